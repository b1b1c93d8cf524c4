/*
 * Maps each mipmap image resource name to the int ID that Android resource lookups take in place
 * of a file name. Each value packs three fields. The top byte 0x7f is the app's own package, the
 * next byte 0x0f is the mipmap type shared by every field here, and the low 16 bits are the entry
 * index. Nothing here runs or holds state: code only reads these constants and hands them to
 * resource APIs, which return the image for the device's screen density. Entry indices follow the
 * names in character-code order, so the numbers do not track any digits inside the names.
 */
package com.normetor.optimization.cn;

/**
 * The class is final and all its members are public static final int fields with constant
 * initializers, so the Java compiler copies each value into every class that uses it. A changed
 * number here reaches a caller only once that caller is compiled again. Code should therefore name
 * the field rather than repeat its hex value, because the value is only a position in the packaged
 * resource table.
 */
public final class R$mipmap {
  /**
   * This is the first entry, index 0: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry
   * 0x0000. Android treats 0 as "no resource", and no ID in this class can be 0 because the
   * package and type bytes are nonzero.
   */
  public static final int action = 0x7f0f0000;

  public static final int all = 0x7f0f0001;

  public static final int anquan = 0x7f0f0002;

  /**
   * answer_caidan sorts ahead of the three anwer_ fields because names compare character by
   * character, and 's' (0x73) comes before 'w' (0x77).
   */
  public static final int answer_caidan = 0x7f0f0003;

  public static final int anwer_cuo = 0x7f0f0004;

  public static final int anwer_dui = 0x7f0f0005;

  public static final int anwer_nor = 0x7f0f0006;

  public static final int app_fenxiang = 0x7f0f0007;

  public static final int app_fenxiangss = 0x7f0f0008;

  /**
   * The appicon_ entries take indices 0x09 to 0x0f in alphabetical order of their suffix.
   * appicon_three (0x0e) therefore precedes appicon_two (0x0f), since 'h' sorts before 'w'. The
   * IDs say nothing about the number words in the names.
   */
  public static final int appicon_even = 0x7f0f0009;

  public static final int appicon_five = 0x7f0f000a;

  public static final int appicon_four = 0x7f0f000b;

  public static final int appicon_one = 0x7f0f000c;

  public static final int appicon_six = 0x7f0f000d;

  public static final int appicon_three = 0x7f0f000e;

  public static final int appicon_two = 0x7f0f000f;

  public static final int appoint_calendar_end_bg = 0x7f0f0010;

  public static final int appoint_calendar_start_bg = 0x7f0f0011;

  public static final int base_addres_left = 0x7f0f0012;

  public static final int base_common_right = 0x7f0f0013;

  public static final int base_del = 0x7f0f0014;

  public static final int base_fan = 0x7f0f0015;

  public static final int base_fenlei = 0x7f0f0016;

  public static final int base_kf = 0x7f0f0017;

  /**
   * base_kf32 (0x18) sits between base_kf (0x17) and base_kf_top (0x19). A name that is a prefix
   * of another sorts first, and the digit '3' (0x33) sorts below the underscore (0x5f).
   */
  public static final int base_kf32 = 0x7f0f0018;

  public static final int base_kf_top = 0x7f0f0019;

  public static final int base_load = 0x7f0f001a;

  public static final int base_meixin_home_message = 0x7f0f001b;

  public static final int base_meixin_home_message_select = 0x7f0f001c;

  public static final int base_shopcar = 0x7f0f001d;

  public static final int base_test_shop = 0x7f0f001e;

  public static final int base_title = 0x7f0f001f;

  /**
   * baseicon_xia follows base_title because at the fifth character '_' (0x5f) is below 'i' (0x69).
   * For that reason every base_ name here comes before any basexxx name.
   */
  public static final int baseicon_xia = 0x7f0f0020;

  public static final int basenewpingo = 0x7f0f0021;

  public static final int bgbback = 0x7f0f0022;

  public static final int bianhao = 0x7f0f0023;

  public static final int biaoqing = 0x7f0f0024;

  public static final int bibi = 0x7f0f0025;

  public static final int bill_bottom = 0x7f0f0026;

  public static final int bill_bottom_back = 0x7f0f0027;

  public static final int bill_right = 0x7f0f0028;

  public static final int biqiang_btn = 0x7f0f0029;

