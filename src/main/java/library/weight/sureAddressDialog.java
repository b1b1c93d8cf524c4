/*
 * Shows a modal confirmation with address text passed to the constructor. Cancel dismisses, and
 * confirm forwards to an optional listener without dismissing. Back and outside touches are
 * disabled, so the buttons are the only way out.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

public class sureAddressDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    public String address;


    public sureAddressDialog(Context context, String txt) {
        super(context, R.style.CustomDialogTheme);
        // Written to the view once, in initView during onCreate, so changing address afterwards
        // does not update a dialog that already exists.
        this.address = txt;
    }

    private void initView() {
        TextView message = (TextView) findViewById(R.id.message);
        Button negtiveBn = (Button) findViewById(R.id.negtiveBn);
        Button positiveBn = (Button) findViewById(R.id.positiveBn);
        message.setText(address);
        // Cancel closes the dialog directly and does not tell the listener.
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirm leaves the dialog open, so the listener must dismiss it if it should close.
        positiveBn.setOnClickListener(new View.OnClickListener() {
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
        setContentView(R.layout.dialog_sure_address);
        setCanceledOnTouchOutside(false); // 点击dialog意外位置,dialog不消失
        setCancelable(false);
        initView();


    }


    public sureAddressDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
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
