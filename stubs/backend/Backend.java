// Stands in for the app's own backend (the server behind ApiService, "<base>/remote/v9/"): an
// okhttp MockWebServer on 127.0.0.1 and a free port, answering through BackendDispatcher from the
// in-memory BackendState; beside it the image cache stand-in (ImageCache) on localhost:8088.
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts and stops the stand-in server and tells where it listens.
 *
 * <pre>
 *   Backend backend = Backend.start();          // seeded data, free port on 127.0.0.1
 *   String base = Backend.url();                // "http://127.0.0.1:PORT" (no trailing slash)
 *   String api  = Backend.apiUrl();             // "http://127.0.0.1:PORT/remote/v9/"
 *   backend.state().findUser("demo@example.com");
 *   Backend.stop();
 * </pre>
 *
 * The base URL is the form the app keeps as its endpoint (QAFlavorUtils / AppConfigManager
 * "api_base_url"), to which it appends "/remote/v9/".
 */
public final class Backend {

    private static volatile Backend current;

    private final MockWebServer server;
    private final BackendState state;
    private BackendDispatcher dispatcher;
    private ImageCache imageCache;
    private final String url;

    private Backend(MockWebServer server, BackendState state, String url) {
        this.server = server;
        this.state = state;
        this.url = url;
    }

    /** Starts a server with the seeded data set; see {@link BackendState#seeded()}. */
    public static synchronized Backend start() {
        return start(BackendState.seeded());
    }

    /**
     * Starts a server answering from the given state, on 127.0.0.1 and a free port. A server
     * that is already running is stopped first, so there is one at a time.
     */
    public static synchronized Backend start(BackendState state) {
        return start(state, 0);
    }

    /** As {@link #start(BackendState)}, on a given port (0 picks a free one). */
    public static synchronized Backend start(BackendState state, int port) {
        stop();
        ImageCache imageCache = ImageCache.start();
        MockWebServer server = new MockWebServer();
        BackendDispatcher dispatcher = new BackendDispatcher(state);
        server.setDispatcher(dispatcher);
        try {
            server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new UncheckedIOException("Backend stand-in could not start", e);
        }
        String url = "http://127.0.0.1:" + server.getPort();
        dispatcher.setBaseUrl(url);
        current = new Backend(server, state, url);
        current.dispatcher = dispatcher;
        current.imageCache = imageCache;
        return current;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        Backend running = current;
        current = null;
        if (running != null) {
            try {
                running.server.shutdown();
                running.imageCache.stop();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The running server, or null. */
    public static Backend current() {
        return current;
    }

    /** Base URL of the running server, "http://127.0.0.1:PORT"; throws when none runs. */
    public static String url() {
        return running().url;
    }

    /** What the app's Retrofit base becomes: {@link #url()} + "/remote/v9/". */
    public static String apiUrl() {
        return running().url + "/remote/v9/";
    }

    private static Backend running() {
        Backend running = current;
        if (running == null) throw new IllegalStateException("The backend stand-in is not running; call Backend.start()");
        return running;
    }

    public String baseUrl() {
        return url;
    }

    public int port() {
        return server.getPort();
    }

    public BackendState state() {
        return state;
    }

    /** A feature's routes with their own state and seed data (see BackendDispatcher). */
    public <T> T feature(Class<T> type) {
        return dispatcher.feature(type);
    }

    /** The image cache stand-in, started and stopped with this server. */
    public ImageCache imageCache() {
        return imageCache;
    }

    /** How many requests the server has had. */
    public int requestCount() {
        return server.getRequestCount();
    }

    /**
     * The next request the server had, in arrival order (waits up to the timeout; null when none
     * came). Requests are recorded whether or not anyone takes them.
     */
    public RecordedRequest takeRequest(long timeoutMillis) throws InterruptedException {
        return server.takeRequest(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the stand-in alone: {@code java backend.Backend [port]}; prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Backend backend = start(BackendState.seeded(), port);
        System.out.println("Backend stand-in listening at " + backend.baseUrl() + " (API " + apiUrl() + ")");
        System.out.println("User: demo@example.com / password");
        Runtime.getRuntime().addShutdownHook(new Thread(Backend::stop));
        Thread.currentThread().join();
    }
}
