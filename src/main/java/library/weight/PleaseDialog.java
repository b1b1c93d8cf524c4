/*
 * Builds a confirm dialog with an optional title, message and image, and one or two buttons,
 * configured through chainable setters. onCreate inflates the layout, binds the views in initView,
 * applies the stored texts in refreshView and wires the button clicks in initEvent. show calls
 * refreshView again, so setter calls made before a later show also take effect. Button taps are
 * only forwarded to OnClickBottomListener; the dialog never dismisses itself on them.
 */
package library.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.svg.UserViewInfo;
import com.normetor.optimization.cn.utils.AddBtnImageviewList;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

public class PleaseDialog extends Dialog {
    public Context mContext;
    public String message;
    public String title;
    public String positive;
    public String negtive;
    public String image_src;
    /**
     * Defaults to -1 until setImageResId is called.
     */
    public int imageResId = -1;

    /**
     * Stores only the context and the image source. The context must be an Activity, because the
     * image click handler casts it to one.
     */
    public PleaseDialog(Context context,String image_src) {
        super(context, R.style.CustomDialogTheme);
        mContext=context;
        this.image_src=image_src;
    }


    public boolean isSingle = false;//是否是单个按钮
    public Button negtiveBn;
    public Button positiveBn;
    public TextView titleTv;
    public TextView messageTv;
    public View columnLineView;
    public RecyclerView recyclerView;
    /**
     * May stay null; button taps then do nothing.
     */
    public OnClickBottomListener onClickBottomListener;

    public String getMessage() {
        return this.message;
    }

    public String getNegtive() {
        return this.negtive;
    }

    public String getPositive() {
        return this.positive;
    }

    public String getTitle() {
        return this.title;
    }

    public int getImageResId() {
        return this.imageResId;
    }

    /**
     * The handlers read the listener when the button is tapped, so setOnClickBottomListener also
     * works after onCreate.
     */
    private void initEvent() {
        this.positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PleaseDialog.this.onClickBottomListener != null) {
                    PleaseDialog.this.onClickBottomListener.onPositiveClick();
                }

            }
        });
        this.negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PleaseDialog.this.onClickBottomListener != null) {
                    PleaseDialog.this.onClickBottomListener.onCanel();
                }

            }
        });
    }

    /**
     * Needs setContentView to have run first. The close icon dismisses the dialog without
     * notifying the listener.
     */
    private void initView() {
        this.negtiveBn = (Button) this.findViewById(R.id.negtive);
        this.positiveBn = (Button) this.findViewById(R.id.positive);
        this.titleTv = (TextView) this.findViewById(R.id.title);
        this.messageTv = (TextView) this.findViewById(R.id.message);
        this.columnLineView = this.findViewById(R.id.column_line);
        ImageView close=findViewById(R.id.dialog_colse);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        final ImageView image = findViewById(R.id.image);
        // A null or empty source hides the image, so its click handler below never fires.
        if(!TextUtils.isEmpty(image_src)){
            ImageLoader.loadCachedImage(mContext,image_src,image);
        }else {
            image.setVisibility(View.GONE);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the single source in a one-item list and passes index 0, its only entry.
                List<UserViewInfo> listsvg = new ArrayList<>();
                listsvg.add(new UserViewInfo(image_src));
                AddBtnImageviewList.addListBtn((Activity) mContext,listsvg,0);
            }
        });
    }


    /**
     * Needs initView to have run first, since the view fields are null until then. That is why
     * show calls it only after super.show.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(this.title)) {
            this.titleTv.setText(this.title);
            this.titleTv.setVisibility(View.VISIBLE);
        }else{
            this.titleTv.setVisibility(View.GONE);

        }

        // Unlike the title, an empty message does not hide messageTv, which keeps the text and
        // visibility it already had.
        if (!TextUtils.isEmpty(this.message)) {
            this.messageTv.setText(this.message);
            this.messageTv.setVisibility(View.VISIBLE);
        }

      // An empty or null label falls back to a fixed default; the negative button does the same
      // below.
      if (!TextUtils.isEmpty(this.positive)) {
            this.positiveBn.setText(this.positive);
        }else{
          this.positiveBn.setText("确定");

      }


      if (!TextUtils.isEmpty(this.negtive)) {
            this.negtiveBn.setText(this.negtive);
        } else {
            this.negtiveBn.setText("取消");
        }

        // Single mode hides the negative button and the divider, leaving only the positive button.
        // Turning it off shows both again on the next refresh.
        if (this.isSingle) {
            this.columnLineView.setVisibility(View.GONE);
            this.negtiveBn.setVisibility(View.GONE);
        } else {
            this.negtiveBn.setVisibility(View.VISIBLE);
            this.columnLineView.setVisibility(View.VISIBLE);
        }

    }

    public boolean isSingle() {
        return this.isSingle;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_please);
        // Touching outside dismisses this dialog. Since setCancelable is not called, the back key
        // cancels it too.
        this.setCanceledOnTouchOutside(true);
        // initView must come first, because refreshView and initEvent both use the views it binds.
        this.initView();
        this.refreshView();
        this.initEvent();
    }

    /**
     * refreshView does not read this value; it is only returned by getImageResId.
     */
    public PleaseDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * These setters return this for chaining and only store the value, which reaches the views on
     * the next onCreate or show.
     */
    public PleaseDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public PleaseDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public PleaseDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public PleaseDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public PleaseDialog setSingle(boolean single) {
        this.isSingle = single;
        return this;
    }

    public PleaseDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public void show() {
        // The first super.show triggers onCreate, so the views are bound before refreshView
        // applies the stored settings again.
        super.show();
        this.refreshView();
    }

    /**
     * onCanel is called for the negative button and onPositiveClick for the positive one. Neither
     * is called for the close icon or an outside touch.
     */
    public interface OnClickBottomListener {
        void onCanel();

        void onPositiveClick();
    }
}
