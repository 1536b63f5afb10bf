// Stand-in for SlyCalendarView (ru.slybeaver.slycalendarview), class
// ru.slybeaver.slycalendarview.SlyCalendarDialog: a dialog to pick one date or a date range. The
// first tapped day starts the range, a later day ends it (an earlier day starts it afresh); the
// header shows the selection. Save hands the dates to the callback (no time is picked, so hours and
// minutes are 0), Cancel reports a cancel; both close the dialog.
package ru.slybeaver.slycalendarview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormat;
import java.util.Calendar;

public class SlyCalendarDialog extends DialogFragment {

    public interface Callback {
        void onCancelled();

        void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes);
    }

    private boolean single = true;
    private Callback callback;
    private int headerColor = Color.rgb(0x6C, 0x5B, 0xD4);
    private int headerTextColor = Color.WHITE;
    private int backgroundColor = Color.WHITE;
    private int selectedTextColor = Color.WHITE;
    private int selectedColor = Color.rgb(0x6C, 0x5B, 0xD4);
    private Calendar firstDate;
    private Calendar secondDate;
    private TextView header;

    public SlyCalendarDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public SlyCalendarDialog setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
        return this;
    }

    public SlyCalendarDialog setHeaderTextColor(int headerTextColor) {
        this.headerTextColor = headerTextColor;
        return this;
    }

    public SlyCalendarDialog setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SlyCalendarDialog setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        return this;
    }

    public SlyCalendarDialog setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        header = new TextView(requireContext());
        header.setBackgroundColor(headerColor);
        header.setTextColor(headerTextColor);
        header.setPadding(32, 32, 32, 32);
        root.addView(header);
        showSelection();

        CalendarView calendar = new CalendarView(requireContext());
        calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            select(day);
        });
        root.addView(calendar);

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancelled();
            }
            dismiss();
        });
        Button save = new Button(requireContext());
        save.setText("Save");
        save.setBackgroundColor(selectedColor);
        save.setTextColor(selectedTextColor);
        save.setOnClickListener(v -> {
            if (callback != null) {
                callback.onDataSelected(firstDate, secondDate, 0, 0);
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(save);
        root.addView(buttons);
        return root;
    }

    private void select(Calendar day) {
        if (single || firstDate == null || secondDate != null || day.before(firstDate)) {
            firstDate = day;
            secondDate = null;
        } else {
            secondDate = day;
        }
        showSelection();
    }

    private void showSelection() {
        if (header == null) {
            return;
        }
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        if (firstDate == null) {
            header.setText("Select date");
        } else if (secondDate == null) {
            header.setText(format.format(firstDate.getTime()));
        } else {
            header.setText(format.format(firstDate.getTime()) + " - " + format.format(secondDate.getTime()));
        }
    }
}
