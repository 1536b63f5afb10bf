/*
 * Models a paged project-list response and its project entries as data-binding observables. Gson
 * fills the private fields by their JSON keys, and layouts bound to the @Bindable getters re-read
 * a value when the matching setter calls notifyPropertyChanged with its BR id. The outer object
 * carries a status, a message, a page count and the list of entries. Each entry holds display
 * text, cost strings, URLs, an exclusive flag and its own page count. Gson writes fields directly
 * rather than through setters, so parsing raises no change notifications; only setter calls do.
 */
package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

public class GlobalProjectsResponse extends BaseObservable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The page count arrives as a String, so compare it or do arithmetic only after parsing it,
     * and parsing fails on non-numeric text.
     */
    @SerializedName("totalPages")
    @Expose
    private String totalPages;
    /**
     * Defaults to null, not an empty list. A response without globalCityProjects makes the getter
     * return null, so callers must check before iterating.
     */
    @SerializedName("globalCityProjects")
    @Expose
    private List<GlobalCityProject> globalCityProjects = null;

    @Bindable
    public Integer getStatus() {
        return status;
    }

    /**
     * Assigns before notifying, so any listener that reads getStatus() during the callback gets
     * the new value.
     */
    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);        }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);        }

    @Bindable
    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
        notifyPropertyChanged(BR.totalPages);        }

    @Bindable
    public List<GlobalCityProject> getGlobalCityProjects() {
        return globalCityProjects;
    }

    public void setGlobalCityProjects(List<GlobalCityProject> globalCityProjects) {
        this.globalCityProjects = globalCityProjects;
        notifyPropertyChanged(BR.globalCityProjects);        }


    /**
     * One project entry. It is itself observable, so a row layout can bind to it and update when
     * one of its setters runs. As a non-static inner class, building one with new needs an
     * enclosing GlobalProjectsResponse.
     */
    public class GlobalCityProject extends BaseObservable {

        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("projectName")
        @Expose
        private String projectName;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        @SerializedName("locationName")
        @Expose
        private String locationName;
        /**
         * Declared as Object, so Gson stores whatever JSON value arrives: a String for text, a
         * Double for a number, a map for an object, and null for null. Callers must check the type
         * before treating it as text.
         */
        @SerializedName("subLocationName")
        @Expose
        private Object subLocationName;
        @SerializedName("flagshipImagePath")
        @Expose
        private String flagshipImagePath;
        /**
         * Costs are Strings, so comparing lowCost and highCost as numbers needs parsing first.
         * Nothing here checks that low does not exceed high.
         */
        @SerializedName("lowCost")
        @Expose
        private String lowCost;
        @SerializedName("highCost")
        @Expose
        private String highCost;
        @SerializedName("projectStatusDesc")
        @Expose
        private String projectStatusDesc;
        @SerializedName("redirectUrl")
        @Expose
        private String redirectUrl;
        @SerializedName("shareUrl")
        @Expose
        private String shareUrl;
        /**
         * Primitive boolean, so a missing key leaves it false rather than null.
         */
        @SerializedName("exclusive")
        @Expose
        private boolean exclusive;
        @SerializedName("totalPages")
        @Expose
        private String totalPages;

        @Bindable
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        @Bindable
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
            notifyPropertyChanged(BR.projectName);
        }

        @Bindable
        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(BR.cityName);
        }

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);        }

        @Bindable
        public Object getSubLocationName() {
            return subLocationName;
        }

        public void setSubLocationName(Object subLocationName) {
            this.subLocationName = subLocationName;
            notifyPropertyChanged(BR.subLocationName);        }

        @Bindable
        public String getFlagshipImagePath() {
            return flagshipImagePath;
        }

        public void setFlagshipImagePath(String flagshipImagePath) {
            this.flagshipImagePath = flagshipImagePath;
            notifyPropertyChanged(BR.flagshipImagePath);        }

        @Bindable
        public String getLowCost() {
            return lowCost;
        }

        public void setLowCost(String lowCost) {
            this.lowCost = lowCost;
            notifyPropertyChanged(BR.lowCost);        }

        @Bindable
        public String getHighCost() {
            return highCost;
        }

        public void setHighCost(String highCost) {
            this.highCost = highCost;
            notifyPropertyChanged(BR.highCost);        }

        @Bindable
        public String getProjectStatusDesc() {
            return projectStatusDesc;
        }

        public void setProjectStatusDesc(String projectStatusDesc) {
            this.projectStatusDesc = projectStatusDesc;
            notifyPropertyChanged(BR.projectStatusDesc);        }

        @Bindable
        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            notifyPropertyChanged(BR.redirectUrl);        }

        @Bindable
        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            notifyPropertyChanged(BR.shareUrl);        }

        /**
         * BR.totalPages is the same generated id the outer class uses, since BR holds one constant
         * per bindable property name. Each object still notifies only its own listeners.
         */
        @Bindable
        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
            notifyPropertyChanged(BR.totalPages);
        }

        /**
         * The is-prefixed getter names the bindable property exclusive, which matches BR.exclusive
         * in the setter.
         */
        @Bindable
        public boolean isExclusive() {
            return exclusive;
        }

        public void setExclusive(boolean exclusive) {
            this.exclusive = exclusive;
            notifyPropertyChanged(BR.exclusive);
        }
    }

}
