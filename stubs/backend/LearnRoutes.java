// Stands in for the learning service the app's learn tab reads (paths with their courses, lessons
// and quizzes; each user's learning state), served beside the API under /learn/v2. The app takes
// its address from the config's verb_learn.api_url, which this class sets.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

/**
 * The learn tab (added to the config's tabs), the learning paths of each site and the learning
 * state each user saved (users/{uuid}.json: read, save, delete).
 */
public class LearnRoutes {

    /** The paths served, in order; change them freely in a test. */
    public final List<JsonObject> paths = new ArrayList<>();
    /** user uuid -> the state the app saved last. */
    private final Map<String, JsonObject> userStates = new LinkedHashMap<>();

    public LearnRoutes(BackendDispatcher backend) {
        BackendState state = backend.state();
        state.translationsFor("en").put("LABEL_LEARN", "Learn");
        for (BackendState.User user : state.users()) user.features.put("learn", true);
        state.setConfigValue("verb_learn", "{\"api_url\":\"/learn/v2\",\"api_key\":\"demo-key\",\"jwt\":\"demo-learn-jwt\"}");

        paths.add(path("p1", "Getting started", 1,
                course("c1", "Your first week", "Set up and meet your team.", "full",
                        lesson("l1", "c1", 1, "Welcome", "We are glad you are here.", null),
                        lesson("l2", "c1", 2, "Your tools", "The tools you share every day.", quiz("q1", "l2",
                                question("q1-1", 1, "What do you share?", "Tools", "Passwords"),
                                question("q1-2", 2, "When do you follow up?", "Within two days", "Never")))),
                course("c2", "Talking to people", "Start a conversation.", "half",
                        lesson("l3", "c2", 1, "Say hello", "Open with a question.", null),
                        lesson("l4", "c2", 2, "Follow up", "Follow up within two days.", null))));
        paths.add(path("p2", "Growing your business", 2,
                course("c3", "Building a team", "Invite and support others.", "full",
                        lesson("l5", "c3", 1, "Who to invite", "Think of people who like to learn.", null),
                        lesson("l6", "c3", 2, "Helping them start", "Walk through the first steps together.", null))));

        backend.route("GET", "/learn/v2/sites/{site}/paths.json", call -> paths(call, null));
        backend.route("GET", "/learn/v2/sites/{site}/paths/{path}.json", call -> paths(call, call.pathParams.get(1)));
        backend.route("GET", "/learn/v2/users/{uuid}.json", this::readState);
        backend.route("PUT", "/learn/v2/users/{uuid}.json", this::saveState);
        backend.route("DELETE", "/learn/v2/users/{uuid}.json", this::deleteState);
    }

    /** The state a user's app saved last, or null. */
    public synchronized JsonObject userState(String uuid) {
        return userStates.get(uuid);
    }

    private synchronized MockResponse paths(BackendDispatcher.Call call, String pathId) {
        JsonArray data = new JsonArray();
        for (JsonObject p : paths) {
            if (pathId == null || pathId.equals(p.get("uuid").getAsString())) data.add(p);
        }
        JsonObject root = new JsonObject();
        root.add("data", data);
        return BackendDispatcher.json(200, root);
    }

    private synchronized MockResponse readState(BackendDispatcher.Call call) {
        String uuid = call.pathParams.get(0);
        JsonObject saved = userStates.get(uuid);
        if (saved == null) { // nothing learnt yet
            saved = new JsonObject();
            saved.addProperty("uuid", uuid);
            for (String list : new String[] {"paths", "courses", "lessons", "quizzes", "awards"}) {
                saved.add(list, new JsonArray());
            }
        }
        JsonObject root = new JsonObject();
        root.add("data", saved);
        return BackendDispatcher.json(200, root);
    }

    private synchronized MockResponse saveState(BackendDispatcher.Call call) {
        String uuid = call.pathParams.get(0);
        JsonElement body = JsonParser.parseString(call.request.getBody().clone().readUtf8());
        JsonObject saved = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        saved.addProperty("uuid", uuid);
        userStates.put(uuid, saved);
        JsonObject root = new JsonObject();
        root.add("data", saved);
        return BackendDispatcher.json(200, root);
    }

    private synchronized MockResponse deleteState(BackendDispatcher.Call call) {
        userStates.remove(call.pathParams.get(0));
        return BackendDispatcher.json(200, new JsonObject());
    }

    private static JsonObject path(String uuid, String title, int order, JsonObject... courses) {
        JsonObject p = new JsonObject();
        p.addProperty("uuid", uuid);
        p.addProperty("title", title);
        p.addProperty("path_update_id", uuid + "-1");
        p.addProperty("sort_order", order);
        p.addProperty("image_url", "paths/" + uuid + ".png");
        p.addProperty("locale", "en");
        JsonArray markets = new JsonArray();
        markets.add("1");
        p.add("markets", markets);
        JsonArray list = new JsonArray();
        for (JsonObject c : courses) list.add(c);
        p.add("courses", list);
        return p;
    }

    private static JsonObject course(String uuid, String title, String description, String size, JsonObject... lessons) {
        JsonObject c = new JsonObject();
        c.addProperty("uuid", uuid);
        c.addProperty("title", title);
        c.addProperty("description", description);
        c.addProperty("image_url", "courses/" + uuid + ".png");
        c.addProperty("sort_order", 1);
        c.addProperty("display_size", size);
        JsonArray list = new JsonArray();
        for (JsonObject l : lessons) list.add(l);
        c.add("lessons", list);
        return c;
    }

    private static JsonArray quiz(String uuid, String lessonUuid, JsonObject... questions) {
        JsonObject q = new JsonObject();
        q.addProperty("uuid", uuid);
        q.addProperty("title", "Quiz");
        q.addProperty("lesson_uuid", lessonUuid);
        JsonArray list = new JsonArray();
        for (JsonObject question : questions) list.add(question);
        q.add("quiz_questions", list);
        JsonArray quizzes = new JsonArray();
        quizzes.add(q);
        return quizzes;
    }

    /** A question whose first answer is the right one. */
    private static JsonObject question(String uuid, int order, String text, String right, String wrong) {
        JsonObject q = new JsonObject();
        q.addProperty("uuid", uuid);
        q.addProperty("sort_order", order);
        q.addProperty("question", text);
        JsonArray answers = new JsonArray();
        String[] texts = {right, wrong};
        for (int i = 0; i < texts.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("uuid", uuid + "-a" + (i + 1));
            a.addProperty("quiz_question_id", uuid);
            a.addProperty("answer", texts[i]);
            a.addProperty("correct", i == 0);
            answers.add(a);
        }
        q.add("answers", answers);
        return q;
    }

    private static JsonObject lesson(String uuid, String courseUuid, int number, String title, String text, JsonArray quizzes) {
        JsonObject l = new JsonObject();
        l.addProperty("uuid", uuid);
        l.addProperty("course_uuid", courseUuid);
        l.addProperty("title", title);
        l.addProperty("number", number);
        l.addProperty("description", text);
        l.addProperty("completion_time", "5 min");
        JsonArray sections = new JsonArray();
        JsonObject section = new JsonObject();
        section.addProperty("section_type", "paragraph");
        section.addProperty("uuid", uuid + "-s1");
        section.addProperty("lesson_uuid", uuid);
        section.addProperty("sort_order", 1);
        section.addProperty("content", "<p>" + text + "</p>");
        sections.add(section);
        l.add("sections", sections);
        l.add("quizzes", quizzes == null ? new JsonArray() : quizzes);
        return l;
    }
}
