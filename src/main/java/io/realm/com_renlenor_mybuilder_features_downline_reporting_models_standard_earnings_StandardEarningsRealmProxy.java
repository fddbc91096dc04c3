/*
 * Maps the StandardEarnings model onto a Realm table row that holds an int primary key id, two
 * link lists (cta and pagination), an optional string slug and a single link errors. Instances of
 * the proxy class read and write those columns through keys kept in StandardEarningsColumnInfo.
 * The static methods move data in and out: JSON parsing, copyOrUpdate with copy and update, direct
 * insert and insertOrUpdate, and createDetachedCopy back to a plain object limited by depth. A
 * proxy takes its realm and row from the thread-local BaseRealm.objectContext, so each
 * construction site here sets that context, builds the proxy and clears it again. The static
 * methods pass a cache map down through nested calls, so an object reached twice, including
 * through a cycle, resolves to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;

import io.realm.exceptions.RealmException;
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

/**
 * Managed view of one StandardEarnings row. It subclasses the model, so callers keep the model
 * type, but all five accessors go to the native row held in proxyState instead of Java fields.
 * Instances are only built here over rows that already exist. The static methods take plain
 * unmanaged StandardEarnings objects as their source data.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy extends StandardEarnings
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface {

    /**
     * Stores the native column key of each of the five persisted fields, so accessors pass a long
     * key instead of finding a column by name on every read or write. super(5) matches the five
     * columns registered below. Adding a field needs a key here, a line in copy(ColumnInfo,
     * ColumnInfo) and a matching entry in createExpectedObjectSchemaInfo.
     */
    static final class StandardEarningsColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in the schema constructor or carried over by copy(ColumnInfo,
         * ColumnInfo); no other code in this class assigns them.
         */
        long idColKey;
        long ctaColKey;
        long paginationColKey;
        long slugColKey;
        long errorsColKey;

        /**
         * Looks up the "StandardEarnings" object schema once and registers each field, passing the
         * field's name for both name arguments. Each returned key is the one every accessor and
         * static writer in this class uses for that column.
         */
        StandardEarningsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardEarnings");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.paginationColKey = addColumnDetails("pagination", "pagination", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the shared state
         * first, then copy(src, this) moves the five keys, so the new instance addresses the same
         * columns as src.
         */
        StandardEarningsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by going through the copy constructor, so
         * the result carries the same five keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardEarningsColumnInfo(this, mutable);
        }

        /**
         * Copies the five keys one by one. Both arguments are cast to StandardEarningsColumnInfo,
         * so passing the column info of another class fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardEarningsColumnInfo src = (StandardEarningsColumnInfo) rawSrc;
            final StandardEarningsColumnInfo dst = (StandardEarningsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.paginationColKey = src.paginationColKey;
            dst.slugColKey = src.slugColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    /**
     * Passed as the alias argument to each schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once while the class initialises and returned unchanged by
     * getExpectedObjectSchemaInfo, so all callers share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and read by every accessor to find
     * its column.
     */
    private StandardEarningsColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It stays null until realm$injectObjectContext runs.
     * The constructor body already dereferences it, so it has to be filled before that body runs.
     */
    private ProxyState<StandardEarnings> proxyState;
    /**
     * Created on the first realmGet$cta call and kept, so later calls return the same RealmList
     * instance. The instance is built over the row's native list, so it follows changes to that
     * list instead of holding a snapshot.
     */
    private RealmList<Cta> ctaRealmList;
    /**
     * The same lazy cache as ctaRealmList, for the pagination column.
     */
    private RealmList<Pagination> paginationRealmList;

    /**
     * Marking construction finished switches every realmSet$ method from its under-construction
     * branch (default values, exclusions, no validity check) to the normal branch, which checks
     * the realm and writes the row. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject each prepare BaseRealm.objectContext before calling this
     * constructor.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, acceptDefaultValue and excludeFields from the
     * thread-local object context into a new ProxyState. The early return stops a second call from
     * replacing state that is already set. The caller must have set the context on the same
     * thread. acceptDefaultValue and excludeFields only matter to the setters while construction
     * is unfinished.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardEarningsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardEarnings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm is checked before the row is read. The native column stores a long, which is
     * narrowed to int to match the model field.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, because createObjectInternal and
     * createRowWithPrimaryKey take it as an argument, so this setter never writes the column.
     * During construction it returns quietly; afterwards it throws RealmException, even when value
     * equals the stored id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // This is a primary key, and we don't allow it to be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a managed list over the row's link column. Because the wrapper is cached, changes
     * made through any reference returned here are visible through all of them.
     */
    @Override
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
     * Replaces the links in the cta column with the objects in value, in the same order. Both null
     * and an empty list leave the column empty.
     */
    @Override
    public void realmSet$cta(RealmList<Cta> value) {
        // While the object is being built, the call is ignored when default values are not
        // accepted, or when "cta" is in the exclude list. createOrUpdateUsingJsonObject puts it
        // there when the JSON itself will set the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before links are
            // written. Unmanaged elements go through copyToRealmOrUpdate, while null and already
            // managed elements are kept as they are.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        final int objects = (value == null) ? 0 : value.size();
        // If the stored list has 3 links and value has 3 objects, each index is overwritten by
        // setRow. If value has 2, the list is emptied and 2 links are appended. A null value
        // empties the list and returns early.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            Cta linkedObject;
            for (int i = 0; i < objects; i++) {
                RealmModel linkedModel = value.get(i);
                // Each element must pass proxyState.checkValidObject before its object key is
                // read; the cast to RealmObjectProxy that follows only works for a managed object.
                proxyState.checkValidObject(linkedModel);
                linkedObject = value.get(i);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            Cta linkedObject;
            for (int i = 0; i < objects; i++) {
                RealmModel linkedModel = value.get(i);
                proxyState.checkValidObject(linkedModel);
                linkedObject = value.get(i);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Pagination> realmGet$pagination() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paginationRealmList != null) {
            return paginationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
            paginationRealmList = new RealmList<Pagination>(Pagination.class, osList, proxyState.getRealm$realm());
            return paginationRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$cta for the pagination column and its "pagination"
     * exclude entry. It is ignored under construction without default values or when excluded, and
     * unmanaged elements are copied in first. Equal lengths are overwritten by position; otherwise
     * the list is cleared and refilled, and null leaves it empty.
     */
    @Override
    public void realmSet$pagination(RealmList<Pagination> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pagination")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pagination> original = value;
                value = new RealmList<Pagination>();
                for (Pagination item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            Pagination linkedObject;
            for (int i = 0; i < objects; i++) {
                RealmModel linkedModel = value.get(i);
                proxyState.checkValidObject(linkedModel);
                linkedObject = value.get(i);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            Pagination linkedObject;
            for (int i = 0; i < objects; i++) {
                RealmModel linkedModel = value.get(i);
                proxyState.checkValidObject(linkedModel);
                linkedObject = value.get(i);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * slug is an optional column, so this returns null when the stored value is null.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Writes or clears the optional slug column.
     */
    @Override
    public void realmSet$slug(String value) {
        // During construction only acceptDefaultValue is checked, because no code in this class
        // puts "slug" in an exclude list. The value is written through the table with the trailing
        // flag set to true, and the method returns before the validity check below.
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
     * An empty link returns null. Otherwise the realm builds an Error object for the linked row's
     * key, with default values off and no excluded fields.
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
     * Points errors at one Error object, or removes the link when value is null.
     */
    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Under construction the call is ignored when default values are not accepted or when
        // "errors" is excluded. An unmanaged value is first stored with copyToRealm rather than
        // copyToRealmOrUpdate, and the link is then written through the table with the trailing
        // flag true, as in realmSet$slug.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged Error is not copied in. The value must already be a
        // managed object, because it must pass checkValidObject and is then cast to
        // RealmObjectProxy to read its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected "StandardEarnings" class, with five persisted properties and no
     * computed ones; the count of 5 matches the five add calls below. id is a required integer
     * primary key, so it cannot hold null. slug is an optional string. cta and pagination are
     * lists of links to Cta and Pagination, and errors is a single link to Error.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StandardEarnings", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty(NO_ALIAS, "pagination", RealmFieldType.LIST, "Pagination");
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema, which resolves the five column keys for that
     * realm.
     */
    public static StandardEarningsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardEarningsColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed StandardEarnings from a JSON object. When update is set and a
     * non-null id matches a row, a proxy is placed on that row; otherwise a new row is created
     * with the id from the JSON. Only keys present in the JSON are written afterwards. For
     * example, {"id":7,"slug":"a"} with update true and row 7 present sets slug to "a" and leaves
     * cta, pagination and errors as they were. Nested objects go through their own classes'
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    public static StandardEarnings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A capacity of 3 covers the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        StandardEarnings obj = null;
        if (update) {
            Table table = realm.getTable(StandardEarnings.class);
            long pkColumnKey = ((StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The finally block clears the thread-local context even if construction throws,
                // so no later proxy built on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardEarnings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link fields present in the JSON are excluded, so the create call does not apply default
        // values for them; the JSON fills them just below. A missing "id" key throws
        // IllegalArgumentException, while an explicit JSON null id is passed on as a null primary
        // key.
        if (obj == null) {
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("pagination")) {
                excludeFields.add("pagination");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy) realm.createObjectInternal(StandardEarnings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy) realm.createObjectInternal(StandardEarnings.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) obj;
        // A JSON null clears the list through the setter. An array first clears the stored list,
        // then appends each element as it is created or updated, so the result follows the array's
        // order. An array of two objects, for example, replaces three stored links with two.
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
        if (json.has("pagination")) {
            if (json.isNull("pagination")) {
                objProxy.realmSet$pagination(null);
            } else {
                objProxy.realmGet$pagination().clear();
                JSONArray array = json.getJSONArray("pagination");
                for (int i = 0; i < array.length(); i++) {
                    Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pagination().add(item);
                }
            }
        }
        // getString runs only after the null check, so a JSON null becomes a null column value
        // rather than text.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        // A JSON null removes the link; a JSON object is created or updated as an Error and then
        // linked.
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
     * Reads one JSON object from the stream into an unmanaged StandardEarnings, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated. Keys other than the five known ones are skipped with skipValue. Nested Cta,
     * Pagination and Error values are read by their own classes' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static StandardEarnings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final StandardEarnings obj = new StandardEarnings();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is consumed and then rejected, because id is a required primary key. The
            // flag records that the key was seen, so the check after endObject can enforce it.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // An empty list is set before the array is read, so each element can be
                    // appended through realmGet$cta as it arrives.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pagination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pagination(null);
                } else {
                    objProxy.realmSet$pagination(new RealmList<Pagination>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pagination().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    // The nested Error is read from the same reader, which is left positioned
                    // after that object for the next key.
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been consumed before a missing
        // id is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread-local context with default values off
     * and no exclusions, constructs the proxy, then clears the context so the next construction on
     * this thread starts clean. copy uses it right after the builder creates the row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy created from an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardEarnings.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StandardEarnings for object. A live managed proxy from a realm on another
     * thread is rejected; one from a realm at the same path is returned unchanged. Frozen proxies
     * and proxies from other paths fall through and are copied. An object already in cache returns
     * its earlier result, so repeated references resolve to one row. With update set, a row with
     * the same id is overwritten through update; otherwise, or when no row matches, copy creates a
     * new row.
     */
    public static StandardEarnings copyOrUpdate(Realm realm, StandardEarningsColumnInfo columnInfo, StandardEarnings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardEarnings) cachedRealmObject;
        } else {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(StandardEarnings.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy();
                        // The proxy on the existing row is cached before update runs, so a nested
                        // object that leads back to object is resolved from cache to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged object and returns the proxy for it. id and slug are the
     * only values given to the builder; the list and link columns are filled afterwards through
     * the new proxy. Each list element and the errors target reuse a copy already in cache, or go
     * through their own class's copyOrUpdate with the caller's update flag.
     */
    public static StandardEarnings copy(Realm realm, StandardEarningsColumnInfo columnInfo, StandardEarnings newObject,
                                        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardEarnings) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardEarnings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        // A null source list adds nothing, leaving the new row's list empty. Otherwise elements
        // are appended in source order, each being either the copy already recorded in cache or
        // the result of Cta's copyOrUpdate.
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = realmObjectCopy.realmGet$cta();
            ctaManagedCopy.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectaItem = (Cta) cache.get(ctaItem);
                if (cachectaItem != null) {
                    ctaManagedCopy.add(cachectaItem);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        RealmList<Pagination> paginationList = realmObjectSource.realmGet$pagination();
        // The same steps as for cta, applied to the pagination list with Pagination's
        // copyOrUpdate.
        if (paginationList != null) {
            RealmList<Pagination> paginationManagedCopy = realmObjectCopy.realmGet$pagination();
            paginationManagedCopy.clear();
            for (int i = 0; i < paginationList.size(); i++) {
                Pagination paginationItem = paginationList.get(i);
                Pagination cachepaginationItem = (Pagination) cache.get(paginationItem);
                if (cachepaginationItem != null) {
                    paginationManagedCopy.add(cachepaginationItem);
                } else {
                    paginationManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), paginationItem, update, cache, flags));
                }
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        // null clears the errors link explicitly. A cached copy is reused when there is one;
        // otherwise the Error is copied or updated with the same update flag before it is linked.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrorsObj = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrorsObj != null) {
                realmObjectCopy.realmSet$errors(cacheerrorsObj);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns the row's object key. A
     * managed proxy from a realm at the same path is not written again; its existing key is
     * returned. If a row already holds the same id, the call throws through
     * throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     */
    public static long insert(Realm realm, StandardEarnings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardEarnings.class);
        long tableNativePtr = table.getNativePtr();
        StandardEarningsColumnInfo columnInfo = (StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a nested object that leads back to object
        // links to this row instead of inserting it again. Callers that link to object read its
        // key from cache.
        cache.put(object, rowIndex);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$cta();
        // The row is new, so its lists start empty and items are only appended. Each item reuses a
        // key from cache or is inserted by its own class's insert.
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

        RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$pagination();
        if (paginationList != null) {
            OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
            for (Pagination paginationItem : paginationList) {
                Long cacheItemIndexpagination = cache.get(paginationItem);
                if (cacheItemIndexpagination == null) {
                    cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, paginationItem, cache);
                }
                paginationOsList.addRow(cacheItemIndexpagination);
            }
        }

        // A null slug is not written, so the new row keeps the column's null value.
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        // errors is linked only when non-null; otherwise the new row's link stays empty.
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrorsObj = cache.get(errorsObj);
            if (cacheerrorsObj == null) {
                cacheerrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrorsObj, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: one iterator and one shared cache, with the table and column info
     * looked up once for the whole loop. Objects already in cache are skipped, and managed proxies
     * from the same path are recorded under their own key without writing. Two unmanaged objects
     * with the same id in one batch, say 4 and 4, make the second lookup find the row created for
     * the first and throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardEarnings.class);
        long tableNativePtr = table.getNativePtr();
        StandardEarningsColumnInfo columnInfo = (StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardEarnings object;
        while (objects.hasNext()) {
            object = (StandardEarnings) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$cta();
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

            RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$pagination();
            if (paginationList != null) {
                OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
                for (Pagination paginationItem : paginationList) {
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, paginationItem, cache);
                    }
                    paginationOsList.addRow(cacheItemIndexpagination);
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrorsObj = cache.get(errorsObj);
                if (cacheerrorsObj == null) {
                    cacheerrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrorsObj, false);
            }

        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of rejected. Every field is
     * written, nulls included, so the row ends up matching object. It returns the row's object
     * key; a managed proxy from the same path returns its own key without any write.
     */
    public static long insertOrUpdate(Realm realm, StandardEarnings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardEarnings.class);
        long tableNativePtr = table.getNativePtr();
        StandardEarningsColumnInfo columnInfo = (StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // The stored list is compared with the object's list. For example, 2 stored links and 3
        // new items give removeAll plus 3 appends, while 3 and 3 give three setRow calls by
        // position. A null list only empties the stored one. Nested items reuse a cached key or go
        // through their own insertOrUpdate.
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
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

        // The pagination column follows the same size comparison as cta.
        OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
        RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$pagination();
        if (paginationList != null && paginationList.size() == paginationOsList.size()) {
            int objects = paginationList.size();
            for (int i = 0; i < objects; i++) {
                Pagination paginationItem = paginationList.get(i);
                Long cacheItemIndexpagination = cache.get(paginationItem);
                if (cacheItemIndexpagination == null) {
                    cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                }
                paginationOsList.setRow(i, cacheItemIndexpagination);
            }
        } else {
            paginationOsList.removeAll();
            if (paginationList != null) {
                for (Pagination paginationItem : paginationList) {
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                    }
                    paginationOsList.addRow(cacheItemIndexpagination);
                }
            }
        }

        // A null slug is written as null explicitly, because a reused row may still hold an older
        // value; insert can skip this because its rows are always new.
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        // For the same reason, a null errors link is nullified, so an old link on a reused row
        // does not survive.
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrorsObj = cache.get(errorsObj);
            if (cacheerrorsObj == null) {
                cacheerrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrorsObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache and records managed proxies
     * from the same path under their own key. The rest reuse or create the row by id and have
     * every field overwritten exactly as in the single form. Repeated ids in one batch do not
     * throw; the later object overwrites the row written for the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardEarnings.class);
        long tableNativePtr = table.getNativePtr();
        StandardEarningsColumnInfo columnInfo = (StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardEarnings object;
        while (objects.hasNext()) {
            object = (StandardEarnings) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                int objectCount = ctaList.size();
                for (int i = 0; i < objectCount; i++) {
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

            OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
            RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$pagination();
            if (paginationList != null && paginationList.size() == paginationOsList.size()) {
                int objectCount = paginationList.size();
                for (int i = 0; i < objectCount; i++) {
                    Pagination paginationItem = paginationList.get(i);
                    Long cacheItemIndexpagination = cache.get(paginationItem);
                    if (cacheItemIndexpagination == null) {
                        cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                    }
                    paginationOsList.setRow(i, cacheItemIndexpagination);
                }
            } else {
                paginationOsList.removeAll();
                if (paginationList != null) {
                    for (Pagination paginationItem : paginationList) {
                        Long cacheItemIndexpagination = cache.get(paginationItem);
                        if (cacheItemIndexpagination == null) {
                            cacheItemIndexpagination = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, paginationItem, cache);
                        }
                        paginationOsList.addRow(cacheItemIndexpagination);
                    }
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrorsObj = cache.get(errorsObj);
                if (cacheerrorsObj == null) {
                    cacheerrorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrorsObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null when realmObject is null or currentDepth is past maxDepth. cache maps each source
     * object to its copy and the smallest depth at which it was copied.
     */
    public static StandardEarnings createDetachedCopy(StandardEarnings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StandardEarnings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardEarnings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a greater depth, the existing copy
            // is returned. When it is reached at a smaller depth, the same copy is filled again
            // and the lower depth is recorded, so it gains the deeper links the earlier visit had
            // to cut off.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardEarnings) cachedObject.object;
            }
            unmanagedObject = (StandardEarnings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) unmanagedObject;
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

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

        // Deep copy of pagination
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pagination(null);
        } else {
            RealmList<Pagination> managedpaginationList = realmSource.realmGet$pagination();
            RealmList<Pagination> unmanagedpaginationList = new RealmList<Pagination>();
            unmanagedCopy.realmSet$pagination(unmanagedpaginationList);
            int nextDepth = currentDepth + 1;
            int size = managedpaginationList.size();
            for (int i = 0; i < size; i++) {
                Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createDetachedCopy(managedpaginationList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaginationList.add(item);
            }
        }

        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through one builder, and
     * returns realmObject rather than newObject. A null list in newObject is written as an empty
     * list and a null errors as an empty link, so nothing from the old row survives. Nested
     * objects come from cache or from their copyOrUpdate with update forced to true, whatever the
     * caller passed.
     */
    static StandardEarnings update(Realm realm, StandardEarningsColumnInfo columnInfo, StandardEarnings realmObject, StandardEarnings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardEarnings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectaItem = (Cta) cache.get(ctaItem);
                if (cachectaItem != null) {
                    ctaManagedCopy.add(cachectaItem);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        RealmList<Pagination> paginationList = realmObjectSource.realmGet$pagination();
        if (paginationList != null) {
            RealmList<Pagination> paginationManagedCopy = new RealmList<Pagination>();
            for (int i = 0; i < paginationList.size(); i++) {
                Pagination paginationItem = paginationList.get(i);
                Pagination cachepaginationItem = (Pagination) cache.get(paginationItem);
                if (cachepaginationItem != null) {
                    paginationManagedCopy.add(cachepaginationItem);
                } else {
                    paginationManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), paginationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paginationColKey, paginationManagedCopy);
        } else {
            builder.addObjectList(columnInfo.paginationColKey, new RealmList<Pagination>());
        }
        // slug is written as given, null included, so a null in newObject clears a stored value.
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrorsObj = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrorsObj != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrorsObj);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // Every column collected above is written in this single call; the row is not touched
        // before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Summarises the proxy without following links: each list appears only as its size, and errors
     * as the word Error or null. For id 5, two cta links, no pagination, null slug and a linked
     * error, the result is StandardEarnings =
     * proxy[{id:5},{cta:RealmList<Cta>[2]},{pagination:RealmList<Pagination>[0]},{slug:null},{errors:Error}].
     * An object that is no longer valid prints as Invalid object.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardEarnings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append("RealmList<Cta>[").append(realmGet$cta().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pagination:");
        stringBuilder.append("RealmList<Pagination>[").append(realmGet$pagination().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static methods in this class use it to reach another proxy's realm and row when they read
     * object keys or compare realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier, folding the
     * 64-bit key into 32 bits by XORing its halves. The version and frozen state are left out, so
     * they only affect equals; equal proxies still always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same object key in
     * the same table, in a realm at the same path with matching frozen state and version. Field
     * values are never compared, so proxies on one row are equal whatever they hold, while the
     * same row seen at two versions is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy aStandardEarnings = (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStandardEarnings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy on the same row compare unequal here, even when their paths
        // match.
        if (proxyState.getRealm$realm().isFrozen() != aStandardEarnings.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStandardEarnings.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardEarnings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStandardEarnings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema class name, the same string used by the schema builder and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "StandardEarnings";
    }

    /**
     * Holds the internal class name as a constant; it matches getSimpleClassName and the name used
     * in the schema.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardEarnings";
    }
}
