/*
 * Holds one page of project listings as read from JSON by Gson and exposes it to Android data
 * binding. The root object carries paging fields and a list of ProjectList entries. Each
 * ProjectList nests developer data, decision drivers, amenity categories with their amenities,
 * unit listings with Space and Area breakdowns, roads, images, documents and two price-trend
 * series. Most nested types pair a @Bindable getter with a setter that assigns the field and then
 * raises a change event for that property, so bound layouts refresh after the setter call. Writing
 * a public field directly skips that event, so views are not told about the change.
 */
package yrd.sq.com.sqybeats.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.BR;

// The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
public class ProjectListAndData extends BaseObservable {
    /**
     * Response status as a boxed Integer, so it is null when the key is absent. The nested
     * Amenity.status uses the same JSON key but is a String, so the two cannot be compared without
     * converting one of them.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    /**
     * Paging values arrive as Strings, so any numeric comparison between currentPage and noOfPages
     * must parse them first. Compared as text, "10" sorts before "3".
     */
    @Expose
    @SerializedName("noOfPages")
    public String noOfPages;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getNoOfPages() {
        return noOfPages;
    }

    public void setNoOfPages(String noOfPages) {
        this.noOfPages = noOfPages;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    @Expose
    @SerializedName("currentPage")
    public String currentPage;

    @Bindable
    public List<ProjectList> getProjectList() {
        return projectList;
    }

    /**
     * Stores the given list reference and then signals. Adding or removing items on the list
     * returned by getProjectList raises no event, so bound views refresh only when a list is
     * passed through this setter.
     */
    public void setProjectList(List<ProjectList> projectList) {
        this.projectList = projectList;
        notifyPropertyChanged(BR.projectList);
    }

    /**
     * Starts as an empty list, so code that builds the root with new sees an empty list rather
     * than null. The root has a no-argument constructor that Gson uses, so the initializer also
     * runs before parsing, and a response without the "projectList" key leaves the list empty.
     */
    @Expose
    @SerializedName("projectList")
    public List<ProjectList> projectList = new ArrayList<>();


    /**
     * One amenity inside an AmenityCat's amenities list. Like every nested class here, it is an
     * inner (non-static) class. Creating one with new therefore needs an enclosing
     * ProjectListAndData instance, written as outer.new Amenity().
     */
    public class Amenity extends BaseObservable {

        @Expose
        @SerializedName("amenityName")
        public String amenityName;
        /**
         * A boxed Integer, so a missing weight reads as null rather than 0. Unboxing it into an
         * int without a null check throws NullPointerException.
         */
        @Expose
        @SerializedName("weight")
        public Integer weight;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("formatAmenityName")
        public String formatAmenityName;

        /**
         * BR ids are generated per property name, not per class. BR.amenityCatId here is the same
         * id that AmenityCat raises, so a listener learns which name changed but not which class
         * raised it.
         */
        @Bindable
        public Integer getAmenityCatId() {
            return amenityCatId;
        }

        public void setAmenityCatId(Integer amenityCatId) {
            this.amenityCatId = amenityCatId;
            notifyPropertyChanged(BR.amenityCatId);

        }

        /**
         * Nothing in this class checks that this value equals the amenityCatId of the AmenityCat
         * whose list holds the amenity. The two can disagree if they are set separately.
         */
        @Expose
        @SerializedName("amenityCatId")
        public Integer amenityCatId;

        @Bindable
        public Integer getAmenityId() {
            return amenityId;
        }

        public void setAmenityId(Integer amenityId) {
            this.amenityId = amenityId;
            notifyPropertyChanged(BR.amenityId);

        }

        @Expose
        @SerializedName("amenityId")
        public Integer amenityId;

        @Bindable
        public String getAmenityName() {
            return amenityName;
        }

        public void setAmenityName(String amenityName) {
            this.amenityName = amenityName;
            notifyPropertyChanged(BR.amenityName);

        }

        @Bindable
        public Integer getWeight() {
            return weight;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
            notifyPropertyChanged(BR.weight);

        }

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(BR.status);

        }

        /**
         * Both formatAmenityName and amenityName are stored as received, and neither setter
         * derives or updates the other.
         */
        @Bindable
        public String getFormatAmenityName() {
            return formatAmenityName;
        }

        public void setFormatAmenityName(String formatAmenityName) {
            this.formatAmenityName = formatAmenityName;
            notifyPropertyChanged(BR.formatAmenityName);

        }

    }

    /**
     * A category of amenities: an id, a name and the list of Amenity entries.
     * ProjectList.amenityCat holds a list of these.
     */
    public class AmenityCat extends BaseObservable {
        @Expose
        @SerializedName("amenityCatName")
        public String amenityCatName;
        @Expose
        @SerializedName("amenityCatId")
        public Integer amenityCatId;
        /**
         * Starts empty for instances built with new. setAmenities replaces the whole list
         * reference and signals BR.amenities. Edits made to the list in place raise no event.
         */
        @Expose
        @SerializedName("amenities")
        public List<Amenity> amenities = new ArrayList<>();

        @Bindable
        public Integer getAmenityCatId() {
            return amenityCatId;
        }

        public void setAmenityCatId(Integer amenityCatId) {
            this.amenityCatId = amenityCatId;
            notifyPropertyChanged(BR.amenityCatId);

        }