  public static final int booms = 0x7f0f002a;

  public static final int btn_click_top = 0x7f0f002b;

  public static final int camerer = 0x7f0f002c;

  public static final int car_icon = 0x7f0f002d;

  /**
   * car_iconcar_icon (0x2e) is a separate field from car_icon (0x2d). The shared prefix links the
   * two only through their adjacent IDs.
   */
  public static final int car_iconcar_icon = 0x7f0f002e;

  public static final int car_select = 0x7f0f002f;

  public static final int carnor = 0x7f0f0030;

  public static final int carselect = 0x7f0f0031;

  public static final int carselectnor = 0x7f0f0032;

  public static final int ceshi = 0x7f0f0033;

  public static final int ceshi2 = 0x7f0f0034;

  public static final int chachacha = 0x7f0f0035;

  public static final int chahao = 0x7f0f0036;

  public static final int check_box_nor = 0x7f0f0037;

  public static final int check_box_select = 0x7f0f0038;

  public static final int chengback = 0x7f0f0039;

  public static final int chongzhi = 0x7f0f003a;

  public static final int choujiangdialog = 0x7f0f003b;

  public static final int cir_totop = 0x7f0f003c;

  public static final int cjguize = 0x7f0f003d;

  public static final int cjwuli = 0x7f0f003e;

  public static final int class_icon = 0x7f0f003f;

  public static final int class_select = 0x7f0f0040;

  public static final int clear = 0x7f0f0041;

  public static final int close = 0x7f0f0042;

  public static final int close_village_2x = 0x7f0f0043;

  public static final int code_button = 0x7f0f0044;

  public static final int code_input = 0x7f0f0045;

  public static final int comm_back = 0x7f0f0046;

  public static final int comm_close = 0x7f0f0047;

  public static final int copy = 0x7f0f0048;

  public static final int coupon_guoqi = 0x7f0f0049;

  public static final int coupon_share = 0x7f0f004a;

  public static final int coupon_use = 0x7f0f004b;

  public static final int cuocuo = 0x7f0f004c;

  public static final int daohang = 0x7f0f004d;

  public static final int del_address = 0x7f0f004e;

  public static final int details_nomor = 0x7f0f004f;

  public static final int details_select = 0x7f0f0050;

  public static final int dialog_bg = 0x7f0f0051;

  /**
   * dialog_bg_type_10 to _12 take 0x52 to 0x54, while dialog_bg_type_3 gets 0x55, because names
   * compare as text and '1' sorts below '3'. An ID for type n therefore cannot be computed as
   * dialog_bg plus n. For n = 3 that sum is 0x51 + 3 = 0x54, which is dialog_bg_type_12. Choose
   * among these by field name, for example with a switch or an array of the constants.
   */
  public static final int dialog_bg_type_10 = 0x7f0f0052;

  public static final int dialog_bg_type_11 = 0x7f0f0053;

  public static final int dialog_bg_type_12 = 0x7f0f0054;

  public static final int dialog_bg_type_3 = 0x7f0f0055;

  public static final int dialog_bg_type_4 = 0x7f0f0056;

  public static final int dialog_bg_type_5 = 0x7f0f0057;

  public static final int dialog_bg_type_6 = 0x7f0f0058;

  public static final int dialog_bg_type_7 = 0x7f0f0059;

  public static final int dialog_bg_type_8 = 0x7f0f005a;

  public static final int dialog_bg_type_9 = 0x7f0f005b;

  /**
   * dialog_close (0x5c) follows all the dialog_bg_ entries because 'b' sorts below 'c', and
   * dialog_update_bg (0x5d) comes after it.
   */
  public static final int dialog_close = 0x7f0f005c;

  public static final int dialog_update_bg = 0x7f0f005d;

  public static final int dingdang = 0x7f0f005e;

  public static final int duidui = 0x7f0f005f;

  public static final int fenxaingjiantou = 0x7f0f0060;

  public static final int fllow = 0x7f0f0061;

  public static final int fnexiangbase = 0x7f0f0062;

  public static final int gift_nomor = 0x7f0f0063;

  public static final int gift_select = 0x7f0f0064;

  public static final int go_sure = 0x7f0f0065;

  public static final int goodinfo_shoucang = 0x7f0f0066;

  public static final int goods_more = 0x7f0f0067;

