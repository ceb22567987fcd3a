// Backend stand-in for the app's runs and tests: a small HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Serves the app's API under /api/ from an in-memory store that a JSON data file seeds, as
 * Routes says; stores any object PUT elsewhere (the OSS uploads, path-style /bucket/key) and
 * serves it back on GET, and serves the data file's "pages" (path to HTML) on GET.
 * <p>
 * Success is {code:1, msg, data}, a refusal {code:0, msg}. A request with a "token" header that
 * this server did not issue (at login, or seeded as a user record's "token") gets HTTP 401.
 */
public final class BackendServer {
    /** Parameters that never filter a list nor go into a stored record. */
    private static final List<String> NOT_FIELDS = Arrays.asList("page", "limit", "pageSize", "page_size", "token");

    private final HttpServer mServer;
    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    private final Random mRandom = new Random();
    private final List<String> mLog = new ArrayList<>();
    /** token -> {collection, id} of the user it was issued for. */
    private final Map<String, String[]> mSessions = new HashMap<>();
    /** phone -> the last SMS code sent to it. */
    private final Map<String, String> mCodes = new HashMap<>();
    /** The pay codes that a test set paid (see Routes.Route.payCode). */
    private final Set<String> mPaidCodes = new HashSet<>();
    /** path -> bytes of the objects PUT. */
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private Store mStore;
    private boolean mEcho;

    private BackendServer(String dataJson, int port) throws IOException {
        reset(dataJson);
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * Starts a server on a free port of 127.0.0.1, seeded from dataJson (the JSON text, or the
     * path of a JSON file).
     */
    public static BackendServer start(String dataJson) throws IOException {
        return new BackendServer(dataJson, 0);
    }

    public static BackendServer start(String dataJson, int port) throws IOException {
        return new BackendServer(dataJson, port);
    }

    /** The API's base URL, "http://127.0.0.1:PORT/api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/api/";
    }

    /** Reseeds the store; forgets the issued tokens, SMS codes, paid pay codes, uploaded objects and the log. */
    public synchronized void reset(String dataJson) {
        String text = dataJson.trim();
        if (!text.startsWith("{")) {
            try {
                text = new String(Files.readAllBytes(Paths.get(text)), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot read data file " + dataJson, e);
            }
        }
        mStore = new Store(JsonParser.parseString(text).getAsJsonObject());
        mSessions.clear();
        mCodes.clear();
        mFiles.clear();
        mPaidCodes.clear();
        mLog.clear();
        for (Map.Entry<String, List<JsonObject>> collection : mStore.collections().entrySet()) {
            for (JsonObject record : collection.getValue()) {
                String token = Store.text(record.get("token"));
                if (!token.isEmpty()) {
                    mSessions.put(token, new String[]{collection.getKey(), Store.text(record.get("id"))});
                }
            }
        }
    }

    /**
     * Sets a customer's pay code paid, as the payer's wallet would confirm it: a payment that
     * sends this code then succeeds. Only a test's own call does this; the pay codes are forgotten
     * on reset.
     */
    public synchronized void paid(String payCode) {
        mPaidCodes.add(payCode);
    }

    /** Ends every session that it issued: the app's next request with one of those tokens gets 401; the data stay. */
    public synchronized void expire() {
        log("sessions ended: " + mSessions.size());
        mSessions.clear();
    }

    /**
     * Runs the work while the server keeps its answers back, as a network slower than the app's
     * first frame: requests made meanwhile are answered once the work is done.
     */
    public void withAnswersHeld(Runnable work) {
        synchronized (this) {
            work.run();
        }
    }

    /** The lines logged since the last reset: each request's method, path and result, SMS codes. */
    public synchronized List<String> log() {
        return new ArrayList<>(mLog);
    }

    public void stop() {
        mServer.stop(0);
    }

    /** Runs it alone: java backend.BackendServer DATA_FILE [PORT]. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: BackendServer DATA_FILE [PORT]");
            System.exit(2);
        }
        BackendServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.mEcho = true;
        System.out.println("backend stand-in at " + server.baseUrl());
    }

    private synchronized void log(String line) {
        mLog.add(line);
        if (mEcho) {
            System.out.println(line);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                if (path.startsWith("/api/")) {
                    api(exchange, method, path.substring("/api/".length()), body);
                } else {
                    file(exchange, method, path, body);
                }
            }
        } catch (RuntimeException e) {
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> 500 " + e);
            send(exchange, 500, "application/json; charset=utf-8", json(refusal(String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("token");
        Map<String, JsonElement> params = params(exchange.getRequestURI().getRawQuery(),
                exchange.getRequestHeaders().getFirst("Content-Type"), body);
        Routes.Route route = Routes.TABLE.get(path);
        int status = 200;
        JsonObject answer;
        if (token != null && !token.isEmpty() && !mSessions.containsKey(token)) {
            status = 401;
            answer = refusal("token not issued");
        } else if (route == null) {
            status = 404;
            answer = refusal("no route for " + path);
        } else {
            answer = run(route, token, params);
        }
        log(method + " " + path + " -> " + (status != 200 ? status + " " : "")
                + Store.text(answer.get("code")) + " " + Store.text(answer.get("msg")));
        send(exchange, status, "application/json; charset=utf-8", json(answer));
    }

    private JsonObject run(Routes.Route route, String token, Map<String, JsonElement> params) {
        for (Map.Entry<String, String> value : route.defaults.entrySet()) {
            params.putIfAbsent(value.getKey(), new JsonPrimitive(value.getValue()));
        }
        switch (route.op) {
            case LIST:
                return list(route, params);
            case DETAIL: {
                JsonObject record = find(route, params);
                return record != null ? answer(route, route.week != null ? week(route, record) : record)
                        : route.orNull ? ok(JsonNull.INSTANCE) : notFound(route, params);
            }
            case CREATE: {
                asker(route, token, params);
                JsonObject refused = route.walletField != null || route.walletFigure != null
                        ? withdraw(route, token, params) : null;
                return refused != null ? refused : answer(route, create(route, params));
            }
            case UPDATE: {
                JsonObject record = route.own != null ? own(token, route.own, true) : find(route, params);
                if (record == null) {
                    return notFound(route, params);
                }
                String payCode = route.payCode == null ? "" : Store.text(params.get(route.payCode));
                if (!payCode.isEmpty() && !mPaidCodes.contains(payCode)) {
                    return refusal("unpaid: pay code " + payCode + " was not paid");
                }
                JsonObject shortBalance = payFromBalance(route, params, record);
                if (shortBalance != null) {
                    return shortBalance;
                }
                if (route.entryList != null) {
                    return answer(route, entry(route, params, record));
                }
                if (route.chargeAmount != null) {
                    return charge(route, params, record);
                }
                if (route.toggleFlag != null) {
                    return toggle(route, record);
                }
                for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                    if (!param.getKey().equals("id") && !param.getKey().equals(route.param)
                            && !NOT_FIELDS.contains(param.getKey())) {
                        record.add(param.getKey(), param.getValue());
                    }
                }
                for (Map.Entry<String, String> field : route.set.entrySet()) {
                    record.addProperty(field.getKey(), field.getValue());
                }
                items(route, params, record);
                stamp(route, record);
                grant(route, token, record);
                area(route, params, record);
                lookup(route, params, record);
                for (JsonObject other : mStore.collection(route.name)) {
                    for (Map.Entry<String, String> field : route.others.entrySet()) {
                        if (other != record) {
                            other.addProperty(field.getKey(), field.getValue());
                        }
                    }
                }
                join(route, record);
                return answer(route, record);
            }
            case DELETE: {
                boolean deleted = false;
                for (String key : Store.text(params.get(route.param)).split(",")) {
                    JsonObject record = key.trim().isEmpty() ? null : mStore.find(route.name, route.field, key.trim());
                    deleted |= record != null && mStore.delete(route.name, record);
                }
                return deleted ? answer(route, JsonNull.INSTANCE) : notFound(route, params);
            }
            case FIGURE: {
                JsonElement figure = route.userJoin != null ? userJoin(route, token) : mStore.figure(route.name);
                String version = route.newer == null ? null : Store.text(params.get(route.newer));
                if (version != null && !newer(figure, route.newer, version)) {
                    JsonObject none = ok(JsonNull.INSTANCE);
                    none.addProperty("msg", "no version newer than " + version);
                    return none;
                }
                return answer(route, figure != null ? figure
                        : route.envelope == Routes.Envelope.LIST ? new JsonArray() : JsonNull.INSTANCE);
            }
            case LOGIN: {
                if (route.captcha && !codeMatches(params)) {
                    return refusal("wrong verification code");
                }
                List<JsonObject> users = matching(route, params);
                if (users.isEmpty()) {
                    return refusal("wrong account or password");
                }
                JsonArray out = new JsonArray();
                for (JsonObject user : route.wrapList ? users : users.subList(0, 1)) {
                    out.add(publicCopy(user, issue(route.name, user)));
                }
                return answer(route, route.wrapList ? wrap(route, out) : wrap(route, out.get(0)));
            }
            case REGISTER: {
                if (route.captcha && !codeMatches(params)) {
                    return refusal("wrong verification code");
                }
                if (!matching(route, params).isEmpty()) {
                    return refusal("already registered");
                }
                params.remove("captcha");
                JsonObject user = create(route, params);
                return answer(route, wrap(route, publicCopy(user, issue(route.name, user))));
            }
            case PASSWORD: {
                if (route.captcha && !codeMatches(params)) {
                    return refusal("wrong verification code");
                }
                List<JsonObject> users = matching(route, params);
                String password = Store.text(params.get(route.newPassword));
                if (users.isEmpty() || password.isEmpty()) {
                    return refusal(users.isEmpty() ? "no such user" : "no new password");
                }
                for (JsonObject user : users) {
                    user.addProperty("password", password);
                }
                return answer(route, JsonNull.INSTANCE);
            }
            case ME: {
                String[] session = token == null ? null : mSessions.get(token);
                JsonObject user = session == null || !session[0].equals(route.name) ? null
                        : mStore.find(route.name, "id", session[1]);
                return user == null ? refusal("not logged in") : answer(route, wrap(route, publicCopy(user, token)));
            }
            case SMS: {
                String phone = Store.text(params.get(route.param));
                if (phone.isEmpty()) {
                    return refusal("no phone number");
                }
                String code = String.format("%04d", mRandom.nextInt(10000));
                mCodes.put(phone, code);
                log("sms code " + code + " for " + phone);
                return answer(route, JsonNull.INSTANCE);
            }
            default:
                throw new IllegalStateException(route.op.name());
        }
    }

    private JsonObject list(Routes.Route route, Map<String, JsonElement> params) {
        if (route.all != null && route.all.equals(Store.text(params.get(route.param)))) {
            params.remove(route.param);
        }
        if (!route.param.equals(route.field) && params.containsKey(route.param)) {
            params.put(route.field, params.remove(route.param));
        }
        Map<String, String> searched = new LinkedHashMap<>();
        for (String param : route.search.keySet()) {
            searched.put(param, Store.text(params.remove(param)));
        }
        String tab = route.tabParam == null ? "" : Store.text(params.remove(route.tabParam));
        List<JsonObject> records = mStore.filter(route.name, params, NOT_FIELDS);
        if (!tab.isEmpty()) {
            records.removeIf(record -> !tab.equals(tab(route, record)));
        }
        records.removeIf(record -> !wanted(route, record));
        for (Map.Entry<String, String> text : searched.entrySet()) {
            if (!text.getValue().isEmpty()) {
                records.removeIf(record -> !contains(record, route.search.get(text.getKey()), text.getValue()));
            }
        }
        int limit = number(params, "limit", "pageSize", "page_size");
        int page = number(params, "page");
        if (page > 0 && limit <= 0) {
            limit = 10;
        }
        page = Math.max(page, 1);
        List<JsonObject> items = limit <= 0 ? records : records.subList(
                Math.min((page - 1) * limit, records.size()), Math.min(page * limit, records.size()));
        if (route.envelope != Routes.Envelope.PAGED) {
            return answer(route, Store.array(items));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", records.size());
        data.addProperty("currentPage", String.valueOf(page));
        data.addProperty("limit", String.valueOf(limit > 0 ? limit : records.size()));
        data.add("items", Store.array(items));
        JsonElement figures = route.figures == null ? null : mStore.figure(route.figures);
        if (figures != null && figures.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : figures.getAsJsonObject().entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
        return ok(data);
    }

    /** The tab of the route's tabs that lists the record (a consultation order), as its detail shows it. */
    private static String tab(Routes.Route route, JsonObject record) {
        String status = Store.text(record.get("status"));
        if (!status.equals("1")) {
            return status.equals("0") ? "0" : "3";
        }
        return System.currentTimeMillis() / 1000 > record.get(route.tabTime).getAsLong() ? "2" : "1";
    }

    /**
     * The seven days of the current week (yyyy-MM-dd, Monday first), each with the entry of its
     * weekday (1 Monday to 7 Sunday) in the record's object field named by the route's week.
     */
    private static JsonObject week(Routes.Route route, JsonObject record) {
        JsonObject schedule = record.get(route.week) instanceof JsonObject ? record.getAsJsonObject(route.week) : new JsonObject();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        JsonObject days = new JsonObject();
        for (int i = 0; i < 7; i++) {
            if (schedule.has(String.valueOf(i + 1))) {
                days.add(monday.plusDays(i).toString(), schedule.get(String.valueOf(i + 1)));
            }
        }
        return days;
    }

    /** Whether one of the record's fields contains the text. */
    private static boolean contains(JsonObject record, String[] fields, String text) {
        for (String field : fields) {
            if (Store.text(record.get(field)).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject find(Routes.Route route, Map<String, JsonElement> params) {
        if (route.param == null) {
            List<JsonObject> records = mStore.collection(route.name);
            return records.isEmpty() ? null : records.get(0);
        }
        String key = Store.text(params.get(route.param));
        if (key.isEmpty()) {
            return null;
        }
        for (JsonObject record : mStore.collection(route.name)) {
            if (Store.same(record.get(route.field), key) && wanted(route, record)) {
                return record;
            }
        }
        return null;
    }

    /** Whether each of the route's where fields of the record equals its value or one of its comma-separated values. */
    private static boolean wanted(Routes.Route route, JsonObject record) {
        for (Map.Entry<String, String> where : route.where.entrySet()) {
            if (Arrays.stream(where.getValue().split(",")).noneMatch(value -> Store.same(record.get(where.getKey()), value))) {
                return false;
            }
        }
        return true;
    }

    private JsonObject create(Routes.Route route, Map<String, JsonElement> params) {
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            if (!param.getKey().equals("id") && !NOT_FIELDS.contains(param.getKey())) {
                fields.add(param.getKey(), param.getValue());
            }
        }
        if (!fields.has("createtime")) {
            fields.addProperty("createtime", System.currentTimeMillis() / 1000);
        }
        for (Map.Entry<String, String> copy : route.copies.entrySet()) {
            if (params.containsKey(copy.getKey())) {
                fields.add(copy.getValue(), params.get(copy.getKey()));
            }
        }
        for (Map.Entry<String, String[]> nest : route.nested.entrySet()) {
            if (params.containsKey(nest.getKey())) {
                JsonObject object = fields.has(nest.getValue()[0]) ? fields.getAsJsonObject(nest.getValue()[0]) : new JsonObject();
                object.add(nest.getValue()[1], params.get(nest.getKey()));
                fields.add(nest.getValue()[0], object);
            }
        }
        JsonObject parent = route.parent == null ? null
                : mStore.find(route.name, "id", Store.text(params.get(route.parent)));
        for (String field : route.inherited) {
            if (parent != null && parent.has(field) && !fields.has(field)) {
                fields.add(field, parent.get(field));
            }
        }
        if (parent != null && route.parentCount != null) {
            addCount(parent, route.parentCount, 1);
        }
        if (route.number != null && !fields.has(route.number)) {
            fields.addProperty(route.number, mStore.next(route.name, route.number));
        }
        for (Map.Entry<String, String> field : route.set.entrySet()) {
            fields.addProperty(field.getKey(), field.getValue());
        }
        items(route, params, fields);
        sale(route, params, fields);
        stamp(route, fields);
        area(route, params, fields);
        lookup(route, params, fields);
        join(route, fields);
        take(route, params, fields);
        consignee(route, params, fields);
        price(route, params, fields);
        return mStore.create(route.name, fields);
    }

    /**
     * Builds the record's items and order_total from the posted products: each keeps its posted
     * fields and takes nums (1 when absent), the name, image and price (product.price) of the
     * record of the route's collections whose key is its product_id, the staff's nickname as
     * clerk_nickname in each commission, and the shop doctor of doctor_id as doctor_info.
     */
    private void items(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonElement posted = route.itemsParam == null ? null : params.get(route.itemsParam);
        if (posted == null || posted.isJsonNull()) {
            return;
        }
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : list(posted)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (!item.has("nums")) {
                item.addProperty("nums", 1);
            }
            JsonObject product = null;
            for (int i = 0; product == null && i < route.itemsFrom.length; i++) {
                for (JsonObject candidate : mStore.collection(route.itemsFrom[i])) {
                    if (Store.same(field(candidate, route.itemsKey), Store.text(item.get("product_id")))) {
                        product = candidate;
                        break;
                    }
                }
            }
            if (product != null) {
                String price = Store.text(field(product, "product.price"));
                item.add("name", product.get("name"));
                item.add("image_id", product.get("image_default_id"));
                item.addProperty("price", price);
                total = total.add(new BigDecimal(price.isEmpty() ? "0" : price).multiply(new BigDecimal(Store.text(item.get("nums")))));
            }
            JsonElement commission = item.get("commission");
            for (JsonElement share : commission != null && commission.isJsonArray() ? commission.getAsJsonArray() : new JsonArray()) {
                JsonObject staff = mStore.find("staff", "id", Store.text(share.getAsJsonObject().get("clerk_id")));
                if (staff != null) {
                    share.getAsJsonObject().add("clerk_nickname", staff.get("nickname"));
                }
            }
            JsonObject doctor = item.has("doctor_id") ? mStore.find("shop_doctors", "id", Store.text(item.get("doctor_id"))) : null;
            if (doctor != null) {
                item.add("doctor_info", doctor.deepCopy());
            }
            items.add(item);
        }
        record.add("items", items);
        record.addProperty("order_total", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** A posted list: a JSON array, or its text (a form field). */
    private static JsonArray list(JsonElement posted) {
        return posted.isJsonArray() ? posted.getAsJsonArray() : JsonParser.parseString(Store.text(posted)).getAsJsonArray();
    }

    /** The value under a dotted path of fields ("product.id"), or null. */
    private static JsonElement field(JsonObject record, String path) {
        JsonElement value = record;
        for (String name : path.split("\\.")) {
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(name) : null;
        }
        return value;
    }

    /**
     * A sale of the record (a card) that the route's sale parameter names: stores its id as
     * vip_id, its name and kind as vip_name and vip_type, a copy of it as vip_info (with
     * vip_type), and the amount, its price times nums (1 when absent).
     */
    private void sale(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonObject card = route.saleParam == null ? null
                : mStore.find(route.saleCollection, "id", Store.text(params.get(route.saleParam)));
        if (card == null) {
            return;
        }
        String nums = Store.text(params.get("nums"));
        JsonObject info = card.deepCopy();
        info.addProperty("vip_type", Store.text(card.get("type")));
        record.add("vip_id", card.get("id"));
        record.add("vip_name", card.get("name"));
        record.add("vip_type", card.get("type"));
        record.add("vip_info", info);
        record.addProperty("amount", new BigDecimal(Store.text(card.get("price")))
                .multiply(new BigDecimal(nums.isEmpty() ? "1" : nums)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * A paid card order gives its member (the customer of its user_id) nums copies of the sold
     * card (its vip_info), each stored in the collection of the card's kind with the member's
     * user_id and listed in that customer's field of the kind; the card's give_project is the held
     * card's give_card. Each held card takes its expiry and the clerk's shop, as the route says.
     */
    private void grant(Routes.Route route, String token, JsonObject order) {
        String[] kind = route.grants.get(Store.text(order.get("vip_type")));
        JsonObject customer = mStore.find("customers", "user_id", Store.text(order.get("user_id")));
        if (kind == null || customer == null || !order.has("vip_info")) {
            return;
        }
        String count = Store.text(order.get("nums"));
        int nums = count.isEmpty() ? 1 : Math.max(1, new BigDecimal(count).intValue());
        for (int i = 0; i < nums; i++) {
            JsonObject card = order.getAsJsonObject("vip_info").deepCopy();
            card.add("user_id", customer.get("user_id"));
            if (card.has("give_project")) {
                card.add("give_card", card.get("give_project"));
            }
            expiry(route, card);
            shop(route, token, card);
            JsonObject held = mStore.create(kind[0], card);
            arrayField(customer, kind[1]).add(held.deepCopy());
        }
    }

    /**
     * Sets the route's expiry field of a held card (epoch seconds) as its expire_type says: "1"
     * 0 (never), "3" its expire_time, otherwise the time of the request plus expire_day days.
     */
    private static void expiry(Routes.Route route, JsonObject card) {
        if (route.expiryField == null) {
            return;
        }
        String type = Store.text(card.get("expire_type"));
        String time = Store.text(card.get("expire_time"));
        String days = Store.text(card.get("expire_day"));
        long expiry = type.equals("1") ? 0 : type.equals("3") ? new BigDecimal(time.isEmpty() ? "0" : time).longValue()
                : System.currentTimeMillis() / 1000 + new BigDecimal(days.isEmpty() ? "0" : days).longValue() * 86400;
        card.addProperty(route.expiryField, expiry);
    }

    /** Copies the route's shop fields of the token's user record's shop object into the held card. */
    private void shop(Routes.Route route, String token, JsonObject card) {
        JsonObject shop = route.shopField == null ? null : own(token, route.shopField, false);
        if (shop == null) {
            return;
        }
        card.add(route.shopField, pick(shop, route.shopFields));
    }

    /** A new object of the given fields of the record (copies), those that it has. */
    private static JsonObject pick(JsonObject record, List<String> fields) {
        JsonObject picked = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) {
                picked.add(field, record.get(field).deepCopy());
            }
        }
        return picked;
    }

    /** Sets the route's stamp fields to the time of the request, in epoch seconds. */
    private static void stamp(Routes.Route route, JsonObject record) {
        for (String field : route.stamps) {
            record.addProperty(field, System.currentTimeMillis() / 1000);
        }
    }

    /**
     * The items of the route's take parameter leave the stock: each product's stock (and the
     * figure's stock_total) goes down by its num; the record lists them as order_items (name,
     * image_id, nums) and their sum as quantity.
     */
    private void take(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonElement posted = route.takeParam == null ? null : params.get(route.takeParam);
        if (posted == null) {
            return;
        }
        JsonArray taken = new JsonArray();
        long quantity = 0;
        for (JsonElement item : list(posted)) {
            String productId = Store.text(item.getAsJsonObject().get("product_id"));
            long num = Long.parseLong(Store.text(item.getAsJsonObject().get("num")));
            for (JsonObject stock : mStore.collection(route.takeFrom)) {
                JsonObject product = stock.getAsJsonObject("product");
                if (product != null && Store.same(product.get("id"), productId)) {
                    stock.addProperty("stock", stock.get("stock").getAsLong() - num);
                    JsonObject line = new JsonObject();
                    line.add("name", product.get("name"));
                    line.add("image_id", product.get("image_id"));
                    line.addProperty("nums", num);
                    taken.add(line);
                }
            }
            quantity += num;
        }
        JsonElement totals = mStore.figure(route.takeTotals);
        if (totals != null && totals.isJsonObject() && totals.getAsJsonObject().has("stock_total")) {
            JsonObject figure = totals.getAsJsonObject();
            figure.addProperty("stock_total", figure.get("stock_total").getAsLong() - quantity);
        }
        record.add("order_items", taken);
        record.addProperty("quantity", quantity);
    }

    /** The consignee fields from the address that the route's consignee parameter names (its area's names joined). */
    private void consignee(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonObject address = route.consigneeParam == null ? null
                : mStore.find("addresses", "id", Store.text(params.get(route.consigneeParam)));
        if (address == null) {
            return;
        }
        StringBuilder area = new StringBuilder();
        if (address.has("area") && address.get("area").isJsonArray()) {
            for (JsonElement name : address.getAsJsonArray("area")) {
                area.append(Store.text(name));
            }
        }
        record.add("consignee_name", address.get("name"));
        record.add("consignee_mobile", address.get("mobile"));
        record.addProperty("consignee_area", area.toString());
        record.add("consignee_addr", address.get("addr"));
    }

    /** The route's price field: the price of its kind (0 for the first of the route's prices) on the record that the parameter names. */
    private void price(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonObject priced = route.priceFrom == null ? null
                : mStore.find(route.priceFrom, "id", Store.text(params.get(route.priceParam)));
        int kind = number(params, route.priceKind);
        if (priced != null && kind >= 0 && kind < route.prices.size()) {
            record.add(route.priceField, priced.get(route.prices.get(kind)));
        }
    }

    /**
     * The parameters as a new entry of the record's list field, with the id and order_bn of a
     * new unpaid payment of the entry's fee (a diagnosis and the fee to collect for it).
     */
    private JsonObject entry(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonObject payment = new JsonObject();
        payment.addProperty("order_bn", mStore.next(route.entryPayments, "order_bn"));
        payment.addProperty("pay_status", "0");
        payment.addProperty("pay_app", "");
        payment.add("order_total", params.get(route.entryFee));
        payment.addProperty("paytime", 0);
        payment = mStore.create(route.entryPayments, payment);
        JsonObject entry = new JsonObject();
        entry.add("id", payment.get("id"));
        entry.add("order_bn", payment.get("order_bn"));
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            if (!param.getKey().equals(route.param) && !NOT_FIELDS.contains(param.getKey())) {
                entry.add(param.getKey(), param.getValue());
            }
        }
        arrayField(record, route.entryList).add(entry);
        return record;
    }

    /** The list under the record's field, made empty when the field holds none. */
    private static JsonArray arrayField(JsonObject record, String field) {
        if (!record.has(field) || !record.get(field).isJsonArray()) {
            record.add(field, new JsonArray());
        }
        return record.getAsJsonArray(field);
    }

    /**
     * A payment by pay code: the record takes the posted amount (two decimals) and channel; the
     * answer is the address of the code, which names the payment, its channel and amount.
     */
    private JsonObject charge(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        String amount = Store.text(params.get(route.chargeAmount));
        String channel = Store.text(params.get(route.chargeChannel));
        try {
            amount = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return refusal("no amount");
        }
        if (channel.isEmpty()) {
            return refusal("no channel");
        }
        record.addProperty("order_total", amount);
        record.addProperty("pay_app", channel);
        String path = "/qrcode/" + channel + "/" + Store.text(record.get("order_bn")) + "/" + amount + ".png";
        mFiles.put(path, qrPng(channel + " " + Store.text(record.get("order_bn")) + " " + amount));
        return answer(route, new JsonPrimitive("{server}" + path));
    }

    /** Turns the record's flag over and counts it one more (on) or one less (off). */
    private static JsonObject toggle(Routes.Route route, JsonObject record) {
        boolean on = !"true".equals(Store.text(record.get(route.toggleFlag)));
        record.addProperty(route.toggleFlag, on ? "true" : "false");
        addCount(record, route.toggleCount, on ? 1 : -1);
        JsonObject answer = answer(route, record);
        if (!on) {
            answer.addProperty("msg", route.toggleOff);
        }
        return answer;
    }

    /** Adds to the record's count field (a missing count taken as 0). */
    private static void addCount(JsonObject record, String field, long by) {
        String count = Store.text(record.get(field));
        record.addProperty(field, (count.isEmpty() ? 0 : Long.parseLong(count)) + by);
    }

    /** A PNG of the QR code of the text, as a payment provider's code image. */
    private static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the route's lookup field to the figure's entry under the parameter's value, if there is one. */
    private void lookup(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonElement figure = route.lookupFigure == null ? null : mStore.figure(route.lookupFigure);
        String key = Store.text(params.get(route.lookupParam));
        if (figure != null && figure.isJsonObject() && figure.getAsJsonObject().has(key)) {
            record.add(route.lookupField, figure.getAsJsonObject().get(key).deepCopy());
        }
    }

    /** The app's region list, relative to the working directory (the project root). */
    private static final String REGIONS = "src/main/assets/province.json";
    private static Map<String, JsonArray> sAreas;

    /**
     * Sets the route's area field to the names (province, city, district) of the area whose id
     * the parameter holds, if the region list has it.
     */
    private void area(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        JsonArray names = route.areaParam == null ? null : areas().get(Store.text(params.get(route.areaParam)));
        if (names != null) {
            record.add(route.areaField, names.deepCopy());
        }
    }

    /**
     * Each district id of the app's region list (REGIONS, read on first use) -> its province,
     * city and district names.
     */
    private static synchronized Map<String, JsonArray> areas() {
        if (sAreas == null) {
            Map<String, JsonArray> areas = new HashMap<>();
            String text;
            try {
                text = new String(Files.readAllBytes(Paths.get(REGIONS)), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("the region list " + REGIONS + " can't be read", e);
            }
            for (JsonElement province : JsonParser.parseString(text).getAsJsonArray()) {
                for (JsonElement city : province.getAsJsonObject().getAsJsonArray("city_list")) {
                    for (JsonElement district : city.getAsJsonObject().getAsJsonArray("city_list")) {
                        JsonArray names = new JsonArray();
                        names.add(province.getAsJsonObject().get("name"));
                        names.add(city.getAsJsonObject().get("name"));
                        names.add(district.getAsJsonObject().get("name"));
                        areas.put(Store.text(district.getAsJsonObject().get("id")), names);
                    }
                }
            }
            sAreas = areas;
        }
        return sAreas;
    }

    /** Puts a copy of the records that the route's join fields name into the record, as the route says. */
    private void join(Routes.Route route, JsonObject record) {
        for (Map.Entry<String, String[]> join : route.joins.entrySet()) {
            String value = Store.text(record.get(join.getKey()));
            JsonObject joined = value.isEmpty() ? null : mStore.find(join.getValue()[0], join.getValue()[1], value);
            if (joined != null) {
                record.add(join.getValue()[2], joined.deepCopy());
            }
        }
    }

    /** The user record of the request's token, or null. */
    private JsonObject tokenUser(String token) {
        String[] session = token == null ? null : mSessions.get(token);
        return session == null ? null : mStore.find(session[0], "id", session[1]);
    }

    /** Puts into the parameters the route's asker field: an object of its fields of the token's user record. */
    private void asker(Routes.Route route, String token, Map<String, JsonElement> params) {
        JsonObject user = route.askerField == null ? null : tokenUser(token);
        if (user != null) {
            params.put(route.askerField, pick(user, route.askerFields));
        }
    }

    /** The object under the field of the token's user record (made when absent and make), or null. */
    private JsonObject own(String token, String field, boolean make) {
        JsonObject user = tokenUser(token);
        if (user != null && make && !(user.get(field) instanceof JsonObject)) {
            user.add(field, new JsonObject());
        }
        return user != null && user.get(field) instanceof JsonObject ? user.getAsJsonObject(field) : null;
    }

    /**
     * Takes the "amount" parameter from the "money" of the route's wallet, and puts into the
     * parameters the new record's amount (negative), money and balance after.
     * Null when done, else the refusal.
     */
    private JsonObject withdraw(Routes.Route route, String token, Map<String, JsonElement> params) {
        JsonElement wallet = route.walletField != null ? own(token, route.walletField, false) : mStore.figure(route.walletFigure);
        if (wallet == null || !wallet.isJsonObject()) {
            return refusal("no wallet");
        }
        BigDecimal amount;
        BigDecimal balance;
        try {
            amount = new BigDecimal(Store.text(params.get("amount"))).setScale(2, RoundingMode.HALF_UP);
            balance = new BigDecimal(Store.text(wallet.getAsJsonObject().get("money")));
        } catch (NumberFormatException e) {
            return refusal("no amount or balance");
        }
        String after = balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        wallet.getAsJsonObject().addProperty("money", after);
        params.put("amount", new JsonPrimitive(amount.negate().toPlainString()));
        params.put("money", new JsonPrimitive(amount.toPlainString()));
        params.put("after", new JsonPrimitive(after));
        return null;
    }

    /**
     * A member-balance payment (the route's channel parameter has its balance value) takes the
     * record's amount field from the money of its member: the customer of its user_id, or else of
     * its user_info's. Null when done or not such a payment, else the refusal.
     */
    private JsonObject payFromBalance(Routes.Route route, Map<String, JsonElement> params, JsonObject record) {
        if (route.balanceChannel == null || !route.balanceChannel.equals(Store.text(params.get(route.balanceParam)))) {
            return null;
        }
        String userId = Store.text(record.get("user_id"));
        JsonObject member = mStore.find("customers", "user_id", userId.isEmpty() ? Store.text(field(record, "user_info.user_id")) : userId);
        if (member == null) {
            return refusal("no member to pay from");
        }
        BigDecimal amount;
        BigDecimal balance;
        try {
            amount = new BigDecimal(Store.text(record.get(route.balanceAmount))).setScale(2, RoundingMode.HALF_UP);
            balance = new BigDecimal(Store.text(member.get("money"))).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return refusal("no amount or balance");
        }
        if (balance.compareTo(amount) < 0) {
            return refusal("balance short: the member's balance " + balance + " is less than " + amount);
        }
        member.addProperty("money", balance.subtract(amount).toPlainString());
        return null;
    }

    /**
     * The route's figure (a copy) with its join field set to a copy of the record that the token's
     * user record names by its id field; the figure as it is when the user names none.
     */
    private JsonElement userJoin(Routes.Route route, String token) {
        JsonElement figure = mStore.figure(route.name);
        JsonObject user = tokenUser(token);
        String id = user == null ? "" : Store.text(user.get(route.userJoin[0]));
        JsonObject joined = id.isEmpty() ? null : mStore.find(route.userJoin[1], "id", id);
        if (joined == null) {
            return figure;
        }
        JsonObject data = figure != null && figure.isJsonObject() ? figure.getAsJsonObject().deepCopy() : new JsonObject();
        data.add(route.userJoin[2], joined.deepCopy());
        return data;
    }

    /** The records of the route's collection whose match fields equal the (non-empty) parameters. */
    private List<JsonObject> matching(Routes.Route route, Map<String, JsonElement> params) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : mStore.collection(route.name)) {
            boolean all = true;
            for (Map.Entry<String, String> match : route.match.entrySet()) {
                String value = Store.text(params.get(match.getKey()));
                all &= !value.isEmpty() && Store.same(record.get(match.getValue()), value);
            }
            if (all) {
                result.add(record);
            }
        }
        return result;
    }

    private boolean codeMatches(Map<String, JsonElement> params) {
        String code = mCodes.get(Store.text(params.get("mobile")));
        return code != null && code.equals(Store.text(params.get("captcha")));
    }

    /** Whether the figure's version field (dotted numbers, or a code) is newer than the version given. */
    private static boolean newer(JsonElement figure, String field, String version) {
        String[] ours = figure == null || !figure.isJsonObject() ? new String[0]
                : Store.text(figure.getAsJsonObject().get(field)).split("\\.");
        String[] theirs = version.split("\\.");
        for (int i = 0; i < Math.max(ours.length, theirs.length); i++) {
            int diff = new BigInteger("0" + (i < ours.length ? ours[i].replaceAll("\\D", "") : ""))
                    .compareTo(new BigInteger("0" + (i < theirs.length ? theirs[i].replaceAll("\\D", "") : "")));
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    /** Issues a new token for the user record, and keeps it as the record's "token". */
    private String issue(String collection, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mSessions.put(token, new String[]{collection, Store.text(user.get("id"))});
        user.addProperty("token", token);
        return token;
    }

    private static JsonObject publicCopy(JsonObject user, String token) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.addProperty("token", token);
        return copy;
    }

    private static JsonElement wrap(Routes.Route route, JsonElement user) {
        if (route.wrap == null) {
            return user;
        }
        JsonObject data = new JsonObject();
        data.add(route.wrap, user);
        return data;
    }

    private static JsonObject answer(Routes.Route route, JsonElement data) {
        JsonObject answer = ok(route.envelope == Routes.Envelope.NONE ? JsonNull.INSTANCE : data);
        answer.addProperty("msg", route.msg);
        return answer;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refusal(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject notFound(Routes.Route route, Map<String, JsonElement> params) {
        return refusal(route.param == null ? "no " + route.name + " record"
                : "no " + route.name + " record with " + route.field + " " + Store.text(params.get(route.param)));
    }

    private static int number(Map<String, JsonElement> params, String... names) {
        for (String name : names) {
            try {
                return new java.math.BigDecimal(Store.text(params.get(name))).intValue();
            } catch (NumberFormatException e) {
                // absent or not a number: try the next name
            }
        }
        return 0;
    }

    /** The query, form fields and JSON body of a request, merged into one map. */
    private static Map<String, JsonElement> params(String query, String contentType, byte[] body) {
        Map<String, JsonElement> params = new LinkedHashMap<>();
        decodeForm(query, params);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        } else if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
            decodeForm(text, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, JsonElement> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!name.isEmpty()) {
                params.put(name, new JsonPrimitive(eq < 0 ? "" : decode(pair.substring(eq + 1))));
            }
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * Objects PUT anywhere outside /api/ are stored under their path (repeated slashes count as
     * one); GET serves them or a page.
     */
    private void file(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        path = path.replaceAll("/{2,}", "/");
        if (method.equals("PUT") || method.equals("POST")) {
            mFiles.put(path, body);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            log(method + " " + path + " -> stored " + body.length + " bytes");
            send(exchange, 200, null, new byte[0]);
            return;
        }
        byte[] content = mFiles.get(path);
        String type = URLConnection.guessContentTypeFromName(path);
        JsonElement pages = mStore.figure("pages");
        if (content == null && pages != null && pages.isJsonObject() && pages.getAsJsonObject().has(path.substring(1))) {
            content = Store.text(pages.getAsJsonObject().get(path.substring(1))).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        log(method + " " + path + " -> " + (content == null ? "404" : "200"));
        if (content == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type != null ? type : "application/octet-stream", content);
        }
    }

    /** The answer's text; "{server}" in a stored value stands for this server's root URL. */
    private byte[] json(JsonObject answer) {
        String root = "http://127.0.0.1:" + mServer.getAddress().getPort();
        return mGson.toJson(answer).replace("{server}", root).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] content) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head || content.length == 0 ? -1 : content.length);
        if (!head && content.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] content) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
