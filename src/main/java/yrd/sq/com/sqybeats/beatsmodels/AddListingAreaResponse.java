package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddListingAreaResponse {
    @SerializedName("area")
    @Expose
    private Area area;

    public Area getArea() {
        return area;
    }

    public static class Area {
        @SerializedName("minValue")
        @Expose
        private List<Integer> minValue;
        @SerializedName("maxValue")
        @Expose
        private List<Integer> maxValue;

        public List<Integer> getMinValue() {
            return minValue;
        }

        public List<Integer> getMaxValue() {
            return maxValue;
        }
    }
}
