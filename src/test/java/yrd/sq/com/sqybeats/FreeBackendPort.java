package yrd.sq.com.sqybeats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Points the app's {@code backend.url} setting at a free port of this machine before the first
 * test runs (surefire's listener): utils.Constant reads it once, and a test class outside
 * {@link AppTestBase} may load Constant first; it must not fall back to a port another program holds.
 */
public class FreeBackendPort extends RunListener {

    @Override
    public void testRunStarted(Description description) throws IOException {
        if (System.getProperty("backend.url") == null) {
            try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
                System.setProperty("backend.url", "http://127.0.0.1:" + socket.getLocalPort());
            }
        }
    }
}
