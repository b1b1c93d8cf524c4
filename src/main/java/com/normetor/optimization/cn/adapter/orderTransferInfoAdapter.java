package com.normetor.optimization.cn.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.orderTransferActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.config.AppConstants;
import library.viewModel.EventModel;

/**
 * One editable goods row of a cash-order transfer: name, unit price and quantity are written back
 * into the row as they are typed, and a price or quantity change asks the screen to recompute the
 * total. The delete view is a child click.
 */
public class orderTransferInfoAdapter extends BaseQuickAdapter<orderTransferActivity.shopInfoBean, BaseViewHolder> {

    public orderTransferInfoAdapter(int layoutResId, List<orderTransferActivity.shopInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, orderTransferActivity.shopInfoBean item) {
        helper.addOnClickListener(R.id.del);
        bindInput(helper.getView(R.id.goods_name), item.getShopName(), new InputListener() {
            @Override
            public void onInput(String text) {
                item.setShopName(text);
            }
        });
        bindInput(helper.getView(R.id.goods_price), item.getShopPrice(), new InputListener() {
            @Override
            public void onInput(String text) {
                item.setShopPrice(text);
                postTotalChanged();
            }
        });
        bindInput(helper.getView(R.id.goods_num), item.getShopNum(), new InputListener() {
            @Override
            public void onInput(String text) {
                item.setShopNum(text);
                postTotalChanged();
            }
        });
    }

    /**
     * A recycled row drops the watcher of the row it showed before, so typing only changes the
     * row now shown.
     */
    public void bindInput(EditText editText, String value, InputListener listener) {
        Object old = editText.getTag(R.id.goods_name);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setText(value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onInput(s.toString().trim());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.goods_name, watcher);
    }

    public void postTotalChanged() {
        EventModel eventModel = new EventModel();
        eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerA1;
        EventBus.getDefault().post(eventModel);
    }

    public interface InputListener {
        void onInput(String text);
    }
}
