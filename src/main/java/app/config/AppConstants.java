/*
 * Holds the app-wide string keys and the integer event codes. Screens put a code into an
 * EventModel's eventType before posting it on the EventBus, as StringAdapter2 does, and
 * subscribers compare it on arrival. A block of mutable statics carries screen state between
 * screens. Many names are aliases assigned from another field, so a poster and a subscriber that
 * use different names still compare equal. Every field is static and none is final, so values are
 * read at run time, any code can reassign them, and none can serve as a switch case label.
 */
package app.config;

import com.normetor.optimization.cn.bean.PayHelpBean;

public class AppConstants {
    /**
     * Each key's value is its exact literal text, compared case-sensitively. Editing a literal
     * stops matching anything stored or passed under the old text.
     */
    public static String htmlType = "htmltype";
    public static String htmlUrlTitle = "htmlurltitle";
    public static String helpInfoString = "helpinfostring";

    /**
     * Spellings such as "ScoerId" and "Shoplabel" are the key texts themselves; changing them to
     * different text yields a different key.
     */
    public static String scoerId = "ScoerId";
    public static String shopClassId = "ShopClassId";
    public static String shopLabel = "Shoplabel";
    public static String shopClassName = "ShopClassName";
    public static String listSource = "list_source";
    public static String taskName = "taskName";
    public static String addressBean = "AddressBean";
    public static String orderId = "orderId";
    public static String tiaoType = "TiaoType";
    public static String goHome = "GOHOME";
    public static String appData = "appdata";

    /**
     * Color text in #RRGGBB form.
     */
    public static String highlightColor = "#F90234";
    /**
     * All three are 2, so a comparison against one of them also matches the other two.
     */
    public static int statusNew = 2;
    public static int statusPaid = 2;
    public static int statusReserved = 2;
    public static int maxInputLength = 120;
    /**
     * Display text kept as a constant and not as a key.
     */
    public static String mainProducts = "主营商品";


    public static String addressType = "AddressType";
    /**
     * Mutable state shared by every reader in the process. The values are held only in memory and
     * start again from these defaults whenever the class loads in a new process.
     */
    public static int pageIndex = 0;
    public static int pageCount = 0;
    public static int itemIndex = 0;
    public static int itemCount = 0;
    public static boolean isLoading = false;
    public static String lastMessage = "";

    /**
     * Null until some code stores a PayHelpBean here, so a reader must handle null.
     */
    public static PayHelpBean payHelpBean = null;
    public static int selectedIndex = 0;
    public static int selectedCount = 0;
    public static int cartCount = 0;
    public static int totalCount = 0;
    /**
     * payType holds key text, while addressText, remarkText and couponText start empty and are
     * reassigned at run time.
     */
    public static String payType = "pay_type";
    public static String addressText = "";
    public static String remarkText = "";
    public static String couponText = "";
    /**
     * Every counter and flag in this run starts at 0 or false.
     */
    public static int retryCount = 0;
    public static int maxRetry = 0;
    public static int delayMillis = 0;
    public static int timeoutCode = 0;
    public static boolean isPaid = false;

    /**
     * More key texts. Each reader must use the same field or the identical literal.
     */
    public static String username = "username";
    public static String sureNo = "SureNo";
    public static String sureType = "SureType";
    public static String surePrice = "SurePrice";
    public static String payGoods = "pay_goods";
    public static String shopId = "ShopId";
    public static String shopFrom = "ShopFrom";
    public static String source = "source";

    public static String shopType = "Shoptype";
    public static String pingId = "PingId";
    public static String pingInfoList = "PingInfoList";
    public static String helpInfo = "helpinfo";
    public static String htmlUrl = "htmlurl";

