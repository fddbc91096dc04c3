// Stands in for the app's own backend (the server behind ApiService, "<base>/remote/v9/"): this is
// the data that server would hold, kept in memory for one run. BackendDispatcher reads and changes
// it from the requests it gets.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sites, markets, languages with their translations, the app configuration with its tabs, and the
 * users with their passwords, session tokens, one-time codes and custom fields. Every public
 * method is synchronized, so the server threads and a test may use it at the same time.
 */
public class BackendState {

    /** A site (one brand of the app); the config the app loads belongs to one. */
    public static class Site {
        public final String id;
        public String title;

        public Site(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /** A market: a country group with the languages offered there. */
    public static class Market {
        public final String id;
        public String name;
        public String slug;
        public String locale;
        public String countries;
        public String flagPath;
        public boolean isDefault;
        public final Map<String, String> languages = new LinkedHashMap<>();

        public Market(String id, String name, String slug, String locale, String countries, boolean isDefault) {
            this.id = id;
            this.name = name;
            this.slug = slug;
            this.locale = locale;
            this.countries = countries;
            this.isDefault = isDefault;
            this.flagPath = "/img/flags/" + slug + ".png";
        }
    }

    /** A bottom tab of the main screen, as the app config lists it. */
    public static class Tab {
        public final int id;
        public String label;
        public String slug;
        public int sortOrder;
        public boolean enabled;

        public Tab(int id, String label, String slug, int sortOrder, boolean enabled) {
            this.id = id;
            this.label = label;
            this.slug = slug;
            this.sortOrder = sortOrder;
            this.enabled = enabled;
        }
    }

    /** A distributor account. */
    public static class User {
        public final String id;
        public String siteId;
        public String username;
        public String email;
        public String password;
        public String distributorId;
        public String firstName;
        public String lastName;
        public String phone;
        public String displayName;
        public String displayEmail;
        public String displayPhone;
        public String displayBio = "";
        public String address1 = "";
        public String address2 = "";
        public String city = "";
        public String state = "";
        public String zip = "";
        public String country = "US";
        public String defaultLanguage = "en";
        public String timezone = "America/New_York";
        public String imagePath;
        public String referredBy = "";
        public String subscriptionLevel = "free";
        public boolean agreedToCurrentTerms = true;
        public boolean agreedToCurrentToolsTerms = false;
        public boolean hasMobileApp = true;
        public boolean anonymous = false;
        public boolean visibleBio = true;
        public boolean editablePassword = true;
        public boolean editableUsername = false;
        public boolean changeDistributorId = false;
        /** Feature switches sent as "features"; values are Boolean or Number. */
        public final Map<String, Object> features = new LinkedHashMap<>();
        public final Map<String, String> customFields = new LinkedHashMap<>();
        /** Lead capture flags ("capture", "capture_phone", "capture_address") and "social_<site title>" usernames. */
        public final Map<String, String> shareSettings = new LinkedHashMap<>();
        public final List<String> pushTokens = new ArrayList<>();

        User(String id) {
            this.id = id;
        }

        public String fullName() {
            return (nz(firstName) + " " + nz(lastName)).trim();
        }
    }

    /** A session token and whom it belongs to. */
    public static class Session {
        public final String token;
        public final String userId;
        public final long expiresAtMillis;

        Session(String token, String userId, long expiresAtMillis) {
            this.token = token;
            this.userId = userId;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** Lifetime of a token from login, refresh or renew. */
    public static final long TOKEN_LIFETIME_MILLIS = 30L * 24 * 60 * 60 * 1000;
    /** Lifetime of the one-time token a magic link carries. */
    public static final long MAGIC_LINK_LIFETIME_MILLIS = 15L * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final byte[] tokenSecret = new byte[32];
    private final AtomicInteger nextUserId = new AtomicInteger(100);

    private final Map<String, Site> sites = new LinkedHashMap<>();
    private final Map<String, Market> markets = new LinkedHashMap<>();
    /** language id -> language name, e.g. "en" -> "English". */
    private final Map<String, String> displayLanguages = new LinkedHashMap<>();
    /** languages the media (assets) come in. */
    private final Map<String, String> mediaLanguages = new LinkedHashMap<>();
    /** language id -> (key -> text). */
    private final Map<String, Map<String, String>> translations = new LinkedHashMap<>();
    private final List<Tab> tabs = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** magic link token -> session it becomes valid as. */
    private final Map<String, Session> magicLinks = new LinkedHashMap<>();
    /** user id -> one-time access code from "forgot password". */
    private final Map<String, String> accessCodes = new LinkedHashMap<>();
    /** What the server would have mailed, newest last: "to|subject|body". */
    private final List<String> outbox = new ArrayList<>();

    /** Config values of the site that are plain strings (logo, colours, contacts, ...). */
    private final Map<String, String> configValues = new LinkedHashMap<>();
    private String iasStatus = "no_subscription";
    private String minimumVersionAndroid = "0.0.0";
    private boolean maintenance = false;
    private String maintenanceTitle = "Maintenance";
    private String maintenanceMessage = "The service is down for maintenance. Please try again later.";

    public BackendState() {
        random.nextBytes(tokenSecret);
    }

    /**
     * A small plausible data set: site "1", the default market "1" (United States, English) and
     * market "2" (Canada, English and French), English and French translations, seven tabs and
     * the user demo@example.com / password.
     */
    public static BackendState seeded() {
        BackendState s = new BackendState();
        s.addSite("1", "Demo Builder");

        Market us = s.addMarket("1", "United States", "us", "en_US", "US", true);
        us.languages.put("en", "English");

        Market ca = s.addMarket("2", "Canada", "ca", "fr_CA", "CA", false);
        ca.languages.put("en", "English");
        ca.languages.put("fr", "Français");

        s.addLanguage("en", "English", true, true);
        s.addLanguage("fr", "Français", true, true);
        Map<String, String> fr = s.translationsFor("fr");
        fr.put("LABEL_LOGIN", "Se connecter");
        fr.put("LABEL_LOADING", "Chargement...");
        fr.put("LABEL_TOOLS", "Outils");
        fr.put("LABEL_CONTACTS", "Contacts");
        fr.put("LABEL_FEED", "Fil");
        fr.put("LABEL_SETTINGS", "Réglages");
        fr.put("LABEL_DATA", "Données");
        Map<String, String> en = s.translationsFor("en");
        en.put("LABEL_LOGIN", "Log in");
        en.put("LABEL_LOGGING_IN", "Logging in...");
        en.put("LABEL_LOADING", "Loading...");
        en.put("LABEL_YES", "Yes");
        en.put("LABEL_NO", "No");
        en.put("LABEL_OKAY", "Okay");
        en.put("LABEL_ERROR", "Error");
        en.put("LABEL_DATA", "Data");
        en.put("LABEL_TOOLS", "Tools");
        en.put("LABEL_CONTACTS", "Contacts");
        en.put("LABEL_FEED", "Feed");
        en.put("LABEL_SETTINGS", "Settings");
        en.put("LABEL_LOGIN_ERROR", "The username or password is not correct.");

        s.tabs.add(new Tab(1, "Tools", "tools", 1, true));
        s.tabs.add(new Tab(2, "Contacts", "contacts", 2, true));
        s.tabs.add(new Tab(3, "Feed", "feed", 3, true));
        s.tabs.add(new Tab(4, "Business", "business", 4, true));
        s.tabs.add(new Tab(5, "Samples", "samples", 5, true));
        s.tabs.add(new Tab(6, "Learn", "learn", 6, true));
        s.tabs.add(new Tab(7, "Settings", "settings", 7, true));

        s.configValues.put("logo_url", "/img/logo.png");
        s.configValues.put("light_logo_url", "/img/logo.png");
        s.configValues.put("dark_logo_url", "/img/logo-dark.png");
        s.configValues.put("light_header_color", "#FFFFFF");
        s.configValues.put("light_header_text_color", "#222222");
        s.configValues.put("light_background_color", "#FFFFFF");
        s.configValues.put("light_accent_color", "#1E88E5");
        s.configValues.put("light_secondary_color", "#90CAF9");
        s.configValues.put("light_button_color", "#1E88E5");
        s.configValues.put("light_text_color", "#222222");
        s.configValues.put("light_menu_bar_background_color", "#FFFFFF");
        s.configValues.put("light_menu_bar_button_color", "#1E88E5");
        s.configValues.put("light_menu_bar_text_color", "#222222");
        s.configValues.put("light_category_text_color", "#222222");
        s.configValues.put("light_title_text_color", "#222222");
        s.configValues.put("dark_header_color", "#121212");
        s.configValues.put("dark_header_text_color", "#FFFFFF");
        s.configValues.put("dark_background_color", "#121212");
        s.configValues.put("dark_accent_color", "#64B5F6");
        s.configValues.put("dark_secondary_color", "#1E88E5");
        s.configValues.put("dark_button_color", "#64B5F6");
        s.configValues.put("dark_text_color", "#FFFFFF");
        s.configValues.put("dark_menu_bar_background_color", "#121212");
        s.configValues.put("dark_menu_bar_button_color", "#64B5F6");
        s.configValues.put("dark_menu_bar_text_color", "#FFFFFF");
        s.configValues.put("dark_category_text_color", "#FFFFFF");
        s.configValues.put("dark_title_text_color", "#FFFFFF");
        s.configValues.put("contact_phone", "+1 555 0100");
        s.configValues.put("contact_email", "support@example.com");
        s.configValues.put("allow_anonymous_user", "0");
        s.configValues.put("theme", "light");
        s.configValues.put("theme_media", "light");
        s.configValues.put("quicktips", "1");
        s.configValues.put("pushwoosh_application_code", "DEMO1-00001");

        User demo = s.addUser("demo", "demo@example.com", "password", "1001", "Demo", "User");
        demo.phone = "+1 555 0101";
        demo.customFields.put("display_language", "en");
        demo.customFields.put("current_media_language_locale", "en");
        demo.customFields.put("mytools_app_free_shares_available", "10");
        return s;
    }

    // region sites, markets, languages, translations, tabs, config

    public synchronized Site addSite(String id, String title) {
        Site site = new Site(id, title);
        sites.put(id, site);
        return site;
    }

    public synchronized Site site(String id) {
        return id == null ? null : sites.get(id);
    }

    /** The first site, used where a request names none. */
    public synchronized Site defaultSite() {
        return sites.isEmpty() ? null : sites.values().iterator().next();
    }

    public synchronized Market addMarket(String id, String name, String slug, String locale, String countries, boolean isDefault) {
        Market market = new Market(id, name, slug, locale, countries, isDefault);
        markets.put(id, market);
        return market;
    }

    public synchronized List<Market> markets() {
        return new ArrayList<>(markets.values());
    }

    public synchronized Market market(String id) {
        return id == null ? null : markets.get(id);
    }

    public synchronized void addLanguage(String id, String name, boolean display, boolean media) {
        if (display) displayLanguages.put(id, name);
        if (media) mediaLanguages.put(id, name);
        translations.computeIfAbsent(id, k -> new LinkedHashMap<>());
    }

    public synchronized Map<String, String> displayLanguages() {
        return new LinkedHashMap<>(displayLanguages);
    }

    public synchronized Map<String, String> mediaLanguages() {
        return new LinkedHashMap<>(mediaLanguages);
    }

    /** The live map of one language's translations (created when missing); change it freely. */
    public synchronized Map<String, String> translationsFor(String languageId) {
        return translations.computeIfAbsent(languageId, k -> new LinkedHashMap<>());
    }

    /** A copy of one language's translations, empty for an unknown language. */
    public synchronized Map<String, String> translationsCopy(String languageId) {
        Map<String, String> map = languageId == null ? null : translations.get(languageId);
        return map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }

    public synchronized List<Tab> tabs() {
        return new ArrayList<>(tabs);
    }

    public synchronized void setTabs(List<Tab> newTabs) {
        tabs.clear();
        tabs.addAll(newTabs);
    }

    public synchronized Map<String, String> configValues() {
        return new LinkedHashMap<>(configValues);
    }

    public synchronized void setConfigValue(String key, String value) {
        if (value == null) configValues.remove(key);
        else configValues.put(key, value);
    }

    public synchronized String iasStatus() {
        return iasStatus;
    }

    public synchronized void setIasStatus(String status) {
        iasStatus = status;
    }

    public synchronized String minimumVersionAndroid() {
        return minimumVersionAndroid;
    }

    public synchronized void setMinimumVersionAndroid(String version) {
        minimumVersionAndroid = version;
    }

    /** While on, every request gets HTTP 503 with the title and message as JSON. */
    public synchronized void setMaintenance(boolean on, String title, String message) {
        maintenance = on;
        if (title != null) maintenanceTitle = title;
        if (message != null) maintenanceMessage = message;
    }

    public synchronized boolean isMaintenance() {
        return maintenance;
    }

    public synchronized String maintenanceTitle() {
        return maintenanceTitle;
    }

    public synchronized String maintenanceMessage() {
        return maintenanceMessage;
    }

    // endregion

    // region users

    /** Adds a user on the first site with the default features switched on. */
    public synchronized User addUser(String username, String email, String password, String distributorId,
                                     String firstName, String lastName) {
        User user = new User(Integer.toString(nextUserId.getAndIncrement()));
        Site site = defaultSite();
        user.siteId = site == null ? null : site.id;
        user.username = username;
        user.email = email;
        user.password = password;
        user.distributorId = distributorId;
        user.firstName = firstName;
        user.lastName = lastName;
        user.phone = "";
        user.displayName = user.fullName();
        user.displayEmail = email;
        user.displayPhone = "";
        user.imagePath = "/img/avatars/" + user.id + ".png";
        defaultFeatures(user.features);
        users.put(user.id, user);
        return user;
    }

    private static void defaultFeatures(Map<String, Object> f) {
        f.put("assets_add", true);
        f.put("drip", 1);
        f.put("drip_sms", 0);
        f.put("samples", false);
        f.put("myship_no_allowance_required", false);
        f.put("allow_myship_orders_to_user_address", false);
        f.put("learn", false);
        f.put("feed", true);
        f.put("contacts", true);
        f.put("contact_manager_external", false);
        f.put("data_attribution", false);
        f.put("tools", true);
        f.put("force_launch_steps", false);
        f.put("social_share", 0);
        f.put("teams", false);
        f.put("teams_leader", false);
        f.put("verb_live_stream", false);
    }

    public synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Finds a user by username, email or distributor id, ignoring case. */
    public synchronized User findUser(String login) {
        if (login == null || login.trim().isEmpty()) return null;
        String l = login.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) {
            if (l.equals(lower(u.username)) || l.equals(lower(u.email)) || l.equals(lower(u.distributorId))) {
                return u;
            }
        }
        return null;
    }

    public synchronized User findByEmail(String email) {
        if (email == null || email.trim().isEmpty()) return null;
        for (User u : users.values()) {
            if (email.trim().equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    public synchronized User findByDistributorId(String distributorId) {
        if (distributorId == null || distributorId.trim().isEmpty()) return null;
        for (User u : users.values()) {
            if (distributorId.trim().equalsIgnoreCase(u.distributorId)) return u;
        }
        return null;
    }

    /** The addresses a deleted account's contact list was sent to (users/delete's "send_list"). */
    public final List<String> contactListsSent = new ArrayList<>();

    public synchronized void removeUser(String id) {
        users.remove(id);
        sessions.values().removeIf(s -> s.userId.equals(id));
        magicLinks.values().removeIf(s -> s.userId.equals(id));
        accessCodes.remove(id);
    }

    /**
     * Checks a password, or the access code from "forgot password". The code keeps working (the
     * app saves what was typed as the password and logs in with it again) until the password is
     * changed or a new code is issued.
     */
    public synchronized boolean checkPassword(User user, String password) {
        if (user == null || password == null || password.isEmpty()) return false;
        if (password.equals(user.password)) return true;
        String code = accessCodes.get(user.id);
        return code != null && code.equals(password);
    }

    /** Sets a new password; any access code stops working. */
    public synchronized void setPassword(User user, String password) {
        user.password = password;
        accessCodes.remove(user.id);
    }

    // endregion

    // region sessions, magic links, access codes

    /** Opens a session for the user and returns its token (a signed JWT). */
    public synchronized String createSession(User user) {
        Session session = newSession(user, TOKEN_LIFETIME_MILLIS);
        sessions.put(session.token, session);
        return session.token;
    }

    private Session newSession(User user, long lifetime) {
        long now = System.currentTimeMillis();
        long exp = now + lifetime;
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String payload = b64("{\"sub\":\"" + user.id + "\",\"username\":\"" + user.username
                + "\",\"site_id\":\"" + nz(user.siteId) + "\",\"jti\":\"" + randomHex(8)
                + "\",\"iat\":" + now / 1000 + ",\"exp\":" + exp / 1000 + "}");
        String token = header + "." + payload + "." + sign(header + "." + payload);
        return new Session(token, user.id, exp);
    }

    /** The user a token belongs to, or null when the token is unknown, dropped or expired. */
    public synchronized User userForToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Session session = sessions.get(token);
        if (session == null) return null;
        if (session.expiresAtMillis < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return users.get(session.userId);
    }

    /** Drops a session (log out). Returns whether it existed. */
    public synchronized boolean dropSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    public synchronized int sessionCount(User user) {
        int n = 0;
        for (Session s : sessions.values()) if (s.userId.equals(user.id)) n++;
        return n;
    }

    public synchronized List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    /**
     * Issues the one-time token a magic link carries; the app logs in with it as its JWT
     * (LoginFragment "jwt" argument). It becomes a session on first use.
     */
    public synchronized String issueMagicLink(User user) {
        Session session = newSession(user, MAGIC_LINK_LIFETIME_MILLIS);
        magicLinks.put(session.token, session);
        outbox.add(user.email + "|Your sign-in link|mybuilder://login?jwt=" + session.token);
        return session.token;
    }

    /** Turns an unused, unexpired magic link token into a session; null when it is not one. */
    public synchronized User redeemMagicLink(String token) {
        if (token == null) return null;
        Session link = magicLinks.remove(token);
        if (link == null || link.expiresAtMillis < System.currentTimeMillis()) return null;
        Session session = new Session(link.token, link.userId, System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        sessions.put(session.token, session);
        return users.get(link.userId);
    }

    /** The newest magic link token sent to a user, or null. */
    public synchronized String lastMagicLink(User user) {
        String last = null;
        for (Session s : magicLinks.values()) if (s.userId.equals(user.id)) last = s.token;
        return last;
    }

    /** Issues a six-digit access code that works as the password; it replaces an older code. */
    public synchronized String issueAccessCode(User user) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        accessCodes.put(user.id, code);
        outbox.add(user.email + "|Your access code|" + code);
        return code;
    }

    public synchronized String accessCode(User user) {
        return accessCodes.get(user.id);
    }

    /** Mails the server would have sent, oldest first, each "to|subject|body". */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    // endregion

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenSecret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }
}
