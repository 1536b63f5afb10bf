package yrd.sq.com.sqybeats.cp_network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The channel-partner mandates (projects) of the user's network, each with its lead count.
 */
public class CpAllNetworkResponseDTO {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("projects")
        @Expose
        private List<Project> projects;

        public List<Project> getProjects() {
            return projects;
        }

        public static class Project {

            @SerializedName("mandateId")
            @Expose
            private int mandateId;
            @SerializedName("mandateName")
            @Expose
            private String mandateName;
            @SerializedName("leadCount")
            @Expose
            private Integer leadCount;

            public int getMandateId() {
                return mandateId;
            }

            public String getMandateName() {
                return mandateName;
            }

            public Integer getLeadCount() {
                return leadCount;
            }
        }
    }
}
