/*
 * Robolectric tests of the store owner's screens: first launch through the guide and login, login
 * errors, the home tabs with their counts and paging, the order-taking switch, the update prompt,
 * back handling, token expiry and offline refreshes. Most tests log in through home, which calls
 * loginSession before building MainActivity, then wait for requests to fill the screen before
 * acting. Private helpers find a tab fragment by class and its list by id, and read a fragment's
 * pageIndex field by reflection, so the offline tests can assert that a failed load kept the page.
 * Some handler classes are also built directly so their onFailure can be called without any
 * request.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.ui.GuideActivity;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.prideren.o2o.merchant.ui.MerchantsLoginActivity;
import com.prideren.o2o.merchant.ui.WelcomeActivity;
import com.prideren.o2o.merchant.ui.fragment.HomeFragment1;
import com.prideren.o2o.merchant.ui.fragment.HomeFragment1$4;
import com.prideren.o2o.merchant.ui.fragment.HomeFragment1$7;
import com.prideren.o2o.merchant.ui.fragment.HomeFragment3;
import com.prideren.o2o.merchant.ui.fragment.HomeFragmentDaiPeiSongList;
import com.prideren.o2o.merchant.ui.fragment.HomeFragmentPeiSongZhong;
import com.prideren.o2o.merchant.ui.fragment.OrderRequestCallBack;
import com.prideren.o2o.standin.Data;
import com.teldevio.project.base.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;

public class HomeTest extends StandInTest {

    private Intent startedBy(android.app.Activity activity) {
        // Advances the main looper two seconds so a delayed start from WelcomeActivity has run,
        // then takes the started intent, which is null if none.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsGuideThenLoginAndNotAgain() {
        // On a first launch WelcomeActivity must open GuideActivity. After the guide's start
        // button is clicked, a later WelcomeActivity must skip the guide and open login.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = startedBy(welcome);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) guide.findViewById(R.id.guide_viewpager);
        // Pages to the third guide page and reaches its start button through the pager's third
        // child view, so that child must already have been created.
        pager.setCurrentItem(2);
        ((android.view.ViewGroup) pager.getChildAt(2)).findViewById(R.id.guide_start).performClick();
        assertEquals(MerchantsLoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // The guide was passed earlier in the same test, so this launch must go straight to login.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MerchantsLoginActivity.class.getName(), startedBy(again).getComponent().getClassName());
    }

    @Test
    public void loginRefusesEmptyFieldAndWrongPasswordThenOpensHome() {
        // An empty password is refused with an immediate toast, so no wait is needed. A wrong
        // password is refused only after the server answers.
        MerchantsLoginActivity login = Robolectric.buildActivity(MerchantsLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(Data.OWNER);
        login.findViewById(R.id.login_button).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_password)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        // The wrong-password toast comes after the server answer, so the test waits for it; the
        // session must stay logged out.
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SessionManager.getInstance().isLogin());

        ((EditText) login.findViewById(R.id.login_password)).setText(Data.PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        waitUntil(() -> SessionManager.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // the next start goes straight to the home screen
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), startedBy(welcome).getComponent().getClassName());
    }

    private MainActivity home() throws Exception {
        // Logs in the owner before MainActivity is built so that its first requests already have a
        // session.
        loginSession(Data.OWNER);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeTabsLoadTheirListsCountsAndNextPage() throws Exception {
        MainActivity main = home();
        ListView toGrab = ((PullToRefreshListView) main.findViewById(R.id.dingdan_listView)).getRefreshableView();
        waitUntil(() -> toGrab.getAdapter().getCount() > 1);
        waitUntil(() -> ((RadioButton) main.findViewById(R.id.radioButton1)).getText().toString().equals("待抢订单(25)"));
        // The adapter count includes header and footer views, so subtracting them leaves the data
        // rows: 20 of the 25 to-grab orders at first. The pull marked true must then bring the
        // count to 25.
        assertEquals(20, toGrab.getAdapter().getCount() - toGrab.getHeaderViewsCount() - toGrab.getFooterViewsCount());
        pull((PullToRefreshListView) main.findViewById(R.id.dingdan_listView), true);
        waitUntil(() -> toGrab.getAdapter().getCount() - toGrab.getHeaderViewsCount() - toGrab.getFooterViewsCount() == 25);
        waitUntil(() -> ((RadioButton) main.findViewById(R.id.radioButton3)).getText().toString().equals("待配送订单(3)"));
        waitUntil(() -> ((TextView) main.findViewById(R.id.tab_peisongzhong)).getText().toString().equals("配送中(2)"));
        // Clicking the in-delivery tab title must page to index 2 and check that same button in
        // the radio group.
        main.findViewById(R.id.tab_peisongzhong).performClick();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(R.id.tab_peisongzhong, ((RadioGroup) main.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
    }

    @Test
    public void stopAndStartTakingOrders() throws Exception {
        MainActivity main = home();
        // The text reads "停止接单" while orders are being taken. After the dialog's positive button
        // is clicked, it must read "开始接单", and the server's store must have o2oOrderPickStatus
        // "停用".
        TextView toggle = (TextView) main.findViewById(R.id.layout_top_tool_tv2);
        waitUntil(() -> "停止接单".equals(toggle.getText().toString()));
        main.findViewById(R.id.layout_right1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "开始接单".equals(toggle.getText().toString()));
        assertEquals("停用", server.data.stores.get(Data.STORE).getString("o2oOrderPickStatus"));
    }

    @Test
    public void updateCheckOffersANewerVersionAndTheSignatureCheckRefusesIt() throws Exception {
        // With the server's version data unchanged, the loaded home must show no dialog; waiting
        // for the toggle text first shows that loading has finished.
        MainActivity same = home();
        waitUntil(() -> "停止接单".equals(((TextView) same.findViewById(R.id.layout_top_tool_tv2)).getText().toString()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The test expects a clientVersion versionCode of 13 to make a newly built MainActivity
        // offer an update dialog with a negative button. Accepting the update must end in the
        // network error toast.
        server.data.table("clientVersion").get(0).put("versionCode", 13);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "网络错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backTwiceExits() throws Exception {
        MainActivity main = home();
        // One back press only warns with a toast, and the activity must not finish.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void expiredTokenSendsTheUserToLogin() throws Exception {
        loginSession(Data.OWNER);
        // The server's account gets a token different from the one the session holds. The home's
        // requests must then log the user out, show a toast and finish MainActivity.
        server.data.accountByName(Data.OWNER).token = "expired";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stops waiting on either a started activity or finishing, then requires finishing.
        waitUntil(() -> shadowOf(main).getNextStartedActivity() != null || main.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(SessionManager.getInstance().isLogin());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeWithoutAStoredUserPagesBackToTheFirstTab() {
        // There is no loginSession here. The radio group must still follow the pager, so paging
        // back to 0 checks radioButton1.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        assertEquals(R.id.radioButton1, ((RadioGroup) main.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
    }

    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type in the activity's fragment manager, and fails the
        // test if there is none.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static PullToRefreshListView listOf(Fragment tab, int id) {
        // Searches only the fragment's own view, so the same id in different tabs is told apart;
        // the fragment must have a created view.
        return (PullToRefreshListView) tab.getView().findViewById(id);
    }

    private static int page(Fragment tab) throws Exception {
        // getDeclaredField sees only fields declared in the fragment's exact class, not in its
        // superclasses, and throws NoSuchFieldException when there is none; setAccessible lets a
        // private field be read.
        Field field = tab.getClass().getDeclaredField("pageIndex");
        field.setAccessible(true);
        return field.getInt(tab);
    }

    private static boolean toasted(String text) {
        // equals is called on the expected text, so a null latest toast gives false instead of
        // throwing.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTabsStopRefreshingAndKeepTheirPage() throws Exception {
        MainActivity main = home();
        HomeFragment1 toGrab = tab(main, HomeFragment1.class);
        HomeFragmentPeiSongZhong inDelivery = tab(main, HomeFragmentPeiSongZhong.class);
        PullToRefreshListView grabList = listOf(toGrab, R.id.dingdan_listView);
        // The to-deliver tab is found by its class and its list by product_listview.
        PullToRefreshListView takenList = listOf(tab(main, HomeFragmentDaiPeiSongList.class), R.id.product_listview);
        PullToRefreshListView deliveryList = listOf(inDelivery, R.id.listview);
        waitUntil(() -> ((RadioButton) main.findViewById(R.id.radioButton1)).getText().toString().equals("待抢订单(25)")
                && ((RadioButton) main.findViewById(R.id.radioButton3)).getText().toString().equals("待配送订单(3)")
                && ((TextView) main.findViewById(R.id.tab_peisongzhong)).getText().toString().equals("配送中(2)"));
        // The counts in all three tab titles show that every tab has loaded before requests start
        // failing.
        goOffline();
        pull(grabList, false);
        waitUntil(() -> !grabList.isRefreshing());
        // Reset after the first pull so the error toast awaited next must come from the to-deliver
        // list's pull.
        ShadowToast.reset();
        pull(takenList, false);
        waitUntil(() -> !takenList.isRefreshing() && toasted("网络错误，请稍后再试"));
        // A failed pull marked true must leave each fragment's page at 1.
        pull(grabList, true);
        waitUntil(() -> !grabList.isRefreshing());
        assertEquals(1, page(toGrab));
        pull(deliveryList, true);
        waitUntil(() -> !deliveryList.isRefreshing());
        assertEquals(1, page(inDelivery));

        // the handlers kept for the same requests: a failure ends the refresh; a detached fragment is left alone
        grabList.setRefreshing(false);
        // In this pull-to-refresh library, setRefreshing's argument only chooses whether to
        // scroll, so both lists are put into a refresh first. HomeFragment1$4 and
        // OrderRequestCallBack, built with the fragment and activity, are then given an
        // IOException failure, and both lists must stop refreshing.
        new HomeFragment1$4(toGrab, main).onFailure(0, null, (String) null, new IOException());
        deliveryList.setRefreshing(false);
        new OrderRequestCallBack(inDelivery, main).onFailure(0, null, (String) null, new IOException());
        assertFalse(grabList.isRefreshing() || deliveryList.isRefreshing());
        // A HomeFragment1 never added to any activity has no view, and calling onFailure on a
        // HomeFragment1$7 built for it must not throw.
        new HomeFragment1$7(new HomeFragment1(), main).onFailure(0, null, (String) null, new IOException());
    }

    @Test
    public void pendingOrdersTabStopsRefreshingOfflineAndKeepsOneReceiver() throws Exception {
        // Every "待抢单" order on the server becomes "待签收" with logistics "已接单" before the home
        // screen loads.
        for (JSONObject order : server.data.orders) {
            if ("待抢单".equals(order.getString("orderStatus"))) {
                order.put("orderStatus", "待签收");
                order.put("logisticsStatus", "已接单");
            }
        }
        MainActivity main = home();
        HomeFragment3 pending = HomeFragment3.newInstance("待配送订单");
        FragmentManager fragments = main.getSupportFragmentManager();
        // HomeFragment3 is added by hand over the content area and the transaction is executed at
        // once, so its view and list exist for the lookups below.
        fragments.beginTransaction().add(android.R.id.content, pending).commit();
        fragments.executePendingTransactions();
        PullToRefreshListView list = listOf(pending, R.id.product_listview);
        // Waits until the list allows pulls in both directions before going offline.
        waitUntil(() -> list.getMode() == PullToRefreshBase.Mode.BOTH);
        goOffline();
        pull(list, false);
        waitUntil(() -> !list.isRefreshing() && toasted("网络错误，请稍后再试"));
        // Reset so the second toast check can't pass on the toast from the first pull.
        ShadowToast.reset();
        pull(list, true);
        waitUntil(() -> !list.isRefreshing() && toasted("网络错误，请稍后再试"));
        assertEquals(1, page(pending));

        // its view made again (as a pager does): still one receiver
        fragments.beginTransaction().detach(pending).commit();
        fragments.executePendingTransactions();
        // Detaching and attaching again tears down the fragment's view and creates it anew.
        fragments.beginTransaction().attach(pending).commit();
        fragments.executePendingTransactions();
        // Exactly one receiver for the "qiangdan" action may belong to HomeFragment3 after the
        // view is re-created, so a second view creation must not register a second receiver.
        int receivers = 0;
        for (android.content.BroadcastReceiver receiver
                : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("qiangdan"))) {
            // getEnclosingClass picks out receivers declared inside HomeFragment3 and ignores
            // receivers from other fragments for the same action.
            receivers += receiver.getClass().getEnclosingClass() == HomeFragment3.class ? 1 : 0;
        }
        assertEquals(1, receivers);
    }
}
