/*
 * Maps the RankAdvancement model onto one Realm table row. The proxy subclass reads and writes
 * each of its thirteen fields directly on a native Row, using column keys resolved once into
 * RankAdvancementColumnInfo. Static helpers do the rest: they create objects in a Realm from a
 * JSONObject or from streamed JSON, copy unmanaged graphs in (copyOrUpdate and copy), bulk-write
 * without building proxies (insert and insertOrUpdate), and copy managed data back out
 * (createDetachedCopy). Linked PayeeQualificationLegs and Result objects and the RankVasayo list
 * are handed to their own proxy classes' matching static methods, passing along a cache map shared
 * through the recursive calls. A proxy only works after realm$injectObjectContext has taken the
 * realm, row and column info from the thread-local context that newProxyInstance fills and clears
 * around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo;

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
 * Proxy subclass of RankAdvancement whose realmGet$ and realmSet$ methods go to the database row
 * instead of Java fields. Reads therefore return what is stored in the row at the time of the
 * call, and writes land in the Realm file.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy extends RankAdvancement
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up by name once per schema so
     * that accessors avoid string lookups. The 13 passed to super matches the number of keys
     * declared here and the property count in createExpectedObjectSchemaInfo; a new column must be
     * added in all three places.
     */
    static final class RankAdvancementColumnInfo extends ColumnInfo {
        /**
         * Each value is a native column key, not a field position, and is valid only for the
         * schema it was resolved from.
         */
        long backRankDescriptionColKey;
        long backRankIDColKey;
        long customerIDColKey;
        long nextRankDescriptionColKey;
        long nextRankIDColKey;
        long payeeQualificationLegsColKey;
        long qualifiesColKey;
        long qualifiesOverrideColKey;
        long rankDescriptionColKey;
        long rankIDColKey;
        long resultColKey;
        long scoreColKey;
        long ranksColKey;

        /**
         * Resolves every key from the "RankAdvancement" object schema. Each field passes the same
         * name twice because the Java field name and the stored column name are identical for all
         * thirteen columns.
         */
        RankAdvancementColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RankAdvancement");
            this.backRankDescriptionColKey = addColumnDetails("backRankDescription", "backRankDescription", objectSchemaInfo);
            this.backRankIDColKey = addColumnDetails("backRankID", "backRankID", objectSchemaInfo);
            this.customerIDColKey = addColumnDetails("customerID", "customerID", objectSchemaInfo);
            this.nextRankDescriptionColKey = addColumnDetails("nextRankDescription", "nextRankDescription", objectSchemaInfo);
            this.nextRankIDColKey = addColumnDetails("nextRankID", "nextRankID", objectSchemaInfo);
            this.payeeQualificationLegsColKey = addColumnDetails("payeeQualificationLegs", "payeeQualificationLegs", objectSchemaInfo);
            this.qualifiesColKey = addColumnDetails("qualifies", "qualifies", objectSchemaInfo);
            this.qualifiesOverrideColKey = addColumnDetails("qualifiesOverride", "qualifiesOverride", objectSchemaInfo);
            this.rankDescriptionColKey = addColumnDetails("rankDescription", "rankDescription", objectSchemaInfo);
            this.rankIDColKey = addColumnDetails("rankID", "rankID", objectSchemaInfo);
            this.resultColKey = addColumnDetails("result", "result", objectSchemaInfo);
            this.scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            this.ranksColKey = addColumnDetails("ranks", "ranks", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then
         * copy(src, this) transfers all thirteen keys.
         */
        RankAdvancementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so a caller holding this ColumnInfo is unaffected by
            // later changes to the copy.
            return new RankAdvancementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are RankAdvancementColumnInfo; another model's
            // ColumnInfo throws ClassCastException here. Keys are copied one by one, so a key left
            // out below would keep its default value in the destination.
            final RankAdvancementColumnInfo src = (RankAdvancementColumnInfo) rawSrc;
            final RankAdvancementColumnInfo dst = (RankAdvancementColumnInfo) rawDst;
            dst.backRankDescriptionColKey = src.backRankDescriptionColKey;
            dst.backRankIDColKey = src.backRankIDColKey;
            dst.customerIDColKey = src.customerIDColKey;
            dst.nextRankDescriptionColKey = src.nextRankDescriptionColKey;
            dst.nextRankIDColKey = src.nextRankIDColKey;
            dst.payeeQualificationLegsColKey = src.payeeQualificationLegsColKey;
            dst.qualifiesColKey = src.qualifiesColKey;
            dst.qualifiesOverrideColKey = src.qualifiesOverrideColKey;
            dst.rankDescriptionColKey = src.rankDescriptionColKey;
            dst.rankIDColKey = src.rankIDColKey;
            dst.resultColKey = src.resultColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.ranksColKey = src.ranksColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both, so a proxy is only usable once that injection has happened.
     */
    private RankAdvancementColumnInfo columnInfo;
    private ProxyState<RankAdvancement> proxyState;
    @SuppressWarnings("FieldMayBeFinal")
    private RealmList<RankVasayo> ranksRealmList;

    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy() {
        // proxyState is assigned nowhere in this class except realm$injectObjectContext, so that
        // method must already have run before this line. Marking construction finished moves every
        // setter from its construction path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection idempotent: a second call keeps the first realm, row and
        // column info rather than re-reading a context that newProxyInstance may since have
        // cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before constructing the
        // proxy. The acceptDefaultValue flag and the excluded field names copied here decide what
        // setters called during construction may write.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RankAdvancementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RankAdvancement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$backRankDescription() {
        // checkIfValid throws when the Realm is closed or used from another thread, so the getter
        // fails before touching the row. A null string column comes back as null from getString.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backRankDescriptionColKey);
    }

    @Override
    public void realmSet$backRankDescription(String value) {
        // Setter calls made while the proxy is still under construction take this path. If default
        // values are not accepted, as for proxies made by newProxyInstance, the value is dropped.
        // Otherwise it is written through the Table with the trailing default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backRankDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backRankDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the value goes straight to the row, and null clears the column. Realm
        // rejects such writes outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backRankDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backRankDescriptionColKey, value);
        }
    }

    @Override
    public Integer realmGet$backRankID() {
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as 64-bit longs. The null check comes first because getLong has no
        // way to express a missing value; the long is then narrowed to int. A stored 2147483648
        // would therefore read back as -2147483648.
        if (proxyState.getRow$realm().isNull(columnInfo.backRankIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.backRankIDColKey);
    }

    @Override
    public void realmSet$backRankID(Integer value) {
        // Same construction rule as the string setters. A non-null Integer is unboxed and widened
        // to long for storage, so every int value is kept exactly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backRankIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.backRankIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a null Integer clears the column rather than storing 0, so readers
        // can tell "unset" from zero.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backRankIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.backRankIDColKey, value);
        }
    }

    @Override
    public Integer realmGet$customerID() {
        // Same null check and long-to-int narrowing as realmGet$backRankID.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customerIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerIDColKey);
    }

    @Override
    public void realmSet$customerID(Integer value) {
        // Same construction rule as the other scalar setters; a value set during construction is
        // only kept when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.customerIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.customerIDColKey, value);
        }
    }

    @Override
    public String realmGet$nextRankDescription() {
        // Reads the nullable string column directly; there is no conversion, so the stored text is
        // returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextRankDescriptionColKey);
    }

    @Override
    public void realmSet$nextRankDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextRankDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextRankDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextRankDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextRankDescriptionColKey, value);
        }
    }

    @Override
    public Integer realmGet$nextRankID() {
        // Same nullable long-to-int read as the other Integer getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nextRankIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nextRankIDColKey);
    }

    @Override
    public void realmSet$nextRankID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextRankIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.nextRankIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextRankIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nextRankIDColKey, value);
        }
    }

    @Override
    public PayeeQualificationLegs realmGet$payeeQualificationLegs() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tells an empty link apart from a linked row. A linked row is wrapped as a
        // managed PayeeQualificationLegs through Realm.get, with default values not accepted and
        // no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.payeeQualificationLegsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PayeeQualificationLegs.class, proxyState.getRow$realm().getLink(columnInfo.payeeQualificationLegsColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$payeeQualificationLegs(PayeeQualificationLegs value) {
        // The cast assumes this proxy belongs to a Realm rather than a DynamicRealm. The instance
        // is only needed for copyToRealm on the construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction a field named in the exclude list is left untouched.
            // createOrUpdateUsingJsonObject puts link fields there when the JSON supplies them, so
            // a model default never creates a linked object that the JSON value would then
            // replace.
            if (proxyState.getExcludeFields$realm().contains("payeeQualificationLegs")) {
                return;
            }
            // An unmanaged default value is first copied into this Realm, because a link column
            // can only hold the key of a row in the same Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.payeeQualificationLegsColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its object key is stored in the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.payeeQualificationLegsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction the value is not copied in: it must already be a managed object of
        // this Realm, or checkValidObject throws. Passing null only clears the link and leaves the
        // previously linked row in its own table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.payeeQualificationLegsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the object key of the target row is stored; the linked object's fields stay in its
        // own table.
        proxyState.getRow$realm().setLink(columnInfo.payeeQualificationLegsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Boolean realmGet$qualifies() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is nullable, so a missing value comes back as null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.qualifiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qualifiesColKey);
    }

    @Override
    public void realmSet$qualifies(Boolean value) {
        // Same construction rule as the other scalar setters; a Boolean is unboxed before
        // setBoolean, so only null takes the setNull branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualifiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.qualifiesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifiesColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.qualifiesColKey, value);
        }
    }

    @Override
    public String realmGet$qualifiesOverride() {
        // Although the name suggests a flag, this column is stored and returned as a nullable
        // string, not a boolean.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qualifiesOverrideColKey);
    }

    @Override
    public void realmSet$qualifiesOverride(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualifiesOverrideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.qualifiesOverrideColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifiesOverrideColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.qualifiesOverrideColKey, value);
        }
    }

    @Override
    public String realmGet$rankDescription() {
        // Nullable string read, checked for a valid Realm first like every getter here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankDescriptionColKey);
    }

    @Override
    public void realmSet$rankDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankDescriptionColKey, value);
        }
    }

    @Override
    public Integer realmGet$rankID() {
        // Same nullable long-to-int read as the other Integer getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankIDColKey);
    }

    @Override
    public void realmSet$rankID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankIDColKey, value);
        }
    }

    @Override
    public Result realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        // Same link read as realmGet$payeeQualificationLegs: an empty link gives null, otherwise a
        // managed Result wrapping the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Result.class, proxyState.getRow$realm().getLink(columnInfo.resultColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$result(Result value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same construction rules as the payeeQualificationLegs setter: excluded or
            // not-accepted defaults are dropped, and unmanaged values are copied into the Realm
            // before they are linked.
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.resultColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resultColKey);
            return;
        }
        // A Result from another Realm, or an unmanaged one, is rejected here instead of being
        // copied in.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.resultColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$score() {
        // The score column is a nullable string, so any numeric meaning is left to the caller.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scoreColKey);
    }

    @Override
    public void realmSet$score(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scoreColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scoreColKey, value);
        }
    }

    @Override
    public RealmList<RankVasayo> realmGet$ranks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ranksRealmList != null) {
            return ranksRealmList;
        } else {
            // The native list is fetched from the row only once per proxy. The RealmList wraps it
            // live, so the cached instance still reflects later changes to the stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
            ranksRealmList = new RealmList<RankVasayo>(RankVasayo.class, osList, proxyState.getRealm$realm());
            return ranksRealmList;
        }
    }

    @Override
    public void realmSet$ranks(RealmList<RankVasayo> value) {
        // During construction, an unmanaged list is rebuilt with its unmanaged items copied into
        // the Realm; null entries and already managed items are kept as they are. Unlike the link
        // setters this branch does not return, so the prepared list falls through to the normal
        // write path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ranks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RankVasayo> original = value;
                // A new list is filled so that the caller's unmanaged list and its items are not
                // modified.
                value = new RealmList<RankVasayo>();
                for (RankVasayo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
        // The stored list is brought in line with value. When sizes match, existing [a, b, c] and
        // new [x, y, z] give setRow at 0, 1 and 2 with no removals. New [x, y] differs in size, so
        // the list is cleared and x and y are appended. A null value leaves the list empty.
        int objects = (value == null) ? 0 :value.size();

        if ((value != null) && (objects == osList.size())) {
            int i = 0;
            for (RankVasayo item : value) {
                // Each element must be a valid managed object of this Realm; only its object key
                // is stored at position i.
                proxyState.checkValidObject(item);
                osList.setRow(i++, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RankVasayo item : value) {
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: class "RankAdvancement", not embedded, with room
        // for 13 persisted and 0 computed properties. Every scalar is added with its primary-key,
        // indexed and required flags false, so each scalar column is nullable and unindexed, and
        // the class has no primary key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RankAdvancement", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "backRankDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "backRankID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customerID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nextRankDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nextRankID", RealmFieldType.INTEGER, false, false, false);
        // payeeQualificationLegs and result are single links (OBJECT), while ranks further down is
        // an ordered list of links (LIST). Each names its target class, which must match that
        // model's internal class name.
        builder.addPersistedLinkProperty(NO_ALIAS, "payeeQualificationLegs", RealmFieldType.OBJECT, "PayeeQualificationLegs");
        builder.addPersistedProperty(NO_ALIAS, "qualifies", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "qualifiesOverride", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rankID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "result", RealmFieldType.OBJECT, "Result");
        builder.addPersistedProperty(NO_ALIAS, "score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "ranks", RealmFieldType.LIST, "RankVasayo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RankAdvancementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info resolved against the given schema, so the keys match that
        // particular Realm file.
        return new RankAdvancementColumnInfo(schemaInfo);
    }

    /**
     * The simple and internal names both equal the schema name used in the ColumnInfo constructor
     * and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RankAdvancement";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RankAdvancement";
    }

    @SuppressWarnings("cast")
    public static RankAdvancement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list fields present in the JSON are excluded from default-value handling while
        // the object is created, so model defaults for them are not written and then replaced. The
        // capacity of 3 matches the three such fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("payeeQualificationLegs")) {
            excludeFields.add("payeeQualificationLegs");
        }
        if (json.has("result")) {
            excludeFields.add("result");
        }
        if (json.has("ranks")) {
            excludeFields.add("ranks");
        }
        // createObjectInternal with default values accepted always creates a new managed row.
        // There is no primary key, so update never merges into an existing RankAdvancement; the
        // flag only reaches the nested objects' own JSON methods.
        RankAdvancement obj = realm.createObjectInternal(RankAdvancement.class, true, excludeFields);

        final com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) obj;
        // Each scalar key follows one rule. An absent key keeps the value set during construction,
        // and an explicit JSON null stores null. Any other value is converted by JSONObject, which
        // throws JSONException when it cannot convert, for example "abc" for backRankID. getString
        // also turns numbers into their text.
        if (json.has("backRankDescription")) {
            if (json.isNull("backRankDescription")) {
                objProxy.realmSet$backRankDescription(null);
            } else {
                objProxy.realmSet$backRankDescription((String) json.getString("backRankDescription"));
            }
        }
        if (json.has("backRankID")) {
            if (json.isNull("backRankID")) {
                objProxy.realmSet$backRankID(null);
            } else {
                // getInt also accepts numeric strings and truncates fractions, so both "7" and 7.9
                // store 7.
                objProxy.realmSet$backRankID((int) json.getInt("backRankID"));
            }
        }
        if (json.has("customerID")) {
            if (json.isNull("customerID")) {
                objProxy.realmSet$customerID(null);
            } else {
                objProxy.realmSet$customerID((int) json.getInt("customerID"));
            }
        }
        if (json.has("nextRankDescription")) {
            if (json.isNull("nextRankDescription")) {
                objProxy.realmSet$nextRankDescription(null);
            } else {
                objProxy.realmSet$nextRankDescription((String) json.getString("nextRankDescription"));
            }
        }
        if (json.has("nextRankID")) {
            if (json.isNull("nextRankID")) {
                objProxy.realmSet$nextRankID(null);
            } else {
                objProxy.realmSet$nextRankID((int) json.getInt("nextRankID"));
            }
        }
        if (json.has("payeeQualificationLegs")) {
            if (json.isNull("payeeQualificationLegs")) {
                objProxy.realmSet$payeeQualificationLegs(null);
            } else {
                // The nested object is created through its own proxy class and then linked.
                // Because the field was excluded above, no default linked object exists to be
                // replaced.
                PayeeQualificationLegs payeeQualificationLegsObj = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payeeQualificationLegs"), update);
                objProxy.realmSet$payeeQualificationLegs(payeeQualificationLegsObj);
            }
        }
        if (json.has("qualifies")) {
            if (json.isNull("qualifies")) {
                objProxy.realmSet$qualifies(null);
            } else {
                // getBoolean accepts true and false or the strings "true" and "false" in any case,
                // and throws JSONException for anything else.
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
        if (json.has("rankDescription")) {
            if (json.isNull("rankDescription")) {
                objProxy.realmSet$rankDescription(null);
            } else {
                objProxy.realmSet$rankDescription((String) json.getString("rankDescription"));
            }
        }
        if (json.has("rankID")) {
            if (json.isNull("rankID")) {
                objProxy.realmSet$rankID(null);
            } else {
                objProxy.realmSet$rankID((int) json.getInt("rankID"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                // Same pattern as payeeQualificationLegs: the nested JSON object becomes a Result
                // through its own proxy class before being linked.
                Result resultObj = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                objProxy.realmSet$result(resultObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                objProxy.realmSet$score(null);
            } else {
                objProxy.realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("ranks")) {
            if (json.isNull("ranks")) {
                objProxy.realmSet$ranks(null);
            } else {
                // The list is cleared before appending so that ranks ends up in exactly the JSON
                // array order. An empty array leaves ranks empty, while a JSON null goes through
                // the setter instead.
                objProxy.realmGet$ranks().clear();
                JSONArray array = json.getJSONArray("ranks");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws if an element is not an object, such as a bare number;
                    // elements before it have already been added to ranks by then.
                    RankVasayo item = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ranks().add(item);
                }
            }
        }
        // Returns the managed object created above, not a detached copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RankAdvancement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the stream is read into an unmanaged RankAdvancement. This
        // parent is only copied into the Realm after its closing brace has been consumed.
        final RankAdvancement obj = new RankAdvancement();
        final com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("backRankDescription")) {
                // Each field checks for a JSON null token first. The null must be consumed with
                // skipValue before setting null, or the reader would still sit on it when nextName
                // runs for the next key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backRankDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backRankDescription(null);
                }
            } else if (name.equals("backRankID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts quoted numbers too, but throws NumberFormatException for
                    // values that are not whole or do not fit in an int, such as 3.5.
                    objProxy.realmSet$backRankID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backRankID(null);
                }
            } else if (name.equals("customerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerID(null);
                }
            } else if (name.equals("nextRankDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextRankDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextRankDescription(null);
                }
            } else if (name.equals("nextRankID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextRankID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextRankID(null);
                }
            } else if (name.equals("payeeQualificationLegs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payeeQualificationLegs(null);
                } else {
                    // The nested call consumes the whole nested object from the reader and leaves
                    // it positioned at the next key of this object.
                    PayeeQualificationLegs payeeQualificationLegsObj = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$payeeQualificationLegs(payeeQualificationLegsObj);
                }
            } else if (name.equals("qualifies")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws unless the token is a literal true or false.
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
            } else if (name.equals("rankDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankDescription(null);
                }
            } else if (name.equals("rankID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rankID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankID(null);
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    // Same delegation as payeeQualificationLegs: the nested object is read by the
                    // Result proxy class and then assigned.
                    Result resultObj = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$result(resultObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$score((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$score(null);
                }
            } else if (name.equals("ranks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ranks(null);
                } else {
                    // A fresh list is set before reading, so elements are appended to an empty
                    // list. The array brackets are consumed explicitly around the element loop.
                    objProxy.realmSet$ranks(new RealmList<RankVasayo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RankVasayo item = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ranks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying at the end creates the managed row and its links together, so the setters above
        // only ever touched the plain object.
        return realm.copyToRealm(obj);
    }

    static com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction. Passing false for
        // acceptDefaultValue turns setter calls made during construction into no-ops.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RankAdvancement.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy();
        // Clearing afterwards stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static RankAdvancement copyOrUpdate(Realm realm, RankAdvancementColumnInfo columnInfo, RankAdvancement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as new data. A live managed object from
        // a Realm at the same path is returned unchanged. One from a Realm instance on another
        // thread is rejected, because Realm objects are bound to the thread of their instance.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this call tree. An object
        // reached earlier, including through a cycle, is returned instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RankAdvancement) cachedRealmObject;
        }

        // With no primary key there is no existing row to update, so copy creates a new row and
        // only passes update on to linked objects.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RankAdvancement copy(Realm realm, RankAdvancementColumnInfo columnInfo, RankAdvancement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RankAdvancement) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) newObject;

        Table table = realm.getTable(RankAdvancement.class);
        // The builder collects the scalar values, and the row is created with them when
        // createNewObject runs; the import flags are forwarded to it. Links and the list are left
        // out because they need the new row to exist first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.backRankDescriptionColKey, realmObjectSource.realmGet$backRankDescription());
        builder.addInteger(columnInfo.backRankIDColKey, realmObjectSource.realmGet$backRankID());
        builder.addInteger(columnInfo.customerIDColKey, realmObjectSource.realmGet$customerID());
        builder.addString(columnInfo.nextRankDescriptionColKey, realmObjectSource.realmGet$nextRankDescription());
        builder.addInteger(columnInfo.nextRankIDColKey, realmObjectSource.realmGet$nextRankID());
        builder.addBoolean(columnInfo.qualifiesColKey, realmObjectSource.realmGet$qualifies());
        builder.addString(columnInfo.qualifiesOverrideColKey, realmObjectSource.realmGet$qualifiesOverride());
        builder.addString(columnInfo.rankDescriptionColKey, realmObjectSource.realmGet$rankDescription());
        builder.addInteger(columnInfo.rankIDColKey, realmObjectSource.realmGet$rankID());
        builder.addString(columnInfo.scoreColKey, realmObjectSource.realmGet$score());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        PayeeQualificationLegs payeeQualificationLegsObj = realmObjectSource.realmGet$payeeQualificationLegs();
        if (payeeQualificationLegsObj == null) {
            realmObjectCopy.realmSet$payeeQualificationLegs(null);
        } else {
            // A cached entry means this linked object was already copied in the current call tree
            // and is reused. Otherwise its own proxy's copyOrUpdate copies it, or returns it
            // unchanged, using that class's column info from the schema.
            PayeeQualificationLegs cachePayeeQualificationLegs = (PayeeQualificationLegs) cache.get(payeeQualificationLegsObj);
            if (cachePayeeQualificationLegs != null) {
                realmObjectCopy.realmSet$payeeQualificationLegs(cachePayeeQualificationLegs);
            } else {
                realmObjectCopy.realmSet$payeeQualificationLegs(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.PayeeQualificationLegsColumnInfo) realm.getSchema().getColumnInfo(PayeeQualificationLegs.class), payeeQualificationLegsObj, update, cache, flags));
            }
        }

        Result resultObj = realmObjectSource.realmGet$result();
        if (resultObj == null) {
            realmObjectCopy.realmSet$result(null);
        } else {
            // Same cache-first lookup as payeeQualificationLegs, so a Result shared with an object
            // copied earlier is linked rather than copied again.
            Result cacheResult = (Result) cache.get(resultObj);
            if (cacheResult != null) {
                realmObjectCopy.realmSet$result(cacheResult);
            } else {
                realmObjectCopy.realmSet$result(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), resultObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each element taken from the cache or copied through the
        // RankVasayo proxy.
        RealmList<RankVasayo> ranksList = realmObjectSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<RankVasayo> ranksRealmList = realmObjectCopy.realmGet$ranks();
            ranksRealmList.clear();
            for (int i = 0; i < ranksList.size(); i++) {
                RankVasayo item = ranksList.get(i);
                RankVasayo cacheranks = (RankVasayo) cache.get(item);
                if (cacheranks != null) {
                    ranksRealmList.add(cacheranks);
                } else {
                    ranksRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.RankVasayoColumnInfo) realm.getSchema().getColumnInfo(RankVasayo.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RankAdvancement object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // object key is returned. Frozen objects are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        RankAdvancementColumnInfo columnInfo = (RankAdvancementColumnInfo) realm.getSchema().getColumnInfo(RankAdvancement.class);
        // The row is created and its key cached before any field is set. A linked object that
        // refers back to this one then resolves to this key instead of creating another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Unlike insertOrUpdate, null values are not written, so such columns keep the value the
        // new row started with. The trailing false marks each write as not a default value.
        String realmGet$backRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankDescription();
        if (realmGet$backRankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backRankDescriptionColKey, objKey, realmGet$backRankDescription, false);
        }
        // The Integer is read as a Number and widened with longValue, so every int is stored
        // exactly.
        Number realmGet$backRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankID();
        if (realmGet$backRankID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.backRankIDColKey, objKey, realmGet$backRankID.longValue(), false);
        }
        Number realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$customerID();
        if (realmGet$customerID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, objKey, realmGet$customerID.longValue(), false);
        }
        String realmGet$nextRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankDescription();
        if (realmGet$nextRankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextRankDescriptionColKey, objKey, realmGet$nextRankDescription, false);
        }
        Number realmGet$nextRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankID();
        if (realmGet$nextRankID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextRankIDColKey, objKey, realmGet$nextRankID.longValue(), false);
        }

        PayeeQualificationLegs payeeQualificationLegsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$payeeQualificationLegs();
        if (payeeQualificationLegsObj != null) {
            // The map records objects already written in this run together with their keys. Only a
            // linked object with no entry is written through its own proxy's insert; once it has
            // one, later references reuse that key.
            Long cachePayeeQualificationLegs = cache.get(payeeQualificationLegsObj);
            if (cachePayeeQualificationLegs == null) {
                cachePayeeQualificationLegs = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, payeeQualificationLegsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payeeQualificationLegsColKey, objKey, cachePayeeQualificationLegs, false);
        }
        // A Boolean is unboxed only after the null check, so null leaves the column untouched
        // instead of throwing.
        Boolean realmGet$qualifies = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifies();
        if (realmGet$qualifies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
        }
        String realmGet$qualifiesOverride = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifiesOverride();
        if (realmGet$qualifiesOverride != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
        }
        String realmGet$rankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankDescription();
        if (realmGet$rankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankDescriptionColKey, objKey, realmGet$rankDescription, false);
        }
        Number realmGet$rankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankID();
        if (realmGet$rankID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIDColKey, objKey, realmGet$rankID.longValue(), false);
        }

        Result resultObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            // Same cache-first lookup as payeeQualificationLegs: a Result already written in this
            // run is linked by its key.
            Long cacheResult = cache.get(resultObj);
            if (cacheResult == null) {
                cacheResult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheResult, false);
        }
        String realmGet$score = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
        }

        RealmList<RankVasayo> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$ranks();
        if (ranksList != null) {
            // The OsList is opened on the row just created, so it starts empty and keys are
            // appended in source order. A null ranks list leaves it empty.
            OsList ranksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ranksColKey);
            for (RankVasayo ranksItem : ranksList) {
                Long cacheItemIndexranks = cache.get(ranksItem);
                if (cacheItemIndexranks == null) {
                    cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, ranksItem, cache);
                }
                // Appends the key of an existing or newly written RankVasayo row, so a repeated
                // item in the source list becomes a repeated link.
                ranksOsList.addRow(cacheItemIndexranks);
            }
        }

        // Returns the new row's key so that a caller writing a parent object can link to it.
        return objKey;
    }

    /**
     * Batch version of insert: the table, native pointer and column info are looked up once for
     * the whole iterator. The field rules inside the loop are the same as for a single object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        RankAdvancementColumnInfo columnInfo = (RankAdvancementColumnInfo) realm.getSchema().getColumnInfo(RankAdvancement.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in the map is skipped, so one that appears twice in the iterator
            // produces a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is only recorded with its existing key, so
            // later objects in the same batch can still link to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$backRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankDescription();
            if (realmGet$backRankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backRankDescriptionColKey, objKey, realmGet$backRankDescription, false);
            }
            Number realmGet$backRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankID();
            if (realmGet$backRankID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.backRankIDColKey, objKey, realmGet$backRankID.longValue(), false);
            }
            Number realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$customerID();
            if (realmGet$customerID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, objKey, realmGet$customerID.longValue(), false);
            }
            String realmGet$nextRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankDescription();
            if (realmGet$nextRankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextRankDescriptionColKey, objKey, realmGet$nextRankDescription, false);
            }
            Number realmGet$nextRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankID();
            if (realmGet$nextRankID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.nextRankIDColKey, objKey, realmGet$nextRankID.longValue(), false);
            }

            PayeeQualificationLegs payeeQualificationLegsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$payeeQualificationLegs();
            if (payeeQualificationLegsObj != null) {
                Long cachePayeeQualificationLegs = cache.get(payeeQualificationLegsObj);
                if (cachePayeeQualificationLegs == null) {
                    cachePayeeQualificationLegs = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, payeeQualificationLegsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payeeQualificationLegsColKey, objKey, cachePayeeQualificationLegs, false);
            }
            Boolean realmGet$qualifies = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifies();
            if (realmGet$qualifies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
            }
            String realmGet$qualifiesOverride = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifiesOverride();
            if (realmGet$qualifiesOverride != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
            }
            String realmGet$rankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankDescription();
            if (realmGet$rankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankDescriptionColKey, objKey, realmGet$rankDescription, false);
            }
            Number realmGet$rankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankID();
            if (realmGet$rankID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIDColKey, objKey, realmGet$rankID.longValue(), false);
            }

            Result resultObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$result();
            if (resultObj != null) {
                Long cacheResult = cache.get(resultObj);
                if (cacheResult == null) {
                    cacheResult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, resultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheResult, false);
            }
            String realmGet$score = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
            }

            RealmList<RankVasayo> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$ranks();
            if (ranksList != null) {
                OsList ranksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ranksColKey);
                for (RankVasayo ranksItem : ranksList) {
                    Long cacheItemIndexranks = cache.get(ranksItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, ranksItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexranks);
                }
            }

        }
    }

    /**
     * Same shape as insert, with three differences: every null is written explicitly, absent links
     * are cleared, and nested objects go through insertOrUpdate. There is still no primary key, so
     * each object not already managed by this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RankAdvancement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        RankAdvancementColumnInfo columnInfo = (RankAdvancementColumnInfo) realm.getSchema().getColumnInfo(RankAdvancement.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$backRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankDescription();
        if (realmGet$backRankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backRankDescriptionColKey, objKey, realmGet$backRankDescription, false);
        } else {
            // nativeSetNull writes null explicitly, so the column ends up null whatever value the
            // row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.backRankDescriptionColKey, objKey, false);
        }
        Number realmGet$backRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankID();
        if (realmGet$backRankID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.backRankIDColKey, objKey, realmGet$backRankID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backRankIDColKey, objKey, false);
        }
        Number realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$customerID();
        if (realmGet$customerID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, objKey, realmGet$customerID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIDColKey, objKey, false);
        }
        String realmGet$nextRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankDescription();
        if (realmGet$nextRankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextRankDescriptionColKey, objKey, realmGet$nextRankDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextRankDescriptionColKey, objKey, false);
        }
        Number realmGet$nextRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankID();
        if (realmGet$nextRankID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextRankIDColKey, objKey, realmGet$nextRankID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextRankIDColKey, objKey, false);
        }

        PayeeQualificationLegs payeeQualificationLegsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$payeeQualificationLegs();
        if (payeeQualificationLegsObj != null) {
            Long cachePayeeQualificationLegs = cache.get(payeeQualificationLegsObj);
            if (cachePayeeQualificationLegs == null) {
                cachePayeeQualificationLegs = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insertOrUpdate(realm, payeeQualificationLegsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payeeQualificationLegsColKey, objKey, cachePayeeQualificationLegs, false);
        } else {
            // nativeNullifyLink clears the link without touching the previously linked row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payeeQualificationLegsColKey, objKey);
        }
        Boolean realmGet$qualifies = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifies();
        if (realmGet$qualifies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesColKey, objKey, false);
        }
        String realmGet$qualifiesOverride = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifiesOverride();
        if (realmGet$qualifiesOverride != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, false);
        }
        String realmGet$rankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankDescription();
        if (realmGet$rankDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankDescriptionColKey, objKey, realmGet$rankDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankDescriptionColKey, objKey, false);
        }
        Number realmGet$rankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankID();
        if (realmGet$rankID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIDColKey, objKey, realmGet$rankID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankIDColKey, objKey, false);
        }

        Result resultObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            Long cacheResult = cache.get(resultObj);
            if (cacheResult == null) {
                cacheResult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColKey, objKey);
        }
        String realmGet$score = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreColKey, objKey, false);
        }

        // The list is brought in line with the input rather than simply appended to. When the
        // input and stored lists have the same size, each position is overwritten with setRow;
        // otherwise the stored list is emptied and refilled. With stored size 0, input [] takes
        // the first branch with no iterations, while [a, b] takes the second and appends both
        // keys.
        OsList ranksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ranksColKey);
        RealmList<RankVasayo> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$ranks();
        if (ranksList != null && ranksList.size() == ranksOsList.size()) {
            int objects = ranksList.size();
            for (int i = 0; i < objects; i++) {
                RankVasayo ranksItem = ranksList.get(i);
                Long cacheItemIndexranks = cache.get(ranksItem);
                if (cacheItemIndexranks == null) {
                    cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                }
                ranksOsList.setRow(i, cacheItemIndexranks);
            }
        } else {
            ranksOsList.removeAll();
            if (ranksList != null) {
                for (RankVasayo ranksItem : ranksList) {
                    Long cacheItemIndexranks = cache.get(ranksItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexranks);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch version of insertOrUpdate: it looks things up once per iterator and uses the same
     * cache skip and same-Realm shortcut as the batch insert, with explicit nulls and list
     * handling as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        RankAdvancementColumnInfo columnInfo = (RankAdvancementColumnInfo) realm.getSchema().getColumnInfo(RankAdvancement.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded with its existing key and not rewritten,
            // even in this update variant.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$backRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankDescription();
            if (realmGet$backRankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backRankDescriptionColKey, objKey, realmGet$backRankDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backRankDescriptionColKey, objKey, false);
            }
            Number realmGet$backRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$backRankID();
            if (realmGet$backRankID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.backRankIDColKey, objKey, realmGet$backRankID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backRankIDColKey, objKey, false);
            }
            Number realmGet$customerID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$customerID();
            if (realmGet$customerID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, objKey, realmGet$customerID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIDColKey, objKey, false);
            }
            String realmGet$nextRankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankDescription();
            if (realmGet$nextRankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextRankDescriptionColKey, objKey, realmGet$nextRankDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextRankDescriptionColKey, objKey, false);
            }
            Number realmGet$nextRankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$nextRankID();
            if (realmGet$nextRankID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.nextRankIDColKey, objKey, realmGet$nextRankID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextRankIDColKey, objKey, false);
            }

            PayeeQualificationLegs payeeQualificationLegsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$payeeQualificationLegs();
            if (payeeQualificationLegsObj != null) {
                Long cachePayeeQualificationLegs = cache.get(payeeQualificationLegsObj);
                if (cachePayeeQualificationLegs == null) {
                    cachePayeeQualificationLegs =com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insertOrUpdate(realm, payeeQualificationLegsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payeeQualificationLegsColKey, objKey, cachePayeeQualificationLegs, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.payeeQualificationLegsColKey, objKey);
            }
            Boolean realmGet$qualifies = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifies();
            if (realmGet$qualifies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qualifiesColKey, objKey, realmGet$qualifies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesColKey, objKey, false);
            }
            String realmGet$qualifiesOverride = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$qualifiesOverride();
            if (realmGet$qualifiesOverride != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, realmGet$qualifiesOverride, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualifiesOverrideColKey, objKey, false);
            }
            String realmGet$rankDescription = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankDescription();
            if (realmGet$rankDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankDescriptionColKey, objKey, realmGet$rankDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankDescriptionColKey, objKey, false);
            }
            Number realmGet$rankID = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$rankID();
            if (realmGet$rankID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIDColKey, objKey, realmGet$rankID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankIDColKey, objKey, false);
            }

            // As in the single-object form, a missing Result clears the link instead of leaving
            // whatever the row held.
            Result resultObj = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$result();
            if (resultObj != null) {
                Long cacheResult = cache.get(resultObj);
                if (cacheResult == null) {
                    cacheResult = com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultColKey, objKey, cacheResult, false);
            }
            else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColKey, objKey);
            }
            String realmGet$score = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreColKey, objKey, realmGet$score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreColKey, objKey, false);
            }

            // Same list handling as the single-object insertOrUpdate: same size overwrites by
            // index, otherwise the list is cleared and refilled, and a null input ends with an
            // empty list.
            OsList ranksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ranksColKey);
            RealmList<RankVasayo> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) object).realmGet$ranks();
            if (ranksList != null && ranksList.size() == ranksOsList.size()) {
                int objectCountranks = ranksList.size();
                for (int i = 0; i < objectCountranks; i++) {
                    RankVasayo ranksItem = ranksList.get(i);
                    Long cacheItemIndexranks = cache.get(ranksItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                    }
                    ranksOsList.setRow(i, cacheItemIndexranks);
                }
            } else {
                ranksOsList.removeAll();
                if (ranksList != null) {
                    for (RankVasayo ranksItem : ranksList) {
                        Long cacheItemIndexranks = cache.get(ranksItem);
                        if (cacheItemIndexranks == null) {
                            cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                        }
                        ranksOsList.addRow(cacheItemIndexranks);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, with the depth rising by one
     * per link followed. A null input or a depth past the limit returns null, so links beyond
     * maxDepth are null in the copy.
     */
    public static RankAdvancement createDetachedCopy(RankAdvancement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // copied. Reached again at the same or a greater depth, the existing copy is returned.
        // Reached at a shallower depth, the same copy is refilled so that links cut off earlier
        // can be followed further.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RankAdvancement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RankAdvancement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RankAdvancement) cachedObject.object;
            }
            unmanagedObject = (RankAdvancement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the row at the time of the call; later changes to the row do not
        // reach the unmanaged copy.
        unmanagedCopy.realmSet$backRankDescription(realmSource.realmGet$backRankDescription());
        unmanagedCopy.realmSet$backRankID(realmSource.realmGet$backRankID());
        unmanagedCopy.realmSet$customerID(realmSource.realmGet$customerID());
        unmanagedCopy.realmSet$nextRankDescription(realmSource.realmGet$nextRankDescription());
        unmanagedCopy.realmSet$nextRankID(realmSource.realmGet$nextRankID());

        // Deep copy of payeeQualificationLegs
        unmanagedCopy.realmSet$payeeQualificationLegs(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createDetachedCopy(realmSource.realmGet$payeeQualificationLegs(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$qualifies(realmSource.realmGet$qualifies());
        unmanagedCopy.realmSet$qualifiesOverride(realmSource.realmGet$qualifiesOverride());
        unmanagedCopy.realmSet$rankDescription(realmSource.realmGet$rankDescription());
        unmanagedCopy.realmSet$rankID(realmSource.realmGet$rankID());

        // Deep copy of result
        unmanagedCopy.realmSet$result(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createDetachedCopy(realmSource.realmGet$result(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());

        // Deep copy of ranks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ranks(null);
        } else {
            RealmList<RankVasayo> managedranksList = realmSource.realmGet$ranks();
            RealmList<RankVasayo> unmanagedranksList = new RealmList<RankVasayo>();
            unmanagedCopy.realmSet$ranks(unmanagedranksList);
            int nextDepth = currentDepth + 1;
            int size = managedranksList.size();
            for (int i = 0; i < size; i++) {
                RankVasayo item = com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createDetachedCopy(managedranksList.get(i), nextDepth, maxDepth, cache);
                unmanagedranksList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm file path, the table name and the object key with the 17/31 scheme. The
        // 64-bit key is folded into 32 bits by XOR of its halves; key 5, for example, contributes
        // 5 ^ 0 = 5. Two proxies for the same row hash alike even when they are different Java
        // objects.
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
        // Only another instance of this exact proxy class can be equal. An unmanaged
        // RankAdvancement with the same field values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy aRankAdvancement = (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy)o;

        BaseRealm otherRealm = aRankAdvancement.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same file path, the same frozen state and the same Realm version,
        // then the same table and object key. Proxies of one row read at different versions, such
        // as a frozen snapshot and a live object, are unequal even though hashCode ignores version
        // and frozenness.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRankAdvancement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRankAdvancement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
