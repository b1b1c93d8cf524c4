/*
 * Shows a row of boxes, one for each character of the "name" intent extra, above a signature pad
 * with cancel, clear and save buttons. Save posts the signature bitmap on the default EventBus as
 * a SIGNATURE_DONE event and then closes the screen, so a subscriber elsewhere receives it.
 */
package com.normetor.optimization.cn.activity;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetor.optimization.cn.vModel.WholesaleActivityVModel;
import com.normetor.optimization.cn.R;

import app.util.ToastUtils;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WholesaleActivity extends BaseActivity<WholesaleActivityVModel> {

    @Override
    public Class<WholesaleActivityVModel> getViewModelClass() {
        return WholesaleActivityVModel.class;
    }

    @Override
    public void initData() {
        String name = getIntent().getStringExtra("name");
        // The name extra must be present, because a null string throws at length(); an empty one
        // adds no boxes. Each box has zero width and weight 1, so the characters share the bar
        // equally, e.g. four characters get a quarter each.
        for (int i = 0; i < name.length(); i++) {
            LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            params.setMargins(0, 0, 0, 0);
            linearLayout.setBackgroundResource(R.drawable.code_item_bg);

            TextView editText = new TextView(activityContext);
            editText.setText(String.valueOf(name.charAt(i)));
            editText.setTextColor(getResources().getColor(R.color.black));
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            editText.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            linearParams.weight = Gravity.CENTER;
            linearLayout.addView(editText, linearParams);

            viewModel.bind.buttonBar.addView(linearLayout, params);
        }

        viewModel.bind.cancelButton.setOnClickListener(view -> pCloseActivity());
        viewModel.bind.clearButton.setOnClickListener(view -> viewModel.bind.signaturePad.clear());
        viewModel.bind.saveButton.setOnClickListener(view -> {
            // 获取签名板的签名 Bitmap
            Bitmap signatureBitmap = viewModel.bind.signaturePad.getSignatureBitmap();
            if (viewModel.bind.signaturePad.isEmpty()) {
                ToastUtils.show("请先完成签名！");
                return;
            }
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.SIGNATURE_DONE;
            eventModel.setTransparentSignatureBitmap(signatureBitmap);
            // The event is posted before pCloseActivity, so it is sent even though the screen
            // closes right after.
            EventBus.getDefault().post(eventModel);
            pCloseActivity();
        });

    }

    @Override
    public void updataView(Object object, int flag) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wholesale;
    }

    @Override
    public void onRetry() {

    }


}
