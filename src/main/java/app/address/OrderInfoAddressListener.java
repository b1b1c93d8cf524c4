/*
 * Confirm handler on the order info screen. It closes the dialog held by the view model and sets
 * the chosen address on the record identified by the view model's scoerId.
 */
package app.address;

import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.OrderInfoVModel;

import library.weight.sureAddressDialog;

public class OrderInfoAddressListener implements sureAddressDialog.OnClickBottomListener {
    public final OrderInfoActivity activity;
    public final AddressBean addressBean;

    public OrderInfoAddressListener(OrderInfoActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        OrderInfoVModel copy = activity.viewModel;
        copy.updateAddressdialog.dismiss();
        // copy, model and see all refer to the same view model, and the dismiss runs before the
        // address call.
        OrderInfoVModel model = activity.viewModel;
        OrderInfoVModel see = activity.viewModel;
        model.setAddress(see.scoerId, addressBean.getAddress_id());
    }
}
