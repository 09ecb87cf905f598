// Stands in for the unserved androidx.databinding runtime (databinding-adapters' ViewBindingAdapter).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binds android:background. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
