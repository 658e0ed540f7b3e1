/*
 * Runs as a task for WelcomeActivity: it loads the first-launch preferences into the activity,
 * then opens login or main depending on whether the session reports a login.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.base.SessionManager;
import com.teldevio.project.utils.SharePreferencesUtils;

public class WelcomeActivityClosure implements Runnable {

   private final WelcomeActivity activity;

   public WelcomeActivityClosure(WelcomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      this.activity.firstLaunchPreferences = this.activity.getSharedPreferences("firstLaunch", Context.MODE_PRIVATE);
      this.activity.isFirstLaunch = SharePreferencesUtils.getBoolean(this.activity, "firstLaunch", "key_firstLaunch", true);
      // Each branch calls finish() after navigating, so pressing back does not return to the
      // welcome screen.
      if(!SessionManager.getInstance().isLogin()) {
         this.activity.goToLogin();
         this.activity.finish();
      } else {
         this.activity.goToMain();
         this.activity.finish();
      }

   }
}
