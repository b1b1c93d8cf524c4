/*
 * An abstract binding for a search screen with a text input, a clear image, a cancel area and a
 * refreshable results list. The constructor forwards setup to ViewDataBinding, then stores five of
 * the views in final fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchInputBinding2 extends ViewDataBinding {

	public SearchInputBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cancelSearchLayout, EditText searchInput, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView clearSearchBtn, TextView searchTipText) {
		super(_bindingComponent, _root, _localFieldCount);
		// Fields are matched by position: cancelSearchLayout becomes leftLayout, searchInput
		// becomes inputEdit and clearSearchBtn becomes clearImage.
		this.leftLayout = cancelSearchLayout;
		this.inputEdit = searchInput;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.clearImage = clearSearchBtn;
	}
	public final LinearLayout leftLayout;
	public final EditText inputEdit;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final ImageView clearImage;
}
