/*
 * An abstract binding for a refreshable list with a header, a footer and an empty-state area. The
 * constructor forwards setup to ViewDataBinding, then keeps six of the views in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding22 extends ViewDataBinding {

	public RefreshListBinding22(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, RelativeLayout footerLayout, LinearLayout layHead, ImageView ivHead, TextView tvTitle, RecyclerView listView, SmartRefreshLayout refreshLayout, RelativeLayout emptyLayout, RelativeLayout nullLayout, ImageView ivNull) {
		// Java requires the super call to run before any field below is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerLayout = headerLayout;
		this.footerLayout = footerLayout;
		this.listView = listView;
		this.refreshLayout = refreshLayout;
		this.emptyLayout = emptyLayout;
		// ivNull is exposed as backImage; the other stored views keep their parameter names.
		this.backImage = ivNull;
	}
	public final RelativeLayout headerLayout;
	public final RelativeLayout footerLayout;
	public final RecyclerView listView;
	public final SmartRefreshLayout refreshLayout;
	public final RelativeLayout emptyLayout;
	public final ImageView backImage;
}
