/*
 * Tests the order management screen, whose pager holds four tabs (to sign, signed, refunding,
 * all), each with a `PullToRefreshListView`. The helpers find a page's fragment by the
 * `FragmentPagerAdapter` tag and read the adapter wrapped inside the list, so row counts leave out
 * header and footer views. The owner is logged in before each test. Tests change
 * `server.data.orders` before or while a screen is open and check tab counts, paging past the last
 * page, refund confirmation, distance text, loading after offline pulls, and a rebuilt fragment
 * view.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;
import com.prideren.o2o.merchant.ui.OrderManageActivity;
import com.prideren.o2o.standin.Data;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Order management: the store's orders by status in four tabs, paging, and confirming a refund. */
public class OrderManageTest extends StandInTest {

    /**
     * Runs before every test, so each screen loads the owner's store orders.
     */
    @Before
    public void login() throws Exception {
        loginSession(Data.OWNER);
    }

    /** The list of a pager page (tag of FragmentPagerAdapter). */
    static PullToRefreshListView list(FragmentActivity activity, int page, int listId) {
        // `FragmentPagerAdapter` tags each page as "android:switcher:" plus the pager id and the
        // position; the page must already exist, or `getView` on a null fragment throws.
        View view = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page).getView();
        return (PullToRefreshListView) view.findViewById(listId);
    }

    static BaseAdapter rows(PullToRefreshListView list) {
        // `ListView` wraps its adapter in `HeaderViewListAdapter` only when it has header or
        // footer views, which this cast assumes; unwrapping it gives the data rows alone.
        return (BaseAdapter) ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter();
    }

    static String text(PullToRefreshListView list, int row, int id) {
        ListView parent = list.getRefreshableView();
        // A null convert view makes the adapter inflate a fresh row, so the text is what the
        // adapter draws for `row`.
        return ((TextView) rows(list).getView(row, null, parent).findViewById(id)).getText().toString();
    }

    /** The store's taken orders, in the given logistics status (null: all), as the stand-in's seeds make them. */
    private long storeOrders(String logisticsStatus) {
        // Orders still waiting to be taken are left out; a null `logisticsStatus` counts every
        // other order of the store, as the all tab shows them.
        return server.data.orders.stream().filter(o -> Data.STORE.equals(o.getString("storeId")) && !"待抢单".equals(o.getString("orderStatus"))
                && (logisticsStatus == null || logisticsStatus.equals(o.getString("logisticsStatus")))).count();
    }

    @Test
    public void eachTabShowsItsStatusAndARowOpensTheOrder() {
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        PullToRefreshListView waiting = list(activity, 0, R.id.ordermanagefragment);
        PullToRefreshListView signed = list(activity, 1, R.id.ordermanagefragment);
        PullToRefreshListView refund = list(activity, 2, R.id.ordermanagefragment);
        PullToRefreshListView all = list(activity, 3, R.id.ordermanagefragment);
        // The four tabs load on their own, so the test waits until every count matches; the seeded
        // data holds three orders waiting to be signed.
        waitUntil(() -> rows(waiting).getCount() == 3 && rows(signed).getCount() == storeOrders("已签收") && rows(refund).getCount() == 1
                && rows(all).getCount() == storeOrders(null));
        assertEquals("待签收", text(waiting, 0, R.id.order_status));
        assertEquals("已完成", text(signed, 0, R.id.order_status));
        assertEquals("退款中", text(refund, 0, R.id.order_status));
        // With a row present, the refund tab's empty view is hidden.
        assertEquals(View.GONE, refund.getRefreshableView().getEmptyView().getVisibility());

        activity.findViewById(R.id.radioButton_daituikuan).performClick();
        // The refund radio button moves the pager to page 2.
        assertEquals(2, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        // A click on a row view drawn by the adapter starts the order details screen.
        rows(refund).getView(0, null, refund.getRefreshableView()).performClick();
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pullDownReloadsAndPullUpPagesPastTheLastPage() throws Exception {
        JSONObject signedOrder = server.data.orders.stream().filter(o -> "已签收".equals(o.getString("logisticsStatus"))).findFirst().get();
        // Clones of one signed order are added, each with a fresh `rowId`, from the current count
        // until 25 signed orders exist.
        for (long i = storeOrders("已签收"); i < 25; i++) {
            JSONObject copy = (JSONObject) signedOrder.clone();
            copy.put("rowId", server.data.newId());
            server.data.orders.add(copy);
        }
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        PullToRefreshListView signed = list(activity, 1, R.id.ordermanagefragment);
        // The first page holds 20 rows.
        waitUntil(() -> rows(signed).getCount() == 20);

        pull(signed, true);
        waitUntil(() -> rows(signed).getCount() == 25 && !signed.isRefreshing());
        // A second pull up asks past the last page: refreshing ends and the count stays at 25.
        pull(signed, true);
        waitUntil(() -> !signed.isRefreshing());
        assertEquals(25, rows(signed).getCount());

        PullToRefreshListView waiting = list(activity, 0, R.id.ordermanagefragment);
        waitUntil(() -> rows(waiting).getCount() == 3);
        // One accepted order waiting to be signed is moved to delivering, so a pull down reload
        // drops the waiting tab from 3 to 2.
        server.data.orders.stream().filter(o -> "已接单".equals(o.getString("logisticsStatus"))
                && "待签收".equals(o.getString("orderStatus")) && Data.STORE.equals(o.getString("storeId")))
                .findFirst().get().put("logisticsStatus", "配送中");
        pull(waiting, false);
        waitUntil(() -> rows(waiting).getCount() == 2 && !waiting.isRefreshing());
    }

    @Test
    public void confirmingARefundIsRecordedAndShown() {
        // recreated as after a rotation: the pager restores its pages without getItem
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().recreate().get();
        // After the rebuild the pages come back under the same tags, so `list` still finds them.
        PullToRefreshListView refund = list(activity, 2, R.id.ordermanagefragment);
        waitUntil(() -> rows(refund).getCount() == 1);
        JSONObject order = server.data.orders.stream().filter(o -> "退款中".equals(o.getString("orderStatus"))).findFirst().get();
        // A one-element array lets the anonymous observer set a flag that the test reads; it shows
        // the adapter announced a data change after the refund.
        boolean[] redrawn = {false};
        rows(refund).registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });

        // A long click opens the confirm dialog, and its positive button sends the refund
        // confirmation.
        rows(refund).getView(0, null, refund.getRefreshableView()).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("商户确认退款", order.getString("orderStatus"));
        assertTrue(redrawn[0]);
        assertEquals("商户确认退款", text(refund, 0, R.id.order_status));
    }

    @Test
    public void aRefundNoLongerPendingIsRefused() {
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        PullToRefreshListView refund = list(activity, 2, R.id.ordermanagefragment);
        waitUntil(() -> rows(refund).getCount() == 1);
        // The order's status changes on the server after the tab has loaded, so the row still
        // shows refunding while the server refuses the confirmation.
        server.data.orders.stream().filter(o -> "退款中".equals(o.getString("orderStatus"))).findFirst().get().put("orderStatus", "已退款");

        rows(refund).getView(0, null, refund.getRefreshableView()).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "该订单不是待退款订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("退款中", text(refund, 0, R.id.order_status));
        // On refusal the message is shown as a toast, the row keeps its status, and the screen
        // stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void distancesWithFewDecimalsAreShown() {
        // Signed orders get "3.1" and the refunding one gets "5", which checks that distances with
        // one or no decimals are shown as given.
        server.data.orders.stream().filter(o -> "已签收".equals(o.getString("logisticsStatus"))).forEach(o -> o.put("distance", "3.1"));
        server.data.orders.stream().filter(o -> "退款中".equals(o.getString("orderStatus"))).forEach(o -> o.put("distance", "5"));
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        PullToRefreshListView signed = list(activity, 1, R.id.ordermanagefragment);
        PullToRefreshListView refund = list(activity, 2, R.id.ordermanagefragment);
        waitUntil(() -> rows(signed).getCount() == storeOrders("已签收") && rows(refund).getCount() == 1);
        assertEquals("距离：3.1千米", text(signed, 0, R.id.juli));
        assertEquals("距离：5千米", text(refund, 0, R.id.juli));
    }

    @Test
    public void aScreenOpenedOfflineLoadsMoreOnceBackOnline() throws Exception {
        // Twenty-five clones are added for each of the waiting, done and refunding statuses, so
        // the tabs hold 28, more than 20, and 26 orders.
        for (String status : new String[]{"待签收", "已完成", "退款中"}) {
            JSONObject seed = server.data.orders.stream().filter(o -> status.equals(o.getString("orderStatus"))
                    && Data.STORE.equals(o.getString("storeId"))).findFirst().get();
            for (int i = 0; i < 25; i++) {
                JSONObject copy = (JSONObject) seed.clone();
                copy.put("rowId", server.data.newId());
                server.data.orders.add(copy);
            }
        }
        // The screen is built offline, so every tab's first load fails with the network-error
        // toast.
        goOffline();
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        PullToRefreshListView waiting = list(activity, 0, R.id.ordermanagefragment);
        PullToRefreshListView signed = list(activity, 1, R.id.ordermanagefragment);
        PullToRefreshListView refund = list(activity, 2, R.id.ordermanagefragment);
        waitUntil(() -> activity.getString(R.string.net_erro).equals(ShadowToast.getTextOfLatestToast()));
        // For each list, offline pulls down and up both end without loading rows.
        for (PullToRefreshListView list : new PullToRefreshListView[]{waiting, signed, refund}) {
            pull(list, false);
            waitUntil(() -> !list.isRefreshing());
            pull(list, true);
            waitUntil(() -> !list.isRefreshing());
        }

        server.start(); // back online: a pull up loads the second page
        // Back online, each list loads only its second page: 28 - 20 = 8 to sign, 26 - 20 = 6
        // refunding, and the signed count minus 20.
        for (PullToRefreshListView list : new PullToRefreshListView[]{waiting, signed, refund}) {
            pull(list, true);
            waitUntil(() -> !list.isRefreshing() && rows(list).getCount() > 0);
        }
        assertEquals(8, rows(waiting).getCount()); // 28 orders to deliver: 8 on page 2
        assertEquals(storeOrders("已签收") - 20, rows(signed).getCount());
        assertEquals(6, rows(refund).getCount());
    }

    @Test
    public void aRebuiltTabViewStillShowsItsOrders() {
        OrderManageActivity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        waitUntil(() -> rows(list(activity, 1, R.id.ordermanagefragment)).getCount() == storeOrders("已签收")
                && rows(list(activity, 3, R.id.ordermanagefragment)).getCount() == storeOrders(null));
        FragmentManager manager = activity.getSupportFragmentManager();
        for (int page : new int[]{1, 3}) {
            Fragment fragment = manager.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page);
            // Detaching and attaching a fragment destroys and rebuilds its view;
            // `executePendingTransactions` runs each step at once, so the attach sees the detach
            // already done.
            manager.beginTransaction().detach(fragment).commit();
            manager.executePendingTransactions();
            manager.beginTransaction().attach(fragment).commit();
            manager.executePendingTransactions();
        }
        // The rebuilt views of tabs 1 and 3 still show every order of their status.
        assertEquals(storeOrders("已签收"), rows(list(activity, 1, R.id.ordermanagefragment)).getCount());
        assertEquals(storeOrders(null), rows(list(activity, 3, R.id.ordermanagefragment)).getCount());
    }
}
