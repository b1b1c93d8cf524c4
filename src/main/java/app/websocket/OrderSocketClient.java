/*
 * Keeps one OkHttp WebSocket to url open and turns each text frame into EventModel objects posted
 * to EventBus.getDefault(), tagged with AppConstants.KeyCodes values. start() clears
 * manuallyClosed and calls connect(), which sets CONNECTING and has openConnection() request a
 * socket. The shared listener sets CONNECTED on open. onFailure, onClosed while still CONNECTED,
 * or a failed send call scheduleReconnect(), which sets RECONNECTING and queues reconnectRunnable
 * on the main-thread handler to call connect() again after 5 seconds. stop() sets manuallyClosed
 * so no retry is queued, then calls disconnect(), which cancels pending retries, closes the socket
 * and sets DISCONNECTED.
 */
package app.websocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.normetor.optimization.cn.bean.GetSocketMessageOrderBean;
import com.normetor.optimization.cn.bean.baseWsBean;
import com.normetor.optimization.cn.scoketView.GetSocketMessage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import library.viewModel.EventModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import app.config.AppConstants;

import com.hjq.toast.ToastUtils;

public class OrderSocketClient {

    /**
     * One Gson instance with default settings is reused for every frame, and the Type tokens below
     * tell it which bean class to build from a JSON string.
     */
    public Gson gson = new GsonBuilder().create();
    public Type socketMessageType = new TypeToken<GetSocketMessage>() {
    }.getType();
    public Type orderBeanType = new TypeToken<GetSocketMessageOrderBean>() {
    }.getType();
    public Type baseWsBeanType = new TypeToken<baseWsBean>() {
    }.getType();

    /**
     * Values held in state: -1 before any connect or after disconnect, 0 while a socket is being
     * opened, 1 after onOpen, and 2 while a retry waits on the handler.
     */
    private static final int STATE_DISCONNECTED = -1;
    private static final int STATE_CONNECTING = 0;
    private static final int STATE_CONNECTED = 1;
    private static final int STATE_RECONNECTING = 2;

    public Context context;
    public String url;
    public OkHttpClient client;
    public WebSocket webSocket;
    public int state = STATE_DISCONNECTED;
    /**
     * Set by stop() and cleared by start(). While it is true, scheduleReconnect() queues nothing,
     * so a close or failure after stop() does not reopen the connection.
     */
    public boolean manuallyClosed = false;
    public boolean autoReconnect;
    /**
     * Guards only the client.newWebSocket call in openConnection().
     */
    public java.util.concurrent.locks.Lock lock;
    /**
     * Bound to the main looper, so reconnectRunnable and its connect() call run on the UI thread
     * whichever thread scheduled them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts scheduleReconnect() calls since the last cancelReconnect(). In this class it is only
     * logged, incremented and reset.
     */
    public int reconnectCount = 0;


    public OrderSocketClient(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.autoReconnect = builder.autoReconnect;
        this.client = builder.client;
        this.lock = new ReentrantLock();
    }

    public static final class Builder {

        public Context context;
        public String url;
        public OkHttpClient client;
        /**
         * Retries are on unless setAutoReconnect(false) is called before build().
         */
        public boolean autoReconnect = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder setAutoReconnect(boolean autoReconnect) {
            this.autoReconnect = autoReconnect;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public OrderSocketClient build() {
            return new OrderSocketClient(this);
        }
    }


