// Stand-in for the shop's backend (the HTTP API under network.API.BASE_URL that the native screens call): a small
// working server on 127.0.0.1 with a port chosen at start, keeping goods, carts, orders, addresses, users and
// articles in memory from a small seed. Paths are those of network.API; JSON as the screens read it (bare arrays or
// objects, errors as {"errmsg": ...} with 400/401/404/422). Payment answers unpaid: orders stay at status 10.
package shopbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ShopBackend {

    private static final String PREFIX = "/v3";
    /** The app's own placeholder WeChat app id (base.Constants.WE_CHAT_APP_ID) and the merchant's placeholders. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID", WX_MCH_ID = "YOUR_WECHAT_MCH_ID",
            ALI_APP_ID = "YOUR_ALIPAY_APP_ID";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final String wxKey = hex(8);
    private KeyPair aliKeys;
    private int nextId = 1000;

    // The store: seeded in the constructor, changed by requests; guarded by this.
    private final Map<Integer, JsonObject> vendors = new HashMap<>(), goods = new LinkedHashMap<>();
    private final JsonArray banners = new JsonArray(), categories = new JsonArray(), departments = new JsonArray();
    private final List<JsonObject> articles = new ArrayList<>(), doctors = new ArrayList<>(), carts = new ArrayList<>(),
            addresses = new ArrayList<>(), orders = new ArrayList<>();
    private final Map<String, JsonObject> users = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private boolean down;
    private final List<String> pages = new ArrayList<>();

    /** Starts a server on 127.0.0.1 with a free port. */
    public static ShopBackend start() {
        try {
            return new ShopBackend();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ShopBackend() throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL for network.API, e.g. "http://127.0.0.1:40123/v3". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** While down, every API request fails with 503, as a server out of reach does. */
    public synchronized void down(boolean down) {
        this.down = down;
    }

    /** The page param of each API request so far (null where it has none): the pages the lists asked for. */
    public synchronized List<String> pages() {
        return new ArrayList<>(pages);
    }

    /** The last SMS code sent to that phone (the user would read it from the SMS), or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    // ---- HTTP ----

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String errmsg) {
            super(errmsg);
            this.code = code;
        }
    }

    private static class Req {
        String method, path, token, fileName;
        byte[] file;
        final Map<String, String> p = new HashMap<>();

        String s(String key, String def) {
            String v = p.get(key);
            return v == null ? def : v;
        }

        int i(String key, int def) {
            String v = p.get(key);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + key + " 有误");
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(PREFIX + "/")) throw new Fail(404, "没有这个接口");
            path = path.substring(PREFIX.length() + 1);
            if (path.startsWith("img/")) {
                synchronized (this) {
                    body = uploads.get(path);
                }
                if (body == null) body = png(0xFF000000 | path.hashCode() & 0x7F7F7F | 0x404040);
                type = path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "image/png";
            } else if (path.startsWith("download/")) {
                // A real app package is not served here, only a zip archive with no entries.
                // Android's package installer cannot read it as an APK, so the download completes
                // but an install does not.
                body = new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}; // an empty zip
                type = "application/vnd.android.package-archive";
            } else {
                Req r = read(ex, path);
                Object out;
                synchronized (this) {
                    pages.add(r.p.get("page"));
                    if (down) throw new Fail(503, "服务暂不可用");
                    out = route(r);
                }
                body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            body = error(f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = error(String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] error(String errmsg) {
        JsonObject o = new JsonObject();
        o.addProperty("errmsg", errmsg);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Method (with X-HTTP-METHOD-OVERRIDE), query and form or multipart params, and the Bearer token. */
    private static Req read(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        String override = ex.getRequestHeaders().getFirst("X-HTTP-METHOD-OVERRIDE");
        r.method = override != null && "POST".equals(ex.getRequestMethod()) ? override.toUpperCase() : ex.getRequestMethod();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (contentType.startsWith("multipart/form-data") && boundary.find()) {
            multipart(body, boundary.group(1), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char a byte, so file bytes survive
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2)); // less the closing CRLF
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                r.fileName = file.group(1);
                r.file = value.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                r.p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private Object route(Req r) {
        String path = r.path;
        int id = -1;
        Matcher m = Pattern.compile("(.+)/(\\d+)").matcher(path);
        if (m.matches()) {
            path = m.group(1) + "/{id}";
            id = Integer.parseInt(m.group(2));
        }
        switch (r.method + " " + path) {
            case "GET banner": return banners;
            case "GET goods": return goodsList(r);
            case "GET goods/list": return goodsByIds(r);
            case "GET category": return categories(r);
            case "GET cart": return cartList(user(r), r);
            case "POST cart": return cartAdd(user(r), r);
            case "PUT cart/{id}": return cartChange(user(r), id, r);
            case "DELETE cart/{id}": carts.remove(mine(carts, user(r), id, "购物车商品")); return new JsonObject();
            case "GET article": return page(filter(articles, "type_id", r.i("type_id", -1)), r, 10);
            case "GET doctor": return page(doctors, r, 10);
            case "GET doctor/info": return find(doctors, r.i("id", -1), "医生");
            case "GET department": return departments;
            case "POST order": return orderMake(user(r), r);
            case "GET order": return orderList(user(r), r);
            case "GET order/{id}": return mine(orders, user(r), id, "订单");
            case "GET address": return filter(addresses, "user_id", user(r).get("id").getAsInt());
            case "POST address": return addressSave(user(r), null, r);
            case "PUT address/{id}": return addressSave(user(r), mine(addresses, user(r), id, "地址"), r);
            case "DELETE address/{id}": addresses.remove(mine(addresses, user(r), id, "地址")); return new JsonObject();
            case "POST sms/code": return sendCode(r);
            case "POST login": return login(r);
            case "POST register": return register(r);
            case "POST password/reset": return resetPassword(r);
            case "POST login/wechat": return weChatLogin(r);
            case "POST customer": return openPayment(user(r), r);
            case "POST user": return updateUser(user(r), r);
            case "POST upload": return upload(user(r), r);
            case "GET version": return version();
            default: throw new Fail(404, "没有这个接口: " + r.method + " " + r.path);
        }
    }

    // ---- helpers ----

    private int nextId() {
        return nextId++;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static List<JsonObject> filter(List<JsonObject> all, String field, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (o.get(field).getAsInt() == value) out.add(o);
        return out;
    }

    private static JsonObject find(List<JsonObject> all, int id, String what) {
        for (JsonObject o : all) if (o.get("id").getAsInt() == id) return o;
        throw new Fail(404, what + "不存在");
    }

    /** The record with that id, if it belongs to the user. */
    private static JsonObject mine(List<JsonObject> all, JsonObject user, int id, String what) {
        return find(filter(all, "user_id", user.get("id").getAsInt()), id, what);
    }

    /** The page'th run of limit items (page from 1); a page past the end is empty. */
    private static JsonArray page(List<JsonObject> all, Req r, int defaultLimit) {
        int page = Math.max(1, r.i("page", 1)), limit = Math.max(1, r.i("limit", defaultLimit));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    /** The user the Bearer token belongs to. */
    private JsonObject user(Req r) {
        JsonObject u = r.token == null ? null : tokens.get(r.token);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private static String md5(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof JsonArray || v instanceof JsonObject) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], (String) v);
        }
        return o;
    }

    private static JsonArray arr(String... items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }

    // ---- goods ----

    private JsonArray goodsList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        String word = r.s("word", "");
        int id = r.i("id", -1), vendor = r.i("vendor", -1);
        for (JsonObject g : goods.values()) {
            if (id != -1 && g.get("id").getAsInt() != id) continue;
            if (vendor != -1 && g.get("vendor_id").getAsInt() != vendor) continue;
            if (!g.get("title").getAsString().contains(word)) continue;
            list.add(g);
        }
        sort(list, r.i("tsort", -1), "sales");
        sort(list, r.i("psort", -1), "price");
        boolean withVendor = r.s("need", "").contains("vendor");
        JsonArray out = new JsonArray();
        for (JsonElement e : page(list, r, 20)) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            if (withVendor) g.add("vendor", vendors.get(g.get("vendor_id").getAsInt()));
            for (String field : r.s("exclude", "").split(",")) g.remove(field);
            out.add(g);
        }
        return out;
    }

    /** 3 = high to low, 4 = low to high. */
    private static void sort(List<JsonObject> list, int order, String field) {
        Comparator<JsonObject> by = Comparator.comparing(g -> g.get(field).getAsBigDecimal());
        if (order == 3) list.sort(by.reversed());
        if (order == 4) list.sort(by);
    }

    /** {data: [...]}: the goods whose ids in_id lists, or a page of all goods. */
    private JsonObject goodsByIds(Req r) {
        JsonArray data;
        if (r.p.containsKey("in_id")) {
            List<String> ids = List.of(r.s("in_id", "").split(","));
            data = new JsonArray();
            for (JsonObject g : goods.values()) if (ids.contains(g.get("id").getAsString())) data.add(g);
        } else {
            data = page(new ArrayList<>(goods.values()), r, 20);
        }
        return obj("data", data);
    }

    /** ref=child: the categories with their children; ref=goods&ids=4,9,: those children with their goods. */
    private JsonArray categories(Req r) {
        if (!"goods".equals(r.s("ref", ""))) return categories;
        JsonArray out = new JsonArray();
        for (String id : r.s("ids", "").split(",")) {
            if (id.isEmpty()) continue;
            for (int i = 0; i < categories.size(); i++) {
                for (JsonElement c : categories.get(i).getAsJsonObject().getAsJsonArray("child")) {
                    if (!c.getAsJsonObject().get("id").getAsString().equals(id.trim())) continue;
                    JsonArray list = new JsonArray();
                    for (JsonObject g : goods.values()) {
                        if (g.get("category_id").getAsString().equals(id.trim())) {
                            list.add(obj("id", g.get("id").getAsInt(), "name", g.get("title").getAsString(),
                                    "thumb", g.get("thumb").getAsString(), "price", g.get("price").getAsString()));
                        }
                    }
                    JsonObject group = c.getAsJsonObject().deepCopy();
                    group.add("goods", list);
                    out.add(group);
                }
            }
        }
        return out;
    }

    private JsonObject goods(int id) {
        JsonObject g = goods.get(id);
        if (g == null) throw new Fail(422, "商品不存在");
        return g;
    }

    // ---- cart ----

    private JsonArray cartList(JsonObject user, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement c : page(filter(carts, "user_id", user.get("id").getAsInt()), r, 20)) out.add(cartOut(c.getAsJsonObject()));
        return out;
    }

    private JsonObject cartOut(JsonObject c) {
        JsonObject g = goods.get(c.get("goods_id").getAsInt()), v = vendors.get(c.get("vendor_id").getAsInt());
        JsonObject out = c.deepCopy();
        out.add("vendor", obj("name", v.get("name").getAsString(), "logo", v.get("logo").getAsString()));
        out.add("goods", obj("name", g.get("title").getAsString(), "thumb", g.get("thumb").getAsString(),
                "price", g.get("price").getAsString(), "old_price", g.get("old_price").getAsString(),
                "total", g.get("total").getAsInt(), "weight", g.get("weight").getAsString()));
        return out;
    }

    private JsonObject cartAdd(JsonObject user, Req r) {
        JsonObject g = goods(r.i("goods_id", -1));
        int pcs = r.i("pcs", 1);
        if (pcs < 1) throw new Fail(422, "商品数量有误");
        for (JsonObject c : filter(carts, "user_id", user.get("id").getAsInt())) {
            if (c.get("goods_id").getAsInt() == g.get("id").getAsInt()) {
                c.addProperty("pcs", c.get("pcs").getAsInt() + pcs);
                return cartOut(c);
            }
        }
        JsonObject c = obj("id", nextId(), "user_id", user.get("id").getAsInt(), "vendor_id", g.get("vendor_id").getAsInt(),
                "goods_id", g.get("id").getAsInt(), "pcs", pcs);
        carts.add(c);
        return cartOut(c);
    }

    private JsonObject cartChange(JsonObject user, int id, Req r) {
        JsonObject c = mine(carts, user, id, "购物车商品");
        int pcs = r.i("pcs", 0);
        if (pcs < 1) throw new Fail(422, "商品数量有误");
        c.addProperty("pcs", pcs);
        return cartOut(c);
    }

    // ---- orders ----

    /** One order of the goods named (goods_id "3" with pcs, or "3,7," taking each cart line's pcs), unpaid. */
    private JsonObject orderMake(JsonObject user, Req r) {
        int uid = user.get("id").getAsInt();
        JsonObject address = null;
        for (JsonObject a : filter(addresses, "user_id", uid)) if (a.get("id").getAsInt() == r.i("address_id", -1)) address = a;
        if (address == null) throw new Fail(422, "请选择收货地址");
        String pay = r.s("pay_method", "");
        if (!pay.equals("wx.app") && !pay.equals("ali.app")) throw new Fail(422, "不支持的支付方式");
        List<JsonObject> lines = filter(carts, "user_id", uid);
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        String[] ids = r.s("goods_id", "").split(",");
        for (String gid : ids) {
            if (gid.trim().isEmpty()) continue;
            JsonObject g = goods(Integer.parseInt(gid.trim())), line = null;
            for (JsonObject c : lines) if (c.get("goods_id").getAsInt() == g.get("id").getAsInt()) line = c;
            int pcs = ids.length == 1 ? r.i("pcs", line == null ? 1 : line.get("pcs").getAsInt())
                    : line == null ? 1 : line.get("pcs").getAsInt();
            if (pcs < 1) throw new Fail(422, "商品数量有误");
            if (line != null) carts.remove(line);
            total = total.add(g.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(pcs)));
            items.add(obj("goods_id", g.get("id").getAsInt(), "goods_thumb", g.get("thumb").getAsString(),
                    "goods_name", g.get("title").getAsString(), "goods_price", g.get("price").getAsString(), "goods_pcs", pcs,
                    "to_name", address.get("name").getAsString(), "to_phone", address.get("phone").getAsString(),
                    "to_address", address.get("address").getAsString()));
        }
        if (items.size() == 0) throw new Fail(422, "请选择商品");
        int id = nextId();
        String number = new SimpleDateFormat("yyyyMMdd").format(new Date()) + id;
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        String amount = total.setScale(2).toPlainString();
        JsonObject order = obj("id", id, "user_id", uid, "number", number, "status", 10, "startTime", now,
                "pay_method", pay, "total", amount, "items", items,
                "payResponse", pay.equals("wx.app") ? wxPay(number, now) : aliPay(number, amount, now));
        orders.add(0, order);
        return order;
    }

    /** The WeChat app-pay parameters as a JSON string, signed with the merchant key. */
    private String wxPay(String number, String now) {
        // The prepay id here is built from the order number, not returned by WeChat Pay's ordering
        // API, and wxKey is random on each start. The WeChat SDK therefore gets well-formed,
        // signed parameters for an order that WeChat's servers do not hold.
        TreeMap<String, String> p = new TreeMap<>(Map.of("appid", WX_APP_ID, "partnerid", WX_MCH_ID,
                "prepayid", "wx" + number, "noncestr", hex(16), "timestamp", now, "package", "Sign=WXPay"));
        StringBuilder s = new StringBuilder();
        p.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
        p.put("sign", md5(s + "key=" + wxKey).toUpperCase());
        return GSON.toJson(p);
    }

    /** The Alipay order string, signed SHA256withRSA with the backend's key. */
    private String aliPay(String number, String amount, String now) {
        try {
            // The RSA key pair is made on first use and kept only while this server runs. Alipay
            // checks an app-pay order string against the public key the merchant registered with
            // it, so this signature matches only this server's own key and the string cannot
            // complete a payment with Alipay itself.
            if (aliKeys == null) {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
                gen.initialize(2048);
                aliKeys = gen.generateKeyPair();
            }
            TreeMap<String, String> p = new TreeMap<>(Map.of("app_id", ALI_APP_ID, "method", "alipay.trade.app.pay",
                    "charset", "utf-8", "sign_type", "RSA2", "version", "1.0",
                    "timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(now) * 1000)),
                    "biz_content", GSON.toJson(Map.of("out_trade_no", number, "total_amount", amount,
                            "subject", "订单" + number, "product_code", "QUICK_MSECURITY_PAY"))));
            StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
            p.forEach((k, v) -> {
                plain.append(plain.length() == 0 ? "" : "&").append(k).append('=').append(v);
                encoded.append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&');
            });
            Signature sign = Signature.getInstance("SHA256withRSA");
            sign.initSign(aliKeys.getPrivate());
            sign.update(plain.toString().getBytes(StandardCharsets.UTF_8));
            String signature = Base64.getEncoder().encodeToString(sign.sign());
            return encoded + "sign=" + URLEncoder.encode(signature, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray orderList(JsonObject user, Req r) {
        List<JsonObject> list = filter(orders, "user_id", user.get("id").getAsInt());
        if (r.p.containsKey("status")) list = filter(list, "status", r.i("status", -1));
        return page(list, r, 10);
    }

    // ---- addresses ----

    private JsonObject addressSave(JsonObject user, JsonObject address, Req r) {
        String name = r.s("name", "").trim(), phone = r.s("phone", "").trim(), text = r.s("address", "").trim();
        if (name.isEmpty()) throw new Fail(422, "请输入收货人姓名");
        if (!phone.matches("1\\d{10}")) throw new Fail(422, "手机号码有误");
        if (text.isEmpty()) throw new Fail(422, "请输入详细地址");
        int uid = user.get("id").getAsInt();
        if (address == null) {
            address = obj("id", nextId(), "user_id", uid);
            addresses.add(address);
        }
        int active = r.i("active", 0) == 1 ? 1 : 0;
        if (active == 1) for (JsonObject a : filter(addresses, "user_id", uid)) a.addProperty("active", 0);
        address.addProperty("name", name);
        address.addProperty("phone", phone);
        address.addProperty("address", text);
        address.addProperty("city", r.i("city", 0));
        address.addProperty("active", active);
        return address;
    }

    // ---- accounts ----

    private JsonObject sendCode(Req r) {
        String phone = r.s("phone", "");
        if (!phone.matches("1\\d{10}")) throw new Fail(422, "手机号码有误");
        // No SMS goes out: the six-digit code is only stored in codes, where lastCode reads it and
        // useCode consumes it.
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return new JsonObject();
    }

    /** Takes the code sent to that phone; a code serves once. */
    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new Fail(422, "验证码错误");
        codes.remove(phone);
    }

    private JsonObject login(Req r) {
        JsonObject u = users.get(r.s("phone", ""));
        if (u == null || !u.get("password").getAsString().equalsIgnoreCase(r.s("password", ""))) {
            throw new Fail(422, "手机号或密码错误");
        }
        return session(u);
    }

    private JsonObject register(Req r) {
        String phone = r.s("phone", ""), password = r.s("password", "");
        if (!phone.matches("1\\d{10}")) throw new Fail(422, "手机号码有误");
        if (password.isEmpty()) throw new Fail(422, "请输入密码");
        if (users.containsKey(phone)) throw new Fail(422, "该手机号已注册");
        useCode(phone, r.s("code", ""));
        JsonObject u = obj("id", nextId(), "phone", phone, "password", password, "name", "", "thumb", "/img/avatar/default.png");
        users.put(phone, u);
        return session(u);
    }

    private JsonObject resetPassword(Req r) {
        String phone = r.s("phone", ""), password = r.s("password", "");
        JsonObject u = users.get(phone);
        if (u == null) throw new Fail(422, "该手机号未注册");
        if (password.isEmpty()) throw new Fail(422, "请输入密码");
        useCode(phone, r.s("code", ""));
        u.addProperty("password", password);
        return new JsonObject();
    }

    /** There is no WeChat server here: the code stands for the WeChat account, whose user is made on first login. */
    private JsonObject weChatLogin(Req r) {
        String code = r.s("code", "");
        if (code.isEmpty()) throw new Fail(422, "微信授权失败");
        String key = "wx:" + code;
        JsonObject u = users.get(key);
        if (u == null) {
            u = obj("id", nextId(), "phone", "", "name", "微信用户", "thumb", "/img/avatar/wechat.png");
            users.put(key, u);
        }
        return session(u);
    }

    private JsonObject session(JsonObject user) {
        String token = hex(16);
        tokens.put(token, user);
        return loginBean(user, token);
    }

    /** {id, token, name, phone, thumb, customer}; customer stays null until payment is opened. */
    private static JsonObject loginBean(JsonObject u, String token) {
        JsonObject o = obj("id", u.get("id").getAsInt(), "token", token, "name", u.get("name").getAsString(),
                "phone", u.get("phone").getAsString(), "thumb", u.get("thumb").getAsString());
        if (u.has("customer")) o.add("customer", u.get("customer"));
        return o;
    }

    private JsonObject openPayment(JsonObject user, Req r) {
        if (!user.has("customer")) user.add("customer", obj("id", nextId(), "user_id", user.get("id").getAsInt()));
        return loginBean(user, r.token);
    }

    /** name and/or thumb. */
    private JsonObject updateUser(JsonObject user, Req r) {
        if (r.p.containsKey("name")) {
            if (r.s("name", "").trim().isEmpty()) throw new Fail(422, "请输入昵称");
            user.addProperty("name", r.s("name", "").trim());
        }
        if (r.p.containsKey("thumb")) user.addProperty("thumb", r.s("thumb", ""));
        return loginBean(user, r.token);
    }

    /** Keeps the file and answers its path, served back under /img/u/. */
    private JsonObject upload(JsonObject user, Req r) {
        if (r.file == null || r.file.length == 0) throw new Fail(422, "请选择图片");
        String name = r.fileName == null ? "" : r.fileName.toLowerCase();
        String path = "img/u/" + nextId() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png");
        uploads.put(path, r.file);
        return obj("url", "/" + path);
    }

    private static JsonObject version() {
        return obj("version_code", 315, "version_name", "3.1.5", "version_desc", "1. 修复已知问题\n2. 优化购物车体验",
                "link", "/download/app-3.1.5.apk");
    }

    // ---- a solid square PNG ----

    private static byte[] png(int argb) {
        int n = 32, row = 1 + 3 * n;
        byte[] raw = new byte[n * row];
        for (int i = 0; i < raw.length; i++) {
            int x = i % row;
            if (x > 0) raw[i] = (byte) (argb >> (16 - 8 * ((x - 1) % 3)));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream(), idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw);
            }
            out.write(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(n).putInt(n).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- seed ----

    private void seed() {
        vendors.put(501, obj("user_id", 501, "name", "百草药房", "thumb", "/img/vendor/501.png", "logo", "/img/vendor/501.png"));
        vendors.put(502, obj("user_id", 502, "name", "康宁健康馆", "thumb", "/img/vendor/502.png", "logo", "/img/vendor/502.png"));
        String[][] cats = {{"1", "滋补养生", "11", "参茸滋补", "12", "养生花茶"}, {"2", "营养保健", "21", "钙片", "22", "维生素"},
                {"3", "中药饮片", "31", "根茎类"}};
        for (String[] c : cats) {
            JsonArray child = new JsonArray();
            for (int i = 2; i < c.length; i += 2) child.add(obj("id", Integer.parseInt(c[i]), "name", c[i + 1]));
            categories.add(obj("id", Integer.parseInt(c[0]), "name", c[1], "child", child));
        }
        // the goods the home tiles name, more than a page (20) of them; id, title, price, old price, weight, sales,
        // stock, vendor, category
        Object[][] list = {
                {113, "西洋参片 50g", "128.00", "158.00", "50g", 320, 99, 501, 11},
                {114, "钙镁锌片 100片", "75.00", "89.00", "100片", 420, 160, 502, 21},
                {115, "红枣枸杞茶 200g", "39.90", "49.90", "200g", 860, 200, 501, 12},
                {116, "玫瑰花茶 100g", "29.00", "35.00", "100g", 410, 150, 502, 12},
                {119, "鹿茸片 10g", "268.00", "299.00", "10g", 95, 30, 502, 11},
                {120, "碳酸钙D3片 60片", "59.00", "79.00", "60片", 1200, 500, 501, 21},
                {121, "阿胶片 250g", "398.00", "458.00", "250g", 210, 60, 501, 11},
                {122, "维生素C咀嚼片 100片", "45.00", "55.00", "100片", 730, 300, 502, 22},
                {130, "复合维生素B 60片", "68.00", "88.00", "60片", 280, 120, 501, 22},
                {189, "菊花茶 50g", "26.00", "32.00", "50g", 380, 140, 502, 12},
                {193, "儿童钙咀嚼片 60片", "52.00", "65.00", "60片", 560, 220, 501, 21},
                {198, "蜂蜜柚子茶 500g", "45.80", "58.00", "500g", 990, 300, 502, 12},
                {200, "人参片 30g", "158.00", "188.00", "30g", 180, 70, 501, 11},
                {201, "玛咖片 60片", "118.00", "138.00", "60片", 130, 80, 502, 11},
                {202, "黄芪切片 250g", "36.50", "42.00", "250g", 540, 260, 502, 31},
                {203, "维生素D滴剂 30粒", "39.00", "49.00", "30粒", 670, 250, 502, 22},
                {206, "氨糖软骨素钙片 120片", "138.00", "168.00", "120片", 340, 110, 501, 21},
                {215, "乳钙软糖 60粒", "49.90", "59.90", "60粒", 480, 190, 502, 21},
                {218, "液体钙软胶囊 90粒", "99.00", "129.00", "90粒", 650, 180, 502, 21},
                {219, "当归片 200g", "48.00", "58.00", "200g", 150, 90, 501, 31},
                {224, "山药片 250g", "32.00", "38.00", "250g", 260, 200, 501, 31},
                {227, "党参段 200g", "56.00", "66.00", "200g", 170, 120, 502, 31},
                {230, "叶酸片 93片", "29.80", "36.00", "93片", 610, 280, 501, 22}};
        for (Object[] g : list) {
            String img = "/img/goods/" + g[0];
            goods.put((Integer) g[0], obj("id", g[0], "title", g[1], "thumb", img + ".png", "price", g[2], "old_price", g[3],
                    "weight", g[4], "sales", g[5], "total", g[6], "vendor_id", g[7], "category_id", g[8],
                    "images", arr(img + "-1.png", img + "-2.png"),
                    "content", "<p>" + g[1] + "</p><p><img src=\"" + img + "-detail-1.png\"/></p><p><img src=\"" + img
                            + "-detail-2.png\"/></p>"));
        }
        for (int i = 1; i <= 3; i++) banners.add(obj("id", i, "thumb", "/img/banner/" + i + ".png", "goods_id", new int[]{120, 113, 218}[i - 1]));
        String[][] titles = {{"3", "黄芪的功效", "当归的产地", "枸杞的选购"}, {"6", "城东连锁店", "城西连锁店", "高新区连锁店"},
                {"7", "春季养生要点", "秋冬进补指南", "办公室护眼小贴士"}, {"8", "专家谈睡眠", "科学补钙", "合理膳食"},
                {"5", "药材价格周报", "门店开业通知", "健康讲座预告", "新品上架", "会员日活动", "配送服务调整", "用户协议", "隐私协议"}};
        int articleId = 1;
        for (String[] t : titles) {
            int type = Integer.parseInt(t[0]);
            for (int i = 1; i < t.length; i++, articleId++) {
                String img = "/img/article/" + articleId;
                articles.add(obj("id", articleId, "type_id", type, "title", t[i], "description", t[i] + "的摘要",
                        "content", "<h3>" + t[i] + "</h3><p>" + t[i] + "的正文。</p>", "click", 100 + 7 * articleId,
                        "thumb", img + ".png", "images", type == 7 ? arr(img + "-1.png", img + "-2.png", img + "-3.png") : arr()));
            }
        }
        String[] names = {"中医内科", "妇科", "儿科", "皮肤科"};
        for (int i = 0; i < names.length; i++) departments.add(obj("id", i + 1, "name", names[i]));
        String[][] docs = {{"王医生", "主任医师", "杭州", "脾胃调理、失眠"}, {"李医生", "副主任医师", "上海", "月经不调、产后调养"},
                {"张医生", "主治医师", "南京", "小儿咳嗽、积食"}, {"陈医生", "主任医师", "苏州", "湿疹、痤疮"}};
        for (int i = 0; i < docs.length; i++) {
            doctors.add(obj("id", i + 1, "user_id", 301 + i, "name", docs[i][0], "thumb", "/img/doctor/" + (i + 1) + ".png",
                    "clinic", docs[i][1], "city", docs[i][2], "shanchang", docs[i][3], "department_id", i + 1));
        }
        // The seeded user: phone 13800000000, password abc123 (the app sends its MD5).
        users.put("13800000000", obj("id", 1, "phone", "13800000000", "password", md5("abc123"), "name", "体验用户",
                "thumb", "/img/avatar/1.png"));
        addresses.add(obj("id", 1, "user_id", 1, "name", "张三", "phone", "13800000000",
                "address", "浙江省、杭州市、西湖区文三路100号", "city", 0, "active", 1));
    }
}
