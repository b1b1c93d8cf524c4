/*
 * Shows the images named in the "img" extra, a comma-separated list, in a RecyclerView through
 * ZhizhaoImageAdapter. Tapping any image opens videoAndImageActivity with a one-item ResourceBean
 * list holding that image's string.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ZhizhaoImageAdapter;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.vModel.ZhiZhaoVModel;

import app.ui.binding.ToolbarRecyclerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.view.BaseActivity;

public class ZhiZhaoActivity extends BaseActivity<ZhiZhaoVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_zhizhao;
    }

    @Override
    public Class<ZhiZhaoVModel> getViewModelClass() {
        return ZhiZhaoVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });

        String img = getIntent().getStringExtra("img");
        List<String> listData = new ArrayList<>();
        // Example: "a.jpg,b.jpg" becomes two items and "a.jpg" becomes one; split drops trailing
        // empty parts, so "a.jpg," also gives one item.
        if (img.contains(",")) {
            //拆分为多个
            String[] split = img.split(",");
            List<String> strings = Arrays.asList(split);
            // listData now refers to the fixed-size list backed by the split array, not to the
            // ArrayList created above.
            listData = strings;
        } else {
            listData.add(img);
        }

        // Rows are inflated from item_zhizaho_lay, one per string in listData.
        ZhizhaoImageAdapter adpt = new ZhizhaoImageAdapter(R.layout.item_zhizaho_lay, listData);
        adpt.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ResourceBean> bean = new ArrayList<>();
                // Every tap passes the tapped image as a single resource with type 1 and
                // position 0.
                bean.add(new ResourceBean(1, (String) adapter.getItem(position), ""));

                Intent intent = new Intent(activityContext, videoAndImageActivity.class);
                intent.putExtra("bean", bean);
                // The list goes under "bean" and the start index under "pos"; index 0 matches the
                // single entry.
                intent.putExtra("pos", 0);

                pStartActivity(intent, false);

            }
        });
        viewModel.bind.recyclerView.setAdapter(adpt);

    }

    @Override
    public void updataView(Object object, int type) {

    }

    @Override
    public void onRetry() {

    }
}
