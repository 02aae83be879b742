// Stand-in for the app's server (AppConfig.BASE_URL), which can't be had here, and for Qiniu's upload
// host: a small HTTP server on 127.0.0.1 answering every endpoint of app.data.ApiService and the
// paged list URLs, wrapped as BaseRetrofitBean {code, errorDesc, result} (code 1 = success). The
// answers come from the seed data and the state in Store; verification codes go to stdout, as an SMS
// gateway would send them. Also serves the promote covers (plain placeholder PNGs) and uploaded files.
// Run: java -cp <gson.jar>:<classes> stub.api.ApiServer [port]
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Function<Request, Object>> endpoints = new HashMap<>();

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer(int port) throws IOException {
        Store.Seed seed = Store.loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(seed, baseUrl());
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        addEndpoints();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the base URL (and upload host) to point the app at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code sent to phone (what the SMS said), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCode(phone);
        }
    }

    /** Stands in for the employer processing an apply: status 1 已报名, 2 已录用, 3 未录用. */
    public void setApplyStatus(String applyId, int statusNo) {
        synchronized (store) {
            store.setApplyStatus(applyId, statusNo);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void addEndpoints() {
        // paged lists (BaseListFragment: curpage from 1, pagesize) and the feature list's plain array
        get("/api/job/search", r -> page(store.searchJobs(r.param("keyword"), r.param("loc")), r));
        get("/api/promote/job/list", r -> page(store.promoteJobs(r.param("promoteid")), r));
        get("/api/profile/self/applies", r -> page(store.applies(r.account(), r.intParam("applystatusno", 0)), r));
        get("/api/promote/default/list", r -> slice(store.promotes("featureList"), r));
        // login
        post("/api/misc/verify/code/send", r -> store.sendCode(r.param("authvalue")));
        post("/api/auth/signon/verify", r -> store.signOn(r.param("authvalue"), r.param("verifycode"), r.header("x-channel")));
        post("/api/auth/signoff", r -> store.signOff(r.header("x-token")));
        post("/api/auth/destroy", r -> store.destroy(r.header("x-token")));
        // profile and settings
        get("/api/profile/self/detail", r -> store.userInfo(r.account()));
        post("/api/profile/self/base/modify", r -> store.modifyProfile(r.account(), r.json()));
        post("/api/misc/config/options", r -> store.options());
        post("/api/misc/app/config", r -> store.appConfig());
        post("/api/misc/config/upload/token", r -> store.uploadToken());
        post("/api/misc/launch", r -> true);
        get("/api/misc/config/complain/info", r -> store.complainInfo());
        get("/api/misc/config/location/all", r -> store.cities("all"));
        get("/api/misc/config/location/hot", r -> store.cities("hot"));
        // jobs, applies, companies
        post("/api/job/apply", r -> store.apply(r.account(), r.param("jobid"), r.header("x-channel")));
        get("/api/apply/detail", r -> store.applyDetail(r.account(), r.param("applyid")));
        get("/api/job/detail", r -> store.jobDetail(r.param("jobid")));
        get("/api/job/detail/related", r -> store.relatedJobs(r.param("jobid")));
        get("/api/company/detail", r -> store.companyDetail(r.param("companyid")));
        get("/api/company/jobs", r -> store.companyJobs(r.param("companyid")));
        // promotes
        get("/api/promote/home/header", r -> store.homeHeader());
        get("/api/promote/split", r -> store.split("split"));
        get("/api/promote/mine/header", r -> store.split("mine"));
        get("/api/promote/default/header", r -> store.promotes("featureHeader"));
    }

    private void get(String path, Function<Request, Object> endpoint) {
        endpoints.put("GET " + path, endpoint);
    }

    private void post(String path, Function<Request, Object> endpoint) {
        endpoints.put("POST " + path, endpoint);
    }

    /** {page: {maxPage, curPage, pageSize, total}, rows}; maxPage = ceil(total / pagesize), at least 1. */
    private static Object page(List<Object> rows, Request r) {
        int size = Math.max(1, r.intParam("pagesize", 20));
        int maxPage = Math.max(1, (rows.size() + size - 1) / size);
        return Store.map("page", Store.map("maxPage", maxPage, "curPage", Math.max(1, r.intParam("curpage", 1)),
                "pageSize", size, "total", rows.size()), "rows", slice(rows, r));
    }

    private static List<Object> slice(List<Object> rows, Request r) {
        int size = Math.max(1, r.intParam("pagesize", rows.size()));
        int from = Math.min(rows.size(), (Math.max(1, r.intParam("curpage", 1)) - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    // ---- transport ----

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();   // any query (e.g. ?imageView2/...) is ignored
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ex.getRequestMethod().equals("POST") && type != null && type.startsWith("multipart/form-data")) {
                upload(ex, multipart(body, type));
            } else if (path.startsWith("/covers/") && path.endsWith(".png")) {
                int color = store.coverColor(path.substring(8, path.length() - 4));
                send(ex, color < 0 ? 404 : 200, "image/png", color < 0 ? new byte[0] : png(300, 120, color));
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.file(path.substring(7));
                }
                send(ex, file == null ? 404 : 200, imageType(file), file == null ? new byte[0] : file);
            } else {
                api(ex, new Request(ex, body), ex.getRequestMethod() + " " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, Request r, String route) throws IOException {
        Function<Request, Object> endpoint = endpoints.get(route);
        if (endpoint == null) {
            sendJson(ex, 404, envelope(-404, "接口不存在：" + route, null));
            return;
        }
        Object answer;
        try {
            synchronized (store) {
                answer = envelope(1, "", endpoint.apply(r));
            }
        } catch (Store.ApiError e) {
            answer = envelope(e.code, e.getMessage(), null);
        }
        sendJson(ex, 200, answer);
    }

    private static Object envelope(int code, String errorDesc, Object result) {
        return Store.map("code", code, "errorDesc", errorDesc, "result", result);
    }

    /**
     * Qiniu's form upload (UploadManager.put): multipart fields token, key and file. Answers like
     * Qiniu, with an X-Reqid header (the SDK's ResponseInfo.isOK needs one) and the storeId the app
     * reads; headIconUrl serves the file from /files/<storeId>.
     */
    private void upload(HttpExchange ex, Map<String, byte[]> parts) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        byte[] file = parts.get("file");
        synchronized (store) {
            if (token == null || !store.validUploadToken(token)) {
                sendJson(ex, 401, Store.map("error", "invalid upload token"));
            } else if (file == null) {
                sendJson(ex, 400, Store.map("error", "file not specified"));
            } else {
                // This hash is the URL-safe Base64 of the file's bare SHA-1 digest. Qiniu's own
                // hash (its etag) puts a prefix byte before the digest for a small file, so the
                // values returned here differ from Qiniu's.
                String hash = Base64.getUrlEncoder().withoutPadding().encodeToString(sha1(file));
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
                sendJson(ex, 200, Store.map("key", key, "hash", hash, "storeId", store.storeFile(file)));
            }
        }
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** One API request: query and form parameters, headers, the login behind x-token. */
    private final class Request {
        final HttpExchange ex;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();

        Request(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            decodeInto(params, ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decodeInto(params, new String(body, StandardCharsets.UTF_8));
            }
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        Store.Account account() {
            return store.account(header("x-token"));
        }

        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Store.ApiError(-1, "资料格式有误");
            }
        }
    }

    private static void decodeInto(Map<String, String> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // ---- multipart, images ----

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // the first delimiter has no leading CRLF: pretend it had
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;   // closing delimiter
            int headersEnd = indexOf(data, headerEnd, start);
            int next = headersEnd < 0 ? -1 : indexOf(data, delimiter, headersEnd + 4);
            if (next < 0) break;
            Matcher name = NAME.matcher(new String(data, start, headersEnd - start, StandardCharsets.UTF_8));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(data, headersEnd + 4, next));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A solid-colour RGB PNG of w x h. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] row = new byte[1 + 3 * w];   // filter byte 0, then the pixels
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) (rgb >> 16);
            row[2 + 3 * x] = (byte) (rgb >> 8);
            row[3 + 3 * x] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) deflater.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String imageType(byte[] file) {
        if (file != null && file.length > 3 && file[0] == (byte) 0x89 && file[1] == 'P') return "image/png";
        if (file != null && file.length > 2 && file[0] == (byte) 0xFF && file[1] == (byte) 0xD8) return "image/jpeg";
        return "application/octet-stream";
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
