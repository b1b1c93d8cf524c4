/*
 * A blocking one-button notice dialog: it cannot be cancelled by back or an outside touch, so the
 * button in dialog_cchodong is the only way out. Pressing it only calls
 * OnClickBottomListener.onPositiveClick; the dialog stays open unless the listener dismisses it,
 * and with no listener set the button does nothing.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.normetor.optimization.cn.R;

public class CchodongDialog extends Dialog {

    public CchodongDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cchodong);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        TextView confirem = findViewById(R.id.btn);
        confirem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
    }

    public interface OnClickBottomListener {
        /**
         * 当点击仅有的一个按钮时触发
         */
        void onPositiveClick();
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the listener can be set in a chain before show().
     */
    public CchodongDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    public void show() {
        super.show();
    }
}