    /**
     * Events posted by screens that name them here rather than in KeyCodes.
     */
    public static int ADDRESS_SAVED = KeyCodes.addressChanged;
    /**
     * ADDRESS_SAVED resolves to 1085 and ADDRESS_DELETED to 1086. ADDRESS_DELETED_NOTIFY resolves
     * to 1087, the value that ParamKeys.OrderTypes.addressCleared and noAddress also carry.
     */
    public static int ADDRESS_DELETED = KeyCodes.addressDeleted;
    public static int ADDRESS_DELETED_NOTIFY = KeyCodes.addressCleared;
    /**
     * DELETE_EXPRESS is 1123 and DELETE_GROUPED_EXPRESS is 1125.
     */
    public static int DELETE_EXPRESS = KeyCodes.deleteLogistics;
    public static int DELETE_GROUPED_EXPRESS = KeyCodes.keyCodeDelete;
    /**
     * keyCodeLowerA1 is keyCodeZ0 + 1 = 159, and the chain climbs to keyCodeLowerF1 = 164.
     * EVENT_ADDRESS_SET and EVENT_ADDRESS_UPDATED are therefore both 164, and a subscriber can't
     * tell them apart by eventType.
     */
    public static int EVENT_ADDRESS_SET = KeyCodes.keyCodeLowerF1;
    public static int EVENT_ADDRESS_UPDATED = KeyCodes.keyCodeLowerF1;
    /**
     * Resolves to 2009. Reading it initializes ParamKeys.OrderTypes, which reads only
     * AppConstants.KeyCodes and never this class's own fields, so the order in which these classes
     * initialize doesn't change any value.
     */
    public static int EVENT_ORDER_ADDRESS_SET = ParamKeys.OrderTypes.orderReload;
    /**
     * keyCodeB is 67.
     */
    public static int EVENT_SCORE_ORDER_ADDRESS_SET = KeyCodes.keyCodeB;
    /**
     * 3001 here and 3003 below are literals above every value in KeyCodes and ParamKeys.
     */
    public static int EVENT_ADDRESS_CHANGED = 3001;
    /**
     * EVENT_PHONE_CHANGED is 1140 and EVENT_SCORE_JOIN is 1136.
     */
    public static int EVENT_PHONE_CHANGED = KeyCodes.updatePhone;
    public static int EVENT_SCORE_JOIN = KeyCodes.refreshSocerCanList;
    /**
     * Selecting resolves to send_pop_order, 1026. EVENT_SEND_SOCKET_ORDER and SEND_ORDER both
     * resolve to send_order, 1025.
     */
    public static int EVENT_SELECT_SOCKET_ORDER = KeyCodes.send_pop_order;
    public static int EVENT_SEND_SOCKET_ORDER = KeyCodes.send_order;
    public static int SEND_ORDER = KeyCodes.send_order;
    /**
     * FREE_RECEIVE_SUBMITTED is 1096 and INVOICE_SUBMITTED is 1122.
     */
    public static int FREE_RECEIVE_SUBMITTED = KeyCodes.refreshOrderDetail;
    public static int INVOICE_SUBMITTED = KeyCodes.invoiceSelected;
    public static int REFRESH_MELTATIX_LIST = 3003;
    /**
     * Takes 3003 from REFRESH_MELTATIX_LIST. The line must stay below that field, because Java
     * rejects a static initializer that reads a later field by its simple name.
     */
    public static int LOTTERY_ADDRESS_SET = REFRESH_MELTATIX_LIST;
    /**
     * NOPUM_REVOICC is refreshCoupons, 1133.
     */
    public static int NOPUM_REVOICC = KeyCodes.refreshCoupons;
    /**
     * ORDER_REFUND and orderUpdate below are both 1097, as is ParamKeys.OrderTypes.orderRefund.
     */
    public static int ORDER_REFUND = KeyCodes.afterSaleRefresh;
    public static int ORDER_SEARCH_UPDATE = KeyCodes.orderSreachUpdate;
    /**
     * SCORE_ORDER_CANCELED is 1137 and SIGNATURE_DONE is 1139.
     */
    public static int SCORE_ORDER_CANCELED = KeyCodes.scoreOrderChanged;
    public static int SIGNATURE_DONE = KeyCodes.signatureBitmap;
    /**
     * keyCodeLowerI is 45 and the chain runs J 46, K 47, L 48, so confirmReceipt is 48.
     * KeyCodes.ORDER_INFO_CHANGED, KeyCodes.orderReceived and ParamKeys.OrderTypes.confirmReceipt
     * carry the same value.
     */
    public static int confirmReceipt = KeyCodes.keyCodeLowerL;
    /**
     * Both are keyCodeLowerE, 35 + 4 = 39, the same as KeyCodes.sureReceive and
     * ORDER_LIST_CHANGED.
     */
    public static int evaluateSubmitted = KeyCodes.keyCodeLowerE;
    public static int evaluateChanged = KeyCodes.keyCodeLowerE;
    public static int orderUpdate = KeyCodes.afterSaleRefresh;
    /**
     * orderDelete is 1098 and singleOrderRefresh is 1028.
     */
    public static int orderDelete = KeyCodes.refreshAfterSaleInfo;
    public static int singleOrderRefresh = KeyCodes.order_notice_update;
    /**
     * keyCodeLowerR is keyCodeLowerQ + 2 = 53 + 2 = 55, the same value KeyCodes.failureCode holds.
     */
    public static int failureCode = KeyCodes.keyCodeLowerR;
    /**
     * keyCodeNextQuestion resolves to studyFinish, 1053.
     */
    public static int keyCodeNextQuestion = KeyCodes.studyFinish;

