/*
 * Binds a screen holding a DrawerLayout, an EditText inside an AutoHintLayout, a FoldLayout,
 * several RecyclerViews, a NestedScrollView, a SmartRefreshLayout and two Buttons, handing each
 * view it finds to the parent binding. The id table places 38 views in slots 1 to 38, with the
 * root in slot 0. The constructor then passes each slot to the parent in the parent's parameter
 * order. No variables are bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.FoldLayout;
import com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainDrawerBinding extends DrawerHomeBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Written under the instance lock by invalidateAll and executeBindings, and read the same way
    * by hasPendingBindings, so a rebind requested from another thread is not lost.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.goods_toolbar, 1);
      viewIds.put(R.id.back, 2);
      viewIds.put(R.id.title_back, 3);
      viewIds.put(R.id.base_edit, 4);
      viewIds.put(R.id.hint_layout, 5);
      viewIds.put(R.id.edit, 6);
      viewIds.put(R.id.cleanText, 7);
      viewIds.put(R.id.ssssou, 8);
      viewIds.put(R.id.drawer, 9);
      viewIds.put(R.id.scroll_view, 10);
      viewIds.put(R.id.baselishi, 11);
      viewIds.put(R.id.del, 12);
      viewIds.put(R.id.basedel, 13);
      viewIds.put(R.id.delall, 14);
      viewIds.put(R.id.over, 15);
      viewIds.put(R.id.flow_list, 16);
      viewIds.put(R.id.recycler_caini_base, 17);
      viewIds.put(R.id.see, 18);
      viewIds.put(R.id.recycler_caini, 19);
      viewIds.put(R.id.changyongfenlei, 20);
      viewIds.put(R.id.recycler_class, 21);
      viewIds.put(R.id.zong_he, 22);
      viewIds.put(R.id.xiaoliang, 23);
      viewIds.put(R.id.xiao_liang, 24);
      viewIds.put(R.id.xiao_liang_ima, 25);
      viewIds.put(R.id.jiage, 26);
      viewIds.put(R.id.jia_ge, 27);
      viewIds.put(R.id.jia_ge_ima, 28);
      viewIds.put(R.id.lei_bie, 29);
      viewIds.put(R.id.Tiggle, 30);
      viewIds.put(R.id.Tiggle_image, 31);
      viewIds.put(R.id.refreshLayout, 32);
      viewIds.put(R.id.recyclerview, 33);
      viewIds.put(R.id.left_view, 34);
      viewIds.put(R.id.center_view, 35);
      viewIds.put(R.id.right_view, 36);
      viewIds.put(R.id.btn_all, 37);
      viewIds.put(R.id.btn_sure, 38);
   }

   public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
      // 39 is the array size, covering slots 0 through 38; it must grow with the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includes, viewIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, though nothing is stored.
      return true;
   }

   public MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order here follows the parent's parameter list, not the slot numbers, so each cast
      // must match both the view in that slot and the parameter it fills. For example, slot 30
      // comes first as a RelativeLayout, and the root in slot 0 is the fifth argument. A mismatch
      // fails with ClassCastException at construction.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[30], (ImageView)bindings[31], (ImageButton)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[0], (LinearLayout)bindings[13], (RelativeLayout)bindings[11], (Button)bindings[37], (Button)bindings[38], (RecyclerView)bindings[35], (RelativeLayout)bindings[20], (ImageView)bindings[7], (ImageView)bindings[12], (TextView)bindings[14], (DrawerLayout)bindings[9], (EditText)bindings[6], (FoldLayout)bindings[16], (LinearLayout)bindings[1], (AutoHintLayout)bindings[5], (TextView)bindings[27], (ImageView)bindings[28], (RelativeLayout)bindings[26], (RecyclerView)bindings[34], (TextView)bindings[29], (TextView)bindings[15], (RecyclerView)bindings[19], (RelativeLayout)bindings[17], (RecyclerView)bindings[21], (RecyclerView)bindings[33], (SmartRefreshLayout)bindings[32], (RecyclerView)bindings[36], (NestedScrollView)bindings[10], (ImageView)bindings[18], (TextView)bindings[8], (LinearLayout)bindings[3], (TextView)bindings[24], (ImageView)bindings[25], (RelativeLayout)bindings[23], (TextView)bindings[22]);
      this.dirtyFlags = -1L;
      // Clears the binding tag on the parent's leftPanel view now that the view is held in a
      // field.
      this.leftPanel.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
