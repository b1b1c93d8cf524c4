/*
 * Shows an order's goods in a RecyclerView, built from the GoodsDTO list passed to the constructor
 * and drawn by ItemScoketTongMineOrderAdapter with the item_itemkf_order layout. The positive
 * button forwards to the listener without dismissing, and the negative button dismisses. Outside
 * touch does not cancel, but setCancelable is left at Dialog's default, so back-press still does.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ItemScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import java.util.List;

/**
 * @Description 订单商品列表弹窗
 *
 */
public class CcScoketTongMineOrderDialog extends Dialog {

    public CcScoketTongMineOrderDialog(@NonNull Context context, List<ScoketTongMineOrderBean.lists.GoodsDTO> bean) {
        super(context,R.style.CustomDialogTheme);
        this.bean = bean;
    }

    public interface OnClickBottomListener{
        void onPositiveClick();
    }
    public OnClickBottomListener onClickBottomListener;
    /**
     * The list is handed to the adapter once, in onCreate, so reassigning this field afterwards
     * does not change the rows shown.
     */
    public List<ScoketTongMineOrderBean.lists.GoodsDTO> bean;
    public CcScoketTongMineOrderDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cckanjia);

        setCanceledOnTouchOutside(false);

        // initEvent both fills the list and wires the buttons, so it must run after
        // setContentView, which creates the views it looks up.
        initEvent();
    }


    private void initEvent(){
        Button negtive = (Button) findViewById(R.id.negtive);
        Button positive = (Button) findViewById(R.id.positive);
        RecyclerView key = (RecyclerView) findViewById(R.id.recyclerview);
        ItemScoketTongMineOrderAdapter keyAdapter = new ItemScoketTongMineOrderAdapter(R.layout.item_itemkf_order,bean);
        key.setAdapter(keyAdapter);
        positive.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                // The null check makes the listener optional; without one the positive button has
                // no effect.
                if (onClickBottomListener != null){
                    onClickBottomListener.onPositiveClick();
                }

            }
        });
        negtive.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                dismiss();
            }
        });

    }


    @Override
    public void show() {
        super.show();

    }

}
