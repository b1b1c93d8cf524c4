/*
 * Confirm handler for an address dialog that passes only the chosen address id to the activity's
 * view model, with no order id.
 */
package app.address;

import com.normetor.optimization.cn.activity.LovePanActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.LovePanVModel;

import library.weight.sureAddressDialog;

public class LovePanAddressListener implements sureAddressDialog.OnClickBottomListener {
    public final LovePanActivity activity;
    public final AddressBean addressBean;

    public LovePanAddressListener(LovePanActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        LovePanVModel vModel = activity.viewModel;
        vModel.setAddress(addressBean.getAddress_id());
    }
}
