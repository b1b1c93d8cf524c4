/*
 * Collects an avatar and a nickname and forwards both taps to a Callback. Callers should call
 * setData before show, because onCreate reads headImage and nickname once, when it builds the
 * views. setimag and getNickname work at any time: before onCreate they only use the stored
 * fields, and after it they also use the live views.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.R;

/**
 * 体脂秤新建用户第一步：头像（点了选图）和昵称，下一步进入 SclaeslastDialog
 */
public class SclaesTopDialog extends Dialog {

    public interface Callback {
        void btnImage();

        void btnNext();
    }

    public Callback callback;
    public String headImage;
    public String nickname;
    public ImageView imageView;
    public EditText nicknameEdit;

    public SclaesTopDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    /**
     * 预填头像地址和昵称
     */
    public void setData(String headImage, String nickname, Callback callback) {
        this.headImage = headImage;
        this.nickname = nickname;
        this.callback = callback;
    }

    /**
     * 选好的头像（本地路径或网址）
     */
    public void setimag(String path) {
        headImage = path;
        // imageView stays null until onCreate runs; until then the path is only stored, and
        // onCreate loads it.
        if (imageView != null) {
            Glide.with(getContext()).load(path).into(imageView);
        }
    }

    public String getNickname() {
        // Before onCreate this returns the stored nickname as given; after it, the edit box text
        // is trimmed, e.g. " Tom " becomes "Tom".
        return nicknameEdit == null ? nickname : nicknameEdit.getText().toString().trim();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scales_top);
        imageView = findViewById(R.id.image);
        nicknameEdit = findViewById(R.id.nickname);
        Button nextButton = findViewById(R.id.btn);
        nicknameEdit.setHint("请输入昵称");
        nicknameEdit.setText(nickname);
        nextButton.setText("下一步");
        // A null or empty avatar shows the default user icon without going through Glide.
        if (!TextUtils.isEmpty(headImage)) {
            Glide.with(getContext()).load(headImage).into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.def_user_icon);
        }
        // Taps are dropped when no callback is set; the dialog neither opens a picker nor moves on
        // by itself.
        imageView.setOnClickListener(v -> {
            if (callback != null) {
                callback.btnImage();
            }
        });
        nextButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.btnNext();
            }
        });
        // Tapping the R.id.view element closes the dialog without calling the callback.
        findViewById(R.id.view).setOnClickListener(v -> dismiss());
    }
}
