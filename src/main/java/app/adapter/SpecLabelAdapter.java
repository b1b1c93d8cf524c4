/*
 * Shows each SpecSharelabelBean as a label: the bean's name in txtLabel, with a red rounded
 * outline when isColor() is true and a gray outline otherwise.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.SpecSharelabelBean;

public class SpecLabelAdapter extends BaseAdapter<SpecSharelabelBean> {
    @Override
    public View createView(ViewGroup parent, SpecSharelabelBean spec, int position) {
        // Inflating with a null root drops the layout's own root layout params, so the parent that
        // adds the view applies its default params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label, null);
    }

    @Override
    public void bindView(View view, SpecSharelabelBean spec, int position) {
        AppCompatTextView txtLabel = view.findViewById(R.id.txtLabel);
        RelativeLayout rlLabel = view.findViewById(R.id.rlLabel);
        // Both branches set a background, so a view that is bound again never keeps the previous
        // item's outline.
        if (spec.isColor()) {
            rlLabel.setBackgroundResource(R.drawable.bg_line_red_radius);
        } else {
            rlLabel.setBackgroundResource(R.drawable.bg_line_gray);
        }
        txtLabel.setText(spec.getName());
    }
}
