/*
 * Runs a search screen. It takes a hint and a list of suggested terms from the launching intent,
 * shows category and suggestion grids, and keeps a search history stored through
 * PrefsHelper("hotDataList") under "hotList" and shown through historyAdapter in foldLayout. A
 * search uses the typed text, or the hint when the input is blank. It moves that term to the front
 * of the history, trims the history to the bean's limit, then opens ShopListActivity through
 * GoActivity. EventBus events delete or open history entries by position. They remove the same
 * index from the adapter and the stored list, so both must stay in the same order.
 */
package com.normetor.optimization.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.HotBean;
import com.normetor.optimization.cn.vModel.HotSreachVModel;

import app.adapter.StringAdapter2;
import app.adapter.ViewUtils;
import app.config.AppConstants;
import app.core2.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class HotSreachActivity extends BaseActivity<HotSreachVModel> {
    /**
     * Starts true, so the first tap on see hides listRecycler and shows the up icon.
     */
    public boolean listVisible = true;
    /**
     * Created in loadHistory during initData, before any click or event handler that reads it can
     * run.
     */
    public StringAdapter2 historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_sreach;
    }

    @Override
    public Class<HotSreachVModel> getViewModelClass() {
        return HotSreachVModel.class;
    }

    @Override
    public void initData() {
        ArrayList<String> list = getIntent().getStringArrayListExtra("HotList");
        String text = getIntent().getStringExtra(AppConstants.shopClassName);
        // The hint is also the fallback search term when the input is left blank (see the ssssou
        // case).
        viewModel.bind.hite.setHint(text);

        // Forces the keyboard up on open; onPause hides it again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        viewModel.bind.hite.requestFocus();


        viewModel.bind.hite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Also fires after the avatar click sets empty text, so clearing the input hides
                // the clear button as well.
                if (editable == null || editable.length() == 0) {
                    updateClearButton(false);
                } else {
                    updateClearButton(true);
                }
            }
        });

        viewModel.bind.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.bind.hite.setText("");
            }
        });

        // Suggestions use two columns and categories use four.
        viewModel.bind.listRecycler.setLayoutManager(new GridLayoutManager(activityContext, 2));
        viewModel.bind.recycler.setLayoutManager(new GridLayoutManager(activityContext, 4));


        viewModel.cainiadapter = new hotSreachCainiAdapter(R.layout.item_poster_edit3, list);
        viewModel.cainiadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Suggestion taps pass id 0, while category taps below pass the bean's own id.
                viewModel.bind.hite.setText(viewModel.cainiadapter.getData().get(position));
                GoActivity(0, viewModel.cainiadapter.getData().get(position));
            }
        });
        // Created with no data; its items come from elsewhere, and taps read HotBean id and name
        // from them.
        viewModel.classadapter = new hotSreachClassAdapter(R.layout.item_poster_edit2, null);
        viewModel.classadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotBean hotBean = viewModel.classadapter.getData().get(position);
                GoActivity(hotBean.getId(), hotBean.getName());
            }
        });
        viewModel.bind.listRecycler.setAdapter(viewModel.cainiadapter);
        viewModel.bind.recycler.setAdapter(viewModel.classadapter);
        // History is built before GetData so historyAdapter exists before any later callback.
        loadHistory();
        viewModel.GetData();
    }

    public final void loadHistory() {
        // The stored list only decides whether leftLayout is shown; the displayed items come from
        // ViewUtils.getHotList(). With nothing stored, the adapter is attached empty.
        List<String> hotList = new PrefsHelper("hotDataList").getList("hotList");
        historyAdapter = new StringAdapter2();
        if (hotList.size() > 0) {
            viewModel.bind.leftLayout.setVisibility(View.VISIBLE);
            historyAdapter.setItems(ViewUtils.getHotList());

        }
        viewModel.bind.foldLayout.setAdapter(historyAdapter);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * 根据文本内容确定清除按钮的显隐
     */

    public final void updateClearButton(boolean hasText) {//输入内容时
        viewModel.bind.avatar.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back:
                pCloseActivity();
                break;
            case R.id.ssssou:
                if (!TextUtils.isEmpty(viewModel.bind.hite.getText().toString().trim()) || !TextUtils.isEmpty(viewModel.bind.hite.getHint().toString())) {
                    String name;
                    // Example: input "  " with hint "shoes" trims to empty, so name becomes
                    // "shoes".
                    if (viewModel.bind.hite.getText().toString().trim().equals("")) {
                        name = viewModel.bind.hite.getHint().toString();
                    } else {
                        name = viewModel.bind.hite.getText().toString().trim();
                    }
                    // A fresh helper reads the current stored list each time, so earlier deletes
                    // and clears are reflected.
                    PrefsHelper helper = new PrefsHelper("hotDataList");
                    List<String> currData = helper.getList("hotList");

                    //当前列表有重复的值，去掉
                    if (historyAdapter.getItems() != null) {
                        for (int i = 0; i < historyAdapter.getItems().size(); i++) {
                            if (name.equals(historyAdapter.getItems().get(i))) {
                                historyAdapter.getItems().remove(i);
                            }
                        }
                    }

                    //当前列表有重复的值，去掉
                    for (int i = 0; i < currData.size(); i++) {
                        if (name.equals(currData.get(i))) {
                            currData.remove(i);
                        }
                    }


                    // Caps the history: with limit 10 and 10 stored entries, index 9 is dropped
                    // and name goes to index 0, leaving 10. The adapter's last item is removed
                    // too, so the display keeps the same count after the insert below.
                    if (currData.size() >= viewModel.bean.getLimit_history()) {
                        //选择最后一条删除
                        currData.remove(currData.size() - 1);
                        currData.add(0, name);
                        historyAdapter.removeItem(historyAdapter.getItems().size() - 1);
                    } else {
                        currData.add(0, name);
                    }
                    // The stored list is saved before the adapter is changed.
                    helper.putList("hotList", currData);
                    List<String> historyModels = new ArrayList<>();
                    historyModels.add(name);
                    //历史Adapter为空添加到头位置
                    if (historyAdapter.getCount() == 0) {
                        historyAdapter.setItems(historyModels);

                    } else {
                        //直接添加到第一位置
                        historyAdapter.addItems(0, historyModels);
                    }

                    // The history section is shown because it now holds at least this entry.
                    viewModel.bind.leftLayout.setVisibility(View.VISIBLE);
                }
                // Navigation sits outside the if, so it happens even when both text and hint are
                // empty, using the same text-or-hint choice as name.
                GoActivity(0, viewModel.bind.hite.getText().toString().trim().equals("") ? viewModel.bind.hite.getHint().toString() : viewModel.bind.hite.getText().toString().trim());
                break;
            case R.id.delall:
                if (null != historyAdapter) {
                    // Clears both the displayed history and the stored one; the stored list is
                    // emptied and written back rather than removed.
                    historyAdapter.setItems(null);
                }
                PrefsHelper clearHelper = new PrefsHelper("hotDataList");
                List<String> clearData = clearHelper.getList("hotList");
                clearData.clear();
                clearHelper.putList("hotList", clearData);
                viewModel.bind.leftLayout.setVisibility(View.GONE);
                break;
            // Leaves edit mode.
            case R.id.over:
                if (null != historyAdapter) {
                    viewModel.bind.otherLayout.setVisibility(View.GONE);
                    viewModel.bind.foldLayout.updateFold(true);
                    historyAdapter.setBatch(false);
                }
                break;
            // This enters edit mode: the edit bar is shown, the layout is unfolded, and batch mode
            // is switched on. over reverses all three.
            case R.id.del:
                if (null != historyAdapter) {
                    viewModel.bind.otherLayout.setVisibility(View.VISIBLE);
                    viewModel.bind.foldLayout.updateFold(false);
                    historyAdapter.setBatch(true);
                }
                break;
            case R.id.see:
                // The icon shows the list state: up while the list is hidden, down while it is
                // shown.
                if (listVisible) {
                    listVisible = false;
                    viewModel.bind.close.setImageResource(R.mipmap.ic_hot_up);
                    viewModel.bind.listRecycler.setVisibility(View.GONE);

                } else {
                    listVisible = true;
                    viewModel.bind.close.setImageResource(R.mipmap.ic_hot_down);
                    viewModel.bind.listRecycler.setVisibility(View.VISIBLE);

                }
                break;
        }

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // The event id is the entry's position. It is removed from the adapter and from the stored
        // list at the same index, so the two lists must keep matching order.
        if (event.eventType == AppConstants.KeyCodes.keyCodeDeleteHistory) {
            int position = event.getId();
            historyAdapter.getItems().remove(position);
            historyAdapter.notifyDataChanged();
            PrefsHelper helper = new PrefsHelper("hotDataList");
            List<String> currData = helper.getList("hotList");
            currData.remove(position);
            helper.putList("hotList", currData);
        }
        if (event.eventType == AppConstants.KeyCodes.keyCodeClickHistory) {
            int position = event.getId();
            // Opens the tapped history entry with id 0, the same as a free-text search.
            GoActivity(0, historyAdapter.getItems().get(position));

        }

    }

    @Override
    public void updataView(Object o, int what) {
    }

    /**
     * Every path from this screen ends here. shopLabel is always -1, and id is 0 except for
     * category taps.
     */
    public void GoActivity(int id, String name) {
        Intent intent = new Intent(activityContext, ShopListActivity.class);
        intent.putExtra(AppConstants.shopClassId, id);
        intent.putExtra(AppConstants.shopClassName, name);
        intent.putExtra(AppConstants.shopLabel, -1);
        pStartActivity(intent, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard that initData forced visible, so it does not stay up when the screen
        // loses focus.
        imm.hideSoftInputFromWindow(viewModel.bind.hite.getWindowToken(), 0); //强制隐藏键盘
    }
}
