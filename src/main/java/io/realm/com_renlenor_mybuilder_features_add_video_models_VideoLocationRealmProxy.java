/*
 * Persists VideoLocation objects in a Realm table named "VideoLocation", each holding two nullable
 * strings for a video URL and a format. A proxy instance is bound to one row: its reads and writes
 * go through its ProxyState and the column keys held in VideoLocationColumnInfo, and each access
 * first checks that the owning Realm is still valid. The static helpers move data between rows and
 * plain objects: they build rows from JSON or from unmanaged objects (copy, insert,
 * insertOrUpdate), and createDetachedCopy turns a managed row back into a plain object.
 * Identity-keyed caches passed in by the caller make an object that is reached twice map to a
 * single row or a single copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.VideoLocation;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy extends com.renlenor.mybuilder.features.add_video.models.VideoLocation
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface {

    /**
     * Holds the native column keys for the two string columns, looked up by name in the
     * "VideoLocation" schema; the accessors and the insert helpers address row cells with these
     * keys.
     */
    static final class VideoLocationColumnInfo extends ColumnInfo {
        long video_urlColKey;
        long video_formatColKey;

        VideoLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoLocation");
            this.video_urlColKey = this.addColumnDetails("video_url", "video_url", objectSchemaInfo);
            this.video_formatColKey = this.addColumnDetails("video_format", "video_format", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the explicit copy(src, this) call is what
         * carries the two keys over.
         */
        VideoLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideoLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this same class; any other
            // ColumnInfo subclass would throw ClassCastException.
            final VideoLocationColumnInfo src = (VideoLocationColumnInfo) rawSrc;
            final VideoLocationColumnInfo dst = (VideoLocationColumnInfo) rawDst;
            dst.video_urlColKey = src.video_urlColKey;
            dst.video_formatColKey = src.video_formatColKey;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes class "VideoLocation" with room for two persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder( "", "VideoLocation", false, 2, 0);
        // All three flags are false: no primary key, no index and not required, so the column
        // accepts null, which matches the null branches in the setters.
        builder.addPersistedProperty("", "video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_format", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private VideoLocationColumnInfo columnInfo;
    private ProxyState<com.renlenor.mybuilder.features.add_video.models.VideoLocation> proxyState;

    com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy() {
        // This constructor never assigns proxyState, so it must already have been set by
        // realm$injectObjectContext from the context that newProxyInstance prepares. Marking
        // construction finished switches the setters from the default-value path to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot replace the row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, which newProxyInstance fills just before construction
        // and clears right after, so these values belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.add_video.models.VideoLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$video_url() {
        // Validates the owning Realm before the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_urlColKey);
    }

    @Override
    public void realmSet$video_url(String value) {
        // During construction, writes go straight to the table with the default flag set, and only
        // when the context accepts defaults. newProxyInstance passes false, so for proxies made
        // there these writes are ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column instead of storing an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.video_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write validates the Realm first and then sets the column on
        // the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$video_format() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_formatColKey);
    }

    @Override
    public void realmSet$video_format(String value) {
        // Follows the same construction-time rule as realmSet$video_url.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_formatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_formatColKey, row.getObjectKey(), value, true);
            return;
        }
        // Uses the same order as the URL setter: validate first, then write either null or the
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_formatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_formatColKey, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys from the given schema, unlike the fixed expected schema above.
     */
    public static VideoLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoLocationColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, with defaults accepted and no excluded fields, then copies
     * only the keys present in the JSON. A key holding JSON null sets the column to null, and a
     * missing key leaves the column as the new object had it. Example: {"video_url":"a.mp4"} sets
     * the URL and leaves the format untouched.
     */
    public static com.renlenor.mybuilder.features.add_video.models.VideoLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.renlenor.mybuilder.features.add_video.models.VideoLocation obj = realm.createObjectInternal(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class, true, Collections.<String> emptyList());
        final com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) obj;
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                objProxy.realmSet$video_url(null);
            } else {
                objProxy.realmSet$video_url((java.lang.String) json.getString("video_url"));
            }
        }
        if (json.has("video_format")) {
            if (json.isNull("video_format")) {
                objProxy.realmSet$video_format(null);
            } else {
                objProxy.realmSet$video_format((java.lang.String) json.getString("video_format"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain VideoLocation and then copies it into the Realm, so the
     * returned object is managed. The reader must be positioned at the start of an object.
     */
    public static com.renlenor.mybuilder.features.add_video.models.VideoLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.renlenor.mybuilder.features.add_video.models.VideoLocation obj = new com.renlenor.mybuilder.features.add_video.models.VideoLocation();
        final com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("video_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_url((java.lang.String) reader.nextString());
                } else {
                    // The null token still has to be consumed; otherwise the reader would stay on
                    // the value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$video_url(null);
                }
            } else if (name.equals("video_format")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_format((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_format(null);
                }
            } else {
                // Unknown keys are skipped along with values of any shape, so extra fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set on this thread, the constructor picks
     * it up through realm$injectObjectContext, and the context is then cleared so a later
     * construction cannot reuse this row. Defaults are not accepted, so no construction-time write
     * reaches the row.
     */
    static com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, not frozen, proxy of a Realm with the same path
     * on the same thread, and throws when it belongs to a Realm on another thread. Otherwise it
     * returns an earlier copy from the cache or makes a new row through copy. Frozen objects skip
     * the first check and are always copied or taken from the cache.
     */
    public static com.renlenor.mybuilder.features.add_video.models.VideoLocation copyOrUpdate(Realm realm, VideoLocationColumnInfo columnInfo, com.renlenor.mybuilder.features.add_video.models.VideoLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.renlenor.mybuilder.features.add_video.models.VideoLocation) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the object's two getters through OsObjectBuilder using the caller's
     * import flags, then wraps it with newProxyInstance. It records original to copy in the cache,
     * so copying the same object again with that map returns this row instead of inserting
     * another.
     */
    public static com.renlenor.mybuilder.features.add_video.models.VideoLocation copy(Realm realm, VideoLocationColumnInfo columnInfo, com.renlenor.mybuilder.features.add_video.models.VideoLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.add_video.models.VideoLocation) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface newObjectProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.video_urlColKey, newObjectProxy.realmGet$video_url());
        builder.addString(columnInfo.video_formatColKey, newObjectProxy.realmGet$video_format());

        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row the object maps to. A live proxy of a Realm with the same
     * path keeps its existing key, and anything else gets a new row. Null fields are not written,
     * so the new row keeps the column's default.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.add_video.models.VideoLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        long tableNativePtr = table.getNativePtr();
        VideoLocationColumnInfo columnInfo = (VideoLocationColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers sharing the map see this
        // object as already inserted.
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) object;
        String realmGet$video_url = objProxy.realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, objKey, realmGet$video_url, false);
        }
        String realmGet$video_format = objProxy.realmGet$video_format();
        if (realmGet$video_format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_formatColKey, objKey, realmGet$video_format, false);
        }
        return objKey;
    }

    /**
     * Batch form, in which the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of the same
     * Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        long tableNativePtr = table.getNativePtr();
        VideoLocationColumnInfo columnInfo = (VideoLocationColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        com.renlenor.mybuilder.features.add_video.models.VideoLocation object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.add_video.models.VideoLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) object;
                String realmGet$video_url = objProxy.realmGet$video_url();
                if (realmGet$video_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, objKey, realmGet$video_url, false);
                }
                String realmGet$video_format = objProxy.realmGet$video_format();
                if (realmGet$video_format != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_formatColKey, objKey, realmGet$video_format, false);
                }
            }
        }
    }

    /**
     * Works like single insert, except that null fields are written as explicit nulls. No existing
     * row is looked up and the cache is not consulted, so one unmanaged object passed twice yields
     * two rows.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.add_video.models.VideoLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        long tableNativePtr = table.getNativePtr();
        VideoLocationColumnInfo columnInfo = (VideoLocationColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) object;
        String realmGet$video_url = objProxy.realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, objKey, realmGet$video_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, objKey, false);
        }
        String realmGet$video_format = objProxy.realmGet$video_format();
        if (realmGet$video_format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_formatColKey, objKey, realmGet$video_format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_formatColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, combining the cache and same-Realm checks of the batch insert
     * with the explicit nulls of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        long tableNativePtr = table.getNativePtr();
        VideoLocationColumnInfo columnInfo = (VideoLocationColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class);
        com.renlenor.mybuilder.features.add_video.models.VideoLocation object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.add_video.models.VideoLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) object;
                String realmGet$video_url = objProxy.realmGet$video_url();
                if (realmGet$video_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, objKey, realmGet$video_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, objKey, false);
                }
                String realmGet$video_format = objProxy.realmGet$video_format();
                if (realmGet$video_format != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_formatColKey, objKey, realmGet$video_format, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.video_formatColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain VideoLocation, returning null past maxDepth or for
     * a null source. For each source, the cache keeps the copy and the shallowest depth it was
     * made at. Example: with a cache entry at minDepth 1, a call at depth 2 returns the cached
     * copy as it is, while a call at depth 0 refills that copy and lowers minDepth to 0.
     */
    public static com.renlenor.mybuilder.features.add_video.models.VideoLocation createDetachedCopy(com.renlenor.mybuilder.features.add_video.models.VideoLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.add_video.models.VideoLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.add_video.models.VideoLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlenor.mybuilder.features.add_video.models.VideoLocation) cachedObject.object;
            }
            unmanagedObject = (com.renlenor.mybuilder.features.add_video.models.VideoLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Both strings are copied across, nulls included, into an object that is not bound to any
        // row.
        unmanagedCopy.realmSet$video_url(realmSource.realmGet$video_url());
        unmanagedCopy.realmSet$video_format(realmSource.realmGet$video_format());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the path, the table name and the object key with the 17 and 31 scheme. The version ID
     * is left out, so two views of one row that equals separates by version still share a hash
     * code. Example: object key 5 folds to 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and agree on Realm path, frozen
     * state, version ID, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy aVideoLocation = (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideoLocation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of one row are never equal, and neither are views at
        // different versions.
        if (proxyState.getRealm$realm().isFrozen() != aVideoLocation.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aVideoLocation.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVideoLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name that the schema and column lookups use.
     */
    public static String getSimpleClassName() {
        return "VideoLocation";
    }

    /**
     * Exposes the internal class name, identical to the name registered in the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VideoLocation";
    }
}
