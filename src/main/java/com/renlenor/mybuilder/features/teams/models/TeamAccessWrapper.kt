/*
 * Response envelope pairing a TeamSubscriberWrapper success payload with a RequestError; either
 * may be null.
 */
package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

data class TeamAccessWrapper(

    @Expose val success: TeamSubscriberWrapper?,
    @Expose val error: RequestError?
)
