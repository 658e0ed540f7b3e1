/*
 * Counts down the time left on one OrderBean, rewriting its display text and remaining seconds on
 * each tick and calling notifyDataSetChanged on the object returned by HomeFragment1.access$000 so
 * the change shows. When the countdown ends, the bean is marked enabled, the list is notified
 * again and the fragment's getNew is called.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.CountDownTimer;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.teldevio.project.utils.DownTimeUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

public class HomeFragment1$5 extends CountDownTimer {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static IncrementalChange  $change;
    public final HomeFragment1 fragment;
    /**
     * The order this timer changes in place; its new values only show after notifyDataSetChanged.
     */
    public final OrderBean bean;

    public HomeFragment1$5(HomeFragment1 fragment, long millisInFuture, long countDownInterval, OrderBean bean) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.bean = bean;
        IncrementalChange change = $change;
        if (change != null)
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1$5;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1;JJLcom/prideren/o2o/merchant/entity/OrderBean;)V", new Object[]{this, fragment, Long.valueOf(millisInFuture), Long.valueOf(countDownInterval), bean});
    }

    public void onFinish() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFinish.()V", new Object[]{this});
        } else {
            // Re-enables the order once time runs out, then redraws before calling getNew on the
            // fragment.
            this.bean.setIsenable(true);
            HomeFragment1.access$000(this.fragment).notifyDataSetChanged();
            this.fragment.getNew();
        }
    }

    public void onTick(long millisUntilFinished) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTick.(J)V", new Object[]{this, Long.valueOf(millisUntilFinished)});
        } else {
            // The int cast applies before the division, so 65500 ms becomes 65 whole seconds, with
            // the remainder truncated.
            this.bean.setDowntime(DownTimeUtils.friendly((int)millisUntilFinished / 1000));
            this.bean.setExpireInSecond((int)millisUntilFinished / 1000);
            // Notifies on every tick, so each interval redraws the whole list even though only
            // this bean changed.
            HomeFragment1.access$000(this.fragment).notifyDataSetChanged();
        }
    }
}