  public static final int goods_more_red = 0x7f0f0068;

  public static final int gouwujifenwen = 0x7f0f0069;

  public static final int guideimage1 = 0x7f0f006a;

  public static final int guideimage2 = 0x7f0f006b;

  public static final int guideimage3 = 0x7f0f006c;

  public static final int guideimage4 = 0x7f0f006d;

  /**
   * hehe1 to hehe3 are consecutive (0x6e to 0x70), so an offset from hehe1 happens to work for
   * these three. It works only because no other name sorts between them; the dialog_bg_type_
   * entries show how a two-digit suffix breaks that.
   */
  public static final int hehe1 = 0x7f0f006e;

  public static final int hehe2 = 0x7f0f006f;

  public static final int hehe3 = 0x7f0f0070;

  public static final int homefx = 0x7f0f0071;

  public static final int hot_goods = 0x7f0f0072;

  public static final int huangchahao = 0x7f0f0073;

  public static final int huoyan = 0x7f0f0074;

  public static final int huoyangif = 0x7f0f0075;

  /**
   * ic_launcher (0x76) comes before ic_launcher1 (0x77), and both come before
   * ic_launcher_foreground (0x78). A shorter prefix sorts first, and '1' (0x31) is below '_'
   * (0x5f).
   */
  public static final int ic_launcher = 0x7f0f0076;

  public static final int ic_launcher1 = 0x7f0f0077;

  public static final int ic_launcher_foreground = 0x7f0f0078;

  public static final int ic_launcher_foreground_base = 0x7f0f0079;

  public static final int ic_launcher_round = 0x7f0f007a;

  public static final int ic_launcher_round_base = 0x7f0f007b;

  public static final int ic_pay_close = 0x7f0f007c;

  public static final int ic_pay_del0 = 0x7f0f007d;

  public static final int ic_pay_del1 = 0x7f0f007e;

  /**
   * icon1 is 0x7f, and icon10 to icon19 follow at 0x80 to 0x89, ahead of icon2 at 0x8a, because
   * the digits are compared as characters and not as numbers.
   */
  public static final int icon1 = 0x7f0f007f;

  public static final int icon10 = 0x7f0f0080;

  public static final int icon11 = 0x7f0f0081;

  public static final int icon12 = 0x7f0f0082;

  public static final int icon13 = 0x7f0f0083;

  public static final int icon14 = 0x7f0f0084;

  public static final int icon15 = 0x7f0f0085;

  public static final int icon16 = 0x7f0f0086;

  public static final int icon17 = 0x7f0f0087;

  public static final int icon18 = 0x7f0f0088;

  public static final int icon19 = 0x7f0f0089;

  public static final int icon2 = 0x7f0f008a;

  public static final int icon20 = 0x7f0f008b;

  public static final int icon21 = 0x7f0f008c;

  public static final int icon22 = 0x7f0f008d;

  public static final int icon23 = 0x7f0f008e;

  public static final int icon24 = 0x7f0f008f;

  public static final int icon3 = 0x7f0f0090;

  public static final int icon4 = 0x7f0f0091;

  public static final int icon5 = 0x7f0f0092;

  /**
   * icon7 (0x93) directly follows icon5 (0x92). The entry index counts positions in this list and
   * does not come from the digit in the name, so icon7 minus icon1 is 0x14 (20), not 6.
   */
  public static final int icon7 = 0x7f0f0093;

  /**
   * The icon_ names start after icon7 because '_' (0x5f) sorts above every digit.
   */
  public static final int icon_anquan = 0x7f0f0094;

  public static final int icon_back = 0x7f0f0095;

  public static final int icon_baocunima = 0x7f0f0096;

  public static final int icon_baocunimage = 0x7f0f0097;

  public static final int icon_basebase = 0x7f0f0098;

  public static final int icon_chizi = 0x7f0f0099;

  public static final int icon_cir = 0x7f0f009a;

  public static final int icon_close_top = 0x7f0f009b;

  public static final int icon_dara_left = 0x7f0f009c;

  public static final int icon_dhm = 0x7f0f009d;

  public static final int icon_fengshan = 0x7f0f009e;

  public static final int icon_fenxiang_while = 0x7f0f009f;

  public static final int icon_fenxianglianjie = 0x7f0f00a0;

