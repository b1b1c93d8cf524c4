/*
 * Abstract binding holder for a profile page. It exposes header, info, avatar, level and tag
 * layouts, a circular avatar, a bio EditText, an AutoHintLayout, a RecyclerView, a
 * SmartRefreshLayout, edit and share icons, a count text, a footer and a divider. Views reach it
 * only through the constructor, which copies each argument into the public final field of the same
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

// 个人主页页面的数据绑定类
public abstract class ProfileBinding2 extends ViewDataBinding {
    public final RelativeLayout headerLayout; // 顶部导航栏布局
    public final LinearLayout infoLayout; // 个人信息布局
    public final RelativeLayout avatarLayout; // 头像容器布局
    public final CircleImageView avatarImage; // 圆形头像图片控件
    public final TextView nameText; // 用户姓名文本
    public final RelativeLayout levelLayout; // 等级容器布局
    public final EditText bioInput; // 个人简介输入框
    public final RelativeLayout tagLayout; // 标签容器布局
    public final AutoHintLayout hintLayout; // 自动提示布局
    public final ImageView coverImage; // 封面图片控件
    public final TextView descText; // 描述文本
    public final RecyclerView itemList; // 商品列表
    public final SmartRefreshLayout refreshLayout; // 刷新布局
    public final ImageView editIcon; // 编辑图标
    public final ImageView shareIcon; // 分享图标
    public final TextView countText; // 数量文本
    public final LinearLayout footerLayout; // 底部布局
    public final View divider; // 分隔线

    // 构造函数：初始化绑定控件
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, LinearLayout infoLayout, RelativeLayout avatarLayout, CircleImageView avatarImage, TextView nameText, RelativeLayout levelLayout, EditText bioInput, RelativeLayout tagLayout, AutoHintLayout hintLayout, ImageView coverImage, TextView descText, RecyclerView itemList, SmartRefreshLayout refreshLayout, ImageView editIcon, ImageView shareIcon, TextView countText, LinearLayout footerLayout, View divider) {
        // Arguments must come in the declared order. The eighteen views follow the three standard
        // ones, and several share a type (four RelativeLayout, three ImageView), so a misordered
        // call still compiles.
        super(_bindingComponent, _root, _localFieldCount); // 调用父类构造函数，传入绑定组件、根视图和字段数量
        // Unlike most holders here, every argument is stored; none is renamed or dropped.
        this.headerLayout = headerLayout; // 初始化顶部导航栏布局
        this.infoLayout = infoLayout; // 初始化个人信息布局
        this.avatarLayout = avatarLayout; // 初始化头像容器布局
        this.avatarImage = avatarImage; // 初始化圆形头像图片控件
        this.nameText = nameText; // 初始化用户姓名文本
        this.levelLayout = levelLayout; // 初始化等级容器布局
        this.bioInput = bioInput; // 初始化个人简介输入框
        this.tagLayout = tagLayout; // 初始化标签容器布局
        this.hintLayout = hintLayout; // 初始化自动提示布局
        this.coverImage = coverImage; // 初始化封面图片控件
        this.descText = descText; // 初始化描述文本
        this.itemList = itemList; // 初始化商品列表
        this.refreshLayout = refreshLayout; // 初始化刷新布局
        // editIcon and shareIcon are adjacent ImageView arguments; swapping them compiles but
        // exposes each icon under the other's name.
        this.editIcon = editIcon; // 初始化编辑图标
        this.shareIcon = shareIcon; // 初始化分享图标
        this.countText = countText; // 初始化数量文本
        this.footerLayout = footerLayout; // 初始化底部布局
        this.divider = divider; // 初始化分隔线
    }
}
