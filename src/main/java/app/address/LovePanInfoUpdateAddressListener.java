/*
 * Confirm handler that calls updateAddress, not setAddress, on the view model of the same screen
 * the order listener serves, passing the order id and the chosen address id.
 */
package app.address;

import com.normetor.optimization.cn.activity.LovePanInfoActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.LovePanInfoVModel;

import library.weight.sureAddressDialog;

public class LovePanInfoUpdateAddressListener implements sureAddressDialog.OnClickBottomListener {
    public final LovePanInfoActivity activity;
    public final AddressBean addressBean;

    public LovePanInfoUpdateAddressListener(LovePanInfoActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }
    @Override
    public void onPositiveClick() {
        LovePanInfoVModel vModel = activity.viewModel;
        // The "order_id" extra defaults to 0 when the intent lacks it.
        int order_id = activity.getIntent().getIntExtra("order_id", 0);
        vModel.updateAddress(order_id, addressBean.getAddress_id());
    }
}
