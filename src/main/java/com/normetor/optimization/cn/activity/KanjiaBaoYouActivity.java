/*
 * Shows a bargain-with-free-shipping order, loading it by the "id" extra and passing taps on its
 * panels and action buttons to the view model. initData creates a WeChat API handle on the view
 * model and staggers two button animations by one second. Tapping baseLinShop fades in
 * couponLayout and, once the fade ends, runs startProgressTimer, which fills uploadBar and then
 * hides that layout. onResume may reload the order depending on the state of the view model's
 * dialog.
 */
package com.normetor.optimization.cn.activity;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.KanjiaBaoYouVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;

import java.util.Timer;
import java.util.TimerTask;

import library.view.BaseActivity;

/**
 * description ：砍价包邮订单详情
 */
public class KanjiaBaoYouActivity extends BaseActivity<KanjiaBaoYouVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_kanjiabaoyou;
    }

    @Override
    public Class<KanjiaBaoYouVModel> getViewModelClass() {
        return KanjiaBaoYouVModel.class;
    }

    @Override
    public void initData() {

        // Writes the shared static pageIndex back to 0 each time this screen initialises, so other
        // code reading AppConstants sees the reset.
        AppConstants.pageIndex = 0;

        // The handle is stored on the view model so its calls can use it; registerApp runs right
        // after creation with the same app id.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.toolbar.setNavigationOnClickListener((v) -> pCloseActivity());



        // A missing "id" extra gives 0 for order_id and for both loads; getData takes it as a
        // String and getDate as an int.
        viewModel.order_id = getIntent().getIntExtra("id", 0);
        viewModel.getData(String.valueOf(getIntent().getIntExtra("id", 0)));
        viewModel.getDate(getIntent().getIntExtra("id", 0));
        // type is set after the load calls, and onClick uses type 1 together with isbtn to block
        // the action buttons.
        viewModel.type = getIntent().getIntExtra("type", 0);

        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.view_animation);

        viewModel.bind.loginButton.startAnimation(scaleAnimation);
        // The no-argument Handler posts back to the thread that created it, here the main thread,
        // so followButton starts its own freshly loaded copy of the animation 1000 ms after
        // loginButton.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Animation scaleAnimation = AnimationUtils.loadAnimation(KanjiaBaoYouActivity.this, R.anim.view_animation);

                viewModel.bind.followButton.startAnimation(scaleAnimation);
            }
        }, 1000);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.base_hongbao:
                viewModel.bind.walletLayout.setVisibility(View.VISIBLE);
                viewModel.bind.feedbackLayout.setVisibility(View.GONE);

                break;

            case R.id.base_jifen:
                viewModel.bind.messageLayout.setVisibility(View.VISIBLE);
                viewModel.bind.walletLayout.setVisibility(View.GONE);
                viewModel.bind.feedbackLayout.setVisibility(View.GONE);
                viewModel.finishanim();
                break;

            case R.id.base_querendizhi:

                viewModel.showDialog1();
                viewModel.bind.orderLayout.setVisibility(View.GONE);
                break;

            case R.id.logo_layout:

                // For type 1 the action buttons do nothing while isbtn is false.
                if (viewModel.type == 1 && !viewModel.isbtn) {
                    return;
                }


                if (tongClickListenUtils.isFastClick()) {
                    viewModel.showDialog();
                    viewModel.UpLoadPicture();
                }

                // falls through

            case R.id.cancel_layout:

                // Reached both by a cancel_layout tap and by falling through from logo_layout, so
                // a logo tap evaluates the guard and isFastClick a second time.
                if (viewModel.type == 1 && !viewModel.isbtn) {
                    return;
                }

                if (tongClickListenUtils.isFastClick()) {
                    viewModel.showDialog();
                    viewModel.UpLoadPicture();
                }

                break;

            case R.id.btn_pay:
                if (viewModel.type == 1 && !viewModel.isbtn) {
                    return;
                }



                // Once enough people have joined, e.g. use_people_num 5 against bargain_min_num 5,
                // GetUserData runs; at 4 of 5 the same dialog-and-upload path as logo_layout and
                // cancel_layout runs instead.
                if (viewModel.beanList.getUse_people_num() >= viewModel.beanList.getGoods().getBargain_min_num()) {
                    viewModel.GetUserData();
                } else {
                    viewModel.showDialog();
                    viewModel.UpLoadPicture();
                }

                break;

            case R.id.baseLinShop:

                viewModel.bind.aboutLayout.setVisibility(View.GONE);
                // Fades couponLayout from transparent to opaque over 1000 ms; fillAfter keeps it
                // opaque after the animation ends.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(1000);
                alphaAnimation.setFillAfter(true);
                viewModel.bind.couponLayout.startAnimation(alphaAnimation);
                // Setting the listener after startAnimation still works because the animation only
                // advances on later frames, so onAnimationEnd is still delivered.
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        startProgressTimer();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                break;
        }
    }

    /**
     * Waits 1000 ms, then a Timer ticks every 10 ms with no initial delay; each tick hops to the
     * UI thread because Timer runs its tasks on a background thread. Each tick adds 1 to
     * uploadBar, so from 0 it reaches 100 after about 100 ticks, roughly one second, after which
     * the timer is cancelled and couponLayout hidden.
     */
    public final void startProgressTimer() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        KanjiaBaoYouActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (viewModel.bind.uploadBar.getProgress() >= 100) {
                                    timer.cancel();
                                    viewModel.bind.couponLayout.setVisibility(View.GONE);
                                } else {
                                    viewModel.bind.uploadBar.setProgress(viewModel.bind.uploadBar.getProgress() + 1);
                                }
                            }
                        });
                    }
                }, 0, 10);
            }
        }, 1000);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int requestCode) {

    }


    @Override
    public void onDestroy() {
        // Both viewModel and floatSet are checked, and floatSet is cancelled before the base
        // teardown runs.
        if (viewModel != null && viewModel.floatSet != null) {
            viewModel.floatSet.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing to check until the view model holds a dialog.
        if (viewModel.dialog == null) {
            return;
        }

        // Reloads with the same "id" only when the dialog reports pay type 2 and balanceSufficient is true.
        if (viewModel.dialog.selectedPayType == 2) {
            if (viewModel.dialog.balanceSufficient) {
                viewModel.getReFor(getIntent().getIntExtra("id", 0));
            }
        }


    }
}
