/*
 * Loads one goods record from goods/detail into the shared beans field and, when power is true,
 * fills the bound views with it: banner, label chips, prices, sales count, HTML description,
 * collection icon, service line and presale state. When power is false the views are skipped; the
 * spec notice is stored and showSkuDialog is called. The cart, order, share, service, collection
 * and banner code all read beans, so each of them needs a successful load first. AddCarShop builds
 * the joined spec ids kept in join, which the order requests then hand to the order screen. The
 * share popup draws a poster with a logo-marked QR code, which can be shared as an image or saved
 * to the album. getUserData supplies the nickname shown on that poster.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.normetor.optimization.cn.Indicator.RoundLineIndictor;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.MeixinShopInfofuwuAdapter;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.labelBean;
import app.ui.binding.BannerWebBinding;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.FlexboxAdapter;
import com.normetor.optimization.cn.utils.PayNumberUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import app.sku.dialog2.SkuSelectDialog;
import app.util.ToastUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

public class XianShiShopInfoVModel extends BaseVModel<BannerWebBinding> {

    /**
     * Gson instance shared by both parsers; type and type_user are the reflected targets for the
     * detail and user payloads.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ShopInfoBean>() {
    }.getType();
    public Type type_user = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Goods parsed by the last successful detail request; null until then, and read by the cart,
     * order, share, service, collection and banner code.
     */
    public ShopInfoBean beans;
    public CommonPopWindow popupWindow;
    /**
     * Filled only by getCreatePrices, with the sku id of each spec entry in list order.
     */
    public String[] zuhe;
    public SkuSelectDialog dialog;
    /**
     * Attribute ids of the SKU chosen in AddCarShop, collected before they are joined into join.
     */
    public String[] selectId;
    /**
     * Comma-split colored labels; assigned only when the label string is non-empty, so an empty
     * string on a later load leaves the earlier array in place.
     */
    public String[] split;
    public String[] text;
    /**
     * Set true when the loaded goods has a collection record; getCollection flips it after each
     * successful request.
     */
    public boolean isCollection;
    public List<labelBean> labelBeans;
    /**
     * Comma-split uncolored labels; like split, assigned only when the source string is non-empty.
     */
    public String[] nosplit;
    public List<SkuAttribute> skuAttributeList;
    public UserInfoBean user;
    /**
     * Starts empty, so the share line reads without a name until member/userInfo has answered.
     */
    public String nickname = "";
    /**
     * Selected attribute ids joined with "_", for example ids 12 and 7 give "12_7"; reset to "" on
     * every detail load and sent in the order screen extra.
     */
    public String join;


    /**
     * Requests goods/detail for goods_id and keeps the handle in subscription; power chooses full
     * view filling over the spec-notice-only path.
     */
    public void GetData(int goods_id, boolean power) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goods_id));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                // Only failureCode switches the page to its failure state; any other error is a
                // toast and the current page stays.
                if (AppConstants.KeyCodes.failureCode == errorCode) {
                    updataView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Clears the previous spec selection, then starts the user request so the nickname
                // is ready before the share popup opens.
                join="";
                updataView.showSuccess();
                getUserData();
                beans = gson.fromJson(bean.getData().toString(), type);
                if(power){
                    upBanner(beans.getDomain_images());
                    // Colored labels get flag 1 and come first, uncolored get flag 0 after them;
                    // color "A,B" and nocolor "C" give three chips in the order A, B, C.
                    labelBeans = new ArrayList<>();
                    String color = beans.getColor_label();
                    String nocolor = beans.getNocolor_label();

                    if (!TextUtils.isEmpty(color)) {
                        split = color.split(",");

                    }
                    if (!TextUtils.isEmpty(nocolor)) {
                        nosplit = nocolor.split(",");
                    }
                    if (split != null) {
                        if (split.length != 0) {
                            for (int i = 0; i < split.length; i++) {
                                labelBeans.add(new labelBean(split[i], 1));
                            }
                        }
                    }
                    if (nosplit != null) {
                        if (nosplit.length != 0) {
                            for (int i = 0; i < nosplit.length; i++) {
                                labelBeans.add(new labelBean(nosplit[i], 0));
                            }
                        }
                    }
                    if (labelBeans != null) {
                        if (labelBeans.size() != 0) {
                            // Flexbox direction 0 is row, so the chips flow left to right and wrap
                            // onto new lines.
                            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                            flexboxLayoutManager.setFlexDirection(0);
                            bind.listView.setLayoutManager(flexboxLayoutManager);
                            FlexboxAdapter meAdapter = new FlexboxAdapter(mContext, labelBeans);
                            bind.listView.setAdapter(meAdapter);
                        }
                    }

                    // All prices come from the first spec entry, so getSpec() must be non-empty or
                    // get(0) throws.
                    bind.originText.setText(StringToZero.subZeroAndDot(beans.getSpec().get(0).getGoods_price()));
                    // The member price line is shown only when a line price exists and differs
                    // from the goods price; 99 against 99 hides it.
                    if (TextUtils.isEmpty(beans.getSpec().get(0).getLine_price())) {
                        bind.subtitleText.setVisibility(View.GONE);
                    } else {
                        if (beans.getSpec().get(0).getGoods_price().equals(beans.getSpec().get(0).getLine_price())) {
                            bind.subtitleText.setVisibility(View.GONE);

                        } else {
                            bind.subtitleText.setText("会员价：￥" + StringToZero.subZeroAndDot(beans.getSpec().get(0).getLine_price()));
                        }

                    }

                    bind.priceText.setText("已售：" + PayNumberUtils.PayNumberString(beans.getGoods_sales()) + "件");
                    bind.tagText.setText(beans.getGoods_name());
                    try {
                        // The asset template holds the marker Content_holder, which the goods
                        // description replaces.
                        InputStream open = mContext.getResources().getAssets().open("temp.html");
                        String s = getString(open);
                        open.close();
                        // % is escaped first so the %23 and %26 produced for # and & are not
                        // escaped again; "50% & up" becomes "50%25 %26 up". Unescaped, these
                        // characters would be read as URL syntax by loadData.
                        s = s.replace("Content_holder",
                                beans.getContent().replace("%", "%25").replaceAll("#", "%23").replaceAll("&", "%26"));
                        // takeImgSrc renames src attributes to data-original, so the images reach
                        // the page without a src.
                        bind.webView.loadData(takeImgSrc(s), "text/html;charset=utf-8", "utf-8");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Any non-null collection record marks the goods collected; otherwise the flag
                    // and icon stay as they were.
                    if (beans.getCollection() != null) {
                        isCollection = true;
                        //收藏状态
                        bind.imageView.setImageResource(R.mipmap.relat_collection);
                    }
                    // Service names are joined with " · ", so two services A and B read "A · B".
                    if (beans.getService_list() != null) {
                        text = new String[beans.getService_list().size()];
                        for (int i = 0; i < beans.getService_list().size(); i++) {
                            text[i] = beans.getService_list().get(i).getName();
                        }
                        bind.titleText.setText(StringUtils.join(text, " · "));
                    }
                    //限购数量
                    int limit_num = beans.getUser_limit_num();
                    // This local type hides the Gson type field for the rest of the block.
                    int type = beans.getGoods_type();
                    //预售时间
                    long sale_time = beans.getSale_time();
                    // sale_time is compared in seconds, so the current milliseconds are divided by
                    // 1000.
                    long time = System.currentTimeMillis() / 1000;
                    //商品类型为1并且预售未开始
                    if(type==1&&sale_time>time){
                        //显示预售中状态
                        bind.buyText.setText(beans.getSale_text());
                        bind.divider.setVisibility(View.GONE);
                        bind.buyText.setVisibility(View.VISIBLE);
                    }

                }else {

                    // The spec notice goes into a static holder where other code can read it
                    // before the spec dialog step runs.
                    AppConstants.DefaultValues.emptyString=beans.getSpec_nocheck_notice();

                    showSkuDialog();
                }
            }
        });
    }
    /**
     * Sends order/index with these parameters and opens RestOrderActivity on success; the response
     * body is not read.
     */
    public void GetData(int pageNo, int limit, String order_type, String goods_id, String is_buy_now, String join) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(pageNo, limit, order_type, goods_id, is_buy_now, join));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The extra takes the goods id from beans and the join field, not the join
                // argument, so it carries the selection from AddCarShop or "" after a reload.
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans.getGoods_id()), is_buy_now, XianShiShopInfoVModel.this.join);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                updataView.pStartActivity(intent, false);
            }
        });

    }

    /**
     * Performs the same order/index request and the same navigation as the six-argument GetData.
     */
    public void GetDatas(int pageNo, int limit, String order_type, String goods_id, String is_buy_now, String join) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(pageNo, limit, order_type, goods_id, is_buy_now, join));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans.getGoods_id()), is_buy_now, XianShiShopInfoVModel.this.join);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                updataView.pStartActivity(intent, false);
            }
        });

    }

    private void showSkuDialog() {
    }

    /**
     * A request is sent only when one attribute is chosen per spec attribute group; with two
     * groups and one choice it shows a toast and returns. On success an addCart EventModel is
     * posted on the default EventBus so its subscribers can react.
     */
    public void AddCarShop(Sku selectedSku, int num) {

        if (selectedSku.getAttributes().size() == beans.getSpecData().getSpec_attr().size()) {
        } else {
            ToastUtils.show("请选择规格");
            return;
        }
        // Ids keep the order of the selected attributes; a SKU without attributes sends an empty
        // join.
        if (selectedSku.getAttributes().size() != 0) {
            selectId = new String[selectedSku.getAttributes().size()];
            for (int i = 0; i < selectedSku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(selectedSku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vAddCarBean(beans.getGoods_id(), num, join != null ? join : ""));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtils.show("成功加入购物车");
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.StatusCodes.addCart;
                EventBus.getDefault().post(eventModel);
            }
        });

    }


    /**
     * Lists the loaded goods services in a bottom popup; the close icon and the OK button both
     * only dismiss it.
     */
    public void SetFuwuPopWindow() {
        final View contentView = View.inflate(mContext, R.layout.cn_layout_fuwupopwindow_view, null);
        Button btn_pop_ok = (Button) contentView.findViewById(R.id.btn_pop_ok);
        ImageView close = contentView.findViewById(R.id.close);
        RecyclerView recyclerview = contentView.findViewById(R.id.recyclerview);

        // A null service list is passed to the adapter as null.
        MeixinShopInfofuwuAdapter meixinShopInfofuwuAdapter = new MeixinShopInfofuwuAdapter(R.layout.cn_item_itemfuwu, beans.getService_list() != null ? beans.getService_list() : null);
        recyclerview.setAdapter(meixinShopInfofuwuAdapter);
        // mContext is cast to Activity, so this popup only works when the context is one; 0.4 is
        // the background alpha, and an outside touch dismisses the popup.
        final CommonPopWindow fuwupopWindow = CommonPopWindow.Builder
                .build((Activity) mContext, contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        fuwupopWindow.showAtLocation(bind.topLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuwupopWindow.dismiss();
            }
        });
        btn_pop_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuwupopWindow.dismiss();
            }
        });
    }

    /**
     * View 转换成 Bitmap
     */
    private Bitmap createBitmapByView(View view) {
        // Uses the current size of the view, so it must already be laid out; Bitmap.createBitmap
        // throws IllegalArgumentException for a zero width or height.
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes transparent parts of the view come out white in the shared or saved
        // image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Builds a share poster from the first banner image, the goods name, the sharer nickname, the
     * first spec line price and a 100 by 100 QR code carrying the app logo. Sharing and saving
     * both draw the placard layout at click time, when the popup is already shown and laid out.
     * Sharing dismisses the popup; saving leaves it open.
     */
    public void SetShapePopWindow() {
        final View contentView = View.inflate(mContext, R.layout.cn_layout_sharepopwindow_view, null);
        final ImageView image = contentView.findViewById(R.id.image);
        RelativeLayout placard = contentView.findViewById(R.id.placard);
        ImageView qrCode = contentView.findViewById(R.id.qr_code);
        TextView title = contentView.findViewById(R.id.title);
        TextView share = contentView.findViewById(R.id.share);
        TextView price = contentView.findViewById(R.id.price);
        LinearLayout cancel = contentView.findViewById(R.id.cancel);
        //微信分享

        LinearLayout Ws = contentView.findViewById(R.id.ws);
        //保存图片
        LinearLayout Bc = contentView.findViewById(R.id.baocu);
        // Needs at least one domain image, since it reads index 0.
        ImageLoader.loadCachedImage(mContext,beans.getDomain_images().get(0),image);
        title.setText(beans.getGoods_name());
        share.setText("来自" + nickname + "的分享");

        price.setText(StringToZero.subZeroAndDot(beans.getSpec().get(0).getLine_price()));

        Bitmap mBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo);

        // The QR content is the goods detail web address with the goods id appended.
        Bitmap qrCodeBitmap = createQRImage("https://shop.example/index/app/goodsDetail?goods_id=" + beans.getGoods_id(), 100, 100,
                mBitmap);
        qrCode.setImageBitmap(qrCodeBitmap);
        final CommonPopWindow popWindow = CommonPopWindow.Builder
                .build((Activity) mContext, contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.topLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Only dismisses the popup; the decoded logo bitmap is not used.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo);
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });
        Ws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap image = createBitmapByView(placard);
                // The rendered poster is passed both as the shared image and as its thumbnail
                // argument.
                WxShareUtils.shareImage(mContext, "YOUR_WECHAT_APP_ID", image, beans.getGoods_name(), "", image, false);
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });
        Bc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The poster is drawn again on every tap, so each save writes a new file.
                Bitmap image = createBitmapByView(placard);
                saveBitmapToAlbum(image);
            }
        });
    }

    /**
     * Returns null for a null or empty url or when encoding fails. Error correction level H lets
     * the code still scan with its centre covered by the logo. The margin is two modules and the
     * text is encoded as UTF-8.
     */
    public static Bitmap createQRImage(String url, int widthPix, int heightPix, Bitmap logoBm){
        try {
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, 2);
            // The loop below reads the matrix at the requested size, one cell per pixel.
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            int width = widthPix;
            int height = heightPix;
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[width * height];
            // Set cells become opaque black and the others opaque white, row by row; in a
            // 100-pixel-wide code, cell (3, 2) lands at index 203.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logoBm != null) {
                return addLogo(bitmap, logoBm);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns null for a null or zero-sized QR bitmap, the QR bitmap unchanged for a null or
     * zero-sized logo, and null if drawing throws. Otherwise the logo is scaled to one fifth of
     * the QR width and centred on it.
     */
    public static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }
        // logo 缩放到二维码宽度的 1/5 并居中绘制
        float logoRadio = qrBitmapWidth * 1.0f / 5 / logoBitmapWidth;

        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // The logo is scaled about the centre and drawn at offsets that centre it at its own
            // size, so its centre stays on the QR centre. A 100 px code with a 200 px logo gives a
            // ratio of 0.1 and a 20 px logo; height uses the same ratio, so the aspect is kept.
            canvas.scale(logoRadio, logoRadio, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns "" for a null or empty spec list and "￥" plus the raw price for one entry. For
     * several entries the prices are parsed as Double, so a non-numeric price throws, and a single
     * price or a min-max range is built; prices 19.9, 29.9 and 19.9 give a range from 19.9 to
     * 29.9. Also fills zuhe with the sku ids.
     */
    private String getCreatePrices() {
        String price = "";
        if (beans.getSpecData().getSpec_list() != null) {
            if (beans.getSpecData().getSpec_list().size() > 0) {
                if (beans.getSpecData().getSpec_list().size() == 1) {
                    price = "￥" + beans.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
                } else {
                    Double[] prices = new Double[beans.getSpecData().getSpec_list().size()];
                    Integer[] stockNums = new Integer[beans.getSpecData().getSpec_list().size()];
                    zuhe = new String[beans.getSpecData().getSpec_list().size()];
                    for (int i = 0; i < beans.getSpecData().getSpec_list().size(); i++) {
                        prices[i] = Double.valueOf(beans.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                        stockNums[i] = beans.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                        zuhe[i] = beans.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                    }
                    // The helper sorts the prices array in place, so its order after this call is
                    // ascending, not list order.
                    MinMaxHelper<Double> pricenum = new MinMaxHelper<Double>(prices);
                    Double maxPriceNum = pricenum.getMax();
                    Double minPriceNum = pricenum.getMin();
                    // Comparing bit patterns treats NaN as equal to itself and keeps 0.0 and -0.0
                    // apart.
                    if (Double.doubleToLongBits(minPriceNum) == Double.doubleToLongBits(maxPriceNum)) {
                        price = "￥" + StringToZero.subZeroAndDot(String.valueOf(minPriceNum));
                    } else {
                        price = "￥" + StringToZero.subZeroAndDot(String.valueOf(minPriceNum)) + "-" + StringToZero.subZeroAndDot(String.valueOf(maxPriceNum));
                    }
                }
            }
        }
        return price;
    }
    /**
     * Inner, non-static class, so it needs an enclosing instance. Every getMax or getMin call
     * sorts the caller's array in place by natural order. An empty array throws
     * ArrayIndexOutOfBoundsException; a type that is not Comparable throws ClassCastException.
     */
    public class MinMaxHelper<T extends Number> {
        public T[] values;

        public MinMaxHelper(final T[] values) {
            this.values = values;
        }

        /**
         * 获取最大值.
         */
        public T getMax() {
            sortValues();

            return values[values.length - 1];
        }

        /**
         * 获取最小值.
         */
        public T getMin() {
            sortValues();
            return values[0];
        }

        /**
         * 升序排序.
         */
        public final void sortValues() {
            Arrays.sort(values);
        }
    }

    /**
     * Reads the stream as UTF-8 line by line and adds "\n" after every line, so a non-empty result
     * always ends in a newline and "\r\n" breaks become "\n". A read error is printed and the text
     * read so far is returned. The stream is not closed here; GetData closes it.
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
     * 保存图片到系统相册
     * @param bitmap
     */
    private void saveBitmapToAlbum(Bitmap bitmap){
        // Writes the poster as a JPEG at quality 90 into an "image" folder under the external
        // cache dir, named by the current milliseconds. mkdir creates only that one level. Any
        // exception on the way shows the failure toast instead of the success toast.
        File appDir = new File(mContext.getExternalCacheDir(), "image");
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
            }finally {
                fos.close();
            }
            // insertImage adds a copy to the system image collection; the broadcast asks the media
            // scanner to index the cached file.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }
    }

    /**
     * 收藏商品
     */
    public void getCollection() {
        // The same goods/collection request toggles the state both ways; the local flag and icon
        // flip only on success, and the response content is not read.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(beans.getGoods_id()));
        requestBean.setPath("goods/collection");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                    ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (isCollection) {
                    isCollection = false;
                    bind.imageView.setImageResource(R.mipmap.relat_collection_no);
                } else {
                    isCollection = true;
                    bind.imageView.setImageResource(R.mipmap.relat_collection);
                }
            }
        });
    }

    /**
     * The non-greedy pattern matches each <img tag up to its first ">". Every "src" inside a
     * matched tag becomes "data-original", so <img src="a.png"> turns into <img
     * data-original="a.png"> and srcset would become data-originalset. Matching runs on the
     * original string, and html.replace rewrites every identical copy of the tag at once.
     */
    public static String takeImgSrc(String html) {
        Pattern p_image;
        Matcher m_image;
        String regEx_img = "<img.*?>";
        p_image = Pattern.compile(regEx_img);
        m_image = p_image.matcher(html);
        while (m_image.find()) {
            // 匹配<img>中的src数据
            if (m_image.group(0) != null) {
                if (m_image.group(0).contains("src")) {
                    String newImage = m_image.group(0).replace("src", "data-original");
                    html = html.replace(m_image.group(0), newImage);
                }
            }
        }
        return html;
    }
    /**
     * Stores the member record and its nickname for the share poster; it also replaces the
     * subscription handle, so after GetData the field refers to this request.
     */
    public void getUserData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                user = gson.fromJson(bean.getData().toString(), type_user);
                nickname = user.getNickname();
            }
        });
    }
    /**
     * Runs only when the goods has images; the guard checks beans, while the adapter and the click
     * handler use the argument, which is the same list at its one call site.
     */
    private void upBanner(List<String> bannerList) {
        if (beans.getDomain_images().size() > 0) {
            bind.banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.loadCachedImage(mContext, data, holder.imageView);
                }
            }).setIndicator(new RoundLineIndictor(mContext)).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // This local beans list hides the goods field inside the listener. Each image
                    // becomes a type-1 resource and the position is sent 1-based, so tapping the
                    // third image sends 3.
                    ArrayList<ResourceBean> beans = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        beans.add(new ResourceBean(1, bannerList.get(i), ""));
                    }
                    Intent intent = new Intent(mContext, videoAndImageActivity.class);
                    intent.putExtra("bean", beans);
                    intent.putExtra("pos", position + 1);
                    mContext.startActivity(intent);
                }
            });
            // The float form of Color.argb needs API 26, so older devices get opaque black instead
            // of 40 % black.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                bind.banner.setIndicatorNormalColor(Color.argb(0.4f, 0, 0, 0));
            } else {
                bind.banner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
            }
        }
    }
}
