/*
 * Maps the Interaction model onto a Realm table. Each realmGet$/realmSet$ accessor reads or writes
 * one column of the row held in proxyState, using column keys resolved once into
 * InteractionColumnInfo. Static helpers move data into and out of the table: JSON objects and
 * streams become new rows, and unmanaged objects are copied or inserted, recursing into the linked
 * Attribute and Style objects through their own proxy classes with a shared identity cache.
 * createDetachedCopy builds unmanaged copies down to a chosen depth. A proxy works only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the per-thread context that
 * newProxyInstance sets just before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.Attribute;
import com.renlenor.mybuilder.features.add_video.models.Interaction;
import com.renlenor.mybuilder.features.add_video.models.Style;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Subclass of Interaction whose overridden accessors never touch the inherited fields and go to
 * the database row instead. The static helpers cast both these proxies and plain Interaction
 * objects to the accessor interface, so the same realmGet$/realmSet$ calls work on managed and
 * unmanaged instances alike.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy extends Interaction
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface {

    /**
     * Holds the column key of every Interaction property, looked up once per schema so that
     * accessors and the native insert calls can address columns by key instead of searching by
     * name on each access.
     */
    static final class InteractionColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field stores the key that addColumnDetails returned for the property of
         * the same name; accessors read these keys through the columnInfo field.
         */
        long interaction_idColKey;
        long interaction_typeColKey;
        long interaction_subtypeColKey;
        long width_pcColKey;
        long width_maxColKey;
        long height_pcColKey;
        long height_maxColKey;
        long rotation_angleColKey;
        long startColKey;
        long endColKey;
        long center_xColKey;
        long center_yColKey;
        long attributesColKey;
        long styleColKey;

        InteractionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the base class matches the fourteen columns registered below.
            // Adding a property means raising this count and adding a key field, a registration
            // line here, and a line in copy().
            super(14);
            // Looks up the table description by the internal class name "Interaction", which must
            // match the name used in createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Interaction");
            // addColumnDetails takes the Java field name and the column name, which are identical
            // for every property here, and returns the key stored in the matching field.
            this.interaction_idColKey = addColumnDetails("interaction_id", "interaction_id", objectSchemaInfo);
            this.interaction_typeColKey = addColumnDetails("interaction_type", "interaction_type", objectSchemaInfo);
            this.interaction_subtypeColKey = addColumnDetails("interaction_subtype", "interaction_subtype", objectSchemaInfo);
            this.width_pcColKey = addColumnDetails("width_pc", "width_pc", objectSchemaInfo);
            this.width_maxColKey = addColumnDetails("width_max", "width_max", objectSchemaInfo);
            this.height_pcColKey = addColumnDetails("height_pc", "height_pc", objectSchemaInfo);
            this.height_maxColKey = addColumnDetails("height_max", "height_max", objectSchemaInfo);
            this.rotation_angleColKey = addColumnDetails("rotation_angle", "rotation_angle", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.center_xColKey = addColumnDetails("center_x", "center_x", objectSchemaInfo);
            this.center_yColKey = addColumnDetails("center_y", "center_y", objectSchemaInfo);
            this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers every key field from src.
         */
        InteractionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same keys, with the requested mutability.
            return new InteractionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are InteractionColumnInfo instances; any other
            // ColumnInfo subclass throws ClassCastException here.
            final InteractionColumnInfo src = (InteractionColumnInfo) rawSrc;
            final InteractionColumnInfo dst = (InteractionColumnInfo) rawDst;
            // Every key field must be listed here; an omitted one keeps Java's default of 0 in the
            // copy made by the copy constructor.
            dst.interaction_idColKey = src.interaction_idColKey;
            dst.interaction_typeColKey = src.interaction_typeColKey;
            dst.interaction_subtypeColKey = src.interaction_subtypeColKey;
            dst.width_pcColKey = src.width_pcColKey;
            dst.width_maxColKey = src.width_maxColKey;
            dst.height_pcColKey = src.height_pcColKey;
            dst.height_maxColKey = src.height_maxColKey;
            dst.rotation_angleColKey = src.rotation_angleColKey;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
            dst.center_xColKey = src.center_xColKey;
            dst.center_yColKey = src.center_yColKey;
            dst.attributesColKey = src.attributesColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, filled by realm$injectObjectContext; every accessor
     * reads its key from here.
     */
    private InteractionColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Interaction> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs,
     * otherwise the call below throws NullPointerException. After setConstructionFinished, setters
     * stop taking the construction branch and write through the row instead.
     */
    com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen at most once; a second call leaves the existing state
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills with set() just before calling
        // the constructor; the values copied below are only meaningful while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InteractionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Interaction>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Copies whether setters may write during construction. newProxyInstance passes false, so
        // any assignment made while the object is being built is dropped.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link names listed here are skipped by the link setters while the proxy is still under
        // construction.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interaction_id() {
        // Checks the owning Realm is still usable before reading the row. The string comes
        // straight from the column, which is not required, so it may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interaction_idColKey);
    }

    @Override
    public void realmSet$interaction_id(String value) {
        // While the proxy is still being constructed, writes go through the table and carry a
        // trailing true that flags them as default values; once construction is finished they go
        // through the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // With default values disallowed, as newProxyInstance sets them, any assignment made
            // during construction, such as one from Interaction's own constructor, is dropped so
            // it cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a null value rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.interaction_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.interaction_idColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Post-construction path: verify the Realm is usable, then write through the row,
            // again storing null for a null value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.interaction_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.interaction_idColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interaction_type() {
        // Same checks as realmGet$interaction_id, reading the nullable interaction_type column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interaction_typeColKey);
    }

    @Override
    public void realmSet$interaction_type(String value) {
        // Same construction and null handling as realmSet$interaction_id, for interaction_type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interaction_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.interaction_typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.interaction_typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.interaction_typeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interaction_subtype() {
        // Same checks as the other string getters, reading the nullable interaction_subtype
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interaction_subtypeColKey);
    }

    @Override
    public void realmSet$interaction_subtype(String value) {
        // Same construction and null handling as realmSet$interaction_id, for interaction_subtype.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interaction_subtypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.interaction_subtypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.interaction_subtypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.interaction_subtypeColKey, value);
            }
        }
    }

    @Override
    public float realmGet$width_pc() {
        // Reads a required float column, so no null case exists; the value is returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.width_pcColKey);
    }

    @Override
    public void realmSet$width_pc(float value) {
        // Float columns are required, so unlike the string setters there is no null branch; during
        // construction the table write is flagged as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.width_pcColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.width_pcColKey, value);
        }
    }

    @Override
    public float realmGet$width_max() {
        // Required float column, read the same way as width_pc.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.width_maxColKey);
    }

    @Override
    public void realmSet$width_max(float value) {
        // Same construction rules as realmSet$width_pc, for width_max.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.width_maxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.width_maxColKey, value);
        }
    }

    @Override
    public float realmGet$height_pc() {
        // Required float column, read the same way as width_pc.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.height_pcColKey);
    }

    @Override
    public void realmSet$height_pc(float value) {
        // Same construction rules as realmSet$width_pc, for height_pc.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.height_pcColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.height_pcColKey, value);
        }
    }

    @Override
    public float realmGet$height_max() {
        // Required float column, read the same way as width_pc.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.height_maxColKey);
    }

    @Override
    public void realmSet$height_max(float value) {
        // Same construction rules as realmSet$width_pc, for height_max.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.height_maxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.height_maxColKey, value);
        }
    }

    @Override
    public double realmGet$rotation_angle() {
        // Reads a required double column; unlike the float properties the full double precision is
        // kept.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rotation_angleColKey);
    }

    @Override
    public void realmSet$rotation_angle(double value) {
        // Same construction rules as the float setters, writing a double column instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rotation_angleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.rotation_angleColKey, value);
        }
    }

    @Override
    public double realmGet$start() {
        // Required double column, read the same way as rotation_angle.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.startColKey);
    }

    @Override
    public void realmSet$start(double value) {
        // Same construction rules as realmSet$rotation_angle, for start.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.startColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.startColKey, value);
        }
    }

    @Override
    public double realmGet$end() {
        // Required double column, read the same way as rotation_angle.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.endColKey);
    }

    @Override
    public void realmSet$end(double value) {
        // Same construction rules as realmSet$rotation_angle, for end.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.endColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.endColKey, value);
        }
    }

    @Override
    public float realmGet$center_x() {
        // Required float column, read the same way as width_pc.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.center_xColKey);
    }

    @Override
    public void realmSet$center_x(float value) {
        // Same construction rules as realmSet$width_pc, for center_x.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.center_xColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.center_xColKey, value);
        }
    }

    @Override
    public float realmGet$center_y() {
        // Required float column, read the same way as width_pc.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.center_yColKey);
    }

    @Override
    public void realmSet$center_y(float value) {
        // Same construction rules as realmSet$width_pc, for center_y.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.center_yColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.center_yColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Attribute realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.attributesColKey)) {
            return null;
        }
        // Otherwise asks the Realm for the Attribute at the linked object key, passing an empty
        // list of excluded fields, so the result is a managed Attribute bound to this same Realm.
        return (Attribute) proxyState.getRealm$realm().get(Attribute.class, proxyState.getRow$realm().getLink(columnInfo.attributesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attributes(Attribute value) {
        // The cast to Realm is needed for copyToRealm below; if the proxy's Realm is some other
        // BaseRealm subtype, this line throws ClassCastException before anything is written.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Links that createOrUpdateUsingJsonObject found in its JSON are excluded here, so a
            // default link assigned during construction is ignored and the JSON code is the only
            // writer of that link.
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            // An unmanaged Attribute cannot be linked directly, so it is first copied into this
            // Realm and the managed copy is linked instead; the caller's object itself is not made
            // managed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attributesColKey);
                return;
            }
            // Validates the linked object against this proxy's Realm before its object key is
            // read.
            proxyState.checkValidObject(value);
            // Stores the target's object key in the link column, flagged as a default write like
            // the other construction-time writes.
            row.getTable().setLink(columnInfo.attributesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attributesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Unlike the construction branch, an unmanaged value is not copied into the Realm here
            // before checkValidObject runs; the row then stores the target's object key.
            proxyState.getRow$realm().setLink(columnInfo.attributesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Style realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        // Otherwise returns the managed Style at the linked object key, read through this proxy's
        // Realm.
        return (Style) proxyState.getRealm$realm().get(Style.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$style(Style value) {
        // Same steps as realmSet$attributes, applied to the style link and to the "style"
        // exclusion name.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Interaction class with 14 persisted and 0 computed properties; the first
        // count must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Interaction", false, 14, 0);
        // The three booleans are primary key, indexed and required. The string columns are none of
        // these, so they accept null, and the class has no primary key at all.
        builder.addPersistedProperty(NO_ALIAS, "interaction_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "interaction_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "interaction_subtype", RealmFieldType.STRING, false, false, false);
        // Numeric columns are marked required, matching the setters and JSON readers that refuse
        // null for them.
        builder.addPersistedProperty(NO_ALIAS, "width_pc", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "width_max", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "height_pc", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "height_max", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rotation_angle", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "start", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "end", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "center_x", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "center_y", RealmFieldType.FLOAT, false, false, true);
        // Links name their target class by its internal name, so classes named Attribute and Style
        // must be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "attributes", RealmFieldType.OBJECT, "Attribute");
        builder.addPersistedLinkProperty(NO_ALIAS, "style", RealmFieldType.OBJECT, "Style");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; callers get the same instance every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new InteractionColumnInfo.
     */
    public static InteractionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InteractionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and ClassNameHelper use for this class.
     */
    public static String getSimpleClassName() {
        return "Interaction";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as in the expected schema and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Interaction";
    }

    /**
     * Creates a new managed Interaction and fills it from json; keys absent from json leave their
     * columns as construction left them. The update flag is only forwarded to the nested Attribute
     * and Style imports, and since this class has no primary key the Interaction itself is always
     * a new object.
     */
    @SuppressWarnings("cast")
    public static Interaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                           boolean update)
        throws JSONException {
        // Links present in json are excluded from default handling during creation, so the setters
        // below are their only writers. Example: {"width_pc": 0.5, "style": null} gives
        // excludeFields ["style"], then width_pc is set to 0.5f and the style link is nulled.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("attributes")) {
            excludeFields.add("attributes");
        }
        if (json.has("style")) {
            excludeFields.add("style");
        }
        // Creates the managed row first; the true argument lets construction-time defaults be
        // written into the new row, except for the excluded links.
        Interaction obj = realm.createObjectInternal(Interaction.class, true, excludeFields);

        final com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) obj;
        // json.has is false for absent keys, so those columns are not touched; a present JSON null
        // clears the nullable string column.
        if (json.has("interaction_id")) {
            if (json.isNull("interaction_id")) {
                objProxy.realmSet$interaction_id(null);
            } else {
                objProxy.realmSet$interaction_id((String) json.getString("interaction_id"));
            }
        }
        if (json.has("interaction_type")) {
            if (json.isNull("interaction_type")) {
                objProxy.realmSet$interaction_type(null);
            } else {
                objProxy.realmSet$interaction_type((String) json.getString("interaction_type"));
            }
        }
        if (json.has("interaction_subtype")) {
            if (json.isNull("interaction_subtype")) {
                objProxy.realmSet$interaction_subtype(null);
            } else {
                objProxy.realmSet$interaction_subtype((String) json.getString("interaction_subtype"));
            }
        }
        // Numeric columns reject JSON null with IllegalArgumentException, thrown after the object
        // was already created and any earlier fields were set.
        if (json.has("width_pc")) {
            if (json.isNull("width_pc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width_pc' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.100000001.
                objProxy.realmSet$width_pc((float) json.getDouble("width_pc"));
            }
        }
        if (json.has("width_max")) {
            if (json.isNull("width_max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width_max' to null.");
            } else {
                objProxy.realmSet$width_max((float) json.getDouble("width_max"));
            }
        }
        if (json.has("height_pc")) {
            if (json.isNull("height_pc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height_pc' to null.");
            } else {
                objProxy.realmSet$height_pc((float) json.getDouble("height_pc"));
            }
        }
        if (json.has("height_max")) {
            if (json.isNull("height_max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height_max' to null.");
            } else {
                objProxy.realmSet$height_max((float) json.getDouble("height_max"));
            }
        }
        if (json.has("rotation_angle")) {
            if (json.isNull("rotation_angle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rotation_angle' to null.");
            } else {
                // Double columns keep the full double value returned by getDouble.
                objProxy.realmSet$rotation_angle((double) json.getDouble("rotation_angle"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
            } else {
                objProxy.realmSet$start((double) json.getDouble("start"));
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            } else {
                objProxy.realmSet$end((double) json.getDouble("end"));
            }
        }
        if (json.has("center_x")) {
            if (json.isNull("center_x")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'center_x' to null.");
            } else {
                objProxy.realmSet$center_x((float) json.getDouble("center_x"));
            }
        }
        if (json.has("center_y")) {
            if (json.isNull("center_y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'center_y' to null.");
            } else {
                objProxy.realmSet$center_y((float) json.getDouble("center_y"));
            }
        }
        // A JSON null clears the link; an object value is imported by the Attribute proxy first.
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                // The nested object is created or updated by the Attribute proxy with the same
                // update flag, then linked through the ordinary post-construction setter path.
                Attribute attributesObj = com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attributes"), update);
                objProxy.realmSet$attributes(attributesObj);
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                // Same handling as attributes, delegating the nested object to the Style proxy.
                Style styleObj = com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                objProxy.realmSet$style(styleObj);
            }
        }
        // Returns the managed proxy created above, not an unmanaged object.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a plain unmanaged Interaction; the Interaction row
     * itself is created only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Interaction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Interaction obj = new Interaction();
        final com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) obj;
        // Consumes the opening brace; the loop then reads name/value pairs until the matching
        // closing brace is reached.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interaction_id")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interaction_id(null);
                } else {
                    objProxy.realmSet$interaction_id((String) reader.nextString());
                }
            } else if (name.equals("interaction_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interaction_type(null);
                } else {
                    objProxy.realmSet$interaction_type((String) reader.nextString());
                }
            } else if (name.equals("interaction_subtype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interaction_subtype(null);
                } else {
                    objProxy.realmSet$interaction_subtype((String) reader.nextString());
                }
            } else if (name.equals("width_pc")) {
                // The null is consumed before throwing, so the reader sits after the value even
                // though the parse is abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width_pc' to null.");
                } else {
                    // Read as double and narrowed to float, the same as in the JSONObject path.
                    objProxy.realmSet$width_pc((float) reader.nextDouble());
                }
            } else if (name.equals("width_max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width_max' to null.");
                } else {
                    objProxy.realmSet$width_max((float) reader.nextDouble());
                }
            } else if (name.equals("height_pc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height_pc' to null.");
                } else {
                    objProxy.realmSet$height_pc((float) reader.nextDouble());
                }
            } else if (name.equals("height_max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height_max' to null.");
                } else {
                    objProxy.realmSet$height_max((float) reader.nextDouble());
                }
            } else if (name.equals("rotation_angle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rotation_angle' to null.");
                } else {
                    // Double columns keep the full value returned by nextDouble.
                    objProxy.realmSet$rotation_angle((double) reader.nextDouble());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
                } else {
                    objProxy.realmSet$start((double) reader.nextDouble());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
                } else {
                    objProxy.realmSet$end((double) reader.nextDouble());
                }
            } else if (name.equals("center_x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'center_x' to null.");
                } else {
                    objProxy.realmSet$center_x((float) reader.nextDouble());
                }
            } else if (name.equals("center_y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'center_y' to null.");
                } else {
                    objProxy.realmSet$center_y((float) reader.nextDouble());
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributes(null);
                } else {
                    // The nested call consumes the entire nested object from the same reader,
                    // leaving it at the next name of this object.
                    Attribute attributesObj = com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attributes(attributesObj);
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                } else {
                    // Same as attributes, with the Style proxy reading the nested object.
                    Style styleObj = com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$style(styleObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys,
                // including nested objects or arrays, are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for any caller
        // reading an enclosing structure.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an Interaction into realm: returns objects already managed here
     * unchanged, reuses copies already made in this operation, and otherwise delegates to copy.
     */
    public static Interaction copyOrUpdate(Realm realm, InteractionColumnInfo columnInfo, Interaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the checks below and go on to the cache lookup and copy, even if
        // they come from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects belonging to a Realm on another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged; one
                // from a Realm at another path is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole copy operation, so an object
        // reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Interaction) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values, caches the new proxy, then resolves the
     * Attribute and Style links through the cache or by recursive copyOrUpdate calls.
     */
    public static Interaction copy(Realm realm, InteractionColumnInfo columnInfo, Interaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that direct calls to copy also reuse an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Interaction) cachedRealmObject;
        }

        // The source may be managed or unmanaged; its values are read through the accessor
        // interface either way.
        com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) newObject;

        Table table = realm.getTable(Interaction.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.interaction_idColKey, realmObjectSource.realmGet$interaction_id());
        // Nullable strings are passed as read, so a null source value is stored as null.
        builder.addString(columnInfo.interaction_typeColKey, realmObjectSource.realmGet$interaction_type());
        builder.addString(columnInfo.interaction_subtypeColKey, realmObjectSource.realmGet$interaction_subtype());
        // Required numeric columns are copied as primitives, each into the column of the same
        // name.
        builder.addFloat(columnInfo.width_pcColKey, realmObjectSource.realmGet$width_pc());
        builder.addFloat(columnInfo.width_maxColKey, realmObjectSource.realmGet$width_max());
        builder.addFloat(columnInfo.height_pcColKey, realmObjectSource.realmGet$height_pc());
        builder.addFloat(columnInfo.height_maxColKey, realmObjectSource.realmGet$height_max());
        builder.addDouble(columnInfo.rotation_angleColKey, realmObjectSource.realmGet$rotation_angle());
        builder.addDouble(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addDouble(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addFloat(columnInfo.center_xColKey, realmObjectSource.realmGet$center_x());
        builder.addFloat(columnInfo.center_yColKey, realmObjectSource.realmGet$center_y());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy built with default values disabled, so Interaction's
        // construction cannot overwrite the copied values.
        com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attribute attributesObj = realmObjectSource.realmGet$attributes();
        // A null source link is written as an explicit null link on the copy.
        if (attributesObj == null) {
            realmObjectCopy.realmSet$attributes(null);
        } else {
            // A linked object already copied earlier in this operation, for example as part of a
            // cycle, is reused instead of being copied again.
            Attribute cacheattributes = (Attribute) cache.get(attributesObj);
            if (cacheattributes != null) {
                realmObjectCopy.realmSet$attributes(cacheattributes);
            } else {
                // Otherwise the Attribute is copied through its own proxy with its own column
                // info, sharing this cache, the update flag and the flags; the setter then links
                // the managed result.
                realmObjectCopy.realmSet$attributes(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), attributesObj, update, cache, flags));
            }
        }

        Style styleObj = realmObjectSource.realmGet$style();
        // Same three cases as attributes: null, already in the cache, or copied recursively
        // through the Style proxy.
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            Style cachestyle = (Style) cache.get(styleObj);
            if (cachestyle != null) {
                realmObjectCopy.realmSet$style(cachestyle);
            } else {
                realmObjectCopy.realmSet$style(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class), styleObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Interaction through native table calls without creating proxies and returns its
     * object key. The cache maps each source object to its row key, so shared links and cycles are
     * written once.
     */
    public static long insert(Realm realm, Interaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object already managed by a Realm at this path is not written again; its existing
            // key is returned.
            if (realm1 != null && ((BaseRealm) realm1).getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        // The row is created and cached before the links are written, so a cycle that leads back
        // to this object finds its key instead of recursing forever.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$interaction_id = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_id();
        // Null strings are not written here, unlike insertOrUpdate, so the column keeps whatever
        // value the new row starts with.
        if (realmGet$interaction_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interaction_idColKey, objKey, realmGet$interaction_id, false);
        }
        String realmGet$interaction_type = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_type();
        if (realmGet$interaction_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interaction_typeColKey, objKey, realmGet$interaction_type, false);
        }
        String realmGet$interaction_subtype = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_subtype();
        if (realmGet$interaction_subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interaction_subtypeColKey, objKey, realmGet$interaction_subtype, false);
        }
        // Required numeric columns are written unconditionally; the trailing false marks these
        // writes as not being defaults.
        Table.nativeSetFloat(tableNativePtr, columnInfo.width_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_pc(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.width_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.height_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_pc(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.height_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rotation_angleColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$rotation_angle(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$start(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$end(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.center_xColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.center_yColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_y(), false);

        Attribute attributesObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$attributes();
        // A null link is left unset. A non-null one uses the cached key, or inserts the Attribute
        // first through its own proxy, then stores that key.
        if (attributesObj != null) {
            Long cacheattributes = cache.get(attributesObj);
            if (cacheattributes == null) {
                cacheattributes = com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, attributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, objKey, cacheattributes, false);
        }

        Style styleObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$style();
        // Same link handling as attributes, inserting the Style through its proxy when it is not
        // cached.
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        }
        // Returns the key of the row just created for this object.
        return objKey;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for the
     * whole iterator and returns nothing; keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        while (objects.hasNext()) {
            Interaction object = (Interaction) objects.next();
            // Objects already written in this call, or earlier with the same cache, are skipped,
            // so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects from this Realm are only recorded in the cache, so later links
                // to them resolve to their existing key.
                if (realm1 != null && ((BaseRealm) realm1).getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as the single-object insert writes it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$interaction_id = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_id();
            if (realmGet$interaction_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interaction_idColKey, objKey, realmGet$interaction_id, false);
            }
            String realmGet$interaction_type = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_type();
            if (realmGet$interaction_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interaction_typeColKey, objKey, realmGet$interaction_type, false);
            }
            String realmGet$interaction_subtype = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_subtype();
            if (realmGet$interaction_subtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interaction_subtypeColKey, objKey, realmGet$interaction_subtype, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.width_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_pc(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.width_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_max(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.height_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_pc(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.height_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_max(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.rotation_angleColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$rotation_angle(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$start(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$end(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.center_xColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_x(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.center_yColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_y(), false);

            Attribute attributesObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$attributes();
            if (attributesObj != null) {
                Long cacheattributes = cache.get(attributesObj);
                if (cacheattributes == null) {
                    cacheattributes = com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, attributesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, objKey, cacheattributes, false);
            }

            Style styleObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
            }
        }
    }

    /**
     * Same flow as insert, but null strings and null links are written explicitly as null. With no
     * primary key in the schema there is no existing row to look up, so a new row is created
     * whenever the object is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, Interaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm1 != null && ((BaseRealm) realm1).getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$interaction_id = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_id();
        if (realmGet$interaction_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interaction_idColKey, objKey, realmGet$interaction_id, false);
        } else {
            // A null string is written as an explicit null rather than being left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.interaction_idColKey, objKey, false);
        }
        String realmGet$interaction_type = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_type();
        if (realmGet$interaction_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interaction_typeColKey, objKey, realmGet$interaction_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interaction_typeColKey, objKey, false);
        }
        String realmGet$interaction_subtype = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_subtype();
        if (realmGet$interaction_subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interaction_subtypeColKey, objKey, realmGet$interaction_subtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interaction_subtypeColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.width_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_pc(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.width_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.height_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_pc(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.height_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rotation_angleColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$rotation_angle(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$start(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$end(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.center_xColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.center_yColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_y(), false);

        Attribute attributesObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$attributes();
        if (attributesObj != null) {
            Long cacheattributes = cache.get(attributesObj);
            if (cacheattributes == null) {
                // Nested objects also go through insertOrUpdate, so the same explicit-null rules
                // apply down the graph.
                cacheattributes = com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insertOrUpdate(realm, attributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, objKey, cacheattributes, false);
        } else {
            // A null link is cleared explicitly rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributesColKey, objKey);
        }

        Style styleObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the cache and skip rules of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        while (objects.hasNext()) {
            Interaction object = (Interaction) objects.next();
            // Objects already present in the cache are skipped, so duplicates in the iterator
            // produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (realm1 != null && ((BaseRealm) realm1).getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, written the same way as the single-object
            // insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$interaction_id = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_id();
            if (realmGet$interaction_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interaction_idColKey, objKey, realmGet$interaction_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.interaction_idColKey, objKey, false);
            }
            String realmGet$interaction_type = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_type();
            if (realmGet$interaction_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interaction_typeColKey, objKey, realmGet$interaction_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.interaction_typeColKey, objKey, false);
            }
            String realmGet$interaction_subtype = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$interaction_subtype();
            if (realmGet$interaction_subtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interaction_subtypeColKey, objKey, realmGet$interaction_subtype, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.interaction_subtypeColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.width_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_pc(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.width_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$width_max(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.height_pcColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_pc(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.height_maxColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$height_max(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.rotation_angleColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$rotation_angle(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$start(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$end(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.center_xColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_x(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.center_yColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$center_y(), false);

            Attribute attributesObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$attributes();
            if (attributesObj != null) {
                Long cacheattributes = cache.get(attributesObj);
                if (cacheattributes == null) {
                    cacheattributes = com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insertOrUpdate(realm, attributesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, objKey, cacheattributes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attributesColKey, objKey);
            }

            Style styleObj = ((com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) object).realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its links down to maxDepth; links beyond that
     * depth come back null. The cache records each copied object with the smallest depth at which
     * it was reached.
     */
    public static Interaction createDetachedCopy(Interaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the Interaction at depth 0 is copied, its Attribute and Style
        // at depth 1 are copied, and their own links at depth 2 return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Interaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Interaction();
            // Registered before its fields are filled, so a cycle back to this object returns the
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already holds at least as many
                // levels, so it is returned as is.
                return (Interaction) cachedObject.object;
            }
            // Reached now at a smaller depth, the existing copy is refilled so its links go
            // deeper. Example: first met at depth 2 with maxDepth 2, its links were null; met
            // again at depth 0, they are copied.
            unmanagedObject = (Interaction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxyInterface) realmObject;
        Realm bgRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of interaction_id
        unmanagedCopy.realmSet$interaction_id(realmSource.realmGet$interaction_id());

        // Deep copy of interaction_type
        unmanagedCopy.realmSet$interaction_type(realmSource.realmGet$interaction_type());

        // Deep copy of interaction_subtype
        unmanagedCopy.realmSet$interaction_subtype(realmSource.realmGet$interaction_subtype());

        // Deep copy of width_pc
        unmanagedCopy.realmSet$width_pc(realmSource.realmGet$width_pc());

        // Deep copy of width_max
        unmanagedCopy.realmSet$width_max(realmSource.realmGet$width_max());

        // Deep copy of height_pc
        unmanagedCopy.realmSet$height_pc(realmSource.realmGet$height_pc());

        // Deep copy of height_max
        unmanagedCopy.realmSet$height_max(realmSource.realmGet$height_max());

        // Deep copy of rotation_angle
        unmanagedCopy.realmSet$rotation_angle(realmSource.realmGet$rotation_angle());

        // Deep copy of start
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());

        // Deep copy of end
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());

        // Deep copy of center_x
        unmanagedCopy.realmSet$center_x(realmSource.realmGet$center_x());

        // Deep copy of center_y
        unmanagedCopy.realmSet$center_y(realmSource.realmGet$center_y());

        // Deep copy of attributes
        unmanagedCopy.realmSet$attributes(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createDetachedCopy(realmSource.realmGet$attributes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // The links were copied at currentDepth + 1 by the Attribute and Style proxies, which
        // apply the same depth and cache rules.
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row by staging realm, row and column info in the per-thread
     * context that realm$injectObjectContext reads during construction.
     */
    static com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while building the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values during construction and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Interaction.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the Realm and row that the static helpers use to detect managed objects and read
     * their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, starting at 17 and multiplying by 31 at
     * each step, so proxies that equals treats as equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves; key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged Interaction
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy aInteraction = (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInteraction.proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; proxies from different Realm files differ even when
        // their object keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live objects, or objects read at different Realm versions, are not equal even
        // on the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInteraction.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The same object key in the same table, Realm file and version means the same object.
        if (proxyState.getRow$realm().getObjectKey() != aInteraction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
