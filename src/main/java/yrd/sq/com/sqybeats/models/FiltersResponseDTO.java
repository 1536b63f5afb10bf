/*
 * Holds a parsed filter-options payload. Gson reads a JSON object with eleven array keys into
 * eleven lists, and each list is typed by its own nested class. All eleven nested classes declare
 * the same six keys: a parent id and name, the entry's own id and name, a count and a city id.
 * Nothing here validates, sorts or links entries, so callers read the lists through the getters
 * after parsing and work out any relation between them.
 */
package yrd.sq.com.sqybeats.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FiltersResponseDTO {

    /**
     * Starts as an empty ArrayList rather than null. When the JSON has no PRICE key, Gson leaves
     * this default in place and getPRICE() returns an empty list, so a loop over it runs zero
     * times instead of throwing.
     */
    @SerializedName("PRICE")
    @Expose
    private List<PRICE> PRICE = new ArrayList<>();

    @SerializedName("SIZE")
    @Expose
    private List<SIZE> SIZE = new ArrayList<>();
    /**
     * The JSON key is UNIT_ADDITIONAL_ROOMS with underscores, while the field is
     * UNITADDITIONALROOMS and its element class is the singular UNITADDITIONALROOM. Renaming the
     * field or the class leaves parsing unchanged as long as this annotation keeps the key.
     */
    @SerializedName("UNIT_ADDITIONAL_ROOMS")
    @Expose
    private List<UNITADDITIONALROOM> UNITADDITIONALROOMS = new ArrayList<>();
    /**
     * Filled from the UNIT_BHK array. When the key is present, Gson builds a new list and assigns
     * it, so the empty default is discarded rather than appended to.
     */
    @SerializedName("UNIT_BHK")
    @Expose
    private List<UNITBHK> UNITBHK = new ArrayList<>();
    @SerializedName("PROJECT_AMENITIES")
    @Expose
    private List<PROJECTAMENITIES> PROJECTAMENITIES = new ArrayList<>();
    @SerializedName("LOCATION")
    @Expose
    private List<LOCATION> LOCATION = new ArrayList<>();
    @SerializedName("BUILDER")
    @Expose
    private List<BUILDER> BUILDER = new ArrayList<>();
    @SerializedName("UNIT_TYPE")
    @Expose
    private List<UNITTYPE> UNITTYPE = new ArrayList<>();
    @SerializedName("SUB_LOCATION")
    @Expose
    private List<SUBLOCATION> SUBLOCATION = new ArrayList<>();
    @SerializedName("ROAD")
    @Expose
    private List<ROAD> ROAD = new ArrayList<>();
    /**
     * Last of the eleven list fields. The order of declaration has no effect on parsing, since
     * Gson matches by key name.
     */
    @SerializedName("PROJECT_STATUS")
    @Expose
    private List<PROJECTSTATUS> PROJECTSTATUS = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * DTO for everyone else holding it.
     */
    public List<FiltersResponseDTO.PRICE> getPRICE() {
        return PRICE;
    }

    /**
     * Stores the given reference as is, with no copy and no null check. Passing null makes
     * getPRICE() return null, unlike the empty default.
     */
    public void setPRICE(List<FiltersResponseDTO.PRICE> PRICE) {
        this.PRICE = PRICE;
    }

    public List<FiltersResponseDTO.SIZE> getSIZE() {
        return SIZE;
    }

    public void setSIZE(List<FiltersResponseDTO.SIZE> SIZE) {
        this.SIZE = SIZE;
    }


    /**
     * The return type spells out FiltersResponseDTO.UNITADDITIONALROOM, which is the same class
     * the field declaration names without the prefix. Java resolves a name in type position to the
     * class even when a field shares the name, as the fields PRICE and UNITBHK do.
     */
    public List<FiltersResponseDTO.UNITADDITIONALROOM> getUNITADDITIONALROOMS() {
        return UNITADDITIONALROOMS;
    }

    public void setUNITADDITIONALROOMS(List<FiltersResponseDTO.UNITADDITIONALROOM> UNITADDITIONALROOMS) {
        this.UNITADDITIONALROOMS = UNITADDITIONALROOMS;
    }

    public List<FiltersResponseDTO.UNITBHK> getUNITBHK() {
        return UNITBHK;
    }

    public void setUNITBHK(List<FiltersResponseDTO.UNITBHK> UNITBHK) {
        this.UNITBHK = UNITBHK;
    }

    /**
     * Returns the list the JSON PROJECT_AMENITIES array produced, in the order the array listed
     * its entries. Nothing here sorts the entries or removes duplicates.
     */
    public List<FiltersResponseDTO.PROJECTAMENITIES> getPROJECTAMENITIES() {
        return PROJECTAMENITIES;
    }

    public void setPROJECTAMENITIES(List<FiltersResponseDTO.PROJECTAMENITIES> PROJECTAMENITIES) {
        this.PROJECTAMENITIES = PROJECTAMENITIES;
    }

    public List<FiltersResponseDTO.LOCATION> getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(List<FiltersResponseDTO.LOCATION> LOCATION) {
        this.LOCATION = LOCATION;
    }

    public List<FiltersResponseDTO.BUILDER> getBUILDER() {
        return BUILDER;
    }

    public void setBUILDER(List<FiltersResponseDTO.BUILDER> BUILDER) {
        this.BUILDER = BUILDER;
    }

    public List<FiltersResponseDTO.UNITTYPE> getUNITTYPE() {
        return UNITTYPE;
    }

    public void setUNITTYPE(List<FiltersResponseDTO.UNITTYPE> UNITTYPE) {
        this.UNITTYPE = UNITTYPE;
    }

    /**
     * SUB_LOCATION and LOCATION entries have identical fields, but nothing in this class pairs an
     * entry of one list with an entry of the other; any such pairing is left to callers.
     */
    public List<FiltersResponseDTO.SUBLOCATION> getSUBLOCATION() {
        return SUBLOCATION;
    }

    public void setSUBLOCATION(List<FiltersResponseDTO.SUBLOCATION> SUBLOCATION) {
        this.SUBLOCATION = SUBLOCATION;
    }

    public List<FiltersResponseDTO.ROAD> getROAD() {
        return ROAD;
    }

    public void setROAD(List<FiltersResponseDTO.ROAD> ROAD) {
        this.ROAD = ROAD;
    }

    public List<FiltersResponseDTO.PROJECTSTATUS> getPROJECTSTATUS() {
        return PROJECTSTATUS;
    }

    /**
     * Like every setter here, it only reassigns the field, so after the call the list and its
     * elements are shared with the caller.
     */
    public void setPROJECTSTATUS(List<FiltersResponseDTO.PROJECTSTATUS> PROJECTSTATUS) {
        this.PROJECTSTATUS = PROJECTSTATUS;
    }

    /**
     * One entry of the LOCATION array. It is a non-static inner class, so code outside
     * FiltersResponseDTO that builds one with new needs an enclosing instance, as in dto.new
     * LOCATION(). Every nested class below follows the same pattern.
     */
    public class LOCATION {

        /**
         * Boxed Integer rather than int, so a missing or null JSON value leaves it null. Unboxing
         * that null, as in int id = getFilterParentId(), throws NullPointerException.
         */
        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        /**
         * The count as sent in the JSON. Nothing here recomputes it from a list size, so it can
         * differ from the number of entries a caller actually holds.
         */
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        /**
         * Each entry carries its own cityId, and this class does not check that the entries of one
         * response share a city.
         */
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        /**
         * Accepts null, which puts the entry back in the same state as a JSON object that lacked
         * filterParentId.
         */
        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        /**
         * Returns the id as parsed. Nothing enforces uniqueness, so two entries in one list can
         * share a filterId.
         */
        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }


    /**
     * One entry of the PRICE array, with the same six keys as LOCATION. Though the shapes match,
     * the two are unrelated types: a List<PRICE> cannot be passed where a List<LOCATION> is
     * expected, so code shared across categories has to be written per class.
     */
    public class PRICE {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        /**
         * filterName is a String even in price entries. No numeric field in this class holds a
         * price, so callers get only the text, the ids and the count.
         */
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }

    /**
     * Entry type for the SIZE array. The nested classes share no supertype or interface, so a
     * field added here appears only on SIZE entries, and Gson drops that key when it appears in
     * the other categories.
     */
    public class SIZE {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }

    /**
     * Entry type for the BUILDER array. Its getters return the parsed values directly, and its
     * setters only overwrite, with no validation.
     */
    public class BUILDER {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }


    /**
     * Entry type for the UNIT_TYPE array, stored in the field UNITTYPE. The JSON key's underscore
     * does not appear in any Java name.
     */
    public class UNITTYPE {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }


    /**
     * Entry type for the SUB_LOCATION array, parsed independently of the LOCATION list even though
     * the entry shapes are the same.
     */
    public class SUBLOCATION {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }

    /**
     * Entry type for the ROAD array. If one of these keys carries the wrong kind of JSON value,
     * such as non-numeric text where filterId expects a number, Gson fails the whole parse instead
     * of skipping that entry.
     */
    public class ROAD {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }


    /**
     * Entry type for the UNIT_BHK array. Gson reads the id and count fields as Integer, so a JSON
     * number with a fraction, such as 2.5, makes parsing fail.
     */
    public class UNITBHK {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }


    /**
     * One instance per element of the UNIT_ADDITIONAL_ROOMS array. The class name is singular,
     * while the field that holds the list is plural.
     */
    public class UNITADDITIONALROOM {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }


    /**
     * Entry type for the PROJECT_AMENITIES array. Despite the plural name, each instance is one
     * element of that array.
     */
    public class PROJECTAMENITIES {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }

    /**
     * Entry type for the PROJECT_STATUS array, the last of the eleven. As in the others, a JSON
     * null inside the array becomes a null item in the list, so loops should check each element
     * before calling its getters.
     */
    public class PROJECTSTATUS {

        @SerializedName("filterParentId")
        @Expose
        private Integer filterParentId;
        @SerializedName("filterParentName")
        @Expose
        private String filterParentName;
        @SerializedName("filterId")
        @Expose
        private Integer filterId;
        @SerializedName("filterName")
        @Expose
        private String filterName;
        @SerializedName("filterCount")
        @Expose
        private Integer filterCount;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        public Integer getFilterParentId() {
            return filterParentId;
        }

        public void setFilterParentId(Integer filterParentId) {
            this.filterParentId = filterParentId;
        }

        public String getFilterParentName() {
            return filterParentName;
        }

        public void setFilterParentName(String filterParentName) {
            this.filterParentName = filterParentName;
        }

        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public Integer getFilterCount() {
            return filterCount;
        }

        public void setFilterCount(Integer filterCount) {
            this.filterCount = filterCount;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

    }

}
