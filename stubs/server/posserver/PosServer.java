// Stands in for the easypos POS back end (the REST server APIPlaceholder calls): a small in-memory
// server on 127.0.0.1 fed by stubs/server/pos-seed.json, which it never writes.
// Start: PosServer [port, default 8080] [seed, default stubs/server/pos-seed.json]; prints its base URL.
package posserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

import static java.nio.charset.StandardCharsets.UTF_8;

public class PosServer {
    // Order type 1 is dine-in (MenuActivity.isOrderDineIn); status 5 is a closed order.
    private static final int DINE_IN = 1, CLOSED = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Gson GSON = new Gson();

    private record Reply(int code, String body, boolean json) {}

    private static class Order {
        JsonObject header;
        int num;
        String updated;
    }

    private final JsonObject seed;
    private final String company, year;
    private final JsonArray customers;
    // token -> company, year, user PIN
    private final Map<String, String[]> sessions = new HashMap<>();
    private final TreeMap<Integer, Order> orders = new TreeMap<>();
    private final Map<String, BiFunction<Map<String, String>, String, Reply>> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private PosServer(JsonObject seed) {
        this.seed = seed;
        company = seed.get("company").getAsString();
        year = seed.get("year").getAsString();
        customers = seed.getAsJsonArray("customers").deepCopy();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject h = e.getAsJsonObject();
            store(newOrder(h), h, num(h, "invoiceID"));
        }

