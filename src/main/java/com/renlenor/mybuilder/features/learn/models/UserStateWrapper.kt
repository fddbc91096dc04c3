package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The LMS answer to a user-state read or save: the state is under the "data" key.
 */
data class UserStateWrapper(
        @field:SerializedName("data")
        @field:Expose
        val data: ApiUserState)
