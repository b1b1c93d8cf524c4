/*
 * Binds a shop information form whose three row types are registered in the constructor: read-only
 * text rows, image rows whose image taps go to the child-click listener, and editable rows.
 * convert switches on the holder's view type. Edit rows write typed text back into their
 * PageDataDTO, so the data list itself holds the current form values.
 */
package com.normetor.optimization.cn.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ShopInforMationBean;

import java.util.List;

import app.image.ImageLoader;

public class ShopInformationAdapter extends BaseMultiItemQuickAdapter<ShopInforMationBean.PageDataDTO, BaseViewHolder> {
    public ShopInformationAdapter(List<ShopInforMationBean.PageDataDTO> data) {
        super(data);
        addItemType(ShopInforMationBean.PageDataDTO.txt, R.layout.item_text_shop_information);
        addItemType(ShopInforMationBean.PageDataDTO.image, R.layout.item_img_shop_information);
        addItemType(ShopInforMationBean.PageDataDTO.edit, R.layout.item_edit_shop_information);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopInforMationBean.PageDataDTO item) {
        switch (helper.getItemViewType()) {
            case ShopInforMationBean.PageDataDTO.txt:
                helper.setText(R.id.title, item.getName());
                helper.setText(R.id.user_name, item.getValue());
                break;
            case ShopInforMationBean.PageDataDTO.image:
                helper.addOnClickListener(R.id.image);
                helper.setText(R.id.title, item.getName());
                // The item's value is used as the image address, with 10 as the last loader
                // argument.
                ImageLoader.loadTransformedImage(mContext, item.getValue(), helper.getView(R.id.image), 10);
                break;
            case ShopInforMationBean.PageDataDTO.edit:
                helper.setText(R.id.title, item.getName());
                EditText editText = helper.getView(R.id.edit);
                // The watcher is kept in the view's tag so it can be removed here. Otherwise,
                // setting the text of a recycled EditText would fire the old watcher and write
                // this row's value into the item that view was bound to before.
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                helper.setText(R.id.edit, item.getValue());
                if (item.getPlaceholder() != null) {
                    editText.setHint(item.getPlaceholder());
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    /**
                     * 监测内容变化
                     * @param editable  修改完成后的数据
                     */
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String str = editable.toString();
                        // Empty text is ignored, so clearing the field keeps the last non-empty
                        // value in the item.
                        if (TextUtils.isEmpty(str)) {
                            return;
                        }
                        item.setValue(str);
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(watcher);
                // Only a disabled value of 1 locks the field; any other value leaves it editable.
                editText.setEnabled(item.getDisabled() == 1 ? false : true);
                break;
        }
    }
}
