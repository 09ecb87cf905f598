// Stand-in for the app's API server: its in-memory state and the JSON views the app reads.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static apistub.ApiServer.obj;
import static apistub.ApiServer.time;

/**
 * Users, their photos, dynamics, love-forum posts, messages, gifts, orders and withdrawals. Stones
 * and membership are never stored: they are worked out from paid orders, gifts and withdrawals.
 */
class Store {
    static final long ONLINE_MILLIS = 5 * 60 * 1000L;

    static class User {
        final long id;
        final String phone, token, rcToken, code;
        final long registered = System.currentTimeMillis();
        String password, payPassword = "", nickname = "", headimg = "", birthday = "", city = "", occupation = "",
                wechat = "", qq = "", intro = "", tags = "", voice = "", authVideo = "", aliName = "", aliAccount = "";
        int sex, authStatus, albumAuth, lock;
        double height, weight;
        Double lat, lng;
        long lastSeen;
        final Set<Long> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>(), chats = new LinkedHashSet<>();
        /** Visitor id to the time of the last visit. */
        final Map<Long, Long> visitors = new LinkedHashMap<>();

        User(long id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            token = UUID.randomUUID().toString().replace("-", "");
            // The IM stand-in reads the user back from the token it is given to connect with.
            rcToken = io.rong.imlib.RongIMClient.tokenOf(String.valueOf(id));
            code = "YX" + id;
        }
    }

    static class Photo {
        long id, owner, time = System.currentTimeMillis();
        String url;
        int status;     //1普通 2阅后即焚
        final Set<Long> seenBy = new LinkedHashSet<>();
    }

    static class Comment {
        long user, time = System.currentTimeMillis();
        String content;
    }

    static class Dyn {
        long id, user, time = System.currentTimeMillis();
        String content, city;
        List<String> imgs;
        int views, unread;
        final Set<Long> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static class Join {
        long user, time = System.currentTimeMillis();
        String imgs;
    }

    static class Forum {
        long id, user, time = System.currentTimeMillis();
        String theme, place, hope, appointed, city;
        int status = 1;     //1已开始 3已结束
        int unread;
        final Set<Long> likes = new LinkedHashSet<>();
        final List<Join> joins = new ArrayList<>();
    }

    static class Msg {
        long id, user, time = System.currentTimeMillis();
        int type;
        String content, relation;
        boolean read;
    }

    static class Gift {
        long from, to, giftId, nums, stones, time = System.currentTimeMillis();
        String name, img;
    }

    static class Withdrawal {
        long user, time = System.currentTimeMillis();
        int type;       //1月石 2余额
        double amount;
    }

    final JsonObject catalogue;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<Photo> photos = new ArrayList<>();
    final List<Dyn> dynamics = new ArrayList<>();
    final List<Forum> forums = new ArrayList<>();
    final List<Msg> messages = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10001;

    Store(JsonObject catalogue) {
        this.catalogue = catalogue;
        JsonObject seed = catalogue.getAsJsonObject("seedUser");
        User u = newUser(seed.get("phone").getAsString(), seed.get("password").getAsString());
        u.nickname = seed.get("nickname").getAsString();
        u.headimg = ApiServer.url(seed.get("headimg").getAsString());
        u.sex = seed.get("sex").getAsInt();
        u.birthday = seed.get("birthday").getAsString();
        u.height = seed.get("height").getAsDouble();
        u.weight = seed.get("weight").getAsDouble();
        u.city = seed.get("city").getAsString();
        u.occupation = seed.get("occupation").getAsString();
        u.tags = seed.get("personal_tag").getAsString();
        u.intro = seed.get("personalIntroduction").getAsString();
    }

    long id() {
        return nextId++;
    }

    User newUser(String phone, String password) {
        User u = new User(id(), phone, password);
        users.put(u.id, u);
        return u;
    }

