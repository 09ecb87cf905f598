// Stand-in for the app's API server: accounts, profiles, relations, albums, settings and chat counts.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import apistub.ApiServer.Handler;
import apistub.ApiServer.Refusal;
import apistub.ApiServer.Req;
import apistub.Store.Photo;
import apistub.Store.User;

import static apistub.ApiServer.arr;
import static apistub.ApiServer.check;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.page;
import static apistub.ApiServer.refuse;

class Accounts {
    static final long NEW_USER_MILLIS = 7 * 24 * 3600 * 1000L;

    static Store s() {
        return ApiServer.store;
    }

    static void register(Map<String, Handler> m) {
        m.put("Common/sendValid", r -> {
            s().sendSms(r.str("phone"));
            r.msg = "验证码已发送";
            return null;
        });
        m.put("Login/login", r -> {
            User u = s().byPhone(r.str("phone"));
            check(u != null, "该手机号尚未注册");
            s().useSms(u.phone, r.str("valid"), true);
            u.lastSeen = System.currentTimeMillis();
            r.msg = "登录成功";
            return s().selfJson(u);
        });
        m.put("Login/login1", r -> {
            User u = s().byPhone(r.str("phone"));
            check(u != null, "该手机号尚未注册");
            check(u.password.equals(r.str("password")), "密码错误");
            u.lastSeen = System.currentTimeMillis();
            r.msg = "登录成功";
            return s().selfJson(u);
        });
        m.put("Login/register", Accounts::register);
        m.put("Common/verifyCode", r -> {
            s().useSms(r.str("phone"), r.str("valid"), false);
            r.msg = "验证成功";
            return null;
        });
        m.put("Common/setLoginPassword", r -> {
            User u = s().byPhone(r.str("phone"));
            check(u != null, "该手机号尚未注册");
            check(r.str("loginPassword").length() >= 6, "密码不能少于6位");
            s().useSms(u.phone, r.str("valid"), true);
            u.password = r.str("loginPassword");
            r.msg = "密码修改成功";
            return null;
        });
        m.put("Set/setLoginPassword", r -> {
            User u = ownPhone(r);
            check(r.str("loginPassword").length() >= 6, "密码不能少于6位");
            s().useSms(u.phone, r.str("valid"), true);
            u.password = r.str("loginPassword");
            r.msg = "修改成功";
            return null;
        });
        m.put("Set/setPayPassword", r -> {
            User u = ownPhone(r);
            check(r.str("payPassword").length() >= 6, "密码不能少于6位");
            s().useSms(u.phone, r.str("valid"), true);
            u.payPassword = r.str("payPassword");
            r.msg = "修改成功";
            return null;
        });
        m.put("Common/myInfo", r -> {
            User u = s().user(r.num("userId", 0));
            return u == r.user ? s().selfJson(u) : s().userJson(u, r.user);
        });
        m.put("Common/userAgreement", r -> obj("content", s().catalogue.get("agreement")));
        m.put("Common/tagList", r -> {
            JsonArray tags = new JsonArray();
            for (JsonElement t : s().catalogue.getAsJsonArray("tags")) {
                if (!r.has("sex") || t.getAsJsonObject().get("sex").getAsString().equals(r.str("sex"))) tags.add(t);
            }
            return obj("tagList", tags);
        });
        m.put("Common/hopeGirlFriend", r -> obj("hopeList", names("hopeList")));
        m.put("Common/auditionTheme", r -> obj("themeList", names("themes")));
        m.put("Common/positionList", r -> obj("positionList", s().catalogue.get("professions")));
        m.put("Common/shareData", r -> {
            JsonObject share = s().catalogue.getAsJsonObject("share");
            return obj("shareUrl", share.get("shareUrl").getAsString() + (r.user == null ? "" : "?code=" + r.user.code),
                    "title", share.get("title"), "subtitle", share.get("subtitle"),
                    "img", ApiServer.url(share.get("img").getAsString()));
        });
        m.put("Upload/uploadFile", r -> {
            check(r.file != null && r.file.length > 0, "请选择要上传的文件");
            r.msg = "上传成功";
            return obj("path", ApiServer.saveFile(r.fileName, r.file));
        });
        m.put("Member/editUserInfo", r -> {
            editProfile(r.me(), r);
            r.msg = "资料已保存";
            return null;
        });
        m.put("Member/editBasicInfo", r -> {
            check(r.has("nickname"), "请输入昵称");
            editProfile(r.me(), r);
            r.msg = "已保存";
            return null;
        });
        m.put("Member/myHomepage", Accounts::homepage);
        m.put("Member/othersHomepage", Accounts::othersHomepage);
        m.put("Member/memberAuth", r -> {
            User u = r.me();
            check(u.authStatus != 1, "您已认证成功，无须重新认证");
            check(r.has("video"), "请录制视频");
            u.authStatus = 2;
            u.authVideo = r.str("video");
            r.msg = "提交成功";
            return null;
        });
        m.put("Member/authStatus", r -> obj("authStatus", r.me().authStatus, "videoUrl", r.me().authVideo));
        m.put("Square/nearbyList", Accounts::nearby);
        m.put("Square/followUser", r -> {
            User u = other(r, "followersId");
            check(!r.me().follows.contains(u.id), "您已关注过该用户");
            check(!s().blocked(r.me().id, u.id), "无法关注该用户");
            r.me().follows.add(u.id);
            r.msg = "关注成功";
            return null;
        });
        m.put("Square/cancelFollowUser", r -> {
            User u = other(r, "followersId");
            check(r.me().follows.remove(u.id), "您还没有关注该用户");
            r.msg = "已取消关注";
            return null;
        });
        m.put("Member/myFollow", r -> obj("myFollow", users(r, byIds(r.me().follows))));
        // The fans list is read under the same key as the follow list.
        m.put("Member/myFans", r -> {
            List<User> fans = new ArrayList<>();
            for (User u : s().users.values()) if (u.follows.contains(r.me().id)) fans.add(u);
            return obj("myFollow", users(r, fans));
        });
        m.put("Member/myVisitor", r -> {
            List<Map.Entry<Long, Long>> visits = new ArrayList<>(r.me().visitors.entrySet());
            visits.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<User> visitors = new ArrayList<>();
            int girls = 0;
            for (Map.Entry<Long, Long> v : visits) {
                User u = s().users.get(v.getKey());
                visitors.add(u);
                if (u.sex == 2) girls++;
            }
            return obj("visitorList", users(r, page(r, visitors)), "count", visitors.size(), "girlCount", girls,
                    "memberInfo", users(r, visitors.subList(0, Math.min(8, visitors.size()))),
                    "memberPrice", s().catalogue.get("vipPackages"));
        });
        m.put("Member/memberBlock", r -> obj("blockList", users(r, byIds(r.me().blocks))));
        m.put("Member/blockMember", r -> {
            User u = other(r, "otherId");
            check(r.me().blocks.add(u.id), "该用户已在黑名单中");
            r.me().follows.remove(u.id);
            u.follows.remove(r.me().id);
            r.msg = "拉黑成功";
            return null;
        });
        m.put("Member/delBlock", r -> {
            check(r.me().blocks.remove(r.num("otherId", 0)), "该用户不在黑名单中");
            r.msg = "已移出黑名单";
            return null;
        });
        m.put("Member/reportOthers", r -> {
            User u = other(r, "othersId");
            s().reports.add(obj("userId", r.me().id, "othersId", u.id, "reason", r.str("reason"),
                    "desc", r.str("desc"), "imgs", r.str("imgs")));
            s().message(r.me().id, Feed.MSG_REPORT, "您对用户「" + u.nickname + "」的举报已收到，我们会尽快核实并通过系统消息告诉您处理结果。", "");
            r.msg = "举报成功";
            return null;
        });
        m.put("Member/uploadPhoto", r -> {
            List<String> urls = r.list("photos");
            check(!urls.isEmpty(), "未选择任何图片");
            for (String url : urls) {
                Photo p = new Photo();
                p.id = s().id();
                p.owner = r.me().id;
                p.url = url;
                p.status = r.num("status", 1) == 2 ? 2 : 1;
                s().photos.add(p);
            }
            r.msg = "上传成功";
            return null;
        });
        m.put("Member/myAlbumList", r -> obj("albumList", album(r.me(), r.me())));
        m.put("Member/albumList", r -> {
            User u = s().user(r.num("otherId", 0));
            checkAlbum(r.me(), u);
            return obj("albumList", album(u, r.me()));
        });
        m.put("Member/seeAlbum", r -> {
            Photo p = null;
            for (Photo i : s().photos) if (i.id == r.num("albumId", 0)) p = i;
            check(p != null, "照片不存在");
            checkAlbum(r.me(), s().user(p.owner));
            check(p.status != 2 || p.owner == r.me().id || !p.seenBy.contains(r.me().id), "照片已焚毁");
            p.seenBy.add(r.me().id);
            return null;
        });
        m.put("Member/delphoto", r -> {
            List<String> ids = r.list("photoIds");
            check(!ids.isEmpty(), "请选择您要删除的照片");
            for (String id : ids) {
                check(s().photos.removeIf(p -> p.owner == r.user.id && String.valueOf(p.id).equals(id)), "照片不存在");
            }
            r.msg = "删除成功";
            return null;
        });
        m.put("Member/privacySet", r -> obj("appVersion", s().catalogue.get("appVersion"),
                "privacyInfo", obj("album_auth", r.me().albumAuth, "is_unlock", r.me().lock)));
        m.put("Set/setAlbumAuth", r -> {
            r.me().albumAuth = r.num("type", 0) == 1 ? 1 : 0;
            return null;
        });
        m.put("Set/setLock", r -> {
            r.me().lock = r.num("type", 0) == 1 ? 1 : 0;
            return null;
        });
        m.put("Message/chatNumber", r -> obj("count", r.me().chats.size()));
        m.put("Message/chatLog", r -> {
            User u = other(r, "otherId");
            check(!s().blocked(r.me().id, u.id), "无法与该用户聊天");
            r.me().chats.add(u.id);
            return null;
        });
    }

