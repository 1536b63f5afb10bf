/*
 * Gson-mapped list of cities, each with an id, a name and a selected flag, observable for data
 * binding through @Bindable getters and setters that notify.
 */
package yrd.sq.com.sqybeats.models;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndianGloablCitiesResponseDTO extends BaseObservable {

    @SerializedName("retData")
    @Expose
    private List<RetDatum> retData = null;

    @Bindable
    public List<RetDatum> getRetData() {
        return retData;
    }

    public void setRetData(List<RetDatum> retData) {
        this.retData = retData;
        notifyPropertyChanged(275);
    }

    public class RetDatum extends BaseObservable implements Comparable<RetDatum>{
        @SerializedName("cityId")
        @Expose
        private Integer cityId;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        public boolean selected;

        @Bindable
        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(575);
        }

        @Bindable
        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(518);
        }

        @Bindable
        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(184);
        }

        /**
         * Orders cities by ascending cityId, e.g. 40, 12 sort to 12, 40, and both ids must be
         * non-null.
         */
        @Override
        public int compareTo(@NonNull RetDatum retDatum) {
            return cityId.compareTo(retDatum.cityId);
        }
    }
}
