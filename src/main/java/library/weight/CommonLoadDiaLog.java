/*
 * A loading indicator dialog: it uses LoadingDialogTheme with the dialog_common_load layout, and
 * while outside touches cannot dismiss it, back still can because cancelable stays at its default.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import com.normetor.optimization.cn.R;

public class CommonLoadDiaLog extends Dialog {
    public CommonLoadDiaLog(Context context) {
        super(context, R.style.LoadingDialogTheme);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_load);
        setCanceledOnTouchOutside(false);
    }
    @Override
    public void show() {
        super.show();
    }
}
