// Stands in for the app's own backend, its contacts and drip campaign endpoints: each user's
// contacts (seeded: some Hot, some Cold, some in no folder), kept in memory and changed by the
// requests, the drip campaigns a contact is in and the drips of a campaign.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Contacts (index, view, add, edit, delete, search) and drips (a contact's campaigns and a
 * campaign's drip items; a campaign's detail, assets/detail.json under its drip key, beside the
 * tools feature's assets there).
 */
public class ContactsRoutes {

    /** The keys a contact carries (data/remote/Contact.java reads them). */
    static final String[] FIELDS = {"first_name", "last_name", "email", "phone", "phone2", "sms_phone",
            "address", "address2", "city", "state", "zip", "country", "notes", "folders", "third_party_id"};

    /** One contact of one user. */
    public static final class Contact {
        public final String id;
        public final String userId;
        public final Map<String, String> fields = new LinkedHashMap<>();

        Contact(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }

        public String get(String key) {
            String v = fields.get(key);
            return v == null ? "" : v;
        }

        public String fullName() {
            return (get("first_name") + " " + get("last_name")).trim();
        }
    }

    /** A drip campaign: its title and its drips (the items sent on a day). */
    public static final class Campaign {
        public final String id;
        public final String title;
        public final List<String[]> items = new ArrayList<>(); // {id, subject, day}

        Campaign(String id, String title) {
            this.id = id;
            this.title = title;
        }

        /** The campaign's asset key, as the app asks for it (type_id, like the tools' assets). */
        public String key() {
            return "drip_" + id;
        }
    }

    private final BackendDispatcher backend;
    private final List<Contact> contacts = new ArrayList<>();
    private final List<Campaign> campaigns = new ArrayList<>();
    /** contact id -> campaign ids the contact is in. */
    private final Map<String, List<String>> enrolled = new LinkedHashMap<>();
    private int nextId = 501;

    ContactsRoutes(BackendDispatcher backend) {
        this.backend = backend;
        seed();
        // The seeded user may run drip campaigns (the setting the app reads as 2).
        backend.state().findUser("demo@example.com").features.put("drip", 2);
        backend.route("GET", "contacts/index/{username}.json", this::index);
        backend.route("GET", "contacts/view/{contact_id}.json", this::view);
        backend.route("GET", "contacts/view.json", this::viewBy);
        backend.route("GET", "contacts/add.json", this::add);
        backend.route("GET", "contacts/edit/{contact_id}.json", this::edit);
        backend.route("DELETE", "contacts/delete/{contact_id}.json", this::delete);
        backend.route("DELETE", "contacts/delete_all.json", this::deleteAll);
        backend.route("GET", "contacts/search.json", this::search);
        backend.route("GET", "contacts/drips/{contact_id}.json", this::drips);
        backend.route("GET", "drip_items/index.json", this::dripItems);
        backend.route("GET", "assets/detail.json", this::campaignDetail);
        backend.route("GET", "/drips/{name}", this::dripPreview);
    }

    private void seed() {
        String demo = "100";
        add(demo, "Ann", "Hotwell", "ann@example.com", "5550101", "Hot");
        add(demo, "Bob", "Hartley", "bob@example.com", "5550102", "Hot");
        add(demo, "Carl", "Coldridge", "carl@example.com", "5550103", "Cold");
        add(demo, "Dana", "Frost", "dana@example.com", "5550104", "Cold");
        add(demo, "Eve", "Neutral", "eve@example.com", "5550105", "");
        add(demo, "Finn", "Plain", "finn@example.com", "5550106", "");
        Campaign welcome = new Campaign("31", "Welcome series");
        welcome.items.add(new String[]{"311", "Welcome aboard", "1"});
        welcome.items.add(new String[]{"312", "Your first week", "7"});
        Campaign wellness = new Campaign("32", "Wellness tips");
        wellness.items.add(new String[]{"321", "Morning routine", "1"});
        wellness.items.add(new String[]{"322", "Evening routine", "3"});
        campaigns.add(welcome);
        campaigns.add(wellness);
        List<String> annCampaigns = new ArrayList<>();
        annCampaigns.add("31");
        annCampaigns.add("32");
        enrolled.put(contacts.get(0).id, annCampaigns);
    }

    private synchronized Contact add(String userId, String first, String last, String email, String phone, String folders) {
        Contact c = new Contact(String.valueOf(nextId++), userId);
        c.fields.put("first_name", first);
        c.fields.put("last_name", last);
        c.fields.put("email", email);
        c.fields.put("phone", phone);
        c.fields.put("folders", folders);
        contacts.add(c);
        return c;
    }

