/*
 * Maps the TableContent model onto its Realm table: one row holding two link lists, headers and
 * rows, and a long primary key uId. Each proxy instance wraps one table row through a ProxyState
 * filled from the shared object context, and its accessors read and write that row directly. The
 * static methods do several jobs: build managed objects from JSON objects or streams, copy or
 * update unmanaged object graphs into a Realm, insert by primary key, and make detached copies.
 * Every one of them hands list elements to the Header and Row proxies. Each also threads a single
 * identity cache through the recursion, so an element reached twice, or through a cycle, is
 * handled once. Column keys come from TableContentColumnInfo, which is resolved against the open
 * schema, while the expected schema is built once when the class loads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of TableContent. An instance is valid only after realm$injectObjectContext has
 * bound it to a row, and every accessor goes through the proxyState and columnInfo set there.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy extends TableContent
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface {

    /**
     * Holds the column keys of the three TableContent columns, resolved by name from the open
     * schema. The accessors and static methods read every field through these keys, never through
     * fixed positions.
     */
    static final class TableContentColumnInfo extends ColumnInfo {
        long headersColKey;
        long rowsColKey;
        long uIdColKey;

        /**
         * super(3) sizes the base for three columns. Each addColumnDetails call registers one
         * column whose Java name and stored name are equal, and returns that column's key.
         */
        TableContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TableContent");
            this.headersColKey = addColumnDetails("headers", "headers", objectSchemaInfo);
            this.rowsColKey = addColumnDetails("rows", "rows", objectSchemaInfo);
            this.uIdColKey = addColumnDetails("uId", "uId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the shared details, then copy(src,
         * this) moves the three keys across.
         */
        TableContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TableContentColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so it must only receive TableContentColumnInfo instances;
         * any other ColumnInfo subclass would raise ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TableContentColumnInfo src = (TableContentColumnInfo) rawSrc;
            final TableContentColumnInfo dst = (TableContentColumnInfo) rawDst;
            dst.headersColKey = src.headersColKey;
            dst.rowsColKey = src.rowsColKey;
            dst.uIdColKey = src.uIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo, and handed out as the same
     * instance on every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps; assigned only in realm$injectObjectContext.
     */
    private TableContentColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and almost every member dereferences it, so
     * a proxy is usable only after that call.
     */
    private ProxyState<TableContent> proxyState;
    /**
     * Wrapper around the native headers list, created on first use and then returned by every
     * later realmGet$headers call on this proxy.
     */
    private RealmList<Header> headersRealmList;
    private RealmList<Row> rowsRealmList;

    /**
     * The body needs proxyState to be set already by realm$injectObjectContext before it runs. The
     * field has no initializer, so nothing resets a value assigned during the superclass
     * constructor. Marking construction finished makes later setter calls write straight to the
     * row instead of taking the default-value path.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot rebind this proxy to a
        // different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Initialize Realm information directly from the Realm Object Context and populate Column Indices
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must have been filled by objectContext.set just before construction, as
        // newProxyInstance and the lookup paths below do. The cast assumes the context carries
        // TableContentColumnInfo for this class.
        columnInfo = (TableContentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TableContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries the default-value flag and the excluded field names into the setters, which
        // consult them only while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Header> realmGet$headers() {
        // Fails on a closed or otherwise invalid Realm before the cached list or the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (headersRealmList != null) {
            return headersRealmList;
        } else {
            // Builds a managed RealmList backed by this row's headers link list, so changes
            // through it go to the row's list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headersColKey);
            headersRealmList = new RealmList<Header>(Header.class, osList, proxyState.getRealm$realm());
            return headersRealmList;
        }
    }

    @Override
    public void realmSet$headers(RealmList<Header> value) {
        // While under construction, the setter applies a value only when defaults are accepted and
        // the field is not excluded. For example, JSON import excludes headers whenever the JSON
        // carries its own headers key, so a model default never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("headers")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed. Null items and
            // already managed items are kept as they are; every other item is copied in with
            // copyToRealmOrUpdate, which can update an existing row that has the same primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Header> original = value;
                value = new RealmList<Header>();
                for (Header item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headersColKey);
        // For lists of equal lengths we can simply replace i-th object in the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an element that does not belong to this proxy's Realm, or is invalid,
                // before its key is written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we remove all existing objects and add the entire list from scratch
            osList.removeAll();
            // A null value leaves the list already emptied by removeAll, so passing null clears
            // headers rather than keeping them. Example: 3 stored links and a new list of 2 gives
            // removeAll followed by two addRow calls.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Row> realmGet$rows() {
        // Same validity check and lazy caching as the headers getter, applied to the rows column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rowsRealmList != null) {
            return rowsRealmList;
        } else {
            // The wrapper is built once per proxy and writes to this row's rows link list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rowsColKey);
            rowsRealmList = new RealmList<Row>(Row.class, osList, proxyState.getRealm$realm());
            return rowsRealmList;
        }
    }

    @Override
    public void realmSet$rows(RealmList<Row> value) {
        // Construction-time filtering mirrors headers: no default unless defaults are accepted and
        // rows is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rows")) {
                return;
            }
            // Unmanaged Row items are copied in first, so only managed objects reach the
            // key-writing loops below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Row> original = value;
                value = new RealmList<Row>();
                for (Row item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rowsColKey);
        // For lists of equal lengths we can simply replace i-th object in the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we remove all existing objects and add the entire list from scratch
            osList.removeAll();
            // Null ends with the rows list emptied.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$uId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uIdColKey);
    }

    @Override
    public void realmSet$uId(long value) {
        // Construction passes any default uId through here. It is dropped because the key was
        // already fixed when the row was created with its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, making it final.
        proxyState.getRealm$realm().checkIfValid();
        // Any assignment after construction throws, even when the value is the same, so uId can
        // only be given at creation time.
        throw new io.realm.exceptions.RealmException("Primary key field 'uId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes TableContent with room for three persisted properties and zero computed ones.
        // The count must match the three add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TableContent", false, 3, 0);
        // headers and rows are lists of links to the Header and Row classes respectively.
        builder.addPersistedLinkProperty("", "headers", RealmFieldType.LIST, "Header");
        builder.addPersistedLinkProperty("", "rows", RealmFieldType.LIST, "Row");
        // uId is stored as an integer column. Its key is what the lookup and insert methods below
        // use as the primary key column.
        builder.addPersistedProperty("", "uId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The static copy and insert methods later cast
     * the schema's column info for this class back to this type.
     */
    public static TableContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TableContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TableContent";
    }

    /**
     * Holds the stored class name, the same name used by getSimpleClassName and the schema
     * lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TableContent";
    }

    /**
     * Builds or updates a managed TableContent from a JSON object. uId is required, and any list
     * key present in the JSON replaces the stored list.
     */
    @SuppressWarnings("cast")
    public static TableContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // A list key present in the JSON is excluded so that object creation does not first fill
        // that list with a model default which the JSON would then replace.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("headers")) {
            excludeFields.add("headers");
        }
        if (json.has("rows")) {
            excludeFields.add("rows");
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy obj = null;
        // With update on, an existing row is looked up by uId. colKey holds the found object key,
        // or NO_MATCH.
        if (update) {
            Table table = realm.getTable(TableContent.class);
            long pkColumnKey = ((TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class)).uIdColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull also returns true for a missing key. A missing uId therefore skips
            // the lookup and then fails the has check below.
            if (!json.isNull("uId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("uId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor and is cleared in finally, so
                    // a thrown exception does not leave it pointing at this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TableContent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is created with uId as its key,
        // and excludeFields keeps defaults out of the lists the JSON supplies.
        if (obj == null) {
            if (!json.has("uId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
            }
            // A JSON null uId is passed to createObjectInternal as a null key.
            if (json.isNull("uId")) {
                obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy) realm.createObjectInternal(TableContent.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy) realm.createObjectInternal(TableContent.class, json.getLong("uId"), true, excludeFields);
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) obj;
        // An absent key leaves the list unchanged. A null clears it through
        // realmSet$headers(null). An array is handled element by element: each one is created or
        // updated through the Header proxy using the same update flag, then appended.
        if (json.has("headers")) {
            if (json.isNull("headers")) {
                objProxy.realmSet$headers(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's
                // elements, in order. For example, an array of 2 written over 5 stored links
                // leaves 2.
                objProxy.realmGet$headers().clear();
                JSONArray array = json.getJSONArray("headers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Header headerObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$headers().add(headerObj);
                }
            }
        }
        // Rows follow the same absent, null and array rules, with each element handled by the Row
        // proxy.
        if (json.has("rows")) {
            if (json.isNull("rows")) {
                objProxy.realmSet$rows(null);
            } else {
                objProxy.realmGet$rows().clear();
                JSONArray array = json.getJSONArray("rows");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Row rowObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$rows().add(rowObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TableContent, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same uId is updated.
     */
    @SuppressWarnings("cast")
    public static TableContent createUsingJsonStream(Realm realm,                                                    JsonReader reader)
            throws IOException {
        final TableContent obj = new TableContent();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasUId = false;
        // Keys may come in any order. Unknown keys are skipped with skipValue so the reader stays
        // positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headers")) {
                // A null token still has to be consumed with skipValue before the field is set, or
                // the next nextName call would land on that null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headers(null);
                } else {
                    // Starts from a fresh empty list, so elements read from the array are appended
                    // in the order they appear.
                    objProxy.realmSet$headers(new RealmList<Header>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Header item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$headers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rows(null);
                } else {
                    objProxy.realmSet$rows(new RealmList<Row>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Row item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rows().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("uId")) {
                // A null uId is rejected at once, because the primary key is a non-null long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
                } else {
                    objProxy.realmSet$uId((long) reader.nextLong());
                }
                // Recorded so the check after endObject can tell whether uId appeared at all.
                hasUId = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without uId fails here, only after the whole object has been consumed from the
        // reader.
        if (!hasUId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the shared context, constructs the proxy, then
     * clears the context; the constructor relies on the context being set.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TableContent.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TableContent copyOrUpdate(Realm realm, TableContentColumnInfo columnInfo, TableContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object that already lives in this Realm file is returned unchanged, and
        // one from another thread is rejected. Frozen objects are never returned as they are: they
        // go on to the cache, update or copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole call tree, so an
        // object reached twice, or through a cycle, maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TableContent) cachedRealmObject;
        }

        TableContent realmObject = null;
        boolean canUpdate = update;
        // With update on, the source's uId selects an existing row. If none matches, the call
        // falls back to copy; otherwise the row is wrapped, cached and overwritten by update.
        // Example: uId 7 found leads to update, while uId 8 not found leads to copy creating a row
        // for 8.
        if (canUpdate) {
            Table table = realm.getTable(TableContent.class);
            final long pkColumnKey = columnInfo.uIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and fills its lists, recursing into Header and
     * Row through their copyOrUpdate with the caller's update flag.
     */
    public static TableContent copy(Realm realm, TableContentColumnInfo columnInfo, TableContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TableContent) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) newObject;

        Table table = realm.getTable(TableContent.class);
        // The builder collects plain values before the row is created; here the only plain value
        // is uId.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        io.realm.internal.Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row that createNewObject just made.
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Header> headersList = realmObjectSource.realmGet$headers();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared, and
        // each element is taken from the cache or else copied or updated recursively.
        if (headersList != null) {
            RealmList<Header> headersRealmList = realmObjectCopy.realmGet$headers();
            headersRealmList.clear();
            for (int i = 0; i < headersList.size(); i++) {
                Header headersItem = headersList.get(i);
                Header cacheheaders = (Header) cache.get(headersItem);
                if (cacheheaders != null) {
                    headersRealmList.add(cacheheaders);
                } else {
                    headersRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), headersItem, update, cache, flags));
                }
            }
        }

        RealmList<Row> rowsList = realmObjectSource.realmGet$rows();
        // Rows are filled the same way, using the cache first and the Row proxy otherwise.
        if (rowsList != null) {
            RealmList<Row> rowsRealmList = realmObjectCopy.realmGet$rows();
            rowsRealmList.clear();
            for (int i = 0; i < rowsList.size(); i++) {
                Row rowsItem = rowsList.get(i);
                Row cacherows = (Row) cache.get(rowsItem);
                if (cacherows != null) {
                    rowsRealmList.add(cacherows);
                } else {
                    rowsRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.RowColumnInfo) realm.getSchema().getColumnInfo(Row.class), rowsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and its list elements through raw table access, without creating proxies
     * for them, and returns the row's object key. An object already managed in this Realm file
     * only returns its existing key.
     */
    public static long insert(Realm realm, TableContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TableContent.class);
        long tableNativePtr = table.getNativePtr();
        TableContentColumnInfo columnInfo = (TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class);
        long pkColumnKey = columnInfo.uIdColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface object_TableContentRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The boxed uId is kept for the search and for the duplicate error message.
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
        }
        // An unused uId gets a new row. A uId already stored makes the insert throw a duplicate
        // primary key exception; for example, inserting uId 5 twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are filled, so elements that point back to this object reuse its
        // key instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<Header> headersList = object_TableContentRealmProxyInterface.realmGet$headers();
        // The new row's list starts empty, so elements are only appended. Each one uses its cached
        // key, or is inserted through the Header proxy, which records it in the cache.
        if (headersList != null) {
            OsList headersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersColKey);
            for (Header headersItem : headersList) {
                Long cacheItemIndexheaders = cache.get(headersItem);
                if (cacheItemIndexheaders == null) {
                    cacheItemIndexheaders = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, headersItem, cache);
                }
                headersOsList.addRow(cacheItemIndexheaders);
            }
        }

        RealmList<Row> rowsList = object_TableContentRealmProxyInterface.realmGet$rows();
        // Rows are appended the same way, with uncached elements inserted through the Row proxy.
        if (rowsList != null) {
            OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsColKey);
            for (Row rowsItem : rowsList) {
                Long cacheItemIndexrows = cache.get(rowsItem);
                if (cacheItemIndexrows == null) {
                    cacheItemIndexrows = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, rowsItem, cache);
                }
                rowsOsList.addRow(cacheItemIndexrows);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to every object from the iterator, but looks up the
     * table, column info and primary key column only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TableContent.class);
        long tableNativePtr = table.getNativePtr();
        TableContentColumnInfo columnInfo = (TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class);
        long pkColumnKey = columnInfo.uIdColKey;
        TableContent object = null;
        while (objects.hasNext()) {
            object = (TableContent) objects.next();
            // Skips objects already handled, whether reached as a list element of an earlier
            // object or repeated in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from this Realm file is only recorded, so later links to it use
                // its existing key.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface object_TableContentRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
            } else {
                // A uId already in the table aborts the batch with an exception. Rows inserted for
                // earlier objects of the batch are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<Header> headersList = object_TableContentRealmProxyInterface.realmGet$headers();
            if (headersList != null) {
                OsList headersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersColKey);
                for (Header headersItem : headersList) {
                    Long cacheItemIndexheaders = cache.get(headersItem);
                    if (cacheItemIndexheaders == null) {
                        cacheItemIndexheaders = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, headersItem, cache);
                    }
                    headersOsList.addRow(cacheItemIndexheaders);
                }
            }

            RealmList<Row> rowsList = object_TableContentRealmProxyInterface.realmGet$rows();
            if (rowsList != null) {
                OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsColKey);
                for (Row rowsItem : rowsList) {
                    Long cacheItemIndexrows = cache.get(rowsItem);
                    if (cacheItemIndexrows == null) {
                        cacheItemIndexrows = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, rowsItem, cache);
                    }
                    rowsOsList.addRow(cacheItemIndexrows);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same uId is reused and overwritten
     * instead of raising a duplicate error. Returns that row's object key.
     */
    public static long insertOrUpdate(Realm realm, TableContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TableContent.class);
        long tableNativePtr = table.getNativePtr();
        TableContentColumnInfo columnInfo = (TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class);
        long pkColumnKey = columnInfo.uIdColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface object_TableContentRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
        }
        cache.put(object, rowIndex);

        // Lists are replaced, not appended. Equal sizes overwrite slot by slot; otherwise the
        // stored list is emptied and refilled, and a null source list leaves it empty. Example:
        // stored 4 with source 4 gives four setRow calls, and stored 4 with source 2 gives
        // removeAll and two addRow calls.
        OsList headersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersColKey);
        RealmList<Header> headersList = object_TableContentRealmProxyInterface.realmGet$headers();
        if (headersList != null && headersList.size() == headersOsList.size()) {
            int objectCount = headersList.size();
            for (int i = 0; i < objectCount; i++) {
                Header headersItem = headersList.get(i);
                Long cacheItemIndexheaders = cache.get(headersItem);
                if (cacheItemIndexheaders == null) {
                    // Uncached elements are inserted or updated through the Header proxy, which
                    // records their keys in the shared cache.
                    cacheItemIndexheaders = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, headersItem, cache);
                }
                headersOsList.setRow(i, cacheItemIndexheaders);
            }
        } else {
            headersOsList.removeAll();
            if (headersList != null) {
                for (Header headersItem : headersList) {
                    Long cacheItemIndexheaders = cache.get(headersItem);
                    if (cacheItemIndexheaders == null) {
                        cacheItemIndexheaders = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, headersItem, cache);
                    }
                    headersOsList.addRow(cacheItemIndexheaders);
                }
            }
        }

        // Rows are replaced with the same equal-size-or-refill rule, using the Row proxy for
        // uncached elements.
        OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsColKey);
        RealmList<Row> rowsList = object_TableContentRealmProxyInterface.realmGet$rows();
        if (rowsList != null && rowsList.size() == rowsOsList.size()) {
            int objectCount = rowsList.size();
            for (int i = 0; i < objectCount; i++) {
                Row rowsItem = rowsList.get(i);
                Long cacheItemIndexrows = cache.get(rowsItem);
                if (cacheItemIndexrows == null) {
                    cacheItemIndexrows = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                }
                rowsOsList.setRow(i, cacheItemIndexrows);
            }
        } else {
            rowsOsList.removeAll();
            if (rowsList != null) {
                for (Row rowsItem : rowsList) {
                    Long cacheItemIndexrows = cache.get(rowsItem);
                    if (cacheItemIndexrows == null) {
                        cacheItemIndexrows = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                    }
                    rowsOsList.addRow(cacheItemIndexrows);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. It resolves the table and primary key column once, then
     * handles each object from the iterator in turn.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TableContent.class);
        long tableNativePtr = table.getNativePtr();
        TableContentColumnInfo columnInfo = (TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class);
        long pkColumnKey = columnInfo.uIdColKey;
        TableContent object = null;
        while (objects.hasNext()) {
            object = (TableContent) objects.next();
            // Objects already in the cache, from earlier in the batch or reached as list elements,
            // are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface object_TableContentRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
            }
            // Unlike the batch insert, an existing uId is not an error here; its row is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) object).realmGet$uId());
            }
            cache.put(object, rowIndex);

            // Each object's lists are rebuilt with the same rule as the single-object version:
            // overwrite in place on equal size, otherwise empty and refill.
            OsList headersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersColKey);
            RealmList<Header> headersList = object_TableContentRealmProxyInterface.realmGet$headers();
            if (headersList != null && headersList.size() == headersOsList.size()) {
                int objectCount = headersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Header headersItem = headersList.get(i);
                    Long cacheItemIndexheaders = cache.get(headersItem);
                    if (cacheItemIndexheaders == null) {
                        cacheItemIndexheaders = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, headersItem, cache);
                    }
                    headersOsList.setRow(i, cacheItemIndexheaders);
                }
            } else {
                headersOsList.removeAll();
                if (headersList != null) {
                    for (Header headersItem : headersList) {
                        Long cacheItemIndexheaders = cache.get(headersItem);
                        if (cacheItemIndexheaders == null) {
                            cacheItemIndexheaders = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, headersItem, cache);
                        }
                        headersOsList.addRow(cacheItemIndexheaders);
                    }
                }
            }

            OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsColKey);
            RealmList<Row> rowsList = object_TableContentRealmProxyInterface.realmGet$rows();
            if (rowsList != null && rowsList.size() == rowsOsList.size()) {
                int objectCount = rowsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Row rowsItem = rowsList.get(i);
                    Long cacheItemIndexrows = cache.get(rowsItem);
                    if (cacheItemIndexrows == null) {
                        cacheItemIndexrows = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                    }
                    rowsOsList.setRow(i, cacheItemIndexrows);
                }
            } else {
                rowsOsList.removeAll();
                if (rowsList != null) {
                    for (Row rowsItem : rowsList) {
                        Long cacheItemIndexrows = cache.get(rowsItem);
                        if (cacheItemIndexrows == null) {
                            cacheItemIndexrows = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                        }
                        rowsOsList.addRow(cacheItemIndexrows);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null beyond that depth or for a null input.
     */
    public static TableContent createDetachedCopy(TableContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 gives a copy with uId and null lists. maxDepth 1 also copies each
        // Header and Row at depth 1, and their own links stop there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TableContent unmanagedObject;
        // The cache stores the copy together with the shallowest depth at which it has been
        // filled.
        if (cachedObject == null) {
            // Object not be cached, create a new one
            unmanagedObject = new TableContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache, so we can return it directly from there.
            // The reason for this is to prevent infinite recursion.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same or a deeper level, the earlier copy
                // already holds at least as much, so it is returned as is.
                return (TableContent)cachedObject.object;
            }
            // Object is in cache but with lower minDepth. Update these details.
            unmanagedObject = (TableContent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of headers
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty, which marks them as not
            // copied.
            unmanagedCopy.realmSet$headers(null);
        } else {
            RealmList<Header> managedheadersList = realmSource.realmGet$headers();
            RealmList<Header> unmanagedheadersList = new RealmList<Header>();
            // The empty list is attached before it is filled, so later adds land in the copy's own
            // list.
            unmanagedCopy.realmSet$headers(unmanagedheadersList);
            int size = managedheadersList.size();
            for (int i = 0; i < size; i++) {
                // Each Header is copied one level deeper and shares the cache, so a Header
                // reachable twice maps to a single unmanaged copy.
                Header item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createDetachedCopy(managedheadersList.get(i), nextDepth, maxDepth, cache);
                unmanagedheadersList.add(item);
            }
        }

        // Deep copy of rows
        if (currentDepth == maxDepth) {
            // Rows are cut off at the depth limit in the same way.
            unmanagedCopy.realmSet$rows(null);
        } else {
            RealmList<Row> managedrowsList = realmSource.realmGet$rows();
            RealmList<Row> unmanagedrowsList = new RealmList<Row>();
            unmanagedCopy.realmSet$rows(unmanagedrowsList);
            int size = managedrowsList.size();
            for (int i = 0; i < size; i++) {
                // Each Row is copied one level deeper through the Row proxy, sharing the same
                // cache.
                Row item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createDetachedCopy(managedrowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrowsList.add(item);
            }
        }

        // Primitive and String fields
        unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject in one builder pass, and
     * returns the same managed realmObject.
     */
    static TableContent update(Realm realm, TableContentColumnInfo columnInfo, TableContent realmObject, TableContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxyInterface) newObject;
        Table table = realm.getTable(TableContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Elements are first resolved to managed objects, either from the cache or through
        // copyOrUpdate with update forced on, so nested rows that share keys are updated.
        RealmList<Header> headersList = realmObjectSource.realmGet$headers();
        if (headersList != null) {
            RealmList<Header> headersManagedCopy = new RealmList<Header>();
            for (int i = 0; i < headersList.size(); i++) {
                Header headersItem = headersList.get(i);
                Header cacheheaders = (Header) cache.get(headersItem);
                if (cacheheaders != null) {
                    headersManagedCopy.add(cacheheaders);
                } else {
                    headersManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), headersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.headersColKey, headersManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored headers are cleared.
            builder.addObjectList(columnInfo.headersColKey, new RealmList<Header>());
        }

        RealmList<Row> rowsList = realmObjectSource.realmGet$rows();
        if (rowsList != null) {
            RealmList<Row> rowsManagedCopy = new RealmList<Row>();
            for (int i = 0; i < rowsList.size(); i++) {
                Row rowsItem = rowsList.get(i);
                Row cacherows = (Row) cache.get(rowsItem);
                if (cacherows != null) {
                    rowsManagedCopy.add(cacherows);
                } else {
                    rowsManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.RowColumnInfo) realm.getSchema().getColumnInfo(Row.class), rowsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rowsColKey, rowsManagedCopy);
        } else {
            // Likewise, a null rows list clears the stored rows.
            builder.addObjectList(columnInfo.rowsColKey, new RealmList<Row>());
        }
        // uId is written with the same value that located the row, so the primary key stays
        // unchanged.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());
        // The collected values reach the existing row only at this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity equals compares, so
     * equal proxies hash alike. The key's two 32-bit halves are folded with XOR; for example, key
     * 0x1_00000002 contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 mixes the three parts in order, and a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version. hashCode leaves out frozen
     * state and version, which stays consistent because equal objects agree on every hashed part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged TableContent never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy aTableContent = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTableContent.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions, so a frozen copy taken at an older version is not equal to
        // the same row at a newer one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTableContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTableContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
