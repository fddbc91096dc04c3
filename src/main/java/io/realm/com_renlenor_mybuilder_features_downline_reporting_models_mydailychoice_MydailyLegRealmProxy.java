/*
 * Backs each MydailyLeg with a row in a Realm table that has fourteen nullable string columns.
 * Every accessor override sends field reads and writes to that row, using column keys that
 * MydailyLegColumnInfo looks up in the open schema. The static helpers bring data into a Realm in
 * four ways: building objects from a JSONObject or a streamed JsonReader, copying unmanaged
 * instances through OsObjectBuilder, and writing rows directly through native Table calls in the
 * insert and insertOrUpdate variants. createDetachedCopy goes the other way and produces unmanaged
 * copies. Proxy instances are created only through newProxyInstance, which places the Realm and
 * the row in a thread-local context so that realm$injectObjectContext can pick them up during
 * construction. Two proxies count as the same object when their Realm path, snapshot version,
 * table name and object key all match.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg;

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
 * Extends the model, so code holding a MydailyLeg reference can be handed this managed proxy. The
 * static helpers also cast plain MydailyLeg instances to the same accessor interface, which means
 * the model class itself must provide every realmGet$ and realmSet$ method that is used here.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy extends MydailyLeg
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface {

    /**
     * Maps each of the fourteen properties to the column key it has in the schema of the Realm
     * being opened. Keys are looked up at runtime instead of being fixed, so a file whose columns
     * sit in a different physical order still resolves correctly. Adding a property means adding a
     * field, a lookup in the schema constructor and a line in copy.
     */
    static final class MydailyLegColumnInfo extends ColumnInfo {
        /**
         * Each of these keys is filled in from addColumnDetails for the property of the same name.
         * The accessors, the OsObjectBuilder path and the native insert calls all pass these keys
         * to Row and Table to address a single cell.
         */
        long totalBvColKey;
        long personalVolumeColKey;
        long autoshipsColKey;
        long carryOverColKey;
        long newPresColKey;
        long personalAffiliatesColKey;
        long monthDescColKey;
        long weekDescColKey;
        long fastStartBvColKey;
        long binaryBvColKey;
        long enrollerBvColKey;
        long carryOverDateColKey;
        long timeStampColKey;
        long newAffiliatesColKey;

        /**
         * super(14) sizes the base class for exactly fourteen columns. Both name arguments are
         * identical for every property, so the Java field name and the stored column name never
         * differ. The order of the lookups does not matter, because each call only stores the key
         * it gets back.
         */
        MydailyLegColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MydailyLeg");
            this.totalBvColKey = addColumnDetails("totalBv", "totalBv", objectSchemaInfo);
            this.personalVolumeColKey = addColumnDetails("personalVolume", "personalVolume", objectSchemaInfo);
            this.autoshipsColKey = addColumnDetails("autoships", "autoships", objectSchemaInfo);
            this.carryOverColKey = addColumnDetails("carryOver", "carryOver", objectSchemaInfo);
            this.newPresColKey = addColumnDetails("newPres", "newPres", objectSchemaInfo);
            this.personalAffiliatesColKey = addColumnDetails("personalAffiliates", "personalAffiliates", objectSchemaInfo);
            this.monthDescColKey = addColumnDetails("monthDesc", "monthDesc", objectSchemaInfo);
            this.weekDescColKey = addColumnDetails("weekDesc", "weekDesc", objectSchemaInfo);
            this.fastStartBvColKey = addColumnDetails("fastStartBv", "fastStartBv", objectSchemaInfo);
            this.binaryBvColKey = addColumnDetails("binaryBv", "binaryBv", objectSchemaInfo);
            this.enrollerBvColKey = addColumnDetails("enrollerBv", "enrollerBv", objectSchemaInfo);
            this.carryOverDateColKey = addColumnDetails("carryOverDate", "carryOverDate", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.newAffiliatesColKey = addColumnDetails("newAffiliates", "newAffiliates", objectSchemaInfo);
        }

        /**
         * Builds a duplicate with the given mutability. super records that flag, and copy then
         * transfers all fourteen keys. src must really be a MydailyLegColumnInfo, or the cast
         * inside copy throws ClassCastException.
         */
        MydailyLegColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that holds the same keys as this one, with mutability chosen by
         * the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MydailyLegColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast down, so passing another model's ColumnInfo fails with
         * ClassCastException. Every key has to be listed here; a key left out would keep the
         * destination's default of 0 and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MydailyLegColumnInfo src = (MydailyLegColumnInfo) rawSrc;
            final MydailyLegColumnInfo dst = (MydailyLegColumnInfo) rawDst;
            dst.totalBvColKey = src.totalBvColKey;
            dst.personalVolumeColKey = src.personalVolumeColKey;
            dst.autoshipsColKey = src.autoshipsColKey;
            dst.carryOverColKey = src.carryOverColKey;
            dst.newPresColKey = src.newPresColKey;
            dst.personalAffiliatesColKey = src.personalAffiliatesColKey;
            dst.monthDescColKey = src.monthDescColKey;
            dst.weekDescColKey = src.weekDescColKey;
            dst.fastStartBvColKey = src.fastStartBvColKey;
            dst.binaryBvColKey = src.binaryBvColKey;
            dst.enrollerBvColKey = src.enrollerBvColKey;
            dst.carryOverDateColKey = src.carryOverDateColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.newAffiliatesColKey = src.newAffiliatesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so the
     * accessors cannot be used before injection.
     */
    private MydailyLegColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded fields for this
     * proxy, and tracks whether construction has finished. It is assigned only in
     * realm$injectObjectContext.
     */
    private ProxyState<MydailyLeg> proxyState;

    /**
     * setConstructionFinished ends the phase in which setters are handled as default-value writes.
     * This body dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction, or this line throws NullPointerException.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call keeps the first row and
     * Realm. Otherwise it copies everything from the thread-local context, which newProxyInstance
     * fills just before calling the constructor; without that step the context would supply no
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones that newProxyInstance
        // placed on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // columnInfo is cast to this model's type, so the context must carry the column info for
        // MydailyLeg and not for another class.
        this.columnInfo = (MydailyLegColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MydailyLeg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context; newProxyInstance always passes false here, which makes setters
        // called during construction return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the totalBv cell of the backing row. checkIfValid runs first, so a closed Realm or a
     * call from a thread other than the Realm's own fails before the row is touched. A null cell
     * comes back as null, because the column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$totalBv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalBvColKey);
    }

    /**
     * Handles writes in two phases. While construction is still running, a write is a default
     * value coming from the model: with acceptDefaultValue false, as newProxyInstance sets it, the
     * write is dropped and the stored cell stays as it is. Once construction has finished, the
     * write goes straight to the row, which for a managed object needs an open write transaction.
     */
    public void realmSet$totalBv(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here is what stops the model's own field initialisers from overwriting
            // data that already exists in the row when a proxy is wrapped around it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its table, with the object key given explicitly. The
            // trailing true flags the value as a default, which sets it apart from a normal user
            // write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalBvColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalBvColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Construction has finished, so this is an ordinary user write. The Realm is checked for
        // validity first, then null becomes setNull and any other string is stored unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalBvColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalBvColKey, value);
        }
    }

    /**
     * The value is stored and returned as text; nothing is parsed, so a figure such as "250" stays
     * the string "250".
     */
    @SuppressWarnings("cast")
    public String realmGet$personalVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.personalVolumeColKey);
    }

    /**
     * Example after construction, inside a write transaction: realmSet$personalVolume("250")
     * passes checkIfValid and stores "250" under personalVolumeColKey, and a later
     * realmSet$personalVolume(null) clears the cell with setNull.
     */
    public void realmSet$personalVolume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalVolumeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personalVolumeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalVolumeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personalVolumeColKey, value);
        }
    }

    /**
     * The key comes from columnInfo, so the same getter works on any file where the autoships
     * column has a different physical position.
     */
    @SuppressWarnings("cast")
    public String realmGet$autoships() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.autoshipsColKey);
    }

    /**
     * When the proxy is created through createObjectInternal with acceptDefaultValue true, a value
     * the model assigns during construction reaches the table-level setString branch with the
     * default flag, and is stored rather than dropped.
     */
    public void realmSet$autoships(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoshipsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.autoshipsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoshipsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.autoshipsColKey, value);
        }
    }

    /**
     * Fails through checkIfValid on a closed Realm instead of returning stale data from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$carryOver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carryOverColKey);
    }

    /**
     * null and non-null values take separate calls in both phases, because setString is given only
     * non-null strings and null is always written with setNull.
     */
    public void realmSet$carryOver(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carryOverColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carryOverColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carryOverColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carryOverColKey, value);
        }
    }

    /**
     * Every accessor reads from the one row held in proxyState, so all fourteen getters on a proxy
     * reflect the same stored object.
     */
    @SuppressWarnings("cast")
    public String realmGet$newPres() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newPresColKey);
    }

    /**
     * Under construction this setter never calls checkIfValid; validity is checked only on the
     * normal write path further down.
     */
    public void realmSet$newPres(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newPresColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newPresColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newPresColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newPresColKey, value);
        }
    }

    /**
     * Returns whatever text the column holds for this object key; a column that was never written
     * for the row and is still null yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$personalAffiliates() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.personalAffiliatesColKey);
    }

    /**
     * Follows the same two-phase rule as the other setters. The only thing that changes from
     * setter to setter is the column key, here personalAffiliatesColKey.
     */
    public void realmSet$personalAffiliates(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalAffiliatesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personalAffiliatesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalAffiliatesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personalAffiliatesColKey, value);
        }
    }

    /**
     * Uses monthDescColKey, which MydailyLegColumnInfo looked up under the name "monthDesc".
     */
    @SuppressWarnings("cast")
    public String realmGet$monthDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monthDescColKey);
    }

    /**
     * An ordinary call outside construction writes immediately through the row; the change becomes
     * visible to other readers once the enclosing write transaction commits.
     */
    public void realmSet$monthDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.monthDescColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthDescColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.monthDescColKey, value);
        }
    }

    /**
     * Reads weekDesc as stored text, without any date handling, and returns null for an empty
     * cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$weekDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekDescColKey);
    }

    /**
     * Writes weekDesc; when construction is running and defaults are not accepted, the incoming
     * value is ignored completely.
     */
    public void realmSet$weekDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weekDescColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekDescColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weekDescColKey, value);
        }
    }

    /**
     * Every getter repeats the checkIfValid call, so each separate read is checked, not only the
     * first read on an object.
     */
    @SuppressWarnings("cast")
    public String realmGet$fastStartBv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fastStartBvColKey);
    }

    /**
     * During construction with defaults accepted, null becomes a table-level setNull flagged as
     * default. Outside construction it becomes a plain row setNull.
     */
    public void realmSet$fastStartBv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fastStartBvColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fastStartBvColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fastStartBvColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fastStartBvColKey, value);
        }
    }

    /**
     * Uses binaryBvColKey; a wrong key would read a different string column without any error,
     * which is why ColumnInfo must copy every key.
     */
    @SuppressWarnings("cast")
    public String realmGet$binaryBv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.binaryBvColKey);
    }

    /**
     * Stores binaryBv through the row once construction has finished; any string is accepted,
     * including one that is not numeric.
     */
    public void realmSet$binaryBv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.binaryBvColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.binaryBvColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.binaryBvColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.binaryBvColKey, value);
        }
    }

    /**
     * Returns the enrollerBv text of the current row, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$enrollerBv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enrollerBvColKey);
    }

    /**
     * The setter never reads the current value back; the last write wins.
     */
    public void realmSet$enrollerBv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enrollerBvColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enrollerBvColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enrollerBvColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enrollerBvColKey, value);
        }
    }

    /**
     * carryOverDate is held as a plain string; no date parsing or formatting happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$carryOverDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carryOverDateColKey);
    }

    /**
     * Writes the string exactly as given, so callers decide the date format and the text is stored
     * as it stands.
     */
    public void realmSet$carryOverDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carryOverDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carryOverDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carryOverDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carryOverDateColKey, value);
        }
    }

    /**
     * timeStamp is a string column, so the value read here is the text that was stored, with no
     * conversion to a number or a time.
     */
    @SuppressWarnings("cast")
    public String realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampColKey);
    }

    /**
     * Follows the same construction-phase check as the other setters before it writes
     * timeStampColKey.
     */
    public void realmSet$timeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeStampColKey, value);
        }
    }

    /**
     * The last of the fourteen getters; like the others it validates the Realm first and then
     * reads a single cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$newAffiliates() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newAffiliatesColKey);
    }

    /**
     * Writes newAffiliates; setNull is used for null because setString is never called with a null
     * value anywhere in this class.
     */
    public void realmSet$newAffiliates(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newAffiliatesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newAffiliatesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newAffiliatesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newAffiliatesColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: a class named "MydailyLeg", not embedded, with room
     * for fourteen persisted properties and no computed ones. Every property is a STRING, and the
     * three false flags mark each one as not a primary key, not indexed and not required, so every
     * column accepts null. With no primary key, rows can only be added and are never matched
     * against existing ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MydailyLeg", false, 14, 0);
        builder.addPersistedProperty("", "totalBv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personalVolume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "autoships", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "carryOver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newPres", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personalAffiliates", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "monthDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weekDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fastStartBv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "binaryBv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enrollerBv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "carryOverDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newAffiliates", RealmFieldType.STRING, false, false, false);
        // The build is done once, through the static field at the end of the class.
        return builder.build();
    }

    /**
     * Returns the same instance on every call, built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys afresh against the schema it is given.
     */
    @SuppressWarnings("cast")
    public static MydailyLegColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MydailyLegColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed MydailyLeg and copies into it only the keys that the JSON object
     * contains. An absent key leaves the column as construction left it, an explicit JSON null
     * writes null, and anything else is read with getString. It must run inside a write
     * transaction.
     */
    public static MydailyLeg createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so fields the model sets during construction
        // are stored in the new row before the JSON values overwrite them.
        MydailyLeg obj = realm.createObjectInternal(MydailyLeg.class, true, excludeFields);
        final com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) obj;
        // Example: with {"totalBv":"12"} the column becomes "12", with {"totalBv":null} it becomes
        // null, and with {} this block is skipped and the value from construction stays.
        if (json.has("totalBv")) {
            if (json.isNull("totalBv")) {
                objProxy.realmSet$totalBv(null);
            } else {
                objProxy.realmSet$totalBv((String) json.getString("totalBv"));
            }
        }
        if (json.has("personalVolume")) {
            if (json.isNull("personalVolume")) {
                objProxy.realmSet$personalVolume(null);
            } else {
                objProxy.realmSet$personalVolume((String) json.getString("personalVolume"));
            }
        }
        if (json.has("autoships")) {
            if (json.isNull("autoships")) {
                objProxy.realmSet$autoships(null);
            } else {
                objProxy.realmSet$autoships((String) json.getString("autoships"));
            }
        }
        if (json.has("carryOver")) {
            if (json.isNull("carryOver")) {
                objProxy.realmSet$carryOver(null);
            } else {
                objProxy.realmSet$carryOver((String) json.getString("carryOver"));
            }
        }
        if (json.has("newPres")) {
            if (json.isNull("newPres")) {
                objProxy.realmSet$newPres(null);
            } else {
                objProxy.realmSet$newPres((String) json.getString("newPres"));
            }
        }
        if (json.has("personalAffiliates")) {
            if (json.isNull("personalAffiliates")) {
                objProxy.realmSet$personalAffiliates(null);
            } else {
                objProxy.realmSet$personalAffiliates((String) json.getString("personalAffiliates"));
            }
        }
        if (json.has("monthDesc")) {
            if (json.isNull("monthDesc")) {
                objProxy.realmSet$monthDesc(null);
            } else {
                objProxy.realmSet$monthDesc((String) json.getString("monthDesc"));
            }
        }
        if (json.has("weekDesc")) {
            if (json.isNull("weekDesc")) {
                objProxy.realmSet$weekDesc(null);
            } else {
                objProxy.realmSet$weekDesc((String) json.getString("weekDesc"));
            }
        }
        if (json.has("fastStartBv")) {
            if (json.isNull("fastStartBv")) {
                objProxy.realmSet$fastStartBv(null);
            } else {
                objProxy.realmSet$fastStartBv((String) json.getString("fastStartBv"));
            }
        }
        if (json.has("binaryBv")) {
            if (json.isNull("binaryBv")) {
                objProxy.realmSet$binaryBv(null);
            } else {
                objProxy.realmSet$binaryBv((String) json.getString("binaryBv"));
            }
        }
        if (json.has("enrollerBv")) {
            if (json.isNull("enrollerBv")) {
                objProxy.realmSet$enrollerBv(null);
            } else {
                objProxy.realmSet$enrollerBv((String) json.getString("enrollerBv"));
            }
        }
        if (json.has("carryOverDate")) {
            if (json.isNull("carryOverDate")) {
                objProxy.realmSet$carryOverDate(null);
            } else {
                objProxy.realmSet$carryOverDate((String) json.getString("carryOverDate"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((String) json.getString("timeStamp"));
            }
        }
        if (json.has("newAffiliates")) {
            if (json.isNull("newAffiliates")) {
                objProxy.realmSet$newAffiliates(null);
            } else {
                objProxy.realmSet$newAffiliates((String) json.getString("newAffiliates"));
            }
        }
        // The object is already managed at this point; no copyToRealm step follows.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged MydailyLeg and then copies it into
     * the Realm. It expects the reader to be positioned at the start of an object, and it consumes
     * that object up to and including its closing brace.
     */
    @SuppressWarnings("cast")
    public static MydailyLeg createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is built unmanaged first, so each realmSet$ call here only sets a Java field;
        // the Realm is written only by copyToRealm at the end.
        MydailyLeg obj = new MydailyLeg();
        final com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalBv")) {
                // A null token has to be consumed with skipValue before the field is set to null;
                // calling nextString on a null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalBv(null);
                } else {
                    // nextString also returns the text of a number token, so {"totalBv":12} is
                    // stored as "12". A boolean token makes it throw.
                    objProxy.realmSet$totalBv((String) reader.nextString());
                }
            } else if (name.equals("personalVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personalVolume(null);
                } else {
                    objProxy.realmSet$personalVolume((String) reader.nextString());
                }
            } else if (name.equals("autoships")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$autoships(null);
                } else {
                    objProxy.realmSet$autoships((String) reader.nextString());
                }
            } else if (name.equals("carryOver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carryOver(null);
                } else {
                    objProxy.realmSet$carryOver((String) reader.nextString());
                }
            } else if (name.equals("newPres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newPres(null);
                } else {
                    objProxy.realmSet$newPres((String) reader.nextString());
                }
            } else if (name.equals("personalAffiliates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personalAffiliates(null);
                } else {
                    objProxy.realmSet$personalAffiliates((String) reader.nextString());
                }
            } else if (name.equals("monthDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$monthDesc(null);
                } else {
                    objProxy.realmSet$monthDesc((String) reader.nextString());
                }
            } else if (name.equals("weekDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weekDesc(null);
                } else {
                    objProxy.realmSet$weekDesc((String) reader.nextString());
                }
            } else if (name.equals("fastStartBv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fastStartBv(null);
                } else {
                    objProxy.realmSet$fastStartBv((String) reader.nextString());
                }
            } else if (name.equals("binaryBv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$binaryBv(null);
                } else {
                    objProxy.realmSet$binaryBv((String) reader.nextString());
                }
            } else if (name.equals("enrollerBv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enrollerBv(null);
                } else {
                    objProxy.realmSet$enrollerBv((String) reader.nextString());
                }
            } else if (name.equals("carryOverDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carryOverDate(null);
                } else {
                    objProxy.realmSet$carryOverDate((String) reader.nextString());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                } else {
                    objProxy.realmSet$timeStamp((String) reader.nextString());
                }
            } else if (name.equals("newAffiliates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newAffiliates(null);
                } else {
                    objProxy.realmSet$newAffiliates((String) reader.nextString());
                }
            } else {
                // A name that matches no property has its value skipped, whatever its nesting, so
                // extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object; if the stream still has an unread value here, JsonReader throws.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy. The unmanaged
        // object built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place proxies are built: the thread-local context is filled with the Realm, the
     * row, the column info, acceptDefaultValue set to false and no excluded fields, so
     * realm$injectObjectContext can read them during construction.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MydailyLeg.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy();
        // Clearing after construction means a later proxy built on this thread cannot pick up this
        // row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live, unfrozen managed object of a Realm
     * with the same path on the same thread, and throws IllegalArgumentException when it belongs
     * to a Realm on another thread. Frozen objects, unmanaged objects and objects from another
     * path all go on to copy.
     */
    public static MydailyLeg copyOrUpdate(Realm realm, MydailyLegColumnInfo columnInfo, MydailyLeg object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // opened on another thread is rejected rather than reused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this operation, so
        // an object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MydailyLeg) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a brand-new row holding the source's fourteen strings and returns a proxy for it. No
     * existing row is looked up, because the schema has no primary key to match on.
     */
    public static MydailyLeg copy(Realm realm, MydailyLegColumnInfo columnInfo, MydailyLeg newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MydailyLeg) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface source = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) newObject;

        Table table = realm.getTable(MydailyLeg.class);
        // flags are passed to the builder, which applies them while it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.totalBvColKey, source.realmGet$totalBv());
        builder.addString(columnInfo.personalVolumeColKey, source.realmGet$personalVolume());
        builder.addString(columnInfo.autoshipsColKey, source.realmGet$autoships());
        builder.addString(columnInfo.carryOverColKey, source.realmGet$carryOver());
        builder.addString(columnInfo.newPresColKey, source.realmGet$newPres());
        builder.addString(columnInfo.personalAffiliatesColKey, source.realmGet$personalAffiliates());
        builder.addString(columnInfo.monthDescColKey, source.realmGet$monthDesc());
        builder.addString(columnInfo.weekDescColKey, source.realmGet$weekDesc());
        builder.addString(columnInfo.fastStartBvColKey, source.realmGet$fastStartBv());
        builder.addString(columnInfo.binaryBvColKey, source.realmGet$binaryBv());
        builder.addString(columnInfo.enrollerBvColKey, source.realmGet$enrollerBv());
        builder.addString(columnInfo.carryOverDateColKey, source.realmGet$carryOverDate());
        builder.addString(columnInfo.timeStampColKey, source.realmGet$timeStamp());
        builder.addString(columnInfo.newAffiliatesColKey, source.realmGet$newAffiliates());

        // All fourteen values collected above are written as the row is created, in one step
        // instead of one setter call per column.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so the model's construction-time
        // defaults are dropped and cannot overwrite the copied values.
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source within this operation reuse
        // it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without creating a proxy, and
     * returns the row's object key. A live managed object from a Realm with the same path returns
     * its existing key and writes nothing.
     */
    public static long insert(Realm realm, MydailyLeg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MydailyLeg.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are taken from the Realm's own schema, not passed in, so they always match
        // the table written below.
        MydailyLegColumnInfo columnInfo = (MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class);
        // The row is created empty first; its cells are filled one column at a time below.
        long objectKey = OsObject.createRow(table);
        // The key is cached before any field is written, so callers can see which rows this
        // operation has already produced.
        cache.put(object, objectKey);
        String realmGet$totalBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$totalBv();
        // null values are skipped: the cell keeps whatever the freshly created row holds and is
        // not explicitly set to null.
        if (realmGet$totalBv != null) {
            // The trailing false marks this as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.totalBvColKey, objectKey, realmGet$totalBv, false);
        }
        String realmGet$personalVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalVolume();
        if (realmGet$personalVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalVolumeColKey, objectKey, realmGet$personalVolume, false);
        }
        String realmGet$autoships = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$autoships();
        if (realmGet$autoships != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoshipsColKey, objectKey, realmGet$autoships, false);
        }
        String realmGet$carryOver = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOver();
        if (realmGet$carryOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carryOverColKey, objectKey, realmGet$carryOver, false);
        }
        String realmGet$newPres = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newPres();
        if (realmGet$newPres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newPresColKey, objectKey, realmGet$newPres, false);
        }
        String realmGet$personalAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalAffiliates();
        if (realmGet$personalAffiliates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalAffiliatesColKey, objectKey, realmGet$personalAffiliates, false);
        }
        String realmGet$monthDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$monthDesc();
        if (realmGet$monthDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthDescColKey, objectKey, realmGet$monthDesc, false);
        }
        String realmGet$weekDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$weekDesc();
        if (realmGet$weekDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDescColKey, objectKey, realmGet$weekDesc, false);
        }
        String realmGet$fastStartBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$fastStartBv();
        if (realmGet$fastStartBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastStartBvColKey, objectKey, realmGet$fastStartBv, false);
        }
        String realmGet$binaryBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$binaryBv();
        if (realmGet$binaryBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.binaryBvColKey, objectKey, realmGet$binaryBv, false);
        }
        String realmGet$enrollerBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$enrollerBv();
        if (realmGet$enrollerBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrollerBvColKey, objectKey, realmGet$enrollerBv, false);
        }
        String realmGet$carryOverDate = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOverDate();
        if (realmGet$carryOverDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carryOverDateColKey, objectKey, realmGet$carryOverDate, false);
        }
        String realmGet$timeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, objectKey, realmGet$timeStamp, false);
        }
        String realmGet$newAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newAffiliates();
        if (realmGet$newAffiliates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newAffiliatesColKey, objectKey, realmGet$newAffiliates, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert. It reads the schema and the table pointer once, then writes each
     * object in turn. Objects already present in cache are passed over, so an object appearing
     * twice in the iterator, or already handled by an earlier call sharing the cache, produces at
     * most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MydailyLeg.class);
        long tableNativePtr = table.getNativePtr();
        MydailyLegColumnInfo columnInfo = (MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class);
        MydailyLeg object = null;
        while (objects.hasNext()) {
            // Each element is cast to MydailyLeg, so the iterator must yield only this model; any
            // other type throws ClassCastException.
            object = (MydailyLeg) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    // A managed object already in this Realm's file is recorded under its existing
                    // key and skipped with continue, so no duplicate row is written.
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each unmanaged or foreign object gets a new row, and only its
                // non-null columns are written, as in the single-object insert.
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$totalBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$totalBv();
                if (realmGet$totalBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalBvColKey, objectKey, realmGet$totalBv, false);
                }
                String realmGet$personalVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalVolume();
                if (realmGet$personalVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalVolumeColKey, objectKey, realmGet$personalVolume, false);
                }
                String realmGet$autoships = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$autoships();
                if (realmGet$autoships != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.autoshipsColKey, objectKey, realmGet$autoships, false);
                }
                String realmGet$carryOver = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOver();
                if (realmGet$carryOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carryOverColKey, objectKey, realmGet$carryOver, false);
                }
                String realmGet$newPres = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newPres();
                if (realmGet$newPres != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newPresColKey, objectKey, realmGet$newPres, false);
                }
                String realmGet$personalAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalAffiliates();
                if (realmGet$personalAffiliates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalAffiliatesColKey, objectKey, realmGet$personalAffiliates, false);
                }
                String realmGet$monthDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$monthDesc();
                if (realmGet$monthDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthDescColKey, objectKey, realmGet$monthDesc, false);
                }
                String realmGet$weekDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$weekDesc();
                if (realmGet$weekDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDescColKey, objectKey, realmGet$weekDesc, false);
                }
                String realmGet$fastStartBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$fastStartBv();
                if (realmGet$fastStartBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fastStartBvColKey, objectKey, realmGet$fastStartBv, false);
                }
                String realmGet$binaryBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$binaryBv();
                if (realmGet$binaryBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.binaryBvColKey, objectKey, realmGet$binaryBv, false);
                }
                String realmGet$enrollerBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$enrollerBv();
                if (realmGet$enrollerBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enrollerBvColKey, objectKey, realmGet$enrollerBv, false);
                }
                String realmGet$carryOverDate = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOverDate();
                if (realmGet$carryOverDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carryOverDateColKey, objectKey, realmGet$carryOverDate, false);
                }
                String realmGet$timeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, objectKey, realmGet$timeStamp, false);
                }
                String realmGet$newAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newAffiliates();
                if (realmGet$newAffiliates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newAffiliatesColKey, objectKey, realmGet$newAffiliates, false);
                }
            }
        }
    }

    /**
     * Behaves like insert except that null values are written explicitly with nativeSetNull
     * instead of being skipped. Because the schema has no primary key, an unmanaged object always
     * gets a new row and never updates an existing one.
     */
    public static long insertOrUpdate(Realm realm, MydailyLeg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MydailyLeg.class);
        long tableNativePtr = table.getNativePtr();
        MydailyLegColumnInfo columnInfo = (MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class);
        // A new row is created on every pass that reaches this line; no existing row is searched
        // for.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$totalBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$totalBv();
        if (realmGet$totalBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalBvColKey, objectKey, realmGet$totalBv, false);
        } else {
            // Unlike insert, a null value here writes an explicit null into the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalBvColKey, objectKey, false);
        }
        String realmGet$personalVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalVolume();
        if (realmGet$personalVolume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalVolumeColKey, objectKey, realmGet$personalVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalVolumeColKey, objectKey, false);
        }
        String realmGet$autoships = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$autoships();
        if (realmGet$autoships != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoshipsColKey, objectKey, realmGet$autoships, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoshipsColKey, objectKey, false);
        }
        String realmGet$carryOver = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOver();
        if (realmGet$carryOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carryOverColKey, objectKey, realmGet$carryOver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carryOverColKey, objectKey, false);
        }
        String realmGet$newPres = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newPres();
        if (realmGet$newPres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newPresColKey, objectKey, realmGet$newPres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newPresColKey, objectKey, false);
        }
        String realmGet$personalAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalAffiliates();
        if (realmGet$personalAffiliates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalAffiliatesColKey, objectKey, realmGet$personalAffiliates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalAffiliatesColKey, objectKey, false);
        }
        String realmGet$monthDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$monthDesc();
        if (realmGet$monthDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthDescColKey, objectKey, realmGet$monthDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthDescColKey, objectKey, false);
        }
        String realmGet$weekDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$weekDesc();
        if (realmGet$weekDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDescColKey, objectKey, realmGet$weekDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekDescColKey, objectKey, false);
        }
        String realmGet$fastStartBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$fastStartBv();
        if (realmGet$fastStartBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastStartBvColKey, objectKey, realmGet$fastStartBv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fastStartBvColKey, objectKey, false);
        }
        String realmGet$binaryBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$binaryBv();
        if (realmGet$binaryBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.binaryBvColKey, objectKey, realmGet$binaryBv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.binaryBvColKey, objectKey, false);
        }
        String realmGet$enrollerBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$enrollerBv();
        if (realmGet$enrollerBv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrollerBvColKey, objectKey, realmGet$enrollerBv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enrollerBvColKey, objectKey, false);
        }
        String realmGet$carryOverDate = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOverDate();
        if (realmGet$carryOverDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carryOverDateColKey, objectKey, realmGet$carryOverDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carryOverDateColKey, objectKey, false);
        }
        String realmGet$timeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, objectKey, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, objectKey, false);
        }
        String realmGet$newAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newAffiliates();
        if (realmGet$newAffiliates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newAffiliatesColKey, objectKey, realmGet$newAffiliates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newAffiliatesColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert. The one difference is that every null property is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MydailyLeg.class);
        long tableNativePtr = table.getNativePtr();
        MydailyLegColumnInfo columnInfo = (MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class);
        MydailyLeg object = null;
        while (objects.hasNext()) {
            object = (MydailyLeg) objects.next();
            // The cache test comes before the managed check, so an object that was already handled
            // is never looked at again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object that reaches this line gets its own new row, and all fourteen
                // columns are then written, null or not.
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$totalBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$totalBv();
                if (realmGet$totalBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalBvColKey, objectKey, realmGet$totalBv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalBvColKey, objectKey, false);
                }
                String realmGet$personalVolume = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalVolume();
                if (realmGet$personalVolume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalVolumeColKey, objectKey, realmGet$personalVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personalVolumeColKey, objectKey, false);
                }
                String realmGet$autoships = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$autoships();
                if (realmGet$autoships != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.autoshipsColKey, objectKey, realmGet$autoships, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoshipsColKey, objectKey, false);
                }
                String realmGet$carryOver = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOver();
                if (realmGet$carryOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carryOverColKey, objectKey, realmGet$carryOver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carryOverColKey, objectKey, false);
                }
                String realmGet$newPres = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newPres();
                if (realmGet$newPres != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newPresColKey, objectKey, realmGet$newPres, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newPresColKey, objectKey, false);
                }
                String realmGet$personalAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$personalAffiliates();
                if (realmGet$personalAffiliates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalAffiliatesColKey, objectKey, realmGet$personalAffiliates, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personalAffiliatesColKey, objectKey, false);
                }
                String realmGet$monthDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$monthDesc();
                if (realmGet$monthDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthDescColKey, objectKey, realmGet$monthDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthDescColKey, objectKey, false);
                }
                String realmGet$weekDesc = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$weekDesc();
                if (realmGet$weekDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDescColKey, objectKey, realmGet$weekDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekDescColKey, objectKey, false);
                }
                String realmGet$fastStartBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$fastStartBv();
                if (realmGet$fastStartBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fastStartBvColKey, objectKey, realmGet$fastStartBv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fastStartBvColKey, objectKey, false);
                }
                String realmGet$binaryBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$binaryBv();
                if (realmGet$binaryBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.binaryBvColKey, objectKey, realmGet$binaryBv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.binaryBvColKey, objectKey, false);
                }
                String realmGet$enrollerBv = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$enrollerBv();
                if (realmGet$enrollerBv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enrollerBvColKey, objectKey, realmGet$enrollerBv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enrollerBvColKey, objectKey, false);
                }
                String realmGet$carryOverDate = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$carryOverDate();
                if (realmGet$carryOverDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carryOverDateColKey, objectKey, realmGet$carryOverDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carryOverDateColKey, objectKey, false);
                }
                String realmGet$timeStamp = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, objectKey, realmGet$timeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, objectKey, false);
                }
                String realmGet$newAffiliates = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) object).realmGet$newAffiliates();
                if (realmGet$newAffiliates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newAffiliatesColKey, objectKey, realmGet$newAffiliates, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newAffiliatesColKey, objectKey, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged MydailyLeg holding the current values of a managed one, with no ties to
     * the Realm. It returns null when realmObject is null or when currentDepth is greater than
     * maxDepth. Example: with maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns
     * null.
     */
    public static MydailyLeg createDetachedCopy(MydailyLeg realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which each
        // object has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MydailyLeg unmanagedObject;
        if (cachedObject == null) {
            // The first time an object is seen, it gets a fresh unmanaged instance, recorded at
            // the current depth.
            unmanagedObject = new MydailyLeg();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 3 returns the
                // cached copy unchanged, since 3 >= 1.
                return (MydailyLeg) cachedObject.object;
            }
            // Example: first copied at depth 2 and met now at depth 1; since 1 < 2 the same
            // instance is refilled below and minDepth drops to 1.
            unmanagedObject = (MydailyLeg) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are reached through the accessor interface: the unmanaged copy takes plain
        // field writes, and the managed source is read through its row.
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of totalBv
        unmanagedCopy.realmSet$totalBv(realmSource.realmGet$totalBv());

        // Deep copy of personalVolume
        unmanagedCopy.realmSet$personalVolume(realmSource.realmGet$personalVolume());

        // Deep copy of autoships
        unmanagedCopy.realmSet$autoships(realmSource.realmGet$autoships());

        // Deep copy of carryOver
        unmanagedCopy.realmSet$carryOver(realmSource.realmGet$carryOver());

        // Deep copy of newPres
        unmanagedCopy.realmSet$newPres(realmSource.realmGet$newPres());

        // Deep copy of personalAffiliates
        unmanagedCopy.realmSet$personalAffiliates(realmSource.realmGet$personalAffiliates());

        // Deep copy of monthDesc
        unmanagedCopy.realmSet$monthDesc(realmSource.realmGet$monthDesc());

        // Deep copy of weekDesc
        unmanagedCopy.realmSet$weekDesc(realmSource.realmGet$weekDesc());

        // Deep copy of fastStartBv
        unmanagedCopy.realmSet$fastStartBv(realmSource.realmGet$fastStartBv());

        // Deep copy of binaryBv
        unmanagedCopy.realmSet$binaryBv(realmSource.realmGet$binaryBv());

        // Deep copy of enrollerBv
        unmanagedCopy.realmSet$enrollerBv(realmSource.realmGet$enrollerBv());

        // Deep copy of carryOverDate
        unmanagedCopy.realmSet$carryOverDate(realmSource.realmGet$carryOverDate());

        // Deep copy of timeStamp
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        // Deep copy of newAffiliates
        unmanagedCopy.realmSet$newAffiliates(realmSource.realmGet$newAffiliates());

        // Strings are immutable, so handing over each value reference gives a fully independent
        // copy.
        return unmanagedObject;
    }

    /**
     * Returns the state filled in during injection; it is null only before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, the same identity parts that
     * equals checks, so equal proxies hash alike. The snapshot version is left out; this does not
     * break the contract, since it only lets unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Example: 17 * 31 = 527 plus the path's hash gives the first step; that result times 31,
        // plus the table name's hash, gives the second.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967299 is 0x100000003; shifted right
        // by 32 it is 1, the XOR gives 0x100000002, and the cast keeps the low 32 bits, 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the frozen state, the snapshot
     * version, the table name and the object key. Anything that is not exactly this proxy class,
     * including a plain MydailyLeg, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a subclass instance can never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy aMydailyLeg = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMydailyLeg.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-aware comparison treats two null paths as matching and a null path against a
        // non-null one as different.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen object and a live one for the same row are not equal, even when the snapshot
        // versions match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version IDs means that the same row seen at two different snapshot
        // versions counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMydailyLeg.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match, which picks out the single row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aMydailyLeg.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's simple class name, the same string the schema and column lookups use.
     */
    public static String getSimpleClassName() {
        return "MydailyLeg";
    }

    /**
     * Holds the internal class name as a constant, identical to the name used for the schema
     * table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MydailyLeg";
    }

    /**
     * Initialised when the class loads, by calling createExpectedObjectSchemaInfo once;
     * getExpectedObjectSchemaInfo then returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
