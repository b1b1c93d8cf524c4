/*
 * Drives a prize-wheel screen: it loads the user's draw count, screen styling, recent winner
 * records and the prize list from the server, builds the wheel, runs draws and collects a delivery
 * address for won prizes. getdata starts the chain by storing the index data in bean, then calls
 * exchange_prizes and setJilu. exchange_prizes downloads each prize image on a worker thread, and
 * once every image is in, message 2 on the main-looper handler runs initRotate. A tap calls
 * exchange_lottery, which either spins the wheel to the returned prize or opens the address popup
 * for a pending order. When the spin ends, message 1 shows the result and refreshes the count. The
 * fields bean, bean_select, list, names, bgColor and images hold the state these steps share.
 */
package com.normetor.optimization.cn.vModel;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.adapter.LoveTextAdapter;
import com.normetor.optimization.cn.bean.LovePanIndexBean;
import com.normetor.optimization.cn.bean.LovePanSelectBean;
import com.normetor.optimization.cn.bean.LovePanShopListBean;
import com.normetor.optimization.cn.utils.RotateListener;
import com.normetor.optimization.cn.utils.WheelSurfView;
import com.normetor.optimization.cn.R;

import app.ui.binding.WheelSurfBindingBase;
import app.util.ToastUtils;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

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

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;
import library.weight.sureAddressDialog;

public class LovePanVModel extends BaseVModel<WheelSurfBindingBase> {

    public Bitmap bitmapImages;
    /**
     * Per-slot wheel icons, filled in prize-list order by the download threads; bitmapImages only
     * holds the most recent download.
     */
    public List<Bitmap> images;
    /**
     * names and bgColor are parallel to list: slot i gets the name of prize i, and every slot gets
     * the same prize_list_color from bean.
     */
    public String[] bgColor;
    public String[] names;
    public sureAddressDialog dialog;
    public LoveTextAdapter textadapter;
    /**
     * bean holds the latest index response (draw count, styling, winner records), and bean_select
     * holds the latest draw result, which the result dialog, showDialog and setAddress read.
     */
    public LovePanIndexBean bean;
    public LovePanSelectBean bean_select;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<LovePanIndexBean>() {
    }.getType();
    public Type typeSelect = new TypeToken<LovePanSelectBean>() {
    }.getType();
    public Type typeList = new TypeToken<List<LovePanShopListBean>>() {
    }.getType();
    /**
     * Bound to the main looper, so view work started from the download threads or from a delayed
     * message runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 2 is sent once every prize image is downloaded, and what 1 is sent 500 ms after
            // a spin stops.
            if (msg.what == 2) {
                initRotate();
            } else if (msg.what == 1) {
                // A prize whose price parses above zero opens the address popup with type 0; for
                // example, "0" or "0.00" instead shows the no-prize notice with the prize name as
                // title.
                if (Double.valueOf(bean_select.getYes().getPrice()) > 0) {
                    showDialog(bean_select.getYes().getOrder_id(), 0);
                } else {
                    CcDialog ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage(bean.getNo_prize_notice())
                            .setTitle(bean_select.getYes().getPrize_name())
                            .setSingle(true).setNegtive("取消")
                            .setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            ccDialog.dismiss();
                        }
                    }).show();
                }
                // Runs for both outcomes, so the "chances left" title is refreshed after every
                // spin.
                getNumber();
            }
        }
    };
    /**
     * Prize list from the prizes endpoint; its order fixes slot order on the wheel and the index
     * search in exchange_lottery.
     */
    public List<LovePanShopListBean> list;

    /**
     * Must be assigned before the address button in showDialog is tapped, because the tap calls
     * launch on it.
     */
    public ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Posts an empty body to the index endpoint and parses the data field into LovePanIndexBean.
     */
    public void getdata() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The parameter is named bean too, so the class-qualified name is needed to store
                // into the field rather than the response.
                LovePanVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                bind.titleView.setText("您还有" + LovePanVModel.this.bean.getLottery_nums() + "次抽奖机会");

