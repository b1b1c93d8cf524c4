/*
 * Runs the same connect, retry and disconnect cycle as the order client, with its own dispatch of
 * frames. Typed frames (init, getswitch, push-comment, user_allocation, user_wait and my-chexiao)
 * each map to their own event. Untyped frames are read as GetSocketMessageBase and filtered by
 * business id before their type picks an event. Retries are spaced 3000 ms apart on the
 * main-thread handler. Only a disabled autoReconnect or stop() prevents a retry; a missing network
 * does not.
 */
package app.websocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.normetor.optimization.cn.bean.GetSocketMessageBase;
import com.normetor.optimization.cn.bean.baseWsBean;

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

/**
 * Holds one WebSocket connection to url and turns each text frame into EventModel objects tagged
 * with AppConstants.KeyCodes values, passed to EventBus.getDefault().post. State goes DISCONNECTED (-1) to
 * CONNECTING in connect(), to CONNECTED once the listener receives a WebSocket, to RECONNECTING
 * when a retry is queued, and back to DISCONNECTED in disconnect().
 */
public class SocketClient {

    /**
     * One Gson instance with default settings is reused for every frame, and the Type tokens below
     * tell it which bean class to build.
     */
    public Gson gson = new GsonBuilder().create();
    public Type socketMessageType = new TypeToken<GetSocketMessageBase>() {
    }.getType();
    public Type baseWsBeanType = new TypeToken<baseWsBean>() {
    }.getType();

    /**
     * Values held in state: -1 before any connect or after disconnect, 0 while opening, 1 after
     * onOpen, and 2 while a retry waits on the handler.
     */
    private static final int STATE_DISCONNECTED = -1;
    private static final int STATE_CONNECTING = 0;
    private static final int STATE_CONNECTED = 1;
    private static final int STATE_RECONNECTING = 2;

    public Context context;
    public String url;
    /**
     * Built from url on the first openConnection() and reused for every later attempt, so changes
     * to url after that are not used.
     */
    public Request request;
    public OkHttpClient client;
    public WebSocket webSocket;
    public int state = STATE_DISCONNECTED;
    /**
     * Set by stop() and cleared by start(). While it is true, scheduleReconnect() queues nothing.
     */
    public boolean manuallyClosed = false;
    public boolean autoReconnect;
    /**
     * Guards only the client.newWebSocket call in openConnection().
     */
    public Lock lock;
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


    public SocketClient(Builder builder) {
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

        public SocketClient.Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public SocketClient.Builder setAutoReconnect(boolean autoReconnect) {
            this.autoReconnect = autoReconnect;
            return this;
        }

        public SocketClient.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public SocketClient build() {
            return new SocketClient(this);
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
            // CONNECTED does nothing. Several queued runs open at most one attempt.
            SocketClient.this.connect();
        }
    };

    public void start() {
        // Clearing manuallyClosed first lets later failures schedule retries again.
        manuallyClosed = false;
        connect();
    }

    public void stop() {
        // Set before disconnect(), so a close or failure arriving during shutdown is not retried
        // and leaves the state DISCONNECTED.
        manuallyClosed = true;
        disconnect();
    }

    /**
     * 连接
     */
    public final synchronized void connect() {

        // With no network the state is forced to DISCONNECTED and the method carries on. A stuck
        // CONNECTING state therefore never blocks a new attempt, and the attempt is made even
        // offline.
        if (!isNetworkAvailable(context)) {
            setState(STATE_DISCONNECTED);
        }

        // The local shadows the field and is read through the synchronized getter. RECONNECTING
        // and DISCONNECTED both fall through to a new attempt.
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

        // No retry when autoReconnect is off or after stop(). The state is then set to
        // DISCONNECTED, so a later connect() can open again.
        if (!autoReconnect | manuallyClosed) {
            setState(STATE_DISCONNECTED);
            return;
        }


        Log.e("websocket", "reconnectCount2222222[" + reconnectCount + "]");

        //网络判断
        if (!isNetworkAvailable(context)){
            // Without a network only a toast is shown. The retry is still queued, so retries keep
            // coming every 3 seconds until a connection opens or the client is stopped.
            ToastUtils.show("请您检查网络连接");
        }


        setState(STATE_RECONNECTING);
        Log.e("websocket", "reconnectCount11111111[" + reconnectCount + "]");
        // Each call queues another run 3000 ms later. cancelReconnect() removes every queued copy
        // at once, because removeCallbacks matches this same Runnable instance.
        handler.postDelayed(reconnectRunnable, 3000);
        Log.e("websocket", "reconnectCount[" + reconnectCount + "]");
        reconnectCount++;
    }

