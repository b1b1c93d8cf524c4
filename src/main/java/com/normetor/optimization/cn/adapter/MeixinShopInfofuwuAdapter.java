/*
 * Binds each FuwuBean to a row by putting its name in the title view and its detail text in the
 * info view. The caller supplies the row layout and the initial list.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.FuwuBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class MeixinShopInfofuwuAdapter extends BaseQuickAdapter<FuwuBean, BaseViewHolder> {
    public MeixinShopInfofuwuAdapter(int itemToolLayoutId, @Nullable List<FuwuBean> data) {
        super(itemToolLayoutId,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FuwuBean item) {
        helper.setText(R.id.title,item.getName());

        helper.setText(R.id.info,item.getDetail());
    }
}
