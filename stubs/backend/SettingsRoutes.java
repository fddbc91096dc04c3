// Stands in for the settings endpoints of the app's backend: the settings pages, a second display
// language, notification choices, social sites and the user's usernames on them, store purchases.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The settings feature's routes and seed data (the "settings" tab itself is among the app
 * config's tabs that BackendState seeds).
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
    /** The social networks a user may name a profile on: slug, title, profile URL prefix. */
    private final List<String[]> socialSites = new ArrayList<>();

    SettingsRoutes(BackendDispatcher backend) {
        this.backend = backend;
        BackendState state = backend.state();
        // A second language, offered in the default market, with a few of the app's texts.
        state.addLanguage("es", "Español", true, true);
        BackendState.Market us = state.market("1");
        if (us != null) us.languages.put("es", "Español");
        Map<String, String> es = state.translationsFor("es");
        es.put("LABEL_TOOLS", "Herramientas");
        es.put("LABEL_CONTACTS", "Contactos");
        es.put("LABEL_FEED", "Noticias");
        es.put("LABEL_SETTINGS", "Ajustes");
        es.put("LABEL_DATA", "Datos");
        es.put("Settings", "Ajustes");
        es.put("Market and language", "Mercado e idioma");
        es.put("Display language", "Idioma de la app");
        es.put("Media language", "Idioma de los medios");
        es.put("Market", "Mercado");
        es.put("Notifications", "Notificaciones");
        es.put("Feedback", "Comentarios");

        triggers.add(new Trigger("1", "A contact watched your video", "contact_viewed"));
        triggers.add(new Trigger("2", "A contact shared your media", "contact_shared"));
        triggers.add(new Trigger("3", "A new team member joined", "team_joined"));

        socialSites.add(new String[] {"facebook", "Facebook", "https://facebook.social.example/"});
        socialSites.add(new String[] {"instagram", "Instagram", "https://instagram.social.example/"});
        socialSites.add(new String[] {"linkedin", "LinkedIn", "https://linkedin.social.example/in/"});

        backend.route("GET", "/pages/{page}", this::page);
        backend.route("GET", "social_sites/index.json", this::socialSites);
        backend.route("GET", "notifications/trigger_list.json", this::triggerList);
        backend.route("GET", "notifications/index.json", this::notificationSettings);
        backend.route("GET", "notifications/edit.json", this::editNotifications);
        backend.route("GET", "notifications/send_test.json", this::sendTest);
        backend.route("POST", "products/purchase.json", this::purchase);
    }

    /** The store purchase tokens recorded for each user (products/purchase). */
    public final Map<String, List<String>> purchases = new LinkedHashMap<>();

    /** Records a store purchase the store stand-in sold; the user is then subscribed. */
    private MockResponse purchase(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String token = call.param("iap_id");
        if (!"google".equals(call.param("iap_type")) || !billing.PlayStore.sold(token)) {
            return BackendDispatcher.failure("402", "The store has no such purchase.");
        }
        synchronized (this) {
            purchases.computeIfAbsent(user.id, id -> new ArrayList<>()).add(token);
        }
        backend.state().setIasStatus("valid_subscription");
        JsonObject success = new JsonObject();
        success.addProperty("message", "Subscribed");
        JsonArray orders = new JsonArray();
        orders.add(token);
        success.add("orders", orders);
        return BackendDispatcher.success(success);
    }

    /** A plain web page beside the API (a policy, the terms), for links that point here. */
    private MockResponse page(BackendDispatcher.Call call) {
        String name = call.pathParams.get(0);
        return new MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>");
    }

    /** The social networks the site offers (the user's own profiles come with users/check). */
    private MockResponse socialSites(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (String[] site : socialSites) {
                JsonObject o = new JsonObject();
                o.addProperty("slug", site[0]);
                o.addProperty("title", site[1]);
                o.addProperty("url", site[2]);
                list.add(o);
            }
        }
        JsonObject root = new JsonObject();
        root.add("social_sites", list);
        return BackendDispatcher.json(200, root);
    }

    /** The sites on which the user named a profile (users/edit's "social_<title>"), with the username. */
    synchronized JsonArray socialSitesOf(BackendState.User user) {
        JsonArray list = new JsonArray();
        for (String[] site : socialSites) {
            String username = user.shareSettings.get("social_" + site[1]);
            if (username == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("slug", site[0]);
            o.addProperty("title", site[1]);
            o.addProperty("url", site[2] + username);
            o.addProperty("username", username);
            list.add(o);
        }
        return list;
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
