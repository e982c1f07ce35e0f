package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Stands in for the app's backend (URLS.DEFAULT_LINK), which can't be had here: an HTTP server on
 * 127.0.0.1 that answers the app's URLs from in-memory state (see Backend) and serves uploaded
 * files back under files/. Verification codes are not texted: each is printed as "CODE phone code"
 * and kept in log().
 */
public class ApiServer {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Path files;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Backend backend;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        files = Files.createTempDirectory("api-server-files");
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(ApiServer.class.getResourceAsStream("/server-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        backend = new Backend(data, line -> {
            System.out.println(line);
            log.add(line);
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<String> log() {
        return log;
    }

    public void stop() throws IOException {
        server.stop(0);
        executor.shutdownNow();
        try (Stream<Path> walk = Files.walk(files)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    /** Runs the server until the process is ended: java stubs.server.ApiServer [port]. */
    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server at " + apiServer.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                apiServer.stop();
            } catch (IOException ignored) {
            }
        }));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        try {
            if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                Path file = files.resolve(Path.of(path.substring(6)).getFileName());
                if (!Files.isRegularFile(file)) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
                send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                return;
            }
            JsonObject answer = backend.answer(ex.getRequestMethod() + " " + path, read(ex));
            if (answer == null) {
                send(ex, 404, "application/json; charset=utf-8", "{\"status\":404,\"msg\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Gathers query, JSON body or multipart form fields, stored file parts and the jwt header. */
    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req(ex.getRequestHeaders().getFirst("jwt"));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null)
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    req.fields.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            readParts(req, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim());
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{"))
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> req.fields.add(e.getKey(), e.getValue()));
        }
        return req;
    }

    private void readParts(Req req, byte[] body, String boundary) throws IOException {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, mark, start);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attribute(headers, "name"), filename = attribute(headers, "filename");
            if (filename != null) {
                String stored = req.files.size() + "-" + System.nanoTime() + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(files.resolve(stored), content);
                req.files.put(name, baseUrl() + "files/" + stored);
            } else if (name != null) {
                req.fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++)
                if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One request: its fields (query, JSON body or form), uploaded files by part name (as URLs) and jwt. */
    static final class Req {
        final JsonObject fields = new JsonObject();
        final Map<String, String> files = new LinkedHashMap<>();
        final String jwt;

        Req(String jwt) {
            this.jwt = jwt;
        }

        String s(String key) {
            JsonElement e = fields.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String key) {
            String v = s(key);
            return v == null || v.isBlank() ? 0 : (int) Double.parseDouble(v.trim());
        }

        double d(String key) {
            String v = s(key);
            return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim());
        }

        /** A list or object field, sent as JSON itself or (multipart) as its JSON text. */
        JsonElement j(String key) {
            JsonElement e = fields.get(key);
            return e != null && e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()) : e;
        }
    }
}
