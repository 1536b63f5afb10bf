/*
 * Holds the form state for adding a listing as a data-binding observable. Every setter stores its
 * value and then calls notifyPropertyChanged with a fixed id, so bound views re-read the matching
 * @Bindable getter. The fields are public, so code that assigns them directly changes the state
 * without telling any bound view; only the setters notify. No setter checks its input or compares
 * it with the old value, so setting the same value again still fires a change.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

// Values passed to notifyPropertyChanged are generated data binding field ids.
public class AddListingViewModel extends BaseObservable implements Observable {
    /**
     * Every int field starts at 0 and every boolean at false until its setter runs, so a view
     * bound before setup shows those defaults rather than an empty state.
     */
    public int priceDurationId;
    public int attributeCount;
    public int areaUOMId;
    /**
     * String fields start as null; a binding expression reading them gets null until the matching
     * setter is called.
     */
    public String selectedCountryAbbr;
    public String propertTypeName;
    public String cityName;
    public int selectedCountryCurrencyID;
    public String selectedCountryCurrency;
    public int cityId;
    public int propertTypeId;
    public String locationAddress;
    /**
     * Latitude and longitude are boxed Double, so they stay null until a location is set, and code
     * that unboxes them must handle that case.
     */
    public Double latitude;
    public Double longitude;
    public int selectedCountryID;
    public int furnishingStatus;
    /**
     * The boolean flags are exposed through is-prefixed getters, which data binding treats as the
     * property getter, so each flag binds by its plain name.
     */
    public boolean possessionStatus;
    public String searchedText;
    public boolean wantToListAvailableWanted;
    public boolean forSaleOrRent;
    /**
     * The wanted range is held as ints while the available values below are Strings; nothing here
     * keeps the minimum at or below the maximum.
     */
    public int wantMinArea;
    public int wantMaxArea;
    public int wantMinPrice;
    public int wantMaxPrice;

    // Wanted property attributes
    public String wantTotalCommission;
    public String wantTotalReadyToShare;
    public String wantMarketingTitle;
    // Available property attributes
    public String availArea;
    public String availTotalPrice;
    public String availTotalCommission;
    public String availTotalReadyToShare;
    public String availMarketingTitle;


    @Bindable
    public int getPriceDurationId() {
        return priceDurationId;
    }

    /**
     * Each setter assigns the field before notifying because listeners run during
     * notifyPropertyChanged and read the getter; notifying first would show them the old value.
     */
    public void setPriceDurationId(int priceDurationId) {
        this.priceDurationId = priceDurationId;
        // If a getter is renamed, its generated id can change, while this fixed number would keep
        // pointing at whatever property now holds it.
        notifyPropertyChanged(772);
    }

    @Bindable
    public int getAttributeCount() {
        return attributeCount;
    }

    public void setAttributeCount(int attributeCount) {
        this.attributeCount = attributeCount;
        notifyPropertyChanged(659);
    }

    @Bindable
    public int getAreaUOMId() {
        return areaUOMId;
    }

    public void setAreaUOMId(int areaUOMId) {
        this.areaUOMId = areaUOMId;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getSelectedCountryAbbr() {
        return selectedCountryAbbr;
    }

    public void setSelectedCountryAbbr(String selectedCountryAbbr) {
        this.selectedCountryAbbr = selectedCountryAbbr;
        notifyPropertyChanged(552);
    }

    @Bindable
    public String getPropertTypeName() {
        return propertTypeName;
    }

    public void setPropertTypeName(String propertTypeName) {
        this.propertTypeName = propertTypeName;
        notifyPropertyChanged(722);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    /**
     * For example, setCityName("Pune") stores the name and then notifies its id, so a view bound
     * to cityName re-reads getCityName and shows "Pune".
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(184);
    }

    @Bindable
    public int getSelectedCountryCurrencyID() {
        return selectedCountryCurrencyID;
    }

    public void setSelectedCountryCurrencyID(int selectedCountryCurrencyID) {
        this.selectedCountryCurrencyID = selectedCountryCurrencyID;
        notifyPropertyChanged(293);
    }

    @Bindable
    public String getSelectedCountryCurrency() {
        return selectedCountryCurrency;
    }

    public void setSelectedCountryCurrency(String selectedCountryCurrency) {
        this.selectedCountryCurrency = selectedCountryCurrency;
        notifyPropertyChanged(584);
    }

    @Bindable
    public int getPropertTypeId() {
        return propertTypeId;
    }

    public void setPropertTypeId(int propertTypeId) {
        this.propertTypeId = propertTypeId;
        notifyPropertyChanged(810);
    }

    @Bindable
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(518);
    }

    @Bindable
    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
        notifyPropertyChanged(601);
    }

    @Bindable
    public Double getLatitude() {
        return latitude;
    }

    /**
     * A null argument is accepted and stored, and listeners are still notified, so a bound view
     * then reads null.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(649);
    }

    @Bindable
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(162);
    }

    @Bindable
    public int getSelectedCountryID() {
        return selectedCountryID;
    }

    public void setSelectedCountryID(int selectedCountryID) {
        this.selectedCountryID = selectedCountryID;
        notifyPropertyChanged(553);
    }

    @Bindable
    public int getFurnishingStatus() {
        return furnishingStatus;
    }

    /**
     * Any int is stored as given; the accepted range of status codes is not checked here.
     */
    public void setFurnishingStatus(int furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
        notifyPropertyChanged(4);
    }

    @Bindable
    public boolean isPossessionStatus() {
        return possessionStatus;
    }

    public void setPossessionStatus(boolean possessionStatus) {
        this.possessionStatus = possessionStatus;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getSearchedText() {
        return searchedText;
    }

    /**
     * Called with the same text twice, this still notifies both times, since no setter compares
     * old and new values.
     */
    public void setSearchedText(String searchedText) {
        this.searchedText = searchedText;
        notifyPropertyChanged(302);
    }

    @Bindable
    public boolean isWantToListAvailableWanted() {
        return wantToListAvailableWanted;
    }

    public void setWantToListAvailableWanted(boolean wantToListAvailableWanted) {
        this.wantToListAvailableWanted = wantToListAvailableWanted;
        notifyPropertyChanged(647);
    }

    @Bindable
    public boolean isForSaleOrRent() {
        return forSaleOrRent;
    }

    /**
     * A single boolean carries the sale or rent choice, so there is no third state; it reads false
     * until set.
     */
    public void setForSaleOrRent(boolean forSaleOrRent) {
        this.forSaleOrRent = forSaleOrRent;
        notifyPropertyChanged(458);
    }

    @Bindable
    public int getWantMinArea() {
        return wantMinArea;
    }

    public void setWantMinArea(int wantMinArea) {
        this.wantMinArea = wantMinArea;
        notifyPropertyChanged(609);
    }

    @Bindable
    public int getWantMaxArea() {
        return wantMaxArea;
    }

    public void setWantMaxArea(int wantMaxArea) {
        this.wantMaxArea = wantMaxArea;
        notifyPropertyChanged(95);
    }

    @Bindable
    public int getWantMinPrice() {
        return wantMinPrice;
    }

    public void setWantMinPrice(int wantMinPrice) {
        this.wantMinPrice = wantMinPrice;
        notifyPropertyChanged(209);
    }

    @Bindable
    public int getWantMaxPrice() {
        return wantMaxPrice;
    }

    public void setWantMaxPrice(int wantMaxPrice) {
        this.wantMaxPrice = wantMaxPrice;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getWantTotalCommission() {
        return wantTotalCommission;
    }

    /**
     * Works like the other setters: assign, then notify, with no trimming or format check on the
     * text.
     */
    public void setWantTotalCommission(String wantTotalCommission) {
            this.wantTotalCommission = wantTotalCommission;
            notifyPropertyChanged(267);
    }

    @Bindable
    public String getWantTotalReadyToShare() {
        return wantTotalReadyToShare;
    }

    public void setWantTotalReadyToShare(String wantTotalReadyToShare) {
        this.wantTotalReadyToShare = wantTotalReadyToShare;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getWantMarketingTitle() {
        return wantMarketingTitle;
    }

    public void setWantMarketingTitle(String wantMarketingTitle) {
        this.wantMarketingTitle = wantMarketingTitle;
        notifyPropertyChanged(533);
    }

    @Bindable
    public String getAvailArea() {
        return availArea;
    }

    /**
     * Area stays text here, so "1200" and "1,200" are kept as given and any parsing is left to the
     * caller.
     */
    public void setAvailArea(String availArea) {
        this.availArea = availArea;
        notifyPropertyChanged(638);
    }

    @Bindable
    public String getAvailTotalPrice() {
        return availTotalPrice;
    }

    public void setAvailTotalPrice(String availTotalPrice) {
        this.availTotalPrice = availTotalPrice;
        notifyPropertyChanged(730);
    }

    @Bindable
    public String getAvailTotalCommission() {
        return availTotalCommission;
    }

    public void setAvailTotalCommission(String availTotalCommission) {
        this.availTotalCommission = availTotalCommission;
        notifyPropertyChanged(651);
    }

    @Bindable
    public String getAvailTotalReadyToShare() {
        return availTotalReadyToShare;
    }

    public void setAvailTotalReadyToShare(String availTotalReadyToShare) {
        this.availTotalReadyToShare = availTotalReadyToShare;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getAvailMarketingTitle() {
        return availMarketingTitle;
    }

    /**
     * The last setter follows the same rule as the rest: the field must be updated before the
     * notification that makes bound views re-read it.
     */
    public void setAvailMarketingTitle(String availMarketingTitle) {
        this.availMarketingTitle = availMarketingTitle;
        notifyPropertyChanged(399);
    }
}
