/*
 * Plain holder for one award's earned state relative to its parent, with a readable toString.
 */
package com.renlenor.mybuilder.features.learn.models

data class AwardUserState(
        val uuid: String,
        val parent_uuid: String,
        var parent_class: String,
        var earned: Boolean,
        var earned_date: String?
) {
    override fun toString(): String = "[Award] ID=$uuid is from $parent_class($parent_uuid) is earned?=$earned"

    /**
     * Equality compares all five fields, so two states that differ only in earned_date are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwardUserState) return false
        if (uuid != other.uuid) return false
        if (parent_uuid != other.parent_uuid) return false
        if (parent_class != other.parent_class) return false
        if (earned != other.earned) return false
        if (earned_date != other.earned_date) return false

        return true
    }

    /**
     * Combines the same five fields as equals with the usual 31 multiplier, so equal states hash
     * alike. A null earned_date contributes 0, and earned adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + parent_uuid.hashCode()
        result = 31 * result + parent_class.hashCode()
        result = 31 * result + (if (earned) 1 else 0)
        result = 31 * result + (earned_date?.hashCode() ?: 0)
        return result
    }
}
