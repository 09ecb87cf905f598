// Stands in for the unserved androidx.databinding runtime (DataBinderMapper).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its generated binding; one per module, generated beside its bindings. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
