package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddListingPriceResponse {
    @SerializedName("priceList")
    @Expose
    private PriceList priceList;

    public PriceList getPriceList() {
        return priceList;
    }

    public static class PriceList {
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
