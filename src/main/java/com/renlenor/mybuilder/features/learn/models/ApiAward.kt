/*
 * Holds one award record: its id, the lesson it belongs to, whether it was earned and when.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class ApiAward(
        @Expose var uuid: String? = null,
        @Expose var lesson_uuid: String? = null,
        @Expose var earned: Boolean = false,
        @Expose var earned_date: String? = null
)
