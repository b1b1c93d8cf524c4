/*
 * Builds and runs a home screen. GetData fetches the "index/index" payload into beans, then fills
 * the header views (banners, bulletin, brand grid, activity modules, new-goods strip, recommended
 * goods) and attaches that header to the main feed adapter. After that it starts ReadData for the
 * paged goods feed, a once-a-day popup and the timers. A main-looper Handler runs those timers by
 * message code: 1 and 4 page the two activity carousels, 2 rocks the new-goods strip, 3 rotates
 * the search hint, and 5 opens the share popup once UpLoadPicture has a QR bitmap. Tapping a
 * recommended item's child view loads that item's details, then opens either its detail screen or
 * a SKU dialog whose buttons add to a cart or start an order. Several of these paths read the
 * shared beans field, so they depend on a GetData success having run first.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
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
import com.normetor.optimization.cn.R;
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.databinding.SkuSelectDialog;
import app.ui.binding.BannerDetailBinding;
import app.ui.binding.ProfileBinding2;
import app.animation.CircleCropTransform;
import app.sku.listener.SkuConfirmListener;
import app.util.ToastUtils;

import app.image.ImageLoader;
import app.fragment.contract.HttpCallback;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.PrefsHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.CcHomeImageDialog;
import library.weight.popup.CommonPopWindow;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its state in public fields shared by network callbacks, click listeners and the handler;
 * each callback reads whatever the fields hold when it runs. Screen-level views such as
 * refreshLayout are reached through bind, while header-section views go through binding, a
 * BannerDetailBinding.
 */
public class NewHfragmentVModel extends BaseVModel<ProfileBinding2> {

    public PackageManager packageManager;
    /**
     * Attribute ids of the most recently chosen SKU, rebuilt from scratch by AddCarShop, AddCarZS
     * and the buy-now path of showSkuDialog.
     */
    public String[] selectId;
    /**
     * Underscore-joined form of selectId: attribute ids 12 and 34 give "12_34". Loading goods
     * details resets it to "", and the order callbacks read it later, so they see whatever the
     * latest selection left in it.
     */
    public String join;
    /**
     * Parsed index payload. It stays null until the first GetData success and is replaced on every
     * refresh; the handler branches, startTimer and the click listeners all read it.
     */
    public HomeDataBean beans;
    /**
     * Every timed branch re-posts its own code at the end, so a code keeps repeating until
     * GetData's success calls removeCallbacksAndMessages(null), which clears all five codes at
     * once.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Code 1 moves the right-top carousel one page every 5 seconds in the direction held
            // by TopOrBottom; the pager listener set up in GetData flips that flag at the first
            // and last page.
            if (msg.what == 1) {
                if (TopOrBottom) {
                    // layoutManager is only created once the response has a right_top module, and
                    // the catch keeps the 5-second cycle going if it is still null.
                    try {
                        layoutManager.smoothScrollToNextPager();
                    } catch (NullPointerException e) {
                        // 处理空指针异常
                    }
                } else {
                    try {
                        layoutManager.smoothScrollToPrePager();
                    } catch (NullPointerException e) {
                        // 处理空指针异常
                    }
                }
                handler.sendEmptyMessageDelayed(1, 5000);
            } else if (msg.what == 4) {
                if (RightBottomTopOrBottom) {
                    layoutManager_bottom.smoothScrollToNextPager();
                } else {
                    layoutManager_bottom.smoothScrollToPrePager();
                }
                handler.sendEmptyMessageDelayed(4, 5000);
            } else if (msg.what == 2) {
                // Code 2 rocks the new-goods strip between index 2 and the last index, every 3
                // seconds. Post-increment means each call scrolls to the current i before i moves.
                // With 6 items: 2, 3, 4, then at i=5 it scrolls to 5 and turns back; it then goes
                // 4, 3, and at i=2 it scrolls to 2 and turns forward again.
                if (isHor) {
                    if (i == beans.getNews_goods().size() - 1) {
                        // 到头了，开始反向滚动
                        binding.newGoodsRecycler.smoothScrollToPosition(i--);
                        isHor = false;
                    } else {
                        binding.newGoodsRecycler.smoothScrollToPosition(i++);
                    }
                } else {
                    if (i == 2) {
                        // 到头了，开始正向滚动
                        binding.newGoodsRecycler.smoothScrollToPosition(i++);
                        isHor = true;
                    } else {
                        binding.newGoodsRecycler.smoothScrollToPosition(i--);
                    }
                }
                handler.sendEmptyMessageDelayed(2, 3000);
            } else if (msg.what == 3) {
                if (index == beans.getSearch_hot_goods().size() - 1) {
                    index = 0;
                } else {
                    index++;
                }
                bind.hintLayout.setHint(beans.getSearch_hot_goods().get(index), true);//搜索关键字过度
                handler.sendEmptyMessageDelayed(3, 5000);
            } else if (msg.what == 5) {
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
                SetShapePopWindow(share_bitmap, beans.getShare());
            }
        }
    };
    public BannerDetailBinding binding;
    /**
     * Gson target type for the red packet payload parsed in userSignTO.
     */
    public Type type_red = new TypeToken<Redbeanbean>() {
    }.getType();
    /**
     * The red packet dialog shown by BaseShowDialog. userSignTO later pushes its result into this
     * same instance.
     */
    public RedCCDialog redCCDialogalog;
    public String redBaoId;
    /**
     * Current position in the new-goods rocking cycle. It starts at 2 and GetData resets it to 2
     * before rebuilding, so the strip restarts from its third item.
     */
    public int i = 2;
    /**
     * Direction of the new-goods rocking: true moves toward the end, false back toward index 2.
     */
    public boolean isHor = true;
    public Intent intent;

    /**
     * Date-only pattern kept per thread because a SimpleDateFormat instance must not be shared
     * across threads. isToday formats both dates with it, so two timestamps match whenever they
     * fall on the same calendar day.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };
    /**
     * Gson target type for one page of the goods feed returned by ReadData.
     */
    public Type typeall = new TypeToken<List<GoodsListBean.ListsDTO>>() {
    }.getType();
    /**
     * The latest feed page. On page 1 it also takes the live and banner rows built from beans
     * before it is handed to the adapter.
     */
    public List<GoodsListBean.ListsDTO> beanbeansAll;
    /**
     * Page number sent by ReadData: page 1 replaces the adapter's list, and any other value
     * appends to it.
     */
    public int page = 1;
    /**
     * Position in search_hot_goods for code 3. GetData resets it to -1 so the next rotation starts
     * again at the first keyword.
     */
    public int index = -1;
    /**
     * Adapter of the main feed list. GetData puts the header view on it and ReadData fills its
     * rows, so it must be assigned before either callback runs.
     */
    public HomeFragmentNewHomeAdapter homeFragmentLoveAdapter;
    public SurfaceView ijkVideoView;

