/*
 * Binds the ActiveDownline model to one Realm row, with accessors that read and write its five
 * columns: an errors link, a nullable integer total, a list of DownlineUser links, a nullable
 * string primary key id and a nullable slug. The nested column-info class resolves column keys
 * once per schema. Static helpers describe the schema, build objects from JSON, copy unmanaged
 * objects in, insert them by row key and copy managed ones back out. A thread-local object context
 * must be set before a proxy is constructed and cleared afterwards, and a per-call cache lets
 * shared or cyclic references be written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Proxy class for {@link com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline}.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy extends com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface {

    /**
     * Holds the keys of the five ActiveDownline columns, looked up by name in the open schema, so
     * accessors can address cells by key instead of by name on every call.
     */
    static final class ActiveDownlineColumnInfo extends ColumnInfo {
        long errorsColKey;
        long personallySponsoredTotalColKey;
        long downlineUsersColKey;
        long idColKey;
        long slugColKey;

        /**
         * super(5) sizes the info for five columns. Each addColumnDetails call registers a column
         * and returns its key, so the schema must hold the "ActiveDownline" class with all five
         * names.
         */
        ActiveDownlineColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveDownline");
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.personallySponsoredTotalColKey = addColumnDetails("personallySponsoredTotal", "personallySponsoredTotal", objectSchemaInfo);
            this.downlineUsersColKey = addColumnDetails("downlineUsers", "downlineUsers", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutability, then copy(src, this) moves
         * the five keys across.
         */
        ActiveDownlineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh info of this same class, so the base class can hand out copies with the
         * requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveDownlineColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so this only works between
         * ActiveDownlineColumnInfo instances. A column key added to the class must also be copied
         * here, or copies would keep the field's Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveDownlineColumnInfo src = (ActiveDownlineColumnInfo) rawSrc;
            final ActiveDownlineColumnInfo dst = (ActiveDownlineColumnInfo) rawDst;
            dst.errorsColKey = src.errorsColKey;
            dst.personallySponsoredTotalColKey = src.personallySponsoredTotalColKey;
            dst.downlineUsersColKey = src.downlineUsersColKey;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, set by realm$injectObjectContext from the thread-local
     * context. Every accessor reads its keys from here.
     */
    private ActiveDownlineColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and once it is non-null that method skips any further
     * injection.
     */
    private ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline> proxyState;
    /**
     * A lazily built wrapper over the native downlineUsers list. It is kept so that repeated
     * realmGet$downlineUsers calls return the same RealmList.
     */
    private RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context that newProxyInstance and the id-lookup branches set just
     * before `new`. Marking construction finished moves every setter from its default-value branch
     * to plain writes.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early stops a bound proxy from being rebound to whatever context happens to be
        // current on the thread.
        if (this.proxyState != null) {
            return;
        }

        // Everything comes from one snapshot of the context set for this thread: the realm, row,
        // column info, default-value flag and excluded fields. That context must therefore be set
        // before construction and cleared after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveDownlineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        // Confirms the realm is still open and usable on this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the linked row key is turned into a managed Error
        // through the realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the proxy is under construction, an assigned value counts as a default. It is
        // dropped unless defaults are accepted and errors is not in the excluded fields;
        // createOrUpdateUsingJsonObject excludes errors when the JSON supplies its own value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // An unmanaged Error default is first stored with copyToRealm, so that a row key
            // exists to link to.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
                return;
            }

            proxyState.checkValidObject(value);
            Row valueRow =  ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            // The link is written through the Table, with the default flag as the last argument.
            // This marks it apart from an explicit assignment made after construction.
            row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }


        // Outside construction, the realm is validated before any write.
        proxyState.getRealm$realm().checkIfValid();


        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            // Unlike the construction branch, this path does not copy an unmanaged value in. The
            // value goes straight to checkValidObject and is then cast to RealmObjectProxy to read
            // its row key.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$personallySponsoredTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.personallySponsoredTotalColKey)) {
            return null;
        }
        // The column is stored as a long and narrowed to int on read. A null cell returns null
        // rather than 0, because the column is not required.
        return (int) proxyState.getRow$realm().getLong(columnInfo.personallySponsoredTotalColKey);
    }

    @Override
    public void realmSet$personallySponsoredTotal(Integer value) {
        // This setter checks only the default-value flag; unlike the link setters, it has no
        // excluded-field check. A null value becomes a null cell, and any other value is widened
        // to long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personallySponsoredTotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.personallySponsoredTotalColKey, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personallySponsoredTotalColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.personallySponsoredTotalColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> realmGet$downlineUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (downlineUsersRealmList != null) {
            return downlineUsersRealmList;
        } else {
            // On first access, the row's native list is wrapped in a RealmList of DownlineUser
            // bound to this realm and cached. Later calls return that same wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.downlineUsersColKey);
            downlineUsersRealmList = new RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser>(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class, osList, proxyState.getRealm$realm());
            return downlineUsersRealmList;
        }
    }

    @Override
    public void realmSet$downlineUsers(RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("downlineUsers")) {
                return;
            }
            // During construction an unmanaged list is rebuilt. Null items and managed items are
            // kept as they are, and each unmanaged item is stored with copyToRealmOrUpdate, so the
            // list written below holds only managed entries or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> original = value;
                value = new RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser>();
                for (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path, after the rebuild above, and the normal path fall through to
        // this write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.downlineUsersColKey);

        // Lists of the same size are overwritten slot by slot; any other size empties the native
        // list and refills it. Example: with 3 stored entries, a 3-item value calls setRow for
        // indexes 0, 1 and 2, while a 2-item value calls removeAll and then addRow twice.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // Lists of equal length are updated element by element
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser oneShadowUserDownline = value.get(i);
                // Each element goes through checkValidObject and is cast to RealmObjectProxy for
                // its row key, so by this point the items must be Realm proxies.
                proxyState.checkValidObject(oneShadowUserDownline);
                osList.setRow(i, ((RealmObjectProxy) oneShadowUserDownline).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops here after removeAll. Assigning null therefore leaves the field
            // as an empty list, not a null field.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser oneShadowUserDownline = value.get(i);
                proxyState.checkValidObject(oneShadowUserDownline);
                osList.addRow(((RealmObjectProxy) oneShadowUserDownline).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Reads the primary key. The column is not required, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // A row can get its id only when it is created, through createObjectInternal,
        // createRowWithPrimaryKey or OsObjectBuilder. This setter either ignores the value or
        // throws after the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$slug() {
        // Reads the slug string, which can be null because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Works like the integer setter. An accepted default is written through the Table with the
        // default flag, and null is stored as a null cell because the column is not required.
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    /**
     * Describes the columns this proxy expects: the Realm class name, five persisted properties
     * and no computed ones, each with its type and flags. It is built once, into
     * expectedObjectSchemaInfo, when the class loads.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            NO_ALIAS,
            "ActiveDownline",
            false,
            5,
            0
        );
        // errors is a single OBJECT link to a row of the Error class.
        builder.addPersistedLinkProperty(
            NO_ALIAS,
            "errors",
            RealmFieldType.OBJECT,
            "Error"
        );
        // The three booleans are, in order, primary key, indexed and required. All are false here,
        // so the total may be null.
        builder.addPersistedProperty(
            NO_ALIAS,
            "personallySponsoredTotal",
            RealmFieldType.INTEGER,
            false,
            false,
            false
        );
        // downlineUsers is a LIST of links to DownlineUser rows.
        builder.addPersistedLinkProperty(
            NO_ALIAS,
            "downlineUsers",
            RealmFieldType.LIST,
            "DownlineUser"
        );
        // id is the primary key and is not required. This is why every id lookup in this class
        // handles a null id with findFirstNull.
        builder.addPersistedProperty(
            NO_ALIAS,
            "id",
            RealmFieldType.STRING,
            true,
            false,
            false
        );
        // slug is a plain optional string with no index.
        builder.addPersistedProperty(
            NO_ALIAS,
            "slug",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        return builder.build();
    }

    /**
     * Returns the schema description built when the class was loaded; it is not rebuilt on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, which must contain the "ActiveDownline" class
     * with its five columns.
     */
    public static ActiveDownlineColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ActiveDownlineColumnInfo(osSchemaInfo);
    }

    /**
     * The Realm class name, the same string used for the schema lookup in the column-info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "ActiveDownline";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveDownline";
    }

    /**
     * Builds or updates a managed ActiveDownline from a parsed JSON object and returns it. Keys
     * absent from the JSON leave their fields as they were, and JSON null clears them. Must run
     * inside a write transaction, because it creates rows and writes cells.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set itself, so their defaults are not applied
        // while a new object is constructed.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline obj = null;
        // With update set, an existing row is looked up by id. JSONObject.isNull is also true for
        // an absent key, so a missing id searches for a row whose id is null.
        if (update) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
            ActiveDownlineColumnInfo columnInfo = (ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped in a proxy through the thread-local context. The finally
            // block clears the context even if construction throws, so later proxy creations on
            // this thread do not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when no row matched or update was false. A new row is created with the id as
        // primary key, and defaults are applied to fields that are not excluded. Example:
        // {"id":"a","errors":null} excludes errors, so its default is skipped before null is
        // assigned below.
        if (obj == null) {
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("downlineUsers")) {
                excludeFields.add("downlineUsers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key the row cannot be created, so the JSON is rejected. With
                // update set and no id, this is reached only when no row with a null id exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The assignments below run the same way for a found object and a newly created one; the
        // id is not reassigned because it is fixed at creation.
        final com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) obj;
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // A nested errors object goes to the Error proxy with the same update flag, and
                // the result is linked.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        if (json.has("personallySponsoredTotal")) {
            if (json.isNull("personallySponsoredTotal")) {
                objProxy.realmSet$personallySponsoredTotal(null);
            } else {
                // getInt follows org.json conversion rules, so a numeric string is accepted as
                // well as a number.
                objProxy.realmSet$personallySponsoredTotal((int) json.getInt("personallySponsoredTotal"));
            }
        }
        if (json.has("downlineUsers")) {
            if (json.isNull("downlineUsers")) {
                objProxy.realmSet$downlineUsers(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces the entries rather
                // than adding to them. Each array element must be a JSON object, or getJSONObject
                // throws JSONException.
                objProxy.realmGet$downlineUsers().clear();
                JSONArray array = json.getJSONArray("downlineUsers");
                for (int i = 0; i < array.length(); i++) {
                    com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser item = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$downlineUsers().add(item);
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ActiveDownline, then stores it with
     * copyToRealmOrUpdate. A stored row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline obj = new com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline();
        final com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) obj;
        // Set as soon as an "id" key appears, even with a null value, since null is an allowed
        // primary key here.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact name. Any other key is passed over with skipValue, which
            // leaves the reader on the next name.
            String name = reader.nextName();
            if (name.equals("errors")) {
                // A JSON null still has to be consumed with skipValue before the field is set, or
                // the reader would not move past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else if (name.equals("personallySponsoredTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personallySponsoredTotal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personallySponsoredTotal(null);
                }
            } else if (name.equals("downlineUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downlineUsers(null);
                } else {
                    // A fresh unmanaged list is assigned first, so the getter inside the loop
                    // returns it to add to. Each nested DownlineUser read consumes one array
                    // element.
                    objProxy.realmSet$downlineUsers(new RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser item = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$downlineUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The object here is a plain unmanaged model instance, so this call goes to
                    // the model's own setter and the proxy's primary-key restriction does not
                    // apply.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so "id" may appear at any position
        // in the JSON.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is copied in or merged by id here, so the returned value is managed
        // and obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor. Defaults are not accepted and nothing is excluded, so setters called during
     * construction leave the stored values alone.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already in this realm comes
     * back unchanged, and an object already in the cache returns its earlier result. Otherwise the
     * id decides between updating a matching row and copying into a new row.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline copyOrUpdate(Realm realm, ActiveDownlineColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy _objectWithNoPrefetcher = (RealmObjectProxy) object;
            if (_objectWithNoPrefetcher.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = _objectWithNoPrefetcher.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is refused. One from a realm with a
                // different path falls through and is copied like an unmanaged object.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its result within one copy operation. An object
        // reached twice, for example through a cycle, is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) cachedRealmObject;
        }

        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline realmObject = null;
        boolean canUpdate = update;
        // The id is searched only when update is set. A null id matches a row whose id is null.
        if (canUpdate) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy();
                    // The wrapped row is cached before update runs, so nested references back to
                    // this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update fills the found row from object; copy makes a new row, passing the caller's
        // update flag on to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. The id and scalar columns go in
     * first, then the row is created, then links are filled.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline copy(Realm realm, ActiveDownlineColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.personallySponsoredTotalColKey, realmObjectSource.realmGet$personallySponsoredTotal());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is cached before any link is set. A link back to newObject then resolves
        // through the cache instead of recursing without end.
        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) newObject).realmGet$errors();
        // The errors link is resolved through the cache first, then through Error's copyOrUpdate
        // with the same update flag.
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

        // A null source list leaves the new row's list empty. Otherwise each item is taken from
        // the cache or copied through DownlineUser's copyOrUpdate, keeping the source order.
        RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersList = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) newObject).realmGet$downlineUsers();
        if (downlineUsersList != null) {
            RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersRealmList = realmObjectCopy.realmGet$downlineUsers();
            // Clearing goes through the managed list of the new row, which is reached through the
            // getter's cached wrapper.
            downlineUsersRealmList.clear();
            for (int i = 0; i < downlineUsersList.size(); i++) {
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem = downlineUsersList.get(i);
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser cachedropAttribution = (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) cache.get(downlineUsersItem);
                if (cachedropAttribution != null) {
                    downlineUsersRealmList.add(cachedropAttribution);
                } else {
                    downlineUsersRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.DownlineUserColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class), downlineUsersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating proxies, and returns its row key.
     * A managed object already in this realm just returns its key.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long tableNativePtr = table.getNativePtr();
        ActiveDownlineColumnInfo columnInfo = (ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, an id that is already present is an error:
        // throwDuplicatePrimaryKeyException is called with that id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so cyclic references reuse this row
        // instead of inserting again.
        cache.put(object, rowIndex);

        // Null fields are skipped rather than written, so the new row keeps its column defaults
        // for them.
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            // The last argument, false, marks this as an explicit write rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }

        Integer personallySponsoredTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$personallySponsoredTotal();
        if (personallySponsoredTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personallySponsoredTotalColKey, rowIndex, personallySponsoredTotal, false);
        }

        RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersList = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$downlineUsers();
        // Items are appended in order. Each is taken from the cache or inserted through
        // DownlineUser's insert, so an item repeated in the list is stored once and appended by
        // key each time.
        if (downlineUsersList != null) {
            OsList oolumnList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downlineUsersColKey);
            for (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem : downlineUsersList) {
                Long cachedropAttribution = cache.get(downlineUsersItem);
                if (cachedropAttribution == null) {
                    cachedropAttribution = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, downlineUsersItem, cache);
                }
                oolumnList.addRow(cachedropAttribution);
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insert. It looks up the table, native pointer and column info once for the
     * whole iterator, then runs the same per-object steps with the same duplicate-id error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long tableNativePtr = table.getNativePtr();
        ActiveDownlineColumnInfo columnInfo = (ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) objects.next();
            // Objects already in the cache are skipped, whether they were written earlier in this
            // call or by another call sharing the map.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are not written again. Their existing row key is
            // recorded so later links can resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$id();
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

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            }

            Integer personallySponsoredTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$personallySponsoredTotal();
            if (personallySponsoredTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.personallySponsoredTotalColKey, rowIndex, personallySponsoredTotal, false);
            }

            RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersList = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$downlineUsers();
            if (downlineUsersList != null) {
                OsList oolumnList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downlineUsersColKey);
                for (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem : downlineUsersList) {
                    Long cachedropAttribution = cache.get(downlineUsersItem);
                    if (cachedropAttribution == null) {
                        cachedropAttribution = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, downlineUsersItem, cache);
                    }
                    oolumnList.addRow(cachedropAttribution);
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten instead of raising
     * an error. Every column is written, and nulls are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long tableNativePtr = table.getNativePtr();
        ActiveDownlineColumnInfo columnInfo = (ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the id is missing. A found row keeps its key, and its
        // columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // A null errors value clears any earlier link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }

        Integer personallySponsoredTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$personallySponsoredTotal();
        if (personallySponsoredTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personallySponsoredTotalColKey, rowIndex, personallySponsoredTotal, false);
        } else {
            // Null is written explicitly, so an updated row does not keep an old total.
            Table.nativeSetNull(tableNativePtr, columnInfo.personallySponsoredTotalColKey, rowIndex, false);
        }

        // Same-size lists are overwritten in place; otherwise the stored list is emptied and
        // rebuilt, and a null source list leaves it empty. Example: 2 stored entries and 2 source
        // items give setRow at 0 and 1, while 4 source items give removeAll followed by four
        // addRow calls.
        OsList oolumnList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downlineUsersColKey);
        RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersList = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$downlineUsers();
        if (downlineUsersList != null && downlineUsersList.size() == oolumnList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = downlineUsersList.size();
            for (int i = 0; i < objectCount; i++) {
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem = downlineUsersList.get(i);
                Long cachedropAttribution = cache.get(downlineUsersItem);
                if (cachedropAttribution == null) {
                    cachedropAttribution = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, downlineUsersItem, cache);
                }
                oolumnList.setRow(i, cachedropAttribution);
            }
        } else {
            oolumnList.removeAll();
            if (downlineUsersList != null) {
                for (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem : downlineUsersList) {
                    Long cachedropAttribution = cache.get(downlineUsersItem);
                    if (cachedropAttribution == null) {
                        cachedropAttribution = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, downlineUsersItem, cache);
                    }
                    oolumnList.addRow(cachedropAttribution);
                }
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Clearing the slug keeps an earlier value from surviving on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate. It reuses one table and column-info lookup for every object
     * in the iterator and follows the same skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long tableNativePtr = table.getNativePtr();
        ActiveDownlineColumnInfo columnInfo = (ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The key is cached before links are written, for the same cycle reason as in the
            // single-object form.
            cache.put(object, rowIndex);
            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }

            Integer personallySponsoredTotal = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$personallySponsoredTotal();
            if (personallySponsoredTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.personallySponsoredTotalColKey, rowIndex, personallySponsoredTotal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personallySponsoredTotalColKey, rowIndex, false);
            }

            OsList oolumnList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downlineUsersColKey);
            RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersList = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$downlineUsers();
            if (downlineUsersList != null && downlineUsersList.size() == oolumnList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = downlineUsersList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem = downlineUsersList.get(i);
                    Long cachedropAttribution = cache.get(downlineUsersItem);
                    if (cachedropAttribution == null) {
                        cachedropAttribution = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, downlineUsersItem, cache);
                    }
                    oolumnList.setRow(i, cachedropAttribution);
                }
            } else {
                oolumnList.removeAll();
                if (downlineUsersList != null) {
                    for (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem : downlineUsersList) {
                        Long cachedropAttribution = cache.get(downlineUsersItem);
                        if (cachedropAttribution == null) {
                            cachedropAttribution = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, downlineUsersItem, cache);
                        }
                        oolumnList.addRow(cachedropAttribution);
                    }
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the shallowest depth at which that copy was
     * filled.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline createDetachedCopy(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. This is how links beyond the
        // depth limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline unmanagedObject;
        // On a first visit, a new unmanaged object is cached with its depth before any field is
        // copied, so cycles back to it find the copy.
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) cachedObject.object;
            }
            unmanagedObject = (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) cachedObject.object;
            // When an object is met again at a shallower depth, the same copy is reused but
            // refilled, because its links were cut at the earlier, deeper visit. Example: copied
            // first at depth 2 with maxDepth 2, its list was set to null; met again at depth 1,
            // the list is copied this time.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$personallySponsoredTotal(realmSource.realmGet$personallySponsoredTotal());

        // Deep copy of downlineUsers
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than emptied. Example with maxDepth 1:
            // the top object at depth 0 gets its users copied at depth 1, and those users' own
            // lists are null.
            unmanagedCopy.realmSet$downlineUsers(null);
        } else {
            RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> managedlistValue = realmSource.realmGet$downlineUsers();
            RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> unmanagedlistValue = new RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser>();
            // The unmanaged list is attached before it is filled, and items are appended in source
            // order.
            unmanagedCopy.realmSet$downlineUsers(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser item = com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        // The target is a plain unmanaged model, so its id setter simply stores the value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject; copyOrUpdate calls it when the id
     * matched. Returns the managed proxy passed in as realmObject.
     */
    static com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline update(Realm realm, ActiveDownlineColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline realmObject, com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class);
        // All values are gathered in the builder and written in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) newObject).realmGet$errors();
        // Nested objects go through their own copyOrUpdate with update passed as true, whatever
        // flag the caller started with.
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
        builder.addInteger(columnInfo.personallySponsoredTotalColKey, realmObjectSource.realmGet$personallySponsoredTotal());

        RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersList = ((com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxyInterface) newObject).realmGet$downlineUsers();
        if (downlineUsersList != null) {
            RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser> downlineUsersManagedCopy = new RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser>();
            for (int i = 0; i < downlineUsersList.size(); i++) {
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser downlineUsersItem = downlineUsersList.get(i);
                com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser cachedropAttribution = (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) cache.get(downlineUsersItem);
                if (cachedropAttribution != null) {
                    downlineUsersManagedCopy.add(cachedropAttribution);
                } else {
                    downlineUsersManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.DownlineUserColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class), downlineUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.downlineUsersColKey, downlineUsersManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored entries.
            builder.addObjectList(columnInfo.downlineUsersColKey, new RealmList<com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser>());
        }
        // The id is written back too; it is the same value that was used to find this row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Applies the gathered values to the existing object and does not create a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string before any row access. RealmObject.isValid is
        // false, for example, when the row was deleted or the realm closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveDownline = proxy[");
        stringBuilder.append("{errors:");
        // The linked Error is shown only as its type name and the list only by its size, so nested
        // objects are never printed.
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personallySponsoredTotal:");
        stringBuilder.append(realmGet$personallySponsoredTotal() != null ? realmGet$personallySponsoredTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downlineUsers:");
        stringBuilder.append("RealmList<DownlineUser>[").append(realmGet$downlineUsers().size()).append("]");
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
        // Exposes the realm and row binding, which the static helpers read to find an object's
        // realm and row key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row key, which are the identity fields
        // equals compares; equals also checks frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967297 becomes (int)(4294967297 ^ 1)
        // = (int)4294967296 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share a realm file, are both frozen or both live, see
        // the same version, and point at the same table and row key. Field values are never
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy aActiveDownline = (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActiveDownline.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file count as different even when they name
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveDownline.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared last, after the realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aActiveDownline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