    /**
     * Intent keys named differently by the screens that start one another; each is the key the
     * started screen reads.
     */
    public static String addressFrom = addressType;
    /**
     * Each alias holds the very same String as its source, so a value written under one name is
     * found under the other. For example, intentType and shopType are both "Shoptype".
     */
    public static String addressInfo = addressBean;
    public static String intentType = shopType;
    /**
     * intoShopCarKey is "GOHOME".
     */
    public static String intoShopCarKey = goHome;
    public static String fromKey = shopFrom;
    public static String listSourceKey = listSource;
    public static String shopIdKey = shopId;
    public static String sourceKey = source;

    /**
     * Adapter modes: 2 shows the privacy price, in full mode too.
     */
    public static int privacyAdapterType = 2;
    /**
     * Equal to privacyAdapterType, so a check against either constant gives the same result.
     */
    public static int MERGE_ORDER_FULLMODE = 2;
    /**
     * Set when an order screen must reload on its next onResume.
     */
    public static boolean refreshOnResume = false;
    /**
     * Set by the workbench: 0 own orders, 1 agent orders.
     */
    public static int agentOrderType = 0;

    /**
     * Lettered codes grow in runs: each one adds to the one before it, and a literal starts a new
     * run. Editing a run's literal shifts every later code in that run. For example, keyCodeA = 66
     * puts keyCodeB through keyCodeH at 67 to 73.
     */
    public static class KeyCodes {
        public static int keyCodeA = 66;
        public static int keyCodeB = keyCodeA + 1;
        public static int keyCodeC = keyCodeB + 1;
        public static int keyCodeD = keyCodeC + 1;
        public static int keyCodeE = keyCodeD + 1;
        public static int keyCodeF = keyCodeE + 1;
        public static int keyCodeG = keyCodeF + 1;
        public static int keyCodeH = keyCodeG + 1;
        /**
         * Restarts at 75, so no code here is 74.
         */
        public static int keyCodeI = 75;
        public static int keyCodeJ = keyCodeI + 1;
        public static int keyCodeK = keyCodeJ + 1;
        public static int keyCodeL = keyCodeK + 1;
        /**
         * 79 equals keyCodeL + 1, so this literal currently continues the run while keeping M
         * through Q independent of A through L.
         */
        public static int keyCodeM = 79;
        public static int keyCodeN = keyCodeM + 1;
        public static int keyCodeO = keyCodeN + 1;
        public static int keyCodeP = keyCodeO + 1;
        public static int keyCodeQ = keyCodeP + 1;
        /**
         * keyCodeS is set to keyCodeR, so both are 84, and keyCodeT is 85.
         */
        public static int keyCodeR = 84;
        public static int keyCodeS = keyCodeR;
        public static int keyCodeT = keyCodeS + 1;
        /**
         * keyCodeU is 87 and keyCodeV is 88. keyCodeW restarts at 91, so keyCodeX is 92.
         */
        public static int keyCodeU = 87;
        public static int keyCodeV = keyCodeU + 1;
        public static int keyCodeW = 91;
        public static int keyCodeX = keyCodeW + 1;
        /**
         * keyCodeZ is built from keyCodeV, 88 + 1 = 89, and not from keyCodeY, which is 109.
         */
        public static int keyCodeY = 109;
        public static int keyCodeZ = keyCodeV + 1;