        @Bindable
        public String getAmenityCatName() {
            return amenityCatName;
        }

        public void setAmenityCatName(String amenityCatName) {
            this.amenityCatName = amenityCatName;
            notifyPropertyChanged(BR.amenityCatName);
        }

        @Bindable
        public List<Amenity> getAmenities() {
            return amenities;
        }

        /**
         * Does not copy the list it receives, so later changes the caller makes to that list show
         * through getAmenities without any notification.
         */
        public void setAmenities(List<Amenity> amenities) {
            this.amenities = amenities;
            notifyPropertyChanged(BR.amenities);

        }


    }

    /**
     * One entry of ProjectList.road, pairing a boxed Integer id with a free-text details String.
     * Both are null when their keys are absent.
     */
    public class Road extends BaseObservable {

        @Expose
        @SerializedName("roadId")
        public Integer roadId;

        @Bindable
        public String getRoadDetails() {
            return roadDetails;
        }

        public void setRoadDetails(String roadDetails) {
            this.roadDetails = roadDetails;
            notifyPropertyChanged(BR.roadDetails);

        }

        @Expose
        @SerializedName("roadDetails")
        public String roadDetails;

        @Bindable
        public Integer getRoadId() {
            return roadId;
        }

        public void setRoadId(Integer roadId) {
            this.roadId = roadId;
            notifyPropertyChanged(BR.roadId);

        }

    }

    /**
     * Area measures for one unit, reached through UnitList.area. Every value, including
     * balconyCount, is kept as the String received. Arithmetic such as adding carpetArea and
     * balconyArea therefore needs each value parsed first, and the caller has to handle null or
     * non-numeric text.
     */
    public class Area extends BaseObservable {


        @Expose
        @SerializedName("balconyArea")
        public String balconyArea;

        @Bindable
        public String getCarpetArea() {
            return carpetArea;
        }

        public void setCarpetArea(String carpetArea) {
            this.carpetArea = carpetArea;
            notifyPropertyChanged(BR.carpetArea);

        }

        @Expose
        @SerializedName("carpetArea")
        public String carpetArea;

        @Bindable
        public String getBuiltUpArea() {
            return builtUpArea;
        }

        public void setBuiltUpArea(String builtUpArea) {
            this.builtUpArea = builtUpArea;
            notifyPropertyChanged(BR.builtUpArea);

        }

        @Expose
        @SerializedName("builtUpArea")
        public String builtUpArea;

        @Bindable
        public String getBalconyCount() {
            return balconyCount;
        }

        public void setBalconyCount(String balconyCount) {
            this.balconyCount = balconyCount;
            notifyPropertyChanged(BR.balconyCount);

        }

        @Expose
        @SerializedName("balconyCount")
        public String balconyCount;

        @Bindable
        public String getBalconyArea() {
            return balconyArea;
        }

        public void setBalconyArea(String balconyArea) {
            this.balconyArea = balconyArea;
            notifyPropertyChanged(BR.balconyArea);

        }

        @Expose
        @SerializedName("terraceArea")
        public String terraceArea;

        @Bindable
        public String getTerraceArea() {
            return terraceArea;
        }

        public void setTerraceArea(String terraceArea) {
            this.terraceArea = terraceArea;
            notifyPropertyChanged(BR.terraceArea);

        }

        @Expose
        @SerializedName("gardenArea")
        public String gardenArea;

        @Bindable
        public String getGardenArea() {
            return gardenArea;
        }

        public void setGardenArea(String gardenArea) {
            this.gardenArea = gardenArea;
            notifyPropertyChanged(BR.gardenArea);

        }

        /**
         * Like the area fields above, carpetAreaPer and builtUpPer are plain Strings. This class
         * neither computes nor checks them against the measures they sit beside.
         */
        @Bindable
        public String getCarpetAreaPer() {
            return carpetAreaPer;
        }

        public void setCarpetAreaPer(String carpetAreaPer) {
            this.carpetAreaPer = carpetAreaPer;
            notifyPropertyChanged(BR.carpetAreaPer);

        }


        @Expose
        @SerializedName("carpetAreaPer")
        public String carpetAreaPer;
        @Expose
        @SerializedName("builtUpPer")
        public String builtUpPer;

        @Bindable
        public String getBuiltUpPer() {
            return builtUpPer;
        }

        public void setBuiltUpPer(String builtUpPer) {
            this.builtUpPer = builtUpPer;
            notifyPropertyChanged(BR.builtUpPer);

        }

    }

    /**
     * Room counts for one unit, reached through UnitList.space. Each count is kept as a String: a
     * count of two arrives as "2" and must be parsed before it is used as a number. A null value
     * means the key was absent.
     */
    public class Space extends BaseObservable {
        @Expose
        @SerializedName("bedroomCount")
        public String bedroomCount;

        @Bindable
        public String getBedroomCount() {
            return bedroomCount;

        }

        /**
         * Each setter in this class assigns one count and signals only that property. Changing
         * several counts raises one event per setter call.
         */
        public void setBedroomCount(String bedroomCount) {
            this.bedroomCount = bedroomCount;
            notifyPropertyChanged(BR.bedroomCount);

        }

        @Expose
        @SerializedName("livingAreaCount")
        public String livingAreaCount;

        @Bindable
        public String getLivingAreaCount() {
            return livingAreaCount;
        }

