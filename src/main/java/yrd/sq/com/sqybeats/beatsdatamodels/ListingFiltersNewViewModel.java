/*
 * Holds the full listing filter state. It covers the country and currency choice, two boolean
 * flags, price and area ranges and a nearby radius. It also keeps a flag per filter section, three
 * option lists, and the selected value of each option group. Every @Bindable getter has a setter
 * that stores the value and calls notifyPropertyChanged with its BR id, so bound views refresh per
 * property. Option rows are GenricList objects that are observable themselves: toggling one row
 * updates that row alone, while replacing a whole list fires the list's own id.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

import java.util.ArrayList;
import java.util.List;

public class ListingFiltersNewViewModel extends BaseObservable {
    public boolean wantToListAvailableWanted;
    /**
     * Strings start as empty text so bound inputs show blank before a choice; the ints start at 0.
     */
    public String selectedCountryCurrency = "";
    public String selectedCountryAbbr = "";
    public String selectedCountryName = "";
    public  boolean forSaleOrRent;
    public int selectedCountryID;

    public int selectedCountryCurrencyID;

    /**
     * Prices, areas and the radius are kept as text exactly as entered; this model does no number
     * parsing and no comparison of a minimum against its maximum.
     */
    public String minPrice = "";
    public String maxPrice = "";

    public String minArea = "";
    public String maxArea = "";

    public String nearbyRadius = "";

    /**
     * These section flags are boxed Booleans, all false at construction; their setters accept null
     * too, since nothing here unboxes them.
     */
    public Boolean showPropertyType = false;
    public Boolean showSizeRange = false;
    public Boolean showPossession = false;
    public Boolean showFurnishingStatus = false;
    public Boolean showBedrooms = false;

    /**
     * Each list starts empty and belongs to this model. The setters replace the reference
     * outright, so code holding the old list does not see the replacement. Adding to a list in
     * place fires no notification for the list property.
     */
    public List<ListingFiltersNewViewModel.GenricList> posessionList = new ArrayList<ListingFiltersNewViewModel.GenricList>();

    public List<ListingFiltersNewViewModel.GenricList> furnishingStatusList = new ArrayList<ListingFiltersNewViewModel.GenricList>();

    public List<ListingFiltersNewViewModel.GenricList> bedroomsList = new ArrayList<ListingFiltersNewViewModel.GenricList>();

    /**
     * Selected values are single strings kept apart from the selected flags inside the option
     * lists; updating one does not update the other.
     */
    public String selectedPossessionStatus = "";
    public String selectedRooms = "";
    public String selectedFurnishingStatus = "";
    public String selectedPropType = "";
    public String selectedPropTypeId = "";
    /**
     * Starts true, unlike the section flags; its id is BR.isFilterApplied because the getter is
     * named getIsFilterApplied and binding drops only the "get".
     */
    public Boolean isFilterApplied = true;

    @Bindable
    public String getSelectedCountryName() {
        return selectedCountryName;
    }

    public void setSelectedCountryName(String selectedCountryName) {
        this.selectedCountryName = selectedCountryName;
        notifyPropertyChanged(BR.selectedCountryName);
    }

    @Bindable
    public Boolean getIsFilterApplied() {
        return isFilterApplied;
    }

    public void setIsFilterApplied(Boolean isFilterApplied) {
        this.isFilterApplied = isFilterApplied;
        notifyPropertyChanged(BR.isFilterApplied);
    }

    @Bindable
    public String getSelectedPropTypeId() {
        return selectedPropTypeId;
    }

    public void setSelectedPropTypeId(String selectedPropTypeId) {
        this.selectedPropTypeId = selectedPropTypeId;
        notifyPropertyChanged(BR.selectedPropTypeId);
    }

    @Bindable
    public String getSelectedPropType() {
        return selectedPropType;
    }

    public void setSelectedPropType(String selectedPropType) {
        this.selectedPropType = selectedPropType;
        notifyPropertyChanged(BR.selectedPropType);
    }

    @Bindable
    public String getSelectedRooms() {
        return selectedRooms;
    }

    public void setSelectedRooms(String selectedRooms) {
        this.selectedRooms = selectedRooms;
        notifyPropertyChanged(BR.selectedRooms);
    }

    @Bindable
    public String getSelectedFurnishingStatus() {
        return selectedFurnishingStatus;
    }

    public void setSelectedFurnishingStatus(String selectedFurnishingStatus) {
        this.selectedFurnishingStatus = selectedFurnishingStatus;
        notifyPropertyChanged(BR.selectedFurnishingStatus);
    }

    @Bindable
    public String getSelectedPossessionStatus() {
        return selectedPossessionStatus;
    }

    public void setSelectedPossessionStatus(String selectedPossessionStatus) {
        this.selectedPossessionStatus = selectedPossessionStatus;
        // Each change writes an error-level log line tagged POSSESSION CHANGED before notifying.
        Log.e("POSSESSION CHANGED","YES");
        notifyPropertyChanged(BR.selectedPossessionStatus);
    }

    /**
     * Returns the live list, not a copy; a caller that edits it changes this model's state
     * directly.
     */
    @Bindable
    public List<ListingFiltersNewViewModel.GenricList> getPosessionList() {
        return posessionList;
    }

    public void setPosessionList(List<ListingFiltersNewViewModel.GenricList> posessionList) {
        this.posessionList = posessionList;
        // Replacing the list fires BR.posessionList so a binding reading the getter picks up the
        // new list; edits to single items still notify through each item's own setters.
        notifyPropertyChanged(BR.posessionList);
    }

    @Bindable
    public List<ListingFiltersNewViewModel.GenricList> getFurnishingStatusList() {
        return furnishingStatusList;
    }

    public void setFurnishingStatusList(List<ListingFiltersNewViewModel.GenricList> furnishingStatusList) {
        this.furnishingStatusList = furnishingStatusList;
        notifyPropertyChanged(BR.furnishingStatusList);
    }

    @Bindable
    public List<ListingFiltersNewViewModel.GenricList> getBedroomsList() {
        return bedroomsList;
    }

    public void setBedroomsList(List<ListingFiltersNewViewModel.GenricList> bedroomsList) {
        this.bedroomsList = bedroomsList;
        notifyPropertyChanged(BR.bedroomsList);
    }

    @Bindable
    public Boolean getShowPossession() {
        return showPossession;
    }

    public void setShowPossession(Boolean showPossession) {
        this.showPossession = showPossession;
        notifyPropertyChanged(BR.showPossession);
    }

    @Bindable
    public Boolean getShowFurnishingStatus() {
        return showFurnishingStatus;
    }

    public void setShowFurnishingStatus(Boolean showFurnishingStatus) {
        this.showFurnishingStatus = showFurnishingStatus;
        notifyPropertyChanged(BR.showFurnishingStatus);
    }

    @Bindable
    public Boolean getShowBedrooms() {
        return showBedrooms;
    }

    public void setShowBedrooms(Boolean showBedrooms) {
        this.showBedrooms = showBedrooms;
        notifyPropertyChanged(BR.showBedrooms);
    }

    @Bindable
    public Boolean getShowPropertyType() {
        return showPropertyType;
    }

    public void setShowPropertyType(Boolean showPropertyType) {
        this.showPropertyType = showPropertyType;
        notifyPropertyChanged(BR.showPropertyType);
    }

    @Bindable
    public Boolean getShowSizeRange() {
        return showSizeRange;
    }

    public void setShowSizeRange(Boolean showSizeRange) {
        this.showSizeRange = showSizeRange;
        notifyPropertyChanged(BR.showSizeRange);
    }

    @Bindable
    public String getMinArea() {
        return minArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
        notifyPropertyChanged(BR.minArea);
    }

    @Bindable
    public String getMaxArea() {
        return maxArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
        notifyPropertyChanged(BR.maxArea);
    }

    @Bindable
    public String getNearbyRadius() {
        return nearbyRadius;
    }

    public void setNearbyRadius(String nearbyRadius) {
        this.nearbyRadius = nearbyRadius;
        notifyPropertyChanged(BR.nearbyRadius);
    }

    @Bindable
    public String getMinPrice() {
        return minPrice;
    }

    /**
     * An empty string, not null, marks an unset bound at construction; a setter given null stores
     * null.
     */
    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.minPrice);
    }

    @Bindable
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
    }

    @Bindable
    public int getSelectedCountryID() {
        return selectedCountryID;
    }

    public void setSelectedCountryID(int selectedCountryID) {
        this.selectedCountryID = selectedCountryID;
        notifyPropertyChanged(BR.selectedCountryID);
    }

    @Bindable
    public int getSelectedCountryCurrencyID() {
        return selectedCountryCurrencyID;
    }

    public void setSelectedCountryCurrencyID(int selectedCountryCurrencyID) {
        this.selectedCountryCurrencyID = selectedCountryCurrencyID;
        notifyPropertyChanged(BR.selectedCountryCurrencyID);
    }

    @Bindable
    public String getSelectedCountryCurrency() {
        return selectedCountryCurrency;
    }

    public void setSelectedCountryCurrency(String selectedCountryCurrency) {
        this.selectedCountryCurrency = selectedCountryCurrency;
        notifyPropertyChanged(BR.selectedCountryCurrency);
    }

    @Bindable
    public String getSelectedCountryAbbr() {
        return selectedCountryAbbr;
    }

    public void setSelectedCountryAbbr(String selectedCountryAbbr) {
        this.selectedCountryAbbr = selectedCountryAbbr;
        notifyPropertyChanged(BR.selectedCountryAbbr);
    }

    /**
     * This getter uses the "is" prefix where the other listing filter model uses "get" for the
     * same flag; both yield the property name wantToListAvailableWanted.
     */
    @Bindable
    public boolean isWantToListAvailableWanted() {
        return wantToListAvailableWanted;
    }

    public void setWantToListAvailableWanted(boolean wantToListAvailableWanted) {
        this.wantToListAvailableWanted = wantToListAvailableWanted;
        notifyPropertyChanged(BR.wantToListAvailableWanted);


    }

    @Bindable
    public boolean isForSaleOrRent() {
        return forSaleOrRent;
    }

    public void setForSaleOrRent(boolean forSaleOrRent) {
        this.forSaleOrRent = forSaleOrRent;
        notifyPropertyChanged(BR.forSaleOrRent);
    }

    /**
     * Non-static inner class, so each instance needs an enclosing ListingFiltersNewViewModel
     * (created as outer.new GenricList()) and keeps a reference to it. value holds one option's
     * string and selected its flag; both start null and each is announced through its own BR id.
     */
    public class GenricList extends BaseObservable
    {
        public String value;
        public Boolean selected;

        @Bindable
        public Boolean getSelected() {
            return selected;
        }

        /**
         * BR.selected and BR.value are module-wide ids, but the notification goes only to
         * listeners of this row object, so only views bound to this row refresh.
         */
        public void setSelected(Boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);

        }

    }
}
