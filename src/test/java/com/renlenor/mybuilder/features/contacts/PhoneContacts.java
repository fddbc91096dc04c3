/*
 * Keeps the phone's contacts in an in-memory SQLite database and answers content URIs against it.
 * Every request goes through target(), which turns the URI path into a table or view, an optional
 * mimetype and an optional fixed row condition. query reads the v_data view, which joins each
 * datum to its contact. Writes aimed at that view go to the base data table, since an SQLite view
 * without triggers cannot be written. onCreate must have built the tables before add, address or
 * any query runs; install() has Robolectric create the provider, which calls onCreate.
 */
package com.renlenor.mybuilder.features.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.robolectric.Robolectric;

/**
 * Stands in for the host's contacts provider (Android's "com.android.contacts", which Robolectric
 * does not ship): the phone's contacts in an in-memory SQLite database, one row a contact and
 * one row a datum (name, phone, email, address), answering the app's queries and batches as the
 * device's provider does. A test puts phone contacts in with {@link #add}.
 */
public class PhoneContacts extends ContentProvider {

  /**
   * Each name here is both a column of the contacts table and, except contact_id, a joined column
   * of v_data. Columns are declared without types, which SQLite allows, so any value can be
   * stored.
   */
  private static final String[] CONTACT_COLUMNS = {
    "display_name", "display_name_alt", "display_name_source", "in_visible_group", "lookup",
    "photo_uri", "photo_thumb_uri", "photo_id", "starred", "times_contacted", "last_time_contacted",
    "has_phone_number", "contact_last_updated_timestamp", "sort_key", "name_raw_contact_id",
    "account_type", "account_name", "deleted", "version", "contact_id"
  };

  /**
   * Null until onCreate, and every other method reads it.
   */
  private SQLiteDatabase db;

  /** Registers the provider at the contacts authority and returns it. */
  public static PhoneContacts install() {
    return Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
  }

