/*
 * Drives a shopping app's home page. It fills a header binding with banners, a bulletin, brand
 * icons, activity tiles, new goods and recommended goods, and fills a paged goods feed below it.
 * GetData(boolean) is the entry point: its success callback parses the home data into beans, wires
 * the header sections, and attaches the header to the feed adapter. It then runs showDialog,
 * startTimer and ReadData and arms the main-thread handler that auto-scrolls the activity tiles. A
 * goods tap either opens a detail screen or fetches details into beans_shop or beanZS and shows a
 * SKU dialog, whose callbacks add to a cart or open an order or cart screen. The shared fields
 * selectId and join carry the chosen attribute ids from the dialog into those requests, so each
 * detail fetch clears join first.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import app.databinding.SkuSelectDialog;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.SmailLiveActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.HomeFragmentNewHomeAdapter;
import com.normetor.optimization.cn.adapter.HomeNewShopGoAdapter;
import com.normetor.optimization.cn.adapter.ShopPageAdapter;
import com.normetor.optimization.cn.adapter.ShopPageBottomAdapter;
import com.normetor.optimization.cn.adapter.StagPinPaiAdapter;
import com.normetor.optimization.cn.adapter.TodayHomeAdapter;
import com.normetor.optimization.cn.bean.ActivityCourselDTO;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BrandIconBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import app.sku.listener.SkuConfirmListener;
import com.normetor.optimization.cn.databinding.FragmentNewBaseItemAllBinding;
import com.normetor.optimization.cn.databinding.HeaderNewBaseItemAllBinding;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.CenterLayoutManager;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.RedCCDialog;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.vRequestBean.vShopListBean;
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import com.hjq.toast.ToastUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.image.ImageLoader;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.CcHomeImageDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * mContext, bind, updataFragmnetView and subscription are not declared in this class and are used
 * as inherited members. Each request made through ApiClient stores its handle in the one
 * subscription field, so that field always refers to the most recent such call.
 */
public class NewBaseItemAllVModel extends BaseVModel<FragmentNewBaseItemAllBinding> {

    /**
     * Brand icon grid adapter. It is rebuilt only when GetData(boolean) runs with isshow true and
     * the server sends brand icons, so a load with isshow false keeps the grid built earlier.
     */
    public StagPinPaiAdapter stagPinPaiAdapter;

