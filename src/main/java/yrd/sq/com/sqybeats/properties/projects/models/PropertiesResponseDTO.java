/*
 * Holds one page of project listings read from JSON by Gson, with @Expose and @SerializedName
 * tying each JSON key to a field. The outer object keeps the paging counters and status as text
 * and turns them into ints in its getters, where null or empty text becomes 0. Each ProjectList
 * entry holds one project's details and owns nested lists of ProjectImages and ProjectDocument
 * items. The nested classes are non-static inner classes, so creating one in code needs an
 * enclosing instance, for example outer.new ProjectList().
 */
package yrd.sq.com.sqybeats.properties.projects.models;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertiesResponseDTO extends BaseObservable {
    /**
     * Kept as text from the JSON and turned into an int only when getCurrentPage is read, so a
     * value that is not a number fails at read time, not while parsing.
     */
    @Expose
    @SerializedName("currentPage")
    private String currentPage;
  
    @Expose
    @SerializedName("noOfPages")
    private String noOfPages;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("projectList")
    private List<ProjectList> projectList = null;

    public List<ProjectList> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectList> projectList) {
        this.projectList = projectList;
    }

    /**
     * Null or empty text gives 0. Any other text goes to Integer.parseInt, so "200" gives 200,
     * while "1.0" or " 1" throws NumberFormatException.
     */
    public int getStatus() {
        return TextUtils.isEmpty(status) ? 0 : Integer.parseInt(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Same rule as getStatus: a missing page count reads as 0, so a loop bounded by this value
     * runs zero times.
     */
    public int getNoOfPages() {
        return TextUtils.isEmpty(noOfPages) ? 0 : Integer.parseInt(noOfPages);
    }

    public void setNoOfPages(String noOfPages) {
        this.noOfPages = noOfPages;
    }

    /**
     * Same rule as getStatus; 0 here means the value was null or empty, not that a page numbered
     * zero was sent.
     */
    public int getCurrentPage() {
        return TextUtils.isEmpty(currentPage) ? 0 : Integer.parseInt(currentPage);
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Ordered by cityId as text through String.compareTo, so "10" sorts before "9". A null cityId
     * on either side throws NullPointerException during sorting. None of the setters here raise
     * BaseObservable change notifications.
     */
    public class ProjectList extends BaseObservable implements Comparable<ProjectList> {
        @Expose
        @SerializedName("isMktCollateral")
        private int isMktCollateral;
        @Expose
        @SerializedName("documentCount")
        public int documentCount;
        @Expose
        @SerializedName("creativeCount")
        public int creativeCount;
        @Expose
        @SerializedName("id")
        public int id;
        /**
         * Filled from the JSON key "cmaAvailable", not "cmaEnabled"; the annotation, not the field
         * name, decides the mapping.
         */
        @Expose
        @SerializedName("cmaAvailable")
        public boolean cmaEnabled;
        /**
         * The JSON key is "commissionTax" while the field and its accessors use another spelling;
         * renaming the field keeps the mapping only while the annotation stays.
         */
        @Expose
        @SerializedName("commissionTax")
        private String commisionTax;
        @Expose
        @SerializedName("cityId")
        private String cityId;
        @Expose
        @SerializedName("cityName")
        private String cityName;
        @Expose
        @SerializedName("location")
        private String location;
        @Expose
        @SerializedName("subLocation")
        private String subLocation;
        @Expose
        @SerializedName("redirectURL")
        private String redirectURL;
        @Expose
        @SerializedName("shareUrl")
        private String shareUrl;
        @Expose
        @SerializedName("bannerImg")
        private String bannerImg;
        /**
         * A primitive, so a missing key leaves 0, which cannot be told apart from a priority of 0
         * that the JSON actually sent.
         */
        @Expose
        @SerializedName("appProjectPriorityNumber")
        private int appProjectPriorityNumber;
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("reraNo")
        private String reraNo;
        @Expose
        @SerializedName("bhkOption")
        private String bhkOption;
        @Expose
        @SerializedName("projectStatus")
        private String projectStatus;
        @Expose
        @SerializedName("propertyType")
        private String propertyType;
        /**
         * Read through getProjectId, which never returns null.
         */
        @Expose
        @SerializedName("projectId")
        private String projectId;
        @Expose
        @SerializedName("projectName")
        private String projectName;
        @Expose
        @SerializedName("projectLowCost")
        private String projectLowCost;
        @Expose
        @SerializedName("projectHighCost")
        private String projectHighCost;
        @Expose
        @SerializedName("projectFlagshipImage")
        private String projectFlagshipImage;
        @Expose
        @SerializedName("videoLink")
        private String videoLink;
        /**
         * Null when the JSON omits the key; getProjectDocuments hands back this reference as it
         * is.
         */
        @Expose
        @SerializedName("projectDocuments")
        private List<ProjectDocument> projectDocuments = null;

        @Expose
        @SerializedName("projectImages")
        private List<ProjectImages> projectImages = null;

        @Expose
        @SerializedName("developerLogo")
        public
        String developerLogo;

        @Expose
        @SerializedName("developerName")
        public String developerName;
        @Expose
        @SerializedName("wowFactors")
        public String wowFactors;
        @Expose
        @SerializedName("projectLat")
        public String projectLat;
        @Expose
        @SerializedName("projectLong")
        public String projectLong;

        /**
         * Gson matches keys exactly, so only the lowercase key "hasvideos" fills this flag; a
         * missing key leaves false.
         */
        @Expose
        @SerializedName("hasvideos")
        public boolean hasVideos;
        @Expose
        @SerializedName("bookingurl")
        public String bookingurl;
        @Expose
        @SerializedName("interiorlink")
        public String interiorlink;

        /**
         * The count fields and this flag are public and can also be written directly, without
         * going through the setters.
         */
        public boolean isCmaEnabled() {
            return cmaEnabled;
        }

        public void setCmaEnabled(boolean cmaEnabled) {
            this.cmaEnabled = cmaEnabled;
        }

        public int getIsMktCollateral() {
            return isMktCollateral;
        }

        public void setIsMktCollateral(int isMktCollateral) {
            this.isMktCollateral = isMktCollateral;
        }

        public int getAppProjectPriorityNumber() {
            return appProjectPriorityNumber;
        }

        public void setAppProjectPriorityNumber(int appProjectPriorityNumber) {
            this.appProjectPriorityNumber = appProjectPriorityNumber;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getReraNo() {
            return reraNo;
        }

        public void setReraNo(String reraNo) {
            this.reraNo = reraNo;
        }

        public String getBhkOption() {
            return bhkOption;
        }

        public void setBhkOption(String bhkOption) {
            this.bhkOption = bhkOption;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        /**
         * Turns null into "", so callers can compare or concatenate the result without a null
         * check, unlike getProjectName and most other getters here, which return the raw field.
         */
        public String getProjectId() {
            return TextUtils.isEmpty(projectId) ? "" : projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getProjectLowCost() {
            return projectLowCost;
        }

        public void setProjectLowCost(String projectLowCost) {
            this.projectLowCost = projectLowCost;
        }

        public String getProjectHighCost() {
            return projectHighCost;
        }

        public void setProjectHighCost(String projectHighCost) {
            this.projectHighCost = projectHighCost;
        }

        public String getCommisionTax() {
            return commisionTax;
        }

        public void setCommisionTax(String commisionTax) {
            this.commisionTax = commisionTax;
        }

        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getRedirectURL() {
            return redirectURL;
        }

        public void setRedirectURL(String redirectURL) {
            this.redirectURL = redirectURL;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getSubLocation() {
            return subLocation;
        }

        public void setSubLocation(String subLocation) {
            this.subLocation = subLocation;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getProjectFlagshipImage() {
            return projectFlagshipImage;
        }

        public void setProjectFlagshipImage(String projectFlagshipImage) {
            this.projectFlagshipImage = projectFlagshipImage;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }

        /**
         * Null or empty becomes "", so an image loader is given an empty string and never null.
         */
        public String getDeveloperLogo() {
            return TextUtils.isEmpty(developerLogo) ? "" : developerLogo;
        }

        public void setDeveloperLogo(String developerLogo) {
            this.developerLogo = developerLogo;
        }

        /**
         * The same null-to-"" rule applies to getWowFactors, getProjectLat and getProjectLong
         * below.
         */
        public String getDeveloperName() {
            return TextUtils.isEmpty(developerName) ? "" : developerName;
        }

        public void setDeveloperName(String developerName) {
            this.developerName = developerName;
        }

        public String getWowFactors() {
            return TextUtils.isEmpty(wowFactors) ? "" : wowFactors;
        }

        public void setWowFactors(String wowFactors) {
            this.wowFactors = wowFactors;
        }


        /**
         * Coordinates arrive as text. A missing value comes back as "", so code that parses it,
         * for example with Double.parseDouble, must handle "" first or it will throw.
         */
        public String getProjectLat() {
            return TextUtils.isEmpty(projectLat) ? "" : projectLat;
        }

        public void setProjectLat(String projectLat) {
            this.projectLat = projectLat;
        }

        public String getProjectLong() {
            return TextUtils.isEmpty(projectLong) ? "" : projectLong;
        }

        public void setProjectLong(String projectLong) {
            this.projectLong = projectLong;
        }

        /**
         * Can return null when the JSON had no "projectDocuments" key; nothing here replaces null
         * with an empty list.
         */
        public List<ProjectDocument> getProjectDocuments() {
            return projectDocuments;
        }

        public void setProjectDocuments(List<ProjectDocument> projectDocuments) {
            this.projectDocuments = projectDocuments;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCreativeCount() {
            return creativeCount;
        }

        public void setCreativeCount(int creativeCount) {
            this.creativeCount = creativeCount;
        }

        public int getDocumentCount() {
            return documentCount;
        }

        public void setDocumentCount(int documentCount) {
            this.documentCount = documentCount;
        }

        public boolean isHasVideos() {
            return hasVideos;
        }

        public void setHasVideos(boolean hasVideos) {
            this.hasVideos = hasVideos;
        }

        public String getBookingurl() {
            return bookingurl;
        }

        public void setBookingurl(String bookingurl) {
            this.bookingurl = bookingurl;
        }

        public String getInteriorlink() {
            return interiorlink;
        }

        public void setInteriorlink(String interiorlink) {
            this.interiorlink = interiorlink;
        }

        @Override
        public int compareTo(ProjectList o) {
            // Compares only cityId, so two projects in the same city compare as 0 even when their
            // other fields differ.
            return cityId.compareTo(o.cityId);
        }

        /**
         * Like getProjectDocuments, this can return null when "projectImages" was absent.
         */
        public List<ProjectImages> getProjectImages() {
            return projectImages;
        }

        public void setProjectImages(List<ProjectImages> projectImages) {
            this.projectImages = projectImages;
        }

        /**
         * One image entry of a project. It is a plain holder and, unlike its siblings, does not
         * extend BaseObservable.
         */
        public class ProjectImages {
            @Expose
            @SerializedName("imageId")
            private int imageId;
            @Expose
            @SerializedName("imageRelPath")
            private String imageRelPath;
            @Expose
            @SerializedName("imageTypeName")
            private String imageTypeName;
            @Expose
            @SerializedName("folderName")
            private String folderName;

            public int getImageId() {
                return imageId;
            }

            public void setImageId(int imageId) {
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
         * One document entry of a project. projectDisplayId is text from the JSON and is not
         * checked against the parent's projectId.
         */
        public class ProjectDocument extends BaseObservable {

            @Expose
            @SerializedName("projectDisplayId")
            private String projectDisplayId;
            @Expose
            @SerializedName("documentTypeName")
            private String documentTypeName;
            @Expose
            @SerializedName("documentRelativePath")
            private String documentRelativePath;

            public String getProjectDisplayId() {
                return projectDisplayId;
            }

            public void setProjectDisplayId(String projectDisplayId) {
                this.projectDisplayId = projectDisplayId;
            }

            public String getDocumentTypeName() {
                return documentTypeName;
            }

            public void setDocumentTypeName(String documentTypeName) {
                this.documentTypeName = documentTypeName;
            }

            public String getDocumentRelativePath() {
                return documentRelativePath;
            }

            public void setDocumentRelativePath(String documentRelativePath) {
                this.documentRelativePath = documentRelativePath;
            }


        }
    }
}
