/*
 * Maps the StandardGraphDynamic model onto a Realm table with an integer primary key id, five
 * nullable strings, two link lists and two single links to Cta, Graph and Error rows. A managed
 * instance reads and writes its row through accessors that use a ProxyState and a ColumnInfo of
 * column keys, both copied from a thread-local context that is set just before construction and
 * cleared after. Static methods create, copy, insert or upsert rows from JSON objects, JSON
 * streams or unmanaged objects, handing related objects to the Cta, Graph and Error handlers with
 * a shared cache. createDetachedCopy produces unmanaged copies to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic;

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
 * Managed form of StandardGraphDynamic: each instance is bound to one row, and every realmGet$ and
 * realmSet$ accessor goes to that row instead of to Java fields. The static methods are the
 * per-class entry points for schema description, column lookup, JSON import, copy, insert, upsert
 * and detaching.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy extends StandardGraphDynamic
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface {

    /**
     * Holds the column keys of the StandardGraphDynamic table, resolved from the live schema so
     * that accessors index columns by key rather than by name. The copy methods take a snapshot
     * with a chosen mutability.
     */
    static final class StandardGraphDynamicColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Each key is filled in the schema constructor and copied
         * field by field in copy, so a new column needs a field here, a line in both places and a
         * matching count in the super call.
         */
        long idColKey;
        long slugColKey;
        long ctaColKey;
        long linkColKey;
        long graphsColKey;
        long headerColKey;
        long subtitleColKey;
        long graphTextColKey;
        long graphSubTextColKey;
        long errorsColKey;

        /**
         * Resolves every column key by looking up the property names in the object schema named
         * StandardGraphDynamic. The public and internal names are identical for all ten
         * properties, so both name arguments of addColumnDetails match.
         */
        StandardGraphDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the number of columns registered below.
            super(10);
            // The name here is the same StandardGraphDynamic string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardGraphDynamic");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.graphsColKey = addColumnDetails("graphs", "graphs", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.graphTextColKey = addColumnDetails("graphText", "graphText", objectSchemaInfo);
            this.graphSubTextColKey = addColumnDetails("graphSubText", "graphSubText", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class copies its own state, then
         * copy(src, this) duplicates the ten keys.
         */
        StandardGraphDynamicColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and passes the mutability flag on to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardGraphDynamicColumnInfo(this, mutable);
        }

        /**
         * Copies each of the ten column keys from one instance to another. Both arguments are cast
         * to this class, so passing any other ColumnInfo subtype fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardGraphDynamicColumnInfo src = (StandardGraphDynamicColumnInfo) rawSrc;
            final StandardGraphDynamicColumnInfo dst = (StandardGraphDynamicColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.linkColKey = src.linkColKey;
            dst.graphsColKey = src.graphsColKey;
            dst.headerColKey = src.headerColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.graphTextColKey = src.graphTextColKey;
            dst.graphSubTextColKey = src.graphSubTextColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext; the field is null until that method runs.
     */
    private StandardGraphDynamicColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null only before realm$injectObjectContext
     * runs, and that method uses the null as its run-once guard.
     */
    private ProxyState<StandardGraphDynamic> proxyState;
    /**
     * Lazily created wrapper around the cta link list, kept so that repeated realmGet$cta calls
     * return the same RealmList. This class never clears it, and the proxy's row does not change
     * after injection.
     */
    private RealmList<Cta> ctaRealmList;
    /**
     * Lazily created wrapper around the graphs link list, reused by every later realmGet$graphs
     * call in the same way as ctaRealmList.
     */
    private RealmList<Graph> graphsRealmList;

    /**
     * Constructed only while a thread-local object context is set, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do around each new. proxyState has no
     * initializer, so it must already be populated when this body runs, or the call below throws a
     * NullPointerException.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy() {
        // Ends the construction phase. From here on the realmSet$ methods write straight to the
        // row instead of following the default-value rules they apply while the object is under
        // construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * current thread's object context into a fresh ProxyState. Callers set that context
     * immediately before creating the proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Run-once guard: a second call keeps the existing binding instead of rebinding to
        // whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context being set with this class's column info, which every set
        // call in this file does through getColumnInfo(StandardGraphDynamic.class).
        this.columnInfo = (StandardGraphDynamicColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardGraphDynamic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields are link fields the caller will fill itself. The list and link setters
        // return early for them while the object is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid first makes sure the owning Realm instance is still
     * usable before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits. This loses nothing for
        // values written through the int setter: a stored 42 reads back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the key was already supplied when the row was created; after construction every call
     * throws.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // This is the primary key field, and it's not being created.
        // Therefore validate that the primary key isn't changing.
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when value equals the current id, because the value is never compared.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the slug column holds null; the schema declares this column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Two paths. During construction the value is written through the table as a default, and only
     * if the context accepts defaults. After construction it is written through the row after a
     * validity check. Both paths store null as an explicit null.
     */
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values the model assigns during construction are
            // dropped and the row is left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // write.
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
     * Returns a live RealmList bound to the row's cta link list, so editing it changes the stored
     * links directly. The wrapper is built on the first call and reused afterwards.
     */
    @SuppressWarnings("unchecked")
    public RealmList<Cta> realmGet$cta() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            // getModelList returns the native list of links for this row; the RealmList built on
            // it is tied to this Realm instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    /**
     * Replaces the cta links with the given list. During construction it may return early
     * (defaults refused or field excluded) and copies unmanaged items into the Realm. It then
     * writes the items' object keys into the native list. A null value empties the stored list.
     */
    public void realmSet$cta(RealmList<Cta> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // deep copy if `value` is not already managed
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Cta> original = value;
                value = new RealmList<Cta>();
                for (Cta item : original) {
                    Cta newCta;
                    // Null items and items that are already managed are kept as they are, and
                    // unmanaged items are replaced by their managed copies, so the rebuilt list
                    // keeps the original length and order.
                    if (item == null || RealmObject.isManaged(item)) {
                        newCta = item;
                    } else {
                        // copyToRealmOrUpdate stores the item in this Realm and returns the
                        // managed object that now represents it.
                        newCta = realm.copyToRealmOrUpdate(item);
                    }
                    value.add(newCta);
                }
            }
        }

        // Both phases meet here: the Realm must still be valid before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        // Lists of equal length are overwritten in place, otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list [A,B,C] with a new value [D,E,F] takes three in-place setRow
            // calls. A new value [D,E] instead clears the list and appends D and E.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                // Each element must be a managed object of this Realm, because its row's object
                // key is what gets stored. An unmanaged element passed after construction is
                // rejected here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null leaves an empty list instead of
            // keeping the old links.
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
     * Returns null when the link column is empty. Otherwise it asks the Realm for a Cta object on
     * the linked row, with default values refused and no excluded fields, as for any object read
     * from an existing row.
     */
    public Cta realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Cta.class, proxyState.getRow$realm().getLink(columnInfo.linkColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points link at the given Cta, or clears it on null. During construction it follows the same
     * skip rules as the list setters; afterwards it writes through the row.
     */
    public void realmSet$link(Cta value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged Cta is stored in this Realm first, so the link always targets a
                // managed row that has an object key.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears only the pointer; the previously linked Cta row stays in its
                // own table.
                row.nullifyLink(columnInfo.linkColKey);
            } else {
                proxyState.checkValidObject(value);
                // Written as a default value through the table, matching the construction path of
                // the string setters.
                row.getTable().setLink(columnInfo.linkColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link and returns before the object check below, which would need
        // a managed object.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkColKey);
            return;
        }
        // Unlike the construction path, an unmanaged Cta is not copied here, so callers must pass
        // an object that this Realm already manages.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.linkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lazy, reused live wrapper as realmGet$cta, here for the graphs link list of Graph rows.
     */
    @SuppressWarnings("unchecked")
    public RealmList<Graph> realmGet$graphs() {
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

    /**
     * Mirrors realmSet$cta for the graphs list. It is skipped when defaults are refused or graphs
     * is excluded, unmanaged Graph items are stored during construction, and then the native list
     * is overwritten in place for equal sizes or cleared and refilled.
     */
    public void realmSet$graphs(RealmList<Graph> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("graphs")) {
                return;
            }
            // deep copy if `value` is not already managed
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Graph> original = value;
                value = new RealmList<Graph>();
                for (Graph item : original) {
                    Graph newGraph;
                    if (item == null || RealmObject.isManaged(item)) {
                        newGraph = item;
                    } else {
                        newGraph = realm.copyToRealmOrUpdate(item);
                    }
                    value.add(newGraph);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.graphsColKey);
        // Lists of equal length are overwritten in place, otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            // Example: with two stored Graph links and a two-item value, both positions are
            // overwritten. A three-item value clears the list and appends three keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Graph linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here, with the graphs list emptied.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Graph linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads header; a null column returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Same two-phase write as realmSet$slug, applied to header.
     */
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
        }
    }

    /**
     * Reads subtitle; a null column returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same two-phase write as realmSet$slug for subtitle: default writes during construction,
     * validated row writes afterwards.
     */
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads graphText; a null column returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$graphText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.graphTextColKey);
    }

    /**
     * Same two-phase write as realmSet$slug, applied to graphText.
     */
    public void realmSet$graphText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graphTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.graphTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graphTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.graphTextColKey, value);
        }
    }

    /**
     * Reads graphSubText; a null column returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$graphSubText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.graphSubTextColKey);
    }

    /**
     * Same two-phase write as realmSet$slug, applied to graphSubText.
     */
    public void realmSet$graphSubText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graphSubTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.graphSubTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graphSubTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.graphSubTextColKey, value);
        }
    }

    /**
     * Returns null for an empty errors link. Otherwise it returns a managed Error object for the
     * linked row, obtained the same way realmGet$link obtains a Cta.
     */
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as realmSet$link, but for the errors link. The difference is that an
     * unmanaged Error met during construction is stored with copyToRealm, not copyToRealmOrUpdate.
     */
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        // Outside construction the Error must already be managed by this Realm; only its object
        // key is stored in the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects. It has ten persisted properties in a fixed order: id
     * as a required integer primary key, five optional strings, two link lists and two single
     * links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten is the number of properties added below and zero the number of computed ones. The
        // false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardGraphDynamic", false, 10, 0);
        // The three flags are primary key, indexed and required. id is a primary key and required,
        // so it cannot hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The string properties are neither key, indexed nor required, so they accept null.
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: cta and link both point to Cta, graphs to Graph
        // and errors to Error.
        builder.addPersistedLinkProperty("", "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty("", "link", RealmFieldType.OBJECT, "Cta");
        builder.addPersistedLinkProperty("", "graphs", RealmFieldType.LIST, "Graph");
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "graphText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "graphSubText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    /**
     * Returns the expected Object Store schema for this Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column-key holder for the given schema by resolving each property name in it.
     */
    public static StandardGraphDynamicColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new StandardGraphDynamicColumnInfo(osSchemaInfo);
    }

    /**
     * Name of the table's object schema, the same string used everywhere else in this file.
     */
    public static String getSimpleClassName() {
        return "StandardGraphDynamic";
    }

    /**
     * Exposes the same internal schema name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardGraphDynamic";
    }

    /**
     * Turns one JSON object into a managed StandardGraphDynamic. With update set, an existing row
     * with the same id is reused; otherwise a new row is created with the JSON id. Each field
     * present in the JSON is then written: an explicit null clears it, and an absent key leaves it
     * unchanged. Nested values go to the Cta, Graph and Error JSON importers with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static StandardGraphDynamic createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the names of link fields the JSON provides. They are passed to object creation
        // so that the list and link setters skip those fields during construction, before the JSON
        // values are written below.
        final List<String> excludeFields = new ArrayList<String>(4);
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy obj = null;
        // The primary key is looked up only when updating; without update, no existing row is ever
        // sought here.
        if (update) {
            final Table table = realm.getTable(StandardGraphDynamic.class);
            final long pkColumnIndex = ((StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class)).idColKey;
            // NO_MATCH stays in place when the JSON id is null, so a null id never matches and
            // falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Example: {"id": 7} looks up the first row whose id column holds 7.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults refused and nothing excluded,
                    // so construction does not overwrite the existing values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardGraphDynamic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row has this id.
        if (obj == null) {
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("graphs")) {
                excludeFields.add("graphs");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            // A JSON object without an id key is rejected with IllegalArgumentException before any
            // row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to createObjectInternal as a null primary
                    // key value.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy) realm.createObjectInternal(StandardGraphDynamic.class, null, true, excludeFields);
                } else {
                    // getInt reads the JSON id as an int. The new object accepts defaults except
                    // for the excluded link fields.
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy) realm.createObjectInternal(StandardGraphDynamic.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, the reused proxy and the new proxy are both written through the same
        // interface setters. Construction has already finished, so each setter writes directly to
        // the row.
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) obj;
        // Every scalar key follows the same rule: absent means untouched, JSON null means set to
        // null, and any other value is written as a string.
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
                // The existing list is cleared before appending, so the result holds exactly the
                // JSON array's items in order. For example, a stored list of 3 and a JSON array of
                // 2 end with 2 links.
                objProxy.realmGet$cta().clear();
                JSONArray array = json.getJSONArray("cta");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) requires every array element to be a JSON object. Each
                    // element is imported by the Cta importer, which also receives the update
                    // flag.
                    Cta item = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cta().add(item);
                }
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                // The nested object is imported first so that the link can point at the result.
                Cta linkObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("graphs")) {
            if (json.isNull("graphs")) {
                objProxy.realmSet$graphs(null);
            } else {
                // Same clear-then-append handling as cta, using the Graph importer for each
                // element.
                objProxy.realmGet$graphs().clear();
                JSONArray array = json.getJSONArray("graphs");
                for (int i = 0; i < array.length(); i++) {
                    Graph item = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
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
        if (json.has("graphText")) {
            if (json.isNull("graphText")) {
                objProxy.realmSet$graphText(null);
            } else {
                objProxy.realmSet$graphText((String) json.getString("graphText"));
            }
        }
        if (json.has("graphSubText")) {
            if (json.isNull("graphSubText")) {
                objProxy.realmSet$graphSubText(null);
            } else {
                objProxy.realmSet$graphSubText((String) json.getString("graphSubText"));
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        // Returns the reused or newly created managed proxy.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new StandardGraphDynamic that is not bound to
     * any row, then stores it with copyToRealmOrUpdate. Nested values are handed to the Cta, Graph
     * and Error stream readers while the reader is positioned on them.
     */
    @SuppressWarnings("cast")
    public static StandardGraphDynamic createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object created here is not a proxy; it reaches the Realm only in the final
        // copyToRealmOrUpdate.
        final StandardGraphDynamic obj = new StandardGraphDynamic();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. Each recognised name consumes exactly one value, and
        // unrecognised names are skipped, so the reader stays aligned with the stream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing. Because id is required, a null primary
                    // key aborts the whole import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; the check after the loop depends on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A fresh list is set before the array is read so the appends below go into
                    // it. An empty JSON array therefore gives an empty list, not null.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    // The nested reader consumes the whole object value and leaves the reader on
                    // the next key.
                    Cta linkObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("graphs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$graphs(null);
                } else {
                    objProxy.realmSet$graphs(new RealmList<Graph>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Graph item = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$graphs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                } else {
                    objProxy.realmSet$header((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                } else {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("graphText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$graphText(null);
                } else {
                    objProxy.realmSet$graphText((String) reader.nextString());
                }
            } else if (name.equals("graphSubText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$graphSubText(null);
                } else {
                    objProxy.realmSet$graphSubText((String) reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // skipValue discards the entire value, including any nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing id is reported after
        // parsing and before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserts by id: an existing row with the same id is overwritten, otherwise a new row is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets this thread's object context, constructs the
     * proxy, which takes its binding from that context, and then clears the context.
     */
    static io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardGraphDynamic.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy();
        // Cleared straight after construction; the proxy has already copied everything it needs
        // into its own state.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. Objects already managed by a Realm at
     * the same path are returned unchanged, and objects already converted in this call tree come
     * from the cache. With update, a row with the same id is updated in place through update;
     * otherwise copy inserts a new row.
     */
    public static StandardGraphDynamic copyOrUpdate(Realm realm, StandardGraphDynamicColumnInfo columnInfo, StandardGraphDynamic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they are always treated as data to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm instance is refused before anything is
            // read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // shared or cyclic references resolve to one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (StandardGraphDynamic) realmObject;
        }

        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy realmObjectCopy = null;
        // canUpdate drops to false when no row has this id, which sends the object down the insert
        // path even though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardGraphDynamic.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Example: an object with id 12 and update true looks up the row whose id is 12; if it
            // exists, that row is wrapped and its fields are replaced.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. Scalar columns go through an OsObjectBuilder, the row is
     * created and wrapped, and then the list and link fields are filled by reusing or copying
     * related objects. The update flag is passed on only to those related objects.
     */
    public static StandardGraphDynamic copy(Realm realm, StandardGraphDynamicColumnInfo columnInfo, StandardGraphDynamic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already converted earlier in the same operation returns its existing copy, so
        // no duplicate row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardGraphDynamic) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardGraphDynamic.class);
        // The same flags go to this builder and to every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed to the builder unchanged.
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.graphTextColKey, realmObjectSource.realmGet$graphText());
        builder.addString(columnInfo.graphSubTextColKey, realmObjectSource.realmGet$graphSubText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row through the thread-local context.
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaRealmList = realmObjectCopy.realmGet$cta();
            // The new row's list is cleared before filling, and items keep the source order.
            ctaRealmList.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                // A Cta already seen in this operation is reused. Otherwise it is copied or
                // updated by the Cta handler with this call's update flag and flags.
                Cta cache1 = (Cta) cache.get(ctaItem);
                if (cache1 != null) {
                    ctaRealmList.add(cache1);
                } else {
                    ctaRealmList.add(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        Cta linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            // A null source link is written explicitly as null.
            realmObjectCopy.realmSet$link(null);
        } else {
            Cta cache2 = (Cta) cache.get(linkObj);
            if (cache2 != null) {
                realmObjectCopy.realmSet$link(cache2);
            } else {
                realmObjectCopy.realmSet$link(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, update, cache, flags));
            }
        }

        // The graphs list of Graph objects gets the same treatment as cta.
        RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
        if (graphsList != null) {
            RealmList<Graph> graphsRealmList = realmObjectCopy.realmGet$graphs();
            graphsRealmList.clear();
            for (int i = 0; i < graphsList.size(); i++) {
                Graph graphsItem = graphsList.get(i);
                Graph cache3 = (Graph) cache.get(graphsItem);
                if (cache3 != null) {
                    graphsRealmList.add(cache3);
                } else {
                    graphsRealmList.add(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, update, cache, flags));
                }
            }
        }

        // The errors link follows the same pattern as link, using the Error handler.
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cache4 = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cache4 != null) {
                realmObjectCopy.realmSet$errors(cache4);
            } else {
                realmObjectCopy.realmSet$errors(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        // The returned proxy is bound to the new row and is already registered in the cache.
        return realmObjectCopy;
    }

    /**
     * Bulk insert of one object that returns its row key. It writes through native table calls
     * instead of proxies, throws if a row with the same id exists, and first inserts any related
     * Cta, Graph and Error objects missing from the cache, which maps source objects to row keys.
     */
    public static long insert(Realm realm, StandardGraphDynamic object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm at this path is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandardGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphDynamicColumnInfo columnInfo = (StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
        }
        // No existing row, so a new one is created with the id as its primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for plain insert: inserting id 5 when a row with id 5
            // exists throws instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before related objects are inserted, so a reference back to this object finds
        // the key instead of inserting the object a second time.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$slug();
        // Only non-null strings are written; a null leaves the newly created column at its initial
        // value. The final false marks the write as not a default.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$cta();
        // A null list writes nothing. Otherwise each item's row key is appended, and an item not
        // yet in the cache is inserted first.
        if (ctaList != null) {
            // The OsList wraps the new row's cta column so that keys can be appended without a
            // proxy.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                Long cachePut = cache.get(ctaItem);
                if (cachePut == null) {
                    cachePut = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cachePut);
            }
        }

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$link();
        if (linkObj != null) {
            Long cacheLinkObj = cache.get(linkObj);
            if (cacheLinkObj == null) {
                cacheLinkObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
            }
            // The link stores the row key of its target, which is inserted first if needed.
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cacheLinkObj, false);
        }

        RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$graphs();
        if (graphsList != null) {
            OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
            for (Graph graphsItem : graphsList) {
                Long cachePut = cache.get(graphsItem);
                if (cachePut == null) {
                    cachePut = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, graphsItem, cache);
                }
                graphsOsList.addRow(cachePut);
            }
        }

        String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }

        String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }

        String realmGet$graphText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphText();
        if (realmGet$graphText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graphTextColKey, rowIndex, realmGet$graphText, false);
        }

        String realmGet$graphSubText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphSubText();
        if (realmGet$graphSubText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graphSubTextColKey, rowIndex, realmGet$graphSubText, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheErrorsObj = cache.get(errorsObj);
            if (cacheErrorsObj == null) {
                cacheErrorsObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
        }
        // Key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk insert for an iterator of objects. Column info and the table pointer are resolved once,
     * then each object goes through the same steps as the single-object insert, except that
     * nothing is returned and cached objects are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphDynamicColumnInfo columnInfo = (StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class);
        long pkColumnIndex = columnInfo.idColKey;
        StandardGraphDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardGraphDynamic) objects.next();
            // An object already handled in this batch, directly or as a nested reference, is not
            // inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // For an object already managed by a Realm at this path, its key goes into the cache
            // so later references reuse it, and no row is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws here as well, which stops the batch part-way; this method
                // does not remove the rows it already wrote for earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the children are written, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null) {
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                for (Cta ctaItem : ctaList) {
                    Long cachePut = cache.get(ctaItem);
                    if (cachePut == null) {
                        cachePut = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cachePut);
                }
            }

            Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$link();
            if (linkObj != null) {
                Long cacheLinkObj = cache.get(linkObj);
                if (cacheLinkObj == null) {
                    cacheLinkObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cacheLinkObj, false);
            }

            RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$graphs();
            if (graphsList != null) {
                OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
                for (Graph graphsItem : graphsList) {
                    Long cachePut = cache.get(graphsItem);
                    if (cachePut == null) {
                        cachePut = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, graphsItem, cache);
                    }
                    graphsOsList.addRow(cachePut);
                }
            }

            String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
            }

            String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }

            String realmGet$graphText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphText();
            if (realmGet$graphText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graphTextColKey, rowIndex, realmGet$graphText, false);
            }

            String realmGet$graphSubText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphSubText();
            if (realmGet$graphSubText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graphSubTextColKey, rowIndex, realmGet$graphSubText, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheErrorsObj = cache.get(errorsObj);
                if (cacheErrorsObj == null) {
                    cacheErrorsObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
            }
        }
    }

    /**
     * Upserts one object and returns its row key. A row with the same id is reused instead of
     * raising an error, and every column is written, including nulls and empty lists, so the row
     * ends up matching the object. Related objects are upserted recursively unless they are
     * already in the cache.
     */
    public static long insertOrUpdate(Realm realm, StandardGraphDynamic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandardGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphDynamicColumnInfo columnInfo = (StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may still hold an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        // Wraps the row's current cta list, which may already hold links from an earlier write.
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$cta();
        // Example: stored [A,B] with source [C,D] sets both positions in place. A source [C] or
        // null instead empties the list and then appends C or nothing.
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            // Lists of equal length are overwritten in place
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cacheItemIndex = cache.get(ctaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                }
                ctaOsList.setRow(i, cacheItemIndex);
            }
        } else {
            ctaOsList.removeAll();
            if (ctaList != null) {
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndex = cache.get(ctaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndex);
                }
            }
        }

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$link();
        if (linkObj != null) {
            Long cacheLinkObj = cache.get(linkObj);
            if (cacheLinkObj == null) {
                cacheLinkObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cacheLinkObj, false);
        } else {
            // A null source link clears any link left over from the row's previous contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
        }

        // The graphs list follows the same in-place-or-rebuild rule as cta.
        OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
        RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$graphs();
        if (graphsList != null && graphsList.size() == graphsOsList.size()) {
            // Lists of equal length are overwritten in place
            int objects = graphsList.size();
            for (int i = 0; i < objects; i++) {
                Graph graphsItem = graphsList.get(i);
                Long cacheItemIndex = cache.get(graphsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                }
                graphsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            graphsOsList.removeAll();
            if (graphsList != null) {
                for (Graph graphsItem : graphsList) {
                    Long cacheItemIndex = cache.get(graphsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                    }
                    graphsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }

        String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }

        String realmGet$graphText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphText();
        if (realmGet$graphText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graphTextColKey, rowIndex, realmGet$graphText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graphTextColKey, rowIndex, false);
        }

        String realmGet$graphSubText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphSubText();
        if (realmGet$graphSubText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graphSubTextColKey, rowIndex, realmGet$graphSubText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graphSubTextColKey, rowIndex, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheErrorsObj = cache.get(errorsObj);
            if (cacheErrorsObj == null) {
                cacheErrorsObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        // Key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk upsert. The per-object steps match the single insertOrUpdate; the table pointer and
     * column info are resolved once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardGraphDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardGraphDynamicColumnInfo columnInfo = (StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class);
        long pkColumnIndex = columnInfo.idColKey;
        StandardGraphDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardGraphDynamic) objects.next();
            // Skipping cached objects also ignores repeats of the same instance in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
            }
            // Existing rows are reused, so two different objects with the same id leave the row
            // holding the later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            // From here each object's lists and links are reconciled exactly as in the
            // single-object upsert.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                // Lists of equal length are overwritten in place
                int objectsCount = ctaList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Cta ctaItem = ctaList.get(i);
                    Long cacheItemIndex = cache.get(ctaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.setRow(i, cacheItemIndex);
                }
            } else {
                ctaOsList.removeAll();
                if (ctaList != null) {
                    for (Cta ctaItem : ctaList) {
                        Long cacheItemIndex = cache.get(ctaItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                        }
                        ctaOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$link();
            if (linkObj != null) {
                Long cacheLinkObj = cache.get(linkObj);
                if (cacheLinkObj == null) {
                    cacheLinkObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cacheLinkObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
            }

            OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsColKey);
            RealmList<Graph> graphsList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) object).realmGet$graphs();
            if (graphsList != null && graphsList.size() == graphsOsList.size()) {
                // Lists of equal length are overwritten in place
                int objectsCount = graphsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Graph graphsItem = graphsList.get(i);
                    Long cacheItemIndex = cache.get(graphsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                    }
                    graphsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                graphsOsList.removeAll();
                if (graphsList != null) {
                    for (Graph graphsItem : graphsList) {
                        Long cacheItemIndex = cache.get(graphsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
                        }
                        graphsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String realmGet$header = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
            }

            String realmGet$subtitle = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }

            String realmGet$graphText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphText();
            if (realmGet$graphText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graphTextColKey, rowIndex, realmGet$graphText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graphTextColKey, rowIndex, false);
            }

            String realmGet$graphSubText = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$graphSubText();
            if (realmGet$graphSubText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graphSubTextColKey, rowIndex, realmGet$graphSubText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graphSubTextColKey, rowIndex, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface)object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheErrorsObj = cache.get(errorsObj);
                if (cacheErrorsObj == null) {
                    cacheErrorsObj = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheErrorsObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following lists and links up to maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth at which it
     * was copied, so shared or cyclic references give a single copy. At maxDepth the lists become
     * null, and links are cut off because the nested calls return null.
     */
    public static StandardGraphDynamic createDetachedCopy(StandardGraphDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, this object at depth 0 copies its list items and links at
        // depth 1, and their own references, at depth 2, return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StandardGraphDynamic unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its references were already
                // followed at least this far.
                return (StandardGraphDynamic) cachedObject.object;
            } else {
                unmanagedObject = (StandardGraphDynamic) cachedObject.object;
                // Seen before only at a deeper level. The same copy is refilled from this
                // shallower depth so its references reach further: first seen at depth 2, then at
                // depth 1, allows one more level.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Registered before the fields are copied, so a cycle back to this object returns this
            // copy instead of recursing without end.
            unmanagedObject = new StandardGraphDynamic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            // nextDepth never exceeds maxDepth here, because this branch runs only below the
            // limit.
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }

        // Deep copy of link
        unmanagedCopy.realmSet$link(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));

        // Deep copy of graphs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$graphs(null);
        } else {
            RealmList<Graph> managedgraphsList = realmSource.realmGet$graphs();
            RealmList<Graph> unmanagedgraphsList = new RealmList<Graph>();
            unmanagedCopy.realmSet$graphs(unmanagedgraphsList);
            int nextDepth = currentDepth + 1;
            int size = managedgraphsList.size();
            for (int i = 0; i < size; i++) {
                Graph item = io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createDetachedCopy(managedgraphsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgraphsList.add(item);
            }
        }

        // Deep copy of header
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());

        // Deep copy of subtitle
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());

        // Deep copy of graphText
        unmanagedCopy.realmSet$graphText(realmSource.realmGet$graphText());

        // Deep copy of graphSubText
        unmanagedCopy.realmSet$graphSubText(realmSource.realmGet$graphSubText());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Returns the copy; an earlier cache hit may already have handed out the same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. Every column, lists and links
     * included, is collected in an OsObjectBuilder and applied in one step. Related objects come
     * from the cache or from their handlers' copyOrUpdate with update forced to true.
     */
    static StandardGraphDynamic update(Realm realm, StandardGraphDynamicColumnInfo columnInfo, StandardGraphDynamic realmObject, StandardGraphDynamic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardGraphDynamic.class);
        // The builder only gathers values; nothing is written until updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Add all ctas to create them if they aren't in the cache
        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachecta = (Cta) cache.get(ctaItem);
                if (cachecta != null) {
                    ctaManagedCopy.add(cachecta);
                } else {
                    ctaManagedCopy.add(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            // The collected list replaces the row's whole cta list.
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            // A null source list is stored as an empty list, which clears the row's previous
            // links.
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        // Add the link to create it if it isn't in the cache
        Cta linkObj = realmObjectSource.realmGet$link();
        // A null link is recorded as null, so the update clears the stored link.
        if (linkObj == null) {
            builder.addNull(columnInfo.linkColKey);
        } else {
            Cta cachelink = (Cta) cache.get(linkObj);
            if (cachelink != null) {
                builder.addObject(columnInfo.linkColKey, cachelink);
            } else {
                builder.addObject(columnInfo.linkColKey, io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, true, cache, flags));
            }
        }

        // Add all graphs to create them if they aren't in the cache
        RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
        if (graphsList != null) {
            RealmList<Graph> graphsManagedCopy = new RealmList<Graph>();
            for (int i = 0; i < graphsList.size(); i++) {
                Graph graphsItem = graphsList.get(i);
                Graph cachegraphs = (Graph) cache.get(graphsItem);
                if (cachegraphs != null) {
                    graphsManagedCopy.add(cachegraphs);
                } else {
                    graphsManagedCopy.add(io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.graphsColKey, graphsManagedCopy);
        } else {
            // As with cta, a null graphs list empties the stored list.
            builder.addObjectList(columnInfo.graphsColKey, new RealmList<Graph>());
        }

        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.graphTextColKey, realmObjectSource.realmGet$graphText());
        builder.addString(columnInfo.graphSubTextColKey, realmObjectSource.realmGet$graphSubText());

        // Add the errors object to create it if it isn't in the cache
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing row with this id.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, which now holds the source's values.
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or a closed Realm yields a fixed string instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: StandardGraphDynamic =
        // proxy[{id:7},{slug:null},{cta:RealmList<Cta>[2]},{link:Cta},...,{errors:null}]. Lists
        // show only their size, and links only their class name or null.
        StringBuilder stringBuilder = new StringBuilder("StandardGraphDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append("RealmList<Cta>[").append(realmGet$cta().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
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
        stringBuilder.append("{graphText:");
        stringBuilder.append(realmGet$graphText() != null ? realmGet$graphText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphSubText:");
        stringBuilder.append(realmGet$graphSubText() != null ? realmGet$graphSubText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that other code can reach this object's Realm and row, as the setters
     * above do for linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the parts that equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with the factor 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 gives 0: the XOR
        // with its high word 1 cancels the low bit, and the cast drops the high bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and refer to the same object key in
     * the same table of a Realm at the same path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, an unmanaged StandardGraphDynamic is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy aStandardGraphDynamic = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardGraphDynamic.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same Realm, such as two frozen snapshots, are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardGraphDynamic.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The object key identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aStandardGraphDynamic.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
