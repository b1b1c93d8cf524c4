/*
 * Binds a goods detail screen to one goods info bean, writing its name, exchange score and
 * remaining stock into three text views whenever the bean is replaced or a full rebind is asked
 * for. setGoodsInfo and invalidateAll record why a rebind is needed in separate bits of dirtyFlags
 * and schedule it. executeBindings takes and clears those bits under the lock, then builds the
 * text outside it. The other views of the layout are only looked up and passed to the parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ScoerGoodsInfoBean;
import com.youth.banner.Banner;

public class GoodsDetailBinding2 extends GoodsDetailBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final TextView nameText;
   public final TextView pointsText;
   public final TextView stockText;
   public long dirtyFlags;

   static {
      viewIds.put(R.id.goods_toolbar, 4);
      viewIds.put(R.id.fenxiang, 5);
      viewIds.put(R.id.scrollview, 6);
      viewIds.put(R.id.banner, 7);
      viewIds.put(R.id.yunfei, 8);
      viewIds.put(R.id.yiduihuan, 9);
      viewIds.put(R.id.wedview, 10);
      viewIds.put(R.id.goods_shoucang, 11);
      viewIds.put(R.id.goods_shoppCar, 12);
      viewIds.put(R.id.pay, 13);
   }

   public GoodsDetailBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
   }

   @Override
   public boolean setVariable(int index, Object value) {
      boolean handled = true;
      // Only variable id 1 is accepted; any other id returns false, so the caller knows this
      // binding ignores it. A value of the wrong type fails the cast.
      if (1 == index) {
         this.setGoodsInfo((ScoerGoodsInfoBean)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setGoodsInfo(ScoerGoodsInfoBean goodsInfo) {
      this.goodsInfo = goodsInfo;
      synchronized(this) {
         // Bit 0 marks the bean as changed; or-ing keeps a pending full-rebind bit from being
         // lost.
         this.dirtyFlags |= 1L;
      }

      // Notifies listeners on this binding of property 1 before scheduling the view update.
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      String nameTextGetGoods_name = null;
      String scoreDescription = null;
      String stockDescription = null;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ScoerGoodsInfoBean goodInfo = this.goodsInfo;
      // bit 0: goods info changed, bit 1: full rebind requested
      long goodsInfoDirty = dirtyFlags & 3L;
      int exchangeScore;
      int goodsStock;
      if (goodsInfoDirty != 0L) {
         // A null bean leaves the name null and shows zero for both numbers, so the labels read
         // "0积分" and "剩余数量0" rather than keeping their old values.
         if (goodInfo != null) {
            nameTextGetGoods_name = goodInfo.getGoods_name();
            exchangeScore = goodInfo.getExchange_score();
            goodsStock = goodInfo.getGoods_stock();
         } else {
            exchangeScore = 0;
            goodsStock = 0;
         }

         // For example, a score of 120 and a stock of 5 give "120积分" and "剩余数量5".
         scoreDescription = exchangeScore + "积分";
         stockDescription = "剩余数量" + goodsStock;
      }

      if (goodsInfoDirty != 0L) {
         TextViewBindingAdapter.setText(this.nameText, nameTextGetGoods_name);
         TextViewBindingAdapter.setText(this.pointsText, scoreDescription);
         TextViewBindingAdapter.setText(this.stockText, stockDescription);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   public GoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 to 3 have no entry in the id table; mapBindings fills them from the bound views'
      // own tags. Their tags are cleared below once the views are held in fields.
      super(bindingComponent, root, 0, (Banner)bindings[7], (RelativeLayout)bindings[0], (ImageView)bindings[5], (TextView)bindings[12], (TextView)bindings[11], (Toolbar)bindings[4], (TextView)bindings[13], (NestedScrollView)bindings[6], (WebView)bindings[10], (TextView)bindings[9], (TextView)bindings[8]);
      this.dirtyFlags = -1L;
      this.bottomLayout.setTag((Object)null);
      this.nameText = (TextView)bindings[1];
      this.nameText.setTag((Object)null);
      this.pointsText = (TextView)bindings[2];
      this.pointsText.setTag((Object)null);
      this.stockText = (TextView)bindings[3];
      this.stockText.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
