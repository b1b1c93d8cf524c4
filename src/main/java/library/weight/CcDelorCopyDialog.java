/*
 * Lists the comments of a baseWsBean in a RecyclerView and can offer a text input area, which is
 * shown only when the bean's word_switch is exactly "open". The del button dismisses the dialog.
 * The copy button calls the listener's btn() without dismissing, and the listener can read the
 * typed text through gettext(). Neither back-press nor outside touch cancels the dialog.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.baseSocketccAdapter;
import com.normetor.optimization.cn.bean.baseWsBean;

/**
 * @Description CC定制化的自定义.
 */
public class CcDelorCopyDialog extends Dialog {

    public CcDelorCopyDialog(@NonNull Context context, baseWsBean bean) {
        super(context,R.style.CustomDialogTheme);
        this.bean = bean;
    }

    public interface OnClickBottomListener{
        void btn();
    }
    public OnClickBottomListener onClickBottomListener;
    public baseWsBean bean;
    public CcDelorCopyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    /**
     * Assigned in initView, so it is null until the first show has created the dialog.
     */
    public EditText con;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc_delor_copy);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();
    }


    private void initView(){
        TextView cancle = (TextView) findViewById(R.id.del);
        TextView sure = (TextView) findViewById(R.id.copy);
        con = (EditText) findViewById(R.id.con);
        RelativeLayout rl_con = (RelativeLayout) findViewById(R.id.basebttom);
        RecyclerView rKey = (RecyclerView) findViewById(R.id.recyclerview);
        baseSocketccAdapter adapter = new baseSocketccAdapter(R.layout.item_base_socketcc,bean.getComments());
        rKey.setAdapter(adapter);

        // The comparison is case-sensitive and needs word_switch to be non-null; any other value,
        // such as "closed", hides the input area.
        if (bean.getWord_switch().equals("open")){
            rl_con.setVisibility(View.VISIBLE);
        }else {
            rl_con.setVisibility(View.GONE);
        }


        cancle.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sure.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null){
                    onClickBottomListener.btn();
                }
            }
        });
    }

    /**
     * Returns whatever is in the field even while the input area is hidden. Call it only after the
     * dialog has been shown, because con is set during onCreate.
     */
    public  String gettext(){
        return con.getText().toString();
    }
    @Override
    public void show() {
        super.show();
    }

}
