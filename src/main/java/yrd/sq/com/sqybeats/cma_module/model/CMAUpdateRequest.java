/*
 * Holds a CMA update request body whose three string fields Gson maps to the JSON keys
 * cmafilename, apiAccessCode and projectIds; @Expose keeps each field when Gson is set to
 * serialize only exposed fields.
 */
package yrd.sq.com.sqybeats.cma_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CMAUpdateRequest {

    @SerializedName("cmafilename")
    @Expose
    private String cmaFilename;
    @SerializedName("apiAccessCode")
    @Expose
    private String apiAccessCode;
    /**
     * Project ids travel as one string, so several ids must be joined by the caller before setting
     * it.
     */
    @SerializedName("projectIds")
    @Expose
    private String projectIds;

    public String getCmaFilename() {
        return cmaFilename;
    }

    public void setCmaFilename(String cmaFilename) {
        this.cmaFilename = cmaFilename;
    }

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }
}
