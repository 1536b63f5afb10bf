/*
 * Holds a parsed project-list response: a status string plus a list of project records, each
 * carrying nested image and document lists. Gson fills the fields from the JSON keys named in each
 * @SerializedName. The outer class, ProjectList and ProjectDocument extend BaseObservable. Their
 * setters, apart from setProjectImages, store the value and then call notifyPropertyChanged with a
 * property id so that bound views re-read the getter. ProjectImages is a plain holder with no
 * notification, and ProjectList defines an ordering by cityId for sorting.
 */
package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

public class ExclusiveProjectResponseDTO extends BaseObservable {

    /**
     * Stays null rather than empty when the response omits the key or sends null, so callers must
     * check for null before iterating or sizing it.
     */
    @SerializedName("projectList")
    @Expose
    private List<ProjectList> projectList = null;
    @SerializedName("status")
    @Expose
    private String status;

    @Bindable
    public List<ProjectList> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectList> projectList) {
        this.projectList = projectList;
        // The id passed to notifyPropertyChanged must be the generated binding id for the
        // matching @Bindable getter, or a different property gets notified. The same applies to
        // every setter below.
        notifyPropertyChanged(BR.projectList);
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
     * A non-static inner class, so creating one with new in code needs an enclosing
     * ExclusiveProjectResponseDTO instance. Its natural ordering comes from compareTo below, which
     * is what Collections.sort or a sorted collection would use for these records.
     */
    public class ProjectList extends BaseObservable implements Comparable<ProjectList> {

        @SerializedName("bhkOption")
        @Expose
        private String bhkOption;
        @SerializedName("reraNo")
        @Expose
        private String reraNo;
        /**
         * Public, so a direct assignment bypasses setId and raises no binding notification. As an
         * Integer it is null when the key is absent, and unboxing it to int would then throw.
         */
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Like projectList, this is null when the key is missing. An empty JSON array yields an
         * empty list instead.
         */
        @SerializedName("projectDocuments")
        @Expose
        private List<ProjectDocument> projectDocuments = null;
        @SerializedName("projectStatus")
        @Expose
        private String projectStatus;
        @SerializedName("propertyType")
        @Expose
        private String propertyType;
        @SerializedName("projectId")
        @Expose
        private String projectId;
        @SerializedName("projectName")
        @Expose
        private String projectName;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        @SerializedName("projectLowCost")
        @Expose
        private String projectLowCost;
        @SerializedName("projectHighCost")
        @Expose
        private String projectHighCost;
        /**
         * The JSON key is spelled commissionTax while the field, getter and binding id use
         * commisionTax. Renaming the field is harmless to parsing, but the getter name fixes the
         * BR id and any layout expressions that use it.
         */
        @SerializedName("commissionTax")
        @Expose
        private String commisionTax;
        @SerializedName("bannerImg")
        @Expose
        private String bannerImg;
        @SerializedName("shareUrl")
        @Expose
        private String shareUrl;
        @SerializedName("redirectURL")
        @Expose
        private String redirectURL;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("subLocation")
        @Expose
        private String subLocation;
        @SerializedName("cityId")
        @Expose
        private String cityId;
        @SerializedName("projectImages")
        @Expose
        private List<ProjectImages> projectImages = null;
        @SerializedName("projectFlagshipImage")
        @Expose
        private String projectFlagshipImage;
        @SerializedName("videoLink")
        @Expose
        private String videoLink;
        /**
         * This field and the four after it are public, like id and cmaEnabled. Assigning them
         * directly skips notifyPropertyChanged, so only their setters refresh bound views.
         */
        @SerializedName("developerLogo")
        @Expose
        public String developerLogo;
        @SerializedName("developerName")
        @Expose
        public String developerName;
        @SerializedName("wowFactors")
        @Expose
        public String wowFactors;
        /**
         * Latitude and longitude arrive as strings, so they must be parsed, for example with
         * Double.parseDouble, before any map or distance use. A blank or missing value would make
         * that parse throw.
         */
        @SerializedName("projectLat")
        @Expose
        public String projectLat;
        @SerializedName("projectLong")
        @Expose
        public String projectLong;


        /**
         * Null when the response has no such key. Code that unboxes it for sorting or comparison
         * must handle null first.
         */
        @SerializedName("appProjectPriorityNumber")
        @Expose
        private Integer appProjectPriorityNumber;

        /**
         * Bound to the JSON key cmaAvailable. Being a primitive boolean, it stays false when the
         * key is absent, so missing and false cannot be told apart.
         */
        @SerializedName("cmaAvailable")
        @Expose
        public boolean cmaEnabled;


        @SerializedName("isMktCollateral")
        @Expose
        private Integer isMktCollateral;

        /**
         * Data binding derives the property name cmaEnabled from an is-prefixed boolean getter,
         * which is why the setter notifies BR.cmaEnabled.
         */
        @Bindable
        public boolean isCmaEnabled() {
            return cmaEnabled;
        }

        public void setCmaEnabled(boolean cmaEnabled) {
            this.cmaEnabled = cmaEnabled;
            notifyPropertyChanged(BR.cmaEnabled);
        }

        /**
         * A getter named getIsMktCollateral yields the binding property isMktCollateral, matching
         * the id the setter passes. It returns null when the key was absent.
         */
        @Bindable
        public Integer getIsMktCollateral() {
            return isMktCollateral;
        }

        public void setIsMktCollateral(Integer isMktCollateral) {
            this.isMktCollateral = isMktCollateral;
            notifyPropertyChanged(BR.isMktCollateral);
        }

        @Bindable
        public Integer getAppProjectPriorityNumber() {
            return appProjectPriorityNumber;
        }

        public void setAppProjectPriorityNumber(Integer appProjectPriorityNumber) {
            this.appProjectPriorityNumber = appProjectPriorityNumber;
            notifyPropertyChanged(BR.appProjectPriorityNumber);

        }

        @Bindable
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        @Bindable
        public String getReraNo() {
            return reraNo;
        }

        public void setReraNo(String reraNo) {
            this.reraNo = reraNo;
            notifyPropertyChanged(BR.reraNo);
        }

        @Bindable
        public String getBhkOption() {
            return bhkOption;
        }

        public void setBhkOption(String bhkOption) {
            this.bhkOption = bhkOption;
            notifyPropertyChanged(BR.bhkOption);
        }

        @Bindable
        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
            notifyPropertyChanged(BR.projectStatus);
        }

        @Bindable
        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
            notifyPropertyChanged(BR.propertyType);
        }

        @Bindable
        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);
        }

        @Bindable
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
            notifyPropertyChanged(BR.projectName);
        }

        @Bindable
        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(BR.cityName);
        }

        /**
         * Costs are kept as text. Comparing them as strings orders "9" after "10", so numeric
         * range checks need parsing first.
         */
        @Bindable
        public String getProjectLowCost() {
            return projectLowCost;
        }

        public void setProjectLowCost(String projectLowCost) {
            this.projectLowCost = projectLowCost;
            notifyPropertyChanged(BR.projectLowCost);
        }

        @Bindable
        public String getProjectHighCost() {
            return projectHighCost;
        }

        public void setProjectHighCost(String projectHighCost) {
            this.projectHighCost = projectHighCost;
            notifyPropertyChanged(BR.projectHighCost);
        }

        @Bindable
        public String getCommisionTax() {
            return commisionTax;
        }

        public void setCommisionTax(String commisionTax) {
            this.commisionTax = commisionTax;
            notifyPropertyChanged(BR.commisionTax);
        }

        @Bindable
        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
            notifyPropertyChanged(BR.bannerImg);
        }

        @Bindable
        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            notifyPropertyChanged(BR.shareUrl);
        }

        @Bindable
        public String getRedirectURL() {
            return redirectURL;
        }

        public void setRedirectURL(String redirectURL) {
            this.redirectURL = redirectURL;
            notifyPropertyChanged(BR.redirectURL);
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);
        }

        @Bindable
        public String getSubLocation() {
            return subLocation;
        }

        public void setSubLocation(String subLocation) {
            this.subLocation = subLocation;
            notifyPropertyChanged(BR.subLocation);
        }

        @Bindable
        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);
        }

        @Bindable
        public String getProjectFlagshipImage() {
            return projectFlagshipImage;
        }

        public void setProjectFlagshipImage(String projectFlagshipImage) {
            this.projectFlagshipImage = projectFlagshipImage;
            notifyPropertyChanged(BR.projectFlagshipImage);
        }

        @Bindable
        public String getVideoLink() {
            return videoLink;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
            notifyPropertyChanged(BR.videoLink);
        }

        @Bindable
        public String getDeveloperLogo() {
            return developerLogo;
        }

        public void setDeveloperLogo(String developerLogo) {
            this.developerLogo = developerLogo;
            notifyPropertyChanged(BR.developerLogo);
        }

        @Bindable
        public String getDeveloperName() {
            return developerName;
        }

        public void setDeveloperName(String developerName) {
            this.developerName = developerName;
            notifyPropertyChanged(BR.developerName);
        }

        @Bindable
        public String getWowFactors() {
            return wowFactors;
        }

        public void setWowFactors(String wowFactors) {
            this.wowFactors = wowFactors;
            notifyPropertyChanged(783);
        }

        @Bindable
        public String getProjectLat() {
            return projectLat;
        }

        public void setProjectLat(String projectLat) {
            this.projectLat = projectLat;
            notifyPropertyChanged(BR.projectLat);
        }

        @Bindable
        public String getProjectLong() {
            return projectLong;
        }

        public void setProjectLong(String projectLong) {
            this.projectLong = projectLong;
            notifyPropertyChanged(BR.projectLong);
        }

        @Bindable
        public List<ProjectDocument> getProjectDocuments() {
            return projectDocuments;
        }

        public void setProjectDocuments(List<ProjectDocument> projectDocuments) {
            this.projectDocuments = projectDocuments;
            notifyPropertyChanged(BR.projectDocuments);
        }

        @Bindable
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        /**
         * Orders records by the lexicographic order of their cityId strings, so "12" sorts before
         * "5". Both records must have a non-null cityId: a null on this side throws
         * NullPointerException, and a null argument makes String.compareTo throw as well. Records
         * with equal cityId compare as 0, so a stable sort keeps their existing relative order.
         */
        @Override
        public int compareTo(ProjectList o) {
            return this.cityId.compareTo(o.cityId);
        }

        public List<ProjectImages> getProjectImages() {
            return projectImages;
        }

        /**
         * Replaces the list reference without notifying, so a view already bound to this record is
         * not told that the images changed.
         */
        public void setProjectImages(List<ProjectImages> projectImages) {
            this.projectImages = projectImages;
        }

        /**
         * An inner class of ProjectList that does not extend BaseObservable. Its setters only
         * assign, so a change made after binding reaches a view only if the view is rebound by
         * hand.
         */
        public class ProjectImages {

            /**
             * Integer rather than int, so a missing imageId parses to null instead of 0.
             */
            @SerializedName("imageId")
            @Expose
            private Integer imageId;
            @SerializedName("imageRelPath")
            @Expose
            private String imageRelPath;
            @SerializedName("imageTypeName")
            @Expose
            private String imageTypeName;
            @SerializedName("folderName")
            @Expose
            private String folderName;

            public Integer getImageId() {
                return imageId;
            }

            public void setImageId(Integer imageId) {
                this.imageId = imageId;
            }

            public String getImageRelPath() {
                return imageRelPath;
            }

            public void setImageRelPath(String imageRelPath) {
                this.imageRelPath = imageRelPath;
            }

            public String getImageTypeName() {
                return imageTypeName;
            }

            public void setImageTypeName(String imageTypeName) {
                this.imageTypeName = imageTypeName;
            }

            public String getFolderName() {
                return folderName;
            }

            public void setFolderName(String folderName) {
                this.folderName = folderName;
            }

        }


        /**
         * An inner class of ProjectList, so each document built in code needs an enclosing
         * ProjectList instance. Unlike ProjectImages, its setters notify observers the same way
         * the outer record's setters do.
         */
        public class ProjectDocument extends BaseObservable {

            @SerializedName("projectDisplayId")
            @Expose
            private String projectDisplayId;
            @SerializedName("documentTypeName")
            @Expose
            private String documentTypeName;
            @SerializedName("documentRelativePath")
            @Expose
            private String documentRelativePath;

            @Bindable
            public String getProjectDisplayId() {
                return projectDisplayId;
            }

            public void setProjectDisplayId(String projectDisplayId) {
                this.projectDisplayId = projectDisplayId;
                notifyPropertyChanged(BR.projectDisplayId);
            }

            @Bindable
            public String getDocumentTypeName() {
                return documentTypeName;
            }

            public void setDocumentTypeName(String documentTypeName) {
                this.documentTypeName = documentTypeName;
                notifyPropertyChanged(BR.documentTypeName);
            }

            @Bindable
            public String getDocumentRelativePath() {
                return documentRelativePath;
            }

            /**
             * The path is stored exactly as received. Joining it with any base location is left to
             * the code that reads it.
             */
            public void setDocumentRelativePath(String documentRelativePath) {
                this.documentRelativePath = documentRelativePath;
                notifyPropertyChanged(BR.documentRelativePath);
            }

        }
    }
}