  public static final int icon_fold_close = 0x7f0f00a1;

  public static final int icon_fold_open = 0x7f0f00a2;

  public static final int icon_goright = 0x7f0f00a3;

  public static final int icon_integral1 = 0x7f0f00a4;

  public static final int icon_integral2 = 0x7f0f00a5;

  public static final int icon_integral3 = 0x7f0f00a6;

  public static final int icon_jirou = 0x7f0f00a7;

  public static final int icon_loginout_time = 0x7f0f00a8;

  public static final int icon_menpiao = 0x7f0f00a9;

  public static final int icon_my_phone = 0x7f0f00aa;

  public static final int icon_news = 0x7f0f00ab;

  public static final int icon_pay_error = 0x7f0f00ac;

  public static final int icon_pay_success = 0x7f0f00ad;

  public static final int icon_pengyouquan = 0x7f0f00ae;

  public static final int icon_qiehuanspec = 0x7f0f00af;

  public static final int icon_red_bottom = 0x7f0f00b0;

  public static final int icon_red_center = 0x7f0f00b1;

  public static final int icon_red_ling = 0x7f0f00b2;

  public static final int icon_red_ling2 = 0x7f0f00b3;

  public static final int icon_red_top = 0x7f0f00b4;

  public static final int icon_replace = 0x7f0f00b5;

  public static final int icon_reweima = 0x7f0f00b6;

  public static final int icon_right = 0x7f0f00b7;

  public static final int icon_sandian = 0x7f0f00b8;

  public static final int icon_share_haibao = 0x7f0f00b9;

  public static final int icon_share_lianjie = 0x7f0f00ba;

  /**
   * icon_shenfenzheng_fanmian (0xbb) precedes icon_shenfenzheng_zhengmian (0xbc) only because 'f'
   * sorts below 'z'.
   */
  public static final int icon_shenfenzheng_fanmian = 0x7f0f00bb;

  public static final int icon_shenfenzheng_zhengmian = 0x7f0f00bc;

  public static final int icon_shortcat_come = 0x7f0f00bd;

  public static final int icon_shortcat_guang = 0x7f0f00be;

  public static final int icon_shortcat_mycat = 0x7f0f00bf;

  public static final int icon_shortcat_order = 0x7f0f00c0;

  public static final int icon_shoucang = 0x7f0f00c1;

  public static final int icon_shuidi = 0x7f0f00c2;

  public static final int icon_socket_ai_right = 0x7f0f00c3;

  public static final int icon_socket_fuwu = 0x7f0f00c4;

  public static final int icon_socket_load = 0x7f0f00c5;

  public static final int icon_songzhi = 0x7f0f00c6;

  public static final int icon_tizhong = 0x7f0f00c7;

  public static final int icon_weixin = 0x7f0f00c8;

  public static final int icon_white_close = 0x7f0f00c9;

  public static final int icon_xiaochengxu = 0x7f0f00ca;

  public static final int icon_yingyezhizhao = 0x7f0f00cb;

  public static final int icon_youre = 0x7f0f00cc;

  public static final int icon_zhaunfa = 0x7f0f00cd;

  public static final int icon_zhibo = 0x7f0f00ce;

  public static final int icon_zhuanpan = 0x7f0f00cf;

  /**
   * iconnewlogin (0xd0) comes only after icon_zhuanpan (0xcf), because 'n' (0x6e) sorts above '_'
   * (0x5f).
   */
  public static final int iconnewlogin = 0x7f0f00d0;

  public static final int image_load_error = 0x7f0f00d1;

  /**
   * Decoding one value: img is 0x7f0f00d2, so its entry index is 0xd2, which is 210. That means
   * 210 fields come before it in this class.
   */
  public static final int img = 0x7f0f00d2;

  public static final int index_icon = 0x7f0f00d3;

  public static final int index_icon_index_icon = 0x7f0f00d4;

  public static final int index_nav_select = 0x7f0f00d5;

  public static final int iphone = 0x7f0f00d6;

  public static final int iv_custom = 0x7f0f00d7;

  public static final int jiajia = 0x7f0f00d8;

  public static final int jiasukan = 0x7f0f00d9;

  public static final int jifen_laba = 0x7f0f00da;

  public static final int jineclose = 0x7f0f00db;

  public static final int jineopen = 0x7f0f00dc;

