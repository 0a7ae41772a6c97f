package com.sina.weibo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Weibo's status-update endpoint, on loopback, for Platform.sendShareMsg: takes the
 * POSTed form fields source, status and access_token, and answers 200 when all three are given
 * and 400, with no body, when one is missing or empty. Weibo's sign-in is not rebuilt.
 */
public class StatusUpdateServer {
    private static final String PATH = "/2/statuses/update.json";
    private final HttpServer server;

    public StatusUpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, exchange -> {
            Map<String, String> form = new HashMap<String, String>();
            try (InputStream in = exchange.getRequestBody()) {
                for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"),
                            kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            boolean complete = true;
            for (String field : new String[] {"source", "status", "access_token"}) {
                String value = form.get(field);
                complete &= value != null && !value.isEmpty();
            }
            // Only checks that the fields are non-empty, unlike Weibo's endpoint, which also
            // verifies the access token.
            exchange.sendResponseHeaders(complete ? 200 : 400, -1);
            exchange.close();
        });
        server.start();
    }

    /** The address to put in Constance.STATUS_UPDATE_URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }
}
