// Stands in for the backend's part behind the profile's awards: the awards the learn lessons
// give (read from the learn paths that LearnRoutes serves); their image is ToolsRoutes' PNG;
// and the user's photo: a multipart users/edit keeps the uploaded image and serves it as the
// user's new image_url.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Routes: GET /learn/v2/sites/{site}/paths.json (first: puts the awards into the lessons of
 * LearnRoutes' paths, then passes the request on); POST users/edit.json as multipart (its part
 * profile_image_file becomes the user's photo); GET /avatars/{name} (the photos kept).
 */
public class ProfileRoutes {

    private final BackendDispatcher backend;
    private boolean awardsAdded;
    /** The uploaded photos by file name, as served under /avatars/. */
    public final Map<String, byte[]> avatars = new LinkedHashMap<>();

    ProfileRoutes(BackendDispatcher backend) {
        this.backend = backend;
        backend.route("GET", "/learn/v2/sites/{site}/paths.json", this::addAwards);
        backend.route("POST", "users/edit.json", this::uploadPhoto);
        backend.route("GET", "/avatars/{name}", this::photo);
    }

    /** Keeps the profile_image_file part of a multipart users/edit as the user's new photo. */
    private MockResponse uploadPhoto(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String type = call.request.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return null;
        try (MultipartReader reader = new MultipartReader(call.request.getBody().clone(), type.substring(at + 9))) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition == null || !disposition.contains("name=\"profile_image_file\"")) continue;
                byte[] bytes = part.body().readByteArray();
                synchronized (this) {
                    String name = user.id + "-" + (avatars.size() + 1) + ".jpg";
                    avatars.put(name, bytes);
                    user.imagePath = "/avatars/" + name;
                }
                return BackendDispatcher.successMessage("User updated");
            }
        } catch (IOException e) {
            return BackendDispatcher.failure("400", "Unreadable upload: " + e.getMessage());
        }
        return BackendDispatcher.failure("400", "No profile_image_file in the upload.");
    }

    private synchronized MockResponse photo(BackendDispatcher.Call call) {
        byte[] bytes = avatars.get(call.pathParams.get(0));
        if (bytes == null) return null;
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg")
                .setBody(new Buffer().write(bytes));
    }

    /** Adds the seeded awards to the learn lessons once, with image URLs that point here. */
    private synchronized MockResponse addAwards(BackendDispatcher.Call call) {
        LearnRoutes learn = backend.feature(LearnRoutes.class);
        if (awardsAdded || learn == null) return null;
        awardsAdded = true;
        String[][] awards = {
                {"l3", "a1", "First steps", "1", "2026-12-01T10:00:00+0000"},
                {"l4", "a2", "Tool master", "2", "2026-12-05T10:00:00+0000"},
                {"l5", "a3", "Conversation starter", "3", null},
                {"l6", "a4", "Follow-up pro", "4", null}};
        for (JsonObject path : learn.paths) {
            for (com.google.gson.JsonElement c : path.getAsJsonArray("courses")) {
                for (com.google.gson.JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                    JsonObject lesson = l.getAsJsonObject();
                    for (String[] a : awards) {
                        if (!a[0].equals(lesson.get("uuid").getAsString())) continue;
                        JsonArray list = new JsonArray();
                        JsonObject award = new JsonObject();
                        award.addProperty("uuid", a[1]);
                        award.addProperty("parent_uuid", a[0]);
                        award.addProperty("parent_class", "Lesson");
                        award.addProperty("sort_order", Integer.parseInt(a[3]));
                        award.addProperty("title", a[2]);
                        award.addProperty("image_url", backend.baseUrl() + "/files/image.png");
                        award.addProperty("earned", a[4] != null);
                        if (a[4] != null) award.addProperty("earned_date", a[4]);
                        list.add(award);
                        lesson.add("awards", list);
                    }
                }
            }
        }
        return null;
    }
}
