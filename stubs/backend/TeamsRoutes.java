// Stands in for the backend's teams: the teams users lead (teams/*) and who subscribed to which
// (team_subscribers/*). The seeded users may use and lead teams; the demo user leads a team with
// six members and belongs to two other teams.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Routes: GET teams/index.json, POST teams/add.json, teams/edit.json, teams/delete.json,
 * GET team_subscribers/index.json, POST team_subscribers/add.json, team_subscribers/delete.json.
 */
public class TeamsRoutes {

    /** A person on either side of a team: a leader or a member (a user or a seeded person). */
    public static final class Person {
        public String id;
        public String firstName;
        public String lastName;
        public String distributorId;
    }

    public static final class Team {
        public String id;
        public Person owner;
        public String name;
        public String code;
    }

    public static final class Subscription {
        public String id;
        public Team team;
        public Person subscriber;
    }

    private final BackendDispatcher backend;
    public final List<Team> teams = new ArrayList<>();
    public final List<Subscription> subscriptions = new ArrayList<>();
    private int nextId = 700;

    TeamsRoutes(BackendDispatcher backend) {
        this.backend = backend;
        for (BackendState.User user : backend.state().users()) {
            user.features.put("teams", true);
            user.features.put("teams_leader", true);
        }
        seed();
        backend.route("GET", "teams/index.json", this::index);
        backend.route("POST", "teams/add.json", this::add);
        backend.route("POST", "teams/edit.json", this::edit);
        backend.route("POST", "teams/delete.json", this::delete);
        backend.route("GET", "team_subscribers/index.json", this::subscribers);
        backend.route("POST", "team_subscribers/add.json", this::join);
        backend.route("POST", "team_subscribers/delete.json", this::leave);
    }

    private void seed() {
        BackendState.User demo = backend.state().findUser("demo");
        if (demo == null) return;
        Person me = person(demo);
        Person ann = person("201", "Ann", "Lee", "2001");
        Person bob = person("202", "Bob", "Stone", "2002");
        Person cara = person("203", "Cara", "Diaz", "2003");
        Team mine = team(me, "Demo Builders", "DEMO1");
        subscribe(mine, ann);
        subscribe(mine, bob);
        String[][] more = {{"204", "Dan", "Ross", "2004"}, {"205", "Eve", "Park", "2005"},
                {"206", "Finn", "Hale", "2006"}, {"207", "Gia", "Moss", "2007"}};
        for (String[] m : more) subscribe(mine, person(m[0], m[1], m[2], m[3]));
        subscribe(team(ann, "Sunrise Team", "SUNRISE"), me);
        subscribe(team(bob, "Evening Stars", "STARS"), me);
        team(cara, "Mountain Team", "MOUNTAIN");
    }

    private static Person person(String id, String first, String last, String distributorId) {
        Person p = new Person();
        p.id = id;
        p.firstName = first;
        p.lastName = last;
        p.distributorId = distributorId;
        return p;
    }

    private static Person person(BackendState.User user) {
        return person(user.id, user.firstName, user.lastName, user.distributorId);
    }

    private synchronized Team team(Person owner, String name, String code) {
        Team t = new Team();
        t.id = String.valueOf(nextId++);
        t.owner = owner;
        t.name = name;
        t.code = code;
        teams.add(t);
        return t;
    }

    private synchronized Subscription subscribe(Team team, Person subscriber) {
        Subscription s = new Subscription();
        s.id = String.valueOf(nextId++);
        s.team = team;
        s.subscriber = subscriber;
        subscriptions.add(s);
        return s;
    }

    /** The team the user leads, or null. */
    public synchronized Team teamOf(String userId) {
        for (Team t : teams) if (t.owner.id.equals(userId)) return t;
        return null;
    }

    private synchronized Team teamByCode(String code) {
        for (Team t : teams) if (t.code.equalsIgnoreCase(code)) return t;
        return null;
    }

    /** The people subscribed to the team. */
    public synchronized List<Person> members(Team team) {
        List<Person> out = new ArrayList<>();
        for (Subscription s : subscriptions) if (s.team == team) out.add(s.subscriber);
        return out;
    }

