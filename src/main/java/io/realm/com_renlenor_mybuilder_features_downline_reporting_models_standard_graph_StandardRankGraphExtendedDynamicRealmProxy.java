/*
 * Stores a model object with an int primary key `id`, four nullable strings, two lists of linked
 * objects and one optional link in a Realm table. Each instance is a managed proxy whose accessors
 * read and write the row held in `proxyState`, using column keys from the `ColumnInfo`.
 * `realm$injectObjectContext` takes those keys from the thread-local object context, which callers
 * fill just before constructing a proxy. The static helpers bring data in from JSON objects, JSON
 * streams, unmanaged object graphs (`copyOrUpdate`, which leads to `copy` or `update`) and fast
 * native `insert`/`insertOrUpdate` writes. `createDetachedCopy` brings data back out as unmanaged
 * objects. Each helper that follows links shares an identity cache with the nested proxies it
 * calls, so an object reached twice is handled once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.Error;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended;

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
 * The proxy extends the model so it can be handed out wherever the model is expected. It also
 * implements the accessor interface that the static helpers cast both managed and unmanaged
 * objects to. Because of this, `realmGet$`/`realmSet$` calls work the same on either kind of
 * object: on a proxy they go to the row, on a plain model instance to its own fields.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy extends StandardRankGraphExtendedDynamic
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface {
    /**
     * Holds the native column key of each of the eight persisted fields, resolved by name from the
     * opened Realm's schema. Every accessor and static helper addresses columns only through these
     * keys. Adding a field to the model therefore means adding a key here, handling it in both
     * constructors and in `copy`, and adding a matching property in
     * `createExpectedObjectSchemaInfo`.
     */
    static final class StandardRankGraphExtendedDynamicColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. `createOrUpdateUsingJsonObject`, `copyOrUpdate` and the
         * insert methods all search this column to decide whether an object with a given id
         * already exists.
         */
        long idColKey;
        long slugColKey;
        long ctaSubtilesColKey;
        long currentRankColKey;
        long currentRankIdColKey;
        long descriptionColKey;
        long ranksColKey;
        long errorsColKey;

        /**
         * `super(8)` sizes the base for eight columns. This matches the eight `addColumnDetails`
         * calls below and the property count passed to the schema builder. The object schema is
         * looked up by the internal class name, the same string that `getSimpleClassName` returns.
         */
        StandardRankGraphExtendedDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardRankGraphExtendedDynamic");
            // The first two arguments are the Java field name and the stored column name. They are
            // equal for every field here, so each column is stored under its field's own name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.ctaSubtilesColKey = addColumnDetails("ctaSubtiles", "ctaSubtiles", objectSchemaInfo);
            this.currentRankColKey = addColumnDetails("currentRank", "currentRank", objectSchemaInfo);
            this.currentRankIdColKey = addColumnDetails("currentRankId", "currentRankId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.ranksColKey = addColumnDetails("ranks", "ranks", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Used by `copy(boolean)`: the base constructor records the mutability flag, then
         * `copy(src, this)` fills in all eight keys from the source.
         */
        StandardRankGraphExtendedDynamicColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardRankGraphExtendedDynamicColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this `ColumnInfo` type; any other type fails the casts with a
         * `ClassCastException`. A key left out of this list would keep its default value of zero
         * in every copy, so each new key must be added here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardRankGraphExtendedDynamicColumnInfo src = (StandardRankGraphExtendedDynamicColumnInfo) rawSrc;
            final StandardRankGraphExtendedDynamicColumnInfo dst = (StandardRankGraphExtendedDynamicColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.ctaSubtilesColKey = src.ctaSubtilesColKey;
            dst.currentRankColKey = src.currentRankColKey;
            dst.currentRankIdColKey = src.currentRankIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.ranksColKey = src.ranksColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; `getExpectedObjectSchemaInfo` hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until `realm$injectObjectContext` runs. Every accessor dereferences
     * them without a check, so a proxy built without a prepared object context would fail on its
     * first field access.
     */
    private StandardRankGraphExtendedDynamicColumnInfo columnInfo;
    private ProxyState<StandardRankGraphExtendedDynamic> proxyState;
    /**
     * Lazily created wrappers around the native lists. They are kept so that repeated getter calls
     * on one proxy return the same `RealmList` instance.
     */
    private RealmList<StandardCtaSubtileExtended> ctaSubtilesRealmList;
    private RealmList<StandardRankExtended> ranksRealmList;

    /**
     * The body dereferences `proxyState` directly, so `realm$injectObjectContext` must already
     * have run on this instance. That method reads the context that the static helpers set just
     * before each `new` of this proxy. `setConstructionFinished` ends the phase in which the
     * setters follow their construction-time rules.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps the state from a first injection; a later call cannot rebind the
     * proxy to another row. Otherwise the method copies the realm, row, column info, default-value
     * flag and excluded field names from the thread-local context into a fresh `ProxyState`. The
     * context must have been set on this thread immediately beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardRankGraphExtendedDynamicColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardRankGraphExtendedDynamic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * `checkIfValid` makes the owning Realm reject use after it has been closed or from the wrong
     * thread before the row is touched. The column is read as a long and narrowed to int; ids are
     * always written from an int here, so the value fits.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is dropped, because the row is always created with its id
     * already in place (`createObjectInternal`, `createNewObject` or `createRowWithPrimaryKey`).
     * After construction any call throws, even with the current value, so moving data to another
     * id means creating a new object.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not needed by proxy object.
            return;
        }

        // This is a Primary Key and it should not be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // During construction, when default values are not accepted, the initializer's value is
        // discarded so it cannot overwrite stored data. `newProxyInstance` and the lookup paths
        // always pass `false`. When defaults are accepted, the value is written through the table
        // with the default flag set to true.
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

        // Normal path: null clears the nullable column, anything else is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    /**
     * The cached `RealmList` wraps the native list rather than a snapshot, so returning it again
     * still reflects later changes to the row's list.
     */
    @Override
    public RealmList<StandardCtaSubtileExtended> realmGet$ctaSubtiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaSubtilesRealmList != null) {
            return ctaSubtilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaSubtilesColKey);
            ctaSubtilesRealmList = new RealmList<StandardCtaSubtileExtended>(StandardCtaSubtileExtended.class, osList, proxyState.getRealm$realm());
            return ctaSubtilesRealmList;
        }
    }

    /**
     * During construction the setter writes nothing if defaults are off, or if the field is listed
     * as excluded. `createOrUpdateUsingJsonObject` excludes list fields that appear in the JSON,
     * because it fills them afterwards. An unmanaged incoming list is rebuilt: nulls and managed
     * items are kept as they are, and unmanaged items are copied into this Realm with
     * `copyToRealmOrUpdate`. Execution then falls through to the write below.
     */
    @Override
    public void realmSet$ctaSubtiles(RealmList<StandardCtaSubtileExtended> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ctaSubtiles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StandardCtaSubtileExtended> original = value;
                value = new RealmList<StandardCtaSubtileExtended>();
                for (StandardCtaSubtileExtended item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction path has no `return`, so the rebuilt list is also written here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaSubtilesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list contains elements from the receiver.
        int objects = (value == null) ? 0 : value.size();
        // A null value only clears the list. Example: stored `[A,B,C]` and new `[A,B]` have
        // different lengths, so the list is cleared and A and B are appended. Stored `[A,B,C]` and
        // new `[C,A,B]` have equal lengths, so the else branch overwrites each index in place.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (StandardCtaSubtileExtended linkedObject : value) {
                // Rejects any element that is not a valid managed object of this Realm before its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                StandardCtaSubtileExtended linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$currentRank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentRankColKey);
    }

    /**
     * Follows the same construction and null rules as `realmSet$slug`. The schema marks
     * `currentRank` as not required, so null is a legal stored value.
     */
    @Override
    public void realmSet$currentRank(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$currentRankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentRankIdColKey);
    }

    /**
     * Follows the same construction and null rules as `realmSet$slug`, applied to the
     * `currentRankId` column.
     */
    @Override
    public void realmSet$currentRankId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentRankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentRankIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentRankIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentRankIdColKey, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same construction and null rules as `realmSet$slug`, applied to the
     * `description` column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Follows the same lazy caching as `realmGet$ctaSubtiles`, but over the `ranks` column and
     * typed to `StandardRankExtended`.
     */
    @Override
    public RealmList<StandardRankExtended> realmGet$ranks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ranksRealmList != null) {
            return ranksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ranksColKey);
            ranksRealmList = new RealmList<StandardRankExtended>(StandardRankExtended.class, osList, proxyState.getRealm$realm());
            return ranksRealmList;
        }
    }

    /**
     * Follows the same rules as `realmSet$ctaSubtiles`: construction checks, copying unmanaged
     * items with `copyToRealmOrUpdate`, clearing on null, and overwriting in place when the
     * lengths are equal.
     */
    @Override
    public void realmSet$ranks(RealmList<StandardRankExtended> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ranks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StandardRankExtended> original = value;
                value = new RealmList<StandardRankExtended>();
                for (StandardRankExtended item : original) {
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list contains elements from the receiver.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (StandardRankExtended linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                StandardRankExtended linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * An empty link yields null. Otherwise a proxy for the linked row is built through the Realm
     * with default values off and no excluded fields. A new proxy object is built on every call,
     * because nothing is cached for this link.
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
     * The Realm is cast before the construction check, so the cast applies on both paths. During
     * construction an unmanaged `Error` is copied with `copyToRealm`, not `copyToRealmOrUpdate` as
     * the list setters use. The link is then written with the default flag set. After
     * construction, null removes the link, and any other value must be a valid managed object of
     * this Realm.
     */
    @Override
    public void realmSet$errors(Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The builder arguments are the public and internal class names, the embedded flag (false),
     * eight persisted properties and no computed ones. For `id` the flags are primary key yes,
     * indexed no, required yes. The four strings are neither primary key, indexed nor required, so
     * they accept null. Link properties name their target classes by internal name. Any change
     * here must match the keys in `ColumnInfo`.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardRankGraphExtendedDynamic", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "ctaSubtiles", RealmFieldType.LIST, "StandardCtaSubtileExtended");
        builder.addPersistedProperty("", "currentRank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentRankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "ranks", RealmFieldType.LIST, "StandardRankExtended");
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an opened Realm, which may differ from the
     * expected schema object above.
     */
    public static StandardRankGraphExtendedDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardRankGraphExtendedDynamicColumnInfo(schemaInfo);
    }

    /**
     * With `update`, the method first tries to reuse the row whose id equals the JSON `id`.
     * Otherwise it creates a new object. It then writes only the keys present in the JSON, so
     * absent keys keep their stored values, and an explicit JSON null stores null. Example:
     * `{"id":5,"ranks":[...]}` with `update` true and no row 5. This excludes `ranks`, creates
     * object 5 with defaults for the other fields, then fills `ranks` from the array.
     */
    public static StandardRankGraphExtendedDynamic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three covers the three link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        StandardRankGraphExtendedDynamic obj = null;
        if (update) {
            Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
            StandardRankGraphExtendedDynamicColumnInfo columnInfo = (StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent `id` skips the lookup, leaving `rowIndex` at `NO_MATCH`, so
            // creation is attempted below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the proxy constructor and cleared in `finally`,
                    // so a failed construction does not leave this row in the thread-local state
                    // for the next proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values at creation, so the
            // initializer's lists and link are not written and then immediately replaced below.
            if (json.has("ctaSubtiles")) {
                excludeFields.add("ctaSubtiles");
            }
            if (json.has("ranks")) {
                excludeFields.add("ranks");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            // A missing `id` key is rejected. An explicit null passes a null primary key to
            // `createObjectInternal`.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy) realm.createObjectInternal(StandardRankGraphExtendedDynamic.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy) realm.createObjectInternal(StandardRankGraphExtendedDynamic.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("ctaSubtiles")) {
            if (json.isNull("ctaSubtiles")) {
                objProxy.realmSet$ctaSubtiles(null);
            } else {
                // The list is cleared and rebuilt, so the JSON array fully replaces its contents.
                // Each element is created or updated by the nested proxy using the same `update`
                // flag, then appended in array order.
                objProxy.realmGet$ctaSubtiles().clear();
                JSONArray array = json.getJSONArray("ctaSubtiles");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StandardCtaSubtileExtended standardCtaSubtileExtendedItem = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ctaSubtiles().add(standardCtaSubtileExtendedItem);
                }
            }
        }
        if (json.has("currentRank")) {
            if (json.isNull("currentRank")) {
                objProxy.realmSet$currentRank(null);
            } else {
                objProxy.realmSet$currentRank((String) json.getString("currentRank"));
            }
        }
        if (json.has("currentRankId")) {
            if (json.isNull("currentRankId")) {
                objProxy.realmSet$currentRankId(null);
            } else {
                objProxy.realmSet$currentRankId((String) json.getString("currentRankId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("ranks")) {
            if (json.isNull("ranks")) {
                objProxy.realmSet$ranks(null);
            } else {
                // Clears and rebuilds the `ranks` list exactly as for `ctaSubtiles`, with each
                // array element created or updated by the `StandardRankExtended` proxy.
                objProxy.realmGet$ranks().clear();
                JSONArray array = json.getJSONArray("ranks");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StandardRankExtended standardRankExtendedItem = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ranks().add(standardRankExtendedItem);
                }
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // The nested object goes through the `Error` proxy with the same `update` flag
                // before it is linked, so an existing `Error` may be updated rather than
                // duplicated.
                Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged model object from the token stream and stores it at the end with
     * `copyToRealmOrUpdate`. An existing row with the same id is therefore updated, not
     * duplicated. Names this method does not handle are skipped with `skipValue`. Any keys that
     * are absent keep the model's initial values in the copied object.
     */
    @SuppressWarnings("cast")
    public static StandardRankGraphExtendedDynamic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StandardRankGraphExtendedDynamic obj = new StandardRankGraphExtendedDynamic();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, because a null id
                // cannot be stored in the required `id` column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // The id may appear anywhere in the object. The check that it was seen waits until
                // `endObject`, after every name has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("ctaSubtiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctaSubtiles(null);
                } else {
                    // A fresh list is set before reading the array, so the following
                    // `realmGet$ctaSubtiles` calls return that list to append to. Each element is
                    // read by the nested proxy from the same reader position.
                    objProxy.realmSet$ctaSubtiles(new RealmList<StandardCtaSubtileExtended>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StandardCtaSubtileExtended item = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ctaSubtiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentRank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentRank(null);
                } else {
                    objProxy.realmSet$currentRank((String) reader.nextString());
                }
            } else if (name.equals("currentRankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentRankId(null);
                } else {
                    objProxy.realmSet$currentRankId((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("ranks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ranks(null);
                } else {
                    // Same handling as `ctaSubtiles`: set an empty list first, then append each
                    // element read by the `StandardRankExtended` proxy.
                    objProxy.realmSet$ranks(new RealmList<StandardRankExtended>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StandardRankExtended item = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ranks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The whole unmanaged graph, with any nested objects, is stored in one step. The returned
        // object is the managed result, not the object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is cleared right after construction so the
     * next proxy built on this thread does not pick up this row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * For a live, non-frozen proxy, this throws if the object belongs to a Realm on another
     * thread. It returns the object unchanged when it already lives in the same Realm file.
     * Proxies from a different file on the same thread fall through and are copied. An object
     * already in the cache returns its earlier result, which ends cycles. With `update`, an
     * existing row with the same id is updated; otherwise a new row is copied.
     */
    public static StandardRankGraphExtendedDynamic copyOrUpdate(Realm realm, StandardRankGraphExtendedDynamicColumnInfo columnInfo, StandardRankGraphExtendedDynamic object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardRankGraphExtendedDynamic) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
            long pkColumnKey = columnInfo.idColKey;
            // Example: `update` true and id 7 already stored, so the row is wrapped and passed to
            // `update`. For id 8 with no row, `canUpdate` becomes false and `copy` runs, still
            // receiving `update` true so linked children are themselves copied or updated.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy();
                    // The new proxy is cached before `update` follows any links, so a child that
                    // points back here finds this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields, including the id, with one `createNewObject` call. It then caches
     * the proxy and attaches the links, copying or updating each linked child through its own
     * proxy with the same `update` flag and cache. The cache check at the start returns an earlier
     * copy when the same source object is reached again.
     */
    public static StandardRankGraphExtendedDynamic copy(Realm realm, StandardRankGraphExtendedDynamicColumnInfo columnInfo, StandardRankGraphExtendedDynamic newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardRankGraphExtendedDynamic) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.currentRankColKey, realmObjectSource.realmGet$currentRank());
        builder.addString(columnInfo.currentRankIdColKey, realmObjectSource.realmGet$currentRankId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StandardCtaSubtileExtended> ctaSubtilesList = realmObjectSource.realmGet$ctaSubtiles();
        // A null source list writes nothing, so the new row keeps an empty list. A non-null list
        // is cleared first and refilled in source order, with each child taken from the cache when
        // already handled.
        if (ctaSubtilesList != null) {
            RealmList<StandardCtaSubtileExtended> ctaSubtilesRealmList = realmObjectCopy.realmGet$ctaSubtiles();
            ctaSubtilesRealmList.clear();
            for (int i = 0; i < ctaSubtilesList.size(); i++) {
                StandardCtaSubtileExtended ctaSubtilesItem = ctaSubtilesList.get(i);
                StandardCtaSubtileExtended cachectaSubtiles = (StandardCtaSubtileExtended) cache.get(ctaSubtilesItem);
                if (cachectaSubtiles != null) {
                    ctaSubtilesRealmList.add(cachectaSubtiles);
                } else {
                    ctaSubtilesRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class), ctaSubtilesItem, update, cache, flags));
                }
            }
        }

        // The `ranks` list follows the same steps as `ctaSubtiles`, with children handled by the
        // `StandardRankExtended` proxy.
        RealmList<StandardRankExtended> ranksList = realmObjectSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<StandardRankExtended> ranksRealmList = realmObjectCopy.realmGet$ranks();
            ranksRealmList.clear();
            for (int i = 0; i < ranksList.size(); i++) {
                StandardRankExtended ranksItem = ranksList.get(i);
                StandardRankExtended cacheranks = (StandardRankExtended) cache.get(ranksItem);
                if (cacheranks != null) {
                    ranksRealmList.add(cacheranks);
                } else {
                    ranksRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.StandardRankExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardRankExtended.class), ranksItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null. Otherwise the cached copy is used if present, or
        // the `Error` is copied or updated through its proxy.
        Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            Error cacheerrors = (Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                realmObjectCopy.realmSet$errors(cacheerrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert that creates no proxies. A live proxy already in this Realm file returns its
     * object key without writing anything. Otherwise an existing row with the same id makes
     * `throwDuplicatePrimaryKeyException` throw, so `insert` never overwrites. The new row's key
     * is cached before links are followed, so nested inserts that refer back resolve to it. The
     * method returns the key of the row written or found.
     */
    public static long insert(Realm realm, StandardRankGraphExtendedDynamic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphExtendedDynamicColumnInfo columnInfo = (StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface objWithPk = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) object;
        // A result of -1 means no row has this id, which is the only case in which a row is
        // created.
        long rowIndex = Integer.valueOf(objWithPk.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPk.realmGet$id()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPk.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(objWithPk.realmGet$id());
        }
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving the freshly created row's column
        // at its initial value.
        String realmGet$slug = objWithPk.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        // Each list element comes from the cache if it was already written in this call tree;
        // otherwise it is inserted through the nested proxy, which adds it to the same cache.
        // Elements are appended in source order.
        RealmList<StandardCtaSubtileExtended> standardCtaSubtileExtendedList = objWithPk.realmGet$ctaSubtiles();
        if (standardCtaSubtileExtendedList != null) {
            OsList ctaSubtilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaSubtilesColKey);
            for (StandardCtaSubtileExtended standardCtaSubtileExtendedItem : standardCtaSubtileExtendedList) {
                Long cacheItemIndexctaSubtiles = cache.get(standardCtaSubtileExtendedItem);
                if (cacheItemIndexctaSubtiles == null) {
                    cacheItemIndexctaSubtiles = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, standardCtaSubtileExtendedItem, cache);
                }
                ctaSubtilesOsList.addRow(cacheItemIndexctaSubtiles);
            }
        }

        String realmGet$currentRank = objWithPk.realmGet$currentRank();
        if (realmGet$currentRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
        }
        String realmGet$currentRankId = objWithPk.realmGet$currentRankId();
        if (realmGet$currentRankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, realmGet$currentRankId, false);
        }
        String realmGet$description = objWithPk.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        RealmList<StandardRankExtended> standardRankExtendedList = objWithPk.realmGet$ranks();
        if (standardRankExtendedList != null) {
            OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
            for (StandardRankExtended standardRankExtendedItem : standardRankExtendedList) {
                Long cacheItemIndexranks = cache.get(standardRankExtendedItem);
                if (cacheItemIndexranks == null) {
                    cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, standardRankExtendedItem, cache);
                }
                ranksOsList.addRow(cacheItemIndexranks);
            }
        }

        // A null link is left unset on the new row. Otherwise the target's key is taken from the
        // cache or inserted first, then linked.
        Error errorsObj = objWithPk.realmGet$errors();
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
     * Resolves the table, native pointer and column info once, then handles each object as the
     * single `insert` does. Objects already in the cache, whether inserted earlier in this batch
     * or as linked children, are skipped. Managed objects from this Realm file are recorded with
     * their existing key and skipped. A duplicate id throws partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphExtendedDynamicColumnInfo columnInfo = (StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardRankGraphExtendedDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardRankGraphExtendedDynamic) objects.next();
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
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface objWithPk = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) object;
            rowIndex = Integer.valueOf(objWithPk.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPk.realmGet$id()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPk.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(objWithPk.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$slug = objWithPk.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            RealmList<StandardCtaSubtileExtended> standardCtaSubtileExtendedList = objWithPk.realmGet$ctaSubtiles();
            if (standardCtaSubtileExtendedList != null) {
                OsList ctaSubtilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaSubtilesColKey);
                for (StandardCtaSubtileExtended standardCtaSubtileExtendedItem : standardCtaSubtileExtendedList) {
                    Long cacheItemIndexctaSubtiles = cache.get(standardCtaSubtileExtendedItem);
                    if (cacheItemIndexctaSubtiles == null) {
                        cacheItemIndexctaSubtiles = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, standardCtaSubtileExtendedItem, cache);
                    }
                    ctaSubtilesOsList.addRow(cacheItemIndexctaSubtiles);
                }
            }

            String realmGet$currentRank = objWithPk.realmGet$currentRank();
            if (realmGet$currentRank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
            }
            String realmGet$currentRankId = objWithPk.realmGet$currentRankId();
            if (realmGet$currentRankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, realmGet$currentRankId, false);
            }
            String realmGet$description = objWithPk.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            RealmList<StandardRankExtended> standardRankExtendedList = objWithPk.realmGet$ranks();
            if (standardRankExtendedList != null) {
                OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
                for (StandardRankExtended standardRankExtendedItem : standardRankExtendedList) {
                    Long cacheItemIndexranks = cache.get(standardRankExtendedItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, standardRankExtendedItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexranks);
                }
            }

            Error errorsObj = objWithPk.realmGet$errors();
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
     * Like `insert`, but an existing row with the same id is reused instead of rejected, and every
     * field is overwritten. Null strings are written as null explicitly, and a null link is
     * removed, because the reused row may already hold values.
     */
    public static long insertOrUpdate(Realm realm, StandardRankGraphExtendedDynamic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphExtendedDynamicColumnInfo columnInfo = (StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface objWithPk = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(objWithPk.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPk.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPk.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$slug = objWithPk.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        // Example: a stored list of size 3 and a source list of size 3 means each of indexes 0 to
        // 2 is overwritten with `setRow`. A source list of size 2, or a null source, makes the
        // list cleared and then refilled (or left empty). Linked children go through the nested
        // proxy's `insertOrUpdate`.
        OsList ctaSubtilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaSubtilesColKey);
        RealmList<StandardCtaSubtileExtended> standardCtaSubtileExtendedList = objWithPk.realmGet$ctaSubtiles();
        if (standardCtaSubtileExtendedList != null && standardCtaSubtileExtendedList.size() == ctaSubtilesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list contains elements from the receiver.
            int objectCount = standardCtaSubtileExtendedList.size();
            for (int i = 0; i < objectCount; i++) {
                StandardCtaSubtileExtended standardCtaSubtileExtendedItem = standardCtaSubtileExtendedList.get(i);
                Long cacheItemIndexctaSubtiles = cache.get(standardCtaSubtileExtendedItem);
                if (cacheItemIndexctaSubtiles == null) {
                    cacheItemIndexctaSubtiles = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, standardCtaSubtileExtendedItem, cache);
                }
                ctaSubtilesOsList.setRow(i, cacheItemIndexctaSubtiles);
            }
        } else {
            ctaSubtilesOsList.removeAll();
            if (standardCtaSubtileExtendedList != null) {
                for (StandardCtaSubtileExtended standardCtaSubtileExtendedItem : standardCtaSubtileExtendedList) {
                    Long cacheItemIndexctaSubtiles = cache.get(standardCtaSubtileExtendedItem);
                    if (cacheItemIndexctaSubtiles == null) {
                        cacheItemIndexctaSubtiles = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, standardCtaSubtileExtendedItem, cache);
                    }
                    ctaSubtilesOsList.addRow(cacheItemIndexctaSubtiles);
                }
            }
        }

        String realmGet$currentRank = objWithPk.realmGet$currentRank();
        if (realmGet$currentRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentRankColKey, rowIndex, false);
        }
        String realmGet$currentRankId = objWithPk.realmGet$currentRankId();
        if (realmGet$currentRankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, realmGet$currentRankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, false);
        }
        String realmGet$description = objWithPk.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        // The `ranks` list follows the same equal-length rule as `ctaSubtiles` above.
        OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
        RealmList<StandardRankExtended> standardRankExtendedList = objWithPk.realmGet$ranks();
        if (standardRankExtendedList != null && standardRankExtendedList.size() == ranksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list contains elements from the receiver.
            int objectCount = standardRankExtendedList.size();
            for (int i = 0; i < objectCount; i++) {
                StandardRankExtended standardRankExtendedItem = standardRankExtendedList.get(i);
                Long cacheItemIndexranks = cache.get(standardRankExtendedItem);
                if (cacheItemIndexranks == null) {
                    cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, standardRankExtendedItem, cache);
                }
                ranksOsList.setRow(i, cacheItemIndexranks);
            }
        } else {
            ranksOsList.removeAll();
            if (standardRankExtendedList != null) {
                for (StandardRankExtended standardRankExtendedItem : standardRankExtendedList) {
                    Long cacheItemIndexranks = cache.get(standardRankExtendedItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, standardRankExtendedItem, cache);
                    }
                    ranksOsList.addRow(cacheItemIndexranks);
                }
            }
        }

        // A null link is removed explicitly, so a reused row does not keep a stale `Error`.
        Error errorsObj = objWithPk.realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of `insertOrUpdate`. It resolves the table and column info once, skips cached
     * objects and managed objects already in this file, and gives every other object the same
     * per-field treatment as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
        long tableNativePtr = table.getNativePtr();
        StandardRankGraphExtendedDynamicColumnInfo columnInfo = (StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardRankGraphExtendedDynamic object = null;
        while (objects.hasNext()) {
            object = (StandardRankGraphExtendedDynamic) objects.next();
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
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface objWithPk = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) object;
            rowIndex = Integer.valueOf(objWithPk.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPk.realmGet$id()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPk.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$slug = objWithPk.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            OsList ctaSubtilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaSubtilesColKey);
            RealmList<StandardCtaSubtileExtended> standardCtaSubtileExtendedList = objWithPk.realmGet$ctaSubtiles();
            if (standardCtaSubtileExtendedList != null && standardCtaSubtileExtendedList.size() == ctaSubtilesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list contains elements from the receiver.
                int objectCount = standardCtaSubtileExtendedList.size();
                for (int i = 0; i < objectCount; i++) {
                    StandardCtaSubtileExtended standardCtaSubtileExtendedItem = standardCtaSubtileExtendedList.get(i);
                    Long cacheItemIndexctaSubtiles = cache.get(standardCtaSubtileExtendedItem);
                    if (cacheItemIndexctaSubtiles == null) {
                        cacheItemIndexctaSubtiles = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, standardCtaSubtileExtendedItem, cache);
                    }
                    ctaSubtilesOsList.setRow(i, cacheItemIndexctaSubtiles);
                }
            } else {
                ctaSubtilesOsList.removeAll();
                if (standardCtaSubtileExtendedList != null) {
                    for (StandardCtaSubtileExtended standardCtaSubtileExtendedItem : standardCtaSubtileExtendedList) {
                        Long cacheItemIndexctaSubtiles = cache.get(standardCtaSubtileExtendedItem);
                        if (cacheItemIndexctaSubtiles == null) {
                            cacheItemIndexctaSubtiles = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, standardCtaSubtileExtendedItem, cache);
                        }
                        ctaSubtilesOsList.addRow(cacheItemIndexctaSubtiles);
                    }
                }
            }

            String realmGet$currentRank = objWithPk.realmGet$currentRank();
            if (realmGet$currentRank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentRankColKey, rowIndex, realmGet$currentRank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentRankColKey, rowIndex, false);
            }
            String realmGet$currentRankId = objWithPk.realmGet$currentRankId();
            if (realmGet$currentRankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, realmGet$currentRankId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentRankIdColKey, rowIndex, false);
            }
            String realmGet$description = objWithPk.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }

            OsList ranksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ranksColKey);
            RealmList<StandardRankExtended> standardRankExtendedList = objWithPk.realmGet$ranks();
            if (standardRankExtendedList != null && standardRankExtendedList.size() == ranksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list contains elements from the receiver.
                int objectCount = standardRankExtendedList.size();
                for (int i = 0; i < objectCount; i++) {
                    StandardRankExtended standardRankExtendedItem = standardRankExtendedList.get(i);
                    Long cacheItemIndexranks = cache.get(standardRankExtendedItem);
                    if (cacheItemIndexranks == null) {
                        cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, standardRankExtendedItem, cache);
                    }
                    ranksOsList.setRow(i, cacheItemIndexranks);
                }
            } else {
                ranksOsList.removeAll();
                if (standardRankExtendedList != null) {
                    for (StandardRankExtended standardRankExtendedItem : standardRankExtendedList) {
                        Long cacheItemIndexranks = cache.get(standardRankExtendedItem);
                        if (cacheItemIndexranks == null) {
                            cacheItemIndexranks = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, standardRankExtendedItem, cache);
                        }
                        ranksOsList.addRow(cacheItemIndexranks);
                    }
                }
            }

            Error errorsObj = objWithPk.realmGet$errors();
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
     * Copies a managed object into plain unmanaged objects, going down to `maxDepth` levels of
     * links. The cache maps each managed object to its copy and the shallowest depth at which it
     * was filled. A repeat visit at the same or a greater depth reuses that copy. A visit at a
     * shallower depth refills the same instance, since it now has more levels left. Example with
     * `maxDepth` 2: first reached at depth 2, its lists are null; reached again at depth 0, they
     * are filled in.
     */
    public static StandardRankGraphExtendedDynamic createDetachedCopy(StandardRankGraphExtendedDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardRankGraphExtendedDynamic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardRankGraphExtendedDynamic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at this depth or a shallower one, so its copy is
                // at least as deep as this visit could make it.
                return (StandardRankGraphExtendedDynamic) cachedObject.object;
            }
            unmanagedObject = (StandardRankGraphExtendedDynamic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of ctaSubtiles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ctaSubtiles(null);
        } else {
            RealmList<StandardCtaSubtileExtended> managedctaSubtilesList = realmSource.realmGet$ctaSubtiles();
            RealmList<StandardCtaSubtileExtended> unmanagedctaSubtilesList = new RealmList<StandardCtaSubtileExtended>();
            unmanagedCopy.realmSet$ctaSubtiles(unmanagedctaSubtilesList);
            // Each element is copied one level deeper with the shared cache. Nested copies past
            // the limit return null and are added to the list as null.
            int nextDepth = currentDepth + 1;
            int size = managedctaSubtilesList.size();
            for (int i = 0; i < size; i++) {
                StandardCtaSubtileExtended item = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createDetachedCopy(managedctaSubtilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaSubtilesList.add(item);
            }
        }

        // Deep copy of currentRank
        unmanagedCopy.realmSet$currentRank(realmSource.realmGet$currentRank());

        // Deep copy of currentRankId
        unmanagedCopy.realmSet$currentRankId(realmSource.realmGet$currentRankId());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of ranks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ranks(null);
        } else {
            RealmList<StandardRankExtended> manageedranksList = realmSource.realmGet$ranks();
            RealmList<StandardRankExtended> unmanageedranksList = new RealmList<StandardRankExtended>();
            unmanagedCopy.realmSet$ranks(unmanageedranksList);
            int nextDepth = currentDepth + 1;
            int size = manageedranksList.size();
            for (int i = 0; i < size; i++) {
                StandardRankExtended item = com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createDetachedCopy(manageedranksList.get(i), nextDepth, maxDepth, cache);
                unmanageedranksList.add(item);
            }
        }

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of `newObject` through one builder and a single
     * `updateExistingTopLevelObject` call. Linked children are copied or updated with `update`
     * forced to true and the shared cache. A null source list is written as an empty list, which
     * clears the stored one. A null `errors` clears the link. The method returns the same proxy it
     * was given.
     */
    static StandardRankGraphExtendedDynamic update(Realm realm, StandardRankGraphExtendedDynamicColumnInfo columnInfo, StandardRankGraphExtendedDynamic realmObject, StandardRankGraphExtendedDynamic newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardRankGraphExtendedDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        RealmList<StandardCtaSubtileExtended> ctaSubtilesList = realmObjectSource.realmGet$ctaSubtiles();
        if (ctaSubtilesList != null) {
            RealmList<StandardCtaSubtileExtended> ctaSubtilesManagedCopy = new RealmList<StandardCtaSubtileExtended>();
            for (int i = 0; i < ctaSubtilesList.size(); i++) {
                StandardCtaSubtileExtended ctaSubtilesItem = ctaSubtilesList.get(i);
                StandardCtaSubtileExtended cachectaSubtiles = (StandardCtaSubtileExtended) cache.get(ctaSubtilesItem);
                if (cachectaSubtiles != null) {
                    ctaSubtilesManagedCopy.add(cachectaSubtiles);
                } else {
                    ctaSubtilesManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class), ctaSubtilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaSubtilesColKey, ctaSubtilesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ctaSubtilesColKey, new RealmList<StandardCtaSubtileExtended>());
        }
        builder.addString(columnInfo.currentRankColKey, realmObjectSource.realmGet$currentRank());
        builder.addString(columnInfo.currentRankIdColKey, realmObjectSource.realmGet$currentRankId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        RealmList<StandardRankExtended> ranksList = realmObjectSource.realmGet$ranks();
        if (ranksList != null) {
            RealmList<StandardRankExtended> ranksManagedCopy = new RealmList<StandardRankExtended>();
            for (int i = 0; i < ranksList.size(); i++) {
                StandardRankExtended ranksItem = ranksList.get(i);
                StandardRankExtended cacheranks = (StandardRankExtended) cache.get(ranksItem);
                if (cacheranks != null) {
                    ranksManagedCopy.add(cacheranks);
                } else {
                    ranksManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.StandardRankExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardRankExtended.class), ranksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ranksColKey, ranksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ranksColKey, new RealmList<StandardRankExtended>());
        }

        Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            Error cacheerrors = (Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(Error.class), errorsObj, true, cache, flags));
            }
        }

        // Until this call nothing is written; all the `add*` calls above only collect values in
        // the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted row or a closed Realm yields "Invalid object" instead of throwing from the
     * getters. Lists appear only as their type and size, and the link only as "Error" or "null".
     * Example: id 3 with no slug starts `StandardRankGraphExtendedDynamic =
     * proxy[{id:3},{slug:null},...`.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardRankGraphExtendedDynamic = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("slug");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ctaSubtiles");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<StandardCtaSubtileExtended>[").append(realmGet$ctaSubtiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentRank");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentRank() != null ? realmGet$currentRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentRankId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentRankId() != null ? realmGet$currentRankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ranks");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<StandardRankExtended>[").append(realmGet$ranks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("errors");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm file path, table name and object key, not on field
     * values. Two proxies of the same row therefore hash alike even after a field changes. The
     * 64-bit key is folded to 32 bits by XOR-ing its upper half into its lower half.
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
     * Two proxies are equal only if they are the same proxy class, come from the same Realm file,
     * and share frozen state and Realm version. They must also point to the same table and object
     * key. A frozen and a live proxy of one row are therefore unequal, as are proxies from
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy aStandardRankGraphExtendedDynamic = (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardRankGraphExtendedDynamic.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Check frozen state.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Check Realm version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardRankGraphExtendedDynamic.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStandardRankGraphExtendedDynamic.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The same internal name is used to look up the object schema in `ColumnInfo` and to build the
     * expected schema.
     */
    public static String getSimpleClassName() {
        return "StandardRankGraphExtendedDynamic";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardRankGraphExtendedDynamic";
    }
}
