/*
 * Pairs an id with start and end positions, and treats two instances as equal whenever their ids
 * match.
 */
package com.renlenor.mybuilder.features.add_video.models

class LineInfo(
    val id: Int,
    val startPos: Int,
    val endPos: Int
) {
    override fun equals(other: Any?): Boolean {
        return id == (other as LineInfo).id
    }

    override fun toString(): String {
        return "LineInfo(id=$id, startPos=$startPos, endPos=$endPos)"
    }

}
