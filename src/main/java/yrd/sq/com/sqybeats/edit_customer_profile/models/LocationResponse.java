/*
 * Models a location response whose retData list Gson turns into RetDatum entries, and each entry
 * can hold a list of Sublocation children. Every class extends BaseObservable, so data-binding
 * views refresh when a setter runs. Each setter stores its value and then calls
 * notifyPropertyChanged with the generated BR id of the matching @Bindable getter, so a getter and
 * its setter must keep matching names. RetDatum and Sublocation both keep a selected flag with no
 * JSON annotation, and both sort by locationId.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

@SuppressWarnings("ALL")
public class LocationResponse extends BaseObservable {
    /**
     * Filled from the JSON key retData and has no initializer, so getRetDatum returns null rather
     * than an empty list until Gson or setRetDatum supplies one.
     */
    @SerializedName("retData")
    @Expose
    public List<RetDatum> retDatum;

    @Bindable
    public List<RetDatum> getRetDatum() {
        return retDatum;
    }

    public void setRetDatum(List<RetDatum> retDatum) {
        this.retDatum = retDatum;
        // Uses BR.retDatum, the id generated from the @Bindable getRetDatum, so views bound to the
        // list rebind after it is replaced.
        notifyPropertyChanged(BR.retDatum);
    }

    /**
     * A child entry of a RetDatum, built by Gson or by hand; the two constructors set only the id
     * and optionally the name, leaving cityId, parentId and the coordinates at zero.
     */
    public static class Sublocation extends BaseObservable implements Comparable<Sublocation> {

        private boolean selected;

        public Sublocation(Integer locationId, String locationName) {
            this.locationId = locationId;
            this.locationName = locationName;
        }

        public Sublocation(Integer locationId) {
            this.locationId = locationId;
        }

        @Override
        public int compareTo(Sublocation o) {
            // Orders by locationId ascending: ids 5 and 12 give a negative result, so 5 sorts
            // first. A null id on either side throws NullPointerException.
            return getLocationId().compareTo(o.getLocationId());
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @SerializedName("city_id")
        @Expose
        private int cityId;
        @SerializedName("latitude")
        @Expose
        private double latitude;
        /**
         * A boxed Integer, unlike cityId and parentId, so it can be null when a response lacks
         * location_id, and compareTo cannot handle that.
         */
        @SerializedName("location_id")
        @Expose
        private Integer locationId;
        @SerializedName("longitude")
        @Expose
        private double longitude;
        @SerializedName("location_name")
        @Expose
        private String locationName;
        @SerializedName("parent_id")
        @Expose
        private int parentId;

        @Bindable
        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
            // BR.cityId differs from the BR.cityid used by RetDatum because each id is generated
            // from the spelling of its getter.
            notifyPropertyChanged(BR.cityId);
        }

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        @Bindable
        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);
        }

        @Bindable
        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
            notifyPropertyChanged(BR.parentId);
        }
    }

    /**
     * A top-level location entry whose children come from the sublocations key; childVisible and
     * selected have no JSON annotation.
     */
    public static class RetDatum extends BaseObservable implements Comparable<RetDatum> {
        /**
         * The sublocation list is stored as given, not copied, so later changes the caller makes
         * to it show through getSublocation.
         */
        public RetDatum(List<Sublocation> sublocation, int cityid, Integer locationId, String locationName, boolean selected) {
            this.sublocation = sublocation;
            this.cityid = cityid;
            this.locationId = locationId;
            this.locationName = locationName;
            this.selected = selected;
        }

        @Bindable
        public String getLocationType() {
            return locationType;
        }

        public void setLocationType(String locationType) {
            this.locationType = locationType;
            notifyPropertyChanged(BR.locationType);
        }

        @Bindable
        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
            notifyPropertyChanged(BR.parentName);
        }

        @Bindable
        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
            notifyPropertyChanged(BR.parentId);
        }

        @SerializedName("parent_name")
        @Expose
        private String parentName;

        /**
         * Sets only locationId and leaves the name, sublocations and parent fields null. compareTo
         * reads nothing else, so such an entry can still be compared with full ones.
         */
        public RetDatum(Integer locationId) {
            this.locationId = locationId;
        }

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);
        }

        @Bindable
        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }

        /**
         * Neither constructor sets this, so it starts false until setChildVisible runs.
         */
        private boolean childVisible;

        @Bindable
        public boolean isChildVisible() {
            return childVisible;
        }

        public void setChildVisible(boolean childVisible) {
            this.childVisible = childVisible;
            notifyPropertyChanged(BR.childVisible);
        }

        @SerializedName("sublocations")
        @Expose
        private List<Sublocation> sublocation;
        @SerializedName("city_id")
        @Expose
        private int cityid;
        @SerializedName("location_id")
        @Expose
        private Integer locationId;
        @SerializedName("longitude")
        @Expose
        private double longitude;
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("location_name")
        @Expose
        private String locationName;
        @SerializedName("location_type")
        @Expose
        private String locationType;
        /**
         * An Integer here, while Sublocation keeps parentId as an int, so a missing parent_id
         * stays null on a RetDatum but reads as 0 on a Sublocation.
         */
        @SerializedName("parent_id")
        @Expose
        private Integer parentId;
        private boolean selected;


        @Bindable
        public List<Sublocation> getSublocation() {
            return sublocation;
        }

        public void setSublocation(List<Sublocation> sublocation) {
            this.sublocation = sublocation;
            notifyPropertyChanged(BR.sublocation);
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public int getCityid() {
            return cityid;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
            notifyPropertyChanged(BR.cityid);
        }

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        @Override
        public int compareTo(RetDatum o) {
            // Same rule as Sublocation.compareTo: ascending by locationId, and a null id on either
            // side throws NullPointerException.
            return getLocationId().compareTo(o.getLocationId());
        }
    }
}
