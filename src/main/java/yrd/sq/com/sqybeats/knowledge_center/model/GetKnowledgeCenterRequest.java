/*
 * Request body carrying one project id, which the @SerializedName annotation maps to the JSON key
 * "ProjectId".
 */
package yrd.sq.com.sqybeats.knowledge_center.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetKnowledgeCenterRequest {

    @SerializedName("ProjectId")
    @Expose

    int ProjectId;

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int projectId) {
        ProjectId = projectId;
    }
}
