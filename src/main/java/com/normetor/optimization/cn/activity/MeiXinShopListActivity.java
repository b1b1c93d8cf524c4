/*
 * Shows a category product list that the user can search, sort, filter by category and switch
 * between a single-column list and a two-column staggered grid. initData reads the launch extras
 * into the view model, builds two adapters over the same product rows, wires their click and
 * load-more listeners, starts the first loads and then calls bindSearchListeners and
 * initHotSearchList. Search terms go through submitSearch, which keeps the on-screen history and
 * the list saved under "hotList" in the "hotDataList" store in step, then resets paging and
 * sorting and reloads. onClick changes the view model's page, goods_sort, desc_asc, positions and
 * LayoutManager before each reload, so those fields act as the query state shared by every loader
 * call. onCreate can also take a category id from a link URI and load that category.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.MexinGoodsListAdapter;
import com.normetor.optimization.cn.adapter.MexinGoodsStageListAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.HotBean;
import app.ui.binding.FoldableRefreshBinding;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.MeiXinShopListVMOodel;
import com.umeng.analytics.MobclickAgent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.StringAdapter2;
import app.adapter.ViewUtils;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * Registered as refreshLayout's refresh listener in initData and in onRetry, so a pull-down
 * gesture lands in onRefresh below.
 */
public class MeiXinShopListActivity extends BaseActivity<MeiXinShopListVMOodel> implements OnRefreshListener
{
    /**
     * Created by initHotSearchList and null before that call. Its rows are expected to follow the
     * same order as the saved "hotList", because onEventMainThread removes the same index from
     * both.
     */
    public StringAdapter2 historyAdapter;
    /**
     * Set in onCreate to the launching intent and read only there to handle a link URI.
     */
    public Intent intent;
    /**
     * Whether mainList is currently shown. The see case in onClick flips it and changes topIcon to
     * match.
     */
    public boolean isHotListVisible = true;
    /**
     * Copied from the "is_out" extra, 0 when absent. A value of 1 makes the toolbar back button
     * clear the activity stack and open MainActivity instead of just closing this screen.
     */
    public int isOut;
    /**
     * Shared by the xiaoliang and zong_he buttons; false until the first price tap.
     */
    public boolean sortAscending;

    /**
     * Returns everything after the first '='. Example: "id=42" gives "42" and "id=4=2" gives
     * "4=2". With no '=', indexOf returns -1 and substring(0) returns the whole string, so "abc"
     * gives "abc".
     */
    public final String parseQueryValue(String query)
    {
        return query.substring(query.indexOf("=") + 1);
    }

    /**
     * Creates historyAdapter and attaches it to foldLayout. The saved list is read only to decide
     * whether there is any history: when it has entries, cardLayout is shown and the rows come
     * from ViewUtils.getHotList(). When it is empty, the adapter gets no rows and cardLayout keeps
     * its current visibility.
     */
    public final void initHotSearchList()
    {
        List<String> hotList = new PrefsHelper("hotDataList").getList("hotList");
        historyAdapter = new StringAdapter2();
        if (hotList.size() > 0)
        {
            viewModel.bind.cardLayout.setVisibility(View.VISIBLE);
            historyAdapter.setItems(ViewUtils.getHotList());
        }
        viewModel.bind.foldLayout.setAdapter(historyAdapter);
    }

