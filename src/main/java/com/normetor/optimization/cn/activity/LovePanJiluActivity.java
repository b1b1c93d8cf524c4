/*
 * Pages through records that the view model fetches with exchange_prizes(), driven by a
 * page-number field, previous and next buttons, pull-to-refresh and an initial load. The view
 * model's page field is the shared state: the buttons, the field's editor action and refresh each
 * set it and then call exchange_prizes(). The text watcher never loads anything; it only clamps a
 * typed 0 to 1 and enables or disables cancelText by the typed number.
 */
package com.normetor.optimization.cn.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.LovePanjiluAdapter;
import com.normetor.optimization.cn.vModel.LovePanJiluVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.image.ImageLoader;
import app.ui.binding.SearchBinding2;

import library.view.BaseActivity;

public class LovePanJiluActivity extends BaseActivity<LovePanJiluVModel> implements OnRefreshListener {


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_love_pan_jilu;
    }

    @Override
    public void onRetry()
    {

    }

    @Override
    public void initData()
    {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        ImageLoader.loadCachedImage(activityContext,getIntent().getStringExtra("url"),viewModel.bind.backImage);
        // The adapter starts with no data, so the inflated empty_common layout shows until results
        // are set.
        viewModel.adapter = new LovePanjiluAdapter(R.layout.item_love_panjilu,null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common,null));
        viewModel.bind.resultList.setAdapter(viewModel.adapter);
        viewModel.bind.searchInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // An empty field is left alone here; the editor action below refills it with the
                // current page if submitted empty.
                if (TextUtils.isEmpty(s.toString())){
                    return;
                }

                Integer pages;
                try {
                    pages = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    // Too long for an int: back to the current page, which the search key reads.
                    viewModel.bind.searchInput.setText(String.valueOf(viewModel.page));
                    return;
                }
                // Typing "0" sets page to 1 and rewrites the field, and that setText runs this
                // watcher again with "1", which disables cancelText. Typing "5" enables it, and
                // "1" or a negative number disables it.
                if (pages == 0){
                    viewModel.page = 1;
                    viewModel.bind.searchInput.setText("1");

                }else if (pages>1){
                    viewModel.bind.cancelText.setEnabled(true);
                    viewModel.bind.cancelText.setBackgroundResource(R.drawable.page_button_enabled);

                }else{
                    viewModel.bind.cancelText.setEnabled(false);
                    viewModel.bind.cancelText.setBackgroundResource(R.drawable.page_button_disabled);
                }


            }
        });

        // Submitting the field makes its number the page, clears focus and loads. Returning false
        // leaves the keyboard's own handling of the action in place.
        viewModel.bind.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否输入为空
                if (TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString())){
                    viewModel.bind.searchInput.setText(String.valueOf(viewModel.page));
                    return false;
                }
                viewModel.page = Integer.valueOf(viewModel.bind.searchInput.getText().toString());
                viewModel.bind.searchInput.clearFocus();
                viewModel.exchange_prizes();
                return false;
            }
        });


        // The first load uses whatever page value the view model starts with.
        viewModel.exchange_prizes();

    }

    @Override
    public Class<LovePanJiluVModel> getViewModelClass()
    {
        return LovePanJiluVModel.class;
    }


    @Override
    public void updataView(Object data, int requestCode)
    {

    }

    @Override
    public void onClick(View view) {
        // Each button writes the new page into the field before loading, so the watcher updates
        // cancelText. Next has no upper limit: page 3 becomes 4 and the field shows "4".
        switch (view.getId()){
            // 下一页
            case R.id.page_xia:
                viewModel.page = viewModel.page + 1;
                viewModel.bind.searchInput.setText(String.valueOf(viewModel.page));
                viewModel.exchange_prizes();
                break;

            // 上一页
            case R.id.page_shang:
                // Previous stops at page 1 and skips the load.
                if (viewModel.page == 1){
                    return;
                }

                viewModel.page = viewModel.page - 1;
                viewModel.bind.searchInput.setText(String.valueOf(viewModel.page));
                viewModel.exchange_prizes();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh goes back to the first page and reloads.
        viewModel.page = 1;
        viewModel.exchange_prizes();
    }
}
