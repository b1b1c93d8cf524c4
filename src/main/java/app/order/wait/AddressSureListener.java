package app.order.wait;

import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.WaitPostVModel;

import library.weight.sureAddressDialog;

/**
 * Positive-button handler for the address confirm dialog. The address is fixed at construction,
 * and the dialog is dismissed before the update is sent for fragment.orderId.
 */
public class AddressSureListener implements sureAddressDialog.OnClickBottomListener{
    public final WaitPostFragment fragment;
    public final AddressBean address;
    public AddressSureListener(WaitPostFragment fragment, AddressBean address) {
        this.fragment = fragment;
        this.address = address; }
    @Override
    public void onPositiveClick() {
        fragment.viewModel.updateAddressdialog.dismiss();
        fragment.viewModel.setAddress(fragment.orderId,address.getAddress_id());
    }
}
