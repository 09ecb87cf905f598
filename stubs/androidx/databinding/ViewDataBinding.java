// Stands in for the unserved androidx.databinding runtime (databinding-runtime's ViewDataBinding).
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lorriza.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Base of every generated binding. It finds the layout's views (mapBindings), watches the LiveData
 * and ObservableList fields that executeBindings() reads, and runs executeBindings() once per batch
 * of changes on the main thread.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    /** One watcher per local field id that the generated code registers. */
    private final FieldListener[] mLocalFieldObservers;
    private final ArrayList<OnRebindCallback> mRebindCallbacks = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = this::runPostedRebind;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    /** The binding of the layout that includes this one; it runs our bindings. */
    private ViewDataBinding mContainingBinding;

    // Only stores state: subclass fields are not initialised yet, so nothing overridable runs here.
    // The component was already handed to mapBindings, which binds the included layouts with it.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /** Lets DataBindingUtil.getBinding(view) find this binding from its root view. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Marks an included layout's binding as part of this one, so that this one runs it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules one executePendingBindings() on the main looper; further requests join it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    private void runPostedRebind() {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    }

    /** Runs the pending bindings now, unless an OnRebindCallback vetoes it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Called by a generated executeBindings() for each included layout's binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    @SuppressWarnings("unchecked")
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            ArrayList<OnRebindCallback> callbacks = new ArrayList<>(mRebindCallbacks);
            boolean vetoed = false;
            for (OnRebindCallback callback : callbacks) {
                vetoed |= !callback.onPreBind(this);
            }
            if (vetoed) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onCanceled(this);
                }
                return;
            }
            executeBindings();
            for (OnRebindCallback callback : callbacks) {
                callback.onBound(this);
            }
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void addOnRebindCallback(@NonNull OnRebindCallback listener) {
        mRebindCallbacks.add(listener);
    }

    /** LiveData fields are observed with this owner; none are observed until one is set. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Watches a LiveData under localFieldId; false when it is already the one watched there. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        // LiveData hands its current value to a new observer at once; executeBindings() is
        // reading that value right now, so the change it reports is not a new one.
        mInLiveDataRegisterObserver = true;
        try {
            return updateTarget(localFieldId, observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Watches an ObservableList under localFieldId; false when it is already the one watched there. */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateTarget(localFieldId, observable);
    }

    private boolean updateTarget(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            if (target == null) {
                return false;
            }
            listener = new FieldListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        }
        return listener.setTarget(target);
    }

    private void handleFieldChange(int localFieldId, Object target, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, target, fieldId)) {
            requestRebind();
        }
    }

    /** Nothing observes a binding's own properties in this app, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int drawableId) {
        return ContextCompat.getDrawable(view.getContext(), drawableId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects a layout's views into slots: the root (tag "layout/name_0") is slot 0, a view tagged
     * "binding_N" is slot N, a view whose id is in viewsWithIds goes to that slot, and an included
     * layout's root under a bound parent is bound with its own binding, which fills its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = tagNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = tagNumber(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includes == null || index < 0 ? -1 : includes.find(index, child, nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The number that ends tag from start on, or -1 when that part is not all digits. */
    private static int tagNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    /**
     * The layouts included under each bound view: setIncludes(parentSlot, layout names, the slots
     * their bindings go to, their layout ids).
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** Which of parentSlot's includes (from on) child is the root of, by its "layout/name_0" tag; -1 if none. */
        int find(int parentSlot, View child, int from) {
            String[] names = layouts[parentSlot];
            Object tag = child.getTag();
            if (names == null || !(tag instanceof String)) {
                return -1;
            }
            String childTag = (String) tag;
            int slash = childTag.indexOf('/');
            if (!childTag.startsWith("layout") || !childTag.endsWith("_0") || slash < 0) {
                return -1;
            }
            String name = childTag.substring(slash + 1, childTag.length() - 2);
            for (int i = from; i < names.length; i++) {
                if (names[i].equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Watches one LiveData or ObservableList and reports its changes to the binding as field
     * changes with field id 0. It holds the binding weakly, so a long-lived model does not keep
     * the views alive, and stops watching once the binding is gone.
     */
    private static final class FieldListener implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private Object mTarget;
        private final ObservableList.OnListChangedCallback<ObservableList> mListCallback =
                new ObservableList.OnListChangedCallback<ObservableList>() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        fieldChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        fieldChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        fieldChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        fieldChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        fieldChanged();
                    }
                };

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        boolean setTarget(Object target) {
            if (target == mTarget) {
                return false;
            }
            stop();
            mTarget = target;
            ViewDataBinding binding = mBinding.get();
            start(binding == null ? null : binding.mLifecycleOwner);
            return true;
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (mTarget instanceof LiveData) {
                stop();
                start(owner);
            }
        }

        private void start(LifecycleOwner owner) {
            if (mTarget instanceof ObservableList) {
                ((ObservableList) mTarget).addOnListChangedCallback(mListCallback);
            } else if (mTarget instanceof LiveData && owner != null) {
                ((LiveData<?>) mTarget).observe(owner, this);
            }
        }

        private void stop() {
            if (mTarget instanceof ObservableList) {
                ((ObservableList) mTarget).removeOnListChangedCallback(mListCallback);
            } else if (mTarget instanceof LiveData) {
                ((LiveData<?>) mTarget).removeObserver(this);
            }
        }

        @Override
        public void onChanged(Object value) {
            fieldChanged();
        }

        private void fieldChanged() {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
            } else {
                binding.handleFieldChange(mLocalFieldId, mTarget, 0);
            }
        }
    }
}
