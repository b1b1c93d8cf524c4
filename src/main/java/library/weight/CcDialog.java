/*
 * A general confirm dialog whose title, message, button labels and single-button mode are set
 * through chainable setters. On the first show, Dialog runs onCreate, which finds the views,
 * applies the stored settings in refreshView and attaches the click handlers. show then calls
 * refreshView again, so setters used between shows take effect on each later show. The negative
 * button dismisses the dialog, while the positive one only calls the listener, which must close it
 * if needed. Touching outside cancels.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

/**
 * @Description CC定制化的自定义弹窗
 */
public class CcDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick();
    }

    public OnClickBottomListener onClickBottomListener;

    public Button negtiveBn;    //左侧按钮
    public Button positiveBn;    //右侧按钮

    public String positive, negtive;    //左右按钮的文字
    public View columnLineView;        //垂直的分割线
    /**
     * When true, refreshView hides the negative button and the vertical divider, leaving only the
     * positive button.
     */
    public boolean isSingle = false;    //是否单个按钮

    public CcDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CcDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc);

        setCanceledOnTouchOutside(true);
        initView();
        // refreshView must run after initView, because it writes into the views that initView
        // looks up.
        refreshView();
        initEvent();
    }

    public String title;
    public String message;
    public int imageResId = -1;

    public RecyclerView recyclerView;

    public TextView titleTv;
    public TextView messageTv;

    /**
     * 初始化界面控件
     */
    private void initView() {
        negtiveBn = this.findViewById(R.id.negtive);
        positiveBn = this.findViewById(R.id.positive);

        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);

        columnLineView = findViewById(R.id.column_line);

    }

    private void initEvent() {
        positiveBn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }

            }
        });

        negtiveBn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
    }

    private void refreshView() {

        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        // There is no else branch, so an empty message leaves messageTv with the text and
        // visibility it already has from the layout or an earlier show.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
        }
        // An empty or null label falls back to the default "确定" for this button and "取消" for the
        // negative one.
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

        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * For a String argument this overload is picked over Dialog.setTitle(CharSequence), so the
     * window title is left alone and the text only reaches titleTv on the next refreshView.
     */
    public CcDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    /**
     * The setters only store values and return this for chaining; a change made while the dialog
     * is visible shows up on the next show.
     */
    public CcDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CcDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CcDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public CcDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CcDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so that on the first show onCreate has already built the views; on
        // later shows it reapplies values changed since then.
        refreshView();
    }

}
