/*
 * Holds final references to the views of a goods list screen with search. These include a search
 * field with clear and back icons, history and hot search areas (the latter a FoldLayout), left
 * and top category lists with a child category layout and anchor views, a sort bar with price and
 * synthesize texts, a style switch, a popup mask view, and a SmartRefreshLayout around the goods
 * list. The constructor only stores each of the thirty-three views it is given. Any behaviour
 * comes from the code that uses these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.FoldLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GiveShopListBinding extends ViewDataBinding {

   /**
    * contentLayout is the layout's root view. The subclass passes bindings slot 0 here instead of
    * keeping a separate root field.
    */
   public final LinearLayout contentLayout;

   public final View categoryAnchor;

   public final View childCategoryAnchor;

   public final LinearLayout childCategoryLayout;

   public final LinearLayout collapseLayout;

   public final EditText etSearch;

   public final LinearLayout expandLayout;

   public final TextView extraButton;

   public final FrameLayout goodsContainer;

   public final LinearLayout goodsHeaderLayout;

   public final LinearLayout historyLayout;

   public final LinearLayout hotGoodsLayout;

   public final LinearLayout hotGoodsTitleLayout;

   public final FoldLayout hotSearchLayout;

   public final ImageView ivBack;

   public final ImageView ivClear;

   public final ImageView ivPriceSort;

   public final ImageView ivStyleSwitch;

   public final TextView optionButton;

   public final View popupMaskView;

   /**
    * refreshLayout is only stored in this class. Refresh callbacks have to be attached by whatever
    * code uses the binding.
    */
   public final SmartRefreshLayout refreshLayout;

   public final RecyclerView rvCategoryLeft;

   public final RecyclerView rvCategoryTop;

   public final RecyclerView rvGoods;

   public final RecyclerView rvGuessLike;

   public final RecyclerView rvHotClass;

   public final LinearLayout searchCategoryLayout;

   public final LinearLayout searchPanel;

   public final TextView selectedCountText;

   public final LinearLayout sortBar;

   public final LinearLayout styleSwitchLayout;

   public final TextView tvPrice;

   public final TextView tvSynthesize;

   /**
    * Thirty-three positional arguments follow root and localFieldCount. Their types recur: twelve
    * LinearLayout, five RecyclerView, five TextView, four ImageView and three View. A call that
    * shifts arguments within one type still compiles, but it points fields at the wrong views.
    */
   public GiveShopListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, View categoryAnchor, View childCategoryAnchor, LinearLayout childCategoryLayout, LinearLayout collapseLayout, EditText etSearch, LinearLayout expandLayout, TextView extraButton, FrameLayout goodsContainer, LinearLayout goodsHeaderLayout, LinearLayout historyLayout, LinearLayout hotGoodsLayout, LinearLayout hotGoodsTitleLayout, FoldLayout hotSearchLayout, ImageView ivBack, ImageView ivClear, ImageView ivPriceSort, ImageView ivStyleSwitch, TextView optionButton, View popupMaskView, SmartRefreshLayout refreshLayout, RecyclerView rvCategoryLeft, RecyclerView rvCategoryTop, RecyclerView rvGoods, RecyclerView rvGuessLike, RecyclerView rvHotClass, LinearLayout searchCategoryLayout, LinearLayout searchPanel, TextView selectedCountText, LinearLayout sortBar, LinearLayout styleSwitchLayout, TextView tvPrice, TextView tvSynthesize) {
      super(bindingComponent, root, localFieldCount);
      this.contentLayout = contentLayout;
      this.categoryAnchor = categoryAnchor;
      this.childCategoryAnchor = childCategoryAnchor;
      this.childCategoryLayout = childCategoryLayout;
      this.collapseLayout = collapseLayout;
      this.etSearch = etSearch;
      this.expandLayout = expandLayout;
      this.extraButton = extraButton;
      this.goodsContainer = goodsContainer;
      this.goodsHeaderLayout = goodsHeaderLayout;
      this.historyLayout = historyLayout;
      this.hotGoodsLayout = hotGoodsLayout;
      this.hotGoodsTitleLayout = hotGoodsTitleLayout;
      this.hotSearchLayout = hotSearchLayout;
      this.ivBack = ivBack;
      this.ivClear = ivClear;
      this.ivPriceSort = ivPriceSort;
      this.ivStyleSwitch = ivStyleSwitch;
      this.optionButton = optionButton;
      this.popupMaskView = popupMaskView;
      this.refreshLayout = refreshLayout;
      this.rvCategoryLeft = rvCategoryLeft;
      this.rvCategoryTop = rvCategoryTop;
      this.rvGoods = rvGoods;
      this.rvGuessLike = rvGuessLike;
      this.rvHotClass = rvHotClass;
      this.searchCategoryLayout = searchCategoryLayout;
      this.searchPanel = searchPanel;
      this.selectedCountText = selectedCountText;
      this.sortBar = sortBar;
      this.styleSwitchLayout = styleSwitchLayout;
      this.tvPrice = tvPrice;
      this.tvSynthesize = tvSynthesize;
   }
}
