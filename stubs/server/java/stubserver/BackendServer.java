/*
 * Stand-in for the app's backend, which can't be had here: a small working replacement that speaks the
 * app's protocol (see Http/RequestBodyUtils, Aes/AesEncryption, Aes/MD5, Aes/MakeToken, LoginPresenter).
 * Request envelope {"client","data","token"}; `data` is a JSON object, or a string holding JSON text, or,
 * while the token names a session, AES/CBC/PKCS5 Base64 with that session's key and iv. Replies are
 * {"code","msg","data"}; endpoints whose app-side type is BaseResponse<String> get their data as a string,
 * encrypted with the session's key and iv when the request came with a session.
 * State lives in memory (Store), seeded from data.json beside this folder. Every reply is computed from
 * the stored state and the request. Started by main() or, in tests, in the same JVM.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer implements AutoCloseable {

    /** What an endpoint's reply data looks like on the app side. */
    public enum Kind {
        /** BaseResponse<String>: JSON text in a string, encrypted while a session is used. */
        ENC,
        /** BaseResponse<T> of a bean or list: the JSON value as it is. */
        RAW
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request as an endpoint sees it. */
    public static final class Call {
        public final String path;
        public final JsonObject data;
        public final String token;
        public final Session session;
        public final JsonObject member;
        public final Map<String, Part> parts;
        final BackendServer server;

        Call(BackendServer server, String path, JsonObject data, String token, Session session, JsonObject member, Map<String, Part> parts) {
            this.server = server;
            this.path = path;
            this.data = data;
            this.token = token;
            this.session = session;
            this.member = member;
            this.parts = parts;
        }

        public String str(String name) {
            JsonElement e = data.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int integer(String name, int def) {
            String s = str(name);
            try {
                return s.isEmpty() ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double number(String name, double def) {
            String s = str(name);
            try {
                return s.isEmpty() ? def : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public int memberId() {
            return member == null ? 0 : member.get("id").getAsInt();
        }

        public Store store() {
            return server.store;
        }

        public BackendServer server() {
            return server;
        }
    }

    /** A multipart part: its file name (may be null) and bytes. */
    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public static final class Reply {
        final int code;
        final String msg;
        final JsonElement data;

        Reply(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return ok("操作成功", data);
        }

        public static Reply ok(String msg, Object data) {
            return new Reply(200, msg, data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? (JsonElement) data
                    : data instanceof String ? new JsonPrimitive((String) data) : GSON.toJsonTree(data));
        }

        public static Reply fail(String msg) {
            return new Reply(500, msg, JsonNull.INSTANCE);
        }

        public static Reply fail(int code, String msg) {
            return new Reply(code, msg, JsonNull.INSTANCE);
        }
    }

    /** A logged-in session: its token, key and iv, and the member it belongs to. */
    public static final class Session {
        public final String token;
        public final String key;
        public final String iv;
        public final int memberId;

        Session(String token, String key, String iv, int memberId) {
            this.token = token;
            this.key = key;
            this.iv = iv;
            this.memberId = memberId;
        }
    }

    static final Gson GSON = new Gson();

    private static final class Route {
        final Kind kind;
        final boolean needsLogin;
        final Handler handler;

        Route(Kind kind, boolean needsLogin, Handler handler) {
            this.kind = kind;
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    final File uploads;
    private final File dataFile;
    public Store store;

    public BackendServer(int port, File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.store = Store.load(dataFile);
        this.uploads = Files.createTempDirectory("stubserver-uploads").toFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        LoginApi.register(this);
        CommonApi.register(this);
        HomeApi.register(this);
        VideoApi.register(this);
        MapApi.register(this);
        GoodsApi.register(this);
        OrderApi.register(this);
        WalletApi.register(this);
        AccountApi.register(this);
        MessageApi.register(this);
        TaskApi.register(this);
        http.start();
    }

    /** Starts on a free port with stubs/server/data.json (found from the working directory). */
    public static BackendServer start() throws IOException {
        return new BackendServer(0, defaultDataFile());
    }

    static File defaultDataFile() {
        File f = new File("stubs/server/data.json");
        return f.isFile() ? f : new File(System.getProperty("stubserver.data", "stubs/server/data.json"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Back to the seeded state: accounts, sessions, codes and everything stored are dropped. */
    public synchronized void reset() throws IOException {
        store = Store.load(dataFile);
        sessions.clear();
        smsCodes.clear();
        hits.clear();
    }

    /** How many requests reached this endpoint since the start or the last reset. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** The last SMS code sent to this phone (what the sign-in service would have texted). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public void post(String path, Kind kind, boolean needsLogin, Handler handler) {
        routes.put(path, new Route(kind, needsLogin, handler));
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = args.length > 1 ? new File(args[1]) : defaultDataFile();
        BackendServer s = new BackendServer(port, data);
        System.out.println("stub backend on " + s.baseUrl() + " (data " + data.getAbsolutePath() + ")");
    }

    // ---- protocol ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                File f = new File(uploads, new File(path.substring(7)).getName());
                // else a picture shipped with the seed data (stubs/server/files)
                if (!f.isFile()) f = new File(new File(dataFile.getAbsoluteFile().getParentFile(), "files"), f.getName());
                if (!f.isFile()) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    send(ex, 200, type == null ? "application/octet-stream" : type + (type.startsWith("text/") ? "; charset=utf-8" : ""), Files.readAllBytes(f.toPath()));
                }
                return;
            }
            hits.merge(path, 1, Integer::sum);
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json", json(new Reply(404, "no such endpoint " + path, JsonNull.INSTANCE), null, Kind.RAW));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Part> parts = new LinkedHashMap<>();
            JsonObject envelope = new JsonObject();
            if (type != null && type.startsWith("multipart/")) {
                parts = Multipart.parse(body, type);
            } else if (body.length > 0) {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) envelope = e.getAsJsonObject();
            }
            String token = envelope.has("token") && !envelope.get("token").isJsonNull() ? envelope.get("token").getAsString() : "";
            Session session = token.isEmpty() ? null : sessions.get(token);
            JsonObject member = null;
            if (session != null) {
                member = store.byId("members", session.memberId);
                if (member == null || "1".equals(Store.s(member, "closed"))) {
                    session = null;
                    member = null;
                }
            }
            Reply reply;
            // a body sealed with the key of a session that has ended (new password, account closed) or is
            // unknown can't be read: like an endpoint that needs login, it asks to log in again
            JsonElement sent = envelope.get("data");
            boolean sealed = sent != null && sent.isJsonPrimitive() && !sent.getAsString().trim().isEmpty() && !sent.getAsString().trim().startsWith("{");
            if (session == null && (route.needsLogin || sealed)) {
                reply = Reply.fail(401, "登录已失效，请重新登录");
            } else {
                JsonObject data = decode(envelope.get("data"), session);
                System.out.println("[stub] " + path + " " + data);
                synchronized (this) {
                    reply = route.handler.handle(new Call(this, path, data, token, session, member, parts));
                }
            }
            send(ex, 200, "application/json; charset=utf-8", json(new Reply(reply.code, reply.msg, served(reply.data)), session, route.kind));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply data with the seed's relative addresses ("files/...", also in HTML src="files/...") made addresses of this server. */
    private JsonElement served(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) out.add(f.getKey(), served(f.getValue()));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(served(x));
            return out;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        String s = e.getAsString();
        return new JsonPrimitive((s.startsWith("files/") ? baseUrl() : "") + s.replace("src=\"files/", "src=\"" + baseUrl() + "files/"));
    }

    private static JsonObject decode(JsonElement data, Session session) throws Exception {
        if (data == null || data.isJsonNull()) return new JsonObject();
        if (data.isJsonObject()) return data.getAsJsonObject();
        String text = data.getAsString().trim();
        if (text.isEmpty()) return new JsonObject();
        if (!text.startsWith("{") && session != null) text = Crypto.decrypt(text, session.key, session.iv);
        JsonElement e = new JsonParser().parse(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static byte[] json(Reply reply, Session session, Kind kind) throws Exception {
        JsonObject out = new JsonObject();
        out.addProperty("code", reply.code);
        out.addProperty("msg", reply.msg);
        JsonElement data = reply.data;
        if (kind == Kind.ENC && data != null && !data.isJsonNull()) {
            String text = data.isJsonPrimitive() ? data.getAsString() : data.toString();
            data = new JsonPrimitive(session != null ? Crypto.encrypt(text, session.key, session.iv) : text);
        }
        out.add("data", data);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Stores an uploaded file and answers the address it is served back from. */
    public String saveUpload(Part part) throws IOException {
        String name = System.nanoTime() + "_" + (part.fileName == null ? "upload.bin" : new File(part.fileName).getName());
        Files.write(new File(uploads, name).toPath(), part.bytes);
        return baseUrl() + "files/" + name;
    }
}
