/*
 * Models a listing-detail reply as Gson-mapped objects that Android data binding can observe. Gson
 * fills the fields by their JSON keys. The top-level object carries a status code, a message and
 * one nested PropertyDetail holding the listing's text, location, price, area, contact and list
 * data. Each setter stores its value and then calls notifyPropertyChanged with the generated BR id
 * of the same name, so any layout bound to the matching @Bindable getter re-reads it. Attribute
 * and image entries are Comparable, so lists of them can be sorted by attribute id or by image
 * name.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

/**
 * Root of the reply; status and message sit beside the nested detail, and all three are public, so
 * writes may go either through the setters or straight to the fields.
 */
public class ListingDetailResponse extends BaseObservable implements Observable {

    /**
     * A direct write to this public field skips setMessage and therefore sends no change
     * notification to bound views; only the setter path refreshes them.
     */
    @SerializedName("message")
    public String message;

    /**
     * Stays null when the JSON has no propertyDetail key, so code that reads nested values through
     * it must allow for a missing detail.
     */
    @SerializedName("propertyDetail")
    public PropertyDetail propertyDetail;

    /**
     * Primitive int, so a status key absent from the JSON leaves it at 0 rather than null.
     */
    @SerializedName("status")
    public int status;


    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // The notification comes after the assignment so that listeners re-reading getStatus in
        // response already see the new value.
        notifyPropertyChanged(BR.status);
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
    public PropertyDetail getPropertyDetail() {
        return propertyDetail;
    }

    /**
     * Replacing the detail fires BR.propertyDetail, so binding expressions that reach through it
     * to nested getters are re-evaluated against the new object.
     */
    public void setPropertyDetail(PropertyDetail propertyDetail) {
        this.propertyDetail = propertyDetail;
        notifyPropertyChanged(BR.propertyDetail);
    }

    /**
     * Holds one listing. Nearly every value is kept as the String it arrives as, including ids,
     * prices, areas and dates, so any numeric or date use needs parsing by the caller. Only
     * propertyId is an int, isExpiry a boolean, and latitude and longitude boxed doubles.
     */
    public static class PropertyDetail extends BaseObservable implements Observable {

        @SerializedName("priceDurationName")
        public String priceDurationName;

        @SerializedName("address")
        public String address;

        @SerializedName("amenityList")
        public List<AmenityList> amenityList;

        @SerializedName("areaUOMId")
        public String areaUOMId;

        @SerializedName("areaUOMName")
        public String areaUOMName;

        /**
         * The key is spelled attributList to match the JSON; Gson maps by the annotation string,
         * so the Java field name could change but the string could not.
         */
        @SerializedName("attributList")
        public List<AttributeList> attributList;

        @SerializedName("availArea")
        public String availArea;

        /**
         * Package-private unlike its neighbours, so code outside this package reaches it only
         * through getBrokerImagePath and setBrokerImagePath.
         */
        @SerializedName("brokerImagePath")
        String brokerImagePath;

        /**
         * Same package-private access as brokerImagePath, reached from outside only through its
         * getter and setter.
         */
        @SerializedName("brokerLocation")
        String brokerLocation;

        @SerializedName("buildingTypeName")
        public String buildingTypeName;

        @SerializedName("cityId")
        public String cityId;

        @SerializedName("cityName")
        public String cityName;

        @SerializedName("countryId")
        public String countryId;

        @SerializedName("countryName")
        public String countryName;

        @SerializedName("cpCode")
        public String cpCode;

        @SerializedName("currencyId")
        public String currencyId;

        @SerializedName("currencyName")
        public String currencyName;

        /**
         * Dates are stored as raw strings in whatever format the JSON carries; nothing in this
         * class parses or compares them.
         */
        @SerializedName("expiryDate")
        public String expiryDate;

        @SerializedName("imagesList")
        public List<ImagesList> imagesList;

        /**
         * Primitive, so an absent key reads as false; bindings see it as the property isExpiry
         * through getIsExpiry.
         */
        @SerializedName("isExpiry")
        public boolean isExpiry;

        /**
         * A boxed Double stays null when the key is absent, which lets callers tell a missing
         * coordinate from 0.0; unboxing a null value into a double throws NullPointerException.
         */
        @SerializedName("latitude")
        public Double latitude;

