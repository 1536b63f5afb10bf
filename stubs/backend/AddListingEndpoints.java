/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the add-listing wizard
 * (beatsactivities/AddListingActivity, AddListingPresenter). Served here: a country's property types
 * (with how many attributes each asks), a type's attributes (table propertyTypeAttributes over the
 * listing attributes), the area and price choices of a wanted listing (steps over the stored
 * listings of the country), the listing's submit (a row of listings, an available one or a wanted
 * one, a Requirement, in the locality of the store nearest to it) and its photos' upload.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

final class AddListingEndpoints {

    private AddListingEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // {countryId, searchText, apiAccessCode} -> AddListingPropertyTypeResponse
        server.route("POST", "/beats/addListingPropertyType", call -> {
            call.user();
            JsonElement country = Call.get(call.body(), "countryId");
            String search = ListingEndpoints.lower(Call.str(call.body(), "searchText"));
            JsonArray types = new JsonArray();
            for (JsonObject t : store.table("listingPropertyTypes")) {
                if (country != null && t.getAsJsonArray("countryIds").contains(country)
                        && ListingEndpoints.lower(Call.str(t, "propertyName")).contains(search)) {
                    types.add(BackendServer.object("propertyTypeId", t.get("propertyTypeId"), "propertyName", t.get("propertyName"),
                            "imgPath", "", "attributeCount", attributes(store, Call.integer(t, "propertyTypeId", -1)).size()));
                }
            }
            JsonObject answer = Call.ok(types.size() == 0 ? "No property types found" : "Success", null);
            answer.add("propertyTypeList", types);
            return answer;
        });

        // {propertyTypeId, apiAccessCode} -> AddListingPropertAttributesResponse
        server.route("POST", "/beats/addListingAttributes", call -> {
            call.user();
            JsonArray list = new JsonArray();
            attributes(store, Call.integer(call.body(), "propertyTypeId", -1)).forEach(list::add);
            JsonObject answer = Call.ok("Success", null);
            answer.add("attributeList", list);
            return answer;
        });

        // {countryId, apiAccessCode} -> AddListingAreaResponse / AddListingPriceResponse: steps of the
        // country's listed areas (500 sq. ft.) and prices (1,00,000)
        server.route("POST", "/beats/addListingArea", call -> {
            call.user();
            JsonObject answer = Call.ok("Success", null);
            answer.add("area", steps(store, Call.integer(call.body(), "countryId", -1), "availArea", 500));
            return answer;
        });
        server.route("POST", "/beats/addListingPrice", call -> {
            call.user();
            JsonObject answer = Call.ok("Success", null);
            answer.add("priceList", steps(store, Call.integer(call.body(), "countryId", -1), "totalPrice", 100000));
            return answer;
        });

        // AddListingRequest -> AddListingResponse {propertyId}
        server.route("POST", "/beats/submitAddListingRequestApi", call -> submit(store, call));

