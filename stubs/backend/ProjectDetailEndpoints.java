/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): what a project's screens
 * ask for beyond the list (ProjectEndpoints). The filter options of a city's projects, one
 * project with its unit plans, amenities by category and roads, the unit plans alone, the project cities, bug reports on a
 * project, video-call links for a meeting, and the Google Places calls (autocomplete, place
 * details, nearby search) answered from the store's places, reached through Constant.GOOGLE_URL.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProjectDetailEndpoints {

    private ProjectDetailEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // filters/{cityId} -> FiltersResponseDTO: options with counts over the city's projects
        server.route("GET", "/squareyards/filters/*", call -> {
            String city = call.rest();
            List<JsonObject> projects = new ArrayList<>();
            for (JsonObject p : store.table("projects")) {
                if (city.equals(Call.str(p, "cityId"))) {
                    projects.add(p);
                }
            }
            if (projects.isEmpty()) {
                throw new Call.BadRequest("No projects in city " + city);
            }
            long minPrice = Long.MAX_VALUE;
            long maxPrice = 0;
            long minSize = Long.MAX_VALUE;
            long maxSize = 0;
            Map<String, Integer> locations = new LinkedHashMap<>();
            Map<String, String> subLocations = new LinkedHashMap<>();
            Map<String, Integer> statuses = new LinkedHashMap<>();
            Map<String, Integer> types = new LinkedHashMap<>();
            Map<String, Integer> bhks = new LinkedHashMap<>();
            Map<String, Integer> rooms = new LinkedHashMap<>();
            Map<String, Integer> amenities = new LinkedHashMap<>();
            Map<String, Integer> builders = new LinkedHashMap<>();
            Map<String, Integer> roads = new LinkedHashMap<>();
            for (JsonObject p : projects) {
                minPrice = Math.min(minPrice, (long) Double.parseDouble(Call.str(p, "projectLowCost")));
                maxPrice = Math.max(maxPrice, (long) Double.parseDouble(Call.str(p, "projectHighCost")));
                locations.merge(Call.str(p, "location"), 1, Integer::sum);
                subLocations.put(Call.str(p, "subLocation"), Call.str(p, "location"));
                statuses.merge(Call.str(p, "projectStatus"), 1, Integer::sum);
                types.merge(Call.str(p, "propertyType"), 1, Integer::sum);
                builders.merge(Call.str(p, "developerName"), 1, Integer::sum);
                count(p, "amenities", amenities);
                count(p, "roads", roads);
                for (JsonObject u : units(store, Call.str(p, "projectId"))) {
                    long size = (long) Double.parseDouble(Call.str(u, "unitSize"));
                    minSize = Math.min(minSize, size);
                    maxSize = Math.max(maxSize, size);
                    bhks.merge(Call.str(u, "bhk"), 1, Integer::sum);
                    count(u, "additionalRooms", rooms);
                }
            }
            if (maxSize == 0) {
                minSize = 0;
            }
            JsonObject answer = new JsonObject();
            // the first PRICE and SIZE rows carry the maximum as parent name and the minimum as name
            answer.add("PRICE", array(filter(city, 0, String.valueOf(maxPrice), 0, String.valueOf(minPrice), projects.size())));
            answer.add("SIZE", array(filter(city, 0, String.valueOf(maxSize), 0, String.valueOf(minSize), projects.size())));
            answer.add("LOCATION", options(city, 1, "Location", locations));
            JsonArray subs = new JsonArray();
            int id = 1;
            List<String> locationNames = new ArrayList<>(locations.keySet());
            for (Map.Entry<String, String> s : subLocations.entrySet()) {
                subs.add(filter(city, locationNames.indexOf(s.getValue()) + 1, s.getValue(), id++, s.getKey(), 1));
            }
            answer.add("SUB_LOCATION", subs);
            answer.add("PROJECT_STATUS", options(city, 2, "Project Status", statuses));
            answer.add("UNIT_TYPE", options(city, 3, "Unit Type", types));
            answer.add("UNIT_BHK", options(city, 4, "BHK", bhks));
            answer.add("UNIT_ADDITIONAL_ROOMS", options(city, 5, "Additional Rooms", rooms));
            answer.add("PROJECT_AMENITIES", options(city, 6, "Amenities", amenities));
            answer.add("BUILDER", options(city, 7, "Developer", builders));
            answer.add("ROAD", options(city, 8, "Road", roads));
            return answer;
        });

        // FiltersRequestDTO {cityId, filterProjectId} -> ProjectListAndData: the project with its units
        server.route("POST", "/squareyards/fetchProject", call -> {
            String id = Call.str(call.body(), "filterProjectId");
            JsonObject p = null;
            for (JsonObject row : store.table("projects")) {
                if (String.valueOf(id).equals(Call.str(row, "projectId"))) {
                    p = row;
                }
            }
            if (p == null) {
                return Call.fail("No project " + id);
            }
            // the project's sizes run from its smallest unit to its largest
            Long minSize = null;
            Long maxSize = null;
            for (JsonObject u : units(store, Call.str(p, "projectId"))) {
                long size = (long) Double.parseDouble(Call.str(u, "unitSize"));
                minSize = minSize == null ? size : Math.min(minSize, size);
                maxSize = maxSize == null ? size : Math.max(maxSize, size);
            }
            JsonObject project = BackendServer.object("projectId", p.get("projectId"), "projectName", p.get("projectName"),
                    "cityId", p.get("cityId"), "cityName", p.get("cityName"), "micromarketName", p.get("location"),
                    "sublocationName", p.get("subLocation"), "lowCost", p.get("projectLowCost"), "highCost", p.get("projectHighCost"),
                    "reraNo", p.get("reraNo"), "isExclusive", p.get("isExclusive"), "projectStatus", p.get("projectStatus"),
                    "bhkoptions", p.get("bhkOption"), "projectMinSize", minSize == null ? null : String.valueOf(minSize),
                    "projectMaxSize", maxSize == null ? null : String.valueOf(maxSize), "projectLatitude", p.get("projectLat"), "projectLongitude", p.get("projectLong"),
                    "unitList", units(store, Call.str(p, "projectId")), "projectImages", images(store, p), "projectDocument", new JsonArray(),
                    "amenityCat", amenityCats(store, p), "road", roads(p), "wowfactor", new JsonArray(),
                    "locationPriceTrend", new JsonArray(), "sublocationPriceTrend", new JsonArray(),
                    "unitTypes", Call.str(p, "propertyType"), "projectDeveloper", p.get("developerName"),
                    "projectImage", ProjectEndpoints.picture(store, p), "videoUrl", "", "offers", "", "aboutProject", "", "shareDescription", "",
                    "shareUrl", p.has("shareUrl") ? BackendServer.url() + Call.str(p, "shareUrl") : "", "empCommissionSlab", p.has("empCommissionSlab") ? p.get("empCommissionSlab") : "", "commmisionTax", "",
                    "cmaAvailable", ProjectEndpoints.cmaAvailable(p),
                    "developerData", BackendServer.object("developerName", p.get("developerName"), "projectId", p.get("projectId")));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 1);
            answer.addProperty("noOfPages", 1);
            answer.addProperty("currentPage", 1);
            JsonArray list = new JsonArray();
            list.add(project);
            answer.add("projectList", list);
            return answer;
        });

        // getunitplans/{projectId} -> UnitPlansResponseDTO
        server.route("GET", "/squareyards/getunitplans/*", call -> {
            List<JsonObject> units = units(store, call.rest());
            JsonObject answer = units.isEmpty() ? Call.fail("No unit plans for this project") : Call.ok("Success", null);
            answer.remove("data");
            answer.add("unitLists", array(units));
            return answer;
        });

        // -> ProjectCitiesResponseDTO: the cities that have projects
        BackendServer.Handler projectCities = call -> {
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonObject p : store.table("projects")) {
                byId.putIfAbsent(Call.str(p, "cityId"), BackendServer.object("cityId", Call.integer(p, "cityId", 0),
                        "cityName", p.get("cityName")));
            }
            JsonObject india = BackendServer.object("title", "India", "cities", array(new ArrayList<>(byId.values())));
            JsonArray retData = new JsonArray();
            retData.add(india);
            return BackendServer.object("retData", retData);
        };
        server.route("GET", "/global/globalandindiacitylistdatav1", projectCities);
        server.route("GET", "/global/globalandindiacitylist", projectCities);
        // a city's picture (Constant.CITY_IMAGE_URL + cityName + ".png"), where the store holds it
        pictures(server, "/images/city/*", "cityPictures", "cityName");

        // a project's flagship picture (ProjectEndpoints.picture), where the store holds it
        pictures(server, "/images/project/*", "projectPictures", "projectId");
        // a unit's plan picture (the unitImagePath units() gives), where the store holds it
        pictures(server, "/images/unit/*", "unitPictures", "unitId");

        // ProjectBugReportRequestDTO -> ProjectBugReportResponseDTO: the report is kept
        server.route("POST", "/api/reportProjectBugs", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            String remark = Call.str(body, "remark");
            if (remark == null || remark.trim().isEmpty()) {
                return Call.fail("Describe the problem");
            }
            int project = Call.integer(body, "projectId", 0);
            if (store.find("projects", "projectId", project) == null) {
                return Call.fail("Unknown project " + project);
            }
            store.insert("projectBugReports", "reportId", BackendServer.object("projectId", project,
                    "projectName", Call.str(body, "projectName"), "remark", remark.trim(), "empId", user.get("empId"),
                    "createdOn", Store.now()));
            return Call.ok("Thanks, the problem is reported", null);
        });

        // VideoCallLinksRequest -> VideoCallLinksResponse {owner, client}: one room per reference
        server.route("POST", "/beats/getVideoCallLinks", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            String refType = Call.str(body, "refType");
            int refId = Call.integer(body, "refId", 0);
            if (refType == null || refId <= 0) {
                throw new Call.BadRequest("refType and refId are required");
            }
            JsonObject room = null;
            for (JsonObject r : store.table("videoCallRooms")) {
                if (refType.equals(Call.str(r, "refType")) && Call.integer(r, "refId", -1) == refId) {
                    room = r;
                }
            }
            if (room == null) {
                room = store.insert("videoCallRooms", "roomId", BackendServer.object("refType", refType, "refId", refId,
                        "empId", user.get("empId"), "clientName", Call.str(body, "clientName"),
                        "ownerName", Call.str(body, "ownerName")));
            }
            String base = BackendServer.url() + "/meet/" + Call.integer(room, "roomId", 0);
            return BackendServer.object("owner", base + "?role=owner&name=" + Call.str(room, "ownerName"),
                    "client", base + "?role=client&name=" + Call.str(room, "clientName"));
        });

        // Google Places (Constant.GOOGLE_URL + the name of the call), from the store's places
        server.route("GET", "/google/googleAutoCompleteApi", call -> {
            if (blank(call.query("key"))) {
                return google("REQUEST_DENIED");
            }
            String input = lower(call.query("input"));
            JsonArray predictions = new JsonArray();
            for (JsonObject place : store.table("places")) {
                if (!input.isEmpty() && (lower(Call.str(place, "name")).contains(input)
                        || lower(Call.str(place, "address")).contains(input))) {
                    predictions.add(BackendServer.object("description", Call.str(place, "name") + ", " + Call.str(place, "address"),
                            "place_id", place.get("placeId"), "types", place.get("types"),
                            "structured_formatting", BackendServer.object("main_text", place.get("name"),
                                    "secondary_text", place.get("address"))));
                }
            }
            JsonObject answer = google(predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
            answer.add("predictions", predictions);
            return answer;
        });

        server.route("GET", "/google/googlePlaceDetailsApi", call -> {
            if (blank(call.query("key"))) {
                return google("REQUEST_DENIED");
            }
            for (JsonObject place : store.table("places")) {
                if (String.valueOf(call.query("placeid")).equals(Call.str(place, "placeId"))) {
                    JsonObject answer = google("OK");
                    answer.add("result", placeResult(place));
                    return answer;
                }
            }
            return google("NOT_FOUND");
        });

        server.route("GET", "/google/googlePlaceDetailsFromLatLng", call -> {
            if (blank(call.query("key"))) {
                return google("REQUEST_DENIED");
            }
            double[] at = latLng(call.query("latlng"));
            List<JsonObject> near = new ArrayList<>(store.table("places"));
            near.sort((a, b) -> Double.compare(metres(at, a), metres(at, b)));
            JsonArray results = new JsonArray();
            near.stream().filter(p -> metres(at, p) <= 5000).forEach(p -> results.add(placeResult(p)));
            JsonObject answer = google(results.size() == 0 ? "ZERO_RESULTS" : "OK");
            answer.add("results", results);
            return answer;
        });

        server.route("GET", "/google/googlePlaceNearBySearchApi", call -> {
            if (blank(call.query("key"))) {
                return google("REQUEST_DENIED");
            }
            double[] at = latLng(call.query("location"));
            double radius = Double.parseDouble(call.query("radius") == null ? "1000" : call.query("radius"));
            String type = call.query("type");
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject place : store.table("places")) {
                boolean typed = blank(type);
                for (JsonElement t : place.getAsJsonArray("types")) {
                    typed |= t.getAsString().equals(type);
                }
                if (typed && metres(at, place) <= radius) {
                    near.add(place);
                }
            }
            near.sort((a, b) -> Double.compare(metres(at, a), metres(at, b)));
            JsonArray results = new JsonArray();
            for (JsonObject place : near) {
                JsonObject r = placeResult(place);
                r.add("types", place.get("types"));
                results.add(r);
            }
            JsonObject answer = google(results.size() == 0 ? "ZERO_RESULTS" : "OK");
            answer.add("results", results);
            return answer;
        });
    }

    /** Serves the stored pictures of a table at path (<key>.png), each held as base64 bytes; 400 where none is stored. */
    static void pictures(BackendServer server, String path, String table, String key) {
        server.route("GET", path, call -> {
            JsonObject picture = TeamEndpoints.find(server.store, table, key, call.rest().replaceFirst("\\.png$", ""));
            if (picture == null) {
                throw new Call.BadRequest("No picture of " + call.rest());
            }
            return java.util.Base64.getDecoder().decode(Call.str(picture, "bytes"));
        });
    }

    /** A project's carousel pictures: its stored picture (ProjectEndpoints.picture), where the store holds one. */
    private static JsonArray images(Store store, JsonObject project) {
        JsonArray images = new JsonArray();
        String picture = ProjectEndpoints.picture(store, project);
        if (picture != null) {
            images.add(BackendServer.object("imageRelPath", picture, "imageTypeName", "Project"));
        }
        return images;
    }

    /**
     * A project's amenities by the store's amenity categories (AmenityCat: id, name, its amenities, each active and
     * named for its icon as formatAmenityName); a category the project has none of, and an amenity of no category, are left out.
     */
    private static JsonArray amenityCats(Store store, JsonObject project) {
        JsonArray cats = new JsonArray();
        JsonElement names = Call.get(project, "amenities");
        for (JsonObject cat : store.table("amenityCategories")) {
            JsonArray amenities = new JsonArray();
            for (JsonElement name : names == null ? new JsonArray() : names.getAsJsonArray()) {
                if (cat.getAsJsonArray("amenities").contains(name)) {
                    amenities.add(BackendServer.object("amenityName", name, "formatAmenityName",
                            name.getAsString().replaceAll("[^A-Za-z0-9]", ""), "status", "-active", "amenityCatId", cat.get("amenityCatId")));
                }
            }
            if (amenities.size() > 0) {
                cats.add(BackendServer.object("amenityCatId", cat.get("amenityCatId"), "amenityCatName", cat.get("amenityCatName"),
                        "amenities", amenities));
            }
        }
        return cats;
    }

    /** A project's roads (Road: roadId, roadDetails "name - km", which the app reads with " Km" after it). */
    private static JsonArray roads(JsonObject project) {
        JsonArray roads = new JsonArray();
        JsonElement names = Call.get(project, "roads");
        JsonElement km = Call.get(project, "roadKm");
        for (JsonElement name : names == null ? new JsonArray() : names.getAsJsonArray()) {
            JsonElement distance = km == null ? null : km.getAsJsonObject().get(name.getAsString());
            roads.add(BackendServer.object("roadId", roads.size() + 1,
                    "roadDetails", name.getAsString() + (distance == null ? "" : " - " + distance.getAsString())));
        }
        return roads;
    }

    /** A project's unit plans, each with the address of its stored plan picture (/images/unit/<unitId>.png), or "" when none. */
    private static List<JsonObject> units(Store store, String projectId) {
        List<JsonObject> units = new ArrayList<>();
        for (JsonObject u : store.table("unitPlans")) {
            if (String.valueOf(projectId).equals(Call.str(u, "projectId"))) {
                JsonObject unit = u.deepCopy();
                String id = Call.str(u, "unitId");
                unit.addProperty("unitImagePath", TeamEndpoints.find(store, "unitPictures", "unitId", id) == null ? ""
                        : BackendServer.url() + "/images/unit/" + id + ".png");
                units.add(unit);
            }
        }
        return units;
    }

    private static JsonObject filter(String city, int parentId, String parentName, int id, String name, int count) {
        return BackendServer.object("filterParentId", parentId, "filterParentName", parentName, "filterId", id,
                "filterName", name, "filterCount", count, "cityId", Integer.parseInt(city));
    }

    private static JsonArray options(String city, int parentId, String parentName, Map<String, Integer> counts) {
        JsonArray a = new JsonArray();
        int id = 1;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            a.add(filter(city, parentId, parentName, id++, e.getKey(), e.getValue()));
        }
        return a;
    }

    /** Counts each name in the row's list under key (a project's amenities or roads, a unit's additional rooms). */
    private static void count(JsonObject row, String key, Map<String, Integer> counts) {
        JsonElement names = Call.get(row, key);
        if (names != null && names.isJsonArray()) {
            names.getAsJsonArray().forEach(n -> counts.merge(n.getAsString(), 1, Integer::sum));
        }
    }

    private static JsonArray array(JsonObject... rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static JsonObject google(String status) {
        return BackendServer.object("status", status);
    }

    private static JsonObject placeResult(JsonObject place) {
        return BackendServer.object("name", place.get("name"), "formatted_address", place.get("address"),
                "place_id", place.get("placeId"), "geometry", BackendServer.object("location",
                        BackendServer.object("lat", place.get("lat"), "lng", place.get("lng"))));
    }

    private static double[] latLng(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new Call.BadRequest("Not a latitude,longitude: " + text);
        }
    }

    /** Distance along the earth's surface in metres (haversine). */
    private static double metres(double[] at, JsonObject place) {
        double lat1 = Math.toRadians(at[0]);
        double lat2 = Math.toRadians(place.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(place.get("lng").getAsDouble() - at[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(h));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}
