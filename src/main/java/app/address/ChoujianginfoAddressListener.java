/*
 * Confirm handler for an address dialog that sets the chosen address id on the activity's order
 * through its view model.
 */
package app.address;

import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.ChoujianginfoVModel;

import library.weight.sureAddressDialog;

public class ChoujianginfoAddressListener implements sureAddressDialog.OnClickBottomListener {
    public final ChoujianginfoActivity activity;
    public final AddressBean addressBean;

    public ChoujianginfoAddressListener(ChoujianginfoActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        ChoujianginfoVModel vModel = activity.viewModel;
        // Read under the key "order_id". An intent without it yields 0, which is passed on
        // unchanged.
        int order_id = activity.getIntent().getIntExtra("order_id", 0);
        vModel.setAddress(order_id, addressBean.getAddress_id());
    }
}
