/*
 * Exposes one database row of the StandardCtaSubtileExtended table as an instance of the model
 * class. It also holds the static routines that move such objects between memory, JSON and the
 * database. Field getters and setters read and write the row through proxyState, using the column
 * keys in columnInfo. Proxies are built only after BaseRealm.objectContext has been filled for the
 * current thread, and that context is cleared right after construction. The copy and insert
 * routines take an identity cache map: each source object is registered before its tileContainer
 * link is followed, so a cycle back to it reuses the first result. The primary key uId identifies
 * rows when updating, and it can never change after a row is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended;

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

public class com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy extends StandardCtaSubtileExtended
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface {

    /**
     * Holds the numeric column keys of the three persisted properties, resolved by property name
     * from the live schema. Proxies use these keys instead of looking columns up by name on every
     * access.
     */
    static final class StandardCtaSubtileExtendedColumnInfo extends ColumnInfo {
        long labelColKey;
        long tileContainerColKey;
        long uIdColKey;

        /**
         * super(3) sizes the base structure for exactly three columns. Each addColumnDetails call
         * maps a Java field name to the internal column name, which is the same string for all
         * three here. The key it returns is stored in the matching field.
         */
        StandardCtaSubtileExtendedColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardCtaSubtileExtended");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.tileContainerColKey = addColumnDetails("tileContainer", "tileContainer", objectSchemaInfo);
            this.uIdColKey = addColumnDetails("uId", "uId", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutable flag. copy(src, this) then
         * fills in the three keys that only this subclass knows about.
         */
        StandardCtaSubtileExtendedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardCtaSubtileExtendedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is some other ColumnInfo
            // subclass, so callers must pair infos of this table only.
            final StandardCtaSubtileExtendedColumnInfo src = (StandardCtaSubtileExtendedColumnInfo) rawSrc;
            final StandardCtaSubtileExtendedColumnInfo dst = (StandardCtaSubtileExtendedColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.tileContainerColKey = src.tileContainerColKey;
            dst.uIdColKey = src.uIdColKey;
        }
    }

    /**
     * Set only in realm$injectObjectContext. Every getter and setter dereferences it, so a proxy
     * must be injected before any field is touched.
     */
    private StandardCtaSubtileExtendedColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method's null check relies on this to
     * make repeated injection a no-op.
     */
    private ProxyState<StandardCtaSubtileExtended> proxyState;
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy() {
        // proxyState must already be non-null when this body runs, so the object context has to be
        // injected beforehand. Once construction is marked finished, setters write to the row
        // directly instead of following the default-value rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the row and realm bound the first time are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers set just before `new`. Its acceptDefaultValue
        // flag decides whether field initializers run during construction may write into the row.
        // Its exclude list names fields that must not be written during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardCtaSubtileExtendedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardCtaSubtileExtended>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Validates the Realm instance before the row is read. getString yields null for a null
        // cell, and the column is declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    public void realmSet$label(String value) {
        // While the proxy is being constructed, writes come from the model's field initializers.
        // They are dropped unless the context accepts default values. When they are accepted, they
        // go through the table with the trailing true flag, which marks them as default writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction. The realm is validated, then null clears the cell and
        // any other string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @SuppressWarnings("cast")
    public StandardTileContainerExtended realmGet$tileContainer() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null rather than trying to resolve a missing object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tileContainerColKey)) {
            return null;
        }
        // Resolves the linked object key to a managed StandardTileContainerExtended in the same
        // realm. It passes false and an empty exclude list, matching how existing rows are wrapped
        // elsewhere in this class.
        return (StandardTileContainerExtended) proxyState.getRealm$realm().get(StandardTileContainerExtended.class, proxyState.getRow$realm().getLink(columnInfo.tileContainerColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$tileContainer(StandardTileContainerExtended value) {
        // The cast to Realm means this setter assumes a Realm instance, not some other BaseRealm
        // subclass, during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts "tileContainer" in the exclude list when the JSON supplies it. This
            // check stops a field-initializer default from being written first and then
            // overwritten.
            if (proxyState.getExcludeFields$realm().contains("tileContainer")) {
                return;
            }
            // An unmanaged value is first copied into this realm with copyToRealmOrUpdate. Only a
            // managed object has a row key that the link can store.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tileContainerColKey);
                return;
            }
            // checkValidObject runs before the value's own proxy state is read for its object key.
            // The cast on the next line requires a managed proxy, which the copy above provides.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tileContainerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction, no copy is made, so the value must already be a managed proxy for
        // the cast to succeed. Null removes the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tileContainerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tileContainerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public long realmGet$uId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a required integer, so getLong always yields a plain long with no null
        // case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.uIdColKey);
    }

    public void realmSet$uId(long value) {
        // During construction the row already exists with its primary key set at creation, so the
        // default value from the model is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // Any later write throws after validating the realm, even if the new value equals the
            // stored key. uId can only be chosen when the row is created.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'uId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("ConstantConditions")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 passed here matches the three persisted properties added below, with 0 computed
        // properties. false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardCtaSubtileExtended", false, 3, 0);
        // label is a string that is not the primary key, not indexed and not required. That is why
        // null is a legal value in the setters.
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tileContainer", RealmFieldType.OBJECT, "StandardTileContainerExtended");
        // uId is an integer marked as primary key and as required. This is why it cannot be null,
        // and why every insert path looks rows up by it.
        builder.addPersistedProperty("", "uId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandardCtaSubtileExtendedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardCtaSubtileExtendedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the internal name used in the schema builder and in the column info
        // constructor. Lookups by this name would otherwise miss the table.
        return "StandardCtaSubtileExtended";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardCtaSubtileExtended";
    }

    /**
     * When update is true, an existing row with the JSON's uId is wrapped in a proxy with defaults
     * off, and only the keys present in the JSON are written to it. Otherwise a new row is created
     * with that uId. For example, {"uId":5,"label":"A"} with row 5 present overwrites label and
     * leaves tileContainer untouched.
     */
    @SuppressWarnings("cast")
    public static StandardCtaSubtileExtended createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StandardCtaSubtileExtended.class);
            long pkColumnKey = ((StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class)).uIdColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull also returns true when the key is absent. So a missing uId skips
            // the lookup and falls through to row creation, where the missing key raises
            // IllegalArgumentException.
            if (!json.isNull("uId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("uId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the thread's object context even if constructing the
                    // proxy throws. A leftover context would be picked up by the next proxy built
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding tileContainer stops any model default from being linked while the row is
            // built, because the JSON value is applied afterwards.
            if (json.has("tileContainer")) {
                excludeFields.add("tileContainer");
            }
            if (json.has("uId")) {
                if (json.isNull("uId")) {
                    // An explicit JSON null primary key is passed through as null to row creation
                    // rather than rejected here. Whether it is accepted is left to
                    // createObjectInternal.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy) realm.createObjectInternal(StandardCtaSubtileExtended.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy) realm.createObjectInternal(StandardCtaSubtileExtended.class, json.getLong("uId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
            }
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) obj;
        // label changes only when the key is present. An explicit JSON null clears it, and an
        // absent key leaves any existing value as is.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("tileContainer")) {
            if (json.isNull("tileContainer")) {
                objProxy.realmSet$tileContainer(null);
            } else {
                // The nested object is created or updated recursively with the same update flag.
                // The result is then linked through the proxy setter.
                StandardTileContainerExtended tileContainerObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tileContainer"), update);
                objProxy.realmSet$tileContainer(tileContainerObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StandardCtaSubtileExtended createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into a plain model object first and only copies it into the realm at the end.
        // Nothing is written if the stream fails midway or lacks uId.
        final StandardCtaSubtileExtended obj = new StandardCtaSubtileExtended();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) obj;
        boolean hasUId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                // A JSON null still has to be consumed with skipValue before the reader can move
                // on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("tileContainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tileContainer(null);
                } else {
                    StandardTileContainerExtended tileContainerObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tileContainer(tileContainerObj);
                }
            } else if (name.equals("uId")) {
                // A null primary key is consumed and then rejected, because uId is a required
                // field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
                } else {
                    objProxy.realmSet$uId((long) reader.nextLong());
                }
                // hasUId records that uId appeared, so a stream without a primary key is rejected
                // after the object closes.
                hasUId = true;
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasUId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
        }
        // copyToRealmOrUpdate either inserts the object or overwrites the row that already has the
        // same uId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with default values turned off. Field initializers in the model
     * therefore cannot write into a row that already holds data.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path on the same thread is returned
     * unchanged. One from another thread is rejected, and frozen objects skip this shortcut and
     * are copied. With update true, an existing row with the same uId is updated in place.
     * Otherwise, for example when uId 7 is absent, copy creates the row.
     */
    public static StandardCtaSubtileExtended copyOrUpdate(Realm realm, StandardCtaSubtileExtendedColumnInfo columnInfo, StandardCtaSubtileExtended object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already processed in this operation returns its earlier result. This is
        // how cycles through tileContainer end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardCtaSubtileExtended) cachedRealmObject;
        }

        StandardCtaSubtileExtended realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardCtaSubtileExtended.class);
            long pkColumnKey = columnInfo.uIdColKey;
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface proxyObject = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, proxyObject.realmGet$uId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy();
                    // The wrapped row is cached before update follows links, so a link chain that
                    // leads back to this object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns, label and uId, into a new row in one builder call. The new proxy
     * is cached before the link is resolved, so a cycle back to this source object finds the copy
     * instead of recursing forever.
     */
    public static StandardCtaSubtileExtended copy(Realm realm, StandardCtaSubtileExtendedColumnInfo columnInfo, StandardCtaSubtileExtended newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardCtaSubtileExtended) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardCtaSubtileExtended.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        StandardTileContainerExtended tileContainerObj = realmObjectSource.realmGet$tileContainer();
        // A null source link explicitly nullifies the new row's link.
        if (tileContainerObj == null) {
            realmObjectCopy.realmSet$tileContainer(null);
        } else {
            StandardTileContainerExtended cachetileContainer = (StandardTileContainerExtended) cache.get(tileContainerObj);
            if (cachetileContainer != null) {
                realmObjectCopy.realmSet$tileContainer(cachetileContainer);
            } else {
                // An uncached linked object is copied or updated recursively, passing on this
                // call's update flag and the same cache.
                realmObjectCopy.realmSet$tileContainer(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class), tileContainerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through the table's native pointer without building proxies, and
     * returns its object key. A managed object from the same path just returns its existing key. A
     * uId that already exists raises a duplicate primary key exception instead of updating the
     * row.
     */
    public static long insert(Realm realm, StandardCtaSubtileExtended object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardCtaSubtileExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardCtaSubtileExtendedColumnInfo columnInfo = (StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long colKey = Table.NO_MATCH;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface standardCtaSubtileExtendedRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object;
        // The long uId is autoboxed here, so this variable always holds a value and the lookup
        // always runs.
        Long primaryKeyValue = standardCtaSubtileExtendedRealmProxyInterface.realmGet$uId();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, standardCtaSubtileExtendedRealmProxyInterface.realmGet$uId());
        }
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, standardCtaSubtileExtendedRealmProxyInterface.realmGet$uId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a recursive insert that reaches this
        // object again finds its key.
        cache.put(object, colKey);
        String realmGet$label = standardCtaSubtileExtendedRealmProxyInterface.realmGet$label();
        // A null label is not written, leaving the fresh row's default value in place.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, colKey, realmGet$label, false);
        }

        StandardTileContainerExtended tileContainerObj = standardCtaSubtileExtendedRealmProxyInterface.realmGet$tileContainer();
        if (tileContainerObj != null) {
            Long cacheTileContainer = cache.get(tileContainerObj);
            if (cacheTileContainer == null) {
                // A linked object not yet inserted in this operation is inserted recursively. Its
                // key is cached by that call.
                cacheTileContainer = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, tileContainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tileContainerColKey, colKey, cacheTileContainer, false);
        }
        return colKey;
    }

    /**
     * Bulk form of insert, sharing one table pointer and one set of column info across the
     * iterator. Objects already in the cache are skipped, so an instance that appears twice is
     * written once. Same-path managed objects are only recorded in the cache with their existing
     * keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardCtaSubtileExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardCtaSubtileExtendedColumnInfo columnInfo = (StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long colKey = 0;
        StandardCtaSubtileExtended object = null;
        while (objects.hasNext()) {
            object = (StandardCtaSubtileExtended) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                colKey = Table.NO_MATCH;
                Long primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$uId();
                if (primaryKeyValue != null) {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$uId());
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$uId());
                } else {
                    // A second distinct object with an already stored uId throws here. Rows
                    // written earlier in the loop remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, colKey);
                String realmGet$label = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, colKey, realmGet$label, false);
                }

                StandardTileContainerExtended tileContainerObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$tileContainer();
                if (tileContainerObj != null) {
                    Long cacheTileContainer = cache.get(tileContainerObj);
                    if (cacheTileContainer == null) {
                        cacheTileContainer = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, tileContainerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tileContainerColKey, colKey, cacheTileContainer, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this uId is reused instead of raising an exception.
     * Null fields are then written explicitly, so the stored values match the object exactly. For
     * example, row 3 with label "x" and an incoming null label ends with label null.
     */
    public static long insertOrUpdate(Realm realm, StandardCtaSubtileExtended object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardCtaSubtileExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardCtaSubtileExtendedColumnInfo columnInfo = (StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long colKey = Table.NO_MATCH;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface standardCtaSubtileExtendedRealmProxyInterface = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object;
        if (Long.valueOf(standardCtaSubtileExtendedRealmProxyInterface.realmGet$uId()) != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, standardCtaSubtileExtendedRealmProxyInterface.realmGet$uId());
        }
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(standardCtaSubtileExtendedRealmProxyInterface.realmGet$uId()));
        }
        cache.put(object, colKey);
        String realmGet$label = standardCtaSubtileExtendedRealmProxyInterface.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, colKey, realmGet$label, false);
        } else {
            // Unlike insert, null overwrites whatever label the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, colKey, false);
        }

        StandardTileContainerExtended tileContainerObj = standardCtaSubtileExtendedRealmProxyInterface.realmGet$tileContainer();
        if (tileContainerObj != null) {
            Long cacheTileContainer = cache.get(tileContainerObj);
            if (cacheTileContainer == null) {
                cacheTileContainer = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insertOrUpdate(realm, tileContainerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tileContainerColKey, colKey, cacheTileContainer, false);
        } else {
            // An absent link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tileContainerColKey, colKey);
        }
        return colKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same rules per object. Objects already cached are
     * skipped, and a repeated uId across distinct objects updates the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardCtaSubtileExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardCtaSubtileExtendedColumnInfo columnInfo = (StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long colKey = 0;
        StandardCtaSubtileExtended object = null;
        while (objects.hasNext()) {
            object = (StandardCtaSubtileExtended) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                colKey = Table.NO_MATCH;
                if (Long.valueOf(((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$uId()) != null) {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$uId());
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$uId());
                }
                cache.put(object, colKey);
                String realmGet$label = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, colKey, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, colKey, false);
                }

                StandardTileContainerExtended tileContainerObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) object).realmGet$tileContainer();
                if (tileContainerObj != null) {
                    Long cacheTileContainer = cache.get(tileContainerObj);
                    if (cacheTileContainer == null) {
                        cacheTileContainer = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insertOrUpdate(realm, tileContainerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tileContainerColKey, colKey, cacheTileContainer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tileContainerColKey, colKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links only down to maxDepth. With maxDepth 0, the
     * object itself is copied at depth 0 but tileContainer is requested at depth 1. That exceeds
     * the limit, so it returns null and the copy's link stays null.
     */
    public static StandardCtaSubtileExtended createDetachedCopy(StandardCtaSubtileExtended realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        StandardCtaSubtileExtended unmanagedObject;
        // The cache records the shallowest depth at which each source was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new StandardCtaSubtileExtended();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (StandardCtaSubtileExtended) cachedObject.object;
        } else {
            // An object copied earlier at a greater depth is reused but refilled. From this
            // shallower depth more of its subtree fits under maxDepth.
            unmanagedObject = (StandardCtaSubtileExtended) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of tileContainer
        unmanagedCopy.realmSet$tileContainer(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createDetachedCopy(realmSource.realmGet$tileContainer(), currentDepth + 1, maxDepth, cache));
        // The copy is unmanaged, so this is the model's own setter and the primary-key restriction
        // of the proxy setter does not apply.
        unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the source object's values. It builds
     * all columns, link included, in one builder and applies them with
     * updateExistingTopLevelObject. Links are resolved from the cache, or recursively with update
     * forced to true. The returned object is the managed target that was passed in.
     */
    static StandardCtaSubtileExtended update(Realm realm, StandardCtaSubtileExtendedColumnInfo columnInfo, StandardCtaSubtileExtended realmObject, StandardCtaSubtileExtended newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardCtaSubtileExtended.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());

        // Add all "object reference" fields
        StandardTileContainerExtended tileContainerObj = realmObjectSource.realmGet$tileContainer();
        if (tileContainerObj == null) {
            // A null source link is written as null, so update clears any link the row held.
            builder.addNull(columnInfo.tileContainerColKey);
        } else {
            StandardTileContainerExtended cachetileContainer = (StandardTileContainerExtended) cache.get(tileContainerObj);
            if (cachetileContainer != null) {
                builder.addObject(columnInfo.tileContainerColKey, cachetileContainer);
            } else {
                builder.addObject(columnInfo.tileContainerColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class), tileContainerObj, true, cache, flags));
            }
        }
        // uId is written with the same value the row was found by. updateExistingTopLevelObject
        // applies these values to that existing row.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object reports "Invalid object" instead of failing on the first
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardCtaSubtileExtended = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tileContainer:");
        // The link prints only as the type name or "null". The linked object is not expanded, so a
        // cycle cannot recurse.
        stringBuilder.append(realmGet$tileContainer() != null ? "StandardTileContainerExtended" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uId:");
        stringBuilder.append(realmGet$uId());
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
        // The hash mixes realm path, table name and object key. The 64-bit key is folded into an
        // int by XORing its high and low halves, so equal proxies always hash alike.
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

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy aStandardCtaSubtileExtended = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardCtaSubtileExtended.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality requires the same realm path, the same frozen state and the same version. Two
        // proxies of one row at different versions, for instance one frozen and one live, compare
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardCtaSubtileExtended.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table, the object key alone decides whether both proxies point to the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aStandardCtaSubtileExtended.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