        routes.put("GET Resturant/GetSettingPOS", (q, b) -> {
            JsonArray list = new JsonArray();
            JsonElement t = seed.getAsJsonObject("terminals").get(String.valueOf(Integer.parseInt(q.get("cashierID"))));
            if (t != null && q.get("dbname").equals("pos" + company + "y" + year.substring(2))) list.add(t);
            return json(list);
        });
        routes.put("GET Sysuse/SignInPos", (q, b) -> {
            int pin = Integer.parseInt(q.get("pin"));
            if (company.equals(q.get("companyCode")) && year.equals(q.get("year"))) {
                for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject("users").entrySet()) {
                    if (Integer.parseInt(u.getKey()) == pin) {
                        String token = UUID.randomUUID().toString();
                        sessions.put(token, new String[]{company, year, u.getKey()});
                        JsonObject person = u.getValue().getAsJsonObject().deepCopy();
                        person.addProperty("token", token);
                        return json(person);
                    }
                }
            }
            return new Reply(401, "Unauthorized", false);
        });
        routes.put("GET Resturant/GetCategoryPOS", (q, b) -> json(seed.get("categories")));
        routes.put("GET Resturant/GetProductPOS", (q, b) -> json(seed.get("products")));
        routes.put("GET Resturant/GetOptionHeaderPOS", (q, b) -> json(seed.get("optionHeaders")));
        routes.put("GET Resturant/GetOptionDetailsPOS", (q, b) -> json(seed.get("optionDetails")));
        routes.put("GET Resturant/GetOptionProductPOS", (q, b) -> json(seed.get("productOptions")));
        routes.put("GET Resturant/GetOrderTypesPOS", (q, b) -> json(seed.get("orderTypes")));
        routes.put("GET Resturant/GetPaymentMethod", (q, b) -> json(seed.get("paymentMethods")));
        routes.put("GET Resturant/GetRoomsPOS", (q, b) -> json(byRestaurant("rooms", q.get("rt_code"))));
        routes.put("GET Resturant/GetTablesPOS", (q, b) -> {
            int rt = Integer.parseInt(q.get("rt_code")), room = Integer.parseInt(q.get("room_no"));
            JsonArray list = new JsonArray();
            for (JsonElement e : byRestaurant("tables", q.get("rt_code"))) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (num(t, "roomID") != room) continue;
                t.addProperty("isAvailable", taken(rt, num(t, "tableID")) ? 1 : 0);
                list.add(t);
            }
            return json(list);
        });
        routes.put("POST Resturant/PostOrderPOS", (q, b) -> {
            JsonObject h = firstHeader(b);
            if (h == null || !h.has("orderDetails") || !h.get("orderDetails").isJsonArray()
                    || h.getAsJsonArray("orderDetails").isEmpty()) return json(new JsonPrimitive("-1"));
            int inv = orders.isEmpty() ? 1 : orders.lastKey() + 1;
            store(newOrder(h), h, inv);
            return json(new JsonPrimitive(String.valueOf(inv)));
        });
        routes.put("POST Resturant/UpdateOrderPOS", (q, b) -> {
            JsonObject h = firstHeader(b);
            Order o = h == null ? null : orders.get(num(h, "invoiceID"));
            if (o == null || num(o.header, "orderStatusID") == CLOSED) return json(new JsonPrimitive("-2"));
            store(o, h, num(h, "invoiceID"));
            return json(new JsonPrimitive(String.valueOf(num(h, "invoiceID"))));
        });
        routes.put("GET Resturant/GetOrderByIdPOS", (q, b) -> {
            JsonArray list = new JsonArray();
            Order o = orders.get(Integer.parseInt(q.get("invno")));
            if (o != null) list.add(o.header);
            JsonObject all = new JsonObject();
            all.add("orderHeaders", list);
            return json(all);
        });
        routes.put("GET Resturant/GetOpenOrders", (q, b) -> {
            int rt = Integer.parseInt(q.get("rt_code")), cashier = Integer.parseInt(q.get("cashier_id"));
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Order> e : orders.entrySet()) {
                JsonObject h = e.getValue().header;
                if (num(h, "orderStatusID") == CLOSED || num(h, "rt_code") != rt || num(h, "cashierID") != cashier
                        || !q.get("company").equals(text(h, "branchID"))) continue;
                JsonObject d = new JsonObject();
                d.addProperty("invno", e.getKey());
                d.addProperty("order_num", e.getValue().num);
                d.addProperty("update_date", e.getValue().updated);
                d.addProperty("table_id", num(h, "tableID"));
                list.add(d);
            }
            return json(list);
        });
        routes.put("POST Resturant/AddClient", (q, b) -> {
            String name = q.getOrDefault("cname", "").trim(), phone = q.getOrDefault("cmobile", "").trim(),
                    dsc = q.getOrDefault("cdsc", "").trim();
            if (name.isEmpty() || phone.isEmpty() || dsc.isEmpty())
                return new Reply(200, "Name, phone and description are required", false);
            for (JsonElement c : customers) {
                if (phone.equals(text(c.getAsJsonObject(), "cmobile")))
                    return new Reply(200, "The phone " + phone + " is already registered", false);
            }
            JsonObject c = new JsonObject();
            c.addProperty("cname", name);
            c.addProperty("cmobile", phone);
            c.addProperty("cdsc", dsc);
            customers.add(c);
            return new Reply(200, "0", false);
        });
        routes.put("GET Resturant/GetClients", (q, b) -> json(customers));
    }

    public static PosServer start(int port, Path seed) throws IOException {
        PosServer s = new PosServer(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.http.createContext("/api/", s::handle);
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/pos-seed.json");
        System.out.println(start(port, seed).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), UTF_8);
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String p : raw == null ? new String[0] : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(p.substring(0, eq), UTF_8), URLDecoder.decode(p.substring(eq + 1), UTF_8));
            }
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().substring("/api/".length());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                BiFunction<Map<String, String>, String, Reply> f = routes.get(route);
                if (f == null) r = new Reply(404, "Not found", false);
                else if (!route.endsWith("GetSettingPOS") && !route.endsWith("SignInPos")
                        && (auth == null || !auth.startsWith("Bearer ") || !sessions.containsKey(auth.substring(7))))
                    r = new Reply(401, "Unauthorized", false);
                else r = f.apply(q, body);
            }
        } catch (RuntimeException e) {
            r = new Reply(400, "Bad request: " + e, false);
        }
        byte[] bytes = r.body().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (r.json() ? "application/json" : "text/plain") + "; charset=utf-8");
        ex.sendResponseHeaders(r.code(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply json(JsonElement e) {
        return new Reply(200, GSON.toJson(e), true);
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonArray byRestaurant(String key, String rtCode) {
        JsonElement list = seed.getAsJsonObject(key).get(String.valueOf(Integer.parseInt(rtCode)));
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    // A table is taken while an open dine-in order of that restaurant holds it.
    private boolean taken(int rt, int table) {
        for (Order o : orders.values()) {
            JsonObject h = o.header;
            if (num(h, "orderTypeID") == DINE_IN && num(h, "orderStatusID") != CLOSED
                    && num(h, "rt_code") == rt && num(h, "tableID") == table) return true;
        }
        return false;
    }

    private static JsonObject firstHeader(String body) {
        JsonArray list = GSON.fromJson(body, JsonObject.class).getAsJsonArray("orderHeaders");
        return list == null || list.isEmpty() ? null : list.get(0).getAsJsonObject();
    }

    // Order number: the count of this terminal's orders so far, plus one.
    private Order newOrder(JsonObject h) {
        Order o = new Order();
        o.num = 1 + (int) orders.values().stream().filter(x -> num(x.header, "cashierID") == num(h, "cashierID")).count();
        return o;
    }

    // Keeps a copy of the header under invoice inv, with every list present and numbered inv.
    private void store(Order o, JsonObject h, int inv) {
        h = h.deepCopy();
        h.addProperty("invoiceID", inv);
        list(h, "paymentDetails", inv);
        for (JsonElement line : list(h, "orderDetails", inv)) {
            list(line.getAsJsonObject(), "orderDetailsOptions", inv);
            list(line.getAsJsonObject(), "paymentDetails", inv);
        }
        o.header = h;
        o.updated = LocalDateTime.now().format(TIME);
        orders.put(inv, o);
    }

    private static JsonArray list(JsonObject o, String key, int inv) {
        JsonArray a = o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
        o.add(key, a);
        for (JsonElement e : a) e.getAsJsonObject().addProperty("invoiceID", inv);
        return a;
    }
}
