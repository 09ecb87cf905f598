// Stands in for cc.shinichi's ImagePreviewActivity: pages through the images full screen (Glide), "n/total" on top; a tap closes it.
package cc.shinichi.library.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_IMAGES = "cc.shinichi.images";
    public static final String EXTRA_INDEX = "cc.shinichi.index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        List<String> list = images;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        ViewPager pager = new ViewPager(this);
        TextView indicator = new TextView(this);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setTextSize(16);
        indicator.setPadding(0, Math.round(16 * getResources().getDisplayMetrics().density), 0, 0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView shows each page, so images here cannot be pinch-zoomed or
                // panned, unlike the library's own preview, which lets the user zoom into each
                // image.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(ImagePreviewActivity.this).load(list.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + list.size());
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), list.size() - 1));
        pager.setCurrentItem(index, false);
        indicator.setText(list.isEmpty() ? "" : (index + 1) + "/" + list.size());
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }
}
