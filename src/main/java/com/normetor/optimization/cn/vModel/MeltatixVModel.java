/*
 * Drives a prize wheel screen. getDataIndex loads the activity, collects each prize's name,
 * background color and image, and shows a scrolling list of past winners; once every prize image
 * has downloaded, the main-thread handler builds the wheel in initRotate. GetData shows either
 * points or remaining draws, depending on the position given to getDataIndex, and enables the
 * start button. Pressing start disables the button and calls gettitle, which asks the server for
 * the won prize and spins the wheel to its slot. When the spin ends, the handler opens the result
 * popup through showDialog and refreshes the balance.
 */
package com.normetor.optimization.cn.vModel;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.bean.MeltatixBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.utils.RotateListener;
import com.normetor.optimization.cn.utils.WheelSurfView;
import com.normetor.optimization.cn.R;

import app.ui.binding.ImageWheelBinding;
import app.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

public class MeltatixVModel extends BaseVModel<ImageWheelBinding> {

    /**
     * Prize names in server order; names[i] and bgColor[i] belong to the same prize.
     */
    public String[] names;

    public String[] bgColor;
    /**
     * Filled by the download threads with one bitmap per prize in prize order, then replaced in
     * initRotate by the result of WheelSurfView.rotateBitmaps.
     */
    public List<Bitmap> images;

    public MeltatixBean bean;

    /**
     * Latest user info from member/userInfo, read for the balance label.
     */
    public MIneSocerBean beanss;
    /**
     * Progress HUD created by showDialogxx; the download that completes the image set dismisses it
     * and clears the field.
     */
    public KProgressHUD dialogxx;
    /**
     * The prize returned by the latest draw, which showDialog displays.
     */
    public MeltatixBean.PrizesDTO beans;

    public Gson gson = new GsonBuilder()
            .create();
    public java.lang.reflect.Type type = new TypeToken<MeltatixBean>() {
    }.getType();
    public java.lang.reflect.Type typeuser = new TypeToken<MIneSocerBean>() {
    }.getType();
    public java.lang.reflect.Type types = new TypeToken<MeltatixBean.PrizesDTO>() {
    }.getType();
    public List<String> messages;
    /**
     * Screen mode parsed from getDataIndex's argument: 0 shows the points balance, 1 shows
     * remaining draws, and any other value leaves scoreText untouched.
     */
    public int postions = 0;

