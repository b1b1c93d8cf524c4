/*
 * Shows a single-button modal that cannot be cancelled. Pressing tongyi forwards onPositiveClick
 * to an optional listener, and the dialog never dismisses itself.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

public class SpecShareDailog extends Dialog {

    public OnClickBottomListener onClickBottomListener;


    public SpecShareDailog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    /**
     * Must run after setContentView in onCreate, because findViewById finds nothing before the
     * layout is set.
     */
    private void initView() {


        ((TextView) findViewById(R.id.tongyi)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spec_share);
        setCanceledOnTouchOutside(false); // 点击dialog意外位置,dialog不消失
        setCancelable(false);
        initView();


    }


    /**
     * The listener is read at click time, so it can be set before or after show().
     */
    public SpecShareDailog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        super.show();

    }


    public interface OnClickBottomListener {
        void onPositiveClick();
    }
}
