/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): claiming leads with points
 * and what team leaders see. The redeem pool (lead rows with "redeemable": true, released by their
 * last owner, "releasedBy") is claimed with the points a user has left (score less pointClaimed); the cities and
 * the leaders that filter it; the calls, meetings and site visits already done on a pooled lead;
 * the redeemable leads of a leader's team; the team's planned and done meetings and site visits;
 * and the leader's inputs (hot updates, claims, new leads, planned visits, meetings, video calls).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class LeaderEndpoints {

    private LeaderEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // RedeemLeadsRequest {pageNo, leaderId, city} -> RedeemLeadsResponse: the pool of the city
        // (the user's own by default), optionally of one leader's team
        server.route("POST", "/api/getLeadsForRedeem", call -> {
            JsonObject user = call.user();
            String city = Call.str(call.body(), "city");
            if (city == null || city.trim().isEmpty() || city.equals("-1")) {
                city = Call.str(user, "empLocation");
            }
            int leaderId = Call.integer(call.body(), "leaderId", 0);
            JsonObject leader = leaderId > 0 ? store.user(leaderId) : null;
            List<JsonObject> pool = new ArrayList<>();
            for (JsonObject lead : store.table("leads")) {
                JsonObject owner = store.user(Call.integer(lead, "releasedBy", -1));
                if (Call.bool(lead, "redeemable") && city.equalsIgnoreCase(Call.str(lead, "city"))
                        && (leaderId <= 0 || owner != null && leader != null && LeadEndpoints.samePnl(owner, leader))
                        && (!"ClaimedNotCalled".equalsIgnoreCase(Call.str(lead, "claimStatus"))
                        || Call.integer(lead, "claimedBy", -1) == Call.integer(user, "empId", -2))) {
                    pool.add(lead);
                }
            }
            pool.sort(Comparator.comparing((JsonObject l) -> String.valueOf(Call.str(l, "leadDate"))).reversed());
            int pageNo = Call.integer(call.body(), "pageNo", 1);
            JsonArray rows = new JsonArray();
            for (JsonObject lead : Store.page(pool, pageNo)) {
                rows.add(BackendServer.object(
                        "leadID", lead.get("leadId"), "leadName", lead.get("customerName"),
                        "phoneNumber", lead.get("phoneNumber"), "countryCode", lead.get("countryCode"),
                        "project", lead.get("projectName"), "segment", lead.get("segmentName"),
                        "segmentID", lead.get("segmentID"), "city", lead.get("city"),
                        "leadGenerationDate", lead.get("leadDate"), "bucket", lead.get("bucket"),
                        "weightage", Call.integer(lead, "weightage", 0),
                        "claimStatus", lead.has("claimStatus") ? lead.get("claimStatus") : null,
                        "claimedBy", Call.integer(lead, "claimedBy", 0), "claimId", Call.integer(lead, "claimId", 0),
                        "calls", count(store, "leadCalls", lead, null),
                        "meetingCount", count(store, "activities", lead, "Meeting"),
                        "siteVisitCount", count(store, "activities", lead, "Site Visit"),
                        "isDialerCall", Call.integer(lead, "isDialerCall", 0)));
            }
            int total = Call.integer(user, "score", 0);
            int used = Call.integer(user, "pointClaimed", 0);
            return Call.ok(pool.isEmpty() ? "No leads to redeem in " + city : "Success", BackendServer.object(
                    "totalPoint", total, "pointUsed", used, "pointAvailableForClaim", total - used,
                    "pointSummaryTimestamp", Store.now(),
                    "currentPage", pageNo, "maxNumberOfPages", Store.pages(pool.size()),
                    "callExpireDuration", Call.integer(store.settings(), "callExpireDuration", 120),
                    "popupMsg", Call.str(store.settings(), "claimPopupMsg"),
                    "leads", rows));
        });

        // RedeemLeadsStatusRequest {claimId, leadId, leadStatus} -> RedeemLeadsStatusResponse:
        // ClaimedNotCalled claims with points, Unclaimed gives the lead and the points back,
        // ClaimedCalled makes the called lead the claimer's own
        server.route("POST", "/api/updateRedeemLeads", call -> {
            JsonObject user = call.user();
            int empId = Call.integer(user, "empId", -1);
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
            String status = Call.str(call.body(), "leadStatus");
            if (lead == null || !Call.bool(lead, "redeemable") || status == null) {
                return Call.fail("Lead not found");
            }
            String current = Call.str(lead, "claimStatus");
            boolean free = current == null || HomeEndpoints.UNCLAIMED.equalsIgnoreCase(current);
            boolean mine = Call.integer(lead, "claimedBy", -2) == empId;
            int price = Call.integer(lead, "weightage", 0);
            int left = Call.integer(user, "score", 0) - Call.integer(user, "pointClaimed", 0);
            if (HomeEndpoints.CLAIMED_NOT_CALLED.equalsIgnoreCase(status)) {
                if (!free) {
                    return Call.fail("This lead has already been claimed");
                }
                if (left < price) {
                    return Call.fail("You do not have enough points to claim this lead");
                }
                int claimId = 0;
                for (JsonObject l : store.table("leads")) {
                    claimId = Math.max(claimId, Call.integer(l, "claimId", 0));
                }
                lead.addProperty("claimId", claimId + 1);
                lead.addProperty("claimedBy", empId);
                user.addProperty("pointClaimed", Call.integer(user, "pointClaimed", 0) + price);
            } else if (!mine) {
                return Call.fail("This lead is not claimed by you");
            } else if (HomeEndpoints.UNCLAIMED.equalsIgnoreCase(status)) {
                if (!HomeEndpoints.CLAIMED_NOT_CALLED.equalsIgnoreCase(current)) {
                    return Call.fail("A called lead can not be released");
                }
                lead.add("claimedBy", null);
                user.addProperty("pointClaimed", Call.integer(user, "pointClaimed", 0) - price);
            } else if ("ClaimedCalled".equalsIgnoreCase(status)) {
                lead.addProperty("assignedTo", empId);
                lead.addProperty("redeemable", false);
            } else {
                return Call.fail("Unknown claim status " + status);
            }
            lead.addProperty("claimStatus", status);
            return Call.ok(HomeEndpoints.CLAIMED_NOT_CALLED.equalsIgnoreCase(status) ? "Lead claimed. Call the client now."
                            : "Lead updated",
                    BackendServer.object("claimedBy", Call.integer(lead, "claimedBy", 0), "claimStatus", status));
        });

        // FetchRedeemActivitiesRequest {leadId, claimID: 1 calls, 2 meetings, 3 site visits} -> FetchRedeemActivitiesResponse
        server.route("POST", "/api/fetchRedeemActivities", call -> {
            call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
            int kind = Call.integer(call.body(), "claimID", 0);
            if (lead == null || kind < 1 || kind > 3) {
                return Call.fail("Lead not found");
            }
            JsonArray rows = new JsonArray();
            if (kind == 1) {
                for (JsonObject c : store.table("leadCalls")) {
                    if (Call.integer(c, "leadId", -1) == Call.integer(lead, "leadId", -2)) {
                        rows.add(BackendServer.object("calledBy", LeadEndpoints.empName(store, c.get("empId")),
                                "callDate", c.get("callTime"), "callduration", Call.integer(c, "callDuration", 0),
                                "project", lead.get("projectName")));
                    }
                }
            } else {
                for (JsonObject a : LeadEndpoints.activities(store, lead)) {
                    if (LeadEndpoints.DONE.equalsIgnoreCase(Call.str(a, "status"))
                            && (kind == 2 ? "Meeting" : "Site Visit").equalsIgnoreCase(Call.str(a, "activityType"))) {
                        rows.add(BackendServer.object("calledBy", LeadEndpoints.empName(store, a.get("empId")),
                                "callDate", a.get("interactionDate"), "callduration", 0, "project", lead.get("projectName")));
                    }
                }
            }
            return Call.ok("Success", rows);
        });

        // -> CityFilterResponse: the cities of the user's country
        server.route("GET", "/api/Location/Getcitiesbyemplocation", call -> {
            JsonObject user = call.user();
            JsonObject home = null;
            for (JsonObject l : store.table("locations")) {
                if (l.has("locationName") && Call.str(l, "locationName").equalsIgnoreCase(Call.str(user, "empLocation"))) {
                    home = l;
                }
            }
            JsonObject state = home == null ? null : store.find("locations", "locationId", Call.integer(home, "parentId", -1));
            int country = state == null ? -1 : Call.integer(state, "parentId", -1);
            JsonArray cities = new JsonArray();
            for (JsonObject s : store.table("locations")) {
                if (Call.integer(s, "parentId", -2) == country) {
                    for (JsonObject c : store.table("locations")) {
                        if (Call.integer(c, "parentId", -2) == Call.integer(s, "locationId", -3)) {
                            cities.add(BackendServer.object("cityName", c.get("locationName"), "locationName", c.get("locationName")));
                        }
                    }
                }
            }
            return Call.ok(cities.size() == 0 ? "No cities found" : "Success", cities);
        });

        // LeadersRequest {locationName} -> LeadersResponse: the team leaders of the city
        server.route("POST", "/api/fetchLeaders", call -> {
            call.user();
            String city = Call.str(call.body(), "locationName");
            JsonArray leaders = new JsonArray();
            for (JsonObject u : store.table("users")) {
                if (LeadEndpoints.isLeader(u) && city != null && city.equalsIgnoreCase(Call.str(u, "empLocation"))) {
                    leaders.add(BackendServer.object("employeeId", u.get("empId"), "employeeName", u.get("empName")));
                }
            }
            return Call.ok(leaders.size() == 0 ? "No leaders found" : "Success", BackendServer.object("empList", leaders));
        });

        // RedeemableLeadsRequest {pageNo, assignedTo, fromDate, toDate, searchKey} -> MyLeadsResponse:
        // the team's leads in the redeem pool
        server.route("POST", "/api/fetchRedeemableLeads", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            int assignedTo = Call.integer(b, "assignedTo", 0);
            LocalDateTime from = LeadEndpoints.parse(Call.str(b, "fromDate"));
            LocalDateTime to = LeadEndpoints.parse(Call.str(b, "toDate"));
            List<JsonObject> leads = new ArrayList<>();
            for (JsonObject lead : store.table("leads")) {
                int owner = Call.integer(lead, "releasedBy", -1);
                LocalDateTime at = Store.date(lead, "leadDate");
                if (Call.bool(lead, "redeemable") && inTeam(store, user, owner) && (assignedTo <= 0 || owner == assignedTo)
                        && LeadEndpoints.matches(lead, Call.str(b, "searchKey")) && within(at, from, to)) {
                    leads.add(lead);
                }
            }
            return LeadEndpoints.leadsPage(store, user, leads, Call.integer(b, "pageNo", 1), null);
        });

        // InteractionRequest {interactionType 0 planned / 1 done, pageNo} from the leader dashboard, or
        // MyVisitsRequest {interactionType, pageNo, fromDate, toDate, assignedTo, searchKey} from my
        // visits -> MyInteractionResponse: the team's meetings and site visits
        server.route("POST", "/api/fetchLeaderDashboard", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            boolean done = Call.integer(b, "interactionType", 0) == 1;
            int assignedTo = Call.integer(b, "assignedTo", 0);
            LocalDateTime from = LeadEndpoints.parse(Call.str(b, "fromDate"));
            LocalDateTime to = LeadEndpoints.parse(Call.str(b, "toDate"));
            if (from != null && to != null && from.isAfter(to)) {
                return Call.fail("'To date' can not be less than 'From date'.");
            }
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject a : store.table("activities")) {
                String type = Call.str(a, "activityType");
                LocalDateTime at = Store.date(a, "interactionDate");
                JsonObject lead = store.find("leads", "leadId", Call.integer(a, "leadId", -1));
                int by = Call.integer(a, "empId", -1);
                boolean kind = "Meeting".equalsIgnoreCase(type) || "Site Visit".equalsIgnoreCase(type);
                boolean state = done ? LeadEndpoints.DONE.equalsIgnoreCase(Call.str(a, "status"))
                        : LeadEndpoints.PLANNED.equalsIgnoreCase(Call.str(a, "status")) && !at.isBefore(now);
                if (kind && state && lead != null && inTeam(store, user, by) && (assignedTo <= 0 || by == assignedTo)
                        && within(at, from, to) && LeadEndpoints.matches(lead, Call.str(b, "searchKey"))) {
                    visits.add(a);
                }
            }
            Comparator<JsonObject> byDate = Comparator.comparing((JsonObject a) -> Store.date(a, "interactionDate"));
            visits.sort(done ? byDate.reversed() : byDate);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : visits) {
                JsonObject row = LeadEndpoints.interaction(store, store.find("leads", "leadId", Call.integer(a, "leadId", -1)), a);
                row.addProperty("assignedToName", LeadEndpoints.empName(store, a.get("empId")));
                rows.add(row);
            }
            return LeadEndpoints.interactionsPage(rows, Call.integer(b, "pageNo", 1),
                    done ? "No meetings or site visits done" : "No meetings or site visits planned");
        });

        // InputForLeaderRequest {filterType, pageNo, fromDate, toDate, assignedTo, searchKey} -> MyLeadsResponse
        server.route("POST", "/api/callInputForLeaders", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            String filter = Call.str(b, "filterType");
            String planned = "SVPLAN".equals(filter) ? "Site Visit" : "METPLANNED".equals(filter) ? "Meeting"
                    : "VCPLAN".equals(filter) ? "Video Call" : null;
            if (planned == null && !"HOTUPDATE".equals(filter) && !"CLAIM".equals(filter) && !"UNQLEAD".equals(filter)) {
                return Call.fail("Unknown input type " + filter);
            }
            int assignedTo = Call.integer(b, "assignedTo", 0);
            LocalDateTime from = LeadEndpoints.parse(Call.str(b, "fromDate"));
            LocalDateTime to = LeadEndpoints.parse(Call.str(b, "toDate"));
            if (from != null && to != null && from.isAfter(to)) {
                return Call.fail("'To date' can not be less than 'From date'.");
            }
            List<JsonObject> leads = new ArrayList<>();
            for (JsonObject lead : store.table("leads")) {
                if (!LeadEndpoints.matches(lead, Call.str(b, "searchKey"))) {
                    continue;
                }
                boolean take = false;
                if ("UNQLEAD".equals(filter) || "CLAIM".equals(filter)) {
                    int by = Call.integer(lead, "UNQLEAD".equals(filter) ? "assignedTo" : "claimedBy", -1);
                    take = inTeam(store, user, by) && (assignedTo <= 0 || by == assignedTo)
                            && within(Store.date(lead, "leadDate"), from, to);
                } else {
                    for (JsonObject a : LeadEndpoints.activities(store, lead)) {
                        int by = Call.integer(a, "empId", -1);
                        boolean kind = planned == null
                                ? LeadEndpoints.DONE.equalsIgnoreCase(Call.str(a, "status")) && "Hot".equalsIgnoreCase(statusOf(store, a))
                                : LeadEndpoints.PLANNED.equalsIgnoreCase(Call.str(a, "status")) && planned.equalsIgnoreCase(Call.str(a, "activityType"));
                        take |= kind && inTeam(store, user, by) && (assignedTo <= 0 || by == assignedTo)
                                && within(Store.date(a, "interactionDate"), from, to);
                    }
                }
                if (take) {
                    leads.add(lead);
                }
            }
            return LeadEndpoints.leadsPage(store, user, leads, Call.integer(b, "pageNo", 1), filter);
        });
    }

    /** Whether empId is the user or, for a leader, a member of their pnl. */
    private static boolean inTeam(Store store, JsonObject user, int empId) {
        for (JsonObject u : LeadEndpoints.team(store, user)) {
            if (Call.integer(u, "empId", -1) == empId) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(LocalDateTime at, LocalDateTime from, LocalDateTime to) {
        return (from == null || at != null && !at.isBefore(from)) && (to == null || at != null && at.isBefore(to.plusDays(1)));
    }

    private static String statusOf(Store store, JsonObject activity) {
        JsonObject s = store.find("leadStatuses", "statusId", Call.integer(activity, "statusId", -1));
        return s == null ? null : Call.str(s, "statusName");
    }

    /** The lead's calls (table leadCalls) or done activities of one type. */
    private static int count(Store store, String table, JsonObject lead, String type) {
        int n = 0;
        for (JsonObject r : store.table(table)) {
            if (Call.integer(r, "leadId", -1) == Call.integer(lead, "leadId", -2) && (type == null
                    || type.equalsIgnoreCase(Call.str(r, "activityType")) && LeadEndpoints.DONE.equalsIgnoreCase(Call.str(r, "status")))) {
                n++;
            }
        }
        return n;
    }
}
