/*
 * An abstract binding for a search layout with a toolbar, a search field, hint and count texts and
 * a refreshable RecyclerView. All of these are stored in final fields after ViewDataBinding setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleSearchBinding extends ViewDataBinding {

	public TitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, Toolbar toolbar, TextView tvHint, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNum, EditText edtSearch) {
		super(_bindingComponent, _root, _localFieldCount);
		// Fields are matched by position: ivSearch becomes iconImage, tvHint becomes titleText,
		// tvNum becomes countText and edtSearch becomes searchEdit.
		this.iconImage = ivSearch;
		this.toolbar = toolbar;
		this.titleText = tvHint;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.countText = tvNum;
		this.searchEdit = edtSearch;
	}
	public final ImageView iconImage;
	public final Toolbar toolbar;
	public final TextView titleText;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final TextView countText;
	public final EditText searchEdit;
}