        public void setLivingAreaCount(String livingAreaCount) {
            this.livingAreaCount = livingAreaCount;
            notifyPropertyChanged(BR.livingAreaCount);

        }

        @Expose
        @SerializedName("bathroomCount")
        public String bathroomCount;

        @Bindable
        public String getBathroomCount() {
            return bathroomCount;
        }


        public void setBathroomCount(String bathroomCount) {
            this.bathroomCount = bathroomCount;
            notifyPropertyChanged(BR.bathroomCount);

        }

        @Expose
        @SerializedName("servantroomCount")
        public String servantroomCount;

        @Bindable
        public String getServantroomCount() {
            return servantroomCount;
        }

        public void setServantroomCount(String servantroomCount) {
            this.servantroomCount = servantroomCount;
            notifyPropertyChanged(BR.servantroomCount);

        }

        @Expose
        @SerializedName("studyroomCount")
        public String studyroomCount;

        @Bindable
        public String getStudyroomCount() {
            return studyroomCount;
        }

        public void setStudyroomCount(String studyroomCount) {
            this.studyroomCount = studyroomCount;
            notifyPropertyChanged(BR.studyroomCount);

        }

        @Expose
        @SerializedName("storeCount")
        public String storeCount;

        @Bindable
        public String getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(String storeCount) {
            this.storeCount = storeCount;
            notifyPropertyChanged(BR.storeCount);

        }

        @Expose
        @SerializedName("kitchenCount")
        public String kitchenCount;

        @Bindable
        public String getKitchenCount() {
            return kitchenCount;
        }

        public void setKitchenCount(String kitchenCount) {
            this.kitchenCount = kitchenCount;
            notifyPropertyChanged(BR.kitchenCount);


        }

    }

    /**
     * One unit configuration of a project, with size, price range, image path and nested Space and
     * Area objects. Either nested object is null when the JSON has none, so Java code such as
     * unit.getSpace().getBedroomCount() must check getSpace() for null first.
     */
    public class UnitList extends BaseObservable {

        @Expose
        @SerializedName("unitId")
        public Integer unitId;

