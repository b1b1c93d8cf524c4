/*
 * Share screen for one product. initData copies the goods_id, spec_sku_id and is_yx extras into
 * the view model and mirrors is_yx into the static AppConstants.selectedCount. It then starts the
 * upload call that matches is_yx. Two bus events open a bottom popup listing the share's
 * replacement texts. Confirming a choice stores it in viewModel.select_index and posts two bus
 * events that carry the chosen text.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.SpecShareTihuanAdapter;
import com.normetor.optimization.cn.vModel.NewShareVModel;

import app.ui.binding.ShareBinding;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

/**
 * 分享
 */
public class NewShareActivity extends BaseActivity<NewShareVModel> {
    @Override
    public Class<NewShareVModel> getViewModelClass() {
        return NewShareVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v-> pCloseActivity());
        viewModel.goods_id = getIntent().getIntExtra("goods_id",0);
        viewModel.spec_sku_id = getIntent().getStringExtra("spec_sku_id");
        viewModel.is_yx = getIntent().getIntExtra("is_yx",0);
        // This is a static field, so other code can read the value after this activity is gone.
        AppConstants.selectedCount = viewModel.is_yx;
        viewModel.fm = getSupportFragmentManager();
        // is_yx == 1 selects UpLoadPicture; any other value, including the default 0, selects
        // ZSUpLoadPicture.
        if (viewModel.is_yx==1){
            viewModel.UpLoadPicture(0);
        }else{
            viewModel.ZSUpLoadPicture(0);
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Both popup events open the same popup, passing index 0 or 1.
        if (event.eventType == AppConstants.KeyCodes.sharePopupFirst) {
            SetFuwuPopWindow(0);
        }
        if (event.eventType == AppConstants.KeyCodes.sharePopupSecond) {
            SetFuwuPopWindow(1);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_share;
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public void onRetry() {
    }

    /**
     * Builds its list from viewModel.beanshare.getReplace_content(), so beanshare must already be
     * loaded when a popup event arrives. The earlier choice in viewModel.select_index is shown as
     * selected.
     */
    public void SetFuwuPopWindow(int index) {
        // 一个自定义的布局，作为显示的内容
        View contentView = View.inflate(activityContext, R.layout.boom_popuwindow, null);

        Button mAgree = contentView.findViewById(R.id.mAgree);
        ImageView mClose = contentView.findViewById(R.id.mClose);
        RecyclerView rcyList = contentView.findViewById(R.id.rcyList);

        SpecShareTihuanAdapter _adapter = new SpecShareTihuanAdapter(R.layout.item_boom_popuwindow, viewModel.beanshare.getReplace_content());
        _adapter.setSelectedPosition(viewModel.select_index);//设置选中项
        rcyList.setAdapter(_adapter);

        // 创建PopupWindow对象，设置PopupWindow的宽度和高度
        final CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) activityContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(viewModel.bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        mAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                int select_index = _adapter.getSelectedPosition();
                // -1 means no row is selected: the popup closes and nothing is stored or posted.
                if (select_index!=-1) {
                    viewModel.select_index = select_index;
                    // The same chosen text is posted twice, once tagged shareReplaceFirst and once
                    // shareReplaceSecond, so listeners for either key receive it.
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.shareReplaceFirst;
                    eventModel.setBankName(viewModel.beanshare.getReplace_content().get(select_index));
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventModel);

                    EventModel eventModel_1 = new EventModel();
                    eventModel_1.eventType = AppConstants.KeyCodes.shareReplaceSecond;
                    eventModel_1.setBankName(viewModel.beanshare.getReplace_content().get(select_index));
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventModel_1);
                }


            }
        });

    }
}
