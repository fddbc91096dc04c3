/*
 * Accessor contract for Color's two nullable string fields; the proxy implements it, and the
 * helpers cast to it.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_add_video_models_ColorRealmProxyInterface {
    public String realmGet$foreground();
    public void realmSet$foreground(String value);
    public String realmGet$background();
    public void realmSet$background(String value);
}
