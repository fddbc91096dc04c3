/*
 * Maps the Dashboard model onto a Realm table. A managed instance reads and writes its row through
 * column keys held in DashboardColumnInfo. Static helpers fill rows from JSON objects, JSON
 * streams, unmanaged instances and bulk iterators, or produce detached copies. The three links
 * (errors, leftLeg and rightLeg) are written by calling the linked proxies' static methods; in the
 * copy and insert paths a shared cache is passed along, so a shared or cyclic graph is stored
 * once. A proxy is built by filling BaseRealm.objectContext, constructing the object, then
 * clearing the context, and setters act differently until construction ends. The nullable string
 * id is the primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg;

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
 * Managed subclass of Dashboard. Each realmGet$/realmSet$ override goes to the bound row rather
 * than to the model's fields, after checking that the owning Realm is still valid. An instance is
 * bound to one row, fixed by realm$injectObjectContext, and equals and hashCode identify it by
 * that row's Realm path, table name and object key.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy extends Dashboard
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface {

    /**
     * Holds the column key of each of the 27 Dashboard properties, looked up by name in the
     * schema. The accessors and static helpers index rows with these keys, so each key must belong
     * to the property it is named after. copy(boolean) yields a separate instance that carries the
     * same keys.
     */
    static final class DashboardColumnInfo extends ColumnInfo {
        long errorsColKey;
        long rankNextVolumeColKey;
        long earningsMonthColKey;
        long rankVolumeStampColKey;
        long totalVolumeStampColKey;
        long rankVolumeTargetColKey;
        long rankNextPersonalEnrolledColKey;
        long qualifiedColKey;
        long leftLegColKey;
        long rankNextVolumeTargetColKey;
        long rankColKey;
        long totalVolumeColKey;
        long rightLegColKey;
        long nameColKey;
        long rankNextForVolumeColKey;
        long bVColKey;
        long personalBvTargetColKey;
        long rankForVolumeColKey;
        long rankPersonalEnrolledColKey;
        long joinDateColKey;
        long earningsTotalColKey;
        long activeColKey;
        long earningsWeekColKey;
        long rankVolumeColKey;
        long photoUrlColKey;
        long idColKey;
        long slugColKey;

        /**
         * Resolves each key from the Dashboard object schema. super(27) sizes the base for the 27
         * columns registered below, so adding a property means raising that count and adding both
         * a field and a lookup. Every call passes the same string for both name arguments.
         */
        DashboardColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Dashboard");
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.rankNextVolumeColKey = addColumnDetails("rankNextVolume", "rankNextVolume", objectSchemaInfo);
            this.earningsMonthColKey = addColumnDetails("earningsMonth", "earningsMonth", objectSchemaInfo);
            this.rankVolumeStampColKey = addColumnDetails("rankVolumeStamp", "rankVolumeStamp", objectSchemaInfo);
            this.totalVolumeStampColKey = addColumnDetails("totalVolumeStamp", "totalVolumeStamp", objectSchemaInfo);
            this.rankVolumeTargetColKey = addColumnDetails("rankVolumeTarget", "rankVolumeTarget", objectSchemaInfo);
            this.rankNextPersonalEnrolledColKey = addColumnDetails("rankNextPersonalEnrolled", "rankNextPersonalEnrolled", objectSchemaInfo);
            this.qualifiedColKey = addColumnDetails("qualified", "qualified", objectSchemaInfo);
            this.leftLegColKey = addColumnDetails("leftLeg", "leftLeg", objectSchemaInfo);
            this.rankNextVolumeTargetColKey = addColumnDetails("rankNextVolumeTarget", "rankNextVolumeTarget", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.totalVolumeColKey = addColumnDetails("totalVolume", "totalVolume", objectSchemaInfo);
            this.rightLegColKey = addColumnDetails("rightLeg", "rightLeg", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.rankNextForVolumeColKey = addColumnDetails("rankNextForVolume", "rankNextForVolume", objectSchemaInfo);
            this.bVColKey = addColumnDetails("bV", "bV", objectSchemaInfo);
            this.personalBvTargetColKey = addColumnDetails("personalBvTarget", "personalBvTarget", objectSchemaInfo);
            this.rankForVolumeColKey = addColumnDetails("rankForVolume", "rankForVolume", objectSchemaInfo);
            this.rankPersonalEnrolledColKey = addColumnDetails("rankPersonalEnrolled", "rankPersonalEnrolled", objectSchemaInfo);
            this.joinDateColKey = addColumnDetails("joinDate", "joinDate", objectSchemaInfo);
            this.earningsTotalColKey = addColumnDetails("earningsTotal", "earningsTotal", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.earningsWeekColKey = addColumnDetails("earningsWeek", "earningsWeek", objectSchemaInfo);
            this.rankVolumeColKey = addColumnDetails("rankVolume", "rankVolume", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutability flag goes to the base constructor, and copy(src,
         * this) then moves the 27 keys, because the base class has no access to these subclass
         * fields.
         */
        DashboardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object holding this object's keys, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardColumnInfo(this, mutable);
        }

        /**
         * Overwrites each key of dst with the value from src. Both arguments are cast to
         * DashboardColumnInfo, so column info for another class throws ClassCastException here. A
         * key left out of this list would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardColumnInfo src = (DashboardColumnInfo) rawSrc;
            final DashboardColumnInfo dst = (DashboardColumnInfo) rawDst;
            dst.errorsColKey = src.errorsColKey;
            dst.rankNextVolumeColKey = src.rankNextVolumeColKey;
            dst.earningsMonthColKey = src.earningsMonthColKey;
            dst.rankVolumeStampColKey = src.rankVolumeStampColKey;
            dst.totalVolumeStampColKey = src.totalVolumeStampColKey;
            dst.rankVolumeTargetColKey = src.rankVolumeTargetColKey;
            dst.rankNextPersonalEnrolledColKey = src.rankNextPersonalEnrolledColKey;
            dst.qualifiedColKey = src.qualifiedColKey;
            dst.leftLegColKey = src.leftLegColKey;
            dst.rankNextVolumeTargetColKey = src.rankNextVolumeTargetColKey;
            dst.rankColKey = src.rankColKey;
            dst.totalVolumeColKey = src.totalVolumeColKey;
            dst.rightLegColKey = src.rightLegColKey;
            dst.nameColKey = src.nameColKey;
            dst.rankNextForVolumeColKey = src.rankNextForVolumeColKey;
            dst.bVColKey = src.bVColKey;
            dst.personalBvTargetColKey = src.personalBvTargetColKey;
            dst.rankForVolumeColKey = src.rankForVolumeColKey;
            dst.rankPersonalEnrolledColKey = src.rankPersonalEnrolledColKey;
            dst.joinDateColKey = src.joinDateColKey;
            dst.earningsTotalColKey = src.earningsTotalColKey;
            dst.activeColKey = src.activeColKey;
            dst.earningsWeekColKey = src.earningsWeekColKey;
            dst.rankVolumeColKey = src.rankVolumeColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
        }
    }

    /**
     * Alias argument passed to the schema builder for the class and for each property, next to the
     * internal names the table actually uses.
     */
    private static final String NO_ALIAS = "";
    /**
     * Schema this class expects, built once at class load and returned by
     * getExpectedObjectSchemaInfo. It must list the same properties, with matching types, that
     * DashboardColumnInfo looks up by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the construction context. It is null until
     * realm$injectObjectContext has run.
     */
    private DashboardColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value policy and excluded fields, and every
     * accessor goes through it. It stays null until realm$injectObjectContext runs, and once it is
     * non-null, later injection calls return early.
     */
    private ProxyState<Dashboard> proxyState;

    /**
     * Marks construction finished, so later setter calls take the checked, post-construction path.
     * It needs proxyState to be filled from BaseRealm.objectContext before this body runs. Callers
     * such as newProxyInstance set that context just before new and clear it right after.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local construction context into this proxy: column info, Realm, row,
     * whether default values written by the model's constructor are accepted, and which link
     * fields to skip. The caller must set the context beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a later call leaves the existing Realm and row untouched.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Dashboard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the errors link is empty. Otherwise it asks the Realm for a managed object
     * on the linked row, with default values refused and no excluded fields, so reading a link
     * never writes defaults into the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the errors link. During construction, the value is written only if defaults
     * are accepted and errors is not excluded; this lets JSON import skip a default link it is
     * about to overwrite. After construction, the value must already be a managed object of this
     * Realm, and null clears the link.
     */
    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // copyToRealm stores the unmanaged object and returns a managed copy, which replaces
            // value. Later changes to the caller's original instance therefore do not reach the
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true flags this as a default-value write, matching the other
                // construction-time table writes in this class.
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Post-construction writes check first that the Realm is still valid; checkValidObject
        // then rejects a value that is not a managed object of this Realm before its object key is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * rankNextVolume is a nullable integer column. A null column returns a null Integer, and a
     * stored long is narrowed by an int cast, so a value outside int range wraps: 4294967301 (2^32
     * + 5) reads back as 5.
     */
    @Override
    public Integer realmGet$rankNextVolume() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankNextVolumeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankNextVolumeColKey);
    }

    /**
     * Nullable integer setter. During construction, the value is written only when defaults are
     * accepted, through the table call that names the object key. Afterwards the Realm is
     * validated first; then null stores a null and any other value is widened to long.
     */
    @Override
    public void realmSet$rankNextVolume(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks a default-value write, as the link setters do during
                // construction.
                row.getTable().setNull(columnInfo.rankNextVolumeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankNextVolumeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankNextVolumeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankNextVolumeColKey, value);
        }
    }

    /**
     * A string column needs no isNull check: a null column already comes back as a null String.
     */
    @Override
    public String realmGet$earningsMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.earningsMonthColKey);
    }

    /**
     * Two-phase write like the other scalar setters. During construction, the value is dropped
     * unless defaults are accepted. Afterwards, checkIfValid runs first and throws on a closed or
     * invalid Realm, before setNull or setString.
     */
    @Override
    public void realmSet$earningsMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earningsMonthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.earningsMonthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earningsMonthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earningsMonthColKey, value);
        }
    }

    /**
     * Text column, returned exactly as stored; no parsing or format check is done on read.
     */
    @Override
    public String realmGet$rankVolumeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankVolumeStampColKey);
    }

    /**
     * When defaults are refused, a construction-time write is discarded, so a proxy wrapping an
     * existing row keeps the stored stamp.
     */
    @Override
    public void realmSet$rankVolumeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankVolumeStampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankVolumeStampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankVolumeStampColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankVolumeStampColKey, value);
        }
    }

    /**
     * Another nullable text column; a null value is returned as null rather than as an empty
     * string.
     */
    @Override
    public String realmGet$totalVolumeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalVolumeStampColKey);
    }

    /**
     * Null and non-null values take separate row calls, setNull and setString, in both phases.
     */
    @Override
    public void realmSet$totalVolumeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalVolumeStampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalVolumeStampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalVolumeStampColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalVolumeStampColKey, value);
        }
    }

    /**
     * isNull is checked before getLong, so a stored null comes back as null rather than as a
     * number.
     */
    @Override
    public Integer realmGet$rankVolumeTarget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankVolumeTargetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankVolumeTargetColKey);
    }

    /**
     * The Integer is unboxed only in the non-null branches, so passing null never causes a
     * NullPointerException here.
     */
    @Override
    public void realmSet$rankVolumeTarget(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankVolumeTargetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankVolumeTargetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankVolumeTargetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankVolumeTargetColKey, value);
        }
    }

    /**
     * Nullable text column, read through the same column-info key that the schema registers under
     * this name.
     */
    @Override
    public String realmGet$rankNextPersonalEnrolled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankNextPersonalEnrolledColKey);
    }

    /**
     * Outside construction, the write is refused by checkIfValid on a closed Realm before the row
     * is touched.
     */
    @Override
    public void realmSet$rankNextPersonalEnrolled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankNextPersonalEnrolledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankNextPersonalEnrolledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankNextPersonalEnrolledColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankNextPersonalEnrolledColKey, value);
        }
    }

    /**
     * Integer column with the same int narrowing as rankNextVolume.
     */
    @Override
    public Integer realmGet$qualified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qualifiedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualifiedColKey);
    }

    /**
     * Any int is accepted, negative values included; no range is enforced on this column.
     */
    @Override
    public void realmSet$qualified(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.qualifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifiedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qualifiedColKey, value);
        }
    }

    /**
     * leftLeg and rightLeg link to the same class through separate columns, so both legs may point
     * at one row or at two different rows.
     */
    @SuppressWarnings("cast")
    @Override
    public MydailyLeg realmGet$leftLeg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leftLegColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MydailyLeg.class, proxyState.getRow$realm().getLink(columnInfo.leftLegColKey), false, Collections.<String>emptyList());
    }

    /**
     * The name "leftLeg" checked against excluded fields must match the name that
     * createOrUpdateUsingJsonObject adds to excludeFields when the JSON carries this key.
     */
    @Override
    public void realmSet$leftLeg(MydailyLeg value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("leftLeg")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears only this link; the previously linked row stays in its own
                // table.
                row.nullifyLink(columnInfo.leftLegColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.leftLegColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leftLegColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.leftLegColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable integer, read with the same isNull check and int narrowing as the other Integer
     * columns.
     */
    @Override
    public Integer realmGet$rankNextVolumeTarget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankNextVolumeTargetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankNextVolumeTargetColKey);
    }

    /**
     * During construction, a null writes an explicit null through the table; after construction,
     * setNull does the same on the row.
     */
    @Override
    public void realmSet$rankNextVolumeTarget(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankNextVolumeTargetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankNextVolumeTargetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankNextVolumeTargetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankNextVolumeTargetColKey, value);
        }
    }

    /**
     * rank is kept as a nullable string, not an integer, so any text is accepted.
     */
    @Override
    public String realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankColKey);
    }

    /**
     * Strings are written unchanged; no trimming or validation happens here.
     */
    @Override
    public void realmSet$rank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankColKey, value);
        }
    }

    /**
     * totalVolume is stored as text, not as a number, so arithmetic on it needs parsing first.
     */
    @Override
    public String realmGet$totalVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalVolumeColKey);
    }

    /**
     * Stores the text given, or null when value is null.
     */
    @Override
    public void realmSet$totalVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalVolumeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalVolumeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalVolumeColKey, value);
        }
    }

    /**
     * Mirror of the leftLeg getter on the rightLeg column; an empty link returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public MydailyLeg realmGet$rightLeg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightLegColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MydailyLeg.class, proxyState.getRow$realm().getLink(columnInfo.rightLegColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$leftLeg, with "rightLeg" as the name checked against excluded fields.
     */
    @Override
    public void realmSet$rightLeg(MydailyLeg value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("rightLeg")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rightLegColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rightLegColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rightLegColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rightLegColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable text column read from the row on each call; nothing is held in a Java field.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Before construction finishes, a refused default leaves the row's stored name unchanged.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Nullable string, returned without conversion.
     */
    @Override
    public String realmGet$rankNextForVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankNextForVolumeColKey);
    }

    /**
     * Writes after construction go straight to the bound row; no copy or cache is involved.
     */
    @Override
    public void realmSet$rankNextForVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankNextForVolumeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankNextForVolumeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankNextForVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankNextForVolumeColKey, value);
        }
    }

    /**
     * bV is stored as text, so a null result means the column was never set or was cleared.
     */
    @Override
    public String realmGet$bV() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bVColKey);
    }

    /**
     * Stores value or null in the bV column under the usual two-phase rules.
     */
    @Override
    public void realmSet$bV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bVColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bVColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bVColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bVColKey, value);
        }
    }

    /**
     * Nullable integer target, narrowed to int on read like the other Integer columns.
     */
    @Override
    public Integer realmGet$personalBvTarget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.personalBvTargetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.personalBvTargetColKey);
    }

    /**
     * Widened from Integer to long when stored; the value is kept as given.
     */
    @Override
    public void realmSet$personalBvTarget(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalBvTargetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.personalBvTargetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalBvTargetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.personalBvTargetColKey, value);
        }
    }

    /**
     * Nullable string read from its own column key.
     */
    @Override
    public String realmGet$rankForVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankForVolumeColKey);
    }

    /**
     * A refused default during construction returns before any row access.
     */
    @Override
    public void realmSet$rankForVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankForVolumeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankForVolumeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankForVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankForVolumeColKey, value);
        }
    }

    /**
     * Nullable text, returned as stored.
     */
    @Override
    public String realmGet$rankPersonalEnrolled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankPersonalEnrolledColKey);
    }

    /**
     * The string is stored unchanged, or null when value is null.
     */
    @Override
    public void realmSet$rankPersonalEnrolled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankPersonalEnrolledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankPersonalEnrolledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankPersonalEnrolledColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankPersonalEnrolledColKey, value);
        }
    }

    /**
     * joinDate is held as a string, so no date parsing or time-zone conversion happens on read or
     * write.
     */
    @Override
    public String realmGet$joinDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.joinDateColKey);
    }

    /**
     * Any text is accepted, whether or not it looks like a date.
     */
    @Override
    public void realmSet$joinDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.joinDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.joinDateColKey, value);
        }
    }

    /**
     * Nullable text; values are not parsed as numbers.
     */
    @Override
    public String realmGet$earningsTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.earningsTotalColKey);
    }

    /**
     * Stores the given text or null, checking the Realm first when outside construction.
     */
    @Override
    public void realmSet$earningsTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earningsTotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.earningsTotalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earningsTotalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earningsTotalColKey, value);
        }
    }

    /**
     * active is an Integer, not a boolean, so null means unset and stored values such as 0 or 1
     * come back unchanged.
     */
    @Override
    public Integer realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeColKey);
    }

    /**
     * No range check: any int, not only 0 or 1, is stored.
     */
    @Override
    public void realmSet$active(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.activeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activeColKey, value);
        }
    }

    /**
     * Nullable string column for the weekly value, read without conversion.
     */
    @Override
    public String realmGet$earningsWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.earningsWeekColKey);
    }

    /**
     * Null clears the column; any other string replaces it.
     */
    @Override
    public void realmSet$earningsWeek(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earningsWeekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.earningsWeekColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earningsWeekColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earningsWeekColKey, value);
        }
    }

    /**
     * Nullable string; a null column comes back as null.
     */
    @Override
    public String realmGet$rankVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rankVolumeColKey);
    }

    /**
     * Writes take the construction or post-construction path, depending on proxyState.
     */
    @Override
    public void realmSet$rankVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankVolumeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankVolumeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankVolumeColKey, value);
        }
    }

    /**
     * Text column returned as stored, without URL parsing or validation.
     */
    @Override
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    /**
     * Any string is stored; nothing checks that it is a well-formed URL.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
        }
    }

    /**
     * Primary key column. It may hold null, because the schema marks id as primary but not
     * required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The row got its key when it was created (for example createObjectInternal with the JSON
        // id), so there is nothing left to write.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the stored key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable text column, the last of the 27 in schema order.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Uses the standard nullable-string write rules; slug has no uniqueness check here.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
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

    /**
     * Describes the expected Dashboard table: not embedded, with capacities of 27 persisted and 0
     * computed properties. Links name their target by internal class name. On each scalar, the
     * three booleans are primary key, indexed and required; only id is primary, and none is
     * indexed or required, so every scalar column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Dashboard", false, 27, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.OBJECT, "Error");
        builder.addPersistedProperty(NO_ALIAS, "rankNextVolume", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "earningsMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankVolumeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalVolumeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankVolumeTarget", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankNextPersonalEnrolled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "qualified", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "leftLeg", RealmFieldType.OBJECT, "MydailyLeg");
        builder.addPersistedProperty(NO_ALIAS, "rankNextVolumeTarget", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalVolume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "rightLeg", RealmFieldType.OBJECT, "MydailyLeg");
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankNextForVolume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "personalBvTarget", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankForVolume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankPersonalEnrolled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "joinDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "earningsTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "active", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "earningsWeek", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankVolume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by looking up each property in the given schema.
     */
    public static DashboardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardColumnInfo(schemaInfo);
    }

    /**
     * Internal table name under which this model is stored.
     */
    public static String getSimpleClassName() {
        return "Dashboard";
    }

    /**
     * Same internal name, as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Dashboard";
    }

    /**
     * Imports one JSON object into the Realm. With update set, a row whose id matches is reused;
     * otherwise a new object is created, and a missing id key throws IllegalArgumentException. A
     * key present in the JSON overwrites its column, a JSON null clears it, and an absent key
     * leaves the current or default value in place. Nested objects go through the linked proxies'
     * own JSON import with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Dashboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Lists the link fields the JSON will supply, so construction skips writing their default
        // links. A capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Dashboard.class);
            long pkColumnKey = ((DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // update without an id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces a numeric id, so {"id": 42} matches a row whose id is "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context passes acceptDefaultValue false, so building a proxy for an
                    // existing row leaves its stored values intact; finally clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Dashboard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id. The row is created here with defaults
        // accepted, except for the link fields the JSON supplies.
        if (obj == null) {
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("leftLeg")) {
                excludeFields.add("leftLeg");
            }
            if (json.has("rightLeg")) {
                excludeFields.add("rightLeg");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key is passed at creation because realmSet$id ignores writes during
                    // construction and throws after it.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy) realm.createObjectInternal(Dashboard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy) realm.createObjectInternal(Dashboard.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Checked only on the create path: an update that found a row by null id never
                // reaches it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is a managed, fully constructed proxy, so each setter below writes
        // straight to the row under post-construction rules.
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) obj;
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // The nested object is imported first and the managed result is then linked,
                // because a link can only point at an existing row.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        if (json.has("rankNextVolume")) {
            if (json.isNull("rankNextVolume")) {
                objProxy.realmSet$rankNextVolume(null);
            } else {
                // getInt coerces numeric strings and drops fractions, so "7" and 7.9 both store 7;
                // a non-numeric value throws JSONException.
                objProxy.realmSet$rankNextVolume((int) json.getInt("rankNextVolume"));
            }
        }
        if (json.has("earningsMonth")) {
            if (json.isNull("earningsMonth")) {
                objProxy.realmSet$earningsMonth(null);
            } else {
                // getString also coerces non-string values, so the number 12.5 is stored as the
                // text "12.5".
                objProxy.realmSet$earningsMonth((String) json.getString("earningsMonth"));
            }
        }
        if (json.has("rankVolumeStamp")) {
            if (json.isNull("rankVolumeStamp")) {
                objProxy.realmSet$rankVolumeStamp(null);
            } else {
                objProxy.realmSet$rankVolumeStamp((String) json.getString("rankVolumeStamp"));
            }
        }
        if (json.has("totalVolumeStamp")) {
            if (json.isNull("totalVolumeStamp")) {
                objProxy.realmSet$totalVolumeStamp(null);
            } else {
                objProxy.realmSet$totalVolumeStamp((String) json.getString("totalVolumeStamp"));
            }
        }
        if (json.has("rankVolumeTarget")) {
            if (json.isNull("rankVolumeTarget")) {
                objProxy.realmSet$rankVolumeTarget(null);
            } else {
                objProxy.realmSet$rankVolumeTarget((int) json.getInt("rankVolumeTarget"));
            }
        }
        if (json.has("rankNextPersonalEnrolled")) {
            if (json.isNull("rankNextPersonalEnrolled")) {
                objProxy.realmSet$rankNextPersonalEnrolled(null);
            } else {
                objProxy.realmSet$rankNextPersonalEnrolled((String) json.getString("rankNextPersonalEnrolled"));
            }
        }
        if (json.has("qualified")) {
            if (json.isNull("qualified")) {
                objProxy.realmSet$qualified(null);
            } else {
                objProxy.realmSet$qualified((int) json.getInt("qualified"));
            }
        }
        // As with errors, a JSON null clears the link but leaves the previously linked row in its
        // table.
        if (json.has("leftLeg")) {
            if (json.isNull("leftLeg")) {
                objProxy.realmSet$leftLeg(null);
            } else {
                MydailyLeg leftLegObj = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leftLeg"), update);
                objProxy.realmSet$leftLeg(leftLegObj);
            }
        }
        if (json.has("rankNextVolumeTarget")) {
            if (json.isNull("rankNextVolumeTarget")) {
                objProxy.realmSet$rankNextVolumeTarget(null);
            } else {
                objProxy.realmSet$rankNextVolumeTarget((int) json.getInt("rankNextVolumeTarget"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                objProxy.realmSet$rank(null);
            } else {
                objProxy.realmSet$rank((String) json.getString("rank"));
            }
        }
        if (json.has("totalVolume")) {
            if (json.isNull("totalVolume")) {
                objProxy.realmSet$totalVolume(null);
            } else {
                objProxy.realmSet$totalVolume((String) json.getString("totalVolume"));
            }
        }
        if (json.has("rightLeg")) {
            if (json.isNull("rightLeg")) {
                objProxy.realmSet$rightLeg(null);
            } else {
                MydailyLeg rightLegObj = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rightLeg"), update);
                objProxy.realmSet$rightLeg(rightLegObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("rankNextForVolume")) {
            if (json.isNull("rankNextForVolume")) {
                objProxy.realmSet$rankNextForVolume(null);
            } else {
                objProxy.realmSet$rankNextForVolume((String) json.getString("rankNextForVolume"));
            }
        }
        if (json.has("bV")) {
            if (json.isNull("bV")) {
                objProxy.realmSet$bV(null);
            } else {
                objProxy.realmSet$bV((String) json.getString("bV"));
            }
        }
        if (json.has("personalBvTarget")) {
            if (json.isNull("personalBvTarget")) {
                objProxy.realmSet$personalBvTarget(null);
            } else {
                objProxy.realmSet$personalBvTarget((int) json.getInt("personalBvTarget"));
            }
        }
        if (json.has("rankForVolume")) {
            if (json.isNull("rankForVolume")) {
                objProxy.realmSet$rankForVolume(null);
            } else {
                objProxy.realmSet$rankForVolume((String) json.getString("rankForVolume"));
            }
        }
        if (json.has("rankPersonalEnrolled")) {
            if (json.isNull("rankPersonalEnrolled")) {
                objProxy.realmSet$rankPersonalEnrolled(null);
            } else {
                objProxy.realmSet$rankPersonalEnrolled((String) json.getString("rankPersonalEnrolled"));
            }
        }
        if (json.has("joinDate")) {
            if (json.isNull("joinDate")) {
                objProxy.realmSet$joinDate(null);
            } else {
                objProxy.realmSet$joinDate((String) json.getString("joinDate"));
            }
        }
        if (json.has("earningsTotal")) {
            if (json.isNull("earningsTotal")) {
                objProxy.realmSet$earningsTotal(null);
            } else {
                objProxy.realmSet$earningsTotal((String) json.getString("earningsTotal"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                objProxy.realmSet$active(null);
            } else {
                objProxy.realmSet$active((int) json.getInt("active"));
            }
        }
        if (json.has("earningsWeek")) {
            if (json.isNull("earningsWeek")) {
                objProxy.realmSet$earningsWeek(null);
            } else {
                objProxy.realmSet$earningsWeek((String) json.getString("earningsWeek"));
            }
        }
        if (json.has("rankVolume")) {
            if (json.isNull("rankVolume")) {
                objProxy.realmSet$rankVolume(null);
            } else {
                objProxy.realmSet$rankVolume((String) json.getString("rankVolume"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                objProxy.realmSet$photoUrl(null);
            } else {
                objProxy.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        // id is not set in this sequence because its value was fixed when the row was found or
        // created.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        // Returns the managed proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Dashboard, then stores it with
     * copyToRealmOrUpdate, so a matching id updates the existing row rather than failing. Unknown
     * keys are skipped, a key seen twice keeps its last value, and the id check runs only after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Dashboard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Dashboard rather than a proxy, so the setters below are the model's own and
        // write its fields, not a row.
        final Dashboard obj = new Dashboard();
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // this object's next name.
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else if (name.equals("rankNextVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts an integral number or a numeric string, and throws
                    // NumberFormatException for a value such as 3.5 that has no exact int form.
                    objProxy.realmSet$rankNextVolume((int) reader.nextInt());
                } else {
                    // A JSON null must still be consumed with skipValue, or the next nextName call
                    // would find an unread value.
                    reader.skipValue();
                    objProxy.realmSet$rankNextVolume(null);
                }
            } else if (name.equals("earningsMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$earningsMonth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$earningsMonth(null);
                }
            } else if (name.equals("rankVolumeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankVolumeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankVolumeStamp(null);
                }
            } else if (name.equals("totalVolumeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalVolumeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalVolumeStamp(null);
                }
            } else if (name.equals("rankVolumeTarget")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankVolumeTarget((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankVolumeTarget(null);
                }
            } else if (name.equals("rankNextPersonalEnrolled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankNextPersonalEnrolled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankNextPersonalEnrolled(null);
                }
            } else if (name.equals("qualified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualified((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualified(null);
                }
            } else if (name.equals("leftLeg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leftLeg(null);
                } else {
                    MydailyLeg leftLegObj = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leftLeg(leftLegObj);
                }
            } else if (name.equals("rankNextVolumeTarget")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankNextVolumeTarget((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankNextVolumeTarget(null);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rank(null);
                }
            } else if (name.equals("totalVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalVolume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalVolume(null);
                }
            } else if (name.equals("rightLeg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rightLeg(null);
                } else {
                    MydailyLeg rightLegObj = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rightLeg(rightLegObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("rankNextForVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankNextForVolume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankNextForVolume(null);
                }
            } else if (name.equals("bV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bV(null);
                }
            } else if (name.equals("personalBvTarget")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personalBvTarget((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personalBvTarget(null);
                }
            } else if (name.equals("rankForVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankForVolume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankForVolume(null);
                }
            } else if (name.equals("rankPersonalEnrolled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankPersonalEnrolled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankPersonalEnrolled(null);
                }
            } else if (name.equals("joinDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$joinDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$joinDate(null);
                }
            } else if (name.equals("earningsTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$earningsTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$earningsTotal(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active(null);
                }
            } else if (name.equals("earningsWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$earningsWeek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$earningsWeek(null);
                }
            } else if (name.equals("rankVolume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankVolume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankVolume(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoUrl(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether id was null or not, since null is an allowed key for this nullable
                // primary key column.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else {
                // Unrecognised keys, including nested objects or arrays, are consumed whole and
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without an id key, the object could not be matched or created by key, so it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so re-importing the same JSON updates one row instead
        // of adding another.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set only for the duration of new, because
     * realm$injectObjectContext reads it during construction, and it is cleared at once.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: values assigned by the model's constructor are dropped instead
        // of being written over the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Dashboard.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Dashboard for object. One already stored in this Realm's file on this
     * thread is returned as is, and one already handled in this operation comes from the cache.
     * With update set, the row with the same id is overwritten; otherwise, or when no such row
     * exists, a new row is created by copy.
     */
    public static Dashboard copyOrUpdate(Realm realm, DashboardColumnInfo columnInfo, Dashboard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live objects bound to a Realm are checked here; frozen or unmanaged objects fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object owned by a Realm on another thread is refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here, so it is
            // returned unchanged; an object from another file is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice in a graph is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Dashboard) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Dashboard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$id();
            // A null id is searched as a null key, matching the nullable primary key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the object is created instead; update mode does not fail on
            // new keys.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row from the source; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars and id are collected in an OsObjectBuilder and the
     * row is created in one step. Links are then set on the new proxy, each resolved through the
     * cache or through the linked class's copyOrUpdate with the same update flag and cache.
     */
    public static Dashboard copy(Realm realm, DashboardColumnInfo columnInfo, Dashboard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Dashboard) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) newObject;

        Table table = realm.getTable(Dashboard.class);
        // flags go to the builder and to each nested copyOrUpdate, so the import options apply to
        // the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.rankNextVolumeColKey, realmObjectSource.realmGet$rankNextVolume());
        builder.addString(columnInfo.earningsMonthColKey, realmObjectSource.realmGet$earningsMonth());
        builder.addString(columnInfo.rankVolumeStampColKey, realmObjectSource.realmGet$rankVolumeStamp());
        builder.addString(columnInfo.totalVolumeStampColKey, realmObjectSource.realmGet$totalVolumeStamp());
        builder.addInteger(columnInfo.rankVolumeTargetColKey, realmObjectSource.realmGet$rankVolumeTarget());
        builder.addString(columnInfo.rankNextPersonalEnrolledColKey, realmObjectSource.realmGet$rankNextPersonalEnrolled());
        builder.addInteger(columnInfo.qualifiedColKey, realmObjectSource.realmGet$qualified());
        builder.addInteger(columnInfo.rankNextVolumeTargetColKey, realmObjectSource.realmGet$rankNextVolumeTarget());
        builder.addString(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addString(columnInfo.totalVolumeColKey, realmObjectSource.realmGet$totalVolume());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.rankNextForVolumeColKey, realmObjectSource.realmGet$rankNextForVolume());
        builder.addString(columnInfo.bVColKey, realmObjectSource.realmGet$bV());
        builder.addInteger(columnInfo.personalBvTargetColKey, realmObjectSource.realmGet$personalBvTarget());
        builder.addString(columnInfo.rankForVolumeColKey, realmObjectSource.realmGet$rankForVolume());
        builder.addString(columnInfo.rankPersonalEnrolledColKey, realmObjectSource.realmGet$rankPersonalEnrolled());
        builder.addString(columnInfo.joinDateColKey, realmObjectSource.realmGet$joinDate());
        builder.addString(columnInfo.earningsTotalColKey, realmObjectSource.realmGet$earningsTotal());
        builder.addInteger(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.earningsWeekColKey, realmObjectSource.realmGet$earningsWeek());
        builder.addString(columnInfo.rankVolumeColKey, realmObjectSource.realmGet$rankVolume());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        // id is collected with the other values, so the row is created with its primary key
        // already in place.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        // A null source link leaves the new row's link explicitly cleared.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            // A linked object already handled in this operation is reused from the cache;
            // otherwise it is copied or updated recursively.
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                realmObjectCopy.realmSet$errors(cachederrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        MydailyLeg leftLegObj = realmObjectSource.realmGet$leftLeg();
        if (leftLegObj == null) {
            realmObjectCopy.realmSet$leftLeg(null);
        } else {
            MydailyLeg cacheleftLeg = (MydailyLeg) cache.get(leftLegObj);
            if (cacheleftLeg != null) {
                realmObjectCopy.realmSet$leftLeg(cacheleftLeg);
            } else {
                realmObjectCopy.realmSet$leftLeg(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class), leftLegObj, update, cache, flags));
            }
        }

        MydailyLeg rightLegObj = realmObjectSource.realmGet$rightLeg();
        if (rightLegObj == null) {
            realmObjectCopy.realmSet$rightLeg(null);
        } else {
            MydailyLeg cacherightLeg = (MydailyLeg) cache.get(rightLegObj);
            if (cacherightLeg != null) {
                realmObjectCopy.realmSet$rightLeg(cacherightLeg);
            } else {
                realmObjectCopy.realmSet$rightLeg(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class), rightLegObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies, and returns the row's
     * object key. An object already managed in this Realm's file just yields its key. Otherwise
     * the id must not exist yet, or throwDuplicatePrimaryKeyException raises. Only non-null values
     * are written, because the new row starts with these nullable columns empty.
     */
    public static long insert(Realm realm, Dashboard object, Map<RealmModel,Long> cache) {
        // A frozen object is treated as plain data and inserted as a new row, even if it came from
        // this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Dashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface object_Dashboard = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object_Dashboard.realmGet$id();
        if (primaryKeyValue == null) {
            // A null id looks for an existing row whose key is null, so at most one such row can
            // be inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A second object with an existing id is an error here; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a nested object that points back to this Dashboard
        // resolves to this row key.
        cache.put(object, rowIndex);

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = object_Dashboard.realmGet$errors();
        if (errorsObj != null) {
            // A link reuses a row key already written in this batch; otherwise the linked object
            // is inserted first, so its key exists before nativeSetLink runs.
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }


        Object rankNextVolume = object_Dashboard.realmGet$rankNextVolume();
        if (rankNextVolume != null) {
            // Numbers are widened to long for storage; for example, Integer 250 is stored as 250L.
            Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeColKey, rowIndex, ((Number) rankNextVolume).longValue(), false);
        }

        String realmGet$earningsMonth = object_Dashboard.realmGet$earningsMonth();
        if (realmGet$earningsMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earningsMonthColKey, rowIndex, realmGet$earningsMonth, false);
        }

        String realmGet$rankVolumeStamp = object_Dashboard.realmGet$rankVolumeStamp();
        if (realmGet$rankVolumeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeStampColKey, rowIndex, realmGet$rankVolumeStamp, false);
        }

        String realmGet$totalVolumeStamp = object_Dashboard.realmGet$totalVolumeStamp();
        if (realmGet$totalVolumeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeStampColKey, rowIndex, realmGet$totalVolumeStamp, false);
        }

        Object rankVolumeTarget = object_Dashboard.realmGet$rankVolumeTarget();
        if (rankVolumeTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankVolumeTargetColKey, rowIndex, ((Number) rankVolumeTarget).longValue(), false);
        }

        String realmGet$rankNextPersonalEnrolled = object_Dashboard.realmGet$rankNextPersonalEnrolled();
        if (realmGet$rankNextPersonalEnrolled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankNextPersonalEnrolledColKey, rowIndex, realmGet$rankNextPersonalEnrolled, false);
        }

        Object qualified = object_Dashboard.realmGet$qualified();
        if (qualified != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualifiedColKey, rowIndex, ((Number) qualified).longValue(), false);
        }

        MydailyLeg leftLegObj = object_Dashboard.realmGet$leftLeg();
        if (leftLegObj != null) {
            Long cacheleftLeg = cache.get(leftLegObj);
            if (cacheleftLeg == null) {
                cacheleftLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, leftLegObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftLegColKey, rowIndex, cacheleftLeg, false);
        }


        Object rankNextVolumeTarget = object_Dashboard.realmGet$rankNextVolumeTarget();
        if (rankNextVolumeTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeTargetColKey, rowIndex, ((Number) rankNextVolumeTarget).longValue(), false);
        }

        String realmGet$rank = object_Dashboard.realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
        }

        String realmGet$totalVolume = object_Dashboard.realmGet$totalVolume();
        if (realmGet$totalVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeColKey, rowIndex, realmGet$totalVolume, false);
        }

        MydailyLeg rightLegObj = object_Dashboard.realmGet$rightLeg();
        if (rightLegObj != null) {
            Long cacherightLeg = cache.get(rightLegObj);
            if (cacherightLeg == null) {
                cacherightLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, rightLegObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightLegColKey, rowIndex, cacherightLeg, false);
        }


        String realmGet$name = object_Dashboard.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$rankNextForVolume = object_Dashboard.realmGet$rankNextForVolume();
        if (realmGet$rankNextForVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankNextForVolumeColKey, rowIndex, realmGet$rankNextForVolume, false);
        }

        String realmGet$bV = object_Dashboard.realmGet$bV();
        if (realmGet$bV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bVColKey, rowIndex, realmGet$bV, false);
        }

        Object personalBvTarget = object_Dashboard.realmGet$personalBvTarget();
        if (personalBvTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personalBvTargetColKey, rowIndex, ((Number) personalBvTarget).longValue(), false);
        }

        String realmGet$rankForVolume = object_Dashboard.realmGet$rankForVolume();
        if (realmGet$rankForVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankForVolumeColKey, rowIndex, realmGet$rankForVolume, false);
        }

        String realmGet$rankPersonalEnrolled = object_Dashboard.realmGet$rankPersonalEnrolled();
        if (realmGet$rankPersonalEnrolled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankPersonalEnrolledColKey, rowIndex, realmGet$rankPersonalEnrolled, false);
        }

        String realmGet$joinDate = object_Dashboard.realmGet$joinDate();
        if (realmGet$joinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
        }

        String realmGet$earningsTotal = object_Dashboard.realmGet$earningsTotal();
        if (realmGet$earningsTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earningsTotalColKey, rowIndex, realmGet$earningsTotal, false);
        }

        Object active = object_Dashboard.realmGet$active();
        if (active != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((Number) active).longValue(), false);
        }

        String realmGet$earningsWeek = object_Dashboard.realmGet$earningsWeek();
        if (realmGet$earningsWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earningsWeekColKey, rowIndex, realmGet$earningsWeek, false);
        }

        String realmGet$rankVolume = object_Dashboard.realmGet$rankVolume();
        if (realmGet$rankVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeColKey, rowIndex, realmGet$rankVolume, false);
        }

        String realmGet$photoUrl = object_Dashboard.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }

        String realmGet$slug = object_Dashboard.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, looped over an iterator, with the table, pointer
     * and column info resolved once. An object already in the cache is skipped, so a repeated
     * object, or one inserted earlier as a link, causes no duplicate-key error from that repeat.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Dashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded with its key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two distinct objects carrying the same id in one batch throw here on the
                    // second.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                }


                Object rankNextVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextVolume();
                if (rankNextVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeColKey, rowIndex, ((Number) rankNextVolume).longValue(), false);
                }

                String realmGet$earningsMonth = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$earningsMonth();
                if (realmGet$earningsMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earningsMonthColKey, rowIndex, realmGet$earningsMonth, false);
                }

                String realmGet$rankVolumeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankVolumeStamp();
                if (realmGet$rankVolumeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeStampColKey, rowIndex, realmGet$rankVolumeStamp, false);
                }

                String realmGet$totalVolumeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$totalVolumeStamp();
                if (realmGet$totalVolumeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeStampColKey, rowIndex, realmGet$totalVolumeStamp, false);
                }

                Object rankVolumeTarget = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankVolumeTarget();
                if (rankVolumeTarget != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankVolumeTargetColKey, rowIndex, ((Number) rankVolumeTarget).longValue(), false);
                }

                String realmGet$rankNextPersonalEnrolled = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextPersonalEnrolled();
                if (realmGet$rankNextPersonalEnrolled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankNextPersonalEnrolledColKey, rowIndex, realmGet$rankNextPersonalEnrolled, false);
                }

                Object qualified = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$qualified();
                if (qualified != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qualifiedColKey, rowIndex, ((Number) qualified).longValue(), false);
                }

                MydailyLeg leftLegObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$leftLeg();
                if (leftLegObj != null) {
                    Long cacheleftLeg = cache.get(leftLegObj);
                    if (cacheleftLeg == null) {
                        cacheleftLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, leftLegObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftLegColKey, rowIndex, cacheleftLeg, false);
                }


                Object rankNextVolumeTarget = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextVolumeTarget();
                if (rankNextVolumeTarget != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeTargetColKey, rowIndex, ((Number) rankNextVolumeTarget).longValue(), false);
                }

                String realmGet$rank = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
                }

                String realmGet$totalVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$totalVolume();
                if (realmGet$totalVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeColKey, rowIndex, realmGet$totalVolume, false);
                }

                MydailyLeg rightLegObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rightLeg();
                if (rightLegObj != null) {
                    Long cacherightLeg = cache.get(rightLegObj);
                    if (cacherightLeg == null) {
                        cacherightLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, rightLegObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightLegColKey, rowIndex, cacherightLeg, false);
                }


                String realmGet$name = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                String realmGet$rankNextForVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextForVolume();
                if (realmGet$rankNextForVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankNextForVolumeColKey, rowIndex, realmGet$rankNextForVolume, false);
                }

                String realmGet$bV = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$bV();
                if (realmGet$bV != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bVColKey, rowIndex, realmGet$bV, false);
                }

                Object personalBvTarget = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$personalBvTarget();
                if (personalBvTarget != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.personalBvTargetColKey, rowIndex, ((Number) personalBvTarget).longValue(), false);
                }

                String realmGet$rankForVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankForVolume();
                if (realmGet$rankForVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankForVolumeColKey, rowIndex, realmGet$rankForVolume, false);
                }

                String realmGet$rankPersonalEnrolled = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankPersonalEnrolled();
                if (realmGet$rankPersonalEnrolled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankPersonalEnrolledColKey, rowIndex, realmGet$rankPersonalEnrolled, false);
                }

                String realmGet$joinDate = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$joinDate();
                if (realmGet$joinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
                }

                String realmGet$earningsTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$earningsTotal();
                if (realmGet$earningsTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earningsTotalColKey, rowIndex, realmGet$earningsTotal, false);
                }

                Object active = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$active();
                if (active != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((Number) active).longValue(), false);
                }

                String realmGet$earningsWeek = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$earningsWeek();
                if (realmGet$earningsWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earningsWeekColKey, rowIndex, realmGet$earningsWeek, false);
                }

                String realmGet$rankVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankVolume();
                if (realmGet$rankVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeColKey, rowIndex, realmGet$rankVolume, false);
                }

                String realmGet$photoUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                }

                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and each column is overwritten. Null
     * values clear a column or link instead of being skipped. A managed object from this Realm's
     * file just returns its key without any write.
     */
    public static long insertOrUpdate(Realm realm, Dashboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Dashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface object_Dashboard = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object_Dashboard.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row; an existing row is the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = object_Dashboard.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // Clearing on null matters here because a reused row may still hold an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }


        Object rankNextVolume = object_Dashboard.realmGet$rankNextVolume();
        if (rankNextVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeColKey, rowIndex, ((Number) rankNextVolume).longValue(), false);
        } else {
            // nativeSetNull clears a value left by an earlier write of this row; for example, a
            // stored rankNextVolume of 5 becomes null when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.rankNextVolumeColKey, rowIndex, false);
        }

        String realmGet$earningsMonth = object_Dashboard.realmGet$earningsMonth();
        if (realmGet$earningsMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earningsMonthColKey, rowIndex, realmGet$earningsMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earningsMonthColKey, rowIndex, false);
        }

        String realmGet$rankVolumeStamp = object_Dashboard.realmGet$rankVolumeStamp();
        if (realmGet$rankVolumeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeStampColKey, rowIndex, realmGet$rankVolumeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankVolumeStampColKey, rowIndex, false);
        }

        String realmGet$totalVolumeStamp = object_Dashboard.realmGet$totalVolumeStamp();
        if (realmGet$totalVolumeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeStampColKey, rowIndex, realmGet$totalVolumeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalVolumeStampColKey, rowIndex, false);
        }

        Object rankVolumeTarget = object_Dashboard.realmGet$rankVolumeTarget();
        if (rankVolumeTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankVolumeTargetColKey, rowIndex, ((Number) rankVolumeTarget).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankVolumeTargetColKey, rowIndex, false);
        }

        String realmGet$rankNextPersonalEnrolled = object_Dashboard.realmGet$rankNextPersonalEnrolled();
        if (realmGet$rankNextPersonalEnrolled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankNextPersonalEnrolledColKey, rowIndex, realmGet$rankNextPersonalEnrolled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankNextPersonalEnrolledColKey, rowIndex, false);
        }

        Object qualified = object_Dashboard.realmGet$qualified();
        if (qualified != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualifiedColKey, rowIndex, ((Number) qualified).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifiedColKey, rowIndex, false);
        }

        MydailyLeg leftLegObj = object_Dashboard.realmGet$leftLeg();
        if (leftLegObj != null) {
            Long cacheleftLeg = cache.get(leftLegObj);
            if (cacheleftLeg == null) {
                cacheleftLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, leftLegObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftLegColKey, rowIndex, cacheleftLeg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leftLegColKey, rowIndex);
        }


        Object rankNextVolumeTarget = object_Dashboard.realmGet$rankNextVolumeTarget();
        if (rankNextVolumeTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeTargetColKey, rowIndex, ((Number) rankNextVolumeTarget).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankNextVolumeTargetColKey, rowIndex, false);
        }

        String realmGet$rank = object_Dashboard.realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, rowIndex, false);
        }

        String realmGet$totalVolume = object_Dashboard.realmGet$totalVolume();
        if (realmGet$totalVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeColKey, rowIndex, realmGet$totalVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalVolumeColKey, rowIndex, false);
        }

        MydailyLeg rightLegObj = object_Dashboard.realmGet$rightLeg();
        if (rightLegObj != null) {
            Long cacherightLeg = cache.get(rightLegObj);
            if (cacherightLeg == null) {
                cacherightLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, rightLegObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightLegColKey, rowIndex, cacherightLeg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rightLegColKey, rowIndex);
        }


        String realmGet$name = object_Dashboard.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        String realmGet$rankNextForVolume = object_Dashboard.realmGet$rankNextForVolume();
        if (realmGet$rankNextForVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankNextForVolumeColKey, rowIndex, realmGet$rankNextForVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankNextForVolumeColKey, rowIndex, false);
        }

        String realmGet$bV = object_Dashboard.realmGet$bV();
        if (realmGet$bV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bVColKey, rowIndex, realmGet$bV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bVColKey, rowIndex, false);
        }

        Object personalBvTarget = object_Dashboard.realmGet$personalBvTarget();
        if (personalBvTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personalBvTargetColKey, rowIndex, ((Number) personalBvTarget).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalBvTargetColKey, rowIndex, false);
        }

        String realmGet$rankForVolume = object_Dashboard.realmGet$rankForVolume();
        if (realmGet$rankForVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankForVolumeColKey, rowIndex, realmGet$rankForVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankForVolumeColKey, rowIndex, false);
        }

        String realmGet$rankPersonalEnrolled = object_Dashboard.realmGet$rankPersonalEnrolled();
        if (realmGet$rankPersonalEnrolled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankPersonalEnrolledColKey, rowIndex, realmGet$rankPersonalEnrolled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankPersonalEnrolledColKey, rowIndex, false);
        }

        String realmGet$joinDate = object_Dashboard.realmGet$joinDate();
        if (realmGet$joinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColKey, rowIndex, false);
        }

        String realmGet$earningsTotal = object_Dashboard.realmGet$earningsTotal();
        if (realmGet$earningsTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earningsTotalColKey, rowIndex, realmGet$earningsTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earningsTotalColKey, rowIndex, false);
        }

        Object active = object_Dashboard.realmGet$active();
        if (active != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((Number) active).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }

        String realmGet$earningsWeek = object_Dashboard.realmGet$earningsWeek();
        if (realmGet$earningsWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earningsWeekColKey, rowIndex, realmGet$earningsWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earningsWeekColKey, rowIndex, false);
        }

        String realmGet$rankVolume = object_Dashboard.realmGet$rankVolume();
        if (realmGet$rankVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeColKey, rowIndex, realmGet$rankVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankVolumeColKey, rowIndex, false);
        }

        String realmGet$photoUrl = object_Dashboard.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }

        String realmGet$slug = object_Dashboard.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, managed objects from this file only
     * record their key, and each remaining object updates the row with its id or creates one,
     * overwriting each column and clearing those the source leaves null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Dashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) objects.next();
            // Skipping cached objects also keeps a Dashboard written earlier as a link target from
            // being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing id is not an error here; the loop overwrites that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
                }


                Object rankNextVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextVolume();
                if (rankNextVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeColKey, rowIndex, ((Number) rankNextVolume).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankNextVolumeColKey, rowIndex, false);
                }

                String realmGet$earningsMonth = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$earningsMonth();
                if (realmGet$earningsMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earningsMonthColKey, rowIndex, realmGet$earningsMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earningsMonthColKey, rowIndex, false);
                }

                String realmGet$rankVolumeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankVolumeStamp();
                if (realmGet$rankVolumeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeStampColKey, rowIndex, realmGet$rankVolumeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankVolumeStampColKey, rowIndex, false);
                }

                String realmGet$totalVolumeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$totalVolumeStamp();
                if (realmGet$totalVolumeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeStampColKey, rowIndex, realmGet$totalVolumeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalVolumeStampColKey, rowIndex, false);
                }

                Object rankVolumeTarget = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankVolumeTarget();
                if (rankVolumeTarget != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankVolumeTargetColKey, rowIndex, ((Number) rankVolumeTarget).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankVolumeTargetColKey, rowIndex, false);
                }

                String realmGet$rankNextPersonalEnrolled = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextPersonalEnrolled();
                if (realmGet$rankNextPersonalEnrolled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankNextPersonalEnrolledColKey, rowIndex, realmGet$rankNextPersonalEnrolled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankNextPersonalEnrolledColKey, rowIndex, false);
                }

                Object qualified = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$qualified();
                if (qualified != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qualifiedColKey, rowIndex, ((Number) qualified).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualifiedColKey, rowIndex, false);
                }

                MydailyLeg leftLegObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$leftLeg();
                if (leftLegObj != null) {
                    Long cacheleftLeg = cache.get(leftLegObj);
                    if (cacheleftLeg == null) {
                        cacheleftLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, leftLegObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftLegColKey, rowIndex, cacheleftLeg, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leftLegColKey, rowIndex);
                }


                Object rankNextVolumeTarget = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextVolumeTarget();
                if (rankNextVolumeTarget != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankNextVolumeTargetColKey, rowIndex, ((Number) rankNextVolumeTarget).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankNextVolumeTargetColKey, rowIndex, false);
                }

                String realmGet$rank = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, rowIndex, false);
                }

                String realmGet$totalVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$totalVolume();
                if (realmGet$totalVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalVolumeColKey, rowIndex, realmGet$totalVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalVolumeColKey, rowIndex, false);
                }

                MydailyLeg rightLegObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rightLeg();
                if (rightLegObj != null) {
                    Long cacherightLeg = cache.get(rightLegObj);
                    if (cacherightLeg == null) {
                        cacherightLeg = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, rightLegObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightLegColKey, rowIndex, cacherightLeg, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rightLegColKey, rowIndex);
                }


                String realmGet$name = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                String realmGet$rankNextForVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankNextForVolume();
                if (realmGet$rankNextForVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankNextForVolumeColKey, rowIndex, realmGet$rankNextForVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankNextForVolumeColKey, rowIndex, false);
                }

                String realmGet$bV = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$bV();
                if (realmGet$bV != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bVColKey, rowIndex, realmGet$bV, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bVColKey, rowIndex, false);
                }

                Object personalBvTarget = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$personalBvTarget();
                if (personalBvTarget != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.personalBvTargetColKey, rowIndex, ((Number) personalBvTarget).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personalBvTargetColKey, rowIndex, false);
                }

                String realmGet$rankForVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankForVolume();
                if (realmGet$rankForVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankForVolumeColKey, rowIndex, realmGet$rankForVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankForVolumeColKey, rowIndex, false);
                }

                String realmGet$rankPersonalEnrolled = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankPersonalEnrolled();
                if (realmGet$rankPersonalEnrolled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankPersonalEnrolledColKey, rowIndex, realmGet$rankPersonalEnrolled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankPersonalEnrolledColKey, rowIndex, false);
                }

                String realmGet$joinDate = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$joinDate();
                if (realmGet$joinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColKey, rowIndex, false);
                }

                String realmGet$earningsTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$earningsTotal();
                if (realmGet$earningsTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earningsTotalColKey, rowIndex, realmGet$earningsTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earningsTotalColKey, rowIndex, false);
                }

                Object active = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$active();
                if (active != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((Number) active).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
                }

                String realmGet$earningsWeek = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$earningsWeek();
                if (realmGet$earningsWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earningsWeekColKey, rowIndex, realmGet$earningsWeek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earningsWeekColKey, rowIndex, false);
                }

                String realmGet$rankVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$rankVolume();
                if (realmGet$rankVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankVolumeColKey, rowIndex, realmGet$rankVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankVolumeColKey, rowIndex, false);
                }

                String realmGet$photoUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
                }

                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Dashboard, following links down to maxDepth. Depth
     * counts link hops: with maxDepth 1, the Dashboard at depth 0 and its errors and legs at depth
     * 1 are copied, while links from those (depth 2) come back null. The cache keeps each copy
     * together with the shallowest depth at which it was filled, so a shared object yields a
     * single copy.
     */
    public static Dashboard createDetachedCopy(Dashboard realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also ends recursion at an empty link, since a null source returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Dashboard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Dashboard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if the object was cached at a lower depth, and if so
            // update the cache with the current limit
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the existing copy already
                // reaches as deep as this call could.
                return (Dashboard) cachedObject.object;
            }
            unmanagedObject = (Dashboard) cachedObject.object;
            // Reached at a shallower depth than before, so the same copy is refilled with the
            // larger budget. For example, first met at depth 2 with maxDepth 2 (its links cut
            // off), and now met at depth 1, its links are copied one more level.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Scalars are read from the row and set on the unmanaged copy; a null Integer passes
        // through as null.
        unmanagedCopy.realmSet$rankNextVolume(realmSource.realmGet$rankNextVolume());

        unmanagedCopy.realmSet$earningsMonth(realmSource.realmGet$earningsMonth());

        unmanagedCopy.realmSet$rankVolumeStamp(realmSource.realmGet$rankVolumeStamp());

        unmanagedCopy.realmSet$totalVolumeStamp(realmSource.realmGet$totalVolumeStamp());

        unmanagedCopy.realmSet$rankVolumeTarget(realmSource.realmGet$rankVolumeTarget());

        unmanagedCopy.realmSet$rankNextPersonalEnrolled(realmSource.realmGet$rankNextPersonalEnrolled());

        unmanagedCopy.realmSet$qualified(realmSource.realmGet$qualified());

        // Deep copy of leftLeg
        unmanagedCopy.realmSet$leftLeg(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createDetachedCopy(realmSource.realmGet$leftLeg(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$rankNextVolumeTarget(realmSource.realmGet$rankNextVolumeTarget());

        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());

        unmanagedCopy.realmSet$totalVolume(realmSource.realmGet$totalVolume());

        // Deep copy of rightLeg
        unmanagedCopy.realmSet$rightLeg(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createDetachedCopy(realmSource.realmGet$rightLeg(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        unmanagedCopy.realmSet$rankNextForVolume(realmSource.realmGet$rankNextForVolume());

        unmanagedCopy.realmSet$bV(realmSource.realmGet$bV());

        unmanagedCopy.realmSet$personalBvTarget(realmSource.realmGet$personalBvTarget());

        unmanagedCopy.realmSet$rankForVolume(realmSource.realmGet$rankForVolume());

        unmanagedCopy.realmSet$rankPersonalEnrolled(realmSource.realmGet$rankPersonalEnrolled());

        unmanagedCopy.realmSet$joinDate(realmSource.realmGet$joinDate());

        unmanagedCopy.realmSet$earningsTotal(realmSource.realmGet$earningsTotal());

        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        unmanagedCopy.realmSet$earningsWeek(realmSource.realmGet$earningsWeek());

        unmanagedCopy.realmSet$rankVolume(realmSource.realmGet$rankVolume());

        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());

        // The copy is unmanaged, so setting id writes the model field and is not bound by the
        // proxy's primary key rule.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        return unmanagedObject;
    }

    /**
     * Overwrites the found row with each value of newObject, links included, in one builder pass,
     * and returns the same managed proxy. Nested links go through copyOrUpdate with update forced
     * to true.
     */
    static Dashboard update(Realm realm, DashboardColumnInfo columnInfo, Dashboard realmObject, Dashboard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxyInterface) newObject;
        Table table = realm.getTable(Dashboard.class);
        // flags pass to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // addNull clears the link when the source has none, whereas insert would skip it.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                // update is passed as true regardless of the caller's flag, because this path is
                // only reached in update mode.
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.rankNextVolumeColKey, realmObjectSource.realmGet$rankNextVolume());
        builder.addString(columnInfo.earningsMonthColKey, realmObjectSource.realmGet$earningsMonth());
        builder.addString(columnInfo.rankVolumeStampColKey, realmObjectSource.realmGet$rankVolumeStamp());
        builder.addString(columnInfo.totalVolumeStampColKey, realmObjectSource.realmGet$totalVolumeStamp());
        builder.addInteger(columnInfo.rankVolumeTargetColKey, realmObjectSource.realmGet$rankVolumeTarget());
        builder.addString(columnInfo.rankNextPersonalEnrolledColKey, realmObjectSource.realmGet$rankNextPersonalEnrolled());
        builder.addInteger(columnInfo.qualifiedColKey, realmObjectSource.realmGet$qualified());

        MydailyLeg leftLegObj = realmObjectSource.realmGet$leftLeg();
        if (leftLegObj == null) {
            builder.addNull(columnInfo.leftLegColKey);
        } else {
            MydailyLeg cacheleftLeg = (MydailyLeg) cache.get(leftLegObj);
            if (cacheleftLeg != null) {
                builder.addObject(columnInfo.leftLegColKey, cacheleftLeg);
            } else {
                builder.addObject(columnInfo.leftLegColKey, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class), leftLegObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.rankNextVolumeTargetColKey, realmObjectSource.realmGet$rankNextVolumeTarget());
        builder.addString(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addString(columnInfo.totalVolumeColKey, realmObjectSource.realmGet$totalVolume());

        MydailyLeg rightLegObj = realmObjectSource.realmGet$rightLeg();
        if (rightLegObj == null) {
            builder.addNull(columnInfo.rightLegColKey);
        } else {
            MydailyLeg cacherightLeg = (MydailyLeg) cache.get(rightLegObj);
            if (cacherightLeg != null) {
                builder.addObject(columnInfo.rightLegColKey, cacherightLeg);
            } else {
                builder.addObject(columnInfo.rightLegColKey, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class), rightLegObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.rankNextForVolumeColKey, realmObjectSource.realmGet$rankNextForVolume());
        builder.addString(columnInfo.bVColKey, realmObjectSource.realmGet$bV());
        builder.addInteger(columnInfo.personalBvTargetColKey, realmObjectSource.realmGet$personalBvTarget());
        builder.addString(columnInfo.rankForVolumeColKey, realmObjectSource.realmGet$rankForVolume());
        builder.addString(columnInfo.rankPersonalEnrolledColKey, realmObjectSource.realmGet$rankPersonalEnrolled());
        builder.addString(columnInfo.joinDateColKey, realmObjectSource.realmGet$joinDate());
        builder.addString(columnInfo.earningsTotalColKey, realmObjectSource.realmGet$earningsTotal());
        builder.addInteger(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.earningsWeekColKey, realmObjectSource.realmGet$earningsWeek());
        builder.addString(columnInfo.rankVolumeColKey, realmObjectSource.realmGet$rankVolume());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        // id is written too; it equals the key the row was found by, so the key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Writes the collected values into the existing row with this id instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the binding, so helpers such as copyOrUpdate and insert can read this object's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with multiplier 31, starting from 17. Version
     * and frozen state are left out; since equals compares a superset of these fields, equal
     * objects still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed before narrowing; for example, key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same row of the same table, in Realm instances with
     * the same path, freeze state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy aDashboard = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy)o;

        BaseRealm otherRealm = aDashboard.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of each Realm, so the same row read at different versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboard.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify a row within its table, so after the table check this picks out one
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aDashboard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