    public final void cancelReconnect() {
        // Called from onOpen and from disconnect(), so no delayed connect() fires after either.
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
            // already closing or closed, and both outcomes are only logged.
            boolean isClosed = webSocket.close(1000, "normal close");
            if (!isClosed) {
                Log.e("websocket", "服务器连接失败或退出");
            }else {
                Log.e("websocket", "服务器连接正常退出");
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
        if (request == null) {
            request = new Request.Builder()
                    .url(url)
                    .build();
        }
        // Every call still queued or running on this dispatcher, such as an earlier handshake, is
        // cancelled before the new socket is requested.
        client.dispatcher().cancelAll();
        try {
            // The lock is held only around client.newWebSocket. If the thread is interrupted while waiting,
            // the call is skipped and the state stays CONNECTING.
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
                // optString returns an empty string for a missing type, so such frames take the
                // else branch and are read as chat messages.
                String type = jsonObject.optString("type");

                if (!TextUtils.isEmpty(type) && type!=null){
                    if (type.equals("init")){
                        // getString throws when client is missing. The catch below then drops the
                        // frame without posting.
                        String client = jsonObject.getString("client");

                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.socketInit;
                        eventModel.setBankName(type);
                        eventModel.setBankNo(client);
                        EventBus.getDefault().post(eventModel);
                    }else if (type.equals("logout")){

                    }else if (type.equals("getswitch")){
                        // message must be a JSON object here, or a JSONException ends handling.
                        JSONObject object1 = new JSONObject(text);
                        JSONObject message = object1.getJSONObject("message");
                        String user_name = message.optString("user_name");
                        int service_id = message.optInt("service_id");//客服id
                        int business_id = message.optInt("business_id");//店铺id
                        String nick_name = message.optString("nick_name");

                        // Both branches post the same four fields and differ only in the key. For
                        // example, business_id 12 becomes "12": if it equals
                        // AppConstants.addressText the key is switchSameBusiness, otherwise it is
                        // switchOtherBusiness. A missing id reads as 0.
                        if (!String.valueOf(business_id).equals(AppConstants.addressText)){
                            EventModel eventModel = new EventModel();
                            eventModel.eventType = AppConstants.KeyCodes.switchOtherBusiness;
                            eventModel.setBankName(user_name);
                            eventModel.setBankId(service_id);
                            eventModel.setCarNum(business_id);
                            eventModel.setBankNo(nick_name);
                            EventBus.getDefault().post(eventModel);
                        }else {
                            // 商家ID相同，可以接受
                            EventModel eventModel = new EventModel();
                            eventModel.eventType = AppConstants.KeyCodes.switchSameBusiness;
                            eventModel.setBankName(user_name);
                            eventModel.setBankId(service_id);
                            eventModel.setCarNum(business_id);
                            eventModel.setBankNo(nick_name);
                            EventBus.getDefault().post(eventModel);
                        }

                    }else if (type.equals("push-comment")){
                        // Here message is read as a JSON string rather than an object, and that
                        // string is handed to Gson.
                        String message = jsonObject.optString("message");

                        baseWsBean gsonMessage = gson.fromJson(message,baseWsBeanType);
                        // Comments for a different business id are dropped without an event.
                        if (!String.valueOf(gsonMessage.getBusiness_id()).equals(AppConstants.addressText)){
                            return;
                        }

                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.pushComment;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);

                    }else if (type.equals("user_allocation")){
                        // message must be an object here. service_id is read with optInt and
                        // defaults to 0 when missing.
                        JSONObject object1 = jsonObject.getJSONObject("message");
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.userAllocation;
                        eventModel.setId(object1.optInt("service_id")); //客服id
                        eventModel.setBankName(object1.optString("nick_name")); //昵称
                        EventBus.getDefault().post(eventModel);

                    }else if (type.equals("user_wait")){
                        // Here message is a plain number. optInt gives 0 when it is missing or not
                        // numeric.
                        int message = jsonObject.optInt("message");
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.userWait;
                        eventModel.setId(message);
                        EventBus.getDefault().post(eventModel);
                    }else if (type.equals("my-chexiao")){
                        JSONObject object1 = jsonObject.getJSONObject("message");
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.myChexiao;
                        // Unlike the other fields, cid is required: getInt throws when it is
                        // missing, and the catch then drops the frame.
                        eventModel.setId(object1.getInt("cid"));
                        EventBus.getDefault().post(eventModel);
                    }
                }else {
                    JSONObject jsonObject1 = new JSONObject(text);
                    JSONObject message = jsonObject1.getJSONObject("message");
                    // Untyped frames must carry a message object. Its JSON text is mapped onto
                    // GetSocketMessageBase, and that bean drives the steps below.
                    GetSocketMessageBase gsonMessage = gson.fromJson(message.toString(), socketMessageType);

                    // Any type other than 8 posts nonType8Message before the business-id filter,
                    // so it goes out even for messages addressed to another business.
                    if (gsonMessage.getType() !=8) {
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.nonType8Message;
                        EventBus.getDefault().post(eventModel);
                    }
                    // Frames for another business id end here, after socketMessage and possibly
                    // nonType8Message have already been posted.
                    if (!gsonMessage.getBusiness_id().equals(AppConstants.addressText)){//以商家id为接收依据
                        // 不同商家的不用接收
                        return;
                    }

                    // The is_access_artificial flag posts its own event and does not stop the type
                    // dispatch below.
                    if (gsonMessage.getIs_access_artificial() == 1){
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.accessArtificial;
                        EventBus.getDefault().post(eventModel);
                    }

                    // Types 1, 2 and 8 go out as chatMessage with the bean attached, and 3, 4 and
                    // 7 have their own keys. Types 5, 6 and any other value post nothing more.
                    if (gsonMessage.getType() == 1 || gsonMessage.getType() == 2 || gsonMessage.getType() == 8){
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.chatMessage;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    }else if (gsonMessage.getType() == 3){
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType3;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    }else if (gsonMessage.getType() == 4){
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType4;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    }else if (gsonMessage.getType() == 7){
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.messageType7;
                        eventModel.setEventData(gsonMessage);
                        EventBus.getDefault().post(eventModel);
                    }else if (gsonMessage.getType() == 5){

                    }
                }
            } catch (JSONException e) {
                // A JSONException from any step, such as a missing required key, is printed, and
                // events not yet posted for the frame are skipped.
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // Binary frames are only logged.
            Log.e("websocket", "ByteString-----onMessage");
        }

        //连接上了服务器
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // The socket is stored only here, so sendMessage() can send only after a handshake
            // succeeds.
            SocketClient.this.webSocket = webSocket;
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
            Log.e("websocket", "服务器连接失败或退出,重连" + state);
            // A failed handshake or a broken open socket queues a retry first, then notifies
            // subscribers through socketFailure.
            scheduleReconnect();

            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.socketFailure;
            EventBus.getDefault().post(eventModel);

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
            if (message instanceof String) {
                // Only String and ByteString are sent. Any other object leaves isSuccess false,
                // which then queues a reconnect.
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
}
