/*
 * Tests the staff screens reached from business management: the deliverymen list, creating and
 * editing a deliveryman, and the delivery history, including how the pull-to-refresh lists end a
 * refresh when the server refuses a request or is gone. Expected counts and names come from
 * server.data filtered by Data.STORE, so every wait compares the screen with the server's own
 * rows. The static helpers read the list's data rows through its adapter, leaving out the header
 * and footer views that PullToRefreshListView adds. fromManagement saves a login first, so each
 * screen test starts logged in.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.entity.DeliverymanBean;
import com.prideren.o2o.merchant.ui.BusinessManagementActivity;
import com.prideren.o2o.merchant.ui.ChangeShopPersonInfo;
import com.prideren.o2o.merchant.ui.CreatDeliverymanActivity;
import com.prideren.o2o.merchant.ui.DeliveryHistoryActivity;
import com.prideren.o2o.merchant.ui.PersonManageActivity;
import com.prideren.o2o.standin.ApiServer;
import com.prideren.o2o.standin.Data;
import com.prideren.o2o.standin.DeliveryApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StaffTest extends StandInTest {

    /** The texts of every TextView under the view. */
    static String texts(View view) {
        // A TextView is a leaf that yields its text plus a newline; EditText and Button count too,
        // since they extend it. A view that is neither a TextView nor a ViewGroup adds nothing.
        // This lets contains checks run on one joined string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static int rows(ListView list) {
        // The adapter's count includes header and footer views. For example, 1 header, 3 staff and
        // 1 footer give 5 - 1 - 1 = 3. A null adapter counts as 0, so waitUntil can poll before
        // the screen has set one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The names in the staff list's rows. */
    static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        // Walks only the data positions between the headers and footers. The cast means this
        // helper works only for lists whose items are DeliverymanBean.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            names.append(((DeliverymanBean) list.getAdapter().getItem(i)).getName()).append("\n");
        }
        return names.toString();
    }

    /** Adds copies of the order, each with its own row id, to the stand-in's orders. */
    static void copies(ApiServer server, JSONObject order, int count) {
        for (int i = 0; i < count; i++) {
            JSONObject copy = (JSONObject) order.clone();
            // Each copy gets a fresh id from newId, so the server treats the copies as separate
            // orders.
            copy.put("rowId", server.data.newId());
            server.data.orders.add(copy);
        }
    }

    /** The page a screen or tab will ask for next (its pageIndex). */
    static int pageIndex(Object screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so pageIndex must be declared
        // there rather than inherited. Otherwise NoSuchFieldException fails the test.
        Field field = screen.getClass().getDeclaredField("pageIndex");
        field.setAccessible(true);
        return field.getInt(screen);
    }

    private List<JSONObject> storeStaff() {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject man : server.data.table("deliverymen")) {
            // Only deliverymen whose parentAcctId is the test store count.
            if (Data.STORE.equals(man.getString("parentAcctId"))) {
                list.add(man);
            }
        }
        return list;
    }

    /** Opens the management screen's entry and returns the screen's intent. */
    static Intent fromManagement(int entry, Class<?> screen) throws Exception {
        loginSession(Data.OWNER);
        BusinessManagementActivity management = Robolectric.buildActivity(BusinessManagementActivity.class).setup().get();
        // The intent is returned without being started, so the caller builds the screen from it
        // with its extras.
        management.findViewById(entry).performClick();
        Intent intent = shadowOf(management).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ActivityController<PersonManageActivity> staffList() throws Exception {
        Intent intent = fromManagement(R.id.management_person, PersonManageActivity.class);
        ActivityController<PersonManageActivity> controller = Robolectric.buildActivity(PersonManageActivity.class, intent).setup();
        ListView list = ((PullToRefreshListView) controller.get().findViewById(R.id.listView)).getRefreshableView();
        // The count is read once, before waiting, because the lambda needs an effectively final
        // value.
        int count = storeStaff().size();
        waitUntil(() -> rows(list) == count);
        return controller;
    }

    @Test
    public void staffListShowsTheStoresDeliverymen() throws Exception {
        PersonManageActivity screen = staffList().get();
        String shown = names(((PullToRefreshListView) screen.findViewById(R.id.listView)).getRefreshableView());
        for (JSONObject man : storeStaff()) {
            assertTrue(shown.contains(man.getString("name")));
        }
        assertFalse(shown.contains("郑九"));
    }

    @Test
    public void createRefusesEmptyFieldAndUsedPhoneThenTheListShowsTheNewOne() throws Exception {
        ActivityController<PersonManageActivity> list = staffList();
        list.get().findViewById(R.id.layout_top_tool_tv1).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        CreatDeliverymanActivity create = Robolectric.buildActivity(CreatDeliverymanActivity.class, next).setup().get();
        // Empty fields are refused locally, so the toast is there without waiting.
        create.findViewById(R.id.submit).performClick();
        assertEquals("请输入配送员姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.name)).setText("新来的");
        ((EditText) create.findViewById(R.id.phone)).setText(Data.CLERK);
        create.findViewById(R.id.submit).performClick();
        waitUntil(() -> "该手机号已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());

        ((EditText) create.findViewById(R.id.phone)).setText("13700000099");
        create.findViewById(R.id.submit).performClick();
        waitUntil(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming makes the list load again; the wait then compares it with the
        // server's count, which now includes the new deliveryman.
        list.pause().resume();
        ListView rows = ((PullToRefreshListView) list.get().findViewById(R.id.listView)).getRefreshableView();
        waitUntil(() -> rows(rows) == storeStaff().size());
        assertTrue(names(rows).contains("新来的"));
    }

    @Test
    public void editAStaffMemberAfterTheConfirmAndARefusedSaveShowsTheErrorDialog() throws Exception {
        ActivityController<PersonManageActivity> list = staffList();
        ListView rows = ((PullToRefreshListView) list.get().findViewById(R.id.listView)).getRefreshableView();
        // The first data row sits right after the header views, so the same index serves as the
        // child view, the position and the id.
        int first = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getChildAt(first), first, first);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        ChangeShopPersonInfo edit = Robolectric.buildActivity(ChangeShopPersonInfo.class, next).setup().get();
        JSONObject man = storeStaff().get(0);
        EditText phone = (EditText) edit.findViewById(R.id.phone);
        // The edit screen opens with the phone of storeStaff's first deliveryman, which is the row
        // clicked.
        assertEquals(man.getString("phoneNumber"), phone.getText().toString());

        // Submitting another staff member's phone first raises a confirm dialog; pressing positive
        // sends the save, and the server refuses it.
        phone.setText(storeStaff().get(1).getString("phoneNumber"));
        edit.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The latest dialog is still the confirm one until the error dialog shows, so the wait
        // checks both that a dialog is showing and its message.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "保存失败，是否放弃修改？".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // The negative button keeps the user on the edit screen rather than dropping the changes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.name)).setText("马六六");
        phone.setText("13700000088");
        edit.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(edit::isFinishing);
        // man is the server's own row, so the saved name and phone are read straight from it.
        assertEquals("马六六", man.getString("name"));
        assertEquals("13700000088", man.getString("phoneNumber"));
    }

    @Test
    public void deliveryHistoryShowsTheStoresSignedOrdersLatestFirst() throws Exception {
        JSONObject latest = null;
        // The last matching order in list order is marked as signed, with a courier name and the
        // current receive time, so it should sort first.
        for (JSONObject order : server.data.orders) {
            if (Data.STORE.equals(order.getString("storeId")) && "配送中".equals(order.getString("logisticsStatus"))) {
                latest = order;
            }
        }
        latest.put("logisticsStatus", "已签收");
        latest.put("orderStatus", "已完成");
        latest.put("dsrEmpName", "马六");
        latest.put("receiveTime", Data.now());
        Intent intent = fromManagement(R.id.management_delivery_history, DeliveryHistoryActivity.class);
        DeliveryHistoryActivity screen = Robolectric.buildActivity(DeliveryHistoryActivity.class, intent).setup().get();
        ListView rows = ((PullToRefreshListView) screen.findViewById(R.id.listView)).getRefreshableView();
        long signed = server.data.orders.stream()
                .filter(o -> Data.STORE.equals(o.getString("storeId")) && "已签收".equals(o.getString("logisticsStatus"))).count();
        waitUntil(() -> rows(rows) == signed);
        // The first data row must hold that order's number and courier.
        String first = texts(rows.getChildAt(rows.getHeaderViewsCount()));
        assertTrue(first.contains(latest.getString("orderNumber")));
        assertTrue(first.contains("配送员：马六"));
    }

    @Test
    public void staffListStopsRefreshingWhenRefusedOrOffline() throws Exception {
        PersonManageActivity screen = staffList().get();
        for (int i = 0; i < 20; i++) {
            // Adds 20 more deliverymen for the store; after a pull down, the test waits for
            // exactly 20 rows with the refresh ended.
            DeliveryApi.deliveryman(server.data, Data.STORE, "配送员" + i, "137000001" + (10 + i));
        }
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        pull(list, false);
        waitUntil(() -> rows(list.getRefreshableView()) == 20 && !list.isRefreshing());

        // Changing the token on the server makes the app's saved token stale, so both pulls are
        // refused; each must still end the refresh.
        server.data.accountByName(Data.OWNER).token = "expired";
        pull(list, true);
        waitUntil(() -> !list.isRefreshing());
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());

        goOffline();
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());
        assertEquals(screen.getString(R.string.net_erro), ShadowToast.getTextOfLatestToast());
        pull(list, true);
        waitUntil(() -> !list.isRefreshing());
        // The failed next-page request must leave pageIndex at 1, so that the page is asked for
        // again.
        assertEquals(1, pageIndex(screen));
    }

    @Test
    public void deliveryHistoryStopsRefreshingWhenOffline() throws Exception {
        // Iterates over a snapshot, because copies appends to server.data.orders inside the loop.
        // Each signed order of the store gets 20 copies, and the list first shows 20 rows.
        for (JSONObject order : new ArrayList<>(server.data.orders)) {
            if (Data.STORE.equals(order.getString("storeId")) && "已签收".equals(order.getString("logisticsStatus"))) {
                copies(server, order, 20);
            }
        }
        Intent intent = fromManagement(R.id.management_delivery_history, DeliveryHistoryActivity.class);
        DeliveryHistoryActivity screen = Robolectric.buildActivity(DeliveryHistoryActivity.class, intent).setup().get();
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listView);
        waitUntil(() -> rows(list.getRefreshableView()) == 20);
        goOffline();
        pull(list, false);
        waitUntil(() -> !list.isRefreshing());
        pull(list, true);
        waitUntil(() -> !list.isRefreshing());
        // After the failed pulls while offline, pageIndex stays at 1.
        assertEquals(1, pageIndex(screen));
    }
}
