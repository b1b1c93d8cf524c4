/*
 * Shows shop base items in a five-column grid bound to shopBasePageFragmentVModel, filled by
 * getTab once the adapter is attached.
 */
package app.shopbase;

import androidx.recyclerview.widget.GridLayoutManager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.shopBaseAdapter;
import com.normetor.optimization.cn.vModel.shopBasePageFragmentVModel;

import app.fragment.BaseFragment;

public class ShopBasePage extends BaseFragment<shopBasePageFragmentVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_base;
    }

    @Override
    public Class<shopBasePageFragmentVModel> getViewModelClass() {
        return shopBasePageFragmentVModel.class;
    }

    @Override
    public void initView() {

        // Five items per row; the layout manager is set before the adapter.
        viewModel.bind.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        viewModel.adapter = new shopBaseAdapter(R.layout.item_shopbase, null);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The only load here; no refresh or retry path calls getTab again.
        viewModel.getTab();


    }

    @Override
    public void onRetry() {

    }
}
