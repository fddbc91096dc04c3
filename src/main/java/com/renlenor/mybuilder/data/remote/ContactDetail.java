/*
 * Holds one contact as a mutable record that joins three sources: the local database (through
 * cursors), the device contact book (device_contact_id) and the remote API (the api_* fields). It
 * is filled by one of the constructors or by setters, then read back through several views:
 * ContentValues for local tables, string maps for API requests, address and phone lists for
 * adapters, and a Parcel for passing it between Android components. Most getters that return
 * strings or lists give "" or empty collections instead of null, and the api_* getters treat the
 * literal text "null" as absent. The address views rebuild an Address from the flat api_* fields
 * each time, while the separate addresses list is filled only by fillAddress or setAddresses.
 */
package com.renlenor.mybuilder.data.remote;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment;
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment.Address;
import com.renlenor.mybuilder.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Parcelable record used as a contact across screens; EXTRA is the key used when it is stored in
 * an Intent or Bundle.
 */
public class ContactDetail implements Parcelable {
    public static final String EXTRA = "contacts";
    /**
     * Zero by default and -1 when built from an API Contact; getId falls back to it only when
     * device_contact_id is zero.
     */
    private long _id = 0; // Local database id
    /**
     * Zero means the contact has no device entry, which makes getId and getLocalContentValues fall
     * back to _id.
     */
    private long device_contact_id; // Contact id of the contact from the device contact database (db)
    /**
     * Stays zero when the API id cannot be parsed as a long; getContactId then falls back to
     * device_contact_id.
     */
    private long api_contact_id; // Contact id of the contact from the api db
    // Grouped detail
    private ArrayList<String[]> email_addresses = new ArrayList<String[]>(); // {Type, value}
    private ArrayList<String[]> phone_numbers = new ArrayList<String[]>(); // {Type, value}
    /**
     * The third element is the int column constant_type turned into text with String.valueOf, so
     * readers must parse it back.
     */
    private ArrayList<String[]> social_accounts = new ArrayList<String[]>(); // {Type, value, constant type}
    private ArrayList<String[]> websites = new ArrayList<String[]>(); // {Type, value}
    private ArrayList<String[]> events = new ArrayList<String[]>(); // {Type, value}
    /**
     * Filled only by fillAddress or setAddresses, never by the cursor constructors; the address
     * getters and filters read from here.
     */
    private List<Address> addresses = new ArrayList<>();
    /**
     * Sample ids taken from the sample_id column or from the API contact; this field is not
     * written to the Parcel.
     */
    private List<Integer> sentSamples = new ArrayList<>();

    // Main detail
    private String full_name;
    private String first_name;
    private String last_name;
    private String company;
    private String orgCompany;
    private String address;
    private String photo_url;
    private String notes;
    private String folders;
    private String api_email_main;
    private String api_phone_home;
    private String api_phone_work;
    private String api_phone_mobile;
    private String api_address2;
    private String api_city;
    private String api_state;
    private String api_zip;
    private String api_country;
    private String api_address_verified;
    private String api_points;
    private String active_request;
    private String drip_id;

    public ContactDetail() {

    }

    /**
     * Reads one row from the cursor's current position and leaves the cursor open, so the caller
     * must position it first and close it afterwards; the detail lists stay empty.
     */
    public ContactDetail(Cursor main) {
        // getColumnIndex returns -1 for a missing column, so the cursor must expose every column
        // named here.
        _id = main.getLong(main.getColumnIndex("_id"));
        device_contact_id = main.getLong(main.getColumnIndex("device_contact_id"));
        api_contact_id = main.getLong(main.getColumnIndex("api_contact_id"));
        first_name = main.getString(main.getColumnIndex("first_name"));
        last_name = main.getString(main.getColumnIndex("last_name"));
        api_email_main = main.getString(main.getColumnIndex("email"));
        api_phone_home = main.getString(main.getColumnIndex("phone"));
        api_phone_work = main.getString(main.getColumnIndex("phone2"));
        api_phone_mobile = main.getString(main.getColumnIndex("sms_phone"));
        address = main.getString(main.getColumnIndex("address"));
        api_address2 = main.getString(main.getColumnIndex("address2"));
        api_city = main.getString(main.getColumnIndex("city"));
        api_state = main.getString(main.getColumnIndex("state"));
        api_zip = main.getString(main.getColumnIndex("zip"));
        api_country = main.getString(main.getColumnIndex("country"));
        api_address_verified = main.getString(main.getColumnIndex("address_verified"));
        api_points = main.getString(main.getColumnIndex("points"));
        notes = main.getString(main.getColumnIndex("notes"));
        full_name = main.getString(main.getColumnIndex("full_name"));
        folders = main.getString(main.getColumnIndex("folders"));
        photo_url = main.getString(main.getColumnIndex("photo_url"));
        company = main.getString(main.getColumnIndex("company_affiliation"));
        orgCompany = main.getString(main.getColumnIndex("org_company"));
        active_request = main.getString(main.getColumnIndex("active_request"));
    }

