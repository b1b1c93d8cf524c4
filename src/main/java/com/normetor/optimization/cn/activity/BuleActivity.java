/*
 * Runs a weighing-scale screen: it shows a list of records, a selectable list of members and a
 * two-step profile form, and it opens a measuring screen once location permission is handled. The
 * profile form keeps its fields on the view model (id, sex, headima, nickName, birthday, height,
 * waistline), so the nickname dialog, the detail dialog, the birthday picker and the upload call
 * all read and write that one copy. A launch URI with host "scales" and path "/index" triggers
 * loading of data. Each onResume reloads the record list. An event-bus message can overwrite the
 * two headline values.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.adapter.ScalesTopListAdapter;
import com.normetor.optimization.cn.adapter.TizhongjiliAdapter;
import com.normetor.optimization.cn.utils.CcLocationPerssionDialog;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.PermissionUtil;
import com.normetor.optimization.cn.utils.SclaesTopDialog;
import com.normetor.optimization.cn.utils.SclaeslastDialog;
import com.normetor.optimization.cn.vModel.BuleVModel;
import com.normetor.optimization.cn.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.config.AppConstants;
import app.core.AddressPicker;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class BuleActivity extends BaseActivity<BuleVModel> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Built anew on each showBirthdayPicker call, so it holds only the most recently shown picker.
     */
    public TimePickerView pickerView;
    /**
     * Captured in onCreate and only read there to inspect the launch URI.
     */
    public Intent launchIntent;
    /**
     * Sets up the status bar, the underlined empty-state text, toolbar back navigation and the
     * record grid, then shows placeholder headline values.
     */
    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.bule_status_bar).init();
        viewModel.bind.emptyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // setFlags on the line above replaces every paint flag, so anti-aliasing must be switched
        // back on afterwards or the text renders jagged.
        viewModel.bind.emptyText.getPaint().setAntiAlias(true);//抗锯齿
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                pCloseActivity();
            }
        });

        // The adapter starts with no data; item taps are routed to this activity's onItemClick.
        viewModel.adapter = new TizhongjiliAdapter(R.layout.item_tizhongjili,null);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.gridRecyclerView.setAdapter(viewModel.adapter);

        // changTVsize shrinks everything from the dot onward, so "00.0" shows ".0" at half size.
        SpannableString ss = changTVsize("00.0");
        SpannableString ss1 = changTVsize("0.0");
        viewModel.bind.titleText.setText(ss);
        viewModel.bind.subtitleText.setText(ss1);
    }

    /**
     * Wraps the text and, when it contains a dot, applies a 0.5 relative-size span from the first
     * dot to the end. For "72.5" the dot is at index 2, so ".5" is halved. Text without a dot is
     * returned unstyled, and null input throws at contains.
     */
    public static SpannableString changTVsize(String str) {

        SpannableString ss = new SpannableString(str);

        if(str.contains("."))
            ss.setSpan(new RelativeSizeSpan(0.5f), str.indexOf("."), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    @Override
    public Class<BuleVModel> getViewModelClass() {
        return BuleVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bule;
    }

    @Override
    public void onRetry() {

    }

    /**
     * Dispatches taps by view id. The btn and nodatetext branches are identical, and any unmatched
     * id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_image:
                // If no member list exists yet, the tap is ignored entirely and no form is opened
                // either.
                if(viewModel.beanslist == null){
                    return;
                }

                // The overlay and all of its listeners are rebuilt on every tap, so they always
                // reflect the current beanslist.
                if(viewModel.beanslist.size() > 0){
                    // A tap on the content area behind the list dismisses the overlay.
                    viewModel.bind.contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.bind.rootLayout.setVisibility(View.GONE);
                        }
                    });

                    viewModel.adapterssss = new ScalesTopListAdapter(R.layout.item_scales_top_list,viewModel.beanslist);

                    viewModel.adapterssss.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            viewModel.setCheck(position);
                        }
                    });

                    viewModel.adapterssss.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // The "text" child copies the chosen member's fields into the shared
                            // form state and then reopens the dialog chain with them pre-filled.
                            // The member's id is later passed to the upload call.
                            if(view.getId() == R.id.text){
                                viewModel.bind.rootLayout.setVisibility(View.GONE);
                                viewModel.id = String.valueOf(viewModel.beanslist.get(position).getId());
                                viewModel.sex = viewModel.beanslist.get(position).getSex();
                                viewModel.headima = viewModel.beanslist.get(position).getHeadimg_domain();
                                viewModel.nickName = viewModel.beanslist.get(position).getNickname();
                                viewModel.birthday = viewModel.beanslist.get(position).getBirthday();
                                viewModel.height = String.valueOf(viewModel.beanslist.get(position).getHeight());
                                viewModel.waistline = String.valueOf(viewModel.beanslist.get(position).getWaistline());

                                showNicknameDialog();
                            }else if(view.getId() == R.id.t){

                                // Deletion only happens after confirmation. The positive button
                                // closes the dialog and the overlay before delUser receives the
                                // adapter position.
                                CcDialog dialog  = new CcDialog(activityContext);
                                dialog.setMessage("您确定要删除用户吗？")
                                        .setTitle("温馨提示")
                                        .setNegtive("取消")
                                        .setPositive("确定")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                dialog.dismiss();
                                                viewModel.bind.rootLayout.setVisibility(View.GONE);
                                                viewModel.delUser(position);
                                            }
                                        }).show();

                            }
                        }
                    });

                    // The header starts a blank form: it hides the overlay and resets every field
                    // to its defaults.
                    viewModel.bind.headerLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.bind.rootLayout.setVisibility(View.GONE);
                            resetUserForm();
                        }
                    });

                    // The adapter is attached before the overlay becomes visible, so the list
                    // never appears empty for an instant.
                    viewModel.bind.recyclerView.setAdapter(viewModel.adapterssss);
                    viewModel.bind.rootLayout.setVisibility(View.VISIBLE);
                }else{
                    // An empty but non-null list skips the overlay and goes straight to a blank
                    // form.
                    resetUserForm();
                }

                break;
            case R.id.btn:
                // A positive id on beans means a profile exists, so the location permission flow
                // runs. Otherwise the profile form is started. Denied and forbidden outcomes only
                // show a toast. Success, already-owned and the explanation dialog's confirm button
                // all open the measuring screen.
                if(viewModel.beans.getId() > 0){
                    PermissionUtil.requestByPermissionName(this, PermissionUtil.Group_Location, 1, new PermissionUtil.OnPermissionsListener() {
                        @Override
                        public void onPermissionsSucceed() {
                            pStartActivity(new Intent(activityContext, BuleShowActivity.class),false);
                        }

                        @Override
                        public void onPermissionsDenied(String[] permissions, int[] grantResults, ArrayList<String> denyPermissions) {
                            ToastUtils.show("权限被拒绝");
                        }

                        @Override
                        public void onPermissionsForbidden(String[] permissions, int[] grantResults, ArrayList<String> denyPermissions) {
                            ToastUtils.show("权限被禁止");
                        }

                        @Override
                        public void onPermissionsNo() {
                            // In this case the explanation dialog's confirm opens the measuring
                            // screen directly, without issuing a permission request from here.
                            CcLocationPerssionDialog dialog = new CcLocationPerssionDialog(activityContext);
                            dialog.setOnClickBottomListener(new CcLocationPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    pStartActivity(new Intent(activityContext, BuleShowActivity.class),false);
                                }
                            });
                            dialog.show();
                        }

                        @Override
                        public void onPermissionsOwned() {
                            pStartActivity(new Intent(activityContext, BuleShowActivity.class),false);
                        }
                    });

                    break;
                }else{
                    showNicknameDialog();
                    break;
                }

            case R.id.nodatetext:
                // Same flow as btn: a profile with a positive id goes through the location
                // permission, otherwise the profile form opens.
                if(viewModel.beans.getId() > 0){
                    PermissionUtil.requestByPermissionName(this, PermissionUtil.Group_Location, 1, new PermissionUtil.OnPermissionsListener() {
                        @Override
                        public void onPermissionsSucceed() {
                            pStartActivity(new Intent(activityContext, BuleShowActivity.class),false);
                        }

                        @Override
                        public void onPermissionsDenied(String[] permissions, int[] grantResults, ArrayList<String> denyPermissions) {
                            ToastUtils.show("权限被拒绝");
                        }

                        @Override
                        public void onPermissionsForbidden(String[] permissions, int[] grantResults, ArrayList<String> denyPermissions) {
                            ToastUtils.show("权限被禁止");
                        }

                        @Override
                        public void onPermissionsNo() {
                            CcLocationPerssionDialog dialog = new CcLocationPerssionDialog(activityContext);
                            dialog.setOnClickBottomListener(new CcLocationPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    pStartActivity(new Intent(activityContext, BuleShowActivity.class),false);
                                }
                            });
                            dialog.show();
                        }

                        @Override
                        public void onPermissionsOwned() {
                            pStartActivity(new Intent(activityContext, BuleShowActivity.class),false);
                        }
                    });
                    break;
                }else{
                    showNicknameDialog();
                    break;
                }

            case R.id.linechart://用户管理
                pStartActivity(new Intent(activityContext, BuleGuanLIActivity.class),false);
                ;break;
            case R.id.shuoming:
                // type 1 is passed as an extra to the help screen.
                Intent intent = new Intent(activityContext,helpInfoActivity.class);
                intent.putExtra("type",1);
                pStartActivity(intent,false);

                break;
            default:break;
        }
    }

    /**
     * With no read-storage grant, an explanation dialog is shown first. Its confirm issues the
     * system request with code 1000, and onRequestPermissionsResult handles the answer. With the
     * grant already held, the picture picker opens at once.
     */
    public final void checkStoragePermissionAndSelectPic() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //还没有授予该权限，申请授权
            CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    androidx.core.app.ActivityCompat.requestPermissions((Activity) activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
                }
            });
            dialog.show();
        } else {
            viewModel.selectPic();
        }
    }


    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();//获取启动对象
        // Only a launch that carries a data URI is inspected, and a normal launch skips all of
        // this.
        if (null != launchIntent && null != launchIntent.getData()) {
            Uri uri = launchIntent.getData();
            // The URI parts and the key1/key2 parameters are read only to be logged.
            Log.e("TAG", "uri=" + uri);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();  //路径path
            String query = uri.getQuery(); //后面拼接的参数
            String key1 = uri.getQueryParameter("key1");  //获取key
            String key2 = uri.getQueryParameter("key2");
            Log.e("TAG", "scheme=" + scheme + ",host=" + host + "," + "port=" + port + ",path=" + path + ",query=" + query + ",key1=" + key1+"，key2="+key2);
            // The scheme is not checked. For example, any URI whose host is "scales" and whose
            // path is "/index" loads both data sets, while a path of "/index/" does not match.
            if("scales".equals(host) && "/index".equals(path)){
                viewModel.GetData();
                viewModel.GetListData();
            }
        }
    }

    /**
     * Re-fetches the record list each time the screen returns to the foreground, so returning from
     * another screen shows current records.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.GetjiluList();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * For keyCodeW events, the two headline texts are replaced with the event's values as plain
     * text, without the half-size decimal styling from changTVsize.
     */
    @Override
    public void onEventMainThread(EventModel msgEvent) {
        if (msgEvent.eventType == AppConstants.KeyCodes.keyCodeW) {
            viewModel.bind.titleText.setText(msgEvent.getBankName());
            viewModel.bind.subtitleText.setText(msgEvent.getBankNo());
        }
    }

    /**
     * position indexes jilibean.getLists(), so that list must match what the grid adapter shows.
     * The record's id goes to the detail screen as the "id" extra.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent in = new Intent(activityContext,TiZhichengjiluInfoActivity.class);
        in.putExtra("id",viewModel.jilibean.getLists().get(position).getId());
        pStartActivity(in,false);
    }

    /**
     * Only request code 1000 (storage) is handled here, and other codes go only to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // A granted storage permission proceeds straight to picture selection.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//授予相册（存储）访问权限
                viewModel.selectPic();
            } else {//拒绝授权
                // On a denial from API 23 onward, the explanation dialog is shown again if a
                // rationale is still allowed. Otherwise the system will not ask again, so a toast
                // points the user to the settings screen. Below API 23 a denial does nothing
                // further.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        checkStoragePermissionAndSelectPic();
                    } else {
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Closes dialog2 if it is open, restores the defaults (sex 1, id "0", empty text fields) and
     * opens the first form step. The form therefore starts blank rather than carrying values from
     * an edited member.
     */
    public final void resetUserForm(){
        if(viewModel.dialog2 != null){
            viewModel.dialog2.dismiss();
        }
        viewModel.sex = 1;
        viewModel.id = "0";
        viewModel.headima = "";
        viewModel.nickName = "";
        viewModel.birthday = "";
        viewModel.height = "";
        viewModel.waistline = "";
        showNicknameDialog();
    }

    /**
     * Step one of the form: a new nickname/avatar dialog is pre-filled from the shared state. The
     * image button runs the storage check. Next requires a non-empty nickname, stores it, builds
     * the detail dialog, shows it and then dismisses step one.
     */
    public final void showNicknameDialog(){
        viewModel.dialog1 = new SclaesTopDialog(activityContext);
        viewModel.dialog1.setData(viewModel.headima,viewModel.nickName, new SclaesTopDialog.Callback() {
            @Override
            public void btnImage() {
                checkStoragePermissionAndSelectPic();
            }
            @Override
            public void btnNext() {
                // An empty nickname keeps the user on step one, and nothing is stored.
                if (TextUtils.isEmpty(viewModel.dialog1.getNickname())) {
                    ToastUtils.show("请输入昵称！");
                    return;
                }

                viewModel.nickName = viewModel.dialog1.getNickname();
                viewModel.dialog = new SclaeslastDialog(activityContext);
                viewModel.dialog.setDate(new SclaeslastDialog.Callback() {
                    @Override
                    public void btnnan() {
                        // The two sex callbacks write 1 and 0 directly into shared state. 1
                        // matches the default from resetUserForm.
                        viewModel.sex = 1;
                    }
                    @Override
                    public void btnnv() {
                        viewModel.sex = 0;
                    }
                    @Override
                    public void btnbir() {
                        // The keyboard is hidden and the detail dialog dismissed before the picker
                        // opens. The picker's selection callback shows the dialog again with the
                        // new date.
                        AddressPicker.hideKeyboard((Activity) activityContext);
                        viewModel.dialog.dismiss();
                        showBirthdayPicker();
                    }

                    @Override
                    public void btnover() {
                        // Only when isNone() returns true are the dialog's values copied back and
                        // the upload started. Otherwise the tap does nothing.
                        if (viewModel.dialog.isNone()){
                            viewModel.birthday = viewModel.dialog.getbir();
                            viewModel.height = viewModel.dialog.getshengao();
                            viewModel.waistline = viewModel.dialog.getyaowei();

                            // Without a picked image, an empty path is sent through UpLoadPicture.
                            // With one, UpLoadPictureEnd receives the real path of the first
                            // result. Sex is sent as "1" or "0".
                            if (viewModel.results == null){
                                viewModel.UpLoadPicture(viewModel.id,viewModel.nickName,String.valueOf(viewModel.sex),
                                        viewModel.birthday,viewModel.height,viewModel.waistline,"");
                            }else {
                                viewModel.UpLoadPictureEnd(viewModel.id,viewModel.nickName,String.valueOf(viewModel.sex),
                                        viewModel.birthday,viewModel.height,viewModel.waistline,viewModel.results.get(0).getRealPath());
                            }

                        }
                    }
                });
                // Pre-fills the detail dialog from shared state before it is shown, so editing a
                // member or returning to the form shows the stored values.
                viewModel.dialog.update(viewModel.sex,viewModel.birthday,
                        viewModel.height,viewModel.waistline);
                viewModel.dialog.show();
                viewModel.dialog1.dismiss();


            }
        });
        viewModel.dialog1.show();
    }

    /**
     * 显示选择器
     */
    public final void showBirthdayPicker() {
        // Builds a date-only picker. The selected date is stored as yyyy-MM-dd, for example
        // "1996-05-20", and the detail dialog is refreshed and reshown if it exists.
        TimePickerBuilder pb = new TimePickerBuilder(activityContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd" );
                viewModel.birthday = sdf.format( date );

                if(viewModel.dialog != null){
                    viewModel.dialog.update(viewModel.sex,viewModel.birthday,
                            viewModel.height,viewModel.waistline);
                    viewModel.dialog.show();
                }

            }
        });
        pb.setSubmitText("确定");
        pb.setCancelText("取消");
        pb.setSubmitColor(Color.BLACK);//确定按钮文字颜色
        pb.setCancelColor(Color.BLACK);//取消按钮文字颜色
        pb.setContentTextSize(16);

        // The six flags enable the year, month and day columns and hide the hour, minute and
        // second columns.
        boolean[] type = {true, true, true, false, false,false};
        pb.setType(type);
        pb.isDialog(false);

        // A new picker is built on every call and replaces the previous reference.
        pickerView = pb.build();
        Calendar calendar = Calendar.getInstance();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The picker opens at the stored birthday, or at a fixed default when none is set. The
            // lenient parser accepts the single-digit month and day in the default.
            if(!TextUtils.isEmpty(viewModel.birthday)){
                calendar.setTime(sdf.parse(viewModel.birthday));
            }else{
                calendar.setTime(sdf.parse("1996-5-20"));
            }

        } catch (ParseException e) {
        }

        // The start date must be set before show so that the wheels open on it.
        pickerView.setDate(calendar);
        pickerView.show();

    }

}