                // Color.parseColor throws IllegalArgumentException if the server's color string
                // cannot be parsed.
                bind.titleView.setTextColor(android.graphics.Color.parseColor(LovePanVModel.this.bean.getPrize_config().getLottery_nums_color()));
                ImageLoader.loadCachedImage(mContext, LovePanVModel.this.bean.getPrize_config().getBody_bg(), bind.imageView);
                ImageLoader.loadCachedImage(mContext, LovePanVModel.this.bean.getPrize_config().getPrize_bg(), bind.rightImageView);
                ImageLoader.loadCachedImage(mContext, LovePanVModel.this.bean.getPrize_config().getPrize_button(), bind.actionImageView);
                ImageLoader.loadCachedImage(mContext, LovePanVModel.this.bean.getPrize_config().getPrize_list_icon(), bind.leftImageView);
                ImageLoader.loadCachedImage(mContext, LovePanVModel.this.bean.getPrize_config().getPrize_order_icon(), bind.moreImageView);

                // Called only after this.bean is set, because the prize-list worker reads
                // prize_list_color from it and setJilu reads its order records.
                exchange_prizes();
                setJilu();
                // Only a value of 1 makes the left icon visible; any other value leaves its
                // visibility unchanged.
                if (LovePanVModel.this.bean.getPrize_config().getPrize_lists_fixed() == 1) {
                    bind.leftImageView.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * 获取抽奖次数
     */
    public void getNumber() {
        // Uses the same endpoint as getdata but only replaces bean and the title, without
        // reloading images, prizes or records.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                LovePanVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                bind.titleView.setText("您还有" + LovePanVModel.this.bean.getLottery_nums() + "次抽奖机会");
            }
        });
    }

    /**
     * 获取奖品列表
     */
    public void exchange_prizes() {
        // A null list stops here, so the wheel is never built; an empty list starts no download,
        // so message 2 is never sent either.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/prizes");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                list = gson.fromJson(bean.getData().toString(), typeList);
                if (list != null) {
                    names = new String[list.size()];
                    bgColor = new String[list.size()];
                    images = new ArrayList<>();
                    // getNetOrBitmap joins each download thread, so this outer thread fetches
                    // images one at a time and images ends up in the same order as list.
                    new Thread(() -> {
                    for (int i = 0; i < list.size(); i++) {
                        names[i] = list.get(i).getPrize_name();
                        bgColor[i] = LovePanVModel.this.bean.getPrize_config().getPrize_list_color();
                        try {
                            getNetOrBitmap(list.get(i).getDomain_prize_img());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                    }).start();
                }
            }
        });
    }

    /**
     * 兑换码兑换
     */
    public void exchangeCode() {
        // Sends the text typed in editText as the code parameter.
        Map<String, String> maps = new HashMap<>();
        maps.put("code", bind.editText.getText().toString());

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/exchangeCode");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The data is read as a number and truncated, so "3.0" becomes 3; only the title
                // changes, and bean keeps the old count.
                int times = Double.valueOf(bean.getData().toString()).intValue();
                LovePanVModel.this.bind.titleView.setText("您还有" + times + "次抽奖机会");
            }
        });
    }

    /**
     * 去抽奖
     */
    public void exchange_lottery() {
        // Called from the wheel's tap handler, which has already disabled the action image; each
        // path here must enable it again.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/lottery");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                bind.actionImageView.setEnabled(true);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bean_select = gson.fromJson(bean.getData().toString(), typeSelect);
                // A non-null order number takes the pending-order path: no spin, the button is
                // enabled right away, and the popup gets type 1 with the record's id.
                if (bean_select.getYes().getOrder_no() != null) {
                    bind.actionImageView.setEnabled(true);
                    showDialog(String.valueOf(bean_select.getYes().getId()), 1);

                } else {
                    for (int i = 0; i < list.size(); i++) {

                        if (list.get(i).getId() == bean_select.getYes().getId()) {
                            // Maps list index to the wheel's target position. With 8 prizes, index
                            // 0 gives 1, index 1 gives 8 and index 3 gives 6. If no id matches,
                            // nothing spins and the action image stays disabled.
                            bind.wheelSurfView.startRotate(i != 0 ? list.size() + 1 - i : 1);

                            return;
                        }
                    }
                }

            }
        });
    }


    /**
     * 中奖弹窗，引导填写收货地址
     */
    public void showDialog(String order_id, int type) {
        // Builds a bottom popup from lova_pan_dialog showing the prize image from bean_select;
        // type 1 uses fixed text for a pending record, and any other type shows a congratulation
        // title.
        View view = View.inflate(mContext, R.layout.lova_pan_dialog, null);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.imageView3);
        ImageView imageLuckShop = (ImageView) view.findViewById(R.id.image);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView textView3 = (TextView) view.findViewById(R.id.textView3);
        Button button_address = (Button) view.findViewById(R.id.button_address);


        ImageLoader.loadCachedImage(mContext, bean_select.getYes().getDomain_prize_img(), imageLuckShop);
        if (type == 1) {
            titleView.setText("请完善历史中奖记录地址信息");
            textView3.setText("请完善收货地址，如收货信息不准确，可能导致礼品无法收到！");
        } else {
            String title = "恭喜你抽中 " + bean_select.getYes().getPrize_name();
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            // For "恭喜你抽中 X", "中" is at index 4, so the style span runs from index 5 to the end and
            // covers the space and the prize name.
            int length = title.indexOf("中");
            builder.setSpan(new TextAppearanceSpan(mContext, R.style.DialogActTextStyle), length + 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(builder);

            textView3.setText("请完善收货地址，如收货信息不准确，可能导致礼品无法收到！");
        }
        button_address.setVisibility(View.VISIBLE);
        // The popup needs mContext to be an Activity; it dims the background to 0.3 alpha and
        // closes on outside touch.
        CommonPopWindow build = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView()).setSize
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.3f)//背景透明度
                .setOutsideTouchDismiss(true).createPopupWindow();
        build.showAtLocation(bind.linearLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.dismiss();
            }
        });
        button_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.dismiss();
                // Address type 3 is passed to AddressActivity, and the result comes back through
                // intentActivityResultLauncher.
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra(AppConstants.addressType, 3);
                intentActivityResultLauncher.launch(intent);
            }
        });

    }

    /**
     * 设置地址
     *
     * @param address_id 收货地址id
     */
    public void setAddress(int address_id) {
        // Picks the order id the same way the two showDialog calls do: the record id when an order
        // number exists, otherwise the draw's order_id.
        Map<String, String> maps = new HashMap<>();
        if (bean_select.getYes().getOrder_no() != null) {
            maps.put("order_id", String.valueOf(bean_select.getYes().getId()));
        } else {
            maps.put("order_id", String.valueOf(bean_select.getYes().getOrder_id()));
        }

        maps.put("address_id", String.valueOf(address_id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/setAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The request succeeds even when dialog is null; the check only skips the dismiss.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 初始化轮盘
     */
    private void initRotate() {
        // Runs on the main thread through message 2, after images holds one entry per prize, so
        // the slot count equals list size.
        images = WheelSurfView.rotateBitmaps(images);
        WheelSurfView.Builder builders = new WheelSurfView.Builder()
                .setmColors(bgColor)//设置颜色
                .setmDeses(names)//设置奖品名称
                .setmIcons(images)//设置奖品图标，bitmap形式
                .setmType(1)
                .setmMinTimes(15)
                .setmTypeNum(images.size())
                .build();
        bind.wheelSurfView.setConfig(builders);
        bind.wheelSurfView.setRotateListener(new RotateListener() {
            @Override
            public void rotateBefore(ImageView goImage) {
            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {

            }

            @Override
            public void rotateEnd(int position, String des) {
                bind.actionImageView.setEnabled(true);
                // Re-enables the button when the wheel stops and waits 500 ms before message 1
                // opens the result dialog.
                handler.sendEmptyMessageDelayed(1, 500);

            }
        });
        bind.actionImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling first blocks a second draw request while one is pending or the wheel
                // is spinning.
                bind.actionImageView.setEnabled(false);
                exchange_lottery();
            }
        });
    }

    /**
     * 获取网络图片 根据网络地址转换为bitamp
     */
    private void getNetOrBitmap(final String imgUrl) throws InterruptedException {
        // Starts a thread and joins it, so the calling thread blocks until this image is added. A
        // failed download adds null, so the count still reaches list size and message 2 is still
        // sent.
        Log.e("imgUrl", "getNetOrBitmap: " + imgUrl);//网络图片的绝对路径

        Thread thread = new Thread(() -> {
            bitmapImages = netToLoacalBitmap(imgUrl);
            images.add(bitmapImages);
            if (images.size() == list.size()) {
                handler.sendEmptyMessageDelayed(2, 1);
            }
        });

        thread.start();
        thread.join();
    }


    /**
     * 根据网络地址获取Bitmap
     */
    public Bitmap netToLoacalBitmap(String url) {
        // Does network I/O and must run off the main thread. The whole body is buffered in memory;
        // it returns null on IOException or when BitmapFactory cannot decode the bytes.
        URL imgUrl;
        Bitmap bitmap = null;
        try {
            imgUrl = new URL(url);
            // 打开网络输入流并缓冲
            BufferedInputStream bis = new BufferedInputStream(imgUrl.openStream(), 1024);
            // 存放图片的字节数据
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // 缓冲区大小1024byte
            BufferedOutputStream out = new BufferedOutputStream(bout, 1024);
            try {
                copy(bis, out);
            } finally {
                bis.close();
            }
            // 刷新此缓冲的输出流
            out.flush();
            // 存储变量转换为数组
            byte[] data = bout.toByteArray();
            // 从指定的字节数组解码位图
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 返回解码后的位图对象
        return bitmap;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        // 创建缓冲区间
        byte[] buf = new byte[1024];
        int len;
        // 循环读取变量存入缓冲数组
        while ((len = in.read(buf)) != -1) {
            // 将缓存的字节写入到输出流
            out.write(buf, 0, len);
        }
    }

    /**
     * Boxed Integer that is unboxed in each comparison; a null value would throw there.
     */
    public Integer RESULT_NAME_LENGTH = 2;

    /**
     * Trims the name, then masks it by chars: "ab" becomes "a*", "abcd" becomes "a**d", and a name
     * of 0 or 1 chars gives "". Surrogate pairs count as two chars.
     */
    public String protectedName(String userName) {
        String firstName = "";
        char[] c = userName.trim().toCharArray();
        if (c.length == RESULT_NAME_LENGTH) {
            firstName = c[0] + "*";
        }
        if (c.length > RESULT_NAME_LENGTH) {
            StringBuilder star = new StringBuilder();
            for (int i = 0; i < c.length - RESULT_NAME_LENGTH; i++) {
                star.append("*");
            }
            firstName = c[0] + star.toString() + c[c.length - 1];
        }
        return firstName;
    }

    public int i = 0;

    /**
     * 设置中奖记录滚动
     */
    public void setJilu() {
        // An empty record list hides the ticker with INVISIBLE, so its layout space stays
        // reserved.
        if (bean.getOrder().size() == 0) {
            bind.container.setVisibility(View.INVISIBLE);
        } else {
            bind.container.setVisibility(View.VISIBLE);
            int index = 0;
            // The index advances by two per page, so each flipper page shows two consecutive
            // records. Four records give two pages: (0,1) and (2,3). An odd last record gets a
            // page of its own.
            for (; index < bean.getOrder().size(); ) {
                // This branch only runs for a final unpaired record, so its page leaves text2 as
                // the layout sets it.
                if (index == bean.getOrder().size() - 1) {
                    View view = View.inflate(mContext, R.layout.lova_pan_text_item, null);
                    TextView text1 = (TextView) view.findViewById(R.id.text1);
                    String user_name = bean.getOrder().get(index).getUser_name();
                    SpannableStringBuilder ss = new SpannableStringBuilder("·恭喜" + user_name + "手气爆棚,抽中了" + bean.getOrder().get(index).getPrize_name());
                    // The prefix "·恭喜" is 3 chars, so the span 3 to length+3 covers exactly the
                    // user name; a name "ab" colors chars 3 to 5.
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD022")), 3, user_name.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text1.setText(ss);
                    bind.viewFlipper.addView(view);
                    break;
                } else {
                    View view = View.inflate(mContext, R.layout.lova_pan_text_item, null);

                    TextView text1 = (TextView) view.findViewById(R.id.text1);
                    TextView text2 = (TextView) view.findViewById(R.id.text2);
                    String user_name = bean.getOrder().get(index).getUser_name();

                    SpannableStringBuilder ss = new SpannableStringBuilder("·恭喜" + user_name + "手气爆棚,抽中了" + bean.getOrder().get(index).getPrize_name());
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD022")), 3, user_name.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Advanced between the two records, so the second one reads the next entry;
                    // the loop check guarantees it exists, since index is not the last one here.
                    index += 1;
                    String user_name2 = bean.getOrder().get(index).getUser_name();
                    SpannableStringBuilder ss2 = new SpannableStringBuilder("·恭喜" + user_name2 + "手气爆棚,抽中了" + bean.getOrder().get(index).getPrize_name());
                    ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD022")), 3, user_name2.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    index += 1;

                    text1.setText(ss);
                    text2.setText(ss2);
                    bind.viewFlipper.addView(view);
                }

            }
            // Starts the page cycle only after every page is added; addView appends, so existing
            // pages stay.
            bind.viewFlipper.startFlipping();
        }


    }
}