  @Override
  public boolean onCreate() {
    // A null path gives an in-memory database, so its rows live only as long as this provider
    // object.
    db = SQLiteDatabase.create(null);
    StringBuilder contacts = new StringBuilder("CREATE TABLE contacts (_id INTEGER PRIMARY KEY");
    for (String c : CONTACT_COLUMNS) contacts.append(", ").append(c);
    db.execSQL(contacts.append(")").toString());
    // raw_contact_id points at contacts._id. data1 to data15 are generic columns whose meaning
    // depends on the row's mimetype.
    StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id,"
        + " mimetype, is_primary DEFAULT 0, is_super_primary DEFAULT 0, data_version DEFAULT 0");
    for (int i = 1; i <= 15; i++) data.append(", data").append(i);
    db.execSQL(data.append(")").toString());
    // data_id and contact_id give the view the column names a data query expects. A contact is its
    // own raw contact here, so contact_id is simply raw_contact_id.
    StringBuilder view = new StringBuilder("CREATE VIEW v_data AS SELECT data.*, data._id AS data_id,"
        + " data.raw_contact_id AS contact_id");
    // contact_id is skipped because the view already defines it from data.raw_contact_id; a second
    // column of that name would clash.
    for (String c : CONTACT_COLUMNS) if (!c.equals("contact_id")) view.append(", contacts.").append(c);
    db.execSQL(view.append(" FROM data JOIN contacts ON contacts._id = data.raw_contact_id").toString());
    db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY, title, account_type, account_name,"
        + " group_visible DEFAULT 1, deleted DEFAULT 0, summ_count DEFAULT 0)");
    db.execSQL("CREATE TABLE deleted_contacts (contact_id, contact_deleted_timestamp)");
    return true;
  }

  /** Puts a contact on the phone: its name, a mobile number and an email (either may be null). */
  public long add(String first, String last, String phone, String email) {
    ContentValues c = new ContentValues();
    // The trim drops the space when either half is empty, e.g. "Eve" and "" give "Eve".
    c.put("display_name", (first + " " + last).trim());
    c.put("display_name_source", 40);
    c.put("in_visible_group", 1);
    c.put("has_phone_number", phone == null ? 0 : 1);
    c.put("contact_last_updated_timestamp", System.currentTimeMillis());
    long id = db.insert("contacts", null, c);
    // Copies the new _id into lookup, contact_id and name_raw_contact_id, so the contact stands as
    // its own raw contact and raw_contacts/<id> finds the same row.
    db.execSQL("UPDATE contacts SET lookup = _id, contact_id = _id, name_raw_contact_id = _id WHERE _id = ?", new Object[] {id});
    // For a name, data1 holds the full name, data2 the first name and data3 the last. For phone
    // and email, data1 is the value and data2 its type as text.
    datum(id, StructuredName.CONTENT_ITEM_TYPE, (first + " " + last).trim(), first, last);
    if (phone != null) datum(id, Phone.CONTENT_ITEM_TYPE, phone, String.valueOf(Phone.TYPE_MOBILE), null);
    if (email != null) datum(id, Email.CONTENT_ITEM_TYPE, email, String.valueOf(Email.TYPE_HOME), null);
    return id;
  }

  /** Gives a phone contact a postal address of a street and a city, with no other lines. */
  public void address(long contact, String street, String city) {
    ContentValues v = new ContentValues();
    v.put("raw_contact_id", contact);
    v.put("mimetype", StructuredPostal.CONTENT_ITEM_TYPE);
    // data4 and data7 are the street and city columns of the postal kind; the other address
    // columns stay null.
    v.put("data4", street);
    v.put("data7", city);
    db.insert("data", null, v);
  }

  private void datum(long contact, String mimetype, String data1, String data2, String data3) {
    ContentValues v = new ContentValues();
    v.put("raw_contact_id", contact);
    v.put("mimetype", mimetype);
    v.put("data1", data1);
    v.put("data2", data2);
    v.put("data3", data3);
    db.insert("data", null, v);
  }

  /** The table a URI reads, with the mimetype and id it implies. */
  private String[] target(Uri uri) {
    // Returns {table, mimetype or null, fixed condition or null}, or null for an unsupported path;
    // callers then answer with no rows, a null URI or 0. For example, data/phones gives {"v_data",
    // phone mimetype, null}, and contacts/5/entity gives {"v_data", null, "raw_contact_id = 5"}.
    List<String> s = uri.getPathSegments();
    String first = s.isEmpty() ? "" : s.get(0);
    switch (first) {
      case "contacts":
        // The id segment is parsed as a long, so a non-numeric segment throws
        // NumberFormatException rather than reaching the SQL.
        if (s.size() >= 3 && (s.get(2).equals("entity") || s.get(2).equals("entities"))) return new String[] {"v_data", null, "raw_contact_id = " + Long.parseLong(s.get(1))};
        // Photo paths map to null, so a photo query returns an empty cursor.
        if (s.size() >= 3 && (s.get(2).equals("photo") || s.get(2).equals("display_photo"))) return null;
        // A second segment that is not all digits, such as a lookup key, falls through to the
        // whole contacts table.
        if (s.size() >= 2 && s.get(1).matches("\\d+")) return new String[] {"contacts", null, "_id = " + s.get(1)};
        return new String[] {"contacts", null, null};
      case "raw_contacts":
        if (s.size() >= 2) return new String[] {"contacts", null, "_id = " + Long.parseLong(s.get(1))};
        return new String[] {"contacts", null, null};
      case "data":
        String mime = null;
        if (s.size() >= 2) {
          switch (s.get(1)) {
            case "phones": mime = Phone.CONTENT_ITEM_TYPE; break;
            case "emails": mime = Email.CONTENT_ITEM_TYPE; break;
            case "postals": mime = StructuredPostal.CONTENT_ITEM_TYPE; break;
            default:
              // data/<n> selects a single datum by its id. Any other unknown segment breaks out of
              // the switch and reads all data, with no mimetype filter.
              if (s.get(1).matches("\\d+")) return new String[] {"v_data", null, "data_id = " + s.get(1)};
          }
        }
        return new String[] {"v_data", mime, null};
      case "groups":
        return new String[] {"groups", null, null};
      case "deleted_contacts":
        return new String[] {"deleted_contacts", null, null};
      default:
        return null;
    }
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    String[] t = target(uri);
    // An empty cursor with the requested columns, or just _id, so the caller sees zero rows
    // instead of null.
    if (t == null) return new MatrixCursor(projection == null ? new String[] {"_id"} : projection);
    Set<String> known = columns(t[0]);
    String[] columns = null;
    if (projection != null) {
      columns = new String[projection.length];
      for (int i = 0; i < projection.length; i++) {
        String p = projection[i];
        // A plain identifier that the table lacks becomes a null column of that name, so a
        // projection listing a column this schema omits still runs. For example, "photo_file_id"
        // becomes "NULL AS photo_file_id". Expressions such as "count(*)" fail the identifier
        // pattern and pass through unchanged.
        columns[i] = known.contains(p) || !p.matches("[A-Za-z_0-9]+") ? p : "NULL AS " + p;
      }
    }
    String where = where(t, selection);
    // Swaps in SQLite's built-in NOCASE collation for the LOCALIZED one named in the app's sort
    // orders.
    String order = sortOrder == null ? null : sortOrder.replace("COLLATE LOCALIZED", "COLLATE NOCASE");
    // A null columns array selects every column of the table or view.
    return db.query(t[0], columns, where, args, null, null, order);
  }

  /**
   * Joins the mimetype filter, the fixed condition and the caller's selection with AND. The
   * selection is wrapped in parentheses so an OR inside it cannot spread past the other filters.
   * For example, a phone filter with "data1 = ?" gives "mimetype = '<phone type>' AND (data1 =
   * ?)". With no parts, null selects every row.
   */
  private static String where(String[] t, String selection) {
    List<String> parts = new ArrayList<>();
    if (t[1] != null) parts.add("mimetype = '" + t[1] + "'");
    if (t[2] != null) parts.add(t[2]);
    if (selection != null && !selection.trim().isEmpty()) parts.add("(" + selection + ")");
    return parts.isEmpty() ? null : String.join(" AND ", parts);
  }

  private Set<String> columns(String table) {
    Set<String> out = new HashSet<>();
    try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
      while (c.moveToNext()) out.add(c.getString(1));
    }
    return out;
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues values) {
    String[] t = target(uri);
    if (t == null) return null;
    String table = t[0].equals("v_data") ? "data" : t[0];
    ContentValues v = new ContentValues();
    Set<String> known = columns(table);
    // Keys that are not columns of the table are dropped, and every kept value is stored as its
    // string form.
    for (String key : values.keySet()) if (known.contains(key)) v.put(key, values.getAsString(key));
    if (table.equals("contacts")) {
      // Contacts inserted through the provider are made visible and get the same name source as
      // add().
      v.put("in_visible_group", 1);
      v.put("display_name_source", 40);
    }
    long id = db.insert(table, null, v);
    if (table.equals("contacts")) {
      db.execSQL("UPDATE contacts SET lookup = _id, contact_id = _id WHERE _id = ?", new Object[] {id});
    }
    // A name datum rewrites its contact's display_name: data1 when given, otherwise the first and
    // last names joined and trimmed. For example, data2 "Ann" with no data3 gives "Ann".
    if (table.equals("data") && StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString("mimetype"))) {
      String name = values.getAsString("data1");
      if (name == null) name = ((values.getAsString("data2") == null ? "" : values.getAsString("data2")) + " "
          + (values.getAsString("data3") == null ? "" : values.getAsString("data3"))).trim();
      db.execSQL("UPDATE contacts SET display_name = ? WHERE _id = ?", new Object[] {name, values.getAsString("raw_contact_id")});
    }
    // Adding a phone datum marks its contact as having a phone number. add() does the same when
    // given a phone.
    if (table.equals("data") && Phone.CONTENT_ITEM_TYPE.equals(values.getAsString("mimetype"))) {
      db.execSQL("UPDATE contacts SET has_phone_number = 1 WHERE _id = ?", new Object[] {values.getAsString("raw_contact_id")});
    }
    // Appends the new row id to the request URI, e.g. .../data/12.
    return ContentUris.withAppendedId(uri, id);
  }

  @Override
  public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
    String[] t = target(uri);
    if (t == null) return 0;
    String table = t[0].equals("v_data") ? "data" : t[0];
    ContentValues v = new ContentValues();
    Set<String> known = columns(table);
    for (String key : values.keySet()) if (known.contains(key)) v.put(key, values.getAsString(key));
    // Returns 0 without touching the database when no key names a column, because an UPDATE with
    // nothing to set cannot run. Otherwise it returns the number of rows changed under the same
    // filters as a query.
    return v.size() == 0 ? 0 : db.update(table, v, where(table.equals("data") ? new String[] {table, t[1], t[2]} : t, selection), args);
  }

  @Override
  public synchronized int delete(Uri uri, String selection, String[] args) {
    String[] t = target(uri);
    if (t == null) return 0;
    String table = t[0].equals("v_data") ? "data" : t[0];
    // Deletes from the base table under the same mimetype, fixed and caller filters as a query,
    // and returns the number of rows removed.
    return db.delete(table, where(new String[] {table, t[1], t[2]}, selection), args);
  }

  @Override
  public String getType(Uri uri) {
    // No URI gets a MIME type from this provider.
    return null;
  }
}
