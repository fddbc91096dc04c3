/*
 * Maps the AdditionalServicesItem model onto a Realm table with four columns: a string primary key
 * id, a nullable string slug, a single link errors to an Error row, and a list link providers to
 * AdditionalServicesData rows. A proxy instance takes its realm, row and column keys from the
 * thread-local BaseRealm.objectContext through realm$injectObjectContext, and its accessors then
 * read and write that Row directly, checking that the realm is still valid first. The static
 * methods move data into the Realm from JSON objects, JSON streams and plain object graphs
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy copies it back out
 * into unmanaged objects up to a depth limit. Every import path recurses into the Error and
 * AdditionalServicesData proxies and passes along a shared identity cache, so an object reached
 * twice maps to one row and reference cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData;
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem;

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
 * Proxy implementation of {@link AdditionalServicesItem}.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy extends AdditionalServicesItem
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface {

    /**
     * Holds the native column keys for the four AdditionalServicesItem columns. They are looked up
     * by column name in the schema, and copies can be taken as mutable or immutable snapshots.
     */
    static final class AdditionalServicesItemColumnInfo extends ColumnInfo {
        /**
         * Column keys that every accessor, import and insert method in this class uses to address
         * a cell. They are only valid for the schema they were read from.
         */
        long idColKey;
        long slugColKey;
        long errorsColKey;
        long providersColKey;

        /**
         * super(4) reserves room for exactly four columns, one for each addColumnDetails call
         * below. If a column is added to or removed from the model, the count and the calls must
         * change together.
         */
        AdditionalServicesItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdditionalServicesItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.providersColKey = addColumnDetails("providers", "providers", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It passes the mutability flag to the base class
         * and then copies the four keys with copy(src, this).
         */
        AdditionalServicesItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdditionalServicesItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdditionalServicesItemColumnInfo src = (AdditionalServicesItemColumnInfo) rawSrc;
            final AdditionalServicesItemColumnInfo dst = (AdditionalServicesItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.errorsColKey = src.errorsColKey;
            dst.providersColKey = src.providersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo. It describes the table
     * layout this proxy expects, and getExpectedObjectSchemaInfo returns it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context. Every accessor dereferences them, so an instance is only usable once that has run.
     */
    private AdditionalServicesItemColumnInfo columnInfo;
    private ProxyState<AdditionalServicesItem> proxyState;
    /**
     * Lazily created wrapper around the row's native providers list. realmGet$providers builds it
     * on first use and returns the same instance on later calls.
     */
    private RealmList<AdditionalServicesData> providersRealmList;

    /**
     * The constructor dereferences proxyState. That field is only assigned in
     * realm$injectObjectContext, so the object context must already be filled when this runs,
     * which every `new` in this class ensures. Marking construction as finished switches the
     * setters from their default-value branch to normal writes.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdditionalServicesItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdditionalServicesItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row after checking that the realm is still
     * valid. The value is not cached in the object.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created, for example by createObjectInternal, so
     * a value set during construction is dropped. After construction every call throws
     * RealmException, even when the new value equals the current one.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Once it is set, it is not possible to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    public void realmSet$slug(String value) {
        // During construction a value is written only if the context allows default values. Null
        // and non-null values go through the table with the row's object key. After construction
        // the realm's validity is checked and the row cell is set directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.slugColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.slugColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return (com.renlenor.mybuilder.features.downline_reporting.models.Error) proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        // During construction the link is skipped if default values are refused or if "errors" is
        // in the excluded-field list. JSON import puts it on that list when the JSON supplies its
        // own errors value, so the default does not overwrite it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // An unmanaged Error cannot be linked by key, so it is first copied into this realm,
            // which gives it a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                // checkValidObject is applied before the linked row's object key is read, so a bad
                // value is caught before any key is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link. Any other value must already be a managed
        // proxy, because its row's object key is stored directly.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<AdditionalServicesData> realmGet$providers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (providersRealmList != null) {
            return providersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.providersColKey);
            providersRealmList = new RealmList<AdditionalServicesData>(AdditionalServicesData.class, osList, proxyState.getRealm$realm());
            return providersRealmList;
        }
    }

    public void realmSet$providers(RealmList<AdditionalServicesData> value) {
        // During construction, unmanaged elements are copied with copyToRealmOrUpdate into a new
        // list, while null and already-managed elements are kept as they are. This branch has no
        // return, so the prepared list then falls through to the normal list write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("providers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AdditionalServicesData> original = value;
                value = new RealmList<AdditionalServicesData>();
                for (AdditionalServicesData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.providersColKey);
        // Number of source elements to write. A null value counts as zero.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each position is overwritten in place. For example, a stored list
        // of 3 and a new list of 3 get setRow calls at 0, 1 and 2, and nothing is removed.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                AdditionalServicesData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For any other size the stored list is emptied and rebuilt in order. For example, a
            // stored list of 3 and a new list of 2 give removeAll and then two addRow calls. A
            // null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AdditionalServicesData linkedObject = value.get(i);
                // Every element must be a valid managed proxy, because only its row's object key
                // is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, four persisted properties and no computed ones. The count must
        // match the property calls below and the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdditionalServicesItem", false, 4, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // slug is nullable and not indexed.
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        // Link columns name their target class. errors refers to a single Error row, and providers
        // to an ordered list of AdditionalServicesData rows.
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        builder.addPersistedLinkProperty("", "providers", RealmFieldType.LIST, "AdditionalServicesData");
        return builder.build();
    }

    /**
     * Returns the schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys for this class from the given schema.
     */
    public static AdditionalServicesItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalServicesItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which must equal the name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "AdditionalServicesItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdditionalServicesItem";
    }

    @SuppressWarnings("cast")
    public static AdditionalServicesItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two covers the two link fields that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AdditionalServicesItem.class);
            AdditionalServicesItemColumnInfo columnInfo = (AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so that wrapping an existing row writes nothing.
                    // The finally block clears the thread-local context even if construction
                    // throws, so later constructions on this thread do not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AdditionalServicesItem.class), false, Collections.<String> emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values at creation,
            // because they are set explicitly right after. Without this, default objects could be
            // created and then replaced.
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("providers")) {
                excludeFields.add("providers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates the row with a null primary key.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy) realm.createObjectInternal(AdditionalServicesItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy) realm.createObjectInternal(AdditionalServicesItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null clears slug, and any other value is written as a string.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmSet$errors(null);
            } else {
                // The nested object is created or updated through the Error proxy with the same
                // update flag, then linked.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmSet$errors(errorsObj);
            }
        }
        // A JSON null clears the list. Otherwise the list is cleared and refilled in array order,
        // with each element created or updated through the AdditionalServicesData proxy, so the
        // stored list ends up matching the JSON array exactly.
        if (json.has("providers")) {
            if (json.isNull("providers")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmSet$providers(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmGet$providers().clear();
                JSONArray array = json.getJSONArray("providers");
                for (int i = 0; i < array.length(); i++) {
                    AdditionalServicesData item = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj).realmGet$providers().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AdditionalServicesItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AdditionalServicesItem obj = new AdditionalServicesItem();
        final com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before null is stored, or the
                // reader would stay stuck on the null token.
                if (reader.peek() != JsonToken.NULL) {

                    objProxy.realmSet$id(reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null as well, so {"id": null} passes the primary-key check
                // and produces a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {

                    objProxy.realmSet$slug(reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {

                    // The reader is positioned at the nested object's value, and the Error proxy
                    // reads it completely, leaving the stream at the next name.
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);

                }
            } else if (name.equals("providers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$providers(null);
                } else {
                    // A fresh empty list is installed first, and each array element is then read
                    // and appended in order.
                    objProxy.realmSet$providers(new RealmList<AdditionalServicesData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AdditionalServicesData item = null;
                        item = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$providers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognized names are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing id fails after
        // the stream has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Default values are refused so the constructor does not
     * create linked objects or lists. The context is cleared right after construction so the next
     * proxy on this thread starts clean.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdditionalServicesItem.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AdditionalServicesItem copyOrUpdate(Realm realm, AdditionalServicesItemColumnInfo columnInfo, AdditionalServicesItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is not frozen and is already managed by a Realm on the same path is
        // returned unchanged. One managed on another thread causes IllegalArgumentException.
        // Frozen objects, and live objects from a Realm with a different path, go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this import returns its earlier result. This stops cycles
        // and keeps one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalServicesItem) cachedRealmObject;
        }

        AdditionalServicesItem realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id, where a null id matches a null key. For
        // example, if the id "a" exists, its row is wrapped and updated. If it does not, canUpdate
        // becomes false and copy creates a row, still receiving update = true so that nested
        // objects are upserted.
        if (canUpdate) {
            Table table = realm.getTable(AdditionalServicesItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface obj = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) object;
            String value = obj.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy();
                    // The existing proxy is cached before update runs, so links that lead back to
                    // this object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses between overwriting the matched row and creating a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AdditionalServicesItem copy(Realm realm, AdditionalServicesItemColumnInfo columnInfo, AdditionalServicesItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from an unmanaged object. Scalar columns go into the builder first,
        // then the row is created and cached, and only after that are links resolved, using the
        // cache or recursive copyOrUpdate calls.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdditionalServicesItem) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) newObject;

        Table table = realm.getTable(AdditionalServicesItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Only scalar columns can be written before the row exists. Links need this row's key and
        // may lead back to it.
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before following links lets a cycle that leads back to newObject
        // reuse this row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        // A null source link clears the link. A nested Error already copied in this import is
        // reused, and otherwise it is copied or upserted according to the update flag.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                realmObjectCopy.realmSet$errors(cachederrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, and each element is either reused from the cache or copied
        // or upserted recursively.
        RealmList<AdditionalServicesData> providersList = realmObjectSource.realmGet$providers();
        if (providersList != null) {
            RealmList<AdditionalServicesData> providersRealmList = realmObjectCopy.realmGet$providers();
            providersRealmList.clear();
            for (int i = 0; i < providersList.size(); i++) {
                AdditionalServicesData providersItem = providersList.get(i);
                AdditionalServicesData cacheproviders = (AdditionalServicesData) cache.get(providersItem);
                if (cacheproviders != null) {
                    providersRealmList.add(cacheproviders);
                } else {
                    providersRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesData.class), providersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object graph directly through native table calls without creating proxies, and
     * returns the row's object key. A live object already managed by a Realm on this path returns
     * its own key and writes nothing. If the id is already present,
     * throwDuplicatePrimaryKeyException is called, so each id, null included, can be inserted only
     * once.
     */
    public static long insert(Realm realm, AdditionalServicesItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdditionalServicesItem.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesItemColumnInfo columnInfo = (AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface additionalServicesItemRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) object;
        String primaryKeyValue = additionalServicesItemRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its primary key, because the key cannot be set on
            // its own later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following links lets a cycle that leads back to this object
        // reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$slug = additionalServicesItemRealmProxyInterface.realmGet$slug();
        // A null slug is not written, so the freshly created row keeps its initial value for that
        // column.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = additionalServicesItemRealmProxyInterface.realmGet$errors();
        if (errorsObj != null) {
            // Nested objects are looked up in the cache first. If absent, they are inserted
            // recursively, and that call adds them to the cache.
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }

        RealmList<AdditionalServicesData> providersList = additionalServicesItemRealmProxyInterface.realmGet$providers();
        if (providersList != null) {
            // Elements are appended to the new row's native list in iteration order. A null list
            // leaves it untouched.
            OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersColKey);
            for (AdditionalServicesData providersItem : providersList) {
                Long cacheItemIndexproviders = cache.get(providersItem);
                if (cacheItemIndexproviders == null) {
                    cacheItemIndexproviders = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, providersItem, cache);
                }
                providersOsList.addRow(cacheItemIndexproviders);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects and looks up the table, column keys and primary-key column once for all
     * of them. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is written only once. Live objects already in this Realm only record their existing
     * key. All other objects follow the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdditionalServicesItem.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesItemColumnInfo columnInfo = (AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class);
        long pkColumnKey = columnInfo.idColKey;
        AdditionalServicesItem object = null;
        while (objects.hasNext()) {
            object = (AdditionalServicesItem) objects.next();
            // The cache also holds objects inserted as nested links of earlier items, so those are
            // skipped as well.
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
            com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface additionalServicesItemRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) object;
            String primaryKeyValue = additionalServicesItemRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = additionalServicesItemRealmProxyInterface.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = additionalServicesItemRealmProxyInterface.realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            }

            RealmList<AdditionalServicesData> providersList = additionalServicesItemRealmProxyInterface.realmGet$providers();
            if (providersList != null) {
                OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersColKey);
                for (AdditionalServicesData providersItem : providersList) {
                    Long cacheItemIndexproviders = cache.get(providersItem);
                    if (cacheItemIndexproviders == null) {
                        cacheItemIndexproviders = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, providersItem, cache);
                    }
                    providersOsList.addRow(cacheItemIndexproviders);
                }
            }

        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of raising a
     * duplicate-key error. Every column is then overwritten: a null slug is written as null, a
     * null errors link is cleared, and the providers list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, AdditionalServicesItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdditionalServicesItem.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesItemColumnInfo columnInfo = (AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface additionalServicesItemRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) object;
        String primaryKeyValue = additionalServicesItemRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this id. Otherwise the found row's key is
            // used for all the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$slug = additionalServicesItemRealmProxyInterface.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may already hold an older
            // slug value.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = additionalServicesItemRealmProxyInterface.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // An existing link is cleared when the source has none, so the row cannot keep
            // pointing at a stale Error.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }

        OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersColKey);
        RealmList<AdditionalServicesData> providersList = additionalServicesItemRealmProxyInterface.realmGet$providers();
        // For example, a stored list of 2 and a source of 2 means positions 0 and 1 are
        // overwritten. A source of 3 means the list is cleared and all three elements are
        // appended. A null source list also goes to the second branch and leaves the list empty.
        if (providersList != null && providersList.size() == providersOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = providersList.size();
            for (int i = 0; i < objects; i++) {
                AdditionalServicesData providersItem = providersList.get(i);
                Long cacheItemIndexproviders = cache.get(providersItem);
                if (cacheItemIndexproviders == null) {
                    cacheItemIndexproviders = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, providersItem, cache);
                }
                providersOsList.setRow(i, cacheItemIndexproviders);
            }
        } else {
            providersOsList.removeAll();
            if (providersList != null) {
                for (AdditionalServicesData providersItem : providersList) {
                    Long cacheItemIndexproviders = cache.get(providersItem);
                    if (cacheItemIndexproviders == null) {
                        cacheItemIndexproviders = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, providersItem, cache);
                    }
                    providersOsList.addRow(cacheItemIndexproviders);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table, column keys and primary-key column once,
     * then for each object not yet in the cache it reuses or creates the row by id and overwrites
     * every column. It never throws for duplicate ids.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdditionalServicesItem.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesItemColumnInfo columnInfo = (AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class);
        long pkColumnKey = columnInfo.idColKey;
        AdditionalServicesItem object = null;
        while (objects.hasNext()) {
            object = (AdditionalServicesItem) objects.next();
            // Objects already written in this call, either directly or as nested links, are
            // skipped.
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
            com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface additionalServicesItemRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) object;
            String primaryKeyValue = additionalServicesItemRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = additionalServicesItemRealmProxyInterface.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = additionalServicesItemRealmProxyInterface.realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }

            OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersColKey);
            RealmList<AdditionalServicesData> providersList = additionalServicesItemRealmProxyInterface.realmGet$providers();
            // Same reconciliation as the single-object form: overwrite by position when the sizes
            // match, otherwise clear and append. A null source list leaves the stored list empty.
            if (providersList != null && providersList.size() == providersOsList.size()) {
                // For lists of equal lengths, set each element directly instead of clearing the list.
                int objectsSize = providersList.size();
                for (int i = 0; i < objectsSize; i++) {
                    AdditionalServicesData providersItem = providersList.get(i);
                    Long cacheItemIndexproviders = cache.get(providersItem);
                    if (cacheItemIndexproviders == null) {
                        cacheItemIndexproviders = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, providersItem, cache);
                    }
                    providersOsList.setRow(i, cacheItemIndexproviders);
                }
            } else {
                providersOsList.removeAll();
                if (providersList != null) {
                    for (AdditionalServicesData providersItem : providersList) {
                        Long cacheItemIndexproviders = cache.get(providersItem);
                        if (cacheItemIndexproviders == null) {
                            cacheItemIndexproviders = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, providersItem, cache);
                        }
                        providersOsList.addRow(cacheItemIndexproviders);
                    }
                }
            }

        }
    }

    public static AdditionalServicesItem createDetachedCopy(AdditionalServicesItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed object. It returns null beyond maxDepth or for a
        // null object. The cache maps each managed object to its copy and to the smallest depth it
        // was copied at, so shared objects stay shared in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdditionalServicesItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdditionalServicesItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdditionalServicesItem) cachedObject.object;
            }
            unmanagedObject = (AdditionalServicesItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of providers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$providers(null);
        } else {
            RealmList<AdditionalServicesData> managedproviderslist = realmSource.realmGet$providers();
            RealmList<AdditionalServicesData> unmanagedproviderslist = new RealmList<AdditionalServicesData>();
            unmanagedCopy.realmSet$providers(unmanagedproviderslist);
            int nextDepth = currentDepth + 1;
            int size = managedproviderslist.size();
            for (int i = 0; i < size; i++) {
                AdditionalServicesData item = com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createDetachedCopy(managedproviderslist.get(i), nextDepth, maxDepth, cache);
                unmanagedproviderslist.add(item);
            }
        }

        return unmanagedObject;
    }

    static AdditionalServicesItem update(Realm realm, AdditionalServicesItemColumnInfo columnInfo, AdditionalServicesItem realmObject, AdditionalServicesItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites an existing managed row with the values of newObject. All columns, including
        // id, are loaded into an OsObjectBuilder and written in one updateExistingTopLevelObject
        // call. The existing proxy is returned.
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxyInterface) newObject;
        Table table = realm.getTable(AdditionalServicesItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null source link is written as a null link, clearing any existing Error reference.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                builder.addObject(columnInfo.errorsColKey, cachederrors);
            } else {
                // Nested Errors not yet in the cache are always upserted here, whatever update
                // flag was passed to the caller.
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        RealmList<AdditionalServicesData> providersList = realmObjectSource.realmGet$providers();
        // Each list element is reused from the cache or upserted, and the whole list is replaced
        // in source order. A null source list is written as an empty list, which empties the
        // stored one.
        if (providersList != null) {
            RealmList<AdditionalServicesData> providersManagedCopy = new RealmList<AdditionalServicesData>();
            for (int i = 0; i < providersList.size(); i++) {
                AdditionalServicesData providersItem = providersList.get(i);
                AdditionalServicesData cacheproviders = (AdditionalServicesData) cache.get(providersItem);
                if (cacheproviders != null) {
                    providersManagedCopy.add(cacheproviders);
                } else {
                    providersManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesData.class), providersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.providersColKey, providersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.providersColKey, new RealmList<AdditionalServicesData>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdditionalServicesItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providers:");
        stringBuilder.append("RealmList<AdditionalServicesData>[").append(realmGet$providers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy otherItem = (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
