/*
 * Screen for the new video and image layout; its setup reads a serialized list of strings under
 * "bean" and a position under "pos" from the launching intent.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.NewVideoImageVModel;

import java.util.List;

import library.view.BaseActivity;

public class NewVideoImageActivity extends BaseActivity<NewVideoImageVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_video_image;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public Class<NewVideoImageVModel> getViewModelClass() {
        return NewVideoImageVModel.class;
    }

    @Override
    public void initData() {
        // The cast is unchecked, so the caller must put a Serializable List of strings under
        // "bean".
        List<String> datalist = (List<String>) getIntent().getSerializableExtra("bean");
        // pos falls back to 0 when the extra is absent.
        int pos = getIntent().getIntExtra("pos",0);

    }
}