    private static Object register(Req r) throws Refusal {
        String phone = r.str("phone");
        check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        check(s().byPhone(phone) == null, "该手机号已注册");
        check(r.str("password").length() >= 6, "密码不能少于6位");
        User inviter = null;
        if (r.has("invitationCode")) {
            for (User u : s().users.values()) if (u.code.equalsIgnoreCase(r.str("invitationCode"))) inviter = u;
            check(inviter != null, "邀请码不存在");
        }
        s().useSms(phone, r.str("valid"), true);
        User u = s().newUser(phone, r.str("password"));
        u.lastSeen = System.currentTimeMillis();
        editProfile(u, r);
        r.msg = "注册成功";
        return s().selfJson(u);
    }

    /** Sets the profile fields that the request carries. */
    private static void editProfile(User u, Req r) throws Refusal {
        if (r.params.has("sex")) u.sex = (int) r.num("sex", u.sex);
        if (r.params.has("height")) u.height = r.dbl("height");
        if (r.params.has("weight")) u.weight = r.dbl("weight");
        if (r.params.has("nickname")) u.nickname = r.str("nickname");
        if (r.params.has("headimg")) u.headimg = r.str("headimg");
        if (r.params.has("birthday")) u.birthday = r.str("birthday");
        if (r.params.has("occupation")) u.occupation = r.str("occupation");
        if (r.params.has("wechat")) u.wechat = r.str("wechat");
        if (r.params.has("qq")) u.qq = r.str("qq");
        if (r.params.has("personalIntroduction")) u.intro = r.str("personalIntroduction");
        if (r.params.has("personalTag")) u.tags = r.str("personalTag");
        if (r.params.has("city")) u.city = r.str("city");
        if (r.params.has("voiceIntroduction")) u.voice = r.str("voiceIntroduction");
    }

