/*
 * Backs the StandardTileContainerExtended model with a Realm row: each realmGet$/realmSet$
 * accessor reads or writes one column through proxyState, which a new proxy takes from the
 * per-thread BaseRealm.objectContext. The static methods move whole objects into and out of the
 * database: JSON parsing from an object or a stream, copyOrUpdate with its copy and update
 * branches, bulk insert and insertOrUpdate that write native columns directly, and
 * createDetachedCopy, which builds unmanaged copies down to a chosen depth. Each path that stores
 * an object finds or creates its row by the uId primary key. Each also shares an identity cache
 * map with the calls it makes, so an object reached twice, even through a cycle, is stored or
 * copied once. Linked Cta, Graph and TableContent values are handed to the matching static method
 * of their own proxy class.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended;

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

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy extends StandardTileContainerExtended
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface {

    /**
     * Holds the native column keys for the six persisted fields, resolved once by name against the
     * live schema, so the accessors below address columns through these keys instead of by string.
     */
    static final class StandardTileContainerExtendedColumnInfo extends ColumnInfo {
        long contentColKey;
        long ctaColKey;
        long graphsColKey;
        long linkColKey;
        long tableContentColKey;
        long uIdColKey;

        /**
         * super(6) sizes the base for six columns, one per addColumnDetails call below; each call
         * maps a Java field name to the stored column of the same name and returns that column's
         * key.
         */
        StandardTileContainerExtendedColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The class name used here must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, because the schema entry is found by this exact
            // string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardTileContainerExtended");
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.graphsColKey = addColumnDetails("graphs", "graphs", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.tableContentColKey = addColumnDetails("tableContent", "tableContent", objectSchemaInfo);
            this.uIdColKey = addColumnDetails("uId", "uId", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info; the base constructor takes the mutable
         * flag and copy(src, this) then carries over the six keys.
         */
        StandardTileContainerExtendedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardTileContainerExtendedColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this model's column info, so passing the column info of
         * another model fails with ClassCastException; any new persisted field needs its key added
         * both here and in the schema constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardTileContainerExtendedColumnInfo src = (StandardTileContainerExtendedColumnInfo) rawSrc;
            final StandardTileContainerExtendedColumnInfo dst = (StandardTileContainerExtendedColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.graphsColKey = src.graphsColKey;
            dst.linkColKey = src.linkColKey;
            dst.tableContentColKey = src.tableContentColKey;
            dst.uIdColKey = src.uIdColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor reads column keys through
     * it.
     */
    private StandardTileContainerExtendedColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext fills it; that method's null check relies on this to
     * run its setup only once per proxy.
     */
    private ProxyState<StandardTileContainerExtended> proxyState;
    /**
     * Lazily built wrappers for the two list columns; the getters create each one on first use and
     * return the same instance afterwards.
     */
    private RealmList<Cta> ctaRealmList;
    private RealmList<Graph> graphsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this runs; the callers in this class place the realm, row and column info on
     * objectContext before calling new and clear it afterwards.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state captured on the first call is never replaced by
        // whatever context happens to be on the thread later.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the creating code placed on the current thread; the cast assumes that
        // context was set up with this model's column info, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardTileContainerExtendedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardTileContainerExtended>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag and the excluded field names decide how the setters behave
        // while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        // checkIfValid runs before each read, so a closed realm or a call from the wrong thread
        // fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Has two modes. While the object is under construction the write is dropped unless defaults
     * are accepted, and otherwise goes through the table with a trailing true flag. After
     * construction the realm is checked and the cell is written directly.
     * createOrUpdateUsingJsonObject never places content in the excluded fields, so no exclusion
     * check is made here.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a null cell; the schema marks content as neither primary key nor
            // required, so the column accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only reached after construction, where a normal write applies.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Cta> realmGet$cta() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            // getModelList returns the native list bound to this row's cta column; the RealmList
            // built on it is a live view, so later changes to the row show through the cached
            // wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    /**
     * During construction the list is skipped when defaults are not accepted or cta is excluded;
     * an unmanaged list is first rebuilt so every element is managed. The write itself reuses the
     * row's native list and either overwrites it in place or rebuilds it, so the caller's list
     * object is never stored; only the row keys of its elements are.
     */
    @Override
    public void realmSet$cta(RealmList<Cta> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cta> original = value;
                // A fresh list receives the converted elements, so the caller's own list is not
                // modified; null and already managed items are kept as they are, and unmanaged
                // ones are inserted or updated through copyToRealmOrUpdate.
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
        // Example: with three stored links and a three-element value, each slot i is overwritten
        // with setRow, and no removal is made.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                // Each element is checked before its row key is read; the cast on the next line
                // needs a proxy, so an unmanaged element cannot reach it.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: with three stored links and a two-element value, the native list is emptied
            // and two rows are appended in order. A null value leaves the list empty and returns.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Graph> realmGet$graphs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (graphsRealmList != null) {
            return graphsRealmList;
        } else {
            // Same lazy wrapping as the cta getter, bound to the graphs column instead.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.graphsColKey);
            graphsRealmList = new RealmList<Graph>(Graph.class, osList, proxyState.getRealm$realm());
            return graphsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$cta for the graphs column: construction-time conversion
     * of unmanaged elements, then an in-place overwrite when lengths match or a clear-and-append
     * otherwise.
     */
    @Override
    public void realmSet$graphs(RealmList<Graph> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("graphs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Graph> original = value;
                value = new RealmList<Graph>();
                for (Graph item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.graphsColKey);
        // Equal lengths allow slot-by-slot replacement, so a list of the same size is rewritten
        // without being emptied first.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Graph linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops here, after clearing, so graphs ends up as an empty list instead
            // of holding stale links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Graph linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Cta realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null before any lookup, so realm.get is only called with a
        // real object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkColKey)) {
            return null;
        }
        // Builds an object for the linked row key, with false as the third argument and an empty
        // list of excluded fields.
        return (Cta) proxyState.getRealm$realm().get(Cta.class, proxyState.getRow$realm().getLink(columnInfo.linkColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm at the top, before any branch, because the construction path may
     * need copyToRealmOrUpdate. After construction a null clears the link and any other value must
     * pass checkValidObject before its row key is stored.
     */
    @Override
    public void realmSet$link(Cta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            // For unmanaged objects, we check if the object should be inserted before setting it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.linkColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written through the table with a trailing true flag, the same form
                // used by the construction path of realmSet$content.
                row.getTable().setLink(columnInfo.linkColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Past construction the validity check runs first, then the link is nullified or pointed
        // at the given object's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.linkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public TableContent realmGet$tableContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tableContentColKey)) {
            return null;
        }
        // Like realmGet$link, this returns null for an empty link and otherwise builds an object
        // for the linked TableContent row.
        return (TableContent) proxyState.getRealm$realm().get(TableContent.class, proxyState.getRow$realm().getLink(columnInfo.tableContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$link for the tableContent column: during construction an unmanaged value is
     * first inserted or updated, then stored with the true flag; afterwards it is checked and
     * linked directly.
     */
    @Override
    public void realmSet$tableContent(TableContent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tableContent")) {
                return;
            }
            // For unmanaged objects, we check if the object should be inserted before setting it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tableContentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tableContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tableContentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tableContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$uId() {
        proxyState.getRealm$realm().checkIfValid();
        // uId is a required integer column, so the row always holds a value to read here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.uIdColKey);
    }

    /**
     * The primary key is set only when the row is created, by createObjectInternal or
     * OsObjectBuilder. Past construction this always throws RealmException after the validity
     * check, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$uId(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uId' cannot be changed after object was created.");
    }

    /**
     * Describes the expected model: six persisted properties and no computed ones; content is an
     * optional string, cta and graphs are lists linking to Cta and Graph, link and tableContent
     * are single links, and uId is an integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardTileContainerExtended", false, 6, 0);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty("", "graphs", RealmFieldType.LIST, "Graph");
        builder.addPersistedLinkProperty("", "link", RealmFieldType.OBJECT, "Cta");
        builder.addPersistedLinkProperty("", "tableContent", RealmFieldType.OBJECT, "TableContent");
        // The three flags mark uId as primary key, not indexed and required, which is why the JSON
        // parsers reject a null or absent uId.
        builder.addPersistedProperty("", "uId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the keys are only meaningful for that
     * schema.
     */
    public static StandardTileContainerExtendedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardTileContainerExtendedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StandardTileContainerExtended";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardTileContainerExtended";
    }

    /**
     * When update is true, an existing row with the JSON uId is reused through a proxy that
     * accepts no default values; otherwise a new object is created with that key. Every key
     * present in the JSON is then written and absent keys are left untouched. Example:
     * {"uId":7,"content":"a"} with update true and row 7 present sets only content to "a" and
     * keeps row 7's lists and links.
     */
    @SuppressWarnings("cast")
    public static StandardTileContainerExtended createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that appear in the JSON; the initial capacity of 4 matches the
        // four link fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StandardTileContainerExtended.class);
            StandardTileContainerExtendedColumnInfo columnInfo = (StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class);
            long pkColumnKey = columnInfo.uIdColKey;
            long rowKey = Table.NO_MATCH;
            // A null uId skips the lookup, so rowKey stays NO_MATCH and the code goes on to create
            // a new object.
            if (!json.isNull("uId")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("uId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just around the constructor call and cleared in finally,
                    // so a failure in construction does not leave this row on the thread for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(StandardTileContainerExtended.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link fields present in the JSON are excluded so the construction-time setters return
        // early for them, which leaves the JSON values written below as the only writes to those
        // fields.
        if (obj == null) {
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("graphs")) {
                excludeFields.add("graphs");
            }
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("tableContent")) {
                excludeFields.add("tableContent");
            }
            if (json.has("uId")) {
                if (json.isNull("uId")) {
                    // A JSON null uId is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy) realm.createObjectInternal(StandardTileContainerExtended.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy) realm.createObjectInternal(StandardTileContainerExtended.class, json.getLong("uId"), true, excludeFields);
                }
            } else {
                // A JSON object without any uId key fails here, before any row is created or
                // changed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
            }
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) obj;
        // Content is applied after the object is found or created, on both the update and the
        // create path.
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                // The list is cleared and then refilled in JSON array order; each element goes
                // through the Cta proxy's own JSON method with the same update flag. Example: a
                // stored list of five and a JSON array of two leaves exactly those two elements.
                objProxy.realmGet$cta().clear();
                JSONArray array = json.getJSONArray("cta");
                for (int i = 0; i < array.length(); i++) {
                    Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cta().add(item);
                }
            }
        }
        if (json.has("graphs")) {
            if (json.isNull("graphs")) {
                // A JSON null for graphs goes through realmSet$graphs(null), which empties the
                // list.
                objProxy.realmSet$graphs(null);
            } else {
                objProxy.realmGet$graphs().clear();
                JSONArray array = json.getJSONArray("graphs");
                for (int i = 0; i < array.length(); i++) {
                    Graph item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$graphs().add(item);
                }
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                // The nested object is created or updated first, and only then linked to this one.
                Cta linkObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("tableContent")) {
            if (json.isNull("tableContent")) {
                objProxy.realmSet$tableContent(null);
            } else {
                // The same create-then-link order applies to tableContent.
                TableContent tableContentObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tableContent"), update);
                objProxy.realmSet$tableContent(tableContentObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the reader into a new unmanaged model, then stores it with
     * copyToRealmOrUpdate. The reader must be positioned at the start of the object and is left
     * just past its end. Nested values are read by the Cta, Graph and TableContent proxies' stream
     * methods.
     */
    @SuppressWarnings("cast")
    public static StandardTileContainerExtended createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final StandardTileContainerExtended obj = new StandardTileContainerExtended();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) obj;
        // Records whether a non-null uId was read; the check after the loop needs it because keys
        // may arrive in any order.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // A JSON null still has to be consumed with skipValue before the next name can be
                // read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A new empty list is set first and then filled through the getter, which
                    // reads back the list just set on the unmanaged object.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("graphs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$graphs(null);
                } else {
                    objProxy.realmSet$graphs(new RealmList<Graph>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Graph item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$graphs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    Cta linkObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("tableContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tableContent(null);
                } else {
                    TableContent tableContentObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tableContent(tableContentObj);
                }
            } else if (name.equals("uId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On an unmanaged object this is the model's own setter, so it does not throw
                    // the primary-key error that the managed proxy setter raises.
                    objProxy.realmSet$uId((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, so the reader is
                    // positioned after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
                }
            } else {
                // Unknown keys are skipped together with any nested content, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, once every key has been seen; a missing uId fails here
        // without anything being stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
        }
        // copyToRealmOrUpdate stores the object, updating a row that already has the same uId
        // instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set with no default values accepted and
     * no excluded fields, the constructor picks it up, and the context is cleared right
     * afterwards.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardTileContainerExtended.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy managed by a realm on this thread and at the same path is returned
     * unchanged. One from another thread throws, and one that is frozen or at another path is
     * copied. Otherwise the cache is checked, and when update is true an existing row with the
     * same uId sends the call to update; in every other case copy creates a new row.
     */
    public static StandardTileContainerExtended copyOrUpdate(Realm realm, StandardTileContainerExtendedColumnInfo columnInfo, StandardTileContainerExtended object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same database file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation; a
        // hit returns that proxy, which also ends recursion when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardTileContainerExtended) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardTileContainerExtended.class);
            long pkColumnKey = columnInfo.uIdColKey;
            // The lookup uses the source object's uId, so a matching row is updated instead of a
            // duplicate being created.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) object).realmGet$uId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy();
                    // The proxy is cached before update runs, so nested references back to this
                    // object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false either when the caller passed update false or when no row had this
        // uId; both cases take the copy branch.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding content and uId, caches its proxy, then fills the lists and links
     * from the source, resolving each linked object through the cache or the linked class's
     * copyOrUpdate with the caller's update flag.
     */
    public static StandardTileContainerExtended copy(Realm realm, StandardTileContainerExtendedColumnInfo columnInfo, StandardTileContainerExtended newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardTileContainerExtended) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardTileContainerExtended.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar fields go into the builder; the row is created with them and the link
        // fields are filled afterwards through the new proxy.
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // each element is added in source order, reusing a cached copy when one exists.
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaRealmList = realmObjectCopy.realmGet$cta();
            ctaRealmList.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectaList = (Cta) cache.get(ctaItem);
                if (cachectaList != null) {
                    ctaRealmList.add(cachectaList);
                } else {
                    ctaRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        // Graphs are handled the same way as cta: cache first, then the Graph proxy's
        // copyOrUpdate.
        RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
        if (graphsList != null) {
            RealmList<Graph> graphsRealmList = realmObjectCopy.realmGet$graphs();
            graphsRealmList.clear();
            for (int i = 0; i < graphsList.size(); i++) {
                Graph graphsItem = graphsList.get(i);
                Graph cachegraphsList = (Graph) cache.get(graphsItem);
                if (cachegraphsList != null) {
                    graphsRealmList.add(cachegraphsList);
                } else {
                    graphsRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, update, cache, flags));
                }
            }
        }

        Cta linkObj = realmObjectSource.realmGet$link();
        // A null source link is written as null explicitly on the new object.
        if (linkObj == null) {
            realmObjectCopy.realmSet$link(null);
        } else {
            Cta cachelink = (Cta) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectCopy.realmSet$link(cachelink);
            } else {
                realmObjectCopy.realmSet$link(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, update, cache, flags));
            }
        }

        // tableContent follows the same cache-then-copyOrUpdate rule as link.
        TableContent tableContentObj = realmObjectSource.realmGet$tableContent();
        if (tableContentObj == null) {
            realmObjectCopy.realmSet$tableContent(null);
        } else {
            TableContent cachetableContent = (TableContent) cache.get(tableContentObj);
            if (cachetableContent != null) {
                realmObjectCopy.realmSet$tableContent(cachetableContent);
            } else {
                realmObjectCopy.realmSet$tableContent(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), tableContentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native calls and returns its row key. A new row is created for the
     * uId, and an existing row with that uId makes the call fail instead of being overwritten.
     * Only non-null fields are written, and linked objects are found in the cache or inserted
     * through their own proxy's insert.
     */
    public static long insert(Realm realm, StandardTileContainerExtended object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already managed at this realm's path needs no write; its current row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardTileContainerExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardTileContainerExtendedColumnInfo columnInfo = (StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface object_0 = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = object_0.realmGet$uId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_0.realmGet$uId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_0.realmGet$uId());
        } else {
            // insert never overwrites: a row with the same uId already present raises the
            // duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any links are written, so a linked object that refers back
        // to this one resolves to this row instead of being inserted again.
        cache.put(object, rowKey);

        String realmGet$content = object_0.realmGet$content();
        // A null content is left unwritten, so the new row keeps its column default.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
        }

        RealmList<Cta> ctaList = object_0.realmGet$cta();
        if (ctaList != null) {
            // The native list is opened on the new row, and each element's row key, from the cache
            // or a fresh insert, is appended in source order.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cacheItemIndexcta);
            }
        }

        RealmList<Graph> graphsList = object_0.realmGet$graphs();
        if (graphsList != null) {
            OsList graphsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.graphsColKey);
            for (Graph graphsItem : graphsList) {
                Long cacheItemIndexgraphs = cache.get(graphsItem);
                if (cacheItemIndexgraphs == null) {
                    cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, graphsItem, cache);
                }
                graphsOsList.addRow(cacheItemIndexgraphs);
            }
        }

        Cta linkObj = object_0.realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
            }
            // The link column is pointed at the linked row key, with false as the final flag.
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowKey, cachelink, false);
        }

        TableContent tableContentObj = object_0.realmGet$tableContent();
        if (tableContentObj != null) {
            Long cachetableContent = cache.get(tableContentObj);
            if (cachetableContent == null) {
                cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, tableContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowKey, cachetableContent, false);
        }

        return rowKey;
    }

    /**
     * Bulk version of insert. The table, pointer and column info are looked up once for all
     * objects. Each object is skipped if already cached, recorded with its own key if it is
     * already managed at this path, and otherwise written as in the single-object insert. A
     * duplicate uId throws partway through, after the objects before it have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardTileContainerExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardTileContainerExtendedColumnInfo columnInfo = (StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        StandardTileContainerExtended object = null;
        while (objects.hasNext()) {
            // The cast assumes every element of the iterator is this model type.
            object = (StandardTileContainerExtended) objects.next();
            // Objects already handled earlier in this call, or by a caller sharing the cache, are
            // not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface object_0 = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) object;
            Long primaryKeyValue = object_0.realmGet$uId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_0.realmGet$uId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_0.realmGet$uId());
            } else {
                // As in the single insert, an existing uId is an error here, not an update.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);

            String realmGet$content = object_0.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
            }

            RealmList<Cta> ctaList = object_0.realmGet$cta();
            if (ctaList != null) {
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ctaColKey);
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexcta);
                }
            }

            RealmList<Graph> graphsList = object_0.realmGet$graphs();
            if (graphsList != null) {
                OsList graphsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.graphsColKey);
                for (Graph graphsItem : graphsList) {
                    Long cacheItemIndexgraphs = cache.get(graphsItem);
                    if (cacheItemIndexgraphs == null) {
                        cacheItemIndexgraphs = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, graphsItem, cache);
                    }
                    graphsOsList.addRow(cacheItemIndexgraphs);
                }
            }

            Cta linkObj = object_0.realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowKey, cachelink, false);
            }

            TableContent tableContentObj = object_0.realmGet$tableContent();
            if (tableContentObj != null) {
                Long cachetableContent = cache.get(tableContentObj);
                if (cachetableContent == null) {
                    cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, tableContentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowKey, cachetableContent, false);
            }

        }
    }

    /**
     * Like insert, but an existing row with the same uId is reused and every field is overwritten.
     * A null content is written as null, a null link is cleared, and a null list is emptied, so
     * the row ends up matching the source object exactly. Linked objects go through their own
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, StandardTileContainerExtended object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardTileContainerExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardTileContainerExtendedColumnInfo columnInfo = (StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface object_0 = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = object_0.realmGet$uId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_0.realmGet$uId());
        }
        // Only a missing row is created; a found row is kept and updated below, with no duplicate
        // error.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_0.realmGet$uId());
        }
        cache.put(object, rowKey);

        String realmGet$content = object_0.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
        } else {
            // Null is written explicitly so a value left from an earlier write is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowKey, false);
        }

        // The list is reconciled as in realmSet$cta. Example: two stored links and two source
        // elements are overwritten in place with setRow; two stored and three source elements make
        // the list be emptied and refilled with three rows.
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = object_0.realmGet$cta();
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
            // This branch also covers a null source list, which leaves the list empty.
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

        OsList graphsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.graphsColKey);
        RealmList<Graph> graphsList = object_0.realmGet$graphs();
        if (graphsList != null && graphsList.size() == graphsOsList.size()) {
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

        Cta linkObj = object_0.realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowKey, cachelink, false);
        } else {
            // A null link clears the stored link instead of leaving the previous one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowKey);
        }

        TableContent tableContentObj = object_0.realmGet$tableContent();
        if (tableContentObj != null) {
            Long cachetableContent = cache.get(tableContentObj);
            if (cachetableContent == null) {
                cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, tableContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowKey, cachetableContent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tableContentColKey, rowKey);
        }

        return rowKey;
    }

    /**
     * Bulk version of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * overwrite-everything rules as the single insertOrUpdate. The loop counters are named
     * objects_1 and objects_2 because a local variable cannot reuse the name of the objects
     * parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardTileContainerExtended.class);
        long tableNativePtr = table.getNativePtr();
        StandardTileContainerExtendedColumnInfo columnInfo = (StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class);
        long pkColumnKey = columnInfo.uIdColKey;
        StandardTileContainerExtended object = null;
        while (objects.hasNext()) {
            object = (StandardTileContainerExtended) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface object_0 = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) object;
            Long primaryKeyValue = object_0.realmGet$uId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_0.realmGet$uId());
            }
            // An existing row with the same uId is reused, so repeated uIds in the iterator update
            // the same row.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_0.realmGet$uId());
            }
            cache.put(object, rowKey);

            String realmGet$content = object_0.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowKey, false);
            }

            // The cta list is overwritten in place when the sizes match and cleared and refilled
            // otherwise, just like the single-object version.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = object_0.realmGet$cta();
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                int objects_1 = ctaList.size();
                for (int i = 0; i < objects_1; i++) {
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

            OsList graphsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.graphsColKey);
            RealmList<Graph> graphsList = object_0.realmGet$graphs();
            if (graphsList != null && graphsList.size() == graphsOsList.size()) {
                int objects_2 = graphsList.size();
                for (int i = 0; i < objects_2; i++) {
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

            Cta linkObj = object_0.realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowKey, cachelink, false);
            } else {
                // A null source link leaves the column empty.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowKey);
            }

            TableContent tableContentObj = object_0.realmGet$tableContent();
            if (tableContentObj != null) {
                Long cachetableContent = cache.get(tableContentObj);
                if (cachetableContent == null) {
                    cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, tableContentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowKey, cachetableContent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tableContentColKey, rowKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy whose fields are read from the managed object, going at most
     * maxDepth levels deep. Example with maxDepth 0: content and uId are copied, both lists are
     * set to null, and the two link calls receive depth 1. The cache records each copy with the
     * smallest depth at which it was reached.
     */
    public static StandardTileContainerExtended createDetachedCopy(StandardTileContainerExtended realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; linked-object calls one level
        // too deep come back as null this way.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StandardTileContainerExtended unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardTileContainerExtended();
            // The new copy is cached before its fields are filled, so a cycle that reaches this
            // object again returns the same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardTileContainerExtended)cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy is reused, minDepth is
            // lowered and its fields are filled again, so deeper links that were cut off earlier
            // can now be copied.
            unmanagedObject = (StandardTileContainerExtended) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, and none of its
            // items are visited.
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            // Items are copied one level deeper, each through the Cta proxy's createDetachedCopy
            // with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }

        // Deep copy of graphs
        if (currentDepth == maxDepth) {
            // graphs follows the same depth rule as cta.
            unmanagedCopy.realmSet$graphs(null);
        } else {
            RealmList<Graph> managedgraphsList = realmSource.realmGet$graphs();
            RealmList<Graph> unmanagedgraphsList = new RealmList<Graph>();
            unmanagedCopy.realmSet$graphs(unmanagedgraphsList);
            int nextDepth = currentDepth + 1;
            int size = managedgraphsList.size();
            for (int i = 0; i < size; i++) {
                Graph item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createDetachedCopy(managedgraphsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgraphsList.add(item);
            }
        }

        // Deep copy of link
        unmanagedCopy.realmSet$link(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tableContent
        unmanagedCopy.realmSet$tableContent(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createDetachedCopy(realmSource.realmGet$tableContent(), currentDepth + 1, maxDepth, cache));
        // uId is copied through the unmanaged object's own setter, which accepts the value.
        unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row held by realmObject with every field of newObject. A null source
     * list is written as an empty list and a null link as null. Linked objects come from the cache
     * or their proxy's copyOrUpdate with update always true. The values are collected in an
     * OsObjectBuilder and applied in one updateExistingTopLevelObject call, and the existing proxy
     * is returned.
     */
    static StandardTileContainerExtended update(Realm realm, StandardTileContainerExtendedColumnInfo columnInfo, StandardTileContainerExtended realmObject, StandardTileContainerExtended newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardTileContainerExtended.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectaList = (Cta) cache.get(ctaItem);
                if (cachectaList != null) {
                    ctaManagedCopy.add(cachectaList);
                } else {
                    // Nested objects are always copied with update true here, whatever flag the
                    // caller of copyOrUpdate used.
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            // A null source list still writes an empty list, so any stored links in the existing
            // row are removed.
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
        if (graphsList != null) {
            RealmList<Graph> graphsManagedCopy = new RealmList<Graph>();
            for (int i = 0; i < graphsList.size(); i++) {
                Graph graphsItem = graphsList.get(i);
                Graph cachegraphsList = (Graph) cache.get(graphsItem);
                if (cachegraphsList != null) {
                    graphsManagedCopy.add(cachegraphsList);
                } else {
                    graphsManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.graphsColKey, graphsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.graphsColKey, new RealmList<Graph>());
        }

        Cta linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            // addNull clears the link in the existing row when the source has none.
            builder.addNull(columnInfo.linkColKey);
        } else {
            Cta cachelink = (Cta) cache.get(linkObj);
            if (cachelink != null) {
                builder.addObject(columnInfo.linkColKey, cachelink);
            } else {
                builder.addObject(columnInfo.linkColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, true, cache, flags));
            }
        }

        TableContent tableContentObj = realmObjectSource.realmGet$tableContent();
        if (tableContentObj == null) {
            builder.addNull(columnInfo.tableContentColKey);
        } else {
            TableContent cachetableContent = (TableContent) cache.get(tableContentObj);
            if (cachetableContent != null) {
                builder.addObject(columnInfo.tableContentColKey, cachetableContent);
            } else {
                builder.addObject(columnInfo.tableContentColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), tableContentObj, true, cache, flags));
            }
        }
        // uId is added last; it equals the stored key, because copyOrUpdate found this row by that
        // value.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // All collected values are applied to the existing row at once; the lists and links built
        // above are only stored at this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise it writes content,
     * the sizes of the two lists, the type name or null for each link, and uId. Example:
     * "StandardTileContainerExtended =
     * proxy[{content:null},{cta:RealmList<Cta>[2]},{graphs:RealmList<Graph>[0]},{link:Cta},{tableContent:null},{uId:7}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardTileContainerExtended = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append("RealmList<Cta>[").append(realmGet$cta().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphs:");
        stringBuilder.append("RealmList<Graph>[").append(realmGet$graphs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? "Cta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableContent:");
        stringBuilder.append(realmGet$tableContent() != null ? "TableContent" : "null");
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

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme, so proxies
     * for the same row hash alike. Example: object key 4294967296 folds to (int)(4294967296 ^ 1) =
     * 1 in the last term.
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
     * Two proxies are equal only when they are the same proxy class and share the realm path,
     * frozen state, realm version, table name and object key, so two proxies over the same row but
     * at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy aStandardTileContainerExtended = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy)o;

        BaseRealm otherRealm = aStandardTileContainerExtended.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison means a frozen snapshot and a live proxy, or two snapshots taken
        // at different times, never compare equal even for one row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardTileContainerExtended.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after all the cheaper realm and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aStandardTileContainerExtended.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
