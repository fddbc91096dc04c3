/*
 * Accessor contract for the CreateVideoManager model, with one getter and one setter per field of
 * matching type. Its fields are an int image index, and String id, asset id, video path, status
 * URL, upload URL, thumbnail path and transcode command. There are nine boolean flags named
 * has_uploaded_video through has_added_video, plus metadata_edit. There is a double thumbnail
 * position, single links to VideoStatus, CreateVideoInfo and MetadataJson, and a list of
 * ImageInfo. It holds no logic; implementations decide how each value is stored.
 */
package io.realm;

import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo;
import com.renlenor.mybuilder.features.add_video.models.ImageInfo;
import com.renlenor.mybuilder.features.add_video.models.MetadataJson;
import com.renlenor.mybuilder.features.add_video.models.VideoStatus;

public interface com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxyInterface {
    public int realmGet$image_index();
    public void realmSet$image_index(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$assetId();
    public void realmSet$assetId(String value);
    public boolean realmGet$has_uploaded_video();
    public void realmSet$has_uploaded_video(boolean value);
    public boolean realmGet$has_uploaded_thumbnail();
    public void realmSet$has_uploaded_thumbnail(boolean value);
    public boolean realmGet$has_uploaded_image();
    public void realmSet$has_uploaded_image(boolean value);
    public boolean realmGet$has_uploaded_metadata();
    public void realmSet$has_uploaded_metadata(boolean value);
    public boolean realmGet$has_transcoded();
    public void realmSet$has_transcoded(boolean value);
    public boolean realmGet$has_get_video_status();
    public void realmSet$has_get_video_status(boolean value);
    public boolean realmGet$has_edited_video();
    public void realmSet$has_edited_video(boolean value);
    public boolean realmGet$has_added_video();
    public void realmSet$has_added_video(boolean value);
    public boolean realmGet$metadata_edit();
    public void realmSet$metadata_edit(boolean value);
    /**
     * These accessors return and accept other model objects, unlike the primitive and String
     * fields above, so implementations deal with object references here rather than plain values.
     */
    public VideoStatus realmGet$video_status();
    public void realmSet$video_status(VideoStatus value);
    /**
     * The list field is typed RealmList of ImageInfo rather than a plain java.util list, so
     * callers exchange a RealmList both ways.
     */
    public RealmList<ImageInfo> realmGet$image_infos();
    public void realmSet$image_infos(RealmList<ImageInfo> value);
    public String realmGet$video_path();
    public void realmSet$video_path(String value);
    public String realmGet$video_status_url();
    public void realmSet$video_status_url(String value);
    public String realmGet$video_upload_url();
    public void realmSet$video_upload_url(String value);
    public String realmGet$thumbnail_path();
    public void realmSet$thumbnail_path(String value);
    public double realmGet$thumbnail_pos();
    public void realmSet$thumbnail_pos(double value);
    public String realmGet$transcode_command();
    public void realmSet$transcode_command(String value);
    public CreateVideoInfo realmGet$video_info();
    public void realmSet$video_info(CreateVideoInfo value);
    public MetadataJson realmGet$metadata();
    public void realmSet$metadata(MetadataJson value);
}
