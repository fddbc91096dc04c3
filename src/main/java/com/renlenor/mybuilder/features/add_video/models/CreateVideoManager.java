/*
 * Drives one video through a stored, resumable pipeline: transcode, upload the video file, create
 * and upload each image asset in turn, poll the video status, upload a custom thumbnail, upload
 * the metadata, and finally call the add or edit endpoint. Each step sets its own boolean flag,
 * and the object is saved through the data manager at several points, so resume() can restart at
 * the first unfinished step. Heavy work is handed to TranscodeService and UploadService by intents
 * that carry this object's id as "uuid", and the public finish* methods carry the chain on from
 * one step to the next. Outcomes are reported by publishing RxBus events, and the add and edit
 * callbacks delete every stored CreateVideoManager record whether the request succeeded or failed.
 */
package com.renlenor.mybuilder.features.add_video.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.NfuszData;
import com.renlenor.mybuilder.data.remote.assets.AssetDetail;
import com.renlenor.mybuilder.data.remote.assets.PresignedUrlResponse;
import com.renlenor.mybuilder.features.add_video.UploadNotification;
import com.renlenor.mybuilder.features.add_video.services.TranscodeService;
import com.renlenor.mybuilder.features.add_video.services.UploadService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.teams.models.AnnouncementLocal;
import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper;
import com.renlenor.mybuilder.utils.FileUtils;
import com.renlenor.mybuilder.utils.LocalizationUtils;
import com.renlenor.mybuilder.utils.LogUtils;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.bus.RxBus;
import com.renlenor.mybuilder.utils.bus.RxEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Realm-persisted state of one create or edit job, keyed by id; because progress lives in fields
 * rather than in running streams, the flags and indexes must be saved before a step hands off
 * work, or a resumed job repeats or skips that step.
 */
public class CreateVideoManager extends RealmObject {
    private static final String TAG = LogUtils.makeTag(CreateVideoManager.class);

    /**
     * The id is also the "uuid" extra in every service intent, a path segment of the asset-create
     * endpoints, and part of the temporary asset key "nfusz_" + id that is removed once the video
     * is added or edited.
     */
    @PrimaryKey
    private String id;

    // Identifier of the existing asset, used when editing
    private String assetId;
    /**
     * Local video path sent as "file_path" to the upload service; retryVideo and resume reuse it,
     * and resume does nothing at all while it is null.
     */
    private String video_path;

    // Get video
    private String video_status_url;
    /**
     * Set only when a status poll reports at least 75 percent; when present, startMetadataUpload
     * copies the signature, locations, video id and start time from it, and startVideoAdd sends
     * its video id.
     */
    private VideoStatus video_status;
    /**
     * Kept so resume can enqueue the same transcode again if the job stopped before
     * finishTranscode.
     */
    private String transcode_command;

    // Upload video
    private String video_upload_url;

    // Images
    private RealmList<ImageInfo> image_infos;
    /**
     * Position in image_infos of the next image to process; finishImageUpload advances it for
     * uploaded and skipped images alike, and once it reaches the list size the chain moves on to
     * the status poll.
     */
    private int image_index;

    // Thumbnail
    private String thumbnail_path;
    /**
     * Seconds into the video of the frame chosen as thumbnail; the constructors set -1 to mean
     * none. Any value of zero or more skips the custom thumbnail upload and instead adds a "time"
     * parameter to the thumbnail URL when metadata is built.
     */
    private double thumbnail_pos;

    // Metadata
    private MetadataJson metadata;
    /**
     * True for an edit; sent as "is_editing" with the metadata upload and lets uploadMetadata
     * start without waiting for the status poll.
     */
    private boolean metadata_edit;

    // Media info
    private CreateVideoInfo video_info;

    // Booleans for checking progress
    private boolean has_transcoded;
    /**
     * Progress flags, checked by resume in pipeline order. has_added_video and has_edited_video
     * work as a pair: addVideo and editVideo each set one true and the other false, so that
     * finishMetadataUpload fires only the request still marked false.
     */
    private boolean has_uploaded_video;
    private boolean has_get_video_status;
    private boolean has_uploaded_image;
    private boolean has_uploaded_metadata;
    private boolean has_added_video;
    private boolean has_edited_video;
    private boolean has_uploaded_thumbnail;

