/*
 * Animates a card flip on one container view by rotating it about its Y axis while swapping which
 * of two child faces is visible, and scaling it down and back at the same time. startFlip runs one
 * slow flip and then chains startFlipAndFinish for a second one; because each flip reads the
 * current face visibility, the second turns the card back. That second flip ends by notifying the
 * callback and posting an event. startFlipRepeat instead replays one quick flip twice, counted
 * through the shared static counter. Every method overwrites the static animator, so it refers to
 * whichever set was built last.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.callback.AnimationCallback;
import app.config.AppConstants.KeyCodes;
import library.viewModel.EventModel;

public class FlipAnimations {

    /**
     * Holds the AnimatorSet built by whichever of the three methods ran last. When startFlip
     * chains to startFlipAndFinish this is replaced, so cancelling through it during the second
     * flip targets the second set.
     */
    public static AnimatorSet animator;
    /**
     * Counts the finished runs of startFlipRepeat. It is reset to 0 only there and is shared by
     * every caller, so two overlapping repeat flips would advance the same count.
     */
    public static int counter = 0;

    public static int getCounter() {
        return counter;
    }

    /**
     * This is a post-increment, so it returns the value before adding one: the first call after a
     * reset returns 0 and leaves counter at 1.
     */
    public static int incrementCounter() {
        return counter++;
    }

    //一次和硬件加速
    public static void startFlip(final View flipImageVeiw, final View frontView, final View backView, AnimationCallback callback) {

        // 卡片正面到背面的旋转动画
        float from = frontView.getVisibility() == View.INVISIBLE ? 0 : 180;
        // A hidden front face means the back is showing, so the rotation runs 0 to 180 and ends
        // with the front visible. Otherwise it runs 180 to 0 and ends with the front hidden, so
        // each call toggles the face shown.
        float to = from == 0 ? 180 : 0;
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(from, to);
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rotation = (float) animation.getAnimatedValue();
                // The faces swap at 90 degrees, where the view is edge-on. Going from 180 to 0: at
                // 135 the view is set to -45 with the front shown, at 90 the back is shown, and at
                // 0 it rests flat. Subtracting 180 in the upper half keeps the rotation set on the
                // view between -90 and 90.
                if (rotation <= 90) {
                    // The visibility check makes the swap happen once per crossing rather than on
                    // every frame.
                    if (frontView.getVisibility() != View.INVISIBLE) {
                        frontView.setVisibility(View.INVISIBLE);
                        backView.setVisibility(View.VISIBLE);
                    }
                    flipImageVeiw.setRotationY(rotation);
                } else {
                    if (frontView.getVisibility() != View.VISIBLE) {
                        frontView.setVisibility(View.VISIBLE);
                        backView.setVisibility(View.INVISIBLE);
                    }
                    flipImageVeiw.setRotationY(rotation - 180);
                }
            }
        });

        //缩放
        ValueAnimator sca = ValueAnimator.ofFloat(1f, 0.6f, 1f);
        // The scale dips to 0.6 at the middle of the animation and returns to 1, on both axes,
        // while the rotation runs alongside it.
        sca.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scalef1 = (float) animation.getAnimatedValue();
                flipImageVeiw.setScaleX(scalef1);
                flipImageVeiw.setScaleY(scalef1);
            }
        });
        animator = new AnimatorSet();
        // Both child animators take this 3000 ms, so one flip lasts three seconds and the chained
        // pair about six.
        animator.setDuration(3000);
        animator.playTogether(rotateAnim, sca);
        animator.addListener(new Animator.AnimatorListener() {
            private boolean cancelled;

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so a cancelled first flip returns here
                // without chaining the second.
                flipImageVeiw.setLayerType(View.LAYER_TYPE_NONE, null);
                if (cancelled) {
                    return;
                }
                // The second flip reads visibility again, so it turns the card back to the face it
                // started on. The callback is passed along, and only that second flip reports
                // completion.
                startFlipAndFinish(flipImageVeiw,frontView,backView,callback);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // This is reset on every start, so a set that is restarted after a cancel chains
                // normally again.
                cancelled = false;
                flipImageVeiw.setLayerType(View.LAYER_TYPE_HARDWARE, null);//启动GPU加速
                Log.e("Animation", "onAnimationStart1: " );
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                Log.e("tag", "onAnimationCancel: " );
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("tag", "onAnimationRepeat: " );
            }
        });
        animator.start();
    }

    //循环和硬件加速
    public static void startFlipRepeat(final View flipImageVeiw, final View frontView, final View backView, AnimationCallback callback) {

        // The counter must be reset before the set starts, because onAnimationEnd compares the
        // shared count against 2.
        counter = 0;

        float from = frontView.getVisibility() == View.INVISIBLE ? 0 : 180;
        float to = from == 0 ? 180 : 0;
        // from and to are fixed when the set is built, so the restart in onAnimationEnd replays
        // the same range instead of re-reading visibility. As a result, each run ends showing the
        // same face.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(from, to);
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rotation = (float) animation.getAnimatedValue();
                if (rotation <= 90) {
                    if (frontView.getVisibility() != View.INVISIBLE) {
                        frontView.setVisibility(View.INVISIBLE);
                        backView.setVisibility(View.VISIBLE);
                    }
                    flipImageVeiw.setRotationY(rotation);
                } else {
                    if (frontView.getVisibility() != View.VISIBLE) {
                        frontView.setVisibility(View.VISIBLE);
                        backView.setVisibility(View.INVISIBLE);
                    }
                    flipImageVeiw.setRotationY(rotation - 180);
                }


            }
        });

        //缩放
        ValueAnimator sca = ValueAnimator.ofFloat(1f, 0.9f, 1f);
        // The scale dips only to 0.9 here, against 0.6 in the other two flips.
        sca.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scalef2 = (float) animation.getAnimatedValue();
                flipImageVeiw.setScaleX(scalef2);
                flipImageVeiw.setScaleY(scalef2);
            }
        });
        animator = new AnimatorSet();
        // Each run takes 500 ms with a linear interpolator, so the two runs take about one second
        // at constant angular speed.
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.playTogether(rotateAnim, sca);
        animator.addListener(new Animator.AnimatorListener() {
            private boolean cancelled;

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancel still ends the set. Clearing the layer here and returning stops the
                // replay and leaves the callback unnotified.
                if (cancelled) {
                    flipImageVeiw.setLayerType(View.LAYER_TYPE_NONE, null);
                    return;
                }
                // Traced through: the first end makes counter 1, which is below 2, so the set
                // restarts. The second end makes it 2, which drops the hardware layer and calls
                // finishAmin. callback must be non-null, or this throws.
                incrementCounter();
                if (getCounter() >= 2) {
                    flipImageVeiw.setLayerType(View.LAYER_TYPE_NONE, null);
                    callback.finishAmin();
                } else {
                    // Restarting fires onAnimationStart again, which resets cancelled and sets the
                    // hardware layer once more.
                    animation.start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
                flipImageVeiw.setLayerType(View.LAYER_TYPE_HARDWARE, null);//启动GPU加速
                Log.e("Animation", "onAnimationStart1: " );
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                Log.e("tag", "onAnimationCancel: ");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("tag", "onAnimationRepeat: ");
            }
        });
        animator.start();
    }

    //和硬件加速一次，有消息传递
    public static void startFlipAndFinish(final View flipImageVeiw, final View frontView, final View backView, AnimationCallback back) {

        float from = frontView.getVisibility() == View.INVISIBLE ? 0 : 180;
        float to = from == 0 ? 180 : 0;
        // The same face-toggle rule as startFlip applies. Called after it, this flip starts from
        // the face the first flip left showing.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(from, to);
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rotation = (float) animation.getAnimatedValue();
                if (rotation <= 90) {
                    if (frontView.getVisibility() != View.INVISIBLE) {
                        frontView.setVisibility(View.INVISIBLE);
                        backView.setVisibility(View.VISIBLE);
                    }
                    flipImageVeiw.setRotationY(rotation);
                } else {
                    if (frontView.getVisibility() != View.VISIBLE) {
                        frontView.setVisibility(View.VISIBLE);
                        backView.setVisibility(View.INVISIBLE);
                    }
                    flipImageVeiw.setRotationY(rotation - 180);
                }
            }
        });
        ValueAnimator sca = ValueAnimator.ofFloat(1f, 0.6f, 1f);
        sca.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scalef1 = (float) animation.getAnimatedValue();
                flipImageVeiw.setScaleX(scalef1);
                flipImageVeiw.setScaleY(scalef1);
            }
        });
        animator = new AnimatorSet();
        animator.setDuration(3000);
        animator.playTogether(rotateAnim, sca);
        // There is no cancelled flag here, so a cancel still reaches onAnimationEnd and runs
        // finishAmin and the event post.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("AnimationAnimation", "onPause关闭硬件加速: ");
                flipImageVeiw.setLayerType(View.LAYER_TYPE_NONE, null);//关闭GPU加速
                // finishAmin runs before the event is posted, and back must be non-null.
                back.finishAmin();
                EventModel dd =new EventModel();
                dd.eventType = KeyCodes.keyCodeLowerT;
                // A fresh EventModel is posted on the default EventBus at each finish; eventType
                // is the only field set on it here.
                org.greenrobot.eventbus.EventBus.getDefault().post(dd);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                flipImageVeiw.setLayerType(View.LAYER_TYPE_HARDWARE, null);//启动GPU加速
                Log.e("AnimationAnimation", "onAnimationStart2: " );
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("AnimationAnimation", "onAnimationCancel: ");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("AnimationAnimation", "onAnimationRepeat: ");
            }
        });
        animator.start();

    }

}
