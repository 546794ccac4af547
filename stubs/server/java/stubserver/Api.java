/*
 * Stand-in for the carrier backend: the endpoints of the app's Retrofit interfaces
 * (mvp/model/api/service), all POST, working on an in-memory copy of seed.json.
 * JSON keys are the app's entity field names (typos included). Rows are Gson JsonObjects;
 * keys starting with "_" are server-side only and never sent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Api {
    interface H {
        Object run(Call c) throws Exception;
    }

    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static final class Unauthorized extends RuntimeException {
    }

    static final class NotFound extends RuntimeException {
    }

    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    static final class FileRec {
        final String name;
        final String type;
        final byte[] data;

        FileRec(String name, String type, byte[] data) {
            this.name = name;
            this.type = type;
            this.data = data;
        }
    }

    /** One request: path, JSON body (or multipart parts), the logged-in driver; answer extras. */
    static final class Call {
        String path;
        String auth;
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
        JsonObject user;
        Integer total;
        JsonObject extra;
    }

    static final Set<String> PUBLIC = Set.of("driver/user/login", "driver/user/register", "driver/user/checkDriverMobile",
            "driver/user/forgetPassword", "common/pub/sms/sendSmsCode", "driver/user/refreshToken");

    /** Fields whose code is sent as a BaseDict {code, desc}, and the dictionary that names it. */
    static final Map<String, String> DICT_FIELDS = new HashMap<>();

    static {
        String[][] pairs = {
                {"TS_GOODS_TYPE", "goodsType"}, {"TS_GOODS_UNIT", "goodsUnit", "goodsValuationUnit"},
                {"TS_GOODS_SOURCE_TYPE", "goodsSourceType"}, {"TS_PAY_NODE", "payNote", "payNode"},
                {"TS_WAYBILL_PAY_STATUS", "payStatus"}, {"PUB_TAX_SOURCE", "taxSource"},
                {"TS_BROKERAGE_MODEL", "brokerageModel"}, {"TS_WAYBILL_STATUS", "waybillStatus"},
                {"TS_CONSULT_TYPE", "waybillConsultType"}, {"TS_CONSULT_STATUS", "consultStatus", "cancelStatus"},
                {"PUB_USER_TYPE", "cancelUserType", "sendUserType", "userType"}, {"TS_RECEIPT_TYPE", "receiptType"},
                {"USER_AUTH_STATE", "authState", "autoAuthState", "tuckAuthState"}, {"USER_ON_PASSAGE", "onPassage"},
                {"USER_DRIVER_STATE", "driverState"}, {"USER_OVERDUE_FLAG", "overdueIdFlag", "overdueDlFlag"},
                {"PUB_SEX", "idSex", "dlUserSex", "drvierSex"}, {"USER_TRUCK_PLATE_NUM_TYPE", "truckPlateNumType"},
                {"USER_TRUCK_TYPE", "truckType"}, {"USER_TRUCK_CARRY_TYPE", "carryType"}, {"PUB_MSG_TYPE", "msgType"},
                {"PUB_YES_NO", "sendIsOpenView", "sendIsOpenProwx", "sendIsVoice"},
                {"FINANCE_ACCT_TRADE_CODE", "tradeCode"}, {"FINANCE_ACCT_CD_FLAG", "cdFlag"},
                {"FINANCE_ACCT_DTL_STATE", "accountDtlState"}, {"FINANCE_BANK_CHANNEL", "bankChannelType"},
                {"PUB_CERT_TYPE", "certType"}, {"FINANCE_ACCT_STATE", "balFlag", "acountState"},
                {"PUB_BANK_CARD_TYPE", "bankCardType"}, {"TS_CARRIER", "carrierName"}};
        for (String[] p : pairs) {
            for (int i = 1; i < p.length; i++) {
                DICT_FIELDS.put(p[i], p[0]);
            }
        }
    }

    static final String[] WAYBILL_COPY = {"corpName", "startAddressName", "startProvinceCode", "startCityCode", "startAreaCode",
            "startDetailAddress", "startContactsName", "startContactsPhone", "startAddressLng", "startAddressLat", "endAddressName",
            "endProvinceCode", "endCityCode", "endAreaCode", "endDetailAddress", "endContactsName", "endContactsPhone",
            "endAddressLng", "endAddressLat", "goodsType", "goodsName", "goodsUnit", "goodsValuationUnit", "goodsValue",
            "goodsQuantity", "goodsTransPrice", "transDistance", "goodsTransAmt", "carrierName", "isDriverBossMode",
            "isMiddlemanMode", "middlemanId", "middlemanName", "middlemanMobile", "middlemanIdCardCode", "middlemanContractId",
            "brokerageModel", "brokerageAmt", "brokeragePriceAmt", "offlineServiceAmt", "busiDevelopmentAmt", "otherDeductionAmt"};
    static final String[] DRIVER_AUTH_COPY = {"driverImgUrl", "driverName", "idCardCode", "idCardFontImgUrl", "idCardBackImgUrl",
            "idXvlDate", "idAddress", "dlCardFontImgUrl", "dlCardBackImgUrl", "dlStaDate", "dlXvlDate", "dlQuaCardImgUrl",
            "dlQuaCardNumber", "dlIssuingAuthority", "dlCanTuck", "idSex"};
    static final String[] OCR_ID = {"idName", "idNum", "idSex", "idBirth", "idAddress", "idNationality", "idStartDate", "idEndDate",
            "idIssue", "province", "city", "are"};
    static final String[] OCR_DRIVER = {"drvierName", "drvierNum", "drvierVehiclType", "drvierStartDate", "drvierEndDate",
            "drvierIssueDate", "drvierAddr", "drvierSex", "drvierArchiveNo", "dlIssuingAuthority", "province", "city", "are"};
    static final String[] OCR_TRUCK = {"truckNum", "truckVehicletype", "truckOwner", "truckUsecharacter", "truckAddr", "truckModel",
            "truckVin", "truckEngineNum", "truckRegisterDate", "truckIssueDate", "truckAppprovedPassengerCapacity", "truckFileNo",
            "truckInspectionRecord", "truckOverallDimension", "truckGrossMass", "truckApprovedLoad", "truckUnladenMass",
            "truckTractionMass", "vlIssuingAuthority", "province", "city", "are"};
    static final String[] OCR_ROAD = {"roadTransportNum", "roadTransportName", "roadTransportBusiness", "roadTransportStartDate",
            "roadTransportEndDate"};
    static final String[] OCR_BANK = {"bankCardNo", "bankCardType", "bankCode", "bankName", "bankImgId", "bankImgUrl"};
    static final Pattern FIELD_LINE = Pattern.compile("^\\s*([A-Za-z][A-Za-z0-9_]*)=(.*)$");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;
    private final String base;
    private final JsonObject db;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, Object[]> sms = new HashMap<>();
    private final Map<String, long[]> access = new HashMap<>();
    private final Map<String, Long> refresh = new HashMap<>();
    private final Map<String, FileRec> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 100000;

    Api(StubServer server, String base, String seed) {
        this.server = server;
        this.base = base;
        this.db = JsonParser.parseString(seed.replace("{base}", base)).getAsJsonObject();
        load();
        driverRoutes();
        bossRoutes();
        truckRoutes();
        waybillRoutes();
        commonRoutes();
        accountRoutes();
    }

    synchronized Object call(Call c) throws Exception {
        H h = routes.get(c.path);
        if (h == null) {
            throw new NotFound();
        }
        if (!PUBLIC.contains(c.path)) {
            c.user = userOf(c.auth);
        }
        return h.run(c);
    }

    private void on(String path, H h) {
        routes.put(path, h);
    }

    // ------------------------------------------------------------------ json helpers

    static Fail fail(String message) {
        return new Fail(message);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The value as text; for a BaseDict its code. null when absent. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        return e.isJsonObject() && e.getAsJsonObject().has("code") ? str(e.getAsJsonObject(), "code") : e.toString();
    }

    static Long lng(JsonObject o, String k) {
        String s = str(o, k);
        if (blank(s)) {
            return null;
        }
        try {
            return new BigDecimal(s.trim()).longValueExact();
        } catch (RuntimeException e) {
            throw fail("参数格式错误：" + k);
        }
    }

    static BigDecimal dec(JsonObject o, String k) {
        String s = str(o, k);
        if (blank(s)) {
            return null;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            throw fail("参数格式错误：" + k);
        }
    }

    static BigDecimal decOr0(JsonObject o, String k) {
        BigDecimal d = dec(o, k);
        return d == null ? BigDecimal.ZERO : d;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
        }
        return list;
    }

    /** Copy without the server-only "_" keys. */
    static JsonElement out(JsonElement e) {
        if (e == null) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().stream().filter(en -> !en.getKey().startsWith("_"))
                    .forEach(en -> o.add(en.getKey(), out(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(out(x)));
            return a;
        }
        return e;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? ((JsonElement) v).deepCopy()
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name) {
        return objects(table(name));
    }

    private List<JsonObject> rows(String name, Predicate<JsonObject> p) {
        return rows(name).stream().filter(p).collect(Collectors.toList());
    }

    private JsonObject byId(String name, String key, Object id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : rows(name)) {
            if (same(str(o, key), id)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject need(String name, String key, Object id, String message) {
        JsonObject o = byId(name, key, id);
        if (o == null) {
            throw fail(message);
        }
        return o;
    }

    private void remove(String name, JsonObject row) {
        table(name).remove(row);
    }

    private long newId() {
        return ++seq;
    }

    private JsonObject dict(String type, String code) {
        if (code == null) {
            return null;
        }
        JsonObject d = db.getAsJsonObject("dicts").getAsJsonObject(type);
        String desc = d != null && d.has(code) ? d.get(code).getAsString() : code;
        return obj("code", code, "desc", desc);
    }

    private static String dictType(String field) {
        String type = DICT_FIELDS.get(field);
        if (type == null && field.length() > 2 && field.startsWith("is") && Character.isUpperCase(field.charAt(2))
                && !field.equals("isAdmin")) {
            type = "PUB_YES_NO";
        }
        return type;
    }

    /** Sets a field; a dictionary field gets its BaseDict. */
    private void put(JsonObject o, String field, String code) {
        String type = dictType(field);
        o.add(field, code == null ? JsonNull.INSTANCE : type == null ? new JsonPrimitive(code) : dict(type, code));
    }

    /** Turns the plain codes of dictionary fields into BaseDicts (seed rows and stored requests). */
    private JsonObject expand(JsonObject o) {
        for (Map.Entry<String, JsonElement> en : new ArrayList<>(o.entrySet())) {
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && dictType(en.getKey()) != null) {
                put(o, en.getKey(), v.getAsString());
            } else if (v.isJsonObject() && !v.getAsJsonObject().has("code")) {
                expand(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                v.getAsJsonArray().forEach(x -> {
                    if (x.isJsonObject()) {
                        expand(x.getAsJsonObject());
                    }
                });
            }
        }
        return o;
    }

    private JsonArray page(Call c, List<JsonObject> list) {
        Long p = lng(c.body, "page"), s = lng(c.body, "size");
        int page = p == null || p < 1 ? 1 : p.intValue();
        int size = s == null || s < 1 ? 10 : s.intValue();
        c.total = list.size();
        JsonArray a = new JsonArray();
        list.stream().skip((long) (page - 1) * size).limit(size).forEach(a::add);
        return a;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private void log(String line) {
        server.log(line);
    }

    // ------------------------------------------------------------------ seed

    private void load() {
        for (JsonObject g : rows("goodsSources")) {
            JsonObject corp = byId("corps", "corpId", str(g, "corpId"));
            g.addProperty("corpName", str(corp, "corpName"));
            g.addProperty("lastEditCorpUserName", str(corp, "contactName"));
            regions(g, "start", str(g, "_start"));
            regions(g, "end", str(g, "_end"));
            g.addProperty("remark", str(g, "rmk"));
            g.add("transAmount", g.get("goodsTransAmt"));
            g.addProperty("lastEditTime", str(g, "createTime"));
            g.addProperty("scanningTimes", 0);
            BigDecimal trans = BigDecimal.ZERO, oil = BigDecimal.ZERO, etc = BigDecimal.ZERO;
            for (JsonObject n : objects(g.get("goodsSourcePayNodeList"))) {
                n.addProperty("payNoteId", newId());
                n.add("goodsSourceId", g.get("goodsSourceId"));
                for (String k : new String[]{"transAmt", "oilAmt", "etcAmt"}) {
                    if (!n.has(k)) {
                        n.addProperty(k, 0);
                    }
                }
                trans = trans.add(decOr0(n, "transAmt"));
                oil = oil.add(decOr0(n, "oilAmt"));
                etc = etc.add(decOr0(n, "etcAmt"));
            }
            g.addProperty("transAmt", trans);
            g.addProperty("oilAmt", oil);
            g.addProperty("etcAmt", etc);
            if (!g.has("otherDeductionAmt")) {
                g.addProperty("otherDeductionAmt", 0);
            }
            if ("1".equals(str(g, "isMiddlemanMode"))) {
                g.addProperty("middlemanContractId", newContract("居间服务协议 " + str(g, "middlemanName")));
            }
            expand(g);
        }
        rows("drivers").forEach(this::expand);
        rows("trucks").forEach(this::expand);
        rows("accounts").forEach(this::expand);
        rows("accountDetails").forEach(this::expand);
        rows("messages").forEach(this::expand);
        for (JsonObject b : rows("bankAccounts")) {
            b.add("bankCode", bankObj(str(b, "bankCode")));
            expand(b);
        }
        for (JsonObject r : rows("relations")) {
            r.addProperty("contractId", newContract("委托代收款合同 " + str(byId("driverBosses", "dirverbossId", str(r, "dirverbossId")), "dirverbossName")));
        }
        List<JsonObject> specs = rows("waybills");
        db.add("waybills", new JsonArray());
        for (JsonObject s : specs) {
            JsonObject gs = byId("goodsSources", "goodsSourceId", str(s, "goodsSourceId"));
            JsonObject w = buildWaybill(gs, byId("drivers", "driverId", str(s, "driverId")), byId("trucks", "truckId", str(s, "truckId")),
                    byId("driverBosses", "dirverbossId", str(s, "driverBossId")), "01", str(s, "createTime"), lng(s, "waybillId"));
            String status = str(s, "status");
            if (Set.of("03", "04", "99").contains(status)) {
                w.addProperty("loadingTime", str(s, "createTime"));
            }
            if (Set.of("04", "99").contains(status)) {
                w.addProperty("unloadingTime", str(s, "createTime"));
            }
            if ("99".equals(status)) {
                w.addProperty("receivingTime", str(s, "createTime"));
                markPaid(w, str(s, "createTime"));
            }
            put(w, "waybillStatus", status);
            for (JsonObject r : objects(s.get("receipts"))) {
                table("receipts").add(expand(obj("receiptId", newId(), "_waybillId", w.get("waybillId"), "receiptType", str(r, "receiptType"),
                        "receiptImgUrl", str(r, "receiptImgUrl"), "uuid", UUID.randomUUID().toString())));
            }
            for (String k : new String[]{"goodsDeliveryWeight", "goodsReceivingWeight", "isAppraiseCorp"}) {
                if (s.has(k)) {
                    w.add(k, s.get(k));
                }
            }
            expand(w);
        }
        for (JsonObject c : rows("consults")) {
            JsonObject w = byId("waybills", "waybillId", str(c, "_waybillId"));
            c.addProperty("_prevStatus", str(w, "waybillStatus"));
            boolean freight = "01".equals(str(c, "_type"));
            c.add(freight ? "waybillConsultId" : "waybillCancelId", c.get("_id"));
            if (freight) {
                c.add("goodsTransAmt", w.get("goodsTransAmt"));
                c.add("goodsTransPrice", w.get("goodsTransPrice"));
                c.addProperty("transAmtOff", decOr0(w, "goodsTransAmt").subtract(decOr0(c, "afterGoodsTransAmt")));
                c.add("goodsDeliveryWeight", w.get("goodsDeliveryWeight"));
                c.add("goodsReceivingWeight", w.get("goodsReceivingWeight"));
                c.addProperty("payTransAmt", 0);
                c.add("unPayTransAmt", c.get("afterGoodsTransAmt"));
                c.addProperty("consultStatus", "01");
            } else {
                c.addProperty("cancelStatus", "01");
                c.addProperty("cancelStartTime", now());
            }
            expand(c);
            put(w, "waybillStatus", freight ? "81" : "82");
            w.add("wayBillConsultId", c.get("_id"));
            put(w, "waybillConsultType", str(c, "_type"));
            put(w, freight ? "consultStatus" : "cancelStatus", "01");
            if (!freight) {
                put(w, "cancelUserType", str(c, "cancelUserType"));
            }
        }
    }

    private JsonObject region(String code) {
        return byId("regions", "regionCode", code);
    }

    private void regions(JsonObject o, String prefix, String areaCode) {
        JsonObject area = region(areaCode);
        JsonObject city = region(str(area, "superRegionCode"));
        JsonObject province = region(str(city, "superRegionCode"));
        o.add(prefix + "ProvinceCode", province == null ? null : province.deepCopy());
        o.add(prefix + "CityCode", city == null ? null : city.deepCopy());
        o.add(prefix + "AreaCode", area == null ? null : area.deepCopy());
    }

    private long newContract(String title) {
        long id = newId();
        table("contracts").add(obj("contractId", id, "title", title));
        return id;
    }

    String contractTitle(String id) {
        synchronized (this) {
            return str(byId("contracts", "contractId", id), "title");
        }
    }

    private JsonObject bankObj(String code) {
        JsonObject b = byId("banks", "bankCode", code);
        return b == null ? null : obj("banCode", code, "bankName", str(b, "bankName"), "bankImgId", str(b, "bankImgId"),
                "bankImgUrl", str(b, "bankImgUrl"));
    }

    // ------------------------------------------------------------------ auth, tokens, sms, files

    private JsonObject userOf(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            throw new Unauthorized();
        }
        long[] t = access.get(header.substring(7).trim());
        if (t == null || t[1] < System.currentTimeMillis()) {
            throw new Unauthorized();
        }
        JsonObject d = byId("drivers", "driverId", t[0]);
        if (d == null) {
            throw new Unauthorized();
        }
        return d;
    }

    private JsonObject tokens(JsonObject d) {
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        int seconds = db.get("tokenSeconds").getAsInt();
        long id = lng(d, "driverId");
        access.put(accessToken, new long[]{id, System.currentTimeMillis() + seconds * 1000L});
        refresh.put(refreshToken, id);
        log("TOKEN " + str(d, "driverMobile") + " access " + accessToken + " refresh " + refreshToken);
        return obj("accessToken", accessToken, "refreshToken", refreshToken, "expiresin", seconds);
    }

    private void revoke(long driverId) {
        access.values().removeIf(t -> t[0] == driverId);
        refresh.values().removeIf(v -> v == driverId);
    }

    private boolean basicOk(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        try {
            return db.get("client").getAsString().equals(new String(Base64.getUrlDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
    }

    private void checkSms(String mobile, String code) {
        if (blank(code)) {
            throw fail("验证码不能为空");
        }
        Object[] sent = sms.get(mobile);
        if (sent == null || (long) sent[1] < System.currentTimeMillis()) {
            throw fail("请先获取验证码");
        }
        if (!sent[0].equals(code.trim())) {
            throw fail("验证码错误");
        }
        sms.remove(mobile);
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw fail("请输入6-20位数的密码");
        }
    }

    private JsonObject driverByMobile(String mobile) {
        return byId("drivers", "driverMobile", mobile);
    }

    private static String id(Call c) {
        return str(c.user, "driverId");
    }

    private static boolean mine(JsonObject row, Call c) {
        return same(str(row, "_driverId"), id(c));
    }

    synchronized String store(String key, String name, String type, byte[] data) {
        files.put(key, new FileRec(name, type, data));
        return base + key;
    }

    synchronized FileRec file(String key) {
        return files.get(key);
    }

    private FileRec fileByUrl(String url) {
        if (blank(url)) {
            return null;
        }
        String key = url.startsWith(base) ? url.substring(base.length()) : url.replaceFirst("^[a-z]+://[^/]+/", "");
        return files.get(URLDecoder.decode(key.replaceFirst("\\?.*$", ""), StandardCharsets.UTF_8));
    }

    private String upload(Part p) {
        String name = p.fileName == null ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String url = store("files/" + newId() + "/" + name, name, p.type, p.data);
        log("FILE " + url + " (" + p.data.length + " bytes)");
        return url;
    }

    static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            return parts;
        }
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(body, delim, 0);
        while (i >= 0) {
            int start = i + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headerEnd + 4);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = header(headers, "name=\"([^\"]*)\"");
            p.fileName = header(headers, "filename=\"([^\"]*)\"");
            p.type = header(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
            p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            parts.put(p.name, p);
            i = next;
        }
        return parts;
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void notify(Object driverId, String type, String title, String text) {
        table("messages").add(expand(obj("msgId", newId(), "_driverId", driverId, "msgType", type, "sendOrgId", "0", "sendUserId", "0",
                "sendUserType", "03", "sendUserName", "平台", "title", title, "context", text, "sendDate", now(),
                "sendIsOpenView", "0", "sendIsOpenProwx", "0", "sendIsVoice", "0", "isRecive", "0")));
    }

    // ------------------------------------------------------------------ driver user

    private JsonObject account(Object driverId) {
        return rows("accounts", a -> same(str(a, "_driverId"), driverId)).stream().findFirst().orElse(null);
    }

    private void openWallet(JsonObject d) {
        if (account(str(d, "driverId")) != null) {
            return;
        }
        long id = newId();
        table("accounts").add(expand(obj("accountId", id, "_driverId", d.get("driverId"), "bankChannelType", "01", "userId", d.get("driverId"),
                "userType", "02", "userName", str(d, "driverName"), "certType", "01", "certCode", str(d, "idCardCode"),
                "userMobile", str(d, "driverMobile"), "bankAccNo", "8800" + id, "balFlag", "01", "openDate", now(), "lastJnlDate", null,
                "isCanWith", "1", "acountState", "01", "isSetPassword", "0", "drAmt", 0, "crAmt", 0, "bal", 0, "isTagIntercepted", false)));
        log("WALLET opened " + id + " for " + str(d, "driverMobile"));
    }

    private static String overdue(String date) {
        try {
            LocalDate d = LocalDate.parse(date.substring(0, 10));
            return d.isBefore(LocalDate.now()) ? "03" : d.isBefore(LocalDate.now().plusDays(30)) ? "02" : "01";
        } catch (RuntimeException e) {
            return "01";
        }
    }

    private boolean inTransit(JsonObject w) {
        String s = str(w, "waybillStatus");
        return "03".equals(s) || (("81".equals(s) || "82".equals(s)) && "03".equals(str(consultOf(w), "_prevStatus")));
    }

    private JsonObject consultOf(JsonObject w) {
        return byId("consults", "_id", str(w, "wayBillConsultId"));
    }

    private JsonObject driverView(JsonObject d) {
        JsonObject v = d.deepCopy();
        String id = str(d, "driverId");
        List<JsonObject> waybills = rows("waybills", w -> same(str(w, "_driverId"), id));
        put(v, "onPassage", waybills.stream().anyMatch(this::inTransit) ? "1" : "0");
        List<JsonObject> trucks = rows("trucks", t -> same(str(t, "_driverId"), id));
        JsonObject truck = trucks.stream().filter(t -> "02".equals(str(t, "authState"))).findFirst()
                .orElse(trucks.isEmpty() ? null : trucks.get(trucks.size() - 1));
        put(v, "tuckAuthState", str(truck, "authState"));
        v.addProperty("tuckAutoAuthRemark", str(truck, "autoAuthRemark"));
        String auth = "02".equals(str(d, "authState")) ? "1" : "0";
        put(v, "isVerify", auth);
        put(v, "isAuth", auth);
        put(v, "isOpenWallet", account(id) != null ? "1" : "0");
        put(v, "overdueIdFlag", overdue(str(d, "idXvlDate")));
        put(v, "overdueDlFlag", overdue(str(d, "dlXvlDate")));
        v.addProperty("serverDate", LocalDate.now().toString());
        v.addProperty("goodsOrderTimes", waybills.size());
        String limit = LocalDate.now().plusDays(30).toString();
        v.add("expireTruckList", array(trucks.stream().filter(t -> !blank(str(t, "truckVlXvlDate")) && str(t, "truckVlXvlDate").compareTo(limit) < 0)
                .map(t -> obj("vlXvlDate", str(t, "truckVlXvlDate"), "truckPlateNum", str(t, "truckPlateNum"))).collect(Collectors.toList())));
        return v;
    }

    private void driverRoutes() {
        on("driver/user/login", c -> {
            String mobile = str(c.body, "mobile");
            checkMobile(mobile);
            JsonObject d = driverByMobile(mobile);
            if (d == null) {
                throw fail("该手机号未注册");
            }
            String type = str(c.body, "loginType");
            if ("SMS".equals(type) || (type == null && blank(str(c.body, "password")))) {
                checkSms(mobile, str(c.body, "smscode"));
            } else if (blank(str(c.body, "password"))) {
                throw fail("密码不能为空");
            } else if (!str(c.body, "password").equals(str(d, "_password"))) {
                throw fail("密码错误");
            }
            d.addProperty("lstLoginDate", now());
            d.addProperty("lstLoginIp", "127.0.0.1");
            JsonObject r = tokens(d);
            r.add("data", obj("username", str(d, "driverName"), "mobile", mobile, "idCardNo", str(d, "idCardCode"),
                    "userimgurl", str(d, "driverImgUrl"), "userId", d.get("driverId"), "lastLoginDate", now(), "lastLoginIp", "127.0.0.1"));
            log("LOGIN " + mobile + " by " + ("SMS".equals(type) ? "SMS" : "PASSWORD"));
            return r;
        });
        on("driver/user/refreshToken", c -> {
            if (!basicOk(c.auth)) {
                throw new Unauthorized();
            }
            Long id = refresh.remove(String.valueOf(str(c.body, "refreshToken")));
            JsonObject d = byId("drivers", "driverId", id);
            if (d == null) {
                throw new Unauthorized();
            }
            return tokens(d);
        });
        on("driver/user/register", c -> {
            String mobile = str(c.body, "mobile");
            checkMobile(mobile);
            if (driverByMobile(mobile) != null) {
                throw fail("该手机号已注册");
            }
            String password = str(c.body, "password");
            checkPassword(password);
            if (!password.equals(str(c.body, "confrimPassword"))) {
                throw fail("两次输入密码不一致");
            }
            checkSms(mobile, str(c.body, "smsCode"));
            table("drivers").add(expand(obj("driverId", newId(), "driverMobile", mobile, "_password", password, "regDate", now(),
                    "driverState", "02", "isSignContact", "0")));
            log("REGISTER " + mobile);
            return null;
        });
        on("driver/user/logoutDriver", c -> {
            remove("drivers", c.user);
            revoke(lng(c.user, "driverId"));
            log("DEREGISTER " + str(c.user, "driverMobile"));
            return null;
        });
        on("driver/user/checkDriverMobile", c -> {
            checkMobile(str(c.body, "driverMobile"));
            if (driverByMobile(str(c.body, "driverMobile")) != null) {
                throw fail("该手机号已注册");
            }
            return null;
        });
        on("driver/corpinfo/relationCorpDriver", c -> {
            JsonObject corp = byId("corps", "corpId", str(c.body, "corpId"));
            JsonObject r = new JsonObject();
            if (corp == null) {
                put(r, "isRelation", "0");
                r.addProperty("dataMsg", "货主不存在");
                return r;
            }
            if (!c.user.has("_corpIds")) {
                c.user.add("_corpIds", new JsonArray());
            }
            boolean related = strings(c.user, "_corpIds").contains(str(corp, "corpId"));
            if (!related) {
                c.user.getAsJsonArray("_corpIds").add(str(corp, "corpId"));
                log("CORP " + str(corp, "corpId") + " related to " + str(c.user, "driverMobile"));
            }
            put(r, "isRelation", "1");
            r.addProperty("dataMsg", related ? "已关联该货主" : "关联成功");
            return r;
        });
        on("driver/user/editPassword", c -> {
            if (blank(str(c.body, "oldAccountPassword"))) {
                throw fail("请输入旧密码");
            }
            if (!str(c.body, "oldAccountPassword").equals(str(c.user, "_password"))) {
                throw fail("原密码错误");
            }
            checkPassword(str(c.body, "accountPassword"));
            c.user.addProperty("_password", str(c.body, "accountPassword"));
            revoke(lng(c.user, "driverId"));
            log("PASSWORD changed " + str(c.user, "driverMobile"));
            return null;
        });
        on("driver/user/forgetPassword", c -> {
            String mobile = str(c.body, "mobile");
            checkMobile(mobile);
            JsonObject d = driverByMobile(mobile);
            if (d == null) {
                throw fail("该手机号未注册");
            }
            checkPassword(str(c.body, "accountPassword"));
            checkSms(mobile, str(c.body, "smsCode"));
            d.addProperty("_password", str(c.body, "accountPassword"));
            revoke(lng(d, "driverId"));
            log("PASSWORD reset " + mobile);
            return null;
        });
        on("driver/user/authDriverUser", c -> {
            JsonObject d = c.user;
            if ("02".equals(str(d, "authState"))) {
                throw fail("您已通过认证，无法修改，若需修改信息请联系客服处理");
            }
            String[][] required = {{"idCardFontImgUrl", "请上传身份证人像面"}, {"driverName", "司机姓名不能为空"},
                    {"idCardCode", "身份证号码不能为空"}, {"dlCardFontImgUrl", "请上传驾驶证正页"}};
            for (String[] r : required) {
                if (blank(str(c.body, r[0]))) {
                    throw fail(r[1]);
                }
            }
            for (String k : DRIVER_AUTH_COPY) {
                if (c.body.has(k) && !c.body.get(k).isJsonNull()) {
                    d.add(k, c.body.get(k).deepCopy());
                }
            }
            d.add("dlCode", c.body.get("drvierNum"));
            d.add("idProvince", c.body.get("province"));
            d.add("idCity", c.body.get("city"));
            d.add("idAre", c.body.get("are"));
            if (!d.has("authId")) {
                d.addProperty("authId", newId());
            }
            expand(d);
            put(d, "authState", "02");
            put(d, "autoAuthState", "02");
            d.addProperty("autoAuthRemark", "自动审核通过");
            d.addProperty("authDate", now());
            d.addProperty("idQrcodeUrl", base + "files/seed/driver-qr-" + str(d, "driverId") + ".png");
            openWallet(d);
            log("AUTH driver " + str(d, "driverMobile") + " -> 02");
            return null;
        });
        on("driver/user/queryDriverUser", c -> driverView(c.user));
        on("driver/user/queryAuthDriverUser", c -> c.user.has("authId") ? c.user : null);
        on("driver/user/queryQuickContractSigning", c -> obj("isSign", dict("PUB_YES_NO", "1".equals(str(c.user, "isSignContact")) ? "1" : "0"), "err", null));
        on("driver/user/createQuickContractSigning", c -> {
            if (!"02".equals(str(c.user, "authState"))) {
                return obj("isSign", dict("PUB_YES_NO", "0"), "err", "请先完成实名认证");
            }
            if (!"1".equals(str(c.user, "isSignContact"))) {
                c.user.addProperty("quickContractId", String.valueOf(newContract("快捷签约协议 " + str(c.user, "driverName"))));
                put(c.user, "isSignContact", "1");
                log("SIGN quick contract " + str(c.user, "quickContractId") + " by " + str(c.user, "driverMobile"));
            }
            return obj("isSign", dict("PUB_YES_NO", "1"), "err", null);
        });
        on("driver/appraises/queryMyAppraiseList", c -> {
            List<JsonObject> list = rows("appraises", a -> mine(a, c));
            list.sort(Comparator.comparing((JsonObject a) -> String.valueOf(str(a, "appraiseDateStr"))).reversed());
            int per = list.isEmpty() ? 0 : (int) Math.round(list.stream().mapToInt(a -> a.get("appraiseStars").getAsInt()).average().orElse(0) * 20);
            return obj("driverId", c.user.get("driverId"), "goodsAppraisePer", per, "data", page(c, list));
        });
        on("driver/appraises/wayBillApprasieDriver", c -> {
            JsonObject w = myWaybill(c, str(c.body, "waybillId"));
            Long stars = lng(c.body, "appraiseStars");
            if (stars == null || stars < 1 || stars > 5) {
                throw fail("请至少选中一颗星");
            }
            if (!"99".equals(str(w, "waybillStatus"))) {
                throw fail("运单未完成，暂不能评价");
            }
            if ("1".equals(str(w, "isAppraiseCorp"))) {
                throw fail("该运单已评价");
            }
            table("corpAppraises").add(obj("appraiseWaybillId", newId(), "_driverId", id(c), "waybillId", w.get("waybillId"),
                    "corpId", str(w, "_corpId"), "appraiseType", str(c.body, "appraiseType"), "appraiseStars", stars,
                    "appraiseRemark", str(c.body, "appraiseRemark"), "appraiseDateStr", now()));
            put(w, "isAppraiseCorp", "1");
            log("APPRAISE waybill " + str(w, "waybillId") + " stars " + stars);
            return null;
        });
    }

    // ------------------------------------------------------------------ driver bosses

    private JsonObject relation(Call c, Object bossId) {
        return rows("relations", r -> mine(r, c) && same(str(r, "dirverbossId"), bossId)).stream()
                .max(Comparator.comparing(r -> lng(r, "relationId"))).orElse(null);
    }

    private boolean joined(Call c, Object bossId) {
        return "03".equals(str(relation(c, bossId), "relationState"));
    }

    private JsonObject bossRow(JsonObject b, JsonObject rel) {
        return obj("relationId", rel == null ? null : rel.get("relationId"), "dirverbossId", b.get("dirverbossId"),
                "dirverbossName", str(b, "dirverbossName"), "dirverbossMobile", str(b, "dirverbossMobile"),
                "idCardCode", str(b, "idCardCode"), "bank", bankObj(str(b, "_bankCode")), "cardBankNo", str(b, "cardBankNo"),
                "regDate", str(rel, "regDate"), "relationState", rel == null ? null : dict("USER_DRVERBOSS_RELATION_STATE", str(rel, "relationState")),
                "contractId", rel == null ? null : rel.get("contractId"));
    }

    private JsonArray bossPage(Call c, Predicate<JsonObject> p) {
        String name = str(c.body, "dirverbossName"), mobile = str(c.body, "dirverbossMobile"), key = str(c.body, "keyword");
        return page(c, rows("driverBosses", b -> p.test(b)
                && (blank(name) || str(b, "dirverbossName").contains(name.trim()))
                && (blank(mobile) || str(b, "dirverbossMobile").contains(mobile.trim()))
                && (blank(key) || str(b, "dirverbossName").contains(key.trim()) || str(b, "dirverbossMobile").contains(key.trim())))
                .stream().map(b -> bossRow(b, relation(c, str(b, "dirverbossId")))).collect(Collectors.toList()));
    }

    private JsonObject myRelation(Call c) {
        JsonObject r = need("relations", "relationId", str(c.body, "relationId"), "车队关系不存在");
        if (!mine(r, c)) {
            throw fail("车队关系不存在");
        }
        return r;
    }

    private void joinBoss(Call c, JsonObject rel, String state) {
        rel.addProperty("relationState", state);
        if ("03".equals(state)) {
            rel.addProperty("regDate", now());
        }
        log("RELATION " + str(rel, "relationId") + " boss " + str(rel, "dirverbossId") + " -> " + state);
    }

    private void bossRoutes() {
        on("driver/driverboss/queryDriverBossInfo", c -> {
            JsonObject b = need("driverBosses", "dirverbossId", str(c.body, "driverbossId"), "车队长不存在");
            JsonObject rel = relation(c, str(b, "dirverbossId"));
            return obj("driverbossId", b.get("dirverbossId"), "driverbossName", str(b, "dirverbossName"),
                    "driverbossMobile", str(b, "dirverbossMobile"), "idCardCode", str(b, "idCardCode"), "cardBankNo", str(b, "cardBankNo"),
                    "bank", bankObj(str(b, "_bankCode")), "relationState", rel == null ? null : dict("USER_DRVERBOSS_RELATION_STATE", str(rel, "relationState")));
        });
        on("driver/driverboss/queryDriverBossMateria", c -> {
            JsonObject b = need("driverBosses", "dirverbossId", str(c.body, "dirverbossId"), "车队长不存在");
            String type = str(c.body, "materiaType");
            return array(objects(b.get("_materials")).stream().filter(m -> blank(type) || type.equals(str(m, "materiaType")))
                    .map(m -> obj("materiaId", m.get("materiaId"), "dirverbossId", b.get("dirverbossId"), "materiaType", str(m, "materiaType"),
                            "materiaImgUrl", str(m, "materiaImgUrl"))).collect(Collectors.toList()));
        });
        on("driver/driverboss/meDriverBossList", c -> {
            String state = str(c.body, "relationState");
            return page(c, rows("relations", r -> mine(r, c) && (blank(state) || state.equals(str(r, "relationState")))).stream().map(r -> {
                JsonObject b = byId("driverBosses", "dirverbossId", str(r, "dirverbossId"));
                return obj("dirverbossId", str(b, "dirverbossId"), "relationId", str(r, "relationId"), "dirverbossName", str(b, "dirverbossName"),
                        "dirverbossMobile", str(b, "dirverbossMobile"), "relationState", str(r, "relationState"),
                        "contractUrl", base + "contract/" + str(r, "contractId") + ".html", "contractId", str(r, "contractId"),
                        "contractCode", "HT" + str(r, "contractId"), "idCardCode", str(b, "idCardCode"));
            }).collect(Collectors.toList()));
        });
        on("driver/driverboss/queryDriverbossRelationPage", c -> bossPage(c, b -> true));
        on("driver/driverboss/queryDriverbossCorpPage", c -> {
            String corpId = str(c.body, "corpId");
            return bossPage(c, b -> strings(b, "_corpIds").contains(corpId));
        });
        on("driver/driverboss/queryDriverBossBankCard", c -> {
            JsonObject b = need("driverBosses", "dirverbossId", str(c.body, "dirverbossId"), "车队长不存在");
            JsonObject bank = bankObj(str(b, "_bankCode"));
            JsonArray a = new JsonArray();
            a.add(obj("bankCode", str(b, "_bankCode"), "openBankName", str(bank, "bankName") + str(b, "_openBranch"), "openBankNo", str(b, "_openBankNo"),
                    "bankAccountNo", str(b, "cardBankNo"), "bankAccountNm", str(b, "dirverbossName"), "isDefalt", dict("PUB_YES_NO", "1"), "bank", bank));
            return a;
        });
        on("driver/driverboss/quitDriverBoss", c -> {
            JsonObject r = myRelation(c);
            if (!"03".equals(str(r, "relationState"))) {
                throw fail("当前不在该车队中，无法退出");
            }
            joinBoss(c, r, "99");
            return null;
        });
        on("driver/driverboss/agreeIntoDriverBoss", c -> {
            JsonObject r = myRelation(c);
            if (!"01".equals(str(r, "relationState"))) {
                throw fail("该邀请已处理");
            }
            joinBoss(c, r, "03");
            return null;
        });
        on("driver/driverboss/refuseIntoDriverBoss", c -> {
            JsonObject r = myRelation(c);
            if (!"01".equals(str(r, "relationState"))) {
                throw fail("该邀请已处理");
            }
            joinBoss(c, r, "02");
            return null;
        });
        on("driver/driverboss/agreeIntoDriverBossRelDriver", c -> {
            JsonObject b = need("driverBosses", "dirverbossId", str(c.body, "dirverbossId"), "车队长不存在");
            if (joined(c, str(b, "dirverbossId"))) {
                throw fail("您已加入该车队");
            }
            JsonObject r = obj("relationId", newId(), "_driverId", c.user.get("driverId"), "dirverbossId", b.get("dirverbossId"),
                    "relationState", "01", "contractId", newContract("委托代收款合同 " + str(b, "dirverbossName")));
            table("relations").add(r);
            joinBoss(c, r, "03");
            return null;
        });
    }

    // ------------------------------------------------------------------ trucks

    private JsonObject truckView(JsonObject t) {
        JsonObject v = t.deepCopy();
        put(v, "onPassage", rows("waybills", w -> same(str(w, "_truckId"), str(t, "truckId")) && inTransit(w)).isEmpty() ? "0" : "1");
        put(v, "isVlExpiry", !blank(str(t, "truckVlXvlDate")) && str(t, "truckVlXvlDate").compareTo(LocalDate.now().toString()) < 0 ? "1" : "0");
        v.addProperty("vlTuckType", str(t, "truckVehicletype"));
        return v;
    }

    private JsonObject myTruck(Call c, String truckId) {
        JsonObject t = byId("trucks", "truckId", truckId);
        if (t == null || !mine(t, c)) {
            throw fail("车辆不存在");
        }
        return t;
    }

    private void truckRoutes() {
        on("driver/truck/queryMyDefultTruck", c -> rows("trucks", t -> mine(t, c) && "1".equals(str(t, "isDefault"))).stream()
                .findFirst().map(this::truckView).orElse(null));
        on("driver/truck/authTruck", c -> {
            String truckId = str(c.body, "truckId");
            JsonObject t = blank(truckId) ? null : myTruck(c, truckId);
            if (t != null && "02".equals(str(t, "authState"))) {
                throw fail("该车辆已通过认证，无法修改，若需修改信息请联系客服处理");
            }
            String[][] required = {{"vlCardFontImgUrl", "请上传行驶证正本照片"}, {"truckPlateNumType", "请选择号牌类型"},
                    {"truckPlateNum", "请填写车牌号"}, {"truckType", "请选择车型"}};
            for (String[] r : required) {
                if (blank(str(c.body, r[0]))) {
                    throw fail(r[1]);
                }
            }
            BigDecimal load = dec(c.body, "loadCarry");
            if (load == null || load.signum() <= 0) {
                throw fail("请填写核定载质量");
            }
            String plate = str(c.body, "truckPlateNum").trim().toUpperCase();
            JsonObject self = t;
            if (!rows("trucks", x -> mine(x, c) && x != self && plate.equals(str(x, "truckPlateNum"))).isEmpty()) {
                throw fail("该车辆已添加");
            }
            if (t == null) {
                long id = newId();
                t = obj("truckId", String.valueOf(id), "_driverId", c.user.get("driverId"), "regDriverId", c.user.get("driverId"),
                        "isDefault", rows("trucks", x -> mine(x, c) && "1".equals(str(x, "isDefault"))).isEmpty() ? "1" : "0",
                        "isAdmin", "1", "regDate", now(), "isLocation", "0", "isLotTruck", "0", "qrCodeUrl", base + "files/seed/truck-qr-" + id + ".png");
                table("trucks").add(t);
            }
            for (Map.Entry<String, JsonElement> en : c.body.entrySet()) {
                if (!en.getKey().equals("truckId") && !en.getValue().isJsonNull()) {
                    t.add(en.getKey(), en.getValue().deepCopy());
                }
            }
            t.addProperty("truckPlateNum", plate);
            t.addProperty("isHand", blank(str(c.body, "handTruckPlateNum")) ? "0" : "1");
            t.addProperty("authId", newId());
            t.addProperty("authState", "02");
            t.addProperty("autoAuthState", "02");
            t.addProperty("autoAuthRemark", "自动审核通过");
            t.addProperty("authDate", now());
            expand(t);
            log("AUTH truck " + plate + " (" + str(t, "truckId") + ") -> 02");
            return true;
        });
        on("driver/truck/delTruckUserRelation", c -> {
            JsonObject t = myTruck(c, str(c.body, "truckId"));
            if ("1".equals(str(t, "isDefault"))) {
                throw fail("默认车辆不可删除！");
            }
            if ("1".equals(str(truckView(t), "onPassage"))) {
                throw fail("车辆运输中，无法删除");
            }
            remove("trucks", t);
            log("TRUCK deleted " + str(t, "truckPlateNum"));
            return null;
        });
        on("driver/truck/queryAuthTruckInfo", c -> {
            String id = str(c.body, "truckId"), plate = str(c.body, "truckPlateNum");
            return truckView(rows("trucks", t -> mine(t, c) && (blank(id) ? same(str(t, "truckPlateNum"), plate) : same(str(t, "truckId"), id)))
                    .stream().findFirst().orElseThrow(() -> fail("车辆不存在")));
        });
        on("driver/truck/queryMyAuthTruckPage", c -> {
            String state = str(c.body, "authState"), plate = str(c.body, "truckPlateNum");
            String type = str(c.body, "truckType"), plateType = str(c.body, "truckPlateNumType");
            return page(c, rows("trucks", t -> mine(t, c) && (blank(state) || state.equals(str(t, "authState")))
                    && (blank(plate) || str(t, "truckPlateNum").contains(plate.trim().toUpperCase()))
                    && (blank(type) || type.equals(str(t, "truckType"))) && (blank(plateType) || plateType.equals(str(t, "truckPlateNumType"))))
                    .stream().map(this::truckView).collect(Collectors.toList()));
        });
        on("driver/truck/setDefaultTruck", c -> {
            JsonObject t = myTruck(c, str(c.body, "truckId"));
            if (!"02".equals(str(t, "authState"))) {
                throw fail("只有认证通过的车辆可设为默认车辆");
            }
            rows("trucks", x -> mine(x, c)).forEach(x -> put(x, "isDefault", x == t ? "1" : "0"));
            log("TRUCK default " + str(t, "truckPlateNum"));
            return null;
        });
        on("driver/truck/addGisInfo", c -> {
            table("gis").add(c.body.deepCopy());
            log("GIS " + str(c.body, "waybillCode") + " " + str(c.body, "latitude") + "," + str(c.body, "longitude") + " " + str(c.body, "adr"));
            return null;
        });
    }

    // ------------------------------------------------------------------ waybills

    private JsonObject buildWaybill(JsonObject gs, JsonObject driver, JsonObject truck, JsonObject boss, String status, String time, Long id) {
        long wid = id == null ? newId() : id;
        JsonObject w = new JsonObject();
        w.addProperty("waybillId", wid);
        w.addProperty("waybillCode", "YD" + time.substring(0, 10).replace("-", "") + wid);
        for (String k : WAYBILL_COPY) {
            if (gs.has(k)) {
                w.add(k, gs.get(k).deepCopy());
            }
        }
        JsonArray nodes = new JsonArray();
        for (JsonObject n : objects(gs.get("goodsSourcePayNodeList"))) {
            nodes.add(obj("waybillPayNodeId", newId(), "payNode", n.get("payNote"), "payStatus", dict("TS_WAYBILL_PAY_STATUS", "01"),
                    "transAmt", n.get("transAmt"), "oilAmt", n.get("oilAmt"), "etcAmt", n.get("etcAmt"), "payServiceAmt", 0,
                    "payAmt", n.get("payAmt"), "receiptType", dict("TS_RECEIPT_TYPE", str(n, "_receiptType"))));
        }
        w.add("payNodeList", nodes);
        put(w, "payStatus", "01");
        put(w, "waybillStatus", status);
        put(w, "isAppraiseCorp", "0");
        put(w, "isHasReceipt", "0");
        w.addProperty("createTime", time);
        w.add("driverId", driver.get("driverId"));
        w.addProperty("driverName", str(driver, "driverName"));
        w.addProperty("driverPhone", str(driver, "driverMobile"));
        w.addProperty("truckPlateNum", str(truck, "truckPlateNum"));
        w.add("goodsPlanQuantity", gs.get("goodsQuantity"));
        w.addProperty("goodsServiceAmt", 0);
        w.addProperty("contractId", newContract("货物委托运输合同 " + str(w, "waybillCode")));
        if (boss != null) {
            setBoss(w, boss);
        }
        w.add("_driverId", driver.get("driverId"));
        w.add("_truckId", truck.get("truckId"));
        w.add("_corpId", gs.get("corpId"));
        w.add("_goodsSourceId", gs.get("goodsSourceId"));
        table("waybills").add(w);
        return w;
    }

    private static void setBoss(JsonObject w, JsonObject boss) {
        w.addProperty("dirverbossId", str(boss, "dirverbossId"));
        w.addProperty("dirverbossName", str(boss, "dirverbossName"));
        w.addProperty("dirverbossMobile", str(boss, "dirverbossMobile"));
    }

    private JsonObject myWaybill(Call c, String id) {
        JsonObject w = byId("waybills", "waybillId", id);
        if (w == null || !mine(w, c)) {
            throw fail("运单不存在");
        }
        return w;
    }

    private List<JsonObject> receipts(JsonObject w) {
        return rows("receipts", r -> same(str(r, "_waybillId"), str(w, "waybillId")));
    }

    private JsonObject waybillView(JsonObject w) {
        JsonObject v = w.deepCopy();
        List<JsonObject> receipts = receipts(w);
        v.add("receiptList", array(receipts.stream().map(r -> obj("receiptImgUrl", str(r, "receiptImgUrl"), "receiptType", r.get("receiptType")))
                .collect(Collectors.toList())));
        for (JsonObject n : objects(v.get("payNodeList"))) {
            n.add("receiptImgUrlList", array(receipts.stream().filter(r -> same(str(r, "receiptType"), str(n, "receiptType")))
                    .collect(Collectors.toList())));
        }
        put(v, "isHasReceipt", receipts.isEmpty() ? "0" : "1");
        return v;
    }

    private List<JsonObject> myWaybills(Call c, Predicate<JsonObject> p) {
        List<JsonObject> list = rows("waybills", w -> mine(w, c) && p.test(w));
        list.sort(Comparator.comparing((JsonObject w) -> str(w, "createTime")).thenComparing(w -> lng(w, "waybillId")).reversed());
        return list;
    }

    private static boolean inDates(String time, String start, String end) {
        String day = time == null ? "" : time.substring(0, Math.min(10, time.length()));
        return (blank(start) || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (blank(end) || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private static boolean contains(String value, String part) {
        return blank(part) || (value != null && value.contains(part.trim()));
    }

    private void setStatus(JsonObject w, String status) {
        log("WAYBILL " + str(w, "waybillId") + " " + str(w, "waybillStatus") + " -> " + status);
        put(w, "waybillStatus", status);
    }

    private void operate(Call c, String id, String from, String to) {
        JsonObject w = myWaybill(c, id);
        if (!from.equals(str(w, "waybillStatus"))) {
            throw fail("当前运单状态不支持该操作！");
        }
        setStatus(w, to);
        w.addProperty("03".equals(to) ? "loadingTime" : "unloadingTime", now());
        maybeFinish(w);
    }

    /** The shipper takes delivery at once (corp _autoReceive) once an unloading receipt is there. */
    private void maybeFinish(JsonObject w) {
        JsonObject corp = byId("corps", "corpId", str(w, "_corpId"));
        if (!"04".equals(str(w, "waybillStatus")) || corp == null || !corp.get("_autoReceive").getAsBoolean()
                || receipts(w).stream().noneMatch(r -> "02".equals(str(r, "receiptType")))) {
            return;
        }
        setStatus(w, "99");
        w.addProperty("receivingTime", now());
        BigDecimal paid = markPaid(w, now());
        JsonObject account = blank(str(w, "dirverbossId")) ? account(str(w, "_driverId")) : null;
        if (account != null && paid.signum() > 0) {
            account.addProperty("bal", decOr0(account, "bal").add(paid));
            account.addProperty("crAmt", decOr0(account, "crAmt").add(paid));
            account.addProperty("lastJnlDate", now());
            detail(account, w, paid, "01", "02", "运费收入", null, null);
        }
        notify(str(w, "_driverId"), "04", "运单已完成", "运单" + str(w, "waybillCode") + "已完成，运费" + paid + "元");
    }

    private BigDecimal markPaid(JsonObject w, String time) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject n : objects(w.get("payNodeList"))) {
            if (!"03".equals(str(n, "payStatus"))) {
                sum = sum.add(decOr0(n, "payAmt"));
                n.add("payStatus", dict("TS_WAYBILL_PAY_STATUS", "03"));
            }
        }
        put(w, "payStatus", "03");
        w.addProperty("finishPayTime", time);
        return sum;
    }

    private void detail(JsonObject account, JsonObject w, BigDecimal amt, String trade, String cd, String brief, String bankNm, String bankNo) {
        long id = newId();
        table("accountDetails").add(expand(obj("accountDtlId", id, "_accountId", account.get("accountId"), "waybillCode", str(w, "waybillCode"),
                "waybillId", w == null ? null : w.get("waybillId"), "amt", amt, "tradeCode", trade, "bierf", brief, "tradeDate", now(),
                "jnlNum", "JN" + id, "accountDtlState", "02", "cdFlag", cd, "colBankNm", bankNm, "colBankNo", bankNo,
                "payBankNm", "平台账户", "payBankNo", str(account, "bankAccNo"))));
        log("ACCOUNT " + str(account, "accountId") + " " + ("02".equals(cd) ? "+" : "-") + amt + " " + brief + " bal " + str(account, "bal"));
    }

    private Object grab(Call c, JsonObject gs) {
        JsonObject d = c.user;
        if (!"02".equals(str(d, "authState"))) {
            throw fail("请通过实名认证后重试！");
        }
        if ("01".equals(str(d, "driverState"))) {
            throw fail("您当前处于禁用状态，无法接单");
        }
        if (!"1".equals(str(gs, "isAvailable"))) {
            throw fail("货源已失效");
        }
        String truckId = str(c.body, "truckId");
        JsonObject truck = blank(truckId) ? null : byId("trucks", "truckId", truckId);
        if (truck == null || !mine(truck, c) || !"02".equals(str(truck, "authState"))) {
            throw fail("请选择可用车辆！");
        }
        if ("1".equals(str(truckView(truck), "onPassage"))) {
            throw fail("该车辆运输中，请更换车辆");
        }
        Long bossId = lng(c.body, "driverBossId");
        JsonObject boss = null;
        if (bossId != null && bossId > 0) {
            boss = need("driverBosses", "dirverbossId", bossId, "车队长不存在");
            if (!joined(c, bossId)) {
                throw fail("您尚未加入该车队长的车队");
            }
        }
        if ("1".equals(str(gs, "isDriverBossMode")) && boss == null) {
            throw fail("请选择车队长");
        }
        JsonObject corp = byId("corps", "corpId", str(gs, "corpId"));
        // A shipper whose seed row has _autoConfirm set has the waybill confirmed (02) on the
        // spot, with no shipper action needed as it would be in the real service. Otherwise the
        // waybill stays at 01 and no route here moves it on.
        String status = corp != null && corp.get("_autoConfirm").getAsBoolean() ? "02" : "01";
        JsonObject w = buildWaybill(gs, d, truck, boss, "01", now(), null);
        w.addProperty("_grabLng", str(c.body, "longitude"));
        w.addProperty("_grabLat", str(c.body, "latitude"));
        gs.addProperty("scanningTimes", gs.get("scanningTimes").getAsInt() + 1);
        log("GRAB goods source " + str(gs, "goodsSourceId") + " -> waybill " + str(w, "waybillId") + " (" + str(w, "waybillCode") + ")");
        setStatus(w, status);
        notify(id(c), "04", "接单成功", "您已接单，运单号" + str(w, "waybillCode"));
        return w.get("waybillId");
    }

    private JsonObject consult(Call c, String id, String type) {
        JsonObject k = byId("consults", "_id", id);
        if (k == null || !type.equals(str(k, "_type"))) {
            throw fail("协商记录不存在");
        }
        myWaybill(c, str(k, "_waybillId"));
        if (!"01".equals(str(k, "01".equals(type) ? "consultStatus" : "cancelStatus"))) {
            throw fail("该协商已处理");
        }
        return k;
    }

    private void answer(Call c, String id, String type, boolean agree) {
        JsonObject k = consult(c, id, type);
        boolean freight = "01".equals(type);
        if (!agree && blank(str(c.body, "refuseReason"))) {
            throw fail("请输入拒绝原因！");
        }
        if (!freight && "02".equals(str(k, "cancelUserType"))) {
            throw fail("不能处理自己发起的取消申请");
        }
        JsonObject w = byId("waybills", "waybillId", str(k, "_waybillId"));
        String field = freight ? "consultStatus" : "cancelStatus";
        put(k, field, agree ? "02" : "03");
        put(w, field, agree ? "02" : "03");
        k.addProperty("_refuseReason", str(c.body, "refuseReason"));
        if (freight && agree) {
            w.add("goodsTransAmt", k.get("afterGoodsTransAmt"));
        }
        setStatus(w, !freight && agree ? "98" : str(k, "_prevStatus"));
    }

    private JsonObject legacy(JsonObject w) {
        JsonObject sa = w.getAsJsonObject("startAreaCode"), ea = w.getAsJsonObject("endAreaCode");
        return obj("pid", str(w, "waybillId"), "waybillCode", str(w, "waybillCode"), "waybillStatus", str(w, "waybillStatus"),
                "loadingAddress", str(w, "startAddressName") + str(w, "startDetailAddress"),
                "loadingProvince", str(w.getAsJsonObject("startProvinceCode"), "regionName"), "loadingCity", str(w.getAsJsonObject("startCityCode"), "regionName"),
                "loadingArea", str(sa, "regionName"), "loadingCode", str(sa, "gbRegionCode"), "loadingLat", w.get("startAddressLat"), "loadingLon", w.get("startAddressLng"),
                "unloadingAddress", str(w, "endAddressName") + str(w, "endDetailAddress"),
                "unloadingProvince", str(w.getAsJsonObject("endProvinceCode"), "regionName"), "unloadingCity", str(w.getAsJsonObject("endCityCode"), "regionName"),
                "unloadingArea", str(ea, "regionName"), "unloadingCode", str(ea, "gbRegionCode"), "unloadingLat", w.get("endAddressLat"), "unloadingLon", w.get("endAddressLng"),
                "unloadingPhone", str(w, "endContactsPhone"), "plateNum", str(w, "truckPlateNum"), "driverName", str(w, "driverName"),
                "driverPhone", str(w, "driverPhone"), "goodsName", str(w, "goodsName"), "goodsType", w.getAsJsonObject("goodsType").get("code"),
                "goodsUnit", w.getAsJsonObject("goodsUnit").get("desc"), "goodsQuantum", decOr0(w, "goodsQuantity").intValue(),
                "totalAmount", str(w, "goodsTransAmt"), "payStatus", str(w, "payStatus"), "createTime", str(w, "createTime"),
                "createTimeStr", str(w, "createTime"), "userId", str(w, "_driverId"), "contractId", str(w, "contractId"));
    }

    private JsonObject sourceDetail(Call c, JsonObject gs, JsonObject boss) {
        JsonObject v = gs.deepCopy();
        if (boss != null) {
            v.add("driverBossId", boss.get("dirverbossId"));
            v.addProperty("driverBossName", str(boss, "dirverbossName"));
            v.addProperty("driverBossPhone", str(boss, "dirverbossMobile"));
            v.addProperty("driverBossIdCardCode", str(boss, "idCardCode"));
            put(v, "isRelationDriverboss", joined(c, str(boss, "dirverbossId")) ? "1" : "0");
        }
        return v;
    }

    private void waybillRoutes() {
        on("driver/ts/waybill/scanToWaybill", c ->
                grab(c, need("goodsSources", "goodsSourceId", str(c.body, "goodsSourceId"), "货源不存在")));
        on("driver/ts/waybill/scanToMiddlemanWaybill", c ->
                grab(c, need("goodsSources", "goodsSourceMiddlemanId", str(c.body, "middleManGoodsSourceId"), "货源不存在")));
        on("driver/ts/waybill/queryWaybillCountByStatus", c -> {
            Map<String, Long> n = myWaybills(c, w -> true).stream().collect(Collectors.groupingBy(w -> str(w, "waybillStatus"), Collectors.counting()));
            return obj("toBeConfirmWaybillNum", n.getOrDefault("01", 0L), "toBeLoandingWaybiiNum", n.getOrDefault("02", 0L),
                    "toBeUnloandingWaybillNum", n.getOrDefault("03", 0L), "toBeReceivedWaybillNum", n.getOrDefault("04", 0L));
        });
        on("driver/ts/waybill/queryWaybillListByStatus", c -> {
            JsonObject b = c.body;
            List<String> states = strings(b, "waybillStatusList"), pays = strings(b, "payStatusList"), codes = strings(b, "waybillCodes");
            return page(c, myWaybills(c, w -> (states.isEmpty() ? blank(str(b, "waybillStatus")) || same(str(b, "waybillStatus"), str(w, "waybillStatus"))
                    : states.contains(str(w, "waybillStatus")))
                    && (pays.isEmpty() ? blank(str(b, "payStatus")) || same(str(b, "payStatus"), str(w, "payStatus")) : pays.contains(str(w, "payStatus")))
                    && (codes.isEmpty() || codes.contains(str(w, "waybillCode"))) && contains(str(w, "waybillCode"), str(b, "waybillCode"))
                    && contains(str(w, "corpName"), str(b, "corpName")) && inDates(str(w, "createTime"), str(b, "startDate"), str(b, "endDate"))
                    && contains(str(w, "startAddressName") + str(w, "startDetailAddress"), str(b, "startAddressName"))
                    && contains(str(w, "endAddressName") + str(w, "endDetailAddress"), str(b, "endAddressName")))
                    .stream().map(this::waybillView).collect(Collectors.toList()));
        });
        on("driver/ts/waybill/queryConsultWaybillPage", c -> {
            // consultType is sent as the waybill state of the consult: 81 freight (type 01), 82 cancel (type 02)
            String type = str(c.body, "consultType");
            return page(c, myWaybills(c, w -> w.has("wayBillConsultId") && (blank(type) || type.equals("8" + str(w, "waybillConsultType").substring(1)))
                    && inDates(str(w, "createTime"), str(c.body, "startDate"), str(c.body, "endDate")))
                    .stream().map(this::waybillView).collect(Collectors.toList()));
        });
        on("driver/ts/waybill/waybillModifyDriverBoss", c -> {
            JsonObject w = myWaybill(c, str(c.body, "wayBillId"));
            if (!Set.of("01", "02", "03", "04").contains(str(w, "waybillStatus"))) {
                throw fail("当前运单状态不支持更换车队长");
            }
            String bossId = str(c.body, "driverBossId");
            JsonObject boss = need("driverBosses", "dirverbossId", bossId, "车队长不存在");
            if (!joined(c, bossId)) {
                throw fail("您尚未加入该车队长的车队");
            }
            if (same(str(w, "dirverbossId"), bossId)) {
                throw fail("车队长未变更");
            }
            setBoss(w, boss);
            log("WAYBILL " + str(w, "waybillId") + " boss -> " + bossId);
            return null;
        });
        on("driver/ts/waybill/transportAmtConsultDetail", c -> {
            JsonObject k = byId("consults", "_id", str(c.body, "wayBillConsultId"));
            if (k == null || !"01".equals(str(k, "_type"))) {
                throw fail("协商记录不存在");
            }
            myWaybill(c, str(k, "_waybillId"));
            return k;
        });
        on("driver/ts/waybill/cancelWaybillConsultDetail", c -> {
            JsonObject k = byId("consults", "_id", str(c.body, "wayBillConsultId"));
            if (k == null || !"02".equals(str(k, "_type"))) {
                throw fail("协商记录不存在");
            }
            myWaybill(c, str(k, "_waybillId"));
            return k;
        });
        on("driver/ts/waybill/waybillConsultRefuse", c -> {
            answer(c, str(c.body, "wayBillConsultId"), "01", false);
            return null;
        });
        on("driver/ts/waybill/waybillConsultAgree", c -> {
            answer(c, str(c.body, "wayBillConsultId"), "01", true);
            return null;
        });
        on("driver/ts/waybill/waybillCancelRefuse", c -> {
            answer(c, str(c.body, "wayBillCancelId"), "02", false);
            return null;
        });
        on("driver/ts/waybill/waybillCancelAgree", c -> {
            answer(c, str(c.body, "wayBillCancelId"), "02", true);
            return null;
        });
        on("driver/ts/waybill/querySourceDetail", c -> {
            String id = str(c.body, "goodsSourceId"), captain = str(c.body, "goodsSourceDriverbossId"), middle = str(c.body, "goodsSourceMiddlemanId");
            JsonObject gs, boss = null;
            if (!blank(captain)) {
                JsonObject link = need("goodsSourceDriverbosses", "goodsSourceDriverbossId", captain, "货源不存在");
                gs = byId("goodsSources", "goodsSourceId", str(link, "goodsSourceId"));
                boss = byId("driverBosses", "dirverbossId", str(link, "driverBossId"));
            } else if (middle != null && middle.matches("\\d*[1-9]\\d*")) {
                gs = byId("goodsSources", "goodsSourceMiddlemanId", middle);
            } else {
                gs = byId("goodsSources", "goodsSourceId", id);
            }
            if (gs == null) {
                throw fail("货源不存在");
            }
            if (!"1".equals(str(gs, "isAvailable"))) {
                throw fail("货源已失效");
            }
            return sourceDetail(c, gs, boss);
        });
        on("driver/ts/waybill/queryWaybillDetail", c -> waybillView(myWaybill(c, str(c.body, "wayBillId"))));
        on("driver/ts/waybill/waybillPickUp", c -> {
            operate(c, str(c.body, "wayBillId"), "02", "03");
            return null;
        });
        on("driver/ts/waybill/waybillShipTo", c -> {
            operate(c, str(c.body, "wayBillId"), "03", "04");
            return null;
        });
        on("driver/ts/waybill/driverQueryReceipt", c -> array(receipts(myWaybill(c, str(c.body, "waybillId")))));
        on("driver/ts/waybill/uploadReceipt", c -> {
            Map<String, Part> p = c.parts;
            JsonObject w = myWaybill(c, p.containsKey("waybillId") ? p.get("waybillId").text() : null);
            String status = str(w, "waybillStatus");
            if (!Set.of("02", "03", "04", "99").contains(status)) {
                throw fail("当前运单状态不能上传回单");
            }
            Part file = p.get("file");
            String type = p.containsKey("receiptType") ? p.get("receiptType").text() : "";
            boolean weights = false;
            for (String k : new String[]{"goodsDeliveryWeight", "goodsReceivingWeight"}) {
                if (p.containsKey(k)) {
                    BigDecimal v;
                    try {
                        v = new BigDecimal(p.get(k).text());
                    } catch (NumberFormatException e) {
                        throw fail("数量格式错误");
                    }
                    if (v.signum() <= 0) {
                        throw fail(k.equals("goodsDeliveryWeight") ? "实发数量不能小于等于0！" : "实卸数量不能小于等于0！");
                    }
                    if ("99".equals(status)) {
                        throw fail("运单已完成，不能修改数量");
                    }
                    w.addProperty(k, v);
                    weights = true;
                }
            }
            if (file == null && !weights) {
                throw fail("请选择回单图片");
            }
            Long receiptId = null;
            if (file != null) {
                if (!Set.of("01", "02", "03").contains(type)) {
                    throw fail("回单类型错误");
                }
                if (receipts(w).stream().filter(r -> type.equals(str(r, "receiptType"))).count() >= 3) {
                    throw fail("每类回单最多上传3张");
                }
                receiptId = newId();
                table("receipts").add(expand(obj("receiptId", receiptId, "_waybillId", w.get("waybillId"), "receiptType", type,
                        "receiptImgUrl", upload(file), "goodsDeliveryWeight", w.get("goodsDeliveryWeight"),
                        "goodsReceivingWeight", w.get("goodsReceivingWeight"), "uuid", UUID.randomUUID().toString())));
            }
            log("RECEIPT waybill " + str(w, "waybillId") + " type " + type + (file == null ? "" : " file " + file.fileName) + (weights ? " weights" : ""));
            maybeFinish(w);
            return receiptId;
        });
        on("driver/ts/waybill/driverDelReceipt", c -> {
            JsonObject r = need("receipts", "receiptId", str(c.body, "receiptId"), "回单不存在");
            JsonObject w = myWaybill(c, str(r, "_waybillId"));
            if ("99".equals(str(w, "waybillStatus"))) {
                throw fail("运单已完成，回单不可删除");
            }
            remove("receipts", r);
            log("RECEIPT deleted " + str(r, "receiptId"));
            return null;
        });
        on("driver/ts/waybill/queryWaybillPayNodeAndReceipt", c -> {
            JsonObject w = waybillView(myWaybill(c, str(c.body, "waybillId")));
            List<JsonObject> nodes = objects(w.get("payNodeList"));
            nodes.forEach(n -> n.add("receiptList", array(objects(n.remove("receiptImgUrlList")).stream()
                    .map(r -> obj("receiptImgUrl", str(r, "receiptImgUrl"), "receiptType", r.get("receiptType"))).collect(Collectors.toList()))));
            return array(nodes);
        });
        on("driver/ts/waybill/driverCancelWaybill", c -> {
            JsonObject w = myWaybill(c, str(c.body, "waybillId"));
            if (blank(str(c.body, "cancelReason"))) {
                throw fail("请输入取消原因！");
            }
            if (!Set.of("01", "02").contains(str(w, "waybillStatus"))) {
                throw fail("当前运单状态不支持取消");
            }
            w.addProperty("_cancelReason", str(c.body, "cancelReason"));
            setStatus(w, "98");
            return null;
        });
        on("driver/ts/waybill/queryIsAutoRelationDriverBoss", c -> {
            JsonObject gs = need("goodsSources", "goodsSourceId", str(c.body, "goodsSourceId"), "货源不存在");
            return obj("isAutoRelationDriverBoss", dict("PUB_YES_NO", "1".equals(str(gs, "_autoRelationDriverBoss")) ? "1" : "0"));
        });
        on("driver/ts/waybill/searchGoodsSourcePage", c -> {
            JsonObject b = c.body;
            String qr = str(b, "qrcodeId"), middleman = str(b, "middlemanId"), mode = str(b, "isDriverBossMode");
            String from = str(b, "startAddressName"), to = str(b, "endAddressName"), any = str(b, "addressName");
            boolean either = !blank(from) && from.equals(to);
            return page(c, rows("goodsSources", g -> "1".equals(str(g, "isAvailable"))
                    && (blank(qr) || strings(g, "_qrcodeIds").contains(qr)) && (blank(middleman) || same(str(g, "middlemanId"), middleman))
                    && (blank(mode) || mode.equals(str(g, "isDriverBossMode"))) && contains(str(g, "corpName"), str(b, "corpName"))
                    && contains(str(g, "rmk"), str(b, "remark"))
                    && (blank(str(b, "driverbossName")) || rows("goodsSourceDriverbosses", l -> same(str(l, "goodsSourceId"), str(g, "goodsSourceId"))
                    && contains(str(byId("driverBosses", "dirverbossId", str(l, "driverBossId")), "dirverbossName"), str(b, "driverbossName"))).size() > 0)
                    && (either ? contains(place(g, "start"), from) || contains(place(g, "end"), from)
                    : contains(place(g, "start"), from) && contains(place(g, "end"), to))
                    && (blank(any) || contains(place(g, "start"), any) || contains(place(g, "end"), any))));
        });
        // legacy location screen (bill/ paths)
        on("bill/waybill/queryWayBillPickGoodsOrWaitArrival", c -> {
            c.extra = obj("ways", array(myWaybills(c, w -> Set.of("02", "03").contains(str(w, "waybillStatus")))
                    .stream().map(this::legacy).collect(Collectors.toList())));
            return null;
        });
        on("bill/waybill/wayBillPickUp", c -> {
            operate(c, str(c.body, "wayBillId"), "02", "03");
            return null;
        });
        on("bill/waybill/wayBillShipTo", c -> {
            operate(c, str(c.body, "wayBillId"), "03", "04");
            return null;
        });
    }

    private static String place(JsonObject g, String prefix) {
        return str(g, prefix + "AddressName") + str(g, prefix + "DetailAddress") + str(g.getAsJsonObject(prefix + "CityCode"), "regionName")
                + str(g.getAsJsonObject(prefix + "AreaCode"), "regionName");
    }

    // ------------------------------------------------------------------ common

    private JsonObject bankByCard(String cardNo) {
        String no = cardNo == null ? "" : cardNo.replaceAll("\\s", "");
        JsonObject best = null;
        int len = 0;
        for (JsonObject b : rows("banks")) {
            for (String bin : strings(b, "_bins")) {
                if (no.startsWith(bin) && bin.length() > len) {
                    best = b;
                    len = bin.length();
                }
            }
        }
        return best;
    }

    private JsonObject bankInfo(String cardNo, JsonObject bank) {
        return obj("bankCardNo", cardNo.replaceAll("\\s", ""), "bankCardType", dict("PUB_BANK_CARD_TYPE", str(bank, "_cardType")),
                "bankCode", str(bank, "bankCode"), "bankName", str(bank, "bankName"), "bankImgId", str(bank, "bankImgId"), "bankImgUrl", str(bank, "bankImgUrl"));
    }

    /** Reads "field=value" lines out of the uploaded picture's bytes. */
    private Map<String, String> ocrLines(FileRec f, String[] fields) {
        Map<String, String> found = new LinkedHashMap<>();
        List<String> known = Arrays.asList(fields);
        // No image recognition takes place, unlike an OCR service, which reads the printed text in
        // the photo. Instead the upload's bytes are read as UTF-8 text, and only lines of the form
        // field=value are kept, and only for the listed fields, the first line per field winning.
        // A plain photo therefore yields nothing and is reported as unrecognised.
        for (String line : new String(f.data, StandardCharsets.UTF_8).split("[\\r\\n]+")) {
            Matcher m = FIELD_LINE.matcher(line);
            if (m.matches() && known.contains(m.group(1)) && !found.containsKey(m.group(1))) {
                found.put(m.group(1), m.group(2).trim());
            }
        }
        return found;
    }

    /** "code:desc", a code of the dictionary, or a description of it. */
    private JsonObject dictFromText(String type, String text) {
        int i = text.indexOf(':');
        if (i >= 0) {
            return obj("code", text.substring(0, i), "desc", text.substring(i + 1));
        }
        JsonObject d = db.getAsJsonObject("dicts").getAsJsonObject(type);
        for (Map.Entry<String, JsonElement> en : d.entrySet()) {
            if (en.getKey().equals(text) || en.getValue().getAsString().equals(text)) {
                return obj("code", en.getKey(), "desc", en.getValue().getAsString());
            }
        }
        return obj("code", text, "desc", text);
    }

    /** "regionCode:regionName", a region code or a region name. */
    private JsonObject regionFromText(String text) {
        int i = text.indexOf(':');
        String code = i >= 0 ? text.substring(0, i) : text;
        JsonObject r = rows("regions", x -> code.equals(str(x, "regionCode")) || code.equals(str(x, "regionName"))).stream().findFirst().orElse(null);
        if (r != null) {
            return r.deepCopy();
        }
        return obj("regionCode", code, "regionName", i >= 0 ? text.substring(i + 1) : text, "gbRegionCode", code);
    }

    private JsonObject ocr(Call c, String[] fields, String what) {
        String url = str(c.body, "imagesUrl");
        FileRec f = fileByUrl(url);
        JsonObject r = obj("font", c.body.get("font"));
        Map<String, String> found = f == null ? Map.of() : ocrLines(f, fields);
        if (found.keySet().stream().allMatch(k -> Set.of("province", "city", "are").contains(k))) {
            r.addProperty("success", false);
            r.addProperty("error", f == null ? "图片不存在，请重新上传" : "未能识别" + what + "，请重新拍摄");
            log("OCR " + what + " " + url + " -> failed");
            return r;
        }
        r.addProperty("success", true);
        found.forEach((k, v) -> {
            if (Set.of("province", "city", "are").contains(k)) {
                r.add(k, regionFromText(v));
            } else if (k.endsWith("Sex")) {
                r.add(k, dictFromText("PUB_SEX", v));
            } else {
                r.addProperty(k, v);
            }
        });
        log("OCR " + what + " " + url + " -> " + found);
        return r;
    }

    private JsonObject myMessage(Call c, String id) {
        JsonObject m = byId("messages", "msgId", id);
        if (m == null || !mine(m, c)) {
            throw fail("消息不存在");
        }
        return m;
    }

    private List<JsonObject> myMessages(Call c, Predicate<JsonObject> p) {
        List<JsonObject> list = rows("messages", m -> mine(m, c) && p.test(m));
        list.sort(Comparator.comparing((JsonObject m) -> lng(m, "msgId")).reversed());
        return list;
    }

    private void commonRoutes() {
        on("common/pub/msg/queryMyHomeMsgPage", c -> page(c, myMessages(c, m -> true)));
        on("common/pub/msg/queryMyReciveMsgPage", c -> {
            String read = str(c.body, "recive"), type = str(c.body, "msgType");
            return page(c, myMessages(c, m -> (read == null || same(str(m, "isRecive"), "true".equals(read) ? "1" : "0"))
                    && (blank(type) || type.equals(str(m, "msgType")))));
        });
        on("common/pub/msg/viewMyMsg", c -> {
            if ("1".equals(str(c.body, "isAllRead"))) {
                myMessages(c, m -> true).forEach(m -> put(m, "isRecive", "1"));
                log("MSG all read by " + str(c.user, "driverMobile"));
            } else {
                put(myMessage(c, str(c.body, "msgId")), "isRecive", "1");
                log("MSG " + str(c.body, "msgId") + " read");
            }
            return null;
        });
        on("common/pub/file/uploadFile", c -> {
            Part p = c.parts.get("file");
            if (p == null) {
                throw fail("请选择要上传的文件");
            }
            return obj("filesUrl", upload(p));
        });
        on("common/pub/file/fileSave", c -> {
            if (fileByUrl(str(c.body, "fileUrl")) == null) {
                throw fail("文件不存在");
            }
            JsonObject row = c.body.deepCopy();
            row.addProperty("_driverId", id(c));
            table("savedFiles").add(row);
            log("FILESAVE " + str(c.body, "fileName") + " " + str(c.body, "fileUrl"));
            return null;
        });
        on("common/pub/ocr/ocrIdCard", c -> ocr(c, OCR_ID, "身份证"));
        on("common/pub/ocr/ocrDirverCard", c -> ocr(c, OCR_DRIVER, "驾驶证"));
        on("common/pub/ocr/ocrTruckCard", c -> ocr(c, OCR_TRUCK, "行驶证"));
        on("common/pub/ocr/ocrRoadTransportCard", c -> ocr(c, OCR_ROAD, "道路运输证"));
        on("common/pub/ocr/ocrBankCard", c -> {
            FileRec f = fileByUrl(str(c.body, "bankCardUrl"));
            if (f == null) {
                throw fail("图片不存在，请重新上传");
            }
            Map<String, String> found = ocrLines(f, OCR_BANK);
            if (!found.containsKey("bankCardNo")) {
                throw fail("未能识别银行卡，请重新拍摄");
            }
            JsonObject bank = bankByCard(found.get("bankCardNo"));
            JsonObject r = bank == null ? obj("bankCardNo", found.get("bankCardNo")) : bankInfo(found.get("bankCardNo"), bank);
            found.forEach((k, v) -> {
                if (k.equals("bankCardType")) {
                    r.add(k, dictFromText("PUB_BANK_CARD_TYPE", v));
                } else {
                    r.addProperty(k, v);
                }
            });
            log("OCR 银行卡 " + str(c.body, "bankCardUrl") + " -> " + found);
            return r;
        });
        on("common/pub/info/queryBankInfoByCard", c -> {
            String no = str(c.body, "bankCardNo");
            JsonObject bank = bankByCard(no);
            if (bank == null) {
                throw fail("未找到该卡号所属银行");
            }
            return bankInfo(no, bank);
        });
        on("common/pub/info/queryBankInfoList", c -> page(c, rows("banks", b -> (blank(str(c.body, "bankCode")) || same(str(b, "bankCode"), str(c.body, "bankCode")))
                && contains(str(b, "bankName"), str(c.body, "bankName"))
                && (blank(str(c.body, "bankEnStartWord")) || str(c.body, "bankEnStartWord").equalsIgnoreCase(str(b, "bankEnStartWord"))))));
        on("common/pub/info/queryDictInfoList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject q : objects(c.body.get("list"))) {
                String type = str(q, "dictTypeCode"), match = str(q, "macthDictCode");
                JsonObject d = db.getAsJsonObject("dicts").getAsJsonObject(String.valueOf(type));
                JsonArray dicts = new JsonArray();
                if (d != null) {
                    d.entrySet().stream().filter(en -> blank(match) || match.equals(en.getKey()))
                            .forEach(en -> dicts.add(obj("code", en.getKey(), "desc", en.getValue().getAsString())));
                }
                a.add(obj("dictTypeCode", type, "dicts", dicts));
            }
            return a;
        });
        on("common/pub/sms/sendSmsCode", c -> {
            String mobile = str(c.body, "mobile");
            checkMobile(mobile);
            // The six-digit code, zero-padded so 4821 becomes 004821, is never sent to the phone
            // in this stub. It only reaches the server log below, while a real SMS service would
            // deliver it by text message. It stays valid for five minutes, and checkSms drops it
            // after one correct use.
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(mobile, new Object[]{code, System.currentTimeMillis() + 5 * 60 * 1000L});
            log("SMS " + mobile + " code " + code);
            return null;
        });
        on("common/pub/contract/viewContract", c -> {
            JsonObject k = need("contracts", "contractId", str(c.body, "contractId"), "合同不存在");
            return obj("url", base + "contract/" + str(k, "contractId") + ".html");
        });
    }

    // ------------------------------------------------------------------ wallet

    private JsonObject myAccount(Call c) {
        JsonObject a = byId("accounts", "accountId", str(c.body, "accountId"));
        if (a == null || !mine(a, c)) {
            throw fail("账户不存在");
        }
        return a;
    }

    private List<JsonObject> cards(JsonObject account) {
        return rows("bankAccounts", b -> same(str(b, "_accountId"), str(account, "accountId")));
    }

    private JsonObject myCard(JsonObject account, Object id) {
        return cards(account).stream().filter(b -> same(str(b, "bankAccountId"), id)).findFirst().orElseThrow(() -> fail("银行卡不存在"));
    }

    private void accountRoutes() {
        on("common/finance/account/queryUserAccount", c -> array(rows("accounts", a -> mine(a, c))));
        on("common/finance/account/queryUserAcountDtlPage", c -> {
            JsonObject a = myAccount(c), b = c.body;
            List<String> trades = strings(b, "tradeCodes"), codes = strings(b, "waybillCodes");
            List<JsonObject> list = rows("accountDetails", d -> same(str(d, "_accountId"), str(a, "accountId"))
                    && inDates(str(d, "tradeDate"), str(b, "tradeStartDate"), str(b, "tradeEndDate"))
                    && (blank(str(b, "tradeCode")) || same(str(b, "tradeCode"), str(d, "tradeCode"))) && (trades.isEmpty() || trades.contains(str(d, "tradeCode")))
                    && (blank(str(b, "accountDtlState")) || same(str(b, "accountDtlState"), str(d, "accountDtlState")))
                    && contains(str(d, "waybillCode"), str(b, "waybillCode")) && (codes.isEmpty() || codes.contains(str(d, "waybillCode")))
                    && contains(str(d, "jnlNum"), str(b, "jnlNum")));
            list.sort(Comparator.comparing((JsonObject d) -> lng(d, "accountDtlId")).reversed());
            return page(c, list);
        });
        on("common/finance/account/queryUserAccountBal", c -> {
            JsonObject a = myAccount(c);
            return obj("bal", a.get("bal"), "isTagIntercepted", a.get("isTagIntercepted"));
        });
        on("common/finance/account/queryUserAcountIncodeExpenes", c -> {
            JsonObject a = myAccount(c);
            BigDecimal in = BigDecimal.ZERO, outAmt = BigDecimal.ZERO;
            for (JsonObject d : rows("accountDetails", d -> same(str(d, "_accountId"), str(a, "accountId"))
                    && inDates(str(d, "tradeDate"), str(c.body, "tradeStartDate"), str(c.body, "tradeEndDate")))) {
                if ("02".equals(str(d, "cdFlag"))) {
                    in = in.add(decOr0(d, "amt"));
                } else {
                    outAmt = outAmt.add(decOr0(d, "amt"));
                }
            }
            return obj("incodeAmt", in, "expenesAmt", outAmt);
        });
        on("common/finance/account/queryUserBankAccountList", c -> array(cards(myAccount(c))));
        on("common/finance/account/unbingBankAcount", c -> {
            JsonObject a = myAccount(c), card = myCard(a, str(c.body, "bankAccountId"));
            remove("bankAccounts", card);
            List<JsonObject> rest = cards(a);
            if ("1".equals(str(card, "isDefalt")) && !rest.isEmpty()) {
                put(rest.get(0), "isDefalt", "1");
            }
            log("CARD unbound " + str(card, "bankAccountNo"));
            return null;
        });
        on("common/finance/account/setDefaltUserAccount", c -> {
            JsonObject a = myAccount(c), card = myCard(a, str(c.body, "bankAccountId"));
            cards(a).forEach(b -> put(b, "isDefalt", b == card ? "1" : "0"));
            log("CARD default " + str(card, "bankAccountNo"));
            return null;
        });
        on("common/finance/account/bingBankAcount", c -> {
            JsonObject a = myAccount(c), b = c.body;
            String no = str(b, "bankAccountNo") == null ? "" : str(b, "bankAccountNo").replaceAll("\\s", "");
            if (blank(str(b, "bankAccountNm"))) {
                throw fail("请输入持卡人姓名！");
            }
            if (!no.matches("\\d{16,19}")) {
                throw fail("卡号长度不能小于16!");
            }
            JsonObject bank = byId("banks", "bankCode", str(b, "bankCode"));
            if (bank == null) {
                throw fail("请选择银行！");
            }
            checkMobile(str(b, "bankCardMobile"));
            if (!blank(str(a, "userName")) && !str(a, "userName").equals(str(b, "bankAccountNm"))) {
                throw fail("持卡人须与账户名一致");
            }
            if (cards(a).stream().anyMatch(x -> no.equals(str(x, "bankAccountNo")))) {
                throw fail("该银行卡已绑定");
            }
            table("bankAccounts").add(expand(obj("bankAccountId", newId(), "_accountId", a.get("accountId"), "bankAccountNm", str(b, "bankAccountNm"),
                    "bankAccountNo", no, "bankCardMobile", str(b, "bankCardMobile"), "bankCode", bankObj(str(bank, "bankCode")),
                    "isDefalt", cards(a).isEmpty() ? "1" : "0", "openBankName", blank(str(b, "openBankName")) ? str(bank, "bankName") : str(b, "openBankName"),
                    "openBankNo", str(b, "openBankNo"), "poolAmt", 0)));
            log("CARD bound " + no + " to account " + str(a, "accountId"));
            return null;
        });
        on("common/finance/account/checkSetAccountPassword", c ->
                obj("isSetPayPassword", dict("PUB_YES_NO", myAccount(c).has("_payPassword") ? "1" : "0")));
        on("common/finance/account/ediUserPayPassword", c -> {
            JsonObject a = myAccount(c), b = c.body;
            String password = str(b, "accountPassword");
            if (password == null || !password.matches("\\d{6}")) {
                throw fail("请输入6位数的密码");
            }
            if (!blank(str(b, "smsCode"))) {
                checkSms(blank(str(b, "mobile")) ? str(c.user, "driverMobile") : str(b, "mobile"), str(b, "smsCode"));
            } else if (a.has("_payPassword") && !str(a, "_payPassword").equals(str(b, "oldAccountPassword"))) {
                throw fail("原支付密码错误");
            }
            a.addProperty("_payPassword", password);
            put(a, "isSetPassword", "1");
            log("PAYPASSWORD set for account " + str(a, "accountId"));
            return null;
        });
        on("common/finance/account/drawPerBal", c -> {
            JsonObject a = myAccount(c), b = c.body;
            if (!a.has("_payPassword")) {
                throw fail("请先设置支付密码");
            }
            if (!str(a, "_payPassword").equals(str(b, "accountPassword"))) {
                throw fail("支付密码错误");
            }
            if (a.get("isTagIntercepted").getAsBoolean()) {
                throw fail("账户已被冻结，暂不能提现");
            }
            JsonObject card = myCard(a, str(b, "bankAccountId"));
            BigDecimal amt = dec(b, "drawAmt");
            if (amt == null || amt.signum() <= 0) {
                throw fail("请输入提现金额！");
            }
            if (amt.compareTo(decOr0(a, "bal")) > 0) {
                throw fail("余额不足");
            }
            a.addProperty("bal", decOr0(a, "bal").subtract(amt));
            a.addProperty("drAmt", decOr0(a, "drAmt").add(amt));
            a.addProperty("lastJnlDate", now());
            detail(a, null, amt, "02", "01", "提现", str(card.getAsJsonObject("bankCode"), "bankName"), str(card, "bankAccountNo"));
            notify(id(c), "04", "提现申请成功", "提现" + amt + "元至尾号" + str(card, "bankAccountNo").substring(str(card, "bankAccountNo").length() - 4));
            return null;
        });
    }
}
