package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.config.AppConstants;
import app.core.ActivityTracker;
import app.core2.PrefsHelper;

/**
 * What the account and wallet job tests share: a user of the seed logged in, the member tab reached from
 * the launcher, and finding, filling and tapping views the way a user does.
 */
abstract class AccountArea extends JobTest {

    /**
     * The seed's users: 1 has a balance and orders, 51 has neither, 52 has a pay password, a bank card and a real name,
     * 2 (the shop owner) has pay ways of her own for two kinds of payment only.
     */
    static final String USER = "13800000001", NEW_USER = "13800000051", PAYER = "13800000052", SHOP = "13800000002";

    /**
     * The user waits a moment before the next tap: the app ignores a tap within a second of the one before
     * (tongClickListenUtils, on the wall clock, which the test's taps outrun).
     */
    static void pause() {
        tongClickListenUtils.lastClickTime = 0;
    }

    /**
     * The app's process ends with the test, and what it keeps in static fields with it: the WeChat binding it may
     * still wait for (after an unbinding the next WeChat answer binds, AppConstants.totalCount 1), so a later
     * WeChat log-in is one again, and a payment whose result it would ask for on the next screen shown
     * (AppConstants.isLoading).
     */
    @After
    public void processEnds() {
        AppConstants.totalCount = 0;
        AppConstants.isLoading = false;
    }

    /** The user with this phone logged in, as an earlier run would have left it. */
    void loggedInAs(String phone) {
        PrefsHelper.putLoginString("first", "haole");
        PrefsHelper.putLoginString("token", server.login(phone));
    }

    /** Launches the app as this user and closes the home page's pop-up. */
    Activity launched(String phone) {
        loggedInAs(phone);
        return launchedToHome();
    }

    /** Launches the app as this user, closes the home page's pop-up and opens the Member tab. */
    Activity memberTab(String phone) {
        launched(phone);
        return tap("text:我的");
    }

    /** Opens a screen the way the screen before it does, with the app past its splash screen. */
    Activity open(String phone, Intent intent) {
        loggedInAs(phone);
        ActivityTracker.getInstance().setState(1);
        app.start(intent);
        return app.settle();
    }

    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    Activity tap(String target) {
        pause();
        return app.tap(target);
    }

    /** Taps a view inside root: "id_name" or "text:Label". */
    Activity tap(View root, String target) {
        View view = app.find(root, target);
        assertNotNull("nothing to tap: " + target, view);
        pause();
        return app.tap(view);
    }

    /** Taps the tab showing this word, then lets the screen draw its frames, so the pager's page change runs to its end. */
    Activity tapTab(String word) {
        tap("text:" + word);
        return app.frames();
    }

    void type(String idName, String text) {
        app.until(() -> app.find(app.screen(), idName) != null); // not under a loading dialog
        type(app.screen(), idName, text);
    }

    void type(View root, String idName, String text) {
        View view = app.find(root, idName);
        assertNotNull("no field " + idName, view);
        ((TextView) view).setText(text);
    }

    /** The field showing this hint (fields the code builds have no id). */
    static EditText field(View root, String hint) {
        return find(root, EditText.class, field -> hint.contentEquals(String.valueOf(field.getHint())));
    }

    /** The first view of this type under root, in layout order, that passes the test (views the code builds have no id). */
    static <T extends View> T find(View root, Class<T> type, Predicate<? super T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at this position of a list under root (the screen, a popup window). */
    Activity tapRow(View root, String listId, int position) {
        RecyclerView list = (RecyclerView) app.find(root, listId);
        pause();
        return app.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The view of the top screen's fragment of this class (one page of a pager). */
    View page(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + app.top());
    }

    /** The texts a view and its children show. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types the SMS code the server last sent to this phone (what its text message shows). */
    void typeCode(String idName, String phone) {
        app.until(() -> server.smsCode(phone) != null);
        String code = server.smsCode(phone);
        assertNotNull("no SMS sent to " + phone, code);
        type(idName, code);
    }

    /** The texts of the dialogs still showing (a progress dialog shown after one leaves it under it). */
    static String showingDialogs() {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append(texts(dialog.getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static String top(Activity activity) {
        return activity == null ? "none" : activity.getClass().getSimpleName();
    }

    /** A small picture in the app's files, as the gallery holds one. */
    static File photoFile(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The photo picker hands these files back to the screen that opened it. */
    static void pickPhotos(File... files) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.create();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * What this user did earlier on another device: a call of the API (form fields as name, value, ...); its
     * answer's data.
     */
    static JsonObject earlier(String phone, String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("shop.server") + "api/v2/" + path)
                .header("http-token", server.login(phone)).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(envelope.toString(), 1, envelope.get("code").getAsInt());
            return envelope;
        }
    }

    /** What the server answers for a page the app loads (Robolectric's WebView fetches nothing). */
    static String served(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().string();
        }
    }

    JsonObject user(int id) {
        return server.row("users", String.valueOf(id));
    }
}
