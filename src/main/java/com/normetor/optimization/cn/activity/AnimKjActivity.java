/*
 * Runs a timed animation sequence. After a tap, the content panel appears, an image bobs up and
 * down, and a progress bar fills to currentValue one unit at a time, driven by ProgressRunnable,
 * ProgressTask and ProgressStep. The first fill, to 50, ends in scheduleFadeIn, which raises
 * currentValue to 80 and starts a second fill. The second fill ends in showResultThenNavigate,
 * which fades in the top view and then opens KanjiaBaoYouActivity. Stages are chained by delayed
 * Handler posts, and currentValue is the shared stop point that ProgressStep reads. Separately,
 * initData fades the container out three seconds after setup.
 */
package com.normetor.optimization.cn.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.image.ImageLoader;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.DoubleUtil;
import com.normetor.optimization.cn.vModel.AnimKjVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class AnimKjActivity extends BaseActivity<AnimKjVModel> {

        /**
         * Progress value at which the current fill stops. ProgressStep reads it on each tick, and
         * scheduleFadeIn raises it from 50 to 80 for the second fill.
         */
        public Double currentValue = 50.00;
        /**
         * Serves both as the bar's max and as the divisor for the end pixel position, so progress
         * units and the fraction of the width agree.
         */
        public Double maxValue = 100.00;

        /**
         * onDestroy removes only this handler's posts; the other delays use a fresh Handler each
         * time.
         */
        private final Handler navigateHandler = new Handler();
        /**
         * Kept so onDestroy can cancel the infinitely repeating bounce.
         */
        private AnimatorSet bounceSet;

        @Override
        public Class<AnimKjVModel> getViewModelClass() {
            return AnimKjVModel.class;
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_anim_kj;
        }

        // Gives the progress helper classes access to the protected view model
        AnimKjVModel getAnimViewModel() {
            return viewModel;
        }

        @Override
        public void onClick(View v) {
            // Timing after the tap: the bounce starts at one second; at two seconds text1 fades in
            // and the first fill is scheduled. The fill itself then waits another second inside
            // startProgressAnimation.
            if (v.getId() == R.id.btn) {
                viewModel.bind.content.setVisibility(View.VISIBLE);
                startBounceAnimation(viewModel.bind.image, 1000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                        alphaAnimation.setDuration(1000);
                        alphaAnimation.setFillAfter(true);
                        viewModel.bind.text1.startAnimation(alphaAnimation);
                        startProgressAnimation(true);
                    }
                }, 2000);
            }
        }

        /**
         * isBesObje reaches ProgressRunnable as showBanner and decides which stage follows this
         * fill.
         */
        public final void startProgressAnimation(boolean isBesObje) {
            int width = viewModel.bind.progress_1.getWidth();

            // Pixel x of the fill's end point, which ProgressStep uses to place close and title.
            // With a width of 600, 50/100 gives 300. If the bar is not laid out yet, its width is
            // 0, and so is this value.
            Double progressInPixels = DoubleUtil.divide(currentValue, maxValue).doubleValue() * width;
            int totalWidth = progressInPixels.intValue();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewModel.bind.progress_1.setMax(maxValue.intValue());
            } else {
                viewModel.bind.progress_1.setMax(maxValue.intValue());
            }
            // The one-second delay comes before the 10 ms ticker starts. The bar fills from its
            // current progress, so the second call continues from 50 instead of restarting at 0.
            new Handler().postDelayed(new ProgressRunnable(AnimKjActivity.this, totalWidth, isBesObje), 1000);
        }

        // 上下拨动动画
        @SuppressLint("WrongConstant")
        public final void startBounceAnimation(View view, int onstTime) {
            List<Animator> animatorList = new ArrayList<>();
            // Moves the view 10 px up, then down, then back over two seconds per cycle, and keeps
            // repeating until bounceSet is cancelled.
            ObjectAnimator bounce = ObjectAnimator.ofFloat(view, "translationY", -10f, 10f, -10f);
            bounce.setDuration(2000);
            bounce.setRepeatCount(ObjectAnimator.INFINITE);
            bounce.setRepeatMode(AlphaAnimation.INFINITE);

            animatorList.add(bounce);

            // 创建动画集合
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorList);
            animatorSet.setStartDelay(onstTime); // 设置动画开始延迟的时间
            animatorSet.start(); // 开始动画
            bounceSet = animatorSet;
        }

        @Override
        public void initData() {
            ImageLoader.loadResourceImage(activityContext, R.mipmap.closeguanggao, viewModel.bind.close);
            // Three seconds after setup the container fades from opaque to clear over 500 ms;
            // fillAfter keeps it transparent once the fade ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(500);
                    alphaAnimation.setFillAfter(true);
                    viewModel.bind.container.startAnimation(alphaAnimation);
                }
            }, 3000);
        }

        @Override
        public void updataView(Object obj, int position) {

        }

        @Override
        public void onRetry() {

        }

        @Override
        public void onDestroy() {
            // Removing pending posts means a closed screen does not launch KanjiaBaoYouActivity;
            // the bounce animator is stopped as well.
            navigateHandler.removeCallbacksAndMessages(null);
            if (bounceSet != null) {
                bounceSet.cancel();
            }
            super.onDestroy();
        }

        public final void scheduleFadeIn() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Raising the stop point before startProgressAnimation(false) makes the second
                    // fill run from 50 to 80, about 30 ticks of 10 ms. It also moves the end pixel
                    // to 80/100 of the width, and this fill's end leads to showResultThenNavigate.
                    currentValue = 80.00;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(1000);
                    alphaAnimation.setFillAfter(true);
                    viewModel.bind.text2.startAnimation(alphaAnimation);
                    // Hidden during the second fill; ProgressStep repositions them and shows them
                    // again when it ends.
                    viewModel.bind.close.setVisibility(View.INVISIBLE);
                    viewModel.bind.title.setVisibility(View.INVISIBLE);
                    startProgressAnimation(false);
                }
            }, 2000);
        }

    public final void showResultThenNavigate() {
            // Earlier stages' timers run on after the screen closed; a closed one opens nothing.
            if (isDestroyed()) {
                return;
            }
            // Two seconds after the second fill ends, content hides and top fades in over one
            // second. The navigation step is posted on the same handler, so onDestroy can still
            // remove it.
            navigateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.bind.content.setVisibility(View.INVISIBLE);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(1000);
                    alphaAnimation.setFillAfter(true);
                    viewModel.bind.top.startAnimation(alphaAnimation);
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Navigation happens two seconds after the fade-in of top ends; the
                            // extras id and type are fixed values.
                            navigateHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(activityContext, KanjiaBaoYouActivity.class);
                                    intent.putExtra("id", 76);
                                    intent.putExtra("type", 2);
                                    pStartActivity(intent, true);
                                }
                            }, 2000);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }, 2000);
        }
}
