/*
 * Stand-in for the app's backend: the server behind the api/<Controller>/<Action> endpoints that
 * ygfx.content.HttpContent names. Not that server: a small generic one on the JDK's HTTP server, on
 * 127.0.0.1, working from one in-memory store seeded from backend-seed.json (users, orgs, menus,
 * dictionaries, settings), which also maps the few endpoints that the generic rules below don't fit.
 * Controller = record type, records keyed by "ID". Replies use the envelope that HttpUtils parses:
 * {"success":true,"data":...} or {"success":false,"errorText":"...","errorType":N} (10 = session lost).
 * Start: BackendServer [port] (default 8642); tests call start(0) and get the bound port.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    public static final int DEFAULT_PORT = 8642;
    /** Request params that steer a query rather than match a record field. */
    private static final List<String> CONTROL = Arrays.asList("page", "limit", "pagesize", "rows", "keywords",
            "keyword", "conditions", "datatype", "id", "ids", "token", "_");
    /** The fields that hold a record's due date (a check's, a review's, an expiry), whose ExpireDays the answers count. */
    private static final List<String> DUE = Arrays.asList("NextCheckDay", "NextCheckDate", "NextReviewDate", "ExpiredDate", "OverdueDate");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static BackendServer current;

    private final Map<String, List<JsonObject>> stores = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<Integer, byte[]> files = new HashMap<>();
    private final JsonObject routes;
    private final JsonObject actions;
    /** Seed "lists": per controller (or "Controller/Action"), the option lists its records come with (field -> ParamID in store Params). */
    private final JsonObject lists;
    /** Seed "logs": per controller, the log its records' steps are written to (see log). */
    private final JsonObject logs;
    private final HttpServer http;
    private int seq = 1000;

    /** Starts a fresh server (stopping the one before) on 127.0.0.1:port, 0 = a free port; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        current = new BackendServer(port);
        return current.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current = null;
        }
    }

    /** What the running server holds for a controller (record type). */
    public static List<JsonObject> records(String controller) {
        synchronized (current) {
            return new ArrayList<>(current.store(controller));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), UTF_8).replace("${base}", base)).getAsJsonObject();
        }
        routes = seed.getAsJsonObject("routes");
        actions = seed.getAsJsonObject("actions");
        lists = seed.has("lists") ? seed.getAsJsonObject("lists") : new JsonObject();
        logs = seed.has("logs") ? seed.getAsJsonObject("logs") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("stores").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                store(e.getKey()).add(r.getAsJsonObject());
            }
        }
        http.createContext("/", this::handle);
        http.start();
    }

    private List<JsonObject> store(String name) {
        return stores.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file = null;
            synchronized (this) {
                String[] seg = path.split("/");
                if (seg.length > 2 && seg[2].matches("\\d+")) file = files.get(Integer.valueOf(seg[2]));
            }
            // a seeded file: stubs/server/data/files/<name>, served under the same path
            if (file == null && !path.contains("..")) try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
                if (in != null) file = in.readAllBytes();
            }
            // a signed copy (X_temp.pdf, X_sign.pdf) of a seeded file: the file itself (no renderer stamps the signatures)
            if (file == null && !path.contains("..")) try (InputStream in = BackendServer.class.getResourceAsStream(path.replaceFirst("_(temp|sign)(\\.[^./]+)$", "$2"))) {
                if (in != null) file = in.readAllBytes();
            }
            send(ex, file == null ? 404 : 200, URLConnection.guessContentTypeFromName(path), file == null ? new byte[0] : file);
            return;
        }
        JsonObject out = new JsonObject();
        try {
            // api/[v2/]Controller/Action[/id]; afx-api/module/controller/action drops its module too
            List<String> seg = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) seg.add(s);
            }
            while (!seg.isEmpty() && (seg.get(0).toLowerCase().endsWith("api") || seg.get(0).equals("v2"))) seg.remove(0);
            if (seg.size() > 2 && Character.isLowerCase(seg.get(0).charAt(0))) seg.remove(0);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            if (seg.size() > 2 && !seg.get(2).startsWith("{")) params.put("id", seg.get(2)); // "{id}": the app sends the id as a param
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Object[]> uploads = new ArrayList<>();
            JsonElement json = null;
            if (type.startsWith("multipart/") || text.startsWith("--")) {
                parseMultipart(body, type, params, uploads);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else {
                parseForm(text, params);
            }
            // a list posted as [0]=id&[1]=id (the app's batch submits and confirms) names the records
            List<String> listed = new ArrayList<>();
            params.entrySet().removeIf(e -> e.getKey().matches("\\[\\d+\\]") && listed.add(e.getValue()));
            // so does a posted JSON list of plain values ([id, id])
            if (json != null && json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) if (e.isJsonPrimitive()) listed.add(e.getAsString());
            if (!listed.isEmpty()) params.putIfAbsent("ids", String.join(",", listed));
            JsonElement data;
            synchronized (this) {
                data = dispatch(ex, seg.isEmpty() ? "" : seg.get(0), seg.size() > 1 ? seg.get(1) : "", params, json, uploads);
            }
            out.addProperty("success", true);
            out.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Refusal r) {
            out.addProperty("success", false);
            out.addProperty("errorText", r.getMessage());
            out.addProperty("errorType", r.type);
        } catch (RuntimeException e) {
            out.addProperty("success", false);
            out.addProperty("errorText", String.valueOf(e));
            out.addProperty("errorType", 0);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private JsonElement dispatch(HttpExchange ex, String controller, String action, Map<String, String> p,
                                 JsonElement json, List<Object[]> uploads) {
        JsonObject route = routes.has(controller + "/" + action) ? routes.getAsJsonObject(controller + "/" + action) : new JsonObject();
        String as = route.has("as") ? route.get("as").getAsString() : kind(action);
        String token = token(ex, p);
        JsonObject user = sessions.get(token);
        if (user == null && !controller.equalsIgnoreCase("Public")) {
            throw new Refusal("登录已失效，请重新登录", 10);
        }
        // a route's "blocks" naming a param (a company's info blocks read): a company of UserCompany that has none yet gets
        // them from its record first, as a new company does
        if (route.has("blocks") && route.getAsJsonPrimitive("blocks").isString()) {
            String company = first(p, route.get("blocks").getAsString());
            boolean has = company == null;
            for (JsonObject b : store("UserEnterprise")) has |= Objects.equals(company, field(b, "CompanyCode"));
            for (JsonObject c : has ? new ArrayList<JsonObject>() : store("UserCompany")) if (Objects.equals(company, field(c, "CompanyCode"))) blocks(c);
        }
        List<JsonObject> store = route.has("store") && route.get("store").isJsonArray() ? new ArrayList<>() : store(route.has("store") ? route.get("store").getAsString() : controller);
        // a route's "store" list: the records of those stores read as one (an attachment by its code, wherever it was uploaded)
        if (route.has("store") && route.get("store").isJsonArray()) for (JsonElement s : route.getAsJsonArray("store")) store.addAll(store(s.getAsString()));
        JsonObject where = route.has("where") ? route.getAsJsonObject("where") : new JsonObject();
        // a route's "dataTypes": the fields that pick the rows of each of its lists (the "dataType" a tab asks for)
        String dataType = first(p, "dataType"), perDay = null;
        if (dataType != null && route.has("dataTypes") && route.getAsJsonObject("dataTypes").has(dataType)) {
            where = where.deepCopy();
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("dataTypes").getAsJsonObject(dataType).entrySet()) {
                // "@store": the list of that dataType is kept in another store (an exam's follow-up: its users' papers)
                if (e.getKey().equals("@store")) store = store(e.getValue().getAsString());
                // "@day": the list of that dataType is the number of records a day of that date field (a calendar's marks)
                else if (e.getKey().equals("@day")) perDay = e.getValue().getAsString();
                else where.add(e.getKey(), e.getValue());
            }
        }
        // a route's "date" (a date field): the params year, month and day pick the records of that month or day
        if (route.has("date") && first(p, "year") != null && first(p, "month") != null) {
            String conds = first(p, "conditions");
            JsonArray cs = conds != null && conds.trim().startsWith("[") ? JsonParser.parseString(conds).getAsJsonArray() : new JsonArray();
            JsonObject on = new JsonObject();
            on.addProperty("Name", route.get("date").getAsString());
            on.addProperty("Value", String.format("%s-%02d", first(p, "year"), Integer.valueOf(first(p, "month")))
                    + (first(p, "day") == null ? "" : String.format("-%02d", Integer.valueOf(first(p, "day")))));
            on.addProperty("Operator", "like");
            cs.add(on);
            p.keySet().removeIf(k -> k.equalsIgnoreCase("conditions"));
            p.put("conditions", cs.toString());
        }
        // a route's "all" ({"param": "value"}): that value of the param means any (no filter on it)
        for (Map.Entry<String, JsonElement> a : route.has("all") ? route.getAsJsonObject("all").entrySet() : new JsonObject().entrySet()) {
            if (a.getValue().getAsString().equals(first(p, a.getKey()))) p.keySet().removeIf(k -> k.equalsIgnoreCase(a.getKey()));
        }
        // a route's "keys": the fields a list's keyword searches (those its search names), not every field
        String kw = first(p, "keywords", "keyword");
        if (route.has("keys") && kw != null && !kw.isEmpty() && Arrays.asList("page", "list", "count").contains(as)) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : store) {
                for (JsonElement k : route.getAsJsonArray("keys")) {
                    if (field(r, k.getAsString()) != null && field(r, k.getAsString()).contains(kw)) {
                        hits.add(r);
                        break;
                    }
                }
            }
            store = hits;
            p.keySet().removeIf(k -> k.equalsIgnoreCase("keywords") || k.equalsIgnoreCase("keyword"));
        }
        JsonObject posted = json != null && json.isJsonObject() ? json.getAsJsonObject() : formJson(p);
        // a route's "nest": form fields "A[i].B" are the arrays of objects they name
        if (route.has("nest")) posted = nested(posted);
        // a route's "rename": the endpoint's names of record fields, for its params and posted fields and the
        // records it answers (a two-way rename lists both ways)
        if (route.has("rename")) {
            posted = renamed(posted, route);
            Map<String, String> q = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : p.entrySet()) q.put(renamed(e.getKey(), route), e.getValue());
            // a control param renamed to a field is posted as that field (a project's "id" as its tasks' SourceID)
            for (String k : p.keySet()) if (CONTROL.contains(k.toLowerCase()) && !CONTROL.contains(renamed(k, route).toLowerCase()) && !posted.has(renamed(k, route))) posted.addProperty(renamed(k, route), p.get(k));
            p.clear();
            p.putAll(q);
        }
        // a route's "code": the posted field it names must hold a code that SendSms sent (to the posted mobile, when
        // one is posted); the mobile it went to names the user of a "me" route
        String texted = null;
        if (route.has("code")) {
            String code = field(posted, route.get("code").getAsString()), mobile = field(posted, "Mobile");
            for (JsonObject s : store("PublicSms")) {
                if (code != null && code.equals(field(s, "Code")) && (mobile == null || mobile.equals(field(s, "Mobile")))) texted = field(s, "Mobile");
            }
            if (texted == null) throw new Refusal("验证码错误", 0);
            posted.remove(route.get("code").getAsString());
        }
        switch (as) {
            case "sms": { // no text message leaves this machine: the code is kept in the route's store, for the mobile,
                // and printed on the output (the phone it would reach)
                String mobile = field(posted, "Mobile");
                if (mobile == null || mobile.isEmpty()) throw new Refusal("请输入手机号", 0);
                JsonObject sms = new JsonObject();
                sms.addProperty("Mobile", mobile);
                sms.addProperty("Code", String.format("%06d", new java.util.Random().nextInt(1000000)));
                store.add(sms);
                System.out.println("sms to " + mobile + ": code " + field(sms, "Code"));
                return new JsonPrimitive(true);
            }
            case "checked": // nothing beyond the route's checks
                return new JsonPrimitive(true);
            case "me": { // the user's own fields (route "fields": field -> posted field, "@file": the path of the file
                // uploaded, kept in the route's store): the signed-in user, else the users of the mobile a checked code
                // went to; answers the field the route's "answer" names, else the user
                String file = uploads.isEmpty() ? null : field(upload(controller, action, store, p, uploads, user).getAsJsonArray().get(0).getAsJsonObject(), "FilePath");
                List<JsonObject> who = new ArrayList<>();
                for (JsonObject u : store("UserUser")) {
                    if (u == user || user == null && texted != null && texted.equals(field(u, "Mobile"))) who.add(u);
                }
                if (who.isEmpty()) throw new Refusal("用户不存在", 0);
                for (JsonObject u : who) {
                    for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("fields").entrySet()) {
                        if (f.getValue().getAsJsonPrimitive().isBoolean()) u.add(f.getKey(), f.getValue()); // a flag the change sets
                        else u.addProperty(f.getKey(), "@file".equals(f.getValue().getAsString()) ? file : field(posted, f.getValue().getAsString()));
                    }
                    based(u, route, p); // a route's "base": fields of the record the params name (a bound company's name)
                }
                return route.has("answer") ? who.get(0).get(route.get("answer").getAsString()) : who.get(0);
            }
            case "login":
                return login(ex, posted);
            case "enter": { // a consultant enters a subordinate company: signed in as the account that manages it
                if (user == null) throw new Refusal("登录已失效，请重新登录", 10);
                String manager = null;
                for (JsonObject c : store("UserCompany")) {
                    if (Objects.equals(field(c, "CompanyCode"), field(posted, "companyCode"))) manager = field(c, "ManagerUserName");
                }
                for (JsonObject u : store("UserUser")) {
                    if (manager != null && manager.equals(field(u, "AccountCode"))) return signedIn(ex, u);
                }
                throw new Refusal("该单位没有管理账号", 0);
            }
            case "logout":
                return new JsonPrimitive(sessions.remove(token) != null);
            case "password": // the signed-in user's own password, when the old one is given right
                if (!Objects.equals(field(posted, "Password"), field(user, "Password"))) throw new Refusal("原密码错误", 0);
                user.addProperty("Password", field(posted, "NewPassword"));
                return new JsonPrimitive(true);
            case "upload": { // answered with the route's "url" fields as full addresses; the stored records keep their paths
                JsonElement up = upload(controller, action, store, p, uploads, user);
                return up.isJsonObject() ? addressed(up.getAsJsonObject(), route, ex) : up;
            }
            case "study": { // a courseware studied (route "of": the courseware's store): the user's study record of it, kept
                // in the route's store: a check-in ("every": the seconds the app checks in at) adds the time since the
                // session's last one, at most that; "done" (played to the end) counts it all; "end" ends the session.
                // Answers the time studied, its share of the courseware's StandardStudyHours and the time left (minutes)
                JsonObject res = null;
                for (JsonObject x : store(route.get("of").getAsString())) if (Objects.equals(field(x, "ID"), first(p, "id"))) res = x;
                if (res == null) throw new Refusal("记录不存在", 0);
                JsonObject s = null;
                for (JsonObject x : store) if (Objects.equals(field(x, "UserName"), field(user, "UserName")) && Objects.equals(field(x, "ResID"), field(res, "ID"))) s = x;
                if (s == null) {
                    s = new JsonObject();
                    s.addProperty("ID", ++seq);
                    s.add("ResID", res.get("ID"));
                    for (String f : new String[]{"ResCode", "ResName"}) s.add(f, res.get(f));
                    for (String f : new String[]{"UserName", "ChnName"}) s.add(f, user.get(f));
                    s.addProperty("CurrentStudyHours", 0);
                    store.add(s);
                }
                double standard = field(res, "StandardStudyHours") == null ? 0 : Double.parseDouble(field(res, "StandardStudyHours"));
                double studied = Double.parseDouble(field(s, "CurrentStudyHours"));
                long now = System.currentTimeMillis();
                if (route.has("every")) {
                    double seconds = route.get("every").getAsDouble();
                    if (s.has("CheckInTime")) seconds = Math.min(seconds, (now - s.get("CheckInTime").getAsLong()) / 1000.0);
                    studied += Math.max(0, seconds) / 60;
                    s.addProperty("CheckInTime", now);
                }
                if (route.has("done")) studied = Math.max(studied, standard);
                if (!route.has("end")) s.addProperty("StudyDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now))); // last studied: a check-in, or played to the end
                if (route.has("end")) s.remove("CheckInTime");
                studied = Math.min(studied, standard);
                s.addProperty("CurrentStudyHours", Math.round(studied * 10000) / 10000.0);
                s.addProperty("CurrentProgress", standard > 0 ? Math.round(studied / standard * 10000) / 100.0 : 100);
                s.addProperty("LeftStudyHours", Math.round((standard - studied) * 10000) / 10000.0);
                s.addProperty("ResultType", 0);
                return s;
            }
            case "page": {
                List<JsonObject> all = filter(store, p, where, user);
                if (perDay != null) {
                    Map<String, Integer> days = new java.util.TreeMap<>();
                    for (JsonObject r : all) {
                        String d = field(r, perDay);
                        if (d != null) days.merge(d.substring(0, Math.min(10, d.length())), 1, Integer::sum);
                    }
                    all = new ArrayList<>();
                    for (Map.Entry<String, Integer> d : days.entrySet()) {
                        JsonObject c = new JsonObject();
                        c.addProperty(perDay, d.getKey());
                        c.addProperty("Cnt", d.getValue());
                        all.add(c);
                    }
                }
                Collections.reverse(all);
                distinct(all, route);
                int page = intParam(p, 0, "page"), size = intParam(p, 20, "limit", "pageSize", "rows");
                JsonObject pb = new JsonObject();
                pb.addProperty("PageIndex", page);
                pb.addProperty("PageSize", size);
                pb.addProperty("TotalCount", all.size());
                pb.addProperty("HasNextPage", (page + 1) * size < all.size());
                JsonArray data = new JsonArray();
                for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) data.add(addressed(renamed(owned(tallied(expiring(rows(based(all.get(i).deepCopy(), route, p), route, user, false)), route), route, user), route), route, ex));
                pb.add("Data", data);
                return pb;
            }
            case "list": {
                List<JsonObject> all = filter(store, p, where, user);
                JsonArray data = new JsonArray();
                // each row with the option lists the seed's "lists" give this very "Controller/Action" (a sheet's items: the 整改时限 choices),
                // and its "base": a copy with the fields of the record the params name (a sheet's items as its task allows them)
                for (int i = 0; i < Math.min(all.size(), intParam(p, all.size(), "limit")); i++) {
                    data.add(addressed(renamed(withLists(controller + "/" + action, owned(tallied(expiring(based(all.get(i).deepCopy(), route, p)), route), route, user)), route), route, ex));
                    leaves(data, all.get(i), route);
                }
                return data;
            }
            case "count": {
                List<JsonObject> all = filter(store, p, where, user);
                if (!route.has("by")) return new JsonPrimitive(all.size());
                // "by": the field (or comma-separated fields) whose values make a group
                String[] by = route.get("by").getAsString().split(",");
                Map<List<String>, Integer> counts = new LinkedHashMap<>();
                for (JsonObject r : all) {
                    List<String> key = new ArrayList<>();
                    for (String f : by) key.add(String.valueOf(field(r, f)));
                    counts.merge(key, 1, Integer::sum);
                }
                JsonArray data = new JsonArray();
                for (Map.Entry<List<String>, Integer> e : counts.entrySet()) {
                    JsonObject c = new JsonObject();
                    for (int i = 0; i < by.length; i++) c.addProperty(by[i], e.getKey().get(i));
                    c.addProperty("Cnt", e.getValue());
                    data.add(c);
                }
                return data;
            }
            case "detail": {
                // a route's "init": a detail that is an Init by another name (a report's generate form: a blank from the params)
                boolean init = action.startsWith("Init") || action.contains("InitNew") || route.has("init");
                // asked by an id (even 0) that names no record, a detail finds none
                JsonObject r = action.contains("InitNew") ? null : targets(store, p, where, user, !init && first(p, "id") == null).stream().findFirst().orElse(null);
                // a route's "key": the params that name an existing record; asked without them (or without an id where
                // it has none), an Init gives a new one
                boolean named = !(init || route.has("key")) || hasId(p);
                for (JsonElement k : route.has("key") ? route.getAsJsonArray("key") : new JsonArray()) named |= first(p, k.getAsString()) != null && !first(p, k.getAsString()).isEmpty();
                if (!named) r = null;
                // add screens ask an Init with id -1 for "no record yet"; an InitNew's id names the record it is based on
                if (r == null && init && (!hasId(p) || first(p, "ids", "id").startsWith("-") || action.contains("InitNew"))) r = setFields(based(newEntity(controller, p, user), route, p), route);
                if (r == null) throw new Refusal("记录不存在", 0);
                // "updateRead": the record asked is read by the signed-in user (a bulletin opened unread)
                if ("true".equals(first(p, "updateRead")) && user != null) {
                    r.addProperty("IsRead", true);
                    r.addProperty("ReadTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    r.add("ReadChnName", user.get("ChnName"));
                }
                r = owned(tallied(expiring(rows(r, route, user, false)), route), route, user);
                return route.has("field") ? r.get(route.get("field").getAsString()) : addressed(renamed(withLists(lists.has(controller + "/" + action) ? controller + "/" + action : controller, r), route), route, ex);
            }
            case "save": {
                if (json != null && json.isJsonArray()) {
                    JsonArray saved = new JsonArray();
                    for (JsonElement e : json.getAsJsonArray()) saved.add(setFields(based(save(store, controller, e.getAsJsonObject(), user), route, p), route));
                    if (route.has("head")) head(route.getAsJsonObject("head"), controller, saved, p, user);
                    if (route.has("submit")) submit(route.getAsJsonObject("submit"), saved, p);
                    return saved;
                }
                if (first(p, "id") != null && field(posted, "ID") == null) posted.addProperty("ID", first(p, "id"));
                keyed(store, route, posted);
                if (route.has("each")) {
                    // a route's "each": one record per posted group "<each>[i].Field", with the other fields
                    Map<Integer, JsonObject> groups = new java.util.TreeMap<>();
                    JsonObject common = new JsonObject();
                    Pattern group = Pattern.compile(Pattern.quote(route.get("each").getAsString()) + "\\[(\\d+)]\\.(\\w+)");
                    for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                        Matcher g = group.matcher(e.getKey());
                        if (g.matches()) groups.computeIfAbsent(Integer.valueOf(g.group(1)), k -> new JsonObject()).add(g.group(2), e.getValue());
                        else common.add(e.getKey(), e.getValue());
                    }
                    // a route's "replace": the fields whose posted values name the rows that the posted groups replace
                    if (route.has("replace")) store.removeIf(x -> {
                        for (JsonElement k : route.getAsJsonArray("replace")) if (!Objects.equals(field(x, k.getAsString()), field(common, k.getAsString()))) return false;
                        return true;
                    });
                    if (!groups.isEmpty() || route.has("replace")) {
                        JsonArray saved = new JsonArray();
                        for (JsonObject g : groups.values()) {
                            JsonObject r = common.deepCopy();
                            for (Map.Entry<String, JsonElement> e : g.entrySet()) r.add(e.getKey(), e.getValue());
                            saved.add(setFields(save(store, controller, r, user), route));
                        }
                        return saved;
                    }
                }
                // its "if" ({"GenerateOption": "1"}): split only when the posted fields hold those values (a report
                // per task, else one for all), answering the first record as a single save does
                JsonObject splitIf = route.has("split") && route.getAsJsonObject("split").has("if") ? route.getAsJsonObject("split").getAsJsonObject("if") : null;
                boolean split = route.has("split");
                for (Map.Entry<String, JsonElement> w : splitIf == null ? new JsonObject().entrySet() : splitIf.entrySet()) split &= w.getValue().getAsString().equals(field(posted, w.getKey()));
                if (split) {
                    // a route's "split" ({"Codes": "Code"}): one record per comma-separated value of the posted lists,
                    // each as if posted alone (its "base" and "count" by its own value)
                    JsonObject names = route.getAsJsonObject("split").deepCopy(), common = posted.deepCopy();
                    names.remove("if");
                    Map<String, String[]> values = new LinkedHashMap<>();
                    for (String f : names.keySet()) {
                        common.remove(f);
                        if (field(posted, f) != null) values.put(f, field(posted, f).split(","));
                    }
                    JsonArray saved = new JsonArray();
                    for (int i = 0; !values.isEmpty() && i < values.values().iterator().next().length; i++) {
                        JsonObject r = common.deepCopy();
                        Map<String, String> one = new LinkedHashMap<>(p);
                        for (Map.Entry<String, String[]> v : values.entrySet()) {
                            if (i >= v.getValue().length) continue;
                            r.addProperty(names.get(v.getKey()).getAsString(), v.getValue()[i]);
                            for (Map.Entry<String, String> e : one.entrySet()) if (e.getKey().equalsIgnoreCase(v.getKey())) e.setValue(v.getValue()[i]);
                        }
                        keyed(store, route, r); // each record as if posted alone: one already stored (a task's listed checker) is updated
                        JsonObject s = setFields(based(save(store, controller, r, user), route, one), route);
                        if (route.has("count")) counted(s, route.getAsJsonObject("count"), one);
                        saved.add(s);
                    }
                    if (route.has("update")) update(store, posted, posted, route.getAsJsonObject("update"));
                    if (splitIf != null && saved.size() > 0) return saved.get(0);
                    return saved;
                }
                if (route.has("nested")) {
                    // a route's "nested": posted rows "<List>[i].Field" are kept as the record's lists
                    Map<String, Map<Integer, JsonObject>> rows = new LinkedHashMap<>();
                    JsonObject folded = new JsonObject();
                    Pattern row = Pattern.compile("(\\w+)\\[(\\d+)]\\.(\\w+)");
                    for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                        Matcher m = row.matcher(e.getKey());
                        if (m.matches()) {
                            rows.computeIfAbsent(m.group(1), k -> new java.util.TreeMap<>())
                                    .computeIfAbsent(Integer.valueOf(m.group(2)), k -> new JsonObject()).add(m.group(3), e.getValue());
                        } else {
                            folded.add(e.getKey(), e.getValue());
                        }
                    }
                    for (Map.Entry<String, Map<Integer, JsonObject>> e : rows.entrySet()) {
                        folded.add(e.getKey(), GSON.toJsonTree(e.getValue().values()));
                    }
                    posted = folded;
                }
                JsonObject saved = rows(setFields(based(save(store, controller, posted, user), route, p), route), route, user, true);
                if (route.has("count")) counted(saved, route.getAsJsonObject("count"), p);
                // a route's "number" ({"OrderNo": "YX"}): a record without one is numbered prefix, year, the next of that year's numbers
                for (Map.Entry<String, JsonElement> e : route.has("number") ? route.getAsJsonObject("number").entrySet() : new JsonObject().entrySet()) {
                    String pre = e.getValue().getAsString() + new SimpleDateFormat("yyyy").format(new Date());
                    int n = 0;
                    for (JsonObject x : store) if (String.valueOf(field(x, e.getKey())).matches(Pattern.quote(pre) + "\\d+")) n = Math.max(n, Integer.parseInt(field(x, e.getKey()).substring(pre.length())));
                    if (field(saved, e.getKey()) == null) saved.addProperty(e.getKey(), String.format("%s%03d", pre, n + 1));
                }
                if (route.has("blocks")) blocks(saved);
                if (route.has("losses")) losses(saved);
                // a route's "when" ({"Field": {"value": {..}}}): the fields a save sets when the posted Field holds the value (a submit, not a draft);
                // "*": any value, "": none (a project saved with a lead or without); "$now": the time of the save, "?Name": only when it has none yet
                for (Map.Entry<String, JsonElement> w : route.has("when") ? route.getAsJsonObject("when").entrySet() : new JsonObject().entrySet()) {
                    String v = field(posted, w.getKey());
                    JsonObject to = w.getValue().getAsJsonObject();
                    if (v == null || !to.has(v)) v = v == null || v.isEmpty() ? "" : "*";
                    if (to.has(v)) for (Map.Entry<String, JsonElement> e : to.getAsJsonObject(v).entrySet()) {
                        boolean once = e.getKey().startsWith("?");
                        String name = once ? e.getKey().substring(1) : e.getKey();
                        if (once && field(saved, name) != null) continue;
                        boolean now = e.getValue().isJsonPrimitive() && "$now".equals(e.getValue().getAsString());
                        saved.add(name, now ? new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) : e.getValue());
                    }
                }
                // a route's "submit" on a single record (a 随手拍 sent with 提交): as on a sheet's rows
                if (route.has("submit")) {
                    JsonArray one = new JsonArray();
                    one.add(saved);
                    submit(route.getAsJsonObject("submit"), one, p);
                }
                // a route's "due" ({"Field": [past, due within three months, else]}): the state a save gives by the record's due date
                for (Map.Entry<String, JsonElement> d : route.has("due") ? route.getAsJsonObject("due").entrySet() : new JsonObject().entrySet()) {
                    JsonObject due = expiring(saved);
                    long late = due == saved ? Long.MIN_VALUE : due.get("ExpireDays").getAsLong();
                    long soon = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.now().plusMonths(3));
                    saved.add(d.getKey(), d.getValue().getAsJsonArray().get(late > 0 ? 0 : late >= -soon ? 1 : 2));
                }
                if (route.has("update")) update(store, posted, saved, route.getAsJsonObject("update"));
                // the fields this very action sets as well (the seed's actions, by "Controller/Action")
                JsonElement sets = actions.get(controller + "/" + action);
                if (sets != null) for (Map.Entry<String, JsonElement> e : sets.getAsJsonObject().entrySet()) saved.add(e.getKey(), e.getValue());
                log(controller, action, saved, user);
                return route.has("session") ? signedIn(ex, saved) : saved; // a route's "session": the saved user is signed in (a registration)
            }
            case "copy": { // the records the ids name, copied for the signed-in user (new ID, stamped anew, the route's
                // "set"); a route's "items" ({"Store": "Field"}): the rows of those stores that share the record's
                // Field are copied with it, the copy's Field a new code
                JsonArray copies = new JsonArray();
                for (JsonObject r : targets(store, p, where, user, false)) {
                    JsonObject c = r.deepCopy();
                    for (String f : new String[]{"CreateDate", "CreateUserName", "CreateChnName", "CompanyCode"}) c.remove(f);
                    stamp(c, user);
                    c.addProperty("ID", ++seq);
                    for (Map.Entry<String, JsonElement> i : route.has("items") ? route.getAsJsonObject("items").entrySet() : new JsonObject().entrySet()) {
                        String by = i.getValue().getAsString();
                        c.addProperty(by, controller + field(c, "ID"));
                        for (JsonObject item : new ArrayList<>(store(i.getKey()))) {
                            if (!Objects.equals(field(item, by), field(r, by))) continue;
                            JsonObject ic = item.deepCopy();
                            ic.addProperty("ID", String.valueOf(field(item, "ID")).startsWith("-") ? -++seq : ++seq); // a negative ID (a group's head row) stays so
                            ic.add(by, c.get(by));
                            store(i.getKey()).add(ic);
                        }
                    }
                    store.add(setFields(c, route));
                    copies.add(c);
                }
                if (copies.size() == 0) throw new Refusal("记录不存在", 0);
                return copies;
            }
            case "paper": // the user's paper of an exam (ExamPapers), kept in the route's "papers" store
                return ExamPapers.start(store, store(route.get("papers").getAsString()), p, user, ++seq);
            case "grade": // a handed-in paper marked against its exam, from the route's "exams" store
                return ExamPapers.finish(store(route.get("exams").getAsString()), store, p);
            case "history": { // a record's audit trail: the History of the audits of opController's recordID whose
                // Operate ends with the operate asked (a verb by its last word; a list: any of them)
                JsonArray steps = new JsonArray();
                for (JsonObject a : store) {
                    boolean of = String.valueOf(field(a, "Controller")).equalsIgnoreCase(first(p, "opController"))
                            && Objects.equals(field(a, "RecordID"), first(p, "recordID")) && a.get("History") instanceof JsonArray, op = false;
                    for (String o : String.valueOf(first(p, "operate")).split(",")) op |= String.valueOf(field(a, "Operate")).toLowerCase().endsWith(o.trim().toLowerCase());
                    if (of && op) steps.addAll(a.getAsJsonArray("History"));
                }
                return steps;
            }
            case "range": { // one {StartDate, EndDate}: the earliest "from" and the latest "to" date of the records that a field of
                // "by" ({"Field": "param"}) names by one of the param's comma-separated values; the route's "ranges" give the
                // dateType param's [from, to, other stores read instead...] ("$now": the time asked); null where none holds one
                JsonArray range = route.getAsJsonObject("ranges").getAsJsonArray(String.valueOf(first(p, "dateType")));
                List<JsonObject> of = range.size() > 2 ? new ArrayList<>() : store;
                for (int i = 2; i < range.size(); i++) of.addAll(store(range.get(i).getAsString()));
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), from = null, to = null;
                // "via" ({"Field": [field, stores...]}): where the route's own stores are read, a code also names the Field that
                // the records of those stores hold whose field it names (the task of a hazard, by its CTCode)
                Map<String, List<String>> codes = new HashMap<>();
                for (Map.Entry<String, JsonElement> by : route.getAsJsonObject("by").entrySet()) {
                    List<String> named = new ArrayList<>(Arrays.asList(String.valueOf(first(p, by.getValue().getAsString())).split(",")));
                    JsonArray via = of == store && route.has("via") ? route.getAsJsonObject("via").getAsJsonArray(by.getKey()) : null;
                    for (int i = 1; via != null && i < via.size(); i++) for (JsonObject v : store(via.get(i).getAsString())) if (named.contains(field(v, via.get(0).getAsString()))) named.add(field(v, by.getKey()));
                    codes.put(by.getKey(), named);
                }
                for (JsonObject r : of) {
                    boolean named = false;
                    for (Map.Entry<String, List<String>> by : codes.entrySet()) named |= by.getValue().contains(field(r, by.getKey()));
                    String f = field(r, range.get(0).getAsString()), t = "$now".equals(range.get(1).getAsString()) ? now : field(r, range.get(1).getAsString());
                    if (named && f != null && (from == null || f.compareTo(from) < 0)) from = f;
                    if (named && t != null && (to == null || t.compareTo(to) > 0)) to = t;
                }
                JsonObject out = new JsonObject();
                out.addProperty("StartDate", from);
                out.addProperty("EndDate", to);
                return out;
            }
            case "delete": {
                List<JsonObject> gone = targets(store, p, where, user, false);
                if (gone.isEmpty() && !route.has("where")) throw new Refusal("记录不存在", 0); // what a "where" picks (a sheet's drafts) may be none
                store.removeAll(gone);
                if (route.has("update")) update(store, posted, posted, route.getAsJsonObject("update")); // what the records left make of the named ones (a task's checkers)
                return new JsonPrimitive(gone.size());
            }
            default: {
                // a verb (Submit, Sign, End, Confirm...): the posted fields plus what the seed's actions set
                List<JsonObject> hit = targets(store, p, where, user, false);
                if (hit.isEmpty() && (hasId(p) || String.valueOf(first(p, "ids", "id")).startsWith("-"))) throw new Refusal("记录不存在", 0);
                Matcher word = Pattern.compile("^[A-Z][a-z]*").matcher(action);
                JsonElement set = actions.get(controller + "/" + action);
                if (set == null) set = actions.get(action);
                if (set == null && word.find()) set = actions.get(word.group());
                // a route's "submit" on a verb (drafts sent from the record list): the records that still held its
                // "from" (a draft's status) before the verb are submitted as a save's rows are; those already sent count no more
                JsonObject sub = route.has("submit") ? route.getAsJsonObject("submit") : null;
                JsonArray fresh = new JsonArray();
                for (JsonObject r : sub == null ? new ArrayList<JsonObject>() : hit) {
                    boolean was = true;
                    for (Map.Entry<String, JsonElement> f : sub.has("from") ? sub.getAsJsonObject("from").entrySet() : new JsonObject().entrySet()) was &= f.getValue().getAsString().equals(field(r, f.getKey()));
                    if (was) fresh.add(r);
                }
                for (JsonObject r : hit) {
                    for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                        // a route's "into": the posted fields are values of the record's nested items ({"list": L,
                        // "name": N, "value": V}: the item of list L, at any depth, whose N is the field's name)
                        if (route.has("into")) into(r, route.getAsJsonObject("into"), e.getKey(), e.getValue());
                        else if (!CONTROL.contains(e.getKey().toLowerCase())) r.add(e.getKey(), e.getValue());
                    }
                    setFields(r, route); // a route's "set" (a posted field kept under the name its detail reads as well)
                    if (route.has("files")) filed(r, route.getAsJsonObject("files"), posted);
                    if (set != null) {
                        for (Map.Entry<String, JsonElement> e : set.getAsJsonObject().entrySet()) {
                            // "$Name": the signed-in user's field Name (e.g. who published it); "$now": the time of the step
                            boolean mine = user != null && e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("$");
                            if (mine && e.getValue().getAsString().equals("$now")) r.addProperty(e.getKey(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                            else r.add(e.getKey(), mine ? user.get(e.getValue().getAsString().substring(1)) : e.getValue());
                        }
                    }
                    // a verb that moves the record's status, or decides an audit, is a step of its audit trail
                    JsonObject moved = set == null ? posted : set.getAsJsonObject();
                    boolean step = false;
                    for (String k : moved.keySet()) step |= k.endsWith("Status") || k.equals("AuditResult");
                    if (step && user != null) history(controller, action, r, moved, user);
                    // a route's "bits" ({"SignState": 1}): the bits the verb sets in the record's number (e.g. one of two signatures)
                    for (Map.Entry<String, JsonElement> e : route.has("bits") ? route.getAsJsonObject("bits").entrySet() : new JsonObject().entrySet()) {
                        r.addProperty(e.getKey(), (field(r, e.getKey()) == null ? 0 : Integer.parseInt(field(r, e.getKey()))) | e.getValue().getAsInt());
                    }
                    if (route.has("master")) master(r);
                    log(controller, action, r, user);
                }
                if (sub != null) submit(sub, fresh, p);
                // a route's "field": the one record's field that the verb answers (e.g. a report's new SignState)
                if (route.has("field") && hit.size() == 1) return hit.get(0).get(route.get("field").getAsString());
                return hit.isEmpty() ? null : hit.size() == 1 ? hit.get(0) : GSON.toJsonTree(hit);
            }
        }
    }

    /**
     * A route's "files" ({"SignAttach": "SignPic"}): the files whose paths a posted field holds (comma-separated uploads,
     * a drawn signature) kept as the record's attachment list, as the app reads one (AttCode, AttName, AttExt, FilePath).
     */
    private void filed(JsonObject r, JsonObject files, JsonObject posted) {
        for (Map.Entry<String, JsonElement> f : files.entrySet()) {
            String paths = field(posted, f.getValue().getAsString());
            if (paths == null || paths.isEmpty()) continue;
            JsonArray list = new JsonArray();
            for (String path : paths.split(",")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                JsonObject a = new JsonObject();
                a.addProperty("AttCode", name);
                a.addProperty("AttName", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                a.addProperty("AttExt", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                for (List<JsonObject> s : stores.values()) for (JsonObject u : s) { // the upload's own names
                    if (path.equals(field(u, "FilePath")) && u.has("AttCode")) for (String k : new String[]{"AttCode", "AttName", "AttExt"}) a.add(k, u.get(k));
                }
                a.addProperty("FilePath", path);
                list.add(a);
            }
            r.addProperty(f.getKey(), list.toString());
        }
    }

    private static void into(JsonObject r, JsonObject into, String name, JsonElement value) {
        JsonElement list = r.get(into.get("list").getAsString());
        if (list == null || !list.isJsonArray()) return;
        // an indexed field ("Details3[i].DisplayName", a block's rows as its list edits them): that field of item i
        Matcher row = Pattern.compile("\\w+\\[(\\d+)]\\.(\\w+)").matcher(name);
        if (row.matches()) {
            int i = Integer.parseInt(row.group(1));
            if (i < list.getAsJsonArray().size()) list.getAsJsonArray().get(i).getAsJsonObject().add(row.group(2), value);
            return;
        }
        for (JsonElement item : list.getAsJsonArray()) {
            if (!item.isJsonObject()) continue;
            if (name.equals(field(item.getAsJsonObject(), into.get("name").getAsString()))) item.getAsJsonObject().add(into.get("value").getAsString(), value);
            into(item.getAsJsonObject(), into, name, value);
        }
    }

    /**
     * The seed's "logs" ({"Controller": {"store": S, "by": F, "text": T, "steps": {"Action": words}}}): an action that
     * is a step of its records adds a row to S for the record (F its ID, T who took the step when).
     */
    private void log(String controller, String action, JsonObject r, JsonObject user) {
        JsonObject log = logs.has(controller) ? logs.getAsJsonObject(controller) : null;
        if (log == null || !log.getAsJsonObject("steps").has(action)) return;
        JsonObject row = new JsonObject();
        row.addProperty("ID", ++seq);
        row.add(log.get("by").getAsString(), r.get("ID"));
        stamp(row, user);
        row.addProperty(log.get("text").getAsString(), String.format("%s 于%s %s", field(user, "ChnName"),
                field(row, "CreateDate").substring(0, 16), log.getAsJsonObject("steps").get(action).getAsString()));
        store(log.get("store").getAsString()).add(row);
    }

    /**
     * A step of a record's audit trail: an entry in the History of the audit (CommonAudit) it decides, else of a new
     * audit of the record under the verb's name; its level is the status the verb set (else the audit's level).
     */
    private void history(String controller, String action, JsonObject r, JsonObject moved, JsonObject user) {
        JsonObject audit = r, h = new JsonObject();
        if (!controller.equals("CommonAudit")) {
            audit = save(store("CommonAudit"), "CommonAudit", new JsonObject(), user);
            audit.addProperty("Controller", controller);
            audit.add("RecordID", r.get("ID"));
            audit.addProperty("Operate", action);
        }
        if (!(audit.get("History") instanceof JsonArray)) audit.add("History", new JsonArray());
        JsonArray steps = audit.getAsJsonArray("History");
        // a decision fills the step that awaits it (the last one, sent to the user, undecided), which then awaits no one
        JsonObject last = steps.size() > 0 && steps.get(steps.size() - 1).isJsonObject() ? steps.get(steps.size() - 1).getAsJsonObject() : null;
        boolean awaited = last != null && moved.has("AuditResult") && field(last, "AuditResult") == null
                && Arrays.asList(String.valueOf(field(last, "ReceiveUserNames")).split(",")).contains(field(user, "UserName"));
        if (awaited) {
            h = last;
            h.remove("ReceiveUserNames");
        }
        String level = h.has("LevelName") ? field(h, "LevelName") : audit.has("LevelName") ? field(audit, "LevelName") : action;
        for (Map.Entry<String, JsonElement> e : moved.entrySet()) if (e.getKey().endsWith("StatusName") && action.equals(level)) level = field(moved, e.getKey());
        h.addProperty("LevelName", level);
        // the decision by its name in the seed's lists of CommonAudit (AuditResult 1: 审批通过)
        JsonObject decided = new JsonObject();
        if (moved.has("AuditResult")) decided.add("AuditResult", moved.get("AuditResult"));
        named("CommonAudit", decided);
        h.addProperty("OperateContent", field(user, "ChnName") + (field(decided, "AuditResultName") == null ? "" : " " + field(decided, "AuditResultName"))
                + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())
                + (field(moved, "AuditRemarks") == null ? "" : "：" + field(moved, "AuditRemarks")));
        h.add("OperateSignAttach", moved.get("AuditSignAttach"));
        if (moved.has("AuditResult")) h.add("AuditResult", moved.get("AuditResult"));
        for (String f : new String[]{"Controller", "RecordID", "Operate"}) h.add(f, audit.get(f));
        if (!awaited) steps.add(h);
    }

    /**
     * A route's "blocks": a new company (or a stored one that has none) gets its info blocks (UserEnterprise) in the form
     * of the stored ones (those of the first company that has them), filled from its own fields, and its profession's name
     * (from its profession's id, where it has one).
     */
    private void blocks(JsonObject c) {
        if (field(c, "ApplyProfession") != null) c.addProperty("ApplyProfessionName", professions(field(c, "ApplyProfession")));
        String form = null;
        for (JsonObject b : new ArrayList<>(store("UserEnterprise"))) {
            if (form == null) form = field(b, "CompanyCode");
            if (!form.equals(field(b, "CompanyCode"))) continue;
            JsonObject n = b.deepCopy();
            n.addProperty("ID", ++seq);
            n.add("CompanyCode", c.get("CompanyCode"));
            for (JsonElement i : n.getAsJsonArray("Configs")) {
                String name = field(i.getAsJsonObject(), "FieldName");
                i.getAsJsonObject().addProperty("Value", field(c, name));
                if (i.getAsJsonObject().has("ValueText")) i.getAsJsonObject().addProperty("ValueText", field(c, name + "Name"));
            }
            store("UserEnterprise").add(n);
        }
    }

    /**
     * A route's "losses": an accident report's figures that its statistics read: each loss with 万元, and its casualties
     * counted by type (1 轻伤, 2 重伤, 3 死亡), of its own side or, with 归属 2, of a related party.
     */
    private static void losses(JsonObject r) {
        for (String f : new String[]{"DirectEconomicLoss", "IndirectEconomicLoss"}) if (field(r, f) != null) r.addProperty(f + "Desc", field(r, f) + "万元");
        String[] types = {"", "Minor", "Serious", "Death"};
        for (String side : new String[]{"Self", "Interested"}) for (int t = 1; t < types.length; t++) r.addProperty(side + types[t] + "Num", 0);
        if (r.get("CasusltyInfos") instanceof JsonArray) for (JsonElement c : r.getAsJsonArray("CasusltyInfos")) {
            int t = Arrays.asList("1", "2", "3").indexOf(field(c.getAsJsonObject(), "CasualtyType")) + 1;
            String num = ("2".equals(field(c.getAsJsonObject(), "AccidentHappenSide")) ? "Interested" : "Self") + types[t] + "Num";
            if (t > 0) r.addProperty(num, r.get(num).getAsInt() + 1);
        }
    }

    /**
     * A route's "master": a company's info block names its profession, and gives the company its name, profession and
     * the values of the fields company records hold (its safety manager and number, which its list row reads).
     */
    private void master(JsonObject b) {
        for (JsonElement i : b.getAsJsonArray("Configs")) {
            JsonObject o = i.getAsJsonObject();
            if ("ApplyProfession".equals(field(o, "FieldName")) && field(o, "Value") != null) o.addProperty("ValueText", professions(field(o, "Value")));
            boolean held = false; // a company's field (one added in the app holds none of them until its blocks are saved)
            for (JsonObject c : store("UserCompany")) held |= c.has(field(o, "FieldName"));
            for (JsonObject c : store("UserCompany")) {
                if (!Objects.equals(field(c, "CompanyCode"), field(b, "CompanyCode"))) continue;
                if ("EnterpriseName".equals(field(o, "FieldName"))) for (String f : new String[]{"CompanyName", "EnterpriseName"}) c.add(f, o.get("Value"));
                if ("ApplyProfession".equals(field(o, "FieldName"))) c.add("ApplyProfessionName", o.get("ValueText"));
                if (held) c.add(field(o, "FieldName"), o.get("Value"));
            }
        }
    }

    /** The names of comma-separated InfoApplyProfession ids. */
    private String professions(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            for (JsonObject o : store("InfoApplyProfession")) if (id.equals(field(o, "ID"))) names.add(field(o, "Name"));
        }
        return String.join(",", names);
    }

    /** The kind of work an action name asks for, when the seed's routes don't say. */
    private static String kind(String a) {
        if (a.startsWith("Upload")) return "upload";
        if (a.startsWith("Delete") || a.startsWith("Remove")) return "delete";
        if (a.contains("PageData") || a.endsWith("PageList") || a.startsWith("GetPage")) return "page";
        if (a.endsWith("Cnt") || a.endsWith("Count")) return "count";
        if (a.matches("(Save|Add|Edit|Update|Create|Insert|Apply).*")) return "save";
        if (a.startsWith("Init") || a.startsWith("Find") || a.contains("Detail") || a.contains("Entity")) return "detail";
        if (a.matches("(Get|Query|List|Load|Search).*")) return "list";
        return "verb";
    }

    private JsonObject login(HttpExchange ex, JsonObject posted) {
        String account = field(posted, "AccountCode"), company = field(posted, "CompanyCode");
        JsonObject u = null;
        for (JsonObject r : store("UserUser")) {
            boolean named = account != null && (account.equals(field(r, "AccountCode")) || account.equals(field(r, "UserName"))
                    || account.equals(field(r, "Mobile")));
            if (named && (company == null || company.equals(field(r, "CompanyCode")))) {
                u = r;
                break;
            }
        }
        boolean ok = false;
        if (u != null && "false".equals(field(posted, "isNeedPwd"))) {
            // switching company: no password, but only for an account that has signed in here
            for (JsonObject s : sessions.values()) ok |= Objects.equals(field(s, "AccountCode"), field(u, "AccountCode"));
        } else if (u != null) {
            ok = Objects.equals(field(posted, "Password"), field(u, "Password"));
        }
        if (!ok) throw new Refusal("账号或密码错误", 0);
        String wanted = field(posted, "CompanyType"), has = field(u, "CompanyType");
        if (wanted != null && !wanted.isEmpty() && has != null && !has.isEmpty() && !wanted.equals(has)) {
            throw new Refusal("账号类型与当前应用版本不符", 11);
        }
        return signedIn(ex, u);
    }

    private JsonObject signedIn(HttpExchange ex, JsonObject u) {
        // a new session for the app that asks: the one it replaces (its Token cookies) ends, so the new Token is the
        // only live one its cookie jar sends
        for (String line : ex.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList())) {
            for (String c : line.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("Token")) sessions.remove(kv[1]);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        ex.getResponseHeaders().add("Set-Cookie", "Token=" + token + "; Path=/");
        JsonObject answer = u.deepCopy();
        answer.addProperty("Token", token);
        return answer;
    }

    private JsonElement upload(String controller, String action, List<JsonObject> store, Map<String, String> p,
                               List<Object[]> uploads, JsonObject user) {
        if (uploads.isEmpty()) throw new Refusal("未收到文件", 0);
        JsonArray out = new JsonArray();
        for (Object[] f : uploads) {
            int id = ++seq;
            String name = (String) f[0], path = "/files/" + id + "/" + URLEncoder.encode(name, UTF_8).replace("+", "%20");
            files.put(id, (byte[]) f[1]);
            JsonObject a = formJson(p);
            a.addProperty("ID", id);
            a.addProperty("FileName", name);
            a.addProperty("FilePath", path);
            a.addProperty("FileSize", ((byte[]) f[1]).length);
            a.addProperty("AttCode", controller + id);
            int dot = name.contains(".") ? name.lastIndexOf('.') : name.length();
            a.addProperty("AttName", name.substring(0, dot));
            a.addProperty("AttExt", name.substring(dot));
            a.addProperty("AttFilePath", path);
            a.addProperty("AttMiddlePath", path);
            a.addProperty("AttCover", path);
            a.addProperty("Status", 10); // ready at once: nothing to convert (the library lists it choosable)
            stamp(a, user);
            store.add(a);
            out.add(a);
        }
        return action.endsWith("File") ? out.get(0) : out;
    }

    /** A route's "key": the fields that name the record a save without an ID updates. */
    private static void keyed(List<JsonObject> store, JsonObject route, JsonObject posted) {
        if (!route.has("key") || field(posted, "ID") != null && !"0".equals(field(posted, "ID"))) return;
        for (JsonObject x : store) {
            boolean same = true;
            for (JsonElement k : route.getAsJsonArray("key")) {
                same &= field(posted, k.getAsString()) != null && field(posted, k.getAsString()).equals(field(x, k.getAsString()));
            }
            if (same) {
                posted.add("ID", x.get("ID"));
                break;
            }
        }
    }

    private JsonObject save(List<JsonObject> store, String controller, JsonObject posted, JsonObject user) {
        String id = field(posted, "ID");
        JsonObject r = null;
        for (JsonObject x : store) {
            if (id != null && id.equals(field(x, "ID"))) r = x;
        }
        if (r == null) {
            r = new JsonObject();
            r.addProperty("ID", ++seq);
            stamp(r, user);
            store.add(r);
        }
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            if (!e.getKey().equalsIgnoreCase("ID")) r.add(e.getKey(), e.getValue());
        }
        // who saved it last, and when
        r.addProperty("EditDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (user != null) for (String[] f : new String[][]{{"EditUserName", "UserName"}, {"EditChnName", "ChnName"}}) r.add(f[0], user.get(f[1]));
        if (field(r, "Code") == null) r.addProperty("Code", controller + field(r, "ID"));
        named(controller, r);
        return r;
    }

    /**
     * The names of a saved record's coded fields, from its controller's option lists in the seed's "lists"
     * (list "OperationTypes" or "OperationTypeList" names field OperationType as OperationTypeName).
     */
    private void named(String controller, JsonObject r) {
        if (!lists.has(controller)) return;
        for (Map.Entry<String, JsonElement> e : lists.getAsJsonObject(controller).entrySet()) {
            String f = e.getKey().replaceAll("(List|s)$", ""), v = field(r, f);
            if (v == null || v.isEmpty()) continue;
            List<String> names = new ArrayList<>();
            for (String code : v.split(",")) {
                if (code.startsWith("Custom-")) names.add(code.substring(7)); // a value typed into the chooser: its text
                for (JsonObject o : store("Params")) {
                    if (e.getValue().getAsString().equals(field(o, "ParamID")) && code.equals(field(o, "ID"))) names.add(field(o, "Name"));
                }
            }
            if (!names.isEmpty()) r.addProperty(f + "Name", String.join(",", names));
        }
    }

    /**
     * A route's "set": the fields a new or saved record gets when it has them not (new records' flags, the
     * choices a blank entity offers); a "$Name" value copies the record's own field Name.
     */
    private static JsonObject setFields(JsonObject r, JsonObject route) {
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) {
                // "!Name": set even when the record has it (e.g. a new company's own CompanyCode, not the stamped one)
                boolean always = e.getKey().startsWith("!");
                String name = always ? e.getKey().substring(1) : e.getKey();
                if (!always && field(r, name) != null) continue;
                JsonElement v = e.getValue();
                boolean copy = v.isJsonPrimitive() && v.getAsString().startsWith("$");
                // "$A~$B": a period, the days of the record's two date fields joined by "~" (an order's RentalDate)
                String[] ab = copy ? v.getAsString().substring(1).split("~\\$") : new String[0];
                if (ab.length == 2) {
                    if (field(r, ab[0]) != null && field(r, ab[1]) != null) r.addProperty(name, field(r, ab[0]).replaceFirst(" .*", "") + "~" + field(r, ab[1]).replaceFirst(" .*", ""));
                    continue;
                }
                r.add(name, copy ? r.get(v.getAsString().substring(1)) : v);
            }
        }
        return r;
    }

    /** A record as its edit screen gets it: with the option lists the seed's "lists" give its controller ("": an empty list, for detail rows). */
    private JsonObject withLists(String controller, JsonObject r) {
        if (!lists.has(controller)) return r;
        JsonObject out = r.deepCopy();
        for (Map.Entry<String, JsonElement> e : lists.getAsJsonObject(controller).entrySet()) {
            if (out.has(e.getKey()) && out.get(e.getKey()).isJsonArray()) continue; // the record's own list (its detail rows)
            JsonArray options = new JsonArray();
            for (JsonObject o : store("Params")) {
                if (e.getValue().getAsString().equals(field(o, "ParamID"))) options.add(o);
            }
            out.add(e.getKey(), options);
        }
        return out;
    }

    /**
     * A route's "leaves" ({"store": S, "by": F, "rename": {..}, "type": [T, L]}): a listed tree row (DNo, DPNo) takes
     * DType T and is followed by the records of S that share its field F, renamed, as its leaves: DType L, DNo their
     * DCode, DPNo its DNo (a department's posts).
     */
    private void leaves(JsonArray data, JsonObject r, JsonObject route) {
        if (!route.has("leaves")) return;
        JsonObject o = route.getAsJsonObject("leaves"), row = data.get(data.size() - 1).getAsJsonObject();
        row.add("DType", o.getAsJsonArray("type").get(0));
        for (JsonObject x : store(o.get("store").getAsString())) {
            if (!Objects.equals(field(x, o.get("by").getAsString()), field(r, o.get("by").getAsString()))) continue;
            JsonObject leaf = renamed(x.deepCopy(), o);
            leaf.add("DNo", leaf.get("DCode"));
            leaf.add("DPNo", row.get("DNo"));
            leaf.add("DType", o.getAsJsonArray("type").get(1));
            data.add(leaf);
        }
    }

    /**
     * A route's "base": a new (or, on a save, the saved) record takes fields from the record of another store
     * that its params name ({"store": S, "by": {"Field": "param"}, "copy": {"NewField": "Field of S"}}).
     */
    private JsonObject based(JsonObject r, JsonObject route, Map<String, String> p) {
        if (!route.has("base")) return r;
        // a list of bases: each in turn (a certificate's definition, its holder, its manager)
        if (route.get("base").isJsonArray()) {
            for (JsonElement b : route.getAsJsonArray("base")) {
                JsonObject one = new JsonObject();
                one.add("base", b);
                based(r, one, p);
            }
            return r;
        }
        JsonObject base = route.getAsJsonObject("base");
        // its "list": each item of the record's list takes the fields of the record its own fields name (a plan's courseware rows)
        if (base.has("list")) {
            JsonObject one = new JsonObject(), each = base.deepCopy();
            each.remove("list");
            one.add("base", each);
            if (r.get(base.get("list").getAsString()) instanceof JsonArray) for (JsonElement i : r.getAsJsonArray(base.get("list").getAsString())) if (i.isJsonObject()) based(i.getAsJsonObject(), one, new HashMap<>());
            return r;
        }
        // a comma-separated value names several records (a report of several tasks): each copied field is their
        // different values joined
        boolean several = false;
        Map<String, List<String>> joined = new LinkedHashMap<>();
        next:
        for (JsonObject b : store(base.get("store").getAsString())) {
            for (Map.Entry<String, JsonElement> by : base.getAsJsonObject("by").entrySet()) {
                String want = first(p, by.getValue().getAsString());
                if (want == null) want = field(r, by.getValue().getAsString()); // a saved row names it by its own field
                several |= want != null && want.contains(",");
                if (want == null || !Arrays.asList(want.split(",")).contains(field(b, by.getKey()))) continue next;
            }
            for (Map.Entry<String, JsonElement> c : base.getAsJsonObject("copy").entrySet()) {
                if (!b.has(c.getValue().getAsString())) continue;
                r.add(c.getKey(), b.get(c.getValue().getAsString()));
                List<String> vs = joined.computeIfAbsent(c.getKey(), k -> new ArrayList<>());
                if (!vs.contains(field(b, c.getValue().getAsString()))) vs.add(field(b, c.getValue().getAsString()));
            }
            if (!several) break;
        }
        for (Map.Entry<String, List<String>> j : joined.entrySet()) if (j.getValue().size() > 1) r.addProperty(j.getKey(), String.join(",", j.getValue()));
        return r;
    }

    /**
     * A route's "update" ({"store": S, "by": {"Field of S": "posted field"}, "set": {..}, "copy": {"Field of S": "own field"}}):
     * a save also updates the records of S that the posted field's comma-separated values name (the places a new order
     * lets): the fields of "set", and the saved record's fields that "copy" names ("*": the saved record itself, a place's CurrentRental).
     * Its "join" ({"Field of S": "row field"}), also on a split save or a delete: that field of the route's records that
     * hold the posted field's value, joined by "," (a task's CheckNames from its checker rows).
     */
    private void update(List<JsonObject> rows, JsonObject posted, JsonObject r, JsonObject update) {
        for (Map.Entry<String, JsonElement> by : update.getAsJsonObject("by").entrySet()) {
            String names = field(posted, by.getValue().getAsString());
            for (JsonObject x : names == null ? new ArrayList<JsonObject>() : store(update.get("store").getAsString())) {
                if (!Arrays.asList(names.split(",")).contains(field(x, by.getKey()))) continue;
                for (Map.Entry<String, JsonElement> e : update.getAsJsonObject("set").entrySet()) x.add(e.getKey(), e.getValue());
                for (Map.Entry<String, JsonElement> e : update.getAsJsonObject("copy").entrySet()) x.add(e.getKey(), "*".equals(e.getValue().getAsString()) ? r.deepCopy() : r.get(e.getValue().getAsString()));
                for (Map.Entry<String, JsonElement> e : update.has("join") ? update.getAsJsonObject("join").entrySet() : new JsonObject().entrySet()) {
                    List<String> vs = new ArrayList<>();
                    for (JsonObject row : rows) if (Objects.equals(field(row, by.getValue().getAsString()), field(x, by.getKey()))) vs.add(field(row, e.getValue().getAsString()));
                    x.addProperty(e.getKey(), String.join(",", vs));
                }
            }
        }
    }

    /**
     * A route's "tally" ({"Field": {"store": S, "by": {"Field of S": "own field"}, "where": {..}}}): a listed or
     * opened record answers with the number of records of S that point at it, among others too: a report of several
     * tasks (and hold the fields of "where"). A list of tallies: their numbers joined by "/" (an order's 整改/隐患).
     */
    private JsonObject tallied(JsonObject r, JsonObject route) {
        if (!route.has("tally")) return r;
        JsonObject out = r.deepCopy();
        for (Map.Entry<String, JsonElement> t : route.getAsJsonObject("tally").entrySet()) {
            if (t.getValue().isJsonArray()) {
                List<String> counts = new ArrayList<>();
                for (JsonElement one : t.getValue().getAsJsonArray()) {
                    JsonObject single = new JsonObject(), tally = new JsonObject();
                    tally.add(t.getKey(), one);
                    single.add("tally", tally);
                    counts.add(field(tallied(r, single), t.getKey()));
                }
                out.addProperty(t.getKey(), String.join("/", counts));
                continue;
            }
            int n = 0;
            next:
            for (JsonObject x : store(t.getValue().getAsJsonObject().get("store").getAsString())) {
                for (Map.Entry<String, JsonElement> by : t.getValue().getAsJsonObject().getAsJsonObject("by").entrySet()) {
                    // "?Field": where the record has none, the records that have none either (a place's 随手拍, of no task)
                    String own = field(r, by.getValue().getAsString().replaceFirst("^\\?", ""));
                    if (own == null && by.getValue().getAsString().startsWith("?") ? field(x, by.getKey()) != null : !Arrays.asList(String.valueOf(field(x, by.getKey())).split(",")).contains(own)) continue next;
                }
                // its "where" as a list's (a list of values: any of them, a task's hazards past 待提交; "<now", "!Field")
                if (t.getValue().getAsJsonObject().has("where") && filter(Collections.singletonList(x), new HashMap<>(), t.getValue().getAsJsonObject().getAsJsonObject("where"), null).isEmpty()) continue;
                n++;
            }
            put(out, t.getKey(), new JsonPrimitive(n));
        }
        return out;
    }

    /**
     * A route's "own" ({"store": S, "by": {"Field of S": "own field"}, "copy": [..], "list": L}): a listed or opened
     * record (with "list": each item of its list L) answers with the fields "copy" names of the signed-in user's record
     * of S (its UserName) that points at it: what the user has studied of a courseware, on each list that shows it.
     * A list of owns: each in turn; "list" may name one nested record (a plan's Exam); "where": only the user's records
     * holding those fields; "count": that field is their number, the copied fields the latest one's (a plan exam's
     * papers handed in); "share" ({"Field": [part, whole]}): the record's Field is the percentage the sum of its items'
     * part is of their whole (a plan's progress from its courseware's study); "sum" ({"Field": "item field"}): their sum,
     * "last": their latest value, null if none; "user": the record's field that names whose records are read, not the
     * signed-in user's (a plan's learner: his study of its courseware).
     */
    private JsonObject owned(JsonObject r, JsonObject route, JsonObject user) {
        if (!route.has("own") || user == null) return r;
        JsonObject out = r.deepCopy();
        JsonArray owns = route.get("own").isJsonArray() ? route.getAsJsonArray("own") : new JsonArray();
        if (owns.size() == 0) owns.add(route.get("own"));
        for (JsonElement e : owns) {
            JsonObject o = e.getAsJsonObject();
            List<JsonObject> items = new ArrayList<>();
            JsonElement list = o.has("list") ? out.get(o.get("list").getAsString()) : out;
            if (list instanceof JsonArray) for (JsonElement i : list.getAsJsonArray()) if (i.isJsonObject()) items.add(i.getAsJsonObject());
            if (list instanceof JsonObject) items.add(list.getAsJsonObject());
            String who = o.has("user") ? field(out, o.get("user").getAsString()) : field(user, "UserName");
            for (JsonObject i : items) {
                JsonObject mine = null;
                int n = 0;
                next:
                for (JsonObject x : store(o.get("store").getAsString())) {
                    if (!Objects.equals(field(x, "UserName"), who)) continue;
                    for (Map.Entry<String, JsonElement> by : o.getAsJsonObject("by").entrySet()) {
                        if (field(i, by.getValue().getAsString()) == null || !field(i, by.getValue().getAsString()).equals(field(x, by.getKey()))) continue next;
                    }
                    for (Map.Entry<String, JsonElement> w : o.has("where") ? o.getAsJsonObject("where").entrySet() : new JsonObject().entrySet()) {
                        if (!w.getValue().getAsString().equals(field(x, w.getKey()))) continue next;
                    }
                    mine = x;
                    n++;
                    if (!o.has("count")) break;
                }
                for (JsonElement c : mine == null ? new JsonArray() : o.getAsJsonArray("copy")) if (mine.has(c.getAsString())) i.add(c.getAsString(), mine.get(c.getAsString()));
                if (o.has("count")) i.addProperty(o.get("count").getAsString(), n);
            }
            for (Map.Entry<String, JsonElement> s : o.has("share") ? o.getAsJsonObject("share").entrySet() : new JsonObject().entrySet()) {
                double part = 0, whole = 0;
                for (JsonObject i : items) {
                    String a = field(i, s.getValue().getAsJsonArray().get(0).getAsString()), b = field(i, s.getValue().getAsJsonArray().get(1).getAsString());
                    part += a == null ? 0 : Double.parseDouble(a);
                    whole += b == null ? 0 : Double.parseDouble(b);
                }
                if (whole > 0) out.addProperty(s.getKey(), Math.round(Math.min(part, whole) / whole * 10000) / 100.0);
            }
            for (Map.Entry<String, JsonElement> s : o.has("sum") ? o.getAsJsonObject("sum").entrySet() : new JsonObject().entrySet()) {
                double sum = 0;
                for (JsonObject i : items) sum += field(i, s.getValue().getAsString()) == null ? 0 : Double.parseDouble(field(i, s.getValue().getAsString()));
                out.addProperty(s.getKey(), Math.round(sum * 10000) / 10000.0);
            }
            for (Map.Entry<String, JsonElement> s : o.has("last") ? o.getAsJsonObject("last").entrySet() : new JsonObject().entrySet()) {
                String last = null;
                for (JsonObject i : items) if (field(i, s.getValue().getAsString()) != null && (last == null || last.compareTo(field(i, s.getValue().getAsString())) < 0)) last = field(i, s.getValue().getAsString());
                out.add(s.getKey(), last == null ? JsonNull.INSTANCE : new JsonPrimitive(last));
            }
        }
        return out;
    }

    /**
     * A route's "rows" ({"List": {"store": S, "by": [F, ..], "set": {..}}}): the record's list List is kept as the
     * records of S that share its fields F (the first picks them): a save stores each posted row there with those
     * fields (and, where it has them not, the "set" ones), a detail or a list's row answers them (a contract's projects).
     * Its "keep": the saved record keeps the list too, and the posted rows take the place of its stored ones (a plan's
     * learners, its tracking rows). Its "distinct", "tally" and "rename", as a page route's: one row per value, the
     * latest record's, counted and renamed (a rental place's check tasks).
     */
    private JsonObject rows(JsonObject r, JsonObject route, JsonObject user, boolean save) {
        if (!route.has("rows")) return r;
        JsonObject out = save ? r : r.deepCopy();
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("rows").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            // its "by" a map, as a tally's ({"Field of S": "own field"}): rows that name the record by another field (a rental place's checks, by its OrderNo)
            Map.Entry<String, JsonElement> on = o.get("by").isJsonObject() ? o.getAsJsonObject("by").entrySet().iterator().next() : null;
            String kind = o.get("store").getAsString(), by = on != null ? on.getValue().getAsString() : o.getAsJsonArray("by").get(0).getAsString(), of = on != null ? on.getKey() : by;
            JsonElement posted = o.has("keep") ? out.get(e.getKey()) : out.remove(e.getKey());
            // its "split" ({"own field": "row field"}): a save's rows are the comma-separated values of those fields, one a row (a new task's checkers)
            for (Map.Entry<String, JsonElement> s : save && o.has("split") ? o.getAsJsonObject("split").entrySet() : new JsonObject().entrySet()) {
                if (!(posted instanceof JsonArray)) posted = new JsonArray();
                String[] vs = field(r, s.getKey()) == null ? new String[0] : field(r, s.getKey()).split(",");
                for (int i = 0; i < vs.length; i++) {
                    if (posted.getAsJsonArray().size() <= i) posted.getAsJsonArray().add(new JsonObject());
                    posted.getAsJsonArray().get(i).getAsJsonObject().addProperty(s.getValue().getAsString(), vs[i]);
                }
            }
            if (save && o.has("keep") && posted instanceof JsonArray) store(kind).removeIf(x -> Objects.equals(field(x, by), field(r, by)));
            if (save && posted instanceof JsonArray) for (JsonElement x : posted.getAsJsonArray()) {
                for (JsonElement f : o.getAsJsonArray("by")) x.getAsJsonObject().add(f.getAsString(), r.get(f.getAsString()));
                setFields(save(store(kind), kind, x.getAsJsonObject(), user), o);
            }
            JsonArray list = new JsonArray();
            // its "where": only the rows that hold those fields (a customer's contacts in service, not the stopped ones)
            List<JsonObject> found = filter(store(kind), new HashMap<>(), o.has("where") ? o.getAsJsonObject("where") : new JsonObject(), user);
            found.removeIf(x -> !Objects.equals(field(x, of), field(r, by)));
            if (o.has("distinct")) Collections.reverse(found);
            distinct(found, o);
            for (JsonObject x : found) list.add(renamed(tallied(x, o), o));
            if (!save) put(out, e.getKey(), list);
        }
        return out;
    }

    /** A tally's or rows' field by a dotted name "A.B": field B of the record's nested record A (a place's DangerCheck block), made if it has none. */
    private static void put(JsonObject r, String name, JsonElement v) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            r.add(name, v);
            return;
        }
        if (!(r.get(name.substring(0, dot)) instanceof JsonObject)) r.add(name.substring(0, dot), new JsonObject());
        put(r.getAsJsonObject(name.substring(0, dot)), name.substring(dot + 1), v);
    }

    /** A route's "distinct" (a field): one row per value of it, the first kept (the latest, where rows come newest first: a place's check tasks, from their records there). */
    private static void distinct(List<JsonObject> rows, JsonObject route) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        if (route.has("distinct")) rows.removeIf(x -> !seen.add(String.valueOf(field(x, route.get("distinct").getAsString()))));
    }

    /** A record with a due date (the first of DUE it has): its ExpireDays, the days that date is past today (negative: days left). */
    private static JsonObject expiring(JsonObject r) {
        for (String f : DUE) {
            String d = field(r, f);
            if (d == null || !d.matches("\\d{4}-\\d{2}-\\d{2}.*")) continue;
            JsonObject out = r.deepCopy();
            out.addProperty("ExpireDays", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(d.substring(0, 10)), java.time.LocalDate.now()));
            return out;
        }
        return r;
    }

    /**
     * A route's "head" ({"store": S, "link": F, "if": {..}, "then": {..}, "else": {..}}), on a save of posted rows
     * (a check's item results): one record of S made from the request's params, whose code the rows and itself take
     * as F; it gets the fields of "then" when some row holds all of "if", else those of "else".
     */
    private void head(JsonObject head, String controller, JsonArray rows, Map<String, String> p, JsonObject user) {
        JsonObject h = new JsonObject();
        for (Map.Entry<String, JsonElement> e : formJson(p).entrySet()) {
            h.add(Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
        }
        h = save(store(head.get("store").getAsString()), controller, h, user);
        String link = head.get("link").getAsString();
        h.add(link, h.get("Code"));
        boolean hit = false;
        for (JsonElement row : rows) {
            row.getAsJsonObject().add(link, h.get("Code"));
            boolean all = true;
            for (Map.Entry<String, JsonElement> c : head.getAsJsonObject("if").entrySet()) all &= c.getValue().getAsString().equals(field(row.getAsJsonObject(), c.getKey()));
            hit |= all;
        }
        for (Map.Entry<String, JsonElement> e : head.getAsJsonObject(hit ? "then" : "else").entrySet()) h.add(e.getKey(), e.getValue());
    }

    /**
     * A route's "submit", on a save of posted rows (or of one record, or a verb's drafts) asked with the params of its
     * "when" (a check sheet submitted, a 随手拍 sent, drafts sent together): each row gets the fields of "then" when it holds all of "if", else those of "else"; the
     * records of the stores of "done" and "count" (each optional) that share the row's fields "by" take "done"'s "set"
     * (the sheet is done), and add one to "count"'s field "rows" for each row and to its field "hits" for each that
     * holds "if" (a task's checks, hazards).
     */
    private void submit(JsonObject s, JsonArray rows, Map<String, String> p) {
        for (Map.Entry<String, JsonElement> w : s.has("when") ? s.getAsJsonObject("when").entrySet() : new JsonObject().entrySet()) if (!w.getValue().getAsString().equals(first(p, w.getKey()))) return;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            boolean hit = true;
            for (Map.Entry<String, JsonElement> c : s.getAsJsonObject("if").entrySet()) hit &= c.getValue().getAsString().equals(field(row, c.getKey()));
            for (Map.Entry<String, JsonElement> f : s.has(hit ? "then" : "else") ? s.getAsJsonObject(hit ? "then" : "else").entrySet() : new JsonObject().entrySet()) row.add(f.getKey(), f.getValue());
            for (String k : new String[]{"done", "count"}) {
                JsonObject o = s.getAsJsonObject(k);
                next:
                for (JsonObject x : o == null ? new ArrayList<JsonObject>() : store(o.get("store").getAsString())) {
                    // a row that names no record (no task code: a check outside a task) raises none
                    for (JsonElement b : o.getAsJsonArray("by")) if (field(row, b.getAsString()) == null || !field(row, b.getAsString()).equals(field(x, b.getAsString()))) continue next;
                    for (Map.Entry<String, JsonElement> f : o.has("set") ? o.getAsJsonObject("set").entrySet() : new JsonObject().entrySet()) x.add(f.getKey(), f.getValue());
                    for (String n : hit ? new String[]{"rows", "hits"} : new String[]{"rows"}) {
                        if (o.has(n)) x.addProperty(o.get(n).getAsString(), (field(x, o.get(n).getAsString()) == null ? 0 : Integer.parseInt(field(x, o.get(n).getAsString()))) + 1);
                    }
                }
            }
        }
    }

    /**
     * A route's "count" ({"Field": {"store": S, "in": P, "by": {"F": {..}, ..}}}): the saved record's Field is the number
     * of records of S whose field F is one of the comma-separated values of the param P and that hold the fields F maps
     * to (a report's hazards: those chosen by their codes, or the non-conforming ones of the tasks chosen by theirs).
     */
    private void counted(JsonObject r, JsonObject count, Map<String, String> p) {
        for (Map.Entry<String, JsonElement> c : count.entrySet()) {
            JsonObject o = c.getValue().getAsJsonObject();
            List<String> in = Arrays.asList(String.valueOf(first(p, o.get("in").getAsString())).split(","));
            int n = 0;
            for (JsonObject x : store(o.get("store").getAsString())) {
                boolean hit = false;
                for (Map.Entry<String, JsonElement> b : o.getAsJsonObject("by").entrySet()) {
                    boolean named = in.contains(field(x, b.getKey()));
                    for (Map.Entry<String, JsonElement> w : b.getValue().getAsJsonObject().entrySet()) named &= w.getValue().getAsString().equals(field(x, w.getKey()));
                    hit |= named;
                }
                if (hit) n++;
            }
            r.addProperty(c.getKey(), n);
        }
    }

    /** A route's "url": those fields of an answered, listed or uploaded record as full addresses, a stored path ("/files/...") joined to the
     *  address the app asked (a file opened by its code goes to the viewer as it is). */
    private static JsonObject addressed(JsonObject r, JsonObject route, HttpExchange ex) {
        if (!route.has("url")) return r;
        JsonObject out = r.deepCopy();
        for (JsonElement f : route.getAsJsonArray("url")) {
            String v = field(out, f.getAsString());
            if (v != null && v.startsWith("/")) out.addProperty(f.getAsString(), "http://" + ex.getRequestHeaders().getFirst("Host") + v);
        }
        return out;
    }

    /** A record with its fields under the names of the route's "rename" (the record itself when it has none). */
    private static JsonObject renamed(JsonObject r, JsonObject route) {
        if (!route.has("rename")) return r;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) out.add(renamed(e.getKey(), route), e.getValue());
        return out;
    }

    private static String renamed(String name, JsonObject route) {
        JsonObject names = route.getAsJsonObject("rename");
        return names.has(name) ? names.get(name).getAsString() : name;
    }

    /** Form fields "A[i].B[j].C" as the arrays of objects they name. */
    private static JsonObject nested(JsonObject flat) {
        JsonObject out = new JsonObject();
        Map<String, Map<Integer, JsonObject>> groups = new LinkedHashMap<>();
        Pattern item = Pattern.compile("(\\w+)\\[(\\d+)]\\.(.+)");
        for (Map.Entry<String, JsonElement> e : flat.entrySet()) {
            Matcher m = item.matcher(e.getKey());
            if (m.matches()) {
                groups.computeIfAbsent(m.group(1), k -> new java.util.TreeMap<>())
                        .computeIfAbsent(Integer.valueOf(m.group(2)), k -> new JsonObject()).add(m.group(3), e.getValue());
            } else {
                out.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, Map<Integer, JsonObject>> g : groups.entrySet()) {
            JsonArray items = new JsonArray();
            for (JsonObject o : g.getValue().values()) items.add(nested(o));
            out.add(g.getKey(), items);
        }
        return out;
    }

    /** A blank record for Init(New)Entity: the params it was asked with, ID 0 and a fresh code. */
    private JsonObject newEntity(String controller, Map<String, String> p, JsonObject user) {
        JsonObject r = new JsonObject();
        // the entity's own field names: a param "companyCode" fills its "CompanyCode"
        for (Map.Entry<String, JsonElement> e : formJson(p).entrySet()) {
            r.add(Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
        }
        r.addProperty("ID", 0);
        String code = controller + (++seq);
        // a "code" asked with names the record it belongs to (e.g. a certificate's review)
        if (field(r, "Code") == null || field(r, "Code").isEmpty()) r.addProperty("Code", code);
        Matcher last = Pattern.compile("[A-Z][a-z0-9]*$").matcher(controller);
        if (last.find()) r.addProperty(last.group() + "Code", code);
        stamp(r, user);
        // the signed-in user's department, where the store's OrgCode names departments (a contractor's is its own code)
        boolean dept = true;
        for (JsonObject x : store(controller)) dept &= field(x, "OrgCode") == null || store("UserOrg").stream().anyMatch(o -> field(x, "OrgCode").equals(field(o, "OrgCode")));
        for (String f : new String[]{"OrgCode", "OrgName"}) if (dept && !r.has(f) && user != null && user.has(f)) r.add(f, user.get(f));
        return r;
    }

    private static void stamp(JsonObject r, JsonObject user) {
        if (!r.has("CreateDate")) r.addProperty("CreateDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (user == null) return;
        for (String[] f : new String[][]{{"CreateUserName", "UserName"}, {"CreateChnName", "ChnName"}, {"CompanyCode", "CompanyCode"}}) {
            if (!r.has(f[0]) && user.has(f[1])) r.add(f[0], user.get(f[1]));
        }
    }

    /** The records an id/ids param names, else those the other params and the route's where pick. */
    private List<JsonObject> targets(List<JsonObject> store, Map<String, String> p, JsonObject where, JsonObject user, boolean any) {
        List<JsonObject> out = new ArrayList<>();
        if (hasId(p)) {
            List<String> ids = Arrays.asList(first(p, "ids", "id").split(","));
            for (JsonObject r : store) {
                if (ids.contains(field(r, "ID"))) out.add(r);
            }
            return out;
        }
        boolean keyed = where.size() > 0;
        for (String k : p.keySet()) keyed |= !CONTROL.contains(k.toLowerCase()) && applies(store, k) && !p.get(k).isEmpty();
        return keyed || any ? filter(store, p, where, user) : out;
    }

    /** Whether the params name records by id: not an id of 0, nor -1 (the app's "no id", e.g. a plan signed by its Code). */
    private static boolean hasId(Map<String, String> p) {
        String id = first(p, "ids", "id");
        return id != null && !id.isEmpty() && !id.equals("0") && !id.startsWith("-");
    }

    private List<JsonObject> filter(List<JsonObject> store, Map<String, String> p, JsonObject where, JsonObject user) {
        String kw = first(p, "keywords", "keyword");
        String conds = first(p, "conditions");
        JsonArray cs = conds != null && conds.trim().startsWith("[") ? JsonParser.parseString(conds).getAsJsonArray() : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject r : store) {
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (CONTROL.contains(e.getKey().toLowerCase()) || e.getValue().isEmpty() || !applies(store, e.getKey())) continue;
                String v = field(r, e.getKey()); // or one of its comma-separated codes, as a tally counts it: a report of several tasks
                if (v == null || !v.equals(e.getValue()) && !Arrays.asList(v.split(",")).contains(e.getValue())) continue next;
            }
            for (Map.Entry<String, JsonElement> e : where.entrySet()) {
                // "!Field": none of those values (a hazard not rectified; "<now": a date not yet past, or none)
                if (e.getKey().startsWith("!")) {
                    JsonObject not = new JsonObject();
                    not.add(e.getKey().substring(1), e.getValue());
                    if (filter(Collections.singletonList(r), p, not, user).isEmpty()) continue;
                    continue next;
                }
                // a list of values: any of them
                boolean hit = false;
                for (JsonElement w : e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : Collections.singletonList(e.getValue())) {
                    String want = w.getAsString();
                    if (want.startsWith("$")) want = user == null ? null : field(user, want.substring(1));
                    if (want != null && want.startsWith("@")) want = first(p, want.substring(1)); // "@name": the request's param
                    // "?name": the request's param where it is sent, else any; sent empty: none (a place's records of no task)
                    if (w.getAsString().startsWith("?") && ((want = first(p, w.getAsString().substring(1))) == null || want.isEmpty() && field(r, e.getKey()) == null)) hit = true;
                    hit |= "*".equals(want) ? field(r, e.getKey()) != null : Objects.equals(want, field(r, e.getKey())); // "*": any value
                    hit |= want != null && field(r, e.getKey()) != null && Arrays.asList(field(r, e.getKey()).split(",")).contains(want); // or one of its codes: an equipment of several managers
                    hit |= "".equals(w.getAsString()) && field(r, e.getKey()) == null; // "": none (a task linked to no project)
                    // "<now": a date that has passed (an overdue one)
                    hit |= "<now".equals(want) && field(r, e.getKey()) != null && field(r, e.getKey()).compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) < 0;
                    // "~yyyy-MM" ("~yyyy"), a tally's too: a date of the time now in that pattern, of this month (year)
                    hit |= want != null && want.startsWith("~") && field(r, e.getKey()) != null && field(r, e.getKey()).startsWith(new SimpleDateFormat(want.substring(1)).format(new Date()));
                }
                if (!hit) continue next;
            }
            if (kw != null && !kw.isEmpty()) {
                boolean hit = false;
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    hit |= e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(kw);
                }
                if (!hit) continue;
            }
            for (JsonElement c : cs) {
                JsonObject o = c.getAsJsonObject();
                String v = field(r, field(o, "Name")), want = field(o, "Value"), op = String.valueOf(field(o, "Operator"));
                if (v == null || want == null || want.isEmpty()) continue;
                if (!test(v, op, want)) continue next;
            }
            out.add(r);
        }
        return out;
    }

    private static boolean test(String v, String op, String want) {
        switch (op) {
            case "like":
                return v.contains(want);
            case "in":
                return Arrays.asList(want.split(",")).contains(v);
            case ">=":
            case "<=":
                int c;
                try {
                    c = Double.compare(Double.parseDouble(v), Double.parseDouble(want));
                } catch (NumberFormatException e) {
                    c = v.substring(0, Math.min(v.length(), want.length())).compareTo(want);
                }
                return op.equals(">=") ? c >= 0 : c <= 0;
            default:
                return v.equals(want);
        }
    }

    /** A param matches records only where some record of the store has that field. */
    private static boolean applies(List<JsonObject> store, String name) {
        for (JsonObject r : store) {
            if (field(r, name) != null) return true;
        }
        return false;
    }

    /** A record's field by case-insensitive name, as text (null when absent or null). */
    private static String field(JsonObject r, String name) {
        if (name == null) return null;
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            }
        }
        return null;
    }

    private static String first(Map<String, String> p, String... names) {
        for (String n : names) {
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getKey().equalsIgnoreCase(n)) return e.getValue();
            }
        }
        return null;
    }

    private static int intParam(Map<String, String> p, int dflt, String... names) {
        String v = first(p, names);
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Form fields as a record; an empty field is stored as null, which reads as unset in any field type. */
    private static JsonObject formJson(Map<String, String> p) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!CONTROL.contains(e.getKey().toLowerCase())) {
                o.add(e.getKey(), e.getValue().isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(e.getValue()));
            }
        }
        return o;
    }

    /** The session token: a live Token cookie, else the Authorization header, else a token param. */
    private String token(HttpExchange ex, Map<String, String> p) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String line : cookies) {
                for (String c : line.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("Token") && sessions.containsKey(kv[1])) return kv[1];
                }
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !auth.isEmpty()) return auth.replaceFirst("^Bearer ", "");
        return first(p, "token");
    }

    private static void parseForm(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) p.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> p, List<Object[]> files) {
        String s = new String(body, ISO_8859_1);
        int b = type.indexOf("boundary=");
        String boundary = b >= 0 ? "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim() : s.substring(0, s.indexOf("\r\n"));
        for (String part : s.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) {
                files.add(new Object[]{new String(file.getBytes(ISO_8859_1), UTF_8), content.getBytes(ISO_8859_1)});
            } else if (name != null) {
                p.put(name, new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static class Refusal extends RuntimeException {
        final int type;

        Refusal(String text, int type) {
            super(text);
            this.type = type;
        }
    }
}