    /**
     * Wires the search box and the two suggestion grids. Text changes show or hide closeIcon, and
     * focus shows or hides scrollView. mainList shows the "HotList" extra's words in two columns
     * and gridList shows classadapter's HotBean names in four columns. Tapping an entry in either
     * grid writes it into searchInput and calls submitSearch, so suggestions take the same history
     * and reload path as a typed search. The keyboard search action ends with the listener set
     * last, which clears focus and reloads from page 1 with the default sort.
     */
    public final void bindSearchListeners()
    {
        viewModel.bind.searchInput.addTextChangedListener(
                new TextWatcher()
                {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                    }

                    public void afterTextChanged(Editable editable)
                    {
                        // closeIcon is visible only while the box holds at least one character. A
                        // null Editable counts as empty.
                        setSearchClearVisible(!(editable == null || editable.length() == 0));
                    }
                }
        );
        viewModel.bind.searchInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener()
                {
                    public void onFocusChange(View view, boolean hasFocus)
                    {
                        // scrollView is also shown and hidden by the keyboard listener in
                        // initData. Both set the same visibility, so whichever event arrives last
                        // decides what is on screen.
                        if (hasFocus)
                        {
                            viewModel.bind.scrollView.setVisibility(View.VISIBLE);
                        } else
                        {
                            viewModel.bind.scrollView.setVisibility(View.GONE);
                        }

                    }
                }
        );
        viewModel.bind.closeIcon.setOnClickListener(
                v -> viewModel.bind.searchInput.setText("")
        );
        viewModel.bind.closeIcon.setOnClickListener(
                v -> {
                    // Setting empty text also runs afterTextChanged, which hides closeIcon.
                    // requestFocus then triggers the focus listener, which shows scrollView again.
                    viewModel.bind.searchInput.setText("");
                    viewModel.bind.searchInput.requestFocus();
                }
        );
        // May be null when the launching intent carries no "HotList" extra. It is used as
        // cainiadapter's data as is.
        ArrayList<String> hotWords = getIntent().getStringArrayListExtra("HotList");
        viewModel.bind.searchInput.setOnEditorActionListener(
                new TextView.OnEditorActionListener()
                {
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
                    {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH)
                        {
                            ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                                    viewModel.bind.searchInput.getWindowToken(), 0
                            );
                            if (!TextUtils.isEmpty(
                                    viewModel.bind.searchInput.getText().toString().trim()
                            ))
                            {
                                PrefsHelper store = new PrefsHelper(
                                        "hotDataList"
                                );
                                List<String> hotList = store.getList("hotList");
                                if (historyAdapter.getItems() != null)
                                {
                                    for (int index = 0; index < historyAdapter.getItems().size(); index++)
                                    {
                                        if (viewModel.bind.searchInput.getText()
                                                .toString()
                                                .trim()
                                                .equals(historyAdapter.getItems().get(index)))
                                        {
                                            historyAdapter.getItems().remove(index);
                                        }
                                    }
                                }
                                for (int index = 0; index < hotList.size(); index++)
                                {
                                    if (viewModel.bind.searchInput.getText()
                                            .toString()
                                            .trim()
                                            .equals(hotList.get(index)))
                                    {
                                        hotList.remove(index);
                                    }
                                }
                                if (hotList.size() >= viewModel.scbean.getLimit_history())
                                {
                                    hotList.remove(hotList.size() - 1);
                                    hotList.add(
                                            0,
                                            viewModel.bind.searchInput.getText()
                                                    .toString()
                                                    .trim()
                                    );
                                    historyAdapter.removeItem(historyAdapter.getItems().size() - 1);
                                } else
                                {
                                    hotList.add(
                                            0,
                                            viewModel.bind.searchInput.getText()
                                                    .toString()
                                                    .trim()
                                    );
                                }
                                store.putList("hotList", hotList);
                                List<String> newItems = new ArrayList<>();
                                newItems.add(
                                        viewModel.bind.searchInput.getText()
                                                .toString()
                                                .trim()
                                );
                                if (historyAdapter.getCount() == 0)
                                {
                                    historyAdapter.setItems(newItems);
                                } else
                                {
                                    historyAdapter.addItems(0, newItems);
                                }
                                viewModel.bind.cardLayout.setVisibility(View.VISIBLE);
                                submitSearch();
                            }
                            return true;
                        }
                        return false;
                    }
                }
        );
        // mainList lays out the hot words two per row and gridList the category names four per
        // row.
        viewModel.bind.mainList.setLayoutManager(
                new GridLayoutManager(activityContext, 2)
        );
        viewModel.bind.gridList.setLayoutManager(
                new GridLayoutManager(activityContext, 4)
        );
        viewModel.cainiadapter = new hotSreachCainiAdapter(
                R.layout.catinia_layout_view_item, hotWords
        );
        viewModel.cainiadapter
                .setOnItemClickListener(
                        new BaseQuickAdapter.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(
                                    BaseQuickAdapter baseQuickAdapter, View view, int i
                            )
                            {
                                Log.e("qdqdqdqdq", "onItemClick: qqqqq");
                                // Takes the word at the tapped position from the adapter's current
                                // data. submitSearch then records it in history and reloads with
                                // it.
                                viewModel.bind.searchInput.setText(
                                        viewModel.cainiadapter.getData()
                                                .get(i)
                                );
                                submitSearch();
                            }
                        }
                );
        // Starts with no data, so gridList shows nothing until the adapter is given a list.
        viewModel.classadapter =
                new hotSreachClassAdapter(R.layout.classify_layout_view_item, null);
        viewModel.classadapter
                .setOnItemClickListener(
                        new BaseQuickAdapter.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(
                                    BaseQuickAdapter baseQuickAdapter, View view, int i
                            )
                            {
                                // The row at position i of the adapter's current data supplies the
                                // name that becomes the search text.
                                HotBean hotBean =
                                        viewModel.classadapter.getData()
                                                .get(i);
                                viewModel.bind.searchInput.setText(
                                        hotBean.getName()
                                );
                                submitSearch();

                            }
                        }
                );
        viewModel.bind.mainList.setAdapter(
                viewModel.cainiadapter
        );
        viewModel.bind.gridList.setAdapter(
                viewModel.classadapter
        );
        viewModel.bind.searchInput.setOnEditorActionListener(
                new TextView.OnEditorActionListener()
                {
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
                    {
                        // Searching from the keyboard
                        // here resets to page 1 and the default sort and reloads; it does not
                        // touch the search history.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH)
                        {
                            // Clearing focus runs the focus listener above, which hides
                            // scrollView.
                            viewModel.bind.searchInput.clearFocus();
                            viewModel.page = 1;
                            viewModel.goods_sort = 0;
                            viewModel.desc_asc = 1;
                            viewModel.GetData();
                            return true;
                        } else
                        {
                            return false;
                        }
                    }
                }
        );
    }

    /**
     * true shows closeIcon and false hides it with GONE, so it takes no layout space while hidden.
     */
    public final void setSearchClearVisible(boolean forceShow)
    {
        viewModel.bind
                .closeIcon.setVisibility(forceShow ? View.VISIBLE : View.GONE);
    }

    /**
     * When the trimmed text is not empty, this drops any equal entries from the adapter rows and
     * from the saved list. It puts the term at the front, trims the saved list when it has reached
     * scbean's limit_history, saves it, prepends the term to historyAdapter, shows cardLayout and
     * hides scrollView. The reset and reload that follow run even for empty text, so an empty
     * search still reloads page 1 with the default sort but leaves history alone. Example: saved
     * [b, a] with limit 3, searching "a" gives [b], then [a, b].
     */
    public final void submitSearch()
    {
        if (!TextUtils.isEmpty(
                viewModel.bind.searchInput.getText()
                        .toString()
                        .trim()
        ))
        {
            // Same store name and key as initHotSearchList, the delall case and onEventMainThread.
            // All four read and write one shared persisted list.
            PrefsHelper store = new PrefsHelper(
                    "hotDataList"
            );
            List<String> hotList = store.getList("hotList");
            // The adapter rows can be null after the delall case calls setItems(null), so they are
            // checked before scanning.
            if (historyAdapter.getItems() != null)
            {
                for (int index = 0; index < historyAdapter.getItems().size(); index++)
                {
                    if (viewModel.bind.searchInput.getText()
                            .toString()
                            .trim()
                            .equals(historyAdapter.getItems().get(index)))
                    {
                        historyAdapter.getItems().remove(index);
                    }
                }
            }
            for (int index = 0; index < hotList.size(); index++)
            {
                if (viewModel.bind.searchInput.getText().toString()
                        .trim()
                        .equals(hotList.get(index)))
                {
                    hotList.remove(index);
                }
            }
            // Once the saved list has reached the limit, its last (oldest) entry is dropped before
            // the new term goes in front. Example: limit 2 and saved [b, c]: searching "a" removes
            // c, giving [b], then adds a, giving [a, b].
            if (hotList.size() >= viewModel.scbean.getLimit_history())
            {
                hotList.remove(hotList.size() - 1);
                hotList.add(
                        0,
                        viewModel.bind.searchInput.getText().toString().trim()
                );
                // Drops the adapter's last row as well, so the screen loses its oldest entry when
                // the saved list does.
                historyAdapter.removeItem(historyAdapter.getItems().size() - 1);
            } else
            {
                hotList.add(
                        0,
                        viewModel.bind.searchInput.getText().toString().trim()
                );
            }
            // Writes the updated list back so the history survives the activity. initHotSearchList
            // reads it on the next launch.
            store.putList("hotList", hotList);
            List<String> newItems = new ArrayList<>();
            newItems.add(
                    viewModel.bind.searchInput.getText().toString().trim()
            );
            // An empty adapter gets a fresh one-item list. Otherwise the term is inserted at index
            // 0 so it appears at the top.
            if (historyAdapter.getCount() == 0)
            {
                historyAdapter.setItems(newItems);
            } else
            {
                historyAdapter.addItems(0, newItems);
            }
            // The history card becomes visible as soon as one term exists, and the suggestion
            // panel closes so the results can be seen.
            viewModel.bind.cardLayout.setVisibility(View.VISIBLE);
            viewModel.bind.scrollView.setVisibility(View.GONE);
        }
        // These steps run for every call, empty text included. Page 1, goods_sort 0 and desc_asc 1
        // are the same defaults the keyboard search action uses before GetData.
        viewModel.bind.searchInput.clearFocus();
        viewModel.page = 1;
        viewModel.goods_sort = 0;
        viewModel.desc_asc = 1;
        viewModel.GetData();
        Map<String, Object> map = new HashMap<>();//创建map对象，用于存放自定义参数映射
        // Records the untrimmed text, so any leading or trailing spaces the user typed reach the
        // analytics event, even though history stores the trimmed form.
        map.put(
                "event",
                viewModel.bind.searchInput.getText().toString()
        );
        map.put("from", "专属商品列表搜索");
        // Sends an analytics event with id "sreach" carrying the term and a fixed source label.
        MobclickAgent.onEventObject(this, "sreach", map);
    }

    /**
     * Matches the type argument given to BaseActivity, so viewModel has this view model type.
     */
    @Override
    public Class<MeiXinShopListVMOodel> getViewModelClass()
    {
        return MeiXinShopListVMOodel.class;
    }

    /**
     * Sets up the screen in a fixed order. It reads the extras into the view model and registers
     * toolbar and refresh handling. It builds both product adapters with their listeners before
     * the first loads (CreateGetData, getDatatypes, getCarNum) start, then attaches the keyboard
     * listener, then calls bindSearchListeners and initHotSearchList, and finally GetDataScllow.
     */
    @Override
    public void initData()
    {
        viewModel.bind.leftText.setText(
                AppConstants.mainProducts
        );
        MobclickAgent.onPageStart("专属商品列表");
        setLoadSir(viewModel.bind.sectionOne);
        // is_shop defaults to 0. Only the value 1 changes the shopping case in onClick, sending it
        // to MainActivity with the cart flag instead of tongShopCarActivity.
        viewModel.is_shop = getIntent().getIntExtra("is_shop", 0);
        isOut = getIntent().getIntExtra("is_out", 0);
        // Defaults to 0. The click handlers read the same extra again from getIntent() rather than
        // from this field.
        viewModel.list_source =
                getIntent().getIntExtra(AppConstants.listSourceKey, 0);
        viewModel.bind.toolbar.setNavigationOnClickListener(
                v -> {
                    // isOut was read just above, so the back button's behaviour is fixed by the
                    // extra the activity was opened with.
                    if (isOut == 1)
                    {
                        ActivityStack.getInstance().finishAllActivities();
                        pStartActivity(
                                new Intent(activityContext, MainActivity.class), true
                        );
                    } else
                    {
                        pCloseActivity();
                    }
                }
        );
        // 0 when no category id was passed. onCreate may replace it from a link URI, the lei_bie
        // picker replaces it on selection, and onRetry rebuilds the list only when it is non-zero.
        viewModel.Class_id =
                getIntent().getIntExtra(AppConstants.shopClassId, 0);
        viewModel.stringExtra =
                getIntent().getStringExtra(AppConstants.shopClassName);
        // Load-more on refreshLayout is turned off because paging is driven by each adapter's own
        // load-more listener on secondaryList.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        // adapter serves the linear layout and adapter_stage the staggered grid. Both read their
        // click targets from viewModel.beans.getLists(), so position i has to point at the same
        // product in beans whichever adapter is on screen.
        viewModel.adapter =
                new MexinGoodsListAdapter(R.layout.mexin_goods, null);
        viewModel.adapter.setEmptyView(
                LayoutInflater.from(activityContext).inflate(R.layout.mall_empty_view, null)
        );
        viewModel.adapter
                .setOnItemClickListener(
                        new BaseQuickAdapter.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(
                                    BaseQuickAdapter baseQuickAdapter, View view, int i
                            )
                            {
                                // The detail screen opens only when isFastClick returns true.
                                // Otherwise the tap is ignored.
                                if (tongClickListenUtils.isFastClick())
                                {
                                    Intent intent1;
                                    // jump_page 1 selects NewShopMeixinInfoActivity and any other
                                    // value, including 0, selects ShopMexinInfoActivity.
                                    if (viewModel.beans.getLists()
                                            .get(i)
                                            .getJump_page() == 1)
                                    {
                                        intent1 = new Intent(
                                                activityContext,
                                                NewShopMeixinInfoActivity.class
                                        );
                                    } else
                                    {
                                        intent1 = new Intent(
                                                activityContext,
                                                ShopMexinInfoActivity.class
                                        );
                                    }
                                    // The product id and a fixed source label and source value
                                    // tell the detail screen which item to show and where it was
                                    // opened from.
                                    intent1.putExtra(
                                            AppConstants.shopIdKey,
                                            viewModel.beans.getLists()
                                                    .get(i)
                                                    .getId()
                                    );
                                    intent1.putExtra(AppConstants.fromKey, "专属商品列表");
                                    intent1.putExtra(AppConstants.sourceKey, 1);
                                    // The list source is forwarded only when it is positive. With
                                    // the default 0, the detail intent carries no such extra.
                                    if (getIntent().getIntExtra(AppConstants.listSourceKey, 0) > 0)
                                    {
                                        intent1.putExtra(
                                                AppConstants.listSourceKey,
                                                getIntent().getIntExtra(AppConstants.listSourceKey, 0)
                                        );
                                    }
                                    pStartActivity(intent1, false);
                                }

                            }
                        }
                );
        viewModel.adapter
                .setOnItemChildClickListener(
                        new BaseQuickAdapter.OnItemChildClickListener()
                        {
                            @Override
                            public void onItemChildClick(
                                    BaseQuickAdapter baseQuickAdapter, View view, int i
                            )
                            {
                                // A child view tap (any child registered by the adapter) fetches
                                // the product's details in place, passing its id, this screen's
                                // list source and its jump_page, instead of opening a detail
                                // screen.
                                viewModel.getShopInfos(
                                        viewModel.beans.getLists()
                                                .get(i)
                                                .getId(),
                                        getIntent().getIntExtra(AppConstants.listSourceKey, 0),
                                        viewModel.beans.getLists()
                                                .get(i)
                                                .getJump_page()
                                );

                            }
                        }
                );
        viewModel.adapter.setOnLoadMoreListener(
                new BaseQuickAdapter.RequestLoadMoreListener()
                {
                    @Override
                    public void onLoadMoreRequested()
                    {
                        // The page number is increased before GetDatas runs, so that call loads
                        // the next page. The sort buttons, refresh and search reset page to 1 and
                        // call GetData instead.
                        viewModel.page = viewModel.page + 1;
                        viewModel.GetDatas();
                    }
                }, viewModel.bind.secondaryList
        );
        // Asks for the next page when one item remains below the visible area.
        viewModel.adapter.setPreLoadNumber(1);
        // The staggered-grid adapter gets the same empty view, click, child-click and load-more
        // wiring as the list adapter, so switching layouts with the Tiggle case keeps the same
        // behaviour.
        viewModel.adapter_stage =
                new MexinGoodsStageListAdapter(R.layout.mexin_goods_stage_item_view, null);
        viewModel.adapter_stage.setEmptyView(
                LayoutInflater.from(activityContext).inflate(R.layout.mall_empty_view, null)
        );
        viewModel.adapter_stage
                .setOnItemClickListener(
                        new BaseQuickAdapter.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(
                                    BaseQuickAdapter baseQuickAdapter, View view, int i
                            )
                            {
                                // Same guard and target choice as the list adapter: only a tap for
                                // which isFastClick returns true opens a detail screen.
                                if (tongClickListenUtils.isFastClick())
                                {
                                    Intent intent1;
                                    if (viewModel.beans.getLists()
                                            .get(i)
                                            .getJump_page() == 1)
                                    {
                                        intent1 = new Intent(
                                                activityContext,
                                                NewShopMeixinInfoActivity.class
                                        );
                                    } else
                                    {
                                        intent1 = new Intent(
                                                activityContext,
                                                ShopMexinInfoActivity.class
                                        );
                                    }
                                    intent1.putExtra(
                                            AppConstants.shopIdKey,
                                            viewModel.beans.getLists()
                                                    .get(i)
                                                    .getId()
                                    );
                                    intent1.putExtra(AppConstants.fromKey, "专属商品列表");
                                    intent1.putExtra(AppConstants.sourceKey, 1);
                                    if (getIntent().getIntExtra(AppConstants.listSourceKey, 0) > 0)
                                    {
                                        intent1.putExtra(
                                                AppConstants.listSourceKey,
                                                getIntent().getIntExtra(AppConstants.listSourceKey, 0)
                                        );
                                    }
                                    pStartActivity(intent1, false);
                                }

                            }
                        }
                );
        viewModel.adapter_stage
                .setOnItemChildClickListener(
                        new BaseQuickAdapter.OnItemChildClickListener()
                        {
                            @Override
                            public void onItemChildClick(
                                    BaseQuickAdapter baseQuickAdapter, View view, int i
                            )
                            {
                                // Same detail fetch as the list adapter's child click, using the
                                // product at position i in beans.
                                viewModel.getShopInfos(
                                        viewModel.beans.getLists()
                                                .get(i)
                                                .getId(),
                                        getIntent().getIntExtra(AppConstants.listSourceKey, 0),
                                        viewModel.beans.getLists()
                                                .get(i)
                                                .getJump_page()
                                );

                            }
                        }
                );
        viewModel.adapter_stage.setOnLoadMoreListener(
                new BaseQuickAdapter.RequestLoadMoreListener()
                {
                    @Override
                    public void onLoadMoreRequested()
                    {
                        // Shares viewModel.page with the list adapter, so paging continues from
                        // the same page after a layout switch.
                        viewModel.page = viewModel.page + 1;
                        viewModel.GetDatas();
                    }
                }, viewModel.bind.secondaryList
        );
        viewModel.adapter_stage.setPreLoadNumber(1);
        // Shows the category name passed in the shopClassName extra. The lei_bie picker later
        // overwrites it with the chosen entry.
        viewModel.bind.subtitleText.setText(
                viewModel.stringExtra
        );
        // Starts the first product load, the category list used by the lei_bie picker, and the
        // cart count. The adapters above already exist when these calls begin.
        viewModel.CreateGetData();
        viewModel.getDatatypes();
        viewModel.getCarNum();
        KeyboardVisibilityEvent.setEventListener(
                this, isOpen -> {
                    // The panel follows the keyboard: shown while it is open, hidden when it
                    // closes. This overlaps with the focus listener set in bindSearchListeners.
                    if (isOpen)
                    {
                        Log.d("Keyboard", "键盘弹出");
                        viewModel.bind.scrollView.setVisibility(View.VISIBLE);
                        // 键盘弹出时执行的操作
                    } else
                    {
                        Log.d("Keyboard", "键盘隐藏");
                        viewModel.bind.scrollView.setVisibility(View.GONE);
                        // 键盘隐藏时执行的操作
                    }
                }
        );
        // bindSearchListeners runs first and initHotSearchList creates historyAdapter afterwards.
        // The listeners touch historyAdapter only when the user acts, which is after initData has
        // finished.
        bindSearchListeners();
        initHotSearchList();
        viewModel.GetDataScllow();

    }

    /**
     * Dispatches taps by view id. Every sort case sets page back to 1 before its reload, so a new
     * order always starts from the first page.
     */
    @Override
    public void onClick(View view)
    {

        switch (view.getId())
        {
            case R.id.shopping:
                // When opened with is_shop 1, the whole stack is cleared and MainActivity is
                // started with intoShopCarKey 1. The return skips the break.
                if (viewModel.is_shop == 1)
                {
                    ActivityStack.getInstance().finishAllActivities();
                    Intent intent1 = new Intent(activityContext, MainActivity.class);
                    intent1.putExtra(AppConstants.intoShopCarKey, 1);
                    pStartActivity(intent1, false);
                    return;
                } else
                {
                    // Otherwise the cart screen is opened on top of this one, with the cart and
                    // batch flags set to 1.
                    Intent intent3 = new Intent(activityContext, tongShopCarActivity.class);
                    intent3.putExtra(ParamKeys.shopCarKey, 1);
                    intent3.putExtra(ParamKeys.isBatchKey, 1);
                    pStartActivity(intent3, false);
                }
                break;
            // Always uses goods_sort 1 and positions 1 and alternates desc_asc through
            // sortAscending. Starting from false: the first tap loads with desc_asc 1 and sets the
            // flag to true, the second loads with desc_asc 0 and sets it back to false.
            case R.id.xiaoliang:
                viewModel.page = 1;
                // rightText gets one colour while hintText and titleText get another, and both
                // sort icons are reset before the branch picks the arrow icon.
                viewModel.bind.rightText.setTextColor(Color.parseColor("#00C2C3"));
                viewModel.bind.hintText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.titleText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.moreIcon.setImageResource(R.mipmap.icon_jiage_moren);
                viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_jiage_moren);
                viewModel.positions = 1;
                if (sortAscending)
                {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.GetData();
                    viewModel.bind.moreIcon.setImageResource(R.mipmap.icon_jiage_moren);
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_jiage_moren_xiajiang);
                    sortAscending = false;
                } else
                {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.moreIcon.setImageResource(R.mipmap.icon_jiage_moren);
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_jiage_moren);
                    sortAscending = true;
                }
                break;
            // Alternates on positions. From 1 (after xiaoliang or zong_he) or 2, a tap loads
            // goods_sort 0 and sets positions to 0. From 0, a tap loads goods_sort 2 and sets
            // positions to 2. Example sequence after xiaoliang: positions 1 goes to 0 (sort 0),
            // then to 2 (sort 2), then back to 0.
            case R.id.jiage:
                viewModel.page = 1;
                // Resetting sortAscending means the next tap on xiaoliang or zong_he starts again
                // from desc_asc 1.
                sortAscending = false;
                if (viewModel.positions != 0)
                {
                    viewModel.goods_sort = 0;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.titleText.setTextColor(
                            activityContext.getResources()
                                    .getColor(R.color.voilet)
                    );
                    viewModel.bind.rightText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.hintText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.moreIcon.setImageResource(R.mipmap.icon_jiage_moren_xiaoxiao);
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_jiage_moren_xiaoxiao);
                    viewModel.positions = 0;
                } else
                {
                    // positions is set to 2 here, so the next jiage tap takes the first branch
                    // again.
                    viewModel.positions = 2;
                    viewModel.goods_sort = 2;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.titleText.setTextColor(Color.parseColor("#080E1B"));
                }
                break;
            case R.id.zong_he:
                viewModel.page = 1;
                // hintText gets the colour resource voilet and the other two labels are reset. The
                // toggle below matches xiaoliang except that the arrow and more icons swap roles.
                viewModel.bind.hintText.setTextColor(
                        activityContext.getResources()
                                .getColor(R.color.voilet)
                );
                viewModel.bind.rightText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.titleText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.positions = 1;
                // Shares sortAscending with xiaoliang, so alternating between the two buttons
                // continues one toggle sequence rather than two.
                if (sortAscending)
                {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.GetData();
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_jiage_moren);
                    viewModel.bind.moreIcon.setImageResource(R.mipmap.icon_jiage_moren_xiajiang);
                    sortAscending = false;
                } else
                {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_jiage_moren);
                    viewModel.bind.moreIcon.setImageResource(R.mipmap.icon_jiage_moren);
                    sortAscending = true;
                }
                break;
            case R.id.lei_bie:
                // The picker opens only when there is at least one category name. With an empty
                // stringList, the tap does nothing.
                if (viewModel.stringList.size() > 0)
                {
                    OptionsPickerBuilder picker = new OptionsPickerBuilder(
                            this, new OnOptionsSelectListener()
                    {
                        @Override
                        public void onOptionsSelect(int i, int i1, int i2, View view)
                        {
                            // Index i is used for both stringList and beanList, so the two lists
                            // must be parallel: name i and category id i describe the same entry.
                            viewModel.bind.subtitleText.setText(
                                    viewModel.stringList.get(i)
                            );
                            // Saving the index lets setSelectOptions preselect the current
                            // category the next time the picker opens.
                            viewModel.typetype = i;
                            viewModel.Class_id =
                                    viewModel.beanList.get(i)
                                            .getId();
                            viewModel.GetData();
                        }
                    }
                    );
                    // Shown as a dialog, with the picker's only column filled from stringList.
                    picker.setSelectOptions(viewModel.typetype);
                    picker.isDialog(true);
                    OptionsPickerView pickerView = picker.build();
                    pickerView.setPicker(viewModel.stringList);
                    pickerView.show();
                }
                break;
            case R.id.Tiggle:
                // LayoutManager above 1 means the staggered grid is on screen, so this branch
                // switches to the linear list. The cast relies on LayoutManager matching the
                // manager currently attached, since a mismatch would make the cast fail.
                if (viewModel.LayoutManager > 1)
                {
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.davatar_imgs);
                    StaggeredGridLayoutManager layoutManager =
                            (StaggeredGridLayoutManager)viewModel.bind
                                    .secondaryList.getLayoutManager();
                    // findFirstVisibleItemPositions fills one entry per span (two here). Only the
                    // first span's entry is kept as the row to return to.
                    int[] lastPositions = new int[layoutManager.getSpanCount()];
                    layoutManager.findFirstVisibleItemPositions(lastPositions);
                    int lastVisibleItemPosition = lastPositions[0];
                    Log.e(
                            "dqdqdqd",
                            "StaggeredGridLayoutManager: " + lastVisibleItemPosition
                    );
                    // A new manager and the matching adapter are set together, and then the list
                    // scrolls to the row read before the swap, so the user keeps roughly the same
                    // place.
                    viewModel.bind.secondaryList.setLayoutManager(
                            new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false)
                    );
                    viewModel.bind.secondaryList.setAdapter(
                            viewModel.adapter
                    );
                    viewModel.bind.secondaryList.scrollToPosition(
                            lastVisibleItemPosition
                    );
                } else
                {
                    viewModel.bind.avatarImage.setImageResource(R.mipmap.davatar_img);
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager)viewModel.bind
                                    .secondaryList.getLayoutManager();
                    // In the linear layout there is a single first visible position, which is
                    // reused after switching to the two-column staggered grid.
                    int positions = layoutManager.findFirstVisibleItemPosition();
                    Log.e("dqdqdqd", "onClickLin: " + positions);
                    viewModel.bind.secondaryList.setLayoutManager(
                            new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                    );
                    viewModel.bind.secondaryList.setAdapter(
                            viewModel.adapter_stage
                    );
                    viewModel.bind.secondaryList.scrollToPosition(positions);
                }
                // Flips between the two modes: 1 becomes 2, and any other value becomes 1.
                // Example: 2 (grid) becomes 1 (list) after this tap.
                viewModel.LayoutManager =
                        viewModel.LayoutManager == 1 ? 2 : 1;
                break;
            case R.id.ssssou:
                // The search button takes the same path as a tapped suggestion or history entry.
                submitSearch();
                break;
            case R.id.del:
                // Expanding the history shows sectionTwo and switches the adapter into batch mode.
                // Collapsing under over reverses both steps.
                if (historyAdapter != null)
                {
                    viewModel.bind.sectionTwo.setVisibility(
                            View.VISIBLE
                    );
                    // updateFold(false) unfolds foldLayout so all history rows can be seen while
                    // batch mode is on.
                    viewModel.bind.foldLayout.updateFold(false);
                    historyAdapter.setBatch(true);
                }
                break;
            case R.id.over:
                if (historyAdapter != null)
                {
                    viewModel.bind.sectionTwo.setVisibility(
                            View.GONE
                    );
                    // Folds the history again and leaves batch mode.
                    viewModel.bind.foldLayout.updateFold(true);
                    historyAdapter.setBatch(false);
                }
                break;
            // Clears the history on screen and the saved list together and hides the history card.
            // The saved list is written back empty rather than removed.
            case R.id.delall:
                if (historyAdapter != null)
                {
                    historyAdapter.setItems(null);
                }
                PrefsHelper mode = new PrefsHelper("hotDataList");
                List<String> list = mode.getList("hotList");
                list.clear();
                mode.putList("hotList", list);
                viewModel.bind.cardLayout.setVisibility(View.GONE);
                break;
            case R.id.see:
                // Hides or shows the hot-word grid, and topIcon changes with it so the icon
                // reflects the current state.
                if (isHotListVisible)
                {
                    isHotListVisible = false;
                    viewModel.bind.topIcon.setImageResource(R.mipmap.right_icons);
                    viewModel.bind.mainList.setVisibility(View.GONE);
                } else
                {
                    isHotListVisible = true;
                    viewModel.bind.topIcon.setImageResource(R.mipmap.bottom_icons);
                    viewModel.bind.mainList.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * After normal creation, a launch through a link URI can pick the category. The scheme, host,
     * port, path, query and key1/key2 values are logged, but only host, path and the first query
     * parameter affect what is loaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        intent = getIntent();

        // getData() is null for a plain launch, which skips the link handling entirely.
        if (intent != null && intent.getData() != null)
        {
            Uri uri = intent.getData();
            Log.e("TAG", "uri=" + uri);
            String scheme = uri.getScheme();
            String our_host1 = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            String query = uri.getQuery();
            String key1_value = uri.getQueryParameter("key1");
            String key2_value = uri.getQueryParameter("key2");
            Log.e(
                    "TAG",
                    "scheme=" + scheme + ",host=" + our_host1 + ",port=" + port + ",path=" + path + ",query=" + query + ",key1=" + key1_value + "，key2=" + key2_value
            );
            // All four checks must pass: host "goods", path "/shtGoodsLists", a non-null query,
            // and a first parameter whose value is digits only. Example: query "cat=15&x=2" splits
            // to "cat=15", which gives "15". That matches \d+, so Class_id becomes 15.
            if ("goods".equals(our_host1) && "/shtGoodsLists".equals(path) && query != null && parseQueryValue(query.split("&")[0]).matches("\\d+"))
            {
                // The value of the first query parameter must be digits; any other value leaves
                // the list as opened without a link.
                String CenterGoodsCat_ID = parseQueryValue(query.split("&")[0]);
                // The new category id replaces the one from the extras, then the products and the
                // category list are loaded again for it.
                viewModel.Class_id = Integer.valueOf(CenterGoodsCat_ID);
                viewModel.GetData();
                viewModel.getDatatypes();
            }
        }
    }

    /**
     * Only delegates to BaseActivity. Nothing is released here.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

    /**
     * Receives EventModel events because isEventBus returns true. The event's id is a row position
     * in historyAdapter.
     */
    @Override
    public void onEventMainThread(EventModel eventModel)
    {
        if (eventModel.eventType == AppConstants.KeyCodes.historyDeleteEvent)
        {
            // The same index is removed from the adapter rows and from the saved list. This keeps
            // them aligned only while both hold the terms in the same order, as submitSearch
            // maintains.
            int position = eventModel.getId();
            historyAdapter.getItems().remove(position);
            historyAdapter.notifyDataChanged();
            PrefsHelper mode = new PrefsHelper("hotDataList");
            List<String> list = mode.getList("hotList");
            list.remove(position);
            mode.putList("hotList", list);
        }
        if (eventModel.eventType == AppConstants.KeyCodes.historyClickEvent)
        {
            // A tapped history entry is put into searchInput and submitted. submitSearch then
            // moves it to the front of the history and reloads.
            int position2 = eventModel.getId();
            String event = historyAdapter.getItems().get(position2);
            viewModel.bind.searchInput.setText(event);
            submitSearch();

        }
    }

    /**
     * Pull-to-refresh reloads page 1 and keeps the current goods_sort, desc_asc and Class_id.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        viewModel.page = 1;
        viewModel.GetData();
    }

    /**
     * Refreshes the cart count when the user comes back from another screen, such as the cart or a
     * product detail.
     */
    @Override
    public void onRestart()
    {
        super.onRestart();
        viewModel.getCarNum();
    }

    /**
     * Only delegates to BaseActivity.
     */
    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * Resets the left title, and when a category id is set, rebuilds the list state much as
     * initData does. It sets a keyboard search action that reloads page 1 with the default sort,
     * recreates both adapters with their listeners, and attaches the list adapter to
     * secondaryList. It then reloads products and categories. When Class_id is 0, only the title
     * is reset.
     */
    @Override
    public void onRetry()
    {
        viewModel.bind.leftText.setText(
                AppConstants.mainProducts
        );
        if (viewModel.Class_id != 0)
        {
            viewModel.bind.searchInput.setOnEditorActionListener(
                    new TextView.OnEditorActionListener()
                    {
                        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
                        {
                            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                            {
                                // Same reset as the search action in bindSearchListeners: clear
                                // focus, page 1, goods_sort 0, desc_asc 1, then GetData.
                                viewModel.bind.searchInput.clearFocus();
                                viewModel.page = 1;
                                viewModel.goods_sort = 0;
                                viewModel.desc_asc = 1;
                                viewModel.GetData();
                                return true;
                            } else
                            {
                                return false;
                            }
                        }
                    }
            );
            viewModel.bind.refreshLayout.setOnRefreshListener(this);
            viewModel.bind.refreshLayout.setEnableLoadMore(false);
            // New adapter instances replace the ones built in initData, so any rows the old ones
            // held are dropped and their listeners are set again below.
            viewModel.adapter = new MexinGoodsListAdapter(R.layout.mexin_goods, null);
            viewModel.adapter.setEmptyView(
                    LayoutInflater.from(activityContext).inflate(R.layout.mall_empty_view, null)
            );
            viewModel.adapter
                    .setOnItemClickListener(
                            new BaseQuickAdapter.OnItemClickListener()
                            {
                                @Override
                                public void onItemClick(
                                        BaseQuickAdapter baseQuickAdapter, View view, int i
                                )
                                {
                                    Intent intent1;
                                    // jump_page 1 opens NewShopMeixinInfoActivity and any other
                                    // value opens ShopMexinInfoActivity, with the same extras as
                                    // in initData.
                                    if (viewModel.beans.getLists()
                                            .get(i)
                                            .getJump_page() == 1)
                                    {
                                        intent1 = new Intent(
                                                activityContext,
                                                NewShopMeixinInfoActivity.class
                                        );
                                    } else
                                    {
                                        intent1 = new Intent(
                                                activityContext,
                                                ShopMexinInfoActivity.class
                                        );
                                    }
                                    intent1.putExtra(
                                            AppConstants.shopIdKey,
                                            viewModel.beans.getLists()
                                                    .get(i)
                                                    .getId()
                                    );
                                    intent1.putExtra(AppConstants.fromKey, "专属商品列表");
                                    intent1.putExtra(AppConstants.sourceKey, 1);
                                    // The list source is again forwarded only when the launching
                                    // intent's value is positive.
                                    if (getIntent().getIntExtra(AppConstants.listSourceKey, 0) > 0)
                                    {
                                        intent1.putExtra(
                                                AppConstants.listSourceKey,
                                                getIntent().getIntExtra(AppConstants.listSourceKey, 0)
                                        );
                                    }
                                    pStartActivity(intent1, false);
                                }
                            }
                    );
            viewModel.adapter
                    .setOnItemChildClickListener(
                            new BaseQuickAdapter.OnItemChildClickListener()
                            {
                                @Override
                                public void onItemChildClick(
                                        BaseQuickAdapter baseQuickAdapter, View view, int i
                                )
                                {
                                    // Fetches the product's details in place using its id, the
                                    // list source and its jump_page, as in initData.
                                    viewModel.getShopInfos(
                                            viewModel.beans.getLists().get(i).getId(),
                                            getIntent().getIntExtra(AppConstants.listSourceKey, 0),
                                            viewModel.beans.getLists()
                                                    .get(i)
                                                    .getJump_page()
                                    );
                                }
                            }
                    );
            viewModel.adapter.setOnLoadMoreListener(
                    new BaseQuickAdapter.RequestLoadMoreListener()
                    {
                        @Override
                        public void onLoadMoreRequested()
                        {
                            // Load-more moves to the next page before calling GetDatas, sharing
                            // viewModel.page with the other adapter.
                            viewModel.page = viewModel.page + 1;
                            viewModel.GetDatas();
                        }
                    }, viewModel.bind.secondaryList
            );
            viewModel.adapter.setPreLoadNumber(1);
            viewModel.adapter_stage =
                    new MexinGoodsStageListAdapter(R.layout.mexin_goods_stage_item_view, null);
            viewModel.adapter_stage.setEmptyView(
                    LayoutInflater.from(activityContext).inflate(R.layout.mall_empty_view, null)
            );
            viewModel.adapter_stage.setOnItemClickListener(
                    new BaseQuickAdapter.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(
                                BaseQuickAdapter baseQuickAdapter, View view, int i
                        )
                        {
                            // This adapter opens a detail screen only when isFastClick returns
                            // true.
                            if (tongClickListenUtils.isFastClick())
                            {
                                Intent intent1;
                                if (viewModel.beans.getLists()
                                        .get(i)
                                        .getJump_page() == 1)
                                {
                                    intent1 = new Intent(
                                            activityContext,
                                            NewShopMeixinInfoActivity.class
                                    );
                                } else
                                {
                                    intent1 = new Intent(
                                            activityContext,
                                            ShopMexinInfoActivity.class
                                    );
                                }
                                intent1.putExtra(
                                        AppConstants.shopIdKey,
                                        viewModel.beans.getLists()
                                                .get(i)
                                                .getId()
                                );
                                intent1.putExtra(AppConstants.fromKey, "专属商品列表");
                                intent1.putExtra(AppConstants.sourceKey, 1);
                                if (getIntent().getIntExtra(AppConstants.listSourceKey, 0) > 0)
                                {
                                    intent1.putExtra(
                                            AppConstants.listSourceKey,
                                            getIntent().getIntExtra(AppConstants.listSourceKey, 0)
                                    );
                                }
                                pStartActivity(intent1, false);
                            }

                        }
                    }
            );
            viewModel.adapter_stage.setOnItemChildClickListener(
                    new BaseQuickAdapter.OnItemChildClickListener()
                    {
                        @Override
                        public void onItemChildClick(
                                BaseQuickAdapter baseQuickAdapter, View view, int i
                        )
                        {
                            viewModel.getShopInfos(
                                    viewModel.beans.getLists()
                                            .get(i)
                                            .getId(),
                                    getIntent().getIntExtra(AppConstants.listSourceKey, 0),
                                    viewModel.beans.getLists()
                                            .get(i)
                                            .getJump_page()
                            );
                        }
                    }
            );
            viewModel.adapter_stage
                    .setOnLoadMoreListener(
                            new BaseQuickAdapter.RequestLoadMoreListener()
                            {
                                @Override
                                public void onLoadMoreRequested()
                                {
                                    // Same paging step as the list adapter, attached to
                                    // secondaryList.
                                    viewModel.page = viewModel.page + 1;
                                    viewModel.GetDatas();
                                }
                            }, viewModel.bind.secondaryList
                    );
            viewModel.adapter_stage.setPreLoadNumber(1);
            viewModel.bind.secondaryList.setAdapter(
                    viewModel.adapter
            );
            viewModel.bind.subtitleText.setText(
                    viewModel.stringExtra
            );
            // Restarts the product and category loads with the rebuilt adapters in place.
            viewModel.CreateGetData();
            viewModel.getDatatypes();
        }
    }

    /**
     * Left empty, so results passed here do not update the screen from this class.
     */
    @Override
    public void updataView(Object baseEntity, int which)
    {

    }

    /**
     * Returning true is what lets onEventMainThread receive the history delete and click events.
     */
    @Override
    public boolean isEventBus()
    {
        return true;
    }

    /**
     * Layout that supplies the bound views used through viewModel.bind.
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_meixin_shop_list;
    }
}
