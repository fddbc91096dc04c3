/*
 * Maps the StandardOverview model onto a Realm table. Each instance wraps one stored row, and its
 * realmGet$/realmSet$ accessors read and write that row's ten columns through the column keys held
 * in StandardOverviewColumnInfo. Static helpers move data into the store by several routes: JSON
 * objects, JSON streams, copyOrUpdate/copy/update for object graphs, and insert/insertOrUpdate for
 * direct native writes. createDetachedCopy goes the other way and builds unmanaged copies. Linked
 * pagination items and the errors object are handed to their own proxies' matching methods, and
 * the copy, insert and detach routes share an identity cache so an object met twice is handled
 * once. A proxy's setters behave differently while it is still under construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview;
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
 * Subclasses the model so code holding a StandardOverview reads and writes the stored row
 * directly. The proxy interface gives the static helpers typed access to the realmGet$/realmSet$
 * accessors on both these proxies and plain StandardOverview instances, which the casts below rely
 * on.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy extends StandardOverview
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface {

    /**
     * Caches the native key of each StandardOverview column so accessors can address a cell by key
     * instead of resolving the column by name on every call.
     */
    static final class StandardOverviewColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column, also used by every lookup below that searches for
         * an existing row by id.
         */
        long idColKey;
        long slugColKey;
        long nameColKey;
        long photoUrlColKey;
        long rankColKey;
        long subtitleColKey;
        long joinDateColKey;
        long joinDateLabelColKey;
        /**
         * Key of the link-list column whose entries point at StandardOverviewPagination rows.
         */
        long paginationColKey;
        /**
         * Key of the single-object link column pointing at one Error row, or empty.
         */
        long errorsColKey;

        /**
         * Resolves every column key from the schema passed in. The 10 given to super matches the
         * ten addColumnDetails calls below, so the two need to stay in step when fields change.
         */
        StandardOverviewColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardOverview");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.joinDateColKey = addColumnDetails("joinDate", "joinDate", objectSchemaInfo);
            this.joinDateLabelColKey = addColumnDetails("joinDateLabel", "joinDateLabel", objectSchemaInfo);
            this.paginationColKey = addColumnDetails("pagination", "pagination", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the shared details
         * and the mutable flag, then copy(src, this) carries over the ten keys this subclass adds.
         */
        StandardOverviewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the requested mutability by going through the copy constructor
            // above.
            return new StandardOverviewColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one info object to another. Both casts assume the arguments
         * are StandardOverviewColumnInfo, and a key left out here would keep its default in the
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardOverviewColumnInfo src = (StandardOverviewColumnInfo) rawSrc;
            final StandardOverviewColumnInfo dst = (StandardOverviewColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.nameColKey = src.nameColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.rankColKey = src.rankColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.joinDateColKey = src.joinDateColKey;
            dst.joinDateLabelColKey = src.joinDateLabelColKey;
            dst.paginationColKey = src.paginationColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private StandardOverviewColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction-time rules. realm$injectObjectContext treats a
     * non-null value as the sign that it has already run.
     */
    private ProxyState<StandardOverview> proxyState;
    /**
     * Lazily created wrapper over the pagination link list; once built, it is returned by every
     * later realmGet$pagination call on this proxy.
     */
    private RealmList<StandardOverviewPagination> paginationRealmList;

    /**
     * Once this call runs, setters stop taking their under-construction branches. It needs
     * proxyState to exist already, because the body dereferences it straight away.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local object context, which the static factories fill just before constructing a
     * proxy. It returns at once if state already exists, so a second call keeps the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the factory that set it must construct the proxy on this
        // same thread before clearing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardOverviewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardOverview>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id cell as a long and narrows it to int. checkIfValid first throws if the realm is
     * closed or is used from another thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id can never be changed through a managed proxy. During construction the call is dropped
     * silently, because the row already carries its key; afterwards any call throws, even one
     * passing the value already stored.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell. Like every getter here, it reads the live row, so it sees
     * changes committed to the row.
     */
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Shared pattern of the seven string setters. During construction, a write happens only when
     * the context accepts default values, and it goes through the table by object key. After
     * construction, the value is written straight to the row, and null is stored as a null cell.
     */
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups build proxies with defaults refused, so in
            // those cases construction-time writes are dropped and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes outside construction need an open realm on the owning thread, and Realm also
        // requires the caller to hold an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    /**
     * Reads the name cell; a null cell gives null.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$slug, applied to the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the photoUrl cell as stored; nothing here checks its format.
     */
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$slug, applied to the photoUrl
     * column.
     */
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
        }
    }

    /**
     * Reads the rank cell, which is a plain optional string.
     */
    public String realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$slug, applied to the rank column.
     */
    public void realmSet$rank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rankColKey, value);
        }
    }

    /**
     * Reads the subtitle cell; a null cell gives null.
     */
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$slug, applied to the subtitle
     * column.
     */
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
        }
    }

    /**
     * Stored as a plain string column; nothing here parses or checks the date text.
     */
    public String realmGet$joinDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.joinDateColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$slug, applied to the joinDate
     * column.
     */
    public void realmSet$joinDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.joinDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.joinDateColKey, value);
        }
    }

    /**
     * Reads the joinDateLabel cell, kept separately from joinDate.
     */
    public String realmGet$joinDateLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.joinDateLabelColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$slug, applied to the joinDateLabel
     * column.
     */
    public void realmSet$joinDateLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinDateLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.joinDateLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinDateLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.joinDateLabelColKey, value);
        }
    }

    /**
     * Returns a managed list bound to the row's link list, so adds and removes on it write to the
     * store inside a write transaction. The same RealmList instance is handed out on every call.
     */
    public RealmList<StandardOverviewPagination> realmGet$pagination() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paginationRealmList != null) {
            return paginationRealmList;
        } else {
            // The OsList is fetched only on the first call. Later calls reuse the wrapper, which
            // reads through to the native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
            paginationRealmList = new RealmList<StandardOverviewPagination>(StandardOverviewPagination.class, osList, proxyState.getRealm$realm());
            return paginationRealmList;
        }
    }

    /**
     * Replaces the whole pagination link list with the items of value, keeping their order.
     */
    public void realmSet$pagination(RealmList<StandardOverviewPagination> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the call is skipped when defaults are refused or the field is
            // excluded. createOrUpdateUsingJsonObject excludes pagination whenever its JSON has
            // that key, so the list is filled from the JSON instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pagination")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Managed items and null entries are kept
            // as they are, and unmanaged ones are stored with copyToRealmOrUpdate, so a matching
            // primary key updates the existing row instead of adding one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StandardOverviewPagination> original = value;
                value = new RealmList<StandardOverviewPagination>();
                for (StandardOverviewPagination item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Code from here on runs both during and after construction, so a list accepted above is
        // written out by the same steps.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
        // Example: the row holds 3 links and value has 3 items, so slots 0, 1 and 2 are
        // overwritten in place. If value has 2 items instead, all 3 links are removed and 2 are
        // appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly;
            // otherwise the list is cleared and filled again.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandardOverviewPagination linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm before its object key is
                // stored; otherwise checkValidObject throws.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty, because the link list itself cannot be null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandardOverviewPagination linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored list mirrors it index for index.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it builds a new Error proxy for the linked
     * row on every call, with defaults refused and no excluded fields, so two calls return two
     * distinct objects.
     */
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the errors link at value, or clears it when value is null.
     */
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when errors is excluded; createOrUpdateUsingJsonObject excludes it whenever
            // its JSON has an errors key, and sets it afterwards itself.
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // During construction, an unmanaged Error is first stored with copyToRealm, which adds
            // a new row, so that it has an object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                // The value must be a valid managed object of this realm, or checkValidObject
                // throws before the link is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made: value must already be managed in this realm, or
        // checkValidObject throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table layout this class expects: 10 persisted properties and no computed ones.
     * id is the required primary key, the seven strings are optional, pagination is a list of
     * links to StandardOverviewPagination, and errors is a single link to Error.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StandardOverview", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "joinDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "joinDateLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "pagination", RealmFieldType.LIST, "StandardOverviewPagination");
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    /**
     * Returns the one schema description built at class load; every caller shares that instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the concrete schema passed in, rather than using fixed values.
     */
    public static StandardOverviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardOverviewColumnInfo(schemaInfo);
    }

    /**
     * Name of the backing table class, the same string used in the schema description and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "StandardOverview";
    }

    /**
     * Exposes the same table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardOverview";
    }

    /**
     * Creates or updates a StandardOverview from a JSONObject and returns the managed object. Only
     * keys present in the JSON are written, so on update an absent key keeps its stored value
     * while an explicit null clears it.
     */
    @SuppressWarnings("cast")
    public static StandardOverview createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 2 matches the only two names that can be excluded below: pagination and errors.
        final List<String> excludeFields = new ArrayList<String>(2);
        StandardOverview obj = null;
        // Update mode looks for an existing row whose id equals the JSON id. A missing or null id
        // skips the lookup and falls through to creating an object.
        if (update) {
            Table table = realm.getTable(StandardOverview.class);
            StandardOverviewColumnInfo columnInfo = (StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Read as a long for the lookup against the primary key column.
                long pkValue = json.getLong("id");
                rowIndex = table.findFirstLong(pkColumnKey, pkValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built under a context that refuses defaults, so building it leaves
                // the stored values alone. The finally clears the thread-local context even when
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardOverview.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, taken when not updating or when no row has this id.
        if (obj == null) {
            // Excluding these names makes realmSet$pagination and realmSet$errors ignore
            // construction-time values for them, since the JSON handling below sets them itself.
            if (json.has("pagination")) {
                excludeFields.add("pagination");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            // The id key must be present, even if its value is null. A null id is passed to
            // createObjectInternal as a null primary key, and a missing key throws before anything
            // is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy) realm.createObjectInternal(StandardOverview.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy) realm.createObjectInternal(StandardOverview.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here both paths write through the same accessors, so each field is set only if its
        // key appears in the JSON.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) obj;
        // Example: {"id":5,"slug":null} in update mode clears slug on row 5 and leaves name and
        // the other strings as they were.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                objProxy.realmSet$photoUrl(null);
            } else {
                objProxy.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                objProxy.realmSet$rank(null);
            } else {
                objProxy.realmSet$rank((String) json.getString("rank"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("joinDate")) {
            if (json.isNull("joinDate")) {
                objProxy.realmSet$joinDate(null);
            } else {
                objProxy.realmSet$joinDate((String) json.getString("joinDate"));
            }
        }
        if (json.has("joinDateLabel")) {
            if (json.isNull("joinDateLabel")) {
                objProxy.realmSet$joinDateLabel(null);
            } else {
                objProxy.realmSet$joinDateLabel((String) json.getString("joinDateLabel"));
            }
        }
        if (json.has("pagination")) {
            if (json.isNull("pagination")) {
                objProxy.realmSet$pagination(null);
            } else {
                // Existing links are cleared first. Each array element is then created or updated
                // by the pagination proxy with the same update flag and appended in array order;
                // an empty array leaves the list empty.
                objProxy.realmGet$pagination().clear();
                JSONArray array = json.getJSONArray("pagination");
                for (int i = 0; i < array.length(); i++) {
                    StandardOverviewPagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pagination().add(item);
                }
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // The nested object goes through the Error proxy with the same update flag, and
                // the managed result is linked here.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StandardOverview createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain StandardOverview, not a proxy; this object itself reaches the store only through
        // the copyToRealmOrUpdate at the end.
        final StandardOverview obj = new StandardOverview();
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // An explicit null id is rejected immediately, because the primary key cannot be
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; the check after the loop uses it to
                // reject objects without an id key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoUrl(null);
                } else {
                    objProxy.realmSet$photoUrl((String) reader.nextString());
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rank(null);
                } else {
                    objProxy.realmSet$rank((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                } else {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("joinDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$joinDate(null);
                } else {
                    objProxy.realmSet$joinDate((String) reader.nextString());
                }
            } else if (name.equals("joinDateLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$joinDateLabel(null);
                } else {
                    objProxy.realmSet$joinDateLabel((String) reader.nextString());
                }
            } else if (name.equals("pagination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pagination(null);
                } else {
                    // A fresh list is installed before the array is read. Each element is then
                    // parsed by the pagination proxy's stream reader and appended in order.
                    objProxy.realmSet$pagination(new RealmList<StandardOverviewPagination>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StandardOverviewPagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pagination().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    // The nested object is parsed by the Error proxy's stream reader, and its
                    // result is linked.
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Keys this model does not know are skipped, together with any nested objects or
                // arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without an id is consumed fully from the
        // reader before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // On a matching id the stored row is overwritten with every field of obj, so fields whose
        // keys were absent take whatever the fresh StandardOverview held. This differs from
        // createOrUpdateUsingJsonObject, where absent keys keep their stored values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context refuses defaults and excludes nothing, and it
     * is cleared right after construction so it cannot leak into the next proxy built on this
     * thread.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardOverview.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StandardOverview for object by reusing it, updating an existing row or
     * copying it.
     */
    public static StandardOverview copyOrUpdate(Realm realm, StandardOverviewColumnInfo columnInfo, StandardOverview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object on another thread throws. One in the same realm file is returned
        // unchanged, and one from a different file falls through and is copied. Frozen objects
        // skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For one whole copy operation, the cache maps source objects to their managed results. A
        // hit means this object was already handled earlier in the graph, which also stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardOverview) cachedRealmObject;
        }

        StandardOverview realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the id, so
        // update mode without a match behaves like copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardOverview.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is an int, so the lookup always runs. Example: id 42 with a stored row 42
            // finds that row; otherwise the lookup gives NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy();
                    // Cached before update runs, so a nested object that links back to this one
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the update flag and passes it down to linked objects, so nested
        // items may be updated even when this object is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy; links are copied
     * recursively through the same cache.
     */
    public static StandardOverview copy(Realm realm, StandardOverviewColumnInfo columnInfo, StandardOverview newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardOverview) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardOverview.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar columns go into one builder, so the row is created with its id and strings in
        // a single step.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.joinDateColKey, realmObjectSource.realmGet$joinDate());
        builder.addString(columnInfo.joinDateLabelColKey, realmObjectSource.realmGet$joinDateLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached right after the row exists and before any links are followed, which
        // is what lets a cycle end at this copy.
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Each pagination item is taken from the cache if it was already copied; otherwise it is
        // copied or updated by its own proxy with the same update flag. The source order is kept.
        RealmList<StandardOverviewPagination> paginationList = realmObjectSource.realmGet$pagination();
        if (paginationList != null) {
            RealmList<StandardOverviewPagination> paginationRealmList = realmObjectCopy.realmGet$pagination();
            paginationRealmList.clear();
            for (int i = 0; i < paginationList.size(); i++) {
                StandardOverviewPagination paginationItem = paginationList.get(i);
                StandardOverviewPagination cachepagination = (StandardOverviewPagination) cache.get(paginationItem);
                if (cachepagination != null) {
                    paginationRealmList.add(cachepagination);
                } else {
                    paginationRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class), paginationItem, update, cache, flags));
                }
            }
        }

        // A null errors link is written as null explicitly; otherwise the cached copy or a fresh
        // copyOrUpdate result is linked.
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
     * Writes object straight to the table without building a result proxy, and returns the object
     * key of its row. The key is recorded in cache so that repeated references and nested links
     * reuse it.
     */
    public static long insert(Realm realm, StandardOverview object, Map<RealmModel,Long> cache) {
            // An unfrozen object already managed by this same realm file is not written again; its
            // existing key is returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardOverview.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewColumnInfo columnInfo = (StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed from an int, so it is never null and the search always runs.
        Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
        }
        // Plain insert refuses an existing id: a found row raises the duplicate key exception
        // instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a link chain that leads back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$slug();
        // Null strings are skipped rather than written, and the same holds for each string column
        // below.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$name = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$photoUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$rank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
        }
        String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$joinDate = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDate();
        if (realmGet$joinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
        }
        String realmGet$joinDateLabel = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDateLabel();
        if (realmGet$joinDateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateLabelColKey, rowIndex, realmGet$joinDateLabel, false);
        }

        RealmList<StandardOverviewPagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$pagination();
        if (paginationList != null) {
            // Items are appended to the new row's list in order, each using its cached key or one
            // returned by the pagination proxy's insert.
            OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
            for (StandardOverviewPagination paginationItem : paginationList) {
                Long cacheItemIndexpagination = cache.get(paginationItem);
                if (cacheItemIndexpagination == null) {
                    cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, paginationItem, cache);
                }
                paginationOsList.addRow(cacheItemIndexpagination);
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$errors();
        // A null errors value is simply not written, whereas insertOrUpdate clears the link in
        // that case.
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }
        // Although named rowIndex, this is the object key used throughout the class, for example
        // in getUncheckedRow and the native setters.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table and column keys once, then writes each object
     * not yet in the cache with the same steps, and throws on the first duplicate id. Keys are
     * only recorded in cache; nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardOverview.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewColumnInfo columnInfo = (StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            StandardOverview object = (StandardOverview) objects.next();
            // An object already in the cache, for example because an earlier item linked to it, is
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm file is only recorded with its existing
                        // key, not rewritten, and the loop moves on.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
                String realmGet$name = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$photoUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                }
                String realmGet$rank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
                }
                String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$joinDate = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDate();
                if (realmGet$joinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
                }
                String realmGet$joinDateLabel = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDateLabel();
                if (realmGet$joinDateLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateLabelColKey, rowIndex, realmGet$joinDateLabel, false);
                }

                RealmList<StandardOverviewPagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$pagination();
                if (paginationList != null) {
                    OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
                    for (StandardOverviewPagination paginationItem : paginationList) {
                        Long cacheItemIndexpagination = cache.get(paginationItem);
                        if (cacheItemIndexpagination == null) {
                            cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, paginationItem, cache);
                        }
                        paginationOsList.addRow(cacheItemIndexpagination);
                    }
                }

                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is written, nulls included, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, StandardOverview object, Map<RealmModel,Long> cache) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardOverview.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewColumnInfo columnInfo = (StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found one is reused as the target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$slug();
        // Null strings are written as nulls, so an updated row loses any value the object no
        // longer has. Example: a stored name with null in object becomes null.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$name = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$photoUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }
        String realmGet$rank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        String realmGet$joinDate = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDate();
        if (realmGet$joinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColKey, rowIndex, false);
        }
        String realmGet$joinDateLabel = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDateLabel();
        if (realmGet$joinDateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinDateLabelColKey, rowIndex, realmGet$joinDateLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinDateLabelColKey, rowIndex, false);
        }

        // The list is opened on the row first so its current length can be compared with the
        // incoming one.
        OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
        RealmList<StandardOverviewPagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$pagination();
        // Example: a stored list of 2 and a new list of 2 are updated slot by slot. A new list of
        // 4 clears the 2 and appends 4, and a null list clears it and adds nothing.
        if (paginationList != null && paginationList.size() == paginationOsList.size()) {
            // For lists of equal lengths, each element is set directly;
            // otherwise the list is cleared and filled again.
            int objects = paginationList.size();
            for (int i = 0; i < objects; i++) {
                StandardOverviewPagination paginationItem = paginationList.get(i);
                Long cacheItemIndexpagination = cache.get(paginationItem);
                if (cacheItemIndexpagination == null) {
                    // Nested items go through the pagination proxy's insertOrUpdate, keeping
                    // update semantics for them as well.
                    cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                }
                paginationOsList.setRow(i, cacheItemIndexpagination);
            }
        } else {
            paginationOsList.removeAll();
            if (paginationList != null) {
                for (StandardOverviewPagination paginationItem : paginationList) {
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                    }
                    paginationOsList.addRow(cacheItemIndexpagination);
                }
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // A null errors value clears the link, so the row cannot keep pointing at an earlier
            // Error.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table and column keys are resolved once, and each object not
     * already in the cache is written with the same overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardOverview.class);
        long tableNativePtr = table.getNativePtr();
        StandardOverviewColumnInfo columnInfo = (StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            StandardOverview object = (StandardOverview) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object of this realm file is only recorded with its existing key,
                    // not rewritten.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
                }
                // A found row is reused, never rejected; this is the difference from the batch
                // insert above.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
                String realmGet$name = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$photoUrl = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
                }
                String realmGet$rank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, rowIndex, false);
                }
                String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
                }
                String realmGet$joinDate = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDate();
                if (realmGet$joinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateColKey, rowIndex, realmGet$joinDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColKey, rowIndex, false);
                }
                String realmGet$joinDateLabel = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$joinDateLabel();
                if (realmGet$joinDateLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinDateLabelColKey, rowIndex, realmGet$joinDateLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.joinDateLabelColKey, rowIndex, false);
                }

                OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
                RealmList<StandardOverviewPagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$pagination();
                // Same equal-length rule as in the single-object insertOrUpdate: set in place when
                // the lengths match, otherwise clear and refill.
                if (paginationList != null && paginationList.size() == paginationOsList.size()) {
                    // For lists of equal lengths, each element is set directly;
                    // otherwise the list is cleared and filled again.
                    int objectCount = paginationList.size();
                    for (int i = 0; i < objectCount; i++) {
                        StandardOverviewPagination paginationItem = paginationList.get(i);
                        Long cacheItemIndexpagination = cache.get(paginationItem);
                        if (cacheItemIndexpagination == null) {
                            cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                        }
                        paginationOsList.setRow(i, cacheItemIndexpagination);
                    }
                } else {
                    paginationOsList.removeAll();
                    if (paginationList != null) {
                        for (StandardOverviewPagination paginationItem : paginationList) {
                            Long cacheItemIndexpagination = cache.get(paginationItem);
                            if (cacheItemIndexpagination == null) {
                                cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                            }
                            paginationOsList.addRow(cacheItemIndexpagination);
                        }
                    }
                }

                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) object).realmGet$errors();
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
    }

    /**
     * Builds an unmanaged StandardOverview holding realmObject's values, following links down to
     * maxDepth. The cache is shared across the whole detach, so shared or cyclic references map to
     * one copy.
     */
    public static StandardOverview createDetachedCopy(StandardOverview realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied and the caller receives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        StandardOverview unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Example: an object first met at depth 2 and met again at depth 1 is refilled at depth 1,
        // so its links can reach one level deeper. If it is met again at depth 3 instead, the copy
        // made at depth 2 is returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardOverview) cachedObject.object;
            }
            unmanagedObject = (StandardOverview) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StandardOverview();
            // Cached before fields and links are copied, so a link cycle back to this object
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain StandardOverview, not this proxy, so the id rule in realmSet$id
        // above does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$joinDate(realmSource.realmGet$joinDate());
        unmanagedCopy.realmSet$joinDateLabel(realmSource.realmGet$joinDateLabel());

        // Deep copy of pagination
        if (currentDepth == maxDepth) {
            // At the limit the list becomes null, so a cut-off list reads as null while a list
            // that really was empty reads as an empty list.
            unmanagedCopy.realmSet$pagination(null);
        } else {
            RealmList<StandardOverviewPagination> managedpaginationList = realmSource.realmGet$pagination();
            // The new list is attached before it is filled. Its items are detached at currentDepth
            // + 1, so with maxDepth 2 at depth 1, each item is copied at depth 2.
            RealmList<StandardOverviewPagination> unmanagedpaginationList = new RealmList<StandardOverviewPagination>();
            unmanagedCopy.realmSet$pagination(unmanagedpaginationList);
            int nextDepth = currentDepth + 1;
            int size = managedpaginationList.size();
            for (int i = 0; i < size; i++) {
                StandardOverviewPagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createDetachedCopy(managedpaginationList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaginationList.add(item);
            }
        }

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // The returned copy's errors link was detached at currentDepth + 1 even when currentDepth
        // equals maxDepth; whether that gives null is decided by the Error proxy's own depth
        // check.
        return unmanagedObject;
    }

    /**
     * Writes newObject's values into the existing row behind realmObject and returns realmObject.
     * Every column is rewritten, so null fields in newObject clear the stored ones.
     */
    static StandardOverview update(Realm realm, StandardOverviewColumnInfo columnInfo, StandardOverview realmObject, StandardOverview newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardOverview.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.joinDateColKey, realmObjectSource.realmGet$joinDate());
        builder.addString(columnInfo.joinDateLabelColKey, realmObjectSource.realmGet$joinDateLabel());

        // Nested items are copied or updated with update forced to true, whatever the outer call
        // asked for.
        RealmList<StandardOverviewPagination> paginationList = realmObjectSource.realmGet$pagination();
        if (paginationList != null) {
            RealmList<StandardOverviewPagination> paginationRealmList = new RealmList<StandardOverviewPagination>();
            for (int i = 0; i < paginationList.size(); i++) {
                StandardOverviewPagination paginationItem = paginationList.get(i);
                StandardOverviewPagination cachepagination = (StandardOverviewPagination) cache.get(paginationItem);
                if (cachepagination != null) {
                    paginationRealmList.add(cachepagination);
                } else {
                    paginationRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class), paginationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paginationColKey, paginationRealmList);
        } else {
            // A null list is written as an empty list, which clears any stored links.
            builder.addObjectList(columnInfo.paginationColKey, new RealmList<StandardOverviewPagination>());
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null errors value clears the stored link.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row in one step. Until here only nested
        // rows, written by the copyOrUpdate calls above, have changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers and the realm access to this proxy's row and realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        // Hashes the realm file path, the table name and the object key, so two proxies for the
        // same row in one file hash alike. The version that equals also compares is left out, so
        // equal objects always hash equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5; key 4294967299, with high word 1 and
        // low word 3, gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the exact class, realm path, frozen state,
        // realm version, table and object key. A frozen copy therefore never equals a live proxy
        // for the same row.
        if (this == o) return true;
        // The getClass comparison means a plain StandardOverview never equals a proxy, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy aStandardOverview = (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardOverview.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read through two realm instances that sit at different versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardOverview.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check compares object keys, because path, version and table already matched.
        if (proxyState.getRow$realm().getObjectKey() != aStandardOverview.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
