package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.normetor.optimization.cn.AppDriver;
import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.NewTongMainActivity;
import com.normetor.optimization.cn.activity.RedeemCodeListActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.CcPerssionVideoDialog;
import com.normetor.optimization.cn.utils.CcPhonePerssionDialog;
import com.normetor.optimization.cn.utils.ListUtil;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.core.ActivityTracker;
import app.core2.PrefsHelper;

/**
 * The app's own shared dialogs where the area tests don't reach them: the permission notices (camera and
 * storage, phone, storage for downloads) with their buttons, and the photo picker (PictureSelector) they lead to,
 * on the shop owner's workbench, the waybill scanner its ship dialog opens and the redeem-code list.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedPartsTest extends JobTest {

    /** The workbench of the seed's shop owner (user 2), as the Member tab opens it. */
    Activity workbench() {
        tongClickListenUtils.lastClickTime = 0;
        PrefsHelper.putLoginString("first", "haole");
        PrefsHelper.putLoginString("token", server.login("13800000002"));
        ActivityTracker.getInstance().setState(1);
        app.start(new Intent(RuntimeEnvironment.getApplication(), NewTongMainActivity.class));
        return app.settle();
    }

    /** The waybill scanner, as the scan icon of an agent order's ship dialog opens it. */
    Activity scanner() {
        workbench();
        app.tap("text:派单");
        app.until(() -> app.find(app.screen(), "text:订单号：A20250000101-1") != null);
        View row = app.find(app.screen(), "text:订单号：A20250000101-1");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        app.tap(app.find(row, "text:发货"));
        app.tap(MerchantJobsTest.findByDescription(app.dialog().getWindow().getDecorView(), "扫码"));
        assertEquals("tongZxingActivity", app.top().getClass().getSimpleName());
        return app.top();
    }

    /** The system's answer to the activity's last permission request: the user allows it. */
    void allow(Activity activity, int requestCode, String... permissions) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertEquals(requestCode, asked.requestCode);
        assertEquals(permissions[0], asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(requestCode, asked.requestedPermissions, granted);
        app.settle();
    }

    @Test
    public void theScannerExplainsTheCameraBeforeAskingForIt() {
        tongZxingActivity scanner = (tongZxingActivity) scanner();
        assertTrue(app.dialog() instanceof CcPerssionDialog);
        assertTrue(app.texts(), app.texts().contains("权限申请\n为了拍照、选择和上传图片，需要获取您的相机和存储权限，是否同意？"));
        app.tap("text:取消");
        assertNull(app.dialog());
        assertNull(shadowOf(scanner).getLastRequestedPermission());

        scanner.recreate(); // back to the scanner later: it explains again
        app.settle();
        app.tap("text:确定");
        assertNull(app.dialog());
        allow(app.top(), 1, Manifest.permission.CAMERA);
        assertTrue(((tongZxingActivity) app.top()).viewModel.bind.scannerView.isSpotting());
    }

    @Test
    public void aWaybillPictureFromTheGalleryFillsTheShipDialog() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tongZxingActivity scanner = (tongZxingActivity) scanner();
        app.tap(app.find(scanner.getWindow().getDecorView(), "text:相册")); // the ship dialog stays open under the scanner
        assertTrue(app.dialog() instanceof CcPerssionDialog);
        app.tap("text:确定");
        allow(scanner, 489498, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent picker = app.external.get(app.external.size() - 1);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());

        // the picker hands back the picture the user picked
        LocalMedia media = LocalMedia.create();
        File picture = MerchantJobsTest.qrPicture("YT9000000101");
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        app.until(() -> "tongTheAgentActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
        View shipDialog = showing().getWindow().getDecorView();
        assertEquals("YT9000000101", MerchantJobsTest.edit(shipDialog).getText().toString());
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(shipDialog, "text:确认发货"));
        app.until(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发货成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("YT9000000101", server.row("merchant_orders", "101").get("freight_no").getAsString());
    }

    @Test
    public void theServicePhoneIsDialledOnceThePhonePermissionIsGiven() {
        Activity workbench = workbench();
        app.tap("text:拨打电话");
        assertTrue(app.dialog() instanceof CcPhonePerssionDialog);
        app.tap("text:确定");
        allow(workbench, 1, Manifest.permission.CALL_PHONE);
        assertTrue(app.texts(), app.texts().contains("确认拨打 400-123-4567 联系客服吗"));
        app.tap("text:确定");
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
    }

    @Test
    public void theRedeemCodesDownloadOnceStorageIsGiven() {
        workbench();
        // as the redeem-code goods screen opens the code list
        Activity codes = app.start(new Intent(app.top(), RedeemCodeListActivity.class));
        app.settle();
        app.tap("text:下载兑换码");
        assertTrue(app.dialog() instanceof CcPerssionVideoDialog);
        app.tap("text:确定");
        allow(codes, 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(app.texts(), app.texts().contains("下载中..."));
        DownloadManager downloads = (DownloadManager) codes.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request asked = shadowOf(downloads).getRequest(((RedeemCodeListActivity) codes).downloadId);
        assertTrue(shadowOf(asked).getUri().toString(), shadowOf(asked).getUri().toString().endsWith("exchange.exchange_goods/downloadCode?type=0"));
        assertEquals("未使用兑换码", shadowOf(asked).getTitle().toString());
    }

    // A storage request broken off (the system answers no results) is a refusal: nothing is downloaded
    @Test
    public void anInterruptedStorageRequestDownloadsNoCodes() {
        workbench();
        Activity codes = app.start(new Intent(app.top(), RedeemCodeListActivity.class));
        app.settle();
        app.tap("text:下载兑换码");
        app.tap("text:确定");
        codes.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("获取权限失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, shadowOf((DownloadManager) codes.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    static class Row { String id; Row(String id) { this.id = id; } }
    static class GoodsRow extends Row { GoodsRow(String id) { super(id); } }

    // Items told apart by a field their superclass declares keep one of each value, not just the first item
    @Test
    public void repeatsAreRemovedByAnInheritedField() {
        java.util.List<GoodsRow> kept = ListUtil.removeRepeat(Arrays.asList(new GoodsRow("b"), new GoodsRow("a"), new GoodsRow("b")), "id");
        assertEquals(2, kept.size());
        assertEquals("a", kept.get(0).id);
        assertEquals("b", kept.get(1).id);
    }

    /** The newest dialog still showing (the app's last dialog may have closed over an older one). */
    static Dialog showing() {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }

    /** What the activity started for a result with this action (the system's permission request, its settings), or null. */
    static IntentForResult startedForResult(Activity activity, String action) {
        IntentForResult started;
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (action.equals(started.intent.getAction())) return started;
        }
        return null;
    }

    /**
     * The photo picker a screen has just opened, as the system starts it: the user refuses it the pictures, it sends
     * them to the app's settings, they give the pictures there and come back to it, which stays open to show them.
     */
    static void galleryStaysOnceGivenThePicturesInTheSettings(AppDriver app) {
        Intent opened = app.external.get(app.external.size() - 1);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", opened.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, opened).setup().get();
        app.settle();
        IntentForResult ask = startedForResult(picker, "android.content.pm.action.REQUEST_PERMISSIONS"); // the system's request
        String[] asked = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        picker.onRequestPermissionsResult(ask.requestCode, asked, denied);
        app.settle();
        IntentForResult settings = startedForResult(picker, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        shadowOf(picker).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        app.settle();
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()), picker.isFinishing());
    }
}
