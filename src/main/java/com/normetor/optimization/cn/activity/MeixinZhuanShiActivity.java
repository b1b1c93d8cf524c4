package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.vModel.MeixinZhuanShiVModel;

import j.w.a.a.d.v_2;

import library.view.BaseActivity;

public class MeixinZhuanShiActivity extends BaseActivity<MeixinZhuanShiVModel> {

    @Override
    public void m() {
        //返回
        a_4.bind.q.setOnClickListener(v -> {
            pCloseActivity();
        });
        // Turn off nested scrolling so this list moves together with its scrolling parent instead
        // of scrolling on its own.
        a_4.bind.u.setNestedScrollingEnabled(false);
        // The adapter must be set before GetData, because the success callback fills it.
        a_4.itemAdapter = new v_2(2131559355, null);
        a_4.bind.u.setAdapter(a_4.itemAdapter);
        a_4.GetData();
    }

    @Override
    public void t() {

    }

    @Override
    public void updataView(Object object, int pos) {

    }

    @Override
    public int d() {
        return 2131559354;
    }

    @Override
    public Class<MeixinZhuanShiVModel> f() {
        return MeixinZhuanShiVModel.class;
    }

}
