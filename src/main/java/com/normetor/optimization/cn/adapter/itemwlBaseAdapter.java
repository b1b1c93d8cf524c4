/*
 * Binds one logistics record per row: its picture, state, goods name and first tracking step.
 * Tapping the row or the picture opens BaseWLActivity with the whole record. Rows with an express
 * number get a swipe layout that reveals a delete button. Confirming the delete in a CcDialog
 * posts an EventModel of type DELETE_GROUPED_EXPRESS on the default EventBus, carrying the express
 * number and row position, so whichever subscriber handles that type does the removal. The
 * show_delete view and the swipe listener keep the reveal hint and the layout's open state in
 * step.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.normetor.optimization.cn.activity.BaseWLActivity;
import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;
import app.config.AppConstants;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class itemwlBaseAdapter extends BaseQuickAdapter<BaseLogWLInfoBean, BaseViewHolder> {

    /**
     * The days argument is accepted but never stored or used here.
     */
    public itemwlBaseAdapter(int layoutResId, List<BaseLogWLInfoBean> data, int days) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseLogWLInfoBean item) {
        SwipeLayout swipeLayout = (SwipeLayout) helper.getView(R.id.swipe);
        // Only records with a non-empty express number can be swiped and deleted. A record with a
        // null or empty number goes to the else branch, which disables swiping.
        if (!TextUtils.isEmpty(item.getExpress_no())) {
            swipeLayout.setSwipeEnabled(true);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            helper.setVisible(R.id.show_delete, true);
            // The listener of an earlier bind is taken off first, so they do not pile up.
            if (swipeLayout.getTag(R.id.swipe) instanceof SwipeLayout.SwipeListener) {
                swipeLayout.removeSwipeListener((SwipeLayout.SwipeListener) swipeLayout.getTag(R.id.swipe));
            }
            SwipeLayout.SwipeListener listener = new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {

                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }

                // Once the layout is fully open, the delete button itself is showing, so the
                // show_delete hint is hidden. onClose shows it again.
                @Override
                public void onOpen(SwipeLayout layout) {
                    Log.e(TAG, "onOpen: ");
                    helper.setVisible(R.id.show_delete, false);
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    helper.setVisible(R.id.show_delete, true);
                }
            };
            swipeLayout.addSwipeListener(listener);
            // Keeping the listener in the view's tag is what lets the next bind of this recycled
            // view find it and remove it above.
            swipeLayout.setTag(R.id.swipe, listener);
            // Tapping the hint opens the swipe layout programmatically, the same as swiping it
            // open by hand.
            helper.getView(R.id.show_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    swipeLayout.open();
                }
            });
        }else{
            swipeLayout.setSwipeEnabled(false);
            helper.setVisible(R.id.show_delete,false);
        }
        ImageLoader.loadImageWithRadius(mContext, item.getImage(), helper.getView(R.id.wlpic), 5);
        helper.setText(R.id.wlstate, item.getState());
        helper.setText(R.id.time, item.getGoods_name());
        // Without tracking details, wlcontent is not set, so a recycled row keeps the text of the
        // record it showed before.
        if (item.getExpress_detail() != null && item.getExpress_detail().size() > 0) {
            helper.setText(R.id.wlcontent, item.getExpress_detail().get(0).getAcceptStation());
        }

        // The row and the picture both start the same detail screen with the record as the "data"
        // extra, which needs BaseLogWLInfoBean to be an Intent-extra type.
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BaseWLActivity.class);
                intent.putExtra("data",item);
                mContext.startActivity(intent);
            }
        });
        helper.getView(R.id.wlpic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BaseWLActivity.class);
                intent.putExtra("data",item);
                mContext.startActivity(intent);
            }
        });
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CcDialog dialog = new CcDialog(mContext);
                dialog.setMessage("您确定要删除该条物流记录吗")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                EventModel eventModel = new EventModel();
                                eventModel.setBankNo(item.getExpress_no());
                                // The position is read when the user confirms, not when the row
                                // was bound. It is the adapter's current layout position, sent
                                // together with the express number.
                                eventModel.setBankId(helper.getLayoutPosition());
                                eventModel.eventType = AppConstants.DELETE_GROUPED_EXPRESS;
                                EventBus.getDefault().post(eventModel);
                            }

                        }).show();


            }
        });
    }
}
