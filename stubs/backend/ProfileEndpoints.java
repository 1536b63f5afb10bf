/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the RM profile that
 * RMProfileActivity fills in and MyProfileActivity shows. The master lists (languages,
 * interests, educations and the country/state/city tree) come from the seed; the user's answers
 * are kept on the user row as rmProfile.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ProfileEndpoints {

    private ProfileEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // -> GetRmProfileRespose: master lists with the user's choices marked "selected"
        server.route("GET", "/api/getRmProfileData", call -> {
            JsonObject user = call.user();
            JsonObject p = rmProfile(user);
            JsonArray countries = new JsonArray();
            for (JsonObject l : store.table("locations")) {
                if (Call.integer(l, "parentId", 0) == 0) {
                    countries.add(l.deepCopy());
                }
            }
            List<Integer> interestIds = ids(Call.get(p, "interestIds"));
            JsonArray languages = new JsonArray();
            for (JsonObject l : store.table("languages")) {
                JsonObject chosen = chosenLanguage(p, Call.integer(l, "id", -1));
                languages.add(BackendServer.object("id", l.get("id"), "displayName", l.get("displayName"),
                        "selected", chosen != null, "languageLevel", chosen == null ? null : Call.str(chosen, "languageLevel")));
            }
            JsonObject data = BackendServer.object(
                    "employeeId", Call.integer(user, "empId", 0),
                    "aboutYourself", Call.str(p, "aboutYourself"),
                    "upi", Call.str(p, "upi"),
                    "countries", countries,
                    "languages", languages,
                    "noOfDependentKids", Call.integer(p, "noOfDependentKids", 0),
                    "noOfDependents", Call.integer(p, "noOfDependents", 0),
                    "interests", choices(store.table("interests"), interestIds),
                    "nativeCountryId", Call.integer(p, "nativeCountryId", 0),
                    "nativeStateId", Call.integer(p, "nativeStateId", 0),
                    "nativeCityId", Call.integer(p, "nativeCityId", 0),
                    "careerStartingYear", Call.integer(p, "careerStartingYear", 0),
                    "careerStartingMonth", Call.integer(p, "careerStartingMonth", 0),
                    "highestEducations", choices(store.table("educations"), List.of(Call.integer(p, "highestEducationId", 0))));
            return Call.ok("Success", data);
        });

        // multipart profile_pic -> UpdateProfilePicResponse: the picture, kept and served under /media/, its address in the message
        server.route("POST", "/api/updateUserProfilePic", call -> {
            JsonObject user = call.user();
            JsonElement file = Call.get(call.body(), "profile_pic");
            if (file == null || !file.isJsonObject()) {
                return Call.fail("Please choose a picture");
            }
            String name = "profile/" + Call.str(user, "empCode") + "/" + Call.str(file.getAsJsonObject(), "filename");
            store.table("profilePictures").removeIf(p -> name.equals(Call.str(p, "fileName")));
            store.table("profilePictures").add(BackendServer.object("fileName", name, "bytes", file.getAsJsonObject().get("bytes")));
            String url = BackendServer.url() + "/media/" + name;
            user.addProperty("empProfileImage", url);
            return Call.ok(url, null);
        });

        // {"locationId": parent} -> GetRmLocationsResponse: the states of a country or cities of a state
        server.route("POST", "/api/getRMLocations", call -> {
            call.user();
            int parent = Call.integer(call.body(), "locationId", -1);
            JsonArray children = new JsonArray();
            for (JsonObject l : store.table("locations")) {
                if (Call.integer(l, "parentId", 0) == parent) {
                    children.add(BackendServer.object("id", l.get("locationId"), "displayName", l.get("locationName"),
                            "parentId", parent));
                }
            }
            return Call.ok("Success", children);
        });

        // RmProfileUpdateRequest -> UpdateRMProfileResponse; marks the profile as updated
        server.route("POST", "/api/getUpdateRmProfileURL", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            int education = Call.integer(b, "HighestEducationId", 0);
            if (store.find("educations", "id", education) == null) {
                return Call.fail("Please select your highest education");
            }
            for (String field : new String[]{"NativeCountryId", "NativeStateId", "NativeCityId"}) {
                int id = Call.integer(b, field, 0);
                if (id != 0 && store.find("locations", "locationId", id) == null) {
                    return Call.fail("Unknown location " + id);
                }
            }
            JsonArray languages = new JsonArray();
            JsonElement sent = Call.get(b, "languages");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement l : sent.getAsJsonArray()) {
                    languages.add(BackendServer.object("languageId", Call.integer(l.getAsJsonObject(), "languageId", 0),
                            "languageLevel", Call.str(l.getAsJsonObject(), "languageLevel")));
                }
            }
            JsonArray interestIds = new JsonArray();
            ids(Call.get(b, "InterestIds")).forEach(interestIds::add);
            user.add("rmProfile", BackendServer.object(
                    "aboutYourself", Call.str(b, "AboutYourself"),
                    "upi", Call.str(b, "upi"),
                    "languages", languages,
                    "interestIds", interestIds,
                    "noOfDependentKids", Call.integer(b, "NoOfDependentKids", 0),
                    "noOfDependents", Call.integer(b, "NoOfDependents", 0),
                    "nativeCountryId", Call.integer(b, "NativeCountryId", 0),
                    "nativeStateId", Call.integer(b, "NativeStateId", 0),
                    "nativeCityId", Call.integer(b, "NativeCityId", 0),
                    "careerStartingYear", Call.integer(b, "CareerStartingYear", 0),
                    "careerStartingMonth", Call.integer(b, "CareerStartingMonth", 0),
                    "highestEducationId", education));
            return Call.ok("Profile updated", null);
        });

        // -> GetRmProfileSummarry: the saved profile in words, for MyProfileActivity
        server.route("GET", "/api/getRmProfileSummary", call -> {
            JsonObject user = call.user();
            JsonObject p = rmProfile(user);
            List<String> languages = new ArrayList<>();
            JsonElement chosen = Call.get(p, "languages");
            if (chosen != null) {
                for (JsonElement l : chosen.getAsJsonArray()) {
                    String level = Call.str(l.getAsJsonObject(), "languageLevel");
                    String name = name(store, "languages", "id", Call.integer(l.getAsJsonObject(), "languageId", 0), "displayName");
                    languages.add(level == null || level.isEmpty() ? name : name + " - " + level);
                }
            }
            List<String> interests = new ArrayList<>();
            for (int id : ids(Call.get(p, "interestIds"))) {
                interests.add(name(store, "interests", "id", id, "displayName"));
            }
            int month = Call.integer(p, "careerStartingMonth", 0);
            int year = Call.integer(p, "careerStartingYear", 0);
            JsonObject data = BackendServer.object(
                    "employeeId", Call.integer(user, "empId", 0),
                    "isProfileUpdated", user.has("rmProfile"),
                    "aboutYourself", Call.str(p, "aboutYourself"),
                    "upi", Call.str(p, "upi"),
                    "languagesKnown", String.join(", ", languages),
                    "interests", String.join(", ", interests),
                    "noOfDependentKids", Call.integer(p, "noOfDependentKids", 0),
                    "noOfDependents", Call.integer(p, "noOfDependents", 0),
                    "nativeCountry", name(store, "locations", "locationId", Call.integer(p, "nativeCountryId", 0), "locationName"),
                    "nativeState", name(store, "locations", "locationId", Call.integer(p, "nativeStateId", 0), "locationName"),
                    "nativeCity", name(store, "locations", "locationId", Call.integer(p, "nativeCityId", 0), "locationName"),
                    "careerStarting", year == 0 ? null
                            : (month >= 1 && month <= 12 ? Month.of(month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " : "") + year,
                    "highestEducation", name(store, "educations", "id", Call.integer(p, "highestEducationId", 0), "displayName"));
            return Call.ok("Success", data);
        });
    }

    private static JsonObject rmProfile(JsonObject user) {
        return user.has("rmProfile") ? user.getAsJsonObject("rmProfile") : new JsonObject();
    }

    private static List<Integer> ids(JsonElement array) {
        List<Integer> ids = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                ids.add(e.getAsInt());
            }
        }
        return ids;
    }

    private static JsonObject chosenLanguage(JsonObject profile, int languageId) {
        JsonElement chosen = Call.get(profile, "languages");
        if (chosen != null) {
            for (JsonElement l : chosen.getAsJsonArray()) {
                if (Call.integer(l.getAsJsonObject(), "languageId", 0) == languageId) {
                    return l.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A master list as {id, displayName, selected}. */
    private static JsonArray choices(List<JsonObject> master, List<Integer> selected) {
        JsonArray out = new JsonArray();
        for (JsonObject row : master) {
            out.add(BackendServer.object("id", row.get("id"), "displayName", row.get("displayName"),
                    "selected", selected.contains(Call.integer(row, "id", -1))));
        }
        return out;
    }

    private static String name(Store store, String table, String idField, int id, String nameField) {
        JsonObject row = id == 0 ? null : store.find(table, idField, id);
        return row == null ? null : Call.str(row, nameField);
    }
}
