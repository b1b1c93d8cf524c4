/*
 * Shows the user's profile screen and handles its taps. A save tap first needs
 * tongClickListenUtils.isFastClick() to return true, then two non-empty edit fields, before
 * viewModel.UpUser() runs. Other taps open the image viewer with the license or card images, open
 * the phone-change screen, confirm through a dialog before viewModel.ShengTuike(), or open the
 * answer-record screen when stored answers exist. initData prepares spManager, the input filters
 * and the amount length cap, then loads data with GetWaitPost, which several bus events repeat.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.EditTextUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongMineInfoVModel;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.core2.PrefsHelper;
import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class tongMineInfoActivity extends BaseActivity<tongMineInfoVModel> {


    public Intent videoIntent;
    public List<ResourceBean> resourceBeans;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.baocun) { //修改信息
            if (tongClickListenUtils.isFastClick()) {
                // The fields are checked in order, addressEdit then nicknameEdit. The first empty
                // one shows its toast and returns, so UpUser is called only when both hold text.
                if (TextUtils.isEmpty(viewModel.bind.addressEdit.getText().toString())) {
                    ToastUtils.show("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.bind.nicknameEdit.getText().toString())) {
                    ToastUtils.show("请输入身份证号码");
                    return;
                }

                viewModel.UpUser();
            }
        } else if (id == R.id.shengji) { //点击层级
            viewModel.clickLevel();
        } else if (id == R.id.license_img) { //个体营业执照
            // Builds a one-item list holding only the license image and opens it at position 0.
            // This list and intent are kept in the fields; openImageViewer builds its own list
            // instead.
            videoIntent = new Intent(activityContext, videoAndImageActivity.class);
            resourceBeans = new ArrayList<>();
            resourceBeans.add(new ResourceBean(1, viewModel.bean.getUser_shop().getDomain_license_image(), ""));
            videoIntent.putExtra("bean", (Serializable) resourceBeans);
            videoIntent.putExtra("pos", 0);
            pStartActivity(videoIntent, false);
        } else if (id == R.id.fanmian) {
            // Each of these three taps passes its own fixed position straight through as the "pos"
            // extra of openImageViewer.
            openImageViewer(2);
        } else if (id == R.id.yinyezhizhaoima) {
            openImageViewer(3);
        } else if (id == R.id.zhengmian) {
            openImageViewer(1);
        } else if (id == R.id.xiugai) { //修改手机号
            Intent intent1 = new Intent(activityContext, UpdataPhoneActivity.class);
            intent1.putExtra(AppConstants.username, viewModel.bean.getPhone());
            pStartActivity(intent1, false);
        } else if (id == R.id.tv_question) {
            viewModel.showMaker();
        } else if (id == R.id.zhuantuike) { //生推客
            // ShengTuike runs only from the positive button, after the dialog is dismissed; no
            // handler is set for the negative button here. The message comes from the bean's
            // group_convert sure_text.
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage(viewModel.bean.getGroup_convert().getSure_text())
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            viewModel.ShengTuike();
                        }
                    }).show();
        } else if (id == R.id.anmwerjilu) {
            // An empty stored list shows a toast and returns without opening the record screen.
            if (viewModel.spManager.getTypedList("answerdata", BaseAnswerBean.class).size() == 0) {
                ToastUtils.show("暂无答题记录");
                return;
            }

            Intent intent2 = new Intent(activityContext, BaseAnswerInfoActivity.class);
            pStartActivity(intent2, false);
        }
    }

    /**
     * The list holds front card, back card, then the license image only when its address is
     * non-empty. It therefore has 2 or 3 entries: with no license, indices are 0 and 1. This
     * starts the viewer through activityContext.startActivity, not pStartActivity.
     */
    public final void openImageViewer(int pos) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        resourceBeans.add(new ResourceBean(1, viewModel.bean.getUser_shop().getDomain_card_frontend(), ""));
        resourceBeans.add(new ResourceBean(1, viewModel.bean.getUser_shop().getDomain_card_backend(), ""));
        if (!TextUtils.isEmpty(viewModel.bean.getUser_shop().getDomain_license_image())) {
            resourceBeans.add(new ResourceBean(1, viewModel.bean.getUser_shop().getDomain_license_image(), ""));
        }

        Intent intent1 = new Intent(activityContext, videoAndImageActivity.class);
        intent1.putExtra("bean", (Serializable) resourceBeans);
        intent1.putExtra("pos", pos);
        activityContext.startActivity(intent1);
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // This must run before a anmwerjilu click, which reads the "answerdata" list from
        // spManager.
        viewModel.spManager = new PrefsHelper("answerdata");

        //屏蔽输入框的空格
        EditTextUtils.setEditSpace(viewModel.bind.addressEdit);
        EditTextUtils.setEditSpace(viewModel.bind.nicknameEdit);
        //限制输入长度
        TextWatcher textWatcher = new TextWatcher() {
            // Set in beforeTextChanged so afterTextChanged can tell whether the text was within
            // the limit before this edit.
            public int previousLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                /**
                 * 首次超过长度限制时截断多余部分
                 */
                if (s.length() > viewModel.bean.getFrontend_info().getLength() && previousLength <= viewModel.bean.getFrontend_info().getLength()) {
                    s.delete(viewModel.bean.getFrontend_info().getLength(), s.length());
                }
            }
        };
        // Only amountEdit gets the length cap; the other two fields only have spaces blocked.
        viewModel.bind.amountEdit.addTextChangedListener(textWatcher);

        viewModel.GetWaitPost();
    }

    @Override
    public Class<tongMineInfoVModel> getViewModelClass() {
        return tongMineInfoVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_mine_info;
    }

    @Override
    public void updataView(Object o, int type) {
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // All four handled event types reload the data through GetWaitPost. keyCodeU also calls
        // showAnn after the reload.
        if (event.eventType == AppConstants.KeyCodes.keyCodeLowerM) {
            viewModel.GetWaitPost();
        } else if (event.eventType == ParamKeys.OrderTypes.orderTypeO) {
            viewModel.GetWaitPost();
        } else if (event.eventType == ParamKeys.OrderTypes.orderTypeS) {
            viewModel.GetWaitPost();
        } else if (event.eventType == AppConstants.KeyCodes.keyCodeU) {
            viewModel.GetWaitPost();
            viewModel.showAnn();
        }
    }

    @Override
    public void onRetry() {

    }


}
