/*
 * Maps the CreateAsset model onto a database table of six nullable string columns and provides the
 * routes by which such objects are read, written, imported and exported. CreateAssetColumnInfo
 * resolves each column's key from the schema once, and every accessor uses those keys together
 * with the per-object proxyState, which holds the owning Realm and Row. In this class, managed
 * instances are built through newProxyInstance, which fills a thread-local context that
 * realm$injectObjectContext copies before the constructor finishes. The static helpers create rows
 * from JSON, copy plain objects in, bulk-insert through raw table calls, or copy managed rows back
 * out to plain objects, using caller-supplied caches so one source object yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.CreateAsset;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Subclass of CreateAsset whose accessors read and write a database row instead of Java fields;
 * each instance is bound to one Row in one Realm, and every getter validates that Realm before
 * reading.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy extends CreateAsset
        implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface {

    /**
     * Holds the column key for each of the six properties so accessors avoid a name lookup on
     * every read; a copy made with mutable false keeps the same keys.
     */
    static final class CreateAssetColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per property, filled from the schema by the first constructor or copied
         * by the second; accessors pass them straight to Row and Table calls.
         */
        long assetIdColKey;
        long assetNameColKey;
        long assetUrlColKey;
        long uploadContentTypeColKey;
        long uploadMethodColKey;
        long uploadUrlColKey;

        CreateAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly six column entries, matching the six addColumnDetails
            // calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreateAsset");
            // Each call looks up the named column in the CreateAsset table schema and returns its
            // key; the Java field name and the stored column name are identical for every property
            // here.
            this.assetIdColKey = this.addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.assetNameColKey = this.addColumnDetails("assetName", "assetName", objectSchemaInfo);
            this.assetUrlColKey = this.addColumnDetails("assetUrl", "assetUrl", objectSchemaInfo);
            this.uploadContentTypeColKey = this.addColumnDetails("uploadContentType", "uploadContentType", objectSchemaInfo);
            this.uploadMethodColKey = this.addColumnDetails("uploadMethod", "uploadMethod", objectSchemaInfo);
            this.uploadUrlColKey = this.addColumnDetails("uploadUrl", "uploadUrl", objectSchemaInfo);
        }

        /**
         * The base class copies its own state, then copy(src, this) carries over the six keys,
         * which the base constructor does not know about.
         */
        CreateAssetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CreateAssetColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreateAssetColumnInfo src = (CreateAssetColumnInfo) rawSrc;
            final CreateAssetColumnInfo dst = (CreateAssetColumnInfo) rawDst;
            dst.assetIdColKey = src.assetIdColKey;
            dst.assetNameColKey = src.assetNameColKey;
            dst.assetUrlColKey = src.assetUrlColKey;
            dst.uploadContentTypeColKey = src.uploadContentTypeColKey;
            dst.uploadMethodColKey = src.uploadMethodColKey;
            dst.uploadUrlColKey = src.uploadUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set once by realm$injectObjectContext from the context filled in newProxyInstance; every
     * accessor reads its column keys from here.
     */
    private CreateAssetColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields for this instance; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<CreateAsset> proxyState;

    /**
     * Package-private; proxyState must already be set by realm$injectObjectContext when the body
     * runs, otherwise the call below throws NullPointerException.
     */
    com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy() {
        // Ends the under-construction phase, after which setters write straight to the row instead
        // of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the context is not read again, so a repeated call cannot rebind
        // the object to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance filled just before calling the
        // constructor; that context is cleared right after, so this must run within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreateAssetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CreateAsset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$assetId() {
        // The validity check comes before the read so an unusable Realm raises an error instead of
        // touching the row; a null column yields null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    @Override
    public void realmSet$assetId(String value) {
        // Writes arriving before setConstructionFinished are treated as default values;
        // newProxyInstance passes acceptDefaultValue false, so they are dropped and the stored
        // value is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // With defaults accepted, the write goes through the Table by the row's object key,
            // and the final true marks it as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: validate the Realm, then store the string, or null when
        // the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
        }
    }

    @Override
    public String realmGet$assetName() {
        // Same read pattern as realmGet$assetId, on the assetName column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetNameColKey);
    }

    @Override
    public void realmSet$assetName(String value) {
        // Same construction and null handling as realmSet$assetId, on the assetName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetNameColKey, value);
        }
    }

    @Override
    public String realmGet$assetUrl() {
        // Same read pattern as realmGet$assetId, on the assetUrl column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetUrlColKey);
    }

    @Override
    public void realmSet$assetUrl(String value) {
        // Same construction and null handling as realmSet$assetId, on the assetUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetUrlColKey, value);
        }
    }

    @Override
    public String realmGet$uploadContentType() {
        // Same read pattern as realmGet$assetId, on the uploadContentType column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadContentTypeColKey);
    }

    @Override
    public void realmSet$uploadContentType(String value) {
        // Same construction and null handling as realmSet$assetId, on the uploadContentType
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadContentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadContentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadContentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadContentTypeColKey, value);
        }
    }

    @Override
    public String realmGet$uploadMethod() {
        // Same read pattern as realmGet$assetId, on the uploadMethod column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadMethodColKey);
    }

    @Override
    public void realmSet$uploadMethod(String value) {
        // Same construction and null handling as realmSet$assetId, on the uploadMethod column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadMethodColKey, value);
        }
    }

    @Override
    public String realmGet$uploadUrl() {
        // Same read pattern as realmGet$assetId, on the uploadUrl column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadUrlColKey);
    }

    @Override
    public void realmSet$uploadUrl(String value) {
        // Same construction and null handling as realmSet$assetId, on the uploadUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadUrlColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: class name CreateAsset, six persisted properties and zero
        // computed ones; the count must match the addPersistedProperty calls.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreateAsset", false, 6, 0);
        // The three false flags mean not a primary key, not indexed and not required, so each
        // column accepts null, which is why every setter has a setNull branch.
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadContentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the description built once at class initialisation rather than building a new
        // one per call.
        return expectedObjectSchemaInfo;
    }

    public static CreateAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The keys in the result are valid for the schema passed in, so a Realm opened with a
        // different schema needs its own info.
        return new CreateAssetColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CreateAsset";
    }

    /**
     * Internal table name; it must match the string used in the schema builder and in the column
     * lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CreateAsset";
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates the managed object first, with default values accepted, then applies JSON keys one
     * at a time through the setters. A key missing from the JSON leaves the column as created; a
     * key present with JSON null writes null. Example: {"assetId":"a1","assetUrl":null} sets
     * assetId to a1, nulls assetUrl and leaves the other four columns untouched.
     */
    public static CreateAsset createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded, so default values may be written for all six columns when the
        // object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        CreateAsset obj = realm.createObjectInternal(CreateAsset.class, true, excludeFields);
        final com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) obj;
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                objProxy.realmSet$assetId(null);
            } else {
                objProxy.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        if (json.has("assetName")) {
            if (json.isNull("assetName")) {
                objProxy.realmSet$assetName(null);
            } else {
                objProxy.realmSet$assetName((String) json.getString("assetName"));
            }
        }
        if (json.has("assetUrl")) {
            if (json.isNull("assetUrl")) {
                objProxy.realmSet$assetUrl(null);
            } else {
                objProxy.realmSet$assetUrl((String) json.getString("assetUrl"));
            }
        }
        if (json.has("uploadContentType")) {
            if (json.isNull("uploadContentType")) {
                objProxy.realmSet$uploadContentType(null);
            } else {
                objProxy.realmSet$uploadContentType((String) json.getString("uploadContentType"));
            }
        }
        if (json.has("uploadMethod")) {
            if (json.isNull("uploadMethod")) {
                objProxy.realmSet$uploadMethod(null);
            } else {
                objProxy.realmSet$uploadMethod((String) json.getString("uploadMethod"));
            }
        }
        if (json.has("uploadUrl")) {
            if (json.isNull("uploadUrl")) {
                objProxy.realmSet$uploadUrl(null);
            } else {
                objProxy.realmSet$uploadUrl((String) json.getString("uploadUrl"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain CreateAsset and touches the database only in the final copyToRealm, so a
     * parse error thrown earlier leaves no partial row behind.
     */
    public static CreateAsset createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CreateAsset obj = new CreateAsset();
        final com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assetId")) {
                // A JSON null must be consumed with skipValue; otherwise the reader stays on the
                // null token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // value is stored as its string form.
                    objProxy.realmSet$assetId((String) reader.nextString());
                }
            } else if (name.equals("assetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetName(null);
                } else {
                    objProxy.realmSet$assetName((String) reader.nextString());
                }
            } else if (name.equals("assetUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetUrl(null);
                } else {
                    objProxy.realmSet$assetUrl((String) reader.nextString());
                }
            } else if (name.equals("uploadContentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadContentType(null);
                } else {
                    objProxy.realmSet$uploadContentType((String) reader.nextString());
                }
            } else if (name.equals("uploadMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadMethod(null);
                } else {
                    objProxy.realmSet$uploadMethod((String) reader.nextString());
                }
            } else if (name.equals("uploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadUrl(null);
                } else {
                    objProxy.realmSet$uploadUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so parsing
                // resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The plain object becomes a new row here; the returned value is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor runs, and the
     * context is cleared so a later construction on this thread cannot pick up a stale row.
     */
    static com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is acceptDefaultValue, which makes setters called during construction
        // return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreateAsset.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm at the same path; otherwise
     * returns a cached copy or makes a new one through copy.
     */
    public static CreateAsset copyOrUpdate(Realm realm, CreateAssetColumnInfo columnInfo, CreateAsset object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go to the cache or copy, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // Checked before the path test, so an object from another thread throws even when
                // both Realms point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no new
                // row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (CreateAsset) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CreateAsset copy(Realm realm, CreateAssetColumnInfo columnInfo, CreateAsset newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache look-up so direct callers of copy get the same deduplication as
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateAsset) cachedRealmObject;
        }
        final com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) newObject;
        Table table = realm.getTable(CreateAsset.class);
        // The builder gathers values in memory; nothing reaches the table until createNewObject,
        // which creates the row with all six columns set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.assetUrlColKey, realmObjectSource.realmGet$assetUrl());
        builder.addString(columnInfo.uploadContentTypeColKey, realmObjectSource.realmGet$uploadContentType());
        builder.addString(columnInfo.uploadMethodColKey, realmObjectSource.realmGet$uploadMethod());
        builder.addString(columnInfo.uploadUrlColKey, realmObjectSource.realmGet$uploadUrl());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with default values ignored, so the copied values cannot be
        // overwritten during proxy construction.
        io.realm.com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so further references to the same instance in this copy pass
        // reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight to the table without creating a proxy and returns the new object key. An
     * object already managed by a Realm at the same path is not copied; its own key is returned
     * instead.
     */
    public static long insert(Realm realm, CreateAsset object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CreateAsset.class);
        // The raw native pointer lets each value go directly to Table.nativeSetString without
        // building Row objects.
        long tableNativePtr = table.getNativePtr();
        CreateAssetColumnInfo columnInfo = (CreateAssetColumnInfo) realm.getSchema().getColumnInfo(CreateAsset.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the values are written, mapping the source object to its new key for
        // callers that resolve objects through the cache.
        cache.put(object, objKey);
        String realmGet$assetId = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetId();
        // Null values are skipped, so the column keeps the value the new row was created with.
        if (realmGet$assetId != null) {
            // The final false means the write is not marked as a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
        }
        String realmGet$assetName = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        }
        String realmGet$assetUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetUrl();
        if (realmGet$assetUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetUrlColKey, objKey, realmGet$assetUrl, false);
        }
        String realmGet$uploadContentType = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadContentType();
        if (realmGet$uploadContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadContentTypeColKey, objKey, realmGet$uploadContentType, false);
        }
        String realmGet$uploadMethod = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadMethod();
        if (realmGet$uploadMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadMethodColKey, objKey, realmGet$uploadMethod, false);
        }
        String realmGet$uploadUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadUrl();
        if (realmGet$uploadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadUrlColKey, objKey, realmGet$uploadUrl, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so a repeated object in one batch, or
     * one written by an earlier call sharing the cache, yields a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CreateAsset.class);
        long tableNativePtr = table.getNativePtr();
        CreateAssetColumnInfo columnInfo = (CreateAssetColumnInfo) realm.getSchema().getColumnInfo(CreateAsset.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (CreateAsset) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is not duplicated; its existing key is
                    // cached so later repeats of it are skipped as well.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is handled as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$assetId = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
            }
            String realmGet$assetName = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
            }
            String realmGet$assetUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetUrl();
            if (realmGet$assetUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetUrlColKey, objKey, realmGet$assetUrl, false);
            }
            String realmGet$uploadContentType = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadContentType();
            if (realmGet$uploadContentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadContentTypeColKey, objKey, realmGet$uploadContentType, false);
            }
            String realmGet$uploadMethod = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadMethod();
            if (realmGet$uploadMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadMethodColKey, objKey, realmGet$uploadMethod, false);
            }
            String realmGet$uploadUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadUrl();
            if (realmGet$uploadUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadUrlColKey, objKey, realmGet$uploadUrl, false);
            }
        }
    }

    /**
     * Same flow as insert, except every column is written: a null value is stored with
     * nativeSetNull instead of being skipped. A managed object of the same file returns its own
     * key, and every other object gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, CreateAsset object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CreateAsset.class);
        long tableNativePtr = table.getNativePtr();
        CreateAssetColumnInfo columnInfo = (CreateAssetColumnInfo) realm.getSchema().getColumnInfo(CreateAsset.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$assetId = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
        } else {
            // Explicit null write, so the column is null whatever value the row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, objKey, false);
        }
        String realmGet$assetName = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
        }
        String realmGet$assetUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetUrl();
        if (realmGet$assetUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetUrlColKey, objKey, realmGet$assetUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetUrlColKey, objKey, false);
        }
        String realmGet$uploadContentType = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadContentType();
        if (realmGet$uploadContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadContentTypeColKey, objKey, realmGet$uploadContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadContentTypeColKey, objKey, false);
        }
        String realmGet$uploadMethod = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadMethod();
        if (realmGet$uploadMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadMethodColKey, objKey, realmGet$uploadMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadMethodColKey, objKey, false);
        }
        String realmGet$uploadUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadUrl();
        if (realmGet$uploadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadUrlColKey, objKey, realmGet$uploadUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: cached objects
     * are skipped and same-file managed objects contribute their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CreateAsset.class);
        long tableNativePtr = table.getNativePtr();
        CreateAssetColumnInfo columnInfo = (CreateAssetColumnInfo) realm.getSchema().getColumnInfo(CreateAsset.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (CreateAsset) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // One new row per uncached object, then all six columns are written, nulls included.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$assetId = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, objKey, false);
            }
            String realmGet$assetName = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
            }
            String realmGet$assetUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$assetUrl();
            if (realmGet$assetUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetUrlColKey, objKey, realmGet$assetUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetUrlColKey, objKey, false);
            }
            String realmGet$uploadContentType = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadContentType();
            if (realmGet$uploadContentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadContentTypeColKey, objKey, realmGet$uploadContentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadContentTypeColKey, objKey, false);
            }
            String realmGet$uploadMethod = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadMethod();
            if (realmGet$uploadMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadMethodColKey, objKey, realmGet$uploadMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadMethodColKey, objKey, false);
            }
            String realmGet$uploadUrl = ((com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) object).realmGet$uploadUrl();
            if (realmGet$uploadUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadUrlColKey, objKey, realmGet$uploadUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain CreateAsset, using a depth-aware cache shared with
     * copies of other types. Returns null when currentDepth exceeds maxDepth or the source is
     * null. With only string fields, depth affects nothing here but the cache bookkeeping.
     */
    public static CreateAsset createDetachedCopy(CreateAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CreateAsset unmanagedObject;
        // First visit: create the plain object and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new CreateAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (CreateAsset) cachedObject.object;
        } else {
            unmanagedObject = (CreateAsset) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) unmanagedObject;
        final com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The getters on the managed source validate its Realm, so this must run on that Realm's
        // thread while it is open.
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$assetName(realmSource.realmGet$assetName());
        unmanagedCopy.realmSet$assetUrl(realmSource.realmGet$assetUrl());
        unmanagedCopy.realmSet$uploadContentType(realmSource.realmGet$uploadContentType());
        unmanagedCopy.realmSet$uploadMethod(realmSource.realmGet$uploadMethod());
        unmanagedCopy.realmSet$uploadUrl(realmSource.realmGet$uploadUrl());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this object's Realm and row, which they use to decide
        // whether the object already lives in a given Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key; equals checks all three, so equal
        // proxies always hash alike, while field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Seed 17 with multiplier 31 at each step; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: objKey 0x100000003 shifted right by 32 is 1,
        // XOR gives 0x100000002, and the int cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain CreateAsset is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy aCreateAsset = (io.realm.com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy) o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCreateAsset.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live Realm on the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file are also unequal, even when the object key matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreateAsset.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCreateAsset.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
