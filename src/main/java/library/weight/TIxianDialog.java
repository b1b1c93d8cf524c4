/*
 * Builds a configurable two-button dialog. Fluent setters store title, message and extra text
 * fields, and refreshView copies them into the views found by initView. refreshView runs in
 * onCreate and again after every show(), so values set on an existing dialog appear on its next
 * show. The positive button goes to the listener, the negative button dismisses, and an outside
 * touch cancels.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class TIxianDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    public Button positiveBn;
    public Button negtiveBn;
    public TextView titleTv, textshouxu, textdaozhang, cashtime, price;
    public String title;
    public String message, cash, daozhang, jianmiaotxt;
    public TextView jianmiao;
    public SpannableStringBuilder shouXu;
    public String positive;
    public String negtive;
    public View columnLineView;
    /**
     * Stored and returned by its accessors but not read by refreshView.
     */
    public int imageResId = -1;


    /**
     * When true, refreshView hides the negative button and the divider, leaving only the positive
     * button.
     */
    public boolean isSingle = false;
    public RecyclerView recyclerView;
    public RelativeLayout daozhangrel;

    public TIxianDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    public TIxianDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    /**
     * Needs initView first, because both buttons are null until they are looked up.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }

            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
    }

    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtiveBn);
        positiveBn = (Button) findViewById(R.id.positiveBn);
        titleTv = (TextView) findViewById(R.id.title);
        price = (TextView) findViewById(R.id.content);
        columnLineView = findViewById(R.id.column_line_view);
        textshouxu = (TextView) findViewById(R.id.shouxu);
        textdaozhang = (TextView) findViewById(R.id.daozhang);
        cashtime = (TextView) findViewById(R.id.tixiantime);
        daozhangrel = (RelativeLayout) findViewById(R.id.daozhangrel);
        jianmiao = (TextView) findViewById(R.id.jianmiao);

    }


    /**
     * An empty or null text field leaves its view untouched instead of clearing it, so text from
     * the layout or an earlier show stays. Only the title is hidden when empty.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(jianmiaotxt)) {
            jianmiao.setText(jianmiaotxt);
        }
        if (!TextUtils.isEmpty(cash)) {
            // A non-empty cash value gets a fixed run of leading spaces and makes the daozhangrel
            // row visible. Nothing here hides that row again.
            cashtime.setText("                          " + cash);
            daozhangrel.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty takes a CharSequence, so the spannable works here; a builder of length
        // 0 counts as empty and keeps the existing text.
        if (!TextUtils.isEmpty(shouXu)) {
            textshouxu.setText(shouXu);
        }
        if (!TextUtils.isEmpty(daozhang)) {
            textdaozhang.setText(daozhang);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        // The message goes into R.id.content through the price field and is made visible only when
        // set.
        if (!TextUtils.isEmpty(message)) {
            price.setText(message);
            price.setVisibility(View.VISIBLE);
        }

        // Empty or null labels fall back to the fixed default button texts below.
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tixian);
        // Unlike the confirmation dialogs, an outside touch cancels this one.
        setCanceledOnTouchOutside(true);

        // The views must be found before they are filled, and both before the listeners are
        // attached.
        initView();
        refreshView();
        initEvent();
    }


    /**
     * Each setter returns this for chaining. On a dialog that is already created, the new value
     * shows only after the next show().
     */
    public TIxianDialog setMessage(String message) {
        this.message = message;
        return this;
    }
    public TIxianDialog setCash(String Cash) {
        this.cash = Cash;
        return this;
    }
    public TIxianDialog setShouXu(SpannableStringBuilder Shouxu) {
        this.shouXu = Shouxu;
        return this;
    }
    public TIxianDialog setDaoZhang(String daozhang) {
        this.daozhang = daozhang;
        return this;
    }

    public TIxianDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
    public TIxianDialog setjianmiao(String jianmiao) {
        this.jianmiaotxt = jianmiao;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public String getPositive() {
        return positive;
    }

    public TIxianDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public TIxianDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public TIxianDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }


    public TIxianDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * The first call to super.show() runs onCreate, so the views exist before refreshView; on that
     * first show refreshView runs twice with the same values.
     */
    @Override
    public void show() {
        super.show();

        refreshView();
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
    }
}
