/*
 * Backs the StandardOverviewPagination model with a Realm table that has a nullable string
 * gridTitle, two link lists of Grid and Cta objects, and a required long primary key uId. An
 * instance is a live view of one row: its accessors read and write that row through proxyState,
 * which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext, so each
 * creator sets that context just before constructing a proxy and clears it just after. Static
 * helpers bring objects in from JSON objects and streams, copy or upsert plain objects
 * (copyOrUpdate chooses between copy and update), bulk-insert through native table calls, and
 * build detached copies down to a depth limit. Every path that reaches a Grid or Cta hands it to
 * that type's proxy with the same identity cache, so a linked object met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination;

import io.realm.exceptions.RealmException;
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
 * Each instance wraps exactly one existing row. The constructor needs proxyState to be set
 * already, which realm$injectObjectContext does from objectContext, so instances are only made
 * while that context holds a realm, row and column info. Examples are newProxyInstance and the
 * primary-key lookups in createOrUpdateUsingJsonObject and copyOrUpdate.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy extends StandardOverviewPagination
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface {

    /**
     * Holds the column key of each persisted field as resolved in the schema of the opened file.
     * Keys depend on that file, so they are looked up once here and then used by every accessor
     * and static helper instead of looking columns up by name.
     */
    static final class StandardOverviewPaginationColumnInfo extends ColumnInfo {
        /**
         * Each key is only valid for the schema it was read from; reading a column with another
         * file's key would address the wrong column.
         */
        long gridTitleColKey;
        long gridColKey;
        long ctaColKey;
        long uIdColKey;

        StandardOverviewPaginationColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 4 is the number of columns registered below. It has to grow with the
            // addColumnDetails calls if a field is added.
            super(4);
            // The lookup name must match the internal class name used by
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the columns cannot be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardOverviewPagination");
            this.gridTitleColKey = addColumnDetails("gridTitle", "gridTitle", objectSchemaInfo);
            this.gridColKey = addColumnDetails("grid", "grid", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.uIdColKey = addColumnDetails("uId", "uId", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info, with the mutability chosen by the caller, and
         * then copies the four keys over with copy(src, this).
         */
        StandardOverviewPaginationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardOverviewPaginationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model throws
         * ClassCastException. Only the four keys are copied; everything else is left to the base
         * class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardOverviewPaginationColumnInfo src = (StandardOverviewPaginationColumnInfo) rawSrc;
            final StandardOverviewPaginationColumnInfo dst = (StandardOverviewPaginationColumnInfo) rawDst;
            dst.gridTitleColKey = src.gridTitleColKey;
            dst.gridColKey = src.gridColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.uIdColKey = src.uIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private StandardOverviewPaginationColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; a null value means the context has not
     * been injected yet.
     */
    private ProxyState<StandardOverviewPagination> proxyState;
    /**
     * The gridRealmList and ctaRealmList wrappers are created on the first get and reused
     * afterwards. They stay bound to the row's native list, so later changes to the row show
     * through them.
     */
    private RealmList<Grid> gridRealmList;
    private RealmList<Cta> ctaRealmList;

    /**
     * Marks construction as over. After this, setters write straight to the row instead of going
     * through the default-value path.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags from the thread-local context into a new
     * ProxyState. The realm and row come from whatever the caller last set, which is why callers
     * set the context just before making a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy stays bound to the first row it was given even if
        // the context changes later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. Callers set it just before creating a proxy and clear it
        // afterwards, so a stale context here would bind this proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardOverviewPaginationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardOverviewPagination>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, which is what newProxyInstance and the primary-key lookups
        // pass, setters called during construction return at once. Field initialisers in the model
        // then cannot overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid when the realm is closed or used from the wrong thread.
     * Otherwise it reads the string cell, which is null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gridTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gridTitleColKey);
    }

    /**
     * During construction a value is written only when default values are accepted. The trailing
     * true marks it as a default-value write, and the method returns without the validity check.
     * After construction the realm is checked and the row is written directly.
     */
    public void realmSet$gridTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, the model's own field defaults never reach an
            // existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table and object key because the default-value
            // variants of setNull and setString live on Table, not on Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gridTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gridTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A write after construction still needs an open realm on the owning thread. The write
        // transaction itself is not checked here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gridTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gridTitleColKey, value);
        }
    }

    /**
     * The first call wraps the row's native link list in a RealmList and keeps it in
     * gridRealmList, so later calls return the same instance. That list is live: adds and removes
     * go straight to the row.
     */
    @SuppressWarnings("cast")
    public RealmList<Grid> realmGet$grid() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gridRealmList != null) {
            return gridRealmList;
        } else {
            // getModelList gives the native list of object keys stored in the grid column of this
            // row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gridColKey);
            gridRealmList = new RealmList<Grid>(Grid.class, osList, proxyState.getRealm$realm());
            return gridRealmList;
        }
    }

    /**
     * Replaces the grid links of this row. During construction an excluded or non-default field is
     * skipped, and an unmanaged list is rebuilt first. Each non-null unmanaged element is stored
     * through copyToRealmOrUpdate, while managed and null elements are kept as they are. The links
     * are then written: if the new list has the same length as the stored one, each index is
     * overwritten in place; otherwise the stored list is emptied and refilled. For example, 3
     * stored and 3 new gives three setRow calls; 3 stored and 2 new gives removeAll and two addRow
     * calls.
     */
    public void realmSet$grid(RealmList<Grid> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are filled later by the caller, as
            // createOrUpdateUsingJsonObject does when the JSON carries a grid array, so no default
            // list is written here.
            if (proxyState.getExcludeFields$realm().contains("grid")) {
                return;
            }
            // Only plain lists need converting; a managed list already holds managed elements and
            // is linked as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Grid> original = value;
                value = new RealmList<Grid>();
                for (Grid item : original) {
                    // A managed element already has a row and can be linked directly, while an
                    // unmanaged one is first stored, or merged into the row with the same primary
                    // key, through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the validity check and the
        // list rewrite are shared.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gridColKey);
        // Equal lengths let each slot be overwritten by index, which keeps the list's size
        // constant during the rewrite.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Grid linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For any other length, including a null value, the old links are removed first. A
            // null value therefore leaves an empty list rather than a null column.
            osList.removeAll();
            // After removeAll, a null value just leaves the list empty; there is nothing to add.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Grid linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like realmGet$grid for the cta column: the wrapper is built once, cached in
     * ctaRealmList and stays live on the row.
     */
    @SuppressWarnings("cast")
    public RealmList<Cta> realmGet$cta() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    /**
     * Same rules as realmSet$grid, applied to the cta column and to Cta elements, including the
     * in-place overwrite for equal lengths and removeAll otherwise.
     */
    public void realmSet$cta(RealmList<Cta> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // As for grid, an unmanaged list is turned into managed elements through
            // copyToRealmOrUpdate before any key is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cta> original = value;
                value = new RealmList<Cta>();
                for (Cta item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        // With equal lengths each index is rewritten; any other length, or null, empties the list
        // first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the primary key cell. The column is required, so there is no null case to handle.
     */
    public long realmGet$uId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uIdColKey);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. This setter never writes it.
     */
    public void realmSet$uId(long value) {
        // During construction the call is silently ignored, so a model constructor that assigns
        // uId does not fail.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field and can only be read
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even when the value is unchanged, but only after the
        // realm passes its validity check.
        throw new RealmException("Primary key field 'uId' cannot be changed after object was created.");
    }

    /**
     * Describes the table this proxy expects: a top-level class that is not embedded, with 4
     * persisted and 0 computed properties. The trailing booleans of addPersistedProperty are
     * primary key, indexed and required, so gridTitle is nullable and uId is the required primary
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StandardOverviewPagination", false, 4, 0);
        // gridTitle is neither key, index nor required, so null is a legal value and the setters
        // write it with setNull.
        builder.addPersistedProperty(NO_ALIAS, "gridTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "grid", RealmFieldType.LIST, "Grid");
        builder.addPersistedLinkProperty(NO_ALIAS, "cta", RealmFieldType.LIST, "Cta");
        // uId is declared as the primary key and required. All lookups in this class go through
        // this column with findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty(NO_ALIAS, "uId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * Gives the schema description made once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the static helpers
     * cast back from getColumnInfo.
     */
    public static StandardOverviewPaginationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardOverviewPaginationColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "StandardOverviewPagination";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardOverviewPagination";
    }

    /**
     * Imports one JSON object. With update, an existing row with the same uId is wrapped and
     * reused; otherwise a new object is created with that uId. Only keys present in the JSON are
     * applied: absent keys leave old values alone, and null clears the field. Arrays are cleared
     * and rebuilt from nested objects through the Grid and Cta proxies, passing the same update
     * flag. Example: with update true, a row 5 and {"uId":5,"grid":[{}]}, row 5 is reused,
     * gridTitle stays unchanged, and grid ends with one element.
     */
    @SuppressWarnings("cast")
    public static StandardOverviewPagination createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the two link fields that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy obj = null;
        // Without update no lookup happens, so creating an object whose uId already exists is left
        // to createObjectInternal.
        if (update) {
            Table table = realm.getTable(StandardOverviewPagination.class);
            long pkColumnKey = ((StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class)).uIdColKey;
            long rowIndex = -1L;
            // A null uId skips the lookup and leaves rowIndex at the -1 not-found value.
            if (!json.isNull("uId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("uId"));
            }
            // -1 from findFirstLong means no row holds this key, so the object is created below
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The found row is wrapped with default values switched off, so field initialisers
                // cannot overwrite stored data before the JSON is applied.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardOverviewPagination.class), false, Collections.<String> emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy();
                } finally {
                    // Clearing in finally means a failing constructor does not leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must then come from the JSON
        // itself.
        if (obj == null) {
            // When the JSON supplies an array, that field is excluded from defaults so no default
            // list is written only to be replaced below.
            if (json.has("grid")) {
                excludeFields.add("grid");
            }
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            // The key must be present as a property; an explicit null is passed as a null primary
            // key to createObjectInternal.
            if (json.has("uId")) {
                if (json.isNull("uId")) {
                    // The true argument lets defaults be applied, except for the fields named in
                    // excludeFields.
                    obj = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy) realm.createObjectInternal(StandardOverviewPagination.class, null, true, excludeFields);
                } else {
                    obj = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy) realm.createObjectInternal(StandardOverviewPagination.class, json.getLong("uId"), true, excludeFields);
                }
            } else {
                // Thrown only for new objects. A matched existing row never gets here because its
                // key was already read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) obj;
        // has() is checked first, so a missing gridTitle leaves the stored value untouched, while
        // an explicit null writes null.
        if (json.has("gridTitle")) {
            if (json.isNull("gridTitle")) {
                objProxy.realmSet$gridTitle(null);
            } else {
                objProxy.realmSet$gridTitle((String) json.getString("gridTitle"));
            }
        }
        // An explicit null clears the links through realmSet$grid, and an array replaces them.
        if (json.has("grid")) {
            if (json.isNull("grid")) {
                objProxy.realmSet$grid(null);
            } else {
                // Clearing first makes the array the whole new content rather than an addition to
                // the old links. realmGet$grid returns the same cached live list on every call in
                // the loop.
                objProxy.realmGet$grid().clear();
                JSONArray array = json.getJSONArray("grid");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested object is imported with the same realm and update flag, so a
                    // Grid with an existing key is updated rather than duplicated.
                    Grid item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$grid().add(item);
                }
            }
        }
        // Same handling as grid: null clears the links, and an array is cleared and refilled from
        // Cta objects.
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                objProxy.realmGet$cta().clear();
                JSONArray array = json.getJSONArray("cta");
                for (int i = 0; i < array.length(); i++) {
                    Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cta().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain model instance, then stores it with
     * copyToRealmOrUpdate. A row with the same uId is therefore overwritten, not rejected. Unknown
     * property names are skipped. A null uId throws as soon as it is read, and a missing uId
     * throws once the object has ended.
     */
    @SuppressWarnings("cast")
    public static StandardOverviewPagination createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built outside the realm first; nothing reaches the database until the
        // final copyToRealmOrUpdate.
        StandardOverviewPagination obj = new StandardOverviewPagination();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Properties may appear in any order; each name is matched against the four fields.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gridTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gridTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gridTitle(null);
                }
            } else if (name.equals("grid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A new list is set before the array is read, so its elements are appended to
                    // an empty list.
                    objProxy.realmSet$grid(new RealmList<Grid>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Grid item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$grid().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grid(null);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                }
            } else if (name.equals("uId")) {
                // uId is required, so a JSON null cannot be stored. The token is consumed before
                // the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
                } else {
                    objProxy.realmSet$uId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Names that match no field are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, because the key may come anywhere among the properties.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
        }
        // The upsert means a stream carrying an existing uId replaces that row's fields instead of
        // failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values switched off
     * and an empty exclude list, and cleared right after construction.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy uses the keys of this file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardOverviewPagination.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy();
        // Clearing keeps this row out of any proxy later created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already in this file is
     * returned as it is, and one from another thread is refused. An object already copied in this
     * operation comes back from the cache. With update, a row with the same uId is wrapped, cached
     * and overwritten through update; otherwise copy makes a new row. Example: update true and uId
     * 7 with no row 7 makes canUpdate false, so copy runs, still passing update true to the nested
     * copies.
     */
    public static StandardOverviewPagination copyOrUpdate(Realm realm, StandardOverviewPaginationColumnInfo columnInfo, StandardOverviewPagination object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut even when they come from this file, so they are copied
        // like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object of the same file
                // fails when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already stored and is returned
                // without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. An object reached twice, for example through two
        // lists, yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardOverviewPagination) cachedRealmObject;
        }

        // Stays null unless a row with the same key is found; copy does not need it.
        StandardOverviewPagination realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardOverviewPagination.class);
            long pkColumnKey = columnInfo.uIdColKey;
            // The source object's uId is used as the lookup key; -1 means no such row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
            // No matching row turns the update into a plain copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object. The scalar fields and the primary key are written in
     * one createNewObject call. The proxy is cached before any links are set, so a link cycle ends
     * at this copy. Each list is then filled in order from cached copies or from recursive
     * copyOrUpdate calls on the Grid and Cta proxies.
     */
    public static StandardOverviewPagination copy(Realm realm, StandardOverviewPaginationColumnInfo columnInfo, StandardOverviewPagination newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardOverviewPagination) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardOverviewPagination.class);
        // The import flags passed in decide how the builder writes the fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.gridTitleColKey, realmObjectSource.realmGet$gridTitle());
        // The primary key goes in with the other scalars, so the row is created with its key in
        // place.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with default values switched off.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before the lists, lets a nested element that points back at this source
        // object reuse this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Grid> gridList = realmObjectSource.realmGet$grid();
        // A null list on the source leaves the new row's list empty.
        if (gridList != null) {
            RealmList<Grid> gridManagedCopy = realmObjectCopy.realmGet$grid();
            // Clearing makes the managed list hold exactly the source elements, in source order.
            gridManagedCopy.clear();
            for (int i = 0; i < gridList.size(); i++) {
                Grid gridItem = gridList.get(i);
                // The cache lookup is by element identity, so the same Grid listed twice becomes
                // one row linked twice.
                Grid cachedgrid = (Grid) cache.get(gridItem);
                if (cachedgrid != null) {
                    gridManagedCopy.add(cachedgrid);
                } else {
                    // Uncached elements are copied with the same update flag and cache, so their
                    // own links follow the same rules.
                    gridManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.GridColumnInfo) realm.getSchema().getColumnInfo(Grid.class), gridItem, update, cache, flags));
                }
            }
        }

        // Same steps as for grid, applied to the cta list and Cta elements.
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = realmObjectCopy.realmGet$cta();
            ctaManagedCopy.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachedcta = (Cta) cache.get(ctaItem);
                if (cachedcta != null) {
                    ctaManagedCopy.add(cachedcta);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Stores a plain object by writing native table cells directly, without making proxies, and
     * returns the row key. An unfrozen proxy already in this file just returns its own key. An
     * existing row with the same uId throws a duplicate primary key exception, so this never
     * overwrites. The key is cached before the lists are written, so nested links back to this
     * object reuse the row.
     */
    public static long insert(Realm realm, StandardOverviewPagination object, Map<RealmModel, Long> cache) {
        // Frozen objects are treated as plain objects and inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardOverviewPagination.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewPaginationColumnInfo columnInfo = (StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long rowIndex = -1L;
        // uId is boxed into an Object so it can be handed to the duplicate-key exception.
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's uId; -1 means not found.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
        }
        // Only a key not yet in the table gets a new row; createRowWithPrimaryKey returns the new
        // row key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
        } else {
            // An existing key makes the insert throw instead of overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row key before the lists are written lets nested elements that point back
        // here link to this row.
        cache.put(object, rowIndex);
        String realmGet$gridTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$gridTitle();
        // A null title is not written, so the new row keeps its null cell. The false flag marks a
        // normal write, not a default value.
        if (realmGet$gridTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridTitleColKey, rowIndex, realmGet$gridTitle, false);
        }

        RealmList<Grid> gridList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$grid();
        if (gridList != null) {
            // The list is bound to the new row's grid column and only appended to, since a new
            // row's list starts empty.
            OsList gridOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gridColKey);
            // Each element resolves to a row key, either from the cache or by inserting it through
            // the Grid proxy, which may throw on its own duplicate keys.
            for (Grid gridItem : gridList) {
                Long cacheItemIndexgrid = cache.get(gridItem);
                if (cacheItemIndexgrid == null) {
                    cacheItemIndexgrid = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, gridItem, cache);
                }
                gridOsList.addRow(cacheItemIndexgrid);
            }
        }

        // Same steps as for grid, applied to the cta column and Cta elements.
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null) {
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cacheItemIndexcta);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column keys are resolved once for the whole
     * batch. Objects already in the cache are skipped, whether inserted earlier in this batch or
     * reached before as a nested link. Unfrozen proxies of this file only have their key recorded.
     * A duplicate uId throws just as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardOverviewPagination.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewPaginationColumnInfo columnInfo = (StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        StandardOverviewPagination object = null;
        while (objects.hasNext()) {
            object = (StandardOverviewPagination) objects.next();
            // The cache check comes first, so an object seen before is neither rewritten nor
            // reported as a duplicate key.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already stored in this file needs no write, but its key is
                        // cached so later links can find it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, each new object goes through the same lookup, duplicate check and
                // field writes as the single-object insert.
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$gridTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$gridTitle();
                if (realmGet$gridTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridTitleColKey, rowIndex, realmGet$gridTitle, false);
                }

                RealmList<Grid> gridList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$grid();
                if (gridList != null) {
                    OsList gridOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gridColKey);
                    for (Grid gridItem : gridList) {
                        Long cacheItemIndexgrid = cache.get(gridItem);
                        if (cacheItemIndexgrid == null) {
                            cacheItemIndexgrid = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, gridItem, cache);
                        }
                        gridOsList.addRow(cacheItemIndexgrid);
                    }
                }

                RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$cta();
                if (ctaList != null) {
                    OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                    for (Cta ctaItem : ctaList) {
                        Long cacheItemIndexcta = cache.get(ctaItem);
                        if (cacheItemIndexcta == null) {
                            cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                        }
                        ctaOsList.addRow(cacheItemIndexcta);
                    }
                }

            }
        }
    }

    /**
     * Upserts a plain object through native calls and returns the row key. An existing row with
     * the same uId is reused instead of raising an error, and every field is rewritten: a null
     * title is written as null, and both lists are replaced. A same-length list is overwritten by
     * index; any other length, or null, empties the list first and then appends. Example: a row
     * with 4 grid links and an object with 2 gives removeAll, then two addRow calls. Nested
     * elements go through the Grid and Cta insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, StandardOverviewPagination object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardOverviewPagination.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewPaginationColumnInfo columnInfo = (StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
        }
        // A missing key creates the row; a found key is simply reused, with no duplicate check.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
        }
        // Cached before the links, so a cycle back to this object resolves to this row key.
        cache.put(object, rowIndex);
        String realmGet$gridTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$gridTitle();
        // Unlike insert, both branches write, because a reused row may hold an old title that must
        // be replaced.
        if (realmGet$gridTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridTitleColKey, rowIndex, realmGet$gridTitle, false);
        } else {
            // Writing null here clears any old title on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.gridTitleColKey, rowIndex, false);
        }

        // The OsList reflects what the row holds now: empty for a new row, the old links for a
        // reused one.
        OsList gridOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gridColKey);
        RealmList<Grid> gridList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$grid();
        // Equal lengths allow an in-place overwrite of each index.
        if (gridList != null && gridList.size() == gridOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = gridList.size();
            for (int i = 0; i < objects; i++) {
                Grid gridItem = gridList.get(i);
                Long cacheItemIndexgrid = cache.get(gridItem);
                if (cacheItemIndexgrid == null) {
                    cacheItemIndexgrid = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, gridItem, cache);
                }
                gridOsList.setRow(i, cacheItemIndexgrid);
            }
        } else {
            // Any other length, including a null source list, empties the stored list; a null list
            // then adds nothing back.
            gridOsList.removeAll();
            if (gridList != null) {
                for (Grid gridItem : gridList) {
                    Long cacheItemIndexgrid = cache.get(gridItem);
                    if (cacheItemIndexgrid == null) {
                        cacheItemIndexgrid = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, gridItem, cache);
                    }
                    gridOsList.addRow(cacheItemIndexgrid);
                }
            }
        }

        // Same replacement rules as grid, applied to the cta column.
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                }
                ctaOsList.setRow(i, cacheItemIndexcta);
            }
        } else {
            ctaOsList.removeAll();
            if (ctaList != null) {
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexcta);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column keys are resolved once, objects already in
     * the cache are skipped, and unfrozen proxies of this file only have their key recorded. Each
     * other object is upserted by uId with every field and both lists rewritten, as in the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardOverviewPagination.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewPaginationColumnInfo columnInfo = (StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        StandardOverviewPagination object = null;
        while (objects.hasNext()) {
            object = (StandardOverviewPagination) objects.next();
            // Skipping cached objects keeps an object listed twice in the batch, or reached before
            // through a link, from being written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
                }
                if (rowIndex == -1L) {
                    // A found key is reused rather than rejected, which makes the batch an upsert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$uId());
                }
                cache.put(object, rowIndex);
                String realmGet$gridTitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$gridTitle();
                if (realmGet$gridTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridTitleColKey, rowIndex, realmGet$gridTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gridTitleColKey, rowIndex, false);
                }

                OsList gridOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gridColKey);
                RealmList<Grid> gridList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$grid();
                if (gridList != null && gridList.size() == gridOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = gridList.size();
                    // The counter is named objectsCount because objects already names the iterator
                    // parameter of this method.
                    for (int i = 0; i < objectsCount; i++) {
                        Grid gridItem = gridList.get(i);
                        Long cacheItemIndexgrid = cache.get(gridItem);
                        if (cacheItemIndexgrid == null) {
                            cacheItemIndexgrid = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, gridItem, cache);
                        }
                        gridOsList.setRow(i, cacheItemIndexgrid);
                    }
                } else {
                    gridOsList.removeAll();
                    if (gridList != null) {
                        for (Grid gridItem : gridList) {
                            Long cacheItemIndexgrid = cache.get(gridItem);
                            if (cacheItemIndexgrid == null) {
                                cacheItemIndexgrid = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, gridItem, cache);
                            }
                            gridOsList.addRow(cacheItemIndexgrid);
                        }
                    }
                }

                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) object).realmGet$cta();
                if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = ctaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Cta ctaItem = ctaList.get(i);
                        Long cacheItemIndexcta = cache.get(ctaItem);
                        if (cacheItemIndexcta == null) {
                            cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                        }
                        ctaOsList.setRow(i, cacheItemIndexcta);
                    }
                } else {
                    ctaOsList.removeAll();
                    if (ctaList != null) {
                        for (Cta ctaItem : ctaList) {
                            Long cacheItemIndexcta = cache.get(ctaItem);
                            if (cacheItemIndexcta == null) {
                                cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                            }
                            ctaOsList.addRow(cacheItemIndexcta);
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null past that depth or for a null object. The cache is keyed by managed object and records
     * the shallowest depth reached, so shared or cyclic links map to one unmanaged instance. At
     * exactly maxDepth the scalars are still copied but both lists are set to null. Example:
     * maxDepth 1 at depth 0 copies the grid and cta elements at depth 1.
     */
    public static StandardOverviewPagination createDetachedCopy(StandardOverviewPagination realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null element, or one beyond the limit, becomes null in the caller's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardOverviewPagination unmanagedObject;
        // First visit: a new plain object is cached at this depth before its fields are filled, so
        // a cycle back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new StandardOverviewPagination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is already
                // at least as complete. Example: minDepth 1 and currentDepth 2 returns the cached
                // object.
                return (StandardOverviewPagination)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example minDepth 2 and now depth 1.
            // The same instance is refilled so that more of its links fit under maxDepth, and
            // everyone holding it sees the fuller copy.
            unmanagedObject = (StandardOverviewPagination)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth up to and including maxDepth.
        unmanagedCopy.realmSet$gridTitle(realmSource.realmGet$gridTitle());

        // Deep copy of grid
        if (currentDepth == maxDepth) {
            // At the limit the list is left null, which tells "not loaded" apart from an empty
            // list.
            unmanagedCopy.realmSet$grid(null);
        } else {
            RealmList<Grid> managedgridList = realmSource.realmGet$grid();
            RealmList<Grid> unmanagedgridList = new RealmList<Grid>();
            unmanagedCopy.realmSet$grid(unmanagedgridList);
            // Children are one level deeper; each child call applies the same depth and cache
            // rules.
            int nextDepth = currentDepth + 1;
            int size = managedgridList.size();
            for (int i = 0; i < size; i++) {
                // An element beyond the limit comes back null and is still added, so the list
                // keeps its length.
                Grid item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createDetachedCopy(managedgridList.get(i), nextDepth, maxDepth, cache);
                unmanagedgridList.add(item);
            }
        }

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }
        // The key is copied last. Setting it on the plain copy goes through the model's own
        // setter, not this proxy's read-only one.
        unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one updateExistingTopLevelObject
     * call and returns the proxy that copyOrUpdate made for that row. Lists are replaced whole: a
     * null source list becomes an empty list. Elements come from the cache or from copyOrUpdate
     * with update true, so nested objects with existing keys are merged too.
     */
    static StandardOverviewPagination update(Realm realm, StandardOverviewPaginationColumnInfo columnInfo, StandardOverviewPagination realmObject, StandardOverviewPagination newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardOverviewPagination.class);
        // The builder gathers all field values first and writes them to the row in a single step
        // at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.gridTitleColKey, realmObjectSource.realmGet$gridTitle());

        RealmList<Grid> gridList = realmObjectSource.realmGet$grid();
        // The list is made of managed elements before it is handed to the builder.
        if (gridList != null) {
            RealmList<Grid> gridManagedCopy = new RealmList<Grid>();
            for (int i = 0; i < gridList.size(); i++) {
                Grid gridItem = gridList.get(i);
                Grid cachedgrid = (Grid) cache.get(gridItem);
                if (cachedgrid != null) {
                    gridManagedCopy.add(cachedgrid);
                } else {
                    gridManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.GridColumnInfo) realm.getSchema().getColumnInfo(Grid.class), gridItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.gridColKey, gridManagedCopy);
        } else {
            // A null source list still writes an empty list, so the old links are removed.
            builder.addObjectList(columnInfo.gridColKey, new RealmList<Grid>());
        }

        // Same steps as for grid, applied to the cta list with update true for each element.
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachedcta = (Cta) cache.get(ctaItem);
                if (cachedcta != null) {
                    ctaManagedCopy.add(cachedcta);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }
        // The key is added with the same value the row was found by, so the row keeps its key.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());
        // Writes every collected field into the row found by primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives other proxies and the static helpers access to this object's realm and row, for
     * example for the path checks and getObjectKey.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual 31-multiplier scheme,
     * starting from 17. It needs a managed proxy, since it reads proxyState.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Version and frozen state are left out, so objects that equals treats as equal always
        // share a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves; for example,
        // key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the file path, the frozen
     * state, the snapshot version, the table name and the object key. The same row seen at two
     * versions, such as two frozen snapshots, is therefore unequal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy aStandardOverviewPagination = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStandardOverviewPagination.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must sit on the same snapshot version for their rows to count as the same
        // value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardOverviewPagination.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table equal, the object key is what decides whether the two
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aStandardOverviewPagination.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
