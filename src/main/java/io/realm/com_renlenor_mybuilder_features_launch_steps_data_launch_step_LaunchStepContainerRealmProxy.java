/*
 * Backs the LaunchStepContainer model with a managed proxy that reads and writes five scalar
 * columns and one list of LaunchStep links in a Realm table. It also provides the static entry
 * points used to create, copy, insert, import from JSON and detach such objects. newProxyInstance
 * fills the thread-local object context, and realm$injectObjectContext turns that context into the
 * proxyState and columnInfo that every accessor then relies on. Setters take a separate path while
 * the object is still under construction, so default values are written only when the context
 * allows them. The copy and insert paths share a cache keyed by source object, filled before the
 * launchSteps list is walked, so an object reached again during the walk resolves to the row
 * already made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy extends LaunchStepContainer
    implements RealmObjectProxy, com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface {

    /**
     * Holds the column keys of the six LaunchStepContainer properties, looked up once per schema,
     * so accessors can address columns by key instead of by name.
     */
    static final class LaunchStepContainerColumnInfo extends ColumnInfo {
        long titleColKey;
        long launchStepCountColKey;
        long iconUrlColKey;
        long iconPlaceholderColKey;
        long completedByUserColKey;
        long launchStepsColKey;

        LaunchStepContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the base for exactly the six columns registered below; adding a property
            // means raising it and adding a matching addColumnDetails line and copy assignment.
            super(6);
            // Keys are resolved against the "LaunchStepContainer" class schema of the opened file;
            // each addColumnDetails call returns the key for that property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LaunchStepContainer");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.launchStepCountColKey = addColumnDetails("launchStepCount", "launchStepCount", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.iconPlaceholderColKey = addColumnDetails("iconPlaceholder", "iconPlaceholder", objectSchemaInfo);
            this.completedByUserColKey = addColumnDetails("completedByUser", "completedByUser", objectSchemaInfo);
            this.launchStepsColKey = addColumnDetails("launchSteps", "launchSteps", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base receives the mutability flag, then
         * copy(src, this) transfers the six keys.
         */
        LaunchStepContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LaunchStepContainerColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this type, so a ColumnInfo of another model class fails with
         * ClassCastException; every key field must be assigned here or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LaunchStepContainerColumnInfo src = (LaunchStepContainerColumnInfo) rawSrc;
            final LaunchStepContainerColumnInfo dst = (LaunchStepContainerColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.launchStepCountColKey = src.launchStepCountColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.iconPlaceholderColKey = src.iconPlaceholderColKey;
            dst.completedByUserColKey = src.completedByUserColKey;
            dst.launchStepsColKey = src.launchStepsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a null check.
     */
    private LaunchStepContainerColumnInfo columnInfo;
    private ProxyState<LaunchStepContainer> proxyState;
    /**
     * Lazily created wrapper around the native launchSteps list, reused by later reads so callers
     * of one proxy share a single RealmList.
     */
    private RealmList<LaunchStep> launchStepsRealmList;

    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy() {
        // Needs proxyState to be set already; realm$injectObjectContext is the only code shown
        // that assigns it, from the context newProxyInstance prepares. After this call, setters no
        // longer take their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes the injection idempotent, so a second call cannot replace the row
        // or realm of an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LaunchStepContainerColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<LaunchStepContainer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are kept in proxyState so the setters can
        // consult them while construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Each getter validates the owning Realm before touching the row, so a read on an unusable
        // instance fails here rather than at the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        // While the proxy is still being built, the write skips the validity check and goes
        // straight to the table. When the context says not to accept defaults, as newProxyInstance
        // does, the value is dropped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; title is nullable in the
                // schema, so null is stored as an explicit null.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null title clears the column with setNull, and any other string is
        // written as is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    public long realmGet$launchStepCount() {
        proxyState.getRealm$realm().checkIfValid();
        // launchStepCount is a required INTEGER column, so it is read as a primitive and is never
        // null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.launchStepCountColKey);
    }

    public void realmSet$launchStepCount(long value) {
        // Same under-construction rule as the title setter; a primitive needs no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.launchStepCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.launchStepCountColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        // iconUrl is a nullable STRING column and is read the same way as title.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    public void realmSet$iconUrl(String value) {
        // Mirrors the title setter: the value is dropped during construction when defaults are not
        // accepted, otherwise null becomes setNull and any other value becomes setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$iconPlaceholder() {
        // iconPlaceholder is another nullable STRING column; a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconPlaceholderColKey);
    }

    public void realmSet$iconPlaceholder(String value) {
        // Same three-way handling as the other string setters: dropped, default write, or regular
        // write after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconPlaceholderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconPlaceholderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconPlaceholderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconPlaceholderColKey, value);
        }
    }

    public boolean realmGet$completedByUser() {
        // completedByUser is a required BOOLEAN column, returned as a primitive.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedByUserColKey);
    }

    public void realmSet$completedByUser(boolean value) {
        // Under construction the flag is written as a default, or skipped when defaults are not
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.completedByUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completedByUserColKey, value);
    }

    public RealmList<LaunchStep> realmGet$launchSteps() {
        // The validity check runs even when the cached list is returned, so a stale proxy cannot
        // hand out its old list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (launchStepsRealmList != null) {
            return launchStepsRealmList;
        } else {
            // The first read wraps the row's native link list in a RealmList of LaunchStep bound
            // to this proxy's Realm and caches it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.launchStepsColKey);
            launchStepsRealmList = new RealmList<LaunchStep>(LaunchStep.class, osList, proxyState.getRealm$realm());
            return launchStepsRealmList;
        }
    }

    public void realmSet$launchSteps(RealmList<LaunchStep> value) {
        // During construction, the list is written only when defaults are accepted and launchSteps
        // is not excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON has that
        // key, so a default list cannot overwrite the imported items.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("launchSteps")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged LaunchStep is first copied into
            // this Realm with copyToRealm, while null and already managed items are kept as they
            // are. Links need object keys, which only managed rows have.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<LaunchStep> original = value;
                value = new RealmList<LaunchStep>();
                for (LaunchStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Both branches below write object keys into the row's native link list, taking each key
        // from the element's own proxy row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.launchStepsColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            // Example: if the stored list holds 3 links and value holds 3 items, indexes 0 to 2
            // are overwritten with setRow; if value held 2 items, the else branch empties the list
            // and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LaunchStep linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an element not
                // valid for this Realm is rejected before its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Because the list is cleared before the null check, a null value leaves the stored
            // list empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LaunchStep linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this proxy expects: six persisted properties and no computed ones,
        // under the internal name "LaunchStepContainer".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LaunchStepContainer", false, 6, 0);
        // The string properties are not REQUIRED and so accept null; the integer and boolean
        // properties are REQUIRED, which matches the JSON importers rejecting null for them.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "launchStepCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "iconPlaceholder", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "completedByUser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The list links to the LaunchStep class by its internal name, which must match that
        // class's schema name.
        builder.addPersistedLinkProperty("", "launchSteps", RealmFieldType.LIST, "LaunchStep");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; the returned object carries that file's column
     * keys.
     */
    public static LaunchStepContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LaunchStepContainerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LaunchStepContainer";
    }

    /**
     * Holds the internal name as a compile-time constant, the same string getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LaunchStepContainer";
    }

    @SuppressWarnings("cast")
    public static LaunchStepContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 1 matches the single list field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("launchSteps")) {
            excludeFields.add("launchSteps");
        }
        // A managed row is created right away, with the flag set to true and the collected
        // exclusions. There is no primary key lookup, so every call adds a new object; update is
        // only passed on to the LaunchStep import below.
        LaunchStepContainer obj = realm.createObjectInternal(LaunchStepContainer.class, true, excludeFields);

        final com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) obj;
        // Keys missing from the JSON leave the field at its default, and a present null clears a
        // nullable string. Example: {"title":null,"launchStepCount":3} stores a null title and the
        // count 3, leaving the other fields untouched.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("launchStepCount")) {
            // A JSON null on a required column throws IllegalArgumentException after the row above
            // has already been created; this method does not remove that row.
            if (json.isNull("launchStepCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'launchStepCount' to null.");
            } else {
                objProxy.realmSet$launchStepCount((long) json.getLong("launchStepCount"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("iconPlaceholder")) {
            if (json.isNull("iconPlaceholder")) {
                objProxy.realmSet$iconPlaceholder(null);
            } else {
                objProxy.realmSet$iconPlaceholder((String) json.getString("iconPlaceholder"));
            }
        }
        if (json.has("completedByUser")) {
            // The same rule applies to completedByUser: null is rejected, and any other value must
            // parse as a boolean.
            if (json.isNull("completedByUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedByUser' to null.");
            } else {
                objProxy.realmSet$completedByUser((boolean) json.getBoolean("completedByUser"));
            }
        }
        if (json.has("launchSteps")) {
            if (json.isNull("launchSteps")) {
                // A JSON null empties the link list through realmSet$launchSteps(null).
                objProxy.realmSet$launchSteps(null);
            } else {
                // The list is cleared before filling, so it ends up holding exactly the array's
                // items in order, each imported by the LaunchStep proxy with the same update flag.
                objProxy.realmGet$launchSteps().clear();
                JSONArray array = json.getJSONArray("launchSteps");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for any array entry that is not an
                    // object, including a null entry.
                    JSONObject item = array.getJSONObject(i);
                    LaunchStep launchStepObj = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$launchSteps().add(launchStepObj);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LaunchStepContainer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object is built first and copied into the Realm only after the whole JSON
        // object has been read, so a failure midway leaves this container unwritten.
        final LaunchStepContainer obj = new LaunchStepContainer();
        final com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; fields may arrive in any
        // order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the field is set, otherwise
                    // the next nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("launchStepCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$launchStepCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is skipped first and then the exception is thrown; copyToRealm at
                    // the end is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'launchStepCount' to null.");
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("iconPlaceholder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconPlaceholder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconPlaceholder(null);
                }
            } else if (name.equals("completedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedByUser((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedByUser' to null.");
                }
            } else if (name.equals("launchSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$launchSteps(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one, so a repeated launchSteps
                    // key keeps only the last array.
                    objProxy.realmSet$launchSteps(new RealmList<LaunchStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the LaunchStep proxy from the same
                        // reader and appended in order.
                        LaunchStep item = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$launchSteps().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged object into managed rows, and the managed copy
        // is returned, not obj.
        return realm.copyToRealm(obj);
    }

    static com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list mean that setters called during construction ignore default
        // values and exclude nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LaunchStepContainer.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy();
        // Clearing afterwards stops the next proxy built on this thread from picking up this row
        // and realm.
        objectContext.clear();
        return obj;
    }

    public static LaunchStepContainer copyOrUpdate(Realm realm, LaunchStepContainerColumnInfo columnInfo, LaunchStepContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache lookup and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread cannot be copied and throws
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged, so
                // no duplicate row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation, so an object met
        // twice returns its first copy.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (LaunchStepContainer) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static LaunchStepContainer copy(Realm realm, LaunchStepContainerColumnInfo columnInfo, LaunchStepContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so that direct callers of copy also reuse an existing
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LaunchStepContainer) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) newObject;

        Table table = realm.getTable(LaunchStepContainer.class);
        // The builder collects the scalar values and writes them in one createNewObject call,
        // passing the import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        // Scalars are gathered before the row exists; the link list is handled after the row and
        // its proxy have been created, since the list belongs to that row.
        builder.addInteger(columnInfo.launchStepCountColKey, realmObjectSource.realmGet$launchStepCount());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.iconPlaceholderColKey, realmObjectSource.realmGet$iconPlaceholder());
        builder.addBoolean(columnInfo.completedByUserColKey, realmObjectSource.realmGet$completedByUser());

        com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before walking launchSteps lets any later lookup of this same
        // source during the walk resolve to the row just made.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LaunchStep> launchStepsList = realmObjectSource.realmGet$launchSteps();
        if (launchStepsList != null) {
            RealmList<LaunchStep> launchStepsRealmList = realmObjectCopy.realmGet$launchSteps();
            // The new row's list is cleared and then filled in source order.
            launchStepsRealmList.clear();
            for (int i = 0; i < launchStepsList.size(); i++) {
                LaunchStep launchStepsItem = launchStepsList.get(i);
                // Items already copied earlier in this operation are linked directly; the others
                // go through LaunchStep's copyOrUpdate with the same cache, update flag and flags.
                LaunchStep cachelaunchSteps = (LaunchStep) cache.get(launchStepsItem);
                if (cachelaunchSteps != null) {
                    launchStepsRealmList.add(cachelaunchSteps);
                } else {
                    launchStepsRealmList.add(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.LaunchStepColumnInfo) realm.getSchema().getColumnInfo(LaunchStep.class), launchStepsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without building a proxy and returns the row's object key. A managed object in a
     * Realm at the same path is not inserted again, and its existing key is returned instead.
     */
    public static long insert(Realm realm, LaunchStepContainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LaunchStepContainer.class);
        long tableNativePtr = table.getNativePtr();
        LaunchStepContainerColumnInfo columnInfo = (LaunchStepContainerColumnInfo) realm.getSchema().getColumnInfo(LaunchStepContainer.class);

        long objKey = OsObject.createRow(table);

        // The key is cached before the list is walked, as in copy, so repeat references to this
        // object reuse the new row.
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        {
            String realmGet$title = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$title();
            // A null string is not written, so that column keeps whatever value the new row was
            // created with.
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
        }
        long realmGet$launchStepCount = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchStepCount();
        // Required primitives are always written; the trailing false marks these as regular
        // writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.launchStepCountColKey, objKey, realmGet$launchStepCount, false);
        String realmGet$iconUrl = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }
        String realmGet$iconPlaceholder = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconPlaceholder();
        if (realmGet$iconPlaceholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPlaceholderColKey, objKey, realmGet$iconPlaceholder, false);
        }
        boolean realmGet$completedByUser = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$completedByUser();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedByUserColKey, objKey, realmGet$completedByUser, false);

        RealmList<LaunchStep> launchStepsList = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchSteps();
        if (launchStepsList != null) {
            // Wraps the new row's link list; each item's key comes from the cache or from
            // inserting that LaunchStep, and is appended in source order.
            OsList launchStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.launchStepsColKey);
            for (LaunchStep launchStepsItem : launchStepsList) {
                Long cacheitemIndexlaunchSteps = cache.get(launchStepsItem);
                if (cacheitemIndexlaunchSteps == null) {
                    cacheitemIndexlaunchSteps = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, launchStepsItem, cache);
                }
                launchStepsOsList.addRow(cacheitemIndexlaunchSteps);
            }
        }

        return objKey;
    }

    /**
     * Bulk variant: the table, native pointer and column keys are fetched once and reused for
     * every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LaunchStepContainer.class);
        long tableNativePtr = table.getNativePtr();
        LaunchStepContainerColumnInfo columnInfo = (LaunchStepContainerColumnInfo) realm.getSchema().getColumnInfo(LaunchStepContainer.class);
        LaunchStepContainer object = null;
        while (objects.hasNext()) {
            object = (LaunchStepContainer) objects.next();
            // Objects already in the cache were handled earlier in this batch or by a nested call,
            // so they are skipped, and duplicates in the iterator add no extra rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same Realm path is only recorded with its
                        // existing key, and the loop moves on.
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // From here on, the steps match the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Add all non-"object reference" fields
                {
                    String realmGet$title = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                    }
                }
                long realmGet$launchStepCount = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchStepCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.launchStepCountColKey, objKey, realmGet$launchStepCount, false);
                String realmGet$iconUrl = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
                }
                String realmGet$iconPlaceholder = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconPlaceholder();
                if (realmGet$iconPlaceholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconPlaceholderColKey, objKey, realmGet$iconPlaceholder, false);
                }
                boolean realmGet$completedByUser = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$completedByUser();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedByUserColKey, objKey, realmGet$completedByUser, false);

                RealmList<LaunchStep> launchStepsList = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchSteps();
                if (launchStepsList != null) {
                    OsList launchStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.launchStepsColKey);
                    for (LaunchStep launchStepsItem : launchStepsList) {
                        Long cacheitemIndexlaunchSteps = cache.get(launchStepsItem);
                        if (cacheitemIndexlaunchSteps == null) {
                            cacheitemIndexlaunchSteps = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, launchStepsItem, cache);
                        }
                        launchStepsOsList.addRow(cacheitemIndexlaunchSteps);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but nulls are written explicitly and the link list is reconciled by size. A new
     * row is still created for every object not already managed at the same path, since there is
     * no key to match on.
     */
    public static long insertOrUpdate(Realm realm, LaunchStepContainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LaunchStepContainer.class);
        long tableNativePtr = table.getNativePtr();
        LaunchStepContainerColumnInfo columnInfo = (LaunchStepContainerColumnInfo) realm.getSchema().getColumnInfo(LaunchStepContainer.class);

        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        String realmGet$title = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // The explicit setNull stores a null source value as null instead of leaving the
            // column as the new row had it.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        long realmGet$launchStepCount = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchStepCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.launchStepCountColKey, objKey, realmGet$launchStepCount, false);
        String realmGet$iconUrl = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }
        String realmGet$iconPlaceholder = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconPlaceholder();
        if (realmGet$iconPlaceholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPlaceholderColKey, objKey, realmGet$iconPlaceholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconPlaceholderColKey, objKey, false);
        }
        boolean realmGet$completedByUser = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$completedByUser();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedByUserColKey, objKey, realmGet$completedByUser, false);

        // The link list is read from the new row so that its current size can be compared with the
        // source list.
        OsList launchStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.launchStepsColKey);
        RealmList<LaunchStep> launchStepsList = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchSteps();
        // Equal sizes update each index with setRow; otherwise the list is emptied and refilled
        // with addRow. Example: a source of 2 items against a stored list of 0 takes the else
        // branch and appends both keys.
        if (launchStepsList != null && launchStepsList.size() == launchStepsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = launchStepsList.size();
            for (int i = 0; i < objects; i++) {
                LaunchStep launchStepsItem = launchStepsList.get(i);
                Long cacheItemIndexlaunchSteps = cache.get(launchStepsItem);
                if (cacheItemIndexlaunchSteps == null) {
                    // Items not yet in the cache are passed to LaunchStep's insertOrUpdate, and
                    // the key it returns is linked.
                    cacheItemIndexlaunchSteps = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, launchStepsItem, cache);
                }
                launchStepsOsList.setRow(i, cacheItemIndexlaunchSteps);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll.
            launchStepsOsList.removeAll();
            if (launchStepsList != null) {
                for (LaunchStep launchStepsItem : launchStepsList) {
                    Long cacheItemIndexlaunchSteps = cache.get(launchStepsItem);
                    if (cacheItemIndexlaunchSteps == null) {
                        cacheItemIndexlaunchSteps = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, launchStepsItem, cache);
                    }
                    launchStepsOsList.addRow(cacheItemIndexlaunchSteps);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch version of insertOrUpdate that shares the table lookups across the iterator and skips
     * objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LaunchStepContainer.class);
        long tableNativePtr = table.getNativePtr();
        LaunchStepContainerColumnInfo columnInfo = (LaunchStepContainerColumnInfo) realm.getSchema().getColumnInfo(LaunchStepContainer.class);
        LaunchStepContainer object = null;
        while (objects.hasNext()) {
            object = (LaunchStepContainer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path managed object is recorded with its existing key instead of
                        // being written again.
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object then gets the same field and list handling as the
                // single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Add all non-"object reference" fields
                String realmGet$title = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                long realmGet$launchStepCount = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchStepCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.launchStepCountColKey, objKey, realmGet$launchStepCount, false);
                String realmGet$iconUrl = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
                }
                String realmGet$iconPlaceholder = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$iconPlaceholder();
                if (realmGet$iconPlaceholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconPlaceholderColKey, objKey, realmGet$iconPlaceholder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconPlaceholderColKey, objKey, false);
                }
                boolean realmGet$completedByUser = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$completedByUser();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedByUserColKey, objKey, realmGet$completedByUser, false);

                OsList launchStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.launchStepsColKey);
                RealmList<LaunchStep> launchStepsList = ((com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) object).realmGet$launchSteps();
                if (launchStepsList != null && launchStepsList.size() == launchStepsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = launchStepsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        LaunchStep launchStepsItem = launchStepsList.get(i);
                        Long cacheItemIndexlaunchSteps = cache.get(launchStepsItem);
                        if (cacheItemIndexlaunchSteps == null) {
                            cacheItemIndexlaunchSteps = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, launchStepsItem, cache);
                        }
                        launchStepsOsList.setRow(i, cacheItemIndexlaunchSteps);
                    }
                } else {
                    launchStepsOsList.removeAll();
                    if (launchStepsList != null) {
                        for (LaunchStep launchStepsItem : launchStepsList) {
                            Long cacheItemIndexlaunchSteps = cache.get(launchStepsItem);
                            if (cacheItemIndexlaunchSteps == null) {
                                cacheItemIndexlaunchSteps = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, launchStepsItem, cache);
                            }
                            launchStepsOsList.addRow(cacheItemIndexlaunchSteps);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following launchSteps down to maxDepth; null
     * input or a depth beyond maxDepth yields null.
     */
    public static LaunchStepContainer createDetachedCopy(LaunchStepContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LaunchStepContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LaunchStepContainer();
            // The cache entry records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same or a deeper level, the earlier copy
                // already reaches at least as far, so it is returned as is.
                return (LaunchStepContainer)cachedObject.object;
            }
            unmanagedObject = (LaunchStepContainer) cachedObject.object;
            // When the object is reached at a shallower depth than before, its existing copy is
            // refilled so its list goes deeper, and the recorded depth is lowered. Example: first
            // met at depth 2 with maxDepth 2, its list was null; met again at depth 1, its
            // LaunchSteps are copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of launchStepCount
        unmanagedCopy.realmSet$launchStepCount(realmSource.realmGet$launchStepCount());

        // Deep copy of iconUrl
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());

        // Deep copy of iconPlaceholder
        unmanagedCopy.realmSet$iconPlaceholder(realmSource.realmGet$iconPlaceholder());

        // Deep copy of completedByUser
        unmanagedCopy.realmSet$completedByUser(realmSource.realmGet$completedByUser());

        // Deep copy of launchSteps
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than empty, so a null list
            // means the depth limit was reached, while an empty list means the stored list had no
            // items.
            unmanagedCopy.realmSet$launchSteps(null);
        } else {
            RealmList<LaunchStep> managedlaunchStepsList = realmSource.realmGet$launchSteps();
            RealmList<LaunchStep> unmanagedlaunchStepsList = new RealmList<LaunchStep>();
            unmanagedCopy.realmSet$launchSteps(unmanagedlaunchStepsList);
            // Children are copied one level deeper, each through the LaunchStep proxy with the
            // shared cache, and appended in stored order.
            int nextDepth = currentDepth + 1;
            int size = managedlaunchStepsList.size();
            for (int i = 0; i < size; i++) {
                LaunchStep item = com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createDetachedCopy(managedlaunchStepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlaunchStepsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one deleted or whose Realm was closed, prints as "Invalid
        // object" instead of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LaunchStepContainer = proxy[");
        {
            stringBuilder.append("{title:");
            // Null strings print as the text null.
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{launchStepCount:");
            stringBuilder.append(realmGet$launchStepCount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{iconUrl:");
            stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{iconPlaceholder:");
            stringBuilder.append(realmGet$iconPlaceholder() != null ? realmGet$iconPlaceholder() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{completedByUser:");
            stringBuilder.append(realmGet$completedByUser());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{launchSteps:");
            // The list is summarised by its size only, so a container with three steps prints
            // "RealmList<LaunchStep>[3]".
            stringBuilder.append("RealmList<LaunchStep>[").append(realmGet$launchSteps().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }
}
