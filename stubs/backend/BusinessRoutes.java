// Stands in for the business (downline reporting) part of the app's backend: the user's report
// widgets (tile containers) with their items, each user's order and shown/hidden choice, the
// rank picked in a rank advancement widget, and auto-login links for partner services.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

/**
 * The business tab's endpoints. Reports are served only to a subscribed user: while the site's
 * ias_status says "no_subscription" the user has no widgets (the app then shows its subscribe
 * prompt). Each user keeps a layout (sort order and enabled flag per widget) that
 * tile_containers/set_user_sort_order changes and the next read gives back.
 */
public class BusinessRoutes {

    /** One report widget: its id, title, default place, and items with their slugs. */
    public static final class Container {
        public final String id;
        public final String title;
        public final int sortOrder;
        public final boolean enabled;
        final List<String> slugs = new ArrayList<>();
        final List<String> items = new ArrayList<>();

        Container(String id, String title, int sortOrder, boolean enabled) {
            this.id = id;
            this.title = title;
            this.sortOrder = sortOrder;
            this.enabled = enabled;
        }

        Container item(String slug, String json) {
            slugs.add(slug);
            items.add(json);
            return this;
        }
    }

    /** Ranks of the rank advancement widget: id, title, score towards it. */
    private static final String[][] RANKS = {
            {"1", "Associate", "100"}, {"2", "Director", "65"}, {"3", "Executive", "30"}, {"4", "Diamond", "5"}};

    private final BackendDispatcher backend;
    private final Map<String, Container> containers = new LinkedHashMap<>();
    /** Per user id: widget id -> {sort order, enabled (1/0)}. */
    private final Map<String, Map<String, int[]>> layouts = new HashMap<>();
    /** Per user id: the rank id last asked for in the rank advancement widget. */
    private final Map<String, String> pickedRank = new HashMap<>();
    /** Providers asked for through users/create_autologin_link, in order. */
    private final List<String> autologinRequests = new ArrayList<>();

    BusinessRoutes(BackendDispatcher backend) {
        this.backend = backend;
        seed();

        backend.route("GET", "tile_containers/index.json", this::index);
        backend.route("GET", "tile_containers/set_user_sort_order.json", this::setSortOrder);
        backend.route("GET", "tile_containers/{id}.json", this::detail);
        backend.route("GET", "tile_containers/{id}/tile_items/{tile_id}.json", this::rankTileDetail);
        backend.route("GET", "users/create_autologin_link.json", this::autologinLink);
        backend.route("GET", "/business/sso/{provider}", this::page);
        backend.route("GET", "/business/{name}", this::page);
    }

    private void seed() {
        add(new Container("11", "My Dashboard", 1, true).item("profile-alex-sample",
                "{\"name\":\"Demo Builder\",\"joinDate\":\"2021-03-15\",\"BV\":\"150\",\"personalBvTarget\":200,"
                        + "\"totalVolume\":\"4820\",\"rankVolume\":\"3100\",\"rankVolumeTarget\":5000,"
                        + "\"rankPersonalEnrolled\":\"2\",\"rankNextForVolume\":\"Director\",\"active\":1,\"qualified\":0}"));
        add(new Container("12", "Earnings", 2, true).item("earnings",
                "{\"earningsWeek\":\"125.40\",\"earningsMonth\":\"612.75\",\"earningsTotal\":\"8930.10\"}"));
        add(new Container("13", "Leaderboard", 3, true).item("leaderboard",
                "{\"month\":\"November\",\"personal\":\"2\",\"monthly\":["
                        + "{\"id\":\"2001\",\"name\":\"Ana Lopez\",\"enrolled\":\"9\",\"country\":\"US\",\"countryName\":\"United States\"},"
                        + "{\"id\":\"2002\",\"name\":\"Ben Carter\",\"enrolled\":\"7\",\"country\":\"US\",\"countryName\":\"United States\"},"
                        + "{\"id\":\"2003\",\"name\":\"Chloe Dubois\",\"enrolled\":\"5\",\"country\":\"CA\",\"countryName\":\"Canada\"},"
                        + "{\"id\":\"2004\",\"name\":\"Dev Patel\",\"enrolled\":\"4\",\"country\":\"US\",\"countryName\":\"United States\"},"
                        + "{\"id\":\"2005\",\"name\":\"Eva Novak\",\"enrolled\":\"3\",\"country\":\"US\",\"countryName\":\"United States\"},"
                        + "{\"id\":\"1001\",\"name\":\"Demo Builder\",\"enrolled\":\"2\",\"country\":\"US\",\"countryName\":\"United States\"}]}"));
        add(new Container("14", "Order History", 4, true).item("order_history",
                "{\"orders\":["
                        + "{\"OrderID\":50121,\"OrderDate\":\"2026-11-28T10:15:00\",\"Total\":\"89.95\",\"CommissionableVolumeTotal\":\"75.00\"},"
                        + "{\"OrderID\":50087,\"OrderDate\":\"2026-11-12T16:40:00\",\"Total\":\"45.00\",\"CommissionableVolumeTotal\":\"40.00\"},"
                        + "{\"OrderID\":49930,\"OrderDate\":\"2026-10-30T09:05:00\",\"Total\":\"129.50\",\"CommissionableVolumeTotal\":\"110.00\"},"
                        + "{\"OrderID\":49702,\"OrderDate\":\"2026-10-02T12:00:00\",\"Total\":\"60.25\",\"CommissionableVolumeTotal\":\"50.00\"}]}"));
        add(new Container("15", "Rank Advancement", 5, true).item("rank-advancement", null));
        add(new Container("16", "Tools", 6, true).item("tools",
                "{\"banners\":["
                        + "{\"name\":\"Spring promotion\",\"location\":\"/business/banner1.png\",\"url\":\"/business/promo.html\"},"
                        + "{\"name\":\"Training week\",\"location\":\"/business/banner2.png\",\"url\":\"/business/training.html\"}]}"));
        add(new Container("17", "Additional Services", 7, true).item("additional-services",
                "{\"providers\":["
                        + "{\"slug\":\"back_office\",\"title\":\"Back Office\",\"description\":\"Your orders, commissions and team.\",\"button_label\":\"Open\"},"
                        + "{\"slug\":\"repsites\",\"title\":\"Replicated Site\",\"description\":\"Your own shop page.\",\"button_label\":\"Open\"}]}"));
        add(new Container("18", "New Enrollments", 8, true).item("new-enrollments",
                "{\"data\":["
                        + "{\"id\":\"3001\",\"full_name\":\"Fay Gordon\",\"rank\":\"Associate\",\"level\":\"1\",\"days_enrolled\":\"4\",\"sponsored_count\":\"0\"},"
                        + "{\"id\":\"3002\",\"full_name\":\"Gus Hale\",\"rank\":\"Associate\",\"level\":\"2\",\"days_enrolled\":\"11\",\"sponsored_count\":\"1\"}]}"));
        add(new Container("19", "Personal Stats", 9, false).item("personal_stats",
                "{\"name\":\"Demo Builder\",\"BV\":\"150\",\"personalBvTarget\":200,\"totalVolume\":\"4820\",\"active\":1,\"qualified\":1}"));
    }

