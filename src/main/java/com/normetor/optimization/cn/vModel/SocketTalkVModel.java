/*
 * Drives a customer-service chat screen. It calls the support server through OkHttp and the app's
 * ApiClient, stores each parsed reply in public fields, and posts a numeric code to a main-looper
 * Handler; that Handler's branches turn the fields into ChatMessageBean rows in the SocketAdapter
 * and scroll the list. A session starts with getData, whose status code decides whether
 * getBindData and, once, getQuestion run, and getQuestion then queues the welcome rows in a fixed
 * order. Typed text goes to the robot endpoint while aliyunChat is 1 and to the human chat once it
 * is 0, and each send response writes the server cid back into the sent row by its index. Two more
 * handlers end the session after expire_time minutes and show a no-reply notice after
 * not_reply_time minutes, and postWaitMessage keeps a queue row at the end of the list while code
 * is 3.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.MySocerCanActivity;
import com.normetor.optimization.cn.activity.ScoerRecordActivity;
import com.normetor.optimization.cn.activity.ScoketMineOrderActivity;
import com.normetor.optimization.cn.activity.ScoketTheAgentActivity;
import com.normetor.optimization.cn.activity.TestActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.adapter.ScoketOrderSelectAdapter;
import com.normetor.optimization.cn.adapter.SocketRecyclreviewBottomAdapter;
import com.normetor.optimization.cn.adapter.emojiAdapter;
import com.normetor.optimization.cn.bean.AuthBean;
import com.normetor.optimization.cn.bean.BaseAliSpliltBean;
import com.normetor.optimization.cn.bean.BaseSocketOrderSendBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.PostCommentBean;
import com.normetor.optimization.cn.bean.PostNoticeBean;
import com.normetor.optimization.cn.bean.RebotorObject;
import com.normetor.optimization.cn.bean.ScoketConnectInfoBean;
import com.normetor.optimization.cn.bean.ScoketMessageExtendDataBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.SocketOrderSendBean;
import com.normetor.optimization.cn.bean.SocketOrderStrBean;
import com.normetor.optimization.cn.bean.TypeTopQuesionBean;
import com.normetor.optimization.cn.bean.baseWsBean;
import com.normetor.optimization.cn.bean.kf_youmeng_messageBean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.bean.returnOrderCloseBeanItem;
import com.normetor.optimization.cn.bean.webScoketOrderBean;
import com.normetor.optimization.cn.scoketView.EmojiBean;
import com.normetor.optimization.cn.scoketView.MessageInfoBean;
import com.normetor.optimization.cn.scoketView.SocketAdapter;
import com.normetor.optimization.cn.scoketView.SocketOrderActivity;
import com.normetor.optimization.cn.scoketView.SocketQuetion;
import com.normetor.optimization.cn.scoketView.kfShopListActivity;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.utils.MyRefreshFooter;
import com.normetor.optimization.cn.utils.MyRefreshHeader;
import com.normetor.optimization.cn.utils.ScoketEnpm;
import com.normetor.optimization.cn.vRequestBean.KefuOrderTixingRequestBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.binding.ChatRecordBinding;
import app.websocket.ChatMessageBean;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.AppConstants.KeyCodes;
import app.config.AppConstants.StatusCodes;
import app.config.ParamKeys.OrderTypes;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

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

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDelorCopyDialog;
import library.weight.CcDialog;
import library.weight.picker.DateFormatUtils;
import library.weight.popup.CommonPopWindow;

/**
 * Nearly all state is public and mutable, so the bound screen, the adapters and the network
 * callbacks can read and set it directly. The handler branches read these fields when a message is
 * handled, not when it is posted. If a field is overwritten before its message runs, the row shows
 * the newer value.
 */
public class SocketTalkVModel extends BaseVModel<ChatRecordBinding> {
    public String UserId;
    public String UserName;
    public String avatar;
    public int business_id;
    public int service_id;
    public int Point_service_id;
    public int order_type;
    /**
     * Status code from the notice call in getData. postWaitMessage does nothing unless it is 3.
     * postWaitMessageOk sets it to 0, so the queue row stops being refreshed once an agent is
     * announced.
     */
    public int code;
    /**
     * Routing switch for typed text, read by message 99: 1 sends the text to getaliyunData and 0
     * sends it to getBindChat. It starts at 1 and is overwritten by getBindData from aliyun_chats.
     * It drops to 0 when an image, order or goods card is sent (messages 4, 43 and 7), or when a
     * robot reply carries is_access_artificial 1.
     */
    public int aliyunChat=1;
    public String business_name;
    /**
     * Consecutive-click threshold, read from rebot_repeat_nums by getBindData. getQuestionTop
     * posts 509 once rebotorObject's count reaches it, and ClickNumoForRengongShow is the hint
     * text shown at that point.
     */
    public int ClickNumoForRengong;
    public String ClickNumoForRengongShow;
    /**
     * Shared Gson instance. Each TypeToken below names the bean or generic list type that one
     * particular response is parsed into, so Gson can rebuild lists such as List<MessageInfoBean>
     * with their element type intact.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MIneSocerBean>() {
    }.getType();
    public Type typePopwinmdw = new TypeToken<SocketOrderStrBean>() {
    }.getType();
    public Type ExtendDataBean = new TypeToken<ScoketMessageExtendDataBean>() {
    }.getType();
    /**
     * Holds the text of the outgoing message, which message 99, getBindChat and getaliyunData all
     * read. getData also writes the closed-session message here for the dialog of message 123, so
     * the field holds whichever value was written last.
     */
    public String BASECONTENT;
    public Type bean = new TypeToken<List<EmojiBean>>() {
    }.getType();
    public Type beantext = new TypeToken<List<String>>() {
    }.getType();
    public Type authBean = new TypeToken<AuthBean>() {
    }.getType();

    public Type beanMessageInfoBean = new TypeToken<List<MessageInfoBean>>() {
    }.getType();
    public Type typeChangjian = new TypeToken<SocketQuetion>() {
    }.getType();
    public Type TypeTopQuesion = new TypeToken<TypeTopQuesionBean>() {
    }.getType();
    /**
     * Set by getData: false when the notice code is 1 or 2, and true when the code is 3 or any
     * other value.
     */
    public boolean isopen;
    /**
     * Holds per-field-name prefixes. When extend data is copied onto a notice card, a field whose
     * name has an entry here gets that text placed in front of its value. For example, an entry
     * "A" for a field whose value is "B" gives "AB".
     */
    public Map<String, String> stringMap = new HashMap<>();
    /**
     * Guard so getQuestion runs at most once per view model, even if getData is called again and
     * its response takes the code 2, code 3 or open branch once more.
     */
    public boolean isOne;
    public kfshopbean mkfshopbean;
    /**
     * Category data parsed by getQuestion. Messages 3, 82 and 83 read its question lists and fast
     * entries, so they must run after that parse; getQuestion posts them only after assigning this
     * field.
     */
    public SocketQuetion quetiondatalist;
    public SocketQuetion.CategoryListsDTO categoryListsDTO_eventData;
    public String ClientId;
    public List<ChatMessageBean> messageMoreBeanList;
    public TypeTopQuesionBean topQuesionBean;
    /**
     * Remembers the key of the last leaf question clicked ("Top_" plus its id) and how many times
     * in a row it was clicked. getQuestionTop reads it and replaces it.
     */
    public RebotorObject rebotorObject;

