package app.order.fragment;

import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.LovePanBFragmentVModel;

import library.weight.sureAddressDialog;

// Hands the chosen address to the fragment's view model once the dialog is confirmed.
public class AddressConfirmListener implements sureAddressDialog.OnClickBottomListener {

    public final LovePanBFragment owner;
    public final AddressBean address;

    public AddressConfirmListener(LovePanBFragment lovePanBFragment, AddressBean bean) {
        owner = lovePanBFragment;
        address = bean;
    }

    /**
     * The order id is read from owner when the button is tapped. The address id comes from the
     * bean fixed when this listener was built.
     */
    @Override
    public void onPositiveClick() {
        owner.viewModel.setAddress(owner.orderId, address.getAddress_id());
    }
}
