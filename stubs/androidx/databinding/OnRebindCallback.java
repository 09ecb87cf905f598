// Stands in for the unserved androidx.databinding runtime (OnRebindCallback).
package androidx.databinding;

/** Told around each executePendingBindings(); any onPreBind returning false cancels that pass. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
