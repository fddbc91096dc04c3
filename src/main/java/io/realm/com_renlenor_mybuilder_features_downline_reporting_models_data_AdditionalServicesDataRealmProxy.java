/*
 * Binds the AdditionalServicesData model to a Realm table of six nullable string columns whose
 * primary key is slug. A proxy instance reads and writes one table row. It gets its Realm, row and
 * column keys from the thread-local BaseRealm.objectContext through realm$injectObjectContext, so
 * callers fill that context just before constructing a proxy and clear it afterwards. The static
 * methods bring objects into the table from JSON objects, JSON streams, unmanaged instances
 * (copyOrUpdate, copy, update) and the native insert and insertOrUpdate paths; every row lookup
 * among them matches slug, with a null slug found through findFirstNull. createDetachedCopy works
 * the other way, filling a plain object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AdditionalServicesData: each realmGet$/realmSet$ override goes to the bound row
 * instead of a Java field, and the static helpers below are the entry points the Realm runtime
 * uses for this model.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy extends com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface {

    /**
     * Holds the native column key for each of the six properties, resolved by property name
     * against the live schema, so that accessors and import code address columns by key rather
     * than by name.
     */
    static final class AdditionalServicesDataColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every find in this file (findFirstString, findFirstNull and
         * their native forms) searches this key.
         */
        long slugColKey;
        long logo_urlColKey;
        long titleColKey;
        long descriptionColKey;
        long button_linkColKey;
        long button_labelColKey;

        AdditionalServicesDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count and must stay equal to the number of addColumnDetails
            // calls below and the property count given to the schema builder.
            super(6);
            // The schema entry is looked up under the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return; a different string here would not
            // find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdditionalServicesData");
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.logo_urlColKey = addColumnDetails("logo_url", "logo_url", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.button_linkColKey = addColumnDetails("button_link", "button_link", objectSchemaInfo);
            this.button_labelColKey = addColumnDetails("button_label", "button_label", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles the mutable flag and
         * copy(src, this) then carries over the six keys.
         */
        AdditionalServicesDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdditionalServicesDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdditionalServicesDataColumnInfo src = (AdditionalServicesDataColumnInfo) rawSrc;
            final AdditionalServicesDataColumnInfo dst = (AdditionalServicesDataColumnInfo) rawDst;
            dst.slugColKey = src.slugColKey;
            dst.logo_urlColKey = src.logo_urlColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.button_linkColKey = src.button_linkColKey;
            dst.button_labelColKey = src.button_labelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; it holds the same column keys that the context's
     * schema gave for this class.
     */
    private AdditionalServicesDataColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value policy and excluded fields; every accessor goes
     * through it.
     */
    private ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run against
     * a filled object context; newProxyInstance and the lookup branches fill that context right
     * before calling this constructor.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdditionalServicesDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'slug' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logo_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logo_urlColKey);
    }

    @Override
    public void realmSet$logo_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null and not as an empty string; the schema marks the
                // column as not required.
                row.getTable().setNull(columnInfo.logo_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logo_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes after construction need a valid Realm on the owning thread, which checkIfValid
        // enforces before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logo_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logo_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Same read path as realmGet$slug, for the title column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Same read path as realmGet$slug, for the description column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$button_link() {
        // Same read path as realmGet$slug, for the button_link column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.button_linkColKey);
    }

    @Override
    public void realmSet$button_link(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.button_linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.button_linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.button_linkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.button_linkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$button_label() {
        // Same read path as realmGet$slug, for the button_label column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.button_labelColKey);
    }

    @Override
    public void realmSet$button_label(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.button_labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.button_labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.button_labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.button_labelColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdditionalServicesData", false, 6, 0);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "logo_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "button_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "button_label", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for this model from a concrete schema; the result is what the accessors
     * and the static helpers cast back to AdditionalServicesDataColumnInfo.
     */
    public static AdditionalServicesDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalServicesDataColumnInfo(schemaInfo);
    }

    /**
     * Table name without a prefix, identical to the name used for the schema lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AdditionalServicesData";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdditionalServicesData";
    }

    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the object created below does not skip any column.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData obj = null;
        if (update) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
            AdditionalServicesDataColumnInfo columnInfo = (AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
            long pkColumnKey = columnInfo.slugColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In update
            // mode a JSON object without slug therefore searches for the row whose slug is null,
            // and if one exists it is updated without reaching the missing-key check below.
            if (json.isNull("slug")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("slug"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false so that the constructor
                    // cannot overwrite the found row's columns. The finally block clears the
                    // thread-local even if construction throws, so a stale row never leaks into a
                    // later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no matching row was found; the new row receives its
            // key at creation because realmSet$slug never writes one later.
            if (json.has("slug")) {
                if (json.isNull("slug")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class, json.getString("slug"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
            }
        }

        // Both branches above produce an instance of this proxy, so the interface setters below
        // write straight to the managed row.
        final com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) obj;
        if (json.has("logo_url")) {
            if (json.isNull("logo_url")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$logo_url(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$logo_url((String) json.getString("logo_url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$title(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$description(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("button_link")) {
            if (json.isNull("button_link")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_link(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_link((String) json.getString("button_link"));
            }
        }
        if (json.has("button_label")) {
            if (json.isNull("button_label")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_label(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_label((String) json.getString("button_label"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData obj = new com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData();
        final com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("slug")) {
                // A JSON null cannot be read with nextString, so null is detected with peek first.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$slug((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // land on a value instead of a name.
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$slug(null);
                }
                // Set for a null slug as well, so an explicit "slug": null passes the key check
                // and produces a row keyed by null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("logo_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$logo_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$logo_url(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$description(null);
                }
            } else if (name.equals("button_link")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_link(null);
                }
            } else if (name.equals("button_label")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) objProxy).realmSet$button_label(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key fails only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
        }
        // Upserts by slug: an existing row with the same key is overwritten with this object's
        // values instead of raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies built on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an unmanaged object in. A non-frozen proxy from another thread is
     * rejected, and one already in the same Realm file is returned as is. Otherwise, with update
     * on, a row with the same slug is reused and overwritten through update; if none exists, or
     * update is off, copy creates a new row. Example: update true and slug "x" absent means
     * canUpdate turns false and copy runs.
     */
    public static com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData copyOrUpdate(Realm realm, AdditionalServicesDataColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these ownership checks and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = proxy.realmGet$proxyState().getRealm$realm();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made in this call, so an object met
        // twice in one graph gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) cachedRealmObject;
        }

        com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
            long pkColumnKey = columnInfo.slugColKey;
            String value = ((com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) object).realmGet$slug();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row matches, so the object is created through copy instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy();
                    // The found proxy is cached before update runs, so repeat references to the
                    // same source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy found above; copy receives the original update flag, although
        // its body does not read it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData copy(Realm realm, AdditionalServicesDataColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier copy instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) cachedRealmObject;
        }

        // The source is read through the interface getters, which work for plain instances and for
        // proxies from another Realm.
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface unmanagedSource = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        // The builder gathers every column value first and creates the row in one step, so the row
        // never exists with only some of its fields set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.logo_urlColKey, unmanagedSource.realmGet$logo_url());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.button_linkColKey, unmanagedSource.realmGet$button_link());
        builder.addString(columnInfo.button_labelColKey, unmanagedSource.realmGet$button_label());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references within the same copy operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData object, Map<RealmModel,Long> cache) {
        // Fast native insert that does not build a proxy and returns the new row's object key. An
        // object already managed by the same Realm file returns its existing key and is not
        // inserted again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesDataColumnInfo columnInfo = (AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long pkColumnKey = columnInfo.slugColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface additionalServicesDataInterface = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) object;
        String primaryKeyValue = additionalServicesDataInterface.realmGet$slug();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: a new row is created for an unknown slug, and an existing slug
        // raises the duplicate primary key exception before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the other columns are written, and the batch insert relies on
        // it to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$logo_url = additionalServicesDataInterface.realmGet$logo_url();
        // Only non-null values are written; a null field keeps whatever the freshly created row
        // already holds, so no explicit null write is needed.
        if (realmGet$logo_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logo_urlColKey, rowIndex, realmGet$logo_url, false);
        }
        String realmGet$title = additionalServicesDataInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = additionalServicesDataInterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$button_link = additionalServicesDataInterface.realmGet$button_link();
        if (realmGet$button_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.button_linkColKey, rowIndex, realmGet$button_link, false);
        }
        String realmGet$button_label = additionalServicesDataInterface.realmGet$button_label();
        if (realmGet$button_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.button_labelColKey, rowIndex, realmGet$button_label, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table pointer and column keys are resolved once outside the loop and reused for every
        // object.
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesDataColumnInfo columnInfo = (AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long pkColumnKey = columnInfo.slugColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) objects.next();
            // Objects already in the cache, including duplicates further on in the iterator, are
            // inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Objects already managed by this Realm file are not inserted; only their existing
                // key is recorded.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface additionalServicesDataInterface = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = additionalServicesDataInterface.realmGet$slug();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects in the batch with the same slug make the second one throw,
                // and so does a slug already stored in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$logo_url = additionalServicesDataInterface.realmGet$logo_url();
            if (realmGet$logo_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logo_urlColKey, rowIndex, realmGet$logo_url, false);
            }
            String realmGet$title = additionalServicesDataInterface.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$description = additionalServicesDataInterface.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$button_link = additionalServicesDataInterface.realmGet$button_link();
            if (realmGet$button_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.button_linkColKey, rowIndex, realmGet$button_link, false);
            }
            String realmGet$button_label = additionalServicesDataInterface.realmGet$button_label();
            if (realmGet$button_label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.button_labelColKey, rowIndex, realmGet$button_label, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData object, Map<RealmModel,Long> cache) {
        // Upsert counterpart of insert: a row with the same slug is reused instead of raising an
        // error, and every column is written, nulls included, so the row afterwards matches the
        // object exactly. Example: stored title "Old" and an object title of null leave title
        // null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesDataColumnInfo columnInfo = (AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long pkColumnKey = columnInfo.slugColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface additionalServicesDataInterface = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) object;
        String primaryKeyValue = additionalServicesDataInterface.realmGet$slug();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only the primary key is used to create a missing row; the existing-row branch falls
        // through to the same column writes.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$logo_url = additionalServicesDataInterface.realmGet$logo_url();
        if (realmGet$logo_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logo_urlColKey, rowIndex, realmGet$logo_url, false);
        } else {
            // An explicit null write is needed here because a reused row may still hold an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.logo_urlColKey, rowIndex, false);
        }
        String realmGet$title = additionalServicesDataInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = additionalServicesDataInterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$button_link = additionalServicesDataInterface.realmGet$button_link();
        if (realmGet$button_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.button_linkColKey, rowIndex, realmGet$button_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.button_linkColKey, rowIndex, false);
        }
        String realmGet$button_label = additionalServicesDataInterface.realmGet$button_label();
        if (realmGet$button_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.button_labelColKey, rowIndex, realmGet$button_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.button_labelColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate with the same skip rules as the batch insert, resolving
        // table and column keys once for the whole iterator.
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalServicesDataColumnInfo columnInfo = (AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        long pkColumnKey = columnInfo.slugColKey;
        com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) objects.next();
            // Skips objects handled earlier in this batch, so a repeated instance is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Objects already managed by this Realm file only record their existing key and
                // are not rewritten.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface additionalServicesDataInterface = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = additionalServicesDataInterface.realmGet$slug();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Distinct objects sharing a slug hit the same row, so the one that comes later in
                // the iterator supplies the final column values.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$logo_url = additionalServicesDataInterface.realmGet$logo_url();
            if (realmGet$logo_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logo_urlColKey, rowIndex, realmGet$logo_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logo_urlColKey, rowIndex, false);
            }
            String realmGet$title = additionalServicesDataInterface.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$description = additionalServicesDataInterface.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$button_link = additionalServicesDataInterface.realmGet$button_link();
            if (realmGet$button_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.button_linkColKey, rowIndex, realmGet$button_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.button_linkColKey, rowIndex, false);
            }
            String realmGet$button_label = additionalServicesDataInterface.realmGet$button_label();
            if (realmGet$button_label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.button_labelColKey, rowIndex, realmGet$button_label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.button_labelColKey, rowIndex, false);
            }
        }
    }

    public static com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData createDetachedCopy(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. Example: with maxDepth 0 a call at depth 0 copies,
        // while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth at which it was filled, so shared
        // references in a graph resolve to one unmanaged object.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused as is. When the current
            // depth is smaller, for example cached at 2 and now requested at 1, the same object is
            // filled again and minDepth drops to 1.
            if (currentDepth >= ((CacheData) cachedObject).minDepth) {
                return (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) ((CacheData) cachedObject).object;
            }
            unmanagedObject = (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) ((CacheData) cachedObject).object;
            ((CacheData) cachedObject).minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface unmanagedObjectInterface = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

                // The target is a plain instance, so setting slug here goes through the model's
                // own setter instead of this proxy's, which would throw.
                unmanagedObjectInterface.realmSet$slug(realmObjectSource.realmGet$slug());
                unmanagedObjectInterface.realmSet$logo_url(realmObjectSource.realmGet$logo_url());
                unmanagedObjectInterface.realmSet$title(realmObjectSource.realmGet$title());
                unmanagedObjectInterface.realmSet$description(realmObjectSource.realmGet$description());
                unmanagedObjectInterface.realmSet$button_link(realmObjectSource.realmGet$button_link());
                unmanagedObjectInterface.realmSet$button_label(realmObjectSource.realmGet$button_label());

        return unmanagedObject;
    }

    static com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData update(Realm realm, AdditionalServicesDataColumnInfo columnInfo, com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData realmObject, com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the row found by copyOrUpdate with the source's values for all six columns,
        // slug included, and returns that same proxy; the builder is given only the table and not
        // a row.
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.logo_urlColKey, realmObjectSource.realmGet$logo_url());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.button_linkColKey, realmObjectSource.realmGet$button_link());
        builder.addString(columnInfo.button_labelColKey, realmObjectSource.realmGet$button_label());

        // All columns are applied in one builder call instead of through the setters one at a
        // time.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share the Realm path, the frozen state, the Realm
        // version, the table and the object key; the stored field values are never compared.
        if (this == o) return true;
        // getClass equality means a plain AdditionalServicesData is never equal to a proxy, even
        // one holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy aAdditionalServicesData = (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy)o;

        BaseRealm otherRealm = aAdditionalServicesData.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A live proxy and a frozen one over the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions count as different objects even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdditionalServicesData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, table and version matching, the object key alone settles whether both proxies
        // address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aAdditionalServicesData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
