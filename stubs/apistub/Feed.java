// Stand-in for the app's API server: dynamics, the love forum and system messages.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import apistub.ApiServer.Handler;
import apistub.ApiServer.Refusal;
import apistub.ApiServer.Req;
import apistub.Store.Comment;
import apistub.Store.Dyn;
import apistub.Store.Forum;
import apistub.Store.Join;
import apistub.Store.Msg;
import apistub.Store.User;

import static apistub.ApiServer.arr;
import static apistub.ApiServer.check;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.page;

class Feed {
    static final int MSG_DYNAMIC = 1, MSG_REPORT = 2;

    static Store s() {
        return ApiServer.store;
    }

    static void register(Map<String, Handler> m) {
        m.put("set/bannerList", r -> obj("bannerList", banners()));
        m.put("Dynamic/dynamicList", r -> {
            String city = r.str("city").replace("市", "");
            return obj("bannerList", banners(), "dynamicList",
                    dynamics(r, d -> city.isEmpty() || d.city.replace("市", "").equals(city)));
        });
        m.put("Member/myDynamic", r -> {
            JsonArray list = dynamics(r, d -> d.user == r.user.id);
            // The comments are read now; only the page that was sent counts as read.
            for (JsonElement e : list) dyn(e.getAsJsonObject().get("dynamicId").getAsLong(), r.user).unread = 0;
            return obj("dynamiclist", list);
        });
        m.put("Member/otherDynamic", r -> {
            long other = r.num("otherId", 0);
            return obj("dynamiclist", dynamics(r, d -> d.user == other));
        });
        m.put("Dynamic/myFabulousDynamic", r -> obj("dynamiclist", dynamics(r, d -> d.likes.contains(r.user.id))));
        m.put("Dynamic/dynamicDetail", r -> s().dynJson(dyn(r.num("dynamicId", 0), r.me()), r.user));
        m.put("Dynamic/releaseDynamic", r -> {
            check(r.has("content"), "请输入发布内容");
            Dyn d = new Dyn();
            d.id = s().id();
            d.user = r.me().id;
            d.content = r.str("content");
            d.imgs = r.list("imgs");
            d.city = r.str("city");
            s().dynamics.add(d);
            r.msg = "发布成功";
            return null;
        });
        m.put("Dynamic/delDynamic", r -> {
            Dyn d = dyn(r.num("dynamicId", 0), r.me());
            check(d.user == r.user.id, "只能删除自己的动态");
            s().dynamics.remove(d);
            r.msg = "删除成功";
            return null;
        });
        m.put("Dynamic/views", r -> {
            dyn(r.num("dynamicId", 0), r.me()).views++;
            return null;
        });
        m.put("Dynamic/clickfabulous", r -> {
            Dyn d = dyn(r.num("dynamicId", 0), r.me());
            if (r.num("type", 1) == 2) {
                check(d.likes.remove(r.user.id), "您还没有点赞");
                r.msg = "已取消点赞";
            } else {
                check(d.likes.add(r.user.id), "您已经点过赞了");
                if (d.user != r.user.id) s().message(d.user, MSG_DYNAMIC, r.user.nickname + " 赞了你的动态", "" + d.id);
                r.msg = "点赞成功";
            }
            return null;
        });
        m.put("Dynamic/comment", r -> {
            Dyn d = dyn(r.num("dynamicId", 0), r.me());
            check(r.has("content"), "请输入评论内容");
            Comment c = new Comment();
            c.user = r.user.id;
            c.content = r.str("content");
            d.comments.add(c);
            if (d.user != r.user.id) {
                d.unread++;
                s().message(d.user, MSG_DYNAMIC, r.user.nickname + " 评论了你的动态：" + c.content, "" + d.id);
            }
            r.msg = "评论成功";
            return null;
        });
        // Blocking from a dynamic blocks its author: neither side sees the other any more.
        m.put("Dynamic/blockDynamic", r -> {
            Dyn d = dyn(r.num("dynamicId", 0), r.me());
            check(d.user != r.user.id, "不能屏蔽自己的动态");
            r.user.blocks.add(d.user);
            r.user.follows.remove(d.user);
            s().users.get(d.user).follows.remove(r.user.id);
            return null;
        });
        m.put("Dynamic/reportDynamic", r -> {
            Dyn d = dyn(r.num("dynamicId", 0), r.me());
            s().reports.add(obj("userId", r.user.id, "dynamicId", d.id, "reason", r.str("reason"), "desc", r.str("desc")));
            s().message(r.user.id, MSG_REPORT, "您对动态的举报已收到，我们会尽快核实并通过系统消息告诉您处理结果。", "");
            r.msg = "举报成功";
            return null;
        });

        m.put("Dynamic/releaseAudition", r -> {
            check(r.has("theme"), "请选择主题");
            check(r.has("place"), "请输入约会地点");
            check(r.has("appointed_time"), "请选择约会时间");
            Forum f = new Forum();
            f.id = s().id();
            f.user = r.me().id;
            f.theme = r.str("theme");
            f.place = r.str("place");
            f.appointed = r.str("appointed_time");
            f.hope = r.str("hope_girl_friend");
            f.city = r.has("city") ? r.str("city") : r.user.city;
            s().forums.add(f);
            r.msg = "发布成功";
            return null;
        });
        // Opening the love section (either list) reads the sign-ups to one's posts.
        m.put("Dynamic/getRelease", r -> {
            for (Forum f : s().forums) if (f.user == r.me().id) f.unread = 0;
            return obj("auditionList", forums(r, f -> !s().blocked(r.user.id, f.user)));
        });
        m.put("Dynamic/getMyRelease", r -> {
            JsonArray list = forums(r, f -> f.user == r.user.id);
            for (Forum f : s().forums) if (f.user == r.user.id) f.unread = 0;
            return obj("auditionList", list);
        });
        m.put("Dynamic/joinAudition", r -> {
            Forum f = forum(r);
            check(f.user != r.user.id, "不能报名自己发布的活动");
            check(f.status == 1, "活动已结束");
            for (Join j : f.joins) check(j.user != r.user.id, "您已经报过名了");
            Join j = new Join();
            j.user = r.user.id;
            JsonArray imgs = new JsonArray();
            for (String img : r.list("imgs")) imgs.add(img);
            j.imgs = imgs.toString();
            f.joins.add(j);
            f.unread++;
            r.msg = "报名成功";
            return null;
        });
        m.put("Dynamic/endRelease", r -> {
            Forum f = forum(r);
            check(f.user == r.user.id, "只能结束自己发布的活动");
            check(f.status == 1, "活动已结束");
            f.status = 3;
            r.msg = "活动已结束";
            return null;
        });
        m.put("Dynamic/unreadJoinAudition", r -> {
            int unread = 0;
            for (Forum f : s().forums) if (f.user == r.me().id) unread += f.unread;
            return obj("unreadCount", unread);
        });
        m.put("Dynamic/clickfabulous2", r -> {
            Forum f = forum(r);
            if (r.num("type", 1) == 2) {
                check(f.likes.remove(r.user.id), "您还没有点赞");
                r.msg = "已取消点赞";
            } else {
                check(f.likes.add(r.user.id), "您已经点过赞了");
                r.msg = "点赞成功";
            }
            return null;
        });

        m.put("Message/unreadMessage", r -> {
            int unread = 0;
            for (Msg msg : s().messages) if (msg.user == r.me().id && !msg.read) unread++;
            return obj("unreadCount", unread);
        });
        m.put("Message/myMessage", r -> {
            List<Msg> mine = new ArrayList<>();
            for (Msg msg : s().messages) if (msg.user == r.me().id) mine.add(0, msg);
            List<JsonObject> out = new ArrayList<>();
            for (Msg msg : page(r, mine)) {
                msg.read = true;
                out.add(obj("message_type", msg.type, "messageTypeString", msg.type == MSG_DYNAMIC ? "动态消息" : "举报反馈",
                        "content", msg.content, "add_time", ApiServer.time(msg.time), "relation_id", msg.relation));
            }
            return obj("myMessage", arr(out));
        });
    }

