/*
 * Handles the confirm button of an address dialog. It closes the dialog and hands the stored
 * address bean to the activity's view model to update the address.
 */
package app.address;

import com.normetor.optimization.cn.activity.tongTheAgentBaseActivity;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.vModel.tongTheAgentBaseVModel;

import library.weight.sureAddressDialog;

public class AddressConfirmListener implements sureAddressDialog.OnClickBottomListener {

    public final tongTheAgentBaseActivity activity;
    public final sureAddressDialog dialog;
    public final NewAddressBean addressBean;

    public AddressConfirmListener(tongTheAgentBaseActivity activity, sureAddressDialog dialog, NewAddressBean addressBean) {
        this.activity = activity;
        this.dialog = dialog;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        // The dialog is dismissed first, so it is closed before the update call runs.
        dialog.dismiss();
        tongTheAgentBaseVModel vModel = activity.viewModel;
        vModel.updateAddress(addressBean);
    }
}
