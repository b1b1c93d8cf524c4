/*
 * Abstract holder for a layout with a container, an EditText, a RecyclerView, a SmartRefreshLayout
 * and a title text. The constructor forwards the component, root and field count to
 * ViewDataBinding and keeps those five views as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EditRecyclerRefreshBindingBase extends ViewDataBinding {

    public final RelativeLayout container;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    /**
     * headerLayout and footerLayout are both LinearLayout, so swapping them at a call site raises
     * no compile error. Keep their order matched to the layout.
     */
    public EditRecyclerRefreshBindingBase(Object component, View root, int localFieldCount, RelativeLayout container, LinearLayout headerLayout, EditText editText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView backImage, TextView titleView, LinearLayout footerLayout) {
        super(component, root, localFieldCount);
        this.container = container;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

}
