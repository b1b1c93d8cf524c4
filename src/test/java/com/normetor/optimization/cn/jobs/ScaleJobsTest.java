/*
 * Drives the body-fat scale screens end to end, from a member's tab through adding a family member
 * to a Bluetooth weigh-in, its report and its trend chart. The static helpers stand in for the
 * hardware: bluetoothReady grants the permissions and turns the adapter on, broadcast builds the
 * scale's advertisement, and standOnTheScale hands it to the app's BLE scan callbacks. The
 * weigh-in tests call bluetoothReady before opening the scale page. Each test taps through the UI
 * by text or view id, waits with app.until, then checks both the screen and the rows the server
 * holds.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The body-fat scale: a family member, a weigh-in over Bluetooth with its report, the trend. */
public class ScaleJobsTest extends AccountArea {

    /**
     * What the scale broadcasts while someone stands on it: manufacturer data (length 0x10, type 0xff) with the
     * weight in hundredths of a kilogram at bytes 4-5, the member slot at bytes 9-10 and the scale's address last.
     */
    static byte[] broadcast(double kg) {
        // Rounding rather than truncating keeps a product that lands just under a whole number
        // from losing a hundredth; 58.6 kg gives w = 5860, which splits into high byte 22 (5860 >>
        // 8) and low byte 228.
        int w = (int) Math.round(kg * 100);
        return new byte[]{0x10, (byte) 0xff, 0x01, 0x02, (byte) (w >> 8), (byte) w, 0, 0, 0, 0, 0x01,
                (byte) 0xac, 0x23, 0x3f, 0x10, 0x20, 0x30};
    }