    /**
     * Public no-argument constructor, which Realm needs to build managed instances; it sets the
     * same defaults as the private constructor, including thumbnail_pos -1.
     */
    public CreateVideoManager() {
        this.has_transcoded = false;
        this.has_uploaded_video = false;
        this.has_get_video_status = false;
        this.has_uploaded_image = false;
        this.has_uploaded_metadata = false;
        this.has_added_video = false;
        this.has_edited_video = false;
        this.has_uploaded_thumbnail = false;
        this.image_index = 0;
        this.thumbnail_pos = -1;
    }

    /**
     * Used only by getInstance for an id that has no stored record; the result stays unsaved until
     * a method calls addObject on it.
     */
    private CreateVideoManager(String id){
        this.has_transcoded = false;
        this.has_uploaded_video = false;
        this.has_get_video_status = false;
        this.has_uploaded_image = false;
        this.has_uploaded_metadata = false;
        this.has_added_video = false;
        this.has_edited_video = false;
        this.has_uploaded_thumbnail = false;
        this.image_index = 0;
        this.thumbnail_pos = -1;
        this.id = id;
    }

    /**
     * Looks up the stored record by primary key and returns it when its id matches; otherwise a
     * fresh, unsaved job with all flags false is returned, so a caller cannot tell from the result
     * whether stored progress existed.
     */
    public static CreateVideoManager getInstance(String uuid){
        CreateVideoManager item = App.getDataManager().getItem(CreateVideoManager.class, "id", uuid);
        if(item != null && Objects.equals(item.getId(), uuid)){
            return item;
        } else {
            return new CreateVideoManager(uuid);
        }
    }

    public String getId() {
        return id;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public CreateVideoInfo getVideoInfo(){
        return video_info;
    }

    public String getVideoPath(){
        return video_path;
    }

    public void setVideoPath(String video_url) {
        this.video_path = video_url;
    }

    public String getVideoUploadUrl() {
        return video_upload_url;
    }

    public void setVideoUploadUrl(String video_upload_url) {
        this.video_upload_url = video_upload_url;
    }

    public String getVideoStatusUrl() {
        return video_status_url;
    }

    public void setVideoStatusUrl(String video_status_url) {
        this.video_status_url = video_status_url;
    }

    /**
     * Marks transcoding as done so that uploadVideo sends the file straight away; call it before
     * uploadVideo when no transcode is wanted.
     */
    public void skipTranscode(){
        has_transcoded = true;
    }

    public MetadataJson getMetadata(){
        return metadata;
    }

    public void setThumbnailPos(double timeInSeconds) {
        thumbnail_pos = timeInSeconds;
    }

    public void setThumbnailPath(String thumbnailPath) {
        thumbnail_path = thumbnailPath;
    }

    /**
     * Stores the path and command first so resume can repeat the step, then queues
     * TranscodeService with the command and id; this object is not saved here.
     */
    public void transcodeVideo(String video_path, String transcode_command, Context ctx){
        this.video_path = video_path;
        this.transcode_command = transcode_command;
        Intent transcodeIntent = new Intent(ctx, TranscodeService.class);
        transcodeIntent.putExtra("command", transcode_command);
        transcodeIntent.putExtra("uuid", id);
        TranscodeService.Companion.enqueueWork(ctx, transcodeIntent);
    }

    /**
     * Does nothing until has_transcoded is set, either by skipTranscode or by finishTranscode.
     * file_type tells the upload service what it is sending: 0 video, 1 metadata, 2 image, 3
     * thumbnail. video_upload_url must be set beforehand.
     */
    public void uploadVideo(String video_path, Context ctx){
        this.video_path = video_path;
        if(has_transcoded) {
            Intent uploadIntent = new Intent(ctx, UploadService.class);
            uploadIntent.putExtra("file_path", video_path);
            uploadIntent.putExtra("uuid", id);
            uploadIntent.putExtra("file_type", 0);
            uploadIntent.putExtra("upload_url", video_upload_url);
            UploadService.Companion.enqueueWork(ctx, uploadIntent);
        }
    }

    /**
     * Waits the given number of seconds on the io scheduler and then polls again; used to re-poll
     * while the server is still processing.
     */
    private void getVideoStatusWithDelay(final Context ctx, long delay){
        Observable.timer(delay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .doOnNext(aLong -> getVideoStatus(ctx))
                .subscribe();
    }

    /**
     * With no status URL, the poll is treated as done straight away and the flow moves on to the
     * thumbnail. Metadata upload is started here only if the thumbnail step has already finished;
     * otherwise finishThumbnailUpload starts it.
     */
    private void getVideoStatus(final Context ctx){
        if(TextUtils.isEmpty(video_status_url)){
            has_get_video_status = true;
            if(this.metadata != null && has_uploaded_thumbnail) {
                startMetadataUpload(ctx);
            }
            App.getDataManager().addObject(this);
            startUploadThumbnailImage(ctx);
        } else {
            // video_status_url is relative and is appended to the video endpoint base.
            String fullEndpoint = VideoAuthenticationManager.Companion.getVideoEndpoint() + video_status_url;
            App.getApiManager().getApiService()
                    .getVideoStatus(VideoAuthenticationManager.Companion.buildHeaders(), fullEndpoint)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<VideoStatus>() {
                        @Override
                        public void onSuccess(VideoStatus videoStatus) {
                            // Below 75 percent the poll repeats after 10 seconds; for example 40
                            // percent schedules another poll, while 75 or 80 percent is accepted
                            // even though processing is not complete.
                            if (videoStatus.getPercent_complete() < 75) {
                                getVideoStatusWithDelay(ctx, 10);
                            } else {
                                video_status = videoStatus;
                                has_get_video_status = true;
                                App.getDataManager().addObject(CreateVideoManager.this);
                                startUploadThumbnailImage(ctx);
                            }
                        }

                        // A failed poll is still counted as done, but no status is stored, so
                        // startMetadataUpload later takes the branch that relies on the metadata's
                        // own values.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            has_get_video_status = true;
                            App.getDataManager().addObject(CreateVideoManager.this);
                            startUploadThumbnailImage(ctx);
                        }
                    });
        }
    }

