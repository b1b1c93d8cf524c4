/*
 * Shows a message tab with fixed entry points and a list of chat conversations, and reloads it
 * from the view model when the tab resumes, when the user pulls to refresh, or when a
 * refresh-message event arrives. Header taps go through onClick to a support chat, to
 * MeixinYouXuanMineMessageActivity with type 0 or 1, or to a web page. Taps inside list rows go
 * through onItemChildClick either to a delete dialog or into a chat. Rows with is_point equal to 1
 * open PopsocketTalkActivity through openPopSocketTalk, and all other rows open SocketTalkActivity
 * through openSocketTalk. The view model holds the binding, the adapter (created in initView), the
 * loaded bean and the dialog.
 */
package app.classification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.MeixinYouXuanMineMessageActivity;
import com.normetor.optimization.cn.adapter.MainBaseAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CountBaseNoText;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.MainMessageVModel;
import com.umeng.analytics.MobclickAgent;

import app.callback.AnimationCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.fragment.BaseFragment;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class MainMessageFragment extends BaseFragment<MainMessageVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 进入聊天
     *
     * @param shopId      店铺id
     * @param isshowHints 是否传入 isshowBottom
     * @param coomTitle 自定义title
     */
    public final void openSocketTalk(int shopId, boolean isshowHints,String coomTitle) {
        // The shop id is passed as a string, so openSocketTalk(12, true, "A") sends a bean built
        // from "12" and "A".
        BaseSocketUserBean bean = new BaseSocketUserBean(
                String.valueOf(shopId),coomTitle);
        Intent intent = new Intent(context, SocketTalkActivity.class);
        intent.putExtra("baseBean", bean);
        // The extra is only added when the flag is true, so when it is false the receiving screen
        // does not find the key at all.
        if (isshowHints){
            intent.putExtra("isshowBottom",1);
        }
        pStartActivity(intent,false);
    }
    /**
     * 进入弹窗聊天(PopsocketTalkActivity)
     */
    public final void openPopSocketTalk(int position) {
        // Position indexes viewModel.bean's custom list directly, so the row tapped must have the
        // same index in that list as in the adapter.
        BaseSocketPopBean bean = new BaseSocketPopBean(viewModel.bean.getCustom_lists().get(position).getVisiter_id(),
                String.valueOf(viewModel.bean.getCustom_lists().get(position).getBusiness_id()),
                viewModel.bean.getCustom_lists().get(position).getName());
        Intent intent = new Intent(context, PopsocketTalkActivity.class);
        intent.putExtra("baseBean", bean);
        pStartActivity(intent,false);
    }

    /**
     * Kept as a field and overwritten by each header tap that opens a screen.
     */
    public Intent lastIntent;

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height so the content starts below it.
        viewModel.bind.statusBarView.getLayoutParams().height= NavigationBarHeightHelper.getStatusBarHeight(context);

        // Each of these handlers ends up in getData or in onClick below, and the fragment itself
        // is the listener for all of them.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.typeZeroMessageLayout.setOnClickListener(this);
        viewModel.bind.typeOneMessageLayout.setOnClickListener(this);
        viewModel.bind.serviceLayout.setOnClickListener(this);
        viewModel.bind.newsLayout.setOnClickListener(this);

        ImageLoader.loadResourceImage(context, R.drawable.plane_19,viewModel.bind.plane19Image);
        ImageLoader.loadResourceImage(context, R.drawable.plane_18,viewModel.bind.plane18Image);
        ImageLoader.loadResourceImage(context, R.drawable.plane_20,viewModel.bind.plane20Image);

        // The adapter starts with null data and is filled later by the view model. Only row child
        // clicks are wired to this fragment.
        viewModel.adapter=new MainBaseAdapter(R.layout.adaper_main_message_item,null);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.messageRecyclerView.setAdapter(viewModel.adapter);

    }
    @Override
    public void onClick(View v) {
        // The IDs of the tapped views pick the target screen. The type extra, 0 or 1, tells the
        // one shared message screen which variant to show.
        switch (v.getId()){
            case R.id.x_image://官方客服
                // Guards against repeated taps. The chat also needs the loaded bean, because the
                // business id comes from it.
                if (tongClickListenUtils.isFastClick()){
                    if (viewModel.bean!=null){
                        openSocketTalk(
                                viewModel.bean.getBusiness_id(),
                                true,"星河商城官方客服");

                    }
                }
                break;
            case R.id.u_image:
                lastIntent = new Intent(context, MeixinYouXuanMineMessageActivity.class);
                lastIntent.putExtra("type",0);
                pStartActivity(lastIntent,false);
                break;
            case R.id.b_image:
                lastIntent = new Intent(context, MeixinYouXuanMineMessageActivity.class);
                lastIntent.putExtra("type",1);
                pStartActivity(lastIntent,false);
                break;
            case R.id.s_image://打开diy_news链接，带上token
                // Returns without navigating if data has not loaded, if there is no diy_news, or
                // if its href is empty.
                if (viewModel.bean==null||viewModel.bean.getDiy_news()==null){return;}
                if (TextUtils.isEmpty(viewModel.bean.getDiy_news().getHref())){return;}

                lastIntent = new Intent(context, MeixinHtmlActivity.class);
                // The stored login token is appended as a query parameter, giving a URL of the
                // form href + "?token=" + token.
                lastIntent.putExtra(AppConstants.htmlUrl,viewModel.bean.getDiy_news().getHref()+"?token="+PrefsHelper.getLoginString("token"));
                pStartActivity(lastIntent,false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A refresh event reloads the same data as a pull-to-refresh.
        if (event.eventType == AppConstants.KeyCodes.keyCodeRefreshMessage) {
             viewModel.getData();
        }
        if (event.eventType == AppConstants.KeyCodes.keyCodeOpenSocketTalk) {//跳转消息话
            // The chat is opened in the callback, not at once, so navigation waits for this timer
            // to finish. The event's carNum is passed on as MessageBusiness_id.
            new CountBaseNoText(500,1000,new AnimationCallback() {
                @Override
                public void finishAmin() {
                    Intent intent = new Intent(context, SocketTalkActivity.class);
                    intent.putExtra("MessageBusiness_id", event.getCarNum());
                    MainMessageFragment.this.pStartActivity(intent,false);
                }
            }).start();

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public Class<MainMessageVModel> getViewModelClass() {
        return MainMessageVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_messge;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()== R.id.del){
            // A new dialog replaces any previous one on the view model, so the positive click
            // dismisses this dialog.
            viewModel.dialog=new CcDialog(context);
            viewModel.dialog.setMessage("删除聊天框会一并删除聊天记录\n确认删除吗?").setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.dialog.dismiss();

                            // Pop-up conversations and normal conversations are removed through
                            // different view model calls, and is_point picks which one.
                            if (viewModel.bean.getCustom_lists().get(position).getIs_point()==1){//弹窗的删除
                                viewModel.removePopchant(position);
                            }else {
                                viewModel.removechant(position);
                            }

                        }
                    }).show();
        }else if (view.getId()== R.id.swipe_reveal){
            // The is_point value is read from viewModel.bean while the normal branch reads the
            // adapter data, and both use the same position.
            if (viewModel.bean.getCustom_lists().get(position).getIs_point()==1){//判断是否弹窗进来

                openPopSocketTalk(position);
            }else {
                // When goods_order is 0 the hint flag is true, so "isshowBottom" is set to 1. Any
                // other value leaves the extra out.
                openSocketTalk(viewModel.adapter.getData().get(position).getBusiness_id(),
                        viewModel.adapter.getData().get(position).getGoods_order()==0?true:false,viewModel.adapter.getData().get(position).getName());
            }

        }
    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads everything and does not page.
        viewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing for analytics, which onPause ends with the same label.
        MobclickAgent.onPageStart("消息模块"); //统计页面
        // Reloading on every resume keeps the list current after returning from a chat or from a
        // deletion.
        viewModel.getData();
    }
    @Override
    public void onPause() {
        super.onPause();
        // The label must match the one passed to onPageStart, or the page timing is not closed.
        MobclickAgent.onPageEnd("消息模块");
    }
    @Override
    public void onRetry() {

    }
}
