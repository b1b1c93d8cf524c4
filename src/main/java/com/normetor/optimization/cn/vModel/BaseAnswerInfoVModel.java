package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseAnswerItemAdapter;
import com.normetor.optimization.cn.bean.BaseAnswerBean;

import app.ui.binding.MainTabsBinding;

import java.util.List;

import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

/**
 * Shows a bottom popup that lists all questions in a grid, with a "current of total" counter, and
 * lets the user jump to a question in the binding's view pager. The popup header copies the title
 * and subtitle currently shown in the binding.
 */
public class BaseAnswerInfoVModel extends BaseVModel<MainTabsBinding> {
    public CommonPopWindow popupWindow;
    /**
     * This is the zero-based index of the current question. The counter text and the item adapter
     * both read it when the popup is built.
     */
    public int number = 0;
    public BaseAnswerItemAdapter itemAdapter;

    /**
     * Builds and shows a new popup each time it is called, and replaces popupWindow and
     * itemAdapter with the new instances.
     */
    public void SetFuwuPopWindow(List<BaseAnswerBean> baseAnswerBeans) {

        View xiangqinView = View.inflate(mContext, R.layout.popwindow_right, null);
        TextView taocanCount = xiangqinView.findViewById(R.id.taocanCount);
        TextView tvTitle = xiangqinView.findViewById(R.id.tvTitle);
        TextView tvShow2 = xiangqinView.findViewById(R.id.tvShow2);
        tvTitle.setText(bind.titleText.getText().toString());
        tvShow2.setText(bind.subtitleText.getText().toString());

        ImageView iv_close_a = xiangqinView.findViewById(R.id.closeImage);
        // Both branches give the same text when number is 0. For example, number 4 with 20
        // questions shows "共5/20道题".
        if (number == 0) {
            taocanCount.setText("共1" + "/" + baseAnswerBeans.size() + "道题");
        } else {
            taocanCount.setText("共" + (number+1) + "/" + baseAnswerBeans.size() + "道题");
        }
        RecyclerView rvFuwu = xiangqinView.findViewById(R.id.rvFuwu);
        // The list is laid out as a vertical grid with six items per row.
        StaggeredGridLayoutManager manager1 = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);
        rvFuwu.setLayoutManager(manager1);
        itemAdapter = new BaseAnswerItemAdapter(R.layout.item_shouye_base_answwr, baseAnswerBeans, number);
        // The clicked adapter position becomes the pager index, so the list order must match the
        // pager pages.
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bind.viewPager.setCurrentItem(position);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        rvFuwu.setAdapter(itemAdapter);
        // Touching outside does not close the popup. Only the close icon or choosing a question
        // dismisses it.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, xiangqinView.getRootView())//设置contentView
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();//创建PopupWindow

        // Anchors the popup to the root view at the bottom edge with no offset.
        popupWindow.showAtLocation(bind.container.getRootView(), Gravity.BOTTOM, 0, 0);


        iv_close_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }
}