    private static Object homepage(Req r) throws Refusal {
        User me = r.me();
        int liked = 0, unread = 0;
        JsonArray unreadList = new JsonArray();
        for (Store.Dyn d : s().dynamics) {
            if (d.likes.contains(me.id)) liked++;
            if (d.user == me.id && d.unread > 0) {
                unread += d.unread;
                unreadList.add(obj("dynamics_id", d.id, "unread", d.unread));
            }
        }
        int fans = 0;
        for (User u : s().users.values()) if (u.follows.contains(me.id)) fans++;
        return obj("userInfo", s().selfJson(me), "fabulousCount", liked, "followMeCount", fans,
                "myFollowCount", me.follows.size(), "account", s().stones(me), "unreadCount", unread,
                "unreadList", unreadList, "visitorCount", me.visitors.size(), "albumList", album(me, me),
                "giftList", s().giftsReceived(me));
    }

    /** Another user's homepage; opening it records the visit. */
    private static Object othersHomepage(Req r) throws Refusal {
        User me = r.me(), u = s().user(r.num("othersId", 0));
        check(!u.blocks.contains(me.id), "对方已将你拉黑");
        if (u != me) {
            u.visitors.remove(me.id);
            u.visitors.put(me.id, System.currentTimeMillis());
        }
        int dynamics = 0;
        for (Store.Dyn d : s().dynamics) if (d.user == u.id) dynamics++;
        return obj("dynamicCount", dynamics, "userInfo", s().otherJson(u, me), "albumList", album(u, me),
                "giftList", s().giftsReceived(u));
    }

