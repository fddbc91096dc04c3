package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

/**
 * Realm key of the index-th child of a tile or table whose own key is parentId: the parent's key
 * times 1000 plus the index, so the children of one parent never share a key.
 */
internal fun childUid(parentId: Long, index: Int): Long = parentId * 1000 + index
