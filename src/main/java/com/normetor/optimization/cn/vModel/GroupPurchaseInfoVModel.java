/*
 * Drives a group-purchase goods detail screen and the spec selection that leads to checkout.
 * GetGoodsInfo fetches the goods detail, stores it in Groupbean, and fills the bound views: image
 * banner, title, price, revenue line and an HTML description in a WebView. It can then open
 * showSkuDialog, which turns the spec data into Sku objects for a SkuSelectDialog. Confirming a
 * valid Sku starts GroupPurchaseSureActivity, and dismissing the dialog writes the chosen spec
 * back into baseSpec, spec_sku_id and the price views. The two user-info requests and every dialog
 * step read Groupbean, so GetGoodsInfo must have succeeded before any of them runs.
 */
package com.normetor.optimization.cn.vModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.activity.GroupPurchaseSureActivity;
import com.normetor.optimization.cn.adapter.GroupPurchaseAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.GroupPurchaseBean;
import com.normetor.optimization.cn.bean.GroupPurchaseInfoBean;
import com.normetor.optimization.cn.bean.IntentGroupPurchaseBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.BannerShowNumberLisener;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.DescendingComparator;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import app.ui.binding.DetailBaseBinding2;
import app.sku.dialog2.SkuSelectDialog;
import app.sku.model.SkuState;
import app.media.banner.VideoBannerController;
import app.media.banner.VideoBannerAdapter;
import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class GroupPurchaseInfoVModel extends BaseVModel<DetailBaseBinding2> {
    public GSYVideoHelper smallVideoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    public VideoBannerController mBannerVideoManager;

    /**
     * Index of the banner page last selected, written by the page-change listener in
     * showGoodsBanner.
     */
    public int banner_select;

    public VideoBannerAdapter mAdapter;

    /**
     * Spec sku ids in spec_list order, refilled by getCreatePrices only when there is more than
     * one spec entry.
     */
    public String[] zuhe;

    /**
     * Created once on the first showSkuDialog call and reused on every later call.
     */
    public SkuSelectDialog dialog;
    public Gson gson = new GsonBuilder().create();
    /**
     * Parsed goods detail from the last successful GetGoodsInfo; null until then.
     */
    public GroupPurchaseInfoBean Groupbean;
    /**
     * Gson type tokens that keep the generic type, so fromJson can build the target classes.
     */
    public Type type = new TypeToken<List<GroupPurchaseBean>>() {
    }.getType();
    public Type type_info = new TypeToken<GroupPurchaseInfoBean>() {
    }.getType();

    public GroupPurchaseAdapter adapter;

    public int page = 1;
    public String keyWord = "";
    public UserInfoBean userbeans;
    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * baseSpec collects the chosen attribute values on dialog dismiss; spec_sku_id holds the
     * chosen item ids joined with underscores.
     */
    public String baseSpec,spec_sku_id;

    /**
     * Reads the whole stream as UTF-8 and adds a newline after every line, so mixed line endings
     * come out as plain newlines. The reader is not closed here; the caller closes the stream.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * POSTs the goods id to group.goods/detail. On success it parses the response and fills the
     * views. When showSku is true it then opens the spec dialog, only after Groupbean has been
     * set.
     */
    public void GetGoodsInfo(int Id, boolean showSku) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(Id));
        requestBean.setPath("group.goods/detail");
        requestBean.setRequestMethod("POST");
        // Each request replaces the shared subscription field inherited from BaseVModel.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Groupbean = gson.fromJson(responseBean.getData().toString(), type_info);
                // Stores the spec notice in a static shared value, so later readers anywhere in
                // the app see the notice of the last goods loaded.
                AppConstants.DefaultValues.emptyString = Groupbean.getSpec_nocheck_notice();

                showGoodsBanner();
                bind.tagTitle.setText(Groupbean.getGoods_name());
                bind.kefuService.setText(Groupbean.getSales());
                // The first spec entry's price is shown before any choice. DecaimalPrice must run
                // after this line, because it reads leftTitle back.
                bind.leftTitle.setText(StringToZero.subZeroAndDot(Groupbean.getSpec().get(0).getGoods_price()));

                if (Groupbean.getGoods_type()==5){
                    bind.detailVideo.setText(Groupbean.getGoods_type_extra().getJump_text());
                }

                DecaimalPrice();

                if(Groupbean.getCustomer().getOnline_kefu()==1){
                    bind.itemValueText.setVisibility(View.VISIBLE);
                }

                try {
                    AssetManager assetManager=mContext.getResources().getAssets();
                    InputStream inputStream=assetManager.open("temp.html");
                    String info_html = getString(inputStream);
                    inputStream.close();
                    // The percent sign is escaped first; done later, it would turn the %23 and %26
                    // just produced into %2523 and %2526. The escaped content then replaces the
                    // Content_holder placeholder in the asset template.
                    String replace = info_html.replace("Content_holder", Groupbean.getContent().replace("%", "%25").replaceAll("#","%23").replaceAll("&","%26"));
                    // loadData receives the page after every img tag's src has been renamed by
                    // takeImgSrc.
                    bind.webView.loadData(takeImgSrc(replace), "text/html;charset=utf-8", "utf-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (showSku) {
                    showSkuDialog();
                }
            }
        });
    }

    /**
     * Builds banner items from the goods image URLs. With an empty list nothing is set up, and the
     * counter view stays in whatever state it had.
     */
    private void showGoodsBanner() {
        List<String> list = Groupbean.getDomain_images();

        if (list.size() > 0) {
            List<ResourceBean> items = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String url = list.get(i);
                String thumbUrl = list.get(i);
                // Each URL becomes one ResourceBean with the same fixed first argument and an
                // empty third argument.
                items.add(new ResourceBean(1, url, ""));
            }

            mAdapter = new VideoBannerAdapter(mContext, items);

            bind.banner.isAutoLoop(false);
            bind.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    banner_select = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            bind.banner.setAdapter(mAdapter);
            bind.banner.setOrientation(Banner.HORIZONTAL);
            bind.banner.setStartPosition(1);

            // The controller gets the same adapter and items list as the banner, so the indexes it
            // reports match the items.
            mBannerVideoManager = new VideoBannerController(mContext, bind.banner, mAdapter, items, 1);
            mBannerVideoManager.setShowNumberListener(new BannerShowNumberLisener() {
                @Override
                public void showIndex(int index) {
                    // The controller reports a zero-based index. For index 0 of 3 items the
                    // counter reads 1/3.
                    bind.bzj.setText(index + 1 + "/" + items.size() + "");
                }
            });

            // Passes the current values of the two public video helper fields; this class never
            // assigns them itself.
            mAdapter.setPlayback(smallVideoHelper, gsySmallVideoHelperBuilder);

            // Sets the starting counter text before the controller reports any page.
            bind.bzj.setText("1/" + items.size() + "");
            bind.bzj.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns SpecData into a SkuState for the dialog and shows it. baseSpec is cleared first
     * because the dismiss listener only appends to it.
     */
    private void showSkuDialog() {
        baseSpec="";
        // AtomicReference is used here only as a mutable holder for the default sku id.
        AtomicReference<String> detail_id = new AtomicReference<>("");

        SkuState skuState = new SkuState();
        skuState.setPosition(3);

        List<Sku> skuListBean = new ArrayList<>();

        GroupPurchaseInfoBean.SpecDataDTO SpecData = Groupbean.getSpecData();
        List<GroupPurchaseInfoBean.SpecDataDTO.SpecAttrDTO> spec_attr = SpecData.getSpec_attr();
        // Builds one Sku per spec_list entry. The spec image is used as the main image when it is
        // set; otherwise the goods image is used.
        for (GroupPurchaseInfoBean.SpecDataDTO.SpecListDTO spec : SpecData.getSpec_list()) {
            Sku sku = new Sku();
            sku.setPrice((spec.getForm().getGoods_price()));
            sku.setStockQuantity(spec.getForm().getStock_num());
            sku.setId(spec.getSpec_sku_id());
            sku.setMainImage(Groupbean.getDomain_image());

            if (TextUtils.isEmpty(spec.getForm().getDomain_spec_image())) {
                sku.setMainImage(Groupbean.getDomain_image());
            } else {
                sku.setMainImage(spec.getForm().getDomain_spec_image());
            }

            // A spec_sku_id such as 12_34 splits into one item id per attribute group, in group
            // order. It must not have more parts than spec_attr has groups, or get(t) fails.
            String[] split1 = spec.getSpec_sku_id().split("_");
            sku.setIndexes("");
            // The field is reused as scratch space. Each Sku gets a new list, so after the loop
            // the field holds the last Sku's list.
            skuAttributeList = new ArrayList<>();
            if (spec_attr.size() > 0) {
                // For each group t, finds the item whose id matches part t. If group 0 has item
                // ids 11,12 and group 1 has 34,35, then id 12_34 gives indexes "10" and two
                // attributes.
                for (int t = 0; t < split1.length; t++) {
                    for (int y = 0; y < spec_attr.get(t).getSpec_items().size(); y++) {
                        if (split1[t].equals(String.valueOf(spec_attr.get(t).getSpec_items().get(y).getItem_id()))) {
                            String spec_value = spec_attr.get(t).getSpec_items().get(y).getSpec_value();
                            String group_name = spec_attr.get(t).getGroup_name();
                            sku.setIndexes(sku.getIndexes() + y);
                            skuAttributeList.add(new SkuAttribute(spec_attr.get(t).getSpec_items().get(y).getItem_id(), group_name, spec_value));
                            break;
                        }
                    }
                }
            }
            sku.setAttributes(skuAttributeList);
            skuListBean.add(sku);
        }

        // The Skus are reordered by DescendingComparator before being handed to the dialog.
        DescendingComparator desc = new DescendingComparator();
        Collections.sort(skuListBean, desc);

        // The first entry of getSpec, not of the sorted list, provides the default selection
        // passed to the dialog.
        detail_id.set(Groupbean.getSpec().get(0).getSpec_sku_id());

        skuState.setSkus(skuListBean);

        // Setup, the action callback and the dismiss listener run only on the first call. Later
        // calls build skuListBean again but do not give it to the existing dialog.
        if (dialog == null) {
            dialog = new SkuSelectDialog(mContext);

            String Pric = getCreatePrices();
            // The price text from getCreatePrices is a single price or a min-max range.
            dialog.setupWithGoodsType(detail_id.get(), Groupbean.getDomain_image(), true, false, Pric, 999999999, 0, null, Groupbean.getGoods_type(), Groupbean.getGoods_type_extra(), skuState, (action, sku, skuNum) -> {
                // Taps that isFastClick rejects are ignored. Only action 2 is handled.
                if (tongClickListenUtils.isFastClick()) {
                    switch (action) {
                        case 2:
                            if (sku==null){
                                ToastUtils.show("请选择规格");
                            }else {
                                // A Sku with stock below 1 is stopped with a toast before any
                                // checkout data is built.
                                if (sku.getStockQuantity()<1){
                                    ToastUtils.show("商品已售罄");
                                    break;
                                }
                                // For spec type "20", every attribute group must be chosen; a
                                // partly chosen Sku is rejected with a toast.
                                if (Groupbean.getSpec_type().equals("20")){
                                    if (sku.getAttributes().size()!=Groupbean.getSpecData().getSpec_attr().size()){
                                        ToastUtils.show("请选择规格");
                                        break;
                                    }
                                }

                                IntentGroupPurchaseBean gPBean=new IntentGroupPurchaseBean();
                                gPBean.setRevenue_ratio(Groupbean.getRevenue_ratio());
                                gPBean.setGoodsId(Groupbean.getGoods_id());
                                gPBean.setGoodsName(Groupbean.getGoods_name());
                                gPBean.setGoodsPrice(sku.getPrice());
                                gPBean.setGoodsImage(Groupbean.getDomain_image());
                                gPBean.setGoodsNums(skuNum);
                                List<SkuAttribute> groupAttribute = sku.getAttributes();
                                String specName="";

                                if (sku.getAttributes()!=null){
                                    if (sku.getAttributes().size()!=0){
                                        // Builds a label like Color:Red Size:L , with a trailing
                                        // space after every pair.
                                        for (int i = 0; i < groupAttribute.size(); i++) {
                                            specName+= groupAttribute.get(i).getKey()+":"+ groupAttribute.get(i).getValue()+" ";
                                        }
                                    }

                                }
                                gPBean.setSpecName(specName);

                                gPBean.setSpecImage(sku.getMainImage());
                                gPBean.setSkuId(sku.getId());

                                // The filled IntentGroupPurchaseBean goes to
                                // GroupPurchaseSureActivity under the key "bean".
                                Intent mIntent=new Intent(mContext, GroupPurchaseSureActivity.class);
                                mIntent.putExtra("bean",gPBean);
                                updataView.pStartActivity(mIntent,false);
                            }

                            break;
                    }
                }
            });
            // Writes the dialog choice back to the fields and the price views.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Goods with no attribute groups always fall back to the first spec_list
                    // entry's id.
                    if (Groupbean.getSpecData().getSpec_attr().size() == 0) {
                        spec_sku_id=Groupbean.getSpecData().getSpec_list().get(0).getSpec_sku_id();
                    } else {
                        if (dialog.getSku() != null) {
                            List<String> idList=new ArrayList<>();
                            for (int i = 0; i < dialog.getSku().getAttributes().size(); i++) {
                                // baseSpec gets attribute values appended. The ids are collected
                                // so that, for example, ids 12 and 34 become spec_sku_id 12_34.
                                baseSpec += dialog.getSku().getAttributes().get(i).getValue();
                                Log.e("qwer","onDismiss: "+dialog.getSku().getAttributes().get(i).getId());
                                idList.add(String.valueOf(dialog.getSku().getAttributes().get(i).getId()));
                            }

                            if (idList.size()>0){
                                spec_sku_id = org.apache.commons.lang3.StringUtils.join(idList, "_");
                            }

                            if (!TextUtils.isEmpty(baseSpec)) {
                                // This local shadows the field and holds the dialog Sku's own id,
                                // which is matched against getSpec to find the price to show.
                                String spec_sku_id = dialog.getSku().getId();
                                for (int i1 = 0; i1 < Groupbean.getSpec().size(); i1++) {
                                    if (Groupbean.getSpec().get(i1).getSpec_sku_id().equals(spec_sku_id)) {
                                        bind.leftTitle.setText(StringToZero.subZeroAndDot(Groupbean.getSpec().get(i1).getGoods_price()));
                                        DecaimalPrice();
                                        break;
                                    }
                                }
                            }
                        }else {
                            // Dismissing without a chosen Sku restores the first spec's id and
                            // price and recomputes the revenue line.
                            spec_sku_id=Groupbean.getSpecData().getSpec_list().get(0).getSpec_sku_id();
                            bind.leftTitle.setText(StringToZero.subZeroAndDot(Groupbean.getSpec().get(0).getGoods_price()));
                            DecaimalPrice();
                        }
                    }
                }
            });
        }
        // Runs on every call, including calls that reuse the existing dialog, just before showing
        // it.
        dialog.setGroupBuyButtons();
        dialog.show();
    }

    /**
     * Gives the price label for the dialog. It is empty when spec_list is null or empty, and the
     * raw price string when there is one entry.
     */
    private String getCreatePrices() {
        String Pric = "";
        if (Groupbean.getSpecData().getSpec_list() != null && Groupbean.getSpecData().getSpec_list().size() > 0) {
            if (Groupbean.getSpecData().getSpec_list().size() == 1) {
                Pric = Groupbean.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] pricesdouble = new Double[Groupbean.getSpecData().getSpec_list().size()];
                Integer[] stocknum = new Integer[Groupbean.getSpecData().getSpec_list().size()];

                // Each entry's price goes through Double.valueOf, so a price string that is not
                // numeric throws here.
                zuhe = new String[Groupbean.getSpecData().getSpec_list().size()];
                for (int i = 0; i < Groupbean.getSpecData().getSpec_list().size(); i++) {
                    pricesdouble[i] = Double.valueOf(Groupbean.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    stocknum[i] = Groupbean.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                    zuhe[i] = Groupbean.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                }

                // For prices 9.9, 19.9 and 9.9, the sorted array gives a min of 9.9 and a max of
                // 19.9.
                SortedMinMax sortedMinMax = new SortedMinMax<>(pricesdouble);
                Double min = (Double) sortedMinMax.getMin();
                Double max = (Double) sortedMinMax.getMax();

                // Compares the bit patterns of the two values. Equal ends give a single price;
                // otherwise min-max is shown, as in 9.9-19.9.
                if (Double.doubleToLongBits(min) ==
                        Double.doubleToLongBits(max)) {
                    Pric = StringToZero.subZeroAndDot(String.valueOf(min));
                } else {
                    Pric = StringToZero.subZeroAndDot(String.valueOf(min)) + "-" + StringToZero.subZeroAndDot(String.valueOf(max)) + "";
                }
            }
        }
        return Pric;
    }

    /**
     * Scratch list of attributes for the Sku being built in showSkuDialog.
     */
    public List<SkuAttribute> skuAttributeList;

    /**
     * Returns the smallest and largest value by sorting the given array in place. The caller's
     * array is reordered, and every getter sorts again.
     */
    public class SortedMinMax<T extends Number> {
        public T[] values;

        public SortedMinMax(T[] values) {
            this.values = values;
        }

        /**
         * After the ascending sort the last element is the largest. An empty array throws here,
         * and so does any null element during the sort.
         */
        public T getMax() {
            sortValues();
            return values[values.length - 1];
        }

        public T getMin() {
            sortValues();
            return values[0];
        }

        public final void sortValues() {
            Arrays.sort(values);
        }
    }

    /**
     * GETs member/userInfo and stores the avatar, nickname and user id in the login prefs. It then
     * closes any open SocketTalkActivity and starts a new one for the goods' business id.
     */
    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                userbeans = gson.fromJson(responseBean.getData().toString(), typeuser);

                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());

                BaseSocketUserBean bean=new BaseSocketUserBean(String.valueOf(Groupbean.getCustomer().getBusiness_id()));
                // Closing the existing instance first leaves a single chat screen on the stack.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent mIntent = new Intent(mContext, SocketTalkActivity.class);
                mIntent.putExtra("isshowBottom", 1);
                mIntent.putExtra("baseBean", bean);
                updataView.pStartActivity(mIntent, false);
            }
        });
    }

    /**
     * Same request and prefs writes as GetUserInfo, but it opens PopsocketTalkActivity and passes
     * the business name as well.
     */
    public void GetUserInfoPop() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                userbeans = gson.fromJson(responseBean.getData().toString(), typeuser);

                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());

                // The user id is read back from the prefs entry written a few lines above.
                BaseSocketPopBean bean=new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"),String.valueOf(Groupbean.getCustomer().getBusiness_id()),Groupbean.getCustomer().getBusiness_name());
                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                Intent mIntent = new Intent(mContext, PopsocketTalkActivity.class);
                mIntent.putExtra("baseBean", bean);
                updataView.pStartActivity(mIntent, false);
            }
        });
    }

    // Renames the src attribute of every <img> tag to data-original.
    public static String takeImgSrc(String text){
        // The lazy pattern stops each match at the first closing bracket, so every img tag is
        // matched on its own.
        String reg="<img.*?>";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(text);
        // Each matched tag has every occurrence of src inside it replaced. That exact tag text is
        // then replaced throughout the page, so identical tags are all rewritten at once.
        while(m.find()) {
            if (m.group(0)!=null){
                if (m.group(0).contains("src")){
                    String replace = m.group(0).replace("src", "data-original");
                    text=text.replace(m.group(0),replace);
                }
            }
        }
        return text;
    }

    /**
     * Shows the revenue line only when revenue settings exist and is_show is 1; otherwise the line
     * is cleared. The shown price is parsed back from leftTitle, so leftTitle must hold a plain
     * number.
     */
    private void DecaimalPrice() {
        if (Groupbean.getRevenue_settings() != null && Groupbean.getRevenue_settings().getIs_show() == 1) {
            // The ratio is divided by 100 and then multiplied by the price. A ratio of 15 on a
            // price of 200 gives 0.15 times 200, which is 30, shown after the show text.
            double mul = BigDecimalUtils.div(Groupbean.getRevenue_ratio(), 100,2);
            double multiply = BigDecimalUtils.mul(Double.valueOf(bind.leftTitle.getText().toString()), mul);
            bind.leftValue.setText(Groupbean.getRevenue_settings().getShow_text()+StringToZero.subZeroAndDot(String.valueOf(multiply)));
        }else {
            bind.leftValue.setText("");
        }

    }

}
