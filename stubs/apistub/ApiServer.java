// Stand-in for the app's API server (https://api.example/api/v1/): a small HTTP server on loopback.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Answers every POST under /api/v1/ with {"code":200,"msg":...,"data":...}, or a non-200 code and a
 * Chinese message when it refuses. Bodies are forms with accessToken, token and requestParams (a
 * JSON object as text); Upload/uploadFile is multipart with a file part. Uploaded files are served
 * back under /files/, and /img/RRGGBB.png gives a solid placeholder image for the catalogue's art.
 * All state is in memory (Store); the fixed catalogues come from stubs/apistub/catalogue.json.
 */
public class ApiServer {
    static final int OK = 200, REFUSED = 400, NO_LOGIN = 401;
    static final int PAGE_SIZE = 20;

    interface Handler {
        Object handle(Req r) throws Refusal;
    }

    /** A refusal: sent as a non-200 code with its message. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters, its uploaded file and the user its token belongs to. */
    static class Req {
        JsonObject params;
        Store.User user;
        String fileName;
        byte[] file;
        String msg = "操作成功";

        Store.User me() throws Refusal {
            if (user == null) throw new Refusal(NO_LOGIN, "请先登录");
            return user;
        }

        String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        boolean has(String key) {
            return !str(key).isEmpty();
        }

        long num(String key, long def) throws Refusal {
            String s = str(key);
            if (s.isEmpty()) return def;
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw refuse("参数错误：" + key);
            }
        }

        double dbl(String key) throws Refusal {
            String s = str(key);
            try {
                return s.isEmpty() ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw refuse("参数错误：" + key);
            }
        }

        /** A list parameter: a JSON array, or text with comma-separated items. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = params.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement i : e.getAsJsonArray()) out.add(i.getAsString());
            } else {
                for (String s : str(key).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            }
            return out;
        }
    }

    private static final Map<String, Handler> routes = new HashMap<>();
    private static final List<String> publicPrefixes = Arrays.asList("Common/", "Login/", "Upload/", "set/");
    private static HttpServer server;
    private static String root;
    private static Path files;
    private static JsonObject catalogue;
    static Store store;

    /**
     * Starts the server once per JVM, points the app at it through the system property
     * lorriza.api.base and returns that base URL.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                catalogue = JsonParser.parseString(new String(Files.readAllBytes(
                        Paths.get("stubs", "apistub", "catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
                files = Files.createTempDirectory("apistub");
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", ApiServer::exchange);
                // A thread per exchange, so a slow file does not hold up the API; state is guarded
                // by routes.
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread daemon = new Thread(r);
                    daemon.setDaemon(true);
                    return daemon;
                }));
                // Started from a daemon thread, so the dispatcher thread is a daemon too and never
                // keeps the JVM alive.
                Thread t = new Thread(server::start);
                t.setDaemon(true);
                t.start();
                t.join();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("apistub cannot start", e);
            }
            root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Accounts.register(routes);
            Feed.register(routes);
            Wallet.register(routes);
            reset();
        }
        System.setProperty("lorriza.api.base", root + "api/v1/");
        return root + "api/v1/";
    }

    /** Drops all state: only the catalogue and its seed user remain. Starts the server if needed. */
    public static void reset() {
        start();
        synchronized (routes) {
            store = new Store(catalogue);
        }
    }

    /** The SMS code last sent to the phone, or null. */
    public static String smsCode(String phone) {
        synchronized (routes) {
            return store.smsCodes.get(phone);
        }
    }

    /** Every order made so far, oldest first. Only a test sets their paid flag. */
    public static List<Order> orders() {
        return store.orders;
    }

    static JsonObject catalogue() {
        return catalogue;
    }

    /** An absolute URL for a catalogue path such as img/ff3366.png. */
    static String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : root + path;
    }

    static Refusal refuse(String msg) {
        return new Refusal(REFUSED, msg);
    }

    static void check(boolean ok, String msg) throws Refusal {
        if (!ok) throw refuse(msg);
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
            } else if (path.startsWith("/api/v1/")) {
                api(ex, path.substring("/api/v1/".length()));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void api(HttpExchange ex, String path) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        Map<String, String> form = new HashMap<>();
        Req r = new Req();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), form, r);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"),
                        URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        JsonObject reply = new JsonObject();
        JsonElement data = JsonNull.INSTANCE;
        synchronized (routes) {
            try {
                String params = form.getOrDefault("requestParams", "");
                r.params = params.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(params).getAsJsonObject();
                String token = form.getOrDefault("token", "");
                if (!token.isEmpty()) {
                    r.user = store.byToken(token);
                    if (r.user == null) throw new Refusal(NO_LOGIN, "登录已失效，请重新登录");
                    r.user.lastSeen = System.currentTimeMillis();
                }
                Handler h = routes.get(path);
                if (h == null) throw new Refusal(404, "接口不存在：" + path);
                if (publicPrefixes.stream().noneMatch(path::startsWith)) r.me();
                Object out = h.handle(r);
                data = out == null ? new JsonObject() : (JsonElement) out;
                reply.addProperty("code", OK);
                reply.addProperty("msg", r.msg);
            } catch (Refusal e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                // Malformed JSON and the like: refused, not answered with a server error.
                e.printStackTrace();
                reply.addProperty("code", REFUSED);
                reply.addProperty("msg", "请求参数错误");
            }
        }
        // A refusal carries no data, so a JsonObject payload is not read from a JSON null.
        if (!data.isJsonNull()) reply.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the text fields in form and the file part in r. */
    private static void multipart(byte[] body, String boundary, Map<String, String> form, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headStart);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                r.fileName = fileName;
                r.file = value;
            } else if (name != null) {
                form.put(name, new String(value, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores an upload and returns the URL it is served under. */
    static String saveFile(String fileName, byte[] content) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.A-Za-z0-9]", "");
        try {
            Files.write(files.resolve(name), content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return root + "files/" + name;
    }

    private static void get(HttpExchange ex, String path) throws IOException {
        if (path.matches("/img/[0-9a-fA-F]{6}\\.png")) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new Color(Integer.parseInt(path.substring(5, 11), 16)));
            g.fillRect(0, 0, 96, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        Path file = path.startsWith("/files/") ? files.resolve(path.substring(7)).normalize() : null;
        if (file == null || !file.startsWith(files) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = Files.probeContentType(file);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ JSON and paging helpers

    /** A JSON object from key/value pairs; null becomes "". */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    /** The page that pageno asks for (20 a page), or the whole list when no pageno is sent. */
    static <T> List<T> page(Req r, List<T> all) throws Refusal {
        if (!r.has("pageno")) return all;
        int from = (int) Math.max(0, (r.num("pageno", 1) - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
