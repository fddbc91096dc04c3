// Stands in for the tools tab's part of the app's backend: asset sections (with the user's order and
// hidden ones), their assets, banners, an asset's detail, likes and tracking links; and the small
// files the players open (a one-page PDF, a short video and audio clip, an image, kept in
// stubs/backend/files), served beside the API under "/files/".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/** Sections, assets, banners, likes and shares of the media library, kept in memory. */
public class ToolsRoutes {

    /** The asset types the app groups an asset list by ("assets":{"video":[...],...}). */
    static final List<String> TYPES = Arrays.asList("audio", "drip", "link", "livestream", "myship_asset",
            "panel", "pdf", "presentation", "survey", "video", "training_pdf", "training_video");

    public static final class Section {
        public final String id;
        public final String title;
        public final String assetType;
        public final String tag;
        public int sortOrder;
        public boolean enabled = true;

        Section(String id, String title, String assetType, String tag, int sortOrder) {
            this.id = id;
            this.title = title;
            this.assetType = assetType;
            this.tag = tag;
            this.sortOrder = sortOrder;
        }
    }

    public static final class Asset {
        public final String id;
        public final String type;
        public final String title;
        public final String description;
        public final String tag;
        /** The file the asset opens, a path under the server ("/files/clip.mp4"). */
        public final String file;
        public String linkType = "";

        Asset(String id, String type, String title, String description, String tag, String file) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.description = description;
            this.tag = tag;
            this.file = file;
        }

