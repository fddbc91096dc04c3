// Stands in for the video service behind adding a video (add_video) and the API's videos/add,
// videos/edit: a video made, its file uploaded (kept in memory), its status (ready once the file
// is there), its metadata, and the user's video among "My Tools" (kept by AddMediaRoutes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Routes on the video service (the config's verb_video api_url "/video/", which the app joins
 * with its "/video/..." paths, hence the double slash): POST video/create/{client}/{user}, GET
 * video/status/{id}, POST video/metadata/{client}/{user}/, GET video/metadata/{client}/{user}/{id},
 * POST video/asset/create/{client}/{user}/{video}/{type}; beside them PUT /video-uploads/{id} (the
 * upload address) and GET /video-files/{id}.mp4. On the API: POST videos/add.json, videos/edit.json
 * (with removed=1 it removes the video). The config's nfusz block names the user on the service.
 */
public class VideoRoutes {

    /** The video service's client and user ids that the config gives the app. */
    public static final String CLIENT_ID = "1";
    public static final String USER_ID = "100";

    /** One video on the video service. */
    public static final class Video {
        public String id;
        /** The uploaded file, null until the upload. */
        public byte[] bytes;
        /** The metadata the app saved (JSON), null until then. */
        public String metadata;
        /** The asset videos/add made of it. */
        public AddMediaRoutes.Tool tool;
        public final String startedAt = "2026-12-14 10:00:00";
    }

    private final BackendDispatcher backend;
    private final Map<String, Video> videos = new LinkedHashMap<>();
    private int nextId = 1;

    VideoRoutes(BackendDispatcher backend) {
        this.backend = backend;
        backend.state().setConfigValue("nfusz", "{\"client_id\":\"" + CLIENT_ID + "\",\"user_id\":\"" + USER_ID + "\"}");
        String service = "/video//video/";
        backend.route("POST", service + "create/{client}/{user}", this::create);
        backend.route("GET", service + "status/{id}", this::status);
        backend.route("POST", service + "metadata/{client}/{user}/", this::saveMetadata);
        backend.route("GET", service + "metadata/{client}/{user}/{id}", this::metadata);
        backend.route("POST", service + "asset/create/{client}/{user}/{video}/{type}", this::createAsset);
        backend.route("PUT", "/video-uploads/{id}", this::upload);
        backend.route("GET", "/video-files/{id}.mp4", this::file);
        backend.route("POST", "videos/add.json", this::add);
        backend.route("POST", "videos/edit.json", this::edit);
    }

    // region what a test reads

    public synchronized Video video(String id) {
        return videos.get(id);
    }

    public synchronized List<Video> videos() {
        return new ArrayList<>(videos.values());
    }

    // endregion

    private boolean signedIn(BackendDispatcher.Call call) {
        return "Bearer video-demo".equals(call.request.getHeader("Authorization"));
    }