    private void add(Container c) {
        containers.put(c.id, c);
    }

    // region state a test reads

    public synchronized List<String> autologinRequests() {
        return new ArrayList<>(autologinRequests);
    }

    /** The rank id the user last asked for in the rank advancement widget, or null. */
    public synchronized String pickedRank(BackendState.User user) {
        return pickedRank.get(user.id);
    }

    /** The user's widget ids in their order, shown ones only. */
    public synchronized List<String> shownWidgets(BackendState.User user) {
        List<String> ids = new ArrayList<>();
        for (Container c : ordered(user)) if (layout(user).get(c.id)[1] == 1) ids.add(c.id);
        return ids;
    }

    // endregion

    private Map<String, int[]> layout(BackendState.User user) {
        Map<String, int[]> map = layouts.get(user.id);
        if (map == null) {
            map = new LinkedHashMap<>();
            for (Container c : containers.values()) map.put(c.id, new int[]{c.sortOrder, c.enabled ? 1 : 0});
            layouts.put(user.id, map);
        }
        return map;
    }

    private List<Container> ordered(BackendState.User user) {
        List<Container> list = new ArrayList<>(containers.values());
        Map<String, int[]> layout = layout(user);
        list.sort((a, b) -> Integer.compare(layout.get(a.id)[0], layout.get(b.id)[0]));
        return list;
    }

    /** Reports need a subscription, as the app's subscribe prompt says. */
    private boolean subscribed() {
        return !"no_subscription".equals(backend.state().iasStatus());
    }

