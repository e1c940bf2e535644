// Stand-in for the online translation service and the AI model service: a small HTTP server on
// 127.0.0.1 that answers the requests of the app's own clients (translation.TranslateRequest and
// translation.AiTranslateRequest) by translating word by word from the word table. The start
// example and the tests point the app's base URLs at it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both endpoints answer from the word table instead of a translation engine or a language model.
 * Only English-Arabic pairs succeed, and other pairs or prompts get an error status.
 */
public final class TranslationServer {
    private final HttpServer server;

    /** Starts on the given loopback port; 0 picks a free one. */
    public TranslationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", this::translate);
        server.createContext("/v1beta/models/", this::generate);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String text = query.getOrDefault("q", "");
        // Unlike the public service, sl=auto gets no language detection here, so any pair other
        // than en and ar answers 400.
        String translated = WordTable.translate(text, query.get("sl"), query.get("tl"));
        if (translated == null) {
            reply(exchange, 400, "unsupported language pair");
            return;
        }
        JSONArray segment = new JSONArray().put(translated).put(text);
        reply(exchange, 200, new JSONArray().put(new JSONArray().put(segment)).put(org.json.JSONObject.NULL).put(query.get("sl")).toString());
    }

    /** generateContent: the prompt names both languages ("from en to ar.") and ends with the text. */
    private void generate(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (!path.endsWith(":generateContent") || path.equals("/v1beta/models/:generateContent")
                || query == null || !query.matches("key=[^&]+")) {
            reply(exchange, 403, "{\"error\":{\"message\":\"model or API key missing\"}}");
            return;
        }
        try {
            String prompt = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("contents").getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text");
            // A prompt not shaped as "from X to Y." followed by a blank line and then the text
            // falls through to the 400 reply.
            Matcher m = Pattern.compile("from (\\S+) to (\\S+)\\..*?\n\n(.*)", Pattern.DOTALL).matcher(prompt);
            String translated = m.find() ? WordTable.translate(m.group(3), m.group(1), m.group(2)) : null;
            if (translated != null) {
                JSONObject content = new JSONObject().put("role", "model")
                        .put("parts", new JSONArray().put(new JSONObject().put("text", translated)));
                reply(exchange, 200, new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content))).toString());
                return;
            }
        } catch (JSONException e) {
            // answered below
        }
        reply(exchange, 400, "{\"error\":{\"message\":\"unsupported request\"}}");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
