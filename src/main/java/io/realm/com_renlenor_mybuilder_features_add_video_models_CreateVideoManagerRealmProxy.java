/*
 * Maps the CreateVideoManager model onto a Realm table so that a managed object's fields are read
 * from and written to one stored row. Every accessor goes through proxyState, which holds the
 * realm, the row, the default-value rule and the excluded fields; realm$injectObjectContext copies
 * these from a thread-local context that newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject set just before building a proxy and clear just after. Scalar
 * properties are written straight to columns whose keys CreateVideoManagerColumnInfo resolves once
 * from the schema. The metadata, video_info and video_status links and the image_infos list hold
 * the object keys of other classes' rows. The static copy, insert, update, JSON and detach helpers
 * walk those links recursively and share one identity cache per call, so each source object is
 * written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.features.add_video.models.ImageInfo;
import com.renlenor.mybuilder.features.add_video.models.MetadataJson;
import com.renlenor.mybuilder.features.add_video.models.VideoStatus;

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
 * Proxy handed out for managed CreateVideoManager objects. It overrides the realmGet$/realmSet$
 * accessors so that every read and write goes to the backing row in proxyState. Its static helpers
 * turn plain objects, JSON and streams into rows, and rows back into plain objects.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy extends CreateVideoManager
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface {

    /**
     * Holds the column key of each of the 22 stored properties. The keys are looked up once per
     * schema by column name and then used by every accessor and static helper. A renamed or added
     * property must match both the names used here and the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class CreateVideoManagerColumnInfo extends ColumnInfo {
        long idColKey;
        long assetIdColKey;
        long has_transcodedColKey;
        long has_uploaded_videoColKey;
        long has_get_video_statusColKey;
        long has_uploaded_imageColKey;
        long has_uploaded_metadataColKey;
        long has_added_videoColKey;
        long has_edited_videoColKey;
        long has_uploaded_thumbnailColKey;
        long video_pathColKey;
        long transcode_commandColKey;
        long metadataColKey;
        long metadata_editColKey;
        long video_infoColKey;
        long image_infosColKey;
        long image_indexColKey;
        long video_upload_urlColKey;
        long video_status_urlColKey;
        long thumbnail_posColKey;
        long thumbnail_pathColKey;
        long video_statusColKey;

        CreateVideoManagerColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the 22 addColumnDetails calls below.
            // Adding a property means raising this count together with the persisted count given
            // to the schema builder.
            super(22);
            // The class is looked up by the same internal name that getSimpleClassName and
            // ClassNameHelper return, so all three strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreateVideoManager");
            // addColumnDetails takes the Java field name, the internal column name and the schema,
            // and returns the column key. The two names are identical for every property of this
            // class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.has_transcodedColKey = addColumnDetails("has_transcoded", "has_transcoded", objectSchemaInfo);
            this.has_uploaded_videoColKey = addColumnDetails("has_uploaded_video", "has_uploaded_video", objectSchemaInfo);
            this.has_get_video_statusColKey = addColumnDetails("has_get_video_status", "has_get_video_status", objectSchemaInfo);
            this.has_uploaded_imageColKey = addColumnDetails("has_uploaded_image", "has_uploaded_image", objectSchemaInfo);
            this.has_uploaded_metadataColKey = addColumnDetails("has_uploaded_metadata", "has_uploaded_metadata", objectSchemaInfo);
            this.has_added_videoColKey = addColumnDetails("has_added_video", "has_added_video", objectSchemaInfo);
            this.has_edited_videoColKey = addColumnDetails("has_edited_video", "has_edited_video", objectSchemaInfo);
            this.has_uploaded_thumbnailColKey = addColumnDetails("has_uploaded_thumbnail", "has_uploaded_thumbnail", objectSchemaInfo);
            this.video_pathColKey = addColumnDetails("video_path", "video_path", objectSchemaInfo);
            this.transcode_commandColKey = addColumnDetails("transcode_command", "transcode_command", objectSchemaInfo);
            this.metadataColKey = addColumnDetails("metadata", "metadata", objectSchemaInfo);
            this.metadata_editColKey = addColumnDetails("metadata_edit", "metadata_edit", objectSchemaInfo);
            this.video_infoColKey = addColumnDetails("video_info", "video_info", objectSchemaInfo);
            this.image_infosColKey = addColumnDetails("image_infos", "image_infos", objectSchemaInfo);
            this.image_indexColKey = addColumnDetails("image_index", "image_index", objectSchemaInfo);
            this.video_upload_urlColKey = addColumnDetails("video_upload_url", "video_upload_url", objectSchemaInfo);
            this.video_status_urlColKey = addColumnDetails("video_status_url", "video_status_url", objectSchemaInfo);
            this.thumbnail_posColKey = addColumnDetails("thumbnail_pos", "thumbnail_pos", objectSchemaInfo);
            this.thumbnail_pathColKey = addColumnDetails("thumbnail_path", "thumbnail_path", objectSchemaInfo);
            this.video_statusColKey = addColumnDetails("video_status", "video_status", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, and
         * copy(src, this) then fills every key from the source info.
         */
        CreateVideoManagerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a copy of these column keys marked mutable or immutable, built through the
            // copy constructor above.
            return new CreateVideoManagerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model class is passed
            // in. Any key field left out of the list below would stay at the Java default of 0 in
            // the copy.
            final CreateVideoManagerColumnInfo src = (CreateVideoManagerColumnInfo) rawSrc;
            final CreateVideoManagerColumnInfo dst = (CreateVideoManagerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.has_transcodedColKey = src.has_transcodedColKey;
            dst.has_uploaded_videoColKey = src.has_uploaded_videoColKey;
            dst.has_get_video_statusColKey = src.has_get_video_statusColKey;
            dst.has_uploaded_imageColKey = src.has_uploaded_imageColKey;
            dst.has_uploaded_metadataColKey = src.has_uploaded_metadataColKey;
            dst.has_added_videoColKey = src.has_added_videoColKey;
            dst.has_edited_videoColKey = src.has_edited_videoColKey;
            dst.has_uploaded_thumbnailColKey = src.has_uploaded_thumbnailColKey;
            dst.video_pathColKey = src.video_pathColKey;
            dst.transcode_commandColKey = src.transcode_commandColKey;
            dst.metadataColKey = src.metadataColKey;
            dst.metadata_editColKey = src.metadata_editColKey;
            dst.video_infoColKey = src.video_infoColKey;
            dst.image_infosColKey = src.image_infosColKey;
            dst.image_indexColKey = src.image_indexColKey;
            dst.video_upload_urlColKey = src.video_upload_urlColKey;
            dst.video_status_urlColKey = src.video_status_urlColKey;
            dst.thumbnail_posColKey = src.thumbnail_posColKey;
            dst.thumbnail_pathColKey = src.thumbnail_pathColKey;
            dst.video_statusColKey = src.video_statusColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt for each realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from this
     * field, so it must belong to the same schema as the row in proxyState.
     */
    @SuppressWarnings("unused")
    private CreateVideoManagerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, and the constructor, dereferences
     * it without a null check.
     */
    private ProxyState<CreateVideoManager> proxyState;
    /**
     * Cached list wrapper built on the first realmGet$image_infos call. Later calls return the
     * same RealmList instance, which stays bound to the row's list column.
     */
    private RealmList<ImageInfo> image_infosRealmList;

    /**
     * Only valid while a thread-local object context is set. Because the constructor dereferences
     * proxyState, realm$injectObjectContext must already have filled it by this point. Any
     * realmSet$ call made by the superclass constructor runs before this body, so it sees
     * isUnderConstruction() as true and takes the default-value branch of each setter.
     */
    com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy() {
        // After this call the setters stop treating writes as defaults; each later write validates
        // the realm and goes straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value rule and the excluded field names from the
     * thread-local context into a new ProxyState. The early return makes repeated calls harmless,
     * so the first injection wins. It must run while a caller holds the context between set and
     * clear; otherwise the values read here belong to no object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so proxies built at the same time on different threads cannot
        // pick up each other's row or realm.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's column info in the context.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all fetch it for
        // CreateVideoManager.class.
        this.columnInfo = (CreateVideoManagerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CreateVideoManager>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned during construction are written to the row (true) or
        // dropped (false). createObjectInternal passes true; proxies for rows that already exist
        // get false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time values must be ignored.
        // createOrUpdateUsingJsonObject fills this with the link keys present in the JSON, because
        // the JSON value replaces them straight away.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The schema declares id as a string primary key that is not required,
     * so a row whose key was created from null returns null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The key is fixed when the row is created, so a construction-time call is ignored. Any later
     * call validates the realm and then always throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created, nothing to do here.
            return;
        }

        // Changing the primary key of an existing object is not allowed.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the current key. Code that copies a managed object
        // field by field must skip id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    /**
     * Has two paths. While the object is still under construction, a write is kept only if the
     * context accepts default values, and it goes through the Table with the default flag set.
     * After construction, the realm is validated and the value is written through the row; a null
     * clears the nullable column.
     */
    public void realmSet$assetId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here keeps field initializers or constructor assignments from overwriting
            // data in a row that already existed, such as the row that
            // createOrUpdateUsingJsonObject found by id.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState rather than from a parameter, because proxyState
            // was filled by realm$injectObjectContext before this construction-time call.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change. Table.setNull is used because Row.setNull has no such flag.
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // checkIfValid is called only on the post-construction path. During construction the realm
        // was already validated by whoever set the thread-local context.
        proxyState.getRealm$realm().checkIfValid();
        // A null string takes an explicit setNull, because assetId is not marked required in the
        // schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
    }

    /**
     * The has_transcoded column is declared required, so the row always holds a boolean and the
     * getter needs no null handling.
     */
    public boolean realmGet$has_transcoded() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to boolean has no effect; getBoolean already returns a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_transcodedColKey);
    }

    /**
     * Same two-path pattern as realmSet$assetId, except that there is no null branch. A primitive
     * boolean cannot be null, and the column is required.
     */
    public void realmSet$has_transcoded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the Table with the default flag, so a value set by a constructor
            // counts as an initial default only when acceptDefaultValue is true.
            row.getTable().setBoolean(columnInfo.has_transcodedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, each call writes straight to the stored row. There is no batching;
        // the write happens when this line runs.
        proxyState.getRow$realm().setBoolean(columnInfo.has_transcodedColKey, value);
    }

    public boolean realmGet$has_uploaded_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_uploaded_videoColKey);
    }

    /**
     * Follows the has_transcoded setter exactly, using the has_uploaded_video column key.
     */
    public void realmSet$has_uploaded_video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_uploaded_videoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_uploaded_videoColKey, value);
    }

    public boolean realmGet$has_get_video_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_get_video_statusColKey);
    }

    /**
     * Same construction and post-construction split as the other required boolean setters, using
     * has_get_video_status.
     */
    public void realmSet$has_get_video_status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_get_video_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_get_video_statusColKey, value);
    }

    public boolean realmGet$has_uploaded_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_uploaded_imageColKey);
    }

    /**
     * Writes has_uploaded_image. Defaults are kept during construction only when the context
     * allows them.
     */
    public void realmSet$has_uploaded_image(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_uploaded_imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_uploaded_imageColKey, value);
    }

    public boolean realmGet$has_uploaded_metadata() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_uploaded_metadataColKey);
    }

    /**
     * Writes has_uploaded_metadata through the same two paths as the other boolean flags.
     */
    public void realmSet$has_uploaded_metadata(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_uploaded_metadataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_uploaded_metadataColKey, value);
    }

    public boolean realmGet$has_added_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_added_videoColKey);
    }

    /**
     * Writes has_added_video. It validates the realm only on the post-construction path.
     */
    public void realmSet$has_added_video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_added_videoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_added_videoColKey, value);
    }

    public boolean realmGet$has_edited_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_edited_videoColKey);
    }

    /**
     * Writes has_edited_video. As with every required boolean here, null is impossible, so there
     * is no setNull call.
     */
    public void realmSet$has_edited_video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_edited_videoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_edited_videoColKey, value);
    }

    public boolean realmGet$has_uploaded_thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_uploaded_thumbnailColKey);
    }

    /**
     * Writes has_uploaded_thumbnail through the default or the direct path, depending on whether
     * construction has finished.
     */
    public void realmSet$has_uploaded_thumbnail(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_uploaded_thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_uploaded_thumbnailColKey, value);
    }

    /**
     * Like assetId, video_path is a nullable string column. A cell holding null comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$video_path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_pathColKey);
    }

    /**
     * Nullable string setter with the same default and direct paths as realmSet$assetId.
     */
    public void realmSet$video_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_pathColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$transcode_command() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transcode_commandColKey);
    }

    /**
     * Nullable string setter for transcode_command. It has the same null handling as
     * realmSet$assetId on both paths.
     */
    public void realmSet$transcode_command(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transcode_commandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transcode_commandColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transcode_commandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transcode_commandColKey, value);
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the realm for a proxy of the
     * MetadataJson row the link points to.
     */
    @SuppressWarnings("cast")
    public MetadataJson realmGet$metadata() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first avoids calling getLink on an empty link, and it makes an unset
        // metadata read as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataColKey)) {
            return null;
        }
        // A new proxy is built on every call, so two reads may return different Java objects for
        // the same row. They still compare equal, because equals compares realm path, version,
        // table and object key. The proxy is built with defaults off and no excluded fields.
        return proxyState.getRealm$realm().get(MetadataJson.class, proxyState.getRow$realm().getLink(columnInfo.metadataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a MetadataJson row. During construction an unmanaged value is first copied
     * into the realm so that it has a row key; after construction the value must already be a
     * managed object.
     */
    public void realmSet$metadata(MetadataJson value) {
        // Cast to Realm up front, because copyToRealm in the construction branch needs the
        // concrete Realm API.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // When the JSON import names metadata, the construction-time default is skipped.
            // Otherwise a throwaway linked object would be created and then at once replaced by
            // the JSON value.
            if ((proxyState.getExcludeFields$realm().contains("metadata"))) {
                return;
            }

            // copyToRealm creates a new MetadataJson row and returns its managed proxy. Without
            // this step, an unmanaged default would have no object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.metadataColKey);
            } else {
                // Expected to reject values that cannot be linked here, so that the object-key
                // cast below is only reached for a proxy.
                proxyState.checkValidObject(value);

                // setLink on the Table with the default flag, so a link created during
                // construction is recorded as a default value like the scalar defaults.
                row.getTable().setLink(columnInfo.metadataColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On the post-construction path an unmanaged value is not copied. It goes straight to
        // checkValidObject, so callers must hand over a managed object from this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.metadataColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the target's object key. Later changes to the MetadataJson row are seen
            // through this link without rewriting it.
            proxyState.getRow$realm().setLink(columnInfo.metadataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Required boolean; it reads the stored metadata_edit flag with no null case.
     */
    public boolean realmGet$metadata_edit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.metadata_editColKey);
    }

    /**
     * Writes metadata_edit through the same default and direct paths as the other boolean flags.
     */
    public void realmSet$metadata_edit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.metadata_editColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.metadata_editColKey, value);
    }

    /**
     * Link getter for video_info. It returns null for an empty link and otherwise a newly built
     * CreateVideoInfo proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public CreateVideoInfo realmGet$video_info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.video_infoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreateVideoInfo.class, proxyState.getRow$realm().getLink(columnInfo.video_infoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$metadata, applied to the video_info link and CreateVideoInfo rows.
     */
    public void realmSet$video_info(CreateVideoInfo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skipped when the JSON import will set video_info itself, so no default
            // CreateVideoInfo row is created during construction.
            if ((proxyState.getExcludeFields$realm().contains("video_info"))) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.video_infoColKey);
            } else {
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.video_infoColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.video_infoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.video_infoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a live RealmList backed by the row's list column. Changes made through the returned
     * list write straight to the stored list.
     */
    @SuppressWarnings("cast")
    public RealmList<ImageInfo> realmGet$image_infos() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once per proxy. Callers that keep a reference share the same list
        // object as later callers.
        if (image_infosRealmList != null) {
            return image_infosRealmList;
        } else {
            // getModelList gives the native list of ImageInfo object keys. The RealmList wrapper
            // resolves each key to a proxy on access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.image_infosColKey);
            image_infosRealmList = new RealmList<ImageInfo>(ImageInfo.class, osList, proxyState.getRealm$realm());
            return image_infosRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the given elements, or empties it for null. Unlike the
     * other setters, the construction branch does not return: after copying unmanaged items it
     * goes on to the list write below.
     */
    public void realmSet$image_infos(RealmList<ImageInfo> value) {
        // Construction-time values are dropped when defaults are off, or when the JSON import will
        // fill image_infos itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image_infos")) {
                return;
            }

            // An unmanaged list is rebuilt into a fresh list. Null and managed items are kept as
            // they are, and unmanaged items are copied into the realm. The caller's list is left
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageInfo> original = value;
                value = new RealmList<ImageInfo>();
                for (ImageInfo item : original) {
                    // A null item is passed through unchanged here. It then reaches
                    // checkValidObject in the write loop below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and straight from the construction branch above, so
        // validity is checked on both paths.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.image_infosColKey);
        // Holds the new length, or 0 for null. It is set again at the start of the rebuild branch.
        int objects = (value == null) ? 0 : value.size();
        // When the lengths match, each slot is overwritten in place instead of clearing and
        // re-adding. For example, 3 stored items and 3 new ones give three setRow calls and no
        // removal. With 3 stored and 2 new, the list is cleared and refilled with 2.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ImageInfo linkedObject = value.get(i);
                // Every element must pass the check before its object key is read. A failure part
                // way through leaves the slots before it already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the stored list first, so a null value leaves it empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Read again here because this branch also covers the case where value is non-null but
            // has a different length from the stored list.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The integer column is read as a 64-bit long and narrowed to int. Values written through
     * realmSet$image_index always fit, because it takes an int.
     */
    public int realmGet$image_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_indexColKey);
    }

    /**
     * Writes image_index as a long column value, using the default path during construction and
     * the direct path after it.
     */
    public void realmSet$image_index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.image_indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.image_indexColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$video_upload_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_upload_urlColKey);
    }

    public void realmSet$video_upload_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_upload_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_upload_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_upload_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_upload_urlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$video_status_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_status_urlColKey);
    }

    public void realmSet$video_status_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_status_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_status_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_status_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_status_urlColKey, value);
    }

    /**
     * Required double column. It reads thumbnail_pos straight from the row.
     */
    public double realmGet$thumbnail_pos() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.thumbnail_posColKey);
    }

    /**
     * Writes thumbnail_pos. As with the booleans, the column is required and the primitive
     * parameter cannot be null.
     */
    public void realmSet$thumbnail_pos(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.thumbnail_posColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.thumbnail_posColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnail_path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnail_pathColKey);
    }

    /**
     * Nullable string setter for thumbnail_path, with setNull used for null on both paths.
     */
    public void realmSet$thumbnail_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnail_pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnail_pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnail_pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnail_pathColKey, value);
    }

    /**
     * Link getter for video_status. It returns null for an empty link, otherwise a VideoStatus
     * proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public VideoStatus realmGet$video_status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.video_statusColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VideoStatus.class, proxyState.getRow$realm().getLink(columnInfo.video_statusColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$metadata for the video_status link. An unmanaged value is copied in
     * only during construction, and only when the field is not excluded.
     */
    public void realmSet$video_status(VideoStatus value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if ((proxyState.getExcludeFields$realm().contains("video_status"))) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.video_statusColKey);
            } else {
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.video_statusColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.video_statusColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.video_statusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: 22 persisted properties and no computed ones. It
     * must agree with the column names resolved in CreateVideoManagerColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are public name, internal class name, whether the class is embedded, and
        // the counts of persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreateVideoManager", false, 22, 0);
        // The trailing flags are primary key, indexed and required. id is the primary key and is
        // not required, which is why the lookups below search for a null key when id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, false, false, false);
        // Required boolean column. A null for it in JSON is rejected with IllegalArgumentException
        // in both JSON readers.
        builder.addPersistedProperty("", "has_transcoded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_uploaded_video", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_get_video_status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_uploaded_image", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_uploaded_metadata", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_added_video", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_edited_video", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "has_uploaded_thumbnail", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "video_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transcode_command", RealmFieldType.STRING, false, false, false);
        // Link properties carry no required flag; a single-object link may be empty, which the
        // getters report as null.
        builder.addPersistedLinkProperty("", "metadata", RealmFieldType.OBJECT, "MetadataJson");
        builder.addPersistedProperty("", "metadata_edit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "video_info", RealmFieldType.OBJECT, "CreateVideoInfo");
        // A LIST of ImageInfo links. It is stored as object keys and handled through OsList in the
        // accessors and insert helpers.
        builder.addPersistedLinkProperty("", "image_infos", RealmFieldType.LIST, "ImageInfo");
        builder.addPersistedProperty("", "image_index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "video_upload_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_status_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnail_pos", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "thumbnail_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "video_status", RealmFieldType.OBJECT, "VideoStatus");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for this class from a realm's schema. It is used when the schema
     * is opened or changed.
     */
    public static CreateVideoManagerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreateVideoManagerColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CreateVideoManager";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CreateVideoManager";
    }

    /**
     * Builds or updates a managed CreateVideoManager from a JSONObject. When update is true it
     * first looks for a row with the JSON id and reuses it; otherwise, or when no row matches, it
     * creates one with that id. Then it sets only the keys present in the JSON. Missing keys leave
     * the existing or default values as they are.
     */
    public static CreateVideoManager createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set, so that construction-time defaults for
        // them are not written first.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy obj = null;
        // Lookup by primary key. With update false no lookup happens, and a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(CreateVideoManager.class);
            long pkColumnKey = ((CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. A JSON without id is
            // therefore matched against the null-key row, and if there is none it reaches the
            // missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match gives a proxy for the existing row, with defaults off, so constructor values
            // cannot overwrite stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context read by realm$injectObjectContext during the
                    // constructor call on the next line.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CreateVideoManager.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy();
                } finally {
                    // Cleared in finally, so that a failing constructor cannot leave a stale row
                    // in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. In both cases a new row is created, with
        // defaults on.
        if (obj == null) {
            // Each link key present in the JSON is excluded, because its construction-time default
            // would be replaced straight away by the value read below.
            if (json.has("metadata")) {
                excludeFields.add("metadata");
            }
            if (json.has("video_info")) {
                excludeFields.add("video_info");
            }
            if (json.has("image_infos")) {
                excludeFields.add("image_infos");
            }
            if (json.has("video_status")) {
                excludeFields.add("video_status");
            }
            // createObjectInternal gets the id (null if the JSON holds null), true to accept
            // defaults, and the excluded fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy) realm.createObjectInternal(CreateVideoManager.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy) realm.createObjectInternal(CreateVideoManager.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON with no id key cannot create a row, because the primary key has to be
                // known when the row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The remaining keys are applied through the proxy's setters. Construction has finished,
        // so each write goes straight to the row.
        final com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) obj;
        // A nullable string key: JSON null clears the column, any other value is written as a
        // string.
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                objProxy.realmSet$assetId(null);
            } else {
                objProxy.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        // A null for a required boolean throws at once. Keys processed before it, such as assetId,
        // have already been written to the row.
        if (json.has("has_transcoded")) {
            if (json.isNull("has_transcoded")) {
                // The same rule applies to every required column in this method: has_* flags,
                // metadata_edit, image_index and thumbnail_pos.
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_transcoded' to null.");
            } else {
                objProxy.realmSet$has_transcoded((boolean) json.getBoolean("has_transcoded"));
            }
        }
        if (json.has("has_uploaded_video")) {
            if (json.isNull("has_uploaded_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_video' to null.");
            } else {
                objProxy.realmSet$has_uploaded_video((boolean) json.getBoolean("has_uploaded_video"));
            }
        }
        if (json.has("has_get_video_status")) {
            if (json.isNull("has_get_video_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_get_video_status' to null.");
            } else {
                objProxy.realmSet$has_get_video_status((boolean) json.getBoolean("has_get_video_status"));
            }
        }
        if (json.has("has_uploaded_image")) {
            if (json.isNull("has_uploaded_image")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_image' to null.");
            } else {
                objProxy.realmSet$has_uploaded_image((boolean) json.getBoolean("has_uploaded_image"));
            }
        }
        if (json.has("has_uploaded_metadata")) {
            if (json.isNull("has_uploaded_metadata")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_metadata' to null.");
            } else {
                objProxy.realmSet$has_uploaded_metadata((boolean) json.getBoolean("has_uploaded_metadata"));
            }
        }
        if (json.has("has_added_video")) {
            if (json.isNull("has_added_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_added_video' to null.");
            } else {
                objProxy.realmSet$has_added_video((boolean) json.getBoolean("has_added_video"));
            }
        }
        if (json.has("has_edited_video")) {
            if (json.isNull("has_edited_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_edited_video' to null.");
            } else {
                objProxy.realmSet$has_edited_video((boolean) json.getBoolean("has_edited_video"));
            }
        }
        if (json.has("has_uploaded_thumbnail")) {
            if (json.isNull("has_uploaded_thumbnail")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_thumbnail' to null.");
            } else {
                objProxy.realmSet$has_uploaded_thumbnail((boolean) json.getBoolean("has_uploaded_thumbnail"));
            }
        }
        if (json.has("video_path")) {
            if (json.isNull("video_path")) {
                objProxy.realmSet$video_path(null);
            } else {
                objProxy.realmSet$video_path((String) json.getString("video_path"));
            }
        }
        if (json.has("transcode_command")) {
            if (json.isNull("transcode_command")) {
                objProxy.realmSet$transcode_command(null);
            } else {
                objProxy.realmSet$transcode_command((String) json.getString("transcode_command"));
            }
        }
        // A nested object is passed to MetadataJson's own JSON import with the same update flag.
        // The managed result is then linked.
        if (json.has("metadata")) {
            if (json.isNull("metadata")) {
                objProxy.realmSet$metadata(null);
            } else {
                // With update true, a nested object whose key matches an existing row may update
                // that row rather than add a new one, depending on MetadataJson's import.
                MetadataJson metadataObj = com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("metadata"), update);
                objProxy.realmSet$metadata(metadataObj);
            }
        }
        if (json.has("metadata_edit")) {
            if (json.isNull("metadata_edit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metadata_edit' to null.");
            } else {
                objProxy.realmSet$metadata_edit((boolean) json.getBoolean("metadata_edit"));
            }
        }
        if (json.has("video_info")) {
            if (json.isNull("video_info")) {
                objProxy.realmSet$video_info(null);
            } else {
                CreateVideoInfo video_infoObj = com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video_info"), update);
                objProxy.realmSet$video_info(video_infoObj);
            }
        }
        // JSON null empties the list through realmSet$image_infos(null); an array replaces its
        // contents entirely.
        if (json.has("image_infos")) {
            if (json.isNull("image_infos")) {
                objProxy.realmSet$image_infos(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's items
                // in array order, with no leftovers. The ImageInfo rows that were removed are not
                // deleted.
                objProxy.realmGet$image_infos().clear();
                JSONArray array = json.getJSONArray("image_infos");
                // Each element is imported through ImageInfo's JSON import with the same update
                // flag, then appended.
                for (int i = 0; i < array.length(); i++) {
                    ImageInfo item = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$image_infos().add(item);
                }
            }
        }
        // image_index is read with getInt and must not be null, because the column is required.
        if (json.has("image_index")) {
            if (json.isNull("image_index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_index' to null.");
            } else {
                // The cast to int has no effect; getInt already returns an int.
                objProxy.realmSet$image_index((int) json.getInt("image_index"));
            }
        }
        if (json.has("video_upload_url")) {
            if (json.isNull("video_upload_url")) {
                objProxy.realmSet$video_upload_url(null);
            } else {
                objProxy.realmSet$video_upload_url((String) json.getString("video_upload_url"));
            }
        }
        if (json.has("video_status_url")) {
            if (json.isNull("video_status_url")) {
                objProxy.realmSet$video_status_url(null);
            } else {
                objProxy.realmSet$video_status_url((String) json.getString("video_status_url"));
            }
        }
        if (json.has("thumbnail_pos")) {
            if (json.isNull("thumbnail_pos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail_pos' to null.");
            } else {
                objProxy.realmSet$thumbnail_pos((double) json.getDouble("thumbnail_pos"));
            }
        }
        if (json.has("thumbnail_path")) {
            if (json.isNull("thumbnail_path")) {
                objProxy.realmSet$thumbnail_path(null);
            } else {
                objProxy.realmSet$thumbnail_path((String) json.getString("thumbnail_path"));
            }
        }
        if (json.has("video_status")) {
            if (json.isNull("video_status")) {
                objProxy.realmSet$video_status(null);
            } else {
                VideoStatus video_statusObj = com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video_status"), update);
                objProxy.realmSet$video_status(video_statusObj);
            }
        }
        // Returns the proxy whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain CreateVideoManager, then copies or updates
     * it into the realm by its id. Unlike the JSONObject variant, nothing is written until the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static CreateVideoManager createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged instance. The setters called below fill its Java fields, not a row.
        final CreateVideoManager obj = new CreateVideoManager();
        final com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) obj;
        // Consumes the opening brace. The loop below reads name/value pairs until the reader
        // reports no more.
        reader.beginObject();
        // Tracks whether the stream held an id key at all. A null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The value is peeked before it is read. nextString on a JSON null would fail, so
                // null goes through skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, keeping the reader on the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both the null and the non-null case, so only a missing key leads to the
                // error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("assetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                }
            } else if (name.equals("has_transcoded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_transcoded((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the throw, but parsing still stops here. Fields
                    // already set on the plain object are never written, because the copy into the
                    // realm happens only at the end.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_transcoded' to null.");
                }
            } else if (name.equals("has_uploaded_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_uploaded_video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_video' to null.");
                }
            } else if (name.equals("has_get_video_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_get_video_status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_get_video_status' to null.");
                }
            } else if (name.equals("has_uploaded_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_uploaded_image((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_image' to null.");
                }
            } else if (name.equals("has_uploaded_metadata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_uploaded_metadata((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_metadata' to null.");
                }
            } else if (name.equals("has_added_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_added_video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_added_video' to null.");
                }
            } else if (name.equals("has_edited_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_edited_video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_edited_video' to null.");
                }
            } else if (name.equals("has_uploaded_thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_uploaded_thumbnail((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_uploaded_thumbnail' to null.");
                }
            } else if (name.equals("video_path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_path(null);
                }
            } else if (name.equals("transcode_command")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transcode_command((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transcode_command(null);
                }
            } else if (name.equals("metadata")) {
                // For link keys the check is reversed: null is skipped, and anything else is
                // handed to the linked class's stream reader, which consumes the whole nested
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$metadata(null);
                } else {
                    // MetadataJson's stream reader is given the realm, so the object it returns is
                    // linked in place of a plain one.
                    MetadataJson metadataObj = com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$metadata(metadataObj);
                }
            } else if (name.equals("metadata_edit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metadata_edit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'metadata_edit' to null.");
                }
            } else if (name.equals("video_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_info(null);
                } else {
                    CreateVideoInfo video_infoObj = com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$video_info(video_infoObj);
                }
            } else if (name.equals("image_infos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image_infos(null);
                } else {
                    // A new empty list is set first, so the array items are appended to a fresh
                    // list rather than to whatever the constructor put there.
                    objProxy.realmSet$image_infos(new RealmList<ImageInfo>());
                    // Each array element is parsed by ImageInfo's stream reader until endArray. An
                    // empty array leaves an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageInfo item = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$image_infos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("image_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image_index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image_index' to null.");
                }
            } else if (name.equals("video_upload_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_upload_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_upload_url(null);
                }
            } else if (name.equals("video_status_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_status_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_status_url(null);
                }
            } else if (name.equals("thumbnail_pos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnail_pos((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail_pos' to null.");
                }
            } else if (name.equals("thumbnail_path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnail_path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail_path(null);
                }
            } else if (name.equals("video_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_status(null);
                } else {
                    VideoStatus video_statusObj = com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$video_status(video_statusObj);
                }
            } else {
                // Unknown keys are skipped, values included, so extra JSON fields do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is left past the
        // closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate looks up the id: an existing row is overwritten with these values,
        // otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults off and no excluded fields. It is used by
     * copy() after the row has been created by the object builder.
     */
    static com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that the constructor's realm$injectObjectContext reads. The false keeps
        // construction-time values from overwriting the row that was just built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreateVideoManager.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy();
        // Clearing right after construction keeps the row from being picked up by a later proxy on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. It returns a managed object of this realm,
     * either one already there, one already copied in this operation, an updated row with the same
     * id, or a new row.
     */
    public static CreateVideoManager copyOrUpdate(Realm realm, CreateVideoManagerColumnInfo columnInfo, CreateVideoManager object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are refused. Their row cannot be read
                // from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as it is;
                // nothing is copied or updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation. Shared or
        // circular references therefore resolve to one row instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateVideoManager) cachedRealmObject;
        }
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy realmObject = null;
        // Starts as the caller's update flag, and becomes false when no row with the same id
        // exists, so that the object is copied instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CreateVideoManager.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface proxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) object;
            String primaryKeyValue = proxy.realmGet$id();
            // A null id is matched against the row whose primary key is null, the same rule as in
            // the JSON import.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // A match makes a proxy for that row with defaults off and caches it, before update()
            // runs, so cycles back to this object reuse it.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy();
                    // Caching happens inside the try, so the proxy is recorded even though the
                    // context is cleared in finally.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this id. Falling back to copy creates one, and update is still
                // passed on so that linked objects can be updated.
                canUpdate = false;
            }
        }

        // update writes every field of the source into the found row; copy builds a new row from
        // the source.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object. Scalar fields are gathered in one builder call;
     * the links are resolved after the row exists, through the shared cache and the linked
     * classes' copyOrUpdate.
     */
    public static CreateVideoManager copy(Realm realm, CreateVideoManagerColumnInfo columnInfo, CreateVideoManager newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also called straight from elsewhere, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateVideoManager) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface unmanagedSource = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) newObject;

        Table table = realm.getTable(CreateVideoManager.class);
        // The import flags go to the builder and govern how the collected values are written to
        // the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.assetIdColKey, unmanagedSource.realmGet$assetId());
        builder.addBoolean(columnInfo.has_transcodedColKey, unmanagedSource.realmGet$has_transcoded());
        builder.addBoolean(columnInfo.has_uploaded_videoColKey, unmanagedSource.realmGet$has_uploaded_video());
        builder.addBoolean(columnInfo.has_get_video_statusColKey, unmanagedSource.realmGet$has_get_video_status());
        builder.addBoolean(columnInfo.has_uploaded_imageColKey, unmanagedSource.realmGet$has_uploaded_image());
        builder.addBoolean(columnInfo.has_uploaded_metadataColKey, unmanagedSource.realmGet$has_uploaded_metadata());
        builder.addBoolean(columnInfo.has_added_videoColKey, unmanagedSource.realmGet$has_added_video());
        builder.addBoolean(columnInfo.has_edited_videoColKey, unmanagedSource.realmGet$has_edited_video());
        builder.addBoolean(columnInfo.has_uploaded_thumbnailColKey, unmanagedSource.realmGet$has_uploaded_thumbnail());
        builder.addString(columnInfo.video_pathColKey, unmanagedSource.realmGet$video_path());
        builder.addString(columnInfo.transcode_commandColKey, unmanagedSource.realmGet$transcode_command());
        builder.addBoolean(columnInfo.metadata_editColKey, unmanagedSource.realmGet$metadata_edit());
        builder.addInteger(columnInfo.image_indexColKey, unmanagedSource.realmGet$image_index());
        builder.addString(columnInfo.video_upload_urlColKey, unmanagedSource.realmGet$video_upload_url());
        builder.addString(columnInfo.video_status_urlColKey, unmanagedSource.realmGet$video_status_url());
        builder.addDouble(columnInfo.thumbnail_posColKey, unmanagedSource.realmGet$thumbnail_pos());
        builder.addString(columnInfo.thumbnail_pathColKey, unmanagedSource.realmGet$thumbnail_path());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made through newProxyInstance with defaults off, so construction cannot
        // disturb the values the builder has just written.
        io.realm.com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is filled with the source object as key, so a linked object that points back
        // to it gets this proxy from the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MetadataJson metadataObj = unmanagedSource.realmGet$metadata();
        if (metadataObj == null) {
            realmObjectCopy.realmSet$metadata(null);
        } else {
            // A linked object already copied in this operation is reused, so two managers sharing
            // one MetadataJson end up linked to a single row.
            MetadataJson cachemetadata = (MetadataJson) cache.get(metadataObj);
            if (cachemetadata != null) {
                realmObjectCopy.realmSet$metadata(cachemetadata);
            } else {
                // Not yet copied: MetadataJson's copyOrUpdate copies it or updates it with the
                // same update flag and cache, and the managed result is linked.
                realmObjectCopy.realmSet$metadata(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.MetadataJsonColumnInfo) realm.getSchema().getColumnInfo(MetadataJson.class), metadataObj, update, cache, flags));
            }
        }

        CreateVideoInfo video_infoObj = unmanagedSource.realmGet$video_info();
        if (video_infoObj == null) {
            realmObjectCopy.realmSet$video_info(null);
        } else {
            CreateVideoInfo cachevideo_info = (CreateVideoInfo) cache.get(video_infoObj);
            if (cachevideo_info != null) {
                realmObjectCopy.realmSet$video_info(cachevideo_info);
            } else {
                realmObjectCopy.realmSet$video_info(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.CreateVideoInfoColumnInfo) realm.getSchema().getColumnInfo(CreateVideoInfo.class), video_infoObj, update, cache, flags));
            }
        }

        RealmList<ImageInfo> image_infosList = unmanagedSource.realmGet$image_infos();
        // A null source list leaves the new row's list untouched, as created by the builder. A
        // non-null list is copied item by item.
        if (image_infosList != null) {
            RealmList<ImageInfo> image_infosRealmList = realmObjectCopy.realmGet$image_infos();
            // Cleared before filling, so the stored list holds exactly the source items in order.
            image_infosRealmList.clear();
            for (int i = 0; i < image_infosList.size(); i++) {
                ImageInfo item = image_infosList.get(i);
                // Each item is looked up in the cache first, so an ImageInfo appearing twice in
                // the list, or also linked elsewhere, maps to one row.
                ImageInfo cacheitem = (ImageInfo) cache.get(item);
                if (cacheitem != null) {
                    image_infosRealmList.add(cacheitem);
                } else {
                    image_infosRealmList.add(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), item, update, cache, flags));
                }
            }
        }

        VideoStatus video_statusObj = unmanagedSource.realmGet$video_status();
        if (video_statusObj == null) {
            realmObjectCopy.realmSet$video_status(null);
        } else {
            VideoStatus cachevideo_status = (VideoStatus) cache.get(video_statusObj);
            if (cachevideo_status != null) {
                realmObjectCopy.realmSet$video_status(cachevideo_status);
            } else {
                realmObjectCopy.realmSet$video_status(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class), video_statusObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. Unlike copy, it
     * builds no proxies. An existing row with the same id is an error, not an update.
     */
    public static long insert(Realm realm, CreateVideoManager object, Map<RealmModel,Long> cache) {
        // A live managed object of this same realm is already stored; its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same-realm is decided by file path only. An object from another realm at a different
            // path is written as new data.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CreateVideoManager.class);
        // The native table pointer is read once and reused for every static native setter below.
        long tableNativePtr = table.getNativePtr();
        CreateVideoManagerColumnInfo columnInfo = (CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface proxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) object;
        String primaryKeyValue = proxy.realmGet$id();
        // A null id is searched as a null primary key, matching how the key column allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this id: a new row is created with the key already set, so the key never has
        // to be written as a separate step.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id causes a duplicate-key exception. Nothing is written
            // for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so an object that links back to this one
        // gets this key instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$assetId = proxy.realmGet$assetId();
        // Null strings are skipped rather than written, leaving the new row's column empty;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }
        // Required booleans are always written, with the default flag false, since the values come
        // from the source object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_transcodedColKey, rowIndex, proxy.realmGet$has_transcoded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_videoColKey, rowIndex, proxy.realmGet$has_uploaded_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_get_video_statusColKey, rowIndex, proxy.realmGet$has_get_video_status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_imageColKey, rowIndex, proxy.realmGet$has_uploaded_image(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_metadataColKey, rowIndex, proxy.realmGet$has_uploaded_metadata(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_added_videoColKey, rowIndex, proxy.realmGet$has_added_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_edited_videoColKey, rowIndex, proxy.realmGet$has_edited_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_thumbnailColKey, rowIndex, proxy.realmGet$has_uploaded_thumbnail(), false);
        String realmGet$video_path = proxy.realmGet$video_path();
        if (realmGet$video_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_pathColKey, rowIndex, realmGet$video_path, false);
        }
        String realmGet$transcode_command = proxy.realmGet$transcode_command();
        if (realmGet$transcode_command != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transcode_commandColKey, rowIndex, realmGet$transcode_command, false);
        }

        // A linked object already in the cache reuses its key. Otherwise MetadataJson's insert
        // writes it and returns its key.
        MetadataJson metadataObj = proxy.realmGet$metadata();
        if (metadataObj != null) {
            // The cache holds object keys here, not proxies, because this path works only with
            // native table calls.
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, metadataObj, cache);
            }
            // Stores the linked row's key in the link column; a null link is simply not written.
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.metadata_editColKey, rowIndex, proxy.realmGet$metadata_edit(), false);

        CreateVideoInfo video_infoObj = proxy.realmGet$video_info();
        if (video_infoObj != null) {
            Long cachevideo_info = cache.get(video_infoObj);
            if (cachevideo_info == null) {
                cachevideo_info = com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, video_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.video_infoColKey, rowIndex, cachevideo_info, false);
        }

        // A non-null list is appended to the new row's empty list. A null list leaves it empty.
        RealmList<ImageInfo> image_infosList = proxy.realmGet$image_infos();
        if (image_infosList != null) {
            // The list is opened on the row just created, so items added here belong to this
            // object.
            OsList image_infosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.image_infosColKey);
            for (ImageInfo image_infosItem : image_infosList) {
                Long cacheitem = cache.get(image_infosItem);
                if (cacheitem == null) {
                    cacheitem = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, image_infosItem, cache);
                }
                image_infosOsList.addRow(cacheitem);
            }
        }
        // image_index is widened from int to the long stored in the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.image_indexColKey, rowIndex, proxy.realmGet$image_index(), false);
        String realmGet$video_upload_url = proxy.realmGet$video_upload_url();
        if (realmGet$video_upload_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_upload_urlColKey, rowIndex, realmGet$video_upload_url, false);
        }
        String realmGet$video_status_url = proxy.realmGet$video_status_url();
        if (realmGet$video_status_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_status_urlColKey, rowIndex, realmGet$video_status_url, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.thumbnail_posColKey, rowIndex, proxy.realmGet$thumbnail_pos(), false);
        String realmGet$thumbnail_path = proxy.realmGet$thumbnail_path();
        if (realmGet$thumbnail_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_pathColKey, rowIndex, realmGet$thumbnail_path, false);
        }

        VideoStatus video_statusObj = proxy.realmGet$video_status();
        if (video_statusObj != null) {
            Long cachevideo_status = cache.get(video_statusObj);
            if (cachevideo_status == null) {
                cachevideo_status = com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, video_statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.video_statusColKey, rowIndex, cachevideo_status, false);
        }
        // Returns the key of the row just created. Callers such as linked classes store it in
        // their link columns.
        return rowIndex;
    }

    /**
     * Bulk version of insert. Column info and the table pointer are resolved once for all objects,
     * and each object follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CreateVideoManager.class);
        long tableNativePtr = table.getNativePtr();
        // Resolved once outside the loop, so every object uses the same column keys.
        CreateVideoManagerColumnInfo columnInfo = (CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class);
        long pkColumnKey = columnInfo.idColKey;
        CreateVideoManager object = null;
        while (objects.hasNext()) {
            object = (CreateVideoManager) objects.next();
            // Objects already written in this call, for example as a link target of an earlier
            // object, are skipped so each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are only recorded in the cache with their existing
            // key, so later links to them resolve without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the body repeats the single-object insert, including the duplicate-key
            // exception for an id that already exists.
            long rowIndex = Table.NO_MATCH;
            com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface proxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) object;
            String primaryKeyValue = proxy.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are followed, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, rowIndex);
            String realmGet$assetId = proxy.realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_transcodedColKey, rowIndex, proxy.realmGet$has_transcoded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_videoColKey, rowIndex, proxy.realmGet$has_uploaded_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_get_video_statusColKey, rowIndex, proxy.realmGet$has_get_video_status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_imageColKey, rowIndex, proxy.realmGet$has_uploaded_image(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_metadataColKey, rowIndex, proxy.realmGet$has_uploaded_metadata(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_added_videoColKey, rowIndex, proxy.realmGet$has_added_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_edited_videoColKey, rowIndex, proxy.realmGet$has_edited_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_thumbnailColKey, rowIndex, proxy.realmGet$has_uploaded_thumbnail(), false);
            String realmGet$video_path = proxy.realmGet$video_path();
            if (realmGet$video_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_pathColKey, rowIndex, realmGet$video_path, false);
            }
            String realmGet$transcode_command = proxy.realmGet$transcode_command();
            if (realmGet$transcode_command != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transcode_commandColKey, rowIndex, realmGet$transcode_command, false);
            }

            MetadataJson metadataObj = proxy.realmGet$metadata();
            if (metadataObj != null) {
                Long cachemetadata = cache.get(metadataObj);
                if (cachemetadata == null) {
                    cachemetadata = com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.metadata_editColKey, rowIndex, proxy.realmGet$metadata_edit(), false);

            CreateVideoInfo video_infoObj = proxy.realmGet$video_info();
            if (video_infoObj != null) {
                Long cachevideo_info = cache.get(video_infoObj);
                if (cachevideo_info == null) {
                    cachevideo_info = com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, video_infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.video_infoColKey, rowIndex, cachevideo_info, false);
            }

            RealmList<ImageInfo> image_infosList = proxy.realmGet$image_infos();
            if (image_infosList != null) {
                OsList image_infosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.image_infosColKey);
                for (ImageInfo image_infosItem : image_infosList) {
                    Long cacheitem = cache.get(image_infosItem);
                    if (cacheitem == null) {
                        cacheitem = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, image_infosItem, cache);
                    }
                    image_infosOsList.addRow(cacheitem);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.image_indexColKey, rowIndex, proxy.realmGet$image_index(), false);
            String realmGet$video_upload_url = proxy.realmGet$video_upload_url();
            if (realmGet$video_upload_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_upload_urlColKey, rowIndex, realmGet$video_upload_url, false);
            }
            String realmGet$video_status_url = proxy.realmGet$video_status_url();
            if (realmGet$video_status_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_status_urlColKey, rowIndex, realmGet$video_status_url, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.thumbnail_posColKey, rowIndex, proxy.realmGet$thumbnail_pos(), false);
            String realmGet$thumbnail_path = proxy.realmGet$thumbnail_path();
            if (realmGet$thumbnail_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_pathColKey, rowIndex, realmGet$thumbnail_path, false);
            }

            VideoStatus video_statusObj = proxy.realmGet$video_status();
            if (video_statusObj != null) {
                Long cachevideo_status = cache.get(video_statusObj);
                if (cachevideo_status == null) {
                    cachevideo_status = com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, video_statusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.video_statusColKey, rowIndex, cachevideo_status, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of
     * rejected. Every column is written, nulls included, so no stale value from the old row
     * survives.
     */
    public static long insertOrUpdate(Realm realm, CreateVideoManager object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A managed object of the same realm path returns its key unchanged, even if its
            // fields differ from the stored row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CreateVideoManager.class);
        long tableNativePtr = table.getNativePtr();
        CreateVideoManagerColumnInfo columnInfo = (CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface proxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) object;
        String primaryKeyValue = proxy.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused and fully overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links, so cyclic references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$assetId = proxy.realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            // An explicit null, because an overwritten row might still hold an older assetId.
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_transcodedColKey, rowIndex, proxy.realmGet$has_transcoded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_videoColKey, rowIndex, proxy.realmGet$has_uploaded_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_get_video_statusColKey, rowIndex, proxy.realmGet$has_get_video_status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_imageColKey, rowIndex, proxy.realmGet$has_uploaded_image(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_metadataColKey, rowIndex, proxy.realmGet$has_uploaded_metadata(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_added_videoColKey, rowIndex, proxy.realmGet$has_added_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_edited_videoColKey, rowIndex, proxy.realmGet$has_edited_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_thumbnailColKey, rowIndex, proxy.realmGet$has_uploaded_thumbnail(), false);
        String realmGet$video_path = proxy.realmGet$video_path();
        if (realmGet$video_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_pathColKey, rowIndex, realmGet$video_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_pathColKey, rowIndex, false);
        }
        String realmGet$transcode_command = proxy.realmGet$transcode_command();
        if (realmGet$transcode_command != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transcode_commandColKey, rowIndex, realmGet$transcode_command, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transcode_commandColKey, rowIndex, false);
        }

        MetadataJson metadataObj = proxy.realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insertOrUpdate(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
        } else {
            // Clears any old link when the source has none. Without it, an update would keep
            // linking to the previous MetadataJson row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.metadata_editColKey, rowIndex, proxy.realmGet$metadata_edit(), false);

        CreateVideoInfo video_infoObj = proxy.realmGet$video_info();
        if (video_infoObj != null) {
            Long cachevideo_info = cache.get(video_infoObj);
            if (cachevideo_info == null) {
                cachevideo_info = com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insertOrUpdate(realm, video_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.video_infoColKey, rowIndex, cachevideo_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.video_infoColKey, rowIndex);
        }

        // The list is opened on the row before the source list is read, so its current length can
        // decide between overwriting in place and rebuilding.
        OsList image_infosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.image_infosColKey);
        RealmList<ImageInfo> image_infosList = proxy.realmGet$image_infos();
        // Same-length lists have each slot replaced. For example, 2 stored and 2 new means two
        // setRow calls. Other lengths, or a null source, clear the list and append.
        if (image_infosList != null && image_infosList.size() == image_infosOsList.size()) {
            int objects = image_infosList.size();
            for (int i = 0; i < objects; i++) {
                ImageInfo image_infosItem = image_infosList.get(i);
                Long cacheitem = cache.get(image_infosItem);
                if (cacheitem == null) {
                    cacheitem = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, image_infosItem, cache);
                }
                image_infosOsList.setRow(i, cacheitem);
            }
        } else {
            // A null source list leaves the stored list empty rather than unchanged.
            image_infosOsList.removeAll();
            if (image_infosList != null) {
                for (ImageInfo image_infosItem : image_infosList) {
                    Long cacheitem = cache.get(image_infosItem);
                    if (cacheitem == null) {
                        cacheitem = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, image_infosItem, cache);
                    }
                    image_infosOsList.addRow(cacheitem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_indexColKey, rowIndex, proxy.realmGet$image_index(), false);
        String realmGet$video_upload_url = proxy.realmGet$video_upload_url();
        if (realmGet$video_upload_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_upload_urlColKey, rowIndex, realmGet$video_upload_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_upload_urlColKey, rowIndex, false);
        }
        String realmGet$video_status_url = proxy.realmGet$video_status_url();
        if (realmGet$video_status_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_status_urlColKey, rowIndex, realmGet$video_status_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_status_urlColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.thumbnail_posColKey, rowIndex, proxy.realmGet$thumbnail_pos(), false);
        String realmGet$thumbnail_path = proxy.realmGet$thumbnail_path();
        if (realmGet$thumbnail_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_pathColKey, rowIndex, realmGet$thumbnail_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnail_pathColKey, rowIndex, false);
        }

        VideoStatus video_statusObj = proxy.realmGet$video_status();
        if (video_statusObj != null) {
            Long cachevideo_status = cache.get(video_statusObj);
            if (cachevideo_status == null) {
                cachevideo_status = com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insertOrUpdate(realm, video_statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.video_statusColKey, rowIndex, cachevideo_status, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.video_statusColKey, rowIndex);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. It uses the same overwrite rules per object and skips
     * objects already written or already managed in this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CreateVideoManager.class);
        long tableNativePtr = table.getNativePtr();
        CreateVideoManagerColumnInfo columnInfo = (CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class);
        long pkColumnKey = columnInfo.idColKey;
        CreateVideoManager object = null;
        while (objects.hasNext()) {
            object = (CreateVideoManager) objects.next();
            // The cache doubles as a visited set across all objects in the iterator and their
            // linked objects.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface proxy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) object;
            String primaryKeyValue = proxy.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$assetId = proxy.realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_transcodedColKey, rowIndex, proxy.realmGet$has_transcoded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_videoColKey, rowIndex, proxy.realmGet$has_uploaded_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_get_video_statusColKey, rowIndex, proxy.realmGet$has_get_video_status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_imageColKey, rowIndex, proxy.realmGet$has_uploaded_image(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_metadataColKey, rowIndex, proxy.realmGet$has_uploaded_metadata(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_added_videoColKey, rowIndex, proxy.realmGet$has_added_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_edited_videoColKey, rowIndex, proxy.realmGet$has_edited_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.has_uploaded_thumbnailColKey, rowIndex, proxy.realmGet$has_uploaded_thumbnail(), false);
            String realmGet$video_path = proxy.realmGet$video_path();
            if (realmGet$video_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_pathColKey, rowIndex, realmGet$video_path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_pathColKey, rowIndex, false);
            }
            String realmGet$transcode_command = proxy.realmGet$transcode_command();
            if (realmGet$transcode_command != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transcode_commandColKey, rowIndex, realmGet$transcode_command, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transcode_commandColKey, rowIndex, false);
            }

            MetadataJson metadataObj = proxy.realmGet$metadata();
            if (metadataObj != null) {
                Long cachemetadata = cache.get(metadataObj);
                if (cachemetadata == null) {
                    cachemetadata = com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insertOrUpdate(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.metadata_editColKey, rowIndex, proxy.realmGet$metadata_edit(), false);

            CreateVideoInfo video_infoObj = proxy.realmGet$video_info();
            if (video_infoObj != null) {
                Long cachevideo_info = cache.get(video_infoObj);
                if (cachevideo_info == null) {
                    cachevideo_info = com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insertOrUpdate(realm, video_infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.video_infoColKey, rowIndex, cachevideo_info, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.video_infoColKey, rowIndex);
            }

            OsList image_infosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.image_infosColKey);
            RealmList<ImageInfo> image_infosList = proxy.realmGet$image_infos();
            if (image_infosList != null && image_infosList.size() == image_infosOsList.size()) {
                int objectsCount = image_infosList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ImageInfo image_infosItem = image_infosList.get(i);
                    Long cacheitem = cache.get(image_infosItem);
                    if (cacheitem == null) {
                        cacheitem = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, image_infosItem, cache);
                    }
                    image_infosOsList.setRow(i, cacheitem);
                }
            } else {
                image_infosOsList.removeAll();
                if (image_infosList != null) {
                    for (ImageInfo image_infosItem : image_infosList) {
                        Long cacheitem = cache.get(image_infosItem);
                        if (cacheitem == null) {
                            cacheitem = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, image_infosItem, cache);
                        }
                        image_infosOsList.addRow(cacheitem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.image_indexColKey, rowIndex, proxy.realmGet$image_index(), false);
            String realmGet$video_upload_url = proxy.realmGet$video_upload_url();
            if (realmGet$video_upload_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_upload_urlColKey, rowIndex, realmGet$video_upload_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_upload_urlColKey, rowIndex, false);
            }
            String realmGet$video_status_url = proxy.realmGet$video_status_url();
            if (realmGet$video_status_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_status_urlColKey, rowIndex, realmGet$video_status_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_status_urlColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.thumbnail_posColKey, rowIndex, proxy.realmGet$thumbnail_pos(), false);
            String realmGet$thumbnail_path = proxy.realmGet$thumbnail_path();
            if (realmGet$thumbnail_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnail_pathColKey, rowIndex, realmGet$thumbnail_path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnail_pathColKey, rowIndex, false);
            }

            VideoStatus video_statusObj = proxy.realmGet$video_status();
            if (video_statusObj != null) {
                Long cachevideo_status = cache.get(video_statusObj);
                if (cachevideo_status == null) {
                    cachevideo_status = com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insertOrUpdate(realm, video_statusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.video_statusColKey, rowIndex, cachevideo_status, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.video_statusColKey, rowIndex);
            }
        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed object, following links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied,
     * so shared objects are copied once and cycles end.
     */
    public static CreateVideoManager createDetachedCopy(CreateVideoManager realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null. A caller linking to
        // that result therefore gets an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreateVideoManager unmanagedObject;
        // A first visit creates the copy and caches it before any field is filled, so a cycle back
        // to this object gets the same instance.
        if (cachedObject == null) {
            unmanagedObject = new CreateVideoManager();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links reach at least as
                // far and it is returned as it is.
                return (CreateVideoManager) cachedObject.object;
            }
            // Seen before only at a deeper level. The same instance is filled again from this
            // shallower depth so that more of its links are included. For example, with maxDepth
            // 2, an object first reached at depth 2 had its list set to null; reaching it again at
            // depth 0 fills the list.
            unmanagedObject = (CreateVideoManager) cachedObject.object;
            // The shallower depth is recorded so that later visits at this depth or deeper reuse
            // the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain fields are copied by value. The id setter runs on the unmanaged copy, not on this
        // proxy, so the primary-key guard does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$has_transcoded(realmSource.realmGet$has_transcoded());
        unmanagedCopy.realmSet$has_uploaded_video(realmSource.realmGet$has_uploaded_video());
        unmanagedCopy.realmSet$has_get_video_status(realmSource.realmGet$has_get_video_status());
        unmanagedCopy.realmSet$has_uploaded_image(realmSource.realmGet$has_uploaded_image());
        unmanagedCopy.realmSet$has_uploaded_metadata(realmSource.realmGet$has_uploaded_metadata());
        unmanagedCopy.realmSet$has_added_video(realmSource.realmGet$has_added_video());
        unmanagedCopy.realmSet$has_edited_video(realmSource.realmGet$has_edited_video());
        unmanagedCopy.realmSet$has_uploaded_thumbnail(realmSource.realmGet$has_uploaded_thumbnail());
        unmanagedCopy.realmSet$video_path(realmSource.realmGet$video_path());
        unmanagedCopy.realmSet$transcode_command(realmSource.realmGet$transcode_command());

        // Deep copy of metadata
        unmanagedCopy.realmSet$metadata(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createDetachedCopy(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$metadata_edit(realmSource.realmGet$metadata_edit());

        // Deep copy of video_info
        unmanagedCopy.realmSet$video_info(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createDetachedCopy(realmSource.realmGet$video_info(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image_infos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell "not copied" from "empty".
            unmanagedCopy.realmSet$image_infos(null);
        } else {
            RealmList<ImageInfo> managedimage_infosList = realmSource.realmGet$image_infos();
            RealmList<ImageInfo> unmanagedimage_infosList = new RealmList<ImageInfo>();
            unmanagedCopy.realmSet$image_infos(unmanagedimage_infosList);
            // List items are copied one level deeper than this object, like the single links
            // above.
            int nextDepth = currentDepth + 1;
            int size = managedimage_infosList.size();
            for (int i = 0; i < size; i++) {
                ImageInfo item = com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createDetachedCopy(managedimage_infosList.get(i), nextDepth, maxDepth, cache);
                unmanagedimage_infosList.add(item);
            }
        }
        unmanagedCopy.realmSet$image_index(realmSource.realmGet$image_index());
        unmanagedCopy.realmSet$video_upload_url(realmSource.realmGet$video_upload_url());
        unmanagedCopy.realmSet$video_status_url(realmSource.realmGet$video_status_url());
        unmanagedCopy.realmSet$thumbnail_pos(realmSource.realmGet$thumbnail_pos());
        unmanagedCopy.realmSet$thumbnail_path(realmSource.realmGet$thumbnail_path());

        // Deep copy of video_status
        unmanagedCopy.realmSet$video_status(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createDetachedCopy(realmSource.realmGet$video_status(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, whether it was made now or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, building all values in one builder
     * and applying them together. Linked objects are copied or updated with update forced to true,
     * and the proxy passed in as realmObject is returned.
     */
    static CreateVideoManager update(Realm realm, CreateVideoManagerColumnInfo columnInfo, CreateVideoManager realmObject, CreateVideoManager newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface) newObject;
        Table table = realm.getTable(CreateVideoManager.class);
        // The import flags passed in govern how the builder applies the values to the existing
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every scalar is added, including nulls, so the row ends up matching the source exactly.
        builder.addString(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addBoolean(columnInfo.has_transcodedColKey, realmObjectSource.realmGet$has_transcoded());
        builder.addBoolean(columnInfo.has_uploaded_videoColKey, realmObjectSource.realmGet$has_uploaded_video());
        builder.addBoolean(columnInfo.has_get_video_statusColKey, realmObjectSource.realmGet$has_get_video_status());
        builder.addBoolean(columnInfo.has_uploaded_imageColKey, realmObjectSource.realmGet$has_uploaded_image());
        builder.addBoolean(columnInfo.has_uploaded_metadataColKey, realmObjectSource.realmGet$has_uploaded_metadata());
        builder.addBoolean(columnInfo.has_added_videoColKey, realmObjectSource.realmGet$has_added_video());
        builder.addBoolean(columnInfo.has_edited_videoColKey, realmObjectSource.realmGet$has_edited_video());
        builder.addBoolean(columnInfo.has_uploaded_thumbnailColKey, realmObjectSource.realmGet$has_uploaded_thumbnail());
        builder.addString(columnInfo.video_pathColKey, realmObjectSource.realmGet$video_path());
        builder.addString(columnInfo.transcode_commandColKey, realmObjectSource.realmGet$transcode_command());

        // A null link is sent as addNull, so an old link is cleared instead of kept.
        MetadataJson metadataObj = realmObjectSource.realmGet$metadata();
        if (metadataObj == null) {
            builder.addNull(columnInfo.metadataColKey);
        } else {
            MetadataJson cachemetadata = (MetadataJson) cache.get(metadataObj);
            if (cachemetadata != null) {
                builder.addObject(columnInfo.metadataColKey, cachemetadata);
            } else {
                // update is fixed at true for linked objects, so a nested object with a matching
                // key overwrites its row rather than causing a duplicate.
                builder.addObject(columnInfo.metadataColKey, com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.MetadataJsonColumnInfo) realm.getSchema().getColumnInfo(MetadataJson.class), metadataObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.metadata_editColKey, realmObjectSource.realmGet$metadata_edit());

        CreateVideoInfo video_infoObj = realmObjectSource.realmGet$video_info();
        if (video_infoObj == null) {
            builder.addNull(columnInfo.video_infoColKey);
        } else {
            CreateVideoInfo cachevideo_info = (CreateVideoInfo) cache.get(video_infoObj);
            if (cachevideo_info != null) {
                builder.addObject(columnInfo.video_infoColKey, cachevideo_info);
            } else {
                builder.addObject(columnInfo.video_infoColKey, com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.CreateVideoInfoColumnInfo) realm.getSchema().getColumnInfo(CreateVideoInfo.class), video_infoObj, true, cache, flags));
            }
        }

        RealmList<ImageInfo> image_infosList = realmObjectSource.realmGet$image_infos();
        // Each item is resolved to a managed object, through the cache or ImageInfo's
        // copyOrUpdate, before the list is handed to the builder.
        if (image_infosList != null) {
            RealmList<ImageInfo> image_infosManagedCopy = new RealmList<ImageInfo>();
            for (int i = 0; i < image_infosList.size(); i++) {
                ImageInfo image_infosItem = image_infosList.get(i);
                ImageInfo cacheitem = (ImageInfo) cache.get(image_infosItem);
                if (cacheitem != null) {
                    image_infosManagedCopy.add(cacheitem);
                } else {
                    image_infosManagedCopy.add(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), image_infosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.image_infosColKey, image_infosManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing any items the row had.
            builder.addObjectList(columnInfo.image_infosColKey, new RealmList<ImageInfo>());
        }
        builder.addInteger(columnInfo.image_indexColKey, realmObjectSource.realmGet$image_index());
        builder.addString(columnInfo.video_upload_urlColKey, realmObjectSource.realmGet$video_upload_url());
        builder.addString(columnInfo.video_status_urlColKey, realmObjectSource.realmGet$video_status_url());
        builder.addDouble(columnInfo.thumbnail_posColKey, realmObjectSource.realmGet$thumbnail_pos());
        builder.addString(columnInfo.thumbnail_pathColKey, realmObjectSource.realmGet$thumbnail_path());

        VideoStatus video_statusObj = realmObjectSource.realmGet$video_status();
        if (video_statusObj == null) {
            builder.addNull(columnInfo.video_statusColKey);
        } else {
            VideoStatus cachevideo_status = (VideoStatus) cache.get(video_statusObj);
            if (cachevideo_status != null) {
                builder.addObject(columnInfo.video_statusColKey, cachevideo_status);
            } else {
                builder.addObject(columnInfo.video_statusColKey, com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class), video_statusObj, true, cache, flags));
            }
        }

        // All collected values are written to the existing object in one step, after every linked
        // object has been resolved.
        builder.updateExistingTopLevelObject();
        // Returns the proxy found in copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    /**
     * Gives static helpers and linked proxies access to this object's realm and row, for example
     * to read its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key. Equal objects always agree on all three, so
     * they always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part shifts the previous result by multiplying by 31 before
        // it is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XORing its upper and lower halves. For
        // example, key 5 stays 5, and key 2^32 becomes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, seen at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain CreateVideoManager is never equal to a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy aCreateVideoManager = (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCreateVideoManager.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares file paths, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different read versions make the proxies unequal even for the same row, so a snapshot
        // taken before a write differs from the live object after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreateVideoManager.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally compares object keys. With path, version and table already matching, this
        // identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aCreateVideoManager.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
