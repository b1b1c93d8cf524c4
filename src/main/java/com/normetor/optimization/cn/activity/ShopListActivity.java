/*
 * Shows a goods list for one category or a search query, with sorting, a switch between a
 * one-column list and a two-column staggered grid, a category drawer at the end edge, search
 * suggestions and a locally stored search history. initData wires every listener, builds the two
 * goods adapters and the two suggestion adapters, sets the first sort state and starts the first
 * loads; onClick then handles each button by its view id. The search history is kept in two places
 * that must stay in the same order: the "hotList" list under PrefsHelper("hotDataList") and the
 * items of hotAdapter. submitSearch, the delall button and the hotHistoryDelete event each change
 * both. Paging and sort state live on the view model, so most reloads set page back to 1 before
 * calling GetData.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GoodsListAdapter;
import com.normetor.optimization.cn.adapter.GoodsListStageAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.HotBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ShopListVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.adapter.StringAdapter2;
import app.adapter.ViewUtils;
import app.core2.PrefsHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class ShopListActivity extends BaseActivity<ShopListVModel> implements OnRefreshListener {
    /**
     * Read from the intent in initData. 0 means no category: the header then shows "全部分类" and the
     * shopLabel extra decides how the search box starts. It is also the argument passed to
     * viewModel.getData.
     */
    public int classId;
    /**
     * Built in setupHotList. The delall, over and del cases check it for null, but submitSearch
     * and onEventMainThread use it directly, so they depend on initData having run setupHotList
     * first.
     */
    public StringAdapter2 hotAdapter;
    /**
     * Tracks whether tabList is shown. It starts true and is flipped by the R.id.see case together
     * with the closeIcon image.
     */
    public boolean hotListVisible = true;

    @Override
    public Class<ShopListVModel> getViewModelClass() {
        return ShopListVModel.class;
    }

    @Override
    public void initData() {
        setLoadSir(viewModel.bind.drawerLayout);
        classId = getIntent().getIntExtra(AppConstants.shopClassId, 0);
        // With a nonzero classId this name becomes the header text; with classId 0 it is used as
        // the search hint, and for label 2 also as the starting text.
        viewModel.stringExtra = getIntent().getStringExtra(AppConstants.shopClassName);
        //判断搜索输入框是否有内容
        viewModel.bind.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable counts as empty. The clear icon is shown only while the box
                // holds at least one character, even if that character is a space.
                if (!(editable == null || editable.length() == 0)) {
                    setClearButtonVisible(true);
                } else {
                    setClearButtonVisible(false);
                }
            }
        });

        //设置搜索输入框焦点变化时的逻辑
        viewModel.bind.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the suggestion panel (scrollView) and losing it hides the
                // panel. The keyboard listener further down can show the panel again on its own.
                if (hasFocus) {
                    //设置列表显示
                    viewModel.bind.scrollView.setVisibility(View.VISIBLE);

                } else {
                    //设置列表隐藏
                    viewModel.bind.scrollView.setVisibility(View.GONE);

                }
            }
        });

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh only reloads page 1 through onRefresh. Further pages come from the
        // load-more listeners that both goods adapters attach to bottomList.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);

        //设置列表视图的适配器
        viewModel.adapter = new GoodsListAdapter(R.layout.item_goodinfo2, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_view, null));
        // 设置子项点击事件
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click does anything only when isFastClick() returns true. is_youxuan ==
                // 1 calls GetData_shop; any other value calls getShopInfo. Both receive the goods
                // id of the row.
                if (tongClickListenUtils.isFastClick()) {
                    // position is used as an index into viewModel.beans, so the adapter must show
                    // beans in the same order as that list.
                    if (viewModel.beans.get(position).getIs_youxuan() == 1) {
                        viewModel.GetData_shop(viewModel.beans.get(position).getGoods_id());
                    } else {
                        viewModel.getShopInfo(viewModel.beans.get(position).getGoods_id());
                    }
                }
            }
        });
        // 设置item点击事件
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            // is_youxuan == 1 opens ShopInfoActivity and every other value opens
            // ShopMexinInfoActivity. Both get the goods id and the source label "商品列表".
            if (viewModel.beans.get(position).getIs_youxuan() == 1) {
                Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.beans.get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "商品列表");
                pStartActivity(intent, false);
            } else {
                Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.beans.get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "商品列表");
                pStartActivity(intent, false);
            }

        });
        // Load-more raises page by one before GetDatas runs. Example: page 1 becomes 2 and the
        // next batch is requested.
        viewModel.adapter.setOnLoadMoreListener(() -> {
            viewModel.page++;
            viewModel.GetDatas();
        }, viewModel.bind.bottomList);

        //设置瀑布流的适配器
        viewModel.adapter_stage = new GoodsListStageAdapter(R.layout.item_goodinfo, null);
        viewModel.adapter_stage.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_view, null));
        // 设置子项点击事件
        viewModel.adapter_stage.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (tongClickListenUtils.isFastClick()) {
                    if (viewModel.beans.get(position).getIs_youxuan() == 1) {
                        viewModel.GetData_shop(viewModel.beans.get(position).getGoods_id());
                    } else {
                        viewModel.getShopInfo(viewModel.beans.get(position).getGoods_id());
                    }
                }

            }
        });

        // 设置item点击事件
        viewModel.adapter_stage.setOnItemClickListener((adapter, view, position) -> {
            if (viewModel.beans.get(position).getIs_youxuan() == 1) {
                Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.beans.get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "商品列表");
                pStartActivity(intent, false);
            } else {
                Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.beans.get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "商品列表");
                pStartActivity(intent, false);
            }
        });
        viewModel.adapter_stage.setOnLoadMoreListener(() -> {
            viewModel.page++;
            viewModel.GetDatas();
        }, viewModel.bind.bottomList);

        // With no category, the shopLabel extra picks the start state. 1 sets lable = 1 and a
        // fixed hint. 2 puts the passed name in both the hint and the text. Any other value uses
        // the name as the hint, asks for the soft keyboard and focuses the box, which also shows
        // the suggestions through the focus listener.
        if (classId == 0) {
            viewModel.isOk = false;
            viewModel.bind.headerText.setText("全部分类");
            if (getIntent().getIntExtra(AppConstants.shopLabel, 0) == 1) {
                viewModel.lable = 1;
                viewModel.bind.searchInput.setHint("请输入商品名称");
            } else if (getIntent().getIntExtra(AppConstants.shopLabel, 0) == 2) {
                viewModel.bind.searchInput.setHint(viewModel.stringExtra);
                viewModel.bind.searchInput.setText(viewModel.stringExtra);
            } else {
                viewModel.bind.searchInput.setHint(viewModel.stringExtra);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                //让输入框获取焦点
                viewModel.bind.searchInput.requestFocus();
            }
        } else {
            viewModel.bind.headerText.setText(viewModel.stringExtra);
            viewModel.isOk = true;
        }
        // searchIcon works as the clear button: it empties the box and keeps focus there so typing
        // can continue at once.
        viewModel.bind.searchIcon.setOnClickListener(v -> {
            viewModel.bind.searchInput.setText("");
            viewModel.bind.searchInput.requestFocus();
        });

        // When the keyboard opens, the suggestions appear. When it closes, they are hidden only if
        // the box holds non-blank text, so an empty box keeps its suggestions on screen.
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(this, isVisible -> {
            if (isVisible) {
                Log.d("Keyboard", "键盘弹出");
                viewModel.bind.scrollView.setVisibility(View.VISIBLE);

            } else {
                Log.d("Keyboard", "键盘隐藏");
                if (!TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString().trim())) {
                    viewModel.bind.scrollView.setVisibility(View.GONE);
                }
            }
        });

        // Suggestion strings passed in by the caller under the "HotList" key.
        // getStringArrayListExtra returns null when the extra is absent.
        ArrayList<String> strings = getIntent().getStringArrayListExtra("HotList");
        viewModel.bind.tabList.setLayoutManager(new GridLayoutManager(activityContext, 2));
        viewModel.bind.gridList.setLayoutManager(new GridLayoutManager(activityContext, 4));
        viewModel.cainiadapter = new hotSreachCainiAdapter(R.layout.item_hotcaini, strings);
        viewModel.cainiadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("qdqdqdqdq", "onItemClick: qqqqq");
                // Tapping a suggestion copies its text into the box and runs submitSearch. That
                // adds the text to the history and reloads page 1.
                viewModel.bind.searchInput.setText(viewModel.cainiadapter.getData().get(position));
                submitSearch();
            }
        });

        // The four-column category suggestions start with no data. Tapping one searches by the
        // HotBean's name, the same way as a text suggestion.
        viewModel.classadapter = new hotSreachClassAdapter(R.layout.item_hotclass, null);
        viewModel.classadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotBean hotBean = viewModel.classadapter.getData().get(position);
                viewModel.bind.searchInput.setText(hotBean.getName());
                submitSearch();
            }
        });
        viewModel.bind.tabList.setAdapter(viewModel.cainiadapter);
        viewModel.bind.gridList.setAdapter(viewModel.classadapter);

        // First sort state: goods_sort 2 and desc_asc 1 with both icons set to icon_shang.
        // sortToggled is set true so the first tap on zong_he or jia_ge chooses desc_asc 0. All of
        // this is set before the load calls below.
        viewModel.shopClassId = classId;
        viewModel.goods_sort = 2;
        viewModel.desc_asc = 1;
        viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_shang);
        viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_shang);
        sortToggled = true;
        viewModel.getData(classId);
        setupHotList();
        viewModel.GetDataScllow();
    }


    //设置清除按钮是否显示
    public final void setClearButtonVisible(boolean edit) {
        // GONE rather than INVISIBLE, so the icon gives up its space while the box is empty.
        viewModel.bind.searchIcon.setVisibility(edit ? View.VISIBLE : View.GONE);
    }


    /**
     * Only the size of the stored history decides whether topBar is shown; the adapter's items
     * come from ViewUtils.getHotList(). With an empty history the adapter is still attached to
     * foldLayout, but with no items, and topBar keeps its layout default.
     */
    public final void setupHotList() {
        List<String> data = new PrefsHelper("hotDataList").getList("hotList");
        StringAdapter2 adapter = new StringAdapter2();
        hotAdapter = adapter;
        if (data.size() > 0) {
            viewModel.bind.topBar.setVisibility(View.VISIBLE);
            hotAdapter.setItems(ViewUtils.getHotList());
        }
        viewModel.bind.foldLayout.setAdapter(adapter);
    }

    /**
     * One flag shared by zong_he and jia_ge, so tapping one after the other continues the same
     * alternation. xiao_liang sets it false, and initData sets it true.
     */
    public boolean sortToggled;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Highlights emptyCountText and sets positions to 1. goods_sort is 1 on both branches;
            // only desc_asc changes. Example after initData (sortToggled true): the first tap
            // gives desc_asc 0 and sets the flag false, and the second tap gives desc_asc 1 and
            // sets it true.
            case R.id.zong_he: {
                viewModel.page = 1;
                viewModel.bind.emptyCountText.setTextColor(activityContext.getResources().getColor(R.color.colorAccent));
                viewModel.bind.categoryText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.footerText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.positions = 1;
                if (sortToggled) {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.GetData();
                    viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_rank);
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_bank);
                    sortToggled = false;
                } else {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_rank);
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_rank);
                    sortToggled = true;
                }
            }
            break;
            // Sends the same goods_sort and desc_asc values as zong_he, but highlights
            // categoryText and pairs the icons the other way. On the toggled branch shareIcon gets
            // icon_bank and avatarImage keeps icon_rank.
            case R.id.jia_ge: {
                viewModel.page = 1;
                viewModel.bind.categoryText.setTextColor(activityContext.getResources().getColor(R.color.colorAccent));
                viewModel.bind.emptyCountText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.footerText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_rank);
                viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_rank);
                viewModel.positions = 1;

                if (sortToggled) {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.GetData();
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_rank);
                    viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_bank);
                    sortToggled = false;
                } else {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_rank);
                    viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_rank);
                    sortToggled = true;
                }
            }
            break;
            // positions decides the branch. When it is 0, the request uses goods_sort 2 and
            // positions becomes 2. For any other value, the request uses goods_sort 0, footerText
            // is highlighted and positions becomes 0. Example after zong_he (positions 1): one tap
            // gives goods_sort 0 and positions 0; the next gives goods_sort 2 and positions 2; a
            // third gives goods_sort 0 again.
            case R.id.xiao_liang: {
                viewModel.page = 1;
                sortToggled = false;
                if (viewModel.positions == 0) {
                    viewModel.positions = 2;
                    viewModel.goods_sort = 2;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.footerText.setTextColor(Color.parseColor("#080E1B"));

                } else {
                    viewModel.goods_sort = 0;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.footerText.setTextColor(activityContext.getResources().getColor(R.color.colorAccent));
                    viewModel.bind.categoryText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.emptyCountText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.icon_shang);
                    viewModel.bind.shareIcon.setImageResource(R.mipmap.icon_shang);
                    viewModel.positions = 0;

                }


            }
            break;
            case R.id.lei_bie: {
                viewModel.bind.drawerLayout.openDrawer(Gravity.END); // 打开抽屉
            }
            break;
            // Returns early without reloading when the header already reads "全部分类". Otherwise it
            // clears the category id and every selection, resets both positions and page, then
            // calls GetData and also getData with the activity's classId from the intent, not the
            // shopClassId just set to 0.
            case R.id.btn_all: {
                viewModel.bind.drawerLayout.closeDrawer(Gravity.END);
                if (viewModel.bind.headerText.getText().toString().equals("全部分类")) {
                    return;
                }
                viewModel.bind.headerText.setText("全部分类");
                viewModel.shopClassId = 0;
                viewModel.isOk = false;
                for (int i = 0; i < viewModel.categorydata.size(); i++) {
                    viewModel.categorydata.get(i).setSelect(false);
                }
                viewModel.Allpostion = 0;
                viewModel.centerPostion = 0;
                viewModel.page = 1;
                viewModel.GetData();
                //调用返回全部数据方法
                viewModel.getData(classId);
            }
            break;
            case R.id.back: {
                pCloseActivity();
            }
            break;
            case R.id.btn_sure: {
                // A null selectName means no category was picked, so the drawer just closes.
                // Otherwise the picked category replaces the header and class id, goods_name is
                // emptied, and page 1 is reloaded.
                if (viewModel.selectName == null) {
                    viewModel.bind.drawerLayout.closeDrawer(Gravity.END);
                } else {
                    viewModel.bind.headerText.setText(viewModel.selectName);
                    viewModel.goods_name = "";
                    viewModel.shopClassId = viewModel.selectId;
                    viewModel.page = 1;
                    viewModel.GetData();
                    viewModel.bind.drawerLayout.closeDrawer(Gravity.END);

                }


            }
            break;
            case R.id.see: {
                if (hotListVisible) {
                    hotListVisible = false;
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.f_icon_slice);
                    viewModel.bind.tabList.setVisibility(View.GONE);
                } else {
                    hotListVisible = true;
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.f_icon_more);
                    viewModel.bind.tabList.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.ssssou: {
                submitSearch();
            }
            break;

            // Clears the shown items and the stored list, saving the now-empty list back under the
            // same key, then hides the history bar.
            case R.id.delall:
                //清空当前的搜索历史数据 数组
                if (hotAdapter != null) {
                    hotAdapter.setItems(null);
                }
                PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
                List<String> strings = prefsHelper.getList("hotList");
                //清空
                strings.clear();
                prefsHelper.putList("hotList", strings);//清空后保存
                viewModel.bind.topBar.setVisibility(View.GONE);
                break;
            // Folding hides rightPanel and turns batch mode off. del does the opposite.
            // The two cases must stay paired.
            case R.id.over:
                if (hotAdapter != null) {
                    viewModel.bind.rightPanel.setVisibility(View.GONE);
                    viewModel.bind.foldLayout.updateFold(true);
                    hotAdapter.setBatch(false);
                }

                break;
            case R.id.del:
                if (hotAdapter != null) {
                    viewModel.bind.rightPanel.setVisibility(View.VISIBLE);
                    viewModel.bind.foldLayout.updateFold(false);
                    hotAdapter.setBatch(true);
                }

                break;
            case R.id.Tiggle:
                // LayoutManager above 1 means the staggered grid is showing. The casts below
                // expect the current manager to match that value. The first visible item is
                // carried across the switch. A staggered grid reports one position per span and
                // the first span's is kept, so with spans showing [6, 7] the list scrolls to 6.
                int layoutStatus = viewModel.LayoutManager;
                if (layoutStatus > 1) {
                    // ---> 切换到单列 (LinearLayout)
                    viewModel.bind.backIcon.setImageResource(R.mipmap.gridlestyle);

                    // 获取当前 Grid 的第一个可见位置
                    StaggeredGridLayoutManager sgrZou = (StaggeredGridLayoutManager) viewModel.bind.bottomList.getLayoutManager();
                    int[] firstPositions = new int[sgrZou.getSpanCount()];
                    sgrZou.findFirstVisibleItemPositions(firstPositions);
                    int firstVisibleItem = firstPositions[0];
                    Log.e("dqdqdqd", "StaggeredGridLayoutManager: " + firstVisibleItem);
                    // The manager is replaced before the matching adapter is set, and the scroll
                    // comes after both, so it applies to the new layout.
                    viewModel.bind.bottomList.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));
                    viewModel.bind.bottomList.setAdapter(viewModel.adapter);
                    viewModel.bind.bottomList.scrollToPosition(firstVisibleItem); // 设置滚动位置
                } else {
                    // ---> 切换到双列 (StaggeredGridLayout)
                    viewModel.bind.backIcon.setImageResource(R.mipmap.liststyle);
                    // 获取当前 List 的第一个可见位置
                    LinearLayoutManager sgrOne = (LinearLayoutManager) viewModel.bind.bottomList.getLayoutManager();
                    int firstVisibleItem = sgrOne.findFirstVisibleItemPosition();
                    Log.e("dqdqdqd", "onClickLin: " + firstVisibleItem);
                    viewModel.bind.bottomList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    viewModel.bind.bottomList.setAdapter(viewModel.adapter_stage);
                    viewModel.bind.bottomList.scrollToPosition(firstVisibleItem); // 设置滚动位置
                }
                // Flips the mode flag: 1 becomes 2, and any other value becomes 1.
                viewModel.LayoutManager = (viewModel.LayoutManager == 1) ? 2 : 1;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * The two checks are separate ifs, not an else chain. Event ids are indexes into both
     * hotAdapter's items and the stored list, which is why the two must keep the same order.
     */
    @Override
    public void onEventMainThread(EventModel event) {
        // 逻辑1：删除 (根据传过来的 Position 删除)
        if (event.eventType == AppConstants.KeyCodes.hotHistoryDelete) {
            int position = event.getId();
            // 删除内存数据
            hotAdapter.getItems().remove(position);
            hotAdapter.notifyDataChanged(); // 刷新界面

            // 删除本地缓存
            PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
            List<String> strings = prefsHelper.getList("hotList");
            strings.remove(position);
            prefsHelper.putList("hotList", strings);
        }

        // 逻辑2：点击 (点击搜索)
        if (event.eventType == AppConstants.KeyCodes.hotHistoryClick) {
            int position = event.getId();
            // Fills the box with the tapped history entry and runs submitSearch, which moves that
            // entry to the front of the history.
            String title = hotAdapter.getItems().get(position);
            // 填入输入框
            viewModel.bind.searchInput.setText(title);
            // 执行搜索
            submitSearch();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void updataView(Object value, int type) {
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts at page 1 with the current sort and category state.
        viewModel.page = 1;
        viewModel.GetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    // 提交搜索的逻辑
    public final void submitSearch() {
        // 检查输入是否有效
        if (!TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString().trim()) || !TextUtils.isEmpty(viewModel.bind.searchInput.getHint().toString())) {
            //1.获取输入框的值
            String itxt;
            // The query is the trimmed text, or the hint when the text is blank. Example: text "
            // tea  " gives "tea"; empty text with hint "milk" gives "milk".
            if (viewModel.bind.searchInput.getText().toString().trim().equals("")) {
                itxt = viewModel.bind.searchInput.getHint().toString();
            } else {
                itxt = viewModel.bind.searchInput.getText().toString().trim();
            }
            //2.保存历史记录数据到本地
            //1    获取preferenceHelper对象
            PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
            //2    获取List数据
            List<String> strings = prefsHelper.getList("hotList");
            // 3. 遍历hotAdapter的项目
            if (hotAdapter.getItems() != null) {
                // Entries equal to the query are removed from both the shown items and the stored
                // list, so the new entry below appears once, at the front.
                for (int j = 0; j < hotAdapter.getItems().size(); j++) {
                    // 4. 比较itxt与hotAdapter项目
                    if (itxt.equals(hotAdapter.getItems().get(j))) {
                        // 5. 若找到匹配，则从hotAdapter中移除该项目
                        hotAdapter.getItems().remove(j);
                    }
                }
            }
            // 遍历strings集合
            for (int i = 0; i < strings.size(); i++) {
                // 4. 比较itxt与strings中的每个元素
                if (itxt.equals(strings.get(i))) {
                    // 5. 若找到匹配，则从strings中移除该元素
                    strings.remove(i);
                }
            }
            //4    判断是否超过限制，决策是否删除
            if (strings.size() >= viewModel.bean.getLimit_history()) {
                // When the stored count has reached limit_history, the oldest (last) entry is
                // dropped from both lists before the new one goes in at index 0. Example: limit 10
                // with 10 stored leaves 10 after the swap; with 4 stored there are 5 afterwards.
                strings.remove(strings.size() - 1);
                strings.add(0, itxt);
                hotAdapter.removeItem(hotAdapter.getItems().size() - 1);
            } else {
                //5    添加数据
                strings.add(0, itxt);
            }
            //6    保存List数据
            prefsHelper.putList("hotList", strings);

            List<String> newData = new ArrayList<>();
            newData.add(itxt);
            // setItems is used when the adapter is empty and addItems(0, …) otherwise, so the
            // newest query is always shown first.
            if (hotAdapter.getCount() == 0) {
                hotAdapter.setItems(newData);
            } else {
                hotAdapter.addItems(0, newData);
            }
            // After a search the history bar is shown and the suggestion panel is hidden.
            viewModel.bind.topBar.setVisibility(View.VISIBLE);
            viewModel.bind.scrollView.setVisibility(View.GONE);
        }
        //输入框为空时，把提示文字填入输入框
        if (TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString().trim())) {
            // This runs even when the block above was skipped. When the box is blank, the hint
            // becomes its text so the field shows what was searched; clearing focus then hides the
            // suggestions through the focus listener.
            viewModel.bind.searchInput.setText(viewModel.bind.searchInput.getHint().toString());
        }
        viewModel.bind.searchInput.clearFocus();
        viewModel.page = 1;
        // Each search reloads from page 1 with the current sort and category state.
        viewModel.GetData();
        //统计搜索事件
        Map<String, Object> map = new HashMap<>();
        // Logs an analytics event named "sreach" with the text now in the box and the source
        // label.
        map.put("event", viewModel.bind.searchInput.getText().toString());
        map.put("from", "优选商品列表搜索");
        MobclickAgent.onEventObject(this, "sreach", map);
    }

}
