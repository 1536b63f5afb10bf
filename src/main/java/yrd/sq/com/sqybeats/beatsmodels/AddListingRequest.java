/*
 * Collects the fields of a listing submission as a data-binding observable, which Gson serializes
 * under the keys in each @SerializedName. Values reach it through the setters or the public
 * fields. Most setters assign the field and then call notifyPropertyChanged with a fixed numeric
 * id, so bound views refresh. Primitive fields that are never set still go out as 0 or 0.0, while
 * reference fields stay null. The nested Attributes class holds the id and value pairs sent in the
 * attributes list.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class AddListingRequest extends BaseObservable implements Observable {


    /**
     * The field is public as well as behind a setter. Assigning it directly skips
     * notifyPropertyChanged, so bound views are not refreshed; the same holds for every field in
     * this class.
     */
    @SerializedName("apiAccessCode")
    public String apiAccessCode;
    @Bindable
    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
        notifyPropertyChanged(296);
    }

    @SerializedName("userType")
    public String userType;
    @Bindable
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
        notifyPropertyChanged(172);
    }

    @SerializedName("source")
    public String source;
    @Bindable
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        notifyPropertyChanged(276);
    }

    /**
     * A primitive int, so a request built without calling setPropertyId serializes propertyId as 0
     * rather than leaving the key out.
     */
    @SerializedName("propertyId")
    public int propertyId;
    @Bindable
    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
        notifyPropertyChanged(524);
    }

    /**
     * The code gives no meaning to its int values. Like the other int ids here, it is sent as 0
     * when unset.
     */
    @SerializedName("requirementType")
    public int requirementType;
    @Bindable
    public int getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(int requirementType) {
        this.requirementType = requirementType;
        notifyPropertyChanged(804);
    }

    @SerializedName("listingType")
    public int listingType;
    @Bindable
    public int getListingType() {
        return listingType;
    }

    public void setListingType(int listingType) {
        this.listingType = listingType;
        notifyPropertyChanged(53);
    }

    @SerializedName("countryId")
    public int countryId;
    @Bindable
    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
        notifyPropertyChanged(395);
    }

    @SerializedName("cityId")
    public int cityId;
    @Bindable
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(518);
    }

    @SerializedName("address")
    public String address;
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(35);
    }

    /**
     * Latitude and longitude are primitive doubles, so an unset location goes out as 0.0, 0.0,
     * which is a real coordinate, not missing keys.
     */
    @SerializedName("latitude")
    public double latitude;
    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(649);
    }

    @SerializedName("longitude")
    public double longitude;
    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(162);
    }

    @SerializedName("propertyTypeId")
    public int propertyTypeId;

    @Bindable
    public int getPropertyTypeId() {
        return propertyTypeId;
    }

    /**
     * Id 183 is also used by AddListingPropertyTypeResponse.PropertyTypeList.setPropertyTypeId.
     */
    public void setPropertyTypeId(int propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
        notifyPropertyChanged(183);
    }

    /**
     * BigInteger holds whole numbers of any size but no fraction. Gson writes it as a bare JSON
     * number, so 1200 goes out as 1200. It stays null until set, and under Gson's default settings
     * the key is then omitted.
     */
    @SerializedName("availarea")
    public BigInteger availarea;
    @Bindable
    public BigInteger getAvailarea() {
        return availarea;
    }

    public void setAvailarea(BigInteger availarea) {
        this.availarea = availarea;
        notifyPropertyChanged(175);
    }

    @SerializedName("areaUOMId")
    public int areaUOMId;
    @Bindable
    public int getAreaUOMId() {
        return areaUOMId;
    }

    public void setAreaUOMId(int areaUOMId) {
        this.areaUOMId = areaUOMId;
        notifyPropertyChanged(36);
    }

    /**
     * The same type rules as availarea apply: whole units only, exact at any size, and null until
     * set.
     */
    @SerializedName("totalPrice")
    public BigInteger totalPrice;
    @Bindable
    public BigInteger getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigInteger totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(548);

    }

    @SerializedName("priceDurationId")
    public int priceDurationId;
    @Bindable
    public int getPriceDurationId() {
        return priceDurationId;
    }

    public void setPriceDurationId(int priceDurationId) {
        this.priceDurationId = priceDurationId;
        notifyPropertyChanged(772);
    }

    @SerializedName("currencyId")
    public int currencyId;
    @Bindable
    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
        notifyPropertyChanged(633);
    }

    /**
     * A boxed Double, unlike the primitive want* doubles, so it can be left null instead of
     * defaulting to 0.0.
     */
    @SerializedName("totalCommission")
    public Double totalCommission;

    @Bindable
    public Double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(Double totalCommission) {
        this.totalCommission = totalCommission;
        notifyPropertyChanged(738);
    }

    /**
     * Kept as a String with no format set here, so callers decide what text is sent.
     */
    @SerializedName("readyToShare")
    public String readyToShare;
    @Bindable
    public String getReadyToShare() {
        return readyToShare;
    }

    public void setReadyToShare(String readyToShare) {
        this.readyToShare = readyToShare;
        notifyPropertyChanged(216);
    }


    /**
     * The Java name differs from the JSON key: this field is written as propertyTitle, so a search
     * for that key will not find it by field name.
     */
    @SerializedName("propertyTitle")
    public String marketingTitle;

    @Bindable
    public String getMarketingTitle() {
        return marketingTitle;
    }

    public void setMarketingTitle(String marketingTitle) {
        this.marketingTitle = marketingTitle;
        notifyPropertyChanged(134);
    }

    /**
     * The want* bounds are separate doubles, each sent as 0.0 if unset. No ordering between a
     * minimum and its maximum is enforced in this class.
     */
    @SerializedName("wantMinArea")
    public double wantMinArea;

    @Bindable
    public double getWantMinArea() {
        return wantMinArea;
    }

    public void setWantMinArea(double wantMinArea) {
        this.wantMinArea = wantMinArea;
        notifyPropertyChanged(609);
    }

    @SerializedName("wantMaxArea")
    public double wantMaxArea;

    @Bindable
    public double getWantMaxArea() {
        return wantMaxArea;
    }

    public void setWantMaxArea(double wantMaxArea) {
        this.wantMaxArea = wantMaxArea;
        notifyPropertyChanged(95);
    }

    @SerializedName("wantMinPrice")
    public double wantMinPrice;

    @Bindable
    public double getWantMinPrice() {
        return wantMinPrice;
    }

    public void setWantMinPrice(double wantMinPrice) {
        this.wantMinPrice = wantMinPrice;
        notifyPropertyChanged(209);
    }

    @SerializedName("wantMaxPrice")
    public double wantMaxPrice;

    @Bindable
    public double getWantMaxPrice() {
        return wantMaxPrice;
    }

    public void setWantMaxPrice(double wantMaxPrice) {
        this.wantMaxPrice = wantMaxPrice;
        notifyPropertyChanged(28);
    }

    /**
     * The key keeps the underscore and capital V, app_Version, exactly as the field name.
     */
    @SerializedName("app_Version")
    public String app_Version;

    @Bindable
    public String getApp_Version() {
        return app_Version;
    }

    public void setApp_Version(String app_Version) {
        this.app_Version = app_Version;
        notifyPropertyChanged(197);
    }

    /**
     * deviceModel, deviceManufacturer and deviceType are free text supplied by callers; this class
     * fills none of them itself.
     */
    @SerializedName("deviceModel")
    public String deviceModel;

    @Bindable
    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        notifyPropertyChanged(146);
    }


    @SerializedName("deviceManufacturer")
    public String deviceManufacturer;

    @Bindable
    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
        notifyPropertyChanged(259);
    }


    @SerializedName("deviceType")
    public String deviceType;

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(13);
    }

    /**
     * Sent alongside the numeric cityId. The two are set independently, so keeping them consistent
     * is up to the caller.
     */
    @SerializedName("cityName")
    public String cityName;

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(184);
    }

    @SerializedName("publishStatus")
    public String publishStatus;

    @Bindable
    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
        notifyPropertyChanged(634);
    }

    /**
     * A String, not a boolean, so it is sent as JSON text.
     */
    @SerializedName("isActive")
    public String isActive;

    @Bindable
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }


    /**
     * Static nested, unlike the inner classes of the response models, so it can be created with
     * new AddListingRequest.Attributes() without an enclosing request. Each entry pairs one
     * attribute id with its value as text.
     */
    public static class Attributes extends BaseObservable implements Observable {

        /**
         * Serialized as attributeId with a lower-case d, while
         * AddListingPropertAttributesResponse.AttributeList reads attributeID. Copying between the
         * two therefore has to be done in code, not by matching keys.
         */
        @SerializedName("attributeId")
        public int attributeId;
        @Bindable
        public int getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(int attributeId) {
            this.attributeId = attributeId;
            notifyPropertyChanged(136);
        }

        /**
         * Always text, whatever the attribute's data type, so a number is sent in its string form,
         * such as "3".
         */
        @SerializedName("attributeValue")
        public String attributeValue;
        @Bindable
        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
            notifyPropertyChanged(285);
        }
    }

    /**
     * Null until set, so under Gson's default settings the attributes key is omitted rather than
     * sent as an empty array.
     */
    @SerializedName("attributes")
    public List<Attributes> attributes;
    @Bindable
    public List<Attributes> getAttributes() {
        return attributes;
    }

    /**
     * Replacing the list notifies once. Adding to or editing the existing list in place raises no
     * change event.
     */
    public void setAttributes(List<Attributes> attributes) {
        this.attributes = attributes;
        notifyPropertyChanged(147);
    }

    /**
     * A single String, not a list; the code gives no format for carrying more than one amenity.
     */
    @SerializedName("amenityId")
    public String amenityId;

    @Bindable
    public String getAmenityId() {
        return amenityId;
    }

    public void setAmenityId(String amenityId) {
        this.amenityId = amenityId;
        notifyPropertyChanged(505);
    }






}
