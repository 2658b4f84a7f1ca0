// Stand-in for the app's jeecg-boot backend (Const.BASE and the hosts named in the OkGo calls), which
// cannot be had. It runs in-process on 127.0.0.1 for the tests and the start command, keeps everything
// in memory and answers in jeecg's envelope (shared/DESIGN.md §3). Dictionaries come from seed.json.
// HTTP/1.1 is served on a plain socket because the backend's Tomcat sends status lines without a reason
// phrase ("HTTP/1.1 401 "), which the app's error handling compares against; com.sun.net.httpserver
// always adds one.
package server;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SeedPlaces;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    /** Calls that need no X-Access-Token (the app sends none for them). */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "sysAppVersion/queryAppVersion", "sms/send/verifyCode", "ntocc/tmsShipper/register",
            "sys/captchaLogin", "sys/moblieLogin", "ntocc/tmsShipper/forgetLogPassword",
            "sys/dictItem/queryCommentItemShipper", "ntocc/tmsAssessment/favorableRate",
            "ntocc/tmsInformationPlatform/Information", "ntocc/bbsArticleVideo/appQueryList",
            "ntocc/bbsComment/queryListByArticleId", "ntocc/alipay/goAlipay"));
    /** Pay calls (last path segment): they answer unpaid unless a test marked the account paid. */
    private static final Set<String> PAY = new HashSet<>(Arrays.asList("goAlipay", "billBalancePayCreate",
            "paymentPassword", "manageDepositBalancePay", "balancePayCreate", "payOrder"));
    /** Parameters that page or sort a list rather than filter it. */
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "pageNo", "pageSize", "sortField", "sortord"));
    /** Free-text parameters: a record matches when any of its texts contains the value. */
    private static final Set<String> SEARCH = new HashSet<>(Arrays.asList(
            "keyword", "searchCriteria", "actualInfo", "companyInfo"));
    private static final List<String> CODE_KEYS = Arrays.asList("captcha", "verifyCode");
    private static final String PARTS = "sysPartsInfo/sysPartsInfo", CART = "sysShoppingCart/sysShoppingCart",
            ORDERS = "sysOrderManagement/sysOrderManagement", MESSAGES = "ntocc/tmsMessagePush",
            ASSESSMENTS = "ntocc/tmsAssessment", WAYBILLS = "ntocc/tmsTransportNote", POLICIES = "ntocc/tmsInsurancePolicyRecords";
    /** The flag each waybill step sets (the loading, unloading and receipt screens send their record, the server the flag). */
    private static final Map<String, String> STEPS = Map.of("cancelOrder", "isCancel", "loadOrder", "isLoading",
            "confirmLoadOrder", "isConfirmLoading", "unloadOrder", "isUnload", "confirmUnloadOrder", "isConfirmUnload",
            "uploadReceipt", "isUpReceipt", "confirmReceipt", "isConfirmReceipt");
    private static final Map<Integer, String> STATUS_NAMES = Map.of(0, "待接单", 1, "待确认", 2, "运输中", 3, "待支付", 8, "已完成", 6, "已取消");

    private final Gson gson = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final SecureRandom random = new SecureRandom();
    private final ServerSocket http;
    private final ExecutorService pool;
    private final String origin;
    private final Map<String, Object> answers, account, rates;
    private final List<Map<String, Object>> regions;
    private final Map<String, Object> coordinates; // county code -> [latitude, longitude]
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Map<String, Object>> accounts = new HashMap<>(); // phone -> shipper record
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();   // token -> shipper record
    private final Map<String, String> codes = new HashMap<>();                 // phone -> last SMS code
    private final Set<String> paid = new HashSet<>();                          // phones
    private final Map<String, byte[]> files = new HashMap<>();
    private long lastId = System.currentTimeMillis() * 1000;

    /** Starts a stand-in on 127.0.0.1 at a free port; its threads are daemons. */
    public static ApiServer start() {
        try {
            return new ApiServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private ApiServer() throws IOException {
        http = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        origin = "http://127.0.0.1:" + http.getLocalPort();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        Map<String, Object> seed;
        try (InputStream in = ApiServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("/server/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", origin);
            seed = json(text);
        }
        answers = (Map<String, Object>) seed.get("answers");
        account = (Map<String, Object>) seed.get("account");
        rates = (Map<String, Object>) seed.get("rates");
        regions = (List<Map<String, Object>>) seed.get("regions");
        coordinates = (Map<String, Object>) seed.get("coordinates");
        // Lists answer newest first, so seed records go in from the last: they then list in file order.
        ((Map<String, List<Map<String, Object>>>) seed.get("records")).forEach((module, list) -> {
            for (int i = list.size() - 1; i >= 0; i--) table(module).add(new LinkedHashMap<>(list.get(i)));
        });
        ((Map<String, String>) seed.get("files")).forEach((name, content) ->
                files.put(name, content.getBytes(StandardCharsets.UTF_8)));
        pool.execute(() -> {
            while (!http.isClosed()) {
                try {
                    Socket socket = http.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    /** The origin, e.g. "http://127.0.0.1:41234". */
    public String url() {
        return origin;
    }

    /** The last SMS code sent to that phone (the one printed in the log), or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The generic add of a module (e.g. "ntocc/tmsTransportNote"), as another party's app would; returns the stored record. */
    public synchronized Map<String, Object> add(String module, Map<String, Object> fields) {
        return insert(module, new LinkedHashMap<>(fields), null);
    }

    /** Sets a field of the account of that phone, as the platform's back office does (audits, account flags). */
    public synchronized void setAccount(String phone, String field, Object value) {
        accounts.get(phone).put(field, value);
    }

    /** The phone of the account logged in with that token (the session the app keeps). */
    public synchronized String phone(String token) {
        return str(tokens.get(token).get("phone"));
    }

    /** Marks the account of that phone paid (or unpaid again): its pay calls then succeed. */
    public synchronized void setPaid(String phone, boolean isPaid) {
        if (isPaid) paid.add(phone);
        else paid.remove(phone);
    }

    /** Sets whether the account of that phone must still authorize payments (queryAuthorizeInfo). */
    public synchronized void setNeedAuthorize(String phone, boolean need) {
        setAccount(phone, "isNeedAuthorize", need ? 1 : 0);
    }

    public void stop() {
        try {
            http.close();
        } catch (IOException e) {
            // already closed
        }
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Reply {
        final int code;
        final String message;
        final Object result;

        Reply(int code, String message, Object result) {
            this.code = code;
            this.message = message;
            this.result = result;
        }
    }

    private static Reply ok(Object result) {
        return new Reply(200, "操作成功！", result);
    }

    private static Reply ok(String message, Object result) {
        return new Reply(200, message, result);
    }

    private static Reply fail(String message) {
        return new Reply(500, message, null);
    }

    /** One request read off the socket, and the answer to write back. */
    private static final class Exchange {
        URI uri;
        final Map<String, String> headers = new HashMap<>(); // lower-case names
        byte[] body;
        int code = 200;
        String type = "application/json;charset=UTF-8";
        byte[] out = new byte[0];
    }

    /** Keep-alive loop of one connection: request line, headers, Content-Length or chunked body. */
    private void serve(Socket socket) {
        try (Socket s = socket; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = s.getOutputStream()) {
            // Only the client closing ends this loop. Tomcat closes after a Connection: close
            // header and answers Expect: 100-continue, but neither header is acted on here.
            for (String line; (line = line(in)) != null && !line.isEmpty(); ) {
                Exchange ex = new Exchange();
                // Only the request target is read and the method is ignored, so GET and POST to
                // one path are routed alike. Spring answers 405 to a method that a path does not
                // map.
                ex.uri = URI.create(line.split(" ")[1]);
                for (String h; !(h = line(in)).isEmpty(); ) {
                    int c = h.indexOf(':');
                    ex.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
                if ("chunked".equalsIgnoreCase(ex.headers.get("transfer-encoding"))) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) body.write(in.readNBytes(n));
                    // Exactly one line is read after the last chunk, so trailer fields, which
                    // Tomcat accepts, are not supported.
                    line(in);
                    ex.body = body.toByteArray();
                } else {
                    ex.body = in.readNBytes(Integer.parseInt(ex.headers.getOrDefault("content-length", "0")));
                }
                handle(ex);
                out.write(("HTTP/1.1 " + ex.code + " \r\nContent-Type: " + ex.type + "\r\nContent-Length: " + ex.out.length + "\r\n\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
                out.write(ex.out);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private void handle(Exchange ex) throws IOException {
        Reply reply;
        try {
            // A path is accepted with or without the jeecg-boot prefix and with doubled or
            // trailing slashes. Tomcat serves the application only under its context path.
            String path = URLDecoder.decode(ex.uri.getRawPath(), "UTF-8").trim()
                    .replaceAll("/+", "/").replaceFirst("^/?(jeecg-boot/?)?", "").replaceFirst("/$", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            form(ex.uri.getRawQuery(), p);
            Map<String, byte[]> parts = new LinkedHashMap<>();
            body(ex, p, parts);
            // One call at a time is routed under the server's lock, while Tomcat serves requests
            // in parallel. The shared maps and lastId are only touched inside this lock or other
            // synchronized methods.
            synchronized (this) {
                reply = route(path, ex.headers.get("x-access-token"), p, parts);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail("操作失败，" + e);
        }
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("success", reply.code == 200);
        env.put("message", reply.message);
        env.put("code", reply.code);
        env.put("result", reply.result);
        env.put("timestamp", System.currentTimeMillis());
        ex.out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.code = reply.code == 401 ? 401 : 200;
    }

    /** A file the app uploaded or the seed holds, else one shipped beside the stand-in (stubs/server/files/). */
    private synchronized void serveFile(Exchange ex, String name) throws IOException {
        byte[] data = files.get(name);
        if (data == null) {
            try (InputStream in = ApiServer.class.getResourceAsStream("/server/files/" + name)) {
                if (in != null) data = in.readAllBytes();
            }
        }
        if (data == null) {
            ex.code = 404;
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            ex.type = type == null ? "application/octet-stream" : type;
            ex.out = data;
        }
    }

    private static void form(String raw, Map<String, Object> p) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            // A repeated key keeps only its last value, while Spring's request parameters keep
            // every value.
            if (!k.isEmpty()) p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Form, JSON or multipart body into the parameters; file parts into parts. */
    private void body(Exchange ex, Map<String, Object> p, Map<String, byte[]> parts) throws IOException {
        byte[] body = ex.body;
        if (body.length == 0) return;
        String type = String.valueOf(ex.headers.get("content-type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            multipart(body, b.group(1), p, parts);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        // A top-level JSON array body is dropped here, while Spring can bind one to a list
        // parameter.
        if (text.startsWith("{")) p.putAll(json(text));
        else if (!text.startsWith("[")) form(text, p);
    }

    private static void multipart(byte[] body, String boundary, Map<String, Object> p, Map<String, byte[]> parts) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) parts.put(file.group(1), content);
            else if (name.find()) p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Map<String, Object> json(String text) {
        return gson.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }

    // ---------------------------------------------------------------- routing

    private Reply route(String path, String token, Map<String, Object> p, Map<String, byte[]> parts) {
        int cut = path.lastIndexOf('/');
        String module = cut < 0 ? "" : path.substring(0, cut), op = path.substring(cut + 1);
        Map<String, Object> me = token == null ? null : tokens.get(token);
        if (me == null && !PUBLIC.contains(path) && !module.equals("sys/combo")) {
            return new Reply(401, "Token失效，请重新登录", null);
        }
        if (answers.containsKey(path)) return ok(answers.get(path));
        if (module.equals(MESSAGES) && str(p.get("messageType")).equals("99")) p.remove("messageType"); // 99: every type
        if (PAY.contains(op)) return pay(me, op, p);
        if (module.equals(WAYBILLS) && (STEPS.containsKey(op) || op.equals("manageDeposit"))) return waybillStep(op, p);
        switch (path) {
            case "sms/send/verifyCode": return sendCode(p);
            case "ntocc/tmsShipper/register": return register(p);
            case "sys/captchaLogin": case "sys/moblieLogin": return login(path.endsWith("captchaLogin"), p);
            case "ntocc/tmsShipper/forgetLogPassword": return forgetPassword(p);
            case "sys/user/queryShipperInfo": case "sys/user/queryAuthorizeInfo": return ok(shipperInfo(me));
            case "ntocc/tmsOrder/add": case "ntocc/tmsOrder/edit":
                // Number columns (default 0) that the forms send empty, or leave out
                for (String k : Arrays.asList("deliveryFreight", "transportationUnitPrice", "demandTrainNumber", "weightMin", "weightMax")) {
                    if (op.equals("add") ? str(p.get(k)).isEmpty() : "".equals(p.get(k))) p.put(k, 0);
                }
                return goodsSource(generic(module, op, p, me));
            case "oss/file/upload": return upload(parts);
            case "ntocc/mybank/merchPreapply": return authorize(me, p);
            case "ntocc/tmsOrder/echoTransportNote": return lastOrder(me, p);
            case "ntocc/tmsOrder/queryOrderById": return batchOrder(p);
            case "ntocc/tmsTransportNote/queryTransportNoteDetailMapById": return waybillDetail(p);
            case "ntocc/tmsOrder/batchQueryList":
                return ok(page(select("ntocc/tmsOrder", p, mine(me).and(r -> str(r.get("waybillType")).equals("1"))), p));
            case "ntocc/tmsOrder/closeOrder": return closeOrder(p);
            case "ntocc/tmsOrder/setOrCancelCommon": // the order's waybills show its flag too
                select("ntocc/tmsTransportNote", Collections.emptyMap(), w -> str(w.get("orderId")).equals(str(p.get("id"))))
                        .forEach(w -> w.put("isCommon", p.get("isCommon")));
                break;
            case "ntocc/tmsTransportNote/transportCalculate": return calculate(me, p);
            case "ntocc/tmsTransportNote/appointDriver": return appoint(p);
            case POLICIES + "/add": return ok("添加成功！", insuranceApplication(me, p));
            case "ntocc/tmsTransportNote/initiateProtocol": // kept on the waybill, which then awaits the driver's signature
                p.put("protocolState", 1);
                p.put("univalentShould", p.get("freightGrossShipper")); // the price agreed, which 补充协议 reads back
                break;
            case "ntocc/tmsOrder/queryMyList": return goodsHall(me, p);
            case "ntocc/tmsOrder/queryCommonList": return ok(page(frequent(me), p));
            case "ntocc/tmsTransportNote/queryList": // the 货单 tabs and the waybill search
                return ok(page(select(WAYBILLS, p, held(p).and(r -> !r.containsKey("createBy") || mine(me).test(r))), p));
            case "ntocc/tmsTransportNote/queryTotal": return waybillCounts();
            case "ntocc/tmsNotice/numberOfMessages": return unreadCounts();
            case "ntocc/tmsMessagePush/alreadyRead": case "ntocc/tmsMessagePush/allRead": return markRead(p);
            case "ntocc/tmsMessagePush/allDelete":
                table(MESSAGES).removeIf(r -> matches(r, p));
                return ok("清空成功", null);
            case "ntocc/tmsAssessment/favorableRate": return favorableRate(p);
            case "ntocc/tmsAssessment/queryEvaluateMe":
                return ok(page(select(ASSESSMENTS, p, r -> str(r.get("evaluateeId")).equals(str(me.get("id")))), p));
            case "ntocc/bbsArticleVideo/selectUser": return communityUser(p);
            case "ntocc/bbsArticleVideo/queryById": return communityPost(p);
            case "ntocc/bbsArticleVideo/appQueryList": return communityFeed(p);
            case "ntocc/sysTaxcompanyInterest/queryByShipperId":
                return ok(select("ntocc/sysTaxcompanyInterest", p, r -> true));
            case PARTS + "/queryAppList": return ok(page(parts(p), p));
            case CART + "/add": return cartAdd(me, p);
            case CART + "/queryListByUser": return cart(me, p);
            case CART + "/settlement": return settlement(p);
            case ORDERS + "/add": return shopOrder(me, p);
            case ORDERS + "/cancelOrder": return cancelShopOrders(p);
            case ORDERS + "/confirmReceipt": return confirmShopOrder(p);
            case ORDERS + "/queryById": return shopOrderDetail(p);
            case ORDERS + "/queryMyListCount": return shopOrderCounts(me);
            case "tmsMyBankUser/tmsMyBankUser/withdrawal": case "tmsMyBankUser/tmsMyBankUser/withdrawConfirm":
                return withdraw(me, op, p);
            case "ntocc/tmsTransportNote/invoiceTransportNoteList": return ok(page(invoiceable(me, p), p));
            case "ntocc/tmsInvoiceList/add": // an application starts pending (state 0)
                p.put("invoiceApplyTime", now());
                p.put("invoiceState", 0);
                break;
            case "ntocc/tmsInvoiceList/details": return invoice(p);
            case "ntocc/tmsInvoiceList/reject": return withdrawInvoice(p);
            default:
        }
        if (module.equals("ntocc/tmsShipper")) return editAccount(me, p);
        if (module.equals("sys/combo")) return regions(op, p);
        if (module.equals("esign")) return esign(me, op, p);
        return generic(module, op, p, me);
    }

    // ---------------------------------------------------------------- generic records

    private Reply generic(String module, String op, Map<String, Object> p, Map<String, Object> me) {
        List<Map<String, Object>> t = table(module);
        if (op.equals("add")) {
            Map<String, Object> r = insert(module, new LinkedHashMap<>(p), me);
            if (module.startsWith("ntocc/bbs")) community(module, r, me);
            if (module.equals("ntocc/tmsOrder")) describeOrder(r, me);
            Map<String, Object> rated = module.equals(ASSESSMENTS) ? byId(table(WAYBILLS), Collections.singletonMap("id", r.get("waybillId"))) : null;
            if (rated != null) waybillState(rated); // 评价司机 done
            return ok("添加成功！", r);
        }
        if (op.startsWith("edit")) {
            Map<String, Object> r = byId(t, p);
            if (r == null) return fail("未找到对应数据");
            r.putAll(p);
            r.put("updateTime", now());
            if (module.equals("ntocc/tmsOrder")) describeOrder(r, me);
            if (module.equals(ORDERS) && p.containsKey("status")) shopState(r, (int) num(p.get("status"))); // e.g. the merchant ships
            return ok("编辑成功!", r);
        }
        if (op.startsWith("delete")) {
            Set<String> ids = new HashSet<>(Arrays.asList(str(p.containsKey("ids") ? p.get("ids") : p.get("id")).split(",")));
            t.removeIf(r -> ids.contains(str(r.get("id"))));
            return ok("删除成功!", null);
        }
        if (op.matches(".*ById\\d*")) {
            List<Map<String, Object>> found = select(module, p, r -> true);
            return found.isEmpty() ? fail("未找到对应数据") : ok(found.get(0));
        }
        if (op.equals("queryInvoiceInfo") || op.equals("queryByCreateBy")) { // the caller's own record, empty if none yet
            List<Map<String, Object>> own = select(module, Collections.emptyMap(), mine(me));
            return ok(own.isEmpty() ? new LinkedHashMap<>() : own.get(0));
        }
        if (op.equals("list") || op.startsWith("query") || op.endsWith("List")) {
            // Lists show the caller's records and those no user made (other parties'); the community shows all.
            Predicate<Map<String, Object>> shown = op.contains("My") ? mine(me)
                    : r -> module.startsWith("ntocc/bbs") || !r.containsKey("createBy") || mine(me).test(r);
            return ok(page(select(module, p, shown), p));
        }
        // Any other call: kept on the record it names, else under its own path.
        Map<String, Object> r = byId(t, p);
        if (r != null) r.putAll(p);
        else insert(module + "/" + op, new LinkedHashMap<>(p), me);
        return ok(r);
    }

    private List<Map<String, Object>> table(String module) {
        return tables.computeIfAbsent(module, k -> new ArrayList<>());
    }

    private Map<String, Object> insert(String module, Map<String, Object> r, Map<String, Object> me) {
        r.put("id", String.valueOf(++lastId));
        r.putIfAbsent("createTime", now());
        if (me != null) r.putIfAbsent("createBy", me.get("id"));
        table(module).add(r);
        return r;
    }

    private Map<String, Object> byId(List<Map<String, Object>> t, Map<String, Object> p) {
        String id = str(p.containsKey("id") ? p.get("id") : p.get("orderId"));
        for (Map<String, Object> r : t) if (str(r.get("id")).equals(id)) return r;
        return null;
    }

    private static Predicate<Map<String, Object>> mine(Map<String, Object> me) {
        return r -> me != null && str(r.get("createBy")).equals(str(me.get("id")));
    }

    /** Newest first, the records of the module that hold the posted values and pass the test. */
    private List<Map<String, Object>> select(String module, Map<String, Object> p,
                                             Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> t = table(module), out = new ArrayList<>();
        for (int i = t.size() - 1; i >= 0; i--) if (matches(t.get(i), p) && test.test(t.get(i))) out.add(t.get(i));
        return out;
    }

    private static boolean matches(Map<String, Object> r, Map<String, Object> p) {
        for (Map.Entry<String, Object> e : p.entrySet()) {
            String k = e.getKey(), v = str(e.getValue());
            if (PAGING.contains(k) || v.isEmpty() || e.getValue() instanceof Collection || e.getValue() instanceof Map) continue;
            if (r.containsKey(k)) {
                if (!str(r.get(k)).equals(v)) return false;
            } else if (SEARCH.contains(k) && r.values().stream().noneMatch(x -> x instanceof String && ((String) x).contains(v))) {
                return false;
            }
        }
        return true;
    }

    /** A record passes a filter only when it holds the filtered field (a free-text search aside). */
    private static Predicate<Map<String, Object>> held(Map<String, Object> p) {
        return r -> p.entrySet().stream().allMatch(e -> PAGING.contains(e.getKey()) || SEARCH.contains(e.getKey())
                || str(e.getValue()).isEmpty() || r.containsKey(e.getKey()));
    }

    private static Map<String, Object> page(List<?> all, Map<String, Object> p) {
        int size = (int) Math.max(1, num(p.getOrDefault("pageSize", 10))), current = (int) Math.max(1, num(p.getOrDefault("pageNo", 1)));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        page.put("searchCount", true);
        page.put("orders", new ArrayList<>());
        return page;
    }

    // ---------------------------------------------------------------- accounts

    private Reply sendCode(Map<String, Object> p) {
        String phone = str(p.get("phone"));
        if (phone.isEmpty()) return fail("手机号不能为空");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        // The code is printed and kept for lastCode and never sent as a text message, as a real
        // verification-code endpoint does.
        System.out.println("[ApiServer] SMS to " + phone + ": 验证码 " + code);
        return ok("短信发送成功！", null);
    }

    /** Null when the code in the parameters is the last one sent to the phone. */
    private Reply checkCode(String phone, Map<String, Object> p) {
        String given = null;
        for (String k : CODE_KEYS) if (p.get(k) != null) given = str(p.remove(k));
        if (given == null) return fail("验证码不能为空");
        return given.equals(codes.get(phone)) ? null : fail("短信验证码错误");
    }

    private Reply register(Map<String, Object> p) {
        String phone = str(p.get("phone"));
        if (phone.isEmpty()) return fail("手机号不能为空");
        if (accounts.containsKey(phone)) return fail("该手机号已注册");
        Reply bad = checkCode(phone, p);
        if (bad != null) return bad;
        Map<String, Object> acc = new LinkedHashMap<>(account);
        String id = String.valueOf(++lastId);
        acc.put("id", id);
        acc.put("shipperId", id);
        acc.put("shipperName", phone);
        acc.put("createTime", now());
        acc.putAll(p);
        accounts.put(phone, acc);
        return ok("注册成功", session(acc));
    }

    private Reply login(boolean byCode, Map<String, Object> p) {
        String phone = str(p.get("phone"));
        Map<String, Object> acc = accounts.get(phone);
        if (byCode) {
            if (acc == null) return fail("该用户不存在，请先注册");
            Reply bad = checkCode(phone, p);
            if (bad != null) return bad;
        } else if (acc == null || !str(p.get("password")).equals(str(acc.get("password")))) {
            return fail("手机号或密码错误");
        }
        return ok("登录成功", session(acc));
    }

    private Map<String, Object> session(Map<String, Object> acc) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, acc);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("sysUserVO", Collections.singletonMap("id", acc.get("id"))); // the one field the login bean reads
        return result;
    }

    private Reply forgetPassword(Map<String, Object> p) {
        String phone = str(p.get("phone"));
        Map<String, Object> acc = accounts.get(phone);
        if (acc == null) return fail("该用户不存在");
        Reply bad = checkCode(phone, p);
        if (bad != null) return bad;
        acc.put("password", str(p.get("password")));
        return ok("密码重置成功", null);
    }

    /** editAPP, changeAvatar, privateSetting (the only ones the app calls): the caller's record. */
    private Reply editAccount(Map<String, Object> me, Map<String, Object> p) {
        p.remove("phone");
        p.remove("id");
        p.remove("shipperId");
        me.putAll(p);
        return ok("修改成功", shipperInfo(me));
    }

    private Map<String, Object> shipperInfo(Map<String, Object> me) {
        Map<String, Object> info = new LinkedHashMap<>(me);
        info.remove("password");
        info.remove("payPassword");
        info.put("unreadNumber", table(MESSAGES).stream().filter(r -> num(r.get("isItRead")) != 1).count());
        info.put("transportNoteCount", invoiceable(me, Collections.emptyMap()).size()); // 可开票运单
        return info;
    }

    private Reply pay(Map<String, Object> me, String op, Map<String, Object> p) {
        boolean wrongPassword = me != null && p.containsKey("payPassword") && !str(p.get("payPassword")).equals(str(me.get("payPassword")));
        if (wrongPassword && me.get("payPassword") != null) return fail("支付密码错误,请重新输入"); // a set password is checked before the balance
        if (me == null || !paid.contains(str(me.get("phone")))) {
            return fail(op.equals("goAlipay") ? "支付未完成" : "账户余额不足，支付未完成"); // a top-up is made because the balance is short
        }
        if (wrongPassword) return fail("支付密码错误,请重新输入");
        if (op.equals("payOrder")) {
            for (Map<String, Object> o : shopOrders(p.get("orderNumber"))) {
                shopState(o, 1);
                bill(me, 0, "支付商城订单", -num(o.get("totalPrice")));
            }
        }
        if (op.equals("paymentPassword")) payFees(me, p);
        if (op.equals("balancePayCreate")) insure(me, p);
        Map<String, Object> r = insert("pay/" + op, new LinkedHashMap<>(p), me);
        r.put("orderNo", "PO" + r.get("id"));
        r.put("outTradeNo", "TN" + r.get("id"));
        return ok("支付成功", r);
    }

    /** The fee item (buttonState) of each waybill paid (ids) reads paid, the wallet bills its charge, and the state follows. */
    @SuppressWarnings("unchecked")
    private void payFees(Map<String, Object> me, Map<String, Object> p) {
        for (String id : str(p.get("ids")).split(",")) {
            Map<String, Object> w = byId(table(WAYBILLS), Collections.singletonMap("id", id));
            if (w == null || !(w.get("feeStatus") instanceof List)) continue;
            for (Map<String, Object> fee : (List<Map<String, Object>>) w.get("feeStatus")) {
                if (str(fee.get("buttonState")).equals(str(p.get("buttonState"))) && num(fee.get("isPay")) != 4) {
                    fee.put("isPay", 4);
                    bill(me, 0, "支付" + fee.get("title"), -num(fee.get("totalFee")));
                }
            }
            waybillState(w);
        }
    }

    /** An insurance application (TouBaoActivity): its premium is paid with its order number (balancePayCreate). */
    private Map<String, Object> insuranceApplication(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> r = insert(POLICIES + "/add", new LinkedHashMap<>(p), me);
        r.put("orderNo", "BX" + r.get("id"));
        return r;
    }

    /** The premium of the waybill's (id) newest application paid: a policy in 我的保单, which the waybill shows (查看保单). */
    private void insure(Map<String, Object> me, Map<String, Object> p) {
        List<Map<String, Object>> asked = select(POLICIES + "/add", Collections.singletonMap("transportNoteId", p.get("id")), r -> true);
        if (asked.isEmpty()) return;
        Map<String, Object> policy = asked.get(0), w = byId(table(WAYBILLS), p);
        table(POLICIES + "/add").remove(policy);
        table(POLICIES).add(policy);
        String page = "policy_" + policy.get("id") + ".html";
        files.put(page, ("<p>货物运输保险单 BD" + policy.get("id") + "</p>").getBytes(StandardCharsets.UTF_8));
        policy.put("policyNo", "BD" + policy.get("id"));
        policy.put("insuredParty", 1);
        policy.put("policyHolderInfo", me.get("shipperName") + "  " + me.get("phone"));
        policy.put("premium", num(policy.get("baofei")));
        policy.put("ossUrl", origin + "/jeecg-boot/files/" + page);
        bill(me, 0, "支付保费", -num(policy.get("baofei")));
        if (w == null) return;
        policy.put("transportationNumber", w.get("transportationNumber"));
        w.put("insuranceUrl", policy.get("ossUrl"));
        w.put("premium", policy.get("premium"));
        w.put("isInsurance", 1);
        w.put("isInsuredByShipper", 1);
    }

    /** An authorization application: kept, and answered with the bank's signing page (a stand-in page). */
    private Reply authorize(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> r = insert("ntocc/mybank/merchPreapply", new LinkedHashMap<>(p), me);
        r.put("orderNo", "AU" + r.get("id"));
        r.put("backUrl", origin + "/jeecg-boot/files/authorize.html?orderNo=" + r.get("orderNo"));
        return ok(r);
    }

    // ---------------------------------------------------------------- e-sign (an outside cloud service)

    /**
     * OCR answers the "key: value" lines that the uploaded pictures hold (the stand-in reads no pixels). A face
     * check keeps its flow; its status is what the face-check service reported later, as add("esign/faceSwiping",
     * {flowId, status}); "SUCCESS" certifies the caller with the flow's name and ID number.
     */
    private Reply esign(Map<String, Object> me, String op, Map<String, Object> p) {
        if (op.equals("faceSwiping")) {
            Map<String, Object> flow = insert("esign/faceSwiping", new LinkedHashMap<>(p), me), r = new LinkedHashMap<>();
            flow.put("flowId", flow.get("id"));
            files.put("face_" + flow.get("id") + ".html", "<p>人脸核验（外部服务）</p>".getBytes(StandardCharsets.UTF_8));
            r.put("flowId", flow.get("id"));
            r.put("authUrl", origin + "/jeecg-boot/files/face_" + flow.get("id") + ".html");
            return ok(p.containsKey("faceUrl") ? "自拍照已提交，等待核验" : "操作成功！", r); // a selfie waits like a page check
        }
        if (op.equals("queryFaceSwiping")) {
            List<Map<String, Object>> flow = select("esign/faceSwiping", p, r -> true);
            if (flow.isEmpty()) return fail("未找到对应数据");
            Map<String, Object> r = Collections.singletonMap("status", flow.get(0).getOrDefault("status", "INIT"));
            if (r.get("status").equals("SUCCESS")) {
                Map<String, Object> asked = flow.get(flow.size() - 1);
                me.put("auditStatus", 2);
                me.put("shipperName", asked.get("name"));
                me.put("identificationNumber", asked.get("idNo"));
            }
            return ok(r);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : Arrays.asList("frontUrl", "backUrl", "imageUrl")) {
            byte[] f = files.get(str(p.get(k)).replaceFirst(".*/files/", ""));
            for (String line : f == null ? new String[0] : new String(f, StandardCharsets.UTF_8).split("\n")) {
                int c = line.indexOf(':');
                if (c > 0) r.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
            }
        }
        return r.isEmpty() ? fail("证件识别失败，请上传清晰的证件照片") : ok(r);
    }

    // ---------------------------------------------------------------- uploads, regions

    private Reply upload(Map<String, byte[]> parts) {
        if (parts.isEmpty()) return fail("未收到文件");
        Map.Entry<String, byte[]> f = parts.entrySet().iterator().next();
        String name = (++lastId) + "_" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, f.getValue());
        return ok("上传成功", origin + "/jeecg-boot/files/" + name);
    }

    @SuppressWarnings("unchecked")
    private Reply regions(String op, Map<String, Object> p) {
        String code = "";
        for (Map.Entry<String, Object> e : p.entrySet()) if (!PAGING.contains(e.getKey())) code = str(e.getValue());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> province : regions) {
            if (op.equals("list")) out.add(region("province", province));
            for (Map<String, Object> city : (List<Map<String, Object>>) province.get("children")) {
                if (op.equals("getCityList") && code.equals(province.get("code"))) out.add(region("city", city));
                for (Map<String, Object> county : (List<Map<String, Object>>) city.get("children")) {
                    if (op.equals("getCountyList") && code.equals(city.get("code"))) out.add(region("county", county));
                    if (!op.equals("list") && !op.startsWith("get") && code.equals(county.get("code"))) {
                        return ok("" + province.get("name") + city.get("name") + county.get("name"));
                    }
                }
            }
        }
        return op.equals("list") || op.startsWith("get") ? ok(out) : fail("未找到该地区");
    }

    private static Map<String, Object> region(String level, Map<String, Object> node) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(level + "Code", node.get("code"));
        r.put(level + "Name", node.get("name"));
        return r;
    }

    // ---------------------------------------------------------------- orders and waybills

    /** A published order is the shipper's goods source: a waybill awaiting a driver (status 0) that follows the order. */
    @SuppressWarnings("unchecked")
    private Reply goodsSource(Reply reply) {
        if (reply.code != 200) return reply;
        Map<String, Object> order = (Map<String, Object>) reply.result;
        List<Map<String, Object>> found = select(WAYBILLS, Collections.singletonMap("orderId", order.get("id")),
                w -> str(w.get("waybillStatus")).equals("0"));
        waybillState(followOrder(found.isEmpty() ? insert(WAYBILLS, new LinkedHashMap<>(), null) : found.get(0), order));
        return reply;
    }

    /** The waybill takes its order's fields; its own id and number stand. */
    private Map<String, Object> followOrder(Map<String, Object> w, Map<String, Object> order) {
        Object id = w.get("id");
        w.putAll(order);
        w.put("id", id);
        w.put("orderId", order.get("id"));
        w.put("transportationNumber", "YD" + id);
        w.put("goodsTypeName", order.get("goodsName"));
        w.put("agreementWeight", order.get("weightMax"));
        return w;
    }

    /**
     * A waybill's status, its name and the buttons its detail offers, from what its parties did. With a driver on it (he took
     * it or was designated) it awaits loading, 待确认 (1); confirmed loading is 运输中 (2) through unloading and the
     * receipt; the confirmed receipt leaves its fee items to pay, 待支付 (3), and the last one paid completes it (8). It may
     * be cancelled (6) until loading is confirmed; the deposit is refunded or deducted, and the driver rated, once delivered.
     */
    @SuppressWarnings("unchecked")
    private void waybillState(Map<String, Object> w) {
        List<String> ops = new ArrayList<>();
        int status;
        if (num(w.get("isCancel")) == 1) {
            status = 6;
        } else if (w.get("driverVehicleVO") == null) {
            status = 0;
            ops.add("指定车辆");
        } else if (num(w.get("isConfirmLoading")) != 1) {
            status = 1;
            ops.addAll(num(w.get("isLoading")) == 1 ? Arrays.asList("查看装货", "装货确认") : Arrays.asList("装货"));
        } else if (num(w.get("isConfirmReceipt")) != 1) {
            status = 2;
            String[][] steps = {{"isUnload", "查看装货", "卸货"}, {"isConfirmUnload", "查看卸货", "卸货确认"},
                    {"isUpReceipt", "查看卸货", "上传回单"}, {"", "查看回单", "确认回单"}};
            int done = 0;
            while (num(w.get(steps[done][0])) == 1) done++;
            ops.addAll(Arrays.asList(steps[done][1], steps[done][2]));
        } else {
            w.putIfAbsent("feeStatus", fees(w));
            boolean paid = ((List<Map<String, Object>>) w.get("feeStatus")).stream().allMatch(f -> num(f.get("isPay")) == 4);
            status = paid ? 8 : 3;
            ops.add("查看回单");
            if (!paid) ops.add("申请运费");
            if (num(w.get("earnestMoney")) > 0 && !w.containsKey("depositProcessingType")) ops.add("定金退扣");
            if (select(ASSESSMENTS, Collections.singletonMap("waybillId", w.get("id")), r -> true).isEmpty()) ops.add("评价司机");
        }
        if (status < 2) ops.add("取消运单");
        w.put("waybillStatus", String.valueOf(status));
        w.put("waybillStatusName", STATUS_NAMES.get(status));
        List<Map<String, Object>> buttons = new ArrayList<>();
        for (String name : ops) buttons.add(Collections.singletonMap("name", name));
        w.put("operations", buttons);
    }

    /**
     * The fee items of a delivered waybill, unpaid, as the pay screen's rows (buttonState) read them: each part of the agreed
     * freight (1 预付现金, 3 加油宝, 4 线下油卡, 5 线下加油, 6 回单; 2 运费 the rest, the order's freight when no agreement
     * set one), each charged at its share of the shipper's total (freight, service fee and tax).
     */
    private List<Map<String, Object>> fees(Map<String, Object> w) {
        String[] titles = {"", "预付现金", "运费", "加油宝", "线下油卡", "线下加油", "回单"};
        String[] keys = {"", "cashAdvance", "", "oilCardOnline", "oilCardPlatform", "prepaymentOil", "receiptPaymentAmount"};
        double freight = num(w.get("freightAmount")), share = freight > 0 && num(w.get("freightGross")) > 0 ? num(w.get("freightGross")) / freight : 1;
        double[] amounts = new double[7];
        amounts[2] = freight > 0 ? freight : num(w.get("deliveryFreight"));
        for (int i : new int[] {1, 3, 4, 5, 6}) amounts[2] -= amounts[i] = num(w.get(keys[i]));
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 1; i < 7; i++) {
            if (amounts[i] <= 0) continue;
            Map<String, Object> fee = new LinkedHashMap<>();
            fee.put("buttonState", i);
            fee.put("title", titles[i]);
            fee.put("isPay", 0);
            fee.put("amount", Double.valueOf(money(amounts[i])));
            fee.put("totalFee", Double.valueOf(money(amounts[i] * share)));
            for (String k : Arrays.asList("notPaidFee", "remark", "refusalReasons")) fee.put(k, "");
            items.add(fee);
        }
        return items;
    }

    /** A party's step on the waybill (cancel, load, unload, receipt, deposit): what it sent is kept, the step marked, the state follows. */
    private Reply waybillStep(String op, Map<String, Object> p) {
        Map<String, Object> w = byId(table(WAYBILLS), p);
        if (w == null) return fail("未找到对应数据");
        if (op.equals("cancelOrder") && num(w.get("isConfirmLoading")) == 1) return fail("运单已确认装货，不能取消");
        p.remove("payPassword");
        w.putAll(p);
        if (STEPS.containsKey(op)) w.put(STEPS.get(op), 1);
        waybillState(w);
        return ok(w);
    }

    /**
     * 指定车辆: the chosen driver (a platform driver, or the shipper's common one) takes the waybill. A batch order's id names no
     * waybill: the driver gets a waybill of his own on the order (its drivers' waybills are those with its orderId).
     */
    private Reply appoint(Map<String, Object> p) {
        Map<String, Object> w = byId(table(WAYBILLS), p), order = byId(table("ntocc/tmsOrder"), p), driver = null;
        for (String module : Arrays.asList("ntocc/tmsDriver", "ntocc/tmsOftenDriver")) {
            for (Map<String, Object> d : select(module, Collections.singletonMap("driverId", p.get("appointDriverId")), r -> true)) {
                if (driver == null) driver = d;
            }
        }
        if (w == null && order != null) w = followOrder(insert(WAYBILLS, new LinkedHashMap<>(), null), order);
        if (w == null || driver == null) return fail("未找到对应数据");
        Map<String, Object> vo = new LinkedHashMap<>();
        for (String k : Arrays.asList("driverId", "driverName", "phone", "vehicleLicenseNumber", "driverAvatar")) vo.put(k, str(driver.get(k)));
        String[][] fields = {{"appointDriverId", "driverId"}, {"appointDriver", "driverName"}, {"appointDriverPhone", "phone"},
                {"appointDriverLicense", "vehicleLicenseNumber"}, {"transportationDriver", "driverName"},
                {"transportationPhone", "phone"}, {"transportationPlate", "vehicleLicenseNumber"},
                {"payeeAgentUserName", "driverName"}, {"payeeAgentUserPhone", "phone"}}; // he is paid himself: no agent named
        for (String[] f : fields) w.put(f[0], vo.get(f[1]));
        w.put("driverVehicleVO", vo);
        w.put("isOrder", 1);
        w.put("orderTime", now());
        waybillState(w);
        return ok(w);
    }

    /**
     * The caller's last order of that waybill type, for the publish form (none yet: an empty one, its texts blank);
     * the account's insurance flag always.
     */
    private Reply lastOrder(Map<String, Object> me, Map<String, Object> p) {
        List<Map<String, Object>> mine = select("ntocc/tmsOrder", p, mine(me));
        Map<String, Object> r = mine.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(mine.get(0));
        for (String k : Arrays.asList("loadingName", "unloadName", "goodsName", "goodsType", "serviceRequireId", "deliveryFreight")) {
            r.putIfAbsent(k, "");
        }
        r.putIfAbsent("isTypeInsuranceUse", me.get("isTypeInsuranceUse"));
        return ok(r);
    }

    /**
     * A batch order with the waybills drivers took on it (its orderId; not the order's own goods source, status 0)
     * and its transportation mode's name, as the batch form names it (0 按数量, 1 按车次).
     */
    private Reply batchOrder(Map<String, Object> p) {
        Map<String, Object> order = byId(table("ntocc/tmsOrder"), p);
        if (order == null) return fail("未找到对应数据");
        Map<String, Object> r = new LinkedHashMap<>(order);
        r.put("transportationName", str(order.get("transportationModeId")).equals("1") ? "按车次" : "按数量");
        r.put("transportDetailList", select("ntocc/tmsTransportNote", Collections.emptyMap(),
                w -> str(w.get("orderId")).equals(str(order.get("id"))) && !str(w.get("waybillStatus")).equals("0")));
        return ok(r);
    }

    /** A waybill with its order; the driver, the fee items and the buttons are as the waybill's parties put them. */
    private Reply waybillDetail(Map<String, Object> p) {
        Map<String, Object> w = byId(table("ntocc/tmsTransportNote"), p);
        if (w == null) return fail("未找到对应数据");
        Map<String, Object> order = byId(table("ntocc/tmsOrder"), Collections.singletonMap("id", w.get("orderId")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("tmsTransportNoteDetailVO", w);
        r.put("tmsOrderDetailVO", order == null ? new LinkedHashMap<>() : order);
        for (String k : Arrays.asList("driverVehicleVO", "feeStatus", "operations")) r.put(k, w.get(k));
        if (r.get("driverVehicleVO") == null) { // no driver has taken it yet
            r.put("driverVehicleVO", Map.of("driverName", "", "phone", "", "vehicleLicenseNumber", "", "driverAvatar", ""));
        }
        return ok(r);
    }

    private Reply closeOrder(Map<String, Object> p) {
        Map<String, Object> order = byId(table("ntocc/tmsOrder"), p);
        if (order == null) return fail("未找到对应数据");
        order.put("isSource", 1);
        return ok("关闭成功", null);
    }

    /**
     * The goods hall: the caller's orders (as the generic list gave them), each shipper's good rate from the evaluations of
     * him. A weight range finds the orders whose weights meet it; a vehicle choice those that name its types and lengths.
     */
    private Reply goodsHall(Map<String, Object> me, Map<String, Object> p) {
        for (Map<String, Object> o : table("ntocc/tmsOrder")) o.put("praiseNumber", goodRate(o.get("createBy")));
        String min = str(p.remove("weightMin")), max = str(p.remove("weightMax")), cars = str(p.remove("carTypeLength"));
        return ok(page(select("ntocc/tmsOrder", p, mine(me).and(held(p)).and(o -> {
            double top = num(o.get("weightMax")), low = num(o.get("weightMin")) > 0 ? num(o.get("weightMin")) : top;
            return (min.isEmpty() || top >= num(min)) && (max.isEmpty() || low <= num(max))
                    && (cars.isEmpty() || Arrays.asList(str(o.get("carType")).split(",")).containsAll(Arrays.asList(cars.split(","))));
        })), p));
    }

    /** 常发货源: the caller's orders set frequent, each as its newest waybill (its goods source until a driver takes it). */
    private List<Map<String, Object>> frequent(Map<String, Object> me) {
        Set<Object> listed = new HashSet<>();
        return select(WAYBILLS, Collections.emptyMap(), w -> {
            Map<String, Object> order = byId(table("ntocc/tmsOrder"), Collections.singletonMap("id", w.get("orderId")));
            return order != null && mine(me).test(order) && num(order.get("isCommon")) == 1 && listed.add(order.get("id"));
        });
    }

    /** What the lists read of an order besides its ids: number, shipper, place names, coordinates and distance, dictionary names. */
    @SuppressWarnings("unchecked")
    private void describeOrder(Map<String, Object> r, Map<String, Object> me) {
        r.putIfAbsent("goodsNumber", "HY" + r.get("id"));
        r.put("shipperName", me.get("shipperName"));
        r.put("shipperPhone", me.get("phone"));
        Map<String, Object> dict = (Map<String, Object>) answers.get("ntocc/tmsOrder/queryDictItem");
        String[][] names = {{"goodsUntis", "goodsUntisId", "goodsUntis"}, {"loadingTime", "loadingTimeId", "loadingTime"},
                {"unloadingTime", "unloadingTimeId", "loadingTime"}};
        for (String[] n : names) r.put(n[0], label((List<Object>) dict.get(n[2]), r.get(n[1])));
        r.put("goodsType", label((List<Object>) answers.get("sys/category/queryCargoTypeList"), r.get("goodsTypeId")));
        r.put("serviceRequire", String.join(",", names((List<Object>) dict.get("serviceRequire"), r.get("serviceRequireId"))));
        Map<String, Object> cars = (Map<String, Object>) answers.get("ntocc/tmsOrder/queryCarTypeLength");
        List<Object> vehicles = new ArrayList<>((List<Object>) cars.get("carTypes"));
        vehicles.addAll((List<Object>) cars.get("carLength"));
        List<String> car = names(vehicles, r.get("carType"));
        if (!str(r.get("occupyConductor")).isEmpty()) car.add(str(r.get("occupyConductor"))); // a length typed in
        // the lengths in metres without the unit, which the goods hall adds; null: none chosen
        r.put("carTypeName", car.isEmpty() ? null : String.join(",", car).replace("米", ""));
        if (str(r.get("goodsQuantity")).isEmpty()) { // a form without a quantity: the weight, in its unit
            r.put("goodsQuantity", r.get("weightMax"));
            r.put("cargoQuantityUnit", r.get("goodsUntis"));
        }
        r.put("loadingDateDay", r.get("loadingDate"));
        double[][] at = new double[2][];
        String[][] ends = {{"loading", "lineTitleLeft"}, {"unload", "lineTitleRight"}};
        for (int i = 0; i < 2; i++) {
            String end = ends[i][0], code = str(r.get(end + "AreaId"));
            Reply place = regions("name", Collections.singletonMap("code", code));
            r.put(end + "Name", place.code == 200 ? place.result : "");
            r.put(ends[i][1], r.get(end + "Name"));
            List<Object> ll = (List<Object>) coordinates.getOrDefault(code, Arrays.asList(0, 0));
            String address = str(r.get(end + "Address")); // a picked place is geocoded, else its county's centre
            for (PoiItem poi : address.isEmpty() ? Collections.<PoiItem>emptyList() : SeedPlaces.search(address, null, code, null, 0)) {
                ll = Arrays.asList(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
            }
            at[i] = new double[] {num(ll.get(0)), num(ll.get(1))};
            r.put(end + "Latitude", str(ll.get(0)));
            r.put(end + "Longitude", str(ll.get(1)));
        }
        double rad = Math.PI / 180, h = Math.pow(Math.sin((at[1][0] - at[0][0]) * rad / 2), 2)
                + Math.cos(at[0][0] * rad) * Math.cos(at[1][0] * rad) * Math.pow(Math.sin((at[1][1] - at[0][1]) * rad / 2), 2);
        r.put("haulDistance", Math.round(12742 * Math.asin(Math.sqrt(h)) * 10) / 10.0);
    }

    /** The names of the labels in a list the forms send, such as "1,3,". */
    private static List<String> names(List<Object> dict, Object labels) {
        List<String> out = new ArrayList<>();
        for (String id : str(labels).split(",")) if (!id.isEmpty()) out.add(label(dict, id));
        return out;
    }

    /** The share of good evaluations (grade 4 or more) of that party, e.g. "75%"; "0%" with none. */
    @SuppressWarnings("unchecked")
    private String goodRate(Object party) {
        Map<String, Object> r = (Map<String, Object>) favorableRate(Collections.singletonMap("targetId", party)).result;
        int total = (int) r.get("totalNumber");
        return (total == 0 ? 0 : (int) r.get("praiseNumber") * 100 / total) + "%";
    }

    @SuppressWarnings("unchecked")
    private static String label(List<Object> dict, Object id) {
        for (Object o : dict) if (str(((Map<String, Object>) o).get("label")).equals(str(id))) return str(((Map<String, Object>) o).get("name"));
        return "";
    }

    /**
     * Fees for the agreement: the shipper's price (freightGrossShipper from 发起协议, univalentShould from 补充协议) plus
     * special expenses (minus those sent with incomeExpenses 1),
     * then the service fee at the default tax company's rate, a percentage as its list shows it (企业 for an enterprise
     * shipper, 普通 otherwise), and tax at the seed's rate.
     */
    @SuppressWarnings("unchecked")
    private Reply calculate(Map<String, Object> me, Map<String, Object> p) {
        double price = num(p.get("freightGrossShipper")) != 0 ? num(p.get("freightGrossShipper")) : num(p.get("univalentShould")), freight = price;
        Object special = p.get("specialExpensesDTOList");
        if (special instanceof List) {
            for (Object o : (List<Object>) special) {
                Map<String, Object> fee = (Map<String, Object>) o;
                freight += num(fee.get("incomeExpenses")) == 1 ? -num(fee.get("cost")) : num(fee.get("cost"));
            }
        }
        List<Map<String, Object>> company = select("ntocc/sysTaxcompanyInterest", Collections.singletonMap("isDefault", 1), r -> true);
        String rate = str(me.get("shipperType")).equals("1") ? "corporateRate" : "ordinaryRate";
        double serviceRate = company.isEmpty() ? 0 : num(company.get(0).get(rate)) / 100, taxRate = num(rates.get("taxRate"));
        double service = freight * serviceRate, tax = (freight + service) * taxRate, total = freight + service + tax;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("freightGrossShipper", money(price));
        r.put("freightAmount", money(freight));
        r.put("serviceRate", String.valueOf(serviceRate));
        r.put("serviceCharge", money(service));
        r.put("serviceFee", money(service));
        r.put("taxRate", String.valueOf(taxRate));
        r.put("taxCharge", money(tax));
        r.put("freightGross", money(total));
        r.put("transportCalculateList", Arrays.asList("运费：" + money(freight) + "元", "服务费：" + money(service) + "元",
                "税费：" + money(tax) + "元", "合计：" + money(total) + "元"));
        return ok(r);
    }

    /** Waybill counts per 货单 tab, by the waybillStatus the tabs filter on. */
    private Reply waybillCounts() {
        String[][] tabs = {{"toBeConfirmed", "1"}, {"inTransit", "2"}, {"toBePaid", "3"}, {"completed", "8"},
                {"cancelled", "6"}, {"closed", "7"}};
        List<Map<String, Object>> all = table("ntocc/tmsTransportNote");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("total", all.size());
        for (String[] tab : tabs) r.put(tab[0], all.stream().filter(w -> str(w.get("waybillStatus")).equals(tab[1])).count());
        return ok(r);
    }

    // ---------------------------------------------------------------- wallet

    /** A withdrawal is ordered (withdrawal), then confirmed (withdrawConfirm): both within the balance, the confirmation takes it. */
    private Reply withdraw(Map<String, Object> me, String op, Map<String, Object> p) {
        double money = num(p.get("money"));
        if (money > num(me.get("accountBalance"))) return fail("提现金额超出可提现余额");
        if (op.equals("withdrawConfirm")) bill(me, 0, "提现", -money);
        return ok("提现成功", null);
    }

    /**
     * Moves money on the caller's account (accountType 0 balance, 1 oil card, 4 deposit; income positive) and
     * records it among the bills the wallet lists (ntocc/tmsExpenseRecord).
     */
    private void bill(Map<String, Object> me, int accountType, String kind, double amount) {
        String field = accountType == 4 ? "depositBalance" : accountType == 1 ? "oilCardBalance" : "accountBalance";
        double balance = Double.parseDouble(money(num(me.get(field)) + amount));
        me.put(field, balance);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("accountType", accountType);
        r.put("serialNumberTypeName", kind);
        r.put("transactionAmount", Math.abs(amount));
        r.put("revenueAndExpenditureTypes", amount >= 0 ? 1 : 2);
        r.put("accountBalance", balance);
        r.put("transactionTime", now());
        insert("ntocc/tmsExpenseRecord", r, me);
    }

    // ---------------------------------------------------------------- invoices

    /** The caller's completed waybills (status 8, on the caller's orders) that no standing application holds. */
    private List<Map<String, Object>> invoiceable(Map<String, Object> me, Map<String, Object> p) {
        Set<String> held = new HashSet<>();
        for (Map<String, Object> i : table("ntocc/tmsInvoiceList")) {
            if (num(i.get("invoiceState")) != 1) held.addAll(Arrays.asList(str(i.get("transportationIds")).split(",")));
        }
        return select("ntocc/tmsTransportNote", p, w -> {
            Map<String, Object> order = byId(table("ntocc/tmsOrder"), Collections.singletonMap("id", w.get("orderId")));
            return str(w.get("waybillStatus")).equals("8") && !held.contains(str(w.get("id"))) && order != null && mine(me).test(order);
        });
    }

    /** An invoice application with its mailing address and its waybills (transportationIds). */
    private Reply invoice(Map<String, Object> p) {
        Map<String, Object> found = byId(table("ntocc/tmsInvoiceList"), p);
        if (found == null) return fail("未找到对应数据");
        Map<String, Object> r = new LinkedHashMap<>(found);
        Map<String, Object> address = byId(table("ntocc/tmsReceivingAddress"), Collections.singletonMap("id", r.get("receivingAddressId")));
        if (address != null) for (String k : Arrays.asList("receivingName", "phone", "location")) r.put(k, address.get(k));
        List<String> ids = Arrays.asList(str(r.get("transportationIds")).split(","));
        r.put("tmsTransportNoteList", select("ntocc/tmsTransportNote", Collections.emptyMap(), w -> ids.contains(str(w.get("id")))));
        return ok(r);
    }

    /** The applicant withdraws a pending application (state 0 -> 1, 已取消申请). */
    private Reply withdrawInvoice(Map<String, Object> p) {
        Map<String, Object> r = byId(table("ntocc/tmsInvoiceList"), p);
        if (r == null || num(r.get("invoiceState")) != 0) return fail("该申请已处理，无法撤回");
        r.put("invoiceState", 1);
        return ok("撤回成功", null);
    }

    // ---------------------------------------------------------------- messages, assessments, community

    private Reply unreadCounts() {
        Map<String, Object> r = new LinkedHashMap<>();
        String[][] kinds = {{"transportNoticeNumber", "1"}, {"financeNoticeNumber", "3"}, {"systemNoticeNumber", "4"}};
        for (String[] k : kinds) {
            r.put(k[0], table(MESSAGES).stream()
                    .filter(m -> num(m.get("isItRead")) != 1 && str(m.get("messageType")).equals(k[1])).count());
        }
        return ok(r);
    }

    private Reply markRead(Map<String, Object> p) {
        for (Map<String, Object> m : table(MESSAGES)) {
            if (matches(m, p)) {
                m.put("isItRead", 1);
                m.put("alreadyReadTime", now());
            }
        }
        return ok("操作成功", "");
    }

    private Reply favorableRate(Map<String, Object> p) {
        String target = str(p.get("targetId"));
        int total = 0, good = 0, medium = 0, bad = 0;
        for (Map<String, Object> a : table(ASSESSMENTS)) {
            if (!str(a.get("evaluateeId")).equals(target)) continue;
            double grade = num(a.get("grade"));
            total++;
            if (grade >= 4) good++;
            else if (grade >= 2) medium++;
            else bad++;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("totalNumber", total);
        r.put("praiseNumber", good);
        r.put("mediumEvaluationNumber", medium);
        r.put("negativeCommentNumber", bad);
        return ok(r);
    }

    /** Posts and comments carry their author's name and avatar; likes and comments count on the post. */
    private void community(String module, Map<String, Object> r, Map<String, Object> me) {
        if (me != null) {
            r.putIfAbsent("realName", me.get("shipperName"));
            r.putIfAbsent("avatar", me.get("avatar"));
            r.putIfAbsent("phone", me.get("phone"));
        }
        String postId = str(module.endsWith("bbsUserLike") ? r.get("likeArticleId") : r.get("articleId"));
        for (Map<String, Object> post : table("ntocc/bbsArticleVideo")) {
            if (!str(post.get("id")).equals(postId)) continue;
            if (module.endsWith("bbsComment")) post.put("commentsNum", (long) num(post.get("commentsNum")) + 1);
            if (module.endsWith("bbsUserLike")) {
                post.put("praiseNum", Math.max(0, (long) num(post.get("praiseNum")) + (num(r.get("likeState")) == 1 ? 1 : -1)));
            }
        }
    }

    /** Every post, newest first, marked liked (isLike 1) where the viewer's (userId) last like of it stands. */
    private Reply communityFeed(Map<String, Object> p) {
        String viewer = str(p.remove("userId"));
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> post : select("ntocc/bbsArticleVideo", p, r -> true)) {
            Map<String, Object> r = new LinkedHashMap<>(post);
            r.put("isLike", 0L);
            for (Map<String, Object> like : table("ntocc/bbsUserLike")) {
                if (str(like.get("createBy")).equals(viewer) && str(like.get("likeArticleId")).equals(str(post.get("id")))) {
                    r.put("isLike", (long) num(like.get("likeState")));
                }
            }
            posts.add(r);
        }
        return ok(page(posts, p));
    }

    /** A post with its comments (voList), newest first; the detail names the author "realname". */
    private Reply communityPost(Map<String, Object> p) {
        Map<String, Object> post = byId(table("ntocc/bbsArticleVideo"), p);
        if (post == null) return fail("未找到对应数据");
        Map<String, Object> r = new LinkedHashMap<>(post);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> c : select("ntocc/bbsComment", Collections.singletonMap("articleId", post.get("id")), x -> true)) {
            Map<String, Object> comment = new LinkedHashMap<>(c);
            comment.put("realname", c.get("realName"));
            comments.add(comment);
        }
        r.put("realname", post.get("realName"));
        r.put("voList", comments);
        return ok(r);
    }

    private Reply communityUser(Map<String, Object> p) {
        String id = str(p.get("userId"));
        for (Map<String, Object> acc : accounts.values()) {
            if (!str(acc.get("id")).equals(id)) continue;
            List<Map<String, Object>> posts = select("ntocc/bbsArticleVideo", Collections.emptyMap(),
                    r -> str(r.get("createBy")).equals(id));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", id);
            r.put("realName", acc.get("shipperName"));
            r.put("phone", acc.get("phone"));
            r.put("avatar", acc.get("avatar"));
            r.put("ipArea", "");
            r.put("videoNum", posts.size());
            r.put("praiseNum", posts.stream().mapToLong(x -> (long) num(x.get("praiseNum"))).sum());
            r.put("commentsNum", posts.stream().mapToLong(x -> (long) num(x.get("commentsNum"))).sum());
            return ok(r);
        }
        return fail("用户不存在");
    }

    // ---------------------------------------------------------------- shop

    private Map<String, Object> part(Object id) {
        for (Map<String, Object> r : table(PARTS)) if (str(r.get("id")).equals(str(id))) return r;
        return null;
    }

    /** Products found by the search, in the order the shop's headers ask: 1 newest, 4 price, 5 sales; sortord 1 ascending. */
    private List<Map<String, Object>> parts(Map<String, Object> p) {
        List<Map<String, Object>> out = select(PARTS, p, r -> true);
        String key = Map.of("1", "createTime", "4", "price", "5", "salesVolume").get(str(p.get("sortField")));
        if (key == null) return out;
        Comparator<Map<String, Object>> by = key.equals("createTime") ? Comparator.comparing(r -> str(r.get(key)))
                : Comparator.comparingDouble(r -> num(r.get(key)));
        out.sort(num(p.get("sortord")) == 1 ? by : by.reversed());
        return out;
    }

    private Reply cartAdd(Map<String, Object> me, Map<String, Object> p) {
        if (part(p.get("partsId")) == null) return fail("商品不存在");
        for (Map<String, Object> r : select(CART, Collections.emptyMap(), mine(me))) {
            if (str(r.get("partsId")).equals(str(p.get("partsId")))) {
                r.put("number", (long) (num(r.get("number")) + num(p.get("number"))));
                return ok("加入购物车成功", r);
            }
        }
        return ok("加入购物车成功", insert(CART, new LinkedHashMap<>(p), me));
    }

    /** A cart line as the cart and the order screens read it. */
    private Map<String, Object> cartItem(Map<String, Object> part, double number, Object cartId) {
        Map<String, Object> i = new LinkedHashMap<>();
        for (String k : Arrays.asList("partsName", "partsSignName", "exhibitionUrl", "merchantName", "merchantNum",
                "price", "discountPrice", "firstPurchase", "isDiscount")) {
            i.put(k, part.get(k));
        }
        i.put("id", cartId);
        i.put("partsId", part.get("id"));
        i.put("number", (long) number);
        i.put("subtotal", Double.valueOf(money(num(part.get("price")) * number)));
        i.put("discountSubtotal", Double.valueOf(money(num(part.get("discountPrice")) * number)));
        return i;
    }

    @SuppressWarnings("unchecked")
    private static void group(Map<String, Map<String, Object>> groups, Map<String, Object> item) {
        Map<String, Object> g = groups.computeIfAbsent(str(item.get("merchantNum")), k -> {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("merchantName", item.get("merchantName"));
            n.put("merchantNum", item.get("merchantNum"));
            n.put("sysShoppingCartPartsVOList", new ArrayList<>());
            return n;
        });
        ((List<Object>) g.get("sysShoppingCartPartsVOList")).add(item);
    }

    private Reply cart(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> r : select(CART, Collections.emptyMap(), mine(me))) {
            Map<String, Object> part = part(r.get("partsId"));
            if (part != null) group(groups, cartItem(part, num(r.get("number")), r.get("id")));
        }
        return ok(page(new ArrayList<>(groups.values()), p));
    }

    private Reply settlement(Map<String, Object> p) {
        Map<String, Object> part = part(p.get("partsId"));
        if (part == null) return fail("商品不存在");
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        group(groups, cartItem(part, num(p.get("number")), null));
        return ok(new ArrayList<>(groups.values()));
    }

    /** One unpaid order per merchant group; the ordered lines leave the cart. */
    @SuppressWarnings("unchecked")
    private Reply shopOrder(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> address = byId(table("ntocc/tmsReceivingAddress"), Collections.singletonMap("id", p.get("addressId")));
        if (address == null) return fail("请选择收货地址");
        double sum = 0;
        List<Map<String, Object>> numbers = new ArrayList<>();
        for (Object g : (List<Object>) p.getOrDefault("sysShoppingCartVOList", new ArrayList<>())) {
            Map<String, Object> group = (Map<String, Object>) g, order = new LinkedHashMap<>();
            List<Map<String, Object>> goods = new ArrayList<>();
            double total = 0, count = 0;
            for (Object i : (List<Object>) group.get("sysShoppingCartPartsVOList")) {
                Map<String, Object> item = (Map<String, Object>) i, line = new LinkedHashMap<>();
                for (String k : Arrays.asList("partsName", "partsSignName", "exhibitionUrl", "price")) line.put(k, item.get(k));
                line.put("partsInfoId", item.get("partsId"));
                line.put("purchaseQuantity", (long) num(item.get("number")));
                line.put("totalPrice", num(item.get("subtotal")));
                goods.add(line);
                total += num(item.get("subtotal"));
                count += num(item.get("number"));
                table(CART).removeIf(c -> item.get("id") != null && str(c.get("id")).equals(str(item.get("id"))));
            }
            for (String k : Arrays.asList("location", "streetAddress", "receivingName", "phone")) order.put(k, address.get(k));
            order.put("addressId", p.get("addressId"));
            order.put("remark", p.get("remark"));
            order.put("merchantName", group.get("merchantName"));
            order.put("merchantNum", group.get("merchantNum"));
            order.put("totalPrice", total);
            order.put("purchaseQuantity", count);
            order.put("sysCommodityInformationList", goods);
            insert(ORDERS, order, me);
            order.put("orderNumber", "SO" + order.get("id"));
            goods.forEach(line -> line.put("orderNumber", order.get("orderNumber")));
            shopState(order, 0);
            numbers.add(Collections.singletonMap("orderNumber", order.get("orderNumber")));
            sum += total;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("totalPrice", sum);
        r.put("sysOrderManagementVOList", numbers);
        return ok("下单成功", r);
    }

    /** Order states: 0 unpaid, 1 paid (awaiting shipment), 2 shipped, 3 received, 4 cancelled; the buttons and times follow. */
    private void shopState(Map<String, Object> order, int state) {
        order.put("status", String.valueOf(state));
        order.put("orderState", state);
        order.put("payState", state >= 1 && state <= 3 ? 1 : 0);
        if (state >= 1 && state <= 3) order.put(new String[] {"ztime", "ftime", "stime"}[state - 1], now()); // 付款, 发货, 收货时间
        List<Map<String, Object>> ops = new ArrayList<>();
        if (state == 0) {
            ops.add(operation(20, "取消订单"));
            ops.add(operation(22, "立即支付"));
        } else if (state == 2) {
            ops.add(operation(21, "确认收货"));
        }
        order.put("operations", ops);
    }

    /** An order button; its image is a placeholder under stubs/server/files/ (operation_<id>.png). */
    private Map<String, Object> operation(int id, String name) {
        Map<String, Object> op = new LinkedHashMap<>();
        op.put("id", id);
        op.put("name", name);
        op.put("androidUrl", origin + "/jeecg-boot/files/operation_" + id + ".png");
        return op;
    }

    private List<Map<String, Object>> shopOrders(Object numbers) {
        Collection<?> wanted = numbers instanceof Collection ? (Collection<?>) numbers : Arrays.asList(str(numbers).split(","));
        Set<String> set = new HashSet<>();
        wanted.forEach(n -> set.add(str(n)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : table(ORDERS)) if (set.contains(str(o.get("orderNumber")))) out.add(o);
        return out;
    }

    private Reply cancelShopOrders(Map<String, Object> p) {
        for (Map<String, Object> o : shopOrders(p.get("orderNumbers"))) {
            o.put("cancelReason", p.get("cancelReason"));
            o.put("isCancel", 1);
            o.put("cancelTime", now());
            shopState(o, 4);
        }
        return ok("订单已取消", null);
    }

    private Reply confirmShopOrder(Map<String, Object> p) {
        Map<String, Object> o = byId(table(ORDERS), p);
        if (o == null) return fail("未找到对应数据");
        o.put("isReceiving", 1);
        o.put("receivingTime", now());
        shopState(o, 3);
        return ok("确认收货成功", null);
    }

    /** One order (by its orderNumber) as the detail reads it: without the list's buttons. */
    private Reply shopOrderDetail(Map<String, Object> p) {
        List<Map<String, Object>> found = select(ORDERS, p, r -> true);
        if (found.isEmpty()) return fail("未找到对应数据");
        Map<String, Object> r = new LinkedHashMap<>(found.get(0));
        r.remove("operations");
        return ok(r);
    }

    private Reply shopOrderCounts(Map<String, Object> me) {
        List<Map<String, Object>> mine = select(ORDERS, Collections.emptyMap(), mine(me));
        String[][] kinds = {{"unPay", "0"}, {"wait", "1"}, {"unReceiving", "2"}, {"receiving", "3"}, {"cancel", "4"}};
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("all", mine.size());
        for (String[] k : kinds) r.put(k[0], mine.stream().filter(o -> k[1].equals(o.get("status"))).count());
        return ok(r);
    }

    // ---------------------------------------------------------------- values

    private static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    private static double num(Object o) {
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
