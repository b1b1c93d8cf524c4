/*
 * Routes deep-link URIs to app screens. On creation or a new intent, handleSchemeIntent reads the
 * data URI and compares host and path with a fixed set of routes. It starts the matching screen,
 * some routes with an integer parsed from the first query value, and finishes. A missing intent,
 * data, host or path, an unmatched route, or a query value that is not an integer goes to
 * MainActivity through jumpToMain. The window is transparent with a close icon, and back presses
 * are ignored.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.base.ui.LogUtil;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.SplashActivity;
import com.normetor.optimization.cn.utils.MfrMessageActivity;

import app.config.AppConstants;

public class BaseSchemActivity extends AppCompatActivity {

    /**
     * Holds the incoming intent at first; the goods detail and goods list routes overwrite it with
     * the outgoing intent.
     */
    public Intent currentIntent;
    public String queryValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LogUtil.e("SCHEME", "BaseSchemActivity onCreate");
        setContentView(R.layout.activity_base_scheme);

        findViewById(R.id.close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        try {
            handleSchemeIntent();
        } catch (NumberFormatException e) {
            // A goods link without a plain integer id goes to the main screen.
            jumpToMain();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so getIntent in handleSchemeIntent sees the new URI rather than the
        // one the activity was first created with.
        setIntent(intent);
        try {
            handleSchemeIntent();
        } catch (NumberFormatException e) {
            // A goods link without a plain integer id goes to the main screen.
            jumpToMain();
        }
    }

    /**
     * Left empty so Back does nothing; the screen closes through the close icon, a route or
     * jumpToMain.
     */
    @Override
    public void onBackPressed() {
    }

    public final void handleSchemeIntent() {
        currentIntent = getIntent();
        // Without an intent or data URI, the whole block is skipped and the call falls through to
        // jumpToMain.
        if (null != currentIntent && null != currentIntent.getData()) {
            Uri uri = currentIntent.getData();
            Log.e("TAG", "uri=" + uri);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // getPort returns -1 when the URI has no port; this value and key1/key2 are only
            // logged.
            int port = uri.getPort();
            String path = uri.getPath();
            String query = uri.getQuery();
            String key1 = uri.getQueryParameter("key1");
            String key2 = uri.getQueryParameter("key2");
            Log.e("TAG", "scheme=" + scheme + "," + "host=" + host + "," + "port=" + port + "," + "path=" + path + "," + "query=" + query + "," + "key1=" + key1 + "，" + "key2=" + key2);

            // queryValue is set only for a non-empty query; otherwise it is null, and
            // Integer.valueOf below then throws.
            String s = uri.getQuery();
            // Reset on each call so a value from an earlier intent is not reused after
            // onNewIntent.
            queryValue = null;
            if (s != null && !s.equals("")){
                queryValue = extractQueryValue(s);
            }

            // A URI without host or path matches no rule and goes to the main screen.
            if (host == null || path == null) {
                jumpToMain();
                return;
            }
            // CLEAR_TOP closes any activities above an existing SplashActivity in its task. If
            // starting throws, only the log runs and this activity stays open, since the return
            // skips jumpToMain.
            if (host.equals("shophome") && path.equals("/shophomeinfo")) {
                try {
                    Intent intent = new Intent(BaseSchemActivity.this, SplashActivity.class);
                    intent.putExtra("shoplist", 1);

                    // 添加标志确保正确启动
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);

                    // 结束当前SchemeActivity
                    finish();
                } catch (Exception e) {
                    Log.e("qweqweqweqwe", "onCreate: jumpToMain error: " + e.getMessage());
                }
                return;
            } else if (host.equals("goods") && path.equals("/shtGoodsDetail")) {
                currentIntent = new Intent(BaseSchemActivity.this, ShopMexinInfoActivity.class);
                // The first query value must be a plain integer, e.g. "id=123" gives 123; anything
                // else throws NumberFormatException, and the caller goes to the main screen.
                currentIntent.putExtra(AppConstants.shopId, Integer.valueOf(queryValue));
                // Marks the source as this scheme route; the /goodsDetail route below sends
                // "Schem" instead.
                currentIntent.putExtra(AppConstants.shopFrom, "专属Schem");
                startActivity(currentIntent);

                finish();
                return;

            } else if (host.equals("goods") && path.equals("/goodsLists")) {

                currentIntent = new Intent(BaseSchemActivity.this, ShopListActivity.class);
                // Same integer rule as the detail route: "classId=7" gives 7, and a null or
                // non-numeric value throws back to the caller's jumpToMain.
                currentIntent.putExtra(AppConstants.shopClassId, Integer.valueOf(queryValue));
                startActivity(currentIntent);
                finish();
                return;

            } else if (host.equals("scales") && path.equals("/index")) {

                // Routes without an id ignore the query and only start the target screen.
                Intent intent = new Intent(BaseSchemActivity.this, BuleActivity.class);
                startActivity(intent);
                finish();
                return;
            } else if (host.equals("com.normetor.optimization.cn") && path.equals("/thirdpush")) {
                Intent intent = new Intent(BaseSchemActivity.this, MfrMessageActivity.class);
                startActivity(intent);
                finish();
                return;
            } else if (host.equals("lottery") && path.equals("/activity")) {
                Intent intent = new Intent(BaseSchemActivity.this, MeltatixActivity.class);
                startActivity(intent);
                finish();
                return;
            } else if (host.equals("bargain") && path.equals("/index")) {
                Intent intent = new Intent(BaseSchemActivity.this, FpingduoduoActivity.class);
                startActivity(intent);
                finish();
                return;
            } else if (host.equals("goods") && path.equals("/goodsDetail")) {
                Intent intent = new Intent(BaseSchemActivity.this, ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId, Integer.valueOf(queryValue));
                intent.putExtra(AppConstants.shopFrom, "Schem");
                startActivity(intent);
                finish();
                return;
            } else if (host.equals("goods") && path.equals("/shtGoodsLists")) {
                Intent intent = new Intent(BaseSchemActivity.this, MeiXinShopListActivity.class);
                intent.putExtra(AppConstants.shopClassId, Integer.valueOf(queryValue));
                startActivity(intent);
                finish();
                return;
            }
        }
        // 只有在没有匹配到任何Scheme规则时才跳转到主页
        jumpToMain();
    }

    public final void jumpToMain() {
        try {
            // 使用显式Intent
            LogUtil.e("SCHEME", "跳转到主页面");
            Intent intent = new Intent(BaseSchemActivity.this, MainActivity.class);

            // 添加标志确保正确启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);

            // 使用过渡动画
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            // 结束当前SchemeActivity
            finish();
        } catch (Exception e) {
            LogUtil.e("SCHEME", "jumpToMain error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the text after the first '=' up to the next '&', e.g. "a=1&b=2" gives "1"; with no
     * '=', indexOf is -1 and the text up to the first '&' comes back.
     */
    public final String extractQueryValue(String queryString){
        // With no '&', end is -1 and the rest is returned: "id=5" gives "5". "id=" gives "", which
        // Integer.valueOf rejects, so the route falls back to the main screen.
        int equal = queryString.indexOf("=");
        int end = queryString.indexOf("&", equal + 1);
        return end < 0 ? queryString.substring(equal + 1) : queryString.substring(equal + 1, end);
    }
}
