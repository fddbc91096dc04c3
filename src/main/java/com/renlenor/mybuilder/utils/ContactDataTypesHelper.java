/*
 * Builds lookup tables, once at class load, between the platform's contact data TYPE integers and
 * lower-case names for email, event, phone and website kinds. The static block fills each forward
 * map and publishes it through an unmodifiable view. For email, phone and website it then passes
 * the same map to reverse to get the name-to-TYPE table. Events get no reverse table. Nothing
 * writes to the maps after the static block, and the class has no instances.
 */
package com.renlenor.mybuilder.utils;

import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Website;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Names of the phone's contact data types (ContactsContract TYPE values) as stored in the app's
 * contacts tables, and back. "custom" means the label column holds the user's own name.
 */
public final class ContactDataTypesHelper {

    /**
     * Keyed by TYPE integer: get returns null for a TYPE with no entry, and put throws because the
     * view is unmodifiable.
     */
    public static final Map<Integer, String> EMAIL_TYPES;
    /**
     * Lookups are exact and case-sensitive: only "home" returns Email.TYPE_HOME, while "Home"
     * finds nothing.
     */
    public static final Map<String, Integer> TYPES_EMAIL;
    /**
     * Forward direction only; no name-to-TYPE table is built for events.
     */
    public static final Map<Integer, String> EVENT_TYPES;
    public static final Map<Integer, String> PHONE_TYPES;
    public static final Map<String, Integer> TYPES_PHONE;
    public static final Map<Integer, String> WEBSITE_TYPES;
    public static final Map<String, Integer> TYPES_WEBSITE;

    static {
        Map<Integer, String> email = new HashMap<>();
        email.put(Email.TYPE_CUSTOM, "custom");
        email.put(Email.TYPE_HOME, "home");
        email.put(Email.TYPE_WORK, "work");
        email.put(Email.TYPE_OTHER, "other");
        email.put(Email.TYPE_MOBILE, "mobile");
        EMAIL_TYPES = Collections.unmodifiableMap(email);
        // reverse receives the mutable map rather than the view, but nothing changes it
        // afterwards, so both directions hold the same five pairs.
        TYPES_EMAIL = reverse(email);

        Map<Integer, String> event = new HashMap<>();
        event.put(Event.TYPE_CUSTOM, "custom");
        event.put(Event.TYPE_ANNIVERSARY, "anniversary");
        event.put(Event.TYPE_OTHER, "other");
        event.put(Event.TYPE_BIRTHDAY, "birthday");
        EVENT_TYPES = Collections.unmodifiableMap(event);

        Map<Integer, String> phone = new HashMap<>();
        phone.put(Phone.TYPE_CUSTOM, "custom");
        phone.put(Phone.TYPE_HOME, "home");
        phone.put(Phone.TYPE_MOBILE, "mobile");
        phone.put(Phone.TYPE_WORK, "work");
        // Multi-word names keep their space, so TYPES_PHONE must be asked for "fax work", not
        // "fax_work".
        phone.put(Phone.TYPE_FAX_WORK, "fax work");
        phone.put(Phone.TYPE_FAX_HOME, "fax home");
        phone.put(Phone.TYPE_PAGER, "pager");
        phone.put(Phone.TYPE_OTHER, "other");
        phone.put(Phone.TYPE_CALLBACK, "callback");
        phone.put(Phone.TYPE_CAR, "car");
        phone.put(Phone.TYPE_COMPANY_MAIN, "company main");
        phone.put(Phone.TYPE_ISDN, "isdn");
        phone.put(Phone.TYPE_MAIN, "main");
        phone.put(Phone.TYPE_OTHER_FAX, "other fax");
        phone.put(Phone.TYPE_RADIO, "radio");
        phone.put(Phone.TYPE_TELEX, "telex");
        phone.put(Phone.TYPE_TTY_TDD, "tty tdd");
        phone.put(Phone.TYPE_WORK_MOBILE, "work mobile");
        phone.put(Phone.TYPE_WORK_PAGER, "work pager");
        phone.put(Phone.TYPE_ASSISTANT, "assistant");
        phone.put(Phone.TYPE_MMS, "mms");
        PHONE_TYPES = Collections.unmodifiableMap(phone);

        // Gives all twenty-one phone names back as TYPE values.
        TYPES_PHONE = reverse(phone);

        Map<Integer, String> website = new HashMap<>();
        website.put(Website.TYPE_CUSTOM, "custom");
        website.put(Website.TYPE_HOMEPAGE, "homepage");
        website.put(Website.TYPE_BLOG, "blog");
        website.put(Website.TYPE_PROFILE, "profile");
        website.put(Website.TYPE_HOME, "home");
        website.put(Website.TYPE_WORK, "work");
        website.put(Website.TYPE_FTP, "ftp");
        website.put(Website.TYPE_OTHER, "other");
        WEBSITE_TYPES = Collections.unmodifiableMap(website);
        TYPES_WEBSITE = reverse(website);
    }

    /** The names back to the TYPE values, for writing contacts to the phone. */
    private static Map<String, Integer> reverse(Map<Integer, String> names) {
        // Every name within one forward map is distinct, so each pair comes back inverted and no
        // entry overwrites another. A repeated name would keep only the key met last in HashMap
        // iteration order.
        Map<String, Integer> reverse = new HashMap<>();
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            reverse.put(entry.getValue(), entry.getKey());
        }
        return Collections.unmodifiableMap(reverse);
    }

    /**
     * Private, so the class serves only as a holder of the static tables.
     */
    private ContactDataTypesHelper() {
    }
}
