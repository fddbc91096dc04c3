/*
 * Connects the StandardRankAdvancement model to a Realm table: each managed instance reads and
 * writes a single row through its ProxyState, using column keys that
 * StandardRankAdvancementColumnInfo looks up once by name. Static helpers declare the expected
 * schema, create or update rows from a JSONObject or a streamed JsonReader, copy unmanaged object
 * graphs into the Realm (copyOrUpdate chooses between copy and update), write rows directly
 * through native Table calls (insert and insertOrUpdate), and detach managed objects back into
 * plain ones. The nested Cta and Pagination lists and the Error link are passed to the matching
 * helpers of their own proxies along with a shared cache map, so an object reached twice in one
 * operation maps to one row or one copy. The integer id is the primary key, and looking it up
 * decides whether a row is created or an existing one is reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.Error;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement;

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

public class com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy extends StandardRankAdvancement
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface {

    /**
     * Holds the column keys of the eight persisted fields; super(8) sizes the base for those
     * eight. The keys come from the live schema, so every row access in this file goes through
     * these fields and never through fixed column numbers.
     */
    static final class StandardRankAdvancementColumnInfo extends ColumnInfo {
        long idColKey;
        long daysRemainingColKey;
        long currentRankColKey;
        long currentRankIdColKey;
        long ctaColKey;
        long ranksColKey;
        long slugColKey;
        long errorsColKey;

        /**
         * Resolves each key by name from the schema entry "StandardRankAdvancement". The first
         * argument of addColumnDetails is the Java field name and the second is the column name,
         * and the two are identical for every field here. Renaming a field means changing it here,
         * in createExpectedObjectSchemaInfo and in the JSON keys below.
         */
        StandardRankAdvancementColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardRankAdvancement");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.daysRemainingColKey = this.addColumnDetails("daysRemaining", "daysRemaining", objectSchemaInfo);
            this.currentRankColKey = this.addColumnDetails("currentRank", "currentRank", objectSchemaInfo);
            this.currentRankIdColKey = this.addColumnDetails("currentRankId", "currentRankId", objectSchemaInfo);
            this.ctaColKey = this.addColumnDetails("cta", "cta", objectSchemaInfo);
            this.ranksColKey = this.addColumnDetails("ranks", "ranks", objectSchemaInfo);
            this.slugColKey = this.addColumnDetails("slug", "slug", objectSchemaInfo);
            this.errorsColKey = this.addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor records mutability, then
         * copy(src, this) moves all eight keys over. A new field needs a line in copy(ColumnInfo,
         * ColumnInfo) or copies would keep a stale key for it.
         */
        StandardRankAdvancementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardRankAdvancementColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing another ColumnInfo type fails with
         * a ClassCastException before any key is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardRankAdvancementColumnInfo src = (StandardRankAdvancementColumnInfo) rawSrc;
            final StandardRankAdvancementColumnInfo dst = (StandardRankAdvancementColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.daysRemainingColKey = src.daysRemainingColKey;
            dst.currentRankColKey = src.currentRankColKey;
            dst.currentRankIdColKey = src.currentRankIdColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.ranksColKey = src.ranksColKey;
            dst.slugColKey = src.slugColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * which returns this instance rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. realm$injectObjectContext fills this from
     * the thread-local context, and every getter and setter reads it.
     */
    private StandardRankAdvancementColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the owning Realm, the Row, the
     * construction flag, and the acceptDefaultValue and excludeFields settings that the setters
     * consult while the object is being built.
     */
    private ProxyState<StandardRankAdvancement> proxyState;
    /**
     * Lazily created wrapper over the row's cta link list, kept so that repeated realmGet$cta
     * calls on one proxy return the same RealmList instance.
     */
    private RealmList<Cta> ctaRealmList;
    /**
     * Lazily created wrapper over the row's ranks link list, kept for the same reason as
     * ctaRealmList.
     */
    private RealmList<Pagination> ranksRealmList;

    /**
     * Runs only after proxyState has been filled, because every construction site in this class
     * sets BaseRealm.objectContext right before calling new for realm$injectObjectContext to read.
     * setConstructionFinished ends the phase in which realmSet$ calls count as default-value
     * writes.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return keeps a second call
     * from replacing a state that is already set, so a proxy stays bound to the row it was created
     * for.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only holds meaningful data between objectContext.set and
        // objectContext.clear. Those two calls surround each construction in newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardRankAdvancementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardRankAdvancement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks first that the Realm can still be used, then reads the stored long and narrows it to
     * int. The column holds only ints written through this proxy, so the cast keeps the value
     * intact.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call therefore
     * does nothing, and later calls throw RealmException. checkIfValid runs before the throw, so a
     * closed or wrong-thread Realm reports that error instead.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null cell, because the daysRemaining column is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$daysRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.daysRemainingColKey);
    }

    /**
     * Two phases. While the proxy is under construction, a value such as one from a field
     * initializer is written through the Table with the trailing true flag marking it as a
     * default, and only if the context allows default values; otherwise the call is ignored. After
     * construction it writes through the Row, storing null as a real null.
     */
    @Override
    public void realmSet$daysRemaining(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysRemainingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.daysRemainingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the validity check has to come before the write so that a closed
        // Realm or the wrong thread fails early.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysRemainingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.daysRemainingColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$daysRemaining, reading the nullable currentRank column.
     */
    @Override
    public String realmGet$currentRank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentRankColKey);
    }

    /**
     * Same two-phase pattern as realmSet$daysRemaining, for the nullable currentRank column.
     */
    @Override
    public void realmSet$currentRank(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentRankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentRankColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentRankColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentRankColKey, value);
        }
    }

    /**
     * Reads currentRankId as a long and narrows it to int. The column is declared required, so
     * there is no null case.
     */
    @Override
    public int realmGet$currentRankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentRankIdColKey);
    }

    /**
     * Same two phases as the string setters but without a null branch, since an int parameter
     * cannot be null and the column is required.
     */
    @Override
    public void realmSet$currentRankId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentRankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentRankIdColKey, value);
    }

    /**
     * Returns a live view of the row's link list, so changes made through it are stored in the row
     * right away. The first call builds the wrapper and later calls reuse ctaRealmList, while
     * checkIfValid still runs on each call.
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
     * During construction, nothing is written if default values are off or "cta" is in
     * excludeFields; the JSON import adds it there when the JSON carries cta, so only the JSON
     * value is stored. An unmanaged list is first rebuilt with each unmanaged item copied in
     * through copyToRealmOrUpdate, while nulls and managed items stay as they are. Unlike the
     * scalar setters, this branch then falls through to the common write below.
     */
    @Override
    public void realmSet$cta(RealmList<Cta> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // Only unmanaged lists are rebuilt, because a managed list already refers to rows. A
            // new RealmList is filled so the caller's list and its items are left as they were.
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

        // From here on, both the construction phase and normal calls write the list through the
        // row's OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cta linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm,
                // which is what makes the RealmObjectProxy cast on the next line hold.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lists of different lengths are cleared and refilled. For example, 3 stored links and
            // a 2-item value leave exactly those 2 in order. A null value ends with the list
            // emptied, since the return comes after removeAll.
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
     * Same caching and live-view behaviour as realmGet$cta, for the ranks list of Pagination rows.
     */
    @Override
    public RealmList<Pagination> realmGet$ranks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ranksRealmList != null) {
            return ranksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
            ranksRealmList = new RealmList<Pagination>(Pagination.class, osList, proxyState.getRealm$realm());
            return ranksRealmList;
        }
    }

    /**
     * Same rules as realmSet$cta, for ranks: skipped during construction when defaults are off or
     * "ranks" is excluded, unmanaged items are copied in with copyToRealmOrUpdate, and the list is
     * written in place when lengths match or cleared and refilled otherwise.
     */
    @Override
    public void realmSet$ranks(RealmList<Pagination> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ranks")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
        // With equal lengths, position i is overwritten by the i-th value, so a list assigned to
        // itself keeps its items.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pagination linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves ranks empty rather than undefined.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pagination linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Returns null when the link is empty. Otherwise it builds a fresh managed Error over the
     * linked row on each call, unlike the lists, which are cached in fields.
     */
    @Override
    public Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is read before the phase check because the construction branch needs it to copy an
     * unmanaged Error in with copyToRealm. After construction the value must already be a managed
     * object of this Realm, or checkValidObject throws. Passing null clears the link in both
     * phases.
     */
    @Override
    public void realmSet$errors(Error value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // Only unmanaged values are copied, so a managed Error keeps its identity and the link
            // points to its existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this link write as a default-value write, in line with
                // the other construction-phase setters.
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares what this class expects the table to look like: not embedded, 8 persisted
     * properties and 0 computed ones. The three flags of each addPersistedProperty are primary
     * key, indexed and required. That makes id the required primary key, currentRankId required,
     * and the three strings nullable. Property names must match the ones
     * StandardRankAdvancementColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardRankAdvancement", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "daysRemaining", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentRank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentRankId", RealmFieldType.INTEGER, false, false, true);
        // cta and ranks are lists of links to the Cta and Pagination tables, and errors is a
        // single link to the Error table.
        builder.addPersistedLinkProperty("", "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty("", "ranks", RealmFieldType.LIST, "Pagination");
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Key lookup depends on the Realm's actual schema, so a new ColumnInfo is built for each
     * schema passed in.
     */
    public static StandardRankAdvancementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardRankAdvancementColumnInfo(schemaInfo);
    }

    /**
     * The name must equal the table name used in the schema, since both refer to the same
     * "StandardRankAdvancement" entry.
     */
    public static String getSimpleClassName() {
        return "StandardRankAdvancement";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardRankAdvancement";
    }

    /**
     * Maps a JSONObject onto a managed object. With update true and an id found in the table, the
     * existing row is wrapped and only keys present in the JSON are changed, so absent keys keep
     * their stored values. Otherwise a new object is created with the JSON id, and a JSON object
     * without an id key is rejected. For example, with update true and {"id":5,"slug":"x"}, if row
     * 5 exists only its slug changes.
     */
    public static StandardRankAdvancement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the three link fields that may be left out of default-value handling during
        // construction.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StandardRankAdvancement.class);
            long pkColumnKey = ((StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so without an id no lookup
            // happens and the new-object path runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set right before new so the constructor binds to this
                    // row. The finally block clears it even if construction throws, so no stale
                    // row stays on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardRankAdvancement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id. Each link field named in the JSON
        // goes into excludeFields, so the construction-phase setters skip it and the JSON value
        // set below is the only one stored.
        if (obj == null) {
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("ranks")) {
                excludeFields.add("ranks");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("id")) {
                // A present but null id is passed to createObjectInternal as null, while a numeric
                // id is passed as an int.
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy) realm.createObjectInternal(StandardRankAdvancement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy) realm.createObjectInternal(StandardRankAdvancement.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both paths produce a managed proxy, so every realmSet$ call below writes straight to the
        // row.
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) obj;
        if (json.has("daysRemaining")) {
            if (json.isNull("daysRemaining")) {
                objProxy.realmSet$daysRemaining(null);
            } else {
                objProxy.realmSet$daysRemaining((String) json.getString("daysRemaining"));
            }
        }
        if (json.has("currentRank")) {
            if (json.isNull("currentRank")) {
                objProxy.realmSet$currentRank(null);
            } else {
                objProxy.realmSet$currentRank((String) json.getString("currentRank"));
            }
        }
        // currentRankId is a required int column, so an explicit JSON null throws, while a missing
        // key leaves the stored value as it is.
        if (json.has("currentRankId")) {
            if (json.isNull("currentRankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentRankId' to null.");
            } else {
                objProxy.realmSet$currentRankId((int) json.getInt("currentRankId"));
            }
        }
        // A JSON null empties the list through realmSet$cta(null). An array clears the list, then
        // each element is created or updated by the Cta proxy with the same update flag and
        // appended in order. For example, [{…},{…}] leaves exactly two links.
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
        // Same handling as cta, with Pagination elements for ranks.
        if (json.has("ranks")) {
            if (json.isNull("ranks")) {
                objProxy.realmSet$ranks(null);
            } else {
                objProxy.realmGet$ranks().clear();
                JSONArray array = json.getJSONArray("ranks");
                for (int i = 0; i < array.length(); i++) {
                    Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ranks().add(item);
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
        // A JSON null clears the errors link. An object is created or updated by the Error proxy
        // and then linked.
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    /**
     * Fills a new StandardRankAdvancement from the stream one field at a time, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of a duplicate
     * being added. Unknown keys are skipped. A null id or null currentRankId throws at once, and a
     * stream without an id throws once the object has been read.
     */
    @SuppressWarnings("cast")
    public static StandardRankAdvancement createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final StandardRankAdvancement obj = new StandardRankAdvancement();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) obj;
        // Tracks whether an id was seen. It is checked only after endObject, because the keys can
        // come in any order.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed and then rejected, since the primary key is a required
                // int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("daysRemaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysRemaining((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysRemaining(null);
                }
            } else if (name.equals("currentRank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentRank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentRank(null);
                }
            } else if (name.equals("currentRankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentRankId' to null.");
                } else {
                    objProxy.realmSet$currentRankId((int) reader.nextInt());
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A new empty list is set before the array is read, so realmGet$cta returns a
                    // list to append to. An empty JSON array yields an empty, non-null list.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ranks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ranks(null);
                } else {
                    // Same as for cta: set an empty list first, then append each Pagination read
                    // from the array in order.
                    objProxy.realmSet$ranks(new RealmList<Pagination>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ranks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    // The nested object is read by the Error proxy from the reader's current
                    // position, which consumes the whole value before the next key.
                    Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Keys this class does not know are skipped whole, including nested objects or
                // arrays, so the reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The whole graph is copied in at once. Because of the id, this either creates a row or
        // overwrites the existing one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing Row in a new proxy: set the thread-local context, construct so that
     * realm$injectObjectContext picks it up, then clear the context. Default values are not
     * accepted and no fields are excluded, so constructing does not change the row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardRankAdvancement.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy proxyObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one. A live, non-frozen managed object from the same
     * thread and the same Realm file is returned unchanged, and one from another thread is
     * rejected. An object already handled in this operation is returned from the cache. Otherwise,
     * with update true and a matching id, the existing row is updated; in every other case a new
     * row is copied in.
     */
    public static StandardRankAdvancement copyOrUpdate(Realm realm, StandardRankAdvancementColumnInfo columnInfo, StandardRankAdvancement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId)  {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same Realm file, so the object already lives here. Objects from
                // another file, or frozen ones, continue below and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created in the current operation. This is what
        // makes shared or cyclic references end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardRankAdvancement) cachedRealmObject;
        }

        StandardRankAdvancement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardRankAdvancement.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
            // With update true but no row for this id, the method falls back to copy, still
            // passing update=true so children are copied or updated by their own proxies.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy();
                    // The proxy over the existing row is cached before update runs, so a child
                    // that refers back to this object gets that proxy instead of causing another
                    // lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with id 7 stored goes to update, while id 7 not stored, or
        // update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields, including id, go into an
     * OsObjectBuilder that creates the row. Then each list and the errors link is filled, and each
     * child is either taken from the cache or handed to its proxy's copyOrUpdate with the same
     * update flag.
     */
    public static StandardRankAdvancement copy(Realm realm, StandardRankAdvancementColumnInfo columnInfo, StandardRankAdvancement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardRankAdvancement) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface unmanagedSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardRankAdvancement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.daysRemainingColKey, unmanagedSource.realmGet$daysRemaining());
        builder.addString(columnInfo.currentRankColKey, unmanagedSource.realmGet$currentRank());
        builder.addInteger(columnInfo.currentRankIdColKey, unmanagedSource.realmGet$currentRankId());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cta> ctaList = unmanagedSource.realmGet$cta();
        // A null source list leaves the new row's list empty. Otherwise clearing the managed list
        // first makes it hold exactly the source items, in source order.
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = realmObjectCopy.realmGet$cta();
            ctaManagedCopy.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                // A cache hit means this Cta was already copied in this operation, so the same
                // managed object is linked again rather than copied twice.
                Cta cache_cta = (Cta) cache.get(ctaItem);
                if (cache_cta != null) {
                    ctaManagedCopy.add(cache_cta);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        // Same filling rules as for cta, using the Pagination proxy for items not yet in the
        // cache.
        RealmList<Pagination> ranksList = unmanagedSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<Pagination> ranksManagedCopy = realmObjectCopy.realmGet$ranks();
            ranksManagedCopy.clear();
            for (int i = 0; i < ranksList.size(); i++) {
                Pagination ranksItem = ranksList.get(i);
                Pagination cache_ranks = (Pagination) cache.get(ranksItem);
                if (cache_ranks != null) {
                    ranksManagedCopy.add(cache_ranks);
                } else {
                    ranksManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), ranksItem, update, cache, flags));
                }
            }
        }

        // A null errors value clears the link on the new row. A cached Error is reused, and any
        // other is copied or updated through the Error proxy.
        Error errorsObj = unmanagedSource.realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            Error cache_errors = (Error) cache.get(errorsObj);
            if (cache_errors != null) {
                realmObjectCopy.realmSet$errors(cache_errors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its row key. A live managed object from
     * this Realm file returns its own key with nothing written. An id already present throws a
     * duplicate primary key exception; otherwise a row is created with that id. Null strings are
     * simply not written, since the new row starts empty. Children are inserted through their
     * proxies unless the cache already has their row key.
     */
    public static long insert(Realm realm, StandardRankAdvancement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardRankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankAdvancementColumnInfo columnInfo = (StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
        }
        // Insert never overwrites, so finding the id is an error, while not finding it creates the
        // row with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the children are written, so a child that refers back to
        // this object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$daysRemaining = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$daysRemaining();
        if (realmGet$daysRemaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysRemainingColKey, rowIndex, realmGet$daysRemaining, false);
        }
        String realmGet$currentRank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRank();
        if (realmGet$currentRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
        }
        // currentRankId is an int and always written; the final false argument marks this as a
        // normal write, not a default one.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRankId(), false);

        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null) {
            // An OsList over the new row's cta column; items are appended in source order. Nothing
            // is cleared first because the row was just created.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                // Cached children are linked by their existing row key, and the rest are inserted
                // now by the Cta proxy, which also records them in the cache.
                Long cacheItemIndexCta = cache.get(ctaItem);
                if (cacheItemIndexCta == null) {
                    cacheItemIndexCta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cacheItemIndexCta);
            }
        }

        RealmList<Pagination> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$ranks();
        if (ranksList != null) {
            // Same as cta, for the ranks column and Pagination children.
            OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
            for (Pagination ranksItem : ranksList) {
                Long cacheItemIndexRanks = cache.get(ranksItem);
                if (cacheItemIndexRanks == null) {
                    cacheItemIndexRanks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, ranksItem, cache);
                }
                ranksOsList.addRow(cacheItemIndexRanks);
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        // errors is linked only when present, so a null value leaves the new row's link empty.
        Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cache_errors = cache.get(errorsObj);
            if (cache_errors == null) {
                cache_errors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cache_errors, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with one table, schema lookup and column info shared by all objects.
     * Objects already in the cache are skipped, and a live managed object from this Realm file
     * only has its key recorded. Each remaining object goes through the same steps as the single
     * insert, including the exception on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardRankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankAdvancementColumnInfo columnInfo = (StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardRankAdvancement object = null;
        while (objects.hasNext()) {
            object = (StandardRankAdvancement) objects.next();
            // Lets the same instance appear more than once in the iterator, or be reached earlier
            // as someone's child, without a second row being created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in the same file already has a row, so only its key is
                    // recorded for later links to use.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$daysRemaining = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$daysRemaining();
            if (realmGet$daysRemaining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daysRemainingColKey, rowIndex, realmGet$daysRemaining, false);
            }
            String realmGet$currentRank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRank();
            if (realmGet$currentRank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRankId(), false);

            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null) {
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexCta = cache.get(ctaItem);
                    if (cacheItemIndexCta == null) {
                        cacheItemIndexCta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexCta);
                }
            }

            RealmList<Pagination> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$ranks();
            if (ranksList != null) {
                OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
                for (Pagination ranksItem : ranksList) {
                    Long cacheItemIndexRanks = cache.get(ranksItem);
                    if (cacheItemIndexRanks == null) {
                        cacheItemIndexRanks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, ranksItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexRanks);
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cache_errors = cache.get(errorsObj);
                if (cache_errors == null) {
                    cache_errors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cache_errors, false);
            }
        }
    }

    /**
     * Like insert, except an existing id is reused instead of rejected, and every field is
     * written, with nulls stored explicitly. The row therefore ends up matching the object
     * exactly, rather than only in the fields it sets. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, StandardRankAdvancement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardRankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankAdvancementColumnInfo columnInfo = (StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; a matching row is reused and
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the children, as in insert, so back-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$daysRemaining = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$daysRemaining();
        // Null is written explicitly, so an existing row loses a previous value when the object's
        // field is null.
        if (realmGet$daysRemaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysRemainingColKey, rowIndex, realmGet$daysRemaining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysRemainingColKey, rowIndex, false);
        }
        String realmGet$currentRank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRank();
        if (realmGet$currentRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentRankColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRankId(), false);

        // The OsList is opened on both new and reused rows because a reused row may already hold
        // links that need replacing.
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cacheItemIndexCta = cache.get(ctaItem);
                if (cacheItemIndexCta == null) {
                    // Children missing from the cache are inserted or updated by the Cta proxy,
                    // which also updates a Cta whose key already exists.
                    cacheItemIndexCta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                }
                ctaOsList.setRow(i, cacheItemIndexCta);
            }
        } else {
            // Lengths differ or the object's list is null, so the stored list is cleared and
            // refilled. For example, 2 stored links and 3 items become 3 appended links, and a
            // null list leaves the column empty.
            ctaOsList.removeAll();
            if (ctaList != null) {
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexCta = cache.get(ctaItem);
                    if (cacheItemIndexCta == null) {
                        cacheItemIndexCta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexCta);
                }
            }
        }

        // Same in-place or clear-and-refill rule as for cta, applied to ranks.
        OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
        RealmList<Pagination> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$ranks();
        if (ranksList != null && ranksList.size() == ranksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ranksList.size();
            for (int i = 0; i < objects; i++) {
                Pagination ranksItem = ranksList.get(i);
                Long cacheItemIndexRanks = cache.get(ranksItem);
                if (cacheItemIndexRanks == null) {
                    cacheItemIndexRanks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                }
                ranksOsList.setRow(i, cacheItemIndexRanks);
            }
        } else {
            ranksOsList.removeAll();
            if (ranksList != null) {
                for (Pagination ranksItem : ranksList) {
                    Long cacheItemIndexRanks = cache.get(ranksItem);
                    if (cacheItemIndexRanks == null) {
                        cacheItemIndexRanks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexRanks);
                }
            }
        }

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$errors();
        // A present Error is linked after being looked up in the cache or inserted or updated. A
        // null one clears any existing link, so the row matches the object.
        if (errorsObj != null) {
            Long cache_errors = cache.get(errorsObj);
            if (cache_errors == null) {
                cache_errors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cache_errors, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table and column lookup, skips objects already
     * in the cache, records keys for managed objects of this Realm file, and upserts every other
     * object with the same full-overwrite rules as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardRankAdvancement.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankAdvancementColumnInfo columnInfo = (StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardRankAdvancement object = null;
        while (objects.hasNext()) {
            object = (StandardRankAdvancement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$id());
            }
            // Recording the key before the links lets later objects in the batch, or children with
            // back-references, find this row.
            cache.put(object, rowIndex);
            String realmGet$daysRemaining = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$daysRemaining();
            if (realmGet$daysRemaining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daysRemainingColKey, rowIndex, realmGet$daysRemaining, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daysRemainingColKey, rowIndex, false);
            }
            String realmGet$currentRank = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRank();
            if (realmGet$currentRank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentRankColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$currentRankId(), false);

            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$cta();
            // The in-place path runs only when both lists exist with the same length; otherwise
            // the stored list is cleared and, for a non-null source, refilled in order.
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = ctaList.size();
                for (int i = 0; i < size; i++) {
                    Cta ctaItem = ctaList.get(i);
                    Long cacheItemIndexCta = cache.get(ctaItem);
                    if (cacheItemIndexCta == null) {
                        cacheItemIndexCta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.setRow(i, cacheItemIndexCta);
                }
            } else {
                ctaOsList.removeAll();
                if (ctaList != null) {
                    for (Cta ctaItem : ctaList) {
                        Long cacheItemIndexCta = cache.get(ctaItem);
                        if (cacheItemIndexCta == null) {
                            cacheItemIndexCta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                        }
                        ctaOsList.addRow(cacheItemIndexCta);
                    }
                }
            }

            OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
            RealmList<Pagination> ranksList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$ranks();
            if (ranksList != null && ranksList.size() == ranksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = ranksList.size();
                for (int i = 0; i < size; i++) {
                    Pagination ranksItem = ranksList.get(i);
                    Long cacheItemIndexRanks = cache.get(ranksItem);
                    if (cacheItemIndexRanks == null) {
                        cacheItemIndexRanks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                    }
                    ranksOsList.setRow(i, cacheItemIndexRanks);
                }
            } else {
                ranksOsList.removeAll();
                if (ranksList != null) {
                    for (Pagination ranksItem : ranksList) {
                        Long cacheItemIndexRanks = cache.get(ranksItem);
                        if (cacheItemIndexRanks == null) {
                            cacheItemIndexRanks = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, ranksItem, cache);
                        }
                        ranksOsList.addRow(cacheItemIndexRanks);
                    }
                }
            }

            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cache_errors = cache.get(errorsObj);
                if (cache_errors == null) {
                    cache_errors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cache_errors, false);
            } else {
                // A null errors value removes any link already stored on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links down to maxDepth. Past
     * maxDepth, or for a null object, it returns null. The cache maps each managed object to its
     * copy and to the smallest depth it was reached at. For example, an object first copied at
     * depth 2 with maxDepth 2 gets null lists; reached again at depth 0, 0 is below 2, so the same
     * instance is filled again with its lists and minDepth becomes 0.
     */
    public static StandardRankAdvancement createDetachedCopy(StandardRankAdvancement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StandardRankAdvancement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardRankAdvancement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so that copy already has at least
            // as much of the graph and is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardRankAdvancement) cachedObject.object;
            }
            unmanagedObject = (StandardRankAdvancement) cachedObject.object;
            // Reached at a shallower depth than before, so the existing copy is refilled in place.
            // Earlier references to it then see the deeper fields too.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$daysRemaining(realmSource.realmGet$daysRemaining());
        unmanagedCopy.realmSet$currentRank(realmSource.realmGet$currentRank());
        unmanagedCopy.realmSet$currentRankId(realmSource.realmGet$currentRankId());

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            // Children sit one level deeper. The Cta proxy's own createDetachedCopy applies the
            // same limit and the shared cache to them.
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }

        // Deep copy of ranks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ranks(null);
        } else {
            RealmList<Pagination> managedranksList = realmSource.realmGet$ranks();
            RealmList<Pagination> unmanagedranksList = new RealmList<Pagination>();
            unmanagedCopy.realmSet$ranks(unmanagedranksList);
            int nextDepth = currentDepth + 1;
            int size = managedranksList.size();
            for (int i = 0; i < size; i++) {
                Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createDetachedCopy(managedranksList.get(i), nextDepth, maxDepth, cache);
                unmanagedranksList.add(item);
            }
        }

        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through one OsObjectBuilder,
     * applied at the end by updateExistingTopLevelObject. Children are passed to their proxies'
     * copyOrUpdate with update=true, or taken from the cache. A null list is written as an empty
     * list and a null errors value as a null link. It returns the proxy it was given, which is now
     * bound to the updated row.
     */
    static StandardRankAdvancement update(Realm realm, StandardRankAdvancementColumnInfo columnInfo, StandardRankAdvancement realmObject, StandardRankAdvancement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardRankAdvancement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.daysRemainingColKey, realmObjectSource.realmGet$daysRemaining());
        builder.addString(columnInfo.currentRankColKey, realmObjectSource.realmGet$currentRank());
        builder.addInteger(columnInfo.currentRankIdColKey, realmObjectSource.realmGet$currentRankId());

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            // The list is collected into a new RealmList and handed to the builder, so the row's
            // list is replaced as a whole when the update is applied.
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cache_cta = (Cta) cache.get(ctaItem);
                if (cache_cta != null) {
                    ctaManagedCopy.add(cache_cta);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        RealmList<Pagination> ranksList = realmObjectSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<Pagination> ranksManagedCopy = new RealmList<Pagination>();
            for (int i = 0; i < ranksList.size(); i++) {
                Pagination ranksItem = ranksList.get(i);
                Pagination cache_ranks = (Pagination) cache.get(ranksItem);
                if (cache_ranks != null) {
                    ranksManagedCopy.add(cache_ranks);
                } else {
                    ranksManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), ranksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ranksColKey, ranksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ranksColKey, new RealmList<Pagination>());
        }

        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            Error cache_errors = (Error) cache.get(errorsObj);
            if (cache_errors != null) {
                builder.addObject(columnInfo.errorsColKey, cache_errors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class), errorsObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; the builder applies every collected field to
        // the row whose primary key matches.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object whose Realm is closed or whose row was deleted prints "Invalid object" instead of
     * being read. Lists print only their size and errors only "Error" or "null". For example:
     * StandardRankAdvancement =
     * proxy[{id:5},{daysRemaining:null},{currentRank:null},{currentRankId:0},{cta:RealmList<Cta>[2]},{ranks:RealmList<Pagination>[0]},{slug:null},{errors:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardRankAdvancement = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysRemaining:");
        stringBuilder.append(realmGet$daysRemaining() != null ? realmGet$daysRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentRank:");
        stringBuilder.append(realmGet$currentRank() != null ? realmGet$currentRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentRankId:");
        stringBuilder.append(realmGet$currentRankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append("RealmList<Cta>[").append(realmGet$cta().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ranks:");
        stringBuilder.append("RealmList<Pagination>[").append(realmGet$ranks().size()).append("]");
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
     * Gives the static helpers and other proxies access to this object's Realm and Row, for
     * example for the same-Realm checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identifies the row, not the field values: Realm file path, table name and object key are
     * combined with the usual multiply-by-31 scheme. The long key is folded into an int by XOR-ing
     * its two halves; key 1, for example, contributes 1 ^ 0 = 1. Two proxies over the same row in
     * the same file hash the same.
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
     * Two proxies are equal only if they are the same class, in the same Realm file, with the same
     * frozen state, at the same Realm version, in the same table, on the same object key. Field
     * values are never compared, so proxies from different versions of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy aStandardRankAdvancement = (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardRankAdvancement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates, for example, a frozen snapshot from a later one. hashCode
        // leaves the version out, which still keeps equal proxies hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardRankAdvancement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aStandardRankAdvancement.proxyState.getRow$realm().getObjectKey();
        if (rowIndex != otherRowIndex) return false;

        return true;
    }

}