    /**
     * Root of the header section. GetData attaches it to homeFragmentLoveAdapter as the header.
     */
    public View view;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<HomeDataBean>() {
    }.getType();
    /**
     * Details of a goods item loaded by GetData_shop. showSkuDialog, AddCarShop and the order
     * callbacks read it.
     */
    public ShopInfoBean beans_shop;
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    /**
     * Details loaded by getShopInfo for the other goods type. showSkuDialogZS and AddCarZS read
     * it.
     */
    public newGoodsInfoBean beanZS;
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    /**
     * Kept as a field so AddCarZS can dismiss it after a successful add and the buy-now path can
     * read its matching gifts.
     */
    public SkuSelectDialog newProductSkuDialog;
    /**
     * Page count of the right-top carousel, reported by its pager listener and used to spot the
     * last page.
     */
    public int pagerCo = 0;
    public int pagerCoBottom = 0;
    /**
     * Pager of the right-top carousel, rebuilt on each GetData when right_top is present; code 1
     * drives it.
     */
    public PagerGridLayoutManager layoutManager;
    public PagerGridLayoutManager layoutManager_bottom;
    /**
     * Paging direction for code 1: true goes to the next page, false to the previous one.
     */
    public boolean TopOrBottom = true;
    public boolean RightBottomTopOrBottom = true;
    public StagPinPaiAdapter stagPinPaiAdapter;
    /**
     * Address id placed into SureOrderPayBean on the buy-now path of showSkuDialog.
     */
    public int address_id = 0;
    public AddressBean addressBean;
    /**
     * Toggled by the expand control's click listener in create_cliick.
     */
    public boolean isopen = false;
    /**
     * Progress HUD created by showloadlog. Code 5 or an upload failure dismisses it and sets it
     * back to null, which lets showloadlog show a new one.
     */
    public KProgressHUD dialogxx;
    /**
     * QR image decoded from the UpLoadPicture response; it is null when the body is not a
     * decodable image.
     */
    public Bitmap share_bitmap;
    public String liveId;
    /**
     * Copy of the payload's icon_type, written at the end of each GetData success.
     */
    public int AppIcon = 0;

    public int posTime = 0;

