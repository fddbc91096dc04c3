/*
 * Declares get and set pairs for both VideoLocation strings; the static helpers cast even plain
 * model objects to this type.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxyInterface {
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
    public String realmGet$video_format();
    public void realmSet$video_format(String value);
}
