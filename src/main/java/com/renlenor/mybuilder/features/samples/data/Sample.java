/*
 * Holds one sample record that Gson fills from JSON and Realm stores locally, plus local-only
 * state such as download status, a favorite flag and tagging time. Every public accessor reads or
 * writes through a realmGet$/realmSet$ pair instead of touching a field, so a Realm proxy subclass
 * that overrides those pairs sees the same calls. List data arrives in plain @Ignore lists that
 * Realm does not store, and the setRealmX(List) overloads copy it into RealmList fields that Realm
 * does store. Two request assets live only in memory and combine into a bit mode, and equality
 * rests on id and key together.
 */
package com.renlenor.mybuilder.features.samples.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.Likeable;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.remote.Asset;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlenor_mybuilder_features_samples_data_SampleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Sample extends RealmObject implements Likeable,
        com_renlenor_mybuilder_features_samples_data_SampleRealmProxyInterface {

    public static final String EXTRA = "sample_extra";

    @Expose
    private String created;
    @Expose
    @SerializedName("currency")
    private String currency;

    @SerializedName("currency_id")
    @Expose
    private String currencyId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("detail_image_url")
    @Expose
    private String detailImageUrl;
    @SerializedName("disabled")
    @Expose
    private String disabled;
    @SerializedName("domestic_shipping_type_id")
    @Expose
    private String domesticShippingTypeId;

    private int downloaded;

    private String downloaded_path;
    @SerializedName("drips")
    @Expose
    private AssociatedDrips drips;
    @SerializedName("filename_url")
    @Expose
    private String filenameUrl;
    @SerializedName("font_size")
    @Expose
    private String fontSize;
    @SerializedName("id")
    @Expose
    private String id;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("international_price")
    @Expose
    private String internationalPrice;
    @SerializedName("international_shipping_type_id")
    @Expose
    private String internationalShippingTypeId;
    private boolean isFavorited;
    @SerializedName("is_shareable")
    @Expose
    private Boolean isShareable;
    /**
     * The Realm primary key. getAssetKey returns it for Likeable, and equals and hashCode combine
     * it with id.
     */
    @PrimaryKey
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("languages")
    @Expose
    @Ignore
    private List<String> languages;
    @SerializedName("letters")
    @Expose
    @Ignore
    private List<Letter> letters;
    @Expose
    private int list_order;
    @SerializedName("market_ids")
    @Expose
    @Ignore
    private List<String> marketIds;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("preview_url")
    @Expose
    private String previewUrl;

    @Expose
    @SerializedName("domestic_price")
    private String price;

    /**
     * Stored counterparts of languages, letters, marketIds and tags. Each string is wrapped in its
     * own StringRealm object, and a plain list is filled into these through the setRealmX(List)
     * overloads.
     */
    private RealmList<StringRealm> realmLanguages;
    private RealmList<Letter> realmLetters;

    private RealmList<StringRealm> realmMarketIds;

    private RealmList<StringRealm> realmTags;
    @Expose
    @SerializedName("related_myship_asset_id")
    private String relatedMyshipAssetId;

    @Expose
    @SerializedName("removed")
    private int removed;

    @Expose
    @SerializedName("restricted_states")
    private boolean restrictedStates;

    /**
     * This field and address_request are neither stored by Realm nor annotated for Gson. They live
     * only on this instance and are read by getSampleMode.
     */
    @Ignore
    private Asset sample_request;

    @Ignore
    private Asset address_request;

    @SerializedName("tags")
    @Expose
    @Ignore
    private List<String> tags;

    @SerializedName("tag_date")
    @Expose
    private String tagDate;

    /**
     * Has no Gson annotation and is written through the Likeable override setTimeTagged.
     */
    private long timeTagged;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("user_phone_script_id")
    @Expose
    private String userPhoneScriptId;

    @SerializedName("weight")
    @Expose
    private String weight;

    /**
     * When Realm builds a proxy subclass instance, this hands it its object context. For a plain
     * new Sample() the instanceof check fails and nothing happens.
     */
    public Sample() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only an exact 1 counts: setDownloaded(1) gives true, while 0, 2 or -1 all give false.
     */
    public boolean isDownloaded() {
        return realmGet$downloaded() == 1;
    }

    public void setDownloaded(int downloaded) {
        realmSet$downloaded(downloaded);
    }

    public String getDownloadedPath() {
        return realmGet$downloaded_path();
    }

    public void setDownloadedPath(String downloaded_path) {
        realmSet$downloaded_path(downloaded_path);
    }

    /**
     * Builds a fresh RealmList with one new StringRealm per string, keeping order and duplicates.
     * Null input stores an empty list rather than null, and the previous stored list is replaced,
     * not appended to. A call with a RealmList<StringRealm> argument resolves to the other
     * overload, which stores that list as given.
     */
    public final void setRealmLanguages(List<String> realmLanguages) {
        RealmList<StringRealm> list = new RealmList<>();
        if (realmLanguages != null) {
            for (String s : realmLanguages) {
                list.add(new StringRealm(s));
            }
        }
        realmSet$realmLanguages(list);
    }

    /**
     * Copies the letters into a new RealmList, so later changes to the caller's list do not reach
     * the stored one. Passing a RealmList<Letter> selects the more specific overload further down,
     * which stores that exact list without copying. Null stores an empty list.
     */
    public final void setRealmLetters(List<Letter> realmLetters) {
        RealmList<Letter> list = new RealmList<>();
        if (realmLetters != null) {
            list.addAll(realmLetters);
        }
        realmSet$realmLetters(list);
    }

    /**
     * Same conversion as setRealmLanguages: null becomes an empty list, and every id becomes its
     * own StringRealm entry.
     */
    public final void setRealmMarketIds(List<String> realmMarketIds) {
        RealmList<StringRealm> list = new RealmList<>();
        if (realmMarketIds != null) {
            for (String s : realmMarketIds) {
                list.add(new StringRealm(s));
            }
        }
        realmSet$realmMarketIds(list);
    }

    /**
     * Joins the stored tags with ", ", using StringRealm's toString for each entry. If toString
     * yields the tag text, tags "a" and "b" build "a, b, " of length 6, and the substring keeps
     * the first 4 characters, "a, b". A null or empty list returns "" without building anything.
     */
    public String getRealmTagsString() {
        StringBuilder sb = new StringBuilder();
        if(realmGet$realmTags() != null && realmGet$realmTags().size() > 0) {
            // realmGet$realmTags returns a raw RealmList, so the cast is what lets the loop type
            // each entry as StringRealm.
            for (StringRealm str : (RealmList<StringRealm>) realmGet$realmTags()) {
                sb.append(str).append(", ");
            }
            // Drops the trailing ", " left by the last append. It is reached only when at least
            // one tag was appended, so the length is at least 2 and the substring bounds hold.
            return sb.toString().substring(0, sb.length() - 2);
        } else {
            return "";
        }
    }

    /**
     * Same conversion as setRealmLanguages, producing the list that getRealmTagsString reads.
     */
    public final void setRealmTags(List<String> realmTags) {
        RealmList<StringRealm> list = new RealmList<>();
        if (realmTags != null) {
            for (String s : realmTags) {
                list.add(new StringRealm(s));
            }
        }
        realmSet$realmTags(list);
    }

    public int getListOrder() {
        return realmGet$list_order();
    }

    public void setListOrder(int list_order) {
        realmSet$list_order(list_order);
    }

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    public String getDetailImageUrl() {
        return realmGet$detailImageUrl();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public boolean isFavorited() {
        return realmGet$isFavorited();
    }

    public void setFavorited(boolean favorited) {
        this.realmSet$isFavorited(favorited);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        this.realmSet$message(message);
    }

    public List<Letter> getLetters() {
        return letters;
    }

    public void setLetters(List<Letter> letters) {
        this.letters = letters;
    }

    public RealmList<Letter> getRealmLetters() {
        return realmGet$realmLetters();
    }

    public void setRealmLetters(RealmList<Letter> realmLetters) {
        this.realmSet$realmLetters(realmLetters);
    }

    public AssociatedDrips getDrips() {
        return realmGet$drips();
    }

    public void setDrips(AssociatedDrips drips) {
        this.realmSet$drips(drips);
    }

    public String getDisabled() {
        return realmGet$disabled();
    }

    public void setDisabled(String disabled) {
        this.realmSet$disabled(disabled);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public String getRelatedMyshipAssetId() {
        return realmGet$relatedMyshipAssetId();
    }

    public void setRelatedMyshipAssetId(String relatedMyshipAssetId) {
        this.realmSet$relatedMyshipAssetId(relatedMyshipAssetId);
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public void setWeight(String weight) {
        this.realmSet$weight(weight);
    }

    public boolean isRestrictedStates() {
        return realmGet$restrictedStates();
    }

    public void setRestrictedStates(boolean restrictedStates) {
        this.realmSet$restrictedStates(restrictedStates);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        this.realmSet$price(price);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getDomesticShippingTypeId() {
        return realmGet$domesticShippingTypeId();
    }

    public void setDomesticShippingTypeId(String domesticShippingTypeId) {
        this.realmSet$domesticShippingTypeId(domesticShippingTypeId);
    }

    public String getInternationalShippingTypeId() {
        return realmGet$internationalShippingTypeId();
    }

    public void setInternationalShippingTypeId(String internationalShippingTypeId) {
        this.realmSet$internationalShippingTypeId(internationalShippingTypeId);
    }

    public String getFilenameUrl() {
        return realmGet$filenameUrl();
    }

    public void setFilenameUrl(String filenameUrl) {
        this.realmSet$filenameUrl(filenameUrl);
    }

    public String getUserPhoneScriptId() {
        return realmGet$userPhoneScriptId();
    }

    public void setUserPhoneScriptId(String userPhoneScriptId) {
        this.realmSet$userPhoneScriptId(userPhoneScriptId);
    }

    public String getFontSize() {
        return realmGet$fontSize();
    }

    public void setFontSize(String fontSize) {
        this.realmSet$fontSize(fontSize);
    }

    /**
     * Like getLetters, this returns the unstored JSON list; getRealmMarketIds is the persisted
     * form.
     */
    public List<String> getMarketIds() {
        return marketIds;
    }

    public void setMarketIds(List<String> marketIds) {
        this.marketIds = marketIds;
    }

    public RealmList<StringRealm> getRealmMarketIds() {
        return realmGet$realmMarketIds();
    }

    public void setRealmMarketIds(RealmList<StringRealm> realmMarketIds) {
        this.realmSet$realmMarketIds(realmMarketIds);
    }

    public String getPreviewUrl() {
        return realmGet$previewUrl();
    }

    public void setPreviewUrl(String previewUrl) {
        this.realmSet$previewUrl(previewUrl);
    }

    /**
     * The unstored JSON list; getRealmLanguages is the persisted form.
     */
    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public RealmList<StringRealm> getRealmLanguages() {
        return realmGet$realmLanguages();
    }

    public void setRealmLanguages(RealmList<StringRealm> realmLanguages) {
        this.realmSet$realmLanguages(realmLanguages);
    }

    /**
     * Boxed Boolean that stays null when nothing set it, for example when JSON had no is_shareable
     * key. Unboxing the result straight into a boolean would then throw a NullPointerException.
     */
    public Boolean getShareable() {
        return realmGet$isShareable();
    }

    public void setShareable(Boolean shareable) {
        this.realmSet$isShareable(shareable);
    }

    public int getRemoved() {
        return realmGet$removed();
    }

    public void setRemoved(int removed) {
        this.realmSet$removed(removed);
    }

    /**
     * The unstored JSON list; getRealmTags and getRealmTagsString read the persisted form.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public RealmList<StringRealm> getRealmTags() {
        return realmGet$realmTags();
    }

    public void setRealmTags(RealmList<StringRealm> realmTags) {
        this.realmSet$realmTags(realmTags);
    }

    /**
     * The Likeable override and setTagDate below both write the same tagDate field.
     */
    @Override
    public void setTaggedDate(String date) {
        this.realmSet$tagDate(date);
    }

    public String getTagDate() {
        return realmGet$tagDate();
    }

    public void setTagDate(String tagDate) {
        this.realmSet$tagDate(tagDate);
    }

    public long getTimeTagged() {
        return realmGet$timeTagged();
    }

    @Override
    public void setTimeTagged(long timeTagged) {
        this.realmSet$timeTagged(timeTagged);
    }

    /**
     * The Likeable key is the Realm primary key, not id.
     */
    @Override
    public String getAssetKey() {
        return realmGet$key();
    }

    /**
     * Liked and favorited are one flag, so setLiked(true) also makes isFavorited() return true.
     */
    @Override
    public boolean isLiked() {
        return realmGet$isFavorited();
    }

    @Override
    public void setLiked(boolean liked) {
        realmSet$isFavorited(liked);
    }

    public Asset getAddress_request() {
        return address_request;
    }

    public void setAddress_request(Asset address_request) {
        this.address_request = address_request;
    }

    public Asset getSample_request() {
        return sample_request;
    }

    public void setSample_request(Asset sample_request) {
        this.sample_request = sample_request;
    }

    // Bit flags: 1 always set, 4 when an address request exists, 2 when a sample request exists
    public int getSampleMode() {
        // Worked values: neither request gives 1, a sample request only gives 3, an address
        // request only gives 5, and both give 7.
        int mode = 1;
        if (address_request != null) {
            mode |= 4;
        }
        if (sample_request != null) {
            mode |= 2;
        }
        return mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares runtime classes, so an object equals only one of exactly the same concrete
        // class, never a subclass instance.
        if (o == null || getClass() != o.getClass()) return false;

        Sample sample = (Sample) o;

        // A null-safe comparison: two null ids count as equal, while a null id and a non-null id
        // do not.
        if (realmGet$id() != null ? !realmGet$id().equals(sample.realmGet$id()) : sample.realmGet$id() != null)
            return false;
        // Equality needs both id and key to match, each compared with the same null handling.
        return realmGet$key() != null ? realmGet$key().equals(sample.realmGet$key()) : sample.realmGet$key() == null;

    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal objects hash alike. With id and key
        // both null the result is 31 * 0 + 0 = 0.
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$key() != null ? realmGet$key().hashCode() : 0);
        return result;
    }

    /**
     * The realmGet$ methods below simply return the fields. The public accessors go through them
     * so that a Realm proxy subclass overriding them reads the stored row instead of these fields.
     */
    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$currencyId() {
        return currencyId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$detailImageUrl() {
        return detailImageUrl;
    }

    @Override
    public String realmGet$disabled() {
        return disabled;
    }

    @Override
    public String realmGet$domesticShippingTypeId() {
        return domesticShippingTypeId;
    }

    @Override
    public int realmGet$downloaded() {
        return downloaded;
    }

    @Override
    public String realmGet$downloaded_path() {
        return downloaded_path;
    }

    @Override
    public AssociatedDrips realmGet$drips() {
        return drips;
    }

    @Override
    public String realmGet$filenameUrl() {
        return filenameUrl;
    }

    @Override
    public String realmGet$fontSize() {
        return fontSize;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$internationalPrice() {
        return internationalPrice;
    }

    @Override
    public String realmGet$internationalShippingTypeId() {
        return internationalShippingTypeId;
    }

    @Override
    public boolean realmGet$isFavorited() {
        return isFavorited;
    }

    @Override
    public Boolean realmGet$isShareable() {
        return isShareable;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public int realmGet$list_order() {
        return list_order;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$previewUrl() {
        return previewUrl;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    /**
     * Returns a raw RealmList, so callers such as getRealmTagsString cast it to the element type
     * they expect.
     */
    @Override
    public RealmList realmGet$realmLanguages() {
        return realmLanguages;
    }

    @Override
    public RealmList realmGet$realmLetters() {
        return realmLetters;
    }

    @Override
    public RealmList realmGet$realmMarketIds() {
        return realmMarketIds;
    }

    @Override
    public RealmList realmGet$realmTags() {
        return realmTags;
    }

    @Override
    public String realmGet$relatedMyshipAssetId() {
        return relatedMyshipAssetId;
    }

    @Override
    public int realmGet$removed() {
        return removed;
    }

    @Override
    public boolean realmGet$restrictedStates() {
        return restrictedStates;
    }

    @Override
    public String realmGet$tagDate() {
        return tagDate;
    }

    @Override
    public long realmGet$timeTagged() {
        return timeTagged;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$userPhoneScriptId() {
        return userPhoneScriptId;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    /**
     * The realmSet$ methods below just assign the fields. The public setters route through them so
     * that a Realm proxy subclass overriding them writes the stored row.
     */
    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$currencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$detailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    @Override
    public void realmSet$disabled(String disabled) {
        this.disabled = disabled;
    }

    @Override
    public void realmSet$domesticShippingTypeId(String domesticShippingTypeId) {
        this.domesticShippingTypeId = domesticShippingTypeId;
    }

    @Override
    public void realmSet$downloaded(int downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public void realmSet$downloaded_path(String downloaded_path) {
        this.downloaded_path = downloaded_path;
    }

    @Override
    public void realmSet$drips(AssociatedDrips drips) {
        this.drips = drips;
    }

    @Override
    public void realmSet$filenameUrl(String filenameUrl) {
        this.filenameUrl = filenameUrl;
    }

    @Override
    public void realmSet$fontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$internationalPrice(String internationalPrice) {
        this.internationalPrice = internationalPrice;
    }

    @Override
    public void realmSet$internationalShippingTypeId(String internationalShippingTypeId) {
        this.internationalShippingTypeId = internationalShippingTypeId;
    }

    /**
     * Reached from both setFavorited and setLiked.
     */
    @Override
    public void realmSet$isFavorited(boolean isFavorited) {
        this.isFavorited = isFavorited;
    }

    @Override
    public void realmSet$isShareable(Boolean isShareable) {
        this.isShareable = isShareable;
    }

    /**
     * Writes the primary key that getAssetKey, equals and hashCode all read.
     */
    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$list_order(int list_order) {
        this.list_order = list_order;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$previewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$realmLanguages(RealmList realmLanguages) {
        this.realmLanguages = realmLanguages;
    }

    @Override
    public void realmSet$realmLetters(RealmList realmLetters) {
        this.realmLetters = realmLetters;
    }

    @Override
    public void realmSet$realmMarketIds(RealmList realmMarketIds) {
        this.realmMarketIds = realmMarketIds;
    }

    @Override
    public void realmSet$realmTags(RealmList realmTags) {
        this.realmTags = realmTags;
    }

    @Override
    public void realmSet$relatedMyshipAssetId(String relatedMyshipAssetId) {
        this.relatedMyshipAssetId = relatedMyshipAssetId;
    }

    @Override
    public void realmSet$removed(int removed) {
        this.removed = removed;
    }

    @Override
    public void realmSet$restrictedStates(boolean restrictedStates) {
        this.restrictedStates = restrictedStates;
    }

    /**
     * The single write path behind both setTaggedDate and setTagDate.
     */
    @Override
    public void realmSet$tagDate(String tagDate) {
        this.tagDate = tagDate;
    }

    /**
     * Reached from the Likeable override setTimeTagged.
     */
    @Override
    public void realmSet$timeTagged(long timeTagged) {
        this.timeTagged = timeTagged;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userPhoneScriptId(String userPhoneScriptId) {
        this.userPhoneScriptId = userPhoneScriptId;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }
}
