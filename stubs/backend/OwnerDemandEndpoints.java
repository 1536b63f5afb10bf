/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): owner leads (rows of
 * ownerLeads, worked by their assignedTo) with their listings and mandate signing; the demand side:
 * a client's requirement on their lead (clientRequirements), the demand a listing would meet among
 * those requirements, the listings matching a lead's demand and the lead's shortlist; and a channel
 * partner's commissions.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class OwnerDemandEndpoints {

    private static final int SHORTLIST_LIMIT = 5;
    private static final String[] REQUIREMENT_FIELDS = {"bhkConfig", "furnishing", "tenantType", "leaseType", "leadType", "propertyType",
            "ageOfProperty", "earliestPossessionDate", "possessionDate", "location", "budget", "city", "area", "remarks", "reAssignedTo"};

    private OwnerDemandEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // BeatsFiltersRequestsPostDTO {pageNo, searchKey, leadStatus, fromDate, toDate} -> MyOwnersResponseDTO
        server.route("POST", "/api/getOwners", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            String search = ListingEndpoints.lower(Call.str(b, "searchKey"));
            String status = Call.str(b, "leadStatus");
            LocalDate from = LeadEndpoints.parseDay(Call.str(b, "fromDate"));
            LocalDate to = LeadEndpoints.parseDay(Call.str(b, "toDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : owners(store, user)) {
                LocalDate on = Store.date(o, "leadDate").toLocalDate();
                if ((ListingEndpoints.lower(Call.str(o, "name")).contains(search) || String.valueOf(Call.str(o, "phoneNumber")).contains(search))
                        && (status == null || status.trim().isEmpty() || status.equalsIgnoreCase("All") || TeamEndpoints.same(o, "status", status))
                        && (from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))) {
                    rows.add(owner(store, o));
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Call.str(o, "leadDate")).reversed());
            int page = Math.max(1, Call.integer(b, "pageNo", 1));
            return Call.ok(rows.isEmpty() ? "No owners found" : "Success", BackendServer.object("maxNumberOfPages", Store.pages(rows.size()),
                    "currentPage", page, "filterInfo", rows.size() + (rows.size() == 1 ? " owner" : " owners"), "filterRes", Store.page(rows, page)));
        });

        // ReassignRequest {leadId, reAssignedTo} -> ShareResponceDTO: the owner lead goes to the colleague
        server.route("POST", "/api/reAssignLead", call -> {
            JsonObject owner = visibleOwner(store, call.user(), Call.integer(call.body(), "leadId", -1));
            JsonObject to = store.user(Call.integer(call.body(), "reAssignedTo", -1));
            if (owner == null || to == null) {
                return Call.fail(owner == null ? "Owner not found" : "Employee not found");
            }
            owner.add("assignedTo", to.get("empId"));
            return Call.ok("Owner reassigned to " + Call.str(to, "empName"), null);
        });

        // GET /api/Owner/GetListings/{leadId} -> OwnerListingsResponseDto: the owner's listings
        server.route("GET", "/api/Owner/GetListings/*", call -> {
            JsonObject user = call.user();
            JsonObject owner = visibleOwner(store, user, call.rest().matches("\\d+") ? Integer.parseInt(call.rest()) : -1);
            if (owner == null) {
                return Call.fail("Owner not found");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : store.table("listings")) {
                if (Call.integer(l, "ownerLeadId", -1) == Call.integer(owner, "leadID", -2)) {
                    rows.add(ListingEndpoints.row(store, l));
                }
            }
            return Call.ok(rows.isEmpty() ? "No listings of this owner" : "Success", BackendServer.object("filterRes", rows));
        });

        // -> MandateMasterDto: the owner's relations to the property and the mandate document types
        server.route("GET", "/api/Esign/getMandateMasterData", call -> {
            call.user();
            return Call.ok("Success", BackendServer.object("relations", store.table("mandateRelations"), "docType", store.table("mandateDocTypes")));
        });

        // SignMandateRequest -> CommonResponseDTO: sends the mandate of an owner's listing for signing
        server.route("POST", "/api/requestSignMandate", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            JsonObject listing = store.find("listings", "propertyId", Call.integer(b, "listingId", -1));
            if (listing == null || visibleOwner(store, user, Call.integer(listing, "ownerLeadId", -1)) == null) {
                return Call.fail("Listing not found among your owners' listings");
            }
            for (String field : new String[]{"ownerName", "ownerPhone", "ownerEmail", "propertyAddress"}) {
                if (Call.str(b, field) == null || Call.str(b, field).trim().isEmpty()) {
                    return Call.fail("Please enter the " + field);
                }
            }
            if (!Call.str(b, "ownerEmail").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Call.fail("Please enter a valid email");
            }
            if (store.find("mandateRelations", "id", Call.integer(b, "relationId", -1)) == null) {
                return Call.fail("Please select the owner's relation to the property");
            }
            if (store.find("mandateDocTypes", "id", Call.integer(b, "documentType", -1)) == null) {
                return Call.fail("Please select the document type");
            }
            if (TeamEndpoints.same(listing, "documentStatus", "SIGNED")) {
                return Call.fail("The mandate of this listing is already signed");
            }
            JsonObject request = b.deepCopy();
            request.add("empId", user.get("empId"));
            request.addProperty("requestedOn", Store.now());
            store.insert("mandateRequests", "requestId", request);
            listing.addProperty("documentStatus", "Document Requested");
            return Call.ok("Mandate sent to " + Call.str(b, "ownerName").trim() + " for signing", null);
        });

        // GET ?leadId -> ClientRequirementResponse: the options with the lead's choices selected
        server.route("GET", "/api/Lead/getClientRequirement", call -> {
            JsonObject user = call.user();
            JsonObject lead = lead(store, user, call.queryInt("leadId", -1));
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            JsonObject saved = store.find("clientRequirements", "leadId", Call.integer(lead, "leadId", -1));
            JsonObject data = new JsonObject();
            for (JsonObject options : store.table("crOptions")) {
                String field = Call.str(options, "field");
                JsonArray list = new JsonArray();
                int id = 0;
                for (String value : options(store, field)) {
                    list.add(BackendServer.object("id", ++id, "value", value, "isSelected", saved != null && value.equalsIgnoreCase(Call.str(saved, field))));
                }
                data.add(field, list);
            }
            for (String field : REQUIREMENT_FIELDS) {
                if (!data.has(field)) {
                    data.addProperty(field, saved == null ? null : Call.str(saved, field));
                }
            }
            return Call.ok("Success", data);
        });

        // UpdateClientReqRequest -> UpdateClientReqResponse: stores the lead's requirement
        server.route("POST", "/api/updateClientRequirement", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            JsonObject lead = lead(store, user, Call.integer(b, "leadId", -1));
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            for (String field : new String[]{"bhkConfig", "propertyType", "city", "location", "area", "budget"}) {
                if (Call.str(b, field) == null || Call.str(b, field).trim().isEmpty()) {
                    return Call.fail("Please enter the " + field);
                }
            }
            for (String field : new String[]{"bhkConfig", "propertyType"}) {
                if (options(store, field).stream().noneMatch(v -> v.equalsIgnoreCase(Call.str(b, field).trim()))) {
                    return Call.fail("Unknown " + field + ": " + Call.str(b, field));
                }
            }
            if (amount(Call.str(b, "budget")) <= 0) {
                return Call.fail("Please enter the budget as an amount, e.g. 1.5 Cr");
            }
            store.table("clientRequirements").removeIf(r -> Call.integer(r, "leadId", -1) == Call.integer(lead, "leadId", -2));
            JsonObject row = BackendServer.object("leadId", lead.get("leadId"), "updatedBy", user.get("empId"), "updatedOn", Store.now());
            for (String field : REQUIREMENT_FIELDS) {
                String value = Call.str(b, field);
                row.addProperty(field, value == null ? null : value.trim());
            }
            store.table("clientRequirements").add(row);
            return Call.ok("Client requirement updated", null);
        });

        // DemandInputDetails {propertyTypeId, cityId, sublocalityId, roomType, price, area} -> DemandResponseDto:
        // the client requirements such a listing meets, the demand in the city and the chance of a sale
        server.route("POST", "/beats/checkDemands", call -> {
            call.user();
            JsonObject b = call.body();
            JsonObject city = store.find("listingCities", "cityId", Call.integer(b, "cityId", -1));
            JsonObject type = store.find("listingPropertyTypes", "propertyTypeId", Call.integer(b, "propertyTypeId", -1));
            if (city == null) {
                return Call.fail("Please select a city");
            }
            if (type == null) {
                return Call.fail("Please select a property type");
            }
            JsonObject locality = store.find("listingLocalities", "localityId", Call.integer(b, "sublocalityId", -1));
            String room = Call.str(b, "roomType");
            long price = amount(Call.str(b, "price"));
            int area = Call.integer(b, "area", 0);
            List<JsonObject> matches = new ArrayList<>();
            int inCity = 0;
            int ofType = 0;
            int inLocality = 0;
            for (JsonObject r : store.table("clientRequirements")) {
                if (!TeamEndpoints.same(r, "city", Call.str(city, "cityName"))) {
                    continue;
                }
                inCity++;
                if (!TeamEndpoints.same(r, "propertyType", Call.str(type, "propertyName"))) {
                    continue;
                }
                ofType++;
                inLocality += locality != null && TeamEndpoints.same(r, "location", Call.str(locality, "refName")) ? 1 : 0;
                long budget = amount(Call.str(r, "budget"));
                long wants = amount(Call.str(r, "area"));
                if ((blank(room) || TeamEndpoints.same(r, "bhkConfig", room)) && (price <= 0 || budget >= price * 9 / 10)
                        && (area <= 0 || wants <= 0 || Math.abs(wants - area) * 4 <= area)) {
                    JsonObject lead = store.find("leads", "leadId", Call.integer(r, "leadId", -1));
                    matches.add(BackendServer.object("clientName", lead == null ? null : lead.get("customerName"),
                            "mobileNo", lead == null ? null : lead.get("phoneNumber"), "roomType", r.get("bhkConfig"), "cityName", r.get("city"),
                            "sublocality", r.get("location"), "clientImage", "", "price", budget, "area", wants, "priceInWord", inWords(budget)));
                }
            }
            int supply = 0;
            for (JsonObject l : store.table("listings")) {
                supply += Call.integer(l, "cityId", -1) == Call.integer(city, "cityId", -2)
                        && Call.integer(l, "propertyTypeId", -1) == Call.integer(type, "propertyTypeId", -2)
                        && (blank(room) || TeamEndpoints.same(l, "roomType", room)) ? 1 : 0;
            }
            String cityName = Call.str(city, "cityName");
            JsonArray overall = LeadEndpoints.list(
                    BackendServer.object("title", "Buyers in " + cityName, "detail", String.valueOf(inCity)),
                    BackendServer.object("title", Call.str(type, "propertyName") + " buyers in " + cityName, "detail", String.valueOf(ofType)),
                    BackendServer.object("title", "Buyers in " + (locality == null ? "the locality" : Call.str(locality, "refName")), "detail", String.valueOf(inLocality)),
                    BackendServer.object("title", "Buyers for this listing", "detail", String.valueOf(matches.size())),
                    BackendServer.object("title", "Similar listings in " + cityName, "detail", String.valueOf(supply)));
            // the screen shows each answer as a percentage: the matching buyers' share of them and the similar listings
            JsonArray probability = LeadEndpoints.list(BackendServer.object("title", "Sale probability",
                    "detail", String.valueOf(matches.isEmpty() ? 0 : matches.size() * 100 / (matches.size() + supply))));
            return Call.ok(matches.isEmpty() ? "No client is looking for such a property" : "Success",
                    BackendServer.object("demandSupply", matches, "overAllDemand", overall, "saleProbability", probability));
        });

        // DemandInputDetails {leadId, listingId | listingType, propertyTypeId, cityId, sublocalityId, roomType,
        // price, area} -> SortingListingsResponseDTO: live listings for the lead's client, cheapest first
        server.route("POST", "/api/getMatchingListing", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            JsonObject lead = lead(store, user, Call.integer(b, "leadId", -1));
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            int listingId = Call.integer(b, "listingId", 0);
            List<JsonObject> found = new ArrayList<>();
            if (listingId > 0) {
                JsonObject l = store.find("listings", "propertyId", listingId);
                if (l != null) {
                    found.add(l);
                }
            } else {
                if (Call.integer(b, "cityId", 0) <= 0) {
                    return Call.fail("Please select a city");
                }
                String room = Call.str(b, "roomType");
                long price = amount(Call.str(b, "price"));
                int area = Call.integer(b, "area", 0);
                for (JsonObject l : store.table("listings")) {
                    LocalDateTime expiry = Store.date(l, "expiryDate");
                    if (Call.integer(l, "cityId", -1) == Call.integer(b, "cityId", -2) && (expiry == null || expiry.isAfter(LocalDateTime.now()))
                            && matches(l, b, "listingType", "listingTypeId") && matches(l, b, "propertyTypeId", "propertyTypeId")
                            && matches(l, b, "sublocalityId", "subLocalityId") && (blank(room) || TeamEndpoints.same(l, "roomType", room))
                            && (price <= 0 || amount(Call.str(l, "totalPrice")) * 10 <= price * 11)
                            && (area <= 0 || Call.integer(l, "availArea", 0) * 5 >= area * 4)) {
                        found.add(l);
                    }
                }
                found.sort(Comparator.comparing((JsonObject l) -> amount(Call.str(l, "totalPrice"))));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : found) {
                rows.add(table(store, lead, l));
            }
            return Call.ok(rows.isEmpty() ? (listingId > 0 ? "No listing with id " + listingId : "No matching listings found") : "Success",
                    BackendServer.object("tables", rows));
        });

        // GET ?LeadId -> SortingListingsResponseDTO: the listings shortlisted for the lead
        server.route("GET", "/api/listingmatching/getShortlistedList", call -> {
            JsonObject user = call.user();
            JsonObject lead = lead(store, user, call.queryInt("LeadId", -1));
            if (lead == null) {
                return Call.fail("Lead not found");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : shortlist(store, lead)) {
                JsonObject l = store.find("listings", "propertyId", Call.integer(s, "listingId", -1));
                if (l != null) {
                    rows.add(table(store, lead, l));
                }
            }
            return Call.ok(rows.isEmpty() ? "No listings shortlisted for this client yet" : "Success", BackendServer.object("tables", rows));
        });

        // UpdateShortlistStatusRequest {leadId, listingId, isSortListed} -> CommonResponseDTO; status 3 when
        // the lead's shortlist is full
        server.route("POST", "/api/updateShortlistStatus", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            JsonObject lead = lead(store, user, Call.integer(b, "leadId", -1));
            JsonObject listing = store.find("listings", "propertyId", Call.integer(b, "listingId", -1));
            if (lead == null || listing == null) {
                return Call.fail(lead == null ? "Lead not found" : "Listing not found");
            }
            List<JsonObject> list = shortlist(store, lead);
            JsonObject entry = null;
            for (JsonObject s : list) {
                entry = Call.integer(s, "listingId", -1) == Call.integer(listing, "propertyId", -2) ? s : entry;
            }
            if (Call.integer(b, "isSortListed", 0) == 1) {
                if (entry != null) {
                    return Call.fail("Listing is already shortlisted");
                }
                if (list.size() >= SHORTLIST_LIMIT) {
                    return Call.result(3, "Only " + SHORTLIST_LIMIT + " listings can be shortlisted for a client; remove one first", null);
                }
                store.table("shortlists").add(BackendServer.object("leadId", lead.get("leadId"), "listingId", listing.get("propertyId"),
                        "empId", user.get("empId"), "shortlistedOn", Store.now()));
                return Call.ok("Listing shortlisted", null);
            }
            if (entry == null) {
                return Call.fail("Listing is not shortlisted");
            }
            store.table("shortlists").remove(entry);
            return Call.ok("Listing removed from the shortlist", null);
        });

        // {Phone, countryCode} (api_key) -> MyCommissionResponse: the partner's deal (TCF) and loan (MCF)
        // commissions, in total, payable, paid and balance, active and passive, with each deal
        server.route("POST", "/beats/getMyCommission", call -> {
            if (!String.valueOf(store.apiKey()).equals(call.header("api_key"))) {
                throw new Call.Unauthorized("Invalid api key");
            }
            String phone = Call.str(call.body(), "Phone");
            JsonObject cp = null;
            for (JsonObject p : store.table("cpPartners")) {
                cp = ColdCallEndpoints.samePhone(Call.str(p, "mobileNo"), phone) ? p : cp;
            }
            if (cp == null) {
                return Call.fail("No partner with this phone number");
            }
            JsonObject answer = BackendServer.object("status", 1, "message", "Success", "phone", phone);
            for (String kind : new String[]{"tcf", "mcf"}) {
                JsonArray deals = new JsonArray();
                long[][] sums = new long[4][6];
                for (JsonObject c : store.table("cpCommissions")) {
                    if (Call.integer(c, "cpId", -1) != Call.integer(cp, "userId", -2) || !TeamEndpoints.same(c, "kind", kind)) {
                        continue;
                    }
                    long total = amount(Call.str(c, "totalCommission"));
                    long paid = amount(Call.str(c, "commissionPaid"));
                    long payable = TeamEndpoints.same(c, "status", "Collected") ? total - paid : 0;
                    long[] values = {total, payable, paid, total - paid};
                    int side = Call.integer(c, "commissionType", 1) == 1 ? 0 : 2;
                    for (int i = 0; i < 4; i++) {
                        sums[i][side] += values[i];
                        sums[i][side + 1] += values[i] > 0 ? 1 : 0;
                        sums[i][4] += values[i];
                        sums[i][5] += values[i] > 0 ? 1 : 0;
                    }
                    JsonObject deal = c.deepCopy();
                    deal.addProperty("commissionPayable", payable);
                    deal.addProperty("payableCommissionAmt", payable);
                    deals.add(deal);
                }
                String[] names = {"totalCommission", "payableCommission", "paidCommission", "balanceCommission"};
                JsonObject summary = new JsonObject();
                for (int i = 0; i < 4; i++) {
                    summary.add(names[i], BackendServer.object("active", sums[i][0], "activeDealCnt", sums[i][1], "passive", sums[i][2],
                            "passiveDealCnt", sums[i][3], "total", sums[i][4], "totalDealCnt", sums[i][5]));
                }
                answer.add(kind + "Commission", summary);
                answer.add(kind + "BrokerWiseDetail", deals);
                answer.addProperty(kind + "TotalCommission", sums[0][4]);
                answer.addProperty(kind + "CommissionPayable", sums[1][4]);
                answer.addProperty(kind + "PaidCommission", sums[2][4]);
                answer.addProperty(kind + "BalanceCommission", sums[3][4]);
            }
            return answer;
        });
    }

    // ---- owners ----

    /** The owner leads the user works: theirs, or their pnl's for a leader. */
    static List<JsonObject> owners(Store store, JsonObject user) {
        List<JsonObject> team = LeadEndpoints.team(store, user);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.table("ownerLeads")) {
            if (team.contains(store.user(Call.integer(o, "assignedTo", -1)))) {
                rows.add(o);
            }
        }
        return rows;
    }

    private static JsonObject visibleOwner(Store store, JsonObject user, int leadId) {
        for (JsonObject o : owners(store, user)) {
            if (Call.integer(o, "leadID", -1) == leadId) {
                return o;
            }
        }
        return null;
    }

    /** An owner as MyOwnersDto, with the count of their listings and how their mandates stand. */
    private static JsonObject owner(Store store, JsonObject o) {
        int listings = 0;
        int signed = 0;
        int requested = 0;
        for (JsonObject l : store.table("listings")) {
            if (Call.integer(l, "ownerLeadId", -1) == Call.integer(o, "leadID", -2)) {
                listings++;
                signed += TeamEndpoints.same(l, "documentStatus", "SIGNED") ? 1 : 0;
                requested += TeamEndpoints.same(l, "documentStatus", "Document Requested") ? 1 : 0;
            }
        }
        JsonObject row = o.deepCopy();
        row.addProperty("sharedWith", LeadEndpoints.empName(store, o.get("sharedWith")));
        row.addProperty("listingCount", listings);
        row.addProperty("mandateDetail", signed + requested == 0 ? "No mandate yet"
                : signed + " of " + listings + " signed" + (requested > 0 ? ", " + requested + " awaiting signature" : ""));
        return row;
    }

    // ---- demand ----

    /** A lead of the user's (or their team's, for a leader) by id, else null. */
    private static JsonObject lead(Store store, JsonObject user, int leadId) {
        JsonObject lead = store.find("leads", "leadId", leadId);
        return lead != null && (LeadEndpoints.isMine(lead, user) || LeadEndpoints.team(store, user).contains(store.user(Call.integer(lead, "assignedTo", -1))))
                ? lead : null;
    }

    private static List<String> options(Store store, String field) {
        List<String> values = new ArrayList<>();
        if ("propertyType".equals(field)) {
            for (JsonObject t : store.table("listingPropertyTypes")) {
                values.add(Call.str(t, "propertyName"));
            }
        }
        JsonObject options = TeamEndpoints.find(store, "crOptions", "field", field);
        if (options != null) {
            options.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
        }
        return values;
    }

    private static boolean matches(JsonObject listing, JsonObject b, String wanted, String field) {
        int want = Call.integer(b, wanted, 0);
        return want <= 0 || Call.integer(listing, field, -1) == want;
    }

    private static List<JsonObject> shortlist(Store store, JsonObject lead) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : store.table("shortlists")) {
            if (Call.integer(s, "leadId", -1) == Call.integer(lead, "leadId", -2)) {
                rows.add(s);
            }
        }
        return rows;
    }

    /** A listing as a Table row of the matching and shortlist screens. */
    private static JsonObject table(Store store, JsonObject lead, JsonObject l) {
        JsonObject row = ListingEndpoints.row(store, l);
        JsonObject rm = null;
        String code = Call.str(row, "cpCode");
        if (TeamEndpoints.same(l, "userType", "employee")) {
            rm = store.user(Call.integer(l, "createdBy", -1));
            code = Call.str(rm, "empCode");
        } else if (TeamEndpoints.same(l, "userType", "CP")) {
            JsonObject cp = store.find("cpPartners", "userId", Call.integer(l, "createdBy", -1));
            rm = cp == null ? null : store.user(Call.integer(cp, "rmEmpId", -1));
        } else {
            JsonObject owner = store.find("ownerLeads", "leadID", Call.integer(l, "ownerLeadId", -1));
            rm = owner == null ? null : store.user(Call.integer(owner, "assignedTo", -1));
        }
        boolean shortlisted = false;
        for (JsonObject s : shortlist(store, lead)) {
            shortlisted |= Call.integer(s, "listingId", -1) == Call.integer(l, "propertyId", -2);
        }
        long price = amount(Call.str(l, "totalPrice"));
        return BackendServer.object("userName", row.get("userName"), "contactNo", l.get("mobileNumber"), "userCode", code,
                "spPropertyId", l.get("propertyId"), "propertyTitle", row.get("propertyTitle"), "projectName", l.get("buildingName"),
                "rmName", rm == null ? null : rm.get("empName"), "rmContactNo", rm == null ? null : rm.get("empPhone"),
                "userType", l.get("userType"), "cityname", l.get("cityName"), "sublocalityName", l.get("subLocalityName"),
                "clientImage", "", "totalPrice", String.valueOf(price), "amoutInWord", inWords(price), "isSortListed", shortlisted ? 1 : 0);
    }

    // ---- amounts ----

    /** An amount as written in the app: digits (commas allowed), or a number with Cr, L/Lac/Lakh or K; -1 if none. */
    static long amount(String s) {
        if (s == null) {
            return -1;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([0-9][0-9,]*(?:\\.[0-9]+)?)\\s*(cr|crore|l|lac|lakh|lakhs|k)?\\b")
                .matcher(s.trim().toLowerCase(Locale.ROOT));
        if (!m.find()) {
            return -1;
        }
        double n = Double.parseDouble(m.group(1).replace(",", ""));
        String unit = m.group(2) == null ? "" : m.group(2);
        return Math.round(n * (unit.startsWith("c") ? 1e7 : unit.startsWith("l") ? 1e5 : unit.equals("k") ? 1e3 : 1));
    }

    static String inWords(long amount) {
        long unit = amount >= 10_000_000 ? 10_000_000 : amount >= 100_000 ? 100_000 : 1;
        return new java.math.BigDecimal(amount).divide(java.math.BigDecimal.valueOf(unit), 2, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + (unit == 1 ? "" : unit == 100_000 ? " L" : " Cr");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equalsIgnoreCase("Select");
    }
}
