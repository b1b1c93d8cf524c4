/*
 * Renders each return entry as one HTML paragraph: the title in bold grey, followed by the
 * content. Html.fromHtml parses it into styled text for the content view.
 */
package com.normetor.optimization.cn.adapter;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GuaranteeBean;

import java.util.List;

public class GuaranteeItemAdapter extends BaseQuickAdapter<GuaranteeBean.ReturnArrDTO, BaseViewHolder> {

    public GuaranteeItemAdapter(int layoutResId, @Nullable List<GuaranteeBean.ReturnArrDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GuaranteeBean.ReturnArrDTO item) {
        TextView ts = helper.getView(R.id.content);
        // Title and content are inserted as they are, so any markup inside them is parsed as HTML
        // along with the wrapper tags.
        String htmlString = "<p style='text-indent:-5.5em;'><font color='#666666' ><b>"
                + item.getTitle() + "</b></font>"
                + item.getContent() + "</p>";
        // The two-argument fromHtml exists from API 24 (N) on. Compact mode separates block
        // elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ts.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            ts.setText(Html.fromHtml(htmlString)); // single-argument form for older API versions
        }

    }

}
