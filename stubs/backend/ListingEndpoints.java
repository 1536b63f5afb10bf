/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): property listings. Rows of
 * listings are posted by employees (userType "employee", createdBy their empId), by owners (userType
 * "owner", ownerLeadId the owner's lead) or by channel partners (userType "CP", createdBy the
 * partner's userId). Served here: the listing tabs (employees', owners', the network's, mine), a
 * partner's listings, a listing's details, deleting and reposting one's own listing, the filter and
 * add-listing masters (countries, cities, property types, room/furnishing/possession values,
 * localities), and the comparative market analysis (CMA) of three projects.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ListingEndpoints {

    private ListingEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // AllListingRequest {apiAccessCode, type: SQY | OWNER | NETWORK | ALL, createdBy, pageNo, countryId,
        // requirementType, listingType, propertyTypeId, cityId, subLocalityIds, buildingName, ownerName,
        // ownerMobile, attribute} -> AllListingsResponse (the all-listings endpoint for India, the other for
        // the other countries)
        server.route("POST", "/beats/allPropertyListingApi", call -> tab(store, call));
        server.route("POST", "/beats/getMyPropertyList", call -> tab(store, call));

        // AllListingRequest -> AllListingsResponse: the caller's own listings
        server.route("POST", "/beats/getBeatsMyPropertyList", call -> {
            JsonObject user = call.user();
            return listPage(store, call.body(), l -> isOwn(l, user));
        });

        // CpListingsRequest {apiAccessCode, createdBy: the partner, userType CP, pageNo} -> AllListingsResponse
        server.route("POST", "/beats/myOwnPropertyListApi", call -> {
            JsonObject user = call.user();
            JsonObject cp = store.find("cpPartners", "userId", Call.integer(call.body(), "createdBy", -1));
            if (cp == null || !CpNetworkEndpoints.partners(store, user).contains(cp)) {
                return Call.fail("Partner not found in your network");
            }
            return listPage(store, call.body(), l -> TeamEndpoints.same(l, "userType", "CP")
                    && Call.integer(l, "createdBy", -1) == Call.integer(cp, "userId", -2));
        });

        // {apiAccessCode, propertyId, userType, source} -> ListingDetailResponse (also the property-details
        // endpoint the app uses for some countries)
        server.route("POST", "/beats/listingDetailApi", call -> detail(store, call));
        server.route("POST", "/beats/getPropertyDetails", call -> detail(store, call));

        // DeleteListingRequestDto / {apiAccessCode, propertyId} -> CommonResponseDTO: only one's own listing
        server.route("POST", "/beats/deleteListing", call -> delete(store, call));
        server.route("POST", "/beats/deleteListingApi", call -> delete(store, call));

        // RePostListingRequestDTO {apiAccessCode, propertyId, source} -> published again for 90 days
        server.route("POST", "/beats/rePostListingApi", call -> {
            JsonObject listing = own(store, call);
            if (listing == null) {
                return Call.fail("You can repost only your own listings");
            }
            listing.addProperty("publishStatus", "Approved");
            listing.addProperty("publishedDate", Store.now());
            listing.addProperty("expiryDate", Store.DATE.format(LocalDateTime.now().plusDays(90)));
            return Call.ok("Listing reposted", null);
        });

        // {apiAccessCode, requirementType, listingType, countryId} -> ListingFiltersResponseDTO
        server.route("POST", "/beats/listingFiltersApi", call -> {
            call.user();
            JsonArray countries = new JsonArray();
            for (JsonObject c : store.table("listingCountries")) {
                countries.add(country(store, c, 0));
            }
            JsonObject master = BackendServer.object("filterCountryList", countries);
            for (JsonObject a : store.table("listingAttributes")) {
                master.add(Call.str(a, "name"), BackendServer.object("attributeID", a.get("attributeID"), "possibleValue", a.get("possibleValue")));
            }
            JsonObject answer = Call.ok("Success", null);
            answer.add("filtermaster", master);
            return answer;
        });

        // GET (api_key) -> AddListingCountriesResponse: the countries listings can be added in
        server.route("GET", "/beats/addListingCountriesApi", call -> {
            apiKey(call, store);
            JsonArray countries = new JsonArray();
            for (JsonObject c : store.table("listingCountries")) {
                countries.add(country(store, c, 0));
            }
            JsonObject answer = Call.ok("Success", null);
            answer.add("locationList", countries);
            return answer;
        });

        // {countryId, searchText, apiAccessCode} -> AddListingCountriesResponse with the country's cities
        server.route("POST", "/beats/addListingCitiesApi", call -> {
            call.user();
            int country = Call.integer(call.body(), "countryId", -1);
            if (store.find("listingCountries", "locationId", country) == null) {
                return Call.fail("Please select a country");
            }
            String search = lower(Call.str(call.body(), "searchText"));
            JsonArray cities = new JsonArray();
            for (JsonObject c : store.table("listingCities")) {
                if (Call.integer(c, "countryId", -2) == country && lower(Call.str(c, "cityName")).contains(search)) {
                    cities.add(BackendServer.object("locationId", c.get("cityId"), "locationName", c.get("cityName")));
                }
            }
            JsonObject answer = Call.ok(cities.size() == 0 ? "No cities found" : "Success", null);
            answer.add("locationList", cities);
            return answer;
        });

        // -> ListingMasterData: the countries with their cities, the property types by listing type
        server.route("GET", "/api/listingMasterData", call -> {
            JsonArray locations = new JsonArray();
            for (JsonObject c : store.table("listingCountries")) {
                JsonArray cities = new JsonArray();
                for (JsonObject city : store.table("listingCities")) {
                    if (Call.integer(city, "countryId", -2) == Call.integer(c, "locationId", -1)) {
                        cities.add(BackendServer.object("cityid", city.get("cityId"), "locRefId", city.get("locRefId"), "cityName", city.get("cityName")));
                    }
                }
                JsonObject row = country(store, c, 0);
                row.remove("filterPropertyTypeList");
                row.add("locRefId", c.get("locationId"));
                row.add("mastercities", cities);
                locations.add(row);
            }
            JsonObject answer = Call.ok("Success", null);
            answer.add("spLocations", locations);
            answer.add("masterData", new JsonArray());
            return answer;
        });

        // GET ?PrefixText, cityId, countryId (api_key) -> ListingLocationResponse: the city's localities
        server.route("GET", "/api/Location/locationResponseForcountries", call -> {
            apiKey(call, store);
            int city = call.queryInt("cityId", 0);
            if (store.find("listingCities", "cityId", city) == null) {
                return Call.fail("Please select a city");
            }
            String prefix = lower(call.query("PrefixText"));
            JsonArray rows = new JsonArray();
            for (JsonObject l : store.table("listingLocalities")) {
                if (Call.integer(l, "cityId", -2) == city && lower(Call.str(l, "refName")).contains(prefix)) {
                    rows.add(BackendServer.object("refName", l.get("refName"), "latitude", l.get("latitude"),
                            "longitude", l.get("longitude"), "type", "Locality", "localityId", l.get("localityId"), "projectId", 0));
                }
            }
            JsonObject answer = Call.ok(rows.size() == 0 ? "No localities found" : "Success", null);
            answer.add("locationDetail", rows);
            return answer;
        });

        // -> ProjectListAndData: the projects a CMA can be made of (those with a price range)
        server.route("GET", "/generic/cmaProjectList", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject p : store.table("projects")) {
                if (!ProjectEndpoints.cmaAvailable(p)) {
                    continue;
                }
                rows.add(BackendServer.object("projectId", Call.integer(p, "projectId", 0), "projectName", p.get("projectName"),
                        "cityId", Call.integer(p, "cityId", 0), "cityName", p.get("cityName"), "micromarketName", p.get("location"),
                        "sublocationName", p.get("subLocation"), "projectStatus", p.get("projectStatus"), "lowCost", p.get("projectLowCost"),
                        "highCost", p.get("projectHighCost"), "bhkoptions", p.get("bhkOption"), "reraNo", p.get("reraNo"),
                        "isExclusive", p.get("isExclusive"), "cmaAvailable", ProjectEndpoints.cmaAvailable(p)));
            }
            JsonObject answer = BackendServer.object("status", 1, "noOfPages", "1", "currentPage", "1");
            answer.add("projectList", rows);
            return answer;
        });

        // GET ?projectIds=a,b,c -> CMAResponse {data: {url}}: the comparison of exactly three projects
        server.route("GET", "/cma/getCmaApiUrl", call -> {
            Set<String> ids = new LinkedHashSet<>();
            for (String id : String.valueOf(call.query("projectIds")).split(",")) {
                if (!id.trim().isEmpty() && !id.trim().equals("null")) {
                    ids.add(id.trim());
                }
            }
            if (ids.size() != 3) {
                return Call.fail("Please select 3 projects");
            }
            for (String id : ids) {
                JsonObject p = TeamEndpoints.find(store, "projects", "projectId", id);
                if (p == null || !ProjectEndpoints.cmaAvailable(p)) {
                    return Call.fail("No CMA data for project " + id);
                }
            }
            String url = "http://" + call.header("Host") + "/cma/docs/CMA-" + String.join("-", ids) + ".pdf";
            store.insert("cmaReports", "reportId", BackendServer.object("url", url, "projectIds", String.join(",", ids), "createdOn", Store.now()));
            return Call.ok("Success", BackendServer.object("url", URLEncoder.encode(url, StandardCharsets.UTF_8)));
        });

        // CMAUpdateRequest {cmafilename, apiAccessCode, projectIds} -> ResponseModel: records the download
        server.route("POST", "/beats/cmaDataUpdateApi", call -> {
            JsonObject user = call.user();
            JsonObject report = TeamEndpoints.find(store, "cmaReports", "url", Call.str(call.body(), "cmafilename"));
            if (report == null) {
                return Call.fail("Unknown CMA document");
            }
            store.insert("cmaDownloads", "downloadId", BackendServer.object("empId", user.get("empId"),
                    "reportId", report.get("reportId"), "projectIds", report.get("projectIds"), "downloadedOn", Store.now()));
            return Call.ok("CMA download recorded", null);
        });
    }

    // ---- listings ----

    /** One of the listing tabs: SQY (employees'), OWNER (the caller's owners'), NETWORK (the caller's partners'). */
    private static JsonObject tab(Store store, Call call) {
        JsonObject user = call.user();
        String type = String.valueOf(Call.str(call.body(), "type")).toUpperCase();
        int createdBy = Call.integer(call.body(), "createdBy", 0);
        switch (type) {
            case "SQY":
                return listPage(store, call.body(), l -> TeamEndpoints.same(l, "userType", "employee")
                        && (createdBy == 0 || Call.integer(l, "createdBy", -1) == createdBy));
            case "OWNER":
                List<Integer> owners = new ArrayList<>();
                for (JsonObject o : OwnerDemandEndpoints.owners(store, user)) {
                    owners.add(Call.integer(o, "leadID", -1));
                }
                return listPage(store, call.body(), l -> TeamEndpoints.same(l, "userType", "owner")
                        && owners.contains(Call.integer(l, "ownerLeadId", -2)));
            case "NETWORK":
                List<Integer> partners = new ArrayList<>();
                for (JsonObject cp : CpNetworkEndpoints.partners(store, user)) {
                    partners.add(Call.integer(cp, "userId", -1));
                }
                return listPage(store, call.body(), l -> TeamEndpoints.same(l, "userType", "CP")
                        && partners.contains(Call.integer(l, "createdBy", -2)));
            case "ALL": {
                // every listing the user sees in the tabs above: employees', his owners' and his partners'
                List<Integer> myOwners = new ArrayList<>();
                for (JsonObject o : OwnerDemandEndpoints.owners(store, user)) {
                    myOwners.add(Call.integer(o, "leadID", -1));
                }
                List<Integer> myPartners = new ArrayList<>();
                for (JsonObject cp : CpNetworkEndpoints.partners(store, user)) {
                    myPartners.add(Call.integer(cp, "userId", -1));
                }
                return listPage(store, call.body(), l -> TeamEndpoints.same(l, "userType", "employee")
                        || TeamEndpoints.same(l, "userType", "owner") && myOwners.contains(Call.integer(l, "ownerLeadId", -2))
                        || TeamEndpoints.same(l, "userType", "CP") && myPartners.contains(Call.integer(l, "createdBy", -2)));
            }
            default:
                return Call.fail("Unknown listing type " + Call.str(call.body(), "type"));
        }
    }

    private static boolean isOwn(JsonObject listing, JsonObject user) {
        return TeamEndpoints.same(listing, "userType", "employee") && Call.integer(listing, "createdBy", -1) == Call.integer(user, "empId", -2);
    }

    /** Listings passing which and the request's filters, newest first, one page as AllListingsResponse. */
    private static JsonObject listPage(Store store, JsonObject b, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : store.table("listings")) {
            if (which.test(l) && filtered(l, b)) {
                rows.add(row(store, l));
            }
        }
        rows.sort(Comparator.comparing((JsonObject l) -> Call.str(l, "publishedDate")).reversed());
        int page = Math.max(1, Call.integer(b, "pageNo", 1));
        List<JsonObject> shown = Store.page(rows, page);
        JsonObject answer = Call.ok(shown.isEmpty() ? "No listings found" : "Success", null);
        answer.remove("data");
        answer.addProperty("maxPageNo", Store.pages(rows.size()));
        answer.addProperty("currentPageNo", page);
        answer.add("myPropertyList", BackendServer.GSON.toJsonTree(shown));
        return answer;
    }

    private static boolean filtered(JsonObject l, JsonObject b) {
        int country = Call.integer(b, "countryId", 0);
        // set on the filter screen (filterType 1): requirementType 0 Available, 1 Requirement; listingType 0 Rent,
        // 1 Sale, 2 Buy (as ListingsExtensions.generateFilterText reads them)
        boolean applied = Call.integer(b, "filterType", 0) == 1;
        String requirement = Call.integer(b, "requirementType", 0) == 0 ? "Available" : "Requirement";
        String listingType = new String[]{"Rent", "Sale", "Buy"}[Call.integer(b, "listingType", 0)];
        int city = Call.integer(b, "cityId", 0);
        List<String> types = ids(Call.str(b, "propertyTypeId"));
        List<String> localities = ids(Call.str(b, "subLocalityIds"));
        if (country > 0 && Call.integer(l, "countryId", -1) != country
                || applied && !TeamEndpoints.same(l, "requirementType", requirement)
                || applied && !TeamEndpoints.same(l, "listingType", listingType)
                || city > 0 && Call.integer(l, "cityId", -1) != city
                || !types.isEmpty() && !types.contains(Call.str(l, "propertyTypeId"))
                || !localities.isEmpty() && !localities.contains(Call.str(l, "subLocalityId"))
                || !lower(Call.str(l, "buildingName")).contains(lower(Call.str(b, "buildingName")))
                || !lower(Call.str(l, "ownerName")).contains(lower(Call.str(b, "ownerName")))
                || !lower(Call.str(l, "mobileNumber")).contains(lower(Call.str(b, "ownerMobile")))) {
            return false;
        }
        JsonElement attributes = Call.get(b, "attribute");
        if (attributes != null && attributes.isJsonArray()) {
            for (JsonElement e : attributes.getAsJsonArray()) {
                String want = Call.str(e.getAsJsonObject(), "attributeValue");
                String have = attribute(l, Call.integer(e.getAsJsonObject(), "attributeId", -1));
                // a section's picks come joined with ", " ("2 BHK, 3 BHK")
                if (want != null && !want.trim().isEmpty() && !Arrays.asList(want.trim().split("\\s*,\\s*")).contains(have)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static final String[][] ATTRIBUTES = {{"1", "roomType"}, {"2", "furnishing"}, {"3", "possession"}};

    /** The listing's value of a filter attribute (1 rooms, 2 furnishing, 3 possession), or null. */
    private static String attribute(JsonObject l, int id) {
        for (String[] a : ATTRIBUTES) {
            if (a[0].equals(String.valueOf(id))) {
                return Call.str(l, a[1]);
            }
        }
        return null;
    }

    /** A listing as the list and detail DTOs read it: its row plus title, poster, attributes and expiry. */
    static JsonObject row(Store store, JsonObject l) {
        JsonObject row = l.deepCopy();
        String poster = null;
        if (TeamEndpoints.same(l, "userType", "employee")) {
            poster = LeadEndpoints.empName(store, l.get("createdBy"));
        } else if (TeamEndpoints.same(l, "userType", "CP")) {
            JsonObject cp = store.find("cpPartners", "userId", Call.integer(l, "createdBy", -1));
            poster = cp == null ? null : Call.str(cp, "userName");
            row.add("cpCode", cp == null ? null : cp.get("cpCode"));
        } else {
            JsonObject owner = store.find("ownerLeads", "leadID", Call.integer(l, "ownerLeadId", -1));
            poster = owner == null ? Call.str(l, "ownerName") : Call.str(owner, "name");
        }
        row.addProperty("userName", poster);
        row.addProperty("propertyTitle", String.join(" ", nonBlank(Call.str(l, "roomType")), Call.str(l, "propertyType"),
                "for " + lower(Call.str(l, "listingType")), "in " + Call.str(l, "subLocalityName")).trim());
        row.addProperty("brokerLocation", Call.str(l, "subLocalityName") + ", " + Call.str(l, "cityName"));
        LocalDateTime expiry = Store.date(l, "expiryDate");
        row.addProperty("isExpiry", expiry != null && expiry.isBefore(LocalDateTime.now()));
        row.addProperty("shareUrl", "https://listings.example.com/property/" + Call.str(l, "propertyId"));
        // the detail screen renders it as HTML (none: an empty text, its section hidden)
        row.addProperty("readyToShare", nonBlank(Call.str(l, "readyToShare")));
        JsonArray attributes = new JsonArray();
        for (JsonObject a : store.table("listingAttributes")) {
            String value = attribute(l, Call.integer(a, "attributeID", -1));
            if (value != null) {
                attributes.add(BackendServer.object("attributeId", a.get("attributeID"), "name", a.get("label"), "attributeValue", value));
            }
        }
        row.add("attributes", attributes);
        return row;
    }

    private static JsonObject detail(Store store, Call call) {
        call.user();
        JsonObject l = store.find("listings", "propertyId", Call.integer(call.body(), "propertyId", -1));
        if (l == null) {
            return Call.fail("Listing not found");
        }
        JsonObject d = row(store, l);
        d.add("attributList", d.remove("attributes"));
        d.add("imagesList", new JsonArray());
        d.add("amenityList", new JsonArray());
        JsonObject answer = Call.ok("Success", null);
        answer.add("propertyDetail", d);
        return answer;
    }

    /** The caller's own listing named by the body's propertyId, or null. */
    private static JsonObject own(Store store, Call call) {
        JsonObject user = call.user();
        JsonObject l = store.find("listings", "propertyId", Call.integer(call.body(), "propertyId", -1));
        return l != null && isOwn(l, user) ? l : null;
    }

    private static JsonObject delete(Store store, Call call) {
        JsonObject l = own(store, call);
        if (l == null) {
            return Call.fail("You can delete only your own listings");
        }
        store.table("listings").remove(l);
        return Call.ok("Listing deleted", null);
    }

    /** A country as AddListingCountriesResponse.LocationList, with its property types of listingType (0 all). */
    private static JsonObject country(Store store, JsonObject c, int listingType) {
        JsonArray types = new JsonArray();
        for (JsonObject t : store.table("listingPropertyTypes")) {
            if (t.getAsJsonArray("countryIds").contains(c.get("locationId"))
                    && (listingType == 0 || Call.integer(t, "listingTypeId", -1) == listingType)) {
                types.add(BackendServer.object("propertyTypeId", t.get("propertyTypeId"), "propertyName", t.get("propertyName"), "imgPath", ""));
            }
        }
        JsonObject row = c.deepCopy();
        row.add("filterPropertyTypeList", types);
        return row;
    }

    // ---- helpers ----

    private static void apiKey(Call call, Store store) {
        if (!String.valueOf(store.apiKey()).equals(call.header("api_key"))) {
            throw new Call.Unauthorized("Invalid api key");
        }
    }

    private static List<String> ids(String csv) {
        List<String> ids = new ArrayList<>();
        for (String s : String.valueOf(csv).split(",")) {
            if (s.trim().matches("[1-9]\\d*")) {
                ids.add(s.trim());
            }
        }
        return ids;
    }

    static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    private static String nonBlank(String s) {
        return s == null ? "" : s;
    }
}