  public static final int jingyin_close = 0x7f0f00dd;

  public static final int jingyin_open = 0x7f0f00de;

  public static final int kanjia_bback = 0x7f0f00df;

  public static final int kanjia_bbackcenter = 0x7f0f00e0;

  public static final int kanqianma = 0x7f0f00e1;

  public static final int kefu_icon = 0x7f0f00e2;

  public static final int kefufu = 0x7f0f00e3;

  public static final int kfqianjin = 0x7f0f00e4;

  public static final int kkk1 = 0x7f0f00e5;

  public static final int kkk2 = 0x7f0f00e6;

  public static final int kkk3 = 0x7f0f00e7;

  public static final int kkkback = 0x7f0f00e8;

  public static final int kkkq = 0x7f0f00e9;

  public static final int kuicon_bofang = 0x7f0f00ea;

  public static final int kuicon_order = 0x7f0f00eb;

  public static final int kuicon_shop = 0x7f0f00ec;

  public static final int kuicon_video = 0x7f0f00ed;

  public static final int kuicon_xiangce = 0x7f0f00ee;

  public static final int layout_qiehuan = 0x7f0f00ef;

  public static final int layout_qiehuan_select = 0x7f0f00f0;

  public static final int line_sign = 0x7f0f00f1;

  public static final int lingdang = 0x7f0f00f2;

  public static final int lingdangfang = 0x7f0f00f3;

  public static final int listgouche = 0x7f0f00f4;

  public static final int live_icon = 0x7f0f00f5;

  public static final int liveadd = 0x7f0f00f6;

  public static final int login_aa = 0x7f0f00f7;

  public static final int login_back = 0x7f0f00f8;

  public static final int login_cha = 0x7f0f00f9;

  public static final int login_close = 0x7f0f00fa;

  public static final int login_new_password = 0x7f0f00fb;

  public static final int login_new_phone = 0x7f0f00fc;

  public static final int login_open = 0x7f0f00fd;

  public static final int login_password = 0x7f0f00fe;

  public static final int login_phone = 0x7f0f00ff;

  /**
   * login_phone holds entry 0xff (255) and login_pp holds entry 0x100 (256). The entry field is 16
   * bits wide, so the count carries into the third hex digit while the type byte stays 0x0f. One
   * type can number up to 0x10000 entries.
   */
  public static final int login_pp = 0x7f0f0100;

  public static final int login_xiaxia = 0x7f0f0101;

  public static final int long_button = 0x7f0f0102;

  public static final int louqian = 0x7f0f0103;

  public static final int love = 0x7f0f0104;

  public static final int loveselect = 0x7f0f0105;

  public static final int main_base_fuwu = 0x7f0f0106;

  public static final int main_base_xitong = 0x7f0f0107;

  public static final int main_base_xixi = 0x7f0f0108;

  public static final int main_chuhuo = 0x7f0f0109;

  public static final int main_chuhuoblack = 0x7f0f010a;

  public static final int main_shanghu = 0x7f0f010b;

  public static final int main_shanghubalck = 0x7f0f010c;

  public static final int main_wuliu = 0x7f0f010d;

  public static final int mam = 0x7f0f010e;

  public static final int meixin_fenxaing_shopinfo = 0x7f0f010f;

  public static final int meixin_home_message = 0x7f0f0110;

  public static final int meixin_home_message_select = 0x7f0f0111;

  public static final int meixinnodata = 0x7f0f0112;

  public static final int meng_jian = 0x7f0f0113;

  public static final int meng_me = 0x7f0f0114;

  public static final int merchant_icon = 0x7f0f0115;

  public static final int mian_dailishang = 0x7f0f0116;

  public static final int mian_geren = 0x7f0f0117;

  public static final int mian_kefu = 0x7f0f0118;

  public static final int mian_message_nor = 0x7f0f0119;

  public static final int mian_message_select = 0x7f0f011a;

  public static final int mian_setting = 0x7f0f011b;

  public static final int mine_base_back = 0x7f0f011c;

  public static final int mine_base_jifen = 0x7f0f011d;

  public static final int mine_base_title_icon = 0x7f0f011e;

  public static final int mine_collection = 0x7f0f011f;

  public static final int mine_coupon = 0x7f0f0120;

  public static final int mine_iphone = 0x7f0f0121;

