/*
 * Maps the OrdersHistory model onto a Realm table with four columns: a link named errors, a list
 * of links named orders, a nullable integer primary key id, and a string slug.
 * OrdersHistoryColumnInfo resolves the column keys once, and the proxy's realmGet$/realmSet$
 * accessors then read and write the bound row through ProxyState. The static helpers bring data
 * into the table from a JSON object, a JSON stream, an unmanaged object (copyOrUpdate, copy,
 * update), or a bulk path (insert, insertOrUpdate) that writes through native table calls, and
 * createDetachedCopy copies a managed object back out to plain objects. Each path shares an
 * identity cache with the helpers of the linked Error and OrderHistory types, so an object reached
 * twice or through a cycle is written only once. A proxy must be built while
 * BaseRealm.objectContext holds a realm, row and column info, because realm$injectObjectContext
 * reads them from there; every shown construction sits between objectContext.set and clear.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.Error;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model, so it can be returned wherever an OrdersHistory is expected.
 * Field reads and writes go through the realmGet$ and realmSet$ methods against the row held in
 * proxyState, not through Java fields.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy extends OrdersHistory
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface {

    /**
     * Holds the table column keys for the four persisted properties, looked up by name in the
     * schema. Every accessor and bulk writer addresses columns only through these keys.
     */
    static final class OrdersHistoryColumnInfo extends ColumnInfo {
        long errorsColKey;
        long ordersColKey;
        long idColKey;
        long slugColKey;

        OrdersHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 given to the base class matches the number of addColumnDetails calls below, so
            // adding a property means raising it as well.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrdersHistory");
            // Each key is looked up under the same Java name and stored name; the returned key is
            // what the row getters and setters pass to the native layer.
            this.errorsColKey = this.addColumnDetails("errors", "errors", objectSchemaInfo);
            this.ordersColKey = this.addColumnDetails("orders", "orders", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = this.addColumnDetails("slug", "slug", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) transfers the four keys.
         */
        OrdersHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrdersHistoryColumnInfo(this, mutable);
        }

        /**
         * Every key field must be assigned here; a key field left out would keep Java's default of
         * 0 in every copy and point the accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrdersHistoryColumnInfo src = (OrdersHistoryColumnInfo) rawSrc;
            final OrdersHistoryColumnInfo dst = (OrdersHistoryColumnInfo) rawDst;
            dst.errorsColKey = src.errorsColKey;
            dst.ordersColKey = src.ordersColKey;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private OrdersHistoryColumnInfo columnInfo;
    private ProxyState<OrdersHistory> proxyState;
    /**
     * Caches the list wrapper that realmGet$orders creates on first use, so later calls return the
     * same RealmList instance.
     */
    private RealmList<OrderHistory> ordersRealmList;

    /**
     * proxyState must already be non-null when this body runs, or it throws NullPointerException,
     * so injection has to happen before this point. Setter calls made before
     * setConstructionFinished take the isUnderConstruction branches in the setters below.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first one.
        if (this.proxyState != null) {
            return;
        }

        // Reads what the caller stored with objectContext.set; outside a set/clear pair, the
        // context would hand this proxy no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrdersHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrdersHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the excludeFields list decide whether the
        // construction-time branches of the setters write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Error realmGet$errors() {
        // Validity is checked before the row is touched; a link column holding no object yields
        // null instead of a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        // Builds a fresh Error proxy for the linked object key on every call, unlike orders, whose
        // wrapper is cached.
        return (Error) proxyState.getRealm$realm().get(Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes: during construction it applies or ignores a default value, and
     * afterwards it writes the link directly on the row.
     */
    public void realmSet$errors(Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths pass acceptDefaultValue false, so any default
            // assigned during construction never overwrites the stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists errors in excludeFields when the JSON has that
            // key, because the JSON value will be written right after creation.
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged Error is first copied into
            // the realm to get an object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row relationshipRow = proxyState.getRow$realm();
            if (value == null) {
                relationshipRow.nullifyLink(columnInfo.errorsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the table with the default flag set to true, which marks this as a
            // default-value write, unlike the plain setLink below.
            relationshipRow.getTable().setLink(columnInfo.errorsColKey, relationshipRow.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            // checkValidObject runs before the cast to RealmObjectProxy, whose row key the link
            // needs.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<OrderHistory> realmGet$orders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ordersRealmList != null) {
            return ordersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ordersColKey);
            ordersRealmList = new RealmList<OrderHistory>(OrderHistory.class, osList, proxyState.getRealm$realm());
            return ordersRealmList;
        }
    }

    /**
     * Unlike realmSet$errors, the construction branch does not return after preparing the value;
     * it falls through to the common write code below.
     */
    public void realmSet$orders(RealmList<OrderHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orders")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Null and already managed items are
            // kept as they are, and every other item is upserted by copyToRealmOrUpdate so that
            // each entry has a row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderHistory> original = value;
                value = new RealmList<OrderHistory>();
                for (OrderHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ordersColKey);

        // When the sizes match, each slot is overwritten in place with setRow; otherwise the list
        // is cleared and rebuilt. For example, with 3 stored links, a 3-item value gives three
        // setRow calls, while a 2-item value gives removeAll followed by two addRow calls.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                OrderHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the stored list empty after removeAll rather than failing.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                OrderHistory linkedObject = value.get(i);
                // Each element must be a valid managed object, since only its row key is stored in
                // the list.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Stored as a long and narrowed to int, matching the Integer field type of the model.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary-key setter: any value offered during construction is dropped, and after construction
     * the method always throws once the realm is valid. The id can therefore be set only when the
     * row is created, through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to change
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; the column is nullable per the schema below.
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Unlike the two link setters, the construction branch here checks only acceptDefaultValue and
     * not excludeFields.
     */
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks both writes as default-value writes on the table.
                $row.getTable().setNull(columnInfo.slugColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.slugColKey, $row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null values go to setNull and setString on the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of persisted properties added below and the 0 the number of computed
        // ones; the names given here must match the names used in OrdersHistoryColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrdersHistory", false, 4, 0);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        builder.addPersistedLinkProperty("", "orders", RealmFieldType.LIST, "OrderHistory");
        // The first flag marks id as the primary key, and the last false makes it nullable. That
        // is why every lookup below searches with findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // slug is neither the primary key nor indexed, and it may hold null.
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for a given schema, with keys resolved by name as shown in the
     * constructor above.
     */
    public static OrdersHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrdersHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrdersHistory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrdersHistory";
    }

    /**
     * With update set, it first looks for an existing row with the JSON id and, if one is found,
     * wraps it without applying defaults. Otherwise it creates a new row keyed by the JSON id, and
     * then writes each key present in the JSON onto the object. Keys missing from the JSON leave
     * the stored values unchanged.
     */
    @SuppressWarnings("cast")
    public static OrdersHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys present in the JSON; createObjectInternal passes them on, so the
        // construction-time setters skip defaults that the JSON would overwrite at once.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrdersHistory.class);
            OrdersHistoryColumnInfo columnInfo = (OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull from org.json is also true when the key is missing. A JSON object without id
            // therefore searches for the row with a null key, and if none exists it falls through
            // to the throw below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that wrapping an existing row writes no
                    // defaults, and clear runs in finally so a failure cannot leave the context
                    // set.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrdersHistory.class), false, Collections.<String> emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("orders")) {
                excludeFields.add("orders");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy) realm.createObjectInternal(OrdersHistory.class, null, true, excludeFields);
                } else {
                    // A non-null id is read with getInt, so a value outside the int range goes
                    // through org.json's numeric conversion rather than a long.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy) realm.createObjectInternal(OrdersHistory.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, since the primary key is fixed at
                // creation and cannot be set later.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$errors(null);
            } else {
                // The nested error object is created or updated recursively with the same update
                // flag, and its result is then linked.
                Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$errors(errorsObj);
            }
        }
        if (json.has("orders")) {
            if (json.isNull("orders")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$orders(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmGet$orders().clear();
                JSONArray array = json.getJSONArray("orders");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, because getJSONObject throws
                    // JSONException on anything else, including null entries.
                    OrderHistory item = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmGet$orders().add(item);
                }
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static OrdersHistory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OrdersHistory obj = new OrdersHistory();
        boolean hasPrimaryKey = false;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$errors(null);
                } else {
                    Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$errors(errorsObj);
                }
            } else if (name.equals("orders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$orders(null);
                } else {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$orders(new RealmList<OrderHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderHistory item = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmGet$orders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                // The id goes through the model's own setter; the primary-key guard in this
                // proxy's realmSet$id applies only to proxies, not to this plain object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$id(null);
                }
                // A JSON null id still counts as present, so an explicit null key passes the check
                // below and upserts the row with a null key.
                hasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) obj).realmSet$slug(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id is reported with the reader already
        // past the whole object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults disabled and no excluded fields. The
     * context is cleared afterwards so that a later construction does not pick up this row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrdersHistory.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object for this realm in the order shown: an already managed object from the
     * same file is returned as it is, a cached copy is reused, and with update an existing row
     * with the same id is updated. Anything else is copied as a new row.
     */
    public static OrdersHistory copyOrUpdate(Realm realm, OrdersHistoryColumnInfo columnInfo, OrdersHistory object, boolean update,
                                             Map<RealmModel,RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is rejected before any
                // data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm with a different file path is not returned; it
                // falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrdersHistory) cachedRealmObject;
        } else {
            com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy realmObject = null;
            boolean useUpdate = update;
            if (update) {
                Table table = realm.getTable(OrdersHistory.class);
                long pkColumnKey = columnInfo.idColKey;
                Number value = ((com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // The search key comes from the object's id, so a null id searches for the row
                // whose key is null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no matching row the copy path is used, but the original update flag is
                    // still passed on, so linked objects may still be upserted.
                    useUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy();
                        // The proxy for the existing row is cached before update runs, so
                        // references back to this object during the nested copies resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (useUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row carrying id and slug, wraps it in a proxy and caches it, and only then
     * copies the errors link and the orders list, resolving each linked object from the cache or
     * through its own copyOrUpdate.
     */
    public static OrdersHistory copy(Realm realm, OrdersHistoryColumnInfo columnInfo, OrdersHistory newObject, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrdersHistory) cachedRealmObject;
        } else {
            com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface unmanagedSource = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) newObject;
            Table table = realm.getTable(OrdersHistory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only scalar columns go through the builder; links need row keys, which exist only
            // once the row itself has been created.
            builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching here, before any links are followed, lets a reference back to newObject met
            // during the nested copies resolve to realmObjectCopy instead of creating a second
            // row.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Error errorsObj = unmanagedSource.realmGet$errors();
            if (errorsObj == null) {
                // A null errors value is written explicitly as a null link on the new row.
                realmObjectCopy.realmSet$errors(null);
            } else {
                Error cachederrors = (Error) cache.get(errorsObj);
                if (cachederrors != null) {
                    realmObjectCopy.realmSet$errors(cachederrors);
                } else {
                    com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo errorsColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class);
                    Error errorsRealmProxy = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, errorsColumnInfo, errorsObj, update, cache, flags);
                    realmObjectCopy.realmSet$errors(errorsRealmProxy);
                }
            }

            RealmList<OrderHistory> ordersList = unmanagedSource.realmGet$orders();
            // A null source list leaves the new row's list untouched.
            if (ordersList != null) {
                RealmList<OrderHistory> ordersRealmList = realmObjectCopy.realmGet$orders();
                // The list of a freshly created row is cleared before appending, so the copy ends
                // with exactly the source items in the source order.
                ordersRealmList.clear();
                for (int i = 0; i < ordersList.size(); i++) {
                    OrderHistory ordersItem = ordersList.get(i);
                    OrderHistory cacheordersItem = (OrderHistory) cache.get(ordersItem);
                    if (cacheordersItem != null) {
                        ordersRealmList.add(cacheordersItem);
                    } else {
                        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.OrderHistoryColumnInfo ordersColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class);
                        // Items not yet in the cache are copied or upserted recursively; they join
                        // the same cache, so an item listed twice becomes one row linked twice.
                        OrderHistory orderHistoryRealmProxy = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.copyOrUpdate(realm, ordersColumnInfo, ordersItem, update, cache, flags);
                        ordersRealmList.add(orderHistoryRealmProxy);
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Adds one object as a new row without building proxies and returns its object key. A managed
     * object from the same realm returns its existing key, and an id that is already stored is
     * rejected as a duplicate.
     */
    public static long insert(Realm realm, OrdersHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrdersHistory.class);
        // The native table pointer is fetched once and reused for every native find and set call
        // below.
        long tableNativePtr = table.getNativePtr();
        OrdersHistoryColumnInfo columnInfo = (OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface object_OrdersHistory = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) object;
        Integer primaryKeyValue = object_OrdersHistory.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_OrdersHistory.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its primary key, since id cannot be set afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_OrdersHistory.realmGet$id());
        } else {
            // An existing row with the same id is not overwritten here; insertOrUpdate is the path
            // that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are followed, so a child that refers back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        Error errorsObj = object_OrdersHistory.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            // A cached key means the linked Error was already inserted in this batch and is linked
            // again rather than duplicated.
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }

        RealmList<OrderHistory> ordersList = object_OrdersHistory.realmGet$orders();
        if (ordersList != null) {
            // The list belongs to the row just created, so the items are simply appended in order.
            OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
            for (OrderHistory ordersItem : ordersList) {
                Long cacheItemIndexorders = cache.get(ordersItem);
                if (cacheItemIndexorders == null) {
                    cacheItemIndexorders = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, ordersItem, cache);
                }
                ordersOsList.addRow(cacheItemIndexorders);
            }
        }

        String realmGet$slug = object_OrdersHistory.realmGet$slug();
        // A null slug is not written; the new row keeps whatever value its column starts with.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object from the iterator, with the table,
     * pointer and column keys fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrdersHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrdersHistoryColumnInfo columnInfo = (OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        OrdersHistory object = null;
        while (objects.hasNext()) {
            object = (OrdersHistory) objects.next();
            // Objects already in the cache, for example ones inserted earlier as children or
            // repeated in the iterator, are skipped, so each object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its existing key,
                        // so later links to it in the batch resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface object_OrdersHistory = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) object;
                Integer primaryKeyValue = object_OrdersHistory.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_OrdersHistory.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_OrdersHistory.realmGet$id());
                } else {
                    // Two different objects in one batch with the same id fail here on the second
                    // one, after the first has already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Error errorsObj = object_OrdersHistory.realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                }

                RealmList<OrderHistory> ordersList = object_OrdersHistory.realmGet$orders();
                if (ordersList != null) {
                    OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
                    for (OrderHistory ordersItem : ordersList) {
                        Long cacheItemIndexorders = cache.get(ordersItem);
                        if (cacheItemIndexorders == null) {
                            cacheItemIndexorders = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, ordersItem, cache);
                        }
                        ordersOsList.addRow(cacheItemIndexorders);
                    }
                }

                String realmGet$slug = object_OrdersHistory.realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
            }
        }
    }

    /**
     * Upserts one object by id: the existing row is reused or a new one created, and then every
     * column is overwritten, nulls included, so the row ends up matching the object. It returns
     * the row's object key.
     */
    public static long insertOrUpdate(Realm realm, OrdersHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrdersHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrdersHistoryColumnInfo columnInfo = (OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface object_OrdersHistory = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (object_OrdersHistory.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_OrdersHistory.realmGet$id());
        }
        // Unlike insert, a matching row is not an error; its key is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_OrdersHistory.realmGet$id());
        }
        cache.put(object, rowIndex);
        Error errorsObj = object_OrdersHistory.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // A null errors value clears any link stored earlier, which insert has no need to do
            // because its rows are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }

        // Example: with 3 stored links and 3 source items, each slot is replaced with setRow; with
        // 5 source items, or a null list, the list is emptied and rebuilt, and a null list stays
        // empty.
        OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
        RealmList<OrderHistory> ordersList = object_OrdersHistory.realmGet$orders();
        if (ordersList != null && ordersList.size() == ordersOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = ordersList.size();
            for (int i = 0; i < objects; i++) {
                OrderHistory ordersItem = ordersList.get(i);
                Long cacheItemIndexorders = cache.get(ordersItem);
                if (cacheItemIndexorders == null) {
                    // Items not in the cache are upserted recursively and their keys cached, so an
                    // item repeated in the list is written once.
                    cacheItemIndexorders = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                }
                ordersOsList.setRow(i, cacheItemIndexorders);
            }
        } else {
            ordersOsList.removeAll();
            if (ordersList != null) {
                for (OrderHistory ordersItem : ordersList) {
                    Long cacheItemIndexorders = cache.get(ordersItem);
                    if (cacheItemIndexorders == null) {
                        cacheItemIndexorders = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                    }
                    ordersOsList.addRow(cacheItemIndexorders);
                }
            }
        }

        String realmGet$slug = object_OrdersHistory.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // A null slug is written as null so that a stale stored value does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules. Objects already in the cache
     * are skipped and managed objects from this realm are only recorded with their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrdersHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrdersHistoryColumnInfo columnInfo = (OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        OrdersHistory object = null;
        while (objects.hasNext()) {
            object = (OrdersHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface object_OrdersHistory = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (object_OrdersHistory.realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_OrdersHistory.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row; an existing row is reused and all its
                    // columns overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_OrdersHistory.realmGet$id());
                }
                cache.put(object, rowIndex);
                Error errorsObj = object_OrdersHistory.realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
                }

                OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
                RealmList<OrderHistory> ordersList = object_OrdersHistory.realmGet$orders();
                if (ordersList != null && ordersList.size() == ordersOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = ordersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        OrderHistory ordersItem = ordersList.get(i);
                        Long cacheItemIndexorders = cache.get(ordersItem);
                        if (cacheItemIndexorders == null) {
                            cacheItemIndexorders = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                        }
                        ordersOsList.setRow(i, cacheItemIndexorders);
                    }
                } else {
                    // Example: a stored list of 2 and a source list of 4 means removeAll and then
                    // 4 appends in source order.
                    ordersOsList.removeAll();
                    if (ordersList != null) {
                        for (OrderHistory ordersItem : ordersList) {
                            Long cacheItemIndexorders = cache.get(ordersItem);
                            if (cacheItemIndexorders == null) {
                                cacheItemIndexorders = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                            }
                            ordersOsList.addRow(cacheItemIndexorders);
                        }
                    }
                }

                String realmGet$slug = object_OrdersHistory.realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth levels and returns null past
     * that depth or for a null input. The cache records the copy of each managed object and the
     * smallest depth at which it was filled.
     */
    public static OrdersHistory createDetachedCopy(OrdersHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrdersHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrdersHistory();
            // The copy is cached before its links are followed, so a cycle back to realmObject
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrdersHistory)cachedObject.object;
            }
            unmanagedObject = (OrdersHistory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orders
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$orders(null);
        } else {
            RealmList<OrderHistory> managedordersList = realmSource.realmGet$orders();
            RealmList<OrderHistory> unmanagedordersList = new RealmList<OrderHistory>();
            unmanagedCopy.realmSet$orders(unmanagedordersList);
            int nextDepth = currentDepth + 1;
            int size = managedordersList.size();
            for (int i = 0; i < size; i++) {
                // Each list element is copied one level deeper through the shared cache, keeping
                // the source order.
                OrderHistory item = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createDetachedCopy(managedordersList.get(i), nextDepth, maxDepth, cache);
                unmanagedordersList.add(item);
            }
        }

        // The target is a plain OrdersHistory, so this proxy's primary-key guard does not stop the
        // copy of id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by copyOrUpdate through its id, with every field of
     * newObject. The values, including resolved links, are gathered in an OsObjectBuilder and
     * applied in one step, and the same managed realmObject is returned.
     */
    static OrdersHistory update(Realm realm, OrdersHistoryColumnInfo columnInfo, OrdersHistory realmObject, OrdersHistory newObject, Map<RealmModel,RealmObjectProxy> cache,
                                Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(OrdersHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null source link is written as null, so an existing link is cleared.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            Error cacheerrors = (Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo errorsColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class);
                // Linked objects in the update path are always copied with update set to true, so
                // an Error with a matching key is updated instead of duplicated.
                Error errorsRealmProxy = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, errorsColumnInfo, errorsObj, true, cache, flags);
                builder.addObject(columnInfo.errorsColKey, errorsRealmProxy);
            }
        }

        RealmList<OrderHistory> ordersList = realmObjectSource.realmGet$orders();
        if (ordersList != null) {
            // The items are resolved into a new list of managed objects first; the builder then
            // replaces the stored list with it in one write.
            RealmList<OrderHistory> ordersManagedCopy = new RealmList<OrderHistory>();
            for (int i = 0; i < ordersList.size(); i++) {
                OrderHistory ordersItem = ordersList.get(i);
                OrderHistory cacheItemorders = (OrderHistory) cache.get(ordersItem);
                if (cacheItemorders != null) {
                    ordersManagedCopy.add(cacheItemorders);
                } else {
                    com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.OrderHistoryColumnInfo ordersColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class);
                    OrderHistory orderHistoryRealmProxy = com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.copyOrUpdate(realm, ordersColumnInfo, ordersItem, true, cache, flags);
                    ordersManagedCopy.add(orderHistoryRealmProxy);
                }
            }
            builder.addObjectList(columnInfo.ordersColKey, ordersManagedCopy);
        } else {
            // A null source list replaces the stored list with an empty one, so the row loses all
            // its orders links.
            builder.addObjectList(columnInfo.ordersColKey, new RealmList<OrderHistory>());
        }

        // The id written here is the one used to find the row, so the primary key value does not
        // change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // No column is written before this call; all the values gathered above are applied to the
        // existing row here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row's object key, so two proxies for the same
     * row in the same file get the same hash. The long key is folded with rowIndex ^ (rowIndex >>>
     * 32); a key of 5, for example, contributes 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain OrdersHistory never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy aOrdersHistory = (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy)o;

        BaseRealm otherRealm = aOrdersHistory.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are unequal when one is frozen and the other is not, or when
        // they see different realm versions. These extra checks only narrow equality, so equal
        // objects still share a hash code.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrdersHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Past the path, version and table checks, equality comes down to the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aOrdersHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
