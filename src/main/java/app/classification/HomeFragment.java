/*
 * Drives the home screen. initView connects views in viewModel.bind to this fragment's listeners,
 * builds a two-column staggered list whose adapter lives on the view model, inflates a header
 * layout and asks the view model to load data. Clicks, the keyboard search key, list taps, pull to
 * refresh and load more either open product or search screens with intent extras or call back into
 * the view model. The view model holds the shared state (beans, page, index, timer handler).
 * Search-box focus pauses and restarts that timer, the scroll listener toggles tagLayout, and
 * going to the background switches the enabled launcher alias to match viewModel.AppIcon.
 */
package app.classification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewLoginActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.adapter.HomeFragmentNewHomeAdapter;
import com.normetor.optimization.cn.utils.ForegroundCallbacks;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.NewHfragmentVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import app.fragment.BaseFragment;
import app.config.AppConstants;
import app.core2.ActivityStack;
import app.image.ImageLoader;
import app.keyboard.KeyboardHeightObserver;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import library.viewModel.EventModel;

public class HomeFragment extends BaseFragment<NewHfragmentVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener, View.OnFocusChangeListener, OnRefreshListener, ForegroundCallbacks.Listener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_hfragment;
    }



    /**
     * Runs once per view. Besides wiring listeners, it registers this fragment with
     * ForegroundCallbacks, paired with the removal in onDestroy. It also attaches the keyboard
     * observer, whose hide callback clears the search box focus.
     */
    @Override
    public void initView() {
        bindLoadSir(viewModel.bind.headerLayout);
        //状态栏高度
        ViewGroup.LayoutParams layoutParams = viewModel.bind.divider.getLayoutParams();
        // The divider takes the status bar height, so the content below starts under the status
        // bar rather than behind it.
        layoutParams.height = NavigationBarHeightHelper.getStatusBarHeight(context);
        //监听app前后台
        ForegroundCallbacks.get(context).addListener(this);
        //键盘监听
        KeyboardHeightObserver.attach((Activity) context, keyBoardListener);
        ImageLoader.loadResourceImageWithTransforms(context, R.mipmap.create_shop_bg_gif1, viewModel.bind.coverImage, 10);
        // Pull-up loading on the refresh layout is off because paging is driven by the adapter's
        // load-more listener set further down.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        //设置刷新监听
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        //设置点击事件
        viewModel.bind.descText.setOnClickListener(this);
        viewModel.bind.countText.setOnClickListener(this);
        viewModel.bind.tagLayout.setOnClickListener(this);
        viewModel.bind.editIcon.setOnClickListener(this);
        viewModel.bind.shareIcon.setOnClickListener(this);
        viewModel.bind.bioInput.setOnEditorActionListener(this);
        viewModel.bind.bioInput.setOnFocusChangeListener(this);
        viewModel.bind.bioInput.setOnClickListener(this);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewModel.bind.itemList.setLayoutManager(manager);
        // A zero change duration stops the default cross-fade when an item is updated in place,
        // which would otherwise flash cells in the staggered grid.
        viewModel.bind.itemList.getItemAnimator().setChangeDuration(0L);
        viewModel.bind.itemList.setHasFixedSize(true);
        //底部数据列表
        viewModel.homeFragmentLoveAdapter = new HomeFragmentNewHomeAdapter(null);
        // The adapter starts with no data and is stored on the view model, so the view model can
        // fill it once GetData returns.
        viewModel.homeFragmentLoveAdapter.setOnItemClickListener(this);
        viewModel. homeFragmentLoveAdapter.setOnItemChildClickListener(this);
        viewModel. homeFragmentLoveAdapter.setOnLoadMoreListener(this,  viewModel.bind.itemList);
        viewModel.bind.itemList.setAdapter(viewModel. homeFragmentLoveAdapter);
        viewModel.bind.itemList.addOnScrollListener(scrollListener);
        // The header layout is inflated and data-bound here, and its video view is kept on the
        // view model for later use by the view model.
        viewModel.view= View.inflate(context,R.layout.home_new_top, null);
        viewModel.binding= DataBindingUtil.bind(viewModel.view);
        viewModel.ijkVideoView=viewModel.binding.videoView;
        // The data request comes last, so the adapter, header binding and video view already exist
        // when results arrive.
        viewModel.GetData(true);
    }

    @Override
    public void onForeground() {

    }

    /**
     * Switching the launcher alias while the app is in the background means the icon change
     * happens when the user is not looking at the app.
     */
    @Override
    public void onBackground() {
        updateAppIcon();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Views whose id matches none of these cases do nothing here.
        switch (v.getId()) {
            case R.id.edit://热搜列表
                // Copies the hot-search terms one by one into an ArrayList, because
                // putStringArrayListExtra needs that type.
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.beans.getSearch_hot_goods().size(); i++) {
                    list.add(viewModel.beans.getSearch_hot_goods().get(i));
                }
                Intent intent = new Intent(context, ShopListActivity.class);
                intent.putStringArrayListExtra("HotList", list);
                // An empty search box falls back to the hot term at viewModel.index, but only if
                // the hot list is non-empty and index is not -1. Otherwise the typed text is sent,
                // even when it is empty.
                if (TextUtils.isEmpty(viewModel.bind.bioInput.getText().toString()) && viewModel.beans.getSearch_hot_goods().size() != 0 && viewModel.index != -1) {
                    String s = viewModel.beans.getSearch_hot_goods().get(viewModel.index);
                    intent.putExtra(AppConstants.shopClassName, s);
                } else {
                    intent.putExtra(AppConstants.shopClassName, viewModel.bind.bioInput.getText().toString());
                }
                // Class id 0 and label -1 are sent here, whereas search() sends label 2 for the
                // same screen.
                intent.putExtra(AppConstants.shopClassId, 0);
                intent.putExtra(AppConstants.shopLabel, -1);
                pStartActivity(intent, false);
                break;
            case R.id.nologin:
            case R.id.sharenew://分享
                // Reuses a share bitmap the view model has already made. Otherwise it shows a
                // loading dialog and asks the view model to upload the picture, passing true.
                if (viewModel.share_bitmap != null) {
                    viewModel.SetShapePopWindow(viewModel.share_bitmap, viewModel.beans.getShare());
                } else {
                    viewModel.showloadlog();
                    viewModel.UpLoadPicture(true);
                }
                break;
            case R.id.ssssou://登录按钮
                openLogin();
                break;
            case R.id.goTop://返回顶部
                // Besides scrolling to the first item, it resets the header look and hides
                // tagLayout, matching the state the scroll listener keeps when the list top is
                // visible.
                viewModel.bind.itemList.scrollToPosition(0);
                viewModel.bind.footerLayout.setBackgroundColor(context.getResources().getColor(R.color.home_top_bg));
                viewModel.bind.infoLayout.setAlpha(0.5f);
                viewModel.bind.tagLayout.setVisibility(View.GONE);
                break;
            case R.id.share://搜索
                search();
                break;
        }
    }

    /**
     * Eight launcher alias components are set in turn. Each one is enabled only when
     * viewModel.AppIcon equals its index 0 to 7, so for AppIcon 3 only SplashAlias3Activity stays
     * enabled. DONT_KILL_APP keeps the process running while the component state changes.
     */
    public void updateAppIcon() {
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.DefaultAliasActivity"),
                viewModel.AppIcon == 0 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias1Activity"),
                viewModel.AppIcon == 1 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias2Activity"),
                viewModel.AppIcon == 2 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias3Activity"),
                viewModel.AppIcon == 3 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias4Activity"),
                viewModel.AppIcon == 4 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias5Activity"),
                viewModel.AppIcon == 5 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias6Activity"),
                viewModel.AppIcon == 6 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, "com.normetor.optimization.cn.SplashAlias7Activity"),
                viewModel.AppIcon == 7 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener added in initView, so the app-wide ForegroundCallbacks no
        // longer holds this fragment after it is destroyed.
        ForegroundCallbacks.get(context).removeListener(this);
        super.onDestroy();
    }

    public void openLogin() {
        // The top activity from ActivityStack is used both as the intent context and to start the
        // login screen. The stack's finishLastActivity is called only after the start.
        Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
        ActivityStack.getInstance().finishLastActivity();
    }

    @Override
    public Class<NewHfragmentVModel> getViewModelClass() {
        return NewHfragmentVModel.class;
    }

    /**
     * Returning true routes events to onEventMainThread.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * A retry reloads with the same argument as the first load in initView.
     */
    @Override
    public void onRetry() {
        viewModel.GetData(true);
    }

    /**
     * Only the hide event matters. Clearing focus there fires onFocusChange(false), which restarts
     * the view model's timer.
     */
    public KeyboardHeightObserver.KeyBoardListener keyBoardListener = new KeyboardHeightObserver.KeyBoardListener() {
        @Override
        public void keyBoardShow(@SuppressWarnings("unused") int height) {

        }

        @Override
        public void keyBoardHide(@SuppressWarnings("unused") int height) {
            viewModel.bind.bioInput.clearFocus();
        }
    };

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed. Returning false for other actions leaves
        // them to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    /**
     * 搜索
     */
    public final void search() {
        // Focus is cleared before reading the text, so the timer restarts through onFocusChange
        // before the search screen opens.
        viewModel.bind.bioInput.clearFocus();
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("event", viewModel.bind.bioInput.getText().toString());
        stringStringMap.put("from", "优选首页搜索");
        // Logs the typed text and a source label as an analytics event. The text is logged even
        // when the query later falls back to a hot term.
        MobclickAgent.onEventObject(context, "sreach", stringStringMap);
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra(AppConstants.shopClassId, 0);
        intent.putExtra(AppConstants.shopLabel, 2);
        // Uses the same fallback rule as the edit case in onClick: empty input, a non-empty hot
        // list and index not -1 select the hot term at index.
        if (TextUtils.isEmpty(viewModel.bind.bioInput.getText().toString()) && viewModel.beans.getSearch_hot_goods().size() != 0 && viewModel.index != -1) {
            String s = viewModel.beans.getSearch_hot_goods().get(viewModel.index);
            intent.putExtra(AppConstants.shopClassName, s);
        } else {
            intent.putExtra(AppConstants.shopClassName, viewModel.bind.bioInput.getText().toString());
        }
        pStartActivity(intent, false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.e("Hine", "onFocusChange: " + hasFocus);
        // Gaining focus removes every pending callback and message from the view model's handler,
        // pausing the timer. Losing focus starts it again.
        if (hasFocus) {
            //停止定时
            if (viewModel.handler != null) {
                viewModel.handler.removeCallbacksAndMessages(null);
            }
        } else {
            //开启定时
            viewModel.startTimer();
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Of the events received, only brandRefresh is handled here.
        if(eventModel.getEventType()== AppConstants.KeyCodes.brandRefresh){
            // The size check keeps the random bound positive, because nextInt throws on 0, which a
            // one-icon list would give.
            if(viewModel.stagPinPaiAdapter!=null && viewModel.beans.getBrand_icon().size()>1){
                // The result lies in 0 to size-2. For example, 5 brand icons give nextInt(4), so 0
                // to 3.
                int i = new Random().nextInt(viewModel.beans.getBrand_icon().size()-1);
                viewModel.stagPinPaiAdapter.setCurrentPosition(i);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every branch runs only when isFastClick returns true.
        if (tongClickListenUtils.isFastClick()) {
            //直播
            if (viewModel.homeFragmentLoveAdapter.getData().get(position).getIsopen() == 1) {
                // For an item flagged isopen == 1, the id of the first live entry in beans is
                // stored as liveId and a toast is shown. The tapped item's own id is not used.
                viewModel.liveId = String.valueOf(viewModel.beans.getIndex_goods_live().get(0).getId());
                ToastUtils.show("ALI LIVE OVER");
            } else if (viewModel.homeFragmentLoveAdapter.getData().get(position).getIs_youxuan() == 1) {
                //优选商品
                Intent intent = new Intent(context, ShopInfoActivity.class);
                // Items with is_youxuan == 1 open ShopInfoActivity and all others open
                // ShopMexinInfoActivity. Both receive the goods id and the same source label.
                intent.putExtra(AppConstants.shopId, viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                pStartActivity(intent, false);
            } else {
                //普通商品
                Intent intent = new Intent(context, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                pStartActivity(intent, false);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (tongClickListenUtils.isFastClick()) {
            // The child-view tap splits on the same is_youxuan flag as onItemClick, but calls the
            // view model instead of starting an activity.
            if (viewModel.homeFragmentLoveAdapter.getData().get(position).getIs_youxuan() == 1) {
                viewModel.GetData_shop(viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
            } else {
                viewModel.getShopInfo(viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before ReadData, so the view model reads the next page.
        // onRefresh later resets it to 1.
        viewModel.page += 1;
        viewModel.ReadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end use the same page name in onResume and onPause, so the analytics
        // session for this screen is paired.
        MobclickAgent.onPageStart("优选首页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("优选首页");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 刷新数据
        if (viewModel.beans != null) {
            // Before reloading, both banner indicators are reset to "1/N", where N is the current
            // size of each banner list. With 4 carousel entries, the top one reads 1/4. The guard
            // skips this before the first data load.
            viewModel.binding.leftBannerIndicator.setText("1/" + viewModel.beans.getActivity_coursel().getLeft().getValue().size());
            viewModel.binding.topBannerIndicator.setText("1/" + viewModel.beans.getCoursel().size());
        }
        // Resetting page to 1 makes the next load-more request page 2.
        viewModel.page = 1;
        viewModel.GetData(false);

    }

    /**
     * tagLayout visibility follows the scroll state. It is hidden while dragging and decided again
     * once scrolling stops.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    //静止
                    if (rv.getLayoutManager().findViewByPosition(0) != null) {
                        // When the view for position 0 is still laid out, the list is at or near
                        // the top, so tagLayout becomes INVISIBLE. Otherwise it is made VISIBLE.
                        // Each check avoids a redundant visibility change.
                        if (viewModel.bind.tagLayout.getVisibility() == View.VISIBLE) {
                            viewModel.bind.tagLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (viewModel.bind.tagLayout.getVisibility() != View.VISIBLE) {
                            viewModel.bind.tagLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                // Any drag hides tagLayout with GONE until the list settles again in the idle
                // branch.
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    //拖动
                    viewModel.bind.tagLayout.setVisibility(View.GONE);
                    break;
            }
        }

    };

}
