/*
 * Abstract ViewDataBinding base that keeps seven views in public final fields, assigned once in
 * the constructor after the base constructor runs. They include a search EditText, a cancel
 * TextView, an empty-state TextView and a RecyclerView for results.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding2 extends ViewDataBinding {

  public final ImageView backImage;

  public final LinearLayout containerLayout;

  public final Toolbar toolbar;

  public final EditText searchInput;

  public final TextView cancelText;

  public final TextView emptyText;

  public final RecyclerView resultList;

  /**
   * Parameters are matched by position. cancelText and emptyText are adjacent TextViews, so
   * swapping them compiles but fills the wrong field.
   */
  public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView backImage, LinearLayout containerLayout, Toolbar toolbar,
      EditText searchInput, TextView cancelText, TextView emptyText,
      RecyclerView resultList, TextView historyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.cancelText = cancelText;
    this.emptyText = emptyText;
    this.resultList = resultList;
  }

}
