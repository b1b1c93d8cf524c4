/*
 * Shows a list of image and video entries fetched for the integer id from the launching intent,
 * and lets the user tick entries, copy their value, download one or all ticked entries, or share
 * them. The adapter's data is the shared state: each entry's check flag drives the counter title
 * and the select-all icon, and its type picks the path (1 goes to downloadImage, 2 to
 * downloadVideo). Downloads run through MediumUtils with callbacks that close the single progress
 * HUD held in dialogxx. Sharing either sends a web page with a thumbnail fetched on a worker
 * thread, or opens a popup whose rendered card can be shared, shared as a drawing or saved to the
 * gallery.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.adapter.UserShotInfoAdapter;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.MediumUtils;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.UserShotInfoActivityVModel;
import com.normetor.optimization.cn.R;

import app.util.ToastUtils;
import app.image.ImageLoader;
import app.image.WeChatShare;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import library.view.BaseActivity;
import library.weight.popup.CommonPopWindow;

/**
 * Also receives child-view clicks from the adapter rows, while the onClick override handles the
 * views with ids checkbox and go.
 */
public class UserShotInfoActivity extends BaseActivity<UserShotInfoActivityVModel> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Singleton set in initData; shareWebPage uses it, so sharing must not happen before initData
     * has run.
     */
    public WeChatShare shareApi;
    public KProgressHUD dialogxx;  // 加载 弹窗

    @Override
    public Class<UserShotInfoActivityVModel> getViewModelClass() {
        return UserShotInfoActivityVModel.class;
    }

    @Override
    public void initData() {
        shareApi = WeChatShare.getInstance(activityContext);

        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        // Starting icon; onClick and onItemChildClick later swap it between unselected_ic and
        // selected_ic as checks change.
        viewModel.bind.iconImage.setBackgroundResource(R.mipmap.unselected_ic);  // 全选图标

        //商品梳理
        viewModel.userShotInfoAdapter = new UserShotInfoAdapter(null);
        viewModel.userShotInfoAdapter.setOnItemChildClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.userShotInfoAdapter);

        // The id extra is read as an int and passed on as a string; a launch without it requests
        // id "0".
        viewModel.getData(String.valueOf(getIntent().getIntExtra("id", 0)));


    }

    @Override
    public void updataView(Object object, int flag) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_shot_info;
    }

    @Override
    public void onRetry() {

    }

    /**
     * Dispatches on the clicked child view's id: selection toggle, single download, copy, or
     * share. The position indexes the adapter's current data list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.image_dianpu_select) {//选中
            // The toggle turns 1 into 0 and any other stored value into 1.
            Integer i = 0;
            if (viewModel.userShotInfoAdapter.getData().get(position).getCheck() == 1) {
                viewModel.userShotInfoAdapter.getData().get(position).setCheck(0);
            } else {
                viewModel.userShotInfoAdapter.getData().get(position).setCheck(1);
            }
            viewModel.userShotInfoAdapter.notifyItemChanged(position);
            // Checked entries are recounted over the whole list rather than adjusted by one, so
            // the title stays correct whatever changed before. Example: with all at 5 and 3
            // entries checked the title shows 3/5 with selected_ic; checking the last two gives
            // 5/5 with unselected_ic.
            i = 0;
            for (int j = 0; j < viewModel.userShotInfoAdapter.getData().size(); j++) {
                if (viewModel.userShotInfoAdapter.getData().get(j).getCheck() == 1) {
                    i++;
                }
            }
            if (i == viewModel.all) {
                viewModel.bind.iconImage.setBackgroundResource(R.mipmap.unselected_ic);
            } else {
                viewModel.bind.iconImage.setBackgroundResource(R.mipmap.selected_ic);
            }
            viewModel.bind.titleText.setText("已选(" + i + "/" + viewModel.all + ")");
        } else if (view.getId() == R.id.download) {//下载
            // Type 1 downloads getValue as an image and type 2 downloads getDomain_value as a
            // video; any other type does nothing and shows no HUD. Both callbacks close the HUD
            // before showing the path or the error.
            if (viewModel.userShotInfoAdapter.getData().get(position).getType() == 1) {
                showDialog();
                MediumUtils.downloadImage(activityContext, viewModel.userShotInfoAdapter.getData().get(position).getValue(), new MediumUtils.VideoDownloadListener() {
                    @Override
                    public void onDownloadCompleted(String path) {
                        //下载完成回调
                        CloseDialog();
                        ToastUtils.show("下载成功：" + path);
                    }

                    @Override
                    public void onDownloadFailed(String error) {
                        // 下载失败回调
                        CloseDialog();
                        ToastUtils.show(error);
                    }
                });
            }
            if (viewModel.userShotInfoAdapter.getData().get(position).getType() == 2) {
                showDialog();
                MediumUtils.downloadVideo(activityContext, viewModel.userShotInfoAdapter.getData().get(position).getDomain_value(), new MediumUtils.VideoDownloadListener() {
                    @Override
                    public void onDownloadCompleted(String path) {
                        //下载完成回调
                        CloseDialog();
                        ToastUtils.show("下载成功：" + path);
                    }

                    @Override
                    public void onDownloadFailed(String error) {
                        // 下载失败回调
                        CloseDialog();
                        ToastUtils.show(error);
                    }
                });
            }
        } else if (view.getId() == R.id.copy) {
            // Copies getValue, the same field a type 1 download uses.
            CopyButtonLibrary myCopyBtnLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.userShotInfoAdapter.getData().get(position).getValue());
            myCopyBtnLibrary.init();

        } else if (view.getId() == R.id.zhuanfa) {
            // Type 2 is shared as a web page with getDomain_poster as the thumbnail, fetched and
            // sent on a worker thread. Type 1 opens the image popup for getDomain_value.
            if (viewModel.userShotInfoAdapter.getData().get(position).getType() == 2) {
                // A thread is needed because shareWebPage calls getBitmap, which opens a network
                // connection and blocks until the thumbnail is read; Android rejects network
                // access on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        shareWebPage(viewModel.userShotInfoAdapter.getData().get(position).getDomain_value(), viewModel.userShotInfoAdapter.getData().get(position).getDomain_poster());
                    }
                }).start();
            }
            if (viewModel.userShotInfoAdapter.getData().get(position).getType() == 1) {
                SetShapePopWindow(viewModel.userShotInfoAdapter.getData().get(position).getDomain_value());
            }

        }
    }

    /**
     * Stops with a toast when isWeChatInstalled returns false. Otherwise the thumbnail may be null
     * when the fetch fails and is passed on as is. The cast expects createContent to return a
     * UrlShareContent for a url and bitmap; any other type throws ClassCastException.
     */
    public final void shareWebPage(String url, String thumbUrl) {
        if (!isWeChatInstalled()) {
            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
            return;
        }
        Bitmap b = getBitmap(thumbUrl);

        WeChatShare.UrlShareContent content = (WeChatShare.UrlShareContent) shareApi.createContent(url, b);
        shareApi.share(content, 0);
    }

    //保存
    public final void saveBitmap(Bitmap bitmap) {
        //缓存目录下的图片文件夹
        File appDir = new File(activityContext.getExternalCacheDir(), "image");
        // mkdir creates just the image folder under the external cache directory and its result is
        // not checked, so a failure surfaces as an exception from FileOutputStream, which the
        // catch block reports.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //设置要保存的文件名
        String fileName = System.currentTimeMillis() + ".jpg";
        //创建保存的文件对象
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            //打开文件输出流
            fos = new FileOutputStream(file);
            // The inner finally closes the stream even when compress or flush throws; that
            // exception still reaches the outer catch.
            try {
                //将bitmap压缩后写入输出流(参数依次为图片格式、图片质量和输出流)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                //刷新输出流
                fos.flush();
            } finally {
                //关闭输出流
                fos.close();
            }
            //保存图片后发送广播通知更新数据库
            MediaStore.Images.Media.insertImage(activityContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // insertImage adds the picture to the media store, and the scan broadcast then asks
            // the media scanner to index the cached file itself.
            activityContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            // The toast appears only when every step above succeeds. Any exception is printed and
            // reported with a failure toast.
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }
    }

    // 检测设备是否安装了微信
    public final boolean isWeChatInstalled() {
        // Presence is tested by lookup: getPackageInfo throws NameNotFoundException when the
        // hard-coded package is absent, and that or any other exception gives false.
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns null on any failure: a malformed url, a non-HTTP connection (the cast throws), a
     * network error, or data BitmapFactory cannot decode. It blocks, so callers must run it off
     * the main thread.
     */
    public static Bitmap getBitmap(String url) { // 通过链接获取bitmap内容
        Bitmap bitmap = null;
        URLConnection connection = null;
        try {
            URL pictureUrl = new URL(url);
            connection = pictureUrl.openConnection();
            // When the server reports a positive length it sizes the stream buffer, e.g. a
            // 40000-byte image gets a 40000-byte buffer; -1 for an unknown length falls back to
            // the default buffer size.
            int fileLength = ((HttpURLConnection) connection).getContentLength();
            // 进行连接
            connection.connect();
            // 得到图片的二进制数据，以二进制封装得到数据，具有通用性
            InputStream is = connection.getInputStream();
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength) : new BufferedInputStream(is);
            try {
                bitmap = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, releasing the HTTP connection after the streams are
            // closed.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return bitmap;
    }

    // 将视图绘制到位图中
    public final Bitmap drawViewToBitmap(View view) {
        // Renders the view at its current laid-out size, so it must be called after layout;
        // Bitmap.createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so transparent parts of the view come out white rather than black
        // in the saved JPEG, which has no alpha.
        canvas.drawColor(Color.WHITE); // 填充白色背景
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Builds a bottom popup showing the image at url inside share_item_image, the card that the
     * share, palette and save buttons each render with drawViewToBitmap. Each button dismisses the
     * popup after acting, and touching outside dismisses it too.
     */
    public void SetShapePopWindow(String url) {//设置弹窗属性
        View contentView = View.inflate(activityContext, R.layout.share_image_summary_acticvity, null);
        ImageView image = contentView.findViewById(R.id.image);
        LinearLayout share_item_image = contentView.findViewById(R.id.share_item_image);
        LinearLayout share_button = contentView.findViewById(R.id.share_image_button);
        LinearLayout ibt_save = contentView.findViewById(R.id.save_image_button);
        TextView cancel = contentView.findViewById(R.id.cancelButton);
        LinearLayout SHARE_PALETTE = contentView.findViewById(R.id.share_image_picture_button);

        ImageLoader.loadCachedImage(activityContext, url, image);

        CommonPopWindow commonPopWindow = CommonPopWindow.Builder
                .build((Activity) activityContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) //宽高
                .setAlpha(0.4f)                    //背景半透明
                .setOutsideTouchDismiss(true)      //点击外部dismiss
                .createPopupWindow();
        // Anchored to the root view of footerLayout, so Gravity.BOTTOM places it at the bottom of
        // the window.
        commonPopWindow.showAtLocation(viewModel.bind.footerLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        //分享
        share_button.setOnClickListener(new ShareClickListener(UserShotInfoActivity.this, share_item_image, commonPopWindow));
        //分享画板
        SHARE_PALETTE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drawn on the UI thread inside the click, unlike the plain share button, whose
                // ShareImageTask draws on a worker thread.
                Bitmap bitmap = drawViewToBitmap(share_item_image);
                WxShareUtils.shareDraw(activityContext, bitmap, "YOUR_WX_APP_ID", 2);
                if (commonPopWindow != null) commonPopWindow.dismiss();
            }
        });
        ibt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = drawViewToBitmap(share_item_image);
                // saveBitmap writes the JPEG and shows its own success or failure toast.
                saveBitmap(bitmap);
                if (commonPopWindow != null) commonPopWindow.dismiss();
            }
        });
        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commonPopWindow != null) commonPopWindow.dismiss();
            }
        });
    }

    /**
     * For the checkbox, isall true means the last press cleared every entry: the press that sets
     * it false checks every entry, and the press that sets it true unchecks every one.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.checkbox) {
            if (viewModel.isall) {
                //全选-未选中
                viewModel.isall = false;
                viewModel.bind.iconImage.setBackgroundResource(R.mipmap.unselected_ic);
                if (viewModel.userShotInfoAdapter.getData().size() > 0) {
                    for (int i = 0; i < viewModel.userShotInfoAdapter.getData().size(); i++) {
                        if (viewModel.userShotInfoAdapter.getData().get(i).getCheck() == 0) {
                            viewModel.userShotInfoAdapter.getData().get(i).setCheck(1);
                        }
                    }
                }
            } else {
                viewModel.isall = true;
                viewModel.bind.iconImage.setBackgroundResource(R.mipmap.selected_ic);
                if (viewModel.userShotInfoAdapter.getData().size() > 0) {
                    for (int i = 0; i < viewModel.userShotInfoAdapter.getData().size(); i++) {
                        if (viewModel.userShotInfoAdapter.getData().get(i).getCheck() == 1) {
                            viewModel.userShotInfoAdapter.getData().get(i).setCheck(0);
                        }
                    }
                }
            }
            // The title shows 0/all after clearing and all/all after checking, e.g. 0/5 or 5/5;
            // notifyDataSetChanged then redraws every row.
            viewModel.bind.titleText.setText("已选(" + ((viewModel.isall) ? "0" : viewModel.all) + "/" + viewModel.all + ")");
            viewModel.userShotInfoAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.go) {
            Integer check = 0;
            for (int i = 0; i < viewModel.userShotInfoAdapter.getData().size(); i++) {
                if (viewModel.userShotInfoAdapter.getData().get(i).getCheck() == 1) {
                    check++;
                }
            }
            // Nothing is downloaded and no HUD is shown unless at least one entry is checked.
            if (check == 0) {
                ToastUtils.show("未勾选！");
                return;
            }
            showDialog();
            // 最后一个要下载的条目，其回调结束后关闭弹窗
            int lastIndex = -1;
            // lastIndex is the highest position that is checked and has a nonzero type, i.e. the
            // last download the next loop starts. Example: checked entries at 1, 3 and 4 with
            // types 1, 2, 1 give lastIndex 4.
            for (int i = 0; i < viewModel.userShotInfoAdapter.getData().size(); i++) {
                if (viewModel.userShotInfoAdapter.getData().get(i).getType() != 0 && viewModel.userShotInfoAdapter.getData().get(i).getCheck() != 0) {
                    lastIndex = i;
                }
            }
            int finalLastIndex = lastIndex;
            for (int i = 0; i < viewModel.userShotInfoAdapter.getData().size(); i++) {
                if (viewModel.userShotInfoAdapter.getData().get(i).getType() != 0 && viewModel.userShotInfoAdapter.getData().get(i).getCheck() != 0) {
                    int type = viewModel.userShotInfoAdapter.getData().get(i).getType();
                    int finalI = i;
                    // Each such entry starts its own download: type 2 sends getDomain_value, other
                    // types send getValue, and the type is passed along.
                    MediumUtils.downloadBase(activityContext, type == 2 ? viewModel.userShotInfoAdapter.getData().get(i).getDomain_value() : viewModel.userShotInfoAdapter.getData().get(i).getValue(), type, new MediumUtils.VideoDownloadListener() {
                        @Override
                        public void onDownloadCompleted(String path) {
                            //下载完成回调
                            if (finalI == finalLastIndex) {
                                CloseDialog();
                                ToastUtils.show("下载成功");
                            }
                        }

                        @Override
                        public void onDownloadFailed(String error) {
                            // 下载失败回调
                            CloseDialog();
                            ToastUtils.show(error);
                        }
                    });
                }
            }
        }

    }

    /**
     * Share button handler for the popup: it keeps the activity, the card view and the popup,
     * starts ShareImageTask on a new thread, then dismisses the popup.
     */
    class ShareClickListener implements View.OnClickListener {
        private final UserShotInfoActivity activity;
        private final LinearLayout item_image;
        private final CommonPopWindow popWindow;

        public ShareClickListener(UserShotInfoActivity activity, LinearLayout item_image, CommonPopWindow popWindow) {
            this.activity = activity;
            this.item_image = item_image;
            this.popWindow = popWindow;
        }

        @Override
        public void onClick(View v) {
            new Thread(new ShareImageTask(this)).start();
            if (popWindow != null) popWindow.dismiss();
        }

        /**
         * Draws the card into a bitmap on the worker thread and passes it to
         * WxShareUtils.shareImage as both bitmap arguments, along with fixed text arguments.
         */
        private class ShareImageTask implements Runnable {
            private final ShareClickListener listener;

            public ShareImageTask(ShareClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                Bitmap bitmap = listener.activity.drawViewToBitmap(listener.item_image);
                WxShareUtils.shareImage(listener.activity.activityContext, "YOUR_WX_APP_ID", bitmap, "星河好物", "", bitmap, true);
            }
        }
    }

    /**
     * A new HUD is built only when dialogxx is null or dialogxx.isShowing() returns false. Otherwise the
     * current one is reused, so overlapping downloads share one dialog.
     */
    public void showDialog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(activityContext);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setLabel("下载文件中...");
            // The user cannot cancel it, so the HUD stays until CloseDialog runs from a download
            // callback.
            hud.setCancellable(false);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            hud.show();
            dialogxx = hud;
        }
    }

    /**
     * The field is cleared only when isShowing() returns true. Repeated calls after that do nothing, which
     * allows several callbacks to call this safely.
     */
    public void CloseDialog() {
        if (dialogxx != null) {
            if (dialogxx.isShowing()) {
                dialogxx.dismiss();
                dialogxx = null;
            }
        }
    }


}
