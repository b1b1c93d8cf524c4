/*
 * Shipping dialog built entirely in code in onCreate: a title, an optional choice between courier
 * and no-logistics shipping, a tracking-number row with a scan icon, and cancel and confirm
 * buttons. The radio listener keeps kk and the row's visibility in step, the scan icon only asks
 * the listener to scan, and the scanned number comes back through setContent. Confirm checks the
 * choice and the number before calling back and does not dismiss; content holds any number set
 * before the views exist.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;

/**
 * 发货框：show 为 true 时可选"无需物流"或"快递发货"，否则只能快递发货。
 * 快递发货要填单号（可点扫码图标扫，扫到的单号由调用方 setContent 填回）。
 * 确认时无需物流回调 onBtnIma，快递回调 onPositiveClick；调用方用 getkk/getContent 取选择和单号。
 */
public class FaHuoDialog extends Dialog {

    public interface OnClickBottomListener {
        void onBtnIma();

        void onPositiveClick();

        void zxing();
    }

    /**
     * While null, the scan icon and confirm do nothing; cancel still dismisses.
     */
    public OnClickBottomListener onClickBottomListener;
    /**
     * Controls only whether the choice row is visible; with false, courier is the only option.
     */
    public boolean show;
    /**
     * Starts false to match the courier button checked at start; only the radio listener changes
     * it.
     */
    public boolean kk;
    /**
     * Holds a number given before onCreate; after that the edit text is what getContent reads.
     */
    public String content = "";
    public EditText numberEdit;
    public LinearLayout expressLayout;

    public FaHuoDialog(Context context, boolean show) {
        super(context, R.style.CustomDialogTheme);
        this.show = show;
    }

    public FaHuoDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * true 为无需物流
     */
    public boolean getkk() {
        return kk;
    }

    public String getContent() {
        // Trimmed, so "  AB123 " comes back as "AB123".
        return numberEdit == null ? content : numberEdit.getText().toString().trim();
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        // Before onCreate there is no edit text yet; the stored value is copied into it when it is
        // built.
        if (numberEdit != null) {
            numberEdit.setText(this.content);
        }
    }

    public int dp(float value) {
        // Converts dp to whole pixels, truncating; at density 2.5, dp(10) is 25 and dp(16) is 40.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(16), dp(20), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText("发货");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        RadioGroup typeGroup = new RadioGroup(context);
        typeGroup.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton expressButton = new RadioButton(context);
        // Fixed ids let the group check a button and let the listener tell the two buttons apart.
        expressButton.setId(android.R.id.button1);
        expressButton.setText("快递发货");
        RadioButton noLogisticsButton = new RadioButton(context);
        noLogisticsButton.setId(android.R.id.button2);
        noLogisticsButton.setText("无需物流");
        typeGroup.addView(expressButton);
        typeGroup.addView(noLogisticsButton);
        // Checked before the listener is attached further down, so this initial check fires no
        // callback and kk stays false.
        typeGroup.check(android.R.id.button1);
        typeGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        root.addView(typeGroup);

        expressLayout = new LinearLayout(context);
        expressLayout.setGravity(Gravity.CENTER_VERTICAL);
        numberEdit = new EditText(context);
        numberEdit.setHint("请输入快递单号");
        numberEdit.setSingleLine(true);
        numberEdit.setText(content);
        expressLayout.addView(numberEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView scanImage = new ImageView(context);
        scanImage.setImageResource(android.R.drawable.ic_menu_camera);
        scanImage.setContentDescription("扫码");
        scanImage.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.zxing();
            }
        });
        expressLayout.addView(scanImage, new LinearLayout.LayoutParams(dp(40), dp(40)));
        root.addView(expressLayout);

        typeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching to no-logistics hides the number row; switching back shows it with any
            // typed number still in place.
            kk = checkedId == android.R.id.button2;
            expressLayout.setVisibility(kk ? View.GONE : View.VISIBLE);
        });

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, dp(12), 0, 0);
        Button cancel = new Button(context);
        cancel.setText("取消");
        // Closes without any callback, leaving kk and the typed number on the instance.
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText("确认发货");
        confirm.setOnClickListener(v -> {
            if (onClickBottomListener == null) {
                return;
            }
            // No-logistics confirms without looking at the number; courier needs a non-empty
            // trimmed number, otherwise a toast appears and the dialog stays open.
            if (kk) {
                onClickBottomListener.onBtnIma();
            } else if (TextUtils.isEmpty(getContent())) {
                ToastUtils.show("请输入快递单号");
            } else {
                onClickBottomListener.onPositiveClick();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        // Fixed at 300 dp wide, with the height following the content.
        setContentView(root, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
