/*
 * Binds the VolumesVasayo model to a Realm table of 13 nullable columns: cV, oV and pV as doubles,
 * rankId as an integer and the other nine as strings. A managed instance keeps a ProxyState (realm
 * plus row) that realm$injectObjectContext fills from the thread-local object context, which
 * newProxyInstance sets just before construction and clears right after. Each realmGet$/realmSet$
 * override reads or writes that row through the column keys held in VolumesVasayoColumnInfo.
 * Static helpers bring data in from JSON, from unmanaged objects or by bulk insert, and
 * createDetachedCopy takes it back out into plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo;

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
 * Subclasses the model so a row-backed object can be handed out wherever a VolumesVasayo is
 * expected. Every property access on an instance goes through the overrides below, which hit the
 * stored row instead of plain Java fields. For that reason columnInfo and proxyState must both be
 * set before any accessor runs.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy extends VolumesVasayo
        implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface {

    /**
     * Resolves each property name to its column key in the schema of the opened file. Keys are
     * looked up by name rather than fixed, so the same Java code works however the file orders its
     * columns. Any property added to the model needs a key field here, a line in the schema
     * constructor and a line in copy(src, dst), or its accessors will use an unset key of 0.
     */
    static final class VolumesVasayoColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property. Every getter, setter and insert path passes these
         * to Row or Table calls, so a key taken from another table's schema would address the
         * wrong column.
         */
        long cVColKey;
        long commissionActiveColKey;
        long daysToInactiveColKey;
        long oVColKey;
        long pETColKey;
        long pVColKey;
        long pV4ColKey;
        long personallyEnrolledActiveLeftColKey;
        long personallyEnrolledActiveRightColKey;
        long rankIdColKey;
        long rankTitleColKey;
        long totalLeftVolumeColKey;
        long totalRightVolumeColKey;

        /**
         * super(13) sizes the base for exactly the 13 addColumnDetails calls that follow. Each
         * call passes the name twice: once as the Java field name and once as the column name in
         * the file, which are the same here. The lookup of "VolumesVasayo" must match the internal
         * class name used in createExpectedObjectSchemaInfo, or the keys cannot be found.
         */
        VolumesVasayoColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VolumesVasayo");
            this.cVColKey = addColumnDetails("cV", "cV", objectSchemaInfo);
            this.commissionActiveColKey = addColumnDetails("commissionActive", "commissionActive", objectSchemaInfo);
            this.daysToInactiveColKey = addColumnDetails("daysToInactive", "daysToInactive", objectSchemaInfo);
            this.oVColKey = addColumnDetails("oV", "oV", objectSchemaInfo);
            this.pETColKey = addColumnDetails("pET", "pET", objectSchemaInfo);
            this.pVColKey = addColumnDetails("pV", "pV", objectSchemaInfo);
            this.pV4ColKey = addColumnDetails("pV4", "pV4", objectSchemaInfo);
            this.personallyEnrolledActiveLeftColKey = addColumnDetails("personallyEnrolledActiveLeft", "personallyEnrolledActiveLeft", objectSchemaInfo);
            this.personallyEnrolledActiveRightColKey = addColumnDetails("personallyEnrolledActiveRight", "personallyEnrolledActiveRight", objectSchemaInfo);
            this.rankIdColKey = addColumnDetails("rankId", "rankId", objectSchemaInfo);
            this.rankTitleColKey = addColumnDetails("rankTitle", "rankTitle", objectSchemaInfo);
            this.totalLeftVolumeColKey = addColumnDetails("totalLeftVolume", "totalLeftVolume", objectSchemaInfo);
            this.totalRightVolumeColKey = addColumnDetails("totalRightVolume", "totalRightVolume", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared
         * name-to-key data and the mutable flag, then copy(src, this) brings over the 13 typed key
         * fields that the base class does not know about.
         */
        VolumesVasayoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VolumesVasayoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VolumesVasayoColumnInfo src = (VolumesVasayoColumnInfo) rawSrc;
            final VolumesVasayoColumnInfo dst = (VolumesVasayoColumnInfo) rawDst;
            dst.cVColKey = src.cVColKey;
            dst.commissionActiveColKey = src.commissionActiveColKey;
            dst.daysToInactiveColKey = src.daysToInactiveColKey;
            dst.oVColKey = src.oVColKey;
            dst.pETColKey = src.pETColKey;
            dst.pVColKey = src.pVColKey;
            dst.pV4ColKey = src.pV4ColKey;
            dst.personallyEnrolledActiveLeftColKey = src.personallyEnrolledActiveLeftColKey;
            dst.personallyEnrolledActiveRightColKey = src.personallyEnrolledActiveRightColKey;
            dst.rankIdColKey = src.rankIdColKey;
            dst.rankTitleColKey = src.rankTitleColKey;
            dst.totalLeftVolumeColKey = src.totalLeftVolumeColKey;
            dst.totalRightVolumeColKey = src.totalRightVolumeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the layout this proxy expects to find in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor called on an
     * instance that was never injected fails with a NullPointerException on proxyState.
     */
    private VolumesVasayoColumnInfo columnInfo;
    private ProxyState<VolumesVasayo> proxyState;

    /**
     * The constructor body dereferences proxyState, so it depends on realm$injectObjectContext
     * having already filled it from the context that newProxyInstance sets just before
     * construction. Marking construction finished switches every setter from the default-value
     * path to the normal write path.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VolumesVasayoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VolumesVasayo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Double realmGet$cV() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cVColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cVColKey);
    }

    @Override
    public void realmSet$cV(Double value) {
        // While construction is still going on, the setter is only reached by assignments made as
        // part of building the object, so those writes are treated as default values instead of
        // ordinary edits.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through the Table with the row's object key and a
            // trailing true flag that marks the write as a default value; the Row setters further
            // down are not used on this path.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cVColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.cVColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every write first checks the realm is open and on the right thread,
        // then a null argument clears the column and any other value is unboxed and stored;
        // realmSet$cV(2.5) followed by realmGet$cV() gives 2.5.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cVColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.cVColKey, value);
        }
    }

    @Override
    public String realmGet$commissionActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commissionActiveColKey);
    }

    @Override
    public void realmSet$commissionActive(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.commissionActiveColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.commissionActiveColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commissionActiveColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commissionActiveColKey, value);
        }
    }

    @Override
    public String realmGet$daysToInactive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.daysToInactiveColKey);
    }

    @Override
    public void realmSet$daysToInactive(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.daysToInactiveColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.daysToInactiveColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysToInactiveColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.daysToInactiveColKey, value);
        }
    }

    @Override
    public Double realmGet$oV() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.oVColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.oVColKey);
    }

    @Override
    public void realmSet$oV(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.oVColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.oVColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oVColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.oVColKey, value);
        }
    }

    @Override
    public String realmGet$pET() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pETColKey);
    }

    @Override
    public void realmSet$pET(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pETColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.pETColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pETColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pETColKey, value);
        }
    }

    @Override
    public Double realmGet$pV() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pVColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pVColKey);
    }

    @Override
    public void realmSet$pV(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pVColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.pVColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pVColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.pVColKey, value);
        }
    }

    @Override
    public String realmGet$pV4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pV4ColKey);
    }

    @Override
    public void realmSet$pV4(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pV4ColKey, row$realm.getObjectKey(), true);

            } else {
                row$realm.getTable().setString(columnInfo.pV4ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pV4ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pV4ColKey, value);
        }
    }

    @Override
    public String realmGet$personallyEnrolledActiveLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personallyEnrolledActiveLeftColKey);
    }

    @Override
    public void realmSet$personallyEnrolledActiveLeft(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.personallyEnrolledActiveLeftColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.personallyEnrolledActiveLeftColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personallyEnrolledActiveLeftColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personallyEnrolledActiveLeftColKey, value);
        }
    }

    @Override
    public String realmGet$personallyEnrolledActiveRight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personallyEnrolledActiveRightColKey);
    }

    @Override
    public void realmSet$personallyEnrolledActiveRight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.personallyEnrolledActiveRightColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.personallyEnrolledActiveRightColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personallyEnrolledActiveRightColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personallyEnrolledActiveRightColKey, value);
        }
    }

    @Override
    public Integer realmGet$rankId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankIdColKey);
    }

    @Override
    public void realmSet$rankId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rankIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.rankIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankIdColKey, value);
        }
    }

    @Override
    public String realmGet$rankTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankTitleColKey);
    }

    @Override
    public void realmSet$rankTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rankTitleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rankTitleColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankTitleColKey, value);
        }
    }

    @Override
    public String realmGet$totalLeftVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalLeftVolumeColKey);
    }

    @Override
    public void realmSet$totalLeftVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalLeftVolumeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.totalLeftVolumeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalLeftVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalLeftVolumeColKey, value);
        }
    }

    @Override
    public String realmGet$totalRightVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalRightVolumeColKey);
    }

    @Override
    public void realmSet$totalRightVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalRightVolumeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.totalRightVolumeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalRightVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalRightVolumeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VolumesVasayo", false, 13, 0);
        builder.addPersistedProperty("", "cV", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "commissionActive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daysToInactive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "oV", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "pET", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pV", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "pV4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personallyEnrolledActiveLeft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personallyEnrolledActiveRight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rankId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rankTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalLeftVolume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalRightVolume", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map against the given schema; each call resolves the keys again.
     */
    public static VolumesVasayoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VolumesVasayoColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used for the schema lookup and the Builder, since all three
     * refer to the same table.
     */
    public static String getSimpleClassName() {
        return "VolumesVasayo";
    }

    /**
     * Holds the internal table name as a compile-time constant so it can be referenced without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VolumesVasayo";
    }

    @SuppressWarnings("cast")
    public static VolumesVasayo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        VolumesVasayo obj = realm.createObjectInternal(VolumesVasayo.class, true, excludeFields);
        final com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) obj;
        // has() and isNull() are checked separately so that a missing key and an explicit null
        // differ: only the explicit null calls the setter.
        if (json.has("cV")) {
            if (json.isNull("cV")) {
                objProxy.realmSet$cV(null);
            } else {
                objProxy.realmSet$cV((double) json.getDouble("cV"));
            }
        }
        if (json.has("commissionActive")) {
            if (json.isNull("commissionActive")) {
                objProxy.realmSet$commissionActive(null);
            } else {
                objProxy.realmSet$commissionActive((String) json.getString("commissionActive"));
            }
        }
        if (json.has("daysToInactive")) {
            if (json.isNull("daysToInactive")) {
                objProxy.realmSet$daysToInactive(null);
            } else {
                objProxy.realmSet$daysToInactive((String) json.getString("daysToInactive"));
            }
        }
        if (json.has("oV")) {
            if (json.isNull("oV")) {
                objProxy.realmSet$oV(null);
            } else {
                objProxy.realmSet$oV((double) json.getDouble("oV"));
            }
        }
        if (json.has("pET")) {
            if (json.isNull("pET")) {
                objProxy.realmSet$pET(null);
            } else {
                objProxy.realmSet$pET((String) json.getString("pET"));
            }
        }
        if (json.has("pV")) {
            if (json.isNull("pV")) {
                objProxy.realmSet$pV(null);
            } else {
                objProxy.realmSet$pV((double) json.getDouble("pV"));
            }
        }
        if (json.has("pV4")) {
            if (json.isNull("pV4")) {
                objProxy.realmSet$pV4(null);
            } else {
                objProxy.realmSet$pV4((String) json.getString("pV4"));
            }
        }
        if (json.has("personallyEnrolledActiveLeft")) {
            if (json.isNull("personallyEnrolledActiveLeft")) {
                objProxy.realmSet$personallyEnrolledActiveLeft(null);
            } else {
                objProxy.realmSet$personallyEnrolledActiveLeft((String) json.getString("personallyEnrolledActiveLeft"));
            }
        }
        if (json.has("personallyEnrolledActiveRight")) {
            if (json.isNull("personallyEnrolledActiveRight")) {
                objProxy.realmSet$personallyEnrolledActiveRight(null);
            } else {
                objProxy.realmSet$personallyEnrolledActiveRight((String) json.getString("personallyEnrolledActiveRight"));
            }
        }
        // getInt truncates a fractional number, so "rankId": 7.8 stores 7; a string such as "12"
        // is parsed to 12.
        if (json.has("rankId")) {
            if (json.isNull("rankId")) {
                objProxy.realmSet$rankId(null);
            } else {
                objProxy.realmSet$rankId((int) json.getInt("rankId"));
            }
        }
        if (json.has("rankTitle")) {
            if (json.isNull("rankTitle")) {
                objProxy.realmSet$rankTitle(null);
            } else {
                objProxy.realmSet$rankTitle((String) json.getString("rankTitle"));
            }
        }
        if (json.has("totalLeftVolume")) {
            if (json.isNull("totalLeftVolume")) {
                objProxy.realmSet$totalLeftVolume(null);
            } else {
                objProxy.realmSet$totalLeftVolume((String) json.getString("totalLeftVolume"));
            }
        }
        if (json.has("totalRightVolume")) {
            if (json.isNull("totalRightVolume")) {
                objProxy.realmSet$totalRightVolume(null);
            } else {
                objProxy.realmSet$totalRightVolume((String) json.getString("totalRightVolume"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static VolumesVasayo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        VolumesVasayo obj = new VolumesVasayo();
        final com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cV")) {
                // For a JSON null the token is consumed with skipValue before setting null;
                // without it the reader would still be positioned on the null and the next
                // nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cV((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cV(null);
                }
            } else if (name.equals("commissionActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commissionActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commissionActive(null);
                }
            } else if (name.equals("daysToInactive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysToInactive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysToInactive(null);
                }
            } else if (name.equals("oV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oV((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oV(null);
                }
            } else if (name.equals("pET")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pET((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pET(null);
                }
            } else if (name.equals("pV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pV((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pV(null);
                }
            } else if (name.equals("pV4")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so "pV4": 12 is
                    // stored as "12".
                    objProxy.realmSet$pV4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pV4(null);
                }
            } else if (name.equals("personallyEnrolledActiveLeft")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personallyEnrolledActiveLeft((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personallyEnrolledActiveLeft(null);
                }
            } else if (name.equals("personallyEnrolledActiveRight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personallyEnrolledActiveRight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personallyEnrolledActiveRight(null);
                }
            } else if (name.equals("rankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt parses a string such as "5" but throws NumberFormatException when
                    // the value is not an exact int, for example 2.5, which aborts the whole
                    // stream before copyToRealm.
                    objProxy.realmSet$rankId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankId(null);
                }
            } else if (name.equals("rankTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankTitle(null);
                }
            } else if (name.equals("totalLeftVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalLeftVolume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalLeftVolume(null);
                }
            } else if (name.equals("totalRightVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalRightVolume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalRightVolume(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, not obj, so callers must use the return value to
        // see the stored object.
        return realm.copyToRealm(obj);
    }

    static com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled just before the constructor so realm$injectObjectContext can pick
        // up the realm, row and column keys; the false flag makes construction-time setters drop
        // their values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VolumesVasayo.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live, unfrozen proxy of a realm with the same
     * path, so a managed object is never copied into its own file. A proxy from a realm on another
     * thread throws IllegalArgumentException. Frozen proxies, unmanaged objects and proxies from
     * other files fall through to the cache check and then to copy.
     */
    public static VolumesVasayo copyOrUpdate(Realm realm, VolumesVasayoColumnInfo columnInfo, VolumesVasayo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
        // The cache is shared across one copy operation, so an object met twice returns the copy
        // made the first time instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VolumesVasayo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 13 values from the source through the interface getters, which works for both
     * unmanaged objects and proxies, and hands them to an OsObjectBuilder so the row is created
     * with its values in one step. flags are passed to the builder unchanged.
     */
    public static VolumesVasayo copy(Realm realm, VolumesVasayoColumnInfo columnInfo, VolumesVasayo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VolumesVasayo) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) newObject;

        Table table = realm.getTable(VolumesVasayo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addDouble(columnInfo.cVColKey, realmObjectSource.realmGet$cV());
        builder.addString(columnInfo.commissionActiveColKey, realmObjectSource.realmGet$commissionActive());
        builder.addString(columnInfo.daysToInactiveColKey, realmObjectSource.realmGet$daysToInactive());
        builder.addDouble(columnInfo.oVColKey, realmObjectSource.realmGet$oV());
        builder.addString(columnInfo.pETColKey, realmObjectSource.realmGet$pET());
        builder.addDouble(columnInfo.pVColKey, realmObjectSource.realmGet$pV());
        builder.addString(columnInfo.pV4ColKey, realmObjectSource.realmGet$pV4());
        builder.addString(columnInfo.personallyEnrolledActiveLeftColKey, realmObjectSource.realmGet$personallyEnrolledActiveLeft());
        builder.addString(columnInfo.personallyEnrolledActiveRightColKey, realmObjectSource.realmGet$personallyEnrolledActiveRight());
        builder.addInteger(columnInfo.rankIdColKey, realmObjectSource.realmGet$rankId());
        builder.addString(columnInfo.rankTitleColKey, realmObjectSource.realmGet$rankTitle());
        builder.addString(columnInfo.totalLeftVolumeColKey, realmObjectSource.realmGet$totalLeftVolume());
        builder.addString(columnInfo.totalRightVolumeColKey, realmObjectSource.realmGet$totalRightVolume());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is mapped to its new proxy, so later lookups of the same source within this
        // operation reuse the row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. A live proxy of a
     * realm with the same path returns its existing key without writing anything. Otherwise a new
     * row is created and mapped in the cache before any value is set; null values are skipped, so
     * those columns keep the null a new row starts with.
     */
    public static long insert(Realm realm, VolumesVasayo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VolumesVasayo.class);
        long tableNativePtr = table.getNativePtr();
        VolumesVasayoColumnInfo columnInfo = (VolumesVasayoColumnInfo) realm.getSchema().getColumnInfo(VolumesVasayo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$cV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$cV();
        // The trailing false on each native setter marks the write as an ordinary value, not a
        // default.
        if (realmGet$cV != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cVColKey, objKey, realmGet$cV, false);
        }
        String realmGet$commissionActive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$commissionActive();
        if (realmGet$commissionActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commissionActiveColKey, objKey, realmGet$commissionActive, false);
        }
        String realmGet$daysToInactive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$daysToInactive();
        if (realmGet$daysToInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysToInactiveColKey, objKey, realmGet$daysToInactive, false);
        }
        Double realmGet$oV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$oV();
        if (realmGet$oV != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.oVColKey, objKey, realmGet$oV, false);
        }
        String realmGet$pET = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pET();
        if (realmGet$pET != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pETColKey, objKey, realmGet$pET, false);
        }
        Double realmGet$pV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV();
        if (realmGet$pV != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.pVColKey, objKey, realmGet$pV, false);
        }
        String realmGet$pV4 = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV4();
        if (realmGet$pV4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pV4ColKey, objKey, realmGet$pV4, false);
        }
        String realmGet$personallyEnrolledActiveLeft = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveLeft();
        if (realmGet$personallyEnrolledActiveLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveLeftColKey, objKey, realmGet$personallyEnrolledActiveLeft, false);
        }
        String realmGet$personallyEnrolledActiveRight = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveRight();
        if (realmGet$personallyEnrolledActiveRight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveRightColKey, objKey, realmGet$personallyEnrolledActiveRight, false);
        }
        Integer realmGet$rankId = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankId();
        if (realmGet$rankId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIdColKey, objKey, realmGet$rankId, false);
        }
        String realmGet$rankTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankTitle();
        if (realmGet$rankTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankTitleColKey, objKey, realmGet$rankTitle, false);
        }
        String realmGet$totalLeftVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalLeftVolume();
        if (realmGet$totalLeftVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalLeftVolumeColKey, objKey, realmGet$totalLeftVolume, false);
        }
        String realmGet$totalRightVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalRightVolume();
        if (realmGet$totalRightVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalRightVolumeColKey, objKey, realmGet$totalRightVolume, false);
        }
        return objKey;
    }

    /**
     * Looks up the table pointer and column keys once and reuses them for every object. The cache
     * check makes repeats insert once: an iterator of a, a, b gives two rows. A live proxy of the
     * same file is recorded under its existing key instead of being copied. Each element is cast
     * to VolumesVasayo, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VolumesVasayo.class);
        long tableNativePtr = table.getNativePtr();
        VolumesVasayoColumnInfo columnInfo = (VolumesVasayoColumnInfo) realm.getSchema().getColumnInfo(VolumesVasayo.class);
        VolumesVasayo object = null;
        while (objects.hasNext()) {
            object = (VolumesVasayo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$cV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$cV();
            if (realmGet$cV != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cVColKey, objKey, realmGet$cV, false);
            }
            String realmGet$commissionActive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$commissionActive();
            if (realmGet$commissionActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commissionActiveColKey, objKey, realmGet$commissionActive, false);
            }
            String realmGet$daysToInactive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$daysToInactive();
            if (realmGet$daysToInactive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daysToInactiveColKey, objKey, realmGet$daysToInactive, false);
            }
            Double realmGet$oV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$oV();
            if (realmGet$oV != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.oVColKey, objKey, realmGet$oV, false);
            }
            String realmGet$pET = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pET();
            if (realmGet$pET != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pETColKey, objKey, realmGet$pET, false);
            }
            Double realmGet$pV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV();
            if (realmGet$pV != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.pVColKey, objKey, realmGet$pV, false);
            }
            String realmGet$pV4 = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV4();
            if (realmGet$pV4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pV4ColKey, objKey, realmGet$pV4, false);
            }
            String realmGet$personallyEnrolledActiveLeft = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveLeft();
            if (realmGet$personallyEnrolledActiveLeft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveLeftColKey, objKey, realmGet$personallyEnrolledActiveLeft, false);
            }
            String realmGet$personallyEnrolledActiveRight = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveRight();
            if (realmGet$personallyEnrolledActiveRight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveRightColKey, objKey, realmGet$personallyEnrolledActiveRight, false);
            }
            Integer realmGet$rankId = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankId();
            if (realmGet$rankId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIdColKey, objKey, realmGet$rankId, false);
            }
            String realmGet$rankTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankTitle();
            if (realmGet$rankTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankTitleColKey, objKey, realmGet$rankTitle, false);
            }
            String realmGet$totalLeftVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalLeftVolume();
            if (realmGet$totalLeftVolume != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalLeftVolumeColKey, objKey, realmGet$totalLeftVolume, false);
            }
            String realmGet$totalRightVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalRightVolume();
            if (realmGet$totalRightVolume != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalRightVolumeColKey, objKey, realmGet$totalRightVolume, false);
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, including creating a new row with
     * OsObject.createRow, but writes every column: a null value is stored with nativeSetNull
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, VolumesVasayo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VolumesVasayo.class);
        long tableNativePtr = table.getNativePtr();
        VolumesVasayoColumnInfo columnInfo = (VolumesVasayoColumnInfo) realm.getSchema().getColumnInfo(VolumesVasayo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$cV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$cV();
        if (realmGet$cV != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cVColKey, objKey, realmGet$cV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cVColKey, objKey, false);
        }
        String realmGet$commissionActive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$commissionActive();
        if (realmGet$commissionActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commissionActiveColKey, objKey, realmGet$commissionActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commissionActiveColKey, objKey, false);
        }
        String realmGet$daysToInactive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$daysToInactive();
        if (realmGet$daysToInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysToInactiveColKey, objKey, realmGet$daysToInactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysToInactiveColKey, objKey, false);
        }
        Double realmGet$oV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$oV();
        if (realmGet$oV != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.oVColKey, objKey, realmGet$oV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oVColKey, objKey, false);
        }
        String realmGet$pET = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pET();
        if (realmGet$pET != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pETColKey, objKey, realmGet$pET, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pETColKey, objKey, false);
        }
        Double realmGet$pV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV();
        if (realmGet$pV != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.pVColKey, objKey, realmGet$pV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pVColKey, objKey, false);
        }
        String realmGet$pV4 = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV4();
        if (realmGet$pV4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pV4ColKey, objKey, realmGet$pV4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pV4ColKey, objKey, false);
        }
        String realmGet$personallyEnrolledActiveLeft = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveLeft();
        if (realmGet$personallyEnrolledActiveLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveLeftColKey, objKey, realmGet$personallyEnrolledActiveLeft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personallyEnrolledActiveLeftColKey, objKey, false);
        }
        String realmGet$personallyEnrolledActiveRight = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveRight();
        if (realmGet$personallyEnrolledActiveRight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveRightColKey, objKey, realmGet$personallyEnrolledActiveRight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personallyEnrolledActiveRightColKey, objKey, false);
        }
        Integer realmGet$rankId = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankId();
        if (realmGet$rankId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIdColKey, objKey, realmGet$rankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankIdColKey, objKey, false);
        }
        String realmGet$rankTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankTitle();
        if (realmGet$rankTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankTitleColKey, objKey, realmGet$rankTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankTitleColKey, objKey, false);
        }
        String realmGet$totalLeftVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalLeftVolume();
        if (realmGet$totalLeftVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalLeftVolumeColKey, objKey, realmGet$totalLeftVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalLeftVolumeColKey, objKey, false);
        }
        String realmGet$totalRightVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalRightVolume();
        if (realmGet$totalRightVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalRightVolumeColKey, objKey, realmGet$totalRightVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalRightVolumeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: shares one table pointer and key map across the loop, skips
     * objects already in the cache, records same-file proxies under their existing keys, and
     * writes all 13 columns of each new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VolumesVasayo.class);
        long tableNativePtr = table.getNativePtr();
        VolumesVasayoColumnInfo columnInfo = (VolumesVasayoColumnInfo) realm.getSchema().getColumnInfo(VolumesVasayo.class);
        VolumesVasayo object = null;
        while (objects.hasNext()) {
            object = (VolumesVasayo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$cV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$cV();
            if (realmGet$cV != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cVColKey, objKey, realmGet$cV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cVColKey, objKey, false);
            }
            String realmGet$commissionActive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$commissionActive();
            if (realmGet$commissionActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commissionActiveColKey, objKey, realmGet$commissionActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commissionActiveColKey, objKey, false);
            }
            String realmGet$daysToInactive = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$daysToInactive();
            if (realmGet$daysToInactive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daysToInactiveColKey, objKey, realmGet$daysToInactive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daysToInactiveColKey, objKey, false);
            }
            Double realmGet$oV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$oV();
            if (realmGet$oV != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.oVColKey, objKey, realmGet$oV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oVColKey, objKey, false);
            }
            String realmGet$pET = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pET();
            if (realmGet$pET != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pETColKey, objKey, realmGet$pET, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pETColKey, objKey, false);
            }
            Double realmGet$pV = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV();
            if (realmGet$pV != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.pVColKey, objKey, realmGet$pV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pVColKey, objKey, false);
            }
            String realmGet$pV4 = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$pV4();
            if (realmGet$pV4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pV4ColKey, objKey, realmGet$pV4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pV4ColKey, objKey, false);
            }
            String realmGet$personallyEnrolledActiveLeft = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveLeft();
            if (realmGet$personallyEnrolledActiveLeft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveLeftColKey, objKey, realmGet$personallyEnrolledActiveLeft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personallyEnrolledActiveLeftColKey, objKey, false);
            }
            String realmGet$personallyEnrolledActiveRight = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$personallyEnrolledActiveRight();
            if (realmGet$personallyEnrolledActiveRight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personallyEnrolledActiveRightColKey, objKey, realmGet$personallyEnrolledActiveRight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personallyEnrolledActiveRightColKey, objKey, false);
            }
            Integer realmGet$rankId = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankId();
            if (realmGet$rankId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIdColKey, objKey, realmGet$rankId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankIdColKey, objKey, false);
            }
            String realmGet$rankTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$rankTitle();
            if (realmGet$rankTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankTitleColKey, objKey, realmGet$rankTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankTitleColKey, objKey, false);
            }
            String realmGet$totalLeftVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalLeftVolume();
            if (realmGet$totalLeftVolume != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalLeftVolumeColKey, objKey, realmGet$totalLeftVolume, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalLeftVolumeColKey, objKey, false);
            }
            String realmGet$totalRightVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) object).realmGet$totalRightVolume();
            if (realmGet$totalRightVolume != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalRightVolumeColKey, objKey, realmGet$totalRightVolume, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalRightVolumeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain copy that can outlive the realm. Depth beyond maxDepth or a null source gives
     * null. The cache maps each source to its copy and the smallest depth at which it was filled:
     * a source seen at depth 1 and met again at depth 3 returns the cached copy, while one seen at
     * depth 2 and met at depth 1 is refilled and its minDepth becomes 1.
     */
    public static VolumesVasayo createDetachedCopy(VolumesVasayo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VolumesVasayo unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a repeat of the same source
            // reached during filling gets this object instead of starting another one.
            unmanagedObject = new VolumesVasayo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VolumesVasayo)cachedObject.object;
            }
            unmanagedObject = (VolumesVasayo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of cV
        unmanagedCopy.realmSet$cV(realmSource.realmGet$cV());

        // Deep copy of commissionActive
        unmanagedCopy.realmSet$commissionActive(realmSource.realmGet$commissionActive());

        // Deep copy of daysToInactive
        unmanagedCopy.realmSet$daysToInactive(realmSource.realmGet$daysToInactive());

        // Deep copy of oV
        unmanagedCopy.realmSet$oV(realmSource.realmGet$oV());

        // Deep copy of pET
        unmanagedCopy.realmSet$pET(realmSource.realmGet$pET());

        // Deep copy of pV
        unmanagedCopy.realmSet$pV(realmSource.realmGet$pV());

        // Deep copy of pV4
        unmanagedCopy.realmSet$pV4(realmSource.realmGet$pV4());

        // Deep copy of personallyEnrolledActiveLeft
        unmanagedCopy.realmSet$personallyEnrolledActiveLeft(realmSource.realmGet$personallyEnrolledActiveLeft());

        // Deep copy of personallyEnrolledActiveRight
        unmanagedCopy.realmSet$personallyEnrolledActiveRight(realmSource.realmGet$personallyEnrolledActiveRight());

        // Deep copy of rankId
        unmanagedCopy.realmSet$rankId(realmSource.realmGet$rankId());

        // Deep copy of rankTitle
        unmanagedCopy.realmSet$rankTitle(realmSource.realmGet$rankTitle());

        // Deep copy of totalLeftVolume
        unmanagedCopy.realmSet$totalLeftVolume(realmSource.realmGet$totalLeftVolume());

        // Deep copy of totalRightVolume
        unmanagedCopy.realmSet$totalRightVolume(realmSource.realmGet$totalRightVolume());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checks validity first, because the getters below would throw on a deleted row or closed
        // realm. The output looks like VolumesVasayo =
        // proxy[{cV:1.5},{commissionActive:null},...], with the word null for each unset column.
        // Every getter is called twice per field, once for the null test and once for the value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VolumesVasayo = proxy[");
        stringBuilder.append("{cV:");
        stringBuilder.append(realmGet$cV() != null ? realmGet$cV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commissionActive:");
        stringBuilder.append(realmGet$commissionActive() != null ? realmGet$commissionActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysToInactive:");
        stringBuilder.append(realmGet$daysToInactive() != null ? realmGet$daysToInactive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oV:");
        stringBuilder.append(realmGet$oV() != null ? realmGet$oV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pET:");
        stringBuilder.append(realmGet$pET() != null ? realmGet$pET() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pV:");
        stringBuilder.append(realmGet$pV() != null ? realmGet$pV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pV4:");
        stringBuilder.append(realmGet$pV4() != null ? realmGet$pV4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personallyEnrolledActiveLeft:");
        stringBuilder.append(realmGet$personallyEnrolledActiveLeft() != null ? realmGet$personallyEnrolledActiveLeft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personallyEnrolledActiveRight:");
        stringBuilder.append(realmGet$personallyEnrolledActiveRight() != null ? realmGet$personallyEnrolledActiveRight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankId:");
        stringBuilder.append(realmGet$rankId() != null ? realmGet$rankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankTitle:");
        stringBuilder.append(realmGet$rankTitle() != null ? realmGet$rankTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLeftVolume:");
        stringBuilder.append(realmGet$totalLeftVolume() != null ? realmGet$totalLeftVolume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalRightVolume:");
        stringBuilder.append(realmGet$totalRightVolume() != null ? realmGet$totalRightVolume() : "null");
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy aVolumesVasayo = (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy)o;

        BaseRealm otherRealm = aVolumesVasayo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from realms pinned at different versions apart, even
        // when path, table and key all match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aVolumesVasayo.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVolumesVasayo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