    static JsonArray banners() {
        JsonArray banners = new JsonArray();
        for (JsonElement b : s().catalogue.getAsJsonArray("banners")) {
            JsonObject o = b.getAsJsonObject();
            banners.add(obj("img", ApiServer.url(o.get("img").getAsString()), "url", o.get("url")));
        }
        return banners;
    }

    /** A dynamic the user may see. */
    static Dyn dyn(long id, User viewer) throws Refusal {
        for (Dyn d : s().dynamics) if (d.id == id && !s().blocked(viewer.id, d.user)) return d;
        throw ApiServer.refuse("动态不存在或已删除");
    }

    /** The page of dynamics that match and that the user may see, newest first. */
    static JsonArray dynamics(Req r, Predicate<Dyn> filter) throws Refusal {
        List<Dyn> found = new ArrayList<>();
        for (Dyn d : s().dynamics) if (filter.test(d) && !s().blocked(r.user.id, d.user)) found.add(0, d);
        List<JsonObject> out = new ArrayList<>();
        for (Dyn d : page(r, found)) out.add(s().dynJson(d, r.user));
        return arr(out);
    }

    static Forum forum(Req r) throws Refusal {
        for (Forum f : s().forums) {
            if (f.id == r.num("auditionId", 0) && !s().blocked(r.me().id, f.user)) return f;
        }
        throw ApiServer.refuse("活动不存在");
    }

    static JsonArray forums(Req r, Predicate<Forum> filter) throws Refusal {
        List<Forum> found = new ArrayList<>();
        for (Forum f : s().forums) if (filter.test(f)) found.add(0, f);
        List<JsonObject> out = new ArrayList<>();
        for (Forum f : page(r, found)) out.add(s().forumJson(f, r.user));
        return arr(out);
    }
}
