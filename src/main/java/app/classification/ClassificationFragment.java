/*
 * Drives a two-level product-category screen, keeping the selection, sort and page state in the
 * ClassFragmentVModel instance and asking it to load goods through putData. A first-level tap in
 * onItemClick rebuilds the second-level strip, sets viewModel.shopClassId and starts a load. A
 * second-level tap or a sort click narrows or reorders that query. Refresh and load-more reuse the
 * same call, with page reset to 1 or incremented. The goods grid switches between a single-column
 * list adapter and a two-column staggered adapter. The choice is stored per category as
 * style_block, and onItemClick reads it back when that category is selected again.
 */
package app.classification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.adapter.ClassificationAllRightAdapter;
import com.normetor.optimization.cn.adapter.ClassificationRightQiehuanAdapter;
import com.normetor.optimization.cn.adapter.NewClassLeftAdapter;
import com.normetor.optimization.cn.adapter.NewClassRightTopAdapter;
import com.normetor.optimization.cn.adapter.newClassTopAdapter;
import com.normetor.optimization.cn.adapter.newClassificationRightFangAdapter;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import app.pager.BannerPresenter;
import com.normetor.optimization.cn.utils.CenterLayoutManager;
import com.normetor.optimization.cn.utils.MyRefreshHeader;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.ClassFragmentVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import app.config.AppConstants;
import app.config.AppConstants.KeyCodes;
import app.core2.PrefsHelper;
import app.fragment.BaseFragment;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class ClassificationFragment extends BaseFragment<ClassFragmentVModel> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Two-state toggle for the zonghe sort button: true means the next zonghe click applies
     * goods_sort 0 and highlights footerText, false means it applies goods_sort 2 and clears both
     * highlights. A jiage click sets it back to true.
     */
    public boolean isDefaultSort = true;
    /**
     * Cycles between 1 and 2 on each jiage click: at 1 the click loads ascending (desc_asc 1) and
     * moves to 2, at 2 it loads descending (desc_asc 0) and moves back to 1. A zonghe click resets
     * it to 1, so the next jiage click is ascending again.
     */
    public int priceSortState = 1;


    // 重置所有排序按钮的文字颜色和字体加粗
    public final void resetSortState() {
        // Only the view model's page and sort fields are reset; isDefaultSort and priceSortState
        // keep their values, so the next jiage or zonghe click continues from whatever step those
        // toggles were on. No load is started here; the caller triggers one afterwards.
        viewModel.bind.footerText.setTextColor(Color.parseColor("#999999"));
        viewModel.bind.titleText.setTextColor(Color.parseColor("#999999"));
        setTextFakeBold(viewModel.bind.footerText, false);
        setTextFakeBold(viewModel.bind.titleText, false);
        viewModel.bind.iconImage.setImageResource(R.mipmap.icon_arrow_up_grey);
        // 重置排序参数
        viewModel.page = 1;
        viewModel.goods_sort = 1;
        viewModel.desc_asc = 1;
    }
    /**
     * Toggles synthetic bold on the view's own TextPaint and then calls invalidate, because
     * changing the paint alone does not schedule a redraw.
     */
    public final void setTextFakeBold(TextView textView, boolean isBold) {
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(isBold);
        textView.invalidate();
    }
    @Override
    public Class<ClassFragmentVModel> getViewModelClass() {
        return ClassFragmentVModel.class;
    }

    /**
     * Global layout callbacks fire on every layout pass. The gridView is resized on the first pass
     * and again when the container's height has changed since.
     */
    public boolean isFirstLayout = true;
    /**
     * Wires every list, adapter and listener before the first GetData call at the end, so results
     * from that request find their adapters already attached. The goods grid gets no adapter here;
     * onItemClick and the Tiggle branch of onClick attach one.
     */
    @Override
    public void initView() {
        // 获取状态栏高度
        int statusBarHeight = NavigationBarHeightHelper.getStatusBarHeight(context);

        // 获取 View 的布局参数
        ViewGroup.LayoutParams params = viewModel.bind.dividerTop.getLayoutParams();
        // 设置高度为状态栏的高度
        params.height = statusBarHeight;

        viewModel.bind.refreshLayout.setRefreshHeader(new MyRefreshHeader(context));
        // The listener is never removed and runs on every layout pass. The height check keeps it
        // from resetting the grid's params once they already match, which avoids a loop of
        // relayouts. Example: the container first measures 1080×1500, so the grid gets 1080×1500.
        // The next pass finds 1500 == 1500 and skips. If the container later becomes 1200 high,
        // the grid is resized to 1080×1200.
        viewModel.bind.containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 这个回调确保布局已经渲染完成
                // The header above fills in once the categories come, so the list follows the container's new height.
                if (isFirstLayout || viewModel.bind.gridView.getLayoutParams().height != viewModel.bind.containerLayout.getHeight()) {
                    // 获取 containerLayout 的宽度和高度
                    int width = viewModel.bind.containerLayout.getWidth();
                    int height = viewModel.bind.containerLayout.getHeight();
Log.e("aqaqaqa", "onGlobalLayout: "+width+"****"+height );
                    // 使用获取的宽高创建 LayoutParams 对象
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, height);
                    // 设置 RecyclerView 的 LayoutParams
                    viewModel.bind.gridView.setLayoutParams(layoutParams);
                    // 更新标志以防止重复调用
                    isFirstLayout = false;

                }
            }
        });
        viewModel.bind.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Created with no data and not attached to any RecyclerView in this class.
        viewModel.rightFangAdapter = new newClassificationRightFangAdapter(R.layout.one_new_fang, null);
        // All of these views share onClick, which dispatches on view id; a view whose id matches
        // none of its cases does nothing.
        viewModel.bind.footerText.setOnClickListener(this);
        viewModel.bind.titleText.setOnClickListener(this);
        viewModel.bind.headerLayout.setOnClickListener(this);
        viewModel.bind.loadingLayout.setOnClickListener(this);
        viewModel.bind.rootLayout.setOnClickListener(this);
        viewModel.bind.closeImage.setOnClickListener(this);
        // CenterLayoutManager is used on the strips that the click handlers scroll with
        // smoothScrollToPosition.
        viewModel.bind.bottomListView.setLayoutManager(new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false));
        //一级分类
        viewModel.adapter = new newClassTopAdapter(R.layout.item_class, null);
        // Both first-level adapters report to this fragment's onItemClick, so tapping either strip
        // changes the same position_one.
        viewModel.adapter.setOnItemClickListener(this);


        viewModel.bind.listView.setLayoutManager(new CenterLayoutManager(context, RecyclerView.VERTICAL, false));
        viewModel.newClassLeftAdapter = new NewClassLeftAdapter(R.layout.item_new_left, null);
        viewModel.newClassLeftAdapter.setOnItemClickListener(this);

        viewModel.bind.topListView.setLayoutManager(new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false));
        viewModel.newClassRightTopAdapter = new NewClassRightTopAdapter(R.layout.item_new_right_top, null);
        // Handles a tap in the second-level strip. Unlike a first-level change, it does not call
        // resetSortState, so the current goods_sort and desc_asc are kept for the new query.
        viewModel.newClassRightTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position_two) {
                viewModel.bind.iconImage.setVisibility(View.INVISIBLE);
                if (viewModel.position_two == position_two) {
                    //二级不改变任何操作
                    return;
                }
                viewModel.position_two = position_two;

                // Clears every flag, then sets only the tapped one, so exactly one chip is
                // selected after this loop.
                for (int i = 0; i < viewModel.base_child_list.size(); i++) {
                    viewModel.base_child_list.get(i).setIsselet(false);
                }
                viewModel.base_child_list.get(position_two).setIsselet(true);
                viewModel.newClassRightTopAdapter.notifyDataSetChanged();
                viewModel.bind.topListView.smoothScrollToPosition(position_two);
                // Cgongzhi runs before shopClassId is recomputed and before the load, matching the
                // order used in onItemClick.
                viewModel.Cgongzhi();

                // Id 0 is the "全部" entry that onItemClick inserts at index 0. For that entry the
                // query widens to the whole first-level category when is_yx is true, or uses 0
                // otherwise.
                if (viewModel.base_child_list.get(position_two).getId() == 0) {
                    if (viewModel.is_yx) {
                        //精选
                        viewModel.shopClassId = viewModel.beans.getCategorydata().get(viewModel.position_one).getId();
                    } else {
                        //自营
                        viewModel.shopClassId = 0;
                    }
                } else {
                    viewModel.shopClassId = viewModel.base_child_list.get(position_two).getId();
                }
                viewModel.putData(false);
            }
        });


        viewModel.bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header is closed at once rather than when the data arrives, and the
                // reload starts again from page 1.
                viewModel.bind.refreshLayout.finishRefresh();
                viewModel.page = 1;
                viewModel.putData(false);
            }
        });
        viewModel.classificationAllRightAdapter = new ClassificationAllRightAdapter(R.layout.item_classification_right, null);
        viewModel.classificationAllRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An is_youxuan value of exactly 1 opens ShopInfoActivity; any other value opens
                // ShopMexinInfoActivity. Both intents pass the same goods id and source extras.
                if (viewModel.classificationAllRightAdapter.getData().get(position).getIs_youxuan() == 1) {
                    Intent intent = new Intent(context, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.classificationAllRightAdapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    pStartActivity(intent, false);
                } else {
                    Intent intent = new Intent(context, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.classificationAllRightAdapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    pStartActivity(intent, false);
                }
            }
        });
        viewModel.classificationAllRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view taps use the same is_youxuan split, calling GetData_shop for 1 and
                // getShopInfo otherwise, with the goods id as argument.
                if (viewModel.classificationAllRightAdapter.getData().get(position).getIs_youxuan() == 1) {
                    viewModel.GetData_shop(viewModel.classificationAllRightAdapter.getData().get(position).getGoods_id());
                } else {
                    viewModel.getShopInfo(viewModel.classificationAllRightAdapter.getData().get(position).getGoods_id());
                }
            }
        });
        viewModel.classificationAllRightAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the request, so putData reads the next page
                // number from the view model.
                viewModel.page++;
                viewModel.putData(false);
            }
        }, viewModel.bind.gridView);
        // Grid-mode adapter, used with the two-column staggered layout chosen in the Tiggle
        // branch of onClick.
        viewModel.rightQiehuanAdapter = new ClassificationRightQiehuanAdapter(R.layout.item_classification_right_qiehuan, null);
        // Same routing as the list adapter's click handler, so both display modes open the same
        // detail screens for the same goods.
        viewModel.rightQiehuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (viewModel.rightQiehuanAdapter.getData().get(position).getIs_youxuan() == 1) {
                    Intent intent = new Intent(context, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.rightQiehuanAdapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    pStartActivity(intent, false);
                } else {
                    Intent intent = new Intent(context, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.rightQiehuanAdapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    pStartActivity(intent, false);
                }
            }
        });
        viewModel.rightQiehuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (viewModel.rightQiehuanAdapter.getData().get(position).getIs_youxuan() == 1) {
                    viewModel.GetData_shop(viewModel.rightQiehuanAdapter.getData().get(position).getGoods_id());
                } else {
                    viewModel.getShopInfo(viewModel.rightQiehuanAdapter.getData().get(position).getGoods_id());
                }
            }
        });
        viewModel.rightQiehuanAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Both adapters register load-more against gridView; only the adapter attached at
                // that moment is scrolled by the user, so the page increment follows the visible
                // mode.
                viewModel.page++;
                viewModel.putData(false);
            }
        }, viewModel.bind.gridView);
        // Three adapters are attached here with empty data; they fill once the categories from
        // GetData arrive.
        viewModel.bind.bottomListView.setAdapter(viewModel.adapter);
        viewModel.bind.listView.setAdapter(viewModel.newClassLeftAdapter);
        viewModel.bind.topListView.setAdapter(viewModel.newClassRightTopAdapter);
        // AppConstants.timeoutCode is passed as the argument here, while onEventMainThread passes
        // an id parsed from the event.
        viewModel.GetData(AppConstants.timeoutCode);
    }

    @Override
    public void onClick(View view) {
        // Each case below reads or writes view-model state that onItemClick and the second-level
        // handler also use, so changing one sort path can change what a later category tap loads.
        switch (view.getId()) {
            case R.id.jiage://销量
                // 重置其他按钮状态
                // 设置当前按钮状态

                isDefaultSort = true;
                // Example from the initial state: the first click loads goods_sort 1 with desc_asc
                // 1 and the up arrow, then sets the state to 2. The second click loads desc_asc 0
                // with the xiajiantou arrow and sets it back to 1. Both steps reset page to 1
                // before loading.
                if(priceSortState == 1) {
                    // 升序状态
                    viewModel.bind.iconImage.setVisibility(View.VISIBLE);
                    viewModel.bind.footerText.setTextColor(Color.parseColor("#999999"));
                    viewModel.bind.titleText.setTextColor(Color.parseColor("#080E1B"));
                    setTextFakeBold(viewModel.bind.footerText, false);
                    setTextFakeBold(viewModel.bind.titleText, true);

                    viewModel.bind.iconImage.setImageResource(R.mipmap.icon_arrow_up_grey);
                    viewModel.page = 1;
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.putData(true);
                    priceSortState=2;
                }else if(priceSortState == 2) {
                    // 降序状态
                    viewModel.bind.iconImage.setVisibility(View.VISIBLE);
                    viewModel.bind.footerText.setTextColor(Color.parseColor("#999999"));
                    viewModel.bind.titleText.setTextColor(Color.parseColor("#080E1B"));
                    setTextFakeBold(viewModel.bind.footerText, false);
                    setTextFakeBold(viewModel.bind.titleText, true);

                    viewModel.bind.iconImage.setImageResource(R.mipmap.xiajiantou);
                    viewModel.page = 1;
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.putData(true);
                    priceSortState=1;
                }
                break;
            case R.id.zonghe://综合
                viewModel.bind.iconImage.setVisibility(View.INVISIBLE);
                priceSortState=1;
                // Trace from the initial true: the first click loads goods_sort 0 with footerText
                // bold and sets false. The second click loads goods_sort 2 with no highlight and
                // sets true. Every click also hides the arrow and resets priceSortState to 1.
                if(isDefaultSort) {
                    viewModel.bind.footerText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.titleText.setTextColor(Color.parseColor("#999999"));
                    setTextFakeBold(viewModel.bind.footerText, true);
                    setTextFakeBold(viewModel.bind.titleText, false);

                    viewModel.bind.iconImage.setImageResource(R.mipmap.icon_arrow_up_grey);
                    viewModel.page = 1;
                    viewModel.goods_sort = 0;
                    viewModel.desc_asc = 1;
                    viewModel.putData(true);
                    isDefaultSort = false;
                }else{
                    // 综合恢复原始状态
                    viewModel.bind.footerText.setTextColor(Color.parseColor("#999999"));
                    viewModel.bind.titleText.setTextColor(Color.parseColor("#999999"));
                    setTextFakeBold(viewModel.bind.footerText, false);
                    setTextFakeBold(viewModel.bind.titleText, false);

                    viewModel.bind.iconImage.setImageResource(R.mipmap.icon_arrow_up_grey);
                    viewModel.page = 1;
                    viewModel.goods_sort = 2;
                    viewModel.desc_asc = 1;
                    viewModel.putData(true);
                    isDefaultSort = true;
                }
                break;
            case R.id.all:
                viewModel.PopWindow();
                break;
            case R.id.basexia:
                // Opens the second-level popup only when the top strip has at least one entry, so
                // a category without children shows nothing.
                if (viewModel.newClassRightTopAdapter != null && viewModel.newClassRightTopAdapter.getData().size() > 0)
                    viewModel.PopWindow_all();
                break;
            case R.id.Tiggle:
                // Requires beans to be loaded and position_one to be a valid index. The new
                // style_block is written back into the category bean, so reselecting this category
                // later restores the same mode through updateLayoutManager. Example: style_block 2
                // switches to the list adapter and stores 1.
                if (viewModel.beans.getCategorydata().get(viewModel.position_one).getStyle_block() > 1) {
                    viewModel.bind.backImage.setImageResource(R.mipmap.icon_strip_type);
                    viewModel.bind.gridView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    viewModel.bind.gridView.setAdapter(viewModel.classificationAllRightAdapter);
                    viewModel.beans.getCategorydata().get(viewModel.position_one).setStyle_block(1);
                } else {
                    viewModel.bind.backImage.setImageResource(R.mipmap.icon_squire_type);
                    viewModel.bind.gridView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    viewModel.bind.gridView.setAdapter(viewModel.rightQiehuanAdapter);
                    viewModel.beans.getCategorydata().get(viewModel.position_one).setStyle_block(2);
                }
                break;
            case R.id.fenxiang:
                // An empty stored "share_class" string means the consent dialog has not been
                // accepted yet; once accepted, later shares skip the dialog.
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_class"))) {
                    CcDialog dialog = new CcDialog(context);
                    dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // The flag is saved before sharing starts, so consent is
                                    // remembered even if the share itself fails.
                                    PrefsHelper.putLoginString("share_class", "ok");

                                    // The image is downloaded on a new thread because it is a
                                    // network read; the share call then runs on that same thread
                                    // with the downloaded bitmap.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bitmap bitmap = BannerPresenter.downloadBitmap(viewModel.beans.getCategorydata().get(viewModel.position_one).getShare().getShare_image());
                                            WxShareUtils.shareXiaoChenXu(context, "YOUR_WECHAT_APP_ID", viewModel.beans.getCategorydata().get(viewModel.position_one).getShare().getShare_url(), viewModel.beans.getCategorydata().get(viewModel.position_one).getShare().getShare_title(), "", bitmap, true);
                                        }
                                    }).start();
                                }
                            }).show();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = BannerPresenter.downloadBitmap(viewModel.beans.getCategorydata().get(viewModel.position_one).getShare().getShare_image());
                            WxShareUtils.shareXiaoChenXu(context, "YOUR_WECHAT_APP_ID", viewModel.beans.getCategorydata().get(viewModel.position_one).getShare().getShare_url(), viewModel.beans.getCategorydata().get(viewModel.position_one).getShare().getShare_title(), "", bitmap, true);
                        }
                    }).start();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classification;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Only selectCategory events are handled; the event's url field carries a category id as
        // text.
        if (event.eventType == KeyCodes.selectCategory) {
            if (null != event.getUrl()) {
                Log.e("qweqwr", "onEventMainThread: " + event.getUrl());
                // Integer.valueOf throws NumberFormatException if the text is not a decimal
                // integer, and that exception is not caught here.
                viewModel.GetData(Integer.valueOf(event.getUrl()));
            }
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position_one) {
        // Tapping the current category returns early, so nothing is reloaded and the sort state is
        // kept.
        if (viewModel.position_one == position_one) {
            //一级不改变任何操作
            return;
        }
        // The share visibility is taken from the tapped category before any other state changes.
        viewModel.ShareShow(viewModel.beans.getCategorydata().get(position_one).getShare().getIs_show());
        viewModel.bind.iconImage.setVisibility(View.INVISIBLE);
        viewModel.bind.tabLayout.setVisibility(View.VISIBLE);

        // The list adapter is reattached and scrolled to the top; updateLayoutManager then
        // receives the category's stored style_block, which can switch the layout back to grid
        // mode.
        viewModel.bind.gridView.setAdapter(viewModel.classificationAllRightAdapter);
        viewModel.bind.gridView.scrollToPosition(0);
        viewModel.updateLayoutManager(position_one, viewModel.beans.getCategorydata().get(position_one).getStyle_block());
        // Sort fields return to goods_sort 1, desc_asc 1 and page 1 before any load below.
        resetSortState();

        //切换一级之前，先清空数据，再重新赋值
        viewModel.position_two = 0;
        // The old second-level entries are cleared before the new category's list is built, so a
        // category without a second-level strip leaves it empty.
        viewModel.newClassRightTopAdapter.setNewData(null);

        // Cgongzhi runs while position_one still holds the previous category's index; the new
        // index is assigned on the next line.
        viewModel.Cgongzhi();

        viewModel.position_one = position_one;
        viewModel.bind.bottomListView.smoothScrollToPosition(position_one);
        viewModel.bind.listView.smoothScrollToPosition(position_one);

        // Only the tapped category keeps its select flag; both first-level adapters are then
        // notified to redraw from it.
        for (int i = 0; i < viewModel.beans.getCategorydata().size(); i++) {
            viewModel.beans.getCategorydata().get(i).setSelect(false);
        }
        viewModel.beans.getCategorydata().get(position_one).setSelect(true);

        viewModel.adapter.notifyDataSetChanged();

        viewModel.newClassLeftAdapter.notifyDataSetChanged();

        // Three outcomes follow. No children: load the whole category. show_type 1: hand the
        // children to setRightDataZhengAdapter. Otherwise: build a flat second-level strip from
        // the grandchildren.
        if (viewModel.beans.getCategorydata().get(position_one).getChildlist().size() > 0) {

            if (viewModel.beans.getCategorydata().get(position_one).getShow_type() == 1) {
                viewModel.setRightDataZhengAdapter(viewModel.beans.getCategorydata().get(position_one).getChildlist());
            } else {
                // Flattens each child's own child list into one list and clears every isselet
                // flag. Example: children with 3 and 2 entries give 5 items, and 6 once "全部" is
                // added at index 0.
                viewModel.base_child_list = new ArrayList<>();
                for (int i = 0; i < viewModel.beans.getCategorydata().get(position_one).getChildlist().size(); i++) {
                    for (int j = 0; j < viewModel.beans.getCategorydata().get(position_one).getChildlist().get(i).getChildlist().size(); j++) {
                        viewModel.beans.getCategorydata().get(position_one).getChildlist().get(i).getChildlist().get(j).setIsselet(false);
                        viewModel.base_child_list.add(viewModel.beans.getCategorydata().get(position_one).getChildlist().get(i).getChildlist().get(j));
                    }
                }

                viewModel.showErjiBianji(viewModel.base_child_list.size() > 0);


                // The synthetic "全部" entry with id 0 is inserted first and marked selected,
                // matching position_two 0 and the id-0 check in the second-level handler.
                ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs listDTOs = new ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs();
                listDTOs.setName("全部");
                listDTOs.setId(0);
                // The entry's is_autarky is set to 1 only when the first real entry has a non-null
                // is_autarky.
                if (viewModel.base_child_list.size() > 0 && viewModel.base_child_list.get(0).getIs_autarky() != null) {
                    listDTOs.setIs_autarky(1);
                }

                listDTOs.setIsselet(true);
                viewModel.base_child_list.add(0, listDTOs);
                viewModel.bind.topListView.scrollToPosition(0);
                viewModel.newClassRightTopAdapter.setNewData(viewModel.base_child_list);
                viewModel.shopClassId = viewModel.beans.getCategorydata().get(position_one).getId();
                // A null is_autarky loads the category by its id with is_yx true, while 1 loads
                // with shopClassId 0 and is_yx false. For any other value no load starts here, and
                // shopClassId stays at the category id.
                if (viewModel.beans.getCategorydata().get(position_one).getIs_autarky() == null) {
                    viewModel.is_yx = true;
                    viewModel.putData(false);
                } else if (viewModel.beans.getCategorydata().get(position_one).getIs_autarky() == 1) {
                    viewModel.shopClassId = 0;
                    viewModel.is_yx = false;
                    viewModel.putData(false);
                }

            }
        } else {
            // Without children the category id alone drives the query, and the second-level
            // controls are hidden.
            viewModel.shopClassId = viewModel.beans.getCategorydata().get(position_one).getId();
            viewModel.showErjiBianji(false);
            viewModel.putData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page timing that onResume starts, keeping the page name identical in
        // both calls.
        MobclickAgent.onPageEnd("商品分类");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品分类");
    }
}
