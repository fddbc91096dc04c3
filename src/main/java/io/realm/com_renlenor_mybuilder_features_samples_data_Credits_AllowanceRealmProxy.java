/*
 * Backs the Allowance model with a Realm database row: a managed instance reads and writes its
 * string primary key id and four single-object links, to Credit, Distributor, MyshipOrder and
 * MyshipAsset, directly through the row held in proxyState. The column keys for these cells are
 * resolved once into AllowanceColumnInfo. Static helpers move data between unmanaged objects, JSON
 * and the database: JSON import, copyOrUpdate with copy and update, single and bulk insert and
 * insertOrUpdate, and createDetachedCopy back to unmanaged objects. The copy, insert and detach
 * helpers each recurse into the matching helper of the linked type and pass one shared identity
 * cache along, so an object reached twice, or through a cycle, maps to a single row or copy. Every
 * place here that constructs a proxy first fills the thread-local BaseRealm object context with
 * the realm, row and column info, and clears it again afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.samples.data.Credits.Allowance;
import com.renlenor.mybuilder.features.samples.data.Credits.Credit;
import com.renlenor.mybuilder.features.samples.data.Credits.Distributor;
import com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset;
import com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder;

import io.realm.exceptions.RealmException;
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

public class com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy extends Allowance
    implements RealmObjectProxy, com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface {

    /**
     * Holds the table column key of each of the five persisted properties. The keys are looked up
     * by property name in the schema once, so the accessors can address cells by key instead of by
     * name on every read or write.
     */
    static final class AllowanceColumnInfo extends ColumnInfo {
        long idColKey;
        long allowanceColKey;
        long distributorColKey;
        long myshipOrderColKey;
        long myshipAssetColKey;

        AllowanceColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of column entries this info holds, matching the five properties
            // declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Allowance");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.allowanceColKey = addColumnDetails("allowance", "allowance", objectSchemaInfo);
            this.distributorColKey = addColumnDetails("distributor", "distributor", objectSchemaInfo);
            this.myshipOrderColKey = addColumnDetails("myshipOrder", "myshipOrder", objectSchemaInfo);
            this.myshipAssetColKey = addColumnDetails("myshipAsset", "myshipAsset", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state and
         * the local copy(src, this) carries over the five keys, so both steps are needed for a
         * complete clone.
         */
        AllowanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllowanceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing the ColumnInfo of another model
            // type throws ClassCastException.
            final AllowanceColumnInfo src = (AllowanceColumnInfo) rawSrc;
            final AllowanceColumnInfo dst = (AllowanceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.allowanceColKey = src.allowanceColKey;
            dst.distributorColKey = src.distributorColKey;
            dst.myshipOrderColKey = src.myshipOrderColKey;
            dst.myshipAssetColKey = src.myshipAssetColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are filled in by realm$injectObjectContext. Every accessor
     * dereferences them, so a proxy used before injection fails with NullPointerException.
     */
    private AllowanceColumnInfo columnInfo;
    private ProxyState<Allowance> proxyState;

    com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy() {
        // proxyState must already be non-null here, set through realm$injectObjectContext from the
        // thread-local context the caller prepared. Marking construction finished switches the
        // link setters from their default-value path to the normal write path, and makes
        // realmSet$id throw instead of silently returning.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm, row and column info
        // instead of rebinding the proxy to whatever context is current on this thread.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject set just before constructing the proxy. The
        // acceptDefaultValue flag and the exclude list copied here later decide whether the link
        // setters write anything while construction is still running.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllowanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Allowance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning realm can still be used before touching the row; the string is
        // then read straight from the id column, and a null id comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, writes to id are ignored, because the id is fixed when
        // the row is created with its primary key, as in copy and createOrUpdateUsingJsonObject.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction every call throws, even one that passes the current value. The
        // validity check runs first, so on a realm that can no longer be used, that problem is
        // reported instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary keys are not allowed to be changed
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Credit realmGet$allowance() {
        // A null link yields null instead of a proxy. Otherwise the linked Credit is fetched by
        // its object key with default values off and an empty exclude list, so building that proxy
        // writes nothing.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.allowanceColKey)) {
            return null;
        }
        return (Credit) proxyState.getRealm$realm().get(Credit.class, proxyState.getRow$realm().getLink(columnInfo.allowanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$allowance(Credit value) {
        // The cast to Realm is needed for copyToRealm on the construction path. During
        // construction the setter acts only when default values are accepted and the field is not
        // excluded. For example, JSON import puts allowance on the exclude list when the JSON has
        // that key, so a default Credit never overrides the value written from JSON afterwards.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowance")) {
                return;
            }
            // An unmanaged Credit is first copied into this realm, because a link can only point
            // at a row of the same realm.
            if (value != null && !RealmObject.isManaged(value))  {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.allowanceColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the final flag true, which marks this
                // write as a default value.
                row.getTable().setLink(columnInfo.allowanceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal path: after the validity check, null clears the link and returns. A non-null
            // value must pass checkValidObject; unlike the construction path, no copyToRealm
            // happens here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.allowanceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores only the object key of the target row, so the link follows that row and not
            // the Java object passed in.
            proxyState.getRow$realm().setLink(columnInfo.allowanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Distributor realmGet$distributor() {
        // Same handling as realmGet$allowance for the distributor column: a null link gives null,
        // otherwise a Distributor proxy built by object key with defaults off.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.distributorColKey)) {
            return null;
        }
        return (Distributor) proxyState.getRealm$realm().get(Distributor.class, proxyState.getRow$realm().getLink(columnInfo.distributorColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$distributor(Distributor value) {
        // Mirrors realmSet$allowance for the distributor column, with "distributor" as the
        // exclude-list key checked during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("distributor")) {
                return;
            }
            // Unmanaged Distributor values are copied into this realm so the link can point at a
            // row of the same realm.
            if (value != null && !RealmObject.isManaged(value))  {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.distributorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.distributorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal write path: validity check, then clear on null or set the link to the managed
            // target's object key after checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.distributorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.distributorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MyshipOrder realmGet$myshipOrder() {
        // Same handling as realmGet$allowance for the myshipOrder column, returning a MyshipOrder
        // proxy or null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myshipOrderColKey)) {
            return null;
        }
        return (MyshipOrder) proxyState.getRealm$realm().get(MyshipOrder.class, proxyState.getRow$realm().getLink(columnInfo.myshipOrderColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$myshipOrder(MyshipOrder value) {
        // Mirrors realmSet$allowance for the myshipOrder column, with "myshipOrder" as the
        // exclude-list key checked during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myshipOrder")) {
                return;
            }
            // Unmanaged MyshipOrder values are copied into this realm before linking, only on the
            // construction path.
            if (value != null && !RealmObject.isManaged(value))  {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myshipOrderColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myshipOrderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal write path: validity check, then clear on null or link to the managed target
            // after checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myshipOrderColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.myshipOrderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MyshipAsset realmGet$myshipAsset() {
        // Same handling as realmGet$allowance for the myshipAsset column, returning a MyshipAsset
        // proxy or null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myshipAssetColKey)) {
            return null;
        }
        return (MyshipAsset) proxyState.getRealm$realm().get(MyshipAsset.class, proxyState.getRow$realm().getLink(columnInfo.myshipAssetColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$myshipAsset(MyshipAsset value) {
        // Mirrors realmSet$allowance for the myshipAsset column, with "myshipAsset" as the
        // exclude-list key checked during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myshipAsset")) {
                return;
            }
            // Unmanaged MyshipAsset values are copied into this realm before linking, only on the
            // construction path.
            if (value != null && !RealmObject.isManaged(value))  {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myshipAssetColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myshipAssetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal write path: validity check, then clear on null or link to the managed target
            // after checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myshipAssetColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.myshipAssetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Allowance class with five persisted properties and no computed ones. Each
        // link property names its target class by the internal name that class's own proxy uses.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Allowance", false, 5, 0);
        // The id property is the primary key, as the setters and lookups treat it. The lookups
        // search it with findFirstNull when the id is null, so a null id can key exactly one row.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "allowance", RealmFieldType.OBJECT, "Credit");
        builder.addPersistedLinkProperty("", "distributor", RealmFieldType.OBJECT, "Distributor");
        builder.addPersistedLinkProperty("", "myshipOrder", RealmFieldType.OBJECT, "MyshipOrder");
        builder.addPersistedLinkProperty("", "myshipAsset", RealmFieldType.OBJECT, "MyshipAsset");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it, so it must not be
     * altered.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema by building a fresh
     * AllowanceColumnInfo.
     */
    public static AllowanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllowanceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Allowance";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same text getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Allowance";
    }

    @SuppressWarnings("cast")
    public static Allowance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON, so that creating a new object skips their
        // default values and the JSON values written below are the only ones set. The capacity of
        // four matches the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        Allowance obj = null;
        // With update set, looks for an existing row with the JSON id. json.isNull is also true
        // when the key is absent, so a missing id searches for the row whose id is null.
        if (update) {
            Table table = realm.getTable(Allowance.class);
            AllowanceColumnInfo columnInfo = (AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Builds a proxy on the found row with default values off. The finally clears the
                // per-thread context even if construction throws, so a later proxy on this thread
                // cannot pick up a stale row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Allowance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is created with the JSON id, or
        // with a null id for an explicit JSON null. A JSON object with no id key throws
        // IllegalArgumentException here, before any link is read; for example {"allowance":{}}
        // fails even with update true when no null-id row exists.
        if (obj == null) {
            if (json.has("allowance")) {
                excludeFields.add("allowance");
            }
            if (json.has("distributor")) {
                excludeFields.add("distributor");
            }
            if (json.has("myshipOrder")) {
                excludeFields.add("myshipOrder");
            }
            if (json.has("myshipAsset")) {
                excludeFields.add("myshipAsset");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy) realm.createObjectInternal(Allowance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy) realm.createObjectInternal(Allowance.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Links are then applied in a fixed order. Each nested object is imported recursively with
        // the same update flag, an explicit JSON null clears the link, and an absent key leaves
        // the link as it already is on the object.
        final com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) obj;
        if (json.has("allowance")) {
            if (json.isNull("allowance")) {
                objProxy.realmSet$allowance(null);
            } else {
                // The nested import may itself create or update a Credit row before this link is
                // set to it.
                Credit allowanceObj = com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("allowance"), update);
                objProxy.realmSet$allowance(allowanceObj);
            }
        }
        if (json.has("distributor")) {
            if (json.isNull("distributor")) {
                objProxy.realmSet$distributor(null);
            } else {
                Distributor distributorObj = com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("distributor"), update);
                objProxy.realmSet$distributor(distributorObj);
            }
        }
        if (json.has("myshipOrder")) {
            if (json.isNull("myshipOrder")) {
                objProxy.realmSet$myshipOrder(null);
            } else {
                MyshipOrder myshipOrderObj = com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myshipOrder"), update);
                objProxy.realmSet$myshipOrder(myshipOrderObj);
            }
        }
        if (json.has("myshipAsset")) {
            if (json.isNull("myshipAsset")) {
                objProxy.realmSet$myshipAsset(null);
            } else {
                MyshipAsset myshipAssetObj = com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myshipAsset"), update);
                objProxy.realmSet$myshipAsset(myshipAssetObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Allowance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen at all; an explicit null counts, while a missing key
        // does not.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered into a plain unmanaged Allowance, which is not a proxy, so nothing
        // reaches the database until copyToRealmOrUpdate at the end.
        final Allowance obj = new Allowance();
        final com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the field is set to null,
                // otherwise the reader would still be positioned on the pending value when
                // nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            }  else if (name.equals("allowance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allowance(null);
                } else {
                    // The nested builder is handed the same reader positioned at the nested value,
                    // and its result becomes the link target.
                    Credit allowanceObj = com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$allowance(allowanceObj);
                }
            }  else if (name.equals("distributor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distributor(null);
                } else {
                    Distributor distributorObj = com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$distributor(distributorObj);
                }
            }  else if (name.equals("myshipOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$myshipOrder(null);
                } else {
                    MyshipOrder myshipOrderObj = com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$myshipOrder(myshipOrderObj);
                }
            }  else if (name.equals("myshipAsset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$myshipAsset(null);
                } else {
                    MyshipAsset myshipAssetObj = com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$myshipAsset(myshipAssetObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id throws after the
        // stream has been consumed past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate then inserts the object or overwrites the row that has the same id,
        // and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. copy uses it to bind the proxy to the row it has just
     * created with OsObjectBuilder.
     */
    static com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Allowance.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy obj = new com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Allowance copyOrUpdate(Realm realm, AllowanceColumnInfo columnInfo, Allowance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm that is not frozen is checked first. One from
        // another thread is rejected. One from the same realm file is returned unchanged, since it
        // already has a row here. Frozen objects and managed objects of other files fall through
        // and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made during this operation, so a shared or
        // cyclic reference returns the same copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Allowance) cachedRealmObject;
        }

        Allowance realmObject = null;
        // canUpdate becomes false when no row has this id, which turns an update request into a
        // plain copy. For example, with update true and id "A1" missing from the table, copy is
        // called with update still true, so the linked objects can still be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Allowance.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy();
                    // The proxy for the existing row is cached before update runs, so links that
                    // point back to this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Allowance copy(Realm realm, AllowanceColumnInfo columnInfo, Allowance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be called directly, so it repeats the cache check before creating any row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Allowance) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) newObject;

        Table table = realm.getTable(Allowance.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Credit allowanceObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) newObject).realmGet$allowance();
        // Each link is resolved the same way: null clears it, a copy already made in this
        // operation is reused, and otherwise the linked object goes through its own copyOrUpdate
        // with the same update flag, cache and flags.
        if (allowanceObj == null) {
            realmObjectCopy.realmSet$allowance(null);
        } else {
            Credit cacheallowance = (Credit) cache.get(allowanceObj);
            if (cacheallowance != null) {
                realmObjectCopy.realmSet$allowance(cacheallowance);
            } else {
                realmObjectCopy.realmSet$allowance(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), allowanceObj, update, cache, flags));
            }
        }

        // Same three-way resolution for distributor: null, cached copy, or a recursive
        // copyOrUpdate of the Distributor.
        Distributor distributorObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) newObject).realmGet$distributor();
        if (distributorObj == null) {
            realmObjectCopy.realmSet$distributor(null);
        } else {
            Distributor cachedistributor = (Distributor) cache.get(distributorObj);
            if (cachedistributor != null) {
                realmObjectCopy.realmSet$distributor(cachedistributor);
            } else {
                realmObjectCopy.realmSet$distributor(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.DistributorColumnInfo) realm.getSchema().getColumnInfo(Distributor.class), distributorObj, update, cache, flags));
            }
        }

        // Same three-way resolution for myshipOrder: null, cached copy, or a recursive
        // copyOrUpdate of the MyshipOrder.
        MyshipOrder myshipOrderObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) newObject).realmGet$myshipOrder();
        if (myshipOrderObj == null) {
            realmObjectCopy.realmSet$myshipOrder(null);
        } else {
            MyshipOrder cachemyshipOrder = (MyshipOrder) cache.get(myshipOrderObj);
            if (cachemyshipOrder != null) {
                realmObjectCopy.realmSet$myshipOrder(cachemyshipOrder);
            } else {
                realmObjectCopy.realmSet$myshipOrder(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.MyshipOrderColumnInfo) realm.getSchema().getColumnInfo(MyshipOrder.class), myshipOrderObj, update, cache, flags));
            }
        }

        // Same three-way resolution for myshipAsset: null, cached copy, or a recursive
        // copyOrUpdate of the MyshipAsset.
        MyshipAsset myshipAssetObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) newObject).realmGet$myshipAsset();
        if (myshipAssetObj == null) {
            realmObjectCopy.realmSet$myshipAsset(null);
        } else {
            MyshipAsset cachemyshipAsset = (MyshipAsset) cache.get(myshipAssetObj);
            if (cachemyshipAsset != null) {
                realmObjectCopy.realmSet$myshipAsset(cachemyshipAsset);
            } else {
                realmObjectCopy.realmSet$myshipAsset(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.MyshipAssetColumnInfo) realm.getSchema().getColumnInfo(MyshipAsset.class), myshipAssetObj, update, cache, flags));
            }
        }

        // Returns the managed proxy; the source object passed in stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes the object directly into the table without building proxies and returns the row's
     * object key. A managed, non-frozen object of this realm file is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, Allowance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Allowance.class);
        long tableNativePtr = table.getNativePtr();
        AllowanceColumnInfo columnInfo = (AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched with the null lookup, because a string search cannot match a null
        // key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same id, including a null id, raises
        // the duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before following any link lets a cycle back to this object reuse this
        // row instead of inserting it a second time.
        cache.put(object, rowIndex);
        Credit allowanceObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$allowance();
        // Only non-null links are written. A linked Credit not yet in the cache is inserted first,
        // and its key is then stored in this row with the default flag off.
        if (allowanceObj != null) {
            Long cacheallowance = cache.get(allowanceObj);
            if (cacheallowance == null) {
                cacheallowance = com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, allowanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
        }
        // Same handling for distributor: insert the target if it is not cached yet, then link by
        // its key.
        Distributor distributorObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$distributor();
        if (distributorObj != null) {
            Long cachedistributor = cache.get(distributorObj);
            if (cachedistributor == null) {
                cachedistributor = com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, distributorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.distributorColKey, rowIndex, cachedistributor, false);
        }
        // Same handling for myshipOrder: insert the target if it is not cached yet, then link by
        // its key.
        MyshipOrder myshipOrderObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipOrder();
        if (myshipOrderObj != null) {
            Long cachemyshipOrder = cache.get(myshipOrderObj);
            if (cachemyshipOrder == null) {
                cachemyshipOrder = com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, myshipOrderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myshipOrderColKey, rowIndex, cachemyshipOrder, false);
        }
        // Same handling for myshipAsset: insert the target if it is not cached yet, then link by
        // its key.
        MyshipAsset myshipAssetObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipAsset();
        if (myshipAssetObj != null) {
            Long cachemyshipAsset = cache.get(myshipAssetObj);
            if (cachemyshipAsset == null) {
                cachemyshipAsset = com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, myshipAssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myshipAssetColKey, rowIndex, cachemyshipAsset, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table pointer and column info are looked
     * up once for the whole iteration. Objects already in the cache, for example inserted earlier
     * as a link target, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Allowance.class);
        long tableNativePtr = table.getNativePtr();
        AllowanceColumnInfo columnInfo = (AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class);
        long pkColumnKey = columnInfo.idColKey;
        Allowance object = null;
        while (objects.hasNext()) {
            // Each element is cast to Allowance, so an iterator that mixes model types throws
            // ClassCastException.
            object = (Allowance) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded with its existing key,
                        // so later links to it reuse that row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a second object with an id that is already stored
                    // raises the duplicate key exception, even within the same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Credit allowanceObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$allowance();
                if (allowanceObj != null) {
                    Long cacheallowance = cache.get(allowanceObj);
                    if (cacheallowance == null) {
                        cacheallowance = com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, allowanceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
                }
                Distributor distributorObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$distributor();
                if (distributorObj != null) {
                    Long cachedistributor = cache.get(distributorObj);
                    if (cachedistributor == null) {
                        cachedistributor = com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, distributorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.distributorColKey, rowIndex, cachedistributor, false);
                }
                MyshipOrder myshipOrderObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipOrder();
                if (myshipOrderObj != null) {
                    Long cachemyshipOrder = cache.get(myshipOrderObj);
                    if (cachemyshipOrder == null) {
                        cachemyshipOrder = com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, myshipOrderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myshipOrderColKey, rowIndex, cachemyshipOrder, false);
                }
                MyshipAsset myshipAssetObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipAsset();
                if (myshipAssetObj != null) {
                    Long cachemyshipAsset = cache.get(myshipAssetObj);
                    if (cachemyshipAsset == null) {
                        cachemyshipAsset = com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, myshipAssetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myshipAssetColKey, rowIndex, cachemyshipAsset, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising a
     * duplicate key error; the returned value is that row's object key.
     */
    public static long insertOrUpdate(Realm realm, Allowance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Allowance.class);
        long tableNativePtr = table.getNativePtr();
        AllowanceColumnInfo columnInfo = (AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this id; otherwise rowIndex keeps the found
        // row and its links are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Credit allowanceObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$allowance();
        if (allowanceObj != null) {
            Long cacheallowance = cache.get(allowanceObj);
            if (cacheallowance == null) {
                // Linked objects also go through insertOrUpdate, so their existing rows are
                // overwritten as well.
                cacheallowance = com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insertOrUpdate(realm, allowanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
        } else {
            // A null source link clears the stored link, because a reused row may still hold an
            // older value; insert has no such branch.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex);
        }
        Distributor distributorObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$distributor();
        if (distributorObj != null) {
            Long cachedistributor = cache.get(distributorObj);
            if (cachedistributor == null) {
                cachedistributor = com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insertOrUpdate(realm, distributorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.distributorColKey, rowIndex, cachedistributor, false);
        } else {
            // Same clearing for distributor when the source holds no Distributor.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.distributorColKey, rowIndex);
        }
        MyshipOrder myshipOrderObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipOrder();
        if (myshipOrderObj != null) {
            Long cachemyshipOrder = cache.get(myshipOrderObj);
            if (cachemyshipOrder == null) {
                cachemyshipOrder = com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insertOrUpdate(realm, myshipOrderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myshipOrderColKey, rowIndex, cachemyshipOrder, false);
        } else {
            // Same clearing for myshipOrder when the source holds no MyshipOrder.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myshipOrderColKey, rowIndex);
        }
        MyshipAsset myshipAssetObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipAsset();
        if (myshipAssetObj != null) {
            Long cachemyshipAsset = cache.get(myshipAssetObj);
            if (cachemyshipAsset == null) {
                cachemyshipAsset = com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insertOrUpdate(realm, myshipAssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myshipAssetColKey, rowIndex, cachemyshipAsset, false);
        } else {
            // Same clearing for myshipAsset when the source holds no MyshipAsset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myshipAssetColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object steps with the table and column info
     * fetched once, skipping objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Allowance.class);
        long tableNativePtr = table.getNativePtr();
        AllowanceColumnInfo columnInfo = (AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class);
        long pkColumnKey = columnInfo.idColKey;
        Allowance object = null;
        while (objects.hasNext()) {
            object = (Allowance) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm are recorded with their existing key and
                        // are not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no matching id, a new row is created; otherwise the existing row is
                    // reused and its links are overwritten below, with nulls clearing old links.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Credit allowanceObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$allowance();
                if (allowanceObj != null) {
                    Long cacheallowance = cache.get(allowanceObj);
                    if (cacheallowance == null) {
                        cacheallowance = com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insertOrUpdate(realm, allowanceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex, cacheallowance, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.allowanceColKey, rowIndex);
                }
                Distributor distributorObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$distributor();
                if (distributorObj != null) {
                    Long cachedistributor = cache.get(distributorObj);
                    if (cachedistributor == null) {
                        cachedistributor = com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insertOrUpdate(realm, distributorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.distributorColKey, rowIndex, cachedistributor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.distributorColKey, rowIndex);
                }
                MyshipOrder myshipOrderObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipOrder();
                if (myshipOrderObj != null) {
                    Long cachemyshipOrder = cache.get(myshipOrderObj);
                    if (cachemyshipOrder == null) {
                        cachemyshipOrder = com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insertOrUpdate(realm, myshipOrderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myshipOrderColKey, rowIndex, cachemyshipOrder, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.myshipOrderColKey, rowIndex);
                }
                MyshipAsset myshipAssetObj = ((com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) object).realmGet$myshipAsset();
                if (myshipAssetObj != null) {
                    Long cachemyshipAsset = cache.get(myshipAssetObj);
                    if (cachemyshipAsset == null) {
                        cachemyshipAsset = com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insertOrUpdate(realm, myshipAssetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myshipAssetColKey, rowIndex, cachemyshipAsset, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.myshipAssetColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. With maxDepth 1, the top object at
     * depth 0 is copied, its four links at depth 1 are copied too, and their own links at depth 2
     * come back as null.
     */
    public static Allowance createDetachedCopy(Allowance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds the copy made for each managed object and the shallowest depth it was
        // copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Allowance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Allowance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and met again at depth 2 or 3 is
                // returned as it is, since the earlier copy already went at least as deep.
                return (Allowance) cachedObject.object;
            }
            // When met at a shallower depth, for example 1 after 2, the same instance is refilled,
            // so its links get one more level of depth budget and every reference to it sees the
            // deeper copy.
            unmanagedObject = (Allowance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is an unmanaged Allowance, not a proxy, so the primary key rule of
        // realmSet$id does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of allowance
        unmanagedCopy.realmSet$allowance(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createDetachedCopy(realmSource.realmGet$allowance(), currentDepth + 1, maxDepth, cache));

        // Deep copy of distributor
        unmanagedCopy.realmSet$distributor(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createDetachedCopy(realmSource.realmGet$distributor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of myshipOrder
        unmanagedCopy.realmSet$myshipOrder(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createDetachedCopy(realmSource.realmGet$myshipOrder(), currentDepth + 1, maxDepth, cache));

        // Deep copy of myshipAsset
        unmanagedCopy.realmSet$myshipAsset(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createDetachedCopy(realmSource.realmGet$myshipAsset(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass: the id plus
     * all four links, null links included, so the row ends up mirroring the source.
     */
    static Allowance update(Realm realm, AllowanceColumnInfo columnInfo, Allowance realmObject, Allowance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxyInterface) newObject;
        Table table = realm.getTable(Allowance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Add all "object reference" fields
        Credit allowanceObj = realmObjectSource.realmGet$allowance();
        // A null source link is written as null, clearing any link the row held before.
        if (allowanceObj == null) {
            builder.addNull(columnInfo.allowanceColKey);
        } else {
            Credit cacheallowance = (Credit) cache.get(allowanceObj);
            if (cacheallowance != null) {
                builder.addObject(columnInfo.allowanceColKey, cacheallowance);
            } else {
                // Linked objects are always copied with update true here, whatever flag the caller
                // passed to copyOrUpdate.
                builder.addObject(columnInfo.allowanceColKey, com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), allowanceObj, true, cache, flags));
            }
        }

        // Same resolution for distributor: null, a copy cached in this operation, or a recursive
        // copyOrUpdate with update true.
        Distributor distributorObj = realmObjectSource.realmGet$distributor();
        if (distributorObj == null) {
            builder.addNull(columnInfo.distributorColKey);
        } else {
            Distributor cachedistributor = (Distributor) cache.get(distributorObj);
            if (cachedistributor != null) {
                builder.addObject(columnInfo.distributorColKey, cachedistributor);
            } else {
                builder.addObject(columnInfo.distributorColKey, com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.DistributorColumnInfo) realm.getSchema().getColumnInfo(Distributor.class), distributorObj, true, cache, flags));
            }
        }

        // Same resolution for myshipOrder: null, a copy cached in this operation, or a recursive
        // copyOrUpdate with update true.
        MyshipOrder myshipOrderObj = realmObjectSource.realmGet$myshipOrder();
        if (myshipOrderObj == null) {
            builder.addNull(columnInfo.myshipOrderColKey);
        } else {
            MyshipOrder cachemyshipOrder = (MyshipOrder) cache.get(myshipOrderObj);
            if (cachemyshipOrder != null) {
                builder.addObject(columnInfo.myshipOrderColKey, cachemyshipOrder);
            } else {
                builder.addObject(columnInfo.myshipOrderColKey, com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.MyshipOrderColumnInfo) realm.getSchema().getColumnInfo(MyshipOrder.class), myshipOrderObj, true, cache, flags));
            }
        }

        // Same resolution for myshipAsset: null, a copy cached in this operation, or a recursive
        // copyOrUpdate with update true.
        MyshipAsset myshipAssetObj = realmObjectSource.realmGet$myshipAsset();
        if (myshipAssetObj == null) {
            builder.addNull(columnInfo.myshipAssetColKey);
        } else {
            MyshipAsset cachemyshipAsset = (MyshipAsset) cache.get(myshipAssetObj);
            if (cachemyshipAsset != null) {
                builder.addObject(columnInfo.myshipAssetColKey, cachemyshipAsset);
            } else {
                builder.addObject(columnInfo.myshipAssetColKey, com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.MyshipAssetColumnInfo) realm.getSchema().getColumnInfo(MyshipAsset.class), myshipAssetObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call, which applies all collected values at
        // once.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, now reading the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example deleted or from a closed realm, prints a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only the target type name or null, for example Allowance =
        // proxy[{id:A1},{allowance:Credit},{distributor:null},{myshipOrder:null},{myshipAsset:MyshipAsset}].
        StringBuilder stringBuilder = new StringBuilder("Allowance = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowance:");
        stringBuilder.append(realmGet$allowance() != null ? "Credit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributor:");
        stringBuilder.append(realmGet$distributor() != null ? "Distributor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myshipOrder:");
        stringBuilder.append(realmGet$myshipOrder() != null ? "MyshipOrder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myshipAsset:");
        stringBuilder.append(realmGet$myshipAsset() != null ? "MyshipAsset" : "null");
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
        // Hashes the realm path, the table name and the object key, which equals also compares, so
        // equal proxies hash equally; field values do not enter the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while 2^32+1 gives 1 xor 1 = 0, the
        // same as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged Allowance never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy otherAllowance = (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy)o;

        BaseRealm otherRealm = otherAllowance.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen and live objects, or objects read at different versions, are unequal even when
        // they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAllowance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file, frozen state, version and table, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != otherAllowance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
