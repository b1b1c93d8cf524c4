/*
 * Lists bill records from shopAdminVModel with paging and pull-to-refresh, and lets the user pick
 * a start and end date to query. It also previews, deletes or downloads a single record. Dates
 * picked in ShowShip are written into leftText and titleText, and the btn_chaxun click copies
 * those strings to the view model before GetData. A download runs checkPermissionAndDownload, then
 * startDownload, which enqueues a DownloadManager request for downloadUrl. The receiver registered
 * in initData then handles the completion broadcast and passes the saved file to
 * WxShareUtils.ShareFile. downloadUrl and fileName are shared state: onItemChildClick sets them
 * before the chain starts, and both startDownload and the permission callback read them.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.adapter.shopAdminAdapter;
import com.normetor.optimization.cn.utils.CcPerssionVideoDialog;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.shopAdminVModel;
import com.normetor.optimization.cn.R;

import app.ui.binding.RefreshListBinding21;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.core2.PrefsHelper;
import app.core.AddressPicker;

import library.view.BaseActivity;
import library.weight.CcDialog;

/**
 * Lists bill records with paging and pull-to-refresh (onRefresh implements OnRefreshListener). It lets the user
 * pick a start and end date to request a new record, then downloads a finished record as a CSV
 * through DownloadManager and shares it.
 */
public class shopAdminActivity extends BaseActivity<shopAdminVModel> implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {
    /**
     * Progress HUD built by showDialog; it is set back to null each time it is dismissed, so
     * showDialog builds a new one on the next download.
     */
    public KProgressHUD dialogxx;

    /**
     * URL of the record to fetch, taken from the row's domain file path in onItemChildClick and
     * read by startDownload.
     */
    public String downloadUrl;
    /**
     * Base of the saved file name: the row's start and end dates joined by a dash, to which
     * startDownload appends 账单.csv.
     */
    public String fileName;
    public long downloadId;  // 用于跟踪下载请求的ID
    public String localUri;  // 用于保存文件的本地路径
    /**
     * Last picked start date; null until picked and reset to null by the title click, and ShowShip
     * reads it to bound the picker.
     */
    public Date startDate;
    /**
     * Last picked end date, with the same null rules as startDate.
     */
    public Date endDate;
    public String formattedDate;
    /**
     * Format of the date strings written into leftText and titleText, which become start_date and
     * end_date on a query.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Lower bound passed to setRangDate; null means no minimum.
     */
    public Calendar startCalendar;
    /**
     * Upper bound passed to setRangDate; each ShowShip call sets it either to now or to the picked
     * end date.
     */
    public Calendar endCalendar;
    public com.bigkoo.pickerview.view.TimePickerView picker;
    public BroadcastReceiver downloadReceiver;
    /**
     * Wires up the toolbar, list adapter, paging and refresh listeners, then registers the
     * download receiver and loads the list; source and the right-side title come from the
     * launching intent.
     */
    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        viewModel.source = getIntent().getIntExtra("source", 0);
        viewModel.bind.rightText.setText(getIntent().getStringExtra("title"));