        @Bindable
        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);

        }

        /**
         * projectId here is a boxed Integer. ProjectDocument stores its projectId as a String, and
         * DeveloperData stores it as a primitive int, so matching across these types needs a
         * conversion.
         */
        @Expose
        @SerializedName("projectId")
        public Integer projectId;

        @Bindable
        public Integer getUnitId() {
            return unitId;
        }

        public void setUnitId(Integer unitId) {
            this.unitId = unitId;
            notifyPropertyChanged(BR.unitId);

        }

        @Expose
        @SerializedName("unitType")
        public String unitType;

        @Bindable
        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
            notifyPropertyChanged(BR.unitType);

        }

        @Expose
        @SerializedName("unitSize")
        public String unitSize;

        @Bindable
        public String getUnitSize() {
            return unitSize;
        }

        public void setUnitSize(String unitSize) {
            this.unitSize = unitSize;
            notifyPropertyChanged(BR.unitSize);

        }

        @Expose
        @SerializedName("floorTypeName")
        public String floorTypeName;

        @Bindable
        public String getFloorTypeName() {
            return floorTypeName;
        }

        public void setFloorTypeName(String floorTypeName) {
            this.floorTypeName = floorTypeName;
            notifyPropertyChanged(BR.floorTypeName);

        }

        /**
         * The price range is held as two Strings, and nothing here keeps lowCost at or below
         * highCost. Comparing them needs numeric parsing, since "900" is greater than "1000" as
         * text.
         */
        @Expose
        @SerializedName("lowCost")
        public String lowCost;

        @Bindable
        public String getLowCost() {
            return lowCost;
        }

        public void setLowCost(String lowCost) {
            this.lowCost = lowCost;
            notifyPropertyChanged(BR.lowCost);

        }

        @Expose
        @SerializedName("highCost")
        public String highCost;

        @Bindable
        public String getHighCost() {
            return highCost;
        }


        public void setHighCost(String highCost) {
            this.highCost = highCost;
            notifyPropertyChanged(BR.highCost);

        }

        /**
         * The per-square-foot range follows the same rules as lowCost and highCost: the two
         * Strings are unvalidated and unordered, and they are stored separately from the totals.
         */
        @Expose
        @SerializedName("lowCostPSF")
        public String lowCostPSF;

        @Bindable
        public String getLowCostPSF() {
            return lowCostPSF;
        }

        public void setLowCostPSF(String lowCostPSF) {
            this.lowCostPSF = lowCostPSF;
            notifyPropertyChanged(BR.lowCostPSF);

        }

        @Expose
        @SerializedName("highCostPSF")
        public String highCostPSF;

        @Bindable
        public String getHighCostPSF() {
            return highCostPSF;

        }

        public void setHighCostPSF(String highCostPSF) {
            this.highCostPSF = highCostPSF;
            notifyPropertyChanged(BR.highCostPSF);
        }

        @Expose
        @SerializedName("unitImagePath")
        public String unitImagePath;

        @Bindable
        public String getUnitImagePath() {
            return unitImagePath;

        }

        public void setUnitImagePath(String unitImagePath) {
            this.unitImagePath = unitImagePath;
            notifyPropertyChanged(BR.unitImagePath);
        }

        /**
         * Replacing space or area through these setters signals BR.space or BR.area. Changing a
         * count inside the existing Space object signals only on that Space, not on this unit.
         */
        @Expose
        @SerializedName("space")
        public Space space;

        @Bindable
        public Space getSpace() {
            return space;

        }

        public void setSpace(Space space) {
            this.space = space;
            notifyPropertyChanged(BR.space);

        }

        @Expose
        @SerializedName("area")
        public Area area;

        @Bindable
        public Area getArea() {
            return area;

        }

        public void setArea(Area area) {
            this.area = area;
            notifyPropertyChanged(BR.area);

        }

        @Expose
        @SerializedName("bhk")
        public String bhk;

        @Bindable
        public String getBhk() {
            return bhk;

        }

        public void setBhk(String bhk) {
            this.bhk = bhk;
            notifyPropertyChanged(BR.bhk);
        }

        @SerializedName("ms_total")
        public Float msTotal;


        @Bindable
        public Float getMsTotal() {
            return msTotal;
        }

        public void setMsTotal(Float msTotal) {
            this.msTotal = msTotal;
            notifyPropertyChanged(BR.msTotal);
        }

        @Expose
        @SerializedName("specifications")
        private String specifications;

        @Bindable
        public String getSpecifications() {
            return specifications;

        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
            notifyPropertyChanged(BR.specifications);

        }

        /**
         * Also private. It is a single price String held alongside the lowCost/highCost range, and
         * nothing here ties it to that range.
         */
        @Expose
        @SerializedName("price")
        private String price;

        @Bindable
        public String getPrice() {
            return price;

        }

        public void setPrice(String price) {
            this.price = price;
            notifyPropertyChanged(BR.price);

        }

    }

    /**
     * Developer details attached to a ProjectList through developerData. Its id and count are
     * primitive ints, so they read 0 rather than null when unset. A missing developerId therefore
     * cannot be told apart from an id of 0.
     */
    public class DeveloperData extends BaseObservable {

        @Expose
        @SerializedName("developerId")
        public int developerId;

        @Bindable
        public int getDeveloperId() {
            return developerId;
        }

        public void setDeveloperId(int developerId) {
            this.developerId = developerId;
            notifyPropertyChanged(BR.developerId);

        }

        @Expose
        @SerializedName("developerName")
        public String developerName;

        @Bindable
        public String getDeveloperName() {
            return developerName;
        }

        public void setDeveloperName(String developerName) {
            this.developerName = developerName;
            notifyPropertyChanged(BR.developerName);

        }

        /**
         * totalProjects is kept as received and is not compared with how many ProjectList entries
         * name this developer.
         */
        @Expose
        @SerializedName("totalProjects")
        public int totalProjects;

        @Bindable
        public int getTotalProjects() {
            return totalProjects;
        }

        public void setTotalProjects(int totalProjects) {
            this.totalProjects = totalProjects;
            notifyPropertyChanged(BR.totalProjects);

        }

        @Expose
        @SerializedName("imgPath")
        public String imgPath;

        @Bindable
        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
            notifyPropertyChanged(BR.imgPath);

        }

        @Expose
        @SerializedName("abtDeveloper")
        public String abtDeveloper;

        @Bindable
        public String getAbtDeveloper() {
            return abtDeveloper;

        }

        public void setAbtDeveloper(String abtDeveloper) {
            this.abtDeveloper = abtDeveloper;
            notifyPropertyChanged(BR.abtDeveloper);
        }

        /**
         * A primitive int, whereas ProjectList.projectId is a boxed Integer. Writing
         * dev.getProjectId() == project.getProjectId() unboxes the Integer and throws
         * NullPointerException if it is null.
         */
        @Expose
        @SerializedName("projectId")
        public int projectId;

        @Bindable
        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);
        }

    }


    public class LocationPriceTrend extends BaseObservable {

        @Expose
        @SerializedName("projectId")
        public int projectId;

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        /**
         * quarter and priceTrendYear are separate Strings, and the list keeps the order the JSON
         * gave. Nothing here sorts the points by time.
         */
        @Expose
        @SerializedName("quarter")
        public String quarter;

        public String getQuarter() {
            return quarter;
        }

        public void setQuarter(String quarter) {
            this.quarter = quarter;
        }

        @Expose
        @SerializedName("pricePerSqFt")
        public String pricePerSqFt;

        public String getPricePerSqFt() {
            return pricePerSqFt;
        }

        public void setPricePerSqFt(String pricePerSqFt) {
            this.pricePerSqFt = pricePerSqFt;
        }

        @Expose
        @SerializedName("priceTrendYear")
        public String priceTrendYear;

        public String getPriceTrendYear() {
            return priceTrendYear;
        }

        public void setPriceTrendYear(String priceTrendYear) {
            this.priceTrendYear = priceTrendYear;
        }
    }

    /**
     * One project in the listing and the centre of the model. It owns location, pricing,
     * registration, media and document fields, plus nested lists of AmenityCat, UnitList, Road and
     * two price-trend series. It implements Comparable so lists of projects can be sorted by
     * projectId.
     */
    public class ProjectList extends BaseObservable implements Comparable<ProjectList> {

        /**
         * cityId is a boxed Integer, while micromarketId and sublocationId below are Strings. Ids
         * at the three location levels therefore differ in type.
         */
        @Expose
        @SerializedName("cityId")
        public Integer cityId;

        /**
         * Because the getter is named isCmaEnabled, data binding derives the property name
         * cmaEnabled and generates BR.cmaEnabled, which the setter then signals.
         */
        @Bindable
        public boolean isCmaEnabled() {
            return cmaEnabled;
        }

        /**
         * Filled from the JSON key "cmaAvailable", not from "cmaEnabled". As a primitive boolean,
         * it reads false when the key is absent.
         */
        @Expose

        @SerializedName("cmaAvailable")
        public boolean cmaEnabled;

        public void setCmaEnabled(boolean cmaEnabled) {
            this.cmaEnabled = cmaEnabled;
            notifyPropertyChanged(BR.cmaEnabled);
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        public boolean selected;


        /**
         * Orders projects by projectId using Integer.compareTo. With ids 5 and 12, comparing 5 to
         * 12 gives a negative result, so Collections.sort puts 5 first, and equal ids return 0. If
         * either projectId is null the call throws NullPointerException, so every item needs an id
         * before sorting.
         */
        @Override
        public int compareTo(ProjectList o) {
            return this.projectId.compareTo(o.getProjectId());
        }

        /**
         * Parsed from the JSON key "isMktCollateral" into a primitive int, so a missing key reads
         * 0. The getter name makes its binding property mktCollateral.
         */
        @Expose
        @SerializedName("isMktCollateral")
        public int mktCollateral;

        @Bindable
        public int getMktCollateral() {
            return mktCollateral;
        }

        public void setMktCollateral(int mktCollateral) {
            this.mktCollateral = mktCollateral;
            notifyPropertyChanged(BR.mktCollateral);
        }

        /**
         * Mapped from the key "projectImages" and set to null rather than an empty list. The same
         * holds for projectDocuments, wowfactor and both price-trend lists, so readers must check
         * these for null before iterating.
         */
        @Expose

        @SerializedName("projectImages")
        public List<ProjectImages> projectImagesList = null;

        @Bindable
        public List<ProjectImages> getProjectImagesList() {
            return projectImagesList;
        }

        public void setProjectImagesList(List<ProjectImages> projectImagesList) {
            this.projectImagesList = projectImagesList;
            notifyPropertyChanged(BR.projectImagesList);
        }

        @Expose
        @SerializedName("videoUrl")
        public String videoUrl;

        @Bindable
        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            notifyPropertyChanged(BR.videoUrl);
        }

        @Expose
        @SerializedName("shareDescription")
        public String shareDescription;

        @Bindable
        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
            notifyPropertyChanged(BR.shareDescription);
        }

        @Expose

        @SerializedName("commmisionTax")
        public String commmisionTax;

        @Bindable
        public String getCommmisionTax() {
            return commmisionTax;
        }

        public void setCommmisionTax(String commmisionTax) {
            this.commmisionTax = commmisionTax;
            notifyPropertyChanged(116);
        }

        @Expose

        @SerializedName("empCommissionSlab")
        public String empCommissionSlab;

        @Bindable
        public String getEmpCommissionSlab() {
            return empCommissionSlab;
        }

        public void setEmpCommissionSlab(String empCommissionSlab) {
            this.empCommissionSlab = empCommissionSlab;
        }

        @Expose
        @SerializedName("shareUrl")
        public String shareUrl;

        @Bindable
        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            notifyPropertyChanged(BR.shareUrl);
        }

        /**
         * Mapped from the singular key "projectDocument" even though it holds a list. It is null
         * when the key is absent.
         */
        @Expose
        @SerializedName("projectDocument")
        public List<ProjectDocument> projectDocuments;

        @Bindable
        public List<ProjectDocument> getProjectDocuments() {
            return projectDocuments;
        }

        public void setProjectDocuments(List<ProjectDocument> documents) {
            this.projectDocuments = documents;
            notifyPropertyChanged(BR.projectDocuments);
        }

        @Bindable
        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);

        }

        @Expose
        @SerializedName("cityName")
        public String cityName;

        @Bindable
        public String getCityName() {
            return cityName;

        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(BR.cityName);

        }

        /**
         * The location ids are Strings here, so comparing them with numeric ids elsewhere means
         * parsing or formatting one side first.
         */
        @Expose
        @SerializedName("micromarketId")
        public String micromarketId;

        @Bindable
        public String getMicromarketId() {
            return micromarketId;

        }

        public void setMicromarketId(String micromarketId) {
            this.micromarketId = micromarketId;
            notifyPropertyChanged(BR.micromarketId);

        }

        @Expose
        @SerializedName("micromarketName")
        public String micromarketName;

        @Bindable
        public String getMicromarketName() {
            return micromarketName;

        }

        public void setMicromarketName(String micromarketName) {
            this.micromarketName = micromarketName;
            notifyPropertyChanged(BR.micromarketName);

        }

        @Expose
        @SerializedName("sublocationId")
        public String sublocationId;

        @Bindable
        public String getSublocationId() {
            return sublocationId;

        }

        public void setSublocationId(String sublocationId) {
            this.sublocationId = sublocationId;
            notifyPropertyChanged(BR.sublocationId);

        }

        @Expose
        @SerializedName("sublocationName")
        public String sublocationName;

        @Bindable
        public String getSublocationName() {
            return sublocationName;

        }

        public void setSublocationName(String sublocationName) {
            this.sublocationName = sublocationName;
            notifyPropertyChanged(BR.sublocationName);

        }

        @Expose
        @SerializedName("projectName")
        public String projectName;

        @Bindable
        public String getProjectName() {
            return projectName;

        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
            notifyPropertyChanged(BR.projectName);

        }

        /**
         * The key used by compareTo. It is boxed, so it can be null when the key is absent, and
         * sorting then fails as described at compareTo.
         */
        @Expose
        @SerializedName("projectId")
        public Integer projectId;

        @Bindable
        public Integer getProjectId() {
            return projectId;

        }

        /**
         * BR.projectId is shared by every class here that has a projectId property, so a listener
         * cannot tell from the id alone which object changed.
         */
        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);

        }

        /**
         * The project-level price range is held as Strings, separate from each UnitList's own
         * lowCost and highCost. Nothing here derives one from the other.
         */
        @Expose
        @SerializedName("lowCost")
        public String lowCost;

        @Bindable
        public String getLowCost() {
            return lowCost;

        }

        public void setLowCost(String lowCost) {
            this.lowCost = lowCost;
            notifyPropertyChanged(BR.lowCost);

        }

        @Expose
        @SerializedName("highCost")
        public String highCost;

        @Bindable
        public String getHighCost() {
            return highCost;

        }

        public void setHighCost(String highCost) {
            this.highCost = highCost;
            notifyPropertyChanged(BR.highCost);

        }


        @Expose
        @SerializedName("reraNo")
        public String reraNo;

        @Bindable
        public String getReraNo() {
            return reraNo;

        }

        public void setReraNo(String reraNo) {
            this.reraNo = reraNo;
            notifyPropertyChanged(BR.reraNo);

        }

        /**
         * A primitive int read from "isExclusive". Because the field keeps that name, its getter
         * is getIsExclusive and its binding property is isExclusive.
         */
        @Expose
        @SerializedName("isExclusive")
        public int isExclusive;


        @Bindable
        public int getIsExclusive() {
            return isExclusive;
        }

        public void setIsExclusive(int isExclusive) {
            this.isExclusive = isExclusive;
            notifyPropertyChanged(BR.isExclusive);
        }


        public void setReraRegistrationUrl(String reraRegistrationUrl) {
            this.reraRegistrationUrl = reraRegistrationUrl;
        }

        @Expose
        @SerializedName("reraRegistrationUrl")
        public String reraRegistrationUrl;

        @Bindable
        public String getReraRegistrationUrl() {
            return reraRegistrationUrl;
        }


        @Expose
        @SerializedName("projectClass")
        public String projectClass;

        @Bindable
        public String getProjectClass() {
            return projectClass;

        }

        public void setProjectClass(String projectClass) {
            this.projectClass = projectClass;
            notifyPropertyChanged(BR.projectClass);

        }

        @Expose
        @SerializedName("unitTypes")
        public String unitTypes;

        @Bindable
        public String getUnitTypes() {
            return unitTypes;

        }

        public void setUnitTypes(String unitTypes) {
            this.unitTypes = unitTypes;
            notifyPropertyChanged(BR.unitTypes);

        }

        @Expose
        @SerializedName("projectDeveloper")
        public String projectDeveloper;

        @Bindable
        public String getProjectDeveloper() {
            return projectDeveloper;

        }

        public void setProjectDeveloper(String projectDeveloper) {
            this.projectDeveloper = projectDeveloper;
            notifyPropertyChanged(BR.projectDeveloper);

        }

        @Expose
        @SerializedName("projectImage")
        public String projectImage;

        @Bindable
        public String getProjectImage() {
            return projectImage;

        }

        public void setProjectImage(String projectImage) {
            this.projectImage = projectImage;
            notifyPropertyChanged(BR.projectImage);

        }

        /**
         * The size bounds are Strings, so ordering or checking projectMinSize against
         * projectMaxSize needs numeric parsing first.
         */
        @Expose
        @SerializedName("projectMinSize")
        public String projectMinSize;

        @Bindable
        public String getProjectMinSize() {
            return projectMinSize;

        }

        public void setProjectMinSize(String projectMinSize) {
            this.projectMinSize = projectMinSize;
            notifyPropertyChanged(BR.projectMinSize);

        }

        @Expose
        @SerializedName("projectMaxSize")
        public String projectMaxSize;

        @Bindable
        public String getProjectMaxSize() {
            return projectMaxSize;

        }

        public void setProjectMaxSize(String projectMaxSize) {
            this.projectMaxSize = projectMaxSize;
            notifyPropertyChanged(BR.projectMaxSize);

        }

        @Expose
        @SerializedName("projectStatus")
        public String projectStatus;

        @Bindable
        public String getProjectStatus() {
            return projectStatus;

        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
            notifyPropertyChanged(BR.projectStatus);

        }

        @Expose
        @SerializedName("aboutProject")
        public String aboutProject;

        @Bindable
        public String getAboutProject() {
            return aboutProject;

        }

        public void setAboutProject(String aboutProject) {
            this.aboutProject = aboutProject;
            notifyPropertyChanged(BR.aboutProject);

        }

        @Expose
        @SerializedName("offers")
        public String offers;

        @Bindable
        public String getOffers() {
            return offers;

        }

        public void setOffers(String offers) {
            this.offers = offers;
            notifyPropertyChanged(BR.offers);

        }

        /**
         * Coordinates are Strings and must be parsed, for example with Double.parseDouble, before
         * use. That call throws NullPointerException on null and NumberFormatException on
         * malformed text.
         */
        @Expose
        @SerializedName("projectLatitude")
        public String projectLatitude;

        @Bindable
        public String getProjectLatitude() {
            return projectLatitude;

        }

        public void setProjectLatitude(String projectLatitude) {
            this.projectLatitude = projectLatitude;
            notifyPropertyChanged(BR.projectLatitude);

        }

        @Expose
        @SerializedName("projectLongitude")
        public String projectLongitude;

        @Bindable
        public String getProjectLongitude() {
            return projectLongitude;

        }

        public void setProjectLongitude(String projectLongitude) {
            this.projectLongitude = projectLongitude;
            notifyPropertyChanged(BR.projectLongitude);

        }

        /**
         * A single nested object, null when the JSON has no "decisiondrivers" entry. Changing its
         * fields signals on that object, not on this project.
         */
        @Expose
        @SerializedName("decisiondrivers")
        public Decisiondrivers decisiondrivers;

        @Bindable
        public Decisiondrivers getDecisiondrivers() {
            return decisiondrivers;

        }

        public void setDecisiondrivers(Decisiondrivers decisiondrivers) {
            this.decisiondrivers = decisiondrivers;
            notifyPropertyChanged(BR.decisiondrivers);

        }

        /**
         * amenityCat, unitList and road start as empty lists for instances built with new. Each
         * setter replaces the list reference and signals only on replacement.
         */
        @Expose
        @SerializedName("amenityCat")
        public List<AmenityCat> amenityCat = new ArrayList<>();

        @Bindable
        public List<AmenityCat> getAmenityCat() {
            return amenityCat;
        }

        public void setAmenityCat(List<AmenityCat> amenityCat) {
            this.amenityCat = amenityCat;
            notifyPropertyChanged(BR.amenityCat);
        }

        @Expose
        @SerializedName("unitList")
        public List<UnitList> unitList = new ArrayList<>();

        @Bindable
        public List<UnitList> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitList> unitList) {
            this.unitList = unitList;
            notifyPropertyChanged(BR.unitList);

        }

        @Expose
        @SerializedName("road")
        public List<Road> road = new ArrayList<>();

        @Bindable
        public List<Road> getRoad() {
            return road;
        }

        public void setRoad(List<Road> road) {
            this.road = road;
            notifyPropertyChanged(BR.road);

        }

        @Expose
        @SerializedName("psfprice")
        public String psfprice;

        @Bindable
        public String getPsfprice() {
            return psfprice;
        }

        public void setPsfprice(String psfprice) {
            this.psfprice = psfprice;
            notifyPropertyChanged(BR.psfprice);
        }


        /**
         * bhkoptions is a single String for the whole project, while each UnitList carries its own
         * bhk. Nothing here keeps the two consistent.
         */
        @Expose
        @SerializedName("bhkoptions")
        public String bhkoptions;

        @Bindable
        public String getBhkoptions() {
            return bhkoptions;

        }

        public void setBhkoptions(String bhkoptions) {
            this.bhkoptions = bhkoptions;
            notifyPropertyChanged(BR.bhkoptions);

        }

        /**
         * A plain list of Strings, null by default. Replacing it signals BR.wowfactor, but editing
         * the list in place does not.
         */
        @Expose
        @SerializedName("wowfactor")
        public List<String> wowfactor;

        @Bindable
        public List<String> getWowfactor() {
            return wowfactor;

        }

        public void setWowfactor(List<String> wowfactor) {
            this.wowfactor = wowfactor;
            notifyPropertyChanged(BR.wowfactor);

        }

        @Expose
        @SerializedName("developerData")
        public DeveloperData developerData;

        @Bindable
        public DeveloperData getDeveloperData() {
            return developerData;

        }

        public void setDeveloperData(DeveloperData developerData) {
            this.developerData = developerData;
            notifyPropertyChanged(BR.developerData);

        }


        /**
         * Holds LocationPriceTrend items, which are not bindable themselves. This setter can
         * announce a new list, but not changes inside an item.
         */
        @Expose
        @SerializedName("locationPriceTrend")
        public List<LocationPriceTrend> locationPriceTrend;

        @Bindable
        public List<LocationPriceTrend> getLocationPriceTrend() {
            return locationPriceTrend;
        }

        public void setLocationPriceTrend(List<LocationPriceTrend> locationPriceTrend) {
            this.locationPriceTrend = locationPriceTrend;
            notifyPropertyChanged(BR.locationPriceTrend);

        }

        /**
         * Its getter and setter come before the field. The list holds the bindable
         * SublocationPriceTrend type and, like locationPriceTrend, is null when absent.
         */
        @Bindable
        public List<SublocationPriceTrend> getSublocationPriceTrend() {
            return sublocationPriceTrend;
        }

        public void setSublocationPriceTrend(List<SublocationPriceTrend> sublocationPriceTrend) {
            this.sublocationPriceTrend = sublocationPriceTrend;
            notifyPropertyChanged(BR.sublocationPriceTrend);

        }

        @Expose
        @SerializedName("sublocationPriceTrend")
        public List<SublocationPriceTrend> sublocationPriceTrend;


    }

    /**
     * One document entry in ProjectList.projectDocuments. Its projectId is a String, unlike the
     * Integer in ProjectList, so matching a document to a project means converting one side. For
     * example, String.valueOf on a null Integer yields "null".
     */
    public class ProjectDocument extends BaseObservable {

        @Expose
        @SerializedName("projectId")
        public String projectId;

        @Bindable
        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);

        }

        /**
         * projectDisplayId is a separate String from projectId, and nothing here derives one from
         * the other.
         */
        @Expose
        @SerializedName("projectDisplayId")
        public String projectDisplayId;

        @Bindable
        public String getProjectDisplayId() {
            return projectDisplayId;
        }

        public void setProjectDisplayId(String projectDisplayId) {
            this.projectDisplayId = projectDisplayId;
            notifyPropertyChanged(BR.projectDisplayId);

        }

        @Expose
        @SerializedName("documentTypeName")
        public String documentTypeName;

        @Bindable
        public String getDocumentTypeName() {
            return documentTypeName;
        }

        public void setDocumentTypeName(String documentTypeName) {
            this.documentTypeName = documentTypeName;
            notifyPropertyChanged(BR.documentTypeName);

        }

        /**
         * The path is stored exactly as received, and no base location is joined to it in this
         * class.
         */
        @Expose
        @SerializedName("documentRelativePath")
        public String documentRelativePath;

        @Bindable
        public String getDocumentRelativePath() {
            return documentRelativePath;
        }

        public void setDocumentRelativePath(String documentRelativePath) {
            this.documentRelativePath = documentRelativePath;
            notifyPropertyChanged(BR.documentRelativePath);

        }

    }

    /**
     * One image of ProjectList.projectImagesList, holding a relative path and a type name as
     * received. Both are null when their keys are absent.
     */
    public class ProjectImages extends BaseObservable {

        @Expose
        @SerializedName("imageRelPath")
        public String imageRelPath;

        @Bindable
        public String getImageRelPath() {
            return imageRelPath;
        }

        public void setImageRelPath(String imageRelPath) {
            this.imageRelPath = imageRelPath;
            notifyPropertyChanged(BR.imageRelPath);

        }

        @Expose
        @SerializedName("imageTypeName")
        public String imageTypeName;

        @Bindable
        public String getImageTypeName() {
            return imageTypeName;
        }

        public void setImageTypeName(String imageTypeName) {
            this.imageTypeName = imageTypeName;
            notifyPropertyChanged(BR.imageTypeName);

        }

    }

    public class SublocationPriceTrend extends BaseObservable {

        @Expose
        @SerializedName("projectId")
        public int projectId;

        @Bindable
        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);

        }


        /**
         * quarter and priceTrendYear are separate Strings. List order follows the JSON, and no
         * sorting by time happens here.
         */
        @Expose
        @SerializedName("quarter")
        public String quarter;

        @Bindable
        public String getQuarter() {
            return quarter;
        }

        public void setQuarter(String quarter) {
            this.quarter = quarter;
            notifyPropertyChanged(BR.quarter);

        }

        @Expose
        @SerializedName("pricePerSqFt")
        public String pricePerSqFt;

        @Bindable
        public String getPricePerSqFt() {
            return pricePerSqFt;
        }

        public void setPricePerSqFt(String pricePerSqFt) {
            this.pricePerSqFt = pricePerSqFt;
            notifyPropertyChanged(BR.pricePerSqFt);

        }

        @Expose
        @SerializedName("priceTrendYear")
        public String priceTrendYear;

        @Bindable
        public String getPriceTrendYear() {
            return priceTrendYear;
        }

        public void setPriceTrendYear(String priceTrendYear) {
            this.priceTrendYear = priceTrendYear;
            notifyPropertyChanged(BR.priceTrendYear);

        }

    }

    /**
     * Four project-level values stored as Strings, with their own boxed Integer projectId, reached
     * through ProjectList.decisiondrivers. Nothing checks that this projectId equals the owning
     * project's id.
     */
    public class Decisiondrivers extends BaseObservable {


        @Expose
        @SerializedName("projectId")
        public Integer projectId;


        @Bindable
        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);

        }

        /**
         * Each value is kept as the String received, so numeric use needs parsing, and null means
         * the key was absent.
         */
        @Expose
        @SerializedName("connectivity")
        public String connectivity;

        @Bindable
        public String getConnectivity() {
            return connectivity;

        }

        public void setConnectivity(String connectivity) {
            this.connectivity = connectivity;
            notifyPropertyChanged(BR.connectivity);

        }

        @Expose
        @SerializedName("livability")
        public String livability;

        @Bindable
        public String getLivability() {
            return livability;

        }

        public void setLivability(String livability) {
            this.livability = livability;
            notifyPropertyChanged(BR.livability);

        }

        @Expose
        @SerializedName("lifestyle")
        public String lifestyle;

        @Bindable
        public String getLifestyle() {
            return lifestyle;

        }

        public void setLifestyle(String lifestyle) {
            this.lifestyle = lifestyle;
            notifyPropertyChanged(BR.lifestyle);

        }

        @Expose
        @SerializedName("valueForMoney")
        public String valueForMoney;

        @Bindable
        public String getValueForMoney() {
            return valueForMoney;
        }

        public void setValueForMoney(String valueForMoney) {
            this.valueForMoney = valueForMoney;
            notifyPropertyChanged(BR.valueForMoney);

        }

    }


}
