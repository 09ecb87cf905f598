// Stand-in for the app's API server: balances, bills, orders, payments, gifts, rankings and withdrawals.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import apistub.ApiServer.Handler;
import apistub.ApiServer.Refusal;
import apistub.ApiServer.Req;
import apistub.Store.Gift;
import apistub.Store.User;
import apistub.Store.Withdrawal;

import static apistub.ApiServer.arr;
import static apistub.ApiServer.check;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.page;

/**
 * Orders are made here but never paid here: Alipay/memberPay and wechat_pay/memberPay only give the
 * parameters a payment app would need.
 */
class Wallet {
    static final long WEEK_MILLIS = 7 * 24 * 3600 * 1000L;

    static Store s() {
        return ApiServer.store;
    }

    static void register(Map<String, Handler> m) {
        m.put("Account/getAccountInfo", r -> obj("account", String.valueOf(s().stones(r.me())),
                "account1", String.format(Locale.ROOT, "%.2f", s().cash(r.me())), "accountNumber", r.me().aliAccount));
        m.put("Account/getBill", Wallet::bills);
        m.put("Account/productList", r -> obj("productList", s().catalogue.get("stonePackages")));
        m.put("Member/memberCenter", r -> {
            long until = s().memberUntil(r.me());
            return obj("userInfo", obj("is_member", s().member(r.me()) ? 1 : 0,
                    "expire_date", until == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(until)),
                    "priceList", s().catalogue.get("vipPackages"));
        });
        m.put("Order/diamondOrder", r -> {
            JsonObject p = find("stonePackages", "product_id", r.num("productId", 0), "商品不存在");
            long diamonds = p.get("diamonds").getAsLong();
            check(r.num("diamonds", diamonds) == diamonds, "商品信息已变更，请刷新后重试");
            return order(r, "diamond", p.get("product_id").getAsLong(), diamonds, 0, p.get("money").getAsString());
        });
        m.put("Order/memberOrder", r -> {
            JsonObject p = find("vipPackages", "memberPriceId", r.num("memberPriceId", 0), "会员套餐不存在");
            String price = p.get("price").getAsString();
            check(!r.has("totalPrice") || r.dbl("totalPrice") == Double.parseDouble(price), "订单金额不正确");
            return order(r, "member", p.get("memberPriceId").getAsLong(), 0, p.get("num").getAsInt(), price);
        });
        m.put("Alipay/memberPay", r -> {
            Order o = unpaid(r);
            // The sign here is random hex, not a signature over these fields made with the
            // merchant's key, so Alipay's SDK would not accept this order string as a real
            // server's would.
            return obj("result", "app_id=apistub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.orderSn
                    + "&total_amount=" + o.price + "&sign=" + UUID.randomUUID().toString().replace("-", ""));
        });
        m.put("wechat_pay/memberPay", r -> {
            Order o = unpaid(r);
            // Unlike WeChat Pay's real parameters, the prepayid here is built from the order
            // number rather than issued by WeChat, and the sign is random hex rather than a
            // signature over the other fields.
            return obj("appid", "apistub", "partnerid", "apistub", "prepayid", "wx" + o.orderSn,
                    "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
        });
        m.put("Order/giftOrder", Wallet::giveGifts);
        m.put("Common/giftList", r -> {
            JsonArray gifts = new JsonArray();
            for (JsonElement e : s().catalogue.getAsJsonArray("gifts")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("gift_imgs", ApiServer.url(g.get("gift_imgs").getAsString()));
                gifts.add(g);
            }
            return obj("giftList", gifts);
        });
        m.put("Member/myGift", r -> {
            List<Gift> mine = new ArrayList<>();
            for (Gift g : s().gifts) if (g.to == r.me().id) mine.add(0, g);
            List<JsonObject> out = new ArrayList<>();
            for (Gift g : page(r, mine)) {
                User from = s().users.get(g.from);
                out.add(obj("headimg", from.headimg, "nickname", from.nickname, "gift_imgs", g.img,
                        "gift_nums", g.nums, "add_time", ApiServer.time(g.time)));
            }
            return obj("giftList", arr(out));
        });
        m.put("Dynamic/rankingList", Wallet::rankings);
        m.put("Account/bindZfb", r -> {
            check(r.has("realname"), "请输入姓名");
            check(r.has("accountNumber"), "请输入支付宝账号");
            check(r.me().phone.equals(r.str("phone")), "手机号与当前账号不一致");
            s().useSms(r.user.phone, r.str("vCode"), true);
            r.user.aliName = r.str("realname");
            r.user.aliAccount = r.str("accountNumber");
            r.msg = "绑定成功";
            return null;
        });
        m.put("Account/getBindzfb", r -> obj("realname", r.me().aliName, "accountNumber", r.me().aliAccount));
        m.put("Account/withdrawal", r -> {
            User me = r.me();
            check(!me.aliAccount.isEmpty(), "请先绑定支付宝");
            int type = r.num("type", 1) == 2 ? 2 : 1;
            double amount = r.dbl("amount");
            check(amount > 0, "请输入提现金额");
            check(type == 2 || amount == Math.floor(amount), "月石数量必须为整数");
            check(amount <= (type == 1 ? s().stones(me) : s().cash(me)), type == 1 ? "月石余额不足" : "余额不足");
            Withdrawal w = new Withdrawal();
            w.user = me.id;
            w.type = type;
            w.amount = amount;
            s().withdrawals.add(w);
            r.msg = "提现申请已提交";
            return null;
        });
    }

    private static JsonObject find(String catalogue, String key, long id, String missing) throws Refusal {
        for (JsonElement e : s().catalogue.getAsJsonArray(catalogue)) {
            if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        }
        throw ApiServer.refuse(missing);
    }

    private static Object order(Req r, String kind, long productId, long diamonds, int months, String price) throws Refusal {
        Order o = new Order(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(System.currentTimeMillis())
                + s().id(), r.me().id, kind, productId, diamonds, months, price);
        s().orders.add(o);
        r.msg = "下单成功";
        return obj("orderSn", o.orderSn, "totalPrice", price);
    }

    private static Order unpaid(Req r) throws Refusal {
        for (Order o : s().orders) {
            if (o.orderSn.equals(r.str("orderSn")) && o.userId == r.me().id) {
                check(!o.paid, "订单已支付");
                return o;
            }
        }
        throw ApiServer.refuse("订单不存在");
    }

    /** Sends gifts for stones; the prices are the catalogue's, whatever the request says. */
    private static Object giveGifts(Req r) throws Refusal {
        User me = r.me(), to = s().user(r.num("otherId", 0));
        check(to != me, "不能给自己送礼物");
        check(!s().blocked(me.id, to.id), "无法给该用户送礼物");
        JsonElement list = r.params.get("productList");
        check(list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0, "请选择您要赠送的礼物");
        List<Gift> order = new ArrayList<>();
        long total = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = find("gifts", "gift_id", item.get("productId").getAsLong(), "礼物不存在");
            Gift gift = new Gift();
            gift.from = me.id;
            gift.to = to.id;
            gift.giftId = g.get("gift_id").getAsLong();
            gift.name = g.get("gift_name").getAsString();
            gift.img = ApiServer.url(g.get("gift_imgs").getAsString());
            gift.nums = item.has("nums") ? item.get("nums").getAsLong() : 1;
            check(gift.nums > 0, "礼物数量不正确");
            gift.stones = gift.nums * g.get("currency_price").getAsLong();
            total += gift.stones;
            order.add(gift);
        }
        check(total <= s().stones(me), "月石余额不足，请先充值");
        s().gifts.addAll(order);
        r.msg = "赠送成功";
        return null;
    }

