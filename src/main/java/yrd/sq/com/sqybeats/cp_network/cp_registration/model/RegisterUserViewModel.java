/*
 * Holds the registration form's values for data binding. Each setter stores its value and then
 * notifies bindings of that one property, so bound views refresh. The presenter reads the values
 * through the getters when validating and when building the multipart registration request.
 */
package yrd.sq.com.sqybeats.cp_network.cp_registration.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class RegisterUserViewModel extends BaseObservable {
    /**
     * The fields are public, so assigning them directly skips the change notification that the
     * setters send.
     */
    public String name,
            email,
            mobileNo,
            countryCode;
    public String fromSource;
    public String countryName;
    public String locality;
    /**
     * Set by the presenter's validate step to the selected nearby localities just before
     * registration; it is separate from the single locality field.
     */
    public String localities;
    /**
     * Sent as the text 'true' or 'false', like whatsApp.
     */
    public boolean reraStatus;
    public String reraNumber;
    public String udId;
    public String refCode;
    /**
     * 0 means no work location is chosen, and validate stops with a toast while it is 0.
     */
    public int cityId;
    public String agencyName;
    public boolean whatsApp;

    public String businessType;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(BR.countryCode);
    }

    @Bindable
    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
        notifyPropertyChanged(BR.agencyName);
    }

    @Bindable
    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
        notifyPropertyChanged(BR.fromSource);
    }

    @Bindable
    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
        notifyPropertyChanged(BR.locality);
    }

    @Bindable
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getLocalities() {
        return localities;
    }

    public void setLocalities(String localities) {
        // Notified like every other property, though the presenter sets it only after validation
        // passes.
        this.localities = localities;
        notifyPropertyChanged(BR.localities);
    }

    @Bindable
    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        notifyPropertyChanged(BR.countryName);
    }

    @Bindable
    public boolean isReraStatus() {
        return reraStatus;
    }

    public void setReraStatus(boolean reraStatus) {
        this.reraStatus = reraStatus;
        notifyPropertyChanged(BR.reraStatus);
    }

    @Bindable
    public String getReraNumber() {
        return reraNumber;
    }

    public void setReraNumber(String reraNumber) {
        this.reraNumber = reraNumber;
        notifyPropertyChanged(BR.reraNumber);
    }

    @Bindable
    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        // registerCp sends a null or empty refCode as an empty string.
        this.refCode = refCode;
        notifyPropertyChanged(BR.refCode);
    }

    @Bindable
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
        notifyPropertyChanged(BR.businessType);
    }

    @Bindable
    public String getUdId() {
        return udId;
    }

    public void setUdId(String udId) {
        // Sent unchanged under the udId key in the registration request.
        this.udId = udId;
        notifyPropertyChanged(BR.udId);
    }

    @Bindable
    public boolean isWhatsApp() {
        return whatsApp;
    }

    public void setWhatsApp(boolean whatsApp) {
        this.whatsApp = whatsApp;
        notifyPropertyChanged(BR.whatsApp);
    }
}
