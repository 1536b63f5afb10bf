/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): projects and what hangs on
 * them. The project list with its filters (location, sub-location, project status, unit type, BHK,
 * additional rooms, amenities, roads, developer, price, unit area), prime site-visit projects and
 * the user's site visits by status, the project survey (master data, posting the survey, unit
 * configurations, adding and deleting media), the knowledge centre (documents, creatives, videos;
 * leads' e-mails and sending a mail), news, custom links and the products list.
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
import java.util.function.Predicate;

final class ProjectEndpoints {

    /** SiteVisitExtensions: SV_REGISTERED "0", SV_APPROVED "1", SV_REJECTED "2". */
    private static final String[] SV_STATUS = {"Registered", "Approved", "Rejected"};
    private static final int PROPERTIES_PAGE = 10;

    private ProjectEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // ProjectListRequest -> PropertiesResponseDTO (status and pages as text)
        server.route("POST", "/squareyards/fetchProperties", call -> {
            JsonObject body = call.body();
            String cityId = Call.str(body, "cityId");
            String only = Call.str(body, "filterProjectId");
            boolean exclusive = Call.integer(body, "isExclusive", 0) == 1;
            JsonObject filter = body.has("mobFilterData") && body.get("mobFilterData").isJsonObject()
                    ? body.getAsJsonObject("mobFilterData") : new JsonObject();
            List<String> locations = names(filter, "location");
            List<String> statuses = names(filter, "projectStatus");
            List<String> subLocations = names(filter, "subLocation");
            List<String> types = names(filter, "unitType");
            List<String> bhks = names(filter, "unitBHKCount");
            List<String> rooms = names(filter, "additionalRooms");
            List<String> amenities = names(filter, "projectAmenities");
            List<String> roads = names(filter, "roadName");
            List<String> builders = names(filter, "builder");
            long min = number(Call.str(filter, "projectMinPrice"), 0);
            long max = number(Call.str(filter, "projectMaxPrice"), Long.MAX_VALUE);
            // an area range keeps a project with a unit of that size
            boolean anyArea = blank(Call.str(filter, "projectMinArea")) && blank(Call.str(filter, "projectMaxArea"));
            long minArea = number(Call.str(filter, "projectMinArea"), 0);
            long maxArea = number(Call.str(filter, "projectMaxArea"), Long.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.table("projects")) {
                boolean keep = (blank(cityId) || "0".equals(cityId) || cityId.equals(Call.str(p, "cityId")))
                        && (blank(only) || only.equals(Call.str(p, "projectId")))
                        && (!exclusive || Call.integer(p, "isExclusive", 0) == 1)
                        && (locations.isEmpty() || locations.contains(Call.str(p, "location")))
                        && (statuses.isEmpty() || statuses.contains(Call.str(p, "projectStatus")))
                        && (subLocations.isEmpty() || subLocations.contains(Call.str(p, "subLocation")))
                        && (types.isEmpty() || types.contains(Call.str(p, "propertyType")))
                        && (bhks.isEmpty() || hasUnit(store, Call.str(p, "projectId"), u -> bhks.contains(Call.str(u, "bhk"))))
                        && (rooms.isEmpty() || hasUnit(store, Call.str(p, "projectId"), u -> listsAny(u, "additionalRooms", rooms)))
                        && (amenities.isEmpty() || listsAny(p, "amenities", amenities))
                        && (roads.isEmpty() || listsAny(p, "roads", roads))
                        && (builders.isEmpty() || builders.contains(Call.str(p, "developerName")))
                        && number(Call.str(p, "projectHighCost"), 0) >= min
                        && number(Call.str(p, "projectLowCost"), 0) <= max
                        && (anyArea || hasUnit(store, Call.str(p, "projectId"), u -> number(Call.str(u, "unitSize"), 0) >= minArea
                                && number(Call.str(u, "unitSize"), 0) <= maxArea));
                if (keep) {
                    // a project's own pages (redirect, share, booking, 3D-VR) are pages of this server
                    JsonObject row = p.deepCopy();
                    for (String link : new String[]{"redirectURL", "shareUrl", "bookingurl", "interiorlink"}) {
                        if (String.valueOf(Call.str(p, link)).startsWith("/")) {
                            row.addProperty(link, BackendServer.url() + Call.str(p, link));
                        }
                    }
                    row.addProperty("projectFlagshipImage", picture(store, p));
                    row.addProperty("cmaAvailable", cmaAvailable(p));
                    rows.add(row);
                }
            }
            int page = Math.max(1, Call.integer(body, "pageno", 1));
            int pages = Math.max(1, (rows.size() + PROPERTIES_PAGE - 1) / PROPERTIES_PAGE);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", rows.isEmpty() ? "0" : "1");
            answer.addProperty("message", rows.isEmpty() ? "No projects found" : "Success");
            answer.addProperty("currentPage", String.valueOf(page));
            answer.addProperty("noOfPages", String.valueOf(pages));
            answer.add("projectList", array(page(rows, page, PROPERTIES_PAGE)));
            return answer;
        });

        // SiteVisitProjectRequestModel -> SiteVisitProjectSearchResponse (no data envelope)
        server.route("POST", "/beats/getSiteVisitProject", call -> {
            JsonObject body = call.body();
            call.user();
            String search = lower(Call.str(body, "searchText"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.table("svProjects")) {
                if (search.isEmpty() || lower(Call.str(p, "projectName")).contains(search)
                        || lower(Call.str(p, "location")).contains(search)) {
                    JsonObject row = p.deepCopy();
                    int id = Call.integer(p, "projectId", 0);
                    row.addProperty("totalRegisterSiteVisit", count(store, v -> projectOf(v) == id));
                    row.addProperty("totalApprovedSiteVisit",
                            count(store, v -> projectOf(v) == id && "Approved".equals(Call.str(v, "status"))));
                    rows.add(row);
                }
            }
            return paged(rows, Call.integer(body, "pageNo", 1), Call.integer(body, "maxPageSize", 10), "projectList",
                    "No projects found");
        });

        // SiteVisitListingRequestModel -> SiteVisitListingResponseModel: the user's visits of one status
        server.route("POST", "/beats/getSiteVisitListingApproved", call -> {
            JsonObject body = call.body();
            int empId = Call.integer(call.user(), "empId", -1);
            int code = Call.integer(body, "status", -1);
            if (code < 0 || code >= SV_STATUS.length) {
                throw new Call.BadRequest("Unknown site visit status: " + Call.str(body, "status"));
            }
            String status = SV_STATUS[code];
            String search = lower(Call.str(body, "searchText"));
            String from = Call.str(body, "fromDate");
            String to = Call.str(body, "toDate");
            String project = Call.str(body, "projectId");
            String svId = Call.str(body, "svId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : store.table("siteVisits")) {
                String day = String.valueOf(Call.str(v, "activityDateTime")).substring(0, 10);
                if (Call.integer(v, "empId", -1) == empId && status.equals(Call.str(v, "status"))
                        && (blank(project) || "0".equals(project) || project.equals(Call.str(v, "projectId")))
                        && (blank(svId) || svId.equals(Call.str(v, "svId")))
                        && (blank(from) || day.compareTo(from) >= 0) && (blank(to) || day.compareTo(to) <= 0)
                        && (search.isEmpty() || lower(Call.str(v, "clientName")).contains(search)
                        || lower(Call.str(v, "projectName")).contains(search))) {
                    rows.add(v);
                }
            }
            rows.sort((a, b) -> Call.str(b, "activityDateTime").compareTo(Call.str(a, "activityDateTime")));
            return paged(rows, Call.integer(body, "pageNo", 1), Call.integer(body, "maxPageSize", 10), "sitevisits",
                    "No site visits found");
        });

        // ProjectId (query) -> ProjectMasterDTO: the project's survey as it stands
        server.route("GET", "/api/ProjectUpdate/getmyprojectupdates", call -> {
            call.user();
            JsonObject survey = survey(store, call.queryInt("ProjectId", -1));
            JsonObject data = survey.deepCopy();
            JsonArray media = new JsonArray();
            for (JsonObject category : store.table("mediaCategories")) {
                JsonObject row = category.deepCopy();
                JsonArray images = new JsonArray();
                JsonArray videos = new JsonArray();
                for (JsonObject m : store.table("projectMedia")) {
                    if (Call.integer(m, "projectId", 0) == Call.integer(survey, "projectId", 0)
                            && Call.integer(m, "categoryId", 0) == Call.integer(category, "categoryId", -1)) {
                        (Call.integer(m, "mediaType", 1) == 2 ? videos : images)
                                .add(BackendServer.object("path", m.get("path"), "fileName", m.get("fileName"), "tag", m.get("tag")));
                    }
                }
                row.add("images", images);
                row.add("vidoes", videos);
                row.addProperty("imageCount", String.valueOf(images.size()));
                row.addProperty("videoCount", String.valueOf(videos.size()));
                media.add(row);
            }
            data.add("projectMedia", media);
            data.add("budget", BackendServer.GSON.toJsonTree(store.table("surveyBudgets")));
            data.add("unitConfiguration", BackendServer.GSON.toJsonTree(store.table("unitConfigurations")));
            return Call.ok("Success", data);
        });

        // ProjectPostDTO -> ProjectPostResponseDTO
        server.route("POST", "/api/postProjectDetails", call -> {
            call.user();
            JsonObject body = call.body();
            int towers = Call.integer(body, "NoOfTowers", 0);
            int total = Call.integer(body, "TotalUnits", 0);
            int sold = Call.integer(body, "SoldInventory", 0);
            long min = number(Call.str(body, "MinPriceRange"), 0);
            long max = number(Call.str(body, "MaxPriceRange"), 0);
            if (towers <= 0 || total <= 0) {
                return Call.fail("Enter the number of towers and units");
            }
            if (sold > total) {
                return Call.fail("Sold inventory cannot exceed the total units");
            }
            if (min > max) {
                return Call.fail("Minimum price cannot exceed the maximum price");
            }
            JsonObject survey = survey(store, Call.integer(body, "ProjectId", -1));
            survey.addProperty("noOfTowers", towers);
            survey.addProperty("totalUnits", total);
            survey.addProperty("soldInventory", sold);
            survey.addProperty("minPriceRange", Call.str(body, "MinPriceRange"));
            survey.addProperty("maxPriceRange", Call.str(body, "MaxPriceRange"));
            return Call.ok("Project details updated", null);
        });

        // multipart unit configuration -> UnitConfigResponseDTO
        server.route("POST", "/api/addConfigMultiPart", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            JsonObject survey = survey(store, Call.integer(body, "ProjectId", -1));
            JsonArray units = survey.has("unitDetails") ? survey.getAsJsonArray("unitDetails") : new JsonArray();
            JsonObject unit = new JsonObject();
            int last = 0;
            for (JsonElement u : units) {
                last = Math.max(last, Call.integer(u.getAsJsonObject(), "unitId", 0));
            }
            unit.addProperty("unitId", last + 1);
            unit.addProperty("projectId", Call.integer(survey, "projectId", 0));
            unit.addProperty("createdBy", Call.integer(user, "empId", 0));
            for (Map.Entry<String, JsonElement> part : body.entrySet()) {
                if (!"ProjectId".equalsIgnoreCase(part.getKey())) {
                    String key = Character.toLowerCase(part.getKey().charAt(0)) + part.getKey().substring(1);
                    unit.add(key, part.getValue().isJsonObject()
                            ? part.getValue().getAsJsonObject().get("filename") : part.getValue());
                }
            }
            units.add(unit);
            survey.add("unitDetails", units);
            return Call.ok("Unit configuration added", null);
        });

        // multipart CategoryId, ProjectId, Tag, MediaType, ImageFile -> ImageUploadResponseDTO
        server.route("POST", "/api/updateProjectMedia", call -> {
            call.user();
            JsonObject body = call.body();
            JsonElement file = Call.get(body, "ImageFile");
            if (file == null || !file.isJsonObject()) {
                return Call.fail("Select a file to upload");
            }
            int category = Call.integer(body, "CategoryId", -1);
            if (store.find("mediaCategories", "categoryId", category) == null) {
                return Call.fail("Unknown media category");
            }
            String name = Call.str(file.getAsJsonObject(), "filename");
            int type = Call.integer(body, "MediaType", 1);
            JsonObject media = BackendServer.object("projectId", Call.integer(body, "ProjectId", 0), "categoryId", category,
                    "mediaType", type, "fileName", name, "tag", Call.str(body, "Tag"),
                    "path", BackendServer.url() + "/media/" + name, "bytes", file.getAsJsonObject().get("bytes"));
            store.table("projectMedia").add(media);
            return Call.ok(type == 2 ? "Video uploaded" : "Image uploaded",
                    BackendServer.object("path", media.get("path"), "fileName", name, "tag", media.get("tag")));
        });

        // an uploaded file's bytes (a project's media, a profile picture), by its name
        server.route("GET", "/media/*", call -> {
            for (String table : new String[]{"projectMedia", "profilePictures"}) {
                for (JsonObject m : store.table(table)) {
                    if (call.rest().equals(Call.str(m, "fileName")) && m.has("bytes")) {
                        return java.util.Base64.getDecoder().decode(Call.str(m, "bytes"));
                    }
                }
            }
            throw new Call.BadRequest("No such file: " + call.rest());
        });

        // a knowledge-centre file's bytes, where the store holds them
        server.route("GET", "/docs/*", call -> {
            for (JsonObject d : store.table("kcDocs")) {
                if (("/docs/" + call.rest()).equals(Call.str(d, "docPath")) && d.has("bytes")) {
                    return java.util.Base64.getDecoder().decode(Call.str(d, "bytes"));
                }
            }
            throw new Call.BadRequest("No such file: " + call.rest());
        });

        // DeleteImgVideoRequestDTO -> DeleteImageVideoResponseDTO
        server.route("POST", "/api/deleteProjectMedia", call -> {
            call.user();
            JsonObject body = call.body();
            String name = Call.str(body, "MediaFileName");
            int project = Call.integer(body, "ProjectId", 0);
            boolean gone = store.table("projectMedia").removeIf(m -> Call.integer(m, "projectId", 0) == project
                    && String.valueOf(name).equals(Call.str(m, "fileName")));
            return gone ? Call.ok("Deleted", null) : Call.fail("No such file in this project");
        });

        // GetKnowledgeCenterRequest -> KnowledgeCenterResponseDTO (ProjectId 0: all projects)
        server.route("POST", "/beats/getKnowledgeCenter", call -> {
            apiKey(call, store);
            int project = Call.integer(call.body(), "ProjectId", 0);
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            JsonArray emailer = new JsonArray();
            JsonArray creatives = new JsonArray();
            JsonArray texts = new JsonArray();
            JsonArray videos = new JsonArray();
            for (JsonObject d : store.table("kcDocs")) {
                if (project != 0 && Call.integer(d, "projectId", 0) != project) {
                    continue;
                }
                String kind = Call.str(d, "kind");
                if ("doc".equals(kind)) {
                    JsonObject cat = categories.computeIfAbsent(Call.str(d, "catName"), n -> BackendServer.object(
                            "catId", d.get("catId"), "catName", n, "docs", new JsonArray()));
                    cat.getAsJsonArray("docs").add(BackendServer.object("docId", d.get("docId"), "titleName", d.get("titleName"),
                            "docPath", BackendServer.url() + Call.str(d, "docPath"), "shortUrl", BackendServer.url() + Call.str(d, "shortUrl"), "createdOn", d.get("createdOn"),
                            "selected", false));
                } else if ("emailer".equals(kind)) {
                    emailer.add(BackendServer.object("docId", d.get("docId"), "titleName", d.get("titleName"), "content", d.get("content")));
                } else {
                    JsonObject row = BackendServer.object("docId", d.get("docId"), "titleName", d.get("titleName"),
                            "docPath", BackendServer.url() + Call.str(d, "docPath"), "shortUrl", BackendServer.url() + Call.str(d, "shortUrl"), "content", d.get("content"),
                            "isVideo", "video".equals(kind));
                    ("video".equals(kind) ? videos : "whatsappContent".equals(kind) ? texts : creatives).add(row);
                }
            }
            if (categories.isEmpty() && emailer.size() + creatives.size() + texts.size() + videos.size() == 0) {
                return Call.fail("No content for this project yet");
            }
            JsonObject data = BackendServer.object("docList", array(new ArrayList<>(categories.values())),
                    "emailerContent", emailer, "whatsappCreative", creatives, "whatsappContent", texts, "videoContent", videos);
            return Call.ok("Success", data);
        });

        // {apiAccessCode} -> GetLeadEmailResponse: the user's leads that have an e-mail
        server.route("POST", "/beats/getLeadEmail", call -> {
            int empId = Call.integer(call.user(), "empId", -1);
            JsonArray rows = new JsonArray();
            for (JsonObject lead : store.table("leads")) {
                if (Call.integer(lead, "assignedTo", -1) == empId && !blank(Call.str(lead, "email"))) {
                    rows.add(BackendServer.object("leadId", lead.get("leadId"), "name", lead.get("customerName"),
                            "emailId", lead.get("email"), "selected", false));
                }
            }
            return rows.size() == 0 ? Call.fail("None of your leads has an e-mail address") : Call.ok("Success", rows);
        });

        // SendEmailRequest -> ResponseModel: the mail is kept in sentEmails
        server.route("POST", "/beats/sendEmailApi", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            List<String> emails = new ArrayList<>();
            for (String e : String.valueOf(Call.str(body, "emailList")).split(",")) {
                if (e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    emails.add(e.trim());
                } else if (!e.trim().isEmpty() && !"null".equals(e.trim())) {
                    return Call.fail("Invalid e-mail address: " + e.trim());
                }
            }
            if (emails.isEmpty()) {
                return Call.fail("Select at least one e-mail address");
            }
            if (blank(Call.str(body, "docIdList"))) {
                return Call.fail("Select a document to send");
            }
            store.table("sentEmails").add(BackendServer.object("empId", user.get("empId"), "emails", String.join(",", emails),
                    "docIdList", Call.str(body, "docIdList"), "projectId", Call.str(body, "projectId"),
                    "mailerType", Call.integer(body, "mailerType", 0), "leadEmailType", Call.integer(body, "leadEmailType", 0)));
            return Call.ok("Mail sent to " + emails.size() + (emails.size() == 1 ? " recipient" : " recipients"), null);
        });

        // {page, apiAccessCode} -> NewsResponse (newest first, 10 a page)
        server.route("POST", "/beats/getNews", call -> {
            call.user();
            List<JsonObject> rows = new ArrayList<>(store.table("news"));
            rows.sort((a, b) -> Call.str(b, "created").compareTo(Call.str(a, "created")));
            int page = Math.max(1, Call.integer(call.body(), "page", 1));
            JsonObject answer = rows.isEmpty() ? Call.fail("No news yet") : Call.ok("Success", null);
            answer.remove("data");
            answer.addProperty("totalPages", (rows.size() + 9) / 10);
            JsonArray result = new JsonArray();
            for (JsonObject row : page(rows, page, 10)) {
                // a story's link is a page of this server, opened in the app's web view
                JsonObject item = row.deepCopy();
                item.addProperty("link", BackendServer.url() + Call.str(row, "link"));
                result.add(item);
            }
            answer.add("result", result);
            return answer;
        });

        // -> CustomLinksResponseDTO
        server.route("GET", "/beats/getCustomLinks", call -> {
            apiKey(call, store);
            List<JsonObject> links = new ArrayList<>();
            for (JsonObject row : store.table("customLinks")) {
                // a landing page of this server, as getNews answers its links
                JsonObject link = row.deepCopy();
                link.addProperty("landingPageUrl", BackendServer.url() + Call.str(row, "landingPageUrl"));
                links.add(link);
            }
            return links.isEmpty() ? Call.fail("No links yet") : Call.ok("Success", links);
        });

        // BeatsProductsRequestDTO -> BeatsProductsResponseDTO: products whose name has the text
        server.route("POST", "/api/getProducts", call -> {
            call.user();
            JsonObject body = call.body();
            String text = lower(Call.str(body, "prefixText"));
            boolean collateral = Call.bool(body, "mktCollateral");
            JsonArray rows = new JsonArray();
            for (JsonObject p : store.table("products")) {
                if (lower(Call.str(p, "displayName")).contains(text) && (!collateral || Call.bool(p, "mktCollateral"))) {
                    rows.add(p);
                }
            }
            return rows.size() == 0 ? Call.fail("No products match \"" + Call.str(body, "prefixText") + "\"")
                    : Call.ok("Success", BackendServer.object("products", rows));
        });
    }

    /** Whether a CMA can be made of the project: it has a price range. */
    static boolean cmaAvailable(JsonObject project) {
        return Call.get(project, "projectLowCost") != null && Call.get(project, "projectHighCost") != null;
    }

    /** The address of a project's flagship picture (/images/project/<id>.png), or null when the store holds none. */
    static String picture(Store store, JsonObject project) {
        String id = Call.str(project, "projectId");
        return TeamEndpoints.find(store, "projectPictures", "projectId", id) == null ? null
                : BackendServer.url() + "/images/project/" + id + ".png";
    }

    private static void apiKey(Call call, Store store) {
        String key = call.header("api_key");
        if (key == null || !key.equals(store.apiKey())) {
            throw new Call.Unauthorized("Invalid api key");
        }
    }

    /** The survey row of a project; a project not in svProjects/projects is unknown. */
    private static JsonObject survey(Store store, int projectId) {
        JsonObject survey = store.find("projectSurveys", "projectId", projectId);
        if (survey == null) {
            if (store.find("projects", "projectId", projectId) == null
                    && store.find("svProjects", "projectId", projectId) == null) {
                throw new Call.BadRequest("Unknown project " + projectId);
            }
            survey = BackendServer.object("projectId", projectId, "noOfTowers", 0, "totalUnits", 0, "soldInventory", 0,
                    "minPriceRange", "", "maxPriceRange", "", "unitDetails", new JsonArray());
            store.table("projectSurveys").add(survey);
        }
        return survey;
    }

    private static JsonObject paged(List<JsonObject> rows, int page, int size, String key, String empty) {
        size = size <= 0 ? 10 : size;
        page = Math.max(1, page);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", rows.isEmpty() ? 0 : 1);
        answer.addProperty("message", rows.isEmpty() ? empty : "Success");
        answer.addProperty("currentPageNo", page);
        answer.addProperty("maxPageNo", (rows.size() + size - 1) / size);
        answer.addProperty("totalNo", rows.size());
        answer.add(key, array(page(rows, page, size)));
        return answer;
    }

    private static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static int count(Store store, Predicate<JsonObject> which) {
        return (int) store.table("siteVisits").stream().filter(which).count();
    }

    private static int projectOf(JsonObject visit) {
        return Call.integer(visit, "projectId", -1);
    }

    private static List<String> names(JsonObject filter, String key) {
        List<String> names = new ArrayList<>();
        JsonElement e = Call.get(filter, key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                names.add(Call.str(item.getAsJsonObject(), "filterName"));
            }
        }
        return names;
    }

    /** Whether the project has a unit of the kind asked (one of the BHK counts, one of the additional rooms). */
    private static boolean hasUnit(Store store, String projectId, Predicate<JsonObject> which) {
        for (JsonObject u : store.table("unitPlans")) {
            if (String.valueOf(projectId).equals(Call.str(u, "projectId")) && which.test(u)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the row's list under key (a project's amenities or roads, a unit's additional rooms) holds one of the names. */
    private static boolean listsAny(JsonObject row, String key, List<String> names) {
        JsonElement list = Call.get(row, key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement name : list.getAsJsonArray()) {
                if (names.contains(name.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static long number(String s, long otherwise) {
        if (blank(s)) {
            return otherwise;
        }
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Call.BadRequest("Not a number: " + s);
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}
