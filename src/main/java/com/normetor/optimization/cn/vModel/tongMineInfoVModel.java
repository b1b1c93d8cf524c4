/*
 * Loads the signed-in member's profile from the server, fills a form layout with it, and drives
 * the level-upgrade flows through dialogs, a popup and follow-up requests. GetWaitPost fetches and
 * parses the profile into bean, sets which optional rows are visible, then calls setData to fill
 * in the field text. clickLevel and showAnn branch on bean's levelup_info flags into a seller-ID
 * bind flow (showDialog, getUserInfo, BangPopWindow, updateDatas), a quiz, a bond agreement and
 * payment flow (showMaker, postPayCrate), a merchant settlement screen, or a direct ShengJi
 * request. Most reads of bean have no null check, so GetWaitPost must succeed before any of these
 * run. ShengJi, ShengTuike and UpUser each call GetWaitPost again on success so the screen matches
 * the server.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetor.optimization.cn.activity.AnswerInfoActivity;
import com.normetor.optimization.cn.activity.MeixinPayActivity;
import com.normetor.optimization.cn.activity.MerChantSettlementActivity;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.bean.GetBindBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.baseMineInfoBean;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.utils.BindDailiDialog;
import com.normetor.optimization.cn.utils.CcXuYueDialog;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.R;

import app.ui.binding.FormLayoutBinding;
import app.sku.dialog2.PayDialog2;
import com.normetor.optimization.cn.callback.OnClickBottomListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.image.ImageLoader;
import app.net.ApiClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcAnwerDialog;
import library.weight.CcDialog;
import library.weight.ShenFenZhengYinSiDialog;
import library.weight.popup.CommonPopWindow;

public class tongMineInfoVModel extends BaseVModel<FormLayoutBinding> {
    /**
     * One Gson instance shared by every success callback to parse response data.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Holds the latest profile parsed by GetWaitPost. setData, clickLevel, showAnwerDialog,
     * showMaker and showAnn read it without a null check, so they expect a load to have finished
     * first.
     */
    public tongUserBean bean;
    public List<HangCarListBean> Kuaijiebeans;
    public CcXuYueDialog ccDialog;
    public PayDialog2 payDialog;
    public Type type = new TypeToken<tongUserBean>() {
    }.getType();

    /**
     * Holds the current seller-ID dialog so its listeners and getUserInfo's success path can read
     * its text and dismiss it. Both showDialog and the clear button in BangPopWindow replace it.
     */
    public BindDailiDialog nickNameDiaLog;

    /**
     * ShengJi dismisses this dialog on either outcome when it is non-null. The local variable with
     * the same name in showShenFenzheng shadows it and does not assign it.
     */
    public CcDialog mCcDialog;

    /**
     * The name and ID-card fields can be edited only while the server value is empty. Once a value
     * exists, it is shown and focus is removed so the user cannot change it.
     */
    private void setData() {
        bind.emailEdit.setText(bean.getNickname());
        if (TextUtils.isEmpty(bean.getName())) {
            bind.addressEdit.setFocusable(true);
            bind.addressEdit.setFocusableInTouchMode(true);
        } else {
            bind.addressEdit.setText(bean.getName());
            bind.addressEdit.setFocusable(false);
            bind.addressEdit.setFocusableInTouchMode(false);
        }

        // The balance is prefixed with the ￥ sign after going through StringToZero.subZeroAndDot.
        bind.searchEdit.setText("￥" + StringToZero.subZeroAndDot(bean.getBalance()));
        bind.codeEdit.setText(bean.getAdvance());
        bind.remarkEdit.setText(bean.getGroup_name());
        bind.noteEdit.setText(String.valueOf(bean.getCreatetime_text()));
        bind.passwordEdit.setText(String.valueOf(bean.getVip_end_time_text()));
        bind.confirmEdit.setText(String.valueOf(bean.getPhone()));


        // Uses the same lock rule as the name field: the card number becomes read-only once the
        // server returns one.
        if (TextUtils.isEmpty(bean.getCard())) {
            bind.nicknameEdit.setFocusable(true);
            bind.nicknameEdit.setFocusableInTouchMode(true);
        } else {
            bind.nicknameEdit.setText(bean.getCard());
            bind.nicknameEdit.setFocusable(false);
            bind.nicknameEdit.setFocusableInTouchMode(false);
        }


        bind.detailEdit.setText(bean.getWechart());
        bind.amountEdit.setText(bean.getFrontend_name());

        // The shop block appears only when user_shop exists and has a positive id; otherwise the
        // whole formContainer is GONE. Shop type 0 hides footerPanel with INVISIBLE, which keeps
        // its space in the layout; every other type shows it.
        if (bean.getUser_shop() != null && bean.getUser_shop().getId() > 0) {
            //类型
            bind.countText.setText("商户类型：" + bean.getUser_shop().getType_text());
            //地址
            bind.subtitleText.setText("联系地址：" + bean.getUser_shop().getCard_address());

            if (bean.getUser_shop().getType() == 0) {
                bind.footerPanel.setVisibility(View.INVISIBLE);
            } else {
                bind.footerPanel.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadCachedImage(mContext, bean.getUser_shop().getDomain_card_frontend(), bind.thumbImage);
            ImageLoader.loadCachedImage(mContext, bean.getUser_shop().getDomain_card_backend(), bind.avatarImage);

            // The license image is optional. When it is null or empty, iconImage is set to GONE so
            // no blank space is left.
            if (bean.getUser_shop().getDomain_license_image() != null && !TextUtils.isEmpty(bean.getUser_shop().getDomain_license_image())) {
                ImageLoader.loadCachedImage(mContext, bean.getUser_shop().getDomain_license_image(), bind.iconImage);
                bind.iconImage.setVisibility(View.VISIBLE);
            } else {
                bind.iconImage.setVisibility(View.GONE);
            }
            bind.formContainer.setVisibility(View.VISIBLE);
        } else {
            bind.formContainer.setVisibility(View.GONE);
        }


    }

    /**
     * Fetches the profile with a GET request. On success it replaces bean, resets the optional
     * rows to GONE, shows again only the rows the new flags allow, and then calls setData. On
     * error it only shows a toast, so bean and the views keep their previous state.
     */
    public void GetWaitPost() {

        RequestBean requestBeans = new RequestBean();
        requestBeans.setPath("merchant/member/getUserinfo");
        requestBeans.setRequestMethod("GET");
        // Each request stores its handle in the inherited subscription field, which replaces the
        // handle of any earlier request.
        subscription = ApiClient.getInstance().request(requestBeans, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned into a string and parsed again into a tongUserBean.
                // bean is replaced as a whole, so later reads see only this response.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // The ID-card privacy dialog appears only when the server sets is_show above 0 and
                // no "mine_update" login string is stored yet. Its accept path stores that string,
                // so the dialog stops appearing afterwards.
                if (bean.getCard_auth().getIs_show() > 0 && TextUtils.isEmpty(PrefsHelper.getLoginString("mine_update"))) {

                    showShenFenzheng(bean.getCard_auth().getContent());

                }

                // These rows are reset first so that rows shown by an earlier load do not stay
                // visible when the new response no longer qualifies for them.
                bind.leftPanel.setVisibility(View.GONE);
                bind.rightPanel.setVisibility(View.GONE);
                bind.separatorView.setVisibility(View.GONE);
                bind.bottomDivider.setVisibility(View.GONE);
                bind.footerRow.setVisibility(View.GONE);
                bind.summaryText.setVisibility(View.GONE);


                bind.titleText.setText("￥" + StringToZero.subZeroAndDot(bean.getBond_price()));
                // bond_open works as follows: 0 hides both the hint and the bottom bar, 1 shows
                // both, 2 shows only the bottom bar, and any other value hides both, the same as
                // 0.
                if (bean.getLevelup_info().getBond_open() == 0) {
                    //关闭
                    bind.hintText.setVisibility(View.GONE);
                    bind.bottomBar.setVisibility(View.GONE);
                } else if (bean.getLevelup_info().getBond_open() == 1) {
                    bind.hintText.setVisibility(View.VISIBLE);
                    bind.bottomBar.setVisibility(View.VISIBLE);
                } else if (bean.getLevelup_info().getBond_open() == 2) {
                    bind.hintText.setVisibility(View.GONE);
                    bind.bottomBar.setVisibility(View.VISIBLE);
                } else {
                    bind.hintText.setVisibility(View.GONE);
                    bind.bottomBar.setVisibility(View.GONE);
                }
                // When frontend_info is missing or its status is 0, the row stays hidden from the
                // reset above. Status 2 shows the field disabled, and any other non-zero status
                // shows it editable with the server placeholder.
                if (bean.getFrontend_info() != null && bean.getFrontend_info().getFrontend_name_status() != 0) {
                    bind.amountEdit.setHint(bean.getFrontend_info().getPlaceholder());
                    bind.footerRow.setVisibility(View.VISIBLE);
                    bind.divider.setVisibility(View.VISIBLE);
                    if (bean.getFrontend_info().getFrontend_name_status() == 2) {
                        bind.amountEdit.setEnabled(false);
                    } else {
                        bind.amountEdit.setEnabled(true);
                    }
                }
                // The exam rows appear only when exam_log is non-zero and an exam exists.
                // priceText also needs exam_log to be exactly 1 and at least one cached answer
                // stored under "answerdata". For example, exam_log 2 with an exam shows the score
                // but hides priceText.
                int ExamLog = bean.getExam_config().getExam_log();
                if (ExamLog != 0 && bean.getExam() != null) {
                    bind.nameEdit.setText(bean.getExam().getScore() + "分");
                    bind.phoneEdit.setText(bean.getExam().getCreatetime_text());
                    bind.leftPanel.setVisibility(View.VISIBLE);
                    bind.rightPanel.setVisibility(View.VISIBLE);
                    bind.separatorView.setVisibility(View.VISIBLE);
                    bind.bottomDivider.setVisibility(View.VISIBLE);
                    // spManager is used here without a null check, so it must be set before this
                    // response arrives.
                    List<BaseAnswerBean> Answerbeans = spManager.getTypedList("answerdata", BaseAnswerBean.class);
                    bind.priceText.setVisibility(ExamLog ==1&& Answerbeans.size() > 0 ? View.VISIBLE : View.GONE);
                }

                // The header with the user code shows only for group ids below 7. For example, 6
                // shows it, while 7 and above hide it.
                if (bean.getGroup_id() < 7) {
                    bind.cityEdit.setText(bean.getUser_code());
                    bind.headerPanel.setVisibility(View.VISIBLE);
                } else {
                    bind.headerPanel.setVisibility(View.GONE);
                }
                // An empty level name hides statusText, the control that clickLevel and showAnn
                // enable and disable.
                if (TextUtils.isEmpty(bean.getLevelup_info().getLevel_name())) {
                    bind.statusText.setVisibility(View.GONE);
                } else {
                    bind.statusText.setText(bean.getLevelup_info().getLevel_name());
                    bind.statusText.setVisibility(View.VISIBLE);
                }
                // The group-convert button appears only when is_show is exactly 1; in every other
                // case it stays GONE from the reset.
                if (bean.getGroup_convert()!= null && bean.getGroup_convert().getIs_show() == 1) {
                    bind.summaryText.setText(bean.getGroup_convert().getButton_text());
                    bind.summaryText.setVisibility(View.VISIBLE);
                }

                // setData runs after all the visibility decisions, so the field text comes from
                // the bean that was just parsed.
                setData();
            }
        });
    }

    /**
     * The instance-level preferences store, used for the cached answer list and clearPrefs. Login
     * strings go through the static PrefsHelper methods instead.
     */
    public PrefsHelper spManager;

    /**
     * Accepting the dialog stores a non-empty "mine_update" login string so GetWaitPost stops
     * showing it. The positive button instead closes the hosting screen through
     * updataView.pCloseActivity. The local dialog is effectively final, which lets the listener
     * dismiss it.
     */
    public void showShenFenzheng(String content) {
        ShenFenZhengYinSiDialog mCcDialog = new ShenFenZhengYinSiDialog(mContext, content);
        mCcDialog.setOnClickBottomListener(new ShenFenZhengYinSiDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                mCcDialog.dismiss();
                updataView.pCloseActivity();
            }

            @Override
            public void onPostSure() {
                mCcDialog.dismiss();
                PrefsHelper.putLoginString("mine_update", "qqqqq");

            }

        });
        mCcDialog.show();
    }

    /**
     * The agreement dialog created by showMaker. postPayCrate dismisses it on success, so
     * postPayCrate should run only after showMaker has created it.
     */
    public Dialog PPdialog;

    /**
     * Disables statusText to block repeated taps. It then checks for a real name when required,
     * gives the seller-ID bind priority, and finally dispatches on is_level. Each branch
     * re-enables statusText right away, except the final else, where ShengJi's callbacks re-enable
     * it when the request ends.
     */
    public void clickLevel() {

        bind.statusText.setEnabled(false);
        if (bean.getLevelup_info().getValidate_real() == 1) {
            if (TextUtils.isEmpty(bean.getName())) {
                ToastUtils.show("姓名不能为空！");
                bind.statusText.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(bean.getCard())) {
                ToastUtils.show("身份证号不能为空！");
                bind.statusText.setEnabled(true);
                return;
            }
        }

        // While bind_forever_prev is 1, no level branch runs. After a successful bind, updateDatas
        // sets the flag to 0 locally and calls clickLevel again, so the second pass reaches the
        // is_level dispatch.
        if (bean.getLevelup_info().getBind_forever_prev() == 1) {
            showDialog();
            bind.statusText.setEnabled(true);
        } else {
            // is_level works as follows: 0 shows the server message, 1 confirms and then calls
            // ShengJi, 2 opens the quiz dialog, 3 confirms and then opens the bond agreement, 5
            // opens merchant settlement, and any other value, such as 4, calls ShengJi directly.
            if (bean.getLevelup_info().getIs_level() == 0) {
                ToastUtils.show(bean.getLevelup_info().getLevel_show_msg());
                bind.statusText.setEnabled(true);

            } else if (bean.getLevelup_info().getIs_level() == 1) {
                // statusText is re-enabled just after show(), before the user answers this
                // confirmation.
                CcDialog dialog = new CcDialog(mContext);
                dialog.setMessage(bean.getLevelup_info().getLevel_show_msg()).setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        ShengJi();
                    }
                }).show();
                bind.statusText.setEnabled(true);
            } else if (bean.getLevelup_info().getIs_level() == 2) {
                showAnwerDialog();
                bind.statusText.setEnabled(true);

            } else if (bean.getLevelup_info().getIs_level() == 3) {
                CcDialog dialog = new CcDialog(mContext);
                dialog.setMessage(bean.getLevelup_info().getLevel_show_msg()).setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        showMaker();
                    }
                }).show();
                bind.statusText.setEnabled(true);

            } else if (bean.getLevelup_info().getIs_level() == 5) {
                // With an empty message the confirmation is skipped and settlement opens at once.
                if (TextUtils.isEmpty(bean.getLevelup_info().getLevel_show_msg())) {
                    Intent intent = new Intent(mContext, MerChantSettlementActivity.class);
                    updataView.pStartActivity(intent, false);
                } else {
                    CcDialog dialog = new CcDialog(mContext);
                    dialog.setMessage(bean.getLevelup_info().getLevel_show_msg()).setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            Intent intent = new Intent(mContext, MerChantSettlementActivity.class);
                            updataView.pStartActivity(intent, false);
                        }
                    }).show();
                }
                bind.statusText.setEnabled(true);

            } else {
                ShengJi();
            }
        }


    }

    /**
     * Asks for a seller ID. An empty entry only shows a toast and leaves the dialog open.
     * Otherwise getUserInfo looks up the ID, and the dialog stays open until that lookup succeeds
     * and dismisses it.
     */
    public void showDialog() {
        nickNameDiaLog = new BindDailiDialog(mContext, "绑定卖家ID", "").setOnClickBottomListener(
                new OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        if (nickNameDiaLog.getTxt().equals("")) {
                            ToastUtils.show("请输入绑定卖家ID");
                        } else {
                            getUserInfo(nickNameDiaLog.getTxt());
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        nickNameDiaLog.dismiss();
                    }
                }
        );
        nickNameDiaLog.show();
    }


    /**
     * On confirm it clears spManager, then starts AnswerInfoActivity with the member's name as the
     * "name" extra. Cancel only dismisses the dialog.
     */
    public void showAnwerDialog() {
        CcAnwerDialog dialogAn = new CcAnwerDialog(mContext, bean.getExam_config());
        dialogAn.setOnClickBottomListener(new CcAnwerDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialogAn.dismiss();
                spManager.clearPrefs();
                Intent intent = new Intent(mContext, AnswerInfoActivity.class);
                intent.putExtra("name", bean.getName());
                updataView.pStartActivity(intent, false);
            }

            @Override
            public void onCannel() {
                dialogAn.dismiss();
            }
        });
        dialogAn.show();
    }

    /**
     * Posts the ID-card number under "card". Both outcomes re-enable statusText and dismiss
     * mCcDialog if it is set. Success reloads the profile and shows the server's message.
     */
    public void ShengJi() {
        Map<String, String> mapSave = new HashMap<>();
        // The value is read from the view rather than from bean, so whatever the field currently
        // shows is sent.
        mapSave.put("card", bind.nicknameEdit.getText().toString());
        RequestBean requestBeans = new RequestBean();
        requestBeans.setPath("merchant/member/viprenewal");
        requestBeans.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBeans, mapSave, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                bind.statusText.setEnabled(true);
                if (mCcDialog != null) {
                    mCcDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bind.statusText.setEnabled(true);

                if (mCcDialog != null) {
                    mCcDialog.dismiss();
                }
                GetWaitPost();
                ToastUtils.show(responseBean.getMsg());
            }
        });
    }
    /**
     * Sends a POST with no parameters. Success reloads the profile so the group-convert button
     * reflects the new state; there is no success toast.
     */
    public void ShengTuike(){
        RequestBean requestBeans = new RequestBean();
        requestBeans.setPath("merchant/member/groupConvert");
        requestBeans.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBeans, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                GetWaitPost();
            }
        });

    }

    /**
     * Saves the editable profile fields: detailEdit as wechat, addressEdit as name, nicknameEdit
     * as card, and amountEdit as frontend_name. Locked fields are still sent with the values they
     * display. Success reloads the profile and then shows a toast.
     */
    public void UpUser() {
        Map<String, String> mapSave = new HashMap<>();
        mapSave.put("wechat", bind.detailEdit.getText().toString());
        mapSave.put("name", bind.addressEdit.getText().toString());
        mapSave.put("card", bind.nicknameEdit.getText().toString());
        mapSave.put("frontend_name", bind.amountEdit.getText().toString());

        RequestBean requestBeans = new RequestBean();
        requestBeans.setPath("merchant/member/saveUserinfo");
        requestBeans.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBeans, mapSave, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                GetWaitPost();
                ToastUtils.show("保存成功");

            }
        });
    }

    public Type typeSu = new TypeToken<GetBindBean>() {
    }.getType();

    /**
     * Holds the last seller-ID lookup result; each successful getUserInfo overwrites it.
     */
    public GetBindBean beanget;

    /**
     * Looks up a user code. On success it dismisses the ID dialog if one exists and opens the
     * confirmation popup with the found avatar, phone and code. On error it only shows a toast, so
     * a dialog that is still open lets the user correct the ID.
     */
    public void getUserInfo(String userCode) {

        Map<String, String> mapSave = new HashMap<>();
        mapSave.put("user_code", userCode);
        RequestBean requestBeans = new RequestBean();
        requestBeans.setBsrqBean(new BaseRequestBean());
        requestBeans.setPath("recommend/getUserCodeInfo");
        requestBeans.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBeans, mapSave, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (nickNameDiaLog != null) {
                    nickNameDiaLog.dismiss();
                }
                beanget = gson.fromJson(responseBean.getData().toString(), typeSu);
                BangPopWindow(beanget.getAvatar(), beanget.getPhone(), beanget.getUser_code());

            }
        });
    }

    /**
     * The confirmation popup built by BangPopWindow. updateDatas dismisses it after a successful
     * bind.
     */
    public CommonPopWindow popupWindow;

    //个人中心。绑定关系
    public void BangPopWindow(String avatar, String phone, String UserCode) {
        final View inflate = View.inflate(mContext, R.layout.pw_bindperson, null);

        TextView phone_tex = inflate.findViewById(R.id.tv_phone);
        TextView id_tex = inflate.findViewById(R.id.tv_id);
        ImageView headImg = inflate.findViewById(R.id.image);
        ImageView close_img = inflate.findViewById(R.id.ivClose);
        Button confirm = inflate.findViewById(R.id.btn_rechange);
        Button clear = inflate.findViewById(R.id.btn_clear);
        ImageLoader.loadImage(mContext, avatar, headImg);
        phone_tex.setText(PhoneUtils.Phone(phone));
        id_tex.setText("ID:" + UserCode);
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, inflate.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();

        popupWindow.showAtLocation(bind.topBar.getRootView(), Gravity.BOTTOM, 0, 0);
        close_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateDatas runs only when tongClickListenUtils.isFastClick() returns true;
                // otherwise the tap does nothing.
                if (tongClickListenUtils.isFastClick())
                    updateDatas(UserCode);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Unlike showDialog, this listener dismisses the dialog right after starting the
                // lookup, so a failed lookup leaves no dialog open.
                nickNameDiaLog = new BindDailiDialog(mContext, "绑定卖家ID", UserCode).setOnClickBottomListener(new OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        if (nickNameDiaLog.getTxt().equals("")) {
                            ToastUtils.show("请输入绑定卖家ID");
                        } else {
                            getUserInfo(nickNameDiaLog.getTxt());
                            nickNameDiaLog.dismiss();
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        nickNameDiaLog.dismiss();
                    }
                });
                nickNameDiaLog.show();
            }
        });
    }

    /**
     * Posts the bind request. On success it dismisses the popup, shows the message, sets
     * bind_forever_prev to 0 locally and calls clickLevel again, so the upgrade continues without
     * fetching the profile again. On error the popup stays open.
     */
    public void updateDatas(String UserCode) {
        Map<String, String> map = new HashMap<>();
        map.put("user_code", UserCode);
        RequestBean requestBeans = new RequestBean();
        requestBeans.setBsrqBean(new BaseRequestBean());
        requestBeans.setPath("recommend/bindForever");
        requestBeans.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBeans, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                if (popupWindow != null)
                    popupWindow.dismiss();
                ToastUtils.show(responseBean.getMsg());
                bean.getLevelup_info().setBind_forever_prev(0);
                clickLevel();

            }
        });

    }

    /**
     * Loads the bond_agreement HTML into a WebView inside a dialog that cannot be cancelled. Only
     * the cancel button, or the sure button with the box ticked, moves on from it. On a 1080×1920
     * display the dialog is sized to 972×1344.
     */
    public void showMaker() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_xieyi, null);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView sure = contentView.findViewById(R.id.sure);
        CheckBox ivCheck = contentView.findViewById(R.id.ivCheck);
        WebView webContent = contentView.findViewById(R.id.webContent);
        webContent.loadDataWithBaseURL(null, bean.getLevelup_info().getBond_agreement(), "text/html", "utf-8", null);
        PPdialog = new AlertDialog.Builder(mContext).setView(contentView).show();
        // Set after show(), this stops the back key and outside taps from closing the dialog.
        PPdialog.setCancelable(false);
        WindowManager.LayoutParams attributes = PPdialog.getWindow().getAttributes();
        attributes.width = (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() * 0.9);//设置窗口的宽度为整个屏幕宽度的90%。
        attributes.height = (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.7);//设置窗口的高度为整个屏幕高度的70%。
        PPdialog.getWindow().setAttributes(attributes);
        // A transparent window background lets the inflated layout's own background define how the
        // dialog looks.
        PPdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPdialog.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bond order is requested only when the agreement box is ticked. The dialog is
                // not closed here; postPayCrate closes it on success.
                if (ivCheck.isChecked()) {
                    postPayCrate();
                } else {
                    ToastUtils.show("请勾选我已经阅读以上协议并同意推广协议");
                }
            }
        });
    }

    /**
     * These hold the last bond order. ZSnumber is static, so every instance shares it and it
     * outlives this view model.
     */
    public String goodPrice;
    public static String ZSnumber;
    public Type basetypeSu = new TypeToken<baseMineInfoBean>() {
    }.getType();

    /**
     * Fetches the bond order with a GET request. On success it closes the agreement dialog,
     * records the price and order number, and starts MeixinPayActivity with both under
     * AppConstants keys. On error it only shows a toast and the agreement stays open.
     */
    public void postPayCrate() {

        RequestBean requestBeans = new RequestBean();
        requestBeans.setPath("merchant/bond/index");
        requestBeans.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBeans, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // This local bean shadows the profile field, so the profile bean is left
                // unchanged.
                baseMineInfoBean bean = gson.fromJson(responseBean.getData().toString(), basetypeSu);
                PPdialog.dismiss();
                goodPrice = String.valueOf(bean.getPay_price());
                ZSnumber = bean.getOrder_no();
                Intent i = new Intent(mContext, MeixinPayActivity.class);
                i.putExtra(AppConstants.surePrice, goodPrice);
                i.putExtra(AppConstants.sureNo, ZSnumber);
                updataView.pStartActivity(i, false);

            }
        });
    }

    /**
     * Shows pay_bond_notice and, on confirm, runs a shorter version of clickLevel: the same
     * real-name check and bind priority, but only is_level 0 and 2 are handled. Every other value,
     * including 1, 3 and 5, goes straight to ShengJi with no further dialog. For example, is_level
     * 3 calls ShengJi here instead of showMaker.
     */
    public void showAnn() {
        CcDialog dialogDIs = new CcDialog(mContext);
        dialogDIs.setMessage(bean.getLevelup_info().getPay_bond_notice()).setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialogDIs.dismiss();
                bind.statusText.setEnabled(false);
                if (bean.getLevelup_info().getValidate_real() == 1) {
                    if (TextUtils.isEmpty(bean.getName())) {
                        ToastUtils.show("姓名不能为空！");
                        bind.statusText.setEnabled(true);
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getCard())) {
                        ToastUtils.show("身份证号不能为空！");
                        bind.statusText.setEnabled(true);
                        return;
                    }
                }

                if (bean.getLevelup_info().getBind_forever_prev() == 1) {
                    showDialog();
                    bind.statusText.setEnabled(true);
                } else {
                    if (bean.getLevelup_info().getIs_level() == 0) {
                        ToastUtils.show(bean.getLevelup_info().getLevel_show_msg());
                        bind.statusText.setEnabled(true);

                    } else if (bean.getLevelup_info().getIs_level() == 2) {
                        bind.statusText.setEnabled(true);
                        showAnwerDialog();
                    } else {
                        // Here statusText is re-enabled as soon as the request starts, without
                        // waiting for ShengJi's callbacks.
                        ShengJi();
                        bind.statusText.setEnabled(true);
                    }
                }
            }
        }).show();
    }

}
