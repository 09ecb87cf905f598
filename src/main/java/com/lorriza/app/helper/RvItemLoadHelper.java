package com.lorriza.app.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorriza.app.adapter.ImageAdapter;
import com.lorriza.app.adapter.YxTagPinkAdapter;
import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_recycler_view.manager.FlowLayoutManager;
import com.torrolix.ts_ui.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the tag and photo lists nested in list rows. The layout manager and decoration are set on
 * the first call for a RecyclerView and kept afterwards.
 */
public class RvItemLoadHelper {

    /**
     * Tags with the default (sex 1) chip colours.
     */
    public static void loadRvTag(RecyclerView recyclerView, String tags) {
        loadRvTag(recyclerView, tags, 1);
    }

    /**
     * tags is comma separated; null or empty shows no chips. The chips wrap into rows.
     */
    public static void loadRvTag(RecyclerView recyclerView, String tags, int sex) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new FlowLayoutManager());
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new YxTagPinkAdapter(sex));
        }
        YxTagPinkAdapter adapter = (YxTagPinkAdapter) recyclerView.getAdapter();
        adapter.getData().clear();
        if (tags != null) {
            for (String tag : tags.split(",")) {
                if (!tag.isEmpty()) {
                    adapter.getData().add(tag);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * imgs is a JSON array of image (or video) URLs, shown in spanCount columns with spacingDp
     * between them.
     */
    public static void loadPhoto(RecyclerView recyclerView, String imgs, int spanCount, int spacingDp) {
        showPhotos(recyclerView, imgs, spanCount, spacingDp, new ImageAdapter());
    }

    /**
     * As above; opening an image also counts a view of the dynamic.
     */
    public static void loadPhoto(RecyclerView recyclerView, String imgs, int spanCount, int spacingDp, long dynamicId) {
        showPhotos(recyclerView, imgs, spanCount, spacingDp, new ImageAdapter(dynamicId));
    }

    private static void showPhotos(RecyclerView recyclerView, String imgs, int spanCount, int spacingDp, ImageAdapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dpToPx(spacingDp)));
        }
        List<String> urls = imgs == null || imgs.isEmpty() ? null
                : new Gson().<List<String>>fromJson(imgs, new TypeToken<List<String>>() {
        }.getType());
        adapter.getData().addAll(urls == null ? new ArrayList<>() : urls);
        recyclerView.setAdapter(adapter);
    }
}
