/*
 * Robolectric tests of the clerk's screens: logging in, listing the store's orders in tabs,
 * starting and finishing delivery, offline refreshes and the receiver's details. Expected counts
 * come from storeOrders and storeOrder, which read server.data.orders directly, so the assertions
 * follow whatever orders the data holds rather than fixed numbers. Screens fill in only after
 * their requests answer, so each test waits with waitUntil for lists or texts to match before it
 * clicks. It then checks both the screen and the server's order objects, whose fields the app's
 * requests change.
 */
package com.prideren.o2o.merchant;

import static com.prideren.o2o.merchant.StaffTest.copies;
import static com.prideren.o2o.merchant.StaffTest.pageIndex;
import static com.prideren.o2o.merchant.StaffTest.rows;
import static com.prideren.o2o.merchant.StaffTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.ui.MerchantsLoginActivity;
import com.prideren.o2o.merchant.ui.MyOrders;
import com.prideren.o2o.merchant.ui.WelcomeActivity;
import com.prideren.o2o.merchant.ui.clerk.ClerkMainActivity;
import com.prideren.o2o.merchant.ui.clerk.ClerkOrderDetails;
import com.prideren.o2o.merchant.ui.clerk.ClerkOrderDetailsActivity;
import com.prideren.o2o.standin.Data;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class ClerkTest extends StandInTest {

    /** The store's taken orders in the status the clerk's tabs ask for. */
    private int storeOrders(String logistics) {
        int count = 0;
        for (JSONObject order : server.data.orders) {
            // Counts orders of Data.STORE whose orderStatus is not "待抢单". With null, every such
            // order counts, which matches the all-orders list. Otherwise logisticsStatus must
            // equal the argument and, unless the argument is "配送中", orderStatus must also be
            // "待签收". Because && binds tighter than ||, the null test alone decides for the
            // all-orders case.
            if (Data.STORE.equals(order.getString("storeId")) && !"待抢单".equals(order.getString("orderStatus"))
                    && (logistics == null || logistics.equals(order.getString("logisticsStatus"))
                    && ("配送中".equals(logistics) || "待签收".equals(order.getString("orderStatus"))))) {
                count++;
            }
        }
        return count;
    }

    private ListView list(android.app.Activity screen, int id) {
        // The pull-to-refresh wrapper holds the real ListView, so rows, headers and children are
        // read from that.
        return ((PullToRefreshListView) screen.findViewById(id)).getRefreshableView();
    }

    /** The first shown row of the list. */
    private View firstRow(ListView list) {
        // Header views come first among the children, so the first data row follows
        // getHeaderViewsCount of them; this holds while the list is scrolled to the top.
        return list.getChildAt(list.getHeaderViewsCount());
    }

    @Test
    public void aClerkLogsInToMyOrdersAndStartsThereAgain() {
        // A clerk account must land on MyOrders, both right after login and when a later
        // WelcomeActivity finds the saved session.
        MerchantsLoginActivity login = Robolectric.buildActivity(MerchantsLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(Data.CLERK);
        ((EditText) login.findViewById(R.id.login_password)).setText(Data.PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        // The login answer comes later, so the intent is only peeked at until one exists;
        // getNextStartedActivity then takes it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MyOrders.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs main-looper tasks due within two seconds so any delayed start from WelcomeActivity
        // has run before its intent is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MyOrders.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myOrdersTabsShowTheStoresOrders() throws Exception {
        // Each tab's row count must equal storeOrders for its filter: null for all orders, "已接单"
        // for the to-deliver list and "配送中" for the in-delivery list.
        loginSession(Data.CLERK);
        MyOrders screen = Robolectric.buildActivity(MyOrders.class).setup().get();
        waitUntil(() -> rows(list(screen, R.id.allproduct)) == storeOrders(null)
                && rows(list(screen, R.id.daipeisonglistView)) == storeOrders("已接单")
                && rows(list(screen, R.id.peisongzhonglistView)) == storeOrders("配送中"));
        // Clicking the third radio button must move the pager to page 2, whose list is then
        // checked.
        screen.findViewById(R.id.radioButton3).performClick();
        // Flushes the main looper so the click's page change is applied before getCurrentItem is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((android.support.v4.view.ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        View row = firstRow(list(screen, R.id.peisongzhonglistView));
        assertTrue(texts(row).contains("配送中"));
        // Opening a row starts ClerkOrderDetailsActivity with an orderId extra, and the server
        // order it names must itself be "配送中".
        row.performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClerkOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("配送中", server.data.order(details.getStringExtra("orderId")).getString("logisticsStatus"));
    }

    @Test
    public void startDeliveringFromARowReloadsTheTabs() throws Exception {
        loginSession(Data.CLERK);
        MyOrders screen = Robolectric.buildActivity(MyOrders.class).setup().get();
        // Counts are taken from the server data before any click, so the waits below compare
        // against the state before the change.
        int toDeliver = storeOrders("已接单");
        int inDelivery = storeOrders("配送中");
        ListView toDeliverList = list(screen, R.id.daipeisonglistView);
        ListView inDeliveryList = list(screen, R.id.peisongzhonglistView);
        waitUntil(() -> rows(toDeliverList) == toDeliver && rows(inDeliveryList) == inDelivery);
        // Starting delivery on the first to-deliver row must move one order between the two tabs,
        // so both lists reload, and must raise the server's "配送中" count by one.
        firstRow(toDeliverList).findViewById(R.id.start_delivery).performClick();
        waitUntil(() -> rows(toDeliverList) == toDeliver - 1 && rows(inDeliveryList) == inDelivery + 1);
        assertEquals("开始配送", ShadowToast.getTextOfLatestToast());
        assertEquals(inDelivery + 1, storeOrders("配送中"));
    }

    @Test
    public void clerkDetailsStartAndFinishWithTheCheckCode() throws Exception {
        // The loop has no break, so it keeps the last store order that is "已接单" and "待签收". The
        // data must hold one, or the getString call on null throws when the Intent is built.
        JSONObject order = null;
        for (JSONObject one : server.data.orders) {
            if (Data.STORE.equals(one.getString("storeId")) && "已接单".equals(one.getString("logisticsStatus"))
                    && "待签收".equals(one.getString("orderStatus"))) {
                order = one;
            }
        }
        loginSession(Data.CLERK);
        ClerkOrderDetailsActivity details = Robolectric.buildActivity(ClerkOrderDetailsActivity.class,
                new Intent().putExtra("orderId", order.getString("rowId"))).setup().get();
        TextView logistics = (TextView) details.findViewById(R.id.wuliu_status);
        // Waits until the details request has filled the logistics text before clicking.
        waitUntil(() -> "已接单".equals(logistics.getText().toString()));
        details.findViewById(R.id.start_delivery).performClick();
        waitUntil(() -> "配送中".equals(logistics.getText().toString()));
        // order is the live server object, so its field shows the change the click caused.
        assertEquals("配送中", order.getString("logisticsStatus"));

        ((EditText) details.findViewById(R.id.check_code)).setText("000000");
        // The test relies on the order's checkCode not being "000000": the finish must be refused
        // with a toast and leave the order "配送中".
        details.findViewById(R.id.delivery_over).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("配送中", order.getString("logisticsStatus"));

        ((EditText) details.findViewById(R.id.check_code)).setText(order.getString("checkCode"));
        // With the order's own checkCode the finish goes through, and both the screen and the
        // server must show "已签收".
        details.findViewById(R.id.delivery_over).performClick();
        waitUntil(() -> "已签收".equals(logistics.getText().toString()));
        assertEquals("已签收", order.getString("logisticsStatus"));
    }

    @Test
    public void theOtherClerkHomeSwitchesItsTwoTabs() throws Exception {
        loginSession(Data.CLERK);
        // ClerkMainActivity has two tabs: its to-deliver list and its all-orders list must both
        // reach their storeOrders counts.
        ClerkMainActivity screen = Robolectric.buildActivity(ClerkMainActivity.class).setup().get();
        waitUntil(() -> rows(list(screen, R.id.daipeisonglistView)) == storeOrders("已接单")
                && rows(list(screen, R.id.allproduct)) == storeOrders(null));
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) screen.findViewById(R.id.viewPager);
        screen.findViewById(R.id.radioButton2).performClick();
        assertEquals(1, pager.getCurrentItem());
        // the all-orders tab starts delivering an order taken by the store too
        ListView all = list(screen, R.id.allproduct);
        int inDelivery = storeOrders("配送中");
        // Scans only the created children after the headers and clicks the first row whose
        // start_delivery button is visible, at most one. If no button is visible, nothing is
        // clicked and the wait below is never met.
        for (int i = all.getHeaderViewsCount(); i < all.getChildCount(); i++) {
            View start = all.getChildAt(i).findViewById(R.id.start_delivery);
            if (start != null && start.getVisibility() == View.VISIBLE) {
                start.performClick();
                break;
            }
        }
        // The change is checked only in the server data: one more store order must be "配送中".
        waitUntil(() -> storeOrders("配送中") == inDelivery + 1);
        screen.findViewById(R.id.radioButton1).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    /** The store's first order in the logistics status. */
    private JSONObject storeOrder(String logistics) {
        // Returns the first store order with this logisticsStatus and orderStatus "待签收", or null,
        // which makes callers' getString throw.
        for (JSONObject order : server.data.orders) {
            if (Data.STORE.equals(order.getString("storeId")) && logistics.equals(order.getString("logisticsStatus"))
                    && "待签收".equals(order.getString("orderStatus"))) {
                return order;
            }
        }
        return null;
    }

    /** The tab (fragment) of the clerk's screen that holds the list. */
    private Fragment tab(MyOrders screen, int id) {
        // Matches by a list id inside each fragment's view, so fragments without a created view
        // are skipped; the result is null if no fragment holds the id.
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab.getView() != null && tab.getView().findViewById(id) != null) {
                return tab;
            }
        }
        return null;
    }

    @Test
    public void anOrderWithoutProductsIsListedAndOpened() throws Exception {
        // "childs" is removed from the server's order before anything loads. The lists must still
        // show every order and the details must open, with a product count whose text contains 0.
        JSONObject order = storeOrder("配送中");
        order.remove("childs");
        loginSession(Data.CLERK);
        MyOrders screen = Robolectric.buildActivity(MyOrders.class).setup().get();
        waitUntil(() -> rows(list(screen, R.id.allproduct)) == storeOrders(null)
                && rows(list(screen, R.id.peisongzhonglistView)) == storeOrders("配送中"));
        ClerkOrderDetailsActivity details = Robolectric.buildActivity(ClerkOrderDetailsActivity.class,
                new Intent().putExtra("orderId", order.getString("rowId"))).setup().get();
        waitUntil(() -> "配送中".equals(((TextView) details.findViewById(R.id.wuliu_status)).getText().toString()));
        assertTrue(((TextView) details.findViewById(R.id.product_num)).getText().toString().contains("0"));
    }

    @Test
    public void myOrdersTabsStopRefreshingWhenOffline() throws Exception {
        // Adds 20 copies each of a to-deliver order and an in-delivery order through copies; the
        // wait then expects exactly 20 rows in all three tabs.
        copies(server, storeOrder("已接单"), 20);
        copies(server, storeOrder("配送中"), 20);
        loginSession(Data.CLERK);
        MyOrders screen = Robolectric.buildActivity(MyOrders.class).setup().get();
        int[] ids = {R.id.allproduct, R.id.daipeisonglistView, R.id.peisongzhonglistView};
        waitUntil(() -> rows(list(screen, ids[0])) == 20 && rows(list(screen, ids[1])) == 20 && rows(list(screen, ids[2])) == 20);
        // From here requests fail, and each tab is checked in turn.
        goOffline();
        for (int id : ids) {
            PullToRefreshListView tabList = (PullToRefreshListView) screen.findViewById(id);
            // Cleared for each tab so the toast checked comes from this tab's pull.
            ShadowToast.reset();
            // After the pull marked false, a net_erro toast is expected. After the pull marked
            // true, the tab fragment's page index must still be 1.
            pull(tabList, false);
            // isRefreshing must turn false again even though the request failed.
            waitUntil(() -> !tabList.isRefreshing());
            assertEquals(screen.getString(R.string.net_erro), ShadowToast.getTextOfLatestToast());
            pull(tabList, true);
            waitUntil(() -> !tabList.isRefreshing());
            assertEquals(1, pageIndex(tab(screen, id)));
        }
    }

    @Test
    public void leavingBeforeTheStartDeliveryAnswerArrives() throws Exception {
        loginSession(Data.CLERK);
        // Keeps the controller so the activity can be destroyed while the start-delivery answer is
        // still pending.
        ActivityController<MyOrders> controller = Robolectric.buildActivity(MyOrders.class).setup();
        ListView toDeliverList = list(controller.get(), R.id.daipeisonglistView);
        int toDeliver = storeOrders("已接单");
        int inDelivery = storeOrders("配送中");
        waitUntil(() -> rows(toDeliverList) == toDeliver);
        firstRow(toDeliverList).findViewById(R.id.start_delivery).performClick();
        // Polls the server data on the real clock for up to 10 seconds, stopping as soon as the
        // order count for "配送中" has changed. It then sleeps 300 ms before tearing the screen down,
        // with the main looper not yet idled.
        long end = System.currentTimeMillis() + 10_000;
        while (storeOrders("配送中") == inDelivery && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        Thread.sleep(300);
        controller.pause().stop().destroy();
        // The main looper runs its queued tasks only after destroy, so the answer is handled by a
        // destroyed screen; the test fails if that throws.
        shadowOf(Looper.getMainLooper()).idle();
        // The server-side change must stand no matter what the screen did.
        assertEquals(inDelivery + 1, storeOrders("配送中"));
    }

    @Test
    public void theOtherClerkDetailsShowTheReceiver() throws Exception {
        // The other details screen, ClerkOrderDetails, must show the order's receiver name and
        // phone in receive_name, and its address in receive_address.
        JSONObject order = storeOrder("配送中");
        loginSession(Data.CLERK);
        ClerkOrderDetails details = Robolectric.buildActivity(ClerkOrderDetails.class,
                new Intent().putExtra("orderId", order.getString("rowId"))).setup().get();
        TextView name = (TextView) details.findViewById(R.id.receive_name);
        waitUntil(() -> name.getText().toString().contains(order.getString("recieverName")));
        assertTrue(name.getText().toString().contains(order.getString("recieverPhone")));
        assertTrue(((TextView) details.findViewById(R.id.receive_address)).getText().toString().contains(order.getString("address")));
    }
}
