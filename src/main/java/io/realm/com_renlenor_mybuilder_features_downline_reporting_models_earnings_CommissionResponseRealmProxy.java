/*
 * Maps a CommissionResponse model object onto a row of the Realm table "CommissionResponse", whose
 * integer primary key is periodID and whose bonuses column links to a Bonuses row. A proxy
 * instance is bound to one row through ProxyState, and its realmGet$/realmSet$ accessors read and
 * write that row directly using column keys resolved once into CommissionResponseColumnInfo.
 * Static helpers bring data in from JSON objects or streams, by copying a plain object
 * (copyOrUpdate, copy, update), or by writing straight to the native table (insert,
 * insertOrUpdate), and createDetachedCopy takes data back out into a plain object. A proxy is only
 * fully bound when the thread-local BaseRealm.objectContext holds its realm, row and column info,
 * so each place in this class that constructs a proxy sets that context first and clears it
 * afterwards. The copy, insert and detach paths share an identity cache so an object reached
 * twice, including through bonuses, maps to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * This class implements RealmProxyInterface for {@link com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse}.
 * This class provides a Realm adapter that knows where your data is stored and how to get, set and configure your data.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy extends com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight persisted fields, resolved by name from
     * the schema; every accessor and static helper addresses the row through these keys rather
     * than by field name.
     */
    static final class CommissionResponseColumnInfo extends ColumnInfo {
        long bonusesColKey;
        long commissionTotalColKey;
        long currencyCodeColKey;
        long customerIDColKey;
        long periodDescriptionColKey;
        long periodIDColKey;
        long periodTypeColKey;
        long weekColKey;

        /**
         * Looks up the "CommissionResponse" object schema and records each column's key; super(8)
         * sizes the base map for the eight columns added below.
         */
        CommissionResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommissionResponse");
            this.bonusesColKey = addColumnDetails("bonuses", "bonuses", objectSchemaInfo);
            this.commissionTotalColKey = addColumnDetails("commissionTotal", "commissionTotal", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.customerIDColKey = addColumnDetails("customerID", "customerID", objectSchemaInfo);
            this.periodDescriptionColKey = addColumnDetails("periodDescription", "periodDescription", objectSchemaInfo);
            this.periodIDColKey = addColumnDetails("periodID", "periodID", objectSchemaInfo);
            this.periodTypeColKey = addColumnDetails("periodType", "periodType", objectSchemaInfo);
            this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor handles the shared state and
         * mutability, then copy(src, this) brings over the eight keys, which live only in this
         * subclass.
         */
        CommissionResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a snapshot of this column info with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommissionResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CommissionResponseColumnInfo, or the casts throw
         * ClassCastException; only the key fields are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommissionResponseColumnInfo src = (CommissionResponseColumnInfo) rawSrc;
            final CommissionResponseColumnInfo dst = (CommissionResponseColumnInfo) rawDst;
            dst.bonusesColKey = src.bonusesColKey;
            dst.commissionTotalColKey = src.commissionTotalColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.customerIDColKey = src.customerIDColKey;
            dst.periodDescriptionColKey = src.periodDescriptionColKey;
            dst.periodIDColKey = src.periodIDColKey;
            dst.periodTypeColKey = src.periodTypeColKey;
            dst.weekColKey = src.weekColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; they are set together and not replaced
     * afterwards, since injection returns early once proxyState exists.
     */
    private CommissionResponseColumnInfo columnInfo;
    private ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse> proxyState;

    /**
     * proxyState must already hold a value when this body runs, so construction depends on
     * realm$injectObjectContext having seen a filled thread context; until this line, setters take
     * their under-construction branch.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value policy and excluded fields
     * held in the current thread's object context. The early return makes repeated calls harmless,
     * so the first binding is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it immediately before constructing a proxy and clear
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommissionResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for an empty link; otherwise resolves the stored row key into a managed Bonuses
     * object from the same realm, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses realmGet$bonuses() {
        // checkIfValid throws when the realm has been closed or is used from another thread, so a
        // stale proxy fails here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bonusesColKey)) {
            return null;
        }
        return (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class, proxyState.getRow$realm().getLink(columnInfo.bonusesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes: while the proxy is being constructed, writes go through the table with
     * the trailing true flag and obey the default-value and exclusion settings; afterwards they go
     * directly to the row after a validity check.
     */
    @Override
    public void realmSet$bonuses(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction a write is kept only when the context allowed default values;
        // newProxyInstance and the lookup paths in copyOrUpdate and createOrUpdateUsingJsonObject
        // pass false, so binding a proxy to an existing row never overwrites its stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "bonuses" here when the JSON carries it, so a
            // construction-time value is skipped and only the JSON value is written.
            if (proxyState.getExcludeFields$realm().contains("bonuses")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged Bonuses is first copied into
            // this realm and the returned managed copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bonusesColKey);
            } else {
                // The linked value's object key is read through its proxy state, so it is vetted
                // by checkValidObject first.
                proxyState.checkValidObject(value);
                // The trailing true flag matches every other write this class makes while a proxy
                // is under construction.
                row.getTable().setLink(columnInfo.bonusesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bonusesColKey);
                return;
            }
            // No copy is made after construction, and the cast on the next line needs a proxy, so
            // an unmanaged Bonuses is not accepted here as it is during construction.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bonusesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column is nullable, so a null from getString means null was stored.
     */
    @Override
    public String realmGet$commissionTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commissionTotalColKey);
    }

    /**
     * Same two-mode pattern as realmSet$bonuses without the exclusion check; null clears the
     * column instead of writing a string.
     */
    @Override
    public void realmSet$commissionTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commissionTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commissionTotalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commissionTotalColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.commissionTotalColKey, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Dropped silently during construction unless default values are accepted, as in every
        // setter here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
        }
    }

    /**
     * Integer columns are read as long and narrowed to int; the isNull check lets a stored null
     * come back as null rather than 0. The cast keeps the low 32 bits, so a stored 4294967297
     * would read as 1, while values written through realmSet$customerID are Integers and always
     * fit.
     */
    @Override
    public Integer realmGet$customerID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customerIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerIDColKey);
    }

    /**
     * The Integer is unboxed into setLong, so for example -5 is stored as the long -5.
     */
    @Override
    public void realmSet$customerID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.customerIDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerIDColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.customerIDColKey, value);
        }
    }

    @Override
    public String realmGet$periodDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodDescriptionColKey);
    }

    @Override
    public void realmSet$periodDescription(String value) {
        // During construction the write uses the table-level call with the row's object key;
        // afterwards it goes through the bound row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.periodDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.periodDescriptionColKey, value);
        }
    }

    /**
     * periodID is the primary key; like the other integer columns it may be null, which the null
     * lookups in the JSON and insert paths rely on.
     */
    @Override
    public Integer realmGet$periodID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIDColKey);
    }

    /**
     * The primary key is written only when the row is created (by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey), so calls during construction are dropped and
     * any later call throws, even when the new value equals the current one.
     */
    @Override
    public void realmSet$periodID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes first, so a closed or wrong-thread realm reports that error
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'periodID' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$periodType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodTypeColKey);
    }

    @Override
    public void realmSet$periodType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.periodTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.periodTypeColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.periodTypeColKey, value);
        }
    }

    @Override
    public String realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weekColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weekColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.weekColKey, value);
        }
    }

    /**
     * Declares the schema this class expects: eight persisted properties and no computed ones, a
     * link named "bonuses" to class "Bonuses", and seven scalar columns. Only periodID is passed
     * true in the first flag, making it the primary key; every other flag is false, so no column
     * is required and each can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CommissionResponse", false, 8, 0);
        builder.addPersistedLinkProperty("", "bonuses", RealmFieldType.OBJECT, "Bonuses");
        builder.addPersistedProperty("", "commissionTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodID", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "periodType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "week", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result depends on that schema, so
     * it is not cached here.
     */
    public static CommissionResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommissionResponseColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal class name and the names passed to getObjectSchemaInfo and the schema
     * builder; changing one without the others would break those lookups.
     */
    public static String getSimpleClassName() {
        return "CommissionResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommissionResponse";
    }

    /**
     * Creates or updates a managed CommissionResponse from a JSONObject. With update true it first
     * searches by periodID and binds a proxy to a matching row; otherwise it creates a row with
     * the JSON's periodID, failing when that key is missing. It then writes only the fields the
     * JSON contains, so absent keys leave the row as it was and explicit JSON nulls store null.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "bonuses" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse obj = null;
        if (update) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
            long pkColumnKey = ((CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)).periodIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a null or missing periodID
            // is matched against a row whose periodID is null. Example: {"week":"1"} with update
            // true looks for the null-keyed row.
            if (json.isNull("periodID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("periodID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failed construction cannot leave a row bound for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false disables default values, so the found row keeps its data until the
                    // JSON fields below overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Excluding bonuses stops object creation from writing a construction-time link that
            // the JSON value replaces right afterwards.
            if (json.has("bonuses")) {
                excludeFields.add("bonuses");
            }
            // Uses has rather than isNull, so an explicit null periodID creates a row keyed by
            // null while a missing key throws.
            if (json.has("periodID")) {
                if (json.isNull("periodID")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException when the value cannot be read as a number.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class, json.getInt("periodID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'periodID'.");
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) obj;
        // periodID is not written below: it was fixed when the row was created or found, and
        // realmSet$periodID would throw on a managed object.
        if (json.has("bonuses")) {
            if (json.isNull("bonuses")) {
                objProxy.realmSet$bonuses(null);
            } else {
                // The nested object goes through the Bonuses proxy with the same update flag, and
                // the managed result is then linked.
                com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bonuses"), update);
                objProxy.realmSet$bonuses(bonusesObj);
            }
        }
        if (json.has("commissionTotal")) {
            if (json.isNull("commissionTotal")) {
                objProxy.realmSet$commissionTotal(null);
            } else {
                objProxy.realmSet$commissionTotal((String) json.getString("commissionTotal"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        if (json.has("customerID")) {
            if (json.isNull("customerID")) {
                objProxy.realmSet$customerID(null);
            } else {
                // A JSONException here leaves the fields above already written, since each field
                // is stored as soon as it is read.
                objProxy.realmSet$customerID((int) json.getInt("customerID"));
            }
        }
        if (json.has("periodDescription")) {
            if (json.isNull("periodDescription")) {
                objProxy.realmSet$periodDescription(null);
            } else {
                objProxy.realmSet$periodDescription((String) json.getString("periodDescription"));
            }
        }
        if (json.has("periodType")) {
            if (json.isNull("periodType")) {
                objProxy.realmSet$periodType(null);
            } else {
                objProxy.realmSet$periodType((int) json.getInt("periodType"));
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                objProxy.realmSet$week(null);
            } else {
                objProxy.realmSet$week((String) json.getString("week"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new plain CommissionResponse, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same periodID is updated and otherwise a
     * row is inserted. Unknown keys are skipped, and absent keys keep whatever value the new plain
     * object holds, which is then written too.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whether periodID's value is a number or null; only a missing key is rejected.
        boolean jsonHasPrimaryKey = false;
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse obj = new com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse();
        final com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bonuses")) {
                // A null token must still be consumed with skipValue so the reader advances to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bonuses(null);
                } else {
                    // The nested call consumes the whole bonuses object, leaving the reader
                    // positioned at the next name.
                    com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bonuses(bonusesObj);
                }
            } else if (name.equals("commissionTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commissionTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commissionTotal(null);
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                }
            } else if (name.equals("customerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerID(null);
                }
            } else if (name.equals("periodDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodDescription(null);
                }
            } else if (name.equals("periodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj was created with new CommissionResponse(), so this call reaches the
                    // model's own setter, not the throwing override in this proxy.
                    objProxy.realmSet$periodID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("periodType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodType(null);
                }
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$week(null);
                }
            } else {
                // Unknown names are skipped whole, including any nested object or array value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the full object has been
        // read. Example: {"week":"12"} sets week, then throws here before copyToRealmOrUpdate is
        // called.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'periodID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row, with default values disabled and no excluded
     * fields, so constructing the proxy cannot change the row.
     */
    static io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm and row from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy proxyObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed counterpart of object in this realm. A live managed object of the same
     * realm file on this thread is returned unchanged; one from a realm on another thread is
     * rejected; frozen or unmanaged objects are copied. With update true a row already holding the
     * same periodID is overwritten through update(); otherwise copy() inserts a new row.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse copyOrUpdate(Realm realm, CommissionResponseColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are copied even when they come from this realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even the same file opened on another
            // thread is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives here; nothing is copied
            // and the cache is not touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation; a hit
        // means this object was already handled, for example when two parents share it.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) cachedRealmObject;
        }

        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy realmObject = null;
        // canUpdate drops to false when no row has the key, so update mode falls back to creating
        // a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
            long pkColumnKey = columnInfo.periodIDColKey;
            // Read as a Number so that a null key and an int key each go to the matching lookup
            // below.
            Number value = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy();
                    // Caching before update() runs means a reference back to this object from
                    // bonuses resolves to this row instead of triggering another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update always receives a bound realmObject here, because canUpdate stays true only when
        // a row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from newObject and returns its proxy. Scalars, including periodID,
     * go through one OsObjectBuilder so the row is created with its primary key; the bonuses link
     * is set afterwards. The update flag is only forwarded to the nested Bonuses copy.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse copy(Realm realm, CommissionResponseColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice when copy is called directly rather than
        // through copyOrUpdate.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.commissionTotalColKey, realmObjectSource.realmGet$commissionTotal());
        builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
        builder.addInteger(columnInfo.customerIDColKey, realmObjectSource.realmGet$customerID());
        builder.addString(columnInfo.periodDescriptionColKey, realmObjectSource.realmGet$periodDescription());
        // periodID goes in with the other scalars because it can only be set when the row is
        // created.
        builder.addInteger(columnInfo.periodIDColKey, realmObjectSource.realmGet$periodID());
        builder.addInteger(columnInfo.periodTypeColKey, realmObjectSource.realmGet$periodType());
        builder.addString(columnInfo.weekColKey, realmObjectSource.realmGet$week());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        Row row = builder.createNewObject();
        // newProxyInstance binds with default values off, and the proxy is fully constructed
        // before realmSet$bonuses runs below, so that call takes the direct-write branch.
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = realmObjectSource.realmGet$bonuses();
        if (bonusesObj == null) {
            realmObjectCopy.realmSet$bonuses(null);
        } else {
            // A cached Bonuses is already managed here and is linked directly; otherwise it is
            // copied or updated first, with the same update flag as this call.
            com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses cachedbonuses = (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) cache.get(bonusesObj);
            if (cachedbonuses != null) {
                realmObjectCopy.realmSet$bonuses(cachedbonuses);
            } else {
                realmObjectCopy.realmSet$bonuses(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.BonusesColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class), bonusesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table and returns its row key without building a
     * proxy. An object already managed by this realm file just returns its key. A periodID already
     * present raises a duplicate-primary-key exception; otherwise a row is created with that key,
     * and only non-null fields are written.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns without adding the key to the cache, unlike the list version, which records
            // it.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long tableNativePtr = table.getNativePtr();
        CommissionResponseColumnInfo columnInfo = (CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long pkColumnKey = columnInfo.periodIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID();
        // Null keys are looked up with nativeFindFirstNull; nativeFindFirstInt receives the
        // unboxed Integer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
        }
        // Example: inserting periodID 7 into a table without a 7 creates a row keyed 7; inserting
        // 7 again throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following bonuses lets a chain of links that leads back to this
        // object find its row in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$bonuses();
        if (bonusesObj != null) {
            Long cacheBonuses = cache.get(bonusesObj);
            // A Bonuses not yet in the cache is inserted recursively with the same cache, so a
            // Bonuses shared by several objects is inserted once.
            if (cacheBonuses == null) {
                cacheBonuses = com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, bonusesObj, cache);
            }
            // The final false is the flag every native write in this class passes.
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, rowIndex, cacheBonuses, false);
        }
        String realmGet$commissionTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$commissionTotal();
        // Null fields are skipped rather than written, so the new row's column keeps the value it
        // was created with.
        if (realmGet$commissionTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commissionTotalColKey, rowIndex, realmGet$commissionTotal, false);
        }
        String realmGet$currencyCode = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        }
        Integer realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$customerID();
        if (realmGet$customerID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, realmGet$customerID.longValue(), false);
        }
        String realmGet$periodDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodDescription();
        if (realmGet$periodDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodDescriptionColKey, rowIndex, realmGet$periodDescription, false);
        }
        Integer realmGet$periodType = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodType();
        if (realmGet$periodType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType.longValue(), false);
        }
        String realmGet$week = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$week();
        if (realmGet$week != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, sharing one table pointer and column
     * info across the loop. Elements already in the cache, including repeats of the same instance
     * within the list, are skipped, and managed objects of this realm are recorded with their
     * existing keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long tableNativePtr = table.getNativePtr();
        CommissionResponseColumnInfo columnInfo = (CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long pkColumnKey = columnInfo.periodIDColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse object = null;
        while (objectList.hasNext()) {
            // The cast expects every element to be a CommissionResponse; another type throws
            // ClassCastException.
            object = (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) objectList.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording managed objects lets later links to them reuse the existing row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
            } else {
                // A duplicate key stops the loop with an exception; rows inserted for earlier
                // elements are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$bonuses();
            if (bonusesObj != null) {
                Long cacheBonuses = cache.get(bonusesObj);
                if (cacheBonuses == null) {
                    cacheBonuses = com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, bonusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, rowIndex, cacheBonuses, false);
            }
            String realmGet$commissionTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$commissionTotal();
            if (realmGet$commissionTotal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commissionTotalColKey, rowIndex, realmGet$commissionTotal, false);
            }
            String realmGet$currencyCode = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            }
            Integer realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$customerID();
            if (realmGet$customerID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, realmGet$customerID.longValue(), false);
            }
            String realmGet$periodDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodDescription();
            if (realmGet$periodDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodDescriptionColKey, rowIndex, realmGet$periodDescription, false);
            }
            Integer realmGet$periodType = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodType();
            if (realmGet$periodType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType.longValue(), false);
            }
            String realmGet$week = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$week();
            if (realmGet$week != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week, false);
            }
        }
    }

    /**
     * Like insert, but a periodID already present selects that row for overwriting instead of
     * throwing. Every column is written, nulls included, so the row ends up matching object, and
     * bonuses is cleared when object has none.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long tableNativePtr = table.getNativePtr();
        CommissionResponseColumnInfo columnInfo = (CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long pkColumnKey = columnInfo.periodIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
        }
        // Example: if periodID 7 exists its row key is reused and each field below replaces the
        // stored value; if not, a row keyed 7 is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
        }
        cache.put(object, rowIndex);
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$bonuses();
        if (bonusesObj != null) {
            Long cacheBonuses = cache.get(bonusesObj);
            if (cacheBonuses == null) {
                // Nested Bonuses go through insertOrUpdate as well, sharing the same cache.
                cacheBonuses = com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insertOrUpdate(realm, bonusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, rowIndex, cacheBonuses, false);
        } else {
            // Nullifying matters when an existing row is reused: without it a link from an earlier
            // write would remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesColKey, rowIndex);
        }
        String realmGet$commissionTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$commissionTotal();
        if (realmGet$commissionTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commissionTotalColKey, rowIndex, realmGet$commissionTotal, false);
        } else {
            // Writing null here, unlike insert, clears a value left from an earlier write of the
            // same key.
            Table.nativeSetNull(tableNativePtr, columnInfo.commissionTotalColKey, rowIndex, false);
        }
        String realmGet$currencyCode = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
        }
        Integer realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$customerID();
        if (realmGet$customerID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, realmGet$customerID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIDColKey, rowIndex, false);
        }
        String realmGet$periodDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodDescription();
        if (realmGet$periodDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodDescriptionColKey, rowIndex, realmGet$periodDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodDescriptionColKey, rowIndex, false);
        }
        Integer realmGet$periodType = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodType();
        if (realmGet$periodType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, false);
        }
        String realmGet$week = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$week();
        if (realmGet$week != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate: for each element it skips cached objects, records managed ones,
     * then finds or creates the row by periodID and overwrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long tableNativePtr = table.getNativePtr();
        CommissionResponseColumnInfo columnInfo = (CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        long pkColumnKey = columnInfo.periodIDColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse object = null;
        while (objectList.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) objectList.next();
            // The cache is keyed by instance, so two different objects with the same periodID are
            // both processed and the later one wins. Example: A(periodID 7, week "1") then
            // B(periodID 7, week "2") leaves one row with week "2".
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) object).realmGet$periodID());
            }
            cache.put(object, rowIndex);
            com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$bonuses();
            if (bonusesObj != null) {
                Long cacheBonuses = cache.get(bonusesObj);
                if (cacheBonuses == null) {
                    cacheBonuses = com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insertOrUpdate(realm, bonusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, rowIndex, cacheBonuses, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesColKey, rowIndex);
            }
            String realmGet$commissionTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$commissionTotal();
            if (realmGet$commissionTotal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commissionTotalColKey, rowIndex, realmGet$commissionTotal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commissionTotalColKey, rowIndex, false);
            }
            String realmGet$currencyCode = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
            }
            Integer realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$customerID();
            if (realmGet$customerID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, realmGet$customerID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIDColKey, rowIndex, false);
            }
            String realmGet$periodDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodDescription();
            if (realmGet$periodDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodDescriptionColKey, rowIndex, realmGet$periodDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodDescriptionColKey, rowIndex, false);
            }
            Integer realmGet$periodType = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$periodType();
            if (realmGet$periodType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, false);
            }
            String realmGet$week = ((com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface)object).realmGet$week();
            if (realmGet$week != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain CommissionResponse, following bonuses down to
     * maxDepth levels, and returns null when the depth limit is passed or realmObject is null. The
     * cache maps each source to its copy and the shallowest depth it was copied at.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse createDetachedCopy(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied at depth 0 and the bonuses call at
        // depth 1 returns null, so the copy's bonuses is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) cachedObject.object;
            }
            unmanagedObject = (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of bonuses
        unmanagedCopy.realmSet$bonuses(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createDetachedCopy(realmSource.realmGet$bonuses(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$commissionTotal(realmSource.realmGet$commissionTotal());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$customerID(realmSource.realmGet$customerID());
        unmanagedCopy.realmSet$periodDescription(realmSource.realmGet$periodDescription());
        // unmanagedObject is a plain model object, so setting periodID here does not hit the
        // proxy's primary-key restriction.
        unmanagedCopy.realmSet$periodID(realmSource.realmGet$periodID());
        unmanagedCopy.realmSet$periodType(realmSource.realmGet$periodType());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with newObject's values and returns
     * realmObject. Values, including the bonuses link and null fields, are gathered in an
     * OsObjectBuilder and applied by one updateExistingTopLevelObject call.
     */
    static com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse update(Realm realm, CommissionResponseColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse realmObject, com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses bonusesObj = realmObjectSource.realmGet$bonuses();
        if (bonusesObj == null) {
            // addNull clears the link, so a source without bonuses removes any link the row had.
            builder.addNull(columnInfo.bonusesColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses cachebonuses = (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) cache.get(bonusesObj);
            if (cachebonuses != null) {
                builder.addObject(columnInfo.bonusesColKey, cachebonuses);
            } else {
                // Nested Bonuses are always copied with update true here, since this path only
                // runs in update mode.
                builder.addObject(columnInfo.bonusesColKey, com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.BonusesColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class), bonusesObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.commissionTotalColKey, realmObjectSource.realmGet$commissionTotal());
        builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
        builder.addInteger(columnInfo.customerIDColKey, realmObjectSource.realmGet$customerID());
        builder.addString(columnInfo.periodDescriptionColKey, realmObjectSource.realmGet$periodDescription());
        // periodID carries the same value copyOrUpdate used to find the row, so the primary key
        // stays the same.
        builder.addInteger(columnInfo.periodIDColKey, realmObjectSource.realmGet$periodID());
        builder.addInteger(columnInfo.periodTypeColKey, realmObjectSource.realmGet$periodType());
        builder.addString(columnInfo.weekColKey, realmObjectSource.realmGet$week());

        // The row is not touched until this call; values gathered above are all applied together
        // here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the binding to other code, which reads the realm and row key through it, as
     * realmSet$bonuses and insert do for linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, which equals also compares, so equal proxies
     * hash alike. Example: row key 4294967297 folds as 4294967297 ^ 1 = 4294967296, which the int
     * cast turns into 0, the same contribution as row key 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per part; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key of the same table, in the
     * same realm file, at the same version and with the same frozen state; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain CommissionResponse never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy aCommissionResponse = (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCommissionResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Example: two frozen snapshots of the same row taken at different versions are unequal
        // here even though path, table and row key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommissionResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCommissionResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
