/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): cold calls and what hangs
 * on them. The do-not-disturb and existing-client check before a cold call, the client's feedback
 * code for a cold meeting, the call-result lists, saving a cold call's result (alone or in bulk;
 * an interested client with a next step becomes a lead), cross-segment forms, responses and the
 * leads they made, data allocation requests with their city lists, campaigns and their numbers,
 * the lead behind a phone number, the KYC calls of a closure form and the calls the server places.
 * Saved cold calls are "coldCalls" rows; the master lists come from seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ColdCallEndpoints {

    /** The store of the running server, where codeSentTo reads the client's messages. */
    private static Store running;

    /** The disposition of a call nobody answered (ActivityUpdatesExtensions.getNotConnectedId). */
    static final int NOT_CONNECTED = 4;
    private static final int[] DATA_POINTS = {50, 100, 150, 200};

    private ColdCallEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        running = store;

        // dndCheck/{number}/{dial code}/{send code}[/{channel}] -> DndCheckWithSendOtpResponseDTO
        server.route("GET", "/api/dndCheck/*", call -> {
            JsonObject user = call.user();
            String[] parts = call.rest().split("/");
            if (parts.length < 3 || !parts[0].matches("\\d{4,14}") || !parts[1].matches("\\d{1,4}")) {
                return Call.fail("Please enter a valid phone number");
            }
            String countryCode = "+" + parts[1];
            String phone = countryCode + parts[0];
            for (JsonObject row : store.table("dndNumbers")) {
                if (phone.equals(Call.str(row, "phoneNumber"))) {
                    return Call.ok("This number is registered on the Do Not Disturb list and can not be called",
                            BackendServer.object("isDND", true, "winCount", 0, "latestWinDate", null, "requestId", 0));
                }
            }
            int wins = 0;
            String latest = null;
            for (JsonObject row : store.table("clientWins")) {
                if (phone.equals(Call.str(row, "phoneNumber"))) {
                    wins++;
                    String date = Call.str(row, "winDate");
                    latest = latest == null || date.compareTo(latest) > 0 ? date : latest;
                }
            }
            int requestId = 0;
            String message = "The number can be called";
            if (Boolean.parseBoolean(parts[2])) {
                String channel = parts.length > 3 ? parts[3] : "SMS";
                JsonObject request = store.insert("meetingOtps", "requestId", BackendServer.object(
                        "empId", user.get("empId"), "countryCode", countryCode, "phoneNumber", phone,
                        "verified", false, "createdOn", Store.now()));
                sendCode(store, request, channel);
                requestId = Call.integer(request, "requestId", 0);
                message = "The feedback code has been sent to the client by " + channel;
            }
            return Call.ok(message, BackendServer.object("isDND", false, "winCount", wins,
                    "latestWinDate", latest, "requestId", requestId));
        });

        // SendOtpForMeetingRequestDTO {RequestId, CountryCode, PhoneNumber, feedbackChannel} -> a new code
        server.route("POST", "/api/sendOtpForMeeting", call -> {
            JsonObject request = myOtpRequest(store, call, "RequestId");
            if (request == null) {
                return Call.fail("Meeting request not found");
            }
            if (Call.bool(request, "verified")) {
                return Call.fail("The meeting is already verified");
            }
            String channel = Call.str(call.body(), "feedbackChannel");
            channel = channel == null || channel.isEmpty() ? "SMS" : channel;
            sendCode(store, request, channel);
            return Call.ok("The feedback code has been sent again by " + channel, null);
        });

        // VerifyOtpForMeetingRequestDTO {requestId, otp} -> VerifyOtpForMeetingResponseDTO
        server.route("POST", "/api/verifyOtpForMeeting", call -> {
            JsonObject request = myOtpRequest(store, call, "requestId");
            if (request == null) {
                return Call.fail("Meeting request not found");
            }
            String otp = Call.str(call.body(), "otp");
            if (!Call.bool(request, "verified") && (otp == null || !otp.trim().equals(Call.str(request, "otp")))) {
                return Call.fail("Invalid feedback code");
            }
            request.addProperty("verified", true);
            request.remove("otp");
            return Call.ok("Meeting verified", BackendServer.object("requestId", request.get("requestId")));
        });

        // -> BeatsEventListResponseDTO: events, lead statuses, call results, other segments, RSVP types
        server.route("GET", "/api/getEventList", call -> {
            call.user();
            JsonArray events = new JsonArray();
            LocalDate today = LocalDate.now();
            for (JsonObject e : store.table("events")) {
                LocalDateTime on = Store.date(e, "eventDate");
                if (on == null || !on.toLocalDate().isBefore(today)) {
                    events.add(BackendServer.object("eventDetailId", e.get("eventDetailId"), "eventName", e.get("eventName")));
                }
            }
            JsonArray statuses = new JsonArray();
            for (JsonObject s : store.table("leadStatuses")) {
                statuses.add(BackendServer.object("statusId", Call.str(s, "statusId"), "statusName", s.get("statusName")));
            }
            JsonArray nextSteps = new JsonArray();
            for (JsonObject a : store.table("leadActivityTypes")) {
                nextSteps.add(BackendServer.object("activityId", Call.str(a, "activityId"),
                        "activityName", a.get("activityName"), "isWhereRequired", a.get("isWhereRequired")));
            }
            JsonArray dispositions = new JsonArray();
            for (JsonObject d : store.table("coldDispositions")) {
                JsonObject row = d.deepCopy();
                row.remove("createsLead");
                // the details form asks a meeting's activity for every result a meeting may have
                row.add("activityList", Call.bool(d, "createsLead") || Call.integer(d, "showInMeeting", 0) == 1 ? nextSteps : new JsonArray());
                dispositions.add(row);
            }
            JsonArray others = new JsonArray();
            for (JsonObject s : store.table("crossSegments")) {
                others.add(BackendServer.object("segmentId", s.get("segmentId"), "segment", s.get("segment")));
            }
            return Call.ok("Success", BackendServer.object("eventList", events, "leadStatusList", statuses,
                    "despositionTypeList", dispositions, "additionalService", others,
                    "rsvpTypes", store.table("rsvpTypes")));
        });

        // ColdCallSaveDetailsRequestDTO -> ColdCallSaveDetailsResponseDTO
        server.route("POST", "/api/saveResponseCallDetails", call -> saveColdCall(store, call.user(), call.body()));
        // the same as form parts, with the board flags and photo
        server.route("POST", "/api/saveResponseCallDetailsV2", call -> saveColdCall(store, call.user(), call.body()));

        // CpBoardRequest {countryCode, phoneNumber} -> CpBoardStatusResponse: 1 when the partner of that number has a board up
        server.route("POST", "/api/getCpBoardStatus", call -> {
            call.user();
            String phone = String.valueOf(Call.str(call.body(), "countryCode")) + Call.str(call.body(), "phoneNumber");
            int installed = 0;
            for (JsonObject cp : store.table("cpPartners")) {
                if (phone.replaceAll("\\D", "").endsWith(String.valueOf(Call.str(cp, "mobileNo"))) && "Installed".equals(Call.str(cp, "boardStatus"))) {
                    installed = 1;
                }
            }
            return Call.ok("Success", BackendServer.object("isBoardInstalled", installed));
        });

        // BulkColdCallDetailsRequestDTO {saveCalls} -> BulkColdCallDetailsResponseDTO
        server.route("POST", "/api/syncBulkColdCallsWithServer", call -> {
            JsonObject user = call.user();
            JsonElement calls = Call.get(call.body(), "saveCalls");
            if (calls == null || !calls.isJsonArray() || calls.getAsJsonArray().size() == 0) {
                return Call.fail("No calls to sync");
            }
            JsonArray saved = new JsonArray();
            for (JsonElement e : calls.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject answer = saveColdCall(store, user, c);
                if (Call.integer(answer, "status", 0) == 1) {
                    saved.add(BackendServer.object("callActivityId", answer.getAsJsonObject("data").get("callActivityId"),
                            "referenceId", Call.str(c, "referenceId")));
                }
            }
            return Call.ok(saved.size() + " calls synced", BackendServer.object("savedCalls", saved));
        });

        // ---- cross segments ----

        // ?segmentIds=1,2 -> CrossSegmentsDto: the form of each segment
        server.route("GET", "/api/Response/getmandatoryfields", call -> {
            call.user();
            String ids = call.query("segmentIds");
            JsonArray segments = new JsonArray();
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                JsonObject s = store.find("crossSegments", "segmentId", parseInt(id));
                if (s != null) {
                    segments.add(BackendServer.object("segmentId", s.get("segmentId"), "segment", s.get("segment"),
                            "mandatoryList", s.get("mandatoryList")));
                }
            }
            if (segments.size() == 0) {
                return Call.fail("No such segment");
            }
            return Call.ok("Success", BackendServer.object("segmentData", segments));
        });

        // SaveCrossSegmentRequest -> CommonResponseDTO: the client's needs in other segments
        server.route("POST", "/api/saveCrossSegments", call -> saveCrossSegments(store, call.user(), call.body(), false));
        // the same for a new client met in person; the name is required
        server.route("POST", "/api/addCrossLead", call -> saveCrossSegments(store, call.user(), call.body(), true));

        // -> CSLeadsSummaryResponse: per segment, the responses the user sent and the leads they made
        server.route("GET", "/api/response/getmycrosserfsummary", call -> {
            JsonObject user = call.user();
            JsonArray summary = new JsonArray();
            for (JsonObject s : store.table("crossSegments")) {
                int responses = 0;
                int leads = 0;
                for (JsonObject r : store.table("crossResponses")) {
                    if (Call.integer(r, "empId", -1) == Call.integer(user, "empId", -2)
                            && Call.integer(r, "segmentId", -1) == Call.integer(s, "segmentId", -2)) {
                        responses++;
                        leads += Call.integer(r, "leadId", 0) > 0 ? 1 : 0;
                    }
                }
                summary.add(BackendServer.object("segmentID", s.get("segmentId"), "segment", s.get("segment"),
                        "leads", leads, "responseSubmitted", responses));
            }
            return Call.ok("Success", BackendServer.object("summary", summary));
        });

        // CSLeadsRequest {pageNo, segmentId} -> CSLeadsResponse: the leads the user's responses made
        server.route("POST", "/api/fetchCsLeads", call -> {
            JsonObject user = call.user();
            int segmentId = Call.integer(call.body(), "segmentId", -1);
            int pageNo = Math.max(1, Call.integer(call.body(), "pageNo", 1));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : store.table("crossResponses")) {
                JsonObject lead = store.find("leads", "leadId", Call.integer(r, "leadId", 0));
                if (lead != null && Call.integer(r, "empId", -1) == Call.integer(user, "empId", -2)
                        && Call.integer(r, "segmentId", -1) == segmentId) {
                    JsonObject owner = store.user(Call.integer(lead, "assignedTo", 0));
                    JsonObject status = store.find("leadStatuses", "statusId", Call.integer(lead, "statusId", 0));
                    rows.add(BackendServer.object("leadID", lead.get("leadId"), "customerName", lead.get("customerName"),
                            "assignedTo", owner == null ? "Not assigned yet" : owner.get("empName"),
                            "project", lead.get("projectName"),
                            "leadStatus", status == null ? lead.get("leadStatus") : status.get("statusName"),
                            "lastComment", lead.get("lastComment"), "leadGenerationDate", lead.get("leadDate")));
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Call.str(r, "leadGenerationDate")).reversed());
            String message = rows.isEmpty() ? "No leads from your responses in this segment yet" : "Success";
            return Call.ok(message, BackendServer.object("currentPage", pageNo, "maxNumberOfPages", Store.pages(rows.size()),
                    "summary", Store.page(rows, pageNo)));
        });

        // ---- data allocation ----

        // ?prefix= -> CityAutoCompleteResponse
        server.route("GET", "/api/Location/GetSPCities", call -> {
            call.user();
            String prefix = call.query("prefix") == null ? "" : call.query("prefix").trim().toLowerCase();
            JsonArray cities = new JsonArray();
            for (JsonObject c : store.table("spCities")) {
                if (Call.str(c, "cityName").toLowerCase().startsWith(prefix)) {
                    cities.add(BackendServer.object("cityId", c.get("cityId"), "cityName", c.get("cityName")));
                }
            }
            return Call.ok(cities.size() == 0 ? "No city found" : "Success", cities);
        });

        // ?prefix=, segmentid -> AutoCompleteResponse: the cities (under a state of a country) whose name starts so
        server.route("GET", "/api/Location/GetCountryCity", call -> {
            call.user();
            String prefix = call.query("prefix") == null ? "" : call.query("prefix").trim().toLowerCase();
            JsonArray cities = new JsonArray();
            for (JsonObject c : store.table("locations")) {
                JsonObject state = store.find("locations", "locationId", Call.integer(c, "parentId", -1));
                JsonObject country = state == null ? null : store.find("locations", "locationId", Call.integer(state, "parentId", -1));
                if (country != null && Call.str(c, "locationName").toLowerCase().startsWith(prefix)) {
                    cities.add(BackendServer.object("locationId", c.get("locationId"), "locationName", c.get("locationName"),
                            "parentId", c.get("parentId"), "countryName", country.get("locationName"), "cityName", c.get("locationName")));
                }
            }
            return Call.ok(cities.size() == 0 ? "No city found" : "Success", cities);
        });

        // ?CityId= -> MicromarketResponse
        server.route("GET", "/api/Location/GetSPMicoMarket", call -> {
            call.user();
            int cityId = call.queryInt("CityId", -1);
            JsonArray rows = new JsonArray();
            for (JsonObject m : store.table("spMicromarkets")) {
                if (Call.integer(m, "cityId", -2) == cityId) {
                    rows.add(BackendServer.object("micromarketId", m.get("micromarketId"), "micromarketName", m.get("micromarketName")));
                }
            }
            return Call.ok("Success", rows);
        });

        // ?SpMicroId= -> SubLocationResponse
        server.route("GET", "/api/Location/GetSPSubLocality", call -> {
            call.user();
            int micromarketId = call.queryInt("SpMicroId", -1);
            JsonArray rows = new JsonArray();
            for (JsonObject s : store.table("spSublocalities")) {
                if (Call.integer(s, "micromarketId", -2) == micromarketId) {
                    rows.add(BackendServer.object("sublocalityId", s.get("sublocalityId"), "sublocalityName", s.get("sublocalityName")));
                }
            }
            return Call.ok("Success", rows);
        });

        // EmpAutoCompleteRequest {key} -> EmpAutoCompleteResponse: the user and, for a leader, their team
        server.route("POST", "/api/searchEmployee", call -> {
            JsonObject user = call.user();
            String key = Call.str(call.body(), "key");
            key = key == null ? "" : key.trim().toLowerCase();
            JsonArray found = new JsonArray();
            List<JsonObject> offered = new ArrayList<>();
            offered.add(user);
            offered.addAll(TeamEndpoints.members(store, user));
            for (JsonObject u : offered) {
                if (Call.str(u, "empName").toLowerCase().contains(key) || Call.str(u, "empCode").toLowerCase().contains(key)) {
                    found.add(BackendServer.object("employeeID", u.get("empId"),
                            "employeeName", Call.str(u, "empName") + "(" + Call.str(u, "empCode") + ")"));
                }
            }
            return Call.ok(found.size() == 0 ? "No employee found" : "Success", BackendServer.object("empList", found));
        });

        // DataAllocationRequest -> CommonResponseDTO
        server.route("POST", "/api/requestForDataAllocation", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            int forId = Call.integer(b, "requestedFor", 0);
            JsonObject forUser = forId <= 0 ? user : store.user(forId);
            if (forUser == null) {
                return Call.fail("Employee not found");
            }
            if (forUser != user && !TeamEndpoints.members(store, user).contains(forUser)) {
                return Call.fail("You can request data for your own team only");
            }
            String city = Call.str(b, "city");
            if (city == null || city.trim().isEmpty()) {
                return Call.fail("Please select the city");
            }
            int points = Call.integer(b, "dataPointRequested", 0);
            boolean known = false;
            for (int p : DATA_POINTS) {
                known |= p == points;
            }
            if (!known) {
                return Call.fail("Please select the data points");
            }
            String pin = Call.str(b, "pinCode");
            if (pin != null && !pin.isEmpty() && !pin.matches("\\d{6}")) {
                return Call.fail("Please enter a valid pin code");
            }
            for (JsonObject r : store.table("dataRequests")) {
                if ("Pending".equals(Call.str(r, "status")) && Call.integer(r, "requestFor", -1) == Call.integer(forUser, "empId", -2)
                        && city.trim().equalsIgnoreCase(Call.str(r, "city"))) {
                    return Call.fail("A request for " + city.trim() + " is already pending for " + Call.str(forUser, "empName"));
                }
            }
            store.insert("dataRequests", "requestId", BackendServer.object("requestBy", user.get("empId"),
                    "requestFor", forUser.get("empId"), "city", city.trim(), "microMarket", Call.str(b, "microMarket"),
                    "locality", Call.str(b, "locality"), "dataPointRequested", points, "pinCode", pin,
                    "status", "Pending", "requestOn", Store.now()));
            return Call.ok("Your request for " + points + " data points has been sent", null);
        });

        // ?currentPage= -> DataAllocationRequestsResponse: requests made by or for the user, newest first
        server.route("GET", "/api/SyData/getmyrequests", call -> {
            JsonObject user = call.user();
            int empId = Call.integer(user, "empId", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : store.table("dataRequests")) {
                if (Call.integer(r, "requestBy", -2) == empId || Call.integer(r, "requestFor", -2) == empId) {
                    rows.add(r);
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Call.str(r, "requestOn")).reversed());
            JsonArray page = new JsonArray();
            for (JsonObject r : Store.page(rows, call.queryInt("currentPage", 1))) {
                page.add(BackendServer.object("requestBy", LeadEndpoints.empName(store, r.get("requestBy")),
                        "requestFor", LeadEndpoints.empName(store, r.get("requestFor")), "requestOn", r.get("requestOn"),
                        "city", r.get("city"), "dataPointRequested", r.get("dataPointRequested"), "status", r.get("status")));
            }
            return Call.ok(page.size() == 0 ? "No requests yet" : "Success", page);
        });

        // ---- campaigns ----

        // ?callType= -> GetCampaignResponse: the user's campaigns of that kind
        server.route("GET", "/api/getCampaignList", call -> campaigns(store, call.user(), call.query("callType")));

        // ?callType=&userid= -> GetCampaignResponse: a team member's campaigns, for their leader
        server.route("GET", "/api/getTeamCampaignList", call -> {
            JsonObject member = teamMember(store, call.user(), call.queryInt("userid", 0));
            return member == null ? Call.fail("You can see the campaigns of your own team only")
                    : campaigns(store, member, call.query("callType"));
        });

        // GetCampaignNumReq {CampaignDate, CampaignType, FilterType, userId} -> GetNumbersFromCampaignResponse
        server.route("POST", "/api/getCampaignNumberList", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            String userId = Call.str(b, "userId");
            JsonObject owner = userId == null || userId.trim().isEmpty() ? user : teamMember(store, user, parseInt(userId));
            if (owner == null) {
                return Call.fail("You can see the campaigns of your own team only");
            }
            String filter = Call.str(b, "FilterType");
            JsonArray numbers = new JsonArray();
            for (JsonObject n : store.table("campaignNumbers")) {
                if (Call.integer(n, "empId", -1) == Call.integer(owner, "empId", -2)
                        && same(n, "campaignType", Call.str(b, "CampaignType")) && same(n, "campaignDate", Call.str(b, "CampaignDate"))
                        && (filter == null || filter.isEmpty() || "NA".equals(filter) || filter.equals(bucket(store, n)))) {
                    JsonObject row = n.deepCopy();
                    row.remove("empId");
                    numbers.add(row);
                }
            }
            return Call.ok(numbers.size() == 0 ? "No numbers in this list" : "Success", BackendServer.object("numbers", numbers));
        });

        // WhatsAppTrackEventRequestDTO {responseId} -> WhatsAppTrackEventResponseDTO
        server.route("POST", "/api/whatsAppTrackEvent", call -> {
            JsonObject user = call.user();
            JsonObject n = store.find("campaignNumbers", "responseId", Call.integer(call.body(), "responseId", -1));
            if (n == null || Call.integer(n, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("Number not found");
            }
            n.addProperty("whatsappSent", true);
            return Call.ok("WhatsApp message recorded", null);
        });

        // GetLeadInfoReq {PhoneNumber} -> GetLeadInfoResponse: the leads of that number
        server.route("POST", "/api/getLeadsInfo", call -> {
            call.user();
            String phone = Call.str(call.body(), "PhoneNumber");
            if (phone == null || phone.trim().isEmpty()) {
                return Call.fail("Phone number is required");
            }
            JsonArray infos = new JsonArray();
            for (JsonObject lead : store.table("leads")) {
                if (samePhone(phone, Call.str(lead, "phoneNumber")) || samePhone(phone, Call.str(lead, "alternatePhone"))) {
                    JsonObject owner = store.user(Call.integer(lead, "assignedTo", 0));
                    JsonObject shared = store.user(Call.integer(lead, "sharedWith", 0));
                    JsonObject status = store.find("leadStatuses", "statusId", Call.integer(lead, "statusId", 0));
                    infos.add(BackendServer.object("leadID", lead.get("leadId"), "name", lead.get("customerName"),
                            "project", lead.get("projectName"), "sharedWith", shared == null ? null : shared.get("empCode"),
                            "status", status == null ? lead.get("leadStatus") : status.get("statusName"),
                            "assignedTo", owner == null ? "" : owner.get("empCode")));
                }
            }
            JsonArray dids = new JsonArray();
            for (JsonObject d : store.table("didNumbers")) {
                dids.add(Call.str(d, "number"));
            }
            return Call.ok(infos.size() == 0 ? "No lead for this number" : "Success",
                    BackendServer.object("didNos", dids, "leadInfos", infos));
        });

        // ---- KYC calls ----

        // SearchRefTypeRequestDTO {refType, refrenceId} -> SearchRefTypeResponseDTO: the form's parties
        server.route("POST", "/api/searchRefType", call -> {
            JsonObject user = call.user();
            String type = Call.str(call.body(), "refType");
            String ref = Call.str(call.body(), "refrenceId");
            for (JsonObject form : store.table("kycForms")) {
                if (same(form, "refType", type) && same(form, "refrenceId", ref == null ? null : ref.trim())) {
                    JsonObject owner = store.user(Call.integer(form, "empId", 0));
                    if (owner != user && !(LeadEndpoints.isLeader(user) && owner != null && LeadEndpoints.samePnl(user, owner))) {
                        return Call.fail(ref.trim() + " is not one of your team's forms");
                    }
                    JsonArray parties = new JsonArray();
                    for (JsonElement p : form.getAsJsonArray("parties")) {
                        JsonObject row = p.getAsJsonObject().deepCopy();
                        row.add("refrenceId", form.get("refrenceId"));
                        row.add("productName", form.get("productName"));
                        row.add("netRevenue", form.get("netRevenue"));
                        parties.add(row);
                    }
                    return Call.ok("Success", parties);
                }
            }
            return Call.fail("No " + (type == null ? "form" : type) + " found with reference " + ref);
        });

        // InitiateCallRequest {refId, refType, clientNumber, agentNumber, employeeId}, api_key -> CommonResponseDTO
        server.route("POST", "/beats/initiateKycCall", call -> {
            if (!store.apiKey().equals(call.header("api_key"))) {
                throw new Call.Unauthorized("Invalid api key");
            }
            JsonObject b = call.body();
            JsonObject party = kycParty(store, Call.str(b, "refType"), Call.integer(b, "refId", -1));
            if (party == null || !samePhone(Call.str(party, "mobileNo"), Call.str(b, "clientNumber"))) {
                return Call.fail("The client's number does not match the form");
            }
            JsonObject agent = store.user(Call.integer(b, "employeeId", -1));
            if (agent == null || Call.str(b, "agentNumber") == null || Call.str(b, "agentNumber").trim().isEmpty()) {
                return Call.fail("Your phone number is missing from your profile");
            }
            store.insert("kycCalls", "callId", BackendServer.object("refType", Call.str(b, "refType"), "refId", party.get("id"),
                    "clientNumber", Call.str(b, "clientNumber"), "agentNumber", Call.str(b, "agentNumber"),
                    "empId", agent.get("empId"), "callTime", Store.now()));
            party.addProperty("status", "Called");
            return Call.ok("Connecting the call: you will get a call on " + Call.str(b, "agentNumber") + " shortly", null);
        });

        // form parts RefType, RefId, Rating (and the recording) -> CallAudioRecordDTO
        server.route("POST", "/api/saveKycRecording", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            JsonObject party = kycParty(store, Call.str(b, "RefType"), Call.integer(b, "RefId", -1));
            if (party == null) {
                return Call.fail("No such KYC call");
            }
            int rating = Call.integer(b, "Rating", 0);
            if (rating < 1 || rating > 10) {
                return Call.fail("Please rate the call from 1 to 10");
            }
            party.addProperty("rating", rating);
            party.addProperty("status", "Verified");
            party.add("ratedBy", user.get("empId"));
            return Call.ok("Thank you, the rating has been saved", null);
        });

        // form parts CallActivityId, IsLead and File, the call's recording -> CallAudioRecordDTO
        server.route("POST", "/api/saveCallRecording", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            int id = Call.integer(b, "CallActivityId", -1);
            boolean lead = Call.bool(b, "IsLead");
            JsonObject c = store.find(lead ? "leadCalls" : "coldCalls", "callActivityId", id);
            if (c == null || Call.integer(c, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("Call not found");
            }
            JsonElement file = Call.get(b, "File");
            if (file == null || !file.isJsonObject()) {
                return Call.fail("The recording is missing");
            }
            c.add("recording", file);
            return Call.ok("Recording saved", null);
        });

        // ---- calls the server places ----

        // BeatsCallInitiateRequestDTO {leadId, claimId, module} -> BeatsCallInitiateResponseDTO
        server.route("POST", "/api/initiateCall", call -> {
            JsonObject user = call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadId", -1));
            // a call to a colleague (the team summary's Call of a member) names the member's id
            JsonObject member = lead == null ? store.user(Call.integer(call.body(), "leadId", -1)) : null;
            if (lead == null && member == null) {
                return Call.fail("Lead not found");
            }
            store.insert("placedCalls", "callActivityId", BackendServer.object(lead != null ? "leadId" : "calledEmpId",
                    lead != null ? lead.get("leadId") : member.get("empId"),
                    "empId", user.get("empId"), "claimId", Call.integer(call.body(), "claimId", 0), "callTime", Store.now()));
            return Call.ok("Call initiated", null);
        });

        // InitiateCallRequest {ConnectionID, callModule, leadID, claimID} -> InitiateCallResponse
        server.route("POST", "/api/initiateVoIPCall", call -> {
            JsonObject user = call.user();
            JsonObject lead = store.find("leads", "leadId", Call.integer(call.body(), "leadID", -1));
            if (lead == null || !LeadEndpoints.isMine(lead, user)
                    && !(Call.integer(lead, "claimedBy", -2) == Call.integer(user, "empId", -1))) {
                return Call.fail("Lead not found");
            }
            String connection = Call.str(call.body(), "ConnectionID");
            if (connection == null || connection.trim().isEmpty()) {
                return Call.fail("No connection to place the call on");
            }
            JsonObject placed = store.insert("placedCalls", "callActivityId", BackendServer.object("leadId", lead.get("leadId"),
                    "empId", user.get("empId"), "claimId", Call.integer(call.body(), "claimID", 0),
                    "connectionId", connection, "callModule", Call.str(call.body(), "callModule"), "callTime", Store.now()));
            return Call.ok("Call initiated", BackendServer.object("callActivityId", placed.get("callActivityId"),
                    "popupMsg", "Calling " + Call.str(lead, "customerName") + ". Pick up the call on your phone."));
        });
    }

    /**
     * The last feedback code sent to a client's phone (as the client reads it from the SMS or
     * WhatsApp message), or null.
     */
    public static String codeSentTo(String phone) {
        String code = null;
        synchronized (running) {
            for (JsonObject m : running.table("outbox")) {
                String text = Call.str(m, "text");
                if (phone.equals(Call.str(m, "to")) && text.startsWith("Your feedback code for the meeting is ")) {
                    code = text.substring(text.lastIndexOf(' ') + 1);
                }
            }
        }
        return code;
    }

    // ---- cold calls ----

    /**
     * Saves one cold call's result. A call seen before (its callActivityId, or its referenceId)
     * is updated; a meeting needs its verified feedback code; an interested client with a next
     * step and lead status becomes a lead of the user with that step planned.
     */
    static JsonObject saveColdCall(Store store, JsonObject user, JsonObject b) {
        String phone = Call.str(b, "phoneNumber");
        if (phone == null || !phone.replaceAll("[^0-9]", "").matches("\\d{6,15}")) {
            return Call.fail("Please enter a valid phone number");
        }
        JsonObject disposition = store.find("coldDispositions", "dispositionId", Call.integer(b, "dispositionId", -1));
        if (disposition == null) {
            return Call.fail("Please select the call result");
        }
        String email = Call.str(b, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Call.fail("Please enter a valid email");
        }
        boolean meeting = "2".equals(Call.str(b, "activityType"));
        JsonObject otpRequest = null;
        if (meeting) {
            otpRequest = store.find("meetingOtps", "requestId", Call.integer(b, "otpRequestId", -1));
            if (otpRequest == null || !Call.bool(otpRequest, "verified") || Call.integer(otpRequest, "empId", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("The meeting has not been verified with the client's feedback code");
            }
        }
        int empId = Call.integer(user, "empId", -1);
        JsonObject row = null;
        int activityId = Call.integer(b, "callActivityId", 0);
        String ref = Call.str(b, "referenceId");
        for (JsonObject c : store.table("coldCalls")) {
            boolean sameCall = activityId > 0 ? Call.integer(c, "callActivityId", -1) == activityId
                    : ref != null && !ref.equals("0") && ref.equals(Call.str(c, "referenceId"));
            sameCall |= meeting && Call.integer(c, "otpRequestId", -1) == Call.integer(otpRequest, "requestId", -2);
            if (sameCall && Call.integer(c, "empId", -1) == empId) {
                row = c;
            }
        }
        if (activityId > 0 && row == null) {
            return Call.fail("Call not found");
        }
        if (row != null && activityId == 0 && !meeting) {
            // the same call sent again (a retry or a sync): it keeps what was saved
            return Call.ok("Call details saved", BackendServer.object("callActivityId", row.get("callActivityId"),
                    "approverList", new JsonArray()));
        }
        if (row == null) {
            row = store.insert("coldCalls", "callActivityId", BackendServer.object("empId", empId, "referenceId", ref,
                    "callTime", callTime(ref)));
        }
        for (String f : new String[]{"countryCode", "phoneNumber", "customerName", "email", "project", "comments",
                "city", "listingType", "countryName"}) {
            if (Call.str(b, f) != null) {
                row.addProperty(f, Call.str(b, f));
            }
        }
        for (String f : new String[]{"dispositionId", "segmentId", "productId", "responseId", "eventDetailId", "rsvpType",
                "listingId", "callDuration", "ringDuration", "activityWith"}) {
            if (Call.get(b, f) != null) {
                row.addProperty(f, Call.integer(b, f, 0));
            }
        }
        if (meeting) {
            row.add("otpRequestId", otpRequest.get("requestId"));
            row.addProperty("activityType", "Meeting");
        }
        row.addProperty("updatedOn", Store.now());
        String message = "Call details saved";
        JsonObject nextType = store.find("leadActivityTypes", "activityId", parseInt(Call.str(b, "nextActivityId")));
        JsonObject status = store.find("leadStatuses", "statusId", parseInt(Call.str(b, "leadStatusId")));
        if (Call.bool(disposition, "createsLead") && nextType != null && status != null && Call.integer(row, "leadId", 0) == 0) {
            LocalDateTime next = LeadEndpoints.parse(Call.str(b, "nextInteractionDate"));
            if (next == null || !next.isAfter(LocalDateTime.now())) {
                return Call.fail("The next interaction date must be in the future");
            }
            JsonObject segment = store.find("leadSegments", "segmentId", Call.integer(disposition, "segmentId", 0));
            JsonObject lead = store.insert("leads", "leadId", BackendServer.object("customerName", Call.str(b, "customerName"),
                    "phoneNumber", phone, "countryCode", Call.str(b, "countryCode"), "email", email,
                    "projectName", Call.str(b, "project"), "city", Call.str(b, "city") == null ? user.get("empLocation") : Call.str(b, "city"),
                    "segmentID", disposition.get("segmentId"), "segmentName", segment == null ? null : segment.get("segment"),
                    "leadStatus", "Assigned", "assignedTo", empId, "statusId", status.get("statusId"),
                    "leadDate", Store.now(), "source", meeting ? "Cold Meeting" : "Cold Call", "lastComment", Call.str(b, "comments")));
            store.insert("activities", "activityId", BackendServer.object("leadId", lead.get("leadId"), "empId", empId,
                    "activityType", nextType.get("activityName"), "status", LeadEndpoints.PLANNED,
                    "interactionDate", Store.DATE.format(next), "verified", false));
            row.add("leadId", lead.get("leadId"));
            message = "Call details saved and lead #" + Call.str(lead, "leadId") + " created";
        }
        JsonArray approvers = new JsonArray();
        if (Call.bool(disposition, "needsApproval")) {
            // the leaders whose team holds the user
            for (JsonObject u : store.table("users")) {
                if (TeamEndpoints.members(store, u).contains(user)) {
                    approvers.add(BackendServer.object("approverName", u.get("empName"), "approverPhoneNumber", u.get("empPhone")));
                }
            }
        }
        return Call.ok(message, BackendServer.object("callActivityId", row.get("callActivityId"), "approverList", approvers));
    }

    /** The call's time from its reference "number/epoch millis", else now. */
    private static String callTime(String ref) {
        if (ref != null && ref.contains("/")) {
            try {
                return Store.DATE.format(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(
                        Long.parseLong(ref.substring(ref.lastIndexOf('/') + 1))), ZoneId.systemDefault()));
            } catch (NumberFormatException ignored) {
                // no time in the reference: the call is as old as its arrival
            }
        }
        return Store.now();
    }

    private static JsonObject myOtpRequest(Store store, Call call, String idKey) {
        JsonObject user = call.user();
        JsonObject request = store.find("meetingOtps", "requestId", Call.integer(call.body(), idKey, -1));
        return request != null && Call.integer(request, "empId", -1) == Call.integer(user, "empId", -2) ? request : null;
    }

    /** A new feedback code for the meeting request, sent to the client (kept in the "outbox"). */
    private static void sendCode(Store store, JsonObject request, String channel) {
        String otp = String.format("%04d", (int) (Math.random() * 10000));
        request.addProperty("otp", otp);
        request.addProperty("channel", channel);
        store.table("outbox").add(BackendServer.object("to", request.get("phoneNumber"), "channel", channel,
                "text", "Your feedback code for the meeting is " + otp, "sentOn", Store.now()));
    }

    // ---- cross segments ----

    /**
     * Keeps one response per segment of the request, checks each segment's mandatory fields and
     * makes a lead of the response in that segment unless the number already has one there.
     */
    private static JsonObject saveCrossSegments(Store store, JsonObject user, JsonObject b, boolean newClient) {
        String name = Call.str(b, "name");
        if (newClient && (name == null || name.trim().isEmpty())) {
            return Call.fail("Please enter the client's name");
        }
        String phone = Call.str(b, "phone");
        if (phone == null || !phone.replaceAll("[^0-9]", "").matches("\\d{6,15}")) {
            return Call.fail("Please enter a valid phone number");
        }
        JsonElement segments = Call.get(b, "segmentData");
        if (segments == null || !segments.isJsonArray() || segments.getAsJsonArray().size() == 0) {
            return Call.fail("Please fill the details of a segment");
        }
        List<JsonObject> checked = new ArrayList<>();
        for (JsonElement e : segments.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            JsonObject form = store.find("crossSegments", "segmentId", Call.integer(s, "segmentId", -1));
            if (form == null) {
                return Call.fail("No such segment: " + Call.str(s, "segmentId"));
            }
            JsonObject values = new JsonObject();
            JsonElement data = Call.get(s, "data");
            if (data != null && data.isJsonArray()) {
                for (JsonElement d : data.getAsJsonArray()) {
                    values.addProperty(Call.str(d.getAsJsonObject(), "fieldName"), Call.str(d.getAsJsonObject(), "value"));
                }
            }
            for (JsonElement f : form.getAsJsonArray("mandatoryList")) {
                String field = Call.str(f.getAsJsonObject(), "fieldName");
                String value = Call.str(values, field);
                if (Call.integer(f.getAsJsonObject(), "mandatory", 0) == 1 && (value == null || value.trim().isEmpty())) {
                    return Call.fail("Please fill " + field + " for " + Call.str(form, "segment"));
                }
            }
            checked.add(BackendServer.object("form", form, "values", values));
        }
        int made = 0;
        for (JsonObject c : checked) {
            JsonObject form = c.getAsJsonObject("form");
            JsonObject values = c.getAsJsonObject("values");
            JsonObject lead = null;
            for (JsonObject l : store.table("leads")) {
                if (samePhone(phone, Call.str(l, "phoneNumber")) && Call.integer(l, "segmentID", -1) == Call.integer(form, "segmentId", -2)) {
                    lead = l;
                }
            }
            int leadId = 0;
            if (lead == null) {
                lead = store.insert("leads", "leadId", BackendServer.object("customerName", name, "phoneNumber", phone,
                        "countryCode", Call.str(b, "countryCode"), "email", Call.str(b, "email"),
                        "projectName", Call.str(values, Call.str(form, "projectField")),
                        "segmentID", form.get("segmentId"), "segmentName", form.get("segment"), "leadStatus", "Assigned",
                        "assignedTo", form.get("ownerEmpId"), "statusId", 1, "leadDate", Store.now(),
                        "source", "Cross Segment", "referredBy", user.get("empId"), "lastComment", Call.str(values, "Remarks")));
                leadId = Call.integer(lead, "leadId", 0);
                made++;
            }
            store.insert("crossResponses", "responseId", BackendServer.object("empId", user.get("empId"),
                    "segmentId", form.get("segmentId"), "name", name, "phone", phone, "email", Call.str(b, "email"),
                    "dispositionId", Call.integer(b, "dispositionId", 0), "referenceId", Call.str(b, "referenceId"),
                    "fields", values, "leadId", leadId, "createdOn", Store.now()));
        }
        return Call.ok(made == checked.size() ? "Thank you, the details have been shared"
                : "Thank you, the details have been shared; the client is already a lead in " + (checked.size() - made)
                + " of the segments", null);
    }

    // ---- campaigns ----

    private static JsonObject campaigns(Store store, JsonObject user, String callType) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.table("campaigns")) {
            if (Call.integer(c, "empId", -1) == Call.integer(user, "empId", -2) && same(c, "callType", callType)) {
                int count = 0;
                for (JsonObject n : store.table("campaignNumbers")) {
                    count += Call.integer(n, "empId", -1) == Call.integer(user, "empId", -2)
                            && same(n, "campaignType", Call.str(c, "campaignType")) && same(n, "campaignDate", Call.str(c, "campaignDate")) ? 1 : 0;
                }
                JsonObject row = c.deepCopy();
                row.remove("empId");
                row.remove("callType");
                row.addProperty("numbersCount", count);
                list.add(row);
            }
        }
        return Call.ok(list.size() == 0 ? "No campaigns" : "Success", BackendServer.object("campaigns", list));
    }

    /** A campaign number's tab from the cold calls saved on it: not called, follow up, qualified or not. */
    private static String bucket(Store store, JsonObject number) {
        JsonObject last = null;
        for (JsonObject c : store.table("coldCalls")) {
            if (Call.integer(c, "responseId", -1) == Call.integer(number, "responseId", -2)
                    && (last == null || Call.str(c, "updatedOn").compareTo(Call.str(last, "updatedOn")) >= 0)) {
                last = c;
            }
        }
        if (last == null) {
            return "NOT_CALLED";
        }
        JsonObject d = store.find("coldDispositions", "dispositionId", Call.integer(last, "dispositionId", -1));
        if (d == null || Call.integer(d, "dispositionId", -1) == NOT_CONNECTED) {
            return "FOLLOW_UP";
        }
        return Call.integer(d, "dType", 0) == 1 ? "QUALIFIED" : "DISQUALIFIED";
    }

    /** The user, or a member of the leader's team. */
    private static JsonObject teamMember(Store store, JsonObject user, int empId) {
        JsonObject member = store.user(empId);
        if (member == user) {
            return user;
        }
        return member != null && LeadEndpoints.isLeader(user) && LeadEndpoints.samePnl(user, member) ? member : null;
    }

    // ---- KYC ----

    private static JsonObject kycParty(Store store, String refType, int id) {
        for (JsonObject form : store.table("kycForms")) {
            if (refType == null || refType.equalsIgnoreCase(Call.str(form, "refType"))) {
                for (JsonElement p : form.getAsJsonArray("parties")) {
                    if (Call.integer(p.getAsJsonObject(), "id", -2) == id) {
                        return p.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    // ---- small helpers ----

    private static boolean same(JsonObject row, String field, String value) {
        return value != null && value.trim().equalsIgnoreCase(Call.str(row, field));
    }

    /** Numbers match on their last ten digits, so "+91 98111 00005" is "9811100005". */
    static boolean samePhone(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String x = a.replaceAll("[^0-9]", "");
        String y = b.replaceAll("[^0-9]", "");
        return x.length() >= 6 && y.length() >= 6 && x.substring(Math.max(0, x.length() - 10)).equals(y.substring(Math.max(0, y.length() - 10)));
    }

    private static int parseInt(String s) {
        try {
            return s == null ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
