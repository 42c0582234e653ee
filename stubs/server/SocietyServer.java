package server;

/*
 * Stands in for the society's server, which can't be had: the PHP scripts (NAME_controller.php)
 * that the app posts to under VariableBag.COMMON_URL, VariableBag.MAIN_URL and the society's own
 * base_url. A small working replacement on the JDK's HTTP server, bound to the loopback address:
 * it takes the form and multipart posts that network.RestCall declares, picks the action by the
 * script and the first posted field naming one (or, where the app names the action by a field's
 * value, that field and value), checks the "key" header that network.RestClient sends (save on the
 * few scripts the app posts to without it), and answers JSON in the shape of the networkResponce
 * classes. What the app sends is kept in memory (Store), seeded from seed.json beside this file.
 * Each part of the app registers its handlers in a Part of its own, listed in PARTS.
 */

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SocietyServer {

    /** The parts whose calls this server answers. */
    private static final Part[] PARTS = {new WayInPart(), new MarketPart(), new BoardPart(), new MoneyPart(), new PersonalPart(), new GamesPart(),
            new TimelinePart(), new FireChatPart(), new StaffPart(), new FacilitiesPart(), new VisitorsPart(),
            new VotesPart(), new ChatPart(), new StartPart(), new BuilderPart(), new ComplaintsPart(), new EventsPart(), new ParkingPart(), new ProfilePart()};

    /** Path prefixes of the base URLs: VariableBag.COMMON_URL, MAIN_URL, OFFER_URL and the society's base_url. */
    public static final String COMMON = "/common/", MAIN = "/main/", OFFER = "/offer/", SOCIETY = "/society/";
    private static final String[] PREFIXES = {COMMON, MAIN, OFFER, SOCIETY};

    private final Store store;
    private final HttpServer http;
    private final Map<String, Handler> posts = new HashMap<>();
    private final Map<String, Handler> gets = new LinkedHashMap<>();
    /** Scripts that the app calls without the key header (keyless). */
    private final Set<String> keyless = new HashSet<>();
    private boolean verbose;

    private SocietyServer(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        for (Part part : PARTS) {
            part.register(this);
        }
    }

    /** Starts a server on the port (0: a free one), seeded from seed.json. */
    public static SocietyServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts a server on the port (0: a free one), seeded from the given file (null: seed.json). */
    public static SocietyServer start(int port, Path seed) throws IOException {
        SocietyServer server = new SocietyServer(Store.load(seed), port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL served under a prefix, e.g. url(COMMON) is "http://127.0.0.1:PORT/common/". */
    public String url(String prefix) {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + prefix;
    }

    public Store store() {
        return store;
    }

    /**
     * Registers the handler of one action of one script: the name of the field that names it, or
     * "field=value" where the app names the action by the value it posts under that field (e.g.
     * "addFeedMultipart=editFeed"); such a handler goes before the field's own.
     */
    public void on(String script, String action, Handler handler) {
        posts.put(script + " " + action, handler);
    }

    /** Registers the handler of a script that the app posts to without the key header. */
    public void keyless(String script, String action, Handler handler) {
        keyless.add(script);
        on(script, action, handler);
    }

    /** Registers a handler for GET requests whose path (after the prefix) starts with pathStart. */
    public void onGet(String pathStart, Handler handler) {
        gets.put(pathStart, handler);
    }

    /** Prints a line when run by main (the calls, and the OTPs it would send by SMS). */
    void log(String line) {
        if (verbose) System.out.println(line);
    }

    /** The API keys the server accepts: its own main key and each society's key. */
    boolean keyOk(String key) {
        return key != null && (key.equals(store.text("api_key")) || store.row("societies", "api_key", key) != null);
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = ex.getRequestURI().getPath();
            String prefix = null;
            for (String p : PREFIXES) {
                if (path.startsWith(p)) prefix = p;
            }
            if (prefix == null) {
                code = 404;
                answer = Call.status("404", "No such base URL: " + path);
            } else if (!prefix.equals(OFFER) && !keyless.contains(path.substring(prefix.length()))
                    && !keyOk(ex.getRequestHeaders().getFirst("key"))) {
                code = 401;
                answer = Call.status("401", "Invalid API key");
            } else {
                Call call = new Call(this, path.substring(prefix.length()));
                call.host = ex.getRequestHeaders().getFirst("Host");
                Handler handler = null;
                if (ex.getRequestMethod().equals("GET")) {
                    for (Map.Entry<String, Handler> g : gets.entrySet()) {
                        if (call.path.startsWith(g.getKey())) handler = g.getValue();
                    }
                } else {
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    int b = type == null ? -1 : type.indexOf("boundary=");
                    if (type != null && type.startsWith("application/json")) {
                        call.parseJson(body);
                    } else if (b >= 0) {
                        call.parseMultipart(body, type.substring(b + 9).replace("\"", "").split(";")[0]);
                    } else {
                        call.parseForm(body);
                    }
                    for (String name : call.fields.keySet()) {
                        String action = name + "=" + call.get(name);
                        handler = posts.get(call.path + " " + action);
                        if (handler == null) handler = posts.get(call.path + " " + (action = name));
                        if (handler != null) {
                            what += " " + action;
                            break;
                        }
                    }
                }
                if (handler == null) {
                    code = 404;
                    answer = Call.status("404", "Unknown call: " + what + " " + call.fields.keySet());
                } else {
                    answer = handler.handle(call);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = Call.status("500", String.valueOf(e));
        }
        log(what + " -> " + code + " " + answer.get("status"));
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Runs the server until the process ends: port from the first argument or -Dserver.port
     * (default 8080, the port of VariableBag's default URLs; 0 takes a free one), seed from
     * -Dserver.seed (default stubs/server/seed.json).
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "8080"));
        String seed = System.getProperty("server.seed");
        SocietyServer server = start(port, seed == null ? null : Path.of(seed));
        server.verbose = true;
        System.out.println("Society server stand-in: " + server.url(COMMON) + " " + server.url(MAIN) + " " + server.url(SOCIETY));
    }
}
