/*
 * Binds one logistics record per row, like itemwlBaseAdapter, except that swiping is always
 * enabled and delete posts DELETE_EXPRESS instead. Tapping the row or picture opens BaseWLActivity
 * with the record. The delete button asks for confirmation in a CcDialog, then posts an EventModel
 * with the express number and row position on the default EventBus. One openLayout field is shared
 * by every row's swipe listener, so releasing a drag on one row closes the row released before it.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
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

public class itemwlBasesAdapter extends BaseQuickAdapter<BaseLogWLInfoBean, BaseViewHolder> {
    /**
     * Holds the last swipe layout the user released a drag on, across all rows. It starts null,
     * which is why the close call in onHandRelease is guarded.
     */
    public SwipeLayout openLayout;

    public itemwlBasesAdapter(int layoutResId, List<BaseLogWLInfoBean> data, int days) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseLogWLInfoBean item) {
        SwipeLayout swipeLayout = (SwipeLayout) helper.getView(R.id.swipe);
        // This adapter never calls setSwipeEnabled, so every row can be swiped, including records
        // with no express number.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The listener of an earlier bind is taken off first, so they do not pile up.
        if (swipeLayout.getTag(R.id.swipe) instanceof SwipeLayout.SwipeListener) {
            swipeLayout.removeSwipeListener((SwipeLayout.SwipeListener) swipeLayout.getTag(R.id.swipe));
        }
        SwipeLayout.SwipeListener listener = new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // The show_delete hint hides as soon as opening starts, not after the open
                // finishes. It reappears in onClose.
                helper.setVisible(R.id.show_delete, false);
                Log.e("dasd", "onStartOpen: ");
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                Log.e("dasd", "onUpdate: ");
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                Log.e("dasd", "onHandRelease: ");
                // Close the previously swiped item so only one stays open
                if (null != openLayout) {
                    openLayout.close();
                }
                // Each release replaces the tracked layout, even if the drag closes the row rather
                // than opening it. If the same row is released twice, it is closed and then stays
                // tracked.
                openLayout = layout;
            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {
                helper.setVisible(R.id.show_delete, true);
            }
        };
        swipeLayout.addSwipeListener(listener);
        // The tag lets the next bind of this recycled view remove this listener before adding its
        // own.
        swipeLayout.setTag(R.id.swipe, listener);
        helper.getView(R.id.show_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the hint opens the swipe layout programmatically, revealing the delete
                // button.
                swipeLayout.open();
            }
        });
        ImageLoader.loadImageWithRadius(mContext, item.getImage(), helper.getView(R.id.wlpic), 5);
        helper.setText(R.id.wlstate, item.getState());
        helper.setText(R.id.time, item.getGoods_name());
        // Without tracking details, wlcontent is left unset, so a recycled row keeps its old text.
        if (item.getExpress_detail() != null && item.getExpress_detail().size() > 0) {
            helper.setText(R.id.wlcontent, item.getExpress_detail().get(0).getAcceptStation());
        }
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BaseWLActivity.class);
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
        helper.getView(R.id.wlpic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BaseWLActivity.class);
                intent.putExtra("data", item);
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
                                // The layout position is read at confirm time and sent with the
                                // express number. A subscriber handling DELETE_EXPRESS gets both.
                                eventModel.setBankId(helper.getLayoutPosition());
                                eventModel.eventType = AppConstants.DELETE_EXPRESS;
                                EventBus.getDefault().post(eventModel);
                            }
                        }).show();
            }
        });
    }

}
