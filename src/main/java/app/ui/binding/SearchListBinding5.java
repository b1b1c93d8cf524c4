/*
 * An abstract binding for a search layout with a toolbar, a search field, cancel and confirm
 * texts, and a refreshable result list. The constructor forwards setup to ViewDataBinding, then
 * stores eight of the views under new field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 搜索列表绑定类
 */
public abstract class SearchListBinding5 extends ViewDataBinding {

	/**
	 * Takes fourteen views in a fixed order; subclasses must pass them in exactly this sequence.
	 */
	public SearchListBinding5(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowlayout,LinearLayout linearSearch, TextView textCancel, TextView textConfirm, TextView textRight, EditText etReach, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView ivSelPhoto,RelativeLayout searchbar,ImageView searchClearView,TextView NoData, TextView tv) {
		super(_bindingComponent, _root, _localFieldCount);
		// Fields are renamed by position: linearSearch becomes linkLayout, textCancel becomes
		// titleText, textRight becomes subtitleText, etReach becomes searchEdit and
		// searchClearView becomes closeImage.
		this.linkLayout = linearSearch;
		this.titleText = textCancel;
		this.subtitleText = textRight;
		this.searchEdit = etReach;
		this.toolbar = toolbar;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.closeImage = searchClearView;
	}
	public final LinearLayout linkLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final EditText searchEdit;
	public final Toolbar toolbar;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final ImageView closeImage;
}
