/*
 * Tests the order flow across MainActivity's home tabs, OrderDetailsActivity and
 * SelectDeliverymanActivity under Robolectric. Tests act through clicks and pulls, then read the
 * order JSONObjects in server.data, which they also edit directly to set up a case (store, status,
 * pushedAt, token). Helpers find a tab's list by its fragment class, count rows without header and
 * footer views, build a row the way the list draws it, and map a row back to its order by the
 * address it shows. Some tests also drive fragment fields, adapters and an OrderHandler directly
 * to check countdowns and list contents.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.adapter.DaiQiangDingDanAdapter;
import com.prideren.o2o.merchant.adapter.DingDanZhiFuAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;
import com.prideren.o2o.merchant.ui.SelectDeliverymanActivity;
import com.prideren.o2o.merchant.ui.fragment.HomeFragment1;
import com.prideren.o2o.merchant.ui.fragment.HomeFragmentDaiPeiSongList;
import com.prideren.o2o.merchant.ui.fragment.HomeFragmentPeiSongZhong;
import com.prideren.o2o.merchant.ui.fragment.OrderHandler;
import com.prideren.o2o.standin.Data;
import com.prideren.o2o.standin.DeliveryApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Orders: details, grab, start and finish delivery, assign a deliveryman, call the buyer.
 */
public class OrdersTest extends StandInTest {

    /**
     * Waits until the grab tab shows at least one row, so callers can read row 0 right away.
     */
    private MainActivity home() throws Exception {
        loginSession(Data.OWNER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> count(main, HomeFragment1.class) > 0);
        return main;
    }