    /**
     * Builds a full record from a main cursor and one cursor for each detail table, then closes
     * every cursor it was given, so the caller must not use them afterwards. All cursors except
     * samplesSent must be non-null.
     */
    public ContactDetail(Cursor main, Cursor email, Cursor phone, Cursor social, Cursor website, Cursor event, Cursor samplesSent) {
        // Only the first row of main is read; an empty main cursor leaves the ids at zero and the
        // strings null, while the detail lists are still filled.
        if (main.getCount() > 0) {
            main.moveToFirst();
            _id = main.getLong(main.getColumnIndex("_id"));
            device_contact_id = main.getLong(main.getColumnIndex("device_contact_id"));
            api_contact_id = main.getLong(main.getColumnIndex("api_contact_id"));
            first_name = main.getString(main.getColumnIndex("first_name"));
            last_name = main.getString(main.getColumnIndex("last_name"));
            api_email_main = main.getString(main.getColumnIndex("email"));
            api_phone_home = main.getString(main.getColumnIndex("phone"));
            api_phone_work = main.getString(main.getColumnIndex("phone2"));
            api_phone_mobile = main.getString(main.getColumnIndex("sms_phone"));
            address = main.getString(main.getColumnIndex("address"));
            api_address2 = main.getString(main.getColumnIndex("address2"));
            api_city = main.getString(main.getColumnIndex("city"));
            api_state = main.getString(main.getColumnIndex("state"));
            api_zip = main.getString(main.getColumnIndex("zip"));
            api_country = main.getString(main.getColumnIndex("country"));
            api_address_verified = main.getString(main.getColumnIndex("address_verified"));
            api_points = main.getString(main.getColumnIndex("points"));
            notes = main.getString(main.getColumnIndex("notes"));
            full_name = main.getString(main.getColumnIndex("full_name"));
            folders = main.getString(main.getColumnIndex("folders"));
            photo_url = main.getString(main.getColumnIndex("photo_url"));
            company = main.getString(main.getColumnIndex("company_affiliation"));
            orgCompany = main.getString(main.getColumnIndex("org_company"));
            active_request = main.getString(main.getColumnIndex("active_request"));
        }

        email_addresses = new ArrayList<>();
        if (email.getCount() > 0) {
            // moveToNext starts from the cursor's current position, so the detail cursors must be
            // fresh (before the first row) or rows are skipped.
            while (email.moveToNext()) {
                String type = email.getString(email.getColumnIndex("type"));
                String value = email.getString(email.getColumnIndex("email"));
                // Null or empty email values are dropped here, unlike phones, websites and events,
                // which are added even when their value is null.
                if (value != null && !value.isEmpty())
                    email_addresses.add(new String[]{type, value});
            }
        } else {
            // With no email rows, the API main email becomes the only entry, typed "Work", so
            // getEmailAddresses still shows it.
            if (api_email_main != null && api_email_main.length() > 0)
                email_addresses.add(new String[]{"Work", api_email_main});
        }

        phone_numbers = new ArrayList<>();
        if (phone.getCount() > 0) {
            while (phone.moveToNext()) {
                String type = phone.getString(phone.getColumnIndex("type"));
                String value = phone.getString(phone.getColumnIndex("phone"));
                phone_numbers.add(new String[]{type, value});
            }
        }

        social_accounts = new ArrayList<>();
        if (social.getCount() > 0) {
            while (social.moveToNext()) {
                String type = social.getString(social.getColumnIndex("type"));
                int con_type = social.getInt(social.getColumnIndex("constant_type"));
                String data = social.getString(social.getColumnIndex("social"));
                social_accounts.add(new String[]{type, data, String.valueOf(con_type)});
            }
        }

        websites = new ArrayList<>();
        if (website.getCount() > 0) {
            while (website.moveToNext()) {
                String type = website.getString(website.getColumnIndex("type"));
                String data = website.getString(website.getColumnIndex("website"));
                websites.add(new String[]{type, data});
            }
        }

        events = new ArrayList<>();
        if (event.getCount() > 0) {
            while (event.moveToNext()) {
                String type = event.getString(event.getColumnIndex("type"));
                String start_date = event.getString(event.getColumnIndex("event"));
                events.add(new String[]{type, start_date});
            }
        }

        // samplesSent is optional; when null, sentSamples keeps its empty list.
        if (samplesSent != null && samplesSent.getCount() > 0) {
            while (samplesSent.moveToNext()) {
                sentSamples.add(samplesSent.getInt(samplesSent.getColumnIndex("sample_id")));
            }
        }

        // The order of closing does not matter; it runs only after every cursor has been read.
        main.close();
        email.close();
        phone.close();
        website.close();
        social.close();
        event.close();
        if (samplesSent != null) samplesSent.close();
    }

