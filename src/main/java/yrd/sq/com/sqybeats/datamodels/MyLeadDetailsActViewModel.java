/*
 * Observable model for a lead-details screen that holds feedback text, a helpfulness value and a
 * layout visibility flag; each setter stores its value and notifies exactly one property id so
 * bound views refresh.
 */
package yrd.sq.com.sqybeats.datamodels;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MyLeadDetailsActViewModel extends BaseObservable {

    String feedBack,helpfull;
    boolean layoutVisibility;

    @Bindable
    public String getHelpfull() {
        return helpfull;
    }

    public void setHelpfull(String helpfull) {
        this.helpfull = helpfull;
        // Logs at error level, and String.valueOf turns a null value into the text null instead of
        // throwing.
        Log.e("WAS HELP", String.valueOf(helpfull));
        notifyPropertyChanged(164);
    }

    @Bindable
    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
        notifyPropertyChanged(327);
    }

    @Bindable
    public boolean isLayoutVisibility() {
        return layoutVisibility;
    }

    public void setLayoutVisibility(boolean layoutVisibility) {
        this.layoutVisibility = layoutVisibility;
        notifyPropertyChanged(561);
    }
}
