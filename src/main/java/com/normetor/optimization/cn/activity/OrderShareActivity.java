/*
 * Lists the goods of one order for sharing and sends a WeChat mini program card for it. initData
 * copies order_id, is_xuanyou and count_order_no from the intent into the view model, attaches the
 * adapter and calls getdata. Tapping a row or any of its child views opens a goods detail screen
 * chosen by is_xuanyou. The share button reads viewModel.bean. It asks for consent once and
 * remembers the answer in login preferences, then downloads the share image on a worker thread and
 * hands it to WxShareUtils.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.OrderShareAdapter;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.OrderShareVModel;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.core2.PrefsHelper;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class OrderShareActivity extends BaseActivity<OrderShareVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public Class<OrderShareVModel> getViewModelClass() {
        return OrderShareVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_share;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int keyCode) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Missing extras give 0 for order_id and is_xuanyou and null for count_order_no.
        viewModel.order_id = getIntent().getIntExtra("order_id", 0);
        viewModel.is_xuanyou = getIntent().getIntExtra("is_xuanyou", 0);
        viewModel.count_order_no = getIntent().getStringExtra("count_order_no");
        viewModel.adapter = new OrderShareAdapter(R.layout.item_order_share, null);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getdata();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An is_xuanyou of 1 opens ShopInfoActivity with the preferred-goods source label. Any
        // other value, including the default 0, opens ShopMexinInfoActivity with the
        // exclusive-goods label. The goods id comes from the adapter's current data at position.
        if (viewModel.is_xuanyou == 1) {
            Intent intent = new Intent(activityContext, ShopInfoActivity.class);
            intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
            intent.putExtra(AppConstants.shopFrom, "我要晒单优选商品");
            pStartActivity(intent, false);

        } else {
            Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
            intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
            intent.putExtra(AppConstants.shopFrom, "我要晒单专属商品");
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks act exactly like a row tap, so any clickable child in an item opens the
        // same detail screen.
        if (viewModel.is_xuanyou == 1) {
            Intent intent = new Intent(activityContext, ShopInfoActivity.class);
            intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
            intent.putExtra(AppConstants.shopFrom, "我要晒单优选商品");
            pStartActivity(intent, false);

        } else {
            Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
            intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
            intent.putExtra(AppConstants.shopFrom, "我要晒单专属商品");
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_null:
                //判断是否已经分享过
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_order_share"))) {
                    CcDialog dialog = new CcDialog(activityContext);
                    dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // The flag is saved before the share starts, so consent stays
                                    // recorded even if the download or the share fails.
                                    PrefsHelper.putLoginString("share_order_share", "ok");
                                    // The download is network I/O, which Android does not allow on
                                    // the main thread, so both branches run it on a new thread.
                                    // The share call runs on that same thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // getBitmap returns null on failure, and that null is
                                            // passed on as the thumbnail. The description argument
                                            // is an empty string.
                                            Bitmap bitmap = getBitmap(viewModel.bean.getShare_img());
                                            WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", viewModel.bean.getPage_url(), viewModel.bean.getShare_title(), "", bitmap, true);
                                        }
                                    }).start();
                                }

                            }).show();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = getBitmap(viewModel.bean.getShare_img());
                            WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", viewModel.bean.getPage_url(), viewModel.bean.getShare_title(), "", bitmap, true);
                        }
                    }).start();
                }

                break;
        }
    }

    /**
     * 获取网络图文
     */
    public static Bitmap getBitmap(String url) {
        // Downloads and decodes an image in one blocking call, so it must not run on the main
        // thread. Any exception, from a malformed URL to a failed connection, is printed and
        // yields null. Data that BitmapFactory cannot decode also yields null.
        URL imgUrl = null;
        Bitmap bitmap = null;
        HttpURLConnection urlConn = null;
        try {
            imgUrl = new URL(url);
            // 使用HttpURLConnection打开连接
            urlConn = (HttpURLConnection) imgUrl
                    .openConnection();
            // The length is -1 when the server sends no length header. A positive value sizes the
            // buffer; for example, 50000 gives a 50000-byte buffer.
            int length = urlConn.getContentLength();//获取文件大小
            urlConn.connect();
            // 将得到的数据转化成InputStream
            InputStream is = urlConn.getInputStream();
            // 未知大小时（-1）使用默认缓冲区
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            try {
                bitmap = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();// 关闭流
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }

        return bitmap;
    }


}
