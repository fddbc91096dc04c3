/*
 * Declares get and set pairs for video metadata: text fields such as title, description, language,
 * signature and several URLs and ids; integer duration, width and height; one Owner value; and a
 * RealmList of VideoLocation entries.
 */
package io.realm;

import com.renlenor.mybuilder.features.add_video.models.Owner;
import com.renlenor.mybuilder.features.add_video.models.VideoLocation;

public interface com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxyInterface {
    public String realmGet$status_id();
    public void realmSet$status_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public Owner realmGet$owner();
    public void realmSet$owner(Owner value);
    public String realmGet$signature();
    public void realmSet$signature(String value);
    public String realmGet$source_url();
    public void realmSet$source_url(String value);
    public String realmGet$thumbnail_url();
    public void realmSet$thumbnail_url(String value);
    /**
     * Each element is a VideoLocation, the two-string type that the VideoLocation proxy in this
     * package handles.
     */
    public RealmList<VideoLocation> realmGet$video_locations();
    public void realmSet$video_locations(RealmList<VideoLocation> value);
    public String realmGet$video_id();
    public void realmSet$video_id(String value);
}
