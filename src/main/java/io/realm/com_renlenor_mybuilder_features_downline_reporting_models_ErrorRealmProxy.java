/*
 * Connects the Error model's two nullable-in-code string fields, distid and misc, to a Realm table
 * named "Error". A proxy instance gets its realm, row and column keys from the thread-local object
 * context, which realm$injectObjectContext reads; newProxyInstance fills that context before
 * construction and clears it afterwards. Accessors check the realm, then read or write the row
 * through the column keys kept in ErrorColumnInfo. Static helpers build managed objects from JSON
 * objects or streams, copy unmanaged objects in through OsObjectBuilder, bulk-insert through
 * native setters while caching object-to-row keys, and detach managed objects into plain Error
 * instances.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy extends com.renlenor.mybuilder.features.downline_reporting.models.Error
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface {

    /**
     * Holds the native column keys for distid and misc, looked up by name in the "Error" object
     * schema; super(2) sizes it for exactly these two columns, so adding a field means changing
     * the count, the lookups and copy together.
     */
    static final class ErrorColumnInfo extends ColumnInfo {
        long distidColKey;
        long miscColKey;

        ErrorColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Error");
            this.distidColKey = addColumnDetails("distid", "distid", objectSchemaInfo);
            this.miscColKey = addColumnDetails("misc", "misc", objectSchemaInfo);
        }

        ErrorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy(src, this) fills the two keys from src; a column field added to this class
            // needs a line in copy too, or copies carry the default key 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ErrorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ErrorColumnInfo src = (ErrorColumnInfo) rawSrc;
            final ErrorColumnInfo dst = (ErrorColumnInfo) rawDst;
            dst.distidColKey = src.distidColKey;
            dst.miscColKey = src.miscColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; NO_ALIAS is a compile-time constant, so it is already
     * set when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without a null check.
     */
    private ErrorColumnInfo columnInfo;
    private ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.Error> proxyState;

    com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy() {
        // proxyState must already be set when this body runs, by realm$injectObjectContext reading
        // the context; setter calls made before this line see isUnderConstruction and take the
        // default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected state, so a later call can't replace it with
        // whatever the thread-local context holds then, which newProxyInstance clears after
        // construction.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection has to happen on the same thread that called
        // objectContext.set, as newProxyInstance does around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ErrorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.Error>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$distid() {
        // checkIfValid fails before the row is touched if the realm can no longer be used, instead
        // of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distidColKey);
    }

    @Override
    public void realmSet$distid(String value) {
        // While the proxy is being built, Error's own field initializers arrive through this
        // setter; they are written only if the context accepted default values, and
        // newProxyInstance passes false so a proxy wrapping an existing row keeps its stored
        // value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is written as a null cell rather than skipped, so a default of null
                // replaces whatever the new row held.
                row.getTable().setNull(columnInfo.distidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.distidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the write goes straight to the row, which the library allows only
        // inside a write transaction on this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distidColKey, value);
        }
    }

    @Override
    public String realmGet$misc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.miscColKey);
    }

    @Override
    public void realmSet$misc(String value) {
        // Same construction rule as realmSet$distid: defaults are dropped unless the context
        // accepts them.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.miscColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.miscColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Same validity check and null handling as the distid setter, on the misc column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.miscColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.miscColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two addPersistedProperty calls below and super(2) in
        // ErrorColumnInfo; the three must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Error", false, 2, 0);
        // Both properties are STRING columns, matching the String getters and setters above.
        builder.addPersistedProperty(NO_ALIAS, "distid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "misc", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ErrorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ErrorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the schema name used at ErrorColumnInfo and createExpectedObjectSchemaInfo,
        // or lookups by class name miss the table.
        return "Error";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Error";
    }

    /**
     * Creates a new managed Error with no excluded fields, then sets only the keys present in
     * json: a missing key leaves the new row's default, an explicit JSON null writes null. For
     * {"distid":"A1"}, distid becomes "A1" and misc keeps its default. Must run inside a write
     * transaction.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.Error createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed first, so each realmSet$ call below writes straight to its
        // row rather than to a Java field.
        com.renlenor.mybuilder.features.downline_reporting.models.Error obj = realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, true, excludeFields);
        final com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) obj;
        if (json.has("distid")) {
            if (json.isNull("distid")) {
                objProxy.realmSet$distid(null);
            } else {
                objProxy.realmSet$distid(json.getString("distid"));
            }
        }
        if (json.has("misc")) {
            if (json.isNull("misc")) {
                objProxy.realmSet$misc(null);
            } else {
                objProxy.realmSet$misc(json.getString("misc"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged Error first and copies it into the realm only after
     * endObject, so a read failure part way leaves no partial row. For {"misc":null,"x":1}, misc
     * is set to null and x is skipped.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.Error createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.renlenor.mybuilder.features.downline_reporting.models.Error obj = new com.renlenor.mybuilder.features.downline_reporting.models.Error();
        final com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("distid")) {
                // A NULL token must be consumed with skipValue, or the next nextName call would
                // find the null still pending and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distid(null);
                } else {
                    objProxy.realmSet$distid(reader.nextString());
                }
            } else if (name.equals("misc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$misc(null);
                } else {
                    objProxy.realmSet$misc(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object as a new row and returns its managed proxy; it
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * The order matters: set the context, construct the proxy (construction injects from the
     * context), then clear so the values can't leak into a later construction on this thread.
     * Passing false for default values keeps Error's initializers from overwriting the row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.renlenor.mybuilder.features.downline_reporting.models.Error copyOrUpdate(Realm realm, ErrorColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.Error object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread is rejected; one already in this
        // realm's file is returned unchanged. Frozen objects and objects from a different file
        // fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in the same operation, so one source object
        // reached twice maps to one new row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.Error) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.renlenor.mybuilder.features.downline_reporting.models.Error copy(Realm realm, ErrorColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.Error newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.Error) realmObjectProxy;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        // Field values are collected in the builder and the row is created in one step at
        // createNewObject, rather than set one by one on an existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.distidColKey, realmObjectSource.realmGet$distid());
        builder.addString(columnInfo.miscColKey, realmObjectSource.realmGet$misc());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through the context protocol of newProxyInstance.
        com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so later references to it in the same copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its row key without building a proxy. An object already
     * managed by this realm's file returns its existing key; otherwise a new row is created and
     * only non-null fields are written, so null fields keep whatever the new row holds.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.Error object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        long tableNativePtr = table.getNativePtr();
        ErrorColumnInfo columnInfo = (ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so the object is already mapped while
        // its values are set.
        cache.put(object, rowIndex);
        String realmGet$distid = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$distid();
        if (realmGet$distid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distidColKey, rowIndex, realmGet$distid, false);
        }
        String realmGet$misc = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$misc();
        if (realmGet$misc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miscColKey, rowIndex, realmGet$misc, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table pointer and column info are fetched once and shared by every
     * iteration. Objects already in the cache are skipped, so an iterator yielding a, a, b creates
     * two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        long tableNativePtr = table.getNativePtr();
        ErrorColumnInfo columnInfo = (ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        com.renlenor.mybuilder.features.downline_reporting.models.Error object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.Error) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this realm gets its existing key cached, and no new row
                    // is made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$distid = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$distid();
            if (realmGet$distid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distidColKey, rowIndex, realmGet$distid, false);
            }
            String realmGet$misc = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$misc();
            if (realmGet$misc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.miscColKey, rowIndex, realmGet$misc, false);
            }
        }
    }

    /**
     * Same flow as insert, but null fields are written as explicit nulls instead of skipped. Like
     * insert, it creates a new row with createRow and doesn't look for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.Error object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        long tableNativePtr = table.getNativePtr();
        ErrorColumnInfo columnInfo = (ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$distid = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$distid();
        if (realmGet$distid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distidColKey, rowIndex, realmGet$distid, false);
        } else {
            // Writing null explicitly makes the stored cell match the object's null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.distidColKey, rowIndex, false);
        }
        String realmGet$misc = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$misc();
        if (realmGet$misc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miscColKey, rowIndex, realmGet$misc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.miscColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        long tableNativePtr = table.getNativePtr();
        ErrorColumnInfo columnInfo = (ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        com.renlenor.mybuilder.features.downline_reporting.models.Error object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.Error) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$distid = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$distid();
            if (realmGet$distid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distidColKey, rowIndex, realmGet$distid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distidColKey, rowIndex, false);
            }
            String realmGet$misc = ((com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) object).realmGet$misc();
            if (realmGet$misc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.miscColKey, rowIndex, realmGet$misc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.miscColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. The cache stores each
     * unmanaged copy with the lowest depth it was reached at: first seen at depth 2 and later at
     * depth 1, the same instance is refilled and minDepth becomes 1; seen again at depth 3, the
     * cached copy is returned as is.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.Error createDetachedCopy(com.renlenor.mybuilder.features.downline_reporting.models.Error realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.downline_reporting.models.Error unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.downline_reporting.models.Error();
            // The copy is cached before its fields are filled, so any later lookup of the same
            // source in this walk finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlenor.mybuilder.features.downline_reporting.models.Error) cachedObject.object;
            }
            unmanagedObject = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of distid
        unmanagedCopy.realmSet$distid(realmSource.realmGet$distid());

        // Deep copy of misc
        unmanagedCopy.realmSet$misc(realmSource.realmGet$misc());

        // The returned object is a plain Error holding the values read at copy time; it no longer
        // follows the row.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme; all three are also
        // compared by equals, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 gives 5, key
        // 1L<<32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching on exact class means a plain unmanaged Error never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy otherError = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherError.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions, or one frozen and one live,
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherError.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same version, same table and same object key together mean both proxies point
        // to the same row.
        if (proxyState.getRow$realm().getObjectKey() != otherError.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
