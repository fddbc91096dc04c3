/*
 * Backs the Earnings61 model with Realm storage for two to-one links, commissions and result,
 * which point into the Commissions and Result tables. Earnings61ColumnInfo maps those field names
 * to column keys from the opened schema. The realmGet$/realmSet$ accessors read and write the
 * underlying row through proxyState, which realm$injectObjectContext fills from a thread-local
 * context that newProxyInstance sets just around construction. The static helpers turn unmanaged
 * objects or JSON into rows: copy and copyOrUpdate build proxies, insert and insertOrUpdate write
 * rows directly by key, and createDetachedCopy makes a plain object from a managed one. Each walk
 * passes a shared identity cache to the Commissions and Result helpers, so an object reached twice
 * maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy extends com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface {

    /**
     * Holds the column keys for the two link fields, looked up by name in the Earnings61 object
     * schema. Every accessor passes these keys to the row, so they must match the schema the Realm
     * was opened with.
     */
    static final class Earnings61ColumnInfo extends ColumnInfo {
        long commissionsColKey;
        long resultColKey;

        Earnings61ColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Earnings61");
            this.commissionsColKey = addColumnDetails("commissions", "commissions", objectSchemaInfo);
            this.resultColKey = addColumnDetails("result", "result", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: copy(src, this) moves the two keys, and mutable is
         * handed to the base class.
         */
        Earnings61ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy through the copying constructor, so both keys come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Earnings61ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be Earnings61ColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Earnings61ColumnInfo src = (Earnings61ColumnInfo) rawSrc;
            final Earnings61ColumnInfo dst = (Earnings61ColumnInfo) rawDst;
            dst.commissionsColKey = src.commissionsColKey;
            dst.resultColKey = src.resultColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then, so the accessors cannot be used
     * before injection.
     */
    private Earnings61ColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is created once and never replaced, because
     * injection returns early when it is already set.
     */
    private ProxyState<Earnings61> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * run first, reading the context that newProxyInstance fills. Marking construction finished
     * moves the setters off their default-value path and onto the normal write path.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps a second call from overwriting the proxy's Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. It holds this object's values only between
        // objectContext.set and clear in newProxyInstance, so injection must happen inside that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Earnings61ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Earnings61>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Commissions realmGet$commissions() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link reads as null instead of being resolved to an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commissionsColKey)) {
            return null;
        }
        // Builds a managed Commissions for the linked object key. The false and the empty list
        // mean no default values and no excluded fields for that lookup.
        return proxyState.getRealm$realm().get(Commissions.class, proxyState.getRow$realm().getLink(columnInfo.commissionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the commissions link. While the proxy is still under construction it follows the
     * default-value rules below; afterwards it needs a valid Realm and a value that passes
     * checkValidObject.
     */
    @Override
    public void realmSet$commissions(Commissions value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Values assigned during construction are dropped when the context says not to accept
            // defaults, as newProxyInstance does.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in the exclude list are left for the caller to fill, so a model default does
            // not override a value about to come from JSON.
            if (proxyState.getExcludeFields$realm().contains("commissions")) {
                return;
            }
            // An unmanaged default object is first copied into this Realm so the link can point at
            // a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commissionsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Sets the link through the table using this row's object key. The trailing true
                // marks the write as a default value.
                row.getTable().setLink(columnInfo.commissionsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, a write needs a valid Realm. The value is then vetted by
        // checkValidObject before its object key is read.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commissionsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.commissionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the same pattern as the commissions getter, resolving the link into a managed
     * Result.
     */
    @Override
    @SuppressWarnings("cast")
    public Result realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Result.class, proxyState.getRow$realm().getLink(columnInfo.resultColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$commissions for the result column, with the exclude check keyed on
     * "result".
     */
    @Override
    public void realmSet$result(Result value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.resultColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resultColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.resultColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares Earnings61 with its two persisted link properties and their target classes. It is
     * built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Earnings61", false, 2, 0);
        builder.addPersistedLinkProperty("", "commissions", RealmFieldType.OBJECT, "Commissions");
        builder.addPersistedLinkProperty("", "result", RealmFieldType.OBJECT, "Result");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column keys come from the live schema passed in, not from the expected schema info.
     */
    public static Earnings61ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Earnings61ColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed Earnings61 from a JSON object. update is only passed on to the nested
     * Commissions and Result helpers; this method itself never looks up an existing row.
     */
    public static Earnings61 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Keys present in the JSON go into the exclude list, so the setters skip their constructor
        // defaults for those fields. For {"result": null} the list is ["result"]: a commissions
        // default may still apply, and result is then set to null below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("commissions")) {
            excludeFields.add("commissions");
        }
        if (json.has("result")) {
            excludeFields.add("result");
        }
        Earnings61 obj = realm.createObjectInternal(Earnings61.class, true, excludeFields);

        final com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) obj;
        // An absent key leaves the field alone, an explicit null clears the link, and an object is
        // built in this Realm by the nested helper and then linked.
        if (json.has("commissions")) {
            if (json.isNull("commissions")) {
                objProxy.realmSet$commissions(null);
            } else {
                Commissions commissionsObj = com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commissions"), update);
                objProxy.realmSet$commissions(commissionsObj);
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                Result resultObj = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                objProxy.realmSet$result(resultObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Earnings61. The object is copied
     * into the Realm only after its closing brace has been consumed.
     */
    @SuppressWarnings("cast")
    public static Earnings61 createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Earnings61 obj = new Earnings61();
        final com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commissions(null);
                } else {
                    Commissions commissionsObj = com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$commissions(commissionsObj);
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    Result resultObj = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$result(resultObj);
                }
            } else {
                // An unknown key is skipped along with its whole value, nested values included, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its links into rows and returns the managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context set before the constructor is what
     * realm$injectObjectContext reads, and clearing it afterwards keeps it from carrying over to
     * the next object built on this thread.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Earnings61.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, non-frozen object of a Realm at the same path.
     * Otherwise it returns the cached copy or makes a new one. Frozen objects skip the ownership
     * checks and go straight to the cache lookup and copy.
     */
    public static Earnings61 copyOrUpdate(Realm realm, Earnings61ColumnInfo columnInfo,
            Earnings61 object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is refused rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy is needed. A
                // live object from a Realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Earnings61) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an object into a new row and returns its proxy. Each link target is taken from the
     * cache if it was already copied in this pass; otherwise it is copied through the Commissions
     * or Result helper with the same cache and flags.
     */
    public static Earnings61 copy(Realm realm, Earnings61ColumnInfo columnInfo,
            Earnings61 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A repeat of the same source object, as in a cycle, returns the proxy made the first
        // time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Earnings61) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface unmanagedSource = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) newObject;

        Table table = realm.getTable(Earnings61.class);
        // The schema has only the two link columns, so the builder just creates the row, and the
        // links are set afterwards through the proxy setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Commissions commissionsObj = unmanagedSource.realmGet$commissions();
        // A null source link is written as an explicit null on the new row.
        if (commissionsObj == null) {
            realmObjectCopy.realmSet$commissions(null);
        } else {
            // The cache maps source objects to their managed copies, so a Commissions shared with
            // another object ends up linked to a single row.
            Commissions cachecommissions = (Commissions) cache.get(commissionsObj);
            if (cachecommissions != null) {
                realmObjectCopy.realmSet$commissions(cachecommissions);
            } else {
                realmObjectCopy.realmSet$commissions(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.CommissionsColumnInfo) realm.getSchema().getColumnInfo(Commissions.class), commissionsObj, update, cache, flags));
            }
        }

        Result resultObj = unmanagedSource.realmGet$result();
        if (resultObj == null) {
            realmObjectCopy.realmSet$result(null);
        } else {
            Result cacheresult = (Result) cache.get(resultObj);
            if (cacheresult != null) {
                realmObjectCopy.realmSet$result(cacheresult);
            } else {
                realmObjectCopy.realmSet$result(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), resultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table and returns its object key without building a
     * proxy. Link targets come from the cache or from a recursive insert. A null link is left
     * unset, which on a freshly created row means no link.
     */
    public static long insert(Realm realm, Earnings61 object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object of a Realm at the same path already has a row, so its key
        // is returned and nothing is written. A frozen object is inserted as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Earnings61.class);
        long tableNativePtr = table.getNativePtr();
        Earnings61ColumnInfo columnInfo = (Earnings61ColumnInfo) realm.getSchema().getColumnInfo(Earnings61.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so an object reached again through them resolves
        // to this key instead of a second row.
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) object;

        Commissions commissionsObj = objProxy.realmGet$commissions();
        if (commissionsObj != null) {
            Long cachecommissions = cache.get(commissionsObj);
            if (cachecommissions == null) {
                cachecommissions = com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, commissionsObj, cache);
            }
            // The false marks this as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.commissionsColKey, objKey, cachecommissions, false);
        }

        Result resultObj = objProxy.realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
        }

        return objKey;
    }

    /**
     * Inserts each object by the single-object insert rules, sharing one cache so that duplicates
     * in the iterator produce only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Earnings61.class);
        long tableNativePtr = table.getNativePtr();
        Earnings61ColumnInfo columnInfo = (Earnings61ColumnInfo) realm.getSchema().getColumnInfo(Earnings61.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, from earlier in this run or from nested inserts, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is recorded under its existing key so
                        // later links reuse that key.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) object;

                Commissions commissionsObj = objProxy.realmGet$commissions();
                if (commissionsObj != null) {
                    Long cachecommissions = cache.get(commissionsObj);
                    if (cachecommissions == null) {
                        cachecommissions = com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, commissionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.commissionsColKey, objKey, cachecommissions, false);
                }

                Result resultObj = objProxy.realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, resultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
                }

            }
        }
    }

    /**
     * Works like insert, but also writes null links explicitly and hands nested objects to
     * insertOrUpdate. Every unmanaged object still gets a new row, since the schema declares no
     * primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, Earnings61 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Earnings61.class);
        long tableNativePtr = table.getNativePtr();
        Earnings61ColumnInfo columnInfo = (Earnings61ColumnInfo) realm.getSchema().getColumnInfo(Earnings61.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) object;

        Commissions commissionsObj = objProxy.realmGet$commissions();
        if (commissionsObj != null) {
            Long cachecommissions = cache.get(commissionsObj);
            if (cachecommissions == null) {
                cachecommissions = com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insertOrUpdate(realm, commissionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commissionsColKey, objKey, cachecommissions, false);
        } else {
            // An absent commissions link is written as an explicit null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commissionsColKey, objKey);
        }

        Result resultObj = objProxy.realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColKey, objKey);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same shared cache and duplicate skipping as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Earnings61.class);
        long tableNativePtr = table.getNativePtr();
        Earnings61ColumnInfo columnInfo = (Earnings61ColumnInfo) realm.getSchema().getColumnInfo(Earnings61.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) object;

                Commissions commissionsObj = objProxy.realmGet$commissions();
                if (commissionsObj != null) {
                    Long cachecommissions = cache.get(commissionsObj);
                    if (cachecommissions == null) {
                        cachecommissions = com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insertOrUpdate(realm, commissionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.commissionsColKey, objKey, cachecommissions, false);
                } else {
                    // An absent commissions link is cleared on the new row, as in the
                    // single-object form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.commissionsColKey, objKey);
                }

                Result resultObj = objProxy.realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheresult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth; links beyond that depth come
     * back null. With maxDepth 1, the root at depth 0 and its Commissions and Result at depth 1
     * are copied, while anything they link to at depth 2 is null.
     */
    public static Earnings61 createDetachedCopy(Earnings61 realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Earnings61 unmanagedObject;
        // A cached copy made at the same or a shallower depth is reused as it is. A copy made
        // deeper is refilled from this shallower depth, because it may have been cut off early.
        // For example, a copy first made at depth 3 is refilled when reached at depth 1, and its
        // minDepth becomes 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Earnings61) cachedObject.object;
            }
            unmanagedObject = (Earnings61) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its links are filled, so a cycle returns it instead of
            // recursing forever.
            unmanagedObject = new Earnings61();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of commissions
        unmanagedCopy.realmSet$commissions(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createDetachedCopy(realmSource.realmGet$commissions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of result
        unmanagedCopy.realmSet$result(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createDetachedCopy(realmSource.realmGet$result(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies for the same row hash
     * alike. The key is folded to 32 bits by XOR of its halves: key 0x100000001 gives 0x100000001
     * ^ 0x1 = 0x100000000, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only proxies of this exact class can be equal, so a plain Earnings61 never equals a proxy.
     * Two proxies are equal when their rows match on Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy aEarnings61 = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aEarnings61.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions differ even when they are the same row, for
        // example two frozen snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEarnings61.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Path, version and table already match here, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aEarnings61.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name the schema uses, not the proxy class name.
     */
    public static String getSimpleClassName() {
        return "Earnings61";
    }

    /**
     * Holds the internal class name, the same string used for the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Earnings61";
    }
}
