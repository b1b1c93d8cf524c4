/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * runtime. An R.layout resource id is first turned into a small local number from 1 to 114 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, compares the root view's
 * tag with the one string expected for that layout, and constructs the matching ViewDataBinding
 * subclass. getLayoutId works the other way, from such a tag string back to the resource id,
 * through the separate map in InnerLayoutIdLookup. Both tables are static, filled in static
 * initializers, and list the same 114 layouts with the same tag strings; ids this mapper does not
 * know yield null or 0 rather than an error.
 */
package com.normetor.optimization.cn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityAddressBinding;
import databinding.ActivityAddressInfoBinding;
import databinding.ActivityAllOrderBinding;
import databinding.ActivityChakanYouxuanBinding;
import databinding.ActivityHelpInfoBinding;
import databinding.ActivityHelpItemBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMeixinPayBinding;
import databinding.ActivityMeixinShopListBinding;
import databinding.ActivityMeixinZhiboBinding;
import databinding.ActivityMeixinZhuanshiBinding;
import databinding.ActivityMeixinyouxuanMineMessageBinding;
import databinding.ActivityMineInfoBinding;
import databinding.ActivityMineOrderBinding;
import databinding.ActivityMinecollectionBinding;
import databinding.ActivityNopumBinding;
import databinding.ActivityOrderInfoBinding;
import databinding.ActivityPingListBinding;
import databinding.ActivityPinpaiInfoBinding;
import databinding.ActivityRestOrderBinding;
import databinding.ActivityRestOrderScoerBinding;
import databinding.ActivityScoerBinding;
import databinding.ActivityScoerGoodsInfoBinding;
import databinding.ActivityScoerHuanInfoBinding;
import databinding.ActivityScoerRecordBinding;
import databinding.ActivityScoerTheDetailBinding;
import databinding.ActivityScoerTheRulesBinding;
import databinding.ActivityShopInfoBinding;
import databinding.ActivityShopListBinding;
import databinding.ActivityShopMeixinInfoBinding;
import databinding.ActivityTestBinding;
import databinding.ActivityTongnewAddressBinding;
import databinding.ActivityTongtheAgentBaseBinding;
import databinding.ActivityTuiKuanBinding;
import databinding.ActivityUpdataPhoneBinding;
import databinding.ActivityUpdataPhoneCodeBinding;
import databinding.ActivityUserPingBinding;
import databinding.ActivityZhuzemaBinding;
import databinding.CommonIndicatorTabBinding;
import databinding.DialogProductSkuBinding;
import databinding.FargmentTabRightBinding;
import databinding.FargmentWaitpostBinding;
import databinding.FragmentClassificationBinding;
import databinding.FragmentHBinding;
import databinding.FragmentKelingquBinding;
import databinding.FragmentKeshiyongBinding;
import databinding.FragmentMineBinding;
import databinding.FragmentShopCarBinding;
import databinding.FragmentTabLeftBinding;
import databinding.FragmentWaitTuiBinding;
import databinding.FragmentWaitgetBinding;
import databinding.FragmentWaitpayBinding;
import databinding.FragmentWaitpingBinding;
import databinding.FragmentYiguoqiBinding;
import databinding.FragmentYishiyongBinding;
import databinding.ItemScoerTopBinding;
import databinding.LoadingProgressBinding;
import databinding.TongActivityAboutBinding;
import databinding.TongActivityAgentBinding;
import databinding.TongActivityChakanBinding;
import databinding.TongActivityDailiOrderBinding;
import databinding.TongActivityExcessiveBinding;
import databinding.TongActivityFeedBackBinding;
import databinding.TongActivityFindPasswordBinding;
import databinding.TongActivityHomeSreachBinding;
import databinding.TongActivityLoginBinding;
import databinding.TongActivityLogistBinding;
import databinding.TongActivityMainBinding;
import databinding.TongActivityMineBinding;
import databinding.TongActivityMineInfoBinding;
import databinding.TongActivityMineOrderBinding;
import databinding.TongActivityMineordailiOrderSreachBinding;
import databinding.TongActivityMoeyBinding;
import databinding.TongActivityMymerchantBinding;
import databinding.TongActivityOrderInfoBinding;
import databinding.TongActivityPayBinding;
import databinding.TongActivityPaySuccessBinding;
import databinding.TongActivityPayWithrawalBinding;
import databinding.TongActivityPostPasswordBinding;
import databinding.TongActivityPutongOrderBinding;
import databinding.TongActivityRegisterBinding;
import databinding.TongActivitySetPassBinding;
import databinding.TongActivitySettingBinding;
import databinding.TongActivityShipmentBinding;
import databinding.TongActivityShopCarBinding;
import databinding.TongActivityShopInfoBinding;
import databinding.TongActivitySreachAgentBinding;
import databinding.TongActivityStartBinding;
import databinding.TongActivitySurePayBinding;
import databinding.TongActivitySystemMsgBinding;
import databinding.TongActivityTheageBinding;
import databinding.TongActivityTransferThePasswordBinding;
import databinding.TongActivityUpdatePasswordBinding;
import databinding.TongActivityZxingBinding;
import databinding.TongCommonIndicatorTabBinding;
import databinding.TongFargmentWaitpostBinding;
import databinding.TongFragmentAllBinding;
import databinding.TongFragmentBackBinding;
import databinding.TongFragmentBaozhengjinBinding;
import databinding.TongFragmentJineBinding;
import databinding.TongFragmentOverBinding;
import databinding.TongFragmentPayBinding;
import databinding.TongFragmentTheAgeFfBinding;
import databinding.TongFragmentTheAgeFinishBinding;
import databinding.TongFragmentTheAgeOverBinding;
import databinding.TongFragmentTheAgeShouBinding;
import databinding.TongFragmentTheAgeTtBinding;
import databinding.TongFragmentTiorchongBinding;
import databinding.TongFragmentTixianBinding;
import databinding.TongFragmentWaitgetBinding;
import databinding.TongFragmentWaitpayBinding;
import databinding.TongFragmentYifankuiBinding;
import databinding.TongFragmentZzBinding;
import databinding.TongactivityAddressBianjiBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string and binding class, and an
 * sKeys entry with the same tag string. Leaving out the put makes getDataBinder return null for
 * that layout. Leaving out the case lets control fall out of the switch to the final return null.
 * A tag string that differs between the case and sKeys makes getLayoutId and getDataBinder
 * disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". A constant of 0 would make its layout
   * indistinguishable from an unknown id. Each value must also be unique: the switch cannot hold
   * two cases with the same label, and two layouts sharing a number would be sent to one branch.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  /**
   * The numbers follow the ASCII order of the layout file names, in which '_' sorts before any
   * lowercase letter. That is why activity_address_info (2) comes before activity_all_order (3):
   * after "a", 'd' precedes 'l'. The order has no effect at run time; only uniqueness and
   * positivity matter, so a layout inserted in order may shift later numbers, provided its put and
   * case move with it.
   */
  private static final int LAYOUT_ACTIVITYADDRESSINFO = 2;

  private static final int LAYOUT_ACTIVITYALLORDER = 3;

  private static final int LAYOUT_ACTIVITYCHAKANYOUXUAN = 4;

  private static final int LAYOUT_ACTIVITYHELPINFO = 5;

  private static final int LAYOUT_ACTIVITYHELPITEM = 6;

  /**
   * activity_main gets 7 here, while tong_activity_main gets 68 further down. They are separate
   * layouts with separate numbers, tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMEIXINPAY = 8;

  private static final int LAYOUT_ACTIVITYMEIXINSHOPLIST = 9;

  private static final int LAYOUT_ACTIVITYMEIXINZHIBO = 10;

  private static final int LAYOUT_ACTIVITYMEIXINZHUANSHI = 11;

  /**
   * activity_meixinyouxuan_mine_message comes after activity_meixin_zhuanshi for the same ordering
   * reason: the underscore in "meixin_" sorts before the 'y' in "meixinyouxuan".
   */
  private static final int LAYOUT_ACTIVITYMEIXINYOUXUANMINEMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYMINEINFO = 13;

  private static final int LAYOUT_ACTIVITYMINEORDER = 14;

  /**
   * activity_minecollection (15) follows activity_mine_order (14) because the underscore after
   * "mine" sorts before 'c'.
   */
  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 15;

  private static final int LAYOUT_ACTIVITYNOPUM = 16;

  private static final int LAYOUT_ACTIVITYORDERINFO = 17;

  private static final int LAYOUT_ACTIVITYPINGLIST = 18;

  private static final int LAYOUT_ACTIVITYPINPAIINFO = 19;

  private static final int LAYOUT_ACTIVITYRESTORDER = 20;

  private static final int LAYOUT_ACTIVITYRESTORDERSCOER = 21;

  private static final int LAYOUT_ACTIVITYSCOER = 22;

  private static final int LAYOUT_ACTIVITYSCOERGOODSINFO = 23;

  private static final int LAYOUT_ACTIVITYSCOERHUANINFO = 24;

  private static final int LAYOUT_ACTIVITYSCOERRECORD = 25;

  private static final int LAYOUT_ACTIVITYSCOERTHEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSCOERTHERULES = 27;

  /**
   * activity_shop_info (28) and tong_activity_shop_info (86) share a suffix but are distinct
   * entries; the tag comparison in getDataBinder is what keeps a root of one from being bound as
   * the other.
   */
  private static final int LAYOUT_ACTIVITYSHOPINFO = 28;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 29;

  private static final int LAYOUT_ACTIVITYSHOPMEIXININFO = 30;

  private static final int LAYOUT_ACTIVITYTEST = 31;

  private static final int LAYOUT_ACTIVITYTONGNEWADDRESS = 32;

  private static final int LAYOUT_ACTIVITYTONGTHEAGENTBASE = 33;

  private static final int LAYOUT_ACTIVITYTUIKUAN = 34;

  private static final int LAYOUT_ACTIVITYUPDATAPHONE = 35;

  private static final int LAYOUT_ACTIVITYUPDATAPHONECODE = 36;

  private static final int LAYOUT_ACTIVITYUSERPING = 37;

  private static final int LAYOUT_ACTIVITYZHUZEMA = 38;

  /**
   * From 39 onward the numbers leave the activity_ prefix. The common_, dialog_, fargment_,
   * fragment_, item_ and loading_ layouts fill 39 to 57, in the same name order.
   */
  private static final int LAYOUT_COMMONINDICATORTAB = 39;

  private static final int LAYOUT_DIALOGPRODUCTSKU = 40;

  /**
   * fargment_tab_right and fargment_waitpost sort before every fragment_ layout because 'a'
   * precedes 'r' in the second letter. Their binding classes, FargmentTabRightBinding and
   * FargmentWaitpostBinding, and the tag strings checked for them use that same spelling.
   */
  private static final int LAYOUT_FARGMENTTABRIGHT = 41;

  private static final int LAYOUT_FARGMENTWAITPOST = 42;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 43;

  /**
   * LAYOUT_FRAGMENTH is local number 44. It is the value traced through the lookup table,
   * getDataBinder and getLayoutId in the comments below.
   */
  private static final int LAYOUT_FRAGMENTH = 44;

  private static final int LAYOUT_FRAGMENTKELINGQU = 45;

  private static final int LAYOUT_FRAGMENTKESHIYONG = 46;

  private static final int LAYOUT_FRAGMENTMINE = 47;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 48;

  private static final int LAYOUT_FRAGMENTTABLEFT = 49;

  /**
   * fragment_wait_tui (50) precedes fragment_waitget (51) because the underscore after "wait"
   * sorts before 'g'.
   */
  private static final int LAYOUT_FRAGMENTWAITTUI = 50;

  private static final int LAYOUT_FRAGMENTWAITGET = 51;

  private static final int LAYOUT_FRAGMENTWAITPAY = 52;

  private static final int LAYOUT_FRAGMENTWAITPING = 53;

  private static final int LAYOUT_FRAGMENTYIGUOQI = 54;

  private static final int LAYOUT_FRAGMENTYISHIYONG = 55;

  /**
   * item_scoer_top (56) and loading_progress (57) close the group of layouts without the tong
   * prefix.
   */
  private static final int LAYOUT_ITEMSCOERTOP = 56;

  private static final int LAYOUT_LOADINGPROGRESS = 57;

  /**
   * Numbers 58 to 94 cover the tong_activity_ layouts. Several share a suffix with an activity_
   * layout listed earlier, such as main, mine_info, order_info and shop_info, yet each gets its
   * own number, tag and binding class, so the two families never share a switch branch.
   */
  private static final int LAYOUT_TONGACTIVITYABOUT = 58;

  private static final int LAYOUT_TONGACTIVITYAGENT = 59;

  private static final int LAYOUT_TONGACTIVITYCHAKAN = 60;

  private static final int LAYOUT_TONGACTIVITYDAILIORDER = 61;

  private static final int LAYOUT_TONGACTIVITYEXCESSIVE = 62;

  private static final int LAYOUT_TONGACTIVITYFEEDBACK = 63;

  private static final int LAYOUT_TONGACTIVITYFINDPASSWORD = 64;

  private static final int LAYOUT_TONGACTIVITYHOMESREACH = 65;

  private static final int LAYOUT_TONGACTIVITYLOGIN = 66;

  private static final int LAYOUT_TONGACTIVITYLOGIST = 67;

  /**
   * tong_activity_main is 68, distinct from activity_main at 7. A resource id maps to exactly one
   * of these numbers, so the two layouts can never reach the same branch.
   */
  private static final int LAYOUT_TONGACTIVITYMAIN = 68;

  private static final int LAYOUT_TONGACTIVITYMINE = 69;

  private static final int LAYOUT_TONGACTIVITYMINEINFO = 70;

  private static final int LAYOUT_TONGACTIVITYMINEORDER = 71;

  private static final int LAYOUT_TONGACTIVITYMINEORDAILIORDERSREACH = 72;

  private static final int LAYOUT_TONGACTIVITYMOEY = 73;

  private static final int LAYOUT_TONGACTIVITYMYMERCHANT = 74;

  private static final int LAYOUT_TONGACTIVITYORDERINFO = 75;

  private static final int LAYOUT_TONGACTIVITYPAY = 76;

  private static final int LAYOUT_TONGACTIVITYPAYSUCCESS = 77;

  private static final int LAYOUT_TONGACTIVITYPAYWITHRAWAL = 78;

  private static final int LAYOUT_TONGACTIVITYPOSTPASSWORD = 79;

  private static final int LAYOUT_TONGACTIVITYPUTONGORDER = 80;

  private static final int LAYOUT_TONGACTIVITYREGISTER = 81;

  private static final int LAYOUT_TONGACTIVITYSETPASS = 82;

  private static final int LAYOUT_TONGACTIVITYSETTING = 83;

  private static final int LAYOUT_TONGACTIVITYSHIPMENT = 84;

  private static final int LAYOUT_TONGACTIVITYSHOPCAR = 85;

  private static final int LAYOUT_TONGACTIVITYSHOPINFO = 86;

  private static final int LAYOUT_TONGACTIVITYSREACHAGENT = 87;

  private static final int LAYOUT_TONGACTIVITYSTART = 88;

  private static final int LAYOUT_TONGACTIVITYSUREPAY = 89;

  private static final int LAYOUT_TONGACTIVITYSYSTEMMSG = 90;

  private static final int LAYOUT_TONGACTIVITYTHEAGE = 91;

  private static final int LAYOUT_TONGACTIVITYTRANSFERTHEPASSWORD = 92;

  private static final int LAYOUT_TONGACTIVITYUPDATEPASSWORD = 93;

  private static final int LAYOUT_TONGACTIVITYZXING = 94;

  /**
   * 95 to 113 hold the remaining tong_ layouts: the tong_common_ and tong_fargment_ ones first,
   * then the tong_fragment_ ones, again in name order.
   */
  private static final int LAYOUT_TONGCOMMONINDICATORTAB = 95;

  private static final int LAYOUT_TONGFARGMENTWAITPOST = 96;

  private static final int LAYOUT_TONGFRAGMENTALL = 97;

  private static final int LAYOUT_TONGFRAGMENTBACK = 98;

  private static final int LAYOUT_TONGFRAGMENTBAOZHENGJIN = 99;

  private static final int LAYOUT_TONGFRAGMENTJINE = 100;

  private static final int LAYOUT_TONGFRAGMENTOVER = 101;

  private static final int LAYOUT_TONGFRAGMENTPAY = 102;

  private static final int LAYOUT_TONGFRAGMENTTHEAGEFF = 103;

  private static final int LAYOUT_TONGFRAGMENTTHEAGEFINISH = 104;

  private static final int LAYOUT_TONGFRAGMENTTHEAGEOVER = 105;

  private static final int LAYOUT_TONGFRAGMENTTHEAGESHOU = 106;

  private static final int LAYOUT_TONGFRAGMENTTHEAGETT = 107;

  private static final int LAYOUT_TONGFRAGMENTTIORCHONG = 108;

  private static final int LAYOUT_TONGFRAGMENTTIXIAN = 109;

  private static final int LAYOUT_TONGFRAGMENTWAITGET = 110;

  private static final int LAYOUT_TONGFRAGMENTWAITPAY = 111;

  private static final int LAYOUT_TONGFRAGMENTYIFANKUI = 112;

  private static final int LAYOUT_TONGFRAGMENTZZ = 113;

  /**
   * tongactivity_address_bianji has no underscore after "tong", and because '_' sorts before 'a'
   * it comes last, at 114. That highest number equals the count of layouts and the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_TONGACTIVITYADDRESSBIANJI = 114;

  /**
   * Translates an R.layout resource id into the local numbers above. The static block fills it
   * when the class is initialized, so it is complete before any getDataBinder call. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup over 114 keys takes at most
   * 7 comparisons (2^7 = 128), and its int values avoid boxing. The capacity 114 matches the
   * number of puts, so filling the table needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each put pairs a resource id with its local number. Put order does not need to match
    // resource-id order, because SparseIntArray inserts each key into its sorted position. A
    // second put for the same resource id would replace the number stored by the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_info, LAYOUT_ACTIVITYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chakan_youxuan, LAYOUT_ACTIVITYCHAKANYOUXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_info, LAYOUT_ACTIVITYHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_item, LAYOUT_ACTIVITYHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meixin_pay, LAYOUT_ACTIVITYMEIXINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meixin_shop_list, LAYOUT_ACTIVITYMEIXINSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meixin_zhibo, LAYOUT_ACTIVITYMEIXINZHIBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meixin_zhuanshi, LAYOUT_ACTIVITYMEIXINZHUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meixinyouxuan_mine_message, LAYOUT_ACTIVITYMEIXINYOUXUANMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minecollection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nopum, LAYOUT_ACTIVITYNOPUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_list, LAYOUT_ACTIVITYPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinpai_info, LAYOUT_ACTIVITYPINPAIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_order, LAYOUT_ACTIVITYRESTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_order_scoer, LAYOUT_ACTIVITYRESTORDERSCOER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoer, LAYOUT_ACTIVITYSCOER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoer_goods_info, LAYOUT_ACTIVITYSCOERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoer_huan_info, LAYOUT_ACTIVITYSCOERHUANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoer_record, LAYOUT_ACTIVITYSCOERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoer_the_detail, LAYOUT_ACTIVITYSCOERTHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoer_the_rules, LAYOUT_ACTIVITYSCOERTHERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_meixin_info, LAYOUT_ACTIVITYSHOPMEIXININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongnew_address, LAYOUT_ACTIVITYTONGNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongthe_agent_base, LAYOUT_ACTIVITYTONGTHEAGENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_kuan, LAYOUT_ACTIVITYTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_phone, LAYOUT_ACTIVITYUPDATAPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_phone_code, LAYOUT_ACTIVITYUPDATAPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_ping, LAYOUT_ACTIVITYUSERPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuzema, LAYOUT_ACTIVITYZHUZEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_indicator_tab, LAYOUT_COMMONINDICATORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sku, LAYOUT_DIALOGPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_tab_right, LAYOUT_FARGMENTTABRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_waitpost, LAYOUT_FARGMENTWAITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    // Worked example: R.layout.fragment_h is stored with value 44.
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.fragment_h) therefore returns 44, and getDataBinder
    // takes the LAYOUT_FRAGMENTH branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h, LAYOUT_FRAGMENTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kelingqu, LAYOUT_FRAGMENTKELINGQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keshiyong, LAYOUT_FRAGMENTKESHIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_left, LAYOUT_FRAGMENTTABLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_tui, LAYOUT_FRAGMENTWAITTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitget, LAYOUT_FRAGMENTWAITGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitpay, LAYOUT_FRAGMENTWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitping, LAYOUT_FRAGMENTWAITPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yiguoqi, LAYOUT_FRAGMENTYIGUOQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yishiyong, LAYOUT_FRAGMENTYISHIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoer_top, LAYOUT_ITEMSCOERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_progress, LAYOUT_LOADINGPROGRESS);
    // tong_activity_about is the first tong_ entry; from here to the end, each put names a tong_
    // or tongactivity_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_about, LAYOUT_TONGACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_agent, LAYOUT_TONGACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_chakan, LAYOUT_TONGACTIVITYCHAKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_daili_order, LAYOUT_TONGACTIVITYDAILIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_excessive, LAYOUT_TONGACTIVITYEXCESSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_feed_back, LAYOUT_TONGACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_find_password, LAYOUT_TONGACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_home_sreach, LAYOUT_TONGACTIVITYHOMESREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_login, LAYOUT_TONGACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_logist, LAYOUT_TONGACTIVITYLOGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_main, LAYOUT_TONGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_mine, LAYOUT_TONGACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_mine_info, LAYOUT_TONGACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_mine_order, LAYOUT_TONGACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_mineordaili_order_sreach, LAYOUT_TONGACTIVITYMINEORDAILIORDERSREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_moey, LAYOUT_TONGACTIVITYMOEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_mymerchant, LAYOUT_TONGACTIVITYMYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_order_info, LAYOUT_TONGACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_pay, LAYOUT_TONGACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_pay_success, LAYOUT_TONGACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_pay_withrawal, LAYOUT_TONGACTIVITYPAYWITHRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_post_password, LAYOUT_TONGACTIVITYPOSTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_putong_order, LAYOUT_TONGACTIVITYPUTONGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_register, LAYOUT_TONGACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_set_pass, LAYOUT_TONGACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_setting, LAYOUT_TONGACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_shipment, LAYOUT_TONGACTIVITYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_shop_car, LAYOUT_TONGACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_shop_info, LAYOUT_TONGACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_sreach_agent, LAYOUT_TONGACTIVITYSREACHAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_start, LAYOUT_TONGACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_sure_pay, LAYOUT_TONGACTIVITYSUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_system_msg, LAYOUT_TONGACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_theage, LAYOUT_TONGACTIVITYTHEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_transfer_the_password, LAYOUT_TONGACTIVITYTRANSFERTHEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_update_password, LAYOUT_TONGACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_activity_zxing, LAYOUT_TONGACTIVITYZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_common_indicator_tab, LAYOUT_TONGCOMMONINDICATORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fargment_waitpost, LAYOUT_TONGFARGMENTWAITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_all, LAYOUT_TONGFRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_back, LAYOUT_TONGFRAGMENTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_baozhengjin, LAYOUT_TONGFRAGMENTBAOZHENGJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_jine, LAYOUT_TONGFRAGMENTJINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_over, LAYOUT_TONGFRAGMENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_pay, LAYOUT_TONGFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_the_age_ff, LAYOUT_TONGFRAGMENTTHEAGEFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_the_age_finish, LAYOUT_TONGFRAGMENTTHEAGEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_the_age_over, LAYOUT_TONGFRAGMENTTHEAGEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_the_age_shou, LAYOUT_TONGFRAGMENTTHEAGESHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_the_age_tt, LAYOUT_TONGFRAGMENTTHEAGETT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_tiorchong, LAYOUT_TONGFRAGMENTTIORCHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_tixian, LAYOUT_TONGFRAGMENTTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_waitget, LAYOUT_TONGFRAGMENTWAITGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_waitpay, LAYOUT_TONGFRAGMENTWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_yifankui, LAYOUT_TONGFRAGMENTYIFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tong_fragment_zz, LAYOUT_TONGFRAGMENTZZ);
    // Last of the 114 puts. A layout that has a case in getDataBinder but no put here still gets
    // null from getDataBinder, because its id falls to the default 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tongactivity_address_bianji, LAYOUT_TONGACTIVITYADDRESSBIANJI);
  }

  /**
   * Names the other mappers the runtime should load together with this one. The list holds exactly
   * one, the library's baseAdapters mapper, and a new list and a new mapper object are created on
   * every call. Nothing in this class calls collectDependencies itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 sizes the list for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class is also called DataBinderMapperImpl,
    // and its simple name would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view: resource id to local number, reject a missing tag,
   * then one switch branch that compares the tag with its expected string and either constructs
   * the binding or throws. It returns null only when layoutId is not one of the 114 known layouts.
   * For a known layout it either returns a new binding or throws. component is handed unchanged to
   * the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table, including one from another module or library, comes
    // back as SparseIntArray's default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test lets foreign ids skip every check, including the tag check below, and go
    // straight to the final return null. With layoutId = R.layout.fragment_h the value is 44 and
    // the branch is taken.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so one check covers a missing tag for all layouts. view
      // is dereferenced only here: a null view with a known layoutId ends in a
      // NullPointerException, while a null view with an unknown id simply returns null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with a RuntimeException that names no
      // layout. Only the mismatch branches below report which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below returns or throws, so control never falls into the next case and never
      // leaves the switch for a value that has a case. Each of the 114 local numbers has exactly
      // one case, so the return null after the switch is reached only when the > 0 test fails.
      switch(localizedLayoutId) {
        // The test is written as literal.equals(tag). A tag of any non-String type therefore
        // compares false, rather than failing with a cast error, and leads to the
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            // A new binding object is constructed on each call; this method keeps no cache and
            // does not reuse a binding for the same view.
            return new ActivityAddressBinding(component, view);
          }
          // The message puts the expected layout name beside the tag actually found, which points
          // to a view of one layout passed with another layout's id. Example: a root tagged
          // "layout/activity_address_info_0" passed with R.layout.activity_address fails the
          // equals above, and the message reports activity_address together with that received
          // tag.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSINFO: {
          if ("layout/activity_address_info_0".equals(tag)) {
            return new ActivityAddressInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLORDER: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAKANYOUXUAN: {
          if ("layout/activity_chakan_youxuan_0".equals(tag)) {
            return new ActivityChakanYouxuanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chakan_youxuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPINFO: {
          if ("layout/activity_help_info_0".equals(tag)) {
            return new ActivityHelpInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPITEM: {
          if ("layout/activity_help_item_0".equals(tag)) {
            return new ActivityHelpItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_item is invalid. Received: " + tag);
        }
        // A root whose tag is "layout/tong_activity_main_0", passed with R.layout.activity_main,
        // fails this exact comparison and throws instead of producing an ActivityMainBinding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEIXINPAY: {
          if ("layout/activity_meixin_pay_0".equals(tag)) {
            return new ActivityMeixinPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meixin_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEIXINSHOPLIST: {
          if ("layout/activity_meixin_shop_list_0".equals(tag)) {
            return new ActivityMeixinShopListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meixin_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEIXINZHIBO: {
          if ("layout/activity_meixin_zhibo_0".equals(tag)) {
            return new ActivityMeixinZhiboBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meixin_zhibo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEIXINZHUANSHI: {
          if ("layout/activity_meixin_zhuanshi_0".equals(tag)) {
            return new ActivityMeixinZhuanshiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meixin_zhuanshi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEIXINYOUXUANMINEMESSAGE: {
          if ("layout/activity_meixinyouxuan_mine_message_0".equals(tag)) {
            return new ActivityMeixinyouxuanMineMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meixinyouxuan_mine_message is invalid. Received: " + tag);
        }
        // activity_mine_info is checked only against its own string. tong_activity_mine_info (70)
        // has a branch of its own further down and builds a different class.
        case  LAYOUT_ACTIVITYMINEINFO: {
          if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityMineInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEORDER: {
          if ("layout/activity_mine_order_0".equals(tag)) {
            return new ActivityMineOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOLLECTION: {
          if ("layout/activity_minecollection_0".equals(tag)) {
            return new ActivityMinecollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minecollection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOPUM: {
          if ("layout/activity_nopum_0".equals(tag)) {
            return new ActivityNopumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nopum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINGLIST: {
          if ("layout/activity_ping_list_0".equals(tag)) {
            return new ActivityPingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINPAIINFO: {
          if ("layout/activity_pinpai_info_0".equals(tag)) {
            return new ActivityPinpaiInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pinpai_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORDER: {
          if ("layout/activity_rest_order_0".equals(tag)) {
            return new ActivityRestOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rest_order is invalid. Received: " + tag);
        }
        // This branch requires the full string for activity_rest_order_scoer. A tag for
        // activity_rest_order (20) does not match here even though its name is a prefix of this
        // one, because equals compares whole strings.
        case  LAYOUT_ACTIVITYRESTORDERSCOER: {
          if ("layout/activity_rest_order_scoer_0".equals(tag)) {
            return new ActivityRestOrderScoerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rest_order_scoer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOER: {
          if ("layout/activity_scoer_0".equals(tag)) {
            return new ActivityScoerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOERGOODSINFO: {
          if ("layout/activity_scoer_goods_info_0".equals(tag)) {
            return new ActivityScoerGoodsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoer_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOERHUANINFO: {
          if ("layout/activity_scoer_huan_info_0".equals(tag)) {
            return new ActivityScoerHuanInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoer_huan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOERRECORD: {
          if ("layout/activity_scoer_record_0".equals(tag)) {
            return new ActivityScoerRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOERTHEDETAIL: {
          if ("layout/activity_scoer_the_detail_0".equals(tag)) {
            return new ActivityScoerTheDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoer_the_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOERTHERULES: {
          if ("layout/activity_scoer_the_rules_0".equals(tag)) {
            return new ActivityScoerTheRulesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoer_the_rules is invalid. Received: " + tag);
        }
        // activity_shop_info builds ActivityShopInfoBinding. The similarly named
        // tong_activity_shop_info (86) and activity_shop_meixin_info (30) each have their own
        // branch and tag.
        case  LAYOUT_ACTIVITYSHOPINFO: {
          if ("layout/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMEIXININFO: {
          if ("layout/activity_shop_meixin_info_0".equals(tag)) {
            return new ActivityShopMeixinInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_meixin_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGNEWADDRESS: {
          if ("layout/activity_tongnew_address_0".equals(tag)) {
            return new ActivityTongnewAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tongnew_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGTHEAGENTBASE: {
          if ("layout/activity_tongthe_agent_base_0".equals(tag)) {
            return new ActivityTongtheAgentBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tongthe_agent_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIKUAN: {
          if ("layout/activity_tui_kuan_0".equals(tag)) {
            return new ActivityTuiKuanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tui_kuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAPHONE: {
          if ("layout/activity_updata_phone_0".equals(tag)) {
            return new ActivityUpdataPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAPHONECODE: {
          if ("layout/activity_updata_phone_code_0".equals(tag)) {
            return new ActivityUpdataPhoneCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPING: {
          if ("layout/activity_user_ping_0".equals(tag)) {
            return new ActivityUserPingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUZEMA: {
          if ("layout/activity_zhuzema_0".equals(tag)) {
            return new ActivityZhuzemaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuzema is invalid. Received: " + tag);
        }
        // common_indicator_tab and tong_common_indicator_tab (95) build different classes,
        // CommonIndicatorTabBinding here and TongCommonIndicatorTabBinding later, and each accepts
        // only its own tag.
        case  LAYOUT_COMMONINDICATORTAB: {
          if ("layout/common_indicator_tab_0".equals(tag)) {
            return new CommonIndicatorTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_indicator_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSKU: {
          if ("layout/dialog_product_sku_0".equals(tag)) {
            return new DialogProductSkuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTTABRIGHT: {
          if ("layout/fargment_tab_right_0".equals(tag)) {
            return new FargmentTabRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_tab_right is invalid. Received: " + tag);
        }
        // The expected tag keeps the fargment_ spelling of the layout name. A tag spelled with
        // fragment_waitpost matches no entry at all, and here it fails the comparison and throws.
        case  LAYOUT_FARGMENTWAITPOST: {
          if ("layout/fargment_waitpost_0".equals(tag)) {
            return new FargmentWaitpostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_waitpost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        // Continuing the worked example: with local number 44 and tag "layout/fragment_h_0", the
        // equals succeeds and a FragmentHBinding is built from component and view. Any other tag,
        // for instance "layout/fragment_mine_0", throws with a message naming fragment_h.
        case  LAYOUT_FRAGMENTH: {
          if ("layout/fragment_h_0".equals(tag)) {
            return new FragmentHBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKELINGQU: {
          if ("layout/fragment_kelingqu_0".equals(tag)) {
            return new FragmentKelingquBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kelingqu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKESHIYONG: {
          if ("layout/fragment_keshiyong_0".equals(tag)) {
            return new FragmentKeshiyongBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keshiyong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEFT: {
          if ("layout/fragment_tab_left_0".equals(tag)) {
            return new FragmentTabLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITTUI: {
          if ("layout/fragment_wait_tui_0".equals(tag)) {
            return new FragmentWaitTuiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_tui is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITGET: {
          if ("layout/fragment_waitget_0".equals(tag)) {
            return new FragmentWaitgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waitget is invalid. Received: " + tag);
        }
        // fragment_waitpay (52) and tong_fragment_waitpay (111) differ only by the tong_ prefix,
        // yet each builds its own binding class and rejects the other's tag.
        case  LAYOUT_FRAGMENTWAITPAY: {
          if ("layout/fragment_waitpay_0".equals(tag)) {
            return new FragmentWaitpayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waitpay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITPING: {
          if ("layout/fragment_waitping_0".equals(tag)) {
            return new FragmentWaitpingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waitping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYIGUOQI: {
          if ("layout/fragment_yiguoqi_0".equals(tag)) {
            return new FragmentYiguoqiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yiguoqi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYISHIYONG: {
          if ("layout/fragment_yishiyong_0".equals(tag)) {
            return new FragmentYishiyongBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yishiyong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOERTOP: {
          if ("layout/item_scoer_top_0".equals(tag)) {
            return new ItemScoerTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoer_top is invalid. Received: " + tag);
        }
        // loading_progress, at 57, is the last layout without the tong prefix. Its branch has the
        // same shape as every other: one exact tag and one binding class.
        case  LAYOUT_LOADINGPROGRESS: {
          if ("layout/loading_progress_0".equals(tag)) {
            return new LoadingProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYABOUT: {
          if ("layout/tong_activity_about_0".equals(tag)) {
            return new TongActivityAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYAGENT: {
          if ("layout/tong_activity_agent_0".equals(tag)) {
            return new TongActivityAgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYCHAKAN: {
          if ("layout/tong_activity_chakan_0".equals(tag)) {
            return new TongActivityChakanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_chakan is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYDAILIORDER: {
          if ("layout/tong_activity_daili_order_0".equals(tag)) {
            return new TongActivityDailiOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_daili_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYEXCESSIVE: {
          if ("layout/tong_activity_excessive_0".equals(tag)) {
            return new TongActivityExcessiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_excessive is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYFEEDBACK: {
          if ("layout/tong_activity_feed_back_0".equals(tag)) {
            return new TongActivityFeedBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYFINDPASSWORD: {
          if ("layout/tong_activity_find_password_0".equals(tag)) {
            return new TongActivityFindPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYHOMESREACH: {
          if ("layout/tong_activity_home_sreach_0".equals(tag)) {
            return new TongActivityHomeSreachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_home_sreach is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYLOGIN: {
          if ("layout/tong_activity_login_0".equals(tag)) {
            return new TongActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYLOGIST: {
          if ("layout/tong_activity_logist_0".equals(tag)) {
            return new TongActivityLogistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_logist is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYMAIN: {
          if ("layout/tong_activity_main_0".equals(tag)) {
            return new TongActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYMINE: {
          if ("layout/tong_activity_mine_0".equals(tag)) {
            return new TongActivityMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYMINEINFO: {
          if ("layout/tong_activity_mine_info_0".equals(tag)) {
            return new TongActivityMineInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYMINEORDER: {
          if ("layout/tong_activity_mine_order_0".equals(tag)) {
            return new TongActivityMineOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_mine_order is invalid. Received: " + tag);
        }
        // tong_activity_mineordaili_order_sreach is matched as one exact string.
        // tong_activity_mine_order (71) shares only a prefix with it, and equals does not treat a
        // prefix as a match.
        case  LAYOUT_TONGACTIVITYMINEORDAILIORDERSREACH: {
          if ("layout/tong_activity_mineordaili_order_sreach_0".equals(tag)) {
            return new TongActivityMineordailiOrderSreachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_mineordaili_order_sreach is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYMOEY: {
          if ("layout/tong_activity_moey_0".equals(tag)) {
            return new TongActivityMoeyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_moey is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYMYMERCHANT: {
          if ("layout/tong_activity_mymerchant_0".equals(tag)) {
            return new TongActivityMymerchantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_mymerchant is invalid. Received: " + tag);
        }
        // tong_activity_order_info and activity_order_info (17) are separate branches. Passing
        // either layout's id with the other's root ends in this kind of IllegalArgumentException,
        // not a wrong binding.
        case  LAYOUT_TONGACTIVITYORDERINFO: {
          if ("layout/tong_activity_order_info_0".equals(tag)) {
            return new TongActivityOrderInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYPAY: {
          if ("layout/tong_activity_pay_0".equals(tag)) {
            return new TongActivityPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYPAYSUCCESS: {
          if ("layout/tong_activity_pay_success_0".equals(tag)) {
            return new TongActivityPaySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYPAYWITHRAWAL: {
          if ("layout/tong_activity_pay_withrawal_0".equals(tag)) {
            return new TongActivityPayWithrawalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_pay_withrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYPOSTPASSWORD: {
          if ("layout/tong_activity_post_password_0".equals(tag)) {
            return new TongActivityPostPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_post_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYPUTONGORDER: {
          if ("layout/tong_activity_putong_order_0".equals(tag)) {
            return new TongActivityPutongOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_putong_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYREGISTER: {
          if ("layout/tong_activity_register_0".equals(tag)) {
            return new TongActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSETPASS: {
          if ("layout/tong_activity_set_pass_0".equals(tag)) {
            return new TongActivitySetPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_set_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSETTING: {
          if ("layout/tong_activity_setting_0".equals(tag)) {
            return new TongActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSHIPMENT: {
          if ("layout/tong_activity_shipment_0".equals(tag)) {
            return new TongActivityShipmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSHOPCAR: {
          if ("layout/tong_activity_shop_car_0".equals(tag)) {
            return new TongActivityShopCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSHOPINFO: {
          if ("layout/tong_activity_shop_info_0".equals(tag)) {
            return new TongActivityShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSREACHAGENT: {
          if ("layout/tong_activity_sreach_agent_0".equals(tag)) {
            return new TongActivitySreachAgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_sreach_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSTART: {
          if ("layout/tong_activity_start_0".equals(tag)) {
            return new TongActivityStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSUREPAY: {
          if ("layout/tong_activity_sure_pay_0".equals(tag)) {
            return new TongActivitySurePayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_sure_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYSYSTEMMSG: {
          if ("layout/tong_activity_system_msg_0".equals(tag)) {
            return new TongActivitySystemMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYTHEAGE: {
          if ("layout/tong_activity_theage_0".equals(tag)) {
            return new TongActivityTheageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_theage is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYTRANSFERTHEPASSWORD: {
          if ("layout/tong_activity_transfer_the_password_0".equals(tag)) {
            return new TongActivityTransferThePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_transfer_the_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYUPDATEPASSWORD: {
          if ("layout/tong_activity_update_password_0".equals(tag)) {
            return new TongActivityUpdatePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGACTIVITYZXING: {
          if ("layout/tong_activity_zxing_0".equals(tag)) {
            return new TongActivityZxingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_activity_zxing is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGCOMMONINDICATORTAB: {
          if ("layout/tong_common_indicator_tab_0".equals(tag)) {
            return new TongCommonIndicatorTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_common_indicator_tab is invalid. Received: " + tag);
        }
        // tong_fargment_waitpost keeps the fargment_ spelling, like fargment_waitpost at 42. The
        // two differ by the tong_ prefix and map to different binding classes.
        case  LAYOUT_TONGFARGMENTWAITPOST: {
          if ("layout/tong_fargment_waitpost_0".equals(tag)) {
            return new TongFargmentWaitpostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fargment_waitpost is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTALL: {
          if ("layout/tong_fragment_all_0".equals(tag)) {
            return new TongFragmentAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTBACK: {
          if ("layout/tong_fragment_back_0".equals(tag)) {
            return new TongFragmentBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTBAOZHENGJIN: {
          if ("layout/tong_fragment_baozhengjin_0".equals(tag)) {
            return new TongFragmentBaozhengjinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_baozhengjin is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTJINE: {
          if ("layout/tong_fragment_jine_0".equals(tag)) {
            return new TongFragmentJineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_jine is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTOVER: {
          if ("layout/tong_fragment_over_0".equals(tag)) {
            return new TongFragmentOverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_over is invalid. Received: " + tag);
        }
        // tong_fragment_pay builds TongFragmentPayBinding and is distinct from tong_activity_pay
        // (76), which builds TongActivityPayBinding.
        case  LAYOUT_TONGFRAGMENTPAY: {
          if ("layout/tong_fragment_pay_0".equals(tag)) {
            return new TongFragmentPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_pay is invalid. Received: " + tag);
        }
        // The five tong_fragment_the_age_ layouts (103 to 107) differ only in their last word, so
        // their tag strings differ only there. Each branch still accepts only its own full string.
        case  LAYOUT_TONGFRAGMENTTHEAGEFF: {
          if ("layout/tong_fragment_the_age_ff_0".equals(tag)) {
            return new TongFragmentTheAgeFfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_the_age_ff is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTTHEAGEFINISH: {
          if ("layout/tong_fragment_the_age_finish_0".equals(tag)) {
            return new TongFragmentTheAgeFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_the_age_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTTHEAGEOVER: {
          if ("layout/tong_fragment_the_age_over_0".equals(tag)) {
            return new TongFragmentTheAgeOverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_the_age_over is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTTHEAGESHOU: {
          if ("layout/tong_fragment_the_age_shou_0".equals(tag)) {
            return new TongFragmentTheAgeShouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_the_age_shou is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTTHEAGETT: {
          if ("layout/tong_fragment_the_age_tt_0".equals(tag)) {
            return new TongFragmentTheAgeTtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_the_age_tt is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTTIORCHONG: {
          if ("layout/tong_fragment_tiorchong_0".equals(tag)) {
            return new TongFragmentTiorchongBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_tiorchong is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTTIXIAN: {
          if ("layout/tong_fragment_tixian_0".equals(tag)) {
            return new TongFragmentTixianBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTWAITGET: {
          if ("layout/tong_fragment_waitget_0".equals(tag)) {
            return new TongFragmentWaitgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_waitget is invalid. Received: " + tag);
        }
        // tong_fragment_waitpay at 111 is the counterpart of fragment_waitpay at 52; the resource
        // id alone decides which of the two branches runs.
        case  LAYOUT_TONGFRAGMENTWAITPAY: {
          if ("layout/tong_fragment_waitpay_0".equals(tag)) {
            return new TongFragmentWaitpayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_waitpay is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTYIFANKUI: {
          if ("layout/tong_fragment_yifankui_0".equals(tag)) {
            return new TongFragmentYifankuiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_yifankui is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGFRAGMENTZZ: {
          if ("layout/tong_fragment_zz_0".equals(tag)) {
            return new TongFragmentZzBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tong_fragment_zz is invalid. Received: " + tag);
        }
        // Last case, number 114. Its tag string is identical to the sKeys key for this layout,
        // which lets getLayoutId and this method agree on the same view.
        case  LAYOUT_TONGACTIVITYADDRESSBIANJI: {
          if ("layout/tongactivity_address_bianji_0".equals(tag)) {
            return new TongactivityAddressBianjiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tongactivity_address_bianji is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for the layout, not that a tag was wrong.
    return null;
  }

  /**
   * Overload that receives an array of root views. It returns null for a null or empty array and
   * otherwise reads only the first view's tag. For a known layout, a missing tag on views[0]
   * throws. Every path that does not throw returns null, so no binding object is constructed in
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first so that views[0] below is never read from an empty
    // array, which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements are never read. A null first element
      // with a known id throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. It answers 0 when
   * the tag is null or is not one of the 114 strings. The first call with a non-null tag triggers
   * initialization of InnerLayoutIdLookup, so the string map is built then rather than when this
   * class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would simply miss, so this early return changes only one
    // thing: a null tag never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // Worked example: getLayoutId("layout/fragment_h_0") finds R.layout.fragment_h and returns it;
    // passing that value to getDataBinder turns it into 44 and builds FragmentHBinding. A string
    // that differs in any character, including letter case, is a different key and misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, so a miss gives null, which must become 0 before unboxing.
    // Unboxing the null directly would throw a NullPointerException on every miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag-to-resource map. Because it is a separate class, its static block runs on
   * first access to sKeys, which happens only inside getLayoutId. getDataBinder never touches this
   * map and can run without it ever being built.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder; values are R.layout ids, the same
     * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity 114 equals the entry
     * count. With the default 0.75 load factor, the table starts at 128 buckets, holds 96 entries,
     * and resizes once to 256 when the 97th goes in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must repeat, character for character, the tag string from the matching case. If
      // the two differed, getLayoutId would return an id whose getDataBinder branch then rejects
      // the very tag it was looked up from.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_info_0", R.layout.activity_address_info);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_chakan_youxuan_0", R.layout.activity_chakan_youxuan);
      sKeys.put("layout/activity_help_info_0", R.layout.activity_help_info);
      sKeys.put("layout/activity_help_item_0", R.layout.activity_help_item);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meixin_pay_0", R.layout.activity_meixin_pay);
      sKeys.put("layout/activity_meixin_shop_list_0", R.layout.activity_meixin_shop_list);
      sKeys.put("layout/activity_meixin_zhibo_0", R.layout.activity_meixin_zhibo);
      sKeys.put("layout/activity_meixin_zhuanshi_0", R.layout.activity_meixin_zhuanshi);
      sKeys.put("layout/activity_meixinyouxuan_mine_message_0", R.layout.activity_meixinyouxuan_mine_message);
      sKeys.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_minecollection_0", R.layout.activity_minecollection);
      sKeys.put("layout/activity_nopum_0", R.layout.activity_nopum);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_ping_list_0", R.layout.activity_ping_list);
      sKeys.put("layout/activity_pinpai_info_0", R.layout.activity_pinpai_info);
      sKeys.put("layout/activity_rest_order_0", R.layout.activity_rest_order);
      sKeys.put("layout/activity_rest_order_scoer_0", R.layout.activity_rest_order_scoer);
      sKeys.put("layout/activity_scoer_0", R.layout.activity_scoer);
      sKeys.put("layout/activity_scoer_goods_info_0", R.layout.activity_scoer_goods_info);
      sKeys.put("layout/activity_scoer_huan_info_0", R.layout.activity_scoer_huan_info);
      sKeys.put("layout/activity_scoer_record_0", R.layout.activity_scoer_record);
      sKeys.put("layout/activity_scoer_the_detail_0", R.layout.activity_scoer_the_detail);
      sKeys.put("layout/activity_scoer_the_rules_0", R.layout.activity_scoer_the_rules);
      sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_meixin_info_0", R.layout.activity_shop_meixin_info);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_tongnew_address_0", R.layout.activity_tongnew_address);
      sKeys.put("layout/activity_tongthe_agent_base_0", R.layout.activity_tongthe_agent_base);
      sKeys.put("layout/activity_tui_kuan_0", R.layout.activity_tui_kuan);
      sKeys.put("layout/activity_updata_phone_0", R.layout.activity_updata_phone);
      sKeys.put("layout/activity_updata_phone_code_0", R.layout.activity_updata_phone_code);
      sKeys.put("layout/activity_user_ping_0", R.layout.activity_user_ping);
      sKeys.put("layout/activity_zhuzema_0", R.layout.activity_zhuzema);
      sKeys.put("layout/common_indicator_tab_0", R.layout.common_indicator_tab);
      sKeys.put("layout/dialog_product_sku_0", R.layout.dialog_product_sku);
      sKeys.put("layout/fargment_tab_right_0", R.layout.fargment_tab_right);
      sKeys.put("layout/fargment_waitpost_0", R.layout.fargment_waitpost);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      // Worked example entry: "layout/fragment_h_0" maps to R.layout.fragment_h, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 44.
      sKeys.put("layout/fragment_h_0", R.layout.fragment_h);
      sKeys.put("layout/fragment_kelingqu_0", R.layout.fragment_kelingqu);
      sKeys.put("layout/fragment_keshiyong_0", R.layout.fragment_keshiyong);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_car_0", R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_tab_left_0", R.layout.fragment_tab_left);
      sKeys.put("layout/fragment_wait_tui_0", R.layout.fragment_wait_tui);
      sKeys.put("layout/fragment_waitget_0", R.layout.fragment_waitget);
      sKeys.put("layout/fragment_waitpay_0", R.layout.fragment_waitpay);
      sKeys.put("layout/fragment_waitping_0", R.layout.fragment_waitping);
      sKeys.put("layout/fragment_yiguoqi_0", R.layout.fragment_yiguoqi);
      sKeys.put("layout/fragment_yishiyong_0", R.layout.fragment_yishiyong);
      sKeys.put("layout/item_scoer_top_0", R.layout.item_scoer_top);
      sKeys.put("layout/loading_progress_0", R.layout.loading_progress);
      // Entries from here on are the tong_ layouts, in the same order as their local numbers 58 to
      // 114.
      sKeys.put("layout/tong_activity_about_0", R.layout.tong_activity_about);
      sKeys.put("layout/tong_activity_agent_0", R.layout.tong_activity_agent);
      sKeys.put("layout/tong_activity_chakan_0", R.layout.tong_activity_chakan);
      sKeys.put("layout/tong_activity_daili_order_0", R.layout.tong_activity_daili_order);
      sKeys.put("layout/tong_activity_excessive_0", R.layout.tong_activity_excessive);
      sKeys.put("layout/tong_activity_feed_back_0", R.layout.tong_activity_feed_back);
      sKeys.put("layout/tong_activity_find_password_0", R.layout.tong_activity_find_password);
      sKeys.put("layout/tong_activity_home_sreach_0", R.layout.tong_activity_home_sreach);
      sKeys.put("layout/tong_activity_login_0", R.layout.tong_activity_login);
      sKeys.put("layout/tong_activity_logist_0", R.layout.tong_activity_logist);
      sKeys.put("layout/tong_activity_main_0", R.layout.tong_activity_main);
      sKeys.put("layout/tong_activity_mine_0", R.layout.tong_activity_mine);
      sKeys.put("layout/tong_activity_mine_info_0", R.layout.tong_activity_mine_info);
      sKeys.put("layout/tong_activity_mine_order_0", R.layout.tong_activity_mine_order);
      sKeys.put("layout/tong_activity_mineordaili_order_sreach_0", R.layout.tong_activity_mineordaili_order_sreach);
      sKeys.put("layout/tong_activity_moey_0", R.layout.tong_activity_moey);
      sKeys.put("layout/tong_activity_mymerchant_0", R.layout.tong_activity_mymerchant);
      sKeys.put("layout/tong_activity_order_info_0", R.layout.tong_activity_order_info);
      sKeys.put("layout/tong_activity_pay_0", R.layout.tong_activity_pay);
      sKeys.put("layout/tong_activity_pay_success_0", R.layout.tong_activity_pay_success);
      sKeys.put("layout/tong_activity_pay_withrawal_0", R.layout.tong_activity_pay_withrawal);
      sKeys.put("layout/tong_activity_post_password_0", R.layout.tong_activity_post_password);
      sKeys.put("layout/tong_activity_putong_order_0", R.layout.tong_activity_putong_order);
      sKeys.put("layout/tong_activity_register_0", R.layout.tong_activity_register);
      sKeys.put("layout/tong_activity_set_pass_0", R.layout.tong_activity_set_pass);
      sKeys.put("layout/tong_activity_setting_0", R.layout.tong_activity_setting);
      sKeys.put("layout/tong_activity_shipment_0", R.layout.tong_activity_shipment);
      sKeys.put("layout/tong_activity_shop_car_0", R.layout.tong_activity_shop_car);
      sKeys.put("layout/tong_activity_shop_info_0", R.layout.tong_activity_shop_info);
      sKeys.put("layout/tong_activity_sreach_agent_0", R.layout.tong_activity_sreach_agent);
      sKeys.put("layout/tong_activity_start_0", R.layout.tong_activity_start);
      sKeys.put("layout/tong_activity_sure_pay_0", R.layout.tong_activity_sure_pay);
      sKeys.put("layout/tong_activity_system_msg_0", R.layout.tong_activity_system_msg);
      sKeys.put("layout/tong_activity_theage_0", R.layout.tong_activity_theage);
      sKeys.put("layout/tong_activity_transfer_the_password_0", R.layout.tong_activity_transfer_the_password);
      sKeys.put("layout/tong_activity_update_password_0", R.layout.tong_activity_update_password);
      sKeys.put("layout/tong_activity_zxing_0", R.layout.tong_activity_zxing);
      sKeys.put("layout/tong_common_indicator_tab_0", R.layout.tong_common_indicator_tab);
      sKeys.put("layout/tong_fargment_waitpost_0", R.layout.tong_fargment_waitpost);
      sKeys.put("layout/tong_fragment_all_0", R.layout.tong_fragment_all);
      sKeys.put("layout/tong_fragment_back_0", R.layout.tong_fragment_back);
      sKeys.put("layout/tong_fragment_baozhengjin_0", R.layout.tong_fragment_baozhengjin);
      sKeys.put("layout/tong_fragment_jine_0", R.layout.tong_fragment_jine);
      sKeys.put("layout/tong_fragment_over_0", R.layout.tong_fragment_over);
      sKeys.put("layout/tong_fragment_pay_0", R.layout.tong_fragment_pay);
      sKeys.put("layout/tong_fragment_the_age_ff_0", R.layout.tong_fragment_the_age_ff);
      sKeys.put("layout/tong_fragment_the_age_finish_0", R.layout.tong_fragment_the_age_finish);
      sKeys.put("layout/tong_fragment_the_age_over_0", R.layout.tong_fragment_the_age_over);
      sKeys.put("layout/tong_fragment_the_age_shou_0", R.layout.tong_fragment_the_age_shou);
      sKeys.put("layout/tong_fragment_the_age_tt_0", R.layout.tong_fragment_the_age_tt);
      sKeys.put("layout/tong_fragment_tiorchong_0", R.layout.tong_fragment_tiorchong);
      sKeys.put("layout/tong_fragment_tixian_0", R.layout.tong_fragment_tixian);
      sKeys.put("layout/tong_fragment_waitget_0", R.layout.tong_fragment_waitget);
      sKeys.put("layout/tong_fragment_waitpay_0", R.layout.tong_fragment_waitpay);
      sKeys.put("layout/tong_fragment_yifankui_0", R.layout.tong_fragment_yifankui);
      sKeys.put("layout/tong_fragment_zz_0", R.layout.tong_fragment_zz);
      // Last of the 114 entries. A layout added to the other tables also needs its entry here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/tongactivity_address_bianji_0", R.layout.tongactivity_address_bianji);
    }
  }
}