    private static Object nearby(Req r) throws Refusal {
        User me = r.me();
        if (r.dbl("longitude") != 0 || r.dbl("latitude") != 0) {
            me.lng = r.dbl("longitude");
            me.lat = r.dbl("latitude");
        }
        String city = r.str("city").replace("市", ""), query = r.str("query");
        List<User> found = new ArrayList<>();
        for (User u : s().users.values()) {
            if (u == me || s().blocked(me.id, u.id)) continue;
            if (r.num("isOnline", 0) == 1 && !s().online(u)) continue;
            if (!city.isEmpty() && !u.city.replace("市", "").equals(city)) continue;
            if (r.num("newRegister", 0) == 1 && System.currentTimeMillis() - u.registered > NEW_USER_MILLIS) continue;
            if (r.num("authStatus", 0) == 1 && u.authStatus != 1) continue;
            if (!query.isEmpty() && !u.nickname.contains(query) && !u.code.equalsIgnoreCase(query)) continue;
            found.add(u);
        }
        if (r.num("nearby", 0) == 1) {
            // Users whose position is unknown come after those with one.
            found.sort(Comparator.comparing((User u) -> u.lat == null).thenComparingDouble(u -> s().distance(me, u)));
        } else {
            found.sort((a, b) -> Long.compare(b.registered, a.registered));
        }
        return obj("userList", users(r, page(r, found)));
    }

    private static User ownPhone(Req r) throws Refusal {
        check(r.me().phone.equals(r.str("phone")), "手机号与当前账号不一致");
        return r.me();
    }

    /** The user named by key: it must exist and not be the requester. */
    private static User other(Req r, String key) throws Refusal {
        User u = s().user(r.num(key, 0));
        check(u != r.me(), "不能对自己进行此操作");
        return u;
    }

    private static void checkAlbum(User viewer, User owner) throws Refusal {
        if (viewer == owner) return;
        check(!s().blocked(viewer.id, owner.id), "无法查看该用户的相册");
        check(owner.albumAuth != 1 || s().member(viewer), "抱歉，此功能只对会员用户开放");
    }

    private static JsonArray album(User owner, User viewer) {
        List<JsonObject> list = new ArrayList<>();
        for (Photo p : s().photos) if (p.owner == owner.id) list.add(0, s().photoJson(p, viewer));
        return arr(list);
    }

    private static List<User> byIds(Iterable<Long> ids) {
        List<User> list = new ArrayList<>();
        for (long id : ids) list.add(s().users.get(id));
        return list;
    }

    private static JsonArray users(Req r, List<User> list) {
        List<JsonObject> out = new ArrayList<>();
        for (User u : list) out.add(s().userJson(u, r.user));
        return arr(out);
    }

    private static JsonArray names(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s().catalogue.getAsJsonArray(key)) out.add(obj("name", e));
        return out;
    }
}