        public String key() {
            return type + "_" + id;
        }
    }

    /** A tracking link the app asked for: what it shares. */
    public static final class Share {
        public final String userId;
        public final String assetKey;
        public final String target;
        public final String contactId;
        public final String link;

        Share(String userId, String assetKey, String target, String contactId, String link) {
            this.userId = userId;
            this.assetKey = assetKey;
            this.target = target;
            this.contactId = contactId;
            this.link = link;
        }
    }

    private final BackendDispatcher backend;
    private final List<Section> sections = new ArrayList<>();
    private final List<Asset> assets = new ArrayList<>();
    /** Liked asset keys by user id. */
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    private final List<Share> shares = new ArrayList<>();

    ToolsRoutes(BackendDispatcher backend) {
        this.backend = backend;
        seed();
        backend.route("GET", "asset_sections/index.json", this::sections);
        backend.route("POST", "asset_sections/set_user_sort_order.json", this::sortSections);
        backend.route("GET", "banners/index.json", this::banners);
        backend.route("GET", "assets/index.json", this::assets);
        backend.route("GET", "assets/detail.json", this::detail);
        backend.route("GET", "assets/like.json", this::like);
        backend.route("GET", "assets/remove_tag.json", this::removeTag);
        backend.route("GET", "assets/tracking_link.json", this::trackingLink);
        backend.route("GET", "/files/{name}", this::file);
        backend.route("GET", "/t/{code}", this::file);
    }

    private void seed() {
        sections.add(new Section("1", "Videos", "video", "Business", 1));
        sections.add(new Section("2", "Product Guides", "pdf", "Products", 2));
        sections.add(new Section("3", "Success Stories", "audio", "Stories", 3));
        sections.add(new Section("4", "Photos", "link", "Photos", 4));
        sections.add(new Section("5", "Links", "link", "Links", 5));
        sections.add(new Section("6", "Livestreams", "livestream", "Live", 6));
        String[] videos = {"Welcome Video", "Product Demo", "Opportunity Overview", "Team Call Replay",
                "Getting Started", "Customer Favourites", "Spring Launch", "Business Basics",
                "Success Tips", "Meet the Founders"};
        for (int i = 0; i < videos.length; i++) {
            assets.add(new Asset(String.valueOf(11 + i), "video", videos[i], "Watch \"" + videos[i] + "\" and share it.", "Business", "/files/clip.mp4"));
        }
        assets.add(new Asset("31", "pdf", "Product Guide", "Everything about the product on one page.", "Products", "/files/guide.pdf"));
        assets.add(new Asset("32", "pdf", "Price List", "This season's prices.", "Products", "/files/guide.pdf"));
        assets.add(new Asset("41", "audio", "Success Story", "A distributor tells her story.", "Stories", "/files/clip.m4a"));
        assets.add(new Asset("42", "audio", "Weekly Podcast", "This week's news in a minute.", "Stories", "/files/clip.m4a"));
        for (String[] photo : new String[][] {{"51", "Product Photo"}, {"52", "Team Photo"}}) {
            Asset image = new Asset(photo[0], "link", photo[1], "Ready to share.", "Photos", "/files/image.png");
            image.linkType = "image";
            assets.add(image);
        }
        Asset shop = new Asset("61", "link", "Shop Page", "Our online shop.", "Links", "/files/image.png");
        shop.linkType = "external";
        assets.add(shop);
        // Livestreams open their page (preview_url) in the app's web screen.
        assets.add(new Asset("71", "livestream", "Spring Kickoff Live", "Join the spring kickoff live and invite your contacts.", "Live", "/files/image.png"));
        assets.add(new Asset("72", "livestream", "Product Questions Live", "Questions about the products, answered live.", "Live", "/files/image.png"));
        // The seeded user may share to social apps (the detail's social share).
        BackendState.User demo = backend.state().findUser("demo@example.com");
        if (demo != null) demo.features.put("social_share", 1);
    }

    public synchronized List<Section> sections() {
        List<Section> sorted = new ArrayList<>(sections);
        sorted.sort((a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
        return sorted;
    }

    public synchronized Section section(String id) {
        for (Section s : sections) if (s.id.equals(id)) return s;
        return null;
    }

    public synchronized Asset asset(String key) {
        for (Asset a : assets) if (a.key().equals(key) || a.id.equals(key)) return a;
        return null;
    }

    public synchronized Set<String> likes(BackendState.User user) {
        return new LinkedHashSet<>(likes.computeIfAbsent(user.id, k -> new LinkedHashSet<>()));
    }

    public synchronized List<Share> shares() {
        return new ArrayList<>(shares);
    }

    // region routes

    private MockResponse sections(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonArray array = new JsonArray();
        if (Boolean.TRUE.equals(call.user().features.get("assets_add"))) {
            // Users who may add tools have their "My Tools" section (every type, their own tag).
            array.add(sectionJson("my_tools", "My Tools", "all", 0, true, AddMediaRoutes.MY_TOOLS));
        }
        if (Boolean.TRUE.equals(call.user().features.get("samples"))) {
            // Users with samples have their samples section (the samples feature gives its items).
            array.add(sectionJson("samples", "Samples", "myship_asset", 0, true, ""));
        }
        for (Section s : sections()) {
            JsonObject o = sectionJson(s.id, s.title, s.assetType, s.sortOrder, s.enabled, s.tag);
            o.addProperty("image_url", backend.baseUrl() + "/files/image.png");
            array.add(o);
        }
        JsonObject root = new JsonObject();
        root.add("asset_sections", array);
        return BackendDispatcher.json(200, root);
    }

    private static JsonObject sectionJson(String id, String title, String assetType, int sortOrder, boolean enabled, String tag) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("asset_type", assetType);
        o.addProperty("asset_type_parsed", assetType);
        o.addProperty("sort_order", sortOrder);
        o.addProperty("is_enabled", enabled);
        o.addProperty("tag", tag);
        return o;
    }

    /** Body {"asset_sections":[{"id","enabled","sort_order"}]}: keeps each section's order and switch. */
    private MockResponse sortSections(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonElement body = JsonParser.parseString(call.request.getBody().clone().readUtf8());
        if (!body.isJsonObject() || !body.getAsJsonObject().has("asset_sections")) {
            return BackendDispatcher.failure("400", "No asset sections given.");
        }
        synchronized (this) {
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray("asset_sections")) {
                JsonObject o = e.getAsJsonObject();
                Section s = section(o.get("id").getAsString());
                if (s == null) continue;
                s.sortOrder = o.get("sort_order").getAsInt();
                s.enabled = o.get("enabled").getAsInt() == 1;
            }
        }
        return BackendDispatcher.successMessage("Sections saved");
    }

    private MockResponse banners(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonArray array = new JsonArray();
        String[] titles = {"Spring Launch", "Share and Earn"};
        for (int i = 0; i < titles.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i + 1));
            o.addProperty("title", titles[i]);
            o.addProperty("target", "");
            o.addProperty("start_date", "2026-01-01 00:00:00");
            o.addProperty("end_date", "2027-12-31 00:00:00");
            o.addProperty("image_url", backend.baseUrl() + "/files/image.png");
            o.addProperty("sort_order", String.valueOf(i));
            o.addProperty("is_sso_link", false);
            array.add(o);
        }
        JsonObject root = new JsonObject();
        root.add("banners", array);
        root.add("paging", BackendDispatcher.paging(array.size()));
        return BackendDispatcher.json(200, root);
    }

    /** The assets of a type ("all" for every type) and tag, grouped by type. */
    private MockResponse assets(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String type = call.has("asset_type") ? call.param("asset_type").toLowerCase(Locale.ROOT) : "all";
        String tag = call.param("tag");
        Set<String> liked = likes(user);
        JsonObject byType = new JsonObject();
        for (String t : TYPES) byType.add(t, new JsonArray());
        synchronized (this) {
            for (Asset a : assets) {
                boolean likedOne = ("likes".equals(type) || "my_likes".equals(type)) && liked.contains(a.key());
                if (!likedOne && !"all".equals(type) && !a.type.equals(type)) continue;
                if (!likedOne && tag != null && !tag.isEmpty() && !a.tag.equalsIgnoreCase(tag)) continue;
                byType.getAsJsonArray(a.type).add(assetJson(a));
            }
        }
        JsonObject root = new JsonObject();
        root.add("assets", byType);
        return BackendDispatcher.json(200, root);
    }

    /** {"Video":{...}} and the like: the asset under its type's name, for the key in asset_id. */
    private MockResponse detail(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        Asset a = asset(call.param("asset_id"));
        if (a == null) return null; // another feature's item (a drip), or none: the dispatcher says

        String name = a.type.substring(0, 1).toUpperCase(Locale.ROOT) + a.type.substring(1);
        JsonObject root = new JsonObject();
        root.add(name, assetJson(a));
        return BackendDispatcher.json(200, root);
    }

    private MockResponse like(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Asset a = asset(call.param("asset_id"));
        if (a == null) return BackendDispatcher.failure("404", "No such asset.");
        synchronized (this) {
            likes.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(a.key());
        }
        return BackendDispatcher.successMessage("Liked");
    }

    private MockResponse removeTag(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Asset a = asset(call.param("asset_id"));
        if (a == null) return BackendDispatcher.failure("404", "No such asset.");
        synchronized (this) {
            likes.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).remove(a.key());
        }
        return BackendDispatcher.successMessage("Removed");
    }

    /** A link to the asset for one share (target: the app or way it goes by; contact_id if any). */
    private MockResponse trackingLink(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Asset a = asset(call.param("asset_id"));
        if (a == null) return BackendDispatcher.failure("404", "No such asset.");
        String link;
        synchronized (this) {
            link = backend.baseUrl() + "/t/" + a.key() + "-" + (shares.size() + 1);
            shares.add(new Share(user.id, a.key(), call.param("target"), call.param("contact_id"), link));
        }
        JsonObject success = new JsonObject();
        success.addProperty("link", link);
        return BackendDispatcher.success(success);
    }

    /** A file under stubs/backend/files; a tracking link serves its asset's file. */
    private MockResponse file(BackendDispatcher.Call call) {
        String name = call.pathParams.get(0);
        if (call.path.startsWith("/t/")) {
            Asset a = asset(name.replaceAll("-\\d+$", ""));
            if (a == null) return BackendDispatcher.error(404, "404", "No such link");
            name = a.file.substring("/files/".length());
        }
        Path path = Paths.get("stubs", "backend", "files", name);
        if (name.contains("..") || !Files.isRegularFile(path)) {
            return BackendDispatcher.error(404, "404", "No such file: " + name);
        }
        try {
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", contentType(name))
                    .setBody(new Buffer().write(Files.readAllBytes(path)));
        } catch (IOException e) {
            return BackendDispatcher.error(500, "500", e.toString());
        }
    }

    // endregion

    private JsonObject assetJson(Asset a) {
        String url = backend.baseUrl() + a.file;
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("key", a.key());
        o.addProperty("title", a.title);
        o.addProperty("description", a.description);
        o.addProperty("slug", a.title.toLowerCase(Locale.ROOT).replace(' ', '-'));
        o.addProperty("language", "en");
        o.addProperty("list_order", Integer.parseInt(a.id));
        o.addProperty("created", "2026-01-15 10:00:00");
        o.addProperty("removed", 0);
        JsonArray languages = new JsonArray();
        languages.add("en");
        o.add("languages", languages);
        JsonArray markets = new JsonArray();
        for (BackendState.Market m : backend.state().markets()) markets.add(m.id);
        o.add("market_ids", markets);
        JsonArray tags = new JsonArray();
        tags.add(a.tag);
        o.add("tags", tags);
        o.addProperty("image_url", "link".equals(a.type) ? url : backend.baseUrl() + "/files/image.png");
        o.addProperty("preview_url", backend.baseUrl() + "/files/image.png");
        o.addProperty("view_url", url);
        o.addProperty("link_type", a.linkType);
        o.addProperty("is_shareable", true);
        o.addProperty("user_can_edit", false);
        if ("pdf".equals(a.type)) o.addProperty("pdf_url", url);
        if ("video".equals(a.type)) {
            o.addProperty("video_url", url);
            o.addProperty("streaming_url", url);
            o.addProperty("length", "00:01");
        }
        if ("audio".equals(a.type)) {
            o.addProperty("audio_url", url);
            o.addProperty("length", "00:01");
        }
        return o;
    }

    private static String contentType(String name) {
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".m4a")) return "audio/mp4";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }
}