    private static MockResponse denied() {
        return new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthorized\"}");
    }

    private MockResponse create(BackendDispatcher.Call call) {
        if (!signedIn(call)) return denied();
        Video v = new Video();
        synchronized (this) {
            v.id = "vid" + nextId++;
            videos.put(v.id, v);
        }
        JsonObject created = new JsonObject();
        created.addProperty("status_id", v.id);
        created.addProperty("status_url", "/video/status/" + v.id);
        created.addProperty("upload_url", backend.baseUrl() + "/video-uploads/" + v.id);
        created.addProperty("upload_key_prefix", v.id + "/");
        created.addProperty("upload_method", "PUT");
        JsonObject owner = new JsonObject();
        owner.addProperty("client_id", call.pathParams.get(0));
        owner.addProperty("user_id", call.pathParams.get(1));
        created.add("owner", owner);
        return BackendDispatcher.json(200, created);
    }

    /** The PUT of the file: keeps the bytes, answers as S3 does (200, empty). */
    private MockResponse upload(BackendDispatcher.Call call) {
        synchronized (this) {
            Video v = videos.get(call.pathParams.get(0));
            if (v == null) return new MockResponse().setResponseCode(403).setBody("<Error><Code>AccessDenied</Code></Error>");
            v.bytes = call.request.getBody().clone().readByteArray();
        }
        return new MockResponse().setResponseCode(200);
    }

    private MockResponse file(BackendDispatcher.Call call) {
        Video v = video(call.pathParams.get(0));
        if (v == null || v.bytes == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "video/mp4")
                .setBody(new okio.Buffer().write(v.bytes));
    }

    /** Waiting until the file is uploaded, then ready (100 percent) with its locations. */
    private MockResponse status(BackendDispatcher.Call call) {
        if (!signedIn(call)) return denied();
        Video v = video(call.pathParams.get(0));
        if (v == null) return new MockResponse().setResponseCode(404).setBody("{\"message\":\"No such video\"}");
        boolean ready = v.bytes != null;
        JsonObject status = new JsonObject();
        status.addProperty("percent_complete", ready ? 100 : 0);
        status.addProperty("step_count", 2);
        status.addProperty("step_number", ready ? 2 : 1);
        status.addProperty("step_description", ready ? "Ready" : "Waiting for the upload");
        status.addProperty("started_at", v.startedAt);
        if (ready) {
            status.addProperty("video_id", v.id);
            JsonObject metadata = new JsonObject();
            metadata.addProperty("video_id", v.id);
            metadata.addProperty("thumbnail_url", backend.baseUrl() + "/files/image.png");
            metadata.addProperty("video_signature", "signature-" + v.id);
            JsonArray locations = new JsonArray();
            JsonObject mp4 = new JsonObject();
            mp4.addProperty("video_url", backend.baseUrl() + "/video-files/" + v.id + ".mp4");
            mp4.addProperty("video_format", "mp4");
            locations.add(mp4);
            metadata.add("video_locations", locations);
            status.add("metadata", metadata);
        }
        return BackendDispatcher.json(200, status);
    }

    /** Keeps the metadata under the video it names (video.video_id). */
    private MockResponse saveMetadata(BackendDispatcher.Call call) {
        if (!signedIn(call)) return denied();
        String body = call.request.getBody().clone().readUtf8();
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        JsonObject video = json.has("video") && json.get("video").isJsonObject() ? json.getAsJsonObject("video") : null;
        String id = video != null && video.has("video_id") && !video.get("video_id").isJsonNull() ? video.get("video_id").getAsString() : null;
        synchronized (this) {
            Video v = id == null ? null : videos.get(id);
            if (v == null) return new MockResponse().setResponseCode(404).setBody("{\"message\":\"No such video\"}");
            v.metadata = body;
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("message", "Metadata saved");
        return BackendDispatcher.json(200, saved);
    }

    private MockResponse metadata(BackendDispatcher.Call call) {
        if (!signedIn(call)) return denied();
        Video v = video(call.pathParams.get(2));
        if (v == null || v.metadata == null) return new MockResponse().setResponseCode(404).setBody("{\"message\":\"No metadata\"}");
        JsonObject root = new JsonObject();
        root.add("metadata", JsonParser.parseString(v.metadata));
        return BackendDispatcher.json(200, root);
    }

    /** An image of the video (a call to action's picture): where to PUT it and where it is served. */
    private MockResponse createAsset(BackendDispatcher.Call call) {
        if (!signedIn(call)) return denied();
        String name;
        synchronized (this) {
            name = call.pathParams.get(2) + "-" + nextId++ + "." + call.pathParams.get(3);
        }
        JsonObject asset = new JsonObject();
        asset.addProperty("asset_id", name);
        asset.addProperty("asset_name", name);
        asset.addProperty("asset_url", backend.baseUrl() + "/video-files/" + name);
        asset.addProperty("upload_content_type", "image/" + call.pathParams.get(3));
        asset.addProperty("upload_method", "PUT");
        asset.addProperty("upload_url", backend.baseUrl() + "/video-uploads/" + name);
        return BackendDispatcher.json(200, asset);
    }

    /** videos/add: the uploaded video becomes one of the user's tools. */
    private MockResponse add(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!call.has("title")) return BackendDispatcher.failure("400", "A title is needed.");
        Video v = video(call.param("nfusz_id"));
        if (v == null || v.bytes == null) return BackendDispatcher.failure("404", "No such video.");
        AddMediaRoutes tools = backend.feature(AddMediaRoutes.class);
        AddMediaRoutes.Tool t = tools.addTool(user, "video", call.param("title"), call.param("description"), call);
        t.url = "/video-files/" + v.id + ".mp4";
        t.thumbnailUrl = "/files/image.png";
        t.nfuszId = v.id;
        t.length = call.param("length");
        synchronized (this) {
            v.tool = t;
        }
        return saved(t);
    }

    /** videos/edit: the title, description and lists changed; with removed=1 the video goes. */
    private MockResponse edit(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        AddMediaRoutes tools = backend.feature(AddMediaRoutes.class);
        AddMediaRoutes.Tool t = tools.ownTool(user, call.param("id"));
        if (t == null || !"video".equals(t.assetType)) return BackendDispatcher.failure("404", "No such video of yours.");
        if ("1".equals(call.param("removed"))) {
            tools.removeTool(t);
            JsonObject success = new JsonObject();
            success.addProperty("message", "Video removed");
            return BackendDispatcher.success(success);
        }
        synchronized (tools) {
            if (call.has("title")) t.title = call.param("title");
            if (call.param("description") != null) t.description = call.param("description");
            tools.apply(t, call);
        }
        return saved(t);
    }

    /** {"success":{"video":{...Asset}}}, what RequestSuccess reads. */
    private MockResponse saved(AddMediaRoutes.Tool t) {
        JsonObject success = new JsonObject();
        success.add("video", backend.feature(AddMediaRoutes.class).assetJson(t));
        return BackendDispatcher.success(success);
    }
}
