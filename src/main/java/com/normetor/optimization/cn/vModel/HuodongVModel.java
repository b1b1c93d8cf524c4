/*
 * Opens two bottom popups over the bound container. openPopWindow shows a list in a popup with a
 * close button. openPayPopWindow shows a popup whose button dismisses it, sets custom3DView.num to
 * 1, and three seconds later shows a CchodongDialog and stops the view's animation. Both methods
 * cast mContext to Activity, so the view model must be given an Activity context.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ttttadapter;

import app.ui.binding.CarrouselBindingBase;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.BaseVModel;
import library.weight.CchodongDialog;
import library.weight.popup.CommonPopWindow;

public class HuodongVModel extends BaseVModel<CarrouselBindingBase> {

    /**
     * Holds the dialog opened when the timer finishes; the dialog's own button listener reads this
     * field to dismiss it.
     */
    public CchodongDialog dialog;

    public void openPopWindow() {


        // Six identical strings are added, so the adapter shows six rows of class_left_item0612.
        List<String> list=new ArrayList<>();
        list.add("asdas");
        list.add("asdas");
        list.add("asdas");
        list.add("asdas");
        list.add("asdas");
        list.add("asdas");

        View contentView= View.inflate(mContext, R.layout.head,null);
        RecyclerView recy=contentView.findViewById(R.id.recy);
        ImageView closeView=contentView.findViewById(R.id.close);


        ttttadapter adapterh=new ttttadapter(R.layout.class_left_item0612,list);

        recy.setAdapter(adapterh);

        // Full width and a fixed height of 1600, with alpha 0.4 and dismissal on an outside touch,
        // placed at the bottom of the container's root view.
        CommonPopWindow    popWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, 1600)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.container.getRootView(), Gravity.BOTTOM, 0, 0);


        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popWindow is a local that is never reassigned, which lets the anonymous listener
                // capture it.
                popWindow.dismiss();
            }
        });


    }

    // 创建 CommonPopupWindow的对象
    public void openPayPopWindow() {

        View contentView= View.inflate(mContext, R.layout.popu,null);
        Button channel=contentView.findViewById(R.id.payBut);

        // Same settings as openPopWindow except that the height wraps the content.
        CommonPopWindow     popWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.container.getRootView(), Gravity.BOTTOM, 0, 0);


        channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popWindow.dismiss();

                // num is set right after the popup is dismissed and before the timer starts.
                bind.custom3DView.num=1;

                // Runs for 3000 ms with a tick every 1000 ms; the ticks do nothing, and all the
                // work happens in onFinish.
                new CountDownTimer(3000, 1000) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {

                        // The timer keeps running after the screen goes away, so a finishing or
                        // destroyed activity returns early; in that case no dialog is shown and
                        // stopAnimal is not called.
                        Activity activity = (Activity) mContext;
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }

                        // The positive-click listener reads the dialog field, which is assigned
                        // here before show, so it is set by the time the button can be pressed.
                        dialog = new CchodongDialog(mContext).setOnClickBottomListener(new CchodongDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();

                            }

                        });
                        dialog.show();

                        // The animation is stopped only after the dialog is on screen.
                        bind.custom3DView.stopAnimal();


                    }
                }.start();




            }
        });


    }

}
