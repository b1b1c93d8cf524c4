/*
 * Lists child categories, each with a clickable title and a three-column grid of its own children.
 * Tapping the title or any grid cell opens a product list for that category. A parent is_autarky
 * of 1 routes to MeiXinShopListActivity; any other value, or null, routes to ShopListActivity.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.MeiXinShopListActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;

public class newClassificationRightFangAdapter  extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO, BaseViewHolder> {
    public newClassificationRightFangAdapter(int layoutResId, @Nullable List<ClassifictionBean.CategorydataDTO.ChildlistDTO> data) {
        super(layoutResId,data);
    }
    /**
     * Starts ShopListActivity with the category id and name, and -1 as the shop label extra.
     */
    public void openShopList(int id,String title){
        Intent intent=new Intent(mContext, ShopListActivity.class);
        intent.putExtra(AppConstants.shopClassId,id);
        intent.putExtra(AppConstants.shopClassName,title);
        intent.putExtra(AppConstants.shopLabel,-1);
        mContext.startActivity(intent);
    }

    /**
     * Puts the same id and name extras, but adds an "is_shop" extra of 1 instead of a shop label
     * and targets MeiXinShopListActivity.
     */
    public void openMeiXinShopList(int id,String title){
        Intent intent=new Intent(mContext, MeiXinShopListActivity.class);
        intent.putExtra(AppConstants.shopClassId,id);
        intent.putExtra(AppConstants.shopClassName,title);
        intent.putExtra("is_shop",1);
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO item) {
        helper.setText(R.id.title,item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv);
        // A new grid manager and inner adapter are created on every bind, replacing whatever a
        // recycled row held.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        BaseQuickAdapter adapter=new newClassificationRightFangItemAdapter(R.layout.item_newclassificationrightfangiem,item.getChildlist());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The boxed flag is null-checked before comparing, since unboxing null would
                // throw. It is read from the parent row, so every cell in one grid opens the same
                // activity.
                if (item.getIs_autarky()!=null&&item.getIs_autarky()==1){
                    // The position indexes item.getChildlist(), the same list given to the inner
                    // adapter, so tapping cell 2 opens the third child's id and name.
                    openMeiXinShopList(item.getChildlist().get(position).getId(),item.getChildlist().get(position).getName());
                }else {
                    openShopList(item.getChildlist().get(position).getId(),item.getChildlist().get(position).getName());
                }
            }
        });
        recyclerView.setAdapter(adapter);

        helper.getView(R.id.title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIs_autarky()!=null&&item.getIs_autarky()==1){
                    openMeiXinShopList(item.getId(),item.getName());
                }else {
                    openShopList(item.getId(),item.getName());
                }
            }
        });

    }
}
