/*
 * Response envelope pairing a Team success payload with a RequestError; either may be null.
 */
package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

data class TeamLeaderWrapper(

    @Expose val success: Team?,
    @Expose val error: RequestError?
)
