// Stands in for the feed tab's part of the API: the announcements and other messages of each
// user's feed (messages/index), read in pages; and the corporate blog's RSS feed that the
// config's corporate_feed names, served beside the API under /feeds; and the video service's
// livestream events (the config's verb_video names it at /video/), one live and one ended stream.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;

/** The messages of the feed, newest first; change them freely in a test. */
public class FeedRoutes {

    /** The messages served, in order. */
    public final List<JsonObject> messages = new ArrayList<>();

    public FeedRoutes(BackendDispatcher backend) {
        messages.add(announcement("101", "Spring launch",
                "Our new <b>spring line</b> is here. See <a href=\"https://example.com/spring\">the catalogue</a>.",
                "2026-12-14T09:00:00+00:00"));
        messages.add(announcement("102", "Team call on Friday",
                "Join the monthly team call at noon.", "2026-12-12T15:30:00+00:00"));
        JsonObject viewed = announcement("103", "asset_viewed", "Ana Lopez watched Spring catalogue",
                "2026-12-13T10:00:00+00:00");
        viewed.addProperty("type", "contact_activity");
        viewed.addProperty("contact_id", "5001");
        viewed.addProperty("contact_first_name", "Ana");
        viewed.addProperty("contact_last_name", "Lopez");
        viewed.addProperty("target", "asset-7");
        viewed.addProperty("has_interactions", true);
        messages.add(1, viewed);
        interactions.add(interaction("asset-7", "5001", "view", "Watched Spring catalogue", "2 minutes of 3", "2026-12-13T10:00:00+00:00"));
        interactions.add(interaction("asset-7", "5001", "link", "Opened the shop link", "example.com/shop", "2026-12-13T10:05:00+00:00"));

        rss.add(new String[] {"Five tips for your first party", "https://example.com/blog/party",
                "<b>Five tips for your first party</b><br>Plan a guest list and send invitations early.", "Mon, 14 Dec 2026 08:00:00 +0000"});
        rss.add(new String[] {"Meet our new skincare line", "https://example.com/blog/skincare",
                "<b>Meet our new skincare line</b><br>Three products made for winter.", "Fri, 11 Dec 2026 10:00:00 +0000"});
        backend.state().setConfigValue("corporate_feed", "[{\"name\":\"blog\",\"url\":\"/feeds/blog\"}]");

        String host = backend.state().findUser("demo@example.com").id;
        JsonObject opened = announcement("104", "asset_viewed", "Eve Neutral opened Spring catalogue",
                "2026-12-11T09:00:00+00:00");
        opened.addProperty("type", "contact_activity");
        opened.addProperty("contact_id", backend.feature(ContactsRoutes.class).contactNamed(host, "Eve Neutral").id);
        opened.addProperty("contact_first_name", "Eve");
        opened.addProperty("contact_last_name", "Neutral");
        messages.add(opened);
        messages.add(0, livestream("ls-live", "Spring line live", "2026-12-14T11:00:00+00:00"));
        messages.add(2, livestream("ls-ended", "Winter care replay", "2026-12-13T18:00:00+00:00"));
        streams.put("ls-live", stream("ls-live", host, false));
        streams.put("ls-ended", stream("ls-ended", host, true));
        backend.state().setConfigValue("verb_video", "{\"jwt\":\"video-demo\",\"api_key\":\"demo-key\",\"api_url\":\"/video/\"}");

        backend.route("GET", "messages/index.json", this::index);
        backend.route("GET", "/video/events/stream-instance/{id}", this::streamEvents);
        backend.route("GET", "/feeds/blog", this::blog);
        backend.route("GET", "contact_activities/interactions.json", this::interactions);
    }

    /** What contacts did with shared assets; each holds its asset_id and contact_id. */
    public final List<JsonObject> interactions = new ArrayList<>();

    static JsonObject interaction(String assetId, String contactId, String type, String title, String detail, String created) {
        JsonObject i = new JsonObject();
        i.addProperty("asset_id", assetId);
        i.addProperty("contact_id", contactId);
        i.addProperty("type", type);
        i.addProperty("title", title);
        i.addProperty("detail", detail);
        i.addProperty("created", created);
        return i;
    }

    private synchronized MockResponse interactions(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        JsonArray list = new JsonArray();
        for (JsonObject i : interactions) {
            if (i.get("asset_id").getAsString().equals(call.param("asset_id"))
                    && i.get("contact_id").getAsString().equals(call.param("contact_id"))) list.add(i);
        }
        JsonObject root = new JsonObject();
        root.add("interactions", list);
        return BackendDispatcher.json(200, root);
    }

    /** The blog's items: title, link, description (HTML, headed by the title), date (RFC 822). */
    public final List<String[]> rss = new ArrayList<>();

