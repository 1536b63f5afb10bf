/*
 * Maps a JSON reply holding a status, a message and a list of attribute definitions onto
 * data-binding observables. Gson fills the annotated fields by key. Each setter stores its value
 * and then calls notifyPropertyChanged with a fixed numeric id, so views bound to the matching
 * @Bindable getter refresh. Each nested AttributeList entry carries one definition plus an
 * unannotated typedValue, and entries sort by attributeID through compareTo.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddListingPropertAttributesResponse extends BaseObservable {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("attributeList")
    @Expose
    public List<AttributeList> attributeList = null;

    @Bindable
    public Integer getStatus() {
        return status;
    }

    /**
     * The literal id is what observers receive, so it must stay the id the binding layer pairs
     * with getStatus, or views bound to status will not refresh.
     */
    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(546);
    }
    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(92);
    }
    @Bindable
    public List<AttributeList> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<AttributeList> attributeList) {
        this.attributeList = attributeList;
        notifyPropertyChanged(81);
    }

    /**
     * Inner, not static, so creating one in code needs an enclosing response instance, as in
     * response.new AttributeList().
     */
    public class AttributeList extends BaseObservable implements Comparable<AttributeList>{

        @SerializedName("attributeID")
        @Expose
        public int attributeID;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("dataType")
        @Expose
        public String dataType;
        @SerializedName("selectionType")
        @Expose
        public String selectionType;
        /**
         * The explicit null is the same as the default: the list stays null, not empty, when the
         * key is absent, so readers must check for null before iterating.
         */
        @SerializedName("possibleValue")
        @Expose
        public List<String> possibleValue = null;

        /**
         * A primitive int, so an absent key leaves 0; the code attaches no meaning to particular
         * non-zero values.
         */
        @SerializedName("mandatory")
        @Expose
        public int mandatory;

        @Bindable
        public int getMandatory() {
            return mandatory;
        }

        public void setMandatory(int mandatory) {
            this.mandatory = mandatory;
            notifyPropertyChanged(133);
        }
        /**
         * Carries no Gson annotations, unlike the fields above, so it is not tied to a declared
         * response key. Its setter still notifies like the others, so bound views observe changes
         * made through setTypedValue.
         */
        public  String typedValue;

        @Bindable
        public String getTypedValue() {
            return typedValue;
        }

        public void setTypedValue(String typedValue) {
            this.typedValue = typedValue;
            notifyPropertyChanged(577);
        }

        @Bindable
        public int getAttributeID() {
            return attributeID;
        }

        public void setAttributeID(int attributeID) {
            this.attributeID = attributeID;
            notifyPropertyChanged(121);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(291);
        }

        @Bindable
        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
            notifyPropertyChanged(484);
        }

        @Bindable
        public String getSelectionType() {
            return selectionType;
        }

        public void setSelectionType(String selectionType) {
            this.selectionType = selectionType;
            notifyPropertyChanged(318);
        }

        @Bindable
        public List<String> getPossibleValue() {
            return possibleValue;
        }

        public void setPossibleValue(List<String> possibleValue) {
            this.possibleValue = possibleValue;
            notifyPropertyChanged(338);
        }

        /**
         * Orders ascending by attributeID by boxing both ids and using Integer.compareTo. For ids
         * 5 and 12 it returns a negative value, so 5 sorts first, and equal ids give 0. A null
         * argument throws NullPointerException at getAttributeID.
         */
        @Override
        public int compareTo(@NonNull AttributeList attributeList) {
            return Integer.valueOf(this.attributeID).compareTo(Integer.valueOf(attributeList.getAttributeID()));
        }
    }

}
