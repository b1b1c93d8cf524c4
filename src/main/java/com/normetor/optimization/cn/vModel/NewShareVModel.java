/*
 * Drives a share screen for one goods item and spec SKU: it fetches share data, builds a two-page
 * pager (poster and mini-program) and turns button taps into EventBus events for those pages. The
 * spec button loads goods details, turns the spec list into SKUs for a selection dialog, and a
 * chosen SKU triggers a multipart POST whose body is decoded into a QR bitmap. That network
 * callback posts to a main-looper handler, which re-fetches share data and rebuilds the pages
 * around the new bitmap and spec. `goods_id`, `spec_sku_id`, `is_yx` and `fm` must be set before
 * the first fetch, and `GetData` must build the pager before `GetDataUpdate` can replace its
 * pages. When `is_yx` is 1 the first of each pair of endpoints and beans is used; otherwise the
 * merchant ones are.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SpecShareBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.DescendingComparator;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.GoodSpecShareRequest;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;

import app.pager.OrderPagerAdapter;
import app.ui.binding.ShareBinding;
import app.order.fragment.SharePagerFragment;
import app.order.fragment.SharePosterFragment;
import app.ui.tabs.TabIndicatorHelper;
import app.sku.dialog.SkuBuyDialog;
import app.sku.dialog2.SkuSelectDialog;
import app.sku.model.SkuState;
import app.util.ToastUtils;
import app.config.ApiUrls;
import app.config.AppConstants.DefaultValues;
import app.config.AppConstants.KeyCodes;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NewShareVModel extends BaseVModel<ShareBinding> {
    /**
     * Last parsed share response, carrying the latest QR bitmap, goods id and spec id; it is
     * handed to both page fragments.
     */
    public SpecShareBean beanshare;
    /**
     * Goods details parsed only on the `is_yx == 1` path; `showSkuDialog` and `getCreatePrices`
     * read it and assume it is already set.
     */
    public ShopInfoBean beans;
    /**
     * Goods details parsed on the non-1 `is_yx` path; read by `zsshowSkuDialog` and
     * `zsgetCreatePrices`.
     */
    public newGoodsInfoBean zs_beans;
    public Gson gson;
    /**
     * Type tokens built once in the constructor so each `gson.fromJson` call reuses them.
     */
    public Type type_user, type, type_shopinfo, zstype;
    /**
     * The single progress HUD shared by every request; each finishing path dismisses it and sets
     * it to null so the next `showDialog` creates a fresh one.
     */
    public KProgressHUD dialogxx;
    /**
     * `select_index` starts at 0 and is reset to 0 on every `GetDataUpdate`.
     */
    public int goods_id, select_index = 0;
    /**
     * Spec SKU sent with every share and QR request; replaced by the id of whatever SKU the
     * selection dialog reports.
     */
    public String spec_sku_id;

    public int is_yx;//1-自营，其他-招商

    /**
     * Reassigned for every SKU built in the dialog methods, so after a build it holds only the
     * last SKU's attributes.
     */
    public List<SkuAttribute> skuAttributeList;
    //views
    public SharePosterFragment newShareLeftFragment;
    /**
     * Both page fragments are kept so `InitViewPager` can reuse them and `GetDataUpdate` can swap
     * them out.
     */
    public SharePagerFragment newShareRightFragment;
    public FragmentManager fm;
    public List<Fragment> fragments;
    public OrderPagerAdapter viewPagerAdapter;

    public SkuBuyDialog dialog;
    /**
     * Last QR bitmap decoded from a network response; it is written on the OkHttp callback thread
     * and read when the next share response is parsed.
     */
    public Bitmap bitmapkkkk;

    /**
     * Filled with each spec's SKU id, in spec-list order, only when a goods item has more than one
     * spec.
     */
    public String[] zuhe;

    /**
     * The constructor only prepares parsing helpers; no view or network work happens until the
     * handler or the spec button fires.
     */
    public NewShareVModel() {
        gson = new GsonBuilder().create();
        type = new TypeToken<SpecShareBean>() {
        }.getType();
        type_user = new TypeToken<UserInfoBean>() {
        }.getType();
        type_shopinfo = new TypeToken<ShopInfoBean>() {
        }.getType();
        zstype = new TypeToken<newGoodsInfoBean>() {
        }.getType();
    }

    /**
     * Creates and shows a new HUD only when none is showing, so a second call during a running
     * request reuses the visible one instead of stacking another.
     */
    public void showDialog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("加载中...").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            dialogxx.show();
        }
    }

    /**
     * Bound to the main looper so OkHttp callbacks, which run on a background thread, can hand
     * work back to the UI thread: a `what` of 1 runs the first build (`GetData`) and 2 runs the
     * rebuild (`GetDataUpdate`).
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                GetData();
            }
            if (msg.what == 2) {
                GetDataUpdate();
            }
            super.handleMessage(msg);
        }
    };


    private String[] tabTitles = new String[]{"海报", "小程序"};

    /**
     * Must run after `InitViewPager`, because it passes `viewPagerAdapter` to the tab helper; it
     * also wires every button, so calling it twice would add a second page listener.
     */
    private void InitIndicator() {
        TabIndicatorHelper.setupPrimaryTabs(null, this.mContext, tabTitles, bind.viewPager,
                viewPagerAdapter, bind.tabIndicator);
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the poster page, where friend, moments and save buttons apply; any
                // other page hides them and retitles the screen.
                if (position == 0) {
                    bind.titleText.setText("分享好友");
                    bind.shareFriendsView.setVisibility(View.VISIBLE);
                    bind.shareMomentsView.setVisibility(View.VISIBLE);
                    bind.savePosterView.setVisibility(View.VISIBLE);
                } else {
                    bind.titleText.setText("分享小程序");
                    bind.shareFriendsView.setVisibility(View.GONE);
                    bind.shareMomentsView.setVisibility(View.GONE);
                    bind.savePosterView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bind.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same share button posts a poster event on page 0 and a mini-program event on
                // any other page; the page fragments are expected to react through EventBus.
                if (bind.viewPager.getCurrentItem() == 0) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = KeyCodes.sharePoster;
                    EventBus.getDefault().post(eventModel);
                } else {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = KeyCodes.shareMiniProgram;
                    EventBus.getDefault().post(eventModel);
                }

            }
        });


        bind.shareFriendsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three handlers also check for page 0, so a tap is ignored on the
                // mini-program page even though the views are hidden there.
                if (bind.viewPager.getCurrentItem() == 0) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = KeyCodes.sharePosterFriends;
                    EventBus.getDefault().post(eventModel);
                }
            }
        });
        bind.shareMomentsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.viewPager.getCurrentItem() == 0) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = KeyCodes.sharePosterMoments;
                    EventBus.getDefault().post(eventModel);
                }
            }
        });
        bind.savePosterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.viewPager.getCurrentItem() == 0) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = KeyCodes.savePoster;
                    EventBus.getDefault().post(eventModel);
                }
            }
        });

        bind.specView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the spec flow: goods details, then the SKU dialog, then a QR request and a
                // rebuild of the pages.
                GetDataShopInfo(goods_id);
            }
        });

    }

    /**
     * Fragments are created only when still null, so on a repeat call the existing fragments keep
     * the bean they were first built with; only the list and adapter are new.
     */
    private void InitViewPager(SpecShareBean beans) {
        fragments = new ArrayList<>();
        if (newShareLeftFragment == null) {
            newShareLeftFragment = new SharePosterFragment(beans);
        }
        if (newShareRightFragment == null) {
            newShareRightFragment = new SharePagerFragment(beans);
        }
        fragments.add(newShareLeftFragment);
        fragments.add(newShareRightFragment);
        viewPagerAdapter = new OrderPagerAdapter(fm, fragments);

    }

    /**
     * Decodes at full size (sample size 1); `BitmapFactory` yields null when the bytes are not a
     * decodable image, and that null is returned as is. The soft reference is read straight back,
     * so the caller receives an ordinary strong reference.
     */
    public static Bitmap byteToBitmap(byte[] u) {
        //生成位图
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        InputStream input = new ByteArrayInputStream(u);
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
     * First load of share data: it parses the response, attaches the current QR bitmap, goods id
     * and spec id, then builds the pager and tabs. It does not show the HUD itself; it only
     * dismisses one that is already showing.
     */
    public void GetData() {
        RequestBean bsrBean = new RequestBean();
        bsrBean.setBsrqBean(new GoodSpecShareRequest(goods_id, spec_sku_id));
        // Endpoint chosen by `is_yx`: the value 1 uses the goods path, anything else uses the
        // merchant path.
        bsrBean.setPath(is_yx == 1 ? "goods/goodSpecShare" : "merchant/goods/goodSpecShare");
        bsrBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bsrBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                if (dialogxx != null) {
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                beanshare = gson.fromJson(data.getData().toString(), type);
                beanshare.setMiniShare(bitmapkkkk);
                beanshare.setGood_id(goods_id);
                beanshare.setSpec_id(spec_sku_id);

                // The pager must be built before the indicator, which reads the adapter created
                // here.
                InitViewPager(beanshare);
                InitIndicator();

                if (dialogxx != null) {
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
            }
        });
    }

    /**
     * Rebuild after a spec change: the HUD shown by the QR upload is usually still visible, so
     * `showDialog` does nothing and the HUD is dismissed once this request ends.
     */
    public void GetDataUpdate() {
        select_index = 0;
        showDialog();
        RequestBean bsrBean = new RequestBean();
        bsrBean.setBsrqBean(new GoodSpecShareRequest(goods_id, spec_sku_id));
        bsrBean.setPath(is_yx == 1 ? "goods/goodSpecShare" : "merchant/goods/goodSpecShare");
        bsrBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bsrBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                if (dialogxx != null) {
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                beanshare = gson.fromJson(data.getData().toString(), type);
                beanshare.setMiniShare(bitmapkkkk);
                beanshare.setGood_id(goods_id);
                beanshare.setSpec_id(spec_sku_id);

                // All old fragments are removed in one transaction, done at once, before new ones are
                // added. The adapter is then told its list changed, so the pager drops the old pages.
                FragmentTransaction transaction = fm.beginTransaction();
                // Pages are replaced only when a list already exists, so this relies on `GetData`
                // having run first; the new fragments get the freshly parsed bean with the new
                // bitmap.
                if (fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        transaction.remove(fragment);
                    }
                    transaction.commitNow();
                    fragments.clear();
                    newShareLeftFragment = new SharePosterFragment(beanshare);
                    newShareRightFragment = new SharePagerFragment(beanshare);
                    fragments.add(newShareLeftFragment);
                    fragments.add(newShareRightFragment);
                    viewPagerAdapter.notifyDataSetChanged();
                }


                if (dialogxx != null) {
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
            }
        });

    }

    /**
     * Fetches goods details for the spec button and opens the matching SKU dialog on success;
     * errors only show a toast. The callback is built with `true` here, whereas the share requests
     * pass `false`.
     */
    public void GetDataShopInfo(int goods_id) {
        RequestBean bsrBean = new RequestBean();
        bsrBean.setBsrqBean(new vShopInfoBean(goods_id, 2));
        bsrBean.setPath(is_yx == 1 ? "goods/detail" : "merchant/goods/goodsdetail");
        bsrBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bsrBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                if (is_yx == 1) {
                    beans = gson.fromJson(data.getData().toString(), type_shopinfo);
                    // The notice is stored in a shared static before the dialog is built, so code
                    // that reads `DefaultValues.emptyString` sees this goods item's value.
                    DefaultValues.emptyString = beans.getSpec_nocheck_notice();
                    showSkuDialog();
                } else {
                    zs_beans = gson.fromJson(data.getData().toString(), zstype);
                    DefaultValues.emptyString = zs_beans.getSpec_nocheck_notice();
                    zsshowSkuDialog();
                }
            }
        });
    }

    /**
     * Price text for the dialog. An empty or null spec list gives "", and a single spec gives its
     * price string unchanged. Several specs give a min-max range, e.g. prices 12.5 and 10 become
     * subZeroAndDot("10.0") + "-" + subZeroAndDot("12.5"), or one value when all are equal.
     */
    private String getCreatePrices() {
        String price = "";
        if (beans.getSpecData().getSpec_list() != null && beans.getSpecData().getSpec_list().size() > 0) {
            if (beans.getSpecData().getSpec_list().size() == 1) {
                price = beans.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] ss = new Double[beans.getSpecData().getSpec_list().size()];
                Integer[] is = new Integer[beans.getSpecData().getSpec_list().size()];
                zuhe = new String[beans.getSpecData().getSpec_list().size()];
                for (int i = 0; i < beans.getSpecData().getSpec_list().size(); i++) {
                    // Each price string must parse as a double, or `Double.valueOf` throws
                    // `NumberFormatException`.
                    ss[i] = Double.valueOf(beans.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    is[i] = beans.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                    zuhe[i] = beans.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                }
                MinMax<Double> s = new MinMax<>(ss);
                Double min = s.getMin();
                Double max = s.getMax();

                // Compares exact bit patterns, so 0.0 and -0.0 count as different, while two NaN
                // values count as equal.
                if (Double.doubleToLongBits(min) == Double.doubleToLongBits(max)) {
                    price = StringToZero.subZeroAndDot(String.valueOf(min));
                } else {
                    price = StringToZero.subZeroAndDot(String.valueOf(min)) + "-" + StringToZero.subZeroAndDot(String.valueOf(max));
                }
            }
        }
        return price;
    }

    /**
     * Builds one `Sku` per spec-list entry from the self-operated bean, sorts them, and opens the
     * buy dialog; a SKU picked there starts the QR upload.
     */
    private void showSkuDialog() {

        SkuState skuState = new SkuState();
        skuState.setPosition(1);
        skuState.setQuantity(beans.getGoods_sales());

        List<Sku> skuList = new ArrayList<>();
        ShopInfoBean.SpecDataDTO specDataDTO = beans.getSpecData();
        List<ShopInfoBean.SpecDataDTO.SpecAttrDTO> attrDTOList = specDataDTO.getSpec_attr();
        for (ShopInfoBean.SpecDataDTO.SpecListDTO specListDTO : specDataDTO.getSpec_list()) {
            Sku sku = new Sku();
            sku.setId(specListDTO.getSpec_sku_id());
            sku.setOriginPrice(specListDTO.getForm().getLine_price());
            sku.setSellingPrice(specListDTO.getForm().getGoods_price());
            sku.setStockQuantity(specListDTO.getForm().getStock_num());
            sku.setMainImage(beans.getDomain_image());
            if (TextUtils.isEmpty(specListDTO.getForm().getDomain_spec_image())) {
                //默认主图
                sku.setMainImage(beans.getDomain_image());
            } else {
                sku.setMainImage(specListDTO.getForm().getDomain_spec_image());
            }
            // Spec SKU ids join one item id per attribute group with "_", in group order; position
            // i is matched against group i.
            String[] ids = specListDTO.getSpec_sku_id().split("_");
            sku.setIndexKey("");


            skuAttributeList = new ArrayList<>();
            if (attrDTOList.size() > 0) {
                for (int i = 0; i < ids.length; i++) {
                    for (int j = 0; j < attrDTOList.get(i).getSpec_items().size(); j++) {
                        ShopInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO specItemsDTO = attrDTOList.get(i).getSpec_items().get(j);
                        if (ids[i].equals(String.valueOf(specItemsDTO.getItem_id()))) {
                            String rightValue = specItemsDTO.getSpec_value();
                            String rightName = attrDTOList.get(i).getGroup_name();
                            //以规格项下标的连结作为唯一标识
                            sku.setIndexKey(sku.getIndexKey() + j);
                            skuAttributeList.add(new SkuAttribute(specItemsDTO.getItem_id(), rightName, rightValue));
                            break;
                        }
                    }
                }
            }

            sku.setAttributes(skuAttributeList);
            skuList.add(sku);
        }

        // The SKUs are ordered with `DescendingComparator` before the dialog gets them, so dialog
        // order is not spec-list order.
        Collections.sort(skuList, new DescendingComparator());

        skuState.setSkus(skuList);

        dialog = new SkuBuyDialog(mContext);
        dialog.setData(spec_sku_id, beans.getDomain_image(), false, false, getCreatePrices(), beans.getUser_limit_num(),
                beans.getLimit_num(), skuState, new SkuSelectDialog.OnSkuActionListener() {
                    @Override
                    public void onSkuAction(int action, Sku sku, int quantity) {
                        // Any dialog action stores the chosen SKU and requests its QR code with
                        // type 1, which leads to `GetDataUpdate` rather than a first build.
                        spec_sku_id = sku.getId();
                        if (is_yx == 1) {
                            UpLoadPicture(1);
                        } else {
                            ZSUpLoadPicture(1);
                        }

                    }
                });
        dialog.show();

    }

    /**
     * Posts `goods_id` and `spec_sku_id` as a multipart form, with the saved login token as the
     * `http-token` header. On failure it shows a toast and dismisses the HUD; on a response it
     * decodes the body into `bitmapkkkk` and signals the handler.
     */
    public void UpLoadPicture(int type) {

        showDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        //添加参数
        requestBody.addFormDataPart("goods_id", String.valueOf(goods_id));
        requestBody.addFormDataPart("spec_sku_id", spec_sku_id);
        //创建请求
        Request.Builder builder = new Request.Builder();
        builder.header("http-token", PrefsHelper.getLoginString("token"));
        builder.url(ApiUrls.apiBaseUrl + "goods/goodsQrcode");
        builder.post(requestBody.build());
        //创建Call对象
        Call call = okHttpClient.newCall(builder.build());
        //请求加入调度队列
        call.enqueue(new Callback() {
            @Override//请求失败
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
                ToastUtils.show(e.getMessage());
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            @Override//请求成功
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into memory and decoded whatever the HTTP status; the HUD
                // stays up until the handler-triggered share request finishes.
                byte[] ss = response.body().bytes();
                bitmapkkkk = byteToBitmap(ss);
                // Reading the field once means a null set by `onDestroy` between the check and the
                // send cannot throw. A destroyed model simply drops the result.
                Handler currentHandler = handler;
                if (currentHandler != null) {
                    // Type 1 maps to message 2 (`GetDataUpdate`); any other type maps to message 1
                    // (`GetData`).
                    currentHandler.sendEmptyMessage(type == 1 ? 2 : 1);
                }
            }
        });

    }

    /**
     * Min and max come from sorting the array that was passed in, in place, on every call, so the
     * caller's array ends up sorted ascending. An empty array would make both getters throw.
     */
    public class MinMax<T extends Number> {

        public T[] values;

        public MinMax(T[] items) {
            values = items;
        }

        public T getMin() {
            sortValues();
            return values[0];
        }

        public T getMax() {
            sortValues();
            return values[values.length - 1];
        }

        public final void sortValues() {
            Arrays.sort(values);
        }

    }

    /**
     * Same SKU build as `showSkuDialog`, but for the merchant bean. It uses position 2, the retail
     * price as origin price, the goods attribute text, and the `domain_images` field.
     */
    private void zsshowSkuDialog() {
        SkuState skuState = new SkuState();
        skuState.setPosition(2);
        skuState.setQuantity(zs_beans.getGoods_sales());

        List<Sku> skuList = new ArrayList<>();
        newGoodsInfoBean.SpecDataDTO specDataDTO = zs_beans.getSpecData();
        List<newGoodsInfoBean.SpecDataDTO.SpecAttrDTO> attrDTOList = specDataDTO.getSpec_attr();
        for (newGoodsInfoBean.SpecDataDTO.SpecListDTO specListDTO : specDataDTO.getSpec_list()) {
            Sku sku = new Sku();
            sku.setOriginPrice(specListDTO.getForm().getRetail_price());
            sku.setSellingPrice(specListDTO.getForm().getGoods_price());
            sku.setStockQuantity(specListDTO.getForm().getStock_num());
            sku.setId(specListDTO.getSpec_sku_id());
            sku.setGoodsAttr(specListDTO.getForm().getGoods_attr());
            sku.setMainImage(zs_beans.getDomain_images());
            if (TextUtils.isEmpty(specListDTO.getForm().getDomain_spec_image())) {
                //默认主图
                sku.setMainImage(zs_beans.getDomain_images());
            } else {
                sku.setMainImage(specListDTO.getForm().getDomain_spec_image());
            }
            String[] ids = specListDTO.getSpec_sku_id().split("_");
            sku.setIndexKey("");

            skuAttributeList = new ArrayList<>();
            if (attrDTOList.size() > 0) {
                for (int i = 0; i < ids.length; i++) {
                    for (int j = 0; j < attrDTOList.get(i).getSpec_items().size(); j++) {
                        newGoodsInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO specItemsDTO = attrDTOList.get(i).getSpec_items().get(j);
                        if (ids[i].equals(String.valueOf(specItemsDTO.getItem_id()))) {
                            String rightValue = specItemsDTO.getSpec_value();
                            String rightName = attrDTOList.get(i).getGroup_name();
                            //以规格项下标的连结作为唯一标识
                            sku.setIndexKey(sku.getIndexKey() + j);
                            skuAttributeList.add(new SkuAttribute(specItemsDTO.getItem_id(), rightName, rightValue));
                            break;
                        }
                    }
                }
            }

            sku.setAttributes(skuAttributeList);
            skuList.add(sku);

        }

        Collections.sort(skuList, new DescendingComparator());
        zs_beans.getSpec().get(0).getSpec_sku_id();
        skuState.setSkus(skuList);
        dialog = new SkuBuyDialog(mContext);
        // Fixed limit values are passed here in place of the per-goods limits that the
        // self-operated dialog reads from its bean.
        dialog.setData(spec_sku_id, zs_beans.getDomain_images(), false, false, zsgetCreatePrices(),
                999999999, 0, skuState,
                new SkuSelectDialog.OnSkuActionListener() {
                    @Override
                    public void onSkuAction(int action, Sku sku, int quantity) {
                        Log.e("qwer", "onAdded: " + sku.getOriginPrice() + "\n" + sku.getSellingPrice() + "\n" + sku.getCostPrice());
                        // The `is_yx` check is repeated here, so a dialog opened on this path
                        // still picks its QR endpoint from the current flag.
                        spec_sku_id = sku.getId();
                        if (is_yx == 1) {
                            UpLoadPicture(1);
                        } else {
                            ZSUpLoadPicture(1);
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Mirrors `UpLoadPicture` but posts to the merchant QR endpoint; the success and failure
     * handling and the handler dispatch are the same.
     */
    public void ZSUpLoadPicture(int type) {

        showDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        //添加参数
        requestBody.addFormDataPart("goods_id", String.valueOf(goods_id));
        requestBody.addFormDataPart("spec_sku_id", spec_sku_id);
        //创建请求
        Request.Builder builder = new Request.Builder();
        builder.header("http-token", PrefsHelper.getLoginString("token"));
        builder.url(ApiUrls.apiBaseUrl + "merchant/goods/goodsQrcode");
        builder.post(requestBody.build());
        //创建Call对象
        Call call = okHttpClient.newCall(builder.build());
        //请求加入调度队列
        call.enqueue(new Callback() {
            @Override//请求失败
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
                ToastUtils.show(e.getMessage());
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            @Override//请求成功
            public void onResponse(Call call, Response response) throws IOException {
                byte[] ss = response.body().bytes();
                bitmapkkkk = byteToBitmap(ss);
                Handler currentHandler = handler;
                if (currentHandler != null) {
                    currentHandler.sendEmptyMessage(type == 1 ? 2 : 1);
                }
            }
        });

    }

    /**
     * Same range rule as `getCreatePrices`, read from the merchant bean: "" for no specs, the raw
     * string for one, a min-max or single value for several; it also refills `zuhe`.
     */
    private String zsgetCreatePrices() {
        String price = "";
        if (zs_beans.getSpecData().getSpec_list() != null && zs_beans.getSpecData().getSpec_list().size() > 0) {
            if (zs_beans.getSpecData().getSpec_list().size() == 1) {
                price = zs_beans.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] ss = new Double[zs_beans.getSpecData().getSpec_list().size()];
                Integer[] is = new Integer[zs_beans.getSpecData().getSpec_list().size()];
                zuhe = new String[zs_beans.getSpecData().getSpec_list().size()];
                for (int i = 0; i < zs_beans.getSpecData().getSpec_list().size(); i++) {
                    ss[i] = Double.valueOf(zs_beans.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    is[i] = zs_beans.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                    zuhe[i] = zs_beans.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                }
                MinMax<Double> s = new MinMax<>(ss);
                Double min = s.getMin();
                Double max = s.getMax();

                if (Double.doubleToLongBits(min) == Double.doubleToLongBits(max)) {
                    price = StringToZero.subZeroAndDot(String.valueOf(min));
                } else {
                    price = StringToZero.subZeroAndDot(String.valueOf(min)) + "-" + StringToZero.subZeroAndDot(String.valueOf(max));
                }
            }
        }
        return price;
    }

    /**
     * Clears queued messages and nulls the handler, so a network response that lands after
     * teardown finds no handler and never calls `GetData` or `GetDataUpdate`.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            //移除消息
            handler.removeCallbacksAndMessages(null);

            handler = null;
        }
    }
}