  public static final int mine_putong = 0x7f0f0122;

  public static final int mine_setting = 0x7f0f0123;

  public static final int mine_wuchat_kf_icon = 0x7f0f0124;

  public static final int mine_wuliu_xinxi = 0x7f0f0125;

  public static final int mine_yijianfankui = 0x7f0f0126;

  public static final int month_sign = 0x7f0f0127;

  public static final int more = 0x7f0f0128;

  public static final int moremore = 0x7f0f0129;

  public static final int mxback = 0x7f0f012a;

  public static final int newbalckchahao = 0x7f0f012b;

  public static final int newbasejiahao = 0x7f0f012c;

  public static final int newbasejianhao = 0x7f0f012d;

  public static final int newchahao = 0x7f0f012e;

  public static final int newchengback = 0x7f0f012f;

  public static final int newcopy = 0x7f0f0130;

  public static final int newnewcoty = 0x7f0f0131;

  public static final int newtthuo = 0x7f0f0132;

  public static final int newttkuan = 0x7f0f0133;

  public static final int newttpei = 0x7f0f0134;

  public static final int nnewcopy = 0x7f0f0135;

  public static final int node = 0x7f0f0136;

  public static final int nodenew = 0x7f0f0137;

  public static final int nointent = 0x7f0f0138;

  public static final int now_sign = 0x7f0f0139;

  /**
   * order1 to order4 take 0x13a to 0x13d and are followed by order_car (0x13e), since every digit
   * sorts below '_'.
   */
  public static final int order1 = 0x7f0f013a;

  public static final int order2 = 0x7f0f013b;

  public static final int order3 = 0x7f0f013c;

  public static final int order4 = 0x7f0f013d;

  public static final int order_car = 0x7f0f013e;

  public static final int order_daili = 0x7f0f013f;

  public static final int order_mine = 0x7f0f0140;

  public static final int order_none = 0x7f0f0141;

  public static final int order_putong = 0x7f0f0142;

  public static final int ordernno = 0x7f0f0143;

  public static final int pay_bao = 0x7f0f0144;

  public static final int pay_select = 0x7f0f0145;

  /**
   * pay_select_nor (0x146) and pay_select_select (0x148) are two apart because pay_select_s_nor
   * (0x147) sorts between them, with '_' below 'e'. A _nor/_select pair therefore cannot be
   * assumed to differ by 1.
   */
  public static final int pay_select_nor = 0x7f0f0146;

  public static final int pay_select_s_nor = 0x7f0f0147;

  public static final int pay_select_select = 0x7f0f0148;

  public static final int pay_weixin = 0x7f0f0149;

  public static final int pay_yue = 0x7f0f014a;

  public static final int pay_yun = 0x7f0f014b;

  public static final int pay_zhifubao = 0x7f0f014c;

  public static final int ping_dianzannor = 0x7f0f014d;

  public static final int ping_dianzanselect = 0x7f0f014e;

  public static final int progress = 0x7f0f014f;

  public static final int progress_tips = 0x7f0f0150;

  public static final int purple_juxing = 0x7f0f0151;

  public static final int putong_huiyuan = 0x7f0f0152;

  public static final int qiangzi_right = 0x7f0f0153;

  public static final int qingping_back = 0x7f0f0154;

  public static final int qrcode_default_grid_scan_line = 0x7f0f0155;

  public static final int qrcode_default_scan_line = 0x7f0f0156;

  public static final int quanbudingdan = 0x7f0f0157;

  public static final int red_to = 0x7f0f0158;

  public static final int redeem_more = 0x7f0f0159;

  public static final int reg_querenmima = 0x7f0f015a;

  public static final int reg_shenfenzheng = 0x7f0f015b;

  public static final int reg_user = 0x7f0f015c;

  public static final int reg_yanzheng = 0x7f0f015d;

  public static final int regiter_nor = 0x7f0f015e;

  public static final int regiter_select = 0x7f0f015f;

  public static final int rengongkefu = 0x7f0f0160;

  public static final int right_back = 0x7f0f0161;

  /**
   * The seven rxffmpeg_player_ entries run from 0x162 to 0x168 in alphabetical order of their last
   * word: gotofull, gotonormal, mute, pause, play, start, unmute. Their order reflects spelling
   * only.
   */
  public static final int rxffmpeg_player_gotofull = 0x7f0f0162;

