/*
 * Shows an order's logistics detail and starts loading it through YouerBVModel. initView wires
 * three tap handlers and then calls getdata. Two handlers copy the order number or the express
 * number with CopyButtonLibrary. The third packs the express number, freight detail, goods and
 * recipient into a BaseWuliuBean and opens ChakanWuliuYouxuanActivity with it. Because useEventBus
 * returns true, a refreshOrderDetail event loads the data again.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ChakanWuliuYouxuanActivity;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.YouerBVModel;

import app.ui.binding.ScrollContentBinding;
import app.fragment.BaseFragment;
import app.config.AppConstants;

import library.viewModel.EventModel;

public class LogisticsDetailFragment extends BaseFragment<YouerBVModel> {
    @Override
    public Class<YouerBVModel> getViewModelClass() {
        return YouerBVModel.class;
    }

    @Override
    public void initView() {
        //复制订单号
        viewModel.bind.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from viewModel.bean at tap time, so it matches whatever the
                // latest getdata stored.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context, viewModel.bean.getOrder_no());
                copyButtonLibrary.init();
            }
        });

        //复制运单号
        viewModel.bind.stockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context, viewModel.bean.getExpress_no());
                copyButtonLibrary.init();
            }
        });

        //查看物流
        viewModel.bind.totalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is the province, city, region, street and detail joined with no
                // separators. The goods id, image, name and count come from the order's goods. The
                // three empty strings and the last empty string fill BaseWuliuBean fields that
                // this screen leaves blank.
                BaseWuliuBean bean = new BaseWuliuBean(viewModel.bean.getExpress_no(), "", "", "", viewModel.bean.getFreight_detail().getExpress_detail(), new BaseWuliuBean.goods(viewModel.bean.getGoods().getGoods_id(), viewModel.bean.getGoods().getGoods_image(), viewModel.bean.getGoods().getGoods_name(), viewModel.bean.getGoods().getNums()), new BaseWuliuBean.UserBean(viewModel.bean.getName(), viewModel.bean.getPhone(),
                        viewModel.bean.getProvince() + viewModel.bean.getCity() + viewModel.bean.getRegion() + viewModel.bean.getStreet() + viewModel.bean.getDetail(), ""));
                Intent intent = new Intent(context, ChakanWuliuYouxuanActivity.class);
                // The bean travels as an extra under "bean", next to a "type" extra of 1.
                intent.putExtra("type", 1);
                intent.putExtra("bean", bean);
                pStartActivity(intent, false);
            }
        });
        // Loading starts only after the handlers are set. The handlers read viewModel.bean when
        // tapped, not when they are created.
        viewModel.getdata();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Any other event type gets only the base class handling.
        if (event.eventType == AppConstants.KeyCodes.refreshOrderDetail) {
            viewModel.getdata();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youer_b;
    }

    @Override
    public boolean useEventBus() {
        // Returning true is what lets onEventMainThread receive the refresh event.
        return true;
    }

    @Override
    public void onRetry() {

    }
}
