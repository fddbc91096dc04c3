// Stands in for the app's own backend, samples feature: the samples (myship assets) a distributor
// sends to contacts, the credits (allowances) that pay for them, address checks and the orders.
package backend;

import static backend.BackendDispatcher.GSON;
import static backend.BackendDispatcher.failure;
import static backend.BackendDispatcher.json;
import static backend.BackendDispatcher.success;
import static backend.BackendDispatcher.unauthorized;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * Samples with their prices (in the currency's units, as strings) and drip campaigns; per user the
 * credits for any sample and for one sample, and the orders placed. An order's charges: the
 * product price and shipping a recipient; each recipient takes one credit while there are any
 * (a credit covers product and shipping), the rest is paid by card.
 */
public class SamplesRoutes {

    /** A sample (myship asset) as the catalogue lists it. */
    public static class Sample {
        public final String id;
        public String title;
        public String description;
        public String price;
        public String currency = "USD";
        public String dripOrdered;
        public String dripShipped;
        public boolean restrictedStates;

        Sample(String id, String title, String description, String price) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.price = price;
        }

        public String key() {
            return "myship_asset_" + id;
        }
    }

    /** One order: a sample sent to one contact, and what it took. */
    public static class Order {
        public final long id;
        public final String sampleId;
        public final String contactId;
        public final int creditsUsed;
        public final int amountPaid;
        public final String date;

        Order(long id, String sampleId, String contactId, int creditsUsed, int amountPaid, String date) {
            this.id = id;
            this.sampleId = sampleId;
            this.contactId = contactId;
            this.creditsUsed = creditsUsed;
            this.amountPaid = amountPaid;
            this.date = date;
        }
    }

    /** A contact of the user's outside contact manager, as the contact search finds it. */
    public static class Contact {
        public final String id;
        public String firstName;
        public String lastName;
        public String email;
        public String address;
        public String city;
        public String state;
        public String zip;
        public String country = "US";

        Contact(String id, String firstName, String lastName, String email, String address, String city, String state, String zip) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.address = address;
            this.city = city;
            this.state = state;
            this.zip = zip;
        }
    }

    /** A user's credits: for any sample, and per sample id. */
    public static class Credits {
        public int anyProduct;
        public final Map<String, Integer> perSample = new LinkedHashMap<>();
        public final List<Order> orders = new ArrayList<>();
    }

    /** When the seeded credits expire. */
    public static final String CREDITS_EXPIRE = "2027-06-30T23:59:59+00:00";
    /** Shipping a sample to one recipient, in cents. */
    public static final int SHIPPING_CENTS = 150;

    private final BackendDispatcher backend;
    private final List<Sample> samples = new ArrayList<>();
    private final Map<String, Credits> credits = new LinkedHashMap<>();
    private final List<Contact> contacts = new ArrayList<>();
    /** States a sample with restricted states is not shipped to. */
    private final List<String> restrictedStates = new ArrayList<>();
    /** Zip codes whose addresses the address check refuses. */
    private final List<String> refusedZips = new ArrayList<>();
    private long nextOrderId = 5001;

    SamplesRoutes(BackendDispatcher backend) {
        this.backend = backend;
        BackendState state = backend.state();

        Sample oil = new Sample("1", "Lavender Oil Sample", "A 2 ml vial of lavender essential oil.", "4.95");
        oil.dripOrdered = "31";
        oil.dripShipped = "32";
        samples.add(oil);
        samples.add(new Sample("2", "Peppermint Oil Sample", "A 2 ml vial of peppermint essential oil.", "3.50"));
        oil.restrictedStates = true;
        refusedZips.add("00000");
        restrictedStates.add("HI");
        contacts.add(new Contact("201", "Jane", "Doe", "jane@example.com", "48 Oak Avenue", "Portland", "OR", "97201"));
        contacts.add(new Contact("202", "John", "Roe", "john@example.com", "1 Nowhere Road", "Lost City", "KS", "00000"));
        contacts.add(new Contact("203", "Kai", "Lani", "kai@example.com", "5 Beach Road", "Honolulu", "HI", "96815"));
        contacts.add(new Contact("204", "Lena", "Marsh", "lena@example.com", "9 maple street", "salem", "or", "97301"));
        contacts.add(new Contact("206", "Omar", "Reyes", "omar@example.com", "7 Pine Road", "Austin", "TX", "73301"));
        // Lives at the demo user's return address.
        contacts.add(new Contact("205", "Nico", "Home", "nico@example.com", "12 Main Street", "Springfield", "IL", "62701"));
        // Lives abroad (an address the app takes without verifying it).
        Contact ines = new Contact("207", "Ines", "Weber", "ines@example.com", "Marienplatz 1", "Munich", "Bavaria", "80331");
        ines.country = "Germany";
        contacts.add(ines);

        // The features behind the samples tab, for the seeded user.
        state.translationsFor("en").put("LABEL_SAMPLES", "Samples");
        BackendState.User demo = state.findUser("demo@example.com");
        if (demo != null) {
            demo.features.put("samples", true);
            demo.features.put("myship_no_allowance_required", true);
            demo.address1 = "12 Main Street";
            demo.city = "Springfield";
            demo.state = "IL";
            demo.zip = "62701";
            Credits c = creditsOf(demo);
            c.anyProduct = 2;
            c.perSample.put("1", 1);
        }

        backend.route("GET", "assets/index.json", this::samples);
        backend.route("GET", "myship_allowances/summary.json", this::summary);
        backend.route("GET", "address/parse.json", this::parseAddress);
        backend.route("POST", "address/verification.json", this::verifyAddress);
        backend.route("POST", "address/can_send_asset_to_contact.json", this::canSend);
        backend.route("GET", "myship_orders/create", this::createOrder);
        backend.route("GET", "contacts/search.json", this::searchContacts);
        backend.route("GET", "contacts/view.json", this::viewContact);
        backend.route("POST", "myship_orders/stripe_ephemeral_key.json", this::ephemeralKey);
    }

    public synchronized Credits creditsOf(BackendState.User user) {
        return credits.computeIfAbsent(user.id, k -> new Credits());
    }

    public synchronized List<Sample> samples() {
        return new ArrayList<>(samples);
    }

    private synchronized Sample sample(String id) {
        for (Sample s : samples) if (s.id.equals(id) || s.key().equals(id)) return s;
        return null;
    }

    // region catalogue and credits

    /** assets/index.json for asset_type=myship_asset: {"assets":{"myship_asset":[...]}}. */
    private MockResponse samples(BackendDispatcher.Call call) {
        if (call.user() == null) return unauthorized();
        if (!"myship_asset".equals(call.param("asset_type"))) return null; // ToolsRoutes' assets
        JsonArray list = new JsonArray();
        int order = 0;
        for (Sample s : samples()) list.add(sampleJson(s, order++));
        JsonObject assets = new JsonObject();
        for (String t : ToolsRoutes.TYPES) assets.add(t, new JsonArray()); // every type, as the app reads them
        assets.add("myship_asset", list);
        JsonObject root = new JsonObject();
        root.add("assets", assets);
        return json(200, root);
    }

    private JsonObject sampleJson(Sample s, int order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("key", s.key());
        o.addProperty("type", "myship_asset");
        o.addProperty("title", s.title);
        o.addProperty("description", s.description);
        o.addProperty("detail_image_url", backend.baseUrl() + "/files/image.png");
        o.addProperty("domestic_price", s.price);
        o.addProperty("international_price", s.price);
        o.addProperty("currency", s.currency);
        o.addProperty("currency_id", "1");
        o.addProperty("is_shareable", true);
        o.addProperty("restricted_states", s.restrictedStates);
        o.addProperty("disabled", "0");
        o.addProperty("removed", 0);
        o.addProperty("list_order", order);
        o.addProperty("created", "2026-01-05 10:00:00");
        o.add("languages", GSON.toJsonTree(new String[] {"en"}));
        o.add("market_ids", GSON.toJsonTree(new String[] {"1"}));
        o.add("tags", new JsonArray());
        o.add("letters", new JsonArray());
        if (s.dripOrdered != null || s.dripShipped != null) {
            JsonObject drips = new JsonObject();
            if (s.dripOrdered != null) drips.add("ordered", drip(s.dripOrdered, "Thanks for your order"));
            if (s.dripShipped != null) drips.add("shipped", drip(s.dripShipped, "Your sample is on its way"));
            o.add("drips", drips);
        }
        return o;
    }

    private static JsonObject drip(String id, String title) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("title", title);
        return d;
    }

    /** {"allowances":{"total","any-product":{...},"product-specific":{id:{...}},"needs_login"}}. */
    private MockResponse summary(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return unauthorized();
        JsonObject allowances = new JsonObject();
        synchronized (this) {
            Credits c = creditsOf(user);
            int total = c.anyProduct;
            JsonObject specific = new JsonObject();
            for (Map.Entry<String, Integer> e : c.perSample.entrySet()) {
                total += e.getValue();
                specific.add(e.getKey(), allowance(e.getKey(), e.getValue()));
            }
            allowances.addProperty("total", total);
            allowances.add("any-product", allowance(null, c.anyProduct));
            allowances.add("product-specific", specific);
        }
        allowances.addProperty("needs_login", false);
        JsonObject root = new JsonObject();
        root.add("allowances", allowances);
        return json(200, root);
    }

    /** Credits by expiry time (ISO 8601: count) beside their total. */
    private static JsonObject allowance(String id, int total) {
        JsonObject a = new JsonObject();
        a.addProperty("total", total);
        a.addProperty("no-expiration", 0);
        if (total > 0) a.addProperty(CREDITS_EXPIRE, total);
        return a;
    }

    // endregion

    // region addresses

    /** Splits a one-line address "street, city, ST zip[, country]". */
    private MockResponse parseAddress(BackendDispatcher.Call call) {
        if (call.user() == null) return unauthorized();
        String line = call.param("address");
        if (line == null || line.trim().isEmpty()) return failure("400", "No address given.");
        String[] parts = line.split(",");
        JsonObject o = new JsonObject();
        o.addProperty("address1", parts[0].trim());
        o.addProperty("address2", "");
        o.addProperty("city", parts.length > 1 ? parts[1].trim() : "");
        String stateZip = parts.length > 2 ? parts[2].trim() : "";
        int space = stateZip.indexOf(' ');
        o.addProperty("state", space < 0 ? stateZip : stateZip.substring(0, space));
        o.addProperty("zip", space < 0 ? "" : stateZip.substring(space + 1).trim());
        o.addProperty("country", parts.length > 3 ? parts[3].trim() : "US");
        return json(200, o);
    }

    /**
     * Checks a US address: a refused zip or a missing street, city or zip gets an error (header
     * "Error"); else success (header "Success") with the address as the post office writes it
     * (words capitalised, state in capitals), which the app offers when it differs.
     */
    private MockResponse verifyAddress(BackendDispatcher.Call call) {
        if (call.user() == null) return unauthorized();
        String street = nz(call.param("address"));
        String city = nz(call.param("city"));
        String st = nz(call.param("state"));
        String zip = nz(call.param("zip"));
        JsonObject root = new JsonObject();
        boolean refused;
        synchronized (this) {
            refused = refusedZips.contains(zip);
        }
        if (street.isEmpty() || city.isEmpty() || zip.isEmpty() || refused) {
            JsonObject error = new JsonObject();
            error.addProperty("header", "Error");
            error.addProperty("message", "We could not find this address. Please check it.");
            root.add("error", error);
            return json(200, root);
        }
        JsonObject address = new JsonObject();
        address.addProperty("address1", capitalise(street));
        address.addProperty("address2", nz(call.param("address2")));
        address.addProperty("city", capitalise(city));
        address.addProperty("state", st.toUpperCase(Locale.ROOT));
        address.addProperty("zip", zip);
        JsonObject success = new JsonObject();
        success.addProperty("header", "Success");
        success.add("address", address);
        root.add("success", success);
        return json(200, root);
    }

    /** {"success":{"message":"true"}} when the sample may go to the contact's state, else why not. */
    private MockResponse canSend(BackendDispatcher.Call call) {
        if (call.user() == null) return unauthorized();
        Sample sample = sample(nz(call.param("myship_asset_id")));
        Contact contact = contact(nz(call.param("contact_id")));
        if (sample == null || contact == null) return failure("404", "Unknown sample or contact.");
        JsonObject s = new JsonObject();
        boolean refused;
        synchronized (this) {
            refused = sample.restrictedStates && restrictedStates.contains(contact.state);
        }
        s.addProperty("message", refused ? "This sample can not be shipped to " + contact.state + "." : "true");
        return success(s);
    }

    // endregion

    // region contacts to pick

    private synchronized Contact contact(String id) {
        for (Contact c : contacts) if (c.id.equals(id)) return c;
        return null;
    }

    /** contacts/search.json?searchString: {"contacts":[{first_name,last_name,third_party_id,metadata}]}. */
    private MockResponse searchContacts(BackendDispatcher.Call call) {
        if (call.user() == null) return unauthorized();
        String q = nz(call.param("searchString")).trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        synchronized (this) {
            for (Contact c : contacts) {
                String name = (c.firstName + " " + c.lastName).toLowerCase(Locale.ROOT);
                if (q.isEmpty() || name.contains(q)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("first_name", c.firstName);
                    o.addProperty("last_name", c.lastName);
                    o.addProperty("third_party_id", c.id);
                    o.add("metadata", new JsonObject());
                    found.add(o);
                }
            }
        }
        if (found.size() == 0) return null; // none of the samples' contacts: ContactsRoutes' book
        JsonObject root = new JsonObject();
        root.add("contacts", found);
        return json(200, root);
    }

    /** contacts/view.json?third_party_id: {"contact":{...}}. */
    private MockResponse viewContact(BackendDispatcher.Call call) {
        if (call.user() == null) return unauthorized();
        Contact c = contact(nz(call.param("third_party_id")));
        if (c == null) return null; // not a samples contact: ContactsRoutes' book
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("third_party_id", c.id);
        o.addProperty("first_name", c.firstName);
        o.addProperty("last_name", c.lastName);
        o.addProperty("full_name", c.firstName + " " + c.lastName);
        o.addProperty("email", c.email);
        o.addProperty("phone", "");
        o.addProperty("address", c.address);
        o.addProperty("address2", "");
        o.addProperty("city", c.city);
        o.addProperty("state", c.state);
        o.addProperty("zip", c.zip);
        o.addProperty("country", c.country);
        o.addProperty("address_verified", "0");
        o.addProperty("can_ship_to", true);
        o.addProperty("editable", true);
        JsonObject root = new JsonObject();
        root.add("contact", o);
        return json(200, root);
    }

    private static String capitalise(String s) {
        StringBuilder out = new StringBuilder();
        for (String word : s.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    // endregion

    // region orders

    /**
     * myship_orders/create: with "calculate" the charges ({"costs":[...],"total":{...}}); else
     * places the order: credits first, the rest needs a card (stripe_token, stripe_source or
     * stripe_payment_intent_id); with create_payment_intent=1 and money to pay it answers the payment intent's client secret.
     */
    private MockResponse createOrder(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return unauthorized();
        Sample sample = sample(nz(call.param("asset_id")));
        List<String> contacts = contactIds(call);
        if (sample == null) return failure("404", "Unknown sample.");
        if (contacts.isEmpty()) return failure("400", "Please add a recipient.");
        int productCents = Math.round(Float.parseFloat(sample.price) * 100);
        synchronized (this) {
            Credits c = creditsOf(user);
            int available = c.anyProduct + c.perSample.getOrDefault(sample.id, 0);
            JsonArray costs = new JsonArray();
            int totalAllowances = 0;
            int totalProduct = 0;
            int totalShipping = 0;
            int totalMoney = 0;
            for (String contact : contacts) {
                boolean byCredit = available - totalAllowances > 0;
                JsonObject cost = new JsonObject();
                cost.addProperty("id", contact);
                cost.addProperty("allowances", byCredit ? 1 : 0);
                cost.addProperty("product", byCredit ? 0 : productCents);
                cost.addProperty("shipping", byCredit ? 0 : SHIPPING_CENTS);
                cost.addProperty("tax", 0);
                cost.addProperty("total", byCredit ? 0 : productCents + SHIPPING_CENTS);
                costs.add(cost);
                if (byCredit) {
                    totalAllowances++;
                } else {
                    totalProduct += productCents;
                    totalShipping += SHIPPING_CENTS;
                    totalMoney += productCents + SHIPPING_CENTS;
                }
            }
            if (call.params.containsKey("calculate")) {
                JsonObject total = new JsonObject();
                total.addProperty("allowances", totalAllowances);
                total.addProperty("product", totalProduct);
                total.addProperty("shipping", totalShipping);
                total.addProperty("tax", 0);
                total.addProperty("total", totalMoney);
                JsonObject root = new JsonObject();
                root.add("costs", costs);
                root.add("total", total);
                root.addProperty("currency", sample.currency);
                return json(200, root);
            }
            // Only the presence of one of these parameters is checked. Nothing is charged or
            // checked with Stripe, so any value counts as paid.
            boolean paid = call.has("stripe_token") || call.has("stripe_source") || call.has("stripe_payment_intent_id");
            if (totalMoney > 0 && !paid) {
                if ("1".equals(call.param("create_payment_intent"))) {
                    // The app confirms the intent with Stripe, then places the order with its id.
                    JsonObject root = new JsonObject();
                    // Stripe returns a client secret when it creates a payment intent, but this
                    // one is only built here from the next order id, so no intent exists behind
                    // it.
                    root.addProperty("payment_intent_client_secret", "pi_" + nextOrderId + "_secret_demo");
                    return json(200, root);
                }
                return failure("402", "Not enough credits. Please add a card to pay for this order.");
            }
            JsonArray orders = new JsonArray();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            for (int i = 0; i < contacts.size(); i++) {
                boolean byCredit = costs.get(i).getAsJsonObject().get("allowances").getAsInt() > 0;
                if (byCredit) take(c, sample.id);
                Order order = new Order(nextOrderId++, sample.id, contacts.get(i), byCredit ? 1 : 0,
                        byCredit ? 0 : productCents + SHIPPING_CENTS, date);
                c.orders.add(order);
                JsonObject o = new JsonObject();
                o.addProperty("order_id", order.id);
                o.addProperty("contact_id", Long.parseLong(order.contactId));
                orders.add(o);
            }
            JsonObject s = new JsonObject();
            s.add("orders", orders);
            return success(s);
        }
    }

    /** Takes one credit: the sample's own first, then one for any sample. */
    private static void take(Credits c, String sampleId) {
        Integer own = c.perSample.get(sampleId);
        if (own != null && own > 0) c.perSample.put(sampleId, own - 1);
        else c.anyProduct--;
    }

    /** The repeated "contact_id[]" query parameter. */
    private static List<String> contactIds(BackendDispatcher.Call call) {
        List<String> ids = new ArrayList<>();
        HttpUrl url = call.request.getRequestUrl();
        if (url != null) {
            for (String id : url.queryParameterValues("contact_id[]")) {
                if (id != null && id.matches("\\d+")) ids.add(id);
            }
        }
        return ids;
    }

    /**
     * An ephemeral key for the user's Stripe customer, as Stripe's API gives it (the app reads its
     * "associated_objects"); the customer's cards themselves stay on Stripe's host.
     */
    private MockResponse ephemeralKey(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return unauthorized();
        JsonObject key = new JsonObject();
        // The key's id and secret are derived from the user id, and the customer's id from the
        // distributor id, so they are the same on every call for that user. Stripe issues its own
        // generated values for each of these.
        key.addProperty("id", "ephkey_" + user.id);
        key.addProperty("object", "ephemeral_key");
        key.addProperty("secret", "ek_test_" + user.id);
        key.addProperty("created", System.currentTimeMillis() / 1000);
        key.addProperty("expires", System.currentTimeMillis() / 1000 + 3600);
        key.addProperty("livemode", false);
        JsonArray objects = new JsonArray();
        JsonObject customer = new JsonObject();
        customer.addProperty("id", "cus_" + user.distributorId);
        customer.addProperty("type", "customer");
        objects.add(customer);
        key.add("associated_objects", objects);
        return json(200, key);
    }

    // endregion

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
