/*
 * Shows the membership-benefits screen that VipCenterActivity's know-more link opens; it only
 * inflates its layout and sets the title, with no event wiring or data loading of its own.
 */
package com.lorriza.app.ui.mine.vip;

import android.os.Bundle;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;

public class VipRightActivity extends BaseActivity {

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_vip_right);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("会员权益");
    }

}
