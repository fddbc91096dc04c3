/*
 * Gson envelope for a JSON object that holds an awards list.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class AwardsWrapper(
        @Expose val awards: List<Award>
)
