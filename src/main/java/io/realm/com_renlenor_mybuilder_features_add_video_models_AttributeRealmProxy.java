/*
 * Backs the Attribute model with a six-column native table. It is a proxy subclass whose getters
 * and setters read and write a single row through the column keys held in AttributeColumnInfo.
 * Static helpers describe the expected schema, build objects from JSON, copy or insert in-memory
 * objects into a realm, and make detached copies. A proxy receives its realm, row and column info
 * from the thread-local BaseRealm.objectContext: newProxyInstance sets that context just before
 * calling the constructor and clears it right after, and realm$injectObjectContext reads it once
 * into proxyState. The insert helpers write straight to the native table by pointer and record
 * object keys in a caller-supplied map so the same object is not inserted twice, while copy and
 * copyOrUpdate share a map of proxies they have already created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.Attribute;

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
 * A class that integrates with Realm, transparently introspecting the domain model and persisting it to disk.
 */
public class com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy extends com.renlenor.mybuilder.features.add_video.models.Attribute
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface {

    /**
     * Holds the native column key of each of the six Attribute properties. The keys are resolved
     * once per schema so that every accessor can address its column by a long instead of by name.
     * Instances are duplicated through the two copy methods rather than shared.
     */
    static final class AttributeColumnInfo extends ColumnInfo {
        long actionColKey;
        long createdOnColKey;
        long isDefaultColKey;
        long labelColKey;
        long shouldShowColKey;
        long labelFontSizeColKey;

        /**
         * super(6) sizes the base class for six columns. Each addColumnDetails call resolves and
         * returns the key for that property in the "Attribute" object schema. The Java field name
         * and the column name are passed as the same string because they match.
         */
        AttributeColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attribute");
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.isDefaultColKey = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.shouldShowColKey = addColumnDetails("shouldShow", "shouldShow", objectSchemaInfo);
            this.labelFontSizeColKey = addColumnDetails("labelFontSize", "labelFontSize", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own bookkeeping with the requested mutability. copy(src,
         * this) then fills in the six keys, which the base class does not know about.
         */
        AttributeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate through the copy constructor, so the result carries the same six
         * keys with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttributeColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to AttributeColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException. Every key field must be copied here; a field missed here
         * would keep the default 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttributeColumnInfo src = (AttributeColumnInfo) rawSrc;
            final AttributeColumnInfo dst = (AttributeColumnInfo) rawDst;
            dst.actionColKey = src.actionColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.isDefaultColKey = src.isDefaultColKey;
            dst.labelColKey = src.labelColKey;
            dst.shouldShowColKey = src.shouldShowColKey;
            dst.labelFontSizeColKey = src.labelFontSizeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every getter and setter uses
     * it to map a property to its column.
     */
    private AttributeColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and after that links this proxy to its
     * realm and row. The early return in that method keeps a second call from replacing it.
     */
    private ProxyState<com.renlenor.mybuilder.features.add_video.models.Attribute> proxyState;

    /**
     * Ending construction moves every setter off the quiet default-value path and onto the path
     * that validates the realm before writing.
     */
    com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the exclude list from this
     * thread's BaseRealm.objectContext. The context must have been set on the same thread
     * beforehand, as newProxyInstance does around construction. Returns at once if proxyState
     * already exists, so repeated calls are harmless.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AttributeColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<com.renlenor.mybuilder.features.add_video.models.Attribute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public java.lang.String realmGet$action() {
        // checkIfValid runs before the native read, so using a closed realm or reading from the
        // wrong thread fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, the write goes straight to the
     * table with the trailing true flag marking it as a default value. That write is dropped
     * entirely when the context did not accept defaults, as with proxies made by newProxyInstance,
     * so constructor-time assignments cannot overwrite stored data. After construction, the realm
     * is validated and the row updated, and a null is stored as an explicit null because this
     * column is not required.
     */
    @Override
    public void realmSet$action(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the injected context here. Writing through the table with the
            // object key is what lets the default flag be passed along.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write is validated first. Row setters also need an open write
        // transaction on this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionColKey, value);
        }
    }

    /**
     * Returns a primitive with no null check because createdOn is the one required column, so it
     * never holds null.
     */
    @Override
    public long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    /**
     * Takes a primitive long, so there is no null branch. Otherwise it follows the same
     * construction and post-construction paths as realmSet$action.
     */
    @Override
    public void realmSet$createdOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
    }

    /**
     * The isNull check has to come first: getBoolean returns a primitive and cannot express an
     * empty column, so callers get null for an unset value rather than false.
     */
    @Override
    public java.lang.Boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
    }

    /**
     * Same two paths as realmSet$action, using setBoolean. A null Boolean is stored as a null
     * column, not as false.
     */
    @Override
    public void realmSet$isDefault(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
        }
    }

    /**
     * Reads the label column the same way realmGet$action reads its column, after the same
     * validity check.
     */
    @Override
    public java.lang.String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same construction and post-construction paths as realmSet$action, applied to the label
     * column.
     */
    @Override
    public void realmSet$label(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    /**
     * As with isDefault, the null check prevents an unset column from being reported as false.
     */
    @Override
    public java.lang.Boolean realmGet$shouldShow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shouldShowColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShowColKey);
    }

    /**
     * Same paths as realmSet$isDefault, applied to the shouldShow column.
     */
    @Override
    public void realmSet$shouldShow(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shouldShowColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.shouldShowColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shouldShowColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.shouldShowColKey, value);
        }
    }

    /**
     * The value is kept in a 64-bit integer column and narrowed to int. Values written by
     * realmSet$labelFontSize always come from an Integer, so for example 18 is stored as 18L and
     * reads back as 18.
     */
    @Override
    public java.lang.Integer realmGet$labelFontSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.labelFontSizeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.labelFontSizeColKey);
    }

    /**
     * The Integer is widened to long for setLong. A null is stored as a null column rather than 0.
     */
    @Override
    public void realmSet$labelFontSize(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelFontSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.labelFontSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelFontSizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.labelFontSizeColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: class name "Attribute", not embedded, with six
     * persisted and zero computed properties. In each addPersistedProperty call the three booleans
     * mean primary key, indexed and required, so only createdOn is required and no property is a
     * primary key. The count and names here must agree with AttributeColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Attribute", false, 6, 0);
        builder.addPersistedProperty("", "action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shouldShow", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "labelFontSize", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load instead of building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the live schema, which is the source of the real column keys.
     */
    public static AttributeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttributeColumnInfo(schemaInfo);
    }

    public static java.lang.String getSimpleClassName() {
        return "Attribute";
    }

    /**
     * Holds the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final java.lang.String INTERNAL_CLASS_NAME = "Attribute";
    }

    /**
     * Creates a managed Attribute first and then applies JSON values to it through the proxy
     * setters. Each setter therefore writes straight to the new row, inside whatever write
     * transaction the caller holds.
     */
    public static com.renlenor.mybuilder.features.add_video.models.Attribute createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // With an empty exclude list, no property is left out when the object is created.
        List<String> excludeFields = Collections.<String> emptyList();
        com.renlenor.mybuilder.features.add_video.models.Attribute obj = realm.createObjectInternal(com.renlenor.mybuilder.features.add_video.models.Attribute.class, true, excludeFields);
        final com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) obj;
        // Only keys present in the JSON are applied. A missing key leaves the column as
        // createObjectInternal set it, while an explicit JSON null clears it.
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((java.lang.String) json.getString("action"));
            }
        }
        // createdOn is required, so an explicit null throws. getLong accepts numbers and numeric
        // strings.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
            } else {
                objProxy.realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                objProxy.realmSet$isDefault(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case, and throws
                // for anything else.
                objProxy.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((java.lang.String) json.getString("label"));
            }
        }
        if (json.has("shouldShow")) {
            if (json.isNull("shouldShow")) {
                objProxy.realmSet$shouldShow(null);
            } else {
                objProxy.realmSet$shouldShow((boolean) json.getBoolean("shouldShow"));
            }
        }
        if (json.has("labelFontSize")) {
            if (json.isNull("labelFontSize")) {
                objProxy.realmSet$labelFontSize(null);
            } else {
                // getInt truncates fractional numbers, so 14.9 is stored as 14.
                objProxy.realmSet$labelFontSize((int) json.getInt("labelFontSize"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Attribute in memory and copies it into
     * the realm only after the whole object has been read. An error part-way through therefore
     * leaves no row behind.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.add_video.models.Attribute createUsingJsonStream(Realm realm,
            JsonReader reader) throws java.io.IOException {
        final com.renlenor.mybuilder.features.add_video.models.Attribute obj = new com.renlenor.mybuilder.features.add_video.models.Attribute();
        final com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one on the in-memory object.
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("action")) {
                // peek detects a null without consuming it. skipValue then consumes the null token
                // so the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$action((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$action(null);
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdOn((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Throws after the null is consumed. The object has not yet been copied, so
                    // nothing reaches the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefault((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefault(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("shouldShow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shouldShow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shouldShow(null);
                }
            } else if (name.equals("labelFontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelFontSize((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelFontSize(null);
                }
            } else {
                // Names that are not Attribute properties are skipped together with their whole
                // value, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm runs only after endObject, so the realm receives one complete object, and a
        // write transaction must be open at this point.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy bound to the given realm.
     */
    static com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor picks up its realm and row from the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults, so any setter call made while the proxy is under
        // construction is dropped and the row's stored values stay intact.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.Attribute.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in this same realm file. Otherwise it
     * returns the proxy already made for it in this call tree, or makes a new copy. The update
     * flag and import flags are passed on to copy.
     */
    public static com.renlenor.mybuilder.features.add_video.models.Attribute copyOrUpdate(Realm realm, AttributeColumnInfo columnInfo,
            com.renlenor.mybuilder.features.add_video.models.Attribute object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a realm on another thread is rejected outright rather
                // than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this realm. An object from a
                // different file on the same thread falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache ensures each source object yields a single managed copy even when it is
        // reached more than once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.add_video.models.Attribute) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers all six values into an OsObjectBuilder, creates the row in one step, and wraps it in
     * a proxy through newProxyInstance.
     */
    public static com.renlenor.mybuilder.features.add_video.models.Attribute copy(Realm realm, AttributeColumnInfo columnInfo,
            com.renlenor.mybuilder.features.add_video.models.Attribute newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.add_video.models.Attribute) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface newObjectProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        // The import flags go to the builder, which applies them when createNewObject builds the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.actionColKey, newObjectProxy.realmGet$action());
        // createdOn is a primitive, so a value is always supplied for the required column.
        builder.addInteger(columnInfo.createdOnColKey, newObjectProxy.realmGet$createdOn());
        builder.addBoolean(columnInfo.isDefaultColKey, newObjectProxy.realmGet$isDefault());
        builder.addString(columnInfo.labelColKey, newObjectProxy.realmGet$label());
        builder.addBoolean(columnInfo.shouldShowColKey, newObjectProxy.realmGet$shouldShow());
        builder.addInteger(columnInfo.labelFontSizeColKey, newObjectProxy.realmGet$labelFontSize());

        // Create the underlying object and cache it
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation means later references to the same source object return this
        // proxy instead of making another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building a proxy, and returns the
     * object key. The caller must hold a write transaction.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.add_video.models.Attribute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not copied; its existing key is returned
            // and nothing is written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        // createRow adds an empty row. The value it returns serves as the object key, like the key
        // returned above.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so other inserts sharing this map can resolve
        // the object.
        cache.put(object, rowIndex);
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) object;
        java.lang.String realmGet$action = objProxy.realmGet$action();
        // Null values are skipped, leaving the new row's column as created. insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$action != null) {
            // The trailing false marks this as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
        }
        // Written without a null check because the getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, objProxy.realmGet$createdOn(), false);
        java.lang.Boolean realmGet$isDefault = objProxy.realmGet$isDefault();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
        }
        java.lang.String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        java.lang.Boolean realmGet$shouldShow = objProxy.realmGet$shouldShow();
        if (realmGet$shouldShow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, realmGet$shouldShow, false);
        }
        java.lang.Integer realmGet$labelFontSize = objProxy.realmGet$labelFontSize();
        if (realmGet$labelFontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.labelFontSizeColKey, rowIndex, realmGet$labelFontSize, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator. Every
     * element must be an Attribute or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        com.renlenor.mybuilder.features.add_video.models.Attribute object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.add_video.models.Attribute) objects.next();
            // Skips objects already in the map, so the same instance appearing twice, or one
            // handled by an earlier call, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm only has its existing key recorded, so
                    // later lookups resolve without a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row. The field writes below follow the same
            // null-skipping rules as the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) object;
            java.lang.String realmGet$action = objProxy.realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, objProxy.realmGet$createdOn(), false);
            java.lang.Boolean realmGet$isDefault = objProxy.realmGet$isDefault();
            if (realmGet$isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
            }
            java.lang.String realmGet$label = objProxy.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            java.lang.Boolean realmGet$shouldShow = objProxy.realmGet$shouldShow();
            if (realmGet$shouldShow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, realmGet$shouldShow, false);
            }
            java.lang.Integer realmGet$labelFontSize = objProxy.realmGet$labelFontSize();
            if (realmGet$labelFontSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.labelFontSizeColKey, rowIndex, realmGet$labelFontSize, false);
            }
        }
    }

    /**
     * Differs from the single insert only in writing explicit nulls. Because Attribute has no
     * primary key there is no existing row to match, so each unmanaged object still gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.add_video.models.Attribute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) object;
        java.lang.String realmGet$action = objProxy.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
        } else {
            // The explicit null makes the column null whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
        }
        // The required createdOn column has no null branch here either.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, objProxy.realmGet$createdOn(), false);
        java.lang.Boolean realmGet$isDefault = objProxy.realmGet$isDefault();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, false);
        }
        java.lang.String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$shouldShow = objProxy.realmGet$shouldShow();
        if (realmGet$shouldShow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, realmGet$shouldShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, false);
        }
        java.lang.Integer realmGet$labelFontSize = objProxy.realmGet$labelFontSize();
        if (realmGet$labelFontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.labelFontSizeColKey, rowIndex, realmGet$labelFontSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelFontSizeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it applies the same map checks as the batch insert, but writes
     * nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.Attribute.class);
        com.renlenor.mybuilder.features.add_video.models.Attribute object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.add_video.models.Attribute) objects.next();
            // An object already in the map is skipped, so duplicates in the iterator give a single
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for every object not found in the map or already managed here.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) object;
            java.lang.String realmGet$action = objProxy.realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, objProxy.realmGet$createdOn(), false);
            java.lang.Boolean realmGet$isDefault = objProxy.realmGet$isDefault();
            if (realmGet$isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, false);
            }
            java.lang.String realmGet$label = objProxy.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$shouldShow = objProxy.realmGet$shouldShow();
            if (realmGet$shouldShow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, realmGet$shouldShow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, false);
            }
            java.lang.Integer realmGet$labelFontSize = objProxy.realmGet$labelFontSize();
            if (realmGet$labelFontSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.labelFontSizeColKey, rowIndex, realmGet$labelFontSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelFontSizeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged Attribute from a managed one by copying all six values. The map
     * tracks the shallowest depth at which each source was met. Since Attribute holds no links,
     * depth only decides whether a copy is made at all.
     */
    public static com.renlenor.mybuilder.features.add_video.models.Attribute createDetachedCopy(com.renlenor.mybuilder.features.add_video.models.Attribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null. For example, with
        // maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.add_video.models.Attribute unmanagedObject;
        // On first sight a new unmanaged object is created and recorded with the current depth as
        // its minimum.
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.add_video.models.Attribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlenor.mybuilder.features.add_video.models.Attribute) cachedObject.object;
            }
            // For example, an object first copied at depth 3 and met again at depth 1 keeps the
            // same instance: its values are refilled and minDepth drops to 1. A later visit at
            // depth 2 then returns it directly.
            unmanagedObject = (com.renlenor.mybuilder.features.add_video.models.Attribute) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of action
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());

        // Deep copy of createdOn
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());

        // Deep copy of isDefault
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());

        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of shouldShow
        unmanagedCopy.realmSet$shouldShow(realmSource.realmGet$shouldShow());

        // Deep copy of labelFontSize
        unmanagedCopy.realmSet$labelFontSize(realmSource.realmGet$labelFontSize());

        // The result is detached, so changing it does not touch the realm until it is copied back.
        return unmanagedObject;
    }

    /**
     * Returns null if realm$injectObjectContext has not yet run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers. equals
     * additionally compares frozen state and version, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. Key 5 contributes
        // 5, while key 4294967297 (high 1, low 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged Attribute never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy aAttribute = (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttribute.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row differ, as do views of the same row at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aAttribute.proxyState.getRow$realm().getTable().getName();
        // Rows from tables with different names are never equal, even inside the same realm file.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is checked last. It identifies the row within the table already matched
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aAttribute.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
