/*
 * Shows strings as rows whose minus icon is visible only in batch mode. Tapping the text posts an
 * EventModel with eventType keyCodeK0, and tapping the icon posts one with keyCodeJ0. Both carry
 * the row's position as id and go to the default EventBus, so whichever subscriber checks those
 * codes decides what a pick or a removal does.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.normetor.optimization.cn.R;

import library.viewModel.EventModel;

import app.config.AppConstants;
import org.greenrobot.eventbus.EventBus;

public class StringAdapter2 extends BaseAdapter<String> {

    /**
     * Read on every bindView call. Change it through setBatch, so that listeners are told the rows
     * must be bound again.
     */
    public boolean batchMode = false;

    @Override
    public View createView(ViewGroup parent, String s, int position) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_search_item2, null);
    }

    @Override
    public void bindView(View view, String s, int position) {
        AppCompatTextView txtLabel = view.findViewById(R.id.txtLabel);
        ImageView ivMinus = view.findViewById(R.id.ivMinus);
        txtLabel.setText(s);

        // Visibility is set in both states so that a view bound again after a mode change never
        // keeps the old icon state.
        if (batchMode) {
            ivMinus.setVisibility(View.VISIBLE);
        } else {
            ivMinus.setVisibility(View.GONE);
        }

        // The lambda captures the position this view was bound with, so the id that is posted is
        // that index and not the item's current place in the list.
        txtLabel.setOnClickListener(view1 -> {
            EventModel eventBean = new EventModel();
            eventBean.setId(position);
            eventBean.eventType = AppConstants.KeyCodes.keyCodeK0;
            EventBus.getDefault().post(eventBean);
        });

        ivMinus.setOnClickListener(view12 -> {
            EventModel eventBean = new EventModel();
            eventBean.setId(position);
            eventBean.eventType = AppConstants.KeyCodes.keyCodeJ0;
            EventBus.getDefault().post(eventBean);
        });

    }

    /**
     * Notifies even when items are unchanged, so the holder binds the rows again and each row's
     * minus icon appears or hides.
     */
    public void setBatch(boolean batch) {
        this.batchMode = batch;
        notifyDataChanged();
    }
}
