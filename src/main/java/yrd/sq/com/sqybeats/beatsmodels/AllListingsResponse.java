/*
 * Models one page of a listings response that Gson fills from JSON, with each key bound to a
 * public field by its @SerializedName. The outer object holds a status, a message, two page
 * counters and a list of MyPropertyList rows, and each row holds its own list of Attributes
 * name/value rows. All three classes extend BaseObservable, and each setter stores its value and
 * then calls notifyPropertyChanged with the matching generated BR id, so layouts that read the
 * @Bindable getters can refresh. Gson writes the fields directly by reflection and does not call
 * the setters, so a freshly parsed object fires no change events; only later setter calls do.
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
 * BaseObservable supplies the listener registry that notifyPropertyChanged reports to. It already
 * implements Observable, so the extra implements clause adds no new methods.
 */
public class AllListingsResponse extends BaseObservable implements Observable {
    /**
     * Numeric code exactly as the server sends it. If the key is missing, the field keeps the int
     * default of 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * maxPageNo and currentPageNo are kept exactly as received; nothing in this class checks that
     * currentPageNo lies within 1..maxPageNo.
     */
    @SerializedName("maxPageNo")
    public int maxPageNo;
    @SerializedName("currentPageNo")
    public int currentPageNo;
    /**
     * Null when the key is missing or set to JSON null, and an empty list for an empty array, so
     * callers must handle both null and empty.
     */
    @SerializedName("myPropertyList")
    public List<MyPropertyList> myPropertyList;

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Every setter in this file follows the same order: store the value first, then notify. That
     * way a listener that reads the getter during the callback already sees the new value.
     * Assigning the public field directly skips the notification entirely.
     */
    public void setStatus(int status) {
        this.status = status;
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

    /**
     * Page counters are ints, so a response without them reads as page 0 of 0 rather than as null.
     */
    @Bindable
    public int getMaxPageNo() {
        return maxPageNo;
    }

    public void setMaxPageNo(int maxPageNo) {
        this.maxPageNo = maxPageNo;
        notifyPropertyChanged(BR.maxPageNo);
    }

    @Bindable
    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
        notifyPropertyChanged(BR.currentPageNo);
    }

    @Bindable
    public List<MyPropertyList> getMyPropertyList() {
        return myPropertyList;
    }

    /**
     * Only replacing the whole list fires BR.myPropertyList. Adding or removing items in the
     * current list fires nothing, because a plain List carries no change events.
     */
    public void setMyPropertyList(List<MyPropertyList> myPropertyList) {
        this.myPropertyList = myPropertyList;
        notifyPropertyChanged(BR.myPropertyList);
    }

