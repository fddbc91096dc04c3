/*
 * Maps the CreateVideo model onto a Realm table with five nullable string columns and one link to
 * an Owner row. CreateVideoColumnInfo resolves each column's key from the open schema, and each
 * proxy instance reads and writes its row through proxyState and those keys. Setters act
 * differently while the instance is still under construction. Static helpers turn a JSONObject, a
 * JsonReader stream or an unmanaged object into a row, insert rows natively without creating
 * proxies, and turn managed objects back into unmanaged ones. The copy, insert and detach helpers
 * share a caller-supplied identity cache, so an object reached twice, including through Owner, is
 * handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy extends com.renlenor.mybuilder.features.add_video.models.CreateVideo
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface {

    /**
     * Holds the native column key for each CreateVideo property, resolved against one schema.
     * Accessors and the static helpers index columns only through these keys.
     */
    static final class CreateVideoColumnInfo extends ColumnInfo {
        /**
         * Column keys are assigned by the open schema, so they are only valid for the schema they
         * were read from. That is why every helper fetches a fresh CreateVideoColumnInfo from
         * realm.getSchema().
         */
        long status_idColKey;
        long status_urlColKey;
        long upload_urlColKey;
        long upload_key_prefixColKey;
        long upload_methodColKey;
        long ownerColKey;

        /**
         * Looks up the "CreateVideo" object schema and records the key of each of its six columns.
         * super(6) sizes the base for exactly those six entries.
         */
        CreateVideoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreateVideo");
            // The property name is passed twice, so the public and internal column names are the
            // same for every field.
            this.status_idColKey = addColumnDetails("status_id", "status_id", objectSchemaInfo);
            this.status_urlColKey = addColumnDetails("status_url", "status_url", objectSchemaInfo);
            this.upload_urlColKey = addColumnDetails("upload_url", "upload_url", objectSchemaInfo);
            this.upload_key_prefixColKey = addColumnDetails("upload_key_prefix", "upload_key_prefix", objectSchemaInfo);
            this.upload_methodColKey = addColumnDetails("upload_method", "upload_method", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with mutable chosen by the caller. The key fields
         * are filled by copy(src, this).
         */
        CreateVideoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep zero keys, because the superclass
            // constructor sets none of the fields declared here.
            copy(src, this);
        }

        /**
         * Factory the base class uses to clone this info. It delegates to the copy constructor, so
         * the key values carry over unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CreateVideoColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must really be
         * CreateVideoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreateVideoColumnInfo src = (CreateVideoColumnInfo) rawSrc;
            final CreateVideoColumnInfo dst = (CreateVideoColumnInfo) rawDst;
            dst.status_idColKey = src.status_idColKey;
            dst.status_urlColKey = src.status_urlColKey;
            dst.upload_urlColKey = src.upload_urlColKey;
            dst.upload_key_prefixColKey = src.upload_key_prefixColKey;
            dst.upload_methodColKey = src.upload_methodColKey;
            dst.ownerColKey = src.ownerColKey;
        }
    }

    /**
     * Declared but not read anywhere in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Any accessor called before that throws
     * NullPointerException.
     */
    private CreateVideoColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value policy and the excluded fields.
     * Also set only by realm$injectObjectContext.
     */
    private ProxyState<com.renlenor.mybuilder.features.add_video.models.CreateVideo> proxyState;

    /**
     * Calls proxyState directly, so proxyState must already be injected when this body runs.
     * newProxyInstance fills the thread-local context right before it constructs a proxy. After
     * this call the setters stop taking the under-construction path.
     */
    com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The null check makes later calls
     * no-ops, so a proxy can never be rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context comes from BaseRealm.objectContext, a per-thread holder. Callers such as
        // newProxyInstance must set it on the same thread before construction and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreateVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.add_video.models.CreateVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether writes made during construction (such as field initializers) should
        // reach the row. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields to leave alone during construction. Only realmSet$owner consults
        // this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status_id() {
        // Checks the Realm is still usable on this thread before touching the row, so reading
        // after close fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.status_idColKey);
    }

    /**
     * Writes status_id to the row. While under construction, the write happens only if default
     * values are accepted. A null value clears the column, which the nullable schema allows.
     */
    @Override
    public void realmSet$status_id(String value) {
        // The construction branch catches assignments made while the proxy is being built. Proxies
        // from newProxyInstance have acceptDefaultValue false, so such writes are dropped and the
        // row keeps whatever it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }   Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table by object key with a true
            // trailing flag, unlike the plain row setter used after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.status_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.status_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction writes check validity first, then go straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.status_idColKey, value);
        }
    }

    /**
     * Same read pattern as status_id, on the status_url column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.status_urlColKey);
    }

    /**
     * Same construction rules as realmSet$status_id, applied to status_url.
     */
    @Override
    public void realmSet$status_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }   Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.status_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.status_urlColKey, value);
        }
    }

    /**
     * Same read pattern as status_id, on the upload_url column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$upload_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upload_urlColKey);
    }

    /**
     * Same construction rules as realmSet$status_id, applied to upload_url.
     */
    @Override
    public void realmSet$upload_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }   Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upload_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.upload_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upload_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.upload_urlColKey, value);
        }
    }

    /**
     * Same read pattern as status_id, on the upload_key_prefix column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$upload_key_prefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upload_key_prefixColKey);
    }

    /**
     * Same construction rules as realmSet$status_id, applied to upload_key_prefix.
     */
    @Override
    public void realmSet$upload_key_prefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }   Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upload_key_prefixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.upload_key_prefixColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upload_key_prefixColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.upload_key_prefixColKey, value);
        }
    }

    /**
     * Same read pattern as status_id, on the upload_method column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$upload_method() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upload_methodColKey);
    }

    /**
     * Same construction rules as realmSet$status_id, applied to upload_method.
     */
    @Override
    public void realmSet$upload_method(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }   Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upload_methodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.upload_methodColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upload_methodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.upload_methodColKey, value);
        }
    }

    /**
     * Follows the owner link. A null link gives null; otherwise the call asks the Realm for an
     * Owner object bound to the linked row's key. The false flag and empty exclusion list are
     * passed to that lookup.
     */
    @SuppressWarnings("cast")
    @Override
    public com.renlenor.mybuilder.features.add_video.models.Owner realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first avoids asking getLink for a key that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return (com.renlenor.mybuilder.features.add_video.models.Owner) proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.add_video.models.Owner.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the owner link at value's row, or clears it when value is null. An unmanaged Owner is
     * first copied into this Realm, because a link can only target an existing row.
     */
    @Override
    public void realmSet$owner(com.renlenor.mybuilder.features.add_video.models.Owner value) {
        // Cast to Realm because copyToRealm is called on it below. Unlike the string setters, the
        // Realm is fetched before the construction check.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped in two cases: when defaults are off, or
            // when "owner" is in the excluded fields. createOrUpdateUsingJsonObject excludes it so
            // that a JSON owner replaces any default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }   if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }   if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm gives back a managed Owner. The link below then takes its row's
                // object key from that managed copy's proxy state.
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
            } else {
                // Rejects a managed Owner that cannot be linked from this proxy's Realm before its
                // key is read.
                proxyState.checkValidObject(value);
                // The Owner's object key is reached through its RealmObjectProxy state, which is
                // why value must be managed at this point.
                row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The outside-construction path does not copy unmanaged values. checkValidObject is left
        // to reject an Owner that cannot be linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: "CreateVideo" with 6 persisted properties and 0
     * computed ones, matching the six keys in CreateVideoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreateVideo", false, 6, 0);
        // Each string property is added with three false flags. The setters' null handling shows
        // these columns accept null.
        builder.addPersistedProperty("", "status_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upload_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upload_key_prefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upload_method", RealmFieldType.STRING, false, false, false);
        // owner is an OBJECT link aimed at the "Owner" table, so an Owner schema must exist in the
        // same Realm.
        builder.addPersistedLinkProperty("", "owner", RealmFieldType.OBJECT, "Owner");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a new CreateVideoColumnInfo bound to the given schema's current keys.
     */
    public static CreateVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreateVideoColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model. It equals INTERNAL_CLASS_NAME and the name passed to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "CreateVideo";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CreateVideo";
    }

    /**
     * Creates a new managed CreateVideo in the given Realm from a JSONObject. A key missing from
     * the JSON leaves the new row's value untouched, while a key with JSON null sets null. The
     * update flag only affects how a nested owner object is handled, because this model has no
     * primary key to match on. The caller must be inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.add_video.models.CreateVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 suffices because owner is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When JSON supplies owner, it is excluded from construction so the owner setter skips any
        // default during createObjectInternal. It is then set explicitly below.
        if (json.has("owner")) {
            excludeFields.add("owner");
        }
        // The true argument lets default values through during construction, except for the
        // excluded owner field.
        com.renlenor.mybuilder.features.add_video.models.CreateVideo obj = realm.createObjectInternal(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class, true, excludeFields);

        final com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) obj;
        // Each string key is checked with has() first. For example, {"status_id": null} clears
        // status_id, while {} leaves it alone.
        if (json.has("status_id")) {
            if (json.isNull("status_id")) {
                objProxy.realmSet$status_id(null);
            } else {
                objProxy.realmSet$status_id((String) json.getString("status_id"));
            }
        }
        if (json.has("status_url")) {
            if (json.isNull("status_url")) {
                objProxy.realmSet$status_url(null);
            } else {
                objProxy.realmSet$status_url((String) json.getString("status_url"));
            }
        }
        if (json.has("upload_url")) {
            if (json.isNull("upload_url")) {
                objProxy.realmSet$upload_url(null);
            } else {
                objProxy.realmSet$upload_url((String) json.getString("upload_url"));
            }
        }
        if (json.has("upload_key_prefix")) {
            if (json.isNull("upload_key_prefix")) {
                objProxy.realmSet$upload_key_prefix(null);
            } else {
                objProxy.realmSet$upload_key_prefix((String) json.getString("upload_key_prefix"));
            }
        }
        if (json.has("upload_method")) {
            if (json.isNull("upload_method")) {
                objProxy.realmSet$upload_method(null);
            } else {
                objProxy.realmSet$upload_method((String) json.getString("upload_method"));
            }
        }
        // A nested owner object is built by the Owner proxy with the same update flag, then
        // linked. Because the construction phase is over, the owner setter writes directly.
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the reader into an unmanaged CreateVideo, then copies it into
     * the Realm in a single step. Unlike the JSONObject path, fields absent from the stream keep
     * the model's own defaults.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.add_video.models.CreateVideo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain unmanaged instance, so the setters below go to the model's fields rather than a
        // row until copyToRealm runs.
        com.renlenor.mybuilder.features.add_video.models.CreateVideo obj = new com.renlenor.mybuilder.features.add_video.models.CreateVideo();
        final com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status_id")) {
                // A JSON null is consumed with skipValue before null is stored, so the reader
                // moves past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_id(null);
                }
            } else if (name.equals("status_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_url(null);
                }
            } else if (name.equals("upload_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$upload_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$upload_url(null);
                }
            } else if (name.equals("upload_key_prefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$upload_key_prefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$upload_key_prefix(null);
                }
            } else if (name.equals("upload_method")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$upload_method((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$upload_method(null);
                }
            } else if (name.equals("owner")) {
                // The check is inverted compared with the string fields, but the effect is the
                // same: null clears owner, anything else is parsed as a nested Owner object from
                // the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject();
        // copyToRealm persists the whole graph, including an owner parsed from the stream. The
        // returned managed object is not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context that
     * realm$injectObjectContext reads.
     */
    static com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The arguments are the Realm, the row, this class's column info, acceptDefaultValue false
        // and no excluded fields. This is why defaults from field initializers never overwrite the
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy();
        // Clearing right after construction keeps this context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live, non-frozen proxy of a Realm at the same
     * path. Returns the cached copy when one exists. Otherwise it makes a new copy. A live proxy
     * from another thread throws IllegalArgumentException. Frozen objects always fall through to
     * copying.
     */
    public static com.renlenor.mybuilder.features.add_video.models.CreateVideo copyOrUpdate(Realm realm, CreateVideoColumnInfo columnInfo, com.renlenor.mybuilder.features.add_video.models.CreateVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching by path rather than instance means a proxy from another Realm instance
                // on the same file and thread is reused as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation. For example, two
        // CreateVideo objects sharing one Owner produce one Owner row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.add_video.models.CreateVideo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. A source already
     * present in the cache returns its earlier copy. The strings are collected into an
     * OsObjectBuilder and written with the row; owner is linked afterwards.
     */
    public static com.renlenor.mybuilder.features.add_video.models.CreateVideo copy(Realm realm, CreateVideoColumnInfo columnInfo, com.renlenor.mybuilder.features.add_video.models.CreateVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.add_video.models.CreateVideo) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) newObject;

        // Table and builder are bound to this Realm, and flags are handed to the builder
        // unchanged.
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.status_idColKey, realmObjectSource.realmGet$status_id());
        builder.addString(columnInfo.status_urlColKey, realmObjectSource.realmGet$status_url());
        builder.addString(columnInfo.upload_urlColKey, realmObjectSource.realmGet$upload_url());
        builder.addString(columnInfo.upload_key_prefixColKey, realmObjectSource.realmGet$upload_key_prefix());
        builder.addString(columnInfo.upload_methodColKey, realmObjectSource.realmGet$upload_method());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the row created above. Its setters are outside construction, so the
        // owner writes below go straight to the row.
        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a cycle that leads back to newObject gets this proxy
        // instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = realmObjectSource.realmGet$owner();
        // A null owner on the source clears the link explicitly on the new row.
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            // A cache hit means this Owner was already copied earlier in the same operation, so
            // that copy is linked instead of making a second one.
            com.renlenor.mybuilder.features.add_video.models.Owner cacheownerObj = (com.renlenor.mybuilder.features.add_video.models.Owner) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObjectCopy.realmSet$owner(cacheownerObj);
            } else {
                // Otherwise the Owner proxy copies or reuses the owner with the same update flag,
                // cache and flags, and the result is linked.
                realmObjectCopy.realmSet$owner(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.Owner.class), ownerObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls and returns the new row's object
     * key, without creating a proxy. A live proxy at the same Realm path returns its existing key
     * and writes nothing. Frozen proxies are inserted as new rows.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.add_video.models.CreateVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        long tableNativePtr = table.getNativePtr();
        CreateVideoColumnInfo columnInfo = (CreateVideoColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        // A row is created for every object that gets here, because this table has no primary key
        // to look up an existing row.
        long objKey = OsObject.createRow(table);
        // Cached before the owner is written, so a later reference back to object resolves to this
        // key instead of inserting again.
        cache.put(object, objKey);

        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface createVideoRealmProxyInterface = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) object;

        String realmGet$status_id = createVideoRealmProxyInterface.realmGet$status_id();
        // Null strings are skipped, not written, leaving the new row's initial value in place.
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$status_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_idColKey, objKey, realmGet$status_id, false);
        }

        String realmGet$status_url = createVideoRealmProxyInterface.realmGet$status_url();
        if (realmGet$status_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_urlColKey, objKey, realmGet$status_url, false);
        }

        String realmGet$upload_url = createVideoRealmProxyInterface.realmGet$upload_url();
        if (realmGet$upload_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upload_urlColKey, objKey, realmGet$upload_url, false);
        }

        String realmGet$upload_key_prefix = createVideoRealmProxyInterface.realmGet$upload_key_prefix();
        if (realmGet$upload_key_prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upload_key_prefixColKey, objKey, realmGet$upload_key_prefix, false);
        }

        String realmGet$upload_method = createVideoRealmProxyInterface.realmGet$upload_method();
        if (realmGet$upload_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upload_methodColKey, objKey, realmGet$upload_method, false);
        }

        // The owner is resolved to a row key: from the cache when already inserted in this batch,
        // else by inserting it through the Owner proxy. The link is then set to that key. A null
        // owner is skipped.
        com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = createVideoRealmProxyInterface.realmGet$owner();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once for all
     * objects, and then each object is handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        long tableNativePtr = table.getNativePtr();
        CreateVideoColumnInfo columnInfo = (CreateVideoColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        com.renlenor.mybuilder.features.add_video.models.CreateVideo object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.add_video.models.CreateVideo) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or reached earlier as a link, is inserted only once.
            if(!cache.containsKey(object)) {
                // A live, non-frozen proxy at this Realm path records its existing key and gets no
                // new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A fresh row is created and its key cached before fields are written, as in the
                // single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface createVideoRealmProxyInterface = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) object;

                String realmGet$status_id = createVideoRealmProxyInterface.realmGet$status_id();
                if (realmGet$status_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.status_idColKey, objKey, realmGet$status_id, false);
                }

                String realmGet$status_url = createVideoRealmProxyInterface.realmGet$status_url();
                if (realmGet$status_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.status_urlColKey, objKey, realmGet$status_url, false);
                }

                String realmGet$upload_url = createVideoRealmProxyInterface.realmGet$upload_url();
                if (realmGet$upload_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upload_urlColKey, objKey, realmGet$upload_url, false);
                }

                String realmGet$upload_key_prefix = createVideoRealmProxyInterface.realmGet$upload_key_prefix();
                if (realmGet$upload_key_prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upload_key_prefixColKey, objKey, realmGet$upload_key_prefix, false);
                }

                String realmGet$upload_method = createVideoRealmProxyInterface.realmGet$upload_method();
                if (realmGet$upload_method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upload_methodColKey, objKey, realmGet$upload_method, false);
                }

                // Owner handling matches the single-object insert, sharing the same cache across
                // the whole batch.
                com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = createVideoRealmProxyInterface.realmGet$owner();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, with nulls written explicitly and a missing owner
     * unlinked. A nested owner goes through the Owner proxy's insertOrUpdate. A new row is still
     * created for each object not already managed at this path, because there is no primary key to
     * match against.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.add_video.models.CreateVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        long tableNativePtr = table.getNativePtr();
        CreateVideoColumnInfo columnInfo = (CreateVideoColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        // With no primary key, update cannot find an earlier row, so a fresh row is made here as
        // in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface createVideoRealmProxyInterface = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) object;

        String realmGet$status_id = createVideoRealmProxyInterface.realmGet$status_id();
        if (realmGet$status_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_idColKey, objKey, realmGet$status_id, false);
        } else {
            // Writing null explicitly makes the stored value follow the source object even when
            // the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.status_idColKey, objKey, false);
        }

        String realmGet$status_url = createVideoRealmProxyInterface.realmGet$status_url();
        if (realmGet$status_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_urlColKey, objKey, realmGet$status_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_urlColKey, objKey, false);
        }

        String realmGet$upload_url = createVideoRealmProxyInterface.realmGet$upload_url();
        if (realmGet$upload_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upload_urlColKey, objKey, realmGet$upload_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upload_urlColKey, objKey, false);
        }

        String realmGet$upload_key_prefix = createVideoRealmProxyInterface.realmGet$upload_key_prefix();
        if (realmGet$upload_key_prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upload_key_prefixColKey, objKey, realmGet$upload_key_prefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upload_key_prefixColKey, objKey, false);
        }

        String realmGet$upload_method = createVideoRealmProxyInterface.realmGet$upload_method();
        if (realmGet$upload_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upload_methodColKey, objKey, realmGet$upload_method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upload_methodColKey, objKey, false);
        }

        // A cached owner key is reused. Otherwise Owner.insertOrUpdate supplies one. A null owner
        // runs nativeNullifyLink so the link column is explicitly empty.
        com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = createVideoRealmProxyInterface.realmGet$owner();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-skip and same-path checks as the batch
     * insert. Every column is written with explicit nulls, and owner is linked or unlinked for
     * each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        long tableNativePtr = table.getNativePtr();
        CreateVideoColumnInfo columnInfo = (CreateVideoColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class);
        com.renlenor.mybuilder.features.add_video.models.CreateVideo object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.add_video.models.CreateVideo) objects.next();
            // The cache check makes repeated objects in the iterator a no-op after their first
            // visit.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface createVideoRealmProxyInterface = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) object;

                String realmGet$status_id = createVideoRealmProxyInterface.realmGet$status_id();
                if (realmGet$status_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.status_idColKey, objKey, realmGet$status_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_idColKey, objKey, false);
                }

                String realmGet$status_url = createVideoRealmProxyInterface.realmGet$status_url();
                if (realmGet$status_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.status_urlColKey, objKey, realmGet$status_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_urlColKey, objKey, false);
                }

                String realmGet$upload_url = createVideoRealmProxyInterface.realmGet$upload_url();
                if (realmGet$upload_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upload_urlColKey, objKey, realmGet$upload_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upload_urlColKey, objKey, false);
                }

                String realmGet$upload_key_prefix = createVideoRealmProxyInterface.realmGet$upload_key_prefix();
                if (realmGet$upload_key_prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upload_key_prefixColKey, objKey, realmGet$upload_key_prefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upload_key_prefixColKey, objKey, false);
                }

                String realmGet$upload_method = createVideoRealmProxyInterface.realmGet$upload_method();
                if (realmGet$upload_method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upload_methodColKey, objKey, realmGet$upload_method, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upload_methodColKey, objKey, false);
                }

                com.renlenor.mybuilder.features.add_video.models.Owner ownerObj = createVideoRealmProxyInterface.realmGet$owner();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth link levels. Returns null when the
     * depth is exceeded or the input is null. For example, with maxDepth 0 the strings are copied
     * but the owner lookup runs at depth 1 > 0 and yields null. The cache records each source's
     * shallowest depth so shared objects are copied once.
     */
    public static com.renlenor.mybuilder.features.add_video.models.CreateVideo createDetachedCopy(com.renlenor.mybuilder.features.add_video.models.CreateVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Because this returns null past maxDepth, links deeper than the limit come out as null in
        // the copy rather than failing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.add_video.models.CreateVideo unmanagedObject;
        // First visit: the new unmanaged object is cached with the current depth before any field
        // is filled, so a cycle back to realmObject returns it at once.
        if (cachedObject == null) {
            unmanagedObject = new com.renlenor.mybuilder.features.add_video.models.CreateVideo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or greater depth than before returns the existing copy,
                // since filling it again could not reach any deeper.
                return (com.renlenor.mybuilder.features.add_video.models.CreateVideo)cachedObject.object;
            }
            // A visit at a shallower depth reuses the same unmanaged instance but lowers minDepth
            // and refills it. For example, first seen at depth 2 with maxDepth 2 its owner was
            // null; revisited at depth 1, its owner gets copied at depth 2.
            unmanagedObject = (com.renlenor.mybuilder.features.add_video.models.CreateVideo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of status_id
        unmanagedCopy.realmSet$status_id(realmSource.realmGet$status_id());

        // Deep copy of status_url
        unmanagedCopy.realmSet$status_url(realmSource.realmGet$status_url());

        // Deep copy of upload_url
        unmanagedCopy.realmSet$upload_url(realmSource.realmGet$upload_url());

        // Deep copy of upload_key_prefix
        unmanagedCopy.realmSet$upload_key_prefix(realmSource.realmGet$upload_key_prefix());

        // Deep copy of upload_method
        unmanagedCopy.realmSet$upload_method(realmSource.realmGet$upload_method());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // The returned object is unmanaged and is not tied to realmObject's Realm.
        return unmanagedObject;
    }

    /**
     * Returns the injected state. Other proxies use this to read this object's Realm and row key,
     * as realmSet$owner and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, so two proxies for the same row hash alike.
     * proxyState must be injected, or this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier fold starting at 17. Null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 adds 5. Key 0x100000001 gives
        // 0x100000001 ^ 1 = 0x100000000, which casts to int 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means only this exact proxy class can match, never a plain unmanaged
        // CreateVideo.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy aCreateVideo = (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy)o;

        BaseRealm otherRealm = aCreateVideo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison handles null on either side; two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different Realm versions of the same row also compare unequal, even with the same path
        // and key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreateVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after everything that tells rows in different tables or
        // Realms apart has already matched.
        return proxyState.getRow$realm().getObjectKey() == aCreateVideo.proxyState.getRow$realm().getObjectKey();
    }
}
