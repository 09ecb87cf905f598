package com.torrolix.ts_recycler_view.widget.wheel;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;

import java.util.List;

/**
 * Adapter of a RecyclerWheelView. showItemCount rows are visible, each 1/showItemCount of the
 * wheel's height, and showItemCount / 2 blank rows pad each end so that the first and last items
 * can reach the centre: adapter position = data index + showItemCount / 2. An empty list shows one
 * row bound through onBindViewNothing.
 */
public abstract class BaseWheelAdapter<T> extends BaseRvAdapter<T> {

    private final int showItemCount = 5;
    /**
     * Adapter position of the selected row; the first item until the wheel reports otherwise.
     */
    private int selectPosition = showItemCount / 2;

    public BaseWheelAdapter(List<T> dataList) {
        super(dataList);
    }

    public abstract void onSelectView(View itemView);

    public abstract void onUnSelectView(View itemView);

    public void onBindViewNothing(BaseViewHolder holder, ViewDataBinding binding, T data) {
    }

    public int getShowItemCount() {
        return showItemCount;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getItemCount() {
        return Math.max(getData().size(), 1) + showItemCount / 2 * 2;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        int rowHeight = parent.getHeight() / showItemCount;
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (rowHeight > 0 && params != null) {
            params.height = rowHeight;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = position - showItemCount / 2;
        View itemView = holder.itemView;
        if (index >= 0 && index < getData().size()) {
            itemView.setVisibility(View.VISIBLE);
            onBindItem(holder, holder.getBinding(), getData().get(index));
        } else if (index == 0) {
            itemView.setVisibility(View.VISIBLE);
            onBindViewNothing(holder, holder.getBinding(), null);
        } else {
            itemView.setVisibility(View.INVISIBLE);
        }
        if (position == selectPosition) {
            onSelectView(itemView);
        } else {
            onUnSelectView(itemView);
        }
    }
}
