/*
 * Tests the search screen reached from the main screen's search entry: an empty query is refused
 * with a toast, and a nickname query lists only the matching registered user once a location is
 * set.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.ui.MainActivity;

import org.junit.Test;

public class SearchActivityTest extends HomeTestCase {

    private SearchActivity openFromHomeTab() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.tv_search).performClick();
        // The click only records the intent. Checking its target before launching makes a wrong
        // target fail here rather than at launch.
        Intent next = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        return launch(SearchActivity.class, next);
    }

    @Test
    public void emptyQueryIsRefused() {
        SearchActivity search = openFromHomeTab();
        ((EditText) search.findViewById(R.id.et_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请输入搜索内容");
    }

    @Test
    public void searchAfterLocationFixListsMatchingUsers() {
        register("13900000001", "小美", 2);
        register("13900000002", "阿强", 1);
        // The location is set before the screen opens, because the search runs after a location
        // fix.
        place(22.54, 114.06);
        SearchActivity search = openFromHomeTab();
        EditText query = search.findViewById(R.id.et_content);
        query.setText("小美");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = search.findViewById(R.id.include).findViewById(R.id.rv_data);
        // Two users are registered but only one matches the query, so exactly one row is expected.
        waitFor("results", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("小美", text(row(rv, 0), R.id.tv_name));
    }
}