    private synchronized MockResponse blog(BackendDispatcher.Call call) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\"><channel><title>Company blog</title>");
        for (String[] item : rss) {
            xml.append("<item><title>").append(item[0]).append("</title><link>").append(item[1])
                    .append("</link><description><![CDATA[").append(item[2]).append("]]></description><pubDate>")
                    .append(item[3]).append("</pubDate></item>");
        }
        xml.append("</channel></rss>");
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/rss+xml; charset=utf-8").setBody(xml.toString());
    }

    /** Each stream's events by stream instance id, in order. */
    public final java.util.Map<String, JsonArray> streams = new java.util.HashMap<>();

    static JsonObject livestream(String id, String title, String date) {
        JsonObject m = announcement(id, "livestream", title, date);
        m.addProperty("type", "livestream");
        return m;
    }

    /** Started by the host, two attendees (Ana, invited by the host, clicked the link shown), ended or still live. */
    static JsonArray stream(String id, String host, boolean ended) {
        JsonArray events = new JsonArray();
        events.add(event("stream_started", id, "sc-" + host, "h", "Demo", "User (host)", null, 0));
        events.add(event("attendee_joined", id, "sc-" + host, "a1", "Ana", "Lopez", "ana@example.com", 40));
        events.add(event("attendee_joined", id, "sc-" + host, "a2", "Ben", "Okafor", "ben@example.com", 95));
        JsonObject link = event("interaction_created", id, "sc-" + host, "h", "Demo", "User (host)", null, 300);
        link.getAsJsonObject("event_data").addProperty("interaction_type", "link");
        events.add(link);
        events.add(event("interaction_clicked", id, "sc-" + host, "a1", "Ana", "Lopez", "ana@example.com", 320));
        if (ended) events.add(event("stream_ended", id, "sc-" + host, "h", "Demo", "User (host)", null, 1800));
        for (int i : new int[] {1, 4}) { // Ana came through the host's invitation
            events.get(i).getAsJsonObject().getAsJsonObject("event_data").addProperty("issuer_referrer_id", Integer.parseInt(host));
            events.get(i).getAsJsonObject().getAsJsonObject("event_data").addProperty("issuer_referrer_name", "Demo User");
        }
        return events;
    }

    static JsonObject event(String type, String stream, String userId, String attendeeId, String first, String last,
                            String email, int seconds) {
        JsonObject d = new JsonObject();
        d.addProperty("attendee_email", email);
        d.addProperty("attendee_first", first);
        d.addProperty("attendee_last", last);
        d.addProperty("attendee_id", attendeeId);
        d.addProperty("client_id", "demo");
        d.addProperty("stream_id", 7);
        d.addProperty("stream_instance_id", stream);
        d.addProperty("user_id", userId);
        if (type.startsWith("interaction")) {
            d.addProperty("interaction_id", "i1");
            d.addProperty("interaction_label", "Shop the spring line");
            d.addProperty("interaction_action", "https://example.com/shop");
        }
        d.addProperty("elapsed_seconds", String.valueOf(seconds));
        d.addProperty("date", "2026-12-13T18:00:00+00:00");
        JsonObject e = new JsonObject();
        e.addProperty("event_type", type);
        e.add("event_data", d);
        return e;
    }

    private synchronized MockResponse streamEvents(BackendDispatcher.Call call) {
        if (!"Bearer video-demo".equals(call.request.getHeader("Authorization"))
                || !"demo-key".equals(call.request.getHeader("x-api-key"))) return BackendDispatcher.unauthorized();
        JsonArray events = streams.get(call.pathParams.get(0));
        if (events == null) return BackendDispatcher.error(404, "404", "No such stream");
        JsonObject root = new JsonObject();
        root.addProperty("count", events.size());
        root.add("items", events);
        return BackendDispatcher.json(200, root);
    }

    static JsonObject announcement(String id, String title, String html, String date) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "announcement");
        m.addProperty("id", id);
        m.addProperty("trigger", title);
        m.addProperty("description", html);
        m.addProperty("created", date);
        m.addProperty("created_iso", date);
        m.addProperty("start_date", date);
        m.addProperty("read", "0");
        m.addProperty("reminder", "0");
        m.addProperty("has_interactions", false);
        return m;
    }

    private synchronized MockResponse index(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        int page = call.has("page") ? Integer.parseInt(call.param("page")) : 1;
        int limit = call.has("limit") ? Integer.parseInt(call.param("limit")) : 20;
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject m : this.messages) { // a contact's feed: only what that contact did
            if (!call.has("contact_id") || (m.has("contact_id") && m.get("contact_id").getAsString().equals(call.param("contact_id")))) messages.add(m);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(messages.size(), page * limit); i++) {
            list.add(messages.get(i));
        }
        JsonObject paging = BackendDispatcher.paging(list.size());
        paging.addProperty("page", page);
        paging.addProperty("count", messages.size());
        paging.addProperty("nextPage", page * limit < messages.size());
        JsonObject root = new JsonObject();
        root.add("messages", list);
        root.add("paging", paging);
        return BackendDispatcher.json(200, root);
    }
}
