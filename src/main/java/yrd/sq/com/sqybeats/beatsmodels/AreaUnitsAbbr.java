/*
 * Wraps a list of area units, each an id with a unit name, as data-binding observables that Gson
 * fills from the keys areaUnits, id and unitName. Each setter assigns its field and then calls
 * notifyPropertyChanged with its fixed id, so bound views refresh.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaUnitsAbbr extends BaseObservable {

    @SerializedName("areaUnits")
    public List<AreaUnits> areaUnits;

    @Bindable
    public List<AreaUnits> getAreaUnits() {
        return areaUnits;
    }

    public void setAreaUnits(List<AreaUnits> areaUnits) {
        this.areaUnits = areaUnits;
        notifyPropertyChanged(790);
    }

    /**
     * Static nested, so a unit can be built with new AreaUnitsAbbr.AreaUnits() without an outer
     * object. Its id is a primitive and reads 0 when the key is absent.
     */
    public static class AreaUnits extends BaseObservable {

        @SerializedName("id")
        public int id;
        @SerializedName("unitName")
        public String unitName;

        @Bindable
        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
            notifyPropertyChanged(63);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(523);
        }
    }


}
