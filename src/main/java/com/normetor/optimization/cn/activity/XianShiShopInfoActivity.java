package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.XianShiShopInfoVModel;

import app.config.AppConstants;
import app.core2.ActivityStack;
import app.ui.binding.BannerWebBinding;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

/**
 * Goods detail screen; it can be opened with an id extra, or by a URI whose host is "goods" and
 * whose path is "/goodsDetail".
 */
public class XianShiShopInfoActivity extends BaseActivity<XianShiShopInfoVModel> {

    public int goodsId;
    public Intent launchIntent;

    // 未到开售时间时提示开售信息，否则重新获取数据
    public final void buyGoods() {
        // sale_time is compared in seconds, so the current millis are divided by 1000. Example:
        // with sale_time 1000 and now 900 s, the sale text goes to ToastUtils.show and nothing is loaded.
        if (viewModel.beans.getGoods_type() == 1 && viewModel.beans.getSale_time() > (System.currentTimeMillis() / 1000)) {
            ToastUtils.show(viewModel.beans.getSale_text());
        } else {
            // Both goods that are already on sale and goods whose goods_type is not 1 reload the
            // data with false as the second flag.
            viewModel.GetData(goodsId, false);
        }
    }

    @Override
    public Class<XianShiShopInfoVModel> getViewModelClass() {
        return XianShiShopInfoVModel.class;
    }

    @Override
    public void initData() {
        setLoadSir(viewModel.bind.topLayout);
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        viewModel.bind.nameText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);

        // When the extra is missing the id is 0.
        goodsId = getIntent().getIntExtra(AppConstants.shopId, 0);

        //字体加粗
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/pang.ttf");
        viewModel.bind.shareText.setTypeface(typeface);


        viewModel.GetData(goodsId, true);
    }

    @Override
    public void onRetry() {
        goodsId = getIntent().getIntExtra(AppConstants.shopId, goodsId);
        // An id of 0 means no goods id was passed, so there is nothing to reload.
        if (goodsId != 0) {
            viewModel.GetData(goodsId, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenxiang:
                viewModel.SetShapePopWindow();
                break;
            // yushou has no break, so it falls through and both views share the buy handling.
            case R.id.yushou:

            case R.id.pay:
                // buyGoods runs only when isFastClick() returns true.
                if (tongClickListenUtils.isFastClick()) {
                    buyGoods();
                }
                break;
            case R.id.homeText:
                // All stacked activities are finished before MainActivity starts, so back does not
                // return to this screen.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
            case R.id.loadText:
                viewModel.GetData(goodsId, false);
                break;
            case R.id.goods_shoucang:
                viewModel.getCollection();
                break;
            case R.id.fuwuBase:
                viewModel.SetFuwuPopWindow();
                break;
            case R.id.lijishopping:
                ToastUtils.show("立即购买");
                break;
            case R.id.go_home:
                ActivityStack.getInstance().finishAllActivities();
                Intent intenthome = new Intent(activityContext, MainActivity.class);
                // This is the only difference from homeText: MainActivity also receives goHome =
                // 1.
                intenthome.putExtra(AppConstants.goHome, 1);
                pStartActivity(intenthome, false);
                break;
        }
    }

    @Override
    public void updataView(Object object, int type) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xianshishopinfo;
    }

    // 重写 onCreate 方法，用于处理传递过来的 Intent
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();

        // 检查 Intent 的数据是否为空（通过 Scheme 传递的 URL 会被解析成 Intent 的数据部分）
        if (launchIntent != null && launchIntent.getData() != null) {
            // 获取 Intent 中传递的 URL 的数据部分
            Uri uri = launchIntent.getData();
            Log.e("TAG","uri="+uri);
// 解析 URL 中传递的参数

            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();

                String key1 = uri.getQueryParameter("key1");

                String key2 = uri.getQueryParameter("key2");

            Log.e("TAG","scheme="+scheme+",host="+host+",port="+port+",path="+path+",query="+uri.getQuery()+",key1="+key1+"，key2="+key2);



            // Only this host and path pair, with a query, triggers a load; any other URI is logged
            // and otherwise ignored.
            if ("goods".equals(host)&&"/goodsDetail".equals(path)&&uri.getQuery()!=null){
                //商品详情
                String query = uri.getQuery();
                String goodsId=parseGoodsId(query);
                // The id parsed from the URI is stored in the goodsId field and passed to GetData.
                try {
                    this.goodsId = Integer.valueOf(goodsId);
                    viewModel.GetData(this.goodsId, true);
                } catch (NumberFormatException e) {
                    Log.e("TAG", "goodsId=" + goodsId);
                }

            }

        }
    }

    // 重写 onNewIntent 方法，在 Activity 已经运行时处理新传递过来的 Intent
    @Override
    public void onNewIntent(Intent intent) {
        // setIntent is called, so getIntent() in onRetry returns the newest intent.
        super.onNewIntent(intent);
        setIntent(intent);
        // 获取最新的 Intent
        Intent lastIntent = intent;

        // 检查 Intent 的数据是否为空（通过 Scheme 传递的 URL 会被解析成 Intent 的数据部分）
        if (lastIntent != null && lastIntent.getData() != null) {
            // 获取 Intent 中传递的 URL 的数据部分
            Uri uri = lastIntent.getData();
            Log.e("TAG","uri="+uri);
// 解析 URL 中传递的参数

            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();

            String key1 = uri.getQueryParameter("key1");

            String key2 = uri.getQueryParameter("key2");

            Log.e("TAG","scheme="+scheme+",host="+host+",port="+port+",path="+path+",query="+uri.getQuery()+",key1="+key1+"，key2="+key2);



            if ("goods".equals(host)&&"/goodsDetail".equals(path)&&uri.getQuery()!=null){
                //商品详情
                String query = uri.getQuery();
                Log.e("dasdasda", "onCreate: "+query );
                String goodsId=parseGoodsId(query);
                try {
                    this.goodsId = Integer.valueOf(goodsId);
                    viewModel.GetData(this.goodsId, true);
                } catch (NumberFormatException e) {
                    Log.e("TAG", "goodsId=" + goodsId);
                }

            }

        }
    }

    /**
     * Returns the text after the first '=' in the query up to the next '&', so "id=42" gives "42".
     * With no '=' the text starts at 0, because indexOf returns -1.
     */
    public final String parseGoodsId(String url) {
        // 取第一个 "=" 之后的内容作为商品id
        String id = url.substring(url.indexOf("=") + 1);
        int end = id.indexOf("&");
        return end >= 0 ? id.substring(0, end) : id;
    }


}
