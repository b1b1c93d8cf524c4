/*
 * Holds further key texts and codes. The outer fields are key strings, Events holds codes for one
 * screen, and OrderTypes holds small order-type numbers followed by named codes. Many named codes
 * reuse a value from AppConstants.KeyCodes, so both tables agree on an event. Every field is
 * static and none is final, so a value is read at run time and can't be a switch case label.
 */
package app.config;

public class ParamKeys {
    public static String statusOver = "over";
    public static String shopIdKey = "ShopId";
    public static String shopCarKey = "ShopCar";
    /**
     * The key text is "isBetch" exactly. A reader using any other spelling gets a different key.
     */
    public static String isBatchKey = "isBetch";
    public static String shopAddressKey = "ShopAddress";
    public static String shopCarBeanKey = "ShopCarBean";
    public static String compListKey = "CompList";
    public static String goodIdKey = "GoodId";
    public static String codeKey = "code";
    public static String phoneKey = "phone";
    public static String orderIdKey = "orderId";
    public static String passwordKey = "PassWord";
    public static String pingKey = "ping";

    /**
     * emptyText is an empty key text.
     */
    public static String emptyText = "";
    public static String payDataKey = "payData";
    public static String orderTypeKey = "OrderType";
    public static String trackingNumberKey = "TrackingNumber";
    /**
     * The order-type filter the merchant order tabs send; "" queries every type.
     */
    public static String orderFilter = "";

    /**
     * Events of the agent order screen (tongDailiOrderActivity).
     */
    public static class Events {
        /**
         * orderUpdate resolves to 46. ORDER_TYPE_DIALOG_TEXT resolves through scanResult to
         * deliveryContent, 2005.
         */
        public static int orderUpdate = AppConstants.KeyCodes.orderCancelled;
        public static int ORDER_TYPE_DIALOG_TEXT = OrderTypes.scanResult;
        /**
         * These three codes are 2102 to 2104.
         */
        public static int ORDER_TYPE_CLOSE = 2102;
        public static int ORDER_TYPE_UPDATE_LIST = 2103;
        public static int ORDER_TYPE_UPDATE_STATE = 2104;
    }

    /**
     * The type literals are not in declaration order: orderTypeD is 1 while A to C are 2 to 4. The
     * values skip 10, 12, 17, 18, 24 to 26 and 31 to 58.
     */
    public static class OrderTypes {
        public static int orderTypeA = 2;
        public static int orderTypeB = 3;
        public static int orderTypeC = 4;
        public static int orderTypeD = 1;

        public static int orderTypeE = 5;
        public static int orderTypeF = 6;
        public static int orderTypeG = 7;
        public static int orderTypeH = 8;
        public static int orderTypeI = 9;
        public static int orderTypeJ = 11;
        public static int orderTypeK = 13;

        public static int orderTypeL = 14;
        public static int orderTypeM = 15;
        public static int orderTypeN = 16;
        public static int orderTypeO = 19;
        public static int orderTypeP = 20;

        public static int orderTypeQ = 21;
        public static int orderTypeR = 22;
        public static int orderTypeS = 23;
        public static int orderTypeT = 27;
        public static int orderTypeU = 28;

        public static int orderTypeV = 29;
        public static int orderTypeW = 30;

        public static int orderTypeX = 59;
        public static int orderTypeY = 60;

