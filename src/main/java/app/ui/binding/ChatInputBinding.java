/*
 * Maps a chat-input layout's sixteen id-bound views onto the parent's typed fields. The static
 * table assigns each id a slot from 1 to 16 in a seventeen-slot array. The two-argument
 * constructor has mapBindings fill the array from the root, and the three-argument constructor
 * casts each slot to its widget type and passes all of them to the parent in the parent's
 * parameter order rather than slot order. Binding state is a single dirty flag: the constructor
 * sets it through invalidateAll and executeBindings clears it, with no view ever written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ChatInputBinding  extends VoiceChatBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is absent from this table, so the root view cast from bindings[0] is not found by
        // this id lookup.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.text, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.recyclerview, 4);
        viewsWithIds.put(R.id.basemessage, 5);
        viewsWithIds.put(R.id.btn, 6);
        viewsWithIds.put(R.id.bottomId, 7);
        viewsWithIds.put(R.id.view, 8);
        // This id comes from the picture library's R class, not the app's, and slot 9 is later
        // cast to a LinearLayout.
        viewsWithIds.put(com.luck.picture.lib.R.id.bottom_line, 9);
        viewsWithIds.put(R.id.open_type, 10);
        viewsWithIds.put(R.id.edit, 11);
        viewsWithIds.put(R.id.btn_yuyin, 12);
        viewsWithIds.put(R.id.biaoqing, 13);
        viewsWithIds.put(R.id.btn_popwindow, 14);
        viewsWithIds.put(R.id.btn_go, 15);
        viewsWithIds.put(R.id.xrecyclerview, 16);
    }

    public ChatInputBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 17 is the array size: slots 0 to 16 with 16 the highest table entry. A missing id leaves
        // its slot null, and the cast then passes null to the parent.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, includes, viewsWithIds));
    }
    public ChatInputBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot numbers; for example slot
        // 5 comes second and slot 13 third. Reordering these breaks which field gets which view.
        super(component, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.normetor.optimization.cn.scoketView.voice.RecordButton) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tag on the parent's bottomLayout view, then setRootTag links the root to this
        // binding.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x1 under the lock, then asks for a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Resets the flags to zero, the only work a pass does here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use, so it never sees
        // a half-written flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }
}