    /**
     * One listing row. Prices, areas, dates and ids such as priceDurationId and areaUOMId all
     * arrive and stay as Strings, so any arithmetic or comparison needs parsing by the caller.
     * Only imageCount, createdBy, countryId, propertyId and the bathroom, bedroom and parking
     * counts are ints, and isExpiry is the one boolean.
     */
    public static class MyPropertyList extends BaseObservable implements Observable {
        @SerializedName("address")
        public String address;
        @SerializedName("availArea")
        public String availArea;
        @SerializedName("priceDurationName")
        public String priceDurationName;
        @SerializedName("priceDurationId")
        public String priceDurationId;
        @SerializedName("brokerLocation")
        public String brokerLocation;
        @SerializedName("readyToShare")
        public String readyToShare;
        @SerializedName("propertyTitle")
        public String propertyTitle;
        @SerializedName("propertyType")
        public String propertyType;
        @SerializedName("listingType")
        public String listingType;
        @SerializedName("requirementType")
        public String requirementType;
        @SerializedName("areaUOMId")
        public String areaUOMId;
        @SerializedName("areaUOMName")
        public String areaUOMName;
        @SerializedName("currencyName")
        public String currencyName;
        @SerializedName("wantMinArea")
        public String wantMinArea;
        @SerializedName("wantMaxArea")
        public String wantMaxArea;
        @SerializedName("wantMinPrice")
        public String wantMinPrice;
        @SerializedName("wantMaxPrice")
        public String wantMaxPrice;
        @SerializedName("publishedDate")
        public String publishedDate;
        @SerializedName("publishStatus")
        public String publishStatus;
        /**
         * Attribute rows for this listing. The field is null when the key is absent, just like the
         * outer list.
         */
        @SerializedName("attributes")
        public List<Attributes> attributes;
        /**
         * Int field, so a listing without the key reports 0 images rather than null.
         */
        @SerializedName("imageCount")
        public int imageCount;
        @SerializedName("brokerImagePath")
        public String brokerImagePath;
        @SerializedName("shareUrl")
        public String shareUrl;
        @SerializedName("subLocalityName")
        public String subLocalityName;
        @SerializedName("buildingType")
        public String buildingType;
        @SerializedName("buildingTypeName")
        public String buildingTypeName;
        @SerializedName("cityName")
        public String cityName;
        /**
         * Because the name starts with "is", this field has two accessor pairs further down, and
         * both pairs read and write this same field.
         */
        @SerializedName("isExpiry")
        public boolean isExpiry;
        @SerializedName("countryName")
        public String countryName;
        @SerializedName("createdBy")
        public int createdBy;
        @SerializedName("countryId")
        public int countryId;
        @SerializedName("propertyId")
        public int propertyId;
        @SerializedName("bathroomCount")
        public int bathroomCount;
        @SerializedName("bedroomCount")
        public int bedroomCount;
        @SerializedName("parkingCount")
        public int parkingCount;
        @SerializedName("ownerName")
        public String ownerName;
        @SerializedName("totalPrice")
        public String totalPrice;
        @SerializedName("totalCommission")
        public String totalCommission;
        @SerializedName("cpCode")
        public String cpCode;
        @SerializedName("mobileNumber")
        public String mobileNumber;
        @SerializedName("userType")
        public String userType;
        @SerializedName("userName")
        public String userName;
        @SerializedName("imageName")
        public String imageName;

        /**
         * Getters in this class return the stored value unchanged, so a null field reaches the
         * layout as null. getUserName is the only getter with a fallback.
         */
        @Bindable
        public String getPriceDurationId() {
            return priceDurationId;
        }

        public void setPriceDurationId(String priceDurationId) {
            this.priceDurationId = priceDurationId;
            notifyPropertyChanged(BR.priceDurationId);
        }

        @Bindable
        public String getPriceDurationName() {
            return priceDurationName;
        }

        public void setPriceDurationName(String priceDurationName) {
            this.priceDurationName = priceDurationName;
            notifyPropertyChanged(BR.priceDurationName);
        }

        @Bindable
        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
            notifyPropertyChanged(BR.imageName);
        }

        @Bindable
        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
            notifyPropertyChanged(BR.cpCode);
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
        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
            notifyPropertyChanged(BR.userType);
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
         * TextUtils.isEmpty is true for both null and a zero-length string, so in either case the
         * layout shows the literal "NA". A value of only spaces, such as " ", is not empty and is
         * returned as is. The fallback exists only in this getter: the field still holds the raw
         * null or empty value for any code that reads userName directly.
         */
        @Bindable
        public String getUserName() {
            return TextUtils.isEmpty(userName) ? "NA" : userName;
        }

        /**
         * Setting null or "" still fires BR.userName, and bound views then read "NA" through the
         * getter.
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
        public String getListingType() {
            return listingType;
        }

        public void setListingType(String listingType) {
            this.listingType = listingType;
            notifyPropertyChanged(BR.listingType);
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
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(BR.address);
        }

        /**
         * The price stays as server text with no formatting applied. The currency is the separate
         * currencyName property and is not combined with the price here.
         */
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
        public String getAvailArea() {
            return availArea;
        }

        public void setAvailArea(String availArea) {
            this.availArea = availArea;
            notifyPropertyChanged(BR.availArea);
        }

        /**
         * The unit id and unit name are independent strings. Setting one neither changes nor
         * notifies the other, so callers must update both together.
         */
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

