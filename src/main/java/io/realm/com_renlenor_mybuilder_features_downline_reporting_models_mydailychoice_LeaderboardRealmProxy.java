/*
 * Maps the Leaderboard model onto a Realm table. Each managed instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's cells through column keys resolved once
 * per schema into LeaderboardColumnInfo. Static helpers bring whole objects into the table by
 * several routes: JSON objects or token streams, copying unmanaged graphs (copyOrUpdate, copy,
 * update), and bulk insert or insertOrUpdate by row key. createDetachedCopy goes the other way,
 * building unmanaged copies down to a depth limit. The id string is the primary key, and the
 * import paths look up existing rows by it. Proxies are built only while BaseRealm.objectContext
 * holds this thread's realm, row and column info, which realm$injectObjectContext copies into the
 * proxy; links to Error and Leader go through those types' own helpers, sharing one identity cache
 * per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard;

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
 * A managed Leaderboard. Every accessor here works on the row held by proxyState rather than on
 * inherited fields, so the values live in the database and reflect the row's current contents.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy extends Leaderboard
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface {

    /**
     * Column keys for the eight Leaderboard properties, looked up by property name in the schema
     * so that accessors address cells by key instead of resolving a name on each call.
     */
    static final class LeaderboardColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of the same-named column in the Leaderboard table; either
         * constructor fills all eight.
         */
        long errorsColKey;
        long monthColKey;
        long personalColKey;
        long personalCountryColKey;
        long personalFlagUrlColKey;
        long monthlyColKey;
        long idColKey;
        long slugColKey;

        LeaderboardColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the eight addColumnDetails calls below.
            // Adding a property means changing this count together with a new key field, a line in
            // copy and an entry in createExpectedObjectSchemaInfo.
            super(8);
            // Each addColumnDetails call registers the property with the base class and returns
            // the column key, which is stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Leaderboard");
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.personalColKey = addColumnDetails("personal", "personal", objectSchemaInfo);
            this.personalCountryColKey = addColumnDetails("personalCountry", "personalCountry", objectSchemaInfo);
            this.personalFlagUrlColKey = addColumnDetails("personalFlagUrl", "personalFlagUrl", objectSchemaInfo);
            this.monthlyColKey = addColumnDetails("monthly", "monthly", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes the mutable flag,
         * then copy(src, this) duplicates the eight keys.
         */
        LeaderboardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaderboardColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LeaderboardColumnInfo, so column info of another model fails
         * with ClassCastException. Any key field left out here would stay at the Java default of 0
         * in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaderboardColumnInfo src = (LeaderboardColumnInfo) rawSrc;
            final LeaderboardColumnInfo dst = (LeaderboardColumnInfo) rawDst;
            dst.errorsColKey = src.errorsColKey;
            dst.monthColKey = src.monthColKey;
            dst.personalColKey = src.personalColKey;
            dst.personalCountryColKey = src.personalCountryColKey;
            dst.personalFlagUrlColKey = src.personalFlagUrlColKey;
            dst.monthlyColKey = src.monthlyColKey;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext from the thread's context; every accessor reads
     * keys from it, so it must be set before any getter or setter runs.
     */
    private LeaderboardColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this proxy. It stays null until
     * realm$injectObjectContext runs, and after that the method returns early.
     */
    private ProxyState<Leaderboard> proxyState;
    /**
     * Wrapper around the row's monthly link list, created on the first realmGet$monthly and reused
     * afterwards, so it stays bound to this proxy's row.
     */
    private RealmList<Leader> monthlyRealmList;

    /**
     * The constructor expects proxyState to be filled already, as realm$injectObjectContext does
     * from BaseRealm.objectContext; the factories in this class set that context just before new
     * and clear it after. Marking construction finished switches the setters from their
     * default-value branch to normal checked writes.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending realm, row, column info, default-value flag and excluded field names out
     * of the thread-local context into a new ProxyState. The null check makes repeat calls no-ops,
     * so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Leaderboard column info, as each caller in this class
        // supplies through getColumnInfo(Leaderboard.class).
        this.columnInfo = (LeaderboardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Leaderboard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link cell is empty. Otherwise it fetches the linked Error by object
     * key as a managed object of the same realm.
     */
    @Override
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the errors link. During construction the value may be unmanaged, in which case it is
     * first copied into the realm so the link has a row to point to. Afterwards it must already be
     * a managed object, since only its object key is stored.
     */
    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are dropped unless the context allowed default values, so
            // the row keeps the values it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields will be filled by the caller; the JSONObject path
            // adds errors there when the JSON has it. Skipping it here avoids copying a default
            // Error into the realm only for it to be replaced.
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this as a default-value write, matching the construction
                // branch of the other setters.
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // The realm is validated before any write, so a closed or wrong-thread realm fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The column is nullable, so an empty cell comes back as null.
     */
    @Override
    public String realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.monthColKey);
    }

    /**
     * Same shape as the personal, personalCountry, personalFlagUrl and slug setters.
     * Construction-time writes go through the table with the default flag and do not consult
     * excludeFields. Later writes validate the realm and then either set the string or null the
     * cell.
     */
    @Override
    public void realmSet$month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.monthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.monthColKey, value);
        }
    }

    @Override
    public String realmGet$personal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personalColKey);
    }

    @Override
    public void realmSet$personal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personalColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personalColKey, value);
        }
    }

    @Override
    public String realmGet$personalCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personalCountryColKey);
    }

    @Override
    public void realmSet$personalCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalCountryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personalCountryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalCountryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personalCountryColKey, value);
        }
    }

    @Override
    public String realmGet$personalFlagUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personalFlagUrlColKey);
    }

    @Override
    public void realmSet$personalFlagUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalFlagUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personalFlagUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalFlagUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personalFlagUrlColKey, value);
        }
    }

    /**
     * Lazily wraps the row's link list in a RealmList, so repeated calls return the same live
     * list. The validity check still runs on every call, including when the cached list is
     * returned.
     */
    @Override
    public RealmList<Leader> realmGet$monthly() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (monthlyRealmList != null) {
            return monthlyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.monthlyColKey);
            monthlyRealmList = new RealmList<Leader>(Leader.class, osList, proxyState.getRealm$realm());
            return monthlyRealmList;
        }
    }

    /**
     * Replaces the row's monthly links with the elements of value, in order, and a null value
     * empties the list. Unlike the scalar setters, the construction branch does not return: after
     * any conversion it falls through to the same write below.
     */
    @Override
    public void realmSet$monthly(RealmList<Leader> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("monthly")) {
                return;
            }
            // An unmanaged list is rebuilt into a fresh list in which each unmanaged Leader has
            // been stored with copyToRealmOrUpdate. Null items and already-managed items are kept
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Leader> original = value;
                value = new RealmList<Leader>();
                for (Leader item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Runs for both the construction and normal paths, so the realm is validated before the
        // stored list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.monthlyColKey);
        // Example: the row holds 3 links and value has 3 items, so slots 0 to 2 are overwritten in
        // place with setRow. With 2 or 4 items the list is emptied and the items are appended one
        // by one.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (Leader linkedObject : value) {
                // The cast to RealmObjectProxy needs a managed element, and checkValidObject vets
                // each one before its object key is stored.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes first, so a null value leaves the row with an empty list rather than
            // the old links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (Leader linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created, through createObjectInternal or the
     * builder in copy. During construction the call is ignored. Afterwards it throws, even when
     * value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Describes the expected Leaderboard table: eight persisted properties and no computed ones,
     * with errors linking to one Error and monthly to a list of Leader. Names and types here must
     * agree with LeaderboardColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Leaderboard", false, 8, 0);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        builder.addPersistedProperty("", "month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personalCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personalFlagUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "monthly", RealmFieldType.LIST, "Leader");
        // id is the only property flagged as primary key. The other strings carry no required
        // flag, so they are nullable, which is why their setters can store null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh LeaderboardColumnInfo by resolving the eight column keys in the given schema.
     */
    public static LeaderboardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaderboardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Leaderboard";
    }

    /**
     * The table's class name, the same string used for the schema and column lookups in this
     * class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Leaderboard";
    }

    /**
     * Creates or updates a managed Leaderboard from a JSONObject. Only keys present in the JSON
     * are written, so an update leaves absent properties untouched, while an explicit JSON null
     * clears one. Nested errors and monthly entries are imported through the Error and Leader
     * helpers with the same update flag.
     */
    public static Leaderboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the link properties the JSON will supply and passes them to
        // createObjectInternal, so construction-time defaults skip those properties.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy obj = null;
        // With update set, an existing row whose id matches the JSON id is reused. A JSON null id,
        // or a missing one, since org.json's isNull is also true for absent keys, matches the
        // first row whose id is null.
        if (update) {
            Table table = realm.getTable(Leaderboard.class);
            LeaderboardColumnInfo columnInfo = (LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped by filling the thread-local context around the
            // constructor. The finally block clears the context even if construction throws, so
            // the next proxy cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Leaderboard.class), false, Collections.<String> emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with the JSON id
        // as its primary key.
        if (obj == null) {
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("monthly")) {
                excludeFields.add("monthly");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy) realm.createObjectInternal(Leaderboard.class, null, true, excludeFields);
                } else {
                    obj = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy) realm.createObjectInternal(Leaderboard.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id fails only on this creation path. With update set, a row with a
                // null id may already have matched above, and then no exception is thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) obj;
        // A non-null errors object is created or updated recursively before being linked, and a
        // JSON null removes the link.
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month((String) json.getString("month"));
            }
        }
        if (json.has("personal")) {
            if (json.isNull("personal")) {
                objProxy.realmSet$personal(null);
            } else {
                objProxy.realmSet$personal((String) json.getString("personal"));
            }
        }
        if (json.has("personalCountry")) {
            if (json.isNull("personalCountry")) {
                objProxy.realmSet$personalCountry(null);
            } else {
                objProxy.realmSet$personalCountry((String) json.getString("personalCountry"));
            }
        }
        if (json.has("personalFlagUrl")) {
            if (json.isNull("personalFlagUrl")) {
                objProxy.realmSet$personalFlagUrl(null);
            } else {
                objProxy.realmSet$personalFlagUrl((String) json.getString("personalFlagUrl"));
            }
        }
        // A JSON array replaces the list: existing links are cleared, then each element is
        // imported in array order and appended. For example, [a, b] leaves exactly two links even
        // if both resolve to the same Leader row.
        if (json.has("monthly")) {
            if (json.isNull("monthly")) {
                objProxy.realmSet$monthly(null);
            } else {
                objProxy.realmGet$monthly().clear();
                JSONArray array = json.getJSONArray("monthly");
                for (int i = 0; i < array.length(); i++) {
                    Leader item = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$monthly().add(item);
                }
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        // Returns the managed proxy that was found or created.
        return obj;
    }

    /**
     * Parses one JSON object from a token stream into an unmanaged Leaderboard, then stores the
     * whole graph with copyToRealmOrUpdate. An existing row with the same id is updated rather
     * than duplicated.
     */
    @SuppressWarnings("cast")
    public static Leaderboard createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Assignments here go to a plain Leaderboard rather than a proxy, so they are not subject
        // to the proxy's construction rules or its id guard.
        final Leaderboard obj = new Leaderboard();
        final com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys may arrive in any order. Unknown keys are consumed with skipValue, so extra JSON
        // fields are tolerated.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                // A JSON null is consumed with skipValue before moving on; otherwise the next
                // nextName call would meet an unread token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                } else {
                    objProxy.realmSet$month((String) reader.nextString());
                }
            } else if (name.equals("personal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personal(null);
                } else {
                    objProxy.realmSet$personal((String) reader.nextString());
                }
            } else if (name.equals("personalCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personalCountry(null);
                } else {
                    objProxy.realmSet$personalCountry((String) reader.nextString());
                }
            } else if (name.equals("personalFlagUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personalFlagUrl(null);
                } else {
                    objProxy.realmSet$personalFlagUrl((String) reader.nextString());
                }
            } else if (name.equals("monthly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$monthly(null);
                } else {
                    // A fresh list is installed, then beginArray and endArray bracket a loop that
                    // parses each element with the Leader helper and appends it in order.
                    objProxy.realmSet$monthly(new RealmList<Leader>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Leader item = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$monthly().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Also set for a null id: only an absent key fails, and only after the whole
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The thread-local context is filled with this realm, the row and the
     * Leaderboard column info, the constructor picks them up, and the context is cleared again. No
     * fields are excluded and default values are not accepted.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Leaderboard.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Leaderboard for object. That is the object itself if it already belongs to
     * this realm, the cached result if this operation has handled it, the existing row updated in
     * place when update is set and the id matches, or otherwise a new copy.
     */
    public static Leaderboard copyOrUpdate(Realm realm, LeaderboardColumnInfo columnInfo, Leaderboard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, as do objects from a realm at another path; both go
        // on to the cache, update or copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same realm path: the object is already stored here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation. An
        // object reached twice through links is copied once, and link cycles stop here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Leaderboard) cachedRealmObject;
        }

        Leaderboard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Leaderboard.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id looks for the first row whose id is null, as the other lookup paths do.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is wrapped and cached before update() runs, so links that
                    // lead back to object resolve to this row instead of recursing. The finally
                    // block clears the thread context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars, including the primary key, go into one
     * OsObjectBuilder, so the row is created with its id in place. Links are set afterwards, once
     * this copy exists for nested objects to refer to.
     */
    public static Leaderboard copy(Realm realm, LeaderboardColumnInfo columnInfo, Leaderboard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Leaderboard) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) newObject;
        Table table = realm.getTable(Leaderboard.class);
        // The import flags from the caller configure the builder and are forwarded to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.personalColKey, realmObjectSource.realmGet$personal());
        builder.addString(columnInfo.personalCountryColKey, realmObjectSource.realmGet$personalCountry());
        builder.addString(columnInfo.personalFlagUrlColKey, realmObjectSource.realmGet$personalFlagUrl());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        // A cached Error was already copied in this operation and is reused. Otherwise the Error
        // is copied or updated recursively with the caller's update flag.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                realmObjectCopy.realmSet$errors(cachederrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        RealmList<Leader> monthlyList = realmObjectSource.realmGet$monthly();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // filled in source order, reusing cached Leaders and copying the rest recursively.
        if (monthlyList != null) {
            RealmList<Leader> monthlyRealmList = realmObjectCopy.realmGet$monthly();
            monthlyRealmList.clear();
            for (int i = 0; i < monthlyList.size(); i++) {
                Leader item = monthlyList.get(i);
                Leader cachemonthly = (Leader) cache.get(item);
                if (cachemonthly != null) {
                    monthlyRealmList.add(cachemonthly);
                } else {
                    monthlyRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.LeaderColumnInfo) realm.getSchema().getColumnInfo(Leader.class), item, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one object by primary key and returns its object key. Only non-null values are
     * written. An existing row with the same id is not overwritten;
     * throwDuplicatePrimaryKeyException is called for it instead.
     */
    public static long insert(Realm realm, Leaderboard object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not inserted again, and its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Leaderboard.class);
        long tableNativePtr = table.getNativePtr();
        LeaderboardColumnInfo columnInfo = (LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // createRowWithPrimaryKey creates the row with its id already set, so the id is not
        // written separately below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so any link path that leads back to this
        // object reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }
        // Null scalars are skipped and leave the new row's cells as created.
        String realmGet$month = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
        }
        String realmGet$personal = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personal();
        if (realmGet$personal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalColKey, rowIndex, realmGet$personal, false);
        }
        String realmGet$personalCountry = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalCountry();
        if (realmGet$personalCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalCountryColKey, rowIndex, realmGet$personalCountry, false);
        }
        String realmGet$personalFlagUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalFlagUrl();
        if (realmGet$personalFlagUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalFlagUrlColKey, rowIndex, realmGet$personalFlagUrl, false);
        }

        RealmList<Leader> monthlyList = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$monthly();
        // Items are appended to the new row's list. A Leader met earlier in this operation is
        // linked through its cached key rather than inserted again.
        if (monthlyList != null) {
            OsList monthlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthlyColKey);
            for (Leader monthlyItem : monthlyList) {
                Long cacheItemIndexmonthly = cache.get(monthlyItem);
                if (cacheItemIndexmonthly == null) {
                    cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, monthlyItem, cache);
                }
                monthlyOsList.addRow(cacheItemIndexmonthly);
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, running the same per-object steps for each element with one shared
     * cache. Objects repeated in the iterator, or reachable from earlier elements, are inserted
     * once. Each element must be a Leaderboard, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Leaderboard.class);
        long tableNativePtr = table.getNativePtr();
        LeaderboardColumnInfo columnInfo = (LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class);
        long pkColumnKey = columnInfo.idColKey;
        Leaderboard object = null;
        while (objects.hasNext()) {
            object = (Leaderboard) objects.next();
            // Objects already in the cache, for example inserted earlier as a link of another
            // element, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this realm is only recorded under its existing key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                }
                String realmGet$month = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
                }
                String realmGet$personal = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personal();
                if (realmGet$personal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalColKey, rowIndex, realmGet$personal, false);
                }
                String realmGet$personalCountry = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalCountry();
                if (realmGet$personalCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalCountryColKey, rowIndex, realmGet$personalCountry, false);
                }
                String realmGet$personalFlagUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalFlagUrl();
                if (realmGet$personalFlagUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalFlagUrlColKey, rowIndex, realmGet$personalFlagUrl, false);
                }

                RealmList<Leader> monthlyList = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$monthly();
                if (monthlyList != null) {
                    OsList monthlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthlyColKey);
                    for (Leader monthlyItem : monthlyList) {
                        Long cacheItemIndexmonthly = cache.get(monthlyItem);
                        if (cacheItemIndexmonthly == null) {
                            cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, monthlyItem, cache);
                        }
                        monthlyOsList.addRow(cacheItemIndexmonthly);
                    }
                }

                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object by primary key and returns the row's object key. Every
     * column is written, with nulls stored explicitly, so a reused row ends up matching the object
     * with no older values left behind.
     */
    public static long insertOrUpdate(Realm realm, Leaderboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Leaderboard.class);
        long tableNativePtr = table.getNativePtr();
        LeaderboardColumnInfo columnInfo = (LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same id is reused rather than rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // Clearing the link stops an older errors link from surviving when the object has
            // none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        String realmGet$month = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
        }
        String realmGet$personal = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personal();
        if (realmGet$personal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalColKey, rowIndex, realmGet$personal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalColKey, rowIndex, false);
        }
        String realmGet$personalCountry = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalCountry();
        if (realmGet$personalCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalCountryColKey, rowIndex, realmGet$personalCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalCountryColKey, rowIndex, false);
        }
        String realmGet$personalFlagUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalFlagUrl();
        if (realmGet$personalFlagUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalFlagUrlColKey, rowIndex, realmGet$personalFlagUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalFlagUrlColKey, rowIndex, false);
        }

        // The stored list is opened before the comparison, so its current length decides how it is
        // rewritten.
        OsList monthlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthlyColKey);
        RealmList<Leader> monthlyList = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$monthly();
        // Example: the row links [x, y] and the object has [p, q], so both slots are overwritten
        // in place. With [p] the links are removed and p is appended. With a null list the links
        // are removed and nothing is added.
        if (monthlyList != null && monthlyList.size() == monthlyOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = monthlyList.size();
            for (int i = 0; i < objects; i++) {
                Leader monthlyItem = monthlyList.get(i);
                Long cacheItemIndexmonthly = cache.get(monthlyItem);
                if (cacheItemIndexmonthly == null) {
                    cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                }
                monthlyOsList.setRow(i, cacheItemIndexmonthly);
            }
        } else {
            monthlyOsList.removeAll();
            if (monthlyList != null) {
                for (Leader monthlyItem : monthlyList) {
                    Long cacheItemIndexmonthly = cache.get(monthlyItem);
                    if (cacheItemIndexmonthly == null) {
                        cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                    }
                    monthlyOsList.addRow(cacheItemIndexmonthly);
                }
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each uncached element is upserted by id, with explicit nulls
     * and list rewriting as in the single-object version, and one cache is shared across all
     * elements and their links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Leaderboard.class);
        long tableNativePtr = table.getNativePtr();
        LeaderboardColumnInfo columnInfo = (LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class);
        long pkColumnKey = columnInfo.idColKey;
        Leaderboard object = null;
        while (objects.hasNext()) {
            object = (Leaderboard) objects.next();
            // Elements already in the cache are skipped, so an object that appears twice is
            // written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
                }
                String realmGet$month = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
                }
                String realmGet$personal = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personal();
                if (realmGet$personal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalColKey, rowIndex, realmGet$personal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personalColKey, rowIndex, false);
                }
                String realmGet$personalCountry = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalCountry();
                if (realmGet$personalCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalCountryColKey, rowIndex, realmGet$personalCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personalCountryColKey, rowIndex, false);
                }
                String realmGet$personalFlagUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$personalFlagUrl();
                if (realmGet$personalFlagUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personalFlagUrlColKey, rowIndex, realmGet$personalFlagUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personalFlagUrlColKey, rowIndex, false);
                }

                OsList monthlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthlyColKey);
                RealmList<Leader> monthlyList = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$monthly();
                if (monthlyList != null && monthlyList.size() == monthlyOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = monthlyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Leader monthlyItem = monthlyList.get(i);
                        Long cacheItemIndexmonthly = cache.get(monthlyItem);
                        if (cacheItemIndexmonthly == null) {
                            cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                        }
                        monthlyOsList.setRow(i, cacheItemIndexmonthly);
                    }
                } else {
                    monthlyOsList.removeAll();
                    if (monthlyList != null) {
                        for (Leader monthlyItem : monthlyList) {
                            Long cacheItemIndexmonthly = cache.get(monthlyItem);
                            if (cacheItemIndexmonthly == null) {
                                cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                            }
                            monthlyOsList.addRow(cacheItemIndexmonthly);
                        }
                    }
                }

                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Leaderboard, following links only down to maxDepth.
     * The cache is keyed by managed object and shared with nested copies, so each source object
     * gets a single unmanaged copy even when it is reached by several paths.
     */
    public static Leaderboard createDetachedCopy(Leaderboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Leaderboard unmanagedObject;
        // On the first visit, the empty copy is cached with its depth before any field is filled,
        // so a link cycle back to this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new Leaderboard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with maxDepth 2, an object first reached at depth 2 gets no list.
                // Reached again at depth 1, it is refilled below with minDepth lowered to 1, so
                // its list is now copied at depth 2.
                return (Leaderboard) cachedObject.object;
            }
            unmanagedObject = (Leaderboard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of month
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());

        // Deep copy of personal
        unmanagedCopy.realmSet$personal(realmSource.realmGet$personal());

        // Deep copy of personalCountry
        unmanagedCopy.realmSet$personalCountry(realmSource.realmGet$personalCountry());

        // Deep copy of personalFlagUrl
        unmanagedCopy.realmSet$personalFlagUrl(realmSource.realmGet$personalFlagUrl());

        // Deep copy of monthly
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null, because its elements would lie past
            // maxDepth. The errors link above is also null in that case, since it was requested at
            // currentDepth + 1.
            unmanagedCopy.realmSet$monthly(null);
        } else {
            RealmList<Leader> managedmonthlyList = realmSource.realmGet$monthly();
            RealmList<Leader> unmanagedmonthlyList = new RealmList<Leader>();
            unmanagedCopy.realmSet$monthly(unmanagedmonthlyList);
            int nextDepth = currentDepth + 1;
            // Each element is copied at nextDepth through the Leader helper, so its own links obey
            // the same maxDepth.
            int size = managedmonthlyList.size();
            for (int i = 0; i < size; i++) {
                Leader item = com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createDetachedCopy(managedmonthlyList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthlyList.add(item);
            }
        }

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject, nulls
     * included, and returns realmObject. Nested Error and Leader objects are copied or updated
     * with update set to true, whatever flag the caller of copyOrUpdate used.
     */
    static Leaderboard update(Realm realm, LeaderboardColumnInfo columnInfo, Leaderboard realmObject, Leaderboard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxyInterface) newObject;
        Table table = realm.getTable(Leaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null source link is written as null, so the old errors link is removed.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                builder.addObject(columnInfo.errorsColKey, cachederrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }
        // Scalars are added unconditionally, so null values in newObject clear the stored ones.
        builder.addString(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.personalColKey, realmObjectSource.realmGet$personal());
        builder.addString(columnInfo.personalCountryColKey, realmObjectSource.realmGet$personalCountry());
        builder.addString(columnInfo.personalFlagUrlColKey, realmObjectSource.realmGet$personalFlagUrl());

        // Each list element is taken from the cache or copied with update true. The resulting
        // managed list replaces the row's monthly links in order.
        RealmList<Leader> monthlyList = realmObjectSource.realmGet$monthly();
        if (monthlyList != null) {
            RealmList<Leader> monthlyManagedCopy = new RealmList<Leader>();
            for (int i = 0; i < monthlyList.size(); i++) {
                Leader monthlyItem = monthlyList.get(i);
                Leader cachemonthly = (Leader) cache.get(monthlyItem);
                if (cachemonthly != null) {
                    monthlyManagedCopy.add(cachemonthly);
                } else {
                    monthlyManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.LeaderColumnInfo) realm.getSchema().getColumnInfo(Leader.class), monthlyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.monthlyColKey, monthlyManagedCopy);
        } else {
            // A null source list still writes an empty list, which removes any existing monthly
            // links.
            builder.addObjectList(columnInfo.monthlyColKey, new RealmList<Leader>());
        }
        // The id is included with the other values. When reached from copyOrUpdate it equals the
        // stored id, because the row was found by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        // Applies all collected values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid is reported with a fixed text instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Leaderboard = proxy[");
        stringBuilder.append("{errors:");
        // The linked Error is shown only as present or absent, and monthly only by its size, so
        // printing never walks into nested objects.
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personal:");
        stringBuilder.append(realmGet$personal() != null ? realmGet$personal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalCountry:");
        stringBuilder.append(realmGet$personalCountry() != null ? realmGet$personalCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalFlagUrl:");
        stringBuilder.append(realmGet$personalFlagUrl() != null ? realmGet$personalFlagUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthly:");
        stringBuilder.append("RealmList<Leader>[").append(realmGet$monthly().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, which equals also compares, so
     * equal proxies hash alike. The realm version is left out here, although equals checks it too.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
        // 0x100000002 gives 1 ^ 2 = 3 for this term.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, are both live or both frozen, and see the same realm version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can match, so a plain unmanaged Leaderboard
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy aLeaderboard = (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeaderboard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots taken at different versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaderboard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLeaderboard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