    /**
     * 重连Runnable
     */
    public Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("websocket", "服务器重连接中...");
            // Goes through connect(), so a run that finds the state already CONNECTING or
            // CONNECTED does nothing. Extra queued runs therefore open at most one new attempt.
            OrderSocketClient.this.connect();
        }
    };


    /**
     * 连接
     */
    public final synchronized void connect() {

        // With no network the state is forced to DISCONNECTED and the method carries on, so an
        // attempt stuck in CONNECTING cannot block this one. For example, CONNECTING plus no
        // network becomes DISCONNECTED, passes the check below, and opens again.
        if (!isNetworkAvailable(context)) {
            setState(STATE_DISCONNECTED);
        }

        // The local shadows the field and is read through the synchronized getter. RECONNECTING
        // and DISCONNECTED both fall through and start a new attempt.
        int state = getConnectionState();
        if (state == STATE_CONNECTING || state == STATE_CONNECTED) {
            return;
        }
        setState(STATE_CONNECTING);
        openConnection();
    }


    /**
     * 重连
     */
    public final void scheduleReconnect() {

        // When retries are off or stop() was called, nothing is queued and the state is left as it
        // is.
        if (!autoReconnect | manuallyClosed) {
            return;
        }
        Log.e("websocket", "reconnectCount2222222[" + reconnectCount + "]");

        // Without a network no retry is queued. The state drops to DISCONNECTED and a toast is
        // shown, so only a later connect() or start() reconnects.
        if (!isNetworkAvailable(context)) {
            setState(STATE_DISCONNECTED);
            ToastUtils.show("请您检查网络连接");
            return;
        }

        setState(STATE_RECONNECTING);
        Log.e("websocket", "reconnectCount11111111[" + reconnectCount + "]");
        // Each call queues another run 5000 ms later. cancelReconnect() removes every queued copy
        // at once, because removeCallbacks matches this same Runnable instance.
        handler.postDelayed(reconnectRunnable, 5000);
        Log.e("websocket", "reconnectCount[" + reconnectCount + "]");
        reconnectCount++;
    }

    /**
     * Called from onOpen and from disconnect(), so no delayed connect() fires after either.
     */
    public final void cancelReconnect() {
        handler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    /**
     * 断开连接
     */
    public final void disconnect() {
        // Reads the field directly. A client that is already disconnected returns at once.
        if (state == STATE_DISCONNECTED) {
            return;
        }
        cancelReconnect();
        if (client != null) {
            // Cancels every call queued or running on this client's dispatcher, including a
            // handshake still in progress.
            client.dispatcher().cancelAll();
        }
        if (null != webSocket) {
            // 1000 is the WebSocket normal-closure code. close returns false when the socket is
            // already closing or closed, and that case is only logged.
            boolean isClosed = webSocket.close(1000, "normal close");
            if (!isClosed) {
                Log.e("websocket", "服务器连接失败或退出");
            }
        }
        // Once state is DISCONNECTED, a later onClosed does not schedule a retry, because onClosed
        // only retries from CONNECTED.
        setState(STATE_DISCONNECTED);
    }

    /**
     * 重置
     */
    public final void resetReconnect() {
        cancelReconnect();
    }


    /**
     * 连接
     */
    public final void openConnection() {
        // A client passed through the Builder is used as given. Otherwise one with
        // connection-failure retry is built once and kept.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .build();
        }
        // The request is built from url the first time only, so later changes to url do not reach
        // new connections.
        if (request == null) {
            request = new Request.Builder()
                    .url(url)
                    .build();
        }
        // Every call still queued or running on this dispatcher, such as an earlier handshake, is
        // cancelled before the new socket is requested.
        client.dispatcher().cancelAll();
        try {
            // The lock is held only around client.newWebSocket. An interrupt while waiting skips the call and
            // leaves the state CONNECTING.
            lock.lockInterruptibly();
            try {
                // newWebSocket returns at once. The outcome arrives later through listener, and
                // only onOpen stores the socket in the webSocket field.
                client.newWebSocket(request, listener);
            } finally {
                lock.unlock();
            }
        } catch (InterruptedException e) {

        }
    }

    /**
     * Built lazily in openConnection() and then reused for every reconnect.
     */
    public Request request;


    /**
     * 连接监听
     */
    public WebSocketListener listener = new WebSocketListener() {

        //接收服务器消息
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.e("websocket", "onMessage: " + text);


            // Every text frame, even one that is not valid JSON, posts a bare socketMessage event
            // before any parsing.
            EventModel eventModel2 = new EventModel();
            eventModel2.eventType = AppConstants.KeyCodes.socketMessage;
            EventBus.getDefault().post(eventModel2);

            try {
                JSONObject jsonObject = new JSONObject(text);
                // optString returns an empty string for a missing type, so frames without one take
                // the else branch and are read as chat messages.
                String type = jsonObject.optString("type");

                if (!TextUtils.isEmpty(type) && type != null) {
                    if (type.equals("init")) {
                        // getString throws when client is missing. The catch below then drops the
                        // frame without posting.
                        String client = jsonObject.getString("client");

                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.socketInit;
                        eventModel.setBankName(type);
                        eventModel.setBankNo(client);
                        EventBus.getDefault().post(eventModel);
                    } else if (type.equals("logout")) {
                        ToastUtils.show("客服已下线");

                    } else if (type.equals("getswitch")) {
                        // message must be a JSON object here, or a JSONException ends handling.
                        JSONObject object1 = new JSONObject(text);
                        JSONObject message = object1.getJSONObject("message");
                        String user_name = message.optString("user_name");
                        int service_id = message.optInt("service_id");//客服id
                        int business_id = message.optInt("business_id");//店铺id

                        // optInt gives 0 for missing ids. The id is turned into text before
                        // comparing: business_id 12 becomes "12" and must equal
                        // AppConstants.addressText exactly, otherwise nothing is posted.
                        if (!String.valueOf(business_id).equals(AppConstants.addressText)) {
                            return;
                        } else {
                            // 商家ID相同，可以接受
                            EventModel eventModel = new EventModel();
                            eventModel.eventType = AppConstants.KeyCodes.switchSameBusiness;
                            eventModel.setBankName(user_name);
                            eventModel.setBankId(service_id);
                            eventModel.setCarNum(business_id);
                            EventBus.getDefault().post(eventModel);
                        }
                    } else if (type.equals("push-comment")) {
                        // Here message is read as a JSON string rather than an object, and that
                        // string is handed to Gson.
                        String message = jsonObject.optString("message");

                        baseWsBean gsonMessage = gson.fromJson(message, baseWsBeanType);
                        if (!String.valueOf(gsonMessage.getBusiness_id()).equals(AppConstants.addressText)) {
                            return;
                        }

                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.pushComment;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);

                    } else if (type.equals("my-chexiao")) {
                    }

                } else {
                    // Untyped frames must carry a message object. Its JSON text is mapped onto
                    // GetSocketMessage, and getType() picks the event.
                    JSONObject jsonObject1 = new JSONObject(text);
                    JSONObject message = jsonObject1.getJSONObject("message");

                    final GetSocketMessage gsonMessage = gson.fromJson(message.toString(), socketMessageType);

                    // Types 1 and 2 share chatMessage, and 3 to 6 each get their own key. Any
                    // other type posts nothing beyond the socketMessage above.
                    if (gsonMessage.getType() == 1 || gsonMessage.getType() == 2) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.chatMessage;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    } else if (gsonMessage.getType() == 3) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType3;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    } else if (gsonMessage.getType() == 4) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType4;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    } else if (gsonMessage.getType() == 5) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType5;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    } else if (gsonMessage.getType() == 6) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType6;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    } else if (gsonMessage.getType() == 7) {
                        // the whole frame is parsed as an order bean here
                        GetSocketMessageOrderBean socketMessage = gson.fromJson(text, orderBeanType);

                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.orderBeanMessage;
                        eventModel.setEventData(socketMessage);

                        EventBus.getDefault().post(eventModel);
                    }
                }
            } catch (JSONException e) {
                // A JSONException from any step, such as a missing required key, is printed, and
                // events not yet posted for the frame are skipped.
                e.printStackTrace();
            }
        }

        // Binary frames are only logged.
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            Log.e("websocket", "ByteString-----onMessage");
        }

        //连接上了服务器
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // The socket is stored only here, so sendMessage() can send only after a handshake
            // succeeds.
            OrderSocketClient.this.webSocket = webSocket;
            setState(STATE_CONNECTED);
            // Clears any queued retry and resets reconnectCount now that the connection is up.
            resetReconnect();
            Log.e("websocket", "服务器连接成功");

            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.socketOpen;
            EventBus.getDefault().post(eventModel);
        }

        //连接断开
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.e("websocket", "服务器连接已关闭");
            // A close after disconnect() finds DISCONNECTED and queues nothing. A close the server
            // starts while CONNECTED queues a retry.
            if (getConnectionState() == STATE_CONNECTED) {
                scheduleReconnect();
            }
        }

        //连接正在断开
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Log.e("websocket", "服务器连接关闭中");
        }

        //连接出错
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // A failed handshake or a broken open socket queues a retry first, then notifies
            // subscribers through socketFailure.
            scheduleReconnect();

            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.socketFailure;
            EventBus.getDefault().post(eventModel);

            Log.e("websocket", "onFailure");
        }
    };

    /**
     * A null context or no active network gives false.
     */
    public final boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public final boolean sendMessage(Object message) {
        boolean isSuccess = false;
        // Unless onOpen has stored a socket and the state is CONNECTED, nothing is sent and false
        // is returned without queuing a retry.
        if (null != webSocket && state == STATE_CONNECTED) {
            // Only String and ByteString are sent. Any other object leaves isSuccess false, which
            // then queues a reconnect.
            if (message instanceof String) {
                isSuccess = webSocket.send((String) message);
            } else if (message instanceof ByteString) {
                isSuccess = webSocket.send((ByteString) message);
            }
            // OkHttp's send returns false when the socket is closing or its outgoing queue is
            // full.
            if (!isSuccess) {
                Log.e("websocket", "send: 发送失败");
                scheduleReconnect();
            }
            Log.e("websocket", "send: 发送成功");
        }
        return isSuccess;
    }

    public boolean send(String message) {
        return sendMessage(message);
    }

    /**
     * synchronized with setState, so the listener, handler and caller threads all see the latest
     * value.
     */
    public synchronized int getConnectionState() {
        return state;
    }

    public synchronized void setState(int state) {
        this.state = state;
    }

    public void start() {
        // Clearing manuallyClosed first lets later failures schedule retries again.
        manuallyClosed = false;
        connect();
    }

    public void stop() {
        // Set before disconnect(), so a close or failure arriving during shutdown queues no retry.
        manuallyClosed = true;
        disconnect();
    }
}
