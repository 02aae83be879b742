// Stand-in for the app's server (AppConfig.BASE_URL): its data and state. The seed (api-seed.json)
// holds jobs, companies, promotes and options; accounts, tokens, profiles, applies and uploads live
// in memory. Each method computes one answer, as the maps Gson writes in the shape of the app's beans.
package stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {
    /** An answer other than success: code and errorDesc of the envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    static final int LOGIN_EXPIRED = -21;

    // ---- the seed file's shape ----
    static final class Seed {
        Map<String, List<String>> cities;
        List<Option> genders, eduLevels, applyStatuses;
        String urlPrivacy, complainInfo;
        Map<String, String> complain;
        List<Map<String, String>> companies;
        List<Posting> jobs;
        List<PromoteSeed> promotes;
        Map<String, List<String>> promoteLists;
    }

    static final class Option {
        int no;
        String name, code, genderTxt;
    }

    static final class Posting {
        String id, title, type, company, salaryType, payType, desc;
        List<String> tags;
        int genderNo, salary, applyAmount;
        List<List<String>> places;
    }

    static final class PromoteSeed {
        String promoteId, title, color;
        List<String> jobs;
    }

    /** One job: a posting at one place. */
    static final class Job {
        String jobId, city, address;
        Posting posting;
    }

    // ---- state ----
    static final class Account {
        String userId, phone, channel, createDate;
        String realName = "", birthdate = "", headIconId = "";
        int genderNo, eduLevelNo;
        boolean student, profileUpdated;
    }

    static final class Apply {
        String applyId, phone, jobId, channel, createDate, lastProcessDate;
        int statusNo;
        List<String> records = new ArrayList<>();
    }

    private final Seed seed;
    private final String base;
    private final List<Job> jobs = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();      // phone -> verification code
    private final Map<String, String> tokens = new HashMap<>();     // token -> phone
    private final Map<String, Account> accounts = new HashMap<>();  // phone -> account
    private final List<Apply> applies = new ArrayList<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();      // storeId -> bytes
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 1, nextApply = 1, nextFile = 1;

    /** base: this server's address, e.g. http://127.0.0.1:8080, for the image URLs it hands out. */
    Store(Seed seed, String base) {
        this.seed = seed;
        this.base = base;
        for (Posting p : seed.jobs) {
            for (int i = 0; i < p.places.size(); i++) {
                Job job = new Job();
                job.jobId = p.id + "-" + (i + 1);
                job.posting = p;
                job.city = p.places.get(i).get(0);
                job.address = p.places.get(i).get(1);
                jobs.add(job);
            }
        }
    }

    /** Reads api-seed.json from the class path, or else from stubs/api/data under the working directory. */
    static Seed loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/api-seed.json")) {
            if (in != null) return read(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/api/data/api-seed.json"))) {
            return read(reader);
        } catch (IOException e) {
            throw new IllegalStateException("api-seed.json is neither on the class path nor in stubs/api/data", e);
        }
    }

    private static Seed read(Reader reader) {
        return new Gson().fromJson(reader, Seed.class);
    }

    // ---- jobs, companies, promotes ----

    List<Object> searchJobs(String keyword, String loc) {
        String key = keyword == null ? "" : keyword.trim().toLowerCase();
        return jobs.stream()
                .filter(j -> loc == null || loc.isEmpty() || j.city.equals(loc))
                .filter(j -> j.posting.title.toLowerCase().contains(key) || j.posting.desc.toLowerCase().contains(key))
                .map(this::jobJson).collect(Collectors.toList());
    }

    Object jobDetail(String jobId) {
        return jobJson(job(jobId));
    }

    /** Other jobs of the same type in the same city, at most ten. */
    List<Object> relatedJobs(String jobId) {
        Job job = job(jobId);
        return jobs.stream()
                .filter(j -> j != job && j.city.equals(job.city) && j.posting.type.equals(job.posting.type))
                .limit(10).map(this::jobJson).collect(Collectors.toList());
    }

    Object companyDetail(String companyId) {
        return companyJson(company(companyId));
    }

    List<Object> companyJobs(String companyId) {
        company(companyId);
        return jobs.stream().filter(j -> j.posting.company.equals(companyId))
                .map(this::jobJson).collect(Collectors.toList());
    }

    /** The jobs a promote lists: a posting id stands for all its places. */
    List<Object> promoteJobs(String promoteId) {
        PromoteSeed promote = seed.promotes.stream().filter(p -> p.promoteId.equals(promoteId)).findFirst()
                .orElseThrow(() -> new ApiError(-1, "推广不存在"));
        return jobs.stream()
                .filter(j -> promote.jobs.contains(j.jobId) || promote.jobs.contains(j.posting.id))
                .map(this::jobJson).collect(Collectors.toList());
    }

    /** A promote list of the seed: homeTop, homeBottom, split, mine, featureHeader or featureList. */
    List<Object> promotes(String list) {
        List<Object> out = new ArrayList<>();
        for (String id : seed.promoteLists.get(list)) {
            for (PromoteSeed p : seed.promotes) {
                if (p.promoteId.equals(id)) {
                    out.add(map("promoteId", p.promoteId, "title", p.title,
                            "coverImageUrl", base + "/covers/" + p.promoteId + ".png"));
                }
            }
        }
        return out;
    }

    /** The colour of a promote's cover as 0xRRGGBB, or -1 for no such promote. */
    int coverColor(String promoteId) {
        return seed.promotes.stream().filter(p -> p.promoteId.equals(promoteId))
                .mapToInt(p -> Integer.parseInt(p.color.substring(1), 16)).findFirst().orElse(-1);
    }

    Object homeHeader() {
        return map("topPromotes", promotes("homeTop"), "bottomPromotes", promotes("homeBottom"));
    }

    Object split(String list) {
        return map("promotes", promotes(list), "complainInfo", seed.complainInfo);
    }

    Object complainInfo() {
        return seed.complain;
    }

    List<String> cities(String which) {
        return seed.cities.get(which);
    }

    Object appConfig() {
        return map("urlPrivacy", seed.urlPrivacy);
    }

    Object options() {
        List<Object> edu = seed.eduLevels.stream().map(this::eduJson).collect(Collectors.toList());
        List<Object> genders = seed.genders.stream().filter(g -> g.no != 0)
                .map(this::genderJson).collect(Collectors.toList());
        return map("eduLevelOptions", edu, "genderOptions", genders);
    }

    // ---- login ----

    boolean sendCode(String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return true;
    }

    String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Checks the code sent to phone, creates the account on first login, answers a new token. */
    Object signOn(String phone, String code, String channel) {
        checkPhone(phone);
        if (code == null || !code.equals(codes.get(phone))) throw new ApiError(-2, "验证码错误");
        codes.remove(phone);
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account();
            account.userId = "u" + (nextUser++);
            account.phone = phone;
            account.channel = channel == null ? "" : channel;
            account.createDate = now();
            accounts.put(phone, account);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return map("token", token);
    }

    boolean signOff(String token) {
        tokens.remove(token);
        return true;
    }

    /** Removes the account of token with its tokens and applies. */
    boolean destroy(String token) {
        Account account = account(token);
        accounts.remove(account.phone);
        tokens.values().removeIf(account.phone::equals);
        applies.removeIf(a -> a.phone.equals(account.phone));
        return true;
    }

    /** The account a token belongs to; a missing or ended token answers LOGIN_EXPIRED. */
    Account account(String token) {
        Account account = token == null ? null : accounts.get(tokens.get(token));
        if (account == null) throw new ApiError(LOGIN_EXPIRED, "登录已过期，请重新登录");
        return account;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(-1, "请输入正确的手机号");
    }

    // ---- profile ----

    Map<String, Object> userInfo(Account a) {
        return map(
                "acceptNoticeAmount", count(a, 2),
                "authValue", a.phone,
                "birthdate", a.birthdate,
                "channel", a.channel,
                "createDate", a.createDate,
                "createDevTypeIds", "",
                "eduLevel", seed.eduLevels.stream().filter(o -> o.no == a.eduLevelNo).findFirst()
                        .map(this::eduJson).orElse(map("checked", false, "code", "", "name", "", "no", 0)),
                "gender", seed.genders.stream().filter(o -> o.no == a.genderNo && o.no != 0).findFirst()
                        .map(this::genderJson).orElse(map("checked", false, "code", "", "name", "", "no", 0, "genderTxt", "")),
                "headIconId", a.headIconId,
                "headIconUrl", files.containsKey(a.headIconId) ? base + "/files/" + a.headIconId : "",
                "interviewNoticeAmount", 0,
                "jobType", map("name", ""),
                "nickname", "用户" + a.phone.substring(7),
                "profileDesc", "",
                "profileDomainItems", new ArrayList<>(),
                "profileUpdated", a.profileUpdated,
                "realName", a.realName,
                "rejectNoticeAmount", count(a, 3),
                "student", a.student,
                "userId", a.userId);
    }

    /** Applies the string values of the app's modify body; keys it leaves out keep their values. */
    boolean modifyProfile(Account a, JsonObject body) {
        Map<String, String> fields = new HashMap<>();
        body.entrySet().forEach(e -> fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : ""));
        if (!fields.getOrDefault("genderNo", "0").matches("\\d+") || !fields.getOrDefault("eduLevelNo", "0").matches("\\d+")) {
            throw new ApiError(-1, "资料格式有误");
        }
        a.realName = fields.getOrDefault("realName", a.realName);
        a.birthdate = fields.getOrDefault("birthdate", a.birthdate);
        a.headIconId = fields.getOrDefault("headIconId", a.headIconId);
        a.genderNo = Integer.parseInt(fields.getOrDefault("genderNo", String.valueOf(a.genderNo)));
        a.eduLevelNo = Integer.parseInt(fields.getOrDefault("eduLevelNo", String.valueOf(a.eduLevelNo)));
        a.student = Boolean.parseBoolean(fields.getOrDefault("student", String.valueOf(a.student)));
        a.profileUpdated = true;
        return true;
    }

    // ---- applies ----

    Object apply(Account a, String jobId, String channel) {
        Job job = job(jobId);
        if (applies.stream().anyMatch(x -> x.phone.equals(a.phone) && x.jobId.equals(job.jobId))) {
            throw new ApiError(-1, "已报名该职位");
        }
        Apply apply = new Apply();
        apply.applyId = "a" + (nextApply++);
        apply.phone = a.phone;
        apply.jobId = job.jobId;
        apply.channel = channel == null ? "" : channel;
        apply.createDate = apply.lastProcessDate = now();
        apply.statusNo = 1;
        apply.records.add("报名成功");
        applies.add(apply);
        return applyJson(apply);
    }

    Object applyDetail(Account a, String applyId) {
        return applyJson(applies.stream().filter(x -> x.applyId.equals(applyId) && x.phone.equals(a.phone))
                .findFirst().orElseThrow(() -> new ApiError(-1, "报名记录不存在")));
    }

    /** The account's applies, newest first: status 0 is all of them, 1..3 those in that status. */
    List<Object> applies(Account a, int statusNo) {
        List<Object> out = new ArrayList<>();
        for (int i = applies.size() - 1; i >= 0; i--) {
            Apply x = applies.get(i);
            if (x.phone.equals(a.phone) && (statusNo == 0 || x.statusNo == statusNo)) {
                out.add(map("applyId", x.applyId, "applyStatus", status(x.statusNo), "job", jobShort(job(x.jobId))));
            }
        }
        return out;
    }

    /** The employer's side (tests drive it): moves an apply to status 1..3 and records the step. */
    void setApplyStatus(String applyId, int statusNo) {
        Apply apply = applies.stream().filter(x -> x.applyId.equals(applyId)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no apply " + applyId));
        apply.records.add(optionName(seed.applyStatuses, statusNo));
        apply.statusNo = statusNo;
        apply.lastProcessDate = now();
    }

    // ---- uploads ----

    /** A token in Qiniu's shape (accessKey:sign:base64 policy), which the SDK parses before uploading. */
    Object uploadToken() {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = Base64.getUrlEncoder().encodeToString(
                ("{\"scope\":\"avatars\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
        // Qiniu signs the encoded policy with an HMAC-SHA1 of the account's secret key, and that
        // signature forms the middle part of a real token; here the middle part is a random hex
        // string. This server accepts a token only if it is in uploadTokens, and it never checks
        // the deadline.
        String token = "standin:" + UUID.randomUUID().toString().replace("-", "") + ":" + policy;
        uploadTokens.add(token);
        return map("uploadToken", token);
    }

    boolean validUploadToken(String token) {
        return uploadTokens.contains(token);
    }

    String storeFile(byte[] data) {
        String storeId = "f" + (nextFile++);
        files.put(storeId, data);
        return storeId;
    }

    byte[] file(String storeId) {
        return files.get(storeId);
    }

    // ---- JSON shapes ----

    private Object jobJson(Job j) {
        Posting p = j.posting;
        return map("jobId", j.jobId, "title", p.title, "tags", p.tags, "gender", genderJson(gender(p.genderNo)),
                "applyAmount", p.applyAmount + applies.stream().filter(a -> a.jobId.equals(j.jobId)).count(),
                "salary", p.salary, "salaryType", map("name", p.salaryType), "salaryPayType", map("name", p.payType),
                "description", p.desc, "address", j.address, "city", j.city, "company", companyJson(company(p.company)));
    }

    private Object jobShort(Job j) {
        Posting p = j.posting;
        return map("jobId", j.jobId, "title", p.title, "salary", p.salary, "salaryType", map("name", p.salaryType),
                "salaryPayType", map("name", p.payType), "gender", genderJson(gender(p.genderNo)));
    }

    private Object companyJson(Map<String, String> c) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.put("jobAmount", jobs.stream().filter(j -> j.posting.company.equals(c.get("companyId"))).count());
        return out;
    }

    private Object applyJson(Apply x) {
        Job job = job(x.jobId);
        Map<String, Object> profile = userInfo(accounts.get(x.phone));
        profile.put("itemType", 0);
        return map("applyId", x.applyId, "applyStatus", status(x.statusNo), "channel", x.channel,
                "company", companyJson(company(job.posting.company)), "createDate", x.createDate,
                "job", jobShort(job), "lastProcessDate", x.lastProcessDate, "priceAmount", job.posting.salary,
                "profile", profile,
                "records", x.records.stream().map(r -> map("name", r)).collect(Collectors.toList()));
    }

    private Object genderJson(Option o) {
        return map("checked", false, "code", o.code, "name", o.name, "no", o.no, "genderTxt", o.genderTxt);
    }

    private Object eduJson(Option o) {
        return map("checked", false, "code", o.code, "name", o.name, "no", o.no);
    }

    private Object status(int no) {
        return map("name", optionName(seed.applyStatuses, no), "no", no);
    }

    // ---- lookups ----

    private Job job(String jobId) {
        return jobs.stream().filter(j -> j.jobId.equals(jobId)).findFirst()
                .orElseThrow(() -> new ApiError(-1, "职位不存在"));
    }

    private Map<String, String> company(String companyId) {
        return seed.companies.stream().filter(c -> c.get("companyId").equals(companyId)).findFirst()
                .orElseThrow(() -> new ApiError(-1, "公司不存在"));
    }

    private Option gender(int no) {
        return seed.genders.stream().filter(g -> g.no == no).findFirst().orElseThrow();
    }

    private static String optionName(List<Option> options, int no) {
        return options.stream().filter(o -> o.no == no).map(o -> o.name).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no status " + no));
    }

    private long count(Account a, int statusNo) {
        return applies.stream().filter(x -> x.phone.equals(a.phone) && x.statusNo == statusNo).count();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