    /** The user's contacts, as the server holds them now. */
    public synchronized List<Contact> contactsOf(String userId) {
        List<Contact> out = new ArrayList<>();
        for (Contact c : contacts) if (c.userId.equals(userId)) out.add(c);
        return out;
    }

    /** The user's contact of that id, or null. */
    public synchronized Contact contact(String userId, String id) {
        for (Contact c : contacts) if (c.userId.equals(userId) && c.id.equals(id)) return c;
        return null;
    }

    /** A user's contact by its full name, or null. */
    public synchronized Contact contactNamed(String userId, String fullName) {
        for (Contact c : contacts) if (c.userId.equals(userId) && c.fullName().equalsIgnoreCase(fullName)) return c;
        return null;
    }

    static JsonObject toJson(Contact c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        for (String key : FIELDS) o.addProperty(key, c.get(key));
        o.addProperty("full_name", c.fullName());
        o.addProperty("editable", true);
        o.addProperty("can_ship_to", true);
        o.add("previously_sent_samples", new JsonArray());
        return o;
    }

    private static void apply(Contact c, Map<String, String> params) {
        for (String key : FIELDS) {
            if (params.containsKey(key)) c.fields.put(key, params.get(key) == null ? "" : params.get(key));
        }
        // The tags the app sends for a contact's folder.
        if (params.containsKey("tags_complete")) c.fields.put("folders", params.get("tags_complete"));
    }

    // region contacts

