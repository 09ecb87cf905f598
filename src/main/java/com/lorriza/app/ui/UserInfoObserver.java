/*
 * Handles the profile response for one RongIM user id and writes it into RongIM's user-info cache.
 */
package com.lorriza.app.ui;

import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;

import io.rong.imkit.RongIM;

class UserInfoObserver extends ResultObserver<NetResult<YXUser>> {
    final StartActivity activity;
    final String userId;

    UserInfoObserver(StartActivity activity, Object tag, String userId) {
        super(tag);
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onSuccess(NetResult<YXUser> result) throws Exception {
        // Uses the user id the request was made for, so the cache entry matches the id RongIM
        // asked about.
        RongIM.getInstance().refreshUserInfoCache(result.getData().convertIMUserInfo(userId));
    }
}