        @SerializedName("listingType")
        public String listingType;

        @SerializedName("priceDurationId")
        public String priceDurationId;

        @SerializedName("listingTypeId")
        public String listingTypeId;

        @SerializedName("longitude")
        public Double longitude;

        @SerializedName("mobileNumber")
        public String mobileNumber;

        /**
         * An int, so a missing propertyId key gives 0 rather than null.
         */
        @SerializedName("propertyId")
        public int propertyId;

        @SerializedName("propertyTitle")
        public String propertyTitle;

        @SerializedName("propertyType")
        public String propertyType;

        @SerializedName("propertyTypeId")
        public String propertyTypeId;

        @SerializedName("publishStatus")
        public String publishStatus;

        @SerializedName("publishedDate")
        public String publishedDate;

        @SerializedName("readyToShare")
        public String readyToShare;

        @SerializedName("requirementType")
        public String requirementType;

        @SerializedName("requirementTypeId")
        public String requirementTypeId;

        @SerializedName("shareUrl")
        public String shareUrl;

        @SerializedName("subLocalityName")
        public String subLocalityName;

        @SerializedName("totalCommission")
        public String totalCommission;

        /**
         * Price and commission are strings, so arithmetic or ordering on them needs conversion
         * first; as strings, "900" sorts after "1000" because '9' is greater than '1'.
         */
        @SerializedName("totalPrice")
        public String totalPrice;

        @SerializedName("userName")
        public String userName;

        @SerializedName("userType")
        public String userType;

        /**
         * The four want* bounds are kept as raw strings; this class imposes no ordering between a
         * min and its matching max.
         */
        @SerializedName("wantMaxArea")
        public String wantMaxArea;

        @SerializedName("wantMaxPrice")
        public String wantMaxPrice;

        @SerializedName("wantMinArea")
        public String wantMinArea;

        @SerializedName("wantMinPrice")
        public String wantMinPrice;

        @Bindable
        public String getPriceDurationName() {
            return priceDurationName;
        }

        public void setPriceDurationName(String priceDurationName) {
            this.priceDurationName = priceDurationName;
            // Every setter in this class follows this assign-then-notify pattern, using the BR id
            // generated from its own getter's name.
            notifyPropertyChanged(BR.priceDurationName);
        }

        @Bindable
        public String getBrokerImagePath() {
            return brokerImagePath;
        }

        public void setBrokerImagePath(String brokerImagePath) {
            this.brokerImagePath = brokerImagePath;
            notifyPropertyChanged(BR.brokerImagePath);
        }

        @Bindable
        public String getBrokerLocation() {
            return brokerLocation;
        }

        public void setBrokerLocation(String brokerLocation) {
            this.brokerLocation = brokerLocation;
            notifyPropertyChanged(BR.brokerLocation);
        }

        @Bindable
        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
            notifyPropertyChanged(BR.userType);
        }

        /**
         * Named getIsExpiry rather than isExpiry, so the binding property is isExpiry and
         * BR.isExpiry is the id setIsExpiry fires.
         */
        @Bindable
        public boolean getIsExpiry() {
            return isExpiry;
        }

        public void setIsExpiry(boolean isExpiry) {
            this.isExpiry = isExpiry;
            notifyPropertyChanged(BR.isExpiry);
        }

        @Bindable
        public String getPriceDurationId() {
            return priceDurationId;
        }

        public void setPriceDurationId(String priceDurationId) {
            this.priceDurationId = priceDurationId;
            notifyPropertyChanged(BR.priceDurationId);
        }

        @Bindable
        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        @Bindable
        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public int getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(int propertyId) {
            this.propertyId = propertyId;
            notifyPropertyChanged(BR.propertyId);
        }

        /**
         * Substitutes the text NA when userName is null or has length zero, because
         * TextUtils.isEmpty is true for both; any other value, including one made only of spaces,
         * is returned unchanged.
         */
        @Bindable
        public String getUserName() {
            // Example: null gives NA, an empty string gives NA, and a single space is returned as
            // a single space.
            if (TextUtils.isEmpty(userName))
                return "NA";
            else return userName;
        }

