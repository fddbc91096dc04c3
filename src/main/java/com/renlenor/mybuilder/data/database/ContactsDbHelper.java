/*
 * Stores contacts merged from the device address book and from a remote API in a local SQLite
 * database, and reads them back for the contact screens. A single helper instance, made by init or
 * getDatabase on first use, backs every static method. Writes go through saveContact,
 * saveApiContacts, saveLocalContacts and mergeLocalContacts, which update merged_contacts first,
 * insert when no row matched, then rewrite the email, phone and sample rows for that contact.
 * Reads build ContactDetail objects or lookup maps, and the list filters attach or test data in
 * the side tables.
 */
package com.renlenor.mybuilder.data.database;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.remote.Contact;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter;
import com.renlenor.mybuilder.utils.ContactDataTypesHelper;
import com.renlenor.mybuilder.utils.ContactsDbUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactsDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version, so each
     * schema change needs a matching step there.
     */
    private static final int DATABASE_VERSION = 8;
    private static final String DATABASE_NAME = "mybuilder.db";

    /**
     * Marker searched for inside the folders column; getFirstContactId skips any row whose folders
     * text contains it.
     */
    public static final String PERSONS_HIDDEN_COLUMN = "Hidden";
    public static final String PERSONS_HOT = "Hot";
    public static final String PERSONS_COLD = "Cold";
    public static final String PERSONS_NOTHING = "";
    public static final String PERSONS_API_TAGS_COMPLETE = "tags_complete";

    /**
     * Index-aligned with CREATE_TABLES: clearDatabase recreates TABLES[i] with CREATE_TABLES[i],
     * so both arrays must keep the same order and length.
     */
    public static final String[] TABLES = {
            "merged_contacts",
            "jt_persons_email",
            "jt_persons_phone",
            "jt_persons_social",
            "jt_persons_events",
            "jt_persons_websites",
            "jt_sent_samples",
            "addresses",
            "deleted_contacts"};

    /**
     * Main table with one row per contact. device_contact_id and api_contact_id default to 0,
     * which the rest of the class reads as "no link on that side".
     */
    private static final String SQL_CREATE_MERGED_CONTACTS_TABLE = "CREATE TABLE merged_contacts (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "device_contact_id INTEGER DEFAULT 0," +
            "api_contact_id INTEGER DEFAULT 0," +
            "full_name VARCHAR(100) DEFAULT ''," +
            "first_name VARCHAR(100) DEFAULT ''," +
            "last_name VARCHAR(100) DEFAULT ''," +
            "notes TEXT DEFAULT ''," +
            "photo_url VARCHAR(255) DEFAULT ''," +
            "company_affiliation VARCHAR(255) DEFAULT ''," +
            "contact_website VARCHAR(255) DEFAULT ''," +
            "address VARCHAR(255) DEFAULT ''," +
            "formatted_address VARCHAR(255) DEFAULT ''," +
            "street_address VARCHAR(255) DEFAULT ''," +
            "city_address VARCHAR(255) DEFAULT ''," +
            "state_address VARCHAR(255) DEFAULT ''," +
            "zip_address VARCHAR(255) DEFAULT ''," +
            "contact_nickname VARCHAR(255) DEFAULT ''," +
            "persons_group VARCHAR(255) DEFAULT ''," +
            "org_title VARCHAR(255) DEFAULT ''," +
            "org_company VARCHAR(255) DEFAULT ''," +
            "org_department VARCHAR(255) DEFAULT ''," +
            "org_job_description VARCHAR(255) DEFAULT ''," +
            "org_office_location VARCHAR(255) DEFAULT ''," +
            "email VARCHAR(255) DEFAULT ''," +
            "phone VARCHAR(255) DEFAULT ''," +
            "phone2 VARCHAR(255) DEFAULT ''," +
            "sms_phone VARCHAR(255) DEFAULT ''," +
            "address2 VARCHAR(255) DEFAULT ''," +
            "city VARCHAR(255) DEFAULT ''," +
            "state VARCHAR(255) DEFAULT ''," +
            "zip VARCHAR(255) DEFAULT ''," +
            "country VARCHAR(255) DEFAULT ''," +
            "address_verified VARCHAR(255) DEFAULT ''," +
            "points VARCHAR(255) DEFAULT ''," +
            "folders VARCHAR(255) DEFAULT ''," +
            "active_request VARCHAR(255) DEFAULT ''" +
            "); ";

    /**
     * Each side table has UNIQUE on _id plus the value, with ON CONFLICT REPLACE, so inserting the
     * same email for the same _id replaces the old row instead of adding a copy.
     */
    private static final String SQL_CREATE_JOINT_EMAILS_TABLE =
            "CREATE TABLE jt_persons_email (_id INTEGER," +
                    " api_contact_id VARCHAR(255)," +
                    " device_contact_id INTEGER," +
                    " email VARCHAR(100)," +
                    " type VARCHAR(255)," +
                    " primary_value INTEGER DEFAULT 0," +
                    " UNIQUE (_id, email) ON CONFLICT REPLACE);";

    private static final String SQL_CREATE_JOINT_PHONES_TABLE =
            "CREATE TABLE jt_persons_phone (_id INTEGER, " +
                    "api_contact_id VARCHAR(255), " +
                    "device_contact_id INTEGER, " +
                    "phone VARCHAR(100), " +
                    "type VARCHAR(255), " +
                    "primary_value INTEGER DEFAULT 0, " +
                    "UNIQUE (_id, phone) ON CONFLICT REPLACE);";

    private static final String SQL_CREATE_JOINT_SOCIALS_TABLE =
            "CREATE TABLE jt_persons_social (_id INTEGER, " +
                    "api_contact_id VARCHAR(255), " +
                    "device_contact_id INTEGER, " +
                    "social VARCHAR(100), " +
                    "type VARCHAR(255), " +
                    "constant_type INTEGER, " +
                    "primary_value INTEGER DEFAULT 0, " +
                    "UNIQUE (_id, social) ON CONFLICT REPLACE);";

    private static final String SQL_CREATE_JOINT_EVENTS_TABLE =
            "CREATE TABLE jt_persons_events (_id INTEGER, " +
                    "api_contact_id VARCHAR(255), " +
                    "device_contact_id INTEGER, " +
                    "event VARCHAR(100), " +
                    "type VARCHAR(255), " +
                    "constant_type INTEGER, " +
                    "primary_value INTEGER DEFAULT 0, " +
                    "UNIQUE (_id, event) ON CONFLICT REPLACE);";

    private static final String SQL_CREATE_JOINT_WEBSITES_TABLE =
            "CREATE TABLE jt_persons_websites (_id INTEGER, " +
                    "api_contact_id VARCHAR(255), " +
                    "device_contact_id INTEGER, " +
                    "website VARCHAR(100), " +
                    "type VARCHAR(255), " +
                    "constant_type INTEGER, " +
                    "primary_value INTEGER DEFAULT 0, " +
                    "UNIQUE (_id, website) ON CONFLICT REPLACE);";

    /**
     * Links a contact to sample ids; the pair (_id, sample_id) is unique, so saving one sample
     * twice keeps one row.
     */
    private static final String SQL_CREATE_JOINT_SAMPLES_TABLE =
            "CREATE TABLE jt_sent_samples (_id INTEGER, " +
                    "api_contact_id VARCHAR(255), " +
                    "sample_id INTEGER, " +
                    "UNIQUE (_id, sample_id) ON CONFLICT REPLACE);";

    private static final String SQL_CREATE_ADDRESS_TABLE =
            "CREATE TABLE addresses (_id INTEGER, " +
                    "api_contact_id VARCHAR(255), " +
                    "device_contact_id INTEGER, " +
                    "address VARCHAR(255), " +
                    "address2 VARCHAR(255), " +
                    "city VARCHAR(255), " +
                    "zip VARCHAR(255), " +
                    "state VARCHAR(255), " +
                    "country VARCHAR(255), " +
                    "UNIQUE (_id, address) ON CONFLICT REPLACE);";

    /**
     * Device contact ids the user removed; _id alone is unique, so adding an id again just
     * replaces its row.
     */
    private static final String SQL_CREATE_DELETED_CONTACTS_TABLE =
            "CREATE TABLE deleted_contacts (_id INTEGER, " +
                    "device_contact_id INTEGER, " +
                    "UNIQUE (_id) ON CONFLICT REPLACE);";

    /**
     * Run in this order by onCreate; see TABLES for the index pairing that clearDatabase depends
     * on.
     */
    public static final String[] CREATE_TABLES = {
            SQL_CREATE_MERGED_CONTACTS_TABLE,
            SQL_CREATE_JOINT_EMAILS_TABLE,
            SQL_CREATE_JOINT_PHONES_TABLE,
            SQL_CREATE_JOINT_SOCIALS_TABLE,
            SQL_CREATE_JOINT_EVENTS_TABLE,
            SQL_CREATE_JOINT_WEBSITES_TABLE,
            SQL_CREATE_JOINT_SAMPLES_TABLE,
            SQL_CREATE_ADDRESS_TABLE,
            SQL_CREATE_DELETED_CONTACTS_TABLE
    };

    /**
     * Shared by every static method through getDatabase.
     */
    private static ContactsDbHelper sInstance;

    /**
     * Builds the helper with the given context when none exists yet; later calls keep the first
     * instance.
     */
    public static void init(Context context) {
        synchronized (ContactsDbHelper.class) {
            if (null == sInstance) {
                synchronized (ContactsDbHelper.class) {
                    if (null == sInstance) {
                        sInstance = new ContactsDbHelper(context);
                    }
                }
            }
        }
    }


    public ContactsDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Returns the shared helper, building it from the application instance when init was not
     * called first.
     */
    public static ContactsDbHelper getDatabase() {
        synchronized (ContactsDbHelper.class) {
            if (null == sInstance) {
                synchronized (ContactsDbHelper.class) {
                    if (sInstance == null) {
                        sInstance = new ContactsDbHelper(App.getInstance());
                    }
                }
            }
            return sInstance;
        }
    }

    /**
     * sortType is placed into the SQL text as a column name, so it must name a merged_contacts
     * column. Hidden rows and company-only rows (empty first and last name, non-empty company) are
     * skipped; rows with an empty sort value order after the others, the rest case-insensitively.
     * Returns "0" when no row qualifies.
     */
    public static String getFirstContactId(String sortType) {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        String q = "SELECT * FROM merged_contacts WHERE NOT ( ( folders LIKE '%" + ContactsDbHelper.PERSONS_HIDDEN_COLUMN + "%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) ) ORDER BY CASE WHEN " + sortType + " = '' THEN 2 ELSE 1 END, " + sortType + " COLLATE NOCASE LIMIT 1";
        Cursor cursor = dbHelper.rawQuery(q, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String id = cursor.getString(cursor.getColumnIndex("_id"));
            cursor.close();
            return id;
        }
        cursor.close();
        return "0";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates every table at the latest schema, so a fresh install never runs the ALTER steps
        // in onUpgrade.
        for (String query : CREATE_TABLES) {
            db.execSQL(query);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Databases older than version 2 are dropped and rebuilt, which already yields the latest
        // columns; the later ALTER steps need oldVersion of at least 2 so they do not add those
        // columns again.
        if (oldVersion < 2) {
            for (String query : TABLES) {
                db.execSQL("DROP TABLE IF EXISTS " + query);
            }
            onCreate(db);
        }
        // Each later step covers the range of versions that lacked it. For oldVersion 3:
        // active_request is added (2..4), addresses is made if absent (up to 5), address_verified
        // is added (2..6), and deleted_contacts is made if absent (up to 7).
        if (oldVersion == 2 && !isTableExists(db, "jt_sent_samples")) {
            db.execSQL(SQL_CREATE_JOINT_SAMPLES_TABLE);
        }
        if (oldVersion >= 2 && oldVersion <= 4) {
            db.execSQL("ALTER TABLE merged_contacts ADD active_request VARCHAR(255) DEFAULT '';");
        }
        // Table steps check for the table first, because a database rebuilt by the first branch
        // already has it.
        if (oldVersion <= 5 && !isTableExists(db, "addresses")) {
            db.execSQL(SQL_CREATE_ADDRESS_TABLE);
        }
        if (oldVersion >= 2 && oldVersion <= 6) {
            db.execSQL("ALTER TABLE merged_contacts ADD COLUMN address_verified VARCHAR(255) DEFAULT '';");
        }
        if(oldVersion <= 7 && !isTableExists(db, "deleted_contacts")) {
            db.execSQL(SQL_CREATE_DELETED_CONTACTS_TABLE);
        }
    }

    /**
     * Empties every known table; a table that is missing is created from the matching
     * CREATE_TABLES entry instead.
     */
    public static void clearDatabase() {
        SQLiteDatabase db = getDatabase().getWritableDatabase();
        for (int i = 0, length = TABLES.length; i < length; i++) {
            String tableName = TABLES[i];
            if (isTableExists(db, tableName)) {
                db.execSQL("DELETE FROM " + tableName);
            } else {
                db.execSQL(CREATE_TABLES[i]);
            }
        }
    }

    /**
     * Returns false for a null name, a null or closed database, or no match. The query selects the
     * literal 1 for a matching sqlite_master row, so count is 1 when the table exists.
     */
    private static boolean isTableExists(SQLiteDatabase database, String tableName) {
        if (tableName == null || database == null || !database.isOpen()) {
            return false;
        }
        Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?",
                new String[]{"table", tableName});
        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

    /**
     * Maps an API contact id to the local merged_contacts _id. When no row matches, or the _id
     * column is absent, the input id is returned unchanged, so callers get the API id back.
     */
    public static String getInternalContactId(String p_id) {

        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        Cursor cursor = dbHelper.query("merged_contacts", new String[]{"_id", "api_contact_id", "device_contact_id"}, "api_contact_id=?", new String[]{p_id}, null, null, null);

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                int index = cursor.getColumnIndex("_id");
                if (index != -1) {
                    p_id = cursor.getString(index);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return p_id;
    }

    public static ContactDetail getContactById(String p_id) {
        return getContactById(p_id, null);
    }

    /**
     * Loads a full contact by local _id, or returns null for a null id or an unknown row. api_id,
     * when given, also loads the sent samples saved for that API contact.
     */
    public static ContactDetail getContactById(String p_id, String api_id) {
        if (p_id == null) {
            return null;
        }

        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        String[] args = new String[]{p_id};
        Cursor cursor = dbHelper.rawQuery("SELECT * FROM merged_contacts WHERE _id=?", args);

        if (cursor.getCount() > 0) {

            cursor.moveToFirst();
            // Only the three ids are needed here; the cursor is closed right after and opened
            // again later, once device data may have changed the row.
            long device_contact_id = cursor.getLong(cursor.getColumnIndex("device_contact_id"));
            long id = cursor.getLong(cursor.getColumnIndex("_id"));
            device_contact_id = cursor.getLong(cursor.getColumnIndex("device_contact_id"));

            long api_contact_id = cursor.getLong(cursor.getColumnIndex("api_contact_id"));
            cursor.close();

            // For a linked device contact, notes and company are copied from the device into the
            // local row, and the device events, socials and websites are added, before the row is
            // read again.
            if (device_contact_id != 0) {
                String deviceId = String.valueOf(device_contact_id);
                addNotesCompany(deviceId);

                // add the events, socials and websites of the device contact
                ContactsDbUtils.putEventsForContact(deviceId);
                ContactsDbUtils.putSocialsForContact(deviceId);
                ContactsDbUtils.putWebsitesForContact(deviceId);

                ContentResolver contentResolver = App.getInstance().getContentResolver();
                String[] projection = new String[]{
                        ContactsContract.CommonDataKinds.Email._ID,
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_ID
                        , ContactsContract.CommonDataKinds.Email.DATA,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID
                };

                Cursor cursor1 = contentResolver
                        .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection,
                                ContactsContract.CommonDataKinds.Email.DATA + " NOT LIKE ''", null,
                                null);

                if (cursor1.moveToFirst()) {
                    do {
                        String contact_name = cursor1.getString(1);

                        String email = cursor1.getString(3);
                    } while (cursor1.moveToNext());
                }
            } else {
                args = new String[]{p_id};
            }

            // Runs in both branches because the first cursor was closed above; the ContactDetail
            // must be built from a live cursor holding any values just written.
            cursor = dbHelper.rawQuery("SELECT * FROM merged_contacts WHERE _id=?", args);
        }

        // Side-table rows are matched on _id with the same args, so they must have been stored
        // under this contact's _id to be found.
        Cursor cursorEmails = dbHelper.rawQuery("SELECT * FROM jt_persons_email WHERE _id=?", args);
        Cursor cursorPhones = dbHelper.rawQuery("SELECT * FROM jt_persons_phone WHERE _id=?", args);
        Cursor cursorSocials = dbHelper.rawQuery("SELECT DISTINCT type, constant_type, social FROM jt_persons_social WHERE _id=?", args);
        Cursor cursorWebsites = dbHelper.rawQuery("SELECT * FROM jt_persons_websites WHERE _id=?", args);
        Cursor cursorEvents = dbHelper.rawQuery("SELECT * FROM jt_persons_events WHERE _id=?", args);
        Cursor cursorSentSamples = null;
        // Left null without an api_id; ContactDetail receives null for the samples in that case.
        if (api_id != null) {
            cursorSentSamples = dbHelper.rawQuery("SELECT * FROM jt_sent_samples WHERE api_contact_id=?", new String[]{api_id});
        }

        ContactDetail contact = null;

        // When the row exists, every cursor is handed to the ContactDetail constructor and none is
        // closed here. When it does not, every cursor opened above is closed before returning
        // null.
        if (cursor.getCount() > 0) {
            contact = new ContactDetail(cursor,
                    cursorEmails,
                    cursorPhones,
                    cursorSocials,
                    cursorWebsites,
                    cursorEvents,
                    cursorSentSamples
            );
            // Lets ContactDetailPresenter add address data to the contact before it is returned.
            ContactDetailPresenter.setContactWithAddress(App.getInstance(), contact);
        } else {
            cursor.close();
            cursorPhones.close();
            cursorEmails.close();
            cursorSocials.close();
            cursorWebsites.close();
            cursorEvents.close();
            if (cursorSentSamples != null) {
                cursorSentSamples.close();
            }
            return null;
        }

        return contact;
    }

    /**
     * Attaches the saved sample ids to each contact with a non-zero API id and returns every input
     * contact, with or without samples, in input order.
     */
    public static List<ContactDetail> getSentSamples(List<ContactDetail> contacts) {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        // Keyed by api_contact_id as text. Rows ("15", 3) and ("15", 7) produce "15" -> [3, 7]; a
        // contact whose API id is 15 then gets [3, 7], because its id is turned into the same text
        // for the lookup.
        final Map<String, List<Integer>> idMapSamples = new HashMap<>();

        String query = "SELECT * FROM jt_sent_samples";
        try (Cursor cursor = dbHelper.rawQuery(query, null)) {
            if (cursor.getCount() > 0) {
                int sampleId = cursor.getColumnIndex("sample_id");
                int api_contact_id = cursor.getColumnIndex("api_contact_id");
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(sampleId);
                    final String apiContactId = cursor.getString(api_contact_id);
                    // A repeated API id appends to its list; the first time a list is made and
                    // stored.
                    if (idMapSamples.containsKey(apiContactId)) {
                        List<Integer> idList = idMapSamples.get(apiContactId);
                        idList.add(id);
                        continue;
                    }
                    List<Integer> idList = new ArrayList<Integer>() {{
                        add(id);
                    }};
                    idMapSamples.put(apiContactId, idList);
                }
            }
        }

        List<ContactDetail> availableContacts = new ArrayList<>();
        for (ContactDetail contact : contacts) {
            if (contact.getApiContactId() != 0) {
                String provided = String.valueOf(contact.getApiContactId());
                if (idMapSamples.containsKey(provided)) {
                    List<Integer> idSamples = idMapSamples.get(provided);
                    contact.setSentSamples(idSamples);
                }
            }
            availableContacts.add(contact);
        }
        return availableContacts;
    }

    /**
     * Keeps only contacts that have an email: either a non-empty email row stored under their _id,
     * or a non-empty getWhateverEmail value. Order is kept.
     */
    public static List<ContactDetail> getEmails(List<ContactDetail> contacts) {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        Set<Integer> addedEmails = new HashSet<>();

        String query = "SELECT _id, email FROM jt_persons_email";
        try (Cursor cursor = dbHelper.rawQuery(query, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                int email = cursor.getColumnIndex("email");
                int id = cursor.getColumnIndex("_id");
                while (cursor.moveToNext()) {
                    String columnValue = cursor.getString(email);
                    int deviceId = cursor.getInt(id);
                    // Rows with a null or empty email do not count, so an _id whose only rows are
                    // blank is not added.
                    if (columnValue != null && !columnValue.isEmpty()) {
                        addedEmails.add(deviceId);
                    }
                }
            }
        }

        List<ContactDetail> availableContacts = new ArrayList<>();
        for (ContactDetail contact : contacts) {
            // The id is cast to int to match the Integer keys read from the cursor.
            if (addedEmails.contains((int) contact.getId())
                    || (contact.getWhateverEmail() != null && !contact.getWhateverEmail().isEmpty())) {
                availableContacts.add(contact);
            }
        }

        return availableContacts;
    }

    /**
     * Keeps contacts with a usable postal address, either on the contact itself or in the device
     * address book. getFormattedAddress must not return null, since its length is read directly.
     */
    public static List<ContactDetail> getContactsWithAddresses(Context context, List<ContactDetail> contacts) {


        Set<Integer> contactsWithAddress = new HashSet<>();
        Cursor cursor =
                context.getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID, ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS}, null, null, null);

        if (cursor != null) {

            try {
                int contactId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID);
                int formattedAddress = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS);
                while (cursor.moveToNext()) {

                    int id = cursor.getInt(contactId);
                    String address = cursor
                            .getString(formattedAddress);
                    // An address counts only when longer than 5 characters: "12 A St" (7)
                    // qualifies, "Rome" (4) does not. The contact's own formatted address uses the
                    // same limit below.
                    if (address != null && address.length() > 5) {

                        contactsWithAddress.add(id);

                    }

                }

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }


        List<ContactDetail> availableContacts = new ArrayList<>();
        for (ContactDetail contact : contacts) {
            // Device postal rows are matched on the contact's own id, cast to int like the set
            // keys.
            if (contact.getFormattedAddress().length() > 5 || contactsWithAddress.contains((int) contact.getId())) {
                availableContacts.add(contact);
            }
        }

        return availableContacts;
    }

    /**
     * Copies the first note and the first organization company of a device contact into the local
     * row through ContactsContentProvider. p_id must parse as a long, because it also becomes the
     * id in the update URI.
     */
    private static void addNotesCompany(String p_id) {
        ContentResolver cr = App.getInstance().getContentResolver();
        ContentValues cv = new ContentValues();

        String noteWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] noteWhereParams = new String[]{p_id, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE};

        // A null projection returns every column of the note row; only NOTE is read from the first
        // one.
        Cursor noteCur = cr.query(ContactsContract.Data.CONTENT_URI, null, noteWhere, noteWhereParams, null);

        if (noteCur != null) {
            if (noteCur.moveToFirst()) {
                String note = noteCur.getString(noteCur.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE));
                cv.put("notes", note);
            }
            noteCur.close();
        }

        noteWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] orgWhereParams = new String[]{p_id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE};

        // Same selection text as the note query, now with the organization MIME type.
        noteCur = cr.query(ContactsContract.Data.CONTENT_URI, null, noteWhere, orgWhereParams, null);
        String org_company = "";
        if (noteCur != null) {

            if (noteCur.moveToFirst()) {
                org_company = noteCur.getString(noteCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
                cv.put("company_affiliation", org_company);
            }
            noteCur.close();
        }
        // Nothing is written when the device has neither a note nor an organization, so existing
        // local values stay.
        if (cv.keySet().size() > 0) {
            Uri ContactUri = ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_LOCAL_CONTENT_URI, Long.parseLong(p_id));
            cr.update(ContactUri, cv, null, null);
        }

    }

    /**
     * True when merged_contacts already has a row linked to this device contact id; callers pass
     * the open database.
     */
    public static boolean isAddedContactById(String id, SQLiteDatabase dbHelper) {
        boolean response = false;

        Cursor cursor = dbHelper.rawQuery("SELECT _id FROM merged_contacts WHERE device_contact_id=?", new String[]{id});
        try {
            response = (cursor.getCount() > 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return response;

    }

    /**
     * Returns the device ids linked in merged_contacts as text. API-only rows keep the default
     * device id of 0, so "0" is in the set whenever such a row exists.
     */
    public static Set<String> getAddedContacts() {
        SQLiteDatabase dbHelper = getDatabase().getWritableDatabase();

        Cursor cursor = dbHelper.rawQuery("SELECT device_contact_id FROM merged_contacts", null);

        try {
            Set<String> contacts = new HashSet<>();
            int index = cursor.getColumnIndex("device_contact_id");

            while (cursor.moveToNext()) {
                contacts.add(cursor.getString(index));
            }

            return contacts;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps each stored email to the id from the chosen column. Only one id column is selected, so
     * the lookup below tries device_contact_id and falls back to api_contact_id when it is absent.
     * An email stored twice keeps the id of the last row read. An empty table gives an immutable
     * empty map.
     */
    public static Map<String, Integer> getEmails(boolean isApi) {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        String idColumn = isApi ? "api_contact_id" : "device_contact_id";


        Cursor cursor = dbHelper.rawQuery("SELECT " + idColumn + ", email FROM jt_persons_email", null);

        if (cursor.getCount() > 0) {
            Map<String, Integer> configMap = new HashMap<>();

            while (cursor.moveToNext()) {
                int index = cursor.getColumnIndex("email");
                String value = cursor.getString(index);
                if (!TextUtils.isEmpty(value)) {
                    index = cursor.getColumnIndex("device_contact_id");
                    if (index == -1) {
                        index = cursor.getColumnIndex("api_contact_id");
                    }
                    configMap.put(value, cursor.getInt(index));
                }
            }

            // Empty and null keys map to 0, so a lookup with a blank email yields 0 rather than
            // null.
            configMap.put("", 0);
            configMap.put(null, 0);

            cursor.close();
            return configMap;
        }

        cursor.close();

        return Collections.emptyMap();
    }

    /**
     * Same scheme as getEmails(boolean), keyed by phone text from jt_persons_phone; the phones
     * were stored after pattern stripping, so lookups must use stripped numbers to match.
     */
    public static Map<String, Integer> getPhones(boolean isApi) {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        String idColumn = isApi ? "api_contact_id" : "device_contact_id";

        Cursor cursor = dbHelper.rawQuery("SELECT " + idColumn + ", phone FROM jt_persons_phone", null);

        if (cursor.getCount() > 0) {
            Map<String, Integer> configMap = new HashMap<>();

            while (cursor.moveToNext()) {
                int index = cursor.getColumnIndex("phone");
                String value = cursor.getString(index);
                if (!TextUtils.isEmpty(value)) {
                    index = cursor.getColumnIndex("device_contact_id");
                    if (index == -1) {
                        index = cursor.getColumnIndex("api_contact_id");
                    }
                    configMap.put(value, cursor.getInt(index));
                }
            }

            configMap.put("", 0);
            configMap.put(null, 0);

            cursor.close();
            return configMap;
        }

        cursor.close();

        return Collections.emptyMap();
    }

    /**
     * Same scheme keyed by full_name; two contacts with the same name keep the id of the last row
     * read.
     */
    public static Map<String, Integer> getNames(boolean isApi) {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();
        String idColumn = isApi ? "api_contact_id" : "device_contact_id";

        Cursor cursor = dbHelper.rawQuery("SELECT " + idColumn + ", full_name FROM merged_contacts", null);

        if (cursor.getCount() > 0) {
            Map<String, Integer> configMap = new HashMap<>();

            while (cursor.moveToNext()) {
                int index = cursor.getColumnIndex("full_name");
                String value = cursor.getString(index);
                if (!TextUtils.isEmpty(value)) {
                    index = cursor.getColumnIndex("device_contact_id");
                    if (index == -1) {
                        index = cursor.getColumnIndex("api_contact_id");
                    }
                    configMap.put(value, cursor.getInt(index));
                }
            }

            configMap.put("", 0);
            configMap.put(null, 0);
            cursor.close();
            return configMap;
        }

        cursor.close();

        return Collections.emptyMap();
    }

    /**
     * Maps API id to device id for every merged row. Rows sharing an API id, such as device-only
     * rows with the default 0, overwrite each other, so key 0 holds the device id of the last such
     * row read.
     */
    public static SparseIntArray getIdFromApiId() {
        SQLiteDatabase dbHelper = getDatabase().getReadableDatabase();

        Cursor cursor = dbHelper.rawQuery("SELECT device_contact_id, api_contact_id FROM merged_contacts", null);

        SparseIntArray configMap = new SparseIntArray(cursor.getCount());
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                configMap.put(cursor.getInt(cursor.getColumnIndex("api_contact_id")), cursor.getInt(cursor.getColumnIndex("device_contact_id")));
            }
        }

        cursor.close();

        return configMap;

    }

    /**
     * Updates the row with the contact's _id, or inserts a new row when nothing was updated. The
     * link ids are filled in from the object when getContentValues did not carry them. Returns the
     * existing _id, or the insert result, which SQLiteDatabase gives as -1 when the insert fails.
     */
    public static long saveContact(ContactDetail contactDetail) {
        final SQLiteDatabase dbHelper = getDatabase().getWritableDatabase();
        long returnId;
        final ContentValues values = contactDetail.getContentValues();

        String where = "_id = ?";
        String[] whereArgs = {String.valueOf(contactDetail.getId())};

        if (dbHelper.update("merged_contacts", values, where, whereArgs) < 1) {
            if (values.getAsLong("api_contact_id") == null) {
                values.put("api_contact_id", contactDetail.getApiContactId());
            }
            if (values.getAsLong("device_contact_id") == null) {
                values.put("device_contact_id", contactDetail.getDeviceContactId());
            }

            returnId = dbHelper.insert("merged_contacts", null, values);

        } else {
            returnId = contactDetail.getId();
        }

        return returnId;
    }

    /**
     * Saves a batch of API contacts in one transaction, matching rows by api_contact_id. Any
     * exception is printed and the transaction ends without being marked successful, so the whole
     * batch is rolled back, not only the failing contact.
     */
    public static void saveApiContacts(List<Contact> contacts) {
        SQLiteDatabase dbHelper = getDatabase().getWritableDatabase();
        dbHelper.beginTransaction();
        try {
            for (Contact contact : contacts) {
                ContentValues values = contact.getContentValues();
                long id = contact.getIdLong();

                String where = "api_contact_id = ?";
                String[] whereArgs = {String.valueOf(id)};

                // CONFLICT_REPLACE lets an update that hits a unique constraint replace the
                // clashing row instead of failing.
                if (dbHelper.updateWithOnConflict("merged_contacts", values, where, whereArgs, SQLiteDatabase.CONFLICT_REPLACE) < 1) {
                    if (values.getAsLong("api_contact_id") == null) {
                        values.put("api_contact_id", id);
                    }

                    dbHelper.insertWithOnConflict("merged_contacts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                // Side tables are rewritten for every contact, whether it was updated or inserted.
                saveEmails(dbHelper, contact);
                savePhones(dbHelper, contact);
                saveSentSamples(dbHelper, contact);
            }
            dbHelper.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dbHelper.endTransaction();
        }
    }

    /**
     * Saves device contacts in one transaction, matching on _id. With CONFLICT_IGNORE an update
     * that breaks a constraint changes no row, so the code falls through to the insert. As in
     * saveApiContacts, an exception rolls back the whole batch.
     */
    public static void saveLocalContacts(List<ContactDetail> contacts) {
        SQLiteDatabase dbHelper = getDatabase().getWritableDatabase();

        dbHelper.beginTransaction();
        try {
            for (ContactDetail contact : contacts) {
                ContentValues values = contact.getLocalContentValues();
                long id = contact.getId();

                String where = "_id = ?";
                String[] whereArgs = {String.valueOf(id)};

                if (dbHelper.updateWithOnConflict("merged_contacts", values, where, whereArgs, SQLiteDatabase.CONFLICT_IGNORE) < 1) {
                    // Forces the insert to reuse the contact's id, so later calls with the same id
                    // update this row.
                    if (values.getAsLong("_id") == null) {
                        values.put("_id", id);
                    }
                    dbHelper.insertWithOnConflict("merged_contacts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                saveLocalEmails(dbHelper, contact, contact.getDeviceContactId());
                saveLocalPhones(dbHelper, contact, contact.getDeviceContactId());
            }

            dbHelper.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dbHelper.endTransaction();
        }
    }

    /**
     * Stores the API contact's single email as the primary row (primary_value 1). A null email
     * leaves stored rows untouched. The old primary row for this API id is deleted first, so a
     * changed address does not leave the old one behind.
     */
    private static void saveEmails(SQLiteDatabase dbHelper, Contact contact) {
        final String primaryEmail = contact.getEmail();
        if (primaryEmail != null) {
            dbHelper.delete("jt_persons_email",
                    "primary_value = ? AND api_contact_id = ?", new String[]{"1", contact.getId()});

            ContentValues contentEmails = new ContentValues();

            contentEmails.put("email", primaryEmail);
            contentEmails.put("type", ContactDataTypesHelper.EMAIL_TYPES.get(2));
            // The row's _id is the device contact id when the contact is linked, otherwise the API
            // id.
            contentEmails.put("_id", contact.getDeviceId() != 0 ? contact.getDeviceId() : contact.getIdLong());
            if (contact.getDeviceId() != 0) {
                contentEmails.put("device_contact_id", contact.getDeviceId());
            }
            contentEmails.put("api_contact_id", contact.getIdLong());
            contentEmails.put("primary_value", 1);
            dbHelper.insertWithOnConflict("jt_persons_email", null, contentEmails, SQLiteDatabase.CONFLICT_REPLACE);
        }

    }

    /**
     * Replaces all email rows of one device contact: every row with that device id is deleted,
     * then each email is inserted with primary_value 2. The deviceId argument becomes both _id and
     * device_contact_id; callers pass the contact's own device id.
     */
    private static void saveLocalEmails(SQLiteDatabase dbHelper, ContactDetail contact, long deviceId) {
        dbHelper.delete("jt_persons_email", "device_contact_id = ? ", new String[]{String.valueOf(contact.getDeviceContactId())});

        if (contact.getOnlyEmails() != null) {
            for (String email : contact.getOnlyEmails()) {
                ContentValues contentEmails = new ContentValues();

                contentEmails.put("email", email);
                contentEmails.put("type", ContactDataTypesHelper.EMAIL_TYPES.get(2));
                contentEmails.put("_id", deviceId);
                contentEmails.put("device_contact_id", deviceId);
                contentEmails.put("primary_value", 2);
                dbHelper.insertWithOnConflict("jt_persons_email", null, contentEmails, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }

    }

    /**
     * Stores up to three API phones: SMS, mobile and office. A number is used only when it is
     * longer than 7 characters before stripping. Each kept slot first deletes the existing row
     * with its own primary_value for this API id, then all new rows are inserted together at the
     * end.
     */
    private static void savePhones(SQLiteDatabase dbHelper, Contact contact) {
        List<ContentValues> toSave = new ArrayList<>();

        boolean addedSMS = false;

        String smsPhone = contact.getSmsPhone();
        if (smsPhone != null && !TextUtils.isEmpty(smsPhone) && smsPhone.length() > 7) {
            addedSMS = true;

            dbHelper.delete("jt_persons_phone",
                    "primary_value = ? AND api_contact_id = ?", new String[]{"1", contact.getId()});

            // Removes the characters matched by ContactsDbUtils.sPattern so stored numbers share
            // one format for lookups.
            smsPhone = ContactsDbUtils.sPattern.matcher(smsPhone).replaceAll("");
            ContentValues contentPhones = new ContentValues();

            contentPhones.put("phone", smsPhone);
            contentPhones.put("type", ContactDataTypesHelper.PHONE_TYPES.get(2));
            contentPhones.put("_id", contact.getDeviceId() != 0 ? contact.getDeviceId() : contact.getIdLong());
            if (contact.getDeviceId() != 0) {
                contentPhones.put("device_contact_id", contact.getDeviceId());
            }
            contentPhones.put("api_contact_id", contact.getIdLong());
            contentPhones.put("primary_value", 1);
            toSave.add(contentPhones);
        }

        String mobilePhone = contact.getPhone();
        if (mobilePhone != null && !TextUtils.isEmpty(mobilePhone) && mobilePhone.length() > 7) {
            dbHelper.delete("jt_persons_phone",
                    "primary_value = ? AND api_contact_id = ?", new String[]{"2", contact.getId()});

            mobilePhone = ContactsDbUtils.sPattern.matcher(mobilePhone).replaceAll("");

            ContentValues contentPhonesAdd1 = new ContentValues();

            contentPhonesAdd1.put("phone", mobilePhone);
            contentPhonesAdd1.put("type", ContactDataTypesHelper.PHONE_TYPES.get(1));
            contentPhonesAdd1.put("_id", contact.getDeviceId() != 0 ? contact.getDeviceId() : contact.getIdLong());

            if (contact.getDeviceId() != 0) {
                contentPhonesAdd1.put("device_contact_id", contact.getDeviceId());
            }

            contentPhonesAdd1.put("api_contact_id", contact.getIdLong());
            // mobilePhone is non-null inside this block, so the value is 1 when no SMS phone was
            // added and 2 otherwise. With no SMS phone and both mobile and office present, both
            // rows get 1.
            contentPhonesAdd1.put("primary_value", mobilePhone != null && !addedSMS ? 1 : 2);

            toSave.add(contentPhonesAdd1);
        }

        String officePhone = contact.getPhone2();
        if (officePhone != null && !TextUtils.isEmpty(officePhone) && officePhone.length() > 7) {
            dbHelper.delete("jt_persons_phone",
                    "primary_value = ? AND api_contact_id = ?", new String[]{"3", contact.getId()});

            officePhone = ContactsDbUtils.sPattern.matcher(officePhone).replaceAll("");

            ContentValues contentPhonesAdd2 = new ContentValues();

            contentPhonesAdd2.put("phone", officePhone);
            contentPhonesAdd2.put("type", ContactDataTypesHelper.PHONE_TYPES.get(3));
            contentPhonesAdd2.put("_id", contact.getDeviceId() != 0 ? contact.getDeviceId() : contact.getIdLong());

            if (contact.getDeviceId() != 0) {
                contentPhonesAdd2.put("device_contact_id", contact.getDeviceId());
            }

            contentPhonesAdd2.put("api_contact_id", contact.getIdLong());
            // Office follows the same rule: 1 when no SMS phone was added, otherwise 3.
            contentPhonesAdd2.put("primary_value", officePhone != null && !addedSMS ? 1 : 3);
            toSave.add(contentPhonesAdd2);
        }

        if (toSave.size() > 0) {
            for (ContentValues values : toSave) {
                dbHelper.insertWithOnConflict("jt_persons_phone", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }

    }

    /**
     * Replaces all sample rows for this API contact: old rows are deleted, then one row per id in
     * getPreviouslySentSamples. _id holds the API id here, not a device id.
     */
    private static void saveSentSamples(SQLiteDatabase dbHelper, Contact contact) {
        dbHelper.delete("jt_sent_samples",
                "api_contact_id = ?",
                new String[]{contact.getId()});
        List<ContentValues> toSave = new ArrayList<>();

        for (int sampleId : contact.getPreviouslySentSamples()) {
            final ContentValues values = new ContentValues();
            values.put("api_contact_id", contact.getId());
            values.put("_id", contact.getIdLong());
            values.put("sample_id", sampleId);
            toSave.add(values);
        }

        if (toSave.size() > 0) {
            for (ContentValues values : toSave) {
                dbHelper.insertWithOnConflict("jt_sent_samples", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }

    /**
     * Replaces all phone rows of one device contact: rows with that device id are deleted, then
     * each number is inserted with its type text and stripped of the sPattern characters.
     */
    private static void saveLocalPhones(SQLiteDatabase dbHelper, ContactDetail contact, long deviceContactId) {
        dbHelper.delete("jt_persons_phone", "device_contact_id = ? ", new String[]{String.valueOf(contact.getDeviceContactId())});

        List<ContentValues> toSave = new ArrayList<>();
        for (String[] number : contact.getPhoneNumbers()) {
            // each entry holds the type first and the number second
            String type = number[0], phoneNumber = number[1];
            phoneNumber = ContactsDbUtils.sPattern.matcher(phoneNumber).replaceAll("");

            ContentValues contentPhones = new ContentValues();

            contentPhones.put("phone", phoneNumber);
            contentPhones.put("type", type);
            contentPhones.put("_id", deviceContactId);
            contentPhones.put("device_contact_id", deviceContactId);
            // The type text is looked up in ContactDataTypesHelper.TYPES_PHONE; an unknown type
            // gives null, which becomes primary_value 0.
            contentPhones.put("primary_value", getPhoneNumberPrimaryValue(ContactDataTypesHelper.TYPES_PHONE.get(type)));
            toSave.add(contentPhones);


        }

        if (toSave.size() > 0) {
            for (ContentValues values : toSave) {
                dbHelper.insertWithOnConflict("jt_persons_phone", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }

    }

    /**
     * Maps a phone type code to a primary_value: 2 -> 1, 1 -> 2, 3 -> 3, and null or any other
     * code -> 0.
     */
    private static int getPhoneNumberPrimaryValue(Integer value) {

        if (value == null) {
            return 0;
        }
        if (value.intValue() == 2) {
            return 1;
        }
        if (value.intValue() == 1) {
            return 2;
        }
        if (value.intValue() == 3) {
            return 3;
        }
        return 0;
    }

    /**
     * Records a device contact as deleted; the same id serves as _id and device_contact_id, so
     * recording it twice keeps one row.
     */
    public static void addDeletedContact(String deviceId) {
        final ContentValues values = new ContentValues();
        values.put("_id", deviceId);
        values.put("device_contact_id", deviceId);

        getDatabase().getWritableDatabase().insertWithOnConflict("deleted_contacts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns every recorded deleted device id as text; empty when none were recorded.
     */
    public static Set<String> getDeletedContacts() {
        SQLiteDatabase dbHelper = getDatabase().getWritableDatabase();
        Cursor cursor = dbHelper.rawQuery("SELECT device_contact_id FROM deleted_contacts", null);
        try {
            Set<String> deletedContacts = new HashSet<>();
            int index = cursor.getColumnIndex("device_contact_id");

            while (cursor.moveToNext()) {
                deletedContacts.add(cursor.getString(index));
            }

            return deletedContacts;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Copies device data onto rows already linked by API id. Unlike saveLocalContacts it never
     * inserts, so a contact whose API id matches no row only gets its email and phone rows
     * rewritten. One transaction covers the batch, and an exception rolls all of it back.
     */
    public static void mergeLocalContacts(List<ContactDetail> contacts) {
        final SQLiteDatabase dbHelper = getDatabase().getWritableDatabase();

        dbHelper.beginTransaction();

        try {
            for (ContactDetail contact : contacts) {
                ContentValues values = contact.getLocalContentValues();
                dbHelper.updateWithOnConflict("merged_contacts",
                        values,
                        "api_contact_id=?",
                        new String[]{String.valueOf(contact.getApiContactId())},
                        SQLiteDatabase.CONFLICT_REPLACE
                );
                saveLocalEmails(dbHelper, contact, contact.getDeviceContactId());
                saveLocalPhones(dbHelper, contact, contact.getDeviceContactId());
            }
            dbHelper.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dbHelper.endTransaction();
        }
    }

    /**
     * Turns each row of a merged_contacts cursor into a light ContactDetail with ids, names, photo
     * and company. It returns an empty list for a null, closed or empty cursor, moves the cursor,
     * and does not close it.
     */
    public static List<ContactDetail> getContacts(Cursor cursor) {
        List<ContactDetail> result = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            if (!cursor.moveToFirst()) {
                return result;
            }
            do {
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                String deviceId = cursor.getString(cursor.getColumnIndex("device_contact_id"));
                String apiId = cursor.getString(cursor.getColumnIndex("api_contact_id"));

                String fullName = cursor.getString(cursor.getColumnIndex("full_name"));
                String photo_url = cursor.getString(cursor.getColumnIndex("photo_url"));
                String firstName = cursor.getString(cursor.getColumnIndex("first_name"));
                String lastName = cursor.getString(cursor.getColumnIndex("last_name"));
                String orgCompany = cursor.getString(cursor.getColumnIndex("org_company"));

                ContactDetail contactDetail = new ContactDetail();
                try {
                    // A null or non-numeric _id or device id throws NumberFormatException, and
                    // then both ids are set to 0, even when only one was bad.
                    contactDetail.setId(Long.parseLong(id));
                    contactDetail.setDeviceId(Long.parseLong(deviceId));
                } catch (NumberFormatException nfe) {
                    contactDetail.setDeviceId(0);
                    contactDetail.setId(0);
                }
                try {
                    // The API id is parsed on its own, so a bad value sets only it to 0.
                    contactDetail.setApiContactId(Long.parseLong(apiId));
                } catch (NumberFormatException nfe) {
                    contactDetail.setApiContactId(0);
                }
                contactDetail.setFullName(fullName);
                contactDetail.setPhotoUrl(photo_url);
                contactDetail.setFirstName(firstName);
                contactDetail.setLastName(lastName);
                contactDetail.setOrgCompany(orgCompany);
                result.add(contactDetail);
            } while (cursor.moveToNext());
        }
        return result;
    }
}
