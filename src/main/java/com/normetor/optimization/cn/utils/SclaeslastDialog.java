/*
 * Builds a form in code for sex, birthday, height and waist, keeping each value both in a field
 * and in its widget. showValues copies the fields into the widgets: onCreate calls it once
 * everything is built, and update calls it only after that. The getters read the edit boxes when
 * they exist and fall back to the fields otherwise. The sex buttons and the birthday row copy the
 * typed text back into the fields before they redraw or hand off. The done button only notifies
 * the Callback; nothing in the dialog calls isNone.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;

/**
 * 体脂秤新建用户第二步：性别、生日（点了由调用方弹日期选择）、身高、腰围，点完成交给调用方。
 * 调用方先 update 填入已有的值，再 show。
 */
public class SclaeslastDialog extends Dialog {

    public interface Callback {
        void btnnan();

        void btnnv();

        void btnbir();

        void btnover();
    }

    public Callback callback;
    /**
     * 1 means male; showValues treats any other value as female.
     */
    public int sex = 1;
    /**
     * Only update changes birthday, so the date the caller picks has to come back through update
     * before the text and isNone can see it.
     */
    public String birthday = "";
    public String height = "";
    public String waistline = "";
    public Button maleButton;
    public Button femaleButton;
    public TextView birthdayText;
    public EditText heightEdit;
    public EditText waistEdit;

    public SclaeslastDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    public void setDate(Callback callback) {
        this.callback = callback;
    }

    /**
     * sex 1 为男，0 为女
     */
    public void update(int sex, String birthday, String height, String waistline) {
        this.sex = sex;
        this.birthday = birthday == null ? "" : birthday;
        this.height = height == null ? "" : height;
        this.waistline = waistline == null ? "" : waistline;
        // birthdayText is assigned in onCreate, so this check tells whether the views exist yet.
        // Before that the values are only stored. After it, the passed height and waist replace
        // whatever the user has typed.
        if (birthdayText != null) {
            showValues();
        }
    }

    public String getbir() {
        return birthday;
    }

    public String getshengao() {
        // Once the box exists this reads its text trimmed, so a typed " 170 " gives "170".
        return heightEdit == null ? height : heightEdit.getText().toString().trim();
    }

    public String getyaowei() {
        return waistEdit == null ? waistline : waistEdit.getText().toString().trim();
    }

    /**
     * 生日、身高、腰围都填了返回 true，否则提示缺哪一项
     */
    public boolean isNone() {
        // The checks run in the order birthday, height, waist and each one returns at once, so
        // only the first missing item is toasted. Only emptiness is tested, so "0" passes.
        if (TextUtils.isEmpty(getbir())) {
            ToastUtils.show("请选择生日");
            return false;
        }
        if (TextUtils.isEmpty(getshengao())) {
            ToastUtils.show("请输入身高");
            return false;
        }
        if (TextUtils.isEmpty(getyaowei())) {
            ToastUtils.show("请输入腰围");
            return false;
        }
        return true;
    }

    public int dp(float value) {
        // Converts dp to pixels and truncates the result; at density 2.75, dp(10) gives 27.5 and
        // returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public void showValues() {
        // This needs all five widgets from onCreate and would throw a NullPointerException before
        // they exist, which is why update checks first. The chosen button is marked selected and
        // drawn in the highlight colour, the other in grey.
        maleButton.setSelected(sex == 1);
        femaleButton.setSelected(sex != 1);
        maleButton.setTextColor(sex == 1 ? Color.parseColor("#FA4E04") : Color.parseColor("#333333"));
        femaleButton.setTextColor(sex != 1 ? Color.parseColor("#FA4E04") : Color.parseColor("#333333"));
        birthdayText.setText(TextUtils.isEmpty(birthday) ? "请选择生日" : birthday);
        heightEdit.setText(height);
        waistEdit.setText(waistline);
    }

    public EditText numberEdit(Context context, String hint) {
        EditText edit = new EditText(context);
        edit.setHint(hint);
        edit.setSingleLine(true);
        // The decimal flag allows values such as 172.5; without the signed flag, no minus sign can
        // be typed.
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(16), dp(20), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText("完善个人信息");
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout sexLayout = new LinearLayout(context);
        maleButton = new Button(context);
        maleButton.setText("男");
        femaleButton = new Button(context);
        femaleButton.setText("女");
        // Typed height and waist are copied into the fields first, because showValues rewrites
        // both edit boxes from the fields and would otherwise erase unsaved input.
        maleButton.setOnClickListener(v -> {
            sex = 1;
            birthday = getbir();
            height = getshengao();
            waistline = getyaowei();
            showValues();
            if (callback != null) {
                callback.btnnan();
            }
        });
        femaleButton.setOnClickListener(v -> {
            sex = 0;
            birthday = getbir();
            height = getshengao();
            waistline = getyaowei();
            showValues();
            if (callback != null) {
                callback.btnnv();
            }
        });
        // Zero width with weight 1f splits the row evenly between the two buttons.
        sexLayout.addView(maleButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        sexLayout.addView(femaleButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(sexLayout);

        birthdayText = new TextView(context);
        birthdayText.setTextSize(15);
        birthdayText.setPadding(0, dp(12), 0, dp(12));
        // Typed height and waist are saved into the public fields before the caller opens its date
        // picker, so the fields match the screen at that moment.
        birthdayText.setOnClickListener(v -> {
            height = getshengao();
            waistline = getyaowei();
            if (callback != null) {
                callback.btnbir();
            }
        });
        root.addView(birthdayText);

        heightEdit = numberEdit(context, "请输入身高(cm)");
        root.addView(heightEdit);
        waistEdit = numberEdit(context, "请输入腰围(cm)");
        root.addView(waistEdit);

        Button overButton = new Button(context);
        overButton.setText("完成");
        // Done only notifies the callback. It does not validate or dismiss, so the caller runs
        // isNone and closes the dialog.
        overButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.btnover();
            }
        });
        root.addView(overButton);

        // The content is 300dp wide and as tall as its children need.
        setContentView(root, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        // This must come after every widget is created; it shows any values passed to update
        // before show.
        showValues();
    }
}
