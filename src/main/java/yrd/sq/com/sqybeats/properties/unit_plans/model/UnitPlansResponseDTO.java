package yrd.sq.com.sqybeats.properties.unit_plans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

import java.util.List;

public class UnitPlansResponseDTO {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("unitLists")
    @Expose
    private List<ProjectListAndData.UnitList> unitLists;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProjectListAndData.UnitList> getUnitLists() {
        return unitLists;
    }
}
