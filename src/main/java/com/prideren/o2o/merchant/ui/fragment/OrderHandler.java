/*
 * Each message with what 0 moves every order in the fragment's mlist one second closer to expiry.
 * The list and its adapter are read straight off the fragment, so the orders are changed in place
 * and the adapter then redraws them. One message gives one decrement, and no message is re-sent
 * here.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Handler;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.entity.OrderBean;

/**
 * On message 0, counts down the remaining seconds of every order and enables it once it reaches zero.
 */
public class OrderHandler extends Handler {
    public static IncrementalChange $change;
    private final HomeFragment1 fragment;

    public OrderHandler(HomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // When $change is set, the call is handed to it with this and msg, and the countdown below
        // is skipped.
        if ($change!=null) {
             $change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this,msg);
             return;
        }
        switch (msg.what) {
            case 0:
                // A null or empty list leaves every order untouched.
                if(fragment.mlist!=null&&fragment.mlist.size()!=0) {
                for (OrderBean order : fragment.mlist) {
                    int seconds = order.getExpireInSecond();
                    seconds = seconds - 1;
                    // For example, 1 becomes 0, so the order is enabled and held at 0. An order
                    // already at 0 would drop to -1 and is clamped back to 0.
                    if (seconds <= 0) {
                        order.setIsenable(true);
                        order.setExpireInSecond(0);
                        // The adapter is notified once per order inside the loop, not once after
                        // it.
                        HomeFragment1.getAdapter(fragment).notifyDataSetChanged();
                    } else {
                        order.setExpireInSecond(seconds);
                        HomeFragment1.getAdapter(fragment).notifyDataSetChanged();
                    }
                }
                break;
                }
        }
    }
}
