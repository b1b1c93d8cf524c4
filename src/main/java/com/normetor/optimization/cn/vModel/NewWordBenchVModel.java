/*
 * Backs a workbench screen filled by two GET requests. getTabDate parses the menu into baseBean,
 * rebuilds the cart badge and the phone row, then calls initData. initData builds up to four menu
 * sections keyed by the unique values list_0 to list_3, and each item click goes to GoActivity.
 * GoActivity maps a child's unique key to an activity launch, a screen close or the exchange-goods
 * POST. getIndexCount parses shop and counter data into baseBeantong, shows or hides the shop
 * header, then calls setShopPriceNums. Each request stores its handle in the inherited
 * subscription field, so the most recent call overwrites it.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.FundRecordActivity;
import com.normetor.optimization.cn.activity.GroupPurchaseActivity;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.OperationStatisticsActivity;
import com.normetor.optimization.cn.activity.RedeemCodeShopActivity;
import com.normetor.optimization.cn.activity.ShopManagementActivity;
import com.normetor.optimization.cn.activity.StockWarnActivity;
import com.normetor.optimization.cn.activity.shopAdminActivity;
import com.normetor.optimization.cn.activity.tongAgentInquiryActivity;
import com.normetor.optimization.cn.activity.tongMineActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongMyMerchantActivity;
import com.normetor.optimization.cn.activity.tongPayWithrawalActivity;
import com.normetor.optimization.cn.activity.tongSettingActivity;
import com.normetor.optimization.cn.activity.tongShipmentStatisticsActivity;
import com.normetor.optimization.cn.activity.tongTheAgentActivity;
import com.normetor.optimization.cn.activity.tongTheAgentOverActivity;
import com.normetor.optimization.cn.adapter.NewWordBenchListOneAdapter;
import com.normetor.optimization.cn.adapter.NewWordBenchListThreeAdapter;
import com.normetor.optimization.cn.adapter.NewWordBenchListTwoAdapter;
import com.normetor.optimization.cn.adapter.NewWordBenchListfourAdapter;
import com.normetor.optimization.cn.bean.newWordBenchBean;
import com.normetor.optimization.cn.bean.newWordBenchTongBean;
import com.normetor.optimization.cn.bean.tongCarNumBean;
import com.normetor.optimization.cn.utils.StringToZero;

import app.main.ui.page.databinding.NewWordBenchBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import q.rorbin.badgeview.QBadgeView;

public class NewWordBenchVModel extends BaseVModel<NewWordBenchBinding> {
    /**
     * Assigned only by the "order" branch of GoActivity; the other branches use local intents.
     */
    public Intent intent;
    public NewWordBenchListOneAdapter adapter_noe;
    public NewWordBenchListThreeAdapter adapter_left_top, adapter_right;
    public NewWordBenchListTwoAdapter adapter_left;
    public NewWordBenchListfourAdapter adapter_bottom;
    /**
     * Null until the first successful menu response; initData returns early while it is null or
     * its menu list is empty.
     */
    public newWordBenchBean baseBean;
    /**
     * Null until the first successful count response; setShopPriceNums dereferences it, so it runs
     * only after this is parsed.
     */
    public newWordBenchTongBean baseBeantong;
    /**
     * Holds the cart badge from the latest menu response so the next response can zero its count
     * before binding a new one.
     */
    public QBadgeView badge;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson needs these reflected Type tokens to deserialize into the generic-free bean classes;
     * type is not read by any method shown here.
     */
    public Type type = new TypeToken<tongCarNumBean>() {
    }.getType();
    public Type newType = new TypeToken<newWordBenchBean>() {
    }.getType();
    public Type BenchTongBean = new TypeToken<newWordBenchTongBean>() {
    }.getType();
    /**
     * Passed as the HttpCallback flag of the count request. It is cleared only in onSuccess, so
     * later calls pass false, and a failed first request leaves it true.
     */
    public boolean isfirst = true;

    /**
     * 统一跳转操作
     *
     * @param menuDTO
     */
    private void GoActivity(newWordBenchBean.MenuDTO.ChildrenDTO menuDTO) {
        // The key comes from the server menu; a key with no case does nothing, and a null key
        // makes the string switch throw NullPointerException.
        switch (menuDTO.getUnique()) {
            //资金明细
            case "moneylog":
                Intent intent2 = new Intent(mContext, FundRecordActivity.class);
                // goType 0 is the only value this screen passes to FundRecordActivity.
                intent2.putExtra("goType", 0);
                updataView.pStartActivity(intent2, false);
                break;
            //充值
            case "recharge":
                updataView.pStartActivity(new Intent(mContext, tongPayWithrawalActivity.class), false);
                break;
            //销售统计
            case "ordercount":
                updataView.pStartActivity(new Intent(mContext, tongShipmentStatisticsActivity.class), false);
                break;
            //我的订单
            case "myorder": {
                updataView.pStartActivity(new Intent(mContext, tongMineOrderActivity.class), false);
                break;
            }
            //待发货的订单
            case "sendorder": {
                // "sendorder" and "betchorder" open the same activity; the static agentOrderType
                // (0 here, 1 there) must be set before the launch so that activity can tell them
                // apart.
                AppConstants.agentOrderType = 0;
                Intent intent = new Intent(mContext, tongTheAgentActivity.class);
                intent.putExtra("name", menuDTO.getName());
                updataView.pStartActivity(intent, false);
                break;
            }
            //跳转普通订货
            case "order":
                // The copy constructor wraps a fresh Intent, and the result is kept in the intent
                // field rather than a local.
                intent = new Intent(new Intent(mContext, NewPuTongDingHuoActivity.class));
                intent.putExtra("list_source", 1);
                updataView.pStartActivity(intent, false);
                break;
            //管理个人详细资料
            case "usercenter":
                Intent mineIntent = new Intent(mContext, tongMineActivity.class);
                updataView.pStartActivity(mineIntent, false);
                break;
            //全部订单
            case "betchorder": {
                AppConstants.agentOrderType = 1;
                Intent intent3 = new Intent(mContext, tongTheAgentActivity.class);
                intent3.putExtra("name", menuDTO.getName());
                updataView.pStartActivity(intent3, false);
                break;
            }
            //批量发货
            case "betchsendorder":
                updataView.pStartActivity(new Intent(mContext, tongTheAgentOverActivity.class), false);
                break;
            //我的客户
            case "mycustomer":
                updataView.pStartActivity(new Intent(mContext, tongMyMerchantActivity.class), false);
                break;
            //经营统计
            case "managecount":
                updataView.pStartActivity(new Intent(mContext, OperationStatisticsActivity.class), false);
                break;
            //客户授权查询
            case "authsearch":
                updataView.pStartActivity(new Intent(mContext, tongAgentInquiryActivity.class), false);
                break;
            //团购
            case "groupbuy":
                updataView.pStartActivity(new Intent(mContext, GroupPurchaseActivity.class), false);
                break;
            //库存预警
            case "stockwarn": {
                Intent intent3 = new Intent(mContext, StockWarnActivity.class);
                intent3.putExtra("title", menuDTO.getName());
                updataView.pStartActivity(intent3, false);
                break;
            }
            //对账单下载
            case "bill_download": {
                Intent intent3 = new Intent(mContext, shopAdminActivity.class);
                intent3.putExtra("title", menuDTO.getName());
                // Opens shopAdminActivity with source 1 and the menu item's name as title.
                intent3.putExtra("source", 1);
                updataView.pStartActivity(intent3, false);
                break;
            }
            //退出当前页面
            case "goyx":
                // Closes the current screen instead of opening another.
                updataView.pCloseActivity();
                break;
            //商品管理
            case "goodsmanage":
                Intent goodsIntent = new Intent(mContext, ShopManagementActivity.class);
                goodsIntent.putExtra("title", menuDTO.getName());
                updataView.pStartActivity(goodsIntent, false);
                break;
            //兑换码商店
            case "exchangecode":
                // The redeem-code shop opens only after the POST below succeeds.
                DuihuanmaPost();
                break;
            //设置列表
            case "setting":
                updataView.pStartActivity(new Intent(mContext, tongSettingActivity.class), false);
                break;
        }
    }

    /**
     * 兑换商店物品接口
     */
    public void DuihuanmaPost() {
        // The request carries an empty BaseRequestBean, so no parameters beyond the path are sent.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/index");
        requestBean.setRequestMethod("POST");

        // The success body is ignored; a successful response serves only as a gate for opening
        // RedeemCodeShopActivity, and a failure shows the server message instead.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                updataView.pStartActivity(new Intent(mContext, RedeemCodeShopActivity.class), false);

            }
        });
    }

    /**
     * 请求tab数据接口
     */
    public void getTabDate() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/index");
        requestBean.setRequestMethod("GET");

        // Both callbacks call finishRefresh first, so the pull-to-refresh indicator stops whether
        // the request fails or succeeds.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int i, String message) {
                ((NewWordBenchBinding) bind).refreshLayout.finishRefresh();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                ((NewWordBenchBinding) bind).refreshLayout.finishRefresh();
                // The data payload is turned back into text with toString and then parsed as
                // newWordBenchBean, replacing any earlier menu.
                baseBean = gson.fromJson(responseBean.getData().toString(), newType);
                if (badge != null) {
                    // A new QBadgeView is created on every response, so the old one is set to zero
                    // first, which keeps its previous count from showing.
                    badge.setBadgeNumber(0);  //先清除
                }
                badge = (QBadgeView) new QBadgeView(mContext)
                        .bindTarget(((NewWordBenchBinding) bind).cartLayout)  //设置badgeview显示的目标位置
                        .setBadgeBackgroundColor(Color.parseColor("#FF3000"))  //显示的背景色(代码)
                        .setBadgeNumber(baseBean.getCart_num()); //设置显示数字
                // The badge takes the cart count from the new baseBean and sits at the top end
                // corner of cartLayout.
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);
                ((NewWordBenchBinding) bind).phoneLayout.setVisibility(baseBean.getShow_phone() == 1 ? View.VISIBLE : View.GONE);
                // initData must follow the parse because it reads baseBean.
                initData();
            }
        });
    }

    /**
     * 请求店铺及统计数据接口
     */
    public void getIndexCount() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/indexCount");
        requestBean.setRequestMethod("GET");

        // The first call passes true and, once a call succeeds, later calls pass false.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, isfirst) {
            @Override
            public void onError(int i, String message) {
                ((NewWordBenchBinding) bind).refreshLayout.finishRefresh();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Cleared before parsing, so a parse failure after a successful response still
                // marks the first load done.
                isfirst = false;
                ((NewWordBenchBinding) bind).refreshLayout.finishRefresh();
                baseBeantong = gson.fromJson(responseBean.getData().toString(), BenchTongBean);
                // The avatar and name are set only when shop_show is 1; any other value hides the
                // whole shop layout and leaves its old contents in place.
                if (baseBeantong.getShop().getShop_show() == 1) {
                    ImageLoader.loadImage(mContext, baseBeantong.getShop().getAvatar(), ((NewWordBenchBinding) bind).shopAvatar);
                    ((NewWordBenchBinding) bind).shopName.setText(baseBeantong.getShop().getShop_name());
                    ((NewWordBenchBinding) bind).shopLayout.setVisibility(View.VISIBLE);
                } else {
                    ((NewWordBenchBinding) bind).shopLayout.setVisibility(View.GONE);
                }
                // Runs after baseBeantong is assigned, because it reads the count object from it.
                setShopPriceNums();
            }
        });
    }

    /**
     * @param number  获取的数字 toString（）
     * @param unit    数字后要拼接的单位
     * @param defSize 数字的字号(dp)
     */
    private void TextSizeColorUtils(TextView view, String number, String unit, int defSize) {
        // The number string first goes through StringToZero.subZeroAndDot, and the length of that
        // result, not of the raw input, bounds the spans.
        String text = StringToZero.subZeroAndDot(number);
        // Example: number "12" and unit "单" give "12单"; the spans cover indexes 0 to 2, so only
        // "12" is enlarged and bolded.
        SpannableString spannableString = new SpannableString(text + unit);
        // The second argument true makes defSize a dp value, so the size scales with screen
        // density.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(defSize, true);
        // The size and bold spans cover the first text.length() characters; the unit after them
        // keeps the view's own size and style.
        spannableString.setSpan(sizeSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }

    /**
     * 处理顶部数据
     */
    public void setShopPriceNums() {
        // All six counters use size 26; the four order counts end in 单 and the two message and
        // notice counts end in 条.
        TextSizeColorUtils(((NewWordBenchBinding) bind).singleSendOrderNum, baseBeantong.getCount().getSingle_send_order(), "单", 26);
        TextSizeColorUtils(((NewWordBenchBinding) bind).singleReturnOrderNum, baseBeantong.getCount().getSingle_return_order(), "单", 26);
        TextSizeColorUtils(((NewWordBenchBinding) bind).batchSendOrderNum, baseBeantong.getCount().getBetch_send_order(), "单", 26);
        TextSizeColorUtils(((NewWordBenchBinding) bind).batchReturnOrderNum, baseBeantong.getCount().getBetch_return_order(), "单", 26);
        TextSizeColorUtils(((NewWordBenchBinding) bind).unreadNewsNum, baseBeantong.getCount().getUnread_news_num(), "条", 26);
        TextSizeColorUtils(((NewWordBenchBinding) bind).stockNoticeNum, baseBeantong.getCount().getStock_notice_num(), "条", 26);
    }


    /**
     * 处理Tab内数据
     */
    public void initData() {
        //写死的几个类别数据
        if (baseBean == null
                || baseBean.getMenu().size() == 0) return;
        // These flags record which of the first three sections appeared in the menu; list_3 has no
        // flag, so fourthLayout's visibility is not changed here.
        boolean tongbean = false, qqtong = false, qqtong1 = false;
        // Each menu entry is checked against all four keys; if two entries share a key, the later
        // one overwrites that section's title and adapter.
        for (int i = 0; i < baseBean.getMenu().size(); i++) {
            if (baseBean.getMenu().get(i).getUnique().equals("list_0")) {
                ((NewWordBenchBinding) bind).firstTitle.setText(baseBean.getMenu().get(i).getName());
                ((NewWordBenchBinding) bind).firstList.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, baseBean.getMenu().get(i).getChildren().size())));
                // The grid's column count equals the child count, so all items sit on one row; an
                // empty section still gets one column.
                adapter_noe = new NewWordBenchListOneAdapter(2131558904, baseBean.getMenu().get(i).getChildren());
                // The click handler reads the item from the adapter's own data at the clicked
                // position, so it follows whatever list that adapter holds.
                adapter_noe.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        GoActivity(adapter_noe.getData().get(position));
                    }
                });
                ((NewWordBenchBinding) bind).firstList.setAdapter(adapter_noe);
                tongbean = true;
            }
            if (baseBean.getMenu().get(i).getUnique().equals("list_1")) {
                ((NewWordBenchBinding) bind).secondTitle.setText(baseBean.getMenu().get(i).getName());
                // With no children only the title is set and both lists are cleared, but the
                // section is still marked as shown.
                ((NewWordBenchBinding) bind).secondTopList.setAdapter(null);
                ((NewWordBenchBinding) bind).secondList.setAdapter(null);
                // Example: five children put the first two in secondTopList and the other three in
                // secondList; one child puts that child alone at the top.
                if (baseBean.getMenu().get(i).getChildren().size() > 0) {
                    //前两项放在顶部列表
                    List<newWordBenchBean.MenuDTO.ChildrenDTO> ls = baseBean.getMenu().get(i).getChildren().stream().limit(baseBean.getMenu().get(i).getChildren().size() >= 2 ? 2 : 1).collect(Collectors.toList());

                    // The adapter fields are rebuilt on every initData call, and each listener
                    // reads from the field, so it sees the newest adapter.
                    adapter_left_top = new NewWordBenchListThreeAdapter(2131558902, ls);
                    adapter_left_top.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            GoActivity(adapter_left_top.getData().get(position));
                        }
                    });
                    ((NewWordBenchBinding) bind).secondTopList.setAdapter(adapter_left_top);
                    // secondList gets an adapter only when there are more than two children; with
                    // two or fewer it stays cleared.
                    if (baseBean.getMenu().get(i).getChildren().size() > 2) {
                        // skip(2) keeps the children after the first two, which matches the top
                        // list's limit of 2 whenever this branch runs.
                        List<newWordBenchBean.MenuDTO.ChildrenDTO> bs = baseBean.getMenu().get(i).getChildren().stream().skip(2).collect(Collectors.toList());
                        adapter_left = new NewWordBenchListTwoAdapter(2131558906, bs);
                        adapter_left.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                GoActivity(adapter_left.getData().get(position));
                            }
                        });
                        ((NewWordBenchBinding) bind).secondList.setAdapter(adapter_left);
                    }
                }
                // Set even when the section has no children.
                qqtong = true;
            }
            if (baseBean.getMenu().get(i).getUnique().equals("list_2")) {
                ((NewWordBenchBinding) bind).thirdTitle.setText(baseBean.getMenu().get(i).getName());
                // list_2 uses the same adapter class as the top of list_1 but passes a different
                // layout id.
                adapter_right = new NewWordBenchListThreeAdapter(2131558905, baseBean.getMenu().get(i).getChildren());
                adapter_right.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        GoActivity(adapter_right.getData().get(position));
                    }
                });
                ((NewWordBenchBinding) bind).thirdList.setAdapter(adapter_right);
                // Marks the third section as shown; like the others, its layout is hidden when no
                // menu entry has the key list_2.
                qqtong1 = true;
            }
            if (baseBean.getMenu().get(i).getUnique().equals("list_3")) {
                ((NewWordBenchBinding) bind).fourthTitle.setText(baseBean.getMenu().get(i).getName());
                // The bottom section is filled like the others, but no flag or visibility change
                // follows for it.
                adapter_bottom = new NewWordBenchListfourAdapter(2131558903, baseBean.getMenu().get(i).getChildren());
                adapter_bottom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        GoActivity(adapter_bottom.getData().get(position));
                    }
                });
                ((NewWordBenchBinding) bind).fourthList.setAdapter(adapter_bottom);
            }
        }
        ((NewWordBenchBinding) bind).firstLayout.setVisibility(tongbean ? View.VISIBLE : View.GONE);
        ((NewWordBenchBinding) bind).secondLayout.setVisibility(qqtong ? View.VISIBLE : View.GONE);
        ((NewWordBenchBinding) bind).thirdLayout.setVisibility(qqtong1 ? View.VISIBLE : View.GONE);
    }
}
