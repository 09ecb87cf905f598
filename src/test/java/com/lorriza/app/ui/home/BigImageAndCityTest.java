/*
 * Two separate screens are tested. The first writes a real 40×30 PNG to a temp file and starts
 * BigImageActivity through its start helper from a bare host activity. It then checks the path
 * extra, waits for a drawable and checks that a tap closes the screen. The second opens
 * SelectCityActivity and checks its title, the hot-city grid, the city list and the side index
 * bar.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorriza.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

public class BigImageAndCityTest extends HomeTestCase {

    @Test
    public void bigImageShowsThePickedPhotoAndClosesOnTap() throws Exception {
        File photo = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real encoded PNG gives the image loader something it can decode into a drawable.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BigImageActivity.start(host, new ImageView(host), photo.getAbsolutePath());
        Intent intent = nextStarted(host);
        assertEquals(photo.getAbsolutePath(), intent.getStringExtra("path"));

        BigImageActivity big = launch(BigImageActivity.class, intent);
        ImageView image = big.findViewById(R.id.iv_big_img);
        // The image loads asynchronously, so the test polls until a drawable is set.
        waitFor("photo shown", () -> image.getDrawable() != null);
        image.performClick();
        assertTrue(big.isFinishing());
    }

    @Test
    public void selectCityShowsItsGridListAndIndexBar() throws Exception {
        SelectCityActivity city = launch(SelectCityActivity.class, null);
        assertEquals("所在地", text(city.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(10, ((RecyclerView) city.findViewById(R.id.rv_hot)).getAdapter().getItemCount());
        // 27 is "#" plus the 26 letters A–Z, the same count as the index bar checked below.
        assertEquals(27, ((RecyclerView) city.findViewById(R.id.rv_city)).getAdapter().getItemCount());
        // Position 26, the last item, must also bind to a row.
        assertNotNull(row(city.findViewById(R.id.rv_city), 26));
        // indexItems is private to WaveSideBar, so it is read by reflection; if the field is
        // renamed, this throws NoSuchFieldException.
        Field items = WaveSideBar.class.getDeclaredField("indexItems");
        items.setAccessible(true);
        String[] index = (String[]) items.get(city.findViewById(R.id.wave_side_bar));
        assertEquals(27, index.length);
        assertArrayEquals(new String[]{"#", "A", "Z"}, new String[]{index[0], index[1], index[26]});
    }
}