    /** The scale, switched on, sends its reading until the weight holds. */
    static void standOnTheScale(double kg) throws Exception {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        // parseFromBytes is not public API, so it is reached by reflection, and invoke gets a null
        // receiver because the method is static.
        Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
        ScanRecord record = (ScanRecord) parse.invoke(null, (Object) broadcast(kg));
        // The device address matches the last six bytes of the broadcast. The signal strength is
        // -50 and the timestamp is 0.
        ScanResult result = new ScanResult(manager.getAdapter().getRemoteDevice("AC:23:3F:10:20:30"), record, -50, 0);
        // The same reading is sent eleven times. The callbacks are looked up again on each pass,
        // so one the app registers while readings arrive still gets the later ones.
        for (int i = 0; i < 11; i++) {
            for (ScanCallback callback : shadowOf(manager.getAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
                // Callback type 1 is ScanSettings.CALLBACK_TYPE_ALL_MATCHES.
                callback.onScanResult(1, result);
            }
        }
    }

    /** The phone grants location and Bluetooth and has Bluetooth on. */
    static void bluetoothReady() {
        // Both the location and the newer Bluetooth permissions are granted, so scanning is
        // allowed whichever set the app checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** The scale page with its privacy notice accepted and a first member added. */
    void scaleWithAMember() {
        memberTab(USER);
        tap("text:体脂秤");
        assertEquals("BuleActivity", top(app.top()));
        tap("text:同意");
        // With no member yet, start-weighing leads into the add-member form instead of the
        // weighing screen.
        tap("text:开始称重"); // nobody weighs yet: add a member first
        type("nickname", "小美");
        tap("text:下一步");
        tap("text:女");
        tap("text:请选择生日");
        tap("text:确定"); // the date picker's default day
        // Height and waistline are set straight on the fields found by their hints, not typed key
        // by key.
        field(app.screen(), "请输入身高(cm)").setText("165");
        field(app.screen(), "请输入腰围(cm)").setText("70");
        tap("text:完成");
        // Settling lets the save request and the page refresh finish before the caller looks at
        // the screen.
        app.settle();
    }

    @Test
    public void weighInOnTheScaleAndReadTheReport() throws Exception {
        bluetoothReady();
        scaleWithAMember();
        app.until(() -> app.texts().contains("小美"));
        assertTrue(app.texts(), app.texts().contains("小美"));
        // The first member saved is row 1 on the server.
        JsonObject member = server.row("scales_users", "1");
        assertEquals(165, member.get("height").getAsInt());
        // Choosing 女 is stored as sex 0.
        assertEquals(0, member.get("sex").getAsInt());

        tap("text:开始称重");
        assertEquals("BuleShowActivity", top(app.top()));
        // Readings sent while the loading dialog is still up would come before the member is
        // known, so the test waits for it to close.
        app.until(() -> app.dialog() == null); // the member weighed comes from the server first
        standOnTheScale(58.6);
        // The success screen shows the weight as a whole part and a decimal part, here 58 and .60,
        // so both are checked.
        app.until(() -> "BuleSuccessActivity".equals(top(app.top())) && app.texts().contains(".60"));
        assertEquals("BuleSuccessActivity", top(app.top()));
        assertTrue(app.texts(), app.texts().contains("58") && app.texts().contains(".60"));

        // The weigh-in row can appear after the success screen does, so the test polls the server
        // until it exists.
        app.until(() -> server.row("scales_weights", "1") != null);
        JsonObject weighIn = server.row("scales_weights", "1");
        assertEquals("58.6", weighIn.get("weight").getAsString());
        // BMI is weight over height squared: 58.6 / (1.65 × 1.65) = 58.6 / 2.7225 ≈ 21.52, stored
        // as 21.5.
        assertEquals("21.5", weighIn.get("bmi").getAsString());
        tap("text:查看报告");
        assertEquals("TiZhichengjiluInfoActivity", top(app.top()));
        app.until(() -> app.texts().contains("21.5"));
        assertTrue(app.texts(), app.texts().contains("21.5"));
    }

    @Test
    public void theTrendChartShowsTheWeighIns() throws Exception {
        bluetoothReady();
        scaleWithAMember();
        tap("text:开始称重");
        app.until(() -> app.dialog() == null); // the member weighed comes from the server first
        standOnTheScale(58.6);
        app.until(() -> "BuleSuccessActivity".equals(top(app.top())));
        // Going back returns to the scale page, whose line chart opens the trend screen.
        tap("back");
        tap("linechart");
        assertEquals("BuleGuanLIActivity", top(app.top()));
        assertEquals(58.6f, chartPoint(), 0.001f);
        // The BMI tab replaces the chart's data, so chartPoint reads the BMI series next.
        tap("text:BMI");
        assertEquals(21.5f, chartPoint(), 0.001f);
    }

    /** The last point the trend chart draws. */
    float chartPoint() {
        // The chart view can exist before its data is set, so the wait covers both.
        app.until(() -> app.find(app.screen(), "linechart") != null && ((LineChart) app.find(app.screen(), "linechart")).getData() != null);
        LineChart chart = (LineChart) app.find(app.screen(), "linechart");
        // Only the first data set is read; its last entry is the newest weigh-in.
        java.util.List<com.github.mikephil.charting.data.Entry> points = chart.getData().getDataSets().get(0).getEntries();
        return points.get(points.size() - 1).getY();
    }

    // The member chooser switches the member weighed, and deletes one after asking
    @Test
    public void switchTheMemberWeighedAndDeleteOne() throws Exception {
        // Two members are saved through the API before the page opens, as rows 1 and 2, and the
        // first is shown by default.
        earlier(USER, "scales.user/setUser", "nickname", "小美", "sex", "0", "birthday", "1995-05-01", "height", "165", "waistline", "70");
        earlier(USER, "scales.user/setUser", "nickname", "大壮", "sex", "1", "birthday", "1990-01-01", "height", "180", "waistline", "85");
        memberTab(USER);
        tap("text:体脂秤");
        tap("text:同意");
        app.until(() -> "小美".contentEquals(((android.widget.TextView) app.find(app.screen(), "name")).getText()));
        assertEquals("小美", ((android.widget.TextView) app.find(app.screen(), "name")).getText().toString());
        // The title image opens the member chooser; its list holds one row per member.
        tap("title_image");
        tapRow(app.screen(), "rectop", 1);
        app.until(() -> app.find(app.screen(), "name") != null && "大壮".contentEquals(((android.widget.TextView) app.find(app.screen(), "name")).getText()));
        assertEquals("大壮", ((android.widget.TextView) app.find(app.screen(), "name")).getText().toString());
        // Switching moves is_check from the old member to the new one.
        assertEquals(1, server.row("scales_users", "2").get("is_check").getAsInt());
        assertEquals(0, server.row("scales_users", "1").get("is_check").getAsInt());

        tap("title_image");
        RecyclerView members = (RecyclerView) app.find(app.screen(), "rectop");
        // The view with id t inside the first row asks before it deletes.
        tap(members.findViewHolderForAdapterPosition(0).itemView, "t");
        assertTrue(app.texts(), app.texts().contains("您确定要删除用户吗？"));
        tap("text:确定");
        app.until(() -> server.row("scales_users", "1") == null);
        assertEquals(null, server.row("scales_users", "1"));
        // Only the second member stays in the chooser's list.
        assertEquals(1, members.getAdapter().getItemCount());
    }

    // A member edited, then a new one added: the new one is saved beside it
    @Test
    public void addAMemberAfterEditingAnother() throws Exception {
        earlier(USER, "scales.user/setUser", "nickname", "小美", "sex", "0", "birthday", "1995-05-01", "height", "165", "waistline", "70");
        memberTab(USER);
        tap("text:体脂秤");
        tap("text:同意");
        tap("title_image");
        // Tapping the row's text opens that member for editing; the two taps after it save it
        // unchanged.
        tap(((RecyclerView) app.find(app.screen(), "rectop")).findViewHolderForAdapterPosition(0).itemView, "text");
        tap("text:下一步");
        tap("text:完成");
        app.settle();
        tap("title_image");
        tap("text:添加成员");
        type("nickname", "大壮");
        tap("text:下一步");
        tap("text:请选择生日");
        tap("text:确定");
        field(app.screen(), "请输入身高(cm)").setText("180");
        field(app.screen(), "请输入腰围(cm)").setText("85");
        tap("text:完成");
        app.until(() -> server.row("scales_users", "2") != null);
        // The new member gets its own row 2, and row 1 keeps the edited member's name.
        assertEquals("小美", server.row("scales_users", "1").get("nickname").getAsString());
        assertEquals("大壮", server.row("scales_users", "2").get("nickname").getAsString());
    }

    @Test
    public void aMemberNeedsANicknameAndItsMeasures() {
        memberTab(USER);
        tap("text:体脂秤");
        tap("text:同意");
        tap("text:开始称重");
        // Going on with an empty nickname is refused with a toast.
        tap("text:下一步");
        assertEquals("请输入昵称！", toast());
        type("nickname", "小美");
        tap("text:下一步");
        // Finishing without a birthday is refused as well, so no member row is written.
        tap("text:完成");
        app.until(() -> "请选择生日".equals(toast()));
        assertEquals("请选择生日", toast());
        assertFalse(server.row("scales_users", "1") != null);
    }

    // A member's photo: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theGalleryStaysOnceItsPicturesAreGivenInTheSettings() {
        memberTab(USER);
        tap("text:体脂秤");
        tap("text:同意");
        tap("text:开始称重");
        // Storage is granted before the image tap; the shared routine then drives the picker that
        // the tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("image");
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
