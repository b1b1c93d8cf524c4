/*
 * Builds a gift-giving screen where a user adjusts a list of goods and a quantity, then submits
 * them through the view model. The view model's giftGoodsBeans list is the shared state. The
 * intent seeds it, row buttons and list events rewrite it, and every change is followed by
 * viewModel.GetData(). The adapter's data, not giftGoodsBeans, is what sending reads and what the
 * full-list screen receives. A two-title indicator switches viewModel.isMorePop, and a three-page
 * banner drives the matching three dot-and-label indicators through updateTabStyle.
 */
package com.normetor.optimization.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.AvatarRowBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GiveingGiftsAdapter;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.giftGoodsBean;
import com.normetor.optimization.cn.scoketView.VideoviewActivity;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.vModel.GiveingGiftsVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import app.image.ImageLoader;
import app.config.AppConstants;

/**
 * 赠礼方出的
 */
public class GiveingGiftsActivity extends BaseActivity<GiveingGiftsVModel> {
    /**
     * Tracks whether goodsListLayout is currently visible. show_goods_list_img toggles it, and
     * goods_list forces it back to false so the next toggle reopens the list.
     */
    public boolean isShow = false;


    /**
     * Passed unchanged as the "videoUrl" extra when video_img opens the video page.
     */
    public String videoUrl = "https://media.example/uploads/20250519/d1ca66d14e8c86103efbfc0bdde8dc0f.mp4";

    @Override
    public Class<GiveingGiftsVModel> getViewModelClass() {
        return GiveingGiftsVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_giveing_gifts;
    }

