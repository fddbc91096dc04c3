/*
 * Declares get and set pairs for status metadata: a string id, integer width and height, a
 * duration, signature and thumbnail URL strings, and a RealmList of VideoLocation entries.
 */
package io.realm;

import com.renlenor.mybuilder.features.add_video.models.VideoLocation;

public interface com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    /**
     * Duration is a float here, while the metadata interface above keeps it as an int.
     */
    public float realmGet$duration();
    public void realmSet$duration(float value);
    public String realmGet$signature();
    public void realmSet$signature(String value);
    public String realmGet$thumbnail_url();
    public void realmSet$thumbnail_url(String value);
    public RealmList<VideoLocation> realmGet$locations();
    public void realmSet$locations(RealmList<VideoLocation> value);
}
