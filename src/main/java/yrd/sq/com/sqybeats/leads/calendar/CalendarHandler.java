package yrd.sq.com.sqybeats.leads.calendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;

/**
 * The month calendar at the top of the overall interactions (beats_calendar_view): the month's
 * name with previous/next arrows and a grid of its days. Days that have interactions are
 * underlined, the selected day is highlighted. Picking a day or another month is reported to the
 * callback, which loads what to show.
 */
public class CalendarHandler {

    public static final SimpleDateFormat DF_YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat MONTH_TITLE = new SimpleDateFormat("MMMM yyyy", Locale.US);

    private final Activity activity;
    private final CalendarCallback callback;
    private final GregorianCalendar month;
    private final Set<Integer> busyDays = new HashSet<>();
    private final DaysAdapter daysAdapter;
    private String selectedDate;

    /**
     * @param interactions the month's interactions; their getDate() is the day of the month
     * @param month        the month to show; null shows the current one
     */
    public CalendarHandler(Activity activity, View view, CalendarCallback callback,
                           List<MyInteractionResponse.Data.InteractionDetail> interactions, GregorianCalendar month) {
        this.activity = activity;
        this.callback = callback;
        this.month = month != null ? (GregorianCalendar) month.clone() : new GregorianCalendar();
        this.month.set(Calendar.DAY_OF_MONTH, 1);
        if (interactions != null) {
            for (MyInteractionResponse.Data.InteractionDetail detail : interactions) {
                try {
                    busyDays.add(Integer.parseInt(detail.getDate().trim()));
                } catch (Exception e) {
                    // a row without a day marks nothing
                }
            }
        }
        daysAdapter = new DaysAdapter();
        TextView title = view.findViewById(R.id.calendarTitle);
        title.setText(MONTH_TITLE.format(this.month.getTime()));
        view.findViewById(R.id.calendarPrevious).setOnClickListener(v -> changeMonth(-1));
        view.findViewById(R.id.calendarNext).setOnClickListener(v -> changeMonth(1));
        WrappedGridView grid = view.findViewById(R.id.calendarGrid);
        grid.setAdapter(daysAdapter);
        // A grid attached again (its list row rebound) ignores taps until its next layout.
        grid.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.requestLayout();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        grid.setOnItemClickListener((parent, cell, position, id) -> {
            Integer day = daysAdapter.getItem(position);
            if (day != null) {
                GregorianCalendar picked = (GregorianCalendar) this.month.clone();
                picked.set(Calendar.DAY_OF_MONTH, day);
                setSelectedDate(DF_YYYY_MM_DD.format(picked.getTime()));
                this.callback.onCalendarDateSelect(selectedDate);
            }
        });
    }

    /**
     * Highlights the given day (yyyy-MM-dd) when it lies in the month shown.
     */
    public void setSelectedDate(String date) {
        selectedDate = date;
        daysAdapter.notifyDataSetChanged();
    }

    private void changeMonth(int by) {
        GregorianCalendar next = (GregorianCalendar) month.clone();
        next.add(Calendar.MONTH, by);
        callback.onMonthChange(next);
    }

    /**
     * The cells of the month: blanks (null) before the first weekday, then the days.
     */
    private class DaysAdapter extends BaseAdapter {
        private final List<Integer> days = new ArrayList<>();

        DaysAdapter() {
            for (int i = Calendar.SUNDAY; i < month.get(Calendar.DAY_OF_WEEK); i++) {
                days.add(null);
            }
            for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                days.add(d);
            }
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Integer getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
            Integer day = days.get(position);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            cell.setText(day == null ? "" : String.valueOf(day));
            boolean selected = false;
            if (day != null && selectedDate != null) {
                GregorianCalendar date = (GregorianCalendar) month.clone();
                date.set(Calendar.DAY_OF_MONTH, day);
                selected = selectedDate.equals(DF_YYYY_MM_DD.format(date.getTime()));
            }
            cell.setSelected(selected);
            cell.setBackgroundColor(selected ? ContextCompat.getColor(activity, R.color.colorPrimary) : 0);
            cell.setPaintFlags(day != null && busyDays.contains(day)
                    ? cell.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : cell.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            cell.setTypeface(null, day != null && busyDays.contains(day) ? Typeface.BOLD : Typeface.NORMAL);
            return cell;
        }
    }
}
