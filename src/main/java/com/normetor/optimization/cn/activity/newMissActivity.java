/*
 * Asks for the PermissionUtil storage group as soon as the screen initialises, passing 1 and a
 * listener whose callbacks report each outcome with a toast.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.PermissionUtil;
import com.normetor.optimization.cn.vModel.newMissActivityVModel;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import library.view.BaseActivity;

public class newMissActivity extends BaseActivity<newMissActivityVModel> {


    @Override
    public Class<newMissActivityVModel> getViewModelClass() {
        return newMissActivityVModel.class;
    }

    @Override
    public void initData() {
        // The request is made from initData, so it runs each time the screen sets up; the
        // anonymous listener holds a reference to this activity.
        PermissionUtil.requestByPermissionName(
                this,
                PermissionUtil.Group_Storage,
                1,
            new PermissionUtil.OnPermissionsListener() {

                // Every outcome below only passes a fixed message to ToastUtils.show. None of them takes any
                // further action, so the result does not change what the screen does.
                @Override
                public void onPermissionsDenied(String[] deniedPermission, int[] deniedPermissionObjAud, ArrayList<String> permissionsNoGiants) {
                    // The denied permission names and the other arguments are not read; only the
                    // fixed message is shown.
                    ToastUtils.show("权限被拒绝");
                }

                @Override
                public void onPermissionsForbidden(String[] forbiddenPermission, int[] forbiddenPermissionObjAud, ArrayList<String> permissionsForbidGiants) {
                    ToastUtils.show("权限被禁止");
                }

                @Override
                public void onPermissionsNo() {
                    // onPermissionsNo and onPermissionsOwned show different fixed texts, so the
                    // toast tells which of the two callbacks fired.
                    ToastUtils.show("权限都已拥有时的处理onPermissionsNo");
                }

                @Override
                public void onPermissionsOwned() {
                    ToastUtils.show("权限都已拥有时的处理");
                }

                @Override
                public void onPermissionsSucceed() {
                    ToastUtils.show("权限申请成功时的处理");
                }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_miss;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int type) {

    }
}
