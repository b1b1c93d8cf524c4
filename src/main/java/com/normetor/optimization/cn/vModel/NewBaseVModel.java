/*
 * View model of the home fragment. GetData loads index/index into categoryBean and uses it to set
 * up the shop header, share buttons, search box, rotating hot search hint, and either the category
 * pager or a default fragment. UpLoadPicture fetches a QR code into share_bitmap; handler message
 * 5 then clears the showloadlog spinner and opens SetShapePopWindow. That popup's buttons hand off
 * to the share listeners, the poster save and getfxlj. categoryBean is shared state: the handler,
 * timer, popup and share runnables all read it without a null check, so they depend on GetData
 * having succeeded first.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.indexCategoryBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.mobile.auth.R;
import com.shop.app.main.adapter.HomePagerAdapter;
import com.shop.app.main.databinding.FragmentHomeBinding;
import com.shop.app.main.databinding.ItemHomeTabBinding;
import com.shop.app.main.ui.home.HomeDefaultFragment;
import com.shop.app.main.util.SvgLoadListener;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.ImageLoader;
import app.config.ApiUrls;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBaseVModel extends BaseVModel<FragmentHomeBinding> {

    public Gson gson=new GsonBuilder().create();
    public Type type=new TypeToken<ClassifictionBean>(){}.getType();
    /**
     * Target type for parsing the index/index response in GetData.
     */
    public Type type_index=new TypeToken<indexCategoryBean>(){}.getType();
    public FragmentActivity fragmentActivity;
    /**
     * Assigned only in GetData's success callback and replaced on each success. It stays null
     * until the first successful load.
     */
    public indexCategoryBean categoryBean;
    public List<indexCategoryBean.indexClass> index_category;
    /**
     * The spinner from showloadlog. Every dismissal path sets it back to null, so showloadlog can
     * create a fresh one.
     */
    public KProgressHUD dialogxx;
    /**
     * QR code decoded from the UpLoadPicture response and shown in the popup on message 5. It is
     * null when the body does not decode as an image.
     */
    public Bitmap share_bitmap;
    public int AppIcon = 0;
    public Type user_type=new TypeToken<HomeDataBean>(){}.getType();
    public HomeDataBean user_beans;
    /**
     * Position of the hot word currently shown. It starts at -1, so the first message 3 moves it
     * to 0.
     */
    public int index=-1;

    /**
     * Kept so initMagicIndicator can unregister the previous callback before registering a new one
     * when the pager is rebuilt.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Bound to the main looper, so both messages may touch views even when sent from network or
     * worker threads.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 5 follows a successful QR code download. The spinner is dismissed first, so
            // it is not left over the popup.
            if (msg.what == 5) {
                if (dialogxx != null) {
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }}
                SetShapePopWindow(share_bitmap, categoryBean.getShare());
            }else if (msg.what==3){
                // Wraps to the start. With three hot words, index runs -1, 0, 1, 2, 0, 1, and so
                // on.
                if (index>=categoryBean.getSearch_hot_goods().size()-1){
                    index=0;
                }else {
                    index++;
                }
                ((FragmentHomeBinding)bind).searchHint.setHint(categoryBean.getSearch_hot_goods().get(index),true);
                // Each message 3 schedules the next one 5000 ms later, which keeps the rotation
                // going.
                handler.sendEmptyMessageDelayed(3,5000);
            }

        }
    };


    /**
     * Posts index/index with swiper and update_live both set to 1. fragmentManagerx is used only
     * when the response has no index categories, to put HomeDefaultFragment in place of the pager.
     */
    public void GetData(FragmentManager fragmentManagerx) {
        Map<String, String> maps = new HashMap<>();
        maps.put("swiper", String.valueOf(1));
        maps.put("update_live", String.valueOf(1));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/index");
        requestBean.setRequestMethod("POST");
        subscription= ApiClient.getInstance().requestWithParams(requestBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {

                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                updataFragmnetView.showSuccess();
                // Every later step in this callback, and startTimer, reads the freshly parsed
                // value.
                categoryBean = gson.fromJson(data.getData().toString(), type_index);


                index_category = categoryBean.getIndex_category();
                // A shop_info with a positive id shows the shop header and shop share button;
                // otherwise the general share button shows and the header is hidden. Either button
                // appears only when show_share is 1 and a share background image is set.
                if (categoryBean.getShop_info()!=null&&categoryBean.getShop_info().getId()>0){
                    ((FragmentHomeBinding)bind).shopShareButton.setVisibility(categoryBean.getShare().getShow_share()==1&&!TextUtils.isEmpty(categoryBean.getShare().getDomain_mini_share_bg_image())?View.VISIBLE:View.GONE);
                    ((FragmentHomeBinding)bind).shopName.setText(categoryBean.getShop_info().getFrontend_name());
                    // SVG avatars are decoded by Glide into a PictureDrawable. All other formats
                    // go through ImageLoader.loadImage.
                    if (categoryBean.getShop_info().getFrontend_avatar().endsWith(".svg")){
                        Glide.with(mContext)
                                .as(PictureDrawable.class)
                                .placeholder(2131689493)
                                .listener(new SvgLoadListener())
                                .load(categoryBean.getShop_info().getFrontend_avatar())
                                .into(((FragmentHomeBinding)bind).shopAvatar);
                    }else {
                        ImageLoader.loadImage(mContext,categoryBean.getShop_info().getFrontend_avatar(),((FragmentHomeBinding)bind).shopAvatar);
                    }

                    ((FragmentHomeBinding)bind).shopLayout.setVisibility(View.VISIBLE);
                }else {
                    ((FragmentHomeBinding)bind).shareButton.setVisibility(categoryBean.getShare().getShow_share()==1&&!TextUtils.isEmpty(categoryBean.getShare().getDomain_mini_share_bg_image())?View.VISIBLE:View.GONE);
                    ((FragmentHomeBinding)bind).shopLayout.setVisibility(View.GONE);
                }
                // A show_search_history of 1 makes the search input non-focusable. Any other value
                // makes it focusable again, so a reload can switch it back.
                if (categoryBean.getShow_search_history()==1){
                    ((FragmentHomeBinding)bind).searchInput.setFocusable(false);
                    ((FragmentHomeBinding)bind).searchInput.setFocusableInTouchMode(false);
                }else {
                    ((FragmentHomeBinding)bind).searchInput.setFocusable(true);
                    ((FragmentHomeBinding)bind).searchInput.setFocusableInTouchMode(true);
                }

                // Restarted on every load, so the rotation uses the new hot word list and never
                // runs twice.
                startTimer();

                // A non-empty category list builds the pager. A null or empty list shows
                // HomeDefaultFragment and the fallback layout instead.
                if (index_category!=null&&index_category.size()>0){
                    createViewPager();
                    ((FragmentHomeBinding)bind).fallbackLayout.setVisibility(View.GONE);
                }else {
                    FragmentTransaction transaction = fragmentManagerx.beginTransaction();
                    transaction.replace(2131362578, new HomeDefaultFragment());
                    transaction.commit();
                    ((FragmentHomeBinding)bind).fallbackLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Builds a new adapter from index_category on each call, then rebuilds the tab strip so tab
     * count and page count match.
     */
    private void createViewPager() {
        HomePagerAdapter adapter = new HomePagerAdapter(fragmentActivity, index_category);
        ((FragmentHomeBinding)bind).viewPager.setAdapter(adapter);

        initMagicIndicator();
    }

    /**
     * Creates one tab per category from an item layout and links the tab strip and ViewPager2 both
     * ways. Tab taps set the current page, and page callbacks forward selection and scrolling to
     * the indicator.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs. getTitleView is only asked for positions below this
                // count.
                return index_category == null ? 0 : index_category.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView colorTransitionPagerTitleView = new CommonPagerTitleView(context);
                ItemHomeTabBinding itemBinding= DataBindingUtil.inflate(LayoutInflater.from(context), 2131558655,colorTransitionPagerTitleView,false);
                itemBinding.tabTitle.setText(index_category.get(index).getName());
                colorTransitionPagerTitleView.setContentView(itemBinding.getRoot());
                // Only the first tab starts with its indicator showing, matching the pager's first
                // page. onSelected and onDeselected handle every later change.
                if (index==0){
                    itemBinding.tabIndicator.setVisibility(View.VISIBLE);
                }

                colorTransitionPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        itemBinding.tabTitle.setTextColor(context.getResources().getColor(2131099706));
                        itemBinding.tabIndicator.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {

                        itemBinding.tabTitle.setTextColor(context.getResources().getColor(2131099722));

                        itemBinding.tabIndicator.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        //                        简单更改选中字体大小
                        itemBinding.tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
                        itemBinding.tabTitle.setTextSize(14);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        itemBinding.tabTitle.setTypeface(Typeface.DEFAULT);
                    }
                });

                // The lambda captures this tab's position, so each tap selects its own page. The
                // null check guards the pager lookup.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    if (((FragmentHomeBinding)bind).viewPager != null) {
                        ((FragmentHomeBinding)bind).viewPager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // There is no shared indicator; each tab shows its own indicator view instead.
                return null;
            }
        });
        ((FragmentHomeBinding)bind).magicIndicator.setNavigator(commonNavigator);

        // Without this, every rebuild would add one more forwarding callback to the same pager.
        if (pageChangeCallback != null) {
            ((FragmentHomeBinding)bind).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ((FragmentHomeBinding)bind).magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((FragmentHomeBinding)bind).magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                ((FragmentHomeBinding)bind).magicIndicator.onPageScrollStateChanged(state);
            }
        };
        ((FragmentHomeBinding)bind).viewPager.registerOnPageChangeCallback(pageChangeCallback);
        ((FragmentHomeBinding)bind).viewPager.setOffscreenPageLimit(5);
    }


    /**
     * Decodes the whole array at full size, since inSampleSize is 1. It returns null when
     * BitmapFactory cannot decode the bytes.
     */
    public static Bitmap byteToBitmap(byte[] byteArray) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        InputStream input = new ByteArrayInputStream(byteArray);
        SoftReference<Bitmap> softRef = new SoftReference<>(BitmapFactory.decodeStream(input, null, options));
        Bitmap bmp = softRef.get();
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Requests index/index by GET, passing false to HttpCallback where GetData passes true, and
     * parses the data as HomeDataBean. A user_id of 0 shows the login tip; any other id hides it.
     */
    public void GetUserData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("swiper", String.valueOf(1));
        maps.put("update_live", String.valueOf(1));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/index");
        requestBean.setRequestMethod("GET");
        subscription= ApiClient.getInstance().requestWithParams(requestBean, maps, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                user_beans = gson.fromJson(data.getData().toString(), user_type);
                if (user_beans.getUser_id()==0){
                    ((FragmentHomeBinding)bind).loginTip.setVisibility(View.VISIBLE);
                }else {
                    ((FragmentHomeBinding)bind).loginTip.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Shows a non-cancellable spinner unless one is already showing. Message 5, or a failed
     * UpLoadPicture, dismisses it.
     */
    public void showloadlog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD khud = KProgressHUD.create(mContext);
            khud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            khud.setLabel("生成中...");
            khud.setCancellable(false);
            khud.setAnimationSpeed(2);
            khud.setDimAmount(0.5f);
            khud.show();
            dialogxx = khud;
        }

    }

    /**
     * Inflates the share popup, fills it from the share settings and the QR code bitmap, shows it
     * full screen from the bottom, and wires its buttons. The textView label acts as a two-state
     * switch read by the poster button, the long press, and HomeShareClickListener's runnable.
     */
    public void SetShapePopWindow(Bitmap bcode, HomeDataBean.shareDTO userBean) {
        View layout = View.inflate(mContext, 2131559146, null);
        RelativeLayout relative0 = layout.findViewById(2131363550);
        RelativeLayout relative1 = layout.findViewById(2131363552);
        RelativeLayout relative2 = layout.findViewById(2131363551);
        RelativeLayout relative3 = layout.findViewById(2131363549);

        // When share_link_show is 1, share_link_index picks the single link row to show. Values 0,
        // 1 and 2 pick their own rows; 3 and any other value show relative3. All four rows call
        // getfxlj.
        if (userBean.getShare_link_show()==1){
            if (userBean.getShare_link_index()==0){
                relative0.setVisibility(View.VISIBLE);
            }else if (userBean.getShare_link_index()==1){
                relative1.setVisibility(View.VISIBLE);
            }else if (userBean.getShare_link_index()==2){
                relative2.setVisibility(View.VISIBLE);
            }else if (userBean.getShare_link_index()==3){
                relative3.setVisibility(View.VISIBLE);
            }else {
                relative3.setVisibility(View.VISIBLE);
            }
        }

        ImageView image = layout.findViewById(R.id.image);
        FrameLayout framelayout = layout.findViewById(2131362033);
        LinearLayout bottomLayout = layout.findViewById(2131363161);
        // 二维码
        ImageView qcCode = layout.findViewById(2131363350);
        TextView title = layout.findViewById(2131363095);
        TextView title_hint = layout.findViewById(R.id.title);
        LinearLayout save_image = layout.findViewById(2131362042);
        TextView textView = layout.findViewById(2131363564);
        TextView textView2 = layout.findViewById(2131362586);

        LinearLayout weixinhaoyou = layout.findViewById(2131362632);                     // 微信好友
        LinearLayout pengyouquan = layout.findViewById(2131362628);                       //朋友圈
        LinearLayout poster = layout.findViewById(2131362622);                                   //保存海报

        ImageLoader.loadUrlImage(mContext,userBean.getDomain_mini_share_bg_image(),image);

        // An empty mini_share_title falls back to the fixed title "好物商城".
        title.setText(TextUtils.isEmpty( userBean.getMini_share_title()) ? "好物商城" : userBean.getMini_share_title());
//            分享人
        textView2.setText( "来自" + userBean.getNickname() + "的分享");
        // 二维码
        qcCode.setImageBitmap(bcode);
        // Fills the screen with a 0.4 background alpha and closes on an outside touch.
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, layout.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAlpha(0.4f)             //设置灰色背景
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(((FragmentHomeBinding)bind).contentLayout.getRootView(), Gravity.BOTTOM, 0, 0);


        //                微信好友
        weixinhaoyou.setOnClickListener(new HomeShareClickListener(this,textView,save_image,popupWindow));

//                朋友圈
        pengyouquan.setOnClickListener(new PengyouquanShareClickListener(this,save_image,popupWindow));


//                生成海报

        poster.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The first tap switches to poster mode: the label becomes "下载图片", the bottom
                // layout shows, and the frame becomes opaque. From then on the friend share sends
                // an image, and the long press can save. Later taps render save_image, save it to
                // the album, and log an analytics event.
                if (textView.getText().equals("生成海报")){
                    textView.setText("下载图片");
                    title_hint.setText("分享当前图片到");
                    bottomLayout.setVisibility(View.VISIBLE);
                    framelayout.setAlpha(1);
                }else {
                    Bitmap netWorkBitmap = createBitmapByView(save_image);
                    saveBitmapToAlbum(netWorkBitmap);
                    Map<String, Object> params = new HashMap<>();
                    params.put("from", "首页分享保存分享图");
                    params.put("event", "首页分享保存分享图");
                    params.put("goodsName", "首页分享保存分享图");
                    params.put("goodsId", "首页分享保存分享图");
                    MobclickAgent.onEventObject(mContext, "goodsDetail", params);
                }
            }
        });

        save_image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press saves only once the poster has been generated, and always
                // consumes the event.
                if (textView.getText().equals("下载图片")){
                    Bitmap netWorkBitmap = createBitmapByView(save_image);
                    saveBitmapToAlbum(netWorkBitmap);
                }
                return true;
            }
        });

        relative0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });

        relative1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        relative2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        relative3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        // The close control dismisses the popup. No other shown state is reset.
        layout.findViewById(2131362323).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    //    生成View图片
    final Bitmap createBitmapByView(View view) {

        // Draws the view over a white background into an ARGB_8888 bitmap of the view's current
        // size. Both dimensions must be positive or createBitmap throws, so the view must already
        // be laid out.
        int width = view.getWidth();
        int height = view.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        return newBitmap;
    }


    //   保存图片到手机相册
    private void saveBitmapToAlbum(Bitmap bitmap) {
        // Saves under an image folder in the external cache dir. The file name is the current time
        // in milliseconds plus ".jpg", for example 1700000000000.jpg.
        File path = new File(mContext.getExternalCacheDir(), "image");
        if (!path.exists()) {
            path.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File filePath = new File(path, fileName);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(filePath);
            try {
                // JPEG at quality 90. The finally block closes the stream even if compress or
                // flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();

            }
            // After the file is written, it is inserted into MediaStore and a media scan is
            // broadcast. Any exception skips both and the toast, and is only printed.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), filePath.getAbsolutePath(), fileName, null);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath.getPath()))));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any pending message 3 first, so repeated calls keep a single rotation chain. With no
     * hot words, it stops there and the hint is left unchanged.
     */
    public void startTimer() {

        handler.removeMessages(3);
        if (categoryBean.getSearch_hot_goods().size()<=0){
            return;
        }

        handler.sendEmptyMessage(3);
    }

    /**
     * Posts an empty indexQrcode form field to goods/indexQrcode with the stored token in the
     * http-token header, then decodes the raw response body as an image. show decides whether
     * message 5 opens the popup; with false, the bitmap is only kept in share_bitmap.
     */
    public void UpLoadPicture(boolean show) {
        OkHttpClient client = new OkHttpClient();
        //第三步构造请求体
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("indexQrcode", "")
                .build();
        //第四步构造请求
        Request request = new Request.Builder()
                .header("http-token", PrefsHelper.getLoginString("token"))
                .url(ApiUrls.apiBaseUrl + "goods/indexQrcode")
                .post(body)
                .build();
        //第五步，通过okhttpclient发送http请求

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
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
                // The body is read as bytes whatever the HTTP status. A non-image body leaves
                // share_bitmap null, and the popup still opens with it.
                byte[] reponseData = response.body().bytes(); // 返回byte[]
                share_bitmap = byteToBitmap(reponseData);
                if (show) {
                    // Popup creation is handed to the main thread, since this callback runs off
                    // it.
                    handler.sendEmptyMessage(5);
                }
            }
        });
    }

    /**
     * Requests goods/getShareLink with goods_id and from both set to "0". It reads url from the
     * response data and passes it to CopyButtonLibrary.init_share. A malformed body is only
     * printed.
     */
    public void getfxlj(){
        Map<String,String> objectMap=new HashMap<>();
        objectMap.put("goods_id","0");
        objectMap.put("from","0");

        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/getShareLink");
        requestBean.setRequestMethod("POST");

        subscription=ApiClient.getInstance().requestWithParams(requestBean,objectMap,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    JSONObject jsonObject=new JSONObject(data.getData().toString());
                    // optString gives an empty string when url is absent, and that is passed on
                    // unchanged.
                    String url=jsonObject.optString("url");
                    new CopyButtonLibrary(mContext.getApplicationContext(), url).init_share();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * A blocking download, called from the share runnables' worker threads. Any exception is
     * printed and the method returns null.
     */
    public static Bitmap getBitmap(String urlpath) {
        Bitmap map = null;
        try {
            URL url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            //准备建立一个连接
            conn.connect();
            //得到输入流
            InputStream is = conn.getInputStream();
            //获取内容长度
            int length = ((HttpURLConnection) conn).getContentLength();
            //使用一个输入流从buffer里把数据读取出来
            BufferedInputStream bufferedInputStream = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // The buffer is sized to the whole body when Content-Length is positive; an unknown
            // length (-1) uses the default buffer size.
            map = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;

    }
}
