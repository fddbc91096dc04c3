// Stands in for the launch-steps part of the app's own backend: each user's launch step
// containers (groups of steps a new distributor goes through after signing in) and which steps
// the user has marked done.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes: GET launch_step_containers/index.json (user) gives
 * {"launch_step_containers":[{title,launch_step_count,icon_url,icon_placeholder,completed_by_user,
 * launch_steps:[{id,title,description,button_text,action_data,slug,completed_by_user}]}]};
 * GET launch_step_containers/mark.json?launch_step_id (user) marks a step done,
 * unmark.json (user) undoes them all. quick_launch gives the same containers.
 * Seed: four containers of one step each (a message, the "why" bio, a message, tagging contacts); the seeded users have done them all (they start on the
 * main screen); {@link #startOver} gives a user none done, as a new distributor.
 */
public final class LaunchStepsRoutes {

    /** One step of a container. */
    public static final class Step {
        public final String id;
        public final String title;
        public final String description;
        public final String buttonText;
        public final String slug;
        public final String actionData;

        Step(String id, String title, String description, String buttonText, String slug, String actionData) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.buttonText = buttonText;
            this.slug = slug;
            this.actionData = actionData;
        }
    }

    /** A group of steps, shown as one card. */
    public static final class Container {
        public final String title;
        public final String iconPlaceholder;
        public final List<Step> steps = new ArrayList<>();

        Container(String title, String iconPlaceholder) {
            this.title = title;
            this.iconPlaceholder = iconPlaceholder;
        }
    }

    private final BackendDispatcher backend;
    private final List<Container> containers = new ArrayList<>();
    /** user id -> ids of the steps the user has not done (absent: all done). */
    private final Map<String, Set<String>> notDone = new HashMap<>();

    LaunchStepsRoutes(BackendDispatcher backend) {
        this.backend = backend;
        Container start = add("Get started", "1");
        start.steps.add(new Step("11", "Welcome aboard", "Read how the app helps you share and follow up.",
                "Read", "message", ""));
        Container why = add("Your why", "2");
        why.steps.add(new Step("21", "Define your why", "Tell your contacts why you do this business.",
                "Write it", "bio", ""));
        Container share = add("Share", "3");
        share.steps.add(new Step("31", "Share a tool", "Send a video or a PDF from the tools tab to a contact.",
                "Open", "message", ""));

        Container people = add("Your people", "4");
        people.steps.add(new Step("41", "Tag your contacts", "Sort your contacts into hot and cold.",
                "Tag them", "tag_contacts", ""));

        backend.route("GET", "launch_step_containers/index.json", this::index);
        backend.route("GET", "launch_step_containers/mark.json", this::mark);
        backend.route("GET", "launch_step_containers/unmark.json", this::unmark);
    }

    private Container add(String title, String icon) {
        Container c = new Container(title, icon);
        containers.add(c);
        return c;
    }

    /** The user has done none of the steps, as a distributor who has just joined. */
    public synchronized void startOver(BackendState.User user) {
        Set<String> ids = new HashSet<>();
        for (Container c : containers) for (Step s : c.steps) ids.add(s.id);
        notDone.put(user.id, ids);
    }

    /** The user has done every step but that one. */
    public synchronized void leaveOpen(BackendState.User user, String stepId) {
        Set<String> ids = new HashSet<>();
        ids.add(stepId);
        notDone.put(user.id, ids);
    }

    public synchronized boolean isDone(BackendState.User user, String stepId) {
        Set<String> open = notDone.get(user.id);
        return open == null || !open.contains(stepId);
    }

    /** The user's containers, in the JSON the app reads. */
    synchronized JsonArray containersJson(BackendState.User user) {
        JsonArray array = new JsonArray();
        if (user == null) return array;
        for (Container c : containers) {
            JsonObject container = new JsonObject();
            container.addProperty("title", c.title);
            container.addProperty("launch_step_count", c.steps.size());
            container.addProperty("icon_url", "");
            container.addProperty("icon_placeholder", c.iconPlaceholder);
            JsonArray steps = new JsonArray();
            boolean all = true;
            for (Step s : c.steps) {
                boolean done = isDone(user, s.id);
                all &= done;
                JsonObject step = new JsonObject();
                step.addProperty("id", s.id);
                step.addProperty("title", s.title);
                step.addProperty("description", s.description);
                step.addProperty("button_text", s.buttonText);
                step.addProperty("action_data", s.actionData);
                step.addProperty("slug", s.slug);
                step.addProperty("completed_by_user", done);
                steps.add(step);
            }
            container.addProperty("completed_by_user", all);
            container.add("launch_steps", steps);
            array.add(container);
        }
        return array;
    }

    private MockResponse index(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonObject root = new JsonObject();
        root.add("launch_step_containers", containersJson(call.user()));
        return BackendDispatcher.json(200, root);
    }

    private MockResponse mark(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String id = call.param("launch_step_id");
        synchronized (this) {
            boolean known = false;
            for (Container c : containers) for (Step s : c.steps) known |= s.id.equals(id);
            if (!known) return BackendDispatcher.failure("404", "No launch step " + id);
            Set<String> open = notDone.get(user.id);
            if (open != null) open.remove(id);
        }
        return BackendDispatcher.successMessage("Launch step marked");
    }

    private MockResponse unmark(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        startOver(user);
        return BackendDispatcher.successMessage("Launch steps unmarked");
    }
}
