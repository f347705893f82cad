// Part of the stand-in document server for tests; start: java -cp <classes>:<kotlinx-serialization-json/core + kotlin-stdlib + pdfbox jars> [-Ddocserver.port=8000] [-Ddocserver.data=DIR] [-Ddocserver.tls=true] standin.docserver.DocServer
package standin.docserver;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import standin.docserver.Http.ApiError;
import standin.docserver.Http.Req;
import standin.docserver.Http.Resp;
import standin.docserver.Model.Bundle;
import standin.docserver.Model.Doc;
import standin.docserver.Model.Obj;
import standin.docserver.Model.Share;
import standin.docserver.Model.Task;
import standin.docserver.Model.User;

/**
 * A small in-memory stand-in for the document server's REST API, for tests. Listens on 127.0.0.1 only.
 * All data access is synchronized on this object.
 */
public final class DocServer {
    static final List<String> META_KINDS = List.of("tags", "correspondents", "document_types", "storage_paths");
    static final List<String> OBJ_KINDS =
            List.of("tags", "correspondents", "document_types", "storage_paths", "custom_fields", "saved_views");
    private static final SecureRandom RANDOM = new SecureRandom();

    final File dataDir;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Map<Integer, Obj>> objs = new HashMap<>();
    final Map<String, Integer> objSeq = new HashMap<>();
    final Map<Integer, Doc> docs = new TreeMap<>();
    final Map<Integer, Task> tasks = new TreeMap<>();
    final Map<Integer, Share> shares = new TreeMap<>();
    final Map<Integer, Bundle> bundles = new TreeMap<>();
    final List<JsonObject> sentMail = new ArrayList<>();
    int docSeq = 1, noteSeq = 1, taskSeq = 1, shareSeq = 1, bundleSeq = 1, historySeq = 1;
    int apiVersion = 10;
    String version = "3.3.0";
    boolean emailEnabled = true;
    final Documents documents = new Documents(this);

    private HttpServer http;
    private ServerSocket front;
    private ExecutorService pool;
    private ScheduledExecutorService timer;

    public DocServer(File dataDir) {
        this.dataDir = dataDir;
        if (!dataDir.isDirectory() && !dataDir.mkdirs()) throw new UncheckedIOException(new IOException("cannot create " + dataDir));
        for (String k : OBJ_KINDS) {
            objs.put(k, new TreeMap<>());
            objSeq.put(k, 1);
        }
    }

    // ---------------------------------------------------------------- public API

    public synchronized DocServer addUser(String username, String password, boolean superuser) {
        User u = new User();
        u.id = users.size() + 1;
        u.username = username;
        u.password = password;
        u.superuser = superuser;
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        u.token = sb.toString();
        users.put(u.id, u);
        return this;
    }

    public synchronized DocServer setMfaCode(String username, String code) {
        user(username).mfaCode = code;
        return this;
    }

    public synchronized String tokenFor(String username) { return user(username).token; }

    public synchronized DocServer setApiVersion(int v) {
        apiVersion = v;
        return this;
    }

    public synchronized DocServer setVersion(String v) {
        version = v;
        return this;
    }

    public synchronized DocServer setEmailEnabled(boolean enabled) {
        emailEnabled = enabled;
        return this;
    }

    /** Mails "sent" through documents/email/ (the request bodies). */
    public synchronized List<JsonObject> sentMail() { return new ArrayList<>(sentMail); }

    /** Seeds a document; returns its id. */
    public synchronized int addDocument(String title, String content, String mimeType, byte[] file) {
        String ext = Documents.extensionFor(mimeType);
        Doc d = documents.createDoc(title, content, mimeType, file, title + ext, null);
        return d.id;
    }

    /** Puts a tag on a seeded document. */
    public synchronized DocServer addDocumentTag(int id, int tag) {
        Doc d = docs.get(id);
        if (d == null) throw new IllegalArgumentException("no document " + id);
        d.tags.add(tag);
        return this;
    }

