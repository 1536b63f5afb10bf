/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): login, logout, the FCM
 * device token, the user's settings and last location.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

final class AccountEndpoints {

    /** Fields of a user row that the login answer (LoginResultsDTO.Data) carries as they are. */
    private static final String[] PROFILE_FIELDS = {"empCode", "empEmail", "empName", "pnlName", "pnlHeadName",
            "empProfileImage", "empDepartment", "empDesignation", "empPhone", "userRole", "empLocation", "loginType",
            "allowAttendance", "empLevel", "workAddress", "websiteAddress", "allowBusinessCard", "logoType",
            "isParkingAvailable", "encEmpId", "vehicleNumber", "vehicleType", "allowEligibleforOffSite"};

    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // LoginRequestDTO -> LoginResultsDTO
        server.route("POST", "/api/beatsLoginApi", call -> {
            String username = Call.str(call.body(), "username");
            String password = Call.str(call.body(), "password");
            if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
                return Call.fail("Please enter user name and password");
            }
            JsonObject user = null;
            for (JsonObject row : store.table("users")) {
                if (username.trim().equalsIgnoreCase(Call.str(row, "empCode"))) {
                    user = row;
                }
            }
            if (user == null || !password.equals(Call.str(user, "password"))) {
                return Call.fail("Invalid username or password");
            }
            String deviceId = Call.str(call.body(), "deviceId");
            if (deviceId != null && !deviceId.equals("0")) {
                user.addProperty("deviceId", deviceId);
                user.addProperty("deviceType", Call.str(call.body(), "deviceType"));
            }
            int days = Call.integer(store.settings(), "sessionDays", 30);
            JsonObject data = profile(store, user);
            data.addProperty("empApiAccessToken", store.openSession(user));
            data.addProperty("expiration", Store.DATE.format(LocalDateTime.now().plusDays(days)));
            return Call.ok("Login successful", data);
        });

        // DeviceRequestDTO -> ResponseModel
        server.route("POST", "/api/updateDeviceToken", call -> {
            JsonObject user = call.user();
            String deviceId = Call.str(call.body(), "deviceId");
            if (deviceId == null || deviceId.trim().isEmpty()) {
                return Call.fail("Device id is required");
            }
            user.addProperty("deviceId", deviceId);
            user.addProperty("deviceType", Call.str(call.body(), "deviceType"));
            return Call.ok("Device token updated", null);
        });

        // GET with the token -> ResponseModel; the token stops working
        server.route("GET", "/api/logOut", call -> {
            call.user();
            store.closeSession(call.token());
            return Call.ok("Logged out", null);
        });

        // BroadcastRequest -> BroadcastRespone; login reports the flag in appPreferences
        server.route("POST", "/api/setBroadcastNotification", call -> {
            JsonObject user = call.user();
            boolean enable = Call.bool(call.body(), "enableBroadcastNotification");
            user.addProperty("enableBroadcastNotification", enable);
            return Call.ok(enable ? "Broadcast notifications enabled" : "Broadcast notifications disabled", null);
        });

        // UserLastLocationRequestDTO (api_key, ApiAccessCode in the body) -> UserLastLocationResponseDTO
        server.route("POST", "/beats/userLastLocation", call -> {
            JsonObject user = call.user();
            JsonObject location = BackendServer.object(
                    "latitude", Call.get(call.body(), "latitude"),
                    "longitude", Call.get(call.body(), "longitude"),
                    "userType", Call.integer(call.body(), "userType", 0),
                    "updatedOn", Store.now());
            if (location.get("latitude").isJsonNull() || location.get("longitude").isJsonNull()) {
                return Call.fail("Latitude and longitude are required");
            }
            user.add("lastLocation", location);
            return Call.ok("Location updated", null);
        });
    }

    /** The user as the login answer describes them, without the password. */
    static JsonObject profile(Store store, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("empId", Call.str(user, "empId"));
        for (String field : PROFILE_FIELDS) {
            if (user.has(field)) {
                data.add(field, user.get(field));
            }
        }
        // The store names a user's supervisors (the team rules find them by name); the login answer
        // carries each one's phone, which the business card writes as a TEL number, and leaves out
        // one who is no user of the store.
        for (String field : new String[]{"supervisor1", "supervisor2"}) {
            JsonObject supervisor = TeamEndpoints.find(store, "users", "empName", Call.str(user, field));
            String phone = supervisor == null ? null : Call.str(supervisor, "empPhone");
            if (phone != null && !phone.trim().isEmpty()) {
                data.addProperty(field, phone);
            }
        }
        data.addProperty("isProfileUpdated", user.has("rmProfile"));
        data.add("appPreferences", BackendServer.object("enableBroadcastNotification",
                Call.bool(user, "enableBroadcastNotification")));
        return data;
    }
}
