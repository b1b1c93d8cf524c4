/*
 * Shows the result of an assessment in a modal dialog. The constructor stores a pass flag, a name
 * and four ready-made strings. onCreate inflates the layout, turns off cancelling by back-press
 * and by outside touch, then initView writes the stored values into the views. The only button
 * forwards to OnClickBottomListener and does not dismiss the dialog itself, so the listener has to
 * close it.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.normetor.optimization.cn.R;

/**
 * @Description 考核结果弹窗
 *
 */
public class CcAnAnDialog extends Dialog {

    public String defen;
    public String jige;
    public String duis;
    public String cuos;
    public String names;
    public boolean tongguo;

    /**
     * The values are read only in initView, which runs once in onCreate, so changing the public
     * fields after the first show does not change what is displayed.
     */
    public CcAnAnDialog(@NonNull Context context, boolean tongguo, String defen, String jige, String duis, String cuos, String names) {
        super(context, R.style.CustomDialogTheme);

        this.tongguo = tongguo;
        this.defen = defen;
        this.jige = jige;
        this.duis = duis;
        this.cuos = cuos;
        this.names = names;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
    }

    public CcAnAnDialog.OnClickBottomListener onClickBottomListener;

    public CcAnAnDialog setOnClickBottomListener(CcAnAnDialog.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc_an_an);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }


    /**
     * 初始化界面控件
     */
    private void initView() {
        TextView content = findViewById(R.id.name);
        TextView t3 = findViewById(R.id.fenshu);
        TextView t4 = findViewById(R.id.jigefen);
        TextView t5 = findViewById(R.id.dui);
        TextView t6 = findViewById(R.id.cuo);
        TextView empt =  findViewById(R.id.btn);

        // A null or empty name gives no prefix; a name such as "Sam" becomes "Sam," placed in
        // front of the result sentence.
        String s = TextUtils.isEmpty(names)?"":names+",";

        if (tongguo){
            content.setText(s+"恭喜您，考核通过");
        }else {
            content.setText(s+"很遗憾，考核不通过");
        }
        t3.setText(defen);
        t4.setText(jige);
        t5.setText(duis);
        t6.setText(cuos);

        empt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing, and since cancelling is turned off
                // the dialog then stays on screen.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }

            }
        });
    }

    @Override
    public void show() {
        super.show();

    }

}
