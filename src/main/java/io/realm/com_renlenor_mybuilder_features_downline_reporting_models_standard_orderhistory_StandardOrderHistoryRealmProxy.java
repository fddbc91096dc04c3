/*
 * Maps the StandardOrderHistory model onto a Realm table with an integer primary key id, two link
 * lists (cta and pagination), a nullable string slug and a single link named errors. A proxy
 * instance reads and writes its own row through proxyState and columnInfo.
 * realm$injectObjectContext fills both from the per-thread BaseRealm.objectContext, so every place
 * that constructs a proxy sets that context just before and clears it just after. The static
 * methods bring data in from JSON objects, JSON streams or unmanaged objects, recursing into the
 * Cta, Pagination and Error proxies for linked values. Each of these calls shares one identity
 * cache, so an object met twice maps to one row. createDetachedCopy works in the other direction,
 * building unmanaged copies down to a depth limit, and StandardOrderHistoryColumnInfo holds the
 * column keys that all of these methods use.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.Error;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed subclass of StandardOrderHistory whose realmGet$ and realmSet$ overrides read and write
 * the stored row instead of plain fields, checking first that the owning Realm is still usable.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy extends StandardOrderHistory
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface {

    /**
     * Passed as the first argument to the schema builder and to each property added in
     * createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("all")
    
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the five properties and their types; the column keys themselves live in
     * StandardOrderHistoryColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread's object context. Each getter and
     * setter locates its column through these keys, so this must be set before any field is
     * accessed.
     */
    private StandardOrderHistoryColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, whether constructor defaults are accepted, and which fields
     * are excluded. It stays null until realm$injectObjectContext runs. Its isUnderConstruction
     * flag selects the special setter branches used while the proxy is being built.
     */
    private ProxyState<StandardOrderHistory> proxyState;
    /**
     * Lazily built wrapper around the row's cta OsList. Once created it is returned on every later
     * read, and because it wraps the stored list, changes made through it land in the row.
     */
    private RealmList<Cta> ctaRealmList;
    /**
     * Same lazy wrapper as ctaRealmList, for the row's pagination list.
     */
    private RealmList<Pagination> paginationRealmList;

    /**
     * Ends the construction phase; after this, setters stop taking their default-value branches.
     * proxyState must already be non-null here. Each call to new in this file is preceded by
     * filling BaseRealm.objectContext and followed by clearing it, so realm$injectObjectContext
     * can pick up the realm, row and column info.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, realm, row, accept-default flag and excluded field names out of the
     * per-thread BaseRealm.objectContext into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so state injected once is not replaced by whatever the
        // thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardOrderHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardOrderHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Fails before touching the row if the Realm can no longer be used. The id column is
        // stored as an INTEGER and read as a long, then narrowed to the model's int type.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call is ignored, because the primary key was already supplied
        // when the row was created (through createObjectInternal, createRowWithPrimaryKey or
        // OsObjectBuilder.addInteger in this file). After construction, any call throws
        // RealmException, even one passing the current value, once the Realm passes its validity
        // check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Cta> realmGet$cta() {
        // The first read wraps the row's OsList in a RealmList and keeps it in ctaRealmList; later
        // reads return that same instance. This is why callers such as
        // createOrUpdateUsingJsonObject can clear the list and add to it across repeated getter
        // calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    @Override
    public void realmSet$cta(RealmList<Cta> value) {
        // While under construction, the value is dropped if constructor defaults are not accepted
        // or if cta is in the excluded list. createOrUpdateUsingJsonObject excludes cta whenever
        // the JSON carries it, so the JSON value is written later in place of the model's default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // An unmanaged list is rebuilt so that it holds managed objects. Null and already
            // managed items are kept as they are, and each unmanaged Cta is passed through
            // copyToRealmOrUpdate and replaced by the managed result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cta> original = value;
                value = new RealmList<Cta>();
                for (Cta item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the slug setter, the construction branch falls through to here, so the rebuilt
        // list is written to the row in the same way as an ordinary assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null
                && (value.size() == osList.size())) {
            // Same-length path. For example, a stored list [A,B,C] and a value [D,B,E] give three
            // setRow calls that overwrite positions 0 to 2 without growing or shrinking the stored
            // list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                // Each element is checked before its proxy state is read, because only a valid
                // managed object carries the row key that setRow stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the lengths differ or value is null. The stored list is emptied first,
            // so null leaves an empty list rather than a null one. For example, a 2-item value
            // written over a 3-item list ends with exactly the 2 new links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Pagination> realmGet$pagination() {
        // Same caching as realmGet$cta: the wrapper is built on the first read and reused
        // afterwards.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paginationRealmList != null) {
            return paginationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
            paginationRealmList = new RealmList<Pagination>(Pagination.class, osList, proxyState.getRealm$realm());
            return paginationRealmList;
        }
    }

    @Override
    public void realmSet$pagination(RealmList<Pagination> value) {
        // Same rules as realmSet$cta, applied to the pagination list. It skips the write during
        // construction for disabled defaults or exclusion, copies unmanaged items in, then either
        // overwrites in place for equal lengths or clears and appends otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pagination")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pagination> original = value;
                value = new RealmList<Pagination>();
                for (Pagination item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null
                && (value.size() == osList.size())) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pagination linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pagination linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // slug is declared as a non-required STRING, so the result is null when null was stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // During construction, the value is written through the table with the default flag set to
        // true, and the method returns without the validity check. This branch does not consult
        // the excluded field list, unlike the link setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a real null in the column, which the non-required slug
        // property allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Error realmGet$errors() {
        // A null link maps to null. Otherwise the linked row is wrapped as an Error through the
        // Realm, with defaults disabled and no excluded fields. This getter keeps no cached Error
        // between calls.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.emptyList());
    }

    @Override
    public void realmSet$errors(Error value) {
        // The Realm is taken before the construction check because the construction branch may
        // need it to copy an unmanaged value in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // An unmanaged Error is copied with copyToRealm, not copyToRealmOrUpdate as the list
            // setters use. The link then points at the new managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                // checkValidObject guards the cast that extracts the linked row's object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Setting null clears the link; otherwise the value is checked and its object key is
        // stored in the errors column.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table shape; the 5 passed to the builder equals the number of properties added
     * below. id is a required INTEGER primary key, cta and pagination are LIST links to Cta and
     * Pagination, slug is an optional STRING with no index, and errors is a single OBJECT link to
     * Error.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StandardOrderHistory", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty(NO_ALIAS, "pagination", RealmFieldType.LIST, "Pagination");
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    /**
     * Resolves the column keys for the StandardOrderHistory table in the given schema, as set out
     * in StandardOrderHistoryColumnInfo.
     */
    public static StandardOrderHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardOrderHistoryColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one managed object from a parsed JSON object and returns it. Nested
     * objects are created or updated through the Cta, Pagination and Error proxies using the same
     * update flag.
     */
    public static StandardOrderHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 matches the three link fields that may be excluded below; scalar
        // fields are not added to this list.
        final List<String> excludeFields = new ArrayList<String>(3);
        StandardOrderHistory obj = null;
        // With update set, an existing row whose id matches is reused. A missing or JSON-null id
        // leaves rowIndex at NO_MATCH, and a new object is created further down.
        if (update) {
            Table table = realm.getTable(StandardOrderHistory.class);
            long pkColumnKey = ((StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call and cleared in finally,
                    // so an exception cannot leave it set for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardOrderHistory.class), false, Collections.emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found. Link fields present in the JSON are excluded from constructor
        // defaults because they are set from the JSON below, and the row is then created with its
        // primary key.
        if (obj == null) {
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("pagination")) {
                excludeFields.add("pagination");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key to createObjectInternal. A
                // JSON object with no id key at all is rejected with IllegalArgumentException.
                if (json.isNull("id")) {
                    obj = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy) realm.createObjectInternal(StandardOrderHistory.class, null, true, excludeFields);
                } else {
                    obj = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy) realm.createObjectInternal(StandardOrderHistory.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the JSON is applied field by field, and keys absent from the JSON leave the
        // stored values alone. For example, {"id":7,"slug":"a"} with update=true on an existing
        // row 7 changes only slug and keeps that row's cta, pagination and errors.
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) obj;
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                // An array replaces the list. The list is cleared first, then each element is
                // created or updated through the Cta proxy and appended in array order. An empty
                // array leaves an empty list.
                objProxy.realmGet$cta().clear();
                JSONArray array = json.getJSONArray("cta");
                for (int i = 0; i < array.length(); i++) {
                    Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cta().add(item);
                }
            }
        }
        if (json.has("pagination")) {
            // JSON null clears the pagination list. An array replaces it in element order, as with
            // cta.
            if (json.isNull("pagination")) {
                objProxy.realmSet$pagination(null);
            } else {
                objProxy.realmGet$pagination().clear();
                JSONArray array = json.getJSONArray("pagination");
                for (int i = 0; i < array.length(); i++) {
                    Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pagination().add(item);
                }
            }
        }
        if (json.has("slug")) {
            // A JSON null writes a null slug; any other value is read as a string.
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("errors")) {
            // A JSON null clears the link. A JSON object is created or updated through the Error
            // proxy and then linked.
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged StandardOrderHistory, then stores it
     * with copyToRealmOrUpdate. A row with the same id is therefore updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static StandardOrderHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StandardOrderHistory obj = new StandardOrderHistory();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed and then rejected, since the primary key column is
                // required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, and elements are
                    // appended through the getter in the order they are read.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pagination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pagination(null);
                } else {
                    objProxy.realmSet$pagination(new RealmList<Pagination>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pagination().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after the whole object has been consumed, so a missing id is reported
        // only once the reader is past the closing brace.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared right after construction so it does not carry over to the next
        // proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardOrderHistory.class), false, Collections.emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StandardOrderHistory for the given object. It either returns the object
     * itself, returns a proxy already made in this operation, updates the row with the same id, or
     * copies the object into a new row.
     */
    public static StandardOrderHistory copyOrUpdate(Realm realm, StandardOrderHistoryColumnInfo columnInfo, StandardOrderHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that belongs to a Realm on another thread is rejected, and one already in
        // this Realm file is returned unchanged. Frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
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
        // The cache maps source objects to the proxies already made in this operation. An object
        // reachable twice, or through a cycle, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardOrderHistory) cachedRealmObject;
        }

        StandardOrderHistory realmObject = null;
        boolean canUpdate = update;
        // With update set, the id decides the path: a match wraps the existing row and goes to
        // update, and no match falls back to copy. The wrapper is cached before update runs, so
        // references back to this object resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(StandardOrderHistory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not managed by this Realm and returns the new
     * proxy. The update flag is passed on to nested copyOrUpdate calls.
     */
    public static StandardOrderHistory copy(Realm realm, StandardOrderHistoryColumnInfo columnInfo, StandardOrderHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardOrderHistory) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardOrderHistory.class);
        // Only scalar columns go into the builder, because the row must exist before links to it
        // can be written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared,
        // and each item is taken from the cache or copied through the Cta proxy's copyOrUpdate,
        // keeping the source order.
        if (ctaList != null) {
            RealmList<Cta> ctaRealmList = realmObjectCopy.realmGet$cta();
            ctaRealmList.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cache2 = (Cta) cache.get(ctaItem);
                if (cache2 != null) {
                    ctaRealmList.add(cache2);
                } else {
                    ctaRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        RealmList<Pagination> paginationList = realmObjectSource.realmGet$pagination();
        // Same procedure as for cta, applied to pagination items through the Pagination proxy.
        if (paginationList != null) {
            RealmList<Pagination> paginationRealmList = realmObjectCopy.realmGet$pagination();
            paginationRealmList.clear();
            for (int i = 0; i < paginationList.size(); i++) {
                Pagination paginationItem = paginationList.get(i);
                Pagination cache2 = (Pagination) cache.get(paginationItem);
                if (cache2 != null) {
                    paginationRealmList.add(cache2);
                } else {
                    paginationRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), paginationItem, update, cache, flags));
                }
            }
        }

        Error errorsObj = realmObjectSource.realmGet$errors();
        // errors is always written here. Null clears the link, a cached copy is reused, and
        // otherwise the Error is copied or updated through its proxy.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            Error cache2 = (Error) cache.get(errorsObj);
            if (cache2 != null) {
                realmObjectCopy.realmSet$errors(cache2);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the new row's object key. Linked
     * objects are inserted through their own proxies' insert, sharing the key cache.
     */
    public static long insert(Realm realm, StandardOrderHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not written again; its existing key
            // is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        StandardOrderHistoryColumnInfo columnInfo = (StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id();
        // primaryKeyValue is an autoboxed int, so the lookup by id runs for each object.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching id makes insert fail with a duplicate primary key exception, so this path
            // only creates rows; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before children are inserted, so a child pointing back at this object
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$cta();
        // Each item's key comes from the cache or from inserting it through the Cta proxy, and the
        // keys are appended to the new row's list in source order. A null list leaves the row's
        // list untouched.
        if (ctaList != null) {
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cacheItemIndexcta);
            }
        }

        RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$pagination();
        if (paginationList != null) {
            OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
            for (Pagination paginationItem : paginationList) {
                Long cacheItemIndexpagination = cache.get(paginationItem);
                if (cacheItemIndexpagination == null) {
                    cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, paginationItem, cache);
                }
                paginationOsList.addRow(cacheItemIndexpagination);
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$slug();
        // A null slug is skipped, leaving the new row's column at its initial value.
        // insertOrUpdate, by contrast, writes an explicit null.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$errors();
        // A null errors leaves the link unset. Otherwise the Error's key is taken from the cache
        // or from inserting it, and the link is then written.
        if (errorsObj != null) {
            Long cacheErrorsObj = cache.get(errorsObj);
            if (cacheErrorsObj == null) {
                cacheErrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
        }
        // The value returned is the row's object key, despite its local name.
        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each element, resolving the table pointer and column
     * info once. Elements already in the cache are skipped, and objects already managed by this
     * Realm file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        StandardOrderHistoryColumnInfo columnInfo = (StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardOrderHistory object = null;
        while (objects.hasNext()) {
            object = (StandardOrderHistory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws partway through the loop; this method does not remove rows
                // already created for earlier elements.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null) {
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexcta);
                }
            }

            RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$pagination();
            if (paginationList != null) {
                OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
                for (Pagination paginationItem : paginationList) {
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, paginationItem, cache);
                    }
                    paginationOsList.addRow(cacheItemIndexpagination);
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheErrorsObj = cache.get(errorsObj);
                if (cacheErrorsObj == null) {
                    cacheErrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
            }
        }
    }

    /**
     * Writes the object to the row with its id, creating that row if there is none, and overwrites
     * every field. Unlike insert, a null list becomes empty, a null slug is stored as null, and a
     * null errors clears the link.
     */
    public static long insertOrUpdate(Realm realm, StandardOrderHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        StandardOrderHistoryColumnInfo columnInfo = (StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
        }
        // An existing row with the same id is reused without any duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$cta();
        // With equal lengths, for example 3 source items over 3 stored ones, positions are
        // overwritten in place with setRow. In any other case, including a null source, the stored
        // list is cleared and the items appended, so a null source ends as an empty list.
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    // Children go through insertOrUpdate as well, so nested objects are
                    // overwritten rather than rejected as duplicates.
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                }
                ctaOsList.setRow(i, cacheItemIndexcta);
            }
        } else {
            ctaOsList.removeAll();
            if (ctaList != null) {
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexcta);
                }
            }
        }

        OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
        RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$pagination();
        // Same in-place or clear-and-append choice as for cta, applied to the pagination list.
        if (paginationList != null && paginationList.size() == paginationOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = paginationList.size();
            for (int i = 0; i < objects; i++) {
                Pagination paginationItem = paginationList.get(i);
                Long cacheItemIndexpagination = cache.get(paginationItem);
                if (cacheItemIndexpagination == null) {
                    cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                }
                paginationOsList.setRow(i, cacheItemIndexpagination);
            }
        } else {
            paginationOsList.removeAll();
            if (paginationList != null) {
                for (Pagination paginationItem : paginationList) {
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                    }
                    paginationOsList.addRow(cacheItemIndexpagination);
                }
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // The null branch clears a slug left over from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheErrorsObj = cache.get(errorsObj);
            if (cacheErrorsObj == null) {
                cacheErrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
        } else {
            // Clears any existing errors link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Per-element version of insertOrUpdate, with the same skip rules as the iterator insert. An
     * element already in the cache is not written again, even if the iterator yields it twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        StandardOrderHistoryColumnInfo columnInfo = (StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardOrderHistory object = null;
        while (objects.hasNext()) {
            object = (StandardOrderHistory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);

            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectsSize = ctaList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Cta ctaItem = ctaList.get(i);
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.setRow(i, cacheItemIndexcta);
                }
            } else {
                ctaOsList.removeAll();
                if (ctaList != null) {
                    for (Cta ctaItem : ctaList) {
                        Long cacheItemIndexcta = cache.get(ctaItem);
                        if (cacheItemIndexcta == null) {
                            cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                        }
                        ctaOsList.addRow(cacheItemIndexcta);
                    }
                }
            }

            OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
            RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$pagination();
            if (paginationList != null && paginationList.size() == paginationOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectsSize = paginationList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Pagination paginationItem = paginationList.get(i);
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                    }
                    paginationOsList.setRow(i, cacheItemIndexpagination);
                }
            } else {
                paginationOsList.removeAll();
                if (paginationList != null) {
                    for (Pagination paginationItem : paginationList) {
                        Long cacheItemIndexpagination = cache.get(paginationItem);
                        if (cacheItemIndexpagination == null) {
                            cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                        }
                        paginationOsList.addRow(cacheItemIndexpagination);
                    }
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheErrorsObj = cache.get(errorsObj);
                if (cacheErrorsObj == null) {
                    cacheErrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links at most maxDepth levels from the first call. The
     * cache ties each source object to its single unmanaged copy.
     */
    public static StandardOrderHistory createDetachedCopy(StandardOrderHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null. This is how the errors link comes
        // out null when currentDepth equals maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardOrderHistory unmanagedObject;
        // A cached copy made at the same or a shallower depth is reused as is. One made deeper has
        // fewer levels filled, so it is refilled from this shallower depth. For example, an object
        // first reached at depth 2 and later at depth 1 has its minDepth lowered to 1, and the
        // same instance is repopulated with one more level of links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardOrderHistory) cachedObject.object;
            }
            unmanagedObject = (StandardOrderHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StandardOrderHistory();
            // The copy is cached before its fields are filled, so cycles back to this object
            // return the same unmanaged instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // id is copied unconditionally; the unmanaged model's setter has no construction checks of
        // its own in this class.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, while below it they are set to new
            // lists that may be empty.
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            // Each element is copied one level deeper with the shared cache. For example, maxDepth
            // 1 starting from depth 0 copies the list elements at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }

        // Deep copy of pagination
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pagination(null);
        } else {
            RealmList<Pagination> managedpaginationList = realmSource.realmGet$pagination();
            RealmList<Pagination> unmanagedpaginationList = new RealmList<Pagination>();
            unmanagedCopy.realmSet$pagination(unmanagedpaginationList);
            int nextDepth = currentDepth + 1;
            int size = managedpaginationList.size();
            for (int i = 0; i < size; i++) {
                Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createDetachedCopy(managedpaginationList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaginationList.add(item);
            }
        }
        // slug is a plain value, copied at every depth. errors, copied after it, is called with
        // currentDepth + 1 and so comes back null at the limit.
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through one OsObjectBuilder and
     * returns the same realmObject it was given.
     */
    static StandardOrderHistory update(Realm realm, StandardOrderHistoryColumnInfo columnInfo, StandardOrderHistory realmObject, StandardOrderHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardOrderHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Linked items are resolved from the cache or through copyOrUpdate with update forced to
        // true, so nested objects also go through their update path.
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectaList = (Cta) cache.get(ctaItem);
                if (cachectaList != null) {
                    ctaManagedCopy.add(cachectaList);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        RealmList<Pagination> paginationList = realmObjectSource.realmGet$pagination();
        if (paginationList != null) {
            RealmList<Pagination> paginationManagedCopy = new RealmList<Pagination>();
            for (int i = 0; i < paginationList.size(); i++) {
                Pagination paginationItem = paginationList.get(i);
                Pagination cachepaginationList = (Pagination) cache.get(paginationItem);
                if (cachepaginationList != null) {
                    paginationManagedCopy.add(cachepaginationList);
                } else {
                    paginationManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), paginationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paginationColKey, paginationManagedCopy);
        } else {
            builder.addObjectList(columnInfo.paginationColKey, new RealmList<Pagination>());
        }
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null source errors clears the link instead of leaving the old one.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            Error cacheerrors = (Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class), errorsObj, true, cache, flags));
            }
        }

        // Writes the collected values onto the existing row in one step; nested objects may
        // already have been written by the copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary. An invalid object gives "Invalid object". Lists show only their
     * sizes and errors shows only "Error" or "null", for example StandardOrderHistory =
     * proxy[{id:7},{cta:RealmList<Cta>[2]},{pagination:RealmList<Pagination>[1]},{slug:a},{errors:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardOrderHistory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append("RealmList<Cta>[").append(realmGet$cta().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pagination:");
        stringBuilder.append("RealmList<Pagination>[").append(realmGet$pagination().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the object key, which equals also requires
     * to match, so equal proxies hash alike. The 64-bit key is folded by XOR of its high and low
     * halves before being mixed in with the usual 17/31 pattern.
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
     * Two proxies are equal only if they are the same class, come from the same Realm path with
     * the same frozen state and version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy aStandardOrderHistory = (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy)o;

        final BaseRealm otherRealm = aStandardOrderHistory.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken at different versions compare unequal, for example two
        // frozen snapshots made before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardOrderHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStandardOrderHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same table name that the schema and column info use.
     */
    public static String getSimpleClassName() {
        return "StandardOrderHistory";
    }

    /**
     * Exposes the schema's class name as a constant, matching the name passed to the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardOrderHistory";
    }

    /**
     * Column keys for the five StandardOrderHistory properties, looked up once per schema and
     * shared by the proxies and static methods through realm.getSchema().getColumnInfo.
     */
    static final class StandardOrderHistoryColumnInfo extends ColumnInfo {
        long idColKey;
        long ctaColKey;
        long paginationColKey;
        long slugColKey;
        long errorsColKey;

        StandardOrderHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the column count. Each addColumnDetails call maps a Java field name to the
            // schema property of the same name and returns its column key.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardOrderHistory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.paginationColKey = addColumnDetails("pagination", "pagination", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared details,
         * and copy(src, this) copies the five keys.
         */
        StandardOrderHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardOrderHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be StandardOrderHistoryColumnInfo; any other type makes these
            // casts throw ClassCastException.
            final StandardOrderHistoryColumnInfo src = (StandardOrderHistoryColumnInfo) rawSrc;
            final StandardOrderHistoryColumnInfo dst = (StandardOrderHistoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.paginationColKey = src.paginationColKey;
            dst.slugColKey = src.slugColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }
}