  public static final int rxffmpeg_player_gotonormal = 0x7f0f0163;

  public static final int rxffmpeg_player_mute = 0x7f0f0164;

  public static final int rxffmpeg_player_pause = 0x7f0f0165;

  public static final int rxffmpeg_player_play = 0x7f0f0166;

  public static final int rxffmpeg_player_start = 0x7f0f0167;

  public static final int rxffmpeg_player_unmute = 0x7f0f0168;

  public static final int scaback = 0x7f0f0169;

  public static final int sclaesadd = 0x7f0f016a;

  public static final int score = 0x7f0f016b;

  public static final int setting = 0x7f0f016c;

  public static final int settingother = 0x7f0f016d;

  public static final int sex_nan_nor = 0x7f0f016e;

  public static final int sex_nan_select = 0x7f0f016f;

  public static final int sex_nv_nor = 0x7f0f0170;

  public static final int sex_nv_select = 0x7f0f0171;

  public static final int shangchuanpingzheng = 0x7f0f0172;

  public static final int shangchuanshanchu = 0x7f0f0173;

  public static final int shangsahngjiantou = 0x7f0f0174;

  public static final int share_bgimage = 0x7f0f0175;

  public static final int shop_car = 0x7f0f0176;

  public static final int shopcar_icon = 0x7f0f0177;

  public static final int shopcargogogo = 0x7f0f0178;

  public static final int shopclass_bottom = 0x7f0f0179;

  public static final int shopindex_icon = 0x7f0f017a;

  public static final int shoplefticon = 0x7f0f017b;

  public static final int shouhoneicon = 0x7f0f017c;

  public static final int shouhuodizhi = 0x7f0f017d;

  public static final int sign_no_check = 0x7f0f017e;

  public static final int socer_jinbi = 0x7f0f017f;

  public static final int socer_yicanyu = 0x7f0f0180;

  public static final int socket_jianpan = 0x7f0f0181;

  public static final int socket_yuyin = 0x7f0f0182;

  public static final int sreach_info = 0x7f0f0183;

  public static final int sreach_shang = 0x7f0f0184;

  public static final int sreach_xia = 0x7f0f0185;

  public static final int sucaiku = 0x7f0f0186;

  public static final int talkjia = 0x7f0f0187;

  public static final int tanhao = 0x7f0f0188;

  public static final int tav1 = 0x7f0f0189;

  public static final int tav2 = 0x7f0f018a;

  public static final int tav3 = 0x7f0f018b;

  public static final int tavv = 0x7f0f018c;

  /**
   * test00 (0x18d) precedes test6 (0x18e) because '0' sorts below '6'. texttextbbak follows at
   * 0x18f because at the third character 's' is below 'x'.
   */
  public static final int test00 = 0x7f0f018d;

  public static final int test6 = 0x7f0f018e;

  public static final int texttextbbak = 0x7f0f018f;

  public static final int tixian = 0x7f0f0190;

  public static final int tixing = 0x7f0f0191;

  public static final int tizhi_user = 0x7f0f0192;

  public static final int tizhichen_back = 0x7f0f0193;

  public static final int tizhichen_wen = 0x7f0f0194;

  public static final int tizhiright = 0x7f0f0195;

  public static final int tizhirili = 0x7f0f0196;

  public static final int tizhizhichenchen = 0x7f0f0197;

  public static final int tong_icon_back = 0x7f0f0198;

  public static final int tong_icon_shouqun = 0x7f0f0199;

  public static final int tongaddress = 0x7f0f019a;

  public static final int tongall_phone = 0x7f0f019b;

  public static final int tongbase_shopcar = 0x7f0f019c;

  public static final int tongbianhao = 0x7f0f019d;

  public static final int tongcomm_back = 0x7f0f019e;

  public static final int tongcomm_sousuo = 0x7f0f019f;

  public static final int tongcopy = 0x7f0f01a0;

  public static final int tongdalibackbackss = 0x7f0f01a1;

  public static final int tongdalibackbackssss = 0x7f0f01a2;

  public static final int tongdanhao = 0x7f0f01a3;

  public static final int tongerweima = 0x7f0f01a4;

  public static final int tongfenxiang = 0x7f0f01a5;

  public static final int tonggoods_chacha = 0x7f0f01a6;

