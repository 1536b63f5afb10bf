/*
 * Models the filter-options reply as Gson-mapped objects that data binding can observe. The root
 * holds a status, a message and a Filtermaster, which groups country choices with possession,
 * furnishing and room-count options; each of these option types pairs an attributeID with a list
 * of allowed string values. The @Expose marks take effect only when the Gson instance is built to
 * exclude unmarked fields, and then the unannotated selected flag is left out. Most setters store
 * the value and fire the BR id of the same property name, with the Filtermaster setters differing
 * as noted there.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

/**
 * BR.status and BR.message here are the same generated ids that ListingDetailResponse fires,
 * because binding ids are assigned per property name, so listeners tell sources apart by which
 * object they observe.
 */
public class ListingFiltersResponseDTO extends BaseObservable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Private yet annotated, so Gson reaches it by reflection while other code must go through
     * getFiltermaster and setFiltermaster.
     */
    @SerializedName("filtermaster")
    @Expose
    private Filtermaster filtermaster;

    @Bindable
    public int getStatus() {
        return status;
    }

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

    @Bindable
    public Filtermaster getFiltermaster() {
        return filtermaster;
    }

    public void setFiltermaster(Filtermaster filtermaster) {
        this.filtermaster = filtermaster;
        notifyPropertyChanged(BR.filtermaster);
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing
     * ListingFiltersResponseDTO; code that creates one directly must write outer.new
     * FilterPropertyTypeList().
     */
    public class FilterPropertyTypeList extends BaseObservable {

        @SerializedName("imgPath")
        @Expose
        private String imgPath;
        @SerializedName("propertyName")
        @Expose
        private String propertyName;
        /**
         * A boxed Integer, null when the key is absent, whereas PropertyDetail keeps its
         * propertyTypeId as a String.
         */
        @SerializedName("propertyTypeId")
        @Expose
        private Integer propertyTypeId;
        private Boolean selected = false;

        @Bindable
        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public Integer getPropertyTypeId() {
            return propertyTypeId;
        }

        public void setPropertyTypeId(Integer propertyTypeId) {
            this.propertyTypeId = propertyTypeId;
            notifyPropertyChanged(BR.propertyTypeId);
        }

        @Bindable
        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
            notifyPropertyChanged(BR.propertyName);
        }

        @Bindable
        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
            notifyPropertyChanged(BR.imgPath);
        }
    }

    /**
     * Groups the filter option sets; its setters differ in whether they notify bound views.
     */
    public class Filtermaster extends BaseObservable {

        @SerializedName("filterCountryList")
        @Expose
        private List<AddListingCountriesResponse.LocationList> filterCountryList = null;
        @SerializedName("posssionStatus")
        @Expose
        private PosssionStatus posssionStatus;
        @SerializedName("furnishStatus")
        @Expose
        private FurnishStatus furnishStatus;
        @SerializedName("noOfRoom")
        @Expose
        private NoOfRoom noOfRoom;

        @Bindable
        public List<AddListingCountriesResponse.LocationList> getFilterCountryList() {
            return filterCountryList;
        }

        /**
         * Stores the list without calling notifyPropertyChanged, as setPosssionStatus and
         * setFurnishStatus also do, so a bound view is not told of these changes; setNoOfRoom is
         * the only setter in this class that notifies.
         */
        public void setFilterCountryList(List<AddListingCountriesResponse.LocationList> filterCountryList) {
            this.filterCountryList = filterCountryList;
        }

        @Bindable
        public PosssionStatus getPosssionStatus() {
            return posssionStatus;
        }

        public void setPosssionStatus(PosssionStatus posssionStatus) {
            this.posssionStatus = posssionStatus;
        }

        @Bindable
        public FurnishStatus getFurnishStatus() {
            return furnishStatus;
        }

        public void setFurnishStatus(FurnishStatus furnishStatus) {
            this.furnishStatus = furnishStatus;
        }

        @Bindable
        public NoOfRoom getNoOfRoom() {
            return noOfRoom;
        }

        public void setNoOfRoom(NoOfRoom noOfRoom) {
            this.noOfRoom = noOfRoom;
            notifyPropertyChanged(BR.noOfRoom);
        }

    }

    /**
     * Pairs an attribute id with its allowed values as strings; FurnishStatus and PosssionStatus
     * have the same shape and fire the same BR ids.
     */
    public class NoOfRoom extends BaseObservable {

        @SerializedName("attributeID")
        @Expose
        private Integer attributeID;
        /**
         * Null rather than empty when the key is absent, since the initializer is null, so callers
         * must check before iterating.
         */
        @SerializedName("possibleValue")
        @Expose
        private List<String> possibleValue = null;

        @Bindable
        public Integer getAttributeID() {
            return attributeID;
        }

        public void setAttributeID(Integer attributeID) {
            this.attributeID = attributeID;
            notifyPropertyChanged(BR.attributeID);
        }

        @Bindable
        public List<String> getPossibleValue() {
            return possibleValue;
        }

        public void setPossibleValue(List<String> possibleValue) {
            this.possibleValue = possibleValue;
            notifyPropertyChanged(BR.possibleValue);
        }

    }

    /**
     * Holds minValue and maxValue as integer lists; Area has the identical shape and fires the
     * same BR.minValue and BR.maxValue ids.
     */
    public class PriceList extends BaseObservable {

        @SerializedName("minValue")
        @Expose
        private List<Integer> minValue = null;
        @SerializedName("maxValue")
        @Expose
        private List<Integer> maxValue = null;

        @Bindable
        public List<Integer> getMinValue() {
            return minValue;
        }

        public void setMinValue(List<Integer> minValue) {
            this.minValue = minValue;
            notifyPropertyChanged(BR.minValue);
        }

        @Bindable
        public List<Integer> getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(List<Integer> maxValue) {
            this.maxValue = maxValue;
            notifyPropertyChanged(BR.maxValue);
        }

    }

    public class Area extends BaseObservable {

        @SerializedName("minValue")
        @Expose
        private List<Integer> minValue = null;
        @SerializedName("maxValue")
        @Expose
        private List<Integer> maxValue = null;

        @Bindable
        public List<Integer> getMinValue() {
            return minValue;
        }

        public void setMinValue(List<Integer> minValue) {
            this.minValue = minValue;
            notifyPropertyChanged(BR.minValue);
        }

        @Bindable
        public List<Integer> getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(List<Integer> maxValue) {
            this.maxValue = maxValue;
            notifyPropertyChanged(BR.maxValue);
        }

    }

    public class FurnishStatus extends BaseObservable {

        @SerializedName("attributeID")
        @Expose
        private Integer attributeID;
        @SerializedName("possibleValue")
        @Expose
        private List<String> possibleValue = null;

        @Bindable
        public Integer getAttributeID() {
            return attributeID;
        }

        public void setAttributeID(Integer attributeID) {
            this.attributeID = attributeID;
            notifyPropertyChanged(BR.attributeID);
        }

        @Bindable
        public List<String> getPossibleValue() {
            return possibleValue;
        }

        public void setPossibleValue(List<String> possibleValue) {
            this.possibleValue = possibleValue;
            notifyPropertyChanged(BR.possibleValue);
        }

    }

    /**
     * The spelling Posssion is kept as it stands because it matches the posssionStatus JSON key
     * declared in Filtermaster.
     */
    public class PosssionStatus extends BaseObservable {

        @SerializedName("attributeID")
        @Expose
        private Integer attributeID;
        @SerializedName("possibleValue")
        @Expose
        private List<String> possibleValue = null;

        @Bindable
        public Integer getAttributeID() {
            return attributeID;
        }

        public void setAttributeID(Integer attributeID) {
            this.attributeID = attributeID;
            notifyPropertyChanged(BR.attributeID);
        }

        @Bindable
        public List<String> getPossibleValue() {
            return possibleValue;
        }

        public void setPossibleValue(List<String> possibleValue) {
            this.possibleValue = possibleValue;
            notifyPropertyChanged(BR.possibleValue);
        }

    }
}