    private synchronized MockResponse index(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!user.username.equalsIgnoreCase(call.pathParams.get(0))) {
            return BackendDispatcher.failure("403", "You can only list your own contacts.");
        }
        List<Contact> all = contactsOf(user.id);
        int limit = parse(call.param("limit"), Math.max(all.size(), 1));
        int page = parse(call.param("page"), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(toJson(all.get(i)));
        JsonObject root = new JsonObject();
        root.add("contacts", list);
        JsonObject paging = BackendDispatcher.paging(all.size());
        paging.addProperty("page", page);
        paging.addProperty("current", list.size());
        paging.addProperty("nextPage", page * limit < all.size());
        root.add("paging", paging);
        return BackendDispatcher.json(200, root);
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Math.max(1, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private synchronized MockResponse one(Contact c) {
        if (c == null) return BackendDispatcher.failure("404", "No such contact.");
        JsonObject root = new JsonObject();
        root.add("contact", toJson(c));
        return BackendDispatcher.json(200, root);
    }

    private synchronized MockResponse view(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        return one(contact(user.id, call.pathParams.get(0)));
    }

    /** contacts/view.json by email or third_party_id. */
    private synchronized MockResponse viewBy(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        for (Contact c : contactsOf(user.id)) {
            if (call.has("email") && c.get("email").equalsIgnoreCase(call.param("email"))
                    || call.has("third_party_id") && thirdPartyId(c).equals(call.param("third_party_id"))) {
                return one(c);
            }
        }
        return one(null);
    }

    private synchronized MockResponse add(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!call.has("first_name") && !call.has("last_name")) {
            return BackendDispatcher.failure("400", "A contact needs a name.");
        }
        Contact c = new Contact(String.valueOf(nextId++), user.id);
        apply(c, call.params);
        contacts.add(c);
        JsonObject success = new JsonObject();
        success.addProperty("message", "Contact added");
        success.add("contact", toJson(c));
        success.addProperty("contact_id", c.id);
        success.addProperty("contactId", c.id);
        return BackendDispatcher.success(success);
    }

    private synchronized MockResponse edit(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Contact c = contact(user.id, call.pathParams.get(0));
        if (c == null) return BackendDispatcher.failure("404", "No such contact.");
        apply(c, call.params);
        JsonObject success = new JsonObject();
        success.addProperty("message", "Contact updated");
        success.addProperty("contact_id", c.id);
        success.addProperty("contactId", c.id);
        return BackendDispatcher.success(success);
    }

    private synchronized MockResponse delete(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Contact c = contact(user.id, call.pathParams.get(0));
        if (c == null) return BackendDispatcher.failure("404", "No such contact.");
        contacts.remove(c);
        enrolled.remove(c.id);
        return BackendDispatcher.successMessage("Contact deleted");
    }

    private synchronized MockResponse deleteAll(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        for (Contact c : contactsOf(user.id)) {
            contacts.remove(c);
            enrolled.remove(c.id);
        }
        return BackendDispatcher.successMessage("All contacts deleted");
    }

    /** The id the outside contact manager knows the contact by, in its "source|account|id" form. */
    private static String thirdPartyId(Contact c) {
        return c.get("third_party_id").isEmpty() ? "crm|demo|" + c.id : c.get("third_party_id");
    }

    /** contacts/search.json?searchString: the contacts whose name holds it, as external results. */
    private synchronized MockResponse search(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String q = call.param("searchString") == null ? "" : call.param("searchString").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (Contact c : contactsOf(user.id)) {
            if (!c.fullName().toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("first_name", c.get("first_name"));
            o.addProperty("last_name", c.get("last_name"));
            o.addProperty("third_party_id", thirdPartyId(c));
            o.add("metadata", new JsonObject());
            list.add(o);
        }
        JsonObject root = new JsonObject();
        root.add("contacts", list);
        return BackendDispatcher.json(200, root);
    }

    // endregion

    // region drips

    private Campaign campaign(String id) {
        for (Campaign c : campaigns) if (c.id.equals(id) || c.key().equals(id)) return c;
        return null;
    }

    /** contacts/drips/{id}.json: the campaigns the contact is in, all active. */
    private synchronized MockResponse drips(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        Contact contact = contact(user.id, call.pathParams.get(0));
        if (contact == null) return BackendDispatcher.failure("404", "No such contact.");
        JsonArray active = new JsonArray();
        List<String> ids = enrolled.get(contact.id);
        if (ids != null) {
            for (String id : ids) {
                Campaign campaign = campaign(id);
                JsonObject o = new JsonObject();
                o.addProperty("id", contact.id + "-" + id);
                o.addProperty("drip_id", campaign.key());
                o.addProperty("title", campaign.title);
                o.addProperty("category", "Campaign");
                o.addProperty("image_url", "");
                o.addProperty("start_date", "2026-12-01");
                o.addProperty("next_drip_item_id", campaign.items.get(0)[0]);
                active.add(o);
            }
        }
        JsonObject root = new JsonObject();
        root.add("active", active);
        root.add("history", new JsonArray());
        return BackendDispatcher.json(200, root);
    }

    /** drip_items/index.json?drip_id&contact_id: the campaign's drips. */
    private synchronized MockResponse dripItems(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        Campaign campaign = campaign(call.param("drip_id"));
        JsonArray items = new JsonArray();
        if (campaign != null) {
            for (String[] item : campaign.items) {
                JsonObject detailed = new JsonObject();
                detailed.addProperty("id", item[0]);
                detailed.addProperty("subject", item[1]);
                detailed.addProperty("sms", "");
                detailed.addProperty("preview_url", backend.baseUrl() + "/drips/" + item[0] + ".html");
                JsonObject nested = new JsonObject();
                nested.add("DripItem", detailed);
                items.add(nested);
            }
        }
        JsonObject root = new JsonObject();
        root.add("drip_items", items);
        return BackendDispatcher.json(200, root);
    }

    /** assets/detail.json?asset_id=drip_{id}: {"drip":{id,title,drip_items}}; not a campaign's key: null. */
    private synchronized MockResponse campaignDetail(BackendDispatcher.Call call) {
        if (call.user() == null) return BackendDispatcher.unauthorized();
        Campaign campaign = campaign(call.param("asset_id"));
        if (campaign == null) return null;
        JsonArray items = new JsonArray();
        for (String[] item : campaign.items) {
            JsonObject o = new JsonObject();
            o.addProperty("id", item[0]);
            o.addProperty("title", item[1]);
            o.addProperty("day", Integer.parseInt(item[2]));
            items.add(o);
        }
        JsonObject drip = new JsonObject();
        drip.addProperty("id", campaign.key());
        drip.addProperty("title", campaign.title);
        drip.add("drip_items", items);
        JsonObject root = new JsonObject();
        root.add("drip", drip);
        return BackendDispatcher.json(200, root);
    }

    /** /drips/{itemId}.html: a drip's preview page (the item's preview_url). */
    private synchronized MockResponse dripPreview(BackendDispatcher.Call call) {
        String id = call.pathParams.get(0).replace(".html", "");
        for (Campaign campaign : campaigns) {
            for (String[] item : campaign.items) {
                if (item[0].equals(id)) {
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<html><body><h1>" + item[1] + "</h1><p>" + campaign.title + "</p></body></html>");
                }
            }
        }
        return BackendDispatcher.error(404, "404", "No such drip.");
    }

    // endregion
}
