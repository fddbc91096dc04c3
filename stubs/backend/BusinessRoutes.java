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

        Container item(String slug, JsonElement json) {
            return item(slug, json.toString());
        }
    }

    /** Ranks of the rank advancement widget: id, title, score towards it. */
    private static final String[][] RANKS = {
            {"1", "Associate", "100"}, {"2", "Director", "65"}, {"3", "Executive", "30"}, {"4", "Diamond", "5"}};

    private final BackendDispatcher backend;
    private final Map<String, Container> containers = new LinkedHashMap<>();
    /** Per user id: widget id -> {sort order, enabled (1/0)}. */
    private final Map<String, Map<String, int[]>> layouts = new HashMap<>();
    /** Per user id: the rank id last asked for in a rank advancement or rank report widget. */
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
                "{\"id\":\"11\",\"name\":\"Demo Builder\",\"joinDate\":\"2021-03-15\",\"BV\":\"150\",\"personalBvTarget\":200,"
                        + "\"totalVolume\":\"4820\",\"rankVolume\":\"3100\",\"rankVolumeTarget\":5000,"
                        + "\"rankPersonalEnrolled\":\"2\",\"rankNextForVolume\":\"Director\",\"active\":1,\"qualified\":0}"));
        add(new Container("12", "Earnings", 2, true).item("earnings",
                "{\"id\":\"12\",\"earningsWeek\":\"125.40\",\"earningsMonth\":\"612.75\",\"earningsTotal\":\"8930.10\"}"));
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
        add(new Container("15", "Rank Advancement", 5, true).item("rank-advancement", (String) null));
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
                "{\"id\":\"19\",\"name\":\"Demo Builder\",\"BV\":\"150\",\"personalBvTarget\":200,\"totalVolume\":\"4820\",\"active\":1,\"qualified\":1}"));
        seedMore();
    }

    private static final String[] NAMES = {"Hana Ito", "Ivan Petrov", "Jade Kim", "Karl Berg", "Lena Fox", "Milo Ruiz", "Nora Diaz"};

    /** A JSON object of key, value pairs (numbers and booleans kept, JSON kept, others as text). */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    private static JsonArray a(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** A standard report table: header labels, then n rows whose cells cell(row, column) gives. */
    private static JsonObject table(String[] headers, int n, java.util.function.BiFunction<Integer, Integer, String> cell) {
        JsonArray hs = new JsonArray();
        for (String h : headers) hs.add(o("label", h));
        JsonArray rows = new JsonArray();
        for (int r = 0; r < n; r++) {
            JsonArray content = new JsonArray();
            for (int c = 0; c < headers.length; c++) content.add(o("type", "string", "value", cell.apply(r, c)));
            rows.add(o("content", content));
        }
        return o("headers", hs, "rows", rows);
    }

    private static JsonObject leg(int base, String week) {
        return o("totalBv", "" + base, "personalVolume", "" + base / 8, "autoships", "3", "carryOver", "" + base / 5, "newPres", "1",
                "personalAffiliates", "2", "monthDesc", "November", "weekDesc", week, "fastStartBv", "" + base / 10,
                "binaryBv", "" + base * 3 / 4, "enrollerBv", "" + base / 3, "carryOverDate", "Nov 30", "timeStamp", "Dec 1, 08:00",
                "newAffiliates", "1");
    }

    private static JsonObject graph(String title, int progress) {
        return o("title", title, "progress", progress, "completed_value", progress, "total_value", 100,
                "needed_value", Math.max(0, 100 - progress));
    }

    /** The widget types the rest of the adapter draws: one container each. */
    private void seedMore() {
        add(new Container("20", "Legs", 10, true).item("legs", o("id", "20", "leftLeg", leg(1240, "Week 48"), "rightLeg", leg(980, "Week 48"))));
        add(new Container("21", "Weekly Legs", 11, true).item("legs-77", o("id", "21", "leftLeg", leg(2160, "Week 48"), "rightLeg", leg(1720, "Week 48"))));
        JsonArray periods = new JsonArray();
        for (int i = 0; i < 3; i++) {
            periods.add(o("CommissionTotal", (310 - 45 * i) + ".50", "CurrencyCode", "usd", "PeriodDescription",
                    "Week " + (48 - i), "PeriodID", 480 - i, "PeriodType", 1, "CustomerID", 1001, "Week", "Nov " + (23 - 7 * i)));
        }
        add(new Container("22", "Weekly Earnings", 12, true).item("earnings-61", o("Commissions", o("CommissionResponse", periods))));
        JsonArray users = new JsonArray();
        JsonArray orders = new JsonArray();
        for (int i = 0; i < 4; i++) {
            String[] name = NAMES[i].split(" ");
            users.add(o("id", 3101 + i, "first_name", name[0], "last_name", name[1],
                    "email", name[0].toLowerCase() + "@example.com", "enroll_date", "2026-10-1" + i + "T00:00:00"));
            orders.add(o("id", 6101 + i, "created_date", "2026-11-2" + i + "T10:00:00",
                    "money_total", (120 - 25 * i) + ".00", "pv_total", 100 - 20 * i));
        }
        add(new Container("23", "Active Downline", 13, true).item("active-downline",
                o("id", "23", "slug", "active-downline", "personally_sponsored_total", 4, "downline_users", users)));
        add(new Container("24", "Orders", 14, true).item("orders-exigo",
                o("id", "24", "slug", "orders-exigo", "total_month_to_date", "350.00", "orders", orders)));
        add(new Container("25", "My Profile", 15, true).item("profile-exigo",
                o("id", "25", "first_name", "Demo", "last_name", "Builder", "photo_url", "/business/banner1.png",
                        "join_date", "2021-03-15T00:00:00", "join_date_label", "Member since", "is_qualified", true,
                        "rank", o("id", 2, "title", "Director"))));
        add(new Container("26", "Rank Report", 16, true).item("rank-report-goal-exigo", (String) null));
        JsonArray pages = new JsonArray();
        for (String month : new String[] {"This month", "Last month"}) {
            int f = month.startsWith("This") ? 1 : 2;
            pages.add(o("grid_title", month, "grid", a(o("content", "" + 150 * f, "label", "Personal volume"),
                    o("content", "" + 4820 / f, "label", "Group volume")), "cta", a(o("label", "Open back office", "url", "/business/office.html"))));
        }
        add(new Container("27", "Overview", 17, true).item("overview-dynamic",
                o("id", 27, "name", "Demo Builder", "rank", "Director", "subtitle", "Paid as Associate",
                        "join_date", "2021-03-15T00:00:00", "join_date_label", "Joined", "photo_url", "/business/banner1.png",
                        "pagination", pages)));
        add(new Container("28", "Team Volume", 18, true).item("graph-table-dynamic",
                o("id", 28, "header", "Team volume", "graphs", a(graph("PV", 75), graph("GV", 100)),
                        "table_content", table(new String[] {"Leg", "Volume", "Active"}, 3,
                                (r, c) -> c == 0 ? "Leg " + (r + 1) : c == 1 ? String.valueOf(1600 - 400 * r) : r < 2 ? "Yes" : "No"))));
        JsonArray ranks = new JsonArray();
        for (String[] r : RANKS) {
            int p = Integer.parseInt(r[2]);
            ranks.add(o("id", Integer.parseInt(r[0]), "title", r[1], "graphs", a(graph("PV", Math.min(100, p + 20)), graph("OV", p)),
                    "status", a(o("title", "Status", "description", "Active this month",
                            "items", a(o("description", "150 PV ordered", "enabled", true)))),
                    "enrolled", a(o("description", "Enrollees needed: 2", "items",
                            a(o("description", "Hana Ito", "enabled", true), o("description", "Second enrollee", "enabled", false))))));
        }
        add(new Container("29", "Rank Status", 19, true).item("rank-status-graph-extended-dynamic",
                o("id", 29, "current_rank", "Director", "current_rank_id", "2", "description", "Your progress towards the next rank",
                        "ranks", ranks, "cta_subtiles", a(o("label", "OV details", "tile_container", o(
                                "content", "OV by leg this month", "graphs", a(graph("Leg 1", 80), graph("Leg 2", 45)), "cta", new JsonArray(),
                                "table_content", table(new String[] {"Leg", "OV"}, 2, (r, c) -> c == 0 ? "Leg " + (r + 1) : String.valueOf(1600 - 700 * r))))))));
        add(new Container("30", "Personally Enrolled", 20, true).item("personally-enrolled-dynamic",
                o("id", 30, "cta", new JsonArray(), "pagination", a(o("id", 1, "sort_order", 1, "title", "Enrolled this month",
                        "table_content", table(new String[] {"Name", "Rank", "Joined"}, 6,
                                (r, c) -> c == 0 ? NAMES[r] : c == 1 ? "Associate" : "Nov " + (3 + 4 * r)))))));
        add(new Container("31", "Order List", 21, true).item("order-history-dynamic",
                o("id", 31, "cta", new JsonArray(), "pagination", a(o("id", 1, "sort_order", 1, "title", "Orders",
                        "table_content", table(new String[] {"Order", "Date", "Total"}, 5,
                                (r, c) -> c == 0 ? String.valueOf(7105 - r) : c == 1 ? "Nov " + (28 - 5 * r) : "$" + (95 - 10 * r) + ".00"))))));
        JsonArray steps = new JsonArray();
        for (int i = 0; i < RANKS.length; i++) {
            int p = Integer.parseInt(RANKS[i][2]);
            steps.add(o("id", Integer.parseInt(RANKS[i][0]), "sort_order", i, "title", RANKS[i][1], "sub_title",
                    "Requirements for " + RANKS[i][1], "progress", String.valueOf(p), "current_rank", i == 1 ? 1 : 0,
                    "table_content", table(new String[] {"Requirement", "Needed", "Done"}, 7,
                            (r, c) -> c == 0 ? "Requirement " + (r + 1) : c == 1 ? String.valueOf(100 * (r + 1)) : String.valueOf(p * (r + 1)))));
        }
        add(new Container("32", "Rank Progress", 22, true).item("rank-advancement-dynamic",
                o("id", 32, "days_remaining", "16 days left", "current_rank", "Director", "current_rank_id", 2, "cta", new JsonArray(), "ranks", steps)));
        add(new Container("33", "Catalogue", 23, true).item("deeplink-banner-dynamic",
                o("id", 33, "title", "Holiday catalogue", "image_url", "/business/banner1.png", "url", "/business/catalogue.html")));
    }

    /** The rank report goal for a rank (the one after the user's own rank when none was picked). */
    private JsonObject rankReport(String rankId) {
        int at = 1;
        for (int i = 0; i < RANKS.length; i++) if (RANKS[i][0].equals(rankId)) at = i;
        int score = Integer.parseInt(RANKS[at][2]);
        JsonArray ranks = new JsonArray();
        for (String[] r : RANKS) ranks.add(o("id", Integer.parseInt(r[0]), "title", r[1]));
        JsonObject legs = new JsonObject();
        String[] sides = {"left", "middle", "right"};
        for (int i = 0; i < 3; i++) {
            legs.add(sides[i], o("label", "Leg " + (i + 1), "short_label", "L" + (i + 1), "leg_label", "Leg " + (i + 1),
                    "ov", o("used", 1000 - 300 * i, "unused", 200, "total", 1200 - 300 * i)));
        }
        JsonArray detail = a(
                o("type", "pv", "description", "Personal volume", "required", 200, "actual", 2 * score, "qualifies", score >= 100),
                o("type", "ov", "description", "Organization volume", "required", 5000, "actual", 50 * score, "qualifies", score >= 100, "legs", legs),
                o("type", "personally-enrolled", "description", "Personally enrolled", "required", 2, "actual", score >= 65 ? 2 : 1,
                        "qualifies", score >= 65));
        return o("id", "26-1", "slug", "rank-report-goal-exigo", "title", "Rank report", "ranks", ranks,
                "data", o("rank", ranks.get(at), "qualifies", score >= 100, "detail", detail,
                        "subject_to_change_label", "Figures may change until the month closes", "ov_details_label", "OV details",
                        "last_updated_label", "Updated today"));
    }

    private void add(Container c) {
        containers.put(c.id, c);
    }

    // region state a test reads

    public synchronized List<String> autologinRequests() {
        return new ArrayList<>(autologinRequests);
    }

    /** The rank id the user last asked for in a rank advancement or rank report widget, or null. */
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
            items.add(json != null ? withUrls(JsonParser.parseString(json))
                    : c.slugs.get(i).equals("rank-advancement") ? rankAdvancement(pickedRank.get(user.id)) : rankReport(null));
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

    /** A rank report goal reloaded for another rank. */
    private synchronized MockResponse rankTileDetail(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Container c = containers.get(call.pathParams.get(0));
        if (c == null || !subscribed() || !c.slugs.contains("rank-report-goal-exigo")) {
            return BackendDispatcher.error(404, "404", "No rank report in this widget");
        }
        pickedRank.put(user.id, call.param("rank_id"));
        return BackendDispatcher.json(200, rankReport(call.param("rank_id")));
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
