/*
 * Holds a reply listing property types, read by Gson from the keys status, message and
 * propertyTypeList. Only the list and the per-type fields are observable: their getters are
 * @Bindable and their setters call notifyPropertyChanged with fixed ids. Status and message are
 * private fields with plain accessors.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddListingPropertyTypeResponse extends BaseObservable {
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("propertyTypeList")
    @Expose
    private List<PropertyTypeList> propertyTypeList = null;

    @Bindable
    public List<PropertyTypeList> getPropertyTypeList() {
        return propertyTypeList;
    }

    public void setPropertyTypeList(List<PropertyTypeList> propertyTypeList) {
        this.propertyTypeList = propertyTypeList;
        notifyPropertyChanged(827);
    }

    /**
     * Inner class, so code that creates one needs an enclosing response instance. Its fields are
     * private and are reached only through the accessors below.
     */
    public class PropertyTypeList extends BaseObservable{

        @SerializedName("propertyTypeId")
        @Expose
        private Integer propertyTypeId;
        @SerializedName("propertyName")
        @Expose
        private String propertyName;
        @SerializedName("imgPath")
        @Expose
        private String imgPath;
        /**
         * A primitive int, so an absent key leaves 0, while propertyTypeId is an Integer that
         * stays null when absent.
         */
        @SerializedName("attributeCount")
        @Expose
        private int attributeCount;

        @Bindable
        public int getAttributeCount() {
            return attributeCount;
        }

        public void setAttributeCount(int attributeCount) {
            this.attributeCount = attributeCount;
            notifyPropertyChanged(659);
        }

        @Bindable
        public Integer getPropertyTypeId() {
            return propertyTypeId;
        }

        /**
         * Uses the same literal id, 183, as AddListingRequest.setPropertyTypeId, so both classes
         * report this property under one id.
         */
        public void setPropertyTypeId(Integer propertyTypeId) {
            this.propertyTypeId = propertyTypeId;
            notifyPropertyChanged(183);
        }

        @Bindable
        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
            notifyPropertyChanged(668);
        }

        @Bindable
        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
            notifyPropertyChanged(489);
        }
    }
}
