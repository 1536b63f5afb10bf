/*
 * Holds a listing filter's country, currency and two boolean choices as observable state for
 * Android data binding. Each @Bindable getter gets a generated BR id. Its setter stores the value
 * and then calls notifyPropertyChanged with that id, so bound views re-read only that property.
 * The fields are public, so writing one directly changes the value without any notification. Go
 * through the setters whenever a view is bound.
 */
package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import yrd.sq.com.sqybeats.BR;

/**
 * BaseObservable supplies the listener registry behind notifyPropertyChanged; naming Observable
 * again adds no behaviour.
 */
public class AllListingFIlterInputViewModel extends BaseObservable implements Observable {

    public boolean wantToListAvailableWanted;
    /**
     * The country strings start as empty text rather than null, so a bound text view shows nothing
     * before a country is chosen; the ints start at 0.
     */
    public String selectedCountryCurrency = "";
    public String selectedCountryAbbr = "";
    public String selectedCountryName = "";
    public  boolean forSaleOrRent;
    public int selectedCountryID;

    @Bindable
    public int getSelectedCountryCurrencyID() {
        return selectedCountryCurrencyID;
    }

    public void setSelectedCountryCurrencyID(int selectedCountryCurrencyID) {
        this.selectedCountryCurrencyID = selectedCountryCurrencyID;
        notifyPropertyChanged(BR.selectedCountryCurrencyID);
    }

    /**
     * Declared after its accessors, which has no effect; like the other int it holds 0 until
     * setSelectedCountryCurrencyID runs.
     */
    public int selectedCountryCurrencyID;

    @Bindable
    public boolean getWantToListAvailableWanted() {
        return wantToListAvailableWanted;
    }

    public void setWantToListAvailableWanted(boolean wantToListAvailableWanted) {
        this.wantToListAvailableWanted = wantToListAvailableWanted;
        notifyPropertyChanged(BR.wantToListAvailableWanted);


    }

    @Bindable
    public boolean getForSaleOrRent() {
        return forSaleOrRent;
    }

    public void setForSaleOrRent(boolean forSaleOrRent) {
        this.forSaleOrRent = forSaleOrRent;
        notifyPropertyChanged(BR.forSaleOrRent);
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

    @Bindable
    public String getSelectedCountryName() {
        return selectedCountryName;
    }

    public void setSelectedCountryName(String selectedCountryName) {
        this.selectedCountryName = selectedCountryName;
        notifyPropertyChanged(BR.selectedCountryName);
    }
}
