/*
 * Shows five strings passed to the constructor in fixed text views, with a single button that just
 * dismisses the dialog; back-press and outside touch also close it.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.normetor.optimization.cn.R;

/**
 * @Description 退款提示定制化的自定义.
 *
 */
public class CcDialogTuikuan extends Dialog {

    /**
     * These are read only once, in initView during onCreate, so assigning the fields after the
     * first show does not change what is displayed.
     */
    public String xtitle,xtitle1,xtitle2,xtitle3,xtitle4;
    public CcDialogTuikuan(@NonNull Context context,String xtitle,String xtitle1,String xtitle2,String xtitle3,String xtitle4) {
        super(context,R.style.CustomDialogTheme);
        this.xtitle = xtitle;
        this.xtitle1 = xtitle1;
        this.xtitle2 = xtitle2;
        this.xtitle3 = xtitle3;
        this.xtitle4 = xtitle4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc_tuikuan);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }


    /**
     * 初始化界面控件
     */
    private void initView() {
        TextView title = findViewById(R.id.title);
        TextView top = findViewById(R.id.top);
        TextView body = findViewById(R.id.title1);
        TextView tips = findViewById(R.id.title2);
        TextView phone = findViewById(R.id.title3);
        Button sure = findViewById(R.id.btn);

        sure.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The constructor order does not follow the view ids: xtitle goes to the top view, xtitle1
        // to the title view, and xtitle2 through xtitle4 go to title1 through title3.
        top.setText(xtitle);
        title.setText(xtitle1);
        body.setText(xtitle2);
        tips.setText(xtitle3);
        phone.setText(xtitle4);
    }

    @Override
    public void show() {
        super.show();
    }

}