    /**
     * Reads values back in exactly the order writeToParcel writes them; any field added to,
     * removed from or moved in one method must be changed the same way in the other, or every
     * later value is read into the wrong field.
     */
    protected ContactDetail(Parcel in) {
        _id = in.readLong();
        device_contact_id = in.readLong();
        api_contact_id = in.readLong();
        email_addresses = new ArrayList<>();
        // readList fills the fresh list with the String[] elements written by writeList.
        in.readList(email_addresses, String[].class.getClassLoader());
        phone_numbers = new ArrayList<>();
        in.readList(phone_numbers, String[].class.getClassLoader());
        social_accounts = new ArrayList<>();
        in.readList(social_accounts, String[].class.getClassLoader());
        websites = new ArrayList<>();
        in.readList(websites, String[].class.getClassLoader());
        events = new ArrayList<>();
        in.readList(events, String[].class.getClassLoader());
        full_name = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        company = in.readString();
        orgCompany = in.readString();
        address = in.readString();
        photo_url = in.readString();
        notes = in.readString();
        folders = in.readString();
        api_email_main = in.readString();
        api_phone_home = in.readString();
        api_phone_work = in.readString();
        api_phone_mobile = in.readString();
        api_address2 = in.readString();
        api_city = in.readString();
        api_state = in.readString();
        api_zip = in.readString();
        api_country = in.readString();
        api_points = in.readString();
        drip_id = in.readString();
    }

