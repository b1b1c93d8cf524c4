/*
 * Confirm handler for an address dialog that assigns the chosen address id to an order through the
 * activity's view model.
 */
package app.address;

import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.MySocerCanInfoVModel;

import library.weight.sureAddressDialog;

public class AddressSelectListener implements sureAddressDialog.OnClickBottomListener {
    public final MySocerCanInfoActivity activity;
    public final AddressBean addressBean;

    public AddressSelectListener(MySocerCanInfoActivity activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onPositiveClick() {
        MySocerCanInfoVModel vModel = activity.viewModel;
        // The order id is the "orderId" int extra of the intent that started the activity, or 0
        // when that extra is absent.
        vModel.setAddress(activity.getIntent().getIntExtra("orderId",0),addressBean.getAddress_id());
    }
}
