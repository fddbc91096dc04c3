/*
 * Backs the StandardRankGraphDynamic model with one Realm table row, so each realmGet$ or
 * realmSet$ accessor reads or writes a column through proxyState rather than a Java field.
 * realm$injectObjectContext fills proxyState and columnInfo from the thread-local
 * BaseRealm.objectContext, which every construction site in this class sets just before calling
 * the constructor and clears afterwards. The static methods describe the table (an integer primary
 * key id, three optional strings, a ranks list linking to StandardRank and an errors link to
 * Error) and move data in and out of it: JSON import, copy or update of unmanaged objects, bulk
 * insert and insertOrUpdate through native table calls, and detached copies. Nested StandardRank
 * and Error values are passed to their own proxy classes together with the same identity cache, so
 * an object reached twice in one operation maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic;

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
 * RealmProxy for schema "StandardRankGraphDynamic"
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy extends StandardRankGraphDynamic implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * INTERNAL_CLASS_NAME is the key used to find this class in OsSchemaInfo, the class name
     * written into the expected schema, and the value getSimpleClassName returns; these three uses
     * must agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardRankGraphDynamic";
    }

    /**
     * Holds the native column key of each of the six persisted properties. Keys are looked up by
     * name in a live schema, so an instance is tied to the schema it was built from and is read by
     * every accessor and static writer below.
     */
    static final class StandardRankGraphDynamicColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long current_rankColKey;
        long current_rank_idColKey;
        long ranksColKey;
        long errorsColKey;

        /**
         * super(6) sizes the base mapping for the six columns registered below; each
         * addColumnDetails maps a Java field name to the internal column name, which are identical
         * here, and returns that column's key.
         */
        StandardRankGraphDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.current_rankColKey = addColumnDetails("current_rank", "current_rank", objectSchemaInfo);
            this.current_rank_idColKey = addColumnDetails("current_rank_id", "current_rank_id", objectSchemaInfo);
            this.ranksColKey = addColumnDetails("ranks", "ranks", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies the shared mapping,
         * then copy(src, this) fills the six key fields.
         */
        StandardRankGraphDynamicColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of these keys with the requested mutability, which lets the
         * caller keep a copy while the original is refreshed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardRankGraphDynamicColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing a ColumnInfo of another model class throws
         * ClassCastException. A column added to the class must also be copied here, or the
         * destination keeps a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardRankGraphDynamicColumnInfo src = (StandardRankGraphDynamicColumnInfo) rawSrc;
            final StandardRankGraphDynamicColumnInfo dst = (StandardRankGraphDynamicColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.current_rankColKey = src.current_rankColKey;
            dst.current_rank_idColKey = src.current_rank_idColKey;
            dst.ranksColKey = src.ranksColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    /**
     * Filled by realm$injectObjectContext and left unchanged afterwards; every accessor reads
     * column keys from here.
     */
    private StandardRankGraphDynamicColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<StandardRankGraphDynamic> proxyState;
    /**
     * Lazily built by realmGet$ranks and returned on later calls, so repeated getter calls share
     * one live list wrapper.
     */
    private RealmList<StandardRank> ranksRealmList;

    /**
     * Relies on proxyState being already set when the body runs; each construction site in this
     * class loads BaseRealm.objectContext first so that realm$injectObjectContext can fill it.
     * Marking construction finished switches the setters from the default-value path to normal
     * writes.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call never replaces the realm or
     * row. Otherwise it copies realm, row, column info, the accept-default flag and the excluded
     * field names out of the thread-local context, which must have been set by the caller for this
     * thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardRankGraphDynamicColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardRankGraphDynamic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or used from another thread; the stored long is
     * narrowed to int, which is lossless for values written through the int setters and JSON paths
     * in this class.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored so that field initializers cannot disturb the key
     * chosen at creation. Once constructed, every call throws after the validity check, whatever
     * the value, even if it equals the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Two paths: while under construction, a value is written only when the context accepted
     * default values, through the Table setters with the default flag true; after construction,
     * the realm is checked and the write goes through the Row. A null value clears the column,
     * which the schema declares optional.
     */
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    public String realmGet$current_rank() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.current_rankColKey);
    }

    /**
     * Same two-phase pattern as realmSet$slug, writing the current_rank column, including null as
     * a cleared value.
     */
    public void realmSet$current_rank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.current_rankColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.current_rankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.current_rankColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.current_rankColKey, value);
    }

    public String realmGet$current_rank_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.current_rank_idColKey);
    }

    /**
     * Same two-phase pattern as realmSet$slug, writing the current_rank_id column; note this is a
     * string column, not a link.
     */
    public void realmSet$current_rank_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.current_rank_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.current_rank_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.current_rank_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.current_rank_idColKey, value);
    }

    /**
     * The first call wraps the row's native link list in a RealmList and caches it in
     * ranksRealmList; later calls return that same wrapper, which reads through to the native
     * list, so additions made through it are stored at once.
     */
    public RealmList<StandardRank> realmGet$ranks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ranksRealmList != null) {
            return ranksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
            ranksRealmList = new RealmList<StandardRank>(StandardRank.class, osList, proxyState.getRealm$realm());
            return ranksRealmList;
        }
    }

    /**
     * While under construction the list is written only when defaults are accepted and "ranks" is
     * not among the excluded fields; JSON import excludes it so it can fill the list itself. After
     * that check the method falls through to the normal write path below.
     */
    public void realmSet$ranks(RealmList<StandardRank> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("ranks")) {
                // An unmanaged input list is rebuilt: null items and already managed items are
                // kept as they are, and each unmanaged item is stored through copyToRealmOrUpdate,
                // so the loop below only sees managed objects or null.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<StandardRank> original = value;
                    value = new RealmList<StandardRank>();
                    for (StandardRank item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // From here the method reconciles the native list with value; both the construction path
        // and a plain setter call end up here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
        // Example: value with 3 items and a stored list of 3 overwrites positions 0, 1 and 2 in
        // place; value with 2 items and a stored list of 3 takes the else branch, empties the list
        // and appends both keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandardRank linkedObject = value.get(i);
                // Verifies the item is a valid managed object of this realm before its proxy state
                // is read; the cast to RealmObjectProxy on the next line depends on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so setting null leaves an empty list
            // rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandardRank linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link returns null; otherwise realm.get builds a new Error proxy for the linked object
     * key on each call, with default values refused and no excluded fields, so two calls return
     * distinct but equal proxies.
     */
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast before the construction check, so this setter expects a Realm instance in
     * proxyState. While under construction, an unmanaged value is stored with copyToRealm, and
     * nothing is written if defaults are refused or "errors" is excluded.
     */
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("errors")) {
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.errorsColKey);
                } else {
                    // The value is managed at this point, either given that way or just copied;
                    // the link is written through the table with the default flag set.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
                return;
            } else {
                return;
            }
        }
        // After construction no copy is made: a non-null value must already be a valid managed
        // object of this realm, or checkValidObject rejects it before the link is set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the class as non-embedded with six persisted and zero computed properties; those
     * counts must match the properties added below. id is flagged as the required primary key, the
     * three strings as optional, and ranks and errors as links to the StandardRank and Error
     * classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "current_rank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "current_rank_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "ranks", RealmFieldType.LIST, "StandardRank");
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema each time; it throws if the schema lacks this
     * class's columns.
     */
    public static StandardRankGraphDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardRankGraphDynamicColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true and a non-null id, it looks for an existing row and wraps it in a proxy;
     * otherwise it creates a new object keyed by the JSON id, throwing IllegalArgumentException
     * when "id" is absent. The remaining keys are then applied through the proxy setters; keys
     * missing from the JSON leave their columns untouched.
     */
    public static StandardRankGraphDynamic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the two link field names, ranks and errors.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StandardRankGraphDynamic.class);
            StandardRankGraphDynamicColumnInfo columnInfo = (StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so with update true the method goes on to create an
            // object with a null key instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so an exception while building the proxy
                    // does not leave this row in the thread-local context for the next
                    // construction; default values are refused here.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default handling during creation,
            // because the code further down sets them from the JSON itself.
            if (json.has("ranks")) {
                excludeFields.add("ranks");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null is passed on as a null primary key value; a non-null
                    // id is read with getInt, which narrows a larger JSON number.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy) realm.createObjectInternal(StandardRankGraphDynamic.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy) realm.createObjectInternal(StandardRankGraphDynamic.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("current_rank")) {
            if (json.isNull("current_rank")) {
                objProxy.realmSet$current_rank(null);
            } else {
                objProxy.realmSet$current_rank((String) json.getString("current_rank"));
            }
        }
        if (json.has("current_rank_id")) {
            if (json.isNull("current_rank_id")) {
                objProxy.realmSet$current_rank_id(null);
            } else {
                objProxy.realmSet$current_rank_id((String) json.getString("current_rank_id"));
            }
        }
        // For a non-null array the stored list is cleared and refilled in array order, each
        // element imported by the StandardRank proxy with the same update flag; a JSON null goes
        // through realmSet$ranks(null), which empties the list.
        if (json.has("ranks")) {
            if (json.isNull("ranks")) {
                objProxy.realmSet$ranks(null);
            } else {
                objProxy.realmGet$ranks().clear();
                JSONArray array = json.getJSONArray("ranks");
                for (int i = 0; i < array.length(); i++) {
                    StandardRank item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ranks().add(item);
                }
            }
        }
        // A nested object is imported by the Error proxy with the same update flag and then
        // linked; a JSON null removes the link.
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged StandardRankGraphDynamic from the stream, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Unknown
     * names are skipped, and the stream must contain an id, or IllegalArgumentException is thrown
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static StandardRankGraphDynamic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final StandardRankGraphDynamic obj = new StandardRankGraphDynamic();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader stays positioned after
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int; hasId is set
                    // only after a successful read.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("current_rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$current_rank(null);
                } else {
                    objProxy.realmSet$current_rank((String) reader.nextString());
                }
            } else if (name.equals("current_rank_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$current_rank_id(null);
                } else {
                    objProxy.realmSet$current_rank_id((String) reader.nextString());
                }
            } else if (name.equals("ranks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ranks(null);
                } else {
                    // A fresh unmanaged list is attached first, and each parsed StandardRank is
                    // appended through the getter in stream order.
                    objProxy.realmSet$ranks(new RealmList<StandardRank>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StandardRank item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ranks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    // The nested object is parsed and returned by the Error proxy, then attached
                    // to the unmanaged object.
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nested values set above are handled by this call together with the top-level object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy using the context pattern: set the thread-local
     * context, construct, clear. The row is expected to belong to this class's table, since the
     * column info passed is this class's.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live managed object of a realm at the same path,
     * throws when its realm belongs to another thread, and returns a cached proxy when this object
     * was already handled in the current operation. Otherwise, with update true it looks up the
     * id: a match updates that row, no match falls back to copy.
     */
    public static StandardRankGraphDynamic copyOrUpdate(Realm realm, StandardRankGraphDynamicColumnInfo columnInfo, StandardRankGraphDynamic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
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
        // The cache maps source objects to proxies already produced in this operation; this check
        // stops repeated work when the same object appears twice in a graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardRankGraphDynamic) cachedRealmObject;
        }

        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardRankGraphDynamic.class);
            long pkColumnKey = columnInfo.idColKey;
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface proxyObject = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) object;
            // Example: update true and a source id of 42 with a stored row for 42 leads to update
            // on that row; with no such row canUpdate turns false and copy creates a new one.
            long rowIndex = table.findFirstLong(pkColumnKey, proxyObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy();
                    // The proxy is cached before update runs, so a nested object that links back
                    // to this source resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
    /**
     * Writes the four scalar columns through OsObjectBuilder, creates the object, caches it, then
     * fills the links; nested StandardRank and Error values reuse cached proxies or go through
     * their own copyOrUpdate with the same update flag.
     */
    @SuppressWarnings("cast")
    public static StandardRankGraphDynamic copy(Realm realm, StandardRankGraphDynamicColumnInfo columnInfo, StandardRankGraphDynamic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardRankGraphDynamic) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardRankGraphDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.current_rankColKey, realmObjectSource.realmGet$current_rank());
        builder.addString(columnInfo.current_rank_idColKey, realmObjectSource.realmGet$current_rank_id());

        // Create the underlying object and cache it before setting any object/objectlists (this is need to allow cyclic references)
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<StandardRank> ranksList = realmObjectSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<StandardRank> ranksRealmList = realmObjectCopy.realmGet$ranks();
            // The list is cleared before appending so it ends up holding exactly the source items,
            // in source order.
            ranksRealmList.clear();
            for (int i = 0; i < ranksList.size(); i++) {
                StandardRank ranksItem = ranksList.get(i);
                StandardRank cacheranks = (StandardRank) cache.get(ranksItem);
                if (cacheranks != null) {
                    ranksRealmList.add(cacheranks);
                } else {
                    ranksRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.StandardRankColumnInfo) realm.getSchema().getColumnInfo(StandardRank.class), ranksItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly; a non-null one is either a proxy
        // already produced in this operation or a new copy.
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                realmObjectCopy.realmSet$errors(cacheerrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for an object already managed by a realm at the same path.
     * Otherwise it creates a row for the id, writes non-null strings, then links, and returns the
     * new object key (held in rowIndex). Nested objects not yet in the cache are inserted by their
     * own proxy's insert.
     */
    public static long insert(Realm realm, StandardRankGraphDynamic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardRankGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphDynamicColumnInfo columnInfo = (StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface objectProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) objectProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
        }
        // If a row with this id already exists, throwDuplicatePrimaryKeyException throws, so plain
        // insert never overwrites a stored object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a nested object pointing back at this one
        // reuses this key rather than inserting it again.
        cache.put(object, rowIndex);

        // Null strings are skipped, leaving the new row's column as created; the last argument
        // false marks each write as a normal, non-default value.
        String realmGet$slug = objectProxy.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        String realmGet$current_rank = objectProxy.realmGet$current_rank();
        if (realmGet$current_rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_rankColKey, rowIndex, realmGet$current_rank, false);
        }

        String realmGet$current_rank_id = objectProxy.realmGet$current_rank_id();
        if (realmGet$current_rank_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_rank_idColKey, rowIndex, realmGet$current_rank_id, false);
        }

        RealmList<StandardRank> ranksList = objectProxy.realmGet$ranks();
        if (ranksList != null) {
            // Appends one object key per source item in iteration order; a duplicate item appears
            // twice but is inserted only once, thanks to the cache.
            OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
            for (StandardRank ranksItem : ranksList) {
                Long cacheItemIndexranks = cache.get(ranksItem);
                if (cacheItemIndexranks == null) {
                    cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, ranksItem, cache);
                }
                ranksOsList.addRow(cacheItemIndexranks);
            }
        }

        // Without an errors value the link is not touched, unlike insertOrUpdate, which clears it.
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = objectProxy.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }

        return rowIndex;
    }

    /**
     * Per-element form of insert: objects already in the cache are skipped, objects managed by a
     * realm at the same path record their key and are skipped, and every other object gets a new
     * row. A duplicate id throws and stops the loop, leaving earlier elements inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardRankGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphDynamicColumnInfo columnInfo = (StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardRankGraphDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardRankGraphDynamic) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface objectProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) objectProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$slug = objectProxy.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            String realmGet$current_rank = objectProxy.realmGet$current_rank();
            if (realmGet$current_rank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.current_rankColKey, rowIndex, realmGet$current_rank, false);
            }

            String realmGet$current_rank_id = objectProxy.realmGet$current_rank_id();
            if (realmGet$current_rank_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.current_rank_idColKey, rowIndex, realmGet$current_rank_id, false);
            }

            RealmList<StandardRank> ranksList = objectProxy.realmGet$ranks();
            if (ranksList != null) {
                OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
                for (StandardRank ranksItem : ranksList) {
                    Long cacheItemIndexranks = cache.get(ranksItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, ranksItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexranks);
                }
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = objectProxy.realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written: null strings become null, the ranks list is reconciled to match the
     * source, and a null errors link is cleared. Nested objects go through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, StandardRankGraphDynamic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardRankGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphDynamicColumnInfo columnInfo = (StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface objectProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) objectProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$slug = objectProxy.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        String realmGet$current_rank = objectProxy.realmGet$current_rank();
        if (realmGet$current_rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_rankColKey, rowIndex, realmGet$current_rank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.current_rankColKey, rowIndex, false);
        }

        String realmGet$current_rank_id = objectProxy.realmGet$current_rank_id();
        if (realmGet$current_rank_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_rank_idColKey, rowIndex, realmGet$current_rank_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.current_rank_idColKey, rowIndex, false);
        }

        // The OsList wraps the row's stored links, so its size is the current list length before
        // reconciliation.
        OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
        RealmList<StandardRank> ranksList = objectProxy.realmGet$ranks();
        // Equal lengths overwrite positions in place; otherwise the list is emptied and rebuilt.
        // Example: a source list of 0 items against 0 stored takes the first branch and does
        // nothing; a null source takes the else branch and leaves an empty list.
        if (ranksList != null && ranksList.size() == ranksOsList.size()) {
            int objectsCount = ranksList.size();
            for (int i = 0; i < objectsCount; i++) {
                StandardRank ranksItem = ranksList.get(i);
                Long cacheItemIndexranks = cache.get(ranksItem);
                if (cacheItemIndexranks == null) {
                    cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                }
                ranksOsList.setRow(i, cacheItemIndexranks);
            }
        } else {
            ranksOsList.removeAll();
            if (ranksList != null) {
                for (StandardRank ranksItem : ranksList) {
                    Long cacheItemIndexranks = cache.get(ranksItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexranks);
                }
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = objectProxy.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // Clearing here means an object with errors set to null removes any link a previous
            // write stored.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Per-element form of insertOrUpdate, with the same cache and same-realm skips as the bulk
     * insert; an existing id is updated in place, so duplicates in the iterator do not throw.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardRankGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphDynamicColumnInfo columnInfo = (StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardRankGraphDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardRankGraphDynamic) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface objectProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) objectProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
            }
            cache.put(object, rowIndex);

            String realmGet$slug = objectProxy.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            String realmGet$current_rank = objectProxy.realmGet$current_rank();
            if (realmGet$current_rank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.current_rankColKey, rowIndex, realmGet$current_rank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.current_rankColKey, rowIndex, false);
            }

            String realmGet$current_rank_id = objectProxy.realmGet$current_rank_id();
            if (realmGet$current_rank_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.current_rank_idColKey, rowIndex, realmGet$current_rank_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.current_rank_idColKey, rowIndex, false);
            }

            OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
            RealmList<StandardRank> ranksList = objectProxy.realmGet$ranks();
            if (ranksList != null && ranksList.size() == ranksOsList.size()) {
                int objectsCount = ranksList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StandardRank ranksItem = ranksList.get(i);
                    Long cacheItemIndexranks = cache.get(ranksItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                    }
                    ranksOsList.setRow(i, cacheItemIndexranks);
                }
            } else {
                ranksOsList.removeAll();
                if (ranksList != null) {
                    for (StandardRank ranksItem : ranksList) {
                        Long cacheItemIndexranks = cache.get(ranksItem);
                        if (cacheItemIndexranks == null) {
                            cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                        }
                        ranksOsList.addRow(cacheItemIndexranks);
                    }
                }
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = objectProxy.realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }
        }
    }

    /**
     * Produces an unmanaged copy, following links only to maxDepth. Example with maxDepth 1: at
     * depth 0 scalars are copied and ranks items are copied at depth 1; those items see
     * currentDepth equal to maxDepth, so their own links are cut, and the errors of a depth-1
     * object are asked for at depth 2 and come back null. A null object or one past maxDepth
     * returns null.
     */
    public static StandardRankGraphDynamic createDetachedCopy(StandardRankGraphDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each copy together with the smallest depth at which it was reached, so
        // one managed object yields one unmanaged copy per call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardRankGraphDynamic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardRankGraphDynamic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 is reused;
                // met again at depth 1, it is refilled below so its links reach further down.
                return (StandardRankGraphDynamic) cachedObject.object;
            }
            unmanagedObject = (StandardRankGraphDynamic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) realmObject;
        // The owning realm is read but not used further in this method.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of current_rank
        unmanagedCopy.realmSet$current_rank(realmSource.realmGet$current_rank());

        // Deep copy of current_rank_id
        unmanagedCopy.realmSet$current_rank_id(realmSource.realmGet$current_rank_id());

        // Deep copy of ranks
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty, so a caller can
            // tell a cut list from an empty one.
            unmanagedCopy.realmSet$ranks(null);
        } else {
            RealmList<StandardRank> managedranksList = realmSource.realmGet$ranks();
            RealmList<StandardRank> unmanagedranksList = new RealmList<StandardRank>();
            unmanagedCopy.realmSet$ranks(unmanagedranksList);
            int nextDepth = currentDepth + 1;
            // Each element is copied at the next depth, keeping list order; elements past the
            // limit are added as null.
            int size = managedranksList.size();
            for (int i = 0; i < size; i++) {
                StandardRank item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createDetachedCopy(managedranksList.get(i), nextDepth, maxDepth, cache);
                unmanagedranksList.add(item);
            }
        }

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rebuilds the whole stored object from the source: all scalar columns, the full ranks list
     * (an empty list when the source list is null) and the errors link (null when absent). Nested
     * values reuse cached proxies or go through copyOrUpdate with update forced to true. The
     * builder then writes these values into the existing object, and the proxy passed in is
     * returned.
     */
    static StandardRankGraphDynamic update(Realm realm, StandardRankGraphDynamicColumnInfo columnInfo, StandardRankGraphDynamic realmObject, StandardRankGraphDynamic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardRankGraphDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.current_rankColKey, realmObjectSource.realmGet$current_rank());
        builder.addString(columnInfo.current_rank_idColKey, realmObjectSource.realmGet$current_rank_id());

        RealmList<StandardRank> ranksList = realmObjectSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<StandardRank> ranksManagedCopy = new RealmList<StandardRank>();
            for (int i = 0; i < ranksList.size(); i++) {
                StandardRank ranksItem = ranksList.get(i);
                StandardRank cacheranks = (StandardRank) cache.get(ranksItem);
                if (cacheranks != null) {
                    ranksManagedCopy.add(cacheranks);
                } else {
                    ranksManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.StandardRankColumnInfo) realm.getSchema().getColumnInfo(StandardRank.class), ranksItem, true, cache, flags));
                }
            }
            // The built list replaces the stored links as a whole, rather than being merged with
            // them.
            builder.addObjectList(columnInfo.ranksColKey, ranksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ranksColKey, new RealmList<StandardRank>());
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // No write happens before this call; every value above is only collected in the builder
        // until here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of touching the row.
     * Otherwise it prints scalar values, the ranks count and only whether errors is set, for
     * example StandardRankGraphDynamic =
     * proxy[{id:7},{slug:null},{current_rank:null},{current_rank_id:null},{ranks:RealmList<StandardRank>[0]},{errors:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardRankGraphDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_rank:");
        stringBuilder.append(realmGet$current_rank() != null ? realmGet$current_rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_rank_id:");
        stringBuilder.append(realmGet$current_rank_id() != null ? realmGet$current_rank_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ranks:");
        stringBuilder.append("RealmList<StandardRank>[").append(realmGet$ranks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to other code that needs this object's realm and row, such as the
     * insert and copy paths above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on realm path, table name and object key, not on column values, so every proxy
     * of the same row hashes alike. Example: starting at 17, each part is folded in as 31 times
     * the running result plus its hash, and the 64-bit key is reduced by XOR of its high and low
     * halves.
     */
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

    /**
     * Equal only for proxies of the same class whose realms share a path, frozen state and
     * version, and whose rows share table name and object key. Because of the version check, a
     * live object and a frozen snapshot of the same row compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy aStandardRankGraphDynamic = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy)o;

        BaseRealm otherRealm = aStandardRankGraphDynamic.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Example: two live proxies of one row compare equal, while a proxy from a realm at a
        // different version does not, even with the same object key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardRankGraphDynamic.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStandardRankGraphDynamic.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