    /**
     * Converts an API contact into a record with no local or device id. The API address fields are
     * copied and then turned into one Address entry by fillAddress.
     */
    public ContactDetail(Contact contact_api) {
        // -1 marks a record not yet stored locally, unlike the default of zero.
        _id = -1;
        device_contact_id = 0;
        first_name = contact_api.getFirstName();
        last_name = contact_api.getLastName();
        api_email_main = contact_api.getEmail();
        api_phone_home = contact_api.getPhone();
        api_phone_work = contact_api.getPhone2();
        api_phone_mobile = contact_api.getSmsPhone();
        address = contact_api.getAddress();
        api_address2 = contact_api.getAddress2();
        api_city = contact_api.getCity();
        api_state = contact_api.getState();
        api_zip = contact_api.getZip();
        api_country = contact_api.getCountry();
        api_address_verified = contact_api.getAddressVerified();
        api_points = contact_api.getPoints();
        notes = contact_api.getNotes();
        full_name = contact_api.getFullName();
        // A null folder list becomes "_", so getFolders and toMap send "_" instead of "".
        folders = (contact_api.getFolders() != null) ? contact_api.getFolders() : "_";
        active_request = contact_api.getActiveRequest();
        sentSamples = contact_api.getPreviouslySentSamples();
        photo_url = null;
        company = null;
        orgCompany = null;
        // A non-numeric API id is only logged, leaving api_contact_id at zero.
        try {
            api_contact_id = Long.parseLong(contact_api.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        fillAddress();
    }

    /**
     * Builds the row for the main contacts table; column names match those read by the cursor
     * constructors.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        // Matches every run of non-digits, so replacing with "" keeps digits only: "(555)
        // 123-4567" becomes "5551234567".
        final Pattern regex = Pattern.compile("\\D+");

        // Main
        values.put("_id", _id);
        values.put("device_contact_id", device_contact_id);
        values.put("api_contact_id", api_contact_id);
        values.put("first_name", first_name);
        values.put("last_name", last_name);

        values.put("email", api_email_main);
        // The three phone columns are stored as digits only, while the fields in memory keep their
        // original formatting.
        values.put("phone",
                api_phone_home != null ?
                        regex.matcher(api_phone_home).replaceAll("") : null);
        values.put("phone2",
                api_phone_work != null ?
                        regex.matcher(api_phone_work).replaceAll("") : null);
        values.put("sms_phone",
                api_phone_mobile != null ?
                        regex.matcher(api_phone_mobile).replaceAll("") : null);

        values.put("address", address);
        values.put("address2", api_address2);
        values.put("city", api_city);
        values.put("state", api_state);
        values.put("zip", api_zip);
        values.put("country", api_country);

        values.put("address_verified", api_address_verified);

        values.put("points", api_points);
        values.put("notes", notes);
        values.put("full_name", full_name);
        // photo_url is left out when null, so an update with these values does not overwrite a
        // stored photo with null.
        if (photo_url != null)
            values.put("photo_url", photo_url);
        values.put("company_affiliation", company);
        values.put("org_company", orgCompany);
        values.put("folders", folders);
        values.put("active_request", active_request);
        return values;
    }

    /**
     * Builds the smaller row for the device-contact table, keyed by the device id when one is
     * known.
     */
    public ContentValues getLocalContentValues() {
        ContentValues values = new ContentValues();

        // Main
        values.put("_id", device_contact_id != 0 ? device_contact_id : _id);
        values.put("device_contact_id", device_contact_id);
        values.put("first_name", first_name);
        values.put("last_name", last_name);
        values.put("full_name", full_name);
        if (photo_url != null)
            values.put("photo_url", photo_url);
        return values;
    }

    /**
     * Adds the flat API address as one entry of the addresses list when its formatted form is not
     * empty. Each call appends another entry, so calling it twice leaves duplicates.
     */
    public void fillAddress() {
        if (getFormattedAddress().length() > 0) {
            Address e = new Address(getAddress(),
                    getApiAddress2(),
                    getApiZip(),
                    getApiCity(),
                    getApiCountry(),
                    getApiState()
            );
            addresses.add(e);
        }
    }

    /**
     * Save payload sends only fields with content, except the phone keys, which are always
     * present. The "email" value is the first email found, from detail entries or the API main
     * email.
     */
    public Map<String, String> toSaveMap() {
        // ArrayMap is used for a small number of string keys.
        Map<String, String> map = new ArrayMap<>();
        if (first_name != null && !first_name.isEmpty())
            map.put("first_name", first_name);
        if (last_name != null && !last_name.isEmpty())
            map.put("last_name", last_name);

        if (!TextUtils.isEmpty(getWhateverEmail()))
            map.put("email", getWhateverEmail());

        // The first detail phone, or else one of the API phones; see getWhateverMobilePhone.
        String mobilePhone = getWhateverMobilePhone();
        String homePhone = getApiPhoneWork();

        // "phone" is the found mobile number when there is one, else the API work number, else "":
        // with no detail phones and only a work number "555" stored, "phone" becomes that number.
        if (!TextUtils.isEmpty(mobilePhone)) homePhone = mobilePhone;
        else if (TextUtils.isEmpty(homePhone)) homePhone = "";
        map.put("phone", homePhone);

        // Note the crossing: "phone2" comes from the API home number, not from the work number.
        if (getApiPhoneHome() != null)
            map.put("phone2", getApiPhoneHome());
        else map.put("phone2", "");

        if (getApiPhoneMobile() != null)
            map.put("sms_phone", getApiPhoneMobile());
        else map.put("sms_phone", "");

        // An empty SMS number is filled with the mobile number found, or stays "".
        if (getApiPhoneMobile() == null || getApiPhoneMobile().isEmpty())
            map.put("sms_phone", mobilePhone == null ? "" : mobilePhone);

        if (address != null && !address.isEmpty()) map.put("address", address);
        if (api_address2 != null && !api_address2.isEmpty())
            map.put("address2", api_address2);
        if (api_city != null && !api_city.isEmpty()) map.put("city", api_city);
        if (api_state != null && !api_state.isEmpty()) map.put("state", api_state);
        if (api_zip != null && !api_zip.isEmpty()) map.put("zip", api_zip);
        // The country is sent in normalized form, for example "United States" as "US".
        if (getUSSafeApiCountry() != null && !getUSSafeApiCountry().isEmpty())
            map.put("country", getUSSafeApiCountry());
        return map;
    }

    /**
     * Builds the full API payload in which every key is present, with null values turned into "",
     * and "source" is always "android".
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new ArrayMap<>();
        map.put("first_name", first_name == null ? "" : first_name);
        map.put("last_name", last_name == null ? "" : last_name);

        String localEmail = getWhateverEmail();
        String apiEmail = getApiEmailMain();
        String email = "";
        // Detail emails come first, then the API main email, else "".
        if (!TextUtils.isEmpty(localEmail)) email = localEmail;
        else if (!TextUtils.isEmpty(apiEmail)) email = apiEmail;
        map.put("email", email);

        String mobilePhone = getWhateverMobilePhone();
        String homePhone = getApiPhoneWork();

        if (!TextUtils.isEmpty(mobilePhone)) homePhone = mobilePhone;
        else if (TextUtils.isEmpty(homePhone)) homePhone = "";
        map.put("phone", homePhone);

        if (getApiPhoneHome() != null)
            map.put("phone2", getApiPhoneHome());
        else map.put("phone2", "");

        if (getApiPhoneMobile() != null)
            map.put("sms_phone", getApiPhoneMobile());
        else map.put("sms_phone", "");

        if (getApiPhoneMobile() == null || getApiPhoneMobile().isEmpty())
            map.put("sms_phone", mobilePhone == null ? "" : mobilePhone);

        // The address is built from the flat API fields with the country normalized through
        // getUSSafeApiCountry.
        Address address = new Address(
                getAddress(),
                getApiAddress2(),
                getApiZip(),
                getApiCity(),
                getUSSafeApiCountry(),
                getApiState()
        );
        // When the flat fields are not complete and the list has entries, the first listed address
        // is used instead, even if it is also incomplete.
        if (!address.hasEverything() && this.getAddresses().size() > 0)
            address = this.getAddresses().get(0);

        map.put("address", address.getPrimary() != null ? address.getPrimary() : "");
        map.put("address2", address.getSecondary() != null ? address.getSecondary() : "");
        map.put("city", address.getCity() != null ? address.getCity() : "");
        map.put("state", address.getState() != null ? address.getState() : "");
        map.put("zip", address.getZip() != null ? address.getZip() : "");
        map.put("country", address.getCountry() != null ? address.getCountry() : "");

        map.put("notes", getNotes() != null ? getNotes() : "");
        //folders
        map.put("folders", getFolders() != null ? getFolders() : "");
        map.put("source", "android");
        return map;
    }

    /**
     * Same as toMap, but a non-null address replaces the six address keys; null fields of that
     * address are sent as "".
     */
    public Map<String, String> toMap(Address additionFilteredAddress) {
        Map<String, String> map = toMap();
        if (additionFilteredAddress != null) {
            map.put("address", additionFilteredAddress.getPrimary() != null ?
                    additionFilteredAddress.getPrimary() : "");
            map.put("address2", additionFilteredAddress.getSecondary() != null ?
                    additionFilteredAddress.getSecondary() : "");
            map.put("city", additionFilteredAddress.getCity() != null ?
                    additionFilteredAddress.getCity() : "");
            map.put("state", additionFilteredAddress.getState() != null ?
                    additionFilteredAddress.getState() : "");
            map.put("zip", additionFilteredAddress.getZip() != null ?
                    additionFilteredAddress.getZip() : "");
            map.put("country", additionFilteredAddress.getCountry() != null ?
                    additionFilteredAddress.getCountry() : "");
        }
        return map;
    }

    /**
     * Never returns null; the empty list returned for a null field is immutable, so callers must
     * not add to it.
     */
    public List<Address> getAddresses() {
        return addresses == null ? Collections.emptyList() : addresses;
    }

    /**
     * Keeps only entries whose hasEverything() is true, in their original order; the result is a
     * new list.
     */
    public List<Address> getFullAddresses() {
        final List<Address> fullAddresses = new ArrayList<>();
        if (addresses != null) {
            for (Address addr : addresses) {
                if (addr.hasEverything()) fullAddresses.add(addr);
            }
        }
        return fullAddresses;
    }

    /**
     * Copies each address, normalizes its country and state on the copy, and keeps the first of
     * any entries that are equal under Address.equals after normalizing. The input list and its
     * entries are not changed.
     */
    private List<Address> filterSimilarExcludeType(List<Address> addresses) {
        final List<ReturnAddressFragment.Address> uniqueAddresses = new ArrayList<>();
        for (ReturnAddressFragment.Address address : addresses) {
            Address e = new Address(address);
            e.setCountry(tryToFormatCountry(e.getCountry()));
            e.setState(tryToFormatState(e.getState()));
            // contains is a linear scan, so the cost grows with the square of the list size; the
            // lists here are short.
            if (!uniqueAddresses.contains(e))
                uniqueAddresses.add(e);
        }
        return uniqueAddresses;
    }

    /**
     * Turns a full state name into its short form by position in two parallel resource arrays.
     */
    private String tryToFormatState(String state) {
        // Values of two characters or fewer are taken as already short and returned as they are;
        // the length check runs before trim, so " NY " (4 chars) is trimmed and then searched.
        if (state != null && !state.isEmpty() && state.length() > 2) {
            state = state.trim();
            String[] states = App.getInstance().getResources().getStringArray(R.array.states);
            // binarySearch gives a usable index only if R.array.states is sorted, and the match is
            // exact and case-sensitive; a miss gives a negative index and keeps the input.
            int pos = Arrays.binarySearch(states, state);
            String[] standardStates = App.getInstance().getResources().getStringArray(R.array.states_short);
            // The same position in states_short gives the short form; the bound check guards
            // against the two arrays having different lengths.
            if (pos > -1 && pos < standardStates.length) state = standardStates[pos];
        }
        return state;
    }

    /**
     * Maps common names for the United States to "US" and any value containing "canada" to "CA";
     * other values come back trimmed, and null stays null.
     */
    public static String tryToFormatCountry(String country) {
        if (country == null) return null;
        country = country.trim();
        // Comparison ignores case, so " usa " becomes "US"; "U.S." is not in the list and is
        // returned as it is.
        if (country.equalsIgnoreCase("USA") || country.equalsIgnoreCase("America")
                || country.equalsIgnoreCase("United States")
                || country.equalsIgnoreCase("United States of America")
                || country.equalsIgnoreCase("USofA") || country.equalsIgnoreCase("States")
                || country.equalsIgnoreCase("The States")) return "US";
        if (country.toLowerCase().contains("canada")) return "CA";
        return country;
    }

    /**
     * Gives {type, formatted address} rows for every stored address after normalizing and removing
     * duplicates.
     */
    public List<String[]> getAddressesForAdapter() {
        List<Address> filteredAddresses = filterSimilarExcludeType(getAddresses());
        List<String[]> addresses = new ArrayList<>();
        for (int i = 0; i < filteredAddresses.size(); i++) {
            Address address = filteredAddresses.get(i);
            addresses.add(new String[]{address.getType(), address.getFormattedAddress()});
        }
        return addresses;
    }

    /**
     * Same row layout as getAddressesForAdapter, limited to complete addresses.
     */
    public List<String[]> getFullAddressesForAdapter() {
        List<Address> filteredAddresses = filterSimilarExcludeType(getFullAddresses());
        List<String[]> addresses = new ArrayList<>();
        for (int i = 0; i < filteredAddresses.size(); i++) {
            Address address = filteredAddresses.get(i);
            addresses.add(new String[]{address.getType(), address.getFormattedAddress()});
        }
        return addresses;
    }

    /**
     * Returns normalized, deduplicated complete addresses as Address objects; the copy into a new
     * list lets callers change it freely.
     */
    public List<Address> getFullListAddressesForAdapter() {
        List<Address> filteredAddresses = filterSimilarExcludeType(getFullAddresses());
        return new ArrayList<>(filteredAddresses);
    }

    public List<Address> getFullAddressesFiltered() {
        List<Address> filteredAddresses = filterSimilarExcludeType(getFullAddresses());
        return new ArrayList<>(filteredAddresses);
    }

    public String getActiveRequest() {
        return active_request;
    }

    public List<Integer> getSentSamples() {
        return sentSamples;
    }

    public void setSentSamples(List<Integer> sentSamples) {
        this.sentSamples = sentSamples;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
    }

    public void setOrgCompany(String orgCompany) {
        this.orgCompany = orgCompany;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApiAddress2(String api_address2) {
        this.api_address2 = api_address2;
    }

    public void setApiCity(String api_city) {
        this.api_city = api_city;
    }

    public void setApiState(String api_state) {
        this.api_state = api_state;
    }

    public void setApiZip(String api_zip) {
        this.api_zip = api_zip;
    }

    public void setApiCountry(String api_country) {
        this.api_country = api_country;
    }

    /**
     * Prefers the device contact id and falls back to the local _id only when the device id is
     * zero.
     */
    public long getId() {
        return device_contact_id == 0 ? _id : device_contact_id;
    }

    public void setId(long id) {
        this._id = id;
    }

    public void setDeviceId(long device_contact_id) {
        this.device_contact_id = device_contact_id;
    }

    public long getDeviceContactId() {
        return device_contact_id;
    }

    public long getApiContactId() {
        return api_contact_id;
    }

    public void setApiContactId(long contact_id) {
        this.api_contact_id = contact_id;
    }

    public ArrayList<String[]> getEmailAddresses() {
        // A null list gives a new empty list that is not kept, so adding to the result then
        // changes nothing in this record.
        return email_addresses == null ? new ArrayList<String[]>() : email_addresses;
    }

    /**
     * Creates the list on first use, so adding is possible after the list was set to null.
     */
    public void addEmailAddresses(String[] email) {
        if (this.email_addresses == null) this.email_addresses = new ArrayList<>();
        this.email_addresses.add(email);
    }

    /**
     * Replaces the whole list rather than appending; the caller's list is stored, so later changes
     * to it show up here.
     */
    public void addEmailAddresses(ArrayList<String[]> email) {
        this.email_addresses = email;
    }

    public void addPhones(String[] phone) {
        if (this.phone_numbers == null) this.phone_numbers = new ArrayList<>();
        this.phone_numbers.add(phone);
    }

    /**
     * Reads the field directly, so unlike getEmailAddresses it needs email_addresses to be
     * non-null.
     */
    public List<String> getOnlyEmails() {
        List<String> emails = new ArrayList<>();
        for (String[] stringPair : email_addresses) {
            emails.add(stringPair[1]);
        }
        return emails;
    }

    /**
     * Keys are email types, so a later entry of the same type replaces an earlier one, and the API
     * main email added last under "Main" replaces any detail entry typed "Main".
     */
    public Map<String, String> getWhatEverEmailAddresses() {
        Map<String, String> emails = new HashMap<>();
        for (String[] stringPair : getEmailAddresses()) {
            if (!TextUtils.isEmpty(stringPair[1])) emails.put(stringPair[0], stringPair[1]);
        }
        Map<String, String> apiEmails = getApiEmailAddresses();
        emails.putAll(apiEmails);
        return emails;
    }

    public Map<String, String> getApiEmailAddresses() {
        Map<String, String> emails = new HashMap<>();

        // The getter already turns the text "null" into null, so only a real address is added.
        if (getApiEmailMain() != null && !getApiEmailMain().equals(""))
            emails.put("Main", getApiEmailMain());
        return emails;
    }

    public ArrayList<String[]> getPhoneNumbers() {
        return phone_numbers == null ? new ArrayList<String[]>() : phone_numbers;
    }

    public List<String> getOnlyPhoneNumbers() {
        List<String> phones = new ArrayList<>();
        for (String[] stringPair : phone_numbers) {
            phones.add(stringPair[1]);
        }
        return phones;
    }

    /**
     * Keys are "Home", "Work" and "Mobile", one for each non-empty API number, with values
     * formatted by PhoneNumberUtils for display.
     */
    public Map<String, String> getApiPhoneNumbers() {
        Map<String, String> phones = new HashMap<>();

        if (getApiPhoneHome() != null && !getApiPhoneHome().equals(""))
            phones.put("Home", PhoneNumberUtils.formatNumber(getApiPhoneHome()));
        if (getApiPhoneWork() != null && !getApiPhoneWork().equals(""))
            phones.put("Work", PhoneNumberUtils.formatNumber(getApiPhoneWork()));
        if (getApiPhoneMobile() != null && !getApiPhoneMobile().equals(""))
            phones.put("Mobile", PhoneNumberUtils.formatNumber(getApiPhoneMobile()));
        return phones;
    }

    public ArrayList<String[]> getSocialAccounts() {
        return social_accounts;
    }

    public ArrayList<String[]> getEvents() {
        return events;
    }

    public ArrayList<String[]> getWebsites() {
        return websites;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getLastname() {
        return last_name;
    }

    public String getCompany() {
        return company;
    }

    public String getOrgCompany() {
        return orgCompany;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Formats the flat API address fields, not the addresses list; fillAddress uses an empty
     * result to skip adding an entry.
     */
    public String getFormattedAddress() {
        return new Address(address, api_address2, api_zip, api_city, api_country, api_state, null)
                .getFormattedAddress();
    }

    public String getPhotoUrl() {
        return photo_url;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photo_url = photoUrl;
    }

    public String getNotes() {
        // Both null and the literal text "null" (in any case) come back as "".
        return notes == null ? "" : notes.equalsIgnoreCase("null") ? "" : notes;
    }

    public String getFolders() {
        return folders != null ? folders : "";
    }

    public void setFolders(String folders) {
        this.folders = folders;
    }

    public String getFullName() {
        return full_name;
    }

    public void setFullName(String fullName) {
        this.full_name = fullName;
    }

    public String getApiEmailMain() {
        // The literal text "null" is treated the same as a missing value; the phone getters below
        // follow the same rule.
        return (api_email_main != null && !api_email_main.equals("null")) ? api_email_main : null;
    }

    public void setApiEmailMain(String apiEmailMain) {
        this.api_email_main = apiEmailMain;
    }

    public String getApiPhoneHome() {
        return (api_phone_home != null && !api_phone_home.equals("null")) ? api_phone_home : null;
    }

    public String getApiPhoneWork() {
        return (api_phone_work != null && !api_phone_work.equals("null")) ? api_phone_work : null;
    }

    public String getApiPhoneMobile() {
        return (api_phone_mobile != null && !api_phone_mobile.equals("null")) ? api_phone_mobile : null;
    }

    public String getApiAddress2() {
        return api_address2;
    }

    public String getAddressVerified() {
        return api_address_verified;
    }

    public void setAddressVerified(String address_verified) {
        this.api_address_verified = address_verified;
    }

    /**
     * Returns true when the address is marked as verified ("1").
     */
    public boolean isAddressVerified() {
        return api_address_verified != null && api_address_verified.equals("1");
    }

    public String getApiCity() {
        return api_city;
    }

    /**
     * Joins the non-blank parts as defined by Utils.isValidString, each followed by ";", so
     * street, city and zip give "street;city;zip;"; address2 is not included.
     */
    public String getShareableAddress() {
        String address = "";
        if (Utils.isValidString(getAddress()))
            address += getAddress() + ";";
        if (Utils.isValidString(getApiCity()))
            address += getApiCity() + ";";
        if (Utils.isValidString(getApiState()))
            address += getApiState() + ";";
        if (Utils.isValidString(getApiZip()))
            address += getApiZip() + ";";
        if (Utils.isValidString(getApiCountry()))
            address += getApiCountry() + ";";
        return address;
    }

    public String getApiState() {
        return api_state;
    }

    public String getApiZip() {
        return api_zip;
    }

    /**
     * Country normalized by tryToFormatCountry; used for API payloads while getApiCountry keeps
     * the stored text.
     */
    public String getUSSafeApiCountry() {
        return tryToFormatCountry(api_country);
    }

    public String getApiCountry() {
        return api_country;
    }

    public String getApiPoints() {
        return api_points;
    }

    public String getDrip_id() {
        return drip_id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the first non-null detail phone of any type, not only mobile ones. When there is
     * none, it takes a number from getApiPhoneNumbers, whose HashMap has no fixed key order, so
     * which of several API numbers is chosen is not set. Returns null when no number exists.
     */
    public String getWhateverMobilePhone() {
        String phone = null;
        for (String[] stringPair : getPhoneNumbers()) {
            if (stringPair[1] != null) {
                phone = stringPair[1];
                break;
            }
        }
        if (phone == null) {
            Map<String, String> apiPhoneNumbers = getApiPhoneNumbers();
            for (String key : apiPhoneNumbers.keySet()) {
                phone = apiPhoneNumbers.get(key);
                if (phone != null) break;
            }
        }
        return phone;
    }

    /**
     * Same lookup as getWhateverMobilePhone: the first non-null detail email, else the API main
     * email, else null; detail entries holding "" count as found.
     */
    public String getWhateverEmail() {
        String email = null;
        for (String[] stringPair : getEmailAddresses()) {
            if (stringPair[1] != null) {
                email = stringPair[1];
                break;
            }
        }
        if (email == null) {
            Map<String, String> apiEmails = getApiEmailAddresses();
            for (String key : apiEmails.keySet()) {
                email = apiEmails.get(key);
                if (email != null) break;
            }
        }
        return email;
    }

    @Override
    public String toString() {
        // Reads the list sizes directly, so the detail lists must be non-null here.
        return "Contact id: " + this._id
                + " [device_contact_id:" + device_contact_id + ", api_contact_id:" + api_contact_id + ", first_name:" + first_name + ", last:" + last_name + ", full:" + full_name + ", email count:" + email_addresses.size() + ", phone count:" + phone_numbers.size() + ", social count:" + social_accounts.size() + ", note:" + getNotes() + ", folders: " + folders + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the Parcel layout read by the Parcel constructor; both must be kept
     * in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeLong(device_contact_id);
        dest.writeLong(api_contact_id);
        dest.writeList(email_addresses);
        dest.writeList(phone_numbers);
        dest.writeList(social_accounts);
        dest.writeList(websites);
        dest.writeList(events);
        dest.writeString(full_name);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(company);
        dest.writeString(orgCompany);
        dest.writeString(address);
        dest.writeString(photo_url);
        dest.writeString(notes);
        dest.writeString(folders);
        dest.writeString(api_email_main);
        dest.writeString(api_phone_home);
        dest.writeString(api_phone_work);
        dest.writeString(api_phone_mobile);
        dest.writeString(api_address2);
        dest.writeString(api_city);
        dest.writeString(api_state);
        dest.writeString(api_zip);
        dest.writeString(api_country);
        dest.writeString(api_points);
        dest.writeString(drip_id);
    }

    /**
     * Required by Parcelable; rebuilds records through the Parcel constructor.
     */
    public static final Creator<ContactDetail> CREATOR = new Creator<ContactDetail>() {
        @Override
        public ContactDetail createFromParcel(Parcel in) {
            return new ContactDetail(in);
        }

        @Override
        public ContactDetail[] newArray(int size) {
            return new ContactDetail[size];
        }
    };

    /**
     * Two records are equal when the local, device and API ids and the full name all match; other
     * fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactDetail that = (ContactDetail) o;

        if (_id != that._id) return false;
        if (device_contact_id != that.device_contact_id) return false;
        if (api_contact_id != that.api_contact_id) return false;
        return full_name != null ? full_name.equals(that.full_name) : that.full_name == null;

    }

    /**
     * Uses the same four fields as equals, so equal records give equal hashes; each long is folded
     * to an int by XOR of its two halves.
     */
    @Override
    public int hashCode() {
        int result = (int) (_id ^ (_id >>> 32));
        result = 31 * result + (int) (device_contact_id ^ (device_contact_id >>> 32));
        result = 31 * result + (int) (api_contact_id ^ (api_contact_id >>> 32));
        result = 31 * result + (full_name != null ? full_name.hashCode() : 0);
        return result;
    }

    /**
     * Prefers the API id and falls back to the device id when it is zero; the local _id is not
     * used.
     */
    public long getContactId() {
        return api_contact_id != 0 ? api_contact_id : device_contact_id;
    }

    public boolean isHidden() {
        // A case-sensitive substring test, so any folder text containing "Hidden" counts.
        return folders != null && folders.contains("Hidden");
    }

    /**
     * True when the first name is missing, or when no email and no phone is known from either the
     * API fields or the detail lists.
     */
    public boolean isMissingInfo() {
        return first_name == null
                || first_name.isEmpty()
                || (TextUtils.isEmpty(api_email_main)
                && email_addresses.isEmpty()
                && TextUtils.isEmpty(api_phone_home)
                && TextUtils.isEmpty(api_phone_mobile)
                && TextUtils.isEmpty(api_phone_work)
                && phone_numbers.isEmpty());
    }

    /**
     * Shipping needs an email, at least one complete stored address, and both first and last name;
     * any one of them missing gives true.
     */
    public boolean isMissingShippingInfo() {
        // Only the addresses list is checked, so flat API address fields not added through
        // fillAddress do not count.
        boolean b = (getWhateverEmail() == null || getWhateverEmail().isEmpty())
                || (getFullAddresses().size() == 0)
                || (first_name == null || first_name.isEmpty())
                || (last_name == null || last_name.isEmpty());
        return b;
    }

    /**
     * A business has no first or last name but does have an organisation company name.
     */
    public boolean isBusiness() {
        return TextUtils.isEmpty(first_name)
                && TextUtils.isEmpty(last_name)
                && !TextUtils.isEmpty(orgCompany);
    }

    /**
     * Copies an address into the flat API fields only; the addresses list is left as it is, so
     * fillAddress is needed to add it there.
     */
    public void setNewApiAddress(Address newAddress) {
        address = newAddress.getPrimary();
        api_address2 = newAddress.getSecondary();
        api_city = newAddress.getCity();
        api_state = newAddress.getState();
        api_zip = newAddress.getZip();
        api_country = newAddress.getCountry();
    }

    /**
     * Returns false as soon as any stored address is complete; otherwise returns true only if at
     * least one entry has just its address line.
     */
    public boolean hasOnlyAddressLine() {
        boolean hasAddressLine = false;
        for (Address address : addresses) {
            if (address.hasEverything()) return false;
            if (address.hasAddressOnly()) hasAddressLine = address.hasAddressOnly();
        }
        return hasAddressLine;
    }

    /**
     * Returns the primary line of the first entry with only its address line, or null when there
     * is none.
     */
    public String getFirstOneLineAddress() {
        for (Address address : addresses) {
            if (address.hasAddressOnly()) return address.getPrimary();
        }
        return null;
    }

    /**
     * Builds a fresh Address from the flat API fields each time it is called, so changes to the
     * result do not reach this record.
     */
    public Address getAddressObject() {
        return new Address(address, api_address2, api_zip, api_city, api_country, api_state);
    }
}