        /**
         * A0 to F0 are 127 to 132, G0 to L0 are 136 to 141, M0 to T0 are 145 to 152, and U0 to Z0
         * are 153 to 158. StringAdapter2 posts keyCodeJ0 (139) and keyCodeK0 (140).
         */
        public static int keyCodeA0 = 127;
        public static int keyCodeB0 = keyCodeA0 + 1;
        public static int keyCodeC0 = keyCodeB0 + 1;
        public static int keyCodeD0 = keyCodeC0 + 1;
        public static int keyCodeE0 = keyCodeD0 + 1;
        public static int keyCodeF0 = keyCodeE0 + 1;
        public static int keyCodeG0 = 136;
        public static int keyCodeH0 = keyCodeG0 + 1;
        public static int keyCodeI0 = keyCodeH0 + 1;
        public static int keyCodeJ0 = keyCodeI0 + 1;
        public static int keyCodeK0 = keyCodeJ0 + 1;
        public static int keyCodeL0 = keyCodeK0 + 1;
        public static int keyCodeM0 = 145;
        public static int keyCodeN0 = keyCodeM0 + 1;
        public static int keyCodeO0 = keyCodeN0 + 1;
        public static int keyCodeP0 = keyCodeO0 + 1;
        public static int keyCodeQ0 = keyCodeP0 + 1;
        public static int keyCodeR0 = keyCodeQ0 + 1;
        public static int keyCodeS0 = keyCodeR0 + 1;
        public static int keyCodeT0 = keyCodeS0 + 1;
        /**
         * U0 through Z0 mix literals and +1 steps, and together they still give 153 to 158.
         */
        public static int keyCodeU0 = 153;
        public static int keyCodeV0 = 154;
        public static int keyCodeW0 = keyCodeV0 + 1;
        public static int keyCodeX0 = 156;
        public static int keyCodeY0 = 157;
        public static int keyCodeZ0 = keyCodeY0 + 1;

        /**
         * The lowercase codes are three interleaved chains, each built only from its own
         * predecessor. The plain chain runs 35 to 42, then 45 to 65. The 0 chain runs from 90 to
         * 126. The 1 chain runs 159 to 165. A +2 or +3 step leaves a gap.
         */
        public static int keyCodeLowerA = 35;
        public static int keyCodeLowerA0 = 90;
        /**
         * Chained off keyCodeZ0 (158), so this chain starts at 159, directly after the uppercase 0
         * block.
         */
        public static int keyCodeLowerA1 = keyCodeZ0 + 1;
        public static int keyCodeLowerB = keyCodeLowerA + 1;
        public static int keyCodeLowerB0 = 93;
        public static int keyCodeLowerB1 = keyCodeLowerA1 + 1;
        public static int keyCodeLowerC = keyCodeLowerB + 1;
        /**
         * keyCodeLowerC0 = 93 + 2 = 95.
         */
        public static int keyCodeLowerC0 = keyCodeLowerB0 + 2;
        public static int keyCodeLowerC1 = keyCodeLowerB1 + 1;
        public static int keyCodeLowerD = keyCodeLowerC + 1;
        public static int keyCodeLowerD0 = keyCodeLowerC0 + 1;
        public static int keyCodeLowerD1 = keyCodeLowerC1 + 1;
        public static int keyCodeLowerE = keyCodeLowerD + 1;
        public static int keyCodeLowerE0 = keyCodeLowerD0 + 1;
        public static int keyCodeLowerE1 = keyCodeLowerD1 + 1;
        public static int keyCodeLowerF = keyCodeLowerE + 1;
        public static int keyCodeLowerF0 = keyCodeLowerE0 + 1;
        public static int keyCodeLowerF1 = keyCodeLowerE1 + 1;
        public static int keyCodeLowerG = keyCodeLowerF + 1;
        public static int keyCodeLowerG0 = keyCodeLowerF0 + 1;
        public static int keyCodeLowerG1 = keyCodeLowerF1 + 1;
        public static int keyCodeLowerH = keyCodeLowerG + 1;
        public static int keyCodeLowerH0 = keyCodeLowerG0 + 1;
        public static int keyCodeLowerI = 45;
        public static int keyCodeLowerI0 = keyCodeLowerH0 + 2;
        public static int keyCodeLowerJ = keyCodeLowerI + 1;
        /**
         * 104 is also keyCodeLowerI0 + 2.
         */
        public static int keyCodeLowerJ0 = 104;
        public static int keyCodeLowerK = keyCodeLowerJ + 1;
        public static int keyCodeLowerK0 = keyCodeLowerJ0 + 1;
        public static int keyCodeLowerL = keyCodeLowerK + 1;
        public static int keyCodeLowerL0 = keyCodeLowerK0 + 1;
        public static int keyCodeLowerM = keyCodeLowerL + 1;
        public static int keyCodeLowerM0 = keyCodeLowerL0 + 1;
        public static int keyCodeLowerN = keyCodeLowerM + 1;
        public static int keyCodeLowerN0 = keyCodeLowerM0 + 1;
        public static int keyCodeLowerO = keyCodeLowerN + 1;
        public static int keyCodeLowerO0 = keyCodeLowerN0 + 2;
        public static int keyCodeLowerP = keyCodeLowerO + 1;
        public static int keyCodeLowerP0 = keyCodeLowerO0 + 1;
        public static int keyCodeLowerQ = keyCodeLowerP + 1;
        public static int keyCodeLowerQ0 = keyCodeLowerP0 + 1;
        /**
         * From here the plain chain goes R 55, S 56, T 58, U 59, V 61, W 62, X 63, Y 64, Z 65.
         * That ends one below keyCodeA's 66.
         */
        public static int keyCodeLowerR = keyCodeLowerQ + 2;
        public static int keyCodeLowerR0 = keyCodeLowerQ0 + 1;
        public static int keyCodeLowerS = keyCodeLowerR + 1;
        public static int keyCodeLowerS0 = keyCodeLowerR0 + 1;
        public static int keyCodeLowerT = keyCodeLowerS + 2;
        public static int keyCodeLowerT0 = keyCodeLowerS0 + 1;
        public static int keyCodeLowerU = keyCodeLowerT + 1;
        /**
         * keyCodeLowerT0 is 115, so U0 is 118. The chain then ends at Z0 = 126, one below
         * keyCodeA0's 127.
         */
        public static int keyCodeLowerU0 = keyCodeLowerT0 + 3;
        public static int keyCodeLowerV = keyCodeLowerU + 2;
        public static int keyCodeLowerV0 = keyCodeLowerU0 + 2;
        public static int keyCodeLowerW = keyCodeLowerV + 1;
        public static int keyCodeLowerW0 = keyCodeLowerV0 + 1;
        public static int keyCodeLowerX = keyCodeLowerW + 1;
        public static int keyCodeLowerX0 = keyCodeLowerW0 + 2;
        public static int keyCodeLowerY = keyCodeLowerX + 1;
        public static int keyCodeLowerY0 = keyCodeLowerX0 + 2;
        public static int keyCodeLowerZ = keyCodeLowerY + 1;
        public static int keyCodeLowerZ0 = keyCodeLowerY0 + 1;

