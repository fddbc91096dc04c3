package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the contacts endpoints: a page of contacts with its paging (contacts/index), or one
 * contact (contacts/view).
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
     * The page of contacts, or the single contact of a view answer; never null.
     */
    public List<Contact> getContacts() {
        if (contacts != null) {
            return contacts;
        }
        List<Contact> list = new ArrayList<>();
        if (contact != null) {
            list.add(contact);
        }
        return list;
    }

    public Contact getContact() {
        return contact;
    }

    public Paging getPaging() {
        return paging;
    }
}