    /**
     * Resends the stored video path; it has an effect only once transcoding is marked as done.
     */
    public void retryVideo(final Context ctx){
        uploadVideo(video_path, ctx);
    }

    /**
     * Entry point of the image and metadata stage: the images, metadata and edit flag are saved
     * before the chain starts at the current image_index, so a resume finds them. image_infos must
     * not be null, since the chain reads its size.
     */
    public void uploadImageWithMetadata(final Context ctx, RealmList<ImageInfo> image_infos, MetadataJson metadataJson, boolean isEditing) {
        this.image_infos = image_infos;
        this.metadata = metadataJson;
        this.metadata_edit = isEditing;
        App.getDataManager().addObject(this);
        startUploadImageWithMetadata(ctx);
    }

    /**
     * Image uploads use file_type 2, with the content type and presigned upload URL taken from the
     * created asset.
     */
    private void uploadImage(final Context ctx, CreateAsset createAsset, String imagePath){
        Intent s3upload = new Intent(ctx, UploadService.class);
        s3upload.putExtra("file_path", imagePath);
        s3upload.putExtra("uuid", id);
        s3upload.putExtra("file_type", 2);
        s3upload.putExtra("content_type", createAsset.getUploadContentType());
        s3upload.putExtra("upload_url", createAsset.getUploadUrl());
        UploadService.Companion.enqueueWork(ctx, s3upload);
    }

