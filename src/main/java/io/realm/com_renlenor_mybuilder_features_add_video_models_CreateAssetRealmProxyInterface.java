/*
 * Declares getter and setter pairs for six String fields of the CreateAsset model: an asset id,
 * name and URL, plus an upload URL, content type and method. It has no logic, and each getter
 * matches its setter's type.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxyInterface {
    public String realmGet$assetId();
    public void realmSet$assetId(String value);
    public String realmGet$assetUrl();
    public void realmSet$assetUrl(String value);
    public String realmGet$uploadUrl();
    public void realmSet$uploadUrl(String value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    public String realmGet$uploadContentType();
    public void realmSet$uploadContentType(String value);
    public String realmGet$uploadMethod();
    public void realmSet$uploadMethod(String value);
}