    User byToken(String token) {
        for (User u : users.values()) if (u.token.equals(token)) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User user(long id) throws ApiServer.Refusal {
        User u = users.get(id);
        if (u == null) throw ApiServer.refuse("用户不存在");
        return u;
    }

    // ------------------------------------------------------------------ SMS codes

    void sendSms(String phone) throws ApiServer.Refusal {
        ApiServer.check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[apistub] 短信验证码 " + phone + ": " + code);
    }

    /** Checks a code; a used code is dropped, so each code works for one change. */
    void useSms(String phone, String code, boolean consume) throws ApiServer.Refusal {
        ApiServer.check(!code.isEmpty(), "请输入验证码");
        ApiServer.check(code.equals(smsCodes.get(phone)), "验证码错误");
        if (consume) smsCodes.remove(phone);
    }

    // ------------------------------------------------------------------ derived values

    boolean blocked(long a, long b) {
        User x = users.get(a), y = users.get(b);
        return x != null && y != null && (x.blocks.contains(b) || y.blocks.contains(a));
    }

    /** Stones: bought by paid orders, plus gifts received, less gifts sent and stone withdrawals. */
    long stones(User u) {
        long sum = 0;
        for (Order o : orders) if (o.paid && o.userId == u.id && o.kind.equals("diamond")) sum += o.diamonds;
        for (Gift g : gifts) sum += (g.to == u.id ? g.stones : 0) - (g.from == u.id ? g.stones : 0);
        for (Withdrawal w : withdrawals) if (w.user == u.id && w.type == 1) sum -= (long) w.amount;
        return sum;
    }

    /** Cash: nothing pays cash in, so only withdrawals would move it. */
    double cash(User u) {
        double sum = 0;
        for (Withdrawal w : withdrawals) if (w.user == u.id && w.type == 2) sum -= w.amount;
        return sum;
    }

    /** End of membership from the paid member orders, each adding its months; 0 if none. */
    long memberUntil(User u) {
        long until = 0;
        for (Order o : orders) {
            if (!o.paid || o.userId != u.id || !o.kind.equals("member")) continue;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(Math.max(until, o.created));
            c.add(Calendar.MONTH, o.months);
            until = c.getTimeInMillis();
        }
        return until;
    }

    boolean member(User u) {
        return memberUntil(u) > System.currentTimeMillis();
    }

    boolean online(User u) {
        return System.currentTimeMillis() - u.lastSeen < ONLINE_MILLIS;
    }

    int age(User u) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(u.birthday));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? age - 1 : age;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Metres between two users' last sent positions, or 0 when one is unknown. */
    double distance(User a, User b) {
        if (a == null || a.lat == null || b.lat == null) return 0;
        double p1 = Math.toRadians(a.lat), p2 = Math.toRadians(b.lat);
        double dp = p2 - p1, dl = Math.toRadians(b.lng - a.lng);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
    }

    void message(long user, int type, String content, String relation) {
        Msg m = new Msg();
        m.id = id();
        m.user = user;
        m.type = type;
        m.content = content;
        m.relation = relation;
        messages.add(m);
    }

    // ------------------------------------------------------------------ JSON views

    /** A user as YXUser, seen by viewer. */
    JsonObject userJson(User u, User viewer) {
        boolean member = member(u);
        int photos = 0;
        for (Photo p : this.photos) if (p.owner == u.id) photos++;
        return obj("userId", u.id, "nickname", u.nickname, "headimg", u.headimg, "sex", u.sex,
                "birthday", u.birthday, "age", age(u), "height", u.height, "weight", u.weight, "city", u.city,
                "occupation", u.occupation, "personalIntroduction", u.intro, "personal_tag", u.tags,
                "voice_introduction", u.voice, "user_code", u.code, "is_member", member ? 1 : 0,
                "member_level", member ? 1 : 0, "auth_status", u.authStatus, "girls_status", u.authStatus == 1 ? 1 : 0,
                "is_online", online(u) ? 1 : 0, "signoutTime", time(Math.max(u.lastSeen, u.registered)),
                "distance", distance(viewer, u), "isfollow", viewer != null && viewer.follows.contains(u.id) ? 1 : 0,
                "photoCount", photos);
    }

    /** The logged-in user's own record: also its phone, contacts and tokens. */
    JsonObject selfJson(User u) {
        JsonObject o = userJson(u, null);
        o.addProperty("phone", u.phone);
        o.addProperty("wechat", u.wechat);
        o.addProperty("qq", u.qq);
        o.addProperty("token", u.token);
        o.addProperty("rcToken", u.rcToken);
        return o;
    }

