/*
 * Turns a list into data-bound RecyclerView rows. Subclasses name a layout per view type and bind
 * each item. The base class inflates the binding, attaches one click listener per holder and sends
 * each bind to onBindItem or onBindChangedItem. Set the click listener before any holder is
 * created, because onCreateViewHolder attaches it only when one is present. The context and TAG
 * are refreshed on attach and again whenever a holder is created.
 */
package com.torrolix.ts_recycler_view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_recycler_view.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows bound through data binding. getData() is the list the adapter shows, kept by reference
 * (a new ArrayList when none is given); a row past its end is bound with a null item. A full
 * notification binds with onBindItem, a notifyItemChangedByPayLoads with onBindChangedItem only.
 * context is the Activity that hosts the RecyclerView.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Only the resulting non-empty payload list matters for routing; the object itself is never
     * inspected.
     */
    private static final Object PAYLOAD = new Object();

    protected Context context;
    /**
     * Holds String.valueOf(context), so when an Activity is found it equals that activity's
     * toString(); stays null until the adapter is attached or a holder is created.
     */
    protected String TAG;
    private final List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseRvAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The list is kept as given; a null list makes getDataItemCount throw.
     */
    public BaseRvAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public int getDataItemCount() {
        return data.size();
    }

    @Override
    public int getItemCount() {
        return getDataItemCount();
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(BaseViewHolder holder, ViewDataBinding binding, T item);

    /**
     * Binds a payload update; empty unless the subclass re-applies what it changed.
     */
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, T item) {
    }

    /**
     * Rebinds one row through onBindChangedItem; a negative position is ignored.
     */
    public void notifyItemChangedByPayLoads(int position) {
        if (position >= 0) {
            notifyItemChanged(position, PAYLOAD);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setContext(recyclerView.getContext());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        // attachToParent is false because the RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutResId(viewType), parent, false);
        BaseViewHolder holder = new BaseViewHolder(binding);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, not when the holder is created, because a
                // recycled holder shows other positions; NO_POSITION, for example during a pending
                // removal, is skipped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // An empty payload list always takes the full onBindItem path.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // If a subclass reports more rows than the list holds, for example 7 rows over 3 items,
        // positions 3 to 6 are bound with null.
        T item = position < data.size() ? data.get(position) : null;
        if (payloads.isEmpty()) {
            onBindItem(holder, holder.getBinding(), item);
        } else {
            onBindChangedItem(holder, holder.getBinding(), item);
        }
    }

    private void setContext(Context viewContext) {
        Context base = viewContext;
        // Unwraps wrappers until an Activity appears; for example, a ContextThemeWrapper around an
        // Activity yields that Activity, and if there is none the view's own context is used.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        context = base instanceof Activity ? base : viewContext;
        TAG = String.valueOf(context);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
