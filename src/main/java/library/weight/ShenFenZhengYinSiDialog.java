/*
 * Shows a modal dialog with caller-supplied text in R.id.title and two buttons whose presses go to
 * an optional listener. Back and outside touches are disabled and neither button dismisses, so
 * only the listener or caller can close it.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

public class ShenFenZhengYinSiDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    public String title;


    public ShenFenZhengYinSiDialog(Context context, String content) {
        super(context, R.style.CustomDialogTheme);
        // Stored here and written to the view only in onCreate, so later changes to title do not
        // reach a dialog that has already been created.
        this.title = content;
    }

    public ShenFenZhengYinSiDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shen_fen_zheng_yin_si);
        setCanceledOnTouchOutside(false); // 点击dialog意外位置,dialog不消失
        setCancelable(false);

        TextView ccotactServce = findViewById(R.id.title);
        ccotactServce.setText(title);


        // negtiveBn reports onPositiveClick while tongyi reports onPostSure. With no listener set,
        // both presses do nothing.
        findViewById(R.id.negtiveBn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }

            }
        });
        findViewById(R.id.tongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPostSure();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Callbacks run on the click, and the dialog stays open unless the implementation dismisses
     * it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onPostSure();
    }
}
