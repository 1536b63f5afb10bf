/*
 * Gson-mapped page of owner results with the page count, the current page, a filter description
 * string, and the owners list read from the JSON key "filterRes". It extends BaseObservable and is
 * Serializable, but its setters raise no change notifications.
 */
package yrd.sq.com.sqybeats.owner.my_owners.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Data extends BaseObservable implements Serializable
{
    /**
     * Page counters are plain ints, so keys missing from the JSON leave them at 0.
     */
    @SerializedName("maxNumberOfPages")
    @Expose
    private int maxNumberOfPages;
    @SerializedName("currentPage")
    @Expose
    private int currentPage;
    @SerializedName("filterInfo")
    @Expose
    private String filterInfo;
    /**
     * The Java name differs from the JSON key; the presenter treats a null or empty list here as a
     * response with no records.
     */
    @SerializedName("filterRes")
    @Expose
    private ArrayList<MyOwnersDto> myOwnersDtos;

    public int getMaxNumberOfPages() {
        return maxNumberOfPages;
    }

    public void setMaxNumberOfPages(int maxNumberOfPages) {
        this.maxNumberOfPages = maxNumberOfPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getFilterInfo() {
        return filterInfo;
    }

    public void setFilterInfo(String filterInfo) {
        this.filterInfo = filterInfo;
    }

    public ArrayList<MyOwnersDto> getMyOwnersDtos() {
        return myOwnersDtos;
    }

    public void setMyOwnersDtos(ArrayList<MyOwnersDto> myOwnersDtos) {
        this.myOwnersDtos = myOwnersDtos;
    }
}
