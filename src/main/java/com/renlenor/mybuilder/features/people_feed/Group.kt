package com.renlenor.mybuilder.features.people_feed

/**
 * A group of the phone's contacts (ContactsContract.Groups): its id, title, whether the user
 * chose to sync it, and how many of its contacts can be imported.
 */
data class Group(val id: String, val name: String, var synced: Boolean, val count: Int)
