/*
 * Collects a list request's filters, a date range, a status string and an include-team flag, as
 * bindable state. Each setter stores its value and notifies its BR id. The fields are private, so
 * every change passes through a setter and is announced.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class BeatsMcfListRequestModel extends BaseObservable {

    private String fromDate;
    private String toDate;
    private String mcfStatus;
    private boolean includeTeam;

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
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
    public String getMcfStatus() {
        return mcfStatus;
    }

    public void setMcfStatus(String mcfStatus) {
        this.mcfStatus = mcfStatus;
        notifyPropertyChanged(BR.mcfStatus);
    }

    /**
     * The is-prefixed getter still maps to BR.includeTeam because data binding drops the "is" when
     * naming the property.
     */
    @Bindable
    public boolean isIncludeTeam() {
        return includeTeam;
    }

    public void setIncludeTeam(boolean includeTeam) {
        this.includeTeam = includeTeam;
        notifyPropertyChanged(BR.includeTeam);
    }
}
