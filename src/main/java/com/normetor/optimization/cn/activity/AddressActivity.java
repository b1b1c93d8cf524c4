/*
 * Shows the user's shipping addresses from viewModel.bean through an AddressListAdapter that the
 * view model owns, and reloads them on pull-to-refresh and on addressChanged events. The
 * selectMode passed in the intent decides what a row tap does: it either posts the address on
 * EventBus, returns it through setResult, or does nothing. Row child views delete an address after
 * a confirm dialog or open AddressInfoActivity to edit it. A long press opens a popup that toggles
 * the default flag or copies the address text. Leaving by the toolbar or the back key with an
 * empty list first posts a noAddress event.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.AddressListAdapter;
import com.normetor.optimization.cn.utils.CopyAddressPopwindow;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.AddressVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class AddressActivity extends BaseActivity<AddressVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Read once in initData. 0 means browse only, 1 and 2 post selection events, and 3 to 7 return
     * the row with setResult using that same number as the result code.
     */
    public int selectMode;
    /**
     * Replaced on every long press and kept as a field so that both popup callbacks can dismiss
     * the current instance.
     */
    public CopyAddressPopwindow popwindow;

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public Class<AddressVModel> getViewModelClass() {
        return AddressVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // Defaults to 0 (browse) when the caller sends no addressType extra.
        selectMode = getIntent().getIntExtra(AppConstants.addressType, 0);
        if (selectMode != 0) {
            // Any non-zero mode, not only 1, switches the empty-list text to the selection prompt.
            viewModel.bind.emptyText.setText("选择收货地址");
        }
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The noAddress event is posted only when the list is empty, and the screen closes
                // in both branches. The cast of null to ParamKeys.OrderTypes only names the type
                // whose static field noAddress is read.
                if(viewModel.bean.size() == 0){
                    EventModel model = new EventModel();
                    model.eventType = ((ParamKeys.OrderTypes) null).noAddress;
                    EventBus.getDefault().post(model);
                    pCloseActivity();
                }else{
                    pCloseActivity();
                }


            }
        });
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with no rows; getData fills it later, and the empty view set below
        // shows until then.
        viewModel.adapter = new AddressListAdapter(R.layout.view_adress_item_layout, null);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setOnItemLongClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_layout, null));
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void updataView(Object data, int position) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            // New addresses are capped at ten. With 9 saved the form opens, but with 10, or with
            // bean null, only the toast shows. The form is started without an addressBean extra,
            // so AddressInfoActivity treats it as a new entry.
            if(viewModel.bean != null && viewModel.bean.size() <10){
                Intent intent = new Intent(activityContext, AddressInfoActivity.class);
                pStartActivity(intent, false);
            }else{
                ToastUtils.show("收货地址最多10个！");
            }

        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Any addressChanged event from elsewhere in the app triggers a full reload rather than a
        // local update.
        if (eventModel.eventType == AppConstants.KeyCodes.addressChanged) {
            viewModel.getData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        int id = view.getId();
        if (id == R.id.checkbox) {
            // A new dialog is built on each tap and stored on the view model. The position is
            // captured as final so that the confirm callback deletes the row that was tapped.
            viewModel.ccDialog = new CcDialog(activityContext);
            viewModel.ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.DelData(position);
                }
            }).show();
        } else if (id == R.id.LinearEdit) {
            Intent intent = new Intent(activityContext,AddressInfoActivity.class);
            // Passing the bean under addressBean is what puts AddressInfoActivity into edit mode,
            // because it reads this extra with getSerializableExtra.
            intent.putExtra(app.config.AppConstants.addressBean,viewModel.bean.get(position));
            pStartActivity(intent,false);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // Modes 1 and 2 differ only in the event type they post. Any mode without a branch,
        // including 0, leaves the tap with no effect.
        if(selectMode == 1){
            EventModel model = new EventModel();
            model.eventType = AppConstants.KeyCodes.addressSelected;
            model.setEventData(viewModel.bean.get(position));
            EventBus.getDefault().post(model);
            pCloseActivity();
        }else  if(selectMode == 2){
            EventModel model = new EventModel();
            model.eventType = AppConstants.KeyCodes.pjAddressSelected;
            model.setEventData(viewModel.bean.get(position));
            EventBus.getDefault().post(model);
            pCloseActivity();

        } else if (selectMode == 3) {
            // Modes 3 to 7 all return the row under the "data" extra, with a result code equal to
            // the mode, so the caller can tell its own request apart.
            Intent intent = new Intent();
            intent.putExtra("data", viewModel.bean.get(position));
            setResult(3, intent);
            finish();
        }else if(selectMode == 7){
            Intent intent = new Intent();
            intent.putExtra("data", viewModel.bean.get(position));
            setResult(7, intent);
            finish();
        }else if(selectMode == 4){
            Intent intent = new Intent();
            intent.putExtra("data", viewModel.bean.get(position));
            setResult(4, intent);
            finish();
        }else if(selectMode == 5){
            Intent intent = new Intent();
            intent.putExtra("data", viewModel.bean.get(position));
            setResult(5, intent);
            finish();
        }else if(selectMode == 6){
            Intent intent = new Intent();
            intent.putExtra("data", viewModel.bean.get(position));
            setResult(6, intent);
            finish();
        }
    }

    /**
     * The popup's first action is labelled from the row's current isdefault value, where "1" means
     * the row is already the default.
     */
    public final void showDefaultPopup(TextView tv, final int position) {
        String messa = "";
        if (viewModel.adapter.getData().get(position).getIsdefault().equals("1")) {
            messa = "取消默认";
        } else {
            messa = "设为默认";
        }
        popwindow = new CopyAddressPopwindow(this, messa
                , new CopyAddressPopwindow.OnDateSetListener() {
            @Override
            public void onDateNo() {
                popwindow.dismiss();
                String no = "";
                // The flag is read again at click time and inverted: "1" sends "0", and anything
                // else sends "1". It is sent with the row's address_id.
                if (viewModel.adapter.getData().get(position).getIsdefault().equals("1")) {
                    no = "0";
                } else {
                    no = "1";
                }
                viewModel.setting_more(String.valueOf(viewModel.adapter.getData().get(position).getAddress_id()),no);

            }

            @Override
            public void onDateSet() {
                popwindow.dismiss();
                // Builds three labelled lines. Province, city, region, street and detail are
                // joined with no separator between them.
                String ssss = "收货人：" + viewModel.adapter.getData().get(position).getName() + "\n" +
                        "手机号：" + viewModel.adapter.getData().get(position).getPhone() + "\n" +
                        "详细地址：" + viewModel.adapter.getData().get(position).getArea().getProvince() + viewModel.adapter.getData().get(position).getArea().getCity() +
                        viewModel.adapter.getData().get(position).getArea().getRegion() + viewModel.adapter.getData().get(position).getStreet() +
                        viewModel.adapter.getData().get(position).getDetail();
                // The application context is used so that the copy helper does not hold on to this
                // activity.
                new CopyButtonLibrary(activityContext.getApplicationContext(), ssss).init();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断安卓版本 24及以上在文字上方显示 否则以下拉方式显示

            int[] location = new int[2];
            tv.getLocationOnScreen(location);
            int lineCount = tv.getLineCount();
            int itemH = tv.getHeight();//获得textview的高度
            // Lifts the popup above the text. For example, with the view at y=500 and height 40, a
            // single line shows it at 500-80=420, while several lines show it at 460.
            if (lineCount <= 1) {
                int itemCount = 2;
                popwindow.showAtLocation(tv, Gravity.NO_GRAVITY, location[0], location[1] - itemH * itemCount);
            } else {
                popwindow.showAtLocation(tv, Gravity.NO_GRAVITY, location[0], location[1] - itemH);
            }

        } else {
            popwindow.showAsDropDown(tv);

        }


    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        // The row's info TextView is the anchor the popup is positioned against.
        TextView tv = view.findViewById(R.id.info);
        showDefaultPopup(tv, position);
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the toolbar handler. It returns false after closing, without passing the back
        // key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(viewModel.bean.size() == 0){
                EventModel model = new EventModel();
                model.eventType = ((ParamKeys.OrderTypes) null).noAddress;
                EventBus.getDefault().post(model);
                pCloseActivity();
            }else{
                pCloseActivity();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
