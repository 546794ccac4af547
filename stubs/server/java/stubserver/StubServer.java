/*
 * Stand-in for the carrier backend (the driver app's HTTP API and the OBS object store it uploads
 * to). In memory, seeded from /stubserver/seed.json on the class path; one state per start().
 * Plain JDK HttpServer + Gson. The endpoints themselves are in Api.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** A 1x1 PNG served for the seed's picture urls (files/seed/...). */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final List<String> log = new ArrayList<>();
    private final boolean echo;
    private final String baseUrl;
    private final Api api;

    private StubServer(int port, boolean echo) throws IOException {
        this.echo = echo;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String seed;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("/stubserver/seed.json is not on the class path");
            }
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        api = new Api(this, baseUrl, seed);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on the port (0 = any free port) with a fresh copy of the seed. */
    public static StubServer start(int port) {
        return start(port, false);
    }

    private static StubServer start(int port, boolean echo) {
        try {
            return new StubServer(port, echo);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8089/ (ends with "/"). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the log lines so far (requests, SMS codes, tokens, state changes). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        synchronized (log) {
            log.add(line);
        }
        if (echo) {
            System.out.println(line);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, true);
        System.out.println("stub server at " + server.baseUrl());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            switch (ex.getRequestMethod()) {
                case "POST":
                    post(ex, path, body);
                    break;
                case "PUT":
                    put(ex, path, body);
                    break;
                case "GET":
                case "HEAD":
                    get(ex, path);
                    break;
                default:
                    send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            log("ERROR " + ex.getRequestURI() + " " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void post(HttpExchange ex, String path, byte[] body) throws IOException {
        Api.Call c = new Api.Call();
        c.path = path;
        c.auth = ex.getRequestHeaders().getFirst("Authorization");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            c.parts = Api.multipart(type, body);
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                c.body = e.getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            Object data = api.call(c);
            answer.addProperty("resultCode", "200");
            answer.addProperty("resultMsg", "操作成功");
            answer.add("data", Api.out(data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data)));
            if (c.total != null) {
                answer.addProperty("total", c.total);
            }
            if (c.extra != null) {
                c.extra.entrySet().forEach(en -> answer.add(en.getKey(), Api.out(en.getValue())));
            }
            log("POST " + path + " -> 200");
        } catch (Api.Fail f) {
            answer.addProperty("resultCode", "500");
            answer.addProperty("resultMsg", f.getMessage());
            log("POST " + path + " -> 500 " + f.getMessage());
        } catch (Api.Unauthorized u) {
            status = 401;
            answer.addProperty("resultCode", "401");
            answer.addProperty("resultMsg", "登录已过期，请重新登录");
            log("POST " + path + " -> 401");
        } catch (Api.NotFound n) {
            status = 404;
            answer.addProperty("resultCode", "404");
            answer.addProperty("resultMsg", "接口不存在: " + path);
            log("POST " + path + " -> 404");
        } catch (Exception e) {
            answer.addProperty("resultCode", "500");
            answer.addProperty("resultMsg", "服务器内部错误: " + e);
            log("POST " + path + " -> 500 " + e);
        }
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The OBS PutObject of FileCallback (path-style: bucket/key): stores the object, answers its ETag. */
    private void put(HttpExchange ex, String path, byte[] body) throws IOException {
        // No Authorization header or request signature is read here, so every PUT is stored and
        // answered 200, whereas OBS checks the signature of a PutObject request and refuses one
        // that does not match.
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        api.store(path, path.substring(path.lastIndexOf('/') + 1), type, body);
        String etag;
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
                sb.append(String.format("%02x", b));
            }
            etag = "\"" + sb + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().add("ETag", etag);
        log("PUT " + path + " (" + body.length + " bytes) -> 200 " + etag);
        send(ex, 200, null, new byte[0]);
    }

    private void get(HttpExchange ex, String path) throws IOException {
        Api.FileRec f = api.file(path);
        if (f != null) {
            send(ex, 200, f.type == null ? "application/octet-stream" : f.type, f.data);
        } else if (path.startsWith("files/seed/")) {
            send(ex, 200, "image/png", PIXEL);
        } else if (path.matches("contract/\\d+\\.html")) {
            String title = api.contractTitle(path.replaceAll("\\D", ""));
            if (title == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "text/html; charset=UTF-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h3>" + title + "</h3><p>合同编号：" + path.replaceAll("\\D", "")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
