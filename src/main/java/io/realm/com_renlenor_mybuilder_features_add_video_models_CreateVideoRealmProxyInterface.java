/*
 * Accessor contract for the CreateVideo model: String status URL and id, upload method, URL and
 * key prefix, plus a single link to an Owner object. Each field has one getter and one setter of
 * matching type.
 */
package io.realm;

import com.renlenor.mybuilder.features.add_video.models.Owner;

public interface com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxyInterface {
    public String realmGet$status_url();
    public void realmSet$status_url(String value);
    public String realmGet$status_id();
    public void realmSet$status_id(String value);
    public String realmGet$upload_method();
    public void realmSet$upload_method(String value);
    public String realmGet$upload_url();
    public void realmSet$upload_url(String value);
    public Owner realmGet$owner();
    public void realmSet$owner(Owner value);
    public String realmGet$upload_key_prefix();
    public void realmSet$upload_key_prefix(String value);
}