        /**
         * The want* min/max areas and prices are separate strings. Nothing here checks that a
         * minimum does not exceed its maximum.
         */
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

        /**
         * The date is kept as raw text; this model does no parsing and no format check.
         */
        @Bindable
        public String getPublishedDate() {
            return publishedDate;
        }

        public void setPublishedDate(String publishedDate) {
            this.publishedDate = publishedDate;
            notifyPropertyChanged(BR.publishedDate);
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
        public List<Attributes> getAttributes() {
            return attributes;
        }

        /**
         * Replacing the list fires BR.attributes on this row. Editing a single Attributes entry
         * fires that entry's own ids instead.
         */
        public void setAttributes(List<Attributes> attributes) {
            this.attributes = attributes;
            notifyPropertyChanged(BR.attributes);
        }

        @Bindable
        public int getImageCount() {
            return imageCount;
        }

        public void setImageCount(int imageCount) {
            this.imageCount = imageCount;
            notifyPropertyChanged(BR.imageCount);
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
        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            notifyPropertyChanged(BR.shareUrl);
        }

        @Bindable
        public String getSubLocalityName() {
            return subLocalityName;
        }

        public void setSubLocalityName(String subLocalityName) {
            this.subLocalityName = subLocalityName;
            notifyPropertyChanged(BR.subLocalityName);
        }

        @Bindable
        public String getBuildingType() {
            return buildingType;
        }

        public void setBuildingType(String buildingType) {
            this.buildingType = buildingType;
            notifyPropertyChanged(BR.buildingType);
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
        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(BR.cityName);
        }

        /**
         * getIsExpiry and isExpiry below both return this one field, and both setters notify
         * BR.isExpiry.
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
        public boolean isExpiry() {
            return isExpiry;
        }

        /**
         * Writes the same field as setIsExpiry and fires the same id, so the two setters have the
         * same effect.
         */
        public void setExpiry(boolean expiry) {
            isExpiry = expiry;
            notifyPropertyChanged(BR.isExpiry);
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
        public int getCreatedBy() {
            return createdBy;
        }

        /**
         * Int ids read as 0 when the key is missing, so a stored 0 cannot be told apart from an
         * absent value.
         */
        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
            notifyPropertyChanged(BR.createdBy);
        }

        @Bindable
        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
            notifyPropertyChanged(BR.countryId);
        }

        /**
         * The bathroom, bedroom and parking counts are stored as received, with no lower bound
         * enforced.
         */
        @Bindable
        public int getBathroomCount() {
            return bathroomCount;
        }

        public void setBathroomCount(int bathroomCount) {
            this.bathroomCount = bathroomCount;
            notifyPropertyChanged(BR.bathroomCount);
        }

        @Bindable
        public int getBedroomCount() {
            return bedroomCount;
        }

        public void setBedroomCount(int bedroomCount) {
            this.bedroomCount = bedroomCount;
            notifyPropertyChanged(BR.bedroomCount);
        }

        @Bindable
        public int getParkingCount() {
            return parkingCount;
        }

        public void setParkingCount(int parkingCount) {
            this.parkingCount = parkingCount;
            notifyPropertyChanged(BR.parkingCount);
        }

        /**
         * Unlike getUserName, this getter has no "NA" fallback, so a missing owner name is
         * returned as null.
         */
        @Bindable
        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
            notifyPropertyChanged(BR.ownerName);
        }
    }


    /**
     * A name/value row attached to a listing. attributeValue is a String whatever the attribute
     * is, and attributeId reads 0 when the key is absent.
     */
    public static class Attributes extends BaseObservable implements Observable {
        @SerializedName("name")
        public String name;
        @SerializedName("attributeId")
        public int attributeId;
        @SerializedName("attributeValue")
        public String attributeValue;

        @Bindable
        public int getAttributeId() {
            return attributeId;
        }

        /**
         * Each Attributes row is its own BaseObservable, so these notifications reach only
         * listeners registered on this row, not those on the parent listing or the response.
         */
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
    }


}
