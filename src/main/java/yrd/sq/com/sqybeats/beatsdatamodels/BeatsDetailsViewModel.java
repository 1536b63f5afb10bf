/*
 * Backs a form of four text inputs: developer, budget, city and project. Each input is paired with
 * an error string and an enable-error string. Every getter is @Bindable, and every setter stores
 * its value and fires notifyPropertyChanged with the matching BR id, so a view refreshes only the
 * changed property. The model does no checking itself; other code must call the error setters, and
 * all twelve strings stay null until it does.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class BeatsDetailsViewModel extends BaseObservable {

    /**
     * Public fields let callers bypass the setters; a direct write leaves bound views showing the
     * old value until some other notification makes them re-read it.
     */
    public String developer;
    public String budget;
    public String city;
    public String project;

    /**
     * Error texts are stored apart from the inputs, so setting an error never alters what the user
     * typed.
     */
    public String developerError;
    public String budgetError;
    public String cityError;
    public String projectError;

    /**
     * The enable-error values are plain strings like the rest; the model gives them no meaning
     * beyond storing and announcing them.
     */
    public String developerEnableError;
    public String budgetEnableError;
    public String cityEnableError;
    public String projectEnableError;

    @Bindable
    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
        notifyPropertyChanged(BR.developer);
    }

    @Bindable
    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
        notifyPropertyChanged(BR.budget);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getProject() {
        return project;
    }

    /**
     * BR holds one id per property name across the module, so BR.project here is the same id other
     * models use for their own project property.
     */
    public void setProject(String project) {
        this.project = project;
        notifyPropertyChanged(BR.project);
    }

    @Bindable
    public String getDeveloperError() {
        return developerError;
    }

    public void setDeveloperError(String developerError) {
        this.developerError = developerError;
        notifyPropertyChanged(BR.developerError);
    }

    @Bindable
    public String getBudgetError() {
        return budgetError;
    }

    public void setBudgetError(String budgetError) {
        this.budgetError = budgetError;
        notifyPropertyChanged(BR.budgetError);
    }

    @Bindable
    public String getCityError() {
        return cityError;
    }

    public void setCityError(String cityError) {
        this.cityError = cityError;
        notifyPropertyChanged(BR.cityError);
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
    public String getDeveloperEnableError() {
        return developerEnableError;
    }

    public void setDeveloperEnableError(String developerEnableError) {
        this.developerEnableError = developerEnableError;
        notifyPropertyChanged(BR.developerEnableError);
    }

    @Bindable
    public String getBudgetEnableError() {
        return budgetEnableError;
    }

    public void setBudgetEnableError(String budgetEnableError) {
        this.budgetEnableError = budgetEnableError;
        notifyPropertyChanged(BR.budgetEnableError);
    }

    @Bindable
    public String getCityEnableError() {
        return cityEnableError;
    }

    public void setCityEnableError(String cityEnableError) {
        this.cityEnableError = cityEnableError;
        notifyPropertyChanged(BR.cityEnableError);
    }

    @Bindable
    public String getProjectEnableError() {
        return projectEnableError;
    }

    public void setProjectEnableError(String projectEnableError) {
        this.projectEnableError = projectEnableError;
        notifyPropertyChanged(BR.projectEnableError);
    }
}
