package app.config;

/**
 * Key strings; only the values matter to whatever reads them.
 */
public class ParamKeys {
    public static String statusOver = "over";
    public static String shopIdKey = "ShopId";
    public static String shopCarKey = "ShopCar";
    /**
     * The value is spelled "isBetch", and readers must use that exact string.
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

    public static String emptyText = "";
    public static String payDataKey = "payData";
    public static String orderTypeKey = "OrderType";

    /**
     * Values are not in letter order (orderTypeD is 1, orderTypeA is 2) and skip numbers such as
     * 10, 12 and 17. Compare by value, never by field position.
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
    }
}
