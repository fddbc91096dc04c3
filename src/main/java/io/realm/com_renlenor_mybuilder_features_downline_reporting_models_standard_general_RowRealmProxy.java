/*
 * Binds the Row model to a Realm database table that holds an integer primary key "uId" and a list
 * of links to Content objects. Reads and writes go through getters and setters that use a
 * ProxyState, whose realm, row and column keys come from the thread's shared object context. The
 * static methods move data into the table along four routes: JSON objects, JSON streams, copying
 * an object graph (copyOrUpdate, then copy or update), and the insert or insertOrUpdate methods,
 * which write rows directly. Each route gets Content items from the matching Content proxy
 * methods. Identity maps passed in as cache stop the same source object from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row;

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

public class com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy extends Row
        implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface {

    /**
     * Holds the table's column keys for this model. The constructor that takes the schema looks up
     * both keys, and the copy paths carry them from one instance to another.
     */
    static final class RowColumnInfo extends ColumnInfo {
        long contentColKey;
        long uIdColKey;

        RowColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Row");
            // Each call registers the column under the same Java and internal name and returns the
            // key that the getters, setters and builders later use.
            this.contentColKey = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.uIdColKey = this.addColumnDetails("uId", "uId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot; the key values are then
         * moved over by the two-argument copy.
         */
        RowColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RowColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two instances are RowColumnInfo; any other ColumnInfo subclass
            // throws ClassCastException here.
            RowColumnInfo src = (RowColumnInfo) rawSrc;
            RowColumnInfo dst = (RowColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
            dst.uIdColKey = src.uIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; it stays null on an instance that never went through
     * that method.
     */
    private RowColumnInfo columnInfo;
    private ProxyState<Row> proxyState;
    /**
     * Caches the managed list wrapper built on the first realmGet$content call so later calls
     * return the same RealmList.
     */
    private RealmList<Content> contentRealmList;

    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy() {
        // Relies on proxyState already being non-null here, so the thread's object context must be
        // set before construction, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do; otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per instance; later calls keep the first realm and
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local state that callers fill just before constructing a proxy and
        // clear right after. Reading it here binds this instance to that realm, row and column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Row>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Content> realmGet$content() {
        // Throws if the realm is closed or used from the wrong thread, before any cached list is
        // handed out.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contentRealmList != null) {
            return contentRealmList;
        } else {
            // The OsList is a live view of the link column, so the RealmList built over it
            // reflects later changes to the row without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contentColKey);
            contentRealmList = new RealmList<Content>(Content.class, osList, proxyState.getRealm$realm());
            return contentRealmList;
        }
    }

    @Override
    public void realmSet$content(RealmList<Content> value) {
        // During construction a default value is dropped when defaults are not accepted or when
        // the field is excluded, so JSON import can fill "content" itself without a default list
        // being written first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // Unmanaged input is turned into a new list whose unmanaged, non-null items are stored
            // through copyToRealmOrUpdate. Null and already managed items are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Content> original = value;
                value = new RealmList<Content>();
                for (Content item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The validity check comes after the construction branch, so a default rejected above
        // returns without touching the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList beforeList = proxyState.getRow$realm().getModelList(columnInfo.contentColKey);
        // A null value counts as zero items. For example, with a target of length 3 and input
        // null, the else branch runs and removeAll leaves the stored list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && (objects == beforeList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            //noinspection ConstantConditions
            int i = 0;
            for (Content o : value) {
                // Each element must be a valid managed object of this realm; checkValidObject
                // throws otherwise, and the cast to RealmObjectProxy on the next line depends on
                // it.
                proxyState.checkValidObject(o);
                long linkedObjectIndex = ((RealmObjectProxy) o).realmGet$proxyState().getRow$realm().getObjectKey();
                // Overwrites slot i in place. For example, assigning [A, B] to a stored list of
                // length 2 sets index 0 to A's key and index 1 to B's key.
                beforeList.setRow(i, linkedObjectIndex);
                i++;
            }
        } else {
            // when the list gets changed out, remove all and add everything back
            beforeList.removeAll();
            if (value == null) {
                return;
            }
            // everything from input should be a managed object so there should be no reason to copy to realm here
            for (Content o : value) {
                proxyState.checkValidObject(o);
                long linkedObjectIndex = ((RealmObjectProxy) o).realmGet$proxyState().getRow$realm().getObjectKey();
                beforeList.addRow(linkedObjectIndex);
            }
        }
    }

    @Override
    public long realmGet$uId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to long is a no-op; the value is read from the uId column of the bound row.
        return (long) proxyState.getRow$realm().getLong(columnInfo.uIdColKey);
    }

    @Override
    public void realmSet$uId(long value) {
        // While the object is being constructed the primary key is written by the creating code,
        // not through this setter, so any value passed here is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, every call that passes the validity check throws, even
        // when the new value equals the stored one.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key. It can only be changed when it has not been set yet.
        throw new RealmException("Primary key field 'uId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the two persisted properties added below, with "Row" as the
        // internal class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Row", false, 2, 0);
        // Declares "content" as a list of links to the "Content" class.
        builder.addPersistedLinkProperty("", "content", RealmFieldType.LIST, "Content");
        // Declares "uId" as an integer column; the rest of this class uses it as the primary key
        // through uIdColKey.
        builder.addPersistedProperty("", "uId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RowColumnInfo(schemaInfo);
    }

    /**
     * When update is true and a row with the JSON's uId exists, that row is reused. Otherwise a
     * new row is created keyed by the JSON's uId, and a missing "uId" key throws
     * IllegalArgumentException.
     */
    public static Row createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                    boolean update)
            throws JSONException {
        // Listing "content" as excluded when the JSON has it stops createObjectInternal from
        // setting a default for that field, because the list is filled from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("content")) {
            excludeFields.add("content");
        }
        Row obj = null;
        if (update) {
            Table table = realm.getTable(Row.class);
            RowColumnInfo columnInfo = (RowColumnInfo) realm.getSchema().getColumnInfo(Row.class);
            long pkColumnKey = columnInfo.uIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null uId skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("uId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("uId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set for the proxy constructor to pick up the existing
                    // row. The finally clause clears it even if construction throws, so later
                    // constructions on this thread do not reuse the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Row.class), false, Collections.<String> emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("uId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
            }
            if (json.isNull("uId")) {
                // A JSON null uId is passed on as a null primary key; whether the table accepts it
                // is decided by createObjectInternal.
                obj = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy) realm.createObjectInternal(Row.class, null, true, excludeFields);
            } else {
                obj = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy) realm.createObjectInternal(Row.class, json.getLong("uId"), true, excludeFields);
            }
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) obj;
        if (json.has("content")) {
            // An explicit JSON null empties the stored list through the setter. When the key is
            // absent, the list is left as it was.
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                // The existing links are cleared before the array is read, so after an update the
                // list holds exactly the array's elements in array order.
                objProxy.realmGet$content().clear();
                JSONArray array = json.getJSONArray("content");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through the Content proxy with the
                    // same update flag, so nested objects follow the same reuse-or-create rule as
                    // the top-level row.
                    Content item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$content().add(item);
                }
            }
        }
        return obj;
    }

    public static Row createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are gathered into an unmanaged Row first, and the whole object is stored in one
        // step at the end.
        final Row obj = new Row();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null "content" sets the list to null. An array is read element by element into a
            // fresh list, with each element parsed by the Content stream reader.
            if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content(new RealmList<Content>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Content item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$content().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("uId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value when the exception reaches the caller.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
                } else {
                    objProxy.realmSet$uId((long) reader.nextLong());
                }
                if (!foundPrimaryKey) {
                    foundPrimaryKey = true;
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is checked only after the whole object has been read, so "uId" may
        // appear anywhere among the keys.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
        }
        // Stores the unmanaged object, reusing any row that already has the same uId, and returns
        // the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults makes the constructor's setters ignore default
        // values, so no linked objects are created as a side effect. The context is cleared right
        // after construction because it is shared by the whole thread.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(Row.class),
                false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live, non-frozen managed object of a realm at
     * the same path. Otherwise, with update set, it reuses the row that has the same uId, or else
     * it makes a new copy.
     */
    public static Row copyOrUpdate(Realm realm, RowColumnInfo columnInfo, Row object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are rejected before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice (for example through two Content links) is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Row) cachedRealmObject;
        }

        Row realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Row.class);
            long pkColumnKey = columnInfo.uIdColKey;
            // Looks up the existing row by the source's uId; with no match, canUpdate becomes
            // false and the object is copied as a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy();
                    // The proxy is cached before update runs, so cyclic references back to this
                    // source resolve to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Row copy(Realm realm, RowColumnInfo columnInfo, Row newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Row) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) newObject;

        Table table = realm.getTable(Row.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the primary key is written when the row is created; the content links are filled in
        // after the row exists.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<Content> contentList = realmObjectSource.realmGet$content();
        if (contentList != null) {
            RealmList<Content> contentRealmList = realmObjectCopy.realmGet$content();
            // The new object's list is cleared before links are added, so it ends up holding
            // exactly the source's items.
            contentRealmList.clear();
            for (int i = 0; i < contentList.size(); i++) {
                Content contentItem = contentList.get(i);
                // Items already handled in this operation are taken from the cache; the rest are
                // copied or updated through the Content proxy with the same update flag and cache.
                Content cachecontent = (Content) cache.get(contentItem);
                if (cachecontent != null) {
                    contentRealmList.add(cachecontent);
                } else {
                    contentRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.ContentColumnInfo) realm.getSchema().getColumnInfo(Content.class), contentItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object's existing key without writing when it is a live, non-frozen managed
     * object of a realm at the same path. Otherwise it creates a row keyed by uId, and an existing
     * row with that key raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, Row object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Row.class);
        long tableNativePtr = table.getNativePtr();
        RowColumnInfo columnInfo = (RowColumnInfo) realm.getSchema().getColumnInfo(Row.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long rowIndex = Table.NO_MATCH;
        // uId is boxed into an Object here, so the null check below passes for every value.
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
        } else {
            // insert never overwrites: finding the key in the table always leads to this exception
            // call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a Content item that leads back to
        // this object resolves to the new row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<Content> contentList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$content();
        if (contentList != null) {
            // The OsList wraps the link column of the newly created row, so links are appended
            // without loading the object as a proxy.
            OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentColKey);
            for (Content contentItem : contentList) {
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    // Content items not yet in the cache are inserted recursively, and each
                    // returns its row key for linking.
                    cacheItemIndexcontent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, contentItem, cache);
                }
                contentOsList.addRow(cacheItemIndexcontent);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element of the iterator, sharing one cache
     * across the batch and looking up the table and column keys only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Row.class);
        long tableNativePtr = table.getNativePtr();
        RowColumnInfo columnInfo = (RowColumnInfo) realm.getSchema().getColumnInfo(Row.class);
        long pkColumnKey = columnInfo.uIdColKey;
        Row object = null;
        while (objects.hasNext()) {
            // Every element is cast to Row; an element of another model type throws
            // ClassCastException.
            object = (Row) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was reached earlier through links, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same realm are recorded with their existing key and
                    // not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
                } else {
                    // As in the single-object insert, a uId that is already in the table triggers
                    // the duplicate primary key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<Content> contentList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$content();
                if (contentList != null) {
                    OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentColKey);
                    for (Content contentItem : contentList) {
                        Long cacheItemIndexcontent = cache.get(contentItem);
                        if (cacheItemIndexcontent == null) {
                            cacheItemIndexcontent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, contentItem, cache);
                        }
                        contentOsList.addRow(cacheItemIndexcontent);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uId is reused instead of causing an error,
     * and its content list is replaced with the source's items.
     */
    public static long insertOrUpdate(Realm realm, Row object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Row.class);
        long tableNativePtr = table.getNativePtr();
        RowColumnInfo columnInfo = (RowColumnInfo) realm.getSchema().getColumnInfo(Row.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
        }
        cache.put(object, rowIndex);

        // Unlike insert, the link list is always opened, because an existing row may already have
        // links that must be replaced.
        OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentColKey);
        RealmList<Content> contentList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$content();
        // Equal lengths are overwritten slot by slot. For example, a stored list of 2 updated with
        // [C, D] gets C's key at 0 and D's key at 1 without being emptied. A null source list goes
        // to the else branch and leaves the stored list empty.
        if (contentList != null && contentList.size() == contentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = contentList.size();
            for (int i = 0; i < objects; i++) {
                Content contentItem = contentList.get(i);
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    // Missing items are upserted through the Content proxy, so nested objects that
                    // already exist are updated instead of duplicated.
                    cacheItemIndexcontent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                }
                contentOsList.setRow(i, cacheItemIndexcontent);
            }
        } else {
            // when the list gets changed out, remove all and add everything back
            contentOsList.removeAll();
            if (contentList != null) {
                for (Content contentItem : contentList) {
                    Long cacheItemIndexcontent = cache.get(contentItem);
                    if (cacheItemIndexcontent == null) {
                        cacheItemIndexcontent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                    }
                    contentOsList.addRow(cacheItemIndexcontent);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate rules over the iterator with one shared cache and a
     * single lookup of table and column keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Row.class);
        long tableNativePtr = table.getNativePtr();
        RowColumnInfo columnInfo = (RowColumnInfo) realm.getSchema().getColumnInfo(Row.class);
        long pkColumnKey = columnInfo.uIdColKey;
        Row object = null;
        while (objects.hasNext()) {
            object = (Row) objects.next();
            // The cache check skips repeated objects, so each distinct source object is written
            // once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a found key reuses that row without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$uId());
                }
                cache.put(object, rowIndex);

                OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentColKey);
                RealmList<Content> contentList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) object).realmGet$content();
                // The same choice between in-place and rebuild as in the single-object
                // insertOrUpdate: equal sizes overwrite each slot, anything else empties the list
                // and refills it.
                if (contentList != null && contentList.size() == contentOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                    // the same.
                    int size = contentList.size();
                    for (int i = 0; i < size; i++) {
                        Content contentItem = contentList.get(i);
                        Long cacheItemIndexcontent = cache.get(contentItem);
                        if (cacheItemIndexcontent == null) {
                            cacheItemIndexcontent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                        }
                        contentOsList.setRow(i, cacheItemIndexcontent);
                    }
                } else {
                    // when the list gets changed out, remove all and add everything back
                    contentOsList.removeAll();
                    if (contentList != null) {
                        for (Content contentItem : contentList) {
                            Long cacheItemIndexcontent = cache.get(contentItem);
                            if (cacheItemIndexcontent == null) {
                                cacheItemIndexcontent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                            }
                            contentOsList.addRow(cacheItemIndexcontent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Row, following content links down to maxDepth. A null
     * input or one deeper than maxDepth gives null. The cache records, for each managed object,
     * its copy and the shallowest depth at which it was copied.
     */
    public static Row createDetachedCopy(Row realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast lets the generic cache entry be read as this model's CacheData.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Row unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Row();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Row)cachedObject.object;
            }
            unmanagedObject = (Row) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) realmObject;
        // The cast assumes the source is a managed proxy; an unmanaged Row here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of content
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$content(null);
        } else {
            RealmList<Content> managedcontentList = realmSource.realmGet$content();
            RealmList<Content> unmanagedcontentList = new RealmList<Content>();
            // The list is attached before it is filled, so the copy is already complete if a
            // nested Content copy leads back to this object through the cache.
            unmanagedCopy.realmSet$content(unmanagedcontentList);
            int nextDepth = currentDepth + 1;
            int size = managedcontentList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at the next depth with the shared cache, so an item linked
                // more than once becomes one shared unmanaged object.
                Content item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createDetachedCopy(managedcontentList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentList.add(item);
            }
        }

        // Primitive fields
        unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());
        // The same instance stored in the cache is returned, so repeated references in the graph
        // point to a single copy.
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing managed row and returns that row's proxy.
     * Content items are resolved through the cache or upserted with update set to true.
     */
    static Row update(Realm realm, RowColumnInfo columnInfo, Row realmObject, Row newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) newObject;
        Table table = realm.getTable(Row.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // A null source list becomes an empty list below, so the update always replaces the whole
        // stored list and never keeps old links.
        RealmList<Content> contentList = realmObjectSource.realmGet$content();
        if (contentList != null) {
            RealmList<Content> managedcontentList = new RealmList<Content>();
            for (int i = 0; i < contentList.size(); i++) {
                Content contentItem = contentList.get(i);
                Content cachecontent = (Content) cache.get(contentItem);
                if (cachecontent != null) {
                    managedcontentList.add(cachecontent);
                } else {
                    managedcontentList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.ContentColumnInfo) realm.getSchema().getColumnInfo(Content.class), contentItem, true, cache, flags));
                }
            }
            // The list is given to the builder instead of being written directly, so all fields
            // are applied together in updateExistingTopLevelObject.
            builder.addObjectList(columnInfo.contentColKey, managedcontentList);
        } else {
            builder.addObjectList(columnInfo.contentColKey, new RealmList<Content>());
        }
        // uId is written with the source's value; the row was found by this same value in
        // copyOrUpdate, so the key does not change.
        builder.addInteger(columnInfo.uIdColKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface) newObject).realmGet$uId());
        // Applies the collected list and uId to the row that has this primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key, the same identity fields that
     * equals compares except for frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For example,
        // key 5 gives 5, and key 2^32 + 1 gives (2^32 + 1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; an unmanaged Row is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy aRow = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRow.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The realm paths must match, with null counted as equal only to null.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so objects for the same row read at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRow.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same realm, version and table, equality comes down to the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aRow.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name "Row", the same name used for the table schema in this class.
     */
    public static String getSimpleClassName() {
        return "Row";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching the name in the
     * expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Row";
    }

}
