/*
 * Holds one RSS entry as a Realm model that RSSHandler fills through the setters while it parses.
 * Every public setter and getter goes through the realmGet$/realmSet$ accessors. These read and
 * write the plain fields here and can be overridden by a Realm proxy subclass. Getters map a null
 * field to an empty string, except getId, which falls back to the current date text.
 */
package com.renlenor.mybuilder.utils.network;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlenor_mybuilder_utils_network_RSSItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RSSItem extends RealmObject implements com_renlenor_mybuilder_utils_network_RSSItemRealmProxyInterface {
	// Private member variables

	@PrimaryKey
	@Index
	private String id;
	private String title;
	private String description;
	private String link;
    private String image_url;
    private String image_urls;
	private String pubdate;
    private String enclosure;
	private String author;
    /**
     * The constructor does not reset this, so a new item starts unplayed with Java's false
     * default, and it changes only through setPlayed.
     */
    private boolean isPlayed;

    // Constructor
    public RSSItem() {
        // A proxy instance gets its Realm object context before the field writes below go through
        // the overridable realmSet$ methods.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(null);
        realmSet$title(null);
        realmSet$description(null);
        realmSet$image_url(null);
        realmSet$image_urls(null);
        realmSet$link(null);
        realmSet$pubdate(null);
        realmSet$enclosure(null);
        realmSet$author(null);
    }

	// Setters
	public void setTitle(String _title) {
        realmSet$title(_title);
	}

	public void setDescription(String _description) {
        realmSet$description(_description);
	}

	public void setLink(String _link) {
        realmSet$link(_link);
	}

	public void setPubdate(String _pubdate) {
        realmSet$pubdate(_pubdate);
	}

    public void setEnclosureUrl(String enclosureUrl) {
        realmSet$enclosure(enclosureUrl);
    }

    public void setAuthor(String _author) {
        realmSet$author(_author);
    }

    /**
     * RSSHandler passes the text of a guid element here, and this value is the primary key.
     */
    public void setId(String guid) {
        realmSet$id(guid);
    }

    /**
     * RSSHandler calls this from an image href, a content url attribute, or the first src= in
     * encoded text, so a later source in the same item overwrites an earlier one.
     */
    public void setImageUrl(String url) {
        realmSet$image_url(url);
    }

    public void setImageUrls(String urls) {
        realmSet$image_urls(urls);
    }

	// Getters
	public String getTitle() {
		// Returns an empty string instead of null, and the other string getters follow the same
		// pattern.
		return (realmGet$title() != null ? realmGet$title() : "");
	}

	public String getDescription() {
        return (realmGet$description() != null ? realmGet$description() : "");
	}

	public String getLink() {
        return (realmGet$link() != null ? realmGet$link() : "");
	}

	public String getPubdate() {
        return (realmGet$pubdate() != null ? realmGet$pubdate() : "");
	}

    public String getEnclosureUrl() {
        return (realmGet$enclosure() != null ? realmGet$enclosure() : "");
    }

    public String getAuthor() {
        return (realmGet$author() != null ? realmGet$author() : "");
    }

    public String getId() {
        // Without a guid this returns the current date text, which is built anew on each call. Two
        // calls can therefore return different ids, and items without a guid read in the same
        // second return the same one.
        return (realmGet$id() != null ? realmGet$id() : new Date().toString());
    }

    public String getImageUrl() {
        return (realmGet$image_url() != null ? realmGet$image_url() : "");
    }

    public String getImageUrls() {
        return (realmGet$image_urls() != null ? realmGet$image_urls() : "");
    }

	public boolean getIsPlayed() {
		return realmGet$isPlayed();
	}

	public void setPlayed(boolean _isPlayed) {
		realmSet$isPlayed(_isPlayed);
	}

	// Returns a short readable summary of the item
    @Override
    public String toString() {
        // Reads the raw title, so a missing title prints as null rather than the empty string that
        // getTitle returns.
        return "Rss Item [title: " + realmGet$title() + ", isPlayed: " + realmGet$isPlayed() + "]";
    }

    /**
     * Every public getter and setter above reaches the fields only through these accessors.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$enclosure() {
        return enclosure;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public String realmGet$image_urls() {
        return image_urls;
    }

    @Override
    public boolean realmGet$isPlayed() {
        return isPlayed;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$pubdate() {
        return pubdate;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$enclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public void realmSet$image_urls(String image_urls) {
        this.image_urls = image_urls;
    }

    @Override
    public void realmSet$isPlayed(boolean isPlayed) {
        this.isPlayed = isPlayed;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$pubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
