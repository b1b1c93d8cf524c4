package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class CommonLoadDiaLog extends Dialog {
    public CommonLoadDiaLog(Context context) {
        super(context, 2131951865);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558660);
        // Outside taps are ignored, but back still closes the loading dialog.
        setCanceledOnTouchOutside(false);
    }
    @Override
    public void show() {
        super.show();
    }
}
