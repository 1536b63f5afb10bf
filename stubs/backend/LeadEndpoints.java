/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the user's leads. My leads
 * with search and filters, favourites, a lead's details, its basic info and notes, the interaction
 * lists (upcoming, overall, missed, pending and weak follow-ups, notes), updating a lead with an
 * activity and its next follow-up, comments, the client's feedback code, call logs and the client
 * journey. Leads are the "leads" rows; what was done or planned on them are "activities" rows.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class LeadEndpoints {

    static final String PLANNED = "Planned";
    static final String DONE = "Done";
    static final String SUPERSEDED = "Superseded";
    /** Statuses after which a lead needs no next follow-up. */
    private static final String[] CLOSED = {"Not-Interested", "Return", "Booked"};
    /** A follow-up planned further ahead than this many days is a weak one. */
    private static final int WEAK_FOLLOW_UP_DAYS = 7;

    private LeadEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // MyLeadsRequestDTO {pageNo, filterType, searchKey} -> MyLeadsResponse
        server.route("POST", "/api/myLeads", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            String key = Call.str(body, "searchKey");
            String filterType = Call.str(body, "filterType");
            List<JsonObject> leads = new ArrayList<>();
            for (JsonObject lead : store.table("leads")) {
                if (isMine(lead, user) && matches(lead, key) && inFilter(store, lead, filterType)) {
                    leads.add(lead);
                }
            }
            return leadsPage(store, user, leads, Call.integer(body, "pageNo", 1), null);
        });

        // -> FiltersResponse: the choices of the lead filter screen; the first of each list is "all"
        server.route("GET", "/api/beatsFilters", call -> {
            JsonObject user = call.user();
            JsonArray statuses = list(BackendServer.object("statusId", "-1", "statusName", "All"));
            for (JsonObject s : store.table("leadStatuses")) {
                statuses.add(BackendServer.object("statusId", Call.str(s, "statusId"), "statusName", s.get("statusName")));
            }
            JsonArray segments = list(BackendServer.object("segmentId", "-1", "segmentName", "All"));
            for (JsonObject s : store.table("leadSegments")) {
                segments.add(BackendServer.object("segmentId", Call.str(s, "segmentId"), "segmentName", s.get("segment")));
            }
            JsonArray sources = list(BackendServer.object("sourceName", "All"));
            JsonArray developers = list(BackendServer.object("developerName", "All"));
            JsonArray projects = list(BackendServer.object("projectName", "All"));
            for (JsonObject lead : store.table("leads")) {
                if (isMine(lead, user)) {
                    addName(sources, "sourceName", Call.str(lead, "source"));
                    addName(developers, "developerName", Call.str(lead, "developer"));
                    addName(projects, "projectName", Call.str(lead, "projectName"));
                }
            }
            JsonArray team = list(BackendServer.object("empId", -1, "empName", "All"));
            for (JsonObject u : team(store, user)) {
                team.add(BackendServer.object("empId", u.get("empId"), "empName", u.get("empName")));
            }
            JsonObject data = BackendServer.object(
                    "dateRange", list(BackendServer.object("dateRangeId", "0", "dateRangeValue", "Custom dates"),
                            BackendServer.object("dateRangeId", "-1", "dateRangeValue", "All time"),
                            BackendServer.object("dateRangeId", "7", "dateRangeValue", "Last 7 days"),
                            BackendServer.object("dateRangeId", "30", "dateRangeValue", "Last 30 days")),
                    "segment", segments,
                    "leadStatus", statuses,
                    "metStatus", list(BackendServer.object("statusId", "-1", "statusName", "All"),
                            BackendServer.object("statusId", "1", "statusName", "Met"),
                            BackendServer.object("statusId", "0", "statusName", "Not met")),
                    "source", sources,
                    "developer", developers,
                    "project", projects,
                    "pnlList", list(BackendServer.object("pnlId", user.get("pnlId"), "pnlName", user.get("pnlName"))),
                    "sharedTo", team,
                    "empList", team);
            return Call.ok("Success", data);
        });

        // BeatsFiltersRequestsPostDTO -> MyLeadsResponse; "-1", "0", "All" and "" mean no filter
        server.route("POST", "/api/beatsFiltersPost", call -> {
            JsonObject user = call.user();
            JsonObject f = call.body();
            int assignedTo = id(f, "assignedTo");
            JsonObject owner = user;
            if (assignedTo > 0 && assignedTo != Call.integer(user, "empId", -1)) {
                owner = store.user(assignedTo);
                if (owner == null || !isLeader(user) || !samePnl(owner, user)) {
                    return Call.fail("You can see the leads of your own team only");
                }
            }
            // the screen always sends its two dates (filled in for it); they bound the list with "Custom dates" (0) only
            int days = id(f, "dateType");
            LocalDateTime from = days == 0 ? parse(Call.str(f, "fromDate")) : days > 0 ? LocalDate.now().minusDays(days).atStartOfDay() : null;
            LocalDateTime to = days == 0 ? parse(Call.str(f, "toDate")) : null;
            if (from != null && to != null && from.isAfter(to)) {
                return Call.fail("'To date' can not be less than 'From date'.");
            }
            List<JsonObject> leads = new ArrayList<>();
            for (JsonObject lead : store.table("leads")) {
                LocalDateTime leadDate = Store.date(lead, "leadDate");
                boolean ok = isMine(lead, owner) && matches(lead, Call.str(f, "searchKey"))
                        && (from == null || leadDate != null && !leadDate.isBefore(from))
                        && (to == null || leadDate != null && leadDate.isBefore(to.plusDays(1)))
                        && same(f, "leadStatus", Call.str(lead, "statusId"))
                        && same(f, "segmentId", Call.str(lead, "segmentID"))
                        && same(f, "source", Call.str(lead, "source"))
                        && same(f, "developer", Call.str(lead, "developer"))
                        && same(f, "project", Call.str(lead, "projectName"))
                        && same(f, "sharedWith", Call.str(lead, "sharedWith"))
                        && (id(f, "metStatus") < 0 || met(store, lead) == (id(f, "metStatus") == 1));
                if (ok) {
                    leads.add(lead);
                }
            }
            return leadsPage(store, user, leads, Call.integer(f, "pageNo", 1), picks(store, user, f));
        });

        // RequestForTestimonialDTO {leadId, apiAccessCode} (api_key) / ProfileOrReferralRequestDTO {leadId}: a
        // request to the lead's client for a testimonial, a completed profile or a referral, kept in clientRequests
        for (String kind : new String[]{"Testimonial", "Profile", "Referral"}) {
            server.route("POST", ("Testimonial".equals(kind) ? "/beats/" : "/api/") + "requestFor" + kind, call -> {
                JsonObject user = call.user();
                JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
                if (lead == null || !isMine(lead, user)) {
                    return Call.fail("Lead not found");
                }
                store.insert("clientRequests", "requestId", BackendServer.object("leadId", lead.get("leadId"),
                        "empId", user.get("empId"), "kind", kind, "requestedOn", Store.now()));
                return Call.ok(kind + " request sent to " + Call.str(lead, "customerName"), null);
            });
        }

        // FavLeadRequest {leadId, mark 1/0} -> CommonResponseDTO
        server.route("POST", "/api/markFavLead", call -> {
            JsonObject user = call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
            if (lead == null || !isMine(lead, user)) {
                return Call.fail("Lead not found");
            }
            boolean mark = Call.integer(call.body(), "mark", 0) == 1;
            int empId = Call.integer(user, "empId", -1);
            store.table("leadFavourites").removeIf(r -> Call.integer(r, "empId", -1) == empId
                    && Call.integer(r, "leadId", -1) == Call.integer(lead, "leadId", -2));
            if (mark) {
                store.table("leadFavourites").add(BackendServer.object("empId", empId, "leadId", lead.get("leadId")));
            }
            return Call.ok(mark ? "Lead marked as favourite" : "Lead removed from favourites", null);
        });

        // ReassignRequest {leadId, reAssignedTo} -> ShareResponceDTO: the user's lead is shared with the colleague
        server.route("POST", "/api/shareLead", call -> {
            JsonObject user = call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
            JsonObject to = store.user(Call.integer(call.body(), "reAssignedTo", -1));
            if (lead == null || Call.integer(lead, "assignedTo", -2) != Call.integer(user, "empId", -1) || to == null) {
                return Call.fail(to == null ? "Employee not found" : "Lead not found");
            }
            lead.add("sharedWith", to.get("empId"));
            return Call.ok("Lead shared with " + Call.str(to, "empName"), null);
        });

        // LeadDetailsRequestDTO {leadId, notificationId} -> MyLeadsDetailsResponse
        server.route("POST", "/api/beatsMyLeadsDetails", call -> details(store, call));
        // LeadDetailsRequstDTO {leadId, claimId}: the same details, before updating after a call
        server.route("POST", "/api/beatsReturnLeadActivityDetail", call -> details(store, call));

        // DetailInfoUpdateRequest -> ResponseModel
        server.route("POST", "/api/beatsUpdateDetails", call -> {
            JsonObject lead = myLead(store, call);
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            JsonObject b = call.body();
            String name = Call.str(b, "leadName");
            if (name == null || name.trim().isEmpty()) {
                return Call.fail("Please enter the lead's name");
            }
            String email = Call.str(b, "email");
            if (email != null && !email.trim().isEmpty() && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Call.fail("Please enter a valid email id");
            }
            lead.addProperty("customerName", name.trim());
            lead.addProperty("email", email == null ? "" : email.trim());
            lead.addProperty("projectName", Call.str(b, "project"));
            lead.addProperty("leadCity", Call.str(b, "city"));
            lead.addProperty("address", Call.str(b, "address"));
            lead.addProperty("budget", Call.str(b, "budgetDesc"));
            return Call.ok("Lead details updated successfully.", null);
        });

        // LeadDetailsBasicInfoRequstDTO -> LeadDetailsBasicInfoResponseDTO
        server.route("POST", "/api/updateLeadDetailsBasicInfo", call -> {
            JsonObject lead = myLead(store, call);
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            JsonObject b = call.body();
            String name = Call.str(b, "leadName");
            if (name == null || name.trim().isEmpty()) {
                return Call.fail("Please enter the lead's name");
            }
            lead.addProperty("customerName", name.trim());
            for (String field : new String[]{"salutation", "website", "address", "zipCode", "industry", "title", "companyName"}) {
                lead.addProperty(field, Call.str(b, field));
            }
            lead.addProperty("countryId", Call.integer(b, "country", 0));
            lead.addProperty("stateId", Call.integer(b, "state", 0));
            lead.addProperty("cityId", Call.integer(b, "city", 0));
            lead.addProperty("leadCity", Call.str(b, "cityName"));
            return Call.ok("Lead details updated successfully.", null);
        });

        // FetchEmployeeListRequestDTO {key} -> EmployeeListResponse: colleagues whose name or code holds the key
        server.route("POST", "/api/beatsEmployeeList", call -> {
            JsonObject user = call.user();
            String key = Call.str(call.body(), "key");
            if (key == null || key.trim().isEmpty()) {
                return Call.fail("Please enter a name");
            }
            String k = key.trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject u : store.table("users")) {
                if (u != user && (Call.str(u, "empName").toLowerCase(Locale.ROOT).contains(k)
                        || Call.str(u, "empCode").toLowerCase(Locale.ROOT).contains(k))) {
                    found.add(BackendServer.object("employeeId", u.get("empId"), "employeeName", u.get("empName")));
                }
            }
            return Call.ok(found.size() == 0 ? "No employee found" : "Success", BackendServer.object("empList", found));
        });

        // LocationListRequestDTO {locationType, locationId} -> LocationListDTO: the places under locationId (0: countries)
        server.route("POST", "/api/getLocationList", call -> {
            call.user();
            int parent = Call.integer(call.body(), "locationId", 0);
            JsonArray places = new JsonArray();
            for (JsonObject l : store.table("locations")) {
                if (Call.integer(l, "parentId", -1) == parent) {
                    places.add(BackendServer.object("locationId", l.get("locationId"), "name", l.get("locationName")));
                }
            }
            return Call.ok("Success", BackendServer.object("locationDetail", places));
        });

        // LeadNoteRequest {leadId, notes} -> LeadNoteResponse
        server.route("POST", "/api/addLeadNote", call -> {
            JsonObject user = call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
            String notes = Call.str(call.body(), "notes");
            if (lead == null || !isMine(lead, user)) {
                return Call.fail("Lead not found");
            }
            if (notes == null || notes.trim().isEmpty()) {
                return Call.fail("Please enter a note");
            }
            store.insert("leadNotes", "leadNotesId", BackendServer.object("leadId", lead.get("leadId"),
                    "empId", user.get("empId"), "notes", notes.trim(), "createdOn", Store.now(), "isRead", false));
            return Call.ok("Note added", null);
        });

        // UpdateNotesStatusRequest {leadNotesId} -> ResponseModel: the note is read and leaves the lists
        server.route("POST", "/api/updateNotesStatus", call -> {
            JsonObject user = call.user();
            JsonObject note = store.find("leadNotes", "leadNotesId", Call.integer(call.body(), "leadNotesId", -1));
            if (note == null || Call.integer(note, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("Note not found");
            }
            note.addProperty("isRead", true);
            return Call.ok("Note marked as read", null);
        });

        // LeadNotesRequestDTO {pageNo} -> MyInteractionResponse: the user's unread notes, newest first
        server.route("POST", "/api/getLeadNotes", call -> {
            JsonObject user = call.user();
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject n : store.table("leadNotes")) {
                if (Call.integer(n, "empId", -1) == Call.integer(user, "empId", -2) && !Call.bool(n, "isRead")) {
                    notes.add(n);
                }
            }
            notes.sort(Comparator.comparing((JsonObject n) -> Store.date(n, "createdOn")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : notes) {
                JsonObject lead = store.find("leads", "leadId", Call.integer(n, "leadId", -1));
                JsonObject row = interaction(store, lead, null);
                row.add("notes", n.get("notes"));
                row.addProperty("date", Store.date(n, "createdOn").getDayOfMonth() + "");
                rows.add(row);
            }
            return interactionsPage(rows, Call.integer(call.body(), "pageNo", 1), "No notes found");
        });

        // InteractionRequest {interactionType, pageNo, date, timeZone} -> MyInteractionResponse. 0 upcoming,
        // 1 overall (the month of date), 2 missed, 3 pending follow-ups, 4 weak follow-ups, 5 favourites.
        server.route("POST", "/api/beatsMyInteractions", call -> {
            JsonObject user = call.user();
            int type = Call.integer(call.body(), "interactionType", 0);
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> rows = new ArrayList<>();
            if (type >= 3) {
                for (JsonObject lead : store.table("leads")) {
                    if (!isMine(lead, user) || type != 5 && closed(store, lead)) {
                        continue;
                    }
                    JsonObject next = nextPlanned(store, lead);
                    boolean take = type == 3 ? next == null
                            : type == 4 ? next != null && Store.date(next, "interactionDate").isAfter(now.plusDays(WEAK_FOLLOW_UP_DAYS))
                            : favourite(store, user, lead);
                    if (take) {
                        rows.add(interaction(store, lead, next));
                    }
                }
                return interactionsPage(rows, Call.integer(call.body(), "pageNo", 1), type == 5 ? "No favourite leads" : "No leads found");
            }
            LocalDate month = type == 1 ? parseDay(Call.str(call.body(), "date")) : null;
            List<JsonObject> activities = new ArrayList<>();
            for (JsonObject a : store.table("activities")) {
                JsonObject lead = store.find("leads", "leadId", Call.integer(a, "leadId", -1));
                if (lead == null || !isMine(lead, user) || Call.integer(a, "empId", -1) != Call.integer(user, "empId", -2)) {
                    continue;
                }
                LocalDateTime at = Store.date(a, "interactionDate");
                boolean planned = PLANNED.equalsIgnoreCase(Call.str(a, "status"));
                boolean take = type == 0 ? planned && !at.isBefore(now)
                        : type == 2 ? planned && at.isBefore(now)
                        : month != null && at.getYear() == month.getYear() && at.getMonth() == month.getMonth()
                        && !SUPERSEDED.equalsIgnoreCase(Call.str(a, "status"));
                if (take) {
                    activities.add(a);
                }
            }
            Comparator<JsonObject> byDate = Comparator.comparing((JsonObject a) -> Store.date(a, "interactionDate"));
            activities.sort(type == 2 ? byDate.reversed() : byDate);
            for (JsonObject a : activities) {
                rows.add(interaction(store, store.find("leads", "leadId", Call.integer(a, "leadId", -1)), a));
            }
            if (type == 1) {
                return Call.ok(rows.isEmpty() ? "No interactions this month" : "Success",
                        BackendServer.object("interactionDetails", rows, "maxNumberOfPages", 1, "currentPage", 1));
            }
            return interactionsPage(rows, Call.integer(call.body(), "pageNo", 1), "No interactions found");
        });

        // UpdateActivityRequest -> UpdateActivityResponseDTO: the activity done now and the next
        // follow-up; or BeatsUpdateCommentRequestDTO {leadActivityId, leadID, comments, products}
        server.route("POST", "/api/beatsUpdateActivity", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            if (Call.get(b, "leadActivityId") != null) {
                return updateComment(store, user, b);
            }
            return updateActivity(store, user, b);
        });

        // The same update as a multipart form, with the photo of the CP board (part ImageFile)
        server.route("POST", "/api/beatsUpdateActivityMultiPart", call -> updateActivity(store, call.user(), call.body()));

        // SendOtpRequestDTO {leadActivityId, feedbackChannel} -> SendOtpResponseDTO: a new code to the client
        server.route("POST", "/api/sendOtp", call -> {
            JsonObject user = call.user();
            JsonObject a = store.find("activities", "activityId", Call.integer(call.body(), "leadActivityId", -1));
            if (a == null || Call.integer(a, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("Activity not found");
            }
            String channel = Call.str(call.body(), "feedbackChannel");
            JsonObject lead = store.find("leads", "leadId", Call.integer(a, "leadId", -1));
            sendCode(store, a, lead, channel);
            return Call.ok("The feedback code has been sent to the client" + (channel == null || channel.isEmpty() ? "" : " by " + channel), null);
        });

        // VerifyOtpRequestDTO {leadActivityId, OTP} -> VerifyOtpResponseDTO: the client's code verifies the meeting
        server.route("POST", "/api/verifyOtp", call -> {
            JsonObject user = call.user();
            JsonObject a = store.find("activities", "activityId", Call.integer(call.body(), "leadActivityId", -1));
            if (a == null || Call.integer(a, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("Activity not found");
            }
            String otp = Call.str(call.body(), "OTP");
            if (otp == null || !otp.trim().equals(Call.str(a, "otp"))) {
                return Call.fail("Invalid feedback code");
            }
            a.addProperty("verified", true);
            a.remove("otp");
            return Call.ok("Feedback code verified", null);
        });

        // SaveLeadCallDetailsDTO -> CallDetailsUpdateResponseDTO {callActivityID}
        server.route("POST", "/api/beatsSaveCallDetails", call -> {
            JsonObject user = call.user();
            JsonObject saved = saveCall(store, user, call.body());
            return Call.ok("Call saved", BackendServer.object("callActivityID", saved.get("callActivityId")));
        });

        // BulkSaveLeadCallDetailsRequestDTO {saveCalls[]} -> BulkSaveLeadCallDetailsResponseDTO; a
        // referenceId already saved is answered with its first id, not saved twice
        server.route("POST", "/api/syncBulkLeadCallsWithServer", call -> {
            JsonObject user = call.user();
            JsonElement calls = Call.get(call.body(), "saveCalls");
            if (calls == null || !calls.isJsonArray() || calls.getAsJsonArray().size() == 0) {
                return Call.fail("No calls to save");
            }
            JsonArray saved = new JsonArray();
            for (JsonElement e : calls.getAsJsonArray()) {
                JsonObject row = saveCall(store, user, e.getAsJsonObject());
                saved.add(BackendServer.object("callActivityId", row.get("callActivityId"), "referenceId", row.get("referenceId")));
            }
            return Call.ok("Calls saved", BackendServer.object("savedCalls", saved));
        });

        // ?callactivityID= -> SyncVoIPCallResponse: a saved call of the user, its start in epoch milliseconds
        server.route("GET", "/api/Lead/getcalldetails", call -> {
            JsonObject user = call.user();
            JsonObject c = store.find("leadCalls", "callActivityId", call.queryInt("callactivityID", -1));
            if (c == null || Call.integer(c, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("Call not found");
            }
            return Call.ok("Success", BackendServer.object("callActivityID", c.get("callActivityId"),
                    "leadID", Call.integer(c, "leadId", 0), "phoneNumber", c.get("phoneNo"),
                    "callDuration", Call.integer(c, "callDuration", 0), "ringDuration", Call.integer(c, "ringingTime", 0),
                    "callStartTime", Store.date(c, "callTime").atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        });

        // ?number=<leadHash, or the phone number without its "+" as the lead's details and the
        // fresh leads give it> -> ClientJourneyResponse: what the client searched, viewed,
        // shortlisted and enquired. A fresh lead's journey opens as the user claims it (the claim
        // may land just after this look-up), so a lead open to the user's claim counts too.
        server.route("GET", "/api/MarketingJourney/GetClientJourney", call -> {
            JsonObject user = call.user();
            String number = call.query("number");
            JsonObject lead = null;
            for (JsonObject l : store.table("leads")) {
                boolean claimable = HomeEndpoints.sameCity(l, user) && (HomeEndpoints.UNCLAIMED.equalsIgnoreCase(Call.str(l, "leadStatus"))
                        || Call.integer(l, "claimedBy", -2) == Call.integer(user, "empId", -1));
                if (number != null && (number.equals(Call.str(l, "leadHash"))
                        || ("+" + number).equals(Call.str(l, "phoneNumber"))) && (isMine(l, user) || claimable)) {
                    lead = l;
                }
            }
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            String hash = Call.str(lead, "leadHash");
            JsonObject data = BackendServer.object("searches", new JsonArray(), "view", new JsonArray(),
                    "shorlisted", new JsonArray(), "enquired", new JsonArray());
            for (JsonObject e : store.table("clientJourney")) {
                if (hash != null && hash.equals(Call.str(e, "leadHash"))) {
                    String kind = Call.str(e, "kind");
                    JsonObject item = e.deepCopy();
                    item.remove("leadHash");
                    item.remove("kind");
                    data.getAsJsonArray("view".equals(kind) ? "view" : "shortlisted".equals(kind) ? "shorlisted" : kind).add(item);
                }
            }
            JsonArray leadProjects = list();
            leadProjects.add(Call.str(lead, "projectName"));
            data.add("summaryData", BackendServer.object("IsAvailable", data.getAsJsonArray("searches").size()
                            + data.getAsJsonArray("view").size() > 0 ? 1 : 0,
                    "phone_number", lead.get("phoneNumber"), "category_name", lead.get("segmentName"),
                    "lead_projects", leadProjects, "lead_location", lead.get("city"),
                    "preferred_budget", lead.get("budget")));
            return Call.ok("Success", data);
        });
    }

    // ---- leads ----

    /** A lead the user works: assigned to them, shared with them, or claimed and called by them. */
    static boolean isMine(JsonObject lead, JsonObject user) {
        int empId = Call.integer(user, "empId", -1);
        return Call.integer(lead, "assignedTo", -2) == empId || Call.integer(lead, "sharedWith", -2) == empId
                || Call.integer(lead, "claimedBy", -2) == empId && "ClaimedCalled".equalsIgnoreCase(Call.str(lead, "leadStatus"));
    }

    /** A lead of a member of the user's team: a leader adds the member's missed activity from the team summary. */
    static boolean ofMyTeam(Store store, JsonObject lead, JsonObject user) {
        JsonObject owner = store.user(Call.integer(lead, "assignedTo", -1));
        return owner != null && TeamEndpoints.members(store, user).contains(owner);
    }

    static boolean isLeader(JsonObject user) {
        JsonElement roles = Call.get(user, "userRole");
        if (roles != null && roles.isJsonArray()) {
            for (JsonElement r : roles.getAsJsonArray()) {
                if (r.getAsInt() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean samePnl(JsonObject a, JsonObject b) {
        return Call.integer(a, "pnlId", -1) == Call.integer(b, "pnlId", -2);
    }

    /** The users whose leads the user may see: their pnl for a leader, else only themselves. */
    static List<JsonObject> team(Store store, JsonObject user) {
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject u : store.table("users")) {
            if (u == user || isLeader(user) && samePnl(u, user)) {
                team.add(u);
            }
        }
        return team;
    }

    /** The lead of the body's leadId if the caller works it, else null. */
    private static JsonObject myLead(Store store, Call call) {
        JsonObject user = call.user();
        JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
        return lead != null && isMine(lead, user) ? lead : null;
    }

    static boolean matches(JsonObject lead, String key) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        String k = key.trim().toLowerCase(Locale.ROOT);
        for (String field : new String[]{"customerName", "phoneNumber", "email", "projectName"}) {
            String v = Call.str(lead, field);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return k.equals(Call.str(lead, "leadId"));
    }

    /** The filter type an interaction suggestion sends: a status name. */
    private static boolean inFilter(Store store, JsonObject lead, String filterType) {
        return filterType == null || filterType.trim().isEmpty() || filterType.trim().equalsIgnoreCase(statusName(store, lead));
    }

    static String statusName(Store store, JsonObject lead) {
        JsonObject s = store.find("leadStatuses", "statusId", Call.integer(lead, "statusId", 1));
        return s == null ? null : Call.str(s, "statusName");
    }

    private static boolean closed(Store store, JsonObject lead) {
        String status = statusName(store, lead);
        for (String c : CLOSED) {
            if (c.equalsIgnoreCase(status)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the lead was ever met: a done meeting or site visit. */
    private static boolean met(Store store, JsonObject lead) {
        for (JsonObject a : activities(store, lead)) {
            String type = Call.str(a, "activityType");
            if (DONE.equalsIgnoreCase(Call.str(a, "status")) && ("Meeting".equalsIgnoreCase(type) || "Site Visit".equalsIgnoreCase(type))) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> activities(Store store, JsonObject lead) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.table("activities")) {
            if (Call.integer(a, "leadId", -1) == Call.integer(lead, "leadId", -2)) {
                list.add(a);
            }
        }
        return list;
    }

    /** The lead's earliest planned activity, or null. */
    static JsonObject nextPlanned(Store store, JsonObject lead) {
        JsonObject next = null;
        for (JsonObject a : activities(store, lead)) {
            if (PLANNED.equalsIgnoreCase(Call.str(a, "status"))
                    && (next == null || Store.date(a, "interactionDate").isBefore(Store.date(next, "interactionDate")))) {
                next = a;
            }
        }
        return next;
    }

    private static JsonObject lastDone(Store store, JsonObject lead) {
        JsonObject last = null;
        for (JsonObject a : activities(store, lead)) {
            if (DONE.equalsIgnoreCase(Call.str(a, "status"))
                    && (last == null || Store.date(a, "interactionDate").isAfter(Store.date(last, "interactionDate")))) {
                last = a;
            }
        }
        return last;
    }

    static String empName(Store store, JsonElement empId) {
        JsonObject u = empId == null || empId.isJsonNull() ? null : store.user(empId.getAsInt());
        return u == null ? null : Call.str(u, "empName");
    }

    /** An employee as lead rows name them, "Name(CODE)", so the app can find the user's code in it. */
    static String empLabel(Store store, JsonElement empId) {
        JsonObject u = empId == null || empId.isJsonNull() ? null : store.user(empId.getAsInt());
        return u == null ? null : Call.str(u, "empName") + "(" + Call.str(u, "empCode") + ")";
    }

    /** Whether a partner has a board up: an approved board request for its code. */
    private static boolean boardInstalled(Store store, String cpCode) {
        for (JsonObject r : store.table("cpBoardRequests")) {
            if (Call.str(r, "cpCode").equals(cpCode) && "Approved".equals(Call.str(r, "approvalStatus"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean favourite(Store store, JsonObject user, JsonObject lead) {
        for (JsonObject r : store.table("leadFavourites")) {
            if (Call.integer(r, "empId", -1) == Call.integer(user, "empId", -2)
                    && Call.integer(r, "leadId", -1) == Call.integer(lead, "leadId", -2)) {
                return true;
            }
        }
        return false;
    }

    /** A lead as a row of MyLeadsResponse.Data.FilterRe. */
    static JsonObject leadRow(Store store, JsonObject user, JsonObject lead) {
        JsonObject last = lastDone(store, lead);
        JsonObject next = nextPlanned(store, lead);
        return BackendServer.object(
                "leadID", lead.get("leadId"),
                "project", lead.get("projectName"),
                "name", lead.get("customerName"),
                "phoneNumber", lead.get("phoneNumber"),
                "alternatePhone", lead.get("alternatePhone"),
                "leadDate", lead.get("leadDate"),
                "assignedTo", empLabel(store, lead.get("assignedTo")),
                "sharedWith", empLabel(store, lead.get("sharedWith")),
                "status", statusName(store, lead),
                "interactionDate", last == null ? null : last.get("interactionDate"),
                "activity", last == null ? null : last.get("activityType"),
                "activityId", last == null ? null : last.get("activityId"),
                "activityBy", last == null ? null : empName(store, last.get("empId")),
                "nextInteractionDate", next == null ? null : next.get("interactionDate"),
                "nextActivity", next == null ? null : next.get("activityType"),
                "updateEnabled", Call.integer(lead, "assignedTo", -2) == Call.integer(user, "empId", -1),
                "isFavourite", favourite(store, user, lead) ? 1 : 0,
                "isMarketingLead", Call.integer(lead, "isMarketingLead", 0),
                "profileStatus", Call.integer(lead, "profileStatus", 0));
    }

    /** One page of leads, newest first, as MyLeadsResponse. */
    static JsonObject leadsPage(Store store, JsonObject user, List<JsonObject> leads, int pageNo, String filterInfo) {
        leads.sort(Comparator.comparing((JsonObject l) -> String.valueOf(Call.str(l, "leadDate"))).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject lead : Store.page(leads, pageNo)) {
            rows.add(leadRow(store, user, lead));
        }
        return Call.ok(leads.isEmpty() ? "No leads found" : "Success", BackendServer.object(
                "currentPage", pageNo, "maxNumberOfPages", Store.pages(leads.size()),
                "filterInfo", filterInfo, "filterRes", rows));
    }

    // ---- interactions ----

    /** A lead and one of its activities (or none) as MyInteractionResponse.Data.InteractionDetail. */
    static JsonObject interaction(Store store, JsonObject lead, JsonObject activity) {
        JsonObject row = BackendServer.object(
                "leadID", lead.get("leadId"),
                "leadStatus", statusName(store, lead),
                "firstName", lead.get("customerName"),
                "phoneNumber", lead.get("phoneNumber"),
                "alternatePhone", lead.get("alternatePhone"),
                "assignedToName", empName(store, lead.get("assignedTo")),
                "segment", lead.get("segmentName"),
                "leadType", lead.get("segmentName"),
                "type", "interaction",
                "showActive", true);
        if (activity != null) {
            LocalDateTime at = Store.date(activity, "interactionDate");
            row.add("nextInteractionDate", activity.get("interactionDate"));
            row.add("nextActivity", activity.get("activityType"));
            row.addProperty("date", String.valueOf(at.getDayOfMonth()));
            row.addProperty("isPlanned", PLANNED.equalsIgnoreCase(Call.str(activity, "status")) ? "1" : "0");
            // the tabs of my team interactions: Done, or Planned / Missed (a planned one whose time has passed is missed)
            String status = String.valueOf(Call.str(activity, "status"));
            row.addProperty("type", DONE.equalsIgnoreCase(status) ? "done"
                    : PLANNED.equalsIgnoreCase(status) ? (at.isBefore(LocalDateTime.now()) ? "missed" : "planned")
                    : status.toLowerCase(Locale.ROOT));
            row.add("notes", activity.get("comments"));
            row.addProperty("isVerified", Call.bool(activity, "verified") ? 1 : 0);
            JsonObject by = store.user(Call.integer(activity, "empId", -1));
            row.add("activityBy", by == null ? null : by.get("empName"));
            row.add("activityByCode", by == null ? null : by.get("empCode"));
        }
        return row;
    }

    static JsonObject interactionsPage(List<JsonObject> rows, int pageNo, String none) {
        return Call.ok(rows.isEmpty() ? none : "Success", BackendServer.object(
                "interactionDetails", Store.page(rows, pageNo),
                "maxNumberOfPages", Store.pages(rows.size()), "currentPage", pageNo));
    }

    // ---- details ----

    private static JsonObject details(Store store, Call call) {
        JsonObject user = call.user();
        int leadId = Call.integer(call.body(), "leadId", -1);
        // an unread lead notification opens its lead by the notification's id alone: the lead is its refId, and it is read now
        JsonObject notification = leadId < 0 ? NotificationEndpoints.own(store, user, Call.integer(call.body(), "notificationId", -1)) : null;
        if (notification != null) {
            notification.addProperty("isRead", true);
            leadId = Call.integer(notification, "refId", -1);
        }
        JsonObject lead = store.find("leads", "leadId", leadId);
        // a partner's lead is read from the network of the partner's manager
        if (lead == null || !isMine(lead, user) && !CpNetworkEndpoints.ofMyPartner(store, lead, user) && !ofMyTeam(store, lead, user)) {
            return Call.fail("Lead not found");
        }
        int empId = Call.integer(user, "empId", -1);
        JsonObject note = null;
        for (JsonObject n : store.table("leadNotes")) {
            if (Call.integer(n, "leadId", -1) == Call.integer(lead, "leadId", -2) && Call.integer(n, "empId", -1) == empId
                    && !Call.bool(n, "isRead")) {
                note = n;
            }
        }
        boolean updatable = Call.integer(lead, "assignedTo", -2) == empId
                || Call.integer(lead, "claimedBy", -2) == empId;
        // the channel partner the lead came through (its cpId, a cpPartners row), or none (cpId 0)
        JsonObject cp = store.find("cpPartners", "userId", Call.integer(lead, "cpId", -1));
        JsonObject leadDetails = BackendServer.object(
                "leadId", lead.get("leadId"),
                "leadName", lead.get("customerName"),
                "leadDate", lead.get("leadDate"),
                "project", lead.get("projectName"),
                "source", lead.get("source"),
                "leadPhoneNum", lead.get("phoneNumber"),
                "alternatePhone", lead.get("alternatePhone"),
                "leadEmailId", lead.get("email"),
                "leadAssignedTo", empLabel(store, lead.get("assignedTo")),
                "leadSharedWith", empLabel(store, lead.get("sharedWith")),
                "leadStatus", statusName(store, lead),
                "updateEnabled", updatable,
                "cpId", cp == null ? 0 : Call.integer(cp, "userId", 0),
                "cpCode", cp == null ? null : cp.get("cpCode"),
                "cpDisplayName", cp == null ? null : Call.str(cp, "userName") + (cp.has("agencyName") ? " (" + Call.str(cp, "agencyName") + ")" : ""),
                "cpMobileNo", cp == null ? null : (cp.has("countryCode") ? Call.str(cp, "countryCode") : "") + Call.str(cp, "mobileNo"),
                "isCPBoardInstalled", cp != null && boardInstalled(store, Call.str(cp, "cpCode")) ? 1 : 0,
                "leadHash", lead.get("leadHash"),
                "notes", note == null ? null : note.get("notes"),
                "leadNotesID", note == null ? 0 : Call.integer(note, "leadNotesId", 0),
                "isFavourite", favourite(store, user, lead) ? 1 : 0,
                "isMarketingLead", Call.integer(lead, "isMarketingLead", 0));
        JsonArray budgets = new JsonArray();
        for (JsonObject b : store.table("leadBudgets")) {
            budgets.add(b);
        }
        JsonObject details = BackendServer.object(
                "budget", lead.get("budget"),
                "developer", lead.get("developer"),
                "project", lead.get("projectName"),
                "segment", lead.get("segmentName"),
                "city", lead.has("leadCity") ? lead.get("leadCity") : lead.get("city"),
                "leadName", lead.get("customerName"),
                "leadEmail", lead.get("email"),
                "budgetList", budgets);
        JsonArray statuses = new JsonArray();
        for (JsonObject s : store.table("leadStatuses")) {
            statuses.add(BackendServer.object("statusId", Call.str(s, "statusId"), "statusName", s.get("statusName")));
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : store.table("leadActivityTypes")) {
            JsonObject type = t.deepCopy();
            type.addProperty("activityId", Call.str(t, "activityId"));
            types.add(type);
        }
        JsonArray projects = new JsonArray();
        for (JsonObject p : store.table("leadProjects")) {
            projects.add(p);
        }
        JsonArray others = new JsonArray();
        for (JsonObject s : store.table("leadSegments")) {
            if (Call.integer(s, "segmentId", -1) != Call.integer(lead, "segmentID", -2)) {
                others.add(s);
            }
        }
        JsonObject next = nextPlanned(store, lead);
        JsonObject update = BackendServer.object(
                "status", statusName(store, lead),
                "reason", store.table("leadReasons"),
                "statusList", statuses,
                "activityList", types,
                "activity", next == null ? null : next.get("activityType"),
                "activityProjects", projects,
                "segmentId", Call.integer(lead, "segmentID", 0),
                "additionalServiceLeads", others);
        List<JsonObject> history = activities(store, lead);
        history.sort(Comparator.comparing((JsonObject a) -> Store.date(a, "interactionDate")).reversed());
        JsonArray interactions = new JsonArray();
        for (JsonObject a : history) {
            boolean done = DONE.equalsIgnoreCase(Call.str(a, "status"));
            JsonObject status = store.find("leadStatuses", "statusId", Call.integer(a, "statusId", -1));
            JsonObject followUp = a.has("nextActivityId") ? store.find("activities", "activityId", Call.integer(a, "nextActivityId", -1)) : null;
            interactions.add(BackendServer.object(
                    "activityId", a.get("activityId"),
                    "interactionDate", a.get("interactionDate"),
                    "lastActivity", done ? a.get("activityType") : "",
                    "nextActivity", done ? (followUp == null ? null : followUp.get("activityType")) : a.get("activityType"),
                    "nextInteractionDate", done ? (followUp == null ? null : followUp.get("interactionDate")) : a.get("interactionDate"),
                    "comments", a.get("comments"),
                    "statusDesc", status == null ? (done ? DONE : PLANNED) : status.get("statusName"),
                    "updatedBy", empName(store, a.get("empId")),
                    "products", a.has("products") ? a.get("products") : new JsonArray(),
                    "activityUpdateAllowed", done && Call.integer(a, "empId", -1) == empId,
                    "feedbackStatus", Call.bool(a, "verified")));
        }
        JsonObject basic = BackendServer.object(
                "leadName", lead.get("customerName"),
                "salutationValue", lead.get("salutation"),
                "companyName", lead.get("companyName"),
                "title", lead.get("title"),
                "website", lead.get("website"),
                "address", Call.str(lead, "address") == null ? "" : lead.get("address"),
                "zipCode", lead.get("zipCode"),
                "industry", lead.get("industry"),
                "countryId", Call.integer(lead, "countryId", 0),
                "stateId", Call.integer(lead, "stateId", 0),
                "cityId", Call.integer(lead, "cityId", 0),
                "cityName", lead.has("leadCity") ? lead.get("leadCity") : lead.get("city"));
        JsonObject data = BackendServer.object(
                "leadDetails", leadDetails,
                "details", details,
                "updateActivity", update,
                "clientInteraction", interactions,
                "basicInfo", basic,
                "additionalServiceLeads", others,
                "feedbackOptions", list(BackendServer.object("channel", "SMS", "sortOrder", 1),
                        BackendServer.object("channel", "Email", "sortOrder", 2)));
        return Call.ok("Success", data);
    }

    // ---- updates ----

    private static JsonObject updateActivity(Store store, JsonObject user, JsonObject b) {
        int empId = Call.integer(user, "empId", -1);
        JsonObject lead = store.find("leads", "leadId", Call.integer(b, "leadID", -1));
        if (lead == null || !isMine(lead, user) && !ofMyTeam(store, lead, user)) {
            return Call.fail("Lead not found");
        }
        JsonObject status = store.find("leadStatuses", "statusId", Call.integer(b, "leadStatusID", -1));
        if (status == null) {
            return Call.fail("Please select the lead status");
        }
        JsonObject current = store.find("leadActivityTypes", "activityId", Call.integer(b, "currentActivityID", -1));
        if (current == null) {
            return Call.fail("Please select the activity done");
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime doneAt = parse(Call.str(b, "interactionDate"));
        if (doneAt == null) {
            doneAt = now;
        } else if (doneAt.isAfter(now.plusMinutes(5))) {
            return Call.fail("The activity date can not be in the future");
        }
        boolean closing = false;
        for (String c : CLOSED) {
            closing |= c.equalsIgnoreCase(Call.str(status, "statusName"));
        }
        if (closing && "Not-Interested".equalsIgnoreCase(Call.str(status, "statusName"))
                && (Call.str(b, "reason") == null || Call.str(b, "reason").trim().isEmpty())) {
            return Call.fail("Please select the reason");
        }
        JsonObject nextType = null;
        LocalDateTime nextAt = null;
        if (!closing) {
            nextType = store.find("leadActivityTypes", "activityId", Call.integer(b, "nextActivityID", -1));
            nextAt = parse(Call.str(b, "nextInteractionDate"));
            if (nextType == null || nextAt == null) {
                return Call.fail("Please select the next activity and its date");
            }
            if (!nextAt.isAfter(now)) {
                return Call.fail("The next interaction date must be in the future");
            }
        }
        JsonElement products = Call.get(b, "products");
        int max = Call.integer(current, "maxProjects", 0);
        int count = products != null && products.isJsonArray() ? products.getAsJsonArray().size() : 0;
        if (Call.bool(current, "projectsRequired") && count == 0) {
            return Call.fail("Please select the projects");
        }
        if (max > 0 && count > max) {
            return Call.fail("Please select at most " + max + " projects");
        }
        // the lead's plans are met or superseded by this update
        for (JsonObject a : activities(store, lead)) {
            if (PLANNED.equalsIgnoreCase(Call.str(a, "status")) && Call.integer(a, "empId", -1) == empId) {
                a.addProperty("status", SUPERSEDED);
            }
        }
        JsonObject done = store.insert("activities", "activityId", BackendServer.object(
                "leadId", lead.get("leadId"), "empId", empId, "activityType", current.get("activityName"),
                "status", DONE, "interactionDate", Store.DATE.format(doneAt), "verified", false,
                "statusId", status.get("statusId"), "comments", Call.str(b, "comments"),
                "reason", Call.str(b, "reason"), "subReason", Call.str(b, "subReason"),
                "location", Call.str(b, "location"), "callActivityId", Call.integer(b, "callActivityId", 0),
                "products", products == null ? new JsonArray() : products, "boardImage", Call.get(b, "ImageFile")));
        if (nextType != null) {
            JsonObject next = store.insert("activities", "activityId", BackendServer.object(
                    "leadId", lead.get("leadId"), "empId", empId, "activityType", nextType.get("activityName"),
                    "status", PLANNED, "interactionDate", Store.DATE.format(nextAt), "verified", false));
            done.add("nextActivityId", next.get("activityId"));
        }
        lead.add("statusId", status.get("statusId"));
        if ("ClaimedNotCalled".equalsIgnoreCase(Call.str(lead, "leadStatus")) && Call.integer(lead, "claimedBy", -2) == empId) {
            lead.addProperty("leadStatus", "ClaimedCalled");
        }
        boolean otp = Call.bool(current, "isOTPRequired") && !closing && Call.integer(b, "callActivityId", 0) == 0;
        if (otp) {
            sendCode(store, done, lead, Call.str(b, "feedbackChannel"));
        }
        return Call.ok("Lead updated successfully", BackendServer.object(
                "leadActivityId", done.get("activityId"),
                "isOTPVerificationRequired", otp,
                "approverList", new JsonArray(),
                "whatsappsent", false));
    }

    private static JsonObject updateComment(Store store, JsonObject user, JsonObject b) {
        JsonObject a = store.find("activities", "activityId", Call.integer(b, "leadActivityId", -1));
        if (a == null || Call.integer(a, "leadId", -1) != Call.integer(b, "leadID", -2)
                || Call.integer(a, "empId", -1) != Call.integer(user, "empId", -2)) {
            return Call.fail("You can update your own activities only");
        }
        String comments = Call.str(b, "comments");
        if (comments == null || comments.trim().isEmpty()) {
            return Call.fail("Please enter a comment");
        }
        a.addProperty("comments", comments.trim());
        JsonElement products = Call.get(b, "products");
        if (products != null) {
            a.add("products", products);
        }
        return Call.ok("Comment updated successfully", BackendServer.object("leadActivityId", a.get("activityId"),
                "isOTPVerificationRequired", false, "approverList", new JsonArray(), "whatsappsent", false));
    }

    /** A new feedback code for the activity, sent to the client (kept in the "outbox"). */
    private static void sendCode(Store store, JsonObject activity, JsonObject lead, String channel) {
        String otp = String.format("%04d", (int) (Math.random() * 10000));
        activity.addProperty("otp", otp);
        boolean email = "Email".equalsIgnoreCase(channel);
        store.table("outbox").add(BackendServer.object(
                "to", lead == null ? null : lead.get(email ? "email" : "phoneNumber"),
                "text", "Your feedback code for the meeting is " + otp, "sentOn", Store.now()));
    }

    /** Saves one lead call; a referenceId saved before returns that row. */
    private static JsonObject saveCall(Store store, JsonObject user, JsonObject c) {
        String ref = Call.str(c, "referenceId");
        for (JsonObject row : store.table("leadCalls")) {
            if (ref != null && ref.equals(Call.str(row, "referenceId"))) {
                return row;
            }
        }
        JsonObject lead = store.find("leads", "leadId", Call.integer(c, "leadId", -1));
        if (lead == null) {
            throw new Call.BadRequest("Lead not found: " + Call.str(c, "leadId"));
        }
        String phone = Call.str(c, "phoneNo");
        if (phone == null || phone.trim().isEmpty()) {
            throw new Call.BadRequest("Phone number is required");
        }
        String callTime = Store.now();
        if (ref != null && ref.contains("/")) {
            try {
                callTime = Store.DATE.format(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(
                        Long.parseLong(ref.substring(ref.indexOf('/') + 1))), java.time.ZoneId.systemDefault()));
            } catch (NumberFormatException ignored) {
                // a reference without the call's time keeps the time it arrived
            }
        }
        return store.insert("leadCalls", "callActivityId", BackendServer.object(
                "leadId", lead.get("leadId"), "empId", user.get("empId"), "phoneNo", phone.trim(),
                "callType", c.get("callType"), "callDuration", Call.integer(c, "callDuration", 0),
                "ringingTime", Call.integer(c, "ringingTime", 0), "referenceId", ref,
                "claimId", Call.integer(c, "claimId", 0), "callTime", callTime));
    }

    // ---- small helpers ----

    static JsonArray list(JsonObject... rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    private static void addName(JsonArray list, String field, String value) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        for (JsonElement e : list) {
            if (value.equals(Call.str(e.getAsJsonObject(), field))) {
                return;
            }
        }
        list.add(BackendServer.object(field, value));
    }

    /** A numeric filter id; blank or not a number is -1. */
    static int id(JsonObject o, String key) {
        String s = Call.str(o, key);
        try {
            return s == null || s.trim().isEmpty() ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Whether a filter field is unset ("", "-1", "0", "All") or equals the value. */
    private static boolean same(JsonObject f, String key, String value) {
        String want = picked(f, key);
        return want == null || want.equalsIgnoreCase(value);
    }

    /** A filter field's value; null when unset ("", "-1", "0", "All"). */
    private static String picked(JsonObject f, String key) {
        String want = Call.str(f, key);
        boolean unset = want == null || want.trim().isEmpty() || want.equals("-1") || want.equals("0") || want.equalsIgnoreCase("All");
        return unset ? null : want.trim();
    }

    /**
     * The picks of a lead filter, named as its screen shows them and in its order ("Hot, Cyber
     * Greens"), for the Filters field of My leads; null when nothing is picked.
     */
    private static String picks(Store store, JsonObject user, JsonObject f) {
        List<String> names = new ArrayList<>();
        // the screen always sends its two dates (filled in for it); they are a pick with "Custom dates" (0) only
        LocalDateTime from = parse(Call.str(f, "fromDate"));
        LocalDateTime to = parse(Call.str(f, "toDate"));
        if (id(f, "dateType") > 0) {
            names.add("Last " + id(f, "dateType") + " days");
        } else if (id(f, "dateType") == 0 && from != null && to != null) {
            names.add(DATES[1].format(from) + " to " + DATES[1].format(to));
        }
        JsonObject segment = store.find("leadSegments", "segmentId", id(f, "segmentId"));
        JsonObject status = store.find("leadStatuses", "statusId", id(f, "leadStatus"));
        names.add(segment == null ? null : Call.str(segment, "segment"));
        names.add(status == null ? null : Call.str(status, "statusName"));
        names.add(id(f, "metStatus") < 0 ? null : id(f, "metStatus") == 1 ? "Met" : "Not met");
        names.add(picked(f, "source"));
        names.add(picked(f, "developer"));
        names.add(picked(f, "project"));
        JsonObject shared = store.user(id(f, "sharedWith"));
        JsonObject assigned = id(f, "assignedTo") == Call.integer(user, "empId", -1) ? null : store.user(id(f, "assignedTo"));
        names.add(shared == null ? null : Call.str(shared, "empName"));
        names.add(assigned == null ? null : Call.str(assigned, "empName"));
        names.removeIf(name -> name == null);
        return names.isEmpty() ? null : String.join(", ", names);
    }

    private static final DateTimeFormatter[] DATES = {DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            DateTimeFormatter.ofPattern("dd-MM-yyyy"), DateTimeFormatter.ofPattern("dd/MM/yyyy")};

    /** A date-time as the app sends it (yyyy-MM-dd'T'HH:mm:ss, or a day alone); null when blank. */
    static LocalDateTime parse(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String t = s.trim();
        try {
            return LocalDateTime.parse(t.length() > 19 ? t.substring(0, 19) : t, Store.DATE);
        } catch (RuntimeException e) {
            LocalDate day = parseDay(t);
            if (day == null) {
                throw new Call.BadRequest("Not a date: " + s);
            }
            return day.atStartOfDay();
        }
    }

    static LocalDate parseDay(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String t = s.trim();
        if (t.length() > 10 && t.charAt(10) == 'T') {
            t = t.substring(0, 10);
        }
        for (DateTimeFormatter f : DATES) {
            try {
                return LocalDate.parse(t, f);
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
