package yrd.sq.com.sqybeats.models;

import java.util.List;

public class FiltersRequestDTO {
    private String cityId;
    private String filterProjectId;
    private String pageno;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setFilterProjectId(String filterProjectId) {
        this.filterProjectId = filterProjectId;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public class MobFilterData {
        private List<Location> location;
        private List<SubLocation> subLocation;
        private List<UnitBhkCount> unitBHKCount;
        private List<UnitType> unitType;
        private List<AdditionalRoom> additionalRooms;
        private List<ProjectAmenity> projectAmenities;
        private List<RoadName> roadName;
        private List<ProjectStatus> projectStatus;
        private List<Builder> builder;
        private String projectMinPrice;
        private String projectMaxPrice;
        private String projectMinArea;
        private String projectMaxArea;

        public void setLocation(List<Location> location) {
            this.location = location;
        }

        public void setSubLocation(List<SubLocation> subLocation) {
            this.subLocation = subLocation;
        }

        public void setUnitBHKCount(List<UnitBhkCount> unitBHKCount) {
            this.unitBHKCount = unitBHKCount;
        }

        public void setUnitType(List<UnitType> unitType) {
            this.unitType = unitType;
        }

        public void setAdditionalRooms(List<AdditionalRoom> additionalRooms) {
            this.additionalRooms = additionalRooms;
        }

        public void setProjectAmenities(List<ProjectAmenity> projectAmenities) {
            this.projectAmenities = projectAmenities;
        }

        public void setRoadName(List<RoadName> roadName) {
            this.roadName = roadName;
        }

        public void setProjectStatus(List<ProjectStatus> projectStatus) {
            this.projectStatus = projectStatus;
        }

        public void setBuilder(List<Builder> builder) {
            this.builder = builder;
        }

        public void setProjectMinPrice(String projectMinPrice) {
            this.projectMinPrice = projectMinPrice;
        }

        public void setProjectMaxPrice(String projectMaxPrice) {
            this.projectMaxPrice = projectMaxPrice;
        }

        public void setProjectMinArea(String projectMinArea) {
            this.projectMinArea = projectMinArea;
        }

        public void setProjectMaxArea(String projectMaxArea) {
            this.projectMaxArea = projectMaxArea;
        }
    }

    public class Location {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class SubLocation {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class UnitBhkCount {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class UnitType {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class AdditionalRoom {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class ProjectAmenity {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class RoadName {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class ProjectStatus {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    public class Builder {
        private int filterId;
        private String filterName;

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }
}
