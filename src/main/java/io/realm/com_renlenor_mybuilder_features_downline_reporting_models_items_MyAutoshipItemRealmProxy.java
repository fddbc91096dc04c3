package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal;
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem;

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
 * Subclass of MyAutoshipItem used for managed objects. It overrides the model's accessors so that
 * field reads and writes go to the underlying row and never to Java fields of the model.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy extends MyAutoshipItem implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface {

    /**
     * Holds one column key for each of the seven persisted properties, each resolved by name from
     * the opened schema. Every accessor and static writer addresses the row through these keys. A
     * new property therefore needs a field here, an addColumnDetails line in the schema
     * constructor and a line in copy.
     */
    static final class MyAutoshipItemColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long dataColKey;
        long totalColKey;
        long manage_autoship_button_linkColKey;
        long manage_autoship_button_labelColKey;
        long errorsColKey;

        MyAutoshipItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the seven addColumnDetails calls below.
            super(7);
            // Looks up the table's schema under the internal class name. That name must agree with
            // the one built in createExpectedObjectSchemaInfo and with ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyAutoshipItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.manage_autoship_button_linkColKey = addColumnDetails("manage_autoship_button_link", "manage_autoship_button_link", objectSchemaInfo);
            this.manage_autoship_button_labelColKey = addColumnDetails("manage_autoship_button_label", "manage_autoship_button_label", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the mutability
         * flag, and copy(src, this) then transfers the seven keys.
         */
        MyAutoshipItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same keys, with the requested mutability.
            return new MyAutoshipItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyAutoshipItemColumnInfo src = (MyAutoshipItemColumnInfo) rawSrc;
            final MyAutoshipItemColumnInfo dst = (MyAutoshipItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.dataColKey = src.dataColKey;
            dst.totalColKey = src.totalColKey;
            dst.manage_autoship_button_linkColKey = src.manage_autoship_button_linkColKey;
            dst.manage_autoship_button_labelColKey = src.manage_autoship_button_labelColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same description. It is declared after NO_ALIAS, which
     * createExpectedObjectSchemaInfo reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private MyAutoshipItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<MyAutoshipItem> proxyState;
    /**
     * Wrapper for the data link list, created on the first realmGet$data call so that later calls
     * return the same RealmList.
     */
    private RealmList<MyAutoshipData> dataRealmList;

    /**
     * Package-private. In this class it is called only after a helper has filled
     * BaseRealm.objectContext.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext by the time this line runs,
        // or it throws NullPointerException. Marking construction finished moves every setter off
        // its under-construction branch and onto normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy already bound to a row is never rebound to
        // another.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the context just before constructing. Callers clear the context right
        // after the constructor returns, so this only works while construction is under way.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyAutoshipItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyAutoshipItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row.
        // newProxyInstance and the lookups of existing rows pass false, so that wrapping a stored
        // row cannot overwrite it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names let the link setters skip construction-time values for fields
        // that the caller will fill itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // The Realm is validated before the row is touched, and the same check opens every getter
        // and setter below.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column as a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the value is dropped. The id was already supplied when the row was
        // created, as in createObjectInternal or createRowWithPrimaryKey below. After construction
        // every call throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every value, including the one already stored, because the primary key
        // identifies the row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, not as an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // During construction the value reaches the row only when the context accepts default
        // values. Otherwise it is ignored, so wrapping an existing row keeps its stored slug.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as a null cell rather than being skipped, so a null default replaces
            // any earlier value.
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the write goes straight to the row. As with any Realm write, an
        // active write transaction is needed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, (String) value);
        }
    }

    @Override
    public RealmList<MyAutoshipData> realmGet$data() {
        // The Realm is validated even when the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            // The OsList reads this row's link list column. Wrapping it with the Realm makes its
            // items come back as managed MyAutoshipData.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
            dataRealmList = new RealmList<MyAutoshipData>(MyAutoshipData.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    @Override
    public void realmSet$data(RealmList<MyAutoshipData> value) {
        // During construction the list is skipped when defaults are refused, or when the caller
        // listed data in excludeFields to fill it later, as createOrUpdateUsingJsonObject does.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // An unmanaged list is rebuilt with managed items. Nulls and managed items are kept as
            // they are, and unmanaged items are copied in with copyToRealmOrUpdate. The caller's
            // list itself is left unchanged; only the local variable is replaced.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MyAutoshipData> original = value;
                value = new RealmList<MyAutoshipData>();
                for (MyAutoshipData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the string setters, the construction branch falls through, so the row is written
        // here in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
        // With 3 stored links and a 3-item value, each slot i is overwritten through setRow. With
        // a 2-item value, the list is emptied and the 2 keys are appended.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the link list. Avoid clear + add loop in favor of link changes to
            // take advantage of delete rules as well as not to invalidate all unmanaged copies of each
            // row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MyAutoshipData linkedObject = value.get(i);
                // Outside construction no copy is made, so every item must already be managed.
                // checkValidObject is applied before the item's object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Keys are appended in the order of the value list, which becomes the stored order.
            for (int i = 0; i < objects; i++) {
                MyAutoshipData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public MyAutoshipTotal realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null, not a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalColKey)) {
            return null;
        }
        // Builds a managed MyAutoshipTotal for the linked object key. Unlike data, nothing is
        // cached, so each call returns a new proxy object for the same row.
        return (MyAutoshipTotal) proxyState.getRealm$realm().get(MyAutoshipTotal.class, proxyState.getRow$realm().getLink(columnInfo.totalColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$total(MyAutoshipTotal value) {
        // The cast to Realm is made up front for the copyToRealm call in the construction branch.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("total")) {
                return;
            }
            // An unmanaged value is copied with copyToRealm, not with copyToRealmOrUpdate as the
            // data items are. A managed value is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value empties the link instead of writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.totalColKey);
            } else {
                // The target is checked before its object key is taken as the link value.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.totalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction an unmanaged value is not copied in, so it must already be managed by
        // this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null removes the link; the previously linked MyAutoshipTotal row itself is not
            // deleted here.
            proxyState.getRow$realm().nullifyLink(columnInfo.totalColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.totalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$manage_autoship_button_link() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as slug: a null cell is read as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manage_autoship_button_linkColKey);
    }

    @Override
    public void realmSet$manage_autoship_button_link(String value) {
        // Same construction rule as slug: a value is written only when the context accepts default
        // values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manage_autoship_button_linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.manage_autoship_button_linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal write path; null becomes a null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manage_autoship_button_linkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manage_autoship_button_linkColKey, (String) value);
        }
    }

    @Override
    public String realmGet$manage_autoship_button_label() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as the other string columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manage_autoship_button_labelColKey);
    }

    @Override
    public void realmSet$manage_autoship_button_label(String value) {
        // During construction the label is written only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manage_autoship_button_labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.manage_autoship_button_labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal write path for the label column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manage_autoship_button_labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manage_autoship_button_labelColKey, (String) value);
        }
    }

    @Override
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty errors link returns null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        // Each call wraps the linked Error row in a new managed object.
        return (com.renlenor.mybuilder.features.downline_reporting.models.Error) proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        // Follows the same steps as realmSet$total, applied to the errors link column.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller excluded errors and will set it afterwards.
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // Unmanaged Error values are copied with copyToRealm before they are linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction the value must already be managed, and a null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table as this code expects it: seven persisted properties, three of which are
     * links (a LIST of MyAutoshipData and OBJECT links to MyAutoshipTotal and Error). The property
     * names must match the names that MyAutoshipItemColumnInfo passes to addColumnDetails, since
     * the keys are resolved by those names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyAutoshipItem", false, 7, 0);
        // id is the only INTEGER column, and the lookups by idColKey throughout this class treat
        // it as the primary key.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, false);
        // The link properties name their target classes by internal name, so those classes must be
        // in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "data", RealmFieldType.LIST, "MyAutoshipData");
        builder.addPersistedLinkProperty(NO_ALIAS, "total", RealmFieldType.OBJECT, "MyAutoshipTotal");
        builder.addPersistedProperty(NO_ALIAS, "manage_autoship_button_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "manage_autoship_button_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load.
        return expectedObjectSchemaInfo;
    }

    public static MyAutoshipItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the schema that is actually open, unlike the static
        // expected description.
        return new MyAutoshipItemColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed MyAutoshipItem from a JSONObject and returns its proxy. With
     * update true it first looks for an existing row by the JSON id. If none is found, or update
     * is false, it creates a new row, which requires an id key. Keys absent from the JSON leave
     * their fields untouched, and keys holding JSON null set them to null. Nested objects go
     * through the matching method of their own proxy class with the same update flag.
     */
    public static MyAutoshipItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 3 fits the three link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MyAutoshipItem.class);
            MyAutoshipItemColumnInfo columnInfo = (MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves rowKey at NO_MATCH, so creation is
            // attempted below.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is set before the constructor, which reads it, and cleared in
                // finally so that a failure does not leave it set for the next construction.
                // Defaults are refused (false) so that constructing the proxy cannot overwrite the
                // stored row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MyAutoshipItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row has this id.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time defaults,
            // because the JSON fills them right after.
            if (json.has("data")) {
                excludeFields.add("data");
            }
            if (json.has("total")) {
                excludeFields.add("total");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy) realm.createObjectInternal(MyAutoshipItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy) realm.createObjectInternal(MyAutoshipItem.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without its primary key, so a missing id key
                // fails before any row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is either the wrapped existing row or the new one, and each present key
        // overwrites its field.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("data")) {
            // A JSON null makes realmSet$data clear the stored list.
            if (json.isNull("data")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$data(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmGet$data().clear();
                // The stored list was cleared just before, so the array replaces its contents
                // rather than being appended. A stored list of 4 and an array of 2 leave 2 links.
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through MyAutoshipData's proxy with the
                    // same update flag, then appended in array order.
                    MyAutoshipData item = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmGet$data().add(item);
                }
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$total(null);
            } else {
                // The nested object is created or updated first and then linked, so the link
                // always points at a managed row.
                MyAutoshipTotal totalObj = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("total"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$total(totalObj);
            }
        }
        // Each string key is handled independently, so a partial JSON object updates only the
        // fields it names.
        if (json.has("manage_autoship_button_link")) {
            if (json.isNull("manage_autoship_button_link")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$manage_autoship_button_link(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$manage_autoship_button_link((String) json.getString("manage_autoship_button_link"));
            }
        }
        if (json.has("manage_autoship_button_label")) {
            if (json.isNull("manage_autoship_button_label")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$manage_autoship_button_label(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$manage_autoship_button_label((String) json.getString("manage_autoship_button_label"));
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$errors(null);
            } else {
                // Error objects follow the same create-then-link order as total.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj).realmSet$errors(errorsObj);
            }
        }
        // obj is a managed proxy of this Realm in every path that reaches here.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MyAutoshipItem and then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of duplicated.
     * Unknown keys are skipped. Nested objects and arrays are parsed by the linked classes' own
     * createUsingJsonStream. The id must appear and must not be null.
     */
    public static MyAutoshipItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MyAutoshipItem obj = new MyAutoshipItem();
        // Setters called through this interface act on the plain model object, not on a row, so
        // nothing reaches the Realm until the final copy.
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // This is reached only after a successful read, since a null id has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                } else {
                    // A fresh list is set first so that items can be appended through the getter.
                    // A JSON array therefore replaces whatever list the object held.
                    objProxy.realmSet$data(new RealmList<MyAutoshipData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MyAutoshipData item = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$data().add(item);
                    }
                    // The closing bracket must be consumed before the next name can be read.
                    reader.endArray();
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total(null);
                } else {
                    // The nested reader consumes the whole object value before the next key is
                    // read.
                    MyAutoshipTotal totalObj = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$total(totalObj);
                }
            } else if (name.equals("manage_autoship_button_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manage_autoship_button_link(null);
                } else {
                    objProxy.realmSet$manage_autoship_button_link((String) reader.nextString());
                }
            } else if (name.equals("manage_autoship_button_label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manage_autoship_button_label(null);
                } else {
                    objProxy.realmSet$manage_autoship_button_label((String) reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Names that are not in the model are skipped, so extra JSON keys do not fail the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until the whole object is read, because keys can arrive in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Realm is written only here, after parsing completes. An exception thrown earlier
        // therefore leaves no MyAutoshipItem row from this call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, read by the constructor and then
     * cleared. copy calls this right after creating a row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyAutoshipItem.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MyAutoshipItem for object in realm. An object already managed by a Realm
     * at the same path is returned unchanged, and one managed on another thread is refused.
     * Otherwise the cache is consulted, and with update true an existing row with the same id is
     * updated. In every other case copy creates a new row.
     */
    public static MyAutoshipItem copyOrUpdate(Realm realm, MyAutoshipItemColumnInfo columnInfo, MyAutoshipItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are handled like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here. A different path
            // falls through and the object is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation. A hit means
        // the object was reached before, for example through a cycle, and the earlier result is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyAutoshipItem) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, so update is only
        // ever called with an existing target.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyAutoshipItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused when wrapping the found row, so constructing its proxy
                    // leaves its stored values in place until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy();
                    // Cached before update runs, so that linked objects pointing back to this one
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row, while copy creates a new row with the
        // source id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns go in first through an OsObjectBuilder.
     * Then, after the proxy is cached, the data list and the two object links are filled, each
     * recursing through the linked class's copyOrUpdate with the same update flag. A source
     * already in the cache returns its earlier copy.
     */
    public static MyAutoshipItem copy(Realm realm, MyAutoshipItemColumnInfo columnInfo, MyAutoshipItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAutoshipItem) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) newObject;

        Table table = realm.getTable(MyAutoshipItem.class);
        // The flags are passed to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other scalars, so the row is created already holding its primary
        // key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.manage_autoship_button_linkColKey, realmObjectSource.realmGet$manage_autoship_button_link());
        builder.addString(columnInfo.manage_autoship_button_labelColKey, realmObjectSource.realmGet$manage_autoship_button_label());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so the proxy does not write over the
        // values just built.
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links lets a child that refers back to newObject find this copy instead
        // of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MyAutoshipData> dataList = realmObjectSource.realmGet$data();
        // A null source list leaves the new row's list empty.
        if (dataList != null) {
            RealmList<MyAutoshipData> dataRealmList = realmObjectCopy.realmGet$data();
            // Cleared first, so the copy holds exactly the source items in source order.
            dataRealmList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                MyAutoshipData dataItem = dataList.get(i);
                // Items already copied in this operation are reused, so an item reached twice, in
                // this list or elsewhere in the graph, maps to one row.
                MyAutoshipData cacheitem = (MyAutoshipData) cache.get(dataItem);
                if (cacheitem != null) {
                    dataRealmList.add(cacheitem);
                } else {
                    dataRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.MyAutoshipDataColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipData.class), dataItem, update, cache, flags));
                }
            }
        }

        MyAutoshipTotal totalObj = realmObjectSource.realmGet$total();
        // A null link is written explicitly as null on the copy.
        if (totalObj == null) {
            realmObjectCopy.realmSet$total(null);
        } else {
            // A total already copied in this operation is linked rather than copied again.
            MyAutoshipTotal cachetotal = (MyAutoshipTotal) cache.get(totalObj);
            if (cachetotal != null) {
                realmObjectCopy.realmSet$total(cachetotal);
            } else {
                realmObjectCopy.realmSet$total(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.MyAutoshipTotalColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipTotal.class), totalObj, update, cache, flags));
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        // Handled like total: null clears the link, a cached copy is reused, and otherwise the
        // Error is copied or updated through its own proxy.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                realmObjectCopy.realmSet$errors(cacheerrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        // The returned proxy wraps the new row with all links set.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building proxies, and returns
     * its object key. An object already managed at this Realm's path is not written, and its key
     * is returned instead. A row with the same id makes it throw. The source-to-key cache is
     * shared with nested inserts, so each linked object is written once.
     */
    public static long insert(Realm realm, MyAutoshipItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyAutoshipItem.class);
        // The native table pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        MyAutoshipItemColumnInfo columnInfo = (MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = -1;
        Long primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
        } else {
            // insert refuses an existing id; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a nested insert that reaches this
        // object again takes this key instead of inserting it twice.
        cache.put(object, rowKey);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$slug();
        // Only non-null strings are written, and the new row's cells are otherwise left as they
        // were created.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowKey, realmGet$slug, false);
        }

        RealmList<MyAutoshipData> dataList = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$data();
        if (dataList != null) {
            // Items are appended in list order, and each item not yet seen is inserted first
            // through MyAutoshipData's insert.
            OsList dataOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.dataColKey);
            for (MyAutoshipData dataItem : dataList) {
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }

        MyAutoshipTotal totalObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$total();
        // A null link is simply left unset on the new row.
        if (totalObj != null) {
            Long cacheItemIndextotal = cache.get(totalObj);
            if (cacheItemIndextotal == null) {
                cacheItemIndextotal = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, totalObj, cache);
            }
            // The cached or freshly inserted key becomes the link value.
            Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, rowKey, cacheItemIndextotal, false);
        }
        String realmGet$manage_autoship_button_link = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_link();
        if (realmGet$manage_autoship_button_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_linkColKey, rowKey, realmGet$manage_autoship_button_link, false);
        }
        String realmGet$manage_autoship_button_label = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_label();
        if (realmGet$manage_autoship_button_label != null) {
            // As with slug, a null label is not written.
            Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_labelColKey, rowKey, realmGet$manage_autoship_button_label, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheItemIndexerrors = cache.get(errorsObj);
            if (cacheItemIndexerrors == null) {
                cacheItemIndexerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            // The Error key comes from the cache when this Error was already written in the same
            // operation.
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowKey, cacheItemIndexerrors, false);
        }
        return rowKey;
    }

    /**
     * Runs the single insert's steps for each object in a batch, reading the table, native pointer
     * and column info once for all of them. Objects already in the cache are skipped, and objects
     * managed by this Realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyAutoshipItem.class);
        long tableNativePtr = table.getNativePtr();
        MyAutoshipItemColumnInfo columnInfo = (MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class);
        long pkColumnKey = columnInfo.idColKey;
        MyAutoshipItem object = null;
        while (objects.hasNext()) {
            object = (MyAutoshipItem) objects.next();
            // An object seen earlier in this batch, or reached through a link, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later links in the batch point at this
                        // row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = -1;
                Long primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
                } else {
                    // A stored id aborts the batch at this object; objects written before it stay
                    // in the current transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, as in the single insert, so that cycles within the batch
                // end.
                cache.put(object, rowKey);
                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowKey, realmGet$slug, false);
                }

                RealmList<MyAutoshipData> dataList = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$data();
                if (dataList != null) {
                    // Items already in the cache reuse their keys, including items inserted for
                    // earlier objects in the batch.
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.dataColKey);
                    for (MyAutoshipData dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }

                MyAutoshipTotal totalObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$total();
                if (totalObj != null) {
                    Long cacheItemIndextotal = cache.get(totalObj);
                    if (cacheItemIndextotal == null) {
                        cacheItemIndextotal = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, totalObj, cache);
                    }
                    // The link is written only for a non-null total.
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, rowKey, cacheItemIndextotal, false);
                }
                String realmGet$manage_autoship_button_link = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_link();
                if (realmGet$manage_autoship_button_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_linkColKey, rowKey, realmGet$manage_autoship_button_link, false);
                }
                String realmGet$manage_autoship_button_label = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_label();
                if (realmGet$manage_autoship_button_label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_labelColKey, rowKey, realmGet$manage_autoship_button_label, false);
                }

                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheItemIndexerrors = cache.get(errorsObj);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                    }
                    // The Error link is set last, after the string columns.
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowKey, cacheItemIndexerrors, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused and overwritten instead of being
     * rejected. Every column is written, nulls included, so stale values from the old row do not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, MyAutoshipItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyAutoshipItem.class);
        long tableNativePtr = table.getNativePtr();
        MyAutoshipItemColumnInfo columnInfo = (MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = -1;
        Long primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has this id; otherwise rowKey already points at the
        // existing row.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links, so that cycles through this object stop here.
        cache.put(object, rowKey);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowKey, realmGet$slug, false);
        } else {
            // Null is written explicitly because an existing row may still hold an older slug.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowKey, false);
        }

        // The wrapper is built over the row's current links so their count can be compared.
        OsList dataOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.dataColKey);
        RealmList<MyAutoshipData> dataList = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$data();
        // With 2 stored and 2 incoming items, slots 0 and 1 are replaced in place. With 2 stored
        // and 3 incoming, or a null source, the list is cleared first, and a null source leaves it
        // empty.
        if (dataList != null && dataList.size() == dataOsList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = dataList.size();
            for (int i = 0; i < objects; i++) {
                MyAutoshipData dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    // Unseen items are inserted or updated through MyAutoshipData's proxy, which
                    // returns their row key.
                    cacheItemIndexdata = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            // Otherwise we have to clear the list and re-populate.
            dataOsList.removeAll();
            if (dataList != null) {
                for (MyAutoshipData dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }

        MyAutoshipTotal totalObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$total();
        if (totalObj != null) {
            Long cacheItemIndextotal = cache.get(totalObj);
            if (cacheItemIndextotal == null) {
                cacheItemIndextotal = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insertOrUpdate(realm, totalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, rowKey, cacheItemIndextotal, false);
        } else {
            // A null source clears the link, so the row no longer points at an old total.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalColKey, rowKey);
        }
        String realmGet$manage_autoship_button_link = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_link();
        if (realmGet$manage_autoship_button_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_linkColKey, rowKey, realmGet$manage_autoship_button_link, false);
        } else {
            // Cleared explicitly for the same reason as slug.
            Table.nativeSetNull(tableNativePtr, columnInfo.manage_autoship_button_linkColKey, rowKey, false);
        }
        String realmGet$manage_autoship_button_label = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_label();
        if (realmGet$manage_autoship_button_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_labelColKey, rowKey, realmGet$manage_autoship_button_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manage_autoship_button_labelColKey, rowKey, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheItemIndexerrors = cache.get(errorsObj);
            if (cacheItemIndexerrors == null) {
                cacheItemIndexerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowKey, cacheItemIndexerrors, false);
        } else {
            // A null Error clears any link that an earlier version of the row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Runs the insertOrUpdate steps for each object in a batch, sharing the table handles and the
     * cache. Existing rows are overwritten column by column, and nothing throws for a repeated id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyAutoshipItem.class);
        long tableNativePtr = table.getNativePtr();
        MyAutoshipItemColumnInfo columnInfo = (MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class);
        long pkColumnKey = columnInfo.idColKey;
        MyAutoshipItem object = null;
        while (objects.hasNext()) {
            object = (MyAutoshipItem) objects.next();
            // Objects already handled in this operation are skipped, which also ends cycles
            // between batch members.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded by key and not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = -1;
                Long primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
                }
                // Reuses the row found by id when there is one, or creates a new one otherwise.
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowKey, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowKey, false);
                }

                OsList dataOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.dataColKey);
                RealmList<MyAutoshipData> dataList = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$data();
                // The equal-length case keeps the list's slots and replaces their targets, as in
                // the single insertOrUpdate.
                if (dataList != null && dataList.size() == dataOsList.size()) {
                    // For lists of equal lengths we're able to just update the list.
                    int objectsize = dataList.size();
                    for (int i = 0; i < objectsize; i++) {
                        MyAutoshipData dataItem = dataList.get(i);
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.setRow(i, cacheItemIndexdata);
                    }
                } else {
                    // Otherwise we have to clear the list and re-populate.
                    dataOsList.removeAll();
                    if (dataList != null) {
                        for (MyAutoshipData dataItem : dataList) {
                            Long cacheItemIndexdata = cache.get(dataItem);
                            if (cacheItemIndexdata == null) {
                                cacheItemIndexdata = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                            }
                            dataOsList.addRow(cacheItemIndexdata);
                        }
                    }
                }

                MyAutoshipTotal totalObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$total();
                if (totalObj != null) {
                    Long cacheItemIndextotal = cache.get(totalObj);
                    if (cacheItemIndextotal == null) {
                        cacheItemIndextotal = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insertOrUpdate(realm, totalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, rowKey, cacheItemIndextotal, false);
                } else {
                    // A null total clears the link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalColKey, rowKey);
                }
                String realmGet$manage_autoship_button_link = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_link();
                if (realmGet$manage_autoship_button_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_linkColKey, rowKey, realmGet$manage_autoship_button_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manage_autoship_button_linkColKey, rowKey, false);
                }
                String realmGet$manage_autoship_button_label = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$manage_autoship_button_label();
                if (realmGet$manage_autoship_button_label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manage_autoship_button_labelColKey, rowKey, realmGet$manage_autoship_button_label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manage_autoship_button_labelColKey, rowKey, false);
                }

                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface)object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheItemIndexerrors = cache.get(errorsObj);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowKey, cacheItemIndexerrors, false);
                } else {
                    // A null errors value clears the link as well.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed MyAutoshipItem, following links down to maxDepth.
     * Returns null past maxDepth or for null input. The cache, keyed by managed object, holds each
     * unmanaged copy with the smallest depth at which it was reached, so shared or cyclic
     * references map to one copy.
     */
    public static MyAutoshipItem createDetachedCopy(MyAutoshipItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyAutoshipItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyAutoshipItem();
            // Cached before the fields are filled, so a link back to this object returns this copy
            // instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first copied at depth 2 and met again at depth 3 is returned as it is.
                // Met again at depth 1, it is refilled below from that lower depth, so its links
                // reach one level further.
                return (MyAutoshipItem)cachedObject.object;
            }
            unmanagedObject = (MyAutoshipItem)cachedObject.object;
            // Recording the lower depth stops a later visit at the same or a deeper level from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of data
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty. The total and errors
            // links below are still passed on, but at currentDepth + 1, which exceeds maxDepth.
            unmanagedCopy.realmSet$data(null);
        } else {
            RealmList<MyAutoshipData> managedlistdata = ((com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) realmObject).realmGet$data();
            // The new list is attached to the copy before it is filled, and items are appended in
            // the managed list's order.
            RealmList<MyAutoshipData> unmanagedlistdata = new RealmList<MyAutoshipData>();
            unmanagedCopy.realmSet$data(unmanagedlistdata);
            // With currentDepth 0 and maxDepth 1, each item is copied at depth 1, where its own
            // list links stop.
            int nextDepth = currentDepth + 1;
            int size = managedlistdata.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through MyAutoshipData's detached copy with the same cache, so an
                // item shared with another branch yields one unmanaged object.
                MyAutoshipData item = com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createDetachedCopy(managedlistdata.get(i), nextDepth, maxDepth, cache);
                unmanagedlistdata.add(item);
            }
        }

        // Deep copy of total
        unmanagedCopy.realmSet$total(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createDetachedCopy(realmSource.realmGet$total(), currentDepth + 1, maxDepth, cache));

        // Deep copy of manage_autoship_button_link
        unmanagedCopy.realmSet$manage_autoship_button_link(realmSource.realmGet$manage_autoship_button_link());

        // Deep copy of manage_autoship_button_label
        unmanagedCopy.realmSet$manage_autoship_button_label(realmSource.realmGet$manage_autoship_button_label());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // The copy has no Realm and no row; changing it does not touch the stored object.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with the values of newObject and
     * returns realmObject. All values, including the new list and the links, are collected in one
     * OsObjectBuilder and written together by updateExistingTopLevelObject. Linked objects not yet
     * in the cache go through their proxy's copyOrUpdate with update forced to true, so they also
     * update rows with matching keys.
     */
    static MyAutoshipItem update(Realm realm, MyAutoshipItemColumnInfo columnInfo, MyAutoshipItem realmObject, MyAutoshipItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxyInterface) newObject;
        Table table = realm.getTable(MyAutoshipItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can address the row. It equals the target's id,
        // because copyOrUpdate found the target by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        RealmList<MyAutoshipData> dataList = realmObjectSource.realmGet$data();
        if (dataList != null) {
            // An unmanaged list holding managed items, handed to the builder as the full new
            // contents of the list.
            RealmList<MyAutoshipData> dataRealmList = new RealmList<MyAutoshipData>();
            for (int i = 0; i < dataList.size(); i++) {
                MyAutoshipData dataItem = dataList.get(i);
                // Items already produced in this operation are reused rather than written again.
                MyAutoshipData cachedataitem = (MyAutoshipData) cache.get(dataItem);
                if (cachedataitem != null) {
                    dataRealmList.add(cachedataitem);
                } else {
                    dataRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.MyAutoshipDataColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipData.class), dataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dataColKey, dataRealmList);
        } else {
            // A null source list still writes an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.dataColKey, new RealmList<MyAutoshipData>());
        }

        MyAutoshipTotal totalObj = realmObjectSource.realmGet$total();
        if (totalObj == null) {
            // A null total clears the link on the existing row.
            builder.addNull(columnInfo.totalColKey);
        } else {
            MyAutoshipTotal cachetotal = (MyAutoshipTotal) cache.get(totalObj);
            if (cachetotal != null) {
                // A cached total is linked without being written again.
                builder.addObject(columnInfo.totalColKey, cachetotal);
            } else {
                builder.addObject(columnInfo.totalColKey, com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.MyAutoshipTotalColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipTotal.class), totalObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.manage_autoship_button_linkColKey, realmObjectSource.realmGet$manage_autoship_button_link());
        builder.addString(columnInfo.manage_autoship_button_labelColKey, realmObjectSource.realmGet$manage_autoship_button_label());

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null Error clears the link, as for total.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // Nothing reaches the row before this call, so all the collected values land together.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned, and its accessors now read the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints Invalid object instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one line: scalars by value, links only as a class name or null, and the list by
        // its size, for example {data:RealmList<MyAutoshipData>[3]}.
        StringBuilder stringBuilder = new StringBuilder("MyAutoshipItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // Only the size is printed, so the list items are never loaded here.
        stringBuilder.append("RealmList<MyAutoshipData>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? "MyAutoshipTotal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manage_autoship_button_link:");
        stringBuilder.append(realmGet$manage_autoship_button_link() != null ? realmGet$manage_autoship_button_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manage_autoship_button_label:");
        stringBuilder.append(realmGet$manage_autoship_button_label() != null ? realmGet$manage_autoship_button_label() : "null");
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
        // Gives other proxies and the static helpers in this class access to this object's realm
        // and row, which they use to link, compare and skip already managed objects.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key. equals compares all three too, so
        // equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17, and each part is added after multiplying by 31. For rowIndex 5 the last
        // step adds 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For keys below 2^32
        // this is the key itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they wrap the same object key in the same table of Realms
        // with the same path, frozen state and version.
        if (this == o) return true;
        // An unmanaged MyAutoshipItem never equals a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy aMyAutoshipItem = (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyAutoshipItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are not equal, even when they wrap the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyAutoshipItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path, version and table agree, because a key only identifies a row
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMyAutoshipItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the internal class name, the same name used in the schema description and column
        // lookup above.
        return "MyAutoshipItem";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyAutoshipItem";
    }

}
