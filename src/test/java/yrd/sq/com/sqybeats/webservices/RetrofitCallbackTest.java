package yrd.sq.com.sqybeats.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.beatsmodels.LoginRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;

/**
 * The login call as the login screen makes it, through BeatsConnectSolution and RetrofitCallback,
 * against the backend stand-in.
 */
public class RetrofitCallbackTest extends AppTestBase {

    private Activity activity;
    private ProgressDialog progressDialog;
    private final List<LoginResultsDTO> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Constant may have read the setting before this class set it (any earlier test that
        // touched Constant), so the stand-in listens where Constant points.
        BackendServer.start(port());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BeatsConnectSolution(app());
        progressDialog = Logger.showProgressDialog(activity);
    }

    @Test
    public void loginAnswerReachesOnSuccessAndClosesTheProgressDialog() {
        login(USER, PASSWORD);

        LoginResultsDTO answer = answers.get(0);
        assertEquals(1, (int) answer.getStatus());
        assertNotNull(answer.getData().getEmpApiAccessToken());
        assertFalse(progressDialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void statusOtherThanOneShowsTheServersMessage() {
        login(USER, "wrong");

        assertEquals(0, (int) answers.get(0).getStatus());
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedCallOffersRetryThatSendsTheCallAgain() {
        BackendServer.stop();
        login(USER, PASSWORD);

        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retryShowing());
        assertTrue(answers.isEmpty());

        BackendServer.start(port());
        tap(retry.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the answer to the retried call", () -> !answers.isEmpty());
        assertEquals(1, (int) answers.get(0).getStatus());
    }

    private void login(String username, String password) {
        LoginRequestDTO request = new LoginRequestDTO();
        request.setUsername(username);
        request.setPassword(password);
        BeatsConnectSolution.getInstance().getApiInterface().getLoginBeatResult(Constant.beatsLoginApi(), request)
                .enqueue(new RetrofitCallback<LoginResultsDTO>(activity, progressDialog) {
                    @Override
                    public void onSuccess(LoginResultsDTO response) {
                        answers.add(response);
                    }
                });
        waitFor("the answer or the retry dialog", () -> !answers.isEmpty() || retryShowing());
    }

    private static int port() {
        return URI.create(Constant.BEATS_CONNECT_URL).getPort();
    }

    /** The progress dialog is an AlertDialog too, so the retry dialog is the latest one that is not it. */
    private boolean retryShowing() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog != progressDialog && dialog.isShowing();
    }
}
