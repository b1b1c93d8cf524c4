/*
 * Lists private-message conversations for the chat id given at construction, and reloads them
 * through the view model on every resume and every pull-to-refresh. Load-more is turned off.
 * Tapping a conversation opens the pop-up socket chat with that sender and receiver. A long press
 * asks for confirmation and then deletes the conversation through the view model.
 */
package app.chat.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kefulistsAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.vModel.sixinMessageFragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.weight.CcDialog;

public class SixinMessageFragment extends BaseFragment<sixinMessageFragmentVModel> implements OnRefreshListener {


    /**
     * The id of the conversation list; it goes into the saved instance state and is also passed to
     * removechant when a row is deleted.
     */
    public String chatId;

    @Override
    public Class<sixinMessageFragmentVModel> getViewModelClass() {
        return sixinMessageFragmentVModel.class;
    }

    /**
     * Android re-creates fragments through this no-argument constructor, and chatId is then
     * restored from the saved Bundle in onCreate.
     */
    public SixinMessageFragment() {
    }

    public SixinMessageFragment(String chatId){
        this.chatId = chatId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key leaves chatId as it is.
            chatId = savedInstanceState.getString("chatId", chatId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("chatId", chatId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_refresh_tertiary;
    }
    @Override
    public void onRetry() { }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.adapter = new kefulistsAdapter(R.layout.kefu_item,null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view,null));
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter,  View view,  int position) {
                // The sender and receiver ids are turned into strings from viewModel.kefuListbeans
                // at the tapped position, so that list must match the adapter's row order.
                BaseSocketPopBean bean = new BaseSocketPopBean(String.valueOf(viewModel.kefuListbeans.get(position).getSend_user_id()),String.valueOf(viewModel.kefuListbeans.get(position).getReceive_user_id()),viewModel.kefuListbeans.get(position).getName());
                Intent intent = new Intent(context, PopsocketTalkActivity.class);
                intent.putExtra("baseBean", bean);
                pStartActivity(intent, false);
            }
        });
        viewModel.adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick( BaseQuickAdapter adapter,  View view,  int position) {
                // A fresh dialog is built on each long press and held by the view model, so the
                // confirm callback can dismiss it.
                viewModel.dialog = new CcDialog(context);
                viewModel.dialog.setMessage("删除聊天框会一并删除聊天记录\n确认删除吗?")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                viewModel.dialog.dismiss();
                                // Unlike the customer-service list, the sender and receiver ids
                                // and chatId are passed straight to removechant, together with the
                                // position.
                                viewModel.removechant(position,chatId, String.valueOf(viewModel.kefuListbeans.get(position).getSend_user_id()),String.valueOf(viewModel.kefuListbeans.get(position).getReceive_user_id()));
                            }
                        })
                        .show();
                // Returning true consumes the long press.
                return true;
            }
        });
        // This layout's list is bound as itemList, while the refresh layout uses the same bind
        // field name as the other fragments.
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list each time the screen comes back into view.
        viewModel.getChatList(chatId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getChatList(chatId);
    }
}
