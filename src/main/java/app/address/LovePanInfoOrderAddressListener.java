/*
 * Confirm handler for an address dialog that sets the chosen address on the order named by the
 * intent's "order_id" extra, through setAddress on the view model.
 */
package app.address;

import com.normetor.optimization.cn.activity.LovePanInfoActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.LovePanInfoVModel;

import library.weight.sureAddressDialog;

public class LovePanInfoOrderAddressListener implements sureAddressDialog.OnClickBottomListener {
    public final LovePanInfoActivity activity;
    public final AddressBean addressBean;

    public LovePanInfoOrderAddressListener(LovePanInfoActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        LovePanInfoVModel vModel = activity.viewModel;
        int order_id = activity.getIntent().getIntExtra("order_id", 0);
            // An intent without the extra gives order id 0, and that 0 still reaches setAddress.
            vModel.setAddress(order_id, addressBean.getAddress_id());
    }
}
