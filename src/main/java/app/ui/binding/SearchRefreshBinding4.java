/*
 * Connects a layout with a toolbar, a title, several image and text views, an EditText, a
 * SmartRefreshLayout and a RecyclerView to this binding. mapBindings collects fourteen slots by
 * id. The constructor casts all fourteen, root included, into the superclass in its parameter
 * order. It then clears the mapping tag on linkLayout and records the binding on root before
 * marking it dirty. No variable or field is observed, so the rebind cycle only sets and clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchRefreshBinding4 extends SearchListBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 13 in put order; the array below is one larger so that slot 0
        // is left for the root.
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.shopping, 3);
        VIEWS_WITH_IDS.put(R.id.baseDianpu, 4);
        VIEWS_WITH_IDS.put(R.id.shoppu, 5);
        VIEWS_WITH_IDS.put(R.id.shoppulogo, 6);
        VIEWS_WITH_IDS.put(R.id.dianpuname, 7);
        VIEWS_WITH_IDS.put(R.id.des, 8);
        VIEWS_WITH_IDS.put(R.id.dianpukefu, 9);
        VIEWS_WITH_IDS.put(R.id.edit, 10);
        VIEWS_WITH_IDS.put(R.id.ssssou, 11);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 12);
        VIEWS_WITH_IDS.put(R.id.recyclerview, 13);
    }

    public SearchRefreshBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    public SearchRefreshBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the id baseDianpu maps to slot 4 and is passed first as a LinearLayout, and the
        // root from slot 0 is passed second. Any change to either table must keep these indexes in
        // step.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (EditText) bindings[10]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
        );
        // The cleared tag belongs to linkLayout, a superclass field. setRootTag afterwards
        // associates this binding with root.
        this.linkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a change
            // made on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