    public synchronized int addTag(String name, boolean inbox) {
        Obj o = newObj("tags", name, null);
        o.f.put("is_inbox_tag", J.of(inbox));
        return o.id;
    }

    /** Seeds a saved view shown in the sidebar with one filter rule; returns its id. */
    public synchronized int addSavedView(String name, int ruleType, String value) {
        Obj o = newObj("saved_views", name, null);
        o.f.put("show_in_sidebar", J.of(true));
        o.f.put("filter_rules", J.arr(J.obj("rule_type", ruleType, "value", value)));
        return o.id;
    }

    public synchronized int addCorrespondent(String name) { return newObj("correspondents", name, null).id; }

    public synchronized void start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        serve();
        ServerSocket listener = front;
        pool.execute(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    pool.execute(() -> relay(client));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    /**
     * The plain port as a web server keeps it: a TLS hello (a client trying https) is answered 400 at once, where the
     * JDK's server would wait for the end of a line; anything else goes on to the HTTP server and its answer back.
     */
    private void relay(Socket client) {
        try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            client.setTcpNoDelay(true);
            server.setTcpNoDelay(true);
            int first = client.getInputStream().read();
            if (first == 0x16) client.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nConnection: close\r\nContent-Length: 0\r\n\r\n".getBytes());
            if (first == 0x16 || first < 0) return;
            server.getOutputStream().write(first);
            pool.execute(() -> {
                try (client) {
                    server.getInputStream().transferTo(client.getOutputStream());
                } catch (IOException e) {
                    // a side went away
                }
            });
            client.getInputStream().transferTo(server.getOutputStream());
        } catch (IOException e) {
            // a side went away
        }
    }

