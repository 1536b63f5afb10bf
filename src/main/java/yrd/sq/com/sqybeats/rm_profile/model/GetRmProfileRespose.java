/*
 * Models the profile response as Gson-mapped objects that data binding can observe. The top level
 * carries a status, a message and a Data block. Data holds the profile's scalar values plus lists
 * of countries, languages, interests and education options. Setters store a value and then call
 * notifyPropertyChanged with the property's BR id so bound layouts refresh, with exceptions in
 * Interests. Languages also has a spinner selection handler that writes the chosen level back
 * through its own setter.
 */
package yrd.sq.com.sqybeats.rm_profile.model;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

public class GetRmProfileRespose extends BaseObservable {
    /**
     * Fields are public so Gson can fill them by reflection; writing a field directly skips
     * notifyPropertyChanged, so only the setters refresh bound views.
     */
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public int status;

    @Bindable
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * Static nested so Gson can create it without an outer instance. Primitive fields default to 0
     * when their keys are missing, and list fields stay null.
     */
    public static class Data extends BaseObservable {
        @Expose
        @SerializedName("aboutYourself")
        public String about;
        @Expose
        @SerializedName("upi")
        public String upi;
        /**
         * Element types here match the adapters in this package: Countries for the native country
         * spinner, Languages and Interests for the two list adapters, and HighestEducations for
         * the education spinner.
         */
        @Expose
        @SerializedName("countries")
        public List<Countries> countries;
        @Expose
        @SerializedName("languages")
        public List<Languages> languages;
        @Expose
        @SerializedName("noOfDependentKids")
        public int noOfDependentKids;
        @Expose
        @SerializedName("noOfDependents")
        public int noOfDependents;
        @Expose
        @SerializedName("interests")
        public List<Interests> interests;
        @Expose
        @SerializedName("nativeCountryId")
        public int nativeCountryId;
        @Expose
        @SerializedName("nativeStateId")
        public int nativeStateId;
        @Expose
        @SerializedName("nativeCityId")
        public int nativeCityId;
        @Expose
        @SerializedName("careerStartingYear")
        public int careerStartingYear;
        @Expose
        @SerializedName("careerStartingMonth")
        public int careerStartingMonth;
        @Expose
        @SerializedName("highestEducations")
        public List<HighestEducations> highestEducations;
        @Expose
        @SerializedName("employeeId")
        public int employeeId;

        @Bindable
        public String getAbout() {
            return about;
        }

        public void setAbout(String about) {
            this.about = about;
            notifyPropertyChanged(BR.about);
        }

        @Bindable
        public String getUpi() {
            return upi;
        }

        public void setUpi(String upi) {
            this.upi = upi;
            notifyPropertyChanged(BR.upi);
        }

        @Bindable
        public List<Countries> getCountries() {
            return countries;
        }

        public void setCountries(List<Countries> countries) {
            this.countries = countries;
            notifyPropertyChanged(BR.countries);
        }

        @Bindable
        public List<Languages> getLanguages() {
            return languages;
        }

        public void setLanguages(List<Languages> languages) {
            this.languages = languages;
            notifyPropertyChanged(BR.languages);
        }

        @Bindable
        public int getNoOfDependentKids() {
            return noOfDependentKids;
        }

        public void setNoOfDependentKids(int noOfDependentKids) {
            this.noOfDependentKids = noOfDependentKids;
            notifyPropertyChanged(BR.noOfDependentKids);
        }

        @Bindable
        public int getNoOfDependents() {
            return noOfDependents;
        }

        public void setNoOfDependents(int noOfDependents) {
            this.noOfDependents = noOfDependents;
            notifyPropertyChanged(BR.noOfDependents);
        }

        @Bindable
        public List<Interests> getInterests() {
            return interests;
        }

        public void setInterests(List<Interests> interests) {
            this.interests = interests;
            notifyPropertyChanged(BR.interests);
        }

        @Bindable
        public int getNativeCountryId() {
            return nativeCountryId;
        }

        public void setNativeCountryId(int nativeCountryId) {
            this.nativeCountryId = nativeCountryId;
            notifyPropertyChanged(BR.nativeCountryId);
        }

        @Bindable
        public int getNativeStateId() {
            return nativeStateId;
        }

        public void setNativeStateId(int nativeStateId) {
            this.nativeStateId = nativeStateId;
            notifyPropertyChanged(BR.nativeStateId);
        }

        @Bindable
        public int getNativeCityId() {
            return nativeCityId;
        }

        public void setNativeCityId(int nativeCityId) {
            this.nativeCityId = nativeCityId;
            notifyPropertyChanged(BR.nativeCityId);
        }

