/*
 * Loads a CSV file from the "url" intent extra and shows it as a table, then lets the user
 * download the same file and share it. The preview is fetched with OkHttp on a background thread,
 * parsed with CSVReader, and the table is built on the UI thread through fillTable and createRow.
 * Tapping the image runs checkPermissionAndDownload, which leads to startDownload. startDownload
 * queues the file with the system DownloadManager into public Downloads. The receiver registered
 * in initData waits for the completion broadcast, looks the download up by id, and passes the
 * local file to WxShareUtils. url and billTitle are read once in initData and shared by both
 * paths; dialogxx is the download HUD shared by showDialog, startDownload and the receiver.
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
import android.util.Log;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CcPerssionVideoDialog;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.PreviewExalVModel;

import app.core2.PrefsHelper;
import com.opencsv.CSVReader;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import library.view.BaseActivity;

public class PreviewExalActivity extends BaseActivity<PreviewExalVModel> {

    /**
     * OkHttp client used only by loadCsvData; the download goes through DownloadManager and does
     * not use this client.
     */
    public OkHttpClient csvCall;
    /**
     * Read from the "url" extra in initData before loadCsvData runs; the same address feeds both
     * the preview request and the DownloadManager request.
     */
    public String url;
    /**
     * Raw COLUMN_LOCAL_URI string of the finished download, set by the receiver and shown in the
     * completion toast.
     */
    public String savedPath;
    /**
     * Download progress HUD; null when none is shown, created by showDialog and set back to null
     * wherever it is dismissed.
     */
    public KProgressHUD dialogxx;
    /**
     * Holds the id from enqueue until the receiver overwrites it with the broadcast's id, or -1
     * when that extra is absent.
     */
    public long downloadId;
    /**
     * From the "billTitle" extra; used as the saved file name prefix and as the share title.
     */
    public String billTitle;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    public BroadcastReceiver receiver;
    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_exal;
    }

    @Override
    public void initData() {
        // The toolbar's navigation icon closes the screen through pCloseActivity.
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        url=(String)getIntent().getSerializableExtra("url");

         billTitle=(String)getIntent().getSerializableExtra("billTitle");

        // The client must exist before loadCsvData, which calls csvCall.newCall right away.
        csvCall = new OkHttpClient();
       loadCsvData();


        // 注册广播接收器
        receiver = new BroadcastReceiver() {
            // Runs for each download-complete broadcast the filter lets through. It first closes
            // the HUD. Then it queries DownloadManager for the broadcast's id and, if the status
            // is STATUS_SUCCESSFUL, reports where the file was saved and shares it.
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("qweqwrq","onReceive: 11111");
             // -1 is the default when EXTRA_DOWNLOAD_ID is missing, so the HUD is closed only for
             // broadcasts that name a download.
             downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);
              if (downloadId != -1)
              {
                  Log.e("qweqwrq","onReceive: 22222");
                  if(dialogxx!=null&&dialogxx.isShowing()){
                      dialogxx.dismiss();
                      dialogxx=null;
                  }
              }

                // The filter registers only this action, so this check normally holds; the id is
                // read again for the query below.
                if (intent.getAction().equals(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    downloadId = intent.getLongExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    DownloadManager downloadManager = (DownloadManager) getSystemService(
                            DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    // The query filters on one id, so the cursor has at most one row; moveToFirst
                    // returns false when the download is no longer known.
                    Cursor cursor = downloadManager.query(query);
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // Any status other than STATUS_SUCCESSFUL falls through with no message;
                        // only the cursor is closed.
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
                            String filePath = documentFile.getUri().getPath();

                            ToastUtils.show("下载完成文件保存至：" + savedPath);
                            // Shared with a CSV MIME type, and billTitle as the title.
                            WxShareUtils.ShareFile(activityContext, filePath, billTitle, "text/comma-separated-values");
                        }
                    }
                    // Closed outside the moveToFirst check because the cursor is opened whether or
                    // not a row is found.
                    cursor.close();
                }
            }
        };
        // Registered here and unregistered in onDestroy; the filter passes only
        // ACTION_DOWNLOAD_COMPLETE.
        IntentFilter filter = new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(receiver, filter);

        // Tapping the image starts the permission check, which may end in startDownload.
        viewModel.bind.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndDownload();
            }
        });

    }
     /**
      * Expects storage permission to have been checked by the caller. Shows the HUD, then builds a
      * DownloadManager request with the login token from PrefsHelper and fixed headers, and queues
      * it. enqueue returns an id at once while the system downloads in the background.
      */
     public final void startDownload() {

        showDialog();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("http-token" , PrefsHelper.getLoginString("token"));
        request.addRequestHeader("is-iphone" , "0");
        request.addRequestHeader("Lang" , "cn");
        request.addRequestHeader("content-type" , "application/json;charset=utf-8");
        request.addRequestHeader("Charset" , "UTF-8");

        request.setTitle("账单下载");
        request.setDescription("下载中...");
        // VISIBLE_NOTIFY_COMPLETED keeps the system notification visible while downloading and
        // after it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // The file name is billTitle plus a fixed suffix; for example, billTitle "March" saves as
        // Download/March账单.csv.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.billTitle +"账单.csv");

        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        //保存id
         downloadId = downloadManager.enqueue(request);

        // Because enqueue returns right away, the HUD is closed here just after queuing, so the
        // receiver usually finds dialogxx already null.
        if (dialogxx != null && dialogxx.isShowing()) {
            dialogxx.dismiss();
            dialogxx = null;
        }

    }

    /**
     * Without WRITE_EXTERNAL_STORAGE, this shows a custom dialog whose positive button asks for
     * write and read access with request code 1; onRequestPermissionsResult handles the answer.
     * With it, Android 11 (R) and above also needs all-files access, and without that the user is
     * sent to settings and no download starts. Below R it downloads straight away.
     */
    public final void checkPermissionAndDownload() {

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
            // Only the positive button is handled here; closing the dialog any other way requests
            // nothing.
            dialog.setOnClickBottomListener(new CcPerssionVideoDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // 申请授权（第二个参数是一个字符串数组，我们将需要申请的权限放入其中）
                    androidx.core.app.ActivityCompat.requestPermissions(PreviewExalActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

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
                    // Nothing resumes when the user returns from settings; the image must be
                    // tapped again.
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }
            } else {
                startDownload();
            }
        }
    }

    /**
     * Handles only request code 1 and checks only grantResults[0], which is WRITE_EXTERNAL_STORAGE
     * because it comes first in the request array. The READ result is ignored. On a grant it calls
     * startDownload directly, without the all-files check.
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
     * Shows the spinner and queues a plain GET for url on OkHttp's background threads. The
     * callbacks are not on the UI thread, so every view change is posted with runOnUiThread. Each
     * outcome hides the spinner: a network failure, a non-2xx code or a parse error gives a toast,
     * and success fills the table.
     */
    public final void loadCsvData() {
        setLoading(true);

        Request request = new Request.Builder()
                .url(url)
                .build();
        csvCall.newCall(request).enqueue(new Callback() {


            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    setLoading(false);
                    ToastUtils.show("加载失败: " + e.getMessage());
                });
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // isSuccessful is true for codes 200 to 299.
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body into memory and closes it, so the full CSV
                        // is held as one String.
                        String csvData = response.body().string();
                        CSVReader reader = new CSVReader(new StringReader(csvData));
                        // readAll returns one String[] per record. For example, "a,b\n1,2" gives
                        // [["a","b"],["1","2"]].
                        List<String[]> allRows = reader.readAll();
                        reader.close();

                        runOnUiThread(() -> {
                            setLoading(false);
                            fillTable(allRows);
                        });
                    } catch (Exception e) {
                        runOnUiThread(() -> {
                            setLoading(false);
                            ToastUtils.show("解析失败: " + e.getMessage());
                        });
                    }
                } else {
                    // For a non-2xx response the body is not read; for example, a 404 shows "请求失败:
                    // 404".
                    runOnUiThread(() -> {
                        setLoading(false);
                        ToastUtils.show("请求失败: " + response.code());
                    });
                }
            }
        });

    }

    /**
     * Toggles between VISIBLE and GONE, so a hidden bar takes no layout space.
     */
    public final void setLoading(boolean isLoading) {
        viewModel.bind.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds one TextView per field and turns null fields into empty text. A header row is bold
     * 16sp white text on holo_blue_dark; a data row is 14sp on white. TableLayout aligns cells
     * into columns, so a row with fewer fields leaves its trailing columns empty.
     */
    public final TableRow createRow(String[] rowData, boolean isHeader) {
        TableRow tableRow = new TableRow(this);
        tableRow.setLayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        for (String cell : rowData) {
            TextView cellView = new TextView(this);
            cellView.setText(cell != null ? cell : "");
            // setPadding takes pixels, so this is 16px on each side, not dp.
            cellView.setPadding(16, 16, 16, 16);

            if (isHeader) {
                cellView.setTextSize(16);
                cellView.setTypeface(null, android.graphics.Typeface.BOLD);
                cellView.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_dark));
                cellView.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                cellView.setTextSize(14);
                cellView.setBackgroundColor(getResources().getColor(android.R.color.white));
            }

            tableRow.addView(cellView);
        }

        return tableRow;
    }

    /**
     * Clears the old views first, so a second load replaces the table instead of adding to it. An
     * empty list leaves the table blank.
     */
    public final void fillTable(List<String[]> allRows) {
        viewModel.bind.tableLayout.removeAllViews();

        if (!allRows.isEmpty()) {
            // 添加表头
            String[] header = allRows.get(0);
            TableRow headerRow = createRow(header, true);
            viewModel.bind.tableLayout.addView(headerRow);

            // 添加数据行
            for (int i = 1; i < allRows.size(); i++) {
                String[] rowData = allRows.get(i);
                TableRow dataRow = createRow(rowData, false);
                viewModel.bind.tableLayout.addView(dataRow);
            }
        }
    }

    @Override
    public Class<PreviewExalVModel> getViewModelClass() {
        return PreviewExalVModel.class;
    }
/**
 * Creates a HUD only when none is showing, so repeated calls do not stack them.
 * setCancellable(false) stops the back key from closing it, so it stays until code dismisses it.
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
