package io.realm;

/**
 * Accessor contract implemented by AssetSectionRealmProxy, as Realm's annotation processor makes it from
 * AssetSection's persisted fields. Callers cast AssetSection instances to it so that reads and writes go through the Realm.
 */
public interface com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mTitle();
    public void realmSet$mTitle(String value);
    public String realmGet$mAssetType();
    public void realmSet$mAssetType(String value);
    public String realmGet$mAssetTypeParsed();
    public void realmSet$mAssetTypeParsed(String value);
    public int realmGet$mSortOrder();
    public void realmSet$mSortOrder(int value);
    public boolean realmGet$mIsEnabled();
    public void realmSet$mIsEnabled(boolean value);
    public String realmGet$mTag();
    public void realmSet$mTag(String value);
    public String realmGet$mLanguage();
    public void realmSet$mLanguage(String value);
    public String realmGet$mImageUrl();
    public void realmSet$mImageUrl(String value);
}