        @Bindable
        public int getCareerStartingYear() {
            return careerStartingYear;
        }

        public void setCareerStartingYear(int careerStartingYear) {
            this.careerStartingYear = careerStartingYear;
            notifyPropertyChanged(BR.careerStartingYear);
        }

        @Bindable
        public int getCareerStartingMonth() {
            return careerStartingMonth;
        }

        public void setCareerStartingMonth(int careerStartingMonth) {
            this.careerStartingMonth = careerStartingMonth;
            notifyPropertyChanged(BR.careerStartingMonth);
        }

        @Bindable
        public List<HighestEducations> getHighestEducations() {
            return highestEducations;
        }

        public void setHighestEducations(List<HighestEducations> highestEducations) {
            this.highestEducations = highestEducations;
            notifyPropertyChanged(BR.highestEducations);
        }

        @Bindable
        public int getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
            notifyPropertyChanged(BR.employeeId);
        }
    }

    /**
     * Countries, like HighestEducations, declares only a constructor with arguments; with no
     * no-argument constructor, Gson builds instances without calling any constructor, so parsed
     * values come only from the JSON fields.
     */
    public static class Countries extends BaseObservable {
        @Expose
        @SerializedName("parentId")
        public int parentId;
        @Expose
        @SerializedName("locationName")
        public String locationName;
        @Expose
        @SerializedName("locationId")
        public int locationId;

        public Countries(int parentId, String locationName, int locationId) {
            this.parentId = parentId;
            this.locationName = locationName;
            this.locationId = locationId;
        }

        @Bindable
        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
            notifyPropertyChanged(BR.parentId);
        }

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);
        }

        @Bindable
        public int getLocationId() {
            return locationId;
        }

        public void setLocationId(int locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }
    }

    /**
     * Observable so a bound language row can refresh when its level or selected flag changes,
     * since both of those setters notify.
     */
    public static class Languages extends BaseObservable {
        @Expose
        @SerializedName("languageLevel")
        public String languageLevel;
        @Expose
        @SerializedName("selected")
        public boolean selected;
        @Expose
        @SerializedName("displayName")
        public String displayName;
        @Expose
        @SerializedName("id")
        public int id;

        @Bindable
        public String getLanguageLevel() {
            return languageLevel;
        }

        /**
         * Stores the argument first, then replaces an empty level with Beginner before notifying,
         * so observers never read an empty level. Example: passing Advanced stores Advanced;
         * passing an empty string stores Beginner. The argument must not be null, because equals
         * is called on it.
         */
        public void setLanguageLevel(String languageLevel) {
            this.languageLevel = languageLevel;
            if (languageLevel.equals(""))
                this.languageLevel = "Beginner";
            notifyPropertyChanged(BR.languageLevel);
        }

        /**
         * Has the parameter list of AdapterView.OnItemSelectedListener.onItemSelected, so a layout
         * can bind it as a spinner's selection handler. The selected adapter item's toString
         * becomes the level, passing through the Beginner default above. The view and id arguments
         * are not used.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setLanguageLevel(parent.getAdapter().getItem(position).toString());
        }

        /**
         * Named getSelected rather than isSelected; data binding accepts the get prefix for a
         * boolean, and the property is still selected.
         */
        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
            notifyPropertyChanged(BR.displayName);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }
    }

    /**
     * Unlike the other nested types, only setId notifies here. setSelected and setDisplayName just
     * assign, so a row bound to an Interests object keeps its old selection and text until it is
     * bound again, as onBindViewHolder does.
     */
    public static class Interests extends BaseObservable {
        @Expose
        @SerializedName("selected")
        public boolean selected;
        @Expose
        @SerializedName("displayName")
        public String displayName;
        @Expose
        @SerializedName("id")
        public int id;

        /**
         * The is prefix still yields the property name selected, so it shares BR.selected with
         * Languages and HighestEducations; BR ids are per property name, not per class.
         */
        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Bindable
        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }
    }

    public static class HighestEducations extends BaseObservable {
        @Expose
        @SerializedName("selected")
        public boolean selected;
        @Expose
        @SerializedName("displayName")
        public String displayName;
        @Expose
        @SerializedName("id")
        public int id;

        /**
         * Arguments come in the order selected, id, displayName, unlike the field order, so
         * positional calls must follow this signature. Gson does not call it when parsing.
         */
        public HighestEducations(boolean selected, int id, String displayName) {
            this.selected = selected;
            this.id = id;
            this.displayName = displayName;

        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
            notifyPropertyChanged(BR.displayName);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }
    }
}