    /**
     * Loads the home payload and rebuilds the header from it. ismore is passed to HttpCallback and
     * also decides whether the brand grid is rebuilt. On success the steps run in order: stop the
     * timers, bind every section, attach the header, show the daily popup, start the hint timer,
     * load feed page 1, maybe show the red packet dialog, then restart the carousel and strip
     * timers.
     */
    public void GetData(boolean ismore) {
        Map<String, String> map = new HashMap<>();
        // Both flags are sent as "1" as query parameters of the GET request.
        map.put("swiper", String.valueOf(1));
        map.put("update_live", String.valueOf(1));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null,
                new HttpCallback(mContext, ismore) {
                    @Override
                    public void onError(int status_code, String descrip) {
                        // The refresh spinner is stopped on error as well, or a failed
                        // pull-to-refresh would keep spinning.
                        bind.refreshLayout.finishRefresh();
                        // Only loadFailCode switches the fragment to its failure view; any other
                        // error code leaves the current content and shows a toast.
                        if (AppConstants.KeyCodes.loadFailCode == status_code) {
                            updataFragmnetView.showFailure(descrip);
                        } else {
                            ToastUtils.show(descrip);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Clearing every pending message before rebinding stops the old timers
                        // from running against views and layout managers that are about to be
                        // replaced. It also drops a pending code 5, so a share popup still waiting
                        // is not shown.
                        if (handler != null) {
                            i = 2;
                            index = -1;
                            handler.removeCallbacksAndMessages(null);
                        }
                        updataFragmnetView.showSuccess();
                        bind.refreshLayout.finishRefresh();
                        // beans is replaced wholesale here; listeners built on the previous
                        // refresh read the new payload from now on.
                        beans = gson.fromJson(bean.getData().toString(), type);
                        if (beans.getSelf_brand_name() != null)
                            binding.brandNameText.setText(beans.getSelf_brand_name());
                        // When show_search_history is 1 the search input cannot take focus, so
                        // tapping it does not open the keyboard; any other value makes it editable
                        // again.
                        if (beans.getShow_search_history() == 1) {
                            bind.bioInput.setFocusable(false);
                            bind.bioInput.setFocusableInTouchMode(false);
                        } else {
                            bind.bioInput.setFocusable(true);
                            bind.bioInput.setFocusableInTouchMode(true);
                        }
                        Typeface fromAsset = Typeface.createFromAsset(mContext.getAssets(), "fonts/ZiYuYongSongTi-2.ttf");
                        binding.fontTitleText.setTypeface(fromAsset);
                        binding.fontSubtitleText.setTypeface(fromAsset);
                        // A missing shop, or a shop id of 0 or less, means no shop profile: only
                        // editIcon follows the share setting and the level block is hidden.
                        // Otherwise shareIcon follows the share setting and the shop's name and
                        // avatar are shown. Both cases require beans.getShare() to be present.
                        if (beans.getShop_info() == null || beans.getShop_info().getId() <= 0) {
                            bind.editIcon.setVisibility(beans.getShare().getShow_share() == 1 && !TextUtils.isEmpty(beans.getShare().getDomain_mini_share_bg_image()) ? View.VISIBLE : View.GONE);
                            bind.levelLayout.setVisibility(View.GONE);
                        } else {

                            bind.shareIcon.setVisibility(beans.getShare().getShow_share() == 1 && !TextUtils.isEmpty(beans.getShare().getDomain_mini_share_bg_image()) ? View.VISIBLE : View.GONE);

                            bind.nameText.setText(beans.getShop_info().getFrontend_name());
                            // Avatars ending in ".svg" are requested from Glide as a
                            // PictureDrawable, with CircleCropTransform attached as the request
                            // listener; any other URL goes through ImageLoader.loadImage.
                            if (beans.getShop_info().getFrontend_avatar().endsWith(".svg")) {
                                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                                        .as(PictureDrawable.class)
                                        .placeholder(R.mipmap.avatar_placeholder)) // 加载占位符
                                        .listener(new CircleCropTransform())
                                        .load(beans.getShop_info().getFrontend_avatar()) // 加载图片URL
                                        .into(bind.avatarImage); // 设置到ImageView
                            } else {
                                ImageLoader.loadImage(mContext, beans.getShop_info().getFrontend_avatar(), bind.avatarImage);
                            }
                            bind.levelLayout.setVisibility(View.VISIBLE);
                        }
                        // Click handlers for the header are set again on every refresh; each one
                        // reads beans when clicked, so it sees the latest payload.
                        create_cliick();
                        ImageLoader.loadResourceImageDirect(mContext, R.drawable.head_bottom_group, binding.headBottomImageStart);
                        ImageLoader.loadResourceImageDirect(mContext, R.drawable.head_bottom_group, binding.headBottomImageEnd);
                        // The video surface only reacts to a tap with a toast.
                        ijkVideoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.show("ALI LIVE OVER");
                            }
                        });
                        {

                            // The top banner is bound only when the carousel list has entries; an
                            // empty list leaves the banner as it was.
                            if (beans.getCoursel().size() > 0) {
                                loadBannerData(beans.getCoursel());
                            }

                            if (beans.getBulletin() != null && beans.getBulletin().getContent().size() > 0) {
                                ImageLoader.loadCachedImage(mContext, beans.getBulletin().getIcon(), binding.bulletinIcon);
                                binding.bulletinName.setText(beans.getBulletin().getBulletin_name());
                                String title = "";
                                // Bulletin titles are joined with two trailing spaces each: "A"
                                // and "B" give "A  B  ".
                                for (int i = 0; i < beans.getBulletin().getContent().size(); i++) {
                                    title += beans.getBulletin().getContent().get(i).getTitle() + "  ";
                                }
                                binding.bulletinContent.setText(title);
                                // Whichever part of the bulletin text is tapped, the first
                                // bulletin entry's link is the one opened.
                                binding.bulletinContent.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CommonOnclickUtils.OnClick(beans.getBulletin().getContent().get(0).getHref_type(), beans.getBulletin().getContent().get(0).getHref(), 0, beans.getBulletin().getContent().get(0).getIs_mini(), mContext, "直播预告");
                                    }
                                });
                                binding.bulletinLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.bulletinLayout.setVisibility(View.GONE);
                            }

                            // The brand grid is only rebuilt when ismore is true. The appended
                            // BrandIconBean with a local image becomes the last tile; beans is
                            // freshly parsed on each response, so it is added once per response.
                            if (beans.getBrand_icon() != null && ismore) {
                                beans.getBrand_icon().add(new BrandIconBean(R.mipmap.has_xubox));
                                // Five columns, laid out as a staggered vertical grid.
                                binding.brandRecycler.setLayoutManager(new StaggeredGridLayoutManager(5, RecyclerView.VERTICAL));
                                stagPinPaiAdapter = new StagPinPaiAdapter(R.layout.item_shop_pinpai_icon, beans.getBrand_icon());
                                stagPinPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                        // Every tile, including the extra one, acts on more_brand
                                        // and not on the tapped position. Type 1 opens the
                                        // ordering screen for that brand. Type 0 stores the brand
                                        // id in AppConstants.timeoutCode and posts
                                        // brandSwitchEvent with the id as text. Other types do
                                        // nothing.
                                        if (beans.getMore_brand().getType() == 1) {
                                            Intent intent = new Intent(mContext, NewPuTongDingHuoActivity.class);
                                            intent.putExtra(AppConstants.shopClassId, beans.getMore_brand().getBrand_id());
                                            updataFragmnetView.pStartActivity(intent, false);
                                        }
                                        if (beans.getMore_brand().getType() == 0) {
                                            AppConstants.timeoutCode = beans.getMore_brand().getBrand_id();
                                            EventModel eventModel = new EventModel();
                                            eventModel.eventType = AppConstants.KeyCodes.brandSwitchEvent;
                                            eventModel.setUrl(String.valueOf(beans.getMore_brand().getBrand_id()));
                                            EventBus.getDefault().post(eventModel);
                                        }
                                    }
                                });
                                binding.brandRecycler.setAdapter(stagPinPaiAdapter);
                                // nextInt(size - 1) returns 0 to size - 2, so the appended tile at
                                // the end is never highlighted: 5 brands plus the tile give size 6
                                // and a pick among 0 to 4. The size > 1 check keeps nextInt away
                                // from 0, which would throw IllegalArgumentException.
                                if (stagPinPaiAdapter != null && beans.getBrand_icon().size() > 1) {
                                    Random random1 = new Random();
                                    int row1 = random1.nextInt(beans.getBrand_icon().size() - 1);
                                    stagPinPaiAdapter.setCurrentPosition(row1);
                                }
                            }


                            // The first entry's is_swiper decides the layout of the left module: 1
                            // shows the image banner, anything else shows the static name, label
                            // and live-room block.
                            if (beans.getActivity_coursel().getLeft() != null && beans.getActivity_coursel().getLeft().getValue().size() > 0) {
                                if (beans.getActivity_coursel().getLeft().getValue().get(0).getIs_swiper() == 1) {
                                    leftbanner();
                                } else {
                                    binding.leftNameText.setText(beans.getActivity_coursel().getLeft().getName());
                                    binding.leftLabelText.setText(beans.getActivity_coursel().getLeft().getLabel() + " >");
                                    binding.leftStaticLayout.setVisibility(View.VISIBLE);
                                    binding.leftBannerLayout.setVisibility(View.GONE);
                                    // is_mini 1 shows the cover image and opens the mini-program
                                    // live room through goSmailLive(true, href) on tap. Any other
                                    // value shows the ended-live block and a toast straight away.
                                    if (beans.getActivity_coursel().getLeft().getValue().get(0).getIs_mini() == 1) {
                                        ImageLoader.loadImageWithRadius(mContext, beans.getActivity_coursel().getLeft().getValue().get(0).getDomain_image(), binding.liveImage, 10);
                                        binding.liveLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                goSmailLive(true, beans.getActivity_coursel().getLeft().getValue().get(0).getHref());
                                            }
                                        });
                                        binding.liveOverLayout.setVisibility(View.GONE);
                                        binding.liveLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.liveOverLayout.setVisibility(View.VISIBLE);
                                        binding.liveLayout.setVisibility(View.GONE);
                                        ToastUtils.show("ALI LIVE OVER");
                                    }
                                }
                            }

                            // The right-top module gets a fresh paged grid on every refresh, with
                            // one row of two items per page. Five items therefore give three
                            // pages, and the auto-pager only starts when there are more than two
                            // items.
                            if (beans.getActivity_coursel().getRight_top() != null) {
                                binding.rightTopName.setText(beans.getActivity_coursel().getRight_top().getName());
                                binding.rightTopLabel.setText(beans.getActivity_coursel().getRight_top().getLabel());
                                // Turns off the pager library's debug logging.
                                PagerGridLayoutManager.setDebug(false);
                                layoutManager = new PagerGridLayoutManager(
                                        1, 2,
                                        1, false);
                                // Lets the pager library resolve swipe conflicts with the
                                // scrolling parent, so horizontal page swipes are not swallowed by
                                // the feed list.
                                layoutManager.setHandlingSlidingConflictsEnabled(true);
                                binding.rightTopRecycler.setLayoutManager(layoutManager);
                                layoutManager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {
                                    @Override
                                    public void onPagerCountChanged(int pageCount) {
                                        // The stored count is what the direction check below
                                        // compares against.
                                        pagerCo = pageCount;
                                        Log.w("qqqq", "onPagerCountChanged-pagerCount:" + pageCount);
                                    }

                                    @Override
                                    public void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex) {
                                        Log.w("qqqq", "onPagerIndexSelected-prePagerIndex " + prePagerIndex + ",currentPagerIndex:" + currentPagerIndex);
                                        // The direction flips at the ends of the page range. With
                                        // 3 pages the auto-pager goes 0→1→2, the flag turns false
                                        // and it goes 2→1→0, then the flag turns true again. The
                                        // pager count comes from onPagerCountChanged(), which must be called before
                                        // onPagerIndexSelected() for this check to hit.
                                        if ((pagerCo - 1) == currentPagerIndex) {
                                            TopOrBottom = false;
                                        } else if (currentPagerIndex == 0) {
                                            TopOrBottom = true;
                                        }

                                    }
                                });
                                // A tap routes through CommonOnclickUtils with the item's link
                                // type, link, position and mini flag, plus a fixed label naming
                                // this module.
                                ShopPageAdapter shopPageAdapter = new ShopPageAdapter(R.layout.item_shoppage, beans.getActivity_coursel().getRight_top().getValue());
                                shopPageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                        CommonOnclickUtils.OnClick(shopPageAdapter.getData().get(position).getHref_type(), shopPageAdapter.getData().get(position).getHref(), shopPageAdapter.getData().get(position).getPosition(), shopPageAdapter.getData().get(position).getIs_mini(), mContext, "首页活动模块右上");
                                    }
                                });
                                binding.rightTopRecycler.setAdapter(shopPageAdapter);
                            }


                            // Mirrors the right-top block for the right-bottom module, with its
                            // own pager, count field and direction flag, driven by code 4.
                            if (beans.getActivity_coursel().getRight_bottom() != null) {


                                binding.rightBottomName.setText(beans.getActivity_coursel().getRight_bottom().getName());
                                binding.rightBottomLabel.setText(beans.getActivity_coursel().getRight_bottom().getLabel());
                                PagerGridLayoutManager.setDebug(false);
                                layoutManager_bottom = new PagerGridLayoutManager(
                                        1, 2,
                                        1, false);
                                layoutManager_bottom.setHandlingSlidingConflictsEnabled(true);
                                binding.rightBottomRecycler.setLayoutManager(layoutManager_bottom);
                                layoutManager_bottom.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {
                                    @Override
                                    public void onPagerCountChanged(int pageCount) {
                                        pagerCoBottom = pageCount;
                                    }

                                    @Override
                                    public void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex) {
                                        // Same flip as the right-top listener: at the last page
                                        // the direction turns backward, at page 0 forward.
                                        if ((pagerCoBottom - 1) == currentPagerIndex) {
                                            RightBottomTopOrBottom = false;
                                        } else if (currentPagerIndex == 0) {
                                            RightBottomTopOrBottom = true;
                                        }

                                    }
                                });

                                ShopPageBottomAdapter shopPageAdapter = new ShopPageBottomAdapter(R.layout.item_shoppage, beans.getActivity_coursel().getRight_bottom().getValue());
                                shopPageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                        CommonOnclickUtils.OnClick(shopPageAdapter.getData().get(position).getHref_type(), shopPageAdapter.getData().get(position).getHref(), shopPageAdapter.getData().get(position).getPosition(), shopPageAdapter.getData().get(position).getIs_mini(), mContext, "首页活动模块右下");
                                    }
                                });
                                binding.rightBottomRecycler.setAdapter(shopPageAdapter);
                            }


                            // New-goods items scroll horizontally through CenterLayoutManager. A
                            // tap opens ShopInfoActivity when is_youxuan is 1 and
                            // ShopMexinInfoActivity otherwise, with the goods id and a fixed
                            // source label.
                            if (beans.getNews_goods().size() > 0) {
                                binding.newGoodsRecycler.setLayoutManager(new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                                HomeNewShopGoAdapter homeNewShopGoAdapter = new HomeNewShopGoAdapter(R.layout.item_new_home_go, beans.getNews_goods());
                                homeNewShopGoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int pos) {
                                        if (homeNewShopGoAdapter.getData().get(pos).getIs_youxuan() == 1) {
                                            Intent intent = new Intent(mContext, ShopInfoActivity.class);
                                            intent.putExtra(AppConstants.shopId, homeNewShopGoAdapter.getData().get(pos).getGoods_id());
                                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                                            updataFragmnetView.pStartActivity(intent, false);
                                        } else {
                                            Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                                            intent.putExtra(AppConstants.shopId, homeNewShopGoAdapter.getData().get(pos).getGoods_id());
                                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                                            updataFragmnetView.pStartActivity(intent, false);
                                        }
                                    }
                                });
                                binding.newGoodsRecycler.setAdapter(homeNewShopGoAdapter);
                                binding.newGoodsLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.newGoodsLayout.setVisibility(View.GONE);
                            }
                            // On the first load the header is added; later refreshes replace it
                            // with setHeaderView so it is not stacked twice.
                            RecommendedGoods();
                            if (homeFragmentLoveAdapter.getHeaderLayout() == null)
                                homeFragmentLoveAdapter.addHeaderView(view);
                            else
                                homeFragmentLoveAdapter.setHeaderView(view);
                        }
                        // These three run after the header is built: the once-per-day popup, the
                        // hint rotation (code 3), and page 1 of the feed, whose banner and live
                        // rows come from beans.
                        showDialog();
                        startTimer();
                        ReadData();
                        // headerLayout is shown only when the payload's user_id is 0.
                        if (beans.getUser_id() == 0) {
                            bind.headerLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.headerLayout.setVisibility(View.GONE);
                        }

                        // A stored positive red packet id, together with a non-empty packet title
                        // in the payload, brings up the red packet dialog. BaseShowDialog clears
                        // the stored id, so the dialog comes up once per stored id.
                        redBaoId = PrefsHelper.getLoginString("redBaoId");
                        if (!TextUtils.isEmpty(PrefsHelper.getLoginString("redBaoId"))) {
                            if (Integer.valueOf(PrefsHelper.getLoginString("redBaoId")) > 0) {
                                if (!TextUtils.isEmpty(beans.getRedpacket_info().getTitle())) {
                                    BaseShowDialog(beans.getRedpacket_info());
                                }
                            }
                        }

                        // Carousel paging starts only when a module has more than two items, i.e.
                        // more than one page of two. The strip's rocking starts only above five
                        // items. All three first fire after their delay.
                        if (beans.getActivity_coursel().getRight_top().getValue().size() > 2) {
                            handler.sendEmptyMessageDelayed(1, 5000);
                        }
                        if (beans.getActivity_coursel().getRight_bottom().getValue().size() > 2) {
                            handler.sendEmptyMessageDelayed(4, 5000);
                        }
                        if (beans.getNews_goods().size() > 5) {
                            handler.sendEmptyMessageDelayed(2, 3000);
                        }
                        AppIcon = beans.getIcon_type();
                    }
                });
    }

    /**
     * 推荐商品
     */
    private void RecommendedGoods() {
        // Builds the recommended-goods grid from beans. A null or empty list hides the whole
        // section.
        if (beans.getRecommend_goods() != null && beans.getRecommend_goods().size() > 0) {
            TodayHomeAdapter tui_good = new TodayHomeAdapter(R.layout.item_shop_xiaoliang_stag, beans.getRecommend_goods());
            tui_good.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The tap proceeds only when tongClickListenUtils.isFastClick() returns true,
                    // which filters rapid repeat taps. Like the new-goods strip, it picks the
                    // detail screen by is_youxuan.
                    if (tongClickListenUtils.isFastClick()) {
                        if (tui_good.getData().get(position).getIs_youxuan() == 1) {
                            Intent intent = new Intent(mContext, ShopInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, tui_good.getData().get(position).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                            updataFragmnetView.pStartActivity(intent, false);
                        } else {
                            Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, tui_good.getData().get(position).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                            updataFragmnetView.pStartActivity(intent, false);
                        }
                    }
                }
            });
            // A child-view tap loads the item's details instead of opening it. is_youxuan 1 goes
            // through GetData_shop and goods/detail, anything else through getShopInfo and
            // merchant/goods/goodsdetail; each may end in a SKU dialog.
            tui_good.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (tui_good.getData().get(position).getIs_youxuan() == 1)
                        GetData_shop(tui_good.getData().get(position).getGoods_id());
                    else
                        getShopInfo(tui_good.getData().get(position).getGoods_id());
                }
            });
            binding.recommendRecycler.setAdapter(tui_good);
            binding.recommendLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recommendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Decodes the bytes at full size (inSampleSize 1). The SoftReference is read back straight
     * away, so the returned bitmap is held by a normal reference. BitmapFactory returns null for
     * bytes it cannot decode, and so does this method.
     */
    public static Bitmap byteToBitmap(byte[] byteArray) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        SoftReference<Bitmap> softRef;
        Bitmap bitmap = null;
        InputStream in = null;

        in = new ByteArrayInputStream(byteArray);
        softRef = new SoftReference<Bitmap>(BitmapFactory.decodeStream(
                in, null, options));
        bitmap = softRef.get();
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * view转Bitmap
     */
    final Bitmap createBitmapByView(View myView) {
        // Draws the view at its current laid-out size onto a white background, so transparent
        // areas come out white in the saved JPEG. The view must already be measured: a width or
        // height of 0 makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(myView.getWidth()
                , myView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        c.drawColor(Color.WHITE);
        myView.draw(c);
        return b;
    }

    /**
     * 保存图片到本地
     *
     * @param bitmap
     */
    private void saveBitmapToAlbum(Bitmap bitmap) {
        // Writes a JPEG at quality 90 into an "image" folder under the external cache, named by
        // the current time in milliseconds so repeated saves do not collide. It then inserts the
        // file into the gallery through MediaStore and asks the media scanner to index it. The
        // finally block closes the stream even if compress throws, and any exception along the way
        // ends in the failure toast.
        File file = new File(mContext.getExternalCacheDir(), "image");

        if (!file.exists()) {
            file.mkdir();
        }
        String imageName = System.currentTimeMillis() + ".jpg";
        File file2 = new File(file, imageName);
        try {
            FileOutputStream out = new FileOutputStream(file2);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();

            } finally {
                out.close();
            }
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                    file2.getAbsolutePath(), imageName, null);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                    , Uri.fromFile(new File(file2.getPath()))));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }
    }


    /**
     * 分享弹窗
     */
    public void SetShapePopWindow(Bitmap bitmap, HomeDataBean.shareDTO bean) {

        // Builds and shows the full-screen share popup. bitmap is the QR image and bean supplies
        // the background, title and nickname.
        View view = View.inflate(mContext, R.layout.pupwindow_shape, null);
        RelativeLayout linJingXsong = view.findViewById(R.id.linJingXsong);
        RelativeLayout linJingQqx = view.findViewById(R.id.linJingQqx);
        RelativeLayout linJingJx = view.findViewById(R.id.linJingJx);
        RelativeLayout linJingfinals = view.findViewById(R.id.linJingfinals);
        // Only when share_link_show is 1 does one copy-link entry appear, chosen by
        // share_link_index: 0, 1 and 2 each pick their own entry, while 3 and every other value
        // show the same fourth entry. All four entries call getfxlj.
        if (bean.getShare_link_show() == 1) {
            if (bean.getShare_link_index() == 0) {
                linJingXsong.setVisibility(View.VISIBLE);
            } else if (bean.getShare_link_index() == 1) {
                linJingfinals.setVisibility(View.VISIBLE);
            } else if (bean.getShare_link_index() == 2) {
                linJingQqx.setVisibility(View.VISIBLE);
            } else if (bean.getShare_link_index() == 3) {
                linJingJx.setVisibility(View.VISIBLE);
            } else {
                linJingJx.setVisibility(View.VISIBLE);
            }
        }
        ImageView image = view.findViewById(R.id.image);
        FrameLayout sharebg_framelayout = view.findViewById(R.id.sharebg_framelayout);
        RelativeLayout layoutCLose = view.findViewById(R.id.close_layout);
        LinearLayout captureLayout = view.findViewById(R.id.linear_layout0);
        ImageView imageCode = view.findViewById(R.id.qrcode);
        TextView tvTop = view.findViewById(R.id.tv_top);
        TextView titel = view.findViewById(R.id.title);
        LinearLayout doit = view.findViewById(R.id.doit);
        TextView tvBottom = view.findViewById(R.id.tv_bottom);
        TextView rw_name_number = view.findViewById(R.id.rw_name_number);
        LinearLayout layout_wx = view.findViewById(R.id.liear_wx);
        LinearLayout layout_pyq = view.findViewById(R.id.liear_pyq);
        LinearLayout layout_xzhtp = view.findViewById(R.id.liear_xzhtp);

        ImageLoader.loadCachedImage(mContext, bean.getDomain_mini_share_bg_image(), image);

        // An empty share title falls back to the fixed default text.
        tvTop.setText(TextUtils.isEmpty(bean.getMini_share_title()) ? "好物商城" : bean.getMini_share_title());
        rw_name_number.setText("来自" + bean.getNickname() + "的分享");
        imageCode.setImageBitmap(bitmap);

        // mContext must be an Activity, or the cast throws ClassCastException. The window fills
        // the screen, dims what is behind it to alpha 0.4, and closes on an outside tap.
        CommonPopWindow window = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setAlpha(0.4f)
                .setOutsideTouchDismiss(true).createPopupWindow();

        window.showAtLocation(bind.avatarLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        // Chat and moments sharing are handled by dedicated listener objects that receive the
        // popup, the layout to capture and, for chat, the bottom label.
        layout_wx.setOnClickListener(new WxShareClickListener(this, tvBottom, captureLayout, window));
        layout_pyq.setOnClickListener(new MomentsShareClickListener(this, captureLayout, window));
        layout_xzhtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 第一次点击切换为海报模式，之后点击保存海报
                if (tvBottom.getText().equals("生成海报")) {
                    tvBottom.setText("下载图片");
                    titel.setText("分享当前图片到");
                    doit.setVisibility(View.VISIBLE);
                    sharebg_framelayout.setAlpha(1f);
                } else {
                    Bitmap bitmap = createBitmapByView(captureLayout);
                    saveBitmapToAlbum(bitmap);
                    Map<String, Object> map = new HashMap();
                    map.put("from", "首页分享保存分享图");
                    map.put("event", "首页分享保存分享图");
                    map.put("goodsName", "首页分享保存分享图");
                    map.put("goodsId", "首页分享保存分享图");
                    MobclickAgent.onEventObject(mContext, "goodsDetail", map);
                }
            }
        });
        // A long press saves the capture only in poster mode; it returns true so the press is
        // consumed either way.
        captureLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (tvBottom.getText().equals("下载图片")) {
                    Bitmap bitmap = createBitmapByView(captureLayout);
                    saveBitmapToAlbum(bitmap);
                }
                return true;
            }
        });
        linJingXsong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        linJingQqx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        linJingJx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });

        linJingfinals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });

        layoutCLose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window != null) {
                    window.dismiss();
                }
            }
        });
    }

    private void showDialog() {
        // The timestamp of the last popup is stored under "guoqitime"; if it falls on today's date
        // the popup is skipped, so it appears at most once per calendar day. A missing or
        // unparsable timestamp lets it show.
        if (!TextUtils.isEmpty(PrefsHelper.getLoginString("guoqitime")) && isToday(PrefsHelper.getLoginString("guoqitime"))) {
            return;
        }
        // The timestamp is written only when an alert exists and its dialog was shown, so a day
        // with no alert does not use up that day's popup.
        if (beans.getAlert() != null) {
            CcHomeImageDialog alertDialog = new CcHomeImageDialog(mContext,
                    beans.getAlert().getDomain_image());
            alertDialog.setOnClickBottomListener(new CcHomeImageDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // The popup's button only closes it and follows the link when href is
                    // non-empty; otherwise the tap does nothing.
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
     * Full date-time pattern; it matches getNowTime, so a timestamp written by getNowTime can be
     * read back by toDate.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };


    /**
     * Returns null instead of throwing when the text does not start with the full pattern.
     * parse(String) reads from the start and ignores any trailing text.
     */
    public static Date toDate(String sdate) {
        try {
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Produces the same "yyyy-MM-dd HH:mm:ss" text that toDate parses.
     */
    public static String getNowTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        return df.format(new Date());
    }

    /**
     * Compares only the date part of both values through dateFormater2, so any two times on the
     * same day match. Text that cannot be parsed gives false, which lets the daily popup show.
     */
    public static boolean isToday(String times) {
        //yyyy-mm-dd
        Date times_date = toDate(times);
        //当前时间date
        Date mDate = new Date();
        if (times_date == null) {
            return false;
        }
        if (dateFormater2.get().format(mDate).equals(dateFormater2.get().format(times_date))) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Wires header controls that don't depend on which sections were bound.
     */
    private void create_cliick() {
        binding.leftLabelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the first left-module entry on every tap, so it expects that list to be
                // non-empty. is_mini 1 opens the in-app live screen; anything else shows the
                // toast.
                if (beans.getActivity_coursel().getLeft().getValue().get(0).getIs_mini() == 1) {
                    goSmailLive(false, "");
                } else {
                    ToastUtils.show("ALI LIVE OVER");
                }
            }
        });

        binding.shopListEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods list with class id 0, an empty class name and label 1.
                intent = new Intent(mContext, ShopListActivity.class);
                intent.putExtra(AppConstants.shopClassId, 0);
                intent.putExtra(AppConstants.shopClassName, "");
                intent.putExtra(AppConstants.shopLabel, 1);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });

        binding.brandNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Flips isopen on each tap.
        binding.expandToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isopen) {
                    isopen = false;
                } else {
                    isopen = true;
                }
            }
        });
    }

    /**
     * Clears the stored red packet id before showing, so the dialog won't return on the next
     * refresh even if it is closed without claiming. The confirm button claims the id captured
     * into redBaoId during GetData. setdata runs after show().
     */
    public void BaseShowDialog(Redbeanbean beans) {
        PrefsHelper.putLoginString("redBaoId", "");
        redCCDialogalog = new RedCCDialog(mContext);
        redCCDialogalog.setOnClickBottomListener(new RedCCDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                userSignTO(redBaoId);
            }
        });
        redCCDialogalog.show();
        redCCDialogalog.setdata(beans);
    }

    /**
     * Posts the claim for the given packet id. On success it parses the result with type_red and
     * passes it to the open red packet dialog through setdatas. Errors only produce a toast.
     */
    public void userSignTO(String redpacket_id) {
        Map<String, String> map = new HashMap<>();
        map.put("redpacket_id", redpacket_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/signRedpacketReceive");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null,
                new HttpCallback(mContext, false) {
                    @Override
                    public void onError(int status_code, String descrip) {
                        ToastUtils.show(descrip);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        Redbeanbean beans = gson.fromJson(bean.getData().toString(),
                                type_red);
                        redCCDialogalog.setdatas(beans);
                    }
                });
    }

    /**
     * Blocking download. Android throws NetworkOnMainThreadException for this on the main thread,
     * and that exception is caught here, so the method then returns null. An unknown content
     * length (-1) falls back to the default buffer size. A URL that does not open an
     * HttpURLConnection fails the cast, which is also caught, so every failure path returns null.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bm = null;
        URLConnection conn = null;
        try {
            URL aURL = new URL(url);
            conn = aURL.openConnection();
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            try {
                bm = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        return bm;
    }

    private void loadBannerData(List<HomeDataBean.CourselDTO> beans) {

        // The parameter shadows the beans field, so rendering and clicks both index this list by
        // banner position.
        binding.topBanner.setAdapter(new BannerImageAdapter<HomeDataBean.CourselDTO>(beans) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeDataBean.CourselDTO data, int position, int size) {
                ImageLoader.loadCachedImage(mContext, data.getDomain_image(), holder.imageView);
            }

        }).setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {

                CommonOnclickUtils.OnClick(beans.get(position).getHref_type(), beans.get(position).getHref(), beans.get(position).getPosition(), beans.get(position).getIs_mini(), mContext, "首页banner");
            }
        });
        // Color.argb with float components only exists from API 26, so older devices get an opaque
        // black indicator.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.topBanner.setIndicatorNormalColor(Color.argb(0.4f, 0, 0, 0));
        } else {
            binding.topBanner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
        }
        // The text indicator shows "1/3" for three banners at first, then position + 1 over the
        // total as pages change.
        if (beans.size() > 0) {
            binding.topBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    binding.topBannerIndicator.setText(position + 1 + "/" + beans.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            binding.topBannerIndicator.setText(1 + "/" + beans.size());
            binding.topBannerIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.topBannerIndicator.setVisibility(View.GONE);
        }
    }

    private void leftbanner() {
        // Builds the left-module banner from beans. setIndicatorHeight(0) hides the library's own
        // indicator, so a separate text counter is used.
        binding.leftBannerView.setAdapter(new BannerImageAdapter<ActivityCourselDTO.LeftDTO.ValueDTO>(beans.getActivity_coursel().getLeft().getValue()) {
            @Override
            public void onBindView(BannerImageHolder holder, ActivityCourselDTO.LeftDTO.ValueDTO data, int position, int size) {
                ImageLoader.loadCachedImage(mContext, data.getDomain_image(), holder.imageView);
            }

        }).setIndicatorHeight(0).setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {
                CommonOnclickUtils.OnClick(beans.getActivity_coursel().getLeft().getValue().get(position).getHref_type(), beans.getActivity_coursel().getLeft().getValue().get(position).getHref(), beans.getActivity_coursel().getLeft().getValue().get(position).getPosition(), beans.getActivity_coursel().getLeft().getValue().get(position).getIs_mini(), mContext, "首页活动模块左侧banner");
            }
        });

        binding.leftBannerLayout.setVisibility(View.VISIBLE);
        binding.leftStaticLayout.setVisibility(View.GONE);
        // The counter is only wired for more than one image, and it stays hidden until the first
        // page change makes it visible. A single image hides it.
        if (beans.getActivity_coursel().getLeft().getValue().size() > 1) {
            binding.leftBannerView.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    binding.leftBannerIndicator.setText(position + 1 + "/" + beans.getActivity_coursel().getLeft().getValue().size());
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
     * Sends code 3 right away, so the first hint appears without delay; with no hot keywords
     * nothing is started.
     */
    public void startTimer() {
        if (beans.getSearch_hot_goods().size() <= 0) {
            return;
        }
        handler.sendEmptyMessage(3);
    }

    /**
     * Requests one page of 10 goods for the current page value. On page 1 the banner row goes in
     * at position 0 first and the live row is then inserted in front of it, so the list reads
     * live, banner, goods. isopen 2 marks the banner row and 1 the live row. On later pages an
     * empty result calls loadMoreEnd, which ends paging.
     */
    public void ReadData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopListBean(2, 1, 0, "",
                -1, page, 10, 1));
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanbeansAll = gson.fromJson(bean.getData().toString(), typeall);
                if (page == 1) {
                    if (beans != null && beans.getIndex_goods_banner().size() > 0) {
                        GoodsListBean.ListsDTO itHomeBean1 = new GoodsListBean.ListsDTO();
                        itHomeBean1.setBanner_list(beans.getIndex_goods_banner());
                        itHomeBean1.setIsopen(2);
                        beanbeansAll.add(0, itHomeBean1);
                    }

                    if (beans != null && beans.getIndex_goods_live().size() > 0) {
                        GoodsListBean.ListsDTO itHomeBean1 = new GoodsListBean.ListsDTO();
                        itHomeBean1.setIndex_goods_live(beans.getIndex_goods_live());
                        // The live row takes its play time from the first live entry; the size
                        // check above ensures that entry exists.
                        itHomeBean1.setPlay_time(beans.getIndex_goods_live().get(0).getPlay_time());
                        itHomeBean1.setIsopen(1);
                        beanbeansAll.add(0, itHomeBean1);
                    }
                    homeFragmentLoveAdapter.setNewData(beanbeansAll);
                    homeFragmentLoveAdapter.loadMoreComplete();
                } else {
                    if (beanbeansAll.size() > 0) {
                        homeFragmentLoveAdapter.addData(beanbeansAll);
                        homeFragmentLoveAdapter.loadMoreComplete();
                    } else
                        homeFragmentLoveAdapter.loadMoreEnd();
                }
            }
        });

    }

    /**
     * Requests a share link with goods id "0" and from "0", reads its "url" field (optString
     * returns "" when it is absent), and passes it to CopyButtonLibrary's init_share. A malformed
     * body is only printed.
     */
    public void getfxlj() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", "0");
        map.put("from", "0");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/getShareLink");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int status_code, String descrip) {
                        ToastUtils.show(descrip);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bean.getData().toString());
                            String url = jsonObject.optString("url");
                            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(mContext.getApplicationContext(), url);
                            copyButtonLibrary.init_share();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Fetches the QR image with a separate OkHttpClient call, not through ApiClient: a multipart
     * POST with an empty "indexQrcode" field and the stored token in the "http-token" header.
     * OkHttp runs both callbacks on a background thread, which is why UI work goes through the
     * handler. With show false the bitmap is only stored; with true, code 5 opens the popup once
     * it is decoded.
     */
    public void UpLoadPicture(boolean show) {
        // 创建一个Client
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("indexQrcode", "");
        MultipartBody multipartBody = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.apiBaseUrl + "goods/indexQrcode");
        requestBuilder.post(multipartBody);
        Request request = requestBuilder.build();
        // Post请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
                // Posting to the main-looper handler lets the HUD be dismissed on the thread that
                // owns its views.
                handler.post(() -> {
                    if (dialogxx != null && dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                });
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into memory and decoded, whatever the status code;
                // share_bitmap becomes null when the bytes are not an image.
                byte[] bytes = response.body().bytes();
                share_bitmap = byteToBitmap(bytes);

                if (show)
                    handler.sendEmptyMessage(5);
            }
        });
    }


    /**
     * Loads goods details for a recommended item. If ShopCarClickHelper.GoodStatus accepts them,
     * the detail screen opens. Otherwise the spec notice is stored in the shared
     * AppConstants.DefaultValues.emptyString and the SKU dialog opens. join is cleared first so an
     * old selection does not carry over.
     */
    public void GetData_shop(int goodId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goodId));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goodId);
                    intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }

    /*商品信息*/
    public void getShopInfo(int shopCode) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(shopCode));
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Same flow as GetData_shop for the other goods type: GoodStatusZs decides between
                // ShopMexinInfoActivity and showSkuDialogZS, and beanZS is replaced on each call.
                join = "";
                beanZS = gson.fromJson(bean.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, shopCode);
                    intent.putExtra(AppConstants.shopFrom, "首页");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(shopCode);
                }
            }
        });
    }

    /**
     * A fresh SKU dialog is built from beans_shop on each call. A user_limit_num of 0 blocks both
     * buttons with a toast showing limit_num.
     */
    private void showSkuDialog() {
        SkuSelectDialog skuDialog = new SkuSelectDialog(mContext);
        skuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
                    @Override
                    public void onAddToCart(@Nullable Sku sku, int quantity) {
                        if (beans_shop.getUser_limit_num() == 0) {
                            ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                        } else {
                            AddCarShop(sku, quantity);
                        }
                    }

                    @Override
                    public void onBuyNow(@Nullable Sku sku, int quantity) {
                        if (beans_shop.getUser_limit_num() == 0) {
                            ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                        } else {
                            // A null stock flag or any non-zero value counts as in stock; only 0
                            // shows the sold-out toast.
                            if (beans_shop.getHava_stock() == null || beans_shop.getHava_stock() != 0) {
                                // Without spec attributes the order check uses the payload's
                                // coupon id and an empty SKU id. With attributes the SKU's
                                // attribute ids are joined first (ids 7 and 9 give "7_9"), and the
                                // other overload sends coupon "0" with that SKU id.
                                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {// 无规格
                                    SureOrderPayBean payGoodSBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(quantity), join);
                                    GetDatas(payGoodSBean.getBuy(), payGoodSBean.getAddress_id(), String.valueOf(payGoodSBean.getCheck_coupon_id()), payGoodSBean.getGoods_id(), payGoodSBean.getGoods_num(), "");
                                } else {
                                    if (sku.getAttributes().size() != 0) {
                                        selectId = new String[sku.getAttributes().size()];
                                        for (int i = 0; i < sku.getAttributes().size(); i++) {
                                            selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
                                        }
                                        join = StringUtils.join(selectId, "_");
                                    }
                                    SureOrderPayBean payGoodSBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(quantity), join);
                                    GetData(payGoodSBean.getBuy(), payGoodSBean.getAddress_id(), String.valueOf(0), payGoodSBean.getGoods_id(), payGoodSBean.getGoods_num(), (payGoodSBean.getGoods_sku_id() == null ? "" : payGoodSBean.getGoods_sku_id()));
                                }
                            } else {
                                ToastUtils.show("商品已售罄");
                            }
                        }
                    }
                }
        );
        skuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        skuDialog.show();
    }

    /**
     * The dialog is stored in newProductSkuDialog for later dismissal and gift lookup. When
     * goods_type is 1 and sale_time, in seconds, is still ahead of the current time, both buttons
     * show the sale text instead; the current time is divided by 1000 to compare in seconds.
     */
    private void showSkuDialogZS(int shopCode) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(
                beanZS,
                new SkuConfirmListener() {
                    @Override
                    public void onAddToCart(@Nullable Sku sku, int quantity) {
                        if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                            // 显示提示信息，使用ToastUtils设置。
                            ToastUtils.show(beanZS.getSale_text());
                        } else {
                            AddCarZS(sku, quantity);
                        }
                    }

                    @Override
                    public void onBuyNow(@Nullable Sku sku, int quantity) {
                        if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                            // 显示提示信息，使用ToastUtils设置。
                            ToastUtils.show(beanZS.getSale_text());
                        } else {
                            // Buy-now needs a chosen SKU with stock of at least 1. For spec_type 1
                            // the SKU must also have one attribute for every spec group: with 2
                            // groups and 1 chosen it shows the prompt again.
                            if (sku == null) {
                                ToastUtils.show("请选择规格");
                            } else {
                                if (sku.getStock() < 1) {
                                    ToastUtils.show("商品已售罄");
                                } else {
                                    if (beanZS.getSpec_type() == 1) {
                                        if (sku.getAttributes().size() == beanZS.getSpecData().getSpec_attr().size()) {

                                            // No request is sent here. A cart entry is built from
                                            // the SKU and the goods data and handed to
                                            // tongShopCarActivity together with the matching
                                            // gifts, the goods id and mode 2.
                                            tongCarListBean.GoodsListDTO entity = new tongCarListBean.GoodsListDTO();
                                            entity.setTotal_num(quantity);
                                            entity.setId(beanZS.getId());
                                            entity.setDomain_images(sku.getImages());
                                            entity.setGoods_name(beanZS.getGoods_name());
                                            entity.setUser_goods_price(sku.getPrice());
                                            entity.setSpec_sku_id(sku.getSpecSkuId());
                                            entity.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuInfo()));
                                            Intent intent = new Intent(mContext, tongShopCarActivity.class);
                                            intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                                            intent.putExtra(ParamKeys.goodIdKey, shopCode);
                                            intent.putExtra(ParamKeys.shopCarBeanKey, entity);
                                            intent.putExtra(ParamKeys.shopCarKey, 2);
                                            updataFragmnetView.pStartActivity(intent, false);
                                        } else {
                                            ToastUtils.show("请选择规格");
                                        }
                                    } else {
                                        // Same entry and screen as the spec_type 1 branch, without
                                        // the attribute-count check.
                                        tongCarListBean.GoodsListDTO entity = new tongCarListBean.GoodsListDTO();
                                        entity.setTotal_num(quantity);
                                        entity.setId(beanZS.getId());
                                        entity.setDomain_images(sku.getImages());
                                        entity.setGoods_name(beanZS.getGoods_name());
                                        entity.setUser_goods_price(sku.getPrice());
                                        entity.setSpec_sku_id(sku.getSpecSkuId());
                                        entity.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuInfo()));
                                        Intent intent = new Intent(mContext, tongShopCarActivity.class);
                                        intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                                        intent.putExtra(ParamKeys.goodIdKey, shopCode);
                                        intent.putExtra(ParamKeys.shopCarBeanKey, entity);
                                        intent.putExtra(ParamKeys.shopCarKey, 2);
                                        updataFragmnetView.pStartActivity(intent, false);
                                    }
                                }
                            }

                        }

                    }
                }
        );

        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * A SKU with no attributes sends an empty SKU string; otherwise its attribute ids are joined
     * with "_". On success it logs an "Addcart" analytics event with join as skuId and the goods
     * name and id.
     */
    public void AddCarShop(Sku sku, int quantity) {
        if (sku.getAttributes() == null || sku.getAttributes().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), quantity, join == null ? "" : join));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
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
     * With isauth true a confirm dialog comes first; confirming opens the release build of the
     * mini program at its live page, with url appended as the roomid query value. With false it
     * opens SmailLiveActivity directly.
     */
    public void goSmailLive(boolean isauth, String url) {
        if (isauth) {
            CcDialog alertDialog = new CcDialog(mContext);
            alertDialog.setMessage("应用将跳转三方微信直播,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    alertDialog.dismiss();
                    final IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; //要打开的小程序ID
                    req.path = "/pages_live/pages/mini/index" + "?roomid=" + url;  //拉起的小程序的路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    msgApi.sendReq(req);
                }
            }).show();
        } else {
            updataFragmnetView.pStartActivity(new Intent(mContext, SmailLiveActivity.class), false);
        }
    }

    public void showloadlog() {
        // A HUD that is still showing is reused, so repeated calls don't stack dialogs. It cannot
        // be cancelled by the user and is closed only by code 5 or an upload failure.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(mContext);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setLabel("生成中...");
            hud.setCancellable(false);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            hud.show();
            dialogxx = hud;
        }
    }

    /**
     * Sends the order check to "order/index". On success it opens the order screen with a
     * SureOrderPayBean built from beans_shop, the request's goods_num, join and addressBean, with
     * address id 0; the response body is not read.
     */
    public void GetDatas(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                SureOrderPayBean payGoodSBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, payGoodSBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });

    }

    /**
     * Same request and success path as GetDatas. This six-argument overload is separate from
     * GetData(boolean), which loads the home payload.
     */
    public void GetData(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean ResponseBean) {
                SureOrderPayBean payGoodSBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, payGoodSBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });

    }

    /* 添加购物车 */
    public void AddCarZS(Sku sku, int quantity) {
        // Adds a merchant-goods SKU to that cart, with the SKU string built as in AddCarShop. On
        // success it closes the SKU dialog, posts merchantCartEvent and then cartRefreshEvent so
        // other screens refresh their carts, and sets AppConstants.isPaid to true.
        if (sku.getAttributes() == null || sku.getAttributes().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), quantity, join == null ? "" : join));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status_code, String descrip) {
                ToastUtils.show(descrip);
            }

            @Override
            public void onSuccess(ResponseBean ResponseBean) {
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.merchantCartEvent;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel4 = new EventModel();
                eventModel4.eventType = AppConstants.KeyCodes.cartRefreshEvent;
                EventBus.getDefault().post(eventModel4);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        });
    }

}
