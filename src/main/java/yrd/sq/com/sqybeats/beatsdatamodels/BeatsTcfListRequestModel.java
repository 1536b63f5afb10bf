/*
 * Holds a list request's filters as bindable state: a date range, a status string, an include-team
 * flag and a shareholder flag. All are private and change only through setters that notify their
 * BR ids.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class BeatsTcfListRequestModel extends BaseObservable {

    private String fromDate;
    private String toDate;
    private String tcfStatus;
    private boolean includeTeam;
    private boolean isShareHolder;

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
        // BR.fromDate and BR.toDate are the same ids the other list request model fires, since BR
        // has one id per property name.
        notifyPropertyChanged(BR.fromDate);
    }

    @Bindable
    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
        notifyPropertyChanged(BR.toDate);
    }

    @Bindable
    public String getTcfStatus() {
        return tcfStatus;
    }

    public void setTcfStatus(String tcfStatus) {
        this.tcfStatus = tcfStatus;
        notifyPropertyChanged(BR.tcfStatus);
    }

    @Bindable
    public boolean isIncludeTeam() {
        return includeTeam;
    }

    public void setIncludeTeam(boolean includeTeam) {
        this.includeTeam = includeTeam;
        notifyPropertyChanged(BR.includeTeam);
    }

    /**
     * Data binding strips "is" from this getter's name, giving the property shareHolder, which is
     * why the setter fires BR.shareHolder.
     */
    @Bindable
    public boolean isShareHolder() {
        return isShareHolder;
    }

    public void setShareHolder(boolean shareHolder) {
        isShareHolder = shareHolder;
        notifyPropertyChanged(BR.shareHolder);
    }
}
