// Stand-in for the merchant API server, which cannot be had: one small HTTP server on port 8011 answering every
// host name the app uses, with in-memory data seeded at start (Data) and the endpoints of each area registered by
// AccountApi, OrderApi, ... Every answer is HTTP 200 with {"code":100,"msg":...,"data":...}; a page of a list is
// data = {"content":[...],"totalElements":n}. Run alone: see README.md.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    /** The buyer's check code stays on the server (finishDelivery checks the code the app sends): no answer carries it. */
    private static final SimplePropertyPreFilter HIDDEN = new SimplePropertyPreFilter();

    static {
        HIDDEN.getExcludes().add("checkCode");
    }

    public static final int PORT = 8011;

    /** One endpoint: reads the call, answers with the payload that goes into "data". */
    public interface Endpoint {
        Object handle(Call call);
    }

    /** A business error: answered as code 101 (or the code given) with the message. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(String message) {
            this(101, message);
        }

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The request as an endpoint sees it. */
    public static class Call {
        public final String host;
        public final Map<String, String> params;
        public final Data data;
        public final Data.Account account;

        Call(String host, Map<String, String> params, Data data, Data.Account account) {
            this.host = host;
            this.params = params;
            this.data = data;
            this.account = account;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        public String required(String name, String message) {
            String value = param(name);
            if (value.isEmpty()) {
                throw new ApiError(message);
            }
            return value;
        }

        public int intParam(String name, int defaultValue) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        /** One page of the list, by pageIndex (1-based) and pageSize. */
        public Map<String, Object> page(List<?> all, int defaultSize) {
            int size = Math.max(1, intParam("pageSize", defaultSize));
            int index = Math.max(1, intParam("pageIndex", 1));
            int from = Math.min(all.size(), (index - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
            page.put("totalElements", all.size());
            return page;
        }
    }

    public final Data data = new Data();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Endpoint> openEndpoints = new HashMap<>();
    private HttpServer server;

    public ApiServer() {
        AccountApi.register(this);
        OrderApi.register(this);
        DeliveryApi.register(this);
        StockApi.register(this);
        OrderManageApi.register(this);
        ManagementApi.register(this);
        PasswordApi.register(this);
        MoneyApi.register(this);
        StaffApi.register(this);
    }

    /** An endpoint for a logged-in caller (the "token" parameter), by the last two segments of its path. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** An endpoint that needs no login. */
    public void onOpen(String path, Endpoint endpoint) {
        openEndpoints.put(path, endpoint);
    }

    public ApiServer start() throws IOException {
        InetAddress address;
        try {
            address = InetAddress.getByName("o2o.merchant.example");
        } catch (IOException e) {
            address = InetAddress.getLoopbackAddress();
        }
        server = HttpServer.create(new InetSocketAddress(address, PORT), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/download/")) {
            // The update package: not an APK signed like the app, so the app's signature check refuses it.
            send(exchange, "application/vnd.android.package-archive", "not a signed package".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> reply;
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            String[] segments = exchange.getRequestURI().getPath().split("/");
            String path = segments.length >= 2 ? segments[segments.length - 2] + "/" + segments[segments.length - 1] : "";
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
            synchronized (data) {
                reply = answer(path, host, params);
            }
        } catch (RuntimeException e) {
            reply = envelope(500, String.valueOf(e), null);
        }
        send(exchange, "application/json;charset=UTF-8",
                JSON.toJSONString(reply, HIDDEN, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String path, String host, Map<String, String> params) {
        Endpoint endpoint = openEndpoints.get(path);
        Data.Account account = data.accountByToken(params.get("token"));
        if (endpoint == null) {
            endpoint = endpoints.get(path);
            if (endpoint == null) {
                return envelope(404, "没有这个接口: " + path, null);
            }
            if (account == null) {
                return envelope(401, "登录已失效，请重新登录", null);
            }
        }
        try {
            return envelope(100, "操作成功", endpoint.handle(new Call(host, params, data, account)));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        }
    }

    static Map<String, Object> envelope(int code, String msg, Object payload) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", payload);
        return reply;
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        new ApiServer().start();
        System.out.println("API stand-in listening on port " + PORT);
    }
}
