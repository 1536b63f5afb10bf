/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the channel-partner
 * network of an employee (partners by mandate, the partners they manage), a partner's profile,
 * registering a partner, board requests, partner leads and the leads partners submitted, the
 * partner survey, and referral leads. Partners are rows of cpPartners, managed by their rmEmpId; the
 * lead that stands for a partner (whose history the network row opens) is a leads row with its partnerId; a lead
 * that came through a partner is a leads row with the partner's userId as its cpId. A partner's photos are cpPhotos rows.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CpNetworkEndpoints {

    private CpNetworkEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // -> CpAllNetworkResponseDTO: the mandates (projects) of the caller's partners with their lead counts
        server.route("GET", "/api/getCpAllNetwork", call -> {
            JsonObject user = call.user();
            JsonArray projects = new JsonArray();
            for (JsonObject p : store.table("projects")) {
                int mandate = Call.integer(p, "projectId", -1);
                int partners = 0;
                int leads = 0;
                for (JsonObject cp : partners(store, user)) {
                    if (cp.getAsJsonArray("mandateIds").contains(new com.google.gson.JsonPrimitive(mandate))) {
                        partners++;
                        leads += leadsOf(store, cp).size();
                    }
                }
                if (partners > 0) {
                    projects.add(BackendServer.object("mandateId", mandate, "mandateName", p.get("projectName"), "leadCount", leads));
                }
            }
            return Call.ok(projects.size() == 0 ? "No partners in your network" : "Success", BackendServer.object("projects", projects));
        });

        // ?mandateId (0 for all) -> MyCPNetworkResponseDTO
        server.route("GET", "/api/Broker/MyCPs", call -> {
            JsonObject user = call.user();
            return network(store, user, call.queryInt("mandateId", 0));
        });

        // MyCPNetworkRequestDTO {apiAccessCode} -> MyCPNetworkResponseDTO
        server.route("POST", "/beats/getEmployeeNetwork", call -> network(store, call.user(), 0));

        // CpProfileRequest {apiAccessCode, userId, userType, fromSource} -> CpProfileResponse
        server.route("POST", "/beats/fetchCpProfile", call -> {
            call.user();
            JsonObject cp = store.find("cpPartners", "userId", Call.integer(call.body(), "userId", -1));
            if (cp == null) {
                return Call.fail("Partner not found");
            }
            JsonObject rm = store.user(Call.integer(cp, "rmEmpId", -1));
            JsonObject data = cp.deepCopy();
            for (String list : new String[]{"mandateIds", "localities", "languages", "specializations", "recentDeals", "hobbies"}) {
                data.remove(list);
            }
            data.addProperty("rmName", rm == null ? null : Call.str(rm, "empName"));
            int listings = 0;
            for (JsonObject l : store.table("listings")) {
                listings += TeamEndpoints.same(l, "userType", "CP") && Call.integer(l, "createdBy", -1) == Call.integer(cp, "userId", -2) ? 1 : 0;
            }
            data.addProperty("listingCount", listings);
            JsonObject answer = Call.ok("Success", null);
            answer.add("userData", data);
            answer.add("localityList", names(cp, "localities", "localityName"));
            answer.add("languageList", names(cp, "languages", "languageName"));
            answer.add("specializationList", names(cp, "specializations", "refName"));
            answer.add("hobbyList", names(cp, "hobbies", "hobbyName"));
            answer.add("recentDealList", cp.has("recentDeals") ? cp.get("recentDeals") : new JsonArray());
            // the partner's photos (cpPhotos rows), each served at /images/cp/<photoId>.png
            JsonArray photos = new JsonArray();
            for (JsonObject photo : store.table("cpPhotos")) {
                if (Call.integer(photo, "userId", -1) == Call.integer(cp, "userId", -2)) {
                    photos.add(BackendServer.object("photoPath", BackendServer.url() + "/images/cp/" + Call.str(photo, "photoId") + ".png"));
                }
            }
            answer.add("photoList", photos);
            return answer;
        });
        // a partner's photo (the photoList of fetchCpProfile)
        ProjectDetailEndpoints.pictures(server, "/images/cp/*", "cpPhotos", "photoId");

        // CpTeamsRequest {apiAccessCode, userId, fromSource} -> CpTeamsResponse: the partner's team (cpTeamMembers
        // rows of the partner), each with the listings and partner leads of the member
        server.route("POST", "/beats/getCpTeams", call -> {
            call.user();
            JsonObject cp = store.find("cpPartners", "userId", Call.integer(call.body(), "userId", -1));
            if (cp == null) {
                return Call.fail("Partner not found");
            }
            JsonArray team = new JsonArray();
            for (JsonObject m : store.table("cpTeamMembers")) {
                if (Call.integer(m, "cpId", -1) != Call.integer(cp, "userId", -2)) {
                    continue;
                }
                JsonObject row = m.deepCopy();
                int listings = 0;
                for (JsonObject l : store.table("listings")) {
                    listings += TeamEndpoints.same(l, "userType", "CP") && Call.integer(l, "createdBy", -1) == Call.integer(m, "userId", -2) ? 1 : 0;
                }
                JsonArray roles = new JsonArray();
                for (String id : String.valueOf(Call.str(m, "accessIds")).split(",")) {
                    if (id.trim().matches("\\d+")) {
                        roles.add(BackendServer.object("accessId", Integer.parseInt(id.trim()), "roleId", Integer.parseInt(id.trim())));
                    }
                }
                row.addProperty("listingCount", listings);
                row.addProperty("leadCount", leadsOf(store, BackendServer.object("userId", m.get("userId"))).size());
                row.add("accessRole", roles);
                team.add(row);
            }
            JsonObject answer = Call.ok(team.size() == 0 ? "No team members yet" : "Success", null);
            answer.add("userTeam", team);
            return answer;
        });

        // ?searchText, fromSource, refId (country code without +) -> CityListResponse
        server.route("GET", "/api/broker/getCity", call -> {
            apiKey(call, store);
            String country = call.query("refId");
            String search = call.query("searchText");
            JsonArray cities = new JsonArray();
            for (JsonObject c : store.table("cpCities")) {
                if ((country == null || country.isEmpty() || TeamEndpoints.same(c, "countryCode", country))
                        && (search == null || Call.str(c, "cityName").toLowerCase().startsWith(search.toLowerCase()) || search.length() > 20)) {
                    cities.add(BackendServer.object("localityId", c.get("cityId"), "localityName", c.get("cityName")));
                }
            }
            JsonObject answer = Call.ok(cities.size() == 0 ? "No cities found" : "Success", null);
            answer.add("localityList", cities);
            return answer;
        });

        // LocalitiesRequest {apiAccessCode, userFor: the city id and "#", fromSource} -> LocalitiesResponse
        server.route("POST", "/beats/getCpRegistrationLocalities", call -> {
            call.user();
            String userFor = String.valueOf(Call.str(call.body(), "userFor")).replace("#", "").trim();
            int city = userFor.matches("\\d+") ? Integer.parseInt(userFor) : -1;
            JsonArray rows = new JsonArray();
            for (JsonObject l : store.table("cpLocalities")) {
                if (Call.integer(l, "cityId", -2) == city) {
                    rows.add(BackendServer.object("localityId", l.get("localityId"), "localityName", l.get("localityName"), "selected", false));
                }
            }
            JsonObject answer = Call.ok(rows.size() == 0 ? "No localities for this city" : "Success", null);
            answer.add("localityList", rows);
            return answer;
        });

        // multipart {name, email, mobileNo, countryCode, cityId, localities, reraNumber, businessType, ...}
        // -> CpProfileResponse of the new partner, managed by the employee whose code is the refCode
        server.route("POST", "/beats/getCpRegistration", call -> {
            JsonObject b = call.body();
            apiKey(call, store);
            JsonObject user = TeamEndpoints.find(store, "users", "empCode", Call.str(b, "refCode"));
            for (String field : new String[]{"name", "mobileNo", "countryCode", "cityId"}) {
                if (Call.str(b, field) == null || Call.str(b, field).trim().isEmpty()) {
                    return Call.fail("Please enter the partner's " + field);
                }
            }
            // a partner of the network not yet registered (no userId) is registered in place
            JsonObject prospect = null;
            for (JsonObject cp : store.table("cpPartners")) {
                if (TeamEndpoints.same(cp, "mobileNo", Call.str(b, "mobileNo"))) {
                    if (cp.has("userId")) {
                        return Call.fail("A partner with this mobile number is already registered");
                    }
                    prospect = cp;
                }
            }
            JsonObject city = store.find("cpCities", "cityId", Call.integer(b, "cityId", -1));
            JsonArray localities = new JsonArray();
            for (String l : String.valueOf(Call.str(b, "localities")).split(",")) {
                JsonObject loc = l.trim().matches("\\d+") ? store.find("cpLocalities", "localityId", Integer.parseInt(l.trim()))
                        : TeamEndpoints.find(store, "cpLocalities", "localityName", l);
                if (loc != null) {
                    localities.add(loc.get("localityName"));
                }
            }
            JsonObject cp = store.insert("cpPartners", "userId", BackendServer.object(
                    "userName", Call.str(b, "name").trim(), "email", Call.str(b, "email"), "mobileNo", Call.str(b, "mobileNo").trim(),
                    "countryCode", Call.str(b, "countryCode"), "cityName", city == null ? null : city.get("cityName"),
                    "countryName", city == null ? null : city.get("countryName"), "agencyName", prospect == null ? Call.str(b, "name").trim() : prospect.get("agencyName"),
                    "businessType", Call.str(b, "businessType"), "reraNumber", Call.str(b, "reraNumber"),
                    "rmEmpId", user == null ? null : user.get("empId"), "premium", false, "follower", 0, "following", 0, "completionPer", 40,
                    "boardStatus", "Not installed", "premiumStatus", "No", "cpPlusStatus", "No", "createdOn", Store.now(),
                    "mandateIds", prospect == null ? new JsonArray() : prospect.get("mandateIds"), "localities", localities));
            store.table("cpPartners").remove(prospect);
            cp.addProperty("cpCode", "CP" + (1000 + Call.integer(cp, "userId", 0)));
            JsonObject answer = Call.ok("Partner registered", null);
            answer.add("userData", BackendServer.object("userId", cp.get("userId"), "userName", cp.get("userName"), "cpCode", cp.get("cpCode")));
            return answer;
        });

        // -> BoardListResponseDTO: the caller's board requests
        server.route("GET", "/api/Connect/getPremiumRequestData", call -> {
            JsonObject user = call.user();
            JsonArray rows = new JsonArray();
            for (JsonObject r : store.table("cpBoardRequests")) {
                if (Call.integer(r, "empId", -1) == Call.integer(user, "empId", -2)) {
                    rows.add(r);
                }
            }
            return Call.ok(rows.size() == 0 ? "No board requests yet" : "Success", BackendServer.object("premiumList", rows));
        });

        // multipart {boardName, boardNumber, cpCode, reraNumber, address, latitude, longitude, photo}
        server.route("POST", "/api/insertCPBoardRequest", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            for (String field : new String[]{"boardName", "cpCode", "address"}) {
                if (Call.str(b, field) == null || Call.str(b, field).trim().isEmpty()) {
                    return Call.fail("Please enter the " + field);
                }
            }
            if (TeamEndpoints.find(store, "cpPartners", "cpCode", Call.str(b, "cpCode")) == null) {
                return Call.fail("No partner with code " + Call.str(b, "cpCode"));
            }
            store.insert("cpBoardRequests", "requestId", BackendServer.object("empId", user.get("empId"),
                    "boardName", Call.str(b, "boardName").trim(), "boardNumber", Call.str(b, "boardNumber"),
                    "cpCode", Call.str(b, "cpCode").trim(), "reraNumber", Call.str(b, "reraNumber"),
                    "address", Call.str(b, "address").trim(), "latitude", Call.str(b, "latitude"), "longitude", Call.str(b, "longitude"),
                    "approvalStatus", "Pending", "requestedOn", Store.now()));
            return Call.ok("Board request sent", null);
        });

        // CpLeadsRequest {userId: the partner, leadStatus, refType, searchText, startDate, endDate, currentPage}
        // -> CpLeadsResponse: one partner's leads (getCpLeads) or those of the caller's whole network
        server.route("POST", "/beats/getCpLeads", call -> cpLeads(store, call, false));
        server.route("POST", "/beats/getAllCpLeads", call -> cpLeads(store, call, true));

        // CpSubmittedLeadsRequest {apiAccessCode, fromSource, currentPage, startDate, endDate}
        // -> CpSubmittedLeadsResponse: leads the caller's partners submitted
        server.route("POST", "/beats/getCpSubmittedLeads", call -> {
            JsonObject user = call.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : inDates(store, call.body(), partners(store, user))) {
                if (Call.bool(l, "submitted")) {
                    JsonObject cp = store.find("cpPartners", "userId", Call.integer(l, "cpId", -1));
                    rows.add(BackendServer.object("leadId", l.get("leadID"), "customerName", l.get("clientName"),
                            "cpName", cp.get("userName"), "cpCode", cp.get("cpCode"),
                            "assignedTo", LeadEndpoints.empName(store, l.get("assignedTo")), "leadStatus", l.get("leadStatus"),
                            "lastActivityRemarks", l.get("lastActivityRemarks"), "lastUpdatedOn", l.get("leadCreationDate")));
                }
            }
            int page = Call.integer(call.body(), "currentPage", 1);
            JsonObject answer = Call.ok(rows.isEmpty() ? "No leads submitted by your partners" : "Success", Store.page(rows, page));
            answer.addProperty("maxNumberofPage", Store.pages(rows.size()));
            return answer;
        });

        // GetSurveyDataRequest {apiAccessCode, userId, userType} -> GetSurveyDataResponse: the questions
        // with the partner's answers so far
        server.route("POST", "/beats/getSurveyData", call -> {
            call.user();
            int cpId = Call.integer(call.body(), "userId", -1);
            if (store.find("cpPartners", "userId", cpId) == null) {
                return Call.fail("Partner not found");
            }
            JsonArray rows = new JsonArray();
            for (JsonObject q : store.table("cpSurveyQuestions")) {
                JsonObject row = q.deepCopy();
                row.addProperty("surveySelecteValue", answer(store, cpId, Call.integer(q, "surveyId", -1)));
                rows.add(row);
            }
            JsonObject answer = Call.ok("Success", null);
            answer.add("userSurvey", BackendServer.object("userType", Call.str(call.body(), "userType"), "userId", cpId, "surveyList", rows));
            return answer;
        });

        // InsertSurveyRequest {apiAccessCode, userId, surveyList: [{surveyId, surveyValue}]} -> InsertSurveyResponse
        server.route("POST", "/beats/insertSurvey", call -> {
            JsonObject user = call.user();
            int cpId = Call.integer(call.body(), "userId", -1);
            JsonElement list = Call.get(call.body(), "surveyList");
            if (store.find("cpPartners", "userId", cpId) == null) {
                return Call.fail("Partner not found");
            }
            List<Integer> answered = new ArrayList<>();
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    String value = Call.str(e.getAsJsonObject(), "surveyValue");
                    if (value != null && !value.trim().isEmpty()) {
                        answered.add(Call.integer(e.getAsJsonObject(), "surveyId", -1));
                    }
                }
            }
            for (JsonObject q : store.table("cpSurveyQuestions")) {
                if (Call.integer(q, "mandatory", 0) == 1 && !answered.contains(Call.integer(q, "surveyId", -1))) {
                    return Call.fail("Please answer: " + Call.str(q, "surveyHead"));
                }
            }
            store.table("cpSurveyAnswers").removeIf(a -> Call.integer(a, "userId", -1) == cpId);
            for (JsonElement e : list.getAsJsonArray()) {
                store.table("cpSurveyAnswers").add(BackendServer.object("userId", cpId, "surveyId", Call.integer(e.getAsJsonObject(), "surveyId", -1),
                        "value", Call.str(e.getAsJsonObject(), "surveyValue"), "by", user.get("empId")));
            }
            return Call.ok("Survey saved", null);
        });

        // AddReferralRequestDTO {Name, Phone, Email, Remarks, CountryCode, ClientCity, FormID, ProjectName,
        // ReferrerLeadID} -> AddReferralResponseDTO (capitalised envelope): a new lead for the city's sales person
        server.route("POST", "/beats/addReferral", call -> {
            apiKey(call, store);
            JsonObject b = call.body();
            String name = Call.str(b, "Name");
            String phone = Call.str(b, "Phone");
            JsonObject answer = new JsonObject();
            if (name == null || name.trim().isEmpty() || phone == null || !phone.trim().matches("\\+?\\d{7,15}")) {
                answer.addProperty("Status", 0);
                answer.addProperty("Message", "Please enter the client's name and a valid phone number");
                return answer;
            }
            JsonObject referrer = store.find("leads", "leadId", Call.integer(b, "ReferrerLeadID", -1));
            JsonObject owner = referrer == null ? null : store.user(Call.integer(referrer, "assignedTo", -1));
            if (owner == null) {
                for (JsonObject u : store.table("users")) {
                    owner = owner == null && TeamEndpoints.same(u, "empLocation", Call.str(b, "ClientCity")) ? u : owner;
                }
            }
            String code = Call.str(b, "CountryCode") == null ? "+91" : Call.str(b, "CountryCode");
            JsonObject lead = store.insert("leads", "leadId", BackendServer.object("customerName", name.trim(),
                    "phoneNumber", phone.startsWith("+") ? phone.trim() : code + phone.trim(), "countryCode", code,
                    "email", Call.str(b, "Email"), "projectName", Call.str(b, "ProjectName"), "city", Call.str(b, "ClientCity"),
                    "segmentID", 1, "segmentName", "Residential", "leadStatus", owner == null ? "Unclaimed" : "Assigned",
                    "assignedTo", owner == null ? null : owner.get("empId"), "statusId", 1, "source", "Referral",
                    "referrerLeadId", Call.integer(b, "ReferrerLeadID", 0), "remarks", Call.str(b, "Remarks"), "leadDate", Store.now()));
            answer.addProperty("Status", 1);
            answer.addProperty("Message", "Referral added");
            answer.add("Data", BackendServer.object("LeadID", lead.get("leadId"), "PortalRefID", "REF" + Call.str(lead, "leadId"),
                    "ResponseStatus", "New", "PortalLeadId", lead.get("leadId"),
                    "SalesPersonEmpID", owner == null ? null : owner.get("empId"), "SalesPersonName", owner == null ? null : owner.get("empName"),
                    "SalesPersonEmail", owner == null ? null : owner.get("empEmail")));
            return answer;
        });
    }

    private static void apiKey(Call call, Store store) {
        String key = call.header("api_key");
        if (key == null || !key.equals(store.apiKey())) {
            throw new Call.Unauthorized("Invalid api key");
        }
    }

    /** The partners an employee manages; a leader also sees those of the team. */
    static List<JsonObject> partners(Store store, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> team = TeamEndpoints.members(store, user);
        for (JsonObject cp : store.table("cpPartners")) {
            JsonObject rm = store.user(Call.integer(cp, "rmEmpId", -1));
            if (rm == user || team.contains(rm)) {
                mine.add(cp);
            }
        }
        return mine;
    }

    /** Whether the lead stands for a partner in the caller's network (its partnerId). */
    static boolean ofMyPartner(Store store, JsonObject lead, JsonObject user) {
        int cpId = Call.integer(lead, "partnerId", 0);
        JsonObject cp = cpId > 0 ? store.find("cpPartners", "userId", cpId) : null;
        return cp != null && partners(store, user).contains(cp);
    }

    private static List<JsonObject> leadsOf(Store store, JsonObject cp) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : store.table("cpLeads")) {
            if (Call.integer(l, "cpId", -1) == Call.integer(cp, "userId", -2)) {
                rows.add(l);
            }
        }
        return rows;
    }

    private static JsonObject network(Store store, JsonObject user, int mandate) {
        JsonArray rows = new JsonArray();
        for (JsonObject cp : partners(store, user)) {
            if (mandate == 0 || cp.getAsJsonArray("mandateIds").contains(new com.google.gson.JsonPrimitive(mandate))) {
                // the row's leadId is the lead that stands for the partner (0 when there is none)
                int cpId = Call.integer(cp, "userId", 0);
                JsonObject lead = cpId > 0 ? store.find("leads", "partnerId", cpId) : null;
                rows.add(BackendServer.object("leadId", lead == null ? 0 : lead.get("leadId"), "cpid", cp.get("userId"), "name", cp.get("userName"),
                        "mobileNo", cp.get("mobileNo"), "countryCode", cp.get("countryCode"), "email", cp.get("email"),
                        "cpCode", cp.get("cpCode"), "city", cp.get("cityName"), "businessName", cp.get("agencyName"),
                        "cpType", cp.get("businessType"), "boardStatus", cp.get("boardStatus"), "premiumStatus", cp.get("premiumStatus"),
                        "cpPlusStatus", cp.get("cpPlusStatus"), "remarks", cp.get("remarks")));
            }
        }
        return Call.ok(rows.size() == 0 ? "No partners found" : "Success", BackendServer.object("leads", rows));
    }

    private static JsonArray names(JsonObject cp, String list, String field) {
        JsonArray rows = new JsonArray();
        if (cp.has(list)) {
            for (JsonElement e : cp.getAsJsonArray(list)) {
                rows.add(BackendServer.object(field, e.getAsString(), "selected", true));
            }
        }
        return rows;
    }

    private static List<JsonObject> inDates(Store store, JsonObject b, List<JsonObject> partners) {
        LocalDate from = LeadEndpoints.parseDay(Call.str(b, "startDate"));
        LocalDate to = LeadEndpoints.parseDay(Call.str(b, "endDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cp : partners) {
            for (JsonObject l : leadsOf(store, cp)) {
                LocalDate on = Store.date(l, "leadCreationDate").toLocalDate();
                if ((from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))) {
                    rows.add(l);
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject l) -> Call.str(l, "leadCreationDate")).reversed());
        return rows;
    }

    private static JsonObject cpLeads(Store store, Call call, boolean all) {
        JsonObject user = call.user();
        JsonObject b = call.body();
        List<JsonObject> partners = partners(store, user);
        if (!all) {
            JsonObject cp = store.find("cpPartners", "userId", Call.integer(b, "userId", -1));
            if (cp == null || !partners.contains(cp)) {
                return Call.fail("Partner not found in your network");
            }
            partners = List.of(cp);
        }
        String status = Call.str(b, "leadStatus");
        String type = Call.str(b, "refType");
        String search = Call.str(b, "searchText");
        int listing = Call.integer(b, "listingId", 0);
        List<JsonObject> rows = new ArrayList<>();
        int[] counts = new int[5];
        String[] segments = {"Property", "Rental", "Resale", "Loan", "Owner"};
        for (JsonObject l : inDates(store, b, partners)) {
            for (int i = 0; i < segments.length; i++) {
                counts[i] += TeamEndpoints.same(l, "segmentName", segments[i]) ? 1 : 0;
            }
            if ((status == null || status.isEmpty() || status.equalsIgnoreCase("All") || TeamEndpoints.same(l, "leadStatus", status))
                    && (type == null || type.isEmpty() || type.equalsIgnoreCase("All") || TeamEndpoints.same(l, "segmentName", type))
                    && (listing == 0 || Call.integer(l, "listingId", 0) == listing)
                    && (Call.integer(b, "isSubmittedRequired", 0) == 0 || Call.bool(l, "submitted"))
                    && (search == null || search.isEmpty() || String.valueOf(Call.str(l, "clientName")).toLowerCase().contains(search.toLowerCase())
                    || String.valueOf(Call.str(l, "mobileNumber")).contains(search))) {
                JsonObject cp = store.find("cpPartners", "userId", Call.integer(l, "cpId", -1));
                JsonObject row = l.deepCopy();
                row.add("cpCode", cp.get("cpCode"));
                row.add("cpName", cp.get("userName"));
                rows.add(row);
            }
        }
        int page = Call.integer(b, "currentPage", 1);
        JsonObject answer = Call.ok(rows.isEmpty() ? "No leads found" : "Success", Store.page(rows, page));
        answer.addProperty("currentPage", page);
        answer.addProperty("maxNumberofPage", Store.pages(rows.size()));
        answer.addProperty("totalLead", counts[0] + counts[1] + counts[2] + counts[3] + counts[4]);
        answer.addProperty("propertyLeads", counts[0]);
        answer.addProperty("rentalLead", counts[1]);
        answer.addProperty("resaleLead", counts[2]);
        answer.addProperty("loanLeads", counts[3]);
        answer.addProperty("ownerClaimLead", counts[4]);
        return answer;
    }

    private static String answer(Store store, int cpId, int surveyId) {
        for (JsonObject a : store.table("cpSurveyAnswers")) {
            if (Call.integer(a, "userId", -1) == cpId && Call.integer(a, "surveyId", -2) == surveyId) {
                return Call.str(a, "value");
            }
        }
        return "";
    }
}
