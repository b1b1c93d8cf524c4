/*
 * Turns a layout resource id and an inflated root view into the data binding object for that
 * layout. Two static tables drive it: layoutCodes maps an R.layout id to a dense index from 1 to
 * 345, and LayoutIds.tagToId maps a root-view tag such as "layout/activity_address_0" back to that
 * R.layout id. getDataBinder looks up the index, requires the root to carry a tag, picks one of
 * seven switch methods by (index - 1) / 50, and that method checks the exact tag before building
 * the binding. Unknown ids yield null, and a wrong tag throws IllegalArgumentException.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.ActionListBinding2;
import app.ui.binding.ActivityAnswerTheQuestionBinding;
import app.ui.binding.ActivityBannerBinding;
import app.ui.binding.ActivityGiveSuccessBindingImpl;
import app.ui.binding.ActivityGiveingGiftsBindingImpl;
import app.ui.binding.ActivityGuaranteeBindingImpl;
import app.ui.binding.ActivityListBinding;
import app.ui.binding.ActivityMeixinZhuanshiBindingImpl;
import app.ui.binding.ActivityRefreshBinding;
import app.ui.binding.ActivityScoerTheRulesBinding;
import app.ui.binding.ActivityShopSliedBindingImpl;
import app.ui.binding.ActivitySocerCanBinding;
import app.ui.binding.ActivityTicketOrderInfoBinding;
import app.ui.binding.ActivityToolbarListBinding;
import app.ui.binding.ActivityUpdateAddressOrderBinding;
import app.ui.binding.ActivityWebBinding;
import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.ArticleItemBinding;
import app.ui.binding.BannerPagerBinding;
import app.ui.binding.BannerTitleBinding;
import app.ui.binding.BannerWebBinding2;
import app.ui.binding.BottomListBinding;
import app.ui.binding.ButtonEditRelativeBinding;
import app.ui.binding.ButtonListBinding2;
import app.ui.binding.ButtonListBinding4;
import app.ui.binding.ButtonListBinding5;
import app.ui.binding.ButtonListBinding6;
import app.ui.binding.ButtonListBindingImpl;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.ButtonToolbarBinding;
import app.ui.binding.ButtonToolbarBinding2;
import app.ui.binding.CarouselBinding;
import app.ui.binding.ChartBinding;
import app.ui.binding.ChatInputBinding;
import app.ui.binding.ChatInputBindingImpl;
import app.ui.binding.ChaXunWuLiuHtmlBindingImpl;
import app.ui.binding.CheckableCardBinding2;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CheckableListBinding;
import app.ui.binding.CircleAvatarBinding;
import app.ui.binding.CommonIndicatorPinpaitabBinding;
import app.ui.binding.ComposeFormBinding;
import app.ui.binding.ConstraintCardBinding;
import app.ui.binding.ContainerBinding2;
import app.ui.binding.DashboardBinding;
import app.ui.binding.DateRangeListBinding;
import app.ui.binding.DetailBinding2;
import app.ui.binding.DetailBinding3;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.DetailPageBinding;
import app.ui.binding.DetailPageBinding2;
import app.ui.binding.DialogScalesCenterBinding;
import app.ui.binding.EditBinding2;
import app.ui.binding.EditCardBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.EditFormBinding3;
import app.ui.binding.EditFormBinding6;
import app.ui.binding.EditFormBinding9;
import app.ui.binding.EditFormBindingImpl;
import app.ui.binding.EditFormScreenBindingImpl;
import app.ui.binding.EditInfoBinding;
import app.ui.binding.EditListBinding;
import app.ui.binding.EditPageBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.EditRefreshBinding;
import app.ui.binding.EditTextFormBinding;
import app.ui.binding.EditToolbarBinding;
import app.ui.binding.ExchangeDetailBinding;
import app.ui.binding.ExchangeFormBinding;
import app.ui.binding.FoldHintBinding;
import app.ui.binding.FoldableHomeBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FormEditBinding;
import app.ui.binding.FormEditBinding3;
import app.ui.binding.FormInputBinding;
import app.ui.binding.FormListBinding;
import app.ui.binding.FormPageBinding;
import app.ui.binding.FormToolbarBinding;
import app.ui.binding.FragmentDbthreeBinding;
import app.ui.binding.FragmentMainMessgeBindingImpl;
import app.ui.binding.FragmentMergeOrderWaitGetBinding;
import app.ui.binding.FragmentProfileBinding;
import app.ui.binding.FragmentRecyclerBinding;
import app.ui.binding.FragmentRedeemcodeBBinding;
import app.ui.binding.FragmentRefreshBinding;
import app.ui.binding.FragmentRefreshFeedBinding;
import app.ui.binding.FragmentRefreshGridBinding;
import app.ui.binding.FragmentRefreshHistoryBinding;
import app.ui.binding.FragmentRefreshListBinding;
import app.ui.binding.FragmentRefreshOrdersBinding;
import app.ui.binding.FragmentSocketCBinding;
import app.ui.binding.FragmentTabMenuBindingImpl;
import app.ui.binding.FragmentWaitpingBinding;
import app.ui.binding.FragmentYiguoqiBinding;
import app.ui.binding.GiftDetailBindingImpl;
import app.ui.binding.GiftInfoBindingImpl;
import app.ui.binding.GiveShopListBindingImpl;
import app.ui.binding.GoodsDetailBinding2;
import app.ui.binding.HintProfileBinding;
import app.ui.binding.HomeBannerBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeLayoutBinding;
import app.ui.binding.HomePageBinding;
import app.ui.binding.HotChartsBindingImpl;
import app.ui.binding.IconItemBinding;
import app.ui.binding.IconTextBinding2;
import app.ui.binding.IconTextBinding3;
import app.ui.binding.ImageButtonsBinding;
import app.ui.binding.ImageInfoBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.ImageTitleLayoutBinding;
import app.ui.binding.ImageWheelBindingImpl;
import app.ui.binding.IndicatorBinding;
import app.ui.binding.IndicatorPagerBinding2;
import app.ui.binding.InputDetailBinding;
import app.ui.binding.ItemBottomBinding;
import app.ui.binding.ItemCartBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ItemDetailBinding2;
import app.ui.binding.ItemImageBinding;
import app.ui.binding.ItemInfoFormBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ItemsGridBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListPageBinding2;
import app.ui.binding.ListRefreshBinding2;
import app.ui.binding.ListRefreshBinding4;
import app.ui.binding.ListRefreshCompactBinding;
import app.ui.binding.ListRefreshFragmentBinding;
import app.ui.binding.ListRefreshHolderBinding;
import app.ui.binding.ListRefreshLayoutBinding;
import app.ui.binding.ListRefreshPanelBinding;
import app.ui.binding.ListRefreshPlainBinding;
import app.ui.binding.ListRefreshSimpleBinding;
import app.ui.binding.ListRefreshTitledBinding;
import app.ui.binding.ListRefreshToolbarBinding;
import app.ui.binding.ListWithHeaderBinding;
import app.ui.binding.LoadingItemBinding;
import app.ui.binding.MagicIndicatorBinding2;
import app.ui.binding.MagicIndicatorPageBinding;
import app.ui.binding.MagicTabBinding;
import app.ui.binding.MagicTabBinding2;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.MainTabsBinding2;
import app.ui.binding.MediaActionsBindingImpl;
import app.ui.binding.MineBinding2;
import app.ui.binding.TitleBarBinding2;
import app.ui.binding.OrderDetailBinding;
import app.ui.binding.OrderDetailBinding2;
import app.ui.binding.OrderDetailBinding3;
import app.ui.binding.OrderDetailBinding7;
import app.ui.binding.OrderInfoBinding;
import app.ui.binding.OrderItemBinding2;
import app.ui.binding.OrderListItemBinding;
import app.ui.binding.OrderListItemBinding2;
import app.ui.binding.PagerTabsBinding;
import app.ui.binding.PdfViewerBinding;
import app.ui.binding.PhotoViewBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.ProductDetailBinding3;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.ProfileDetailBinding2;
import app.ui.binding.ProfileDetailBinding3;
import app.ui.binding.ProfileDetailBindingImpl;
import app.ui.binding.ProfileEditBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.ProfileMenuBinding;
import app.ui.binding.ProfileScreenBinding;
import app.ui.binding.ProfileScreenBindingImpl;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.ProgressTableBinding;
import app.ui.binding.LoadingListBinding;
import app.ui.binding.NewZhuanshiMainBindingImpl;
import app.ui.binding.PullListBinding;
import app.ui.binding.QrScanBinding;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.RecyclerBinding5;
import app.ui.binding.RecyclerRefreshAltBinding;
import app.ui.binding.RefreshRecyclerBinding12;
import app.ui.binding.RecyclerRefreshBinding13;
import app.ui.binding.RecyclerRefreshBinding15;
import app.ui.binding.RecyclerRefreshBinding17;
import app.ui.binding.RecyclerRefreshBinding4;
import app.ui.binding.RecyclerRefreshBinding6;
import app.ui.binding.RecyclerRefreshBinding9;
import app.ui.binding.RecyclerRefreshFooterBinding;
import app.ui.binding.RecyclerRefreshHeaderBinding;
import app.ui.binding.RecyclerRefreshItemBinding;
import app.ui.binding.RecyclerRefreshLayoutBinding;
import app.ui.binding.RecyclerRefreshLayoutBindingImpl;
import app.ui.binding.RecyclerRefreshListBinding3;
import app.ui.binding.RecyclerRefreshPageBinding;
import app.ui.binding.RecyclerRefreshPanelBinding;
import app.ui.binding.RecyclerRefreshSimpleBinding;
import app.ui.binding.RecyclerRefreshToolbarBinding;
import app.ui.binding.RecyclerToolbarBinding;
import app.ui.binding.RefreshItemBinding;
import app.ui.binding.RefreshListAltBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.RefreshListBinding10;
import app.ui.binding.RefreshListBinding12;
import app.ui.binding.RefreshListBinding15;
import app.ui.binding.RefreshListBinding18;
import app.ui.binding.RefreshListBinding19;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.RefreshListBinding20;
import app.ui.binding.RefreshListBinding23;
import app.ui.binding.RefreshListBinding24;
import app.ui.binding.RefreshListBinding7;
import app.ui.binding.RefreshListBinding9;
import app.ui.binding.RefreshListBindingImpl;
import app.ui.binding.RefreshListFragmentBinding;
import app.ui.binding.RefreshListItemBinding;
import app.ui.binding.RefreshListItemBinding2;
import app.ui.binding.RefreshListSecondBinding;
import app.ui.binding.RefreshRecyclerAltBinding;
import app.ui.binding.RefreshRecyclerBinding13;
import app.ui.binding.RefreshRecyclerBinding15;
import app.ui.binding.RefreshRecyclerBinding3;
import app.ui.binding.RefreshRecyclerBinding4;
import app.ui.binding.RefreshRecyclerBinding5;
import app.ui.binding.RefreshRecyclerFiveBinding;
import app.ui.binding.RefreshRecyclerFourBinding;
import app.ui.binding.RefreshRecyclerLayoutBinding;
import app.ui.binding.RefreshRecyclerOneBinding;
import app.ui.binding.RefreshRecyclerPageBinding;
import app.ui.binding.RefreshRecyclerPlainBinding;
import app.ui.binding.RefreshRecyclerPlainBinding2;
import app.ui.binding.RefreshRecyclerSevenBinding;
import app.ui.binding.RefreshRecyclerSimpleBinding;
import app.ui.binding.RefreshRecyclerSixBinding;
import app.ui.binding.RefreshRecyclerThreeBinding;
import app.ui.binding.RefreshRecyclerTwoBinding;
import app.ui.binding.RefreshTitleBinding;
import app.ui.binding.RefreshToolbarListBinding;
import app.ui.binding.RelativeContainerBinding;
import app.ui.binding.ScoreGoodsBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.ScrollOrderBinding;
import app.ui.binding.ScrollPagerBinding;
import app.ui.binding.SearchBarBinding2;
import app.ui.binding.SearchEditBinding;
import app.ui.binding.SearchListBinding2;
import app.ui.binding.SearchListBinding3;
import app.ui.binding.SearchListBinding4;
import app.ui.binding.SearchListBinding6;
import app.ui.binding.SearchListBindingImpl;
import app.ui.binding.SearchPageBinding;
import app.ui.binding.SearchRefreshBinding2;
import app.ui.binding.SearchRefreshBinding4;
import app.ui.binding.SearchScreenBindingImpl;
import app.ui.binding.SearchTabBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.binding.SettingsSwitchesBinding;
import app.ui.binding.ShareBinding3;
import app.ui.binding.ShopDetailBinding2;
import app.ui.binding.ShopDetailBinding3;
import app.ui.binding.ShopInfoDetailBinding;
import app.ui.binding.SignaturePadBinding;
import app.ui.binding.SimpleContainerBinding;
import app.ui.binding.SimpleFormBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.SimpleListLayoutBinding;
import app.ui.binding.SimpleTextBindingImpl;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SkuSelectBinding;
import app.ui.binding.SkuSelectBinding3;
import app.ui.binding.SkuSelectBinding5;
import app.ui.binding.SmartListBinding;
import app.ui.binding.StickyHeaderBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.TabBinding;
import app.ui.binding.TabIndicatorBinding;
import app.ui.binding.TabIndicatorBinding2;
import app.ui.binding.TabLayoutBinding;
import app.ui.binding.TabMenuBinding2;
import app.ui.binding.TabMenuBinding3;
import app.ui.binding.TabPagerAltBinding;
import app.ui.binding.TabPagerBinding11;
import app.ui.binding.TabPagerBinding13;
import app.ui.binding.TabPagerBinding15;
import app.ui.binding.TabPagerBinding3;
import app.ui.binding.TabPagerBinding6;
import app.ui.binding.TabPagerBinding8;
import app.ui.binding.TabRefreshBindingImpl;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.TagScrollBinding;
import app.ui.binding.TextTableBindingImpl;
import app.ui.binding.TimeItemBinding;
import app.ui.binding.TimeViewPagerBinding;
import app.ui.binding.TitleBarBinding;
import app.ui.binding.TitleBarBindingImpl;
import app.ui.binding.TitleBarBindingImpl2;
import app.ui.binding.TitleEditBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.TitleListBinding;
import app.ui.binding.TitleListBindingImpl;
import app.ui.binding.TitleOnlyBinding;
import app.ui.binding.TitleRecyclerLayoutBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.TitledListBinding;
import app.ui.binding.TitledRefreshBinding;
import app.ui.binding.TitledRefreshListBinding;
import app.ui.binding.TongActivityExcessiveBinding;
import app.ui.binding.ToolbarButtonsBinding;
import app.ui.binding.ToolbarEditBinding2;
import app.ui.binding.ToolbarFormLayoutBinding;
import app.ui.binding.ToolbarListBinding10;
import app.ui.binding.ToolbarListBinding11;
import app.ui.binding.ToolbarListBinding3;
import app.ui.binding.ToolbarListBinding8;
import app.ui.binding.ToolbarPagerLayoutBinding;
import app.ui.binding.ToolbarRecyclerBinding2;
import app.ui.binding.ToolbarRefreshBinding;
import app.ui.binding.ToolbarRefreshBinding3;
import app.ui.binding.ToolbarRefreshBinding6;
import app.ui.binding.ToolbarRefreshListBinding3;
import app.ui.binding.ToolbarSettingsBinding;
import app.ui.binding.ToolbarTabPagerBinding2;
import app.ui.binding.ToolbarTabsBinding;
import app.ui.binding.ToolbarTextBinding;
import app.ui.binding.UserCenterBinding;
import app.ui.binding.UserInfoBinding3;
import app.ui.binding.UserInfoBinding4;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.ViewBannerIndicatorBinding;
import app.ui.binding.ViewPagerToolbarBinding;
import app.ui.binding.ViewSkuBinding;
import app.ui.binding.WebDetailBinding2;
import app.ui.binding.WebDetailBinding3;
import app.ui.binding.WebPageBinding2;
import app.ui.binding.WebPageBinding3;
import app.ui.binding.RecyclerRelativeBinding;
import app.ui.binding.ShopZiZhiBindingImpl;
import app.ui.binding.WebPageBinding5;
import app.ui.binding.WebPageBinding7;
import app.ui.binding.WebPageBinding9;
import app.ui.binding.WebProgressBinding;
import app.ui.binding.WheelSurfBinding;
import app.ui.binding.ZhiBoBindingImpl;

import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and answers its lookups: getDataBinder for one root view
 * or an array of roots, getLayoutId for a tag string, collectDependencies and convertBrIdToString.
 * All lookup state is static and filled during class initialization, so every instance reads the
 * same tables, including the instance collectDependencies creates. The private LAYOUT_ constants
 * are indices 1 to 345 with no gaps. Each one is the value of one put in layoutCodes and the label
 * of one case in exactly one of the seven group methods, so the three places must change together
 * when a layout is added or removed.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    /**
     * Index 1, the lowest. Numbering starts at 1 rather than 0 because SparseIntArray.get returns
     * 0 for a key that was never put, and getDataBinder treats 0 as "not one of these layouts".
     * Under the group formula (1 - 1) / 50 = 0, so this index is handled by bindFirstLayoutGroup.
     */
    private static final int LAYOUT_ACTIVITYADDHANGCAR = 1;

    private static final int LAYOUT_ACTIVITYADDRESS = 2;

    private static final int LAYOUT_ACTIVITYADDRESSINFO = 3;

    private static final int LAYOUT_ACTIVITYALLORDER = 4;

    private static final int LAYOUT_ACTIVITYALLWL = 5;

    private static final int LAYOUT_ACTIVITYANIMKJ = 6;

    private static final int LAYOUT_ACTIVITYANSWERINFO = 7;

    private static final int LAYOUT_ACTIVITYANSWERTHEQUESTION = 8;

    private static final int LAYOUT_ACTIVITYAPPLYCOMPENSATION = 9;

    private static final int LAYOUT_ACTIVITYAPPLYFORAREFOUND = 10;

    private static final int LAYOUT_ACTIVITYAPPLYPEIFU = 11;

    private static final int LAYOUT_ACTIVITYAPPLYSHOUHOU = 12;

    private static final int LAYOUT_ACTIVITYAUTHORIZATIONINFO = 13;

    private static final int LAYOUT_ACTIVITYBASEANSERINFO = 14;

    private static final int LAYOUT_ACTIVITYBASESCHEM = 15;

    private static final int LAYOUT_ACTIVITYBASETEST = 16;

    private static final int LAYOUT_ACTIVITYBASEWL = 17;

    private static final int LAYOUT_ACTIVITYBASESOCKETTALK = 18;

    private static final int LAYOUT_ACTIVITYBILL = 19;

    private static final int LAYOUT_ACTIVITYBINDGUANXI = 20;

    private static final int LAYOUT_ACTIVITYBULE = 21;

    private static final int LAYOUT_ACTIVITYBULEGUANLI = 22;

    private static final int LAYOUT_ACTIVITYBULESHOW = 23;

    private static final int LAYOUT_ACTIVITYBULESUCCESS = 24;

    private static final int LAYOUT_ACTIVITYCHAKANYOUXUAN = 25;

    /**
     * Index 26. The constant's name and the resource it stands for differ. The static block pairs
     * it with R.layout.activity_meltatix, and its case checks the tag
     * "layout/activity_meltatix_0". Nothing at run time reads the constant's name, so only those
     * two uses tie the value to the layout. A rename on either side has to keep both in step.
     */
    private static final int LAYOUT_ACTIVITYCHOUJIANG = 26;

    private static final int LAYOUT_ACTIVITYCHOUJIANGINFO = 27;

    private static final int LAYOUT_ACTIVITYCHOUJIANGORDER = 28;

    private static final int LAYOUT_ACTIVITYEXPRESS = 29;

    private static final int LAYOUT_ACTIVITYFANKUILIST = 30;

    private static final int LAYOUT_ACTIVITYFPINGDUODUO = 31;

    private static final int LAYOUT_ACTIVITYFREEORDERINFO = 32;

    private static final int LAYOUT_ACTIVITYFREEZEFUNDS = 33;

    private static final int LAYOUT_ACTIVITYFUNDRECORD = 34;

    private static final int LAYOUT_ACTIVITYGONGYINGSHANGMAIN = 35;

    private static final int LAYOUT_ACTIVITYGROUPPURCHASE = 36;

    private static final int LAYOUT_ACTIVITYGROUPPURCHASEHISTORY = 37;

    private static final int LAYOUT_ACTIVITYGROUPPURCHASEINFO = 38;

    private static final int LAYOUT_ACTIVITYGROUPPURCHASEORDER = 39;

    private static final int LAYOUT_ACTIVITYGROUPPURCHASEORDERINFO = 40;

    private static final int LAYOUT_ACTIVITYGROUPPURCHASESURE = 41;

    private static final int LAYOUT_ACTIVITYHANGCARLIST = 42;

    private static final int LAYOUT_ACTIVITYHELPINFO = 43;

    private static final int LAYOUT_ACTIVITYHELPITEM = 44;

    private static final int LAYOUT_ACTIVITYHOTSREACH = 45;

    private static final int LAYOUT_ACTIVITYHUODONG = 46;

    private static final int LAYOUT_ACTIVITYINVOICE = 47;

    private static final int LAYOUT_ACTIVITYKANJIABAOYOU = 48;

    /**
     * Index 49. Like index 26, its name does not follow its layout. The put uses
     * R.layout.activity_rennozo_list, and the case expects the tag
     * "layout/activity_rennozo_list_0". It is numbered between the two kanjia constants, so the
     * indices follow this declaration order rather than the resource names.
     */
    private static final int LAYOUT_ACTIVITYKANJIAORDERLIST = 49;

    /**
     * Index 50, the last one bindFirstLayoutGroup handles. Integer division gives (50 - 1) / 50 =
     * 49 / 50 = 0, while index 51 gives 50 / 50 = 1. This is where the boundary between the first
     * and second group falls.
     */
    private static final int LAYOUT_ACTIVITYKANJIAORDERINFO = 50;

    /**
     * Index 51 opens the second group, since (51 - 1) / 50 = 1 sends it to bindSecondLayoutGroup.
     * A new constant must have its case placed in the method whose group number this formula
     * gives. Otherwise the index reaches a switch with no matching label and getDataBinder returns
     * null for that layout.
     */
    private static final int LAYOUT_ACTIVITYKFSHOPLIST = 51;

    private static final int LAYOUT_ACTIVITYLINGGUANXI = 52;

    private static final int LAYOUT_ACTIVITYLIVESHOPCAR = 53;

    private static final int LAYOUT_ACTIVITYLOGINOUT = 54;

    private static final int LAYOUT_ACTIVITYLOGINOUTOVER = 55;

    private static final int LAYOUT_ACTIVITYLOGINVERIFICATION = 56;

    private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 57;

    private static final int LAYOUT_ACTIVITYLOGISTICSINFOMATION = 58;

    private static final int LAYOUT_ACTIVITYLOVEPAN = 59;

    private static final int LAYOUT_ACTIVITYLOVEPANINFO = 60;

    private static final int LAYOUT_ACTIVITYLOVEPANJILU = 61;

    private static final int LAYOUT_ACTIVITYLOVEPANORDER = 62;

    private static final int LAYOUT_ACTIVITYLOVEPANSHOPINFO = 63;

    private static final int LAYOUT_ACTIVITYLOVEPANSHOPLIST = 64;

    /**
     * Index 65. The key paired with it is R.layout.activity_main, and (65 - 1) / 50 = 1 places its
     * case in bindSecondLayoutGroup, where it builds FragmentTabMenuBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 65;

    private static final int LAYOUT_ACTIVITYMEIXINPAY = 66;

    private static final int LAYOUT_ACTIVITYMEIXINSHOPLIST = 67;

    private static final int LAYOUT_ACTIVITYMEIXINYOUXUANMINEMESSAGE = 68;

    private static final int LAYOUT_ACTIVITYMERCHANTLOAD = 69;

    private static final int LAYOUT_ACTIVITYMERCHANTSETTLEMENT = 70;

    private static final int LAYOUT_ACTIVITYMERGEORDER = 71;

    private static final int LAYOUT_ACTIVITYMERGEORDERSREACH = 72;

    private static final int LAYOUT_ACTIVITYMERGESHOPLIST = 73;

    private static final int LAYOUT_ACTIVITYMINEINFO = 74;

    private static final int LAYOUT_ACTIVITYMINEORDER = 75;

    private static final int LAYOUT_ACTIVITYMINECOLLECTION = 76;

    private static final int LAYOUT_ACTIVITYMYSOCERCAN = 77;

    private static final int LAYOUT_ACTIVITYMYDAILIDETAIL = 78;

    private static final int LAYOUT_ACTIVITYMYSOCERCANINFO = 79;

    private static final int LAYOUT_ACTIVITYNEGOTIATONHISTORY = 80;

    private static final int LAYOUT_ACTIVITYNEWLIVE = 81;

    private static final int LAYOUT_ACTIVITYNEWLOGIN = 82;

    private static final int LAYOUT_ACTIVITYNEWMISS = 83;

    private static final int LAYOUT_ACTIVITYNEWPERSION = 84;

    private static final int LAYOUT_ACTIVITYNEWPUTONGDINGHUO = 85;

    private static final int LAYOUT_ACTIVITYNEWSHARE = 86;

    private static final int LAYOUT_ACTIVITYNEWSHOPMEIXININFO = 87;

    private static final int LAYOUT_ACTIVITYNEWSHOPADMIN = 88;

    private static final int LAYOUT_ACTIVITYNEWTEST = 89;

    private static final int LAYOUT_ACTIVITYNEWTESTTEST = 90;

    private static final int LAYOUT_ACTIVITYNEWTONG = 91;

    private static final int LAYOUT_ACTIVITYNEWVIDEOIMAGE = 92;

    private static final int LAYOUT_ACTIVITYNOPUM = 93;

    private static final int LAYOUT_ACTIVITYONELOGIN = 94;

    private static final int LAYOUT_ACTIVITYOPERATIONSTATIS = 95;

    private static final int LAYOUT_ACTIVITYOPERATIONSTATISTICS = 96;

    /**
     * Index 97. Its put key is R.layout.activity_order_info_back, yet the tag its case expects is
     * "layout/activity_order_info_0". tagToId maps that tag back to the _back id, so the round
     * trip from tag to id to index still lands on 97.
     */
    private static final int LAYOUT_ACTIVITYORDERINFO = 97;

    private static final int LAYOUT_ACTIVITYORDERSHARE = 98;

    private static final int LAYOUT_ACTIVITYORDERTRANSFER = 99;

    /**
     * Index 100, the last of the second group: (100 - 1) / 50 = 1. Its key is
     * R.layout.activity_paygo_get_code, while the tag its case checks and tagToId stores is
     * "layout/activity_pay_go_code_0". The tag is not built from the key's name.
     */
    private static final int LAYOUT_ACTIVITYPAYGOCODE = 100;

    /**
     * Index 101 opens the third group: (101 - 1) / 50 = 2, so bindThirdLayoutGroup holds its case.
     */
    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 101;

    private static final int LAYOUT_ACTIVITYPAYWED = 102;

    private static final int LAYOUT_ACTIVITYPINGDEL = 103;

    private static final int LAYOUT_ACTIVITYPINGLIST = 104;

    private static final int LAYOUT_ACTIVITYPINGJIAINFO = 105;

    private static final int LAYOUT_ACTIVITYPINPAIINFO = 106;

    private static final int LAYOUT_ACTIVITYPINPAIGUAN = 107;

    private static final int LAYOUT_ACTIVITYPOPSOCKETTALK = 108;

    private static final int LAYOUT_ACTIVITYPRACTICETEST = 109;

    private static final int LAYOUT_ACTIVITYPREVIEW = 110;

    private static final int LAYOUT_ACTIVITYPREVIEWEXAL = 111;

    private static final int LAYOUT_ACTIVITYREDBAO = 112;

    private static final int LAYOUT_ACTIVITYREDEEMCODELIST = 113;

    private static final int LAYOUT_ACTIVITYREDEEMCODESHOP = 114;

    private static final int LAYOUT_ACTIVITYRENGONGKF = 115;

    private static final int LAYOUT_ACTIVITYRESTORDER = 116;

    private static final int LAYOUT_ACTIVITYRESTORDERSCOER = 117;

    private static final int LAYOUT_ACTIVITYRETURNTOMERCHANT = 118;

    private static final int LAYOUT_ACTIVITYSCOER = 119;

    private static final int LAYOUT_ACTIVITYSCOERGOODSINFO = 120;

    private static final int LAYOUT_ACTIVITYSCOERHUANINFO = 121;

    private static final int LAYOUT_ACTIVITYSCOERPAY = 122;

    private static final int LAYOUT_ACTIVITYSCOERRECORD = 123;

    private static final int LAYOUT_ACTIVITYSCOERTHEDETAIL = 124;

    private static final int LAYOUT_ACTIVITYSCOERTHERULES = 125;

    private static final int LAYOUT_ACTIVITYSCOKETMINEORDER = 126;

    private static final int LAYOUT_ACTIVITYSETTLEMENTLIST = 127;

    private static final int LAYOUT_ACTIVITYSETTLEMENTORDERINFO = 128;

    private static final int LAYOUT_ACTIVITYSHOPADMIN = 129;

    private static final int LAYOUT_ACTIVITYSHOPHOMEPAGE = 130;

    private static final int LAYOUT_ACTIVITYSHOPINFO = 131;

    private static final int LAYOUT_ACTIVITYSHOPINFORNATION = 132;

    private static final int LAYOUT_ACTIVITYSHOPLIST = 133;

    private static final int LAYOUT_ACTIVITYSHOPMEIXININFO = 134;

    private static final int LAYOUT_ACTIVITYSHOPTRY = 135;

    private static final int LAYOUT_ACTIVITYSHOUHUOINFO = 136;

    private static final int LAYOUT_ACTIVITYSMAILLIVE = 137;

    private static final int LAYOUT_ACTIVITYSOCERCAN = 138;

    private static final int LAYOUT_ACTIVITYSOCERCANSHOPINFO = 139;

    private static final int LAYOUT_ACTIVITYSOCKETORDER = 140;

    private static final int LAYOUT_ACTIVITYSOCKETTALK = 141;

    private static final int LAYOUT_ACTIVITYSOCKETTALKLIST = 142;

    private static final int LAYOUT_ACTIVITYSOCKETTHEAGENT = 143;

    private static final int LAYOUT_ACTIVITYSOCKETXIAOSHOUORDER = 144;

    private static final int LAYOUT_ACTIVITYSTOCKWARN = 145;

    private static final int LAYOUT_ACTIVITYSUPERTEXT = 146;

    private static final int LAYOUT_ACTIVITYTEST = 147;

    private static final int LAYOUT_ACTIVITYTESTREPORT = 148;

    private static final int LAYOUT_ACTIVITYTICKET = 149;

    /**
     * Index 150, the last of the third group: (150 - 1) / 50 = 149 / 50 = 2.
     */
    private static final int LAYOUT_ACTIVITYTICKETINFO = 150;

    /**
     * Index 151 opens the fourth group: (151 - 1) / 50 = 3, so its case is in
     * bindFourthLayoutGroup.
     */
    private static final int LAYOUT_ACTIVITYTICKETORDERINFO = 151;

    private static final int LAYOUT_ACTIVITYTICKETORDERLIST = 152;

    private static final int LAYOUT_ACTIVITYTICKETRESTORDER = 153;

    private static final int LAYOUT_ACTIVITYTIZHIJILUINFO = 154;

    private static final int LAYOUT_ACTIVITYTONGNEWMINEORDERSREACH = 155;

    private static final int LAYOUT_ACTIVITYTONGAGEMENTNEWOVERSREACH = 156;

    private static final int LAYOUT_ACTIVITYTONGMINEYAOQING = 157;

    private static final int LAYOUT_ACTIVITYTONGNEWADDRESS = 158;

    private static final int LAYOUT_ACTIVITYTONGTHEAGENTBASE = 159;

    private static final int LAYOUT_ACTIVITYTONGTHEAGENTOVER = 160;

    private static final int LAYOUT_ACTIVITYTUIKUAN = 161;

    private static final int LAYOUT_ACTIVITYUPDATAPHONE = 162;

    private static final int LAYOUT_ACTIVITYUPDATAPHONECODE = 163;

    private static final int LAYOUT_ACTIVITYUPDATEADDRESSORDER = 164;

    private static final int LAYOUT_ACTIVITYUPDATEORDERADDRESS = 165;

    private static final int LAYOUT_ACTIVITYUSERPING = 166;

    private static final int LAYOUT_ACTIVITYUSERSHOT = 167;

    private static final int LAYOUT_ACTIVITYUSERSHOTINFO = 168;

    private static final int LAYOUT_ACTIVITYVIDEOANDIMAGE = 169;

    private static final int LAYOUT_ACTIVITYVIDEOVIEW = 170;

    private static final int LAYOUT_ACTIVITYWHOLESALE = 171;

    private static final int LAYOUT_ACTIVITYXIANSHISHOPINFO = 172;

    private static final int LAYOUT_ACTIVITYYUNMA = 173;

    private static final int LAYOUT_ACTIVITYZHIZHAO = 174;

    private static final int LAYOUT_ACTIVITYZHUANZHANGINFO = 175;

    private static final int LAYOUT_ACTIVITYZHUZEMA = 176;

    private static final int LAYOUT_COMMONINDICATORPINPAITAB = 177;

    private static final int LAYOUT_COMMONINDICATORTAB = 178;

    private static final int LAYOUT_COMMONINDICATORTABBILL = 179;

    private static final int LAYOUT_DIALOGPAYBASE = 180;

    private static final int LAYOUT_DIALOGPRODUCTADDRESS = 181;

    private static final int LAYOUT_DIALOGPRODUCTFINISH = 182;

    private static final int LAYOUT_DIALOGPRODUCTONE = 183;

    private static final int LAYOUT_DIALOGPRODUCTREDEEMCODE = 184;

    private static final int LAYOUT_DIALOGPRODUCTS = 185;

    /**
     * Index 186. The put pairs it with R.layout.binding_dialog_sku_layout, while its case expects
     * "layout/dialog_product_sku_0". The tag, the error message and the constant all use the
     * dialog_product_sku name, and only the key uses the other one.
     */
    private static final int LAYOUT_DIALOGPRODUCTSKU = 186;

    private static final int LAYOUT_DIALOGPRODUCTSKUNEWSHARE = 187;

    private static final int LAYOUT_DIALOGPRODUCTSKUS = 188;

    private static final int LAYOUT_DIALOGPRODUCTTWO = 189;

    private static final int LAYOUT_DIALOGSCALESCENTER = 190;

    private static final int LAYOUT_DIALOGSCALESTOP = 191;

    private static final int LAYOUT_DIALOGSCALESTOPLIST = 192;

    private static final int LAYOUT_FARGMENTTABRIGHT = 193;

    private static final int LAYOUT_FARGMENTWAITPOST = 194;

    private static final int LAYOUT_FRAGMENTA = 195;

    private static final int LAYOUT_FRAGMENTB = 196;

    private static final int LAYOUT_FRAGMENTBASEBILL = 197;

    private static final int LAYOUT_FRAGMENTCHOUJIANGA = 198;

    private static final int LAYOUT_FRAGMENTCHOUJIANGB = 199;

    /**
     * Index 200, the last of the fourth group: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTCHOUJIANGC = 200;

    /**
     * Index 201 opens the fifth group: (201 - 1) / 50 = 4.
     */
    private static final int LAYOUT_FRAGMENTCLASS = 201;

    private static final int LAYOUT_FRAGMENTDBONE = 202;

    private static final int LAYOUT_FRAGMENTDBTHREE = 203;

    private static final int LAYOUT_FRAGMENTDBTWO = 204;

    private static final int LAYOUT_FRAGMENTITEMANSERT = 205;

    private static final int LAYOUT_FRAGMENTITEMBASEANSER = 206;

    private static final int LAYOUT_FRAGMENTKANJIAORDERA = 207;

    private static final int LAYOUT_FRAGMENTKANJIAORDERB = 208;

    private static final int LAYOUT_FRAGMENTKEFUMESSAGE = 209;

    private static final int LAYOUT_FRAGMENTKESHIYONG = 210;

    private static final int LAYOUT_FRAGMENTLOVEPANA = 211;

    private static final int LAYOUT_FRAGMENTLOVEPANB = 212;

    private static final int LAYOUT_FRAGMENTLOVEPANC = 213;

    private static final int LAYOUT_FRAGMENTMERGEORDERAFTERSALE = 214;

    private static final int LAYOUT_FRAGMENTMERGEORDEROVER = 215;

    private static final int LAYOUT_FRAGMENTMERGEORDERWAITGET = 216;

    private static final int LAYOUT_FRAGMENTMERGEORDERWAITPAY = 217;

    private static final int LAYOUT_FRAGMENTMERGEORDERWAITPOST = 218;

    private static final int LAYOUT_FRAGMENTMINE = 219;

    private static final int LAYOUT_FRAGMENTMONTH = 220;

    private static final int LAYOUT_FRAGMENTMYSOCERCANA = 221;

    private static final int LAYOUT_FRAGMENTMYSOCERCANB = 222;

    private static final int LAYOUT_FRAGMENTMYSOCERCANC = 223;

    private static final int LAYOUT_FRAGMENTNEWHFRAGMENT = 224;

    private static final int LAYOUT_FRAGMENTNEWSHARE = 225;

    private static final int LAYOUT_FRAGMENTNEWSHARERIGHT = 226;

    private static final int LAYOUT_FRAGMENTORDERTRANSFER = 227;

    private static final int LAYOUT_FRAGMENTREDEEMCODEA = 228;

    private static final int LAYOUT_FRAGMENTREDEEMCODEB = 229;

    private static final int LAYOUT_FRAGMENTSCOERWAITPAY = 230;

    private static final int LAYOUT_FRAGMENTSHAREONE = 231;

    private static final int LAYOUT_FRAGMENTSHARETHREE = 232;

    private static final int LAYOUT_FRAGMENTSHARETWO = 233;

    private static final int LAYOUT_FRAGMENTSHOPBASE = 234;

    private static final int LAYOUT_FRAGMENTSHOPCAR = 235;

    private static final int LAYOUT_FRAGMENTSIXINMESSAGE = 236;

    private static final int LAYOUT_FRAGMENTSMAILONE = 237;

    private static final int LAYOUT_FRAGMENTSOCERFAOVER = 238;

    private static final int LAYOUT_FRAGMENTSOCERWAITFA = 239;

    private static final int LAYOUT_FRAGMENTSOCKETA = 240;

    private static final int LAYOUT_FRAGMENTSOCKETB = 241;

    private static final int LAYOUT_FRAGMENTSOCKETC = 242;

    private static final int LAYOUT_FRAGMENTSOCKETD = 243;

    private static final int LAYOUT_FRAGMENTSOCKETTONGORDERA = 244;

    private static final int LAYOUT_FRAGMENTSOCKETTONGORDERB = 245;

    private static final int LAYOUT_FRAGMENTSOCKETTONGORDERC = 246;

    private static final int LAYOUT_FRAGMENTSOCKETTONGORDERD = 247;

    private static final int LAYOUT_FRAGMENTTABLEFT = 248;

    private static final int LAYOUT_FRAGMENTTONGKEHUSHENHE = 249;

    /**
     * Index 250, the last of the fifth group: (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_FRAGMENTTONGMYLIANJIE = 250;

    /**
     * Index 251 opens the sixth group: (251 - 1) / 50 = 5.
     */
    private static final int LAYOUT_FRAGMENTTONGTHEAGENEWFF = 251;

    private static final int LAYOUT_FRAGMENTWAITTUI = 252;

    private static final int LAYOUT_FRAGMENTWAITGET = 253;

    private static final int LAYOUT_FRAGMENTWAITPAY = 254;

    private static final int LAYOUT_FRAGMENTWAITPING = 255;

    private static final int LAYOUT_FRAGMENTWHOTONGTHEAGE = 256;

    private static final int LAYOUT_FRAGMENTWHOTONGTHEAGESHOU = 257;

    private static final int LAYOUT_FRAGMENTWHOTONGTHEAGETT = 258;

    private static final int LAYOUT_FRAGMENTWHOTONGTHEAHEFINISH = 259;

    private static final int LAYOUT_FRAGMENTWHOTONGTHEOVER = 260;

    private static final int LAYOUT_FRAGMENTWLA = 261;

    private static final int LAYOUT_FRAGMENTXIAOSHOUA = 262;

    private static final int LAYOUT_FRAGMENTXIAOSHOUB = 263;

    private static final int LAYOUT_FRAGMENTXIAOSHOUC = 264;

    private static final int LAYOUT_FRAGMENTXIAOSHOUD = 265;

    private static final int LAYOUT_FRAGMENTXIAOSHOUE = 266;

    private static final int LAYOUT_FRAGMENTYEAR = 267;

    private static final int LAYOUT_FRAGMENTYIGUOQI = 268;

    private static final int LAYOUT_FRAGMENTYISHIYONG = 269;

    private static final int LAYOUT_FRAGMENTYOUERA = 270;

    private static final int LAYOUT_FRAGMENTYOUERB = 271;

    private static final int LAYOUT_HOMENEWTOP = 272;

    private static final int LAYOUT_ITEMBAOZHENGJIN = 273;

    private static final int LAYOUT_ITEMBASEXUEXI = 274;

    private static final int LAYOUT_ITEMFUNDRECORDTOP = 275;

    private static final int LAYOUT_LAYOUTSHOPMANAGEMENT = 276;

    private static final int LAYOUT_MAINMESSAGE = 277;

    private static final int LAYOUT_TONGACTIVITYABOUT = 278;

    private static final int LAYOUT_TONGACTIVITYAGENT = 279;

    private static final int LAYOUT_TONGACTIVITYDAILIORDER = 280;

    private static final int LAYOUT_TONGACTIVITYEXCESSIVE = 281;

    private static final int LAYOUT_TONGACTIVITYFEEDBACK = 282;

    private static final int LAYOUT_TONGACTIVITYFINDPASSWORD = 283;

    private static final int LAYOUT_TONGACTIVITYHOMESREACH = 284;

    private static final int LAYOUT_TONGACTIVITYLOGIN = 285;

    private static final int LAYOUT_TONGACTIVITYLOGIST = 286;

    private static final int LAYOUT_TONGACTIVITYMAIN = 287;

    private static final int LAYOUT_TONGACTIVITYMINE = 288;

    private static final int LAYOUT_TONGACTIVITYMINEINFO = 289;

    private static final int LAYOUT_TONGACTIVITYMINEORDER = 290;

    private static final int LAYOUT_TONGACTIVITYMINEORDAILIORDERSREACH = 291;

    private static final int LAYOUT_TONGACTIVITYMOEY = 292;

    private static final int LAYOUT_TONGACTIVITYMYMERCHANT = 293;

    private static final int LAYOUT_TONGACTIVITYORDERINFO = 294;

    private static final int LAYOUT_TONGACTIVITYPAYSUCCESS = 295;

    private static final int LAYOUT_TONGACTIVITYPAYWITHRAWAL = 296;

    private static final int LAYOUT_TONGACTIVITYPOSTPASSWORD = 297;

    private static final int LAYOUT_TONGACTIVITYPUTONGORDER = 298;

    private static final int LAYOUT_TONGACTIVITYREGISTER = 299;

    /**
     * Index 300, the last of the sixth group: (300 - 1) / 50 = 5.
     */
    private static final int LAYOUT_TONGACTIVITYSETPASS = 300;

    /**
     * Index 301 opens the seventh and last group: (301 - 1) / 50 = 6.
     */
    private static final int LAYOUT_TONGACTIVITYSETTING = 301;

    private static final int LAYOUT_TONGACTIVITYSHIPMENT = 302;

    private static final int LAYOUT_TONGACTIVITYSHOPCAR = 303;

    private static final int LAYOUT_TONGACTIVITYSREACHAGENT = 304;

    private static final int LAYOUT_TONGACTIVITYSTART = 305;

    private static final int LAYOUT_TONGACTIVITYSUREPAY = 306;

    private static final int LAYOUT_TONGACTIVITYSYSTEMMSG = 307;

    private static final int LAYOUT_TONGACTIVITYTHEAGE = 308;

    private static final int LAYOUT_TONGACTIVITYTRANSFERTHEPASSWORD = 309;

    private static final int LAYOUT_TONGACTIVITYUPDATEPASSWORD = 310;

    private static final int LAYOUT_TONGACTIVITYZXING = 311;

    private static final int LAYOUT_TONGCOMMONINDICATORTAB = 312;

    private static final int LAYOUT_TONGFARGMENTWAITPOST = 313;

    private static final int LAYOUT_TONGFRAGMENTALL = 314;

    private static final int LAYOUT_TONGFRAGMENTBACK = 315;

    private static final int LAYOUT_TONGFRAGMENTBAOZHENGJIN = 316;

    private static final int LAYOUT_TONGFRAGMENTJINE = 317;

    private static final int LAYOUT_TONGFRAGMENTOVER = 318;

    private static final int LAYOUT_TONGFRAGMENTPAY = 319;

    private static final int LAYOUT_TONGFRAGMENTTHEAGEFF = 320;

    private static final int LAYOUT_TONGFRAGMENTTHEAGEFINISH = 321;

    private static final int LAYOUT_TONGFRAGMENTTHEAGEOVER = 322;

    private static final int LAYOUT_TONGFRAGMENTTHEAGESHOU = 323;

    private static final int LAYOUT_TONGFRAGMENTTHEAGETT = 324;

    private static final int LAYOUT_TONGFRAGMENTTIORCHONG = 325;

    private static final int LAYOUT_TONGFRAGMENTTIXIAN = 326;

    private static final int LAYOUT_TONGFRAGMENTWAITGET = 327;

    private static final int LAYOUT_TONGFRAGMENTWAITPAY = 328;

    private static final int LAYOUT_TONGFRAGMENTYIFANKUI = 329;

    /**
     * Index 330. (330 - 1) / 50 = 6 puts it in bindSeventhLayoutGroup, and fifteen more constants,
     * 331 to 345, follow it in that same group.
     */
    private static final int LAYOUT_TONGFRAGMENTZZ = 330;

    /**
     * Indices 331 to 345 are declared after the tong_ entries but follow the same rule. (331 - 1)
     * / 50 = 6, so each of them is a case in bindSeventhLayoutGroup. The first is
     * fragment_classification.
     */
    private static final int LAYOUT_FRAGMENTCLASSIFICATION = 331;

    private static final int LAYOUT_ACTIVITYGUARANTEE = 332;

    private static final int LAYOUT_ACTIVITYSHOPZIZHI = 333;

    private static final int LAYOUT_ACTIVITYSHOPSLIED = 334;

    private static final int LAYOUT_ACTIVITYGIVESUCCESS = 335;

    private static final int LAYOUT_ACTIVITYGIFTDETAIL = 336;

    private static final int LAYOUT_ACTIVITYGIFTINFO = 337;

    private static final int LAYOUT_ACTIVITYHOTCHART = 338;

    private static final int LAYOUT_ACTIVITYZHIBO = 339;

    private static final int LAYOUT_ACTIVITYNEWZHUANSHI = 340;

    private static final int LAYOUT_ACTIVITYCHAXUNWULIUHTML = 341;

    private static final int LAYOUT_FRAGMENTMAINMESSGE = 342;

    private static final int LAYOUT_ACTIVITYMEIXINZHUANSHI = 343;

    private static final int LAYOUT_ACTIVITYGIVESHOPLIST = 344;

    /**
     * Index 345, the largest value of any constant here: (345 - 1) / 50 = 6. A future index of 351
     * or more would give 7, and the switch in getDataBinder has no case for that. Such a layout
     * would get null back until an eighth group method and case were added.
     */
    private static final int LAYOUT_ACTIVITYGIVEINGGIFTS = 345;

    /**
     * Maps each R.layout id handled here to its LAYOUT_ index. The argument 330 is only the
     * starting capacity, and SparseIntArray grows as the static block adds its 345 entries. get on
     * a key that was never put returns 0, which both getDataBinder overloads read as "not handled
     * here". The field is public, static and final, so one table serves all instances and the
     * reference itself cannot be replaced.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(330);

    static {
        // Keys are put in ascending order. SparseIntArray keeps its keys sorted and finds the slot
        // by binary search, so each put here lands at the end with nothing shifted. Each key must
        // equal the value stored for the same layout in LayoutIds.tagToId. For example,
        // "layout/activity_addhangcar_0" maps to R.layout.activity_addhangcar there; that maps to index 1
        // here; index 1 gives group 0; and that case expects the same tag string.
        layoutCodes.put(R.layout.activity_addhangcar, LAYOUT_ACTIVITYADDHANGCAR);
        // Index 2. Each put pairs one R.layout id with one index. If two puts used the same key,
        // the later value would replace the earlier one and the replaced index would never be
        // reached from getDataBinder.
        layoutCodes.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        layoutCodes.put(R.layout.activity_address_info, LAYOUT_ACTIVITYADDRESSINFO);
        layoutCodes.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
        layoutCodes.put(R.layout.activity_all_wl, LAYOUT_ACTIVITYALLWL);
        layoutCodes.put(R.layout.activity_anim_kj, LAYOUT_ACTIVITYANIMKJ);
        layoutCodes.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
        layoutCodes.put(R.layout.activity_answer_the_question, LAYOUT_ACTIVITYANSWERTHEQUESTION);
        layoutCodes.put(R.layout.activity_apply_compensation, LAYOUT_ACTIVITYAPPLYCOMPENSATION);
        layoutCodes.put(R.layout.activity_apply_for_arefound, LAYOUT_ACTIVITYAPPLYFORAREFOUND);
        layoutCodes.put(R.layout.activity_apply_peifu, LAYOUT_ACTIVITYAPPLYPEIFU);
        layoutCodes.put(R.layout.activity_apply_shouhou, LAYOUT_ACTIVITYAPPLYSHOUHOU);
        layoutCodes.put(R.layout.activity_authorization_info, LAYOUT_ACTIVITYAUTHORIZATIONINFO);
        layoutCodes.put(R.layout.activity_base_anser_info, LAYOUT_ACTIVITYBASEANSERINFO);
        layoutCodes.put(R.layout.activity_base_schem, LAYOUT_ACTIVITYBASESCHEM);
        layoutCodes.put(R.layout.activity_base_test, LAYOUT_ACTIVITYBASETEST);
        // The resource ids skip R.layout.activity_center_empty here. An id with no entry gets 0 from get, so
        // getDataBinder returns null for it.
        layoutCodes.put(R.layout.activity_base_wl, LAYOUT_ACTIVITYBASEWL);
        layoutCodes.put(R.layout.activity_basesocket_talk, LAYOUT_ACTIVITYBASESOCKETTALK);
        layoutCodes.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
        layoutCodes.put(R.layout.activity_bind_guanxi, LAYOUT_ACTIVITYBINDGUANXI);
        layoutCodes.put(R.layout.activity_bule, LAYOUT_ACTIVITYBULE);
        layoutCodes.put(R.layout.activity_bule_guanli, LAYOUT_ACTIVITYBULEGUANLI);
        layoutCodes.put(R.layout.activity_bule_show, LAYOUT_ACTIVITYBULESHOW);
        layoutCodes.put(R.layout.activity_bule_success, LAYOUT_ACTIVITYBULESUCCESS);
        layoutCodes.put(R.layout.activity_chakan_youxuan, LAYOUT_ACTIVITYCHAKANYOUXUAN);
        // Key R.layout.activity_meltatix maps to LAYOUT_ACTIVITYCHOUJIANG, value 26. getDataBinder
        // acts only on the int, so the constant's name has no effect at run time. The tag checked
        // later must still be the meltatix one.
        layoutCodes.put(R.layout.activity_meltatix, LAYOUT_ACTIVITYCHOUJIANG);
        layoutCodes.put(R.layout.activity_meltatix_info, LAYOUT_ACTIVITYCHOUJIANGINFO);
        layoutCodes.put(R.layout.activity_meltatix_order, LAYOUT_ACTIVITYCHOUJIANGORDER);
        layoutCodes.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
        layoutCodes.put(R.layout.activity_fankui_list, LAYOUT_ACTIVITYFANKUILIST);
        layoutCodes.put(R.layout.activity_fpingduoduo, LAYOUT_ACTIVITYFPINGDUODUO);
        layoutCodes.put(R.layout.activity_free_order_info, LAYOUT_ACTIVITYFREEORDERINFO);
        layoutCodes.put(R.layout.activity_freeze_funds, LAYOUT_ACTIVITYFREEZEFUNDS);
        layoutCodes.put(R.layout.activity_fund_record, LAYOUT_ACTIVITYFUNDRECORD);
        layoutCodes.put(R.layout.activity_gongyingshang_main, LAYOUT_ACTIVITYGONGYINGSHANGMAIN);
        layoutCodes.put(R.layout.activity_group_purchase, LAYOUT_ACTIVITYGROUPPURCHASE);
        layoutCodes.put(R.layout.activity_group_purchase_history, LAYOUT_ACTIVITYGROUPPURCHASEHISTORY);
        layoutCodes.put(R.layout.activity_group_purchase_info, LAYOUT_ACTIVITYGROUPPURCHASEINFO);
        layoutCodes.put(R.layout.activity_group_purchase_order, LAYOUT_ACTIVITYGROUPPURCHASEORDER);
        layoutCodes.put(R.layout.activity_group_purchase_order_info, LAYOUT_ACTIVITYGROUPPURCHASEORDERINFO);
        layoutCodes.put(R.layout.activity_group_purchase_sure, LAYOUT_ACTIVITYGROUPPURCHASESURE);
        layoutCodes.put(R.layout.activity_hangcar_list, LAYOUT_ACTIVITYHANGCARLIST);
        layoutCodes.put(R.layout.activity_help_info, LAYOUT_ACTIVITYHELPINFO);
        layoutCodes.put(R.layout.activity_help_item, LAYOUT_ACTIVITYHELPITEM);
        layoutCodes.put(R.layout.activity_hot_sreach, LAYOUT_ACTIVITYHOTSREACH);
        layoutCodes.put(R.layout.activity_huodong, LAYOUT_ACTIVITYHUODONG);
        layoutCodes.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
        layoutCodes.put(R.layout.activity_kanjiabaoyou, LAYOUT_ACTIVITYKANJIABAOYOU);
        // Key R.layout.activity_rennozo_list maps to index 49. Lookup results do not depend on the
        // order of these puts, only on each key and value pairing. Moving this line would not
        // change which binding the layout gets.
        layoutCodes.put(R.layout.activity_rennozo_list, LAYOUT_ACTIVITYKANJIAORDERLIST);
        // With this put, indices 1 to 50 are all registered, and each of them resolves to
        // bindFirstLayoutGroup. This last one, index 50, builds OrderInfoBinding there.
        layoutCodes.put(R.layout.activity_kanjiaorderinfo, LAYOUT_ACTIVITYKANJIAORDERINFO);
        // Index 51, the first key whose layout is handled by bindSecondLayoutGroup: (51 - 1) / 50
        // = 1.
        layoutCodes.put(R.layout.activity_kfshop_list, LAYOUT_ACTIVITYKFSHOPLIST);
        layoutCodes.put(R.layout.activity_ling_guanxi, LAYOUT_ACTIVITYLINGGUANXI);
        layoutCodes.put(R.layout.activity_live_shop_car, LAYOUT_ACTIVITYLIVESHOPCAR);
        layoutCodes.put(R.layout.activity_login_out, LAYOUT_ACTIVITYLOGINOUT);
        layoutCodes.put(R.layout.activity_login_out_over, LAYOUT_ACTIVITYLOGINOUTOVER);
        layoutCodes.put(R.layout.activity_login_verification, LAYOUT_ACTIVITYLOGINVERIFICATION);
        layoutCodes.put(R.layout.activity_loginbyphone, LAYOUT_ACTIVITYLOGINBYPHONE);
        layoutCodes.put(R.layout.activity_logistics_info_mation, LAYOUT_ACTIVITYLOGISTICSINFOMATION);
        layoutCodes.put(R.layout.activity_love_pan, LAYOUT_ACTIVITYLOVEPAN);
        layoutCodes.put(R.layout.activity_love_pan_info, LAYOUT_ACTIVITYLOVEPANINFO);
        layoutCodes.put(R.layout.activity_love_pan_jilu, LAYOUT_ACTIVITYLOVEPANJILU);
        layoutCodes.put(R.layout.activity_love_pan_order, LAYOUT_ACTIVITYLOVEPANORDER);
        layoutCodes.put(R.layout.activity_love_pan_shop_info, LAYOUT_ACTIVITYLOVEPANSHOPINFO);
        layoutCodes.put(R.layout.activity_love_pan_shop_list, LAYOUT_ACTIVITYLOVEPANSHOPLIST);
        // R.layout.activity_main maps to index 65. getDataBinder then computes (65 - 1) / 50 = 1
        // and calls bindSecondLayoutGroup, whose case builds FragmentTabMenuBindingImpl when the
        // tag is "layout/activity_main_0".
        layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutCodes.put(R.layout.activity_meixin_pay, LAYOUT_ACTIVITYMEIXINPAY);
        layoutCodes.put(R.layout.activity_meixin_shop_list, LAYOUT_ACTIVITYMEIXINSHOPLIST);
        layoutCodes.put(R.layout.activity_meixinyouxuan_mine_message, LAYOUT_ACTIVITYMEIXINYOUXUANMINEMESSAGE);
        layoutCodes.put(R.layout.activity_merchant_load, LAYOUT_ACTIVITYMERCHANTLOAD);
        layoutCodes.put(R.layout.activity_merchant_settlement, LAYOUT_ACTIVITYMERCHANTSETTLEMENT);
        layoutCodes.put(R.layout.activity_merge_order, LAYOUT_ACTIVITYMERGEORDER);
        layoutCodes.put(R.layout.activity_merge_order_sreach, LAYOUT_ACTIVITYMERGEORDERSREACH);
        layoutCodes.put(R.layout.activity_merge_shop_list, LAYOUT_ACTIVITYMERGESHOPLIST);
        layoutCodes.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
        layoutCodes.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
        layoutCodes.put(R.layout.activity_minecollection, LAYOUT_ACTIVITYMINECOLLECTION);
        layoutCodes.put(R.layout.activity_my_socer_can, LAYOUT_ACTIVITYMYSOCERCAN);
        layoutCodes.put(R.layout.activity_mydaili_detail, LAYOUT_ACTIVITYMYDAILIDETAIL);
        layoutCodes.put(R.layout.activity_mysocer_can_info, LAYOUT_ACTIVITYMYSOCERCANINFO);
        layoutCodes.put(R.layout.activity_negotiaton_history, LAYOUT_ACTIVITYNEGOTIATONHISTORY);
        layoutCodes.put(R.layout.activity_new_live, LAYOUT_ACTIVITYNEWLIVE);
        layoutCodes.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
        layoutCodes.put(R.layout.activity_new_miss, LAYOUT_ACTIVITYNEWMISS);
        layoutCodes.put(R.layout.activity_new_persion, LAYOUT_ACTIVITYNEWPERSION);
        layoutCodes.put(R.layout.activity_new_putong_dinghuo, LAYOUT_ACTIVITYNEWPUTONGDINGHUO);
        layoutCodes.put(R.layout.activity_new_share, LAYOUT_ACTIVITYNEWSHARE);
        layoutCodes.put(R.layout.activity_new_shop_meixininfo, LAYOUT_ACTIVITYNEWSHOPMEIXININFO);
        layoutCodes.put(R.layout.activity_new_shopadmin, LAYOUT_ACTIVITYNEWSHOPADMIN);
        layoutCodes.put(R.layout.activity_new_test, LAYOUT_ACTIVITYNEWTEST);
        layoutCodes.put(R.layout.activity_new_test_test, LAYOUT_ACTIVITYNEWTESTTEST);
        layoutCodes.put(R.layout.activity_new_tong, LAYOUT_ACTIVITYNEWTONG);
        layoutCodes.put(R.layout.activity_new_video_image, LAYOUT_ACTIVITYNEWVIDEOIMAGE);
        layoutCodes.put(R.layout.activity_nopum, LAYOUT_ACTIVITYNOPUM);
        layoutCodes.put(R.layout.activity_one_login, LAYOUT_ACTIVITYONELOGIN);
        layoutCodes.put(R.layout.activity_operation_statis, LAYOUT_ACTIVITYOPERATIONSTATIS);
        layoutCodes.put(R.layout.activity_operationstatistics, LAYOUT_ACTIVITYOPERATIONSTATISTICS);
        // The key is the _back resource, but LAYOUT_ACTIVITYORDERINFO's case checks
        // "layout/activity_order_info_0". A root inflated from R.layout.activity_order_info_back
        // passes only if it carries that tag. A layout named activity_order_info, if one exists,
        // has no key here and gets 0.
        layoutCodes.put(R.layout.activity_order_info_back, LAYOUT_ACTIVITYORDERINFO);
        layoutCodes.put(R.layout.activity_order_share, LAYOUT_ACTIVITYORDERSHARE);
        layoutCodes.put(R.layout.activity_order_transfer, LAYOUT_ACTIVITYORDERTRANSFER);
        // R.layout.activity_paygo_get_code maps to index 100, the last of the second group. Its
        // tag is spelled "layout/activity_pay_go_code_0", both in the case and in tagToId, so the
        // two tables stay consistent with each other.
        layoutCodes.put(R.layout.activity_paygo_get_code, LAYOUT_ACTIVITYPAYGOCODE);
        // Index 101 opens the third group, so R.layout.activity_pay_success reaches
        // bindThirdLayoutGroup: (101 - 1) / 50 = 2.
        layoutCodes.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        layoutCodes.put(R.layout.activity_pay_wed, LAYOUT_ACTIVITYPAYWED);
        layoutCodes.put(R.layout.activity_ping_del, LAYOUT_ACTIVITYPINGDEL);
        layoutCodes.put(R.layout.activity_ping_list, LAYOUT_ACTIVITYPINGLIST);
        layoutCodes.put(R.layout.activity_pingjia_info, LAYOUT_ACTIVITYPINGJIAINFO);
        layoutCodes.put(R.layout.activity_pinpai_info, LAYOUT_ACTIVITYPINPAIINFO);
        layoutCodes.put(R.layout.activity_pinpaiguan, LAYOUT_ACTIVITYPINPAIGUAN);
        layoutCodes.put(R.layout.activity_popsocket_talk, LAYOUT_ACTIVITYPOPSOCKETTALK);
        layoutCodes.put(R.layout.activity_practice_test, LAYOUT_ACTIVITYPRACTICETEST);
        layoutCodes.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        layoutCodes.put(R.layout.activity_preview_exal, LAYOUT_ACTIVITYPREVIEWEXAL);
        layoutCodes.put(R.layout.activity_red_bao, LAYOUT_ACTIVITYREDBAO);
        layoutCodes.put(R.layout.activity_redeem_code_list, LAYOUT_ACTIVITYREDEEMCODELIST);
        layoutCodes.put(R.layout.activity_redeem_code_shop, LAYOUT_ACTIVITYREDEEMCODESHOP);
        layoutCodes.put(R.layout.activity_rengongkf, LAYOUT_ACTIVITYRENGONGKF);
        layoutCodes.put(R.layout.activity_rest_order, LAYOUT_ACTIVITYRESTORDER);
        layoutCodes.put(R.layout.activity_rest_order_scoer, LAYOUT_ACTIVITYRESTORDERSCOER);
        layoutCodes.put(R.layout.activity_return_tomerchant, LAYOUT_ACTIVITYRETURNTOMERCHANT);
        layoutCodes.put(R.layout.activity_scoer, LAYOUT_ACTIVITYSCOER);
        layoutCodes.put(R.layout.activity_scoer_goods_info, LAYOUT_ACTIVITYSCOERGOODSINFO);
        layoutCodes.put(R.layout.activity_scoer_huan_info, LAYOUT_ACTIVITYSCOERHUANINFO);
        layoutCodes.put(R.layout.activity_scoer_pay, LAYOUT_ACTIVITYSCOERPAY);
        layoutCodes.put(R.layout.activity_scoer_record, LAYOUT_ACTIVITYSCOERRECORD);
        layoutCodes.put(R.layout.activity_scoer_the_detail, LAYOUT_ACTIVITYSCOERTHEDETAIL);
        layoutCodes.put(R.layout.activity_scoer_the_rules, LAYOUT_ACTIVITYSCOERTHERULES);
        layoutCodes.put(R.layout.activity_scoket_mine_order, LAYOUT_ACTIVITYSCOKETMINEORDER);
        layoutCodes.put(R.layout.activity_settlement_list, LAYOUT_ACTIVITYSETTLEMENTLIST);
        layoutCodes.put(R.layout.activity_settlement_order_info, LAYOUT_ACTIVITYSETTLEMENTORDERINFO);
        layoutCodes.put(R.layout.activity_shop_admin, LAYOUT_ACTIVITYSHOPADMIN);
        layoutCodes.put(R.layout.activity_shop_home_page, LAYOUT_ACTIVITYSHOPHOMEPAGE);
        layoutCodes.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
        layoutCodes.put(R.layout.activity_shop_infornation, LAYOUT_ACTIVITYSHOPINFORNATION);
        layoutCodes.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
        layoutCodes.put(R.layout.activity_shop_meixin_info, LAYOUT_ACTIVITYSHOPMEIXININFO);
        layoutCodes.put(R.layout.activity_shoptry, LAYOUT_ACTIVITYSHOPTRY);
        layoutCodes.put(R.layout.activity_shouhuo_info, LAYOUT_ACTIVITYSHOUHUOINFO);
        layoutCodes.put(R.layout.activity_smail_live, LAYOUT_ACTIVITYSMAILLIVE);
        layoutCodes.put(R.layout.activity_socer_can, LAYOUT_ACTIVITYSOCERCAN);
        layoutCodes.put(R.layout.activity_socer_can_shopinfo, LAYOUT_ACTIVITYSOCERCANSHOPINFO);
        layoutCodes.put(R.layout.activity_socket_order, LAYOUT_ACTIVITYSOCKETORDER);
        layoutCodes.put(R.layout.activity_socket_talk, LAYOUT_ACTIVITYSOCKETTALK);
        layoutCodes.put(R.layout.activity_socket_talk_list, LAYOUT_ACTIVITYSOCKETTALKLIST);
        layoutCodes.put(R.layout.activity_socket_the_agent, LAYOUT_ACTIVITYSOCKETTHEAGENT);
        layoutCodes.put(R.layout.activity_socket_xiaoshou_order, LAYOUT_ACTIVITYSOCKETXIAOSHOUORDER);
        layoutCodes.put(R.layout.activity_stock_warn, LAYOUT_ACTIVITYSTOCKWARN);
        layoutCodes.put(R.layout.activity_super_text, LAYOUT_ACTIVITYSUPERTEXT);
        layoutCodes.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        layoutCodes.put(R.layout.activity_test_report, LAYOUT_ACTIVITYTESTREPORT);
        layoutCodes.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
        // Index 150 is the last key for the third group. Its layout, activity_ticket_info, builds
        // ArticleDetailBinding.
        layoutCodes.put(R.layout.activity_ticket_info, LAYOUT_ACTIVITYTICKETINFO);
        // Index 151 opens the fourth group: (151 - 1) / 50 = 3.
        layoutCodes.put(R.layout.activity_ticket_order_info, LAYOUT_ACTIVITYTICKETORDERINFO);
        layoutCodes.put(R.layout.activity_ticket_order_list, LAYOUT_ACTIVITYTICKETORDERLIST);
        layoutCodes.put(R.layout.activity_ticket_rest_order, LAYOUT_ACTIVITYTICKETRESTORDER);
        layoutCodes.put(R.layout.activity_tizhijilu_info, LAYOUT_ACTIVITYTIZHIJILUINFO);
        layoutCodes.put(R.layout.activity_tong_newmineorder_sreach, LAYOUT_ACTIVITYTONGNEWMINEORDERSREACH);
        layoutCodes.put(R.layout.activity_tongagement_newover_sreach, LAYOUT_ACTIVITYTONGAGEMENTNEWOVERSREACH);
        layoutCodes.put(R.layout.activity_tongmine_yaoqing, LAYOUT_ACTIVITYTONGMINEYAOQING);
        layoutCodes.put(R.layout.activity_tongnew_address, LAYOUT_ACTIVITYTONGNEWADDRESS);
        layoutCodes.put(R.layout.activity_tongthe_agent_base, LAYOUT_ACTIVITYTONGTHEAGENTBASE);
        layoutCodes.put(R.layout.activity_tongtheagent_over, LAYOUT_ACTIVITYTONGTHEAGENTOVER);
        layoutCodes.put(R.layout.activity_tui_kuan, LAYOUT_ACTIVITYTUIKUAN);
        layoutCodes.put(R.layout.activity_updata_phone, LAYOUT_ACTIVITYUPDATAPHONE);
        layoutCodes.put(R.layout.activity_updata_phone_code, LAYOUT_ACTIVITYUPDATAPHONECODE);
        layoutCodes.put(R.layout.activity_update_address_order, LAYOUT_ACTIVITYUPDATEADDRESSORDER);
        // The keys jump from R.layout.activity_update_address_order to
        // R.layout.activity_updateorderaddress. Ids in between have no entry and resolve to 0, as above.
        layoutCodes.put(R.layout.activity_updateorderaddress, LAYOUT_ACTIVITYUPDATEORDERADDRESS);
        layoutCodes.put(R.layout.activity_user_ping, LAYOUT_ACTIVITYUSERPING);
        layoutCodes.put(R.layout.activity_user_shot, LAYOUT_ACTIVITYUSERSHOT);
        layoutCodes.put(R.layout.activity_user_shot_info, LAYOUT_ACTIVITYUSERSHOTINFO);
        layoutCodes.put(R.layout.activity_video_and_image, LAYOUT_ACTIVITYVIDEOANDIMAGE);
        layoutCodes.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
        layoutCodes.put(R.layout.activity_wholesale, LAYOUT_ACTIVITYWHOLESALE);
        layoutCodes.put(R.layout.activity_xianshishopinfo, LAYOUT_ACTIVITYXIANSHISHOPINFO);
        layoutCodes.put(R.layout.activity_yunma, LAYOUT_ACTIVITYYUNMA);
        layoutCodes.put(R.layout.activity_zhizhao, LAYOUT_ACTIVITYZHIZHAO);
        layoutCodes.put(R.layout.activity_zhuanzhang_info, LAYOUT_ACTIVITYZHUANZHANGINFO);
        layoutCodes.put(R.layout.activity_zhuzema, LAYOUT_ACTIVITYZHUZEMA);
        layoutCodes.put(R.layout.common_indicator_pinpaitab, LAYOUT_COMMONINDICATORPINPAITAB);
        layoutCodes.put(R.layout.common_indicator_tab, LAYOUT_COMMONINDICATORTAB);
        layoutCodes.put(R.layout.common_indicator_tab_bill, LAYOUT_COMMONINDICATORTABBILL);
        layoutCodes.put(R.layout.dialog_pay_base, LAYOUT_DIALOGPAYBASE);
        layoutCodes.put(R.layout.dialog_product_address, LAYOUT_DIALOGPRODUCTADDRESS);
        layoutCodes.put(R.layout.dialog_product_finish, LAYOUT_DIALOGPRODUCTFINISH);
        layoutCodes.put(R.layout.dialog_product_one, LAYOUT_DIALOGPRODUCTONE);
        layoutCodes.put(R.layout.dialog_product_redeem_code, LAYOUT_DIALOGPRODUCTREDEEMCODE);
        layoutCodes.put(R.layout.dialog_product_s, LAYOUT_DIALOGPRODUCTS);
        // The key here is R.layout.binding_dialog_sku_layout, yet the index and tag both use the
        // dialog_product_sku name. getLayoutId("layout/dialog_product_sku_0") returns this key,
        // and getDataBinder then maps it to index 186.
        layoutCodes.put(R.layout.binding_dialog_sku_layout, LAYOUT_DIALOGPRODUCTSKU);
        layoutCodes.put(R.layout.dialog_product_sku_newshare, LAYOUT_DIALOGPRODUCTSKUNEWSHARE);
        layoutCodes.put(R.layout.dialog_product_skus, LAYOUT_DIALOGPRODUCTSKUS);
        layoutCodes.put(R.layout.dialog_product_two, LAYOUT_DIALOGPRODUCTTWO);
        layoutCodes.put(R.layout.dialog_scales_center, LAYOUT_DIALOGSCALESCENTER);
        layoutCodes.put(R.layout.dialog_scales_top, LAYOUT_DIALOGSCALESTOP);
        layoutCodes.put(R.layout.dialog_scales_top_list, LAYOUT_DIALOGSCALESTOPLIST);
        layoutCodes.put(R.layout.fargment_tab_right, LAYOUT_FARGMENTTABRIGHT);
        layoutCodes.put(R.layout.fargment_waitpost, LAYOUT_FARGMENTWAITPOST);
        layoutCodes.put(R.layout.fragment_a, LAYOUT_FRAGMENTA);
        layoutCodes.put(R.layout.fragment_b, LAYOUT_FRAGMENTB);
        layoutCodes.put(R.layout.fragment_base_bill, LAYOUT_FRAGMENTBASEBILL);
        layoutCodes.put(R.layout.fragment_meltatix_a, LAYOUT_FRAGMENTCHOUJIANGA);
        layoutCodes.put(R.layout.fragment_meltatix_b, LAYOUT_FRAGMENTCHOUJIANGB);
        // Index 200, the last key for the fourth group.
        layoutCodes.put(R.layout.fragment_meltatix_c, LAYOUT_FRAGMENTCHOUJIANGC);
        // Index 201 opens the fifth group, starting with fragment_class, whose case builds
        // HomeLayoutBinding.
        layoutCodes.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
        layoutCodes.put(R.layout.fragment_dbone, LAYOUT_FRAGMENTDBONE);
        layoutCodes.put(R.layout.fragment_dbthree, LAYOUT_FRAGMENTDBTHREE);
        layoutCodes.put(R.layout.fragment_dbtwo, LAYOUT_FRAGMENTDBTWO);
        layoutCodes.put(R.layout.fragment_item_ansert, LAYOUT_FRAGMENTITEMANSERT);
        layoutCodes.put(R.layout.fragment_item_base_anser, LAYOUT_FRAGMENTITEMBASEANSER);
        layoutCodes.put(R.layout.fragment_kanjia_ordera, LAYOUT_FRAGMENTKANJIAORDERA);
        layoutCodes.put(R.layout.fragment_kanjia_orderb, LAYOUT_FRAGMENTKANJIAORDERB);
        layoutCodes.put(R.layout.fragment_kefu_message, LAYOUT_FRAGMENTKEFUMESSAGE);
        layoutCodes.put(R.layout.fragment_keshiyong, LAYOUT_FRAGMENTKESHIYONG);
        layoutCodes.put(R.layout.fragment_love_pan_a, LAYOUT_FRAGMENTLOVEPANA);
        layoutCodes.put(R.layout.fragment_love_pan_b, LAYOUT_FRAGMENTLOVEPANB);
        layoutCodes.put(R.layout.fragment_love_pan_c, LAYOUT_FRAGMENTLOVEPANC);
        layoutCodes.put(R.layout.fragment_merge_order_after_sale, LAYOUT_FRAGMENTMERGEORDERAFTERSALE);
        layoutCodes.put(R.layout.fragment_merge_order_over, LAYOUT_FRAGMENTMERGEORDEROVER);
        layoutCodes.put(R.layout.fragment_merge_order_wait_get, LAYOUT_FRAGMENTMERGEORDERWAITGET);
        layoutCodes.put(R.layout.fragment_merge_order_wait_pay, LAYOUT_FRAGMENTMERGEORDERWAITPAY);
        layoutCodes.put(R.layout.fragment_merge_order_wait_post, LAYOUT_FRAGMENTMERGEORDERWAITPOST);
        layoutCodes.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutCodes.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
        layoutCodes.put(R.layout.fragment_mysocercan_a, LAYOUT_FRAGMENTMYSOCERCANA);
        layoutCodes.put(R.layout.fragment_mysocercan_b, LAYOUT_FRAGMENTMYSOCERCANB);
        layoutCodes.put(R.layout.fragment_mysocercan_c, LAYOUT_FRAGMENTMYSOCERCANC);
        layoutCodes.put(R.layout.fragment_new_hfragment, LAYOUT_FRAGMENTNEWHFRAGMENT);
        layoutCodes.put(R.layout.fragment_new_share, LAYOUT_FRAGMENTNEWSHARE);
        layoutCodes.put(R.layout.fragment_new_share_right, LAYOUT_FRAGMENTNEWSHARERIGHT);
        layoutCodes.put(R.layout.fragment_order_transfer, LAYOUT_FRAGMENTORDERTRANSFER);
        layoutCodes.put(R.layout.fragment_redeemcode_a, LAYOUT_FRAGMENTREDEEMCODEA);
        layoutCodes.put(R.layout.fragment_redeemcode_b, LAYOUT_FRAGMENTREDEEMCODEB);
        layoutCodes.put(R.layout.fragment_scoer_wait_pay, LAYOUT_FRAGMENTSCOERWAITPAY);
        layoutCodes.put(R.layout.fragment_share_one, LAYOUT_FRAGMENTSHAREONE);
        layoutCodes.put(R.layout.fragment_share_three, LAYOUT_FRAGMENTSHARETHREE);
        layoutCodes.put(R.layout.fragment_share_two, LAYOUT_FRAGMENTSHARETWO);
        layoutCodes.put(R.layout.fragment_shop_base, LAYOUT_FRAGMENTSHOPBASE);
        layoutCodes.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
        layoutCodes.put(R.layout.fragment_sixin_message, LAYOUT_FRAGMENTSIXINMESSAGE);
        layoutCodes.put(R.layout.fragment_smail_one, LAYOUT_FRAGMENTSMAILONE);
        layoutCodes.put(R.layout.fragment_socer_fa_over, LAYOUT_FRAGMENTSOCERFAOVER);
        layoutCodes.put(R.layout.fragment_socer_wait_fa, LAYOUT_FRAGMENTSOCERWAITFA);
        layoutCodes.put(R.layout.fragment_socket_a, LAYOUT_FRAGMENTSOCKETA);
        layoutCodes.put(R.layout.fragment_socket_b, LAYOUT_FRAGMENTSOCKETB);
        layoutCodes.put(R.layout.fragment_socket_c, LAYOUT_FRAGMENTSOCKETC);
        layoutCodes.put(R.layout.fragment_socket_d, LAYOUT_FRAGMENTSOCKETD);
        layoutCodes.put(R.layout.fragment_socket_tong_order_a, LAYOUT_FRAGMENTSOCKETTONGORDERA);
        layoutCodes.put(R.layout.fragment_socket_tong_order_b, LAYOUT_FRAGMENTSOCKETTONGORDERB);
        layoutCodes.put(R.layout.fragment_socket_tong_order_c, LAYOUT_FRAGMENTSOCKETTONGORDERC);
        layoutCodes.put(R.layout.fragment_socket_tong_order_d, LAYOUT_FRAGMENTSOCKETTONGORDERD);
        layoutCodes.put(R.layout.fragment_tab_left, LAYOUT_FRAGMENTTABLEFT);
        layoutCodes.put(R.layout.fragment_tongkehushenhe, LAYOUT_FRAGMENTTONGKEHUSHENHE);
        // Index 250, the last key for the fifth group: (250 - 1) / 50 = 4.
        layoutCodes.put(R.layout.fragment_tongmylianjie, LAYOUT_FRAGMENTTONGMYLIANJIE);
        // Index 251 opens the sixth group: (251 - 1) / 50 = 5.
        layoutCodes.put(R.layout.fragment_tongtheagenew_ff, LAYOUT_FRAGMENTTONGTHEAGENEWFF);
        layoutCodes.put(R.layout.fragment_wait_tui, LAYOUT_FRAGMENTWAITTUI);
        layoutCodes.put(R.layout.fragment_waitget, LAYOUT_FRAGMENTWAITGET);
        layoutCodes.put(R.layout.fragment_waitpay, LAYOUT_FRAGMENTWAITPAY);
        layoutCodes.put(R.layout.fragment_waitping, LAYOUT_FRAGMENTWAITPING);
        layoutCodes.put(R.layout.fragment_whotongtheage, LAYOUT_FRAGMENTWHOTONGTHEAGE);
        layoutCodes.put(R.layout.fragment_whotongtheageshou, LAYOUT_FRAGMENTWHOTONGTHEAGESHOU);
        layoutCodes.put(R.layout.fragment_whotongtheagett, LAYOUT_FRAGMENTWHOTONGTHEAGETT);
        layoutCodes.put(R.layout.fragment_whotongtheahefinish, LAYOUT_FRAGMENTWHOTONGTHEAHEFINISH);
        layoutCodes.put(R.layout.fragment_whotongtheover, LAYOUT_FRAGMENTWHOTONGTHEOVER);
        layoutCodes.put(R.layout.fragment_wla, LAYOUT_FRAGMENTWLA);
        layoutCodes.put(R.layout.fragment_xiaoshou_a, LAYOUT_FRAGMENTXIAOSHOUA);
        layoutCodes.put(R.layout.fragment_xiaoshou_b, LAYOUT_FRAGMENTXIAOSHOUB);
        layoutCodes.put(R.layout.fragment_xiaoshou_c, LAYOUT_FRAGMENTXIAOSHOUC);
        layoutCodes.put(R.layout.fragment_xiaoshou_d, LAYOUT_FRAGMENTXIAOSHOUD);
        layoutCodes.put(R.layout.fragment_xiaoshou_e, LAYOUT_FRAGMENTXIAOSHOUE);
        layoutCodes.put(R.layout.fragment_year, LAYOUT_FRAGMENTYEAR);
        layoutCodes.put(R.layout.fragment_yiguoqi, LAYOUT_FRAGMENTYIGUOQI);
        layoutCodes.put(R.layout.fragment_yishiyong, LAYOUT_FRAGMENTYISHIYONG);
        layoutCodes.put(R.layout.fragment_youer_a, LAYOUT_FRAGMENTYOUERA);
        layoutCodes.put(R.layout.fragment_youer_b, LAYOUT_FRAGMENTYOUERB);
        layoutCodes.put(R.layout.home_new_top, LAYOUT_HOMENEWTOP);
        layoutCodes.put(R.layout.item_baozhengjin, LAYOUT_ITEMBAOZHENGJIN);
        layoutCodes.put(R.layout.item_base_xuexi, LAYOUT_ITEMBASEXUEXI);
        layoutCodes.put(R.layout.item_fund_record_top, LAYOUT_ITEMFUNDRECORDTOP);
        layoutCodes.put(R.layout.layout_shop_management, LAYOUT_LAYOUTSHOPMANAGEMENT);
        layoutCodes.put(R.layout.main_message, LAYOUT_MAINMESSAGE);
        layoutCodes.put(R.layout.tong_activity_about, LAYOUT_TONGACTIVITYABOUT);
        layoutCodes.put(R.layout.tong_activity_agent, LAYOUT_TONGACTIVITYAGENT);
        layoutCodes.put(R.layout.tong_activity_daili_order, LAYOUT_TONGACTIVITYDAILIORDER);
        // R.layout.tong_activity_excessive maps to index 281, so getDataBinder computes (281 - 1)
        // / 50 = 5 and uses bindSixthLayoutGroup, where TongActivityExcessiveBinding is built.
        layoutCodes.put(R.layout.tong_activity_excessive, LAYOUT_TONGACTIVITYEXCESSIVE);
        layoutCodes.put(R.layout.tong_activity_feed_back, LAYOUT_TONGACTIVITYFEEDBACK);
        layoutCodes.put(R.layout.tong_activity_find_password, LAYOUT_TONGACTIVITYFINDPASSWORD);
        layoutCodes.put(R.layout.tong_activity_home_sreach, LAYOUT_TONGACTIVITYHOMESREACH);
        layoutCodes.put(R.layout.tong_activity_login, LAYOUT_TONGACTIVITYLOGIN);
        layoutCodes.put(R.layout.tong_activity_logist, LAYOUT_TONGACTIVITYLOGIST);
        layoutCodes.put(R.layout.tong_activity_main, LAYOUT_TONGACTIVITYMAIN);
        layoutCodes.put(R.layout.tong_activity_mine, LAYOUT_TONGACTIVITYMINE);
        layoutCodes.put(R.layout.tong_activity_mine_info, LAYOUT_TONGACTIVITYMINEINFO);
        layoutCodes.put(R.layout.tong_activity_mine_order, LAYOUT_TONGACTIVITYMINEORDER);
        layoutCodes.put(R.layout.tong_activity_mineordaili_order_sreach, LAYOUT_TONGACTIVITYMINEORDAILIORDERSREACH);
        layoutCodes.put(R.layout.tong_activity_moey, LAYOUT_TONGACTIVITYMOEY);
        layoutCodes.put(R.layout.tong_activity_mymerchant, LAYOUT_TONGACTIVITYMYMERCHANT);
        layoutCodes.put(R.layout.tong_activity_order_info, LAYOUT_TONGACTIVITYORDERINFO);
        layoutCodes.put(R.layout.tong_activity_pay_success, LAYOUT_TONGACTIVITYPAYSUCCESS);
        layoutCodes.put(R.layout.tong_activity_pay_withrawal, LAYOUT_TONGACTIVITYPAYWITHRAWAL);
        layoutCodes.put(R.layout.tong_activity_post_password, LAYOUT_TONGACTIVITYPOSTPASSWORD);
        layoutCodes.put(R.layout.tong_activity_putong_order, LAYOUT_TONGACTIVITYPUTONGORDER);
        layoutCodes.put(R.layout.tong_activity_register, LAYOUT_TONGACTIVITYREGISTER);
        // Index 300, the last key for the sixth group.
        layoutCodes.put(R.layout.tong_activity_set_pass, LAYOUT_TONGACTIVITYSETPASS);
        // Index 301 opens the seventh group, the one that runs to the end of the table.
        layoutCodes.put(R.layout.tong_activity_setting, LAYOUT_TONGACTIVITYSETTING);
        layoutCodes.put(R.layout.tong_activity_shipment, LAYOUT_TONGACTIVITYSHIPMENT);
        layoutCodes.put(R.layout.tong_activity_shop_car, LAYOUT_TONGACTIVITYSHOPCAR);
        layoutCodes.put(R.layout.tong_activity_sreach_agent, LAYOUT_TONGACTIVITYSREACHAGENT);
        layoutCodes.put(R.layout.tong_activity_start, LAYOUT_TONGACTIVITYSTART);
        layoutCodes.put(R.layout.tong_activity_sure_pay, LAYOUT_TONGACTIVITYSUREPAY);
        layoutCodes.put(R.layout.tong_activity_system_msg, LAYOUT_TONGACTIVITYSYSTEMMSG);
        layoutCodes.put(R.layout.tong_activity_theage, LAYOUT_TONGACTIVITYTHEAGE);
        layoutCodes.put(R.layout.tong_activity_transfer_the_password, LAYOUT_TONGACTIVITYTRANSFERTHEPASSWORD);
        layoutCodes.put(R.layout.tong_activity_update_password, LAYOUT_TONGACTIVITYUPDATEPASSWORD);
        layoutCodes.put(R.layout.tong_activity_zxing, LAYOUT_TONGACTIVITYZXING);
        layoutCodes.put(R.layout.tong_common_indicator_tab, LAYOUT_TONGCOMMONINDICATORTAB);
        layoutCodes.put(R.layout.tong_fargment_waitpost, LAYOUT_TONGFARGMENTWAITPOST);
        layoutCodes.put(R.layout.tong_fragment_all, LAYOUT_TONGFRAGMENTALL);
        layoutCodes.put(R.layout.tong_fragment_back, LAYOUT_TONGFRAGMENTBACK);
        layoutCodes.put(R.layout.tong_fragment_baozhengjin, LAYOUT_TONGFRAGMENTBAOZHENGJIN);
        layoutCodes.put(R.layout.tong_fragment_jine, LAYOUT_TONGFRAGMENTJINE);
        layoutCodes.put(R.layout.tong_fragment_over, LAYOUT_TONGFRAGMENTOVER);
        layoutCodes.put(R.layout.tong_fragment_pay, LAYOUT_TONGFRAGMENTPAY);
        layoutCodes.put(R.layout.tong_fragment_the_age_ff, LAYOUT_TONGFRAGMENTTHEAGEFF);
        layoutCodes.put(R.layout.tong_fragment_the_age_finish, LAYOUT_TONGFRAGMENTTHEAGEFINISH);
        layoutCodes.put(R.layout.tong_fragment_the_age_over, LAYOUT_TONGFRAGMENTTHEAGEOVER);
        layoutCodes.put(R.layout.tong_fragment_the_age_shou, LAYOUT_TONGFRAGMENTTHEAGESHOU);
        layoutCodes.put(R.layout.tong_fragment_the_age_tt, LAYOUT_TONGFRAGMENTTHEAGETT);
        layoutCodes.put(R.layout.tong_fragment_tiorchong, LAYOUT_TONGFRAGMENTTIORCHONG);
        layoutCodes.put(R.layout.tong_fragment_tixian, LAYOUT_TONGFRAGMENTTIXIAN);
        layoutCodes.put(R.layout.tong_fragment_waitget, LAYOUT_TONGFRAGMENTWAITGET);
        layoutCodes.put(R.layout.tong_fragment_waitpay, LAYOUT_TONGFRAGMENTWAITPAY);
        // Index 329, just before the tong_fragment_zz entry. Both indices share the seventh group.
        layoutCodes.put(R.layout.tong_fragment_yifankui, LAYOUT_TONGFRAGMENTYIFANKUI);
        // The last key, R.layout.tong_fragment_zz, maps to index 330, the highest constant and the last slot of
        // the group switch.
        layoutCodes.put(R.layout.tong_fragment_zz, LAYOUT_TONGFRAGMENTZZ);
        // Index 331. fragment_classification is bound by HomeLayoutBinding, the same class that
        // fragment_class at index 201 uses. The two layouts differ only in their keys, indices and
        // expected tags.
        layoutCodes.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
        layoutCodes.put(R.layout.activity_guarantee, LAYOUT_ACTIVITYGUARANTEE);
        layoutCodes.put(R.layout.activity_shop_zizhi, LAYOUT_ACTIVITYSHOPZIZHI);
        layoutCodes.put(R.layout.activity_shop_slied, LAYOUT_ACTIVITYSHOPSLIED);
        layoutCodes.put(R.layout.activity_give_success, LAYOUT_ACTIVITYGIVESUCCESS);
        layoutCodes.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
        layoutCodes.put(R.layout.activity_gift_info, LAYOUT_ACTIVITYGIFTINFO);
        layoutCodes.put(R.layout.activity_hot_chart, LAYOUT_ACTIVITYHOTCHART);
        layoutCodes.put(R.layout.activity_zhibo, LAYOUT_ACTIVITYZHIBO);
        layoutCodes.put(R.layout.activity_new_zhuanshi, LAYOUT_ACTIVITYNEWZHUANSHI);
        layoutCodes.put(R.layout.activity_chaxunwuliu_html, LAYOUT_ACTIVITYCHAXUNWULIUHTML);
        layoutCodes.put(R.layout.fragment_main_messge, LAYOUT_FRAGMENTMAINMESSGE);
        layoutCodes.put(R.layout.activity_meixin_zhuanshi, LAYOUT_ACTIVITYMEIXINZHUANSHI);
        layoutCodes.put(R.layout.activity_give_shop_list, LAYOUT_ACTIVITYGIVESHOPLIST);
        // Index 345, the last put and the highest value in the table. After this line layoutCodes
        // holds 345 entries, one per LAYOUT_ constant.
        layoutCodes.put(R.layout.activity_giveing_gifts, LAYOUT_ACTIVITYGIVEINGGIFTS);
    }

    /**
     * Handles indices 1 to 50. For a matching index the view's tag must equal the exact string
     * "layout/<name>_0", and then the method returns a new binding built from the component and
     * root view. A matching index with any other tag throws IllegalArgumentException. An index
     * outside 1 to 50 matches no case and returns null, though getDataBinder only calls this
     * method when (index - 1) / 50 is 0.
     */
    public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The switch is on the dense index, not the R.layout id, so the labels are the private
        // constants 1 to 50.
        switch(localizedLayoutId) {
            // Index 1. Calling equals on the string literal means a non-String tag compares false
            // and reaches the throw. It does not fail with a ClassCastException, and the tag is
            // never null here because getDataBinder has already rejected null.
            case LAYOUT_ACTIVITYADDHANGCAR: {
                if ("layout/activity_addhangcar_0".equals(tag)) {
                    // The binding class need not share the layout's name: activity_addhangcar is
                    // bound by EditFormBinding2. A new binding object is built on every call, and
                    // nothing is cached in this mapper.
                    return new EditFormBinding2(bindingComponent, view);
                }
                // Reached when the index matched but the tag did not, for example
                // "layout-land/activity_addhangcar_0" or "layout/activity_addhangcar_1". Both
                // differ from the one accepted string. The message joins the tag with +, so a
                // non-String tag shows up through its toString.
                throw new IllegalArgumentException("The tag for activity_addhangcar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDRESS: {
                if ("layout/activity_address_0".equals(tag)) {
                    return new TitledRefreshListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDRESSINFO: {
                if ("layout/activity_address_info_0".equals(tag)) {
                    return new ProfileEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYALLORDER: {
                if ("layout/activity_all_order_0".equals(tag)) {
                    return new RefreshListBinding10(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
            }
            // Worked path: R.layout.activity_all_wl gives index 5, (5 - 1) / 50 = 0 selects this
            // method, and this case returns ActivityListBinding when the tag is
            // "layout/activity_all_wl_0".
            case LAYOUT_ACTIVITYALLWL: {
                if ("layout/activity_all_wl_0".equals(tag)) {
                    return new ActivityListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_wl is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYANIMKJ: {
                if ("layout/activity_anim_kj_0".equals(tag)) {
                    return new ProgressItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_anim_kj is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYANSWERINFO: {
                if ("layout/activity_answer_info_0".equals(tag)) {
                    return new TimeViewPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYANSWERTHEQUESTION: {
                if ("layout/activity_answer_the_question_0".equals(tag)) {
                    return new ActivityAnswerTheQuestionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_the_question is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAPPLYCOMPENSATION: {
                if ("layout/activity_apply_compensation_0".equals(tag)) {
                    return new FormListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_compensation is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAPPLYFORAREFOUND: {
                if ("layout/activity_apply_for_arefound_0".equals(tag)) {
                    return new ComposeFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_for_arefound is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAPPLYPEIFU: {
                if ("layout/activity_apply_peifu_0".equals(tag)) {
                    // Related class names belong to different layouts: EditFormBinding2 for index
                    // 1, EditFormBindingImpl here for index 11, EditFormBinding6 for index 99.
                    // Each case names its own class, so changing one layout's binding touches only
                    // its case.
                    return new EditFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_peifu is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAPPLYSHOUHOU: {
                if ("layout/activity_apply_shouhou_0".equals(tag)) {
                    return new UserCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_shouhou is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAUTHORIZATIONINFO: {
                if ("layout/activity_authorization_info_0".equals(tag)) {
                    return new TitleBarBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authorization_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBASEANSERINFO: {
                if ("layout/activity_base_anser_info_0".equals(tag)) {
                    return new ViewPagerToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_anser_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBASESCHEM: {
                if ("layout/activity_base_schem_0".equals(tag)) {
                    return new TitleOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_schem is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBASETEST: {
                if ("layout/activity_base_test_0".equals(tag)) {
                    return new SearchBarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_test is invalid. Received: " + tag);
            }
            // Index 17 follows index 16 directly even though the resource ids skip a layout
            // between them. The dense indices count entries and do not mirror resource ids.
            case LAYOUT_ACTIVITYBASEWL: {
                if ("layout/activity_base_wl_0".equals(tag)) {
                    return new ListPageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_wl is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBASESOCKETTALK: {
                if ("layout/activity_basesocket_talk_0".equals(tag)) {
                    return new MagicIndicatorPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basesocket_talk is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBILL: {
                if ("layout/activity_bill_0".equals(tag)) {
                    return new StickyHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDGUANXI: {
                if ("layout/activity_bind_guanxi_0".equals(tag)) {
                    return new RefreshListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_guanxi is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBULE: {
                if ("layout/activity_bule_0".equals(tag)) {
                    return new ItemBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bule is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBULEGUANLI: {
                if ("layout/activity_bule_guanli_0".equals(tag)) {
                    return new ChartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bule_guanli is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBULESHOW: {
                if ("layout/activity_bule_show_0".equals(tag)) {
                    return new ItemDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bule_show is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBULESUCCESS: {
                if ("layout/activity_bule_success_0".equals(tag)) {
                    return new ConstraintCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bule_success is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHAKANYOUXUAN: {
                if ("layout/activity_chakan_youxuan_0".equals(tag)) {
                    return new OrderDetailBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chakan_youxuan is invalid. Received: " + tag);
            }
            // The label is LAYOUT_ACTIVITYCHOUJIANG, but the accepted tag and the error text both
            // use activity_meltatix. Those match the key put for index 26, so a view inflated from
            // R.layout.activity_meltatix with its standard tag passes.
            case LAYOUT_ACTIVITYCHOUJIANG: {
                if ("layout/activity_meltatix_0".equals(tag)) {
                    return new ImageWheelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meltatix is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHOUJIANGINFO: {
                if ("layout/activity_meltatix_info_0".equals(tag)) {
                    return new ItemDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meltatix_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHOUJIANGORDER: {
                if ("layout/activity_meltatix_order_0".equals(tag)) {
                    return new TabPagerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meltatix_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEXPRESS: {
                if ("layout/activity_express_0".equals(tag)) {
                    return new ToolbarListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFANKUILIST: {
                if ("layout/activity_fankui_list_0".equals(tag)) {
                    return new TabPagerBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fankui_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFPINGDUODUO: {
                if ("layout/activity_fpingduoduo_0".equals(tag)) {
                    return new RecyclerRefreshBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fpingduoduo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFREEORDERINFO: {
                if ("layout/activity_free_order_info_0".equals(tag)) {
                    return new OrderDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_order_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFREEZEFUNDS: {
                if ("layout/activity_freeze_funds_0".equals(tag)) {
                    return new ToolbarRefreshListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_freeze_funds is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFUNDRECORD: {
                if ("layout/activity_fund_record_0".equals(tag)) {
                    return new TimeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fund_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGONGYINGSHANGMAIN: {
                if ("layout/activity_gongyingshang_main_0".equals(tag)) {
                    return new ShareBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gongyingshang_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPPURCHASE: {
                if ("layout/activity_group_purchase_0".equals(tag)) {
                    return new EditListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_purchase is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPPURCHASEHISTORY: {
                if ("layout/activity_group_purchase_history_0".equals(tag)) {
                    return new ToolbarListBinding10(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_purchase_history is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPPURCHASEINFO: {
                if ("layout/activity_group_purchase_info_0".equals(tag)) {
                    return new ShopInfoDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_purchase_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPPURCHASEORDER: {
                if ("layout/activity_group_purchase_order_0".equals(tag)) {
                    // Index 39 builds TabRefreshBindingImpl; this case does not use the
                    // TabPagerBinding classes that several other tabbed layouts get.
                    return new TabRefreshBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_purchase_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPPURCHASEORDERINFO: {
                if ("layout/activity_group_purchase_order_info_0".equals(tag)) {
                    return new OrderListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_purchase_order_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPPURCHASESURE: {
                if ("layout/activity_group_purchase_sure_0".equals(tag)) {
                    return new DetailFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_purchase_sure is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHANGCARLIST: {
                if ("layout/activity_hangcar_list_0".equals(tag)) {
                    return new ButtonListBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hangcar_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHELPINFO: {
                if ("layout/activity_help_info_0".equals(tag)) {
                    return new WebPageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHELPITEM: {
                if ("layout/activity_help_item_0".equals(tag)) {
                    return new ItemInfoFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_item is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHOTSREACH: {
                if ("layout/activity_hot_sreach_0".equals(tag)) {
                    return new FoldHintBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_sreach is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHUODONG: {
                if ("layout/activity_huodong_0".equals(tag)) {
                    return new CarouselBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_huodong is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINVOICE: {
                if ("layout/activity_invoice_0".equals(tag)) {
                    return new FormEditBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYKANJIABAOYOU: {
                if ("layout/activity_kanjiabaoyou_0".equals(tag)) {
                    return new DashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_kanjiabaoyou is invalid. Received: " + tag);
            }
            // Index 49, labelled LAYOUT_ACTIVITYKANJIAORDERLIST, accepts only
            // "layout/activity_rennozo_list_0". The label's name plays no part in the comparison.
            case LAYOUT_ACTIVITYKANJIAORDERLIST: {
                if ("layout/activity_rennozo_list_0".equals(tag)) {
                    return new PagerTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rennozo_list is invalid. Received: " + tag);
            }
            // Index 50, the last case this method holds. The next index, 51, is handled by
            // bindSecondLayoutGroup.
            case LAYOUT_ACTIVITYKANJIAORDERINFO: {
                if ("layout/activity_kanjiaorderinfo_0".equals(tag)) {
                    return new OrderInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_kanjiaorderinfo is invalid. Received: " + tag);
            }
        }
        // Only reached when localizedLayoutId is not 1 to 50. getDataBinder passes this null back
        // to its own caller unchanged.
        return null;
    }

    /**
     * Same contract as bindFirstLayoutGroup, for indices 51 to 100. An exact tag match builds the
     * binding, a wrong tag throws IllegalArgumentException, and an index outside the range returns
     * null.
     */
    public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 51, the lowest index for which (index - 1) / 50 equals 1.
            case LAYOUT_ACTIVITYKFSHOPLIST: {
                if ("layout/activity_kfshop_list_0".equals(tag)) {
                    return new SearchListBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_kfshop_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLINGGUANXI: {
                if ("layout/activity_ling_guanxi_0".equals(tag)) {
                    return new RecyclerRefreshLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ling_guanxi is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLIVESHOPCAR: {
                if ("layout/activity_live_shop_car_0".equals(tag)) {
                    return new ToolbarRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_shop_car is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINOUT: {
                if ("layout/activity_login_out_0".equals(tag)) {
                    return new CheckableListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_out is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINOUTOVER: {
                if ("layout/activity_login_out_over_0".equals(tag)) {
                    return new ButtonToolbarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_out_over is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINVERIFICATION: {
                if ("layout/activity_login_verification_0".equals(tag)) {
                    return new FormInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_verification is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINBYPHONE: {
                if ("layout/activity_loginbyphone_0".equals(tag)) {
                    return new EditCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loginbyphone is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGISTICSINFOMATION: {
                if ("layout/activity_logistics_info_mation_0".equals(tag)) {
                    return new ScrollOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics_info_mation is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOVEPAN: {
                if ("layout/activity_love_pan_0".equals(tag)) {
                    return new WheelSurfBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_love_pan is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOVEPANINFO: {
                if ("layout/activity_love_pan_info_0".equals(tag)) {
                    return new OrderItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_love_pan_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOVEPANJILU: {
                if ("layout/activity_love_pan_jilu_0".equals(tag)) {
                    return new TitleBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_love_pan_jilu is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOVEPANORDER: {
                if ("layout/activity_love_pan_order_0".equals(tag)) {
                    return new TabLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_love_pan_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOVEPANSHOPINFO: {
                if ("layout/activity_love_pan_shop_info_0".equals(tag)) {
                    return new WebDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_love_pan_shop_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOVEPANSHOPLIST: {
                if ("layout/activity_love_pan_shop_list_0".equals(tag)) {
                    return new TitleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_love_pan_shop_list is invalid. Received: " + tag);
            }
            // Index 65, activity_main, builds FragmentTabMenuBindingImpl. Like every case it
            // accepts only the one tag string, here "layout/activity_main_0".
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new FragmentTabMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEIXINPAY: {
                if ("layout/activity_meixin_pay_0".equals(tag)) {
                    return new ButtonToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meixin_pay is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEIXINSHOPLIST: {
                if ("layout/activity_meixin_shop_list_0".equals(tag)) {
                    return new FoldableHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meixin_shop_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEIXINYOUXUANMINEMESSAGE: {
                if ("layout/activity_meixinyouxuan_mine_message_0".equals(tag)) {
                    return new RefreshToolbarListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meixinyouxuan_mine_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMERCHANTLOAD: {
                if ("layout/activity_merchant_load_0".equals(tag)) {
                    return new ArticleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_load is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMERCHANTSETTLEMENT: {
                if ("layout/activity_merchant_settlement_0".equals(tag)) {
                    return new ScrollFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_settlement is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMERGEORDER: {
                if ("layout/activity_merge_order_0".equals(tag)) {
                    return new MagicIndicatorBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merge_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMERGEORDERSREACH: {
                if ("layout/activity_merge_order_sreach_0".equals(tag)) {
                    return new SearchListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merge_order_sreach is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMERGESHOPLIST: {
                if ("layout/activity_merge_shop_list_0".equals(tag)) {
                    return new SearchRefreshBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merge_shop_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEINFO: {
                if ("layout/activity_mine_info_0".equals(tag)) {
                    return new UserInfoBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEORDER: {
                if ("layout/activity_mine_order_0".equals(tag)) {
                    return new IndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINECOLLECTION: {
                if ("layout/activity_minecollection_0".equals(tag)) {
                    return new ToolbarRecyclerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_minecollection is invalid. Received: " + tag);
            }
            // Index 77: (77 - 1) / 50 = 76 / 50 = 1, which is why this case lives in the second
            // group and not the first.
            case LAYOUT_ACTIVITYMYSOCERCAN: {
                if ("layout/activity_my_socer_can_0".equals(tag)) {
                    return new TabPagerBinding15(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_socer_can is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYDAILIDETAIL: {
                if ("layout/activity_mydaili_detail_0".equals(tag)) {
                    return new TitleBarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mydaili_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYSOCERCANINFO: {
                if ("layout/activity_mysocer_can_info_0".equals(tag)) {
                    return new ImageInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mysocer_can_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEGOTIATONHISTORY: {
                if ("layout/activity_negotiaton_history_0".equals(tag)) {
                    return new ButtonListBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_negotiaton_history is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWLIVE: {
                if ("layout/activity_new_live_0".equals(tag)) {
                    return new RelativeContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_live is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWLOGIN: {
                if ("layout/activity_new_login_0".equals(tag)) {
                    return new CheckableCardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWMISS: {
                if ("layout/activity_new_miss_0".equals(tag)) {
                    return new ItemTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_miss is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWPERSION: {
                if ("layout/activity_new_persion_0".equals(tag)) {
                    return new ItemImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_persion is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWPUTONGDINGHUO: {
                if ("layout/activity_new_putong_dinghuo_0".equals(tag)) {
                    return new ToolbarTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_putong_dinghuo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWSHARE: {
                if ("layout/activity_new_share_0".equals(tag)) {
                    return new TabIndicatorBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_share is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWSHOPMEIXININFO: {
                if ("layout/activity_new_shop_meixininfo_0".equals(tag)) {
                    return new ShopDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_shop_meixininfo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWSHOPADMIN: {
                if ("layout/activity_new_shopadmin_0".equals(tag)) {
                    return new TabMenuBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_shopadmin is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWTEST: {
                if ("layout/activity_new_test_0".equals(tag)) {
                    return new ItemsGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_test is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWTESTTEST: {
                if ("layout/activity_new_test_test_0".equals(tag)) {
                    return new IconItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_test_test is invalid. Received: " + tag);
            }
            // Index 91 builds RefreshListBinding23. Other refresh-list layouts use other numbered
            // classes, so the number in a class name says nothing about the index.
            case LAYOUT_ACTIVITYNEWTONG: {
                if ("layout/activity_new_tong_0".equals(tag)) {
                    return new RefreshListBinding23(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_tong is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWVIDEOIMAGE: {
                if ("layout/activity_new_video_image_0".equals(tag)) {
                    return new PhotoViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_video_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNOPUM: {
                if ("layout/activity_nopum_0".equals(tag)) {
                    return new TabPagerAltBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_nopum is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONELOGIN: {
                if ("layout/activity_one_login_0".equals(tag)) {
                    return new LinearContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYOPERATIONSTATIS: {
                if ("layout/activity_operation_statis_0".equals(tag)) {
                    return new RefreshListBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_operation_statis is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYOPERATIONSTATISTICS: {
                if ("layout/activity_operationstatistics_0".equals(tag)) {
                    return new ActivityToolbarListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_operationstatistics is invalid. Received: " + tag);
            }
            // The label is LAYOUT_ACTIVITYORDERINFO, which layoutCodes reaches from
            // R.layout.activity_order_info_back. The tag checked and the error message both say
            // activity_order_info. A root inflated from the _back layout therefore passes only
            // when it is tagged "layout/activity_order_info_0".
            case LAYOUT_ACTIVITYORDERINFO: {
                if ("layout/activity_order_info_0".equals(tag)) {
                    return new OrderDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERSHARE: {
                if ("layout/activity_order_share_0".equals(tag)) {
                    return new CircleAvatarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_share is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERTRANSFER: {
                if ("layout/activity_order_transfer_0".equals(tag)) {
                    return new EditFormBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_transfer is invalid. Received: " + tag);
            }
            // Index 100, the last case here. It expects "layout/activity_pay_go_code_0" for the
            // layout whose key is R.layout.activity_paygo_get_code, and an error message reports
            // the tag spelling rather than the resource name.
            case LAYOUT_ACTIVITYPAYGOCODE: {
                if ("layout/activity_pay_go_code_0".equals(tag)) {
                    return new SimpleFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_go_code is invalid. Received: " + tag);
            }
        }
        // Only reached for indices outside 51 to 100.
        return null;
    }

    /**
     * Handles indices 101 to 150 under the same tag rule: an exact "layout/<name>_0" match builds
     * the binding, any other tag throws IllegalArgumentException, and an index outside the range
     * returns null.
     */
    public final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 101, the first with (index - 1) / 50 equal to 2.
            case LAYOUT_ACTIVITYPAYSUCCESS: {
                if ("layout/activity_pay_success_0".equals(tag)) {
                    return new LoadingListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYWED: {
                if ("layout/activity_pay_wed_0".equals(tag)) {
                    return new WebProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wed is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPINGDEL: {
                if ("layout/activity_ping_del_0".equals(tag)) {
                    return new ToolbarListBinding11(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ping_del is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPINGLIST: {
                if ("layout/activity_ping_list_0".equals(tag)) {
                    return new ButtonListBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ping_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPINGJIAINFO: {
                if ("layout/activity_pingjia_info_0".equals(tag)) {
                    return new RefreshListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pingjia_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPINPAIINFO: {
                if ("layout/activity_pinpai_info_0".equals(tag)) {
                    return new ImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pinpai_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPINPAIGUAN: {
                if ("layout/activity_pinpaiguan_0".equals(tag)) {
                    return new TabIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pinpaiguan is invalid. Received: " + tag);
            }
            // Index 108 builds ChatInputBinding, while activity_socket_talk at index 141 builds
            // ChatInputBindingImpl. They are separate classes, each chosen by its own case.
            case LAYOUT_ACTIVITYPOPSOCKETTALK: {
                if ("layout/activity_popsocket_talk_0".equals(tag)) {
                    return new ChatInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_popsocket_talk is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPRACTICETEST: {
                if ("layout/activity_practice_test_0".equals(tag)) {
                    return new ActivityBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_practice_test is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPREVIEW: {
                if ("layout/activity_preview_0".equals(tag)) {
                    return new PdfViewerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPREVIEWEXAL: {
                if ("layout/activity_preview_exal_0".equals(tag)) {
                    return new ProgressTableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_exal is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREDBAO: {
                if ("layout/activity_red_bao_0".equals(tag)) {
                    return new RecyclerRefreshToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_bao is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREDEEMCODELIST: {
                if ("layout/activity_redeem_code_list_0".equals(tag)) {
                    return new TabPagerBinding11(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_redeem_code_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREDEEMCODESHOP: {
                if ("layout/activity_redeem_code_shop_0".equals(tag)) {
                    return new WebDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_redeem_code_shop is invalid. Received: " + tag);
            }
            // Index 115 builds TitleListBindingImpl, while activity_love_pan_shop_list at index 62
            // builds TitleListBinding. A change to one of those classes therefore does not reach
            // the other layout.
            case LAYOUT_ACTIVITYRENGONGKF: {
                if ("layout/activity_rengongkf_0".equals(tag)) {
                    return new TitleListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rengongkf is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRESTORDER: {
                if ("layout/activity_rest_order_0".equals(tag)) {
                    return new ProfileDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rest_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRESTORDERSCOER: {
                if ("layout/activity_rest_order_scoer_0".equals(tag)) {
                    return new ScoreGoodsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rest_order_scoer is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRETURNTOMERCHANT: {
                if ("layout/activity_return_tomerchant_0".equals(tag)) {
                    return new TitleEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_tomerchant is invalid. Received: " + tag);
            }
            // Index 119 builds ProfileScreenBinding. tong_activity_daili_order at index 280 uses
            // ProfileScreenBindingImpl, a different class in a different group method.
            case LAYOUT_ACTIVITYSCOER: {
                if ("layout/activity_scoer_0".equals(tag)) {
                    return new ProfileScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOERGOODSINFO: {
                if ("layout/activity_scoer_goods_info_0".equals(tag)) {
                    return new GoodsDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer_goods_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOERHUANINFO: {
                if ("layout/activity_scoer_huan_info_0".equals(tag)) {
                    return new ExchangeDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer_huan_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOERPAY: {
                if ("layout/activity_scoer_pay_0".equals(tag)) {
                    return new FragmentProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer_pay is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOERRECORD: {
                if ("layout/activity_scoer_record_0".equals(tag)) {
                    return new TabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOERTHEDETAIL: {
                if ("layout/activity_scoer_the_detail_0".equals(tag)) {
                    return new RecyclerRefreshBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer_the_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOERTHERULES: {
                if ("layout/activity_scoer_the_rules_0".equals(tag)) {
                    return new ActivityScoerTheRulesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoer_the_rules is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOKETMINEORDER: {
                if ("layout/activity_scoket_mine_order_0".equals(tag)) {
                    return new SearchTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoket_mine_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETTLEMENTLIST: {
                if ("layout/activity_settlement_list_0".equals(tag)) {
                    return new ListRefreshToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_settlement_list is invalid. Received: " + tag);
            }
            // Index 128 builds ProfileDetailBindingImpl. ProfileDetailBinding,
            // ProfileDetailBinding2 and ProfileDetailBinding3 go to other layouts, indices 231,
            // 116 and 233.
            case LAYOUT_ACTIVITYSETTLEMENTORDERINFO: {
                if ("layout/activity_settlement_order_info_0".equals(tag)) {
                    return new ProfileDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_settlement_order_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPADMIN: {
                if ("layout/activity_shop_admin_0".equals(tag)) {
                    return new DateRangeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_admin is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPHOMEPAGE: {
                if ("layout/activity_shop_home_page_0".equals(tag)) {
                    return new SearchRefreshBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_home_page is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPINFO: {
                if ("layout/activity_shop_info_0".equals(tag)) {
                    return new ShopDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPINFORNATION: {
                if ("layout/activity_shop_infornation_0".equals(tag)) {
                    return new TitledListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_infornation is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPLIST: {
                if ("layout/activity_shop_list_0".equals(tag)) {
                    return new MainDrawerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPMEIXININFO: {
                if ("layout/activity_shop_meixin_info_0".equals(tag)) {
                    return new ProductDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_meixin_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPTRY: {
                if ("layout/activity_shoptry_0".equals(tag)) {
                    return new FragmentRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shoptry is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOUHUOINFO: {
                if ("layout/activity_shouhuo_info_0".equals(tag)) {
                    return new OrderListItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shouhuo_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSMAILLIVE: {
                if ("layout/activity_smail_live_0".equals(tag)) {
                    return new TitledRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_smail_live is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSOCERCAN: {
                if ("layout/activity_socer_can_0".equals(tag)) {
                    return new ActivitySocerCanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socer_can is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSOCERCANSHOPINFO: {
                if ("layout/activity_socer_can_shopinfo_0".equals(tag)) {
                    return new WebPageBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socer_can_shopinfo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSOCKETORDER: {
                if ("layout/activity_socket_order_0".equals(tag)) {
                    return new TabPagerBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socket_order is invalid. Received: " + tag);
            }
            // Index 141 builds ChatInputBindingImpl; compare index 108, which builds
            // ChatInputBinding.
            case LAYOUT_ACTIVITYSOCKETTALK: {
                if ("layout/activity_socket_talk_0".equals(tag)) {
                    return new ChatInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socket_talk is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSOCKETTALKLIST: {
                if ("layout/activity_socket_talk_list_0".equals(tag)) {
                    return new SimpleLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socket_talk_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSOCKETTHEAGENT: {
                if ("layout/activity_socket_the_agent_0".equals(tag)) {
                    return new EditRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socket_the_agent is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSOCKETXIAOSHOUORDER: {
                if ("layout/activity_socket_xiaoshou_order_0".equals(tag)) {
                    return new MagicTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_socket_xiaoshou_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSTOCKWARN: {
                if ("layout/activity_stock_warn_0".equals(tag)) {
                    return new ListWithHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_stock_warn is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSUPERTEXT: {
                if ("layout/activity_super_text_0".equals(tag)) {
                    return new RecyclerRelativeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_super_text is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                    return new WebPageBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTESTREPORT: {
                if ("layout/activity_test_report_0".equals(tag)) {
                    return new ActivityWebBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_report is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKET: {
                if ("layout/activity_ticket_0".equals(tag)) {
                    return new ToolbarListBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
            }
            // Index 150, the last case here. activity_ticket_info builds ArticleDetailBinding.
            case LAYOUT_ACTIVITYTICKETINFO: {
                if ("layout/activity_ticket_info_0".equals(tag)) {
                    return new ArticleDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_info is invalid. Received: " + tag);
            }
        }
        // Only reached for indices outside 101 to 150.
        return null;
    }

    /**
     * Handles indices 151 to 200. It covers the last activity_ screens, the common_indicator tabs,
     * the dialog_ layouts and the first fragment_ layouts, all under the same exact-tag rule.
     */
    public final ViewDataBinding bindFourthLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 151, the first with (index - 1) / 50 equal to 3.
            case LAYOUT_ACTIVITYTICKETORDERINFO: {
                if ("layout/activity_ticket_order_info_0".equals(tag)) {
                    return new ActivityTicketOrderInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_order_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKETORDERLIST: {
                if ("layout/activity_ticket_order_list_0".equals(tag)) {
                    return new RecyclerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_order_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKETRESTORDER: {
                if ("layout/activity_ticket_rest_order_0".equals(tag)) {
                    return new ProfileItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_rest_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTIZHIJILUINFO: {
                if ("layout/activity_tizhijilu_info_0".equals(tag)) {
                    return new TextTableBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tizhijilu_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTONGNEWMINEORDERSREACH: {
                if ("layout/activity_tong_newmineorder_sreach_0".equals(tag)) {
                    return new SimpleContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tong_newmineorder_sreach is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTONGAGEMENTNEWOVERSREACH: {
                if ("layout/activity_tongagement_newover_sreach_0".equals(tag)) {
                    return new SearchListBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongagement_newover_sreach is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTONGMINEYAOQING: {
                if ("layout/activity_tongmine_yaoqing_0".equals(tag)) {
                    return new MagicTabBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongmine_yaoqing is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTONGNEWADDRESS: {
                if ("layout/activity_tongnew_address_0".equals(tag)) {
                    return new TabbedPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongnew_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTONGTHEAGENTBASE: {
                if ("layout/activity_tongthe_agent_base_0".equals(tag)) {
                    return new DetailPageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongthe_agent_base is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTONGTHEAGENTOVER: {
                if ("layout/activity_tongtheagent_over_0".equals(tag)) {
                    return new RefreshRecyclerBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongtheagent_over is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTUIKUAN: {
                if ("layout/activity_tui_kuan_0".equals(tag)) {
                    return new FragmentRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tui_kuan is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUPDATAPHONE: {
                if ("layout/activity_updata_phone_0".equals(tag)) {
                    return new EditBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_updata_phone is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUPDATAPHONECODE: {
                if ("layout/activity_updata_phone_code_0".equals(tag)) {
                    return new EditTextFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_updata_phone_code is invalid. Received: " + tag);
            }
            // Index 164, activity_update_address_order, builds ActivityUpdateAddressOrderBinding.
            // Index 165, activity_updateorderaddress, is a separate layout with a separate
            // binding.
            case LAYOUT_ACTIVITYUPDATEADDRESSORDER: {
                if ("layout/activity_update_address_order_0".equals(tag)) {
                    return new ActivityUpdateAddressOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_address_order is invalid. Received: " + tag);
            }
            // Index 165 follows 164 with no gap in the dense numbering, even though the resource
            // ids jump between the two keys.
            case LAYOUT_ACTIVITYUPDATEORDERADDRESS: {
                if ("layout/activity_updateorderaddress_0".equals(tag)) {
                    return new EditInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_updateorderaddress is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERPING: {
                if ("layout/activity_user_ping_0".equals(tag)) {
                    return new RefreshListBinding18(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_ping is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERSHOT: {
                if ("layout/activity_user_shot_0".equals(tag)) {
                    return new RefreshListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_shot is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERSHOTINFO: {
                if ("layout/activity_user_shot_info_0".equals(tag)) {
                    return new CheckableItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_shot_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOANDIMAGE: {
                if ("layout/activity_video_and_image_0".equals(tag)) {
                    return new BannerTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_and_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOVIEW: {
                if ("layout/activity_video_view_0".equals(tag)) {
                    return new VideoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWHOLESALE: {
                if ("layout/activity_wholesale_0".equals(tag)) {
                    return new SignaturePadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wholesale is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYXIANSHISHOPINFO: {
                if ("layout/activity_xianshishopinfo_0".equals(tag)) {
                    return new BannerWebBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xianshishopinfo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYYUNMA: {
                if ("layout/activity_yunma_0".equals(tag)) {
                    return new TabMenuBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yunma is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZHIZHAO: {
                if ("layout/activity_zhizhao_0".equals(tag)) {
                    return new ActivityRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhizhao is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZHUANZHANGINFO: {
                if ("layout/activity_zhuanzhang_info_0".equals(tag)) {
                    return new TitleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhuanzhang_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZHUZEMA: {
                if ("layout/activity_zhuzema_0".equals(tag)) {
                    return new ProfileMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhuzema is invalid. Received: " + tag);
            }
            // Index 177 accepts only "layout/common_indicator_pinpaitab_0". common_indicator_tab
            // at 178 and common_indicator_tab_bill at 179 are separate keys with their own
            // classes.
            case LAYOUT_COMMONINDICATORPINPAITAB: {
                if ("layout/common_indicator_pinpaitab_0".equals(tag)) {
                    return new CommonIndicatorPinpaitabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_indicator_pinpaitab is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONINDICATORTAB: {
                if ("layout/common_indicator_tab_0".equals(tag)) {
                    return new IconTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_indicator_tab is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONINDICATORTABBILL: {
                if ("layout/common_indicator_tab_bill_0".equals(tag)) {
                    return new ImageTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_indicator_tab_bill is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPAYBASE: {
                if ("layout/dialog_pay_base_0".equals(tag)) {
                    return new MediaActionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_base is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTADDRESS: {
                if ("layout/dialog_product_address_0".equals(tag)) {
                    return new ItemCartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_address is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTFINISH: {
                if ("layout/dialog_product_finish_0".equals(tag)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_finish is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTONE: {
                if ("layout/dialog_product_one_0".equals(tag)) {
                    return new LoadingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_one is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTREDEEMCODE: {
                if ("layout/dialog_product_redeem_code_0".equals(tag)) {
                    return new SearchEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_redeem_code is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTS: {
                if ("layout/dialog_product_s_0".equals(tag)) {
                    return new SkuSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_s is invalid. Received: " + tag);
            }
            // Index 186 accepts "layout/dialog_product_sku_0", though its key in layoutCodes is
            // R.layout.binding_dialog_sku_layout. getLayoutId maps that tag to the same key, so
            // both directions agree.
            case LAYOUT_DIALOGPRODUCTSKU: {
                if ("layout/dialog_product_sku_0".equals(tag)) {
                    return new SkuSelectBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTSKUNEWSHARE: {
                if ("layout/dialog_product_sku_newshare_0".equals(tag)) {
                    return new ViewSkuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_sku_newshare is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTSKUS: {
                if ("layout/dialog_product_skus_0".equals(tag)) {
                    return new SkuSelectBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_skus is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPRODUCTTWO: {
                if ("layout/dialog_product_two_0".equals(tag)) {
                    return new ImageButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_two is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSCALESCENTER: {
                if ("layout/dialog_scales_center_0".equals(tag)) {
                    return new DialogScalesCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scales_center is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSCALESTOP: {
                if ("layout/dialog_scales_top_0".equals(tag)) {
                    return new ButtonEditRelativeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scales_top is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSCALESTOPLIST: {
                if ("layout/dialog_scales_top_list_0".equals(tag)) {
                    return new BottomListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scales_top_list is invalid. Received: " + tag);
            }
            case LAYOUT_FARGMENTTABRIGHT: {
                if ("layout/fargment_tab_right_0".equals(tag)) {
                    return new SearchListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fargment_tab_right is invalid. Received: " + tag);
            }
            case LAYOUT_FARGMENTWAITPOST: {
                if ("layout/fargment_waitpost_0".equals(tag)) {
                    return new RecyclerRefreshBinding15(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fargment_waitpost is invalid. Received: " + tag);
            }
            // Index 195: (195 - 1) / 50 = 3. fragment_a builds RecyclerBinding5, and fragment_b at
            // 196 builds HomePageBinding.
            case LAYOUT_FRAGMENTA: {
                if ("layout/fragment_a_0".equals(tag)) {
                    return new RecyclerBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTB: {
                if ("layout/fragment_b_0".equals(tag)) {
                    return new HomePageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_b is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBASEBILL: {
                if ("layout/fragment_base_bill_0".equals(tag)) {
                    return new IndicatorPagerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_bill is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHOUJIANGA: {
                if ("layout/fragment_meltatix_a_0".equals(tag)) {
                    return new RefreshRecyclerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meltatix_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHOUJIANGB: {
                if ("layout/fragment_meltatix_b_0".equals(tag)) {
                    return new SmartListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meltatix_b is invalid. Received: " + tag);
            }
            // Index 200, the last case here.
            case LAYOUT_FRAGMENTCHOUJIANGC: {
                if ("layout/fragment_meltatix_c_0".equals(tag)) {
                    return new FragmentRefreshListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meltatix_c is invalid. Received: " + tag);
            }
        }
        // Only reached for indices outside 151 to 200.
        return null;
    }

    /**
     * Handles indices 201 to 250, mostly fragment_ layouts, with the same contract: the exact tag
     * builds the binding, any other tag throws, and any other index returns null.
     */
    public final ViewDataBinding bindFifthLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 201 builds HomeLayoutBinding. bindSeventhLayoutGroup builds the same class for
            // fragment_classification at index 331, so a change to HomeLayoutBinding affects both
            // layouts.
            case LAYOUT_FRAGMENTCLASS: {
                if ("layout/fragment_class_0".equals(tag)) {
                    return new HomeLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDBONE: {
                if ("layout/fragment_dbone_0".equals(tag)) {
                    return new ListRefreshBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dbone is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDBTHREE: {
                if ("layout/fragment_dbthree_0".equals(tag)) {
                    return new FragmentDbthreeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dbthree is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDBTWO: {
                if ("layout/fragment_dbtwo_0".equals(tag)) {
                    return new RefreshRecyclerOneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dbtwo is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTITEMANSERT: {
                if ("layout/fragment_item_ansert_0".equals(tag)) {
                    return new ActionListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_ansert is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTITEMBASEANSER: {
                if ("layout/fragment_item_base_anser_0".equals(tag)) {
                    return new ButtonListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_base_anser is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTKANJIAORDERA: {
                if ("layout/fragment_kanjia_ordera_0".equals(tag)) {
                    return new RecyclerRefreshAltBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kanjia_ordera is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTKANJIAORDERB: {
                if ("layout/fragment_kanjia_orderb_0".equals(tag)) {
                    return new RecyclerRefreshBinding17(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kanjia_orderb is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTKEFUMESSAGE: {
                if ("layout/fragment_kefu_message_0".equals(tag)) {
                    return new RefreshListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kefu_message is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTKESHIYONG: {
                if ("layout/fragment_keshiyong_0".equals(tag)) {
                    return new RecyclerRefreshBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_keshiyong is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOVEPANA: {
                if ("layout/fragment_love_pan_a_0".equals(tag)) {
                    return new RefreshRecyclerAltBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_love_pan_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOVEPANB: {
                if ("layout/fragment_love_pan_b_0".equals(tag)) {
                    return new PullListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_love_pan_b is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOVEPANC: {
                if ("layout/fragment_love_pan_c_0".equals(tag)) {
                    return new FragmentRefreshGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_love_pan_c is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMERGEORDERAFTERSALE: {
                if ("layout/fragment_merge_order_after_sale_0".equals(tag)) {
                    return new RecyclerRefreshLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_merge_order_after_sale is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMERGEORDEROVER: {
                if ("layout/fragment_merge_order_over_0".equals(tag)) {
                    return new ListRefreshSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_merge_order_over is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMERGEORDERWAITGET: {
                if ("layout/fragment_merge_order_wait_get_0".equals(tag)) {
                    return new FragmentMergeOrderWaitGetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_merge_order_wait_get is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMERGEORDERWAITPAY: {
                if ("layout/fragment_merge_order_wait_pay_0".equals(tag)) {
                    return new RefreshRecyclerTwoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_merge_order_wait_pay is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMERGEORDERWAITPOST: {
                if ("layout/fragment_merge_order_wait_post_0".equals(tag)) {
                    return new RefreshRecyclerBinding12(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_merge_order_wait_post is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new MineBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMONTH: {
                if ("layout/fragment_month_0".equals(tag)) {
                    return new TitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYSOCERCANA: {
                if ("layout/fragment_mysocercan_a_0".equals(tag)) {
                    return new RefreshRecyclerBinding15(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mysocercan_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYSOCERCANB: {
                if ("layout/fragment_mysocercan_b_0".equals(tag)) {
                    return new RefreshItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mysocercan_b is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYSOCERCANC: {
                if ("layout/fragment_mysocercan_c_0".equals(tag)) {
                    return new RecyclerRefreshItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mysocercan_c is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWHFRAGMENT: {
                if ("layout/fragment_new_hfragment_0".equals(tag)) {
                    return new HintProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_hfragment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWSHARE: {
                if ("layout/fragment_new_share_0".equals(tag)) {
                    return new BannerPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_share is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWSHARERIGHT: {
                if ("layout/fragment_new_share_right_0".equals(tag)) {
                    return new ViewBannerIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_share_right is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTORDERTRANSFER: {
                if ("layout/fragment_order_transfer_0".equals(tag)) {
                    return new TitleRecyclerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_transfer is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREDEEMCODEA: {
                if ("layout/fragment_redeemcode_a_0".equals(tag)) {
                    return new ListRefreshTitledBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_redeemcode_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREDEEMCODEB: {
                if ("layout/fragment_redeemcode_b_0".equals(tag)) {
                    return new FragmentRedeemcodeBBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_redeemcode_b is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSCOERWAITPAY: {
                if ("layout/fragment_scoer_wait_pay_0".equals(tag)) {
                    return new RefreshRecyclerThreeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scoer_wait_pay is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHAREONE: {
                if ("layout/fragment_share_one_0".equals(tag)) {
                    return new ProfileDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_one is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHARETHREE: {
                if ("layout/fragment_share_three_0".equals(tag)) {
                    return new ImageTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_three is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHARETWO: {
                if ("layout/fragment_share_two_0".equals(tag)) {
                    return new ProfileDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_two is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHOPBASE: {
                if ("layout/fragment_shop_base_0".equals(tag)) {
                    return new UserInfoBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_base is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHOPCAR: {
                if ("layout/fragment_shop_car_0".equals(tag)) {
                    return new DetailPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSIXINMESSAGE: {
                if ("layout/fragment_sixin_message_0".equals(tag)) {
                    return new RecyclerRefreshHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sixin_message is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSMAILONE: {
                if ("layout/fragment_smail_one_0".equals(tag)) {
                    return new TagScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_smail_one is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCERFAOVER: {
                if ("layout/fragment_socer_fa_over_0".equals(tag)) {
                    return new SwipeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socer_fa_over is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCERWAITFA: {
                if ("layout/fragment_socer_wait_fa_0".equals(tag)) {
                    return new FragmentRefreshFeedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socer_wait_fa is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETA: {
                if ("layout/fragment_socket_a_0".equals(tag)) {
                    return new ListRefreshLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETB: {
                if ("layout/fragment_socket_b_0".equals(tag)) {
                    return new ListRefreshPlainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_b is invalid. Received: " + tag);
            }
            // Index 242, fragment_socket_c, builds FragmentSocketCBinding. Its neighbours a, b and
            // d build ListRefreshLayoutBinding, ListRefreshPlainBinding and
            // RefreshRecyclerFourBinding.
            case LAYOUT_FRAGMENTSOCKETC: {
                if ("layout/fragment_socket_c_0".equals(tag)) {
                    return new FragmentSocketCBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_c is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETD: {
                if ("layout/fragment_socket_d_0".equals(tag)) {
                    return new RefreshRecyclerFourBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_d is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETTONGORDERA: {
                if ("layout/fragment_socket_tong_order_a_0".equals(tag)) {
                    return new RefreshRecyclerSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_tong_order_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETTONGORDERB: {
                if ("layout/fragment_socket_tong_order_b_0".equals(tag)) {
                    return new RefreshListBinding20(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_tong_order_b is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETTONGORDERC: {
                if ("layout/fragment_socket_tong_order_c_0".equals(tag)) {
                    return new RecyclerRefreshListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_tong_order_c is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCKETTONGORDERD: {
                if ("layout/fragment_socket_tong_order_d_0".equals(tag)) {
                    return new RefreshListBinding24(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_socket_tong_order_d is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTABLEFT: {
                if ("layout/fragment_tab_left_0".equals(tag)) {
                    return new ButtonListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_left is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTONGKEHUSHENHE: {
                if ("layout/fragment_tongkehushenhe_0".equals(tag)) {
                    return new RecyclerRefreshFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tongkehushenhe is invalid. Received: " + tag);
            }
            // Index 250, the last case here: (250 - 1) / 50 = 4.
            case LAYOUT_FRAGMENTTONGMYLIANJIE: {
                if ("layout/fragment_tongmylianjie_0".equals(tag)) {
                    return new RefreshTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tongmylianjie is invalid. Received: " + tag);
            }
        }
        // Only reached for indices outside 201 to 250.
        return null;
    }

    /**
     * Handles indices 251 to 300 under the same exact-tag rule as the other group methods.
     */
    public final ViewDataBinding bindSixthLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 251, the first with (index - 1) / 50 equal to 5.
            case LAYOUT_FRAGMENTTONGTHEAGENEWFF: {
                if ("layout/fragment_tongtheagenew_ff_0".equals(tag)) {
                    return new ProductDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tongtheagenew_ff is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAITTUI: {
                if ("layout/fragment_wait_tui_0".equals(tag)) {
                    return new FragmentRefreshOrdersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wait_tui is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAITGET: {
                if ("layout/fragment_waitget_0".equals(tag)) {
                    return new ListRefreshPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitget is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAITPAY: {
                if ("layout/fragment_waitpay_0".equals(tag)) {
                    return new ListRefreshCompactBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitpay is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAITPING: {
                if ("layout/fragment_waitping_0".equals(tag)) {
                    return new FragmentWaitpingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitping is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWHOTONGTHEAGE: {
                if ("layout/fragment_whotongtheage_0".equals(tag)) {
                    return new RefreshRecyclerFiveBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whotongtheage is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWHOTONGTHEAGESHOU: {
                if ("layout/fragment_whotongtheageshou_0".equals(tag)) {
                    return new RefreshRecyclerPlainBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whotongtheageshou is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWHOTONGTHEAGETT: {
                if ("layout/fragment_whotongtheagett_0".equals(tag)) {
                    return new RefreshRecyclerBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whotongtheagett is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWHOTONGTHEAHEFINISH: {
                if ("layout/fragment_whotongtheahefinish_0".equals(tag)) {
                    return new RecyclerRefreshPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whotongtheahefinish is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWHOTONGTHEOVER: {
                if ("layout/fragment_whotongtheover_0".equals(tag)) {
                    return new RefreshListAltBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whotongtheover is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWLA: {
                if ("layout/fragment_wla_0".equals(tag)) {
                    return new ListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wla is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTXIAOSHOUA: {
                if ("layout/fragment_xiaoshou_a_0".equals(tag)) {
                    return new RecyclerRefreshPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xiaoshou_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTXIAOSHOUB: {
                if ("layout/fragment_xiaoshou_b_0".equals(tag)) {
                    return new RefreshRecyclerPlainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xiaoshou_b is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTXIAOSHOUC: {
                if ("layout/fragment_xiaoshou_c_0".equals(tag)) {
                    return new ListRefreshBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xiaoshou_c is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTXIAOSHOUD: {
                if ("layout/fragment_xiaoshou_d_0".equals(tag)) {
                    return new FragmentRefreshHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xiaoshou_d is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTXIAOSHOUE: {
                if ("layout/fragment_xiaoshou_e_0".equals(tag)) {
                    return new SimpleListLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xiaoshou_e is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTYEAR: {
                if ("layout/fragment_year_0".equals(tag)) {
                    return new SimpleTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_year is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTYIGUOQI: {
                if ("layout/fragment_yiguoqi_0".equals(tag)) {
                    return new FragmentYiguoqiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yiguoqi is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTYISHIYONG: {
                if ("layout/fragment_yishiyong_0".equals(tag)) {
                    return new RefreshRecyclerSixBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yishiyong is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTYOUERA: {
                if ("layout/fragment_youer_a_0".equals(tag)) {
                    return new HomeBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_youer_a is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTYOUERB: {
                if ("layout/fragment_youer_b_0".equals(tag)) {
                    return new DetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_youer_b is invalid. Received: " + tag);
            }
            case LAYOUT_HOMENEWTOP: {
                if ("layout/home_new_top_0".equals(tag)) {
                    return new HomeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_new_top is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBAOZHENGJIN: {
                if ("layout/item_baozhengjin_0".equals(tag)) {
                    return new ContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_baozhengjin is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBASEXUEXI: {
                if ("layout/item_base_xuexi_0".equals(tag)) {
                    return new ButtonTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_base_xuexi is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFUNDRECORDTOP: {
                if ("layout/item_fund_record_top_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_record_top is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSHOPMANAGEMENT: {
                if ("layout/layout_shop_management_0".equals(tag)) {
                    return new ToolbarRefreshBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_management is invalid. Received: " + tag);
            }
            // Index 277: (277 - 1) / 50 = 5. main_message builds OrderDetailBinding, and no other
            // case uses that class.
            case LAYOUT_MAINMESSAGE: {
                if ("layout/main_message_0".equals(tag)) {
                    return new OrderDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_message is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYABOUT: {
                if ("layout/tong_activity_about_0".equals(tag)) {
                    return new WebPageBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_about is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYAGENT: {
                if ("layout/tong_activity_agent_0".equals(tag)) {
                    return new ToolbarFormLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_agent is invalid. Received: " + tag);
            }
            // Index 280 builds ProfileScreenBindingImpl; activity_scoer at index 119 builds
            // ProfileScreenBinding instead.
            case LAYOUT_TONGACTIVITYDAILIORDER: {
                if ("layout/tong_activity_daili_order_0".equals(tag)) {
                    return new ProfileScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_daili_order is invalid. Received: " + tag);
            }
            // Index 281 builds TongActivityExcessiveBinding, one of the few classes here whose
            // name follows its layout's name.
            case LAYOUT_TONGACTIVITYEXCESSIVE: {
                if ("layout/tong_activity_excessive_0".equals(tag)) {
                    return new TongActivityExcessiveBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_excessive is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYFEEDBACK: {
                if ("layout/tong_activity_feed_back_0".equals(tag)) {
                    return new ToolbarEditBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_feed_back is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYFINDPASSWORD: {
                if ("layout/tong_activity_find_password_0".equals(tag)) {
                    return new EditFormBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_find_password is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYHOMESREACH: {
                if ("layout/tong_activity_home_sreach_0".equals(tag)) {
                    return new SearchToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_home_sreach is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYLOGIN: {
                if ("layout/tong_activity_login_0".equals(tag)) {
                    return new EditProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_login is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYLOGIST: {
                if ("layout/tong_activity_logist_0".equals(tag)) {
                    return new ToolbarRefreshBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_logist is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMAIN: {
                if ("layout/tong_activity_main_0".equals(tag)) {
                    return new FormPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMINE: {
                if ("layout/tong_activity_mine_0".equals(tag)) {
                    return new ToolbarSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_mine is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMINEINFO: {
                if ("layout/tong_activity_mine_info_0".equals(tag)) {
                    return new EditFormBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_mine_info is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMINEORDER: {
                if ("layout/tong_activity_mine_order_0".equals(tag)) {
                    return new MainTabsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_mine_order is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMINEORDAILIORDERSREACH: {
                if ("layout/tong_activity_mineordaili_order_sreach_0".equals(tag)) {
                    return new SearchListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_mineordaili_order_sreach is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMOEY: {
                if ("layout/tong_activity_moey_0".equals(tag)) {
                    return new ToolbarPagerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_moey is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYMYMERCHANT: {
                if ("layout/tong_activity_mymerchant_0".equals(tag)) {
                    return new SearchScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_mymerchant is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYORDERINFO: {
                if ("layout/tong_activity_order_info_0".equals(tag)) {
                    return new DetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_order_info is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYPAYSUCCESS: {
                if ("layout/tong_activity_pay_success_0".equals(tag)) {
                    return new ToolbarTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_pay_success is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYPAYWITHRAWAL: {
                if ("layout/tong_activity_pay_withrawal_0".equals(tag)) {
                    return new ScrollPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_pay_withrawal is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYPOSTPASSWORD: {
                if ("layout/tong_activity_post_password_0".equals(tag)) {
                    return new ToolbarButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_post_password is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYPUTONGORDER: {
                if ("layout/tong_activity_putong_order_0".equals(tag)) {
                    return new RecyclerToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_putong_order is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYREGISTER: {
                if ("layout/tong_activity_register_0".equals(tag)) {
                    return new ExchangeFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_register is invalid. Received: " + tag);
            }
            // Index 300, the last case here.
            case LAYOUT_TONGACTIVITYSETPASS: {
                if ("layout/tong_activity_set_pass_0".equals(tag)) {
                    return new EditPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_set_pass is invalid. Received: " + tag);
            }
        }
        // Only reached for indices outside 251 to 300.
        return null;
    }

    /**
     * Handles indices 301 to 345, the last group. The formula would also route 346 to 350 here,
     * but no constant has those values. A new layout numbered 346 to 350 needs its case in this
     * method.
     */
    public final ViewDataBinding bindSeventhLayoutGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 301, the first with (index - 1) / 50 equal to 6.
            case LAYOUT_TONGACTIVITYSETTING: {
                if ("layout/tong_activity_setting_0".equals(tag)) {
                    return new SettingsSwitchesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_setting is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYSHIPMENT: {
                if ("layout/tong_activity_shipment_0".equals(tag)) {
                    return new InputDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_shipment is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYSHOPCAR: {
                if ("layout/tong_activity_shop_car_0".equals(tag)) {
                    return new SearchPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_shop_car is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYSREACHAGENT: {
                if ("layout/tong_activity_sreach_agent_0".equals(tag)) {
                    return new TabPagerBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_sreach_agent is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYSTART: {
                if ("layout/tong_activity_start_0".equals(tag)) {
                    return new ImageTitleLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_start is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYSUREPAY: {
                if ("layout/tong_activity_sure_pay_0".equals(tag)) {
                    return new TitleBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_sure_pay is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYSYSTEMMSG: {
                if ("layout/tong_activity_system_msg_0".equals(tag)) {
                    return new WebPageBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_system_msg is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYTHEAGE: {
                if ("layout/tong_activity_theage_0".equals(tag)) {
                    return new ToolbarTabPagerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_theage is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYTRANSFERTHEPASSWORD: {
                if ("layout/tong_activity_transfer_the_password_0".equals(tag)) {
                    return new FormToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_transfer_the_password is invalid. Received: " + tag);
            }
            case LAYOUT_TONGACTIVITYUPDATEPASSWORD: {
                if ("layout/tong_activity_update_password_0".equals(tag)) {
                    return new EditToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_update_password is invalid. Received: " + tag);
            }
            // Index 311: (311 - 1) / 50 = 6. tong_activity_zxing builds QrScanBinding.
            case LAYOUT_TONGACTIVITYZXING: {
                if ("layout/tong_activity_zxing_0".equals(tag)) {
                    return new QrScanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_activity_zxing is invalid. Received: " + tag);
            }
            case LAYOUT_TONGCOMMONINDICATORTAB: {
                if ("layout/tong_common_indicator_tab_0".equals(tag)) {
                    return new IconTextBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_common_indicator_tab is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFARGMENTWAITPOST: {
                if ("layout/tong_fargment_waitpost_0".equals(tag)) {
                    return new RefreshListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fargment_waitpost is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTALL: {
                if ("layout/tong_fragment_all_0".equals(tag)) {
                    return new RecyclerRefreshSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_all is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTBACK: {
                if ("layout/tong_fragment_back_0".equals(tag)) {
                    return new RefreshRecyclerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_back is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTBAOZHENGJIN: {
                if ("layout/tong_fragment_baozhengjin_0".equals(tag)) {
                    return new ListRefreshFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_baozhengjin is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTJINE: {
                if ("layout/tong_fragment_jine_0".equals(tag)) {
                    return new RefreshListBinding12(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_jine is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTOVER: {
                if ("layout/tong_fragment_over_0".equals(tag)) {
                    return new RefreshRecyclerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_over is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTPAY: {
                if ("layout/tong_fragment_pay_0".equals(tag)) {
                    return new EditFormScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_pay is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTHEAGEFF: {
                if ("layout/tong_fragment_the_age_ff_0".equals(tag)) {
                    return new RefreshListBinding15(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_the_age_ff is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTHEAGEFINISH: {
                if ("layout/tong_fragment_the_age_finish_0".equals(tag)) {
                    return new RefreshRecyclerSevenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_the_age_finish is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTHEAGEOVER: {
                if ("layout/tong_fragment_the_age_over_0".equals(tag)) {
                    return new RefreshListBinding19(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_the_age_over is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTHEAGESHOU: {
                if ("layout/tong_fragment_the_age_shou_0".equals(tag)) {
                    return new RecyclerRefreshBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_the_age_shou is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTHEAGETT: {
                if ("layout/tong_fragment_the_age_tt_0".equals(tag)) {
                    return new RefreshRecyclerPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_the_age_tt is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTIORCHONG: {
                if ("layout/tong_fragment_tiorchong_0".equals(tag)) {
                    return new RefreshListSecondBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_tiorchong is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTTIXIAN: {
                if ("layout/tong_fragment_tixian_0".equals(tag)) {
                    return new FormEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_tixian is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTWAITGET: {
                if ("layout/tong_fragment_waitget_0".equals(tag)) {
                    return new RefreshListItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_waitget is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTWAITPAY: {
                if ("layout/tong_fragment_waitpay_0".equals(tag)) {
                    return new RefreshListBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_waitpay is invalid. Received: " + tag);
            }
            case LAYOUT_TONGFRAGMENTYIFANKUI: {
                if ("layout/tong_fragment_yifankui_0".equals(tag)) {
                    return new ListRefreshHolderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_yifankui is invalid. Received: " + tag);
            }
            // Index 330, tong_fragment_zz, builds FormBinding. The cases after it, 331 to 345, are
            // also in this method.
            case LAYOUT_TONGFRAGMENTZZ: {
                if ("layout/tong_fragment_zz_0".equals(tag)) {
                    return new FormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tong_fragment_zz is invalid. Received: " + tag);
            }
            // Index 331 builds HomeLayoutBinding, as fragment_class at index 201 does. Only the
            // index and the accepted tag string tell the two layouts apart here.
            case LAYOUT_FRAGMENTCLASSIFICATION: {
                if ("layout/fragment_classification_0".equals(tag)) {
                    return new HomeLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
            }
            // Index 332 starts a run of cases, up to 345, whose classes mostly end in Impl, for
            // example ActivityGuaranteeBindingImpl and ShopZiZhiBindingImpl.
            case LAYOUT_ACTIVITYGUARANTEE: {
                if ("layout/activity_guarantee_0".equals(tag)) {
                    return new ActivityGuaranteeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guarantee is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPZIZHI: {
                if ("layout/activity_shop_zizhi_0".equals(tag)) {
                    return new ShopZiZhiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_zizhi is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPSLIED: {
                if ("layout/activity_shop_slied_0".equals(tag)) {
                    return new ActivityShopSliedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_slied is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIVESUCCESS: {
                if ("layout/activity_give_success_0".equals(tag)) {
                    return new ActivityGiveSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_give_success is invalid. Received: " + tag);
            }
            // Index 336: (336 - 1) / 50 = 6. activity_gift_detail builds GiftDetailBindingImpl,
            // and activity_gift_info at 337 builds GiftInfoBindingImpl.
            case LAYOUT_ACTIVITYGIFTDETAIL: {
                if ("layout/activity_gift_detail_0".equals(tag)) {
                    return new GiftDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIFTINFO: {
                if ("layout/activity_gift_info_0".equals(tag)) {
                    return new GiftInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHOTCHART: {
                if ("layout/activity_hot_chart_0".equals(tag)) {
                    return new HotChartsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_chart is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZHIBO: {
                if ("layout/activity_zhibo_0".equals(tag)) {
                    return new ZhiBoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhibo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWZHUANSHI: {
                if ("layout/activity_new_zhuanshi_0".equals(tag)) {
                    return new NewZhuanshiMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_zhuanshi is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHAXUNWULIUHTML: {
                if ("layout/activity_chaxunwuliu_html_0".equals(tag)) {
                    return new ChaXunWuLiuHtmlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chaxunwuliu_html is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMAINMESSGE: {
                if ("layout/fragment_main_messge_0".equals(tag)) {
                    return new FragmentMainMessgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_messge is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEIXINZHUANSHI: {
                if ("layout/activity_meixin_zhuanshi_0".equals(tag)) {
                    return new ActivityMeixinZhuanshiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meixin_zhuanshi is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIVESHOPLIST: {
                if ("layout/activity_give_shop_list_0".equals(tag)) {
                    return new GiveShopListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_give_shop_list is invalid. Received: " + tag);
            }
            // Index 345, the last case in the last group: (345 - 1) / 50 = 6.
            case LAYOUT_ACTIVITYGIVEINGGIFTS: {
                if ("layout/activity_giveing_gifts_0".equals(tag)) {
                    return new ActivityGiveingGiftsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_giveing_gifts is invalid. Received: " + tag);
            }
        }
        // Only reached for indices outside 301 to 345.
        return null;
    }

    /**
     * Entry point for a layout with one root view. Example: R.layout.activity_ticket_info gives
     * index 150, and (150 - 1) / 50 = 2 selects bindThirdLayoutGroup. That method builds
     * ArticleDetailBinding if the tag is "layout/activity_ticket_info_0" and throws
     * IllegalArgumentException otherwise. An id this mapper does not know returns null without the
     * view being touched.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // 0 for any id never put in layoutCodes, otherwise a value from 1 to 345.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Zero means the id is not one of these layouts. Skipping the block also skips the tag
        // read, so a view from some other layout never hits the null-tag exception and the method
        // falls to return null.
        if(localizedLayoutId > 0) {
            // View.getTag returns whatever object was set on the root view. The group methods
            // compare it to the expected "layout/..._0" string.
            Object tag = view.getTag();
            // For a known layout, a root without a tag cannot be matched to its expected string.
            // This fails with a RuntimeException, distinct from the IllegalArgumentException the
            // group methods throw for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 to keep each method small
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 covers indices 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                case 0: {
                    return bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 1 covers indices 51 to 100.
                case 1: {
                    return bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 2 covers indices 101 to 150.
                case 2: {
                    return bindThirdLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 3 covers indices 151 to 200.
                case 3: {
                    return bindFourthLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 4 covers indices 201 to 250.
                case 4: {
                    return bindFifthLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 5 covers indices 251 to 300.
                case 5: {
                    return bindSixthLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 6 covers indices 301 to 345; for example 345 gives 344 / 50 = 6.
                case 6: {
                    return bindSeventhLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout id. It would also be reached for a group number above 6,
        // which no current index produces.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It returns null for a null or empty
     * array. For an id this mapper knows, it reads only the first root's tag and throws if that
     * tag is null. In every other case it returns null, because no branch here builds a binding
     * from an array of roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, which would throw ArrayIndexOutOfBoundsException on an
        // empty array and NullPointerException on null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 for an unknown id.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the other views in the array are not examined.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that gets past the checks above, known or unknown id alike.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id. It returns 0 for a null tag or a tag
     * not in tagToId, the same "not found" value layoutCodes.get gives. For example,
     * "layout/activity_order_info_0" returns R.layout.activity_order_info_back, and getDataBinder
     * maps that id to index 97.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also find nothing in this table, so the check only returns the
        // same 0 sooner and skips the map.
        if (tag == null) {
            return 0;
        }
        // The first reference to LayoutIds here triggers its static block if it has not run yet.
        // The map then returns a boxed Integer, or null for a tag it does not hold.
        Integer tmpVal = LayoutIds.tagToId.get(tag);
        // Testing for null before use keeps the conditional from unboxing a null Integer, which
        // would throw NullPointerException.
        return tmpVal == null?0:tmpVal;
    }

    /**
     * Returns a new two-element list on each call: a DataBinderMapperImpl from
     * androidx.databinding.library.baseAdapters and a new LayoutBindingMapper. The new
     * LayoutBindingMapper reads the same static tables, so it answers every lookup the way this
     * instance does.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new DataBinderMapperImpl());
        result.add(new LayoutBindingMapper());
        // A fresh ArrayList each time, so changes a caller makes to it do not show up in later
        // calls.
        return result;
    }

    /**
     * Returns null for every id, because this mapper keeps no table from BR field ids to names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Holds the tag-to-id table behind getLayoutId. As a nested static class it is initialized on
     * first use, separately from the outer class. Its block may therefore run later than the one
     * that fills layoutCodes, but both are in place before either table is read through its own
     * class.
     */
    public static class LayoutIds {

        /**
         * Key: the tag string "layout/<name>_0" a bound root view carries. Value: the R.layout id
         * that layoutCodes accepts as a key. The argument 330 is only the starting capacity. It is
         * public, static and final, so the reference cannot be replaced and all instances share
         * it.
         */
        public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(330);

        static {
            // Values are the same resource ids used as keys in layoutCodes. Changing one without
            // the other would make getLayoutId return an id that getDataBinder maps to 0. For
            // example, this entry gives R.layout.activity_addhangcar, which layoutCodes turns into index 1.
            tagToId.put("layout/activity_addhangcar_0", R.layout.activity_addhangcar);
            // Index 2's tag. Every key here ends in "_0", the only form the group methods accept,
            // so a tag with another suffix gives 0 here and would throw in getDataBinder.
            tagToId.put("layout/activity_address_0", R.layout.activity_address);
            tagToId.put("layout/activity_address_info_0", R.layout.activity_address_info);
            tagToId.put("layout/activity_all_order_0", R.layout.activity_all_order);
            tagToId.put("layout/activity_all_wl_0", R.layout.activity_all_wl);
            tagToId.put("layout/activity_anim_kj_0", R.layout.activity_anim_kj);
            tagToId.put("layout/activity_answer_info_0", R.layout.activity_answer_info);
            tagToId.put("layout/activity_answer_the_question_0", R.layout.activity_answer_the_question);
            tagToId.put("layout/activity_apply_compensation_0", R.layout.activity_apply_compensation);
            tagToId.put("layout/activity_apply_for_arefound_0", R.layout.activity_apply_for_arefound);
            tagToId.put("layout/activity_apply_peifu_0", R.layout.activity_apply_peifu);
            tagToId.put("layout/activity_apply_shouhou_0", R.layout.activity_apply_shouhou);
            tagToId.put("layout/activity_authorization_info_0", R.layout.activity_authorization_info);
            tagToId.put("layout/activity_base_anser_info_0", R.layout.activity_base_anser_info);
            tagToId.put("layout/activity_base_schem_0", R.layout.activity_base_schem);
            tagToId.put("layout/activity_base_test_0", R.layout.activity_base_test);
            // The value skips R.layout.activity_center_empty, as in layoutCodes. Both tables must leave out the same
            // ids.
            tagToId.put("layout/activity_base_wl_0", R.layout.activity_base_wl);
            tagToId.put("layout/activity_basesocket_talk_0", R.layout.activity_basesocket_talk);
            tagToId.put("layout/activity_bill_0", R.layout.activity_bill);
            tagToId.put("layout/activity_bind_guanxi_0", R.layout.activity_bind_guanxi);
            tagToId.put("layout/activity_bule_0", R.layout.activity_bule);
            tagToId.put("layout/activity_bule_guanli_0", R.layout.activity_bule_guanli);
            tagToId.put("layout/activity_bule_show_0", R.layout.activity_bule_show);
            tagToId.put("layout/activity_bule_success_0", R.layout.activity_bule_success);
            tagToId.put("layout/activity_chakan_youxuan_0", R.layout.activity_chakan_youxuan);
            tagToId.put("layout/activity_meltatix_0", R.layout.activity_meltatix);
            tagToId.put("layout/activity_meltatix_info_0", R.layout.activity_meltatix_info);
            tagToId.put("layout/activity_meltatix_order_0", R.layout.activity_meltatix_order);
            tagToId.put("layout/activity_express_0", R.layout.activity_express);
            tagToId.put("layout/activity_fankui_list_0", R.layout.activity_fankui_list);
            tagToId.put("layout/activity_fpingduoduo_0", R.layout.activity_fpingduoduo);
            tagToId.put("layout/activity_free_order_info_0", R.layout.activity_free_order_info);
            tagToId.put("layout/activity_freeze_funds_0", R.layout.activity_freeze_funds);
            tagToId.put("layout/activity_fund_record_0", R.layout.activity_fund_record);
            tagToId.put("layout/activity_gongyingshang_main_0", R.layout.activity_gongyingshang_main);
            tagToId.put("layout/activity_group_purchase_0", R.layout.activity_group_purchase);
            tagToId.put("layout/activity_group_purchase_history_0", R.layout.activity_group_purchase_history);
            tagToId.put("layout/activity_group_purchase_info_0", R.layout.activity_group_purchase_info);
            tagToId.put("layout/activity_group_purchase_order_0", R.layout.activity_group_purchase_order);
            tagToId.put("layout/activity_group_purchase_order_info_0", R.layout.activity_group_purchase_order_info);
            tagToId.put("layout/activity_group_purchase_sure_0", R.layout.activity_group_purchase_sure);
            tagToId.put("layout/activity_hangcar_list_0", R.layout.activity_hangcar_list);
            tagToId.put("layout/activity_help_info_0", R.layout.activity_help_info);
            tagToId.put("layout/activity_help_item_0", R.layout.activity_help_item);
            tagToId.put("layout/activity_hot_sreach_0", R.layout.activity_hot_sreach);
            tagToId.put("layout/activity_huodong_0", R.layout.activity_huodong);
            tagToId.put("layout/activity_invoice_0", R.layout.activity_invoice);
            tagToId.put("layout/activity_kanjiabaoyou_0", R.layout.activity_kanjiabaoyou);
            // The rennozo tag maps to R.layout.activity_rennozo_list, which layoutCodes turns into
            // index 49, labelled LAYOUT_ACTIVITYKANJIAORDERLIST.
            tagToId.put("layout/activity_rennozo_list_0", R.layout.activity_rennozo_list);
            // R.layout.activity_kanjiaorderinfo, index 50, the last entry whose layout is bound by
            // bindFirstLayoutGroup.
            tagToId.put("layout/activity_kanjiaorderinfo_0", R.layout.activity_kanjiaorderinfo);
            // R.layout.activity_kfshop_list, index 51, the first entry for bindSecondLayoutGroup.
            tagToId.put("layout/activity_kfshop_list_0", R.layout.activity_kfshop_list);
            tagToId.put("layout/activity_ling_guanxi_0", R.layout.activity_ling_guanxi);
            tagToId.put("layout/activity_live_shop_car_0", R.layout.activity_live_shop_car);
            tagToId.put("layout/activity_login_out_0", R.layout.activity_login_out);
            tagToId.put("layout/activity_login_out_over_0", R.layout.activity_login_out_over);
            tagToId.put("layout/activity_login_verification_0", R.layout.activity_login_verification);
            tagToId.put("layout/activity_loginbyphone_0", R.layout.activity_loginbyphone);
            tagToId.put("layout/activity_logistics_info_mation_0", R.layout.activity_logistics_info_mation);
            tagToId.put("layout/activity_love_pan_0", R.layout.activity_love_pan);
            tagToId.put("layout/activity_love_pan_info_0", R.layout.activity_love_pan_info);
            tagToId.put("layout/activity_love_pan_jilu_0", R.layout.activity_love_pan_jilu);
            tagToId.put("layout/activity_love_pan_order_0", R.layout.activity_love_pan_order);
            tagToId.put("layout/activity_love_pan_shop_info_0", R.layout.activity_love_pan_shop_info);
            tagToId.put("layout/activity_love_pan_shop_list_0", R.layout.activity_love_pan_shop_list);
            tagToId.put("layout/activity_main_0", R.layout.activity_main);
            tagToId.put("layout/activity_meixin_pay_0", R.layout.activity_meixin_pay);
            tagToId.put("layout/activity_meixin_shop_list_0", R.layout.activity_meixin_shop_list);
            tagToId.put("layout/activity_meixinyouxuan_mine_message_0", R.layout.activity_meixinyouxuan_mine_message);
            tagToId.put("layout/activity_merchant_load_0", R.layout.activity_merchant_load);
            tagToId.put("layout/activity_merchant_settlement_0", R.layout.activity_merchant_settlement);
            tagToId.put("layout/activity_merge_order_0", R.layout.activity_merge_order);
            tagToId.put("layout/activity_merge_order_sreach_0", R.layout.activity_merge_order_sreach);
            tagToId.put("layout/activity_merge_shop_list_0", R.layout.activity_merge_shop_list);
            tagToId.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
            tagToId.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
            tagToId.put("layout/activity_minecollection_0", R.layout.activity_minecollection);
            tagToId.put("layout/activity_my_socer_can_0", R.layout.activity_my_socer_can);
            tagToId.put("layout/activity_mydaili_detail_0", R.layout.activity_mydaili_detail);
            tagToId.put("layout/activity_mysocer_can_info_0", R.layout.activity_mysocer_can_info);
            tagToId.put("layout/activity_negotiaton_history_0", R.layout.activity_negotiaton_history);
            tagToId.put("layout/activity_new_live_0", R.layout.activity_new_live);
            tagToId.put("layout/activity_new_login_0", R.layout.activity_new_login);
            tagToId.put("layout/activity_new_miss_0", R.layout.activity_new_miss);
            tagToId.put("layout/activity_new_persion_0", R.layout.activity_new_persion);
            tagToId.put("layout/activity_new_putong_dinghuo_0", R.layout.activity_new_putong_dinghuo);
            tagToId.put("layout/activity_new_share_0", R.layout.activity_new_share);
            tagToId.put("layout/activity_new_shop_meixininfo_0", R.layout.activity_new_shop_meixininfo);
            tagToId.put("layout/activity_new_shopadmin_0", R.layout.activity_new_shopadmin);
            tagToId.put("layout/activity_new_test_0", R.layout.activity_new_test);
            tagToId.put("layout/activity_new_test_test_0", R.layout.activity_new_test_test);
            tagToId.put("layout/activity_new_tong_0", R.layout.activity_new_tong);
            tagToId.put("layout/activity_new_video_image_0", R.layout.activity_new_video_image);
            tagToId.put("layout/activity_nopum_0", R.layout.activity_nopum);
            tagToId.put("layout/activity_one_login_0", R.layout.activity_one_login);
            tagToId.put("layout/activity_operation_statis_0", R.layout.activity_operation_statis);
            tagToId.put("layout/activity_operationstatistics_0", R.layout.activity_operationstatistics);
            // Key and value names differ: the tag says activity_order_info, and the value is
            // R.layout.activity_order_info_back. This pairing lets getLayoutId and getDataBinder
            // agree on index 97.
            tagToId.put("layout/activity_order_info_0", R.layout.activity_order_info_back);
            tagToId.put("layout/activity_order_share_0", R.layout.activity_order_share);
            tagToId.put("layout/activity_order_transfer_0", R.layout.activity_order_transfer);
            // The tag spells pay_go_code, and the value is R.layout.activity_paygo_get_code. It is
            // the same pairing the index-100 case uses, tag and key.
            tagToId.put("layout/activity_pay_go_code_0", R.layout.activity_paygo_get_code);
            // R.layout.activity_pay_success, index 101, the first entry for bindThirdLayoutGroup.
            tagToId.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
            tagToId.put("layout/activity_pay_wed_0", R.layout.activity_pay_wed);
            tagToId.put("layout/activity_ping_del_0", R.layout.activity_ping_del);
            tagToId.put("layout/activity_ping_list_0", R.layout.activity_ping_list);
            tagToId.put("layout/activity_pingjia_info_0", R.layout.activity_pingjia_info);
            tagToId.put("layout/activity_pinpai_info_0", R.layout.activity_pinpai_info);
            tagToId.put("layout/activity_pinpaiguan_0", R.layout.activity_pinpaiguan);
            tagToId.put("layout/activity_popsocket_talk_0", R.layout.activity_popsocket_talk);
            tagToId.put("layout/activity_practice_test_0", R.layout.activity_practice_test);
            tagToId.put("layout/activity_preview_0", R.layout.activity_preview);
            tagToId.put("layout/activity_preview_exal_0", R.layout.activity_preview_exal);
            tagToId.put("layout/activity_red_bao_0", R.layout.activity_red_bao);
            tagToId.put("layout/activity_redeem_code_list_0", R.layout.activity_redeem_code_list);
            tagToId.put("layout/activity_redeem_code_shop_0", R.layout.activity_redeem_code_shop);
            tagToId.put("layout/activity_rengongkf_0", R.layout.activity_rengongkf);
            tagToId.put("layout/activity_rest_order_0", R.layout.activity_rest_order);
            tagToId.put("layout/activity_rest_order_scoer_0", R.layout.activity_rest_order_scoer);
            tagToId.put("layout/activity_return_tomerchant_0", R.layout.activity_return_tomerchant);
            tagToId.put("layout/activity_scoer_0", R.layout.activity_scoer);
            tagToId.put("layout/activity_scoer_goods_info_0", R.layout.activity_scoer_goods_info);
            tagToId.put("layout/activity_scoer_huan_info_0", R.layout.activity_scoer_huan_info);
            tagToId.put("layout/activity_scoer_pay_0", R.layout.activity_scoer_pay);
            tagToId.put("layout/activity_scoer_record_0", R.layout.activity_scoer_record);
            tagToId.put("layout/activity_scoer_the_detail_0", R.layout.activity_scoer_the_detail);
            tagToId.put("layout/activity_scoer_the_rules_0", R.layout.activity_scoer_the_rules);
            tagToId.put("layout/activity_scoket_mine_order_0", R.layout.activity_scoket_mine_order);
            tagToId.put("layout/activity_settlement_list_0", R.layout.activity_settlement_list);
            tagToId.put("layout/activity_settlement_order_info_0", R.layout.activity_settlement_order_info);
            tagToId.put("layout/activity_shop_admin_0", R.layout.activity_shop_admin);
            tagToId.put("layout/activity_shop_home_page_0", R.layout.activity_shop_home_page);
            tagToId.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
            tagToId.put("layout/activity_shop_infornation_0", R.layout.activity_shop_infornation);
            tagToId.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
            tagToId.put("layout/activity_shop_meixin_info_0", R.layout.activity_shop_meixin_info);
            tagToId.put("layout/activity_shoptry_0", R.layout.activity_shoptry);
            tagToId.put("layout/activity_shouhuo_info_0", R.layout.activity_shouhuo_info);
            tagToId.put("layout/activity_smail_live_0", R.layout.activity_smail_live);
            tagToId.put("layout/activity_socer_can_0", R.layout.activity_socer_can);
            tagToId.put("layout/activity_socer_can_shopinfo_0", R.layout.activity_socer_can_shopinfo);
            tagToId.put("layout/activity_socket_order_0", R.layout.activity_socket_order);
            tagToId.put("layout/activity_socket_talk_0", R.layout.activity_socket_talk);
            tagToId.put("layout/activity_socket_talk_list_0", R.layout.activity_socket_talk_list);
            tagToId.put("layout/activity_socket_the_agent_0", R.layout.activity_socket_the_agent);
            tagToId.put("layout/activity_socket_xiaoshou_order_0", R.layout.activity_socket_xiaoshou_order);
            tagToId.put("layout/activity_stock_warn_0", R.layout.activity_stock_warn);
            tagToId.put("layout/activity_super_text_0", R.layout.activity_super_text);
            tagToId.put("layout/activity_test_0", R.layout.activity_test);
            tagToId.put("layout/activity_test_report_0", R.layout.activity_test_report);
            tagToId.put("layout/activity_ticket_0", R.layout.activity_ticket);
            // R.layout.activity_ticket_info, index 150, the last entry for the third group.
            tagToId.put("layout/activity_ticket_info_0", R.layout.activity_ticket_info);
            // R.layout.activity_ticket_order_info, index 151, the first entry for
            // bindFourthLayoutGroup.
            tagToId.put("layout/activity_ticket_order_info_0", R.layout.activity_ticket_order_info);
            tagToId.put("layout/activity_ticket_order_list_0", R.layout.activity_ticket_order_list);
            tagToId.put("layout/activity_ticket_rest_order_0", R.layout.activity_ticket_rest_order);
            tagToId.put("layout/activity_tizhijilu_info_0", R.layout.activity_tizhijilu_info);
            tagToId.put("layout/activity_tong_newmineorder_sreach_0", R.layout.activity_tong_newmineorder_sreach);
            tagToId.put("layout/activity_tongagement_newover_sreach_0", R.layout.activity_tongagement_newover_sreach);
            tagToId.put("layout/activity_tongmine_yaoqing_0", R.layout.activity_tongmine_yaoqing);
            tagToId.put("layout/activity_tongnew_address_0", R.layout.activity_tongnew_address);
            tagToId.put("layout/activity_tongthe_agent_base_0", R.layout.activity_tongthe_agent_base);
            tagToId.put("layout/activity_tongtheagent_over_0", R.layout.activity_tongtheagent_over);
            tagToId.put("layout/activity_tui_kuan_0", R.layout.activity_tui_kuan);
            tagToId.put("layout/activity_updata_phone_0", R.layout.activity_updata_phone);
            tagToId.put("layout/activity_updata_phone_code_0", R.layout.activity_updata_phone_code);
            tagToId.put("layout/activity_update_address_order_0", R.layout.activity_update_address_order);
            // The jump from R.layout.activity_update_address_order to
            // R.layout.activity_updateorderaddress matches the gap in layoutCodes.
            tagToId.put("layout/activity_updateorderaddress_0", R.layout.activity_updateorderaddress);
            tagToId.put("layout/activity_user_ping_0", R.layout.activity_user_ping);
            tagToId.put("layout/activity_user_shot_0", R.layout.activity_user_shot);
            tagToId.put("layout/activity_user_shot_info_0", R.layout.activity_user_shot_info);
            tagToId.put("layout/activity_video_and_image_0", R.layout.activity_video_and_image);
            tagToId.put("layout/activity_video_view_0", R.layout.activity_video_view);
            tagToId.put("layout/activity_wholesale_0", R.layout.activity_wholesale);
            tagToId.put("layout/activity_xianshishopinfo_0", R.layout.activity_xianshishopinfo);
            tagToId.put("layout/activity_yunma_0", R.layout.activity_yunma);
            tagToId.put("layout/activity_zhizhao_0", R.layout.activity_zhizhao);
            tagToId.put("layout/activity_zhuanzhang_info_0", R.layout.activity_zhuanzhang_info);
            tagToId.put("layout/activity_zhuzema_0", R.layout.activity_zhuzema);
            tagToId.put("layout/common_indicator_pinpaitab_0", R.layout.common_indicator_pinpaitab);
            tagToId.put("layout/common_indicator_tab_0", R.layout.common_indicator_tab);
            tagToId.put("layout/common_indicator_tab_bill_0", R.layout.common_indicator_tab_bill);
            tagToId.put("layout/dialog_pay_base_0", R.layout.dialog_pay_base);
            tagToId.put("layout/dialog_product_address_0", R.layout.dialog_product_address);
            tagToId.put("layout/dialog_product_finish_0", R.layout.dialog_product_finish);
            tagToId.put("layout/dialog_product_one_0", R.layout.dialog_product_one);
            tagToId.put("layout/dialog_product_redeem_code_0", R.layout.dialog_product_redeem_code);
            tagToId.put("layout/dialog_product_s_0", R.layout.dialog_product_s);
            // The tag says dialog_product_sku, and the value is
            // R.layout.binding_dialog_sku_layout, the key that layoutCodes turns into index 186.
            tagToId.put("layout/dialog_product_sku_0", R.layout.binding_dialog_sku_layout);
            tagToId.put("layout/dialog_product_sku_newshare_0", R.layout.dialog_product_sku_newshare);
            tagToId.put("layout/dialog_product_skus_0", R.layout.dialog_product_skus);
            tagToId.put("layout/dialog_product_two_0", R.layout.dialog_product_two);
            tagToId.put("layout/dialog_scales_center_0", R.layout.dialog_scales_center);
            tagToId.put("layout/dialog_scales_top_0", R.layout.dialog_scales_top);
            tagToId.put("layout/dialog_scales_top_list_0", R.layout.dialog_scales_top_list);
            tagToId.put("layout/fargment_tab_right_0", R.layout.fargment_tab_right);
            tagToId.put("layout/fargment_waitpost_0", R.layout.fargment_waitpost);
            tagToId.put("layout/fragment_a_0", R.layout.fragment_a);
            tagToId.put("layout/fragment_b_0", R.layout.fragment_b);
            tagToId.put("layout/fragment_base_bill_0", R.layout.fragment_base_bill);
            tagToId.put("layout/fragment_meltatix_a_0", R.layout.fragment_meltatix_a);
            tagToId.put("layout/fragment_meltatix_b_0", R.layout.fragment_meltatix_b);
            // R.layout.fragment_meltatix_c, index 200, the last entry for the fourth group.
            tagToId.put("layout/fragment_meltatix_c_0", R.layout.fragment_meltatix_c);
            // R.layout.fragment_class, index 201, the first entry for bindFifthLayoutGroup.
            tagToId.put("layout/fragment_class_0", R.layout.fragment_class);
            tagToId.put("layout/fragment_dbone_0", R.layout.fragment_dbone);
            tagToId.put("layout/fragment_dbthree_0", R.layout.fragment_dbthree);
            tagToId.put("layout/fragment_dbtwo_0", R.layout.fragment_dbtwo);
            tagToId.put("layout/fragment_item_ansert_0", R.layout.fragment_item_ansert);
            tagToId.put("layout/fragment_item_base_anser_0", R.layout.fragment_item_base_anser);
            tagToId.put("layout/fragment_kanjia_ordera_0", R.layout.fragment_kanjia_ordera);
            tagToId.put("layout/fragment_kanjia_orderb_0", R.layout.fragment_kanjia_orderb);
            tagToId.put("layout/fragment_kefu_message_0", R.layout.fragment_kefu_message);
            tagToId.put("layout/fragment_keshiyong_0", R.layout.fragment_keshiyong);
            tagToId.put("layout/fragment_love_pan_a_0", R.layout.fragment_love_pan_a);
            tagToId.put("layout/fragment_love_pan_b_0", R.layout.fragment_love_pan_b);
            tagToId.put("layout/fragment_love_pan_c_0", R.layout.fragment_love_pan_c);
            tagToId.put("layout/fragment_merge_order_after_sale_0", R.layout.fragment_merge_order_after_sale);
            tagToId.put("layout/fragment_merge_order_over_0", R.layout.fragment_merge_order_over);
            tagToId.put("layout/fragment_merge_order_wait_get_0", R.layout.fragment_merge_order_wait_get);
            tagToId.put("layout/fragment_merge_order_wait_pay_0", R.layout.fragment_merge_order_wait_pay);
            tagToId.put("layout/fragment_merge_order_wait_post_0", R.layout.fragment_merge_order_wait_post);
            tagToId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            tagToId.put("layout/fragment_month_0", R.layout.fragment_month);
            tagToId.put("layout/fragment_mysocercan_a_0", R.layout.fragment_mysocercan_a);
            tagToId.put("layout/fragment_mysocercan_b_0", R.layout.fragment_mysocercan_b);
            tagToId.put("layout/fragment_mysocercan_c_0", R.layout.fragment_mysocercan_c);
            tagToId.put("layout/fragment_new_hfragment_0", R.layout.fragment_new_hfragment);
            tagToId.put("layout/fragment_new_share_0", R.layout.fragment_new_share);
            tagToId.put("layout/fragment_new_share_right_0", R.layout.fragment_new_share_right);
            tagToId.put("layout/fragment_order_transfer_0", R.layout.fragment_order_transfer);
            tagToId.put("layout/fragment_redeemcode_a_0", R.layout.fragment_redeemcode_a);
            tagToId.put("layout/fragment_redeemcode_b_0", R.layout.fragment_redeemcode_b);
            tagToId.put("layout/fragment_scoer_wait_pay_0", R.layout.fragment_scoer_wait_pay);
            tagToId.put("layout/fragment_share_one_0", R.layout.fragment_share_one);
            tagToId.put("layout/fragment_share_three_0", R.layout.fragment_share_three);
            tagToId.put("layout/fragment_share_two_0", R.layout.fragment_share_two);
            tagToId.put("layout/fragment_shop_base_0", R.layout.fragment_shop_base);
            tagToId.put("layout/fragment_shop_car_0", R.layout.fragment_shop_car);
            tagToId.put("layout/fragment_sixin_message_0", R.layout.fragment_sixin_message);
            tagToId.put("layout/fragment_smail_one_0", R.layout.fragment_smail_one);
            tagToId.put("layout/fragment_socer_fa_over_0", R.layout.fragment_socer_fa_over);
            tagToId.put("layout/fragment_socer_wait_fa_0", R.layout.fragment_socer_wait_fa);
            tagToId.put("layout/fragment_socket_a_0", R.layout.fragment_socket_a);
            tagToId.put("layout/fragment_socket_b_0", R.layout.fragment_socket_b);
            tagToId.put("layout/fragment_socket_c_0", R.layout.fragment_socket_c);
            tagToId.put("layout/fragment_socket_d_0", R.layout.fragment_socket_d);
            tagToId.put("layout/fragment_socket_tong_order_a_0", R.layout.fragment_socket_tong_order_a);
            tagToId.put("layout/fragment_socket_tong_order_b_0", R.layout.fragment_socket_tong_order_b);
            tagToId.put("layout/fragment_socket_tong_order_c_0", R.layout.fragment_socket_tong_order_c);
            tagToId.put("layout/fragment_socket_tong_order_d_0", R.layout.fragment_socket_tong_order_d);
            tagToId.put("layout/fragment_tab_left_0", R.layout.fragment_tab_left);
            tagToId.put("layout/fragment_tongkehushenhe_0", R.layout.fragment_tongkehushenhe);
            // R.layout.fragment_tongmylianjie, index 250, the last entry for the fifth group.
            tagToId.put("layout/fragment_tongmylianjie_0", R.layout.fragment_tongmylianjie);
            // R.layout.fragment_tongtheagenew_ff, index 251, the first entry for
            // bindSixthLayoutGroup.
            tagToId.put("layout/fragment_tongtheagenew_ff_0", R.layout.fragment_tongtheagenew_ff);
            tagToId.put("layout/fragment_wait_tui_0", R.layout.fragment_wait_tui);
            tagToId.put("layout/fragment_waitget_0", R.layout.fragment_waitget);
            tagToId.put("layout/fragment_waitpay_0", R.layout.fragment_waitpay);
            tagToId.put("layout/fragment_waitping_0", R.layout.fragment_waitping);
            tagToId.put("layout/fragment_whotongtheage_0", R.layout.fragment_whotongtheage);
            tagToId.put("layout/fragment_whotongtheageshou_0", R.layout.fragment_whotongtheageshou);
            tagToId.put("layout/fragment_whotongtheagett_0", R.layout.fragment_whotongtheagett);
            tagToId.put("layout/fragment_whotongtheahefinish_0", R.layout.fragment_whotongtheahefinish);
            tagToId.put("layout/fragment_whotongtheover_0", R.layout.fragment_whotongtheover);
            tagToId.put("layout/fragment_wla_0", R.layout.fragment_wla);
            tagToId.put("layout/fragment_xiaoshou_a_0", R.layout.fragment_xiaoshou_a);
            tagToId.put("layout/fragment_xiaoshou_b_0", R.layout.fragment_xiaoshou_b);
            tagToId.put("layout/fragment_xiaoshou_c_0", R.layout.fragment_xiaoshou_c);
            tagToId.put("layout/fragment_xiaoshou_d_0", R.layout.fragment_xiaoshou_d);
            tagToId.put("layout/fragment_xiaoshou_e_0", R.layout.fragment_xiaoshou_e);
            tagToId.put("layout/fragment_year_0", R.layout.fragment_year);
            tagToId.put("layout/fragment_yiguoqi_0", R.layout.fragment_yiguoqi);
            tagToId.put("layout/fragment_yishiyong_0", R.layout.fragment_yishiyong);
            tagToId.put("layout/fragment_youer_a_0", R.layout.fragment_youer_a);
            tagToId.put("layout/fragment_youer_b_0", R.layout.fragment_youer_b);
            tagToId.put("layout/home_new_top_0", R.layout.home_new_top);
            tagToId.put("layout/item_baozhengjin_0", R.layout.item_baozhengjin);
            tagToId.put("layout/item_base_xuexi_0", R.layout.item_base_xuexi);
            tagToId.put("layout/item_fund_record_top_0", R.layout.item_fund_record_top);
            tagToId.put("layout/layout_shop_management_0", R.layout.layout_shop_management);
            tagToId.put("layout/main_message_0", R.layout.main_message);
            tagToId.put("layout/tong_activity_about_0", R.layout.tong_activity_about);
            tagToId.put("layout/tong_activity_agent_0", R.layout.tong_activity_agent);
            tagToId.put("layout/tong_activity_daili_order_0", R.layout.tong_activity_daili_order);
            tagToId.put("layout/tong_activity_excessive_0", R.layout.tong_activity_excessive);
            tagToId.put("layout/tong_activity_feed_back_0", R.layout.tong_activity_feed_back);
            tagToId.put("layout/tong_activity_find_password_0", R.layout.tong_activity_find_password);
            tagToId.put("layout/tong_activity_home_sreach_0", R.layout.tong_activity_home_sreach);
            tagToId.put("layout/tong_activity_login_0", R.layout.tong_activity_login);
            tagToId.put("layout/tong_activity_logist_0", R.layout.tong_activity_logist);
            tagToId.put("layout/tong_activity_main_0", R.layout.tong_activity_main);
            tagToId.put("layout/tong_activity_mine_0", R.layout.tong_activity_mine);
            tagToId.put("layout/tong_activity_mine_info_0", R.layout.tong_activity_mine_info);
            tagToId.put("layout/tong_activity_mine_order_0", R.layout.tong_activity_mine_order);
            tagToId.put("layout/tong_activity_mineordaili_order_sreach_0", R.layout.tong_activity_mineordaili_order_sreach);
            tagToId.put("layout/tong_activity_moey_0", R.layout.tong_activity_moey);
            tagToId.put("layout/tong_activity_mymerchant_0", R.layout.tong_activity_mymerchant);
            tagToId.put("layout/tong_activity_order_info_0", R.layout.tong_activity_order_info);
            tagToId.put("layout/tong_activity_pay_success_0", R.layout.tong_activity_pay_success);
            tagToId.put("layout/tong_activity_pay_withrawal_0", R.layout.tong_activity_pay_withrawal);
            tagToId.put("layout/tong_activity_post_password_0", R.layout.tong_activity_post_password);
            tagToId.put("layout/tong_activity_putong_order_0", R.layout.tong_activity_putong_order);
            tagToId.put("layout/tong_activity_register_0", R.layout.tong_activity_register);
            // R.layout.tong_activity_set_pass, index 300, the last entry for the sixth group.
            tagToId.put("layout/tong_activity_set_pass_0", R.layout.tong_activity_set_pass);
            // R.layout.tong_activity_setting, index 301, the first entry for
            // bindSeventhLayoutGroup.
            tagToId.put("layout/tong_activity_setting_0", R.layout.tong_activity_setting);
            tagToId.put("layout/tong_activity_shipment_0", R.layout.tong_activity_shipment);
            tagToId.put("layout/tong_activity_shop_car_0", R.layout.tong_activity_shop_car);
            tagToId.put("layout/tong_activity_sreach_agent_0", R.layout.tong_activity_sreach_agent);
            tagToId.put("layout/tong_activity_start_0", R.layout.tong_activity_start);
            tagToId.put("layout/tong_activity_sure_pay_0", R.layout.tong_activity_sure_pay);
            tagToId.put("layout/tong_activity_system_msg_0", R.layout.tong_activity_system_msg);
            tagToId.put("layout/tong_activity_theage_0", R.layout.tong_activity_theage);
            tagToId.put("layout/tong_activity_transfer_the_password_0", R.layout.tong_activity_transfer_the_password);
            tagToId.put("layout/tong_activity_update_password_0", R.layout.tong_activity_update_password);
            tagToId.put("layout/tong_activity_zxing_0", R.layout.tong_activity_zxing);
            tagToId.put("layout/tong_common_indicator_tab_0", R.layout.tong_common_indicator_tab);
            tagToId.put("layout/tong_fargment_waitpost_0", R.layout.tong_fargment_waitpost);
            tagToId.put("layout/tong_fragment_all_0", R.layout.tong_fragment_all);
            tagToId.put("layout/tong_fragment_back_0", R.layout.tong_fragment_back);
            tagToId.put("layout/tong_fragment_baozhengjin_0", R.layout.tong_fragment_baozhengjin);
            tagToId.put("layout/tong_fragment_jine_0", R.layout.tong_fragment_jine);
            tagToId.put("layout/tong_fragment_over_0", R.layout.tong_fragment_over);
            tagToId.put("layout/tong_fragment_pay_0", R.layout.tong_fragment_pay);
            tagToId.put("layout/tong_fragment_the_age_ff_0", R.layout.tong_fragment_the_age_ff);
            tagToId.put("layout/tong_fragment_the_age_finish_0", R.layout.tong_fragment_the_age_finish);
            tagToId.put("layout/tong_fragment_the_age_over_0", R.layout.tong_fragment_the_age_over);
            tagToId.put("layout/tong_fragment_the_age_shou_0", R.layout.tong_fragment_the_age_shou);
            tagToId.put("layout/tong_fragment_the_age_tt_0", R.layout.tong_fragment_the_age_tt);
            tagToId.put("layout/tong_fragment_tiorchong_0", R.layout.tong_fragment_tiorchong);
            tagToId.put("layout/tong_fragment_tixian_0", R.layout.tong_fragment_tixian);
            tagToId.put("layout/tong_fragment_waitget_0", R.layout.tong_fragment_waitget);
            tagToId.put("layout/tong_fragment_waitpay_0", R.layout.tong_fragment_waitpay);
            tagToId.put("layout/tong_fragment_yifankui_0", R.layout.tong_fragment_yifankui);
            // The last entry gives R.layout.tong_fragment_zz, which layoutCodes maps to index 330.
            tagToId.put("layout/tong_fragment_zz_0", R.layout.tong_fragment_zz);
            // R.layout.fragment_classification, index 331. Its layout is bound by
            // HomeLayoutBinding, the same class as fragment_class.
            tagToId.put("layout/fragment_classification_0", R.layout.fragment_classification);
            tagToId.put("layout/activity_guarantee_0", R.layout.activity_guarantee);
            tagToId.put("layout/activity_shop_zizhi_0", R.layout.activity_shop_zizhi);
            tagToId.put("layout/activity_shop_slied_0", R.layout.activity_shop_slied);
            tagToId.put("layout/activity_give_success_0", R.layout.activity_give_success);
            tagToId.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
            tagToId.put("layout/activity_gift_info_0", R.layout.activity_gift_info);
            tagToId.put("layout/activity_hot_chart_0", R.layout.activity_hot_chart);
            tagToId.put("layout/activity_zhibo_0", R.layout.activity_zhibo);
            tagToId.put("layout/activity_new_zhuanshi_0", R.layout.activity_new_zhuanshi);
            tagToId.put("layout/activity_chaxunwuliu_html_0", R.layout.activity_chaxunwuliu_html);
            tagToId.put("layout/fragment_main_messge_0", R.layout.fragment_main_messge);
            tagToId.put("layout/activity_meixin_zhuanshi_0", R.layout.activity_meixin_zhuanshi);
            tagToId.put("layout/activity_give_shop_list_0", R.layout.activity_give_shop_list);
            // The last entry, R.layout.activity_giveing_gifts, index 345. The map now holds 345
            // tags, one for each key in layoutCodes.
            tagToId.put("layout/activity_giveing_gifts_0", R.layout.activity_giveing_gifts);
        }
    }
}