    private MockResponse index(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        JsonArray list = new JsonArray();
        synchronized (this) {
            Team t = teamOf(user.id);
            if (t != null) {
                JsonObject wrapper = new JsonObject();
                wrapper.add("team", teamJson(t, null));
                JsonArray members = new JsonArray();
                for (Person p : members(t)) members.add(personJson(p));
                wrapper.add("subscribers", members);
                list.add(wrapper);
            }
        }
        JsonObject root = new JsonObject();
        root.add("teams", list);
        return BackendDispatcher.json(200, root);
    }

    private MockResponse add(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!call.has("name")) return BackendDispatcher.failure("400", "A team name is needed.");
        synchronized (this) {
            if (teamOf(user.id) != null) return BackendDispatcher.failure("409", "You already lead a team.");
            String code = call.has("code") ? call.param("code") : "T" + nextId;
            if (teamByCode(code) != null) return BackendDispatcher.failure("409", "That team code is taken.");
            Team t = team(person(user), call.param("name"), code);
            return BackendDispatcher.success(teamJson(t, "Team created"));
        }
    }

    private MockResponse edit(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        if (!call.has("name")) return BackendDispatcher.failure("400", "A team name is needed.");
        synchronized (this) {
            Team t = teamOf(user.id);
            if (t == null) return BackendDispatcher.failure("404", "You lead no team.");
            if (call.has("code") && !call.param("code").equalsIgnoreCase(t.code)) {
                if (teamByCode(call.param("code")) != null) return BackendDispatcher.failure("409", "That team code is taken.");
                t.code = call.param("code");
            }
            t.name = call.param("name");
            return BackendDispatcher.success(teamJson(t, "Team updated"));
        }
    }

    private MockResponse delete(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        synchronized (this) {
            Team t = teamOf(user.id);
            if (t == null) return BackendDispatcher.failure("404", "You lead no team.");
            teams.remove(t);
            subscriptions.removeIf(s -> s.team == t);
            return BackendDispatcher.success(teamJson(t, "Team deleted"));
        }
    }

    private MockResponse subscribers(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        String subscriber = call.param("subscriber_distributor_id");
        String owner = call.param("owner_distributor_id");
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (subscriber != null && !subscriber.equals(s.subscriber.distributorId)) continue;
                if (owner != null && !owner.equals(s.team.owner.distributorId)) continue;
                list.add(subscriptionJson(s, null));
            }
        }
        JsonObject root = new JsonObject();
        root.add("team_subscribers", list);
        return BackendDispatcher.json(200, root);
    }

    private MockResponse join(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        synchronized (this) {
            Team t = call.has("code") ? teamByCode(call.param("code")) : null;
            if (t == null) return BackendDispatcher.failure("404", "No team has that code.");
            if (t.owner.id.equals(user.id)) return BackendDispatcher.failure("400", "You lead that team.");
            for (Subscription s : subscriptions) {
                if (s.team == t && s.subscriber.id.equals(user.id)) return BackendDispatcher.failure("409", "You are already on that team.");
            }
            return BackendDispatcher.success(subscriptionJson(subscribe(t, person(user)), "You joined " + t.name));
        }
    }

    private MockResponse leave(BackendDispatcher.Call call) {
        BackendState.User user = call.user();
        if (user == null) return BackendDispatcher.unauthorized();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.id.equals(call.param("id")) && s.subscriber.id.equals(user.id)) {
                    subscriptions.remove(s);
                    return BackendDispatcher.success(subscriptionJson(s, "You left " + s.team.name));
                }
            }
        }
        return BackendDispatcher.failure("404", "No such subscription.");
    }

    private static JsonObject teamJson(Team t, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("user_id", t.owner.id);
        o.addProperty("name", t.name);
        o.addProperty("code", t.code);
        if (message != null) o.addProperty("message", message);
        return o;
    }

    private static JsonObject personJson(Person p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("first_name", p.firstName);
        o.addProperty("last_name", p.lastName);
        o.addProperty("full_name", p.firstName + " " + p.lastName);
        o.addProperty("distributor_id", p.distributorId);
        return o;
    }

    private static JsonObject subscriptionJson(Subscription s, String message) {
        JsonObject o = new JsonObject();
        if (message != null) o.addProperty("message", message);
        JsonObject sub = new JsonObject();
        sub.addProperty("id", s.id);
        o.add("team_subscription", sub);
        o.add("team", teamJson(s.team, null));
        o.add("owner", personJson(s.team.owner));
        o.add("subscriber", personJson(s.subscriber));
        return o;
    }
}