        /**
         * Stores the raw value, so setting null or an empty string still makes getUserName report
         * NA once listeners re-read it after the notification.
         */
        public void setUserName(String userName) {
            this.userName = userName;
            notifyPropertyChanged(BR.userName);
        }

        @Bindable
        public String getRequirementType() {
            return requirementType;
        }

        public void setRequirementType(String requirementType) {
            this.requirementType = requirementType;
            notifyPropertyChanged(BR.requirementType);
        }

        @Bindable
        public String getRequirementTypeId() {
            return requirementTypeId;
        }

        public void setRequirementTypeId(String requirementTypeId) {
            this.requirementTypeId = requirementTypeId;
            notifyPropertyChanged(BR.requirementTypeId);
        }

        @Bindable
        public String getListingType() {
            return listingType;
        }

        public void setListingType(String listingType) {
            this.listingType = listingType;
            notifyPropertyChanged(BR.listingType);
        }

        @Bindable
        public String getListingTypeId() {
            return listingTypeId;
        }

        public void setListingTypeId(String listingTypeId) {
            this.listingTypeId = listingTypeId;
            notifyPropertyChanged(BR.listingTypeId);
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
        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
            notifyPropertyChanged(BR.countryName);
        }

        @Bindable
        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);
        }

        @Bindable
        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
            notifyPropertyChanged(BR.countryId);
        }

        @Bindable
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(BR.address);
        }

        @Bindable
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
            notifyPropertyChanged(BR.totalPrice);
        }

        @Bindable
        public String getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(String totalCommission) {
            this.totalCommission = totalCommission;
            notifyPropertyChanged(BR.totalCommission);
        }

        @Bindable
        public String getReadyToShare() {
            return readyToShare;
        }

        public void setReadyToShare(String readyToShare) {
            this.readyToShare = readyToShare;
            notifyPropertyChanged(BR.readyToShare);
        }

        @Bindable
        public String getPropertyTitle() {
            return propertyTitle;
        }

        public void setPropertyTitle(String propertyTitle) {
            this.propertyTitle = propertyTitle;
            notifyPropertyChanged(BR.propertyTitle);
        }

        @Bindable
        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
            notifyPropertyChanged(BR.propertyType);
        }

        @Bindable
        public String getPropertyTypeId() {
            return propertyTypeId;
        }

        public void setPropertyTypeId(String propertyTypeId) {
            this.propertyTypeId = propertyTypeId;
            notifyPropertyChanged(BR.propertyTypeId);
        }

        @Bindable
        public String getAvailArea() {
            return availArea;
        }

        public void setAvailArea(String availArea) {
            this.availArea = availArea;
            notifyPropertyChanged(BR.availArea);
        }

        @Bindable
        public String getAreaUOMId() {
            return areaUOMId;
        }

        public void setAreaUOMId(String areaUOMId) {
            this.areaUOMId = areaUOMId;
            notifyPropertyChanged(BR.areaUOMId);
        }

        @Bindable
        public String getAreaUOMName() {
            return areaUOMName;
        }

        public void setAreaUOMName(String areaUOMName) {
            this.areaUOMName = areaUOMName;
            notifyPropertyChanged(BR.areaUOMName);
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
        public String getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
            notifyPropertyChanged(BR.currencyId);
        }

        @Bindable
        public String getWantMinArea() {
            return wantMinArea;
        }

        public void setWantMinArea(String wantMinArea) {
            this.wantMinArea = wantMinArea;
            notifyPropertyChanged(BR.wantMinArea);
        }

        @Bindable
        public String getWantMaxArea() {
            return wantMaxArea;
        }

        public void setWantMaxArea(String wantMaxArea) {
            this.wantMaxArea = wantMaxArea;
            notifyPropertyChanged(BR.wantMaxArea);
        }

        @Bindable
        public String getWantMinPrice() {
            return wantMinPrice;
        }

        public void setWantMinPrice(String wantMinPrice) {
            this.wantMinPrice = wantMinPrice;
            notifyPropertyChanged(BR.wantMinPrice);
        }

        @Bindable
        public String getWantMaxPrice() {
            return wantMaxPrice;
        }

        public void setWantMaxPrice(String wantMaxPrice) {
            this.wantMaxPrice = wantMaxPrice;
            notifyPropertyChanged(BR.wantMaxPrice);
        }

        @Bindable
        public String getPublishedDate() {
            return publishedDate;
        }

        public void setPublishedDate(String publishedDate) {
            this.publishedDate = publishedDate;
            notifyPropertyChanged(BR.publishedDate);
        }

        @Bindable
        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
            notifyPropertyChanged(BR.expiryDate);
        }

        @Bindable
        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            notifyPropertyChanged(BR.mobileNumber);
        }

        @Bindable
        public String getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(String publishStatus) {
            this.publishStatus = publishStatus;
            notifyPropertyChanged(BR.publishStatus);
        }

        @Bindable
        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
            notifyPropertyChanged(BR.cpCode);
        }

        /**
         * Returns the stored list itself, so adding to or removing from it through this reference
         * changes the model without firing BR.attributList.
         */
        @Bindable
        public List<AttributeList> getAttributList() {
            return attributList;
        }

        public void setAttributList(List<AttributeList> attributList) {
            this.attributList = attributList;
            notifyPropertyChanged(BR.attributList);
        }

        @Bindable
        public List<AmenityList> getAmenityList() {
            return amenityList;
        }

        public void setAmenityList(List<AmenityList> amenityList) {
            this.amenityList = amenityList;
            notifyPropertyChanged(BR.amenityList);
        }

        @Bindable
        public List<ImagesList> getImagesList() {
            return imagesList;
        }

        /**
         * Only swapping the list reference fires BR.imagesList; editing the current list in place
         * does not notify bound views.
         */
        public void setImagesList(List<ImagesList> imagesList) {
            this.imagesList = imagesList;
            notifyPropertyChanged(BR.imagesList);
        }

        @Bindable
        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            notifyPropertyChanged(BR.shareUrl);
        }

        @Bindable
        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
            notifyPropertyChanged(BR.buildingTypeName);
        }

        @Bindable
        public String getSubLocalityName() {
            return subLocalityName;
        }

        public void setSubLocalityName(String subLocalityName) {
            this.subLocalityName = subLocalityName;
            notifyPropertyChanged(BR.subLocalityName);
        }
    }

    public static class AmenityList extends BaseObservable {

    }

    /**
     * One attribute with an id, a label and a value; its natural order is by attributeId, so
     * sorting attributList puts lower ids first.
     */
    public static class AttributeList extends BaseObservable implements Comparable<AttributeList> {

        @SerializedName("attributeId")
        public int attributeId;

        @SerializedName("name")
        public String name;

        @SerializedName("attributeValue")
        public String attributeValue;

        @Bindable
        public int getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(int attributeId) {
            this.attributeId = attributeId;
            notifyPropertyChanged(BR.attributeId);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
            notifyPropertyChanged(BR.attributeValue);
        }

        @Override
        public int compareTo(AttributeList attributeList) {
            // Boxes both ids and uses Integer.compareTo, which compares by value without the
            // overflow that subtracting two ints could hit. Example: ids 3 and 7 give a negative
            // result, so 3 sorts first; equal ids give 0 whatever the names and values.
            return (Integer.valueOf(this.attributeId).compareTo(Integer.valueOf(attributeList.getAttributeId())));
        }
    }

    /**
     * An image entry whose natural order is by imageName rather than by imageId.
     */
    public static class ImagesList extends BaseObservable implements Comparable<ImagesList> {

        @SerializedName("imageId")
        public int imageId;

        @SerializedName("imageName")
        public String imageName;

        @Bindable
        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
            notifyPropertyChanged(BR.imageId);
        }

        @Bindable
        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
            notifyPropertyChanged(BR.imageName);
        }

        @Override
        public int compareTo(ImagesList imagesList) {
            // String.compareTo is lexicographic by UTF-16 code unit and case-sensitive, so "img10"
            // sorts before "img2" and uppercase letters before lowercase; both names must be
            // non-null for the comparison to succeed.
            return (this.imageName.compareTo(imagesList.getImageName()));
        }
    }
}
