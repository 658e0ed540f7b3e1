/*
 * Tests the cash-collection settlement screen, the order lists it opens, and the delivery-fee
 * statements and details tabs. Helpers read a pull-to-refresh list through its inner `ListView`,
 * counting and drawing rows past the header views. `batch` looks up a seeded settlement batch by
 * number, and `fromManagement` walks from home through the management screen to one of its
 * entries. Tests add rows to the server's tables before opening a screen, then check totals,
 * paging, recovery after offline pulls, and the statuses written back.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.ui.BusinessManagementActivity;
import com.prideren.o2o.merchant.ui.DaiShouKuanDuiZhangActivity;
import com.prideren.o2o.merchant.ui.DeliveryFeeManageActivity;
import com.prideren.o2o.merchant.ui.FeePayActivity;
import com.prideren.o2o.merchant.ui.JieSuanPiCiDingDanListActivity;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.prideren.o2o.merchant.ui.WeiJiSuanDingDanListActivity;
import com.prideren.o2o.merchant.ui.fragment.DeliveryFeeManageFragment1;
import com.prideren.o2o.merchant.ui.fragment.DeliveryFeeManageFragment2;
import com.prideren.o2o.standin.Data;
import com.prideren.o2o.standin.MoneyApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MoneyTest extends StandInTest {

    private static int rows(PullToRefreshListView list) {
        ListView view = list.getRefreshableView();
        // A null adapter means nothing has loaded yet and counts as zero; header and footer views
        // are subtracted, so only data rows are counted.
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount() - view.getHeaderViewsCount() - view.getFooterViewsCount();
    }

    /** Row i as the list's adapter draws it. */
    private static View row(PullToRefreshListView list, int i) {
        ListView view = list.getRefreshableView();
        // `i` is a zero-based data row, shifted past the header views; a null convert view makes
        // the adapter inflate a fresh row each time.
        return view.getAdapter().getView(view.getHeaderViewsCount() + i, null, view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JSONObject batch(String number) {
        // This is a linear search of the batches table by `batchNum`; an unknown number fails the
        // test with that number as the message instead of returning null.
        for (JSONObject batch : server.data.table(MoneyApi.BATCHES)) {
            if (number.equals(batch.getString("batchNum"))) {
                return batch;
            }
        }
        throw new AssertionError(number);
    }

    /** The screen the given one started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** From the home screen through the management screen's entry. */
    private <T extends Activity> T fromManagement(int entry, Class<T> screen) throws Exception {
        // The owner is logged in first, so every screen on the way loads as that merchant.
        loginSession(Data.OWNER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_back).performClick();
        BusinessManagementActivity management = next(main, BusinessManagementActivity.class);
        // `entry` is the view id of a management-screen entry, and `screen` is the class that
        // entry must start.
        management.findViewById(entry).performClick();
        return next(management, screen);
    }

    private DaiShouKuanDuiZhangActivity settlement() throws Exception {
        DaiShouKuanDuiZhangActivity screen = fromManagement(R.id.management_daishoukuan, DaiShouKuanDuiZhangActivity.class);
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        // Two seeded batches must be shown before callers act on the list.
        waitUntil(() -> rows(list) == 2);
        return screen;
    }

    @Test
    public void settlementShowsTheTotalAndTheBatchesAndSettlesOne() throws Exception {
        DaiShouKuanDuiZhangActivity screen = settlement();
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        TextView total = (TextView) screen.findViewById(R.id.zongjine);
        // The total loads separately from the rows, so the test waits for it.
        waitUntil(() -> "代收款总金额：62.0元".equals(total.getText().toString()));
        assertEquals("批次号：JS2026112001", text(row(list, 0), R.id.batch_num));
        assertEquals("结算完成", text(row(list, 1), R.id.jiesuan));
        // The second batch is already settled, so its button shows the finished label and is
        // disabled.
        assertFalse(row(list, 1).findViewById(R.id.jiesuan).isEnabled());

        // Settling row 0 changes the row's label and the stored batch status; the total only
        // drops, from 62.0 to 31.0, after a pull down reloads it.
        row(list, 0).findViewById(R.id.jiesuan).performClick();
        waitUntil(() -> "结算完成".equals(text(row(list, 0), R.id.jiesuan)));
        assertEquals("结算完成", batch("JS2026112001").getString("status"));
        pull(list, false);
        waitUntil(() -> "代收款总金额：31.0元".equals(total.getText().toString()));
    }

    @Test
    public void aBatchRowOpensItsOrdersAndTheNextPageKeepsTheFirst() throws Exception {
        JSONObject open = batch("JS2026112001");
        // `MoneyApi.codOrder` adds ten orders linked to the open batch; with the batch's seeded
        // order that makes 11, so page one shows 10 and page two shows 1.
        for (int i = 0; i < 10; i++) {
            MoneyApi.codOrder(server.data, Data.STORE, open);
        }
        DaiShouKuanDuiZhangActivity settlement = settlement();
        row((PullToRefreshListView) settlement.findViewById(R.id.listView), 0).performClick();
        JieSuanPiCiDingDanListActivity screen = next(settlement, JieSuanPiCiDingDanListActivity.class);
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        waitUntil(() -> rows(list) == 10);
        // The first order number is kept to show that the second page is appended after the first,
        // not put in its place.
        String first = text(row(list, 0), R.id.dingdanbianhao);
        // offline, a pull down ends
        goOffline();
        // Offline, a pull down ends without clearing the rows already shown.
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());
        server.start();
        // Back online, a pull up loads page two: 10 + 1 = 11 rows, the last showing the collected
        // amount of 31.
        pull(list, true);
        waitUntil(() -> rows(list) == 11);
        assertEquals(first, text(row(list, 0), R.id.dingdanbianhao));
        assertEquals("代收金额：31元", text(row(list, 10), R.id.order_allprice));
    }

    @Test
    public void theButtonOpensTheUnsettledOrdersWithBothPages() throws Exception {
        for (int i = 0; i < 10; i++) {
            // A null batch adds orders that belong to no batch, the ones the unsettled list shows.
            MoneyApi.codOrder(server.data, Data.STORE, null);
        }
        DaiShouKuanDuiZhangActivity settlement = settlement();
        // The top bar's right view opens the unsettled-orders list.
        settlement.findViewById(R.id.layout_right1).performClick();
        WeiJiSuanDingDanListActivity screen = next(settlement, WeiJiSuanDingDanListActivity.class);
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        waitUntil(() -> rows(list) == 10);
        // offline, both pulls end with the network error; the next page is asked for again
        goOffline();
        pull(list, false);
        waitUntil(() -> !list.isRefreshing() && screen.getString(R.string.net_erro).equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toast makes the second wait need a fresh network-error toast from the pull
        // up.
        ShadowToast.reset();
        pull(list, true);
        waitUntil(() -> !list.isRefreshing() && screen.getString(R.string.net_erro).equals(ShadowToast.getTextOfLatestToast()));
        server.start();
        // After the failed pull up, the next one asks for the same page again, so the list grows
        // to 11 and its last row is the newest order in the server's list.
        pull(list, true);
        waitUntil(() -> rows(list) == 11);
        List<JSONObject> orders = server.data.orders;
        assertEquals("订单号：" + orders.get(orders.size() - 1).getString("orderNumber"), text(row(list, 10), R.id.dingdanbianhao));
    }

    @Test
    public void theUnsettledListEmptiesOnceItsOrderIsInABatch() throws Exception {
        loginSession(Data.OWNER);
        // Built directly, without navigating; the seeded data holds one unsettled order.
        WeiJiSuanDingDanListActivity screen = Robolectric.buildActivity(WeiJiSuanDingDanListActivity.class).setup().get();
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        waitUntil(() -> rows(list) == 1);
        // Each cash-on-delivery order with no batch is moved into the first batch, so the
        // unsettled list should become empty.
        for (JSONObject order : server.data.orders) {
            if ("货到付款".equals(order.getString("o2oPayType")) && order.getString("settleBatchId") == null) {
                order.put("settleBatchId", batch("JS2026112001").getString("rowId"));
            }
        }
        // A pull down reloads; with no rows left, the list's empty view is shown.
        pull(list, false);
        waitUntil(() -> rows(list) == 0);
        assertEquals(View.VISIBLE, list.getRefreshableView().getEmptyView().getVisibility());
    }

    private static PullToRefreshListView tab(DeliveryFeeManageActivity screen, Class<? extends Fragment> type) {
        // Looks among the attached fragments for one of the given type and returns its list; this
        // needs the fragment's view to exist, and fails with the type if no such fragment is
        // attached.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (PullToRefreshListView) fragment.getView().findViewById(R.id.ordermanagefragment);
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void feeStatementsListAndOneIsConfirmed() throws Exception {
        List<JSONObject> statements = server.data.table(MoneyApi.STATEMENTS);
        // Twenty copies of the statement at index 1 are added, each with a fresh `rowId`; with
        // three seeded statements that makes 23, so 20 on page one and 3 on page two.
        for (int i = 0; i < 20; i++) {
            JSONObject copy = (JSONObject) statements.get(1).clone();
            copy.put("rowId", server.data.newId());
            statements.add(copy);
        }
        DeliveryFeeManageActivity screen = fromManagement(R.id.management_delivery_fee, DeliveryFeeManageActivity.class);
        PullToRefreshListView list = tab(screen, DeliveryFeeManageFragment1.class);
        waitUntil(() -> rows(list) == 20);
        // A pull up loads page two: 20 + 3 = 23 rows.
        pull(list, true);
        waitUntil(() -> rows(list) == 23);
        // a pull down reloads the first page
        pull(list, false);
        waitUntil(() -> rows(list) == 20);
        assertEquals("2026-11-30", text(row(list, 0), R.id.peiyongyuefen));
        assertEquals("1015元", text(row(list, 0), R.id.shifufee));
        // Row 0 is unconfirmed, so its confirm button is enabled.
        assertTrue(row(list, 0).findViewById(R.id.maketrue).isEnabled());
        // a confirmed row's view drawn again for an unconfirmed one
        ListView view = list.getRefreshableView();
        // Row 2 is drawn as confirmed; passing its view as the convert view for row 0 checks that
        // the adapter resets both the label and the enabled flag when it reuses a view.
        View reused = view.getAdapter().getView(view.getHeaderViewsCount(), row(list, 2), view);
        assertEquals("确认", text(reused, R.id.maketrue));
        assertTrue(reused.findViewById(R.id.maketrue).isEnabled());

        // Confirming row 0 disables its button; the label is trimmed before comparing, and the
        // statement at table index 1 is the one expected to show first.
        row(list, 0).findViewById(R.id.maketrue).performClick();
        waitUntil(() -> !row(list, 0).findViewById(R.id.maketrue).isEnabled());
        assertEquals("已确认", text(row(list, 0), R.id.maketrue).trim());
        assertEquals("已确认", server.data.table(MoneyApi.STATEMENTS).get(1).getString("status"));
    }

    @Test
    public void aStatementRowOpensFeePayWhichMakesNoPayment() throws Exception {
        loginSession(Data.OWNER);
        DeliveryFeeManageActivity screen = Robolectric.buildActivity(DeliveryFeeManageActivity.class).setup().get();
        PullToRefreshListView list = tab(screen, DeliveryFeeManageFragment1.class);
        waitUntil(() -> rows(list) == 3);
        ListView view = list.getRefreshableView();
        // The click position includes the header views; the fee-pay intent that it starts carries
        // no extras.
        view.performItemClick(row(list, 0), view.getHeaderViewsCount(), 0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FeePayActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getExtras());

        FeePayActivity pay = Robolectric.buildActivity(FeePayActivity.class, intent).setup().get();
        // With nothing to pay, the fee-pay screen shows its no-payment note, and back finishes it.
        assertEquals(pay.getString(R.string.money_fee_pay_none), ((TextView) pay.findViewById(R.id.fee_pay_note)).getText().toString());
        pay.findViewById(R.id.layout_back).performClick();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void feeDetailsTabShowsBothPages() throws Exception {
        loginSession(Data.OWNER);
        DeliveryFeeManageActivity screen = Robolectric.buildActivity(DeliveryFeeManageActivity.class).setup().get();
        // The second radio button moves the pager to page 1, the details tab.
        screen.findViewById(R.id.radioButton2).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        PullToRefreshListView list = tab(screen, DeliveryFeeManageFragment2.class);
        // Page one holds 10 details.
        waitUntil(() -> rows(list) == 10);
        assertEquals("矿泉水 550ml × 1", text(row(list, 0), R.id.product_name));
        // offline, both pulls end; the next page is asked for again
        goOffline();
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());
        pull(list, true);
        waitUntil(() -> !list.isRefreshing());
        server.start();
        // After the offline pulls end, the pull up asks for page two again, which adds 2 rows for
        // 12 in total.
        pull(list, true);
        waitUntil(() -> rows(list) == 12);
        assertEquals("纯牛奶 250ml × 3", text(row(list, 11), R.id.product_name));
        assertEquals("9元", text(row(list, 11), R.id.deliveryFee));
    }
}