    /** The list of the home tab shown by the fragment of the given class. */
    private static ListView list(MainActivity main, Class<? extends Fragment> tab) {
        // Only fragments that have a view are searched. Each tab uses one of three list ids, so
        // the first id found as a PullToRefreshListView wins; a tab with no such list fails with
        // an AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                for (int id : new int[]{R.id.dingdan_listView, R.id.product_listview, R.id.listview}) {
                    View found = fragment.getView().findViewById(id);
                    if (found instanceof PullToRefreshListView) {
                        return ((PullToRefreshListView) found).getRefreshableView();
                    }
                }
            }
        }
        throw new AssertionError("no list in " + tab.getSimpleName());
    }

    private static int count(MainActivity main, Class<? extends Fragment> tab) {
        return rows(list(main, tab));
    }

    private static int rows(ListView list) {
        // A ListView's adapter also counts header and footer views, so they are subtracted: an
        // adapter count of 22 with one header and one footer gives 20 rows. A list with no adapter
        // yet counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Row n of a list, as the list draws it. */
    private static View row(ListView list, int n) {
        ListAdapter adapter = list.getAdapter();
        // The position is shifted past the headers to match rows(); a null convert view makes the
        // adapter inflate a fresh row.
        return adapter.getView(n + list.getHeaderViewsCount(), null, list);
    }

    /** The position of the row showing the order, or -1. */
    private int position(ListView list, JSONObject order) {
        for (int i = 0; i < rows(list); i++) {
            // Comparing by identity works because orderOf returns the JSONObject held in
            // server.data itself.
            if (order == orderOf(row(list, i))) {
                return i;
            }
        }
        return -1;
    }

    /** The order shown in row n of the 待抢订单 tab. */
    private JSONObject grabRow(MainActivity main, int n) {
        return orderOf(row(list(main, HomeFragment1.class), n));
    }

    /** The order a row shows, known by its address (the adapters' getItem gives only the position). */
    private JSONObject orderOf(View row) {
        // A row shows the address after a region prefix, so a suffix match is used; if two orders'
        // addresses share a suffix, the first in server.data wins.
        TextView address = (TextView) row.findViewById(R.id.receive_address);
        for (JSONObject order : server.data.orders) {
            if (address.getText().toString().endsWith(order.getString("address"))) {
                return order;
            }
        }
        throw new AssertionError("no order for row " + address.getText());
    }

    private JSONObject storeOrder(String orderStatus, String logistics) {
        for (JSONObject order : server.data.orders) {
            if (Data.STORE.equals(order.getString("storeId")) && orderStatus.equals(order.getString("orderStatus"))
                    && logistics.equals(order.getString("logisticsStatus"))) {
                return order;
            }
        }
        throw new AssertionError("no order " + orderStatus + "/" + logistics);
    }

    private static OrderDetailsActivity details(Intent intent) {
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // A filled receiver field marks the order as loaded, so callers can assert on all fields.
        waitUntil(() -> text(details, R.id.receive_person).length() > 0);
        return details;
    }

    private OrderDetailsActivity details(JSONObject order) throws Exception {
        loginSession(Data.OWNER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        return details(intent.putExtra("orderId", order.getString("rowId")));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(android.app.Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rowOpensTheOrderDetails() throws Exception {
        MainActivity main = home();
        JSONObject order = grabRow(main, 0);
        row(list(main, HomeFragment1.class), 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());

        OrderDetailsActivity details = details(next);
        assertEquals(order.getString("recieverName"), text(details, R.id.receive_person));
        assertEquals(order.getString("recieverPhone"), text(details, R.id.link_phone_number));
        // The details screen shows the address behind a region prefix, which is why orderOf
        // matches by suffix.
        assertEquals("浙江省杭州市西湖区" + order.getString("address"), text(details, R.id.receive_address));
        assertEquals("待抢单", text(details, R.id.order_status));
        assertEquals(order.getString("orderTotalPrice") + "元", text(details, R.id.all_price));
        ListView products = (ListView) details.findViewById(R.id.product_listview);
        assertEquals(1, products.getAdapter().getCount());
        View product = products.getAdapter().getView(0, null, products);
        assertEquals("矿泉水 550ml", ((TextView) product.findViewById(R.id.product_name)).getText().toString());
        assertTrue(shown(details, R.id.qiangdan));
        assertEquals("", text(details, R.id.deliveryman));
    }

    @Test
    public void grabFromTheHomeTab() throws Exception {
        MainActivity main = home();
        JSONObject order = grabRow(main, 0);
        row(list(main, HomeFragment1.class), 0).findViewById(R.id.qiangdan).performClick();
        waitForToast("抢单成功");
        assertEquals("待签收", order.getString("orderStatus"));
        assertEquals("已接单", order.getString("logisticsStatus"));
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        // After a successful grab the pager moves to page 1 and the to-deliver list shows the
        // order; the grab list then no longer has it in row 0.
        waitUntil(() -> pager.getCurrentItem() == 1 && position(list(main, HomeFragmentDaiPeiSongList.class), order) >= 0);
        waitUntil(() -> !order.getString("address").equals(grabRow(main, 0).getString("address")));
    }

    @Test
    public void grabOfAnOrderAnotherStoreTookIsRefused() throws Exception {
        MainActivity main = home();
        JSONObject order = grabRow(main, 0);
        // Marking the order as taken by another store before the click makes the grab be refused,
        // so the pager must stay on the grab tab.
        order.put("storeId", Data.OTHER_STORE);
        order.put("orderStatus", "待签收");
        row(list(main, HomeFragment1.class), 0).findViewById(R.id.qiangdan).performClick();
        waitForToast("该订单已被其他门店抢走");
        assertEquals(Data.OTHER_STORE, order.getString("storeId"));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void countdownRunsInTheRowAndAnExpiredOrderIsRefused() throws Exception {
        // the newest pushed order has 3 seconds left
        JSONObject order = server.data.orders.get(0);
        // With a window of W seconds, pushedAt is set W − 3 seconds back, so 3 seconds remain;
        // idling 4 seconds below takes its countdown past zero.
        order.put("pushedAt", System.currentTimeMillis() - (Data.GRAB_WINDOW_SECONDS - 3) * 1000L);
        MainActivity main = home();
        ListView list = list(main, HomeFragment1.class);
        int n = position(list, order);
        assertTrue(n >= 0);
        // Another row is used to see the countdown text change, since the target row stops
        // counting once it expires.
        int other = n == 0 ? 1 : 0;
        String before = ((TextView) row(list, other).findViewById(R.id.downtime)).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        String after = ((TextView) row(list, other).findViewById(R.id.downtime)).getText().toString();
        assertTrue(before.length() > 0);
        assertNotEquals(before, after);
        // its countdown ran out: the row says so, and the home screen stays on this tab
        View expired = row(list, n).findViewById(R.id.producttype);
        assertEquals("已失效", ((TextView) expired).getText().toString());
        // Both the label and its parent must be visible; a visible label inside a hidden parent
        // would not show.
        assertTrue(expired.getVisibility() == View.VISIBLE && ((View) expired.getParent()).getVisibility() == View.VISIBLE);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // Moving pushedAt back by the whole window puts the order outside the window for the grab
        // request too, so the grab is refused and the order stays to-grab.
        order.put("pushedAt", System.currentTimeMillis() - Data.GRAB_WINDOW_SECONDS * 1000L);
        row(list, n).findViewById(R.id.qiangdan).performClick();
        waitForToast("该订单已过抢单时间");
        assertEquals("待抢单", order.getString("orderStatus"));
    }

    @Test
    public void grabFromTheDetails() throws Exception {
        JSONObject order = storeOrder("待抢单", "未接单");
        OrderDetailsActivity details = details(order);
        details.findViewById(R.id.qiangdan).performClick();
        waitUntil(() -> "待签收".equals(text(details, R.id.order_status)));
        assertEquals(Data.STORE, order.getString("storeId"));
        assertEquals("已接单", order.getString("logisticsStatus"));
        assertTrue(!shown(details, R.id.qiangdan) && shown(details, R.id.start_delivery));
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startDeliveryShowsTheOrderInDelivery() throws Exception {
        JSONObject order = storeOrder("待签收", "已接单");
        OrderDetailsActivity details = details(order);
        // A taken order not yet out for delivery shows the start button and hides the check-code
        // entry.
        assertTrue(shown(details, R.id.start_delivery) && !shown(details, R.id.layout_authcode));
        details.findViewById(R.id.start_delivery).performClick();
        waitUntil(() -> "配送中".equals(text(details, R.id.wuliu_status)));
        assertEquals("配送中", order.getString("logisticsStatus"));
        // After starting, the check-code entry appears and the start button is disabled.
        assertTrue(shown(details, R.id.layout_authcode) && !details.findViewById(R.id.start_delivery).isEnabled());

        // A new home screen, loading its lists again, must show the order in its in-delivery tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> position(list(main, HomeFragmentPeiSongZhong.class), order) >= 0);
    }

    @Test
    public void finishDeliveryNeedsTheBuyersCheckCode() throws Exception {
        JSONObject order = storeOrder("待签收", "配送中");
        OrderDetailsActivity details = details(order);
        EditText code = (EditText) details.findViewById(R.id.check_code);
        // The cases run in order: an empty code gives a prompt, a wrong code gives an error and
        // keeps the order in delivery, and the order's own checkCode completes it.
        details.findViewById(R.id.delivery_over).performClick();
        waitForToast("请输入验证码");
        code.setText("000000");
        details.findViewById(R.id.delivery_over).performClick();
        waitForToast("验证码错误");
        assertEquals("配送中", order.getString("logisticsStatus"));

        code.setText(order.getString("checkCode"));
        details.findViewById(R.id.delivery_over).performClick();
        waitUntil(() -> "已签收".equals(text(details, R.id.wuliu_status)));
        assertEquals("已完成", order.getString("orderStatus"));
        assertTrue(!shown(details, R.id.delivery_over) && !shown(details, R.id.layout_authcode));
    }

    @Test
    public void assignADeliverymanFromARow() throws Exception {
        MainActivity main = home();
        // The to-deliver tab fills on its own, after the grab tab that home() waits for.
        waitUntil(() -> count(main, HomeFragmentDaiPeiSongList.class) > 0);
        ListView taken = list(main, HomeFragmentDaiPeiSongList.class);
        JSONObject order = orderOf(row(taken, 0));
        // The refund view of a taken order's row stays hidden.
        assertEquals(View.GONE, row(taken, 0).findViewById(R.id.tuikuan).getVisibility());
        row(taken, 0).findViewById(R.id.look_peisong_persion).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectDeliverymanActivity.class.getName(), next.getComponent().getClassName());
        // The chooser learns the order from its rowId in the orderId extra.
        assertEquals(order.getString("rowId"), next.getStringExtra("orderId"));

        SelectDeliverymanActivity select = Robolectric.buildActivity(SelectDeliverymanActivity.class, next).setup().get();
        ListView men = ((PullToRefreshListView) select.findViewById(R.id.deliveryman_listview)).getRefreshableView();
        waitUntil(() -> rows(men) == 3);
        View first = row(men, 0);
        assertEquals("马六", ((TextView) first.findViewById(R.id.deliveryman_name)).getText().toString());
        // Item positions include header views, so the first deliveryman sits at
        // getHeaderViewsCount().
        men.performItemClick(first, men.getHeaderViewsCount(), 0);
        waitForToast("指派配送员成功");
        // Assigning closes the chooser and writes the deliveryman's name into the server order,
        // which the details screen then shows.
        assertTrue(select.isFinishing());
        assertEquals("马六", order.getString("dsrEmpName"));

        OrderDetailsActivity details = details(order);
        assertEquals("马六", text(details, R.id.deliveryman));
    }

    /** The deliveryman list for a taken order, after adding 22 deliverymen to the seeds (two pages). */
    private SelectDeliverymanActivity selectDeliveryman() throws Exception {
        // The store starts with three deliverymen, so 22 more make 25: a first page of 20 and a
        // second of 5. Each phone number differs by i, starting at 13700001000.
        for (int i = 0; i < 22; i++) {
            DeliveryApi.deliveryman(server.data, Data.STORE, "配送员" + i, "1370000" + (1000 + i));
        }
        loginSession(Data.OWNER);
        Intent intent = new Intent().putExtra("orderId", storeOrder("待签收", "已接单").getString("rowId"));
        return Robolectric.buildActivity(SelectDeliverymanActivity.class, intent).setup().get();
    }

    @Test
    public void deliverymenPageAndRefresh() throws Exception {
        SelectDeliverymanActivity select = selectDeliveryman();
        PullToRefreshListView view = (PullToRefreshListView) select.findViewById(R.id.deliveryman_listview);
        ListView men = view.getRefreshableView();
        // A full first page of 20 leaves pull-up enabled, shown as Mode.BOTH.
        waitUntil(() -> rows(men) == 20 && view.getMode() == PullToRefreshBase.Mode.BOTH);
        // pull up: the next page is added
        pull(view, true);
        // The second page adds only 5 rows, so pull-up is switched off and only pull-down remains.
        waitUntil(() -> rows(men) == 25 && view.getMode() == PullToRefreshBase.Mode.PULL_FROM_START && !view.isRefreshing());
        // pull down: the first page again, with a deliveryman added meanwhile
        DeliveryApi.deliveryman(server.data, Data.STORE, "新来的", "13700009999");
        // Pulling down reloads page one alone, 20 of the now 26 deliverymen, and enables pull-up
        // again.
        pull(view, false);
        waitUntil(() -> rows(men) == 20 && view.getMode() == PullToRefreshBase.Mode.BOTH && !view.isRefreshing());
    }

    @Test
    public void callTheBuyerFromARow() throws Exception {
        MainActivity main = home();
        waitUntil(() -> count(main, HomeFragmentDaiPeiSongList.class) > 0);
        ListView taken = list(main, HomeFragmentDaiPeiSongList.class);
        JSONObject order = orderOf(row(taken, 0));
        TelephonyManager phone = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
        // With a subscriber id set, the row's call button starts an ACTION_CALL intent with a tel:
        // URI for the receiver's phone.
        shadowOf(phone).setSubscriberId("460001234567890");
        row(taken, 0).findViewById(R.id.link_receivepersion).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + order.getString("recieverPhone"), call.getDataString());

        // With no subscriber id, no activity starts and a toast says the phone cannot call.
        shadowOf(phone).setSubscriberId(null);
        row(taken, 0).findViewById(R.id.link_receivepersion).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("手机无法拨打电话", ShadowToast.getTextOfLatestToast());
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void rowCountdownsStopWhenTheListIsReplacedOrTheScreenCloses() throws Exception {
        loginSession(Data.OWNER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeFragment1 tab = fragment(main, HomeFragment1.class);
        waitUntil(() -> tab.mlist.size() == 20);
        OrderBean replaced = tab.mlist.get(0);
        // A pull down replaces the grab list; the old first bean's countdown must stop, seen by
        // its downtime staying the same over 2 seconds of looper time.
        pull((PullToRefreshListView) tab.getView().findViewById(R.id.dingdan_listView), false);
        waitUntil(() -> tab.mlist.size() == 20 && tab.mlist.get(0) != replaced);
        OrderBean shown = tab.mlist.get(0);
        String before = replaced.getDowntime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before, replaced.getDowntime());
        // Once the screen is destroyed, the countdown of the bean still shown must stop too.
        controller.pause().stop().destroy();
        before = shown.getDowntime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before, shown.getDowntime());

        // the per-second handler stops an order at zero and lets it be grabbed
        OrderBean due = new OrderBean();
        // OrderHandler works on the tab's mlist, so swapping in a one-bean list lets a single tick
        // be checked on a bean made here.
        tab.mlist = new ArrayList<OrderBean>(Arrays.asList(due));
        new OrderHandler(tab).handleMessage(Message.obtain(null, 0));
        assertTrue(due.isenable() && due.getExpireInSecond() == 0);
    }

    @Test
    public void listsShowAnEmptyRefreshAndKeepTheirRowsWhenTheirViewIsMadeAgain() throws Exception {
        MainActivity main = home();
        waitUntil(() -> count(main, HomeFragmentPeiSongZhong.class) == 2);
        FragmentManager fragments = main.getSupportFragmentManager();
        for (Class<? extends Fragment> tab : Arrays.asList(HomeFragment1.class, HomeFragmentPeiSongZhong.class)) {
            int shown = count(main, tab);
            // Detach then attach rebuilds the tab's view, and its row count must match the count
            // before.
            fragments.beginTransaction().detach(fragment(main, tab)).commit();
            fragments.executePendingTransactions();
            fragments.beginTransaction().attach(fragment(main, tab)).commit();
            fragments.executePendingTransactions();
            assertEquals(shown, count(main, tab));
        }

        // the order list adapters: a row of the paid-orders list, and an empty refresh empties both
        ArrayList<OrderBean> orders = new ArrayList<OrderBean>(fragment(main, HomeFragment1.class).mlist.subList(0, 1));
        DingDanZhiFuAdapter paid = new DingDanZhiFuAdapter(main);
        paid.setList(orders);
        View paidRow = paid.getView(0, null, null);
        // A row of the paid-orders adapter shows the tip behind a currency sign.
        assertEquals("￥" + orders.get(0).getTip(), ((TextView) paidRow.findViewById(R.id.tip)).getText().toString());
        // The to-grab adapter is built with null as its second argument and is only given lists
        // here.
        DaiQiangDingDanAdapter toGrab = new DaiQiangDingDanAdapter(main, null);
        toGrab.setList(orders);
        paid.setList(new ArrayList<OrderBean>());
        toGrab.setList(new ArrayList<OrderBean>());
        // Setting an empty list leaves each adapter with zero rows.
        assertEquals(0, paid.getCount() + toGrab.getCount());
    }

    @Test
    public void detailsButtonsWorkBeforeTheOrderHasLoaded() throws Exception {
        JSONObject order = storeOrder("待签收", "已接单");
        loginSession(Data.OWNER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderId", order.getString("rowId"));
        // created, its details not yet asked for
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).create().get();
        // Clicking the deliveryman field must not fail while nothing is loaded; starting delivery
        // still reaches the server, using the orderId extra.
        details.findViewById(R.id.deliveryman).performClick();
        details.findViewById(R.id.start_delivery).performClick();
        waitUntil(() -> "配送中".equals(order.getString("logisticsStatus")));

        // A second screen, also not loaded, finishes the delivery with the correct code.
        OrderDetailsActivity again = Robolectric.buildActivity(OrderDetailsActivity.class, intent).create().get();
        ((EditText) again.findViewById(R.id.check_code)).setText(order.getString("checkCode"));
        again.findViewById(R.id.delivery_over).performClick();
        waitUntil(() -> "已完成".equals(order.getString("orderStatus")));

        // an order that comes without its product list opens too
        order.remove("childs");
        // Even without the childs list the details load, and the product count shows a zero.
        assertTrue(text(details(order), R.id.product_num).contains("0"));
    }

    @Test
    public void deliverymenListStopsRefreshingOnARefusalOrOffline() throws Exception {
        SelectDeliverymanActivity select = selectDeliveryman();
        PullToRefreshListView view = (PullToRefreshListView) select.findViewById(R.id.deliveryman_listview);
        waitUntil(() -> view.getMode() == PullToRefreshBase.Mode.BOTH);
        // pageIndex is private, so reflection reads it to check that a failed pull-up does not
        // move to the next page.
        Field page = SelectDeliverymanActivity.class.getDeclaredField("pageIndex");
        page.setAccessible(true);
        // With the token changed, the server refuses the requests as a lost login.
        server.data.accountByName(Data.OWNER).token = "expired";
        pull(view, false);
        waitUntil(() -> !view.isRefreshing());
        pull(view, true);
        waitUntil(() -> !view.isRefreshing());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // After a refused refresh and a refused pull-up, the lost-login toast was shown and the
        // page index is still 1.
        assertEquals(1, page.getInt(select));

        // Offline, the same two pulls must stop the spinner and show the network-error toast,
        // again leaving the page at 1.
        goOffline();
        ShadowToast.reset();
        pull(view, false);
        waitUntil(() -> !view.isRefreshing() && "网络错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        pull(view, true);
        waitUntil(() -> !view.isRefreshing());
        assertEquals(1, page.getInt(select));
    }
}
