/*
 * Builds a confirm-style dialog that keeps its texts and layout mode in fields set by chainable
 * setters, and copies them onto its views only when refreshView runs. onCreate sets the layout,
 * binds the views, applies the stored values and wires the button clicks, in that order. show()
 * applies the values again after the base show, so changes made between shows appear on the next
 * show. The setters never touch views, so calling one while the dialog is visible has no effect
 * until show() runs again.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class PayDialog extends Dialog {
    public Button negtiveBn;
    public Button positiveBn;
    public View columnLineView;
    public TextView messageTv;
    public TextView titleTv;
    public RecyclerView recyclerView;
    public OnClickBottomListener onClickBottomListener;


    public String positive;
    public String negtive;

    public String getTitle() {
        return title;
    }

    public String title;
    public String message;
    public int imageResId = -1;
    public boolean isSingle = false;

    /**
     * Only applies the CustomDialogTheme style; the content view is set in onCreate, so every view
     * field stays null until the dialog is first shown.
     */
    public PayDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    /**
     * Must run after initView, because both listeners are attached to the bound buttons.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A listener that was never set is tolerated, so the click then does nothing.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
    }

    /**
     * Finds the views in dialog_cc, then shows the parent of tv_positive and hides the parent of
     * the view with id positive; the hide runs second, so it wins if both share one parent.
     */
    private void initView() {
        negtiveBn = findViewById(R.id.tv_negtive);
        positiveBn = findViewById(R.id.tv_positive);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line);
        ((View) positiveBn.getParent()).setVisibility(View.VISIBLE);
        ((View) findViewById(R.id.positive).getParent()).setVisibility(View.GONE);
    }

    /**
     * Needs initView to have run first. An empty or null title hides the title view, and empty or
     * null button texts fall back to fixed default labels.
     */
    private void refreshView() {

        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }

        // Single mode hides the tv_negtive button and the column_line view, leaving one button;
        // the else branch shows both again, so the mode can be switched between shows.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, since findViewById searches this content view.
        setContentView(R.layout.dialog_cc);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    public PayDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public int getImageResId() {
        return imageResId;
    }

    public PayDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public String getNegtive() {
        return negtive;
    }

    public PayDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PayDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public PayDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public PayDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public PayDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        // On the first show super.show() runs onCreate, so the views exist before refreshView; on
        // later shows onCreate is skipped and this call alone applies updated fields.
        super.show();
        refreshView();
    }


    /**
     * Receives the bottom button click; it is stored by setOnClickBottomListener and may be null.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();


    }
}
