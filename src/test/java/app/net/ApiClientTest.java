/*
 * Points ApiUrls.apiBaseUrl at a MockWebServer on a new port and clears the ApiClient and
 * ActivityStack singletons before each test, then puts one activity on the stack. Each test queues
 * one JSON answer and sends a RequestBean through ApiClient. settle waits until a callback fires,
 * an activity starts or a dialog appears. onSuccess and onError write outcome as "ok <data>" or
 * "error <code> <msg>", which the assertions compare as plain strings.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.normetor.optimization.cn.activity.NewLoginActivity;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** ApiClient against a small server on 127.0.0.1: what each verb sends, and where each answer code goes. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    MockWebServer web = new MockWebServer();
    Activity screen;
    /**
     * Stays null until a callback fires; settle polls it, so a test that sends more than once
     * resets it to null before each later send.
     */
    String outcome;

    @Before
    public void setUp() throws Exception {
        web.start();
        // The server picks its port on start, so the base URL is set for each test, and the
        // singletons are then cleared so nothing carries over from an earlier test.
        ApiUrls.apiBaseUrl = web.url("/api/v2/").toString();
        ApiClient.instance = null;
        ActivityStack.instance = null;
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityStack.getInstance().addActivity(screen);
    }

    @After
    public void tearDown() throws Exception {
        web.shutdown();
        ApiClient.instance = null;
    }

    HttpCallback callback() {
        return new HttpCallback(screen, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // getData() prints objects and arrays as their JSON and a string as its text, e.g.
                // {"goods_id":7}, [] or done.
                outcome = "ok " + response.getData();
            }

            @Override
            public void onError(int code, String msg) {
                outcome = "error " + code + " " + msg;
            }
        };
    }

    /**
     * Sends vIdBean(7) to goods/detail with the given verb and returns the request as the server
     * received it.
     */
    RecordedRequest send(String method, String answer) throws Exception {
        web.enqueue(new MockResponse().setBody(answer));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(7));
        bean.setPath("goods/detail");
        bean.setRequestMethod(method);
        ApiClient.getInstance().request(bean, null, callback());
        return settle();
    }

    RecordedRequest settle() throws Exception {
        // takeRequest blocks until the request arrives; the loop then waits for its effect to
        // reach the main thread.
        RecordedRequest request = web.takeRequest();
        // Tries at most 200 rounds of a 5ms sleep plus a main-looper idle, about a second, and
        // stops early once outcome is set, an activity was started or a dialog exists.
        for (int i = 0; i < 200 && outcome == null && shadowOf(screen).peekNextStartedActivity() == null
                && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return request;
    }

    @Test
    public void eachVerbSendsTheBeansParamsAndTheAnswerReachesOnSuccess() throws Exception {
        RecordedRequest get = send("GET", "{\"code\":1,\"msg\":\"\",\"data\":{\"goods_id\":7}}");
        assertEquals("GET", get.getMethod());
        // GET puts the bean's field in the query: id 7 becomes ?id=7 after the base path /api/v2/.
        assertEquals("/api/v2/goods/detail?id=7", get.getPath());
        assertEquals("ok {\"goods_id\":7}", outcome);

        for (String verb : new String[]{"POST", "PUT"}) {
            outcome = null;
            RecordedRequest r = send(verb, "{\"code\":1,\"msg\":\"\",\"data\":[]}");
            assertEquals(verb, r.getMethod());
            assertEquals("/api/v2/goods/detail", r.getPath());
            // POST and PUT carry the same field as a JSON body instead, with nothing in the query.
            assertEquals("{\"id\":7}", r.getBody().readUtf8());
            assertEquals("ok []", outcome);
        }

        outcome = null;
        RecordedRequest delete = send("DELETE", "{\"code\":1,\"msg\":\"\",\"data\":\"done\"}");
        assertEquals("DELETE", delete.getMethod());
        // DELETE sends the id in the query, as GET does.
        assertEquals("/api/v2/goods/detail?id=7", delete.getPath());
        assertEquals("ok done", outcome);
    }

    @Test
    public void requestWithParamsSendsEachParamAsAPartOfAMultipartPost() throws Exception {
        web.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"\",\"data\":1}"));
        RequestBean bean = new RequestBean();
        bean.setPath("index/getBanner");
        bean.setRequestMethod("GET");
        Map<String, String> params = new HashMap<>(Collections.singletonMap("is_patch", "99"));
        ApiClient.getInstance().requestWithParams(bean, params, null, callback());
        RecordedRequest r = settle();
        // The bean says GET, but requestWithParams sends a multipart POST, with is_patch as a form
        // part holding 99.
        assertEquals("POST", r.getMethod());
        assertTrue(r.getHeader("Content-Type"), r.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = r.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"is_patch\"") && body.contains("99"));
        assertEquals("ok 1", outcome);
    }

    @Test
    public void aRefusalReachesOnErrorWithTheServersMessage() throws Exception {
        // Code 0 reaches onError with the code and the server's msg unchanged.
        send("POST", "{\"code\":0,\"msg\":\"库存不足\",\"data\":null}");
        assertEquals("error 0 库存不足", outcome);
    }

    @Test
    public void codes401And402OpenTheLogInScreen() throws Exception {
        // Both codes start NewLoginActivity and toast the same prompt; the activity is re-added to
        // the stack so the second round starts from the same stack as the first.
        for (String code : new String[]{"401", "402"}) {
            send("GET", "{\"code\":" + code + ",\"msg\":\"\",\"data\":null}");
            // getNextStartedActivity removes the intent it returns, so the second round sees only
            // its own start.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("请登录后操作！", ShadowToast.getTextOfLatestToast());
            ActivityStack.getInstance().addActivity(screen);
        }
    }

    @Test
    public void code101AsksToLogInAgainAndItsButtonOpensTheLogInScreen() throws Exception {
        // Code 101 ends settle by showing a dialog; the test then finds the button labelled 重新登录
        // and clicks it.
        send("GET", "{\"code\":101,\"msg\":\"账号在别处登录\",\"data\":null}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View again = find(dialog.getWindow().getDecorView(), "重新登录");
        assertNotNull(again);
        again.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth-first search of the view tree for the first TextView, buttons included, whose text
     * equals text exactly; returns null when none matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