    /** Another user's homepage record (OtherUserInfo). */
    JsonObject otherJson(User u, User viewer) {
        return obj("userId", u.id, "nickname", u.nickname, "headimg", u.headimg, "sex", u.sex, "age", age(u),
                "height", u.height, "weight", u.weight, "city", u.city, "occupation", u.occupation,
                "personal_tag", u.tags, "personal_introduction", u.intro, "voice_introduction", u.voice,
                "member_level", member(u) ? 1 : 0, "auth_status", u.authStatus, "is_online", online(u) ? 1 : 0,
                "distance", distance(viewer, u), "isFollow", viewer.follows.contains(u.id) ? 1 : 0,
                "album_auth", u.albumAuth);
    }

    JsonObject photoJson(Photo p, User viewer) {
        boolean seen = p.seenBy.contains(viewer.id);
        // A burn-after-reading photo that was seen is burned: its address is no longer given.
        return obj("albun_id", p.id, "picture_url", p.status == 2 && seen && p.owner != viewer.id ? "" : p.url,
                "status", p.status, "isSee", seen ? 1 : 0);
    }

    JsonObject dynJson(Dyn d, User viewer) {
        User a = users.get(d.user);
        JsonArray imgs = new JsonArray(), comments = new JsonArray(), likes = new JsonArray();
        for (String s : d.imgs) imgs.add(s);
        for (Comment c : d.comments) {
            User cu = users.get(c.user);
            comments.add(obj("userId", cu.id, "headimg", cu.headimg, "nickname", cu.nickname,
                    "content", c.content, "add_time", time(c.time)));
        }
        for (long id : d.likes) {
            User lu = users.get(id);
            likes.add(obj("userId", lu.id, "headimg", lu.headimg, "nickname", lu.nickname, "sex", lu.sex));
        }
        return obj("dynamicId", d.id, "userId", a.id, "headimg", a.headimg, "city", d.city,
                "occupation", a.occupation, "is_online", online(a) ? 1 : 0, "nickname", a.nickname,
                "is_member", member(a) ? 1 : 0, "member_level", member(a) ? 1 : 0, "personal_tag", a.tags,
                "headimg_status", 2, "signout_time", time(Math.max(a.lastSeen, a.registered)),
                "distance", distance(viewer, a), "content", d.content, "imgs", imgs.toString(), "views", d.views,
                "comment_nums", d.comments.size(), "fabulous_nums", d.likes.size(), "add_time", time(d.time),
                "isFobulous", d.likes.contains(viewer.id) ? 1 : 0, "commentList", comments, "fabulousList", likes,
                "unreadCount", d.user == viewer.id ? d.unread : 0);
    }

    JsonObject forumJson(Forum f, User viewer) {
        User a = users.get(f.user);
        JsonArray joins = new JsonArray();
        for (Join j : f.joins) {
            User ju = users.get(j.user);
            joins.add(obj("headimg", ju.headimg, "nickname", ju.nickname, "personal_tag", ju.tags, "imgs", j.imgs));
        }
        return obj("auditionId", f.id, "userId", a.id, "nickname", a.nickname, "city", f.city, "headimg", a.headimg,
                "headimg_status", 2, "is_online", online(a) ? 1 : 0, "personal_tag", a.tags,
                "member_level", member(a) ? 1 : 0, "is_member", member(a) ? 1 : 0, "theme", f.theme, "place", f.place,
                "hope_girl_friend", f.hope, "appointed_time", f.appointed, "status", f.status,
                "fabulous_nums", f.likes.size(), "comment_nums", 0, "isFabulous", f.likes.contains(viewer.id) ? 1 : 0,
                "add_time", time(f.time), "joinList", joins, "signoutTime", time(Math.max(a.lastSeen, a.registered)));
    }

    /** Gifts received by a user, one entry a gift kind with the count (YxGift). */
    JsonArray giftsReceived(User u) {
        Map<Long, JsonObject> byGift = new LinkedHashMap<>();
        for (Gift g : gifts) {
            if (g.to != u.id) continue;
            JsonObject o = byGift.computeIfAbsent(g.giftId, k -> obj("gift_id", g.giftId, "gift_name", g.name,
                    "gift_imgs", g.img, "currency_price", g.stones / (double) g.nums, "gift_nums", 0));
            o.addProperty("gift_nums", o.get("gift_nums").getAsLong() + g.nums);
        }
        return ApiServer.arr(new ArrayList<JsonElement>(byGift.values()));
    }
}
