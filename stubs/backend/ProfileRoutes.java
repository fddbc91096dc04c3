// Stands in for the backend's part behind the profile's awards: the awards the learn lessons
// give (read from the learn paths that LearnRoutes serves); their image is ToolsRoutes' PNG.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/**
 * Routes: GET /learn/v2/sites/{site}/paths.json (first: puts the awards into the lessons of
 * LearnRoutes' paths, then passes the request on).
 */
public class ProfileRoutes {

    private final BackendDispatcher backend;
    private boolean awardsAdded;

    ProfileRoutes(BackendDispatcher backend) {
        this.backend = backend;
        backend.route("GET", "/learn/v2/sites/{site}/paths.json", this::addAwards);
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
