/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): attendance at the sites of
 * the user's city (and moving a site), team performance (metrics, ranks, top and bottom
 * performers, missed interactions, customer reviews), the leader's team and its interactions,
 * UPI verification, the business card's QR code, and the TCF/MCF lists with their filters.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TeamEndpoints {

    private static final String[][] DURATIONS = {{"Today", "today"}, {"This week", "week"}, {"This month", "month"}};

    private TeamEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // GET ?employeeId (api_key) -> GeoLocationsResponseDto: the sites of the employee's city
        server.route("GET", "/api/zing/GetGeoLocations", call -> {
            JsonObject user = keyUser(call, store, call.query("employeeId"));
            JsonArray sites = new JsonArray();
            for (JsonObject s : store.table("sites")) {
                if (same(s, "city", Call.str(user, "empLocation"))) {
                    sites.add(BackendServer.object("siteId", s.get("siteId"), "projectName", s.get("projectName"),
                            "latitude", s.get("latitude"), "longitude", s.get("longitude")));
                }
            }
            JsonObject answer = Call.ok(sites.size() == 0 ? "No sites in your city" : "Success", sites);
            answer.addProperty("sitePunchInMeters", Call.integer(store.settings(), "sitePunchInMeters", 200));
            return answer;
        });

        // AttendanceRequestDto -> AttendanceResponseDto: one punch a day; onsite only at a known site
        server.route("POST", "/beats/markAttendance", call -> {
            JsonObject b = call.body();
            JsonObject user = keyUser(call, store, Call.str(b, "employeeId"));
            if (Call.integer(user, "allowAttendance", 0) != 1) {
                return Call.fail("Attendance is not enabled for you");
            }
            if (Call.get(b, "latitude") == null || Call.get(b, "longitude") == null) {
                return Call.fail("Location is required to mark attendance");
            }
            boolean onsite = Call.integer(b, "isOnsitePunch", 0) == 1;
            String siteId = Call.str(b, "siteId");
            if (onsite && find(store, "sites", "siteId", siteId) == null) {
                return Call.fail("Unknown site");
            }
            String today = LocalDate.now().toString();
            for (JsonObject a : store.table("attendance")) {
                if (Call.integer(a, "empId", -1) == Call.integer(user, "empId", -2) && Call.str(a, "punchTime").startsWith(today)) {
                    return Call.fail("Attendance already marked today");
                }
            }
            JsonObject row = BackendServer.object("empId", user.get("empId"), "latitude", b.get("latitude"),
                    "longitude", b.get("longitude"), "isOnsitePunch", onsite ? 1 : 0, "siteId", onsite ? siteId : "",
                    "udid", Call.str(b, "udid"), "punchTime", Store.now());
            store.insert("attendance", "attendanceId", row);
            return Call.ok(onsite ? "Attendance marked at the site" : "Attendance marked (offsite)", null);
        });

        // SearchSiteLocationRequestDto {apiAccessCode, incoId, segment} -> CommonResponseDTO
        server.route("POST", "/beats/searchSiteLocation", call -> {
            bodyUser(call, store);
            JsonObject site = site(store, call.body());
            return site == null ? Call.fail("No site found for " + Call.str(call.body(), "incoId"))
                    : Call.ok("Site found: " + Call.str(site, "projectName"), site);
        });

        // UpdateSiteLocationRequestDto {apiAccessCode, incoId, segment, lat, lng} -> CommonResponseDTO
        server.route("POST", "/beats/updateSiteLocation", call -> {
            JsonObject user = bodyUser(call, store);
            JsonObject site = site(store, call.body());
            if (site == null) {
                return Call.fail("No site found for " + Call.str(call.body(), "incoId"));
            }
            if (Call.get(call.body(), "lat") == null || Call.get(call.body(), "lng") == null) {
                return Call.fail("Location is required");
            }
            site.add("latitude", Call.get(call.body(), "lat"));
            site.add("longitude", Call.get(call.body(), "lng"));
            site.add("updatedBy", user.get("empId"));
            site.addProperty("updatedOn", Store.now());
            return Call.ok("Site location updated", null);
        });

        // VerifyUpiRequest {apiAccessCode, upiId, fromSource, recNo, userType} -> VerifyUpiResponse
        server.route("POST", "/beats/verifyUpi", call -> {
            JsonObject user = call.user();
            String upi = Call.str(call.body(), "upiId");
            if (upi == null || !upi.trim().matches("[A-Za-z0-9._-]{2,}@[A-Za-z]{2,}")) {
                return Call.fail("Please enter a valid UPI id");
            }
            user.addProperty("verifiedUpi", upi.trim());
            return Call.ok("UPI id " + upi.trim() + " verified", null);
        });

        // TeamPerfDetailRequest -> TeamPerformanceDetailsResponse (team view and one employee)
        server.route("POST", "/beats/getTeamPerformanceDetails", call -> performance(store, call, null));
        server.route("POST", "/beats/getT0T1EmployeeDetails", call -> performance(store, call, null));
        // the same with viewType: topPerformer, bottomPerformer or missedInteractionReport in full
        server.route("POST", "/beats/getTeamPerformanceViewAllDetails",
                call -> performance(store, call, Call.str(call.body(), "viewType")));

        // GetReviewsRequest {apiAccessCode, currentPage, employeeId, sortBy} -> GetReviewsResponse
        server.route("POST", "/beats/fetchReviewsList", call -> {
            call.user();
            JsonObject emp = store.user(Call.integer(call.body(), "employeeId", -1));
            if (emp == null) {
                return Call.fail("Employee not found");
            }
            String sortBy = Call.str(call.body(), "sortBy");
            List<JsonObject> rows = testimonials(store, emp);
            Comparator<JsonObject> byDate = Comparator.comparing((JsonObject t) -> Call.str(t, "createdOn")).reversed();
            rows.sort("Rating".equalsIgnoreCase(sortBy)
                    ? Comparator.comparing((JsonObject t) -> Double.parseDouble(Call.str(t, "ratingValue"))).reversed() : byDate);
            int page = Call.integer(call.body(), "currentPage", 1);
            return Call.ok(rows.isEmpty() ? "No reviews yet" : "Success", BackendServer.object(
                    "currentPage", page, "sortBy", sortBy == null ? "Latest" : sortBy, "maxNoOfPages", Store.pages(rows.size()),
                    "customerTestimonial", Store.page(rows, page),
                    "sortByList", LeadEndpoints.list(BackendServer.object("sortByText", "Latest"), BackendServer.object("sortByText", "Rating"))));
        });

        // UpdatePwaStatusRequest {apiAccessCode, leadCustTestimonialId} -> UpdatePwaStatusResponse: toggles
        // whether the review shows on the employee's web profile
        server.route("POST", "/beats/updatePwaDisplayStatus", call -> {
            call.user();
            JsonObject t = store.find("testimonials", "leadcustomertestimonialId", Call.integer(call.body(), "leadCustTestimonialId", -1));
            if (t == null) {
                return Call.fail("Review not found");
            }
            int shown = Call.integer(t, "pwaDisplayStatus", 0) == 1 ? 0 : 1;
            t.addProperty("pwaDisplayStatus", shown);
            return Call.ok(shown == 1 ? "Review shown on your profile" : "Review hidden from your profile",
                    BackendServer.object("pwaDisplayStatus", shown));
        });

        // MyTeamRequestDTO {empId} -> MyTeamResponseDTO: the members under a leader (the caller by default),
        // each with a lead switch, shown unless the member's row says otherwise (leadStatus) and set as
        // stored (leadAllowed)
        server.route("POST", "/api/getMyTeamList", call -> {
            JsonObject user = call.user();
            String empId = Call.str(call.body(), "empId");
            JsonObject leader = empId == null || empId.trim().isEmpty() ? user : store.user(Call.integer(call.body(), "empId", -1));
            if (leader == null) {
                return Call.fail("Employee not found");
            }
            JsonArray rows = new JsonArray();
            for (JsonObject u : members(store, leader)) {
                rows.add(BackendServer.object("employeeId", u.get("empId"), "employeeName", u.get("empName"),
                        "userName", u.get("empCode"), "pnlName", u.get("pnlName"), "level", u.get("empLevel"),
                        "hasTeam", !members(store, u).isEmpty(), "leadStatus", !u.has("leadStatus") || Call.bool(u, "leadStatus"),
                        "leadAllowed", !u.has("leadAllowed") || Call.bool(u, "leadAllowed"), "leadEditable", LeadEndpoints.isLeader(user)));
            }
            return Call.ok(rows.size() == 0 ? "No team members" : "Success", BackendServer.object("myTeamList", rows));
        });

        // UpdateTeamLeadStatusRequstDTO {empId, status} -> whether the member gets new leads
        server.route("POST", "/api/updateTeamLeadStatus", call -> {
            JsonObject user = call.user();
            JsonObject member = store.user(Call.integer(call.body(), "empId", -1));
            if (member == null || Call.get(call.body(), "status") == null) {
                return Call.fail("Employee and status are required");
            }
            if (!LeadEndpoints.isLeader(user) || !LeadEndpoints.samePnl(user, member)) {
                return Call.fail("Only the member's team leader can change this");
            }
            member.addProperty("leadAllowed", Call.bool(call.body(), "status"));
            return Call.ok(Call.bool(call.body(), "status") ? "Leads enabled for " + Call.str(member, "empName")
                    : "Leads stopped for " + Call.str(member, "empName"), null);
        });

        // MyTeamInteractionsRequest {pageNo, timeZone, date} -> MyInteractionResponse: the team's
        // activities on the day, less the plans a later update superseded
        server.route("POST", "/api/beatsMyTeamInteractions", call -> {
            JsonObject user = call.user();
            LocalDate day = LeadEndpoints.parseDay(Call.str(call.body(), "date"));
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : store.table("activities")) {
                JsonObject by = store.user(Call.integer(a, "empId", -1));
                LocalDateTime at = Store.date(a, "interactionDate");
                if (by != null && members(store, user).contains(by) && (day == null || at.toLocalDate().equals(day))
                        && !LeadEndpoints.SUPERSEDED.equalsIgnoreCase(Call.str(a, "status"))) {
                    acts.add(a);
                }
            }
            acts.sort(Comparator.comparing((JsonObject a) -> Store.date(a, "interactionDate")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : acts) {
                rows.add(LeadEndpoints.interaction(store, store.find("leads", "leadId", Call.integer(a, "leadId", -1)), a));
            }
            return LeadEndpoints.interactionsPage(rows, Call.integer(call.body(), "pageNo", 1), "No team interactions on this day");
        });

        // GET ?token -> PNG: the business card's QR code, the user's contact card (vCard) as a QR image
        server.route("GET", "/api/empQrCode", call -> {
            String token = call.query("token");
            JsonObject user = token == null ? null : store.userForToken(token.trim());
            if (user == null) {
                throw new Call.Unauthorized("Your session has expired. Please log in again.");
            }
            return QrCode.png("BEGIN:VCARD\nVERSION:3.0\nFN:" + Call.str(user, "empName") + "\nTITLE:" + Call.str(user, "empDesignation")
                    + "\nTEL:" + Call.str(user, "empPhone") + "\nEMAIL:" + Call.str(user, "empEmail") + "\nEND:VCARD\n");
        });

        // -> BeatsTcfFilterResponseDTO / BeatsMcfFilterResponseDTO
        server.route("GET", "/api/getTcfFilters", call -> filters(store, call, "tcfForms", "tcfStatus"));
        server.route("GET", "/api/getMcfFilters", call -> filters(store, call, "mcfForms", "mcfStatus"));
        // BeatsTcfListRequestModel {fromDate, toDate, tcfStatus, includeTeam, isShareHolder} -> BeatsTcfListResponseDTO
        server.route("POST", "/api/getTcfList", call -> forms(store, call, "tcfForms", "tcfStatus"));
        server.route("POST", "/api/getTcfMisList", call -> forms(store, call, "tcfForms", "tcfStatus"));
        // BeatsMcfListRequestModel {fromDate, toDate, mcfStatus, includeTeam} -> BeatsMcfListResponseDTO
        server.route("POST", "/api/getMcfList", call -> forms(store, call, "mcfForms", "mcfStatus"));
    }

    // ---- callers identified otherwise than by the Authorization header ----

    /** The user of the api_key request whose employee id (empId or empCode) came in the request. */
    static JsonObject keyUser(Call call, Store store, String empId) {
        if (call.header("Authorization") != null) {
            return call.user();
        }
        if (!String.valueOf(store.apiKey()).equals(call.header("api_key"))) {
            throw new Call.Unauthorized("Invalid api key");
        }
        for (JsonObject u : store.table("users")) {
            if (empId != null && (empId.trim().equals(Call.str(u, "empId")) || empId.trim().equalsIgnoreCase(Call.str(u, "empCode")))) {
                return u;
            }
        }
        throw new Call.BadRequest("Unknown employee " + empId);
    }

    /** The user whose token is the body's apiAccessCode (requests that send no header). */
    static JsonObject bodyUser(Call call, Store store) {
        String token = Call.str(call.body(), "apiAccessCode");
        JsonObject user = token == null ? null : store.userForToken(token.replaceFirst("(?i)^Bearer ", "").trim());
        if (user == null) {
            throw new Call.Unauthorized("Your session has expired. Please log in again.");
        }
        return user;
    }

    static boolean same(JsonObject row, String field, String value) {
        return value != null && value.trim().equalsIgnoreCase(Call.str(row, field));
    }

    static JsonObject find(Store store, String table, String field, String value) {
        for (JsonObject row : store.table(table)) {
            if (same(row, field, value)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject site(Store store, JsonObject b) {
        JsonObject site = find(store, "sites", "incoId", Call.str(b, "incoId"));
        String segment = Call.str(b, "segment");
        return site != null && (segment == null || segment.isEmpty() || same(site, "segment", segment)) ? site : null;
    }

    /**
     * A leader's team: the other users of their pnl but the leader's own supervisor (supervisor1; the
     * pnl head is their own); nobody under a member who is not a leader.
     */
    static List<JsonObject> members(Store store, JsonObject leader) {
        List<JsonObject> team = new ArrayList<>();
        if (LeadEndpoints.isLeader(leader)) {
            for (JsonObject u : store.table("users")) {
                if (u != leader && LeadEndpoints.samePnl(u, leader) && !same(u, "empName", Call.str(leader, "supervisor1"))) {
                    team.add(u);
                }
            }
        }
        return team;
    }

    // ---- performance ----

    private static LocalDateTime since(String duration) {
        LocalDate today = LocalDate.now();
        return ("month".equalsIgnoreCase(duration) ? today.withDayOfMonth(1)
                : "week".equalsIgnoreCase(duration) ? today.minusDays(today.getDayOfWeek().getValue() - 1) : today).atStartOfDay();
    }

    /** Done meetings, done site visits and calls of an employee since the start of the period. */
    private static int[] metrics(Store store, JsonObject emp, LocalDateTime from) {
        int empId = Call.integer(emp, "empId", -1);
        int[] m = new int[3];
        for (JsonObject a : store.table("activities")) {
            if (Call.integer(a, "empId", -2) == empId && LeadEndpoints.DONE.equalsIgnoreCase(Call.str(a, "status"))
                    && !Store.date(a, "interactionDate").isBefore(from)) {
                m["Site Visit".equalsIgnoreCase(Call.str(a, "activityType")) ? 1 : 0]++;
            }
        }
        for (JsonObject c : store.table("leadCalls")) {
            if (Call.integer(c, "empId", -2) == empId && !Store.date(c, "callTime").isBefore(from)) {
                m[2]++;
            }
        }
        return m;
    }

    private static int points(Store store, JsonObject emp, LocalDateTime from) {
        int[] m = metrics(store, emp, from);
        return m[0] * 3 + m[1] * 5 + m[2];
    }

    private static List<JsonObject> missed(Store store, JsonObject emp) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.table("activities")) {
            if (Call.integer(a, "empId", -1) == Call.integer(emp, "empId", -2) && LeadEndpoints.PLANNED.equalsIgnoreCase(Call.str(a, "status"))
                    && Store.date(a, "interactionDate").isBefore(LocalDateTime.now())) {
                rows.add(a);
            }
        }
        return rows;
    }

    private static List<JsonObject> testimonials(Store store, JsonObject emp) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.table("testimonials")) {
            if (Call.integer(t, "empId", -1) == Call.integer(emp, "empId", -2)) {
                rows.add(t);
            }
        }
        return rows;
    }

    private static int rank(Store store, JsonObject emp, LocalDateTime from, String sameField) {
        int mine = points(store, emp, from);
        int rank = 1;
        for (JsonObject u : store.table("users")) {
            if (u != emp && (sameField == null || same(u, sameField, Call.str(emp, sameField))) && points(store, u, from) > mine) {
                rank++;
            }
        }
        return rank;
    }

    /** A stored number without the "+91" that the answer gives apart as its countryCode. */
    private static String national(String phone) {
        return phone == null ? null : phone.replaceFirst("^\\+91", "");
    }

    private static JsonObject person(Store store, JsonObject u, LocalDateTime from) {
        return BackendServer.object("employeeId", u.get("empId"), "employeeCode", u.get("empCode"),
                "employeeName", u.get("empName"), "emplevel", u.get("empLevel"), "contactNo", national(Call.str(u, "empPhone")),
                "countryCode", "+91", "profileImgPath", u.get("empProfileImage"),
                "overallRank", String.valueOf(rank(store, u, from, null)), "zonalRank", String.valueOf(rank(store, u, from, "pnlId")),
                "cityRank", String.valueOf(rank(store, u, from, "empLocation")));
    }

    private static JsonObject performance(Store store, Call call, String viewType) {
        JsonObject user = call.user();
        JsonObject b = call.body();
        int notificationId = Call.integer(b, "notificationId", 0);
        JsonObject emp;
        if (notificationId != 0) {
            // a team report notification opens the summary of its recipient, and it is read now
            JsonObject n = NotificationEndpoints.own(store, user, notificationId);
            if (n != null) {
                n.addProperty("isRead", true);
            }
            emp = n == null ? null : store.user(Call.integer(n, "empId", -1));
        } else {
            int empId = Call.integer(b, "employeeId", 0);
            emp = empId == 0 ? user : store.user(empId);
        }
        if (emp == null) {
            return Call.result(0, "Employee not found", null);
        }
        if (emp != user && !members(store, user).contains(emp)) {
            return Call.result(0, "This employee is not in your team", null);
        }
        String duration = Call.str(b, "timeDuration") == null ? "today" : Call.str(b, "timeDuration");
        LocalDateTime from = since(duration);
        List<JsonObject> team = members(store, emp);
        List<JsonObject> ranked = new ArrayList<>(team);
        ranked.sort(Comparator.comparing((JsonObject u) -> points(store, u, from)).reversed());
        int n = viewType == null ? 3 : ranked.size();
        JsonArray top = new JsonArray();
        JsonArray bottom = new JsonArray();
        JsonArray missedReport = new JsonArray();
        // the member spinner: the viewed employee first (selected as the screen opens), then the members
        JsonArray pnl = LeadEndpoints.list(BackendServer.object("employeeId", emp.get("empId"), "employeeCode", emp.get("empCode"), "employeeName", emp.get("empName")));
        for (int i = 0; i < ranked.size(); i++) {
            if (i < n) {
                top.add(person(store, ranked.get(i), from));
                bottom.add(person(store, ranked.get(ranked.size() - 1 - i), from));
            }
            JsonObject u = ranked.get(i);
            pnl.add(BackendServer.object("employeeId", u.get("empId"), "employeeCode", u.get("empCode"), "employeeName", u.get("empName")));
            int count = missed(store, u).size();
            if (count > 0) {
                JsonObject row = person(store, u, from);
                row.addProperty("missedMeeting", count);
                missedReport.add(row);
            }
        }
        String[] names = {"Meetings", "Site Visits", "Calls"};
        int[] mine = metrics(store, emp, from);
        int[] best = new int[3];
        for (JsonObject u : store.table("users")) {
            int[] m = metrics(store, u, from);
            for (int i = 0; i < 3; i++) {
                best[i] = Math.max(best[i], m[i]);
            }
        }
        JsonArray metricRows = new JsonArray();
        double sum = 0;
        for (int i = 0; i < 3; i++) {
            double pct = best[i] == 0 ? 0 : Math.round(mine[i] * 1000.0 / best[i]) / 10.0;
            sum += pct;
            metricRows.add(BackendServer.object("metricType", names[i], "metricContent", mine[i] + " " + names[i].toLowerCase(),
                    "metricValue", mine[i], "metricPercentage", pct, "colorLevel", pct >= 70 ? "green" : pct >= 40 ? "amber" : "red"));
        }
        JsonArray missedRows = new JsonArray();
        for (JsonObject a : missed(store, emp)) {
            JsonObject lead = store.find("leads", "leadId", Call.integer(a, "leadId", -1));
            long hours = java.time.Duration.between(Store.date(a, "interactionDate"), LocalDateTime.now()).toHours();
            missedRows.add(BackendServer.object("leadId", a.get("leadId"), "clientName", lead == null ? null : lead.get("customerName"),
                    "project", lead == null ? null : lead.get("projectName"), "contactNo", lead == null ? null : national(Call.str(lead, "phoneNumber")),
                    "countryCode", "+91", "leadStatus", lead == null ? null : LeadEndpoints.statusName(store, lead),
                    "interactionHeading", Call.str(a, "activityType") + " missed",
                    "missedInteractionDesc", Call.str(a, "activityType") + " planned on " + Call.str(a, "interactionDate") + " was not done",
                    "plannedHours", hours + " hours ago"));
        }
        List<JsonObject> reviews = testimonials(store, emp);
        int happy = 0;
        double ratings = 0;
        JsonArray reviewRows = new JsonArray();
        for (JsonObject t : reviews) {
            double r = Double.parseDouble(Call.str(t, "ratingValue"));
            ratings += r;
            happy += r >= 4 ? 1 : 0;
            reviewRows.add(t);
        }
        JsonArray durations = new JsonArray();
        for (String[] d : DURATIONS) {
            durations.add(BackendServer.object("timeDurationText", d[0], "timeDurationValue", d[1]));
        }
        JsonObject lead = emp.has("supervisor1") ? userNamed(store, Call.str(emp, "supervisor1")) : null;
        JsonObject details = BackendServer.object(
                "duration", duration, "employeeId", emp.get("empId"), "employeeCode", emp.get("empCode"),
                "employeeName", emp.get("empName"), "emplevel", emp.get("empLevel"), "location", emp.get("empLocation"),
                "contactNo", national(Call.str(emp, "empPhone")), "countryCode", "+91", "profileImgPath", emp.get("empProfileImage"),
                "repMgrName", emp.get("supervisor1"), "repMgrEmployeeCode", lead == null ? null : lead.get("empCode"),
                "repMgrContactNo", lead == null ? null : national(Call.str(lead, "empPhone")), "repMgrCountryCode", "+91",
                "repMgrProfileImgPath", lead == null ? null : lead.get("empProfileImage"),
                "sortBy", viewType, "teamPerformancePercentage", String.valueOf(Math.round(sum / 3)),
                "overallPerformance", BackendServer.object("overallRank", String.valueOf(rank(store, emp, from, null)),
                        "zonalRank", String.valueOf(rank(store, emp, from, "pnlId")), "cityRank", String.valueOf(rank(store, emp, from, "empLocation"))),
                "metricWisePerformance", metricRows, "missedInteraction", missedRows, "customerTestimonials", reviewRows,
                "timeDurationList", durations, "pnlName", pnl,
                "topPerformer", viewType == null || "topPerformer".equals(viewType) ? top : new JsonArray(),
                "bottomPerformer", viewType == null || "bottomPerformer".equals(viewType) ? bottom : new JsonArray(),
                "missedInteractionReport", viewType == null || "missedInteractionReport".equals(viewType) ? missedReport : new JsonArray(),
                "happyMeetings", String.valueOf(happy), "unhappyMeetings", String.valueOf(reviews.size() - happy),
                "averageRating", reviews.isEmpty() ? "0" : String.format("%.1f", ratings / reviews.size()),
                "averageRatingDesc", reviews.isEmpty() ? "No ratings yet" : "Average of " + reviews.size() + " customer ratings");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("message", "Success");
        answer.add("teamPerformanceDetails", details);
        return answer;
    }

    private static JsonObject userNamed(Store store, String name) {
        return find(store, "users", "empName", name);
    }

    // ---- TCF / MCF ----

    private static JsonObject filters(Store store, Call call, String table, String statusField) {
        call.user();
        LocalDate today = LocalDate.now();
        JsonArray ranges = new JsonArray();
        ranges.add(range("This month", today.withDayOfMonth(1), today));
        ranges.add(range("Last month", today.minusMonths(1).withDayOfMonth(1), today.withDayOfMonth(1).minusDays(1)));
        ranges.add(range("Last 3 months", today.minusMonths(3), today));
        Set<String> statuses = new LinkedHashSet<>();
        for (JsonObject f : store.table(table)) {
            statuses.add(Call.str(f, statusField));
        }
        return Call.ok("Success", BackendServer.object("dateRange", ranges, statusField, statuses));
    }

    private static JsonObject range(String type, LocalDate from, LocalDate to) {
        return BackendServer.object("rangeType", type, "startDate", from.toString(), "endDate", to.toString());
    }

    /** The caller's forms (and their team's with includeTeam) in the dates and status asked. */
    private static JsonObject forms(Store store, Call call, String table, String statusField) {
        JsonObject user = call.user();
        JsonObject b = call.body();
        LocalDate from = LeadEndpoints.parseDay(Call.str(b, "fromDate"));
        LocalDate to = LeadEndpoints.parseDay(Call.str(b, "toDate"));
        String status = Call.str(b, statusField);
        List<JsonObject> whose = new ArrayList<>(Call.bool(b, "includeTeam") ? members(store, user) : new ArrayList<>());
        whose.add(user);
        JsonArray rows = new JsonArray();
        for (JsonObject f : store.table(table)) {
            JsonObject by = store.user(Call.integer(f, "empId", -1));
            LocalDate on = Store.date(f, "submittedOn").toLocalDate();
            boolean holder = Call.bool(b, "isShareHolder") && Call.str(f, "shareHolder") != null
                    && Call.str(f, "shareHolder").contains(Call.str(user, "empName"));
            if ((whose.contains(by) || holder) && (from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))
                    && (status == null || status.isEmpty() || status.equalsIgnoreCase("All") || same(f, statusField, status))) {
                JsonObject row = f.deepCopy();
                row.addProperty("submittedBy", by == null ? null : Call.str(by, "empName"));
                row.addProperty("pnLName", by == null ? null : Call.str(by, "pnlName"));
                rows.add(row);
            }
        }
        return Call.ok(rows.size() == 0 ? "No forms found" : "Success", rows);
    }

    static JsonElement orNull(JsonObject o, String key) {
        return o == null ? null : o.get(key);
    }
}
