/*
 * Keeps the start and end texts of a date range as bindable strings. Each setter stores the text
 * and notifies its own BR id so views bound to it refresh. Both start as null.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class BeatsDateRangeViewModel extends BaseObservable {

    public String startDateEditText;
    public String endDateEditText;

    @Bindable
    public String getStartDateEditText() {
        return startDateEditText;
    }

    public void setStartDateEditText(String startDateEditText) {
        this.startDateEditText = startDateEditText;
        notifyPropertyChanged(BR.startDateEditText);
    }

    @Bindable
    public String getEndDateEditText() {
        return endDateEditText;
    }

    public void setEndDateEditText(String endDateEditText) {
        this.endDateEditText = endDateEditText;
        notifyPropertyChanged(BR.endDateEditText);
    }
}
