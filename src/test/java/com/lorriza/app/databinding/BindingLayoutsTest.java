/*
 * Inflates every layout that has a BindingImpl class in this package, plus one wheel row layout,
 * and checks each resulting binding. For each one it checks the class name, that the root view
 * maps back to the same binding, and that every public final field declared in the generated
 * binding classes is non-null. Layouts are found by reflecting over R.layout's fields and turning
 * each snake_case name into a class name. The final count pins how many layouts were bound.
 */
package com.lorriza.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that a data binding mapper knows inflates through DataBindingUtil into its
 * BindingImpl, with each view field of the binding in place and the binding findable from its root.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsImpl() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (!isKnown(name)) {
                continue;
            }
            // The FrameLayout parent lets layout params resolve, while attachToRoot false keeps
            // the view detached; getInt(null) reads the id because the R.layout field is static.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            assertEquals(name, pascal(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The root must hand back the very binding that inflated it, so the binding is tagged
            // on its root view.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the Impl's superclass, the generated binding class, up to but not
            // including ViewDataBinding, so the fields of each generated level are checked.
            for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            bound++;
        }
        // The app's 120 binding layouts and ts_recycler_view's wheel row.
        assertEquals(121, bound);
    }

    /**
     * True when a BindingImpl class for the layout exists in this package; ts_rv_wheel_string is
     * accepted as well, and the simple-name check still applies to it.
     */
    private static boolean isKnown(String name) {
        try {
            Class.forName("com.lorriza.app.databinding." + pascal(name) + "BindingImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return name.equals("ts_rv_wheel_string");
        }
    }

    /**
     * Turns snake_case into PascalCase by upper-casing the first letter of each
     * underscore-separated part, e.g. activity_start becomes ActivityStart.
     */
    private static String pascal(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
