/*
 * Maps the StandardGraphTableDynamic model onto one row of a Realm table. The row has an integer
 * primary key `id`, three nullable strings, two to-many lists (of Cta and of Graph) and three
 * single links (to Cta, TableContent and Error). Each proxy instance wraps a single row through
 * proxyState and finds its columns through StandardGraphTableDynamicColumnInfo, whose keys are
 * read from the live schema. The static methods bring data in from JSON objects, JSON streams and
 * in-memory model graphs, and also write through raw table pointers in insert and insertOrUpdate;
 * each of these recurses into the linked types' own proxies. A thread-local object context must be
 * set before a proxy is constructed and cleared afterwards, and identity caches passed down the
 * recursion stop shared or cyclic references from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic;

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
 * Extends the model and implements the accessor interface. A caller holding a
 * StandardGraphTableDynamic reference can therefore be handed an instance whose realmGet$ and
 * realmSet$ methods read and write the database row instead of plain Java fields.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy extends StandardGraphTableDynamic
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface {

    /**
     * Holds the column keys for the nine persisted properties, resolved from a schema. Every row
     * read and write below passes one of these opaque long keys, so they must come from the schema
     * of the same Realm the row belongs to.
     */
    static final class StandardGraphTableDynamicColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long ctaColKey;
        long linkColKey;
        long graphsColKey;
        long headerColKey;
        long subtitleColKey;
        long tableContentColKey;
        long errorsColKey;

        StandardGraphTableDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of columns tracked; it matches the nine addColumnDetails calls
            // below and the nine properties declared in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardGraphTableDynamic");
            // addColumnDetails maps the Java field name to the internal column name, which are
            // identical for every property here, and returns the key used for later access.
            // Renaming a property means changing it here and in createExpectedObjectSchemaInfo
            // together.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.graphsColKey = addColumnDetails("graphs", "graphs", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.tableContentColKey = addColumnDetails("tableContent", "tableContent", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass records the mutable flag, and
         * copy(src, this) then fills the nine key fields from the source.
         */
        StandardGraphTableDynamicColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this, so a caller can change the copy's keys
            // without touching the original.
            return new StandardGraphTableDynamicColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this exact type; passing any
            // other ColumnInfo subclass throws ClassCastException.
            final StandardGraphTableDynamicColumnInfo src = (StandardGraphTableDynamicColumnInfo) rawSrc;
            final StandardGraphTableDynamicColumnInfo dst = (StandardGraphTableDynamicColumnInfo) rawDst;
            // Every key field is copied one by one. A new column field that is not added to this
            // list would stay at the default 0 in every copy.
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.linkColKey = src.linkColKey;
            dst.graphsColKey = src.graphsColKey;
            dst.headerColKey = src.headerColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.tableContentColKey = src.tableContentColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. The accessors assume it is
     * non-null, which holds for any proxy built through the constructor below.
     */
    private StandardGraphTableDynamicColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded-field set for this instance; the
     * accessors consult all four.
     */
    private ProxyState<StandardGraphTableDynamic> proxyState;
    /**
     * Lazily created by realmGet$cta and reused afterwards, so repeated calls return the same
     * RealmList over the same underlying list.
     */
    private RealmList<Cta> ctaRealmList;
    /**
     * Same lazy cache as ctaRealmList, for the graphs list.
     */
    private RealmList<Graph> graphsRealmList;

    /**
     * By this point proxyState must already exist, so the object context has been injected before
     * the constructor body runs; without it this line throws NullPointerException. Marking
     * construction finished switches the setters from their default-value branch to normal writes.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // re-reading the context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context the static factory methods fill just before calling the
        // constructor and clear right after. The values copied here are therefore only valid
        // during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardGraphTableDynamicColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardGraphTableDynamic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction may write;
        // newProxyInstance and the update paths pass false, createObjectInternal callers pass
        // true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // checkIfValid throws if the realm is closed or used from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it to the model's int field, so only values
        // that fit in an int round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the primary key was already fixed when the row was created, so any
        // default value the model assigns to id is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and can not be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even when the value equals the current key; a
        // different id needs a new object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Setters called while the proxy is still under construction come from the model's field
        // initialisers; they write only when accept-default is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value, as opposed to an explicit
                // assignment through the row.
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the realm must be open on this thread and, by Realm's rules, inside a write
        // transaction before setNull or setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    @Override
    public RealmList<Cta> realmGet$cta() {
        // Validity is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            // The OsList is a live view of the row's link list; the RealmList wrapping it reads
            // and writes through to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    @Override
    public void realmSet$cta(RealmList<Cta> value) {
        // During construction an unmanaged list is first turned into a list of managed objects.
        // Execution then continues below rather than returning, so the result is still written to
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When JSON import excludes cta, the construction-time default is skipped because the
            // importer sets the field itself afterwards.
            if (!proxyState.getExcludeFields$realm().contains("cta")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Cta> original = value;
                    value = new RealmList<Cta>();
                    // Null entries and already-managed entries are kept as they are. Unmanaged
                    // entries are stored with copyToRealmOrUpdate, which uses their primary key to
                    // update a matching row or insert a new one.
                    for (Cta item : original) {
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

        // Reached both for normal calls and after the construction branch above, so the validity
        // check covers both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (Cta linkedObject : value) {
                // checkValidObject rejects objects that are unmanaged, invalid or from another
                // realm before their row key is read through the cast below.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends up as an empty list: all links are removed and the method returns
            // before adding anything.
            osList.removeAll();
            if (value == null)
                return;
            for (Cta linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Cta realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null rather than building a proxy over a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkColKey)) {
            return null;
        }
        // Builds a Cta proxy for the linked object key; false and the empty list mean no default
        // values are accepted and no fields are excluded.
        return proxyState.getRealm$realm().get(Cta.class, proxyState.getRow$realm().getLink(columnInfo.linkColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$link(Cta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is written with the default flag and the method returns.
        // Unlike the list setters, it does not fall through to the normal write path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("link")) {
                // An unmanaged Cta is first stored with copyToRealmOrUpdate so that a row key
                // exists to link to.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.linkColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.linkColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Normal path: clears the link for null, otherwise verifies the object belongs to this
        // realm and stores its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.linkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<Graph> realmGet$graphs() {
        // Same lazy, validated cache as realmGet$cta, over the graphs column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (graphsRealmList != null) {
            return graphsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.graphsColKey);
            graphsRealmList = new RealmList<Graph>(Graph.class, osList, proxyState.getRealm$realm());
            return graphsRealmList;
        }
    }

    @Override
    public void realmSet$graphs(RealmList<Graph> value) {
        // Mirrors realmSet$cta for Graph entries: converts unmanaged lists during construction,
        // then falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("graphs")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Graph> original = value;
                    value = new RealmList<Graph>();
                    for (Graph item : original) {
                        // Nulls and managed Graph objects are added directly; unmanaged ones are
                        // copied or updated by primary key first.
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

        // Also reached after the construction branch, so each element is checked with
        // checkValidObject before its key is written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.graphsColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (Graph linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null)
                return;
            for (Graph linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$header() {
        // Nullable string column; returns null when no value is stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    @Override
    public void realmSet$header(String value) {
        // Same default-value handling as realmSet$slug: during construction it writes only if
        // defaults are accepted, flagging the write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a null clears the column and anything else replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
        }
    }

    @Override
    public String realmGet$subtitle() {
        // Nullable string read, validated like the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        // Construction-time branch identical to realmSet$header, targeting the subtitle column.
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

        // Normal write path; setNull and setString are chosen by whether value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
        }
    }

    @Override
    public TableContent realmGet$tableContent() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no TableContent row is linked, instead of fetching a missing object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tableContentColKey)) {
            return null;
        }
        // Wraps the linked object key in a TableContent proxy with no defaults and no excluded
        // fields.
        return proxyState.getRealm$realm().get(TableContent.class, proxyState.getRow$realm().getLink(columnInfo.tableContentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tableContent(TableContent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: an unmanaged TableContent is stored with copyToRealmOrUpdate,
        // linked with the default flag, then the method returns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the JSON importer excluded tableContent, the default is skipped and the importer
            // assigns the field later.
            if (!proxyState.getExcludeFields$realm().contains("tableContent")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.tableContentColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.tableContentColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Normal write: nullify for null, otherwise validate the object and link to its key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tableContentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tableContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-link check, then an Error proxy over the linked row key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch for errors. Unlike the other single-link setters, an unmanaged Error
        // is stored with copyToRealm rather than copyToRealmOrUpdate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The errors default is skipped when the JSON importer listed errors as excluded.
            if (!proxyState.getExcludeFields$realm().contains("errors")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.errorsColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Normal write path, matching the other single-link setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine properties added below; the class name must equal
        // getSimpleClassName and the ColumnInfo lookup name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardGraphTableDynamic", false, 9, 0);
        // The flags after the type mark id as primary key, not separately indexed, and required;
        // the string properties pass false for all three and so are nullable.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        // List and object links name their target class by internal name; cta and link both point
        // to Cta, one as a list and one as a single reference.
        builder.addPersistedLinkProperty("", "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty("", "link", RealmFieldType.OBJECT, "Cta");
        builder.addPersistedLinkProperty("", "graphs", RealmFieldType.LIST, "Graph");
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tableContent", RealmFieldType.OBJECT, "TableContent");
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandardGraphTableDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardGraphTableDynamicColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StandardGraphTableDynamic";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardGraphTableDynamic";
    }

    /**
     * Returns a managed object built from a JSON object, or updated from it when update is true
     * and a row with the JSON id already exists. Nested arrays and objects are handed to the
     * linked types' own createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static StandardGraphTableDynamic createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 5 covers the five link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        StandardGraphTableDynamic obj = null;
        if (update) {
            Table table = realm.getTable(StandardGraphTableDynamic.class);
            long pkColumnKey = ((StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // A null or absent id leaves colKey at NO_MATCH, so the update lookup is skipped and a
            // new object is created further down.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failure while constructing still leaves the thread-local context empty.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time defaults, so the
            // model's initialisers do not create linked rows that the JSON is about to replace.
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("graphs")) {
                excludeFields.add("graphs");
            }
            if (json.has("tableContent")) {
                excludeFields.add("tableContent");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            // The id value becomes the new row's primary key. A JSON null id passes null to
            // createObjectInternal, and a missing id key is rejected below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy) realm.createObjectInternal(StandardGraphTableDynamic.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy) realm.createObjectInternal(StandardGraphTableDynamic.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Only a JSON object with an id key gets here without throwing; an object lacking
                // id never creates a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) obj;
        // Each field is touched only when its key is present, so absent keys leave existing values
        // untouched during an update.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                // Clearing before appending makes the JSON array replace the stored list rather
                // than extend it; for example, a stored list of 4 and an array of 2 ends with 2
                // entries.
                objProxy.realmGet$cta().clear();
                JSONArray array = json.getJSONArray("cta");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the Cta proxy with the same
                    // update flag, and then appended to the live list.
                    Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cta().add(item);
                }
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                // The nested object is created or updated first, then linked through the normal
                // setter, which validates it.
                Cta linkObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("graphs")) {
            if (json.isNull("graphs")) {
                objProxy.realmSet$graphs(null);
            } else {
                // Same replace-not-append behaviour as the cta array, for graphs.
                objProxy.realmGet$graphs().clear();
                JSONArray array = json.getJSONArray("graphs");
                for (int i = 0; i < array.length(); i++) {
                    Graph item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$graphs().add(item);
                }
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                objProxy.realmSet$header((String) json.getString("header"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("tableContent")) {
            if (json.isNull("tableContent")) {
                objProxy.realmSet$tableContent(null);
            } else {
                // The nested tableContent JSON becomes a managed TableContent through its own
                // proxy before being linked.
                TableContent tableContentObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tableContent"), update);
                objProxy.realmSet$tableContent(tableContentObj);
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // The errors object is converted through the Error proxy's JSON method, then
                // linked.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model, then stores it with
     * copyToRealmOrUpdate. Keys are handled in stream order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static StandardGraphTableDynamic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance: the setters below store Java values, and nothing touches the
        // database until the final copy.
        StandardGraphTableDynamic obj = new StandardGraphTableDynamic();
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) obj;
        boolean hasJsonKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The value token is consumed before throwing, but the id must never be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Only a non-null id reaches this line, so hasJsonKey means a usable primary key
                // was seen.
                hasJsonKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A fresh unmanaged list is installed, then each array element is parsed by
                    // the Cta proxy's stream reader and appended.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    // The nested object is parsed by the Cta stream reader at the current position
                    // of the shared reader.
                    Cta linkObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("graphs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$graphs(null);
                } else {
                    // Same as cta: a new list, then element-by-element parsing through the Graph
                    // proxy until the array ends.
                    objProxy.realmSet$graphs(new RealmList<Graph>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Graph item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$graphs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$header((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("tableContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tableContent(null);
                } else {
                    TableContent tableContentObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tableContent(tableContentObj);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Unrecognised keys have their whole value skipped, so nested unknown objects do
                // not upset the reader position.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so a missing id is reported only once the
        // stream has moved past the object.
        if (!hasJsonKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate turns the unmanaged graph into managed rows, updating any existing
        // row whose id matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just for the constructor, with defaults
     * rejected and no excluded fields, so model initialisers cannot overwrite row data.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StandardGraphTableDynamic copyOrUpdate(Realm realm, StandardGraphTableDynamicColumnInfo columnInfo, StandardGraphTableDynamic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a Realm at the same path is returned unchanged; no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies in this call tree, so an object
        // reached twice, or through a cycle, gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardGraphTableDynamic) cachedRealmObject;
        }

        StandardGraphTableDynamic realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardGraphTableDynamic.class);
            long pkColumnKey = columnInfo.idColKey;
            // The row is found by the source's id. If it is missing, the call falls back to copy
            // even when update was requested.
            long colKey = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the existing row and caches it before update runs, so
                    // cyclic references back to this object reuse it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy inserts a new one. The update flag is still passed
        // to copy so linked objects can be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. Scalars go into the builder, the row is created, and links
     * are attached afterwards through the new proxy.
     */
    public static StandardGraphTableDynamic copy(Realm realm, StandardGraphTableDynamicColumnInfo columnInfo, StandardGraphTableDynamic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardGraphTableDynamic) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardGraphTableDynamic.class);
        // flags are passed to the builder and down to nested copyOrUpdate calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed as null and stored as null in the nullable columns.
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the just-created row with defaults rejected, so the links below
        // start from the row's own empty state.
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any links are processed, so a nested object pointing back at newObject
        // receives this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject).realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaRealmList = realmObjectCopy.realmGet$cta();
            // The list is emptied before filling, so it ends with exactly ctaList's entries in the
            // same order.
            ctaRealmList.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                // A Cta already copied in this call tree is reused; otherwise the Cta proxy copies
                // or updates it with the same cache and flags.
                Cta cache1 = (Cta) cache.get(ctaItem);
                if (cache1 != null) {
                    ctaRealmList.add(cache1);
                } else {
                    ctaRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject).realmGet$link();
        if (linkObj == null) {
            // A null source link is written as null explicitly.
            realmObjectCopy.realmSet$link(null);
        } else {
            Cta cache1 = (Cta) cache.get(linkObj);
            if (cache1 != null) {
                realmObjectCopy.realmSet$link(cache1);
            } else {
                // The linked Cta is copied or updated through its own proxy, then set on the copy,
                // which validates it belongs to this realm.
                realmObjectCopy.realmSet$link(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, update, cache, flags));
            }
        }

        RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject).realmGet$graphs();
        if (graphsList != null) {
            RealmList<Graph> graphsRealmList = realmObjectCopy.realmGet$graphs();
            // Same clear-and-fill as the cta list, for graphs.
            graphsRealmList.clear();
            for (int i = 0; i < graphsList.size(); i++) {
                Graph graphsItem = graphsList.get(i);
                // Each Graph resolves from the cache first, then through the Graph proxy's
                // copyOrUpdate.
                Graph cache1 = (Graph) cache.get(graphsItem);
                if (cache1 != null) {
                    graphsRealmList.add(cache1);
                } else {
                    graphsRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, update, cache, flags));
                }
            }
        }

        TableContent tableContentObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject).realmGet$tableContent();
        if (tableContentObj == null) {
            realmObjectCopy.realmSet$tableContent(null);
        } else {
            TableContent cache1 = (TableContent) cache.get(tableContentObj);
            if (cache1 != null) {
                realmObjectCopy.realmSet$tableContent(cache1);
            } else {
                // TableContent follows the same cache-then-copyOrUpdate path as the other single
                // links.
                realmObjectCopy.realmSet$tableContent(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), tableContentObj, update, cache, flags));
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject).realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cache1 = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cache1 != null) {
                realmObjectCopy.realmSet$errors(cache1);
            } else {
                // Error links resolve from the cache first, then through the Error proxy's
                // copyOrUpdate.
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table, skipping proxy creation, and returns its row key.
     * The cache maps every model already written in this pass to its key, so shared children are
     * stored once.
     */
    public static long insert(Realm realm, StandardGraphTableDynamic object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not re-inserted; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandardGraphTableDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphTableDynamicColumnInfo columnInfo = (StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the lookup always runs.
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an existing row with the same id raises a duplicate-key
            // error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a child that refers back to this object
        // reuses it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$slug();
        // Null strings are skipped because a freshly created row already holds null in these
        // nullable columns.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null) {
            // Items are appended to the new row's list in source order; each item's key comes from
            // the cache or from the Cta proxy's insert.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cacheItemIndexcta);
            }
        }

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
            }
            // The final false on the native setters marks a normal write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
        }

        RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$graphs();
        if (graphsList != null) {
            // Same append pattern as cta, with Graph keys from the cache or from the Graph proxy's
            // insert.
            OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
            for (Graph graphsItem : graphsList) {
                Long cacheItemIndexgraphs = cache.get(graphsItem);
                if (cacheItemIndexgraphs == null) {
                    cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, graphsItem, cache);
                }
                graphsOsList.addRow(cacheItemIndexgraphs);
            }
        }

        String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }

        String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }

        TableContent tableContentObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$tableContent();
        if (tableContentObj != null) {
            Long cachetableContent = cache.get(tableContentObj);
            if (cachetableContent == null) {
                cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, tableContentObj, cache);
            }
            // The linked TableContent is inserted first if needed, then its key is stored in the
            // link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            // Error keys come from the cache or from the Error proxy's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once, then each
     * object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardGraphTableDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphTableDynamicColumnInfo columnInfo = (StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardGraphTableDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardGraphTableDynamic) objects.next();
            // Objects already in the cache were written earlier in this batch or its recursion and
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects in this Realm are recorded with their existing key so later
                // links can point to them, but no row is written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, a duplicate id throws; rows already written by earlier
                // objects in the batch remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links for the same cycle-breaking reason as the single insert.
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null) {
                // The list is built on the fresh row by appending each Cta key in order.
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexcta);
                }
            }

            Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
                }
                // Stores the Cta key in the link column; absent links stay null on the new row.
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
            }

            RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$graphs();
            if (graphsList != null) {
                // Graph keys are appended in source order onto the fresh row's list.
                OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
                for (Graph graphsItem : graphsList) {
                    Long cacheItemIndexgraphs = cache.get(graphsItem);
                    if (cacheItemIndexgraphs == null) {
                        cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, graphsItem, cache);
                    }
                    graphsOsList.addRow(cacheItemIndexgraphs);
                }
            }

            String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
            }

            String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }

            TableContent tableContentObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$tableContent();
            if (tableContentObj != null) {
                Long cachetableContent = cache.get(tableContentObj);
                if (cachetableContent == null) {
                    cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, tableContentObj, cache);
                }
                // The TableContent link is written only when present; new rows default to no link.
                Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                // The Error link is likewise written only when present.
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising an
     * error, and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, StandardGraphTableDynamic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandardGraphTableDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphTableDynamicColumnInfo columnInfo = (StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row is created; when the id exists, rowIndex already points at that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the reused row may hold an
            // older value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$cta();
        // Example: the stored list has 2 entries and ctaList has 2, so both slots are overwritten
        // with setRow. With 3 source entries, the list is cleared and all 3 appended.
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    // Children go through insertOrUpdate too, so nested rows with existing ids are
                    // updated rather than rejected.
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                }
                ctaOsList.setRow(i, cacheItemIndexcta);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll.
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

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
        } else {
            // A null source link clears any link left from an earlier version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
        }

        OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
        RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$graphs();
        // Same in-place or rebuild rule as cta, applied to graphs.
        if (graphsList != null && graphsList.size() == graphsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = graphsList.size();
            for (int i = 0; i < objects; i++) {
                Graph graphsItem = graphsList.get(i);
                Long cacheItemIndexgraphs = cache.get(graphsItem);
                if (cacheItemIndexgraphs == null) {
                    cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                }
                graphsOsList.setRow(i, cacheItemIndexgraphs);
            }
        } else {
            // Cleared first, then refilled from graphsList when it is not null.
            graphsOsList.removeAll();
            if (graphsList != null) {
                for (Graph graphsItem : graphsList) {
                    Long cacheItemIndexgraphs = cache.get(graphsItem);
                    if (cacheItemIndexgraphs == null) {
                        cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                    }
                    graphsOsList.addRow(cacheItemIndexgraphs);
                }
            }
        }

        String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            // An explicit null clears an old header on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }

        String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            // An explicit null clears an old subtitle on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }

        TableContent tableContentObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$tableContent();
        if (tableContentObj != null) {
            Long cachetableContent = cache.get(tableContentObj);
            if (cachetableContent == null) {
                cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, tableContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
        } else {
            // The tableContent link is cleared when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // The errors link is cleared when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it shares one table lookup across the iterator and applies the
     * single-object overwrite rules to each model.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardGraphTableDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphTableDynamicColumnInfo columnInfo = (StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardGraphTableDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardGraphTableDynamic) objects.next();
            // Skips models already handled in this pass, including those reached as children of
            // earlier objects.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects in this Realm just record their current key; their rows are not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creates a row only for an unseen id; otherwise the existing row is overwritten
                // field by field below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                // Clears any stale slug on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$cta();
            // In-place replacement when the lengths match, otherwise clear and append, exactly as
            // in the single-object version.
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int size = ctaList.size();
                for (int i = 0; i < size; i++) {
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

            Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
            } else {
                // A missing source link removes any link the reused row still had.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
            }

            OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
            RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$graphs();
            // Same length rule for the graphs list on a reused row.
            if (graphsList != null && graphsList.size() == graphsOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int size = graphsList.size();
                for (int i = 0; i < size; i++) {
                    Graph graphsItem = graphsList.get(i);
                    Long cacheItemIndexgraphs = cache.get(graphsItem);
                    if (cacheItemIndexgraphs == null) {
                        cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                    }
                    graphsOsList.setRow(i, cacheItemIndexgraphs);
                }
            } else {
                graphsOsList.removeAll();
                if (graphsList != null) {
                    for (Graph graphsItem : graphsList) {
                        Long cacheItemIndexgraphs = cache.get(graphsItem);
                        if (cacheItemIndexgraphs == null) {
                            cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                        }
                        graphsOsList.addRow(cacheItemIndexgraphs);
                    }
                }
            }

            String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
            } else {
                // Explicit null for header, so a reused row does not keep its old text.
                Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
            }

            String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                // Explicit null for subtitle, for the same reason.
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }

            TableContent tableContentObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$tableContent();
            if (tableContentObj != null) {
                Long cachetableContent = cache.get(tableContentObj);
                if (cachetableContent == null) {
                    cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, tableContentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
            } else {
                // tableContent is cleared when absent in the source.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            } else {
                // errors is cleared when absent in the source.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared objects become one shared copy.
     */
    public static StandardGraphTableDynamic createDetachedCopy(StandardGraphTableDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 2 with maxDepth 1 returns null; a null source also yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardGraphTableDynamic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardGraphTableDynamic();
            // Registered before the fields are copied, so a cycle back to realmObject returns this
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardGraphTableDynamic)cachedObject.object;
            }
            unmanagedObject = (StandardGraphTableDynamic)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) realmObject;
        // The realm is read here but not used by the copying below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            // Each list element is copied one level deeper, sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }

        // Deep copy of link
        int nextDepth = currentDepth + 1;
        // The linked Cta is passed one level deeper; a null link passes null to the Cta proxy's
        // createDetachedCopy.
        unmanagedCopy.realmSet$link(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(realmSource.realmGet$link(), nextDepth, maxDepth, cache));

        // Deep copy of graphs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$graphs(null);
        } else {
            RealmList<Graph> managedgraphsList = realmSource.realmGet$graphs();
            RealmList<Graph> unmanagedgraphsList = new RealmList<Graph>();
            unmanagedCopy.realmSet$graphs(unmanagedgraphsList);
            int nextDepth1 = currentDepth + 1;
            int size = managedgraphsList.size();
            for (int i = 0; i < size; i++) {
                // Each Graph is copied through its proxy at currentDepth + 1.
                Graph item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createDetachedCopy(managedgraphsList.get(i), nextDepth1, maxDepth, cache);
                unmanagedgraphsList.add(item);
            }
        }

        // Deep copy of header
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());

        // Deep copy of subtitle
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());

        // Deep copy of tableContent
        unmanagedCopy.realmSet$tableContent(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createDetachedCopy(realmSource.realmGet$tableContent(), nextDepth, maxDepth, cache));

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. Values are
     * gathered in an OsObjectBuilder and applied in one step, and realmObject is returned.
     */
    static StandardGraphTableDynamic update(Realm realm, StandardGraphTableDynamicColumnInfo columnInfo, StandardGraphTableDynamic realmObject, StandardGraphTableDynamic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardGraphTableDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included in the builder even though it already matches the found row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            // Elements are collected into a fresh list of managed objects, reusing cached copies
            // and calling copyOrUpdate with update true for the rest.
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cache1 = (Cta) cache.get(ctaItem);
                if (cache1 != null) {
                    ctaManagedCopy.add(cache1);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            // A null source list is stored as an empty list.
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        Cta linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            // A null link is recorded as null in the builder, clearing any old link.
            builder.addNull(columnInfo.linkColKey);
        } else {
            Cta cache1 = (Cta) cache.get(linkObj);
            if (cache1 != null) {
                builder.addObject(columnInfo.linkColKey, cache1);
            } else {
                // Nested Cta objects are copied or updated with update forced to true.
                builder.addObject(columnInfo.linkColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, true, cache, flags));
            }
        }

        RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
        if (graphsList != null) {
            // Graph elements are resolved the same way as cta, into a new list of managed objects.
            RealmList<Graph> graphsManagedCopy = new RealmList<Graph>();
            for (int i = 0; i < graphsList.size(); i++) {
                Graph graphsItem = graphsList.get(i);
                Graph cache1 = (Graph) cache.get(graphsItem);
                if (cache1 != null) {
                    graphsManagedCopy.add(cache1);
                } else {
                    graphsManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.graphsColKey, graphsManagedCopy);
        } else {
            // A null graphs list becomes an empty list on the row.
            builder.addObjectList(columnInfo.graphsColKey, new RealmList<Graph>());
        }

        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());

        TableContent tableContentObj = realmObjectSource.realmGet$tableContent();
        if (tableContentObj == null) {
            builder.addNull(columnInfo.tableContentColKey);
        } else {
            TableContent cache1 = (TableContent) cache.get(tableContentObj);
            if (cache1 != null) {
                builder.addObject(columnInfo.tableContentColKey, cache1);
            } else {
                // TableContent is resolved from the cache or through its copyOrUpdate with update
                // true.
                builder.addObject(columnInfo.tableContentColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), tableContentObj, true, cache, flags));
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cache1 = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cache1 != null) {
                builder.addObject(columnInfo.errorsColKey, cache1);
            } else {
                // Error is resolved from the cache or through its copyOrUpdate with update true.
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // Applies every field collected in the builder to the existing row in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Objects that are deleted or closed print a fixed marker instead of calling the getters,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardGraphTableDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // Lists are shown only by element count, for example RealmList<Cta>[3].
        stringBuilder.append("RealmList<Cta>[").append(realmGet$cta().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        // Single links print only the target type name or null, never the linked object's fields.
        stringBuilder.append(realmGet$link() != null ? "Cta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphs:");
        stringBuilder.append("RealmList<Graph>[").append(realmGet$graphs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableContent:");
        stringBuilder.append(realmGet$tableContent() != null ? "TableContent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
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
        // Identity is based on realm path, table name and object key, not on field values, so
        // edits to the row do not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x1_0000_0002, XOR with its upper half gives
        // 0x1_0000_0003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can compare equal; an unmanaged model with
        // identical fields does not.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy aStandardGraphTableDynamic = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy)o;

        BaseRealm otherRealm = aStandardGraphTableDynamic.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live instance of the same row are unequal, as are instances at different
        // versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardGraphTableDynamic.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm, version and table equal, the row's object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aStandardGraphTableDynamic.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
