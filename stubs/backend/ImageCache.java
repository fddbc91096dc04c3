// Stands in for the image cache, an outside server that the app asks for each tool's thumbnail
// (CachedUrlFactory: R.string.image_cache + "?w=&h=&url=<the image's address without its scheme>"):
// it fetches the image at http://<url> and answers it scaled to w x h, as a PNG. Started and
// stopped with the backend stand-in (Backend.start/stop), where the app's setting points:
// "http://localhost:8088/image-cache", port 8088 of this machine (port 80, where the app's
// other localhost settings point, stays unanswered).
package backend;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ImageCache extends Dispatcher {

    /** The host, port and path of the app's setting, R.string.image_cache. */
    static final String HOST = "localhost";
    static final int PORT = 8088;
    static final String PATH = "/image-cache";

    private final MockWebServer server = new MockWebServer();
    private final List<HttpUrl> requests = new CopyOnWriteArrayList<>();

    static ImageCache start() {
        ImageCache cache = new ImageCache();
        cache.server.setDispatcher(cache);
        try {
            cache.server.start(InetAddress.getByName(HOST), PORT);
        } catch (IOException e) {
            throw new UncheckedIOException("Image cache stand-in could not start on " + HOST + ":" + PORT, e);
        }
        return cache;
    }

    void stop() throws IOException {
        server.shutdown();
    }

    /** The image requests the cache had, in arrival order (their w, h and url parameters). */
    public List<HttpUrl> requests() {
        return requests;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (!PATH.equals(url.encodedPath())) return new MockResponse().setResponseCode(404);
        requests.add(url);
        try {
            BufferedImage image = ImageIO.read(new URL("http://" + url.queryParameter("url")));
            if (image == null) return new MockResponse().setResponseCode(415); // not an image
            int w = Integer.parseInt(url.queryParameter("w"));
            int h = Integer.parseInt(url.queryParameter("h"));
            BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = scaled.createGraphics();
            g.drawImage(image, 0, 0, w, h, null);
            g.dispose();
            Buffer body = new Buffer();
            ImageIO.write(scaled, "png", body.outputStream());
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(body);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(502); // the image could not be fetched
        }
    }
}
