/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): offsite events (which are
 * open for voting, the nomination types, the nominees, the caller's nominee votes and team
 * ranking) and the Studio (contests and categories, the posts feed, likes, creating a post).
 * Studio requests name their user by the encEmpId header the login answer gave.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OffsiteStudioEndpoints {

    private OffsiteStudioEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // -> OffsiteEventsResponse
        server.route("GET", "/api/OffSite/GetOffSiteEvents", call -> {
            call.user();
            JsonArray events = new JsonArray();
            for (JsonObject e : store.table("offsiteEvents")) {
                events.add(BackendServer.object("eventID", e.get("eventID"), "eventName", e.get("eventName"),
                        "votingEnabled", e.get("votingEnabled")));
            }
            return Call.ok(events.size() == 0 ? "No offsite events" : "Success", BackendServer.object("events", events));
        });

        // ?activeState: 1 only the open nomination types, 0 all (settings) -> OffsiteNominationsResponse
        server.route("GET", "/api/OffSite/GetNominationType", call -> {
            call.user();
            boolean onlyActive = call.queryInt("activeState", 1) == 1;
            JsonArray types = new JsonArray();
            for (JsonObject t : store.table("nominationTypes")) {
                if (!onlyActive || Call.integer(t, "isActive", 0) == 1) {
                    types.add(BackendServer.object("id", t.get("id"), "nominationName", t.get("nominationName"), "isActive", t.get("isActive")));
                }
            }
            return Call.ok(types.size() == 0 ? "No nominations open" : "Success", BackendServer.object("events", types));
        });

        // OffsiteEventSettingsRequest {eventID, isVotingEnabled, evtType: 1 event, 2 nomination type}
        server.route("POST", "/api/updateOffsiteEvent", call -> {
            call.user();
            JsonObject b = call.body();
            int type = Call.integer(b, "evtType", 0);
            JsonObject row = type == 1 ? store.find("offsiteEvents", "eventID", Call.integer(b, "eventID", -1))
                    : type == 2 ? store.find("nominationTypes", "id", Call.integer(b, "eventID", -1)) : null;
            if (row == null) {
                return Call.fail("Event not found");
            }
            int on = Call.integer(b, "isVotingEnabled", 0) == 1 ? 1 : 0;
            // one event open for voting at a time, as the settings screen shows it
            if (type == 1 && on == 1) {
                for (JsonObject e : store.table("offsiteEvents")) {
                    e.addProperty("votingEnabled", 0);
                }
            }
            row.addProperty(type == 1 ? "votingEnabled" : "isActive", on);
            return Call.ok(on == 1 ? "Voting opened" : "Voting closed", null);
        });

        // ?NominationTypeID -> NomineesResponse: the nominees, with the caller's positions once voted
        server.route("GET", "/api/OffSite/GetNominations", call -> {
            JsonObject user = call.user();
            JsonObject type = store.find("nominationTypes", "id", call.queryInt("NominationTypeID", -1));
            if (type == null) {
                return Call.fail("Nomination not found");
            }
            JsonObject vote = vote(store, user, "nominationTypeID", Call.integer(type, "id", -1));
            JsonArray nominees = new JsonArray();
            for (JsonElement id : type.getAsJsonArray("nominees")) {
                JsonObject u = store.user(id.getAsInt());
                int position = 0;
                if (vote != null) {
                    JsonArray positions = vote.getAsJsonArray("positions");
                    for (int i = 0; i < positions.size(); i++) {
                        position = positions.get(i).getAsInt() == id.getAsInt() ? i + 1 : position;
                    }
                }
                nominees.add(BackendServer.object("employeeID", id.getAsInt(), "employeeName", u == null ? null : u.get("empName"),
                        "nominationName", type.get("nominationName"), "nominationTypeID", type.get("id"),
                        "eventYear", type.get("eventYear"), "teamID", u == null ? null : u.get("pnlId"),
                        "profilePictureFileName", "", "profilePictureUrl", u == null ? null : u.get("empProfileImage"),
                        "isSubmitted", vote == null ? 0 : 1, "position", position));
            }
            return Call.ok("Success", BackendServer.object("isSubmitted", vote == null ? 0 : 1, "events", nominees));
        });

        // NomineesVotingRequest {nominationTypeID, positions: employee ids in order} -> CommonResponseDTO
        server.route("POST", "/api/submitNomineesVoting", call -> {
            JsonObject user = call.user();
            JsonObject type = store.find("nominationTypes", "id", Call.integer(call.body(), "nominationTypeID", -1));
            JsonElement positions = Call.get(call.body(), "positions");
            if (type == null || Call.integer(type, "isActive", 0) != 1) {
                return Call.fail("This nomination is not open for voting");
            }
            if (positions == null || !positions.isJsonArray() || positions.getAsJsonArray().size() == 0) {
                return Call.fail("Please choose your nominees");
            }
            List<Integer> seen = new ArrayList<>();
            for (JsonElement p : positions.getAsJsonArray()) {
                if (!type.getAsJsonArray("nominees").contains(p) || seen.contains(p.getAsInt())) {
                    return Call.fail("Choose different nominees from the list");
                }
                seen.add(p.getAsInt());
            }
            if (vote(store, user, "nominationTypeID", Call.integer(type, "id", -1)) != null) {
                return Call.fail("You have already voted");
            }
            store.table("offsiteVotes").add(BackendServer.object("empId", user.get("empId"), "nominationTypeID", type.get("id"),
                    "positions", positions, "votedOn", Store.now()));
            return Call.ok("Thank you for voting", null);
        });

        // ?EventId -> VotingTeamsResponse: the event's teams, in the caller's order once ranked
        server.route("GET", "/api/OffSite/getteams", call -> {
            JsonObject user = call.user();
            int eventId = call.queryInt("EventId", -1);
            JsonObject event = store.find("offsiteEvents", "eventID", eventId);
            if (event == null) {
                return Call.fail("Event not found");
            }
            JsonObject ranking = vote(store, user, "eventID", eventId);
            JsonArray teams = new JsonArray();
            for (JsonObject t : store.table("offsiteTeams")) {
                if (Call.integer(t, "eventID", -1) == eventId) {
                    JsonObject row = t.deepCopy();
                    row.add("votingEnabled", event.get("votingEnabled"));
                    JsonObject captain = store.user(Call.integer(t, "captainEmpID", -1));
                    row.add("captainName", captain == null ? null : captain.get("empName"));
                    int at = ranking == null ? -1 : indexOf(ranking.getAsJsonArray("ratings"), Call.str(t, "teamName"));
                    row.addProperty("position", at < 0 ? "" : String.valueOf(at + 1));
                    teams.add(row);
                }
            }
            return Call.ok("Success", BackendServer.object("isRatingSubmitted", ranking == null ? 0 : 1, "teams", teams));
        });

        // TeamRankingRequest {eventID, ratings: team names best first} -> CommonResponseDTO
        server.route("POST", "/api/submitTeamRanking", call -> {
            JsonObject user = call.user();
            int eventId = Call.integer(call.body(), "eventID", -1);
            JsonObject event = store.find("offsiteEvents", "eventID", eventId);
            JsonElement ratings = Call.get(call.body(), "ratings");
            if (event == null || Call.integer(event, "votingEnabled", 0) != 1) {
                return Call.fail("Voting is not open for this event");
            }
            int teams = 0;
            for (JsonObject t : store.table("offsiteTeams")) {
                teams += Call.integer(t, "eventID", -1) == eventId ? 1 : 0;
            }
            if (ratings == null || !ratings.isJsonArray() || ratings.getAsJsonArray().size() != teams) {
                return Call.fail("Please rank all the teams");
            }
            if (vote(store, user, "eventID", eventId) != null) {
                return Call.fail("You have already ranked the teams");
            }
            store.table("offsiteVotes").add(BackendServer.object("empId", user.get("empId"), "eventID", eventId,
                    "ratings", ratings, "votedOn", Store.now()));
            return Call.ok("Your ranking is saved", null);
        });

        // /master/studio/app/{Contest|Category}?page -> ContestsResponse
        server.route("GET", "/master/studio/app/*", call -> {
            studioUser(call, store);
            String type = call.rest();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.table("studioContests")) {
                if (type.equalsIgnoreCase(Call.str(c, "kind"))) {
                    rows.add(c);
                }
            }
            int page = call.queryInt("page", 1);
            JsonObject answer = Call.ok(rows.isEmpty() ? "Nothing found" : "Success", Store.page(rows, page));
            answer.addProperty("currentPage", page);
            answer.addProperty("maxNumberOfPages", Store.pages(rows.size()));
            return answer;
        });

        // ?page, type (all, my, or a media type), q, contestId, categoryId -> PostsResponse, newest first
        server.route("GET", "/studio/app/posts", call -> {
            JsonObject user = studioUser(call, store);
            String q = call.query("q");
            int contest = call.queryInt("contestId", 0);
            int category = call.queryInt("categoryId", 0);
            String type = call.query("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.table("studioPosts")) {
                if (Call.bool(p, "IsActive") && (contest == 0 || Call.integer(p, "ContestId", 0) == contest)
                        && (category == 0 || Call.integer(p, "CategoryId", 0) == category)
                        && (type == null || type.isEmpty() || type.equalsIgnoreCase("all")
                        || type.equalsIgnoreCase("my") && same(p, "UserId", Call.str(user, "empId"))
                        || type.equalsIgnoreCase(Call.str(p.getAsJsonArray("StudioMedia").get(0).getAsJsonObject(), "MediaType")))
                        && (q == null || q.isEmpty() || String.valueOf(Call.str(p, "Description")).toLowerCase().contains(q.toLowerCase())
                        || String.valueOf(Call.str(p, "UserName")).toLowerCase().contains(q.toLowerCase()))) {
                    JsonObject row = p.deepCopy();
                    row.remove("likedBy");
                    for (JsonElement m : row.getAsJsonArray("StudioMedia")) {
                        m.getAsJsonObject().addProperty("MediaUrl", BackendServer.url() + Call.str(m.getAsJsonObject(), "MediaUrl"));
                        m.getAsJsonObject().remove("bytes");
                    }
                    row.addProperty("Likes", p.getAsJsonArray("likedBy").size());
                    row.addProperty("StudioLikeStatus", p.getAsJsonArray("likedBy").contains(user.get("empId")));
                    // the studio service writes its times in India time, with milliseconds and a Z
                    row.addProperty("CreatedOn", Store.DATE.format(Store.date(p, "CreatedOn").atZone(java.time.ZoneId.systemDefault())
                            .withZoneSameInstant(java.time.ZoneId.of("Asia/Kolkata"))) + ".000Z");
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject p) -> Call.str(p, "CreatedOn")).reversed());
            int page = call.queryInt("page", 1);
            JsonObject answer = Call.ok(rows.isEmpty() ? "No posts yet" : "Success", Store.page(rows, page));
            answer.addProperty("currentPage", page);
            answer.addProperty("maxNumberOfPages", Store.pages(rows.size()));
            return answer;
        });

        // a post's photo or video, where the store holds its bytes
        server.route("GET", "/studio/media/*", call -> {
            for (JsonObject p : store.table("studioPosts")) {
                for (JsonElement m : p.getAsJsonArray("StudioMedia")) {
                    if (("/studio/media/" + call.rest()).equals(Call.str(m.getAsJsonObject(), "MediaUrl")) && m.getAsJsonObject().has("bytes")) {
                        return java.util.Base64.getDecoder().decode(Call.str(m.getAsJsonObject(), "bytes"));
                    }
                }
            }
            throw new Call.BadRequest("No such file: " + call.rest());
        });

        // /studio/app/post/{postId}/statistics/like: likes the post, or takes the like back
        server.route("POST", "/studio/app/post/*", call -> {
            JsonObject user = studioUser(call, store);
            String[] parts = call.rest().split("/");
            JsonObject post = parts.length == 3 && parts[1].equals("statistics") && parts[2].equals("like") && parts[0].matches("\\d+")
                    ? store.find("studioPosts", "Id", Integer.parseInt(parts[0])) : null;
            if (post == null) {
                return Call.fail("Post not found");
            }
            JsonArray liked = post.getAsJsonArray("likedBy");
            boolean unlike = liked.contains(user.get("empId"));
            if (unlike) {
                liked.remove(user.get("empId"));
            } else {
                liked.add(user.get("empId"));
            }
            return Call.ok(unlike ? "Like removed" : "Liked", null);
        });

        // multipart {categoryId, contestId, description, type, myFile...} -> CommonResponseDTO
        server.route("POST", "/studio/createPost", call -> {
            JsonObject user = studioUser(call, store);
            JsonObject b = call.body();
            String description = Call.str(b, "description");
            List<JsonObject> files = call.files("myFile");
            if (description == null || description.trim().isEmpty()) {
                return Call.fail("Please write something about your post");
            }
            if (files.isEmpty()) {
                return Call.fail("Please choose a photo or video");
            }
            int contest = Call.integer(b, "contestId", 0);
            if (contest != 0 && store.find("studioContests", "Id", contest) == null) {
                return Call.fail("Contest not found");
            }
            // every photo of the post, in the order sent
            JsonArray media = new JsonArray();
            for (JsonObject file : files) {
                media.add(BackendServer.object("MediaUrl", "/studio/media/" + Call.str(file, "filename"),
                        "MediaType", Call.str(b, "type"), "bytes", file.get("bytes")));
            }
            store.insert("studioPosts", "Id", BackendServer.object("CreatedBy", user.get("empName"),
                    "Description", description.trim(), "IsActive", true, "CreatedOn", Store.now(), "Details", "",
                    "ContestId", contest, "CategoryId", Call.integer(b, "categoryId", 0), "UserId", Call.str(user, "empId"),
                    "UserName", user.get("empName"), "ProfilePic", user.get("empProfileImage"),
                    "StudioMedia", media, "likedBy", new JsonArray()));
            return Call.ok("Your post is uploaded", null);
        });
    }

    private static boolean same(JsonObject row, String field, String value) {
        return TeamEndpoints.same(row, field, value);
    }

    private static JsonObject vote(Store store, JsonObject user, String field, int id) {
        for (JsonObject v : store.table("offsiteVotes")) {
            if (Call.integer(v, "empId", -1) == Call.integer(user, "empId", -2) && Call.integer(v, field, -1) == id) {
                return v;
            }
        }
        return null;
    }

    private static int indexOf(JsonArray names, String name) {
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).getAsString().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject studioUser(Call call, Store store) {
        JsonObject user = TeamEndpoints.find(store, "users", "encEmpId", call.header("encEmpId"));
        if (user == null) {
            throw new Call.Unauthorized("Your session has expired. Please log in again.");
        }
        return user;
    }
}
