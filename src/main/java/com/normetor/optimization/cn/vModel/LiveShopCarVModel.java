/*
 * Drives a shopping-cart screen. GetData loads the cart from cart/indexnew into
 * ShopCarBaseItemAdapter, then chains GetLoveData to fill the recommended-goods list from
 * index/likeGoods. NumJia and NumJian call the server first, and only on success adjust the local
 * quantity and recompute totals with SetPrice, which also sets the select-all state and the action
 * button. Deleting or checking out goes through cart/setBatchChecked to mark the checked goods on
 * the server; then Del removes them and reloads the cart, or RestOrderActivity opens with their
 * ids. All of this works on beans, so GetData must have succeeded before the quantity, selection
 * or checkout methods run.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.adapter.ShopCarBaseItemAdapter;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.vCarInfoBean;
import com.normetor.optimization.cn.vRequestBean.vShopCarJiaBean;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ListRefreshBinding;
import com.app.hubert.library.Builder;
import com.app.hubert.library.NewbieGuide;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class LiveShopCarVModel extends BaseVModel<ListRefreshBinding> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ShopCarBean>() {
    }.getType();
    public Type typelist = new TypeToken<List<HomeDataBean.LoveGoodsDTO>>() {
    }.getType();
    /**
     * Recommended goods from the last GetLoveData success, shown by shopCarLoveItemAdapter.
     */
    public List<HomeDataBean.LoveGoodsDTO> goodsDTOList;
    /**
     * True when every cart item is checked; written only by SetPrice and read by allSelect to
     * decide whether to check or uncheck all.
     */
    public boolean isAllSelect;
    /**
     * Cart from the last GetData success; other methods index into its shop list and goods, and
     * NumJia, NumJian and allSelect change it in place.
     */
    public ShopCarBean beans;
    public ShopCarBaseItemAdapter baseitemAdapter;
    public ShopCarLoveItemAdapter shopCarLoveItemAdapter;
    /**
     * Total of price times quantity over the checked items, recomputed from zero by each SetPrice
     * call.
     */
    public double sum;
    /**
     * Comma-joined ids collected by GoCarInfo(boolean) and read again in its success callback to
     * build the order.
     */
    public String shopId, attrId;

    /**
     * Enables the action button with the active background; SetPrice calls it for each checked
     * item, so a single checked item is enough.
     */
    public void Bian() {
        bind.filterText.setBackgroundResource(R.drawable.layout_circle2);
        bind.filterText.setEnabled(true);
    }

    /**
     * Disables the action button; SetPrice calls this first, so the button stays off when nothing
     * is checked.
     */
    public void BianNor() {
        bind.filterText.setBackgroundResource(R.drawable.layout_circle3);
        bind.filterText.setEnabled(false);
    }

    /**
     * Removes whatever goods the server currently has marked as checked, sending no parameters,
     * then reloads the whole cart so the list and totals come from the server.
     */
    public void Del() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("cart/delChecked");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                GetData();
            }


        });
    }

    //初始化数据
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("cart/indexnew");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {


            @Override
            public void onError(int keyCode, String message) {
                bind.refreshLayout.finishRefresh();
                // The failure code switches the page to its failure view; any other error only
                // shows a toast and leaves the current list on screen.
                if (AppConstants.KeyCodes.failureCode == keyCode) {
                    updataView.showFailure(message);
                } else {
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onSuccess(ResponseBean data) {
                updataView.showSuccess();
                beans = gson.fromJson(data.getData().toString(), type);
                // An empty cart hides the bottom bar and shows an empty view whose underlined link
                // opens the shop list with class id 0 and an empty class name. SetPrice is skipped
                // here, so sum and isAllSelect keep their earlier values.
                if (beans.getShop_list().size() == 0) {
                    bind.filterLayout.setVisibility(View.GONE);
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.qz_item_empty, null);
                    TextView tv_gou = (TextView) inflate.findViewById(R.id.tv_gou);
                    tv_gou.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                    tv_gou.getPaint().setAntiAlias(true);//抗锯齿
                    tv_gou.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(mContext, ShopListActivity.class);
                            intent.putExtra(AppConstants.shopClassId, 0);
                            intent.putExtra(AppConstants.shopClassName, "");
                            updataView.pStartActivity(intent, false);
                        }
                    });
                    // The empty list is still set so that rows from an earlier load are cleared
                    // before the empty view shows.
                    baseitemAdapter.setNewData(beans.getShop_list());
                    baseitemAdapter.setEmptyView(inflate);
                } else {
                    bind.filterLayout.setVisibility(View.VISIBLE);
                    baseitemAdapter.setNewData(beans.getShop_list());
                    SetPrice();
                }
                // Recommendations are fetched after every successful cart load, whether the cart
                // is empty or not.
                GetLoveData();
                bind.refreshLayout.finishRefresh();

            }


        });


    }

    //初始化数据
    public void GetLoveData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/likeGoods");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {


            @Override
            public void onError(int keyCode, String message) {
                // With the failure code this callback does nothing, not even ending the refresh;
                // any other error ends the refresh and shows a toast.
                if (AppConstants.KeyCodes.failureCode == keyCode) {
                } else {
                    bind.refreshLayout.finishRefresh();
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onSuccess(ResponseBean data) {

                goodsDTOList = gson.fromJson(data.getData().toString(), typelist);
                shopCarLoveItemAdapter.setNewData(goodsDTOList);
                bind.refreshLayout.finishRefresh();

            }


        });


    }

    /**
     * Marks the given goods and attributes as checked on the server, then deletes them through
     * Del; an empty shopId only shows a prompt, and shopId must not be null. These parameters hide
     * the fields of the same names, which stay unchanged.
     */
    public void GoCarInfo(String shopId, String attrId) {
        if (shopId.equals("")) {
            ToastUtils.showToast("请勾选要删除或结清的商品");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vCarInfoBean(shopId, attrId));
        requestBean.setPath("cart/setBatchChecked");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                Del();
            }


        });


    }

    public void NumJia(int shopIndex, int goodsnumsIndex) {
        RequestBean requestBean = new RequestBean();
        // The second argument is 1 in both NumJia and NumJian. The ids come from the item at
        // shopIndex and goodsnumsIndex, so both indices must be valid for beans.
        requestBean.setBsrqBean(new vShopCarJiaBean(
                beans.getShop_list().get(shopIndex).getGoods().get(goodsnumsIndex).getGoods_id(),
                1,
                beans.getShop_list().get(shopIndex).getAdmin_id(),
                beans.getShop_list().get(shopIndex).getGoods().get(goodsnumsIndex).getGoods_sku()
                        .getSpec_sku_id()));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {

                // The local count changes only after the server accepts, and by exactly one. For
                // example, 2 becomes 3, and if the item is checked SetPrice adds one more unit
                // price to the total.
                beans.getShop_list().get(shopIndex).getGoods().get(goodsnumsIndex).
                        setTotal_num(beans.getShop_list().get(shopIndex)
                                .getGoods().get(goodsnumsIndex).getTotal_num()+1);

                baseitemAdapter.notifyDataSetChanged();

                SetPrice();


            }


        });
    }

    public void NumJian(int shopIndex, int goodsnumsIndex) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopCarJiaBean(
                beans.getShop_list().get(shopIndex).getGoods().get(goodsnumsIndex).getGoods_id(),
                1,
                beans.getShop_list().get(shopIndex).getAdmin_id(),
                beans.getShop_list().get(shopIndex).getGoods().get(goodsnumsIndex).getGoods_sku()
                        .getSpec_sku_id()));
        requestBean.setPath("cart/subCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // Mirror of NumJia: the count drops by one, e.g. 3 to 2, then the rows and total
                // are refreshed.
                beans.getShop_list().get(shopIndex).getGoods().get(goodsnumsIndex).
                        setTotal_num(beans.getShop_list().get(shopIndex)
                                .getGoods().get(goodsnumsIndex).getTotal_num()-1);

                baseitemAdapter.notifyDataSetChanged();
                SetPrice();
            }


        });
    }

    /**
     * Walks every item of every shop. Checked items (getCheckeds() == 1) add price times quantity
     * through BigDecimalUtils, and any unchecked item clears the select-all state. Example: a
     * checked item at 12.5 times 2 and another at 3 times 1 give 25 + 3, so sum is 28.0; with one
     * more unchecked item, isAllSelect becomes false.
     */
    public void SetPrice() {
        sum = 0;
        boolean allselectCount = false;
        // The button starts disabled and is enabled again inside the loop by a checked item, so it
        // ends enabled only if something is checked.
        BianNor();
        double price = 0.00;
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                if (beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                    price = BigDecimalUtils.mul(Double.valueOf(beans.getShop_list().get(i).getGoods().get(j).getGoods_price()), Double.valueOf(beans.getShop_list().get(i).getGoods().get(j).getTotal_num()));
                    sum = BigDecimalUtils.sum(sum, price);
                    Bian();
                } else {
                    allselectCount = true;
                }
            }
        }

        // With no items at all the flag stays false, so an empty cart counts as all selected.
        if (allselectCount) {
            isAllSelect = false;
            bind.arrowImage.setBackgroundResource(R.mipmap.icon_all_select2);
        } else {
            isAllSelect = true;
            bind.arrowImage.setBackgroundResource(R.mipmap.icon_all_select2_g);
        }
        // Both branches of the sum test set the same text and visibilities, so only whether the
        // filterText label equals the checkout label decides if the total and its caption show.
        if (sum != 0) {
            if (bind.filterText.getText().toString().equals("结算")) {

                bind.dateText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.countText.setVisibility(View.VISIBLE);
                bind.dateText.setVisibility(View.VISIBLE);
            } else {

                bind.dateText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));

                bind.countText.setVisibility(View.GONE);
                bind.dateText.setVisibility(View.GONE);
            }
        } else {
            if (bind.filterText.getText().toString().equals("结算")) {
                bind.dateText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.countText.setVisibility(View.VISIBLE);
                bind.dateText.setVisibility(View.VISIBLE);
            } else {
                bind.dateText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.countText.setVisibility(View.GONE);
                bind.dateText.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Toggles the whole cart: if everything is checked it unchecks every item, otherwise it checks
     * every item. It then refreshes the rows and lets SetPrice recompute isAllSelect and the
     * total. The change is local only; the server receives the checked set in GoCarInfo(boolean).
     */
    public void allSelect() {
        if (beans.getShop_list().size() == 0) {
            return;
        }
        if (beans.getShop_list() != null) {
            for (int i = 0; i < beans.getShop_list().size(); i++) {
                for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                    //全选
                    if (isAllSelect) {
                        beans.getShop_list().get(i).getGoods().get(j).setCheckeds(0);

                        //全不选
                    } else {
                        beans.getShop_list().get(i).getGoods().get(j).setCheckeds(1);
                    }
                }
            }
            baseitemAdapter.notifyDataSetChanged();
            SetPrice();
        }
    }

    /**
     * Shows a NewbieGuide overlay with the dialog_shopcar_mm layout, tagged with label 5; mContext
     * must be an Activity or the cast fails.
     */
    public void setMm() {
        Builder dialogBuilder = NewbieGuide.with((Activity) mContext);
        dialogBuilder.setLabel("5");
        dialogBuilder.setLayoutRes(R.layout.dialog_shopcar_mm);
        dialogBuilder.show();
    }

    /**
     * Collects the goods ids and sku ids of the checked items into the shopId and attrId fields
     * and marks them checked on the server. Then it deletes them when isjie is true, or opens the
     * order screen when it is false.
     */
    public void GoCarInfo(boolean isjie) {
        shopId = attrId = "";
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                if (beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                    // Each id gets a trailing comma: checked goods 7 with sku 70 and goods 9 with
                    // sku 90 give shopId "7,9," and attrId "70,90,".
                    shopId += beans.getShop_list().get(i).getGoods().get(j).getGoods_id() + ",";
                    attrId += beans.getShop_list().get(i).getGoods().get(j).getGoods_sku_id() + ",";
                }
            }
        }
        // With nothing checked, no request is sent.
        if (shopId.equals("")) {
            ToastUtils.showToast("请勾选要删除或结清的商品");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vCarInfoBean(shopId, attrId));
        requestBean.setPath("cart/setBatchChecked");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // Runs only after the server holds the same checked set, so Del removes exactly
                // the goods collected above.
                if (isjie) {

                    Del();
                } else {
                    // The order bean carries the collected ids from the fields, and the screen is
                    // started through updataFragmnetView, not updataView as elsewhere in this
                    // class.
                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(0, 0, 0,
                            shopId, "", attrId);
                    Intent intent = new Intent(mContext, RestOrderActivity.class);
                    intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                    updataFragmnetView.pStartActivity(intent, false);
                }
            }


        });


    }
}
