package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's servers, run on this machine by the start command and the tests: the API server
 * (api/..., business-config/...), the ad server (ad-api/...), WeChat's web API (sns/...) and the update download.
 * It answers the paths that the code calls, from the data files in stubs/server/data, in the code's own formats:
 * {"param": AES(json)} request bodies, {status, msg, data: AES(json)} answers and the appkey header.
 * The app reaches it through the system property tianqi.server, its base URL. Prints a line for each request that it
 * answers: its path, its params (decrypted) and the status that it answered.
 */
public class StandInServer {
    /** AppConfig.DATA_DEC_KEY: the request params and the answers' data. */
    public static final String DATA_KEY = "Tq7dAta9KeyW3th1";
    /** The ad interceptors' key, for the ad server's params and data. */
    public static final String AD_KEY = "YOUR_AES_KEY_16B";
    /** AppConfig.APP_KEY_ENC_KEY: the appkey header. */
    public static final String APP_KEY_ENC_KEY = "Tq7aPpkeY3ncW2x5";
    /** The app key that AppConfig.APP_KEY holds encrypted and the appkey header carries. */
    public static final String APP_KEY = "tianqi-app-key-2026";
    public static final int OK = 200;

    public interface Route {
        /** The answer's data for the request's params; throws Refusal for the server's error answer. */
        Object answer(JsonObject params) throws Refusal;
    }

    public static class Refusal extends Exception {
        final int status;

        public Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static String url;
    private final HttpServer http;
    private final Gson gson = new Gson();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AdRoutes.register(this);
        WeatherRoutes.register(this);
        HoroscopeRoutes.register(this);
        FeedbackRoutes.register(this);
        PetsRoutes.register(this);
        UpdateRoutes.register(this);
        WechatRoutes.register(this);
        http.start();
    }

    /** Starts the server once in this JVM (port 0: any free one) and points the app at it. */
    public static synchronized String start(int port) throws IOException {
        if (url == null) {
            StandInServer server = new StandInServer(port);
            url = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
            System.setProperty("tianqi.server", url);
        }
        return url;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8787));
    }

    /** A path of the API server: params encrypted with DATA_KEY, the app key checked, data encrypted. */
    public void api(String path, Route route) {
        context(path, exchange -> {
            String appKey = decrypt(exchange.getRequestHeaders().getFirst("appkey"), APP_KEY_ENC_KEY);
            if (!APP_KEY.equals(appKey)) {
                envelope(exchange, new Refusal(401, "appkey 无效"), null, DATA_KEY);
                return;
            }
            answer(exchange, route, DATA_KEY);
        });
    }

    /** A path of the ad server: params and data encrypted with AD_KEY. */
    public void ad(String path, Route route) {
        context(path, exchange -> answer(exchange, route, AD_KEY));
    }

    /** A path that takes a plain JSON body (or query) and answers the route's object as plain JSON. */
    public void plain(String path, Route route) {
        context(path, exchange -> {
            JsonObject params = params(exchange, null);
            try {
                send(exchange, 200, gson.toJson(route.answer(params)).getBytes(StandardCharsets.UTF_8), "application/json");
            } catch (Refusal refusal) {
                JsonObject error = new JsonObject();
                error.addProperty("status", refusal.status);
                error.addProperty("msg", refusal.getMessage());
                exchange.setAttribute("status", refusal.status);
                send(exchange, 200, error.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            }
        });
    }

    /** A path answered by a handler of its own (downloads). */
    public void raw(String path, HttpHandler handler) {
        context(path, handler);
    }

    /** A path, its request printed once answered (the status of the answer's body where it has one). */
    private void context(String path, HttpHandler handler) {
        http.createContext("/" + path, exchange -> {
            handler.handle(exchange);
            System.out.println("server: " + path + " " + (exchange.getAttribute("params") == null ? "" : exchange.getAttribute("params") + " ")
                    + "-> " + (exchange.getAttribute("status") == null ? exchange.getResponseCode() : exchange.getAttribute("status")));
        });
    }

    private void answer(HttpExchange exchange, Route route, String key) throws IOException {
        try {
            envelope(exchange, null, route.answer(params(exchange, key)), key);
        } catch (Refusal refusal) {
            envelope(exchange, refusal, null, key);
        } catch (RuntimeException e) {
            envelope(exchange, new Refusal(400, "参数错误"), null, key);
        }
    }

    private void envelope(HttpExchange exchange, Refusal refusal, Object data, String key) throws IOException {
        JsonObject body = new JsonObject();
        int status = refusal == null ? OK : refusal.status;
        body.addProperty("status", status);
        exchange.setAttribute("status", status);
        body.addProperty("msg", refusal == null ? "success" : refusal.getMessage());
        if (data != null) {
            body.addProperty("data", encrypt(gson.toJson(data), key));
        }
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** The request's params: its query, then its JSON body (its "param" decrypted with the key, if one is given). */
    private JsonObject params(HttpExchange exchange, String key) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            if (key != null && json.has("param")) {
                json = JsonParser.parseString(decrypt(json.get("param").getAsString(), key)).getAsJsonObject();
            }
            json.entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        exchange.setAttribute("params", params);
        return params;
    }

    public static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A data file of stubs/server/data. */
    public static JsonElement data(String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data", file)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String plain, String key) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