    /** Bill lines of one balance (type 1 stones, 2 cash), grouped by month, newest first. */
    private static Object bills(Req r) throws Refusal {
        User me = r.me();
        boolean stones = r.num("type", 1) != 2;
        List<Object[]> lines = new ArrayList<>();     // time, desc_type, amount, desc
        if (stones) {
            for (Order o : s().orders) {
                if (o.paid && o.userId == me.id && o.kind.equals("diamond")) lines.add(new Object[]{o.created, 2, "+" + o.diamonds, "充值月石"});
            }
            for (Gift g : s().gifts) {
                if (g.from == me.id) lines.add(new Object[]{g.time, 3, "-" + g.stones,
                        "赠送「" + g.name + "」x" + g.nums + " 给 " + s().users.get(g.to).nickname});
                if (g.to == me.id) lines.add(new Object[]{g.time, 3, "+" + g.stones,
                        "收到 " + s().users.get(g.from).nickname + " 的「" + g.name + "」x" + g.nums});
            }
        }
        for (Withdrawal w : s().withdrawals) {
            if (w.user == me.id && (w.type == 1) == stones) {
                lines.add(new Object[]{w.time, 1, "-" + (stones ? String.valueOf((long) w.amount)
                        : String.format(Locale.ROOT, "%.2f", w.amount)), "提现到支付宝 " + me.aliAccount});
            }
        }
        lines.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (Object[] l : lines) {
            String month = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(l[0]);
            months.computeIfAbsent(month, k -> new JsonArray()).add(obj("desc_type", l[1], "account", l[2],
                    "billTime", ApiServer.time((Long) l[0]), "desc", l[3]));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : months.entrySet()) out.add(obj("months", e.getKey(), "bill", e.getValue()));
        return obj("billList", arr(page(r, out)));
    }

    /** Rankings by stones of gifts: 1 by what users received (魅力), 2 by what they sent (土豪); weekly and overall. */
    private static Object rankings(Req r) throws Refusal {
        User me = r.me();
        JsonObject myself = obj("headimg", me.headimg, "nickname", me.nickname);
        JsonObject data = obj("myself", myself);
        String[] names = {"weekRanking1", "allRanking1", "weekRanking2", "allRanking2"};
        for (int i = 0; i < 4; i++) {
            boolean week = i % 2 == 0, sent = i >= 2;
            Map<Long, Long> totals = new LinkedHashMap<>();
            for (Gift g : s().gifts) {
                if (week && System.currentTimeMillis() - g.time > WEEK_MILLIS) continue;
                totals.merge(sent ? g.from : g.to, g.stones, Long::sum);
            }
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(totals.entrySet());
            ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Long, Long> e : ranked) {
                User u = s().users.get(e.getKey());
                rows.add(obj("userId", u.id, "headimg", u.headimg, "nickname", u.nickname, "nums", e.getValue()));
            }
            data.add(names[i], arr(rows.subList(0, Math.min(50, rows.size()))));
            int rank = 0;
            for (int k = 0; k < ranked.size(); k++) if (ranked.get(k).getKey() == me.id) rank = k + 1;
            long mine = totals.getOrDefault(me.id, 0L);
            myself.add(names[i], obj("rownum", rank == 0 ? "未上榜" : String.valueOf(rank), "nums", String.valueOf(mine),
                    "prices", String.valueOf(mine)));
        }
        return data;
    }
}
