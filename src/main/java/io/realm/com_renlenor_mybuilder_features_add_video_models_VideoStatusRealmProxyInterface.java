/*
 * Declares get and set pairs for a processing status: a float completion percentage, the video id,
 * integer step number and step count, step description and error text, start and end times stored
 * as strings, and one nested VideoStatusMetadata.
 */
package io.realm;

import com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata;

public interface com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxyInterface {
    public float realmGet$percent_complete();
    public void realmSet$percent_complete(float value);
    public String realmGet$video_id();
    public void realmSet$video_id(String value);
    public int realmGet$step_number();
    public void realmSet$step_number(int value);
    public int realmGet$step_count();
    public void realmSet$step_count(int value);
    public String realmGet$step_description();
    public void realmSet$step_description(String value);
    public String realmGet$error();
    public void realmSet$error(String value);
    /**
     * Both times are plain strings, and nothing declared here parses or checks their format.
     */
    public String realmGet$started_at();
    public void realmSet$started_at(String value);
    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    public VideoStatusMetadata realmGet$metadata();
    public void realmSet$metadata(VideoStatusMetadata value);
}
