package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

/**
 * Realm key of the index-th child of a tile or table whose own key is parentId: the parent's key
 * shifted left 20 bits plus the index, the same key Utils.uIdGenerator gives a tile's direct
 * children, so the children of one parent never share a key.
 */
internal fun childUid(parentId: Long, index: Int): Long = (parentId shl 20) + index
