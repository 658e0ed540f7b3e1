package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.entity.UserMerinfoBean;
import com.prideren.o2o.merchant.ui.BusinessManagementActivity;
import com.prideren.o2o.merchant.ui.DeliveryPointActivity;
import com.prideren.o2o.merchant.ui.DeliveryPointBuhuoManageActivity;
import com.prideren.o2o.merchant.ui.HasStoreNewActivity;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.prideren.o2o.merchant.ui.ReplenishManageActivity;
import com.prideren.o2o.merchant.ui.ReplenishOrderActivity;
import com.prideren.o2o.merchant.ui.StoreChangeActivity;
import com.prideren.o2o.merchant.ui.fragment.DeliveryPointBuhuoManageFragment1;
import com.prideren.o2o.merchant.ui.fragment.DeliveryPointBuhuoManageFragment2;
import com.prideren.o2o.merchant.ui.fragment.ReplenishManageFragment1;
import com.prideren.o2o.merchant.ui.fragment.ReplenishManageFragment2;
import com.prideren.o2o.merchant.ui.fragment.ReplenishManageFragment3;
import com.prideren.o2o.merchant.ui.fragment.ReplenishOrderFragment1;
import com.prideren.o2o.merchant.ui.fragment.ReplenishOrderFragment2;
import com.prideren.o2o.merchant.ui.fragment.StoreChangeFragment1;
import com.prideren.o2o.merchant.ui.fragment.StoreChangeFragment2;
import com.prideren.o2o.merchant.ui.fragment.StoreChangeFragment3;
import com.prideren.o2o.standin.Data;
import com.prideren.o2o.standin.StockApi;
import com.teldevio.project.entity.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stock: current stock, replenishment and its receipt, replenishment orders, stock changes, delivery points.
 */
public class StockTest extends StandInTest {

