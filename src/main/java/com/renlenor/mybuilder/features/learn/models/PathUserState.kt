/*
 * Tracks a user's progress on one path by uuid, with optional start and completion dates.
 */
package com.renlenor.mybuilder.features.learn.models

data class PathUserState (
        val uuid: String,
        var progress: Float,
        var starting_date: String?,
        var completion_date: String?){

    override fun toString(): String {
        return "[Path] ID=$uuid's progress=$progress"
    }
}
