/*
 * Mirrors the device address book into the app's own contact tables and pushes contact data back
 * out. Device contacts are read from the ContactsContract provider. Their names, emails, phones,
 * websites, events and IM accounts are copied into local tables such as merged_contacts and the
 * jt_persons_* tables, and contacts from the server are matched to device contacts by email, phone
 * or name before being saved. In the other direction, the class writes a ContactDetail into the
 * device provider as one batch, writes a vCard file, and hides a contact both locally and on the
 * server. Everything is static and works against the one database from ContactsDbHelper, so
 * callers need no setup beyond that helper.
 */
package com.renlenor.mybuilder.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.core.app.ActivityCompat;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.database.ContactsContentProvider;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.Contact;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.data.remote.ContactsWrapper;
import com.renlenor.mybuilder.extensions.BitmapKt;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ContactsDbUtils {

  /**
   * Matches any run of non-digit characters; phone numbers are stripped with it before they are
   * stored or attached, so every stored number is digits only.
   */
  public static final String PHONE_PATTERN = "\\D+";
  public static final Pattern sPattern = Pattern.compile(PHONE_PATTERN);
  /**
   * Column list for a summary query on the Contacts table: id, display name, starred flag, contact
   * count, presence, photo id, lookup key and has-phone flag.
   */
  private static final String[] CONTACTS_SUMMARY_PROJECTION = new String[] {
      ContactsContract.Contacts._ID,
      ContactsContract.Contacts.DISPLAY_NAME,
      ContactsContract.Contacts.STARRED,
      ContactsContract.Contacts.TIMES_CONTACTED,
      ContactsContract.Contacts.CONTACT_PRESENCE,
      ContactsContract.Contacts.PHOTO_ID,
      ContactsContract.Contacts.LOOKUP_KEY,
      ContactsContract.Contacts.HAS_PHONE_NUMBER
  };

  private static final String EMPTY_VALUE = "";

  /**
   * SQL WHERE fragment for rows whose folders column contains the text Hidden anywhere, using LIKE
   * with wildcards on both sides.
   */
  private static final String HIDDEN_CONTACTS_SELECTION = "( folders LIKE '%Hidden%' )";

  /**
   * A row counts as hidden if its folders mention Hidden, or if it has an empty first and last
   * name but a non-empty company. getHiddenContactsCount uses this rule.
   */
  public static final String HIDDEN_RULE_CONTACTS_SELECTION =
      "( ( folders LIKE '%Hidden%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) )";

  private ContactsDbUtils() {
    throw new UnsupportedOperationException("No instances");
  }

  /**
   * Matches business-only rows: both name parts are the empty string and org_company is not. Rows
   * whose names are NULL rather than empty do not match.
   */
  private static final String BUSINESS_CONTACTS_SELECTION =
      "( first_name = '' AND last_name = '' AND org_company <> '' )";

  /**
   * Type label given to the single email row that addEmail writes from a server contact's main
   * address.
   */
  public static final String WORK = "Work";

  /**
   * Copies visible device contacts into the local people table through ContactsContentProvider,
   * then copies every device email and phone into jt_persons_email and jt_persons_phone. When
   * addNew is true, contacts already present locally are skipped, so only new ones are inserted.
   * Returns false only when the provider query yields no cursor. Otherwise it returns true, even
   * if nothing was inserted.
   */
  public static boolean updateInternalDatabase(Context context, boolean addNew) {
    final SQLiteDatabase database = ContactsDbHelper.getDatabase().getWritableDatabase();

    final ContentResolver contentResolver = context.getContentResolver();

    // Only contacts in a visible group whose display name comes from some source
    // (DISPLAY_NAME_SOURCE above 0) are taken, so contacts without a usable name are left out. The
    // projection is null, so every column is available, including name_raw_contact_id, which
    // getContactContentValues reads.
    final Cursor contactCursor = contentResolver.query(
        ContactsContract.Contacts.CONTENT_URI,
        null,
        ContactsContract.Contacts.IN_VISIBLE_GROUP + " = 1 AND "
            + ContactsContract.Contacts.DISPLAY_NAME_SOURCE + " > 0",
        null,
        null);

    if (contactCursor == null) return false;

    List<ContentValues> contactContentValues = new ArrayList<>();
    int id_column = contactCursor.getColumnIndex(ContactsContract.Contacts._ID);

    while (contactCursor.moveToNext()) {
      final String localContactId = contactCursor.getString(id_column);

      // when updating skip existing contacts to avoid conflicts
      if (addNew
          && ContactsDbHelper.isAddedContactById(localContactId, database)) {
        continue;
      }

      // Each row triggers two more provider queries, one for the structured name and one for the
      // organization, through getContactContentValues.
      ContentValues contentValues = getContactContentValues(localContactId,
          contactCursor, contentResolver);
      contactContentValues.add(contentValues);
    }
    contactCursor.close();

    int contactsCount = contactContentValues.size();
    // Emails and phones are copied only when at least one contact was inserted. A run that skips
    // every contact leaves the email and phone tables untouched.
    if (contactsCount > 0) {
      contentResolver.bulkInsert(ContactsContentProvider.PEOPLE_CONTENT_URI,
          contactContentValues.toArray(new ContentValues[] {}));

      // Both calls pass a null selection, so they import the emails and phones of every device
      // contact, not just the newly inserted ones. Conflicting rows are replaced by
      // insertValuesInTransaction.
      addEmails(database, contentResolver);
      addPhones(database, contentResolver);
    }
    return true;
  }

  /**
   * Returns the _id of device-only rows (api_contact_id = 0) in merged_contacts that either have
   * no email and no phone row, or have a null or empty first name. The NOT NULL tests on the
   * joined ids are how the LEFT JOINs detect a missing email or phone.
   */
  public static Set<String> getContactsMissingInfo(SQLiteDatabase db) {
    final String ID = "merged_id";

    String SQL =
        "SELECT merged_contacts._id AS " + ID + " "
            + " FROM merged_contacts"
            + " LEFT JOIN jt_persons_email ON merged_contacts.device_contact_id = jt_persons_email.device_contact_id"
            + " LEFT JOIN jt_persons_phone ON merged_contacts.device_contact_id = jt_persons_phone.device_contact_id"
            + " WHERE ( ( jt_persons_email.device_contact_id IS NULL AND "
            + "jt_persons_phone.device_contact_id IS NULL ) "
            + " OR ( merged_contacts.first_name IS NULL "
            + " OR merged_contacts.first_name = '' ) )"
            + " AND merged_contacts.api_contact_id = 0";

    Cursor cursor = db.rawQuery(SQL, null);
    // A contact with several emails or phones appears once per joined row. Collecting into a
    // HashSet collapses those repeats into one id.
    Set<String> idList = new HashSet<>();

    if (cursor != null) {
      while (cursor.moveToNext()) {
        idList.add(String.valueOf(cursor.getInt(cursor.getColumnIndex(ID))));
      }

      cursor.close();
    }

    return idList;
  }

  /**
   * Lists the device_contact_id of every merged_contacts row that has one, as strings. A list is
   * used, so repeated ids are kept.
   */
  public static List<String> getDeviceContacts() {
    final String DEVICE_ID = "device_contact_id";

    SQLiteDatabase db = ContactsDbHelper.getDatabase().getReadableDatabase();

    Cursor cursor = db
        .rawQuery("SELECT " + DEVICE_ID + ", " + BaseColumns._ID + " FROM merged_contacts"
                + " WHERE " + DEVICE_ID
                + " IS NOT NULL",
            null);

    List<String> idList = new ArrayList<>();

    if (cursor != null) {
      while (cursor.moveToNext()) {
        // The id is read with getInt and turned back into a string, so a stored value such as
        // "0042" comes back as "42".
        idList.add(String.valueOf(cursor.getInt(cursor.getColumnIndex(DEVICE_ID))));
      }

      cursor.close();
    }

    return idList;
  }


  /**
   * Counts merged_contacts rows matching HIDDEN_RULE_CONTACTS_SELECTION. The cursor is closed in
   * finally even if the count fails, and an empty table gives 0.
   */
  public static int getHiddenContactsCount(SQLiteDatabase db) {
    String selection = HIDDEN_RULE_CONTACTS_SELECTION;
    Cursor cursor = null;
    int count = 0;

    try {
      cursor = db.query("merged_contacts",
          new String[] { BaseColumns._ID },
          selection,
          null,
          null,
          null,
          null
      );
      count = cursor.getCount();

    } finally {
      if (cursor != null) cursor.close();
    }

    return count;
  }

  /**
   * Deletes merged_contacts rows by device_contact_id, one statement per id, inside a single
   * transaction. If any delete throws, endTransaction runs without the success mark and all
   * deletions are rolled back. An empty set commits a transaction that does nothing.
   */
  private static void deleteContacts(SQLiteDatabase db, Set<String> incorrectContactsForDeletion) {
    db.beginTransaction();
    try {
      for (String id : incorrectContactsForDeletion) {
        db.delete("merged_contacts",
            "device_contact_id = ?", new String[] { id });
      }
      // Reached only after every id was processed; without this call, endTransaction would roll
      // back all the deletes.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private static void addEmails(SQLiteDatabase database, ContentResolver resolver) {
    addEmails(database, resolver, null, null);
  }

  /**
   * Despite its name, contactId is passed as the provider selection string, and selectionArgs fill
   * its placeholders. With both null, every email on the device is read. When a selection is
   * given, the existing jt_persons_email rows whose _ID equals selectionArgs are removed first, so
   * that contact's emails are replaced rather than added to.
   */
  private static void addEmails(SQLiteDatabase database, ContentResolver resolver,
      String contactId, String[] selectionArgs) {
    Cursor emailsCursor = resolver.query(
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        null,
        contactId,
        selectionArgs,
        null);

    // With no cursor or no rows, nothing is deleted or inserted, so an emptied contact keeps its
    // old email rows.
    if (emailsCursor != null && emailsCursor.getCount() > 0) {
      List<ContentValues> emails = new ArrayList<>();

      while (emailsCursor.moveToNext()) {
        int indexEmail = emailsCursor
            .getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS);

        // EMAIL_TYPES maps the provider's integer type to a label. For the custom type, the user's
        // own LABEL column is used instead.
        int emailType = emailsCursor.getInt(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));
        String localContactId = emailsCursor.getString(
            emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        String typeStr = ContactDataTypesHelper.EMAIL_TYPES
            .get(emailType);
        String email = emailsCursor.getString(indexEmail);

        if(typeStr.equalsIgnoreCase("custom")) {
          typeStr = emailsCursor.getString(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.LABEL));
        }

        ContentValues values = new ContentValues();
        // Both _ID and device_contact_id hold the device contact id, so all emails of one contact
        // share the same _ID. That shared _ID is what deleteValues matches on.
        values.put(BaseColumns._ID, localContactId);
        values.put("device_contact_id", localContactId);
        values.put("type", typeStr);
        values.put("email", email);

        emails.add(values);
      }

      // Old rows are deleted before the insert and outside its transaction, so the delete stays in
      // effect even if the insert later rolls back.
      if (contactId != null) deleteValues(database, "jt_persons_email", selectionArgs);

      insertValuesInTransaction(database, emails, "jt_persons_email");
    }

    if(emailsCursor != null) emailsCursor.close();
  }

  /**
   * Writes one jt_persons_email row from a server contact, typed WORK and holding getApiEmailMain.
   * Each id column is written only when it is nonzero, so a contact known on only one side leaves
   * the other id column unset.
   */
  public static void addEmail(SQLiteDatabase database, ContactDetail contact) {
    List<ContentValues> emails = new ArrayList<>();
    ContentValues values = new ContentValues();
    values.put(BaseColumns._ID, contact.getId());

    if (contact.getDeviceContactId() != 0) {
      values.put("device_contact_id", contact.getDeviceContactId());
    }
    if (contact.getApiContactId() != 0) {
      // The server id is stored as a string, while device_contact_id is stored as a number.
      values.put("api_contact_id", String.valueOf(contact.getApiContactId()));
    }

    values.put("type", WORK);
    values.put("email", contact.getApiEmailMain());
    emails.add(values);

    insertValuesInTransaction(database, emails, "jt_persons_email");
  }

  /**
   * Writes one row into the addresses table from the contact's address fields. It follows the same
   * rule as addEmail: device and server ids are set only when nonzero. The row is inserted with
   * CONFLICT_REPLACE through insertValuesInTransaction.
   */
  public static void addAddress(SQLiteDatabase database, ContactDetail contact) {
    final List<ContentValues> address = new ArrayList<>();
    final ContentValues values = new ContentValues();

    values.put(BaseColumns._ID, contact.getId());

    if (contact.getDeviceContactId() != 0) {
      values.put("device_contact_id", contact.getDeviceContactId());
    }
    if (contact.getApiContactId() != 0) {
      values.put("api_contact_id", String.valueOf(contact.getApiContactId()));
    }

    values.put("address", contact.getAddress());
    values.put("address2", contact.getApiAddress2());
    values.put("zip", contact.getApiZip());
    values.put("city", contact.getApiCity());
    values.put("state", contact.getApiState());
    values.put("country", contact.getApiCountry());
    address.add(values);

    insertValuesInTransaction(database, address, "addresses");
  }

  /**
   * Reads every email on the device and attaches a {type, address} pair to each ContactDetail in
   * the list whose id matches the email's CONTACT_ID. Nothing is written to the database here;
   * mergeLocalContacts later persists the enriched objects.
   */
  private static void addEmails(ContentResolver resolver, List<ContactDetail> contacts) {
    Cursor emailsCursor = resolver.query(
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        null,
        null,
        null,
        null);
    Map<String, ContactDetail> contactsMap = new HashMap<>();

    for (ContactDetail contact : contacts) {
      // Keys are String.valueOf(getId()), so an id of 17 matches a cursor CONTACT_ID of "17". A
      // contact whose id fell back to 0 matches only a CONTACT_ID of "0".
      contactsMap.put(String.valueOf(contact.getId()), contact);
    }

    if (emailsCursor != null && emailsCursor.getCount() > 0) {
      while (emailsCursor.moveToNext()) {
        String email = emailsCursor
            .getString(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
        int emailType = emailsCursor
            .getInt(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));
        String type = ContactDataTypesHelper.EMAIL_TYPES.get(emailType);

        if (type.equalsIgnoreCase("custom")) {
          type = emailsCursor
              .getString(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.LABEL));
        }

        String localContactId = emailsCursor.getString(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));

        // Emails belonging to contacts that are not in the list are read and then ignored.
        if (contactsMap.containsKey(localContactId)) {
          Log.d("jdoe", "Found email " + email + " of type " + type);
          contactsMap.get(localContactId).addEmailAddresses(new String[] { type, email });
        }
      }
    }

    if (emailsCursor != null) emailsCursor.close();
  }

  /**
   * Imports every device phone into jt_persons_phone, using a null selection in the overload
   * below.
   */
  private static void addPhones(SQLiteDatabase database, ContentResolver resolver) {
    addPhones(database, resolver, null, null);
  }

  /**
   * Works like the selection-based addEmails: contactId is the selection string, selectionArgs
   * fill it, and with a selection the contact's old phone rows are deleted before the new ones are
   * inserted.
   */
  private static void addPhones(SQLiteDatabase database, ContentResolver resolver,
      String contactId, String[] selectionArgs) {
    Cursor phonesCursor = resolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        null,
        contactId,
        selectionArgs,
        null);

    if (phonesCursor != null && phonesCursor.getCount() > 0) {
      List<ContentValues> phones = new ArrayList<>();

      while (phonesCursor.moveToNext()) {
        int indexPhoneNumber = phonesCursor
            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
        int indexType = phonesCursor
            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);

        int phoneType = phonesCursor.getInt(indexType);
        String type = ContactDataTypesHelper.PHONE_TYPES
            .get(phoneType);
        String localContactId = phonesCursor.getString(
            phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        String phone = phonesCursor.getString(indexPhoneNumber);

        // Rows with no number are dropped entirely rather than stored as an empty phone.
        if (phone == null) continue;

        // Every non-digit run is removed. For example, "+1 (555) 123-4567" becomes "15551234567",
        // and "ext. 12" becomes "12".
        phone = sPattern.matcher(phone).replaceAll("");

        // PHONE_TYPES can return null for an unmapped type. The null check guards the custom
        // comparison, and a null type is then stored as is.
        if (type != null && type.equalsIgnoreCase("custom")) {
          type = phonesCursor.getString(
              phonesCursor
                  .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
        }

        ContentValues values = new ContentValues();
        values.put(BaseColumns._ID, localContactId);
        values.put("device_contact_id", localContactId);
        values.put("type", type);
        values.put("phone", phone);
        phones.add(values);
      }

      // When a selection was given, the _ID delete needs selectionArgs to hold exactly the one
      // contact id.
      if (contactId != null) deleteValues(database, "jt_persons_phone", selectionArgs);

      insertValuesInTransaction(database, phones, "jt_persons_phone");
    }

    if (phonesCursor != null) phonesCursor.close();
  }

  /**
   * Same as the list-based addEmails but for phones. Numbers are reduced to digits, then a {type,
   * digits} pair is attached to the matching ContactDetail through addPhones.
   */
  private static void addPhones(ContentResolver resolver, List<ContactDetail> contacts) {
    Cursor phonesCursor = resolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        null,
        null,
        null,
        null);
    Map<String, ContactDetail> contactsMap = new HashMap<>();

    for (ContactDetail contact : contacts) {
      contactsMap.put(String.valueOf(contact.getId()), contact);
    }

    if (phonesCursor != null && phonesCursor.getCount() > 0) {
      while (phonesCursor.moveToNext()) {
        String phone = phonesCursor
            .getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        if (phone == null) continue;
        // Stripping happens before the contact match, so the stored pair already holds digits
        // only.
        phone = sPattern.matcher(phone).replaceAll("");
        int phoneType = phonesCursor.getInt(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
        String type = ContactDataTypesHelper.PHONE_TYPES.get(phoneType);

        if (type != null && type.equalsIgnoreCase("custom")) {
          type = phonesCursor.getString(
              phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
        }

        String localContactId = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

        if (contactsMap.containsKey(localContactId)) {
          contactsMap.get(localContactId).addPhones(new String[] { type, phone });
        }
      }
    }

    if (phonesCursor != null) phonesCursor.close();
  }

  /**
   * Deletes rows of tableName whose _ID equals the single value in selectionArgs. A null array
   * leaves the placeholder unbound.
   */
  private static void deleteValues(SQLiteDatabase db, String tableName, String[] selectionArgs) {
    db.delete(tableName,
        BaseColumns._ID + " = ?",
        selectionArgs);
  }

  /**
   * Inserts every ContentValues into tableName in one transaction, so a batch either commits as a
   * whole or not at all if an exception is thrown. An empty list commits an empty transaction.
   */
  private static void insertValuesInTransaction(SQLiteDatabase db, List<ContentValues> values, String tableName) {
    db.beginTransaction();

    try {
      for (ContentValues contentValues : values) {
        // CONFLICT_REPLACE deletes any existing row that clashes on a unique constraint and
        // inserts the new one, so a re-import overwrites instead of failing.
        db.insertWithOnConflict(tableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

      }
      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }
  }

  /**
   * Replaces the jt_persons_websites rows for one device contact with its current website data
   * rows from the provider. Rows whose type is not in the list below are not fetched.
   */
  public static void putWebsitesForContact(String contact_id) {
    SQLiteDatabase db = ContactsDbHelper.getDatabase().getWritableDatabase();
    ContentResolver cr = App.getInstance().getContentResolver();

    // The numeric type constants are joined into an IN (...) list. They are integers, so they go
    // straight into the SQL rather than as bound arguments.
    String[] constantTypes =
        new String[] {
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_BLOG),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_FTP),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_HOME),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_OTHER),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_PROFILE),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_WORK),
            String.valueOf(ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM)
        };

    Cursor websitesCursor = cr.query(ContactsContract.Data.CONTENT_URI,
        null,
        ContactsContract.Data.CONTACT_ID
            + " = ? AND "
            // we get the website data
            + ContactsContract.Data.MIMETYPE
            + " = ? AND "

            // Ignore the ones we do not support
            + ContactsContract.CommonDataKinds.Website.TYPE
            + " IN ("
            + TextUtils.join(",", constantTypes)
            + ")",
        new String[] { contact_id, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE },
        null);

    // Returning before the delete means a failed query keeps the old rows. A query with zero rows
    // still deletes them, so websites the user removed disappear.
    if (websitesCursor == null) return;
    // Delete previous stored values for this contact
    db.delete("jt_persons_websites",
        BaseColumns._ID + " = ?",
        new String[] { contact_id });

    if (websitesCursor.getCount() > 0) {
      while (websitesCursor.moveToNext()) {
        String website = websitesCursor
            .getString(
                websitesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL));
        int websiteType = websitesCursor
            .getInt(websitesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.TYPE));
        // A custom type stores the user's label. Any other type is named through WEBSITE_TYPES,
        // while the raw integer is kept separately in constant_type.
        String type = websiteType == ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM
            ? websitesCursor
            .getString(
                websitesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.LABEL))
            : ContactDataTypesHelper.WEBSITE_TYPES.get(websiteType);

        ContentValues values = new ContentValues();
        values.put(BaseColumns._ID, contact_id);
        values.put("device_contact_id", contact_id);
        values.put("type", type);
        values.put("constant_type", websiteType);
        values.put("website", website);
        // A plain insert is used rather than replace, because every old row for this id was
        // deleted just above.
        db.insert("jt_persons_websites", null, values);
      }
    }

    websitesCursor.close();
  }

  /**
   * Replaces the jt_persons_events rows for one device contact with its birthday, anniversary,
   * other and custom events. It follows the same delete-then-insert order as
   * putWebsitesForContact.
   */
  public static void putEventsForContact(String contact_id) {
    SQLiteDatabase db = ContactsDbHelper.getDatabase().getWritableDatabase();
    ContentResolver cr = App.getInstance().getContentResolver();

    String[] constantTypes =
        new String[] {
            String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY),
            String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY),
            String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_OTHER),
            String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM),
        };

    Cursor eventsCursor = cr.query(ContactsContract.Data.CONTENT_URI,
        null,
        ContactsContract.Data.CONTACT_ID
            + " = ? AND "
            // we get the event data
            + ContactsContract.Data.MIMETYPE
            + " = ? AND "

            // Ignore the ones we do not support
            + ContactsContract.CommonDataKinds.Event.TYPE
            + " IN ("
            + TextUtils.join(",", constantTypes)
            + ")",
        new String[] { contact_id, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE },
        null);

    if (eventsCursor == null) return;

    // Delete previous stored values for this contact
    db.delete("jt_persons_events",
        BaseColumns._ID + " = ?",
        new String[] { contact_id });

    if (eventsCursor.getCount() > 0) {
      while (eventsCursor.moveToNext()) {

        // START_DATE is stored as the raw string the provider holds, with no parsing or
        // reformatting.
        String event = eventsCursor
            .getString(
                eventsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE));
        int eventType = eventsCursor
            .getInt(eventsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.TYPE));
        String type =
            eventType == ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM ? eventsCursor
                .getString(
                    eventsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.LABEL))
                : ContactDataTypesHelper.EVENT_TYPES
                    .get(eventType);

        ContentValues values = new ContentValues();
        values.put(BaseColumns._ID, contact_id);
        values.put("device_contact_id", contact_id);
        values.put("type", type);
        values.put("constant_type", eventType);
        values.put("event", event);

        db.insert("jt_persons_events", null, values);
      }
    }

    eventsCursor.close();
  }

  /**
   * Replaces the jt_persons_social rows for one device contact with its IM accounts. The label
   * comes from the platform's protocol label resources rather than a local table.
   */
  @SuppressLint("InlinedApi")
  public static void putSocialsForContact(String contact_id) {
    SQLiteDatabase db = ContactsDbHelper.getDatabase().getWritableDatabase();
    ContentResolver cr = App.getInstance().getContentResolver();

    String[] constantTypes =
        new String[] {
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM),

            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_QQ),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_SKYPE),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_MSN),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_AIM),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_YAHOO),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_JABBER),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_ICQ),
            String.valueOf(ContactsContract.CommonDataKinds.Im.PROTOCOL_NETMEETING)
        };

    // Unlike the website and event queries, no MIMETYPE is bound: rows are selected only by
    // contact id and by the PROTOCOL column holding one of the listed values.
    Cursor socialsCursor = cr.query(ContactsContract.Data.CONTENT_URI,
        null,
        ContactsContract.Data.CONTACT_ID
            + " = ? AND "

            // Ignore the ones we do not support
            + ContactsContract.CommonDataKinds.Im.PROTOCOL
            + " IN ("
            + TextUtils.join(",", constantTypes)
            + ")",
        new String[] { contact_id },
        null);

    if (socialsCursor == null) return;

    // Delete previous stored values for this contact
    db.delete("jt_persons_social",
        BaseColumns._ID + " = ?",
        new String[] { contact_id });

    if (socialsCursor.getCount() > 0) {
      while (socialsCursor.moveToNext()) {
        String social = socialsCursor
            .getString(
                socialsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Im.DATA));
        int socialType = socialsCursor
            .getInt(socialsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Im.PROTOCOL));

        // getProtocolLabel returns the localized protocol name, and "" is the label it uses for
        // PROTOCOL_CUSTOM.
        String type = (String) ContactsContract.CommonDataKinds.Im
            .getProtocolLabel(App.getInstance().getResources(), socialType, "");

        ContentValues values = new ContentValues();
        values.put(BaseColumns._ID, contact_id);
        values.put("device_contact_id", contact_id);
        values.put("constant_type", socialType);
        values.put("type", type);
        values.put("social", social);

        db.insert("jt_persons_social", null, values);
      }
    }

    socialsCursor.close();
  }

  /**
   * Links each server contact to a local row and saves them all. An existing api_contact_id
   * mapping wins. Otherwise the lookup tries email, then the first available phone, then full
   * name, and 0 means no match. The maps are loaded once, before the loop, so contacts within this
   * call do not see each other's matches.
   */
  public static void mergeApiContacts(List<ContactsWrapper> contactsWrapper) {
    List<Contact> toSave = new ArrayList<>();
    Map<String, Integer> emails = ContactsDbHelper.getEmails(false);
    Map<String, Integer> phones = ContactsDbHelper.getPhones(false);
    Map<String, Integer> fullNames = ContactsDbHelper.getNames(false);
    // SparseIntArray.get returns 0 for a missing key, which is why 0 doubles as "not linked yet".
    SparseIntArray api_ids = ContactsDbHelper.getIdFromApiId();

    for (ContactsWrapper w : contactsWrapper) {
      for (Contact contact : w.getContacts()) {
        int old_id = api_ids.get(contact.getIdInt());
        if (old_id == 0) {
          int by_email = emails.get(contact.getEmail()) != null ? emails.get(contact.getEmail()) : 0;
          int by_phone = getIdFromPhones(phones, contact);
          int by_name = fullNames.get(contact.getFullName()) != null ? fullNames.get(contact.getFullName()) : 0;

          // Priority example: by_email 0, by_phone 42, by_name 7 gives 42. If by_email were 9, the
          // result would be 9 whatever the phone and name give.
          old_id = by_email != 0 ? by_email : by_phone;
          old_id = old_id != 0 ? old_id : by_name;
        }

        contact.setDeviceId(old_id);
        toSave.add(contact);
      }
    }

    // Save api contacts
    ContactsDbHelper.saveApiContacts(toSave);
  }

  /**
   * Sorts device contacts into rows saved as new and rows merged into an existing server-backed
   * row. The lookup maps come from ContactsDbHelper with true, as opposed to the false that
   * mergeApiContacts passes. Email, mobile phone and full name each give a candidate id, with 0
   * meaning no hit.
   */
  private static void mergeLocalContacts(List<ContactDetail> contacts) {
    List<ContactDetail> toSave = new ArrayList<>();
    List<ContactDetail> toMerge = new ArrayList<>();
    Map<String, Integer> emails = ContactsDbHelper.getEmails(true);
    Map<String, Integer> phones = ContactsDbHelper.getPhones(true);
    Map<String, Integer> names = ContactsDbHelper.getNames(true);

    for (ContactDetail c : contacts) {
      int by_email = emails.get(c.getWhateverEmail()) != null ? emails.get(c.getWhateverEmail()) : 0;
      int by_phone = phones.get(c.getWhateverMobilePhone()) != null ? phones.get(c.getWhateverMobilePhone()) : 0;
      int by_name = names.get(c.getFullName()) != null ? names.get(c.getFullName()) : 0;

      // Decision examples: email 5, phone 5 merges into 5. Email 0, phone 0, name 8 merges into 8.
      // Email 5, phone 0 merges into 5. Email 5, phone 6 conflict, so the contact is saved as new.
      // No hits at all also saves it as new.
      if (by_email + by_phone + by_name > 0) {
        if (by_email == by_phone) {
          // Get api_contact_id
          c.setApiContactId(by_email != 0 ? by_email : by_name);
          toMerge.add(c);
        } else {
          if (by_email == 0 || by_phone == 0) {
            // Exactly one of the two is zero here, so the sum is the nonzero id, and the by_name
            // fallback is never taken in this branch.
            int id = by_email + by_phone;
            c.setApiContactId(id != 0 ? id : by_name);
            toMerge.add(c);
          } else {
            toSave.add(c);
          }
        }
      } else {
        toSave.add(c);
      }
    }

    // New rows are saved before merges are applied, and each list goes to its own ContactsDbHelper
    // method.
    ContactsDbHelper.saveLocalContacts(toSave);
    ContactsDbHelper.mergeLocalContacts(toMerge);
  }

  /**
   * Looks up a server contact's first non-empty phone in the phone-to-id map and returns 0 when it
   * is not found. Numbers are compared exactly as stored, with no digit stripping here.
   */
  private static int getIdFromPhones(Map<String, Integer> api_phones, Contact c) {
    // first non-empty of phone, phone2 and sms phone
    String phone = !TextUtils.isEmpty(c.getPhone()) ? c.getPhone()
        : !TextUtils.isEmpty(c.getPhone2()) ? c.getPhone2()
        : !TextUtils.isEmpty(c.getSmsPhone()) ? c.getSmsPhone()
        : EMPTY_VALUE;
    return api_phones.get(phone) != null ? api_phones.get(phone) : 0;
  }

  /**
   * Single-wrapper overload. It wraps the argument in a one-element list, using an anonymous
   * ArrayList subclass, and delegates.
   */
  public static void mergeApiContacts(final ContactsWrapper contacts) {
    mergeApiContacts(new ArrayList<ContactsWrapper>() {{
      add(contacts);
    }});
  }

  /**
   * Builds one ContentProviderOperation batch that creates a raw contact with no account and all
   * of its data rows, then applies it through insertContactsDataIntoLocal. Returns the new contact
   * id, the raw contact id, or -1 (see that method).
   */
  public static long addContact(Context context, ContactDetail contactDetail) {
    ArrayList<ContentProviderOperation> ops = new ArrayList<>();

    // This insert must stay at index 0. Every data row below sets its RAW_CONTACT_ID by
    // back-reference to the result of operation 0, so moving it would attach data to the wrong row
    // or fail the batch.
    ops.add(ContentProviderOperation.newInsert(
        ContactsContract.RawContacts.CONTENT_URI)
        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
        .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
        .build());

    // The address and main-email rows are always added, even when their fields are null.
    ops.addAll(getContactAddress(contactDetail));
    ops.add(getContactEmail(contactDetail));

    if (contactDetail.getFullName() != null) {
      // display name/contact name
      ops.add(ContentProviderOperation.newInsert(
          ContactsContract.Data.CONTENT_URI)
          .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
          .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
          .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactDetail.getFullName())
          // we could set also structured name
          .build());
    }

    // Each entry is {type label, value}. TYPES_EMAIL turns the label back into the provider's
    // integer type; the same pattern applies to phones and websites below.
    if (contactDetail.getEmailAddresses() != null && contactDetail.getEmailAddresses().size() > 0) {

      for (String[] e : contactDetail.getEmailAddresses()) {
        ops.add(ContentProviderOperation.newInsert(
            ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, e[1])
            .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactDataTypesHelper.TYPES_EMAIL.get(e[0]))
            .build());
      }
    }

    if (contactDetail.getPhoneNumbers() != null && contactDetail.getPhoneNumbers().size() > 0) {

      for (String[] p : contactDetail.getPhoneNumbers()) {
        ops.add(ContentProviderOperation.newInsert(
            ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, p[1])
            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactDataTypesHelper.TYPES_PHONE.get(p[0]))
            .build());
      }
    }

    if (contactDetail.getWebsites() != null && contactDetail.getWebsites().size() > 0) {

      for (String[] w : contactDetail.getWebsites()) {
        ops.add(ContentProviderOperation.newInsert(
            ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(
                ContactsContract.CommonDataKinds.Website.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Website.URL, w[1])
            .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactDataTypesHelper.TYPES_WEBSITE.get(w[0]))
            .build());
      }
    }

    if (contactDetail.getSocialAccounts() != null && contactDetail.getSocialAccounts().size() > 0) {

      for (String[] s : contactDetail.getSocialAccounts()) {
        // Social entries are {?, data, protocol}: index 1 is the handle and index 2 the protocol
        // value written to PROTOCOL. Index 0 is not read here.
        ops.add(ContentProviderOperation
            .newInsert(
                ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(
                ContactsContract.CommonDataKinds.Im.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Im.DATA, s[1])
            .withValue(ContactsContract.CommonDataKinds.Im.PROTOCOL, s[2])
            .build());
      }
    }

    if (contactDetail.getEvents() != null && contactDetail.getEvents().size() > 0) {

      for (String[] e : contactDetail.getEvents()) {
        // Event entries put the date in index 1 and the provider type in index 2. Index 0 is not
        // read here, although getVcardForContact reads it as a name.
        ops.add(ContentProviderOperation.newInsert(
            ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(
                ContactsContract.CommonDataKinds.Event.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, e[1])
            .withValue(ContactsContract.CommonDataKinds.Event.TYPE, e[2])
            .build());
      }
    }

    // Company and notes rows are added only for non-empty text, so empty strings do not create
    // empty data rows.
    if (contactDetail.getCompany() != null && !contactDetail.getCompany().equals("")) {
      ops.add(ContentProviderOperation.newInsert(
          ContactsContract.Data.CONTENT_URI)
          .withValueBackReference(ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID, 0)
          .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
          .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, contactDetail.getCompany())
          .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
          .build());
    }

    if (contactDetail.getNotes() != null && !contactDetail.getNotes().equals("")) {
      ops.add(ContentProviderOperation.newInsert(
          ContactsContract.Data.CONTENT_URI)
          .withValueBackReference(
              ContactsContract.CommonDataKinds.Note.RAW_CONTACT_ID, 0)
          .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
          .withValue(ContactsContract.CommonDataKinds.Note.NOTE, contactDetail.getNotes())
          .build());
    }

    return insertContactsDataIntoLocal(context, contactDetail, ops);
  }

  /**
   * Builds the data row for the contact's main server email, stored with TYPE_MOBILE. It
   * back-references operation 0, so it is valid only in a batch whose first operation inserts the
   * raw contact.
   */
  public static ContentProviderOperation getContactEmail(
      ContactDetail contactDetail) {
    return ContentProviderOperation
        .newInsert(ContactsContract.Data.CONTENT_URI)
        .withValueBackReference(
            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
        .withValue(ContactsContract.CommonDataKinds.Email.DATA, contactDetail.getApiEmailMain())
        .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_MOBILE)
        .build();
  }

  /**
   * Builds a single StructuredPostal row typed TYPE_HOME from the contact's address fields. The
   * second address line goes into NEIGHBORHOOD, and the prebuilt formatted address is stored
   * alongside the separate parts. Like getContactEmail, it back-references operation 0.
   */
  public static ArrayList<ContentProviderOperation> getContactAddress(
      ContactDetail contactDetail) {
    ArrayList<ContentProviderOperation> ops = new ArrayList<>();

    String street = contactDetail.getAddress();
    String street2 = contactDetail.getApiAddress2();
    String city = contactDetail.getApiCity();
    String region = contactDetail.getApiState();
    String zip = contactDetail.getApiZip();
    String country = contactDetail.getApiCountry();

    String formatedAddress = contactDetail.getFormattedAddress();

    ops.add(ContentProviderOperation
        .newInsert(ContactsContract.Data.CONTENT_URI)
        .withValueBackReference(
            ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID, 0)
        .withValue(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET,
            street)
        .withValue(
            ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD,
            street2)
        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY,
            city)
        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION,
            region)
        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE,
            zip)
        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
            country)
        .withValue(
            ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
            formatedAddress)
        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME)
        .build());

    return ops;
  }

  /**
   * Applies the batch, then looks up the aggregate CONTACT_ID of the raw contact it created.
   * Results follow the order of ops, so cr[0] is the raw contact only if the first operation
   * inserted it.
   */
  public static long insertContactsDataIntoLocal(Context context, ContactDetail contact, ArrayList<ContentProviderOperation> ops) {

    try {

      ContentProviderResult[] cr = context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);

      // The new contact is looked up through the raw contact just inserted (cr[0]), whose
      // aggregate contact id is returned.
      String selection = "(" + ContactsContract.RawContacts._ID + " == ? )";
      String[] selectionArgs = new String[] { String.valueOf(ContentUris.parseId(cr[0].uri)) };
      Cursor cur = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[] { ContactsContract.RawContacts.CONTACT_ID }, selection, selectionArgs, null);

      // The aggregate id is returned when the raw contact row is found, for example contact 57 for
      // raw contact 212.
      if (cur != null) {
        if (cur.moveToNext()) {
          int id_ID = Integer.valueOf(cur.getString(0));
          cur.close();
          return id_ID;
        } else {
          cur.close();
        }
      }

      // If no row comes back, the raw contact id itself is returned instead.
      return ContentUris.parseId(cr[0].uri);

    } catch (Exception e) {
      e.printStackTrace();
    }

    return -1;
  }

  /**
   * Builds the row that updateInternalDatabase bulk-inserts into the people table. It reads the
   * name from the contact cursor, fills first and last names and the company with extra provider
   * queries, and points photo_url at the contact's display photo. localContactId must be numeric,
   * or Long.valueOf throws.
   */
  private static ContentValues getContactContentValues(final String localContactId,
      Cursor contactCursor, ContentResolver contentResolver) {

    ContentValues values = new ContentValues();
    values.put(BaseColumns._ID, localContactId);
    values.put("device_contact_id", localContactId);

    int columnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
    int imageColumnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

    String fullName = contactCursor.getString(columnIndex);
    String fullNameImage = contactCursor.getString(imageColumnIndex);
    // A null display name becomes "", so full_name is never null.
    fullName = fullName != null ? fullName : fullNameImage != null ? fullNameImage : "";

    values.put("full_name", fullName);

    int raw_id_index = contactCursor.getColumnIndex("name_raw_contact_id");
    String raw_id = contactCursor.getString(raw_id_index);
    String[] firstAndLastNames = getFirstAndLastName(contentResolver, raw_id);

    values.put("first_name", firstAndLastNames[0]);

    // getFirstAndLastName always returns two elements, so this branch always runs and last_name is
    // always set, possibly to "".
    if (firstAndLastNames.length > 1) {
      values.put("last_name",
          firstAndLastNames[firstAndLastNames.length - 1]);
    }

    String companyName = getCompanyName(contentResolver, raw_id);
    values.put("org_company", companyName);

    // Builds a contact URI with the id appended, then the display_photo path, so id 12 gives the
    // Contacts content URI followed by /12/display_photo.
    String photoUrl = Uri.withAppendedPath(
        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
            Long.valueOf(localContactId)),
        ContactsContract.Contacts.Photo.DISPLAY_PHOTO).toString();
    values.put("photo_url", photoUrl);

    return values;
  }

  /**
   * Builds a ContactDetail with the same fields as getContactContentValues, for the merge path
   * used by addSelectedContactsIds and addContact.
   */
  private static ContactDetail getContactDetails(final String localContactId,
      Cursor contactCursor, ContentResolver contentResolver) {

    ContactDetail values = new ContactDetail();
    try {
      values.setId(Long.parseLong(localContactId));
      values.setDeviceId(Long.parseLong(localContactId));
    } catch (NumberFormatException e) {
      values.setId(0);
      values.setDeviceId(0);
    }

    int columnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
    int imageColumnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

    String fullName = contactCursor.getString(columnIndex);
    String fullNameImage = contactCursor.getString(imageColumnIndex);
    fullName = fullName != null ? fullName : fullNameImage != null ? fullNameImage : "";

    values.setFullName(fullName);

    int raw_id_index = contactCursor.getColumnIndex("name_raw_contact_id");
    String raw_id = contactCursor.getString(raw_id_index);
    String[] firstAndLastNames = getFirstAndLastName(contentResolver, raw_id);

    values.setFirstName(firstAndLastNames[0]);

    if (firstAndLastNames.length > 1) {
      values.setLastName(firstAndLastNames[firstAndLastNames.length - 1]);
    }

    String companyName = getCompanyName(contentResolver, raw_id);
    values.setOrgCompany(companyName);

    String photoUrl = Uri.withAppendedPath(
        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
            Long.valueOf(localContactId)),
        ContactsContract.Contacts.Photo.DISPLAY_PHOTO).toString();
    values.setPhotoUrl(photoUrl);

    return values;
  }

  /**
   * Returns {given name, family name} from the StructuredName data rows matched by MIMETYPE and
   * the name_raw_contact_id column. The array always has two elements, and a missing row or null
   * field yields "".
   */
  private static String[] getFirstAndLastName(ContentResolver cr, String raw_id) {
    String[] names = new String[] { EMPTY_VALUE, EMPTY_VALUE };

    String selectionName = ContactsContract.Data.MIMETYPE
        + " = ? AND "
        + "name_raw_contact_id"
        + " = ?";

    String[] selectionParamsName =
        new String[] {
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            raw_id
        };

    Cursor namesCursor = cr.query(ContactsContract.Data.CONTENT_URI,
        null,// projection
        selectionName,// selection
        selectionParamsName,// selection args
        null
    );

    if (namesCursor != null) {
      // If several name rows match, the last one read overwrites the earlier ones.
      while (namesCursor.moveToNext()) {
        String firstName = namesCursor
            .getString(
                namesCursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
        String lastName = namesCursor
            .getString(
                namesCursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));

        firstName = firstName != null ? firstName : EMPTY_VALUE;
        names[0] = firstName;
        lastName = lastName != null ? lastName : EMPTY_VALUE;
        names[1] = lastName;
      }

      namesCursor.close();
    }

    return names;
  }

  /**
   * Returns the DATA column of the raw contact's organization row, which holds the company name.
   * The last matching row wins, and no row or a null value gives "".
   */
  private static String getCompanyName(ContentResolver cr, String raw_id) {
    String companyFilter = ContactsContract.Data.MIMETYPE + " = ? AND "
        + ContactsContract.Data.RAW_CONTACT_ID + " = ?";

    String[] companyParamsName = new String[] {
        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, raw_id };

    Cursor companyCursor = cr.query(ContactsContract.Data.CONTENT_URI,
        null,// projection
        companyFilter,// selection
        companyParamsName,// selection args
        null);

    String companyName = EMPTY_VALUE;

    if (companyCursor != null) {
      while (companyCursor.moveToNext()) {
        companyName = companyCursor
            .getString(
                companyCursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA));
      }
      companyCursor.close();
    }

    return companyName != null ? companyName : EMPTY_VALUE;
  }

  /**
   * Splits on single spaces, so "Ann Marie Lee" gives three parts and a double space gives an
   * empty part. Null gives two empty strings.
   */
  private static String[] getParsedName(String name) {
    return name != null ? name.split(" ") : new String[] { EMPTY_VALUE, EMPTY_VALUE };
  }

  /**
   * Hides or unhides a contact locally and then on the server. The local folders column is set to
   * Hidden or cleared. The server contact is then fetched, its comma-separated folder list is
   * adjusted, and the list is sent back with editContact. A non-numeric contactId makes
   * Long.parseLong throw before any Observable is returned.
   */
  public static Observable<RequestStatus> hideContact(final Context context,
      final String contactId,
      final boolean hide) {

    // An empty id short-circuits with a "No contact" error status and touches nothing.
    if (EMPTY_VALUE.equals(contactId)) {
      return Observable.just(getRequestStatus(false));
    }

    ContentValues values = new ContentValues();
    values.put("folders", hide ? "Hidden" : EMPTY_VALUE);

    // pos is the number of local rows updated. It decides the result only when the server returns
    // no contact.
    final int pos = context.getContentResolver()
        .update(ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI,
            Long.parseLong(contactId)), values, null, null);

    final ContactDetail contactFromLocalDb = ContactsDbHelper
        .getContactById(contactId);
    // The server id comes from the local row when one exists. Otherwise the given id is sent as
    // is.
    final String id = contactFromLocalDb != null ? String.valueOf(contactFromLocalDb.getApiContactId()) : contactId;

    return App.getApiManager().getApiService()
        .getContact(id)
        .switchMap(contactRequest -> {

          if (contactRequest != null && contactRequest.getContact() != null) {
            String folders = contactRequest.getContact().getFolders() != null
                ? contactRequest.getContact().getFolders() : EMPTY_VALUE;

            // Example: "Work, Hidden ,Friends" splits and trims to Work, Hidden, Friends. Hiding
            // leaves that list unchanged; unhiding leaves Work and Friends.
            String[] tagList = folders.split(",");
            List<String> newTagList = new ArrayList<>();

            for (String tag : tagList) {
              newTagList.add(tag.trim());
            }

            // "Hidden" is added only when hiding and absent, and removed only when unhiding, which
            // leaves the list unchanged when hiding and "Hidden" is already there.
            if (!newTagList.contains("Hidden") && hide) {
              newTagList.add("Hidden");
            } else if (!hide) {
              newTagList.remove("Hidden");
            }

            HashMap<String, String> map = new HashMap<>();
            // The field name depends on the direction: hiding writes "folders" and unhiding writes
            // "tags_complete", each with the rebuilt list joined by commas.
            map.put(hide ? "folders" : "tags_complete", Utils.toDelimitedString(newTagList, ","));
            return App.getApiManager().getApiService()
                .editContact(contactRequest.getContact().getId(), map);
          }

          // With no server contact, success means at least one local row was updated.
          return Observable.just(getRequestStatus(pos > 0));
        });
  }

  /**
   * Builds a RequestStatus that carries either a "No contact" error or a success whose contactId
   * is the fixed text "Local contact", never both.
   */
  private static RequestStatus getRequestStatus(boolean isSuccessful) {
    RequestStatus requestStatus = new RequestStatus();

    if (!isSuccessful) {
      requestStatus.setError(new RequestError("No contact"));
    } else {
      requestStatus.setRequestSuccess(new RequestSuccess());
      requestStatus.getRequestSuccess().setContactId("Local contact");
    }

    return requestStatus;
  }

  /**
   * Writes a vCard 3.0 file for the contact into the "images" disk cache directory and returns it.
   * The name, company, phones, emails and events are written as one property per line, and the
   * file is closed after END:VCARD.
   */
  @SuppressLint("InlinedApi")
  public static File getVcardForContact(ContactDetail contact, Context context)
      throws IOException {

    // Spaces in the full name become underscores, so "Ann Lee" becomes Ann_Lee.vcf. A later call
    // for the same name overwrites the file.
    final File contactFile = new File(Utils.getDiskCacheDir(context, "images"),
        contact.getFullName().replace(" ", "_") + ".vcf");
    FileWriter contactWriter = new FileWriter(contactFile);

    contactWriter.write("BEGIN:VCARD\n");
    contactWriter.write("VERSION:3.0\n");

    // N is written as last name then first name, separated by a semicolon, with no further name
    // parts.
    contactWriter.write("N:" + contact.getLastname() + ";" + contact.getFirstName() + "\n");
    if (Utils.isValidString(contact.getFullName())) {
      contactWriter.write("FN:" + contact.getFullName() + "\n");
    }
    if (Utils.validString(contact.getCompany())) {
      contactWriter.write("ORG:" + contact.getCompany() + "\n");
    }

    ArrayList<String[]> numbers = contact.getPhoneNumbers();
    if (numbers != null && numbers.size() > 0) {

      for (String[] number : numbers) {
        // On Lollipop and above, the number is formatted for the default locale's country. Earlier
        // versions use the older one-argument formatNumber.
        String phoneNumber = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? PhoneNumberUtils.formatNumber(number[1], Locale.getDefault().getCountry()) : PhoneNumberUtils.formatNumber(number[1]);
        contactWriter.write("TEL;" + number[0] + ":" + phoneNumber + "\n");
      }
    }

    ArrayList<String[]> emails = contact.getEmailAddresses();
    if (emails != null && emails.size() > 0) {

      for (String[] email : emails) {
        contactWriter.write("EMAIL;" + email[0] + ":" + email[1] + "\n");
      }
    }

    ArrayList<String[]> events = contact.getEvents();
    if (events != null && events.size() > 0) {

      for (String[] event : events) {
        // Only "birthday", in any case, maps to BDAY; every other event type is written as
        // ANNIVERSARY.
        contactWriter.write(
            (event[0].equalsIgnoreCase("birthday") ? "BDAY" : "ANNIVERSARY") + ":" + event[1]
                + "\n");
      }
    }

    contactWriter.write("END:VCARD\n");
    contactWriter.close();

    return contactFile;
  }

  /**
   * Syncs the user's selected device contacts into the local database and removes ones that should
   * go. Without the READ_CONTACTS permission it returns silently. Selected contacts are built into
   * ContactDetails, given their emails and phones, and merged. Deletion candidates are gathered
   * from the provider's DeletedContacts table and, when auto-sync is off, from unselected
   * contacts.
   */
  @SuppressLint("MissingPermission")
  public static void addSelectedContactsIds(Context context, final List<String> selectedContacts) {

    if (ActivityCompat.checkSelfPermission(App.getInstance(), Manifest.permission.READ_CONTACTS)
        != PackageManager.PERMISSION_GRANTED) return;

    /*
     * Collect the selected device contacts and merge them into the local db;
     * remove from the local db the contacts that were deleted or are no longer selected
     */
    final Set<String> selectedContactsSet = new HashSet<>(selectedContacts);
    final Set<String> deletedContacts = new HashSet<>();

    final ContentResolver contentResolver = context.getContentResolver();

    final Cursor localContacts = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

    if (localContacts == null) {
      return;
    }

    try {
      // Every id the provider lists as deleted is collected, and the set collected so far is
      // passed to deleteSelectedContactsIds on each pass of the loop.
      final Cursor deletedCursor = contentResolver.query(ContactsContract.DeletedContacts.CONTENT_URI, null, null,
          null, null);
      final int deleted_ID = deletedCursor.getColumnIndex(ContactsContract.DeletedContacts.CONTACT_ID);

      while (deletedCursor.moveToNext()) {
        deletedContacts.add(deletedCursor.getString(deleted_ID));
        deleteSelectedContactsIds(new ArrayList<>(deletedContacts));
      }

      List<ContactDetail> contactDetailList = new ArrayList<>();

      final int localContactId = localContacts.getColumnIndex(ContactsContract.Contacts._ID);

      while (localContacts.moveToNext()) {
        final String deviceContactId = localContacts.getString(localContactId);

        if (selectedContactsSet.contains(deviceContactId)) {
          contactDetailList.add(
              getContactDetails(deviceContactId, localContacts, contentResolver)
          );
        } else if (!AppConfigManager.getInstance().isContactsAutoSync()) {
          deletedContacts.add(deviceContactId);
        }
      }

      final ContentResolver localCR = context.getContentResolver();
      final Cursor cur = localCR.query(ContactsContentProvider.PEOPLE_CONTENT_URI,
          new String[] { "device_contact_id" },
          null,
          null,
          null);

      // Any id still present as a device_contact_id in the people table is taken back out of the
      // deletion set.
      if(cur != null) {
        try {
          int index = cur.getColumnIndex("device_contact_id");
          while (cur.moveToNext()) {
            String deviceContactId = cur.getString(index);
            deletedContacts.remove(deviceContactId);
          }
        } finally {
          cur.close();
        }
      }

      final Cursor curServer = localCR.query(ContactsContentProvider.PEOPLE_CONTENT_URI,
          new String[] { "api_contact_id" },
          null,
          null,
          null
      );

      // The same removal is applied to ids found in the api_contact_id column, matching them as
      // strings.
      if(curServer != null) {
        try {
          final int apiId = curServer.getColumnIndex("api_contact_id");
          while (curServer.moveToNext()) {
            String api_id = curServer.getString(apiId);
            deletedContacts.remove(api_id);
          }
        } finally {
          curServer.close();
        }
      }

      // Entries equal to ContactsDbHelper.getDeletedContacts() are dropped from the merge list,
      // and the same collection is then added to the deletion set.
      contactDetailList.removeAll(ContactsDbHelper.getDeletedContacts());
      deletedContacts.addAll(ContactsDbHelper.getDeletedContacts());

      // Emails and phones must be attached before mergeLocalContacts, because it matches on each
      // contact's email and mobile phone.
      if (contactDetailList.size() > 0) {
        //save emails and phones
        addEmails(contentResolver, contactDetailList);
        addPhones(contentResolver, contactDetailList);

        mergeLocalContacts(contactDetailList);
      }

      // The size check matters because deleteSelectedContactsIds throws through makePlaceholders
      // when given an empty list.
      if (deletedContacts.size() > 0) {
        deleteSelectedContactsIds(new ArrayList<>(deletedContacts));
      }
    } finally {
      localContacts.close();
    }
  }

  /**
   * Imports one device contact by id through the same attach-and-merge path as
   * addSelectedContactsIds. If the provider returns no cursor or no row, nothing happens.
   */
  public static void addContact(Context context, String deviceContactId) {
    final ContentResolver contentResolver = context.getContentResolver();

    final Cursor localContacts = contentResolver.query(
        ContactsContract.Contacts.CONTENT_URI,
        null,
        ContactsContract.Contacts._ID + " = ?",
        new String[] { deviceContactId }, null);

    if (localContacts == null) {
      return;
    }

    try {
      ContactDetail contact = null;
      // With more than one row, the last one read is kept.
      while (localContacts.moveToNext()) {
        contact = getContactDetails(deviceContactId, localContacts, contentResolver);
      }

      if (contact != null) {
        List<ContactDetail> contactDetailList = Collections.singletonList(contact);

        //save emails and phones
        addEmails(contentResolver, contactDetailList);
        addPhones(contentResolver, contactDetailList);

        mergeLocalContacts(contactDetailList);
      }
    } finally {
      localContacts.close();
    }
  }

  /**
   * Deletes the given ids from merged_contacts, jt_persons_email and jt_persons_phone by _ID, in
   * chunks of at most 200 bound arguments. An empty list throws from makePlaceholders. Each delete
   * runs on its own, with no surrounding transaction.
   */
  private static void deleteSelectedContactsIds(List<String> deletedContacts) {

    SQLiteDatabase db = ContactsDbHelper.getDatabase().getWritableDatabase();
    List<List<String>> stringList = new ArrayList<>();

    // ids are deleted in chunks of 200 bound arguments
    int division = deletedContacts.size() / 200;
    int rest = deletedContacts.size() % 200;

    // Example: 450 ids give division 2 and rest 50, so the chunks hold ids 0 to 199, 200 to 399
    // and 400 to 449.
    if (division > 0) {
      for (int i = 0; i < division; i++) {
        List<String> args = new ArrayList<>();
        for(int j = 0; j < 200; j++) {
          args.add(deletedContacts.get(i * 200 + j));
        }
        stringList.add(args);
      }
    }

    if (rest > 0) {
      List<String> args = new ArrayList<>();
      for (int i = 0; i < rest; i++) {
        args.add(deletedContacts.get(division * 200 + i));
      }
      stringList.add(args);
    }

    // makePlaceholders splits by the same 200 rule, so params.get(j) has exactly as many
    // placeholders as stringList.get(j) has arguments.
    List<String> params = makePlaceholders(deletedContacts.size());

    /* Contact main table */
    for (int j = 0; j < params.size(); j++) {
      db.delete("merged_contacts",
          BaseColumns._ID + " IN (" + params.get(j) + ")",
          stringList.get(j).toArray(new String[] {}));

      /* Contact email table */
      db.delete("jt_persons_email",
          BaseColumns._ID + " IN (" + params.get(j) + ")",
          stringList.get(j).toArray(new String[] {}));

      /* Contact phone table */
      db.delete("jt_persons_phone",
          BaseColumns._ID + " IN (" + params.get(j) + ")",
          stringList.get(j).toArray(new String[] {}));
    }
  }

  /**
   * Returns one "?,?,..." string per chunk of at most 200. For example, 450 gives strings of 200,
   * 200 and 50 placeholders. A length below 1 throws a RuntimeException.
   */
  private static List<String> makePlaceholders(int len) {
    List<String> lst = new ArrayList<>();
    if (len < 1) {
      // It will lead to an invalid query anyway ..
      throw new RuntimeException("No placeholders");
    } else {
      int division = len / 200;
      int rest = len % 200;
      if (division > 0) {
        for (int i = 0; i < division; i++) {
          lst.add(getPlaceholders(200));
        }
      }
      if (rest > 0) {
        lst.add(getPlaceholders(rest));
      }
    }

    return lst;
  }

  /**
   * Builds len placeholders separated by commas, so 3 gives "?,?,?". The capacity len*2-1 is
   * exactly that length. A len of 1 gives "?".
   */
  private static String getPlaceholders(int len) {
    StringBuilder sb = new StringBuilder(len * 2 - 1);
    sb.append("?");
    for (int i = 1; i < len; i++) {
      sb.append(",?");
    }
    return sb.toString();
  }

  /**
   * Opens the contact's photo stream and returns it decoded and cropped to a circle with BitmapKt.
   * highRes is passed to openContactPhotoInputStream to ask for the larger display photo when one
   * exists. Errors opening the stream are printed and give null, as does a contact with no photo.
   */
  public static Bitmap getContactImage(Long localContactId, boolean highRes) {
    Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, localContactId);
    InputStream input = null;
    try {
      input = ContactsContract.Contacts.openContactPhotoInputStream(App.getInstance().getContentResolver(),
          contactUri,
          highRes);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return input == null ? null : BitmapKt.getCircularBitmap(BitmapFactory.decodeStream(input), Bitmap.Config.ARGB_8888);
  }

  /**
   * Returns the low-resolution photo, passing false for highRes.
   */
  public static Bitmap getContactImage(Long localContactId) {
    return getContactImage(localContactId, false);
  }
}
