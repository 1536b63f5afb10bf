/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the user's
 * notifications. Each row has a category: NOTIFICATION (the list of BeatsNotificationActivity's
 * first tab, served by the Beats API), INTERCOM and ANNOUNCEMENT (its other tabs) and BANNER (the
 * home page's notification stories), the last three served by Beats Connect.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationEndpoints {

    /** BeatsIntercomNotificationsRequestDTO.notificationType -> category. */
    private static final String[] INTERCOM_TYPES = {"ANNOUNCEMENT", "INTERCOM", "BANNER"};

    private NotificationEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // BeatsNotificationsRequestDTO (api_key, ApiAccessCode, currentPage) -> BeatsNotificationsResponseDTO
        server.route("POST", "/beats/getNotifications", call -> {
            JsonObject user = call.user();
            return Call.ok("Success", list(store, user, "NOTIFICATION", Call.integer(call.body(), "currentPage", 1)));
        });

        // BeatsIntercomNotificationsRequestDTO (pageNo, notificationType) -> BeatsNotificationsResponseDTO
        server.route("POST", "/api/getIntercomNotifications", call -> {
            JsonObject user = call.user();
            int type = Call.integer(call.body(), "notificationType", 0);
            if (type < 0 || type >= INTERCOM_TYPES.length) {
                return Call.fail("Unknown notification type " + type);
            }
            return Call.ok("Success", list(store, user, INTERCOM_TYPES[type], Call.integer(call.body(), "pageNo", 1)));
        });

        // ReadNotificationRequestDTO -> ReadNotificationResponseDTO: marks it read and returns it
        server.route("POST", "/api/readIntercomNotification", call -> {
            JsonObject row = own(store, call.user(), Call.integer(call.body(), "notificationID", -1));
            if (row == null) {
                return Call.fail("Notification not found");
            }
            row.addProperty("isRead", true);
            JsonArray notifications = new JsonArray();
            notifications.add(visible(row));
            return Call.ok("Success", BackendServer.object("notifications", notifications));
        });

        // DeleteNotificationRequestDTO (api_key, ApiAccessCode, notificationId) -> ResponseModel
        server.route("POST", "/beats/deleteNotification", call -> {
            JsonObject row = own(store, call.user(), Call.integer(call.body(), "notificationId", -1));
            if (row == null) {
                return Call.fail("Notification not found");
            }
            store.table("notifications").remove(row);
            return Call.ok("Notification deleted", null);
        });

        // MeetingActionRequestDTO (notificationId, action: 1 approve, 2 reject) -> MeetingActionResponseDTO:
        // the leader's answer to a meeting notification that has had none yet is kept on the row
        server.route("POST", "/api/meetingActionOnNotification", call -> {
            JsonObject row = own(store, call.user(), Call.integer(call.body(), "notificationId", -1));
            int action = Call.integer(call.body(), "action", 0);
            if (row == null) {
                return Call.fail("Notification not found");
            }
            String subType = Call.str(row, "notificationSubType");
            if (subType == null || !subType.toLowerCase().contains("meeting")) {
                return Call.fail("Not a meeting notification");
            }
            if (action != 1 && action != 2) {
                return Call.fail("Unknown action " + action);
            }
            if (Call.integer(row, "actionTaken", 0) != 0) {
                return Call.fail("The meeting has been answered already");
            }
            row.addProperty("actionTaken", action);
            return Call.ok(action == 1 ? "Meeting approved" : "Meeting rejected", null);
        });
    }

    /** Page pageNo of the user's notifications of one category, newest first, with the unread counts. */
    private static JsonObject list(Store store, JsonObject user, String category, int pageNo) {
        int empId = Call.integer(user, "empId", -1);
        List<JsonObject> rows = new ArrayList<>();
        int[] unread = new int[3];
        for (JsonObject n : store.table("notifications")) {
            if (Call.integer(n, "empId", -1) != empId) {
                continue;
            }
            String c = Call.str(n, "category");
            if (category.equalsIgnoreCase(c)) {
                rows.add(n);
            }
            if (!Call.bool(n, "isRead")) {
                int i = "NOTIFICATION".equalsIgnoreCase(c) ? 0 : "INTERCOM".equalsIgnoreCase(c) ? 1 : "ANNOUNCEMENT".equalsIgnoreCase(c) ? 2 : -1;
                if (i >= 0) {
                    unread[i]++;
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject n) -> Store.date(n, "sentOn")).reversed());
        JsonArray notifications = new JsonArray();
        for (JsonObject n : Store.page(rows, pageNo)) {
            notifications.add(visible(n));
        }
        return BackendServer.object(
                "notifications", notifications,
                "currentPage", pageNo,
                "maxNoOfPages", Store.pages(rows.size()),
                "notificationBatchCnt", unread[0],
                "interCommBatchCnt", unread[1],
                "announcementCount", unread[2]);
    }

    static JsonObject own(Store store, JsonObject user, int notificationId) {
        JsonObject row = store.find("notifications", "notificationID", notificationId);
        return row != null && Call.integer(row, "empId", -1) == Call.integer(user, "empId", -2) ? row : null;
    }

    /** The row as the app sees it: without the store's recipient and category. */
    private static JsonObject visible(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove("empId");
        copy.remove("category");
        return copy;
    }
}
