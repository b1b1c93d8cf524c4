/*
 * A confirm dialog that lists an order's goods: the list given to the constructor is handed to an
 * ItemkfOrderAdapter, which fills the RecyclerView in dialog_cckanjia, one item_itemkf_order row
 * per entry. The positive button forwards to OnClickBottomListener without closing the dialog, and
 * the negative button dismisses it. Outside touches are ignored, but because setCancelable is
 * never called the back key can still cancel it.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.adapter.ItemkfOrderAdapter;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class CckanjiaDialog extends Dialog {
    /**
     * Kept by reference from the constructor and read only in initEvent, so it must be set before
     * the dialog is first shown.
     */
    public List<SocketOrderBean.GoodsDTO> bean;

    public CckanjiaDialog(Context context, List<SocketOrderBean.GoodsDTO> bean) {
        super(context, R.style.CustomDialogTheme);
        this.bean = bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cckanjia);
        // Only outside touches are blocked; back can still close the dialog, which bypasses the
        // listener.
        setCanceledOnTouchOutside(false);
        initEvent();
    }


    private void initEvent() {
        //初始化界面控件
        Button cancelButton = (Button) findViewById(R.id.negtive);
        Button reason = (Button) findViewById(R.id.positive);
        ImageView iv_image = (ImageView) findViewById(R.id.image);
        TextView ccname = (TextView) findViewById(R.id.shopName);
        TextView ccprice = (TextView) findViewById(R.id.shoptype);
        TextView gg = (TextView) findViewById(R.id.price);
        RecyclerView id_item = (RecyclerView) findViewById(R.id.recyclerview);
        // Built inside initEvent, so the rows reflect the list as it is when onCreate runs.
        ItemkfOrderAdapter adapter = new ItemkfOrderAdapter(R.layout.item_itemkf_order, bean);
        id_item.setAdapter(adapter);
        //设置确定按钮被点击后，向外界提供监听
        reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must dismiss the dialog itself if it should close; with none set
                // the button does nothing.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public interface OnClickBottomListener {


        /**
         * 点击确定按钮时触发
         */
        void onPositiveClick();


    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the listener can be set in a chain before show().
     */
    public CckanjiaDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    public void show() {
        super.show();
    }
}
