/*
 * SchoolServer: a stand-in for the school server the app talks to
 * (http://study.example:7023/study/page/mobile/ and the files under
 * http://files.example:7023/upload/document/), which can't be had.
 * Used by the tests and by the README start command. It keeps its data in
 * memory, seeded from school-data.json on every start, and computes every
 * answer from the request and that data.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

public final class SchoolServer {
    private static final String API = "/study/page/mobile/";
    private static final String FILES = "/upload/document/";
    private static final String[] DOC_FIELDS =
            {"documentName", "desp", "fileType", "jiaoShiName", "realUrl", "url", "createDate"};
    private static final String[] WORK_FIELDS =
            {"id", "name", "desp", "fileType", "realUrl", "url", "createDate", "state"};
    private static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparingLong((JsonObject o) -> o.get("createDate").getAsLong())
                    .thenComparingLong(o -> o.get("id") == null ? 0 : o.get("id").getAsLong())
                    .reversed();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, Function<Map<String, String>, JsonObject>> endpoints = new HashMap<>();
    private long lastId;

    private SchoolServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
        for (JsonElement q : arr("questions")) {
            lastId = Math.max(lastId, q.getAsJsonObject().get("id").getAsLong());
            for (JsonElement r : q.getAsJsonObject().getAsJsonArray("replies")) {
                lastId = Math.max(lastId, r.getAsJsonObject().get("id").getAsLong());
            }
        }
        endpoints.put("loginMobile", this::loginMobile);
        endpoints.put("findStudentCourseTable", this::findStudentCourseTable);
        endpoints.put("getTeacher", this::getTeacher);
        endpoints.put("consultationQuestionStList", this::consultationQuestionStList);
        endpoints.put("addConsultationQuestion", this::addConsultationQuestion);
        endpoints.put("showConsultationQuestion", this::showConsultationQuestion);
        endpoints.put("saveConsultationQuestion", this::saveConsultationQuestion);
        endpoints.put("findErrQuestionList", this::findErrQuestionList);
        endpoints.put("searchDocList", this::searchDocList);
        endpoints.put("tsDocument", this::tsDocument);
        endpoints.put("findMyHomeWork", this::findMyHomeWork);
        endpoints.put("doHomeWork", this::doHomeWork);
        endpoints.put("doingHomeWork", this::doingHomeWork);
        endpoints.put("submitHomeWork", this::submitHomeWork);
        endpoints.put("myClassWorkList", this::myClassWorkList);
        endpoints.put("myWorkList", this::myWorkList);
        endpoints.put("shareWork", this::shareWork);
        endpoints.put("searchReport", this::searchReport);
    }

    /** Binds 127.0.0.1:port (0 = any free port) with fresh seed data and starts serving. */
    public static SchoolServer start(int port) {
        try (InputStream in = SchoolServer.class.getResourceAsStream("school-data.json")) {
            if (in == null) throw new IllegalStateException("school-data.json not on the classpath");
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonObject db = new JsonParser().parse(reader).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            SchoolServer server = new SchoolServer(http, db);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith(FILES) && method.equals("GET")) {
                String text;
                synchronized (this) {
                    JsonElement file = db.getAsJsonObject("files").get(path.substring(FILES.length()));
                    text = file == null ? null : file.getAsString();
                }
                if (text == null) send(ex, 404, "text/plain;charset=UTF-8", "not found");
                else send(ex, 200, "application/octet-stream", text);
                return;
            }
            Function<Map<String, String>, JsonObject> endpoint = null;
            if (path.startsWith(API) && path.endsWith(".ajax")) {
                endpoint = endpoints.get(path.substring(API.length(), path.length() - ".ajax".length()));
            }
            if (endpoint == null) {
                send(ex, 404, "text/plain;charset=UTF-8", "not found");
            } else if (!method.equals("POST")) {
                send(ex, 405, "text/plain;charset=UTF-8", "POST only");
            } else {
                Map<String, String> form = parseForm(readAll(ex.getRequestBody()));
                JsonObject answer;
                synchronized (this) {
                    answer = endpoint.apply(form);
                }
                send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    // ---- answers and data helpers ----

    private static JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("massege", "操作成功");
        if (result != null) answer.add("result", result);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("massege", message);
        return answer;
    }

    private static String param(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value.trim();
    }

    private static int intParam(Map<String, String> form, String name, int fallback) {
        try {
            int value = Integer.parseInt(param(form, name));
            return value > 0 ? value : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private JsonObject first(String name, String key, String value) {
        if (value.isEmpty()) return null;
        List<JsonObject> found = where(name, o -> str(o, key).equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) to.add(key, from.get(key).deepCopy());
        }
        return to;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject page(Map<String, String> form, List<JsonObject> items,
                                   Function<JsonObject, JsonElement> show) {
        int current = intParam(form, "currentPage", 1);
        int rows = intParam(form, "maxRows", 10);
        JsonArray list = new JsonArray();
        long from = (long) (current - 1) * rows;
        for (long i = from; i < Math.min(items.size(), from + rows); i++) {
            list.add(show.apply(items.get((int) i)));
        }
        return wrap("queryList", list);
    }

    private static JsonObject message(long id, String content, String name) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("content", content);
        m.addProperty("yhName", name);
        m.addProperty("createName", name);
        m.addProperty("createDate", System.currentTimeMillis());
        return m;
    }

    private JsonObject showWork(JsonObject work) {
        JsonObject shown = pick(work, WORK_FIELDS);
        JsonObject author = first("users", "xlh", str(work, "xlh"));
        shown.addProperty("xueshengName", author == null ? "" : str(author, "yhmc"));
        return shown;
    }

    // ---- endpoints ----

    private JsonObject loginMobile(Map<String, String> f) {
        JsonObject user = first("users", "yhbm", param(f, "yhbm"));
        if (user == null || !str(user, "yhmm").equals(f.get("yhmm"))) return fail("用户名或密码错误");
        return ok(pick(user, "xlh", "xsXlh", "yhmc", "dwmc", "sfzh", "clazzIdList"));
    }

    private JsonObject findStudentCourseTable(Map<String, String> f) {
        String clazzId = param(f, "clazzId");
        JsonObject clazz = first("classes", "id", clazzId);
        JsonArray result = new JsonArray();
        for (JsonObject entry : where("timetable", o -> str(o, "clazzId").equals(clazzId))) {
            JsonObject shown = pick(entry, "week", "num", "title");
            shown.addProperty("gradeClazzName", clazz == null ? "" : str(clazz, "name"));
            result.add(shown);
        }
        return ok(result);
    }

    private JsonObject getTeacher(Map<String, String> f) {
        String banjiId = param(f, "banjiId");
        JsonObject clazz = first("classes", "id", banjiId);
        JsonArray result = new JsonArray();
        for (JsonObject t : where("teachers", o -> str(o, "banjiId").equals(banjiId))) {
            JsonObject shown = pick(t, "id", "jiaoshiName", "jiaoshiSign", "state", "xk", "xuexiaoSign");
            shown.addProperty("banjiName", clazz == null ? "" : str(clazz, "name"));
            shown.addProperty("banjiSign", clazz == null ? "" : str(clazz, "sign"));
            result.add(shown);
        }
        return ok(result);
    }

    private JsonObject consultationQuestionStList(Map<String, String> f) {
        String yhxlh = param(f, "yhxlh");
        List<JsonObject> asked = where("questions", o -> str(o, "yhxlh").equals(yhxlh));
        asked.sort(NEWEST_FIRST);
        return ok(page(f, asked, q -> pick(q, "id", "content", "yhName", "createName", "createDate")));
    }

    private JsonObject addConsultationQuestion(Map<String, String> f) {
        String content = param(f, "content");
        JsonObject user = first("users", "xlh", param(f, "yhxlh"));
        if (content.isEmpty()) return fail("咨询内容不能为空");
        if (user == null) return fail("用户不存在");
        String name = param(f, "yhmc").isEmpty() ? str(user, "yhmc") : param(f, "yhmc");
        JsonObject question = message(++lastId, content, name);
        question.addProperty("yhxlh", str(user, "xlh"));
        question.addProperty("jsId", param(f, "jsId"));
        question.add("replies", new JsonArray());
        arr("questions").add(question);
        return ok(null);
    }

    private JsonObject showConsultationQuestion(Map<String, String> f) {
        JsonObject question = first("questions", "id", param(f, "consultationId"));
        if (question == null) return fail("咨询不存在");
        List<JsonObject> replies = new ArrayList<>();
        for (JsonElement r : question.getAsJsonArray("replies")) replies.add(r.getAsJsonObject());
        replies.sort(NEWEST_FIRST.reversed());
        return ok(page(f, replies, r -> pick(r, "id", "content", "yhName", "createName", "createDate")));
    }

    private JsonObject saveConsultationQuestion(Map<String, String> f) {
        JsonObject question = first("questions", "id", param(f, "consultationId"));
        String content = param(f, "content");
        if (question == null) return fail("咨询不存在");
        if (content.isEmpty()) return fail("回复内容不能为空");
        JsonObject user = first("users", "xlh", param(f, "yhxlh"));
        String name = !param(f, "yhmc").isEmpty() ? param(f, "yhmc") : user == null ? "" : str(user, "yhmc");
        JsonObject reply = message(++lastId, content, name);
        reply.addProperty("yhxlh", param(f, "yhxlh"));
        question.getAsJsonArray("replies").add(reply);
        return ok(null);
    }

    private JsonObject findErrQuestionList(Map<String, String> f) {
        String xsXlh = param(f, "xlh");
        List<JsonObject> wrong = where("wrongQuestions", o -> str(o, "xsXlh").equals(xsXlh));
        return ok(page(f, wrong, w -> pick(w, "title", "answerKeys", "answer", "answerQes")));
    }

    private JsonObject searchDocList(Map<String, String> f) {
        String edition = param(f, "editionPath");
        List<JsonObject> docs = where("documents", o -> str(o, "editionPath").equals(edition));
        docs.sort(NEWEST_FIRST);
        return ok(page(f, docs, d -> pick(d, DOC_FIELDS)));
    }

    private JsonObject tsDocument(Map<String, String> f) {
        JsonPrimitive student = new JsonPrimitive(param(f, "xsxlh"));
        List<JsonObject> docs = where("documents", o -> o.has("sentTo") && o.getAsJsonArray("sentTo").contains(student));
        docs.sort(NEWEST_FIRST);
        return ok(page(f, docs, d -> wrap("document", pick(d, DOC_FIELDS))));
    }

    private JsonObject findMyHomeWork(Map<String, String> f) {
        String xsXlh = param(f, "xsxlh");
        List<JsonObject> papers = where("papers", p -> p.getAsJsonObject("states").has(xsXlh));
        return ok(page(f, papers, p -> {
            JsonObject shown = pick(p, "id", "name");
            shown.add("answerState", p.getAsJsonObject("states").get(xsXlh));
            return wrap("paper", shown);
        }));
    }

    private JsonObject doHomeWork(Map<String, String> f) {
        JsonObject paper = first("papers", "id", param(f, "paperId"));
        if (paper == null) return fail("试卷不存在");
        JsonObject saved = paper.getAsJsonObject("answers").getAsJsonObject(param(f, "ywbxlh"));
        JsonArray types = new JsonArray();
        for (JsonElement type : paper.getAsJsonArray("paperType")) {
            JsonArray questions = new JsonArray();
            for (JsonElement q : type.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject shown = pick(q.getAsJsonObject(), "id", "title");
                String id = str(shown, "id");
                shown.addProperty("answerQes", saved == null || !saved.has(id) ? "" : str(saved, id));
                questions.add(wrap("question", shown));
            }
            types.add(wrap("papertypeQuestion", questions));
        }
        return ok(wrap("paperType", types));
    }

    private JsonObject doingHomeWork(Map<String, String> f) {
        JsonObject paper = first("papers", "id", param(f, "paperId"));
        String xsXlh = param(f, "ywbxlh");
        if (paper == null) return fail("试卷不存在");
        if (!paper.getAsJsonObject("states").has(xsXlh)) return fail("学生没有这份作业");
        Map<String, String> given = new HashMap<>();
        try {
            for (JsonElement a : new JsonParser().parse(param(f, "json")).getAsJsonArray()) {
                String id = str(a.getAsJsonObject(), "id");
                if (id.isEmpty()) return fail("答案格式错误");
                given.put(id, str(a.getAsJsonObject(), "answer"));
            }
        } catch (RuntimeException e) {
            return fail("答案格式错误");
        }
        JsonObject saved = paper.getAsJsonObject("answers");
        if (!saved.has(xsXlh)) saved.add(xsXlh, new JsonObject());
        given.forEach(saved.getAsJsonObject(xsXlh)::addProperty);
        return ok(null);
    }

    private JsonObject submitHomeWork(Map<String, String> f) {
        JsonObject user = first("users", "xlh", param(f, "yhxlh"));
        JsonObject paper = first("papers", "id", param(f, "paperId"));
        if (user == null) return fail("学生不存在");
        if (paper == null) return fail("试卷不存在");
        if (!paper.getAsJsonObject("states").has(str(user, "xsXlh"))) return fail("学生没有这份作业");
        paper.getAsJsonObject("states").addProperty(str(user, "xsXlh"), 1);
        return ok(null);
    }

    private JsonObject myClassWorkList(Map<String, String> f) {
        JsonPrimitive clazz = new JsonPrimitive(param(f, "bjid"));
        List<JsonObject> works = where("works", w -> {
            JsonObject author = first("users", "xlh", str(w, "xlh"));
            return w.get("state").getAsInt() == 1 && author != null
                    && author.getAsJsonArray("clazzIdList").contains(clazz);
        });
        works.sort(NEWEST_FIRST);
        return ok(page(f, works, this::showWork));
    }

    private JsonObject myWorkList(Map<String, String> f) {
        String xlh = param(f, "xlh");
        List<JsonObject> works = where("works", w -> str(w, "xlh").equals(xlh));
        works.sort(NEWEST_FIRST);
        return ok(page(f, works, this::showWork));
    }

    private JsonObject shareWork(Map<String, String> f) {
        JsonObject work = first("works", "id", param(f, "workId"));
        String state = param(f, "state");
        if (work == null) return fail("作品不存在");
        if (!state.equals("0") && !state.equals("1")) return fail("状态错误");
        work.addProperty("state", Integer.parseInt(state));
        return ok(null);
    }

    private JsonObject searchReport(Map<String, String> f) {
        String jsId = param(f, "jsId");
        String student = param(f, "studentid");
        List<JsonObject> reports = where("reports",
                r -> str(r, "jsId").equals(jsId) && str(r, "studentid").equals(student));
        return ok(reports.isEmpty() ? null : pick(reports.get(0), "pjneirong", "pjyj", "pjfx"));
    }
}
