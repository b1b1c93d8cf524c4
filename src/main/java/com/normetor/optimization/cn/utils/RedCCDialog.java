/*
 * Presents a red packet in a dialog that the back key and outside touches cannot close. onCreate
 * inflates the layout and binds the views, so setdata (the closed packet's title and subtitle) and
 * setdatas (the sender's avatar, name, description and amount) depend on fields that exist only
 * after the dialog is first shown. Tapping the open control starts a flip animation. When it ends,
 * the dialog calls the bottom listener and then hides the closed-packet views to reveal the
 * details panel. Separate controls dismiss the dialog or open the red packet info screen.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.animation.FlipAnimations;
import app.callback.AnimationCallback;
import app.image.ImageLoader;

import com.normetor.optimization.cn.activity.RedBaoInfoActivity;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.R;

public class RedCCDialog extends Dialog {

    /**
     * It must be set before the open control is tapped, because finishAmin calls it with no null
     * check.
     */
    public OnClickBottomListener onClickBottomListener;
    public ImageView image_top;
    public TextView text_top, text_bottom;
    public ImageView image_bottom;
    public FrameLayout iv_open;
    public LinearLayout redinfo;
    public CardView cardview;
    public ImageView ima1, ima2;
    public ImageView image;
    public TextView name, des, price;

    /**
     * Only the theme is applied here; the views are bound later, in onCreate.
     */
    public RedCCDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    /**
     * This runs after setContentView, so every id resolves against the inflated dialog layout.
     */
    private void initView() {
        image_top = findViewById(R.id.image_top);
        text_top = findViewById(R.id.text_top);
        text_bottom = findViewById(R.id.text_bottom);
        image_bottom = findViewById(R.id.image_bottom);
        iv_open = findViewById(R.id.iv_open);
        redinfo = findViewById(R.id.redinfo);
        cardview = findViewById(R.id.cardview);
        ima1 = findViewById(R.id.ima1);
        ima2 = findViewById(R.id.ima2);
        image = findViewById(R.id.image);
        name = findViewById(R.id.name);
        des = findViewById(R.id.des);
        price = findViewById(R.id.price);


        findViewById(R.id.tv_redinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts from the dialog's context, and the dialog itself stays open.
                getContext().startActivity(new Intent(getContext(), RedBaoInfoActivity.class));
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlipAnimations.startFlipRepeat(iv_open, ima1, ima2,
                        new AnimationCallback() {
                            @Override
                            public void finishAmin() {
                                // The listener runs first, before the panels are swapped.
                                onClickBottomListener.onPositiveClick();

                                // reveal the red packet details once the opening animation ends
                                iv_open.setVisibility(View.GONE);
                                // The card turns white and the title and subtitle are hidden, so
                                // the details panel replaces the closed-packet look.
                                cardview.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                                text_top.setVisibility(View.GONE);
                                text_bottom.setVisibility(View.GONE);
                                redinfo.setVisibility(View.VISIBLE);

                            }
                        });


            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_red_cc);

        // With both settings off, the close button is the only way this class dismisses the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    public interface OnClickBottomListener {
        public void onPositiveClick();

    }

    /**
     * It returns this, so the call can be chained after the constructor.
     */
    public RedCCDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Call this after show(); before onCreate has run, text_top and text_bottom are still null.
     */
    public void setdata(Redbeanbean redbeanbean) {
        text_top.setText(redbeanbean.getTitle());
        text_bottom.setText(redbeanbean.getSub_title());

    }

    public void setdatas(Redbeanbean redbeanbean) {
        // A null or empty avatar skips the load and leaves the image unchanged; otherwise the
        // image loads with a corner radius of 15.
        if (!TextUtils.isEmpty(redbeanbean.getAvatar())) {
            ImageLoader.loadImageWithRadius(getContext(), redbeanbean.getAvatar(), image, 15);

        }
        // A fixed Chinese suffix follows the nickname, so that the label reads as the red packet
        // sent by that person.
        name.setText(redbeanbean.getNickname() + " 发出的红包");
        des.setText(redbeanbean.getDesc());
        price.setText(redbeanbean.getMoney());

    }

    /**
     * It only calls Dialog.show(), and the first call triggers onCreate.
     */
    @Override
    public void show() {
        super.show();
    }

}
