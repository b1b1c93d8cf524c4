/*
 * Binds product specification rows, each showing an attribute name. When the attribute has a
 * description, the name gets an info icon and opens a popup with that text on tap. The popup is
 * kept in textDialog and its text in textDialogText, so showTextDialog can reuse it for rows that
 * share the same description.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsattributeBean;
import com.normetor.optimization.cn.utils.TextDialog;

import java.util.List;

/**
 * 商品详情参数
 */
public class ShopinfoGuiGeAdapter extends BaseQuickAdapter<GoodsattributeBean, BaseViewHolder> {
    /**
     * Holds the same list instance that was given to the adapter. It is compared with the layout
     * position to decide whether a row draws its divider.
     */
    public List<GoodsattributeBean> goodsAttributes;


    public ShopinfoGuiGeAdapter(int layoutResId, List<GoodsattributeBean> list) {
        super(layoutResId, list);
        goodsAttributes=list;

    }

    public TextDialog textDialog;
    private String textDialogText;
    @Override
    public void convert(BaseViewHolder helper, GoodsattributeBean item) {

        helper.setText(R.id.name,item.getAttribute_value());
        // Rows are recycled, so a row without a description clears any icon and click listener
        // that a previously bound described row left on the view.
        if (TextUtils.isEmpty(item.getAttribute_description())){
            helper.setText(R.id.name,item.getAttribute_name());
            TextView plain = helper.getView(R.id.name);
            plain.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            plain.setOnClickListener(null);
        }else {
            TextView    title = helper.getView(R.id.name);
            Drawable drawable= mContext.getResources().getDrawable(R.mipmap.shuoming_);
            title.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    drawable, null);
            title.setText(item.getAttribute_name());

            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTextDialog(mContext, title, item.getAttribute_description());
                }
            });

        }

        if(helper.getLayoutPosition()==goodsAttributes.size()) {
            helper.setVisible(R.id.line,false);

        } else {
            helper.setVisible(R.id.line,true);
        }
    }

    // 说明弹窗按文字创建，文字相同时复用
    public final void showTextDialog(Context context, View view, String text) {
        // The popup is rebuilt when the text changes. Later calls with the same text reuse that
        // popup.
        PopupWindow dialog = textDialog;
        if( dialog==null || !TextUtils.equals(text, textDialogText)){
            // The old popup is dismissed first so that only the newly built one stays on screen.
            if (dialog != null) dialog.dismiss();
            textDialogText=text;
            textDialog=new TextDialog(context,text);
            textDialog.showAsDropDown(view, 0, 0, Gravity.TOP);
        }else{
            dialog.showAsDropDown(view, 0, 0, Gravity.TOP);
        }
    }
}
