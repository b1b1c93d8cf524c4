/*
 * Binds a chat screen layout that has no variables. The root-only constructor has mapBindings
 * collect the root plus 18 views by id into a 19-slot array. The array constructor casts each slot
 * and passes it to ChatRecordBinding, keeps the LinearLayout root as mboundView0, clears its tag
 * and marks everything dirty through invalidateAll. Since there are no expressions,
 * executeBindings only resets the dirty flags, and hasPendingBindings reports whether that reset
 * has happened yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.scoketView.voice.RecordButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChatInputBindingImpl extends ChatRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 through 18 in this order, and each number is the index the constructor
     * below casts. Adding a view means a new id here, a larger slot count and a new argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_row, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.record_layout, 3);
        sViewsWithIds.put(R.id.send_icon, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.send_button, 7);
        sViewsWithIds.put(R.id.emoji_button, 8);
        sViewsWithIds.put(R.id.voice_button, 9);
        sViewsWithIds.put(R.id.message_edit, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.more_button, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.emoji_list, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.empty_text, 16);
        sViewsWithIds.put(R.id.input_divider, 17);
        sViewsWithIds.put(R.id.quick_list, 18);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the root slot plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the ChatRecordBinding constructor, not the view type. For
        // example, slot 9 must be a RecordButton and slot 17 is taken as a plain View.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (ImageView) bindings[8]
            , (RecordButton) bindings[9]
            , (EditText) bindings[10]
            , (Toolbar) bindings[11]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (RecyclerView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit rather than all ones, so a later executeBindings has one flag to
        // clear. requestRebind then asks for that pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
