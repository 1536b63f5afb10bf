/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the home page's data.
 * Fresh (unclaimed) leads of the user's city with the coin counts and meeting badges, claiming
 * and releasing a lead, the unverified meetings card and the user's team.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {

    static final String UNCLAIMED = "Unclaimed";
    static final String CLAIMED_NOT_CALLED = "ClaimedNotCalled";

    /** Fields of a lead row that UnclaimedLeadsResponseDTO.Data.Lead carries. */
    private static final String[] LEAD_FIELDS = {"leadId", "phoneNumber", "customerName", "projectName", "hasMeeting",
            "meetingVenue", "meetingTime", "leadStatus", "claimedBy", "isMarketingLead", "segmentID", "meetingtext",
            "fullMeetingtext"};

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // -> UnclaimedLeadsResponseDTO
        server.route("GET", "/api/getUnclaimedLeads", call -> {
            JsonObject user = call.user();
            int empId = Call.integer(user, "empId", -1);
            JsonArray leads = new JsonArray();
            Map<Integer, String> segments = new LinkedHashMap<>();
            for (JsonObject lead : store.table("leads")) {
                String status = Call.str(lead, "leadStatus");
                boolean open = UNCLAIMED.equalsIgnoreCase(status)
                        || CLAIMED_NOT_CALLED.equalsIgnoreCase(status) && Call.integer(lead, "claimedBy", -1) == empId;
                if (open && sameCity(lead, user)) {
                    JsonObject row = new JsonObject();
                    for (String field : LEAD_FIELDS) {
                        row.add(field, lead.get(field));
                    }
                    leads.add(row);
                    segments.put(Call.integer(lead, "segmentID", 0), Call.str(lead, "segmentName"));
                }
            }
            JsonArray segmentFilter = new JsonArray();
            if (!segments.isEmpty()) {
                segmentFilter.add(BackendServer.object("text", "All", "value", 0));
                segments.forEach((id, name) -> segmentFilter.add(BackendServer.object("text", name, "value", id)));
            }
            JsonObject data = BackendServer.object(
                    "callExpireDuration", Call.integer(store.settings(), "callExpireDuration", 120),
                    "score", Call.integer(user, "score", 0),
                    "pointClaimed", Call.integer(user, "pointClaimed", 0),
                    "popupMsg", Call.str(store.settings(), "claimPopupMsg"),
                    "segmentFilter", segmentFilter,
                    "leads", leads,
                    "actionPoint", actionPoint(store, empId));
            return Call.ok("Success", data);
        });

        // LeadClaimStatusRequest -> LeadClaimStatusResponse (data.claimStatus 1: free to claim)
        server.route("POST", "/api/leadClaimStatus", call -> {
            JsonObject user = call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "LeadID", -1));
            if (lead == null || !sameCity(lead, user)) {
                return Call.fail("Lead not found");
            }
            boolean free = UNCLAIMED.equalsIgnoreCase(Call.str(lead, "leadStatus"));
            return Call.ok(free ? "Lead is available" : "This lead has already been claimed",
                    BackendServer.object("claimStatus", free ? 1 : 0));
        });

        // UpdateUnclaimedLeadRequestDTO -> UpdateUnclaimedLeadResponseDTO; data is always present
        server.route("POST", "/api/updateUnclaimedLeads", call -> {
            JsonObject user = call.user();
            int empId = Call.integer(user, "empId", -1);
            String status = Call.str(call.body(), "LeadStatus");
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "LeadId", -1));
            if (lead == null || status == null || !sameCity(lead, user)) {
                return Call.result(0, "Lead not found", BackendServer.object("errorMessage", "Lead not found"));
            }
            String current = Call.str(lead, "leadStatus");
            boolean mine = Call.integer(lead, "claimedBy", -1) == empId;
            int price = Call.integer(lead, "claimPrice", 0);
            String error = null;
            if (CLAIMED_NOT_CALLED.equalsIgnoreCase(status)) {
                if (!UNCLAIMED.equalsIgnoreCase(current)) {
                    error = "This lead has already been claimed";
                } else {
                    lead.addProperty("claimedBy", empId);
                    user.addProperty("pointClaimed", Call.integer(user, "pointClaimed", 0) + price);
                }
            } else if (!mine) {
                error = "This lead is not claimed by you";
            } else if (UNCLAIMED.equalsIgnoreCase(status)) {
                lead.add("claimedBy", null);
                user.addProperty("pointClaimed", Call.integer(user, "pointClaimed", 0) - price);
            }
            if (error == null) {
                lead.addProperty("leadStatus", status);
            }
            JsonObject data = BackendServer.object(
                    "claimedBy", lead.get("claimedBy"),
                    "leadStatus", lead.get("leadStatus"),
                    "errorMessage", error == null ? "" : error);
            return Call.result(error == null ? 1 : 0, error == null ? "Lead updated" : error, data);
        });

        // ?pageNo= -> UnverifiedMeetingsResponse: the user's done meetings awaiting the client's code
        server.route("GET", "/api/lead/getunverifiedmeeting", call -> {
            JsonObject user = call.user();
            int empId = Call.integer(user, "empId", -1);
            List<JsonObject> meetings = new ArrayList<>();
            for (JsonObject a : store.table("activities")) {
                if (Call.integer(a, "empId", -1) == empId && "Meeting".equalsIgnoreCase(Call.str(a, "activityType"))
                        && "Done".equalsIgnoreCase(Call.str(a, "status")) && !Call.bool(a, "verified")) {
                    meetings.add(a);
                }
            }
            meetings.sort(Comparator.comparing((JsonObject a) -> Store.date(a, "interactionDate")).reversed());
            JsonArray filterRes = new JsonArray();
            for (JsonObject a : Store.page(meetings, call.queryInt("pageNo", 1))) {
                JsonObject lead = store.find("leads", "leadId", Call.integer(a, "leadId", -1));
                filterRes.add(BackendServer.object(
                        "activityId", a.get("activityId"),
                        "leadID", a.get("leadId"),
                        "clientName", lead == null ? null : lead.get("customerName"),
                        "email", lead == null ? null : lead.get("email"),
                        "projectName", lead == null ? null : lead.get("projectName"),
                        "interactionDate", a.get("interactionDate")));
            }
            return Call.ok("Success", BackendServer.object("filterRes", filterRes));
        });

        // BeatsAssignedToRequestDTO -> BeatsAssignedTo: the members of a pnl, by default the user's
        server.route("POST", "/api/beatsAssignedTo", call -> {
            JsonObject user = call.user();
            String pnl = Call.str(call.body(), "pnlID");
            int pnlId = pnl == null || pnl.trim().isEmpty() || pnl.equals("-1")
                    ? Call.integer(user, "pnlId", -1) : Call.integer(call.body(), "pnlID", -1);
            JsonArray team = new JsonArray();
            for (JsonObject u : store.table("users")) {
                if (Call.integer(u, "pnlId", -2) == pnlId) {
                    team.add(BackendServer.object("empId", u.get("empId"), "empName", u.get("empName")));
                }
            }
            return Call.ok("Success", BackendServer.object("pnlTeams", team));
        });
    }

    static boolean sameCity(JsonObject lead, JsonObject user) {
        String city = Call.str(lead, "city");
        return city != null && city.equalsIgnoreCase(Call.str(user, "empLocation"));
    }

    /** The badges on the interactions tile: the user's planned meetings still ahead and those missed. */
    private static JsonObject actionPoint(Store store, int empId) {
        int planned = 0;
        int missed = 0;
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject a : store.table("activities")) {
            if (Call.integer(a, "empId", -1) == empId && "Meeting".equalsIgnoreCase(Call.str(a, "activityType"))
                    && "Planned".equalsIgnoreCase(Call.str(a, "status"))) {
                if (Store.date(a, "interactionDate").isBefore(now)) {
                    missed++;
                } else {
                    planned++;
                }
            }
        }
        return BackendServer.object("plannedMeeting", planned, "missedMeeting", missed);
    }
}