    /*初始化轮盘图*/
    public void getDataIndex(String position) {
        // Integer.valueOf throws NumberFormatException for a non-numeric position, before any
        // request is sent.
        postions = Integer.valueOf(position);
        Map<String, String> map = new HashMap<String, String>();
        map.put("position", position);
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("lottery.activity/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {

                ToastUtils.showMessage(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                bean = gson.fromJson(responseBean.getData().toString(), type);
                ImageLoader.loadCachedImage(mContext, bean.getDomain_activity_img(), bind.activityImage);
                if (bean.getPrizes() != null) {

                    // Both arrays are sized to the prize count. images starts empty and is filled
                    // asynchronously.
                    names = new String[bean.getPrizes().size()];
                    bgColor = new String[bean.getPrizes().size()];
                    images = new ArrayList<>();
                    for (int i = 0; i < bean.getPrizes().size(); i++) {
                        names[i] = bean.getPrizes().get(i).getPrize_name();
                        bgColor[i] = bean.getPrizes().get(i).getBg_color();
                        try {
                            // Each call only starts a thread and returns at once, so this loop
                            // never waits for downloads.
                            getNetOrBitmap(bean.getPrizes().get(i).getDomain_prize_img());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The rules area is shown only when activity_rule is 1.
                if (bean.getActivity_rule() == 1) {
                    bind.ruleLayout.setVisibility(View.VISIBLE);
                }
                ((GradientDrawable) bind.prizeLayout.getBackground()).setColor(Color.parseColor(bean.getPrize_color()));
                ((GradientDrawable) bind.ruleLayout.getBackground()).setColor(Color.parseColor(bean.getRule_color()));

                // Each winner line masks the name with privacyStr; for example, winner Alice with
                // prize X becomes A****抽中了X. The roster list must be present, since size() is
                // called on it.
                if (bean.getLottery_roster_lists().size() > 0) {
                    messages = new ArrayList<>();
                    for (int i = 0; i < bean.getLottery_roster_lists().size(); i++) {
                        messages.add(privacyStr(bean.getLottery_roster_lists().get(i).getName()) + "抽中了" + bean.getLottery_roster_lists().get(i).getPrize_name());
                    }
                    bind.noticeView.startWithList(messages);
                }
                // Chained here so the balance loads after the activity; its response also
                // re-enables the start button.
                GetData();
            }
        });
    }

    /*获取中奖奖品信息*/
    public void gettitle(int id) {
        // Sends activity_id for a single draw. The click handler has already disabled the button;
        // an error here re-enables it.
        Map<String, String> map = new HashMap<String, String>();
        map.put("activity_id", String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("lottery.activity/lottery");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                bind.startButton.setEnabled(true);
                ToastUtils.showMessage(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Replaces the previous draw result.
                beans = gson.fromJson(responseBean.getData().toString(), types);

                Log.e("asdasd", "onSuccess: " + beans.getPrize_name());
                // Finds the won prize by id and maps its list index i to a wheel slot: 0 maps to
                // 1, and any other i maps to size + 1 - i. With 8 prizes, i = 1 gives 8 and i = 7
                // gives 2. When no id matches, no spin starts.
                for (int i = 0; i < bean.getPrizes().size(); i++) {
                    if (bean.getPrizes().get(i).getId() == beans.getId()) {
                        int index = 1;
                        if (i != 0) {
                            index = bean.getPrizes().size() + 1 - i;
                        }

                        bind.wheelSurfView.startRotate(index);
                        break;
                    }
                }

            }
        });
    }

    /*获取用户可用积分*/
    public void GetData() {
        // Fetches user info without parameters; both success and error re-enable the start button.
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                bind.startButton.setEnabled(true);
                ToastUtils.showMessage(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bind.startButton.setEnabled(true);
                beanss = gson.fromJson(responseBean.getData().toString(), typeuser);
                if (postions == 0) {
                    bind.scoreText.setText("您当前可用积分:" + beanss.getScore());
                }
                if (postions == 1) {
                    bind.scoreText.setText("可用抽奖次数:" + beanss.getLottery_num());
                }

            }
        });

    }

    /*初始化奖品*/
    private void initRotate() {
        // Runs on the main thread through handler message 2 once every bitmap is in, and the size
        // of the returned list sets the number of slots.
        images = WheelSurfView.rotateBitmaps(this.images);
        // Colors, names and icons are passed as parallel sequences, so their orders must agree.
        WheelSurfView.Builder builder = new WheelSurfView.Builder()
                .setmColors(bgColor)

                .setmDeses(names)

                .setmIcons(images)

                .setmType(1)

                .setmMinTimes(15)

                .setmTypeNum(images.size())

                .build();

        bind.wheelSurfView.setConfig(builder);
        bind.wheelSurfView.setRotateListener(new RotateListener() {

            @Override
            public void rotateBefore(ImageView goImg) {  //开始旋转之前

            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {  //正在旋转

            }

            @Override
            public void rotateEnd(int position, String des) {
                // Once the wheel stops, message 1 is posted 500 ms later, which opens the result
                // popup and reloads the balance.
                bind.startButton.setEnabled(true);
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
        bind.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling first blocks a second draw request while one is pending or the wheel
                // is turning.
                bind.startButton.setEnabled(false);
                gettitle(bean.getId());
            }
        });
    }

    public Bitmap netToLoacalBitmap(String imageUrl) {
        try {
            // Downloads the whole image into memory and then decodes it. Returns null on any
            // IOException, including a malformed URL, or when BitmapFactory cannot decode the
            // bytes.
            URL url = new URL(imageUrl);
            // 建立通信连接
            try (InputStream is = new BufferedInputStream(url.openStream(), 1024)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            BufferedOutputStream bos = new BufferedOutputStream(baos, 1024);
            copy(is, bos);//复制图片
            // flush pushes the last buffered bytes into baos before toByteArray reads it; without
            // it, up to 1024 trailing bytes could be missing.
            bos.flush();
            byte[] imgBytes = baos.toByteArray();

            return BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The bitmap from whichever download ran last, overwritten by each thread.
     */
    public Bitmap bitmapImages;

    /**
     * The most recently started download thread; the next download joins it before starting its
     * own work.
     */
    private Thread lastImageThread;

    private void copy(InputStream bufferedInputStream, OutputStream bufferedOutputStream) throws IOException {
        // Copies until read returns -1 at end of stream, writing only the len bytes actually read
        // on each pass.
        byte[] buffer = new byte[1024];  //1k的缓冲区
        int len = 0;
        while ((len = bufferedInputStream.read(buffer)) != -1) {
            bufferedOutputStream.write(buffer, 0, len);
        }
    }

    /*循环请求奖品图*/
    private void getNetOrBitmap(final String imgUrl) throws InterruptedException {
        Log.e("imgUrl", "getNetOrBitmap: " + imgUrl);
        // The download runs on a worker thread that first waits for the previous download. Each
        // image is therefore appended before the next download starts, so images keeps the same
        // order as names and bgColor.
        final Thread previous = lastImageThread;
        Thread thread = new Thread(() -> {
            if (previous != null) {
                try {
                    previous.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            bitmapImages = netToLoacalBitmap(imgUrl); // 传入图片的路径
            // A failed download appends null, so the count still reaches the prize total.
            images.add(bitmapImages);
            // Only the thread whose add brings the count to the prize total dismisses the HUD and
            // posts message 2, so the wheel is built on the main thread. With 5 prizes, that is
            // the fifth thread in the chain.
            if (images.size() == bean.getPrizes().size()) {
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
                handler.sendEmptyMessageDelayed(2, 1);
            }
        });
        // Recorded before start, so the next call joins this thread and keeps the chain in order.
        lastImageThread = thread;
        thread.start();
    }

    public void showDialogxx() {
        // A new non-cancellable HUD is shown only when none is showing, so repeated calls do not
        // stack dialogs.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD dialogx = KProgressHUD.create(mContext);
            dialogx.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
            dialogx.setLabel("加载中...");
            dialogx.setCancellable(false);
            dialogx.setAnimationSpeed(2);
            dialogx.setDimAmount(0.4f);
            dialogx.show();
            dialogxx = dialogx;
        }
    }

    /**
     * Bound to the main looper so both actions run on the UI thread. Message 1 opens the result
     * popup and reloads the balance; every other value, which is 2 from the download threads,
     * builds the wheel.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showDialog();
                GetData();
            } else {
                initRotate();

            }
        }
    };

    /*处理昵称*/
    public static String privacyStr(String string) {
        // Keeps the first character and replaces each later one with '*', so "Alice" becomes
        // "A****". Null or empty input gives an empty string.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(string)) {
            if (string.length() > 0) {
                for (int i = 0; i < string.length(); i++) {
                    char item = string.charAt(i);
                    if (i >= 1) {
                        builder.append('*');
                    } else {
                        builder.append(item);
                    }
                }
            }
        }
        return builder.toString();
    }

    /*中奖提示弹窗*/
    public void showDialog() {
        // Builds the result popup from beans, so it must run after a successful draw.
        View convertView = View.inflate(mContext, R.layout.dialog_product_two, null);
        ImageView ivbackgo = convertView.findViewById(R.id.back);
        ImageView image = convertView.findViewById(R.id.image);
        TextView title = convertView.findViewById(R.id.title);
        TextView message = convertView.findViewById(R.id.name);
        Button tv_cancle = convertView.findViewById(R.id.btn_next);
        Button tv_ok = convertView.findViewById(R.id.btn_address);
        ImageLoader.loadCachedImage(mContext, beans.getDomain_prize_img(), image);
        // Prize types 0 and 1 count as wins: type 0 shows both the address and continue buttons,
        // and type 1 shows only continue. Any other type shows the no-win text.
        if (beans.getPrize_type() == 0 || beans.getPrize_type() == 1) {
            message.setText("哇塞，你的运气实在太好了！抓住机会再来一次~");
            String titles = "恭喜你抽中 " + beans.getPrize_name();
            SpannableStringBuilder txtProfileInfo = new SpannableStringBuilder(titles);
            // The title always begins with 恭喜你抽中 followed by a space, so indexOf finds 中 at index
            // 4 and the styled span runs from index 5 to the end, covering the prize name.
            int index = titles.indexOf("中");
            txtProfileInfo.setSpan(new TextAppearanceSpan(mContext, R.style.PrizeNameText), index + 1, titles.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(txtProfileInfo);
            if (beans.getPrize_type() == 0) {
                tv_ok.setVisibility(View.VISIBLE);
                tv_cancle.setVisibility(View.VISIBLE);
            } else {
                tv_cancle.setVisibility(View.VISIBLE);
            }
        } else {
            message.setText("好可惜，离大奖就差一步，别灰心再来一次~");
            title.setText("很遗憾，您未中奖！");
            tv_cancle.setVisibility(View.VISIBLE);
        }
        // The popup is anchored at the bottom of the root view, and the cast requires mContext to
        // be an Activity.
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, convertView.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.3f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        ivbackgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });
        // The address button opens the order detail screen, passing the won order's id as an
        // Integer extra named order_id.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent intent = new Intent(mContext, ChoujianginfoActivity.class);
                intent.putExtra("order_id", Integer.valueOf(beans.getOrder_id()));
                updataView.pStartActivity(intent, false);
            }
        });
    }

}