        /**
         * Named codes. Where two screens name one event differently, the later name is set to the
         * earlier one, so poster and subscriber agree. New events are numbered from 1000, clear of
         * the lettered codes above.
         */
        // errors passed to HttpCallback.onError: the network-failure code
        public static int failureCode = keyCodeLowerR;
        /**
         * Each of these names is 55, so an error check written with any of them matches the same
         * value.
         */
        public static int netError = keyCodeLowerR;
        public static int loadFailCode = keyCodeLowerR;
        public static int showFailureCode = keyCodeLowerR;
        public static int pageError = keyCodeLowerR;
        public static int silentErrorCode = keyCodeLowerR;

        // chat WebSockets (SocketClient, OrderSocketClient) and the chat screens
        public static int socketMessage = 1000;
        /**
         * The raw socket codes run 1000 to 1018. The names further down are second spellings of
         * these codes.
         */
        public static int socketInit = 1001;
        public static int switchOtherBusiness = 1002;
        public static int switchSameBusiness = 1003;
        public static int pushComment = 1004;
        public static int userAllocation = 1005;
        public static int userWait = 1006;
        public static int myChexiao = 1007;
        public static int nonType8Message = 1008;
        public static int accessArtificial = 1009;
        public static int chatMessage = 1010;
        public static int messageType3 = 1011;
        public static int messageType4 = 1012;
        public static int messageType5 = 1013;
        public static int messageType6 = 1014;
        public static int messageType7 = 1015;
        public static int orderBeanMessage = 1016;
        public static int socketOpen = 1017;
        public static int socketFailure = 1018;
        /**
         * Each alias takes the value of a raw socket code. For example, receive_text and
         * receiveText both equal chatMessage, 1010, so a screen posting one and a screen checking
         * the other agree.
         */
        public static int handler_close = nonType8Message;
        public static int bind_client = socketInit;
        public static int bindClient = socketInit;
        public static int transfer_service = switchOtherBusiness;
        public static int pushzhuanjie = switchSameBusiness;
        public static int comment_dialog = pushComment;
        public static int socket_wait_ok = userAllocation;
        public static int socket_wait = userWait;
        public static int delete_message = myChexiao;
        /**
         * hide_closed_tip is 1000 and show_closed_tip is 1018.
         */
        public static int hide_closed_tip = socketMessage;
        public static int reset_aliyun_chat = accessArtificial;
        public static int receive_text = chatMessage;
        public static int receiveText = chatMessage;
        public static int receive_image = messageType3;
        public static int receiveImage = messageType3;
        public static int receive_video = messageType4;
        public static int receiveVideo = messageType4;
        public static int receiveAudio = messageType5;
        public static int receiveGoods = messageType6;
        /**
         * receive_order is messageType7, 1015, while receiveOrder is orderBeanMessage, 1016. The
         * two spellings are different codes.
         */
        public static int receive_order = messageType7;
        public static int receiveOrder = orderBeanMessage;
        /**
         * heartbeat and startHeartbeat are both 1017.
         */
        public static int heartbeat = socketOpen;
        public static int startHeartbeat = socketOpen;
        public static int show_closed_tip = socketFailure;
        /**
         * split_item_click equals aliSplitClick, 1020. closeOrderClick equals show_order_pop,
         * 1021.
         */
        public static int aliSplitClick = 1020;
        public static int split_item_click = aliSplitClick;
        public static int show_order_pop = 1021;
        public static int closeOrderClick = show_order_pop;
        /**
         * Also the value of transfer_human, declared further down.
         */
        public static int moreOrdersClick = 1030;
        public static int questionClick = 1022;
        public static int question_click = questionClick;
        public static int categoryClick = 1023;
        public static int question_category = categoryClick;
        public static int voiceRead = 1024;
        public static int updateAudioNum = voiceRead;
        /**
         * keyCodeF is 71, a lettered code placed among the 1000s.
         */
        public static int send_shop = keyCodeF;
        public static int send_order = 1025;
        public static int socketOrder = send_order;
        public static int send_pop_order = 1026;
        /**
         * selectOrder is send_order, 1025, and not send_pop_order, 1026.
         */
        public static int selectOrder = send_order;
        public static int order_notice_update = 1028;
        public static int orderChanged = order_notice_update;
        public static int orderUpdated = order_notice_update;
        public static int orderUpdate = order_notice_update;
        public static int transfer_confirm = 1029;
        /**
         * kefuSelected is keyCodeK, 77.
         */
        public static int kefuSelected = keyCodeK;
        public static int transfer_human = moreOrdersClick;
        /**
         * hideBottomPanel is 1031 and showBottomPanel is 1032.
         */
        public static int hideBottomPanel = 1031;
        public static int showBottomPanel = 1032;

