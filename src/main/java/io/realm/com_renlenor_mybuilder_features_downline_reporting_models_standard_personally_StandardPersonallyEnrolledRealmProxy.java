/*
 * Maps the StandardPersonallyEnrolled model onto a Realm table row. Getters and setters read and
 * write that row through the column keys in the nested ColumnInfo, after realm$injectObjectContext
 * copies realm, row and column info out of a thread-local context that callers set just before
 * construction. Static methods build the expected schema, create or update rows from JSON, copy
 * unmanaged objects in (copyOrUpdate, then copy or update), insert rows by native key, and make
 * depth-limited detached copies. The copy, insert and detach paths share one cache map across
 * nested calls, so shared or cyclic objects map to one row. The int id is the primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled;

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
 * Proxy subclass whose overridden accessors go to the bound row rather than to plain object state;
 * the cta and pagination lists and the errors link point at rows of the Cta, Pagination and Error
 * tables.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy extends StandardPersonallyEnrolled
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted properties, looked up by property
     * name in the schema entry "StandardPersonallyEnrolled"; every accessor and static helper
     * reads and writes columns only through these keys.
     */
    static final class StandardPersonallyEnrolledColumnInfo extends ColumnInfo {
        long idColKey;
        long ctaColKey;
        long paginationColKey;
        long slugColKey;
        long errorsColKey;

        StandardPersonallyEnrolledColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here is the number of columns registered below; adding a persisted
            // field means raising it together with a new addColumnDetails call.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardPersonallyEnrolled");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.paginationColKey = addColumnDetails("pagination", "pagination", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean); after the base state is set up, copy(src,
         * this) fills in each column key of this subclass.
         */
        StandardPersonallyEnrolledColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardPersonallyEnrolledColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardPersonallyEnrolledColumnInfo src = (StandardPersonallyEnrolledColumnInfo) rawSrc;
            final StandardPersonallyEnrolledColumnInfo dst = (StandardPersonallyEnrolledColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.paginationColKey = src.paginationColKey;
            dst.slugColKey = src.slugColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read column keys from it and would fail
     * with a null pointer if injection had not run.
     */
    private StandardPersonallyEnrolledColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy;
     * isUnderConstruction on it picks which branch each setter takes.
     */
    private ProxyState<StandardPersonallyEnrolled> proxyState;
    /**
     * Lazily created wrapper around the row's cta list column, kept so repeated realmGet$cta calls
     * return the same RealmList instance.
     */
    private RealmList<Cta> ctaRealmList;
    /**
     * Same lazy, reused wrapper as ctaRealmList, for the pagination list column.
     */
    private RealmList<Pagination> paginationRealmList;

    /**
     * proxyState must already be non-null when this body runs, so injection has to happen during
     * construction from the context the caller set; marking construction finished moves the
     * setters to their normal branch, where the id setter throws.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state set up by the first and leaves
        // it untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set right before new and empty
        // with clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardPersonallyEnrolledColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardPersonallyEnrolled>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields matter only while the proxy is under
        // construction; the list, slug and errors setters consult them in that branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter checks that the owning realm is still usable before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the narrowing cast is exact because every write path in this
        // class stores an int id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Setting the id during construction is a silent no-op, because the row was created with
        // its key already in place (createObjectInternal or createRowWithPrimaryKey); once
        // construction ends, any change is refused with a RealmException.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<Cta> realmGet$cta() {
        // Every call validates the realm first, even when the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            // The OsList is a live view of the row's list column, so the wrapper reflects later
            // writes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    @Override
    public void realmSet$cta(RealmList<Cta> value) {
        // The construction branch returns early when defaults are not accepted, or when
        // createOrUpdateUsingJsonObject listed "cta" in the excluded fields because it fills the
        // list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // An unmanaged list is rebuilt so that each element is managed: null items and items
            // already in a realm are kept as they are, and the rest are copied in with
            // copyToRealmOrUpdate, which can also overwrite an existing Cta with the same key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cta> original = value;
                value = new RealmList<Cta>();
                for (Cta item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Cta realmItem = realm.copyToRealmOrUpdate(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        // A null value counts as zero elements, so it always takes the clearing branch below.
        int objects = (value == null) ? 0 : value.size();
        // When the stored list and the new one have the same length, each slot is overwritten in
        // place; for example, stored [A, B] and new [C, D] give setRow(0, C) and setRow(1, D),
        // with no remove or append.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            Cta linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Each element is checked before its row key is read; the cast to RealmObjectProxy
                // on the next line needs a managed proxy, which the construction branch above
                // ensures for unmanaged input.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-add it;
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // For all other lengths, we clear the list and add all of the elements instead.
            Cta linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Pagination> realmGet$pagination() {
        // Mirrors realmGet$cta: validates the realm, then builds the wrapper on first use and
        // reuses it afterwards.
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

    @Override
    public void realmSet$pagination(RealmList<Pagination> value) {
        // Same construction rules as realmSet$cta, keyed on the excluded field name "pagination".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pagination")) {
                return;
            }
            // Unmanaged Pagination items are copied in with copyToRealmOrUpdate; null and already
            // managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pagination> original = value;
                value = new RealmList<Pagination>();
                for (Pagination item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Pagination realmItem = realm.copyToRealmOrUpdate(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.paginationColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite slot by slot, mirroring the cta setter.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            Pagination linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-add it;
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // For all other lengths, we clear the list and add all of the elements instead.
            Pagination linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // slug is a nullable string column, so the getter can hand back null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Unlike the list and link setters, this one does not consult the excluded fields, and
        // createOrUpdateUsingJsonObject never adds "slug" to them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with the trailing flag set
                // to true, whereas after construction it goes through the row accessors.
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.slugColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
            }
        }
    }

    @Override
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null; otherwise the linked Error row is looked up by its key on every
        // call, since this getter keeps no cached field.
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        // The cast to Realm is done before the construction check, so both branches run it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // During construction an unmanaged Error is copied in with copyToRealm, not
            // copyToRealmOrUpdate as the list setters use for their items.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                // The value is checked before the link is written with its object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction a null value clears the link and a non-null one must pass
            // checkValidObject before the row link is set.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones; the target names "Cta",
        // "Pagination" and "Error" must match the internal names of those model classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardPersonallyEnrolled", false, 5, 0);
        // The flags on id mark it as the primary key that the JSON, copy and insert paths look
        // rows up by; slug gets a different set of flags and accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty("", "pagination", RealmFieldType.LIST, "Pagination");
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh ColumnInfo whose column keys are resolved against the given schema.
     */
    public static StandardPersonallyEnrolledColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardPersonallyEnrolledColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static StandardPersonallyEnrolled createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Room for the three list and link keys that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        StandardPersonallyEnrolled obj = null;
        if (update) {
            Table table = realm.getTable(StandardPersonallyEnrolled.class);
            long pkColumnKey = ((StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true for an absent key too, so a missing or null id skips
            // the lookup and falls through to the creation path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just for the constructor call and cleared in finally, so
                    // a failed construction does not leave it set for the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List and link keys present in the JSON are excluded from construction-time defaults,
            // because the code below sets them explicitly.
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
                // A JSON null id is passed through as a null primary key rather than rejected
                // here.
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy) realm.createObjectInternal(StandardPersonallyEnrolled.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy) realm.createObjectInternal(StandardPersonallyEnrolled.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Only the creation path requires the "id" key; the update path already returned
                // an existing row when the key matched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) obj;
        if (json.has("cta")) {
            // A JSON null goes through the setter, which clears the list; an array first clears
            // the list and then appends each element, created or updated recursively with the same
            // update flag, so the array replaces the stored list.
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
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                // A JSON string value replaces slug; a JSON null clears it through the setter.
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // A nested errors object is created or updated recursively with the same update
                // flag before it is linked.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StandardPersonallyEnrolled createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        StandardPersonallyEnrolled obj = new StandardPersonallyEnrolled();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is skipped so the reader stays positioned, then rejected, because the
                // primary key cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; it is checked once the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, and each
                    // element is parsed by the Cta proxy class's stream reader and appended.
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
                    // Same approach as cta: install an empty list, then append each Pagination
                    // parsed from the array.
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
                    // A nested object is parsed by the Error proxy class's stream reader and then
                    // attached.
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-id check runs only after endObject, so the reader has consumed the whole
        // object before the exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned managed object replaces the local unmanaged one, which is not used again.
        obj = realm.copyToRealmOrUpdate(obj);
        return obj;
    }

    public static String getSimpleClassName() {
        // Matches the internal class name used in the schema and ColumnInfo lookups above.
        return "StandardPersonallyEnrolled";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardPersonallyEnrolled";
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context for the
     * constructor; the default-value flag is false and no fields are excluded, since the row
     * already holds its values.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StandardPersonallyEnrolled copyOrUpdate(Realm realm, StandardPersonallyEnrolledColumnInfo columnInfo, StandardPersonallyEnrolled object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy from a different thread is rejected, and one already stored in the
        // same realm file is returned as is; frozen objects and objects from other files fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object of the graph to its managed proxy, so an object seen
        // earlier in this operation is returned without being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardPersonallyEnrolled) cachedRealmObject;
        }

        StandardPersonallyEnrolled realmObject = null;
        boolean canUpdate = update;
        // With update set, the id decides the path: for example, update=true and id 3 with no row
        // 3 sets canUpdate to false, so copy() creates row 3 while still passing update=true to
        // the children.
        if (canUpdate) {
            Table table = realm.getTable(StandardPersonallyEnrolled.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy();
                    // The existing row's proxy is cached before update() runs, so a child that
                    // links back to this object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StandardPersonallyEnrolled copy(Realm realm, StandardPersonallyEnrolledColumnInfo columnInfo, StandardPersonallyEnrolled newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardPersonallyEnrolled) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardPersonallyEnrolled.class);
        // Only scalar columns go into the builder before the row is created; list and link columns
        // are filled afterwards through the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist(s)
        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching right after the row exists lets a cycle back to newObject resolve to
        // realmObjectCopy while the lists below are filled.
        cache.put(newObject, realmObjectCopy);

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and each item is appended, either from the cache or from a recursive
        // copyOrUpdate of the Cta.
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = realmObjectCopy.realmGet$cta();
            ctaManagedCopy.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cache_cta = (Cta) cache.get(ctaItem);
                if (cache_cta != null) {
                    ctaManagedCopy.add(cache_cta);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        RealmList<Pagination> paginationList = realmObjectSource.realmGet$pagination();
        // Same handling as cta: a null source list is skipped, otherwise each Pagination comes
        // from the cache or a recursive copyOrUpdate.
        if (paginationList != null) {
            RealmList<Pagination> paginationManagedCopy = realmObjectCopy.realmGet$pagination();
            paginationManagedCopy.clear();
            for (int i = 0; i < paginationList.size(); i++) {
                Pagination paginationItem = paginationList.get(i);
                Pagination cache_pagination = (Pagination) cache.get(paginationItem);
                if (cache_pagination != null) {
                    paginationManagedCopy.add(cache_pagination);
                } else {
                    paginationManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), paginationItem, update, cache, flags));
                }
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // realmObjectCopy is already fully constructed, so this setter takes its normal branch
            // and writes through the row.
            realmObjectCopy.realmSet$errors(null);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cache_errors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cache_errors != null) {
                realmObjectCopy.realmSet$errors(cache_errors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table through native calls, without building a proxy,
     * and returns the row key; an object already managed by this realm file just returns its own
     * key.
     */
    public static long insert(Realm realm, StandardPersonallyEnrolled object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardPersonallyEnrolled.class);
        long tableNativePtr = table.getNativePtr();
        StandardPersonallyEnrolledColumnInfo columnInfo = (StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id boxes to a non-null Integer, so the null check below always passes and the
        // lookup always runs.
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id as its key; an id that already exists is treated as an
        // error rather than overwritten, which is what sets this apart from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the children are written, so a child that points back here
        // reuses this key.
        cache.put(object, rowIndex);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$cta();
        // Each item's row key comes from the cache or from a recursive insert of the Cta, and is
        // appended to the list of the newly created row.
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
        RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$pagination();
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
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$slug();
        // A null slug or errors is simply not written, so the new row keeps its column defaults
        // for them.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            // The linked Error row key comes from the cache or a recursive insert, then the link
            // is written natively.
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, but looks up the table, native pointer
     * and column info only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardPersonallyEnrolled.class);
        long tableNativePtr = table.getNativePtr();
        StandardPersonallyEnrolledColumnInfo columnInfo = (StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardPersonallyEnrolled object = null;
        while (objects.hasNext()) {
            object = (StandardPersonallyEnrolled) objects.next();
            // Objects already cached in this batch or an outer call are skipped, so one instance
            // appearing twice is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed by this realm file is only recorded in the cache with
                // its existing key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, an id that already exists is reported as a duplicate
                // primary key.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$cta();
            if (ctaList != null) {
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                // Each list item is resolved through the cache first, so items shared between
                // objects of the batch map to one row.
                for (Cta ctaItem : ctaList) {
                    Long cacheItemIndexcta = cache.get(ctaItem);
                    if (cacheItemIndexcta == null) {
                        cacheItemIndexcta = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cacheItemIndexcta);
                }
            }
            RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$pagination();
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
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                // Null slug and null errors are left unwritten on the new row.
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$errors();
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
     * Like insert, but a row with a matching id is reused and overwritten instead of being
     * rejected, and every column is written, including nulls.
     */
    public static long insertOrUpdate(Realm realm, StandardPersonallyEnrolled object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardPersonallyEnrolled.class);
        long tableNativePtr = table.getNativePtr();
        StandardPersonallyEnrolledColumnInfo columnInfo = (StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row keeps its key and has all of its values
        // replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$cta();
        // Equal lengths overwrite slot by slot with setRow; otherwise the list is emptied and,
        // unless the source list is null, refilled, so stored [A, B] and source [C, D, E] become
        // [C, D, E], and a null source leaves it empty.
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cacheItemIndexcta = cache.get(ctaItem);
                if (cacheItemIndexcta == null) {
                    // Children go through insertOrUpdate as well, so nested rows with existing
                    // keys are updated rather than rejected.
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
        RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$pagination();
        // Same equal-length and clear-and-append rule as for cta, here applied to the pagination
        // list.
        if (paginationList != null && paginationList.size() == paginationOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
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
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$errors();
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
     * Runs insertOrUpdate for each element, sharing the table lookups and the cache across the
     * batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardPersonallyEnrolled.class);
        long tableNativePtr = table.getNativePtr();
        StandardPersonallyEnrolledColumnInfo columnInfo = (StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class);
        long pkColumnKey = columnInfo.idColKey;
        StandardPersonallyEnrolled object = null;
        while (objects.hasNext()) {
            object = (StandardPersonallyEnrolled) objects.next();
            // An object already in the cache is skipped, so a repeated instance is written once.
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
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
            }
            // An existing row with the same id is updated in place; only a missing id creates a
            // new row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$cta();
            // Equal lengths overwrite slot by slot; otherwise the list is cleared and refilled
            // from a non-null source.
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
            OsList paginationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paginationColKey);
            RealmList<Pagination> paginationList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$pagination();
            // The pagination list follows the same overwrite-or-rebuild rule as cta.
            if (paginationList != null && paginationList.size() == paginationOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = paginationList.size();
                for (int i = 0; i < objectsCount; i++) {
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
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$slug();
            // Null slug and errors are written as null here, which clears whatever the existing
            // row held.
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) object).realmGet$errors();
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
     * Builds an unmanaged copy of realmObject and of its links, down to maxDepth levels; for
     * example, with currentDepth 0 and maxDepth 0, id and slug are copied, both lists become null,
     * and errors is requested at depth 1.
     */
    public static StandardPersonallyEnrolled createDetachedCopy(StandardPersonallyEnrolled realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or one past the depth limit, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardPersonallyEnrolled unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardPersonallyEnrolled();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardPersonallyEnrolled) cachedObject.object;
            }
            unmanagedObject = (StandardPersonallyEnrolled) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            // Children are copied one level deeper through the Cta proxy class's detached copy
            // with the same cache, so shared Cta objects become a single unmanaged instance.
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
            // Pagination children are copied at the next depth with the shared cache, in the same
            // way as cta.
            int nextDepth = currentDepth + 1;
            int size = managedpaginationList.size();
            for (int i = 0; i < size; i++) {
                Pagination item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createDetachedCopy(managedpaginationList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaginationList.add(item);
            }
        }

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject; children are always resolved with update set to true, whatever the top-level
     * caller passed.
     */
    static StandardPersonallyEnrolled update(Realm realm, StandardPersonallyEnrolledColumnInfo columnInfo, StandardPersonallyEnrolled realmObject, StandardPersonallyEnrolled newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardPersonallyEnrolled.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            // Each item comes from the cache or from a recursive copyOrUpdate, and the managed
            // results are collected into a plain list handed to the builder.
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
            // A null source list is written as an empty list, so the stored list is cleared rather
            // than kept.
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        RealmList<Pagination> paginationList = realmObjectSource.realmGet$pagination();
        if (paginationList != null) {
            RealmList<Pagination> paginationManagedCopy = new RealmList<Pagination>();
            for (int i = 0; i < paginationList.size(); i++) {
                Pagination paginationItem = paginationList.get(i);
                Pagination cache_pagination = (Pagination) cache.get(paginationItem);
                if (cache_pagination != null) {
                    paginationManagedCopy.add(cache_pagination);
                } else {
                    paginationManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), paginationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paginationColKey, paginationManagedCopy);
        } else {
            // As with cta, a null pagination list clears the stored list.
            builder.addObjectList(columnInfo.paginationColKey, new RealmList<Pagination>());
        }

        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null errors value clears the link through the builder.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cache_errors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cache_errors != null) {
                builder.addObject(columnInfo.errorsColKey, cache_errors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // The top-level row is written in one step here, after all children have been copied or
        // updated; nothing in realmObject's own row changes before this line.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("RealmNoAlias")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits; a key of 5 contributes 5, and higher bits are
        // XORed into the low word.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("RealmNoAlias")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy aStandardPersonallyEnrolled = (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy)o;

        final BaseRealm otherRealm = aStandardPersonallyEnrolled.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared, so proxies on the same row taken from different versions, such as
        // a live realm and an older frozen one, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardPersonallyEnrolled.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so it is compared last, once file,
        // version and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aStandardPersonallyEnrolled.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