    /** Serves over TLS with a self-signed certificate for 127.0.0.1, made by the JDK's keytool in the data folder. */
    public synchronized void startTls(int port) {
        try {
            File store = new File(dataDir, "tls.p12");
            if (!store.exists()) {
                String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
                Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "365", "-dname", "CN=127.0.0.1, O=Stand-in", "-ext", "san=ip:127.0.0.1",
                        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit")
                        .redirectErrorStream(true).start();
                p.getInputStream().readAllBytes();
                if (p.waitFor() != 0) throw new IOException("keytool failed");
            }
            java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = new java.io.FileInputStream(store)) {
                ks.load(in, "changeit".toCharArray());
            }
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            javax.net.ssl.SSLContext ctx = javax.net.ssl.SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ctx));
            http = https;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        serve();
    }

    private void serve() {
        pool = Executors.newCachedThreadPool();
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "docserver-tasks");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return front != null ? front.getLocalPort() : http.getAddress().getPort(); }

    public String baseUrl() { return (http instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + port() + "/"; }

    public void stop() {
        try {
            if (front != null) front.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (timer != null) timer.shutdownNow();
    }

    /** The https stand-in again on its port with a new self-signed certificate, as a server whose certificate was renewed. */
    public synchronized void newCertificate() {
        if (!(http instanceof HttpsServer)) throw new IllegalStateException("the stand-in server serves plain http (start it with -Ddocserver.tls=true)");
        int port = port();
        stop();
        new File(dataDir, "tls.p12").delete();
        startTls(port);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("docserver.port", "8000"));
        String data = System.getProperty("docserver.data");
        File dir = data != null ? new File(data) : Files.createTempDirectory("docserver").toFile();
        DocServer s = new DocServer(dir).addUser("admin", "admin", true);
        if (Boolean.getBoolean("docserver.tls")) s.startTls(port); else s.start(port);
        System.out.println("Stand-in document server at " + s.baseUrl() + " (data in " + dir + ")");
        System.out.println("admin token: " + s.tokenFor("admin"));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) {
        Resp resp;
        try {
            ex.getResponseHeaders().set("X-Api-Version", String.valueOf(apiVersion));
            ex.getResponseHeaders().set("X-Version", version);
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/")) throw ApiError.notFound();
            String accept = ex.getRequestHeaders().getFirst("Accept");
            Matcher m = Pattern.compile("version\\s*=\\s*(\\d+)").matcher(accept == null ? "" : accept);
            if (m.find() && Integer.parseInt(m.group(1)) > apiVersion)
                throw ApiError.detail(406, "Invalid version in \"Accept\" header.");
            String[] seg = java.util.Arrays.stream(path.substring(5).split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new);
            Req r = new Req(ex, seg);
            synchronized (this) {
                if (!(seg.length == 1 && seg[0].equals("token"))) r.user = authenticate(r);
                Object out = route(r);
                resp = out instanceof Resp x ? x : Resp.json(200, (JsonElement) out);
            }
        } catch (ApiError e) {
            resp = Resp.json(e.status, e.body);
        } catch (RuntimeException | IOException e) {
            resp = Resp.json(500, J.obj("detail", "Server error: " + e));
        }
        try (ex) {
            if (resp.type() != null) ex.getResponseHeaders().set("Content-Type", resp.type());
            resp.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean empty = resp.status() == 204 || resp.body().length == 0;
            ex.sendResponseHeaders(resp.status(), empty ? -1 : resp.body().length);
            if (!empty) ex.getResponseBody().write(resp.body());
        } catch (IOException ignored) {
            // client went away
        }
    }

    /**
     * Only a header of the form "Token <token>" is checked here, while the real server also
     * accepts other forms of authentication, such as basic authentication.
     */
    private User authenticate(Req r) {
        String h = r.header("Authorization");
        if (h != null && h.regionMatches(true, 0, "Token ", 0, 6)) {
            String t = h.substring(6).trim();
            for (User u : users.values()) if (u.token.equals(t)) return u;
        }
        throw ApiError.detail(401, "Invalid token.");
    }

    private Object route(Req r) {
        String s0 = r.seg.length == 0 ? "" : r.seg[0];
        switch (s0) {
            case "token":
                if (r.n() == 1 && r.is("POST")) return login(r);
                break;
            case "ui_settings":
                if (r.n() == 1 && r.is("GET")) return uiSettings(r.user);
                break;
            case "users":
                if (r.n() == 1 && r.is("GET")) return page(r, new ArrayList<>(users.values()), User::json);
                break;
            case "groups":
                // Always an empty page in this stub, while the real server lists its groups here.
                if (r.n() == 1 && r.is("GET")) return page(r, List.of(), x -> (JsonElement) x);
                break;
            case "tags": case "correspondents": case "document_types": case "storage_paths":
            case "custom_fields": case "saved_views":
                return objects(r, s0);
            case "documents":
                return documents.route(r);
            case "share_links":
                return shareLinks(r);
            case "share_link_bundles":
                return bundles(r);
            case "tasks":
                return tasks(r);
            case "search":
                if (r.n() == 1 && r.is("GET")) return search(r);
                if (r.n() == 2 && r.seg[1].equals("autocomplete") && r.is("GET")) return documents.autocomplete(r);
                break;
            case "trash":
                if (r.n() == 1 && r.is("GET")) return documents.list(r, true);
                if (r.n() == 1 && r.is("POST")) return documents.trashAction(r);
                break;
            case "statistics":
                if (r.n() == 1 && r.is("GET")) return statistics();
                break;
            default:
        }
        boolean known = r.n() == 1 ? List.of("token", "ui_settings", "users", "groups", "search", "trash", "statistics").contains(s0)
                : r.n() == 2 && s0.equals("search") && r.seg[1].equals("autocomplete");
        throw known ? notAllowed(r) : ApiError.notFound();
    }

    static ApiError notAllowed(Req r) { return ApiError.detail(405, "Method \"" + r.method + "\" not allowed."); }

    static int id(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw ApiError.notFound();
        }
    }

    static String ts(Instant i) { return i.truncatedTo(ChronoUnit.MILLIS).toString(); }

    static Instant now() { return Instant.now().truncatedTo(ChronoUnit.MILLIS); }

    static String randomSlug(int len) {
        String abc = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return sb.toString();
    }

    /** Pages a list: {count,next,previous,results}; 404 "Invalid page." past the end. */
    <T> JsonObject page(Req r, List<T> items, Function<T, JsonElement> fn) {
        int size = Math.max(1, intParam(r, "page_size", 25));
        int page = intParam(r, "page", 1);
        int pages = Math.max(1, (items.size() + size - 1) / size);
        if (page < 1 || page > pages) throw ApiError.detail(404, "Invalid page.");
        List<JsonElement> results = new ArrayList<>();
        for (T t : items.subList((page - 1) * size, Math.min(items.size(), page * size))) results.add(fn.apply(t));
        return J.obj("count", items.size(), "next", page < pages ? pageUrl(r, page + 1) : null,
                "previous", page > 1 ? pageUrl(r, page - 1) : null, "results", results);
    }

    static int intParam(Req r, String k, int def) {
        String v = r.q(k);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.detail(404, "Invalid page.");
        }
    }

    String hostUrl(Req r) {
        String host = r.header("Host");
        return (http instanceof HttpsServer ? "https" : "http") + "://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
    }

    private String pageUrl(Req r, int page) {
        String raw = r.ex.getRequestURI().getRawQuery();
        List<String> parts = new ArrayList<>();
        if (raw != null) for (String p : raw.split("&")) if (!p.isEmpty() && !p.startsWith("page=")) parts.add(p);
        parts.add("page=" + page);
        return hostUrl(r) + r.ex.getRequestURI().getRawPath().substring(1) + "?" + String.join("&", parts);
    }

    // ---------------------------------------------------------------- auth & users

    User user(String username) {
        for (User u : users.values()) if (u.username.equals(username)) return u;
        throw new IllegalArgumentException("no user " + username);
    }

    private Object login(Req r) {
        Map<String, List<String>> f = r.form();
        String username = first(f, "username"), password = first(f, "password"), code = first(f, "code");
        if (username == null || username.isEmpty()) throw ApiError.bad("username", "This field is required.");
        if (password == null || password.isEmpty()) throw ApiError.bad("password", "This field is required.");
        User u = users.values().stream().filter(x -> x.username.equals(username) && x.password.equals(password))
                .findFirst().orElseThrow(() -> ApiError.bad("non_field_errors", "Unable to log in with provided credentials."));
        if (u.mfaCode != null) {
            if (code == null || code.isEmpty()) throw ApiError.bad("non_field_errors", "MFA code is required");
            if (!code.trim().equals(u.mfaCode)) throw ApiError.bad("non_field_errors", "Invalid MFA code");
        }
        return J.obj("token", u.token);
    }

    static String first(Map<String, List<String>> f, String k) {
        List<String> v = f.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private JsonObject uiSettings(User u) {
        List<Integer> dash = new ArrayList<>(), side = new ArrayList<>();
        for (Obj v : objs.get("saved_views").values()) {
            if (Boolean.TRUE.equals(J.bool(v.f.get("show_on_dashboard")))) dash.add(v.id);
            if (Boolean.TRUE.equals(J.bool(v.f.get("show_in_sidebar")))) side.add(v.id);
        }
        // The user's groups and the permissions are always empty lists in this stub, while the
        // real server fills them in for the signed-in user.
        return J.obj("user", J.obj("id", u.id, "username", u.username, "is_staff", u.superuser, "is_superuser", u.superuser,
                        "first_name", u.firstName, "last_name", u.lastName, "groups", List.of()),
                "settings", J.obj("email_enabled", emailEnabled, "saved_views",
                        J.obj("dashboard_views_visible_ids", dash, "sidebar_views_visible_ids", side)),
                "permissions", List.of());
    }

    // ---------------------------------------------------------------- tags, correspondents, ... custom fields, saved views

    static String slug(String name) {
        String s = name.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-+|-+$", "");
        return s.isEmpty() ? "none" : s;
    }

    Obj newObj(String kind, String name, Integer owner) {
        int id = objSeq.merge(kind, 1, Integer::sum) - 1;
        Obj o = new Obj(kind, id);
        o.f.put("name", J.of(name));
        switch (kind) {
            case "custom_fields" -> {
                o.f.put("data_type", J.of("string"));
                o.f.put("extra_data", J.obj("select_options", List.of(), "default_currency", null));
            }
            case "saved_views" -> {
                o.f.put("show_on_dashboard", J.of(false));
                o.f.put("show_in_sidebar", J.of(false));
                o.f.put("sort_field", J.of("created"));
                o.f.put("sort_reverse", J.of(true));
                o.f.put("filter_rules", J.arr());
                o.f.put("owner", J.of(owner));
            }
            default -> {
                o.f.put("slug", J.of(slug(name)));
                if (kind.equals("tags")) {
                    o.f.put("color", J.of("#a6cee3"));
                    o.f.put("text_color", J.of("#000000"));
                    o.f.put("is_inbox_tag", J.of(false));
                }
                if (kind.equals("storage_paths")) o.f.put("path", J.of(""));
                o.f.put("matching_algorithm", J.of(1));
                o.f.put("match", J.of(""));
                o.f.put("is_insensitive", J.of(true));
                o.f.put("owner", J.of(owner));
            }
        }
        objs.get(kind).put(id, o);
        return o;
    }

    JsonObject objJson(Obj o) {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        for (Map.Entry<String, JsonElement> e : o.f.entrySet()) {
            m.put(e.getKey(), e.getValue());
            if (e.getKey().equals("slug")) m.put("document_count", documentCount(o));
        }
        if (o.kind.equals("custom_fields")) m.put("document_count", documentCount(o));
        return (JsonObject) J.of(m);
    }

    long documentCount(Obj o) {
        return docs.values().stream().filter(d -> !d.trashed).filter(d -> switch (o.kind) {
            case "tags" -> d.tags.contains(o.id);
            case "correspondents" -> Integer.valueOf(o.id).equals(d.correspondent);
            case "document_types" -> Integer.valueOf(o.id).equals(d.documentType);
            case "storage_paths" -> Integer.valueOf(o.id).equals(d.storagePath);
            case "custom_fields" -> d.customFields.stream().anyMatch(c -> Integer.valueOf(o.id).equals(J.intOf(c.get("field"))));
            default -> false;
        }).count();
    }

    private Object objects(Req r, String kind) {
        Map<Integer, Obj> m = objs.get(kind);
        if (r.n() == 1) {
            if (r.is("GET")) return page(r, new ArrayList<>(m.values()), this::objJson);
            if (r.is("POST")) {
                JsonObject b = r.json();
                String name = J.str(b.get("name"));
                if (name == null || name.isBlank()) throw ApiError.bad("name", "This field is required.");
                Obj o = newObj(kind, name.trim(), r.user.id);
                applyFields(o, b);
                return Resp.json(201, objJson(o));
            }
            throw notAllowed(r);
        }
        if (r.n() != 2) throw ApiError.notFound();
        Obj o = m.get(id(r.seg[1]));
        if (o == null) throw ApiError.notFound();
        switch (r.method) {
            case "GET":
                return objJson(o);
            case "PATCH": case "PUT":
                applyFields(o, r.json());
                return objJson(o);
            case "DELETE":
                m.remove(o.id);
                for (Doc d : docs.values()) {
                    switch (kind) {
                        case "tags" -> d.tags.remove(Integer.valueOf(o.id));
                        case "correspondents" -> { if (Integer.valueOf(o.id).equals(d.correspondent)) d.correspondent = null; }
                        case "document_types" -> { if (Integer.valueOf(o.id).equals(d.documentType)) d.documentType = null; }
                        case "storage_paths" -> { if (Integer.valueOf(o.id).equals(d.storagePath)) d.storagePath = null; }
                        case "custom_fields" -> d.customFields.removeIf(c -> Integer.valueOf(o.id).equals(J.intOf(c.get("field"))));
                        default -> { }
                    }
                }
                return Resp.noContent();
            default:
                throw notAllowed(r);
        }
    }

    /** Copies the known fields present in the body into the object, normalising a few of them. */
    private void applyFields(Obj o, JsonObject b) {
        for (String k : new ArrayList<>(o.f.keySet())) {
            if (k.equals("slug") || !b.containsKey(k)) continue;
            JsonElement v = b.get(k);
            switch (k) {
                case "name" -> {
                    String n = J.str(v);
                    if (n == null || n.isBlank()) throw ApiError.bad("name", "This field may not be blank.");
                    o.f.put("name", J.of(n.trim()));
                    if (o.f.containsKey("slug")) o.f.put("slug", J.of(slug(n.trim())));
                }
                case "owner", "matching_algorithm" -> o.f.put(k, J.of(J.intOf(v)));
                case "is_inbox_tag", "is_insensitive", "show_on_dashboard", "show_in_sidebar", "sort_reverse" ->
                        o.f.put(k, J.of(Boolean.TRUE.equals(J.bool(v))));
                case "filter_rules" -> {
                    List<JsonObject> rules = new ArrayList<>();
                    if (v instanceof JsonArray a) for (JsonElement e : a)
                        rules.add(J.obj("rule_type", J.intOf(J.get(e, "rule_type")), "value", J.str(J.get(e, "value"))));
                    o.f.put(k, J.of(rules));
                }
                case "extra_data" -> {
                    LinkedHashMap<String, JsonElement> x = new LinkedHashMap<>();
                    x.put("select_options", J.arr());
                    x.put("default_currency", J.of(null));
                    if (v instanceof JsonObject vo) x.putAll(vo);
                    // Each select option is an object with an id; a new one (a bare label or no id) gets one.
                    List<JsonObject> options = new ArrayList<>();
                    if (x.get("select_options") instanceof JsonArray a) for (JsonElement e : a) {
                        String id = e instanceof JsonObject ? J.str(J.get(e, "id")) : null;
                        options.add(J.obj("id", id != null ? id : UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                                "label", e instanceof JsonObject ? J.str(J.get(e, "label")) : J.str(e)));
                    }
                    x.put("select_options", J.of(options));
                    o.f.put(k, J.of(x));
                }
                default -> o.f.put(k, v);
            }
        }
    }

    // ---------------------------------------------------------------- tasks

    Task newTask(String fileName, java.util.function.Consumer<Task> action) {
        Task t = new Task();
        t.id = taskSeq++;
        t.uuid = UUID.randomUUID().toString();
        t.fileName = fileName;
        t.created = now();
        t.action = action;
        tasks.put(t.id, t);
        // A task finishes here on a one-second timer, or at once when it is polled by task id or
        // file name, and its action runs in this process. In the real server, consumption runs in
        // a background worker.
        if (timer != null) timer.schedule(() -> {
            synchronized (DocServer.this) {
                complete(t);
            }
        }, 1, TimeUnit.SECONDS);
        return t;
    }

    void complete(Task t) {
        if (!t.status.equals("PENDING")) return;
        try {
            t.status = "SUCCESS";
            t.action.accept(t);
        } catch (RuntimeException e) {
            t.status = "FAILURE";
            t.result = t.errorMessage = t.fileName + ": " + e.getMessage();
        }
        t.done = now();
    }

    JsonObject taskJson(Task t) {
        return J.obj("id", t.id, "task_id", t.uuid, "task_file_name", t.fileName, "task_name", "consume_file", "type", "file",
                "status", t.status, "result", t.result, "acknowledged", t.acknowledged, "related_document", t.related,
                "related_document_ids", t.related == null ? List.of() : List.of(t.related),
                "result_data", J.obj("document_id", t.related, "error_message", t.errorMessage, "reason", t.reason,
                        "duplicate_of", t.duplicateOf),
                "input_data", J.obj("filename", t.fileName), "date_created", t.created, "date_done", t.done);
    }

    private Object tasks(Req r) {
        if (r.n() == 2 && r.seg[1].equals("acknowledge")) {
            if (!r.is("POST")) throw notAllowed(r);
            JsonElement ids = r.json().get("tasks");
            if (!(ids instanceof JsonArray a)) throw ApiError.bad("tasks", "This field is required.");
            int n = 0;
            for (JsonElement e : a) {
                Integer id = J.intOf(e);
                for (Task t : tasks.values()) {
                    if ((id != null && t.id == id) || t.uuid.equals(J.str(e))) {
                        t.acknowledged = true;
                        n++;
                    }
                }
            }
            return J.obj("result", n);
        }
        if (r.n() != 1) throw ApiError.notFound();
        if (!r.is("GET")) throw notAllowed(r);
        String taskId = r.q("task_id"), status = r.q("status"), ack = r.q("acknowledged"), name = r.q("name");
        String type = r.q("task_type"), tname = r.q("task_name");
        List<Task> out = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (taskId != null && !t.uuid.equals(taskId)) continue;
            if (name != null && (t.fileName == null || !t.fileName.startsWith(name))) continue;
            if (type != null && !type.equalsIgnoreCase("consume_file") && !type.equalsIgnoreCase("file")) continue;
            if (tname != null && !tname.equalsIgnoreCase("consume_file")) continue;
            if (taskId != null || name != null) complete(t);
            if (status != null && !t.status.equalsIgnoreCase(status)) continue;
            if (ack != null && t.acknowledged != Boolean.parseBoolean(ack.trim().toLowerCase())) continue;
            out.add(t);
        }
        out.sort(Comparator.comparing((Task t) -> t.id).reversed());
        if (r.q("page") != null || r.q("page_size") != null) return page(r, out, this::taskJson);
        return J.of(out.stream().map(this::taskJson).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- share links & bundles

    JsonObject shareJson(Share s) {
        return J.obj("id", s.id, "created", s.created, "expiration", s.expiration, "slug", s.slug, "document", s.document,
                "file_version", s.fileVersion);
    }

    private Object shareLinks(Req r) {
        if (r.n() == 1 && r.is("POST")) {
            JsonObject b = r.json();
            Integer doc = J.intOf(b.get("document"));
            if (doc == null) throw ApiError.bad("document", "This field is required.");
            documents.doc(doc, "document");
            Share s = new Share();
            s.id = shareSeq++;
            s.document = doc;
            s.created = now();
            s.expiration = J.str(b.get("expiration"));
            s.fileVersion = fileVersion(b);
            s.slug = randomSlug(50);
            shares.put(s.id, s);
            return Resp.json(201, shareJson(s));
        }
        if (r.n() == 2 && r.is("DELETE")) {
            if (shares.remove(id(r.seg[1])) == null) throw ApiError.notFound();
            return Resp.noContent();
        }
        if (r.n() <= 2) throw notAllowed(r);
        throw ApiError.notFound();
    }

    private static String fileVersion(JsonObject b) {
        String v = J.str(b.get("file_version"));
        if (v == null) return "archive";
        if (!v.equals("archive") && !v.equals("original")) throw ApiError.bad("file_version", "\"" + v + "\" is not a valid choice.");
        return v;
    }

    private JsonObject bundleJson(Req r, Bundle b) {
        return J.obj("id", b.id, "slug", b.slug, "url", hostUrl(r) + "share/" + b.slug, "document_ids", b.documents,
                "expiration", b.expiration, "file_version", b.fileVersion, "status", "ready", "created", b.created);
    }

    private Object bundles(Req r) {
        if (r.n() == 1) {
            if (r.is("GET")) return page(r, new ArrayList<>(bundles.values()), b -> bundleJson(r, b));
            if (!r.is("POST")) throw notAllowed(r);
            JsonObject body = r.json();
            List<Integer> ids = J.ints(body.get("document_ids"));
            if (ids == null || ids.isEmpty()) throw ApiError.bad("document_ids", "This field is required.");
            for (int id : ids) documents.doc(id, "document_ids");
            Integer days = J.intOf(body.get("expiration_days"));
            Bundle b = new Bundle();
            b.id = bundleSeq++;
            b.documents = ids;
            b.created = now();
            b.expiration = days == null ? null : ts(b.created.plus(days, ChronoUnit.DAYS));
            b.fileVersion = fileVersion(body);
            b.slug = randomSlug(50);
            bundles.put(b.id, b);
            return Resp.json(201, bundleJson(r, b));
        }
        Bundle b = bundles.get(id(r.seg[1]));
        if (b == null || r.n() > 3 || (r.n() == 3 && !r.seg[2].equals("rebuild"))) throw ApiError.notFound();
        if (r.n() == 3) {
            if (!r.is("POST")) throw notAllowed(r);
            return bundleJson(r, b);
        }
        if (r.is("GET")) return bundleJson(r, b);
        if (!r.is("DELETE")) throw notAllowed(r);
        bundles.remove(b.id);
        return Resp.noContent();
    }

    // ---------------------------------------------------------------- global search & statistics

    private JsonObject search(Req r) {
        String q = r.q("query");
        if (q == null) q = "";
        String needle = q.toLowerCase().trim();
        boolean dbOnly = "true".equalsIgnoreCase(r.q("db_only"));
        List<JsonObject> foundDocs = new ArrayList<>();
        for (Doc d : docs.values()) {
            if (d.trashed) continue;
            if (d.title.toLowerCase().contains(needle) || (!dbOnly && d.content.toLowerCase().contains(needle)))
                foundDocs.add(J.obj("id", d.id, "title", d.title));
        }
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("total", 0);
        m.put("documents", foundDocs);
        int total = foundDocs.size();
        for (String kind : List.of("saved_views", "tags", "correspondents", "document_types", "storage_paths", "custom_fields")) {
            List<JsonObject> found = new ArrayList<>();
            for (Obj o : objs.get(kind).values())
                if (o.name().toLowerCase().contains(needle)) found.add(J.obj("id", o.id, "name", o.name()));
            m.put(kind, found);
            total += found.size();
        }
        List<JsonObject> us = new ArrayList<>();
        for (User u : users.values()) if (u.username.toLowerCase().contains(needle)) us.add(J.obj("id", u.id, "username", u.username));
        m.put("users", us);
        total += us.size();
        // Groups, mail accounts, mail rules and workflows always come back empty here, while the
        // real server searches them as well.
        m.put("groups", List.of());
        m.put("mail_accounts", List.of());
        m.put("mail_rules", List.of());
        m.put("workflows", List.of());
        m.put("total", total);
        return (JsonObject) J.of(m);
    }

    private JsonObject statistics() {
        List<Integer> inboxTags = new ArrayList<>();
        for (Obj t : objs.get("tags").values()) if (Boolean.TRUE.equals(J.bool(t.f.get("is_inbox_tag")))) inboxTags.add(t.id);
        List<Doc> live = docs.values().stream().filter(d -> !d.trashed).collect(Collectors.toList());
        long inbox = live.stream().filter(d -> d.tags.stream().anyMatch(inboxTags::contains)).count();
        long chars = live.stream().mapToLong(d -> d.content.length()).sum();
        Map<String, Integer> mimes = new TreeMap<>();
        for (Doc d : live) mimes.merge(d.current().mime, 1, Integer::sum);
        List<JsonObject> mimeCounts = new ArrayList<>();
        mimes.forEach((k, v) -> mimeCounts.add(J.obj("mime_type", k, "mime_type_count", v)));
        return J.obj("documents_total", live.size(), "documents_inbox", inbox,
                "inbox_tag", inboxTags.isEmpty() ? null : inboxTags.get(0), "inbox_tags", inboxTags,
                "character_count", chars, "tag_count", objs.get("tags").size(),
                "correspondent_count", objs.get("correspondents").size(),
                "document_type_count", objs.get("document_types").size(),
                "storage_path_count", objs.get("storage_paths").size(),
                "current_asn", documents.maxAsn(), "document_file_type_counts", mimeCounts);
    }

    // ---------------------------------------------------------------- files

    Path store(byte[] data) {
        try {
            Path p = dataDir.toPath().resolve(UUID.randomUUID() + ".bin");
            Files.write(p, data);
            return p;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static byte[] read(Path p) {
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
