/*
 * Gson model for a response made of a status, a message and a list of locations, each carrying
 * country, currency, image and property-type filter data. The classes extend BaseObservable, and
 * each @Bindable getter gets a generated BR id. Setters store the value, then notify so bound
 * views redraw. Gson fills fields by reflection without calling setters, so no change
 * notifications fire while a response is parsed. Each location also holds a client-side selected
 * flag that is absent from the JSON mapping.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

public class AddListingCountriesResponse extends BaseObservable {

    /**
     * status and message have plain setters with no notification, so views bound to them will not
     * refresh when they change.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("locationList")
    @Expose
    private List<LocationList> locationList = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Bindable
    public List<LocationList> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<LocationList> locationList) {
        this.locationList = locationList;
        // The argument is a data-binding field id from BR. It must equal the id
        // generated for this Bindable property, or bound views will not refresh.
        notifyPropertyChanged(BR.locationList);
    }

    /**
     * A non-static inner class, so every LocationList instance is tied to an enclosing
     * AddListingCountriesResponse.
     */
    public class LocationList extends BaseObservable {

        @SerializedName("locationId")
        @Expose
        private Integer locationId;
        @SerializedName("locationName")
        @Expose
        private String locationName;
        @SerializedName("countryAbbr")
        @Expose
        private String countryAbbr;
        @SerializedName("countryImg")
        @Expose
        private String countryImg;
        @SerializedName("currencyId")
        @Expose
        private Integer currencyId;
        @SerializedName("currencyName")
        @Expose
        private String currencyName;
        @SerializedName("filterPropertyTypeList")
        @Expose
        private List<ListingFiltersResponseDTO.FilterPropertyTypeList> filterPropertyTypeList = null;

        private Boolean selected;

        @Bindable
        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
            // BR field id again. Each setter here must pass the id generated for its own
            // getter.
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public String getCountryAbbr() {
            return countryAbbr;
        }

        public void setCountryAbbr(String countryAbbr) {
            this.countryAbbr = countryAbbr;
            notifyPropertyChanged(BR.countryAbbr);
        }

        @Bindable
        public Integer getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(Integer currencyId) {
            this.currencyId = currencyId;
            notifyPropertyChanged(BR.currencyId);
        }

        @Bindable
        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(137);
        }

        @Bindable
        public String getCountryImg() {
            return countryImg;
        }

        public void setCountryImg(String countryImg) {
            this.countryImg = countryImg;
            notifyPropertyChanged(BR.countryImg);
        }


        @Bindable
        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
            notifyPropertyChanged(BR.currencyName);
        }

        @Bindable
        public List<ListingFiltersResponseDTO.FilterPropertyTypeList> getFilterPropertyTypeList() {
            return filterPropertyTypeList;
        }

        public void setFilterPropertyTypeList(List<ListingFiltersResponseDTO.FilterPropertyTypeList> filterPropertyTypeList) {
            this.filterPropertyTypeList = filterPropertyTypeList;
            notifyPropertyChanged(BR.filterPropertyTypeList);
        }
    }

}
