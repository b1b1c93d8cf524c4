/*
 * Shows a list of redeem codes loaded by the view model, and lets the user download them as a text
 * file and share it. Tapping the title text runs requestStoragePermission, which leads to
 * startDownload. startDownload asks the system DownloadManager for the unused or used codes,
 * chosen by viewModel.urltype, and saves them to public Downloads. The receiver registered in
 * initData catches the completion broadcast, checks the status by id, and shares the file as
 * text/plain through WxShareUtils. The receiver and startDownload share dialogxx and downloadId,
 * and onDestroy unregisters the receiver.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CcPerssionVideoDialog;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.RedeemCodeListVModel;

import app.config.ApiUrls;
import app.core2.PrefsHelper;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class RedeemCodeListActivity extends BaseActivity<RedeemCodeListVModel> {
    /**
     * Holds the id from enqueue until the receiver overwrites it with the broadcast's id, or -1
     * when that extra is absent.
     */
    public long downloadId;
    /**
     * Raw COLUMN_LOCAL_URI string of the finished download, shown in the completion toast.
     */
    public String savedPath;
    /**
     * Download HUD; showDialog creates it, and only the receiver dismisses it and sets it back to
     * null.
     */
    public KProgressHUD dialogxx;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    public BroadcastReceiver receiver;
    @Override
    public int getLayoutId() {
        return R.layout.activity_redeem_code_list;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // Tapping the title text is the way to start a code download.
        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下载兑换码

                requestStoragePermission();
            }
        });
        // 注册广播接收器
        receiver = new BroadcastReceiver() {
            // Closes the HUD when the broadcast names a download. Then it queries DownloadManager
            // for that id and, if the status is STATUS_SUCCESSFUL, reports the saved path and
            // shares the file.
            @Override
            public void onReceive(Context context, Intent intent) {
                downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // -1 is the default when EXTRA_DOWNLOAD_ID is missing; with any other id the HUD
                // is closed.
                if (downloadId != -1)
                {
                    if(dialogxx!=null&&dialogxx.isShowing()){
                        dialogxx.dismiss();
                        dialogxx=null;
                    }
                }

                // The filter registers only this action, so this check normally holds; the id is
                // read again for the query.
                if (intent.getAction().equals(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    downloadId = intent.getLongExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    DownloadManager downloadManager = (DownloadManager) getSystemService(
                            DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    // The query filters on one id, so the cursor has at most one row; any status
                    // other than STATUS_SUCCESSFUL ends with no message.
                    Cursor cursor = downloadManager.query(query);
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // 下载成功
                            // 获取下载文件的保存路径
                            int uriIndex = cursor
                                    .getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            savedPath = cursor
                                    .getString(cursor
                                            .getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            Uri fileUri = Uri.parse(cursor.getString(uriIndex));
                            androidx.documentfile.provider.DocumentFile documentFile =
                                    androidx.documentfile.provider.DocumentFile.fromSingleUri(context, fileUri);
                            // Uri.getPath drops the scheme, so the file: URI becomes a plain path
                            // such as /storage/emulated/0/Download/未使用的兑换码.txt, which is what gets
                            // shared.
                            String filePath = documentFile.getUri().getPath();

                            ToastUtils.show("下载完成文件保存至：" + savedPath);
                            // Shared with the fixed title "兑换码" and the text/plain MIME type.
                            WxShareUtils.ShareFile(activityContext, filePath,"兑换码", "text/plain");
                        }
                    }
                    // Closed outside the moveToFirst check because the cursor is opened whether or
                    // not a row is found.
                    cursor.close();
                }
            }
        };
        IntentFilter filter = new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered here and unregistered in onDestroy; the filter passes only
        // ACTION_DOWNLOAD_COMPLETE.
        registerReceiver(receiver, filter);



        // The first load of the code list is left to the view model, which receives the fragment
        // manager.
        viewModel.getData(getSupportFragmentManager());

    }

    /**
     * Shows the HUD and queues the download with the login token and fixed headers. The HUD is not
     * closed here, so it stays up until the receiver gets a broadcast that names a download.
     */
    public final void startDownload() {
        showDialog();

        // The type query parameter is viewModel.urltype; for example, "0" requests apiBaseUrl +
        // "exchange.exchange_goods/downloadCode?type=0".
        String url=  ApiUrls.apiBaseUrl + "exchange.exchange_goods/downloadCode?type="+viewModel.urltype;

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("http-token" , PrefsHelper.getLoginString("token"));
        request.addRequestHeader("is-iphone" , "0");
        request.addRequestHeader("Lang" , "cn");
        request.addRequestHeader("content-type" , "application/json;charset=utf-8");
        request.addRequestHeader("Charset" , "UTF-8");

        // urltype "0" selects the unused-code title and file name; any other value selects the
        // used-code ones.
        request.setTitle(viewModel.urltype.equals("0")?"未使用兑换码":"已使用兑换码");
        request.setDescription("下载中...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Saved in public Downloads as 未使用的兑换码.txt or 已使用的兑换码.txt, matching the title chosen
        // above.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,viewModel.urltype.equals("0")?"未使用的兑换码.txt" :"已使用的兑换码.txt");



        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        //保存id
        downloadId = downloadManager.enqueue(request);

    }

    /**
     * Without WRITE_EXTERNAL_STORAGE, this shows a custom dialog whose positive button asks for
     * write and read access with request code 1. With it, Android 11 (R) and above also needs
     * all-files access before startDownload runs, while lower versions download at once.
     */
    public final void requestStoragePermission() {

        // 检测权限
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果没有写文件的权限，就去提醒用户获取
            // 判断是否需要提示用户
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 以Toast的形式提示需要赋予权限
                ToastUtils.show("访问文件完整访问权限");
            }
            //弹出dialog
            CcPerssionVideoDialog dialog = new CcPerssionVideoDialog(this.activityContext);
            // Only the positive button is handled; closing the dialog any other way requests
            // nothing.
            dialog.setOnClickBottomListener(new CcPerssionVideoDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // 申请授权（第二个参数是一个字符串数组，我们将需要申请的权限放入其中）
                    androidx.core.app.ActivityCompat.requestPermissions(RedeemCodeListActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

                }
            });
            dialog.show();
        } else {
            // 已经获得授权，可以下载

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //判断是否有全部文件访问权
                if (Environment.isExternalStorageManager()) {
                    startDownload();
                } else {
                    ToastUtils.show("分享需访问文件完整访问权限，请选择全部允许");
                    // Nothing resumes after returning from settings; the title must be tapped
                    // again.
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }
            } else {
                startDownload();
            }
        }
    }

    /**
     * Only request code 1 is handled, and only grantResults[0], the WRITE_EXTERNAL_STORAGE result,
     * is checked. A grant calls startDownload without the all-files check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                startDownload();
            } else {
                // 权限被拒绝
                ToastUtils.show("获取权限失败");
            }
        }
    }


    /**
     * Creates a HUD only when none is showing, so repeated taps do not stack them. It cannot be
     * cancelled with back, so it waits for the receiver to close it.
     */
    public void showDialog(){
        if(dialogxx==null||!dialogxx.isShowing()) {
            KProgressHUD p = KProgressHUD.create(activityContext);
            p.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            p.setLabel("下载中...");
            p.setCancellable(false);
            p.setAnimationSpeed(2);
            p.setDimAmount(0.5f);
            p.show();
            dialogxx = p;
        }

    }

    @Override
    public Class<RedeemCodeListVModel> getViewModelClass() {
        return RedeemCodeListVModel.class;
    }

    /**
     * The null check covers the case where initData never set receiver; unregistering a receiver
     * that was never registered throws IllegalArgumentException.
     */
    @Override
    public void onDestroy() {
        // initData, which registers it, is skipped when the tracker state is not 1.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int tag) {

    }
}
