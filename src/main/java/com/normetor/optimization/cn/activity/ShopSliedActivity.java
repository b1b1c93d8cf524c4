/*
 * Shows products as a draggable stack of cards that may play video. initData builds a
 * shopSliedRequestBean from intent extras, stores it on the view model and calls getData(false).
 * The share button works on the card at the StackLayoutManager's current position. A press that
 * lands on a card starts a drag. onPause, onResume and onDestroy pause, resume or release
 * GSYVideoManager, the adapter's playback and the view model's smallVideoHelper, all of which are
 * state shared with the view model.
 */
package com.normetor.optimization.cn.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.shopSLiedBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.utils.StackLayoutManager;
import com.normetor.optimization.cn.vModel.ShopSliedVModel;
import com.normetor.optimization.cn.vRequestBean.init_goods_base;
import com.normetor.optimization.cn.vRequestBean.shopSliedRequestBean;
import com.normetor.optimization.cn.vRequestBean.swiperBase;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class ShopSliedActivity extends BaseActivity<ShopSliedVModel> {

    /**
     * Holds a card's media resources together with its product bean; the share handler reads
     * goods_id and is_yx from the bean.
     */
    public static class SliedItem{
        public List<ResourceBean> resources;
        public shopSLiedBean bean;
        public SliedItem(List<ResourceBean>resources,String url,String cover,shopSLiedBean bean){

            this.resources = resources;

            this.bean = bean;
        }
    }

    @Override
    public Class<ShopSliedVModel> getViewModelClass() { return ShopSliedVModel.class; }

    @Override
    public int getLayoutId() { return R.layout.activity_shop_slied;}

    @Override
    public void onRetry() {}

    @Override
    public void updataView(Object data, int what) {}

    @Override
    public void initData() {
        viewModel.bind.backView.setOnClickListener(v->pCloseActivity());
        // The spacer view is sized to the status bar height so the content below it starts under
        // the status bar.
        viewModel.bind.statusBarView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(activityContext);


        viewModel.bind.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These early returns make sure the list has at least one item before
                // get(currentPosition); the position stays 0 when there is no layout manager.
                if (viewModel.adapter == null) return;
                if (viewModel.adapter.getData().size() == 0) return;
                int currentPosition = 0;
                if (viewModel.layoutManager != null)
                    currentPosition = viewModel.layoutManager.getCurrentPosition();
                //获取商品的id，然后上传接口
                viewModel.is_yx =  viewModel.adapter.getData().get(currentPosition).bean.getIs_yx();
                viewModel.GetShareYxData(viewModel.adapter.getData().get(currentPosition).bean.getGoods_id());

            }

        });

        viewModel.bind.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only an ACTION_DOWN that lands on a child starts a drag. The cast assumes the
                // RecyclerView uses StackLayoutManager. Returning false never steals the gesture,
                // so the RecyclerView and its children still receive it.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    if (rv.findChildViewUnder(e.getX(), e.getY()) != null) {
                        StackLayoutManager lm = (StackLayoutManager) rv.getLayoutManager();
                        lm.startDrag();
                    }
                }


                return false;
            }
        });


        ArrayList imgList = getIntent().getParcelableArrayListExtra("list");
        init_goods_base init_goods_base = (init_goods_base)getIntent().getSerializableExtra("bean");
        int out_page = getIntent().getIntExtra("out_page",0);
        int class_id = getIntent().getIntExtra("class_id",0);


        // Missing int extras default to 0, and the list and bean extras may be null. The request
        // is stored on the view model before getData(false) runs.
        shopSliedRequestBean shopSliedRequestBean = new shopSliedRequestBean(1,out_page,10,class_id,new swiperBase(init_goods_base,imgList));
        viewModel.sliedRequestBean = shopSliedRequestBean;
        viewModel.getData(false);


    }


    @Override
    public void onDestroy() {
        // The viewModel null checks guard teardown. Players are paused and released first, then
        // the adapter and smallVideoHelper are released; the helper is set to null so no later
        // call reaches the released player.
        super.onDestroy();
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
        if (viewModel != null && viewModel.adapter != null) {
            viewModel.adapter.release();
        }
        if (viewModel != null && viewModel.smallVideoHelper != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
            viewModel.smallVideoHelper = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        if (viewModel.adapter != null) {
            viewModel.adapter.pause();
        }
        // Pausing releases the small-video player rather than pausing it, and onResume does not
        // touch the helper.
        if (viewModel.smallVideoHelper != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
        if (viewModel.adapter != null) {
            // The data-set refresh runs before adapter.resume(), so visible items are rebound
            // first.
            viewModel.adapter.notifyDataSetChanged();
            viewModel.adapter.resume();
        }
    }

}