    public CommonPopWindow popupWindow;
    /**
     * Index of the row that message 6 removes. getBindChat sets it when a send is rejected.
     * removechant also posts 6, so its caller must set this field before the response arrives.
     */
    public int Delpostion;
    public ScoketOrderSelectAdapter scoketOrderSelectAdapter;
    /**
     * While false, message 5 scrolls to the newest row after prepending a history page.
     */
    public boolean isTopfinsh;
    public String renggong_content;
    public CcDelorCopyDialog dialog;
    /**
     * When 1, getQuestion also posts 43, so the order held in OrderNorbean is shown as a card
     * after the welcome rows.
     */
    public int Posttype;
    public String noticeContent;
    public String VideoPath;
    public String realPath;
    public String rengong_cid;
    /**
     * Lines of the latest robot or order reply. Message 555 renders the whole list as one type 222
     * row, and FasongOrder and getaliyunData each replace it with a fresh list before posting 555.
     */
    public List<BaseAliSpliltBean> ali_split;
    /**
     * Option labels from returnOrderClose, rendered as one type 2222 row by message 5555.
     */
    public List<returnOrderCloseBeanItem> itemList;
    public List<BaseAliSpliltBean> alihref_context;
    public BaseAliSpliltBean eventData;
    public SocketOrderBean socketOrderBean;
    /**
     * Order the user picked. Messages 8 and 88 render it as a card, and FasongOrder attaches it to
     * the reply lines that become clickable.
     */
    public SocketOrderBean OrdereventData;
    /**
     * Order shown by message 43. Its first goods image is used when present, and its order type
     * decides the price format.
     */
    public SocketOrderBean OrderNorbean;
    public BaseSocketUserBean baseBean;
    public List<MessageInfoBean> messageInfoBeansList;
    public SmartRefreshLayout refreshLayout;
    public String sendstopString;
    public String nick_name;
    /**
     * Queue text from getData for code 3. postWaitMessage replaces its first '#' with waitNum, and
     * adds no queue row when the text has no '#'.
     */
    public String waitMsg;
    public int waitNum;
    public String rebot_click_notice;
    public String connect_store_text;
    public String show_freight_text;
    public String kefuavatar;
    public List<String> baseemoji;
    /**
     * Form field sent with every chat, goods, order and connect request. It is empty unless set
     * from outside.
     */
    public String record = "";
    /**
     * Last server message id. Send responses update it, and getchatread sets it to the oldest cid
     * of a loaded history page. Message bubbles created locally carry it until their own reply
     * arrives. getchatread uses it as hid when the list is empty.
     */
    public int cid = 0;
    public AuthBean baseAuthBean;
    public SocketOrderStrBean scoketOrderbean;
    public KProgressHUD dialogxx;
    /**
     * Set in onDestroy. The main handler and finishHistoryRefresh check it, so messages or posts
     * that arrive afterwards skip their view work.
     */
    private boolean destroyed;
    /**
     * Main-looper dispatcher. OkHttp delivers its callbacks off the main thread, so those
     * callbacks store their results in fields and post a code here, and the matching branch
     * updates the views. Codes posted from one thread are handled in the order they were sent.
     * Several branches end with return, but the message 82, 83, 111, 5010 and 509 branches fall
     * through to the checks that follow.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (destroyed) {
                return;
            }
            // Switch to a human agent, triggered by getBindChatchat. The loop first drops any
            // existing hint rows of type 509. Then the branch appends the user's text with the
            // server cid, followed by a new hint built from rebot_click_notice. Integer.valueOf
            // needs rengong_cid to be a numeric string; an empty or non-numeric value throws
            // NumberFormatException.
            if (msg.what == 5010) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getItemType() == 509) {
                        adapter.remove(i);//删除人工咨询提示
                    }
                }
                adapter.addData(new ChatMessageBean(Integer.valueOf(rengong_cid), 11, renggong_content, avatar));
                adapter.addData(new ChatMessageBean(509, rebot_click_notice, false));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);

            }
            //人工咨询提示
            if (msg.what == 509) {
                // Repeated-click hint posted by getQuestionTop. Earlier hint rows of type 509 are
                // removed first, and then the branch appends one row built from
                // ClickNumoForRengongShow.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getItemType() == 509) {
                        adapter.remove(i);//删除人工咨询提示
                    }
                }
                adapter.addData(new ChatMessageBean(509, ClickNumoForRengongShow, true));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);

            }
            // Navigation for a matched robot answer or top question. gojump reads eventData, which
            // getQuestionTop or getaliyunData sets just before posting 1111.
            if (msg.what == 1111) {
                gojump(eventData);
            }

            // Echoes the tapped category name as a user bubble with cid 0. getQuestionTop posts it
            // just before 31, which adds the answer.
            if (msg.what == 111) {
                adapter.addData(new ChatMessageBean(0, 11, categoryListsDTO_eventData.getName(), avatar));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            }
            // getaliyunData posts 999 before its request and 9999 on both failure and response.
            // This stops a second robot request from being started from these two buttons while
            // one is in flight.
            if (msg.what == 999) {
                bind.emojiButton.setClickable(false);
                bind.sendButton.setClickable(false);
            }
            if (msg.what == 9999) {
                bind.emojiButton.setClickable(true);
                bind.sendButton.setClickable(true);

            }
            // Robot or order-bot reply. A time separator is added if one is due, then all lines of
            // ali_split become a single type 222 row with the agent avatar.
            if (msg.what == 555) {
                setAdapterTime();
                adapter.addData(new ChatMessageBean(0, 222, ali_split, kefuavatar));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            }
            // Return-order options from returnOrderClose, added as one type 2222 row.
            if (msg.what == 5555) {
                setAdapterTime();
                adapter.addData(new ChatMessageBean(0, 2222, kefuavatar, itemList));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            }
            // Only refreshes the queue row and returns, skipping the branches below. getQuestion
            // posts it for code 3.
            if (msg.what == 500) {
                postWaitMessage();
                return;
            }
            // Posted after a rating is submitted. It asks for confirmation, and the positive
            // button closes the screen through updataView.
            if (msg.what == 25) {
                CcDialog ccDia = new CcDialog(mContext);
                ccDia.setMessage("您要退出当前会话吗？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {//设置确定取消按钮的回调
                    @Override
                    public void onPositiveClick() {
                        ccDia.dismiss();
                        updataView.pCloseActivity();

                    }
                }).show();
                return;
            }

            // Show (22) or hide (23) the record layout. getData posts 23 for queued and open
            // sessions.
            if (msg.what == 22) {
                bind.recordLayout.setVisibility(View.VISIBLE);
                return;
            }
            if (msg.what == 23) {
                bind.recordLayout.setVisibility(View.GONE);
                return;
            }


            // Closing message. getData (code 2) or sendStop stores sendstopString, and this branch
            // shows it as an agent text row, then refreshes the queue row.
            if (msg.what == 24) {
                setAdapterTime();
                adapter.addData(new ChatMessageBean(0, 1, sendstopString, kefuavatar));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                return;
            }
            // Order card from OrderNorbean; sending it switches text routing to the human chat.
            // The image is the first goods image, or null when there are no goods. The price is
            // pay_price followed by the literal 积分 when the order type is 4; otherwise it is
            // pay_price after a ￥ sign. For example, type 4 with pay_price 120 shows 120积分.
            if (msg.what == 43) {
                aliyunChat = 0;
                adapter.addData(new ChatMessageBean(43, "", "", cid, OrderNorbean.getGoods().size() > 0 ? OrderNorbean.getGoods().get(0).getDomain_image() : null, "订单编号：" + OrderNorbean.getOrder_no(), OrderNorbean.getOrder_type() == 4 ? OrderNorbean.getPay_price() + ("积分") : "￥" + OrderNorbean.getPay_price()));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                return;
            }
            // Video bubble for the file at VideoPath. The branch also sets the title to the agent
            // nick_name and dismisses the upload HUD shown by showDialog.
            if (msg.what == 120) {
                setAdapterTime();
                bind.emptyText.setText(nick_name);
                adapter.addData(new ChatMessageBean(cid, 120, VideoPath, avatar));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                disDialog();
                postWaitMessage();
                return;
            }


            // Title update, posted when getData has a business_name, or with the nick_name copied
            // into it for code 2.
            if (msg.what == 119) {
                bind.emptyText.setText(business_name);
                return;
            }

            // Fills the emoji grid with 8 columns from baseemoji, which getEmijData loads. A tap
            // inserts that emoji at the cursor.
            if (msg.what == 1) {
                bind.quickList.setLayoutManager(new StaggeredGridLayoutManager(8, RecyclerView.VERTICAL));
                emojiAdapter emojiAdapter = new emojiAdapter(R.layout.emojiadapter, baseemoji);
                emojiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        insertEmotion(baseemoji.get(position));
                    }
                });
                bind.quickList.setAdapter(emojiAdapter);
                return;
            }

            // Welcome block. A goods card of type 56 is added only when baseBean carries a shop
            // bean, but the scroll and the queue refresh happen either way. Unless business_id is
            // 11, a notice row of type 88 with the category's question list follows.
            if (msg.what == 3) {
                if (baseBean != null && baseBean.getShopbean() != null) {
                    setAdapterTime();
                    adapter.addData(new ChatMessageBean(56, "", "", 0, baseBean.getShopbean().getDomain_image(), baseBean.getShopbean().getGoods_name(), baseBean.getShopbean().getGoods_price_text(), baseBean.getShopbean().getType()));
                }
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();

                // For business 11, getQuestion has already posted 82, which added its own notice
                // row with an empty question list, so this branch stops before adding a second
                // one.
                if (business_id == 11) {
                    return;
                }
                adapter.addData(new ChatMessageBean(cid, 88, noticeContent, kefuavatar, quetiondatalist.getQuestion_lists()));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);

                return;
            }
            if (msg.what == 31) {
                setAdapterTime();
                adapter.addData(new ChatMessageBean(cid, 89,
                        topQuesionBean.getNotice(), kefuavatar, topQuesionBean.getChildren(), 1));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                return;
            }
            // Greeting for business 11: a type 44 row with the user name, two rows (501 and 502)
            // that both carry the category data, and a type 88 notice row with an empty question
            // list.
            if (msg.what == 82) {
                adapter.addData(new ChatMessageBean(44, ("Hi，" + UserName + "，购物问题小二来帮您~")));
                adapter.addData(new ChatMessageBean(501, quetiondatalist));
                adapter.addData(new ChatMessageBean(502, quetiondatalist));
                ArrayList<SocketQuetion.QuestionListsDTO> question_lists = new ArrayList<>();
                adapter.addData(new ChatMessageBean(cid, 88, noticeContent, kefuavatar, question_lists));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);

            }

            // Builds the horizontal fast-entry bar from quetiondatalist and shows it. Each entry's
            // jump value picks the screen to open.
            if (msg.what == 83) {
                bind.messageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                List<SocketQuetion.FastEnTry> fast_entry = quetiondatalist.getFast_entry();
                SocketRecyclreviewBottomAdapter fastEntryAdapter = new SocketRecyclreviewBottomAdapter(R.layout.messagebottomlayout, fast_entry);
                fastEntryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Jump values map to screens: 0 and 1 pass the user id and business id, 2
                        // and 3 pass prev_user_id "1", 4 to 7 pass nothing. Any other value opens
                        // nothing.
                        if (fastEntryAdapter.getData().get(position).getJump() == 0) {
                            Intent intent = new Intent(mContext, kfShopListActivity.class);
                            intent.putExtra("userid", UserId);
                            intent.putExtra("busid", business_id);
                            updataView.pStartActivity(intent, false);
                        }
                        if (fastEntryAdapter.getData().get(position).getJump() == 1) {
                            Intent intent = new Intent(mContext, SocketOrderActivity.class);
                            intent.putExtra("userid", UserId);
                            intent.putExtra("busid", business_id);
                            updataView.pStartActivity(intent, false);
                        }
                        if (fastEntryAdapter.getData().get(position).getJump() == 2) {
                            Intent intent = new Intent(mContext, ScoketMineOrderActivity.class);
                            intent.putExtra("prev_user_id", "1");
                            updataView.pStartActivity(intent, false);
                        }
                        if (fastEntryAdapter.getData().get(position).getJump() == 3) {
                            Intent intent = new Intent(mContext, ScoketTheAgentActivity.class);
                            intent.putExtra("prev_user_id", "1");
                            updataView.pStartActivity(intent, false);
                        }
                        if (fastEntryAdapter.getData().get(position).getJump() == 4) {
                            Intent intent = new Intent(mContext, ScoerRecordActivity.class);
                            updataView.pStartActivity(intent, false);
                        }
                        if (fastEntryAdapter.getData().get(position).getJump() == 5) {
                            Intent intent = new Intent(mContext, MergeOrderActivity.class);
                            updataView.pStartActivity(intent, false);
                        }
                        if (fastEntryAdapter.getData().get(position).getJump() == 6) {
                            Intent intent = new Intent(mContext, MySocerCanActivity.class);
                            updataView.pStartActivity(intent, false);
                        } else if (fastEntryAdapter.getData().get(position).getJump() == 7) {
                            Intent intent = new Intent(mContext, TestActivity.class);
                            updataView.pStartActivity(intent, false);
                        }
                    }
                });
                bind.messageList.setAdapter(fastEntryAdapter);
                bind.messageList.setVisibility(View.VISIBLE);

            }

            // Closed-session dialog for notice code 1. BASECONTENT holds the server msg, the
            // dialog has a single button, and confirming closes the screen.
            if (msg.what == 123) {
                CcDialog ccDia = new CcDialog(mContext);
                ccDia.setMessage(BASECONTENT).setTitle("温馨提示").setSingle(true).setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {//设置确定取消按钮的回调
                    @Override
                    public void onPositiveClick() {
                        ccDia.dismiss();
                        updataView.pCloseActivity();
                    }
                }).show();
                return;
            }
            // Image bubble (type 33) from realPath. Sending it switches text routing to the human
            // chat, refreshes the queue row and restarts the no-reply timer.
            if (msg.what == 4) {
                setAdapterTime();
                aliyunChat = 0;
                adapter.addData(new ChatMessageBean(cid, 33, avatar, realPath));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                TimeOver();
                return;
            }

            // Prepends a history page loaded by getchatread. An empty or null page makes no change
            // here, because getchatread has already ended the refresh for an empty page. The first
            // entry's service nickname, when present, is stored in AppConstants.lastMessage.
            if (msg.what == 5) {
                if (messageInfoBeansList != null && messageInfoBeansList.size() > 0) {
                    if (!TextUtils.isEmpty(messageInfoBeansList.get(0).getService_nickname())) {
                        AppConstants.lastMessage = messageInfoBeansList.get(0).getService_nickname();
                    }
                    messageMoreBeanList = new ArrayList<>();
                    for (int i = 0; i < messageInfoBeansList.size(); i++) {
                        String times = "";
                        Calendar calendar = Calendar.getInstance();
                        // Timestamps arrive in seconds, so they are multiplied by 1000 for
                        // Calendar and DateUtil. A message from another year gets that year and a
                        // dash in front of its MM-dd HH:mm text.
                        calendar.setTimeInMillis(messageInfoBeansList.get(i).getTimestamp() * 1000L);
                        int nian = calendar.get(Calendar.YEAR);
                        if (nian != Calendar.getInstance().get(Calendar.YEAR)) {
                            times = nian + "-";
                        }

                        // A page always opens with a separator. Later entries get one only when
                        // the gap to the previous entry, in seconds, exceeds
                        // AppConstants.maxInputLength, so closely spaced messages share one time
                        // label.
                        if (i == 0) {
                            messageMoreBeanList.add(new ChatMessageBean(44, (times + DateUtil.getLongToString(messageInfoBeansList.get(0).getTimestamp() * 1000L, "MM-dd HH:mm"))));
                        } else {
                            if ((messageInfoBeansList.get(i).getTimestamp() - messageInfoBeansList.get(i - 1).getTimestamp()) > AppConstants.maxInputLength) {

                                messageMoreBeanList.add(new ChatMessageBean(44, (times + DateUtil.getLongToString(messageInfoBeansList.get(i).getTimestamp() * 1000L, "MM-dd HH:mm"))));
                            }
                        }


                        // Direction "to_service" marks the user's own messages. These are shown
                        // with the local avatar and the user-side item types: 11 for text, 33 for
                        // images, 120 for video. Other messages keep the server's type and avatar;
                        // incoming video uses 121.
                        if (messageInfoBeansList.get(i).getType() == 1 || messageInfoBeansList.get(i).getType() == 2) {
                            if (messageInfoBeansList.get(i).getDirection().equals("to_service")) {
                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 11, messageInfoBeansList.get(i).getContent(), avatar));
                            } else {
                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), messageInfoBeansList.get(i).getType(), messageInfoBeansList.get(i).getContent(), messageInfoBeansList.get(i).getAvatar()));
                            }
                        } else if (messageInfoBeansList.get(i).getType() == 3) {
                            if (messageInfoBeansList.get(i).getDirection().equals("to_service")) {
                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 33, avatar, messageInfoBeansList.get(i).getResource_src()));
                            } else {
                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), messageInfoBeansList.get(i).getType(),
                                        messageInfoBeansList.get(i).getAvatar(), messageInfoBeansList.get(i).getResource_src()));
                            }
                        } else if (messageInfoBeansList.get(i).getType() == 4) {
                            if (messageInfoBeansList.get(i).getDirection().equals("to_service")) {
                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 120, messageInfoBeansList.get(i).getResource_src(), avatar, messageInfoBeansList.get(i).getVideo_image()));
                            } else {
                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 121,
                                        messageInfoBeansList.get(i).getResource_src(), messageInfoBeansList.get(i).getAvatar(), messageInfoBeansList.get(i).getVideo_image()));
                            }
                        } else if (messageInfoBeansList.get(i).getType() == 5) {
                            // Voice (type 5) and goods (type 6) entries are added only when sent
                            // by the user; incoming ones are skipped.
                            if (messageInfoBeansList.get(i).getDirection().equals("to_service")) {
                                messageMoreBeanList.add(new ChatMessageBean(0, 7, messageInfoBeansList.get(i).getResource_src(), messageInfoBeansList.get(i).getAudio_time(), avatar, false));
                            }
                        } else if (messageInfoBeansList.get(i).getType() == 6) {
                            if (messageInfoBeansList.get(i).getDirection().equals("to_service")) {
                                messageMoreBeanList.add(new ChatMessageBean(55, "", avatar, messageInfoBeansList.get(i).getCid(),
                                        messageInfoBeansList.get(i).getGoods().getGoods_image(), messageInfoBeansList.get(i).getGoods().getGoods_name(),
                                        messageInfoBeansList.get(i).getGoods().getGoods_price(), String.valueOf(messageInfoBeansList.get(i).getGoods().getGoods_id()),
                                        messageInfoBeansList.get(i).getGoods().getHref_type()));
                            }
                        } else if (messageInfoBeansList.get(i).getType() == 44) {
                            // A type 44 entry is a server-side separator, formatted by
                            // DateFormatUtils from its raw timestamp.
                            String longStr = DateFormatUtils.long2Str(messageInfoBeansList.get(i).getTimestamp(), true);
                            messageMoreBeanList.add(new ChatMessageBean(44, (longStr)));
                        } else if (messageInfoBeansList.get(i).getType() == 7) {
                            // Rebuilds a SocketOrderBean from the message's order so the order
                            // card can render it. Direction picks type 8 for the user's own card
                            // and 9 otherwise. socketOrderBean is a field, so it ends up holding
                            // the last order in the page.
                            socketOrderBean = new SocketOrderBean();
                            List<SocketOrderBean.GoodsDTO> goodsBeanList = new ArrayList<>();
                            for (int j = 0; j < messageInfoBeansList.get(i).getOrder().getGoods().size(); j++) {
                                SocketOrderBean.GoodsDTO bean = new SocketOrderBean.GoodsDTO();
                                bean.setDomain_image(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_image());
                                bean.setGoods_name(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_name());
                                // goods_num arrives as a string. Integer.valueOf parses it, and a
                                // non-numeric value throws NumberFormatException.
                                bean.setTotal_num(Integer.valueOf(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_num()));
                                bean.setGoods_price(messageInfoBeansList.get(i).getOrder().getGoods().get(j).getGoods_price());
                                goodsBeanList.add(bean);
                            }
                            socketOrderBean.setGoods(goodsBeanList);
                            socketOrderBean.setId(messageInfoBeansList.get(i).getOrder().getOrder_id());
                            socketOrderBean.setOrder_type(messageInfoBeansList.get(i).getOrder().getOrder_type());
                            socketOrderBean.setOrder_no(messageInfoBeansList.get(i).getOrder().getOrder_no());
                            socketOrderBean.setCreatetime_text(messageInfoBeansList.get(i).getOrder().getCreatetime());
                            socketOrderBean.setOrder_status_value(messageInfoBeansList.get(i).getOrder().getStatus_text());
                            if (messageInfoBeansList.get(i).getDirection().equals("to_service")) {

                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 8, messageInfoBeansList.get(i).getAvatar(), avatar, socketOrderBean));
                            } else {

                                messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 9, messageInfoBeansList.get(i).getAvatar(), avatar, socketOrderBean));
                            }
                        } else if (messageInfoBeansList.get(i).getType() == 8) {
                            kf_youmeng_messageBean kfYoumengMessageBean = new kf_youmeng_messageBean();

                            kfYoumengMessageBean.setType(messageInfoBeansList.get(i).getExtend_data().getOrder_status());
                            kfYoumengMessageBean.setTitle(messageInfoBeansList.get(i).getExtend_data().getTitle());
                            kfYoumengMessageBean.setOrder_id(messageInfoBeansList.get(i).getExtend_data().getOrder_id());
                            kfYoumengMessageBean.setIs_operate(messageInfoBeansList.get(i).getExtend_data().getIs_operate());
                            if (messageInfoBeansList.get(i).getExtend_data().getIs_operate() == 0) {
                                // Button labels are comma separated: one label goes to the right
                                // button, two fill left and right. Three or more leave both
                                // buttons empty. For example, "Cancel,Confirm" gives left Cancel
                                // and right Confirm.
                                String[] bbt = messageInfoBeansList.get(i).getExtend_data().getButtons().split(",");
                                kfYoumengMessageBean.setBtnleft("");
                                kfYoumengMessageBean.setBtnright("");
                                if (bbt.length == 1) {

                                    kfYoumengMessageBean.setBtnright(bbt[0]);

                                }
                                if (bbt.length == 2) {
                                    kfYoumengMessageBean.setBtnleft(bbt[0]);
                                    kfYoumengMessageBean.setBtnright(bbt[1]);

                                }
                            }


                            // Copies every non-null declared field of extend_data onto the card by
                            // matching names, through setProperties. This overwrites fields with
                            // the same name that were set just above. A value becomes a String
                            // only when stringMap has a prefix for that field; otherwise it keeps
                            // its own type.
                            if (messageInfoBeansList.get(i).getExtend_data() != null) {
                                //使用Map保存对象和属性值
                                Map<String, Object> propertyValue = new HashMap<>();
                                for (Field f : messageInfoBeansList.get(i).getExtend_data().getClass().getDeclaredFields()) {
                                    f.setAccessible(true); // 必须加上这一行，这样才能访问到权限定饰符为private的字段
                                    try {
                                        Object o = f.get(messageInfoBeansList.get(i).getExtend_data());
                                        if (o != null) {
                                            if (stringMap.get(f.getName()) != null) {
                                                o = stringMap.get(f.getName()) + o;
                                            }
                                            propertyValue.put(f.getName(), o);
                                        }

                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }

                                try {
                                    setProperties(kfYoumengMessageBean, propertyValue);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Goods rows for the card take image, name and order_count;
                            // order_count fills the third field of webScoketOrderBean.
                            List<webScoketOrderBean> webScoketOrderBeanList = new ArrayList<>();
                            for (int j = 0; j < messageInfoBeansList.get(i).getExtend_data().getGoods().size(); j++) {
                                String order_image = messageInfoBeansList.get(i).getExtend_data().getGoods().get(j).getGoods_image();
                                String order_name = messageInfoBeansList.get(i).getExtend_data().getGoods().get(j).getGoods_name();
                                String order_price = messageInfoBeansList.get(i).getExtend_data().getGoods().get(j).getOrder_count();

                                webScoketOrderBeanList.add(new webScoketOrderBean(order_image, order_name, order_price));
                            }
                            kfYoumengMessageBean.setGoods_list(webScoketOrderBeanList);


                            messageMoreBeanList.add(new ChatMessageBean(messageInfoBeansList.get(i).getCid(), 555, kfYoumengMessageBean, messageInfoBeansList.get(i).getAvatar()));
                        }

                    }
                    // Older pages are inserted at index 0, above everything already loaded. This
                    // is why getchatread takes the cid of the first loaded row as the next hid.
                    adapter.addData(0, messageMoreBeanList);
                    if (!isTopfinsh) {
                        ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                        isTopfinsh = false;
                    }
                    bind.refreshLayout.finishRefresh();
                    return;
                }


            }
            // Removes the row at Delpostion and closes the delete/copy dialog if it is open. Both
            // getBindChat (rejected send) and removechant post this code.
            if (msg.what == 6) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                adapter.remove(Delpostion);
            }

            //商品消息
            if (msg.what == 7) {
                // Sending a goods card switches later text to the human chat.
                aliyunChat = 0;
                setAdapterTime();
                ChatMessageBean shopCard = new ChatMessageBean(55, "", avatar, 0, mkfshopbean.getDomain_image(), mkfshopbean.getGoods_name(), mkfshopbean.getGoods_price_text() + (mkfshopbean.getType() == 2 ? "积分" : ""), String.valueOf(mkfshopbean.getGoods_id()), mkfshopbean.getType());
                adapter.addData(shopCard);
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                // The card's index plus one, taken after the wait row was moved, so sendShop
                // finds the card at position - 1.
                sendShop(mkfshopbean, adapter.getData().lastIndexOf(shopCard) + 1);

                return;

            }

            if (msg.what == 99) {
                setAdapterTime();
                // The bubble starts with the last known cid. getBindChat replaces it with the
                // server's cid when the send succeeds, and removes the bubble when the server
                // rejects it.
                ChatMessageBean textBean = new ChatMessageBean(cid, 11, BASECONTENT, avatar);
                adapter.addData(textBean);
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                // aliyunChat 1 sends the text to the robot. 0 sends it to the human chat and
                // passes the bubble's index plus one, taken after the wait row was moved, so the
                // reply cid can be attached to this bubble.
                if (aliyunChat == 1) {
                    getaliyunData();
                } else {
                    getBindChat(adapter.getData().lastIndexOf(textBean) + 1);
                }
                bind.messageEdit.setText("");
                return;

            }
            // Order card sent by the user. sendOrder gets the card's index plus one, taken after
            // postWaitMessage has moved the queue row, so the returned cid lands on this card.
            if (msg.what == 8) {
                setAdapterTime();
                ChatMessageBean orderCard = new ChatMessageBean(cid, 8, kefuavatar, avatar, OrdereventData);
                adapter.addData(orderCard);
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                sendOrder(OrdereventData, adapter.getData().lastIndexOf(orderCard) + 1);
                return;

            }
            // Same card as message 8, but no request is sent.
            if (msg.what == 88) {
                setAdapterTime();
                adapter.addData(new ChatMessageBean(cid, 8, kefuavatar, avatar, OrdereventData));
                ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                postWaitMessage();
                return;

            }
        }
    };
    /**
     * Session timeout. Any message here calls sendStop, and handlerClose schedules that message
     * expire_time minutes ahead.
     */
    public Handler handlerTimeOut = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            sendStop();
        }
    };

    /**
     * Acts on a tapped reply line or matched answer. A name equal to ScoketEnpm.order opens one of
     * four order screens by href 0 to 3. A jump of freight, express or return order opens the
     * order picker instead, passing href as the order type. getQuestionTop sets both name and jump
     * to the jump value, so either test can match.
     */
    private void gojump(BaseAliSpliltBean eventData) {


        if ((eventData.getName().equals(ScoketEnpm.order))) {
            if (eventData.getHref() == 0) {
                Intent intent = new Intent(mContext, MergeOrderActivity.class);
                updataView.pStartActivity(intent, false);
            }
            if (eventData.getHref() == 1) {
                Intent intent = new Intent(mContext, tongMineOrderActivity.class);
                updataView.pStartActivity(intent, false);

            }
            if (eventData.getHref() == 2) {
                Intent intent = new Intent(mContext, ScoerRecordActivity.class);
                updataView.pStartActivity(intent, false);

            }
            if (eventData.getHref() == 3) {
                Intent intent = new Intent(mContext, MySocerCanActivity.class);
                updataView.pStartActivity(intent, false);
            }
        }
        if (eventData.getJump().equals(ScoketEnpm.freight_order)) {
            getPopWindowData(eventData.getHref(), "");
        }

        if (eventData.getJump().equals(ScoketEnpm.express_order)) {
            getPopWindowData(eventData.getHref(), "");

        }
        if (eventData.getJump().equals(ScoketEnpm.return_order)) {
            getPopWindowData(eventData.getHref(), "");

        }


    }

    /**
     * Inserts the emoji at the cursor and puts the cursor after it. getSelectionStart returns -1
     * with no selection, so the position is clamped to 0. For example, text "ab" with the cursor
     * at 1 and a two-char emoji gives "a" + emoji + "b" with the cursor at 3.
     */
    private void insertEmotion(String emoji) {
        String message = bind.messageEdit.getText().toString();
        //获得当前光标位置
        int curPosition = Math.max(bind.messageEdit.getSelectionStart(), 0);
        StringBuilder builder = new StringBuilder(message);
        builder.insert(curPosition, emoji);
        bind.messageEdit.setText(builder.toString());
        //将光标设置到新增完表情的右侧
        bind.messageEdit.setSelection(curPosition + emoji.length());
    }


    /**
     * Page of the order picker. Refresh and search reset it to 1, and load-more adds 1 before
     * calling getPopWindowDataMore.
     */
    public int page = 1;

    /**
     * Counts of loaded picker rows by split_data, sent for order type 1 so the server can continue
     * each split list where the client stopped.
     */
    public int offset0 = 0;
    public int offset1 = 0;


    /**
     * No-reply notice. The message shows not_reply_desc as an agent row, and TimeOver schedules it
     * not_reply_time minutes after an image is sent.
     */
    public Handler handlerTimeOver = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Log.e("websocket","TimeOver: "+not_reply_desc);
            adapter.addData(new ChatMessageBean(0, 1, not_reply_desc, kefuavatar));
            ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);

        }
    };

    public SocketAdapter adapter;
    /**
     * 1-based position of the current queue row (list size right after it was added). -1 means no
     * queue row has been added yet.
     */
    public int waitsize = -1;
    /**
     * Minutes, from getBindData. 0 disables the no-reply timer in TimeOver.
     */
    public double not_reply_time=0;
    public String not_reply_desc="";
    /**
     * Minutes until handlerClose ends an open session, from getBindData.
     */
    public int expire_time;
    /**
     * Set to true once returnOrderClose gets a non-error answer, and reset to false on each robot
     * reply. Closing a type 4 picker with the back button calls returnOrderClose only while it is
     * false.
     */
    public boolean isTan;

    /**
     * Loads the first picker page and then opens the popup. The business_id parameter here is an
     * order type taken from href, not the field of the same name.
     */
    public void getPopWindowData(int business_id, String Keyword) {

        Map<String, String> map = new HashMap<>();
        // 9999 is sent as type 4. Offsets are 0 because nothing has been loaded yet.
        map.put("type", business_id == 9999 ? "4" : String.valueOf(business_id));
        map.put("keyword", Keyword);
        map.put("page", "1");
        map.put("limit", "10");
        map.put("offset0", "0");
        map.put("offset1", "0");
        Log.e("qweqwreq", "getPopWindowDataMore: " + map);


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("order_api/customerOrder");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance()
                .requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int status, String msgg) {
                        ToastUtils.show(msgg);
                    }

                    @Override
                    public void onSuccess(ResponseBean body) {

                        // The parsed page must be stored before SetPopWindow runs, because the
                        // popup's adapter is built from scoketOrderbean.
                        scoketOrderbean = gson.fromJson(body.getData().toString(), typePopwinmdw);
                        SetPopWindow(business_id);

                    }

                });
    }

    /**
     * Refresh, search and load-more for an open picker. scoketOrderSelectAdapter must already
     * exist, which means SetPopWindow has run. Page 1 replaces the list and later pages append to
     * it.
     */
    public void getPopWindowDataMore(int business_id, String Keyword) {

        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(business_id));
        // For type 1 both counters are recounted from the rows shown: split_data 0 or 2 counts
        // toward offset0, and 1 toward offset1. For example, rows with 0, 2 and 1 send offset0 2
        // and offset1 1. With an empty list, the values from the previous call are sent.
        if (business_id == 1) {

            if (scoketOrderSelectAdapter.getData().size() > 0) {
                offset0 = 0;
                offset1 = 0;
                for (int i = 0; i < scoketOrderSelectAdapter.getData().size(); i++) {

                    if (scoketOrderSelectAdapter.getData().get(i).getSplit_data() == 0 || scoketOrderSelectAdapter.getData().get(i).getSplit_data() == 2) {
                        offset0 = offset0 + 1;
                    }
                    if (scoketOrderSelectAdapter.getData().get(i).getSplit_data() == 1) {
                        offset1 = offset1 + 1;
                    }
                }
            }
            map.put("offset0", String.valueOf(offset0));
            map.put("offset1", String.valueOf(offset1));

        }
        map.put("keyword", Keyword);
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("order_api/customerOrder");
        bean.setRequestMethod("POST");
        Log.e("qweqwreq", "getPopWindowDataMore: " + map);
        subscription = ApiClient.getInstance()
                .requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int status, String msgg) {
                        // Both refresh and load-more are ended on error, because the caller may
                        // have started either one.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.show(msgg);
                    }

                    @Override
                    public void onSuccess(ResponseBean body) {
                        scoketOrderbean = gson.fromJson(body.getData().toString(), typePopwinmdw);

                        if (scoketOrderSelectAdapter != null) {
                            if (page == 1) {
                                scoketOrderSelectAdapter.setNewData(scoketOrderbean.getLists());
                                refreshLayout.finishRefresh();
                            } else {
                                scoketOrderSelectAdapter.addData(scoketOrderbean.getLists());
                                refreshLayout.finishLoadMore();

                            }
                        }

                    }

                });
    }


    /**
     * Builds and shows the order-picker popup from scoketOrderbean, anchored at the bottom of the
     * input layout's root.
     */
    public void SetPopWindow(int business_id) {


        View layout = View.inflate(mContext, R.layout.selectorderpopwindownew, null);
        Button cancel_dialog_btn = (Button) layout.findViewById(R.id.cancel_dialog_btn);
        ImageView back = (ImageView) layout.findViewById(R.id.back);
        TextView search_queding = (TextView) layout.findViewById(R.id.search_queding);
        TextView search_contentet = (TextView) layout.findViewById(R.id.search_contentet);
        RecyclerView recycler_news = (RecyclerView) layout.findViewById(R.id.recycler_news);
        refreshLayout = (SmartRefreshLayout) layout.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MyRefreshHeader(mContext));
        refreshLayout.setRefreshFooter(new MyRefreshFooter(mContext));

        // Refresh, load-more and search all query with eventData.getHref(), not the business_id
        // argument, so eventData must still hold the entry that opened the picker.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPopWindowDataMore(eventData.getHref(), search_contentet.getText().toString());
            }


        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                page = page + 1;
                getPopWindowDataMore(eventData.getHref(), search_contentet.getText().toString());
            }
        });
        scoketOrderSelectAdapter = new ScoketOrderSelectAdapter(R.layout.socketorderselectpopwondwitem, scoketOrderbean.getLists());
        scoketOrderSelectAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.weaccessaddressgoods_empty, null));//无数据时显示的界面
        // The popup spans the full width and 0.8 of the display height, so a 2000 px tall display
        // gives 1600 px. Touching outside dismisses it.
        popupWindow = CommonPopWindow.Builder.build(((Activity) mContext), layout.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8)).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtLocation(bind.inputLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        search_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search needs a non-blank keyword. Otherwise a toast is shown and nothing is
                // sent.
                if (TextUtils.isEmpty(search_contentet.getText().toString().trim())) {
                    ToastUtils.show("请输入搜索关键字");
                    return;
                }
                page = 1;
                getPopWindowDataMore(eventData.getHref(), search_contentet.getText().toString());

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // For the return-order picker (type 4), closing with the back button asks the
                // robot for return-order options, unless returnOrderClose has already answered
                // since the last robot reply.
                if (business_id == 4)
                {
                    if (!isTan) {
                        returnOrderClose();
                    }

                }
            }
        });

        cancel_dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        scoketOrderSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
            }
        });
        scoketOrderSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


        recycler_news.setAdapter(scoketOrderSelectAdapter);


    }

    /**
     * Fetches return-order options and shows them through message 5555. Code 1 shows the server
     * msg and stops. For any other code, isTan becomes true and each entry of data becomes an
     * option; the entry equal to 去选择订单 is flagged true.
     */
    public void returnOrderClose() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("returnOrderClose", "returnOrderClose");
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "/api/chatbot/returnOrderClose")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());
                        Log.e("websocketaaa", "onResponse: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocketaaa", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            if (string.optInt("code") == 1) {
                                ToastUtils.show(string.optString("msg"));
                                return;
                            }
                            isTan = true;
                            JSONArray jsonArray = string.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                itemList = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonArray.getString(i).equals("去选择订单")) {
                                        itemList.add(new returnOrderCloseBeanItem(jsonArray.getString(i), 4, true));
                                    } else {
                                        itemList.add(new returnOrderCloseBeanItem(jsonArray.getString(i), 4, false));
                                    }
                                }
                            }
                            // 5555 is posted even when data is empty. itemList then keeps its
                            // previous contents.
                            handler.sendEmptyMessage(5555);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Adds a time separator row before a new outgoing or agent row when one is due. The last
     * separator time is stored in PrefsHelper under kfmessagetime, in milliseconds, and a new one
     * is added when none is stored or when the gap exceeds AppConstants.maxInputLength. A stored
     * value that isn't a number makes Long.valueOf throw.
     */
    private void setAdapterTime() {
        String times = "";
        String time = PrefsHelper.getLoginString("kfmessagetime");
        if (!TextUtils.isEmpty(time)) {

            Long s = Long.valueOf(PrefsHelper.getLoginString("kfmessagetime"));
            Long nowTime = System.currentTimeMillis();
            if ((nowTime - s) > AppConstants.maxInputLength) {
                PrefsHelper.putLoginString("kfmessagetime", String.valueOf(nowTime));
                adapter.addData(new ChatMessageBean(44, (times + DateUtil.getLongToString(nowTime, "MM-dd HH:mm"))));
            }
        } else {
            long nowTime = System.currentTimeMillis();
            PrefsHelper.putLoginString("kfmessagetime", String.valueOf(nowTime));
            adapter.addData(new ChatMessageBean(44, (times + DateUtil.getLongToString(nowTime, "MM-dd HH:mm"))));
        }
    }

    /*
    取消订单
    * */
    public void cancelOrder(int orderAccessId, int orderId, int position) {
        // Cancels the order by id with a GET. On success it posts two EventModel codes and then
        // refreshes the notice card at position through noticeUpdate. On error it closes the
        // delete/copy dialog if open and shows the message.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(orderAccessId));
        bean.setPath("order/cancelOrder");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance()
                .request(bean, null, new HttpCallback(mContext, true) {

                    @Override
                    public void onError(int status, String msgg) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ToastUtils.show(msgg);

                    }

                    @Override
                    public void onSuccess(ResponseBean body) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = KeyCodes.keyCodeO;
                        EventBus.getDefault().post(eventModel);
                        EventModel eventModel1 = new EventModel();
                        eventModel1.eventType = KeyCodes.keyCodeLowerF;
                        EventBus.getDefault().post(eventModel1);
                        noticeUpdate(String.valueOf(orderAccessId), String.valueOf(orderId), position);
                    }

                });
    }

    /*
    确认收货
    * */
    public void sureOrder(int orderAccessId, int orderId, int position) {
        // Confirms receipt of the order. On success it posts four EventModel codes, then refreshes
        // the notice card at position.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(orderAccessId));
        bean.setPath("order/sureReceive");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance()
                .request(bean, null, new HttpCallback(mContext, true) {

                    @Override
                    public void onError(int status, String msgg) {
                        ToastUtils.show(msgg);

                    }

                    @Override
                    public void onSuccess(ResponseBean body) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = KeyCodes.keyCodeO;
                        EventBus.getDefault().post(eventModel);
                        EventModel eventModel1 = new EventModel();
                        eventModel1.eventType = KeyCodes.keyCodeLowerE;
                        EventBus.getDefault().post(eventModel1);
                        EventModel eventModel2 = new EventModel();
                        eventModel2.eventType = KeyCodes.keyCodeLowerL;
                        EventBus.getDefault().post(eventModel2);
                        EventModel eventModel3 = new EventModel();
                        eventModel3.eventType = OrderTypes.orderTypeK;
                        EventBus.getDefault().post(eventModel3);

                        noticeUpdate(String.valueOf(orderAccessId), String.valueOf(orderId), position);
                    }


                });


    }

    /*
    审核地址
    * */
    public void sureAddress(int orderAccessId, int orderId, int position) {
        // Approves the order address by posting order_id. On success it posts two EventModel
        // codes, then refreshes the notice card at position.
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(orderAccessId));


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("order/ordersure");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance()
                .requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int status, String msgg) {
                        ToastUtils.show(msgg);
                    }

                    @Override
                    public void onSuccess(ResponseBean body) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = KeyCodes.keyCodeO;
                        EventBus.getDefault().post(eventModel);
                        EventModel eventModel1 = new EventModel();
                        eventModel1.eventType = StatusCodes.statusCodeB;
                        EventBus.getDefault().post(eventModel1);
                        noticeUpdate(String.valueOf(orderAccessId), String.valueOf(orderId), position);
                    }

                });
    }

    /*
    移除聊天记录
    * */
    public void removechant(String cid) {
        // Deletes the chat record with the given cid on the server, then removes the row at
        // Delpostion through message 6.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("cid", cid);
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/removechant")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            // Message 6 is posted as soon as the body parses as JSON; the response
                            // code is not checked.
                            handler.sendEmptyMessage(6);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /*
    更新状态
    * */
    public void noticeUpdate(String orderAccessId, String orderId, int position) {
        // Fetches the new state of the notice card for this order and applies it to the row at
        // position. position must still point at that card when the response arrives.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new KefuOrderTixingRequestBean(orderAccessId, orderId));
        bean.setPath("order/noticeChatStatus");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance()
                .request(bean, null, new HttpCallback(mContext, true) {

                    @Override
                    public void onError(int status, String msgg) {

                        ToastUtils.show(msgg);

                    }

                    @Override
                    public void onSuccess(ResponseBean body) {

                        ScoketMessageExtendDataBean bean = gson.fromJson(body.getData().toString(), ExtendDataBean);
                        // remove 1 drops the card. Otherwise title, operate flag and buttons are
                        // updated in place, using the same one-or-two-label button rule as the
                        // history load.
                        if (bean.getRemove() == 1) {
                            adapter.remove(position);
                        } else {
                            adapter.getData().get(position).getNoticeBean().setTitle(bean.getTitle());
                            adapter.getData().get(position).getNoticeBean().setIs_operate(bean.getIs_operate());
                            if (adapter.getData().get(position).getNoticeBean().getIs_operate() == 0) {
                                String[] bbt = bean.getButtons().split(",");
                                adapter.getData().get(position).getNoticeBean().setBtnleft("");
                                adapter.getData().get(position).getNoticeBean().setBtnright("");
                                if (bbt.length == 1) {

                                    adapter.getData().get(position).getNoticeBean().setBtnright(bbt[0]);

                                }
                                if (bbt.length == 2) {
                                    adapter.getData().get(position).getNoticeBean().setBtnleft(bbt[0]);
                                    adapter.getData().get(position).getNoticeBean().setBtnright(bbt[1]);

                                }
                            }
                            if (bean.getExtend_data() != null) {
                                //使用Map保存对象和属性值
                                Map<String, Object> propertyValue = new HashMap<>();
                                for (Field f : bean.getExtend_data().getClass().getDeclaredFields()) {
                                    f.setAccessible(true); // 必须加上这一行，这样才能访问到权限定饰符为private的字段
                                    try {
                                        Object o = f.get(bean.getExtend_data());
                                        if (o != null) {
                                            // Every copied value becomes a String here, with an
                                            // empty prefix when stringMap has no entry for the
                                            // field.
                                            String x = stringMap.get(f.getName()) == null ? "" : stringMap.get(f.getName());
                                            propertyValue.put(f.getName(), x + o);
                                        }

                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }


                                try {
                                    setProperties(adapter.getData().get(position).getNoticeBean(), propertyValue);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }

                            }
                            // The card bean was changed in place, so the adapter needs this call
                            // to rebind the row.
                            adapter.notifyItemChanged(position);
                        }
                    }

                });


    }

    /*
    操作售后订单后，列表刷新
    * */
    public void getDataCanel(int orderAccessId, int orderId, int position) {
        // Cancels a refund request. On success it shows the server msg, posts four EventModel
        // codes (the last with search update type 2), then refreshes the notice card.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(orderAccessId));
        bean.setPath("order/cancelrefund");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance()
                .request(bean, null, new HttpCallback(mContext, true) {

                    @Override
                    public void onError(int status, String msgg) {
                        ToastUtils.show(msgg);

                    }

                    @Override
                    public void onSuccess(ResponseBean body) {

                        ToastUtils.show(body.getMsg());
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = KeyCodes.keyCodeLowerG;
                        EventBus.getDefault().post(eventModel);
                        EventModel eventModel1 = new EventModel();
                        eventModel1.eventType = KeyCodes.keyCodeP;
                        EventBus.getDefault().post(eventModel1);
                        EventModel eventModel2 = new EventModel();
                        eventModel2.eventType = OrderTypes.orderTypeK;
                        EventBus.getDefault().post(eventModel2);
                        EventModel eventModel3 = new EventModel();
                        eventModel3.eventType = KeyCodes.keyCodeLowerB1;
                        eventModel3.setOrderSreachUpdateType(2);
                        EventBus.getDefault().post(eventModel3);
                        noticeUpdate(String.valueOf(orderAccessId), String.valueOf(orderId), position);

                    }

                });
    }

    /**
     * Sets each named value on obj by reflection. Only fields declared by obj's own class are
     * searched, and keys with no matching field are skipped.
     */
    public static void setProperties(Object obj, Map<String, Object> propertyValue) throws IllegalAccessException {
        for (Map.Entry<String, Object> entry : propertyValue.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Below API 24 (Build.VERSION_CODES.N) the stream lookup is not used, so the loop sets
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Optional<Field> optionalField = Arrays.stream(obj.getClass().getDeclaredFields())
                        .filter(f -> f.getName().equals(key))
                        .findFirst();

                Field field = optionalField.orElse(null);

                if (field == null) {
                    continue;
                }
                field.setAccessible(true);
                field.set(obj, value);
            }

        }
    }

    /**
     * Shows one spinner HUD for uploads. A new one is created only when none is showing, and
     * disDialog dismisses it and clears the reference so the next call builds a fresh one.
     */
    public void showDialog() {
        if ((dialogxx == null) || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(mContext);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setLabel("上传中...");
            hud.setCancellable(false);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            hud.show();
            dialogxx = hud;
        }

    }

    public void disDialog() {
        if (dialogxx != null && dialogxx.isShowing()) {
            dialogxx.dismiss();
            dialogxx = null;
        }
    }

    /**
     * Loads one page of chat history before the oldest loaded message and hands it to message 5.
     */
    public void getchatread() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM);
        x.addFormDataPart("vid", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        if (adapter != null && adapter.getData().size() > 0) {
            // hid is the cid of the oldest loaded row that carries one (time separators have cid
            // 0), so each call fetches the page before it. With nothing loaded it falls back to
            // cid, which stays 0 until a send or an earlier page sets it.
            int hid = 0;
            for (int i = 0; i < adapter.getData().size() && hid == 0; i++) {
                hid = adapter.getData().get(i).getCid();
            }
            x.addFormDataPart("hid", String.valueOf(hid));
            Log.e("websocket", "getchatread: " + hid);
        } else {
            x.addFormDataPart("hid", String.valueOf(cid));
            Log.e("websocket", "getchatread: " + cid);
        }
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/chatdata")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());
                        finishHistoryRefresh();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            // Code 0 means the page is valid. Any other code, or a body that isn't
                            // JSON, ends the pull-to-refresh through finishHistoryRefresh.
                            if (string.optInt("code") == 0) {
                                messageInfoBeansList = gson.fromJson(string.getJSONArray("data").toString(), beanMessageInfoBean);
                                if (messageInfoBeansList.size() == 0) {
                                    bind.refreshLayout.finishRefresh();
                                } else {
                                    // cid becomes the first entry's cid, the one that message 5
                                    // places at the top of the list.
                                    cid = messageInfoBeansList.get(0).getCid();
                                }

                                handler.sendEmptyMessage(5);
                            } else {
                                finishHistoryRefresh();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            finishHistoryRefresh();
                        }
                    }
                });


    }

    /**
     * Ends the history refresh through the main handler, so it runs on the main thread and is
     * skipped after onDestroy.
     */
    private void finishHistoryRefresh() {
        handler.post(() -> {
            if (!destroyed) {
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Tells the server this visitor has read the chat. The response is only logged.
     */
    public void chatread() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM);
        x.addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/chatread")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());

                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);


                    }
                });


    }

    /**
     * Sends the order card to the server as JSON. position is the card's index plus one.
     */
    public void sendOrder(SocketOrderBean orderBean, int position) {

        // Each goods line is re-sent with price, count as a string, name and image.
        List<SocketOrderSendBean> goodsBeanList = new ArrayList<>();
        for (int i = 0; i < orderBean.getGoods().size(); i++) {
            goodsBeanList.add(new SocketOrderSendBean(orderBean.getGoods().get(i).getGoods_price(), String.valueOf(orderBean.getGoods().get(i).getTotal_num()),
                    orderBean.getGoods().get(i).getGoods_name(), orderBean.getGoods().get(i).getDomain_image()));
        }
        OkHttpClient client = new OkHttpClient();
        BaseSocketOrderSendBean x = new BaseSocketOrderSendBean();
        x.setOrder_no(orderBean.getOrder_no());
        x.setCreatetime(orderBean.getCreatetime_text());
        x.setStatus_text(orderBean.getOrder_status_value());
        x.setGoods(goodsBeanList);
        x.setVisiter_id(UserId);
        x.setBusiness_id(String.valueOf(business_id));
        x.setAvatar(avatar == null ? "" : avatar);
        x.setRecord(record);
        x.setService_id(String.valueOf(service_id));
        x.setOrder_id(orderBean.getId());
        x.setOrder_type(orderBean.getOrder_type());
        // Unlike most calls here, the order is sent as a JSON body rather than form fields.
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        String json = gson.toJson(x);
        Log.e("jsonsojon", "sendOrder: " + json);
        RequestBody body = RequestBody.create(mediaType, json);
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/order")
                .header("http-token", PrefsHelper.getLoginString("token")).post(body);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocketaaa", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            // optString gives "" when cid is missing, so Integer.valueOf throws
                            // NumberFormatException. The catch below then leaves both the row and
                            // cid unchanged.
                            cid = Integer.valueOf(string.optString("cid"));
                            // position is the bubble's index plus one, so position - 1 is that
                            // bubble's index. For example, a bubble at index 7 gives position 8.
                            // The server cid is written back to that row and kept in cid, so
                            // later calls can refer to it. This relies on the bubble still being
                            // at that index when the response arrives.
                            adapter.getData().get(position - 1).setCid(cid);


                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * Ends the chat session on the server. The returned data text becomes sendstopString, which
     * message 24 then shows.
     */
    public void sendStop() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("service_id", String.valueOf(service_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "/api/event/closechat")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocketaaa", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            sendstopString = string.optString("data");
                            handler.sendEmptyMessage(24);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * Sends a goods card to the chat. position is the card's index plus one, and the returned cid
     * is written to index position - 1 as in sendOrder.
     */
    public void sendShop(kfshopbean shopBean, int position) {
        OkHttpClient client = new OkHttpClient();
        // For type 2 goods the price gets the literal 积分 appended, matching the card shown by
        // message 7.
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("goods_name", shopBean.getGoods_name())
                .addFormDataPart("goods_image", shopBean.getDomain_image())
                .addFormDataPart("goods_price", shopBean.getGoods_price_text() + (shopBean.getType() == 2 ? "积分" : ""))
                .addFormDataPart("visiter_id", UserId)
                .addFormDataPart("goods_id", String.valueOf(shopBean.getGoods_id()))
                .addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("avatar", avatar == null ? "" : avatar);
        x.addFormDataPart("record", record);
        x.addFormDataPart("href_type", String.valueOf(shopBean.getType()));
        x.addFormDataPart("service_id", String.valueOf(service_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/goods")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocketaaa", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            cid = Integer.valueOf(string.optString("cid"));
                            adapter.getData().get(position - 1).setCid(cid);


                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * Asks the server to connect the visitor to a human agent. On code 0 the returned cid and
     * content feed message 5010, which shows the user's request and the follow-up hint.
     */
    public void getBindChatchat() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("avatar", avatar == null ? "" : avatar);
        x.addFormDataPart("record", record);
        x.addFormDataPart("service_id", String.valueOf(service_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/connectkf")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            int code1 = string.optInt("code");
                            // data is read before the code is checked. A response without it
                            // throws JSONException, which is caught, and nothing is posted.
                            JSONObject object = string.getJSONObject("data");
                            if (code1 == 0) {
                                rengong_cid = object.optString("cid");
                                renggong_content = object.optString("content");
                                handler.sendEmptyMessage(5010);//转人工
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Sends the typed text to the human chat. position is the bubble's index plus one.
     */
    public void getBindChat(int position) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("content", BASECONTENT);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("avatar", avatar == null ? "" : avatar);
        x.addFormDataPart("record", record);
        x.addFormDataPart("service_id", String.valueOf(service_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/chat")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            // Code 0 attaches the server cid to the bubble.
                            if (string.optInt("code") == 0) {

                                cid = Integer.valueOf(string.optString("cid"));
                                adapter.getData().get(position - 1).setCid(cid);
                            } else {
                                ToastUtils.show(string.optString("msg"));
                                // A rejected send removes its bubble: a bubble at index 7 arrives
                                // as position 8, so Delpostion becomes 7 for message 6.
                                Delpostion = position - 1;
                                handler.sendEmptyMessage(6);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the categories and queues the welcome rows. The code argument is the notice status
     * from getData.
     */
    public void getQuestion(int code) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/getCategory")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            JSONObject object = string.getJSONObject("data");
                            quetiondatalist = gson.fromJson(object.toString(), typeChangjian);

                            // The order of posting sets the order of rows: fast-entry bar,
                            // business 11 greeting, goods/welcome block, optional order card, then
                            // the closing message (code 2) or a queue refresh (code 3).
                            handler.sendEmptyMessage(83);

                            if (business_id == 11) {
                                handler.sendEmptyMessage(82);
                            }

                            handler.sendEmptyMessage(3);
                            if (Posttype == 1) {
                                handler.sendEmptyMessage(43);
                            }
                            if (code == 2) {
                                handler.sendEmptyMessage(24);
                            } else if (code == 3) {
                                handler.sendEmptyMessage(500);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Pending main-handler messages are dropped, and destroyed makes later posts skip their view
     * work. handlerTimeOut is cleared and set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            destroyed = true;
        }
        if (handlerTimeOut != null) {
            handlerTimeOut.removeCallbacksAndMessages(null);
            handlerTimeOut = null;
        }
    }

    /**
     * Moves the queue row to the end of the list while code is 3. The previous row is removed at
     * waitsize - 1, which relies on no rows having been inserted above it since it was added.
     */
    public void postWaitMessage() {
        if (code != 3) {
            return;
        }
        if (waitsize != -1) {
            adapter.remove(waitsize - 1);
        }

        // The first '#' is replaced by waitNum. For example, "# ahead of you" with waitNum 3 gives
        // "3 ahead of you". A waitMsg without '#' gets no new row.
        if (waitMsg.contains("#")) {
            String msg = waitMsg.replaceFirst("#", String.valueOf(waitNum));
            ChatMessageBean waitBean = new ChatMessageBean();
            waitBean.setCid(0);
            waitBean.setItemType(500);
            waitBean.setContent(msg);
            adapter.addData(waitBean);
            // Stored as the size after adding, so it is the row's index plus one; that is why
            // removal subtracts 1.
            waitsize = adapter.getData().size();
            ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
        }
    }

    /**
     * Announces the agent and sets code to 0, so postWaitMessage stops moving the queue row. The
     * old queue row is not removed here.
     */
    public void postWaitMessageOk(String announcer_name) {
        code = 0;
        ChatMessageBean waitBean = new ChatMessageBean();
        waitBean.setCid(0);
        waitBean.setItemType(500);
        waitBean.setContent("客服:" + announcer_name + " 为您服务");
        adapter.addData(waitBean);
        ((LinearLayoutManager) bind.emojiList.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    /**
     * Submits the rating. Each comment entry from the event is sent with score 5, along with the
     * free-text comment, as JSON.
     */
    public void postcommentping(baseWsBean baseWsBean) {
        OkHttpClient client = new OkHttpClient();

        PostCommentBean bean = new PostCommentBean();
        bean.setVisiter_id(UserId);
        bean.setBusiness_id(String.valueOf(business_id));
        bean.setService_id(String.valueOf(service_id));
        bean.setComment(baseWsBean.getComment());
        List<PostCommentBean.commentping> commentpingList = new ArrayList<>();
        for (int i = 0; i < baseWsBean.getComments().size(); i++) {
            PostCommentBean.commentping commentping = new PostCommentBean.commentping(baseWsBean.getComments().get(i), 5);
            commentpingList.add(commentping);
        }
        bean.setScores(commentpingList);
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        String json = gson.toJson(bean);
        Log.e("jsonsojon", "sendOrder: " + json);
        RequestBody body = RequestBody.create(mediaType, json);
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/comment")
                .header("http-token", PrefsHelper.getLoginString("token")).post(body);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        // Any response closes the rating dialog and posts 25, which asks whether
                        // to leave the chat.
                        dialog.dismiss();
                        handler.sendEmptyMessage(25);
                    }
                });
    }

    /**
     * Reports a tap on robot content to the server. The response is only logged.
     */
    public void rebotClick(String content) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("service_id", String.valueOf(service_id));
        x.addFormDataPart("content", content);
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "/api/chatbot/rebotClick")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocketaaa", "onResponse: " + result);
                    }
                });


    }

    /**
     * Opens the session. It posts the visitor, business and device info, then branches on the
     * returned code.
     */
    public void getData() {
        OkHttpClient client = new OkHttpClient();
        PostNoticeBean bean = new PostNoticeBean();
        bean.setVisiter_id(UserId);
        bean.setVisiter_name(UserName);
        bean.setBusiness_id(String.valueOf(business_id));
        bean.setAvatar(avatar == null ? "" : avatar);
        bean.setGroupid("0");
        bean.setFrom_url("");
        bean.setSpecial(Point_service_id);
        // Device info is brand and model joined with no separator, the OS release, and "android".
        bean.setExtend(new PostNoticeBean.PostItemBean(Build.BRAND + Build.MODEL, Build.VERSION.RELEASE, "android"));

        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        String json = gson.toJson(bean);
        Log.e("jsonsojon", "sendOrder: " + json);
        RequestBody body = RequestBody.create(mediaType, json);
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/notice")
                .header("http-token", PrefsHelper.getLoginString("token")).post(body);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            // The fields under data are read whenever data is present, before the
                            // code branch, so service_id and the agent avatar are set for every
                            // status.
                            code = string.optInt("code");
                            JSONObject object = string.optJSONObject("data");
                            if (object != null) {
                                service_id = object.optInt("service_id");
                                noticeContent = object.optString("content");
                                kefuavatar = object.optString("avatar");
                                nick_name = object.optString("nick_name");
                                AppConstants.lastMessage = nick_name;
                                business_name = object.optString("business_name");
                                if (!TextUtils.isEmpty(business_name)) {
                                    handler.sendEmptyMessage(119);
                                }

                            }
                            // Code 1: the session can't open. The msg is shown in the closing
                            // dialog of message 123.
                            if (code == 1) {
                                isopen = false;
                                BASECONTENT = string.optString("msg");
                                handler.sendEmptyMessage(123);
                            } else if (code == 2) {
                                // Code 2: the session has ended. The title shows the agent
                                // nick_name, and the closing msg is kept for message 24, which
                                // getQuestion posts.
                                isopen = false;
                                sendstopString = string.optString("msg");
                                business_name = nick_name;
                                handler.sendEmptyMessage(119);
                                if (!isOne) {
                                    getQuestion(code);
                                    isOne = true;
                                }

                            } else if (code == 3) {
                                // Code 3: queued. The queue text and position are kept for
                                // postWaitMessage, then the client is bound and the welcome rows
                                // are loaded once.
                                AppConstants.lastMessage = business_name;
                                waitMsg = string.optString("msg");
                                waitNum = object.optInt("nums");
                                isopen = true;
                                handler.sendEmptyMessage(23);
                                getBindData();
                                if (!isOne) {
                                    getQuestion(code);
                                    isOne = true;
                                }
                            } else {
                                isopen = true;
                                handler.sendEmptyMessage(23);
                                getBindData();
                                if (!isOne) {
                                    getQuestion(code);
                                    isOne = true;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * Restarts the session timeout. Pending timeouts are cancelled first, and when open is true
     * sendStop is scheduled expire_time minutes ahead; for example, 30 minutes gives 1,800,000 ms.
     */
    public void handlerClose(boolean isopen) {
        if (handlerTimeOut != null) {
            handlerTimeOut.removeCallbacksAndMessages(null);
        }
        if (isopen) {
            int delayMillis = expire_time * 60 * 1000;
            Log.e("tag", "onEventMainThread: " + delayMillis);
            handlerTimeOut.sendEmptyMessageDelayed(1, delayMillis);
        }

    }

    /**
     * Restarts the no-reply timer after the user sends an image. A not_reply_time of 0 disables
     * it.
     */
    public void TimeOver() {
        if (not_reply_time==0){
            return;
        }
        // The cast applies to not_reply_time before the multiplication, so 1.5 minutes becomes 1
        // and gives 60,000 ms.
        int delayMillis = (int) not_reply_time* 60 * 1000;
        Log.e("websocket","TimeOver: "+delayMillis);
        if (handlerTimeOver != null) {
            handlerTimeOver.removeCallbacksAndMessages(null);
        }

            handlerTimeOver.sendEmptyMessageDelayed(1, delayMillis);
    }

    public void TimerOverCannel() {
        if (handlerTimeOver != null) {
            handlerTimeOver.removeCallbacksAndMessages(null);
        }
    }

    public String jump;        //客服端通过此字段实现跳转


    /**
     * Binds this client id to the session and reads the session settings: auth, the two timers,
     * the repeated-click threshold and texts, and aliyun_chats.
     */
    public void getBindData() {
        Log.e("getBindDatawebsocket", "onResponse: getBindData");
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", UserId);
        x.addFormDataPart("client_id", ClientId);
        x.addFormDataPart("service_id", String.valueOf(service_id));
        x.addFormDataPart("business_id", String.valueOf(business_id));
        Log.e("getBindDatawebsocket", "onResponse: getBindData" + business_id);
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/bind")
                .header("http-token", PrefsHelper.getLoginString("token"))
                .header("is-iphone", "0")
                .post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("getBindDatawebsocket", "onResponse: " + result);

                        try {
                            JSONObject string = new JSONObject(result);
                            // Fields are assigned in order. If a required key such as expire_time,
                            // rebot_repeat_nums or aliyun_chats is missing, getInt or
                            // getJSONObject throws and the fields after it keep their old values.
                            JSONObject auth = string.getJSONObject("auth");
                            baseAuthBean = gson.fromJson(auth.toString(), authBean);
                            JSONObject data = string.getJSONObject("data");
                            JSONObject rebot_repeat = data.getJSONObject("rebot_repeat");

                            not_reply_time=data.optDouble("not_reply_time");
                            not_reply_desc=data.optString("not_reply_desc");
                            expire_time = data.getInt("expire_time");
                            ClickNumoForRengong = rebot_repeat.getInt("rebot_repeat_nums");
                            ClickNumoForRengongShow = rebot_repeat.optString("rebot_repeat_notice");
                            rebot_click_notice = rebot_repeat.optString("rebot_click_notice");
                            aliyunChat = data.getInt("aliyun_chats");//0转人工

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Loads the emoji list for the quick panel, and message 1 builds the grid from it.
     */
    public void getEmijData() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", UserId);
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/emojitext")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            JSONArray jsonArray = string.getJSONArray("data");
                            baseemoji = gson.fromJson(jsonArray.toString(), beantext);
                            handler.sendEmptyMessage(1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Reports which question was tapped. The response is only logged.
     */
    public void getQuestionClick(String qid) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("qid", qid);
        x.addFormDataPart("service_id", String.valueOf(service_id));
        x.addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/questionClick")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                    }
                });


    }

    /**
     * Answers a tapped top category. The item is kept so message 111 can echo its name.
     */
    public void getQuestionTop(SocketQuetion.CategoryListsDTO item) {
        categoryListsDTO_eventData = item;
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("parent_id", String.valueOf(item.getId()));
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("service_id", String.valueOf(service_id));
        x.addFormDataPart("visiter_id", UserId);
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/event/getCategoryData")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());


                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocket", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            JSONObject jsonArray = string.getJSONObject("data");
                            topQuesionBean = gson.fromJson(jsonArray.toString(), TypeTopQuesion);
                            // match_result 1 means the answer is a navigation. return_order uses
                            // href 4, and any other jump parses href as a number, which must be
                            // numeric. Otherwise the name is echoed (111) and the child questions
                            // are shown (31).
                            if (topQuesionBean.getMatch_result() == 1) {
                                if (topQuesionBean.getJump().equals("return_order")) {
                                    eventData = new BaseAliSpliltBean(topQuesionBean.getJump(), topQuesionBean.getJump(), 4, false);

                                } else {
                                    eventData = new BaseAliSpliltBean(topQuesionBean.getJump(), topQuesionBean.getJump(), Integer.valueOf(topQuesionBean.getHref()), false);

                                }
                                handler.sendEmptyMessage(1111);
                            } else {
                                handler.sendEmptyMessage(111);
                                handler.sendEmptyMessage(31);
                            }
                            // Only leaf questions count. Tapping the same leaf id 12 three times
                            // in a row gives key "Top_12" with count 3, and a different leaf
                            // restarts the count at 1.
                            if (topQuesionBean.getChildren().size() == 0) {//统计同一问题的连续点击次数
                                String ma = "Top_" + item.getId();
                                if (ma.equals(rebotorObject.getCount())) {
                                    rebotorObject.setNums(rebotorObject.getNums() + 1);
                                } else {

                                    rebotorObject.setCount(ma);
                                    rebotorObject.setNums(1);
                                }
                            }
                            // Checked after every answer. Reaching the threshold posts the hint
                            // and resets the counter to an empty key with count 1.
                            if (rebotorObject.getNums() >= ClickNumoForRengong) {
                                handler.sendEmptyMessage(509);
                                rebotorObject = new RebotorObject("", 1);

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the order chosen in the picker to the order bot, together with eventData's jump and
     * href. The reply's lines are shown through message 555.
     */
    public void FasongOrder(SocketOrderStrBean.ListsDTO listsDTO) {
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("jump", eventData.getJump());
        x.addFormDataPart("href", String.valueOf(eventData.getHref()));
        x.addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("service_id", String.valueOf(service_id));
        x.addFormDataPart("order_type", String.valueOf(order_type));
        // The whole list item is sent as one JSON string in the order field.
        x.addFormDataPart("order", gson.toJson(listsDTO));

        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "/api/chatbot/sendOrder")
                .header("http-token", PrefsHelper.getLoginString("token")).post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());
                        Log.e("websocketaaa", "onResponse: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = response.body().string();
                        Log.e("websocketaaa", "onResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);

                            if (string.optInt("code") == 1) {
                                ToastUtils.show(string.optString("msg"));
                                return;
                            }
                            JSONObject data = string.getJSONObject("data");
                            String reply = data.optString("reply");
                            show_freight_text = data.optString("show_freight_text");
                            connect_store_text = data.optString("connect_store_text");
                            JSONObject connect_info = data.getJSONObject("connect_info");
                            // The reply is split on newlines into one entry per line.
                            List<String> baseList = Arrays.asList(reply.split("\n"));
                            ali_split = new ArrayList<>();
                            for (int i = 0; i < baseList.size(); i++) {
                                ali_split.add(new BaseAliSpliltBean(baseList.get(i), "", -1, false));
                            }
                            for (int i = 0; i < ali_split.size(); i++) {
                                // A line that equals show_freight_text or connect_store_text
                                // exactly becomes clickable and carries the picked order and the
                                // store connection info.
                                if (ali_split.get(i).getName().equals(show_freight_text)) {
                                    ali_split.get(i).setOnClick(true);
                                    ali_split.get(i).setOrderBean(OrdereventData);
                                    ali_split.get(i).setConnectInfoBean(new ScoketConnectInfoBean(connect_info.optInt("connect_id"), connect_info.optInt("connect_type"), connect_info.optString("connect_name")));
                                }

                                if (ali_split.get(i).getName().equals(connect_store_text)) {
                                    ali_split.get(i).setOnClick(true);
                                    ali_split.get(i).setOrderBean(OrdereventData);
                                    ali_split.get(i).setConnectInfoBean(new ScoketConnectInfoBean(connect_info.optInt("connect_id"), connect_info.optInt("connect_type"), connect_info.optString("connect_name")));
                                }
                            }
                            handler.sendEmptyMessage(555);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the typed text to the robot and renders the answer lines through message 555.
     */
    public void getaliyunData() {
        // Emoji and send buttons are locked until the request finishes.
        handler.sendEmptyMessage(999);
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder x = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("visiter_id", UserId);
        x.addFormDataPart("content", BASECONTENT);
        x.addFormDataPart("business_id", String.valueOf(business_id));
        x.addFormDataPart("avatar", avatar == null ? "" : avatar);
        x.addFormDataPart("record", record);
        x.addFormDataPart("service_id", String.valueOf(service_id));
        MultipartBody y = x.build();
        Request.Builder requestV = new Request.Builder().url(ApiUrls.supportBaseUrl + "api/chatbot/getchat")
                .header("http-token", PrefsHelper.getLoginString("token"))
                .post(y);
        client.newCall(requestV.build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(e.getMessage());
                        handler.sendEmptyMessage(9999);

                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Unlocked before parsing, so an error code or a bad body still releases
                        // the buttons.
                        handler.sendEmptyMessage(9999);
                        String result = response.body().string();
                        Log.e("websocket", "alionResponse: " + result);
                        try {
                            JSONObject string = new JSONObject(result);
                            if (string.optInt("code") == 1) {
                                ToastUtils.show(string.optString("msg"));
                                return;
                            }
                            JSONObject data = string.getJSONObject("data");
                            String content = data.optString("content");
                            JSONArray href_content = data.getJSONArray("href_content");
                            data.optString("session_id");
                            // The robot asks to hand over, so later text goes to the human chat.
                            if (data.optInt("is_access_artificial") == 1) {
                                aliyunChat = 0;
                            }
                            jump = data.optString("jump");
                            // Every line gets the reply's jump and href -1 until the href matching
                            // below sets a real href.
                            List<String> baseList = Arrays.asList(content.split("\n"));
                            ali_split = new ArrayList<>();
                            for (int i = 0; i < baseList.size(); i++) {
                                ali_split.add(new BaseAliSpliltBean(baseList.get(i), jump, -1, false));

                            }

                            // href_content lists the clickable names and their hrefs, and each is
                            // matched against every reply line.
                            alihref_context = new ArrayList<>();
                            if (href_content.length() > 0) {
                                for (int i = 0; i < href_content.length(); i++) {
                                    alihref_context.add(new BaseAliSpliltBean(href_content.getJSONObject(i).optString("name"), jump, href_content.getJSONObject(i).optInt("href"), false));
                                }
                            }
                            for (int i = 0; i < ali_split.size(); i++) {
                                for (int j = 0; j < alihref_context.size(); j++) {
                                    // A reply line becomes clickable when it is a numbered item
                                    // whose text equals a href_content name. For example "2.
                                    // Track parcel" matches the name "Track parcel" and takes its
                                    // href. The name is quoted, so it is matched literally.
                                    if (ali_split.get(i).getName().matches("^\\d+(\\.)\\s+" + Pattern.quote(alihref_context.get(j).getName()) + "$")) {
                                        ali_split.get(i).setHref(alihref_context.get(j).getHref());
                                        ali_split.get(i).setOnClick(true);
                                    }
                                }

                            }
                            // A return_order jump opens the order picker with href 4. 1111 is
                            // posted before 555, so the picker request starts before the reply
                            // rows are added.
                            if (data.optString("jump").equals("return_order")) {
                                eventData = new BaseAliSpliltBean("查看订单", data.optString("jump"), 4, false);
                                handler.sendEmptyMessage(1111);
                            }
                            // Reset so that closing the next return-order picker with back asks
                            // returnOrderClose again.
                            isTan = false;

                            handler.sendEmptyMessage(555);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