    @Test
    public void stockShowsMaxMinAndCurrentPerProduct() throws Exception {
        loginSession(Data.OWNER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking layout_back on MainActivity starts BusinessManagementActivity, whose intent is
        // then used to build it.
        main.findViewById(R.id.layout_back).performClick();
        BusinessManagementActivity management = Robolectric.buildActivity(BusinessManagementActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        int[] entries = {R.id.management_replenish, R.id.management_replenish_order, R.id.management_store_change,
                R.id.management_delivery_point, R.id.management_stock};
        Class<?>[] screens = {ReplenishManageActivity.class, ReplenishOrderActivity.class, StoreChangeActivity.class,
                DeliveryPointActivity.class, HasStoreNewActivity.class};
        Intent intent = null;
        // Each click's intent is taken with getNextStartedActivity right away, so the intents stay
        // paired with their entries. The last one, from management_stock, is kept to open the
        // stock screen.
        for (int i = 0; i < entries.length; i++) {
            management.findViewById(entries[i]).performClick();
            intent = shadowOf(management).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        HasStoreNewActivity activity = Robolectric.buildActivity(HasStoreNewActivity.class, intent).setup().get();
        PullToRefreshListView list = activity.findViewById(R.id.has_store_list);
        // Four rows are the seeded stock of the owner's store.
        waitUntil(() -> rows(list).size() == 4);
        // name, max, min, current
        assertEquals("[矿泉水\t550ml*24瓶/箱, 100件, 10件, 30件]", rows(list).get(0).toString());
    }

    @Test
    public void stockRefreshAndNextPageSurviveALostNetwork() throws Exception {
        loginSession(Data.OWNER);
        // 17 copies plus the 4 seeded rows make 21, so the first page shows 20 and the next page
        // brings the 21st.
        copies("stock", 0, 17, null);
        HasStoreNewActivity activity = Robolectric.buildActivity(HasStoreNewActivity.class).setup().get();
        PullToRefreshListView list = activity.findViewById(R.id.has_store_list);
        waitUntil(() -> rows(list).size() == 20);
        goOffline();
        // A pull down while offline must end the refresh and show the network toast rather than
        // hang.
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());
        assertEquals(NET, ShadowToast.getTextOfLatestToast());
        pullUpOfflineThenOnline(list, NET, 21);
    }

    @Test
    public void noPendingStockChangeShowsEmptyList() throws Exception {
        loginSession(Data.OWNER);
        StoreChangeActivity activity = Robolectric.buildActivity(StoreChangeActivity.class).setup().get();
        PullToRefreshListView pending = listOf(fragment(activity, StoreChangeFragment2.class));
        // the pending tab's request shows the loading dialog until its answer
        waitUntil(() -> activity.mDialog != null && !activity.mDialog.isShowing());
        assertEquals(0, rows(pending).size());
        // A zero-row answer must leave the list's empty view showing.
        assertEquals(View.VISIBLE, pending.getRefreshableView().getEmptyView().getVisibility());
    }

    @Test
    public void replenishmentRequestShowsAsShipped() throws Exception {
        loginSession(Data.OWNER);
        ReplenishManageActivity activity = Robolectric.buildActivity(ReplenishManageActivity.class).setup().get();
        ReplenishManageFragment1 tab1 = fragment(activity, ReplenishManageFragment1.class);
        PullToRefreshListView list = listOf(tab1);
        waitUntil(() -> rows(list).size() == 4);
        // row() builds a fresh view from the adapter, so the two jia clicks act on the adapter's
        // data for the first product and make its count 2.
        View water = row(list, 0);
        water.findViewById(R.id.jia).performClick();
        water.findViewById(R.id.jia).performClick();
        tab1.getView().findViewById(R.id.maketruereceive).performClick();
        waitUntil(() -> "补货申请已提交，共1种商品".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject supply = last(server.data.table("supplies"));
        assertEquals("矿泉水 550ml 2 已发货", supply.getString("merchName") + " " + supply.get("qty") + " " + supply.get("status"));
        // After submitting, the row's count is reset to 0, which is why the next confirm has
        // nothing to send.
        assertEquals("0", text(row(list, 0), R.id.num));
        // confirming again sends no count, which the server refuses
        tab1.getView().findViewById(R.id.maketruereceive).performClick();
        waitUntil(() -> "请选择补货商品及数量".equals(ShadowToast.getTextOfLatestToast()));
        // Two seeded supplies plus the one accepted request give 3; the refused confirm added
        // none.
        assertEquals(3, server.data.table("supplies").size());

        // A new activity loads the shipped tab from scratch: the seeded shipped supply plus the
        // new request make 2 rows.
        ReplenishManageActivity again = Robolectric.buildActivity(ReplenishManageActivity.class).setup().get();
        PullToRefreshListView shipped = listOf(fragment(again, ReplenishManageFragment2.class));
        waitUntil(() -> rows(shipped).size() == 2);
        assertTrue(rows(shipped).get(0).contains("矿泉水 550ml"));
        assertTrue(rows(shipped).get(0).contains("2件"));
    }

    @Test
    public void replenishmentPagesSurviveALostNetwork() throws Exception {
        loginSession(Data.OWNER);
        copies("stock", 0, 17, null);
        // Copies of seed row 1 fill the shipped tab and copies of row 0 fill the received tab: 1 +
        // 20 = 21 each, one more than the first page of 20. The 17 stock copies do the same for
        // the current tab.
        copies("supplies", 1, 20, null);
        copies("supplies", 0, 20, null);
        ReplenishManageActivity activity = Robolectric.buildActivity(ReplenishManageActivity.class).setup().get();
        PullToRefreshListView current = listOf(fragment(activity, ReplenishManageFragment1.class));
        PullToRefreshListView shipped = listOf(fragment(activity, ReplenishManageFragment2.class));
        waitUntil(() -> rows(current).size() == 20 && rows(shipped).size() == 20);
        // The current tab passes null, so its toast is not checked; only the shipped tab's failed
        // page must show the network message.
        pullUpOfflineThenOnline(current, null, 21);
        pullUpOfflineThenOnline(shipped, NET, 21);
        ((RadioButton) activity.findViewById(R.id.radioButton3)).setChecked(true);
        waitUntil(() -> fragment(activity, ReplenishManageFragment3.class) != null);
        PullToRefreshListView received = listOf(fragment(activity, ReplenishManageFragment3.class));
        waitUntil(() -> rows(received).size() == 20);
        pullUpOfflineThenOnline(received, null, 21);
    }

    @Test
    public void confirmedReceiptAddsToStockAndShowsAsReceived() throws Exception {
        loginSession(Data.OWNER);
        DeliveryPointBuhuoManageActivity activity = Robolectric.buildActivity(DeliveryPointBuhuoManageActivity.class).setup().get();
        DeliveryPointBuhuoManageFragment1 tab1 = fragment(activity, DeliveryPointBuhuoManageFragment1.class);
        PullToRefreshListView list = listOf(tab1);
        // The only shipped supply is the seeded orange juice, which is seed row 1 of supplies.
        waitUntil(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).contains("橙汁 1L"));
        // The row is selected first; the confirm button acts on the selected rows.
        clickRow(list, 0);
        tab1.getView().findViewById(R.id.maketruereceive).performClick();
        waitUntil(() -> rows(list).isEmpty());
        assertEquals("已收货", server.data.table("supplies").get(1).getString("status"));
        // Receiving adds the supply's quantity to the store's stock: the seeded 8 plus 6 gives 14.
        assertEquals(8 + 6, stock("P03"));

        ReplenishManageActivity manage = Robolectric.buildActivity(ReplenishManageActivity.class).setup().get();
        ((RadioButton) manage.findViewById(R.id.radioButton3)).setChecked(true);
        waitUntil(() -> fragment(manage, ReplenishManageFragment3.class) != null);
        PullToRefreshListView received = listOf(fragment(manage, ReplenishManageFragment3.class));
        waitUntil(() -> rows(received).size() == 2);
        // The received tab now holds the seeded received supply and the orange juice, 2 rows.
        assertTrue(rows(received).get(0).contains("橙汁 1L"));
    }

    @Test
    public void confirmingAReceivedSupplyIsRefused() throws Exception {
        loginSession(Data.OWNER);
        DeliveryPointBuhuoManageActivity activity = Robolectric.buildActivity(DeliveryPointBuhuoManageActivity.class).setup().get();
        DeliveryPointBuhuoManageFragment1 tab1 = fragment(activity, DeliveryPointBuhuoManageFragment1.class);
        PullToRefreshListView list = listOf(tab1);
        waitUntil(() -> rows(list).size() == 1);
        // The status changes on the server only after the list has loaded, so the app still offers
        // the row and the server must be the one that refuses it.
        synchronized (server.data) {
            server.data.table("supplies").get(1).put("status", "已收货");
        }
        clickRow(list, 0);
        tab1.getView().findViewById(R.id.maketruereceive).performClick();
        waitUntil(() -> "该补货单已收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(list).size());
        // The refused receipt leaves the row in the list and the stock at its seeded 8.
        assertEquals(8, stock("P03"));
    }

    @Test
    public void receivedSuppliesSurviveALostNetwork() throws Exception {
        loginSession(Data.OWNER);
        // One seeded received supply plus 20 copies give 21 rows, loaded as pages of 20 and 1.
        copies("supplies", 0, 20, null);
        DeliveryPointBuhuoManageActivity activity = Robolectric.buildActivity(DeliveryPointBuhuoManageActivity.class).setup().get();
        PullToRefreshListView list = listOf(fragment(activity, DeliveryPointBuhuoManageFragment2.class));
        waitUntil(() -> rows(list).size() == 20);
        goOffline();
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());
        assertEquals(NET, ShadowToast.getTextOfLatestToast());
        pullUpOfflineThenOnline(list, NET, 21);
    }

    @Test
    public void replenishmentOrdersShowShippedAndReceived() throws Exception {
        User user = loginSession(Data.OWNER);
        // The store is set on the session user before the activity is built.
        UserMerinfoBean store = new UserMerinfoBean();
        store.setRowId(Data.STORE);
        user.setUserMerinfoBean(store);
        ReplenishOrderActivity activity = Robolectric.buildActivity(ReplenishOrderActivity.class).setup().get();
        PullToRefreshListView shipped = listOf(fragment(activity, ReplenishOrderFragment1.class));
        PullToRefreshListView received = listOf(fragment(activity, ReplenishOrderFragment2.class));
        waitUntil(() -> rows(shipped).size() == 1 && rows(received).size() == 1);
        assertTrue(rows(shipped).get(0).contains("橙汁 1L"));
        assertTrue(rows(received).get(0).contains("纯生啤酒 500ml"));

        clickRow(shipped, 0);
        fragment(activity, ReplenishOrderFragment1.class).getView().findViewById(R.id.maketruereceive).performClick();
        waitUntil(() -> rows(shipped).isEmpty());
        // Receiving from the order screen adds to stock the same way as from the delivery point: 8
        // + 6 = 14.
        assertEquals(8 + 6, stock("P03"));
        ReplenishOrderActivity again = Robolectric.buildActivity(ReplenishOrderActivity.class).setup().get();
        PullToRefreshListView receivedNow = listOf(fragment(again, ReplenishOrderFragment2.class));
        waitUntil(() -> rows(receivedNow).size() == 2);
        assertTrue(rows(receivedNow).toString().contains("橙汁 1L"));
    }

    @Test
    public void stockChangeWaitsForApprovalThenAddsToStock() throws Exception {
        loginSession(Data.OWNER);
        StoreChangeActivity activity = Robolectric.buildActivity(StoreChangeActivity.class).setup().get();
        StoreChangeFragment1 tab1 = fragment(activity, StoreChangeFragment1.class);
        PullToRefreshListView list = listOf(tab1);
        waitUntil(() -> rows(list).size() == 4);
        // Row 3 is the cola, P04; two jia clicks ask to add 2.
        row(list, 3).findViewById(R.id.jia).performClick();
        row(list, 3).findViewById(R.id.jia).performClick();
        tab1.getView().findViewById(R.id.maketruereceive).performClick();
        // One seeded adjustment plus the new one make 2.
        waitUntil(() -> server.data.table("adjustments").size() == 2);
        JSONObject change = last(server.data.table("adjustments"));
        assertEquals("可乐 330ml 2 新建", change.getString("merchName") + " " + change.get("qty") + " " + change.get("status"));
        // A new adjustment waits as 新建 and does not touch stock: P04 is still 20.
        assertEquals(20, stock("P04"));

        StoreChangeActivity again = Robolectric.buildActivity(StoreChangeActivity.class).setup().get();
        PullToRefreshListView pending = listOf(fragment(again, StoreChangeFragment2.class));
        waitUntil(() -> rows(pending).size() == 1);
        assertTrue(rows(pending).get(0).contains("新建"));

        synchronized (server.data) {
            StockApi.approveAdjustment(server.data, change.getString("rowId"));
        }
        // Once approved, the 2 are added: 20 + 2 = 22.
        assertEquals(22, stock("P04"));
        StoreChangeActivity approved = Robolectric.buildActivity(StoreChangeActivity.class).setup().get();
        ((RadioButton) approved.findViewById(R.id.radioButton3)).setChecked(true);
        waitUntil(() -> fragment(approved, StoreChangeFragment3.class) != null);
        PullToRefreshListView done = listOf(fragment(approved, StoreChangeFragment3.class));
        // The done tab shows the seeded finished adjustment plus the approved one.
        waitUntil(() -> rows(done).size() == 2);
        assertTrue(rows(done).get(0).contains("可乐 330ml"));
        assertTrue(rows(done).get(0).contains("调整成功"));
        PullToRefreshListView current = listOf(fragment(approved, StoreChangeFragment1.class));
        // The current tab of the rebuilt activity reloads, and its cola row must now show 22.
        waitUntil(() -> rows(current).size() == 4 && rows(current).get(3).contains("22"));
    }

    @Test
    public void stockChangePagesSurviveALostNetworkAndRefreshFromTheFirst() throws Exception {
        loginSession(Data.OWNER);
        // 11 pending copies give a pending tab of 11, and 10 plain copies plus the seeded done row
        // give 11 done, so each tab loads pages of 10 and 1.
        copies("adjustments", 0, 11, "新建");
        copies("adjustments", 0, 10, null);
        StoreChangeActivity activity = Robolectric.buildActivity(StoreChangeActivity.class).setup().get();
        PullToRefreshListView pending = listOf(fragment(activity, StoreChangeFragment2.class));
        waitUntil(() -> rows(pending).size() == 10);
        pullUpOfflineThenOnline(pending, NET, 11);
        // A pull down replaces both loaded pages with the first page alone, so the count drops
        // from 11 back to 10.
        pull(pending, false);
        waitUntil(() -> rows(pending).size() == 10);
        ((RadioButton) activity.findViewById(R.id.radioButton3)).setChecked(true);
        waitUntil(() -> fragment(activity, StoreChangeFragment3.class) != null);
        PullToRefreshListView done = listOf(fragment(activity, StoreChangeFragment3.class));
        waitUntil(() -> rows(done).size() == 10);
        pullUpOfflineThenOnline(done, null, 11);
        pull(done, false);
        waitUntil(() -> rows(done).size() == 10);
    }

    @Test
    public void stockChangeWithoutQuantitiesIsRefused() throws Exception {
        loginSession(Data.OWNER);
        StoreChangeActivity activity = Robolectric.buildActivity(StoreChangeActivity.class).setup().get();
        StoreChangeFragment1 tab1 = fragment(activity, StoreChangeFragment1.class);
        waitUntil(() -> rows(listOf(tab1)).size() == 4);
        tab1.getView().findViewById(R.id.maketruereceive).performClick();
        waitUntil(() -> "请选择要变更的商品及数量".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request adds nothing: only the seeded adjustment remains.
        assertEquals(1, server.data.table("adjustments").size());
    }

    @Test
    public void deliveryPointOpensItsReplenishment() throws Exception {
        loginSession(Data.OWNER);
        DeliveryPointActivity activity = Robolectric.buildActivity(DeliveryPointActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.delivery_point_list);
        // This plain ListView has no header, so the adapter count is the number of delivery
        // points.
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("快购便利店"));
        list.performItemClick(null, 0, 0);
        assertEquals(DeliveryPointBuhuoManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers

    private static final String NET = "网络错误，请稍后再试";

    /** With the network down a pull up ends (with the toast, when one is given); back online, the page that failed comes. */
    private void pullUpOfflineThenOnline(PullToRefreshListView list, String toast, int all) throws Exception {
        // ShadowToast.reset() clears older toasts, so the check below sees only a toast raised by
        // this failed pull up.
        goOffline();
        ShadowToast.reset();
        // true asks for the next page (pull up).
        pull(list, true);
        waitUntil(() -> !list.isRefreshing());
        // A null toast skips the check, for lists that end the load without one.
        if (toast != null) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
        server.start();
        pull(list, true);
        waitUntil(() -> rows(list).size() == all);
    }

    /** Adds n copies of a seeded row of the table, with the status given (or its own). */
    private void copies(String table, int index, int n, String status) {
        // Done under the lock ApiServer holds while answering, so no request sees a half-grown
        // table.
        synchronized (server.data) {
            List<JSONObject> rows = server.data.table(table);
            for (int i = 0; i < n; i++) {
                // A shallow copy of the seed row that keeps its key order. Only rowId, and status
                // when one is given, are replaced, so the copy lands in the same tab as its seed.
                JSONObject copy = new JSONObject(new LinkedHashMap<>(rows.get(index)));
                copy.put("rowId", server.data.newId());
                if (status != null) {
                    copy.put("status", status);
                }
                rows.add(copy);
            }
        }
    }

    private <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Runs pending main-looper work so that fragment transactions are committed before the
        // search. The method returns null when no fragment of the type is attached yet, which
        // waitUntil polls on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static PullToRefreshListView listOf(Fragment fragment) {
        return (PullToRefreshListView) fragment.getView().findViewById(R.id.ordermanagefragment);
    }

    /**
     * A HeaderViewListAdapter wraps the rows when the list has headers or footers; unwrapping
     * keeps counts and positions to data rows only.
     */
    private static ListAdapter rowsAdapter(PullToRefreshListView list) {
        ListAdapter adapter = list.getRefreshableView().getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /**
     * The adapter builds a new view for the position with no view to reuse, so the result reflects
     * the row's current data rather than what is on screen.
     */
    private static View row(PullToRefreshListView list, int position) {
        return rowsAdapter(list).getView(position, null, list.getRefreshableView());
    }

    /** The texts of each row the list's adapter shows. */
    private static List<List<String>> rows(PullToRefreshListView list) {
        // Each inner list holds the row's texts in layout order. The first stock row, for example,
        // prints as [name, 100件, 10件, 30件].
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < rowsAdapter(list).getCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(row(list, i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Only visible, non-empty texts are kept, and the + and - button labels are dropped, so a
        // row holds data texts only.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0
                && !"+".contentEquals(((TextView) view).getText()) && !"-".contentEquals(((TextView) view).getText())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void clickRow(PullToRefreshListView list, int position) {
        ListView listView = list.getRefreshableView();
        // ListView positions count header views, so the row's adapter position is shifted by the
        // header count. The item id is read from the header-wrapped adapter at that same shifted
        // position.
        int at = position + listView.getHeaderViewsCount();
        listView.performItemClick(null, at, listView.getAdapter().getItemId(at));
    }

    private static JSONObject last(List<JSONObject> table) {
        // Throws on an empty table, since the index becomes -1.
        return table.get(table.size() - 1);
    }

    private int stock(String productId) {
        // Reads the qty of the owner store's row for the product under the server lock. It returns
        // -1 when that store has no row for the product.
        synchronized (server.data) {
            for (JSONObject row : server.data.table("stock")) {
                if (Data.STORE.equals(row.getString("accountId")) && productId.equals(row.getString("prodId"))) {
                    return row.getIntValue("qty");
                }
            }
        }
        return -1;
    }
}
