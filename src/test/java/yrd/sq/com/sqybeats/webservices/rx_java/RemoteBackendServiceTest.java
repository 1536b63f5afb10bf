package yrd.sq.com.sqybeats.webservices.rx_java;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;

import io.reactivex.subscribers.TestSubscriber;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yrd.sq.com.sqybeats.properties.project_videos.model.ProjectVideosResponse;
import yrd.sq.com.sqybeats.utils.Constant;

/** The reactive services the dependency graph builds stop their requests on the device while offline. */
@RunWith(RobolectricTestRunner.class)
public class RemoteBackendServiceTest {

    @Test
    public void requestWhileOfflineEndsInCheckInternetError() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        ApiSqYardsApiInterface service = RemoteBackendService.Factory.INSTANCE.makeRemoteBackendService(
                Constant.SQYRD_GENERIC, ApiSqYardsApiInterface.class, new CheckInternet(application), false);
        TestSubscriber<ProjectVideosResponse> videos = service.getProjectVideos("7").test();

        videos.awaitTerminalEvent();
        videos.assertError(e -> e instanceof IOException && "Check internet".equals(e.getMessage()));
    }
}
