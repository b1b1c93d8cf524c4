/*
 * Screen for editing a list of gift goods. It lets the user browse categories, sort and search
 * goods, keep a search history and change gift quantities in a popup. On start, initData converts
 * the serialized gift items from the intent into viewModel.shopList. It then wires every list,
 * sort control and search control and starts the first loads. Category, sort, refresh and search
 * actions all update paging and sort fields on the view model before calling putData. The popup
 * edits shopList in place, and confirmation posts that list on the default EventBus and closes the
 * screen.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ClassificationGiveAllRightAdapter;
import com.normetor.optimization.cn.adapter.ClassificationGiveRightQiehuanAdapter;
import com.normetor.optimization.cn.adapter.GiveNewClassLeftAdapter;
import com.normetor.optimization.cn.adapter.GiveingGiftsConAdapter;
import com.normetor.optimization.cn.adapter.NewClassRightTopAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.adapter.newClassificationRightFangAdapter;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.bean.GiveItemBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.HotBean;
import com.normetor.optimization.cn.utils.CenterLayoutManager;
import com.normetor.optimization.cn.utils.MyRefreshHeader;
import com.normetor.optimization.cn.vModel.GiveShopListActivityVModel;

import app.ui.binding.GiveShopListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.adapter.StringAdapter2;
import app.adapter.ViewUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

/**
 * Acts as the item-click listener for the left category list, whose clicks go to selectCategory.
 * It is also passed to setOnClickListener for the sort and option buttons, whose clicks are
 * handled in onClick by view id.
 */
