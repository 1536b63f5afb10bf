package yrd.sq.com.sqybeats.project_site_visits;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;
import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingRequestModel;
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel;
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet;
import yrd.sq.com.sqybeats.webservices.rx_java.RemoteBackendService;

/**
 * Prime site visits (SiteVisitListingActivity's pages) through the view models the pages use, with
 * the service the dependency graph builds for them (UtilsModel: PURE_BEATS, AppApiInterface).
 * Until the login screen is in the build, the session is opened with the login call and its token
 * stored where BeatsLoginPresenter stores it.
 */
public class SiteVisitListingTest extends AppTestBase {

    private AppApiInterface api;

    @Before
    public void logInAndBuildTheService() throws Exception {
        // Constant keeps the address it read first; when an earlier test loaded it, the server moves there.
        int port = URI.create(Constant.PURE_BEATS).getPort();
        if (!BackendServer.url().endsWith(":" + port)) {
            BackendServer.start(port);
        }
        HttpURLConnection login = (HttpURLConnection) new URL(Constant.BEATS_CONNECT_URL + Constant.beatsLoginApi()).openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = login.getOutputStream()) {
            out.write(("{\"username\":\"" + USER + "\",\"password\":\"" + PASSWORD + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = login.getInputStream()) {
            String token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("empApiAccessToken").getAsString();
            Utils.storeString(app(), "TOKEN", token);
        }
        api = RemoteBackendService.Factory.INSTANCE.makeRemoteBackendService(
                Constant.PURE_BEATS, AppApiInterface.class, new CheckInternet(app()), false);
    }

    private SiteVisitListingResponseModel visits(String status, String searchText) {
        SiteVisitListingViewModel viewModel = new SiteVisitListingViewModel(api);
        SiteVisitListingRequestModel request = new SiteVisitListingRequestModel();
        request.setFromSource(Constant.SOURCE_TYPE);
        request.setUserType("EMPLOYEE");
        request.setMaxPageSize(10);
        request.setPageNo(1);
        request.setStatus(status);
        request.setSearchText(searchText);
        viewModel.getListingRegistered(app(), request, status, new LinearLayout(app()));
        SiteVisitListingResponseModel[] answer = new SiteVisitListingResponseModel[1];
        waitFor("the site visits", () -> {
            answer[0] = SiteVisitExtensionsKt.getSV_REGISTERED().equals(status)
                    ? viewModel.getSiteVisitListingRegisteredResponse().getValue()
                    : SiteVisitExtensionsKt.getSV_APPROVED().equals(status)
                    ? viewModel.getSiteVisitListingApprovedResponse().getValue()
                    : viewModel.getSiteVisitListingRejectedResponse().getValue();
            return answer[0] != null;
        });
        return answer[0];
    }

    private static List<String> clients(SiteVisitListingResponseModel answer) {
        List<String> names = new ArrayList<>();
        for (SiteVisitListingResponseModel.SiteVisits visit : answer.getSitevisits()) {
            names.add(visit.getClientName());
        }
        return names;
    }

    @Test
    public void registeredApprovedAndRejectedVisitsOfTheUserNewestFirst() {
        SiteVisitListingResponseModel registered = visits(SiteVisitExtensionsKt.getSV_REGISTERED(), "");
        assertEquals(1, registered.getStatus());
        assertEquals(List.of("Kavita Rao", "Rohit Gupta"), clients(registered));
        assertEquals(List.of("Nikhil Arora"), clients(visits(SiteVisitExtensionsKt.getSV_APPROVED(), "")));
        assertEquals(List.of("Pooja Malhotra"), clients(visits(SiteVisitExtensionsKt.getSV_REJECTED(), "")));
    }

    @Test
    public void aSearchThatMatchesNoVisitAnswersWithTheServersMessage() {
        SiteVisitListingResponseModel answer = visits(SiteVisitExtensionsKt.getSV_REGISTERED(), "nobody");
        assertEquals(0, answer.getStatus());
        assertEquals("No site visits found", answer.getMessage());
        assertEquals(0, answer.getSitevisits().size());
    }

    @Test
    public void primeProjectsCountTheirVisits() {
        AddListingViewModel viewModel = new AddListingViewModel(api);
        viewModel.callSiteVisitLocalityApi("", 1, app());
        waitFor("the projects", () -> viewModel.getSiteVisitProjectResponse().getValue() != null);
        List<SiteVisitProjectSearchResponse.ProjectList> projects =
                viewModel.getSiteVisitProjectResponse().getValue().getLocationDetail();
        assertEquals("Palm Heights", projects.get(0).getProjectName());
        assertEquals(2, projects.get(0).getTotalRegisterSiteVisit());
        assertEquals(1, projects.get(0).getTotalApprovedSiteVisit());
        assertEquals("Cyber Greens", projects.get(1).getProjectName());
    }
}
