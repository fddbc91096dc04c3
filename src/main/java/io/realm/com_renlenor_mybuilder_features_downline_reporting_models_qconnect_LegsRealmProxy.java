/*
 * Maps the Legs model onto a Realm table whose only columns are three nullable object links, left,
 * middle and right, each pointing at an ExigoLeg row. A managed proxy is built by
 * newProxyInstance: it puts the Realm, the row and the column info in the thread-local object
 * context, and the constructor depends on realm$injectObjectContext having moved them into
 * proxyState. The accessors then read and write those links through the row, using column keys
 * cached in LegsColumnInfo. The static methods bring objects in from JSON, copy or insert them, or
 * detach them, and hand each linked ExigoLeg to the matching ExigoLeg proxy methods with the same
 * identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs;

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

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy extends Legs
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface {

    /**
     * Holds the numeric column keys for the three link columns of the "Legs" table, so the
     * accessors never look columns up by name. super(3) sizes the base for exactly these three
     * columns.
     */
    static final class LegsColumnInfo extends ColumnInfo {
        long leftColKey;
        long middleColKey;
        long rightColKey;

        /**
         * Resolves each key by name against the live schema, so the "Legs" class and its "left",
         * "middle" and "right" properties must be in schemaInfo when this runs.
         */
        LegsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Legs");
            this.leftColKey = addColumnDetails("left", "left", objectSchemaInfo);
            this.middleColKey = addColumnDetails("middle", "middle", objectSchemaInfo);
            this.rightColKey = addColumnDetails("right", "right", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state and the mutable flag, and
         * copy(src, this) then copies the three keys, which the base cannot know about.
         */
        LegsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LegsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegsColumnInfo src = (LegsColumnInfo) rawSrc;
            final LegsColumnInfo dst = (LegsColumnInfo) rawDst;
            dst.leftColKey = src.leftColKey;
            dst.middleColKey = src.middleColKey;
            dst.rightColKey = src.rightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo, so each
     * call shares one schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so every accessor,
     * hashCode and equals needs an instance made through newProxyInstance.
     */
    private LegsColumnInfo columnInfo;
    private ProxyState<Legs> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState before this body runs; if
     * it has not, proxyState is still null here and this call throws NullPointerException.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context set by newProxyInstance. The early return makes a second call a no-op,
     * so a proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LegsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Legs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm can still be used, then returns null for an empty link; otherwise it
     * asks the Realm for an ExigoLeg object bound to the linked row's object key.
     */
    @SuppressWarnings("cast")
    public ExigoLeg realmGet$left() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leftColKey)) {
            return null;
        }
        // The false and the empty list ask for a plain object with no default values applied and
        // no excluded fields.
        return (ExigoLeg) proxyState.getRealm$realm().get(ExigoLeg.class, proxyState.getRow$realm().getLink(columnInfo.leftColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the proxy is still being built, it handles a default value the model
     * assigned; after that, it is an ordinary link write that needs an already managed value.
     */
    public void realmSet$left(ExigoLeg value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is composed of an unmanaged realm object, either
            // because it was an embedded object or because the Realm used wasn't configured to allow
            // direct field access
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Fields in the exclude list are set by the caller afterwards, as
            // createOrUpdateUsingJsonObject does for every key found in the JSON, so the default
            // is dropped instead of being written first.
            if (proxyState.getExcludeFields$realm().contains("left")) return;
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    // A link can only point at a stored row, so an unmanaged default ExigoLeg is
                    // first copied into the Realm, and the link then targets that copy.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.leftColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the row's own key and passes true as the last
                // flag, unlike the Table.nativeSetLink calls in insert, which pass false.
                row$realm.getTable().setLink(columnInfo.leftColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, unmanaged values are not copied; checkValidObject must accept value
        // before its row key is read, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leftColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.leftColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$left but reads the middle link column, giving null when no row is linked.
     */
    @SuppressWarnings("cast")
    public ExigoLeg realmGet$middle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.middleColKey)) {
            return null;
        }
        return (ExigoLeg) proxyState.getRealm$realm().get(ExigoLeg.class, proxyState.getRow$realm().getLink(columnInfo.middleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$left for the middle column; the construction path is skipped when
     * "middle" is in the exclude list or defaults are not accepted.
     */
    public void realmSet$middle(ExigoLeg value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is composed of an unmanaged realm object, either
            // because it was an embedded object or because the Realm used wasn't configured to allow
            // direct field access
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("middle")) return;
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.middleColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.middleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.middleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.middleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$left but reads the right link column.
     */
    @SuppressWarnings("cast")
    public ExigoLeg realmGet$right() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightColKey)) {
            return null;
        }
        return (ExigoLeg) proxyState.getRealm$realm().get(ExigoLeg.class, proxyState.getRow$realm().getLink(columnInfo.rightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$left for the right column, excluded under the name "right".
     */
    public void realmSet$right(ExigoLeg value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is composed of an unmanaged realm object, either
            // because it was an embedded object or because the Realm used wasn't configured to allow
            // direct field access
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("right")) return;
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.rightColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.rightColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rightColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rightColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: an empty alias, the internal name "Legs", false for
     * the boolean flag, and counts of 3 persisted and 0 computed properties. The 3 must stay equal
     * to the number of addPersistedLinkProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Legs", false, 3, 0);
        // Each property is an OBJECT link to the "ExigoLeg" class, which is why every accessor
        // works with links and never with plain values.
        builder.addPersistedLinkProperty("", "left", RealmFieldType.OBJECT, "ExigoLeg");
        builder.addPersistedLinkProperty("", "middle", RealmFieldType.OBJECT, "ExigoLeg");
        builder.addPersistedLinkProperty("", "right", RealmFieldType.OBJECT, "ExigoLeg");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema that is really open, so the keys reflect that file and not the
     * expected schema above.
     */
    public static LegsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegsColumnInfo(schemaInfo);
    }

    /**
     * The name "Legs" is also used in LegsColumnInfo, in the schema builder and in
     * ClassNameHelper; all of them must match for the lookups to find the table.
     */
    public static String getSimpleClassName() {
        return "Legs";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Legs";
    }

    /**
     * Creates a managed Legs and fills only the keys present in json. For
     * {"left":null,"right":{...}}, left and right are excluded from defaults, left is cleared,
     * right is built by the ExigoLeg proxy, and middle keeps whatever default the construction
     * path wrote. The update flag is only passed on to the ExigoLeg calls.
     */
    @SuppressWarnings("cast")
    public static Legs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list must be filled before createObjectInternal, because the construction path of
        // each setter reads it to skip defaults for keys the JSON will set.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("left")) {
            excludeFields.add("left");
        }
        if (json.has("middle")) {
            excludeFields.add("middle");
        }
        if (json.has("right")) {
            excludeFields.add("right");
        }
        // The true argument lets the model's default values be written during construction for the
        // fields not listed in excludeFields.
        Legs obj = realm.createObjectInternal(Legs.class, true, excludeFields);

        final com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) obj;
        // A key set to JSON null clears the link, while a missing key leaves the field alone; a
        // value that is not an object makes getJSONObject throw JSONException.
        if (json.has("left")) {
            if (json.isNull("left")) {
                objProxy.realmSet$left(null);
            } else {
                ExigoLeg leftObj = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("left"), update);
                objProxy.realmSet$left(leftObj);
            }
        }
        if (json.has("middle")) {
            if (json.isNull("middle")) {
                objProxy.realmSet$middle(null);
            } else {
                ExigoLeg middleObj = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("middle"), update);
                objProxy.realmSet$middle(middleObj);
            }
        }
        if (json.has("right")) {
            if (json.isNull("right")) {
                objProxy.realmSet$right(null);
            } else {
                ExigoLeg rightObj = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("right"), update);
                objProxy.realmSet$right(rightObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Legs, then copies the finished object into the Realm
     * in one step at the end. Unknown keys are skipped, and a key that repeats calls its setter
     * again, so the last value is the one passed to copyToRealm.
     */
    @SuppressWarnings("cast")
    public static Legs createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Legs obj = new Legs();
        final com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("left")) {
                // A null token has to be consumed with skipValue; otherwise the reader would still
                // sit on it when nextName is called for the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$left(null);
                } else {
                    ExigoLeg leftObj = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$left(leftObj);
                }
            } else if (name.equals("middle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middle(null);
                } else {
                    ExigoLeg middleObj = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$middle(middleObj);
                }
            } else if (name.equals("right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$right(null);
                } else {
                    ExigoLeg rightObj = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$right(rightObj);
                }
            } else {
                // Skips the whole value of an unknown key, including any nested object or array,
                // so the loop stays in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Sends the unmanaged object through copyToRealm, which is where its links become rows in
        // the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Must be the only way managed proxies are built: the context has to be set before the
     * constructor runs and cleared after it. Leaving it set could let a later construction on this
     * thread pick up this row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclude list, so the construction path of
        // each setter returns at once.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Legs.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy from a Realm on another thread is rejected with IllegalArgumentException,
     * and one from a Realm at the same path is returned as it is. Anything else, including frozen
     * objects, is looked up in the cache and otherwise copied.
     */
    public static Legs copyOrUpdate(Realm realm, LegsColumnInfo columnInfo, Legs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored in this Realm, so copying it
                // would create a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy made earlier in this operation, so an
        // object reached twice gives a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Legs) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and copies the three links from newObject into it. The update flag and
     * cache are handed down to the ExigoLeg copies.
     */
    public static Legs copy(Realm realm, LegsColumnInfo columnInfo, Legs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Legs) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) newObject;

        Table table = realm.getTable(Legs.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Putting the copy in the cache before the links are set means a link chain that leads
        // back to newObject finds this copy instead of looping.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ExigoLeg leftObj = realmObjectSource.realmGet$left();
        // For each link, null clears the column, a cached ExigoLeg is reused, and any other value
        // is copied through the ExigoLeg proxy's copyOrUpdate.
        if (leftObj == null) {
            realmObjectCopy.realmSet$left(null);
        } else {
            ExigoLeg cachedleft = (ExigoLeg) cache.get(leftObj);
            if (cachedleft != null) {
                realmObjectCopy.realmSet$left(cachedleft);
            } else {
                realmObjectCopy.realmSet$left(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.ExigoLegColumnInfo) realm.getSchema().getColumnInfo(ExigoLeg.class), leftObj, update, cache, flags));
            }
        }

        ExigoLeg middleObj = realmObjectSource.realmGet$middle();
        if (middleObj == null) {
            realmObjectCopy.realmSet$middle(null);
        } else {
            ExigoLeg cachedmiddle = (ExigoLeg) cache.get(middleObj);
            if (cachedmiddle != null) {
                realmObjectCopy.realmSet$middle(cachedmiddle);
            } else {
                realmObjectCopy.realmSet$middle(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.ExigoLegColumnInfo) realm.getSchema().getColumnInfo(ExigoLeg.class), middleObj, update, cache, flags));
            }
        }

        ExigoLeg rightObj = realmObjectSource.realmGet$right();
        if (rightObj == null) {
            realmObjectCopy.realmSet$right(null);
        } else {
            ExigoLeg cachedright = (ExigoLeg) cache.get(rightObj);
            if (cachedright != null) {
                realmObjectCopy.realmSet$right(cachedright);
            } else {
                realmObjectCopy.realmSet$right(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.ExigoLegColumnInfo) realm.getSchema().getColumnInfo(ExigoLeg.class), rightObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object to the table through native calls rather than proxy setters, and returns the
     * new row's object key. An unfrozen proxy already stored in a Realm at this path is not
     * written again; its existing key is returned.
     */
    public static long insert(Realm realm, Legs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Legs.class);
        long tableNativePtr = table.getNativePtr();
        LegsColumnInfo columnInfo = (LegsColumnInfo) realm.getSchema().getColumnInfo(Legs.class);
        // Each call that reaches this line adds a row; nothing looks for an existing row to reuse.
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a child that links back to this
        // object gets this key instead of starting another insert.
        cache.put(object, objKey);

        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) object;

        ExigoLeg leftObj = objProxy.realmGet$left();
        // A fresh row has empty links, so only non-null links are written here; a child already in
        // the cache reuses its key, and otherwise the ExigoLeg proxy inserts it.
        if (leftObj != null) {
            Long cachecleft = cache.get(leftObj);
            if (cachecleft == null) {
                cachecleft = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, leftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftColKey, objKey, cachecleft, false);
        }

        ExigoLeg middleObj = objProxy.realmGet$middle();
        if (middleObj != null) {
            Long cachemiddle = cache.get(middleObj);
            if (cachemiddle == null) {
                cachemiddle = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, middleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.middleColKey, objKey, cachemiddle, false);
        }

        ExigoLeg rightObj = objProxy.realmGet$right();
        if (rightObj != null) {
            Long cacheright = cache.get(rightObj);
            if (cacheright == null) {
                cacheright = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, rightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightColKey, objKey, cacheright, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once,
     * then each object is handled in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Legs.class);
        long tableNativePtr = table.getNativePtr();
        LegsColumnInfo columnInfo = (LegsColumnInfo) realm.getSchema().getColumnInfo(Legs.class);
        Legs object = null;
        while (objects.hasNext()) {
            object = (Legs) objects.next();
            // An object already in the cache, from earlier in this batch or through a link, is not
            // inserted a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy stored in a Realm at this path keeps its row; only its existing
            // key is recorded, so links to it can still be resolved.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) object;
            ExigoLeg leftObj = objProxy.realmGet$left();
            if (leftObj != null) {
                Long cachecleft = cache.get(leftObj);
                if (cachecleft == null) {
                    cachecleft = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, leftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leftColKey, objKey, cachecleft, false);
            }

            ExigoLeg middleObj = objProxy.realmGet$middle();
            if (middleObj != null) {
                Long cachemiddle = cache.get(middleObj);
                if (cachemiddle == null) {
                    cachemiddle = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, middleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.middleColKey, objKey, cachemiddle, false);
            }

            ExigoLeg rightObj = objProxy.realmGet$right();
            if (rightObj != null) {
                Long cacheright = cache.get(rightObj);
                if (cacheright == null) {
                    cacheright = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, rightObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rightColKey, objKey, cacheright, false);
            }

        }
    }

    /**
     * Like insert, except that a null link is cleared explicitly and children go through the
     * ExigoLeg proxy's insertOrUpdate. For an object that is not yet stored, createRow still makes
     * a new row every time, since nothing looks up an existing one.
     */
    public static long insertOrUpdate(Realm realm, Legs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Legs.class);
        long tableNativePtr = table.getNativePtr();
        LegsColumnInfo columnInfo = (LegsColumnInfo) realm.getSchema().getColumnInfo(Legs.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) object;

        ExigoLeg leftObj = objProxy.realmGet$left();
        if (leftObj != null) {
            Long cachecleft = cache.get(leftObj);
            if (cachecleft == null) {
                cachecleft = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, leftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftColKey, objKey, cachecleft, false);
        } else {
            // Clearing the column makes the null link explicit, unlike insert, which leaves it
            // out.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leftColKey, objKey);
        }

        ExigoLeg middleObj = objProxy.realmGet$middle();
        if (middleObj != null) {
            Long cachemiddle = cache.get(middleObj);
            if (cachemiddle == null) {
                cachemiddle = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, middleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.middleColKey, objKey, cachemiddle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.middleColKey, objKey);
        }

        ExigoLeg rightObj = objProxy.realmGet$right();
        if (rightObj != null) {
            Long cacheright = cache.get(rightObj);
            if (cacheright == null) {
                cacheright = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, rightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightColKey, objKey, cacheright, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rightColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Legs.class);
        long tableNativePtr = table.getNativePtr();
        LegsColumnInfo columnInfo = (LegsColumnInfo) realm.getSchema().getColumnInfo(Legs.class);
        Legs object = null;
        while (objects.hasNext()) {
            object = (Legs) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) object;

            ExigoLeg leftObj = objProxy.realmGet$left();
            if (leftObj != null) {
                Long cachecleft = cache.get(leftObj);
                if (cachecleft == null) {
                    cachecleft = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, leftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leftColKey, objKey, cachecleft, false);
            } else {
                // A null left link is written as an explicit clear here as well, matching the
                // single-object insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.leftColKey, objKey);
            }

            ExigoLeg middleObj = objProxy.realmGet$middle();
            if (middleObj != null) {
                Long cachemiddle = cache.get(middleObj);
                if (cachemiddle == null) {
                    cachemiddle = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, middleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.middleColKey, objKey, cachemiddle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.middleColKey, objKey);
            }

            ExigoLeg rightObj = objProxy.realmGet$right();
            if (rightObj != null) {
                Long cacheright = cache.get(rightObj);
                if (cacheright == null) {
                    cacheright = com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, rightObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rightColKey, objKey, cacheright, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rightColKey, objKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Legs, following links down to maxDepth; past that
     * depth, or for null input, it returns null. Example with maxDepth 2: an object reached first
     * at depth 2 gets null links because its children would be at depth 3. If it is reached again
     * at depth 1, its cached minDepth of 2 is higher, so its links are copied again at depth 2.
     */
    public static Legs createDetachedCopy(Legs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Neither unmanaged or frozen objects can be in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Legs unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Legs) cachedObject.object;
            }
            // The same unmanaged instance is refilled instead of replaced, so objects that already
            // point at it still see the deeper links.
            unmanagedObject = (Legs) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Legs();
            // Cached before the links are copied, so a link cycle returns this copy instead of
            // recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxyInterface) realmObject;

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of left
        unmanagedCopy.realmSet$left(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createDetachedCopy(realmSource.realmGet$left(), currentDepth + 1, maxDepth, cache));

        // Deep copy of middle
        unmanagedCopy.realmSet$middle(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createDetachedCopy(realmSource.realmGet$middle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of right
        unmanagedCopy.realmSet$right(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createDetachedCopy(realmSource.realmGet$right(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * For an invalid object it returns a fixed text; otherwise it only says whether each link is
     * set, as in "Legs = proxy[{left:ExigoLeg},{middle:null},{right:null}]", without the contents
     * of the linked rows.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Legs = proxy[");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left() != null ? "ExigoLeg" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middle:");
        stringBuilder.append(realmGet$middle() != null ? "ExigoLeg" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right:");
        stringBuilder.append(realmGet$right() != null ? "ExigoLeg" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on an instance that realm$injectObjectContext has not filled.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row: the Realm path, the table name and the object key,
     * combined with the usual 17 and 31 factors. The Realm version is left out, so equal proxies
     * always hash alike, while proxies that differ only in version collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half, so keys that
        // differ only above bit 31 still give different hashes.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and come from the same Realm
     * path, the same frozen state, the same version, the same table and the same object key. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() keeps an unmanaged Legs from ever being equal to a proxy, even one
        // holding the same links.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy aLegs = (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aLegs.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from two snapshots of one Realm at different versions count as different, even
        // when they name the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aLegs.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last; it is only meaningful once both proxies are known to be
        // in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aLegs.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
