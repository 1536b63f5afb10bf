package yrd.sq.com.sqybeats.beatsmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import yrd.sq.com.sqybeats.utils.Constant;

/** The notification and lead-filter models as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class BeatsModelsTest {

    private final Gson gson = new Gson();

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void notificationsPageFromTheBackendReadsThroughTheScreensGetters() throws Exception {
        String base = BackendServer.start();
        LoginRequestDTO login = new LoginRequestDTO();
        login.setUsername("EMP101");
        login.setPassword("beats101");
        String token = gson.fromJson(post(base + "/api/beatsLoginApi", gson.toJson(login), null),
                LoginResultsDTO.class).getData().getEmpApiAccessToken();

        BeatsNotificationsRequestDTO request = new BeatsNotificationsRequestDTO();
        request.setApiAccessCode(token);
        request.setCurrentPage(1);
        BeatsNotificationsResponseDTO response = gson.fromJson(
                post(base + "/beats/getNotifications", gson.toJson(request), Constant.PURE_BEATS_KEY),
                BeatsNotificationsResponseDTO.class);

        assertEquals(1, response.getStatus().intValue());
        BeatsNotificationsResponseDTO.Data data = response.getData();
        assertEquals(1, data.getCurrentPage());
        assertEquals(1, data.getMaxNoOfPages());
        assertEquals(1, data.getNotificationBatchCnt());
        assertEquals(1, data.getInterCommBatchCnt());
        assertEquals(1, data.getAnnouncementCount());
        List<BeatsNotificationsResponseDTO.Data.Notification> notifications = data.getNotifications();
        assertEquals(2, notifications.size());
        BeatsNotificationsResponseDTO.Data.Notification newest = notifications.get(0);
        assertEquals(1, newest.getNotificationID());
        assertEquals("LEADDETAILS", newest.getType());
        assertEquals(5005, newest.getRefId());
        assertEquals("Rahul Mehta", newest.getSentByName());
        assertFalse(newest.isRead());
        assertTrue(notifications.get(1).isRead());
    }

    @Test
    public void resetFilterRequestSendsOnlyWhatIsSetAfterIt() {
        BeatsFiltersRequestsPostDTO request = new BeatsFiltersRequestsPostDTO();
        request.setLeadStatus("3");
        request.setProject("Palm Heights");
        request.setCpid("-1");
        request.reset();
        request.setSearchKey("Rohit");
        request.setPageNo("1");

        JsonObject sent = gson.toJsonTree(request).getAsJsonObject();
        assertEquals(2, sent.size());
        assertEquals("Rohit", sent.get("searchKey").getAsString());
        assertEquals("1", sent.get("pageNo").getAsString());
    }

    private static String post(String url, String body, String apiKey) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (apiKey != null) {
            connection.setRequestProperty("api_key", apiKey);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(answer);
        }
        return answer.toString(StandardCharsets.UTF_8.name());
    }
}
