package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * An answer of the contacts API: a page of contacts with its paging block, or the one contact
 * asked for.
 */
public class ContactsWrapper {

    @SerializedName("contacts")
    @Expose
    private List<Contact> contacts;

    @SerializedName("contact")
    @Expose
    private Contact contact;

    @SerializedName("paging")
    @Expose
    private Paging paging;

    /**
     * The page of contacts; an answer about one contact gives that contact alone, and an answer
     * with neither an empty list.
     */
    public List<Contact> getContacts() {
        if (contacts != null) {
            return contacts;
        }
        return contact != null ? Collections.singletonList(contact) : Collections.emptyList();
    }

    public Contact getContact() {
        return contact;
    }

    public Paging getPaging() {
        return paging;
    }
}
