package com.lorriza.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** Helpers of the registration tests: finding views, picking a photo, confirming the wheel dialogs. */
public abstract class AccountTestCase extends AppTestCase {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Runs the main looper a little, so rebinds and layout passes happen. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The view showing exactly this text. */
    static TextView text(View root, String text) {
        settle();
        for (TextView v : views(root, TextView.class)) {
            if (text.contentEquals(v.getText())) return v;
        }
        throw new AssertionError("no view shows " + text);
    }

    static void type(TextView view, String text) {
        view.setText(text);
        settle();
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * Picks a head photo: the tap must open PictureSelector, then a small real image comes back as
     * a cropped LocalMedia to the listener that the selection registered, as the picker does when
     * its activity returns.
     */
    String pickPhoto(Activity activity, View trigger) throws Exception {
        PictureSelectionConfig.listener = null;
        // PictureSelector ignores an opening within 800 ms (real time) of the previous one.
        Thread.sleep(900);
        click(trigger);
        Intent picker = nextStarted(activity);
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        assertNotNull(PictureSelectionConfig.listener);
        File image = temp.newFile();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setCut(true);
        media.setCutPath(image.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        settle();
        return image.getPath();
    }

    /** Confirms the wheel dialog on top (date or city) with its selection as it stands. */
    static void confirmWheel() {
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
    }
}
