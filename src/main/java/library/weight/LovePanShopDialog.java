/*
 * Shows a dialog with an image loaded from a URL and a caption under it. The constructor only
 * stores url and name. onCreate inflates the layout, binds the views and fills them from those
 * fields. Dialog runs onCreate once, on the first show, so later changes to url or name do not
 * reach the views.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

public class LovePanShopDialog extends Dialog {
    public TextView text;
    public String url,name;
    public ImageView image;
    public LovePanShopDialog(Context context, String url,String name) {
        super(context, R.style.CustomDialogTheme);
        this.url=url;
        this.name=name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_love_pan_shop);
        setCanceledOnTouchOutside(false);
        // With outside touches and the back key both disabled, the close icon is the only way for
        // the user to dismiss the dialog.
        setCancelable(false);
        image=findViewById(R.id.image);
        text=findViewById(R.id.text);
        ImageView imageView=findViewById(R.id.close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The image goes through the shared ImageLoader cache, and the caption is set directly
        // from name.
        ImageLoader.loadCachedImage(getContext(),url,image);
        text.setText(name);
    }

    @Override
    public void show() {
        super.show();
    }
}