    private JsonObject header(BackendState.User user, Container c) {
        int[] l = layout(user).get(c.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("title", c.title);
        o.addProperty("sort_order", l[0]);
        o.addProperty("is_enabled", l[1] == 1 ? "1" : "0");
        return o;
    }

    private synchronized MockResponse index(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        JsonArray list = new JsonArray();
        if (subscribed()) for (Container c : ordered(user)) list.add(header(user, c));
        JsonObject root = new JsonObject();
        root.add("tile_containers", list);
        return BackendDispatcher.json(200, root);
    }

    private synchronized MockResponse detail(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Container c = containers.get(call.pathParams.get(0));
        if (c == null || !subscribed()) return BackendDispatcher.error(404, "404", "No such tile container");
        if (call.has("rank_id")) pickedRank.put(user.id, call.param("rank_id"));
        JsonObject container = header(user, c);
        JsonArray slugs = new JsonArray();
        JsonArray items = new JsonArray();
        for (int i = 0; i < c.slugs.size(); i++) {
            slugs.add(c.slugs.get(i));
            String json = c.items.get(i);
            items.add(json == null ? rankAdvancement(pickedRank.get(user.id)) : withUrls(JsonParser.parseString(json)));
        }
        container.add("tile_item_slugs", slugs);
        container.add("tile_items", items);
        JsonObject root = new JsonObject();
        root.add("tile_container", container);
        return BackendDispatcher.json(200, root);
    }

    /** The rank advancement item for the picked rank (the next one up when none was picked). */
    private JsonObject rankAdvancement(String rankId) {
        int at = 1;
        for (int i = 0; i < RANKS.length; i++) if (RANKS[i][0].equals(rankId)) at = i;
        JsonObject o = new JsonObject();
        o.addProperty("CustomerID", 1001);
        o.addProperty("RankID", Integer.parseInt(RANKS[at][0]));
        o.addProperty("RankDescription", RANKS[at][1]);
        o.addProperty("BackRankID", Integer.parseInt(RANKS[Math.max(0, at - 1)][0]));
        o.addProperty("BackRankDescription", RANKS[Math.max(0, at - 1)][1]);
        o.addProperty("NextRankID", Integer.parseInt(RANKS[at][0]));
        o.addProperty("NextRankDescription", RANKS[at][1]);
        o.addProperty("Score", RANKS[at][2]);
        o.addProperty("Qualifies", "100".equals(RANKS[at][2]));
        JsonArray ranks = new JsonArray();
        for (String[] r : RANKS) {
            JsonObject rank = new JsonObject();
            rank.addProperty("id", Integer.parseInt(r[0]));
            rank.addProperty("title", r[1]);
            ranks.add(rank);
        }
        o.add("ranks", ranks);
        int score = Integer.parseInt(RANKS[at][2]);
        String[][] reqs = {
                {"Personal volume", "200", String.valueOf(2 * score)},
                {"Group volume", "5000", String.valueOf(50 * score)},
                {"Personally enrolled", "3", String.valueOf(Math.min(3, score / 30))},
                {"Active legs", "2", String.valueOf(score >= 50 ? 2 : 1)},
                {"Customer volume", "1000", String.valueOf(8 * score)},
                {"Qualified leaders", "2", String.valueOf(score >= 65 ? 2 : 0)},
                {"Training courses", "4", String.valueOf(Math.min(4, score / 20))}};
        JsonArray responses = new JsonArray();
        for (String[] r : reqs) {
            JsonObject q = new JsonObject();
            q.addProperty("QualificationDescription", r[0]);
            q.addProperty("Required", r[1]);
            q.addProperty("Actual", r[2]);
            boolean met = Integer.parseInt(r[2]) >= Integer.parseInt(r[1]);
            q.addProperty("Qualifies", met);
            q.addProperty("Completed", met ? "1" : "0");
            q.addProperty("Score", String.valueOf(Math.min(100, 100 * Integer.parseInt(r[2]) / Integer.parseInt(r[1]))));
            responses.add(q);
        }
        JsonObject array = new JsonObject();
        array.add("QualificationResponse", responses);
        JsonArray arrays = new JsonArray();
        arrays.add(array);
        JsonObject legs = new JsonObject();
        legs.add("ArrayOfQualificationResponse", arrays);
        o.add("PayeeQualificationLegs", legs);
        return o;
    }

    private synchronized MockResponse rankTileDetail(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        return BackendDispatcher.error(404, "404", "No rank report in this widget");
    }

    private static final Pattern TILE_KEY = Pattern.compile("tiles\\[([^\\]]+)\\]\\[(sort_order|is_enabled)\\]");

    private synchronized MockResponse setSortOrder(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Map<String, int[]> layout = layout(user);
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            Matcher m = TILE_KEY.matcher(e.getKey());
            if (!m.matches() || !layout.containsKey(m.group(1))) continue;
            int value;
            try {
                value = Integer.parseInt(e.getValue());
            } catch (NumberFormatException ex) {
                return BackendDispatcher.failure("400", "Not a number: " + e.getKey());
            }
            layout.get(m.group(1))[m.group(2).equals("sort_order") ? 0 : 1] = value;
        }
        return BackendDispatcher.successMessage("Sort order saved");
    }

    private synchronized MockResponse autologinLink(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String provider = call.param("provider");
        autologinRequests.add(provider);
        JsonObject root = new JsonObject();
        boolean known = false;
        for (Container c : containers.values()) for (String item : c.items) {
            if (item != null && provider != null && item.contains("\"slug\":\"" + provider + "\"")) known = true;
        }
        if (!known) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "No such service: " + provider);
            root.add("error", error);
            return BackendDispatcher.json(200, root);
        }
        root.addProperty("url", backend.baseUrl() + "/business/sso/" + provider + "?user=" + user.distributorId);
        root.addProperty("request_method", "GET");
        return BackendDispatcher.json(200, root);
    }

    /** A 1x1 PNG, the banner art. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** The pages banners and services open, and the banners' art. */
    private MockResponse page(BackendDispatcher.Call call) {
        String name = call.pathParams.get(0);
        if (name.endsWith(".png")) {
            okio.Buffer body = new okio.Buffer().write(java.util.Base64.getDecoder().decode(PNG));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(body);
        }
        String title = call.path.contains("/sso/") ? "Signed in to " + name : name.replace(".html", "");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    /** Points the item's stand-in paths ("/business/...") at this server. */
    private JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/business/")) {
                    entry.setValue(new com.google.gson.JsonPrimitive(backend.baseUrl() + v.getAsString()));
                } else {
                    withUrls(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) withUrls(v);
        }
        return e;
    }
}
