/*
 * Turns a vertical RecyclerView into a wheel picker whose centred row is the selection. A
 * LinearSnapHelper snaps rows to the centre. On every scroll, onScrollChanged finds the snapped
 * view, stores its adapter position, passes it to the BaseWheelAdapter, fires the listener and
 * restyles each visible child as selected or unselected. The stored selectPosition includes an
 * offset of half the adapter's shown item count, which the getter subtracts and the setter adds.
 */
package com.torrolix.ts_recycler_view.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerWheelView extends RecyclerView {

    //保存上一次选择的位置
    private int selectPosition = -1;

    private SnapHelper snapHelper;
    private LinearLayoutManager linearLayoutManager;

    public RecyclerWheelView(Context context) {
        super(context);
        init();
    }

    public RecyclerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
        linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // 布局时忽略数据不一致引起的越界异常
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        // The layout manager is attached in a posted runnable, so until it runs
        // linearLayoutManager exists but is not yet this view's manager.
        post(() -> {
            setLayoutManager(linearLayoutManager);
            setItemAnimator(null);
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //通过 SnapHelper 和 LinearLayoutManager 查找中间的 Item
        View snapView = snapHelper.findSnapView(linearLayoutManager);
        if (snapView == null)
            return;

        // getPosition gives the adapter position of the snapped view. Listeners get that position
        // minus half the shown count: with 5 shown items, position 4 reports index 2. Unlike
        // getSelectPosition, this value is not clamped to the data range.
        selectPosition = linearLayoutManager.getPosition(snapView);
        getWheelAdapter().setSelectPosition(selectPosition);
        if (onSelectListener != null) {
            onSelectListener.onSelected(selectPosition - getWheelAdapter().getShowItemCount() / 2);
        }

        Log.i("selectPosition", "onScrollChanged: selectPosition>>>>>>>" + selectPosition);
        //监听滑动改变后 将其余的Item 颜色和大小恢复成最初的状态。
        for (int i = 0; i < getChildCount(); i++) {
            View recyclerViewItem = getChildAt(i);
            if (recyclerViewItem == snapView){
                onSelectView(snapView);
                continue;
            }
            unSelectView(recyclerViewItem);
        }

    }
    //unSelect View
    public void unSelectView(View itemView) {
        getWheelAdapter().onUnSelectView(itemView);
    }
    //select View
    public void onSelectView(View snapView) {
        getWheelAdapter().onSelectView(snapView);
    }


    @Override
    public final void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }

    public void setAdapter(BaseWheelAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public final Adapter getAdapter() {
        return super.getAdapter();
    }

    /**
     * 获取已设置的Adapter
     *
     */
    public BaseWheelAdapter getWheelAdapter() {
        return (BaseWheelAdapter) getAdapter();
    }

    //接口监听
    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }
    //监听对象
    private OnSelectListener onSelectListener;

    //选择的监听回调
    public interface OnSelectListener {
        void onSelected(int selectID);
    }

    //获取选中的位置
    public int getSelectPosition(){
        // The result is clamped to the data range. With 5 shown items and selectPosition 1, the
        // raw value -1 becomes 0. With 3 data items and selectPosition 7, the raw value 5 becomes
        // 2.
        int selectID = selectPosition - getWheelAdapter().getShowItemCount() / 2;

        if (selectID < 0){
            return 0;
        }

        if (selectID >= getWheelAdapter().getData().size()){
            return getWheelAdapter().getData().size() - 1;
        }

        return selectID;
    }

    public void setSelectPosition(int pos){
        // The stored value gets the same half-count offset that getSelectPosition removes. The
        // scroll places adapter position pos at the top edge with no offset.
        selectPosition = pos + getWheelAdapter().getShowItemCount() / 2;
        if (linearLayoutManager != null)
            linearLayoutManager.scrollToPositionWithOffset(pos,0);
    }

}