        viewModel.adapter = new shopAdminAdapter(R.layout.item_admin, null);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more increments page before fetching, while onRefresh resets page to 1, so the two
        // listeners never fetch the same page twice in a row.
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.page++;
                viewModel.GetDataList(1);
            }
        },viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.layout_none, null));

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The receiver is kept in downloadReceiver so onDestroy can unregister it, and its filter
        // admits only ACTION_DOWNLOAD_COMPLETE.
        registerReceiver(downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("qweqwrq", "onReceive: 11111");
                // The ID is read from the broadcast and replaces the value startDownload stored;
                // -1 means the extra was absent, and in that case the HUD is left untouched.
                downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId != -1) {
                    Log.e("qweqwrq", "onReceive: 22222" );
                    if (dialogxx != null && dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
                if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

                    // 查询下载状态
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(query);

                    // An empty cursor means DownloadManager has no row for this ID, so nothing is
                    // shown or shared; the cursor is closed in both cases.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        // 下载成功
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            int uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            // The local URI is wrapped in a DocumentFile only to take its path,
                            // which is what ShareFile receives; localUri keeps the full URI string
                            // for the toast.
                            androidx.documentfile.provider.DocumentFile qFile = androidx.documentfile.provider.DocumentFile.fromSingleUri(context, Uri.parse(cursor.getString(uriIndex)));

                            String qqfile =  qFile.getUri().getPath();
                            ToastUtils.show("下载完成文件保存至："+localUri);
                            WxShareUtils.ShareFile(activityContext,qqfile,"兑换码","text/comma-separated-values");
                        }
                    }
                    cursor.close();
                }

            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // First load uses the same argument as onRefresh.
        viewModel.GetDataList(0);
    }
    @Override
    public void onDestroy() {
        // initData, which registers it, is skipped when the tracker state is not 1.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }
    /**
     * start and end open the picker for the matching side. title clears both fields and both
     * dates, so the next picker has no bounds from earlier picks. btn_chaxun needs both fields
     * filled and otherwise toasts the empty field's hint.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.start:
                AddressPicker.hideKeyboard(this);
                ShowShip(1);
                break;
            case R.id.end:
                AddressPicker.hideKeyboard(this);
                ShowShip(2);
                break;
            case R.id.title:
                viewModel.bind.leftText.setText("");
                viewModel.bind.titleText.setText("");
                startDate = null;
                endDate = null;
                break;
            case R.id.btn_chaxun:
                if (TextUtils.isEmpty(viewModel.bind.leftText.getText().toString())) {
                    ToastUtils.show("请选择" + viewModel.bind.leftText.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.titleText.getText().toString())) {
                    ToastUtils.show("请选择" + viewModel.bind.titleText.getHint().toString());
                    return;
                }
                // The view model receives the yyyy-MM-dd strings as shown, not the Date fields.
                viewModel.start_date = viewModel.bind.leftText.getText().toString();
                viewModel.end_date = viewModel.bind.titleText.getText().toString();
                viewModel.GetData();

                break;
        }
    }
    /**
     * pickerType 1 edits the start date and any other value edits the end date. Every path sets
     * both bounds, so values left from an earlier call never carry over. For example, with
     * startDate set and endDate null, ShowShip(2) first sets no lower bound and now as the upper
     * bound, then the second block raises the lower bound to startDate.
     */
    public void ShowShip(int pickerType) {
        // 开始或结束时间未选时：没有下限，上限为当前时间
        if (endDate == null || startDate == null) {
            startCalendar = null;  // 设置为null表示没有下限
            endCalendar = Calendar.getInstance();  // 结束时间限制为当前时间
        }

        // 如果选择结束时间且开始时间已存在，不允许选择开始时间之前的日期
        if (pickerType == 2 && startDate != null) {
            // 此时设置开始时间的范围
            startCalendar = Calendar.getInstance();
            startCalendar.setTime(startDate);
            endCalendar = Calendar.getInstance();  // 结束时间限制为当前时间
        }

        // 如果选择开始时间且已选择结束时间，不允许选择在结束时间之后的日期
        if (pickerType == 1 && endDate != null) {
            endCalendar = Calendar.getInstance();
            endCalendar.setTime(endDate);
            startCalendar = null;  // 开始时间没有下限
        }

        // The callback captures pickerType, so one builder writes either the start field or the
        // end field.
        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(activityContext, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (pickerType == 1) {
                    startDate = date;
                    formattedDate = dateFormat.format(date);
                    viewModel.bind.leftText.setText(formattedDate);
                } else {
                    endDate = date;
                    formattedDate = dateFormat.format(date);
                    viewModel.bind.titleText.setText(formattedDate);
                }
            }
        });

        // 设置时间选择器的时间范围
        pickerBuilder.setRangDate(startCalendar,endCalendar);
        // A new picker is built on each call and replaces the previous one held in picker.
        picker = pickerBuilder.build();
        // The picker opens on the date already chosen for its side, or on its own default when
        // none is chosen.
        if (pickerType == 1) {
            if (startDate != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(startDate);
                picker.setDate(c);
            }
        } else {
            if (endDate != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(endDate);
                picker.setDate(c);
            }

        }
        picker.show();
    }

    @Override
    public Class<shopAdminVModel> getViewModelClass() {
        return shopAdminVModel.class;
    }

    /**
     * time_text deletes the row through Del after confirmation; is_tea previews and is_cateen
     * downloads, and both of those act only when the row's status is 1.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.time_text) {

            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("确认要删除吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            viewModel.Del(position);
                        }
                    })
                    .show();
        }
        if (view.getId() == R.id.is_tea) {//预览

            if(viewModel.adapter.getData().get(position).getStatus()==1){
                Intent intent = new Intent(activityContext, PreviewExalActivity.class);
                intent.putExtra("url",viewModel.adapter.getData().get(position).getDomain_file_path());
                // billTitle uses the same dash-joined dates as the download's fileName.
                intent.putExtra("billTitle",viewModel.adapter.getData().get(position).getStart_date()+"-"+viewModel.adapter.getData().get(position).getEnd_date());
                pStartActivity(intent, false);
            }
        }
        if (view.getId() == R.id.is_cateen) {//下载
            if(viewModel.adapter.getData().get(position).getStatus()==1){
                    downloadUrl=viewModel.adapter.getData().get(position).getDomain_file_path();
                fileName =viewModel.adapter.getData().get(position).getStart_date()+"-"+viewModel.adapter.getData().get(position).getEnd_date();
                // downloadUrl and fileName are set before this call because both startDownload and
                // onRequestPermissionsResult read them.
                checkPermissionAndDownload();
            }
        }
    }
    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object event, int status) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_admin;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1.
        viewModel.page=1;
        viewModel.GetDataList(0);
    }


    /**
     * Without WRITE_EXTERNAL_STORAGE, a dialog's positive button requests both storage permissions
     * with request code 1, and onRequestPermissionsResult continues from there. With it, API 30
     * and above also needs all-files access; if that is missing, the settings screen opens and no
     * download starts, so the user must tap again after granting.
     */
    public final void checkPermissionAndDownload() {
        // 检查存储权限
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，请求权限
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The rationale toast is shown in addition to the dialog, not instead of it.
                ToastUtils.show("访问文件完整访问权限");
            }
            CcPerssionVideoDialog dialog = new CcPerssionVideoDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionVideoDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    androidx.core.app.ActivityCompat.requestPermissions(shopAdminActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
            });
            dialog.show();
        } else {
            // 如果已有权限，判断Android版本是否为Android 11 (API 30)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11以上
                if (Environment.isExternalStorageManager()) {
                    // 如果已经是管理所有文件的用户
                    startDownload();
                } else {
                    // 请求管理所有文件的权限
                    ToastUtils.show("分享需访问文件完整访问权限，请选择全部允许");
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(intent);
                }
            } else {
                // 对于Android 11以下版本
                startDownload();
            }
        }
    }

    // 启动下载

    public final void startDownload() {
        // The request carries the login token and fixed client headers, saves to the public
        // Downloads folder as fileName plus 账单.csv, and shows a notification when it finishes.
        showDialog();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.addRequestHeader("http-token", PrefsHelper.getLoginString("token"));
        request.addRequestHeader("is-iphone", "0");
        request.addRequestHeader("Lang", "cn");
        request.addRequestHeader("content-type", "application/json;charset=utf-8");
        request.addRequestHeader("Charset", "UTF-8");
        request.setTitle("账单下载");
        request.setDescription("下载中...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 保存到公共下载目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + "账单.csv");
        // 获取下载管理器并添加请求
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once and the HUD is dismissed right after, so it covers only the
        // enqueue; the receiver also dismisses any HUD still showing when the download ends.
        downloadId = downloadManager.enqueue(request);
        if (dialogxx != null && dialogxx.isShowing()) {
            dialogxx.dismiss();
            dialogxx = null;
        }


    }
    /**
     * Builds and shows a new HUD only when dialogxx is null or fails the isShowing() check. Otherwise the
     * held one is kept.
     */
    public void showDialog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(activityContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("下载中...")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
            dialogxx.show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request in checkPermissionAndDownload. Only the first result,
        // WRITE_EXTERNAL_STORAGE, is checked, and an empty result array counts as a denial.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();  // 权限授予后启动下载
            } else {
                ToastUtils.show("获取权限失败");
            }
        }
    }
}
