// Stands in for the settings endpoints of the app's backend: the settings tab in the app config,
// notification choices, social sites, subscription products, deleting all contacts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The settings feature's routes and seed data. Its constructor puts the "settings" tab into the
 * app config's tabs, so that the signed-in user can reach the settings screen from the bottom bar.
 */
public class SettingsRoutes {

    /** A notification trigger: an event the user can be told about. */
    public static class Trigger {
        public final String id;
        public final String title;
        public final String slug;

        public Trigger(String id, String title, String slug) {
            this.id = id;
            this.title = title;
            this.slug = slug;
        }
    }

    /** One user's notification choices. */
    public static class Notifications {
        public boolean emailEnabled;
        public boolean smsEnabled;
        /** "email", "email_1".."email_4" and "sms" (the phone number), as the app sends them. */
        public final Map<String, String> addresses = new LinkedHashMap<>();
        /** Trigger id -> the "email", "sms", "push" flags last sent for it. */
        public final Map<String, Map<String, String>> perTrigger = new LinkedHashMap<>();
        public int testsSent;
    }

    private final BackendDispatcher backend;
    private final List<Trigger> triggers = new ArrayList<>();
    private final Map<String, Notifications> notifications = new LinkedHashMap<>();

    SettingsRoutes(BackendDispatcher backend) {
        this.backend = backend;
        triggers.add(new Trigger("1", "A contact watched your video", "contact_viewed"));
        triggers.add(new Trigger("2", "A contact shared your media", "contact_shared"));
        triggers.add(new Trigger("3", "A new team member joined", "team_joined"));

        backend.route("GET", "notifications/trigger_list.json", this::triggerList);
        backend.route("GET", "notifications/index.json", this::notificationSettings);
        backend.route("GET", "notifications/edit.json", this::editNotifications);
        backend.route("GET", "notifications/send_test.json", this::sendTest);
    }

    // region notifications

    /** The user's notification choices (made on first read: email on, to the user's address). */
    public synchronized Notifications notificationsOf(String userId) {
        return notifications.computeIfAbsent(userId, id -> {
            Notifications n = new Notifications();
            BackendState.User user = backend.state().user(id);
            n.emailEnabled = true;
            n.addresses.put("email", user == null || user.email == null ? "" : user.email);
            n.addresses.put("sms", "");
            return n;
        });
    }

    /** Replaces the triggers the stand-in offers (none: the app has nothing to choose from). */
    public synchronized void setTriggers(List<Trigger> newTriggers) {
        triggers.clear();
        triggers.addAll(newTriggers);
    }

    private MockResponse triggerList(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (Trigger t : triggers) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("title", t.title);
                o.addProperty("slug", t.slug);
                list.add(o);
            }
        }
        JsonObject root = new JsonObject();
        root.add("notification_triggers", list);
        return BackendDispatcher.json(200, root);
    }

    private MockResponse notificationSettings(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        JsonObject settings = new JsonObject();
        synchronized (this) {
            Notifications n = notificationsOf(user.id);
            settings.addProperty("email_enabled", n.emailEnabled);
            settings.addProperty("sms_enabled", n.smsEnabled);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Map<String, String>> e : n.perTrigger.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("notification_trigger_id", e.getKey());
                for (Map.Entry<String, String> f : e.getValue().entrySet()) o.addProperty(f.getKey(), f.getValue());
                list.add(o);
            }
            settings.add("notifications", list);
            settings.add("emails", BackendDispatcher.GSON.toJsonTree(new LinkedHashMap<>(n.addresses)));
        }
        JsonObject root = new JsonObject();
        root.add("notification_settings", settings);
        return BackendDispatcher.json(200, root);
    }

    /**
     * Keeps what the app sends: "notifications[i][notification_trigger_id|email|sms|push]" for
     * each trigger, the addresses "email", "email_1".."email_4" and the phone number "sms".
     */
    private MockResponse editNotifications(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        synchronized (this) {
            Notifications n = notificationsOf(user.id);
            Map<String, Map<String, String>> sent = new LinkedHashMap<>();
            for (int i = 0; call.has("notifications[" + i + "][notification_trigger_id]"); i++) {
                Map<String, String> flags = new LinkedHashMap<>();
                for (String flag : new String[] {"email", "sms", "push"}) {
                    String v = call.param("notifications[" + i + "][" + flag + "]");
                    flags.put(flag, v == null ? "0" : v);
                }
                sent.put(call.param("notifications[" + i + "][notification_trigger_id]"), flags);
            }
            if (sent.isEmpty()) return BackendDispatcher.failure("400", "Please choose at least one notification.");
            n.perTrigger.clear();
            n.perTrigger.putAll(sent);
            n.emailEnabled = sent.values().stream().anyMatch(f -> "1".equals(f.get("email")));
            n.smsEnabled = sent.values().stream().anyMatch(f -> "1".equals(f.get("sms")));
            for (Map.Entry<String, String> e : call.params.entrySet()) {
                String k = e.getKey();
                if (k.equals("email") || k.startsWith("email_") || k.equals("sms")) {
                    n.addresses.put(k, e.getValue() == null ? "" : e.getValue());
                }
            }
        }
        return BackendDispatcher.successMessage("Notifications saved");
    }

    private MockResponse sendTest(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        synchronized (this) {
            notificationsOf(user.id).testsSent++;
        }
        return BackendDispatcher.successMessage("A test notification is on its way.");
    }

    // endregion
}
