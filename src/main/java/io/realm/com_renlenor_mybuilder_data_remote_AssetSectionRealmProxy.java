/*
 * Binds AssetSection objects to rows of a nine-column Realm table whose string primary key is mId,
 * and supplies the static routines that create, copy, insert and detach such objects. A proxy
 * instance takes its Realm, row and column keys from the thread-local BaseRealm.objectContext when
 * realm$injectObjectContext runs, so callers set that context right before constructing a proxy
 * and clear it right after. Once bound, its realmGet$/realmSet$ accessors check the Realm and then
 * read or write the row directly. JSON import, copyOrUpdate (with copy or update) and the insert
 * family all locate rows by mId first, and they pass identity caches along so that one source
 * object maps to one row per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.data.remote.AssetSection;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each realmGet$/realmSet$ override stands in for the plain field of AssetSection and routes
 * access to the bound row instead; columnInfo and proxyState stay null until injection fills them.
 */
public class com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy extends AssetSection
    implements RealmObjectProxy, com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface {

    /**
     * Holds the column keys for the nine persisted properties. They are looked up by property name
     * in the live schema rather than fixed, so the same class works on any file whose table
     * matches the expected layout.
     */
    static final class AssetSectionColumnInfo extends ColumnInfo {
        long mIdColKey;
        long mTitleColKey;
        long mAssetTypeColKey;
        long mAssetTypeParsedColKey;
        long mSortOrderColKey;
        long mIsEnabledColKey;
        long mTagColKey;
        long mImageUrlColKey;
        long mLanguageColKey;

        AssetSectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed here is the column count and matches the nine addColumnDetails calls
            // below; adding a property means changing both.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetSection");
            // Each call passes the same name twice, once as the Java field name and once as the
            // stored column name, so no alias is in play.
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mTitleColKey = addColumnDetails("mTitle", "mTitle", objectSchemaInfo);
            this.mAssetTypeColKey = addColumnDetails("mAssetType", "mAssetType", objectSchemaInfo);
            this.mAssetTypeParsedColKey = addColumnDetails("mAssetTypeParsed", "mAssetTypeParsed", objectSchemaInfo);
            this.mSortOrderColKey = addColumnDetails("mSortOrder", "mSortOrder", objectSchemaInfo);
            this.mIsEnabledColKey = addColumnDetails("mIsEnabled", "mIsEnabled", objectSchemaInfo);
            this.mTagColKey = addColumnDetails("mTag", "mTag", objectSchemaInfo);
            this.mImageUrlColKey = addColumnDetails("mImageUrl", "mImageUrl", objectSchemaInfo);
            this.mLanguageColKey = addColumnDetails("mLanguage", "mLanguage", objectSchemaInfo);
        }

        /**
         * Copies every key from src through copy(src, this); the mutable flag is passed to the
         * base class unchanged.
         */
        AssetSectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssetSectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetSectionColumnInfo src = (AssetSectionColumnInfo) rawSrc;
            final AssetSectionColumnInfo dst = (AssetSectionColumnInfo) rawDst;
            dst.mIdColKey = src.mIdColKey;
            dst.mTitleColKey = src.mTitleColKey;
            dst.mAssetTypeColKey = src.mAssetTypeColKey;
            dst.mAssetTypeParsedColKey = src.mAssetTypeParsedColKey;
            dst.mSortOrderColKey = src.mSortOrderColKey;
            dst.mIsEnabledColKey = src.mIsEnabledColKey;
            dst.mTagColKey = src.mTagColKey;
            dst.mImageUrlColKey = src.mImageUrlColKey;
            dst.mLanguageColKey = src.mLanguageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext. Every accessor dereferences both fields, so using
     * a proxy before injection throws NullPointerException.
     */
    private AssetSectionColumnInfo columnInfo;
    private ProxyState<AssetSection> proxyState;

    /**
     * The body dereferences proxyState, so injection must already have run by this point. The
     * factories in this class construct proxies only while objectContext holds a row.
     */
    com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection idempotent: a second call keeps the first binding. The
        // context read below must have been set by objectContext.set on this same thread, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context's ColumnInfo to be an AssetSectionColumnInfo, which the
        // factories here supply by looking it up for AssetSection.class.
        this.columnInfo = (AssetSectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AssetSection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the object is still under
        // construction write to the row; the exclude list is stored alongside it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdColKey);
    }

    @Override
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTitleColKey);
    }

    @Override
    public void realmSet$mTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mAssetType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAssetTypeColKey);
    }

    @Override
    public void realmSet$mAssetType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAssetTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mAssetTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAssetTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mAssetTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mAssetTypeParsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAssetTypeParsedColKey);
    }

    @Override
    public void realmSet$mAssetTypeParsed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAssetTypeParsedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mAssetTypeParsedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAssetTypeParsedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mAssetTypeParsedColKey, value);
        }
    }

    @Override
    public int realmGet$mSortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mSortOrderColKey);
    }

    @Override
    public void realmSet$mSortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mSortOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mSortOrderColKey, value);
    }

    @Override
    public boolean realmGet$mIsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns a primitive, so unlike the string getters there is no null result
        // here; the column is required.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsEnabledColKey);
    }

    @Override
    public void realmSet$mIsEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTagColKey);
    }

    @Override
    public void realmSet$mTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mTagColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mTagColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mImageUrlColKey);
    }

    @Override
    public void realmSet$mImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mImageUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mLanguageColKey);
    }

    @Override
    public void realmSet$mLanguage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mLanguageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mLanguageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mLanguageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mLanguageColKey, value);
        }
    }

    /**
     * The property names and flags here must agree with AssetSectionColumnInfo and with the
     * AssetSection fields. mId is the primary key, not indexed and not required, so one row may
     * hold a null key. mSortOrder and mIsEnabled are required, and the six other strings are
     * nullable. The count 9 passed to the builder equals the number of addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssetSection", false, 9, 0);
        builder.addPersistedProperty("", "mId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mAssetType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mAssetTypeParsed", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mSortOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mIsEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mTag", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mLanguage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the supplied schema, which must already contain an
     * AssetSection table with these property names.
     */
    public static AssetSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetSectionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder and by ClassNameHelper; all three
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "AssetSection";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssetSection";
    }

    /**
     * With update true, first looks for a row whose mId equals the JSON value and wraps it in a
     * proxy; if none is found, a new object is created with that key. Only names present in the
     * JSON are then applied, so absent ones keep their stored or default values. Example:
     * {"mId":"a","mSortOrder":3} with update true and a stored row "a" changes only the sort
     * order, to 3.
     */
    @SuppressWarnings("cast")
    public static AssetSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AssetSection.class);
            AssetSectionColumnInfo columnInfo = (AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class);
            long pkColumnKey = columnInfo.mIdColKey;
            long rowIndex;
            // isNull is also true when the name is missing. So with update true, a JSON object
            // lacking mId searches for the null-key row here, and if such a row exists it is
            // updated and the missing-key check below is never reached.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag makes setters that run during construction skip their writes,
                    // so the found row keeps its stored values while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AssetSection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread-local context empty even if
                    // construction throws, so a later proxy cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is true for an explicit null, so {"mId":null} passes and creates the row whose
            // key is null, while an object without the name is rejected.
            if (!json.has("mId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
            if (json.isNull("mId")) {
                obj = (io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy) realm.createObjectInternal(AssetSection.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy) realm.createObjectInternal(AssetSection.class, json.getString("mId"), true, excludeFields);
            }
        }

        // From here on, writes go through the proxy setters. Because construction has finished,
        // each one is checked against the Realm and written straight to the row.
        final com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface objProxy = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) obj;
        if (json.has("mTitle")) {
            if (json.isNull("mTitle")) {
                objProxy.realmSet$mTitle(null);
            } else {
                objProxy.realmSet$mTitle((String) json.getString("mTitle"));
            }
        }
        if (json.has("mAssetType")) {
            if (json.isNull("mAssetType")) {
                objProxy.realmSet$mAssetType(null);
            } else {
                objProxy.realmSet$mAssetType((String) json.getString("mAssetType"));
            }
        }
        if (json.has("mAssetTypeParsed")) {
            if (json.isNull("mAssetTypeParsed")) {
                objProxy.realmSet$mAssetTypeParsed(null);
            } else {
                objProxy.realmSet$mAssetTypeParsed((String) json.getString("mAssetTypeParsed"));
            }
        }
        // A JSON null is refused for the two required columns instead of being stored, while a
        // missing name is simply skipped. getInt throws JSONException when the value cannot be
        // read as a number.
        if (json.has("mSortOrder")) {
            if (json.isNull("mSortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mSortOrder' to null.");
            } else {
                objProxy.realmSet$mSortOrder((int) json.getInt("mSortOrder"));
            }
        }
        if (json.has("mIsEnabled")) {
            if (json.isNull("mIsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsEnabled' to null.");
            } else {
                objProxy.realmSet$mIsEnabled((boolean) json.getBoolean("mIsEnabled"));
            }
        }
        // The remaining strings follow the mTitle rule: JSON null clears the column, a value
        // replaces it, and a missing name leaves it as it is.
        if (json.has("mTag")) {
            if (json.isNull("mTag")) {
                objProxy.realmSet$mTag(null);
            } else {
                objProxy.realmSet$mTag((String) json.getString("mTag"));
            }
        }
        if (json.has("mImageUrl")) {
            if (json.isNull("mImageUrl")) {
                objProxy.realmSet$mImageUrl(null);
            } else {
                objProxy.realmSet$mImageUrl((String) json.getString("mImageUrl"));
            }
        }
        if (json.has("mLanguage")) {
            if (json.isNull("mLanguage")) {
                objProxy.realmSet$mLanguage(null);
            } else {
                objProxy.realmSet$mLanguage((String) json.getString("mLanguage"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged AssetSection from the stream, then hands the whole object to
     * copyToRealmOrUpdate, so the stored row with the same mId is updated and otherwise a row is
     * created. The key check happens only after the closing brace is read, so a stream missing mId
     * is fully consumed before the exception.
     */
    @SuppressWarnings("cast")
    public static AssetSection createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AssetSection obj = new AssetSection();
        final com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface objProxy = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // peek lets a JSON null be consumed with skipValue before the null is stored;
                // nextString on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mId(null);
                }
                // Set for a null key too, so {"mId":null} counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTitle(null);
                }
            } else if (name.equals("mAssetType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAssetType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAssetType(null);
                }
            } else if (name.equals("mAssetTypeParsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAssetTypeParsed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAssetTypeParsed(null);
                }
            } else if (name.equals("mSortOrder")) {
                // nextInt would reject a null token, so the null is skipped and the non-nullable
                // column is reported instead, which ends the import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mSortOrder' to null.");
                }
            } else if (name.equals("mIsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsEnabled' to null.");
                }
            } else if (name.equals("mTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTag(null);
                }
            } else if (name.equals("mImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mImageUrl(null);
                }
            } else if (name.equals("mLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLanguage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mLanguage(null);
                }
            } else {
                // Names not in the schema are skipped together with their whole value, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"mTitle":"x"} is read without error but then throws here, since mId never
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the context to the given row and the AssetSection column keys, constructs the proxy
     * while the context holds them, then clears it. The realm must own the schema that row's table
     * belongs to.
     */
    static io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetSection.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy obj = new io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. A live proxy already in a Realm
     * at the same path is returned as is, and one from another thread is refused. Otherwise the
     * cache is checked, then with update true the table is searched by mId: a hit is refreshed
     * through update, and a miss or update false goes to copy. Example: update true with stored
     * mId "a" goes to update, and mId "b" goes to copy.
     */
    public static AssetSection copyOrUpdate(Realm realm, AssetSectionColumnInfo columnInfo,
            AssetSection object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file on
                // another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one call the cache maps each source object to its managed result, so an object
        // reached twice yields the same proxy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (AssetSection) cachedProxy;
        }

        AssetSection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AssetSection.class);
            long pkColumnKey = columnInfo.mIdColKey;
            long rowIndex;
            String value = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mId();
            // A null key searches for the row whose key is null, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                // No stored row has this key, so the object is created instead of updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy();
                    // The proxy is cached before update writes to it, so repeated references to
                    // this source during the same call resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all nine values of newObject and returns a proxy for it, cached
     * under newObject. If newObject is already cached, that result is returned without writing
     * anything.
     */
    public static AssetSection copy(Realm realm, AssetSectionColumnInfo columnInfo,
            AssetSection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (AssetSection) cachedProxy;
        }

        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) newObject;

        Table table = realm.getTable(AssetSection.class);
        // Values are gathered in the builder and written together when createNewObject runs; the
        // flags passed in are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mTitleColKey, realmObjectSource.realmGet$mTitle());
        builder.addString(columnInfo.mAssetTypeColKey, realmObjectSource.realmGet$mAssetType());
        builder.addString(columnInfo.mAssetTypeParsedColKey, realmObjectSource.realmGet$mAssetTypeParsed());
        builder.addInteger(columnInfo.mSortOrderColKey, realmObjectSource.realmGet$mSortOrder());
        builder.addBoolean(columnInfo.mIsEnabledColKey, realmObjectSource.realmGet$mIsEnabled());
        builder.addString(columnInfo.mTagColKey, realmObjectSource.realmGet$mTag());
        builder.addString(columnInfo.mImageUrlColKey, realmObjectSource.realmGet$mImageUrl());
        builder.addString(columnInfo.mLanguageColKey, realmObjectSource.realmGet$mLanguage());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy. The cache entry that follows makes later lookups of
        // newObject in this call get this same proxy.
        io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. A live object
     * already in a Realm at the same path is not written; its existing key is returned. A key that
     * is already stored makes throwDuplicatePrimaryKeyException throw, so this method never
     * overwrites a stored row. Null strings are not written and stay as the new row holds them.
     */
    public static long insert(Realm realm, AssetSection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AssetSection.class);
        long tableNativePtr = table.getNativePtr();
        AssetSectionColumnInfo columnInfo = (AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class);
        long pkColumnKey = columnInfo.mIdColKey;
        long rowIndex;
        String primaryKeyValue = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mId();
        // A null key is looked up with the null search because the key column is nullable; -1
        // means no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created with its key already set. rowIndex then holds the value returned
            // here and serves as the object key for the setters and the cache.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its key; the bulk form below uses it to skip objects
        // it has already written.
        cache.put(object, rowIndex);
        String realmGet$mTitle = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTitle();
        // The false argument marks an explicit value, in contrast to the writes that setters make
        // during construction, which pass true.
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleColKey, rowIndex, realmGet$mTitle, false);
        }
        String realmGet$mAssetType = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetType();
        if (realmGet$mAssetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeColKey, rowIndex, realmGet$mAssetType, false);
        }
        String realmGet$mAssetTypeParsed = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetTypeParsed();
        if (realmGet$mAssetTypeParsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeParsedColKey, rowIndex, realmGet$mAssetTypeParsed, false);
        }
        // The int and boolean columns are written unconditionally because primitives have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.mSortOrderColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mSortOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsEnabledColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mIsEnabled(), false);
        String realmGet$mTag = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTag();
        if (realmGet$mTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTagColKey, rowIndex, realmGet$mTag, false);
        }
        String realmGet$mImageUrl = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mImageUrl();
        if (realmGet$mImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mImageUrlColKey, rowIndex, realmGet$mImageUrl, false);
        }
        String realmGet$mLanguage = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mLanguage();
        if (realmGet$mLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLanguageColKey, rowIndex, realmGet$mLanguage, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column keys and native pointer are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so an object listed twice is
     * written once, and live objects from a Realm at the same path are only recorded under their
     * existing key. A key that is already stored still throws, which stops the loop partway.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetSection.class);
        long tableNativePtr = table.getNativePtr();
        AssetSectionColumnInfo columnInfo = (AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class);
        long pkColumnKey = columnInfo.mIdColKey;
        AssetSection object = null;
        while (objects.hasNext()) {
            // Each element is cast to AssetSection, so the iterator must hold only this model.
            object = (AssetSection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mTitle = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTitle();
                if (realmGet$mTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTitleColKey, rowIndex, realmGet$mTitle, false);
                }
                String realmGet$mAssetType = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetType();
                if (realmGet$mAssetType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeColKey, rowIndex, realmGet$mAssetType, false);
                }
                String realmGet$mAssetTypeParsed = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetTypeParsed();
                if (realmGet$mAssetTypeParsed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeParsedColKey, rowIndex, realmGet$mAssetTypeParsed, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mSortOrderColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mSortOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsEnabledColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mIsEnabled(), false);
                String realmGet$mTag = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTag();
                if (realmGet$mTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTagColKey, rowIndex, realmGet$mTag, false);
                }
                String realmGet$mImageUrl = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mImageUrl();
                if (realmGet$mImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mImageUrlColKey, rowIndex, realmGet$mImageUrl, false);
                }
                String realmGet$mLanguage = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mLanguage();
                if (realmGet$mLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mLanguageColKey, rowIndex, realmGet$mLanguage, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a stored row with the same key is reused instead of rejected, and
     * every column is then written from the object. Null strings are written as null so stale
     * values are cleared: a stored title "Old" with a null title on the object leaves the column
     * null.
     */
    public static long insertOrUpdate(Realm realm, AssetSection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AssetSection.class);
        long tableNativePtr = table.getNativePtr();
        AssetSectionColumnInfo columnInfo = (AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class);
        long pkColumnKey = columnInfo.mIdColKey;
        long rowIndex;
        String primaryKeyValue = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept and overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mTitle = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleColKey, rowIndex, realmGet$mTitle, false);
        } else {
            // Unlike insert, a null must be written explicitly here, because the row may be a
            // reused one that still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleColKey, rowIndex, false);
        }
        String realmGet$mAssetType = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetType();
        if (realmGet$mAssetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeColKey, rowIndex, realmGet$mAssetType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAssetTypeColKey, rowIndex, false);
        }
        String realmGet$mAssetTypeParsed = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetTypeParsed();
        if (realmGet$mAssetTypeParsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeParsedColKey, rowIndex, realmGet$mAssetTypeParsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAssetTypeParsedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mSortOrderColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mSortOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsEnabledColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mIsEnabled(), false);
        String realmGet$mTag = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTag();
        if (realmGet$mTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTagColKey, rowIndex, realmGet$mTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTagColKey, rowIndex, false);
        }
        String realmGet$mImageUrl = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mImageUrl();
        if (realmGet$mImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mImageUrlColKey, rowIndex, realmGet$mImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mImageUrlColKey, rowIndex, false);
        }
        String realmGet$mLanguage = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mLanguage();
        if (realmGet$mLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLanguageColKey, rowIndex, realmGet$mLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLanguageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, skipping cached and already-managed objects in the same way as
     * the bulk insert. Objects whose key is already stored are overwritten rather than rejected,
     * so duplicate keys do not stop the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetSection.class);
        long tableNativePtr = table.getNativePtr();
        AssetSectionColumnInfo columnInfo = (AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class);
        long pkColumnKey = columnInfo.mIdColKey;
        AssetSection object = null;
        while (objects.hasNext()) {
            object = (AssetSection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mTitle = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTitle();
                if (realmGet$mTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTitleColKey, rowIndex, realmGet$mTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTitleColKey, rowIndex, false);
                }
                String realmGet$mAssetType = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetType();
                if (realmGet$mAssetType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeColKey, rowIndex, realmGet$mAssetType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAssetTypeColKey, rowIndex, false);
                }
                String realmGet$mAssetTypeParsed = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mAssetTypeParsed();
                if (realmGet$mAssetTypeParsed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAssetTypeParsedColKey, rowIndex, realmGet$mAssetTypeParsed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAssetTypeParsedColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mSortOrderColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mSortOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsEnabledColKey, rowIndex, ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mIsEnabled(), false);
                String realmGet$mTag = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mTag();
                if (realmGet$mTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTagColKey, rowIndex, realmGet$mTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTagColKey, rowIndex, false);
                }
                String realmGet$mImageUrl = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mImageUrl();
                if (realmGet$mImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mImageUrlColKey, rowIndex, realmGet$mImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mImageUrlColKey, rowIndex, false);
                }
                String realmGet$mLanguage = ((com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) object).realmGet$mLanguage();
                if (realmGet$mLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mLanguageColKey, rowIndex, realmGet$mLanguage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mLanguageColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and to the
     * smallest depth at which it was copied. Example with maxDepth 1: depths 0 and 1 produce a
     * copy, and depth 2 returns null.
     */
    public static AssetSection createDetachedCopy(AssetSection realmObject, int currentDepth,
            int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetSection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetSection)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 1 has the same
            // unmanaged object refilled, and minDepth drops to 1; met again at depth 3, it is
            // returned untouched.
            unmanagedObject = (AssetSection)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy of all fields.
        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface realmSource = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The source reads go through the managed getters, so the Realm must be open and on this
        // thread for the whole copy.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mTitle(realmSource.realmGet$mTitle());
        unmanagedCopy.realmSet$mAssetType(realmSource.realmGet$mAssetType());
        unmanagedCopy.realmSet$mAssetTypeParsed(realmSource.realmGet$mAssetTypeParsed());
        unmanagedCopy.realmSet$mSortOrder(realmSource.realmGet$mSortOrder());
        unmanagedCopy.realmSet$mIsEnabled(realmSource.realmGet$mIsEnabled());
        unmanagedCopy.realmSet$mTag(realmSource.realmGet$mTag());
        unmanagedCopy.realmSet$mImageUrl(realmSource.realmGet$mImageUrl());
        unmanagedCopy.realmSet$mLanguage(realmSource.realmGet$mLanguage());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all nine values of newObject and returns
     * realmObject itself. mId is added again too; it equals the stored key because copyOrUpdate
     * found the row by that value. The builder's flags decide how updateExistingTopLevelObject
     * applies the values.
     */
    static AssetSection update(Realm realm, AssetSectionColumnInfo columnInfo,
            AssetSection realmObject, AssetSection newObject, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface) newObject;
        Table table = realm.getTable(AssetSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mTitleColKey, realmObjectSource.realmGet$mTitle());
        builder.addString(columnInfo.mAssetTypeColKey, realmObjectSource.realmGet$mAssetType());
        builder.addString(columnInfo.mAssetTypeParsedColKey, realmObjectSource.realmGet$mAssetTypeParsed());
        builder.addInteger(columnInfo.mSortOrderColKey, realmObjectSource.realmGet$mSortOrder());
        builder.addBoolean(columnInfo.mIsEnabledColKey, realmObjectSource.realmGet$mIsEnabled());
        builder.addString(columnInfo.mTagColKey, realmObjectSource.realmGet$mTag());
        builder.addString(columnInfo.mImageUrlColKey, realmObjectSource.realmGet$mImageUrl());
        builder.addString(columnInfo.mLanguageColKey, realmObjectSource.realmGet$mLanguage());

        // Nothing reaches the row until this call; the builder holds the values until then.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the object key, so two proxies for
     * the same row hash equally and no field value plays a part. Calling it before injection
     * throws NullPointerException.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by xoring its two halves. Key 5 gives 5, while key 4294967296
        // gives 4294967296 ^ 1 = 4294967297, which the int cast cuts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
