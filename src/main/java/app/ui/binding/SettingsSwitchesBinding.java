/*
 * Binds a settings screen under a LinearLayout root: a toolbar and title, a series of
 * RelativeLayout rows with text labels, two Switch views and a closing Button. Nineteen IDs take
 * slots 1 to 19, and mapBindings fills a 20-slot array that the constructor casts and passes to
 * the superclass. Apart from construction, the only behaviour is a lock-guarded dirty flag,
 * because no variables or observable fields are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class SettingsSwitchesBinding extends SettingsBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slot order here decides which array index each view lands in. The superclass arguments
      // below refer to these numbers.
      ids.put(R.id.goods_toolbar, 1);
      ids.put(R.id.title, 2);
      ids.put(R.id.upVersion, 3);
      ids.put(R.id.version, 4);
      ids.put(R.id.newbanben, 5);
      ids.put(R.id.qingchu, 6);
      ids.put(R.id.huancun, 7);
      ids.put(R.id.about, 8);
      ids.put(R.id.zhengce, 9);
      ids.put(R.id.chexiaoquanxian, 10);
      ids.put(R.id.zhuxiaozhanghao, 11);
      ids.put(R.id.zhengzhao, 12);
      ids.put(R.id.gexinhua, 13);
      ids.put(R.id.gexinhuatext, 14);
      // The two Switch views are slots 15 and 18. The text and row views around them sit in slots
      // 13, 14, 16 and 17.
      ids.put(R.id.switch_gexin, 15);
      ids.put(R.id.xiaoxi, 16);
      ids.put(R.id.message_title, 17);
      ids.put(R.id.switch1, 18);
      ids.put(R.id.closeApp, 19);
   }

   public SettingsSwitchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 20 = root slot 0 plus the highest mapped slot 19.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
   }

   public SettingsSwitchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are in superclass order. R.id.about (slot 8) comes first, the Button
      // R.id.closeApp (slot 19) third, and switch1 (slot 18) comes before switch_gexin (slot 15).
      // A cast that does not match the layout's widget type throws ClassCastException here.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[8], (RelativeLayout)bindings[10], (Button)bindings[19], (RelativeLayout)bindings[13], (TextView)bindings[14], (Toolbar)bindings[1], (TextView)bindings[7], (TextView)bindings[17], (TextView)bindings[5], (RelativeLayout)bindings[6], (Switch)bindings[18], (Switch)bindings[15], (TextView)bindings[2], (RelativeLayout)bindings[3], (TextView)bindings[4], (RelativeLayout)bindings[16], (RelativeLayout)bindings[9], (RelativeLayout)bindings[12], (RelativeLayout)bindings[11]);
      this.mRootLayout = (LinearLayout)bindings[0];
      // Clears the root's tag, then setRootTag stores this binding on the root.
      this.mRootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Accepts any variable id without storing anything, because this layout declares nothing to
      // bind.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so false means no rebind is ever triggered from here.
      return false;
   }
}