        /**
         * Named codes, from 2000; a name that another screen posts or checks under a different
         * name is set to that one.
         */
        public static int ORDER_REFRESH = orderTypeK;
        /**
         * orderListRefresh and receiptConfirmed are 11. ORDER_REFRESH, orderListReload and
         * refreshDailiOrder are 13.
         */
        public static int orderListRefresh = orderTypeJ;
        public static int receiptConfirmed = orderListRefresh;
        public static int orderListReload = orderTypeK;
        public static int refreshDailiOrder = orderTypeK;
        /**
         * refreshAgentReceivedOrders is 6, the value waitPostRefresh and waitSendRefresh share.
         * refreshAgentSendOrders is 15.
         */
        public static int refreshAgentReceivedOrders = orderTypeF;
        public static int refreshAgentSendOrders = orderTypeM;
        /**
         * refreshAllOrders and returnGoodsRefresh are both 9.
         */
        public static int refreshAllOrders = orderTypeI;
        public static int returnGoodsRefresh = refreshAllOrders;
        /**
         * refreshOrders is 14, as are refreshBackOrders, returnApplied and refundListRefresh.
         */
        public static int refreshOrders = orderTypeL;
        public static int refreshFeedback = orderTypeE;
        /**
         * refreshUserInfo is 3, while userInfoRefresh below is 1, so the two names are different
         * codes.
         */
        public static int refreshUserInfo = orderTypeB;
        /**
         * Both cart-number names are 4.
         */
        public static int changeCarNum = orderTypeC;
        public static int cartNumChanged = orderTypeC;
        /**
         * menuItemClick is 59 and saveMedia is 60.
         */
        public static int menuItemClick = orderTypeX;
        public static int saveMedia = orderTypeY;
        /**
         * refreshOrder and autoRefundFinished are both 160.
         */
        public static int refreshOrder = AppConstants.KeyCodes.keyCodeLowerB1;
        public static int addressCleared = AppConstants.KeyCodes.addressCleared;
        public static int noAddress = addressCleared;
        /**
         * confirmReceipt is 48, orderRefund is 1097, goodsSentRefresh is 1101 and waitPayRefresh
         * is 1093, each taken from KeyCodes.
         */
        public static int confirmReceipt = AppConstants.KeyCodes.keyCodeLowerL;
        public static int orderRefund = AppConstants.KeyCodes.afterSaleRefresh;
        public static int goodsSentRefresh = AppConstants.KeyCodes.postOrderRefresh;
        public static int waitPayRefresh = AppConstants.KeyCodes.payTimeout;
        /**
         * balanceRefresh is 2000, shared by rechargePaySuccess and rechargeSuccess.
         */
        public static int balanceRefresh = 2000;
        public static int userInfoRefresh = orderTypeD;
        /**
         * bankCardChosen and bankCardSelected are 2002. bankBindSuccess and hangCarChanged are
         * 2003.
         */
        public static int bankCardChosen = 2002;
        public static int bankCardSelected = bankCardChosen;
        public static int bankBindSuccess = 2003;
        public static int hangCarChanged = bankBindSuccess;
        /**
         * cashOrderCreate and orderTransferRefresh are 2004. deliveryContent, shipDialogContent
         * and scanResult are 2005.
         */
        public static int cashOrderCreate = 2004;
        public static int orderTransferRefresh = cashOrderCreate;
        public static int deliveryContent = 2005;
        public static int shipDialogContent = deliveryContent;
        public static int groupOrderRefresh = 2006;
        public static int refreshGroupOrder = groupOrderRefresh;
        public static int merchantLoadClosed = 2007;
        /**
         * orderRefresh is KeyCodes.orderRefresh, 1028.
         */
        public static int orderRefresh = AppConstants.KeyCodes.orderRefresh;
        /**
         * orderReload is 2009, the value AppConstants.EVENT_ORDER_ADDRESS_SET reads.
         */
        public static int orderReload = 2009;
        public static int autoRefundFinished = refreshOrder;
        public static int orderTabSwitch = 2010;
        public static int rechargePaySuccess = balanceRefresh;
        public static int rechargeSuccess = rechargePaySuccess;
        public static int refreshBackOrders = orderTypeL;
        public static int returnApplied = refreshBackOrders;
        public static int refundListRefresh = refreshBackOrders;
        public static int scanResult = deliveryContent;
        /**
         * transferPasswordEvent is orderTypeH, 8.
         */
        public static int transferPasswordEvent = orderTypeH;
        public static int waitPostRefresh = orderTypeF;
        public static int waitSendRefresh = waitPostRefresh;
        /**
         * ADDRESS_CHANGED here is 2016, while AppConstants.EVENT_ADDRESS_CHANGED is 3001.
         */
        public static int ADDRESS_CHANGED = 2016;
    }
}
