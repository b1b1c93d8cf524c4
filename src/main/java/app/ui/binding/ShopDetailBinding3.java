package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.utils.XieTextView;
import com.normetor.optimization.cn.R;

/**
 * Has no bound variables. Views are only located by id, and the dirty flags only track a full
 * invalidation.
 */
public class ShopDetailBinding3 extends ShopInfoBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(2131362681, 1);
    ShopDetailBinding3.sViewsWithIds.put(2131362570, 2);
    // This key comes from R.id rather than a literal. If its value equals another key,
    // SparseIntArray.put replaces the earlier slot.
    ShopDetailBinding3.sViewsWithIds.put(R.id.scrollView, 3);
    ShopDetailBinding3.sViewsWithIds.put(2131362005, 4);
    ShopDetailBinding3.sViewsWithIds.put(2131361987, 5);
    ShopDetailBinding3.sViewsWithIds.put(2131361991, 6);
    ShopDetailBinding3.sViewsWithIds.put(2131363694, 7);
    ShopDetailBinding3.sViewsWithIds.put(2131362141, 8);
    ShopDetailBinding3.sViewsWithIds.put(2131362036, 9);
    ShopDetailBinding3.sViewsWithIds.put(2131362873, 10);
    ShopDetailBinding3.sViewsWithIds.put(2131363885, 11);
    ShopDetailBinding3.sViewsWithIds.put(2131363038, 12);
    ShopDetailBinding3.sViewsWithIds.put(2131362674, 13);
    ShopDetailBinding3.sViewsWithIds.put(2131362673, 14);
    ShopDetailBinding3.sViewsWithIds.put(2131362035, 15);
    ShopDetailBinding3.sViewsWithIds.put(2131364086, 16);
    ShopDetailBinding3.sViewsWithIds.put(2131362661, 17);
    ShopDetailBinding3.sViewsWithIds.put(2131364025, 18);
    ShopDetailBinding3.sViewsWithIds.put(2131363109, 19);
    ShopDetailBinding3.sViewsWithIds.put(2131363106, 20);
    ShopDetailBinding3.sViewsWithIds.put(2131363108, 21);
    ShopDetailBinding3.sViewsWithIds.put(2131363107, 22);
    ShopDetailBinding3.sViewsWithIds.put(2131363105, 23);
    ShopDetailBinding3.sViewsWithIds.put(2131362091, 24);
    ShopDetailBinding3.sViewsWithIds.put(2131363380, 25);
    ShopDetailBinding3.sViewsWithIds.put(2131362946, 26);
    ShopDetailBinding3.sViewsWithIds.put(2131363085, 27);
    ShopDetailBinding3.sViewsWithIds.put(2131362149, 28);
    ShopDetailBinding3.sViewsWithIds.put(2131362617, 29);
    ShopDetailBinding3.sViewsWithIds.put(2131362616, 30);
    ShopDetailBinding3.sViewsWithIds.put(2131362618, 31);
    ShopDetailBinding3.sViewsWithIds.put(2131364036, 32);
    ShopDetailBinding3.sViewsWithIds.put(2131362679, 33);
    ShopDetailBinding3.sViewsWithIds.put(2131363371, 34);
    ShopDetailBinding3.sViewsWithIds.put(2131362878, 35);
    ShopDetailBinding3.sViewsWithIds.put(2131362631, 36);
    ShopDetailBinding3.sViewsWithIds.put(2131362233, 37);
    ShopDetailBinding3.sViewsWithIds.put(2131363652, 38);
    ShopDetailBinding3.sViewsWithIds.put(2131363653, 39);
    ShopDetailBinding3.sViewsWithIds.put(2131363654, 40);
    ShopDetailBinding3.sViewsWithIds.put(2131362902, 41);
    ShopDetailBinding3.sViewsWithIds.put(2131362904, 42);
    ShopDetailBinding3.sViewsWithIds.put(2131362905, 43);
    ShopDetailBinding3.sViewsWithIds.put(2131362841, 44);
    ShopDetailBinding3.sViewsWithIds.put(2131363099, 45);
    ShopDetailBinding3.sViewsWithIds.put(2131362107, 46);
    ShopDetailBinding3.sViewsWithIds.put(2131363608, 47);
    ShopDetailBinding3.sViewsWithIds.put(2131363572, 48);
    ShopDetailBinding3.sViewsWithIds.put(2131362108, 49);
    ShopDetailBinding3.sViewsWithIds.put(2131363567, 50);
    ShopDetailBinding3.sViewsWithIds.put(2131363568, 51);
    ShopDetailBinding3.sViewsWithIds.put(2131364052, 52);
    ShopDetailBinding3.sViewsWithIds.put(2131363609, 53);
    ShopDetailBinding3.sViewsWithIds.put(2131363569, 54);
    ShopDetailBinding3.sViewsWithIds.put(2131363570, 55);
    ShopDetailBinding3.sViewsWithIds.put(2131363571, 56);
    ShopDetailBinding3.sViewsWithIds.put(2131363610, 57);
    ShopDetailBinding3.sViewsWithIds.put(2131363564, 58);
    ShopDetailBinding3.sViewsWithIds.put(2131363565, 59);
    ShopDetailBinding3.sViewsWithIds.put(2131363566, 60);
    ShopDetailBinding3.sViewsWithIds.put(2131363561, 61);
    ShopDetailBinding3.sViewsWithIds.put(2131363562, 62);
    ShopDetailBinding3.sViewsWithIds.put(2131363563, 63);
    ShopDetailBinding3.sViewsWithIds.put(2131362008, 64);
    ShopDetailBinding3.sViewsWithIds.put(2131363601, 65);
    ShopDetailBinding3.sViewsWithIds.put(2131362304, 66);
    ShopDetailBinding3.sViewsWithIds.put(2131363602, 67);
    ShopDetailBinding3.sViewsWithIds.put(2131362450, 68);
    ShopDetailBinding3.sViewsWithIds.put(2131362449, 69);
    ShopDetailBinding3.sViewsWithIds.put(2131364098, 70);
    ShopDetailBinding3.sViewsWithIds.put(2131364100, 71);
    ShopDetailBinding3.sViewsWithIds.put(2131364190, 72);
    ShopDetailBinding3.sViewsWithIds.put(2131362939, 73);
    ShopDetailBinding3.sViewsWithIds.put(2131362677, 74);
    ShopDetailBinding3.sViewsWithIds.put(2131362676, 75);
    ShopDetailBinding3.sViewsWithIds.put(2131362675, 76);
    ShopDetailBinding3.sViewsWithIds.put(2131362666, 77);
    ShopDetailBinding3.sViewsWithIds.put(2131361793, 78);
    ShopDetailBinding3.sViewsWithIds.put(2131363214, 79);
    ShopDetailBinding3.sViewsWithIds.put(2131363865, 80);
    ShopDetailBinding3.sViewsWithIds.put(2131363866, 81);
    ShopDetailBinding3.sViewsWithIds.put(2131362872, 82);
    ShopDetailBinding3.sViewsWithIds.put(2131362684, 83);
    ShopDetailBinding3.sViewsWithIds.put(2131362685, 84);
    ShopDetailBinding3.sViewsWithIds.put(2131364191, 85);
    ShopDetailBinding3.sViewsWithIds.put(2131362640, 86);
    ShopDetailBinding3.sViewsWithIds.put(2131362951, 87);
  }

  public ShopDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // 88 is the highest slot, 87, plus one. A new view needs both a put above and a larger count
    // here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 88, ShopDetailBinding3.sIncludes, ShopDetailBinding3.sViewsWithIds));
  }

  public ShopDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Arguments follow the superclass parameter order, not slot order. Each cast throws
    // ClassCastException if the view in that slot has another type. For example, slot 85 is a
    // plain View and slot 71 a WebView.
    super(bindingComponent, root, 0, (TextView)array[78], (ChangeBanner)array[5], (TextView)array[6], (RelativeLayout)array[4], (LinearLayout)array[64], (LinearLayout)array[15], (LinearLayout)array[9], (RelativeLayout)array[0], (LinearLayout)array[24], (LinearLayout)array[46], (LinearLayout)array[49], (ImageView)array[8], (RecyclerView)array[28], (RelativeLayout)array[37], (CardView)array[66], (TextView)array[69], (TextView)array[68], (ImageView)array[2], (TextView)array[30], (RelativeLayout)array[29], (TextView)array[31], (TextView)array[36], (RelativeLayout)array[86], (XieTextView)array[17], (TextView)array[77], (TextView)array[14], (TextView)array[13], (TextView)array[76], (RelativeLayout)array[75], (TextView)array[74], (TextView)array[33], (Toolbar)array[1], (RelativeLayout)array[83], (TextView)array[84], (ImageView)array[44], (RelativeLayout)array[82], (TextView)array[10], (TextView)array[35], (RelativeLayout)array[41], (TextView)array[42], (TextView)array[43], (LinearLayout)array[73], (TextView)array[26], (LinearLayout)array[87], (TextView)array[12], (TagTextView)array[27], (ImageView)array[45], (Button)array[23], (TextView)array[20], (TextView)array[22], (TextView)array[21], (TextView)array[19], (RelativeLayout)array[79], (RecyclerView)array[25], (RecyclerView)array[34], (NestedScrollView)array[3], (ImageView)array[61], (TextView)array[62], (ImageView)array[63], (ImageView)array[58], (TextView)array[59], (ImageView)array[60], (ImageView)array[50], (TextView)array[51], (ImageView)array[54], (TextView)array[55], (ImageView)array[56], (LinearLayout)array[48], (RelativeLayout)array[65], (ImageView)array[67], (ConstraintLayout)array[53], (LinearLayout)array[57], (TextView)array[47], (TextView)array[38], (TextView)array[39], (TextView)array[40], (RelativeLayout)array[7], (TextView)array[80], (TextView)array[81], (TextView)array[11], (LinearLayout)array[18], (LinearLayout)array[32], (ImageView)array[52], (TextView)array[16], (FrameLayout)array[70], (WebView)array[71], (TextView)array[72], (View)array[85]);
    // invalidateAll below replaces this -1 with 1.
    this.mDirtyFlags = -1L;
    this.shopLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Any variable id is reported as handled, and nothing is stored.
    return true;
  }

  public void invalidateAll()
  {
    synchronized(this)
    {
      // Only bit 0 is used: one full invalidation.
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    synchronized(this)
    {
      // There is nothing to rebind, so clearing the flags is the whole pass. After it, r() returns
      // false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
