/*
 * Maps the Leg model onto a database table of ten nullable string columns, through a Realm proxy
 * that stands in for a Leg. LegColumnInfo resolves each column key once from the schema. The
 * instance accessors then read and write the bound row by those keys. The static helpers move data
 * in three directions: from org.json objects and Android JSON streams into new rows, from
 * unmanaged objects into rows (copy, insert, insertOrUpdate), and from a row back to a plain Leg
 * (createDetachedCopy). Construction depends on the per-thread BaseRealm.objectContext.
 * newProxyInstance must set it before the proxy is built and clear it afterwards, because
 * realm$injectObjectContext reads from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.Leg;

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
 * Extends Leg so that a stored object can be handed out anywhere a Leg is expected. Every accessor
 * is redirected from plain Java fields to a row in the Realm table, so reads and writes hit the
 * database directly.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy extends Leg
        implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface {

    /**
     * Caches one column key per persisted property, looked up by name against the open schema.
     * Accessors and the static writers then address columns by key instead of resolving names on
     * every call.
     */
    static final class LegColumnInfo extends ColumnInfo {
        /**
         * Each key is only valid for the table it was read from. Only the constructors and copy
         * assign these fields; accessors and writers just read them.
         */
        long DistIDColKey;
        long RankIDColKey;
        long RankDescriptionColKey;
        long PSVColKey;
        long PSDistActColKey;
        long PSDistCountColKey;
        long RankAdjGVColKey;
        long RankQualGVColKey;
        long LegColKey;
        long PAVColKey;

        LegColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of columns registered below. Adding a property means raising it
            // and adding a matching addColumnDetails call, a key field, a line in copy and an
            // entry in createExpectedObjectSchemaInfo.
            super(10);
            // The lookup is by exact class name, so "Leg" here must equal the name given to the
            // schema builder, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Leg");
            // Public and internal names are identical for every property. The JSON keys in the
            // parsers, the schema property names and the column names therefore all read the same.
            this.DistIDColKey = this.addColumnDetails("DistID", "DistID", objectSchemaInfo);
            this.RankIDColKey = this.addColumnDetails("RankID", "RankID", objectSchemaInfo);
            this.RankDescriptionColKey = this.addColumnDetails("RankDescription", "RankDescription", objectSchemaInfo);
            this.PSVColKey = this.addColumnDetails("PSV", "PSV", objectSchemaInfo);
            this.PSDistActColKey = this.addColumnDetails("PSDistAct", "PSDistAct", objectSchemaInfo);
            this.PSDistCountColKey = this.addColumnDetails("PSDistCount", "PSDistCount", objectSchemaInfo);
            this.RankAdjGVColKey = this.addColumnDetails("RankAdjGV", "RankAdjGV", objectSchemaInfo);
            this.RankQualGVColKey = this.addColumnDetails("RankQualGV", "RankQualGV", objectSchemaInfo);
            this.LegColKey = this.addColumnDetails("Leg", "Leg", objectSchemaInfo);
            this.PAVColKey = this.addColumnDetails("PAV", "PAV", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records whether the
         * result is mutable, and copy(src, this) then takes over all ten keys.
         */
        LegColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh object rather than this, so later changes to the copy's keys never touch
         * the instance it was taken from.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LegColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LegColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException. Every key field has to be listed here or it will not carry over to
         * the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegColumnInfo src = (LegColumnInfo) rawSrc;
            final LegColumnInfo dst = (LegColumnInfo) rawDst;
            dst.DistIDColKey = src.DistIDColKey;
            dst.RankIDColKey = src.RankIDColKey;
            dst.RankDescriptionColKey = src.RankDescriptionColKey;
            dst.PSVColKey = src.PSVColKey;
            dst.PSDistActColKey = src.PSDistActColKey;
            dst.PSDistCountColKey = src.PSDistCountColKey;
            dst.RankAdjGVColKey = src.RankAdjGVColKey;
            dst.RankQualGVColKey = src.RankQualGVColKey;
            dst.LegColKey = src.LegColKey;
            dst.PAVColKey = src.PAVColKey;
        }
    }

    /**
     * Set by realm$injectObjectContext and then read by every accessor. A proxy that never went
     * through that method has no column keys to use.
     */
    private LegColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * Accessors, toString, equals and hashCode all go through it.
     */
    private ProxyState<Leg> proxyState;

    /**
     * The body relies on proxyState having been set by realm$injectObjectContext already; if it is
     * still null this line throws NullPointerException. Once construction is marked finished,
     * setters stop taking their construction branch and write through the validated row path.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot replace the Realm or row this proxy
        // already points at.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before construction. Each
        // value is copied into the new ProxyState because the context is cleared right after the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Leg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before reading, then reads the value straight from the row. Every
     * call therefore sees what is stored now, and an unset column comes back as null.
     */
    @Override
    public String realmGet$DistID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DistIDColKey);
    }

    /**
     * Two paths, chosen by isUnderConstruction. While the object is being built, the write goes
     * through the Table and the trailing true marks it as a default value. Afterwards the write
     * goes through the Row, once the Realm has passed checkIfValid.
     */
    @Override
    public void realmSet$DistID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as newProxyInstance arranges, any value assigned while
            // Leg is being constructed is dropped. That keeps it from overwriting data already in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as a real null, which the schema allows because every column is
            // declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.DistIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DistIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on this is an ordinary write to a live object, so Realm expects the caller to
        // be inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DistIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DistIDColKey, value);
    }

    /**
     * Same read path as realmGet$DistID, applied to the RankID column key.
     */
    @Override
    public String realmGet$RankID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RankIDColKey);
    }

    /**
     * Mirrors realmSet$DistID for RankID. Construction-time values are dropped unless defaults are
     * accepted, and later writes store null or the string as given.
     */
    @Override
    public void realmSet$RankID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RankIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RankIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RankIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RankIDColKey, value);
    }

    /**
     * Live read of RankDescription; the result is never cached on the proxy.
     */
    @Override
    public String realmGet$RankDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RankDescriptionColKey);
    }

    /**
     * Same two-branch write as realmSet$DistID, applied to RankDescription.
     */
    @Override
    public void realmSet$RankDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RankDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RankDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RankDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RankDescriptionColKey, value);
    }

    /**
     * Reads PSV from the row as a string; the column is typed STRING in the expected schema, so no
     * number conversion happens here.
     */
    @Override
    public String realmGet$PSV() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PSVColKey);
    }

    /**
     * Stores PSV exactly as passed, with no parsing or trimming, so "05" and "5" stay distinct
     * values.
     */
    @Override
    public void realmSet$PSV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PSVColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PSVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PSVColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PSVColKey, value);
    }

    /**
     * Live read of PSDistAct after the validity check.
     */
    @Override
    public String realmGet$PSDistAct() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PSDistActColKey);
    }

    /**
     * Same write rules as the other setters: construction-time values are honoured only when
     * defaults are accepted, and null clears the column.
     */
    @Override
    public void realmSet$PSDistAct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PSDistActColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PSDistActColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PSDistActColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PSDistActColKey, value);
    }

    /**
     * Live read of PSDistCount. It is a string column, so counts come back as text, not numbers.
     */
    @Override
    public String realmGet$PSDistCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PSDistCountColKey);
    }

    /**
     * Writes PSDistCount as text. Callers holding a number must format it themselves before
     * calling.
     */
    @Override
    public void realmSet$PSDistCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PSDistCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PSDistCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PSDistCountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PSDistCountColKey, value);
    }

    /**
     * Live read of RankAdjGV after checking the Realm.
     */
    @Override
    public String realmGet$RankAdjGV() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RankAdjGVColKey);
    }

    /**
     * Same two-branch write as realmSet$DistID, applied to RankAdjGV.
     */
    @Override
    public void realmSet$RankAdjGV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RankAdjGVColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RankAdjGVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RankAdjGVColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RankAdjGVColKey, value);
    }

    /**
     * Live read of RankQualGV after checking the Realm.
     */
    @Override
    public String realmGet$RankQualGV() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RankQualGVColKey);
    }

    /**
     * Same two-branch write as realmSet$DistID, applied to RankQualGV.
     */
    @Override
    public void realmSet$RankQualGV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RankQualGVColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RankQualGVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RankQualGVColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RankQualGVColKey, value);
    }

    /**
     * Reads the Leg string column; this is a field of the model, distinct from the class name used
     * for the table.
     */
    @Override
    public String realmGet$Leg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LegColKey);
    }

    /**
     * Same two-branch write as realmSet$DistID, applied to the Leg column.
     */
    @Override
    public void realmSet$Leg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LegColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LegColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LegColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LegColKey, value);
    }

    /**
     * Live read of PAV, the last of the ten columns.
     */
    @Override
    public String realmGet$PAV() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PAVColKey);
    }

    /**
     * Same two-branch write as realmSet$DistID, applied to PAV.
     */
    @Override
    public void realmSet$PAV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PAVColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PAVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PAVColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PAVColKey, value);
    }

    /**
     * Describes the table this proxy expects: a class named Leg that is not embedded, with ten
     * string properties. None is a primary key, none is indexed and none is required, so each one
     * accepts null. The 10 and 0 passed to the builder size it for these ten persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Leg", false, 10, 0);
        builder.addPersistedProperty("", "DistID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RankID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RankDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PSV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PSDistAct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PSDistCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RankAdjGV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RankQualGV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Leg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PAV", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads every column key from the given schema at this moment, so the returned object reflects
     * that schema and no later one.
     */
    public static LegColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name in the schema and in LegColumnInfo, since each of them
     * finds the table by this string.
     */
    public static String getSimpleClassName() {
        return "Leg";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Leg";
    }

    /**
     * Creates a new managed Leg and copies across only the keys present in json. A missing key
     * leaves the column as the new row has it, while an explicit JSON null writes null. For
     * example, {"PSV":"5","PAV":null} sets PSV to "5", clears PAV and leaves the other eight
     * columns untouched.
     */
    @SuppressWarnings("cast")
    public static Leg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every setter below reaches the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets setters run during Leg's own construction store their values, the opposite
        // of what newProxyInstance asks for.
        Leg obj = realm.createObjectInternal(Leg.class, true, excludeFields);
        final com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) obj;
        // has is tested before isNull so that an absent key, which is left alone, is told apart
        // from a null value, which clears the column.
        if (json.has("DistID")) {
            if (json.isNull("DistID")) {
                objProxy.realmSet$DistID(null);
            } else {
                objProxy.realmSet$DistID((String) json.getString("DistID"));
            }
        }
        // Same pattern for RankID. Each key is handled on its own, so the order of keys in the
        // JSON makes no difference.
        if (json.has("RankID")) {
            if (json.isNull("RankID")) {
                objProxy.realmSet$RankID(null);
            } else {
                objProxy.realmSet$RankID((String) json.getString("RankID"));
            }
        }
        if (json.has("RankDescription")) {
            if (json.isNull("RankDescription")) {
                objProxy.realmSet$RankDescription(null);
            } else {
                objProxy.realmSet$RankDescription((String) json.getString("RankDescription"));
            }
        }
        if (json.has("PSV")) {
            if (json.isNull("PSV")) {
                objProxy.realmSet$PSV(null);
            } else {
                objProxy.realmSet$PSV((String) json.getString("PSV"));
            }
        }
        if (json.has("PSDistAct")) {
            if (json.isNull("PSDistAct")) {
                objProxy.realmSet$PSDistAct(null);
            } else {
                objProxy.realmSet$PSDistAct((String) json.getString("PSDistAct"));
            }
        }
        if (json.has("PSDistCount")) {
            if (json.isNull("PSDistCount")) {
                objProxy.realmSet$PSDistCount(null);
            } else {
                objProxy.realmSet$PSDistCount((String) json.getString("PSDistCount"));
            }
        }
        if (json.has("RankAdjGV")) {
            if (json.isNull("RankAdjGV")) {
                objProxy.realmSet$RankAdjGV(null);
            } else {
                objProxy.realmSet$RankAdjGV((String) json.getString("RankAdjGV"));
            }
        }
        if (json.has("RankQualGV")) {
            if (json.isNull("RankQualGV")) {
                objProxy.realmSet$RankQualGV(null);
            } else {
                objProxy.realmSet$RankQualGV((String) json.getString("RankQualGV"));
            }
        }
        if (json.has("Leg")) {
            if (json.isNull("Leg")) {
                objProxy.realmSet$Leg(null);
            } else {
                objProxy.realmSet$Leg((String) json.getString("Leg"));
            }
        }
        if (json.has("PAV")) {
            if (json.isNull("PAV")) {
                objProxy.realmSet$PAV(null);
            } else {
                objProxy.realmSet$PAV((String) json.getString("PAV"));
            }
        }
        // Returns the managed proxy, so later writes through it change the stored row.
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged Leg first, and copies it into the Realm only after
     * endObject succeeds. An IOException partway through the object therefore leaves no row
     * behind.
     */
    @SuppressWarnings("cast")
    public static Leg createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Leg obj = new Leg();
        final com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("DistID")) {
                // Peeking first lets a JSON null be consumed with skipValue. Calling nextString on
                // a null token would throw instead of advancing the reader.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so {"PSV": 12}
                    // stores "12".
                    objProxy.realmSet$DistID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The value is consumed before the setter runs, so the reader is already past
                    // it when the next name is read.
                    objProxy.realmSet$DistID(null);
                }
            } else if (name.equals("RankID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RankID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RankID(null);
                }
            } else if (name.equals("RankDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RankDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RankDescription(null);
                }
            } else if (name.equals("PSV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PSV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PSV(null);
                }
            } else if (name.equals("PSDistAct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PSDistAct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PSDistAct(null);
                }
            } else if (name.equals("PSDistCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PSDistCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PSDistCount(null);
                }
            } else if (name.equals("RankAdjGV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RankAdjGV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RankAdjGV(null);
                }
            } else if (name.equals("RankQualGV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RankQualGV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RankQualGV(null);
                }
            } else if (name.equals("Leg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Leg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Leg(null);
                }
            } else if (name.equals("PAV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PAV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PAV(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace only; anything after this object in the stream is left for
        // the caller.
        reader.endObject();
        // Returns the managed copy that copyToRealm creates; obj itself stays unmanaged and is
        // dropped.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The Realm, row and column info are passed through the
     * per-thread context that realm$injectObjectContext reads during construction.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false makes setters called while Leg initialises itself return early, so field
        // initial values never overwrite what the row already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Leg.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy();
        // Cleared immediately after construction so a later construction on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already a live object of a Realm at this path. Otherwise
     * it returns the copy made earlier in the same operation, or creates a new one through copy.
     */
    public static Leg copyOrUpdate(Realm realm, LegColumnInfo columnInfo, Leg object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object owned by another thread is
                // refused even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so no new row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole operation, so a Leg reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Leg) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all ten values from the source, collects them in an OsObjectBuilder and creates the
     * row in a single step, then wraps that row in a proxy.
     */
    public static Leg copy(Realm realm, LegColumnInfo columnInfo, Leg newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache lookup for callers that come straight here
        // without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Leg) cachedRealmObject;
        } else {
            // The source is read through the proxy interface, so it can be a plain Leg or a proxy
            // from another Realm.
            com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) newObject;

            Table table = realm.getTable(Leg.class);
            // The import flags go to the builder together with the table, so they apply when
            // createNewObject writes the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.DistIDColKey, realmObjectSource.realmGet$DistID());
            builder.addString(columnInfo.RankIDColKey, realmObjectSource.realmGet$RankID());
            builder.addString(columnInfo.RankDescriptionColKey, realmObjectSource.realmGet$RankDescription());
            builder.addString(columnInfo.PSVColKey, realmObjectSource.realmGet$PSV());
            builder.addString(columnInfo.PSDistActColKey, realmObjectSource.realmGet$PSDistAct());
            builder.addString(columnInfo.PSDistCountColKey, realmObjectSource.realmGet$PSDistCount());
            builder.addString(columnInfo.RankAdjGVColKey, realmObjectSource.realmGet$RankAdjGV());
            builder.addString(columnInfo.RankQualGVColKey, realmObjectSource.realmGet$RankQualGV());
            builder.addString(columnInfo.LegColKey, realmObjectSource.realmGet$Leg());
            builder.addString(columnInfo.PAVColKey, realmObjectSource.realmGet$PAV());

            // Create the underlying object and cache it
            com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row through native setters, without building a proxy, and returns
     * the row's key. If the object already lives in a Realm at this path, its existing key is
     * returned and nothing is written.
     */
    public static long insert(Realm realm, Leg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Plain objects, frozen ones and objects from another file all fall through and are
            // inserted as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Leg.class);
        // The native table pointer is read once and reused by every nativeSetString below.
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class);
        // The row is created before any value is set, and its key is cached straight away so other
        // inserts sharing this map find it.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface objectColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) object;

        String realmGet$DistID = objectColumnInfo.realmGet$DistID();
        // Null values are skipped, leaving the column at whatever the new row starts with. The
        // trailing false marks each write as not being a default value.
        if (realmGet$DistID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DistIDColKey, key, realmGet$DistID, false);
        }

        String realmGet$RankID = objectColumnInfo.realmGet$RankID();
        if (realmGet$RankID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankIDColKey, key, realmGet$RankID, false);
        }

        String realmGet$RankDescription = objectColumnInfo.realmGet$RankDescription();
        if (realmGet$RankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankDescriptionColKey, key, realmGet$RankDescription, false);
        }

        String realmGet$PSV = objectColumnInfo.realmGet$PSV();
        if (realmGet$PSV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PSVColKey, key, realmGet$PSV, false);
        }

        String realmGet$PSDistAct = objectColumnInfo.realmGet$PSDistAct();
        if (realmGet$PSDistAct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PSDistActColKey, key, realmGet$PSDistAct, false);
        }

        String realmGet$PSDistCount = objectColumnInfo.realmGet$PSDistCount();
        if (realmGet$PSDistCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PSDistCountColKey, key, realmGet$PSDistCount, false);
        }

        String realmGet$RankAdjGV = objectColumnInfo.realmGet$RankAdjGV();
        if (realmGet$RankAdjGV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankAdjGVColKey, key, realmGet$RankAdjGV, false);
        }

        String realmGet$RankQualGV = objectColumnInfo.realmGet$RankQualGV();
        if (realmGet$RankQualGV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankQualGVColKey, key, realmGet$RankQualGV, false);
        }

        String realmGet$Leg = objectColumnInfo.realmGet$Leg();
        if (realmGet$Leg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LegColKey, key, realmGet$Leg, false);
        }

        String realmGet$PAV = objectColumnInfo.realmGet$PAV();
        if (realmGet$PAV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PAVColKey, key, realmGet$PAV, false);
        }
        // The key is also stored in cache, so the caller can find it either way.
        return key;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for the whole
     * iterator, and keys are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class);
        RealmModel object;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in the cache, from earlier in this batch or from a previous call
            // sharing the map, are skipped. A repeated element therefore produces one row, not
            // two.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already stored at this path are recorded under their existing key
                    // instead of being copied.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same per-object steps as the single insert: create the row, cache its key, then set
            // each non-null column.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface objectColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) object;

            String realmGet$DistID = objectColumnInfo.realmGet$DistID();
            if (realmGet$DistID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DistIDColKey, key, realmGet$DistID, false);
            }

            String realmGet$RankID = objectColumnInfo.realmGet$RankID();
            if (realmGet$RankID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankIDColKey, key, realmGet$RankID, false);
            }

            String realmGet$RankDescription = objectColumnInfo.realmGet$RankDescription();
            if (realmGet$RankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankDescriptionColKey, key, realmGet$RankDescription, false);
            }

            String realmGet$PSV = objectColumnInfo.realmGet$PSV();
            if (realmGet$PSV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PSVColKey, key, realmGet$PSV, false);
            }

            String realmGet$PSDistAct = objectColumnInfo.realmGet$PSDistAct();
            if (realmGet$PSDistAct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PSDistActColKey, key, realmGet$PSDistAct, false);
            }

            String realmGet$PSDistCount = objectColumnInfo.realmGet$PSDistCount();
            if (realmGet$PSDistCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PSDistCountColKey, key, realmGet$PSDistCount, false);
            }

            String realmGet$RankAdjGV = objectColumnInfo.realmGet$RankAdjGV();
            if (realmGet$RankAdjGV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankAdjGVColKey, key, realmGet$RankAdjGV, false);
            }

            String realmGet$RankQualGV = objectColumnInfo.realmGet$RankQualGV();
            if (realmGet$RankQualGV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankQualGVColKey, key, realmGet$RankQualGV, false);
            }

            String realmGet$Leg = objectColumnInfo.realmGet$Leg();
            if (realmGet$Leg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LegColKey, key, realmGet$Leg, false);
            }

            String realmGet$PAV = objectColumnInfo.realmGet$PAV();
            if (realmGet$PAV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PAVColKey, key, realmGet$PAV, false);
            }
        }
    }

    /**
     * Like insert, except that every column is written and nulls go through nativeSetNull. The
     * expected schema gives Leg no primary key, and the code below always calls createRow, so each
     * call adds a new row, just as insert does.
     */
    public static long insertOrUpdate(Realm realm, Leg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Reached for plain, frozen or foreign objects; the column info is looked up from this
        // Realm's schema on every call.
        Table table = realm.getTable(Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface objectColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) object;

        String realmGet$DistID = objectColumnInfo.realmGet$DistID();
        if (realmGet$DistID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DistIDColKey, key, realmGet$DistID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DistIDColKey, key, false);
        }

        String realmGet$RankID = objectColumnInfo.realmGet$RankID();
        if (realmGet$RankID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankIDColKey, key, realmGet$RankID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RankIDColKey, key, false);
        }

        String realmGet$RankDescription = objectColumnInfo.realmGet$RankDescription();
        if (realmGet$RankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankDescriptionColKey, key, realmGet$RankDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RankDescriptionColKey, key, false);
        }

        String realmGet$PSV = objectColumnInfo.realmGet$PSV();
        if (realmGet$PSV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PSVColKey, key, realmGet$PSV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PSVColKey, key, false);
        }

        String realmGet$PSDistAct = objectColumnInfo.realmGet$PSDistAct();
        if (realmGet$PSDistAct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PSDistActColKey, key, realmGet$PSDistAct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PSDistActColKey, key, false);
        }

        String realmGet$PSDistCount = objectColumnInfo.realmGet$PSDistCount();
        if (realmGet$PSDistCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PSDistCountColKey, key, realmGet$PSDistCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PSDistCountColKey, key, false);
        }

        String realmGet$RankAdjGV = objectColumnInfo.realmGet$RankAdjGV();
        if (realmGet$RankAdjGV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankAdjGVColKey, key, realmGet$RankAdjGV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RankAdjGVColKey, key, false);
        }

        String realmGet$RankQualGV = objectColumnInfo.realmGet$RankQualGV();
        if (realmGet$RankQualGV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RankQualGVColKey, key, realmGet$RankQualGV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RankQualGVColKey, key, false);
        }

        String realmGet$Leg = objectColumnInfo.realmGet$Leg();
        if (realmGet$Leg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LegColKey, key, realmGet$Leg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LegColKey, key, false);
        }

        String realmGet$PAV = objectColumnInfo.realmGet$PAV();
        if (realmGet$PAV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PAVColKey, key, realmGet$PAV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PAVColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache and same-path shortcuts as the batch
     * insert, but writes null columns explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class);
        RealmModel object;
        while (objects.hasNext()) {
            object = objects.next();
            // A key already in cache means this object was handled earlier, so it is not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, and its key is cached before the columns
            // are written.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface objectColumnInfo = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) object;

            String realmGet$DistID = objectColumnInfo.realmGet$DistID();
            if (realmGet$DistID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DistIDColKey, key, realmGet$DistID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DistIDColKey, key, false);
            }

            String realmGet$RankID = objectColumnInfo.realmGet$RankID();
            if (realmGet$RankID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankIDColKey, key, realmGet$RankID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RankIDColKey, key, false);
            }

            String realmGet$RankDescription = objectColumnInfo.realmGet$RankDescription();
            if (realmGet$RankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankDescriptionColKey, key, realmGet$RankDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RankDescriptionColKey, key, false);
            }

            String realmGet$PSV = objectColumnInfo.realmGet$PSV();
            if (realmGet$PSV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PSVColKey, key, realmGet$PSV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PSVColKey, key, false);
            }

            String realmGet$PSDistAct = objectColumnInfo.realmGet$PSDistAct();
            if (realmGet$PSDistAct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PSDistActColKey, key, realmGet$PSDistAct, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PSDistActColKey, key, false);
            }

            String realmGet$PSDistCount = objectColumnInfo.realmGet$PSDistCount();
            if (realmGet$PSDistCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PSDistCountColKey, key, realmGet$PSDistCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PSDistCountColKey, key, false);
            }

            String realmGet$RankAdjGV = objectColumnInfo.realmGet$RankAdjGV();
            if (realmGet$RankAdjGV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankAdjGVColKey, key, realmGet$RankAdjGV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RankAdjGVColKey, key, false);
            }

            String realmGet$RankQualGV = objectColumnInfo.realmGet$RankQualGV();
            if (realmGet$RankQualGV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RankQualGVColKey, key, realmGet$RankQualGV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RankQualGVColKey, key, false);
            }

            String realmGet$Leg = objectColumnInfo.realmGet$Leg();
            if (realmGet$Leg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LegColKey, key, realmGet$Leg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LegColKey, key, false);
            }

            String realmGet$PAV = objectColumnInfo.realmGet$PAV();
            if (realmGet$PAV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PAVColKey, key, realmGet$PAV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PAVColKey, key, false);
            }
        }
    }

    /**
     * Builds an unmanaged Leg holding the row's current values. The cache records the shallowest
     * depth at which each source was met, so a source reached at several depths ends up as one
     * copy.
     */
    public static Leg createDetachedCopy(Leg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy stops. For example, currentDepth 2 with maxDepth 1 returns
        // null, and so does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Leg unmanagedObject;
        if (cachedObject == null) {
            // First visit: the new object is cached with the current depth before its fields are
            // filled.
            unmanagedObject = new Leg();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reused when the earlier visit was at the same depth or shallower. If the object
                // was first met at depth 3 and is now met at depth 1, then 1 >= 3 fails, so the
                // cached object is refilled and its minDepth becomes 1.
                return (Leg)cachedObject.object;
            }
            unmanagedObject = (Leg)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject ).realmGet$proxyState().getRealm$realm();

        // Copies the strings as they are now; later changes to the row do not reach the detached
        // Leg.
        unmanagedCopy.realmSet$DistID(realmSource.realmGet$DistID());
        unmanagedCopy.realmSet$RankID(realmSource.realmGet$RankID());
        unmanagedCopy.realmSet$RankDescription(realmSource.realmGet$RankDescription());
        unmanagedCopy.realmSet$PSV(realmSource.realmGet$PSV());
        unmanagedCopy.realmSet$PSDistAct(realmSource.realmGet$PSDistAct());
        unmanagedCopy.realmSet$PSDistCount(realmSource.realmGet$PSDistCount());
        unmanagedCopy.realmSet$RankAdjGV(realmSource.realmGet$RankAdjGV());
        unmanagedCopy.realmSet$RankQualGV(realmSource.realmGet$RankQualGV());
        unmanagedCopy.realmSet$Leg(realmSource.realmGet$Leg());
        unmanagedCopy.realmSet$PAV(realmSource.realmGet$PAV());

        return unmanagedObject;
    }

    /**
     * Reads every column live. An object that fails RealmObject.isValid, such as a deleted one,
     * prints "Invalid object" instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Leg = proxy[{DistID:A1},{RankID:null},...,{PAV:7}]; null columns print
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("Leg = proxy[");
        stringBuilder.append("{DistID:");
        stringBuilder.append(realmGet$DistID() != null ? realmGet$DistID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RankID:");
        stringBuilder.append(realmGet$RankID() != null ? realmGet$RankID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RankDescription:");
        stringBuilder.append(realmGet$RankDescription() != null ? realmGet$RankDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PSV:");
        stringBuilder.append(realmGet$PSV() != null ? realmGet$PSV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PSDistAct:");
        stringBuilder.append(realmGet$PSDistAct() != null ? realmGet$PSDistAct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PSDistCount:");
        stringBuilder.append(realmGet$PSDistCount() != null ? realmGet$PSDistCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RankAdjGV:");
        stringBuilder.append(realmGet$RankAdjGV() != null ? realmGet$RankAdjGV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RankQualGV:");
        stringBuilder.append(realmGet$RankQualGV() != null ? realmGet$RankQualGV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Leg:");
        stringBuilder.append(realmGet$Leg() != null ? realmGet$Leg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PAV:");
        stringBuilder.append(realmGet$PAV() != null ? realmGet$PAV() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state that copyOrUpdate, insert and equals read from other instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key rather than the column values. Two proxies
     * of the same row therefore hash alike, and editing a column never changes the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table, in Realms at
     * the same path, with the same frozen state and version. Column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain Leg is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy aLeg = (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeg.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm also compare unequal, so two frozen snapshots taken
        // at different times never match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeg.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The object key is what finally identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aLeg.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