public class GiveShopListActivity extends BaseActivity<GiveShopListActivityVModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Toggle for the synthesize sort button. True means its next click highlights it with
     * goods_sort 0, and false means its next click clears the highlight with goods_sort 2. A price
     * click sets it back to true.
     */
    public boolean defaultPriceSort = true;
    /**
     * Step of the price sort toggle: 1 means the next price click asks for desc_asc 1, and 2 means
     * it asks for desc_asc 0. A synthesize click resets it to 1.
     */
    public int positions = 1;

    @Override
    public Class<GiveShopListActivityVModel> getViewModelClass() {
        return GiveShopListActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_give_shop_list;
    }

    @Override
    public void initData() {
        // Resizes the window when the keyboard opens, so the search field and its panel stay
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                viewModel.bind.ivBack.setOnClickListener(v -> pCloseActivity());
        viewModel.bind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds text; clearing it through
                // ivClear lands here with length 0 and hides the icon again.
                if (s == null || s.length() == 0){
                    setClearButtonVisible(false);
                }else {
                    setClearButtonVisible(true);
                }
            }
        });
        viewModel.bind.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search panel is tied to focus. It opens while the field is being edited and
                // closes when submitSearch calls clearFocus.
                if (hasFocus){
                    viewModel.bind.searchPanel.setVisibility(View.VISIBLE);
                }else {
                    viewModel.bind.searchPanel.setVisibility(View.GONE);
                }
            }
        });
        // The caller must supply the "List" extra, because size() is called on it without a null
        // check.
        List<GiveItemBean.GoodsListsDTO> goodsListsDTOList = (List<GiveItemBean.GoodsListsDTO>) getIntent().getSerializableExtra("List");
        viewModel.shopList = new ArrayList<>();
        // Copies each gift item into the ListsDTO shape used by the popup adapter. goods_attr
        // becomes spec_sku_text and goods_image becomes domain_image. goods_num is parsed as the
        // selected quantity, so "3" gives selectNum 3, and a non-numeric string throws
        // NumberFormatException.
        for (int i = 0 ; i < goodsListsDTOList.size() ; i++){
            GoodsListBean.ListsDTO listsDTO = new GoodsListBean.ListsDTO();
            listsDTO.setSpec_sku_id(goodsListsDTOList.get(i).getSpec_sku_id());
            listsDTO.setSpec_sku_text(goodsListsDTOList.get(i).getGoods_attr());
            listsDTO.setSelectNum(Integer.valueOf(goodsListsDTOList.get(i).getGoods_num()));
            listsDTO.setGoods_name(goodsListsDTOList.get(i).getGoods_name());
            listsDTO.setGoods_price(goodsListsDTOList.get(i).getGoods_price());
            listsDTO.setGoods_id(goodsListsDTOList.get(i).getGoods_id());
            listsDTO.setDomain_image(goodsListsDTOList.get(i).getGoods_image());
            viewModel.shopList.add(listsDTO);
        }

        viewModel.bind.refreshLayout.setRefreshHeader(new MyRefreshHeader(activityContext));


        // Gives rvGoods the container's measured size once that size is known after layout. The
        // listener stays registered and runs on every layout pass, but firstLayout limits the
        // resize to the first call.
        viewModel.bind.goodsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(firstLayout){
                    int mWidth = viewModel.bind.goodsContainer.getWidth();
                    int mHeight = viewModel.bind.goodsContainer.getHeight();
                    Log.e("aqaqaqa", "onGlobalLayout: "+mWidth+"****"+mHeight );
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(mWidth, mHeight);
                    viewModel.bind.rvGoods.setLayoutParams(layoutParams);
                    firstLayout = false;
                }
            }
        });

        viewModel.rightFangAdapter = new newClassificationRightFangAdapter(R.layout.item_classification_right_fang, null);
        viewModel.bind.tvSynthesize.setOnClickListener(this);
        viewModel.bind.tvPrice.setOnClickListener(this);
        viewModel.bind.extraButton.setOnClickListener(this);
        viewModel.bind.optionButton.setOnClickListener(this);
        viewModel.bind.rvCategoryLeft.setLayoutManager(new CenterLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        viewModel.newClassLeftAdapter = new GiveNewClassLeftAdapter(R.layout.item_new_class_left, null);
        viewModel.newClassLeftAdapter.setOnItemClickListener(this);
        viewModel.bind.rvCategoryTop.setLayoutManager(new CenterLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
        viewModel.newClassRightTopAdapter = new NewClassRightTopAdapter(R.layout.item_class_right_top, null);
        viewModel.newClassRightTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The price arrow is hidden whenever a subcategory is tapped, even if that tap is
                // then ignored as a repeat.
                viewModel.bind.ivPriceSort.setVisibility(View.INVISIBLE);
                // Tapping the already selected subcategory does nothing, so no duplicate request
                // is sent.
                if (viewModel.position_two == position) return;
                viewModel.position_two = position;
                // Exactly one entry in base_child_list stays selected: every flag is cleared
                // before the tapped one is set.
                for (int i = 0; i < viewModel.base_child_list.size(); i++) {
                    viewModel.base_child_list.get(i).setIsselet(false);
                }
                viewModel.base_child_list.get(position).setIsselet(true);
                viewModel.newClassRightTopAdapter.notifyDataSetChanged();
                viewModel.bind.rvCategoryTop.smoothScrollToPosition(position);
                viewModel.Cgongzhi();
                //商品列表
                if (viewModel.base_child_list.get(position).getId() == 0) {
                    if (viewModel.is_yx) {
                        viewModel.shopClassId = viewModel.beans.getCategorydata().get(viewModel.position_one).getId();
                    } else {
                        viewModel.shopClassId = 0;
                    }
                } else {
                    viewModel.shopClassId = viewModel.base_child_list.get(position).getId();
                }
                viewModel.putData();
            }
        });
        viewModel.bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed at once, and the reload shows through the adapter instead
                // of the pull-to-refresh spinner.
                viewModel.bind.refreshLayout.finishRefresh();
                // Pull-to-refresh starts again from the first page with the current category, sort
                // and search term.
                viewModel.page = 1;
                viewModel.putData();
            }
        });


        viewModel.classificationAllRightAdapter = new ClassificationGiveAllRightAdapter(R.layout.item_classification_all_right, null);
        // Shows the general empty layout when a page load leaves this list without items.
        viewModel.classificationAllRightAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_general,null));
        viewModel.classificationAllRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                // Opens the goods detail page for the tapped goods id and tags the visit as coming
                // from "分类".
                intent.putExtra(AppConstants.shopId,viewModel.classificationAllRightAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom,"分类");
                pStartActivity(intent,false);
            }
        });

        viewModel.classificationAllRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a child view inside the row passes the goods id and row position to
                // GetData_shop.
                viewModel.GetData_shop(viewModel.classificationAllRightAdapter.getData().get(position).getGoods_id(), position);
            }
        });

        viewModel.classificationAllRightAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Both goods adapters register a load-more listener on rvGoods, and whichever is
                // attached asks for the next page. The page number is raised before putData, so
                // the request goes out with the new page, for example page 2 after the first
                // screen.
                viewModel.page++;
                viewModel.putData();
            }
        }, viewModel.bind.rvGoods);
        //瀑布流
        viewModel.rightQiehuanAdapter = new ClassificationGiveRightQiehuanAdapter(R.layout.item_classification_all_qiehuan, null);
        viewModel.rightQiehuanAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_general,null));
        viewModel.rightQiehuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId,viewModel.rightQiehuanAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom,"分类");
                pStartActivity(intent,false);
            }
        });
        viewModel.rightQiehuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.GetData_shop(viewModel.rightQiehuanAdapter.getData().get(position).getGoods_id(), position);
            }
        });
        viewModel.rightQiehuanAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.page++;
                viewModel.putData();
            }
        }, viewModel.bind.rvGoods);



        viewModel.bind.rvCategoryLeft.setAdapter(viewModel.newClassLeftAdapter);
        viewModel.bind.rvCategoryTop.setAdapter(viewModel.newClassRightTopAdapter);


        // Keywords passed by the caller fill the "guess you like" grid. Tapping one puts it in the
        // search field and runs the search.
        List<String> List = getIntent().getStringArrayListExtra("HotList");


        // The guess grid has 2 columns and the hot-category grid has 4.
        viewModel.bind.rvGuessLike.setLayoutManager(new GridLayoutManager(activityContext,2));
        viewModel.bind.rvHotClass.setLayoutManager(new GridLayoutManager(activityContext,4));

        viewModel.cainiadapter = new hotSreachCainiAdapter(R.layout.item_hot_search_cainixihuan, List);
        viewModel.cainiadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.bind.etSearch.setText( viewModel.cainiadapter.getData().get(position));
                submitSearch();
            }
        });

        viewModel.classadapter = new hotSreachClassAdapter(R.layout.item_hot_search_class, null);
        viewModel.classadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A hot category is searched by its display name, in the same way as a typed
                // keyword.
                HotBean bean = viewModel.classadapter.getData().get(position);
                viewModel.bind.etSearch.setText(bean.getName());
                submitSearch();
            }
        });


        viewModel.bind.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text hides the clear icon through the text watcher. Requesting
                // focus then keeps the search panel open for new input.
                viewModel.bind.etSearch.setText("");
                viewModel.bind.etSearch.requestFocus();
            }
        });
        viewModel.bind.rvGuessLike.setAdapter(viewModel.cainiadapter);
        viewModel.bind.rvHotClass.setAdapter(viewModel.classadapter);
        // Initial loads: data for AppConstants.timeoutCode, local history, then GetDataScllow.
        viewModel.GetData(AppConstants.timeoutCode);
        // initHotSearch must run before any search or history event, because submitSearch and
        // onEventMainThread call hotAdapter without a null check.
        initHotSearch();
        viewModel.GetDataScllow();

    }


    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel msgCode) {
        // Deletes one history entry. The index in getId() is removed from both the adapter and the
        // stored list, which relies on both lists being in the same order. For example, id 2
        // removes the third chip and the third stored keyword.
        if (msgCode.eventType == AppConstants.KeyCodes.keyCodeJ0){
            int position = msgCode.getId();
            hotAdapter.getItems().remove(position);
            hotAdapter.notifyDataChanged();
            PrefsHelper hotStore = new PrefsHelper("hotDataList");
            List<String> list = hotStore.getList("hotList");
            list.remove(position);
            hotStore.putList("hotList",list);
        }
        // Runs the history keyword at index getId() as a new search.
        if (msgCode.eventType == AppConstants.KeyCodes.keyCodeK0){
            String text = hotAdapter.getItems().get(msgCode.getId());
            viewModel.bind.etSearch.setText(text);
            submitSearch();
        }
    }

    /**
     * Switches the goods pane to the category at the given position. It resets sorting and paging,
     * marks the category as selected and rebuilds the subcategory bar. It also chooses shopClassId
     * and loads page 1, and search results use it too, through selectCategory(0).
     */
    public final void selectCategory(int position) {
        viewModel.bind.ivPriceSort.setVisibility(View.INVISIBLE);
        viewModel.bind.sortBar.setVisibility(View.VISIBLE);
        // Starts on the linear adapter at the top of the list. updateLayoutManager then receives
        // the category's stored style_block, which onClick changes when the style is switched.
        viewModel.bind.rvGoods.setAdapter(viewModel.classificationAllRightAdapter);
        viewModel.bind.rvGoods.scrollToPosition(0);

        viewModel.updateLayoutManager(position,viewModel.beans.getCategorydata().get(position).getStyle_block());

        // Sort state goes back to its defaults (page 1, goods_sort 1, desc_asc 1) before any
        // putData below. position_two is 0 to match the "全部" entry placed first.
        resetSortState();
        viewModel.position_two = 0;
        viewModel.newClassRightTopAdapter.setNewData(null);
        viewModel.Cgongzhi();
        viewModel.position_one = position;
        viewModel.bind.rvCategoryLeft.smoothScrollToPosition(position);
        for (int j = 0; j < viewModel.beans.getCategorydata().size(); j++) {
            viewModel.beans.getCategorydata().get(j).setSelect(false);
        }
        viewModel.beans.getCategorydata().get(position).setSelect(true);
        viewModel.newClassLeftAdapter.notifyDataSetChanged();
        // Each second-level child's own child list is flattened into one top-bar list. For
        // example, children holding 2 and 3 entries give 5 chips, plus "全部" in front for 6.
        if (viewModel.beans.getCategorydata().get(position).getChildlist().size() > 0) {
            viewModel.base_child_list = new ArrayList<>();
            for (int i = 0; i < viewModel.beans.getCategorydata().get(position).getChildlist().size(); i++) {
                for (int k = 0; k < viewModel.beans.getCategorydata().get(position).getChildlist().get(i).getChildlist().size(); k++) {
                    viewModel.beans.getCategorydata().get(position).getChildlist().get(i).getChildlist().get(k).setIsselet(false);
                    viewModel.base_child_list.add(viewModel.beans.getCategorydata().get(position).getChildlist().get(i).getChildlist().get(k));
                }
            }
            viewModel.showErjiBianji(viewModel.base_child_list.size() > 0);
            ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs childlistDTOs = new ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs();
            childlistDTOs.setName("全部");
            childlistDTOs.setId(0);
            // The "全部" entry gets is_autarky 1 when the first flattened entry has a non-null
            // is_autarky.
            if(viewModel.base_child_list.size()>0){
                if(viewModel.base_child_list.get(0).getIs_autarky()!=null){
                    childlistDTOs.setIs_autarky(1);
                }
            }
            childlistDTOs.setIsselet(true);
            viewModel.base_child_list.add(0,childlistDTOs);
            viewModel.bind.rvCategoryTop.scrollToPosition(0);
            viewModel.newClassRightTopAdapter.setNewData(viewModel.base_child_list);
            viewModel.shopClassId = viewModel.beans.getCategorydata().get(position).getId();
            // A null is_autarky loads by the category id and sets is_yx. A value of 1 loads with
            // class id 0 and clears is_yx. Any other value issues no request from this branch.
            if (viewModel.beans.getCategorydata().get(position).getIs_autarky()==null){
                viewModel.is_yx = true;
                viewModel.putData();
            }else if (viewModel.beans.getCategorydata().get(position).getIs_autarky()==1){
                viewModel.shopClassId = 0;
                viewModel.is_yx = false;
                viewModel.putData();
            }
        } else {
            // A category with no children loads by its own id and hides the subcategory editor.
            viewModel.shopClassId = viewModel.beans.getCategorydata().get(position).getId();
            viewModel.showErjiBianji(false);
            viewModel.putData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }

    /**
     * Puts both sort labels back to grey and regular weight and shows the default price icon. It
     * resets page 1, goods_sort 1 and desc_asc 1, but leaves defaultPriceSort and positions as
     * they are.
     */
    public final void resetSortState() {
        viewModel.bind.tvSynthesize.setTextColor(Color.parseColor("#999999"));
        viewModel.bind.tvPrice.setTextColor(Color.parseColor("#999999"));
        setTextBold(viewModel.bind.tvSynthesize, false);
        setTextBold(viewModel.bind.tvPrice, false);
        viewModel.bind.ivPriceSort.setImageResource(R.mipmap.icon_jj_mr);
        viewModel.page = 1;
        viewModel.goods_sort = 1;
        viewModel.desc_asc = 1;
    }

    public final void setClearButtonVisible(boolean visible) {
        viewModel.bind.ivClear.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public StringAdapter2 hotAdapter;

    /**
     * Creates hotAdapter every time, even with no stored history, so later calls always find an
     * adapter. The history block is shown and filled from ViewUtils.getHotList() only when the
     * stored "hotList" is non-empty.
     */
    public final void initHotSearch() {
        PrefsHelper hotStore = new PrefsHelper("hotDataList");
        List<String> list = hotStore.getList("hotList");
        hotAdapter = new StringAdapter2();
        if (list.size() > 0) {
            viewModel.bind.historyLayout.setVisibility(View.VISIBLE);
            hotAdapter.setItems(ViewUtils.getHotList());
        }
        viewModel.bind.hotSearchLayout.setAdapter(hotAdapter);
    }


    /**
     * Sends the edited shopList in an EventModel on the default EventBus, then closes the screen.
     */
    public final void confirmShopList() {
        EventModel msgCode = new EventModel();
        msgCode.setEventData(viewModel.shopList);
        org.greenrobot.eventbus.EventBus.getDefault().post(msgCode);
        pCloseActivity();
    }

    /**
     * Applies fake bold to the view's paint and invalidates the view, since changing the paint
     * alone does not redraw it.
     */
    public final void setTextBold(TextView textView, boolean bold) {
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(bold);
        textView.invalidate();
    }
    /**
     * Records the keyword in the history and runs the search from the first category. History is
     * skipped only when both the trimmed text and the hint are empty.
     */
    public final void submitSearch() {
        if (!(TextUtils.isEmpty(viewModel.bind.etSearch.getText().toString().trim()) && TextUtils.isEmpty(viewModel.bind.etSearch.getHint().toString()))) {
            //首先保存当前的搜索关键词
            String text;
            // An empty field searches the hint text instead of the typed text.
            if(viewModel.bind.etSearch.getText().toString().trim().equals("")){
                text = viewModel.bind.etSearch.getHint().toString();
            }else {
                text = viewModel.bind.etSearch.getText().toString().trim();
            }

            //历史搜索数据
            PrefsHelper hotStore = new PrefsHelper("hotDataList");
            List<String> list = hotStore.getList("hotList");
            //替换已经搜过得
            if (hotAdapter.getItems() != null) {
                for (int i = 0; i < hotAdapter.getItems().size(); i++) {
                    if (text.equals(hotAdapter.getItems().get(i))) {
                        hotAdapter.getItems().remove(i);
                    }
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (text.equals(list.get(i))) {
                    list.remove(i);
                }
            }


            // History is capped at the view model's limit_history. For example, with a limit of 10
            // and 10 stored entries, the last entry is dropped and the new keyword is inserted
            // first, so 10 remain. The last chip is removed too, keeping the two lists the same
            // length.
            if (list.size() >= viewModel.bean.getLimit_history()) {
                list.remove(list.size() - 1);   //去掉最后一个关键词
                list.add(0, text);  //在前面添加一个关键词
                hotAdapter.removeItem(hotAdapter.getItems().size() - 1);
            } else {                                //数据没有达到最大值

                list.add(0, text);  //在前面添加一个关键词

            }
            hotStore.putList("hotList",list);
            List<String> add = new ArrayList<>();
            add.add(text);
            // Uses setItems for an empty adapter and inserts at index 0 otherwise, so the newest
            // keyword is always first in the chip list as well.
            if (hotAdapter.getCount() == 0) {
                hotAdapter.setItems(add);
            } else {
                hotAdapter.addItems(0, add);
            }
            viewModel.bind.historyLayout.setVisibility(View.VISIBLE);
            viewModel.bind.searchPanel.setVisibility(View.GONE);
        }
        // Puts the hint into an empty field so the search term read below is not empty.
        if (TextUtils.isEmpty(viewModel.bind.etSearch.getText().toString().trim())) {
            viewModel.bind.etSearch.setText(viewModel.bind.etSearch.getHint().toString());
        }
        // Clearing focus closes the search panel through the focus listener.
        viewModel.bind.etSearch.clearFocus();
        viewModel.page = 1;
        // The placeholder text "请输入商品名称搜索" counts as no keyword, so searching it sends an empty
        // goods_name.
        viewModel.goods_name = viewModel.bind.etSearch.getText().toString().trim().equals("请输入商品名称搜索") ? "" : viewModel.bind.etSearch.getText().toString().trim();
        // Every search resets to the first category and its "全部" subcategory, with default
        // sorting.
        selectCategory(0);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                pCloseActivity();
                break;
            case R.id.iv_gengduo:
                viewModel.PopWindow();
                break;
            case R.id.rl_recommend:
                // The full subcategory popup opens only when the top bar has entries.
                if (viewModel.newClassRightTopAdapter != null && viewModel.newClassRightTopAdapter.getData().size() > 0) {
                    viewModel.PopWindow_all();
                }
                break;
            case R.id.rl_synthesize:
                viewModel.bind.ivPriceSort.setVisibility(View.INVISIBLE);
                positions = 1;
                // The first click sends goods_sort 0 and highlights the label. The next click
                // sends goods_sort 2 and clears the highlight, and the flag switches each time.
                // Both send desc_asc 1 from page 1.
                if (defaultPriceSort) {
                    viewModel.bind.tvSynthesize.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.tvPrice.setTextColor(Color.parseColor("#999999"));
                    setTextBold(viewModel.bind.tvSynthesize, true);
                    setTextBold(viewModel.bind.tvPrice, false);
                    viewModel.bind.ivPriceSort.setImageResource(R.mipmap.icon_jj_mr);
                    viewModel.page = 1;
                    viewModel.goods_sort = 0;
                    viewModel.desc_asc = 1;
                    viewModel.putData();
                    defaultPriceSort = false;
                } else {
                    viewModel.bind.tvSynthesize.setTextColor(Color.parseColor("#999999"));
                    viewModel.bind.tvPrice.setTextColor(Color.parseColor("#999999"));
                    setTextBold(viewModel.bind.tvSynthesize, false);
                    setTextBold(viewModel.bind.tvPrice, false);
                    viewModel.bind.ivPriceSort.setImageResource(R.mipmap.icon_jj_mr);
                    viewModel.page = 1;
                    viewModel.goods_sort = 2;
                    viewModel.desc_asc = 1;
                    viewModel.putData();
                    defaultPriceSort = true;
                }
                break;
            case R.id.rl_price:
                // A price click sets defaultPriceSort back to true, so the next synthesize click
                // highlights synthesize again.
                defaultPriceSort = true;
                // Price sorting always sends goods_sort 1 and switches between desc_asc 1
                // (icon_jj_mr) and desc_asc 0 (icon_jx_mr). Starting from positions 1, the clicks
                // send 1, 0, 1, and so on.
                switch (positions){
                    case 1:
                        viewModel.bind.ivPriceSort.setVisibility(View.VISIBLE);
                        viewModel.bind.tvSynthesize.setTextColor(Color.parseColor("#999999"));
                        viewModel.bind.tvPrice.setTextColor(Color.parseColor("#080E1B"));
                        setTextBold(viewModel.bind.tvSynthesize, false);
                        setTextBold(viewModel.bind.tvPrice, true);
                        viewModel.bind.ivPriceSort.setImageResource(R.mipmap.icon_jj_mr);
                        viewModel.page = 1;
                        viewModel.goods_sort = 1;
                        viewModel.desc_asc = 1;
                        viewModel.putData();
                        positions = 2;
                        break;
                    case 2:
                        viewModel.bind.ivPriceSort.setVisibility(View.VISIBLE);
                        viewModel.bind.tvSynthesize.setTextColor(Color.parseColor("#999999"));
                        viewModel.bind.tvPrice.setTextColor(Color.parseColor("#080E1B"));
                        setTextBold(viewModel.bind.tvSynthesize, false);
                        setTextBold(viewModel.bind.tvPrice, true);
                        viewModel.bind.ivPriceSort.setImageResource(R.mipmap.icon_jx_mr);
                        viewModel.page = 1;
                        viewModel.goods_sort = 1;
                        viewModel.desc_asc = 0;
                        viewModel.putData();
                        positions = 1;
                        break;
                }
                break;
            case R.id.rl_desc:
                // Swaps between a vertical list on classificationAllRightAdapter (style_block 1)
                // and a two-column staggered grid on rightQiehuanAdapter (style_block 2). The
                // choice is saved on the current category bean, so selectCategory uses it when
                // that category is opened again. For example, a category with style_block 3
                // switches to the list and stores 1.
                if(viewModel.beans.getCategorydata().get(viewModel.position_one).getStyle_block()>1){
                    viewModel.bind.ivStyleSwitch.setImageResource(R.mipmap.icon_fl_shu);
                    viewModel.bind.rvGoods.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
                    viewModel.bind.rvGoods.setAdapter(viewModel.classificationAllRightAdapter);
                    viewModel.beans.getCategorydata().get(viewModel.position_one).setStyle_block(1);
                }else {
                    viewModel.bind.ivStyleSwitch.setImageResource(R.mipmap.icon_fl_heng);
                    viewModel.bind.rvGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//两列 两个表格竖排
                    viewModel.bind.rvGoods.setAdapter(viewModel.rightQiehuanAdapter);
                    viewModel.beans.getCategorydata().get(viewModel.position_one).setStyle_block(2);
                }

                break;
            case R.id.rb_clear_all:
                // Empties both the chips and the stored "hotList", then hides the history block.
                if (hotAdapter != null) {
                    hotAdapter.setItems(null);
                }
                //清空本地的历史搜索关键词
                PrefsHelper hotStore = new PrefsHelper("hotDataList");
                List<String> list = hotStore.getList("hotList");
                list.clear();
                hotStore.putList("hotList",list);
                viewModel.bind.historyLayout.setVisibility(View.GONE);
                break;
            case R.id.selet_two:
            case R.id.shang:
                giveItemPopWindow();
                break;
            case R.id.ll_cainixihuan:
                // Hides collapseLayout, folds hotSearchLayout and turns batch mode off. The next
                // case reverses all three.
                if (hotAdapter != null) {
                    //隐藏起来
                    viewModel.bind.collapseLayout.setVisibility(View.GONE);
                    viewModel.bind.hotSearchLayout.updateFold(true);
                    hotAdapter.setBatch(false);
                }
                break;
            case R.id.ll_cainixihuansanku:
                if (hotAdapter != null) {
                    viewModel.bind.collapseLayout.setVisibility(View.VISIBLE);
                    viewModel.bind.hotSearchLayout.updateFold(false);
                    hotAdapter.setBatch(true);
                }
                break;
            case R.id.tv_search:
                submitSearch();
                break;
            case R.id.tag_on_receive_content_mime_types:
                confirmShopList();
                break;
        }
    }

    /**
     * Opens a bottom popup over viewModel.shopList, sized to the full width and 80% of the screen
     * height. Each quantity change or delete calls BaseSelectItem, then updates the count label
     * and setSelectText.
     */
    public void giveItemPopWindow() {
        View inflate = View.inflate(activityContext, R.layout.pop_give_shop_list, null);
        ImageView close = inflate.findViewById(R.id.iv_close);
        TextView buyGiftsNum = inflate.findViewById(R.id.tv_buy_gifts_num);
        LinearLayout clear = inflate.findViewById(R.id.tv_qingkong);
        RecyclerView recy = inflate.findViewById(R.id.pop_buy_gifts_con_recy);
        GiveingGiftsConAdapter pop = new GiveingGiftsConAdapter(R.layout.giving_pop_item_gifts, viewModel.shopList);
        pop.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_sub_num) {//减
                    // A quantity never drops below 1 through the minus button. At 1 a toast asks
                    // the user to swipe left, and only iv_cancel removes a gift.
                    if (viewModel.shopList.get(position).getSelectNum() == 1) {
                        ToastUtils.show("左滑可删除礼品！");
                    } else {
                        viewModel.shopList.get(position).setSelectNum(viewModel.shopList.get(position).getSelectNum() - 1);
                        adapter.notifyItemChanged(position);
                        viewModel.BaseSelectItem();
                        buyGiftsNum.setText(viewModel.ShopSize());
                        viewModel.setSelectText();
                    }
                }
                if (view.getId() == R.id.iv_add_num) {//加
                    viewModel.shopList.get(position).setSelectNum(viewModel.shopList.get(position).getSelectNum() + 1);
                    adapter.notifyItemChanged(position);
                    viewModel.BaseSelectItem();
                    buyGiftsNum.setText(viewModel.ShopSize());
                    viewModel.setSelectText();
                }
                if (view.getId() == R.id.iv_cancel) {//删除
                    // Sets the quantity to 0 before removing the row from the adapter.
                    viewModel.shopList.get(position).setSelectNum(0);
                    adapter.remove(position);
                    viewModel.BaseSelectItem();
                    buyGiftsNum.setText(viewModel.ShopSize());
                    viewModel.setSelectText();
                }
            }
        });

        recy.setAdapter(pop);
        // Shows "已选" followed by the item count and "件商品", or "0" when shopList is null. For
        // example, 3 items show "已选3件商品".
        buyGiftsNum.setText("已选" + (viewModel.shopList == null ? "0" : viewModel.shopList.size() + "件商品"));
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) activityContext, inflate.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) activityContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(viewModel.bind.contentLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // The close icon, the count label and the clear button only close the popup and leave
        // shopList unchanged.
        close.setOnClickListener(v -> popWindow.dismiss());
        buyGiftsNum.setOnClickListener(v -> popWindow.dismiss());
        clear.setOnClickListener(v -> popWindow.dismiss());
        TextView confirm = inflate.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming posts the list and closes the activity, then dismisses the popup.
                confirmShopList();
                popWindow.dismiss();
            }
        });
    }

    /**
     * Stays true until the first layout pass has sized rvGoods.
     */
    public boolean firstLayout =true;
}
