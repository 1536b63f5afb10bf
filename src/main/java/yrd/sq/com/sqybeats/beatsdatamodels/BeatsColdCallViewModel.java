package yrd.sq.com.sqybeats.beatsdatamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

import java.util.Date;
import java.util.List;

public class BeatsColdCallViewModel extends BaseObservable {
    public String name;
    public String phoneNumber;
    public String email;
    private String projectName;
    private String comments;
    public String countryCode;
    private String countryName;
    private String city;
    public Date callTime;
    private String duration;
    private String ringingTime;
    private String totalTime;
    private int activityId;
    private int responseId;
    public int otpRequestId;
    private int productId;
    private int listingId;
    private String listingType;
    private List<Integer> additionServiceSegments;
    private int ownerLeadRequired;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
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
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(BR.projectName);
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Date getCallTime() {
        return callTime;
    }

    public void setCallTime(Date callTime) {
        this.callTime = callTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getRingingTime() {
        return ringingTime;
    }

    public void setRingingTime(String ringingTime) {
        this.ringingTime = ringingTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public void setOtpRequestId(int otpRequestId) {
        this.otpRequestId = otpRequestId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getListingId() {
        return listingId;
    }

    public void setListingId(int listingId) {
        this.listingId = listingId;
    }

    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public List<Integer> getAdditionServiceSegments() {
        return additionServiceSegments;
    }

    public void setAdditionServiceSegments(List<Integer> additionServiceSegments) {
        this.additionServiceSegments = additionServiceSegments;
    }

    public int getOwnerLeadRequired() {
        return ownerLeadRequired;
    }

    public void setOwnerLeadRequired(int ownerLeadRequired) {
        this.ownerLeadRequired = ownerLeadRequired;
    }
}
