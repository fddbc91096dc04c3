/*
 * Keeps two LiveData sets of ids: picked device contact ids and picked contact group ids. Each
 * change replaces a whole set. Group operations look up a group's member contact ids in the
 * contacts provider's Data table, then add or remove those members together with the group id.
 * Unpicking one contact also drops its group from the group set. The setters assign .value, so
 * they must be called on the main thread.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * What the user picked to sync from the phone: single contacts (device contact ids) and whole
 * contact groups, whose members are picked with them. Shared by the select screens of one
 * activity.
 */
class ContactsSelectViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Sets are swapped for new ones rather than changed, so a set already handed to an observer
     * stays as it was.
     */
    private val selectedUsers = MutableLiveData<Set<String>>(emptySet())
    private val selectedGroups = MutableLiveData<Set<String>>(emptySet())

    val users: LiveData<Set<String>> get() = selectedUsers
    val groups: LiveData<Set<String>> get() = selectedGroups

    fun addUser(id: String) {
        selectedUsers.value = (selectedUsers.value ?: emptySet()) + id
    }

    /** Unpicks a contact; within a group, the group no longer counts as wholly picked. */
    fun deleteUser(id: String, groupId: String?) {
        // Example: with users {1, 2} and groups {g}, deleteUser("2", "g") leaves users {1} and
        // groups empty, while contact 1 stays picked.
        selectedUsers.value = (selectedUsers.value ?: emptySet()) - id
        if (groupId != null) selectedGroups.value = (selectedGroups.value ?: emptySet()) - groupId
    }

    fun syncGroup(groupId: String?) {
        groupId ?: return
        selectedGroups.value = (selectedGroups.value ?: emptySet()) + groupId
        selectedUsers.value = (selectedUsers.value ?: emptySet()) + groupMembers(groupId)
    }

    fun deleteGroup(groupId: String?) {
        groupId ?: return
        selectedGroups.value = (selectedGroups.value ?: emptySet()) - groupId
        // Every member of the group is removed, including one the user had also picked on its own.
        selectedUsers.value = (selectedUsers.value ?: emptySet()) - groupMembers(groupId)
    }

    fun syncAllGroups() {
        val all = allGroups()
        selectedGroups.value = all
        // The group set is replaced with every group on the phone, and members are added to the
        // existing picks, so contacts picked outside any group stay picked.
        selectedUsers.value = (selectedUsers.value ?: emptySet()) + all.flatMap { groupMembers(it) }
    }

    fun deleteAllGroups() {
        val groups = selectedGroups.value ?: emptySet()
        // Members are collected from the group set before it is emptied on the next line; doing
        // these two steps the other way round would remove no contacts.
        selectedUsers.value = (selectedUsers.value ?: emptySet()) - groups.flatMap { groupMembers(it) }.toSet()
        selectedGroups.value = emptySet()
    }

    private fun allGroups(): Set<String> {
        val ids = HashSet<String>()
        getApplication<Application>().contentResolver.query(
            ContactsContract.Groups.CONTENT_URI, arrayOf(ContactsContract.Groups._ID), null, null, null
        )?.use { c ->
            while (c.moveToNext()) c.getString(0)?.let { ids.add(it) }
        }
        return ids
    }

    private fun groupMembers(groupId: String): Set<String> {
        val ids = HashSet<String>()
        getApplication<Application>().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID),
            ContactsContract.Data.MIMETYPE + " = ? AND " +
                    ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID + " = ?",
            arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, groupId),
            null
        )?.use { c ->
            while (c.moveToNext()) c.getString(0)?.let { ids.add(it) }
        }
        return ids
    }
}