        // carts: keyCodeLowerX is the merchant cart, keyCodeLowerB the platform cart
        public static int merchantCartAdded = keyCodeLowerX;
        /**
         * Every merchant-cart name here is 63.
         */
        public static int merchantCartChanged = keyCodeLowerX;
        public static int merchantCartEvent = keyCodeLowerX;
        public static int merchantCartUpdate = keyCodeLowerX;
        public static int storeCartRefresh = keyCodeLowerX;
        public static int cartCountRefresh = keyCodeLowerX;
        public static int cartUpdateEvent = keyCodeLowerX;
        public static int addCartEvent = keyCodeLowerX;
        public static int keyCodeReloadCart = keyCodeLowerX;
        /**
         * Every platform-cart name here is 36, the same value as StatusCodes.addCart.
         */
        public static int cartAdded = keyCodeLowerB;
        public static int cartChanged = keyCodeLowerB;
        public static int cartRefreshEvent = keyCodeLowerB;
        public static int cartUpdate = keyCodeLowerB;
        public static int cartRefresh = keyCodeLowerB;
        public static int keyCodeRefreshCart = keyCodeLowerB;
        /**
         * The goods codes run 1040 to 1043. cartGoodsBuy shares 1043 with deleteGoods, so a
         * subscriber can't tell the two apart by eventType.
         */
        public static int checkGoods = 1040;
        public static int keyCodeSelectGoods = checkGoods;
        public static int cartGoodsCheck = checkGoods;
        public static int addGoodsNum = 1041;
        public static int keyCodeGoodsPlus = addGoodsNum;
        public static int cartNumAdd = addGoodsNum;
        public static int subGoodsNum = 1042;
        public static int keyCodeGoodsMinus = subGoodsNum;
        public static int cartNumMinus = subGoodsNum;
        public static int deleteGoods = 1043;
        public static int keyCodeDeleteGoods = deleteGoods;
        public static int cartGoodsBuy = deleteGoods;
        /**
         * keyCodeS, 84, the same value as keyCodeR.
         */
        public static int goodsNumChanged = keyCodeS;

