/*
 * Drives a points screen bound to ProfileRefreshBinding. GetData fetches the member's points
 * profile into beans, and setData fills the counters, a paged daily-task list, a horizontal
 * sign-in reward strip and up to two entry banners from it. userSign posts a hashed signature
 * built from beans, plays a flip animation, may open a red-packet dialog whose confirm button
 * calls userSignTO, and then refreshes through GetData. getScoerData loads goods in pages of 20
 * into adapter, which must already be set when the response arrives. Task taps dispatch by task
 * type to sharing, link opening, a shop search or an ordering flow, writing static fields of
 * BaseCountimeManager first.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MeltatixActivity;
import com.normetor.optimization.cn.activity.MergeShopListActivity;
import com.normetor.optimization.cn.activity.SocerCanActivity;
import com.normetor.optimization.cn.adapter.ScoerAdapter;
import com.normetor.optimization.cn.adapter.ScoerItemAdapter;
import com.normetor.optimization.cn.adapter.ScoerTaskAdapter;
import com.normetor.optimization.cn.bean.MeltatixBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.bean.ScoerItemBean;
import com.normetor.optimization.cn.bean.ScoerListBean;
import com.normetor.optimization.cn.bean.ScoerTaskBean;
import com.normetor.optimization.cn.utils.BaseCountimeManager;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.MD5Util;
import com.normetor.optimization.cn.utils.RedCCDialog;
import com.normetor.optimization.cn.utils.Sha256Util;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.ProfileRefreshBinding;
import app.util.ToastUtils;

import app.animation.FlipAnimations;
import app.callback.AnimationCallback;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.image.ImageLoader;
import app.net.ApiClient;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class ScoerVMoldel extends BaseVModel<ProfileRefreshBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created by BaseShowDialog; userSignTO writes its claim result into this instance, so it must
     * exist before that response arrives.
     */
    public RedCCDialog dialog;
    /**
     * Replaced by each successful GetData; setData, onClick, userSign and onItemChildClick
     * dereference it without a null check, so they assume a profile has loaded.
     */
    public MIneSocerBean beans;
    public Gson gson = new GsonBuilder().create();
    /**
     * Rebuilt in setData only when sign_score is non-empty, with one entry per reward day numbered
     * from 1.
     */
    public List<ScoerItemBean> scoerItemBean;
    /**
     * Gson type tokens; each one matches the bean parsed from one endpoint's data field.
     */
    public Type type = new TypeToken<MIneSocerBean>() {
    }.getType();

    public Type type_red = new TypeToken<Redbeanbean>() {
    }.getType();

    public Type type_list = new TypeToken<ScoerListBean>() {
    }.getType();

    /**
     * Replaced on every setData; onItemChildClick resolves tapped positions against its current
     * page of data.
     */
    public ScoerTaskAdapter scoerTaskAdapter;

    /**
     * Holds the last goods response; each getScoerData success overwrites it.
     */
    public ScoerListBean mScoerListBean = new ScoerListBean();
    /**
     * Page sent to score_goods/index; page 1 replaces the goods list and ends the refresh, and any
     * other page appends.
     */
    public int page = 1;

    /**
     * getScoerData writes into this adapter but does not create it, so it has to be assigned
     * before that call responds.
     */
    public ScoerItemAdapter adapter;
    public MeltatixBean bean;

    /**
     * Next task page the signText button will show; it starts at 2 because setData first shows
     * page BasepageNum, which starts at 1.
     */
    public int pageNum = 2;
    /**
     * Every Todata call overwrites this with the page it was asked for, so a refresh after paging
     * redisplays the most recently requested page.
     */
    public int BasepageNum = 1;

    public List<String> images;

    /**
     * 手动分页
     * @param page
     * @param pageSize
     * @param tList
     * @return
     */
    private List<ScoerTaskBean> Todata(int page, int pageSize, List<ScoerTaskBean> tList) {
        // Side effect: every pagination request is recorded here, including a request that returns
        // an empty page.
        BasepageNum = page;
        List<ScoerTaskBean> pageList ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Example: page 2 with pageSize 3 over 7 tasks skips 3 and keeps tasks 4 to 6; page 4
            // skips all 7 and yields an empty list, which the click handler treats as the end.
            pageList = tList.stream().skip((page-1)*pageSize).limit(pageSize).collect(Collectors.toList());
        }else{
            // Both bounds are clamped to the list size, so subList stays in range and a page past
            // the end gives an empty list, the same as the stream branch.
            int from = Math.min((page-1)*pageSize, tList.size());
            pageList = new ArrayList<>(tList.subList(from, Math.min(from + pageSize, tList.size())));
        }
        return pageList;
    }

    /**
     * 签名盐值
     */
    public String sign = "YOUR_SIGN_SALT";

    /**
     * Blocking download that returns null when any exception occurs; onItemChildClick calls it
     * only on worker threads.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bm = null;
        URLConnection conn = null;
        try {
            URL aURL = new URL(url);
            conn = aURL.openConnection();
            // getContentLength gives -1 when the length is unknown, which selects the default
            // buffer size below.
            int fileSize = ((HttpURLConnection) conn).getContentLength();//根据响应获取文件大小
            conn.connect();
            InputStream is = conn.getInputStream();
            //没有文件大小时使用默认缓冲区
            BufferedInputStream bis = fileSize > 0 ? new BufferedInputStream(is,fileSize) : new BufferedInputStream(is);
            // The inner finally closes both streams even when decoding throws.
            try {
                bm = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The instanceof check also covers a null connection when building the URL fails.
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        return bm;
    }


    /**
     * rightPanel is hidden first, so it reappears only when the new response asks for the notice;
     * isDialog is passed straight to HttpCallback.
     */
    public void GetData(boolean isDialog) {
        bind.rightPanel.setVisibility(View.GONE);
        final RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        //接口地址
        bean.setPath("member/userInfo");
        bean.setRequestMethod("POST");
        // Each request in this class overwrites the shared subscription field with its own handle.
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, isDialog) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                //解析数据
                beans = gson.fromJson(response.getData().toString(), type);
                // The notice is shown only when is_show is positive; Color.parseColor throws
                // IllegalArgumentException on a colour string it cannot parse.
                if (beans.getScore_notice().getIs_show() > 0) {
                    bind.rightPanel.setVisibility(View.VISIBLE);
                    bind.countText.setTextColor(Color.parseColor(beans.getScore_notice().getNotice_color()));
                    bind.countText.setText(beans.getScore_notice().getNotice_text());
                    setNoticeText(beans.getScore_notice().getNotice(), beans.getScore_notice().getColor_font(), beans.getScore_notice().getColor_value());
                }

                //TODO 写死
                if (beans.getIs_sign() == 1) {
                    // Only is_sign equal to 1 shows the signed label; any other value shows the
                    // sign-in prompt.
                    bind.summaryText.setText("今日已签到");
                } else {
                    bind.summaryText.setText("点击签到");
                }
                // Runs after the notice is handled, so every view is filled from the same
                // response.
                setData();

            }
        });
    }


    /**
     * bottomPanel starts hidden and is shown again only when there are tasks to list.
     */
    private void setData() {
        bind.bottomPanel.setVisibility(View.GONE);
        //赋值
        bind.tailText.setText(String.valueOf(beans.getToday_score()));
        bind.statusText.setText(String.valueOf(beans.getScore()));
        bind.nameText.setText(String.valueOf(beans.getMonth_sign_num()));
        bind.priceText.setText(String.valueOf(beans.getContinuity_sign_day()));
        bind.dateText.setText(String.valueOf(beans.getForget_sign_num()));

        // A null or empty task list skips this block, leaving bottomPanel hidden.
        if (beans.getScore_task() != null && beans.getScore_task().size() != 0) {
            //每日任务
            bind.footerText.setText(beans.getScore_task_name());
            // Works on a copy, so the clear below does not empty the list held by beans.
            List<ScoerTaskBean> _list = new ArrayList<>();
            _list.addAll(beans.getScore_task());
            // Example: 7 tasks with a limit of 3 first shows tasks 1 to 3 and reveals signText,
            // whose clicks then show tasks 4 to 6, then task 7, then wrap to 1 to 3. With no more
            // tasks than the limit, every task is shown and no listener is set here.
            if (beans.getScore_task().size() > beans.getScore_task_limit()) {
                List<ScoerTaskBean> list = Todata(BasepageNum, beans.getScore_task_limit(), _list);
                _list.clear();
                _list.addAll(list);
                bind.signText.setVisibility(View.VISIBLE);
                bind.signText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //翻到最后一页后回到第一页
                        List<ScoerTaskBean> tList = Todata(pageNum, beans.getScore_task_limit(), beans.getScore_task());
                        // An empty page means the previous click showed the last page, so the list
                        // wraps to page 1.
                        if (tList.size() == 0) {
                            pageNum = 1;
                            List<ScoerTaskBean> tpList = Todata(pageNum, beans.getScore_task_limit(), beans.getScore_task());
                            scoerTaskAdapter.setNewData(tpList);
                            // After page 1 is shown the next click asks for page 2.
                            pageNum++;
                        } else {
                            scoerTaskAdapter.setNewData(tList);
                            pageNum++;
                        }
                    }
                });
            }
            // A new adapter is built on every setData, and taps on child views in its rows go to
            // onItemChildClick.
            scoerTaskAdapter = new ScoerTaskAdapter(R.layout.item_scoer_one, _list);
            scoerTaskAdapter.setOnItemChildClickListener(this);
            bind.secondList.setAdapter(scoerTaskAdapter);

            bind.bottomPanel.setVisibility(View.VISIBLE);

        }

        // The reward strip and the entry banners below are built only when at least one reward day
        // exists.
        if (beans.getSign_score().size() > 0) {
            //签到赠送积分
            scoerItemBean = new ArrayList<>();
            for (int i = 0; i < beans.getSign_score().size(); i++) {
                // Example: rewards 5, 10 and 20 become days 1, 2 and 3, all unmarked.
                scoerItemBean.add(new ScoerItemBean(beans.getSign_score().get(i), i + 1));
            }
            //赋值一波
            if (beans.getContinuity_sign_day()>0){
                // When the streak reaches the number of reward days, every day is marked. Otherwise
                // only the first continuity_sign_day entries are marked. A longer streak also marks
                // every day, so get(i) stays within the sign_score list.
                if (beans.getContinuity_sign_day() >= beans.getSign_score().size()){
                    //全部签到了
                    for (ScoerItemBean bean : scoerItemBean){
                        bean.setSelect(true);
                    }
                }else{
                    for (int i = 0; i < beans.getContinuity_sign_day(); i++) {
                        // Example: a streak of 2 over 5 reward days replaces days 1 and 2 with
                        // marked entries and leaves days 3 to 5 unmarked.
                        scoerItemBean.set(i,new ScoerItemBean(beans.getSign_score().get(i), i + 1,true));
                    }
                }
            }

            //再显示
            bind.thirdList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.thirdList.setAdapter(new ScoerAdapter(R.layout.item_scoer, scoerItemBean));

            // An id of 0 means that entry is absent: both non-zero shows both banners, otherwise
            // only the one present is shown, and both route taps to onClick.
            if (beans.getScore_entry().getId() != 0 && beans.getScore_activity_entry().getId() != 0) {
                ImageLoader.loadImageWithRadius(mContext, beans.getScore_entry().getDomain_image(), bind.shareIcon, 10);
                bind.topLayout.setVisibility(View.VISIBLE);
                bind.topLayout.setOnClickListener(this);
                ImageLoader.loadImageWithRadius(mContext, beans.getScore_activity_entry().getDomain_image(), bind.editIcon, 10);
                bind.bottomLayout.setVisibility(View.VISIBLE);
                bind.bottomLayout.setOnClickListener(this);
                bind.leftPanel.setVisibility(View.VISIBLE);
            } else if (beans.getScore_entry().getId() != 0) {
                ImageLoader.loadImageWithRadius(mContext, beans.getScore_entry().getDomain_image(), bind.shareIcon, 10);
                bind.topLayout.setVisibility(View.VISIBLE);
                bind.topLayout.setOnClickListener(this);
                bind.leftPanel.setVisibility(View.VISIBLE);
            } else if (beans.getScore_activity_entry().getId() != 0) {
                ImageLoader.loadImageWithRadius(mContext, beans.getScore_activity_entry().getDomain_image(), bind.editIcon, 10);
                bind.bottomLayout.setVisibility(View.VISIBLE);
                bind.bottomLayout.setOnClickListener(this);
                bind.leftPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The confirm button claims this packet by id through userSignTO, whose response is written
     * back into this same dialog; the data is set only after show().
     */
    public void BaseShowDialog(final Redbeanbean redBean) {
        dialog = new RedCCDialog(mContext);
        dialog.setOnClickBottomListener(new RedCCDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //领取
                userSignTO(String.valueOf(redBean.getRedpacket_id()));
            }
        });
        dialog.show();
        dialog.setdata(redBean);

    }

    @Override
    public void onClick(View v) {
        // Handles the two banner layouts registered in setData, matched by the ids baoa and baoas.
        switch (v.getId()) {
            case R.id.baoa:
                // A non-empty href goes to the shared link handler; an empty one falls back to the
                // lottery index request with position "0".
                if (!TextUtils.isEmpty(beans.getScore_entry().getHref())) {
                    CommonOnclickUtils.OnClick(beans.getScore_entry().getHref_type(), beans.getScore_entry().getHref(), beans.getScore_entry().getPosition(), beans.getScore_entry().getIs_mini(), mContext,"积分商城");
                } else {
                    getDataIndex("0");
                }
                break;
            case R.id.baoas:
                updataView.pStartActivity(new Intent(mContext, SocerCanActivity.class), false);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the analytics page session labelled 积分商城 after the base class cleanup.
        MobclickAgent.onPageEnd("积分商城");
    }
    /**
     * Only a successful call opens MeltatixActivity; on failure the error message is shown and
     * nothing opens.
     */
    public void getDataIndex(String position) {
        Map<String, String> pMap = new HashMap<>();
        pMap.put("position", position);

        final RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        //接口地址
        bean.setPath("lottery.activity/index");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, pMap, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Only the success of the call matters here. The response body is not read before
                // MeltatixActivity opens.
                Intent intent = new Intent(mContext, MeltatixActivity.class);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * 积分商城数据
     */
    public void getScoerData() {
        final RequestBean bean = new RequestBean();
        // The page size is fixed at 20 goods per request.
        bean.setBsrqBean(new PageBean(page, 20));
        //接口地址
        bean.setPath("score_goods/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                //解析数据
                mScoerListBean = gson.fromJson(response.getData().toString(), type_list);
                if (mScoerListBean.getShare()!=null){
                    // Only the exact string "1" reveals the share avatar, and nothing here hides
                    // it again.
                    if (mScoerListBean.getShare().getShow_share().equals("1")){
                        bind.avatarImage.setVisibility(View.VISIBLE);
                    }
                }
                // The first page replaces the list and stops the pull-to-refresh; later pages
                // append to it.
                if (page == 1) {
                    adapter.setNewData(mScoerListBean.getLists());
                    bind.refreshLayout.finishRefresh();
                } else {
                    // An empty later page marks load-more as finished.
                    if (mScoerListBean.getLists().size() == 0) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.addData(mScoerListBean.getLists());
                        adapter.loadMoreComplete();
                    }
                }
            }
        });
    }

    /**
     * Highlights only the first occurrence of each keyword, and keywords not found are skipped.
     * Example: text "earn 50 points" with keyword "50" colours and bolds characters 5 to 7.
     */
    public void setNoticeText(String text, List<String> fontlist, String color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String top : fontlist) {
            int first = text.indexOf(top);
            if (first != -1) {
                //设置字体颜色
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                        first, first + top.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置字体加粗
                builder.setSpan(new StyleSpan(Typeface.BOLD),
                        first, first + top.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        bind.descriptionText.setText(builder);
    }

    /**
     * 签到
     */
    public void userSign() {

        // The MD5 input is user id, group id and VIP end time joined in that order, and its result
        // is then hashed with SHA-256 together with the login time and the salt; changing any
        // part, or the order, changes sign_value.
        String one = MD5Util.encrypt(beans.getUser_id() + beans.getGroup_id() + beans.getVip_end_time());
        String two = Sha256Util.encrypt(one + beans.getNow_login_time() + sign);
        final Map<String, String> pMap = new HashMap<>();
        pMap.put("sign_value", two);

        final RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        //接口地址
        bean.setPath("member/sign");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, pMap, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                // Makes contentFrame clickable again after a failed sign-in.
                bind.contentFrame.setClickable(true);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                Map<String, Object> map = new HashMap<>();
                map.put("from", "积分商城");
                // Logs the sign-in analytics event with its source set to 积分商城.
                MobclickAgent.onEventObject(mContext, "scoerlogin", map);

                Redbeanbean bean = gson.fromJson(response.getData().toString(), type_red);

                // The animation callback is empty, so the code below does not wait for the flip to
                // finish.
                FlipAnimations.startFlipRepeat(bind.contentFrame, bind.addressText, bind.phoneText, new AnimationCallback() {
                    @Override
                    public void finishAmin() {
                    }
                });
                // The red-packet dialog opens only for a positive packet id; either way the
                // profile is then reloaded.
                if (bean.getRedpacket_id()>0){
                    BaseShowDialog(bean);
                }
                //刷新一下
                GetData(false);
            }

        });

    }

    /**
     * Claims the red packet and hands the result to dialog, so it must follow BaseShowDialog.
     */
    public void userSignTO(String id) {
        Map<String, String> pMap = new HashMap<>();
        pMap.put("redpacket_id", id);

        final RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        //接口地址
        bean.setPath("member/signRedpacketReceive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, pMap, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                Redbeanbean bean = gson.fromJson(response.getData().toString(), type_red);
                // Writes the claim result into the dialog that BaseShowDialog opened.
                dialog.setdatas(bean);
            }
        });

    }



    /**
     * position indexes the current page held by scoerTaskAdapter, not the full task list in beans.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A task counts as done when finash_num reaches nums and nums is positive; for example 3
        // of 3 blocks, while nums of 0 never blocks.
        if (scoerTaskAdapter.getData().get(position).getFinash_num()>=scoerTaskAdapter.getData().get(position).getNums()&&scoerTaskAdapter.getData().get(position).getNums()>0){
            ToastUtils.show("今日任务已完成，请明天再试");
            return;
        }
        // Task types 0 to 4 are handled, and any other type does nothing.
        switch (scoerTaskAdapter.getData().get(position).getType()){
            case 0:
                //分享任务
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //先下载图片，再分享
                        ScoerTaskBean taskBean = scoerTaskAdapter.getData().get(position);
                        //先获取图片
                        Bitmap bitmap = getBitmap(taskBean.getExtendsX().getImage());
                        //微信分享
                        WxShareUtils.shareXiaoChenXu( mContext,"YOUR_WX_APP_ID",taskBean.getExtendsX().getPath(),taskBean.getExtendsX().getTitle(), "",bitmap, true,"积分商城,"+taskBean.getId());
                    }
                }).start();
                break;
            case 1:
                // The task id and duration are stored in static fields before the link opens;
                // Integer.valueOf throws NumberFormatException on a non-numeric duration or
                // href_type.
                BaseCountimeManager.taskId = scoerTaskAdapter.getData().get(position).getId();
                //时间
                BaseCountimeManager.timer = Integer.valueOf(scoerTaskAdapter.getData().get(position).getExtendsX().getDuration());
                CommonOnclickUtils.OnClick(Integer.valueOf(scoerTaskAdapter.getData().get(position).getExtendsX().getHref_type()), scoerTaskAdapter.getData().get(position).getExtendsX().getHref(), 0, 0, mContext, "积分商城任务");
                break;
            case 2:
                // The stamp is epoch seconds plus "_" plus the task id, for example "1000_7";
                // href_type "1" or "3" stores it in systimeString_yx, "2" or "4" in
                // systimeString_zs, and any other value in systimeString_scoer.
                BaseCountimeManager.taskId = scoerTaskAdapter.getData().get(position).getId();
                BaseCountimeManager.systime = String.valueOf(System.currentTimeMillis()/1000);
                if ((scoerTaskAdapter.getData().get(position).getExtendsX().getHref_type()).equals("1")||(scoerTaskAdapter.getData().get(position).getExtendsX().getHref_type()).equals("3")){
                    BaseCountimeManager.systimeString_yx = System.currentTimeMillis()/1000+"_"+scoerTaskAdapter.getData().get(position).getId();
                }else if ((scoerTaskAdapter.getData().get(position).getExtendsX().getHref_type()).equals("2")||(scoerTaskAdapter.getData().get(position).getExtendsX().getHref_type()).equals("4")){
                    BaseCountimeManager.systimeString_zs =System.currentTimeMillis()/1000+"_"+scoerTaskAdapter.getData().get(position).getId();
                }else{
                    BaseCountimeManager.systimeString_scoer = System.currentTimeMillis()/1000+"_"+scoerTaskAdapter.getData().get(position).getId();
                }
                CommonOnclickUtils.OnClick(Integer.valueOf(scoerTaskAdapter.getData().get(position).getExtendsX().getHref_type()), scoerTaskAdapter.getData().get(position).getExtendsX().getHref(), 0, 0, mContext, "积分下单任务");
                break;
            case 3:
                // Opens the shop list with class id 0, an empty class name, and the task's search
                // text passed as taskName.
                BaseCountimeManager.taskId = scoerTaskAdapter.getData().get(position).getId();
                BaseCountimeManager.systime = String.valueOf(System.currentTimeMillis()/1000);
                Intent intent = new Intent(mContext, MergeShopListActivity.class);
                intent.putExtra(AppConstants.shopClassId,0);
                intent.putExtra(AppConstants.shopClassName,"");
                intent.putExtra(AppConstants.taskName,scoerTaskAdapter.getData().get(position).getExtendsX().getSearch());
                updataView.pStartActivity(intent, false);
                break;
            case 4:
                //带用户id的分享任务
                 new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //先下载图片，再分享
                        ScoerTaskBean taskBean = scoerTaskAdapter.getData().get(position);
                        //先获取图片
                        Bitmap bitmap = getBitmap(taskBean.getExtendsX().getImage());
                        //微信分享
                        WxShareUtils.shareXiaoChenXu( mContext,"YOUR_WX_APP_ID",taskBean.getExtendsX().getPath()+"_"+PrefsHelper.getLoginString("baseUserId"),taskBean.getExtendsX().getTitle(), "",bitmap, true,"积分商城,"+taskBean.getId());
                    }
                }).start();
                break;
        }
    }

}
