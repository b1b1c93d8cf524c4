package app.config;

import com.normetor.optimization.cn.bean.PayHelpBean;

/**
 * Shared key strings plus process-wide mutable state. No field is final, so any code can reassign
 * a value, and none can serve as a switch case label.
 */
public class AppConstants {
    /**
     * For key strings the value, not the field name, is what gets stored and looked up. Changing a
     * value breaks every read that expects the old one.
     */
    public static String htmlType = "htmltype";
    public static String htmlUrlTitle = "htmlurltitle";
    public static String helpInfoString = "helpinfostring";

    public static String scoerId = "ScoerId";
    public static String shopClassId = "ShopClassId";
    public static String shopLabel = "Shoplabel";
    public static String shopClassName = "ShopClassName";
    public static String listSource = "list_source";
    public static String taskName = "taskName";
    public static String addressBean = "AddressBean";
    /**
     * Same value as ParamKeys.orderIdKey; keep the two in step.
     */
    public static String orderId = "orderId";
    public static String tiaoType = "TiaoType";
    public static String goHome = "GOHOME";
    public static String appData = "appdata";

    public static String highlightColor = "#F90234";
    public static int statusNew = 2;
    public static int statusPaid = 2;
    public static int statusReserved = 2;
    public static int maxInputLength = 120;
    public static String mainProducts = "主营商品";


    public static String addressType = "AddressType";
    /**
     * From here on, the fields hold runtime state rather than keys. They last only as long as the
     * process, and nothing here synchronizes access to them.
     */
    public static int pageIndex = 0;
    public static int pageCount = 0;
    public static int itemIndex = 0;
    public static int itemCount = 0;
    public static boolean isLoading = false;
    public static String lastMessage = "";

    /**
     * Null until some caller assigns it, so readers must handle null.
     */
    public static PayHelpBean payHelpBean = null;
    public static int selectedIndex = 0;
    public static int selectedCount = 0;
    public static int cartCount = 0;
    public static int totalCount = 0;
    public static String payType = "pay_type";
    public static String addressText = "";
    public static String remarkText = "";
    public static String couponText = "";
    public static int retryCount = 0;
    public static int maxRetry = 0;
    public static int delayMillis = 0;
    public static int timeoutCode = 0;
    public static boolean isPaid = false;

    public static String username = "username";
    public static String sureNo = "SureNo";
    public static String sureType = "SureType";
    public static String surePrice = "SurePrice";
    public static String payGoods = "pay_goods";
    /**
     * Same value as ParamKeys.shopIdKey; keep the two in step.
     */
    public static String shopId = "ShopId";
    public static String shopFrom = "ShopFrom";
    public static String source = "source";

    public static String shopType = "Shoptype";
    public static String pingId = "PingId";
    public static String pingInfoList = "PingInfoList";
    public static String helpInfo = "helpinfo";
    public static String htmlUrl = "htmlurl";

    public static class KeyCodes {
        public static int keyCodeA = 66;
        /**
         * Static fields initialize top to bottom, and Java rejects these forward references, so a
         * derived field must stay below the field it reads.
         */
        public static int keyCodeB = keyCodeA + 1;
        public static int keyCodeC = keyCodeB + 1;
        public static int keyCodeD = keyCodeC + 1;
        public static int keyCodeE = keyCodeD + 1;
        public static int keyCodeF = keyCodeE + 1;
        public static int keyCodeG = keyCodeF + 1;
        public static int keyCodeH = keyCodeG + 1;
        public static int keyCodeI = 75;
        public static int keyCodeJ = keyCodeI + 1;
        public static int keyCodeK = keyCodeJ + 1;
        public static int keyCodeL = keyCodeK + 1;
        public static int keyCodeM = 79;
        public static int keyCodeN = keyCodeM + 1;
        public static int keyCodeO = keyCodeN + 1;
        public static int keyCodeP = keyCodeO + 1;
        public static int keyCodeQ = keyCodeP + 1;
        public static int keyCodeR = 84;
        public static int keyCodeS = keyCodeR;
        public static int keyCodeT = keyCodeS + 1;
        public static int keyCodeU = 87;
        public static int keyCodeV = keyCodeU + 1;
        public static int keyCodeW = 91;
        public static int keyCodeX = keyCodeW + 1;
        public static int keyCodeY = 109;
        /**
         * Derived from keyCodeV, not keyCodeY, so it is 89.
         */
        public static int keyCodeZ = keyCodeV + 1;

        /**
         * A0 to F0 are 127 to 132, G0 to L0 are 136 to 141, M0 to T0 are 145 to 152, and U0 to Z0
         * are 153 to 158. StringAdapter2 posts J0 (139) and K0 (140).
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
        public static int keyCodeU0 = 153;
        public static int keyCodeV0 = 154;
        public static int keyCodeW0 = keyCodeV0 + 1;
        public static int keyCodeX0 = 156;
        public static int keyCodeY0 = 157;
        public static int keyCodeZ0 = keyCodeY0 + 1;

        /**
         * Three chains are interleaved here, so each field continues the field with the same
         * suffix a few lines up, not the line directly above. The plain run covers 35 to 42 and
         * then restarts at 45, the 0 run starts at 90, and the 1 run follows keyCodeZ0 from 159.
         */
        public static int keyCodeLowerA = 35;
        public static int keyCodeLowerA0 = 90;
        public static int keyCodeLowerA1 = keyCodeZ0 + 1;
        public static int keyCodeLowerB = keyCodeLowerA + 1;
        public static int keyCodeLowerB0 = 93;
        public static int keyCodeLowerB1 = keyCodeLowerA1 + 1;
        public static int keyCodeLowerC = keyCodeLowerB + 1;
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
         * Steps of 2 or 3 leave gaps. For example, this is 55, after Q at 53.
         */
        public static int keyCodeLowerR = keyCodeLowerQ + 2;
        public static int keyCodeLowerR0 = keyCodeLowerQ0 + 1;
        public static int keyCodeLowerS = keyCodeLowerR + 1;
        public static int keyCodeLowerS0 = keyCodeLowerR0 + 1;
        public static int keyCodeLowerT = keyCodeLowerS + 2;
        public static int keyCodeLowerT0 = keyCodeLowerS0 + 1;
        public static int keyCodeLowerU = keyCodeLowerT + 1;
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
    }

    /**
     * B follows A, giving 30 and 31.
     */
    public static class StatusCodes {
        public static int statusCodeA = 30;
        public static int statusCodeB = statusCodeA + 1;
    }

    public static class DefaultValues {
        public static String emptyString = "";
    }
}
