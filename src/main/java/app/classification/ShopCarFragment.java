/*
 * Runs the shopping cart screen: a list of shops with their goods, plus a two-column grid of
 * recommended goods, both backed by adapters and data held in ShopCarFragmentVModel. Selection
 * state lives on viewModel.beans, where each shop and good carries a check value of 0 (unchecked),
 * 1 (checked) or 2 (locked). The code keeps checked items inside a single is_yx group by locking
 * every shop and good of the other group. Shop-level taps come through the shop adapter's
 * child-click listener, while good-level selection, deletion and quantity changes arrive as
 * EventModel events; both paths rewrite check values, rebind the adapter and call SetPrice. Data
 * is fetched with GetData(true) in initView, on pull-to-refresh, on retry, on refresh and reload
 * events, and on resume after AppConstants.isPaid has been set.
 */
package app.classification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MeiXinShopListActivity;
import com.normetor.optimization.cn.activity.ShopHomePageActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.adapter.ShopCarBaseItemAdapter;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ShopCarFragmentVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import library.viewModel.EventModel;

/**
 * Implements the refresh listener for pull-to-refresh and the item and item-child click listeners
 * used by the recommendation grid; the shop list gets its own anonymous child-click listener in
 * initView.
 */
public class ShopCarFragment extends BaseFragment<ShopCarFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The cart relies on events handled in onEventMainThread, so this stays true.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public Class<ShopCarFragmentVModel> getViewModelClass() {
        return ShopCarFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_car;
    }

    @Override
    public void initView() {
        // bindLoadSir is given itemList; onRetry below repeats the load with GetData(true).
        bindLoadSir(viewModel.bind.itemList);
        // 占位视图高度设为状态栏高度
        viewModel.bind.freightLayout.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(context);
        // Listeners are attached before the adapters exist because they touch only bound views,
        // not the adapters.
        initListeners();
        // countText and divider are used as RecyclerViews here: countText holds the shop list and
        // divider holds the recommendation grid.
        viewModel.bind.countText.setNestedScrollingEnabled(true);
        viewModel.bind.divider.setNestedScrollingEnabled(true);
        // Starts with no data; the child-click handler below indexes both the adapter data and
        // viewModel.beans by the same position.
        viewModel.baseitemAdapter = new ShopCarBaseItemAdapter(R.layout.shopcarbaseitem, null);
        viewModel.baseitemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override

            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on check_shop open the shop; every other child view id falls to default and
                // toggles the whole shop's selection.
                switch (view.getId()) {
                    case R.id.check_shop:
                        // A show_shop_home value of 0 makes the shop header do nothing.
                        if (viewModel.baseitemAdapter.getData().get(position).getShow_shop_home() == 0) {
                            return;
                        }
                        // An is_yx of 1 opens the shop home page with a ShopInfo built from this
                        // row's admin id, name, avatar and desc. Any other value opens
                        // MeiXinShopListActivity with class id 0, an empty class name and is_shop
                        // 1, started on context directly rather than through pStartActivity.
                        if (viewModel.baseitemAdapter.getData().get(position).getIs_yx() == 1) {
                            Intent intent = new Intent(context, ShopHomePageActivity.class);
                            intent.putExtra("shopbean", new ShopInfoBean.ShopInfo(viewModel.baseitemAdapter.getData().get(position).getAdmin_id(), viewModel.baseitemAdapter.getData().get(position).getShop_name(), viewModel.baseitemAdapter.getData().get(position).getShop_avatar(), viewModel.baseitemAdapter.getData().get(position).getDesc(), 0));
                            pStartActivity(intent, false);
                        } else {
                            Intent intent = new Intent(context, MeiXinShopListActivity.class);
                            intent.putExtra(AppConstants.shopClassId, 0);
                            intent.putExtra(AppConstants.shopClassName, "");
                            intent.putExtra("is_shop", 1);
                            context.startActivity(intent);
                        }
                        break;
                    default:
                        // A shop locked at 2, because the other is_yx group holds the selection,
                        // cannot be toggled.
                        if (viewModel.beans.getShop_list().get(position).getIsChecked() == 2) {
                            return;
                        }
                        // Also refuses when any checked shop belongs to a different is_yx group
                        // than the tapped one; together with the lock this keeps the selection
                        // inside one group.
                        for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                            if (viewModel.beans.getShop_list().get(i).getIsChecked() == 1 &&
                                    viewModel.beans.getShop_list().get(position).getIs_yx() !=
                                            viewModel.beans.getShop_list().get(i).getIs_yx()) {
                                return;
                            }
                        }
                        // Toggles the shop and copies the new state onto every good in it, so a
                        // checked shop means all of its goods are checked.
                        if (viewModel.beans.getShop_list().get(position).getIsChecked() == 1) {
                            viewModel.beans.getShop_list().get(position).setIsChecked(0);
                            for (int i = 0; i < viewModel.beans.getShop_list().get(position).getGoods().size(); i++) {
                                viewModel.beans.getShop_list().get(position).getGoods().get(i).setCheckeds(0);
                            }
                        } else {
                            viewModel.beans.getShop_list().get(position).setIsChecked(1);
                            for (int i = 0; i < viewModel.beans.getShop_list().get(position).getGoods().size(); i++) {
                                viewModel.beans.getShop_list().get(position).getGoods().get(i).setCheckeds(1);
                            }
                        }
                        // Finds the is_yx of whatever is still selected, from either a checked
                        // shop or a checked good. With no break the last match wins, but because
                        // selections share one group, any match gives the same value.
                        int isYx = -1;
                        for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                            if (viewModel.beans.getShop_list().get(i).getIsChecked() == 1) {
                                isYx = viewModel.beans.getShop_list().get(i).getIs_yx();
                            }
                            for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                                if (viewModel.beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                                    isYx = viewModel.beans.getShop_list().get(i).getIs_yx();
                                }
                            }
                        }
                        // isYx stays -1 only when no shop or good is checked. Then all locks are cleared
                        // so both groups become selectable again.
                        if (isYx != -1) {
                            // Locks each shop of the other group, and all its goods, at 2.
                            // Example: shops A (is_yx 1) and B (is_yx 0), nothing checked; tapping
                            // A sets A and its goods to 1, isYx becomes 1, and B with its goods
                            // becomes 2. Tapping A again unchecks it, isYx stays -1, and the else
                            // branch resets B to 0.
                            for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                                if (viewModel.beans.getShop_list().get(i).getIs_yx() != isYx) {
                                    viewModel.beans.getShop_list().get(i).setIsChecked(2);
                                    for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                                        viewModel.beans.getShop_list().get(i).getGoods().get(j).setCheckeds(2);
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                                viewModel.beans.getShop_list().get(i).setIsChecked(0);
                                for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                                    viewModel.beans.getShop_list().get(i).getGoods().get(j).setCheckeds(0);
                                }
                            }
                        }
                        // The whole list is rebound because lock states can change on shops other
                        // than the tapped one; SetPrice is called only after every flag is final.
                        viewModel.baseitemAdapter.notifyDataSetChanged();
                        viewModel.SetPrice();
                        break;
                }
            }
        });
        viewModel.shopCarLoveItemAdapter = new ShopCarLoveItemAdapter(R.layout.home_goodsitem2, null);
        // The recommendation grid is two staggered columns scrolling vertically; its item and
        // child clicks go to this fragment's onItemClick and onItemChildClick.
        viewModel.bind.divider.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewModel.shopCarLoveItemAdapter.setOnItemClickListener(ShopCarFragment.this);
        viewModel.shopCarLoveItemAdapter.setOnItemChildClickListener(ShopCarFragment.this);
        viewModel.bind.countText.setAdapter(viewModel.baseitemAdapter);
        viewModel.bind.divider.setAdapter(viewModel.shopCarLoveItemAdapter);
        // The initial load runs only once both adapters are attached, and setMm follows it.
        viewModel.GetData(true);
        viewModel.setMm();
    }

    /**
     * Every view here routes back to this fragment: the refresh layout to onRefresh and the clicks
     * to onClick.
     */
    public final void initListeners() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.arrowImage.setOnClickListener(this);
        viewModel.bind.totalLayout.setOnClickListener(this);
        viewModel.bind.freightText.setOnClickListener(this);
        viewModel.bind.discountLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.btn_over:
                // The action runs only when tongClickListenUtils.isFastClick() returns true.
                if (tongClickListenUtils.isFastClick()) {
                    // There is nothing to submit when data has not loaded or the shop list is
                    // empty.
                    if (viewModel.beans == null || viewModel.beans.getShop_list().size() == 0) {
                        return;
                    }
                    // Takes the is_yx of a shop holding a checked good. break leaves only the
                    // inner loop, so a later shop with a checked good overwrites it. With nothing
                    // checked the value stays 1 and the GoCarInfo path is taken.
                    int isYx = 1;
                    for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                        for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                            if (viewModel.beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                                isYx = viewModel.beans.getShop_list().get(i).getIs_yx();
                                break;
                            }
                        }
                    }
                    // freightText reads "结算" outside management mode and "删除" inside it (set in
                    // the bianji case), so the flag is false outside management mode and true
                    // inside. An isYx of 1 picks GoCarInfo and any other value picks
                    // GoZhuanShuCarInfo.
                    if (viewModel.bind.freightText.getText().equals("结算")) {
                        if (isYx == 1) {
                            viewModel.GoCarInfo(false);
                        } else {
                            viewModel.GoZhuanShuCarInfo(false);
                        }
                    } else {
                        if (isYx == 1) {
                            viewModel.GoCarInfo(true);
                        } else {
                            viewModel.GoZhuanShuCarInfo(true);
                        }
                    }
                }
                break;
            case R.id.bianji:
                // The discountLayout label doubles as the mode flag: "管理" means management mode is
                // off. Both branches set the same views, so each mode undoes the other.
                if (viewModel.bind.discountLayout.getText().equals("管理")) {
                    // 进入管理模式
                    viewModel.bind.noteText.setVisibility(View.GONE);
                    viewModel.bind.payLayout.setVisibility(View.GONE);
                    viewModel.bind.freightText.setText("删除");
                    viewModel.bind.freightText.setBackgroundResource(R.drawable.shape_radius_de0000_20);
                    viewModel.bind.discountLayout.setText("退出管理");
                    viewModel.bind.discountLayout.setTextColor(Color.parseColor("#CC5055"));
                    // Edit mode on the shop adapter follows the button state.
                    viewModel.baseitemAdapter.setEditMode(true);
                } else {
                    // 退出管理模式
                    viewModel.bind.discountLayout.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.noteText.setVisibility(View.VISIBLE);
                    viewModel.bind.payLayout.setVisibility(View.VISIBLE);
                    viewModel.bind.freightText.setText("结算");
                    viewModel.bind.freightText.setBackgroundResource(R.drawable.shape_radius_5dbaab_20);
                    viewModel.bind.discountLayout.setText("管理");
                    viewModel.baseitemAdapter.setEditMode(false);
                }
                // The acti animation plays on totalText after either switch.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.acti);
                viewModel.bind.totalText.startAnimation(animation);
                break;
            // Both select-all views share one handler.
            case R.id.quanxuan:
            case R.id.quan_xuan_image:
                viewModel.allSelect();
                break;
        }
    }

    @Override
    public void onRetry() {
        // Retry repeats the initial load with GetData(true).
        viewModel.GetData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the analytics page span
        // covers the time the fragment is resumed.
        MobclickAgent.onPageStart("优选购物车");
        // isPaid is a one-shot flag. It is cleared before reloading, so later resumes do not fetch
        // again until something sets it.
        if (AppConstants.isPaid) {
            AppConstants.isPaid = false;
            viewModel.GetData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("优选购物车");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads the cart with GetData(true), the same call used by retry and by
        // cart events.
        viewModel.GetData(true);
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // For every cart event below, event.getId() indexes the shop in viewModel.beans and
        // event.getBankId() indexes the good inside that shop.
        super.onEventMainThread(event);
        // This check is separate from the else-if chain that follows, so a refresh event is still
        // tested against the other codes.
        if (event.eventType == AppConstants.KeyCodes.keyCodeRefreshCart) {// 刷新
            viewModel.GetData(true);
        }
        if (event.eventType == AppConstants.KeyCodes.keyCodeDeleteGoods) {// 删除
            // Delete goes through GoCarInfo with the goods id and sku for is_yx 1 shops, and
            // through DelCartShop otherwise.
            ShopCarBean.GoodsListDTO bankBean =
                    viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId());
            if (viewModel.beans.getShop_list().get(event.getId()).getIs_yx() == 1) {
                Integer goods_id = bankBean.getGoods_id();
                String goods_sku_id = bankBean.getGoods_sku_id();
                viewModel.GoCarInfo(String.valueOf(goods_id), goods_sku_id);
            } else {
                viewModel.DelCartShop(bankBean.getGoods_id(), bankBean.getGoods_sku_id());
            }
        } else if (event.eventType == AppConstants.KeyCodes.keyCodeReloadCart) {
            viewModel.GetData(true);
        } else if (event.eventType == AppConstants.KeyCodes.keyCodeSelectGoods) {//选择
            // Same cross-group guard as the shop toggle: refuses when a checked shop is in another
            // is_yx group.
            for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                if (viewModel.beans.getShop_list().get(i).getIsChecked() == 1 && viewModel.beans.getShop_list().get(event.getId()).getIs_yx() != viewModel.beans.getShop_list().get(i).getIs_yx()) {
                    return;
                }
            }
            // Unchecking a good always works. Checking one, from 0 or 2, is first rejected if any
            // checked good sits in another group.
            if (viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getCheckeds() == 1) {
                viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).setCheckeds(0);
            } else {
                for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                    for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                        if (viewModel.beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1 && viewModel.beans.getShop_list().get(i).getIs_yx() != viewModel.beans.getShop_list().get(event.getId()).getIs_yx()) {
                            return;
                        }
                    }
                }
                viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).setCheckeds(1);
            }
            // The shop is marked 1 only if every good in it is now 1, otherwise 0; a shop with no
            // goods ends at 1. Example: goods g1 and g2 both at 0; selecting g1 leaves the shop at
            // 0, and selecting g2 as well sets it to 1.
            int checked = 1;
            for (int j = 0; j < viewModel.beans.getShop_list().get(event.getId()).getGoods().size(); j++) {
                if (viewModel.beans.getShop_list().get(event.getId()).getGoods().get(j).getCheckeds() != 1) {
                    checked = 0;
                }
            }
            if (checked == 1) {
                viewModel.beans.getShop_list().get(event.getId()).setIsChecked(1);
            } else {
                viewModel.beans.getShop_list().get(event.getId()).setIsChecked(0);
            }

            // Same group detection and lock-or-reset pass as the shop toggle. Here a break on a
            // checked shop ends the whole search, while a break on a checked good only ends that
            // shop's scan.
            int isYx = -1;
            for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                if (viewModel.beans.getShop_list().get(i).getIsChecked() == 1) {
                    isYx = viewModel.beans.getShop_list().get(i).getIs_yx();
                    break;
                }
                for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                    if (viewModel.beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                        isYx = viewModel.beans.getShop_list().get(i).getIs_yx();
                        break;
                    }
                }
            }
            if (isYx != -1) {
                for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                    if (viewModel.beans.getShop_list().get(i).getIs_yx() != isYx) {
                        viewModel.beans.getShop_list().get(i).setIsChecked(2);
                        for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                            viewModel.beans.getShop_list().get(i).getGoods().get(j).setCheckeds(2);
                        }
                    }
                }
            } else {
                for (int i = 0; i < viewModel.beans.getShop_list().size(); i++) {
                    viewModel.beans.getShop_list().get(i).setIsChecked(0);
                    for (int j = 0; j < viewModel.beans.getShop_list().get(i).getGoods().size(); j++) {
                        viewModel.beans.getShop_list().get(i).getGoods().get(j).setCheckeds(0);
                    }
                }
            }
            viewModel.baseitemAdapter.notifyDataSetChanged();
            viewModel.SetPrice();
        } else if (event.eventType == AppConstants.KeyCodes.keyCodeGoodsMinus) {//减
            // Quantity never drops below 1 from here: is_yx 1 calls NumJian, and other shops call
            // getSubCart with the new count. Example: total_num 3 sends 2; total_num 1 does
            // nothing.
            if (viewModel.beans.getShop_list().get(event.getId()).getIs_yx() == 1) {
                if (viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getTotal_num() > 1) {
                    viewModel.NumJian(event.getId(), event.getBankId());
                }
            } else {
                if (viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getTotal_num() > 1) {
                    viewModel.getSubCart(event.getId(), event.getBankId(), viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getTotal_num() - 1);
                }
            }
        } else if (event.eventType == AppConstants.KeyCodes.keyCodeGoodsPlus) {//加
            if (viewModel.beans.getShop_list().get(event.getId()).getIs_yx() == 1) {
                // For is_yx 1, a user_limit_num of 0 or less means no cap. Otherwise, at or above
                // the cap a toast shows getLimit_num and NumJia is skipped. Example:
                // user_limit_num 2 with total_num 2 stops here; total_num 1 goes on to NumJia.
                if (viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getUser_limit_num() > 0 && viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getTotal_num() >=
                        viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getUser_limit_num()) {
                    ToastUtils.show("该商品限购" + viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getLimit_num() + "件");
                    return;
                }
                viewModel.NumJia(event.getId(), event.getBankId());
            } else {
                // The other group has no limit check here and sends total_num + 1 to getSubCart.
                viewModel.getSubCart(event.getId(), event.getBankId(), viewModel.beans.getShop_list().get(event.getId()).getGoods().get(event.getBankId()).getTotal_num() + 1);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens goods detail from the recommendation grid: is_youxuan 1 goes to ShopInfoActivity
        // and anything else to ShopMexinInfoActivity, both with the goods id and the same source
        // label.
        if (tongClickListenUtils.isFastClick()) {
            if (viewModel.shopCarLoveItemAdapter.getData().get(position).getIs_youxuan() == 1) {
                Intent intent = new Intent(context, ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "购物车-猜您喜欢");
                pStartActivity(intent, false);
            } else {
                Intent intent = new Intent(context, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "购物车-猜您喜欢");
                pStartActivity(intent, false);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (tongClickListenUtils.isFastClick()) {
            // A tap on any child view of a recommendation item routes by is_youxuan: 1 calls
            // GetData_shop, otherwise getShopInfo is called, each with the goods id.
            if (viewModel.shopCarLoveItemAdapter.getData().get(position).getIs_youxuan() == 1) {
                viewModel.GetData_shop(viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
            } else {
                viewModel.getShopInfo(viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
            }
        }
    }
}