    @SuppressLint("CheckResult")
    private void createAsset(final Context ctx, final ImageInfo imageInfo){
        // An image that is already a web URL needs no asset, so it is skipped by advancing to the
        // next image.
        if(Patterns.WEB_URL.matcher(imageInfo.getFilePath()).matches()){
            finishImageUpload(ctx);
        } else {
            // The MIME type becomes the last path segment of the create endpoint; with client c,
            // user u, id x and MIME type m the path is "/video/asset/create/c/u/x/m".
            String mimeType = Utils.getMimeType(ctx, Uri.parse(imageInfo.getFilePath()));
            NfuszData userData = AppConfigManager.getInstance().getNfuszData();
            String fullEndpoint = VideoAuthenticationManager.Companion.getVideoEndpoint() + "/video/asset/create/" + userData.getClientId() + "/" + userData.getUserId() + "/" + id + "/" + mimeType;
            App.getApiManager().getApiService()
                    .createAsset(VideoAuthenticationManager.Companion.buildHeaders(), fullEndpoint)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<CreateAsset>() {
                        @Override
                        public void onSuccess(CreateAsset createAsset) {
                            // The empty-path check runs only after the asset has been created; it
                            // is routed through onError, which skips to the next image.
                            if(TextUtils.isEmpty(imageInfo.getFilePath())){
                                onError(new Throwable("Empty image file path"));
                            } else {
                                imageInfo.setFileName(createAsset.getAssetName());
                                // A non-negative interaction index ties the image to one
                                // interaction in the metadata, whose style thumbnail URL then
                                // points at the new asset; a negative index means the image
                                // belongs to no interaction.
                                if(imageInfo.getInteractionIndex() >= 0){
                                    metadata.getInteractions().get(imageInfo.getInteractionIndex()).getStyle().setThumbnailUrl(createAsset.getAssetUrl());
                                }
                                App.getDataManager().addObject(CreateVideoManager.this);
                                uploadImage(ctx, createAsset, imageInfo.getFilePath());
                            }
                        }

                        // Any failure skips this image rather than halting the pipeline, so the
                        // remaining images and later steps still run.
                        @Override
                        public void onError(Throwable e) {
                            finishImageUpload(ctx);
                        }
                    });
        }
    }

    /**
     * Saves the metadata, then starts the upload only when the status poll is done or the job is
     * an edit; otherwise the upload is started later from getVideoStatus or finishThumbnailUpload.
     */
    private void uploadMetadata(MetadataJson metadataJson, Context ctx) {
        this.metadata = metadataJson;
        App.getDataManager().addObject(this);
        if(has_get_video_status || metadata_edit) {
            startMetadataUpload(ctx);
        }
    }

    /**
     * Setting has_edited_video true keeps finishMetadataUpload from also firing an edit. The
     * announcement is not stored on the object, so when the add request starts later from
     * finishMetadataUpload it goes out without one.
     */
    public void addVideo(CreateVideoInfo videoInfo, AnnouncementLocal announcement){
        this.video_info = videoInfo;
        has_added_video = false;
        has_edited_video = true;
        if(has_uploaded_metadata) {
            startVideoAdd(announcement);
        }
    }

    /**
     * Mirror of addVideo: has_added_video true suppresses the add request, and the edit is sent
     * for assetId, which must be set beforehand.
     */
    public void editVideo(CreateVideoInfo videoInfo){
        this.video_info = videoInfo;
        has_added_video = true;
        has_edited_video = false;
        if(has_uploaded_metadata) {
            startVideoEdit();
        }
    }

    /**
     * Marks transcoding as done, which uploadVideo requires, and then uploads the stored path.
     */
    public void finishTranscode(Context ctx){
        has_transcoded = true;
        uploadVideo(video_path, ctx);
    }

    /**
     * The video file is up, so the image stage starts at the current image_index.
     */
    public void finishVideoUpload(Context ctx){
        has_uploaded_video = true;
        startUploadImageWithMetadata(ctx);
    }

    /**
     * Advances past the image just handled; once the index reaches the list size,
     * startUploadImageWithMetadata moves on to the status poll.
     */
    public void finishImageUpload(Context ctx){
        image_index++;
        startUploadImageWithMetadata(ctx);
    }

    /**
     * Saved before the metadata upload starts; unlike uploadMetadata, this path does not check
     * whether the status poll has finished.
     */
    public void finishThumbnailUpload(Context ctx){
        has_uploaded_thumbnail = true;
        App.getDataManager().addObject(this);
        if(metadata != null) {
            startMetadataUpload(ctx);
        }
    }

    /**
     * Fires the add and/or edit request still marked false; after addVideo or editVideo exactly
     * one of them is false. If video_info is still null nothing happens here, and addVideo or
     * editVideo starts the request later because has_uploaded_metadata is already set.
     */
    public void finishMetadataUpload(){
        has_uploaded_metadata = true;
        if(video_info != null) {
            if (!has_added_video) {
                startVideoAdd();
            }
            if (!has_edited_video) {
                startVideoEdit();
            }
        }
    }

    /**
     * Returns false, and starts nothing, unless the path, video info and metadata are all stored.
     * Otherwise it restarts the first unfinished step in pipeline order and returns true,
     * including when every flag is already set and nothing is started.
     */
    public boolean resume(Context ctx){
        if(video_path != null && video_info != null && metadata != null){
            if(!has_transcoded){
                transcodeVideo(video_path, transcode_command, ctx);
                return true;
            } else if (!has_uploaded_video) {
                uploadVideo(video_path, ctx);
                return true;
            } else if (!has_uploaded_image) {
                startUploadImageWithMetadata(ctx);
                return true;
            } else if (!has_get_video_status){
                getVideoStatus(ctx);
                return true;
            } else if (!has_uploaded_thumbnail) {
                startUploadThumbnailImage(ctx);
                return true;
            } else if (!has_uploaded_metadata) {
                uploadMetadata(metadata, ctx);
                return true;
            } else if (!has_added_video) {
                // A resumed add always goes out without an announcement.
                addVideo(video_info, null);
                return true;
            } else if (!has_edited_video) {
                editVideo(video_info);
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, with two images, indexes 0 and 1 go through createAsset, and at index 2 the
     * images are marked done and the status poll starts; an empty list goes straight to the poll.
     */
    private void startUploadImageWithMetadata(final Context ctx) {
        if(image_index < image_infos.size()){
            createAsset(ctx, image_infos.get(image_index));
        } else {
            has_uploaded_image = true;
            getVideoStatus(ctx);
        }
    }

    /**
     * Three cases: a chosen frame position or an already-remote thumbnail URL finish the step at
     * once, and only a local image is created as an asset and uploaded.
     */
    private void startUploadThumbnailImage(final Context ctx){
        // The frame URL is built later, in startMetadataUpload, from thumbnail_pos.
        if(thumbnail_pos >= 0) {
            finishThumbnailUpload(ctx);
        } else if(!TextUtils.isEmpty(thumbnail_path) &&
                Patterns.WEB_URL.matcher(thumbnail_path).matches()){
            finishThumbnailUpload(ctx);
        } else {
            // If resolving the URI fails, the raw thumbnail_path and the default "jpg" type are
            // used instead.
            String path = thumbnail_path;
            String fileType = "jpg";
            try {
                path = FileUtils.Companion.getPathFromUri(ctx, Uri.parse(thumbnail_path));
                fileType = FileUtils.Companion.getFileExtension(path);
            } catch (Exception e){
                e.printStackTrace();
            }
            NfuszData userData = AppConfigManager.getInstance().getNfuszData();
            // Same create endpoint as for images, with the file extension as the last segment
            // instead of a MIME type.
            String fullEndpoint = VideoAuthenticationManager.Companion.getVideoEndpoint() + "/video/asset/create/" + userData.getClientId() + "/" + userData.getUserId() + "/" + id + "/" + fileType;

            final String filePath = path;

            App.getApiManager().getApiService()
                    .createAsset(VideoAuthenticationManager.Companion.buildHeaders(), fullEndpoint)
                    .flatMap((Function<CreateAsset, SingleSource<PresignedUrlResponse>>) createAsset -> {
                        // With no file path no presigned URL is requested; the empty response
                        // leads onSuccess to finish the step unless that response carries a
                        // success part.
                        if(TextUtils.isEmpty(filePath)) {
                            return Single.create(e -> e.onSuccess(new PresignedUrlResponse()));
                        } else {
                            File asset = new File(filePath);
                            // The presigned URL is requested by file name and always for
                            // "image/png", which matches the content type that
                            // uploadThumbnailImage sends.
                            return App.getApiManager().getApiService().getPresignedUrl(asset.getName(), "image/png");
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<PresignedUrlResponse>() {
                        @Override
                        public void onSuccess(PresignedUrlResponse presignedUrlResponse) {
                            // When any of these parts is null, no thumbnail is uploaded and the
                            // step counts as finished.
                            if(metadata != null && metadata.getVideo() != null && presignedUrlResponse.getSuccess() != null) {
                                // The metadata gets the thumbnail's final source URL and is saved
                                // before the file upload is queued, so a resumed job keeps that
                                // URL.
                                metadata.getVideo().setThumbnail_url(presignedUrlResponse.getSuccess().getSourceUrl());
                                App.getDataManager().addObject(CreateVideoManager.this);
                                uploadThumbnailImage(ctx, presignedUrlResponse, filePath);
                            } else {
                                finishThumbnailUpload(ctx);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed create or presign counts as finished, so a thumbnail
                            // problem never blocks the metadata upload.
                            finishThumbnailUpload(ctx);
                        }
                    });
        }
    }

    /**
     * Thumbnail uploads use file_type 3; the caller has already checked that getSuccess() is not
     * null.
     */
    private void uploadThumbnailImage(final Context ctx, PresignedUrlResponse presignedUrlResponse, String filePath){
        Intent s3upload = new Intent(ctx, UploadService.class);
        s3upload.putExtra("file_path", filePath);
        s3upload.putExtra("uuid", id);
        s3upload.putExtra("file_type", 3);
        s3upload.putExtra("content_type", "image/png");
        s3upload.putExtra("upload_url", presignedUrlResponse.getSuccess().getPresignedUrl());
        UploadService.Companion.enqueueWork(ctx, s3upload);
    }

    /**
     * Fills the metadata in place before queueing it: from the server status when a poll
     * succeeded, otherwise from the metadata's own fields, which is the case for edits, an empty
     * status URL or a failed poll.
     */
    private void startMetadataUpload(final Context ctx) {
        NfuszData userData = AppConfigManager.getInstance().getNfuszData();
        String fullEndpoint = VideoAuthenticationManager.Companion.getVideoEndpoint() + "/video/metadata/" + userData.getClientId() + "/" + userData.getUserId() + "/";

        if(video_status != null){
            //Add video status to metadata
            String thumbnailURL = video_status.getMetadata().getThumbnail_url();
            // Example: with thumbnail_pos 12.5, a URL already holding "?time=3" has its time
            // parameter replaced with "12.5", while a URL without "?time=" gets "?time=12.5"
            // appended; String.valueOf(double) always includes a decimal point, so 5 becomes
            // "5.0".
            if(thumbnail_pos >= 0) {
                if (isVideoThumbnailAtPositionUrl(thumbnailURL)){
                    Uri uri = Utils.replaceUriParameter(Uri.parse(thumbnailURL), "time", String.valueOf(thumbnail_pos));
                    thumbnailURL = uri.toString();
                    metadata.getVideo().setThumbnail_url(thumbnailURL);
                } else {
                    metadata.getVideo().setThumbnail_url(video_status.getMetadata().getThumbnail_url() + "?time=" + thumbnail_pos);
                }
            }
            metadata.getVideo().setSignature(video_status.getMetadata().getSignature());
            // Builds new VideoLocation objects that carry only the URL and format of each location
            // in the status.
            RealmList<VideoLocation> locations = new RealmList<>();
            for (VideoLocation vl : video_status.getMetadata().getLocations()) {
                locations.add(new VideoLocation(vl.getVideo_url(), vl.getVideo_format()));
            }
            metadata.getVideo().setVideo_locations(locations);
            metadata.getVideo().setVideo_id(video_status.getVideo_id());
            // The creation time comes from the server's processing start time; the update time is
            // now.
            metadata.setCreated_at(video_status.getStarted_at());
            metadata.setCreatedAtForInteractionAttribute(video_status.getStarted_at());
            metadata.setUpdated_at(LocalizationUtils.getFullDate(System.currentTimeMillis()));
            // Language is fixed to "en-US" and the owner is the current user and client from the
            // config.
            metadata.getVideo().setLanguage("en-US");
            metadata.getVideo().setOwner(new Owner(userData.getUserId(), userData.getClientId()));
        } else {
            String thumbnailURL = metadata.getVideo().getThumbnail_url();

            if (thumbnail_pos >= 0) {
                if (thumbnailURL == null || !isMuxThumbnail(thumbnailURL)){
                    if(metadata.getVideo() != null && metadata.getVideo().getVideo_locations().size() > 0){
                        String muxId = parseMuxId(metadata.getVideo().getVideo_locations().get(0).getVideo_url());
                        thumbnailURL = "https://image.mux.com/" + muxId + "/thumbnail.jpg";
                    }
                }
                if (isVideoThumbnailAtPositionUrl(thumbnailURL)) {
                    Uri uri = Utils.replaceUriParameter(Uri.parse(thumbnailURL), "time", String.valueOf(thumbnail_pos));
                    thumbnailURL = uri.toString();
                    metadata.getVideo().setThumbnail_url(thumbnailURL);
                } else {
                    metadata.getVideo().setThumbnail_url(thumbnailURL + "?time=" + thumbnail_pos);
                }
            }
            String date = LocalizationUtils.getFullDate(System.currentTimeMillis());
            // An existing creation date is kept, so edits do not reset it; only the update date is
            // always set to now.
            if(TextUtils.isEmpty(metadata.getCreated_at())) {
                metadata.setCreated_at(date);
                metadata.setCreatedAtForInteractionAttribute(date);
            }
            metadata.setUpdated_at(date);
        }

        // Metadata uses file_type 1; the metadata object itself travels as an intent extra, with
        // the per-user metadata endpoint as the upload URL.
        Intent metadata_upload = new Intent(ctx, UploadService.class);
        metadata_upload.putExtra("uuid", id);
        metadata_upload.putExtra("is_editing", metadata_edit);
        metadata_upload.putExtra("file_type", 1);
        metadata_upload.putExtra("upload_url", fullEndpoint);
        metadata_upload.putExtra("metadata_content", metadata);
        UploadService.enqueueWork(ctx, metadata_upload);
    }

    /**
     * Used from finishMetadataUpload, which has no announcement to pass.
     */
    private void startVideoAdd(){
        startVideoAdd(null);
    }

    /**
     * Null text fields are sent as empty strings, and the video id as "" when no status was
     * stored; tags and markets are sent as they are.
     */
    private void startVideoAdd(AnnouncementLocal announcementLocal){
        App.getApiManager().getApiService()
                .addVideo(video_info.getTitle() != null ? video_info.getTitle() : "",
                        video_info.getDescription() != null ? video_info.getDescription() : "",
                        video_status != null && video_status.getVideo_id() != null ? video_status.getVideo_id() : "",
                        video_info.getLanguage() != null ? video_info.getLanguage(): "",
                        video_info.getLength() != null ? video_info.getLength() : "",
                        video_info.getTags(),
                        video_info.getMarkets())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // On any response, every stored job record is deleted, the notification is
                        // finished and the temporary asset is removed, all before the result is
                        // checked.
                        App.getDataManager().clear(CreateVideoManager.class);
                        new UploadNotification(App.getInstance(), 100, 0, false, false, false).finish();
                        App.getDataManager().removeTempAsset("nfusz_" + id);
                        if(requestStatus.getRequestSuccess() != null) {
                            if (requestStatus.getRequestSuccess().getAsset() != null) {
                                // The returned asset is stored locally under the key "video_" +
                                // its id, for example "video_42", with its single language wrapped
                                // in a list.
                                Asset asset = requestStatus.getRequestSuccess().getAsset();
                                asset.setKey("video_" + requestStatus.getRequestSuccess().getAsset().getId());
                                List<String> languages = new ArrayList<>();
                                languages.add(asset.getLanguage());
                                asset.setRealmTags(asset.getTags());
                                asset.setRealmLanguages(languages);
                                asset.setRealmMarketIds(asset.getMarketIds());
                                asset.setTypeAndParse(asset.getKey());
                                App.getDataManager().addObject(asset);
                            }
                            // A null asset publishes a failure; with no announcement the finish
                            // event is published here, otherwise addAnnouncement publishes the
                            // outcome once the announcement call returns.
                            if(requestStatus.getRequestSuccess().getAsset() == null) {
                                AppConfigManager.getInstance().setRefreshMedia(true);
                                RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(new Exception("Asset is null")));
                            } else if(announcementLocal == null) {
                                AppConfigManager.getInstance().setRefreshMedia(true);
                                RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFinish(id, requestStatus.getRequestSuccess().getAsset().getId()));
                            } else {
                                addAnnouncement(announcementLocal, requestStatus.getRequestSuccess().getAsset().getId());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also deletes the stored job records, so the job cannot
                        // be resumed afterwards.
                        e.printStackTrace();
                        App.getDataManager().clear(CreateVideoManager.class);
                        AppConfigManager.getInstance().setRefreshMedia(true);
                        RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Edits address the existing asset by assetId and, unlike adds, send no video id or length.
     */
    private void startVideoEdit(){
        App.getApiManager().getApiService()
                .editVideo(assetId,
                        video_info.getTitle() != null ? video_info.getTitle() : "",
                        video_info.getDescription() != null ? video_info.getDescription() : "",
                        video_info.getLanguage() != null ? video_info.getLanguage(): "",
                        video_info.getTags(),
                        video_info.getMarkets())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        App.getDataManager().clear(CreateVideoManager.class);
                        new UploadNotification(App.getInstance(), 100, 0, false, false, false).finish();
                        App.getDataManager().removeTempAsset("nfusz_" + id);
                        // Success reloads the edited asset from the server under its "video_" key
                        // so that the local copy is refreshed.
                        if(requestStatus.getRequestSuccess() != null && requestStatus.getRequestSuccess().getAsset() != null) {
                            refreshAsset("video_" + requestStatus.getRequestSuccess().getAsset().getId());
                        } else {
                            AppConfigManager.getInstance().setRefreshMedia(true);
                            RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(new Exception("Asset is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        App.getDataManager().clear(CreateVideoManager.class);
                        AppConfigManager.getInstance().setRefreshMedia(true);
                        RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The announcement is sent to the current market only; either outcome sets the media-refresh
     * flag, and success publishes the finish event with this job's id and the asset id.
     */
    private void addAnnouncement(AnnouncementLocal announcementLocal, String assetId){
        List<String> marketIds = new ArrayList<>();
        marketIds.add(AppConfigManager.MARKET_ID());
        App.getApiManager().getApiService()
                .sendTeamAnnouncement(announcementLocal.getTitle(), announcementLocal.getHtmlContent(), announcementLocal.getStartDate(), announcementLocal.getEndDate(), announcementLocal.getTeamCode(), true, marketIds, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SendAnnouncementWrapper>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SendAnnouncementWrapper resultSend) {
                        AppConfigManager.getInstance().setRefreshMedia(true);
                        RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFinish(id, assetId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AppConfigManager.getInstance().setRefreshMedia(true);
                        RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(e));
                    }
                });
    }

    /**
     * Keys containing "podcast" are rejected with a failure event. Otherwise only the first entry
     * of the detail map is tagged with the key, stored and emitted, and a null or empty map turns
     * into the "No asset" error.
     */
    private void refreshAsset(String assetKey){
        if(!assetKey.contains("podcast")) {
            App.getApiManager().getApiService()
                    .getAssetDetails(assetKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap((Function<AssetDetail, ObservableSource<Asset>>) assetDetail -> {
                        if(assetDetail.getDetailedAssetMap() != null){
                            for(Map.Entry<String, Asset> entry : assetDetail.getDetailedAssetMap().entrySet()) {
                                Asset detailedAsset = entry.getValue();
                                detailedAsset.setKey(assetKey);
                                detailedAsset.setTypeAndParse(assetKey);
                                detailedAsset.setRealmLanguages(detailedAsset.getLanguages());
                                detailedAsset.setRealmMarketIds(detailedAsset.getMarketIds());
                                detailedAsset.setRealmTags(detailedAsset.getTags());
                                App.getDataManager().addObject(detailedAsset);
                                return Observable.just(detailedAsset);
                            }
                        }
                        return Observable.error(new Exception("No asset"));
                    })
                    .subscribe(new DisposableObserver<Asset>() {
                        @Override
                        public void onNext(Asset assetDetail) {
                            AppConfigManager.getInstance().setRefreshMedia(true);
                            RxBus.INSTANCE.publish(new RxEvent.EventVideoEditFinish(id, assetDetail.getId()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            AppConfigManager.getInstance().setRefreshMedia(true);
                            RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            AppConfigManager.getInstance().setRefreshMedia(true);
            RxBus.INSTANCE.publish(new RxEvent.EventVideoAddFailed(new Exception("Wrong asset type")));
        }
    }

    /**
     * Debug summary of the upload, metadata and add flags against the data each step needs.
     */
    public String toString(){
        String video = "Uuid: " + id + " Uploaded video? " + has_uploaded_video + " but have path: " + video_path
                + "\nUploaded Metadata? " + has_uploaded_metadata + " but has metadata? " + (metadata != null)
                + "\nAdded video? " + has_added_video + " but has video info? " + (video_info != null) + "\n";
        return video;
    }

    /**
     * Stops both services and deletes every stored job record, so nothing can be resumed
     * afterwards.
     */
    public static void cancelEverything(Context context) {
        UploadService.Companion.cancel(context);
        TranscodeService.Companion.cancel(context);
        App.getDataManager().clear(CreateVideoManager.class);
    }

    /**
     * Returns the first stored job whose add is still pending, otherwise one whose edit is
     * pending, otherwise null; a job saved before addVideo or editVideo has both flags false and
     * also matches.
     */
    public static CreateVideoManager getUploadingVideo() {
        CreateVideoManager videoManager = App.getDataManager().getItem(CreateVideoManager.class, "has_added_video", false);
        if(videoManager == null) {
            videoManager = App.getDataManager().getItem(CreateVideoManager.class, "has_edited_video", false);
        }
        return videoManager;
    }

    /**
     * Only a "?time=" query start counts; a URL carrying "&time=" after another parameter does not
     * match.
     */
    public static boolean isVideoThumbnailAtPositionUrl(String thumbnailUrl) {
        return !TextUtils.isEmpty(thumbnailUrl) && thumbnailUrl.contains("?time=");
    }

    /**
     * The argument must not be null, since contains is called on it directly.
     */
    public static boolean isMuxThumbnail(String thumbnailUrl) {
        return thumbnailUrl.contains("image.mux.com/");
    }

    public static String parseMuxId(String videoUrl){
       if(videoUrl == null || videoUrl.isEmpty()){
           return "";
       }

       String[] dotPattern = videoUrl.split("\\.");
       String lastPart = dotPattern[dotPattern.length-1];
       switch (lastPart){
           case "mp4":
               return videoUrl.split("com/")[1].split("/")[0];
           case "m3u8":
               return videoUrl.split("com/")[1].split("\\.")[0];
       }
       return "";
    }
}
