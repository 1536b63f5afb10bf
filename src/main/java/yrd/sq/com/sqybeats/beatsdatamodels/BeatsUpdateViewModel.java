/*
 * Holds an update form's inputs: comment, date, time, location and project. Each input has an
 * error string and an enable-error string, and the model also keeps a second project enable-error
 * and a deferred possession date. Most getters are @Bindable, and their setters store the value
 * and notify the matching BR id, so bound views refresh just that property. The fields are public,
 * so direct writes skip notification, and all of them start as null.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class BeatsUpdateViewModel extends BaseObservable {

    public String commentEditText;
    /**
     * Each input has two companion strings, the error text and the enable-error value; the model
     * only stores and announces them, and any checking of the inputs happens elsewhere and reports
     * back through these setters.
     */
    public String commentEditTextError;
    public String commentEditTextEnableError;

    public String dateEditText;
    public String dateEditTextError;
    public String dateEditTextEnableError;

    public String timeEditText;
    public String timeEditTextError;
    public String timeEditTextEnableError;

    public String location;
    public String locationError;
    public String locationEnableError;

    /**
     * BR.project, BR.projectError and BR.projectEnableError are shared by name with the details
     * form model, so a layout bound to either class uses the same ids.
     */
    public String project;
    public String projectError;
    public String projectEnableError;
    public String textInputProjectEnableError;
    public String deferredPossessionDate;

    public String getTextInputProjectEnableError() {
        return textInputProjectEnableError;
    }

    @Bindable
    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
        notifyPropertyChanged(BR.project);
    }

    @Bindable
    public String getProjectError() {
        return projectError;
    }

    public void setProjectError(String projectError) {
        this.projectError = projectError;
        notifyPropertyChanged(BR.projectError);
    }

    @Bindable
    public String getProjectEnableError() {
        return projectEnableError;
    }

    public void setProjectEnableError(String projectEnableError) {
        this.projectEnableError = projectEnableError;
        notifyPropertyChanged(BR.projectEnableError);
    }

    @Bindable
    public String getCommentEditText() {
        return commentEditText;
    }

    public void setCommentEditText(String commentEditText) {
        this.commentEditText = commentEditText;
        notifyPropertyChanged(BR.commentEditText);
    }

    @Bindable
    public String getCommentEditTextError() {
        return commentEditTextError;
    }

    public void setCommentEditTextError(String commentEditTextError) {
        this.commentEditTextError = commentEditTextError;
        notifyPropertyChanged(BR.commentEditTextError);
    }

    @Bindable
    public String getCommentEditTextEnableError() {
        return commentEditTextEnableError;
    }

    public void setCommentEditTextEnableError(String commentEditTextEnableError) {
        this.commentEditTextEnableError = commentEditTextEnableError;
        notifyPropertyChanged(BR.commentEditTextEnableError);
    }

    /**
     * The matching setter sits further down the file; accessor order has no effect on binding, and
     * that setter fires BR.dateEditText generated from this getter.
     */
    @Bindable
    public String getDateEditText() {
        return dateEditText;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getLocationError() {
        return locationError;
    }

    public void setLocationError(String locationError) {
        this.locationError = locationError;
        notifyPropertyChanged(BR.locationError);
    }

    @Bindable
    public String getLocationEnableError() {
        return locationEnableError;
    }

    public void setLocationEnableError(String locationEnableError) {
        this.locationEnableError = locationEnableError;
        notifyPropertyChanged(BR.locationEnableError);
    }

    /**
     * Stores without calling notifyPropertyChanged; a view showing this value keeps the old text
     * until its binding is re-evaluated for some other reason.
     */
    public void setTextInputProjectEnableError(String textInputProjectEnableError) {
        this.textInputProjectEnableError = textInputProjectEnableError;
    }

    public void setDateEditText(String dateEditText) {
        this.dateEditText = dateEditText;
        notifyPropertyChanged(BR.dateEditText);
    }

    @Bindable
    public String getDateEditTextError() {
        return dateEditTextError;
    }

    public void setDateEditTextError(String dateEditTextError) {
        this.dateEditTextError = dateEditTextError;
        notifyPropertyChanged(BR.dateEditTextError);
    }

    @Bindable
    public String getDateEditTextEnableError() {
        return dateEditTextEnableError;
    }

    public void setDateEditTextEnableError(String dateEditTextEnableError) {
        this.dateEditTextEnableError = dateEditTextEnableError;
        notifyPropertyChanged(BR.dateEditTextEnableError);
    }

    @Bindable
    public String getTimeEditText() {
        return timeEditText;
    }

    public void setTimeEditText(String timeEditText) {
        this.timeEditText = timeEditText;
        notifyPropertyChanged(BR.timeEditText);
    }

    @Bindable
    public String getTimeEditTextError() {
        return timeEditTextError;
    }

    public void setTimeEditTextError(String timeEditTextError) {
        this.timeEditTextError = timeEditTextError;
        notifyPropertyChanged(BR.timeEditTextError);
    }

    @Bindable
    public String getTimeEditTextEnableError() {
        return timeEditTextEnableError;
    }

    public void setTimeEditTextEnableError(String timeEditTextEnableError) {
        this.timeEditTextEnableError = timeEditTextEnableError;
        notifyPropertyChanged(BR.timeEditTextEnableError);
    }

    @Bindable
    public String getDeferredPossessionDate() {
        return deferredPossessionDate;
    }

    /**
     * The possession date is kept as a plain string like the other dates; no parsing or format
     * check happens here.
     */
    public void setDeferredPossessionDate(String deferredPossessionDate) {
        this.deferredPossessionDate = deferredPossessionDate;
        notifyPropertyChanged(BR.deferredPossessionDate);
    }
}
