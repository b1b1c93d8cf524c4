/*
 * Looks up a member by phone number and renders that member's details as text drawn over a
 * background image. getMineInfo sends a GET request, parses the response data into beanUser with
 * the shared Gson and type, and only when the parsed id is positive calls drawNewBitmaps.
 * drawNewBitmaps draws the text on a mutable copy of the background and shows it in the binding's
 * rightImage.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongBvBran;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;

import app.ui.binding.ToolbarContentBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class AuthorizationInformationVModel extends BaseVModel<ToolbarContentBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type types = new TypeToken<tongzhuanzhangUserBean>() {
    }.getType();
    public tongzhuanzhangUserBean beanUser;

    public Bitmap bitmap;

    public String name;

    private void drawNewBitmaps(ImageView ivEWM, String name, String group, String vip_time, String wx, String tel, String code) {
        // Copies the resource bitmap into a mutable ARGB_8888 bitmap because a Canvas can only
        // draw into a mutable bitmap, and the drawing then never touches the decoded resource
        // itself.
        Bitmap icon = ((BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.bg_tleegbqq)).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        // Scale text positions from the 800x1131 reference size to the actual image size
        int sz = icon.getWidth() - 800;
        int sz1 = icon.getHeight() - 1131;
        // The factor plus one is the size ratio. For example, if the image is 1600 wide, sz is
        // 800, and if div returns 1.0 then x = 550 * 2 = 1100.
        double sz3 = BigDecimalUtils.div(Double.valueOf(sz), 800, 2);
        double sz4 = BigDecimalUtils.div(Double.valueOf(sz1), 1131, 2);
        // Each value is converted from double to Float by going through its string form. The
        // left/right names hold the x position and the baseline y position of each text line.
        Float paddingleft = Float.valueOf(String.valueOf(550 * (sz3 + 1)));
        Float paddingright = Float.valueOf(String.valueOf(460 * (sz4 + 1)));
        Float paddingleft1 = Float.valueOf(String.valueOf(300 * (sz3 + 1)));
        Float paddingright1 = Float.valueOf(String.valueOf(495 * (sz4 + 1)));
        Float paddingleft2 = Float.valueOf(String.valueOf(310 * (sz3 + 1)));
        Float paddingright2 = Float.valueOf(String.valueOf(585 * (sz4 + 1)));
        Float paddingleft3 = Float.valueOf(String.valueOf(310 * (sz3 + 1)));
        Float paddingright3 = Float.valueOf(String.valueOf(615 * (sz4 + 1)));
        Float paddingleft4 = Float.valueOf(String.valueOf(310 * (sz3 + 1)));
        Float paddingright4 = Float.valueOf(String.valueOf(650 * (sz4 + 1)));
        Float paddingleft5 = Float.valueOf(String.valueOf(310 * (sz3 + 1)));
        Float paddingright5 = Float.valueOf(String.valueOf(680 * (sz4 + 1)));

        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // The text size stays at 18 and is not scaled, so only the positions follow the image
        // size.
        paint.setTextSize(18);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        paint.setColor(Color.parseColor("#FFFFFF"));

        canvas.drawText(name, paddingleft, paddingright, paint);
        canvas.drawText(group, paddingleft1, paddingright1, paint);

        canvas.drawText(vip_time, paddingleft2, paddingright2, paint);
        // An empty or null WeChat value is drawn as "无" instead of being left blank.
        if (TextUtils.isEmpty(wx)) {
            canvas.drawText("无", paddingleft3, paddingright3, paint);
        } else {
            canvas.drawText(wx, paddingleft3, paddingright3, paint);
        }
        canvas.drawText(tel, paddingleft4, paddingright4, paint);
        canvas.drawText(code, paddingleft5, paddingright5, paint);

        // The finished bitmap goes straight into the given ImageView and is not stored in the
        // bitmap field.
        ivEWM.setImageBitmap(icon);
    }

    public void getMineInfo(String tels) {

        RequestBean requestBeanss = new RequestBean();
        tongBvBran newsq = new tongBvBran(tels, 1);
        requestBeanss.setBsrqBean(newsq);
        requestBeanss.setPath("merchant/member/getInfoForPhone");
        requestBeanss.setRequestMethod("GET");

        // Keeps the returned request handle in the inherited subscription field. An error only
        // shows the server message as a toast.
        subscription = ApiClient.getInstance().request(requestBeanss, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean o) {

                // Overwrites beanUser with the result of each successful response.
                beanUser = gson.fromJson(o.getData().toString(), types);

                // A non-positive id counts as no matching member, so nothing is drawn.
                if (beanUser.getId() > 0) {
                    // The VIP period is drawn as one line: the start time, "至", then the end time
                    // text.
                    drawNewBitmaps(bind.rightImage, beanUser.getName(), beanUser.getGroup_name(), beanUser.getVip_start_time() + "至" + beanUser.getVip_end_time_text(), beanUser.getWechart(), beanUser.getPhone(), beanUser.getVip_number());
                }
            }
        });
    }
}
