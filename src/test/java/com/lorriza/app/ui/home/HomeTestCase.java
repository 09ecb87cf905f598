package com.lorriza.app.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.Api;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.home.user.UserInfoActivity;

import java.time.Duration;

import apistub.ApiServer;

/** Helpers of the home-area tests: stand-in state through the app's Api, views. */
abstract class HomeTestCase extends AppTestCase {

    static Api api() {
        return ApiManager.getApi();
    }

    static String myToken() {
        return AppConfig.getInstance().getToken();
    }

    /** Buys a stone package (Order/diamondOrder) for the user and marks the order paid. */
    static void buyStones(String token, int productId) {
        api().recharge(body(token, "productId", productId)).blockingFirst();
        paidLast();
    }

    /** Buys a month of membership (Order/memberOrder) for the user and marks the order paid. */
    static void buyMembership(String token) {
        api().openVip(body(token, "memberPriceId", 1)).blockingFirst();
        paidLast();
    }

    private static void paidLast() {
        ApiServer.orders().get(ApiServer.orders().size() - 1).paid = true;
    }

    /** The stones the user holds, as Account/getAccountInfo gives them. */
    static String balance(String token) {
        return api().getBalance(body(token)).blockingFirst().getData().getAccount();
    }

    /** Opens a user's profile as a row or a feed does, once Member/othersHomepage has answered. */
    UserInfoActivity profile(long userId) {
        UserInfoActivity profile = launch(UserInfoActivity.class, new Intent(app, UserInfoActivity.class).putExtra("intent_id", userId));
        waitFor("profile", () -> !text(profile.getWindow().getDecorView(), R.id.tv_name).isEmpty());
        return profile;
    }

    /** How many users the logged-in user follows (Member/myFollow). */
    static int follows() {
        return api().getMyAttentionList(body(myToken())).blockingFirst().getData().getAsJsonArray("myFollow").size();
    }

    /** Advances the main looper's clock, for animations and delays. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first fragment of the type, searched through the child fragment managers too. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The item view at the adapter position, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
