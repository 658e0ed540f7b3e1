/*
 * Drives SearchActivity under Robolectric as the store owner. Each test waits for a tab's list to
 * fill, opens the search dialog, fills some of its fields and confirms, then checks both the row
 * count and the count shown in that tab's radio button label. Grabs, choosing a pay date,
 * recreating the screen, rebuilding tab views, a grab answered after the screen closes and failed
 * pulls are also covered. The orders are JSONObjects in server.data: tests read them to pick
 * search terms and to check what a grab changed.
 */
package com.prideren.o2o.merchant;

import static com.prideren.o2o.merchant.OrderManageTest.list;
import static com.prideren.o2o.merchant.OrderManageTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.ui.DateChooseActivity;
import com.prideren.o2o.merchant.ui.SearchActivity;
import com.prideren.o2o.standin.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The order search: by order number, phone, pay date and receiver name in the tabs to grab, to deliver and in delivery. */
public class OrderSearchTest extends StandInTest {

    /**
     * The controller is kept so close() and the recreate test can drive the lifecycle; activity is
     * reassigned when the screen is recreated.
     */
    private ActivityController<SearchActivity> screen;
    private SearchActivity activity;

    @Before
    public void open() throws Exception {
        // The login comes first because setup() already makes the tabs load their orders.
        loginSession(Data.OWNER);
        screen = Robolectric.buildActivity(SearchActivity.class).setup();
        activity = screen.get();
    }

    @After
    public void close() {
        // Skips a second destroy when a test has already destroyed the screen itself.
        if (!screen.get().isDestroyed()) {
            screen.pause().stop().destroy(); // stops the to-grab tab's timer
        }
    }

    /**
     * Returns the first server order of this store with both statuses; findFirst().get() throws
     * NoSuchElementException when none matches, failing the test at once.
     */
    private JSONObject order(String orderStatus, String logisticsStatus) {
        return server.data.orders.stream().filter(o -> orderStatus.equals(o.getString("orderStatus"))
                && logisticsStatus.equals(o.getString("logisticsStatus")) && Data.STORE.equals(o.getString("storeId"))).findFirst().get();
    }

