/*
 * Draws a month grid under a header with previous and next arrows, and lets the user pick a date
 * range by tapping days. CalendarView owns the state: the shown month and the start and end dates.
 * The inner MonthView draws from that state and turns taps into onDayClick calls, which update the
 * dates, notify the three listeners and redraw. All dates are kept at local midnight, so a drawn
 * day matches a selected date by plain equals.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 选日期区间的月历：上面是 "‹ 2024年5月 ›" 切换月份，下面是日期格。
 * 第一次点选开始日期（结束日期清空），再点不早于开始的日期为结束日期，区间选好；
 * 再点又从开始日期重新选。选的日期通过三个监听告诉调用方；selectSDate/selectEDate 预先标出已选区间。
 */
public class CalendarView extends LinearLayout {

    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    public interface CalendatEtimSelListener {
        void onETimeSelect(Date date);
    }

    public interface CalendaSelListener {
        void selectStatus(boolean select);
    }

    public CalendarSTimeSelListener sTimeSelListener;
    public CalendatEtimSelListener eTimeSelListener;
    public CalendaSelListener calendaSelListener;
    /**
     * Always set to day 1 of the shown month at midnight. MonthView reads its weekday to place the
     * grid and clones it to build each day's date.
     */
    public Calendar month = Calendar.getInstance();
    /**
     * Both hold midnight dates. endDate is null until a range is complete, and onDayClick never
     * sets it before startDate.
     */
    public Date startDate;
    public Date endDate;
    public final TextView titleView;
    public final MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(month);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView previous = headerText(context, "‹");
        titleView = headerText(context, "");
        TextView next = headerText(context, "›");
        previous.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        header.addView(previous);
        header.addView(titleView);
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateTitle();
    }

    public TextView headerText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        // 12 dp converted to pixels, for example 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setSTimeSelListener(CalendarSTimeSelListener listener) {
        this.sTimeSelListener = listener;
    }

    public void setETimeSelListener(CalendatEtimSelListener listener) {
        this.eTimeSelListener = listener;
    }

    public void setCalendaSelListener(CalendaSelListener listener) {
        this.calendaSelListener = listener;
    }

    /**
     * 打开时预先标出已选的开始日期，并翻到它所在的月份；不回调监听
     */
    public void selectSDate(Date date) {
        startDate = dayOf(date);
        // Moves the shown month to the start date's month; endDate is left as it was.
        month.setTime(startDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        updateTitle();
        monthView.invalidate();
    }

    /**
     * 预先标出已选的结束日期；不回调监听
     */
    public void selectEDate(Date date) {
        endDate = dayOf(date);
        monthView.invalidate();
    }

    public static Date dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        clearTime(calendar);
        return calendar.getTime();
    }

    public void changeMonth(int amount) {
        // Calendar.add carries over the year, so December plus one shows January of the next year,
        // and day 1 is kept.
        month.add(Calendar.MONTH, amount);
        updateTitle();
        monthView.invalidate();
    }

    public void updateTitle() {
        titleView.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
    }

    /**
     * 点了某一天
     */
    public void onDayClick(Date day) {
        // Example: with nothing chosen, tapping the 5th sets the start. Tapping the 3rd, which is
        // earlier, restarts at the 3rd. Tapping the 10th then completes 3–10 and reports true, and
        // any tap after that starts over. Tapping the start day itself gives a one-day range,
        // since an equal date is not before.
        if (startDate == null || endDate != null || day.before(startDate)) {
            startDate = day;
            endDate = null;
            if (sTimeSelListener != null) {
                sTimeSelListener.onSTimeSelect(startDate);
            }
            if (eTimeSelListener != null) {
                // Sends null to the end listener because the end date has just been cleared.
                eTimeSelListener.onETimeSelect(null);
            }
            if (calendaSelListener != null) {
                calendaSelListener.selectStatus(false);
            }
        } else {
            endDate = day;
            if (eTimeSelListener != null) {
                eTimeSelListener.onETimeSelect(endDate);
            }
            if (calendaSelListener != null) {
                calendaSelListener.selectStatus(true);
            }
        }
        monthView.invalidate();
    }

    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 一个月的日期格：7 列，第一列是星期日
     */
    public class MonthView extends View {
        public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
        public final float rowHeight;

        public MonthView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            selectPaint.setColor(Color.parseColor("#FA4E04"));
            rangePaint.setColor(Color.parseColor("#FFE5D9"));
            // Seven rows of 40 dp each: one for the weekday names and six for weeks. That is
            // enough for a 31-day month starting on Saturday, which fills cells 0 to 36.
            rowHeight = 40 * getResources().getDisplayMetrics().density;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (rowHeight * 7));
        }

        public int firstColumn() {
            // Column of the 1st, from 0 for Sunday to 6 for Saturday; a month starting on
            // Wednesday gives 3.
            return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        public Date dayAt(int day) {
            Calendar calendar = (Calendar) month.clone();
            calendar.set(Calendar.DAY_OF_MONTH, day);
            return calendar.getTime();
        }

        @Override
        public void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            // ascent is negative, so subtracting this average from a row center puts the text's
            // visual middle on that center.
            float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
            textPaint.setColor(Color.parseColor("#999999"));
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weeks[i], cellWidth * i + cellWidth / 2, rowHeight / 2 - textOffset, textPaint);
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            int first = firstColumn();
            for (int day = 1; day <= days; day++) {
                // Example: with first 3, day 10 is cell 12, drawn in column 5 and grid row 2 (row
                // 0 is the weekday header).
                int cell = first + day - 1;
                float cx = cellWidth * (cell % 7) + cellWidth / 2;
                float cy = rowHeight * (cell / 7 + 1) + rowHeight / 2;
                Date date = dayAt(day);
                boolean isEnd = date.equals(startDate) || date.equals(endDate);
                // Strictly between the two ends; the end days themselves get the filled circle
                // instead of the band.
                boolean inRange = startDate != null && endDate != null && date.after(startDate) && date.before(endDate);
                if (inRange) {
                    canvas.drawRect(new RectF(cx - cellWidth / 2, cy - rowHeight / 2 + 4, cx + cellWidth / 2, cy + rowHeight / 2 - 4), rangePaint);
                }
                if (isEnd) {
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) / 2 - 4, selectPaint);
                }
                // textPaint is shared, so its color is set for every cell: white over a circle,
                // dark gray otherwise.
                textPaint.setColor(isEnd ? Color.WHITE : Color.parseColor("#333333"));
                canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Claiming ACTION_DOWN is what makes the view receive the matching ACTION_UP.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The header row maps to -1 and is dropped. Example: with first 3, a tap in the
                // second grid row at column 0 gives 1*7 + 0 - 3 + 1 = day 5. Blank cells before
                // the 1st or after the last day fall outside 1..max and are ignored.
                int row = (int) (event.getY() / rowHeight) - 1;
                int column = (int) (event.getX() / (getWidth() / 7f));
                int day = row * 7 + column - firstColumn() + 1;
                if (row >= 0 && column >= 0 && column < 7 && day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    onDayClick(dayAt(day));
                    // performClick keeps accessibility services informed of the tap handled here.
                    performClick();
                }
                return true;
            }
            return super.onTouchEvent(event);
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