        // exam and study questions
        public static int answerChecked = 1050;
        /**
         * answerNext shares 1050 with answerChecked, and answerFinish shares 1051 with examFinish.
         * lastQuestion is keyCodeLowerQ, 53.
         */
        public static int answerNext = answerChecked;
        public static int examFinish = 1051;
        public static int answerFinish = examFinish;
        public static int answerQuit = 1052;
        public static int lastQuestion = keyCodeLowerQ;
        public static int studyFinish = 1053;

        // share screen
        public static int keyCodePosterNameClick = 1060;
        /**
         * The share codes run 1060 to 1069. Each value has exactly two names, except
         * keyCodeSpecChanged.
         */
        public static int sharePopupFirst = keyCodePosterNameClick;
        public static int keyCodeMiniNameClick = 1061;
        public static int sharePopupSecond = keyCodeMiniNameClick;
        public static int shareReplaceFirst = 1062;
        public static int keyCodePosterTitle = shareReplaceFirst;
        public static int shareReplaceSecond = 1063;
        public static int keyCodeMiniTitle = shareReplaceSecond;
        public static int sharePoster = 1064;
        public static int keyCodeDrawPoster = sharePoster;
        public static int shareMiniProgram = 1065;
        public static int keyCodeShareMiniProgram = shareMiniProgram;
        public static int sharePosterFriends = 1066;
        public static int keyCodeSharePosterFriend = sharePosterFriends;
        public static int sharePosterMoments = 1067;
        public static int keyCodeSharePosterMoments = sharePosterMoments;
        public static int savePoster = 1068;
        public static int keyCodeSavePoster = savePoster;
        public static int keyCodeSpecChanged = 1069;

        // main screen tabs and messages
        public static int eventCheckTabOne = 1070;
        public static int eventCheckTabTwo = 1071;
        /**
         * keyCodeLowerV0 is 120, a lettered value, not 1072.
         */
        public static int eventCheckTabThree = keyCodeLowerV0;
        public static int pushMessage = 1072;
        /**
         * eventRefreshNews and newsAuthEvent both equal pushMessage, 1072.
         */
        public static int eventRefreshNews = pushMessage;
        public static int newsAuthEvent = pushMessage;
        public static int messageCountEvent = 1073;
        public static int eventNewsHint = messageCountEvent;
        public static int eventServiceNeed = 1074;
        public static int keyCodeRefreshMessage = eventServiceNeed;
        /**
         * Resolves to 1029, the value of transfer_confirm.
         */
        public static int keyCodeOpenSocketTalk = transfer_confirm;

        // addresses
        public static int addressSelected = 1080;
        /**
         * The address codes use 1080 and 1082 to 1089, so nothing here is 1081.
         * refreshSocerCanOrders shares 1089 with keyCodeAddressSaved.
         */
        public static int selectAddress = addressSelected;
        public static int pjAddressSelected = 1082;
        public static int chooseAddress = pjAddressSelected;
        public static int updateAddress = 1083;
        public static int refreshHeadOrder = 1084;
        public static int addressChanged = 1085;
        public static int addressListChanged = addressChanged;
        public static int addressDeleted = 1086;
        public static int addressCleared = 1087;
        public static int newAddress = 1088;
        public static int keyCodeAddressUpdate = newAddress;
        public static int keyCodeAddressSaved = 1089;
        public static int refreshSocerCanOrders = keyCodeAddressSaved;

