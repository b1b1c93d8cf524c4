/*
 * Runs a brand goods list screen: a paged product list that can switch between one and two
 * columns, a category picker, sort buttons, and a keyword search whose history is kept under the
 * "hotList" key of PrefsHelper("hotDataList") and shown through hotWordAdapter. Every control
 * writes query state into the view model (page, class_id, goods_sort, desc_asc, positions) and
 * then calls GetData. GetData is always called with page set to 1 by search, refresh and the sort
 * buttons; load-more increments page and calls GetDatas instead. initView must run first, because
 * it builds both list adapters, calls bindListeners and initHotWords, and issues the first load
 * calls. History rows are removed or clicked by index through event-bus messages, so the stored
 * list and the adapter items must stay in the same order.
 */
package app.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewShopMeixinInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.adapter.MexinGoodsListAdapter;
import com.normetor.optimization.cn.adapter.MexinGoodsStageListAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.HotBean;
import com.normetor.optimization.cn.vModel.PinPaiBfragmentVModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.adapter.StringAdapter2;
import app.adapter.ViewUtils;
import app.core2.PrefsHelper;
import app.fragment.BaseFragment;

import library.viewModel.EventModel;

public class BrandGoodsFragment extends BaseFragment<PinPaiBfragmentVModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Positive values make item taps add a listSource extra of 1 to the detail intent; it is also
     * passed to getShopInfos unchanged.
     */
    public int listSource;

    public int class_id = 0;
    /**
     * Passed to viewModel.CreateGetData in initView; left at 0 when the empty constructor is used.
     */
    public int sourceType=0;
    /**
     * Tracks whether detailList is shown; it starts true, so the first xiao_liang_ima tap hides
     * the list and sets the down arrow.
     */
    public boolean gridVisible = true;
    /**
     * Null until initHotWords runs, which is why the onClick history cases check it before use.
     */
    public StringAdapter2 hotWordAdapter;
    /**
     * Initial label of priceText, kept until a category is picked in the "over" options picker.
     */
    public String defClassName="全部品牌";

    /**
     * Values are only stored here; initView copies class_id and listSource into the view model
     * before any load call runs.
     */
    public BrandGoodsFragment(int class_id,int listSource,int sourceType) {
        this.class_id = class_id;
        this.listSource = listSource;
        this.sourceType=sourceType;
    }

    @Override
    public void initView() {
        viewModel.list_source = listSource;
        viewModel.class_id = class_id;
        MobclickAgent.onPageStart("专属商品列表-品牌墙右边");
        viewModel.bind.actionText.setOnClickListener(this);
        viewModel.bind.footerLayout.setOnClickListener(this);
        viewModel.bind.priceText.setOnClickListener(this);
        viewModel.bind.actionLayout.setOnClickListener(this);
        viewModel.bind.totalText.setOnClickListener(this);
        viewModel.bind.headerLayout.setOnClickListener(this);
        // On the keyboard search action, clears focus and reloads from page 1. bindListeners,
        // called later in this method, sets other editor listeners on the same field, and a
        // TextView keeps only the last one set.
        viewModel.bind.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.keywordInput.clearFocus();

                    viewModel.page = 1;

                    viewModel.GetData();


                    return true;
                }
                return false;
            }
        });

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh only reloads the first page; paging is driven by the adapters' own
        // load-more callbacks instead.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.bind.closeIcon.setOnClickListener(this);
        viewModel.bind.orderListText.setOnClickListener(this);
        viewModel.bind.countText.setOnClickListener(this);
        viewModel.bind.topIcon.setOnClickListener(this);

        // The list opens in two staggered columns using adapter (not adapter_stage); the jiage
        // case in onClick swaps both the layout manager and the adapter later.
        viewModel.bind.listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewModel.adapter = new MexinGoodsListAdapter(R.layout.item_shop_list, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail page opens only when isFastClick returns true, so any other result
                // makes the tap do nothing.
                if (com.normetor.optimization.cn.utils.tongClickListenUtils.isFastClick()) {
                    Intent intent;
                    // position indexes viewModel.beans.getLists(), not the adapter's own data, so
                    // that list must hold the same rows in the same order. jump_page 1 opens
                    // NewShopMeixinInfoActivity; any other value, e.g. 0 or 2, opens
                    // ShopMexinInfoActivity.
                    if (viewModel.beans.getLists().get(position).getJump_page() == 1) {
                        intent = new Intent(context, NewShopMeixinInfoActivity.class);
                    } else {
                        intent = new Intent(context, ShopMexinInfoActivity.class);
                    }
                    intent.putExtra(AppConstants.shopId, viewModel.beans.getLists().get(position).getId());
                    intent.putExtra(AppConstants.shopFrom, "品牌墙右边");
                    intent.putExtra(AppConstants.source, 1);
                    // With listSource 0 or negative, no listSource extra is added at all rather
                    // than a 0.
                    if (listSource > 0) {
                        intent.putExtra(AppConstants.listSource, 1);
                    }
                    pStartActivity(intent, false);
                }
            }

        });

        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child view tap loads shop info for that row, passing its id, this fragment's
                // listSource and the row's jump_page.
                viewModel.getShopInfos(viewModel.beans.getLists().get(position).getId(), listSource, viewModel.beans.getLists().get(position).getJump_page());
            }
        });

        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, so the adapter's first load-more after
                // a reset fetches page 2.
                viewModel.page++;
                viewModel.GetDatas();
            }
        }, viewModel.bind.listView);
        // BaseQuickAdapter fires the load-more callback when the list is within 1 item of its end,
        // so the next page is requested slightly before the bottom is reached.
        viewModel.adapter.setPreLoadNumber(1);

        // adapter_stage gets the same click, child-click and load-more handlers as adapter, so
        // taps and paging behave the same after the list layout is switched.
        viewModel.adapter_stage = new MexinGoodsStageListAdapter(R.layout.item_shop_stage_list, null);
        viewModel.adapter_stage.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));


        viewModel.adapter_stage.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (com.normetor.optimization.cn.utils.tongClickListenUtils.isFastClick()) {
                    Intent intent;
                    if (viewModel.beans.getLists().get(position).getJump_page() == 1) {
                        intent = new Intent(context, NewShopMeixinInfoActivity.class);
                    } else {
                        intent = new Intent(context, ShopMexinInfoActivity.class);
                    }
                    intent.putExtra(AppConstants.shopId, viewModel.beans.getLists().get(position).getId());
                    intent.putExtra(AppConstants.shopFrom, "品牌墙右边");
                    intent.putExtra(AppConstants.source, 1);
                    if (listSource > 0) {
                        intent.putExtra(AppConstants.listSource, 1);
                    }
                    pStartActivity(intent, false);
                }
            }
        });

        viewModel.adapter_stage.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.getShopInfos(viewModel.beans.getLists().get(position).getId(), listSource, viewModel.beans.getLists().get(position).getJump_page());
            }
        });

        viewModel.adapter_stage.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.page++;
                viewModel.GetDatas();
            }
        }, viewModel.bind.listView);
        viewModel.adapter_stage.setPreLoadNumber(1);


        viewModel.bind.listView.setAdapter(viewModel.adapter);

        viewModel.bind.priceText.setText(defClassName);

        // CreateGetData and getDatatype run only after both adapters exist and the list adapter is
        // attached.
        viewModel.CreateGetData(sourceType);
        viewModel.getDatatype();

        // The scrollView with search suggestions is shown while the soft keyboard is up and hidden
        // when it closes; the focus listener in bindListeners toggles the same view.
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(getActivity(), isShow -> {
            if (isShow) {
                Log.d("Keyboard", "键盘弹出");
                viewModel.bind.scrollView.setVisibility(View.VISIBLE);
            } else {
                Log.d("Keyboard", "键盘隐藏");
                viewModel.bind.scrollView.setVisibility(View.GONE);
            }
        });

        bindListeners();

        initHotWords();

        // The last load call, issued after the history views and search listeners are in place.
        viewModel.GetDataScllow();
    }





    /**
     * Wires the search box, the clear icon, and the two suggestion grids. Because it sets editor
     * action listeners several times, only the one set last stays active.
     */
    public final void bindListeners() {
        viewModel.bind.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // A null or empty text hides the clear icon; any character shows it, so the icon
                // is visible only when there is something to clear.
                boolean isEmpty = s == null || s.length() == 0;
                setClearButtonVisible(!isEmpty);
            }
        });



        viewModel.bind.keywordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewModel.bind.scrollView.setVisibility(View.VISIBLE);
                } else {
                    viewModel.bind.scrollView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.bind.foldListIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.bind.keywordInput.setText("");
                viewModel.bind.keywordInput.requestFocus();
            }
        });
        viewModel.bind.foldListIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.bind.keywordInput.setText("");
            }
        });
        // Suggestion words come from the host activity's "HotList" string-list extra; without that
        // extra the list is null and cainiadapter starts empty.
        ArrayList<String> arrayList = getActivity().getIntent().getStringArrayListExtra("HotList");

        viewModel.bind.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewModel.bind.keywordInput.getWindowToken(), 0);
                    if (!TextUtils.isEmpty(viewModel.bind.keywordInput.getText().toString().trim())) {
                        PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
                        List<String> list = prefsHelper.getList("hotList");
                        if (hotWordAdapter.getItems() != null) {
                            for (int i = 0; i < hotWordAdapter.getItems().size(); i++) {
                                if (viewModel.bind.keywordInput.getText().toString().trim().equals(hotWordAdapter.getItems().get(i))) {
                                    hotWordAdapter.getItems().remove(i);
                                }
                            }
                        }
                        for (int i = 0; i < list.size(); i++) {
                            if (viewModel.bind.keywordInput.getText().toString().trim().equals(list.get(i))) {
                                list.remove(i);
                            }
                        }

                        if (list.size() >= viewModel.scbean.getLimit_history()) {
                            list.remove(list.size() - 1);
                            list.add(0, viewModel.bind.keywordInput.getText().toString().trim());
                            hotWordAdapter.removeItem(hotWordAdapter.getItems().size() - 1);
                        } else {
                            list.add(0, viewModel.bind.keywordInput.getText().toString().trim());
                        }
                        prefsHelper.putList("hotList", list);
                        List<String> list2 = new ArrayList<>();
                        list2.add(viewModel.bind.keywordInput.getText().toString().trim());
                        if (hotWordAdapter.getCount() == 0) {
                            hotWordAdapter.setItems(list2);
                        } else {
                            hotWordAdapter.addItems(0, list2);
                        }
                        viewModel.bind.contentPanel.setVisibility(View.VISIBLE);
                        submitSearch();
                    }
                    return true;
                }
                return false;
            }
        });
        // detailList shows the passed-in words in 2 columns; goodsList shows HotBean entries in 4
        // columns.
        viewModel.bind.detailList.setLayoutManager(new GridLayoutManager(context, 2));
        viewModel.bind.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
        viewModel.cainiadapter = new hotSreachCainiAdapter(R.layout.item_hot_left, arrayList);
        viewModel.cainiadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Log.e("qdqdqdqdq", "onItemClick: qqqqq");
                // The tapped word becomes the keyword, and submitSearch then records it in the
                // history and reloads page 1.
                viewModel.bind.keywordInput.setText(viewModel.cainiadapter.getData().get(position));
                submitSearch();
            }
        });


        // classadapter starts with no data; a tap uses the HotBean name at that position as the
        // keyword.
        viewModel.classadapter = new hotSreachClassAdapter(R.layout.item_hot_class, null);
        viewModel.classadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotBean product2 = viewModel.classadapter.getData().get(position);
                viewModel.bind.keywordInput.setText(product2.getName());
                submitSearch();

            }
        });


        viewModel.bind.detailList.setAdapter(viewModel.cainiadapter);
        viewModel.bind.goodsList.setAdapter(viewModel.classadapter);
        // Replaces the history-saving search listener set above
        viewModel.bind.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.keywordInput.clearFocus();

                    // Unlike submitSearch, this path also resets the sort to goods_sort 0 with
                    // desc_asc 1, but it records nothing in the history.
                    viewModel.page = 1;
                    viewModel.goods_sort = 0;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();

                    return true;
                }
                return false;
            }
        });


    }

    public final void setClearButtonVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the icon takes no space when the box is empty.
        viewModel.bind.foldListIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    /**
     * The stored history list only decides whether contentPanel is shown; the items shown come
     * from ViewUtils.getHotList(). With an empty history, no items are set and contentPanel keeps
     * its layout visibility.
     */
    public final void initHotWords() {
        PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
        List<String> list = prefsHelper.getList("hotList");
        hotWordAdapter = new StringAdapter2();
        if (list.size() > 0) {
            viewModel.bind.contentPanel.setVisibility(View.VISIBLE);
            hotWordAdapter.setItems(ViewUtils.getHotList());
        }
        viewModel.bind.foldLayout.setAdapter(hotWordAdapter);

    }

    // Stores the current keyword at the head of the search history, then reloads the first page
    public final void submitSearch() {
        // An empty or all-space keyword skips the history update, but focus is still cleared and
        // page 1 still reloads below.
        if (!TextUtils.isEmpty(viewModel.bind.keywordInput.getText().toString().trim())) {
            PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
            List<String> list = prefsHelper.getList("hotList");
            if (hotWordAdapter.getItems() != null) {
                for (int i = 0; i < hotWordAdapter.getItems().size(); i++) {
                    if (viewModel.bind.keywordInput.getText().toString().trim().equals(hotWordAdapter.getItems().get(i))) {
                        hotWordAdapter.getItems().remove(i);
                    }
                }
            }
            // A keyword already in the history is taken out first, so re-searching it moves it to
            // the front instead of adding a duplicate.
            for (int i = 0; i < list.size(); i++) {
                if (viewModel.bind.keywordInput.getText().toString().trim().equals(list.get(i))) {
                    list.remove(i);
                }
            }

            // The history is capped by scbean.getLimit_history(), so scbean must be loaded before
            // a non-empty search. With limit 10 and 10 entries, a new word "tea" drops the last
            // entry and goes in at index 0, leaving 10. If "tea" was already stored, its removal
            // leaves 9, so it is just inserted.
            if (list.size() >= viewModel.scbean.getLimit_history()) {
                list.remove(list.size() - 1);
                list.add(0, viewModel.bind.keywordInput.getText().toString().trim());
                // The adapter's last row is dropped as well, to keep it in step with the trimmed
                // stored list.
                hotWordAdapter .removeItem(hotWordAdapter.getItems().size() - 1);
            } else {
                list.add(0, viewModel.bind.keywordInput.getText().toString().trim());
            }
            prefsHelper.putList("hotList", list);
            List<String> list2 = new ArrayList<>();
            list2.add(viewModel.bind.keywordInput.getText().toString().trim());
            // setItems is used when the adapter is empty; otherwise the keyword is inserted at
            // index 0 to match its position in the stored list.
            if (hotWordAdapter.getCount() == 0) {
                hotWordAdapter.setItems(list2);
            } else {
                hotWordAdapter.addItems(0, list2);
            }
            viewModel.bind.contentPanel.setVisibility(View.VISIBLE);
            viewModel.bind.scrollView.setVisibility(View.GONE);

        }
        // Only page is reset here; goods_sort, desc_asc and class_id keep their current values for
        // the reload.
        viewModel.bind.keywordInput.clearFocus();

        viewModel.page = 1;
        viewModel.GetData();

    }


    /**
     * When false, the next tap on xiao_liang or jia_ge sends desc_asc 1.
     */
    public boolean sortToggled;
    @Override
    public void onClick(View v) {
        // Click targets are resolved by view id. The history cases rely on hotWordAdapter having
        // been created by initHotWords.
        switch (v.getId()) {
            case R.id.jiage:
                // Switches between the single-column and the two-column list
                if (viewModel.LayoutManager > 1) {
                    viewModel.bind.headerIcon.setImageResource(R.mipmap.icon_one_column);

                    StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) viewModel.bind.listView.getLayoutManager();

                    // findFirstVisibleItemPositions fills one slot per span, so the array is sized
                    // to the span count (2), and element 0 is taken as the anchor row.
                    int[] lastVisibleItemPosition = new int[layoutManager1.getSpanCount()];

                    layoutManager1.findFirstVisibleItemPositions(lastVisibleItemPosition);

                    int firstPosition = lastVisibleItemPosition[0];
                    Log.e("dqdqdqd", "StaggeredGridLayoutManager: " + firstPosition);
                    viewModel.bind.listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    // Each layout has its own adapter: a single column uses adapter and two
                    // columns use adapter_stage.
                    viewModel.bind.listView.setAdapter(viewModel.adapter);
                    // Scrolling to the recorded first visible position keeps the reader at about
                    // the same product after the swap.
                    viewModel.bind.listView.scrollToPosition(firstPosition);
                } else {
                    viewModel.bind.headerIcon.setImageResource(R.mipmap.icon_two_column);

                    LinearLayoutManager layoutManager1 = (LinearLayoutManager) viewModel.bind.listView.getLayoutManager();
                    int firstCompletelyVisibleItemPosition = layoutManager1.findFirstVisibleItemPosition();
                    Log.e("dqdqdqd", "onClickLin: " + firstCompletelyVisibleItemPosition);
                    viewModel.bind.listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

                    viewModel.bind.listView.setAdapter(viewModel.adapter_stage);
                    viewModel.bind.listView.scrollToPosition(firstCompletelyVisibleItemPosition);
                }
                // A value of 1 becomes 2 and any other value becomes 1. For example, 2 takes the
                // single-column branch and becomes 1, and the next tap then takes the two-column
                // branch and becomes 2.
                viewModel.LayoutManager = viewModel.LayoutManager != 1 ? 1 : 2;
                break;
            case R.id.over:
                // The picker opens only when there are category names. An empty stringList makes
                // the tap do nothing.
                if (viewModel.stringList.size() > 0) {
                    com.bigkoo.pickerview.builder.OptionsPickerBuilder pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int option1, int option2, int option3, View v) {
                            //返回的分别是三个级别的选中位置
                            viewModel.bind.priceText.setText(viewModel.stringList.get(option1));
                            viewModel.typetype = option1;
                            // The picked index is used in both stringList and beanList, so the two
                            // lists must be aligned: the name shown at option1 maps to the
                            // category id at option1.
                            viewModel.class_id = viewModel.beanList.get(option1).getId();
                            // Picking a category resets the sort to goods_sort 0 with desc_asc 1
                            // before reloading.
                            viewModel.goods_sort = 0;
                            viewModel.desc_asc = 1;
                            viewModel.GetData();
                        }
                    });
                    // Preselects the previously chosen category, stored in typetype, each time the
                    // picker opens.
                    pvOptions.setSelectOptions(viewModel.typetype);

                    pvOptions.isDialog(true);
                    com.bigkoo.pickerview.view.OptionsPickerView pvCustomOptions = pvOptions.build();
                    pvCustomOptions.setPicker(viewModel.stringList);
                    pvCustomOptions.show();
                }
                break;
            case R.id.changyongfenlei:
                if (hotWordAdapter != null) {
                    // Collapses the history layout and turns batch mode off, which is the reverse
                    // of the Tiggle case.
                    viewModel.bind.bottomPanel.setVisibility(View.GONE);
                    viewModel.bind.foldLayout.updateFold(true);
                    hotWordAdapter.setBatch(false);
                }
                break;
            case R.id.del:
                if (hotWordAdapter != null) {
                    // Clears the shown rows and then writes an empty list to the same key, so the
                    // history stays empty after a restart too.
                    hotWordAdapter.setItems(null);
                }
                PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
                List<String> list = prefsHelper.getList("hotList");
                list.clear();
                prefsHelper.putList("hotList", list);
                viewModel.bind.contentPanel.setVisibility(View.GONE);
                break;
            case R.id.Tiggle:
                if (hotWordAdapter != null) {
                    // Expands the history layout, shows bottomPanel and turns on batch mode in the
                    // adapter.
                    viewModel.bind.bottomPanel.setVisibility(View.VISIBLE);
                    viewModel.bind.foldLayout.updateFold(false);
                    hotWordAdapter.setBatch(true);
                }

                break;
            // Tapping alternates between the default order (goods_sort 0, desc_asc 1) and
            // goods_sort 2, using positions to tell which one is active. sortToggled is reset so
            // the next xiao_liang or jia_ge tap starts with desc_asc 1.
            case R.id.delall:
                viewModel.page = 1;
                sortToggled =false;
                if (viewModel.positions != 0) {
                    viewModel.goods_sort = 0;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.actionText.setTextColor(context.getResources().getColor(R.color.activity_main4));
                    // Resets the other two sort labels and both arrow icons, so none of them
                    // appears selected in the default order.
                    viewModel.bind.tvTitle.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.emptyText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_up_array);
                    viewModel.bind.badgeIcon.setImageResource(R.mipmap.icon_up_array);
                    viewModel.positions = 0;

                } else {
                    // Reached only when positions is 0. After a xiao_liang or jia_ge tap,
                    // positions is 1, so the next delall tap restores the default order instead.
                    viewModel.positions=2;
                    viewModel.goods_sort = 2;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.actionText.setTextColor(Color.parseColor("#080E1B"));
                }
                break;

            // Highlights emptyText as the active label and sets positions to 1, so that a
            // following delall tap returns to the default sort.
            case R.id.xiao_liang:

                viewModel.page = 1;
                viewModel.bind.emptyText.setTextColor(context.getResources().getColor(R.color.activity_main4));
                viewModel.bind.tvTitle.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.actionText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.positions=1;
                // xiao_liang and jia_ge both request goods_sort 1 and share sortToggled. The
                // first tap sends desc_asc 1 and the next sends 0. A tap on jia_ge after
                // xiao_liang continues the alternation instead of starting over.
                if (sortToggled) {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.GetData();
                    // Only the second arrow image differs between the two branches
                    // (icon_down_array2 versus icon_down_array), which marks which direction is
                    // active.
                    viewModel.bind.badgeIcon.setImageResource(R.mipmap.icon_down_array);
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_down_array2);
                    sortToggled = false;

                } else {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.badgeIcon.setImageResource(R.mipmap.icon_down_array);
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_down_array);
                    sortToggled = true;
                }




                break;
            case R.id.jia_ge:
                viewModel.page = 1;
                // Like xiao_liang, but it highlights tvTitle and shows the direction on badgeIcon
                // instead of arrowIcon; both cases send the same goods_sort 1 request.
                viewModel.bind.tvTitle.setTextColor(context.getResources().getColor(R.color.activity_main4));
                viewModel.bind.emptyText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.actionText.setTextColor(Color.parseColor("#080E1B"));
                viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_down_array);
                viewModel.bind.badgeIcon.setImageResource(R.mipmap.icon_down_array);
                viewModel.positions=1;
                if (sortToggled) {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 0;
                    viewModel.GetData();
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_down_array);
                    viewModel.bind.badgeIcon.setImageResource(R.mipmap.icon_down_array2);
                    sortToggled = false;

                } else {
                    viewModel.goods_sort = 1;
                    viewModel.desc_asc = 1;
                    viewModel.GetData();
                    viewModel.bind.arrowIcon.setImageResource(R.mipmap.icon_down_array);
                    viewModel.bind.badgeIcon.setImageResource(R.mipmap.icon_down_array);
                    sortToggled = true;
                }
                break;
            case R.id.ssssou:
                submitSearch();
                break;

            case R.id.xiao_liang_ima:
                // Toggles detailList and swaps the closeIcon arrow to match: down when hidden, up
                // when shown.
                if (gridVisible) {
                    gridVisible = false;
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.arrow_down);
                    viewModel.bind.detailList.setVisibility(View.GONE);
                } else {
                    gridVisible = true;
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.arrow_up);
                    viewModel.bind.detailList.setVisibility(View.VISIBLE);

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public Class<PinPaiBfragmentVModel> getViewModelClass() {
        return PinPaiBfragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_b;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Both history events carry the row index in getId(). That index must be in range for the
     * adapter items and, for deletion, for the stored list too, since the same index is removed
     * from both.
     */
    @Override
    public void onEventMainThread(EventModel event) {
        if (event.eventType == AppConstants.KeyCodes.deleteHistory) {
            int arrayIndex = event.getId();
            // The adapter row and the stored entry are removed at the same index, which keeps the
            // two lists in the same order.
            hotWordAdapter.getItems().remove(arrayIndex);
            hotWordAdapter.notifyDataChanged();
            PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
            List<String> list = prefsHelper.getList("hotList");
            list.remove(arrayIndex);
            prefsHelper.putList("hotList", list);
        }
        if (event.eventType == AppConstants.KeyCodes.clickHistory) {
            int arrayIndex = event.getId();
            // The text is taken from the adapter rather than from PrefsHelper; submitSearch then
            // moves it to the front of the history.
            String content = hotWordAdapter.getItems().get(arrayIndex);
            viewModel.bind.keywordInput.setText(content);
            submitSearch();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageStart("专属商品列表-品牌墙右边");
    }


    /**
     * When this constructor is used, class_id, listSource and sourceType stay 0, so no listSource
     * extra is added and CreateGetData receives 0.
     */
    public BrandGoodsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current category, keyword and sort and only resets page to 1.
        viewModel.page = 1;


        viewModel.GetData();

    }

}
