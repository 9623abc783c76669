/*
 * Stand-in for the business's web API, which can't be had here: the JDK's HTTP server serving the
 * calls that APIService declares, from the organisations' questions, the clients' last answers and
 * their orders in a JSON file (stubs/api-data.json), and the update file named at its start.
 * What is saved is kept, and served from then on.
 */
package com.melterio.sgspa.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStub {

    private static final Pattern QUESTIONS = Pattern.compile("/api/org/(\\d+)/questions");
    private static final Pattern LAST_ANSWER = Pattern.compile("/api/org/(\\d+)/clients/(\\d+)/answers/last");
    private static final Pattern ANSWER = Pattern.compile("/api/org/(\\d+)/answers/(\\d+)");
    private static final Pattern OPEN_ORDERS = Pattern.compile("/api/org/(\\d+)/clients/(\\d+)/orders/open");
    private static final Pattern ORDER = Pattern.compile("/api/org/(\\d+)/orders/(\\d+)");

    /** Each organisation's questions, under its id. */
    public final JsonObject questions;
    public final JsonArray answers;
    public final JsonArray orders;
    private final String apkFile;
    private final HttpServer server;

    public ApiStub(int port, String dataFile, String apkFile) throws IOException {
        JsonObject data;
        try (FileReader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        questions = data.getAsJsonObject("questions");
        answers = data.getAsJsonArray("answers");
        orders = data.getAsJsonArray("orders");
        orders.forEach(order -> settle(order.getAsJsonObject()));
        this.apkFile = apkFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: the port, the data file, and the update file if there is one. */
    public static void main(String[] args) throws IOException {
        ApiStub stub = new ApiStub(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : null);
        System.out.println("API stand-in at http://127.0.0.1:" + stub.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        byte[] reply = null;
        Matcher m;
        if (path.equals("/api/apk")) {
            reply = apkFile == null ? null : Files.readAllBytes(Paths.get(apkFile));
        } else if ((m = QUESTIONS.matcher(path)).matches()) {
            reply = json(questions.get(m.group(1)));
        } else if ((m = LAST_ANSWER.matcher(path)).matches()) {
            JsonObject last = null;
            for (JsonElement answer : answers) {
                if (belongs(answer, m)) last = answer.getAsJsonObject();
            }
            reply = json(last);
        } else if ((m = OPEN_ORDERS.matcher(path)).matches()) {
            JsonArray open = new JsonArray();
            for (JsonElement order : orders) {
                if (belongs(order, m) && order.getAsJsonObject().get("balance_amount").getAsDouble() > 0) open.add(order);
            }
            reply = json(open);
        } else if (post && (m = ANSWER.matcher(path)).matches()) {
            reply = json(save(answers, m, body(exchange)));
        } else if (post && (m = ORDER.matcher(path)).matches()) {
            JsonObject order = body(exchange);
            settle(order);
            reply = json(save(orders, m, order));
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", path.equals("/api/apk") ? "application/octet-stream" : "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
        exchange.close();
    }

    /** Whether a record is of the organisation and client that the path names; one with no client is of none. */
    private static boolean belongs(JsonElement record, Matcher path) {
        JsonObject o = record.getAsJsonObject();
        return o.get("org_id").getAsString().equals(path.group(1)) && o.has("client_id")
                && o.get("client_id").getAsString().equals(path.group(2));
    }

    /** Keeps a record under the id in the path, or under a new id when that is 0, in place of the one it had. */
    private static JsonObject save(JsonArray records, Matcher path, JsonObject record) {
        int id = Integer.parseInt(path.group(2));
        if (id == 0) {
            for (JsonElement old : records) id = Math.max(id, old.getAsJsonObject().get("id").getAsInt());
            id++;
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).getAsJsonObject().get("id").getAsInt() == id) records.remove(i);
        }
        record.addProperty("id", id);
        record.addProperty("org_id", Integer.parseInt(path.group(1)));
        records.add(record);
        return record;
    }

    /** Works out an order's paid amount and balance from its amount and its payments. */
    private static void settle(JsonObject order) {
        double paid = 0;
        if (order.has("orderPayment")) {
            for (JsonElement payment : order.getAsJsonArray("orderPayment")) {
                paid += payment.getAsJsonObject().get("payment_amount").getAsDouble();
            }
        }
        order.addProperty("paid_amount", String.format("%.2f", paid));
        order.addProperty("balance_amount", Math.round((order.get("amount").getAsDouble() - paid) * 100) / 100.0);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static byte[] json(JsonElement reply) {
        return reply == null ? null : reply.toString().getBytes(StandardCharsets.UTF_8);
    }
}
