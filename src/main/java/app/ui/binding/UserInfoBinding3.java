/*
 * Binds a user-profile screen whose only data-driven view is a subtitle TextView that shows the
 * mobile number from a UserInfoBean. setVariable routes variable id 5 to setUserInfo, which stores
 * the bean, sets a dirty bit and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then rewrites the subtitle when bit 0 or bit 1 is set. The other views, found
 * through the id table, are only handed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoBinding3 extends UserInfoBinding2
{
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  /**
   * The root layout from slot 0, held here rather than passed to the superclass.
   */
  public final LinearLayout rootLayout;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 2);
    // The table starts at slot 2 with the toolbar. Slot 1 is not assigned by id; it is the
    // TextView passed eighth to the superclass, whose tag the constructor clears.
    UserInfoBinding3.sViewsWithIds.put(R.id.rundimage, 3);
    UserInfoBinding3.sViewsWithIds.put(R.id.title_image, 4);
    UserInfoBinding3.sViewsWithIds.put(R.id.nickname, 5);
    UserInfoBinding3.sViewsWithIds.put(R.id.name, 6);
    UserInfoBinding3.sViewsWithIds.put(R.id.age_btn, 7);
    UserInfoBinding3.sViewsWithIds.put(R.id.shouquan, 8);
    UserInfoBinding3.sViewsWithIds.put(R.id.yhk, 9);
    UserInfoBinding3.sViewsWithIds.put(R.id.updatePassword, 10);
    UserInfoBinding3.sViewsWithIds.put(R.id.zhifuPassword, 11);
    UserInfoBinding3.sViewsWithIds.put(R.id.myCoustomer, 12);
    UserInfoBinding3.sViewsWithIds.put(R.id.myyaoqing, 13);
    UserInfoBinding3.sViewsWithIds.put(R.id.morethink, 14);
  }

  public UserInfoBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // Fifteen slots: slot 0 for the root, slot 1 for the untabled TextView, and slots 2 to 14 from
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, UserInfoBinding3.sIncludes, UserInfoBinding3.sViewsWithIds));
  }

  public UserInfoBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Arguments follow the superclass's order. The first is slot 7 as a RelativeLayout, slot 3 is
    // cast to CircleImageView, and slot 4 to ImageView.
    super(bindingComponent, root, 0, (RelativeLayout)array[7], (Toolbar)array[2], (RelativeLayout)array[14], (RelativeLayout)array[12], (RelativeLayout)array[13], (TextView)array[6], (RelativeLayout)array[5], (TextView)array[1], (CircleImageView)array[3], (TextView)array[8], (ImageView)array[4], (RelativeLayout)array[10], (RelativeLayout)array[9], (RelativeLayout)array[11]);
    // invalidateAll below overwrites this -1 with 2, so only hasPendingBindings() calls made in between see it.
    this.mDirtyFlags = -1L;
    (this.rootLayout = (LinearLayout)array[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean handled = true;
    // Only variable id 5 is accepted. Any other id returns false and leaves the bean unchanged, so
    // setVariable(3, bean) does nothing.
    if (5 != variableId)
      handled = false;

    else
      this.setUserInfo((UserInfoBean)variable);

    return handled;
  }


  @Override
  public void setUserInfo(final UserInfoBean userInfo) {
    this.userInfo = userInfo;
    // Set bit 0 under the same lock executeBindings() uses to read and clear. This keeps a change made during a
    // rebind from being lost.
    synchronized(this){
      this.mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners under id 5, the same id that setVariable accepts.
    this.notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this){
      // Bit 1 means everything is invalid. executeBindings() treats it like bit 0, since both fall inside mask
      // 0x3.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized(this){
      // The flags are read and cleared as one step under the lock. A setUserInfo call after this
      // point sets bit 0 again and requests another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final UserInfoBean userInfoBean = this.userInfo;
    String mobile = null;
    // bit 0: user info changed, bit 1: everything invalidated
    long dirtyBits = (dirtyFlags & 0x3L);
    // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so with a bean present the
    // mobile number is read. With no bean, mobile stays null and null is what gets set.
    if ((dirtyBits != 0L) && (userInfoBean != null))
      mobile = userInfoBean.getMobile();

    // When neither bit is set, for example after an empty pass, the subtitle is left untouched.
    if (dirtyBits != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, mobile);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this)
    {
      // True while any bit is set: -1 briefly in the constructor, 2 after invalidateAll, or bit 0
      // after setUserInfo.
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