        // orders
        public static int orderSearch = 1090;
        public static int searchDailiOrder = orderSearch;
        /**
         * ORDER_LIST_CHANGED is 39, ORDER_STATUS_CHANGED is keyCodeO, 81, and ORDER_INFO_CHANGED
         * is 48.
         */
        public static int ORDER_LIST_CHANGED = keyCodeLowerE;
        public static int ORDER_STATUS_CHANGED = keyCodeO;
        public static int ORDER_INFO_CHANGED = keyCodeLowerL;
        /**
         * STATICTISPRICE is keyCodeD0, 130. MERGE_ORDER_ISPRICE and both privacy names are
         * keyCodeZ0, 158.
         */
        public static int STATICTISPRICE = keyCodeD0;
        public static int MERGE_ORDER_ISPRICE = keyCodeZ0;
        public static int privacyChanged = keyCodeZ0;
        public static int privacyChangedEvent = keyCodeZ0;
        /**
         * orderCancelled is keyCodeLowerJ, 46, and ParamKeys.Events.orderUpdate reads it.
         */
        public static int orderCancelled = keyCodeLowerJ;
        public static int orderReceived = keyCodeLowerL;
        public static int sureReceive = keyCodeLowerE;
        /**
         * orderRefreshEvent is 1091, orderTimeoutEvent is 1092, and payTimeout and
         * payCountdownFinished are 1093.
         */
        public static int orderRefreshEvent = 1091;
        public static int orderTimeoutEvent = 1092;
        public static int payTimeout = 1093;
        public static int payCountdownFinished = payTimeout;
        /**
         * orderRefresh is 1028. orderListRefresh is keyCodeLowerY, 64. refreshOrder is
         * keyCodeLowerB1, 160.
         */
        public static int orderRefresh = order_notice_update;
        public static int orderListRefresh = keyCodeLowerY;
        public static int refreshOrder = keyCodeLowerB1;
        public static int refreshOrderDetail = 1096;
        public static int afterSaleRefresh = 1097;
        public static int afterSaleCancelled = afterSaleRefresh;
        public static int refreshAfterSaleInfo = 1098;
        public static int orderSreachUpdate = 1099;
        public static int switchToSecondTab = 1100;
        public static int postOrderRefresh = 1101;
        public static int backHome = 1102;
        public static int backToHome = backHome;
        public static int showUnshippedTab = 1103;

        // payments
        public static int bargainPaySuccess = orderRefreshEvent;
        public static int bondPaySuccess = keyCodeU;

        // search history rows (StringAdapter2): keyCodeJ0 deletes a row, keyCodeK0 picks it
        public static int keyCodeDeleteHistory = keyCodeJ0;
        /**
         * These are four names for each of the two codes, and a comparison against any one of a
         * code's names sees the same posts.
         */
        public static int historyDeleteEvent = keyCodeJ0;
        public static int hotHistoryDelete = keyCodeJ0;
        public static int deleteHistory = keyCodeJ0;
        public static int keyCodeClickHistory = keyCodeK0;
        public static int historyClickEvent = keyCodeK0;
        public static int hotHistoryClick = keyCodeK0;
        public static int clickHistory = keyCodeK0;

        // the rest
        public static int brandSwitchEvent = 1120;
        public static int brandRefresh = brandSwitchEvent;
        public static int groupInfoSelected = 1121;
        public static int invoiceSelected = 1122;
        public static int deleteLogistics = 1123;
        /**
         * keyCodeDelete is 1125 and keyCodeRefresh is 1124, so their values are out of declaration
         * order.
         */
        public static int keyCodeDelete = 1125;
        public static int keyCodeRefresh = 1124;
        public static int keyCodeScoreTaskFinished = 1130;
        public static int scoreTaskFinished = keyCodeScoreTaskFinished;
        public static int scoerRefresh = keyCodeScoreTaskFinished;
        public static int keyCodeWxOpenid = 1131;
        public static int loadCountdownFinished = 1132;
        public static int loadFinished = loadCountdownFinished;
        public static int refreshCoupons = 1133;
        public static int refreshInviteLinks = 1134;
        public static int refreshKehuShenhe = 1135;
        public static int refreshSocerCanList = 1136;
        public static int refreshSocerCanNews = refreshSocerCanList;
        /**
         * scoreOrderPaid is keyCodeA, 66, and transferFinished is keyCodeLowerT0, 115. Both are
         * lettered values among the 1100s.
         */
        public static int scoreOrderPaid = keyCodeA;
        public static int scoreOrderChanged = 1137;
        public static int selectCategory = 1138;
        public static int signatureBitmap = 1139;
        public static int transferFinished = keyCodeLowerT0;
        public static int updatePhone = 1140;
    }

    /**
     * statusCodeA is 30, and statusCodeB and orderRefresh are both 31. addCart is 36, the
     * platform-cart code.
     */
    public static class StatusCodes {
        public static int statusCodeA = 30;
        public static int statusCodeB = statusCodeA + 1;
        public static int orderRefresh = statusCodeB;
        public static int addCart = KeyCodes.keyCodeLowerB;
    }

    public static class DefaultValues {
        public static String emptyString = "";
    }
}
