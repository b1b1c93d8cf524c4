/*
 * A date-range picker dialog: a CalendarView in the dialog_cc_time layout reports a start date, an
 * end date and whether the selection is complete through three callbacks, which store the dates as
 * yyyy-MM-dd strings in public fields and mirror them into two labels. The confirm button reads
 * that shared state and calls OnClickBottomListener with both strings only when both are non-empty
 * and the calendar last reported a complete selection. Cancel dismisses; confirm does not, so the
 * listener decides whether to close.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CalendarView;
import com.normetor.optimization.cn.utils.DateUtil;

import app.util.ToastUtils;

import java.util.Date;

public class CcTimeDialog extends Dialog {
    /**
     * Start date as a yyyy-MM-dd string; null until picked and reset to null when the calendar
     * reports no start, which makes confirm show a toast instead of proceeding.
     */
    public String starTime;
    public String endTime;
    /**
     * Holds the calendar's most recent selectStatus value; confirm needs it true as well as both
     * date strings.
     */
    public boolean isSelecgOk = false;

    public CcTimeDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc_time);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Runs after setContentView because the findViewById lookups inside need the inflated
        // layout.
        initView();
    }

    private void initView() {
        CalendarView calendarView = findViewById(R.id.calendarview);
        TextView starTimeView = findViewById(R.id.tv_startime);
        TextView endTimeView = findViewById(R.id.tv_endtime);
        TextView confirem = findViewById(R.id.sure);
        TextView cancel = findViewById(R.id.close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A null date clears endTime, so a later confirm is refused.
        calendarView.setETimeSelListener(new CalendarView.CalendatEtimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                if (date != null) {
                    // The same pattern as the start callback, so both strings share one format and
                    // compare by their text order.
                    endTime = DateUtil.dateTostr(date, "yyyy-MM-dd");
                    endTimeView.setText(endTime);
                } else {
                    endTime=null;
                }
            }
        });
        calendarView.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date != null) {
                    starTime = DateUtil.dateTostr(date, "yyyy-MM-dd");
                    starTimeView.setText(starTime);
                } else {
                    starTime=null;
                }
            }
        });
        calendarView.setCalendaSelListener(new CalendarView.CalendaSelListener() {
            @Override
            public void selectStatus(boolean select) {
                isSelecgOk = select;
            }
        });
        confirem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start check and the end-or-incomplete check both show the same prompt and
                // return before the listener is reached.
                if (TextUtils.isEmpty(starTime)){
                    ToastUtils.show("请选择时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)||!isSelecgOk){
                    ToastUtils.show("请选择时间");
                    return;
                }
                // With no listener set, confirm passes the checks, does nothing and leaves the
                // dialog open.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(starTime, endTime);
                }
            }
        });
    }

    public interface OnClickBottomListener {
        /**
         * 点击确定按钮时触发
         */
        void onPositiveClick(String starTime, String endTime);
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the listener can be set in a chain before show().
     */
    public CcTimeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    public void show() {
        super.show();
    }
}
