// Stand-in for the ad server, a host this project does not build: a small HTTP server for the tests and the example.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves on 127.0.0.1 at a free port. A POST to FETCH_PATH gets the ad of the request's
 * "adContainerType" from the data file, or 204 when the file lists no ad for that type or not the
 * request's "adContainerToken". GET /files/icon.png and /files/picture.png give small PNGs, and
 * /files/clip.mp4 a file that is only an MP4 header (no player here decodes it). Any other
 * request, such as a tracking call, gets 200 with no body. Every request is recorded.
 * In the data file, "{server}" stands for this server's URL.
 */
public final class AdServer implements AutoCloseable {
    public static final String FETCH_PATH = "/AdServer/v1.0/Impression/";
    private final HttpServer server;
    private final JSONObject data;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private AdServer(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ad-server-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts with stubs/adserver/ads.json, read from the project's root.
     */
    public static AdServer start() throws IOException {
        return start(Paths.get("stubs", "adserver", "ads.json"));
    }

    public static AdServer start(Path dataFile) throws IOException {
        try {
            return new AdServer(new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("Bad data file " + dataFile + ": " + e.getMessage(), e);
        }
    }

    /**
     * Scheme, host and port, e.g. "http://127.0.0.1:41234": the value for the "adad.server"
     * setting.
     */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The requests so far, oldest first.
     */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Request(method, path, body));

        try {
            if ("POST".equals(method) && FETCH_PATH.equals(path))
                fetch(exchange, body);
            else if (path.equals("/files/icon.png"))
                send(exchange, 200, "image/png", png(new Color(0x3F51B5)));
            else if (path.equals("/files/picture.png"))
                send(exchange, 200, "image/png", png(new Color(0xFF9800)));
            else if (path.equals("/files/clip.mp4"))
                send(exchange, 200, "video/mp4", mp4Header());
            else
                send(exchange, 200, "text/plain", new byte[0]);
        } catch (RuntimeException | JSONException e) {
            send(exchange, 400, "application/json", ("{\"code\":400,\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void fetch(HttpExchange exchange, String body) throws IOException, JSONException {
        JSONObject request = new JSONObject(body);
        JSONObject ad = data.getJSONObject("ads").optJSONObject(String.valueOf(request.getInt("adContainerType")));
        if (ad == null || !knows(request.optString("adContainerToken"))) {
            send(exchange, 204, null, null);
            return;
        }
        send(exchange, 200, "application/json", ad.toString().replace("{server}", url()).getBytes(StandardCharsets.UTF_8));
    }

    private boolean knows(String adContainerToken) throws JSONException {
        JSONArray tokens = data.getJSONArray("tokens");
        for (int i = 0; i < tokens.length(); i++) {
            if (tokens.getString(i).equals(adContainerToken))
                return true;
        }
        return false;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null)
            exchange.getResponseHeaders().set("Content-Type", contentType);
        // The server closes a connection whose request asked for it; saying so keeps the client
        // from reusing the closed connection for its next request.
        if ("close".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Connection")))
            exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null)
                out.write(body);
        }
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++)
                image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * An MP4 "ftyp" box: major brand isom, minor version 512, compatible brands isom and mp41.
     */
    private static byte[] mp4Header() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }

    /**
     * One request as the server got it.
     */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (body.isEmpty() ? "" : " " + body);
        }
    }
}