    /**
     * Binds the header's click listeners. It is called from each successful home load after beans
     * is set, because the left label reads beans at tap time. A later call replaces the earlier
     * listeners, since a view keeps one click listener.
     */
    private void create_cliick() {
        binding.leftLabel.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Only the first left-activity entry decides. is_mini
                                             // 1 opens the in-app live screen (goSmailLive with
                                             // false ignores the room id); any other value only
                                             // shows a toast. The left value list must be
                                             // non-empty here.
                                             if (beans.getActivity_coursel().getLeft().getValue().get(0).getIs_mini() == 1) {
                                                 goSmailLive(false, "");
                                             } else {
                                                 ToastUtils.show("ALI LIVE OVER");
                                             }
                                         }
                                     }
        );
        binding.shopListButton.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Opens the full shop list with class id 0, an empty
                                             // class name and label 1. The extras are the same on
                                             // every tap.
                                             intent = new Intent(mContext, ShopListActivity.class);
                                             intent.putExtra(AppConstants.shopClassId, 0);
                                             intent.putExtra(AppConstants.shopClassName, "");
                                             intent.putExtra(AppConstants.shopLabel, 1);
                                             updataFragmnetView.pStartActivity(intent, false);
                                         }
                                     }
        );
        //自营
        binding.selfBrandName.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                          }
                                      }
        );
        binding.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips isopen on each tap; the view itself is not changed here.
                if (isopen) {
                    isopen = false;
                } else {
                    isopen = true;
                }
            }
        });
    }

    /**
     * Root view of the header layout. GetData adds it to homeFragmentLoveAdapter as the header on
     * the first load and swaps it in on later loads.
     */
    public View view;
    /**
     * Header binding, separate from the fragment binding reached through bind. Every home section
     * built in GetData is drawn into this one.
     */
    public HeaderNewBaseItemAllBinding binding;
    /**
     * Video surface in the header. GetData gives it a click listener that only shows a toast.
     */
    public SurfaceView ijkVideoView;
    public String liveId;

    /**
     * Red packet dialog created by BaseShowDialog. userSignTO writes its claim result into this
     * same instance, so BaseShowDialog must have run before a claim returns.
     */
    public RedCCDialog redCCDialogalog;
    /**
     * Target type for the red packet claim response that userSignTO parses.
     */
    public Type type_red = new TypeToken<Redbeanbean>() {
    }.getType();

    /**
     * Latest page of feed items from ReadData. On page 1 it also holds the live and banner rows
     * inserted at its head.
     */
    public List<GoodsListBean.ListsDTO> beanbeansAll;
    /**
     * Feed adapter for the goods list. GetData's success callback and ReadData use it without a
     * null check, so it must be set before either returns.
     */
    public HomeFragmentNewHomeAdapter homeFragmentLoveAdapter;
    /**
     * Address id sent with buy-now orders from the regular SKU dialog. It starts at 0 and is not
     * changed in this class.
     */
    public int address_id = 0;
    /**
     * Parsed home data from the last successful GetData. Most section builders and click listeners
     * read it at tap time, so a refresh changes what listeners created earlier will see.
     */
    public HomeDataBean beans;
    /**
     * Detail of a regular goods item fetched by GetData_shop. The SKU dialog, AddCarShop and both
     * order callbacks read it.
     */
    public ShopInfoBean beans_shop;
    /**
     * Detail of a merchant goods item fetched by getShopInfo, read by showSkuDialogZS and
     * AddCarZS.
     */
    public newGoodsInfoBean beanZS;

    /**
     * Reused only by the shop list button; the other paths build local intents.
     */
    public Intent intent;

    /**
     * 推荐产品
     */
    private void RecommendedGoods() {
        // Shows the recommended section only for a non-null, non-empty list; otherwise the whole
        // section is hidden. The adapter is recreated on every successful load.
        if (beans.getRecommend_goods() != null && beans.getRecommend_goods().size() > 0) {
            TodayHomeAdapter todayAdapter = new TodayHomeAdapter(R.layout.item_home_new_today_goods_layout, beans.getRecommend_goods());
            todayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // isFastClick drops rapid repeat taps. is_youxuan 1 opens ShopInfoActivity and
                    // any other value opens ShopMexinInfoActivity, both with the goods id and the
                    // same source label.
                    if (tongClickListenUtils.isFastClick()) {
                        if (todayAdapter.getData().get(position).getIs_youxuan() == 1) {
                            Intent intent = new Intent(mContext, ShopInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, todayAdapter.getData().get(position).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                            updataFragmnetView.pStartActivity(intent, false);
                        } else {
                            Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, todayAdapter.getData().get(position).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                            updataFragmnetView.pStartActivity(intent, false);
                        }
                    }
                }
            });

            // Child-view taps fetch details instead of navigating. is_youxuan 1 goes through
            // GetData_shop and other items go through getShopInfo; each of those then chooses
            // between a detail screen and a SKU dialog.
            todayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (todayAdapter.getData().get(position).getIs_youxuan() == 1) {
                        GetData_shop(todayAdapter.getData().get(position).getGoods_id());
                    } else {
                        getShopInfo(todayAdapter.getData().get(position).getGoods_id());
                    }
                }
            });

            binding.recommendRecycler.setAdapter(todayAdapter);
            binding.recommendLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recommendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Position for the new-goods stepping in handler message 2. Each successful GetData resets it
     * to 2.
     */
    public int i = 2;

    /**
     * Direction of that stepping: true moves toward the end of the list, false moves back toward
     * index 2.
     */
    public boolean isHor = true;//左右滚动

    /**
     * The type token keeps the generic element type for gson.fromJson, which a plain List class
     * cannot carry, so ReadData gets real ListsDTO objects.
     */
    public Type typeall = new TypeToken<List<GoodsListBean.ListsDTO>>() {
    }.getType();
    /**
     * Feed page requested by ReadData. Page 1 rebuilds the list and any other page appends. It is
     * not changed in this class.
     */
    public int page = 1;


    /**
     * Fills the top banner. Each click forwards the tapped entry's href type, href, position and
     * is_mini to CommonOnclickUtils with a source label, read from the list captured at bind time.
     */
    private void loadBannerData(List<HomeDataBean.CourselDTO> list) {
        binding.banner.setAdapter(new BannerImageAdapter<HomeDataBean.CourselDTO>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeDataBean.CourselDTO data, int position, int size) {
                ImageLoader.loadImage(mContext, data.getDomain_image(), holder.imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                CommonOnclickUtils.OnClick(list.get(position).getHref_type(), list.get(position).getHref(), list.get(position).getPosition(), list.get(position).getIs_mini(), mContext, "首页banner");
            }
        });
        // Color.argb with float components exists only from API 26, so older devices get opaque
        // black indicator dots instead of black at 0.4 alpha.
        if (((int) Build.VERSION.SDK_INT) >= 26) {
            binding.banner.setIndicatorNormalColor(Color.argb((float) 0.4, (float) 0, (float) 0, (float) 0));
        } else {
            binding.banner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
        }
        // With an empty list the text counter is hidden and no page listener is added. GetData
        // calls this only for a non-empty list.
        if (list.size() > 0) {
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position is 0-based, so the third of four slides reads 3/4.
                    binding.bannerIndicator.setText((position + 1) + "/" + list.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Set before any page change, so the first slide reads 1/N; for example, 4 slides
            // gives 1/4.
            binding.bannerIndicator.setText("1/" + String.valueOf(list.size()));
            binding.bannerIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.bannerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Swiper form of the left activity tile. It shows the banner layout, hides the static activity
     * layout, and reads beans again on each click to pick the tapped entry.
     */
    private void leftbanner() {
        // setIndicatorHeight(0) hides the banner's own indicator; the leftBannerIndicator text is
        // used instead.
        binding.leftBanner.setAdapter(new BannerImageAdapter<ActivityCourselDTO.LeftDTO.ValueDTO>(beans.getActivity_coursel().getLeft().getValue()) {
            @Override
            public void onBindView(BannerImageHolder holder, ActivityCourselDTO.LeftDTO.ValueDTO data, int position, int size) {
                ImageLoader.loadImage(mContext, data.getDomain_image(), holder.imageView);
            }
        }).setIndicatorHeight(0).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                CommonOnclickUtils.OnClick(beans.getActivity_coursel().getLeft().getValue().get(position).getHref_type(), beans.getActivity_coursel().getLeft().getValue().get(position).getHref(), beans.getActivity_coursel().getLeft().getValue().get(position).getPosition(), beans.getActivity_coursel().getLeft().getValue().get(position).getIs_mini(), mContext, "首页活动模块左侧banner");

            }
        });
        binding.leftBannerLayout.setVisibility(View.VISIBLE);
        binding.leftActivityLayout.setVisibility(View.GONE);
        // The counter is wired only for more than one entry. It becomes visible on the first page
        // change, not when the banner is first shown.
        if (beans.getActivity_coursel().getLeft().getValue().size() > 1) {
            binding.leftBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    binding.leftBannerIndicator.setText((position + 1) + "/" + beans.getActivity_coursel().getLeft().getValue().size());
                    binding.leftBannerIndicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            binding.leftBannerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Main-thread handler that runs the auto-scroll loops. Message 1 pages the right-top tiles, 4
     * pages the right-bottom tiles, and 2 steps the new-goods list. Each case re-posts its own
     * message, so a loop keeps running until GetData clears the queue with
     * removeCallbacksAndMessages. Other message codes are not acted on here.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            if (msg.what == 1) {
                // TopOrBottom is flipped by the right-top pager listener at the last and first
                // pages, so the tiles run forward to the end and then back. For example, 5 tiles
                // in pages of two give 3 pages, visited as 0, 1, 2, 1, 0, 1 and so on. A
                // NullPointerException, such as when layoutManager was never built, is swallowed
                // so the loop keeps posting.
                if (TopOrBottom) {
                    try {
                        layoutManager.smoothScrollToNextPager();
                    } catch (NullPointerException e) {
                    }
                } else {
                    try {
                        layoutManager.smoothScrollToPrePager();
                    } catch (NullPointerException e) {
                    }
                }
                // The next page flip comes 5 seconds later.
                handler.sendEmptyMessageDelayed(1, 5000);
            } else if (msg.what == 4) {
                // Same back-and-forth paging for the right-bottom tiles, driven by
                // RightBottomTopOrBottom. GetData posts message 4 only after it has built
                // layoutManager_bottom.
                if (RightBottomTopOrBottom) {
                    layoutManager_bottom.smoothScrollToNextPager();
                } else {
                    layoutManager_bottom.smoothScrollToPrePager();
                }
                handler.sendEmptyMessageDelayed(4, 5000);
            } else {
                if (msg.what == 2) {
                    // Postfix i++ and i-- scroll to the current i and then step it. With 6 new
                    // goods and i at 2, the scrolls go to 2, 3 and 4; at i 5 it scrolls to 5 and
                    // turns back; then 4 and 3; at i 2 it scrolls to 2 and turns forward again.
                    if (isHor) {
                        if (i == beans.getNews_goods().size() - 1) {
                            binding.newGoodsRecycler.smoothScrollToPosition(i--);
                            isHor = false;
                        } else {
                            binding.newGoodsRecycler.smoothScrollToPosition(i++);
                        }
                    } else {
                        if (i == 2) {
                            binding.newGoodsRecycler.smoothScrollToPosition(i++);
                            isHor = true;
                        } else {
                            binding.newGoodsRecycler.smoothScrollToPosition(i--);
                        }
                    }
                    // The next step comes every 3 seconds, faster than the 5-second tile paging.
                    handler.sendEmptyMessageDelayed(2, 3000);
                }
            }
        }
    };

    /**
     * Page counts reported by the two pager listeners. Each is compared with the selected index to
     * detect the last page.
     */
    public int pagerCo = 0;
    public int pagerCoBottom = 0;
    /**
     * Scroll directions for messages 1 and 4; true pages forward, false pages back.
     */
    public boolean TopOrBottom = true;
    public boolean RightBottomTopOrBottom = true;
    /**
     * Pager managers for the right-top and right-bottom tiles. Each successful GetData rebuilds
     * them when those sections exist.
     */
    public PagerGridLayoutManager layoutManager;
    public PagerGridLayoutManager layoutManager_bottom;

    /**
     * SKU dialog for regular goods, bound to beans_shop. Both buttons refuse when user_limit_num
     * is 0 and show the limit taken from limit_num. Buy now also refuses when hava_stock is
     * present and equal to 0.
     */
    private void showSkuDialog() {

        SkuSelectDialog newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int number) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                AddCarShop(sku, number);
            }

            @Override
            public void onBuyNow(Sku sku, int number) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // An empty spec_attr list means a single-spec product. The order uses the goods
                // id, the quantity and whatever join GetData_shop left, normally an empty string.
                // GetDatas is given an empty sku id and the coupon id from the bean.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                    //单规
                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id,
                            0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(number), join);

                    GetDatas(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(sureOrderPayBean.getCheck_coupon_id()), sureOrderPayBean.getGoods_id(), sureOrderPayBean.getGoods_num(), "");
                } else {
                    //多规
                    if (sku.getAttributes(). size() == 0) {
                        //表示没有规格
                    } else {
                        // Multi-spec: the attribute ids are joined with underscores into join, so
                        // ids 12 and 34 give 12_34. If no attribute is chosen, join keeps its
                        // previous value.
                        selectId = new String[sku.getAttributes(). size()];
                        for (int i = 0; i < sku.getAttributes(). size(); i++) {

                            selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
                        }
                        join = StringUtils.join(selectId, "_");
                    }

                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id,
                            0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(number), join);

                    // The coupon id is sent as 0 on this path, and a null sku id from the bean
                    // becomes an empty string.
                    GetData(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(0), sureOrderPayBean.getGoods_id(), sureOrderPayBean.getGoods_num(), sureOrderPayBean.getGoods_sku_id() == null ? "" : sureOrderPayBean.getGoods_sku_id());

                }

            }
        });
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * Scratch array and joined attribute-id string shared by AddCarShop, AddCarZS and the buy-now
     * paths. The order callbacks read join only when their request returns, so a later selection
     * can change it first.
     */
    public String[] selectId;
    public String join;

    /**
     * Adds a regular item through cart/addCart, sending goods id, quantity and the
     * underscore-joined attribute ids, or an empty string for a SKU without attributes. On success
     * it logs an Addcart analytics event through MobclickAgent with source, SKU id, goods name and
     * goods id, then shows a toast.
     */
    public void AddCarShop(Sku sku, int number) {

        if (sku.getAttributes() != null && sku.getAttributes(). size() != 0) {
            selectId = new String[sku.getAttributes(). size()];
            for (int i = 0; i < sku.getAttributes(). size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), number, join == null ? "" : join));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                //加入购物车
                Map<String, Object> map = new HashMap<>();
                map.put("from", "首页");
                map.put("event", "");
                map.put("skuId", join);
                map.put("goodsName", beans_shop.getGoods_name());
                map.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", map);
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * SKU dialog for merchant goods, bound to beanZS. It is kept in newProductSkuDialog so
     * AddCarZS can dismiss it and onBuyNow can read its matching gifts.
     */
    private void showSkuDialogZS(int goodsId) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int number) {
                // goods_type 1 with a sale_time still ahead of now blocks both actions and shows
                // sale_text; both times are in seconds. For example, a sale_time 60 seconds in the
                // future blocks the action, and one already passed lets it through.
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                AddCarZS(sku, number);
            }

            @Override
            public void onBuyNow(Sku sku, int number) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }

                if (sku == null) {
                    ToastUtils.show("请选择规格");
                    return;
                }

                if (sku.getStock() < 1) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // For spec_type 1, every spec group must have a choice; 2 groups with only 1
                // attribute selected is rejected.
                if (beanZS.getSpec_type()==1&&sku.getAttributes().size()!=beanZS.getSpecData().getSpec_attr().size()){
                    ToastUtils.show("请选择规格");
                    return;
                }
                // Builds a one-line cart entry from the selected SKU's image, price, id and
                // detail. It is handed to the cart screen with the goods id, the matching gifts
                // and shopCarKey 2, instead of calling an order API here.
                tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                goodsListDTO.setTotal_num(number);
                goodsListDTO.setId(beanZS.getId());
                goodsListDTO.setDomain_images(sku.getImage());
                goodsListDTO.setGoods_name(beanZS.getGoods_name());
                goodsListDTO.setUser_goods_price(sku.getPrice());
                goodsListDTO.setSpec_sku_id(sku.getSkuId());
                goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuDetail()));
                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                intent.putExtra(ParamKeys.goodIdKey, goodsId);
                intent.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                intent.putExtra(ParamKeys.shopCarKey, 2);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * Latest merchant SKU dialog; AddCarZS closes it after a successful add.
     */
    public SkuSelectDialog newProductSkuDialog;

    /**
     * Merchant counterpart of AddCarShop. It sends beanZS's id, the quantity and the joined
     * attribute ids to merchant/cart/addCart.
     */
    public void AddCarZS(Sku sku, int number) {
        if (sku.getAttributes() != null && sku.getAttributes(). size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes(). size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), number, join == null ? "" : join));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // On success the dialog is closed, two EventBus events with different event types
                // are posted, and AppConstants.isPaid is set to true before the toast.
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerX;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.KeyCodes.keyCodeLowerB;
                EventBus.getDefault().post(eventModel1);
                AppConstants.isPaid = true;
                //加入商者购物车
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * Shows the home pop-up image at most once per calendar day. The time of the last showing is
     * kept under guoqitime, and isToday compares only its yyyy-MM-dd part with today. A stored
     * value that fails to parse counts as not today, so the pop-up shows again.
     */
    private void showDialog() {
        if (!TextUtils.isEmpty(PrefsHelper.getLoginString("guoqitime"))) {
            if (isToday(PrefsHelper.getLoginString("guoqitime"))) {
                return;
            }
        }
        // The time is saved as soon as the pop-up is shown, whether or not it is tapped. A tap on
        // an entry with an empty href leaves the pop-up open.
        if (beans.getAlert() != null) {
            CcHomeImageDialog alertDialog = new CcHomeImageDialog(mContext, beans.getAlert().getDomain_image());
            alertDialog.setOnClickBottomListener(new CcHomeImageDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    if (!TextUtils.isEmpty(beans.getAlert().getHref())) {
                        alertDialog.dismiss();
                        CommonOnclickUtils.OnClick(beans.getAlert().getHref_type(), beans.getAlert().getHref(), beans.getAlert().getPosition(), beans.getAlert().getIs_mini(), mContext, "首页活动弹窗点击");
                    }
                }
            }).show();
            PrefsHelper.putLoginString("guoqitime", getNowTime());
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into an image folder in the app's external cache,
     * named by the current milliseconds. It then registers the file with MediaStore and broadcasts
     * a media scan. Any exception is printed and swallowed, so the success toast appears only when
     * every step passed.
     */
    private void saveBitmapToAlbum(Bitmap bitmap) {
        File appDir = new File(mContext.getExternalCacheDir(), "image");
        // mkdir creates only this one folder; its parent is the external cache directory.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                // Runs whether compress and flush succeeded or not. An exception from them still
                // reaches the outer catch after the stream is closed.
                fos.close();
            }
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            Intent intent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
            mContext.sendBroadcast(intent);
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断给定字符串时间是否为今日
     *
     * @param sdate
     * @return boolean
     */
    public static boolean isToday(String sdate) {
        // Returns true only when sdate parses with the full date-time pattern and falls on the
        // same yyyy-MM-dd as the device clock. Unparseable text gives null from toDate and
        // therefore false.
        boolean b = false;
        Date time = toDate(sdate);
        Date today = new Date();
        if (time != null) {
            // Both dates go through the same day-only formatter, so the time of day is ignored.
            String nowDate = dateFormater2.get().format(today);
            String timeDate = dateFormater2.get().format(time);
            if (nowDate.equals(timeDate)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * 将字符串转为时间类型
     *
     * @param sdate
     * @return Date
     */
    public static Date toDate(String sdate) {
        try {
            // Needs the full yyyy-MM-dd HH:mm:ss pattern. A day-only string throws ParseException
            // here and yields null.
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Icon type from the home data, set at the end of each successful GetData.
     */
    public int AppIcon = 0;
    public boolean isopen = false;

    /**
     * Clears redBaoId in prefs before showing, so the next home load does not open the dialog
     * again for the same id. The claim on confirm uses the redBaoId field, which GetData read
     * before this clears the pref.
     */
    public void BaseShowDialog(Redbeanbean beanbean) {
        PrefsHelper.putLoginString("redBaoId", "");
        redCCDialogalog = new RedCCDialog(mContext);
        redCCDialogalog.setOnClickBottomListener(new RedCCDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                userSignTO(redBaoId);
            }
        });
        redCCDialogalog.show();
        redCCDialogalog.setdata(beanbean);
    }
    public String redBaoId;

    /**
     * Loads index/index with swiper and update_live both set to 1. isshow goes to HttpCallback and
     * also decides whether the brand grid is rebuilt.
     */
    public void GetData(boolean isshow) {
        Map<String, String> map = new HashMap<>();
        map.put("swiper", String.valueOf(1));
        map.put("update_live", String.valueOf(1));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, isshow) {
            @Override
            public void onError(int code, String error) {
                // The refresh spinner stops on failure as well as on success. Error code
                // keyCodeLowerR switches the page to its failure view; other errors only toast.
                bind.refreshLayout.finishRefresh();
                if (AppConstants.KeyCodes.keyCodeLowerR == code) {
                    updataFragmnetView.showFailure(error);
                } else {
                    ToastUtils.show(error);
                }
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // Clears every pending auto-scroll message and resets i and index before
                // rebuilding, so a second load does not leave two loops stepping at once.
                if (handler != null) {
                    i = 2;
                    index = -1;
                    handler.removeCallbacksAndMessages(null);
                }
                updataFragmnetView.showSuccess();
                bind.refreshLayout.finishRefresh();
                // beans is replaced before any section is rebuilt, and listeners bound on earlier
                // loads read this new object on their next tap.
                beans = gson.fromJson(responseBean.getData().toString(), type);
                if (beans.getSelf_brand_name() != null) {
                    binding.selfBrandName.setText(beans.getSelf_brand_name());
                }
                // The font is loaded from the app assets on every successful load and applied to
                // both titles.
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/ZiYuYongSongTi-2.ttf");
                binding.fontTitleFirst.setTypeface(typeface);
                binding.fontTitleSecond.setTypeface(typeface);
                create_cliick();

                ImageLoader.loadResourceImageDirect(mContext, R.drawable.home_icon, binding.homeIconFirst);
                ImageLoader.loadResourceImageDirect(mContext, R.drawable.home_icon, binding.homeIconSecond);
                ijkVideoView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        ToastUtils.show("ALI LIVE OVER");
                                                    }
                                                }
                );
                // The banner is rebuilt only for a non-empty list; an empty one leaves the
                // previous banner in place.
                if (beans.getCoursel().size() > 0) {
                    loadBannerData(beans.getCoursel());
                }
                // The bulletin shows every title followed by two spaces in one text view. A tap
                // always opens the first entry, passing position 0.
                if (beans.getBulletin() != null && beans.getBulletin().getContent().size() > 0) {
                    ImageLoader.loadImage(mContext, beans.getBulletin().getIcon(), binding.bulletinIcon);
                    binding.bulletinName.setText(beans.getBulletin().getBulletin_name());

                    String content = "";
                    for (int i = 0; i < beans.getBulletin().getContent().size(); i++) {
                        content += beans.getBulletin().getContent().get(i).getTitle() + "  ";
                    }

                    binding.bulletinContent.setText(content);

                    binding.bulletinContent.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {

                                                          CommonOnclickUtils.OnClick(beans.getBulletin().getContent().get(0).getHref_type(), beans.getBulletin().getContent().get(0).getHref(), 0, beans.getBulletin().getContent().get(0).getIs_mini(), mContext, "直播预告");
                                                      }
                                                  }
                    );
                    binding.bulletinLayout.setVisibility(View.VISIBLE);

                } else {
                    binding.bulletinLayout.setVisibility(View.GONE);
                }
                // A local icon is appended to the server's brand list, then one server icon is
                // preselected at random. With 6 server icons plus the appended one, range is 6 and
                // nextInt gives 0 to 5, so the appended icon is never picked. The size check keeps
                // nextInt's bound above 0.
                if (beans.getBrand_icon() != null&&isshow) {
                    beans.getBrand_icon().add(new BrandIconBean(R.mipmap.pinpai_qq_icon));
                    binding.brandRecycler.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
                    stagPinPaiAdapter = new StagPinPaiAdapter(R.layout.item_pinpai_layout, beans.getBrand_icon());
                    stagPinPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            // Every tap reads more_brand, not the tapped item. Type 1 opens the
                            // ordering screen for its brand id; type 0 stores the brand id in
                            // AppConstants.timeoutCode and posts a brandRefresh event carrying it.
                            if (beans.getMore_brand().getType() == 1) {
                                Intent intent = new Intent(mContext, NewPuTongDingHuoActivity.class);
                                intent.putExtra(AppConstants.shopClassId, beans.getMore_brand().getBrand_id());
                                updataFragmnetView.pStartActivity(intent, false);
                            }
                            if (beans.getMore_brand().getType() == 0) {
                                AppConstants.timeoutCode = beans.getMore_brand().getBrand_id();
                                EventModel eventModel = new EventModel();
                                eventModel.eventType = AppConstants.KeyCodes.brandRefresh;
                                eventModel.setUrl(String.valueOf(beans.getMore_brand().getBrand_id()));
                                EventBus.getDefault().post(eventModel);
                            }
                        }

                    });

                    binding.brandRecycler.setAdapter(stagPinPaiAdapter);
                    if (stagPinPaiAdapter != null) {
                        if (beans.getBrand_icon().size() > 1) {
                            int range = beans.getBrand_icon().size() - 1;
                            Random r = new Random();
                            int in = r.nextInt(range);
                            stagPinPaiAdapter.setSelectPosition(in);
                        }
                    }
                }
                // Left tile: is_swiper 1 on the first entry switches to the banner form. Otherwise
                // a static tile shows the name and label. If is_mini is 1, it shows a cover that
                // opens the mini-program live room named by that entry's href; other values show
                // the video layout and a toast.
                if (beans.getActivity_coursel().getLeft() != null) {
                    if (beans.getActivity_coursel().getLeft().getValue().size() > 0) {
                        if (beans.getActivity_coursel().getLeft().getValue().get(0).getIs_swiper() == 1) {
                            leftbanner();
                        } else {
                            binding.leftActivityName.setText(beans.getActivity_coursel().getLeft().getName());
                            binding.leftLabel.setText(beans.getActivity_coursel().getLeft().getLabel() + " >");
                            binding.leftActivityLayout.setVisibility(View.VISIBLE);
                            binding.leftBannerLayout.setVisibility(View.GONE);
                            if (beans.getActivity_coursel().getLeft().getValue().get(0).getIs_mini() == 1) {
                                ImageLoader.loadImageWithRadius(mContext, beans.getActivity_coursel().getLeft().getValue().get(0).getDomain_image(), binding.leftLiveCover, 10);
                                binding.leftLiveLayout.setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {
                                                                     goSmailLive(true, beans.getActivity_coursel().getLeft().getValue().get(0).getHref());
                                                                 }
                                                             }
                                );
                                binding.leftVideoLayout.setVisibility(View.GONE);
                                binding.leftLiveLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.leftVideoLayout.setVisibility(View.VISIBLE);
                                binding.leftLiveLayout.setVisibility(View.GONE);
                                ToastUtils.show("ALI LIVE OVER");
                            }
                        }
                    }
                }

                // Right-top tiles are paged in rows of two cells. The listener records the page
                // count and sets TopOrBottom false at the last page and true at the first, which
                // drives the message 1 loop.
                if (beans.getActivity_coursel().getRight_top() != null) {
                    binding.rightTopName.setText(beans.getActivity_coursel().getRight_top().getName());
                    binding.rightTopLabel.setText(beans.getActivity_coursel().getRight_top().getLabel());
                    PagerGridLayoutManager.setDebug(false);
                    layoutManager = new PagerGridLayoutManager(
                            1,
                            2,
                            1,
                            false);
                    layoutManager.setHandlingSlidingConflictsEnabled(true);
                    binding.rightTopRecycler.setLayoutManager(layoutManager);
                    layoutManager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {

                        @Override
                        public void onPagerCountChanged(int pagerCount) {
                            pagerCo = pagerCount;
                            Log.w("qqqq", "onPagerCountChanged-pagerCount:" + pagerCount);
                        }

                        @Override
                        public void onPagerIndexSelected(int preIndex, int pagerIndex) {
                            Log.w("qqqq", "onPagerIndexSelected-prePagerIndex " + preIndex + ",currentPagerIndex:" + pagerIndex);

                            if (pagerCo - 1 == pagerIndex) {
                                TopOrBottom = false;
                            } else if (pagerIndex == 0) {
                                TopOrBottom = true;
                            }

                        }
                    });

                    ShopPageAdapter adapter = new ShopPageAdapter(R.layout.item_home3_layout, beans.getActivity_coursel().getRight_top().getValue());
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                            CommonOnclickUtils.OnClick(adapter.getData().get(position).getHref_type(), adapter.getData().get(position).getHref(), adapter.getData().get(position).getPosition(), adapter.getData().get(position).getIs_mini(), mContext, "首页活动模块右上");
                        }
                    });
                    binding.rightTopRecycler.setAdapter(
                            adapter

                    );
                }
                // Same setup for the right-bottom tiles, feeding pagerCoBottom and
                // RightBottomTopOrBottom for the message 4 loop.
                if (beans.getActivity_coursel().getRight_bottom() != null) {
                    binding.rightBottomName.setText(beans.getActivity_coursel().getRight_bottom().getName());
                    binding.rightBottomLabel.setText(beans.getActivity_coursel().getRight_bottom().getLabel());
                    PagerGridLayoutManager.setDebug(false);
                    layoutManager_bottom = new PagerGridLayoutManager(
                            1,
                            2,
                            1,
                            false);
                    layoutManager_bottom.setHandlingSlidingConflictsEnabled(true);
                    binding.rightBottomRecycler.setLayoutManager(layoutManager_bottom);
                    layoutManager_bottom.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {

                        @Override
                        public void onPagerCountChanged(int pagerCount) {
                            pagerCoBottom = pagerCount;
                        }

                        @Override
                        public void onPagerIndexSelected(int preIndex, int pagerIndex) {

                            if (pagerCoBottom - 1 == pagerIndex) {
                                RightBottomTopOrBottom = false;
                            } else if (pagerIndex == 0) {
                                RightBottomTopOrBottom = true;
                            }

                        }
                    });
                    ShopPageBottomAdapter adapter = new ShopPageBottomAdapter(R.layout.item_home3_layout, beans.getActivity_coursel().getRight_bottom().getValue());
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {


                            CommonOnclickUtils.OnClick(adapter.getData().get(position).getHref_type(), adapter.getData().get(position).getHref(), adapter.getData().get(position).getPosition(), adapter.getData().get(position).getIs_mini(), mContext, "首页活动模块右下");

                        }
                    });
                    binding.rightBottomRecycler.setAdapter(
                            adapter

                    );
                }
                // New goods use a centring horizontal manager. Taps are routed by is_youxuan like
                // the recommended list, but with no fast-click check.
                if (beans.getNews_goods().size() > 0) {// 新品上市
                    CenterLayoutManager manager = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                    binding.newGoodsRecycler.setLayoutManager(manager);

                    HomeNewShopGoAdapter adapter = new HomeNewShopGoAdapter(R.layout.item_home_new_shop_goods_layout, beans.getNews_goods());
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                            if (adapter.getData().get(position).getIs_youxuan() == 1) {
                                Intent intent = new Intent(mContext, ShopInfoActivity.class);
                                intent.putExtra(AppConstants.shopId, adapter.getData().get(position).getGoods_id());
                                intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                                updataFragmnetView.pStartActivity(intent, false);
                            } else {
                                Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                                intent.putExtra(AppConstants.shopId, adapter.getData().get(position).getGoods_id());
                                intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                                updataFragmnetView.pStartActivity(intent, false);
                            }
                        }
                    });



                    binding.newGoodsRecycler.setAdapter(adapter);

                    binding.newGoodsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.newGoodsLayout.setVisibility(View.GONE);
                }

                //猜你喜欢推荐
                RecommendedGoods();
                // The header is added once; later loads replace it in place, so the feed shows
                // only one header.
                if (homeFragmentLoveAdapter.getHeaderLayout() == null) {
                    homeFragmentLoveAdapter.addHeaderView(view);
                } else {
                    homeFragmentLoveAdapter.setHeaderView(view);
                }
                // These run after the header is attached, in this order: pop-up image check, hot
                // search timer, then the first feed page.
                showDialog();
                startTimer();
                ReadData();
                // redBaoId is captured before BaseShowDialog clears the pref. A positive numeric
                // id together with a non-empty red packet title opens the dialog.
                redBaoId = PrefsHelper.getLoginString("redBaoId");
                if (!TextUtils.isEmpty(PrefsHelper.getLoginString("redBaoId")) && Integer.valueOf(PrefsHelper.getLoginString("redBaoId")) > 0) {
                    if (!TextUtils.isEmpty(beans.getRedpacket_info().getTitle())) {
                        BaseShowDialog(beans.getRedpacket_info());
                    }

                }
                // Tile auto-scroll starts only with more than 2 entries, that is more than one
                // page of two. The first step of each loop fires after 5 seconds.
                if (beans.getActivity_coursel().getRight_top() != null && beans.getActivity_coursel().getRight_top().getValue().size() > 2) {
                    handler.sendEmptyMessageDelayed(1, 5000);
                }
                if (beans.getActivity_coursel().getRight_bottom() != null && beans.getActivity_coursel().getRight_bottom().getValue().size() > 2) {
                    handler.sendEmptyMessageDelayed(4, 5000);
                }
                AppIcon = beans.getIcon_type();
            }
        });
    }

    /**
     * 获取日期字符串
     *
     * @return String
     */
    public static String getNowTime() {
        // Uses the same pattern as dateFormater, so the value showDialog stores parses back in
        // toDate.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        return df.format(new Date());// new Date()为获取当前系统时间
    }

    public int posTime = 0;

    /**
     * Returns at once when there are no hot search goods; otherwise it posts message 3 to the
     * handler straight away.
     */
    public void startTimer() {

        if (beans.getSearch_hot_goods().size() <= 0) {
            return;
        }
        handler.sendEmptyMessage(3);
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance from these
     * ThreadLocals: dateFormater for full timestamps, dateFormater2 for the day only.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    public static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Shared Gson with default settings, used for every response parsed in this class.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Reset to -1 together with i on each successful load; not otherwise changed here.
     */
    public int index = -1;

    public Type type = new TypeToken<HomeDataBean>() {
    }.getType();
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();

    /**
     * Fetches goods/detail for a regular item. join is cleared first so attribute ids from an
     * earlier dialog do not reach this item's cart or order request. When GoodStatus holds, the
     * detail screen opens; otherwise the product's spec notice is stored in
     * AppConstants.DefaultValues.emptyString and the SKU dialog is shown.
     */
    public void GetData_shop(int goods_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goods_id));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    //热销详情
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goods_id);
                    intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    //有规格
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }

    /**
     * Merchant counterpart of GetData_shop. It reads merchant/goods/goodsdetail into beanZS,
     * clears join the same way, and lets GoodStatusZs choose between ShopMexinInfoActivity and
     * showSkuDialogZS.
     */
    public void getShopInfo(int goods_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goods_id));
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beanZS = gson.fromJson(responseBean.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    //热销详情 专属商品
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goods_id);
                    intent.putExtra(AppConstants.shopFrom, "首页");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    //有规格
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(goods_id);
                }
            }
        });
    }


    /**
     * Posts goods/index for the current page without a loading indicator; the page field picks
     * between rebuilding and appending.
     */
    public void ReadData() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopListBean(2, 1, 0, "",
                -1, page, 10, 1));
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                beanbeansAll = gson.fromJson(responseBean.getData().toString(), typeall);

                // On page 1, two extra rows are put at the head. The banner row (isopen 2) goes in
                // first, then the live row (isopen 1) is inserted before it, so live comes first
                // and banner second. The live row's play_time comes from the first live entry.
                if (page == 1) {
                    if (beans != null && beans.getIndex_goods_banner().size() > 0) {
                        GoodsListBean.ListsDTO listsDTO = new GoodsListBean.ListsDTO();
                        listsDTO.setBanner_list(beans.getIndex_goods_banner());
                        listsDTO.setIsopen(2);
                        beanbeansAll.add(0, listsDTO);
                    }
                    if (beans != null && beans.getIndex_goods_live().size() > 0) {
                        GoodsListBean.ListsDTO listsDTO = new GoodsListBean.ListsDTO();
                        listsDTO.setIndex_goods_live(beans.getIndex_goods_live());
                        listsDTO.setPlay_time(beans.getIndex_goods_live().get(0).getPlay_time());
                        listsDTO.setIsopen(1);
                        beanbeansAll.add(0, listsDTO);
                    }
                    homeFragmentLoveAdapter.setNewData(beanbeansAll);
                    homeFragmentLoveAdapter.loadMoreComplete();
                } else {
                    // Later pages append; an empty page marks loading as finished.
                    if (beanbeansAll.size() > 0) {
                        homeFragmentLoveAdapter.addData(beanbeansAll);
                        homeFragmentLoveAdapter.loadMoreComplete();
                    } else {
                        homeFragmentLoveAdapter.loadMoreEnd();
                    }
                }


            }
        });
    }


    /**
     * Downloads and decodes an image on the calling thread, so it must not run on the Android main
     * thread. Any failure, including a URL whose connection is not HTTP and so fails the cast, is
     * printed and gives null.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bm = null;
        try {
            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            // A content length of -1 or 0 falls back to the default buffer size.
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();   //关闭流
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Draws a view into a bitmap of its current size. The view must already be laid out, because
     * Bitmap.createBitmap rejects a width or height of 0.
     */
    private Bitmap createBitmapByView(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);  // 如果不设置canvas画布为白色，则生成透明
        /**把view中的内容绘制在画布上*/
        v.draw(canvas);
        return bitmap;
    }

    public PackageManager packageManager;

    public KProgressHUD dialogxx;

    /**
     * Builds a new non-cancellable spinner labelled as generating only when none is showing, so
     * repeated calls never stack two spinners.
     */
    public void showloadlog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(mContext);
            dialogxx.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            dialogxx.setLabel("生成中...");
            dialogxx.setCancellable(false);
            dialogxx.setAnimationSpeed(2);
            dialogxx.setDimAmount(0.5f);
            dialogxx.show();
        }

    }

    /**
     * Decodes the whole byte array at full size (inSampleSize 1). The SoftReference is read
     * straight back, so the caller holds the bitmap strongly. Undecodable bytes give null.
     */
    public static Bitmap byteToBitmap(byte[] imgByte) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        InputStream input = new ByteArrayInputStream(imgByte);
        SoftReference softRef = new SoftReference(BitmapFactory.decodeStream(
                input, null, options));
        Bitmap bitmap = (Bitmap) softRef.get();
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Posts a multipart form with an empty indexQrcode field to goods/indexQrcode, with the stored
     * token header, bypassing ApiClient. The response body is decoded into share_bitmap on the
     * OkHttp worker thread. With flag true, message 5 then goes to the main-thread handler.
     */
    public void UpLoadPicture(boolean flag) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("indexQrcode", "");
        MultipartBody body = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.apiBaseUrl + "goods/indexQrcode");
        requestBuilder.post(body);
        Call call = client.newCall(requestBuilder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed call is logged and its message is shown as a toast.
                Log.e("asdasd", "onFailure: " + e.getMessage());
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes = response.body().bytes();
                share_bitmap = byteToBitmap(bytes);
                if (flag) {
                    handler.sendEmptyMessage(5);
                }
            }
        });

    }

    /**
     * Last image decoded by UpLoadPicture; it is assigned on a background thread.
     */
    public Bitmap share_bitmap;


    /**
     * Requests a share link with goods_id and from both set to 0. optString returns an empty
     * string when url is missing, and that is still passed to CopyButtonLibrary.init_share.
     * Malformed JSON is only printed.
     */
    public void getfxlj() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", "0");
        map.put("from", "0");

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/getShareLink");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    String url = jsonObject.optString("url");
                    CopyButtonLibrary copy_icon = new CopyButtonLibrary(mContext.getApplicationContext(), url);
                    copy_icon.init_share();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With flag true, it asks for confirmation, then launches the WeChat mini-program live page
     * with roomId appended to its path. With flag false, it opens the in-app SmailLiveActivity and
     * ignores roomId.
     */
    public void goSmailLive(boolean flag, String roomId) {
        if (flag) {
            CcDialog dialog = new CcDialog(mContext);

            ((CcDialog) dialog.setMessage("应用将跳转三方微信直播,是否继续？").setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定")).setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    req.userName = "YOUR_MINI_PROGRAM_ID";   // 此处替换为小程序原始id

                    req.path = "/pages_live/pages/mini/index?roomid=" + roomId;           // 拉起小程序页面的可带参路径

                    req.miniprogramType = 0;

                    api.sendReq(req);
                }
            }).show();
        } else {
            updataFragmnetView.pStartActivity(new Intent(mContext, SmailLiveActivity.class), false);
        }


    }

    /**
     * 获取立即购买确认订单页面接口
     * buy int 购买方式
     * address_id int 收货地址id
     * check_coupon_id string 优惠券id
     * goods_id string 商品id
     * goods_num string 购买数量
     * goods_sku_id string sku_id
     */
    public void GetData(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        // Requests order/index with all six arguments wrapped in vRestOrderBean; GetDatas sends
        // the same request.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The response body is not read. The order screen gets a new SureOrderPayBean with
                // buy 1, address 0, coupon 0, beans_shop's goods id, the requested quantity, the
                // current join and addressBean.
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0,
                        0, String.valueOf(beans_shop.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }


    /**
     * Claims the red packet through member/signRedpacketReceive without a loading indicator. The
     * parsed result is passed to the dialog opened by BaseShowDialog.
     */
    public void userSignTO(String redpacket_id) {
        Map<String, String> map = new HashMap<>();
        map.put("redpacket_id", redpacket_id);

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/signRedpacketReceive");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Redbeanbean redbeanbean = gson.fromJson(responseBean.getData().toString(), type_red);
                redCCDialogalog.setdatas(redbeanbean);
            }
        });
    }

    /**
     * Attached to every SureOrderPayBean built after an order call; it is not assigned in this
     * class.
     */
    public AddressBean addressBean;

    /**
     * 获取立即购买确认订单页面接口
     * buy int 购买方式
     * address_id int 收货地址id
     * check_coupon_id string 优惠券id
     * goods_id string 商品id
     * goods_num string 购买数量
     * goods_sku_id string sku_id
     */
    public void GetDatas(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        // Same flow as the six-argument GetData; the single-spec buy-now path calls this one.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {


                // The order screen gets join rather than goods_sku_id. For single-spec goods that
                // is whatever join holds, normally empty after GetData_shop.
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0,
                        0, String.valueOf(beans_shop.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }
}