    @Override
    public void initData() {
        // The shared pageIndex is reset to 0 every time the screen is built.
        AppConstants.pageIndex = 0;
        // The WeChat API handle is kept on the view model, and registerApp uses the same app id
        // given to createWXAPI.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WX_APP_ID", false);
        viewModel.api.registerApp("YOUR_WX_APP_ID");
        viewModel.bind.back.setOnClickListener(v -> {
            pCloseActivity();
        });
        // Missing extras give a null spec_sku_id and 0 for goods_id and goods_num, so the first
        // gift entry is still created with those values.
        String spec_sku_id1 = getIntent().getStringExtra("spec_sku_id");
        int goods_id1 = getIntent().getIntExtra("goods_id", 0);
        int goods_num1 = getIntent().getIntExtra("goods_num", 0);
        // The list is replaced rather than appended to, so rebuilding the screen starts again from
        // exactly the one intent-supplied gift.
        viewModel.giftGoodsBeans = new ArrayList<>();
        viewModel.giftGoodsBeans.add(new giftGoodsBean(goods_id1, spec_sku_id1, goods_num1));

        viewModel.giftsAdapter = new GiveingGiftsAdapter(R.layout.item_giveing_gifts, null);
        viewModel.giftsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.jia) {
                    for (int i = 0; i < viewModel.giftGoodsBeans.size(); i++) {
                        // Entries match by goods_id alone, so if two entries share goods_id 5 with
                        // different SKUs, one plus tap raises both counts.
                        if (viewModel.giftGoodsBeans.get(i).getGoods_id() == viewModel.giftsAdapter.getData().get(position).getGoods_id()) {
                            viewModel.giftGoodsBeans.get(i).setGoods_num(viewModel.giftGoodsBeans.get(i).getGoods_num() + 1);
                        }
                    }
                    viewModel.GetData();
                }
                if (view.getId() == R.id.jian) {
                    // Here the row's count is compared as text, so a row showing "1" is never
                    // lowered to 0; the user is told to swipe left to delete it instead.
                    if (viewModel.giftsAdapter.getData().get(position).getGoods_num().equals("1")) {
                        ToastUtils.show("可以左滑删除!");
                        return;
                    }
                    for (int i = 0; i < viewModel.giftGoodsBeans.size(); i++) {
                        if (viewModel.giftGoodsBeans.get(i).getGoods_id() == viewModel.giftsAdapter.getData().get(position).getGoods_id()) {
                            viewModel.giftGoodsBeans.get(i).setGoods_num(viewModel.giftGoodsBeans.get(i).getGoods_num() - 1);
                        }
                    }
                    viewModel.GetData();
                }
                if (view.getId() == R.id.delete) {
                    for (int i = 0; i < viewModel.giftGoodsBeans.size(); i++) {
                        if (viewModel.giftGoodsBeans.get(i).getGoods_id() == viewModel.giftsAdapter.getData().get(position).getGoods_id()) {
                            // Every entry with this goods_id is removed. Stepping i back after a
                            // removal makes the element that shifted into slot i get checked
                            // rather than skipped.
                            viewModel.giftGoodsBeans.remove(i);
                            i--;
                        }
                    }
                    viewModel.GetData();
                }
            }
        });
        // The adapter is attached before the first GetData call and starts with no data of its
        // own; its rows come only from what GetData later supplies.
        viewModel.bind.giftsList.setAdapter(viewModel.giftsAdapter);
        initMagicIndicator();
        initBanner();
        viewModel.GetData();


    }

    /**
     * Loads three banner pages with rounded corners of radius 20. Each page change calls
     * updateTabStyle, which keeps the three fixed tab views in step with the banner.
     */
    public final void initBanner() {
        List<String> bannerList = new ArrayList<>();
        bannerList.add("http://media.example/ueditor/php/upload/image/20251229/1766976569817485.jpg");
        bannerList.add("http://media.example/ueditor/php/upload/image/20251229/1766976569817485.jpg");
        bannerList.add("http://media.example/ueditor/php/upload/image/20251229/1766976569817485.jpg");

        viewModel.bind.banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        ImageLoader.loadImageWithRadius(activityContext, data, holder.imageView, 20);
                    }
                })
                .addOnPageChangeListener(new com.youth.banner.listener.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // 页面切换时更新对应指示器样式
                        updateTabStyle(position);
                    }

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
    }

    /**
     * 更新轮播指示器样式
     *
     * @param position 当前选中位置
     */
    public final void updateTabStyle(int position) {
        // 重置所有指示器样式
        viewModel.bind.bannerTab1.setBackgroundResource(R.drawable.btn_radio_off_mtrl);
        // All three tabs are reset first so that only one stays highlighted; a position outside 0
        // to 2 leaves every tab in the reset style.
        viewModel.bind.bannerTab2.setBackgroundResource(R.drawable.btn_radio_off_mtrl);
        viewModel.bind.bannerTab3.setBackgroundResource(R.drawable.btn_radio_off_mtrl);
        viewModel.bind.bannerTabText1.setTextColor(Color.parseColor("#999999"));
        viewModel.bind.bannerTabText2.setTextColor(Color.parseColor("#999999"));
        viewModel.bind.bannerTabText3.setTextColor(Color.parseColor("#999999"));


        // 选中当前指示器
        if (position == 0) {
            viewModel.bind.bannerTab1.setBackgroundResource(R.drawable.tab_selected_bg);
            viewModel.bind.bannerTabText1.setTextColor(Color.parseColor("#07BE81"));
        }
        if (position == 1) {
            viewModel.bind.bannerTab2.setBackgroundResource(R.drawable.tab_selected_bg);
            viewModel.bind.bannerTabText2.setTextColor(Color.parseColor("#07BE81"));
        }
        if (position == 2) {
            viewModel.bind.bannerTab3.setBackgroundResource(R.drawable.tab_selected_bg);
            viewModel.bind.bannerTabText3.setTextColor(Color.parseColor("#07BE81"));
        }
    }


    /**
     * Builds a two-title navigator: index 0 is one recipient and index 1 is many recipients. Each
     * title inflates its own binding, and the select and deselect callbacks capture that binding,
     * so they restyle only their own label and icon.
     */
    public void initMagicIndicator() {
        String[] strings = {"送一人", "送多人"};
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(activityContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With a fixed two-element array this always yields 2; the null branch only
                // matters if the array source changes.
                return strings == null ? 0 : strings.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView pagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                AvatarRowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_indicator_tab, pagerTitleView, false);
                itemBinding.labelView.setText(strings[index]);
                //设置宿主布局
                pagerTitleView.setContentView(itemBinding.getRoot());
                // Index 0 starts in the selected style so the first render matches the indicator's
                // initial selection before any callback fires.
                if (index == 0) {
                    itemBinding.labelView.setTextColor(context.getResources().getColor(R.color.tab_title_selected));
                    itemBinding.iconView.setVisibility(View.VISIBLE);
                    itemBinding.labelView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    itemBinding.labelView.setTextColor(context.getResources().getColor(R.color.gift_tab_text_normal));
                    itemBinding.iconView.setVisibility(View.INVISIBLE);
                    itemBinding.labelView.setTypeface(Typeface.DEFAULT);
                }
                pagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        itemBinding.labelView.setTextColor(context.getResources().getColor(R.color.gift_tab_text_normal));
                        //取消选中
                        itemBinding.iconView.setVisibility(View.INVISIBLE);
                        itemBinding.labelView.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        itemBinding.labelView.setTextColor(context.getResources().getColor(R.color.tab_title_selected));
                        //选中
                        itemBinding.iconView.setVisibility(View.VISIBLE);
                        itemBinding.labelView.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setOnClickListener(v -> {
                    Log.e("qqqqqqqqqqqqqqq", "getTitleView: 111111111111111");
                    // The click pushes the selection into the indicator itself, which then fires
                    // onSelected and onDeselected on the title views.
                    viewModel.bind.magicIndicator.onPageSelected(index);
                    // Any tab other than the first means sending to several people. For example,
                    // tapping index 1 sets isMorePop to true before setMorePop and GetData run.
                    viewModel.isMorePop = index != 0;
                    viewModel.setMorePop();
                    viewModel.GetData();
                });
                return pagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // No indicator drawable is supplied, so selection is shown only through the title
                // text, weight and icon.
                return null;
            }
        });
        // The navigator is attached only when the binding exposes the indicator view; otherwise
        // the tabs are built but never shown.
        if (this.viewModel.bind.magicIndicator != null) {
            this.viewModel.bind.magicIndicator.setNavigator(commonNavigator);
        }
    }

    @Override
    public void onClick(View v) {
        // Sending and the minus and plus buttons read giftCount as an integer; empty or other text
        // shows a prompt instead.
        if ((v.getId() == R.id.send || v.getId() == R.id.jian || v.getId() == R.id.jia) && !viewModel.bind.giftCount.getText().toString().matches("\\d{1,9}")) {
            ToastUtils.show("请输入正确的领取数量");
            return;
        }
        switch (v.getId()) {
            case R.id.send://赠送
                // Sending needs at least one gift row. The three joined strings are built from the
                // same adapter order, so the k-th item in each describes the same row. For
                // example, rows (5, "a", "2") and (8, "b", "1") give "5,8", "a,b" and "2,1".
                if (viewModel.giftsAdapter.getData().size() > 0) {
                    int num = Integer.valueOf(viewModel.bind.giftCount.getText().toString());
                    String goods_id = viewModel.giftsAdapter.getData().stream().map(val -> String.valueOf(val.getGoods_id())).collect(Collectors.joining(","));
                    String spec_sku_id = viewModel.giftsAdapter.getData().stream().map(val -> val.getSpec_sku_id()).collect(Collectors.joining(","));
                    String goods_num = viewModel.giftsAdapter.getData().stream().map(val -> val.getGoods_num()).collect(Collectors.joining(","));
                    // Note the argument order here: goods ids, then counts, then SKU ids, then the
                    // giftCount value.
                    viewModel.tiJiaoData(goods_id, goods_num, spec_sku_id, num);
                } else {
                    ToastUtils.show("请添加礼品！");
                }
                break;
            case R.id.jian:
                // Text "1" is not lowered further. For example, "3" becomes "2" on minus, and "2"
                // becomes "3" on plus; each step refreshes through GetData.
                if (viewModel.bind.giftCount.getText().toString().equals("1")) {
                    ToastUtils.show("可以左滑删除！");
                    return;
                }
                viewModel.bind.giftCount.setText(String.valueOf(Integer.valueOf(viewModel.bind.giftCount.getText().toString()) - 1));
                viewModel.GetData();
                break;
            case R.id.jia:
                viewModel.bind.giftCount.setText(String.valueOf(Integer.valueOf(viewModel.bind.giftCount.getText().toString()) + 1));
                viewModel.GetData();
                break;
            case R.id.send_all:
                Intent intent = new Intent(activityContext, GiveShopListActivity.class);
                // The adapter's data list is passed as a Serializable extra under "List", so its
                // runtime list type must be serializable for the intent to carry it.
                intent.putExtra("List", (Serializable) viewModel.giftsAdapter.getData());
                pStartActivity(intent, false);

                break;
            case R.id.goods_list://隐藏商品列表
                viewModel.bind.goodsListLayout.setVisibility(View.GONE);
                isShow = false;
                break;
            case R.id.show_goods_list:
                viewModel.bind.showGoodsList.setOnClickListener(view -> {
                    viewModel.bind.showGoodsList.setVisibility(View.VISIBLE);
                });
                break;
            case R.id.show_goods_list_img://展开或收起商品列表
                // Hidden means the arrow is rotated to 90 degrees, and shown means 0 degrees;
                // isShow records which state is on screen.
                if (isShow) {
                    viewModel.bind.goodsListArrow.setRotation(90);
                    viewModel.bind.goodsListLayout.setVisibility(View.GONE);
                    isShow = false;
                } else {
                    viewModel.bind.goodsListArrow.setRotation(0);
                    viewModel.bind.goodsListLayout.setVisibility(View.VISIBLE);
                    isShow = true;
                }
                break;
            case R.id.video_img://进去视频播放页
                Intent videoIntent = new Intent(activityContext, VideoviewActivity.class);
                videoIntent.putExtra("videoUrl", videoUrl);
                pStartActivity(videoIntent, false);
                break;
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The payment dialog is closed on every resume.
        HeMaPayUtils.closeDialog();
        // The refresh runs before the flag is cleared, and the flag is cleared only when the view
        // model holds a dialog. Without a dialog, isLoading stays true and each later resume
        // refreshes again.
        if (AppConstants.isLoading) {
            viewModel.getReFor();
        }
        if (viewModel.dialog != null) {
            AppConstants.isLoading = false;
            viewModel.dialog.dismiss();
        }
    }

    @Override
    public void updataView(Object value, int flag) {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event != null) {
            // The event data is treated as the full selection from the goods list. It replaces
            // giftGoodsBeans entirely, so the intent-seeded gift and earlier edits are dropped,
            // and each new entry takes its count from getSelectNum.
            List<GoodsListBean.ListsDTO> goodsLists = (List<GoodsListBean.ListsDTO>) event.getEventData();
            viewModel.giftGoodsBeans = new ArrayList<>();
            for (int i = 0; i < goodsLists.size(); i++) {
                viewModel.giftGoodsBeans.add(new giftGoodsBean(goodsLists.get(i).getGoods_id(), goodsLists.get(i).getSpec_sku_id(), goodsLists.get(i).getSelectNum()));
            }
            viewModel.GetData();
        }


    }


    @Override
    public void onRetry() {

    }
}
