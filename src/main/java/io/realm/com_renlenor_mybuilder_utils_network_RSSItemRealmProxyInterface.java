package io.realm;

/**
 * Accessor contract implemented by RSSItemRealmProxy, as Realm's annotation processor makes it from
 * RSSItem's persisted fields. Callers cast RSSItem instances to it so that reads and writes go through the Realm.
 */
public interface com_renlenor_mybuilder_utils_network_RSSItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    public String realmGet$image_urls();
    public void realmSet$image_urls(String value);
    public String realmGet$pubdate();
    public void realmSet$pubdate(String value);
    public String realmGet$enclosure();
    public void realmSet$enclosure(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public boolean realmGet$isPlayed();
    public void realmSet$isPlayed(boolean value);
}
