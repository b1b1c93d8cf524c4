/*
 * Shows a single image loaded from the path given to the constructor, with a close button that
 * dismisses the dialog. Tapping the image calls the listener's onPositiveClick without dismissing,
 * so the listener decides whether to close; touching outside also cancels.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

/**
 * @Description 首页图片定制化的自定义.
 */
public class CcHomeImageDialog extends Dialog {

    public interface OnClickBottomListener{
        void onPositiveClick();
    }
    public OnClickBottomListener onClickBottomListener;
    public String path;
    public CcHomeImageDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CcHomeImageDialog(@NonNull Context context,String path) {
        super(context,R.style.CustomDialogTheme);
        this.path = path;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc_home_image);

        setCanceledOnTouchOutside(true);

        initView();
    }


    private void initView(){
        ImageView image = findViewById(R.id.image);
        ImageView close = findViewById(R.id.btn);
        // The address requested is the path with "?v=1" appended, so "/img/a.png" is loaded as
        // "/img/a.png?v=1". The path is read only once, in onCreate.
        ImageLoader.loadCachedImage(getContext(),path+"?v=1",image);

        image.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v) {
                // Without a listener, tapping the image does nothing.
                if (onClickBottomListener != null){
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        close.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

}
