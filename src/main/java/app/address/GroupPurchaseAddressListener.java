/*
 * Confirm handler for an address dialog on the group purchase order screen. It closes the dialog
 * held by the view model, then sets the chosen address on the order whose id the view model keeps.
 */
package app.address;

import com.normetor.optimization.cn.activity.GroupPurchaseOrderInfoActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.GroupPurchaseOrderInfoVModel;

import library.weight.sureAddressDialog;

public class GroupPurchaseAddressListener implements sureAddressDialog.OnClickBottomListener {
    public final GroupPurchaseOrderInfoActivity activity;
    public final AddressBean addressBean;

    public GroupPurchaseAddressListener(GroupPurchaseOrderInfoActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        GroupPurchaseOrderInfoVModel wuliuVModel = activity.viewModel;
        wuliuVModel.updateAddressdialog.dismiss();
        // All three locals are the same view model instance. The order id comes from its orderId
        // field, not from the intent.
        GroupPurchaseOrderInfoVModel addressVModel = activity.viewModel;
        GroupPurchaseOrderInfoVModel copyVModel = activity.viewModel;
        addressVModel.setAddress(copyVModel.orderId, addressBean.getAddress_id());
    }
}
