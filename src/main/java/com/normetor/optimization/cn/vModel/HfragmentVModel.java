/*
 * Builds the home screen: GetData requests the "index/index" payload, Gson parses it into a
 * HomeDataBean kept in beans, and the success callback fills each section of the bound layout in
 * turn (banners, brand icons, themed brands, promo tiles, hot and love goods, new goods or
 * last-viewed goods, today's sales, a daily popup and launcher-icon schedules). Most click
 * handlers send an href_type/href pair to onclick, which picks the target screen. UpBkuan may
 * start a second request, getZhiboDataList, that only toggles a live-status badge.
 * stagPinPaiAdapter and todayBiqiangAdapter are never assigned here, so the owner must set them
 * before a success response arrives. The static date helpers let showDialog show the popup at most
 * once per calendar day.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.Indicator.RoundLineIndictor;
import com.normetor.optimization.cn.SplashActivity;
import com.normetor.optimization.cn.activity.FpingduoduoActivity;
import com.normetor.optimization.cn.activity.LovePanActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.NewPersionActivity;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.PinPaiInfoActivity;
import com.normetor.optimization.cn.activity.ScoerActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.ShopTryActivity;
import com.normetor.optimization.cn.activity.YunMaActivity;
import com.normetor.optimization.cn.activity.ZhiBoActivity;
import com.normetor.optimization.cn.adapter.BrandIconAdapter;
import com.normetor.optimization.cn.adapter.HomeLoveGoodsAdapter;
import com.normetor.optimization.cn.adapter.HomeNewShopAdapter;
import com.normetor.optimization.cn.adapter.HomePinPaiAdapter;
import com.normetor.optimization.cn.adapter.TodayBiqiangAdapter;
import com.normetor.optimization.cn.bean.BrandIconBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.HomePinPaiBean;
import com.normetor.optimization.cn.bean.IconListUpdateBean;
import com.normetor.optimization.cn.bean.ZhiBoItemBean;
import com.normetor.optimization.cn.databinding.HomeFragmentBinding;
import com.normetor.optimization.cn.utils.LauncherIconManager;
import com.normetor.optimization.cn.utils.RemaiShopBannerAdapter;
import com.normetor.optimization.cn.utils.SwitchIconTask;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.util.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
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
import library.weight.CcHomeImageDialog;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

@SuppressLint({"SimpleDateFormat", "NewApi"})
public class HfragmentVModel extends BaseVModel<HomeFragmentBinding> {
    // One Gson instance is shared by both request callbacks; it is built once in the constructor.
    public Gson gson ;
    // Generic type token for the home payload, so Gson can rebuild a HomeDataBean from the
    // response's data string.
    public Type type;
    // Shared scratch Intent that onclick overwrites on every call; handlers that build their own
    // local Intent do not touch it.
    public Intent intent;
    public PackageManager packageManager ;
    // Most recent parsed payload. Listeners such as the history tiles and the big-banner bargain
    // check read it when clicked, so a later GetData changes what they see.
    public HomeDataBean beans;
    public HomePinPaiAdapter homeFragmentLoveAdapter ;
    public HomeLoveGoodsAdapter homeFragmentLoveAdapter1 ;
    // The TypeToken subclass keeps the List element type, which Gson needs to build ZhiBoItemBean
    // objects rather than generic maps.
    public Type type_zhibo;

    // The tokens are created once here, so the callbacks can reuse them on every response.
    public HfragmentVModel() {
        gson = new GsonBuilder().create();
        type = new TypeToken<HomeDataBean>() {}.getType();
        type_zhibo = new TypeToken<List<ZhiBoItemBean>>(){}.getType();
    }
    // Fetches the home page data. All UI filling happens in onSuccess, so nothing in the layout
    // changes until the request completes.
    public void GetData()
    {
        Map<String,String> map = new HashMap<>();
        // Sent as the query parameter swiper=1 with the GET request.
        map.put("swiper",String.valueOf(1));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/index");
        bean.setRequestMethod("GET");
        // The handle is kept in the inherited subscription field. A later call to getZhiboDataList
        // overwrites it with its own request.
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int msgCode, String msg) {
                // Only the error code equal to AppConstants.KeyCodes.keyCodeLowerR switches the
                // fragment to its failure view; every other error only shows a toast and leaves
                // the current content in place.
                if (AppConstants.KeyCodes.keyCodeLowerR == msgCode){
                    updataFragmnetView.showFailure(msg);
                }else {
                    ToastUtils.show(msg);
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(ResponseBean bean) {
                updataFragmnetView.showSuccess();
                // Rebuilds the bean from the string form of the response data, using the
                // HomeDataBean type token.
                beans = gson.fromJson(bean.getData().toString(),type);
                if (beans.getBrand_icon() != null){
                    // Adds one local placeholder entry using the default mipmap at the end of the
                    // brand list, so the placeholder is always the last item.
                    beans.getBrand_icon().add(new BrandIconBean(R.mipmap.ic_default));
                    stagPinPaiAdapter.setNewData(beans.getBrand_icon());
                }

                // UpBannerBig reads the live list from getActivity_coursel(), and UpBkuan then
                // uses that same object for the score-shop and news tiles.
                UpBanner(beans.getCoursel());
                UpBannerBig(beans.getActivity_coursel().getLive());
                setPinPai(beans.getGoods_theme());
                UpBkuan(beans.getActivity_coursel());
                rmaiShop(beans.getHot_goods());
                loveShop(beans.getLove_goods());
                showTitle();
                showDialog();
                // Requires at least two entries, because Random.nextInt(0) throws. nextInt(size -
                // 1) returns 0 to size - 2, so the appended placeholder is never picked. For
                // example, 5 brands plus the placeholder give size 6, nextInt(5) returns 0–4, and
                // the highlight lands on a real brand.
                if (stagPinPaiAdapter != null && beans.getBrand_icon() != null && beans.getBrand_icon().size() > 1){
                    Random rand = new Random();
                    int randnum = rand.nextInt(beans.getBrand_icon().size() - 1);
                    stagPinPaiAdapter.setSelectPosition(randnum);
                }
                //新品首发新款信息
                if (beans.getNews_goods().size() != 0){
                    // A new adapter is created on every successful load, and the new-goods section
                    // replaces the history card. Item clicks go to onclick with position 0, so
                    // href_type 5 does nothing here.
                    honeNewShopAdapter = new HomeNewShopAdapter(R.layout.haapter_home_xinpin_info,beans.getNews_goods());
                    honeNewShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            onclick(beans.getNews_goods().get(position).getHref_type(),beans.getNews_goods().get(position).getHref(),0);
                        }
                    });
                    bind.newGoodsRecycler.setAdapter(honeNewShopAdapter);
                    bind.historyLayout.setVisibility(View.GONE);
                    bind.newGoodsLayout.setVisibility(View.VISIBLE);
                }else {
                    //上次浏览的商品信息
                    bind.newGoodsLayout.setVisibility(View.GONE);
                    // Without new goods, the card shows the first last-viewed item. It is hidden
                    // when that list is empty too.
                    if (beans.getNews_goods_history().size() != 0){
                        ImageLoader.loadImageWithRadius(mContext,beans.getNews_goods_history().get(0).getDomain_image(),bind.historyGoodsImage,5);
                        bind.historyGoodsName.setText(beans.getNews_goods_history().get(0).getGoods_name());
                        // Shows the line price of the item's first spec, after the yuan sign.
                        bind.historyGoodsPrice.setText("￥"+beans.getNews_goods_history().get(0).getSpec().get(0).getLine_price());
                        bind.historyLayout.setVisibility(View.VISIBLE);
                        // Opens the goods list with class id 0, an empty class name and shopLabel
                        // 1.
                        bind.historyMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ShopListActivity.class);
                                intent.putExtra(AppConstants.shopClassId,0);
                                intent.putExtra(AppConstants.shopClassName,"");
                                intent.putExtra(AppConstants.shopLabel,1);
                                mContext.startActivity(intent);
                            }
                        });
                        bind.historyGoodsImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ShopInfoActivity.class);
                                intent.putExtra(AppConstants.shopId,beans.getNews_goods_history().get(0).getGoods_id());
                                // Reads beans when clicked, so after a refresh it opens the newly
                                // loaded first history item.
                                updataFragmnetView.pStartActivity(intent,false);
                            }
                        });
                        bind.historyGoodsInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ShopInfoActivity.class);
                                intent.putExtra(AppConstants.shopId,beans.getNews_goods_history().get(0).getGoods_id());
                                updataFragmnetView.pStartActivity(intent,false);
                            }
                        });
                    }else {
                        bind.historyLayout.setVisibility(View.GONE);
                    }
                }

                // The section is only ever made visible here. An empty list leaves its visibility
                // as it was.
                if (beans.getToday_sell().size() > 0){
                    bind.todaySellLayout.setVisibility(View.VISIBLE);
                    todayBiqiangAdapter.setNewData(beans.getToday_sell());
                }

                // Passes the icon schedule list on. upicon ignores it unless it has at least eight
                // entries.
                upicon(beans.getIcon_lists());



            }
        });
    }

    // Never created in this class. GetData calls setNewData on it whenever brand icons are
    // present, so it must be assigned beforehand.
    public BrandIconAdapter stagPinPaiAdapter ;   //品牌相关

    // Also supplied from outside; it receives the today_sell list when that list is non-empty.
    public TodayBiqiangAdapter todayBiqiangAdapter;

    // Replaced on every load that has new goods, then attached to newGoodsRecycler.
    public HomeNewShopAdapter honeNewShopAdapter;


    // Maps href_type to a screen. Types 0–7 are handled and any other value opens nothing.
    // position only matters for type 5: 1 opens the trial screen, 2 opens the new-user screen, and
    // callers pass 0 (plain banners, themes, score tile), 1 (big banner) or 2 (news tile).
    private void onclick(int href_type, String href, int position)
    {
        if (href_type == 0){
            if (TextUtils.isEmpty(href)) return;
            intent = new Intent(mContext, MeixinHtmlActivity.class);
            intent.putExtra(AppConstants.htmlUrl,href+"?token="+PrefsHelper.getLoginString("token"));
            updataFragmnetView.pStartActivity(intent,false);
        }
        // Types 1 to 4 parse href with Integer.valueOf, so href must be a decimal integer string;
        // anything else makes it throw NumberFormatException.
        if (href_type == 1){
            intent = new Intent(mContext, ShopInfoActivity.class);
            intent.putExtra(AppConstants.shopId,Integer.valueOf(href));
            updataFragmnetView.pStartActivity(intent,false);
        }
        if (href_type == 2){
            intent = new Intent(mContext, ShopMexinInfoActivity.class);
            intent.putExtra(AppConstants.shopId,Integer.valueOf(href));
            updataFragmnetView.pStartActivity(intent,false);
        }
        if (href_type == 3){
            intent = new Intent(mContext, ShopListActivity.class);
            intent.putExtra(AppConstants.shopClassId,Integer.valueOf(href));
            intent.putExtra(AppConstants.shopClassName,"");
            updataFragmnetView.pStartActivity(intent,false);
        }
        if (href_type == 4){
            // Besides the class id taken from href, this screen always gets the extra "shop" set
            // to 1.
            intent = new Intent(mContext, NewPuTongDingHuoActivity.class);
            intent.putExtra(AppConstants.shopClassId,Integer.valueOf(href));
            intent.putExtra("shop",1);
            updataFragmnetView.pStartActivity(intent,false);
        }
        if (href_type == 5){
            // The same type 5 opens different screens depending on which caller passed the
            // position. A main-banner click (position 0) opens nothing.
            if (position == 1){
                intent = new Intent(mContext, ShopTryActivity.class);
                updataFragmnetView.pStartActivity(intent,false);
            }else if (position == 2){
                intent = new Intent(mContext, NewPersionActivity.class);
                updataFragmnetView.pStartActivity(intent,false);
            }
        }
        // Types 6 and 7 ignore href and open a fixed screen with no extras.
        if (href_type == 6){
            intent = new Intent(mContext, YunMaActivity.class);
            updataFragmnetView.pStartActivity(intent,false);
        }

        if (href_type == 7){
            intent = new Intent(mContext, LovePanActivity.class);
            updataFragmnetView.pStartActivity(intent,false);
        }


    }


    //时间转字符串 yyyy-MM-dd HH:mm:ss
    public static String getNowTime(){
        // A new formatter is built on each call, so this method needs no shared state. The result
        // has the same pattern that toDate parses.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return  formatter.format(new Date());
    }
    // SimpleDateFormat is not thread-safe, so each thread gets its own instance on first use. This
    // one parses full timestamps.
    public static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    // Per-thread formatter for date only. Formatting two times with it and comparing the strings
    // ignores the hour, minute and second.
    public static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };
    /*
     * 将时间字符串转为时间对象
     */
    public static Date toDate(String dateStr)
    {
        // Returns null instead of throwing when the string does not match yyyy-MM-dd HH:mm:ss, so
        // callers must check for null.
        Date date = null;
        try
        {
            date = dateFormater.get().parse(dateStr);
        }
        catch (ParseException e)
        {
            date = null;
        }
        return date;
    }


    // True only when dateStr parses and falls on the current calendar day in the default time
    // zone. For example, a stored value from 00:05 today and a check at 23:50 both format to the
    // same yyyy-MM-dd string, giving true. An unparseable string gives false.
    public static boolean isToday(String dateStr){
        boolean b = false;
        Date time = toDate(dateStr);
        Date today = new Date();
        if (null != time) {
            b = dateFormater2.get().format(today).equals(dateFormater2.get().format(time));
        }
        return b;
    }

    // Fills the main carousel only when the list has items. Otherwise the banner keeps whatever
    // adapter it had before.
    public void UpBanner(List<HomeDataBean.CourselDTO> list){
        if (list != null  && list.size() > 0) {
            bind.banner.setAdapter(new BannerImageAdapter<HomeDataBean.CourselDTO>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, HomeDataBean.CourselDTO data, int position, int size) {
                    ImageLoader.loadImage(mContext, data.getDomain_image(), holder.imageView);
                }
            })
                    .setIndicator(new RoundLineIndictor(mContext))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // isFastClick is checked before handling each click here and in the
                            // other click handlers.
                            if (tongClickListenUtils.isFastClick()) {
                                // Passes position 0 to onclick, so href_type 5 entries in this
                                // carousel do nothing.
                                onclick(list.get(position).getHref_type(),list.get(position).getHref(),0);
                            }
                        }
                    });
            // Color.argb with float arguments exists only from API 26. From that level the normal
            // indicator dot is black at 40% opacity; older devices get opaque black.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.banner.setIndicatorNormalColor(Color.argb(0.4f, 0f, 0f, 0f));
            } else {
                bind.banner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
            }
        }
    }

    // Fills the large live-activity carousel, whose clicks can lead to the bargain screen or go
    // through onclick.
    public void UpBannerBig(List<HomeDataBean.ActivityCourselDTO.LiveDTO> list){
        if (list != null  && list.size() > 0) {
            bind.bigBanner.setAdapter(new BannerImageAdapter<HomeDataBean.ActivityCourselDTO.LiveDTO>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, HomeDataBean.ActivityCourselDTO.LiveDTO data, int position, int size) {
                    ImageLoader.loadRoundedUrlImageRadius(mContext, 10, data.getDomain_image(), holder.imageView);
                }
            })
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (tongClickListenUtils.isFastClick()) {
                                // An entry with an empty href and href_type 0 means the bargain
                                // screen. It opens only when bargain_open is exactly 1 in the
                                // latest beans; otherwise the click does nothing.
                                if (TextUtils.isEmpty(list.get(position).getHref()) && list.get(position).getHref_type() == 0) {
                                    if (beans.getBargain_open() != null && beans.getBargain_open() == 1) {
                                        updataFragmnetView.pStartActivity(new Intent(mContext, FpingduoduoActivity.class), false);
                                    }
                                } else {
                                    // Passes position 1, so a type 5 entry here opens the trial
                                    // screen.
                                    onclick(list.get(position).getHref_type(),list.get(position).getHref(),1);
                                }

                            }
                        }
                    });
            // The page counter only shows for two or more pages. With 3 items, selecting index 1
            // shows "2/3". A new listener is added on each call with a multi-item list.
            if (list.size() > 1) {
                bind.bigBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        bind.bigBannerPageText.setText((position + 1) + "/" + list.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                bind.bigBannerPageText.setVisibility(View.VISIBLE);
            } else {
                bind.bigBannerPageText.setVisibility(View.GONE);
            }
        }
    }

    // Wires the two promo tiles. A missing sub-object loads an empty image path, and its tile then
    // does nothing when clicked.
    private void UpBkuan(HomeDataBean.ActivityCourselDTO activityCourse) {
        ImageLoader.loadRoundedUrlImageRadius(mContext,10,activityCourse.getScore_shop() == null ?  "" :activityCourse.getScore_shop().getDomain_image(),bind.scoreShopImage);
        ImageLoader.loadRoundedUrlImageRadius(mContext,10,activityCourse.getNews() != null ?  activityCourse.getNews().getDomain_image() : "",bind.newsImage);

        if (activityCourse.getNews() != null){
            // A news tile with an empty href and href_type 0 marks live content. That triggers the
            // live-list request, which can reveal the live-status badge.
            if (TextUtils.isEmpty(activityCourse.getNews().getHref()) && activityCourse.getNews().getHref_type() == 0){
                //标识为直播数据
                getZhiboDataList();
            }
        }

        bind.scoreShopImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()){
                    if (activityCourse.getScore_shop() != null){
                        // The same empty-href, type-0 marker on the score tile opens the points
                        // screen; any other target goes through onclick with position 0.
                        if (TextUtils.isEmpty(activityCourse.getScore_shop().getHref()) && activityCourse.getScore_shop().getHref_type() == 0){
                            updataFragmnetView.pStartActivity(new Intent(mContext,ScoerActivity.class),false);
                        }else {
                            onclick(activityCourse.getScore_shop().getHref_type(),activityCourse.getScore_shop().getHref(),0);
                        }
                    }
                }
            }
        });

        bind.newsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()){
                    if (activityCourse.getNews() != null){
                        // Matches the live marker checked above and opens the live screen. Other
                        // targets use position 2, so type 5 opens the new-user screen.
                        if (TextUtils.isEmpty(activityCourse.getNews().getHref()) && activityCourse.getNews().getHref_type() == 0){
                            updataFragmnetView.pStartActivity(new Intent(mContext,ZhiBoActivity.class),false);
                        }else {
                            onclick(activityCourse.getNews().getHref_type(),activityCourse.getNews().getHref(),2);
                        }
                    }
                }
            }
        });

    }

    //标题展示
    private void showTitle(){
        // Both title views start hidden and become visible only after a successful load.
        bind.homeTitle.setVisibility(View.VISIBLE);
        bind.homeTitleBar.setVisibility(View.VISIBLE);
    }

    //弹窗提示
    private void showDialog()
    {
        // If the stored "guoqitime" timestamp falls on today, the popup is skipped. An empty value
        // or one that cannot be parsed lets it show.
        if (!TextUtils.isEmpty(PrefsHelper.getLoginString("guoqitime"))){
            if (isToday(PrefsHelper.getLoginString("guoqitime"))) return;
        }
        // -----------------加入自己的弹窗----------
        if (beans.getAlert() != null){
            // Shown only when the payload has an alert.
            CcHomeImageDialog dialog = new CcHomeImageDialog(mContext,beans.getAlert().getDomain_image());
            dialog.setOnClickBottomListener(new CcHomeImageDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {

                    // With an empty href, the positive button neither dismisses the dialog nor
                    // navigates. Otherwise it dismisses, then opens the web page with the token
                    // added.
                    if (!TextUtils.isEmpty(beans.getAlert().getHref())){
                        dialog.dismiss();
                        Intent intent = new Intent(mContext,MeixinHtmlActivity.class);
                        intent.putExtra(AppConstants.htmlUrl,beans.getAlert().getHref()+"?token="+PrefsHelper.getLoginString("token"));
                        updataFragmnetView.pStartActivity(intent,false);
                    }
                }
            }).show();

            // Saved right after show(), whether or not the user taps, so the next load on the same
            // day takes the early return above.
            PrefsHelper.putLoginString("guoqitime",getNowTime());
        }
    }

    // Fills the hot-goods carousel only when the list has items. Each click opens details using
    // the tapped item's goods id.
    private void rmaiShop(List<HomeDataBean.HotGoodsDTO> hot_goods) {
        if (hot_goods != null && hot_goods.size() > 0){
            bind.hotGoodsBanner.setAdapter(new RemaiShopBannerAdapter(mContext,hot_goods))
                    .setIndicator(new CircleIndicator(mContext))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (tongClickListenUtils.isFastClick()){
                                Intent intent = new Intent(mContext,ShopInfoActivity.class);
                                intent.putExtra(AppConstants.shopId,hot_goods.get(position).getGoods_id());
                                updataFragmnetView.pStartActivity(intent,false);
                            }
                        }
                    });
        }
    }

    // Unlike the carousels, this runs even with a null or empty list, replacing the adapter each
    // time.
    private void setPinPai(List<HomePinPaiBean> goods_theme) {
        // Turns off nested scrolling for this list; the love-goods list does the same.
        bind.pinPaiRecycler.setNestedScrollingEnabled(false);
        homeFragmentLoveAdapter = new HomePinPaiAdapter(R.layout.haapter_home_pinpaiyouxuan,goods_theme);
        homeFragmentLoveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (tongClickListenUtils.isFastClick()){
                    // A theme with an href opens as a web page with the token. Without one, the
                    // whole bean is passed under the htmlUrl key as a Serializable, so
                    // HomePinPaiBean must be Serializable or the cast throws.
                    if (!TextUtils.isEmpty(goods_theme.get(position).getHref())) {
                        Intent intent = new Intent(mContext, MeixinHtmlActivity.class);
                        intent.putExtra(AppConstants.htmlUrl,goods_theme.get(position).getHref()+ "?token=" + PrefsHelper.getLoginString("token"));
                        updataFragmnetView.pStartActivity(intent,false);
                    }else {
                        Intent intent = new Intent(mContext, PinPaiInfoActivity.class);
                        intent.putExtra(AppConstants.htmlUrl,(Serializable) goods_theme.get(position));
                        updataFragmnetView.pStartActivity(intent,false);
                    }
                }
            }
        });
        bind.pinPaiRecycler.setAdapter(homeFragmentLoveAdapter);
    }



    // Lays out love goods in a two-column grid with a new adapter on each load. Each click opens
    // details by goods id.
    private void loveShop(List<HomeDataBean.LoveGoodsDTO> love_goods) {
        bind.loveGoodsRecycler.setNestedScrollingEnabled(false);
        bind.loveGoodsRecycler.setLayoutManager(new GridLayoutManager(mContext,2));
        homeFragmentLoveAdapter1 = new HomeLoveGoodsAdapter(R.layout.haapter_home_aixinshangpin_item,love_goods);
        homeFragmentLoveAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (tongClickListenUtils.isFastClick()){
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId,love_goods.get(position).getGoods_id());
                    updataFragmnetView.pStartActivity(intent,false);
                }
            }
        });
        bind.loveGoodsRecycler.setAdapter(homeFragmentLoveAdapter1);

    }




    // Schedules launcher-icon switches through LauncherIconManager. Each task names
    // SplashActivity, an alias component under the app's package, and the start and end times from
    // one list entry.
    private void upicon(List<IconListUpdateBean> list)
    {
        // Needs at least eight entries because indexes 1 to 7 are read. Entry 0 is never used, and
        // entry n maps to .SplashAliasnActivity, e.g. entry 3 feeds SplashAlias3Activity.
        if (list.size() < 8) return;
        // Long.valueOf requires each start and end time to be a decimal string; anything else
        // throws NumberFormatException.
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias1Activity",Long.valueOf(list.get(1).getStart_time()),Long.valueOf(list.get(1).getEnd_time())));
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias2Activity",Long.valueOf(list.get(2).getStart_time()),Long.valueOf(list.get(2).getEnd_time())));
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias3Activity",Long.valueOf(list.get(3).getStart_time()),Long.valueOf(list.get(3).getEnd_time())));
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias4Activity",Long.valueOf(list.get(4).getStart_time()),Long.valueOf(list.get(4).getEnd_time())));
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias5Activity",Long.valueOf(list.get(5).getStart_time()),Long.valueOf(list.get(5).getEnd_time())));
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias6Activity",Long.valueOf(list.get(6).getStart_time()),Long.valueOf(list.get(6).getEnd_time())));
        LauncherIconManager.addNewTask(new SwitchIconTask(SplashActivity.class.getName(),mContext.getPackageName() + ".SplashAlias7Activity",Long.valueOf(list.get(7).getStart_time()),Long.valueOf(list.get(7).getEnd_time())));
    }

    // Fetches the live list, called from UpBkuan when the news tile carries the live marker.
    public void getZhiboDataList()
    {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getLiveLists");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int msgCode, String msg) {
                ToastUtils.show(msg);
                // Stops the refresh indicator after an error; the success path leaves it
                // unchanged.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                List<ZhiBoItemBean> list = gson.fromJson(bean.getData().toString(),type_zhibo);
                // Stops at the first item with live status 101, loads the badge image and shows
                // its layout. If no item matches, the badge is never hidden here, so it keeps its
                // earlier visibility.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLive_status() == 101){
                        ImageLoader.loadResourceImageDirect(mContext, R.drawable.home_dongta,bind.liveStatusImage);
                        bind.liveStatusLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });
    }

}
