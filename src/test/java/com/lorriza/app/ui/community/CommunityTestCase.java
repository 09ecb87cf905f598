package com.lorriza.app.ui.community;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.net.Api;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.main.CommunityFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * The seed user is logged in; a second user can post through the app's API.
 * The device sits in the city given to locate(), named by a Geocoder that knows that city.
 */
@Config(shadows = CommunityTestCase.CityGeocoder.class)
public abstract class CommunityTestCase extends AppTestCase {
    protected YXUser me;
    /** The main screen that openCommunity started. */
    protected ActivityController<MainActivity> main;

    @Before
    public void signIn() {
        me = loginAs(SEED_PHONE, SEED_PASSWORD);
        CityGeocoder.city = null;
    }

    /** Sends one request with the user's token, as the app builds it, and returns the answer. */
    protected static NetResult<?> call(YXUser user, BiFunction<Api, RequestBody, Observable<? extends NetResult<?>>> endpoint, Object... params) {
        JsonObject json = new JsonObject();
        if (user != null) json.addProperty("userId", user.getUserId());
        for (int i = 0; i < params.length; i += 2) {
            Object v = params[i + 1];
            json.add((String) params[i], v instanceof JsonElement ? (JsonElement) v : new JsonPrimitive(String.valueOf(v)));
        }
        RequestBody body = RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", user == null ? "" : user.getToken()).add("requestParams", json).build();
        return endpoint.apply(ApiManager.getApi(), body).blockingFirst();
    }

    /** The user posts a dynamic in the city; returns its id (the newest of the feed). */
    protected static long post(YXUser user, String content, String city, String imgs) {
        call(user, Api::releaseDynamic, "content", content, "city", city, "imgs", imgs);
        JsonObject list = (JsonObject) call(user, Api::getMyDynamicList, "pageno", 1).getData();
        return list.getAsJsonArray("dynamiclist").get(0).getAsJsonObject().get("dynamicId").getAsLong();
    }

    /** A last known position whose Geocoder locality is the city (with its "市"). */
    protected void locate(String city) {
        CityGeocoder.city = city;
        place(23.13, 113.26);
    }

    /** Opens the main screen and taps the community tab; returns the shown fragment. */
    protected CommunityFragment openCommunity() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rtv_tab_community).performClick();
        waitFor("community tab", () -> community(main.get()) != null);
        return community(main.get());
    }

    private static CommunityFragment community(MainActivity main) {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment && ((CommunityFragment) f).getView() != null) return (CommunityFragment) f;
        }
        return null;
    }

    /** The row view at the position of a list, laid out. */
    protected static View row(RecyclerView rv, int position) {
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets two seconds of the main looper's clock pass, so that animations and delayed posts end. */
    protected static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** The shown fragment of the type in the manager, once it is there. */
    protected static <T> T shown(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        waitFor(type.getSimpleName(), () -> manager.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** A file on disk, as PictureSelector would return it. */
    protected static LocalMedia media(String name, String mimeType) throws Exception {
        File file = File.createTempFile("pick", name);
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType(mimeType);
        return media;
    }

    /** Taps a view that opens PictureSelector, which ignores an opening within 800 ms of real time of the last. */
    protected static void tapToPick(View view) throws InterruptedException {
        Thread.sleep(900);
        view.performClick();
    }

    /** Answers the open PictureSelector as its activity does when it returns the choice. */
    protected static void pick(LocalMedia... chosen) {
        PictureSelectionConfig.listener.onResult(Arrays.asList(chosen));
    }

    /** Geocoder that names the test's city; Robolectric's own answers no city to a new Geocoder. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static String city;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(city);
            return city == null ? Collections.emptyList() : Collections.singletonList(address);
        }
    }
}
