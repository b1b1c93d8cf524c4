/*
 * Loads the today-buy page from index/todayBuy and builds its list. The response data is parsed
 * with Gson into ToDayBuyBean, and a NewPersionAdapter receives the product list. The adapter also
 * gets a header, with the title and subtitle in a bundled font and a banner, and a footer image.
 * Item taps open one of two product detail screens, and scroll direction switches the footer bar
 * styling. UpBanner fills the header banner only when banner data is present.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.ui.binding.ImageRecyclerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.Indicator.RoundLineIndictor;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.adapter.NewPersionAdapter;
import com.normetor.optimization.cn.bean.ToDayBuyBean;
import com.normetor.optimization.cn.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class NewPersionVModel extends BaseVModel<ImageRecyclerBinding> {
    /**
     * gson and type are built once per view model and reused for every response.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ToDayBuyBean>() {
    }.getType();

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/todayBuy");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToDayBuyBean beans = gson.fromJson(response.getData().toString(), type);
                // Color.parseColor throws when bgcolor is not a #RRGGBB, #AARRGGBB or named
                // colour. Because this is the first step of onSuccess, nothing after it would be
                // built.
                bind.itemRecycler.setBackgroundColor(Color.parseColor(beans.getInfo().getBgcolor()));
                NewPersionAdapter adapter = new NewPersionAdapter(R.layout.item_new_persion, beans.getLists());
                View headerView = View.inflate(mContext, R.layout.layout_new_persion_header_view, null);
                TextView text = headerView.findViewById(R.id.text);
                TextView text2 = headerView.findViewById(R.id.text2);
                // The font is loaded from assets again on each successful response, and
                // createFromAsset throws if the file is absent.
                Typeface fontType = Typeface.createFromAsset(mContext.getAssets(), "fonts/ZiYuYongSongTi-2.ttf");
                text.setTypeface(fontType);
                text2.setTypeface(fontType);
                text.setText(beans.getInfo().getTitle());
                text2.setText(beans.getInfo().getSub_title());
                Banner banner = headerView.findViewById(R.id.banner);
                // UpBanner leaves the banner without an adapter when the list is null or empty.
                UpBanner(beans.getBanner(), banner);
                View footerView = View.inflate(mContext, R.layout.layout_new_persion_footer_view, null);
                ImageView image = footerView.findViewById(R.id.image);
                ImageLoader.loadCachedImage(mContext, beans.getInfo().getBottomimg(), image);
                // Header and footer are attached before setAdapter, so the list shows them from
                // its first layout.
                adapter.addHeaderView(headerView);
                adapter.addFooterView(footerView);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // An is_youxuan value of 1 routes to ShopInfoActivity, and any other value
                        // routes to ShopMexinInfoActivity with a shopFrom label. The flag comes
                        // from adapter.getData() and the goods id from beans.getLists(), both read
                        // at the same index i.
                        if (adapter.getData().get(i).getIs_youxuan() == 1) {
                            Intent intent = new Intent(mContext, ShopInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, beans.getLists().get(i).getGoods_id());
                            updataView.pStartActivity(intent, false);
                        } else {
                            Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, beans.getLists().get(i).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "合并搜索专属商品");
                            updataView.pStartActivity(intent, false);
                        }
                    }
                });
                bind.itemRecycler.setAdapter(adapter);

                bind.itemRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // A positive dy means the content moved up in this scroll step, which
                        // turns the footer white and shows emptyText. Zero or negative dy restores
                        // footer_bg_rest and hides emptyText, and RecyclerView also reports dy 0
                        // after a layout pass.
                        if (dy > 0) {
                            bind.footerLayout.setBackgroundResource(R.color.bar_white);
                            bind.emptyText.setVisibility(View.VISIBLE);
                        } else {
                            bind.footerLayout.setBackgroundResource(R.color.footer_bg_rest);
                            bind.emptyText.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String errorMessage) {
                ToastUtils.show(errorMessage);
            }
        });
    }

    /**
     * 设置轮播图
     */
    public void UpBanner(List<ToDayBuyBean.Banner> contextList, Banner banner) {
        // A null or empty list leaves the banner untouched, with no adapter, indicator or colour
        // set.
        if (contextList != null && contextList.size() > 0) {
            banner.setAdapter(new BannerImageAdapter<ToDayBuyBean.Banner>(contextList) {
                @Override
                public void onBindView(BannerImageHolder holder, ToDayBuyBean.Banner data, int position, int size) {
                    ImageLoader.loadBottomCornerImage(mContext, data.getDomain_image(), holder.imageView);

                }
            }).setIndicator(new RoundLineIndictor(mContext)).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                }
            });

            // Color.argb with float components exists only from API 26. There the normal indicator
            // is black at 0.4 alpha, while older devices get opaque black.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 安卓8.0方法
                banner.setIndicatorNormalColor(Color.argb(0.4f, 0, 0, 0));
            } else {
                banner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
            }
        }

    }
}
