package yrd.sq.com.sqybeats.add_referral;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

/**
 * The referral form of a lead's client, bound two-way to the add-referral screen (name, phone,
 * email, remarks); the screen sets the country code, city and the fixed form fields. Keys are
 * capitalised like those of AddReferralResponseDTO.
 */
public class AddReferralRequestDTO extends BaseObservable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    @SerializedName("ClientCity")
    @Expose
    private String clientCity;
    @SerializedName("FormID")
    @Expose
    private String formID;
    @SerializedName("ProjectName")
    @Expose
    private String projectName;
    @SerializedName("ReferrerLeadID")
    @Expose
    private int referrerLeadID;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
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
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getClientCity() {
        return clientCity;
    }

    public void setClientCity(String clientCity) {
        this.clientCity = clientCity;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setReferrerLeadID(int referrerLeadID) {
        this.referrerLeadID = referrerLeadID;
    }
}
