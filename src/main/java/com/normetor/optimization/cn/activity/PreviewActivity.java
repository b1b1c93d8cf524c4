/*
 * Previews a PDF and lets the user save and share it. On entry an AsyncTask fetches the "url"
 * extra with OkHttp into a fixed cache file, reports percentage progress and renders the file in
 * the PDF view. Once that file exists, tapping the back view checks storage permission and then
 * enqueues a second copy through DownloadManager into the public Downloads folder. A receiver
 * registered in initData waits for completion, dismisses the HUD that startDownload showed, and
 * passes the saved file to WxShareUtils as application/pdf. A fromType of "2" switches the title
 * and file names to the 开店证明 labels; any other value uses 合同.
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
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.Settings;

import com.github.barteksc.pdfviewer.PDFView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.PreviewVModel;

import app.core2.PrefsHelper;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import library.view.BaseActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PreviewActivity extends BaseActivity<PreviewVModel> {

    /**
     * The address from the "url" extra, used both for the preview fetch and for the
     * DownloadManager request.
     */
    public String url;
    /**
     * Set only when the preview fetch produced an existing file; while it is null, tapping the
     * back view does nothing.
     */
    public File downloadedFile;
    /**
     * Holds the ID returned by enqueue, then is overwritten by the ID carried in each completion
     * broadcast.
     */
    public long downloadId;
    public String orderNo,fromType;
    public String localUri;
    /**
     * The HUD shown during the DownloadManager download; the receiver dismisses it and sets it
     * back to null.
     */
    public KProgressHUD dialogxx;
    /**
     * Kept so that onDestroy can unregister the same instance.
     */
    public BroadcastReceiver receiver;

    /**
     * Completion broadcasts are not sticky, so this must be registered before startDownload
     * enqueues anything; initData does so first.
     */
    public final void registerDownloadReceiver() {
        registerReceiver(receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast that carries a download ID dismisses the HUD, not only one for the
                // ID enqueued here. Clearing the field makes showDialog build a fresh HUD next
                // time.
                downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId != -1) {
                    if (dialogxx != null && dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }

                if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    // "extra_download_id" is the value of EXTRA_DOWNLOAD_ID, so this reads the
                    // same ID again and queries that row. An empty cursor skips sharing, but the
                    // cursor is still closed.
                    downloadId = intent.getLongExtra("extra_download_id", -1);
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(query);
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // "local_uri" is the value of COLUMN_LOCAL_URI, so both strings come
                            // from one column: localUri is the raw URI shown in the toast, and uri
                            // is its path part passed to the share call.
                            int columnIndex = cursor.getColumnIndex("local_uri");
                            localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            String uri = androidx.documentfile.provider.DocumentFile.fromSingleUri(context, Uri.parse(cursor.getString(columnIndex))).getUri().getPath();
                            ToastUtils.show("下载完成文件保存至："+localUri);
                            // The share title is orderNo plus a label: orderNo "A1" with fromType
                            // "1" gives "A1合同", and with fromType "2" it gives "A1开店证明".
                            WxShareUtils.ShareFile(activityContext,uri,orderNo+(fromType.equals("2")?"开店证明":"合同"),"application/pdf");
                        }
                    }
                    cursor.close();
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    public final void startDownload(String fileUrl) {
        // The HUD is shown before enqueue and stays up until a completion broadcast arrives.
        showDialog();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));

        // Sends the same stored login token under "http-token" that the preview fetch uses.
        request.addRequestHeader("http-token", PrefsHelper.getLoginString("token"));
        request.addRequestHeader("is-iphone", "0");
        request.addRequestHeader("Lang", "cn");
        request.addRequestHeader("content-type", "application/json;charset=utf-8");
        request.addRequestHeader("Charset", "UTF-8");

        request.setTitle(orderNo+(fromType.equals("2")?"开店证明":"合同pdf文件"));
        request.setDescription("下载中...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name follows fromType: "2" saves orderNo plus "开店证明.pdf", and any other value
        // saves orderNo plus "合同.pdf".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, orderNo+(fromType.equals("2")?"开店证明.pdf":"合同.pdf"));
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // The download runs in the system service; the receiver picks up the result.
        downloadId = downloadManager.enqueue(request);
    }




    /**
     * If write permission is missing, it shows a rationale toast when the system asks for one and
     * then requests write and read; onRequestPermissionsResult continues from there. If permission
     * is granted, Android R and later also require all-files access: without it the settings
     * screen opens and nothing downloads, so the user has to tap again after granting. Below R it
     * downloads straight away.
     */
    public final void checkStoragePermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                ToastUtils.show("访问文件完整访问权限");
            }
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_STORAGE_PERMISSION);

        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()){
                    startDownload(url);
                }else {
                    ToastUtils.show("分享需访问文件完整访问权限，请选择全部允许");
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }
            }else {
                startDownload(url);
            }


        }
    }

    /**
     * The request code matched in onRequestPermissionsResult; results for any other code are
     * ignored there.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;



    @Override
    public Class<PreviewVModel> getViewModelClass() {
        return PreviewVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolBar.setNavigationOnClickListener((android.view.View v) -> pCloseActivity());
        // Registered before any download can be enqueued, so that no completion is missed.
        registerDownloadReceiver();


        fromType = getIntent().getStringExtra("from");
        // Only "2" changes the title; any other value keeps the layout's default.
        if (fromType.equals("2")){
            viewModel.bind.title.setText("开店证明");
        }


         url = getIntent().getStringExtra("url");
        orderNo = getIntent().getStringExtra("orderNo");
        // The preview fetch starts at once, in parallel with nothing else; its result sets
        // downloadedFile.
        new DownloadPdfTask().execute(url);

        viewModel.bind.back.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Taps are ignored while the preview is still loading or after a failed fetch,
                // because downloadedFile is set only by onPostExecute.
                if (downloadedFile != null) {
                    checkStoragePermission();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.activity_preview;
    }

    @Override
    public void updataView(Object o, int code) {

    }

    /**
     * The fetch runs off the main thread, while onPreExecute, onProgressUpdate and onPostExecute
     * update the views on the main thread.
     */
    public class DownloadPdfTask extends AsyncTask<String, Integer, File> {

        @Override
        public void onPreExecute() {
            viewModel.bind.progressBar.setVisibility(android.view.View.VISIBLE);
        }

        @Override
        public File doInBackground(String... urls) {
            try {
                OkHttpClient client = new OkHttpClient();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(urls[0]);

                requestBuilder.addHeader("http-token", PrefsHelper.getLoginString("token"));
                requestBuilder.addHeader("User-Agent", "Android App");

                Request request = requestBuilder.build();
                Response response = client.newCall(request).execute();

                // A non-2xx status throws into the catch, which returns null, so onPostExecute
                // only hides the progress bar.
                if (!response.isSuccessful()) {
                    throw new Exception("下载失败: " + response.code());
                }

                InputStream inputStream = response.body().byteStream();
                long contentLength = response.body().contentLength();
                long totalRead = 0;
                int bytesRead;
                byte[] buffer = new byte[4096];

                // Every run writes the same cache file name, so each fetch replaces the previous
                // preview.
                File outputFile = new File(getCacheDir(), "downloaded_file.pdf");
                File directory = getCacheDir();
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                FileOutputStream outputStream = new FileOutputStream(outputFile);

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                    totalRead += bytesRead;

                    // An unknown length (-1) skips progress updates. Otherwise, 2048 of 8192 bytes
                    // read gives (2048 * 100) / 8192 = 25.
                    if (contentLength > 0) {  // 避免除以0错误
                        int progress = (int) ((totalRead * 100) / contentLength);
                        publishProgress(progress);
                    }
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();

                return outputFile;
            } catch (Exception e) {
                // Any failure, whether network, status or I/O, ends as a null result.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            viewModel.bind.progressBar.setProgress(progress[0]);
        }

        @Override
        public void onPostExecute(File result) {
            viewModel.bind.progressBar.setVisibility(android.view.View.GONE);

            // Only an existing file is stored and rendered: vertical swiping, double-tap zoom,
            // opening at page 0.
            if (result != null && result.exists()) {
                downloadedFile = result;
                PDFView.Configurator configurator = viewModel.bind.pdfView.fromFile(result);
                configurator.enableSwipe(true);
                configurator.swipeHorizontal(false);
                configurator.enableDoubletap(true);
                configurator.defaultPage(0);
                configurator.load();

            }
        }



    }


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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for write permission, is checked. This path starts the download
        // directly, without the all-files check that checkStoragePermission makes on Android R and
        // later.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(url);
            } else {
                ToastUtils.show("获取权限失败");
            }
        }
    }



    /**
     * The existing HUD is reused unless none is held or its isShowing() check fails, so repeated taps
     * don't stack spinners.
     */
    public void showDialog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(activityContext);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setLabel("下载中...");
            // Not cancellable, so the user cannot dismiss it; in this code only the download
            // receiver dismisses it.
            hud.setCancellable(false);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            hud.show();
            dialogxx = hud;
        }
    }
}
