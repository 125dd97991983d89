// Stand-in for the app's backend: a loopback HTTP server answering every path the app calls, over seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Answers in the app's envelope ({@code done} "ok"/"fail", {@code error}, {@code message}, {@code error_code}).
 * Users log in or register and are then known by the {@code sessid} cookie; user calls without it fail.
 * Paged calls are 1-based ({@code page}, and {@code number}/{@code pagenum}/{@code pageNum}/{@code size}).
 * All state lives in memory and starts from seed.json each time the server starts.
 */
public final class StandInServer {
    private static final String COOKIE = "sessid";
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final List<JsonObject> writingRequests = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final java.util.Set<String> appleCodes = new java.util.HashSet<>();
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private int nextId = 1000;

    /** A refused call: answered with done "fail" and this text as error and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(String message, int code) { super(message); this.code = code; }
        Fail(String message) { this(message, 1); }
    }

    /** One call: its merged query and form parameters, its raw body and the logged-in user (if any). */
    final class Req {
        final Map<String, String> p;
        final String body;
        final HttpExchange ex;
        Req(HttpExchange ex, Map<String, String> p, String body) { this.ex = ex; this.p = p; this.body = body; }
        String get(String k) { String v = p.get(k); return v == null ? "" : v; }
        int num(String k, int def) { try { return Integer.parseInt(get(k).trim()); } catch (NumberFormatException e) { return def; } }
        /** The session tokens the Cookie header carries, in order. */
        List<String> sessionTokens() {
            List<String> tokens = new ArrayList<>();
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) tokens.add(kv[1]);
            }
            return tokens;
        }
        JsonObject userOrNull() {
            for (String t : sessionTokens()) if (sessions.containsKey(t)) return users.get(sessions.get(t));
            return null;
        }
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail("Please log in", 401);
            return u;
        }
    }

    private StandInServer(int port) throws Exception {
        db = loadSeed();
        for (JsonElement e : db.getAsJsonArray("users")) users.put(str(e.getAsJsonObject(), "username"), e.getAsJsonObject());
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("Stand-in backend could not start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The live data this server answers from (seeded from seed.json); a test may change it, e.g. the app version. */
    public JsonObject data() { return db; }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private static JsonObject loadSeed() throws Exception {
        InputStream in = StandInServer.class.getResourceAsStream("/backend/seed.json");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- dispatch ----

    private void routes() {
        // App and content
        routes.put("/ajaxapi/android_version_check.php", r -> db.getAsJsonObject("version").deepCopy());
        routes.put("/ajaxapi/gettones.php", this::tones);
        routes.put("/ajaxapi/getnewtones.php", r -> page(sorted(songs(), "time"), r, "number", this::tone));
        routes.put("/ajaxapi/gethotfav.php", r -> page(sortedBy(songs(), this::favCount), r, "number", this::tone));
        routes.put("/ajaxapi/gettonesbysize.php", this::tonesBySize);
        routes.put("/ajaxapi/gettonesbysinger.php", r -> page(sorted(bySinger(r.get("id")), "time"), r, "pagenum", this::tone));
        routes.put("/ajaxapi/getsingerslist.php", this::singerList);
        routes.put("/ajaxapi/getsingerinfobyid.php", r -> {
            JsonObject g = need(db.getAsJsonArray("singers"), "id", r.get("id"), "No such singer");
            return o("name", str(g, "name"), "face", str(g, "singerface"));
        });
        routes.put("/ajaxapi/getsongsubject.php", r -> o("list", map(all("subjects"), s -> o("id", str(s, "id"), "title", str(s, "title")))));
        routes.put("/ajaxapi/gettonesbysongsubjectid.php", r -> subjectTones(need(db.getAsJsonArray("subjects"), "id", r.get("id"), "No such subject"), r));
        // The home feed's subject row: the subject the request names (id), else the first, with its tones.
        routes.put("/ajaxapi/getsubjecttones.php", r -> subjectTones(r.get("id").isEmpty() ? all("subjects").get(0)
                : need(db.getAsJsonArray("subjects"), "id", r.get("id"), "No such subject"), r));
        routes.put("/ajaxapi/search.php", this::search);
        routes.put("/ajaxapi/getarclistpage.php", r -> page(all("articles"), r, "pagenum", this::article));
        routes.put("/ajaxapi/getarc.php", r -> article(need(db.getAsJsonArray("articles"), "id", r.get("id"), "No such article")));
        routes.put("/ajaxapi/getvideo.php", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject v : all("related_videos")) if (str(v, "songid").equals(r.get("id"))) list.add(o("title", str(v, "title"), "type", v.get("type").getAsInt(), "html", str(v, "html")));
            return o("list", list);
        });
        routes.put("/ajaxapi/getpicbycode.php", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : all("ad_banners")) if (str(b, "zone_code").equals(r.get("zone_code")) && str(b, "position_code").equals(r.get("position_code"))) list.add(b.deepCopy());
            return o("list", list);
        });
        routes.put("/ajaxapi/getbanner.php", r -> page(all("banners"), r, "number", JsonObject::deepCopy));
        // Live while the server's clock is in the weekly slot (weekday 1 = Monday, from/to as HH:mm).
        routes.put("/ajaxapi/getlivestatus.php", r -> {
            JsonObject live = db.getAsJsonObject("live").deepCopy();
            LocalDateTime t = LocalDateTime.now();
            String hm = String.format("%02d:%02d", t.getHour(), t.getMinute());
            boolean on = t.getDayOfWeek().getValue() == live.get("weekday").getAsInt() && hm.compareTo(str(live, "from")) >= 0 && hm.compareTo(str(live, "to")) < 0;
            live.addProperty("status", on ? "1" : "0");
            return o("list", live);
        });
        // The products of the asked store kind ("inapp" points, "subs" plans).
        routes.put("/ajaxapi/getiapproducts.php", r -> o("list", map(all("products").stream().filter(p -> str(p, "type").equals(r.get("type")))
                .collect(java.util.stream.Collectors.toList()), p -> o("name", str(p, "name"), "sku", str(p, "sku"), "price", str(p, "price")))));
        routes.put("/ajaxapi/getpuprice.php", r -> o("price", db.get("writing_price").getAsInt()));
        routes.put("/91pubig5/song_ajax.php", this::songScore);
        routes.put("/ajaxapi/song_accent.php", r -> {
            JsonObject s = needSong(r.get("id"));
            return o("accent", str(s, "accent"), "accentb", str(s, "accentb"));
        });
        routes.put("/ajaxapi/member_vip_videos.php", r -> {
            JsonObject res = page(all("vip_videos"), r, "size", this::vipVideo);
            int size = Math.max(1, r.num("size", 20));
            res.add("pager", o("page", Math.max(1, r.num("page", 1)), "total", (res.get("total").getAsInt() + size - 1) / size, "count", res.get("total").getAsInt()));
            res.remove("total");
            return res;
        });
        routes.put("/ajaxapi/get_member_vip_video.php", r -> {
            JsonObject u = r.user();
            if (level(u) != 5) throw new Fail("VIP members only", 403);
            JsonObject v = need(db.getAsJsonArray("vip_videos"), "id", r.get("id"), "No such video");
            v.addProperty("count", v.has("count") ? v.get("count").getAsInt() + 1 : 1);
            return o("video", vipVideo(v), "play_url", str(v, "play_url"), "count", v.get("count").getAsInt());
        });
        routes.put("/ajaxapi/reportsong.php", r -> {
            needSong(r.get("id"));
            if (r.get("text").trim().isEmpty()) throw new Fail("Please describe the problem");
            JsonObject u = r.userOrNull();
            reports.add(o("id", r.get("id"), "text", r.get("text"), "userid", u == null ? "" : str(u, "uid"), "time", now()));
            return o();
        });

        // Accounts and sessions
        routes.put("/ajaxapi/login.php", r -> {
            JsonObject u = users.get(r.get("username"));
            if (u == null || !str(u, "password").equals(r.get("password"))) throw new Fail("Wrong username or password");
            return login(r, u);
        });
        routes.put("/member/reg_ajaxapi.php", r -> {
            String name = r.get("username").trim();
            if (name.isEmpty() || r.get("password").length() < 6 || !r.get("email").contains("@")) throw new Fail("Please fill in a username, a password of 6 or more characters and an e-mail");
            if (users.containsKey(name)) throw new Fail("This username is taken");
            return login(r, newUser(name, r.get("password"), r.get("email")));
        });
        routes.put("/OAuth/facebook/callback_ajaxapi.php", r -> social(r, "fb_"));
        routes.put("/OAuth/google/callback_ajaxapi.php", r -> social(r, "g_"));
        // Google's code-for-token exchange (served here when the app's fenmetix.googleapis.base points at this server)
        routes.put("/oauth2/v4/token", r -> {
            // The app sends the exchange as a multipart form: its fields join the parameters.
            java.util.regex.Matcher field = java.util.regex.Pattern.compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").matcher(r.body);
            while (field.find()) r.p.putIfAbsent(field.group(1), field.group(2));
            // Any grant_type of authorization_code with a non-empty client_id and code is
            // accepted, with no check of the code, client secret or redirect URI, and a refusal
            // reaches the app as HTTP 200 in the done "fail" envelope, since serve only sends 200
            // or 404. Google's token endpoint checks the code and client credentials, and it
            // answers a bad grant with HTTP 400 and a JSON error field.
            if (!r.get("grant_type").equals("authorization_code") || r.get("client_id").isEmpty() || r.get("code").isEmpty()) throw new Fail("invalid_grant", 400);
            // The token comes from the hash of client_id plus code, so the same pair always gives
            // the same token. Before sending, serve also adds done "ok" to this answer, and that
            // field is not part of Google's token response.
            return o("access_token", "ya29." + Integer.toHexString((r.get("client_id") + r.get("code")).hashCode()), "token_type", "Bearer", "expires_in", 3599);
        });
        // Apple sign-in in the app's WebView: the sign-in page names the callback and a one-time code; posting the
        // code to the callback signs the Apple account in (made on first use) and sets the session cookie.
        routes.put("/OAuth/apple/login_m.php", r -> {
            String code = UUID.randomUUID().toString();
            appleCodes.add(code);
            return o("callback", "/OAuth/apple/callback_ajaxapi.php", "code", code);
        });
        routes.put("/OAuth/apple/callback_ajaxapi.php", r -> {
            if (!appleCodes.remove(r.get("code"))) throw new Fail("Apple sign-in failed");
            r.p.put("access_token", r.get("user").isEmpty() ? r.get("code") : r.get("user"));
            return social(r, "ap_");
        });
        // Without a session the answer is an anonymous user (islogin false), which the screens take as logged out.
        routes.put("/ajaxapi/getuserinfo.php", r -> r.userOrNull() != null ? userInfo(r.user())
                : o("islogin", false, "cfg", db.getAsJsonObject("cfg").deepCopy()));
        routes.put("/ajaxapi/get_baseinfo.php", r -> {
            JsonObject u = r.user();
            return o("uname", str(u, "username"), "t_name", str(u, "t_name"), "tel", str(u, "tel"), "sex", str(u, "sex"), "birthday", str(u, "birthday"));
        });
        routes.put("/ajaxapi/edit_baseinfo.php", r -> {
            JsonObject u = r.user();
            if (r.get("dopost").equals("save")) {
                if (!str(u, "password").equals(r.get("oldpwd"))) throw new Fail("The old password is wrong");
                if (r.get("userpwd").length() < 6) throw new Fail("The new password needs 6 or more characters");
                u.addProperty("password", r.get("userpwd"));
            } else {
                for (String k : new String[]{"t_name", "tel", "sex", "birthday"}) if (r.p.containsKey(k)) u.addProperty(k, r.get(k));
            }
            return o();
        });
        routes.put("/ajaxapi/resetpassword.php", r -> {
            JsonObject u = users.get(r.get("userid"));
            if (u == null || !str(u, "email").equalsIgnoreCase(r.get("mail"))) throw new Fail("No account with this username and e-mail");
            return o("message", "A reset link was sent to " + str(u, "email"));
        });
        routes.put("/ajaxapi/edit_avatar.php", r -> {
            JsonObject u = r.user();
            if (!r.body.contains("name=\"bigface\"")) throw new Fail("No picture sent");
            u.addProperty("face", "uploads/face/" + str(u, "uid") + "_" + (++nextId) + ".jpg");
            return o("face", str(u, "face"));
        });
        routes.put("/ajaxapi/delete_account.php", r -> {
            JsonObject u = r.user();
            users.remove(str(u, "username"));
            sessions.values().removeIf(n -> n.equals(str(u, "username")));
            dropSession(r);
            return o();
        });

        // Favourites: the default list (favorites.php, getfavbyid without collid) and named lists
        routes.put("/ajaxapi/favorites.php", r -> {
            JsonArray favs = r.user().getAsJsonArray("favs");
            String id = r.get("id");
            if (r.get("check").equals("1")) return o("fav", contains(favs, id) ? 1 : 0);
            needSong(id);
            if (r.get("type").equals("1")) { if (!contains(favs, id)) favs.add(id); }
            else if (r.get("type").equals("2")) remove(favs, id);
            else throw new Fail("Unknown type");
            return o();
        });
        routes.put("/ajaxapi/getfavtypelist.php", r -> page(list(r.user().getAsJsonArray("lists")), r, "number", l -> o("id", str(l, "id"), "name", str(l, "name"))));
        routes.put("/ajaxapi/addfavtype.php", r -> {
            if (r.get("name").trim().isEmpty()) throw new Fail("Please enter a name");
            String id = String.valueOf(++nextId);
            r.user().getAsJsonArray("lists").add(o("id", id, "name", r.get("name").trim(), "songs", new JsonArray()));
            return o("id", id);
        });
        routes.put("/ajaxapi/editfavtype.php", r -> {
            if (r.get("name").trim().isEmpty()) throw new Fail("Please enter a name");
            favList(r).addProperty("name", r.get("name").trim());
            return o();
        });
        routes.put("/ajaxapi/movefavtype.php", r -> { r.user().getAsJsonArray("lists").remove(favList(r)); return o(); });
        routes.put("/ajaxapi/getfavbyid.php", r -> {
            JsonArray ids = r.get("collid").isEmpty() ? r.user().getAsJsonArray("favs") : favList(r).getAsJsonArray("songs");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : ids) { JsonObject s = song(id.getAsString()); if (s != null) list.add(s); }
            return page(list, r, "number", this::favorite);
        });
        routes.put("/ajaxapi/addsong2fav.php", r -> {
            JsonArray songs = favList(r).getAsJsonArray("songs");
            for (String id : r.get("ids").split(",")) if (!id.trim().isEmpty() && needSong(id.trim()) != null && !contains(songs, id.trim())) songs.add(id.trim());
            return o();
        });
        routes.put("/ajaxapi/movesong2fav.php", r -> {
            if (!remove(favList(r).getAsJsonArray("songs"), r.get("id"))) throw new Fail("The song is not in this list");
            return o();
        });

        // Stickers and custom chords, per user and song (sid)
        routes.put("/ajaxapi/getsongsticker.php", r -> { JsonArray a = perSong(r, "stickers"); return o("list", a.deepCopy(), "total", a.size()); });
        routes.put("/ajaxapi/modifysongsticker.php", r -> save(r, "stickers", "text", "x", "y", "bgcolor", "txtcolor"));
        routes.put("/ajaxapi/deletesongsticker.php", r -> delete(r, "stickers"));
        routes.put("/ajaxapi/getuchords.php", r -> { JsonArray a = perSong(r, "chords"); return o("list", a.deepCopy(), "total", String.valueOf(a.size())); });
        routes.put("/ajaxapi/saveuchords.php", r -> save(r, "chords", "type", "set", "x", "y"));
        routes.put("/ajaxapi/deleteuchords.php", r -> delete(r, "chords"));

        // Writing requests and records
        routes.put("/ajaxapi/askpu.php", this::askWriting);
        routes.put("/ajaxapi/getpulist.php", r -> {
            JsonObject u = r.get("type").equals("1") ? r.user() : null; // type 1: the user's own requests, else everyone's
            List<JsonObject> list = new ArrayList<>();
            for (int i = writingRequests.size() - 1; i >= 0; i--) if (u == null || str(writingRequests.get(i), "userid").equals(str(u, "uid"))) list.add(writingRequests.get(i));
            return page(list, r, "number", JsonObject::deepCopy);
        });
        routes.put("/ajaxapi/hmpointcost.php", r -> page(reversed(r.user().getAsJsonArray("points")), r, "number", JsonObject::deepCopy));
        routes.put("/ajaxapi/myvip.php", r -> page(reversed(r.user().getAsJsonArray("vips")), r, "number", JsonObject::deepCopy));
        routes.put("/ajaxapi/getorderlist.php", r -> {
            JsonObject res = page(reversed(r.user().getAsJsonArray("orders")), r, "number", JsonObject::deepCopy);
            res.addProperty("total", res.get("total").getAsString());
            return res;
        });
        routes.put("/ajaxapi/getorderdetail.php", r -> o("list", need(r.user().getAsJsonArray("orders"), "orderNo", r.get("order_id"), "No such order").deepCopy(), "total", "1"));
    }

    private void serve(HttpExchange ex) {
        try {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, String> p = new HashMap<>();
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            parseForm(q < 0 ? null : target.substring(q + 1), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) parseForm(body, p);
            Function<Req, JsonObject> route = routes.get((q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/"));
            JsonObject res;
            int status = 200;
            if (route == null) {
                status = 404;
                res = o("done", "fail", "error", "No such path", "message", "No such path", "error_code", 404);
            } else {
                try {
                    synchronized (this) { res = route.apply(new Req(ex, p, body)); }
                    if (!res.has("done")) res.addProperty("done", "ok");
                } catch (Fail f) {
                    res = o("done", "fail", "error", f.getMessage(), "message", f.getMessage(), "error_code", f.code);
                    if (f.code == 401) res.addProperty("islogin", false);
                }
            }
            byte[] out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (Exception e) {
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    // ---- songs ----

    /** gettones.php: with id, one singer's songs (order=hot: most viewed first); else type filter ("0" or none = all), sortType "2" = newest first, otherwise most viewed. */
    private JsonObject tones(Req r) {
        if (!r.get("id").isEmpty()) {
            List<JsonObject> list = bySinger(r.get("id"));
            return page(r.get("order").equals("hot") ? sorted(list, "view") : sorted(list, "time"), r, "number", this::tone);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : songs()) if (r.get("type").isEmpty() || r.get("type").equals("0") || str(s, "type").equals(r.get("type"))) list.add(s);
        // sortType 1..5 ranks by the views of the last day, week, month, season or year; otherwise by all views.
        int period = r.num("sortType", 0);
        JsonObject views = db.getAsJsonObject("period_views");
        return page(period >= 1 && period <= 5 ? sortedBy(list, t -> views.has(str(t, "id")) ? views.getAsJsonArray(str(t, "id")).get(period - 1).getAsInt() : 0)
                : sorted(list, "view"), r, "number", this::tone);
    }

    /** gettonesbysize.php: songs whose title has {@code amount} characters (10 = ten or more). */
    private JsonObject tonesBySize(Req r) {
        int amount = r.num("amount", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : songs()) {
            int n = str(s, "name").replace(" ", "").length();
            if (n == amount || (amount >= 10 && n >= 10)) list.add(s);
        }
        return page(sorted(list, "view"), r, "number", this::tone);
    }

    /** getsingerslist.php: the singers of region {@code type} ("0" or none = all), grouped by initial. */
    private JsonObject singerList(Req r) {
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject g : all("singers")) {
            if (!r.get("type").isEmpty() && !r.get("type").equals("0") && !str(g, "region").equals(r.get("type"))) continue;
            groups.computeIfAbsent(str(g, "name").substring(0, 1).toUpperCase(), k -> new JsonArray())
                    .add(o("id", str(g, "id"), "name", str(g, "name"), "singerface", str(g, "singerface")));
        }
        JsonArray list = new JsonArray();
        groups.forEach((k, v) -> list.add(o("type", k, "singer", v)));
        return o("list", list);
    }

    private JsonObject search(Req r) {
        String key = r.get("key").trim().toLowerCase();
        if (key.isEmpty()) throw new Fail("Please enter a keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : sorted(songs(), "view")) if (str(s, "name").toLowerCase().contains(key) || str(singer(s), "name").toLowerCase().contains(key)) list.add(s);
        return page(list, r, "pageNum", s -> {
            JsonObject t = favorite(s);
            t.remove("url");
            return t;
        });
    }

    /** song_ajax.php: the score of one song; each fetch counts one view. VIP songs (showvip 1) need a paid level (above 1). */
    private JsonObject songScore(Req r) {
        JsonObject s = needSong(r.get("id"));
        if (s.get("showvip").getAsInt() == 1) {
            JsonObject u = r.userOrNull();
            if (u == null || level(u) <= 1) throw new Fail("VIP members only", 403);
        }
        s.addProperty("view", s.get("view").getAsInt() + 1);
        JsonArray periods = db.getAsJsonObject("period_views").getAsJsonArray(str(s, "id"));
        if (periods != null) for (int i = 0; i < periods.size(); i++) periods.set(i, new JsonPrimitive(periods.get(i).getAsInt() + 1));
        JsonObject g = singer(s);
        // A duet names its second singer (singerbid); a score written on request names the member who asked (askpuid).
        JsonObject b = s.has("singerbid") ? need(db.getAsJsonArray("singers"), "id", str(s, "singerbid"), "No such singer") : null;
        JsonObject asker = s.has("askpuid") ? need(db.getAsJsonArray("users"), "uid", str(s, "askpuid"), "No such user") : null;
        JsonObject res = o("name", str(s, "name"), "singer", str(g, "name"), "singerid", str(g, "id"), "singerb", b != null ? str(b, "name") : "",
                "singerbid", b != null ? str(b, "id") : "", "askpuname", asker != null ? str(asker, "nickname") : "",
                "subtitle", str(s, "ci") + " / " + str(s, "qu"), "formantone", str(s, "tone"), "forgirltone", str(s, "toneb"));
        for (String k : new String[]{"lyrc", "originkey", "style", "sz", "tempo", "tone", "toneb", "tune"}) res.addProperty(k, str(s, k));
        return res;
    }

    private JsonObject tone(JsonObject s) {
        JsonObject g = singer(s);
        return o("id", str(s, "id"), "name", str(s, "name"), "showvip", s.get("showvip").getAsInt(), "url", "song/" + str(s, "id"),
                "singerid", str(g, "id"), "singer", str(g, "name"), "singerurl", "singer/" + str(g, "id"), "singerface", str(g, "singerface"),
                "ci", str(s, "ci"), "qu", str(s, "qu"), "view", str(s, "view"), "timeRaw", str(s, "time"));
    }

    private JsonObject favorite(JsonObject s) {
        JsonObject g = singer(s);
        return o("song", str(s, "name"), "songid", str(s, "id"), "singer", str(g, "name"), "singerid", str(g, "id"), "singerface", str(g, "singerface"),
                "ci", str(s, "ci"), "qu", str(s, "qu"), "url", "song/" + str(s, "id"));
    }

    private JsonObject article(JsonObject a) {
        return o("id", str(a, "id"), "title", str(a, "title"), "image", str(a, "image"), "url", str(a, "url"), "content", str(a, "content"));
    }

    private JsonObject vipVideo(JsonObject v) {
        JsonObject c = v.deepCopy();
        c.remove("play_url");
        c.remove("count");
        return c;
    }

    private int favCount(JsonObject s) {
        int n = s.get("fav").getAsInt();
        for (JsonObject u : users.values()) if (contains(u.getAsJsonArray("favs"), str(s, "id"))) n++;
        return n;
    }

    private List<JsonObject> songs() { return all("songs"); }

    private JsonObject song(String id) { return find(db.getAsJsonArray("songs"), "id", id); }

    private JsonObject needSong(String id) { return need(db.getAsJsonArray("songs"), "id", id, "No such song"); }

    private JsonObject singer(JsonObject song) { JsonObject g = find(db.getAsJsonArray("singers"), "id", str(song, "singerid")); return g == null ? new JsonObject() : g; }

    private List<JsonObject> bySinger(String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : songs()) if (str(s, "singerid").equals(id)) list.add(s);
        return list;
    }

    // ---- users ----

    private JsonObject newUser(String name, String password, String email) {
        int uid = ++nextId;
        JsonObject u = o("uid", uid, "username", name, "password", password, "email", email, "nickname", name, "face", "", "t_name", "", "tel", "",
                "sex", "", "birthday", "", "point", 0, "level", 1, "vip_expired_d", "", "jointime", now().substring(0, 10), "reg_gift", 0);
        for (String k : new String[]{"lists", "favs", "orders", "points", "vips"}) u.add(k, new JsonArray());
        users.put(name, u);
        return u;
    }

    /** Opens a session for u: Set-Cookie sessid, and the login answer. */
    private JsonObject login(Req r, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(u, "username"));
        r.ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
        return o("userid", str(u, "uid"), "username", str(u, "username"), "nickname", str(u, "nickname"), "face", str(u, "face"),
                "token", token, "vip_level", String.valueOf(level(u)));
    }

    /** Social sign-in: the access token names the account, made on first use. */
    private JsonObject social(Req r, String prefix) {
        if (r.get("access_token").isEmpty()) throw new Fail("No access token");
        String name = prefix + Integer.toHexString(r.get("access_token").hashCode());
        JsonObject u = users.get(name);
        return login(r, u != null ? u : newUser(name, UUID.randomUUID().toString(), name + "@app.example"));
    }

    private void dropSession(Req r) {
        for (String t : r.sessionTokens()) sessions.remove(t);
        r.ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=deleted; Path=/; Max-Age=0");
    }

    /** The member level, back to 1 once the VIP date has passed. */
    private static int level(JsonObject u) {
        String until = str(u, "vip_expired_d");
        return !until.isEmpty() && until.compareTo(now().substring(0, 10)) >= 0 ? u.get("level").getAsInt() : 1;
    }

    private JsonObject userInfo(JsonObject u) {
        int level = level(u);
        return o("uid", u.get("uid").getAsInt(), "username", str(u, "username"), "nickname", str(u, "nickname"), "email", str(u, "email"),
                "face", str(u, "face"), "islogin", true, "isadmin", false, "jointime", str(u, "jointime"), "level", level,
                "monthly_vip", level > 1 ? 1 : 0, "point", u.get("point").getAsInt(), "reg_gift", u.has("reg_gift") ? u.get("reg_gift").getAsInt() : 0,
                "vertify_email", 1, "vip_expired_d", str(u, "vip_expired_d"), "cfg", db.getAsJsonObject("cfg").deepCopy());
    }

    private JsonObject favList(Req r) {
        return need(r.user().getAsJsonArray("lists"), "id", r.get("collid"), "No such list");
    }

    /** The user's stickers or chords of song sid. */
    private JsonArray perSong(Req r, String kind) {
        if (r.get("sid").isEmpty()) throw new Fail("No song");
        JsonObject u = r.user();
        if (!u.has(kind)) u.add(kind, new JsonObject());
        JsonObject bySong = u.getAsJsonObject(kind);
        if (!bySong.has(r.get("sid"))) bySong.add(r.get("sid"), new JsonArray());
        return bySong.getAsJsonArray(r.get("sid"));
    }

    /** Adds an item (no id) or changes the item with that id; answers its id as a number. */
    private JsonObject save(Req r, String kind, String... fields) {
        JsonArray items = perSong(r, kind);
        JsonObject item = r.get("id").isEmpty() ? null : need(items, "id", r.get("id"), "No such item");
        if (item == null) {
            item = o("id", String.valueOf(++nextId));
            items.add(item);
        }
        for (String k : fields) if (r.p.containsKey(k)) item.addProperty(k, r.get(k));
        return o("id", Integer.parseInt(str(item, "id")));
    }

    private JsonObject delete(Req r, String kind) {
        JsonArray items = perSong(r, kind);
        items.remove(need(items, "id", r.get("id"), "No such item"));
        return o();
    }

    /** askpu.php: each requested song costs writing_price points; refused when the points do not cover all. */
    private JsonObject askWriting(Req r) {
        JsonObject u = r.user();
        String olist = r.get("olist");
        if (!olist.trim().startsWith("[")) olist = decode(olist);
        JsonArray songs;
        try { songs = JsonParser.parseString(olist).getAsJsonArray(); } catch (RuntimeException e) { throw new Fail("No songs requested"); }
        if (songs.size() == 0 || r.get("email").isEmpty()) throw new Fail("Please add a song and an e-mail");
        int cost = songs.size() * db.get("writing_price").getAsInt();
        if (u.get("point").getAsInt() < cost) throw new Fail("Not enough points");
        u.addProperty("point", u.get("point").getAsInt() - cost);
        for (JsonElement e : songs) {
            JsonObject s = e.getAsJsonObject();
            writingRequests.add(o("id", String.valueOf(++nextId), "userid", str(u, "uid"), "mid", str(u, "uid"), "song_name", str(s, "song_name"), "singer", str(s, "singer"),
                    "status_name", "Waiting", "reason", "", "create_time", now(), "update_time", now()));
        }
        u.getAsJsonArray("points").add(o("id", String.valueOf(++nextId), "mid", str(u, "uid"), "admin_id", "0", "billing", "-", "create_dt", now(),
                "modify_type", "2", "modity_title", "Score writing request", "note", songs.size() + " song(s)", "point", String.valueOf(cost), "status", "1"));
        return o();
    }

    // ---- helpers ----

    /** One page of items (page from 1, size from sizeKey, default 20) as {list, total}. */
    private static JsonObject page(List<JsonObject> items, Req r, String sizeKey, Function<JsonObject, JsonObject> view) {
        int size = Math.max(1, r.num(sizeKey, r.num("number", 20)));
        int from = (Math.max(1, r.num("page", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) list.add(view.apply(items.get(i)));
        return o("list", list, "total", items.size());
    }

    /** Highest first by a number (view, click) or newest first by a date text. */
    private static List<JsonObject> sorted(List<JsonObject> items, String key) {
        List<JsonObject> list = new ArrayList<>(items);
        list.sort(Comparator.comparing((JsonObject s) -> s.get(key).getAsJsonPrimitive().isNumber() ? String.format("%012d", s.get(key).getAsLong()) : str(s, key)).reversed());
        return list;
    }

    private static List<JsonObject> sortedBy(List<JsonObject> items, Function<JsonObject, Integer> score) {
        List<JsonObject> list = new ArrayList<>(items);
        list.sort(Comparator.comparing(score).reversed());
        return list;
    }

    private JsonObject subjectTones(JsonObject s, Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : s.getAsJsonArray("songs")) list.add(song(id.getAsString()));
        JsonObject res = page(list, r, "number", this::tone);
        res.add("name", s.get("title"));
        return res;
    }

    private List<JsonObject> all(String key) { return list(db.getAsJsonArray(key)); }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<JsonObject> reversed(JsonArray a) {
        List<JsonObject> list = list(a);
        java.util.Collections.reverse(list);
        return list;
    }

    private static JsonArray map(List<JsonObject> items, Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(f.apply(i));
        return a;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject need(JsonArray a, String key, String value, String error) {
        JsonObject found = find(a, key, value);
        if (found == null) throw new Fail(error);
        return found;
    }

    private static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static boolean remove(JsonArray a, String value) {
        for (int i = 0; i < a.size(); i++) if (a.get(i).getAsString().equals(value)) { a.remove(i); return true; }
        return false;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Builds an object from key, value pairs (String, Number, Boolean or JsonElement values). */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) into.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
