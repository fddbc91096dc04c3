/*
 * Exposes the merged_contacts table of a SQLite database through the Android ContentProvider
 * interface. A static UriMatcher sorts incoming URIs into the people collection, a numeric people
 * id, or a numeric id under people/local. Query, update and delete turn an id URI into an _id
 * condition ANDed with the caller's selection. Insert only accepts the collection URI and replaces
 * rows on conflict. bulkInsert runs inside one transaction, inserting each row or updating it by
 * _id when it already exists. Every write notifies observers of the URI through the
 * ContentResolver when a context is available, and query cursors are registered for those
 * notifications.
 */
package com.renlenor.mybuilder.data.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

public class ContactsContentProvider extends ContentProvider {

    /**
     * Must match the authority the provider is declared with in the app manifest, or the system
     * won't route URIs here.
     */
    private static final String AUTHORITY = "acmesoft.brandapp";

    private static final String PEOPLE_PATH = "people";

    public static final Uri PEOPLE_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PEOPLE_PATH);

    public static final Uri PEOPLE_LOCAL_CONTENT_URI = Uri.withAppendedPath(PEOPLE_CONTENT_URI, "local");

    private static final int URI_PEOPLE = 1;

    private static final int URI_PEOPLE_ID = 2;

    private static final int URI_PEOPLE_LOCAL_ID = 3;

    private static final String LOCAL_PATH = "local";

    private static final UriMatcher URI_MATCHER;

    private static final String PEOPLE_CONTENT_TYPE = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".people";

    private static final String PEOPLE_CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd." + AUTHORITY + ".people";



    // turn on the content provider structure
    static {
        // NO_MATCH makes unknown URIs match -1, which every switch below sends to its default
        // branch.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI(AUTHORITY, PEOPLE_PATH, URI_PEOPLE);
        // The "#" wildcard only matches digits, so the last path segment of an id URI is always
        // numeric. For example, people/42 matches code 2 and people/local/42 matches code 3.
        URI_MATCHER.addURI(AUTHORITY, PEOPLE_PATH + "/#", URI_PEOPLE_ID);
        URI_MATCHER.addURI(AUTHORITY, PEOPLE_PATH + "/" + LOCAL_PATH + "/#", URI_PEOPLE_LOCAL_ID);
    }

    // own helper
    private ContactsDbHelper mDatabase;



    @Override
    public boolean onCreate() {
        // The shared helper must be initialised with the context before getDatabase is called.
        ContactsDbHelper.init(getContext());
        mDatabase =  ContactsDbHelper.getDatabase();
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Local-id URIs are not listed, so they get null here like any unmatched URI.
        switch (URI_MATCHER.match(uri)) {
            case URI_PEOPLE:
                return PEOPLE_CONTENT_TYPE;
            case URI_PEOPLE_ID:
                return PEOPLE_CONTENT_ITEM_TYPE;
        }

        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // validation of the URI
        if (URI_MATCHER.match(uri) != URI_PEOPLE) {
            throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        SQLiteDatabase db = mDatabase.getWritableDatabase();
        // inserting a new row into the table
        long rowId = db.insertWithOnConflict("merged_contacts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // creation a new URI from row id
        Uri resultUri = ContentUris.withAppendedId(PEOPLE_CONTENT_URI, rowId);

        // getContext() can be null, and then the change notification is skipped.
        if (getContext() == null) {
            return resultUri;
        }

        // notification changes
        getContext().getContentResolver().notifyChange(resultUri, null);

        return resultUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase db = mDatabase.getWritableDatabase();

        // The default ContentProvider.bulkInsert calls insert for each value, and insert throws
        // for any URI other than the collection.
        if (URI_MATCHER.match(uri) != URI_PEOPLE) {
            return super.bulkInsert(uri , values);
        }

        int insertCount = 0;

        // All rows commit together. If an exception skips setTransactionSuccessful, endTransaction
        // rolls every row back.
        db.beginTransaction();
        try {
            for (ContentValues cv : values) {
                // CONFLICT_IGNORE returns -1 instead of throwing when the row conflicts with an
                // existing one.
                long newId = db.insertWithOnConflict("merged_contacts", null, cv, SQLiteDatabase.CONFLICT_IGNORE);

                if (newId == -1) {
                    // value already exists — so update it
                    // use _id in the WHERE clause
                    String id = cv.getAsString("_id");
                    // update returns the number of rows changed, which is 0 or more and never -1.
                    // A row that reaches this point is therefore always counted, and insertCount
                    // ends equal to values.length when nothing throws.
                    newId = db.update("merged_contacts", cv, "_id = ?", new String[]{id});
                }
                if (newId != -1) {
                    insertCount++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        if (getContext() == null) {
            return insertCount;
        }

        // notification changes
        getContext().getContentResolver().notifyChange(uri, null);

        return insertCount;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        switch (URI_MATCHER.match(uri)) {
            case URI_PEOPLE:
                break;

            case URI_PEOPLE_ID:
            case URI_PEOPLE_LOCAL_ID:
                // For both id forms the id is the last segment. people/local/7 yields "7", and
                // with no selection the result is "_id = 7".
                String id = uri.getLastPathSegment();

                if (TextUtils.isEmpty(selection)) {
                    selection = BaseColumns._ID + " = " + id;
                } else {
                    // Wrapping the caller's selection and the id test in parentheses keeps the id
                    // test from mixing with OR clauses in the caller's selection.
                    selection = "(" + selection + ") AND (" + BaseColumns._ID + " = " + id + ")";
                }
                break;

            default:
                throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        // The collection URI keeps the caller's selection unchanged, including null, which reads
        // every row.
        SQLiteDatabase db = mDatabase.getReadableDatabase();

        Cursor cursor = db.query("merged_contacts", projection, selection, selectionArgs, null, null, sortOrder);

        if (getContext() == null || cursor == null) {
            return cursor;
        }

        // notifying about changes
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        switch (URI_MATCHER.match(uri)) {
        case URI_PEOPLE:
            break;

        case URI_PEOPLE_ID:
            String id = uri.getLastPathSegment();

            if (TextUtils.isEmpty(selection)) {
                selection = BaseColumns._ID + " = " + id;
            } else {
                selection = "(" + selection + ") AND (" + BaseColumns._ID + " = " + id + ")";
            }
            break;

        // Same _id condition as URI_PEOPLE_ID, because the local form also ends in the row id.
        case URI_PEOPLE_LOCAL_ID:
            String lid = uri.getLastPathSegment();

            if (TextUtils.isEmpty(selection)) {
                selection = BaseColumns._ID + " = " + lid;
            } else {
                selection = "(" + selection + ") AND (" + BaseColumns._ID + " = " + lid + ")";
            }
            break;

        default:
            throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        SQLiteDatabase db = mDatabase.getWritableDatabase();

        // With CONFLICT_IGNORE, a row whose new values would break a constraint is left unchanged
        // and isn't counted.
        int count =  db.updateWithOnConflict("merged_contacts", values, selection, selectionArgs, SQLiteDatabase.CONFLICT_IGNORE);

        if (getContext() == null) {
            return count;
        }

        // notifying about changes
        getContext().getContentResolver().notifyChange(uri, null);

        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        switch (URI_MATCHER.match(uri)) {
        case URI_PEOPLE:
            break;

        case URI_PEOPLE_ID:
        case URI_PEOPLE_LOCAL_ID:
            String id = uri.getLastPathSegment();

            if (TextUtils.isEmpty(selection)) {
                selection = BaseColumns._ID + " = " + id;
            } else {
                // As in query and update, the caller's selection and the id condition are parenthesised.
                selection = "(" + selection + ") AND (" + BaseColumns._ID + " = " + id + ")";
            }
            break;

        default:
            throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        SQLiteDatabase db = mDatabase.getWritableDatabase();

        // On the collection URI with a null selection, SQLite deletes every row of the table.
        int count = db.delete("merged_contacts", selection, selectionArgs);

        if (getContext() == null) {
            return count;
        }

        // notifying about changes
        getContext().getContentResolver().notifyChange(uri, null);

        return count;
    }
}