    /** Opens the search dialog, fills order number, phone and receiver, and returns it. */
    private AlertDialog search(String orderNumber, String phone, String receiver) {
        // The dialog appears only after the search button is clicked, and getLatestAlertDialog
        // returns that one. An empty string leaves its field blank, so a search can use any subset
        // of the three fields.
        activity.findViewById(R.id.search).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_search_ddh)).setText(orderNumber);
        ((EditText) dialog.findViewById(R.id.et_search_dianhua)).setText(phone);
        ((EditText) dialog.findViewById(R.id.et_search_shr)).setText(receiver);
        return dialog;
    }

    /**
     * The labels carry the tab's row count in parentheses, so tests compare the whole label text.
     */
    private String tab(int id) {
        return ((RadioButton) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void searchToGrabByOrderNumberAndGrabIt() {
        PullToRefreshListView toGrab = list(activity, 0, R.id.dingdan_listView);
        // Waiting for the full first page of 20 makes the search narrow a loaded list instead of
        // racing the first load.
        waitUntil(() -> rows(toGrab).getCount() == 20);
        JSONObject order = order("待抢单", "未接单");

        search(order.getString("orderNumber"), "", "").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the rows and the tab label must drop to one, since each is checked on its own.
        waitUntil(() -> rows(toGrab).getCount() == 1 && "待抢订单(1)".equals(tab(R.id.radioButton1)));

        // getView with a null convert view builds row 0 fresh, wired to that row's order.
        rows(toGrab).getView(0, null, toGrab.getRefreshableView()).findViewById(R.id.qiangdan).performClick();
        waitUntil(() -> rows(toGrab).getCount() == 0);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        // The order is the JSONObject in server.data, so its fields show the grab's effect
        // directly: the new status, and dsrId set to this store.
        assertEquals("待签收", order.getString("orderStatus"));
        assertEquals(Data.STORE, order.getString("dsrId"));
    }

    @Test
    public void aGrabAnotherStoreWonIsRefused() {
        PullToRefreshListView toGrab = list(activity, 0, R.id.dingdan_listView);
        waitUntil(() -> rows(toGrab).getCount() == 20);
        // Moving the order to another store before the click makes the grab be refused; the list
        // then still holds all 20 rows.
        order("待抢单", "未接单").put("storeId", Data.OTHER_STORE); // the first row

        rows(toGrab).getView(0, null, toGrab.getRefreshableView()).findViewById(R.id.qiangdan).performClick();
        waitUntil(() -> "该订单已被其他门店抢走".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, rows(toGrab).getCount());
    }

    @Test
    public void searchToDeliverByPhoneReceiverAndChosenPayDate() {
        // The to-deliver list is on pager page 1 and holds three of this store's orders.
        activity.findViewById(R.id.radioButton2).performClick();
        PullToRefreshListView toDeliver = list(activity, 1, R.id.product_listview);
        waitUntil(() -> rows(toDeliver).getCount() == 3);
        JSONObject order = order("待签收", "已接单");

        AlertDialog dialog = search("", order.getString("recieverPhone"), order.getString("recieverName"));
        dialog.findViewById(R.id.tv_search_shijian).performClick();
        // Tapping the time field starts the date chooser for a result; the request code is pinned
        // so the result given back below reaches the dialog.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(136, request.requestCode);
        // The chooser is built from the captured intent, its picker set and confirmed, and its
        // result intent handed back to SearchActivity as RESULT_OK.
        ActivityController<DateChooseActivity> chooser = Robolectric.buildActivity(DateChooseActivity.class, request.intent).setup();
        ((DatePicker) chooser.get().findViewById(R.id.datePicker)).updateDate(2026, 11, 1);
        chooser.get().findViewById(R.id.date_ok).performClick();
        Intent result = shadowOf(chooser.get()).getResultIntent();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Once the result arrives, the field must show the first ten characters of the order's
        // payTime.
        assertEquals(order.getString("payTime").substring(0, 10), ((TextView) dialog.findViewById(R.id.tv_search_shijian)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(toDeliver).getCount() == 1 && "待配送订单(1)".equals(tab(R.id.radioButton2)));
        assertEquals(order.getString("recieverName"), OrderManageTest.text(toDeliver, 0, R.id.receive_person));
    }

    @Test
    public void searchInDeliveryByReceiverAndNoMatchShowsTheEmptyView() {
        activity.findViewById(R.id.radioButton3).performClick();
        PullToRefreshListView inDelivery = list(activity, 2, R.id.listview);
        waitUntil(() -> rows(inDelivery).getCount() == 2 && "配送中(2)".equals(tab(R.id.radioButton3)));
        JSONObject order = order("待签收", "配送中");

        // The receiver name alone narrows the in-delivery tab from two rows to one.
        search("", "", order.getString("recieverName")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(inDelivery).getCount() == 1 && "配送中(1)".equals(tab(R.id.radioButton3)));

        // An order number matching no order empties the list, and its empty view must then be
        // visible.
        search("DD-NONE", "", "").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(inDelivery).getCount() == 0 && "配送中(0)".equals(tab(R.id.radioButton3)));
        assertEquals(View.VISIBLE, inDelivery.getRefreshableView().getEmptyView().getVisibility());
    }

    @Test
    public void aRecreatedScreenStillSearches() {
        waitUntil(() -> rows(list(activity, 0, R.id.dingdan_listView)).getCount() == 20);
        activity = screen.recreate().get(); // as after a rotation: the pager restores its pages without getItem
        PullToRefreshListView toGrab = list(activity, 0, R.id.dingdan_listView);
        waitUntil(() -> rows(toGrab).getCount() == 20);

        search(order("待抢单", "未接单").getString("orderNumber"), "", "").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(toGrab).getCount() == 1 && "待抢订单(1)".equals(tab(R.id.radioButton1)));
    }

    @Test
    public void aRebuiltTabViewStillShowsItsOrders() {
        waitUntil(() -> rows(list(activity, 0, R.id.dingdan_listView)).getCount() == 20
                && rows(list(activity, 2, R.id.listview)).getCount() == 2);
        FragmentManager manager = activity.getSupportFragmentManager();
        for (int page : new int[]{0, 2}) {
            // This is the tag FragmentPagerAdapter gives a page fragment, built from the pager id
            // and page index. Detach then attach destroys and rebuilds the fragment's view;
            // executePendingTransactions runs each step at once, so the counts below read the
            // rebuilt lists.
            Fragment fragment = manager.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page);
            manager.beginTransaction().detach(fragment).commit();
            manager.executePendingTransactions();
            manager.beginTransaction().attach(fragment).commit();
            manager.executePendingTransactions();
        }
        assertEquals(20, rows(list(activity, 0, R.id.dingdan_listView)).getCount());
        assertEquals(2, rows(list(activity, 2, R.id.listview)).getCount());
    }

    @Test
    public void aGrabAnsweredAfterLeavingTheScreenIsTaken() throws Exception {
        PullToRefreshListView toGrab = list(activity, 0, R.id.dingdan_listView);
        waitUntil(() -> rows(toGrab).getCount() == 20);
        JSONObject order = order("待抢单", "未接单");

        rows(toGrab).getView(0, null, toGrab.getRefreshableView()).findViewById(R.id.qiangdan).performClick();
        // The answer to the grab comes from another thread, so the loop polls the order's status
        // in real time, for up to ten seconds, until the grab has been applied.
        long end = System.currentTimeMillis() + 10_000;
        while (!"待签收".equals(order.getString("orderStatus")) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        Thread.sleep(500); // the answer is on its way to the main looper
        // Destroying the screen before idling the main looper makes the grab's answer land on a
        // destroyed screen.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("待签收", order.getString("orderStatus"));
        assertNull(ShadowToast.getTextOfLatestToast()); // not the text of an exception
    }

    @Test
    public void aFailedPullStopsTheSpinnerInEachTab() throws Exception {
        PullToRefreshListView toDeliver = list(activity, 1, R.id.product_listview);
        PullToRefreshListView inDelivery = list(activity, 2, R.id.listview);
        waitUntil(() -> rows(toDeliver).getCount() == 3 && rows(inDelivery).getCount() == 2);
        goOffline();

        for (PullToRefreshListView list : new PullToRefreshListView[]{toDeliver, inDelivery}) {
            // Resetting makes the toast checked below come from this tab's pull, not the previous
            // one.
            ShadowToast.reset();
            // A pull with false refreshes from the top; offline, it must end with the spinner
            // stopped and the network-error toast shown.
            pull(list, false);
            waitUntil(() -> !list.isRefreshing());
            assertEquals(activity.getString(R.string.net_erro), ShadowToast.getTextOfLatestToast());
        }
    }
}
