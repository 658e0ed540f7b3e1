package com.prideren.o2o.merchant;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.prideren.o2o.standin.ApiServer;
import com.teldevio.project.base.ClientApp;
import com.teldevio.project.entity.User;
import com.teldevio.project.utils.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: a fresh API stand-in for each test, and waiting for loopj's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected ApiServer server;

    @Before
    public void startStandIn() throws Exception {
        server = new ApiServer().start();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** Stops the stand-in, so that the app's next requests fail as they do when the network is down. */
    protected void goOffline() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the screen");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A saved session of the given login, as the login screen leaves it (for tests of the screens behind it). */
    protected static User loginSession(String userName) throws Exception {
        URL url = new URL("http://o2o.merchant.example:8011/merchantapi/user/login?userName=" + userName
                + "&password=" + URLEncoder.encode(com.prideren.o2o.standin.Data.PASSWORD, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            JsonUtils reply = new JsonUtils(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            User user = reply.getEntity("data", new User());
            ((ClientApp) RuntimeEnvironment.getApplication()).saveLoginUser(user);
            return user;
        }
    }

    /** Pulls the list down (reload) or up (next page) and lets go, as a finger does where the list's mode lets one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void pull(PullToRefreshBase list, boolean up) throws Exception {
        assertTrue(up ? list.getMode().showFooterLoadingLayout() : list.getMode().showHeaderLoadingLayout());
        Field mode = PullToRefreshBase.class.getDeclaredField("mCurrentMode");
        mode.setAccessible(true);
        mode.set(list, up ? PullToRefreshBase.Mode.PULL_FROM_END : PullToRefreshBase.Mode.PULL_FROM_START);
        list.setRefreshing(false);
        Field both = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        both.setAccessible(true);
        PullToRefreshBase.OnRefreshListener2 listener = (PullToRefreshBase.OnRefreshListener2) both.get(list);
        if (listener == null) {
            Field one = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
            one.setAccessible(true);
            ((PullToRefreshBase.OnRefreshListener) one.get(list)).onRefresh(list);
        } else if (up) {
            listener.onPullUpToRefresh(list);
        } else {
            listener.onPullDownToRefresh(list);
        }
    }
}
