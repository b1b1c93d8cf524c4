/*
 * Shows one points-exchange record. setVariable routes variable id 4 to setInfo, which stores the
 * bean, marks flag 0 and requests a rebind. executeBindings later reads the bean once, builds
 * prefixed display strings and writes them to seven text views. Flag 1, set only by invalidateAll,
 * additionally writes two fixed labels. Slots 10 to 25 are found by id; slots 0 to 9 are not in
 * the id table, seven of them are kept as fields here and the rest go to the parent. Every flag
 * read or write in the methods holds the binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ExchangeDetailBinding  extends ScoreExchangeBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Id-looked-up views start at slot 10. Slots 0 to 9 have no entry, so this table never
        // fills them, yet the casts below read them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 10);
        viewsWithIds.put(R.id.unun, 11);
        viewsWithIds.put(R.id.shop, 12);
        viewsWithIds.put(R.id.image, 13);
        viewsWithIds.put(R.id.tct, 14);
        viewsWithIds.put(R.id.yunma_back, 15);
        viewsWithIds.put(R.id.bohuiyuanyin, 16);
        viewsWithIds.put(R.id.recyclerview, 17);
        viewsWithIds.put(R.id.baseWuLiu, 18);
        viewsWithIds.put(R.id.nowuliuliu, 19);
        viewsWithIds.put(R.id.recycler_wuliu, 20);
        viewsWithIds.put(R.id.rel_top, 21);
        viewsWithIds.put(R.id.kefu, 22);
        viewsWithIds.put(R.id.update_address, 23);
        viewsWithIds.put(R.id.pay_select, 24);
        viewsWithIds.put(R.id.pay_null, 25);
    }
    // views


    public final android.widget.TextView createTimeText;
    /**
     * receiverLabel and goodsLabel get only fixed text, written on passes where flag 1 is set.
     */
    public final android.widget.TextView receiverLabel;
    /**
     * nameText, phoneText, addressText and goodsNameText get text built from info on every pass
     * where flag 0 or flag 1 is set.
     */
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView goodsLabel;
    public final android.widget.TextView goodsNameText;
    public ExchangeDetailBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 26 slots cover 0 through 25, where 25 is the highest slot in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 26, includes, viewsWithIds));
    }
    public ExchangeDetailBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives slots 0, 1 and 9 plus every id-looked-up slot, in its own parameter
        // order; slots 2 to 8 stay in this class.
        super(component, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the layout tags on the three parent-held views that receive bound text.
        this.clockHidden.setTag(null);
        this.orderNumberText.setTag(null);
        this.exchangeCountText.setTag(null);
        // Slots 2 to 8 are typed and untagged one by one. Each final field is assigned before its
        // setTag call reads it.
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.receiverLabel = (android.widget.TextView) bindings[3];
        this.receiverLabel.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.goodsLabel = (android.widget.TextView) bindings[7];
        this.goodsLabel.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[8];
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Only id 4 is recognized, and the same id is used by notifyPropertyChanged in setInfo.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The cast throws ClassCastException for a non-null value of another type, while null
            // is accepted and stored as info. Any other id returns false and changes nothing.
            if (4 == variableId) {
                setInfo((com.normetor.optimization.cn.bean.ScoerHuanInfoBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    /**
     * Stores the bean before raising flag 0, so the next pass reads the new value. The bean's
     * later internal changes are not watched.
     */
    @Override
    public void setInfo(com.normetor.optimization.cn.bean.ScoerHuanInfoBean info) {
        this.info = info;
        synchronized(this) {
                // ORs in flag 0 so a pending flag 1 survives; for example 0x2 becomes 0x3 and both
                // the info text and the fixed labels are written.
                mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 4 changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Assigns 0x2 instead of OR-ing, dropping a pending flag 0. Nothing is lost, because the 0x3
     * mask treats flag 1 alone as reason to rebuild every info text. The constructor calls this,
     * so the first pass writes everything.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Copies and clears the flags in one locked step, so a setInfo that arrives during the pass
     * sets a fresh flag for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every derived string starts null and the count starts at 0. These are the values used
        // when info or a nested object is missing.
        java.lang.String infoGetCreatetime_text = null;
        java.lang.String infoGetGoods_name = null;
        java.lang.String aboveCreateTimeTextFill = null;
        java.lang.String aboveFiveFillPrefixGoodsNameText = null;
        java.lang.String aboveFourFillPrefixNameText = null;
        java.lang.String addressRegionLabel = null;
        java.lang.String addressCityLabel = null;
        java.lang.String infoGetOrder_sn = null;
        java.lang.String infoAddressGetPhone = null;
        java.lang.String aboveThreeFillPrefixPhoneText = null;
        java.lang.String infoAddressAddressGetRegion = null;
        java.lang.String addressDetailLabel = null;
        java.lang.String aboveOneFillPrefixOrderNumberValue = null;
        java.lang.String addressProvinceLabel = null;
        java.lang.String infoAddressAddressGetCity = null;
        java.lang.String infoAddressAddressGetStreet = null;
        java.lang.String infoAddressAddressGetProvince = null;
        java.lang.String infoAddressGetName = null;
        java.lang.String aboveTwoFillPrefixExchangeValue = null;
        int infoGoods_nums = 0;
        java.lang.String infoAddressGetDetail = null;
        java.lang.String fullAddressText = null;

        // Reads info once into a local so the whole pass uses one bean even if setInfo runs
        // meanwhile.
        com.normetor.optimization.cn.bean.ScoerHuanInfoBean info = this.info;

        // Mask 0x3 covers flag 0 (info set) and flag 1 (invalidateAll), so either one rebuilds all
        // info text. With neither set, the seven views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info skips every getter. The concatenations below then turn null into the
                // text null; for example the order line becomes its prefix followed by null and
                // the count line its prefix followed by 0.
                if (info != null) {
                    // read info.createtime_text
                    infoGetCreatetime_text = info.getCreatetime_text();
                    // read info.goods_name
                    infoGetGoods_name = info.getGoods_name();
                    // read info.order_sn
                    infoGetOrder_sn = info.getOrder_sn();
                    // read info.goods_nums
                    infoGoods_nums = info.getGoods_nums();
                    // read info.address
                    com.normetor.optimization.cn.bean.ScoerHuanInfoBean.AddressDTO infoAddress = info.getAddress();


                    // Without an address, phone, name, street, detail and the area parts stay null
                    // and show as null in their lines.
                    if (infoAddress != null) {
                        // read info.address.phone
                        infoAddressGetPhone = infoAddress.getPhone();
                        // read info.address.area
                        com.normetor.optimization.cn.bean.ScoerHuanInfoBean.AddressDTO.AreaDTO infoAddressArea = infoAddress.getArea();
                        // read info.address.street
                        infoAddressAddressGetStreet = infoAddress.getStreet();
                        // read info.address.name
                        infoAddressGetName = infoAddress.getName();
                        // read info.address.detail
                        infoAddressGetDetail = infoAddress.getDetail();


                        // Without an area, only province, city and region stay null. Street and
                        // detail read from the address still reach the full address line.
                        if (infoAddressArea != null) {
                            // read info.address.area.province
                            infoAddressAddressGetProvince = infoAddressArea.getProvince();
                            // read info.address.area.city
                            infoAddressAddressGetCity = infoAddressArea.getCity();
                            // read info.address.area.region
                            infoAddressAddressGetRegion = infoAddressArea.getRegion();
                        }
                    }
                }



                // read info.createtime_text

                aboveCreateTimeTextFill = "兑换时间: " + infoGetCreatetime_text;


                // read info.order_sn

                aboveOneFillPrefixOrderNumberValue = "订单编号: " + infoGetOrder_sn;


                // read info.goods_nums

                aboveTwoFillPrefixExchangeValue = "兑换数量:" + infoGoods_nums;


                // read info.address.phone

                aboveThreeFillPrefixPhoneText = "电话: " + infoAddressGetPhone;


                // read info.address.name

                aboveFourFillPrefixNameText = "姓名: " + infoAddressGetName;


                // read info.goods_name

                aboveFiveFillPrefixGoodsNameText = infoGetGoods_name;


                    // read ("地址: ") + (info.address.area.province)
                    addressProvinceLabel = ("地址: ") + (infoAddressAddressGetProvince);
                    // read ("地址: ") + (info.address.area.province) + (info.address.area.city)
                    addressCityLabel = addressProvinceLabel + (infoAddressAddressGetCity);
                    // read ("地址: ") + (info.address.area.province) + (info.address.area.city) + (info.address.area.region)
                    addressRegionLabel = addressCityLabel + (infoAddressAddressGetRegion);
                    // read ("地址: ") + (info.address.area.province) + (info.address.area.city) + (info.address.area.region) + (info.address.street)
                    addressDetailLabel = addressRegionLabel + (infoAddressAddressGetStreet);
                    // read ("地址: ") + (info.address.area.province) + (info.address.area.city) + (info.address.area.region) + (info.address.street) + (info.address.detail)
                    fullAddressText = addressDetailLabel + (infoAddressGetDetail);
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                // Uses the same mask as the build block, so each value written here was computed
                // in this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, aboveCreateTimeTextFill);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, aboveFourFillPrefixNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, aboveThreeFillPrefixPhoneText);
                // The address line joins province, city, region, street and detail after its
                // prefix with no separator; for example parts A, B, C, D and E give the prefix
                // followed by ABCDE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, fullAddressText);
                // goodsNameText gets the bare goods name with no prefix, so a null info passes
                // null here rather than text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, aboveFiveFillPrefixGoodsNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, aboveOneFillPrefixOrderNumberValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCountText, aboveTwoFillPrefixExchangeValue);
            }
        // Flag 1 alone gates the two fixed labels, so a setInfo-only pass with flags 0x1 leaves
        // them as they are, while invalidateAll with 0x2 rewrites them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverLabel, "收货信息");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsLabel, "商品信息");
        }
    }

    /**
     * True from construction until the first pass, and again after each setInfo or invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so editing its contents after setInfo shows
        // nothing until setInfo or invalidateAll is called again.
        return false;
    }
}
