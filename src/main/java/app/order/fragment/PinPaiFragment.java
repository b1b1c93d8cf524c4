/*
 * Shows a three-column grid of list entries loaded by the view model and opens
 * MeiXinShopListActivity for the tapped entry. initView puts a grid layout manager, a new adapter
 * and this fragment as click listener onto the view model's binding, then asks the view model to
 * load through GetLeftData. onItemClick reads the id and name from viewModel.beans at the tapped
 * index. The position field, set by the constructor and kept across recreation through the
 * saved-instance bundle, only decides whether the launch intent carries a list source of 2.
 */
package app.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MeiXinShopListActivity;
import com.normetor.optimization.cn.adapter.PinPaiListAdapter;
import com.normetor.optimization.cn.vModel.PinPaiAfragmentVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.RecyclerBinding4;

public class PinPaiFragment extends BaseFragment<PinPaiAfragmentVModel> implements BaseQuickAdapter.OnItemClickListener {

    public int position;

    /**
     * Used when the system recreates the fragment; position then stays 0 unless onCreate finds a
     * saved value.
     */
    public PinPaiFragment() {
    }

    public PinPaiFragment(int position) {
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the value written in onSaveInstanceState; if the key is absent the
            // current field value is kept.
            position = savedInstanceState.getInt("position", position);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_a;
    }

    @Override
    public Class<PinPaiAfragmentVModel> getViewModelClass() {
        return PinPaiAfragmentVModel.class;
    }

    @Override
    public void initView() {
        MobclickAgent.onPageStart("品牌墙");
        viewModel.bind.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter is created with null data, so no rows show until data is supplied later.
        viewModel.adapter = new PinPaiListAdapter(R.layout.item_pin_pai_list, null);

        viewModel.adapter.setOnItemClickListener(this);

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        viewModel.GetLeftData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent intent = new Intent(context, MeiXinShopListActivity.class);
        // The index comes from the adapter's click but is looked up in viewModel.beans, so beans
        // must hold the same rows in the same order as the adapter.
        intent.putExtra(AppConstants.shopClassId,viewModel.beans.get(position).getId());
        intent.putExtra(AppConstants.shopClassName,viewModel.beans.get(position).getName());

        // Only instances built with a positive position tag the intent; position 0, including a
        // no-arg instance with nothing restored, sends no listSource extra.
        if(this.position > 0)
        {
            intent.putExtra(AppConstants.listSource,2);
        }

        context.startActivity(intent);
    }
    @Override
    public void onPause(){
        super.onPause();
        // Ends the analytics page started in initView, using the same page name string.
        MobclickAgent.onPageEnd("品牌墙");
    }
}
