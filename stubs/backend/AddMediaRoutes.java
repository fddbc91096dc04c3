// Stands in for the backend's part behind adding one's own tools (add_media, add_video): the
// presigned upload address and the upload itself (kept in memory), the added and edited assets,
// the user's "My Tools" list, and announcements of a new tool to a team.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * Routes: POST assets/get_presigned_url.json, PUT /uploads/{key}/{name} (the presigned address),
 * GET /files/{key}/{name}, POST assets/add.json, PUT assets/edit.json, GET assets/index.json (the
 * user's own tools, asset_type "all", tag "My Tools"), POST announcements/add.json.
 */
public class AddMediaRoutes {

    /** The category the app files the user's own tools under (MyMediaItem). */
    public static final String MY_TOOLS = "My Tools";

    /** One of the user's own tools. */
    public static final class Tool {
        public String id;
        public String ownerId;
        /** The asset type the app sent: image, pdf, link. */
        public String assetType;
        public String title;
        public String description;
        public String language;
        public String url;
        public String thumbnailUrl;
        /** A video's id on the video service and its length (VideoRoutes). */
        public String nfuszId;
        public String length;
        public final List<String> tags = new ArrayList<>();
        public final List<String> markets = new ArrayList<>();
        public String created;
    }

    /** An announcement sent to a team. */
    public static final class Announcement {
        public String title;
        public String htmlContent;
        public String teamCode;
        public String assetId;
        public String userId;
    }

    private final BackendDispatcher backend;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileTypes = new LinkedHashMap<>();
    private final List<Tool> tools = new ArrayList<>();
    private final List<Announcement> announcements = new ArrayList<>();
    private int nextId = 500;

    AddMediaRoutes(BackendDispatcher backend) {
        this.backend = backend;
        // The config's verb_video (the video service beside the API, with which the app offers
        // videos) is set by FeedRoutes, which serves that service's livestream events.
        seed();
        backend.route("POST", "assets/get_presigned_url.json", this::presignedUrl);
        backend.route("PUT", "/uploads/{key}/{name}", this::upload);
        backend.route("GET", "/files/{key}/{name}", this::file);
        backend.route("POST", "assets/add.json", this::addAsset);
        backend.route("PUT", "assets/edit.json", this::editAsset);
        backend.route("GET", "assets/index.json", this::myTools);
        backend.route("POST", "announcements/add.json", this::addAnnouncement);
    }

    private void seed() {
        BackendState.User demo = backend.state().findUser("demo");
        if (demo == null) return;
        Tool link = tool(demo, "link", "Our story", "The company's story in pictures.");
        link.url = "/files/seed/our-story.html";
        files.put("seed/our-story.html", "<html><body><h1>Our story</h1></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        fileTypes.put("seed/our-story.html", "text/html");
        Tool pdf = tool(demo, "pdf", "Price list", "This season's prices.");
        pdf.url = "/files/seed/price-list.pdf";
        files.put("seed/price-list.pdf", MiniPdf.bytes("Price list"));
        fileTypes.put("seed/price-list.pdf", "application/pdf");
    }

    private Tool tool(BackendState.User owner, String type, String title, String description) {
        Tool t = new Tool();
        t.id = Integer.toString(nextId++);
        t.ownerId = owner.id;
        t.assetType = type;
        t.title = title;
        t.description = description;
        t.language = "English";
        t.tags.add(MY_TOOLS);
        t.markets.add("1");
        t.created = "2026-12-01 10:00:00";
        tools.add(t);
        return t;
    }

    // region what a test reads

    /** The bytes uploaded to the presigned address of that key and file name, or null. */
    public synchronized byte[] uploaded(String key) {
        return files.get(key);
    }

    public synchronized List<byte[]> uploads() {
        return new ArrayList<>(files.values());
    }

    public synchronized List<Tool> tools() {
        return new ArrayList<>(tools);
    }

    public synchronized Tool tool(String title) {
        for (Tool t : tools) if (t.title.equals(title)) return t;
        return null;
    }

    public synchronized List<Announcement> announcements() {
        return new ArrayList<>(announcements);
    }

    // endregion

    private MockResponse presignedUrl(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        String name = call.param("filename");
        if (name == null || name.isEmpty()) return BackendDispatcher.failure("400", "Missing filename");
        String key = UUID.randomUUID().toString().substring(0, 8) + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        synchronized (this) {
            fileTypes.put(key, call.param("mime_type"));
        }
        JsonObject success = new JsonObject();
        success.addProperty("presigned_url", backend.baseUrl() + "/uploads/" + key);
        success.addProperty("source_url", backend.baseUrl() + "/files/" + key);
        success.addProperty("asset_type", call.param("mime_type"));
        return BackendDispatcher.success(success);
    }

    /** The PUT to a presigned address: keeps the bytes, answers as S3 does (200, empty). */
    private MockResponse upload(BackendDispatcher.Call call) {
        String key = call.pathParams.get(0) + "/" + call.pathParams.get(1);
        synchronized (this) {
            if (!fileTypes.containsKey(key)) {
                return new MockResponse().setResponseCode(403).setBody("<Error><Code>AccessDenied</Code></Error>");
            }
            files.put(key, call.request.getBody().clone().readByteArray());
        }
        return new MockResponse().setResponseCode(200);
    }

    private MockResponse file(BackendDispatcher.Call call) {
        String key = call.pathParams.get(0) + "/" + call.pathParams.get(1);
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = files.get(key);
            type = fileTypes.get(key);
        }
        if (bytes == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                .setBody(new okio.Buffer().write(bytes));
    }

    private MockResponse addAsset(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!call.has("title")) return BackendDispatcher.failure("400", "A title is needed.");
        return added(addTool(user, call.has("asset_type") ? call.param("asset_type") : "link", call.param("title"), call.param("description"), call));
    }

    /** A new tool of the user's, with the fields the request sent. */
    synchronized Tool addTool(BackendState.User user, String type, String title, String description, BackendDispatcher.Call call) {
        Tool t = tool(user, type, title, description);
        t.tags.clear();
        t.markets.clear();
        apply(t, call);
        return t;
    }

    /** The user's own tool of that id (or asset key ending in "_" and the id), or null. */
    synchronized Tool ownTool(BackendState.User user, String key) {
        Tool t = null;
        for (Tool each : tools) {
            if (each.ownerId.equals(user.id) && key != null && (key.equals(each.id) || key.endsWith("_" + each.id))) t = each;
        }
        return t;
    }

    synchronized void removeTool(Tool t) {
        tools.remove(t);
    }

    private MockResponse editAsset(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Tool t = ownTool(user, call.param("asset_id"));
        synchronized (this) {
            if (t == null) return BackendDispatcher.failure("404", "No such tool of yours.");
            if (call.has("title")) t.title = call.param("title");
            if (call.param("description") != null) t.description = call.param("description");
            apply(t, call);
        }
        return added(t);
    }

    /** Fields the app sends on add and edit; the lists replace the old ones when sent. */
    void apply(Tool t, BackendDispatcher.Call call) {
        if (call.has("language")) t.language = call.param("language");
        if (call.has("url")) t.url = call.param("url");
        if (call.has("thumbnail_url")) t.thumbnailUrl = call.param("thumbnail_url");
        List<String> tags = formValues(call, "tags[]");
        if (!tags.isEmpty()) {
            t.tags.clear();
            t.tags.addAll(tags);
        }
        List<String> markets = formValues(call, "markets[]");
        if (!markets.isEmpty()) {
            t.markets.clear();
            t.markets.addAll(markets);
        }
    }

    private static List<String> formValues(BackendDispatcher.Call call, String name) {
        List<String> values = new ArrayList<>();
        String body = call.request.getBody().clone().readUtf8();
        HttpUrl form = HttpUrl.parse("http://form.invalid/?" + body);
        if (form != null) values.addAll(form.queryParameterValues(name));
        HttpUrl url = call.request.getRequestUrl();
        if (url != null) values.addAll(url.queryParameterValues(name));
        values.removeIf(v -> v == null || v.isEmpty());
        return values;
    }

    /** {"success":{"link":{...AddAsset}}}, the shape AddAssetResponse reads. */
    private MockResponse added(Tool t) {
        JsonObject asset = new JsonObject();
        asset.addProperty("id", Integer.parseInt(t.id));
        asset.addProperty("title", t.title);
        asset.addProperty("description", t.description == null ? "" : t.description);
        asset.addProperty("preview_url", url(t.url));
        asset.addProperty("view_url", url(t.url));
        asset.addProperty("image", url(t.thumbnailUrl != null ? t.thumbnailUrl : "image".equals(t.assetType) ? t.url : null));
        asset.addProperty("list_order", 0);
        asset.addProperty("pdf_url", "pdf".equals(t.assetType) ? url(t.url) : null);
        asset.addProperty("is_shareable", true);
        asset.addProperty("link_type", linkType(t));
        asset.addProperty("language", t.language);
        asset.add("tags", BackendDispatcher.GSON.toJsonTree(t.tags));
        asset.add("markets", BackendDispatcher.GSON.toJsonTree(t.markets));
        asset.addProperty("created", t.created);
        JsonObject success = new JsonObject();
        success.add("link", asset);
        return BackendDispatcher.success(success);
    }

    private static String linkType(Tool t) {
        return "image".equals(t.assetType) ? "image" : "external";
    }

    private String url(String path) {
        return path != null && path.startsWith("/") ? backend.baseUrl() + path : path;
    }

    /**
     * The user's own tools, in the shape AssetsContainer reads: every type key present, PDFs under
     * "pdf", videos (VideoRoutes) under "video", images and websites under "link". Asked for by type ("all" for every one) and tag.
     */
    private MockResponse myTools(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String type = call.has("asset_type") ? call.param("asset_type") : "all";
        String tag = call.param("tag");
        if (!MY_TOOLS.equals(tag)) return null; // the tools tab's other assets: ToolsRoutes
        JsonObject assets = new JsonObject();
        for (String key : new String[]{"audio", "drip", "link", "livestream", "myship_asset", "panel", "pdf",
                "presentation", "survey", "video", "training_pdf", "training_video"}) {
            assets.add(key, new JsonArray());
        }
        int count = 0;
        synchronized (this) {
            for (Tool t : tools) {
                if (!t.ownerId.equals(user.id)) continue;
                if (tag != null && !tag.isEmpty() && !t.tags.contains(tag)) continue;
                String key = "pdf".equals(t.assetType) || "video".equals(t.assetType) ? t.assetType : "link";
                if (!"all".equals(type) && !key.equals(type)) continue;
                assets.getAsJsonArray(key).add(assetJson(t));
                count++;
            }
        }
        JsonObject root = new JsonObject();
        root.add("assets", assets);
        root.add("paging", BackendDispatcher.paging(count));
        return BackendDispatcher.json(200, root);
    }

    JsonObject assetJson(Tool t) {
        JsonObject a = new JsonObject();
        a.addProperty("id", t.id);
        a.addProperty("title", t.title);
        a.addProperty("description", t.description == null ? "" : t.description);
        a.addProperty("language", t.language);
        a.addProperty("created", t.created);
        a.add("tags", BackendDispatcher.GSON.toJsonTree(t.tags));
        a.add("market_ids", BackendDispatcher.GSON.toJsonTree(t.markets));
        JsonArray languages = new JsonArray();
        languages.add("en");
        a.add("languages", languages);
        a.addProperty("user_can_edit", true);
        a.addProperty("is_shareable", true);
        if ("pdf".equals(t.assetType)) {
            a.addProperty("pdf_url", url(t.url));
            a.addProperty("image_url", url(t.thumbnailUrl));
        } else if ("video".equals(t.assetType)) {
            a.addProperty("video_url", url(t.url));
            a.addProperty("streaming_url", url(t.url));
            a.addProperty("image_url", url(t.thumbnailUrl));
            a.addProperty("nfusz_id", t.nfuszId);
            a.addProperty("length", t.length);
        } else {
            a.addProperty("link_type", linkType(t));
            a.addProperty("image_url", url("image".equals(t.assetType) ? t.url : t.thumbnailUrl));
            a.addProperty("view_url", url(t.url));
        }
        return a;
    }

    private MockResponse addAnnouncement(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!call.has("title")) return BackendDispatcher.failure("400", "A title is needed.");
        Announcement a = new Announcement();
        a.title = call.param("title");
        a.htmlContent = call.param("html_content");
        a.teamCode = call.param("team_code");
        a.assetId = call.param("asset_id");
        a.userId = user.id;
        String id;
        synchronized (this) {
            announcements.add(a);
            id = String.valueOf(nextId++);
        }
        // The feed shows it on its next read (FeedRoutes keeps one feed for every user).
        FeedRoutes feed = backend.feature(FeedRoutes.class);
        if (feed != null) synchronized (feed) {
            feed.messages.add(0, FeedRoutes.announcement(id, a.title, a.htmlContent,
                    java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC)
                            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"))));
        }
        JsonObject announcement = new JsonObject();
        announcement.addProperty("title", a.title);
        announcement.addProperty("html_content", a.htmlContent);
        announcement.addProperty("team_code", a.teamCode);
        JsonObject success = new JsonObject();
        success.addProperty("message", "Announcement sent");
        success.add("announcement", announcement);
        return BackendDispatcher.success(success);
    }

    /** A one-page PDF with a line of text, built by hand (offsets counted). */
    static final class MiniPdf {
        static byte[] bytes(String text) {
            String content = "BT /F1 24 Tf 72 720 Td (" + text + ") Tj ET";
            String[] objects = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objects.length];
            for (int i = 0; i < objects.length; i++) {
                offsets[i] = pdf.length();
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }
}
