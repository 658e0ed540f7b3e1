package com.prideren.o2o.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prideren.o2o.standin.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start (the host's part, under Robolectric): starts the API stand-in, launches the manifest's launcher
 * WelcomeActivity, follows the activities it starts and prints the texts of the screen it reaches.
 * Run with -Dtest=StartExample (the default test run skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer().start();
        try {
            Activity activity = Robolectric.buildActivity(com.prideren.o2o.merchant.ui.WelcomeActivity.class).setup().get();
            while (true) {
                // Runs main-looper tasks due within the next two seconds, so delayed posts such as
                // a timed hand-over to the next screen get to start it before the check below.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                // The next screen is built from the started intent's component class, with the
                // intent passed on so its extras reach the new activity.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth first; an invisible view cuts off its whole subtree, and Button labels print too
     * since Button extends TextView.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
