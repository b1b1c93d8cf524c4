/*
 * Lists customer-service chat sessions for the chat id given at construction, and reloads them
 * through the view model each time the fragment resumes or is pulled down. Load-more is turned
 * off, so the whole list comes from getChatList. Tapping a session opens the socket chat screen
 * for that visitor. A long press asks for confirmation and then deletes the session through the
 * view model.
 */
package app.chat.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kefulistAdapter;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.vModel.kefuMessageFragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.weight.CcDialog;

public class KefuMessageFragment extends BaseFragment<kefuMessageFragmentVModel> implements OnRefreshListener {

    /**
     * The id of the chat list to load; it is kept in the saved instance state so that a re-created
     * fragment asks for the same list.
     */
    public String chatId;

    @Override
    public Class<kefuMessageFragmentVModel> getViewModelClass() {
        return kefuMessageFragmentVModel.class;
    }

    /**
     * Android re-creates fragments with this constructor, which is why chatId is restored in
     * onCreate.
     */
    public KefuMessageFragment() {
    }

    public KefuMessageFragment(String chatId){
        this.chatId = chatId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the saved Bundle lacks the key, the current chatId is kept.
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
        return R.layout.fragment_kefu_message;
    }
    @Override
    public void onRetry() { }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.adapter = new kefulistAdapter(R.layout.kefu_item,null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view,null));
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter,  View view,  int position) {
                // Row data is read from viewModel.kefuListbeans by adapter position, so that list
                // must match the adapter's order. The numeric business id is turned into a string
                // for the chat bean.
                BaseSocketUserBean bean = new BaseSocketUserBean(viewModel.kefuListbeans.get(position).getVisiter_avatar(),viewModel.kefuListbeans.get(position).getVisiter_id(),viewModel.kefuListbeans.get(position).getVisiter_name(),String.valueOf(viewModel.kefuListbeans.get(position).getBusiness_id()),viewModel.kefuListbeans.get(position).getBusiness_nickname());
                Intent intent = new Intent(context, SocketTalkActivity.class);
                intent.putExtra("baseBean", bean);
                pStartActivity(intent, false);
            }
        });
        viewModel.adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick( BaseQuickAdapter adapter,  View view,  int position) {
                // A new dialog is built on every long press and kept on the view model, so the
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
                                // The visitor id and the service id, as a string, are stored on
                                // the view model before removechant is called with just the
                                // position.
                                viewModel.visiter_id =viewModel.kefuListbeans.get(position).getVisiter_id();
                                viewModel.service_id = String.valueOf(viewModel.kefuListbeans.get(position).getService_id());
                                viewModel.removechant(position);
                            }
                        })
                        .show();
                // Returning true consumes the long press.
                return true;
            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list on every return to this screen, for example after
        // a chat opened from it is closed.
        viewModel.getChatList(chatId);
    }
    @Override
    public void onRefresh( RefreshLayout refreshLayout) {
        viewModel.getChatList(chatId);
    }
}
