/*
 * Backs the VideoStatus model with a row in a Realm table: each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column keys that VideoStatusColumnInfo
 * resolves by property name from the schema. newProxyInstance fills a thread-local object context,
 * and realm$injectObjectContext reads it before the constructor body marks construction finished.
 * The static helpers bring data in from JSON objects and streams, from unmanaged objects through
 * copy/copyOrUpdate and OsObjectBuilder, and through insert/insertOrUpdate, which write columns
 * with native table calls. createDetachedCopy turns managed data back into plain VideoStatus
 * objects. In every import and export helper the single link, metadata, is passed to the
 * VideoStatusMetadata proxy's matching method, which shares the same identity cache so a linked
 * object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.VideoStatus;
import com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata;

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

@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy extends VideoStatus
        implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine VideoStatus columns, looked up once by
     * property name so accessors never search by name; the copy methods let the schema hand out
     * copies, flagged mutable or not, with identical keys.
     */
    static final class VideoStatusColumnInfo extends ColumnInfo {
        long metadataColKey;
        long end_dateColKey;
        long errorColKey;
        long percent_completeColKey;
        long started_atColKey;
        long step_countColKey;
        long step_descriptionColKey;
        long step_numberColKey;
        long video_idColKey;

        VideoStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of key fields below; the schema entry is named
            // "VideoStatus", the same name used by createExpectedObjectSchemaInfo and
            // ClassNameHelper, so a rename must change all three.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoStatus");
            // Each call maps a Java field to the stored column of the same name and keeps its key;
            // these nine names must stay in step with the properties declared in
            // createExpectedObjectSchemaInfo.
            this.metadataColKey = this.addColumnDetails("metadata", "metadata", objectSchemaInfo);
            this.end_dateColKey = this.addColumnDetails("end_date", "end_date", objectSchemaInfo);
            this.errorColKey = this.addColumnDetails("error", "error", objectSchemaInfo);
            this.percent_completeColKey = this.addColumnDetails("percent_complete", "percent_complete", objectSchemaInfo);
            this.started_atColKey = this.addColumnDetails("started_at", "started_at", objectSchemaInfo);
            this.step_countColKey = this.addColumnDetails("step_count", "step_count", objectSchemaInfo);
            this.step_descriptionColKey = this.addColumnDetails("step_description", "step_description", objectSchemaInfo);
            this.step_numberColKey = this.addColumnDetails("step_number", "step_number", objectSchemaInfo);
            this.video_idColKey = this.addColumnDetails("video_id", "video_id", objectSchemaInfo);
        }

        VideoStatusColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes over the shared state and the mutable flag; copy(src,
            // this) then fills in the nine keys that only this subclass holds.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class to duplicate this info with mutability chosen by the
            // argument.
            return new VideoStatusColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos belong to VideoStatus; any other ColumnInfo subtype
            // throws ClassCastException. Every key field must be listed here, or the copy keeps 0
            // for the one left out.
            final VideoStatusColumnInfo src = (VideoStatusColumnInfo) rawSrc;
            final VideoStatusColumnInfo dst = (VideoStatusColumnInfo) rawDst;
            dst.metadataColKey = src.metadataColKey;
            dst.end_dateColKey = src.end_dateColKey;
            dst.errorColKey = src.errorColKey;
            dst.percent_completeColKey = src.percent_completeColKey;
            dst.started_atColKey = src.started_atColKey;
            dst.step_countColKey = src.step_countColKey;
            dst.step_descriptionColKey = src.step_descriptionColKey;
            dst.step_numberColKey = src.step_numberColKey;
            dst.video_idColKey = src.video_idColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private VideoStatusColumnInfo columnInfo;
    private ProxyState<VideoStatus> proxyState;

    /**
     * newProxyInstance calls this inside a filled object context. proxyState must already be set
     * by realm$injectObjectContext when this body runs, or setConstructionFinished throws
     * NullPointerException; until this call, every setter takes its under-construction branch.
     */
    com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a second call keeps the Realm and row taken the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context filled just before construction, taking the Realm, row,
        // column keys, default-value policy and excluded fields from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public VideoStatusMetadata realmGet$metadata() {
        // Checks the owning Realm is still usable on this thread before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataColKey)) {
            return null;
        }
        // Wraps the linked row key in a VideoStatusMetadata object with default values off and no
        // excluded fields.
        return (VideoStatusMetadata) proxyState.getRealm$realm().get(VideoStatusMetadata.class, proxyState.getRow$realm().getLink(columnInfo.metadataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(VideoStatusMetadata value) {
        // The cast to Realm is needed for copyToRealm below, so this setter assumes the owning
        // instance is a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, writes count as default values: they are dropped when defaults are
        // not accepted, and metadata is also dropped when the caller excluded it, as
        // createOrUpdateUsingJsonObject does when the JSON brings its own metadata.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm so there is a row key to
            // link to; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.metadataColKey);
            } else {
                proxyState.checkValidObject(value);
                // The table-level setLink passes true to mark this write as a default value.
                row.getTable().setLink(columnInfo.metadataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the value is not copied: it must already be a managed object
            // that checkValidObject accepts.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.metadataColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.metadataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$end_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.end_dateColKey);
    }

    @Override
    public void realmSet$end_date(String value) {
        // Same two-phase pattern as the other setters: during construction the value goes through
        // the table with the default flag set, or is ignored when defaults are off; afterwards it
        // is a normal row write after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column; the schema declares end_date as not required, so null is a
            // stored value.
            if (value == null) {
                row.getTable().setNull(columnInfo.end_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.end_dateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.end_dateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.end_dateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds no string.
        return proxyState.getRow$realm().getString(columnInfo.errorColKey);
    }

    @Override
    public void realmSet$error(String value) {
        // Nullable like end_date; null clears the column in either phase.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.errorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.errorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.errorColKey, value);
            }
        }
    }

    @Override
    public float realmGet$percent_complete() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.percent_completeColKey);
    }

    @Override
    public void realmSet$percent_complete(float value) {
        // A primitive float, so there is no null branch; the schema marks percent_complete
        // required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the default flag set, as in the string setters.
            row.getTable().setFloat(columnInfo.percent_completeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.percent_completeColKey, value);
        }
    }

    @Override
    public String realmGet$started_at() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds no string.
        return proxyState.getRow$realm().getString(columnInfo.started_atColKey);
    }

    @Override
    public void realmSet$started_at(String value) {
        // Same nullable pattern as end_date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.started_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.started_atColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.started_atColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.started_atColKey, value);
            }
        }
    }

    @Override
    public int realmGet$step_count() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value beyond int range
        // such as 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.step_countColKey);
    }

    @Override
    public void realmSet$step_count(int value) {
        // An int widens to long without loss, so any value set here reads back unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.step_countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.step_countColKey, value);
        }
    }

    @Override
    public String realmGet$step_description() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds no string.
        return proxyState.getRow$realm().getString(columnInfo.step_descriptionColKey);
    }

    @Override
    public void realmSet$step_description(String value) {
        // Same nullable pattern as end_date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.step_descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.step_descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.step_descriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.step_descriptionColKey, value);
            }
        }
    }

    @Override
    public int realmGet$step_number() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long in the same way as step_count.
        return (int) proxyState.getRow$realm().getLong(columnInfo.step_numberColKey);
    }

    @Override
    public void realmSet$step_number(int value) {
        // Required integer column; no null branch exists for a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.step_numberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.step_numberColKey, value);
        }
    }

    @Override
    public String realmGet$video_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_idColKey);
    }

    @Override
    public void realmSet$video_id(String value) {
        // Plain nullable string; its schema entry sets neither the primary key nor the index flag,
        // so rows with the same video_id are stored side by side.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.video_idColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.video_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.video_idColKey, value);
            }
        }
    }

    /**
     * Declares the shape the stored table must have: one OBJECT link to VideoStatusMetadata and
     * eight value columns. In each addPersistedProperty call the three flags mark primary key,
     * index and required; only percent_complete, step_count and step_number are required, the same
     * three fields for which the JSON readers throw on null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 9 and 0 size the persisted and computed property lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VideoStatus", false, 9, 0);
        builder.addPersistedLinkProperty("", "metadata", RealmFieldType.OBJECT, "VideoStatusMetadata");
        builder.addPersistedProperty("", "end_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "error", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "percent_complete", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "started_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "step_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "step_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "step_number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "video_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the supplied live schema; the (VideoStatusColumnInfo) casts elsewhere
     * in this class expect objects made here.
     */
    public static VideoStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoStatusColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed VideoStatus first, then sets only the keys present in json, so absent
     * keys keep whatever construction wrote. A null for percent_complete, step_count or
     * step_number throws IllegalArgumentException. The update flag is only forwarded to the
     * metadata helper.
     */
    public static VideoStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // Excluding metadata when the JSON has that key stops a default metadata object from being
        // created only to be replaced; capacity 1 fits the single possible entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("metadata")) {
            excludeFields.add("metadata");
        }
        // Passing true accepts construction defaults for every field not excluded.
        VideoStatus obj = realm.createObjectInternal(VideoStatus.class, true, excludeFields);
        final com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) obj;
        if (json.has("metadata")) {
            if (json.isNull("metadata")) {
                objProxy.realmSet$metadata(null);
            } else {
                // The nested object is built by the VideoStatusMetadata proxy in the same Realm
                // with the same update flag, then linked.
                objProxy.realmSet$metadata(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("metadata"), update));
            }
        }
        if (json.has("end_date")) {
            if (json.isNull("end_date")) {
                objProxy.realmSet$end_date(null);
            } else {
                objProxy.realmSet$end_date((String) json.getString("end_date"));
            }
        }
        if (json.has("error")) {
            if (json.isNull("error")) {
                objProxy.realmSet$error(null);
            } else {
                objProxy.realmSet$error((String) json.getString("error"));
            }
        }
        if (json.has("percent_complete")) {
            if (json.isNull("percent_complete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percent_complete' to null.");
            } else {
                // getDouble reads the number as a double and the cast rounds it to the nearest
                // float, so 0.1 is stored as about 0.100000001.
                objProxy.realmSet$percent_complete((float) json.getDouble("percent_complete"));
            }
        }
        if (json.has("started_at")) {
            if (json.isNull("started_at")) {
                objProxy.realmSet$started_at(null);
            } else {
                objProxy.realmSet$started_at((String) json.getString("started_at"));
            }
        }
        if (json.has("step_count")) {
            if (json.isNull("step_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step_count' to null.");
            } else {
                // getInt drops any fraction of a JSON number, so 2.9 is stored as 2.
                objProxy.realmSet$step_count((int) json.getInt("step_count"));
            }
        }
        if (json.has("step_description")) {
            if (json.isNull("step_description")) {
                objProxy.realmSet$step_description(null);
            } else {
                objProxy.realmSet$step_description((String) json.getString("step_description"));
            }
        }
        if (json.has("step_number")) {
            if (json.isNull("step_number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step_number' to null.");
            } else {
                objProxy.realmSet$step_number((int) json.getInt("step_number"));
            }
        }
        if (json.has("video_id")) {
            if (json.isNull("video_id")) {
                objProxy.realmSet$video_id(null);
            } else {
                objProxy.realmSet$video_id((String) json.getString("video_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged VideoStatus and copies it into the Realm only after
     * endObject, so the VideoStatus row is not written if reading throws first. Keys may come in
     * any order, unknown keys are skipped, and a key that repeats overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static VideoStatus createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        VideoStatus obj = new VideoStatus();
        final com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("metadata")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$metadata(null);
                } else {
                    // The nested object is read from the current reader position by the
                    // VideoStatusMetadata proxy, leaving the reader just after it.
                    objProxy.realmSet$metadata(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("end_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end_date(null);
                } else {
                    objProxy.realmSet$end_date((String) reader.nextString());
                }
            } else if (name.equals("error")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$error(null);
                } else {
                    objProxy.realmSet$error((String) reader.nextString());
                }
            } else if (name.equals("percent_complete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percent_complete' to null.");
                } else {
                    // JsonReader's nextDouble also accepts a numeric string; the result is then
                    // narrowed to float.
                    objProxy.realmSet$percent_complete((float) reader.nextDouble());
                }
            } else if (name.equals("started_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$started_at(null);
                } else {
                    objProxy.realmSet$started_at((String) reader.nextString());
                }
            } else if (name.equals("step_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step_count' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not exactly an
                    // int, such as 2.5 or 3000000000.
                    objProxy.realmSet$step_count((int) reader.nextInt());
                }
            } else if (name.equals("step_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$step_description(null);
                } else {
                    objProxy.realmSet$step_description((String) reader.nextString());
                }
            } else if (name.equals("step_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step_number' to null.");
                } else {
                    objProxy.realmSet$step_number((int) reader.nextInt());
                }
            } else if (name.equals("video_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_id(null);
                } else {
                    objProxy.realmSet$video_id((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying the finished unmanaged object stores every field read above in one step and
        // returns the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: fills the thread-local context, constructs the proxy, which picks the
     * context up during construction, then clears the context so a later construction on this
     * thread cannot reuse this row.
     */
    static com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoStatus.class), false, Collections.<String>emptyList());
        // The context must be set before this call, because construction reads it and the
        // constructor body needs proxyState.
        com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, and
     * rejects a managed object of another thread. Frozen objects skip both checks and are copied.
     * Otherwise the cache is checked so an object reached twice in one call tree is stored once.
     */
    public static VideoStatus copyOrUpdate(Realm realm, VideoStatusColumnInfo columnInfo, VideoStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object of another thread fails even
                // when both paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on this thread does not return here and
                // is copied instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoStatus) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all value fields through one OsObjectBuilder, registers the new proxy in the cache,
     * and only then resolves metadata, which may lead back through the cache.
     */
    public static VideoStatus copy(Realm realm, VideoStatusColumnInfo columnInfo, VideoStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because this public method can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoStatus) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) newObject;

        // The builder collects the values and the row is only created at createNewObject below.
        Table table = realm.getTable(VideoStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.end_dateColKey, realmObjectSource.realmGet$end_date());
        builder.addString(columnInfo.errorColKey, realmObjectSource.realmGet$error());
        // Every primitive is written, so 0 and 0.0 are stored as real values.
        builder.addFloat(columnInfo.percent_completeColKey, realmObjectSource.realmGet$percent_complete());
        builder.addString(columnInfo.started_atColKey, realmObjectSource.realmGet$started_at());
        builder.addInteger(columnInfo.step_countColKey, realmObjectSource.realmGet$step_count());
        builder.addString(columnInfo.step_descriptionColKey, realmObjectSource.realmGet$step_description());
        builder.addInteger(columnInfo.step_numberColKey, realmObjectSource.realmGet$step_number());
        builder.addString(columnInfo.video_idColKey, realmObjectSource.realmGet$video_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        VideoStatusMetadata metadataObj = realmObjectSource.realmGet$metadata();
        if (metadataObj == null) {
            // A null source link is written as null explicitly on the new row.
            realmObjectCopy.realmSet$metadata(null);
        } else {
            // A metadata object already copied in this call, for example through a cycle, is
            // linked from the cache instead of copied again.
            VideoStatusMetadata cachemetadata = (VideoStatusMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                realmObjectCopy.realmSet$metadata(cachemetadata);
            } else {
                // The cast assumes the schema's info for VideoStatusMetadata is that proxy's
                // ColumnInfo type; update and flags pass through unchanged.
                realmObjectCopy.realmSet$metadata(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.VideoStatusMetadataColumnInfo) realm.getSchema().getColumnInfo(VideoStatusMetadata.class), metadataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row with native table calls and returns its row key, without
     * building a proxy. An object already managed at this Realm's path returns its existing key
     * instead. The cache maps each written model to its key and is filled before metadata is
     * followed, so shared or circular links find the key instead of inserting again.
     */
    public static long insert(Realm realm, VideoStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Path equality alone decides whether the existing row is reused.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoStatus.class);
        long tableNativePtr = table.getNativePtr();
        VideoStatusColumnInfo columnInfo = (VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class);
        // createRow returns the key of a fresh row; columns not written below keep their initial
        // contents.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        VideoStatusMetadata metadataObj = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            // A metadata object already written in this run is linked by its cached key.
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, metadataObj, cache);
            }
            // The trailing false marks these as ordinary writes rather than defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, objKey, cachemetadata, false);
        }
        String realmGet$end_date = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$end_date();
        // Null strings are skipped because the row was just created; insertOrUpdate writes null
        // explicitly instead.
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, objKey, realmGet$end_date, false);
        }
        String realmGet$error = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, objKey, realmGet$error, false);
        }
        // Primitives have no null case and are always written.
        Table.nativeSetFloat(tableNativePtr, columnInfo.percent_completeColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$percent_complete(), false);
        String realmGet$started_at = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$started_at();
        if (realmGet$started_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.started_atColKey, objKey, realmGet$started_at, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.step_countColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_count(), false);
        String realmGet$step_description = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_description();
        if (realmGet$step_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.step_descriptionColKey, objKey, realmGet$step_description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.step_numberColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_number(), false);
        String realmGet$video_id = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$video_id();
        if (realmGet$video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
        }
        return objKey;
    }

    /**
     * Does the same row writing as the single-object insert for each element, with the table,
     * native pointer and column info looked up once. Elements already in the cache are skipped,
     * and elements managed at this path are recorded with their existing key instead of being
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoStatus.class);
        long tableNativePtr = table.getNativePtr();
        VideoStatusColumnInfo columnInfo = (VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (VideoStatus) objects.next();
            // Skips duplicates within the iterator and objects already written through links
            // earlier in the run.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the body matches the single-object insert, including null strings being
            // left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            VideoStatusMetadata metadataObj = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$metadata();
            if (metadataObj != null) {
                Long cachemetadata = cache.get(metadataObj);
                if (cachemetadata == null) {
                    cachemetadata = com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, objKey, cachemetadata, false);
            }
            String realmGet$end_date = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$end_date();
            if (realmGet$end_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, objKey, realmGet$end_date, false);
            }
            String realmGet$error = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$error();
            if (realmGet$error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, objKey, realmGet$error, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.percent_completeColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$percent_complete(), false);
            String realmGet$started_at = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$started_at();
            if (realmGet$started_at != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.started_atColKey, objKey, realmGet$started_at, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.step_countColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_count(), false);
            String realmGet$step_description = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_description();
            if (realmGet$step_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.step_descriptionColKey, objKey, realmGet$step_description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.step_numberColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_number(), false);
            String realmGet$video_id = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$video_id();
            if (realmGet$video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, nulls included, and metadata goes through the
     * VideoStatusMetadata proxy's insertOrUpdate. No column is flagged as primary key, so there is
     * no existing row to look up, and each call that reaches createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, VideoStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoStatus.class);
        long tableNativePtr = table.getNativePtr();
        VideoStatusColumnInfo columnInfo = (VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        VideoStatusMetadata metadataObj = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insertOrUpdate(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, objKey, cachemetadata, false);
        } else {
            // Writing the empty link and null strings explicitly means the row states every field,
            // not only the non-null ones.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColKey, objKey);
        }
        String realmGet$end_date = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, objKey, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_dateColKey, objKey, false);
        }
        String realmGet$error = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, objKey, realmGet$error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.percent_completeColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$percent_complete(), false);
        String realmGet$started_at = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$started_at();
        if (realmGet$started_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.started_atColKey, objKey, realmGet$started_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.started_atColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.step_countColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_count(), false);
        String realmGet$step_description = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_description();
        if (realmGet$step_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.step_descriptionColKey, objKey, realmGet$step_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.step_descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.step_numberColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_number(), false);
        String realmGet$video_id = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$video_id();
        if (realmGet$video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Per-element version of insertOrUpdate, with the same cache skipping and same-path reuse as
     * the iterator insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoStatus.class);
        long tableNativePtr = table.getNativePtr();
        VideoStatusColumnInfo columnInfo = (VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (VideoStatus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            VideoStatusMetadata metadataObj = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$metadata();
            if (metadataObj != null) {
                Long cachemetadata = cache.get(metadataObj);
                if (cachemetadata == null) {
                    cachemetadata = com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insertOrUpdate(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, objKey, cachemetadata, false);
            } else {
                // An absent metadata is written as an explicit empty link, as in the single-object
                // version.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColKey, objKey);
            }
            String realmGet$end_date = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$end_date();
            if (realmGet$end_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, objKey, realmGet$end_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.end_dateColKey, objKey, false);
            }
            String realmGet$error = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$error();
            if (realmGet$error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, objKey, realmGet$error, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.percent_completeColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$percent_complete(), false);
            String realmGet$started_at = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$started_at();
            if (realmGet$started_at != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.started_atColKey, objKey, realmGet$started_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.started_atColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.step_countColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_count(), false);
            String realmGet$step_description = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_description();
            if (realmGet$step_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.step_descriptionColKey, objKey, realmGet$step_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.step_descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.step_numberColKey, objKey, ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$step_number(), false);
            String realmGet$video_id = ((com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) object).realmGet$video_id();
            if (realmGet$video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_idColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged VideoStatus tree from a managed one, following metadata down to
     * maxDepth. With maxDepth 0 the VideoStatus at depth 0 is copied, and the metadata call at
     * depth 1 returns null, so the copy has no metadata. The cache maps each managed object to its
     * copy and the shallowest depth at which it was reached.
     */
    public static VideoStatus createDetachedCopy(VideoStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also stops at a null link, so a missing metadata stays null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoStatus();
            // The copy is cached before its fields are filled, so a link leading back here reuses
            // it instead of recursing without end.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, first reached at depth 1 and now at depth 2: the earlier copy
                // already holds as many levels as this visit allows and is returned as it is.
                return (VideoStatus)cachedObject.object;
            }
            unmanagedObject = (VideoStatus) cachedObject.object;
            // Reached shallower than before, for example depth 1 after depth 2: the same copy
            // object is refilled so its links reach one more level, and the lower depth is
            // recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of metadata
        unmanagedCopy.realmSet$metadata(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // Standard field "end_date"
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());

        // Standard field "error"
        unmanagedCopy.realmSet$error(realmSource.realmGet$error());

        // Standard field "percent_complete"
        unmanagedCopy.realmSet$percent_complete(realmSource.realmGet$percent_complete());

        // Standard field "started_at"
        unmanagedCopy.realmSet$started_at(realmSource.realmGet$started_at());

        // Standard field "step_count"
        unmanagedCopy.realmSet$step_count(realmSource.realmGet$step_count());

        // Standard field "step_description"
        unmanagedCopy.realmSet$step_description(realmSource.realmGet$step_description());

        // Standard field "step_number"
        unmanagedCopy.realmSet$step_number(realmSource.realmGet$step_number());

        // Standard field "video_id"
        unmanagedCopy.realmSet$video_id(realmSource.realmGet$video_id());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key with the 17/31 scheme; equals compares these
     * three and more, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its halves: key 0x100000002 gives 2 ^ 1 =
        // 3, and key 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so an unmanaged VideoStatus with the same field
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy aVideoStatus = (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy)o;

        BaseRealm otherRealm = aVideoStatus.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so snapshots of the same row taken at different versions are not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoStatus.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are unique only within one table, which is why the table name is checked before
        // the key.
        if (proxyState.getRow$realm().getObjectKey() != aVideoStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema entry and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "VideoStatus";
    }

    /**
     * Exposes the schema class name as a constant, matching getSimpleClassName and the name
     * VideoStatusColumnInfo looks up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VideoStatus";
    }
}
