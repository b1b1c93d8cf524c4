/*
 * Drives a one-to-one chat screen by posting form or JSON requests with OkHttp to endpoints under
 * ApiUrls.supportBaseUrl and turning the replies into ChatMessageBean rows in a SocketAdapter.
 * Network callbacks run off the main thread, so they mostly store results in public fields such as
 * cid, messageInfoBeansList or beanbean and send a numbered message to the main-looper handler,
 * which appends rows, scrolls the list or toggles views. baseBean must hold the user ids, and
 * adapter and bind must exist, before any request or handler message runs. getData opens the
 * session: on success it hides the blocking view, may post the order card, and then calls postBind
 * and chatread. Outgoing items are appended first, and the id the server returns as cid is written
 * onto that row afterwards by position.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.emojiAdapter;
import com.normetor.optimization.cn.bean.AuthBean;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketPopOrderSendBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.SocketOrderSendBean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.scoketView.MessageInfoBean;
import com.normetor.optimization.cn.scoketView.SocketAdapter;
import com.normetor.optimization.cn.utils.DateUtil;

import app.ui.binding.VoiceChatBinding;
import app.websocket.ChatMessageBean;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.viewModel.BaseVModel;
import library.weight.CcDelorCopyDialog;
import library.weight.CcDialog;
import library.weight.picker.DateFormatUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopsocketTalkVModel extends library.viewModel.BaseVModel<VoiceChatBinding> {
    /**
     * Gson target type for the "auth" object parsed in postBind.
     */
    public Type authBean = new TypeToken<AuthBean>() {
    }.getType();
    /**
     * One Gson instance shared by every callback for both parsing replies and building the JSON
     * body in sendOrder.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MIneSocerBean>() {
    }.getType();
    /**
     * Gson target type for the emoji list that getEmijData stores in beanbean.
     */
    public Type bean = new TypeToken<List<String>>() {
    }.getType();
    /**
     * Gson target type for one page of history records that getchatread stores in
     * messageInfoBeansList.
     */
    public Type beanMessageInfoBean = new TypeToken<List<MessageInfoBean>>() {
    }.getType();
    /**
     * Product that message 7 shows as an outgoing card and passes to sendShop. It must be set
     * before that message is sent.
     */
    public kfshopbean mkfshopbean;
    /**
     * Holds the sender id (getUserId) and receiver id (getReceive_user_id) that almost every
     * request posts, plus an optional product for message 3. Nearly every method dereferences it,
     * so it must be set first.
     */
    public BaseSocketPopBean baseBean;
    /**
     * Value sent as client_id by postBind.
     */
    public String ClientId;
    public int service_id;
    /**
     * Own avatar, attached to every row this side sends and to rows from history where the sender
     * id matches baseBean's user id.
     */
    public String avatar;
    public String nick_name;
    /**
     * Path of an image shown as an own image row (type 33) when message 4 is handled.
     */
    public String realPath;
    /**
     * Text of the outgoing message. It must be set before message 99, which both displays it and
     * sends it through postChat.
     */
    public String BASECONTENT;
    /**
     * Path shown as an own video row (type 120) by message 120.
     */
    public String VideoPath;
    /**
     * Adapter index that message 6 removes.
     */
    public int Delpostion;
    /**
     * When 1, a successful getData also posts the order card built from OrderNorbean (message 43).
     */
    public int Posttype;
    /**
     * Set to true by getData when the server reports code 0, and to false otherwise.
     */
    public boolean isopen;
    public CcDelorCopyDialog dialog;
    public SocketAdapter adapter;
    /**
     * Emoji strings from getEmijData. Message 1 shows them and the click listener indexes into
     * them.
     */
    public List<String> beanbean;
    /**
     * Latest history page parsed by getchatread, oldest-to-newest order assumed by the separator
     * logic in message 5.
     */
    public List<MessageInfoBean> messageInfoBeansList;
    /**
     * Rows rebuilt from messageInfoBeansList on each message 5 before they are prepended to the
     * adapter.
     */
    public List<ChatMessageBean> messageMoreBeanList;
    /**
     * Server "msg" text shown in the dialog of message 123 when getData gets a non-zero code.
     */
    public String codeZero;
    /**
     * Parsed from the "auth" object of the postBind reply. It keeps its previous value when that
     * object is missing.
     */
    public AuthBean baseAuthBean;
    /**
     * Last server message id seen. Send replies (postChat, sendOrder, sendShop) and each non-empty
     * history page overwrite it, and getchatread uses it as the history anchor when the adapter is
     * empty.
     */
    public int cid = 0;
    /**
     * Order shown by the card of message 8. sendOrder sets it, and message 5 also replaces it for
     * each order record in history.
     */
    public SocketOrderBean socketOrderBean;
    /**
     * Order used by message 43. Its goods list must be non-null; an empty list gives an empty
     * image.
     */
    public SocketOrderBean OrderNorbean;
    public MIneSocerBean beans;
    /**
     * When true, message 5 prepends history without scrolling to the bottom.
     */
    public boolean isTopfinsh;
    /**
     * Runs on the main looper so the network callbacks can touch views by sending message codes.
     * Each code selects one branch below, and an unknown code does nothing.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 22 shows centerAll and 23 hides it. getData sends 22 on a refused session and 23 on
            // success.
            if (msg.what == 22) {
                bind.centerAll.setVisibility(View.VISIBLE);
            } else if (msg.what == 23) {
                bind.centerAll.setVisibility(View.GONE);
            } else if (msg.what == 8) {
                // Every append branch first calls setAdapterTime so that a time separator, if one
                // is due, lands above the new row. The branch then scrolls to the new last row.
                setAdapterTime();
                adapter.addData(new ChatMessageBean(cid, 8, "", avatar, socketOrderBean));
                ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            } else if (msg.what == 123) {
                // Shows codeZero. Pressing the positive button closes the dialog and asks the view
                // to close the activity, so a refused session ends the screen.
                CcDialog ccDialog = new CcDialog(mContext);
                ccDialog.setMessage(codeZero)
                        .setTitle("温馨提示")
                        .setSingle(true)
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                ccDialog.dismiss();
                                updataView.pCloseActivity();
                            }
                        })
                        .show();
            } else if (msg.what == 43) {
                setAdapterTime();
                // Order card for OrderNorbean: it uses the first goods image (or "" when there are
                // no goods), the order number, and the price prefixed with the yuan sign.
                adapter.addData(new ChatMessageBean(43, "", "", 0, OrderNorbean.getGoods().size() != 0 ? OrderNorbean.getGoods().get(0).getDomain_image() : "", "订单编号：" + OrderNorbean.getOrder_no(), "￥" + OrderNorbean.getPay_price()));
                ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            } else if (msg.what == 120) {
                // Video upload finished: sets the send control's text back to nick_name, appends
                // the video row with id cid, and dismisses the upload HUD shown by showDialog.
                setAdapterTime();;
                bind.send.setText(nick_name);
                adapter.addData(new ChatMessageBean(cid, 120, VideoPath, avatar));
                ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                disDialog();
            } else if (msg.what == 119) {
                bind.send.setText(nick_name);
            } else if (msg.what == 1) {
                // Builds the emoji picker as an 8-column vertical staggered grid over beanbean.
                // The local adapter here is an emojiAdapter and hides the SocketAdapter field only
                // inside this branch.
                bind.txTwo.setLayoutManager(new StaggeredGridLayoutManager(8, LinearLayoutManager.VERTICAL));
                emojiAdapter adapter = new emojiAdapter(R.layout.item_emoji, beanbean);
                // A tap inserts beanbean.get(position) at the input's cursor through
                // insertEmotion.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //当被点击的时候，在输入框插入该Emoji字符
                        insertEmotion(beanbean.get(position));
                    }
                });
                bind.txTwo.setAdapter(adapter);
            } else if (msg.what == 4) {
                setAdapterTime();
                // Own image row of type 33 with id cid, showing realPath.
                adapter.addData(new ChatMessageBean(cid, 33, avatar, realPath));
                ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            } else if (msg.what == 3) {
                // Product card from baseBean's shopbean, added only when both baseBean and its
                // shopbean are present. Otherwise nothing is appended and nothing scrolls.
                if (baseBean != null) {
                    if (baseBean.getShopbean() != null) {
                        setAdapterTime();
                        adapter.addData(new ChatMessageBean(56, "", "", 0, baseBean.getShopbean().getDomain_image(), baseBean.getShopbean().getGoods_name(), baseBean.getShopbean().getGoods_price_text()));
                        ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                    }
                }

            } else if (msg.what == 7) {
                // Appends the own product card (type 55) with goods id as a string, then reports
                // it to the server.
                setAdapterTime();
                adapter.addData(new ChatMessageBean(55, "", avatar, 0, mkfshopbean.getDomain_image(), mkfshopbean.getGoods_name(), mkfshopbean.getGoods_price_text(), String.valueOf(mkfshopbean.getGoods_id())));
                ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                // The size after the append is passed on, so sendShop's reply can set the server
                // id on index size - 1, the card just added.
                sendShop(mkfshopbean, adapter.getData().size());
            } else if (msg.what == 5) {
                // Converts one history page into rows. A null or empty page adds nothing and
                // leaves the refresh indicator as it is.
                if (messageInfoBeansList != null) {
                    if (messageInfoBeansList.size() > 0) {
                        messageMoreBeanList = new ArrayList<>();
                        for (int i = 0; i < messageInfoBeansList.size(); i++) {
                            // The record's createtime is multiplied by 1000, so it is read as
                            // seconds and turned into milliseconds for Calendar and DateUtil.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(messageInfoBeansList.get(i).getCreatetime() * 1000l);
                            String year;
                            int nian = calendar.get(Calendar.YEAR);
                            // Separators for records from another year get a "year-" prefix before
                            // "MM-dd HH:mm". Records from the current year show only month, day
                            // and time.
                            if (nian != Calendar.getInstance().get(Calendar.YEAR)) {
                                year = nian + "-";
                            } else {
                                year = "";
                            }
                            // The first record of the page always gets a separator. A later record
                            // gets one only when its createtime exceeds the previous record's by
                            // more than AppConstants.maxInputLength, in createtime units.
                            if (i == 0) {
                                messageMoreBeanList.add(new ChatMessageBean(44, year + DateUtil.getLongToString(messageInfoBeansList.get(0).getCreatetime() * 1000l, "MM-dd HH:mm")));
                            } else {
                                if (messageInfoBeansList.get(i).getCreatetime() - messageInfoBeansList.get(i - 1).getCreatetime() > AppConstants.maxInputLength) {
                                    messageMoreBeanList.add(new ChatMessageBean(44, year + DateUtil.getLongToString(messageInfoBeansList.get(i).getCreatetime() * 1000l, "MM-dd HH:mm")));
                                }
                            }
                            // Maps the server type to a row type, split by whether send_user_id
                            // equals baseBean's user id. Text 0/1/2 becomes 11 for own messages
                            // and keeps its type otherwise; image 3 becomes 33 or stays 3; video 4
                            // becomes 120 or 121; audio 5 becomes 7 or 77; goods 6 becomes 55 or
                            // 58; order 7 becomes 8 or 9. Any other type except 44 adds no row.
                            if (messageInfoBeansList.get(i).getType() == 0 || messageInfoBeansList.get(i).getType() == 1 || messageInfoBeansList.get(i).getType() == 2) {
                                if (messageInfoBeansList.get(i).getSend_user_id().equals(baseBean.getUserId())) {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 11, messageInfoBeansList.get(i).getContent(), avatar));
                                } else {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), messageInfoBeansList.get(i).getType(), messageInfoBeansList.get(i).getContent(), messageInfoBeansList.get(i).getSend_avatar()));
                                }
                            } else if (messageInfoBeansList.get(i).getType() == 3) {
                                if (messageInfoBeansList.get(i).getSend_user_id().equals(baseBean.getUserId())) {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 33, avatar, messageInfoBeansList.get(i).getResource_src()));
                                } else {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), messageInfoBeansList.get(i).getType(), messageInfoBeansList.get(i).getSend_avatar(), messageInfoBeansList.get(i).getResource_src()));
                                }
                            } else if (messageInfoBeansList.get(i).getType() == 4) {
                                if (messageInfoBeansList.get(i).getSend_user_id().equals(baseBean.getUserId())) {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 120, messageInfoBeansList.get(i).getResource_src(), avatar, messageInfoBeansList.get(i).getVideo_image()));
                                } else {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 121, messageInfoBeansList.get(i).getResource_src(), messageInfoBeansList.get(i).getSend_avatar(), messageInfoBeansList.get(i).getVideo_image()));
                                }
                            } else if (messageInfoBeansList.get(i).getType() == 5) {
                                if (messageInfoBeansList.get(i).getSend_user_id().equals(baseBean.getUserId())) {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 7, messageInfoBeansList.get(i).getResource_src(), messageInfoBeansList.get(i).getAudio_time(), avatar, false));
                                } else {
                                    // Incoming audio is flagged as unread only when state equals
                                    // "unread". Own audio is always added unflagged.
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 77, messageInfoBeansList.get(i).getResource_src(), messageInfoBeansList.get(i).getAudio_time(), messageInfoBeansList.get(i).getSend_avatar(), messageInfoBeansList.get(i).getState().equals("unread") ? true : false));
                                }
                            } else if (messageInfoBeansList.get(i).getType() == 6) {
                                if (messageInfoBeansList.get(i).getSend_user_id().equals(baseBean.getUserId())) {
                                    messageMoreBeanList.add(new ChatMessageBean(55, "", avatar, messageInfoBeansList.get(i).getId(), messageInfoBeansList.get(i).getGoods().getGoods_image(), messageInfoBeansList.get(i).getGoods().getGoods_name(), messageInfoBeansList.get(i).getGoods().getGoods_price(), String.valueOf(messageInfoBeansList.get(i).getGoods().getGoods_id())));
                                } else {
                                    messageMoreBeanList.add(new ChatMessageBean(58, "", messageInfoBeansList.get(i).getSend_avatar(), messageInfoBeansList.get(i).getId(), messageInfoBeansList.get(i).getGoods().getGoods_image(), messageInfoBeansList.get(i).getGoods().getGoods_name(), messageInfoBeansList.get(i).getGoods().getGoods_price(), String.valueOf(messageInfoBeansList.get(i).getGoods().getGoods_id())));
                                }
                            } else if (messageInfoBeansList.get(i).getType() == 44) {
                                // A record of type 44 is itself a time label, formatted from its
                                // createtime with DateFormatUtils.
                                String str = DateFormatUtils.long2Str(messageInfoBeansList.get(i).getCreatetime(), true);
                                messageMoreBeanList.add(new ChatMessageBean(44, str));
                            } else if (messageInfoBeansList.get(i).getType() == 7) {
                                // Copies the order and its goods into a fresh SocketOrderBean so
                                // the order card rows can share their layout with sendOrder.
                                // goods_num must parse as an integer, or Integer.valueOf throws.
                                socketOrderBean = new SocketOrderBean();
                                List<SocketOrderBean.GoodsDTO> list = new ArrayList<>();
                                for (int j = 0; j < messageInfoBeansList.get(i).getOrder().getGoods().size(); j++) {
                                    SocketOrderBean.GoodsDTO goodsDTO = new SocketOrderBean.GoodsDTO();
                                    goodsDTO.setDomain_image(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_image());
                                    goodsDTO.setGoods_name(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_name());
                                    goodsDTO.setTotal_num(Integer.valueOf(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_num()));
                                    goodsDTO.setGoods_price(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_price());
                                    list.add(goodsDTO);
                                }
                                socketOrderBean.setGoods(list);
                                socketOrderBean.setId(messageInfoBeansList.get(i).getOrder().getOrder_id());
                                socketOrderBean.setOrder_user_id(messageInfoBeansList.get(i).getOrder().getOrder_user_id());
                                socketOrderBean.setOrder_type(messageInfoBeansList.get(i).getOrder().getOrder_type());
                                socketOrderBean.setOrder_no(messageInfoBeansList.get(i).getOrder().getOrder_no());
                                socketOrderBean.setCreatetime_text(messageInfoBeansList.get(i).getOrder().getCreatetime_text());
                                socketOrderBean.setOrder_status_value(messageInfoBeansList.get(i).getOrder().getStatus_text());
                                // Own orders use type 8 and carry the receiver's avatar. Other
                                // orders use type 9 and carry the sender's avatar.
                                if (messageInfoBeansList.get(i).getSend_user_id().equals(baseBean.getUserId())) {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 8, messageInfoBeansList.get(i).getReceive_avatar()
                                            , avatar, socketOrderBean));
                                } else {
                                    messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getId(), 9, messageInfoBeansList.get(i).getSend_avatar(), avatar, socketOrderBean));
                                }
                            }
                        }
                        // The page is inserted at index 0 because it holds older messages than the
                        // rows already shown.
                        adapter.addData(0, messageMoreBeanList);
                        // Unless isTopfinsh is true, the list scrolls to the newest row after the
                        // insert.
                        if (!isTopfinsh) {
                            ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);// second是dy轴偏移量
                            isTopfinsh = false;
                        }
                        // Ends the pull-to-refresh only after rows were added. An empty page is
                        // finished earlier by getchatread.
                        bind.refreshLayout.finishRefresh();
                    }
                }
            } else if (msg.what == 6) {
                // Message 6 closes the delete/copy dialog if it exists, then drops row Delpostion
                // from the adapter.
                if (dialog != null) {
                    dialog.dismiss();
                }
                adapter.remove(Delpostion);
            } else if (msg.what == 99) {
                // Text send: appends BASECONTENT as an own row (type 11) with the current cid,
                // then posts it and clears the input.
                setAdapterTime();
                adapter.addData(new ChatMessageBean(cid, 11, BASECONTENT, avatar));
                Log.e("qdqdq", "addData: " + 99);
                ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);// second是dy轴偏移量
                // Passes the adapter size after the append, so postChat's reply can set the new
                // server id on index size - 1.
                postChat(adapter.getData().size());
                bind.input.setText("");
            }
        }
    };

    /**
     * 获取绑定参数
     */
    public void postBind() {
        // Posts user_id, receive_user_id, client_id and is_update=1 to api/point/bind. A new
        // OkHttpClient is built for each call here and in every request method below.
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", baseBean.getUserId());
        builder.addFormDataPart("receive_user_id", baseBean.getReceive_user_id());
        builder.addFormDataPart("client_id", ClientId);
        builder.addFormDataPart("is_update", "1");
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/bind");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // A reply without an "auth" object throws JSONException, which is caught, so
                    // baseAuthBean is left unchanged.
                    JSONObject auth = jsonObject.getJSONObject("auth");
                    baseAuthBean = gson.fromJson(auth.toString(), authBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 通知服务端，并检查会话是否可用
     */
    public void getData() {
        // Posts the sender's id, name and avatar from PrefsHelper's login store together with the
        // receiver id. The reply code decides whether the chat may be used.
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("send_user_id", PrefsHelper.getLoginString("baseUserId"));
        builder.addFormDataPart("receive_user_id", baseBean.getReceive_user_id());
        builder.addFormDataPart("send_name", PrefsHelper.getLoginString("baseUserName"));
        builder.addFormDataPart("send_avatar", PrefsHelper.getLoginString("baseUserAvatar"));
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/notice");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int code = jsonObject.optInt("code");
                    // Any non-zero code refuses the session: it stores msg for the dialog, and
                    // then messages 123 and 22 are queued in that order on the same handler.
                    if (code != 0) {
                        isopen = false;
                        codeZero = jsonObject.optString("msg");
                        handler.sendEmptyMessage(123);
                        handler.sendEmptyMessage(22);
                    } else {
                        isopen = true;
                        handler.sendEmptyMessage(23);
                        // On success, centerAll is hidden first, then the order card is posted
                        // when Posttype is 1, and only then are postBind and chatread started.
                        if (Posttype == 1) {
                            handler.sendEmptyMessage(43);
                        }
                        postBind();;
                        chatread();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 获取聊天记录
     */
    public void getchatread() {
        // Asks api/point/chatdata for history older than the anchor id hid. On success it stores
        // the page and sends message 5. Every failure path ends the refresh indicator on the main
        // thread.
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("send_user_id", baseBean.getUserId());
        builder.addFormDataPart("receive_user_id", baseBean.getReceive_user_id());
        // Example: rows [separator id 0, text id 57, ...] give hid 57. If every row has id 0, hid
        // stays 0.
        if (adapter != null) {
            if (adapter.getData().size() > 0) {
                // Anchors the history request at the id of the topmost item that carries one
                // (time separators have id 0). With no items it falls back to cid, which starts
                // at 0 and is overwritten by every send reply and every history page.
                int hid = 0;
                for (int i = 0; i < adapter.getData().size() && hid == 0; i++) {
                    hid = adapter.getData().get(i).getId();
                }
                builder.addFormDataPart("hid", String.valueOf(hid));
            } else {
                builder.addFormDataPart("hid", String.valueOf(cid));
            }
        } else {
            builder.addFormDataPart("hid", String.valueOf(cid));
        }
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/chatdata");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
                // Network failure still ends the refresh indicator so the pull gesture does not
                // stay open.
                handler.post(() -> bind.refreshLayout.finishRefresh());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int code = jsonObject.optInt("code");
                    // Only code 0 carries a "data" array. Its absence throws JSONException and
                    // ends the refresh.
                    if (code == 0) {
                        JSONArray dataJSONArray = jsonObject.getJSONArray("data");
                        messageInfoBeansList = gson.fromJson(dataJSONArray.toString(), beanMessageInfoBean);
                        // An empty page ends the refresh here, and message 5 then adds nothing. A
                        // non-empty page makes its first record's id the new cid.
                        if (messageInfoBeansList.size() == 0) {
                            bind.refreshLayout.finishRefresh();
                        } else {
                            cid = messageInfoBeansList.get(0).getId();
                        }
                        // Message 5 is sent for empty pages too; the handler ignores them.
                        handler.sendEmptyMessage(5);
                    } else {
                        handler.post(() -> bind.refreshLayout.finishRefresh());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.post(() -> bind.refreshLayout.finishRefresh());
                }
            }
        });

    }

    /*发送消息*/
    public void postChat(int position) {
        // Posts BASECONTENT as a text message. position must be the adapter size right after the
        // row was appended, and it stays correct only while no rows are inserted before that row.
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("send_user_id", baseBean.getUserId());
        builder.addFormDataPart("receive_user_id", baseBean.getReceive_user_id());
        // Sends the field BASECONTENT as it is when this runs, not a copy taken when the row was
        // added.
        builder.addFormDataPart("content", BASECONTENT);
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/chat");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // Expects a numeric cid in the reply. A missing or non-numeric cid is caught
                    // along with JSONException.
                    cid = Integer.valueOf(jsonObject.optString("cid"));
                    // Example: 5 rows, then a separator and the text row are added, giving size 7;
                    // postChat(7) sets the reply's cid on index 6, the text row.
                    adapter.getData().get(position - 1).setId(cid);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /*标记语音消息已读*/
    public void getaudionum(String id) {
        // Posts one message id to api/point/audioread. The reply is only logged and nothing in
        // this class changes.
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("id", id);
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/audioread");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The reply is only logged. A failure shows a toast and changes no state.
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
            }
        });

    }

    /**
     * Posts the sender and receiver ids to api/point/chatread after a successful getData. The
     * reply is only logged.
     */
    public void chatread() {
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("send_user_id", baseBean.getUserId());
        builder.addFormDataPart("receive_user_id", baseBean.getReceive_user_id());
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/chatread");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
            }
        });

    }

    /**
     * Streams all bytes from in to out in 1024-byte chunks until read returns -1. Both streams are
     * left open for the caller.
     */
    private void copy(InputStream in, OutputStream out)
            throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read may return fewer bytes than the buffer holds, so only the first read bytes are
        // written.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }


    /**
     * Inserts the emoji at the cursor and places the cursor right after it, so several taps add
     * emojis in order.
     */
    private void insertEmotion(String emotion) {
        //获取当前选中位置和文本框原始内容
        String content = bind.input.getText().toString();
        int selection = bind.input.getSelectionStart();
        // getSelectionStart can be -1 when there is no cursor. The clamp then inserts at the start
        // of the text.
        selection = Math.max(selection, 0);
        StringBuilder sb = new StringBuilder(content);
        //将emotion插在当前选中的地方，并更新输入框
        sb.insert(selection, emotion);
        // Example: text "hi" with the cursor at 2 and a 2-char emoji gives "hi" followed by the
        // emoji, with the cursor at 4. length() counts UTF-16 units, the same units EditText
        // selection uses.
        bind.input.setText(sb.toString());
        //在插入emotion后更新选择中的位置，防止用户重复插入
        bind.input.setSelection(selection + emotion.length());
    }


    /**
     * Fetches the emoji strings for this user into beanbean, then sends message 1 to build the
     * picker. A reply without "data" is caught, and no picker is built.
     */
    public void getEmijData() {
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", baseBean.getUserId());
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/event/emojitext");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocket", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    JSONArray dataJSONArray = jsonObject.getJSONArray("data");
                    beanbean = gson.fromJson(dataJSONArray.toString(), bean);
                    // beanbean is assigned before the message is sent, so the handler always sees
                    // the new list.
                    handler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends an order card as JSON, unlike the form posts elsewhere. The card is appended only
     * after the server replies with a numeric cid, through message 8.
     */
    public void sendOrder(SocketOrderBean bean) {
        // Stored first because message 8 draws the card from socketOrderBean, not from the
        // parameter.
        socketOrderBean = bean;
        List<SocketOrderSendBean> beans = new ArrayList<>();
        // Each goods entry is copied into the send format, with its quantity turned into a string.
        for (int i = 0; i < bean.getGoods().size(); i++) {
            beans.add(new SocketOrderSendBean(bean.getGoods().get(i).getGoods_price(), String.valueOf(bean.getGoods().get(i).getTotal_num()), bean.getGoods().get(i).getGoods_name(), bean.getGoods().get(i).getDomain_image()));
        }
        OkHttpClient okhttpClient = new OkHttpClient();
        BaseSocketPopOrderSendBean popOrderSendBean = new BaseSocketPopOrderSendBean();
        popOrderSendBean.setOrder_id(bean.getId());
        popOrderSendBean.setOrder_user_id(bean.getOrder_user_id());
        popOrderSendBean.setOrder_no(bean.getOrder_no());
        popOrderSendBean.setCreatetime(bean.getCreatetime_text());
        popOrderSendBean.setGoods(beans);
        popOrderSendBean.setStatus_text(bean.getOrder_status_value());
        popOrderSendBean.setSend_user_id(baseBean.getUserId());
        popOrderSendBean.setReceive_user_id(baseBean.getReceive_user_id());

        // The JSON body is the Gson form of popOrderSendBean, with the order fields, goods and
        // both user ids.
        MediaType parse = MediaType.get("application/json; charset=utf-8");
        String s = gson.toJson(popOrderSendBean);
        Log.e("jsonsojon", "sendOrder: " + s);
        RequestBody body = RequestBody.create(parse, s);
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/order");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocketaaa", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // A missing or non-numeric cid throws NumberFormatException, which is caught,
                    // and then no card is shown.
                    cid = Integer.valueOf(jsonObject.optString("cid"));
                    handler.sendEmptyMessage(8);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reports a product card that message 7 has already appended. position must be the adapter
     * size right after that append.
     */
    public void sendShop(kfshopbean shopbean, int position) {
        OkHttpClient okhttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("goods_name", shopbean.getGoods_name());
        builder.addFormDataPart("goods_image", shopbean.getDomain_image());
        builder.addFormDataPart("goods_price", shopbean.getGoods_price_text());
        builder.addFormDataPart("goods_id", String.valueOf(shopbean.getGoods_id()));
        // href_type carries shopbean's type value unchanged.
        builder.addFormDataPart("href_type", String.valueOf(shopbean.getType()));
        builder.addFormDataPart("send_user_id", baseBean.getUserId());
        builder.addFormDataPart("receive_user_id", baseBean.getReceive_user_id());
        MultipartBody body = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.url(ApiUrls.supportBaseUrl + "api/point/goods");
        builder1.post(body);
        Request request = builder1.build();
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseStr = response.body().string();
                Log.e("websocketaaa", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    cid = Integer.valueOf(jsonObject.optString("cid"));
                    // Writes the server id onto the card at position - 1. If cid cannot be parsed,
                    // the card keeps the id given at creation.
                    adapter.getData().get(position - 1).setId(cid);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Collects image src values from HTML. The outer pattern finds <img ...> spans
     * case-insensitively. The inner pattern takes the text after src=, skipping an optional
     * opening quote and stopping at a quote, '>' or whitespace. Example: <img src="a.png"> gives
     * "a.png", and <img src=a.png> also gives "a.png".
     */
    public List<String> getImgStr(String data) {
        List<String> urls = new ArrayList<>();
        String img = "";
        Pattern p_image;
        Matcher m_image;
        //取到img标签的内容
        String regEx_img = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(data);
        while (m_image.find()) {
            img = m_image.group();
            //取出图片里面的路径
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            // Every src match inside the span is added, so one span can contribute several urls.
            // No match gives an empty list, never null.
            while (m.find()) {
                String url = m.group(1);
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Same two-step extraction as getImgStr, applied to <video> tags.
     */
    public List<String> getVideoStr(String data) {
        List<String> urls = new ArrayList<>();
        String img = "";
        Pattern p_image;
        Matcher m_image;
        //取到video标签的内容
        String regEx_img = "<video.*src\\s*=\\s*(.*?)[^>]*?>";
        p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(data);
        while (m_image.find()) {
            img = m_image.group();
            //取出视频里面的路径
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (m.find()) {
                String url = m.group(1);
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Same two-step extraction as getImgStr, applied to <source> tags.
     */
    public List<String> getadioStr(String data) {
        List<String> urls = new ArrayList<>();
        String img = "";
        Pattern p_image;
        Matcher m_image;
        //取到source标签的内容
        String regEx_img = "<source.*src\\s*=\\s*(.*?)[^>]*?>";
        p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(data);
        while (m_image.find()) {
            img = m_image.group();
            //取出音频里面的路径
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (m.find()) {
                String url = m.group(1);
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Adds a time separator row when none has been recorded, or when more than
     * AppConstants.maxInputLength milliseconds have passed since the last one. The time is kept in
     * PrefsHelper under "kfmessagetime", so it persists across screens.
     */
    private void setAdapterTime() {
        // First use: records the current time and always adds a separator.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("kfmessagetime"))) {
            long l = System.currentTimeMillis();
            PrefsHelper.putLoginString("kfmessagetime", String.valueOf(l));
            adapter.addData(new ChatMessageBean(44, DateUtil.getLongToString(l, "MM-dd HH:mm")));
        } else {
            // The stored value must be a decimal long as written above. Otherwise Long.valueOf
            // throws.
            Long aLong = Long.valueOf(PrefsHelper.getLoginString("kfmessagetime"));
            long l = System.currentTimeMillis();
            // Both values are milliseconds from currentTimeMillis. The stored time is updated only
            // when a separator is added, so the gap is measured from the last separator, not the
            // last message.
            if (l - aLong > AppConstants.maxInputLength) {
                PrefsHelper.putLoginString("kfmessagetime", String.valueOf(l));
                adapter.addData(new ChatMessageBean(44, DateUtil.getLongToString(l, "MM-dd HH:mm")));
            }
        }
    }

    /**
     * Upload progress HUD. It is non-null only while one is shown by showDialog and not yet
     * dismissed.
     */
    public KProgressHUD dialogxx;

    /**
     * Dismisses and forgets the HUD only when it is showing. A HUD that exists but is hidden is
     * kept.
     */
    public void disDialog() {
        if (dialogxx != null) {
            if (dialogxx.isShowing()) {
                dialogxx.dismiss();
                dialogxx = null;
            }
        }
    }

    /**
     * Shows a non-cancellable spinner with a dimmed background, labelled "上传中...". A HUD that is
     * already showing is reused, so repeated calls do not stack.
     */
    public void showDialog() {
        // A new HUD is created when none exists or the old one is no longer showing.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("上传中...")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
            dialogxx = hud.show();
        }
    }

    /**
     * Scrolls to the last row. Integer.MIN_VALUE is LinearLayoutManager's invalid-offset value, so
     * the row is brought into view without a fixed offset. qlSubmit must use a LinearLayoutManager
     * or the cast fails.
     */
    public void recylertoBottom() {
        ((LinearLayoutManager) bind.qlSubmit.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
    }
}
