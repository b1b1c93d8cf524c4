/*
 * Runs a customer-service chat screen. It opens a websocket through SocketClient, keeps it alive
 * with a 50-second text ping on messageHandler, and turns EventBus events into items appended to
 * viewModel.adapter, which the emojiList RecyclerView shows scrolled to the newest entry. Text,
 * shop and order cards go out as message codes sent to viewModel.handler. Voice, image and video
 * go out as multipart OkHttp uploads whose JSON reply supplies the message cid; videos are first
 * recompressed with RxFFmpeg, and a first frame is later cut on a worker thread and uploaded as
 * the cover. Event handlers, clicks and upload callbacks all read and write the same
 * SocketTalkVModel fields, so initData must run first, since it builds the adapter, reads the
 * intent extras and starts the socket.
 */
package com.normetor.optimization.cn.scoketView;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.normetor.optimization.cn.activity.CameraPermissionInterceptor;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.MySocerCanActivity;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.ReturntoMerchantActivity;
import com.normetor.optimization.cn.activity.ScoerGoodsInfoActivity;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ScoerRecordActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.SocketBottomAdapter;
import com.normetor.optimization.cn.bean.BaseAliSpliltBean;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.GetSocketMessageBase;
import com.normetor.optimization.cn.bean.RebotorObject;
import com.normetor.optimization.cn.bean.SocketBottonItemBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.SocketOrderStrBean;
import com.normetor.optimization.cn.bean.baseWsBean;
import com.normetor.optimization.cn.bean.kf_youmeng_messageBean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.bean.webScoketOrderBean;
import app.ui.binding.ChatRecordBinding;
import app.keyboard.KeyboardHeightObserver;
import com.normetor.optimization.cn.scoketView.voice.RecordButton;
import com.normetor.optimization.cn.utils.SaveBitmapImageUtils;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.utils.ScoketEnpm;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.SocketTalkVModel;
import app.websocket.ChatMessageBean;
import app.websocket.PopupList;
import app.websocket.SocketClient;
import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.hjq.toast.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.core.AddressPicker;
import app.net.subscriber.HttpLog;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDelorCopyDialog;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class SocketTalkActivity extends BaseActivity<SocketTalkVModel> implements TextWatcher, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {


    /**
     * Compression engine handed to PictureSelector in openMediaPicker. It runs Luban over the
     * selected URIs and reports each file back through call as a pair of original source and
     * compressed path. It is static, so it holds no reference to the activity and can outlive a
     * screen rotation without keeping it alive.
     */
    public static class SocketCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder builder = Luban.with(context);
            builder.load(source);
            // Luban leaves files smaller than 100 KB uncompressed; those still reach the compress
            // listener as a result for their source.
            builder.ignoreBy(100);
            builder.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the extension after the last dot and puts it on a new name made by
                    // DateUtils.getCreateFileName with the CMP_ prefix. For a path ending in
                    // IMG_1.png, lastIndexOf finds the final dot, postfix becomes .png and the
                    // output is the CMP_ name plus .png; a path with no dot at all gets .jpg.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            });
            builder.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Returning true means the path is compressed. A path passes when it is a
                    // local image (no http in it) or, failing that, when it is not a GIF; so a GIF
                    // is compressed only through the first test.
                    return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                            || !PictureMimeType.isUrlHasGif(path);
                }
            });
            builder.setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // On success the original source is paired with the absolute path of the
                    // compressed file. With a null call nothing is reported and the result is
                    // dropped.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // On failure the source is shown as a toast and reported with a null
                    // compressed path, so the caller receives an answer for that source instead of
                    // none.
                    if (call != null) {
                        ToastUtils.show(source);
                        call.onCallback(source, null);
                    }
                }
            });
            // launch starts the work; the listener above is called once per file as each one
            // finishes or fails.
            builder.launch();
        }
    }

    /**
     * popupMenu shows menuItems on a long press. The order of menuItems matters: index 0 is 删除 and
     * index 1 is 复制, and onPopupListClick acts on position1 by that same index.
     */
    public PopupList popupMenu;
    public List<String> menuItems = new ArrayList<>();
    /**
     * True while the voice button replaces the text field. voice_button and the granted branch of
     * request 999 both flip it and swap the input views and the more_button icon to match.
     */
    public boolean isVoiceMode;
    /**
     * Flipped only by emoji_button. showBottomMediaMenu makes quickList visible without setting
     * this flag, so after the media menu the next emoji_button press still takes the not-visible
     * branch.
     */
    public boolean isRecordPanelVisible; // 底部面板是否展开

    /**
     * Set in onItemClick from the chosen label and read again after the storage permission prompt
     * returns, so the choice survives the round trip through the system dialog and reaches
     * openMediaPicker.
     */
    public int mediaType; // 0:相册 1:视频
    /**
     * Holds the intent built for a goods or order-notice click; each branch that uses it creates
     * it anew before starting the activity.
     */
    public Intent pendingIntent;
    /**
     * hrefType and goodsId are filled from messageInfoBeansList only when a type-55 goods card
     * carries no goods id of its own.
     */
    public int hrefType;
    public int goodsId;
    /**
     * Rebuilt on each showBottomMediaMenu call. onItemClick finds the choice by label, not by
     * position, because the list holds only the entries baseAuthBean allows: with photo 0 and
     * video 1, 视频 sits at position 0.
     */
    public List<SocketBottonItemBean> bottomMenuItems;
    /**
     * Cycles 1, 2, 0 on taps of emptyText: the third tap makes it 3, which is above 2, so it is
     * set back to 0.
     */
    public int clickCount = 0;

    /**
     * socket消息类
     */
    public SocketClient wsManager;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty only checks the length, so text made of spaces still shows the send
        // button and hides the emoji button.
        if (TextUtils.isEmpty(s.toString())) {
            viewModel.bind.sendButton.setVisibility(View.GONE);
            viewModel.bind.emojiButton.setVisibility(View.VISIBLE);
        } else {
            viewModel.bind.sendButton.setVisibility(View.VISIBLE);
            viewModel.bind.emojiButton.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on event.eventType, one branch per kind. Most branches return when done;
     * delete_message, reset_aliyun_chat, show_order_pop, transfer_service and transfer_human fall
     * through to the tests below them instead.
     */
    @Override
    public void onEventMainThread(EventModel event) {
        if (event.eventType == AppConstants.KeyCodes.order_notice_update) {
            // click_index is the position stored by the baselin, btn_left or
            // btn_right click that led to the order screen. This refreshes the notice card
            // at that position with its own order id and type.
            viewModel.noticeUpdate(String.valueOf(viewModel.adapter.getData().get(click_index).getOrderNotice().getOrder_id()), String.valueOf(viewModel.adapter.getData().get(click_index).getOrderNotice().getType()), click_index);
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.delete_message) {
            // Removes every item whose cid matches, not just the first. The i-- re-checks the slot
            // an item just shifted into: with cids 5, 5, 7 and cid 5, index 0 is removed, i goes
            // back to 0, the second 5 is removed, leaving 7.
            int cid = event.getId();
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                if (viewModel.adapter.getData().get(i).getCid() == cid) {
                    viewModel.adapter.remove(i);
                    i--;
                }
            }
        }


        if (event.eventType == AppConstants.KeyCodes.reset_aliyun_chat) {
            // send_button only restarts the timer through TimeOver while aliyunChat is 0, so
            // resetting it here lets the next send do that again.
            viewModel.aliyunChat = 0;
        }

        if (event.eventType == AppConstants.KeyCodes.show_order_pop) {
            viewModel.getPopWindowData(9999, "");
        }

        if (event.eventType == AppConstants.KeyCodes.send_pop_order) {
            if (null != viewModel.popupWindow) {
                viewModel.popupWindow.dismiss();
            }

            // Maps the href of the last split item to an order type: 0 gives 0, 1 gives 2, 2 gives
            // 4, 3 gives 5, anything else leaves -1. It reads viewModel.eventData, which only a
            // split_item_click sets, so that event has to come first.
            viewModel.order_type = -1;
            if (viewModel.eventData.getHref() == 0) {
                viewModel.order_type = 0;
            }
            if (viewModel.eventData.getHref() == 1) {
                viewModel.order_type = 2;
            }
            if (viewModel.eventData.getHref() == 2) {
                viewModel.order_type = 4;
            }
            if (viewModel.eventData.getHref() == 3) {
                viewModel.order_type = 5;
            }

            // Copies the picked order row into a SocketOrderBean for the chat card. Field names
            // differ between the two beans: goods_title becomes goods_name, goods_img_domain
            // becomes domain_image, buy_num becomes total_num and user_goods_price becomes
            // goods_price.
            SocketOrderStrBean.ListsDTO eventData = (SocketOrderStrBean.ListsDTO) event.eventData;
            viewModel.OrdereventData = new SocketOrderBean();
            viewModel.OrdereventData.setId(eventData.getId());
            viewModel.OrdereventData.setUser_id(eventData.getUser_id());
            viewModel.OrdereventData.setOrder_no(eventData.getOrder_no());
            viewModel.OrdereventData.setOrder_status_value(eventData.getOrder_status_text());
            viewModel.OrdereventData.setCreatetime_text(eventData.getCreatetime_text());
            viewModel.OrdereventData.setPay_price(eventData.getPay_price());
            List<SocketOrderBean.GoodsDTO> goodsDTOSIist = new ArrayList<>();
            for (int i = 0; i < eventData.getGoods().size(); i++) {
                SocketOrderBean.GoodsDTO goodsBean = new SocketOrderBean.GoodsDTO();
                goodsBean.setGoods_name(eventData.getGoods().get(i).getGoods_title());
                goodsBean.setDomain_image(eventData.getGoods().get(i).getGoods_img_domain());
                goodsBean.setTotal_num(eventData.getGoods().get(i).getBuy_num());
                goodsBean.setGoods_price(eventData.getGoods().get(i).getUser_goods_price());
                goodsDTOSIist.add(goodsBean);
            }
            viewModel.OrdereventData.setOrder_type(viewModel.order_type);
            viewModel.OrdereventData.setGoods(goodsDTOSIist);

            // sendEmptyMessage only queues what 88 for viewModel.handler; FasongOrder is then
            // called directly with the raw row taken from the event.
            viewModel.handler.sendEmptyMessage(88);
            viewModel.FasongOrder((SocketOrderStrBean.ListsDTO) event.eventData);
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.split_item_click) {
            // Stored on the viewModel, not just passed on, because a later send_pop_order maps its
            // href again from this same field.
            viewModel.eventData = (BaseAliSpliltBean) event.getEventData();

            viewModel.order_type = -1;
            if (viewModel.eventData.getHref() == 0) {
                viewModel.order_type = 0;
            }
            if (viewModel.eventData.getHref() == 1) {
                viewModel.order_type = 2;
            }
            if (viewModel.eventData.getHref() == 2) {
                viewModel.order_type = 4;
            }
            if (viewModel.eventData.getHref() == 3) {
                viewModel.order_type = 5;
            }
            handleSocketBean(viewModel.eventData);
            return;
        }

        if (event.eventType == AppConstants.KeyCodes.transfer_service) {
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("即将为您转接到 " + event.getBankNo() + " 客服")
                    .setTitle("温馨提示").setSingle(true).setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // The socket and all pending heartbeat and cover messages are dropped only on
                    // 确定. A prompt dismissed with 取消 keeps this chat running, as nothing but
                    // initData calls connectWebSocket to start them again.
                    AppConstants.lastMessage = "";

                    if (wsManager != null) {
                        wsManager.stop();
                        wsManager = null;
                    }
                    if (messageHandler != null) {
                        messageHandler.removeCallbacksAndMessages(null);
                        messageHandler = null;
                    }
                    pCloseActivity();
                    // Posted after pCloseActivity and carrying the car number field of the
                    // incoming event, so whatever subscribes to transfer_confirm gets the value
                    // this prompt was built from.
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.transfer_confirm;
                    eventModel.setCarNum(event.getCarNum());
                    EventBus.getDefault().post(eventModel);
                }
            }).show();
        }

        if (event.eventType == AppConstants.KeyCodes.receive_order) {
            // Builds a type-9 order card with the agent avatar. goods_num and cid arrive as
            // strings and go through Integer.valueOf, which throws NumberFormatException for
            // anything that is not a plain decimal number.
            GetSocketMessageBase eventData = (GetSocketMessageBase) event.getEventData();
            viewModel.TimerOverCannel();
            SocketOrderBean orderBean = new SocketOrderBean();
            List<SocketOrderBean.GoodsDTO> goodsDTOS = new ArrayList<>();
            for (int i = 0; i < eventData.getOrder().getGoods().size(); i++) {
                SocketOrderBean.GoodsDTO goodsDTO = new SocketOrderBean.GoodsDTO();
                goodsDTO.setDomain_image(eventData.getOrder().getGoods().get(i).getGoods_image());
                goodsDTO.setGoods_name(eventData.getOrder().getGoods().get(i).getGoods_name());
                goodsDTO.setTotal_num(Integer.valueOf(eventData.getOrder().getGoods().get(i).getGoods_num()));
                goodsDTO.setGoods_price(eventData.getOrder().getGoods().get(i).getGoods_price());
                goodsDTOS.add(goodsDTO);
            }
            orderBean.setGoods(goodsDTOS);
            orderBean.setId(eventData.getOrder().getOrder_id());
            orderBean.setOrder_type(eventData.getOrder().getOrder_type());
            orderBean.setOrder_no(eventData.getOrder().getOrder_no());
            orderBean.setCreatetime_text(eventData.getOrder().getCreatetime());
            orderBean.setOrder_status_value(eventData.getOrder().getStatus_text());
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getCid()), 9, viewModel.kefuavatar, "", orderBean));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
            // Integer.MIN_VALUE is the invalid-offset marker of LinearLayoutManager, so this
            // behaves like scrollToPosition and just brings the newest item into view. The same
            // call follows every append in this class.
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.chatread();
            return;
        }

        if (event.eventType == AppConstants.KeyCodes.socket_wait) {
            // The queue value arrives in the event's id field and is kept on waitNum before
            // postWaitMessage runs, so that method sees the new number.
            viewModel.waitNum = event.getId();

            viewModel.postWaitMessage();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.socket_wait_ok) {

            // waitMsg is cleared before postWaitMessage and service_id is taken from the event
            // before getBindData, so the bind request already uses the new service id;
            // postWaitMessageOk then gets the event's bank name field.
            viewModel.waitMsg = "";
            viewModel.postWaitMessage();
            viewModel.service_id = event.getId();
            viewModel.getBindData();
            Log.e("SocketTalkActivity", "onEventMainThread: AppConstants.EventKey_APP.socket_wait_ok");
            viewModel.postWaitMessageOk(event.getBankName());
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.handler_close) {
            viewModel.handlerClose(true);
            return;
        }

        if (event.eventType == AppConstants.KeyCodes.hide_closed_tip) {
            // Hiding the tip only changes visibility and leaves isopen as it was; only
            // show_closed_tip sets it false.
            viewModel.bind.recordLayout.setVisibility(View.GONE);
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.show_closed_tip) {
            // With isopen false, every button in onClick and every child click in onItemChildClick
            // returns early, so the chat becomes read-only from here on.
            viewModel.isopen = false;
            viewModel.bind.recordLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.heartbeat) {
            // Each heartbeat event queues one more what 1 message; case 1 of messageHandler then
            // keeps rescheduling itself while wsManager is set.
            scheduleHeartbeat();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.pushzhuanjie) {
            viewModel.handlerClose(false);
            String name = event.getBankName();
            int business_id = event.getBankId();
            int service_id = event.getCarNum();
            String message = event.getBankNo();
            // The event fields are spread over several targets: bank no becomes nick_name and the
            // shared lastMessage, bank id goes to service_id, car number goes to business_id, and
            // the bank name only appears in the type-34 notice appended below.
            viewModel.nick_name = message;
            AppConstants.lastMessage = message;
            viewModel.service_id = business_id;
            viewModel.business_id = service_id;
            viewModel.adapter.addData(new ChatMessageBean(34, "已为您转接至 " + name));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.getBindData();
            Log.e("SocketTalkActivity", "onEventMainThread: AppConstants.EventKey_APP.pushzhuanjie");
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.bind_client) {
            // The client id is stored before getData runs, since the socket only reports it here
            // after connecting.
            String cid = event.getBankNo(); //用户绑定ID
            viewModel.ClientId = cid;
            viewModel.getData();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.receive_text) {
            GetSocketMessageBase eventData = (GetSocketMessageBase) event.getEventData();

            //消息里面套的有订单状态的消息
            if (((GetSocketMessageBase) event.getEventData()).getExtend_data() != null) {
                // A message carrying extend_data becomes a type-555 order notice. Status 2 adds
                // freight time and name, status 3 adds a remark; name, phone and address get a
                // label prefix, or become empty strings when null.
                kf_youmeng_messageBean youmeng_messageBean = new kf_youmeng_messageBean();
                youmeng_messageBean.setType(eventData.getExtend_data().getOrder_status());
                youmeng_messageBean.setTitle(eventData.getExtend_data().getTitle());
                youmeng_messageBean.setOrder_id(eventData.getExtend_data().getOrder_id());
                youmeng_messageBean.setIs_operate(eventData.getExtend_data().getIs_operate());

                if (youmeng_messageBean.getType() == 2) {
                    youmeng_messageBean.setFreight_time(eventData.getExtend_data().getFreight_time());
                    youmeng_messageBean.setFreight_name(eventData.getExtend_data().getFreight_name());
                }
                if (youmeng_messageBean.getType() == 3) {
                    youmeng_messageBean.setRemark(eventData.getExtend_data().getRemark());
                }
                youmeng_messageBean.setName(null != eventData.getExtend_data().getName() ? "姓名：" + eventData.getExtend_data().getName() : "");
                youmeng_messageBean.setPhone(null != eventData.getExtend_data().getPhone() ? "电话：" + eventData.getExtend_data().getPhone() : "");
                youmeng_messageBean.setAddress_detail(null != eventData.getExtend_data().getAddress_detail() ? "地址：" + eventData.getExtend_data().getAddress_detail() : "");
                List<webScoketOrderBean> goodsBeans = new ArrayList<>();
                for (int i = 0; i < eventData.getExtend_data().getGoods().size(); i++) {
                    webScoketOrderBean goodsBean = new webScoketOrderBean(eventData.getExtend_data().getGoods().get(i).getGoods_image(), eventData.getExtend_data().getGoods().get(i).getGoods_name(), eventData.getExtend_data().getGoods().get(i).getOrder_count());
                    goodsBeans.add(goodsBean);
                }
                youmeng_messageBean.setGoods_list(goodsBeans);
                viewModel.adapter.addData(new ChatMessageBean(0, 555, youmeng_messageBean, viewModel.kefuavatar));
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);

                // size minus one is the index of the notice just appended, so noticeUpdate
                // refreshes that card in place.
                viewModel.noticeUpdate(String.valueOf(eventData.getExtend_data().getOrder_id()), String.valueOf(eventData.getExtend_data().getOrder_status()), viewModel.adapter.getData().size() - 1);
            } else {
                viewModel.TimerOverCannel();
                viewModel.adapter.addData(new ChatMessageBean(0, 2, eventData.getContent(), viewModel.kefuavatar));
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
                // 判断自动回复内容是否为连续的
                if (eventData.getAuto_reply() == 1) {
                    // Counts automatic replies to the same sent text, with BASECONTENT holding
                    // what send_button last sent. If ClickNumoForRengong were 3 and hi were sent
                    // three times, each auto-replied, nums would go 1, 2, 3, what 509 would be
                    // sent and the counter reset to an empty key.
                    String tempStr = viewModel.BASECONTENT;
                    // 相等则加1，否则重新计数
                    if (tempStr.equals(viewModel.rebotorObject.getCount())) {
                        viewModel.rebotorObject.setNums(viewModel.rebotorObject.getNums() + 1);
                    } else {
                        viewModel.rebotorObject.setCount(tempStr);
                        viewModel.rebotorObject.setNums(1);
                    }
                    // The counter is shared with question_click, which uses ask_ plus the question
                    // id as its key, so switching between typed text and questions starts the
                    // count over at 1.
                    if (viewModel.rebotorObject.getNums() >= viewModel.ClickNumoForRengong) {
                        viewModel.handler.sendEmptyMessage(509);
                        viewModel.rebotorObject = new RebotorObject("", 1);
                    }
                }
                viewModel.chatread();
            }
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.receive_image) {
            viewModel.TimerOverCannel();
            GetSocketMessageBase eventData = (GetSocketMessageBase) event.getEventData();
            // Images from the agent become type-3 items holding the resource src; the cid string
            // must parse as an int.
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getCid()), 3, viewModel.kefuavatar, eventData.getResource_src()));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.chatread();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.receive_video) {
            viewModel.TimerOverCannel();
            GetSocketMessageBase eventData = (GetSocketMessageBase) event.getEventData();
            // Videos become type-121 items with the resource src and video_image as the preview.
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getCid()), 121, eventData.getResource_src(), viewModel.kefuavatar, eventData.getVideo_image()));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.chatread();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.send_shop) {
            viewModel.mkfshopbean = (kfshopbean) event.getEventData();
            viewModel.handler.sendEmptyMessage(7);
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.question_click) {
            // Appends two items: the question as a type-11 bubble with the user avatar, then the
            // answer as a type-1 bubble with the agent avatar.
            SocketQuetion.QuestionListsDTO eventData = (SocketQuetion.QuestionListsDTO) event.getEventData();
            viewModel.adapter.addData(new ChatMessageBean(0, 11, eventData.getQuestion(), viewModel.avatar));
            String htmlString = eventData.getAnswer();
            // Only p tags are removed; <p>Hi</p><p>there</p> becomes Hithere, and any other HTML
            // tag stays in the text.
            String textString = htmlString.replaceAll("(?:<p>|</p>)", "");  //去掉<p>标签
            viewModel.adapter.addData(new ChatMessageBean(0, 1, textString, viewModel.kefuavatar));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.postWaitMessage();
            viewModel.getQuestionClick(String.valueOf(eventData.getQid()));

            // Same repeat counter as automatic replies; asking question 12 four times in a row
            // with a threshold of 4 would send what 509 and reset the counter.
            String tempStr = "ask_" + eventData.getQid();
            // 相等则加1，否则重新计数
            if (tempStr.equals(viewModel.rebotorObject.getCount())) {
                viewModel.rebotorObject.setNums(viewModel.rebotorObject.getNums() + 1);
            } else {
                viewModel.rebotorObject.setCount(tempStr);
                viewModel.rebotorObject.setNums(1);
            }
            if (viewModel.rebotorObject.getNums() >= viewModel.ClickNumoForRengong) {
                viewModel.handler.sendEmptyMessage(509);
                viewModel.rebotorObject = new RebotorObject("", 1);
            }
            return;
        }
        //问题分类
        if (event.eventType == AppConstants.KeyCodes.question_category) {
            // A category tap asks getQuestionTop for that category's questions and then posts the
            // wait message.
            SocketQuetion.CategoryListsDTO categoryListsDTO = (SocketQuetion.CategoryListsDTO) event.getEventData();
            viewModel.getQuestionTop(categoryListsDTO);
            viewModel.postWaitMessage();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.send_order) {
            // Takes the same send path as the goOrder button: the bean is stored first because
            // what 8 is handled later and reads OrdereventData.
            viewModel.OrdereventData = (SocketOrderBean) event.getEventData();

            viewModel.handler.sendEmptyMessage(8);
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.comment_dialog) {
            // The dialog is kept on viewModel.dialog; its button reads the typed comment back from
            // that field, writes it into the bean and passes the bean to postcommentping.
            baseWsBean bean = (baseWsBean) event.getEventData();
            viewModel.dialog = new CcDelorCopyDialog(activityContext, bean);
            viewModel.dialog.setOnClickBottomListener(new CcDelorCopyDialog.OnClickBottomListener() {
                @Override
                public void btn() {
                    bean.setComment(viewModel.dialog.gettext());
                    viewModel.postcommentping(bean);
                }
            });
            viewModel.dialog.show();
            return;
        }
        if (event.eventType == AppConstants.KeyCodes.transfer_human) {
            // Every type-509 item gets the 正在转接人工客服... text and its own notifyItemChanged, then
            // getBindChatchat starts the request.
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                if (viewModel.adapter.getData().get(i).getItemType() == 509) {
                    viewModel.adapter.getData().get(i).setContent("正在转接人工客服...");
                    viewModel.adapter.notifyItemChanged(i);
                }
            }
            viewModel.getBindChatchat();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void updataView(Object event, int eventType) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_socket_talk;
    }

    @Override
    public Class<SocketTalkVModel> getViewModelClass() {
        return SocketTalkVModel.class;
    }

    @Override
    public void onRetry() {

    }

    /**
     * Set by baselin, btn_left and btn_right before they open an order screen or dialog, and read
     * when order_notice_update arrives to refresh that card.
     */
    public int click_index;

    /**
     * 50000 ms is 50 seconds between pings. This method uses messageHandler directly, so it must
     * not run after onDestroy or a confirmed transfer_service has set messageHandler to null.
     */
    public final void scheduleHeartbeat() {
        messageHandler.sendEmptyMessageDelayed(1, 50000); // 每50秒发送一次
    }


    // 使用Handler定义心跳检测消息
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 发送心跳包
                    if (wsManager != null) {
                        wsManager.send("{type=ping}");

                        scheduleHeartbeat(); // 继续发送下一个心跳包消息
                    }
                    break;
                case 2:
                    // At this point VideoPath holds the data field from the video upload reply,
                    // not the local file. Both values are copied into finals before the thread
                    // starts, so a later upload that overwrites the viewModel fields does not
                    // change this cover's path or cid.
                    viewModel.aliyunChat = 0;

                    viewModel.handler.sendEmptyMessage(120);
                    final String videoPath = viewModel.VideoPath;
                    final String videoCid = String.valueOf(viewModel.cid);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            extractVideoFrame(videoPath, videoCid);
                        }
                    }).start();
                    viewModel.TimeOver();
                    break;
            }
        }
    };


    /**
     * Called once from initData. The connection lives until onDestroy or a confirmed
     * transfer_service stops it and clears wsManager.
     */
    public final void connectWebSocket() {

        // Builds the socket client on an OkHttp client that also sends protocol-level pings every
        // 15 seconds and retries failed connections; SocketClient itself is set to reconnect
        // automatically.
        SocketClient.Builder builder = new SocketClient.Builder(getBaseContext());
        OkHttpClient.Builder httpBuilder = new OkHttpClient().newBuilder();
        httpBuilder.pingInterval(15, TimeUnit.SECONDS);
        httpBuilder.retryOnConnectionFailure(true);
        builder.setClient(httpBuilder.build());
        builder.setAutoReconnect(true);
        builder.setUrl(ApiUrls.chatSocketUrl);
        wsManager = builder.build();
        wsManager.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Label prefixes keyed by order-notice field names, put on the viewModel before any notice
        // can arrive.
        viewModel.stringMap.put("name", "姓名：");
        viewModel.stringMap.put("phone", "手机号：");
        viewModel.stringMap.put("address_detail", "地址：");
        viewModel.stringMap.put("remark", "备注：");
        viewModel.stringMap.put("freight_time", "发货时间：");
        viewModel.stringMap.put("freight_name", "发货快递：");

        // Starts the repeat counter with an empty key and count 1; receive_text and question_click
        // compare against it, so it must exist before events come in.
        viewModel.rebotorObject = new RebotorObject("", 1);
        viewModel.bind.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                if (clickCount > 2) {
                    clickCount = 0;
                }
            }
        });
        // Both extras default to 0 when absent; Posttype 1 means an order bean came along with the
        // intent.
        viewModel.Point_service_id = getIntent().getIntExtra("Point_service_id", 0);
        viewModel.Posttype = getIntent().getIntExtra("type", 0);
        // Two keyboard listeners are attached in initData: this one hides quickList and scrolls to
        // the newest item on show, the later one hides quickList on show and clears voiceButton
        // focus on hide.
        KeyboardHeightObserver.attach(this, keyBoardListener);
        // Type 1 means an order card was attached under "SocketOrderBean". The goOrder click
        // later sends this OrderNorbean.
        if (viewModel.Posttype == 1) {
            viewModel.OrderNorbean = (SocketOrderBean) getIntent().getSerializableExtra("SocketOrderBean");
        }
        // Without MessageBusiness_id the intent must carry baseBean with a numeric bus id: a bus
        // id of 57 gives business_id 57 and addressText 57. With the extra, business_id comes from
        // it and baseBean stays unset, which goShop relies on.
        if (getIntent().getIntExtra("MessageBusiness_id", -1) == -1) {
            viewModel.baseBean = (BaseSocketUserBean) getIntent().getSerializableExtra("baseBean");
            AppConstants.addressText = viewModel.baseBean.getBusId();
            viewModel.business_id = Integer.valueOf(viewModel.baseBean.getBusId());
            if (!TextUtils.isEmpty(viewModel.baseBean.getShopName()))
                viewModel.bind.emptyText.setText(viewModel.baseBean.getShopName());
        } else {
            int business_id = getIntent().getIntExtra("MessageBusiness_id", -1);
            AppConstants.addressText = String.valueOf(business_id);
            viewModel.business_id = business_id;
        }

        // User id, avatar and name come from saved login data and are later sent in each upload
        // form.
        viewModel.UserId = PrefsHelper.getLoginString("baseUserId");
        viewModel.avatar = PrefsHelper.getLoginString("baseUserAvatar");
        viewModel.UserName = PrefsHelper.getLoginString("baseUserName");

        menuItems.add("删除");
        menuItems.add("复制");
        popupMenu = new PopupList(activityContext);
        //返回
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.messageEdit.addTextChangedListener(this);
        // BaseQuickAdapter treats null data as an empty list, so items are only added later by
        // history loads and events.
        viewModel.adapter = new SocketAdapter(null);
        viewModel.adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // Long-press menu: 删除 stores the position in Delpostion and asks removechant to
                // delete by cid; 复制 copies text for types 1, 2 and 11 and saves the image for
                // types 3 and 33.
                popupMenu.show(view, menuItems, new PopupList.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position1) {
                        // position is fixed when the long press happens, so the empty-list check
                        // guards the lookup done when the menu item is picked.
                        if (viewModel.adapter.getData().size() > 0) {

                            if (position1 == 0) {
                                viewModel.Delpostion = position;
                                viewModel.removechant(String.valueOf(viewModel.adapter.getData().get(position).getCid()));
                                return;
                            }
                            if (position1 == 1) {
                                // Text is copied from messageMoreBeanList at the adapter position,
                                // so that list has to stay in the same order as the adapter data.
                                if (viewModel.adapter.getData().get(position).getItemType() == 1) {
                                    new CopyButtonLibrary(activityContext, viewModel.messageMoreBeanList.get(position).getContent()).init();
                                } else if (viewModel.adapter.getData().get(position).getItemType() == 2) {
                                    new CopyButtonLibrary(activityContext, viewModel.messageMoreBeanList.get(position).getContent()).init();
                                } else if (viewModel.adapter.getData().get(position).getItemType() == 11) {
                                    new CopyButtonLibrary(activityContext, viewModel.messageMoreBeanList.get(position).getContent()).init();
                                } else if (viewModel.adapter.getData().get(position).getItemType() == 3) {
                                    // Only remote images are downloaded and saved; a path without
                                    // http counts as a file already on the device and just shows a
                                    // toast.
                                    if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getImagePath())) {
                                        //判断路径
                                        if (viewModel.adapter.getData().get(position).getImagePath().contains("http")){
                                            saveRemoteImage(viewModel.adapter.getData().get(position).getImagePath());//保存图片
                                        }else {
                                            ToastUtils.show("文件本地已存在");
                                        }
                                    }
                                } else if (viewModel.adapter.getData().get(position).getItemType() == 33) {
                                    if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getImagePath())) {
                                        if (viewModel.adapter.getData().get(position).getImagePath().contains("http")){
                                            saveRemoteImage(viewModel.adapter.getData().get(position).getImagePath());//保存图片
                                        }else {
                                            ToastUtils.show("文件本地已存在");
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
                return true;
            }
        });
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.emojiList.setAdapter(viewModel.adapter);

        // Any touch-down on the list drops focus, hides the keyboard and closes quickList. The
        // superclass returns false, so the touch is not taken and still reaches the items.
        viewModel.bind.emojiList.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    viewModel.bind.voiceButton.clearFocus();
                    AddressPicker.hideKeyboard(SocketTalkActivity.this);
                    viewModel.bind.quickList.setVisibility(View.GONE);
                }
                return super.onInterceptTouchEvent(rv, e);
            }
        });
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                viewModel.bind.quickList.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                viewModel.bind.voiceButton.clearFocus();
            }
        });

        // Emoji data, history and read state are requested before the socket opens; bind_client
        // later calls getData once the socket hands out a client id.
        viewModel.getEmijData();
        viewModel.getchatread();
        viewModel.chatread();

        connectWebSocket();
    }

    /**
     * Attached in initData; besides hiding quickList, it keeps the newest message in view when the
     * keyboard pushes the layout up.
     */
    public KeyboardHeightObserver.KeyBoardListener keyBoardListener = new KeyboardHeightObserver.KeyBoardListener() {
        @Override
        public void keyBoardShow(int height) {
            viewModel.bind.quickList.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
        }

        @Override
        public void keyBoardHide(int height) {
        }
    };

    /**
     * Each button returns at once while isopen is false, so a closed chat ignores sending, media,
     * voice and emoji input.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_button:
                if (!viewModel.isopen) {
                    return;
                }
                // The typed text goes into BASECONTENT before what 99 is sent, so the send and the
                // later auto-reply counter both read it from there.
                viewModel.BASECONTENT = viewModel.bind.messageEdit.getText().toString();
                viewModel.handler.sendEmptyMessage(99);
                viewModel.handlerClose(false);
                // The timer is only restarted while aliyunChat is 0; several events and callbacks
                // set it back to 0.
                if (viewModel.aliyunChat == 0) {
                    viewModel.TimeOver();
                }
                break;
            case R.id.more_button:
                if (!viewModel.isopen) {
                    return;
                }
                AddressPicker.hideKeyboard(this);
                showBottomMediaMenu();
                break;
            case R.id.voice_button:
                if (!viewModel.isopen) {
                    return;
                }
                // Without the microphone permission this returns here and the toggle below is done
                // by onRequestPermissionsResult code 999 once the user grants it.
                if (!checkRecordPermission()) {
                    return;
                }

                viewModel.bind.quickList.setVisibility(View.GONE);

                // Toggles between voice and text input: voice mode shows voiceButton and the
                // socket_yuyin icon, text mode shows messageEdit and the socket_jianpan icon.
                if (isVoiceMode) {
                    viewModel.bind.voiceButton.setVisibility(View.GONE);
                    viewModel.bind.messageEdit.setVisibility(View.VISIBLE);
                    viewModel.bind.moreButton.setImageResource(R.mipmap.socket_jianpan);
                    isVoiceMode = false;
                } else {
                    viewModel.bind.messageEdit.setVisibility(View.GONE);
                    viewModel.bind.voiceButton.setVisibility(View.VISIBLE);
                    viewModel.bind.moreButton.setImageResource(R.mipmap.socket_yuyin);
                    isVoiceMode = true;
                }
                break;
            case R.id.emoji_button:
                if (!viewModel.isopen) {
                    return;
                }
                AddressPicker.hideKeyboard(this);
                viewModel.handler.sendEmptyMessage(1);
                // The panel flag and quickList visibility flip together; what 1 goes to
                // viewModel.handler before the toggle on every press.
                if (isRecordPanelVisible) {
                    viewModel.bind.quickList.setVisibility(View.GONE);
                    isRecordPanelVisible = false;
                } else {
                    viewModel.bind.quickList.setVisibility(View.VISIBLE);
                    isRecordPanelVisible = true;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
                viewModel.TimeOver();
                break;
        }
    }


    /**
     * 显示底部媒体选择菜单
     */
    public final void showBottomMediaMenu() {

        // The list is replaced before the null check, so with no baseAuthBean the menu is not
        // shown and onItemClick sees an empty list.
        bottomMenuItems = new ArrayList<>();

        if (viewModel.baseAuthBean == null) {
            return;
        }
        if (viewModel.baseAuthBean.getPhoto() == 1) {
            bottomMenuItems.add(new SocketBottonItemBean(R.mipmap.kuicon_xiangce, "相册"));
        }
        if (viewModel.baseAuthBean.getVideo() == 1) {
            bottomMenuItems.add(new SocketBottonItemBean(R.mipmap.kuicon_video, "视频"));
        }
        RecyclerView recyclerView = viewModel.bind.quickList;
        // Four columns; only entries whose flag on baseAuthBean equals 1 are added, so zero, one
        // or two icons can appear.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        BaseQuickAdapter<SocketBottonItemBean, BaseViewHolder> adapter = new SocketBottomAdapter(R.layout.item_socket_bottom, bottomMenuItems);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        AddressPicker.hideKeyboard(this);
        LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    /**
     * Returns false and requests RECORD_AUDIO with code 999 when the permission is missing,
     * showing an explanation popup that the result handler dismisses. When granted, it installs
     * the record listener on every call.
     */
    public final boolean checkRecordPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            showPopWindow();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 999);
            return false;
        } else {
            viewModel.bind.voiceButton.setUseMP3(false);
            viewModel.bind.voiceButton.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
                @Override
                public void onFinishedRecord(String audioPath, int time) {
                    viewModel.handlerClose(false);
                    viewModel.aliyunChat = 0;
                    Log.e("SocketTalkActivity", "onFinishedRecord: " + audioPath + "=======" + time);
                    uploadAudio(audioPath, String.valueOf(time));
                    viewModel.adapter.addData(new ChatMessageBean(0, 7, audioPath, time, viewModel.avatar, false));
                    LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
                    viewModel.TimeOver();
                }
            });
        }
        return true;
    }

    public CommonPopWindow popWindow;

    /**
     * Shows the microphone explanation layout across the top of the screen at 0.8 alpha; a touch
     * outside closes it, as does the result of request 999.
     */
    public void showPopWindow() {
        // 设置布局资源
        View contentView = View.inflate(activityContext, R.layout.layout_socket_talk_content_view, null);
        // 构建PopWindow
        popWindow = CommonPopWindow.Builder.build((Activity) activityContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.8f)
                .setOutsideTouchDismiss(true).createPopupWindow();
        popWindow.showAtLocation(viewModel.bind.inputLayout.getRootView(), Gravity.TOP, 0, 0);
    }

    /**
     * 上传音频
     */
    public final void uploadAudio(String audioPath, String audio_time) {
        // A new OkHttpClient is made for each upload; uploadImage, uploadVideo and
        // uploadVideoCover do the same.
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("visiter_id", viewModel.UserId);
        multipartBuilder.addFormDataPart("audio_time", audio_time);
        multipartBuilder.addFormDataPart("business_id", String.valueOf(viewModel.business_id));
        multipartBuilder.addFormDataPart("avatar", viewModel.avatar != null ? viewModel.avatar : "");

        multipartBuilder.addFormDataPart("record", viewModel.record);
        multipartBuilder.addFormDataPart("service_id", String.valueOf(viewModel.service_id));

        //添加文件
        multipartBuilder.addFormDataPart("upload_audio", audioPath, RequestBody.create(MediaType.get("multipart/form-data"), new File(audioPath)));
        //创建MultipartBody
        MultipartBody requestBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/audio");
        requestBuilder.post(requestBody);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("音频发送失败,请稍后在试");
                    }
                });


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseData = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // cid arrives as a string; a missing field gives an empty string,
                    // Integer.valueOf throws NumberFormatException, and the catch below only
                    // prints it, so the voice item keeps its old cid.
                    final int cid = Integer.valueOf(jsonObject.optString("cid"));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cid is stored on the viewModel before being copied to the last
                            // item, and what 500 is sent after both.
                            viewModel.cid = cid;
                            // The cid is written to whichever item is last in the list when the response
                            // arrives. That is the voice item added in onFinishedRecord as long as nothing
                            // was appended meanwhile. This runs on the UI thread.
                            viewModel.adapter.getData().get(viewModel.adapter.getData().size() - 1).setCid(viewModel.cid);
                            viewModel.handler.sendEmptyMessage(500);
                        }
                    });
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //上传图片
    public final void uploadImage(String image) {
        // Same form as uploadAudio minus audio_time, with the file under the upload field and the
        // image endpoint as target.
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("visiter_id", viewModel.UserId);
        multipartBuilder.addFormDataPart("business_id", String.valueOf(viewModel.business_id));
        multipartBuilder.addFormDataPart("avatar", viewModel.avatar != null ? viewModel.avatar : "");

        multipartBuilder.addFormDataPart("record", viewModel.record);
        multipartBuilder.addFormDataPart("service_id", String.valueOf(viewModel.service_id));

        //添加文件
        multipartBuilder.addFormDataPart("upload", image, RequestBody.create(MediaType.get("multipart/form-data"), new File(image)));
        //创建MultipartBody
        MultipartBody requestBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/image");
        requestBuilder.post(requestBody);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseData = response.body().string();
                Log.e("websocket", "onResponse: " + responseData);
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // Only code 0 counts as success. optInt gives 0 when cid is missing; what 4 is
                    // sent straight from the worker thread, which Handler allows.
                    if (jsonObject.getInt("code") == 0) {
                        viewModel.cid = jsonObject.optInt("cid");
                        viewModel.handler.sendEmptyMessage(4);
                    } else {
                        ToastUtils.show(responseData);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("上传失败,请稍后在试");
                }
            }
        });
    }

    //上传视频
    public final void uploadVideo(String VideoUrl) {
        // VideoUrl is the ffmpeg output file. On success the reply's cid and data fields are
        // stored and what 2 on messageHandler starts the cover extraction; every failure path
        // dismisses the dialog shown when the video was picked.
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("visiter_id", viewModel.UserId);
        multipartBuilder.addFormDataPart("business_id", String.valueOf(viewModel.business_id));
        multipartBuilder.addFormDataPart("avatar", viewModel.avatar != null ? viewModel.avatar : "");

        multipartBuilder.addFormDataPart("record", viewModel.record);
        multipartBuilder.addFormDataPart("service_id", String.valueOf(viewModel.service_id));

        //添加文件
        multipartBuilder.addFormDataPart("upload_video", VideoUrl, RequestBody.create(MediaType.get("multipart/form-data"), new File(VideoUrl)));
        //创建MultipartBody
        MultipartBody requestBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/video");
        requestBuilder.post(requestBody);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.disDialog();
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseData = response.body().string();
                Log.e("websocket", "onResponse: " + responseData);
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    if (jsonObject.getInt("code") == 0) {
                        viewModel.cid = Integer.valueOf(jsonObject.optString("cid"));

                        viewModel.VideoPath = jsonObject.optString("data");
                        // 截取封面并上传
                        Handler handler = messageHandler;
                        // The field is read once into a local because onDestroy can set it to null
                        // on the main thread while this callback runs on an OkHttp thread; if it
                        // is already null, no cover is made.
                        if (handler != null) {
                            handler.sendEmptyMessage(2);
                        }

                    } else {
                        viewModel.disDialog();
                        ToastUtils.show(responseData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.disDialog();
                            ToastUtils.show("上传失败,请稍后在试");
                        }
                    });
                }
            }
        });
    }

    //上传视频封面
    public final void uploadVideoCover(String image, String cid) {
        // Sends only the cid and the cover image, tying the frame to the video message already
        // stored under that cid.
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("cid", cid);
        //添加文件
        multipartBuilder.addFormDataPart("upload_audio_image", image, RequestBody.create(MediaType.get("multipart/form-data"), new File(image)));
        //创建MultipartBody
        MultipartBody requestBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/videoimage");
        requestBuilder.post(requestBody);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply is only logged; a failed cover does not change the chat items.
                String responseData = response.body().string();
                Log.e("websocket", "onResponse: " + responseData);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Child clicks are refused with a toast while the chat is closed, before any item is
        // looked up.
        if (!viewModel.isopen) {
            ToastUtils.show("请稍后或返回重试！");
            return;
        }
        int id = view.getId();

        // The close button removes its own item locally; nothing is sent to the server.
        if (id == R.id.close) {
            viewModel.adapter.remove(position);
            return;
        }
        // baseBean is only set when initData took the path without MessageBusiness_id, so this
        // button needs that path.
        if (id == R.id.goShop) {
            viewModel.mkfshopbean = viewModel.baseBean.getShopbean();
            viewModel.handler.sendEmptyMessage(7);
            viewModel.handlerClose(false);
            return;
        }
        // The image child of a video item opens VideoviewActivity with the item's content as the
        // video URL.
        if (id == R.id.image) {
            Intent intent = new Intent(activityContext, VideoviewActivity.class);
            intent.putExtra("videoUrl", viewModel.adapter.getData().get(position).getContent());

            pStartActivity(intent, false);
            return;
        }
        // Sends the order card that came with the intent when Posttype was 1, using the same what
        // 8 path as send_order.
        if (id == R.id.goOrder) {
            viewModel.OrdereventData = viewModel.OrderNorbean;
            viewModel.handler.sendEmptyMessage(8);
            viewModel.handlerClose(false);
            return;
        }
        if (id == R.id.text) {
            // Goods cards of type 55 pick their detail screen by store type: 0 ShopInfoActivity, 1
            // ShopMexinInfoActivity, 2 ScoerGoodsInfoActivity. Types 0 and 1 share the shopId
            // extra below; type 2 uses scoerId and returns at once.
            if (viewModel.adapter.getData().get(position).getItemType() == 55) {
                if (viewModel.adapter.getData().get(position).getGoodsId() != null) {
                    String paramString = viewModel.adapter.getData().get(position).getGoodsId();
                    int store_type = viewModel.adapter.getData().get(position).getStoreType();
                    if (store_type == 0) {
                        ActivityStack.getInstance().finishActivity(ShopInfoActivity.class);
                        pendingIntent = new Intent(activityContext, ShopInfoActivity.class);
                    } else if (store_type == 1) {
                        ActivityStack.getInstance().finishActivity(ShopMexinInfoActivity.class);
                        pendingIntent = new Intent(activityContext, ShopMexinInfoActivity.class);
                    } else if (store_type == 2) {
                        ActivityStack.getInstance().finishActivity(ScoerGoodsInfoActivity.class);
                        pendingIntent = new Intent(activityContext, ScoerGoodsInfoActivity.class);
                        pendingIntent.putExtra(AppConstants.scoerId, Integer.valueOf(paramString));
                        pStartActivity(pendingIntent, false);
                        return;
                    }

                    pendingIntent.putExtra(AppConstants.shopId, Integer.valueOf(paramString));
                    pStartActivity(pendingIntent, false);
                    return;
                } else {
                    // Without a goods id on the item, id and href type come from
                    // messageInfoBeansList at the same position, so that list must line up with
                    // the adapter data.
                    goodsId = viewModel.messageInfoBeansList.get(position).getGoods().getGoods_id();
                    hrefType = viewModel.messageInfoBeansList.get(position).getGoods().getHref_type();
                    if (hrefType == 0) {
                        ActivityStack.getInstance().finishActivity(ShopInfoActivity.class);
                        pendingIntent = new Intent(activityContext, ShopInfoActivity.class);
                    } else if (hrefType == 1) {
                        ActivityStack.getInstance().finishActivity(ShopMexinInfoActivity.class);
                        pendingIntent = new Intent(activityContext, ShopMexinInfoActivity.class);
                    } else if (hrefType == 2) {
                        ActivityStack.getInstance().finishActivity(ScoerGoodsInfoActivity.class);
                        pendingIntent = new Intent(activityContext, ScoerGoodsInfoActivity.class);
                        pendingIntent.putExtra(AppConstants.scoerId, goodsId);
                        pStartActivity(pendingIntent, false);
                        return;
                    }

                    pendingIntent.putExtra(AppConstants.shopId, goodsId);
                    pStartActivity(pendingIntent, false);
                    return;
                }
            }

            // Order cards of types 8 and 9 open a screen by order type: 1 ShouhuoInfoActivity, 0
            // OrderInfoActivity, 2 tongOrderInfoActivity, 3 tongDailiOrderActivity, 4
            // ScoerHuanInfoActivity, 5 MySocerCanInfoActivity; other types do nothing.
            if (viewModel.adapter.getData().get(position).getItemType() == 8 || viewModel.adapter.getData().get(position).getItemType() == 9) {
                SocketOrderBean order = viewModel.adapter.getData().get(position).getOrderBean();
                if (order.getOrder_type() == 1) {
                    ActivityStack.getInstance().finishActivity(ShouhuoInfoActivity.class);
                    Intent intent = new Intent(activityContext, ShouhuoInfoActivity.class);
                    intent.putExtra(AppConstants.orderId, order.getId());
                    activityContext.startActivity(intent);
                    return;

                } else if (order.getOrder_type() == 0) {
                    ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);
                    Intent intent = new Intent(activityContext, OrderInfoActivity.class);
                    intent.putExtra(AppConstants.orderId, order.getId());
                    pStartActivity(intent, false);
                    return;
                } else if (order.getOrder_type() == 2) {
                    ActivityStack.getInstance().finishActivity(tongOrderInfoActivity.class);
                    Intent intent1_shop = new Intent(activityContext, tongOrderInfoActivity.class);
                    intent1_shop.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getOrderBean().getId());
                    pStartActivity(intent1_shop, false);
                    return;
                } else if (order.getOrder_type() == 3) {
                    ActivityStack.getInstance().finishActivity(tongDailiOrderActivity.class);
                    Intent intent = new Intent(activityContext, tongDailiOrderActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getOrderBean().getId());
                    pStartActivity(intent, false);
                    return;
                } else if (order.getOrder_type() == 4) {
                    ActivityStack.getInstance().finishActivity(ScoerHuanInfoActivity.class);
                    Intent intent = new Intent(activityContext, ScoerHuanInfoActivity.class);
                    intent.putExtra(AppConstants.scoerId, viewModel.adapter.getData().get(position).getOrderBean().getId());
                    pStartActivity(intent, false);
                    return;
                } else if (order.getOrder_type() == 5) {
                    ActivityStack.getInstance().finishActivity(MySocerCanInfoActivity.class);
                    Intent intent = new Intent(activityContext, MySocerCanInfoActivity.class);
                    // This screen takes its id under the literal key orderId rather than a shared
                    // constant.
                    intent.putExtra("orderId", viewModel.adapter.getData().get(position).getOrderBean().getId());
                    pStartActivity(intent, false);
                    return;
                }
            }
            return;
        }
        if (id == R.id.baselin) {
            // A notice that is not operable and has type 0 ignores taps on its body; other notices
            // open ShouhuoInfoActivity for type 3 and OrderInfoActivity for the rest.
            if (viewModel.adapter.getData().get(position).getOrderNotice().getIs_operate() == 0 && viewModel.adapter.getData().get(position).getOrderNotice().getType() == 0) {
                return;
            }
            click_index = position;
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 3) {
                Intent intent = new Intent(activityContext, ShouhuoInfoActivity.class);
                intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id());
                pStartActivity(intent, false);
                return;
            }
            Intent intent = new Intent(activityContext, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id());
            pStartActivity(intent, false);
            return;
        }
        //取消
        if (id == R.id.btn_left) {
            // Left button by notice type: 0 asks to cancel, 1 and 2 open the order details, 3 asks
            // to withdraw the return request. Any type with is_operate 0 is ignored before
            // click_index is touched.
            if (viewModel.adapter.getData().get(position).getOrderNotice().getIs_operate() == 0) {
                return;
            }
            click_index = position;
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 0) {
                CcDialog dialog = new CcDialog(activityContext);
                dialog.setMessage("您确认要取消订单吗")
                        .setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // position is captured when the button is tapped, but the order id and
                        // type are read from the adapter again when 确定 is pressed.
                        viewModel.cancelOrder(viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id(), viewModel.adapter.getData().get(position).getOrderNotice().getType(), position);
                    }
                }).show();
                return;
            }
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 1) {
                Intent intent = new Intent(activityContext, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id());
                pStartActivity(intent, false);
                return;
            }
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 2) {
                Intent intent = new Intent(activityContext, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id());
                pStartActivity(intent, false);
                return;
            }
            //退货撤回申请
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 3) {
                CcDialog dialog = new CcDialog(activityContext);
                dialog.setMessage("您确定要撤销退货申请吗？")
                        .setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Only when tongClickListenUtils.isFastClick() returns true is the dialog
                        // closed and getDataCanel called; otherwise the tap does nothing and the
                        // dialog stays open.
                        if (tongClickListenUtils.isFastClick()) {
                            dialog.dismiss();
                            viewModel.getDataCanel(viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id(), viewModel.adapter.getData().get(position).getOrderNotice().getType(), position);
                        }
                    }
                }).show();
                return;
            }
            return;
        }
        //确定
        if (id == R.id.btn_right) {
            if (viewModel.adapter.getData().get(position).getOrderNotice().getIs_operate() == 0) {
                return;
            }
            click_index = position;
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 0) {
                Intent intent = new Intent(activityContext, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id());
                pStartActivity(intent, false);
                return;
            }
            //确认地址
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 1) {
                // Type 1 confirms the address at once, with no dialog, unlike cancel and receipt.
                viewModel.sureAddress(viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id(), viewModel.adapter.getData().get(position).getOrderNotice().getType(), position);
                return;

            }
            //确认收货
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 2) {

                CcDialog dialog = new CcDialog(activityContext);
                dialog.setMessage("确认已收到商品？")
                        .setTitle("收货提醒").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        viewModel.sureOrder(viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id(), viewModel.adapter.getData().get(position).getOrderNotice().getType(), position);
                    }
                }).show();
                return;
            }
            //退货申请
            if (viewModel.adapter.getData().get(position).getOrderNotice().getType() == 3) {
                // Type 3 opens ReturntoMerchantActivity with the order id under the key id.
                pendingIntent = new Intent(activityContext, ReturntoMerchantActivity.class);
                pendingIntent.putExtra("id", viewModel.adapter.getData().get(position).getOrderNotice().getOrder_id());
                pStartActivity(pendingIntent, false);
                return;
            }
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Matches by label, so these strings must stay identical to the ones added in
        // showBottomMediaMenu.
        if (bottomMenuItems.get(position).getText().equals("相册")) {
            mediaType = 0;
            checkStoragePermission();

        } else if (bottomMenuItems.get(position).getText().equals("视频")) {
            mediaType = 1;
            checkStoragePermission();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // isTopfinsh is set before getchatread runs again for the pull-to-refresh.
        viewModel.isTopfinsh = true;
        viewModel.getchatread();
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 is the storage request from checkStoragePermission. When granted, the picker
        // opens with the mediaType saved before the prompt; when denied with a rationale, the
        // prompt runs again, and when rationale is off, a toast points to settings. Below Android
        // M a denial does nothing.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openMediaPicker(mediaType);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Only the first grant result is checked, matching the single permission that
                    // code 100 requests.
                    boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (shouldShowRequestPermissionRationale) {
                        // 用户拒绝了权限，但没有选择"不再询问"，重新请求权限
                        checkStoragePermission();
                    } else {
                        // 用户选择了"不再询问"，引导用户到设置界面手动开启权限
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }


        // Code 999 is the microphone request; the explanation popup is closed whatever the answer.
        if (requestCode == 999) {
            if (null != popWindow) {
                popWindow.dismiss();
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The grant repeats the voice_button work that checkRecordPermission skipped: it
                // installs the record listener and then toggles voice mode.
                viewModel.bind.voiceButton.setUseMP3(false);
                viewModel.bind.voiceButton.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
                    @Override
                    public void onFinishedRecord(String audioPath, int time) {
                        viewModel.handlerClose(false);
                        viewModel.aliyunChat = 0;
                        Log.e("SocketTalkActivity", "onFinishedRecord: " + audioPath + "=======" + time);
                        uploadAudio(audioPath, String.valueOf(time));
                        viewModel.adapter.addData(new ChatMessageBean(0, 7, audioPath, time, viewModel.avatar, false));
                        LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.emojiList.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
                    }
                });
                viewModel.bind.quickList.setVisibility(View.GONE);

                if (isVoiceMode) {
                    viewModel.bind.voiceButton.setVisibility(View.GONE);
                    viewModel.bind.messageEdit.setVisibility(View.VISIBLE);
                    viewModel.bind.moreButton.setImageResource(R.mipmap.socket_jianpan);
                    isVoiceMode = false;
                } else {
                    viewModel.bind.messageEdit.setVisibility(View.GONE);
                    viewModel.bind.voiceButton.setVisibility(View.VISIBLE);
                    viewModel.bind.moreButton.setImageResource(R.mipmap.socket_yuyin);
                    isVoiceMode = true;
                }

            } else {

                // 显示提示并引导用户到设置
                showMicrophonePermissionDialog();
            }
        }

    }

    public final void checkStoragePermission() {
        // Only READ_EXTERNAL_STORAGE is checked. When missing, the app's own dialog shows first
        // and the system request with code 100 only starts from its positive button.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog ccPerssionDialog = new CcPerssionDialog(activityContext);
            ccPerssionDialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    ccPerssionDialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                }
            });
            ccPerssionDialog.show();
        } else {
            openMediaPicker(mediaType);
        }
    }


    public final void openMediaPicker(int mediaType) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // Opens the gallery for one image or one video, with Glide loading the thumbnails and
        // SocketCompressEngine shrinking images; a result arrives in the forResult listener at the
        // end.
        PictureSelector.create(this)
                .openGallery(mediaType == 0 ? SelectMimeType.ofImage() : SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new SocketCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // What is held now; the picture selector asks this on coming back from
                        // the app's settings.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // When askedForOthers returns true, this listener does nothing more for
                        // the request.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        // Without the camera permission, the app dialog appears first and its
                        // positive button opens the camera for an image; the result is handled
                        // like a gallery pick, including the video branch.
                        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            CcPerssionDialog ccPerssionDialog = new CcPerssionDialog(fragment.requireActivity());
                            ccPerssionDialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    ccPerssionDialog.dismiss();
                                    PictureSelector.create(fragment.requireActivity())
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    int size = result.size();
                                                    if (size == 0) {
                                                        return;
                                                    }
                                                    if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                                                        viewModel.handlerClose(false);
                                                        // An empty compress path means the engine made no
                                                        // file, as for one under 100 KB, so the real path is
                                                        // uploaded instead; realPath is set to whichever is
                                                        // sent.
                                                        if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                            viewModel.realPath = result.get(0).getRealPath();
                                                            uploadImage(result.get(0).getRealPath());
                                                        } else {
                                                            viewModel.realPath = result.get(0).getCompressPath();
                                                            uploadImage(result.get(0).getCompressPath());
                                                        }
                                                    } else {
                                                        if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                                                            viewModel.handlerClose(false);
                                                            viewModel.showDialog();
                                                            viewModel.VideoPath = result.get(0).getRealPath();

                                                            // The compressed copy goes to a cache subfolder
                                                            // named by the current time in milliseconds, so
                                                            // picks in different milliseconds never share a
                                                            // file.
                                                            String outputDir = getCacheDir().getAbsolutePath() + "/compVideoOutputDir/";
                                                            if (!new File(outputDir).exists()) {
                                                                new File(outputDir).mkdirs();
                                                            }
                                                            long timestamp = System.currentTimeMillis();
                                                            String outputPath = outputDir + timestamp + ".mp4";
                                                            String compVideoCommand = "ffmpeg -y -i " + viewModel.VideoPath
                                                                    + " -b:v 600k -r 25 -crf 20 -vcodec libx264 -vf scale=-2:720 -preset superfast " + outputPath;
                                                            String[] commands = compVideoCommand.split(" ");

                                                            // runCommand's return code is only logged; the
                                                            // upload starts from onFinish with the output path,
                                                            // and onError dismisses the progress dialog and
                                                            // shows the message.
                                                            int ret = RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegInvoke.IFFmpegListener() {

                                                                @Override
                                                                public void onFinish() {

                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=压缩完成");
                                                                    uploadVideo(outputPath);
                                                                }

                                                                @Override
                                                                public void onProgress(int progress, long progressTime) {

                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + progress + ",progressTime=" + progressTime);
                                                                }

                                                                @Override
                                                                public void onCancel() {
                                                                    //取消回调
                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=压缩取消");
                                                                }

                                                                @Override
                                                                public void onError(String message) {
                                                                    //错误回调，压缩失败会返回这里
                                                                    viewModel.disDialog();
                                                                    ToastUtils.show(message);

                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=onError" + message);

                                                                }
                                                            });

                                                            HttpLog.logDebug("RxFFmpeg---Invoke--------getTaskResult-----exeFinish--ret=" + ret);

                                                        }
                                                    }

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            });
                            ccPerssionDialog.show();
                        } else {
                            // With the camera already granted, the camera opens from the fragment
                            // after a 1000 ms delay on a Handler bound to the calling thread's
                            // looper.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    int size = result.size();
                                                    if (size == 0) {
                                                        return;
                                                    }
                                                    if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                                                        viewModel.handlerClose(false);
                                                        if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                            viewModel.realPath = result.get(0).getRealPath();
                                                            uploadImage(result.get(0).getRealPath());
                                                        } else {
                                                            viewModel.realPath = result.get(0).getCompressPath();
                                                            uploadImage(result.get(0).getCompressPath());
                                                        }
                                                    } else {
                                                        if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                                                            viewModel.handlerClose(false);

                                                            viewModel.showDialog();
                                                            viewModel.VideoPath = result.get(0).getRealPath();

                                                            String outputDir = getCacheDir().getAbsolutePath() + "/compVideoOutputDir/";
                                                            if (!new File(outputDir).exists()) {
                                                                new File(outputDir).mkdirs();
                                                            }
                                                            long timestamp = System.currentTimeMillis();
                                                            String outputPath = outputDir + timestamp + ".mp4";
                                                            String compVideoCommand = "ffmpeg -y -i " + viewModel.VideoPath
                                                                    + " -b:v 600k -r 25 -crf 20 -vcodec libx264 -vf scale=-2:720 -preset superfast " + outputPath;
                                                            String[] commands = compVideoCommand.split(" ");
                                                            int ret = RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegInvoke.IFFmpegListener() {

                                                                @Override
                                                                public void onFinish() {

                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=压缩完成");
                                                                    uploadVideo(outputPath);
                                                                }

                                                                @Override
                                                                public void onProgress(int progress, long progressTime) {

                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + progress + ",progressTime=" + progressTime);
                                                                }

                                                                @Override
                                                                public void onCancel() {
                                                                    //取消回调
                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=压缩取消");
                                                                }

                                                                @Override
                                                                public void onError(String message) {
                                                                    //错误回调，压缩失败会返回这里
                                                                    viewModel.disDialog();
                                                                    ToastUtils.show(message);
                                                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=onError" + message);

                                                                }
                                                            });

                                                            HttpLog.logDebug("RxFFmpeg---Invoke--------getTaskResult-----exeFinish--ret=" + ret);


                                                        }
                                                    }

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }, 1000);
                        }
                    }
                })
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // setMaxSelectNum(1) means only the first entry is used; an empty result,
                        // as when nothing is chosen, ends here.
                        int size = result.size();
                        if (size == 0) {
                            return;
                        }
                        // Images are uploaded straight away; videos go through the dialog, ffmpeg
                        // compression and then uploadVideo from onFinish.
                        if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                            viewModel.handlerClose(false);
                            if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                viewModel.realPath = result.get(0).getRealPath();

                                uploadImage(result.get(0).getRealPath());
                            } else {

                                viewModel.realPath = result.get(0).getCompressPath();
                                uploadImage(result.get(0).getCompressPath());
                            }
                        } else {
                            if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                                viewModel.handlerClose(false);

                                viewModel.showDialog();
                                viewModel.VideoPath = result.get(0).getRealPath();

                                String outputDir = getCacheDir().getAbsolutePath() + "/compVideoOutputDir/";
                                if (!new File(outputDir).exists()) {
                                    new File(outputDir).mkdirs();
                                }
                                long timestamp = System.currentTimeMillis();
                                String outputPath = outputDir + timestamp + ".mp4";
                                // Same compression options as the camera paths, but the input path
                                // is set as one argument after splitting, so it may contain spaces.
                                // The output is 720 pixels high with an even, aspect-kept width,
                                // and -y overwrites an existing file.
                                String compVideoCommand = "ffmpeg -y -i input"
                                        + " -b:v 600k -r 25 -crf 20 -vcodec libx264 -vf scale=-2:720 -preset superfast " + outputPath;
                                String[] commands = compVideoCommand.split(" ");
                                // After the split the array starts ffmpeg, -y, -i, input, so index
                                // 3 is the placeholder word that the real path replaces.
                                commands[3] = viewModel.VideoPath;
                                // As with the camera branches, the return value is only logged and
                                // onFinish starts uploadVideo with the cache file.
                                int ret = RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegInvoke.IFFmpegListener() {

                                    @Override
                                    public void onFinish() {

                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=压缩完成");
                                        uploadVideo(outputPath);
                                    }

                                    @Override
                                    public void onProgress(int progress, long progressTime) {

                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + progress + ",progressTime=" + progressTime);
                                    }

                                    @Override
                                    public void onCancel() {
                                        //取消回调
                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=压缩取消");
                                    }

                                    @Override
                                    public void onError(String message) {
                                        //错误回调，压缩失败会返回这里
                                        viewModel.disDialog();
                                        ToastUtils.show(message);
                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=onError" + message);

                                    }
                                });
                                HttpLog.logDebug("RxFFmpeg---Invoke--------getTaskResult-----exeFinish--ret=" + ret);

                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void showMicrophonePermissionDialog() {
        // Only explains where to enable the microphone in settings; its button just closes the
        // dialog and does not retry the request.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("请前往设置->应用->权限管理->打开麦克风权限，否则无法正常使用！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared lastMessage that pushzhuanjie sets, so the next chat does not start
        // with it.
        AppConstants.lastMessage = "";

        if (wsManager != null) {
            wsManager.stop();
            wsManager = null;
        }
        // Removing all pending messages stops the ping loop and any queued what 2; setting the
        // field null lets uploadVideo's null check skip the cover after the screen is gone.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }

    }

    private void saveRemoteImage(final String url) {
        // The download runs on a new thread, and the save to the album is posted back to the UI
        // thread with the downloaded bitmap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = app.pager.BannerPresenter.downloadBitmap(url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SaveBitmapImageUtils.saveBitmapToAlbum(bitmap, activityContext);
                    }
                });
            }
        }).start();
    }

    /**
     * 截取第一帧
     */
    public final void extractVideoFrame(String filePath, String cid) {
        // Called on the worker thread started by messageHandler case 2. It takes a frame, writes
        // it as a JPEG and uploads it as the cover of the given cid; any RuntimeException while
        // reading leaves bitmap null and ends in a toast.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The overload with a header map accepts a network URL as the source; an empty map
                // adds no headers.
                retriever.setDataSource(filePath, new HashMap());
            } else {
                retriever.setDataSource(filePath);
            }
            // getFrameAtTime with no argument returns a frame the retriever picks near the start,
            // or null.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // 忽略异常
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                // 忽略异常
            }
        }
        // The cover is written only while external storage is mounted; otherwise the bitmap is
        // recycled and nothing is uploaded.
        if (bitmap != null) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try {
                    Calendar cal = new GregorianCalendar();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                    String sdTime = sdf.format(cal.getTime());
                    String photoPath;
                    // Above Android Q the app-specific external files folder is used, else the
                    // external storage root; both get an app/audio subfolder.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        photoPath = activityContext.getExternalFilesDir(null).getAbsolutePath() + "/app/audio/";
                    } else {
                        photoPath = Environment.getExternalStorageDirectory().getPath() + "/app/audio/";
                    }
                    File file = new File(photoPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The name is the time as 14 digits down to the second, so two covers in the
                    // same second share a name and the later one overwrites the earlier.
                    File fileName = new File(photoPath, sdTime + ".jpg");
                    FileOutputStream fos = new FileOutputStream(fileName);
                    try {
                        // Quality 10 keeps the cover file small; the stream is closed in finally
                        // even when compress or flush throws.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }

                    uploadVideoCover(fileName.getAbsolutePath(), cid);

                } catch (Exception e) {
                    ToastUtils.show("获取视频缩略图失败,请稍后再试" + e.getMessage());
                    Log.e("SocketTalkActivity", "getFirstframe: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                bitmap.recycle();
            }
        } else {
            ToastUtils.show("获取视频缩略图失败,请稍后再试");
        }
    }

    public final void handleSocketBean(BaseAliSpliltBean eventData) {
        // rebotClick is called with the item name on every tap, even for items that are not
        // clickable, before the getOnClick check returns.
        viewModel.rebotClick(eventData.getName());
        if (!eventData.getOnClick()) {
            return;
        }
        // The freight item opens the detail screen for order types 0, 2, 4 and 5; type 4 also
        // passes type 1, and other types open nothing.
        if (eventData.getName().equals(viewModel.show_freight_text)) {
            if (eventData.getOrderBean().getOrder_type() == 0) {

                Intent intent = new Intent(activityContext, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId, eventData.getOrderBean().getId());
                pStartActivity(intent, false);
            }
            if (eventData.getOrderBean().getOrder_type() == 2) {
                Intent intentTong = new Intent(activityContext, tongOrderInfoActivity.class);
                intentTong.putExtra(ParamKeys.orderIdKey, eventData.getOrderBean().getId());
                pStartActivity(intentTong, false);

            }
            if (eventData.getOrderBean().getOrder_type() == 4) {

                Intent intent = new Intent(activityContext, ScoerHuanInfoActivity.class);
                intent.putExtra(AppConstants.scoerId, eventData.getOrderBean().getId());
                intent.putExtra("type", 1);
                pStartActivity(intent, false);

            }
            if (eventData.getOrderBean().getOrder_type() == 5) {

                Intent intent = new Intent(activityContext, MySocerCanInfoActivity.class);
                intent.putExtra("orderId", eventData.getOrderBean().getId());
                pStartActivity(intent, false);

            }
            return;
        }

        // Contacting the store needs both the order and the connect info. Connect type 1 opens
        // PopsocketTalkActivity, closing an open one first; type 0 opens another
        // SocketTalkActivity.
        if (eventData.getName().equals(viewModel.connect_store_text)) {
            if (eventData.getOrderBean() == null) {
                return;
            }
            if (eventData.getConnectInfoBean() == null) {
                return;
            }
            // Passes the login user id with the connect id and name, and puts the order's user id
            // into order_user_id.
            if (eventData.getConnectInfoBean().getConnect_type() == 1) {
                BaseSocketPopBean baseSocketPopBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(eventData.getConnectInfoBean().getConnect_id()), String.valueOf(eventData.getConnectInfoBean().getConnect_name()));
                SocketOrderBean orderBean = new SocketOrderBean();
                orderBean.setId(eventData.getOrderBean().getId());
                orderBean.setOrder_user_id(eventData.getOrderBean().getUser_id());
                orderBean.setOrder_no(eventData.getOrderBean().getOrder_no());
                orderBean.setPay_price(eventData.getOrderBean().getPay_price());
                orderBean.setCreatetime_text(eventData.getOrderBean().getCreatetime_text());
                orderBean.setOrder_status_value(eventData.getOrderBean().getOrder_status_text());
                List<SocketOrderBean.GoodsDTO> goodsDTOList = new ArrayList<>();
                List<SocketOrderBean.GoodsDTO> goods = eventData.getOrderBean().getGoods();
                for (int i = 0; i < goods.size(); i++) {
                    goodsDTOList.add(new SocketOrderBean.GoodsDTO(goods.get(i).getGoods_price(), goods.get(i).getTotal_num(), goods.get(i).getGoods_name(), goods.get(i).getDomain_image()));
                }
                orderBean.setGoods(goodsDTOList);
                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", baseSocketPopBean);
                intent.putExtra("SocketOrderBean", orderBean);
                pStartActivity(intent, false);
            }
            if (eventData.getConnectInfoBean().getConnect_type() == 0) {


                BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(eventData.getConnectInfoBean().getConnect_id()), eventData.getConnectInfoBean().getConnect_name());
                SocketOrderBean orderBean = new SocketOrderBean();
                orderBean.setId(eventData.getOrderBean().getId());
                orderBean.setOrder_type(eventData.getOrderBean().getOrder_type());
                orderBean.setOrder_no(eventData.getOrderBean().getOrder_no());
                orderBean.setPay_price(eventData.getOrderBean().getPay_price());
                orderBean.setCreatetime_text(eventData.getOrderBean().getCreatetime_text());
                orderBean.setOrder_status_value(eventData.getOrderBean().getOrder_status_value());
                List<SocketOrderBean.GoodsDTO> goodsDTOList = new ArrayList<>();
                List<SocketOrderBean.GoodsDTO> goods = eventData.getOrderBean().getGoods();
                for (int i = 0; i < goods.size(); i++) {
                    goodsDTOList.add(new SocketOrderBean.GoodsDTO(goods.get(i).getGoods_price(), goods.get(i).getTotal_num(), goods.get(i).getGoods_name(), goods.get(i).getDomain_image()));
                }
                orderBean.setGoods(goodsDTOList);

                // type 1 and SocketOrderBean make the new chat's initData load the order for its
                // goOrder button, and baseBean without MessageBusiness_id sends it down the path
                // that parses the bus id.
                Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", baseSocketUserBean);
                intent.putExtra("SocketOrderBean", orderBean);
                pStartActivity(intent, false);
            }
            return;
        }


        // viewModel.jump selects the target: for ScoketEnpm.order, href 0 to 3 opens
        // MergeOrderActivity, tongMineOrderActivity, ScoerRecordActivity or MySocerCanActivity;
        // other href values open nothing.
        if (viewModel.jump.equals(ScoketEnpm.order)) {
            if (eventData.getHref() == 0) {
                Intent intent = new Intent(activityContext, MergeOrderActivity.class);
                pStartActivity(intent, false);
            }

            if (eventData.getHref() == 1) {
                Intent intent = new Intent(activityContext, tongMineOrderActivity.class);
                pStartActivity(intent, false);
            }
            if (eventData.getHref() == 2) {
                Intent intent = new Intent(activityContext, ScoerRecordActivity.class);
                pStartActivity(intent, false);
            }
            if (eventData.getHref() == 3) {
                Intent intent = new Intent(activityContext, MySocerCanActivity.class);
                pStartActivity(intent, false);
            }
        }

        // The freight, express and return jumps reload the order popup for the item's href, with
        // an empty string as the second argument.
        if (viewModel.jump.equals(ScoketEnpm.freight_order)
                || viewModel.jump.equals(ScoketEnpm.express_order)
                || viewModel.jump.equals(ScoketEnpm.return_order)) {
            viewModel.getPopWindowData(eventData.getHref(), "");
        }
    }

}
