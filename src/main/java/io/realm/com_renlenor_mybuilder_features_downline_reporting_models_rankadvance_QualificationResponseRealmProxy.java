/*
 * Stores QualificationResponse objects in a Realm table with nine nullable columns, eight strings
 * and one boolean, and gives managed instances accessors that read and write their bound row.
 * Column keys are looked up from the schema into QualificationResponseColumnInfo, and both the
 * instance accessors and the static routines read them from there. Data enters storage in three
 * ways: JSON import, copy or copyOrUpdate (which build a row with OsObjectBuilder and wrap it
 * through newProxyInstance), and insert or insertOrUpdate (which write through native table
 * setters and record row keys in a caller's cache). createDetachedCopy goes the other way, into a
 * plain object that no Realm manages. A proxy works only after realm$injectObjectContext has taken
 * the realm, row and column info from the thread-local object context, which newProxyInstance
 * fills before construction and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of QualificationResponse: each getter and setter is routed to a row of the
 * QualificationResponse table instead of to Java fields. An instance is always bound to one row of
 * one Realm, and that binding is what equals and hashCode compare.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy extends QualificationResponse
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface {

    /**
     * Holds the column key for each of the nine persisted properties. Keys are read from the live
     * schema rather than fixed, so every accessor and static writer must take them from an
     * instance of this class.
     */
    static final class QualificationResponseColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is the key of the column with the matching property name. All nine
         * are filled by the schema constructor or copied by copy(ColumnInfo, ColumnInfo), and a
         * new property needs a field in both places.
         */
        long actualColKey;
        long completedColKey;
        long qualificationDescriptionColKey;
        long qualifiesColKey;
        long qualifiesOverrideColKey;
        long requiredColKey;
        long scoreColKey;
        long supportingTableColKey;
        long weightColKey;

        /**
         * Resolves every column key from the given schema. The 9 passed to super matches the nine
         * addColumnDetails calls below and the persisted count in createExpectedObjectSchemaInfo,
         * so all three must change together.
         */
        QualificationResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Looks the class up by the same internal name that getSimpleClassName and
            // ClassNameHelper return, so the table found here is the one the rest of this class
            // uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QualificationResponse");
            // Both arguments are the same string for every property here, so the field name and
            // the stored column name agree.
            this.actualColKey = addColumnDetails("actual", "actual", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.qualificationDescriptionColKey = addColumnDetails("qualificationDescription", "qualificationDescription", objectSchemaInfo);
            this.qualifiesColKey = addColumnDetails("qualifies", "qualifies", objectSchemaInfo);
            this.qualifiesOverrideColKey = addColumnDetails("qualifiesOverride", "qualifiesOverride", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            this.supportingTableColKey = addColumnDetails("supportingTable", "supportingTable", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutability flag, then
         * copy(src, this) transfers the nine keys, which the base class does not know about.
         */
        QualificationResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column info with the requested mutability, delegating to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QualificationResponseColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys field by field. Both arguments are cast to this class, so passing
         * column info for another model throws ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QualificationResponseColumnInfo src = (QualificationResponseColumnInfo) rawSrc;
            final QualificationResponseColumnInfo dst = (QualificationResponseColumnInfo) rawDst;
            dst.actualColKey = src.actualColKey;
            dst.completedColKey = src.completedColKey;
            dst.qualificationDescriptionColKey = src.qualificationDescriptionColKey;
            dst.qualifiesColKey = src.qualifiesColKey;
            dst.qualifiesOverrideColKey = src.qualifiesOverrideColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.supportingTableColKey = src.supportingTableColKey;
            dst.weightColKey = src.weightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared, so every caller of
     * getExpectedObjectSchemaInfo sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences columnInfo and
     * proxyState, so using a proxy before injection ends in a NullPointerException.
     */
    private QualificationResponseColumnInfo columnInfo;
    private ProxyState<QualificationResponse> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches the setters from the construction path to the normal
     * path that checks validity.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy. Injection on a thread whose context was not set would pick up no realm or row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (QualificationResponseColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<QualificationResponse>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // newProxyInstance passes false here, which makes any setter call made during construction
        // a no-op, so wrapping an existing row never overwrites its stored values.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$actual() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actualColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, writes go through the Table with
     * the final argument true, and only when acceptDefaultValue is set. After construction, the
     * Realm is validated and the Row is written directly.
     */
    public void realmSet$actual(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set by newProxyInstance, a value assigned during
            // construction is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The column is nullable, so null is stored as an explicit null rather than being
            // rejected or converted to an empty string.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.actualColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.actualColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the write, so a closed Realm or a wrong thread fails
        // here instead of in the native call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actualColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completedColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$actual, applied to the completed
     * column.
     */
    public void realmSet$completed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.completedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.completedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completedColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$qualificationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qualificationDescriptionColKey);
    }

    /**
     * Follows the realmSet$actual pattern for the qualificationDescription column, including the
     * way null is stored.
     */
    public void realmSet$qualificationDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qualificationDescriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qualificationDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualificationDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qualificationDescriptionColKey, value);
    }

    /**
     * The isNull test is needed because getBoolean returns a primitive and cannot express a
     * missing value. A null column therefore comes back as null instead of false.
     */
    public Boolean realmGet$qualifies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qualifiesColKey)) {
            return null;
        }
        // The primitive is autoboxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qualifiesColKey);
    }

    /**
     * For this boolean column, a non-null Boolean is unboxed for setBoolean, which is safe only
     * because the null case returns first on both paths.
     */
    public void realmSet$qualifies(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qualifiesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.qualifiesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifiesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.qualifiesColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$qualifiesOverride() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qualifiesOverrideColKey);
    }

    /**
     * Same two write paths as realmSet$actual, applied to the qualifiesOverride column.
     */
    public void realmSet$qualifiesOverride(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.qualifiesOverrideColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.qualifiesOverrideColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifiesOverrideColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qualifiesOverrideColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requiredColKey);
    }

    /**
     * Writes the required column using the construction-aware pattern shared by all setters in
     * this class.
     */
    public void realmSet$required(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.requiredColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.requiredColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requiredColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requiredColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoreColKey);
    }

    /**
     * Writes the score column. Null becomes a stored null on both the construction path and the
     * normal path.
     */
    public void realmSet$score(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.scoreColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.scoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$supportingTable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportingTableColKey);
    }

    /**
     * Same pattern as the other string setters, applied to the supportingTable column.
     */
    public void realmSet$supportingTable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.supportingTableColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.supportingTableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportingTableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supportingTableColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightColKey);
    }

    /**
     * Writes the weight column with the same construction-aware behaviour as the other setters.
     */
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.weightColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.weightColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weightColKey, value);
    }

    /**
     * Describes the shape the table is expected to have: nine persisted properties and zero
     * computed ones. The order and names here must stay in step with the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QualificationResponse", false, 9, 0);
        // The three trailing false flags mark each property as not a primary key, not indexed and
        // not required, which is why every setter accepts null.
        builder.addPersistedProperty("", "actual", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "completed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qualificationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qualifies", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "qualifiesOverride", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "required", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supportingTable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization. It does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info bound to the given schema, which resolves all nine keys
     * immediately.
     */
    public static QualificationResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QualificationResponseColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object in the Realm first and then fills it from the JSON, so a write
     * transaction must already be open. Keys that are absent leave their column as created, an
     * explicit JSON null stores null, and keys that are not listed are ignored. If a JSONException
     * is thrown partway, the object created so far stays in the transaction.
     */
    public static QualificationResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // No fields are excluded, so the newly created managed object is ready for all nine
        // setters below.
        QualificationResponse obj = realm.createObjectInternal(QualificationResponse.class, true, excludeFields);
        final com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) obj;
        // has and isNull are checked separately so that a missing key (column untouched) and a key
        // with a null value (column set to null) are handled differently.
        if (json.has("actual")) {
            if (json.isNull("actual")) {
                objProxy.realmSet$actual(null);
            } else {
                // getString coerces non-string JSON values to their text form, so {"actual": 12}
                // stores "12".
                objProxy.realmSet$actual((String) json.getString("actual"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((String) json.getString("completed"));
            }
        }
        if (json.has("qualificationDescription")) {
            if (json.isNull("qualificationDescription")) {
                objProxy.realmSet$qualificationDescription(null);
            } else {
                objProxy.realmSet$qualificationDescription((String) json.getString("qualificationDescription"));
            }
        }
        if (json.has("qualifies")) {
            if (json.isNull("qualifies")) {
                objProxy.realmSet$qualifies(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true"/"false" and throws
                // JSONException for anything else. The primitive is boxed into the Boolean setter.
                objProxy.realmSet$qualifies((boolean) json.getBoolean("qualifies"));
            }
        }
        if (json.has("qualifiesOverride")) {
            if (json.isNull("qualifiesOverride")) {
                objProxy.realmSet$qualifiesOverride(null);
            } else {
                objProxy.realmSet$qualifiesOverride((String) json.getString("qualifiesOverride"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                objProxy.realmSet$required(null);
            } else {
                objProxy.realmSet$required((String) json.getString("required"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                objProxy.realmSet$score(null);
            } else {
                objProxy.realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("supportingTable")) {
            if (json.isNull("supportingTable")) {
                objProxy.realmSet$supportingTable(null);
            } else {
                objProxy.realmSet$supportingTable((String) json.getString("supportingTable"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((String) json.getString("weight"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and then copies it into the Realm, so nothing is
     * written until the whole object has been read. For example,
     * {"score":"12","extra":[1],"qualifies":null} yields score "12" and qualifies null, with extra
     * skipped. A key that repeats keeps its last value.
     */
    public static QualificationResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object is used here, so these setter calls only fill Java fields and need no
        // transaction until copyToRealm.
        QualificationResponse obj = new QualificationResponse();
        final com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actual")) {
                // peek is checked first because nextString throws on a NULL token. The else branch
                // consumes the null with skipValue before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actual((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actual(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("qualificationDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualificationDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualificationDescription(null);
                }
            } else if (name.equals("qualifies")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a JSON boolean.
                    // A string such as "true" is not accepted here, unlike in the JSONObject path.
                    objProxy.realmSet$qualifies((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualifies(null);
                }
            } else if (name.equals("qualifiesOverride")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualifiesOverride((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualifiesOverride(null);
                }
            } else if (name.equals("required")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$required((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$required(null);
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$score((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$score(null);
                }
            } else if (name.equals("supportingTable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supportingTable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supportingTable(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else {
                // Keys this model does not have are skipped whole, including nested objects or
                // arrays, so the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Input that is not a single JSON object fails at beginObject
        // or here.
        reader.endObject();
        // The copy needs an open write transaction and returns the managed object, not the
        // unmanaged one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, then the constructor runs, and injection reads the context during
     * construction.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QualificationResponse.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row or realm by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live managed object in this same Realm file. It
     * throws when the object belongs to a Realm on another thread, and otherwise copies. Frozen
     * objects skip the first check and are always copied.
     */
    public static QualificationResponse copyOrUpdate(Realm realm, QualificationResponseColumnInfo columnInfo, QualificationResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the file path is compared, so a managed object from another Realm file on
                // the same thread falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QualificationResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of the source and returns a proxy for it. Getters
     * are called on the source, so a managed source must still be valid on this thread.
     */
    public static QualificationResponse copy(Realm realm, QualificationResponseColumnInfo columnInfo, QualificationResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QualificationResponse) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(QualificationResponse.class);
        // The import flags given by the caller are passed to the builder, which collects the
        // values and creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.actualColKey, realmObjectSource.realmGet$actual());
        builder.addString(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addString(columnInfo.qualificationDescriptionColKey, realmObjectSource.realmGet$qualificationDescription());
        // The boxed Boolean is passed as is, so a null qualifies value reaches the builder as null
        // rather than false.
        builder.addBoolean(columnInfo.qualifiesColKey, realmObjectSource.realmGet$qualifies());
        builder.addString(columnInfo.qualifiesOverrideColKey, realmObjectSource.realmGet$qualifiesOverride());
        builder.addString(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addString(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addString(columnInfo.supportingTableColKey, realmObjectSource.realmGet$supportingTable());
        builder.addString(columnInfo.weightColKey, realmObjectSource.realmGet$weight());

        // createNewObject writes the row, and newProxyInstance wraps it without letting
        // construction-time setters overwrite the values just stored.
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so that later references to the same source within this
        // operation return this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its key without creating a proxy. A live managed
     * object already in this Realm file returns its existing key and is not written again.
     */
    public static long insert(Realm realm, QualificationResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QualificationResponse.class);
        // The native table pointer and column info are fetched once and reused for every field
        // write below.
        long tableNativePtr = table.getNativePtr();
        QualificationResponseColumnInfo columnInfo = (QualificationResponseColumnInfo) realm.getSchema().getColumnInfo(QualificationResponse.class);
        // The new row starts with its nullable columns empty. The null checks below leave any null
        // value in that state rather than writing it.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers sharing the cache see this
        // object as already inserted.
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) object;
        String realmGet$actual = objProxy.realmGet$actual();
        if (realmGet$actual != null) {
            // The final false writes an ordinary value rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.actualColKey, objKey, realmGet$actual, false);
        }
        String realmGet$completed = objProxy.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
        }
        String realmGet$qualificationDescription = objProxy.realmGet$qualificationDescription();
        if (realmGet$qualificationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualificationDescriptionColKey, objKey, realmGet$qualificationDescription, false);
        }
        Boolean realmGet$qualifies = objProxy.realmGet$qualifies();
        if (realmGet$qualifies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
        }
        String realmGet$qualifiesOverride = objProxy.realmGet$qualifiesOverride();
        if (realmGet$qualifiesOverride != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
        }
        String realmGet$required = objProxy.realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
        }
        String realmGet$score = objProxy.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
        }
        String realmGet$supportingTable = objProxy.realmGet$supportingTable();
        if (realmGet$supportingTable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportingTableColKey, objKey, realmGet$supportingTable, false);
        }
        String realmGet$weight = objProxy.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert with the same per-object rules. Objects already present in the cache are
     * skipped, so an iterator yielding [a, a, b] with a and b unmanaged creates two rows, mapping
     * a to the first key and b to the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are looked up once for the whole batch rather than
        // once per element.
        Table table = realm.getTable(QualificationResponse.class);
        long tableNativePtr = table.getNativePtr();
        QualificationResponseColumnInfo columnInfo = (QualificationResponseColumnInfo) realm.getSchema().getColumnInfo(QualificationResponse.class);
        QualificationResponse object = null;
        while (objects.hasNext()) {
            // Each element is cast to QualificationResponse, so an iterator holding another model
            // type throws ClassCastException at that element.
            object = (QualificationResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object gets its existing key cached and no new row is
                    // created.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other element gets a fresh row, and nulls are skipped exactly as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) object;
            String realmGet$actual = objProxy.realmGet$actual();
            if (realmGet$actual != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actualColKey, objKey, realmGet$actual, false);
            }
            String realmGet$completed = objProxy.realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
            }
            String realmGet$qualificationDescription = objProxy.realmGet$qualificationDescription();
            if (realmGet$qualificationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualificationDescriptionColKey, objKey, realmGet$qualificationDescription, false);
            }
            Boolean realmGet$qualifies = objProxy.realmGet$qualifies();
            if (realmGet$qualifies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
            }
            String realmGet$qualifiesOverride = objProxy.realmGet$qualifiesOverride();
            if (realmGet$qualifiesOverride != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
            }
            String realmGet$required = objProxy.realmGet$required();
            if (realmGet$required != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
            }
            String realmGet$score = objProxy.realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
            }
            String realmGet$supportingTable = objProxy.realmGet$supportingTable();
            if (realmGet$supportingTable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportingTableColKey, objKey, realmGet$supportingTable, false);
            }
            String realmGet$weight = objProxy.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            }
        }
    }

    /**
     * Like insert, but every null value is written as an explicit null instead of being skipped.
     * The schema has no primary key to match on, so a new row is created for each object that is
     * not already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, QualificationResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QualificationResponse.class);
        long tableNativePtr = table.getNativePtr();
        QualificationResponseColumnInfo columnInfo = (QualificationResponseColumnInfo) realm.getSchema().getColumnInfo(QualificationResponse.class);
        // The row is created and cached before any field is written, matching the order used by
        // insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) object;
        String realmGet$actual = objProxy.realmGet$actual();
        if (realmGet$actual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualColKey, objKey, realmGet$actual, false);
        } else {
            // Explicit nulls make the written row match the source in full, including empty
            // fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.actualColKey, objKey, false);
        }
        String realmGet$completed = objProxy.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, objKey, false);
        }
        String realmGet$qualificationDescription = objProxy.realmGet$qualificationDescription();
        if (realmGet$qualificationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualificationDescriptionColKey, objKey, realmGet$qualificationDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualificationDescriptionColKey, objKey, false);
        }
        Boolean realmGet$qualifies = objProxy.realmGet$qualifies();
        if (realmGet$qualifies != null) {
            // A non-null Boolean is unboxed for the native boolean setter, and null takes the
            // setNull branch below.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesColKey, objKey, false);
        }
        String realmGet$qualifiesOverride = objProxy.realmGet$qualifiesOverride();
        if (realmGet$qualifiesOverride != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, false);
        }
        String realmGet$required = objProxy.realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, objKey, false);
        }
        String realmGet$score = objProxy.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreColKey, objKey, false);
        }
        String realmGet$supportingTable = objProxy.realmGet$supportingTable();
        if (realmGet$supportingTable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportingTableColKey, objKey, realmGet$supportingTable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportingTableColKey, objKey, false);
        }
        String realmGet$weight = objProxy.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skip and same-file shortcut as the bulk
     * insert, but writes explicit nulls for empty values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QualificationResponse.class);
        long tableNativePtr = table.getNativePtr();
        QualificationResponseColumnInfo columnInfo = (QualificationResponseColumnInfo) realm.getSchema().getColumnInfo(QualificationResponse.class);
        QualificationResponse object = null;
        while (objects.hasNext()) {
            object = (QualificationResponse) objects.next();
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
            // Elements that are neither cached nor managed in this file each get a new row, with
            // every column written whether it holds a value or null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) object;
            String realmGet$actual = objProxy.realmGet$actual();
            if (realmGet$actual != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actualColKey, objKey, realmGet$actual, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualColKey, objKey, false);
            }
            String realmGet$completed = objProxy.realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, objKey, false);
            }
            String realmGet$qualificationDescription = objProxy.realmGet$qualificationDescription();
            if (realmGet$qualificationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualificationDescriptionColKey, objKey, realmGet$qualificationDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualificationDescriptionColKey, objKey, false);
            }
            Boolean realmGet$qualifies = objProxy.realmGet$qualifies();
            if (realmGet$qualifies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesColKey, objKey, false);
            }
            String realmGet$qualifiesOverride = objProxy.realmGet$qualifiesOverride();
            if (realmGet$qualifiesOverride != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, false);
            }
            String realmGet$required = objProxy.realmGet$required();
            if (realmGet$required != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, objKey, false);
            }
            String realmGet$score = objProxy.realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreColKey, objKey, false);
            }
            String realmGet$supportingTable = objProxy.realmGet$supportingTable();
            if (realmGet$supportingTable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportingTableColKey, objKey, realmGet$supportingTable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportingTableColKey, objKey, false);
            }
            String realmGet$weight = objProxy.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. Returns null when the object is null or
     * currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. The cache keys sources
     * to copies and records the lowest depth at which each was reached.
     */
    public static QualificationResponse createDetachedCopy(QualificationResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QualificationResponse unmanagedObject;
        // First visit: a fresh unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new QualificationResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the source was already reached at this depth or a shallower one, the cached
                // copy is complete enough and is returned as is.
                return (QualificationResponse) cachedObject.object;
            }
            unmanagedObject = (QualificationResponse) cachedObject.object;
            // Reached again at a shallower depth (for example 1 after 3), so the same copy is
            // refilled and its minimum depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the source Realm, so the source must still be open and used on its
        // own thread while this copy is made.
        unmanagedCopy.realmSet$actual(realmSource.realmGet$actual());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$qualificationDescription(realmSource.realmGet$qualificationDescription());
        unmanagedCopy.realmSet$qualifies(realmSource.realmGet$qualifies());
        unmanagedCopy.realmSet$qualifiesOverride(realmSource.realmGet$qualifiesOverride());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$supportingTable(realmSource.realmGet$supportingTable());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reads through the proxy state without a validity check, so it needs an injected proxy
        // but works without the thread check that the getters make.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the high half into the low half before the cast lets keys that differ only above
        // bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain QualificationResponse is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy aQualificationResponse = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aQualificationResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read from Realms at different versions compare unequal.
        // hashCode ignores the version, which still holds the rule that equal objects share a
        // hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQualificationResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same row key within the same table and Realm state means both proxies
        // point at one stored object.
        if (proxyState.getRow$realm().getObjectKey() != aQualificationResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name that the schema lookups in this class also use.
     */
    public static String getSimpleClassName() {
        return "QualificationResponse";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QualificationResponse";
    }
}
