/*
 * Builds an animated screen. A rotating carousel in carrouselLayout gets one image view per
 * imageIds entry, sized from the screen width. A ticker in contentLayout adds a line every 2
 * seconds, cycling through four names and keeping at most four lines, each scaling in through a
 * LayoutTransition. custom3DView gets a looping float animation. onResume starts the ticker and
 * resumes rotation, onPause drops pending ticker messages, onStop stops rotation, and onDestroy
 * stops the 3D view and cancels the float set. Taps on the description or carousel, and on jiaoyi,
 * open pop windows through the view model.
 */
package com.normetor.optimization.cn.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.HuodongVModel;

import app.image.ImageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class HuodongActivity extends BaseActivity<HuodongVModel> {
    /**
     * Static cache filled by getScreenWidth once it is positive and then reused by every instance;
     * the local in addCarouselImage shadows it.
     */
    public static int screenWidth;
    /**
     * Read from the WindowManager in initData; it sets the carousel radius.
     */
    public int displayWidth;
    public String[] winnerNames = {"张三", "李四", "王五", "赵六"};
    public int[] imageIds = {R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong, R.mipmap.mahuodong};
    /**
     * Index of the next ticker name; it resets to 0 on reaching 4, the length of winnerNames.
     */
    public int nameIndex = 0;
    /**
     * Kept so onDestroy can cancel the infinite float animation.
     */
    private AnimatorSet floatSet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_huodong;
    }

    @Override
    public Class<HuodongVModel> getViewModelClass() {
        return HuodongVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    public final void addCarouselImage(int image) {
        ImageView imageView = new ImageView(this);
        // Height is (width - 32dp) * 100 / 200. Example: width 1080 at density 3 gives 32dp = 96,
        // so the height is (1080 - 96) * 100 / 200 = 492.
        int screenWidth = getScreenWidth(activityContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                screenWidth, (screenWidth - dp2px(activityContext, 32)) * 100 / 200
        );
        imageView.setLayoutParams(params);//设置图片宽高
        ImageLoader.loadResourceThumbnail(activityContext, image, imageView);
        imageView.setImageResource(image);//加载图片
        viewModel.bind.carrouselLayout.addView(imageView);
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. Example:
        // 1.5dp at density 1.5 gives 2.25 + 0.5 = 2.75, which becomes 2.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The width is computed only while the cache is zero or negative; after that the first
        // value is returned.
        if (screenWidth <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
        }
        return screenWidth;
    }

    /**
     * 循环显示获奖提示，最多保留4条
     */

    @SuppressLint("HandlerLeak")
    public Handler scrollHandler = new Handler() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message uses what 0. When four lines are shown, the oldest is removed before
            // the new one is added, so the count never exceeds four.
            if (msg.what == 0) {
                if (viewModel.bind.contentLayout.getChildCount() == 4) {
                    viewModel.bind.contentLayout.removeViewAt(0);
                }
            }
            if (nameIndex == 4) {
                nameIndex = 0;
            }
            View view = View.inflate(activityContext, R.layout.float_layout, null);
            TextView textView = view.findViewById(R.id.float_name);
            textView.setText(winnerNames[nameIndex] + "  获得了 ");
            viewModel.bind.contentLayout.addView(view);
            // The ticker reschedules itself every 2000 ms; only onPause's removeMessages(0) breaks
            // the loop, and onResume starts it again.
            sendEmptyMessageDelayed(0, 2000);
            nameIndex++;
        }
    };

    /**
     * Reads the whole stream as UTF-8 and appends "\n" after every line, so "a\nb" comes back as
     * "a\nb\n". On a read error the stack trace is printed and the text read so far is returned.
     */
    public static String getString(InputStream is) {
        InputStreamReader isr = null;

        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        BufferedReader br = new BufferedReader(isr);
        StringBuffer buffer = new StringBuffer("");

        try {
            String line;
            while ((line = br.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    @Override
    public void initData() {
        viewModel.bind.imageView.setOnClickListener(v -> pCloseActivity());
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Bold.otf");//导入字体
        viewModel.bind.titleView.setText("趣开箱");//设置文本
        viewModel.bind.titleView.setTypeface(typeface);//设置字体

        /**
         * 轮播图
         * */
        for (int w : imageIds) {
            addCarouselImage(w);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        displayWidth = metrics.widthPixels;
        // Radius is one third of the display width. Auto-rotation is switched off while the
        // interval and tilt are set, then switched back on.
        viewModel.bind.carrouselLayout.setR(displayWidth / 3);
        viewModel.bind.carrouselLayout.setAutoRotation(false);
        viewModel.bind.carrouselLayout.setAutoRotationTime(1500);
        viewModel.bind.carrouselLayout.setRotationX(10);
        viewModel.bind.carrouselLayout.setAutoRotation(true);

        viewModel.bind.descriptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openPopWindow();
            }
        });
        viewModel.bind.carrouselLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openPopWindow();
            }
        });

        LayoutTransition transition = new LayoutTransition();//LinearLayout中添加布局增加动画
        // 出现的动画效果
        PropertyValuesHolder in = PropertyValuesHolder.ofFloat("scaleY", 0, 1f);
        // 设置属性
        Animator scaleIn = ObjectAnimator.ofPropertyValuesHolder(null, PropertyValuesHolder.ofFloat("scaleX", 0, 1f), in)
                // 敲出动画持续时长
                .setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // 敲出效果监听
        scaleIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The pivot is set at start to the bottom-left using the child's measured height,
                // so new lines grow up and right from that corner.
                View view = (View) ((ObjectAnimator) animation).getTarget();
                //缩放轴点
                view.setPivotX(0);
                view.setPivotY(view.getMeasuredHeight());
            }
        });
        // 给布局效果中的敲出效果注册进去
        transition.setAnimator(LayoutTransition.APPEARING, scaleIn);
        // 布局消失动画
        Animator disappear = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f).setDuration(3L);
        // 给布局效果中的消失效果注册进去
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappear);
        viewModel.bind.contentLayout.setLayoutTransition(transition);//设置子View布局变化动画

        viewModel.bind.custom3DView.startAnimal();
        // The float set starts 100 ms after the 3D view's own animation.
        startFloatAnimation(viewModel.bind.custom3DView, 100);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jiaoyi:
                viewModel.openPayPopWindow();
                break;
        }
    }

    /**
     * 给View设置浮动效果
     * t : View对象
     * delay : 动画执行前时长
     */
    @SuppressLint("WrongConstant")
    public final void startFloatAnimation(View t, int delay) {
        List<Animator> animators = new ArrayList<>();
        // X loops -20 to 20 to -20 over 1500 ms and Y over 1000 ms. Because the periods differ,
        // the combined path repeats only every 3000 ms.
        ObjectAnimator floatX = ObjectAnimator.ofFloat(t, "translationX", -20f, 20f, -20f);
        floatX.setDuration(1500);
        floatX.setRepeatCount(ObjectAnimator.INFINITE);
        floatX.setRepeatMode(ObjectAnimator.INFINITE);
        animators.add(floatX);

        ObjectAnimator floatY = ObjectAnimator.ofFloat(t, "translationY", -20f, 20f, -20f);
        floatY.setDuration(1000);
        floatY.setRepeatCount(ObjectAnimator.INFINITE);
        floatY.setRepeatMode(ObjectAnimator.INFINITE);
        animators.add(floatY);

        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playTogether(animators);
        finalSet.setStartDelay(delay);
        finalSet.start();
        // Stored so onDestroy can cancel it; otherwise the infinite repeats keep running.
        floatSet = finalSet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with startAnimal in initData.
        viewModel.bind.custom3DView.stopAnimal();
        if (floatSet != null) {
            floatSet.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // One message starts the self-rescheduling ticker; onPause removes it again.
        scrollHandler.sendEmptyMessage(0);
        viewModel.bind.carrouselLayout.resumeAutoRotation();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Rotation stops here and resumes in onResume.
        viewModel.bind.carrouselLayout.stopAutoRotation();
    }

    @Override
    public void onPause() {
        super.onPause();
        scrollHandler.removeMessages(0);
    }

    @Override
    public void updataView(Object update, int state) {
        // 该方法用于处理请求ViewModel返回的数据
    }
}
