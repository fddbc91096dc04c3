/*
 * Asset is one content item (video, PDF, audio, link, podcast episode and similar) that Gson fills
 * from its @Expose fields, Realm stores with key as primary key, and Android passes between
 * components as a Parcelable. Realm ignores the plain market_ids, tags and languages lists, so
 * their values are stored only through the realmMarketIds, realmTags and realmLanguages copies.
 * Those copies are built by the setRealm* methods, setTags(RealmList), setFavorited and the Parcel
 * constructor. Extra constructors build assets from a created video, an AddAsset result or an RSS
 * item. getAssetUrl picks the playable or viewable URL from type, and favourite state lives both
 * in a flag and as a "Favorites" tag.
 */
package com.renlenor.mybuilder.data.remote;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.Likeable;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.remote.assets.AddAsset;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;
import com.renlenor.mybuilder.utils.network.RSSItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Asset extends RealmObject implements Parcelable, Likeable
{

	public static final String ASSET_TAG_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Prefix for the id and key of assets built from a CreateVideoManager; isLocalNfusz looks for
	 * it inside the key.
	 */
	public static final String ASSET_TYPE_KEY_NFUSZ = "nfusz_";
	public static final String TAG_PRIVATE = "Private";
	public static final String TAG_MY_TOOLS = "My Tools";
	public static final String TAG_BRIGHTOOL = "Brightool";
	public static final String TAG_LIKES = "likes";
	public static final String TAG_MY_LIKES = "my_likes";
	public static final String ALL = "all";
	public static final String DOWNLOADS = "downloads";
	public static final String ASSET_EXTRA = "asset";
	public static final String SAMPLE_EXTRA = "sample";
	public static final String SAMPLE_EXTRA_DRIP_ID = "sample:drip_id";

	public static final String PROVIDER_YOUTUBE = "youtube";
	public static final String PROVIDER_VIMEO = "vimeo";

	public static final String ASSET_ID = "asset_id";
	public static final String ASSET_TITLE = "ASSET_TITLE";
	public static final String IMAGE_PATH = "image_path";
	public static final String IS_GIF = "is_gif";
	/**
	 * Height in dp, not pixels; getHeight converts it with the screen density before getWidth
	 * derives a width from it.
	 */
	public static final int ASSET_HEIGHT = 100;

	public static final String TYPE_IMAGE = "image";
	public static final String TYPE_VIDEO = "video";
	public static final String TYPE_TEMPLATE = "template";
	public static final String TYPE_AUDIO = "audio";
	public static final String TYPE_PDF = "pdf";
	public static final String TYPE_LINK = "link";
	public static final String TYPE_LIVESTREAM = "livestream";
	public static final String TYPE_TRAINING = "training";
	public static final String TYPE_TRAINING_VIDEO = "training_video";
	public static final String TYPE_TRAINING_PDF = "training_pdf";
	/**
	 * These underscore-free spellings are accepted by isSupported only; getAssetUrl and
	 * isDownloadable match just the underscored forms.
	 */
	public static final String TYPE_TRAININGVIDEO = "trainingvideo";
	public static final String TYPE_TRAININGPDF = "trainingpdf";
	public static final String TYPE_PRESENTATION = "presentation";
	public static final String TYPE_PANEL = "panel";
	public static final String TYPE_SURVEY = "survey";
	public static final String TYPE_EMAIL_SCRIPT = "user_email_script";
	public static final String TYPE_SOC_DRIP = "social_drip_item";
	public static final String TYPE_DRIP = "drip";
	/**
	 * The podcast type value is "feed", while TYPE_PODCAST_KEY is the prefix of podcast keys, so
	 * an RSS episode has type "feed" and a key starting "podcast_".
	 */
	public static final String TYPE_PODCAST = "feed";
	public static final String	TYPE_PODCAST_KEY = "podcast";
	public static final String	TYPE_NEWSLETTER = "newsletter";

	public static final String TYPESOCDRIP = "socialdripitem";
	public static final String TYPE_SAMPLE = "myship_asset";

	public static final String TYPE_EMPTY = "";

    public static final String LINK_IMAGE = "image";
    public static final String LINK_EXTERNAL = "external";
    /**
     * Tag name that setFavorited adds and removes, and that isFavorited searches for
     * case-insensitively.
     */
    public static final String FAVORITES = "Favorites";


    @Expose
	private String id;

    @Expose
	@SerializedName("nfusz_id")
	private String nfusz_id;

	@Expose
	private String language;

	@Expose
	private int list_order;

	@Expose
	private String title;

	@Expose
	@Index
	private String description;

	@Expose
	private String slug;

	@Expose
	private String pdf_url;

	@Expose
	private String thank_you_file;

	@Expose
	private int removed;

	/**
	 * Filled by Gson but skipped by Realm; realmMarketIds below holds the stored copy, and the two
	 * are not kept in step automatically.
	 */
	@Expose
	@Ignore
	private List<String> market_ids;

	private RealmList<StringRealm> realmMarketIds;

	@Expose
	private String created;

	@Expose
	@Ignore
	private List<String> tags;

	private RealmList<StringRealm> realmTags;

	@Expose
	@Ignore
	private List<String> languages;

	private RealmList<StringRealm> realmLanguages;

	@Expose
	private String image_url;

	/**
	 * Not exposed to Gson, so it is set only through setPath or the Parcel constructor.
	 */
	private String path;

	@Expose
	private String preview_url;

	@Expose
	private String video_id;

	@Expose
	private String intro;

	@Expose
	private String landingpage_id;

	@Expose
	private String length;

	@Expose
	private String video_url;

	@Expose
	private String audio_url;

	@Expose
	private String streaming_url;

	@Expose
	private String link_type;

	@Expose
	@SerializedName("external_id")
	private String external_id;

	@Expose
	@SerializedName("external_provider")
	private String external_provider;

	@Expose
    @SerializedName("view_url")
    private String view_url;

	@Expose
    private String image;

	/**
	 * Realm primary key; getKey, setTypeAndParse and isLocalNfusz all read meaning out of its
	 * text.
	 */
	@Expose
    @Index
    @PrimaryKey
    private String key;

	@Expose
    private String type;

	@Expose
    private String publishDate;

	@Expose
    private String author;

	@Expose
    @SerializedName("user_can_edit")
	private boolean user_can_edit;

	@Expose
    private boolean is_shareable;

	@Expose
    private String display_type;

	/**
	 * Stored as an int, and isDownloaded counts only the value 1 as downloaded.
	 */
	private int downloaded;

	private String downloaded_path;

	private boolean isPlayed;

	private boolean isFavorited;

	private long timeTagged;

	/**
	 * Text in ASSET_TAG_DATE_PATTERN form, turned into epoch milliseconds by getTagDate.
	 */
	private String tag_date;

	public static final String UNPLAYED_WO = "Unplayed";

	/**
	 * Bracketed label, so UNPLAYED is "[Unplayed]" and PLAYED is "[Played]".
	 */
	public static final String UNPLAYED = "[" + UNPLAYED_WO + "]";

	public static final String PLAYED_WO = "Played";

	public static final String PLAYED = "[" + PLAYED_WO + "]";

	public static final String GIF = ".gif";

	/**
	 * Matching is exact and case-sensitive, unlike isDownloadable. For example "audio" and "feed"
	 * both return audio_url, "link" returns image_url rather than view_url, and "livestream"
	 * returns preview_url.
	 */
	public String getAssetUrl()
	{
        // A null type is switched on as "", because switching on a null String throws a
        // NullPointerException. The field itself is left as it is, so a managed Realm object is
        // not changed.
        switch (type == null ? TYPE_EMPTY : type){
			case TYPE_LINK: {
				return image_url;
			}
			case TYPE_PDF: {
				return getPdf_url();
			}
			case TYPE_AUDIO: {
				return getAudio_url();
			}
			case TYPE_VIDEO: {
				return getVideoUrl();
			}
			case TYPE_TRAINING_VIDEO: {
				return getVideoUrl();
			}
			case TYPE_LIVESTREAM: {
				return getPreviewUrl();
			}
			case TYPE_TRAINING_PDF: {
				return getPdf_url();
			}
			case TYPE_PODCAST: {
				return getAudio_url();
			}
			// Unlisted types such as "template", "trainingvideo" or a null type land here and get
			// preview_url, which may itself be null.
			default: {
               return getPreviewUrl();
			}
		}
	}

	@Ignore
	private String asset_id;

	/**
	 * Realm needs a public no-argument constructor; allocating all six lists here lets
	 * setFavorited and the list getters work on a freshly created object.
	 */
	public Asset()
	{
		market_ids = new ArrayList<>();
		realmMarketIds = new RealmList<>();
		tags = new ArrayList<>();
		realmTags = new RealmList<>();
		languages = new ArrayList<>();
		realmLanguages = new RealmList<>();
	}

	/**
	 * Uses contains rather than startsWith, so "nfusz_42" and any key holding "nfusz_" elsewhere
	 * both give true; it reads the raw field, not the null-safe getKey.
	 */
	public boolean isLocalNfusz() {

	return key.contains(ASSET_TYPE_KEY_NFUSZ);
}

	public String getNfuszId() {
		return nfusz_id;
	}



	public boolean userCanEdit(){
		return user_can_edit;
	}

	public void setUserCanEdit(boolean user_can_edit)
	{
		this.user_can_edit = user_can_edit;
	}

	public String getExternalProvider() {
		return external_provider;
	}

	/**
	 * The ratio is looked up with the raw type field and unboxed to float, so the type needs an
	 * entry in AssetTypes.RATIOS; CachedUrlFactory then scales the pixel height by it.
	 */
	public int getWidth(Context context){
		int height = getHeight(context);

		float ratio = AssetTypes.RATIOS.get(type);

		int width = CachedUrlFactory.getRatioWidthFromHeight(ratio, height);

		return width;
	}

	public int getHeight(Context context){
		// applyDimension turns 100 dp into pixels, e.g. 200 px on a screen with density 2.0.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ASSET_HEIGHT, context.getResources().getDisplayMetrics());
	}

	/**
	 * Compares case-insensitively against seven types; getType maps a null type to "", so such an
	 * asset is never downloadable.
	 */
	public boolean isDownloadable(){
		boolean downloadable;
		downloadable = getType().equalsIgnoreCase(Asset.TYPE_PDF)
				|| getType().equalsIgnoreCase(Asset.TYPE_LINK)
				|| getType().equalsIgnoreCase(Asset.TYPE_VIDEO)
				|| getType().equalsIgnoreCase(Asset.TYPE_PODCAST)
				|| getType().equalsIgnoreCase(Asset.TYPE_AUDIO)
				|| getType().equalsIgnoreCase(Asset.TYPE_TRAINING_PDF)
				|| getType().equalsIgnoreCase(Asset.TYPE_TRAINING_VIDEO);
		return downloadable;
	}


	public RealmList<StringRealm> getRealmMarketIds(){
		return realmMarketIds;
	}

	public RealmList<StringRealm> getRealmTags(){
		return realmTags;
	}

	/**
	 * Each element is rendered through StringRealm's toString, joined with ", ", and the trailing
	 * separator is cut off: tags A and B build "A, B, " and return "A, B". A null or empty list
	 * gives "".
	 */
	public String getRealmTagsString(){
		StringBuilder stringBuilder = new StringBuilder();
		if(realmTags != null && realmTags.size() > 0) {
			for (StringRealm stringRealm : realmTags) {
				stringBuilder.append(stringRealm).append(", ");
			}
			return stringBuilder.toString().substring(0, stringBuilder.length() - 2);
		} else {
			return "";
		}
	}

	/**
	 * Builds a fresh RealmList and replaces the field rather than editing the old list; a null
	 * argument leaves an empty list, and market_ids itself is not changed.
	 */
	public void setRealmMarketIds(List<String> market_ids){
		RealmList<StringRealm> realmService = new RealmList<>();
		if (market_ids != null) {
			for (String service : market_ids) {
				realmService.add(new StringRealm(service));
			}
		}
		this.realmMarketIds = realmService;
	}

	public void setRealmTags(List<String> tags){
		RealmList<StringRealm> realmService = new RealmList<>();
		if (tags != null) {
			for (String service : tags) {
				realmService.add(new StringRealm(service));
			}
		}
		this.realmTags = realmService;
	}

	public String getCreated()
	{
		return created;
	}

	public void setCreated(String created)
	{
		this.created = created;
	}

	/**
	 * Like getViewUrl, getImageUrl, getType and getKey, this maps a null field to "" so callers
	 * can compare without null checks.
	 */
	public String getLinkType()
	{
		return link_type != null ? link_type : "";
	}

	public void setLinkType(String link_type)
	{
		this.link_type = link_type;
	}


	public String getViewUrl()
	{
		return view_url != null ? view_url : "";
	}

	public void setViewUrl(String view_url)
	{
		this.view_url = view_url;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getLanguage()
	{
		return language;
	}

	public void setLanguage(String language)
	{
		this.language = language;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getSlug()
	{
		return slug;
	}

	public void setSlug(String slug)
	{
		this.slug = slug;
	}

	public String getPdf_url()
	{
		return pdf_url;
	}

	public void setPdf_url(String pdf_url)
	{
		this.pdf_url = pdf_url;
	}

	public int getRemoved()
	{
		return removed;
	}

	public void setRemoved(int removed)
	{
		this.removed = removed;
	}

	/**
	 * Returns the live list, so changes made by the caller show up in this object.
	 */
	public List<String> getMarketIds()
	{
		return market_ids;
	}

	public void setMarket_ids(ArrayList<String> market_ids)
	{
		this.market_ids = market_ids;
	}

	public String getImageUrl()
	{
		return image_url != null ? image_url : "";
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public void setImage_url(String image_url)
	{
		this.image_url = image_url;
	}

	@SuppressWarnings("unused")
	public String getPreviewUrl()
	{
		return preview_url;
	}

	public void setPreview_url(String preview_url)
	{
		this.preview_url = preview_url;
	}

	public int getList_order()
	{
		return list_order;
	}

	public void setList_order(int list_order)
	{
		this.list_order = list_order;
	}

	public List<String> getTags()
	{
		return tags;
	}

	/**
	 * This overload sets only the plain list, while the RealmList overload below sets only
	 * realmTags, so callers must update both to keep them matching.
	 */
	public void setTags(List<String> tags)
	{
		this.tags = tags;
	}

	public void setTags(RealmList<StringRealm> tags)
	{
		this.realmTags = tags;
	}

	public String getVideo_id()
	{
		return video_id;
	}

	public void setVideo_id(String video_id)
	{
		this.video_id = video_id;
	}

	public String getImage()
	{
		return image;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public String getIntro()
	{
		return intro;
	}

	public void setIntro(String intro)
	{
		this.intro = intro;
	}

	public String getThank_you_file()
	{
		return thank_you_file;
	}

	public void setThank_you_file(String thank_you_file)
	{
		this.thank_you_file = thank_you_file;
	}

	public String getLandingpage_id()
	{
		return landingpage_id;
	}

	public void setLandingpage_id(String landingpage_id)
	{
		this.landingpage_id = landingpage_id;
	}

	public String getLength()
	{
		return length;
	}

	@SuppressWarnings("unused")
	public void setLength(String length)
	{
		this.length = length;
	}

	public String getVideoUrl()
	{
		return video_url;
	}

	public void setVideo_url(String video_url)
	{
		this.video_url = video_url;
	}

	public String getType()
	{
		return type != null ? type : "";
	}

	public void setType(String type)
	{
		this.type = type;
	}

	/**
	 * Keeps the part of the key before the last underscore as the type, e.g. "training_video_12"
	 * gives "training_video" and "podcast_abc" gives "podcast". An empty key or one without "_"
	 * leaves the type unchanged, and the key field itself is not set here.
	 */
	public void setTypeAndParse(String key)
	{
		if (!TextUtils.isEmpty(key) && key.contains("_")) {
			int pos = key.lastIndexOf("_");
			if (pos != -1) {
				setType(key.substring(0, pos));
			}
		}
	}

	public String getKey()
	{
		return key != null ? key : "";
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getAudio_url()
	{
		return audio_url;
	}

	public void setAudio_url(String audio_url)
	{
		this.audio_url = audio_url;
	}

	public String getAuthor()
	{
		return author;
	}

	@SuppressWarnings("unused")
	public void setAuthor(String author)
	{
		this.author = author;
	}

	public String getPublishDate()
	{
		return publishDate;
	}

	@SuppressWarnings("WeakerAccess")
	public void setPublishDate(String publishDate)
	{
		this.publishDate = publishDate;
	}

	public int getDownloaded()
	{
		return downloaded;
	}

	public boolean isDownloaded()
	{
		return downloaded == 1;
	}

	public void setDownloaded(int downloaded)
	{
		this.downloaded = downloaded;
	}

	public String getDownloadedPath()
	{
		return downloaded_path;
	}

	public void setDownloadedPath(String downloaded_path)
	{
		this.downloaded_path = downloaded_path;
	}

	public boolean getIsShareable()
	{
		return is_shareable;
    }

    public String getStreamingUrl() {
        return streaming_url;
    }



	@Override
	public String toString()
	{

        // Description is cut to its first 15 characters to keep log lines short.
        return "Asset id: " + id + ", language: " + language + ", title: " + title + ", description: "
                + ((description != null && description.length() > 15) ? description.substring(0, 15) : description)
                + ", type: " +type + ", key: " + key + ", is shareable: " + is_shareable + ", isPlayed: " + isPlayed + ", sort: "+ list_order +
                ", isFav: " + isFavorited + ", removed: " + removed + ", downloaded: " + downloaded;
	}

	/**
	 * Returns the stored flag as is; isFavorited() is the call that recomputes it from the tags.
	 */
	@Override
    public boolean isLiked() {
        return isFavorited;
    }

    @Override
    public void setLiked(boolean liked) {
        this.setFavorited(liked);
    }

    /**
     * Needs tags and realmTags to be non-null. When setting, the "Favorites" tag is added to both
     * lists only if realmTags lacks it, as judged by StringRealm equality. When clearing,
     * realmTags is rebuilt through setRealmTags without any entry equal to "favorites" in any
     * case.
     */
    public void setFavorited(boolean favorited)
	{
        this.isFavorited = favorited;
        if(this.isFavorited) {
            if(!realmTags.contains(new StringRealm(FAVORITES))){
                this.tags.add(FAVORITES);
                realmTags.add(new StringRealm(FAVORITES));
            }
        } else {
            // List.remove drops only the first entry that matches "Favorites" exactly, whereas the
            // realmTags filter below ignores case.
            this.tags.remove(FAVORITES);
            List<String> favArray = new ArrayList<>();
            for (int i=0; i < realmTags.size(); i++){
                if (!realmTags.get(i).toString().toLowerCase().equals(FAVORITES.toLowerCase())){
                    favArray.add(realmTags.get(i).toString());
                }
            }
            setRealmTags(favArray);

        }
    }

    /**
     * Checks the plain tags first, then realmTags, using a case-insensitive substring match, so a
     * tag such as "My Favorites" also counts. It also overwrites the isFavorited field with the
     * result.
     */
    public boolean isFavorited()
	{
	    if(tags != null) {
            for (String tag : tags) {
                if (tag.toLowerCase().contains(FAVORITES.toLowerCase())) {
                    isFavorited = true;
                    return true;
                }
            }
        }
        if (realmTags != null) {
            for (StringRealm tag : realmTags) {
                if (tag.toString().toLowerCase().contains(FAVORITES.toLowerCase())) {
                    isFavorited = true;
                    return true;
                }
            }
        }

		isFavorited = false;
		return false;
	}

	public List<String> getLanguages()
	{
		return languages;
	}


	public RealmList<StringRealm> getRealmLanguages() {
		return realmLanguages;
	}

	/**
	 * Same rebuilding as setRealmMarketIds: the list is replaced, null gives an empty list, and
	 * the plain languages list is untouched.
	 */
	public void setRealmLanguages(List<String> languages){
		RealmList<StringRealm> realmService = new RealmList<>();
		if (languages != null) {
			for (String service : languages) {
				realmService.add(new StringRealm(service));
			}
		}
		this.realmLanguages = realmService;
	}

	public void setLanguages(List<String> languages)
	{
		this.languages = languages;
	}

	/**
	 * For a manager id of "42" both id and key become "nfusz_42" while nfusz_id keeps "42". The
	 * type is video, so getAssetUrl returns the local video path. Only the plain lists are filled
	 * from videoInfo; the Realm lists stay empty.
	 */
	public Asset(CreateVideoManager createVideoManager, CreateVideoInfo videoInfo) {

	    market_ids = new ArrayList<>();
	    realmMarketIds = new RealmList<>();
	    tags = new ArrayList<>();
	    realmTags = new RealmList<>();
	    languages = new ArrayList<>();
	    realmLanguages = new RealmList<>();

	    this.id = ASSET_TYPE_KEY_NFUSZ + createVideoManager.getId();
	    this.key = ASSET_TYPE_KEY_NFUSZ + createVideoManager.getId();
	    // Without metadata, title, description, image_url and preview_url stay null; the thumbnail
	    // serves as both image and preview URL.
	    if(createVideoManager.getMetadata() != null) {
	        this.image_url = createVideoManager.getMetadata().getVideo().getThumbnail_url();
	        this.title = createVideoManager.getMetadata().getVideo().getTitle();
	        this.description = createVideoManager.getMetadata().getVideo().getDescription();
	        this.preview_url = createVideoManager.getMetadata().getVideo().getThumbnail_url();
        }
        this.removed = 0;
	    this.is_shareable = true;
	    this.list_order = 0;
	    this.type = Asset.TYPE_VIDEO;
        if(createVideoManager.getVideoInfo() != null) {
            this.length = createVideoManager.getVideoInfo().getLength();
        }
        this.video_url = createVideoManager.getVideoPath();

        this.market_ids.addAll(videoInfo.getMarkets());
        this.languages.add(videoInfo.getLanguage());
        this.language = videoInfo.getLanguage();
        this.tags.addAll(videoInfo.getTags());
        this.nfusz_id = createVideoManager.getId();

    }

	/**
	 * id is turned into text by concatenating with "". Type and key are not set here, so getType
	 * and getKey return "" until a caller sets them.
	 */
	public Asset(AddAsset addAsset) {

	    market_ids = new ArrayList<>();
	    realmMarketIds = new RealmList<>();
	    tags = new ArrayList<>();
	    realmTags = new RealmList<>();
	    languages = new ArrayList<>();
	    realmLanguages = new RealmList<>();
	    id = addAsset.getId() + "";
	    language = addAsset.getLanguage();
	    list_order = addAsset.getListOrder();
	    title = addAsset.getTitle();
	    description = addAsset.getDescription();
	    image = addAsset.getImage();
	    image_url = addAsset.getImage();
	    pdf_url = addAsset.getPdfUrl();
	    preview_url = addAsset.getPreviewUrl();
	    view_url = addAsset.getViewUrl();
	    is_shareable = addAsset.isShareable();
	    link_type = addAsset.getLinkType();
	    removed = 0;
	    created = addAsset.getCreated();
	    user_can_edit = true;
	    languages = new ArrayList<>();
	    languages.add(addAsset.getLanguage());
	    tags = new ArrayList<>();
	    tags.addAll(addAsset.getTags());
	    market_ids = new ArrayList<>();
	    market_ids.addAll(addAsset.getMarkets());
	    // Must run after the plain lists are filled, because setRealm* copy whatever the lists
	    // hold at call time.
	    setRealmTags(getTags());
	    setRealmMarketIds(getMarketIds());
	    setRealmLanguages(getLanguages());
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, so a field added to one must be
     * added to the other at the same position. user_can_edit and asset_id are not carried, so they
     * come back as false and null.
     */
    protected Asset(Parcel in) {
        id = in.readString();
        language = in.readString();
        title = in.readString();
        description = in.readString();
        slug = in.readString();
        pdf_url = in.readString();
        removed = in.readInt();
        market_ids = in.createStringArrayList();
        realmMarketIds = new RealmList<>();
        // Realm lists are recreated as new RealmList objects and filled from the typed lists
        // rebuilt with StringRealm.CREATOR.
        realmMarketIds.addAll(in.createTypedArrayList(StringRealm.CREATOR));
        image_url = in.readString();
        preview_url = in.readString();
        list_order = in.readInt();
        created = in.readString();
        tags = in.createStringArrayList();
        realmTags = new RealmList<>();
        realmTags.addAll(in.createTypedArrayList(StringRealm.CREATOR));
        languages = in.createStringArrayList();
        realmLanguages = new RealmList<>();
        realmLanguages.addAll(in.createTypedArrayList(StringRealm.CREATOR));
        video_id = in.readString();
        image = in.readString();
        intro = in.readString();
        thank_you_file = in.readString();
        landingpage_id = in.readString();
        length = in.readString();
        video_url = in.readString();
        streaming_url = in.readString();
        audio_url = in.readString();
        publishDate = in.readString();
        author = in.readString();
        // Booleans travel as a single byte, 1 for true and 0 for false.
        is_shareable = in.readByte() != 0;
        link_type = in.readString();
        view_url = in.readString();
        type = in.readString();
        key = in.readString();
        display_type = in.readString();
        downloaded = in.readInt();
        downloaded_path = in.readString();
        isPlayed = in.readByte() != 0;
        isFavorited = in.readByte() != 0;
        path = in.readString();
        timeTagged = in.readLong();
        tag_date = in.readString();
        nfusz_id = in.readString();
        external_id = in.readString();
        external_provider = in.readString();
    }


    public String getAssetId() {
        return asset_id;
    }

	public boolean isPLayed() {
		return isPlayed;
	}

	public void setPlayed(boolean played) {
		isPlayed = played;
	}

	public long getTimeTagged() {
		return timeTagged;
	}

    @Override
    public void setTimeTagged(long timeTagged) {
        this.timeTagged = timeTagged;
    }

    /**
     * Parses tag_date in US locale. A null value (parse throws NullPointerException) or a badly
     * formatted one falls back to the current time, so such assets look as if they were just
     * tagged.
     */
    public long getTagDate() {
		Date date;
		try {
			date = new SimpleDateFormat(ASSET_TAG_DATE_PATTERN, Locale.US).parse(tag_date);
		} catch (NullPointerException | ParseException e) {
			date = new Date();
		}
		return date.getTime();
	}


    public void setTagDate(String tag_date) {
	    this.tag_date = tag_date;
    }

    /**
     * Delegates to getKey, so Likeable callers get "" instead of null.
     */
    @Override
    public String getAssetKey() {
        return getKey();
    }

    @Override
    public void setTaggedDate(String tag_date) {
        setTagDate(tag_date);
    }

    /**
     * Appends the extension found in the asset URL to the title, e.g. title "Guide" with a URL
     * ending "guide.pdf" gives "Guide.pdf".
     */
    public String getReadableName()
    {
        String assetName = getTitle();
        String assetFileName = getAssetUrl();
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(assetFileName);
        return fileExtension == null ?
                assetName : assetName + "." + fileExtension;
    }

    /**
     * Builds a podcast episode whose type is "feed", so getAssetUrl returns the enclosure audio
     * URL. Only the plain lists are allocated here and left empty, and the Realm lists stay empty
     * too.
     */
    public Asset(RSSItem rssItem)
    {
        this.market_ids = new ArrayList<>();
        realmMarketIds = new RealmList<>();
        tags = new ArrayList<>();
        realmTags = new RealmList<>();
        languages = new ArrayList<>();
        realmLanguages = new RealmList<>();

        this.id = rssItem.getId();
        // reformating id to remove everything before any ?'s and then the two characters that follow it
        if (this.id.lastIndexOf("?") != -1 && this.id.length() > this.id.lastIndexOf("?") + 3){
            // For example "feed?p=123" becomes "123", giving the key "podcast_123"; an id with
            // nothing after the two skipped characters is kept whole.
            this.id = this.id.substring(this.id.lastIndexOf("?")+3, this.id.length());
        }
        this.key = TYPE_PODCAST_KEY + "_" + id;
        this.title = rssItem.getTitle();
        this.description = rssItem.getDescription();
        this.image_url = rssItem.getImageUrl();
        this.preview_url = rssItem.getLink();
        this.publishDate = rssItem.getPubdate();
        this.author = rssItem.getAuthor();
        this.type = TYPE_PODCAST;
        this.removed = 0;
        this.audio_url = rssItem.getEnclosureUrl();
        this.isPlayed = rssItem.getIsPlayed();
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
	public int describeContents()
	{
		return 0;
	}

    /**
     * The order here is the wire format read back by the Parcel constructor; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(language);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(slug);
        dest.writeString(pdf_url);
        dest.writeInt(removed);
        dest.writeStringList(market_ids);
        dest.writeTypedList(realmMarketIds);
        dest.writeString(image_url);
        dest.writeString(preview_url);
        dest.writeInt(list_order);
        dest.writeString(created);
        dest.writeStringList(tags);
        dest.writeTypedList(realmTags);
        dest.writeStringList(languages);
        dest.writeTypedList(realmLanguages);
        dest.writeString(video_id);
        dest.writeString(image);
        dest.writeString(intro);
        dest.writeString(thank_you_file);
        dest.writeString(landingpage_id);
        dest.writeString(length);
        dest.writeString(video_url);
        dest.writeString(streaming_url);
        dest.writeString(audio_url);
        dest.writeString(publishDate);
        dest.writeString(author);
        dest.writeByte(is_shareable ? (byte) 1 : (byte) 0);
        dest.writeString(link_type);
        dest.writeString(view_url);
        dest.writeString(type);
        dest.writeString(key);
        dest.writeString(display_type);
        dest.writeInt(downloaded);
        dest.writeString(downloaded_path);
        dest.writeByte(isPlayed ? (byte) 1 : (byte) 0);
        dest.writeByte(isFavorited ? (byte) 1 : (byte) 0);
        dest.writeString(path);
        dest.writeLong(timeTagged);
        dest.writeString(tag_date);
        dest.writeString(nfusz_id);
        dest.writeString(external_id);
        dest.writeString(external_provider);
    }

    /**
     * Parcelable requires this static CREATOR; it hands each parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
		public Asset createFromParcel(Parcel in) {
			return new Asset(in);
		}

		public Asset[] newArray(int size) {
			return new Asset[size];
		}
	};

	/**
	 * Exact, case-sensitive match, so "Video" gives false, as do null, "image", "training" and "".
	 * Besides asset types it also accepts "all", "downloads", "my_likes" and "likes".
	 */
	public static boolean isSupported(String assetType) {

		if (assetType == null){
			return false;
		}

		switch (assetType){
			case TYPE_VIDEO:
			case TYPE_PDF:
			case TYPE_AUDIO:
			case TYPE_LINK:
            case TYPE_LIVESTREAM:
			case TYPE_TRAINING_VIDEO:
			case TYPE_TRAINING_PDF:
			case TYPE_PANEL:
            case TYPE_PRESENTATION:
            case TYPE_TEMPLATE:
            case TYPE_DRIP:
			case TYPESOCDRIP:
			case TYPE_PODCAST:
			case TYPE_SOC_DRIP:
			case TYPE_SURVEY:
			case TYPE_NEWSLETTER:
			case TYPE_TRAININGVIDEO:
			case TYPE_TRAININGPDF:
			case ALL:
			case DOWNLOADS:
			case TAG_MY_LIKES:
			case TAG_LIKES:
				return true;
		}
		return false;
	}

}
