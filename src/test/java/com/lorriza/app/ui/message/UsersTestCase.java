package com.lorriza.app.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.AppTestCase;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.StartActivity;

/** Tests that need the main screen as StartActivity opens it. */
public abstract class UsersTestCase extends AppTestCase {

    protected MainActivity openMain() {
        return openMain(SEED_PHONE);
    }

    /** Logs the user in and opens the main screen through StartActivity, which sets up the IM identity. */
    protected MainActivity openMain(String phone) {
        loginAs(phone, SEED_PASSWORD);
        Intent main = nextStarted(launch(StartActivity.class, null));
        return launch(MainActivity.class, main);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View parent, int id) {
        return parent.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Lays the list out, so that its rows are its children. */
    protected static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }
}