        // multipart {propertyId, apiAccessCode, propertyImage files} -> ResponseModel
        server.route("POST", "/beats/uploadAddListingImagesApi", call -> {
            JsonObject user = call.user();
            JsonObject listing = store.find("listings", "propertyId", Call.integer(call.body(), "propertyId", -1));
            if (listing == null || Call.integer(listing, "createdBy", -1) != Call.integer(user, "empId", -2)) {
                return Call.fail("You can add photos only to your own listings");
            }
            JsonArray images = listing.has("images") ? listing.getAsJsonArray("images") : new JsonArray();
            for (JsonObject file : call.files("propertyImage")) {
                images.add(file.get("filename"));
            }
            listing.add("images", images);
            return Call.ok(images.size() + " photos added to your listing", null);
        });
    }

    /** The attributes a property type asks, in the wizard's form. */
    private static List<JsonObject> attributes(Store store, int propertyTypeId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject link : store.table("propertyTypeAttributes")) {
            if (Call.integer(link, "propertyTypeId", -1) == propertyTypeId) {
                JsonObject a = store.find("listingAttributes", "attributeID", Call.integer(link, "attributeID", -1));
                list.add(BackendServer.object("attributeID", a.get("attributeID"), "name", a.get("label"), "dataType", "String",
                        "selectionType", link.get("selectionType"), "possibleValue", a.get("possibleValue"), "mandatory", link.get("mandatory")));
            }
        }
        return list;
    }

    private static JsonObject steps(Store store, int countryId, String field, int step) {
        TreeSet<Integer> from = new TreeSet<>();
        for (JsonObject l : store.table("listings")) {
            if (Call.integer(l, "countryId", -1) == countryId && Call.str(l, field) != null) {
                from.add((int) (Double.parseDouble(Call.str(l, field)) / step) * step);
            }
        }
        JsonArray min = new JsonArray();
        JsonArray max = new JsonArray();
        for (int v : from) {
            min.add(v);
            max.add(v + step);
        }
        return BackendServer.object("minValue", min, "maxValue", max);
    }

    /**
     * Puts the listing in the store's locality nearest to its position, of its city where the store
     * knows the city, else of its country (the city then being the locality's).
     */
    private static void locality(Store store, JsonObject row) {
        JsonElement lat = Call.get(row, "latitude");
        JsonElement lng = Call.get(row, "longitude");
        if (lat == null || lng == null) {
            return;
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject l : store.table("listingLocalities")) {
            JsonObject c = store.find("listingCities", "cityId", Call.integer(l, "cityId", -1));
            double d = Math.pow(l.get("latitude").getAsDouble() - lat.getAsDouble(), 2)
                    + Math.pow(l.get("longitude").getAsDouble() - lng.getAsDouble(), 2);
            if (c != null && Call.integer(c, "countryId", -1) == Call.integer(row, "countryId", -2)
                    && (!row.has("cityId") || Call.integer(row, "cityId", -1) == Call.integer(c, "cityId", -2)) && d < best) {
                nearest = l;
                best = d;
            }
        }
        if (nearest != null) {
            row.add("subLocalityId", nearest.get("localityId"));
            row.add("subLocalityName", nearest.get("refName"));
            if (!row.has("cityId")) {
                row.add("cityId", nearest.get("cityId"));
                row.add("cityName", store.find("listingCities", "cityId", Call.integer(nearest, "cityId", -1)).get("cityName"));
            }
        }
    }

    private static JsonObject submit(Store store, Call call) {
        JsonObject user = call.user();
        JsonObject b = call.body();
        JsonObject country = store.find("listingCountries", "locationId", Call.integer(b, "countryId", -1));
        JsonObject type = store.find("listingPropertyTypes", "propertyTypeId", Call.integer(b, "propertyTypeId", -1));
        if (country == null) {
            return Call.fail("Please select a country");
        }
        if (type == null || !type.getAsJsonArray("countryIds").contains(country.get("locationId"))) {
            return Call.fail("Please select the type of property");
        }
        if (ListingEndpoints.lower(Call.str(b, "address")).isEmpty()) {
            return Call.fail("Please select a location");
        }
        boolean wanted = Call.integer(b, "requirementType", 0) == 1;
        if (!wanted && (Call.integer(b, "availarea", 0) <= 0 || Call.str(b, "totalPrice") == null
                || Double.parseDouble(Call.str(b, "totalPrice")) <= 0)) {
            return Call.fail("Area and total price are required");
        }
        JsonObject row = BackendServer.object("userType", "employee", "createdBy", user.get("empId"),
                "listingTypeId", type.get("listingTypeId"), "buildingType", Call.integer(type, "listingTypeId", 1) == 2 ? "Commercial" : "Residential",
                "propertyTypeId", type.get("propertyTypeId"), "propertyType", type.get("propertyName"),
                "countryId", country.get("locationId"), "countryName", country.get("locationName"),
                "currencyName", country.get("currencyName"), "address", Call.str(b, "address"),
                "latitude", Call.get(b, "latitude"), "longitude", Call.get(b, "longitude"),
                "source", Call.str(b, "source"), "publishStatus", "Pending", "publishedDate", Store.now());
        String city = Call.str(b, "cityName");
        row.addProperty("cityName", city);
        for (JsonObject c : store.table("listingCities")) {
            if (city != null && city.equalsIgnoreCase(Call.str(c, "cityName"))) {
                row.add("cityId", c.get("cityId"));
            }
        }
        locality(store, row);
        if (wanted) {
            row.addProperty("requirementType", "Requirement");
            row.addProperty("listingType", Call.integer(b, "listingType", 0) == 0 ? "Rent" : "Buy");
            for (String k : new String[] {"wantMinArea", "wantMaxArea", "wantMinPrice", "wantMaxPrice", "readyToShare"}) {
                row.add(k, Call.get(b, k));
            }
            // the tabs show a requirement's price, lowest to highest, only when it has a total price: its highest
            row.addProperty("totalPrice", Call.str(b, "wantMaxPrice"));
            store.insert("listings", "propertyId", row);
            JsonObject answer = Call.ok("Your requirement is added", null);
            answer.addProperty("propertyId", Call.str(row, "propertyId"));
            return answer;
        }
        row.addProperty("requirementType", "Available");
        row.addProperty("listingType", Call.integer(b, "listingType", 0) == 0 ? "Rent" : "Sale");
        // a rental's price duration (ids 1.. of the country's durations, as the wizard's spinner lists them)
        int duration = Call.integer(b, "priceDurationId", 0);
        if (duration > 0) {
            row.addProperty("priceDurationId", duration);
            row.add("priceDurationName", country.getAsJsonArray("priceDurations").get(duration - 1));
        }
        row.addProperty("availArea", Call.str(b, "availarea"));
        row.addProperty("areaUOMId", Call.integer(b, "areaUOMId", 0));
        // the unit's name, as the app's units (assets/areaUnits.json) name its id
        JsonObject unit = store.find("areaUnits", "id", Call.integer(b, "areaUOMId", 0));
        if (unit != null) {
            row.add("areaUOMName", unit.get("unitName"));
        }
        row.addProperty("totalPrice", Call.str(b, "totalPrice"));
        row.addProperty("readyToShare", Call.str(b, "readyToShare"));
        // the attributes the type asks: a mandatory one left out refuses the listing
        JsonArray given = b.has("attributes") && b.get("attributes").isJsonArray() ? b.getAsJsonArray("attributes") : new JsonArray();
        for (JsonObject a : attributes(store, Call.integer(type, "propertyTypeId", -1))) {
            String value = null;
            for (JsonElement g : given) {
                if (Call.integer(g.getAsJsonObject(), "attributeId", -1) == Call.integer(a, "attributeID", -2)) {
                    value = Call.str(g.getAsJsonObject(), "attributeValue");
                }
            }
            if (value == null && Call.integer(a, "mandatory", 0) == 1) {
                return Call.fail("Please select " + Call.str(a, "name"));
            }
            JsonObject attribute = store.find("listingAttributes", "attributeID", Call.integer(a, "attributeID", -1));
            String name = Call.str(attribute, "name");
            row.addProperty("noOfRoom".equals(name) ? "roomType" : "furnishStatus".equals(name) ? "furnishing"
                    : "posssionStatus".equals(name) ? "possession" : name, value);
        }
        store.insert("listings", "propertyId", row);
        JsonObject answer = Call.ok("Your listing is added", null);
        answer.addProperty("propertyId", Call.str(row, "propertyId"));
        return answer;
    }
}
