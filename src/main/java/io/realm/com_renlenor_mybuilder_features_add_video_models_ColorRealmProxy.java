/*
 * Maps the Color model onto a Realm table with two nullable string columns, foreground and
 * background, so a managed instance reads and writes a native row instead of Java fields.
 * ColorColumnInfo resolves the two column keys from the schema, and every accessor, insert and
 * copy helper uses those keys. A proxy works only after realm$injectObjectContext has taken the
 * realm, row and column info from the thread-local object context. newProxyInstance fills that
 * context just before construction and clears it right after. The JSON readers, copy, insert and
 * detached-copy helpers all move values either through the realmGet$/realmSet$ accessors or
 * straight into table columns by key. Equality and hashing depend on realm path, table name and
 * object key, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.Color;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy extends Color
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface {

    /**
     * Holds the native column keys for the two fields. The schema constructor looks them up by
     * name in the "Color" object schema, and the copy overloads duplicate the same keys into a new
     * mutable or immutable snapshot.
     */
    static final class ColorColumnInfo extends ColumnInfo {
        long foregroundColKey;
        long backgroundColKey;

        ColorColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the info for exactly two columns, so it must match the number of
            // addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Color");
            // Maps the Java field name to the internal column name, which is the same string here,
            // and returns the key that the getters, setters and insert helpers pass to the row or
            // table.
            this.foregroundColKey = addColumnDetails("foreground", "foreground", objectSchemaInfo);
            this.backgroundColKey = addColumnDetails("background", "background", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) transfers the two
         * keys, which only this subclass knows about.
         */
        ColorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ColorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the infos belong to this model; info for any other class fails
            // with ClassCastException.
            final ColorColumnInfo src = (ColorColumnInfo) rawSrc;
            final ColorColumnInfo dst = (ColorColumnInfo) rawDst;
            dst.foregroundColKey = src.foregroundColKey;
            dst.backgroundColKey = src.backgroundColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor, as well as equals and hashCode, dereferences them.
     */
    private ColorColumnInfo columnInfo;
    private ProxyState<Color> proxyState;

    com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy() {
        // proxyState must already exist when this constructor body runs, or this call throws
        // NullPointerException; it ends the construction phase that the setters check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy keeps its original realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, which newProxyInstance fills immediately before
        // constructing and clears immediately after, so the values are only present inside that
        // window on that thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Color>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called during construction writes into the row at
        // all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$foreground() {
        // Validity is checked before every read, so a read on an invalid realm fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared not required, so this can return null.
        return proxyState.getRow$realm().getString(columnInfo.foregroundColKey);
    }

    @Override
    public void realmSet$foreground(String value) {
        // A set that arrives while the proxy is still under construction is handled apart from
        // normal writes. newProxyInstance passes false for defaults, so on that path such a value
        // is dropped at the next return and the existing row data stays as it is.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // While under construction, the write goes through the table by object key, with
                // the trailing true marking it as a default value, instead of going through the
                // row accessor.
                row.getTable().setNull(columnInfo.foregroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.foregroundColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write checks validity first. A null clears the column through
        // setNull, because a null string is not passed to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foregroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foregroundColKey, value);
    }

    @Override
    public String realmGet$background() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColKey);
    }

    @Override
    public void realmSet$background(String value) {
        // Mirrors realmSet$foreground step for step against backgroundColKey, so a change to one
        // setter should be made in both.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 must equal the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Color", false, 2, 0);
        // Each field is an optional string with no primary key and no index. With no primary key,
        // copy and the insert helpers always create a new row for an object not already in this
        // realm and never look up an existing one.
        builder.addPersistedProperty(NO_ALIAS, "foreground", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "background", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColorColumnInfo(schemaInfo);
    }

    /**
     * This name, INTERNAL_CLASS_NAME and the schema names used at construction and schema building
     * are all the same "Color" and must stay in step.
     */
    public static String getSimpleClassName() {
        return "Color";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Color";
    }

    public static Color createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Creates the managed row first, with defaults accepted and nothing excluded, and then
        // applies the JSON onto it through the proxy setters.
        Color obj = realm.createObjectInternal(Color.class, true, Collections.<String>emptyList());
        final com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) obj;
        // Only keys that are present are applied: a missing key leaves the column as creation set
        // it, and an explicit JSON null stores null. For example, {"foreground":"red"} sets
        // foreground to "red" and leaves background untouched.
        if (json.has("foreground")) {
            if (json.isNull("foreground")) {
                objProxy.realmSet$foreground(null);
            } else {
                objProxy.realmSet$foreground(json.getString("foreground"));
            }
        }
        if (json.has("background")) {
            if (json.isNull("background")) {
                objProxy.realmSet$background(null);
            } else {
                objProxy.realmSet$background(json.getString("background"));
            }
        }
        return obj;
    }

    public static Color createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds a plain unmanaged Color from the stream and only copies it into the realm after
        // the closing brace, so malformed input throws before any row is created.
        final Color obj = new Color();
        final com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("foreground")) {
                // A numeric token is also accepted here and stored in its string form; a boolean
                // or nested value makes nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$foreground(reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue, or the reader would stay
                    // on it and the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$foreground(null);
                }
            } else if (name.equals("background")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects, so
                // {"foreground":null,"x":{"y":1}} yields a null foreground and ignores x.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with this row and column info, defaults disabled and no
        // excluded fields, so the proxy constructed next binds to this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Color.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static Color copyOrUpdate(Realm realm, ColorColumnInfo columnInfo, Color object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is managed, not frozen, and at the same realm path is returned as is. A
        // frozen proxy always falls through and gets copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a same-path object from
                // another thread is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        // A source already copied in this operation returns its earlier copy, so shared references
        // map to one managed object.
        return (Color) ((cachedRealmObject != null) ? cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags));
    }

    public static Color copy(Realm realm, ColorColumnInfo columnInfo, Color newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so repeated calls with the same source return
        // the first managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Color) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface source = (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) newObject;

        Table table = realm.getTable(Color.class);
        // The builder collects both strings and then creates the row with them in one step,
        // instead of through per-field setter calls on a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.foregroundColKey, source.realmGet$foreground());
        builder.addString(columnInfo.backgroundColKey, source.realmGet$background());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is recorded only after its row exists, so later lookups within this copy
        // reuse realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Color object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the realm path is compared here, with no thread check. A proxy already in this
            // realm just returns its existing object key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Color.class);
        long tableNativePtr = table.getNativePtr();
        ColorColumnInfo columnInfo = (ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the source maps to this row even
        // while its values are being set.
        cache.put(object, objKey);
        String realmGet$foreground = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$foreground();
        // Null fields are skipped, which leaves that column at whatever value a newly created row
        // holds.
        if (realmGet$foreground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundColKey, objKey, realmGet$foreground, false);
        }
        String realmGet$background = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$background();
        if (realmGet$background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColKey, objKey, realmGet$background, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch, not per
        // object.
        Table table = realm.getTable(Color.class);
        long tableNativePtr = table.getNativePtr();
        ColorColumnInfo columnInfo = (ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class);
        Color object = null;
        while (objects.hasNext()) {
            object = (Color) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice creates only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is cached under its existing key and gets no
                    // new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$foreground = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$foreground();
            if (realmGet$foreground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foregroundColKey, objKey, realmGet$foreground, false);
            }
            String realmGet$background = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$background();
            if (realmGet$background != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColKey, objKey, realmGet$background, false);
            }
        }
    }

    /**
     * Follows the same path as insert, except that a null field is written explicitly as null
     * instead of being skipped. For an unmanaged object it still creates a new row, because the
     * model has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, Color object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Color.class);
        long tableNativePtr = table.getNativePtr();
        ColorColumnInfo columnInfo = (ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$foreground = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$foreground();
        if (realmGet$foreground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundColKey, objKey, realmGet$foreground, false);
        } else {
            // Writes the null explicitly, so the column ends up null rather than whatever value
            // creation left there.
            Table.nativeSetNull(tableNativePtr, columnInfo.foregroundColKey, objKey, false);
        }
        String realmGet$background = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$background();
        if (realmGet$background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColKey, objKey, realmGet$background, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it uses the same cache skip and same-realm shortcut as the
     * batch insert, but writes null fields explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Color.class);
        long tableNativePtr = table.getNativePtr();
        ColorColumnInfo columnInfo = (ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class);
        Color object = null;
        while (objects.hasNext()) {
            object = (Color) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$foreground = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$foreground();
            if (realmGet$foreground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foregroundColKey, objKey, realmGet$foreground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foregroundColKey, objKey, false);
            }
            String realmGet$background = ((com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) object).realmGet$background();
            if (realmGet$background != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColKey, objKey, realmGet$background, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColKey, objKey, false);
            }
        }
    }

    public static Color createDetachedCopy(Color realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; with depth 0 and maxDepth 0 a copy is
        // still made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Color unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Color();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Color)cachedObject.object;
            }
            unmanagedObject = (Color)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Both getters read the managed row, so the source must still be valid; the copy receives
        // plain field values.
        unmanagedCopy.realmSet$foreground(realmSource.realmGet$foreground());
        unmanagedCopy.realmSet$background(realmSource.realmGet$background());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Requires a managed proxy, because proxyState must be non-null.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its halves; key 5 contributes 5.
        // Equal proxies share path, table and key, so they hash equally.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal; an unmanaged Color never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy aColor = (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aColor.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row seen from a frozen and a live realm, or from realms at different versions,
        // compares unequal even though hashCode matches, which the hashCode contract allows.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aColor.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The final identity test is the object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aColor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
