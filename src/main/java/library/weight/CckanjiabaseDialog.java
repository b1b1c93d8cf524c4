/*
 * A confirm dialog that lists the goods of an after-sale order entry: it reuses the
 * dialog_cckanjia layout and the item_itemkf_order row, but binds OrderListApplyBean goods through
 * an ItemkfshouhouOrderAdapter. The positive button forwards to OnClickBottomListener without
 * dismissing, and the negative button dismisses. Outside touches are ignored, while back can still
 * cancel because setCancelable is left at its default.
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

import com.normetor.optimization.cn.adapter.ItemkfshouhouOrderAdapter;
import com.normetor.optimization.cn.bean.OrderListApplyBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class CckanjiabaseDialog extends Dialog {
    /**
     * Kept by reference from the constructor and used once in initEvent to build the adapter.
     */
    public List<OrderListApplyBean.ListsDTO.GoodsDTO> bean;

    public CckanjiabaseDialog(Context context, List<OrderListApplyBean.ListsDTO.GoodsDTO> bean) {
        super(context, R.style.CustomDialogTheme);
        this.bean = bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cckanjia);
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
        // The row layout is the same one used for the other goods dialog, so the adapter must bind
        // this bean type into those views.
        ItemkfshouhouOrderAdapter adapter = new ItemkfshouhouOrderAdapter(R.layout.item_itemkf_order, bean);
        id_item.setAdapter(adapter);

        //设置确定按钮被点击后，向外界提供监听
        reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing after confirm is up to the listener; with none set the button has no
                // effect.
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
    public CckanjiabaseDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    public void show() {
        super.show();
    }
}
