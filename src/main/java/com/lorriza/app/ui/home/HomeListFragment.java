package com.lorriza.app.ui.home;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.adapter.YXUserAdapter;
import com.lorriza.app.base.BaseRvListFragment;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;

import io.reactivex.rxjava3.core.Observable;

/**
 * Paged list of YXUser rows drawn by YXUserAdapter on the shared list base.
 */
public class HomeListFragment extends BaseRvListFragment<YXUser> {

    private int pageSize = 20;
    private int page = 1;

    @Override
    protected BaseRvAdapter<YXUser> getRvAdapter() {
        return new YXUserAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        return null;
    }
}