  public static final int tongiv_dlsbg = 0x7f0f01a7;

  public static final int tongjiantou_shang = 0x7f0f01a8;

  public static final int tongjiantou_xia = 0x7f0f01a9;

  /**
   * tools1 to tools6 fill five consecutive IDs, 0x1aa to 0x1ae. tools5 is 0x1ad, one above tools3,
   * since position rather than the digit sets the index.
   */
  public static final int tools1 = 0x7f0f01aa;

  public static final int tools2 = 0x7f0f01ab;

  public static final int tools3 = 0x7f0f01ac;

  public static final int tools5 = 0x7f0f01ad;

  public static final int tools6 = 0x7f0f01ae;

  public static final int top_down = 0x7f0f01af;

  public static final int toptoptop = 0x7f0f01b0;

  public static final int toshanghutong = 0x7f0f01b1;

  public static final int toyoxuan = 0x7f0f01b2;

  /**
   * triangle_down (0x1b3) precedes triangle_down_check (0x1b4) as its prefix, and both precede
   * triangle_up_check (0x1b5) because 'd' sorts below 'u'.
   */
  public static final int triangle_down = 0x7f0f01b3;

  public static final int triangle_down_check = 0x7f0f01b4;

  public static final int triangle_up_check = 0x7f0f01b5;

  public static final int tuan_123 = 0x7f0f01b6;

  public static final int tuijianren = 0x7f0f01b7;

  public static final int update = 0x7f0f01b8;

  public static final int update_address = 0x7f0f01b9;

  public static final int update_close = 0x7f0f01ba;

  public static final int update_close_img = 0x7f0f01bb;

  public static final int user_icon = 0x7f0f01bc;

  public static final int user_select = 0x7f0f01bd;

  public static final int usershot_zan = 0x7f0f01be;

  public static final int usershot_zan_select = 0x7f0f01bf;

  public static final int usershot_zhuan = 0x7f0f01c0;

  public static final int userxieyi = 0x7f0f01c1;

  public static final int video_play = 0x7f0f01c2;

  /**
   * vip1 to vip6 run from 0x1c3 to 0x1c8, so vip1 plus 5 equals vip6 here. That arithmetic holds
   * only while no other name sorts between them.
   */
  public static final int vip1 = 0x7f0f01c3;

  public static final int vip2 = 0x7f0f01c4;

  public static final int vip3 = 0x7f0f01c5;

  public static final int vip4 = 0x7f0f01c6;

  public static final int vip5 = 0x7f0f01c7;

  public static final int vip6 = 0x7f0f01c8;

  public static final int wodeziliao = 0x7f0f01c9;

  public static final int wuliucar = 0x7f0f01ca;

  public static final int xaingxai = 0x7f0f01cb;

  public static final int xh_putong = 0x7f0f01cc;

  public static final int xiangxia = 0x7f0f01cd;

  public static final int xiangyou = 0x7f0f01ce;

  public static final int xianshishishi = 0x7f0f01cf;

  public static final int xianshishishiss = 0x7f0f01d0;

  public static final int xiaxiajiantou = 0x7f0f01d1;

  public static final int xiugaimima = 0x7f0f01d2;

  public static final int yd_all = 0x7f0f01d3;

  public static final int yinghanka = 0x7f0f01d4;

  public static final int yonghu = 0x7f0f01d5;

  public static final int youyoujiantou = 0x7f0f01d6;

  public static final int yuanhuan = 0x7f0f01d7;

  public static final int yuanhuan2 = 0x7f0f01d8;

  public static final int yxordershouhou = 0x7f0f01d9;

  public static final int yyydian = 0x7f0f01da;

  public static final int yyydianhui = 0x7f0f01db;

  public static final int zhengpin = 0x7f0f01dc;

  public static final int zhibozhong = 0x7f0f01dd;

  public static final int zhizhao = 0x7f0f01de;

  public static final int zhongbiao = 0x7f0f01df;

  public static final int zhuanshiicon = 0x7f0f01e0;

  public static final int zhuanzhangmima = 0x7f0f01e1;

  public static final int zhuzema = 0x7f0f01e2;

  /**
   * This is the last entry: 0x1e3 is 483, so with indices starting at 0 this class holds 484
   * fields.
   */
  public static final int zijin = 0x7f0f01e3;
}
