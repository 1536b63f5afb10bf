/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the dashboard (the
 * drawer's Home screen, HomeApiResponseDTO). Project banners by priority, the upcoming events,
 * the top-selling projects by their deals (tcfForms), the P&L's leaders in done meetings and site
 * visits of the last 30 days, the unread notifications, the contacts (dashboardContacts), the user's
 * incentive per quarter (incentives) and MCF commission (their share of mcfForms' net revenue); the
 * events screen's upcoming and past events with the user's answers (eventAnswers).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DashboardEndpoints {

    private DashboardEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // {apiAccessCode, loginType} (api_key) -> HomeApiResponseDTO
        server.route("POST", "/beats/getHomePageData", call -> {
            if (!String.valueOf(store.apiKey()).equals(call.header("api_key"))) {
                throw new Call.Unauthorized("Invalid api key");
            }
            JsonObject user = TeamEndpoints.bodyUser(call, store);
            LocalDateTime now = LocalDateTime.now();

            List<JsonObject> projects = new ArrayList<>(store.table("projects"));
            projects.sort(Comparator.comparing((JsonObject p) -> Call.integer(p, "appProjectPriorityNumber", 999)));
            JsonArray banners = new JsonArray();
            for (JsonObject p : projects) {
                banners.add(BackendServer.object("bannerImgFor", p.get("type"), "projectName", p.get("projectName"),
                        "projectId", Call.integer(p, "projectId", 0), "appPriority", Call.integer(p, "appProjectPriorityNumber", 999),
                        "cityName", p.get("cityName"), "cityId", Call.integer(p, "cityId", 0), "location", p.get("location"),
                        "subLocation", p.get("subLocation"), "minPrice", p.get("projectLowCost"), "maxPrice", p.get("projectHighCost"),
                        "projectStatus", p.get("projectStatus")));
            }

            List<JsonObject> coming = new ArrayList<>();
            for (JsonObject e : store.table("events")) {
                if (Store.date(e, "eventDate").isAfter(now)) {
                    coming.add(e);
                }
            }
            coming.sort(Comparator.comparing((JsonObject e) -> Store.date(e, "eventDate")));
            JsonArray events = new JsonArray();
            for (JsonObject e : coming) {
                LocalDateTime on = Store.date(e, "eventDate");
                events.add(BackendServer.object("id", e.get("eventDetailId"), "name", e.get("eventName"),
                        "dateOfEvent", on.format(DateTimeFormatter.ofPattern("dd MMM yyyy")), "startTime", on.format(DateTimeFormatter.ofPattern("hh:mm a")),
                        "city", e.get("city"), "country", e.get("countryName"), "isJoin", 0));
            }

            // deals per project, then per city: the cities by their deals, each with its projects ranked
            Map<String, JsonObject> byProject = new LinkedHashMap<>();
            for (JsonObject t : store.table("tcfForms")) {
                JsonObject p = TeamEndpoints.find(store, "projects", "projectName", Call.str(t, "project"));
                if (p == null) {
                    continue;
                }
                LocalDateTime on = Store.date(t, "submittedOn");
                JsonObject d = byProject.computeIfAbsent(Call.str(p, "projectName"), k -> BackendServer.object(
                        "cityId", Call.integer(p, "cityId", 0), "projectId", Call.integer(p, "projectId", 0), "projectName", p.get("projectName"),
                        "locationName", p.get("cityName"), "lastOneMonthDealNo", 0, "lastThreeMonthDealNo", 0, "totalDealNo", 0, "sum", 0.0));
                d.addProperty("totalDealNo", d.get("totalDealNo").getAsInt() + 1);
                d.addProperty("lastThreeMonthDealNo", d.get("lastThreeMonthDealNo").getAsInt() + (on.isAfter(now.minusMonths(3)) ? 1 : 0));
                d.addProperty("lastOneMonthDealNo", d.get("lastOneMonthDealNo").getAsInt() + (on.isAfter(now.minusMonths(1)) ? 1 : 0));
                d.addProperty("sum", d.get("sum").getAsDouble() + Double.parseDouble(Call.str(t, "nr")));
            }
            List<JsonObject> ranked = new ArrayList<>(byProject.values());
            ranked.sort(Comparator.comparing((JsonObject d) -> d.get("totalDealNo").getAsInt()).reversed());
            Map<String, JsonArray> byCity = new LinkedHashMap<>();
            for (JsonObject d : ranked) {
                JsonArray list = byCity.computeIfAbsent(Call.str(d, "locationName"), k -> new JsonArray());
                d.addProperty("avgTotalGRAmount", (int) Math.round(d.remove("sum").getAsDouble() / d.get("totalDealNo").getAsInt()));
                d.addProperty("rank", list.size() + 1);
                d.addProperty("orders", list.size() + 1);
                list.add(d);
            }
            JsonArray topSelling = new JsonArray();
            for (Map.Entry<String, JsonArray> c : byCity.entrySet()) {
                topSelling.add(BackendServer.object("locationName", c.getKey(), "orders", topSelling.size() + 1, "projectDetail", c.getValue()));
            }

            JsonArray leaders = new JsonArray();
            String[][] heads = {{"Meeting", "Meetings done"}, {"Site Visit", "Site visits done"}};
            for (String[] head : heads) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : store.table("users")) {
                    if (!LeadEndpoints.samePnl(u, user)) {
                        continue;
                    }
                    int count = 0;
                    for (JsonObject a : store.table("activities")) {
                        count += Call.integer(a, "empId", -1) == Call.integer(u, "empId", -2) && head[0].equals(Call.str(a, "activityType"))
                                && "Done".equals(Call.str(a, "status")) && Store.date(a, "interactionDate").isAfter(now.minusDays(30)) ? 1 : 0;
                    }
                    rows.add(BackendServer.object("empName", u.get("empName"), "count", String.valueOf(count)));
                }
                rows.sort(Comparator.comparing((JsonObject r) -> Integer.parseInt(Call.str(r, "count"))).reversed());
                leaders.add(BackendServer.object("headName", head[1], "orders", leaders.size() + 1, "employeeDetail", rows));
            }

            int unread = 0;
            JsonObject last = null;
            for (JsonObject n : store.table("notifications")) {
                if (Call.integer(n, "empId", -1) == Call.integer(user, "empId", -2)) {
                    unread += Call.bool(n, "isRead") ? 0 : 1;
                    last = last == null || Store.date(n, "sentOn").isAfter(Store.date(last, "sentOn")) ? n : last;
                }
            }
            JsonObject rm = TeamEndpoints.find(store, "users", "empName", Call.str(user, "supervisor1"));
            JsonObject contacts = store.find("dashboardContacts", "pnlId", Call.integer(user, "pnlId", -1));

            // the user's incentive per quarter (incentives), newest first, with what of it is payable, paid and due
            List<JsonObject> quarters = new ArrayList<>();
            for (JsonObject i : store.table("incentives")) {
                if (Call.integer(i, "empId", -1) == Call.integer(user, "empId", -2)) {
                    quarters.add(i);
                }
            }
            quarters.sort(Comparator.comparing((JsonObject i) -> Call.integer(i, "incYear", 0)).thenComparing(i -> Call.str(i, "qtr")).reversed());
            JsonArray myIncentive = new JsonArray();
            double payable = 0;
            double paid = 0;
            for (JsonObject i : quarters) {
                JsonObject q = i.deepCopy();
                q.remove("empId");
                payable += q.get("payableInc").getAsDouble();
                paid += q.remove("paidInc").getAsDouble();
                myIncentive.add(q);
            }
            // the user's MCF commission: their share of the net revenue of each MCF form they hold a share in
            long mcf = 0;
            for (JsonObject m : store.table("mcfForms")) {
                String[] holders = String.valueOf(Call.str(m, "shareHolder")).split(",");
                String[] shares = String.valueOf(Call.str(m, "sharePercentage")).split(",");
                for (int h = 0; h < holders.length && h < shares.length; h++) {
                    mcf += holders[h].trim().equals(Call.str(user, "empName"))
                            ? Math.max(0, OwnerDemandEndpoints.amount(Call.str(m, "nr"))) * Math.max(0, OwnerDemandEndpoints.amount(shares[h])) / 100 : 0;
                }
            }

            JsonObject answer = Call.ok("Success", null);
            answer.remove("data");
            answer.add("bannerData", banners);
            answer.add("upcomingEvent", events);
            answer.add("topSellingProject", topSelling);
            answer.add("empLeader", leaders);
            answer.add("notification", BackendServer.object("noOfNotification", unread, "lastNotification", last == null ? null : last.get("title")));
            answer.add("contact", BackendServer.object("rmContactNo", rm == null ? null : rm.get("empPhone"),
                    "supportNo", contacts == null ? null : contacts.get("supportNo")));
            answer.add("empIncentive", BackendServer.object("myIncentive", myIncentive, "myIncentivePayble",
                    BackendServer.object("totalPaybleIncentive", payable, "paidIncentive", paid, "balanceDue", payable - paid)));
            answer.add("commission", BackendServer.object("mcfCommission", BackendServer.object("totalCommission", BackendServer.object("active", mcf))));
            return answer;
        });

        // EventsRequestDTO {apiAccessCode, type: upcoming or past} (api_key) -> EventsResponseModel: the
        // events on that side of now, each with the user's answer (isJoin 1 attending, 0 not, 2 none yet)
        server.route("POST", "/beats/getUpcomingEvents", call -> {
            JsonObject user = TeamEndpoints.bodyUser(call, store);
            boolean past = "past".equalsIgnoreCase(Call.str(call.body(), "type"));
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject e : store.table("events")) {
                if (Store.date(e, "eventDate").isAfter(now) != past) {
                    chosen.add(e);
                }
            }
            chosen.sort(Comparator.comparing((JsonObject e) -> Store.date(e, "eventDate")));
            JsonArray result = new JsonArray();
            for (JsonObject e : chosen) {
                LocalDateTime on = Store.date(e, "eventDate");
                JsonObject answer = null;
                for (JsonObject a : store.table("eventAnswers")) {
                    answer = a.get("eventDataId").getAsString().equals(Call.str(e, "eventDetailId"))
                            && Call.integer(a, "empId", -1) == Call.integer(user, "empId", -2) ? a : answer;
                }
                result.add(BackendServer.object("id", e.get("eventDetailId"), "name", e.get("eventName"),
                        "dateOfEvent", on.format(DateTimeFormatter.ofPattern("dd MMM yyyy")), "startTime", on.format(DateTimeFormatter.ofPattern("hh:mm a")),
                        "address", e.get("address"), "city", e.get("city"), "countryName", e.get("countryName"), "isJoin", answer == null ? 2 : Call.integer(answer, "isJoin", 2)));
            }
            JsonObject answer = Call.ok("Success", null);
            answer.remove("data");
            answer.add("result", result);
            return answer;
        });

        // EventAttendRequest {apiAccessCode, eventDataId, isJoin: 1 or 0} (api_key) -> CommonResponseDTO: keeps the user's answer
        server.route("POST", "/beats/attendEvents", call -> {
            JsonObject user = TeamEndpoints.bodyUser(call, store);
            String event = Call.str(call.body(), "eventDataId");
            if (TeamEndpoints.find(store, "events", "eventDetailId", event) == null) {
                return Call.fail("Event not found");
            }
            store.table("eventAnswers").removeIf(a -> a.get("eventDataId").getAsString().equals(event)
                    && Call.integer(a, "empId", -1) == Call.integer(user, "empId", -2));
            store.table("eventAnswers").add(BackendServer.object("eventDataId", event, "empId", user.get("empId"),
                    "isJoin", Call.integer(call.body(), "isJoin", 0)));
            return Call.ok("Your answer is saved", null);
        });
    }
}
